/*
 * Provides the concrete Room database for three tables, elite_benefit_response, elite_benefit and
 * elite_product, and hands out one shared EliteDao. createOpenHelper attaches a RoomOpenHelper
 * delegate to the SQLite helper built from the configuration. The delegate creates, drops and
 * validates the three tables and forwards lifecycle events to registered callbacks.
 * createInvalidationTracker names the same tables for change observation, and clearAllTables
 * empties them in one transaction. The table lists in the create, drop, validate, track and clear
 * steps must stay in step, or one of those steps misses a table.
 */
package com.minetra.belsaren.library.database;

import com.minetra.belsaren.library.elitemgmt.EliteDao;
import com.minetra.belsaren.library.elitemgmt.EliteDao_Impl;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class EliteDatabase_Impl extends EliteDatabase {
  /**
   * Cached DAO. It is volatile so the lock-free read in eliteDao sees an instance fully built by
   * another thread.
   */
  public volatile EliteDao _eliteDao;

  @Override
  public androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration config) {
    // The integer is the schema version Room checks against the version stored in the file before
    // choosing to create, migrate or open.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(10104) {
      @Override
      public void createAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // eliteBenefits and beAnElite are NOT NULL TEXT, while elitePurchaseCredit is the only
        // nullable INTEGER column in this database. The key is supplied by the caller.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `elite_benefit_response` (`eliteBenefitResponseDbId` INTEGER NOT NULL, `eliteBenefits` TEXT NOT NULL, `beAnElite` TEXT NOT NULL, `elitePurchaseCredit` INTEGER, PRIMARY KEY(`eliteBenefitResponseDbId`))");
        // With AUTOINCREMENT SQLite assigns the key when none is given and never reuses the id of
        // a deleted row. Ids therefore keep growing even after clearAllTables empties this table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `elite_benefit` (`eliteBenefitDbId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `message` TEXT, `title` TEXT, `url` TEXT)");
        // elite_product is keyed by productId even though it is not the first column. parentId and
        // parentBrandId are plain NOT NULL columns with no foreign key, and displayPrice, price
        // and rating are REAL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `elite_product` (`parentId` INTEGER NOT NULL, `parentBrandId` INTEGER NOT NULL, `displayPrice` REAL NOT NULL, `currencyPrecision` INTEGER NOT NULL, `productId` INTEGER NOT NULL, `productName` TEXT NOT NULL, `productImage` TEXT, `categoryName` TEXT, `description` TEXT, `bigDescription` TEXT, `vegEliteProduct` INTEGER NOT NULL, `backCalculatedTexProduct` INTEGER NOT NULL, `price` REAL NOT NULL, `taxValue` INTEGER NOT NULL, `preparationTime` INTEGER NOT NULL, `spicyLevel` INTEGER NOT NULL, `rating` REAL NOT NULL, `boughtQuantity` INTEGER NOT NULL, `chefName` TEXT, `chefImage` TEXT, `featuredProduct` INTEGER NOT NULL, PRIMARY KEY(`productId`))");
        // The identity hash stored in row 42 must match the first hash handed to RoomOpenHelper
        // below, or a later open rejects the file.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'edf06dd6fca075ab1c1bf19b125c81c7')");
      }

      @Override
      public void dropAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // All three entity tables are dropped, but room_master_table is kept and rewritten by
        // createAllTables.
        _db.execSQL("DROP TABLE IF EXISTS `elite_benefit_response`");
        _db.execSQL("DROP TABLE IF EXISTS `elite_benefit`");
        _db.execSQL("DROP TABLE IF EXISTS `elite_product`");
        // mCallbacks is null when the builder registered none. Otherwise each callback is told
        // about the destructive migration after the drops.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Runs after the tables have been created for a new file, so callbacks can insert seed
        // rows.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // The handle must be stored and the tracker initialised before user callbacks run, so
        // anything they observe or query works at once.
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
        // Full-text sync triggers are cleared before migrating. The tracker's empty shadow-table
        // map shows none of these tables is FTS.
        androidx.room.util.DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Columns are described by name, SQL type, not-null flag and primary-key position. Only
        // eliteBenefitResponseDbId has position 1, and elitePurchaseCredit is the one nullable
        // column here.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsEliteBenefitResponse = new HashMap<String, androidx.room.util.TableInfo.Column>(4);
        _columnsEliteBenefitResponse.put("eliteBenefitResponseDbId", new androidx.room.util.TableInfo.Column("eliteBenefitResponseDbId", "INTEGER", true, 1, null, 1));
        _columnsEliteBenefitResponse.put("eliteBenefits", new androidx.room.util.TableInfo.Column("eliteBenefits", "TEXT", true, 0, null, 1));
        _columnsEliteBenefitResponse.put("beAnElite", new androidx.room.util.TableInfo.Column("beAnElite", "TEXT", true, 0, null, 1));
        _columnsEliteBenefitResponse.put("elitePurchaseCredit", new androidx.room.util.TableInfo.Column("elitePurchaseCredit", "INTEGER", false, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysEliteBenefitResponse = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesEliteBenefitResponse = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoEliteBenefitResponse = new androidx.room.util.TableInfo("elite_benefit_response", _columnsEliteBenefitResponse, _foreignKeysEliteBenefitResponse, _indicesEliteBenefitResponse);
        final androidx.room.util.TableInfo _existingEliteBenefitResponse = androidx.room.util.TableInfo.read(_db, "elite_benefit_response");
        // A mismatch stops validation with both layouts in the message, and Room raises it as an
        // error on open.
        if (! _infoEliteBenefitResponse.equals(_existingEliteBenefitResponse)) {
          return new RoomOpenHelper.ValidationResult(false, "elite_benefit_response(com.minetra.belsaren.library.elitemgmt.model.benefits.EliteBenefitsResponse).\n"
                  + " Expected:\n" + _infoEliteBenefitResponse + "\n"
                  + " Found:\n" + _existingEliteBenefitResponse);
        }
        // Checked only after elite_benefit_response passed. eliteBenefitDbId is the single key
        // column, and the three TEXT columns are nullable.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsEliteBenefit = new HashMap<String, androidx.room.util.TableInfo.Column>(4);
        _columnsEliteBenefit.put("eliteBenefitDbId", new androidx.room.util.TableInfo.Column("eliteBenefitDbId", "INTEGER", true, 1, null, 1));
        _columnsEliteBenefit.put("message", new androidx.room.util.TableInfo.Column("message", "TEXT", false, 0, null, 1));
        _columnsEliteBenefit.put("title", new androidx.room.util.TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsEliteBenefit.put("url", new androidx.room.util.TableInfo.Column("url", "TEXT", false, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysEliteBenefit = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesEliteBenefit = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoEliteBenefit = new androidx.room.util.TableInfo("elite_benefit", _columnsEliteBenefit, _foreignKeysEliteBenefit, _indicesEliteBenefit);
        final androidx.room.util.TableInfo _existingEliteBenefit = androidx.room.util.TableInfo.read(_db, "elite_benefit");
        if (! _infoEliteBenefit.equals(_existingEliteBenefit)) {
          return new RoomOpenHelper.ValidationResult(false, "elite_benefit(com.minetra.belsaren.library.elitemgmt.model.benefits.EliteBenefit).\n"
                  + " Expected:\n" + _infoEliteBenefit + "\n"
                  + " Found:\n" + _existingEliteBenefit);
        }
        // The 21 entries mirror the CREATE statement one for one. productId carries key position
        // 1, and the six nullable columns are productImage, categoryName, description,
        // bigDescription, chefName and chefImage. Adding a field to one side without the other
        // makes equals fail.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsEliteProduct = new HashMap<String, androidx.room.util.TableInfo.Column>(21);
        _columnsEliteProduct.put("parentId", new androidx.room.util.TableInfo.Column("parentId", "INTEGER", true, 0, null, 1));
        _columnsEliteProduct.put("parentBrandId", new androidx.room.util.TableInfo.Column("parentBrandId", "INTEGER", true, 0, null, 1));
        _columnsEliteProduct.put("displayPrice", new androidx.room.util.TableInfo.Column("displayPrice", "REAL", true, 0, null, 1));
        _columnsEliteProduct.put("currencyPrecision", new androidx.room.util.TableInfo.Column("currencyPrecision", "INTEGER", true, 0, null, 1));
        _columnsEliteProduct.put("productId", new androidx.room.util.TableInfo.Column("productId", "INTEGER", true, 1, null, 1));
        _columnsEliteProduct.put("productName", new androidx.room.util.TableInfo.Column("productName", "TEXT", true, 0, null, 1));
        _columnsEliteProduct.put("productImage", new androidx.room.util.TableInfo.Column("productImage", "TEXT", false, 0, null, 1));
        _columnsEliteProduct.put("categoryName", new androidx.room.util.TableInfo.Column("categoryName", "TEXT", false, 0, null, 1));
        _columnsEliteProduct.put("description", new androidx.room.util.TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsEliteProduct.put("bigDescription", new androidx.room.util.TableInfo.Column("bigDescription", "TEXT", false, 0, null, 1));
        _columnsEliteProduct.put("vegEliteProduct", new androidx.room.util.TableInfo.Column("vegEliteProduct", "INTEGER", true, 0, null, 1));
        _columnsEliteProduct.put("backCalculatedTexProduct", new androidx.room.util.TableInfo.Column("backCalculatedTexProduct", "INTEGER", true, 0, null, 1));
        _columnsEliteProduct.put("price", new androidx.room.util.TableInfo.Column("price", "REAL", true, 0, null, 1));
        _columnsEliteProduct.put("taxValue", new androidx.room.util.TableInfo.Column("taxValue", "INTEGER", true, 0, null, 1));
        _columnsEliteProduct.put("preparationTime", new androidx.room.util.TableInfo.Column("preparationTime", "INTEGER", true, 0, null, 1));
        _columnsEliteProduct.put("spicyLevel", new androidx.room.util.TableInfo.Column("spicyLevel", "INTEGER", true, 0, null, 1));
        _columnsEliteProduct.put("rating", new androidx.room.util.TableInfo.Column("rating", "REAL", true, 0, null, 1));
        _columnsEliteProduct.put("boughtQuantity", new androidx.room.util.TableInfo.Column("boughtQuantity", "INTEGER", true, 0, null, 1));
        _columnsEliteProduct.put("chefName", new androidx.room.util.TableInfo.Column("chefName", "TEXT", false, 0, null, 1));
        _columnsEliteProduct.put("chefImage", new androidx.room.util.TableInfo.Column("chefImage", "TEXT", false, 0, null, 1));
        _columnsEliteProduct.put("featuredProduct", new androidx.room.util.TableInfo.Column("featuredProduct", "INTEGER", true, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysEliteProduct = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesEliteProduct = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoEliteProduct = new androidx.room.util.TableInfo("elite_product", _columnsEliteProduct, _foreignKeysEliteProduct, _indicesEliteProduct);
        final androidx.room.util.TableInfo _existingEliteProduct = androidx.room.util.TableInfo.read(_db, "elite_product");
        if (! _infoEliteProduct.equals(_existingEliteProduct)) {
          return new RoomOpenHelper.ValidationResult(false, "elite_product(com.minetra.belsaren.library.elitemgmt.model.benefits.EliteMembershipProduct).\n"
                  + " Expected:\n" + _infoEliteProduct + "\n"
                  + " Found:\n" + _existingEliteProduct);
        }
        // Reached only when all three tables match, so the open can go on.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      @Override
      public void onPostMigrate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
      }
    }, "edf06dd6fca075ab1c1bf19b125c81c7", "6306a4306e0b10eb81ea240db22749ca");
    // The helper uses the caller's context, file name and factory, with the RoomOpenHelper as
    // callback so the delegate runs on create, upgrade and open.
    final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(config.context);
    _sqliteConfigBuilder.name(config.name);
    _sqliteConfigBuilder.callback(_openCallback);
    final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqliteConfigBuilder.build();
    final androidx.sqlite.db.SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables and no views, so change tracking covers exactly the three named
    // tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "elite_benefit_response","elite_benefit","elite_product");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allows it, since the deletes, checkpoint and
    // VACUUM block on disk I/O.
    super.assertNotMainThread();
    final androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All three deletes commit together, or none of them do.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `elite_benefit_response`");
      _db.execSQL("DELETE FROM `elite_benefit`");
      _db.execSQL("DELETE FROM `elite_product`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The full checkpoint moves write-ahead log pages into the main file. VACUUM then rebuilds
      // it to reclaim space, but only when no outer transaction is open, because SQLite rejects
      // VACUUM inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public EliteDao eliteDao() {
    // Double-checked locking: the fast path avoids the lock once the DAO exists, and the recheck
    // inside the lock keeps two threads from each building one.
    if (_eliteDao != null) {
      return _eliteDao;
    } else {
      synchronized(this) {
        if(_eliteDao == null) {
          _eliteDao = new EliteDao_Impl(this);
        }
        return _eliteDao;
      }
    }
  }
}
