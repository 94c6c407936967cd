/*
 * Shows a list of SubTopic entries as horizontal-list items, each with a drawable looked up by
 * name and a text label, and reports a tapped entry to a HorizontalAdapter.HorizontalCallback.
 * RecyclerView calls `onCreateViewHolder` to inflate `sub_h_item`, then `onBindViewHolder`, which
 * just hands the position to the holder. The holder reads the adapter's shared `context`,
 * `subTopics` and `subCallback` fields to fill the row and wire its click.
 */
package com.welriren.englishlearn.ui.horizontalList;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welriren.englishlearn.R;
import com.welriren.englishlearn.base.BaseViewHolder;
import com.welriren.englishlearn.model.POJO.SubTopic;

import java.util.List;

public class HorizontalSubAdapter extends RecyclerView.Adapter<HorizontalSubAdapter.SubViewHolder> {
    private Context context;
    private List<SubTopic> subTopics;
    private HorizontalAdapter.HorizontalCallback subCallback;

    /**
     * The list is held by reference, not copied, so later changes to it appear after a notify
     * call. A null callback makes taps do nothing.
     */
    HorizontalSubAdapter(Context context, List<SubTopic> subTopics, HorizontalAdapter.HorizontalCallback subCallback) {
        this.context = context;
        this.subTopics = subTopics;
        this.subCallback = subCallback;
    }

    @Override
    public SubViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SubViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.sub_h_item,
                parent, false));
    }

    @Override
    public void onBindViewHolder(SubViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return subTopics.size();
    }
////////////////////////Sub List Holder
    class SubViewHolder extends BaseViewHolder {
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.title)
        TextView title;

        SubViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBind(int position) {
            // Skips a position past the end of the list: with 3 topics, position 3 is ignored and
            // the row keeps its previous image, text and listener.
            if (position <= (getItemCount() - 1)) {
                SubTopic subTopic = subTopics.get(position);
                // `getIdentifier` returns 0 when no drawable with the name in `imageResourceId`
                // exists in this package.
                int resourceId = context.getResources().getIdentifier(subTopic.imageResourceId, "drawable", context.getPackageName());
                img.setImageResource(resourceId);
                title.setText(subTopic.ita);
                itemView.setOnClickListener(v -> {
                    // Forwards the click only when the view reports the pressed state at that
                    // moment and a callback was supplied.
                    if (itemView.isPressed()) {
                        if (subCallback != null)
                            subCallback.selectItem(subTopic);
                    }
                });
            }
        }
    }
}
