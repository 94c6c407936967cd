/*
 * Grammar test screen that reads the table, title, position and test file name from the launching
 * intent. It builds a horizontal row of numbered circles and a list of answers, then asks
 * TestGrammarPresenter to load the test file. The presenter drives the screen through
 * TestGrammarMvpView: questionBar creates the circles, updateBar marks progress, questionText and
 * answerList show the current question, and onBack closes the screen. A tapped answer goes from
 * TestAnswerAdapter through checkAnswer back to the presenter.
 */
package com.welriren.englishlearn.ui.testGrammar;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welriren.englishlearn.R;
import com.welriren.englishlearn.base.BaseActivity;
import com.welriren.englishlearn.model.POJO.CircleTest;
import com.welriren.englishlearn.utils.adSmart.SmartAdBanner;

import java.util.ArrayList;
import java.util.List;

public class TestGrammarActivity extends BaseActivity<TestGrammarPresenter> implements
        TestGrammarMvpView, TestAnswerAdapter.AnswerCallback {
    private final static String TAG = "TestGrammarActivity";
    TestNumberAdapter numberAdapter;
    TestAnswerAdapter answerAdapter;
    Bundle bundle;
    String nameTable;
    String nameTitle;
    String name_file;
    int position = 0;
    List<String> answers = new ArrayList<>();
    List<CircleTest> circleTests = new ArrayList<>();
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recycleNumber)
    RecyclerView recyclerNumber;
    @BindView(R.id.recycleAnswer)
    RecyclerView recycleAnswer;
    @BindView(R.id.question)
    TextView question;
    @BindView(R.id.adViewGroup)
    SmartAdBanner smartAdBanner;
    private TestGrammarPresenter grammarPresenter;

    /**
     * These extra keys must match the ones onCreate reads.
     */
    public static void openActivity(Context context, String name_table, String position_title, int position, String name_file) {
        Intent intent = new Intent(context, TestGrammarActivity.class)
                .putExtra("name_table", name_table)
                .putExtra("name_title", position_title)
                .putExtra("position_type", position)
                .putExtra("name_file_test", name_file);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_grammar);
        // Views are bound before initToolbar uses toolbar and before the adapters are attached.
        setBinder(ButterKnife.bind(this));
        grammarPresenter = getBasePresenter();
        grammarPresenter.onAttach(this, this);
        setAnalysis("TestGrammarActivity","Test","5");
        // Extras are read before initToolbar because the title uses nameTitle; without extras the
        // fields stay null or 0, and loadTest receives a null name.
        bundle = getIntent().getExtras();
        if (null != bundle) {
            nameTable = bundle.getString("name_table");
            nameTitle = bundle.getString("name_title");
            position = bundle.getInt("position_type");
            name_file = bundle.getString("name_file_test");
        }
        initToolbar();

        // Both lists are created here and passed to the adapters by reference; the view callbacks
        // mutate these same instances, and because those callbacks use the adapters, everything is
        // set up before loadTest.
        circleTests = new ArrayList<>();
        recyclerNumber.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        recyclerNumber.setHasFixedSize(true);
        numberAdapter = new TestNumberAdapter(circleTests, 0);
        recyclerNumber.setAdapter(numberAdapter);

        answers = new ArrayList<>();
        recycleAnswer.setLayoutManager(new LinearLayoutManager(this));
        recycleAnswer.setHasFixedSize(false);
        answerAdapter = new TestAnswerAdapter(answers);
        recycleAnswer.setAdapter(answerAdapter);
        answerAdapter.setAnswerCallback(this);

        grammarPresenter.loadTest(name_file);

    }

    @Override
    public void questionBar(int size) {
        // Appends without clearing, labelling circles from "0" to size-1; for example size 3 adds
        // "0", "1", "2", and a second call adds three more.
        for (int i = 0; i < size; i++)
            circleTests.add(new CircleTest("" + i,
                    R.drawable.decircle,
                    getResources().getColor(R.color.colorPrimary)));
        numberAdapter.notifyDataSetChanged();
    }

    @Override
    public void updateBar(int position) {
        // position counts from one: updateBar(3) replaces circle index 2 with the completed style
        // labelled "2" and scrolls to it. Zero changes nothing, and a position above the number of
        // circles made by questionBar makes set throw.
        if (0 != position) {
            circleTests.set(position-1,new CircleTest("" + (position-1),
                    R.drawable.comcircle,
                    getResources().getColor(R.color.white)));
            recyclerNumber.scrollToPosition(position-1);

            numberAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void questionText(String text) {
        question.setText(text);
    }

    @Override
    public void answerList(List<String> list) {
        // Edits the list in place instead of replacing it, since answerAdapter holds this same
        // list.
        answers.clear();
        answers.addAll(list);
        answerAdapter.notifyDataSetChanged();
    }


    public void initToolbar() {
        toolbar.setNavigationIcon(R.drawable.ic_action_navigation_arrow_back_inverted);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
        toolbar.setTitle("اختبار "+ nameTitle);
        toolbar.setTitleTextColor(Color.WHITE);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    @Override
    public void checkAnswer(String answer) {
        grammarPresenter.checkAnswer(answer);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Restores the callback that onStop cleared, so taps reach the presenter again.
        if (null != answerAdapter)
            answerAdapter.setAnswerCallback(this);
    }

    @Override
    public void onBack() {
        onBackPressed();
    }

    @Override
    protected void onStop() {
        // While stopped, the adapter holds no reference to this activity.
        if (null != answerAdapter)
            answerAdapter.setAnswerCallback(null);
        super.onStop();
    }
}
