package com.welriren.englishlearn.model.POJO;

/**
 * Plain holder with public fields, filled field by field after the no-arg constructor. Fields
 * follow the columns of the wordByTopic table; id is the key and subTopicId links to SubTopic.
 */
public class wordByTopic {
    public int id;
    public int subTopicId;
    public String rus;
    public String tur;
    public String por;
    public String hin;
    public String ger;
    public String fra;
    public String jap;
    public String esp;
    public String kor;
    public String chin;
    public String ita;
    public String name;
    public String trans;
    public String usage;
    public String none;
    public String imageResourceId;
    public String sound;
    public String desc;
    public String fav;

    public wordByTopic() {
    }
}
