/*
 * Plain data holder for a sentence category with public id, index and title.
 */
package com.welriren.englishlearn.model.POJO;

public class CategorySentences {
    public int id;
    public int index;
    public String title_statements;

    public CategorySentences() {
    }

}
