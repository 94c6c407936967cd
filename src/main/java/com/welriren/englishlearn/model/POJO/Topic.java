package com.welriren.englishlearn.model.POJO;

/**
 * Plain holder with public fields, filled field by field after the no-arg constructor. Fields
 * follow the columns of the Topic table; ita holds the Arabic title and icon names a drawable.
 */
public class Topic {
    public int topicId;
    public String tur;
    public String rus;
    public String por;
    public String none;
    public String name;
    public String kor;
    public String jap;
    public String ita;
    public String imageResourceId;
    public String icon;
    public String hin;
    public String ger;
    public String fra;
    public String esp;
    public String cover;
    public String chin;

    public Topic() {
    }
}
