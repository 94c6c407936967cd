package com.welriren.englishlearn.model.POJO;

/**
 * Plain holder with public fields, filled field by field after the no-arg constructor. Fields
 * follow the columns of the SubTopic table; topicId links to Topic, id is the key that words point
 * at through subTopicId.
 */
public class SubTopic {
    public int topicId;
    public int id;
    public String tur;
    public String rus;
    public String por;
    public String none;
    public String name;
    public String kor;
    public String jap;
    public String ita;
    public String imageResourceId;
    public String hin;
    public String ger;
    public String fra;
    public String esp;
    public String chin;

    public SubTopic() {
    }
}
