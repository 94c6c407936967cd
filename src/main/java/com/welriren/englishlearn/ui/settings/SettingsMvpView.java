/*
 * View contract for the settings screen: a contact action and a rating action.
 */
package com.welriren.englishlearn.ui.settings;

import com.welriren.englishlearn.base.MvpView;

public interface SettingsMvpView extends MvpView {
    void connectMe();

    void rate();
}
