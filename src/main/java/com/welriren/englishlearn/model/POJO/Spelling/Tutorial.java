/*
 * Gson builds one of these for each entry in Speling's "tutorial" array.
 */
package com.welriren.englishlearn.model.POJO.Spelling;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The tutorial of one letter: its details.
 */
public class Tutorial {

    @SerializedName("details")
    @Expose
    private List<Detail> details = null;

    /**
     * Gson sets this from the "details" array; it stays null if that key is absent.
     */
    public List<Detail> getDetails() {
        return details;
    }
}
