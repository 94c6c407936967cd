/*
 * Speaker presenter that only passes its DataManager to BasePresenter; onViewPrepared does
 * nothing, and the activity drives speech through Talk directly.
 */
package com.welriren.englishlearn.ui.speaker;

import com.welriren.englishlearn.base.BasePresenter;
import com.welriren.englishlearn.model.DataManager.DataManager;

import javax.inject.Inject;

public class SpeakerPresenter extends BasePresenter<SpeakerMvpView> {

    @Inject
    public SpeakerPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void onViewPrepared() {

    }
}
