package com.welriren.englishlearn.model.POJO.Spelling;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One explanation of a letter's sound and the sample words that go with it.
 */
public class Detail {

    @SerializedName("text")
    @Expose
    private String text;

    @SerializedName("words")
    @Expose
    private List<Word> words = null;

    public String getText() {
        return text;
    }

    public List<Word> getWords() {
        return words;
    }
}
