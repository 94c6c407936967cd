/*
 * RecyclerView adapter that shows answer strings as rows inflated from test_answer and reports the
 * text of a tapped row to an AnswerCallback. It keeps the caller's list by reference, so the owner
 * edits that list in place and notifies the adapter rather than handing over a new list.
 */
package com.welriren.englishlearn.ui.testGrammar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welriren.englishlearn.R;
import com.welriren.englishlearn.base.BaseViewHolder;

import java.util.List;

public class TestAnswerAdapter extends RecyclerView.Adapter<TestAnswerAdapter.AnswerViewHolder> {
    private AnswerCallback answerCallback;
    /**
     * Shared with the owner; getItemCount and onBind read it live.
     */
    private List<String> list;

    public TestAnswerAdapter(List<String> list) {
        this.list = list;
    }


    public void setAnswerCallback(AnswerCallback answerCallback) {
        this.answerCallback = answerCallback;
    }

    @Override
    public AnswerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AnswerViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.test_answer, parent, false));
    }


    @Override
    public void onBindViewHolder(AnswerViewHolder holder, int position) {

        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    class AnswerViewHolder extends BaseViewHolder {
        @BindView(R.id.txt_test)
        TextView txt_test;

        AnswerViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBind(int position) {
            String item = list.get(position);
            txt_test.setText(item);
            // The item is captured at bind time, but answerCallback is read at click time, so a
            // callback set or cleared later also applies to rows already on screen.
            itemView.setOnClickListener(view -> answerCallback.checkAnswer(item));

        }


    }


    /**
     * Receives the text of the tapped answer.
     */
    public interface AnswerCallback {
        void checkAnswer(String answer);
    }
}
