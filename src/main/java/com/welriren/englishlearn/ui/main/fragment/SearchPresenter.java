package com.welriren.englishlearn.ui.main.fragment;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.welriren.englishlearn.base.BasePresenter;
import com.welriren.englishlearn.model.DataManager.DataManager;
import com.welriren.englishlearn.model.POJO.Translation;

import java.util.List;

import javax.inject.Inject;

/**
 * Searches the translation table. Only the latest query is observed, so an older, slower query
 * cannot overwrite the rows of a newer one.
 */
public class SearchPresenter extends BasePresenter<SearchMvpView> {
    private LiveData<List<Translation>> words;

    @Inject
    public SearchPresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * An empty word lists every row; otherwise rows whose English or Arabic contains the word.
     */
    void searchWord(LifecycleOwner owner, String word) {
        if (words != null) words.removeObservers(owner);
        if (word.isEmpty()) {
            words = getDataManager().getRepository().getWordSearchALl();
        } else {
            words = getDataManager().getRepository().getWordSearch("%" + word + "%");
        }
        words.observe(owner, translations -> {
            if (translations != null && getMvpView() != null)
                getMvpView().wordList(translations);
        });
    }

    @Override
    public void onViewPrepared() {

    }
}
