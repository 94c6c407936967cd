/*
 * Plain holder pairing an English sentence with its Arabic text and two ids.
 */
package com.welriren.englishlearn.model.POJO;

public class Sentences {
    public int id;
    public int in_id;
    public String english;
    public String arabic;

    public Sentences() {
    }
}
