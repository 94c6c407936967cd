/*
 * Hands ListPresenter's results to the list screen: row labels always arrive through
 * `loadListString`. Full story or sentence-category objects arrive alongside them, in the same
 * order as the labels.
 */
package com.welriren.englishlearn.ui.lists;

import com.welriren.englishlearn.base.MvpView;
import com.welriren.englishlearn.model.POJO.CategorySentences;
import com.welriren.englishlearn.model.POJO.Stories;

import java.util.List;

public interface ListMvpView extends MvpView {
    void loadListString(List<String> lists);

    void sentenceList(List<CategorySentences> categoryStatementList);

    void storyList(List<Stories> storiesList);
}
