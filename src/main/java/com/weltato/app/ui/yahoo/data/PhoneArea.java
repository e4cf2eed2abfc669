/*
 * Describes one phone dialing area: string name, abbreviation, English name, dial code and
 * background position, plus an integer time difference. The accessors store and return values
 * unchanged, and toString joins the name and dial code for display.
 */
package com.weltato.app.ui.yahoo.data;

public class PhoneArea {
    private String Name;
    private String Abbr;
    private String EnglishName;
    private String DialCode;
    private int TimeDifference;
    private String BackGroundPos;

    @Override
    public String toString() {
        return Name + " " + DialCode;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getAbbr() {
        return Abbr;
    }

    public void setAbbr(String abbr) {
        Abbr = abbr;
    }

    public String getEnglishName() {
        return EnglishName;
    }

    public void setEnglishName(String englishName) {
        EnglishName = englishName;
    }

    public String getDialCode() {
        return DialCode;
    }

    public void setDialCode(String dialCode) {
        DialCode = dialCode;
    }

    public int getTimeDifference() {
        return TimeDifference;
    }

    public void setTimeDifference(int timeDifference) {
        TimeDifference = timeDifference;
    }

    public String getBackGroundPos() {
        return BackGroundPos;
    }

    public void setBackGroundPos(String backGroundPos) {
        BackGroundPos = backGroundPos;
    }
}
