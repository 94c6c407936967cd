package com.welriren.englishlearn.model.POJO;

/**
 * One tile of the main screen: title, subtitle and drawable id.
 */
public class IMO {
    private String t;
    private String s_t;
    private int i;

    public IMO(String t, String s_t, int i) {
        this.t = t;
        this.s_t = s_t;
        this.i = i;
    }

    public String getT() {
        return t;
    }

    public String getS_t() {
        return s_t;
    }

    public int getI() {
        return i;
    }
}
