/*
 * Concrete Room database for the seven tables ItemDatabase declares. It tells Room how to create,
 * drop and check the schema, which tables to watch for changes, and how to hand out the query
 * object. createOpenHelper wraps a RoomOpenHelper delegate in the configured SQLite helper. When
 * the database opens, Room compares the identity hash kept in room_master_table, or falls back to
 * onValidateSchema, which checks every table's columns against the entity definitions. Because
 * ItemDatabase copies its file from an asset, that check is what rejects a prebuilt file whose
 * tables differ. createInvalidationTracker names the same seven tables so LiveData queries refresh
 * after writes.
 */
package com.welriren.englishlearn.model.Database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ItemDatabase_Impl extends ItemDatabase {
  // Declared volatile so that a thread reading a non-null value outside the lock in
  // dataAccessObjects also sees a fully constructed object.
  private volatile DataAccessObjects _dataAccessObjects;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate's version, 1, must equal the version on the @Database annotation. The first
    // hash passed after the delegate is the identity hash compared against room_master_table on
    // open. The second is an alternate legacy form that Room also accepts.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // createAllTables runs only when the file has no schema yet, and IF NOT EXISTS leaves
        // existing tables untouched. In statements the key is in_id, while id is the category
        // value the queries filter on, so many rows share one id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `statements` (`in_id` INTEGER NOT NULL, `id` INTEGER NOT NULL, `arabic` TEXT NOT NULL, `english` TEXT NOT NULL, PRIMARY KEY(`in_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `wordByTopic` (`id` INTEGER NOT NULL, `subTopicId` INTEGER NOT NULL, `rus` TEXT NOT NULL, `tur` TEXT NOT NULL, `por` TEXT NOT NULL, `hin` TEXT NOT NULL, `ger` TEXT NOT NULL, `fra` TEXT NOT NULL, `jap` TEXT NOT NULL, `esp` TEXT NOT NULL, `kor` TEXT NOT NULL, `chin` TEXT NOT NULL, `ita` TEXT NOT NULL, `name` TEXT NOT NULL, `trans` TEXT NOT NULL, `usage` TEXT NOT NULL, `none` TEXT NOT NULL, `imageResourceId` TEXT NOT NULL, `sound` TEXT NOT NULL, `desc` TEXT NOT NULL, `fav` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `stories` (`id` INTEGER NOT NULL, `story_en` TEXT NOT NULL, `story_ar` TEXT NOT NULL, `title_en` TEXT NOT NULL, `title_ar` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // The column name index is quoted because INDEX is an SQL keyword; it is also the primary
        // key here, not id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `statment_category` (`index` INTEGER NOT NULL, `id` INTEGER NOT NULL, `title_statements` TEXT NOT NULL, PRIMARY KEY(`index`))");
        // arabic and english are the only text columns in the schema that allow NULL, matching the
        // false nullability flags in the checks further down.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `translation` (`id` INTEGER NOT NULL, `arabic` TEXT, `english` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Topic` (`topicId` INTEGER NOT NULL, `tur` TEXT NOT NULL, `rus` TEXT NOT NULL, `por` TEXT NOT NULL, `none` TEXT NOT NULL, `name` TEXT NOT NULL, `kor` TEXT NOT NULL, `jap` TEXT NOT NULL, `ita` TEXT NOT NULL, `imageResourceId` TEXT NOT NULL, `icon` TEXT NOT NULL, `hin` TEXT NOT NULL, `ger` TEXT NOT NULL, `fra` TEXT NOT NULL, `esp` TEXT NOT NULL, `cover` TEXT NOT NULL, `chin` TEXT NOT NULL, PRIMARY KEY(`topicId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SubTopic` (`topicId` INTEGER NOT NULL, `id` INTEGER NOT NULL, `tur` TEXT NOT NULL, `rus` TEXT NOT NULL, `por` TEXT NOT NULL, `none` TEXT NOT NULL, `name` TEXT NOT NULL, `kor` TEXT NOT NULL, `jap` TEXT NOT NULL, `ita` TEXT NOT NULL, `imageResourceId` TEXT NOT NULL, `hin` TEXT NOT NULL, `ger` TEXT NOT NULL, `fra` TEXT NOT NULL, `esp` TEXT NOT NULL, `chin` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Writes the single row keyed 42 with the same identity hash passed to RoomOpenHelper
        // below. The next open then recognises the schema without a full table check.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ccb8ef3ed5fd15fc23e3e3e52a8d57b1')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Called by the destructive fallback ItemDatabase enables. The tables are dropped first,
        // then every registered callback is told of the destructive migration, and Room then
        // recreates the tables.
        _db.execSQL("DROP TABLE IF EXISTS `statements`");
        _db.execSQL("DROP TABLE IF EXISTS `wordByTopic`");
        _db.execSQL("DROP TABLE IF EXISTS `stories`");
        _db.execSQL("DROP TABLE IF EXISTS `statment_category`");
        _db.execSQL("DROP TABLE IF EXISTS `translation`");
        _db.execSQL("DROP TABLE IF EXISTS `Topic`");
        _db.execSQL("DROP TABLE IF EXISTS `SubTopic`");
        // mCallbacks is null when the builder registered no callbacks. ItemDatabase registers
        // none, so this loop and the ones below do nothing there.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The open connection is stored, and change tracking is set up on it, before any user
        // callback runs. Callbacks therefore already find the database usable and tracked.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Drops full-text-search sync triggers before a migration. No FTS tables are declared in
        // this schema.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing needs restoring after a migration because no extra triggers or views are defined.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each table is checked the same way. The expected TableInfo is built from the entity, the
        // real one is read from the open file, and the two are compared. A Column takes the name,
        // SQL type, NOT NULL flag, primary-key position and default value. Position 1 marks the
        // first key column and 0 marks a column outside the key, so in_id is the key and id is
        // not. Each map's capacity equals the column count, here 4.
        final HashMap<String, TableInfo.Column> _columnsStatements = new HashMap<String, TableInfo.Column>(4);
        _columnsStatements.put("in_id", new TableInfo.Column("in_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatements.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatements.put("arabic", new TableInfo.Column("arabic", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatements.put("english", new TableInfo.Column("english", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The expected foreign-key and index sets are empty, so the table must match an entity
        // that declares neither.
        final HashSet<TableInfo.ForeignKey> _foreignKeysStatements = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStatements = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStatements = new TableInfo("statements", _columnsStatements, _foreignKeysStatements, _indicesStatements);
        final TableInfo _existingStatements = TableInfo.read(_db, "statements");
        // The first mismatch ends validation with an invalid result naming the table, its entity
        // class and both descriptions. Tables after it go unchecked, and Room refuses to open the
        // database.
        if (! _infoStatements.equals(_existingStatements)) {
          return new RoomOpenHelper.ValidationResult(false, "statements(com.welriren.englishlearn.model.POJO.Sentences).\n"
                  + " Expected:\n" + _infoStatements + "\n"
                  + " Found:\n" + _existingStatements);
        }
        // 21 columns are expected: the id key, subTopicId, one text column per language code, and
        // the remaining text fields, all NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsWordByTopic = new HashMap<String, TableInfo.Column>(21);
        _columnsWordByTopic.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWordByTopic.put("subTopicId", new TableInfo.Column("subTopicId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWordByTopic.put("rus", new TableInfo.Column("rus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWordByTopic.put("tur", new TableInfo.Column("tur", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWordByTopic.put("por", new TableInfo.Column("por", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWordByTopic.put("hin", new TableInfo.Column("hin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWordByTopic.put("ger", new TableInfo.Column("ger", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWordByTopic.put("fra", new TableInfo.Column("fra", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWordByTopic.put("jap", new TableInfo.Column("jap", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWordByTopic.put("esp", new TableInfo.Column("esp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWordByTopic.put("kor", new TableInfo.Column("kor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWordByTopic.put("chin", new TableInfo.Column("chin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWordByTopic.put("ita", new TableInfo.Column("ita", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWordByTopic.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWordByTopic.put("trans", new TableInfo.Column("trans", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWordByTopic.put("usage", new TableInfo.Column("usage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWordByTopic.put("none", new TableInfo.Column("none", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWordByTopic.put("imageResourceId", new TableInfo.Column("imageResourceId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWordByTopic.put("sound", new TableInfo.Column("sound", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWordByTopic.put("desc", new TableInfo.Column("desc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWordByTopic.put("fav", new TableInfo.Column("fav", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWordByTopic = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWordByTopic = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWordByTopic = new TableInfo("wordByTopic", _columnsWordByTopic, _foreignKeysWordByTopic, _indicesWordByTopic);
        final TableInfo _existingWordByTopic = TableInfo.read(_db, "wordByTopic");
        if (! _infoWordByTopic.equals(_existingWordByTopic)) {
          return new RoomOpenHelper.ValidationResult(false, "wordByTopic(com.welriren.englishlearn.model.POJO.wordByTopic).\n"
                  + " Expected:\n" + _infoWordByTopic + "\n"
                  + " Found:\n" + _existingWordByTopic);
        }
        final HashMap<String, TableInfo.Column> _columnsStories = new HashMap<String, TableInfo.Column>(5);
        _columnsStories.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("story_en", new TableInfo.Column("story_en", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("story_ar", new TableInfo.Column("story_ar", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("title_en", new TableInfo.Column("title_en", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("title_ar", new TableInfo.Column("title_ar", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStories = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStories = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStories = new TableInfo("stories", _columnsStories, _foreignKeysStories, _indicesStories);
        final TableInfo _existingStories = TableInfo.read(_db, "stories");
        if (! _infoStories.equals(_existingStories)) {
          return new RoomOpenHelper.ValidationResult(false, "stories(com.welriren.englishlearn.model.POJO.Stories).\n"
                  + " Expected:\n" + _infoStories + "\n"
                  + " Found:\n" + _existingStories);
        }
        final HashMap<String, TableInfo.Column> _columnsStatmentCategory = new HashMap<String, TableInfo.Column>(3);
        // The expected key is the quoted index column, and id is an ordinary column. A file keyed
        // on id would fail here.
        _columnsStatmentCategory.put("index", new TableInfo.Column("index", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatmentCategory.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatmentCategory.put("title_statements", new TableInfo.Column("title_statements", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStatmentCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStatmentCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStatmentCategory = new TableInfo("statment_category", _columnsStatmentCategory, _foreignKeysStatmentCategory, _indicesStatmentCategory);
        final TableInfo _existingStatmentCategory = TableInfo.read(_db, "statment_category");
        if (! _infoStatmentCategory.equals(_existingStatmentCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "statment_category(com.welriren.englishlearn.model.POJO.CategorySentences).\n"
                  + " Expected:\n" + _infoStatmentCategory + "\n"
                  + " Found:\n" + _existingStatmentCategory);
        }
        final HashMap<String, TableInfo.Column> _columnsTranslation = new HashMap<String, TableInfo.Column>(3);
        _columnsTranslation.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Expected as nullable. A file that declares arabic or english NOT NULL would not match,
        // and neither would an entity field that requires a value.
        _columnsTranslation.put("arabic", new TableInfo.Column("arabic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTranslation.put("english", new TableInfo.Column("english", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTranslation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTranslation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTranslation = new TableInfo("translation", _columnsTranslation, _foreignKeysTranslation, _indicesTranslation);
        final TableInfo _existingTranslation = TableInfo.read(_db, "translation");
        if (! _infoTranslation.equals(_existingTranslation)) {
          return new RoomOpenHelper.ValidationResult(false, "translation(com.welriren.englishlearn.model.POJO.Translation).\n"
                  + " Expected:\n" + _infoTranslation + "\n"
                  + " Found:\n" + _existingTranslation);
        }
        // 17 columns, with topicId as the key. Only Topic has icon and cover, and SubTopic lacks
        // both.
        final HashMap<String, TableInfo.Column> _columnsTopic = new HashMap<String, TableInfo.Column>(17);
        _columnsTopic.put("topicId", new TableInfo.Column("topicId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopic.put("tur", new TableInfo.Column("tur", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopic.put("rus", new TableInfo.Column("rus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopic.put("por", new TableInfo.Column("por", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopic.put("none", new TableInfo.Column("none", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopic.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopic.put("kor", new TableInfo.Column("kor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopic.put("jap", new TableInfo.Column("jap", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopic.put("ita", new TableInfo.Column("ita", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopic.put("imageResourceId", new TableInfo.Column("imageResourceId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopic.put("icon", new TableInfo.Column("icon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopic.put("hin", new TableInfo.Column("hin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopic.put("ger", new TableInfo.Column("ger", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopic.put("fra", new TableInfo.Column("fra", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopic.put("esp", new TableInfo.Column("esp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopic.put("cover", new TableInfo.Column("cover", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopic.put("chin", new TableInfo.Column("chin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTopic = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTopic = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTopic = new TableInfo("Topic", _columnsTopic, _foreignKeysTopic, _indicesTopic);
        final TableInfo _existingTopic = TableInfo.read(_db, "Topic");
        if (! _infoTopic.equals(_existingTopic)) {
          return new RoomOpenHelper.ValidationResult(false, "Topic(com.welriren.englishlearn.model.POJO.Topic).\n"
                  + " Expected:\n" + _infoTopic + "\n"
                  + " Found:\n" + _existingTopic);
        }
        final HashMap<String, TableInfo.Column> _columnsSubTopic = new HashMap<String, TableInfo.Column>(16);
        // topicId is not part of the key, position 0. Many subtopics can share one topicId, which
        // is what getSubTopic filters on, while id alone keeps rows unique.
        _columnsSubTopic.put("topicId", new TableInfo.Column("topicId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubTopic.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubTopic.put("tur", new TableInfo.Column("tur", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubTopic.put("rus", new TableInfo.Column("rus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubTopic.put("por", new TableInfo.Column("por", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubTopic.put("none", new TableInfo.Column("none", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubTopic.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubTopic.put("kor", new TableInfo.Column("kor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubTopic.put("jap", new TableInfo.Column("jap", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubTopic.put("ita", new TableInfo.Column("ita", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubTopic.put("imageResourceId", new TableInfo.Column("imageResourceId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubTopic.put("hin", new TableInfo.Column("hin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubTopic.put("ger", new TableInfo.Column("ger", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubTopic.put("fra", new TableInfo.Column("fra", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubTopic.put("esp", new TableInfo.Column("esp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubTopic.put("chin", new TableInfo.Column("chin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSubTopic = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSubTopic = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSubTopic = new TableInfo("SubTopic", _columnsSubTopic, _foreignKeysSubTopic, _indicesSubTopic);
        final TableInfo _existingSubTopic = TableInfo.read(_db, "SubTopic");
        if (! _infoSubTopic.equals(_existingSubTopic)) {
          return new RoomOpenHelper.ValidationResult(false, "SubTopic(com.welriren.englishlearn.model.POJO.SubTopic).\n"
                  + " Expected:\n" + _infoSubTopic + "\n"
                  + " Found:\n" + _existingSubTopic);
        }
        // Valid only after all seven tables have matched in turn.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "ccb8ef3ed5fd15fc23e3e3e52a8d57b1", "3b130539df3d14d51b91ff149556d2d8");
    // The helper uses the file name from the configuration, which ItemDatabase sets to
    // english_database.db. The configured factory supplies the SQLite implementation behind it.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Empty because the schema has no FTS shadow tables and no views. The listed names must match
    // the entity tables, since writes to an unlisted table would not refresh LiveData queries.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "statements","wordByTopic","stories","statment_category","translation","Topic","SubTopic");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless main-thread queries were allowed. ItemDatabase allows them,
    // so this check passes on any thread there.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All seven deletes share one transaction. If any statement throws, endTransaction runs
      // without success being set and every table keeps its rows.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `statements`");
      _db.execSQL("DELETE FROM `wordByTopic`");
      _db.execSQL("DELETE FROM `stories`");
      _db.execSQL("DELETE FROM `statment_category`");
      _db.execSQL("DELETE FROM `translation`");
      _db.execSQL("DELETE FROM `Topic`");
      _db.execSQL("DELETE FROM `SubTopic`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the commit, a full WAL checkpoint writes the changes into the main file, and VACUUM
      // then shrinks it. VACUUM fails inside a transaction, so it is skipped when this call is
      // nested in an outer transaction that is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public DataAccessObjects dataAccessObjects() {
    // Double-checked locking. The unlocked read serves the common case, and the second check under
    // the lock stops two racing threads from each creating an instance.
    if (_dataAccessObjects != null) {
      return _dataAccessObjects;
    } else {
      synchronized(this) {
        if(_dataAccessObjects == null) {
          _dataAccessObjects = new DataAccessObjects_Impl(this);
        }
        return _dataAccessObjects;
      }
    }
  }
}
