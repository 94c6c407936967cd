/*
 * Lists spelling details, and each row shows a heading and a nested list of that detail's words
 * built by AdapterDetailWord. The details list is held by reference. The owner replaces its
 * contents and calls notifyDataSetChanged, and binding reads the row's Detail at that moment. The
 * context and Talk are passed unchanged to each nested word adapter.
 */
package com.welriren.englishlearn.ui.spell;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welriren.englishlearn.R;
import com.welriren.englishlearn.base.BaseViewHolder;
import com.welriren.englishlearn.model.POJO.Spelling.Detail;
import com.welriren.englishlearn.utils.Talk;

import java.util.List;

public class AdapterDetail extends RecyclerView.Adapter<AdapterDetail.detailViewHolder> {
    /**
     * Shared with the owner, which clears and refills it in place.
     */
    private List<Detail> details;
    private Context context;
    private Talk talk;

    AdapterDetail(Context context, List<Detail> details, Talk talk) {
       this.context=context;
       this.details=details;
       this.talk=talk;
    }

    @NonNull
    @Override
    public detailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new detailViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.spelling_detail_text_row,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull detailViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return details.size();
    }


    class detailViewHolder extends BaseViewHolder {
        @BindView(R.id.txtTitle)
        TextView title;
        @BindView(R.id.recycleWord)
        RecyclerView recycleWord;



        /**
         * Binds title and recycleWord before any onBind runs.
         */
        detailViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

        @Override
        public void onBind(int position) {
       Detail detail=details.get(position);
       title.setText(detail.getText());
       // A null or empty word list empties the nested list, so a recycled row shows no other
       // detail's words.
       if (details.get(position).getWords()!=null&&details.get(position).getWords().size()>0) {
           // A new layout manager and adapter are set on every bind, so a recycled row does not
           // keep the previous detail's words.
           recycleWord.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
           recycleWord.setAdapter(new AdapterDetailWord(context, details.get(position).getWords(), talk));
       } else recycleWord.setAdapter(null);
        }
    }
}
