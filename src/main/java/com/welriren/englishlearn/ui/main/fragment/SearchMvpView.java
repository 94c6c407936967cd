package com.welriren.englishlearn.ui.main.fragment;

import com.welriren.englishlearn.base.MvpView;
import com.welriren.englishlearn.model.POJO.Translation;

import java.util.List;

/**
 * Receives the rows of the latest search, replacing the ones shown before.
 */
public interface SearchMvpView extends MvpView {
    void wordList(List<Translation> translations);
}
