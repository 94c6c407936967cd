/*
 * Maps each DataAccessObjects query onto a fixed SQL string and copies cursor rows into POJO
 * fields. Each method acquires a pooled RoomSQLiteQuery sized to its placeholder count, binds its
 * arguments by 1-based index, and runs it through DBUtil.query. Most methods then resolve column
 * indices by name once and fill one object per row, or only the first row for single-value
 * queries; getTitle reads column 0 directly. The only shared state is the RoomDatabase in __db,
 * which both runs the queries and owns the invalidation tracker. Single-row methods return null
 * when nothing matches, and list methods return an empty list.
 */
package com.welriren.englishlearn.model.Database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.welriren.englishlearn.model.POJO.CategorySentences;
import com.welriren.englishlearn.model.POJO.Sentences;
import com.welriren.englishlearn.model.POJO.Stories;
import com.welriren.englishlearn.model.POJO.SubTopic;
import com.welriren.englishlearn.model.POJO.Topic;
import com.welriren.englishlearn.model.POJO.Translation;
import com.welriren.englishlearn.model.POJO.wordByTopic;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room's implementation of DataAccessObjects. LiveData queries run their Callable through the
 * invalidation tracker, which re-runs it when one of the named tables changes; the statement is
 * released when the Callable is collected. The plain-list queries run once on the calling thread
 * and release their statement at once.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DataAccessObjects_Impl implements DataAccessObjects {
  // Every query and every LiveData goes through this one database, which supplies both query
  // execution in DBUtil.query and the invalidation tracker; it is set once in the constructor and
  // never replaced.
  private final RoomDatabase __db;

  // No statement is prepared here; each method acquires its own statement on every call.
  public DataAccessObjects_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Returns every row of stories with no filter and no ORDER BY. Each run builds a new ArrayList,
  // so after any change to the table observers receive a fresh list rather than an updated one.
  @Override
  public LiveData<List<Stories>> getStories() {
    final String _sql = "SELECT * FROM stories";
    // acquire takes a statement from Room's shared pool with room for the given number of bind
    // arguments, here zero. It has to be handed back with release(); for LiveData queries that
    // happens only in finalize below, because each re-run of the Callable reuses this same
    // statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array tells the tracker which writes invalidate the result, so a query reading a
    // table left out of this array would not refresh when that table changed. The false argument
    // means the Callable is not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"stories"}, false, new Callable<List<Stories>>() {
      @Override
      public List<Stories> call() throws Exception {
        // Room runs this when the LiveData needs a value and again after each invalidation, not on
        // the thread that called getStories. The cursor is read fully and closed before the list
        // is returned, so no cursor leaves the Callable.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop, so SELECT * works
          // whatever the table's column order is. If a column such as story_ar is missing,
          // getColumnIndexOrThrow throws IllegalArgumentException and the whole query fails
          // instead of reading a wrong column.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStoryEn = CursorUtil.getColumnIndexOrThrow(_cursor, "story_en");
          final int _cursorIndexOfStoryAr = CursorUtil.getColumnIndexOrThrow(_cursor, "story_ar");
          final int _cursorIndexOfTitleEn = CursorUtil.getColumnIndexOrThrow(_cursor, "title_en");
          final int _cursorIndexOfTitleAr = CursorUtil.getColumnIndexOrThrow(_cursor, "title_ar");
          // getCount() pre-sizes the list to the row count, so a table with 0 rows yields an empty
          // list, never null.
          final List<Stories> _result = new ArrayList<Stories>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext() visits each row once and
          // returns false after the last; every row becomes a new Stories object.
          while(_cursor.moveToNext()) {
            final Stories _item;
            _item = new Stories();
            _item.id = _cursor.getInt(_cursorIndexOfId);
            _item.story_en = _cursor.getString(_cursorIndexOfStoryEn);
            _item.story_ar = _cursor.getString(_cursorIndexOfStoryAr);
            _item.title_en = _cursor.getString(_cursorIndexOfTitleEn);
            _item.title_ar = _cursor.getString(_cursorIndexOfTitleAr);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup throws. The statement is
          // kept because later runs of this Callable still need it.
          _cursor.close();
        }
      }

      // Release is tied to garbage collection of the Callable. Releasing after each call would
      // return the statement to the pool while the LiveData could still re-run it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits the title of one statement category, or null when no category has that id. It re-emits
  // after any write to statment_category, even a write that does not touch this id, because
  // invalidation works per table.
  @Override
  public LiveData<String> getTitle(final int id) {
    final String _sql = "SELECT title_statements FROM statment_category WHERE id = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // SQLite parameters count from 1. The id is bound once, when the LiveData is created, and
    // every re-run reuses that value, so observing another id needs a new call.
    _statement.bindLong(_argIndex, id);
    return __db.getInvalidationTracker().createLiveData(new String[]{"statment_category"}, false, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          // Only the first row is read. With one column selected its value sits at index 0, so no
          // name lookup is needed; any further matching rows are ignored.
          if(_cursor.moveToFirst()) {
            _result = _cursor.getString(0);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Offset paging over the statements rows whose id column equals id; limit and offset pass
  // straight to SQLite. For example, limit 20 and offset 40 return the 41st to 60th matching rows,
  // fewer near the end, and an empty list once offset reaches the number of matches. There is no
  // ORDER BY, so which rows land on which page follows SQLite's scan order.
  @Override
  public List<Sentences> getListPagingSentences(final int id, final int limit, final int offset) {
    final String _sql = "SELECT * FROM statements WHERE id = ? LIMIT ? OFFSET ?";
    // There are three placeholders, so the statement is acquired with room for three arguments,
    // bound in the order id, limit, offset at indices 1 to 3.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 3;
    _statement.bindLong(_argIndex, offset);
    // This check fails the call if it is made inside a suspending (coroutine) transaction. The
    // query itself then runs synchronously on the calling thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfInId = CursorUtil.getColumnIndexOrThrow(_cursor, "in_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfArabic = CursorUtil.getColumnIndexOrThrow(_cursor, "arabic");
      final int _cursorIndexOfEnglish = CursorUtil.getColumnIndexOrThrow(_cursor, "english");
      final List<Sentences> _result = new ArrayList<Sentences>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Sentences _item;
        _item = new Sentences();
        _item.in_id = _cursor.getInt(_cursorIndexOfInId);
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.arabic = _cursor.getString(_cursorIndexOfArabic);
        _item.english = _cursor.getString(_cursorIndexOfEnglish);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the LiveData queries, the statement is released right after its single run. Because
      // this happens in finally, it returns to the pool even if mapping a row throws.
      _statement.release();
    }
  }

  // Keyset paging: returns at most limit rows with the given id whose in_id is greater than
  // lastId, sorted by in_id. The caller passes the in_id of the previous page's last row; for
  // example, with in_id values 3, 7, 8 and 12 and limit 2, lastId 0 gives 3 and 7, lastId 7 gives
  // 8 and 12, and lastId 12 gives an empty list, which marks the end.
  @Override
  public List<Sentences> getListPagingSentencesAfter(final int id, final int lastId, final int limit) {
    final String _sql = "SELECT * FROM statements WHERE id = ? AND in_id > ? ORDER BY in_id LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, lastId);
    _argIndex = 3;
    // SQLite treats a negative LIMIT as no limit, so limit -1 returns every remaining row after
    // lastId.
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfInId = CursorUtil.getColumnIndexOrThrow(_cursor, "in_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfArabic = CursorUtil.getColumnIndexOrThrow(_cursor, "arabic");
      final int _cursorIndexOfEnglish = CursorUtil.getColumnIndexOrThrow(_cursor, "english");
      final List<Sentences> _result = new ArrayList<Sentences>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Sentences _item;
        _item = new Sentences();
        _item.in_id = _cursor.getInt(_cursorIndexOfInId);
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.arabic = _cursor.getString(_cursorIndexOfArabic);
        _item.english = _cursor.getString(_cursorIndexOfEnglish);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Matches word against the arabic or english column with SQL LIKE. The word is bound exactly as
  // given, so wildcards have to come from the caller: "cat" matches only a value equal to cat
  // (ASCII case ignored), while "%cat%" also matches "concatenate".
  @Override
  public LiveData<List<Translation>> getWordSearch(final String word) {
    final String _sql = "SELECT * FROM translation WHERE arabic LIKE ? or english LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null word is bound as SQL NULL. LIKE NULL yields NULL, which WHERE treats as false, so the
    // result is an empty list rather than every row.
    if (word == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, word);
    }
    // The same word fills the second placeholder as well, one for each column. A row matching in
    // both columns is still returned only once, since OR filters rows and does not join them.
    _argIndex = 2;
    if (word == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, word);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"translation"}, false, new Callable<List<Translation>>() {
      @Override
      public List<Translation> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfArabic = CursorUtil.getColumnIndexOrThrow(_cursor, "arabic");
          final int _cursorIndexOfEnglish = CursorUtil.getColumnIndexOrThrow(_cursor, "english");
          final List<Translation> _result = new ArrayList<Translation>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Translation _item;
            _item = new Translation();
            _item.id = _cursor.getInt(_cursorIndexOfId);
            _item.arabic = _cursor.getString(_cursorIndexOfArabic);
            _item.english = _cursor.getString(_cursorIndexOfEnglish);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the whole translation table, unfiltered and in SQLite's order, and re-emits after any
  // change to it. It maps the same three columns as getWordSearch.
  @Override
  public LiveData<List<Translation>> getWordSearchALl() {
    final String _sql = "SELECT * FROM translation ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"translation"}, false, new Callable<List<Translation>>() {
      @Override
      public List<Translation> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfArabic = CursorUtil.getColumnIndexOrThrow(_cursor, "arabic");
          final int _cursorIndexOfEnglish = CursorUtil.getColumnIndexOrThrow(_cursor, "english");
          final List<Translation> _result = new ArrayList<Translation>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Translation _item;
            _item = new Translation();
            _item.id = _cursor.getInt(_cursorIndexOfId);
            _item.arabic = _cursor.getString(_cursorIndexOfArabic);
            _item.english = _cursor.getString(_cursorIndexOfEnglish);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Loads every Topic row and maps seventeen columns: topicId is read as an int and all others,
  // imageResourceId included, as strings.
  @Override
  public LiveData<List<Topic>> getTopic() {
    final String _sql = "SELECT * FROM Topic ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only Topic is named, matching the FROM clause, and the list is rebuilt from scratch on every
    // change to that table.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Topic"}, false, new Callable<List<Topic>>() {
      @Override
      public List<Topic> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // All seventeen indices are resolved before the first row is read, so a missing or
          // renamed column fails the query before any Topic is built.
          final int _cursorIndexOfTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "topicId");
          final int _cursorIndexOfTur = CursorUtil.getColumnIndexOrThrow(_cursor, "tur");
          final int _cursorIndexOfRus = CursorUtil.getColumnIndexOrThrow(_cursor, "rus");
          final int _cursorIndexOfPor = CursorUtil.getColumnIndexOrThrow(_cursor, "por");
          final int _cursorIndexOfNone = CursorUtil.getColumnIndexOrThrow(_cursor, "none");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfKor = CursorUtil.getColumnIndexOrThrow(_cursor, "kor");
          final int _cursorIndexOfJap = CursorUtil.getColumnIndexOrThrow(_cursor, "jap");
          final int _cursorIndexOfIta = CursorUtil.getColumnIndexOrThrow(_cursor, "ita");
          final int _cursorIndexOfImageResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageResourceId");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfHin = CursorUtil.getColumnIndexOrThrow(_cursor, "hin");
          final int _cursorIndexOfGer = CursorUtil.getColumnIndexOrThrow(_cursor, "ger");
          final int _cursorIndexOfFra = CursorUtil.getColumnIndexOrThrow(_cursor, "fra");
          final int _cursorIndexOfEsp = CursorUtil.getColumnIndexOrThrow(_cursor, "esp");
          final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
          final int _cursorIndexOfChin = CursorUtil.getColumnIndexOrThrow(_cursor, "chin");
          final List<Topic> _result = new ArrayList<Topic>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Topic _item;
            _item = new Topic();
            _item.topicId = _cursor.getInt(_cursorIndexOfTopicId);
            _item.tur = _cursor.getString(_cursorIndexOfTur);
            _item.rus = _cursor.getString(_cursorIndexOfRus);
            _item.por = _cursor.getString(_cursorIndexOfPor);
            _item.none = _cursor.getString(_cursorIndexOfNone);
            _item.name = _cursor.getString(_cursorIndexOfName);
            _item.kor = _cursor.getString(_cursorIndexOfKor);
            _item.jap = _cursor.getString(_cursorIndexOfJap);
            _item.ita = _cursor.getString(_cursorIndexOfIta);
            _item.imageResourceId = _cursor.getString(_cursorIndexOfImageResourceId);
            _item.icon = _cursor.getString(_cursorIndexOfIcon);
            _item.hin = _cursor.getString(_cursorIndexOfHin);
            _item.ger = _cursor.getString(_cursorIndexOfGer);
            _item.fra = _cursor.getString(_cursorIndexOfFra);
            _item.esp = _cursor.getString(_cursorIndexOfEsp);
            _item.cover = _cursor.getString(_cursorIndexOfCover);
            _item.chin = _cursor.getString(_cursorIndexOfChin);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the SubTopic rows whose topicId equals id; an unknown id gives an empty list. Sixteen
  // columns are mapped: topicId and id as ints, the rest as strings, with no icon or cover column,
  // unlike Topic.
  @Override
  public LiveData<List<SubTopic>> getSubTopic(final int id) {
    final String _sql = "SELECT * FROM SubTopic where topicId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Only SubTopic is listed, so the query re-runs after writes to SubTopic rows of any topic,
    // but not after changes to Topic alone.
    return __db.getInvalidationTracker().createLiveData(new String[]{"SubTopic"}, false, new Callable<List<SubTopic>>() {
      @Override
      public List<SubTopic> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "topicId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTur = CursorUtil.getColumnIndexOrThrow(_cursor, "tur");
          final int _cursorIndexOfRus = CursorUtil.getColumnIndexOrThrow(_cursor, "rus");
          final int _cursorIndexOfPor = CursorUtil.getColumnIndexOrThrow(_cursor, "por");
          final int _cursorIndexOfNone = CursorUtil.getColumnIndexOrThrow(_cursor, "none");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfKor = CursorUtil.getColumnIndexOrThrow(_cursor, "kor");
          final int _cursorIndexOfJap = CursorUtil.getColumnIndexOrThrow(_cursor, "jap");
          final int _cursorIndexOfIta = CursorUtil.getColumnIndexOrThrow(_cursor, "ita");
          final int _cursorIndexOfImageResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageResourceId");
          final int _cursorIndexOfHin = CursorUtil.getColumnIndexOrThrow(_cursor, "hin");
          final int _cursorIndexOfGer = CursorUtil.getColumnIndexOrThrow(_cursor, "ger");
          final int _cursorIndexOfFra = CursorUtil.getColumnIndexOrThrow(_cursor, "fra");
          final int _cursorIndexOfEsp = CursorUtil.getColumnIndexOrThrow(_cursor, "esp");
          final int _cursorIndexOfChin = CursorUtil.getColumnIndexOrThrow(_cursor, "chin");
          final List<SubTopic> _result = new ArrayList<SubTopic>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SubTopic _item;
            _item = new SubTopic();
            _item.topicId = _cursor.getInt(_cursorIndexOfTopicId);
            _item.id = _cursor.getInt(_cursorIndexOfId);
            _item.tur = _cursor.getString(_cursorIndexOfTur);
            _item.rus = _cursor.getString(_cursorIndexOfRus);
            _item.por = _cursor.getString(_cursorIndexOfPor);
            _item.none = _cursor.getString(_cursorIndexOfNone);
            _item.name = _cursor.getString(_cursorIndexOfName);
            _item.kor = _cursor.getString(_cursorIndexOfKor);
            _item.jap = _cursor.getString(_cursorIndexOfJap);
            _item.ita = _cursor.getString(_cursorIndexOfIta);
            _item.imageResourceId = _cursor.getString(_cursorIndexOfImageResourceId);
            _item.hin = _cursor.getString(_cursorIndexOfHin);
            _item.ger = _cursor.getString(_cursorIndexOfGer);
            _item.fra = _cursor.getString(_cursorIndexOfFra);
            _item.esp = _cursor.getString(_cursorIndexOfEsp);
            _item.chin = _cursor.getString(_cursorIndexOfChin);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Observes a single wordByTopic row by id. The LiveData emits null while no row has that id, and
  // emits a newly built object after any write to the wordByTopic table, whichever row that write
  // touched.
  @Override
  public LiveData<wordByTopic> getWordFly(final int id) {
    final String _sql = "SELECT * FROM wordByTopic where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return __db.getInvalidationTracker().createLiveData(new String[]{"wordByTopic"}, false, new Callable<wordByTopic>() {
      @Override
      public wordByTopic call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Twenty-one columns are resolved: id and subTopicId are read as ints and the other
          // nineteen, fav included, as strings.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSubTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "subTopicId");
          final int _cursorIndexOfRus = CursorUtil.getColumnIndexOrThrow(_cursor, "rus");
          final int _cursorIndexOfTur = CursorUtil.getColumnIndexOrThrow(_cursor, "tur");
          final int _cursorIndexOfPor = CursorUtil.getColumnIndexOrThrow(_cursor, "por");
          final int _cursorIndexOfHin = CursorUtil.getColumnIndexOrThrow(_cursor, "hin");
          final int _cursorIndexOfGer = CursorUtil.getColumnIndexOrThrow(_cursor, "ger");
          final int _cursorIndexOfFra = CursorUtil.getColumnIndexOrThrow(_cursor, "fra");
          final int _cursorIndexOfJap = CursorUtil.getColumnIndexOrThrow(_cursor, "jap");
          final int _cursorIndexOfEsp = CursorUtil.getColumnIndexOrThrow(_cursor, "esp");
          final int _cursorIndexOfKor = CursorUtil.getColumnIndexOrThrow(_cursor, "kor");
          final int _cursorIndexOfChin = CursorUtil.getColumnIndexOrThrow(_cursor, "chin");
          final int _cursorIndexOfIta = CursorUtil.getColumnIndexOrThrow(_cursor, "ita");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfTrans = CursorUtil.getColumnIndexOrThrow(_cursor, "trans");
          final int _cursorIndexOfUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "usage");
          final int _cursorIndexOfNone = CursorUtil.getColumnIndexOrThrow(_cursor, "none");
          final int _cursorIndexOfImageResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageResourceId");
          final int _cursorIndexOfSound = CursorUtil.getColumnIndexOrThrow(_cursor, "sound");
          final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
          final int _cursorIndexOfFav = CursorUtil.getColumnIndexOrThrow(_cursor, "fav");
          final wordByTopic _result;
          // moveToFirst() is false on an empty cursor, which leaves _result null. If several rows
          // share the id, only the first is mapped.
          if(_cursor.moveToFirst()) {
            _result = new wordByTopic();
            _result.id = _cursor.getInt(_cursorIndexOfId);
            _result.subTopicId = _cursor.getInt(_cursorIndexOfSubTopicId);
            _result.rus = _cursor.getString(_cursorIndexOfRus);
            _result.tur = _cursor.getString(_cursorIndexOfTur);
            _result.por = _cursor.getString(_cursorIndexOfPor);
            _result.hin = _cursor.getString(_cursorIndexOfHin);
            _result.ger = _cursor.getString(_cursorIndexOfGer);
            _result.fra = _cursor.getString(_cursorIndexOfFra);
            _result.jap = _cursor.getString(_cursorIndexOfJap);
            _result.esp = _cursor.getString(_cursorIndexOfEsp);
            _result.kor = _cursor.getString(_cursorIndexOfKor);
            _result.chin = _cursor.getString(_cursorIndexOfChin);
            _result.ita = _cursor.getString(_cursorIndexOfIta);
            _result.name = _cursor.getString(_cursorIndexOfName);
            _result.trans = _cursor.getString(_cursorIndexOfTrans);
            _result.usage = _cursor.getString(_cursorIndexOfUsage);
            _result.none = _cursor.getString(_cursorIndexOfNone);
            _result.imageResourceId = _cursor.getString(_cursorIndexOfImageResourceId);
            _result.sound = _cursor.getString(_cursorIndexOfSound);
            _result.desc = _cursor.getString(_cursorIndexOfDesc);
            _result.fav = _cursor.getString(_cursorIndexOfFav);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking lookup of the word that follows id in id order across the whole table, with no
  // subTopicId filter. With ids 3, 5 and 9, id 5 returns 9, id 9 returns null, and id 4, which
  // need not exist, returns 5.
  @Override
  public wordByTopic getNextWordFly(final int id) {
    // ORDER BY id with LIMIT 1 picks the smallest id above the bound, not just any larger one.
    final String _sql = "SELECT * FROM wordByTopic WHERE id > ? ORDER BY id LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Runs on the calling thread. Room rejects main-thread queries unless they were allowed when
    // the database was built.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSubTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "subTopicId");
      final int _cursorIndexOfRus = CursorUtil.getColumnIndexOrThrow(_cursor, "rus");
      final int _cursorIndexOfTur = CursorUtil.getColumnIndexOrThrow(_cursor, "tur");
      final int _cursorIndexOfPor = CursorUtil.getColumnIndexOrThrow(_cursor, "por");
      final int _cursorIndexOfHin = CursorUtil.getColumnIndexOrThrow(_cursor, "hin");
      final int _cursorIndexOfGer = CursorUtil.getColumnIndexOrThrow(_cursor, "ger");
      final int _cursorIndexOfFra = CursorUtil.getColumnIndexOrThrow(_cursor, "fra");
      final int _cursorIndexOfJap = CursorUtil.getColumnIndexOrThrow(_cursor, "jap");
      final int _cursorIndexOfEsp = CursorUtil.getColumnIndexOrThrow(_cursor, "esp");
      final int _cursorIndexOfKor = CursorUtil.getColumnIndexOrThrow(_cursor, "kor");
      final int _cursorIndexOfChin = CursorUtil.getColumnIndexOrThrow(_cursor, "chin");
      final int _cursorIndexOfIta = CursorUtil.getColumnIndexOrThrow(_cursor, "ita");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTrans = CursorUtil.getColumnIndexOrThrow(_cursor, "trans");
      final int _cursorIndexOfUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "usage");
      final int _cursorIndexOfNone = CursorUtil.getColumnIndexOrThrow(_cursor, "none");
      final int _cursorIndexOfImageResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageResourceId");
      final int _cursorIndexOfSound = CursorUtil.getColumnIndexOrThrow(_cursor, "sound");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfFav = CursorUtil.getColumnIndexOrThrow(_cursor, "fav");
      final wordByTopic _result;
      if(_cursor.moveToFirst()) {
        _result = new wordByTopic();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.subTopicId = _cursor.getInt(_cursorIndexOfSubTopicId);
        _result.rus = _cursor.getString(_cursorIndexOfRus);
        _result.tur = _cursor.getString(_cursorIndexOfTur);
        _result.por = _cursor.getString(_cursorIndexOfPor);
        _result.hin = _cursor.getString(_cursorIndexOfHin);
        _result.ger = _cursor.getString(_cursorIndexOfGer);
        _result.fra = _cursor.getString(_cursorIndexOfFra);
        _result.jap = _cursor.getString(_cursorIndexOfJap);
        _result.esp = _cursor.getString(_cursorIndexOfEsp);
        _result.kor = _cursor.getString(_cursorIndexOfKor);
        _result.chin = _cursor.getString(_cursorIndexOfChin);
        _result.ita = _cursor.getString(_cursorIndexOfIta);
        _result.name = _cursor.getString(_cursorIndexOfName);
        _result.trans = _cursor.getString(_cursorIndexOfTrans);
        _result.usage = _cursor.getString(_cursorIndexOfUsage);
        _result.none = _cursor.getString(_cursorIndexOfNone);
        _result.imageResourceId = _cursor.getString(_cursorIndexOfImageResourceId);
        _result.sound = _cursor.getString(_cursorIndexOfSound);
        _result.desc = _cursor.getString(_cursorIndexOfDesc);
        _result.fav = _cursor.getString(_cursorIndexOfFav);
      } else {
        // Past the largest id the method returns null rather than wrapping around to the first
        // word.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Offset paging over wordByTopic rows whose id column equals id; limit and offset go to SQLite
  // unchanged, with no ORDER BY. For example, limit 10 and offset 0 give at most the first 10
  // matches, and offset 10 gives the next 10.
  @Override
  public List<wordByTopic> getListPagingWord(final int id, final int limit, final int offset) {
    final String _sql = "SELECT * FROM wordByTopic WHERE id = ? LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 3;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSubTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "subTopicId");
      final int _cursorIndexOfRus = CursorUtil.getColumnIndexOrThrow(_cursor, "rus");
      final int _cursorIndexOfTur = CursorUtil.getColumnIndexOrThrow(_cursor, "tur");
      final int _cursorIndexOfPor = CursorUtil.getColumnIndexOrThrow(_cursor, "por");
      final int _cursorIndexOfHin = CursorUtil.getColumnIndexOrThrow(_cursor, "hin");
      final int _cursorIndexOfGer = CursorUtil.getColumnIndexOrThrow(_cursor, "ger");
      final int _cursorIndexOfFra = CursorUtil.getColumnIndexOrThrow(_cursor, "fra");
      final int _cursorIndexOfJap = CursorUtil.getColumnIndexOrThrow(_cursor, "jap");
      final int _cursorIndexOfEsp = CursorUtil.getColumnIndexOrThrow(_cursor, "esp");
      final int _cursorIndexOfKor = CursorUtil.getColumnIndexOrThrow(_cursor, "kor");
      final int _cursorIndexOfChin = CursorUtil.getColumnIndexOrThrow(_cursor, "chin");
      final int _cursorIndexOfIta = CursorUtil.getColumnIndexOrThrow(_cursor, "ita");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTrans = CursorUtil.getColumnIndexOrThrow(_cursor, "trans");
      final int _cursorIndexOfUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "usage");
      final int _cursorIndexOfNone = CursorUtil.getColumnIndexOrThrow(_cursor, "none");
      final int _cursorIndexOfImageResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageResourceId");
      final int _cursorIndexOfSound = CursorUtil.getColumnIndexOrThrow(_cursor, "sound");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfFav = CursorUtil.getColumnIndexOrThrow(_cursor, "fav");
      // Pre-sized from getCount(), so a page past the end is an empty list, not null.
      final List<wordByTopic> _result = new ArrayList<wordByTopic>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final wordByTopic _item;
        _item = new wordByTopic();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.subTopicId = _cursor.getInt(_cursorIndexOfSubTopicId);
        _item.rus = _cursor.getString(_cursorIndexOfRus);
        _item.tur = _cursor.getString(_cursorIndexOfTur);
        _item.por = _cursor.getString(_cursorIndexOfPor);
        _item.hin = _cursor.getString(_cursorIndexOfHin);
        _item.ger = _cursor.getString(_cursorIndexOfGer);
        _item.fra = _cursor.getString(_cursorIndexOfFra);
        _item.jap = _cursor.getString(_cursorIndexOfJap);
        _item.esp = _cursor.getString(_cursorIndexOfEsp);
        _item.kor = _cursor.getString(_cursorIndexOfKor);
        _item.chin = _cursor.getString(_cursorIndexOfChin);
        _item.ita = _cursor.getString(_cursorIndexOfIta);
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.trans = _cursor.getString(_cursorIndexOfTrans);
        _item.usage = _cursor.getString(_cursorIndexOfUsage);
        _item.none = _cursor.getString(_cursorIndexOfNone);
        _item.imageResourceId = _cursor.getString(_cursorIndexOfImageResourceId);
        _item.sound = _cursor.getString(_cursorIndexOfSound);
        _item.desc = _cursor.getString(_cursorIndexOfDesc);
        _item.fav = _cursor.getString(_cursorIndexOfFav);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Keyset paging within one sub-topic: returns at most limit rows with subTopicId equal to subId
  // and id greater than lastId, ascending by id. Start with a lastId below every id and pass the
  // last id returned each time; for example, ids 4, 6 and 11 with limit 2 give 4 and 6, then 11,
  // then an empty list.
  @Override
  public List<wordByTopic> getListPagingWordAfter(final int subId, final int lastId, final int limit) {
    final String _sql = "SELECT * FROM wordByTopic WHERE subTopicId = ? AND id > ? ORDER BY id LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, subId);
    _argIndex = 2;
    // Because each page starts from lastId rather than from a row count, rows added or removed
    // before that id between calls do not shift later pages, as they would with an offset.
    _statement.bindLong(_argIndex, lastId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSubTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "subTopicId");
      final int _cursorIndexOfRus = CursorUtil.getColumnIndexOrThrow(_cursor, "rus");
      final int _cursorIndexOfTur = CursorUtil.getColumnIndexOrThrow(_cursor, "tur");
      final int _cursorIndexOfPor = CursorUtil.getColumnIndexOrThrow(_cursor, "por");
      final int _cursorIndexOfHin = CursorUtil.getColumnIndexOrThrow(_cursor, "hin");
      final int _cursorIndexOfGer = CursorUtil.getColumnIndexOrThrow(_cursor, "ger");
      final int _cursorIndexOfFra = CursorUtil.getColumnIndexOrThrow(_cursor, "fra");
      final int _cursorIndexOfJap = CursorUtil.getColumnIndexOrThrow(_cursor, "jap");
      final int _cursorIndexOfEsp = CursorUtil.getColumnIndexOrThrow(_cursor, "esp");
      final int _cursorIndexOfKor = CursorUtil.getColumnIndexOrThrow(_cursor, "kor");
      final int _cursorIndexOfChin = CursorUtil.getColumnIndexOrThrow(_cursor, "chin");
      final int _cursorIndexOfIta = CursorUtil.getColumnIndexOrThrow(_cursor, "ita");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTrans = CursorUtil.getColumnIndexOrThrow(_cursor, "trans");
      final int _cursorIndexOfUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "usage");
      final int _cursorIndexOfNone = CursorUtil.getColumnIndexOrThrow(_cursor, "none");
      final int _cursorIndexOfImageResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageResourceId");
      final int _cursorIndexOfSound = CursorUtil.getColumnIndexOrThrow(_cursor, "sound");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfFav = CursorUtil.getColumnIndexOrThrow(_cursor, "fav");
      final List<wordByTopic> _result = new ArrayList<wordByTopic>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final wordByTopic _item;
        _item = new wordByTopic();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.subTopicId = _cursor.getInt(_cursorIndexOfSubTopicId);
        _item.rus = _cursor.getString(_cursorIndexOfRus);
        _item.tur = _cursor.getString(_cursorIndexOfTur);
        _item.por = _cursor.getString(_cursorIndexOfPor);
        _item.hin = _cursor.getString(_cursorIndexOfHin);
        _item.ger = _cursor.getString(_cursorIndexOfGer);
        _item.fra = _cursor.getString(_cursorIndexOfFra);
        _item.jap = _cursor.getString(_cursorIndexOfJap);
        _item.esp = _cursor.getString(_cursorIndexOfEsp);
        _item.kor = _cursor.getString(_cursorIndexOfKor);
        _item.chin = _cursor.getString(_cursorIndexOfChin);
        _item.ita = _cursor.getString(_cursorIndexOfIta);
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.trans = _cursor.getString(_cursorIndexOfTrans);
        _item.usage = _cursor.getString(_cursorIndexOfUsage);
        _item.none = _cursor.getString(_cursorIndexOfNone);
        _item.imageResourceId = _cursor.getString(_cursorIndexOfImageResourceId);
        _item.sound = _cursor.getString(_cursorIndexOfSound);
        _item.desc = _cursor.getString(_cursorIndexOfDesc);
        _item.fav = _cursor.getString(_cursorIndexOfFav);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists every statement category with its index, id and title. getTitle reads the same table, so
  // one write to statment_category re-runs both queries while they are observed.
  @Override
  public LiveData<List<CategorySentences>> getCategoryStatement() {
    final String _sql = "SELECT * FROM statment_category ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"statment_category"}, false, new Callable<List<CategorySentences>>() {
      @Override
      public List<CategorySentences> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // index is an SQL keyword. Selecting with * avoids naming it in the query, and looking
          // it up on the cursor by name is unaffected.
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitleStatements = CursorUtil.getColumnIndexOrThrow(_cursor, "title_statements");
          final List<CategorySentences> _result = new ArrayList<CategorySentences>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CategorySentences _item;
            _item = new CategorySentences();
            _item.index = _cursor.getInt(_cursorIndexOfIndex);
            _item.id = _cursor.getInt(_cursorIndexOfId);
            _item.title_statements = _cursor.getString(_cursorIndexOfTitleStatements);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // As with the other LiveData queries, the statement stays out of the pool for as long as
        // this LiveData's Callable is reachable and can refresh.
        _statement.release();
      }
    });
  }
}
