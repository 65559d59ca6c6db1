package com.minetra.belsaren.library.database;

import com.minetra.belsaren.library.cartmgmt.dao.CartComboDao;
import com.minetra.belsaren.library.cartmgmt.dao.CartComboDao_Impl;
import com.minetra.belsaren.library.cartmgmt.dao.CartDao;
import com.minetra.belsaren.library.cartmgmt.dao.CartDao_Impl;
import com.minetra.belsaren.library.cartmgmt.dao.CartProductDao;
import com.minetra.belsaren.library.cartmgmt.dao.CartProductDao_Impl;

import f.s.g_2;
import f.s.l_2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class CartDatabase_Impl extends CartDatabase {
  public volatile CartComboDao _cartComboDao;

  public volatile CartDao _cartDao;

  public volatile CartProductDao _cartProductDao;

  @Override
  public CartComboDao cartComboDao() {
    // Double-checked lazy creation: the volatile read skips the lock once the DAO exists, and the
    // second check under the lock stops two threads from each building one.
    if (_cartComboDao != null) {
      return _cartComboDao;
    } else {
      synchronized(this) {
        if(_cartComboDao == null) {
          _cartComboDao = new CartComboDao_Impl(this);
        }
        return _cartComboDao;
      }
    }
  }

  @Override
  public CartDao cartDao() {
    // Same double-checked pattern as cartComboDao; the field must stay volatile or another thread
    // could see a partly built DAO.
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

  @Override
  public CartProductDao cartProductDao() {
    // Same double-checked pattern; exactly one CartProductDao_Impl is created per database
    // instance.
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

  @Override
  public void clearAllTables() {
    // Deleting every table takes a write transaction and a VACUUM, so this refuses to run on the
    // main thread rather than block it.
    super.assertNotMainThread();
    final f.u.a.b _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All eleven deletes share one transaction so observers never see a partly emptied cart; the
      // table list must match createAllTables and the invalidation tracker.
      super.beginTransaction();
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
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs even when a DELETE throws; without setTransactionSuccessful having
      // been reached, every delete in this call is rolled back together.
      super.endTransaction();
      // The FULL checkpoint copies write-ahead log pages back into the main file so the following
      // VACUUM can shrink it and deleted rows do not linger in the log.
      _db.r("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside an open transaction, so it only runs when endTransaction has left no
      // outer transaction active on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public g_2 createInvalidationTracker() {
    // No FTS shadow tables and no views exist in this schema, so both maps stay empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The tracker only reports changes for the tables named here; a new table must be added to
    // this list as well as to createAllTables, dropAllTables and clearAllTables.
    return new g_2(this, _shadowTablesMap, _viewTables, "cart","cart_brand","cart_combo","cart_product","cart_combo_set","cart_set_product","delivery_slot","cart_elite_product","cart_free_product","payment_options","payment_type");
  }

  @Override
  public f.u.a.c createOpenHelper(f.s.a configuration) {
    // 10104 is the schema version; changing any table without changing this number and the hashes
    // makes onValidateSchema fail on existing installs.
    final l_2 _openCallback = new l_2(configuration, new l_2.a(10104) {
      @Override
      public void createAllTables(f.u.a.b _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cart` (`customerId` TEXT NOT NULL, `storeId` INTEGER NOT NULL, `couponCode` TEXT, `creditApplied` INTEGER NOT NULL, `creditApplicable` INTEGER NOT NULL, `validateCart` INTEGER NOT NULL, `creditBalance` INTEGER NOT NULL, `boltAssured` INTEGER NOT NULL, `goGreen` INTEGER NOT NULL, `minimumDeliveryAmount` INTEGER NOT NULL, `specialInstructions` TEXT, `selectedLocationId` INTEGER, `cartTaxes` TEXT NOT NULL, `eliteProductId` INTEGER NOT NULL, `eliteProductPurchased` INTEGER NOT NULL, `paymentMethod` TEXT, `paymentTypeId` INTEGER, `deliveryInstructionId` INTEGER NOT NULL, `surePointsWorthValue` REAL NOT NULL, `taxTotal` REAL, `orderTotal` REAL, `deliveryCharges` REAL, `cartSubTotal` REAL, `effectiveCartSubTotal` REAL, `creditsAppliedValue` REAL, `couponDiscount` REAL, `packagingCharges` REAL, `couponCashback` REAL, `surePointsAppliedValue` REAL, `errorMessage` TEXT, `errorCode` INTEGER, PRIMARY KEY(`customerId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cart_brand` (`customerId` TEXT, `brandId` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `name` TEXT, `storeId` INTEGER, `clientSourceId` INTEGER, `futureOrder` INTEGER NOT NULL, `deliverySlot` TEXT, `orderDate` TEXT, `logo` TEXT, `orderType` TEXT NOT NULL, PRIMARY KEY(`brandId`))");
        // Rows are keyed by brand, combo and cart group together, so the same combo can appear
        // once per cart group; inserting a duplicate of all three conflicts.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cart_combo` (`parentBrandId` INTEGER NOT NULL, `parentBrandName` TEXT NOT NULL, `currencySymbol` TEXT NOT NULL, `currencyPrecision` INTEGER NOT NULL, `comboId` INTEGER NOT NULL, `cartGroupId` INTEGER NOT NULL, `comboName` TEXT NOT NULL, `comboImageUrl` TEXT, `vegCombo` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `price` REAL, `offerPriceUsed` INTEGER, `availableCombo` INTEGER, `priceUpdated` INTEGER, `quantity` INTEGER NOT NULL, `displayPrice` REAL NOT NULL, `displayOfferPrice` REAL NOT NULL, `featuredProduct` INTEGER NOT NULL, PRIMARY KEY(`parentBrandId`, `comboId`, `cartGroupId`))");
        // A product is unique per brand and cart group, matching the three-part key checked in
        // onValidateSchema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cart_product` (`cartGroupId` INTEGER NOT NULL, `totalDisplayPrice` REAL NOT NULL, `viewCartPrice` REAL NOT NULL, `totalPrice` REAL NOT NULL, `totalDisplayOfferPrice` REAL NOT NULL, `currencySymbol` TEXT NOT NULL, `currencyPrecision` INTEGER NOT NULL, `parentBrandId` INTEGER NOT NULL, `parentBrandName` TEXT NOT NULL, `productId` INTEGER NOT NULL, `productName` TEXT NOT NULL, `productImageUrl` TEXT, `vegCartProduct` INTEGER NOT NULL, `price` REAL NOT NULL, `offerPrice` REAL NOT NULL, `offerPriceUsed` INTEGER, `displayPrice` REAL NOT NULL, `displayOfferPrice` REAL NOT NULL, `availableCartProduct` INTEGER, `priceUpdated` INTEGER, `quantity` INTEGER NOT NULL, `productTimeStamp` INTEGER NOT NULL, `preparationTime` INTEGER NOT NULL, `customisableCartProduct` INTEGER NOT NULL, `featuredProduct` INTEGER NOT NULL, `cartCustomisationGroups` TEXT, PRIMARY KEY(`parentBrandId`, `productId`, `cartGroupId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cart_combo_set` (`parentBrandId` INTEGER NOT NULL, `parentComboId` INTEGER NOT NULL, `cartGroupId` INTEGER NOT NULL, `comboSetId` INTEGER NOT NULL, `setPrice` INTEGER NOT NULL, `maxSelection` INTEGER NOT NULL, PRIMARY KEY(`parentBrandId`, `parentComboId`, `cartGroupId`, `comboSetId`))");
        // Five-part key: a set product is unique within one brand, combo, cart group and set.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cart_set_product` (`backCalculatedTax` INTEGER NOT NULL, `parentBrandId` INTEGER NOT NULL, `parentComboId` INTEGER NOT NULL, `cartGroupId` INTEGER NOT NULL, `parentSetId` INTEGER NOT NULL, `customisableSetProduct` INTEGER NOT NULL, `productId` INTEGER NOT NULL, `productName` TEXT, `preparationTime` INTEGER NOT NULL, `customisationsGroups` TEXT, PRIMARY KEY(`parentBrandId`, `parentComboId`, `cartGroupId`, `parentSetId`, `productId`))");
        // deliverySlotsDbId is the only AUTOINCREMENT key, so slot ids are assigned by SQLite and
        // never reused after a delete.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `delivery_slot` (`customerId` TEXT NOT NULL, `deliverySlotsDbId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `selected` INTEGER NOT NULL, `timeSlot` TEXT, `fromTime` TEXT, `toTime` TEXT, `displayTimeSlot` TEXT, `orderDate` TEXT)");
        // Unlike cart_product, this table is keyed by productId alone, so only one row per elite
        // product can exist whatever its brand or group.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cart_elite_product` (`currencyPrecision` INTEGER NOT NULL, `productId` INTEGER NOT NULL, `cartGroupId` INTEGER NOT NULL, `parentBrandId` INTEGER NOT NULL, `productName` TEXT NOT NULL, `productImageUrl` TEXT, `vegCartProduct` INTEGER NOT NULL, `price` REAL NOT NULL, `offerPrice` REAL NOT NULL, `offerPriceUsed` INTEGER, `displayPrice` REAL NOT NULL, `displayOfferPrice` REAL NOT NULL, `availableCartProduct` INTEGER, `priceUpdated` INTEGER, `quantity` INTEGER NOT NULL, `productTimeStamp` INTEGER NOT NULL, `preparationTime` INTEGER NOT NULL, `cartCustomisationGroups` TEXT, PRIMARY KEY(`productId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cart_free_product` (`freeProductId` INTEGER NOT NULL, `vegFreeProduct` INTEGER NOT NULL, `parentBrandId` INTEGER NOT NULL, `quantity` INTEGER, `productImageUrl` TEXT, `price` INTEGER, `offerPriceUsed` INTEGER, `isPriceUpdated` INTEGER, `productName` TEXT, `offerPrice` INTEGER, `isAvailable` INTEGER, PRIMARY KEY(`freeProductId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `payment_options` (`categoryName` TEXT, `categoryId` INTEGER NOT NULL, `itSelfPaymentType` INTEGER NOT NULL, `sequence` INTEGER NOT NULL, `expanded` INTEGER NOT NULL, `applicableMode` INTEGER NOT NULL, PRIMARY KEY(`categoryId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `payment_type` (`paymentTypeId` INTEGER NOT NULL, `paymentCategoryId` INTEGER NOT NULL, `sequence` INTEGER NOT NULL, `paymentTypeName` TEXT, `offer` TEXT, `applicableMode` INTEGER, `defaultMode` INTEGER NOT NULL, `displayName` TEXT, `icon` TEXT, `eligibility` INTEGER NOT NULL, `customerId` TEXT, `eligibilityRequestMade` INTEGER, `eligibilityMadeForValue` REAL, PRIMARY KEY(`paymentTypeId`))");
        // The master table holds one row, keyed by 42, whose identity hash is compared on open to
        // detect a schema that differs from this code.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps exactly one hash row even when createAllTables runs again after
        // dropAllTables.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '21115d19f6fb9e7023356f80e27b8e0c')");
      }

      @Override
      public void dropAllTables(f.u.a.b _db) {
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
        // Registered callbacks are told about the drop after every table is gone, so they see the
        // empty schema.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).b(_db);
          }
        }
      }

      @Override
      public void onCreate(f.u.a.b _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).a(_db);
          }
        }
      }

      @Override
      public void onOpen(f.u.a.b _db) {
        // The database reference is stored before the invalidation tracker starts, because the
        // tracker and callbacks may query through it.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).c(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(f.u.a.b _db) {
        // Runs before any migration, using the shown helper on the raw connection.
        f.s.t.c.a(_db);
      }

      @Override
      public void onPostMigrate(f.u.a.b _db) {
      }

      @Override
      public l_2.b onValidateSchema(f.u.a.b _db) {
        // Each expected column records name, type, NOT NULL flag and its one-based position in the
        // primary key, 0 meaning not part of the key; they must match the CREATE statements
        // exactly.
        final HashMap<String, f.s.t.g_2.a> _columnsCart = new HashMap<String, f.s.t.g_2.a>(31);
        // customerId is the whole primary key of cart, so position 1; cart_brand, by contrast,
        // allows a null customerId.
        _columnsCart.put("customerId", new f.s.t.g_2.a("customerId", "TEXT", true, 1, null, 1));
        _columnsCart.put("storeId", new f.s.t.g_2.a("storeId", "INTEGER", true, 0, null, 1));
        _columnsCart.put("couponCode", new f.s.t.g_2.a("couponCode", "TEXT", false, 0, null, 1));
        _columnsCart.put("creditApplied", new f.s.t.g_2.a("creditApplied", "INTEGER", true, 0, null, 1));
        _columnsCart.put("creditApplicable", new f.s.t.g_2.a("creditApplicable", "INTEGER", true, 0, null, 1));
        _columnsCart.put("validateCart", new f.s.t.g_2.a("validateCart", "INTEGER", true, 0, null, 1));
        _columnsCart.put("creditBalance", new f.s.t.g_2.a("creditBalance", "INTEGER", true, 0, null, 1));
        _columnsCart.put("boltAssured", new f.s.t.g_2.a("boltAssured", "INTEGER", true, 0, null, 1));
        _columnsCart.put("goGreen", new f.s.t.g_2.a("goGreen", "INTEGER", true, 0, null, 1));
        _columnsCart.put("minimumDeliveryAmount", new f.s.t.g_2.a("minimumDeliveryAmount", "INTEGER", true, 0, null, 1));
        _columnsCart.put("specialInstructions", new f.s.t.g_2.a("specialInstructions", "TEXT", false, 0, null, 1));
        _columnsCart.put("selectedLocationId", new f.s.t.g_2.a("selectedLocationId", "INTEGER", false, 0, null, 1));
        _columnsCart.put("cartTaxes", new f.s.t.g_2.a("cartTaxes", "TEXT", true, 0, null, 1));
        _columnsCart.put("eliteProductId", new f.s.t.g_2.a("eliteProductId", "INTEGER", true, 0, null, 1));
        _columnsCart.put("eliteProductPurchased", new f.s.t.g_2.a("eliteProductPurchased", "INTEGER", true, 0, null, 1));
        _columnsCart.put("paymentMethod", new f.s.t.g_2.a("paymentMethod", "TEXT", false, 0, null, 1));
        _columnsCart.put("paymentTypeId", new f.s.t.g_2.a("paymentTypeId", "INTEGER", false, 0, null, 1));
        _columnsCart.put("deliveryInstructionId", new f.s.t.g_2.a("deliveryInstructionId", "INTEGER", true, 0, null, 1));
        _columnsCart.put("surePointsWorthValue", new f.s.t.g_2.a("surePointsWorthValue", "REAL", true, 0, null, 1));
        _columnsCart.put("taxTotal", new f.s.t.g_2.a("taxTotal", "REAL", false, 0, null, 1));
        _columnsCart.put("orderTotal", new f.s.t.g_2.a("orderTotal", "REAL", false, 0, null, 1));
        _columnsCart.put("deliveryCharges", new f.s.t.g_2.a("deliveryCharges", "REAL", false, 0, null, 1));
        _columnsCart.put("cartSubTotal", new f.s.t.g_2.a("cartSubTotal", "REAL", false, 0, null, 1));
        _columnsCart.put("effectiveCartSubTotal", new f.s.t.g_2.a("effectiveCartSubTotal", "REAL", false, 0, null, 1));
        _columnsCart.put("creditsAppliedValue", new f.s.t.g_2.a("creditsAppliedValue", "REAL", false, 0, null, 1));
        _columnsCart.put("couponDiscount", new f.s.t.g_2.a("couponDiscount", "REAL", false, 0, null, 1));
        _columnsCart.put("packagingCharges", new f.s.t.g_2.a("packagingCharges", "REAL", false, 0, null, 1));
        _columnsCart.put("couponCashback", new f.s.t.g_2.a("couponCashback", "REAL", false, 0, null, 1));
        _columnsCart.put("surePointsAppliedValue", new f.s.t.g_2.a("surePointsAppliedValue", "REAL", false, 0, null, 1));
        _columnsCart.put("errorMessage", new f.s.t.g_2.a("errorMessage", "TEXT", false, 0, null, 1));
        _columnsCart.put("errorCode", new f.s.t.g_2.a("errorCode", "INTEGER", false, 0, null, 1));
        final HashSet<f.s.t.g_2.b> _foreignKeysCart = new HashSet<f.s.t.g_2.b>(0);
        final HashSet<f.s.t.g_2.d_2> _indicesCart = new HashSet<f.s.t.g_2.d_2>(0);
        final f.s.t.g_2 _infoCart = new f.s.t.g_2("cart", _columnsCart, _foreignKeysCart, _indicesCart);
        // The live table is read back from the opened file and compared field by field; any
        // difference in type, nullability or key order fails the open.
        final f.s.t.g_2 _existingCart = f.s.t.g_2.a(_db, "cart");
        // On mismatch validation stops at the first differing table and reports both layouts, so
        // later tables are not checked.
        if (! _infoCart.equals(_existingCart)) {
          return new l_2.b(false, "cart(com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartEntity).\n"
                  + " Expected:\n" + _infoCart + "\n"
                  + " Found:\n" + _existingCart);
        }
        final HashMap<String, f.s.t.g_2.a> _columnsCartBrand = new HashMap<String, f.s.t.g_2.a>(11);
        _columnsCartBrand.put("customerId", new f.s.t.g_2.a("customerId", "TEXT", false, 0, null, 1));
        _columnsCartBrand.put("brandId", new f.s.t.g_2.a("brandId", "INTEGER", true, 1, null, 1));
        _columnsCartBrand.put("timestamp", new f.s.t.g_2.a("timestamp", "INTEGER", true, 0, null, 1));
        _columnsCartBrand.put("name", new f.s.t.g_2.a("name", "TEXT", false, 0, null, 1));
        _columnsCartBrand.put("storeId", new f.s.t.g_2.a("storeId", "INTEGER", false, 0, null, 1));
        _columnsCartBrand.put("clientSourceId", new f.s.t.g_2.a("clientSourceId", "INTEGER", false, 0, null, 1));
        _columnsCartBrand.put("futureOrder", new f.s.t.g_2.a("futureOrder", "INTEGER", true, 0, null, 1));
        _columnsCartBrand.put("deliverySlot", new f.s.t.g_2.a("deliverySlot", "TEXT", false, 0, null, 1));
        _columnsCartBrand.put("orderDate", new f.s.t.g_2.a("orderDate", "TEXT", false, 0, null, 1));
        _columnsCartBrand.put("logo", new f.s.t.g_2.a("logo", "TEXT", false, 0, null, 1));
        _columnsCartBrand.put("orderType", new f.s.t.g_2.a("orderType", "TEXT", true, 0, null, 1));
        final HashSet<f.s.t.g_2.b> _foreignKeysCartBrand = new HashSet<f.s.t.g_2.b>(0);
        final HashSet<f.s.t.g_2.d_2> _indicesCartBrand = new HashSet<f.s.t.g_2.d_2>(0);
        final f.s.t.g_2 _infoCartBrand = new f.s.t.g_2("cart_brand", _columnsCartBrand, _foreignKeysCartBrand, _indicesCartBrand);
        final f.s.t.g_2 _existingCartBrand = f.s.t.g_2.a(_db, "cart_brand");
        if (! _infoCartBrand.equals(_existingCartBrand)) {
          return new l_2.b(false, "cart_brand(com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartBrand).\n"
                  + " Expected:\n" + _infoCartBrand + "\n"
                  + " Found:\n" + _existingCartBrand);
        }
        final HashMap<String, f.s.t.g_2.a> _columnsCartCombo = new HashMap<String, f.s.t.g_2.a>(18);
        // Key positions 1, 2, 3 here mean the primary key order is parentBrandId, comboId,
        // cartGroupId, as declared in the CREATE statement.
        _columnsCartCombo.put("parentBrandId", new f.s.t.g_2.a("parentBrandId", "INTEGER", true, 1, null, 1));
        _columnsCartCombo.put("parentBrandName", new f.s.t.g_2.a("parentBrandName", "TEXT", true, 0, null, 1));
        _columnsCartCombo.put("currencySymbol", new f.s.t.g_2.a("currencySymbol", "TEXT", true, 0, null, 1));
        _columnsCartCombo.put("currencyPrecision", new f.s.t.g_2.a("currencyPrecision", "INTEGER", true, 0, null, 1));
        _columnsCartCombo.put("comboId", new f.s.t.g_2.a("comboId", "INTEGER", true, 2, null, 1));
        _columnsCartCombo.put("cartGroupId", new f.s.t.g_2.a("cartGroupId", "INTEGER", true, 3, null, 1));
        _columnsCartCombo.put("comboName", new f.s.t.g_2.a("comboName", "TEXT", true, 0, null, 1));
        _columnsCartCombo.put("comboImageUrl", new f.s.t.g_2.a("comboImageUrl", "TEXT", false, 0, null, 1));
        _columnsCartCombo.put("vegCombo", new f.s.t.g_2.a("vegCombo", "INTEGER", true, 0, null, 1));
        _columnsCartCombo.put("timestamp", new f.s.t.g_2.a("timestamp", "INTEGER", true, 0, null, 1));
        _columnsCartCombo.put("price", new f.s.t.g_2.a("price", "REAL", false, 0, null, 1));
        _columnsCartCombo.put("offerPriceUsed", new f.s.t.g_2.a("offerPriceUsed", "INTEGER", false, 0, null, 1));
        _columnsCartCombo.put("availableCombo", new f.s.t.g_2.a("availableCombo", "INTEGER", false, 0, null, 1));
        _columnsCartCombo.put("priceUpdated", new f.s.t.g_2.a("priceUpdated", "INTEGER", false, 0, null, 1));
        _columnsCartCombo.put("quantity", new f.s.t.g_2.a("quantity", "INTEGER", true, 0, null, 1));
        _columnsCartCombo.put("displayPrice", new f.s.t.g_2.a("displayPrice", "REAL", true, 0, null, 1));
        _columnsCartCombo.put("displayOfferPrice", new f.s.t.g_2.a("displayOfferPrice", "REAL", true, 0, null, 1));
        _columnsCartCombo.put("featuredProduct", new f.s.t.g_2.a("featuredProduct", "INTEGER", true, 0, null, 1));
        final HashSet<f.s.t.g_2.b> _foreignKeysCartCombo = new HashSet<f.s.t.g_2.b>(0);
        final HashSet<f.s.t.g_2.d_2> _indicesCartCombo = new HashSet<f.s.t.g_2.d_2>(0);
        final f.s.t.g_2 _infoCartCombo = new f.s.t.g_2("cart_combo", _columnsCartCombo, _foreignKeysCartCombo, _indicesCartCombo);
        final f.s.t.g_2 _existingCartCombo = f.s.t.g_2.a(_db, "cart_combo");
        if (! _infoCartCombo.equals(_existingCartCombo)) {
          return new l_2.b(false, "cart_combo(com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartCombo).\n"
                  + " Expected:\n" + _infoCartCombo + "\n"
                  + " Found:\n" + _existingCartCombo);
        }
        final HashMap<String, f.s.t.g_2.a> _columnsCartProduct = new HashMap<String, f.s.t.g_2.a>(26);
        // cartGroupId is listed first but holds key position 3, because position follows the
        // PRIMARY KEY clause rather than column order.
        _columnsCartProduct.put("cartGroupId", new f.s.t.g_2.a("cartGroupId", "INTEGER", true, 3, null, 1));
        _columnsCartProduct.put("totalDisplayPrice", new f.s.t.g_2.a("totalDisplayPrice", "REAL", true, 0, null, 1));
        _columnsCartProduct.put("viewCartPrice", new f.s.t.g_2.a("viewCartPrice", "REAL", true, 0, null, 1));
        _columnsCartProduct.put("totalPrice", new f.s.t.g_2.a("totalPrice", "REAL", true, 0, null, 1));
        _columnsCartProduct.put("totalDisplayOfferPrice", new f.s.t.g_2.a("totalDisplayOfferPrice", "REAL", true, 0, null, 1));
        _columnsCartProduct.put("currencySymbol", new f.s.t.g_2.a("currencySymbol", "TEXT", true, 0, null, 1));
        _columnsCartProduct.put("currencyPrecision", new f.s.t.g_2.a("currencyPrecision", "INTEGER", true, 0, null, 1));
        _columnsCartProduct.put("parentBrandId", new f.s.t.g_2.a("parentBrandId", "INTEGER", true, 1, null, 1));
        _columnsCartProduct.put("parentBrandName", new f.s.t.g_2.a("parentBrandName", "TEXT", true, 0, null, 1));
        _columnsCartProduct.put("productId", new f.s.t.g_2.a("productId", "INTEGER", true, 2, null, 1));
        _columnsCartProduct.put("productName", new f.s.t.g_2.a("productName", "TEXT", true, 0, null, 1));
        _columnsCartProduct.put("productImageUrl", new f.s.t.g_2.a("productImageUrl", "TEXT", false, 0, null, 1));
        _columnsCartProduct.put("vegCartProduct", new f.s.t.g_2.a("vegCartProduct", "INTEGER", true, 0, null, 1));
        _columnsCartProduct.put("price", new f.s.t.g_2.a("price", "REAL", true, 0, null, 1));
        _columnsCartProduct.put("offerPrice", new f.s.t.g_2.a("offerPrice", "REAL", true, 0, null, 1));
        _columnsCartProduct.put("offerPriceUsed", new f.s.t.g_2.a("offerPriceUsed", "INTEGER", false, 0, null, 1));
        _columnsCartProduct.put("displayPrice", new f.s.t.g_2.a("displayPrice", "REAL", true, 0, null, 1));
        _columnsCartProduct.put("displayOfferPrice", new f.s.t.g_2.a("displayOfferPrice", "REAL", true, 0, null, 1));
        _columnsCartProduct.put("availableCartProduct", new f.s.t.g_2.a("availableCartProduct", "INTEGER", false, 0, null, 1));
        _columnsCartProduct.put("priceUpdated", new f.s.t.g_2.a("priceUpdated", "INTEGER", false, 0, null, 1));
        _columnsCartProduct.put("quantity", new f.s.t.g_2.a("quantity", "INTEGER", true, 0, null, 1));
        _columnsCartProduct.put("productTimeStamp", new f.s.t.g_2.a("productTimeStamp", "INTEGER", true, 0, null, 1));
        _columnsCartProduct.put("preparationTime", new f.s.t.g_2.a("preparationTime", "INTEGER", true, 0, null, 1));
        _columnsCartProduct.put("customisableCartProduct", new f.s.t.g_2.a("customisableCartProduct", "INTEGER", true, 0, null, 1));
        _columnsCartProduct.put("featuredProduct", new f.s.t.g_2.a("featuredProduct", "INTEGER", true, 0, null, 1));
        _columnsCartProduct.put("cartCustomisationGroups", new f.s.t.g_2.a("cartCustomisationGroups", "TEXT", false, 0, null, 1));
        final HashSet<f.s.t.g_2.b> _foreignKeysCartProduct = new HashSet<f.s.t.g_2.b>(0);
        final HashSet<f.s.t.g_2.d_2> _indicesCartProduct = new HashSet<f.s.t.g_2.d_2>(0);
        final f.s.t.g_2 _infoCartProduct = new f.s.t.g_2("cart_product", _columnsCartProduct, _foreignKeysCartProduct, _indicesCartProduct);
        final f.s.t.g_2 _existingCartProduct = f.s.t.g_2.a(_db, "cart_product");
        if (! _infoCartProduct.equals(_existingCartProduct)) {
          return new l_2.b(false, "cart_product(com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartProduct).\n"
                  + " Expected:\n" + _infoCartProduct + "\n"
                  + " Found:\n" + _existingCartProduct);
        }
        final HashMap<String, f.s.t.g_2.a> _columnsCartComboSet = new HashMap<String, f.s.t.g_2.a>(6);
        _columnsCartComboSet.put("parentBrandId", new f.s.t.g_2.a("parentBrandId", "INTEGER", true, 1, null, 1));
        _columnsCartComboSet.put("parentComboId", new f.s.t.g_2.a("parentComboId", "INTEGER", true, 2, null, 1));
        _columnsCartComboSet.put("cartGroupId", new f.s.t.g_2.a("cartGroupId", "INTEGER", true, 3, null, 1));
        _columnsCartComboSet.put("comboSetId", new f.s.t.g_2.a("comboSetId", "INTEGER", true, 4, null, 1));
        _columnsCartComboSet.put("setPrice", new f.s.t.g_2.a("setPrice", "INTEGER", true, 0, null, 1));
        _columnsCartComboSet.put("maxSelection", new f.s.t.g_2.a("maxSelection", "INTEGER", true, 0, null, 1));
        final HashSet<f.s.t.g_2.b> _foreignKeysCartComboSet = new HashSet<f.s.t.g_2.b>(0);
        final HashSet<f.s.t.g_2.d_2> _indicesCartComboSet = new HashSet<f.s.t.g_2.d_2>(0);
        final f.s.t.g_2 _infoCartComboSet = new f.s.t.g_2("cart_combo_set", _columnsCartComboSet, _foreignKeysCartComboSet, _indicesCartComboSet);
        final f.s.t.g_2 _existingCartComboSet = f.s.t.g_2.a(_db, "cart_combo_set");
        if (! _infoCartComboSet.equals(_existingCartComboSet)) {
          return new l_2.b(false, "cart_combo_set(com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartComboSet).\n"
                  + " Expected:\n" + _infoCartComboSet + "\n"
                  + " Found:\n" + _existingCartComboSet);
        }
        final HashMap<String, f.s.t.g_2.a> _columnsCartSetProduct = new HashMap<String, f.s.t.g_2.a>(10);
        _columnsCartSetProduct.put("backCalculatedTax", new f.s.t.g_2.a("backCalculatedTax", "INTEGER", true, 0, null, 1));
        _columnsCartSetProduct.put("parentBrandId", new f.s.t.g_2.a("parentBrandId", "INTEGER", true, 1, null, 1));
        _columnsCartSetProduct.put("parentComboId", new f.s.t.g_2.a("parentComboId", "INTEGER", true, 2, null, 1));
        _columnsCartSetProduct.put("cartGroupId", new f.s.t.g_2.a("cartGroupId", "INTEGER", true, 3, null, 1));
        _columnsCartSetProduct.put("parentSetId", new f.s.t.g_2.a("parentSetId", "INTEGER", true, 4, null, 1));
        _columnsCartSetProduct.put("customisableSetProduct", new f.s.t.g_2.a("customisableSetProduct", "INTEGER", true, 0, null, 1));
        _columnsCartSetProduct.put("productId", new f.s.t.g_2.a("productId", "INTEGER", true, 5, null, 1));
        _columnsCartSetProduct.put("productName", new f.s.t.g_2.a("productName", "TEXT", false, 0, null, 1));
        _columnsCartSetProduct.put("preparationTime", new f.s.t.g_2.a("preparationTime", "INTEGER", true, 0, null, 1));
        _columnsCartSetProduct.put("customisationsGroups", new f.s.t.g_2.a("customisationsGroups", "TEXT", false, 0, null, 1));
        final HashSet<f.s.t.g_2.b> _foreignKeysCartSetProduct = new HashSet<f.s.t.g_2.b>(0);
        final HashSet<f.s.t.g_2.d_2> _indicesCartSetProduct = new HashSet<f.s.t.g_2.d_2>(0);
        final f.s.t.g_2 _infoCartSetProduct = new f.s.t.g_2("cart_set_product", _columnsCartSetProduct, _foreignKeysCartSetProduct, _indicesCartSetProduct);
        final f.s.t.g_2 _existingCartSetProduct = f.s.t.g_2.a(_db, "cart_set_product");
        if (! _infoCartSetProduct.equals(_existingCartSetProduct)) {
          return new l_2.b(false, "cart_set_product(com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartSetProduct).\n"
                  + " Expected:\n" + _infoCartSetProduct + "\n"
                  + " Found:\n" + _existingCartSetProduct);
        }
        final HashMap<String, f.s.t.g_2.a> _columnsDeliverySlot = new HashMap<String, f.s.t.g_2.a>(8);
        _columnsDeliverySlot.put("customerId", new f.s.t.g_2.a("customerId", "TEXT", true, 0, null, 1));
        // Position 1 marks the autoincrement id as the sole key, while customerId stays a plain
        // NOT NULL column.
        _columnsDeliverySlot.put("deliverySlotsDbId", new f.s.t.g_2.a("deliverySlotsDbId", "INTEGER", true, 1, null, 1));
        _columnsDeliverySlot.put("selected", new f.s.t.g_2.a("selected", "INTEGER", true, 0, null, 1));
        _columnsDeliverySlot.put("timeSlot", new f.s.t.g_2.a("timeSlot", "TEXT", false, 0, null, 1));
        _columnsDeliverySlot.put("fromTime", new f.s.t.g_2.a("fromTime", "TEXT", false, 0, null, 1));
        _columnsDeliverySlot.put("toTime", new f.s.t.g_2.a("toTime", "TEXT", false, 0, null, 1));
        _columnsDeliverySlot.put("displayTimeSlot", new f.s.t.g_2.a("displayTimeSlot", "TEXT", false, 0, null, 1));
        _columnsDeliverySlot.put("orderDate", new f.s.t.g_2.a("orderDate", "TEXT", false, 0, null, 1));
        final HashSet<f.s.t.g_2.b> _foreignKeysDeliverySlot = new HashSet<f.s.t.g_2.b>(0);
        final HashSet<f.s.t.g_2.d_2> _indicesDeliverySlot = new HashSet<f.s.t.g_2.d_2>(0);
        final f.s.t.g_2 _infoDeliverySlot = new f.s.t.g_2("delivery_slot", _columnsDeliverySlot, _foreignKeysDeliverySlot, _indicesDeliverySlot);
        final f.s.t.g_2 _existingDeliverySlot = f.s.t.g_2.a(_db, "delivery_slot");
        if (! _infoDeliverySlot.equals(_existingDeliverySlot)) {
          return new l_2.b(false, "delivery_slot(com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartDeliverySlots).\n"
                  + " Expected:\n" + _infoDeliverySlot + "\n"
                  + " Found:\n" + _existingDeliverySlot);
        }
        final HashMap<String, f.s.t.g_2.a> _columnsCartEliteProduct = new HashMap<String, f.s.t.g_2.a>(18);
        _columnsCartEliteProduct.put("currencyPrecision", new f.s.t.g_2.a("currencyPrecision", "INTEGER", true, 0, null, 1));
        _columnsCartEliteProduct.put("productId", new f.s.t.g_2.a("productId", "INTEGER", true, 1, null, 1));
        // cartGroupId and parentBrandId are NOT NULL but have position 0, as they are not part of
        // this table's key.
        _columnsCartEliteProduct.put("cartGroupId", new f.s.t.g_2.a("cartGroupId", "INTEGER", true, 0, null, 1));
        _columnsCartEliteProduct.put("parentBrandId", new f.s.t.g_2.a("parentBrandId", "INTEGER", true, 0, null, 1));
        _columnsCartEliteProduct.put("productName", new f.s.t.g_2.a("productName", "TEXT", true, 0, null, 1));
        _columnsCartEliteProduct.put("productImageUrl", new f.s.t.g_2.a("productImageUrl", "TEXT", false, 0, null, 1));
        _columnsCartEliteProduct.put("vegCartProduct", new f.s.t.g_2.a("vegCartProduct", "INTEGER", true, 0, null, 1));
        _columnsCartEliteProduct.put("price", new f.s.t.g_2.a("price", "REAL", true, 0, null, 1));
        _columnsCartEliteProduct.put("offerPrice", new f.s.t.g_2.a("offerPrice", "REAL", true, 0, null, 1));
        _columnsCartEliteProduct.put("offerPriceUsed", new f.s.t.g_2.a("offerPriceUsed", "INTEGER", false, 0, null, 1));
        _columnsCartEliteProduct.put("displayPrice", new f.s.t.g_2.a("displayPrice", "REAL", true, 0, null, 1));
        _columnsCartEliteProduct.put("displayOfferPrice", new f.s.t.g_2.a("displayOfferPrice", "REAL", true, 0, null, 1));
        _columnsCartEliteProduct.put("availableCartProduct", new f.s.t.g_2.a("availableCartProduct", "INTEGER", false, 0, null, 1));
        _columnsCartEliteProduct.put("priceUpdated", new f.s.t.g_2.a("priceUpdated", "INTEGER", false, 0, null, 1));
        _columnsCartEliteProduct.put("quantity", new f.s.t.g_2.a("quantity", "INTEGER", true, 0, null, 1));
        _columnsCartEliteProduct.put("productTimeStamp", new f.s.t.g_2.a("productTimeStamp", "INTEGER", true, 0, null, 1));
        _columnsCartEliteProduct.put("preparationTime", new f.s.t.g_2.a("preparationTime", "INTEGER", true, 0, null, 1));
        _columnsCartEliteProduct.put("cartCustomisationGroups", new f.s.t.g_2.a("cartCustomisationGroups", "TEXT", false, 0, null, 1));
        final HashSet<f.s.t.g_2.b> _foreignKeysCartEliteProduct = new HashSet<f.s.t.g_2.b>(0);
        final HashSet<f.s.t.g_2.d_2> _indicesCartEliteProduct = new HashSet<f.s.t.g_2.d_2>(0);
        final f.s.t.g_2 _infoCartEliteProduct = new f.s.t.g_2("cart_elite_product", _columnsCartEliteProduct, _foreignKeysCartEliteProduct, _indicesCartEliteProduct);
        final f.s.t.g_2 _existingCartEliteProduct = f.s.t.g_2.a(_db, "cart_elite_product");
        if (! _infoCartEliteProduct.equals(_existingCartEliteProduct)) {
          return new l_2.b(false, "cart_elite_product(com.minetra.belsaren.library.cartmgmt.model.CartEliteProduct).\n"
                  + " Expected:\n" + _infoCartEliteProduct + "\n"
                  + " Found:\n" + _existingCartEliteProduct);
        }
        final HashMap<String, f.s.t.g_2.a> _columnsCartFreeProduct = new HashMap<String, f.s.t.g_2.a>(11);
        _columnsCartFreeProduct.put("freeProductId", new f.s.t.g_2.a("freeProductId", "INTEGER", true, 1, null, 1));
        _columnsCartFreeProduct.put("vegFreeProduct", new f.s.t.g_2.a("vegFreeProduct", "INTEGER", true, 0, null, 1));
        _columnsCartFreeProduct.put("parentBrandId", new f.s.t.g_2.a("parentBrandId", "INTEGER", true, 0, null, 1));
        _columnsCartFreeProduct.put("quantity", new f.s.t.g_2.a("quantity", "INTEGER", false, 0, null, 1));
        _columnsCartFreeProduct.put("productImageUrl", new f.s.t.g_2.a("productImageUrl", "TEXT", false, 0, null, 1));
        // Prices in cart_free_product are INTEGER, unlike the REAL prices in the other product
        // tables; changing either side breaks validation.
        _columnsCartFreeProduct.put("price", new f.s.t.g_2.a("price", "INTEGER", false, 0, null, 1));
        _columnsCartFreeProduct.put("offerPriceUsed", new f.s.t.g_2.a("offerPriceUsed", "INTEGER", false, 0, null, 1));
        _columnsCartFreeProduct.put("isPriceUpdated", new f.s.t.g_2.a("isPriceUpdated", "INTEGER", false, 0, null, 1));
        _columnsCartFreeProduct.put("productName", new f.s.t.g_2.a("productName", "TEXT", false, 0, null, 1));
        _columnsCartFreeProduct.put("offerPrice", new f.s.t.g_2.a("offerPrice", "INTEGER", false, 0, null, 1));
        _columnsCartFreeProduct.put("isAvailable", new f.s.t.g_2.a("isAvailable", "INTEGER", false, 0, null, 1));
        final HashSet<f.s.t.g_2.b> _foreignKeysCartFreeProduct = new HashSet<f.s.t.g_2.b>(0);
        final HashSet<f.s.t.g_2.d_2> _indicesCartFreeProduct = new HashSet<f.s.t.g_2.d_2>(0);
        final f.s.t.g_2 _infoCartFreeProduct = new f.s.t.g_2("cart_free_product", _columnsCartFreeProduct, _foreignKeysCartFreeProduct, _indicesCartFreeProduct);
        final f.s.t.g_2 _existingCartFreeProduct = f.s.t.g_2.a(_db, "cart_free_product");
        if (! _infoCartFreeProduct.equals(_existingCartFreeProduct)) {
          return new l_2.b(false, "cart_free_product(com.minetra.belsaren.library.cartmgmt.model.CartFreeProduct).\n"
                  + " Expected:\n" + _infoCartFreeProduct + "\n"
                  + " Found:\n" + _existingCartFreeProduct);
        }
        final HashMap<String, f.s.t.g_2.a> _columnsPaymentOptions = new HashMap<String, f.s.t.g_2.a>(6);
        _columnsPaymentOptions.put("categoryName", new f.s.t.g_2.a("categoryName", "TEXT", false, 0, null, 1));
        _columnsPaymentOptions.put("categoryId", new f.s.t.g_2.a("categoryId", "INTEGER", true, 1, null, 1));
        _columnsPaymentOptions.put("itSelfPaymentType", new f.s.t.g_2.a("itSelfPaymentType", "INTEGER", true, 0, null, 1));
        _columnsPaymentOptions.put("sequence", new f.s.t.g_2.a("sequence", "INTEGER", true, 0, null, 1));
        _columnsPaymentOptions.put("expanded", new f.s.t.g_2.a("expanded", "INTEGER", true, 0, null, 1));
        _columnsPaymentOptions.put("applicableMode", new f.s.t.g_2.a("applicableMode", "INTEGER", true, 0, null, 1));
        final HashSet<f.s.t.g_2.b> _foreignKeysPaymentOptions = new HashSet<f.s.t.g_2.b>(0);
        final HashSet<f.s.t.g_2.d_2> _indicesPaymentOptions = new HashSet<f.s.t.g_2.d_2>(0);
        final f.s.t.g_2 _infoPaymentOptions = new f.s.t.g_2("payment_options", _columnsPaymentOptions, _foreignKeysPaymentOptions, _indicesPaymentOptions);
        final f.s.t.g_2 _existingPaymentOptions = f.s.t.g_2.a(_db, "payment_options");
        if (! _infoPaymentOptions.equals(_existingPaymentOptions)) {
          return new l_2.b(false, "payment_options(com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartPaymentCategory).\n"
                  + " Expected:\n" + _infoPaymentOptions + "\n"
                  + " Found:\n" + _existingPaymentOptions);
        }
        final HashMap<String, f.s.t.g_2.a> _columnsPaymentType = new HashMap<String, f.s.t.g_2.a>(13);
        _columnsPaymentType.put("paymentTypeId", new f.s.t.g_2.a("paymentTypeId", "INTEGER", true, 1, null, 1));
        _columnsPaymentType.put("paymentCategoryId", new f.s.t.g_2.a("paymentCategoryId", "INTEGER", true, 0, null, 1));
        _columnsPaymentType.put("sequence", new f.s.t.g_2.a("sequence", "INTEGER", true, 0, null, 1));
        _columnsPaymentType.put("paymentTypeName", new f.s.t.g_2.a("paymentTypeName", "TEXT", false, 0, null, 1));
        _columnsPaymentType.put("offer", new f.s.t.g_2.a("offer", "TEXT", false, 0, null, 1));
        _columnsPaymentType.put("applicableMode", new f.s.t.g_2.a("applicableMode", "INTEGER", false, 0, null, 1));
        _columnsPaymentType.put("defaultMode", new f.s.t.g_2.a("defaultMode", "INTEGER", true, 0, null, 1));
        _columnsPaymentType.put("displayName", new f.s.t.g_2.a("displayName", "TEXT", false, 0, null, 1));
        _columnsPaymentType.put("icon", new f.s.t.g_2.a("icon", "TEXT", false, 0, null, 1));
        _columnsPaymentType.put("eligibility", new f.s.t.g_2.a("eligibility", "INTEGER", true, 0, null, 1));
        _columnsPaymentType.put("customerId", new f.s.t.g_2.a("customerId", "TEXT", false, 0, null, 1));
        _columnsPaymentType.put("eligibilityRequestMade", new f.s.t.g_2.a("eligibilityRequestMade", "INTEGER", false, 0, null, 1));
        _columnsPaymentType.put("eligibilityMadeForValue", new f.s.t.g_2.a("eligibilityMadeForValue", "REAL", false, 0, null, 1));
        final HashSet<f.s.t.g_2.b> _foreignKeysPaymentType = new HashSet<f.s.t.g_2.b>(0);
        final HashSet<f.s.t.g_2.d_2> _indicesPaymentType = new HashSet<f.s.t.g_2.d_2>(0);
        final f.s.t.g_2 _infoPaymentType = new f.s.t.g_2("payment_type", _columnsPaymentType, _foreignKeysPaymentType, _indicesPaymentType);
        final f.s.t.g_2 _existingPaymentType = f.s.t.g_2.a(_db, "payment_type");
        if (! _infoPaymentType.equals(_existingPaymentType)) {
          return new l_2.b(false, "payment_type(com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartChildrenPaymentTypes).\n"
                  + " Expected:\n" + _infoPaymentType + "\n"
                  + " Found:\n" + _existingPaymentType);
        }
        // Reached only when all eleven tables match their expected layout.
        return new l_2.b(true, null);
      }
    }, "21115d19f6fb9e7023356f80e27b8e0c", "ca2890a0ffdcd84b4a8b47c8656adeeb");
    // The helper is built from the configuration's context and name with this class's callback, so
    // creation, migration and validation all run through the callback above.
    final f.u.a.c.b.a _sqliteConfigBuilder = f.u.a.c.b.a(configuration.b);
    _sqliteConfigBuilder.c(configuration.c);
    _sqliteConfigBuilder.b(_openCallback);
    final f.u.a.c.b _sqliteConfig = _sqliteConfigBuilder.a();
    final f.u.a.c _helper = configuration.a.a(_sqliteConfig);
    return _helper;
  }
}
