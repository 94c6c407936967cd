package com.welriren.englishlearn.model.POJO.Spelling;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A sample word in English and its Arabic meaning.
 */
public class Word {

    @SerializedName("en")
    @Expose
    private String en;

    @SerializedName("ar")
    @Expose
    private String ar;

    public String getEn() {
        return en;
    }

    public String getAr() {
        return ar;
    }
}
