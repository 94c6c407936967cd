package com.welriren.englishlearn.ui.viewStory;

import com.welriren.englishlearn.base.BasePresenter;
import com.welriren.englishlearn.model.DataManager.DataManager;

import javax.inject.Inject;

/**
 * Holds no state or logic; the story arrives with the intent, so there is nothing to load.
 */
public class ViewStoryPresenter extends BasePresenter<ViewStoryMvpView> {

    @Inject
    public ViewStoryPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void onViewPrepared() {

    }
}
