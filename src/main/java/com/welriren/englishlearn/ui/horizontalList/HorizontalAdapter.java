/*
 * Renders one row per topic with its title, an icon looked up by drawable name and a horizontal
 * list of that topic's sub topics. The topic list and sub topic map are the activity's own
 * collections and are read at bind time. The activity therefore changes them in place and calls
 * notifyDataSetChanged. Taps travel from HorizontalSubAdapter to the HorizontalCallback that was
 * set when the row was last bound.
 */
package com.welriren.englishlearn.ui.horizontalList;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welriren.englishlearn.R;
import com.welriren.englishlearn.base.BaseViewHolder;
import com.welriren.englishlearn.model.POJO.SubTopic;
import com.welriren.englishlearn.model.POJO.Topic;

import java.util.List;

public class HorizontalAdapter extends RecyclerView.Adapter<HorizontalAdapter.HorizontalHolder> {

  private Context context;
  private List<Topic> topics;
  private SparseArray<List<SubTopic>> lists;
  /**
   * Read at bind time and passed into each new sub adapter, so a change affects only rows bound
   * afterwards.
   */
  private HorizontalCallback horizontalCallback;

  HorizontalAdapter(Context context, List<Topic> topics, SparseArray<List<SubTopic>> lists) {
    this.context = context;
    this.topics = topics;
    this.lists = lists;
  }

  void setHorizontalCallback(HorizontalCallback horizontalCallback) {
    this.horizontalCallback = horizontalCallback;
  }

  @Override
  public HorizontalHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new HorizontalHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.horizontal_item, parent, false));
  }

  @Override
  public void onBindViewHolder(HorizontalHolder holder, int position) {
    holder.onBind(position);
  }

  @Override
  public int getItemCount() {
    // Counts topics only; a topic without sub topics still gets a row.
    return topics.size();
  }

  public interface HorizontalCallback {
    void selectItem(SubTopic subTopic);
  }


  class HorizontalHolder extends BaseViewHolder {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.rcSub)
    RecyclerView rcSub;

    HorizontalHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBind(int position) {
      // position indexes topics directly, so the shared list must not shrink without a notify
      // call.
      Topic topic = topics.get(position);
      title.setText(topic.ita);
      // getIdentifier returns 0 when no drawable is named topic.icon.
      int imageResource = context.getResources().getIdentifier(topic.icon, "drawable", context.getPackageName());
      img.setImageResource(imageResource);
      // A topic with no entry or an empty list gets no sub adapter, so a recycled row shows no
      // other topic's sub topics.
      if (lists != null && lists.get(topic.topicId) != null && lists.get(topic.topicId).size() > 0) {
        List<SubTopic> subTopicList = lists.get(topic.topicId);
        HorizontalSubAdapter horizontalSubAdapter = new HorizontalSubAdapter(context, subTopicList, horizontalCallback);
        rcSub.setHasFixedSize(true);
        // Set on every bind, replacing the layout manager left from the row's earlier topic.
        rcSub.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        rcSub.setAdapter(horizontalSubAdapter);
      } else rcSub.setAdapter(null);
    }
  }
}
