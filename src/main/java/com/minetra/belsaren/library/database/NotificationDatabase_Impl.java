/*
 * Backs a Room database with a single table, `notification`, keyed by a text id. createOpenHelper
 * builds a RoomOpenHelper whose delegate creates, drops, opens and validates that table, and the
 * platform helper built from it serves every query the base class runs. The invalidation tracker
 * watches the same table, so observers of DAO queries hear about changes made through this
 * instance. clearAllTables empties the table and compacts the file. notificationDao lazily builds
 * the one DAO that runs statements against this database.
 */
package com.minetra.belsaren.library.database;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.minetra.belsaren.library.notificationmgmt.dao.NotificationDao;
import com.minetra.belsaren.library.notificationmgmt.dao.NotificationDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete subclass that supplies NotificationDatabase with its schema description, open helper,
 * tracker and DAO.
 */
public final class NotificationDatabase_Impl extends NotificationDatabase {
  /**
   * Created lazily. It is volatile so that a thread reading it outside the lock in notificationDao
   * sees a fully constructed object once another thread has published it.
   */
  private volatile NotificationDao _notificationDao;

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the table has no FTS shadow table and no view reads from it, so
    // only the named table is tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only changes to the tables named here fire invalidation callbacks, so a table missing from
    // this list would change without observers being told.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "notification");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless main-thread queries were allowed, because the delete,
    // checkpoint and VACUUM below can block for a long time.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction goes through the base class, which also lets the invalidation tracker
      // refresh when it ends. If execSQL throws, setTransactionSuccessful is skipped and
      // endTransaction rolls the delete back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `notification`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally, even after a failed delete. A FULL checkpoint copies the write-ahead log
      // into the main file before VACUUM rewrites it. The cursor is closed at once because only
      // the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If the caller already had an outer transaction
      // open, endTransaction only closed the nested level, so compaction is skipped instead of
      // failing.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(final androidx.room.DatabaseConfiguration configuration) {
    // The delegate's 1 is the schema version the helper compares with the file's stored version to
    // choose between create, migrate and plain open. The two strings after the delegate are the
    // identity hashes checked against room_master_table.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase _db) {
        // Only `id`, `notificationFrom`, `type` and the two INTEGER dates are NOT NULL; the other
        // text columns accept null. onValidateSchema must describe exactly this shape or opening
        // fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `notification` (`id` TEXT NOT NULL, `notificationFrom` TEXT NOT NULL, `type` TEXT NOT NULL, `actionType` TEXT, `imageUrl` TEXT, `title` TEXT, `message` TEXT, `subtext` TEXT, `icon` TEXT, `deeplink` TEXT, `createdDate` INTEGER NOT NULL, `expiryDate` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 stores the identity hash, the same string passed first to RoomOpenHelper below.
        // If a later open finds a different value there, the helper throws instead of using the
        // file.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b122034b65fece473a1443d2e0423e47')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase _db) {
        // Reached on destructive fallback: the table and all its rows are discarded, and each
        // registered callback is then told through onDestructiveMigration.
        _db.execSQL("DROP TABLE IF EXISTS `notification`");
        // mCallbacks is null when none were registered, hence the guard before the loop.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase _db) {
        // The handle is stored in the base class before the tracker is initialised on it and
        // before callbacks run, so both work with a ready database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase _db) {
        // Removes FTS sync triggers before migrations run. This schema declares no shadow table.
        androidx.room.util.DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase _db) {
        // Builds the expected description column by column. Each Column takes name, affinity, a
        // not-null flag, a primary-key position (1 for `id`, 0 for columns outside the key) and a
        // default value (none here).
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsNotification = new HashMap<String, androidx.room.util.TableInfo.Column>(12);
        _columnsNotification.put("id", new androidx.room.util.TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsNotification.put("notificationFrom", new androidx.room.util.TableInfo.Column("notificationFrom", "TEXT", true, 0, null, 1));
        _columnsNotification.put("type", new androidx.room.util.TableInfo.Column("type", "TEXT", true, 0, null, 1));
        _columnsNotification.put("actionType", new androidx.room.util.TableInfo.Column("actionType", "TEXT", false, 0, null, 1));
        _columnsNotification.put("imageUrl", new androidx.room.util.TableInfo.Column("imageUrl", "TEXT", false, 0, null, 1));
        _columnsNotification.put("title", new androidx.room.util.TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsNotification.put("message", new androidx.room.util.TableInfo.Column("message", "TEXT", false, 0, null, 1));
        _columnsNotification.put("subtext", new androidx.room.util.TableInfo.Column("subtext", "TEXT", false, 0, null, 1));
        _columnsNotification.put("icon", new androidx.room.util.TableInfo.Column("icon", "TEXT", false, 0, null, 1));
        _columnsNotification.put("deeplink", new androidx.room.util.TableInfo.Column("deeplink", "TEXT", false, 0, null, 1));
        _columnsNotification.put("createdDate", new androidx.room.util.TableInfo.Column("createdDate", "INTEGER", true, 0, null, 1));
        _columnsNotification.put("expiryDate", new androidx.room.util.TableInfo.Column("expiryDate", "INTEGER", true, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysNotification = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesNotification = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoNotification = new androidx.room.util.TableInfo("notification", _columnsNotification, _foreignKeysNotification, _indicesNotification);
        // Reads the live table's columns, foreign keys and indices from the open file. Equality
        // needs every column's affinity, nullability and key position to agree.
        final androidx.room.util.TableInfo _existingNotification = androidx.room.util.TableInfo.read(_db, "notification");
        // On a mismatch the helper fails the open with this message, which prints both
        // descriptions so the differing column can be found.
        if (!_infoNotification.equals(_existingNotification)) {
          return new RoomOpenHelper.ValidationResult(false, "notification(com.minetra.belsaren.library.notificationmgmt.model.NotificationEntity).\n"
                  + " Expected:\n" + _infoNotification + "\n"
                  + " Found:\n" + _existingNotification);
        }
        // Success carries no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "b122034b65fece473a1443d2e0423e47", "4a3c23eb66e072074a63c76037e238ae");
    // If the configuration has no name, the platform helper opens an in-memory database. The
    // callback is the RoomOpenHelper, so create, upgrade and open all pass through the delegate
    // above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final androidx.sqlite.db.SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public List<androidx.room.migration.Migration> getAutoMigrations(
      final Map<Class<? extends androidx.room.migration.AutoMigrationSpec>, androidx.room.migration.AutoMigrationSpec> autoMigrationSpecsMap) {
    // No automatic migrations are declared, so any version change depends on migrations supplied
    // in the configuration or on destructive fallback.
    return new ArrayList<androidx.room.migration.Migration>();
  }

  @Override
  public Set<Class<? extends androidx.room.migration.AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends androidx.room.migration.AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends androidx.room.migration.AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Keys the converter classes NotificationDao_Impl needs by the DAO interface, so the base
    // class can check that each one was supplied.
    _typeConvertersMap.put(NotificationDao.class, NotificationDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public NotificationDao notificationDao() {
    // Takes the fast path without locking once the DAO exists. The second null check inside the
    // lock stops two racing threads from each building one.
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new NotificationDao_Impl(this);
        }
        return _notificationDao;
      }
    }
  }
}
