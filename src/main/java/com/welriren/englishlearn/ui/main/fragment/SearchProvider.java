package com.welriren.englishlearn.ui.main.fragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Installed only in MainActivity's subcomponent, so the search dialog can be injected only while
 * MainActivity hosts it.
 */
@Module
public abstract class SearchProvider {

    @ContributesAndroidInjector
    abstract ListDialogSearchWord listDialogSearchWord();
}
