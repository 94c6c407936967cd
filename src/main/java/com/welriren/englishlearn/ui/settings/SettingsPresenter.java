/*
 * Settings presenter that only hands its DataManager to BasePresenter; the activity reads and
 * writes preferences through getDataManager, and onViewPrepared does nothing.
 */
package com.welriren.englishlearn.ui.settings;

import com.welriren.englishlearn.base.BasePresenter;
import com.welriren.englishlearn.model.DataManager.DataManager;

import javax.inject.Inject;

public class SettingsPresenter extends BasePresenter<SettingsMvpView> {

    @Inject
    SettingsPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void onViewPrepared() {

    }
}
