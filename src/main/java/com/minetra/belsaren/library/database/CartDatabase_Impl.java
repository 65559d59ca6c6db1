/*
 * Backs a local SQLite store of eleven cart, delivery-slot and payment tables through the androidx
 * Room and SupportSQLite APIs. Callers reach the data through three lazily created DAO objects,
 * and each DAO receives this database instance. createOpenHelper supplies the open-time callbacks
 * that create, drop, validate and open the schema. createInvalidationTracker lists the same eleven
 * tables so that change notifications cover all of them. clearAllTables empties every table in one
 * transaction and then compacts the file. The table names appear in four places: the deletes, the
 * tracker, the CREATE and DROP statements, and the validation block. These lists must stay in
 * step.
 */
package com.minetra.belsaren.library.database;

import com.minetra.belsaren.library.cartmgmt.dao.CartComboDao;
import com.minetra.belsaren.library.cartmgmt.dao.CartComboDao_Impl;
import com.minetra.belsaren.library.cartmgmt.dao.CartDao;
import com.minetra.belsaren.library.cartmgmt.dao.CartDao_Impl;
import com.minetra.belsaren.library.cartmgmt.dao.CartProductDao;
import com.minetra.belsaren.library.cartmgmt.dao.CartProductDao_Impl;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Concrete database class whose DAO getters share a single lock on this instance. Each getter
 * creates its DAO at most once and then returns that same object on every later call.
 */
@SuppressWarnings("unchecked")
public final class CartDatabase_Impl extends CartDatabase {
  /**
   * Cached combo DAO, null until the first cartComboDao() call. It is volatile so that a thread
   * reading it outside the lock sees a fully constructed object once the field is non-null.
   */
  public volatile CartComboDao _cartComboDao;

  /**
   * Cached cart DAO. It follows the same lazy, volatile, lock-on-this scheme as the combo DAO
   * field.
   */
  public volatile CartDao _cartDao;

  /**
   * Cached product DAO. It follows the same lazy, volatile, lock-on-this scheme as the other two
   * DAO fields.
   */
  public volatile CartProductDao _cartProductDao;

  /**
   * Returns the single combo DAO and creates it on first use with double-checked locking. The fast
   * path reads the volatile field without locking. Only a caller that finds null enters the lock.
   */
  @Override
  public CartComboDao cartComboDao() {
    if (_cartComboDao != null) {
      return _cartComboDao;
    } else {
      // The lock is the database object itself, which cartDao() and cartProductDao() also use. Two
      // different DAOs therefore never initialise at the same moment, but each initialisation is
      // short.
      synchronized(this) {
        // The second null check is needed because two threads can both see null on the fast path.
        // Without it the second thread to take the lock would replace the first thread's DAO with
        // a new one.
        if(_cartComboDao == null) {
          _cartComboDao = new CartComboDao_Impl(this);
        }
        return _cartComboDao;
      }
    }
  }

  /**
   * Returns the single cart DAO and creates it on first call. It uses the same double-checked
   * pattern as cartComboDao().
   */
  @Override
  public CartDao cartDao() {
    if (_cartDao != null) {
      return _cartDao;
    } else {
      synchronized(this) {
        if(_cartDao == null) {
          _cartDao = new CartDao_Impl(this);
        }
        return _cartDao;
      }
    }
  }

  /**
   * Returns the single product DAO and creates it on first call. It uses the same double-checked
   * pattern as the other two getters.
   */
  @Override
  public CartProductDao cartProductDao() {
    if (_cartProductDao != null) {
      return _cartProductDao;
    } else {
      synchronized(this) {
        if(_cartProductDao == null) {
          _cartProductDao = new CartProductDao_Impl(this);
        }
        return _cartProductDao;
      }
    }
  }

  /**
   * Deletes every row from all eleven tables but keeps the tables themselves. The deletes run in
   * one transaction, so a failure part way leaves all tables as they were. Afterwards the
   * write-ahead log is checkpointed and, when possible, the file is vacuumed to give back disk
   * space.
   */
  @Override
  public void clearAllTables() {
    // This is a blocking write plus a possible VACUUM. The base class check rejects a call made on
    // the main thread.
    super.assertNotMainThread();
    // The connection is taken before the try block. This keeps it available in the finally block,
    // which needs it for the checkpoint and the VACUUM.
    final androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction is opened through the base class instead of directly on _db, so the base
      // class's own transaction handling wraps the deletes.
      super.beginTransaction();
      // No foreign keys are declared for any table, as the empty foreign-key sets in validation
      // show. The order of these deletes is therefore not constrained. A new table needs a
      // matching DELETE here.
      _db.execSQL("DELETE FROM `cart`");
      _db.execSQL("DELETE FROM `cart_brand`");
      _db.execSQL("DELETE FROM `cart_combo`");
      _db.execSQL("DELETE FROM `cart_product`");
      _db.execSQL("DELETE FROM `cart_combo_set`");
      _db.execSQL("DELETE FROM `cart_set_product`");
      _db.execSQL("DELETE FROM `delivery_slot`");
      _db.execSQL("DELETE FROM `cart_elite_product`");
      _db.execSQL("DELETE FROM `cart_free_product`");
      _db.execSQL("DELETE FROM `payment_options`");
      _db.execSQL("DELETE FROM `payment_type`");
      // The transaction is marked successful only after all eleven deletes have returned. If any
      // execSQL throws, this line is skipped and endTransaction rolls every delete back.
      super.setTransactionSuccessful();
    } finally {
      // This runs on both success and failure, so the transaction is always closed before the
      // cleanup steps that follow.
      super.endTransaction();
      // A FULL checkpoint copies the write-ahead log back into the main database file. The
      // returned cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If the caller had already opened an outer
      // transaction, endTransaction only closed the nested level and the connection is still in a
      // transaction. In that case the VACUUM step is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Builds the tracker that records which of these tables changed so that observers can be told.
   * The varargs list must name every table in the schema, or writes to a missing table would
   * notify no one.
   */
  @Override
  public InvalidationTracker createInvalidationTracker() {
    // The map is empty because no table here has FTS shadow tables. The capacity of 0 matches
    // that.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // No database views are declared, so no view maps to underlying tables.
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These eleven names match the CREATE TABLE statements below one for one.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "cart","cart_brand","cart_combo","cart_product","cart_combo_set","cart_set_product","delivery_slot","cart_elite_product","cart_free_product","payment_options","payment_type");
  }

  /**
   * Builds the SupportSQLite helper that opens the database file. The RoomOpenHelper callback
   * carries the schema logic for first creation, destructive reset, migration hooks, validation
   * and open.
   */
  @Override
  public androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration configuration) {
    // The delegate reports 10104 as its schema version. The identity string passed after the
    // delegate is the same one written into room_master_table by createAllTables. A stored
    // identity that differs from it when the database is opened is treated as a schema mismatch.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(10104) {
      @Override
      public void createAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // The cart table is keyed by customerId alone, so it holds at most one cart row per
        // customer. Many monetary totals are nullable REAL, while creditBalance and
        // minimumDeliveryAmount are stored as INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cart` (`customerId` TEXT NOT NULL, `storeId` INTEGER NOT NULL, `couponCode` TEXT, `creditApplied` INTEGER NOT NULL, `creditApplicable` INTEGER NOT NULL, `validateCart` INTEGER NOT NULL, `creditBalance` INTEGER NOT NULL, `boltAssured` INTEGER NOT NULL, `goGreen` INTEGER NOT NULL, `minimumDeliveryAmount` INTEGER NOT NULL, `specialInstructions` TEXT, `selectedLocationId` INTEGER, `cartTaxes` TEXT NOT NULL, `eliteProductId` INTEGER NOT NULL, `eliteProductPurchased` INTEGER NOT NULL, `paymentMethod` TEXT, `paymentTypeId` INTEGER, `deliveryInstructionId` INTEGER NOT NULL, `surePointsWorthValue` REAL NOT NULL, `taxTotal` REAL, `orderTotal` REAL, `deliveryCharges` REAL, `cartSubTotal` REAL, `effectiveCartSubTotal` REAL, `creditsAppliedValue` REAL, `couponDiscount` REAL, `packagingCharges` REAL, `couponCashback` REAL, `surePointsAppliedValue` REAL, `errorMessage` TEXT, `errorCode` INTEGER, PRIMARY KEY(`customerId`))");
        // Brand rows are keyed by brandId only, and customerId may be null. Each brand can
        // therefore appear once across all customers, not once per customer.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cart_brand` (`customerId` TEXT, `brandId` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `name` TEXT, `storeId` INTEGER, `clientSourceId` INTEGER, `futureOrder` INTEGER NOT NULL, `deliverySlot` TEXT, `orderDate` TEXT, `logo` TEXT, `orderType` TEXT NOT NULL, PRIMARY KEY(`brandId`))");
        // A combo row is identified by brand, combo and cartGroupId together. The same combo can
        // appear in several rows if cartGroupId differs.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cart_combo` (`parentBrandId` INTEGER NOT NULL, `parentBrandName` TEXT NOT NULL, `currencySymbol` TEXT NOT NULL, `currencyPrecision` INTEGER NOT NULL, `comboId` INTEGER NOT NULL, `cartGroupId` INTEGER NOT NULL, `comboName` TEXT NOT NULL, `comboImageUrl` TEXT, `vegCombo` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `price` REAL, `offerPriceUsed` INTEGER, `availableCombo` INTEGER, `priceUpdated` INTEGER, `quantity` INTEGER NOT NULL, `displayPrice` REAL NOT NULL, `displayOfferPrice` REAL NOT NULL, `featuredProduct` INTEGER NOT NULL, PRIMARY KEY(`parentBrandId`, `comboId`, `cartGroupId`))");
        // Product rows use the key parentBrandId, productId and cartGroupId. Several groups can
        // hold the same product. cartCustomisationGroups is a nullable TEXT column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cart_product` (`cartGroupId` INTEGER NOT NULL, `totalDisplayPrice` REAL NOT NULL, `viewCartPrice` REAL NOT NULL, `totalPrice` REAL NOT NULL, `totalDisplayOfferPrice` REAL NOT NULL, `currencySymbol` TEXT NOT NULL, `currencyPrecision` INTEGER NOT NULL, `parentBrandId` INTEGER NOT NULL, `parentBrandName` TEXT NOT NULL, `productId` INTEGER NOT NULL, `productName` TEXT NOT NULL, `productImageUrl` TEXT, `vegCartProduct` INTEGER NOT NULL, `price` REAL NOT NULL, `offerPrice` REAL NOT NULL, `offerPriceUsed` INTEGER, `displayPrice` REAL NOT NULL, `displayOfferPrice` REAL NOT NULL, `availableCartProduct` INTEGER, `priceUpdated` INTEGER, `quantity` INTEGER NOT NULL, `productTimeStamp` INTEGER NOT NULL, `preparationTime` INTEGER NOT NULL, `customisableCartProduct` INTEGER NOT NULL, `featuredProduct` INTEGER NOT NULL, `cartCustomisationGroups` TEXT, PRIMARY KEY(`parentBrandId`, `productId`, `cartGroupId`))");
        // Each set within a combo is keyed by the combo's three key parts plus comboSetId. That
        // yields a four-column primary key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cart_combo_set` (`parentBrandId` INTEGER NOT NULL, `parentComboId` INTEGER NOT NULL, `cartGroupId` INTEGER NOT NULL, `comboSetId` INTEGER NOT NULL, `setPrice` INTEGER NOT NULL, `maxSelection` INTEGER NOT NULL, PRIMARY KEY(`parentBrandId`, `parentComboId`, `cartGroupId`, `comboSetId`))");
        // Set products add parentSetId and productId to the combo-set key. The result is a
        // five-column primary key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cart_set_product` (`backCalculatedTax` INTEGER NOT NULL, `parentBrandId` INTEGER NOT NULL, `parentComboId` INTEGER NOT NULL, `cartGroupId` INTEGER NOT NULL, `parentSetId` INTEGER NOT NULL, `customisableSetProduct` INTEGER NOT NULL, `productId` INTEGER NOT NULL, `productName` TEXT, `preparationTime` INTEGER NOT NULL, `customisationsGroups` TEXT, PRIMARY KEY(`parentBrandId`, `parentComboId`, `cartGroupId`, `parentSetId`, `productId`))");
        // Slots get a surrogate AUTOINCREMENT id, so inserting the same slot twice creates two
        // rows instead of replacing one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `delivery_slot` (`customerId` TEXT NOT NULL, `deliverySlotsDbId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `selected` INTEGER NOT NULL, `timeSlot` TEXT, `fromTime` TEXT, `toTime` TEXT, `displayTimeSlot` TEXT, `orderDate` TEXT)");
        // Elite products are keyed by productId alone. Unlike cart_product, cartGroupId and
        // parentBrandId are plain columns here, not part of the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cart_elite_product` (`currencyPrecision` INTEGER NOT NULL, `productId` INTEGER NOT NULL, `cartGroupId` INTEGER NOT NULL, `parentBrandId` INTEGER NOT NULL, `productName` TEXT NOT NULL, `productImageUrl` TEXT, `vegCartProduct` INTEGER NOT NULL, `price` REAL NOT NULL, `offerPrice` REAL NOT NULL, `offerPriceUsed` INTEGER, `displayPrice` REAL NOT NULL, `displayOfferPrice` REAL NOT NULL, `availableCartProduct` INTEGER, `priceUpdated` INTEGER, `quantity` INTEGER NOT NULL, `productTimeStamp` INTEGER NOT NULL, `preparationTime` INTEGER NOT NULL, `cartCustomisationGroups` TEXT, PRIMARY KEY(`productId`))");
        // Free products are keyed by freeProductId. price and offerPrice are INTEGER here, whereas
        // the other product tables store prices as REAL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cart_free_product` (`freeProductId` INTEGER NOT NULL, `vegFreeProduct` INTEGER NOT NULL, `parentBrandId` INTEGER NOT NULL, `quantity` INTEGER, `productImageUrl` TEXT, `price` INTEGER, `offerPriceUsed` INTEGER, `isPriceUpdated` INTEGER, `productName` TEXT, `offerPrice` INTEGER, `isAvailable` INTEGER, PRIMARY KEY(`freeProductId`))");
        // Payment categories are keyed by categoryId. The remaining flags and the sequence value
        // are all NOT NULL integers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `payment_options` (`categoryName` TEXT, `categoryId` INTEGER NOT NULL, `itSelfPaymentType` INTEGER NOT NULL, `sequence` INTEGER NOT NULL, `expanded` INTEGER NOT NULL, `applicableMode` INTEGER NOT NULL, PRIMARY KEY(`categoryId`))");
        // Payment types are keyed by paymentTypeId. paymentCategoryId is a plain column with no
        // declared foreign key to payment_options.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `payment_type` (`paymentTypeId` INTEGER NOT NULL, `paymentCategoryId` INTEGER NOT NULL, `sequence` INTEGER NOT NULL, `paymentTypeName` TEXT, `offer` TEXT, `applicableMode` INTEGER, `defaultMode` INTEGER NOT NULL, `displayName` TEXT, `icon` TEXT, `eligibility` INTEGER NOT NULL, `customerId` TEXT, `eligibilityRequestMade` INTEGER, `eligibilityMadeForValue` REAL, PRIMARY KEY(`paymentTypeId`))");
        // This bookkeeping table holds the schema identity that is checked each time the database
        // is opened.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id 42 together with INSERT OR REPLACE keeps exactly one identity row,
        // overwriting any earlier one.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '21115d19f6fb9e7023356f80e27b8e0c')");
      }

      @Override
      public void dropAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // IF EXISTS keeps the drop from failing on a table that was never created.
        _db.execSQL("DROP TABLE IF EXISTS `cart`");
        _db.execSQL("DROP TABLE IF EXISTS `cart_brand`");
        _db.execSQL("DROP TABLE IF EXISTS `cart_combo`");
        _db.execSQL("DROP TABLE IF EXISTS `cart_product`");
        _db.execSQL("DROP TABLE IF EXISTS `cart_combo_set`");
        _db.execSQL("DROP TABLE IF EXISTS `cart_set_product`");
        _db.execSQL("DROP TABLE IF EXISTS `delivery_slot`");
        _db.execSQL("DROP TABLE IF EXISTS `cart_elite_product`");
        _db.execSQL("DROP TABLE IF EXISTS `cart_free_product`");
        _db.execSQL("DROP TABLE IF EXISTS `payment_options`");
        _db.execSQL("DROP TABLE IF EXISTS `payment_type`");
        // mCallbacks can be null when no callbacks were registered, and in that case the loop is
        // skipped.
        if (mCallbacks != null) {
          // The loop walks the list by index and caches the size once, so callbacks are notified
          // in registration order.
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
        // The open connection is stored first so that the tracker setup and any callback that
        // touches the database work against this connection.
        mDatabase = _db;
        // The tracker is prepared on this connection before the user callbacks run. Callbacks
        // therefore see tracking already in place.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // User callbacks run last, after the connection and tracker are set up.
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Before migrations run, this removes the content-sync triggers used for FTS tables. No
        // table in this schema is declared as FTS.
        androidx.room.util.DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // The map capacity of 31 equals the number of cart columns that follow.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsCart = new HashMap<String, androidx.room.util.TableInfo.Column>(31);
        // The Column arguments are name, SQL type, not-null flag, position in the primary key,
        // default value and an origin code. A position of 1 means this is the first key column,
        // and 0 means the column is not part of the key. The null default means no default value
        // is expected.
        _columnsCart.put("customerId", new androidx.room.util.TableInfo.Column("customerId", "TEXT", true, 1, null, 1));
        _columnsCart.put("storeId", new androidx.room.util.TableInfo.Column("storeId", "INTEGER", true, 0, null, 1));
        _columnsCart.put("couponCode", new androidx.room.util.TableInfo.Column("couponCode", "TEXT", false, 0, null, 1));
        _columnsCart.put("creditApplied", new androidx.room.util.TableInfo.Column("creditApplied", "INTEGER", true, 0, null, 1));
        _columnsCart.put("creditApplicable", new androidx.room.util.TableInfo.Column("creditApplicable", "INTEGER", true, 0, null, 1));
        _columnsCart.put("validateCart", new androidx.room.util.TableInfo.Column("validateCart", "INTEGER", true, 0, null, 1));
        _columnsCart.put("creditBalance", new androidx.room.util.TableInfo.Column("creditBalance", "INTEGER", true, 0, null, 1));
        _columnsCart.put("boltAssured", new androidx.room.util.TableInfo.Column("boltAssured", "INTEGER", true, 0, null, 1));
        _columnsCart.put("goGreen", new androidx.room.util.TableInfo.Column("goGreen", "INTEGER", true, 0, null, 1));
        _columnsCart.put("minimumDeliveryAmount", new androidx.room.util.TableInfo.Column("minimumDeliveryAmount", "INTEGER", true, 0, null, 1));
        _columnsCart.put("specialInstructions", new androidx.room.util.TableInfo.Column("specialInstructions", "TEXT", false, 0, null, 1));
        _columnsCart.put("selectedLocationId", new androidx.room.util.TableInfo.Column("selectedLocationId", "INTEGER", false, 0, null, 1));
        _columnsCart.put("cartTaxes", new androidx.room.util.TableInfo.Column("cartTaxes", "TEXT", true, 0, null, 1));
        _columnsCart.put("eliteProductId", new androidx.room.util.TableInfo.Column("eliteProductId", "INTEGER", true, 0, null, 1));
        _columnsCart.put("eliteProductPurchased", new androidx.room.util.TableInfo.Column("eliteProductPurchased", "INTEGER", true, 0, null, 1));
        _columnsCart.put("paymentMethod", new androidx.room.util.TableInfo.Column("paymentMethod", "TEXT", false, 0, null, 1));
        _columnsCart.put("paymentTypeId", new androidx.room.util.TableInfo.Column("paymentTypeId", "INTEGER", false, 0, null, 1));
        _columnsCart.put("deliveryInstructionId", new androidx.room.util.TableInfo.Column("deliveryInstructionId", "INTEGER", true, 0, null, 1));
        _columnsCart.put("surePointsWorthValue", new androidx.room.util.TableInfo.Column("surePointsWorthValue", "REAL", true, 0, null, 1));
        _columnsCart.put("taxTotal", new androidx.room.util.TableInfo.Column("taxTotal", "REAL", false, 0, null, 1));
        _columnsCart.put("orderTotal", new androidx.room.util.TableInfo.Column("orderTotal", "REAL", false, 0, null, 1));
        _columnsCart.put("deliveryCharges", new androidx.room.util.TableInfo.Column("deliveryCharges", "REAL", false, 0, null, 1));
        _columnsCart.put("cartSubTotal", new androidx.room.util.TableInfo.Column("cartSubTotal", "REAL", false, 0, null, 1));
        _columnsCart.put("effectiveCartSubTotal", new androidx.room.util.TableInfo.Column("effectiveCartSubTotal", "REAL", false, 0, null, 1));
        _columnsCart.put("creditsAppliedValue", new androidx.room.util.TableInfo.Column("creditsAppliedValue", "REAL", false, 0, null, 1));
        _columnsCart.put("couponDiscount", new androidx.room.util.TableInfo.Column("couponDiscount", "REAL", false, 0, null, 1));
        _columnsCart.put("packagingCharges", new androidx.room.util.TableInfo.Column("packagingCharges", "REAL", false, 0, null, 1));
        _columnsCart.put("couponCashback", new androidx.room.util.TableInfo.Column("couponCashback", "REAL", false, 0, null, 1));
        _columnsCart.put("surePointsAppliedValue", new androidx.room.util.TableInfo.Column("surePointsAppliedValue", "REAL", false, 0, null, 1));
        _columnsCart.put("errorMessage", new androidx.room.util.TableInfo.Column("errorMessage", "TEXT", false, 0, null, 1));
        _columnsCart.put("errorCode", new androidx.room.util.TableInfo.Column("errorCode", "INTEGER", false, 0, null, 1));
        // The empty set means no foreign keys are expected. A real table that declares one would
        // not match.
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysCart = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        // No indices are expected. An index added to the table would need to be listed here as
        // well, or validation fails.
        final HashSet<androidx.room.util.TableInfo.Index> _indicesCart = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoCart = new androidx.room.util.TableInfo("cart", _columnsCart, _foreignKeysCart, _indicesCart);
        // Reads the live table's columns, keys and indices from the open database so they can be
        // compared with the expected shape.
        final androidx.room.util.TableInfo _existingCart = androidx.room.util.TableInfo.read(_db, "cart");
        // The comparison covers columns, foreign keys and indices. The failure text names the
        // table and its model class, then prints the expected and found shapes for diagnosis.
        if (! _infoCart.equals(_existingCart)) {
          return new RoomOpenHelper.ValidationResult(false, "cart(com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartEntity).\n"
                  + " Expected:\n" + _infoCart + "\n"
                  + " Found:\n" + _existingCart);
        }
        // The expected shape for cart_brand. customerId has notNull false because its DDL has no
        // NOT NULL, and brandId is the only key column.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsCartBrand = new HashMap<String, androidx.room.util.TableInfo.Column>(11);
        _columnsCartBrand.put("customerId", new androidx.room.util.TableInfo.Column("customerId", "TEXT", false, 0, null, 1));
        _columnsCartBrand.put("brandId", new androidx.room.util.TableInfo.Column("brandId", "INTEGER", true, 1, null, 1));
        _columnsCartBrand.put("timestamp", new androidx.room.util.TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
        _columnsCartBrand.put("name", new androidx.room.util.TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsCartBrand.put("storeId", new androidx.room.util.TableInfo.Column("storeId", "INTEGER", false, 0, null, 1));
        _columnsCartBrand.put("clientSourceId", new androidx.room.util.TableInfo.Column("clientSourceId", "INTEGER", false, 0, null, 1));
        _columnsCartBrand.put("futureOrder", new androidx.room.util.TableInfo.Column("futureOrder", "INTEGER", true, 0, null, 1));
        _columnsCartBrand.put("deliverySlot", new androidx.room.util.TableInfo.Column("deliverySlot", "TEXT", false, 0, null, 1));
        _columnsCartBrand.put("orderDate", new androidx.room.util.TableInfo.Column("orderDate", "TEXT", false, 0, null, 1));
        _columnsCartBrand.put("logo", new androidx.room.util.TableInfo.Column("logo", "TEXT", false, 0, null, 1));
        _columnsCartBrand.put("orderType", new androidx.room.util.TableInfo.Column("orderType", "TEXT", true, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysCartBrand = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesCartBrand = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoCartBrand = new androidx.room.util.TableInfo("cart_brand", _columnsCartBrand, _foreignKeysCartBrand, _indicesCartBrand);
        final androidx.room.util.TableInfo _existingCartBrand = androidx.room.util.TableInfo.read(_db, "cart_brand");
        if (! _infoCartBrand.equals(_existingCartBrand)) {
          return new RoomOpenHelper.ValidationResult(false, "cart_brand(com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartBrand).\n"
                  + " Expected:\n" + _infoCartBrand + "\n"
                  + " Found:\n" + _existingCartBrand);
        }
        // In cart_combo the key positions are parentBrandId 1, comboId 2 and cartGroupId 3. This
        // follows the order of PRIMARY KEY(parentBrandId, comboId, cartGroupId) in its DDL.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsCartCombo = new HashMap<String, androidx.room.util.TableInfo.Column>(18);
        _columnsCartCombo.put("parentBrandId", new androidx.room.util.TableInfo.Column("parentBrandId", "INTEGER", true, 1, null, 1));
        _columnsCartCombo.put("parentBrandName", new androidx.room.util.TableInfo.Column("parentBrandName", "TEXT", true, 0, null, 1));
        _columnsCartCombo.put("currencySymbol", new androidx.room.util.TableInfo.Column("currencySymbol", "TEXT", true, 0, null, 1));
        _columnsCartCombo.put("currencyPrecision", new androidx.room.util.TableInfo.Column("currencyPrecision", "INTEGER", true, 0, null, 1));
        _columnsCartCombo.put("comboId", new androidx.room.util.TableInfo.Column("comboId", "INTEGER", true, 2, null, 1));
        _columnsCartCombo.put("cartGroupId", new androidx.room.util.TableInfo.Column("cartGroupId", "INTEGER", true, 3, null, 1));
        _columnsCartCombo.put("comboName", new androidx.room.util.TableInfo.Column("comboName", "TEXT", true, 0, null, 1));
        _columnsCartCombo.put("comboImageUrl", new androidx.room.util.TableInfo.Column("comboImageUrl", "TEXT", false, 0, null, 1));
        _columnsCartCombo.put("vegCombo", new androidx.room.util.TableInfo.Column("vegCombo", "INTEGER", true, 0, null, 1));
        _columnsCartCombo.put("timestamp", new androidx.room.util.TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
        _columnsCartCombo.put("price", new androidx.room.util.TableInfo.Column("price", "REAL", false, 0, null, 1));
        _columnsCartCombo.put("offerPriceUsed", new androidx.room.util.TableInfo.Column("offerPriceUsed", "INTEGER", false, 0, null, 1));
        _columnsCartCombo.put("availableCombo", new androidx.room.util.TableInfo.Column("availableCombo", "INTEGER", false, 0, null, 1));
        _columnsCartCombo.put("priceUpdated", new androidx.room.util.TableInfo.Column("priceUpdated", "INTEGER", false, 0, null, 1));
        _columnsCartCombo.put("quantity", new androidx.room.util.TableInfo.Column("quantity", "INTEGER", true, 0, null, 1));
        _columnsCartCombo.put("displayPrice", new androidx.room.util.TableInfo.Column("displayPrice", "REAL", true, 0, null, 1));
        _columnsCartCombo.put("displayOfferPrice", new androidx.room.util.TableInfo.Column("displayOfferPrice", "REAL", true, 0, null, 1));
        _columnsCartCombo.put("featuredProduct", new androidx.room.util.TableInfo.Column("featuredProduct", "INTEGER", true, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysCartCombo = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesCartCombo = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoCartCombo = new androidx.room.util.TableInfo("cart_combo", _columnsCartCombo, _foreignKeysCartCombo, _indicesCartCombo);
        final androidx.room.util.TableInfo _existingCartCombo = androidx.room.util.TableInfo.read(_db, "cart_combo");
        if (! _infoCartCombo.equals(_existingCartCombo)) {
          return new RoomOpenHelper.ValidationResult(false, "cart_combo(com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartCombo).\n"
                  + " Expected:\n" + _infoCartCombo + "\n"
                  + " Found:\n" + _existingCartCombo);
        }
        // cartGroupId is put into the map first but has key position 3. The comparison goes by the
        // recorded position, not by the order of insertion into the map.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsCartProduct = new HashMap<String, androidx.room.util.TableInfo.Column>(26);
        _columnsCartProduct.put("cartGroupId", new androidx.room.util.TableInfo.Column("cartGroupId", "INTEGER", true, 3, null, 1));
        _columnsCartProduct.put("totalDisplayPrice", new androidx.room.util.TableInfo.Column("totalDisplayPrice", "REAL", true, 0, null, 1));
        _columnsCartProduct.put("viewCartPrice", new androidx.room.util.TableInfo.Column("viewCartPrice", "REAL", true, 0, null, 1));
        _columnsCartProduct.put("totalPrice", new androidx.room.util.TableInfo.Column("totalPrice", "REAL", true, 0, null, 1));
        _columnsCartProduct.put("totalDisplayOfferPrice", new androidx.room.util.TableInfo.Column("totalDisplayOfferPrice", "REAL", true, 0, null, 1));
        _columnsCartProduct.put("currencySymbol", new androidx.room.util.TableInfo.Column("currencySymbol", "TEXT", true, 0, null, 1));
        _columnsCartProduct.put("currencyPrecision", new androidx.room.util.TableInfo.Column("currencyPrecision", "INTEGER", true, 0, null, 1));
        _columnsCartProduct.put("parentBrandId", new androidx.room.util.TableInfo.Column("parentBrandId", "INTEGER", true, 1, null, 1));
        _columnsCartProduct.put("parentBrandName", new androidx.room.util.TableInfo.Column("parentBrandName", "TEXT", true, 0, null, 1));
        _columnsCartProduct.put("productId", new androidx.room.util.TableInfo.Column("productId", "INTEGER", true, 2, null, 1));
        _columnsCartProduct.put("productName", new androidx.room.util.TableInfo.Column("productName", "TEXT", true, 0, null, 1));
        _columnsCartProduct.put("productImageUrl", new androidx.room.util.TableInfo.Column("productImageUrl", "TEXT", false, 0, null, 1));
        _columnsCartProduct.put("vegCartProduct", new androidx.room.util.TableInfo.Column("vegCartProduct", "INTEGER", true, 0, null, 1));
        _columnsCartProduct.put("price", new androidx.room.util.TableInfo.Column("price", "REAL", true, 0, null, 1));
        _columnsCartProduct.put("offerPrice", new androidx.room.util.TableInfo.Column("offerPrice", "REAL", true, 0, null, 1));
        _columnsCartProduct.put("offerPriceUsed", new androidx.room.util.TableInfo.Column("offerPriceUsed", "INTEGER", false, 0, null, 1));
        _columnsCartProduct.put("displayPrice", new androidx.room.util.TableInfo.Column("displayPrice", "REAL", true, 0, null, 1));
        _columnsCartProduct.put("displayOfferPrice", new androidx.room.util.TableInfo.Column("displayOfferPrice", "REAL", true, 0, null, 1));
        _columnsCartProduct.put("availableCartProduct", new androidx.room.util.TableInfo.Column("availableCartProduct", "INTEGER", false, 0, null, 1));
        _columnsCartProduct.put("priceUpdated", new androidx.room.util.TableInfo.Column("priceUpdated", "INTEGER", false, 0, null, 1));
        _columnsCartProduct.put("quantity", new androidx.room.util.TableInfo.Column("quantity", "INTEGER", true, 0, null, 1));
        _columnsCartProduct.put("productTimeStamp", new androidx.room.util.TableInfo.Column("productTimeStamp", "INTEGER", true, 0, null, 1));
        _columnsCartProduct.put("preparationTime", new androidx.room.util.TableInfo.Column("preparationTime", "INTEGER", true, 0, null, 1));
        _columnsCartProduct.put("customisableCartProduct", new androidx.room.util.TableInfo.Column("customisableCartProduct", "INTEGER", true, 0, null, 1));
        _columnsCartProduct.put("featuredProduct", new androidx.room.util.TableInfo.Column("featuredProduct", "INTEGER", true, 0, null, 1));
        _columnsCartProduct.put("cartCustomisationGroups", new androidx.room.util.TableInfo.Column("cartCustomisationGroups", "TEXT", false, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysCartProduct = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesCartProduct = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoCartProduct = new androidx.room.util.TableInfo("cart_product", _columnsCartProduct, _foreignKeysCartProduct, _indicesCartProduct);
        final androidx.room.util.TableInfo _existingCartProduct = androidx.room.util.TableInfo.read(_db, "cart_product");
        if (! _infoCartProduct.equals(_existingCartProduct)) {
          return new RoomOpenHelper.ValidationResult(false, "cart_product(com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartProduct).\n"
                  + " Expected:\n" + _infoCartProduct + "\n"
                  + " Found:\n" + _existingCartProduct);
        }
        // The four key columns are numbered 1 to 4 in DDL order. setPrice and maxSelection are
        // non-key NOT NULL integers.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsCartComboSet = new HashMap<String, androidx.room.util.TableInfo.Column>(6);
        _columnsCartComboSet.put("parentBrandId", new androidx.room.util.TableInfo.Column("parentBrandId", "INTEGER", true, 1, null, 1));
        _columnsCartComboSet.put("parentComboId", new androidx.room.util.TableInfo.Column("parentComboId", "INTEGER", true, 2, null, 1));
        _columnsCartComboSet.put("cartGroupId", new androidx.room.util.TableInfo.Column("cartGroupId", "INTEGER", true, 3, null, 1));
        _columnsCartComboSet.put("comboSetId", new androidx.room.util.TableInfo.Column("comboSetId", "INTEGER", true, 4, null, 1));
        _columnsCartComboSet.put("setPrice", new androidx.room.util.TableInfo.Column("setPrice", "INTEGER", true, 0, null, 1));
        _columnsCartComboSet.put("maxSelection", new androidx.room.util.TableInfo.Column("maxSelection", "INTEGER", true, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysCartComboSet = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesCartComboSet = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoCartComboSet = new androidx.room.util.TableInfo("cart_combo_set", _columnsCartComboSet, _foreignKeysCartComboSet, _indicesCartComboSet);
        final androidx.room.util.TableInfo _existingCartComboSet = androidx.room.util.TableInfo.read(_db, "cart_combo_set");
        if (! _infoCartComboSet.equals(_existingCartComboSet)) {
          return new RoomOpenHelper.ValidationResult(false, "cart_combo_set(com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartComboSet).\n"
                  + " Expected:\n" + _infoCartComboSet + "\n"
                  + " Found:\n" + _existingCartComboSet);
        }
        // backCalculatedTax comes first in the DDL but has key position 0. The five key columns
        // run from parentBrandId at 1 to productId at 5.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsCartSetProduct = new HashMap<String, androidx.room.util.TableInfo.Column>(10);
        _columnsCartSetProduct.put("backCalculatedTax", new androidx.room.util.TableInfo.Column("backCalculatedTax", "INTEGER", true, 0, null, 1));
        _columnsCartSetProduct.put("parentBrandId", new androidx.room.util.TableInfo.Column("parentBrandId", "INTEGER", true, 1, null, 1));
        _columnsCartSetProduct.put("parentComboId", new androidx.room.util.TableInfo.Column("parentComboId", "INTEGER", true, 2, null, 1));
        _columnsCartSetProduct.put("cartGroupId", new androidx.room.util.TableInfo.Column("cartGroupId", "INTEGER", true, 3, null, 1));
        _columnsCartSetProduct.put("parentSetId", new androidx.room.util.TableInfo.Column("parentSetId", "INTEGER", true, 4, null, 1));
        _columnsCartSetProduct.put("customisableSetProduct", new androidx.room.util.TableInfo.Column("customisableSetProduct", "INTEGER", true, 0, null, 1));
        _columnsCartSetProduct.put("productId", new androidx.room.util.TableInfo.Column("productId", "INTEGER", true, 5, null, 1));
        _columnsCartSetProduct.put("productName", new androidx.room.util.TableInfo.Column("productName", "TEXT", false, 0, null, 1));
        _columnsCartSetProduct.put("preparationTime", new androidx.room.util.TableInfo.Column("preparationTime", "INTEGER", true, 0, null, 1));
        _columnsCartSetProduct.put("customisationsGroups", new androidx.room.util.TableInfo.Column("customisationsGroups", "TEXT", false, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysCartSetProduct = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesCartSetProduct = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoCartSetProduct = new androidx.room.util.TableInfo("cart_set_product", _columnsCartSetProduct, _foreignKeysCartSetProduct, _indicesCartSetProduct);
        final androidx.room.util.TableInfo _existingCartSetProduct = androidx.room.util.TableInfo.read(_db, "cart_set_product");
        if (! _infoCartSetProduct.equals(_existingCartSetProduct)) {
          return new RoomOpenHelper.ValidationResult(false, "cart_set_product(com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartSetProduct).\n"
                  + " Expected:\n" + _infoCartSetProduct + "\n"
                  + " Found:\n" + _existingCartSetProduct);
        }
        // deliverySlotsDbId is the only key column, at position 1. customerId is NOT NULL here,
        // unlike in cart_brand.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsDeliverySlot = new HashMap<String, androidx.room.util.TableInfo.Column>(8);
        _columnsDeliverySlot.put("customerId", new androidx.room.util.TableInfo.Column("customerId", "TEXT", true, 0, null, 1));
        _columnsDeliverySlot.put("deliverySlotsDbId", new androidx.room.util.TableInfo.Column("deliverySlotsDbId", "INTEGER", true, 1, null, 1));
        _columnsDeliverySlot.put("selected", new androidx.room.util.TableInfo.Column("selected", "INTEGER", true, 0, null, 1));
        _columnsDeliverySlot.put("timeSlot", new androidx.room.util.TableInfo.Column("timeSlot", "TEXT", false, 0, null, 1));
        _columnsDeliverySlot.put("fromTime", new androidx.room.util.TableInfo.Column("fromTime", "TEXT", false, 0, null, 1));
        _columnsDeliverySlot.put("toTime", new androidx.room.util.TableInfo.Column("toTime", "TEXT", false, 0, null, 1));
        _columnsDeliverySlot.put("displayTimeSlot", new androidx.room.util.TableInfo.Column("displayTimeSlot", "TEXT", false, 0, null, 1));
        _columnsDeliverySlot.put("orderDate", new androidx.room.util.TableInfo.Column("orderDate", "TEXT", false, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysDeliverySlot = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesDeliverySlot = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoDeliverySlot = new androidx.room.util.TableInfo("delivery_slot", _columnsDeliverySlot, _foreignKeysDeliverySlot, _indicesDeliverySlot);
        final androidx.room.util.TableInfo _existingDeliverySlot = androidx.room.util.TableInfo.read(_db, "delivery_slot");
        if (! _infoDeliverySlot.equals(_existingDeliverySlot)) {
          return new RoomOpenHelper.ValidationResult(false, "delivery_slot(com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartDeliverySlots).\n"
                  + " Expected:\n" + _infoDeliverySlot + "\n"
                  + " Found:\n" + _existingDeliverySlot);
        }
        // Only productId carries a key position, which is 1. cartGroupId and parentBrandId are 0
        // because this table is keyed on productId alone.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsCartEliteProduct = new HashMap<String, androidx.room.util.TableInfo.Column>(18);
        _columnsCartEliteProduct.put("currencyPrecision", new androidx.room.util.TableInfo.Column("currencyPrecision", "INTEGER", true, 0, null, 1));
        _columnsCartEliteProduct.put("productId", new androidx.room.util.TableInfo.Column("productId", "INTEGER", true, 1, null, 1));
        _columnsCartEliteProduct.put("cartGroupId", new androidx.room.util.TableInfo.Column("cartGroupId", "INTEGER", true, 0, null, 1));
        _columnsCartEliteProduct.put("parentBrandId", new androidx.room.util.TableInfo.Column("parentBrandId", "INTEGER", true, 0, null, 1));
        _columnsCartEliteProduct.put("productName", new androidx.room.util.TableInfo.Column("productName", "TEXT", true, 0, null, 1));
        _columnsCartEliteProduct.put("productImageUrl", new androidx.room.util.TableInfo.Column("productImageUrl", "TEXT", false, 0, null, 1));
        _columnsCartEliteProduct.put("vegCartProduct", new androidx.room.util.TableInfo.Column("vegCartProduct", "INTEGER", true, 0, null, 1));
        _columnsCartEliteProduct.put("price", new androidx.room.util.TableInfo.Column("price", "REAL", true, 0, null, 1));
        _columnsCartEliteProduct.put("offerPrice", new androidx.room.util.TableInfo.Column("offerPrice", "REAL", true, 0, null, 1));
        _columnsCartEliteProduct.put("offerPriceUsed", new androidx.room.util.TableInfo.Column("offerPriceUsed", "INTEGER", false, 0, null, 1));
        _columnsCartEliteProduct.put("displayPrice", new androidx.room.util.TableInfo.Column("displayPrice", "REAL", true, 0, null, 1));
        _columnsCartEliteProduct.put("displayOfferPrice", new androidx.room.util.TableInfo.Column("displayOfferPrice", "REAL", true, 0, null, 1));
        _columnsCartEliteProduct.put("availableCartProduct", new androidx.room.util.TableInfo.Column("availableCartProduct", "INTEGER", false, 0, null, 1));
        _columnsCartEliteProduct.put("priceUpdated", new androidx.room.util.TableInfo.Column("priceUpdated", "INTEGER", false, 0, null, 1));
        _columnsCartEliteProduct.put("quantity", new androidx.room.util.TableInfo.Column("quantity", "INTEGER", true, 0, null, 1));
        _columnsCartEliteProduct.put("productTimeStamp", new androidx.room.util.TableInfo.Column("productTimeStamp", "INTEGER", true, 0, null, 1));
        _columnsCartEliteProduct.put("preparationTime", new androidx.room.util.TableInfo.Column("preparationTime", "INTEGER", true, 0, null, 1));
        _columnsCartEliteProduct.put("cartCustomisationGroups", new androidx.room.util.TableInfo.Column("cartCustomisationGroups", "TEXT", false, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysCartEliteProduct = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesCartEliteProduct = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoCartEliteProduct = new androidx.room.util.TableInfo("cart_elite_product", _columnsCartEliteProduct, _foreignKeysCartEliteProduct, _indicesCartEliteProduct);
        final androidx.room.util.TableInfo _existingCartEliteProduct = androidx.room.util.TableInfo.read(_db, "cart_elite_product");
        if (! _infoCartEliteProduct.equals(_existingCartEliteProduct)) {
          return new RoomOpenHelper.ValidationResult(false, "cart_elite_product(com.minetra.belsaren.library.cartmgmt.model.CartEliteProduct).\n"
                  + " Expected:\n" + _infoCartEliteProduct + "\n"
                  + " Found:\n" + _existingCartEliteProduct);
        }
        // freeProductId is the sole key. Its price fields are expected as INTEGER to match the
        // DDL.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsCartFreeProduct = new HashMap<String, androidx.room.util.TableInfo.Column>(11);
        _columnsCartFreeProduct.put("freeProductId", new androidx.room.util.TableInfo.Column("freeProductId", "INTEGER", true, 1, null, 1));
        _columnsCartFreeProduct.put("vegFreeProduct", new androidx.room.util.TableInfo.Column("vegFreeProduct", "INTEGER", true, 0, null, 1));
        _columnsCartFreeProduct.put("parentBrandId", new androidx.room.util.TableInfo.Column("parentBrandId", "INTEGER", true, 0, null, 1));
        _columnsCartFreeProduct.put("quantity", new androidx.room.util.TableInfo.Column("quantity", "INTEGER", false, 0, null, 1));
        _columnsCartFreeProduct.put("productImageUrl", new androidx.room.util.TableInfo.Column("productImageUrl", "TEXT", false, 0, null, 1));
        _columnsCartFreeProduct.put("price", new androidx.room.util.TableInfo.Column("price", "INTEGER", false, 0, null, 1));
        _columnsCartFreeProduct.put("offerPriceUsed", new androidx.room.util.TableInfo.Column("offerPriceUsed", "INTEGER", false, 0, null, 1));
        _columnsCartFreeProduct.put("isPriceUpdated", new androidx.room.util.TableInfo.Column("isPriceUpdated", "INTEGER", false, 0, null, 1));
        _columnsCartFreeProduct.put("productName", new androidx.room.util.TableInfo.Column("productName", "TEXT", false, 0, null, 1));
        _columnsCartFreeProduct.put("offerPrice", new androidx.room.util.TableInfo.Column("offerPrice", "INTEGER", false, 0, null, 1));
        _columnsCartFreeProduct.put("isAvailable", new androidx.room.util.TableInfo.Column("isAvailable", "INTEGER", false, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysCartFreeProduct = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesCartFreeProduct = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoCartFreeProduct = new androidx.room.util.TableInfo("cart_free_product", _columnsCartFreeProduct, _foreignKeysCartFreeProduct, _indicesCartFreeProduct);
        final androidx.room.util.TableInfo _existingCartFreeProduct = androidx.room.util.TableInfo.read(_db, "cart_free_product");
        if (! _infoCartFreeProduct.equals(_existingCartFreeProduct)) {
          return new RoomOpenHelper.ValidationResult(false, "cart_free_product(com.minetra.belsaren.library.cartmgmt.model.CartFreeProduct).\n"
                  + " Expected:\n" + _infoCartFreeProduct + "\n"
                  + " Found:\n" + _existingCartFreeProduct);
        }
        // categoryId is the sole key, and every other column except categoryName is expected to be
        // NOT NULL.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsPaymentOptions = new HashMap<String, androidx.room.util.TableInfo.Column>(6);
        _columnsPaymentOptions.put("categoryName", new androidx.room.util.TableInfo.Column("categoryName", "TEXT", false, 0, null, 1));
        _columnsPaymentOptions.put("categoryId", new androidx.room.util.TableInfo.Column("categoryId", "INTEGER", true, 1, null, 1));
        _columnsPaymentOptions.put("itSelfPaymentType", new androidx.room.util.TableInfo.Column("itSelfPaymentType", "INTEGER", true, 0, null, 1));
        _columnsPaymentOptions.put("sequence", new androidx.room.util.TableInfo.Column("sequence", "INTEGER", true, 0, null, 1));
        _columnsPaymentOptions.put("expanded", new androidx.room.util.TableInfo.Column("expanded", "INTEGER", true, 0, null, 1));
        _columnsPaymentOptions.put("applicableMode", new androidx.room.util.TableInfo.Column("applicableMode", "INTEGER", true, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysPaymentOptions = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesPaymentOptions = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoPaymentOptions = new androidx.room.util.TableInfo("payment_options", _columnsPaymentOptions, _foreignKeysPaymentOptions, _indicesPaymentOptions);
        final androidx.room.util.TableInfo _existingPaymentOptions = androidx.room.util.TableInfo.read(_db, "payment_options");
        if (! _infoPaymentOptions.equals(_existingPaymentOptions)) {
          return new RoomOpenHelper.ValidationResult(false, "payment_options(com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartPaymentCategory).\n"
                  + " Expected:\n" + _infoPaymentOptions + "\n"
                  + " Found:\n" + _existingPaymentOptions);
        }
        // paymentTypeId is the sole key. applicableMode is nullable here but NOT NULL in
        // payment_options.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsPaymentType = new HashMap<String, androidx.room.util.TableInfo.Column>(13);
        _columnsPaymentType.put("paymentTypeId", new androidx.room.util.TableInfo.Column("paymentTypeId", "INTEGER", true, 1, null, 1));
        _columnsPaymentType.put("paymentCategoryId", new androidx.room.util.TableInfo.Column("paymentCategoryId", "INTEGER", true, 0, null, 1));
        _columnsPaymentType.put("sequence", new androidx.room.util.TableInfo.Column("sequence", "INTEGER", true, 0, null, 1));
        _columnsPaymentType.put("paymentTypeName", new androidx.room.util.TableInfo.Column("paymentTypeName", "TEXT", false, 0, null, 1));
        _columnsPaymentType.put("offer", new androidx.room.util.TableInfo.Column("offer", "TEXT", false, 0, null, 1));
        _columnsPaymentType.put("applicableMode", new androidx.room.util.TableInfo.Column("applicableMode", "INTEGER", false, 0, null, 1));
        _columnsPaymentType.put("defaultMode", new androidx.room.util.TableInfo.Column("defaultMode", "INTEGER", true, 0, null, 1));
        _columnsPaymentType.put("displayName", new androidx.room.util.TableInfo.Column("displayName", "TEXT", false, 0, null, 1));
        _columnsPaymentType.put("icon", new androidx.room.util.TableInfo.Column("icon", "TEXT", false, 0, null, 1));
        _columnsPaymentType.put("eligibility", new androidx.room.util.TableInfo.Column("eligibility", "INTEGER", true, 0, null, 1));
        _columnsPaymentType.put("customerId", new androidx.room.util.TableInfo.Column("customerId", "TEXT", false, 0, null, 1));
        _columnsPaymentType.put("eligibilityRequestMade", new androidx.room.util.TableInfo.Column("eligibilityRequestMade", "INTEGER", false, 0, null, 1));
        _columnsPaymentType.put("eligibilityMadeForValue", new androidx.room.util.TableInfo.Column("eligibilityMadeForValue", "REAL", false, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysPaymentType = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesPaymentType = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoPaymentType = new androidx.room.util.TableInfo("payment_type", _columnsPaymentType, _foreignKeysPaymentType, _indicesPaymentType);
        final androidx.room.util.TableInfo _existingPaymentType = androidx.room.util.TableInfo.read(_db, "payment_type");
        if (! _infoPaymentType.equals(_existingPaymentType)) {
          return new RoomOpenHelper.ValidationResult(false, "payment_type(com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartChildrenPaymentTypes).\n"
                  + " Expected:\n" + _infoPaymentType + "\n"
                  + " Found:\n" + _existingPaymentType);
        }
        // Reached only when all eleven tables matched their expected shapes.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "21115d19f6fb9e7023356f80e27b8e0c", "ca2890a0ffdcd84b4a8b47c8656adeeb");
    // The helper configuration needs the Android context, the file name and the open callback. A
    // null name gives an in-memory database under SupportSQLiteOpenHelper rules.
    final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
    _sqliteConfigBuilder.name(configuration.name);
    _sqliteConfigBuilder.callback(_openCallback);
    final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqliteConfigBuilder.build();
    // The factory supplied in the Room configuration builds the actual helper. The database then
    // uses this helper for every connection it opens.
    final androidx.sqlite.db.SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }
}
