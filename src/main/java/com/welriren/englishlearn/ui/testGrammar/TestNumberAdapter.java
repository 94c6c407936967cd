/*
 * Shows one RecyclerView row for each CircleTest in the given list, each row a circle_test layout
 * whose number and backgrounds come from that item. The type passed to the constructor decides
 * whether rows also set the text colour.
 */
package com.welriren.englishlearn.ui.testGrammar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welriren.englishlearn.R;
import com.welriren.englishlearn.base.BaseViewHolder;
import com.welriren.englishlearn.model.POJO.CircleTest;

import java.util.List;

public class TestNumberAdapter extends RecyclerView.Adapter<TestNumberAdapter.NumberViewHolder> {
    /**
     * Kept by reference, so the row count and contents follow whatever the caller's list holds.
     */
    private List<CircleTest> list;
    /**
     * Any value other than 1 makes rows apply the item's text colour.
     */
    private int type;

    public TestNumberAdapter(List<CircleTest> list, int type) {
        this.list = list;
        this.type = type;
    }

    @Override
    public NumberViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new NumberViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.circle_test, parent, false)
        );
    }

    @Override
    public void onBindViewHolder(NumberViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    class NumberViewHolder extends BaseViewHolder {

        @BindView(R.id.textCircle)
        TextView btnCircle;
        @BindView(R.id.g)
        LinearLayout layout;

        NumberViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields so that onBind can use them.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBind(int position) {
            btnCircle.setText(list.get(position).getNumber());
            // The same background resource goes on both the circle text and the layout around it.
            btnCircle.setBackgroundResource(list.get(position).getBackground());
            layout.setBackgroundResource(list.get(position).getBackground());
            // With type 1 the text colour is never set here, so it keeps the layout's value or
            // whatever an earlier bind left on a recycled row.
            if (type != 1) {
                btnCircle.setTextColor(list.get(position).getTextColor());
            }

        }

    }
}
