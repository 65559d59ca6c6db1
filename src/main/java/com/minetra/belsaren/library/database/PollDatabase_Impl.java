/*
 * Implements a Room database with two tables: one for generic content rows and one for poll
 * questions keyed by question id and parent content position. createOpenHelper wraps a
 * RoomOpenHelper, whose delegate creates, drops, validates and opens schema version 1, in a helper
 * from the configured factory. The invalidation tracker watches both tables so observers learn of
 * writes. clearAllTables empties both tables in one transaction, and pollDao lazily builds a
 * single shared DAO.
 */
package com.minetra.belsaren.library.database;

import com.minetra.belsaren.library.pollmgmt.dao.PollDao;
import com.minetra.belsaren.library.pollmgmt.dao.PollDao_Impl;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class PollDatabase_Impl extends PollDatabase {
  /**
   * Volatile so that the unlocked first read in pollDao sees a fully built instance created on
   * another thread.
   */
  public volatile PollDao _pollDao;

  @Override
  public androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration configuration) {
    // The delegate's argument is the schema version. The two strings after the delegate are the
    // identity hashes that Room compares with the one stored in room_master_table when it opens
    // the database.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // genericContentId is generated by SQLite. The content columns may be null, but
        // parentHomePosition and forScreen must be set.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `eat_sure_generic_type` (`genericContentId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER, `videos` TEXT, `images` TEXT, `blog` TEXT, `textContent` TEXT, `parentHomePosition` INTEGER NOT NULL, `forScreen` INTEGER NOT NULL)");
        // The composite key lets the same question id appear once for each parent content
        // position; a second row with the same pair violates the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `eat_sure_questions` (`id` TEXT NOT NULL, `title` TEXT, `selectionType` INTEGER NOT NULL, `pollOptions` TEXT NOT NULL, `nextEnabled` INTEGER NOT NULL, `attemptStatus` INTEGER NOT NULL, `parentGenericContentPosition` INTEGER NOT NULL, `index` INTEGER NOT NULL, `forScreen` INTEGER NOT NULL, `surePoints` INTEGER NOT NULL, PRIMARY KEY(`id`, `parentGenericContentPosition`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // A fixed id with INSERT OR REPLACE keeps exactly one identity row, no matter how often
        // this runs.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e3bfb08261752a7481a80df9a4ec8360')");
      }

      @Override
      public void dropAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Only the two entity tables are dropped, and room_master_table is kept. Registered
        // callbacks are then told about the destructive migration.
        _db.execSQL("DROP TABLE IF EXISTS `eat_sure_generic_type`");
        _db.execSQL("DROP TABLE IF EXISTS `eat_sure_questions`");
        // mCallbacks is null when no callbacks were registered, so each notification loop checks
        // it first.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Assigned before the tracker is initialised and before the callbacks run, so both work
        // against this open database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Removes the full-text-search sync triggers before migrations run.
        androidx.room.util.DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Column arguments are name, type, not-null, primary key position (0 means not part of the
        // key), default value and how the column was created. genericContentId is the only key
        // column, at position 1.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsEatSureGenericType = new HashMap<String, androidx.room.util.TableInfo.Column>(8);
        _columnsEatSureGenericType.put("genericContentId", new androidx.room.util.TableInfo.Column("genericContentId", "INTEGER", true, 1, null, 1));
        _columnsEatSureGenericType.put("type", new androidx.room.util.TableInfo.Column("type", "INTEGER", false, 0, null, 1));
        _columnsEatSureGenericType.put("videos", new androidx.room.util.TableInfo.Column("videos", "TEXT", false, 0, null, 1));
        _columnsEatSureGenericType.put("images", new androidx.room.util.TableInfo.Column("images", "TEXT", false, 0, null, 1));
        _columnsEatSureGenericType.put("blog", new androidx.room.util.TableInfo.Column("blog", "TEXT", false, 0, null, 1));
        _columnsEatSureGenericType.put("textContent", new androidx.room.util.TableInfo.Column("textContent", "TEXT", false, 0, null, 1));
        _columnsEatSureGenericType.put("parentHomePosition", new androidx.room.util.TableInfo.Column("parentHomePosition", "INTEGER", true, 0, null, 1));
        _columnsEatSureGenericType.put("forScreen", new androidx.room.util.TableInfo.Column("forScreen", "INTEGER", true, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysEatSureGenericType = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesEatSureGenericType = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoEatSureGenericType = new androidx.room.util.TableInfo("eat_sure_generic_type", _columnsEatSureGenericType, _foreignKeysEatSureGenericType, _indicesEatSureGenericType);
        final androidx.room.util.TableInfo _existingEatSureGenericType = androidx.room.util.TableInfo.read(_db, "eat_sure_generic_type");
        // Any difference from the schema on disk returns a failed result that holds both the
        // expected and the found table description, which Room reports as a failed migration.
        if (! _infoEatSureGenericType.equals(_existingEatSureGenericType)) {
          return new RoomOpenHelper.ValidationResult(false, "eat_sure_generic_type(com.minetra.belsaren.library.productmgmt.model.format_eatsure.GenericContent).\n"
                  + " Expected:\n" + _infoEatSureGenericType + "\n"
                  + " Found:\n" + _existingEatSureGenericType);
        }
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsEatSureQuestions = new HashMap<String, androidx.room.util.TableInfo.Column>(10);
        _columnsEatSureQuestions.put("id", new androidx.room.util.TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsEatSureQuestions.put("title", new androidx.room.util.TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsEatSureQuestions.put("selectionType", new androidx.room.util.TableInfo.Column("selectionType", "INTEGER", true, 0, null, 1));
        _columnsEatSureQuestions.put("pollOptions", new androidx.room.util.TableInfo.Column("pollOptions", "TEXT", true, 0, null, 1));
        _columnsEatSureQuestions.put("nextEnabled", new androidx.room.util.TableInfo.Column("nextEnabled", "INTEGER", true, 0, null, 1));
        _columnsEatSureQuestions.put("attemptStatus", new androidx.room.util.TableInfo.Column("attemptStatus", "INTEGER", true, 0, null, 1));
        // Key position 2 puts this column after id in the composite primary key.
        _columnsEatSureQuestions.put("parentGenericContentPosition", new androidx.room.util.TableInfo.Column("parentGenericContentPosition", "INTEGER", true, 2, null, 1));
        _columnsEatSureQuestions.put("index", new androidx.room.util.TableInfo.Column("index", "INTEGER", true, 0, null, 1));
        _columnsEatSureQuestions.put("forScreen", new androidx.room.util.TableInfo.Column("forScreen", "INTEGER", true, 0, null, 1));
        _columnsEatSureQuestions.put("surePoints", new androidx.room.util.TableInfo.Column("surePoints", "INTEGER", true, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysEatSureQuestions = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesEatSureQuestions = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoEatSureQuestions = new androidx.room.util.TableInfo("eat_sure_questions", _columnsEatSureQuestions, _foreignKeysEatSureQuestions, _indicesEatSureQuestions);
        final androidx.room.util.TableInfo _existingEatSureQuestions = androidx.room.util.TableInfo.read(_db, "eat_sure_questions");
        if (! _infoEatSureQuestions.equals(_existingEatSureQuestions)) {
          return new RoomOpenHelper.ValidationResult(false, "eat_sure_questions(com.minetra.belsaren.library.pollmgmt.model.PollQuestion).\n"
                  + " Expected:\n" + _infoEatSureQuestions + "\n"
                  + " Found:\n" + _existingEatSureQuestions);
        }
        // Reached only when both tables match their expected shape.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      @Override
      public void onPostMigrate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
      }
    }, "e3bfb08261752a7481a80df9a4ec8360", "43f4fcee0bb219d9b889c06934f09939");
    // The helper configuration carries the database name and the Room open callback, and the
    // configured factory builds the actual helper.
    final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
    _sqliteConfigBuilder.name(configuration.name);
    _sqliteConfigBuilder.callback(_openCallback);
    final androidx.sqlite.db.SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfigBuilder.build());
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // No full-text-search shadow tables or views exist, so both maps are empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "eat_sure_generic_type","eat_sure_questions");
  }

  @Override
  public void clearAllTables() {
    // Fails when called on the main thread, because the deletes and VACUUM below block.
    super.assertNotMainThread();
    final androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes run in one transaction, so either both tables are emptied or neither is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `eat_sure_generic_type`");
      _db.execSQL("DELETE FROM `eat_sure_questions`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, the write-ahead log is fully checkpointed. VACUUM runs only
      // when no transaction is open, since SQLite rejects VACUUM inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public PollDao pollDao() {
    // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
    // check under the lock stops two threads from each creating one.
    if (_pollDao != null) {
      return _pollDao;
    } else {
      synchronized(this) {
        if(_pollDao == null) {
          _pollDao = new PollDao_Impl(this);
        }
        return _pollDao;
      }
    }
  }
}
