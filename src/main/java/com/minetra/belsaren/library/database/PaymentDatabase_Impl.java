/*
 * Backs a Room database of two tables, `payment` and `cart_order_response`, each keyed by
 * `paymentMethod`, so each holds at most one row per payment method. createOpenHelper supplies a
 * delegate that creates, drops and validates both tables, and the invalidation tracker watches
 * both so DAO observers are refreshed on writes. clearAllTables empties both in one transaction
 * and then compacts the file. paymentDao lazily builds the single DAO used for all access.
 */
package com.minetra.belsaren.library.database;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.minetra.belsaren.library.payment.dao.PaymentDao;
import com.minetra.belsaren.library.payment.dao.PaymentDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete subclass that gives PaymentDatabase its schema, open helper, tracker and DAO.
 */
public final class PaymentDatabase_Impl extends PaymentDatabase {
  /**
   * Volatile so that the unlocked read in paymentDao sees the DAO only once it is fully
   * constructed.
   */
  private volatile PaymentDao _paymentDao;

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Empty because neither table has an FTS shadow table or a dependent view.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Both tables are tracked. A write to either invalidates observed queries that read it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "payment","cart_order_response");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the configuration allows main-thread queries; the work
    // below blocks.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes run in one transaction, so if the second fails the first is rolled back too.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `payment`");
      // No foreign keys link the tables, so the delete order imposes no constraint.
      _db.execSQL("DELETE FROM `cart_order_response`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs even after a rollback. The FULL checkpoint flushes the write-ahead log into the main
      // file ahead of VACUUM, and the cursor is closed because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction. When the caller still holds an outer
      // transaction, compaction is skipped rather than raising an error.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(final androidx.room.DatabaseConfiguration configuration) {
    // 10317 is the schema version handed to the delegate; the helper compares it with the file's
    // stored version to decide between create, migrate and open.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(10317) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase _db) {
        // One row per `paymentMethod`. Writing a second row for the same method conflicts with the
        // key, and `data` is free-form nullable text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `payment` (`paymentMethod` TEXT NOT NULL, `data` TEXT, PRIMARY KEY(`paymentMethod`))");
        // The key is `paymentMethod`, not an order field. Two responses for method "X" with
        // different `orderCrn` values therefore collide, while `parentOrderId` may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cart_order_response` (`parentOrderId` TEXT, `orderCrn` INTEGER NOT NULL, `paymentStatus` TEXT NOT NULL, `paymentMethod` TEXT NOT NULL, PRIMARY KEY(`paymentMethod`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 holds the identity hash, the same first string passed to RoomOpenHelper. A
        // mismatch on a later open makes the helper throw.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'dbd5d19992ed1cf2e07b62ba27d71555')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase _db) {
        // Destructive fallback discards both tables and all stored rows before notifying
        // callbacks.
        _db.execSQL("DROP TABLE IF EXISTS `payment`");
        _db.execSQL("DROP TABLE IF EXISTS `cart_order_response`");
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
        // Stored before the tracker is initialised and callbacks run, so both use this handle.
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
        // Drops FTS sync triggers before migrations. The schema declares no FTS table.
        androidx.room.util.DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase _db) {
        // Expected `payment` shape. Each Column is name, affinity, not-null flag, primary-key
        // position (1 for `paymentMethod`, 0 otherwise) and default value.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsPayment = new HashMap<String, androidx.room.util.TableInfo.Column>(2);
        _columnsPayment.put("paymentMethod", new androidx.room.util.TableInfo.Column("paymentMethod", "TEXT", true, 1, null, 1));
        _columnsPayment.put("data", new androidx.room.util.TableInfo.Column("data", "TEXT", false, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysPayment = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesPayment = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoPayment = new androidx.room.util.TableInfo("payment", _columnsPayment, _foreignKeysPayment, _indicesPayment);
        final androidx.room.util.TableInfo _existingPayment = androidx.room.util.TableInfo.read(_db, "payment");
        if (!_infoPayment.equals(_existingPayment)) {
          return new RoomOpenHelper.ValidationResult(false, "payment(com.minetra.belsaren.library.payment.model.PaymentEntity).\n"
                  + " Expected:\n" + _infoPayment + "\n"
                  + " Found:\n" + _existingPayment);
        }
        // Expected `cart_order_response` shape. Only `parentOrderId` is nullable, and the key
        // position sits on the last column.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsCartOrderResponse = new HashMap<String, androidx.room.util.TableInfo.Column>(4);
        _columnsCartOrderResponse.put("parentOrderId", new androidx.room.util.TableInfo.Column("parentOrderId", "TEXT", false, 0, null, 1));
        _columnsCartOrderResponse.put("orderCrn", new androidx.room.util.TableInfo.Column("orderCrn", "INTEGER", true, 0, null, 1));
        _columnsCartOrderResponse.put("paymentStatus", new androidx.room.util.TableInfo.Column("paymentStatus", "TEXT", true, 0, null, 1));
        // Position 1 marks `paymentMethod` as the single key column, matching PRIMARY
        // KEY(`paymentMethod`) in createAllTables.
        _columnsCartOrderResponse.put("paymentMethod", new androidx.room.util.TableInfo.Column("paymentMethod", "TEXT", true, 1, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysCartOrderResponse = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesCartOrderResponse = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoCartOrderResponse = new androidx.room.util.TableInfo("cart_order_response", _columnsCartOrderResponse, _foreignKeysCartOrderResponse, _indicesCartOrderResponse);
        final androidx.room.util.TableInfo _existingCartOrderResponse = androidx.room.util.TableInfo.read(_db, "cart_order_response");
        // Any difference in affinity, nullability or key position fails the open, with expected
        // and found descriptions in the message.
        if (!_infoCartOrderResponse.equals(_existingCartOrderResponse)) {
          return new RoomOpenHelper.ValidationResult(false, "cart_order_response(com.minetra.belsaren.library.cartmgmt.model.CartOrderResponse).\n"
                  + " Expected:\n" + _infoCartOrderResponse + "\n"
                  + " Found:\n" + _existingCartOrderResponse);
        }
        // Reached only when both tables matched, since each mismatch returns early.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "dbd5d19992ed1cf2e07b62ba27d71555", "96cb28c89b48d2b65ca45d0df666e1fd");
    // A null configuration name gives an in-memory database. Every create, upgrade and open passes
    // through the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final androidx.sqlite.db.SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public List<androidx.room.migration.Migration> getAutoMigrations(
      final Map<Class<? extends androidx.room.migration.AutoMigrationSpec>, androidx.room.migration.AutoMigrationSpec> autoMigrationSpecsMap) {
    // No automatic migrations are declared, so version changes rely on migrations supplied in the
    // configuration or destructive fallback.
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
    // Lists the converter classes PaymentDao_Impl needs under the DAO interface, so the base class
    // can check each one was provided.
    _typeConvertersMap.put(PaymentDao.class, PaymentDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public PaymentDao paymentDao() {
    // Lock-free return once the DAO exists.
    if (_paymentDao != null) {
      return _paymentDao;
    } else {
      // The null check is repeated under the lock so two threads that both saw null still create
      // just one DAO.
      synchronized(this) {
        if(_paymentDao == null) {
          _paymentDao = new PaymentDao_Impl(this);
        }
        return _paymentDao;
      }
    }
  }
}
