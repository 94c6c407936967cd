package com.welriren.englishlearn.ui.viewStory;

import com.welriren.englishlearn.base.MvpView;

/**
 * Adds nothing to MvpView; the story screen needs only the base contract.
 */
public interface ViewStoryMvpView extends MvpView {
}
