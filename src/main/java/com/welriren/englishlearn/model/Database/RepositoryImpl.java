/*
 * Implements Repository by forwarding each query method to the data access objects of one
 * ItemDatabase obtained at construction. Methods typed as LiveData return observable results,
 * while the paging and next-word methods return plain values straight to the caller. isOpen and
 * releaseDataBase act on the same held database, so every query after a release still goes through
 * that same object.
 */
package com.welriren.englishlearn.model.Database;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.welriren.englishlearn.di.scope.ApplicationContext;
import com.welriren.englishlearn.model.POJO.CategorySentences;
import com.welriren.englishlearn.model.POJO.Sentences;
import com.welriren.englishlearn.model.POJO.Stories;
import com.welriren.englishlearn.model.POJO.SubTopic;
import com.welriren.englishlearn.model.POJO.Topic;
import com.welriren.englishlearn.model.POJO.Translation;
import com.welriren.englishlearn.model.POJO.wordByTopic;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class RepositoryImpl implements Repository {
    /**
     * Assigned only in the constructor, yet releaseDataBase still null-checks it before use.
     */
    private ItemDatabase itemDatabase;

    @Inject
    public RepositoryImpl(@ApplicationContext Context context){
        // The database is built from the application context that injection supplies, not from an
        // activity context.
        itemDatabase=ItemDatabase.getInstance(context);
    }

    @Override
    public LiveData<List<CategorySentences>> getCategoryStatement() {
        return itemDatabase.dataAccessObjects().getCategoryStatement();
    }

    @Override
    public LiveData<List<SubTopic>> getSubTopic(int p_id) {
        return itemDatabase.dataAccessObjects().getSubTopic(p_id);
    }

    @Override
    public LiveData<List<Topic>> getTopic() {
        return itemDatabase.dataAccessObjects().getTopic();
    }

    @Override
    public LiveData<List<Stories>> getStories() {
        return itemDatabase.dataAccessObjects().getStories();
    }

    @Override
    public LiveData<List<Translation>> getWordSearch(String word) {
        return itemDatabase.dataAccessObjects().getWordSearch(word);
    }

    @Override
    public List<wordByTopic> getListPagingWord(int lastId, int s_id, int limit) {
        // Argument order differs from the DAO: lastId and s_id swap places, so
        // getListPagingWord(40, 3, 20) reaches getListPagingWordAfter(3, 40, 20).
        return itemDatabase.dataAccessObjects().getListPagingWordAfter(s_id, lastId, limit);
    }

    @Override
    public List<Sentences> getListPagingSentences(int lastId, int topic_id, int limit) {
        // Same swap here: topic_id goes first to the DAO and lastId second, with limit unchanged.
        return itemDatabase.dataAccessObjects().getListPagingSentencesAfter(topic_id, lastId, limit);
    }

    @Override
    public LiveData<String> getTitle(int id) {
        return itemDatabase.dataAccessObjects().getTitle(id);

    }

    @Override
    public LiveData<wordByTopic> getWordFly(int id) {
        return itemDatabase.dataAccessObjects().getWordFly(id);
    }

    @Override
    public wordByTopic getNextWordFly(int id) {
        // Returns the row directly rather than wrapped in LiveData, so the caller gets the value
        // from this call itself.
        return itemDatabase.dataAccessObjects().getNextWordFly(id);
    }

    @Override
    public LiveData<List<Translation>> getWordSearchALl() {
        return itemDatabase.dataAccessObjects().getWordSearchALl();
    }

    @Override
    public boolean isOpen() {
        return itemDatabase.isOpen();
    }

    @Override
    public void releaseDataBase() {
        // The null guard makes releasing a no-op when no database is held.
        if (itemDatabase != null) {
            itemDatabase.releaseBase();
        }
    }
}
