/*
 * Declares the two calls MainPresenter makes on its view: starting the fly service and weighing a
 * version update.
 */
package com.welriren.englishlearn.ui.main;

import com.welriren.englishlearn.base.MvpView;

public interface MainMvpView extends MvpView {
    void startFlyService();
    void newVersionDialog(String ver,boolean statUpdate);
}
