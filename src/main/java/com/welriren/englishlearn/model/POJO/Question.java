package com.welriren.englishlearn.model.POJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One quiz question of a Test: the question text, its answer choices and the correct answer.
 */
public class Question {

    @SerializedName("q")
    @Expose
    private String q;

    @SerializedName("a")
    @Expose
    private List<String> a = null;

    @SerializedName("c")
    @Expose
    private String c;

    public String getQ() {
        return q;
    }

    public List<String> getA() {
        return a;
    }

    public String getC() {
        return c;
    }
}
