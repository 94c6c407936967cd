/*
 * Lists the words of one spelling detail, and each row shows two texts with a listen button and a
 * speak button. Both buttons act on the word's en text through the shared Talk. listen passes that
 * text with false, and speak passes it along with the context cast to an Activity. The words list
 * comes from a Detail and is read by position on each bind.
 */
package com.welriren.englishlearn.ui.spell;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welriren.englishlearn.R;
import com.welriren.englishlearn.base.BaseViewHolder;
import com.welriren.englishlearn.model.POJO.Spelling.Word;
import com.welriren.englishlearn.utils.Talk;

import java.util.List;

public class AdapterDetailWord extends RecyclerView.Adapter<AdapterDetailWord.detailWordViewHolder> {
    private List<Word> words;
    /**
     * The speak button casts this to Activity, so a context that is not an Activity makes that tap
     * throw ClassCastException.
     */
    private Context context;
    private Talk talk;

 AdapterDetailWord(Context context, List<Word> words,Talk talk) {
       this.context=context;
       this.words=words;
       this.talk=talk;
    }

    @NonNull
    @Override
    public detailWordViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new detailWordViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.spelling_row_main_word,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull detailWordViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return words.size();
    }


    class detailWordViewHolder extends BaseViewHolder {
        @BindView(R.id.en)
        TextView enText;
        @BindView(R.id.ar)
        TextView arText;
        @BindView(R.id.listen)
        ImageButton listen;
        @BindView(R.id.speak)
        ImageButton speak;

        detailWordViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

        @Override
        public void onBind(int position) {
            // Final so the click lambdas capture this row's word; both listeners are replaced on
            // every bind, so a recycled row acts on its new word.
            final   Word word=words.get(position);
            arText.setText(word.getAr());
            enText.setText(word.getEn());
            listen.setOnClickListener(view -> talk.listen(word.getEn(),false));
            speak.setOnClickListener(view -> talk.startSpeak((Activity) context,word.getEn()));
        }
    }
}
