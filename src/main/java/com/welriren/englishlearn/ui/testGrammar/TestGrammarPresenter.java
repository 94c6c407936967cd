/*
 * Runs a grammar quiz: loadTest reads a JSON test from the app assets, parses it with Gson and
 * shows the first question, and each checkAnswer call plays a right or wrong sound, moves the
 * shared count forward and shows the next question. The view must also be a Context, because the
 * asset manager is reached by casting it. count and questions are the state shared by loadTest,
 * fillQuestion and checkAnswer, so loadTest has to succeed before checkAnswer does anything.
 */
package com.welriren.englishlearn.ui.testGrammar;

import android.content.Context;
import android.media.MediaPlayer;
import android.widget.Toast;

import com.welriren.englishlearn.R;
import com.welriren.englishlearn.base.BasePresenter;
import com.welriren.englishlearn.model.DataManager.DataManager;
import com.welriren.englishlearn.model.POJO.Question;
import com.welriren.englishlearn.model.POJO.Test;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;

import javax.inject.Inject;

public class TestGrammarPresenter extends BasePresenter<TestGrammarMvpView> {
    private MediaPlayer mediaPlayer;
    /**
     * Index of the question on screen; it only grows and stays between 0 and questions.size() - 1,
     * because checkAnswer stops advancing once it reaches the last index.
     */
    private int count = 0;
    private List<Question> questions;


    @Inject
    TestGrammarPresenter(DataManager dm) {
        super(dm);
    }

    @Override
    public void onViewPrepared() {

    }

    void loadTest(String pathTest){
        BufferedReader reader = null;
        String json ;
        try {

            StringBuilder buf=new StringBuilder();
            // The asset path is built from pathTest, so a pathTest of t3 opens Exersices/t3.json.
            InputStream json_ = ((Context) getMvpView()).getAssets().open("Exersices/" + pathTest + ".json");
             reader = new BufferedReader(new InputStreamReader(json_));

            // Lines are appended without separators, which is harmless for JSON because newlines
            // there are only whitespace between tokens.
            while((json=reader.readLine()) != null){
                buf.append(json);
            }

            Gson gson = new Gson();
            Test test = gson.fromJson(buf.toString(), Test.class);
            questions = test.getQuestion();

            getMvpView().questionBar(questions.size());

            fillQuestion();

        } catch (Exception e) {
            // Any failure is only printed, whether a missing asset, bad JSON or an empty question
            // list making fillQuestion fail on get(0); questions may then stay null or empty, and
            // checkAnswer ignores input.
            e.printStackTrace();
        }finally {
            // reader stays null when the asset could not be opened
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    }

    private void correctAnswer() {
        // Each sound gets a new player that releases itself on completion; the field only holds
        // the latest one.
        mediaPlayer = MediaPlayer.create(getContext(), R.raw.right_answer);
        mediaPlayer.setOnCompletionListener(MediaPlayer::release);
        mediaPlayer.start();
    }

    private void wrongAnswer() {
        mediaPlayer = MediaPlayer.create(getContext(), R.raw.wrong_answer);
        mediaPlayer.setOnCompletionListener(MediaPlayer::release);
        mediaPlayer.start();
    }

    private void fillQuestion() {
        List<String> ansList = questions.get(count).getA();
       getMvpView().answerList(ansList);
       getMvpView().questionText(questions.get(count).getQ());
       getMvpView().updateBar(count);
    }

    /**
     * Example with three questions: answers at count 0 and 1 are compared, ignoring case, with the
     * stored correct answer, the count moves to 1 and then 2, and the next question shows; at
     * count 2 the answer is not compared, the finish toast shows and the view is sent back.
     */
    void checkAnswer(String answer) {
        if (questions != null && questions.size()>0) {
            if(count != questions.size() -1){
                if (answer.equalsIgnoreCase(questions.get(count).getC())) {
                    // The count moves before fillQuestion so that the next question, not the one
                    // just answered, is shown.
                    count++;
                    fillQuestion();
                    correctAnswer();

                } else {
                    wrongAnswer();
                    count++;
                    fillQuestion();
                }
            }else{
                correctAnswer();
                Toast.makeText(getContext(), "تم انهاء الاختبار بنجاح",
                        Toast.LENGTH_LONG).show();
                getMvpView().onBack();
            }
        }

    }
}
