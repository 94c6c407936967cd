package com.welriren.englishlearn.ui.lists;

import androidx.lifecycle.LifecycleOwner;

import com.welriren.englishlearn.R;
import com.welriren.englishlearn.base.BasePresenter;
import com.welriren.englishlearn.model.DataManager.DataManager;
import com.welriren.englishlearn.model.POJO.CategorySentences;
import com.welriren.englishlearn.model.POJO.Stories;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class ListPresenter extends BasePresenter<ListMvpView> {
    private DataManager dataManager;

    @Inject
    ListPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    /**
     * Cases 2 and 5 read string-array resources and reply at once. Cases 3 and 4 observe
     * repository data and reply on every change while the view is started. Other values do
     * nothing.
     */
    void loadListData(int position) {
        switch (position) {
            case 2://For Grammar List
                String[] grammarList = getContext().getResources().getStringArray(R.array.grammarList);
                getMvpView().loadListString(Arrays.asList(grammarList));
                break;
            case 3: //For Stories List
                // Bound to the view's lifecycle, so the observer is removed when the screen is
                // destroyed.
                dataManager.getRepository().getStories().observe((LifecycleOwner) getMvpView(), storyList -> {
                    // Null emissions are skipped. The titles are sent first, then the records in
                    // the same order.
                    if (storyList != null) {
                        List<String> stryList = new ArrayList<>();
                        for (Stories stories : storyList)
                            stryList.add(stories.title_ar);
                        getMvpView().loadListString(stryList);
                        getMvpView().storyList(storyList);
                    }
                });
                break;
            case 4://For Sentences
                dataManager.getRepository().getCategoryStatement().observe((LifecycleOwner) getMvpView(), categorySentences -> {
                    if (categorySentences != null) {
                        List<String> sentenceList = new ArrayList<>();
                        for (CategorySentences categoryStatement : categorySentences)
                            sentenceList.add(categoryStatement.title_statements);
                        getMvpView().loadListString(sentenceList);
                        getMvpView().sentenceList(categorySentences);
                    }
                });
                break;
            case 5://For Reading List
                String[] readList = getContext().getResources().getStringArray(R.array.readList);
                getMvpView().loadListString(Arrays.asList(readList));
                break;
        }
    }

    /**
     * Nothing happens here. Loading starts only through loadListData.
     */
    @Override
    public void onViewPrepared() {

    }
}
