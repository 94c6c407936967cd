/*
 * Shows a list of strings, one `custom_list` row each, and reports a tap with the row's position
 * and text to a ListCallback. The adapter only reads the list given to its constructor. Its owner
 * fills that list and calls `notifyDataSetChanged`. The callback can be swapped or cleared at any
 * time because rows read it at click time.
 */
package com.welriren.englishlearn.ui.lists;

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

public class ListAdapter extends RecyclerView.Adapter<ListAdapter.ListViewHolder> {
    private ListCallback callback;
    private List<String> list;

    public ListAdapter(List<String> list) {
        this.list = list;
    }

    /**
     * Null is allowed and makes taps do nothing, including on rows already bound.
     */
    public void setCallback(ListCallback callback) {
        this.callback = callback;
    }

    @Override
    public ListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ListViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_list,
                parent, false));
    }

    @Override
    public void onBindViewHolder(ListViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface ListCallback {
        /**
         * `index` is the adapter position at the time the row was bound, and `title` is that row's
         * text.
         */
        void click(int index,
                   String title);
    }

    /////////////////////-----List View Holder-----///////////////
    class ListViewHolder extends BaseViewHolder {
        @BindView(R.id.title)
        TextView title;

        ListViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBind(int position) {
            // `position` and `string` are captured in the click lambda at bind time. If the list
            // changes without a rebind, a tap reports the old index and text.
            String string = list.get(position);
            title.setText(string);
            itemView.setOnClickListener(v -> {
                // Checked on each click rather than at bind time, so `setCallback(null)` takes
                // effect immediately.
                if (callback != null)
                    callback.click(position, string);
            });
        }
    }
}
