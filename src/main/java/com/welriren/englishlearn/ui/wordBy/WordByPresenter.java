/*
 * Wraps the repository's single-word lookup for WordBy. The DataManager is kept here as well as
 * passed to the base class. getWord returns the repository's LiveData untouched, so WordBy
 * observes it with its own lifecycle.
 */
package com.welriren.englishlearn.ui.wordBy;

import androidx.lifecycle.LiveData;

import com.welriren.englishlearn.base.BasePresenter;
import com.welriren.englishlearn.model.DataManager.DataManager;
import com.welriren.englishlearn.model.POJO.wordByTopic;

import javax.inject.Inject;

public class WordByPresenter extends BasePresenter<WordByMvpView> {

    private DataManager dataManager;

    @Inject
    public WordByPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    @Override
    public void onViewPrepared() {
    }

    /**
     * Emits null when no word has this id.
     */
    LiveData<wordByTopic> getWord(int id) {
        return dataManager.getRepository().getWordFly(id);
    }
}
