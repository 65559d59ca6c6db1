package com.minetra.belsaren.library.database;

import com.minetra.belsaren.library.pollmgmt.dao.PollDao;
import com.minetra.belsaren.library.pollmgmt.dao.PollDao_Impl;

import f.s.g_2;
import f.s.l_2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class PollDatabase_Impl extends PollDatabase {
  public volatile PollDao _pollDao;

  @Override
  public f.v.a.c createOpenHelper(f.s.a configuration) {
    // Schema version 1; the hashes passed at the end are compared with room_master_table to detect
    // schema changes.
    final l_2 _openCallback = new l_2(configuration, new l_2.a(1) {
      @Override
      public void createAllTables(f.v.a.b _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `eat_sure_generic_type` (`genericContentId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER, `videos` TEXT, `images` TEXT, `blog` TEXT, `textContent` TEXT, `parentHomePosition` INTEGER NOT NULL, `forScreen` INTEGER NOT NULL)");
        // The primary key is composite over id and parentGenericContentPosition, so the same
        // question id may appear once per content position.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `eat_sure_questions` (`id` TEXT NOT NULL, `title` TEXT, `selectionType` INTEGER NOT NULL, `pollOptions` TEXT NOT NULL, `nextEnabled` INTEGER NOT NULL, `attemptStatus` INTEGER NOT NULL, `parentGenericContentPosition` INTEGER NOT NULL, `index` INTEGER NOT NULL, `forScreen` INTEGER NOT NULL, `surePoints` INTEGER NOT NULL, PRIMARY KEY(`id`, `parentGenericContentPosition`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 stores the identity hash that Room checks on open; it must equal the first hash
        // passed to the callback below.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e3bfb08261752a7481a80df9a4ec8360')");
      }

      @Override
      public void dropAllTables(f.v.a.b _db) {
        _db.execSQL("DROP TABLE IF EXISTS `eat_sure_generic_type`");
        _db.execSQL("DROP TABLE IF EXISTS `eat_sure_questions`");
        // Registered callbacks are told about the drop only after both tables are gone.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).b(_db);
          }
        }
      }

      @Override
      public void onCreate(f.v.a.b _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).a(_db);
          }
        }
      }

      @Override
      public void onOpen(f.v.a.b _db) {
        // The database must be stored before the invalidation tracker starts, because the tracker
        // uses it.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).c(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(f.v.a.b _db) {
        f.s.t.c.a(_db);
      }

      @Override
      public l_2.b onValidateSchema(f.v.a.b _db) {
        final HashMap<String, f.s.t.g_2.a> _columnsEatSureGenericType = new HashMap<String, f.s.t.g_2.a>(8);
        // The 1 marks this column's position in the primary key; 0 means it is not part of the
        // key.
        _columnsEatSureGenericType.put("genericContentId", new f.s.t.g_2.a("genericContentId", "INTEGER", true, 1, null, 1));
        _columnsEatSureGenericType.put("type", new f.s.t.g_2.a("type", "INTEGER", false, 0, null, 1));
        _columnsEatSureGenericType.put("videos", new f.s.t.g_2.a("videos", "TEXT", false, 0, null, 1));
        _columnsEatSureGenericType.put("images", new f.s.t.g_2.a("images", "TEXT", false, 0, null, 1));
        _columnsEatSureGenericType.put("blog", new f.s.t.g_2.a("blog", "TEXT", false, 0, null, 1));
        _columnsEatSureGenericType.put("textContent", new f.s.t.g_2.a("textContent", "TEXT", false, 0, null, 1));
        _columnsEatSureGenericType.put("parentHomePosition", new f.s.t.g_2.a("parentHomePosition", "INTEGER", true, 0, null, 1));
        _columnsEatSureGenericType.put("forScreen", new f.s.t.g_2.a("forScreen", "INTEGER", true, 0, null, 1));
        final HashSet<f.s.t.g_2.b> _foreignKeysEatSureGenericType = new HashSet<f.s.t.g_2.b>(0);
        final HashSet<f.s.t.g_2.d_2> _indicesEatSureGenericType = new HashSet<f.s.t.g_2.d_2>(0);
        final f.s.t.g_2 _infoEatSureGenericType = new f.s.t.g_2("eat_sure_generic_type", _columnsEatSureGenericType, _foreignKeysEatSureGenericType, _indicesEatSureGenericType);
        final f.s.t.g_2 _existingEatSureGenericType = f.s.t.g_2.a(_db, "eat_sure_generic_type");
        // Any difference in columns, types, nullability or key order fails validation and reports
        // the expected and found schemas.
        if (! _infoEatSureGenericType.equals(_existingEatSureGenericType)) {
          return new l_2.b(false, "eat_sure_generic_type(com.minetra.belsaren.library.productmgmt.model.format_eatsure.GenericContent).\n"
                  + " Expected:\n" + _infoEatSureGenericType + "\n"
                  + " Found:\n" + _existingEatSureGenericType);
        }
        final HashMap<String, f.s.t.g_2.a> _columnsEatSureQuestions = new HashMap<String, f.s.t.g_2.a>(10);
        _columnsEatSureQuestions.put("id", new f.s.t.g_2.a("id", "TEXT", true, 1, null, 1));
        _columnsEatSureQuestions.put("title", new f.s.t.g_2.a("title", "TEXT", false, 0, null, 1));
        _columnsEatSureQuestions.put("selectionType", new f.s.t.g_2.a("selectionType", "INTEGER", true, 0, null, 1));
        _columnsEatSureQuestions.put("pollOptions", new f.s.t.g_2.a("pollOptions", "TEXT", true, 0, null, 1));
        _columnsEatSureQuestions.put("nextEnabled", new f.s.t.g_2.a("nextEnabled", "INTEGER", true, 0, null, 1));
        _columnsEatSureQuestions.put("attemptStatus", new f.s.t.g_2.a("attemptStatus", "INTEGER", true, 0, null, 1));
        // Position 2 makes this the second column of the composite key, after id.
        _columnsEatSureQuestions.put("parentGenericContentPosition", new f.s.t.g_2.a("parentGenericContentPosition", "INTEGER", true, 2, null, 1));
        _columnsEatSureQuestions.put("index", new f.s.t.g_2.a("index", "INTEGER", true, 0, null, 1));
        _columnsEatSureQuestions.put("forScreen", new f.s.t.g_2.a("forScreen", "INTEGER", true, 0, null, 1));
        _columnsEatSureQuestions.put("surePoints", new f.s.t.g_2.a("surePoints", "INTEGER", true, 0, null, 1));
        final HashSet<f.s.t.g_2.b> _foreignKeysEatSureQuestions = new HashSet<f.s.t.g_2.b>(0);
        final HashSet<f.s.t.g_2.d_2> _indicesEatSureQuestions = new HashSet<f.s.t.g_2.d_2>(0);
        final f.s.t.g_2 _infoEatSureQuestions = new f.s.t.g_2("eat_sure_questions", _columnsEatSureQuestions, _foreignKeysEatSureQuestions, _indicesEatSureQuestions);
        final f.s.t.g_2 _existingEatSureQuestions = f.s.t.g_2.a(_db, "eat_sure_questions");
        if (! _infoEatSureQuestions.equals(_existingEatSureQuestions)) {
          return new l_2.b(false, "eat_sure_questions(com.minetra.belsaren.library.pollmgmt.model.PollQuestion).\n"
                  + " Expected:\n" + _infoEatSureQuestions + "\n"
                  + " Found:\n" + _existingEatSureQuestions);
        }
        return new l_2.b(true, null);
      }

      @Override
      public void onPostMigrate(f.v.a.b _db) {
      }
    }, "e3bfb08261752a7481a80df9a4ec8360", "43f4fcee0bb219d9b889c06934f09939");
    final f.v.a.c.b.a _sqliteConfigBuilder = f.v.a.c.b.a(configuration.b);
    _sqliteConfigBuilder.c(configuration.c);
    _sqliteConfigBuilder.b(_openCallback);
    final f.v.a.c _helper = configuration.a.a(_sqliteConfigBuilder.a());
    return _helper;
  }

  @Override
  public g_2 createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only these two tables are tracked. Queries on other tables receive no invalidations.
    return new g_2(this, _shadowTablesMap, _viewTables, "eat_sure_generic_type","eat_sure_questions");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, because it deletes data and vacuums.
    super.assertNotMainThread();
    final f.v.a.b _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `eat_sure_generic_type`");
      _db.execSQL("DELETE FROM `eat_sure_questions`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Checkpointing the WAL after the transaction ends lets VACUUM below reclaim the space.
      _db.p("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when an outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public PollDao pollDao() {
    // Double-checked lazy init; the volatile field makes the unsynchronized first read see a fully
    // built DAO.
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
