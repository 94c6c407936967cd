/*
 * Plain holder for one word entry pairing English and Arabic text by id.
 */
package com.welriren.englishlearn.model.POJO;

public class Translation {
    public int id;
    public String english;
    public String arabic;

    public Translation() {
    }
}
