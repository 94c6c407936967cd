package com.welriren.englishlearn.model.POJO.Spelling;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Root of assets/intro_speech.json: one tutorial per letter, A to Z in order.
 */
public class Speling {

    @SerializedName("tutorial")
    @Expose
    private List<Tutorial> tutorial = null;

    public List<Tutorial> getTutorial() {
        return tutorial;
    }
}
