package com.welriren.englishlearn.ui.wordBy;

import com.welriren.englishlearn.base.MvpView;

/**
 * Adds nothing to MvpView: WordBy observes its word itself.
 */
public interface WordByMvpView extends MvpView {
}
