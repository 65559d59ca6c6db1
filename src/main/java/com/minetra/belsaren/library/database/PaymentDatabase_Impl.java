package com.minetra.belsaren.library.database;

import androidx.room.r;
import androidx.room.z;
import androidx.sqlite.db.g;
import androidx.sqlite.db.h;

import com.minetra.belsaren.library.payment.dao.PaymentDao;
import com.minetra.belsaren.library.payment.dao.PaymentDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database implementation for the `payment` and `cart_order_response` tables, sharing one
 * connection and invalidation tracker.
 */
public final class PaymentDatabase_Impl extends PaymentDatabase {
  private volatile PaymentDao _paymentDao;

  @Override
  public r createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Both tables are tracked, so observers of either are notified when that table changes.
    return new r(this, _shadowTablesMap, _viewTables, "payment","cart_order_response");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final g _db = super.getOpenHelper().H0();
    try {
      // Both deletes share one transaction, so a failure leaves both tables as they were.
      super.beginTransaction();
      _db.F("DELETE FROM `payment`");
      _db.F("DELETE FROM `cart_order_response`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Flushes the WAL after the deletes commit so VACUUM can reclaim their space in the main
      // file.
      _db.K0("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM is skipped while a transaction is active on this connection because SQLite does not
      // allow it there.
      if (!_db.S0()) {
        _db.F("VACUUM");
      }
    }
  }

  @Override
  public h createOpenHelper(final androidx.room.h configuration) {
    // Schema version 10317, paired with the identity hash written into room_master_table and
    // passed below.
    final z _openCallback = new z(configuration, new z.b(10317) {
      @Override
      public void createAllTables(final g _db) {
        // paymentMethod is the key, so each method holds at most one row and writing the same
        // method again targets that row.
        _db.F("CREATE TABLE IF NOT EXISTS `payment` (`paymentMethod` TEXT NOT NULL, `data` TEXT, PRIMARY KEY(`paymentMethod`))");
        // cart_order_response is also keyed on paymentMethod alone, so at most one response is
        // kept per payment method.
        _db.F("CREATE TABLE IF NOT EXISTS `cart_order_response` (`parentOrderId` TEXT, `orderCrn` INTEGER NOT NULL, `paymentStatus` TEXT NOT NULL, `paymentMethod` TEXT NOT NULL, PRIMARY KEY(`paymentMethod`))");
        _db.F("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Fixed row id 42 holds the single identity hash that Room compares on open.
        _db.F("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'dbd5d19992ed1cf2e07b62ba27d71555')");
      }

      @Override
      public void dropAllTables(final g _db) {
        _db.F("DROP TABLE IF EXISTS `payment`");
        _db.F("DROP TABLE IF EXISTS `cart_order_response`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).b(_db);
          }
        }
      }

      @Override
      public void onCreate(final g _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).a(_db);
          }
        }
      }

      @Override
      public void onOpen(final g _db) {
        // Set before tracker initialisation and callbacks, which run against this connection.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).c(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(final g _db) {
        androidx.room.util.b.b(_db);
      }

      @Override
      public void onPostMigrate(final g _db) {
      }

      @Override
      public z.c onValidateSchema(final g _db) {
        final HashMap<String, androidx.room.util.f.a> _columnsPayment = new HashMap<String, androidx.room.util.f.a>(2);
        // Key position 1 marks paymentMethod as the single-column primary key.
        _columnsPayment.put("paymentMethod", new androidx.room.util.f.a("paymentMethod", "TEXT", true, 1, null, 1));
        _columnsPayment.put("data", new androidx.room.util.f.a("data", "TEXT", false, 0, null, 1));
        final HashSet<androidx.room.util.f.c> _foreignKeysPayment = new HashSet<androidx.room.util.f.c>(0);
        final HashSet<androidx.room.util.f.e> _indicesPayment = new HashSet<androidx.room.util.f.e>(0);
        final androidx.room.util.f _infoPayment = new androidx.room.util.f("payment", _columnsPayment, _foreignKeysPayment, _indicesPayment);
        final androidx.room.util.f _existingPayment = androidx.room.util.f.a(_db, "payment");
        // A mismatch in the first table returns at once, so cart_order_response is not checked in
        // that case.
        if (!_infoPayment.equals(_existingPayment)) {
          return new z.c(false, "payment(com.minetra.belsaren.library.payment.model.PaymentEntity).\n"
                  + " Expected:\n" + _infoPayment + "\n"
                  + " Found:\n" + _existingPayment);
        }
        final HashMap<String, androidx.room.util.f.a> _columnsCartOrderResponse = new HashMap<String, androidx.room.util.f.a>(4);
        // parentOrderId is the only nullable column here; the three other columns are NOT NULL,
        // and paymentMethod is the key.
        _columnsCartOrderResponse.put("parentOrderId", new androidx.room.util.f.a("parentOrderId", "TEXT", false, 0, null, 1));
        _columnsCartOrderResponse.put("orderCrn", new androidx.room.util.f.a("orderCrn", "INTEGER", true, 0, null, 1));
        _columnsCartOrderResponse.put("paymentStatus", new androidx.room.util.f.a("paymentStatus", "TEXT", true, 0, null, 1));
        _columnsCartOrderResponse.put("paymentMethod", new androidx.room.util.f.a("paymentMethod", "TEXT", true, 1, null, 1));
        final HashSet<androidx.room.util.f.c> _foreignKeysCartOrderResponse = new HashSet<androidx.room.util.f.c>(0);
        final HashSet<androidx.room.util.f.e> _indicesCartOrderResponse = new HashSet<androidx.room.util.f.e>(0);
        final androidx.room.util.f _infoCartOrderResponse = new androidx.room.util.f("cart_order_response", _columnsCartOrderResponse, _foreignKeysCartOrderResponse, _indicesCartOrderResponse);
        final androidx.room.util.f _existingCartOrderResponse = androidx.room.util.f.a(_db, "cart_order_response");
        if (!_infoCartOrderResponse.equals(_existingCartOrderResponse)) {
          return new z.c(false, "cart_order_response(com.minetra.belsaren.library.cartmgmt.model.CartOrderResponse).\n"
                  + " Expected:\n" + _infoCartOrderResponse + "\n"
                  + " Found:\n" + _existingCartOrderResponse);
        }
        return new z.c(true, null);
      }
    }, "dbd5d19992ed1cf2e07b62ba27d71555", "96cb28c89b48d2b65ca45d0df666e1fd");
    final h.b _sqliteConfig = h.b.a(configuration.a).d(configuration.b).c(_openCallback).b();
    final androidx.sqlite.db.h _helper = configuration.c.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public List<androidx.room.migration.b> getAutoMigrations(
      final Map<Class<? extends androidx.room.migration.a>, androidx.room.migration.a> autoMigrationSpecsMap) {
    return new ArrayList<androidx.room.migration.b>();
  }

  @Override
  public Set<Class<? extends androidx.room.migration.a>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends androidx.room.migration.a>> _autoMigrationSpecsSet = new HashSet<Class<? extends androidx.room.migration.a>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(PaymentDao.class, PaymentDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public PaymentDao paymentDao() {
    // First check without the lock; the volatile field makes a DAO built on another thread visible
    // here.
    if (_paymentDao != null) {
      return _paymentDao;
    } else {
      synchronized(this) {
        if(_paymentDao == null) {
          _paymentDao = new PaymentDao_Impl(this);
        }
        return _paymentDao;
      }
    }
  }
}
