/*
 * Mutable item holding an id and a string t, with an optional t_Ar, icon and TStory depending on
 * which of three constructors is used. Strings and the story left unset stay null, and icon stays
 * 0.
 */
package com.welriren.englishlearn.model.POJO;

public class VMOI {
    private String t_Ar;
    /**
     * Set only by the four-argument constructor or by setIcon.
     */
    private int icon;
    private int id;
    private String t;
    /**
     * Set only by the second constructor and has no setter, so it cannot be changed after
     * construction.
     */
    private TStory stories;

    public VMOI(int id, String t) {
        this.id = id;
        this.t = t;
    }

    public VMOI(int id, String t, TStory stories) {
        this.id = id;
        this.t = t;
        this.stories = stories;
    }

    public VMOI(int id, String t, String t_Ar, int icon) {
        this.id = id;
        this.t = t;
        this.t_Ar = t_Ar;
        this.icon = icon;
    }

    public String getT_Ar() {
        return t_Ar;
    }

    public void setT_Ar(String t_Ar) {
        this.t_Ar = t_Ar;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getT() {
        return t;
    }

    public void setT(String t) {
        this.t = t;
    }

    public TStory getStories() {
        return stories;
    }

}
