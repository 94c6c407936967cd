/*
 * Calls a presenter makes to drive the grammar test screen: progress circles, question text,
 * answer choices and leaving.
 */
package com.welriren.englishlearn.ui.testGrammar;

import com.welriren.englishlearn.base.MvpView;

import java.util.List;

public interface TestGrammarMvpView extends MvpView {
    void onBack();
    void questionBar(int size);

    void updateBar(int position);

    void questionText(String text);

    void answerList(List<String> list);
}
