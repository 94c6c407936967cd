/*
 * Presenter for ViewGrammar that only passes the DataManager on to BasePresenter and has an empty
 * onViewPrepared.
 */
package com.welriren.englishlearn.ui.viewGrammar;

import com.welriren.englishlearn.base.BasePresenter;
import com.welriren.englishlearn.model.DataManager.DataManager;

import javax.inject.Inject;

public class ViewGrammarPresenter extends BasePresenter<ViewGrammarMvpView> {

    @Inject
    public ViewGrammarPresenter(DataManager dataManager) {
        super(dataManager);
    }


    @Override
    public void onViewPrepared() {

    }

}
