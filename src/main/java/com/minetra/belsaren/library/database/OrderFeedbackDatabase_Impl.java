/*
 * Backs a Room database of three order-feedback tables: `order_brand_feedback` keyed by order id,
 * `order_feedback_sub_category` keyed by a sub-category id and parent order id pair, and
 * `order_feedback` keyed by a single id. createOpenHelper hands the framework a delegate that
 * creates, drops and validates all three tables in a fixed order. The invalidation tracker watches
 * the same three tables, so observers of DAO queries on any of them are refreshed. clearAllTables
 * wipes them together in one transaction. orderFeedbackDao lazily builds the single DAO through
 * which all reads and writes go.
 */
package com.minetra.belsaren.library.database;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.minetra.belsaren.library.orderfdbmgmt.OrderFeedbackDao;
import com.minetra.belsaren.library.orderfdbmgmt.OrderFeedbackDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete subclass that supplies OrderFeedbackDatabase with its schema, open helper, tracker and
 * DAO.
 */
public final class OrderFeedbackDatabase_Impl extends OrderFeedbackDatabase {
  /**
   * Set once under the lock in orderFeedbackDao. It is volatile so that the unlocked read there
   * never sees a half-built DAO.
   */
  private volatile OrderFeedbackDao _orderFeedbackDao;

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // No shadow or view tables exist in this schema, so both maps stay empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // All three tables are tracked, so a write to any of them invalidates queries that read it. A
    // table added to the schema must also be added here.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "order_brand_feedback","order_feedback_sub_category","order_feedback");
  }

  @Override
  public void clearAllTables() {
    // Fails fast on the main thread unless the configuration allows main-thread queries, since
    // three deletes plus VACUUM can take long.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three deletes share one transaction: either all tables are emptied or, if one
      // statement throws, endTransaction rolls all of them back.
      super.beginTransaction();
      // No foreign keys are declared (the foreign-key sets in onValidateSchema are empty), so the
      // order of these deletes carries no constraint.
      _db.execSQL("DELETE FROM `order_brand_feedback`");
      _db.execSQL("DELETE FROM `order_feedback_sub_category`");
      _db.execSQL("DELETE FROM `order_feedback`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Always runs, even after a rollback. The FULL checkpoint moves write-ahead-log pages into
      // the main file so VACUUM works on the complete data. The cursor is closed because only the
      // side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller wrapped this call in its own
      // transaction, that transaction is still open here and compaction is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(final androidx.room.DatabaseConfiguration configuration) {
    // 10317 is passed as the delegate's schema version, which the helper compares with the version
    // stored in the file to choose create, migrate or plain open.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(10317) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase _db) {
        // `orderId` is the sole key and, with `surePoints`, the only NOT NULL column. Every other
        // field, including `rating` and `feedbackStatus`, may be null, which onValidateSchema
        // mirrors.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `order_brand_feedback` (`orderId` INTEGER NOT NULL, `orderParentId` TEXT, `orderCrn` INTEGER, `brandName` TEXT, `brandImage` TEXT, `comment` TEXT, `rating` INTEGER, `feedbackStatus` INTEGER, `orderDescription` TEXT, `surePoints` INTEGER NOT NULL, `uvPoints` INTEGER, `name` TEXT, `appFeedback` INTEGER, `question` TEXT, PRIMARY KEY(`orderId`))");
        // Composite key: rows with (subCategoryFeedbackId 3, parentOrderId 10) and (3, 11) can
        // coexist, but a second (3, 10) row conflicts. The three INTEGER flags and ids are NOT
        // NULL; the text columns are nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `order_feedback_sub_category` (`parentOrderId` INTEGER NOT NULL, `selectedStatus` INTEGER NOT NULL, `cbSelection` INTEGER NOT NULL, `subCategoryFeedbackId` INTEGER NOT NULL, `feedbackType` TEXT, `name` TEXT, `subcategoryName` TEXT, PRIMARY KEY(`subCategoryFeedbackId`, `parentOrderId`))");
        // Unlike the brand table, `feedbackStatus` here is NOT NULL. Code that moves a value from
        // one table to the other must handle null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `order_feedback` (`orderCrnDbId` INTEGER NOT NULL, `feedbackStatus` INTEGER NOT NULL, PRIMARY KEY(`orderCrnDbId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the identity hash at row 42; it equals the first string passed to RoomOpenHelper.
        // A differing value on a later open makes the helper throw.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '01768fa11bdea3f9082756ffe1925d00')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase _db) {
        // Used on destructive fallback: all three tables and their data are discarded before
        // callbacks hear about it.
        _db.execSQL("DROP TABLE IF EXISTS `order_brand_feedback`");
        _db.execSQL("DROP TABLE IF EXISTS `order_feedback_sub_category`");
        _db.execSQL("DROP TABLE IF EXISTS `order_feedback`");
        // Guards against a null callback list when no callbacks were registered.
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
        // The handle must be stored before internalInitInvalidationTracker uses it and before user
        // callbacks run.
        mDatabase = _db;
        // Sets up change tracking for the three tables named in createInvalidationTracker on this
        // connection.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase _db) {
        // Drops FTS sync triggers before migrations. No FTS table is declared here.
        androidx.room.util.DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase _db) {
        // Expected shape of `order_brand_feedback`. Each Column is name, affinity, not-null flag,
        // primary-key position (1 only for `orderId`) and default value (none).
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsOrderBrandFeedback = new HashMap<String, androidx.room.util.TableInfo.Column>(14);
        // Position 1 marks `orderId` as the first and only key column, matching PRIMARY
        // KEY(`orderId`).
        _columnsOrderBrandFeedback.put("orderId", new androidx.room.util.TableInfo.Column("orderId", "INTEGER", true, 1, null, 1));
        _columnsOrderBrandFeedback.put("orderParentId", new androidx.room.util.TableInfo.Column("orderParentId", "TEXT", false, 0, null, 1));
        _columnsOrderBrandFeedback.put("orderCrn", new androidx.room.util.TableInfo.Column("orderCrn", "INTEGER", false, 0, null, 1));
        _columnsOrderBrandFeedback.put("brandName", new androidx.room.util.TableInfo.Column("brandName", "TEXT", false, 0, null, 1));
        _columnsOrderBrandFeedback.put("brandImage", new androidx.room.util.TableInfo.Column("brandImage", "TEXT", false, 0, null, 1));
        _columnsOrderBrandFeedback.put("comment", new androidx.room.util.TableInfo.Column("comment", "TEXT", false, 0, null, 1));
        _columnsOrderBrandFeedback.put("rating", new androidx.room.util.TableInfo.Column("rating", "INTEGER", false, 0, null, 1));
        _columnsOrderBrandFeedback.put("feedbackStatus", new androidx.room.util.TableInfo.Column("feedbackStatus", "INTEGER", false, 0, null, 1));
        _columnsOrderBrandFeedback.put("orderDescription", new androidx.room.util.TableInfo.Column("orderDescription", "TEXT", false, 0, null, 1));
        // `surePoints` is the one non-key column flagged not-null, matching its NOT NULL in the
        // CREATE statement.
        _columnsOrderBrandFeedback.put("surePoints", new androidx.room.util.TableInfo.Column("surePoints", "INTEGER", true, 0, null, 1));
        _columnsOrderBrandFeedback.put("uvPoints", new androidx.room.util.TableInfo.Column("uvPoints", "INTEGER", false, 0, null, 1));
        _columnsOrderBrandFeedback.put("name", new androidx.room.util.TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsOrderBrandFeedback.put("appFeedback", new androidx.room.util.TableInfo.Column("appFeedback", "INTEGER", false, 0, null, 1));
        _columnsOrderBrandFeedback.put("question", new androidx.room.util.TableInfo.Column("question", "TEXT", false, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysOrderBrandFeedback = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesOrderBrandFeedback = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoOrderBrandFeedback = new androidx.room.util.TableInfo("order_brand_feedback", _columnsOrderBrandFeedback, _foreignKeysOrderBrandFeedback, _indicesOrderBrandFeedback);
        final androidx.room.util.TableInfo _existingOrderBrandFeedback = androidx.room.util.TableInfo.read(_db, "order_brand_feedback");
        // Returns at the first mismatching table, so a failure here leaves the remaining two
        // tables unchecked. The message prints expected and found descriptions side by side.
        if (!_infoOrderBrandFeedback.equals(_existingOrderBrandFeedback)) {
          return new RoomOpenHelper.ValidationResult(false, "order_brand_feedback(com.minetra.belsaren.library.orderfdbmgmt.model.feedback.OrderBrandFeedback).\n"
                  + " Expected:\n" + _infoOrderBrandFeedback + "\n"
                  + " Found:\n" + _existingOrderBrandFeedback);
        }
        // Key positions follow the declared PRIMARY KEY order rather than column order:
        // `subCategoryFeedbackId` is 1 and `parentOrderId` is 2, although `parentOrderId` is
        // listed first in the table.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsOrderFeedbackSubCategory = new HashMap<String, androidx.room.util.TableInfo.Column>(7);
        // Position 2 makes `parentOrderId` the second key column. Swapping the two positions would
        // make validation fail against a file created by createAllTables.
        _columnsOrderFeedbackSubCategory.put("parentOrderId", new androidx.room.util.TableInfo.Column("parentOrderId", "INTEGER", true, 2, null, 1));
        _columnsOrderFeedbackSubCategory.put("selectedStatus", new androidx.room.util.TableInfo.Column("selectedStatus", "INTEGER", true, 0, null, 1));
        _columnsOrderFeedbackSubCategory.put("cbSelection", new androidx.room.util.TableInfo.Column("cbSelection", "INTEGER", true, 0, null, 1));
        _columnsOrderFeedbackSubCategory.put("subCategoryFeedbackId", new androidx.room.util.TableInfo.Column("subCategoryFeedbackId", "INTEGER", true, 1, null, 1));
        _columnsOrderFeedbackSubCategory.put("feedbackType", new androidx.room.util.TableInfo.Column("feedbackType", "TEXT", false, 0, null, 1));
        _columnsOrderFeedbackSubCategory.put("name", new androidx.room.util.TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsOrderFeedbackSubCategory.put("subcategoryName", new androidx.room.util.TableInfo.Column("subcategoryName", "TEXT", false, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysOrderFeedbackSubCategory = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesOrderFeedbackSubCategory = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoOrderFeedbackSubCategory = new androidx.room.util.TableInfo("order_feedback_sub_category", _columnsOrderFeedbackSubCategory, _foreignKeysOrderFeedbackSubCategory, _indicesOrderFeedbackSubCategory);
        final androidx.room.util.TableInfo _existingOrderFeedbackSubCategory = androidx.room.util.TableInfo.read(_db, "order_feedback_sub_category");
        // A difference in either key position, nullability or affinity fails the open with both
        // descriptions in the message.
        if (!_infoOrderFeedbackSubCategory.equals(_existingOrderFeedbackSubCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "order_feedback_sub_category(com.minetra.belsaren.library.orderfdbmgmt.model.feedback.OrderFeedbackSubcategory).\n"
                  + " Expected:\n" + _infoOrderFeedbackSubCategory + "\n"
                  + " Found:\n" + _existingOrderFeedbackSubCategory);
        }
        // Two columns, both not-null, with `orderCrnDbId` as the sole key at position 1.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsOrderFeedback = new HashMap<String, androidx.room.util.TableInfo.Column>(2);
        _columnsOrderFeedback.put("orderCrnDbId", new androidx.room.util.TableInfo.Column("orderCrnDbId", "INTEGER", true, 1, null, 1));
        _columnsOrderFeedback.put("feedbackStatus", new androidx.room.util.TableInfo.Column("feedbackStatus", "INTEGER", true, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysOrderFeedback = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesOrderFeedback = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoOrderFeedback = new androidx.room.util.TableInfo("order_feedback", _columnsOrderFeedback, _foreignKeysOrderFeedback, _indicesOrderFeedback);
        final androidx.room.util.TableInfo _existingOrderFeedback = androidx.room.util.TableInfo.read(_db, "order_feedback");
        // The last table checked. Reaching the success return below means all three tables
        // matched.
        if (!_infoOrderFeedback.equals(_existingOrderFeedback)) {
          return new RoomOpenHelper.ValidationResult(false, "order_feedback(com.minetra.belsaren.library.orderfdbmgmt.model.feedback.OrderFeedbackEntity).\n"
                  + " Expected:\n" + _infoOrderFeedback + "\n"
                  + " Found:\n" + _existingOrderFeedback);
        }
        // Success carries no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "01768fa11bdea3f9082756ffe1925d00", "d31e5b0a948fa24c3b090084a8c5b8b7");
    // A null configuration name gives an in-memory database. The callback routes every create,
    // upgrade and open through the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    // The configured factory decides the concrete SQLite helper. This class only supplies the
    // name, context and callback.
    final androidx.sqlite.db.SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public List<androidx.room.migration.Migration> getAutoMigrations(
      final Map<Class<? extends androidx.room.migration.AutoMigrationSpec>, androidx.room.migration.AutoMigrationSpec> autoMigrationSpecsMap) {
    // No automatic migrations exist, so moving between schema versions needs migrations supplied
    // in the configuration or destructive fallback.
    return new ArrayList<androidx.room.migration.Migration>();
  }

  @Override
  public Set<Class<? extends androidx.room.migration.AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty because no auto-migration specs are needed.
    final HashSet<Class<? extends androidx.room.migration.AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends androidx.room.migration.AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Keys the converter classes OrderFeedbackDao_Impl requires by the DAO interface, so the base
    // class can check that each was supplied.
    _typeConvertersMap.put(OrderFeedbackDao.class, OrderFeedbackDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public OrderFeedbackDao orderFeedbackDao() {
    // Unlocked read for the common case once the DAO has been built.
    if (_orderFeedbackDao != null) {
      return _orderFeedbackDao;
    } else {
      // Double-checked locking: the repeat null check inside the lock ensures only one DAO is ever
      // created, even if several threads arrive together.
      synchronized(this) {
        if(_orderFeedbackDao == null) {
          _orderFeedbackDao = new OrderFeedbackDao_Impl(this);
        }
        return _orderFeedbackDao;
      }
    }
  }
}
