/*
 * Adds no methods; ContentPresenter uses it only as its view type.
 */
package com.welriren.englishlearn.ui.content;

import com.welriren.englishlearn.base.MvpView;

public interface ContentMvpView extends MvpView {
}
