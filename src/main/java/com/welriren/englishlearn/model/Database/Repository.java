/*
 * Query surface over the database. Most reads return LiveData that updates when tables change,
 * while getNextWordFly and the two paging methods return results directly and block the caller.
 * isOpen and releaseDataBase expose the database's lifetime.
 */
package com.welriren.englishlearn.model.Database;

import androidx.lifecycle.LiveData;

import com.welriren.englishlearn.model.POJO.CategorySentences;
import com.welriren.englishlearn.model.POJO.Sentences;
import com.welriren.englishlearn.model.POJO.Stories;
import com.welriren.englishlearn.model.POJO.SubTopic;
import com.welriren.englishlearn.model.POJO.Topic;
import com.welriren.englishlearn.model.POJO.Translation;
import com.welriren.englishlearn.model.POJO.wordByTopic;

import java.util.List;

public interface Repository {

    LiveData<List<Translation>> getWordSearch(String word);
    LiveData<List<Stories>> getStories();
    LiveData<List<Translation>> getWordSearchALl();
    LiveData<List<Topic>> getTopic();
    LiveData<List<SubTopic>> getSubTopic(int id);
    LiveData<List<CategorySentences>> getCategoryStatement();
    LiveData<wordByTopic> getWordFly(int id);
    wordByTopic getNextWordFly(int id);
    LiveData<String> getTitle(int id);
    /**
     * These parameters are named lastId, id and limit, while the paging queries take theirs in a
     * different order. An implementation must pass each value by meaning, not by position.
     */
    List<Sentences> getListPagingSentences(int lastId,int id,int limit) ;
    List<wordByTopic> getListPagingWord(int lastId,int id,int limit);

    boolean isOpen() ;
    /**
     * After release, the queries need a database instance built again.
     */
    void releaseDataBase();

}
