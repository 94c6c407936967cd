/*
 * View contract for ViewGrammar; it adds nothing to MvpView.
 */
package com.welriren.englishlearn.ui.viewGrammar;

import com.welriren.englishlearn.base.MvpView;

public interface ViewGrammarMvpView extends MvpView {
}
