/*
 * Lets the presenter deliver the loaded spelling data to the screen through fetchList.
 */
package com.welriren.englishlearn.ui.spell;

import com.welriren.englishlearn.base.MvpView;
import com.welriren.englishlearn.model.POJO.Spelling.Speling;

public interface SpellMvpView extends MvpView {
    void fetchList(Speling spelingModel);
}
