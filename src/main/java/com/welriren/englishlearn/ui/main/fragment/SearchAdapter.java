/*
 * Rows are inflated from search_word_item and filled on bind from the shared list by position.
 * getItemCount reads the list's current size, so rows and size stay in step only while the owner
 * notifies after each change. Every holder speaks through the one Talk passed in.
 */
package com.welriren.englishlearn.ui.main.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welriren.englishlearn.R;
import com.welriren.englishlearn.base.BaseViewHolder;
import com.welriren.englishlearn.model.POJO.Translation;
import com.welriren.englishlearn.utils.Talk;

import java.util.List;

/**
 * Rows showing a word in English and Arabic, with a button to hear the English. The list is held
 * by reference, so its owner changes it and then calls notifyDataSetChanged.
 */
public class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.SearchViewHolder> {
    private List<Translation> translations;
    private Talk talk;

    SearchAdapter(List<Translation> translations, Talk talk) {
        this.translations = translations;
        this.talk = talk;
    }

    @NonNull
    @Override
    public SearchViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself, and a view that
        // already has a parent cannot be added again.
        return new SearchViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.search_word_item,
                parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SearchViewHolder holder, int position) {
        // The holder reads the row from the adapter's list through its outer reference.
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return translations.size();
    }

    /**
     * Non-static so that onBind can reach the adapter's translations and talk.
     */
    class SearchViewHolder extends BaseViewHolder {
        @BindView(R.id.en)
        TextView enText;
        @BindView(R.id.ar)
        TextView arText;
        @BindView(R.id.listen)
        Button listen;

        SearchViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields through SearchAdapter$SearchViewHolder_ViewBinding, which
            // must happen before onBind touches them.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBind(int position) {
            final Translation translation = translations.get(position);
            enText.setText(translation.english);
            arText.setText(translation.arabic);
            // The listener is replaced on every bind, so a recycled row speaks the word it shows
            // now, not the one it first held.
            listen.setOnClickListener(view -> talk.listen(translation.english, false));
        }
    }
}
