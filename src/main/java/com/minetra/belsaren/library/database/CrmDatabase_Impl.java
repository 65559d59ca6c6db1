/*
 * Provides the concrete Room database over two tables, crm_sub_events and crm_escalation, and
 * hands out one shared CrmDao. createOpenHelper attaches a RoomOpenHelper delegate to the SQLite
 * open helper built from the configuration. That delegate creates, drops and validates the tables
 * and forwards lifecycle events as the file is created, opened or migrated.
 * createInvalidationTracker registers the same two table names so observers learn of changes, and
 * clearAllTables empties both together. Change tracking works only after onOpen, because onOpen
 * stores the opened handle and starts the tracker.
 */
package com.minetra.belsaren.library.database;

import com.minetra.belsaren.library.crmgmt.dao.CrmDao;
import com.minetra.belsaren.library.crmgmt.dao.CrmDao_Impl;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class CrmDatabase_Impl extends CrmDatabase {
  /**
   * Lazily created DAO. It is volatile so the unlocked null check in crmEscalationDao sees an
   * instance fully built by another thread.
   */
  public volatile CrmDao _crmDao;

  @Override
  public androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration config) {
    // The integer given to the delegate is the schema version that Room compares with the version
    // stored in the file to decide between creating, migrating or simply opening.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(10104) {
      @Override
      public void createAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Both tables use an explicit INTEGER primary key without AUTOINCREMENT, so each row is
        // keyed by the id the caller supplies.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `crm_sub_events` (`id` INTEGER NOT NULL, `orderId` INTEGER NOT NULL, `description` TEXT, `eventId` INTEGER NOT NULL, `crmSubEventSelectedId` INTEGER NOT NULL, `comment` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `crm_escalation` (`id` INTEGER NOT NULL, `description` TEXT, `createdAt` TEXT, `resolvedStatus` TEXT, `orderId` INTEGER NOT NULL, `otherComments` TEXT, `reopenIssue` TEXT, `escalationOtp` INTEGER NOT NULL, `resolvedOtp` INTEGER NOT NULL, `orderCrn` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The hash written to row 42 must equal the first hash passed to RoomOpenHelper below. On
        // a later open Room reads this row and rejects the file if the two differ.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f98b9278fd4d506cfbc4dbdd76ec238f')");
      }

      @Override
      public void dropAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Only the entity tables are dropped, so room_master_table survives. Its row is then
        // overwritten by the INSERT OR REPLACE in createAllTables.
        _db.execSQL("DROP TABLE IF EXISTS `crm_sub_events`");
        _db.execSQL("DROP TABLE IF EXISTS `crm_escalation`");
        // mCallbacks holds the builder's callbacks and is null when none were added. Each one
        // hears about the destructive migration after the drops.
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
        // The handle is stored and tracking started before user onOpen callbacks run, so queries
        // or observers they set up meet a ready database.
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
        // Full-text sync triggers are removed before migrating. The empty shadow-table map shows
        // none of these tables is FTS.
        androidx.room.util.DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Each expected column gives its name, SQL type, not-null flag and primary-key position (1
        // for id, 0 otherwise). TableInfo.read builds the same shape from the live file, so a
        // changed type or nullability makes equals fail.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsCrmSubEvents = new HashMap<String, androidx.room.util.TableInfo.Column>(6);
        _columnsCrmSubEvents.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsCrmSubEvents.put("orderId", new androidx.room.util.TableInfo.Column("orderId", "INTEGER", true, 0, null, 1));
        _columnsCrmSubEvents.put("description", new androidx.room.util.TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsCrmSubEvents.put("eventId", new androidx.room.util.TableInfo.Column("eventId", "INTEGER", true, 0, null, 1));
        _columnsCrmSubEvents.put("crmSubEventSelectedId", new androidx.room.util.TableInfo.Column("crmSubEventSelectedId", "INTEGER", true, 0, null, 1));
        _columnsCrmSubEvents.put("comment", new androidx.room.util.TableInfo.Column("comment", "TEXT", false, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysCrmSubEvents = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesCrmSubEvents = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoCrmSubEvents = new androidx.room.util.TableInfo("crm_sub_events", _columnsCrmSubEvents, _foreignKeysCrmSubEvents, _indicesCrmSubEvents);
        final androidx.room.util.TableInfo _existingCrmSubEvents = androidx.room.util.TableInfo.read(_db, "crm_sub_events");
        // The first mismatching table ends validation with a message that holds both the expected
        // and the found layout. Room turns a false result into an exception on open.
        if (! _infoCrmSubEvents.equals(_existingCrmSubEvents)) {
          return new RoomOpenHelper.ValidationResult(false, "crm_sub_events(com.minetra.belsaren.library.crmgmt.model.CrmSubEvent).\n"
                  + " Expected:\n" + _infoCrmSubEvents + "\n"
                  + " Found:\n" + _existingCrmSubEvents);
        }
        // The escalation table is checked only after crm_sub_events passed. Its five TEXT columns
        // are nullable and its five INTEGER columns are not null, matching the CREATE statement.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsCrmEscalation = new HashMap<String, androidx.room.util.TableInfo.Column>(10);
        _columnsCrmEscalation.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsCrmEscalation.put("description", new androidx.room.util.TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsCrmEscalation.put("createdAt", new androidx.room.util.TableInfo.Column("createdAt", "TEXT", false, 0, null, 1));
        _columnsCrmEscalation.put("resolvedStatus", new androidx.room.util.TableInfo.Column("resolvedStatus", "TEXT", false, 0, null, 1));
        _columnsCrmEscalation.put("orderId", new androidx.room.util.TableInfo.Column("orderId", "INTEGER", true, 0, null, 1));
        _columnsCrmEscalation.put("otherComments", new androidx.room.util.TableInfo.Column("otherComments", "TEXT", false, 0, null, 1));
        _columnsCrmEscalation.put("reopenIssue", new androidx.room.util.TableInfo.Column("reopenIssue", "TEXT", false, 0, null, 1));
        _columnsCrmEscalation.put("escalationOtp", new androidx.room.util.TableInfo.Column("escalationOtp", "INTEGER", true, 0, null, 1));
        _columnsCrmEscalation.put("resolvedOtp", new androidx.room.util.TableInfo.Column("resolvedOtp", "INTEGER", true, 0, null, 1));
        _columnsCrmEscalation.put("orderCrn", new androidx.room.util.TableInfo.Column("orderCrn", "INTEGER", true, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysCrmEscalation = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesCrmEscalation = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoCrmEscalation = new androidx.room.util.TableInfo("crm_escalation", _columnsCrmEscalation, _foreignKeysCrmEscalation, _indicesCrmEscalation);
        final androidx.room.util.TableInfo _existingCrmEscalation = androidx.room.util.TableInfo.read(_db, "crm_escalation");
        if (! _infoCrmEscalation.equals(_existingCrmEscalation)) {
          return new RoomOpenHelper.ValidationResult(false, "crm_escalation(com.minetra.belsaren.library.crmgmt.model.CrmEscalation).\n"
                  + " Expected:\n" + _infoCrmEscalation + "\n"
                  + " Found:\n" + _existingCrmEscalation);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Nothing needs to run once a migration finishes.
      @Override
      public void onPostMigrate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
      }
    }, "f98b9278fd4d506cfbc4dbdd76ec238f", "a7bfdd11d2835276b180e294f83d8c1f");
    // The helper takes the caller's context, file name and factory, with the RoomOpenHelper as its
    // callback so the delegate above runs on create, upgrade and open.
    final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(config.context);
    _sqliteConfigBuilder.name(config.name);
    _sqliteConfigBuilder.callback(_openCallback);
    final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqliteConfigBuilder.build();
    final androidx.sqlite.db.SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no shadow tables or views, so tracking covers only the
    // two named tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "crm_sub_events","crm_escalation");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allows it, since the deletes and VACUUM below
    // block on disk I/O.
    super.assertNotMainThread();
    final androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both DELETEs share one transaction, so one table is never left emptied while the other
      // keeps its rows.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `crm_sub_events`");
      _db.execSQL("DELETE FROM `crm_escalation`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full checkpoint copies the write-ahead log back into the main file first. VACUUM, which
      // shrinks the file after the deletes, runs only outside a transaction because SQLite refuses
      // it inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public CrmDao crmEscalationDao() {
    // Double-checked locking: once the DAO exists the lock is skipped, and the second check inside
    // the lock stops two racing threads from each building one.
    if (_crmDao != null) {
      return _crmDao;
    } else {
      synchronized(this) {
        if(_crmDao == null) {
          _crmDao = new CrmDao_Impl(this);
        }
        return _crmDao;
      }
    }
  }
}
