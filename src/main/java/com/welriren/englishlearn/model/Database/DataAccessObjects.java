/*
 * Declares the read-only Room queries over the bundled database. The list and single-row reads
 * return LiveData, which re-runs the query whenever a watched table changes. The paging and
 * next-word methods return plain results and block the calling thread.
 */
package com.welriren.englishlearn.model.Database;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import com.welriren.englishlearn.model.POJO.CategorySentences;
import com.welriren.englishlearn.model.POJO.Sentences;
import com.welriren.englishlearn.model.POJO.Stories;
import com.welriren.englishlearn.model.POJO.SubTopic;
import com.welriren.englishlearn.model.POJO.Topic;
import com.welriren.englishlearn.model.POJO.Translation;
import com.welriren.englishlearn.model.POJO.wordByTopic;

import java.util.List;

@Dao
public interface DataAccessObjects {


    @Query("SELECT * FROM stories")
    LiveData<List<Stories>> getStories();




    /**
     * Emits null when no category has this id, so observers must handle a missing title.
     */
    @Query("SELECT title_statements FROM statment_category WHERE id = :id ")
    LiveData<String> getTitle(int id);

    /**
     * Offset paging. For example, limit 10 with offset 20 skips the first 20 statements whose id
     * matches and returns up to 10 more.
     */
    @Query("SELECT * FROM statements WHERE id = :id LIMIT :limit OFFSET :offset")
    List<Sentences> getListPagingSentences(int id, int limit, int offset);

    /**
     * Keyset paging. Pass the in_id of the last row already shown. With lastId 20 and limit 10, it
     * returns the next ten rows with in_id above 20, in in_id order. An empty list means the end
     * was reached.
     */
    @Query("SELECT * FROM statements WHERE id = :id AND in_id > :lastId ORDER BY in_id LIMIT :limit")
    List<Sentences> getListPagingSentencesAfter(int id, int lastId, int limit);


    /**
     * The word is used as the whole LIKE pattern, so the caller adds any % wildcards. Rows whose
     * arabic or english value is NULL never match on that column.
     */
    @Query("SELECT * FROM translation WHERE arabic LIKE :word or english LIKE :word")
    LiveData<List<Translation>> getWordSearch(String word);

    @Query("SELECT * FROM translation ")
    LiveData<List<Translation>> getWordSearchALl();

    @Query("SELECT * FROM Topic ")
    LiveData<List<Topic>> getTopic();

    @Query("SELECT * FROM SubTopic where topicId = :id")
    LiveData<List<SubTopic>> getSubTopic(int id);

    @Query("SELECT * FROM wordByTopic where id = :id")
    LiveData<wordByTopic> getWordFly(int id);

    /**
     * The word with the smallest id above the given one, or null past the last. -1 gives the first.
     */
    @Query("SELECT * FROM wordByTopic WHERE id > :id ORDER BY id LIMIT 1")
    wordByTopic getNextWordFly(int id);

    @Query("SELECT * FROM wordByTopic WHERE id = :id LIMIT :limit OFFSET :offset")
    List<wordByTopic> getListPagingWord(int id,int limit,int offset);

    /**
     * Same keyset scheme as getListPagingSentencesAfter, limited to one subTopicId and ordered by
     * the word's id.
     */
    @Query("SELECT * FROM wordByTopic WHERE subTopicId = :subId AND id > :lastId ORDER BY id LIMIT :limit")
    List<wordByTopic> getListPagingWordAfter(int subId, int lastId, int limit);

    @Query("SELECT * FROM statment_category ")
    LiveData<List<CategorySentences>> getCategoryStatement();

}
