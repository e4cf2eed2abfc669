/*
 * Serializable bean for one category node: a name, a Cat value and an optional list of child nodes
 * of the same type, so nodes nest into a tree of any depth.
 */
package com.weltato.data.entity;

import java.io.Serializable;
import java.util.List;

/**
 * A Yahoo category. Level and HasChild are set by the category tree, not by the server.
 */
public class YahooType implements Serializable {
    private static final long serialVersionUID = 1L;

    private String Name;
    private String Cat;
    /**
     * Null until setChildren is called; the getter returns the stored list itself, so changes made
     * through it change this node.
     */
    private List<YahooType> Children;
    private int Level;
    private boolean HasChild;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        this.Name = name;
    }

    public String getCat() {
        return Cat;
    }

    public void setCat(String cat) {
        this.Cat = cat;
    }

    public List<YahooType> getChildren() {
        return Children;
    }

    public void setChildren(List<YahooType> children) {
        this.Children = children;
    }

    public int getLevel() {
        return Level;
    }

    public void setLevel(int level) {
        this.Level = level;
    }

    /**
     * The flag is kept apart from Children, so nothing here makes it agree with the list.
     */
    public boolean isHasChild() {
        return HasChild;
    }

    public void setHasChild(boolean hasChild) {
        this.HasChild = hasChild;
    }
}
