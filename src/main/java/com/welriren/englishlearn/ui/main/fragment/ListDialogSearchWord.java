/*
 * Runs word search in a full-screen dialog. onViewCreated attaches the presenter, builds the
 * adapter over a list this fragment owns, and asks for a first search. The presenter answers
 * through wordList, which swaps the list contents and refreshes the view. Each search request
 * carries the view's lifecycle owner along with the query.
 */
package com.welriren.englishlearn.ui.main.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welriren.englishlearn.R;
import com.welriren.englishlearn.base.BaseDialogFragment;
import com.welriren.englishlearn.model.POJO.Translation;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen word search over the translation table. Every change of the typed text runs a new
 * search; an empty field lists all words.
 */
public class ListDialogSearchWord extends BaseDialogFragment<SearchPresenter> implements SearchMvpView {
    private static final String TAG = "ListDialogSearchWord";
    @BindView(R.id.searchText)
    EditText searchText;
    @BindView(R.id.recycle)
    RecyclerView recyclerView;
    /**
     * Shared by reference with searchAdapter; wordList edits it in place so the adapter keeps
     * seeing the same object.
     */
    List<Translation> list;
    SearchAdapter searchAdapter;

    public static ListDialogSearchWord newInstance() {
        ListDialogSearchWord fragment = new ListDialogSearchWord();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_search_word;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Attaches before any search, so the presenter has this view when results come back.
        getBasePresenter().onAttach(getContext(), this);
        list = new ArrayList<>();
        searchAdapter = new SearchAdapter(list, getBaseActivity().getTalk());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(searchAdapter);
        searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Trimmed, so "  cat " and "cat" run the same search; typing only spaces gives the
                // empty query.
                getBasePresenter().searchWord(getViewLifecycleOwner(), editable.toString().trim());
            }
        });
        // Fills the list before the user types anything.
        getBasePresenter().searchWord(getViewLifecycleOwner(), "");
    }

    public void show(FragmentManager fragmentManager) {
        // close() later passes this same TAG to dismissDialog.
        super.show(fragmentManager, TAG);
    }

    @OnClick(R.id.close)
    public void close() {
        dismissDialog(TAG);
    }

    @Override
    public void wordList(List<Translation> translations) {
        // Clearing and refilling keeps the adapter's list object. Pointing list at a new ArrayList
        // would leave the adapter showing the old one.
        list.clear();
        list.addAll(translations);
        // Full refresh, since the new results can differ in any row and in count.
        searchAdapter.notifyDataSetChanged();
    }
}
