package com.weltato.data.entity;

/**
 * Experience header of the experience log; all values are numbers.
 */
public class ExpInfo {
    private int Level;
    private int Experience;
    private int NextLevelExperienceGap;
    /**
     * Experience at which the current level starts.
     */
    private int CurrentStart;
    /**
     * Experience at which the next level starts.
     */
    private int Next;

    public int getLevel() {
        return Level;
    }

    public void setLevel(int level) {
        this.Level = level;
    }

    public int getExperience() {
        return Experience;
    }

    public void setExperience(int experience) {
        this.Experience = experience;
    }

    public int getNextLevelExperienceGap() {
        return NextLevelExperienceGap;
    }

    public void setNextLevelExperienceGap(int nextLevelExperienceGap) {
        this.NextLevelExperienceGap = nextLevelExperienceGap;
    }

    public int getCurrentStart() {
        return CurrentStart;
    }

    public void setCurrentStart(int currentStart) {
        this.CurrentStart = currentStart;
    }

    public int getNext() {
        return Next;
    }

    public void setNext(int next) {
        this.Next = next;
    }
}
