/*
 * Displays a paged list of ContentWord items, where each row shows either a topic word or a
 * sentence. The paging library hands pages to this adapter and uses the item callback passed to
 * super to decide which rows changed. Every row is a ContentViewHolder, whose onBind picks the
 * variant from the item's type: 1 for words, 4 for sentences. Button taps in a row are forwarded
 * as text to the AdapterCallback set through setContentCallback.
 */
package com.welriren.englishlearn.ui.content;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welriren.englishlearn.R;
import com.welriren.englishlearn.base.BaseViewHolder;
import com.welriren.englishlearn.model.POJO.ContentWord;
import com.welriren.englishlearn.model.POJO.Sentences;
import com.welriren.englishlearn.model.POJO.wordByTopic;
import com.welriren.englishlearn.utils.GlideApp;
import com.welriren.englishlearn.utils.ScreenUtils;

public class ContentAdapter extends PagedListAdapter<ContentWord, RecyclerView.ViewHolder> {
    /**
     * Used only to get the application context for Glide image loads.
     */
    private Context context;
    /**
     * Read when a button is tapped, not when the row is bound, so replacing it affects rows
     * already on screen.
     */
    private AdapterCallback contentCallback;

    void setContentCallback(AdapterCallback contentCallback) {
        this.contentCallback = contentCallback;
    }

    ContentAdapter(Context context) {
        // Both checks compare keys only: word ids when both items are type 1, and sentence in_id
        // values otherwise.
        super(new DiffUtil.ItemCallback<ContentWord>() {
            @Override
            public boolean areItemsTheSame(@NonNull ContentWord a, @NonNull ContentWord b) {
                if (a.getType() == 1 && b.getType() == 1)
                    return a.getWordByTopic().id == b.getWordByTopic().id;
                else
                    return a.getSentences().in_id == b.getSentences().in_id;
            }

            @Override
            public boolean areContentsTheSame(@NonNull ContentWord a, @NonNull ContentWord b) {
                if (a.getType() == 1 && b.getType() == 1)
                    return a.getWordByTopic().id == b.getWordByTopic().id;
                else
                    return a.getSentences().in_id == b.getSentences().in_id;
            }

        });
        this.context = context;

    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the content_item layout. attachToRoot is false because RecyclerView
        // attaches the view itself.
        return new ContentViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.content_item, parent, false));
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates ContentViewHolder instances.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ContentViewHolder) holder).onBind(position);
    }

    /**
     * Holds one row's views. The same holder is reused for both words and sentences, so each bind
     * sets view visibility explicitly.
     */
    class ContentViewHolder extends BaseViewHolder {
        @BindView(R.id.trans)
        TextView textTrans;
        @BindView(R.id.en)
        TextView textEn;
        @BindView(R.id.ar)
        TextView textAr;
        @BindView(R.id.mean)
        TextView textMean;
        @BindView(R.id.listen)
        ImageButton btnListen;
        @BindView(R.id.slow)
        ImageButton btnSlow;
        @BindView(R.id.speak)
        ImageButton btnSpeak;
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.fetchExample)
        AppCompatCheckBox fetchExample;

        ContentViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

        @Override
        public void onBind(int position) {
            // getItem can return null for a row whose page has not loaded yet. In that case
            // neither branch runs and the views stay as they were.
            ContentWord item = getItem(position);
            if (null != item && item.getType() == 1) {
                wordByTopic byTopic = item.getWordByTopic();
                // These three views are shown again because a recycled holder may have been hidden
                // by the sentence branch on its last bind.
                img.setVisibility(View.VISIBLE);
                fetchExample.setVisibility(View.VISIBLE);
                btnSpeak.setVisibility(View.VISIBLE);
                // Loads word_img/<imageResourceId>.webp from the app assets, sized to the screen
                // width and 120 pixels high.
                GlideApp.with(context.getApplicationContext())
                        .load(Uri.parse("file:///android_asset/word_img/" + byTopic.imageResourceId + ".webp"))
                        .override(ScreenUtils.getScreenWidth(itemView.getContext()), 120)
                        .into(img);
                textEn.setText(byTopic.name);
                textAr.setText(byTopic.ita);
                textTrans.setText(byTopic.trans);
                // Capitalises only the first character and lowercases the rest. For example, a
                // desc of "a LARGE Cat" becomes the Mean header, a line break, then "A large cat".
                // An empty desc clears the text.
                textMean.setText(!byTopic.desc.isEmpty() ?
                        "◈ Mean\n" + byTopic.desc.substring(0, 1).toUpperCase() + byTopic.desc.substring(1).toLowerCase() : "");
                // The listener is replaced on each bind, so it captures this row's word. The
                // isPressed check limits the text swap to user taps and ignores programmatic
                // changes to the checked state.
                fetchExample.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (buttonView.isPressed()) {
                        if (isChecked)
                            textMean.setText(!byTopic.usage.isEmpty() ? "◈ Example\n" + byTopic.usage.substring(0, 1).toUpperCase() + byTopic.usage.substring(1).toLowerCase() : "");
                        else
                            textMean.setText(!byTopic.desc.isEmpty() ? "◈ Mean\n" + byTopic.desc.substring(0, 1).toUpperCase() + byTopic.desc.substring(1).toLowerCase() : "");
                    }
                });

                // Each audio button passes the word's name to the callback.
                btnListen.setOnClickListener(v -> {
                    contentCallback.listen(byTopic.name);
                });
                btnSpeak.setOnClickListener(v -> {
                    contentCallback.talk(byTopic.name);
                });
                btnSlow.setOnClickListener(v -> {
                    contentCallback.slow(byTopic.name);
                });
            }

            // Sentence rows use only the english and arabic fields and the listen and slow
            // buttons, and both buttons send the english text.
            if (null != item && item.getType() == 4) {
                Sentences byTopic = item.getSentences();
                img.setVisibility(View.GONE);
                fetchExample.setVisibility(View.GONE);
                btnSpeak.setVisibility(View.GONE);

                textEn.setText(byTopic.english);
                textAr.setText(byTopic.arabic);

                btnListen.setOnClickListener(v -> {
                    contentCallback.listen(byTopic.english);
                });
                btnSlow.setOnClickListener(v -> {
                    contentCallback.slow(byTopic.english);
                });
            }

        }
    }
}
