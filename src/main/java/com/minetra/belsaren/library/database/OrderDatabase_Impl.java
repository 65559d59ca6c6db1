/*
 * Defines the concrete Room database behind OrderDatabase, covering sixteen order, refund and
 * tracking tables. createOpenHelper gives Room a delegate whose hooks create the tables, drop
 * them, forward lifecycle events to registered callbacks and check the stored layout against the
 * expected one. The delegate also records the schema identity in room_master_table. The same
 * sixteen table names appear in createAllTables, dropAllTables, onValidateSchema,
 * createInvalidationTracker and clearAllTables, so adding, renaming or removing a table means
 * editing all five together. Each of the two DAO accessors builds its DAO once, on first use, with
 * this database object, and hands that same instance to every later caller.
 */
package com.minetra.belsaren.library.database;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.minetra.belsaren.library.ordermgmt.OrderDao;
import com.minetra.belsaren.library.ordermgmt.OrderDao_Impl;
import com.minetra.belsaren.library.tracking.TrackingDao;
import com.minetra.belsaren.library.tracking.TrackingDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Final subclass of OrderDatabase that supplies what the base class asks for: the open helper, the
 * invalidation tracker, table clearing, migration and converter lists, and the DAO instances.
 * Unchecked warnings are suppressed for the whole class. mDatabase and mCallbacks, used inside the
 * delegate below, are inherited from the superclass rather than declared here.
 */
@SuppressWarnings("unchecked")
public final class OrderDatabase_Impl extends OrderDatabase {
  /**
   * Cache for the order DAO, null until orderDao() first runs. It is volatile so that a thread
   * reading it outside the lock in orderDao() sees a fully constructed object once the reference
   * is non-null. Without volatile, it could see an object that another thread is still building.
   */
  private volatile OrderDao _orderDao;

  /**
   * Cache for the tracking DAO. trackingDao() fills it with the same volatile, double-checked
   * scheme that orderDao() uses for _orderDao.
   */
  private volatile TrackingDao _trackingDao;

  /**
   * Builds the helper without opening the database. The RoomOpenHelper below wraps the schema
   * delegate and the two identity strings. It becomes the callback of a SupportSQLiteOpenHelper
   * configuration, and the factory taken from config turns that configuration into the returned
   * helper. Create, migrate and open events on the file later reach the delegate through that
   * callback, so nothing in the delegate runs during this method itself.
   */
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration config) {
    // Schema version 10317; the two trailing arguments are the identity hash and the legacy identity hash.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(10317) {
      // Builds the full schema on a database that lacks it. Every statement uses IF NOT EXISTS, so
      // running it again over tables that already exist leaves their rows untouched. The sixteen
      // CREATE statements must stay in step with the column maps in onValidateSchema; a column
      // written here but not described there, or the reverse, makes validation of an upgraded file
      // fail.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Four columns keyed by orderDbId. The three paging counters accept NULL, so a row may
        // exist with only its key set. onValidateSchema expects exactly this: notNull false for
        // the three counters and true for the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `orders` (`orderDbId` INTEGER NOT NULL, `currentPage` INTEGER, `perPage` INTEGER, `totalPage` INTEGER, PRIMARY KEY(`orderDbId`))");
        // The widest table, with 107 columns keyed by orderCrn. Groups of columns share a name
        // prefix (coupon, parent_store, savings) and are stored in the same row as the order
        // itself. A column added or retyped here needs a matching entry in _columnsOrderDetail
        // with the same SQL type, NOT NULL flag and key position, or validation fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `order_detail` (`orderCrn` INTEGER NOT NULL, `parentOrderDbId` INTEGER NOT NULL, `deliveryStatus` INTEGER NOT NULL, `orderDeliveryNewStatus` INTEGER NOT NULL, `currencySymbol` TEXT NOT NULL, `currencyPrecision` INTEGER NOT NULL, `parentOrderId` TEXT, `actualDeliveryCharges` REAL NOT NULL, `packagingCharges` REAL NOT NULL, `usedWalletAmount` REAL NOT NULL, `discountAmount` REAL NOT NULL, `taxAmount` REAL NOT NULL, `netAmount` REAL NOT NULL, `orderType` TEXT NOT NULL, `status` TEXT, `paymentStatus` TEXT, `paymentMode` TEXT, `comments` TEXT, `deliverySlot` TEXT, `isElitePurchase` INTEGER NOT NULL, `payableAmount` REAL NOT NULL, `promisedDate` TEXT, `orderSuccessTime` TEXT, `deliveredTime` TEXT, `eliteId` INTEGER NOT NULL, `orderBarcode` TEXT, `pickupDelayThreshold` INTEGER, `uvSureApplicable` INTEGER, `freeProductShareMessage` TEXT, `future_order` INTEGER NOT NULL, `orderBenefits` TEXT NOT NULL, `billOrderSummary` TEXT NOT NULL, `deliveryNotes` TEXT NOT NULL, `actualOrderDateTime` TEXT, `promisedTimeInMin` INTEGER, `expectedTimeOfArrival` INTEGER NOT NULL, `lateThreshold` INTEGER NOT NULL, `earlyThreshold` INTEGER NOT NULL, `invoiceDownloadLink` TEXT, `orderPartner` TEXT, `irctcOrderDate` TEXT, `rainCategory` TEXT NOT NULL, `trackingPageUrl` TEXT, `utsLinkSharingMsg` TEXT, `utsSharingAlertMsg` TEXT, `id` INTEGER, `societyName` TEXT, `streetOrLocality` TEXT, `flatNumber` TEXT, `landmark` TEXT, `nickName` TEXT, `cityId` INTEGER, `deliveryLocalityId` INTEGER, `latitude` TEXT, `longitude` TEXT, `cityName` TEXT, `localityName` TEXT, `phoneNumber` TEXT, `coupontermsAndConditions` TEXT, `couponcouponCode` TEXT, `coupondiscountAmount` INTEGER, `couponname` TEXT, `coupondiscountValue` INTEGER, `couponid` INTEGER, `couponminimumOrderAmount` INTEGER, `parent_storeid` INTEGER, `parent_storecurrencySymbol` TEXT, `parent_storecurrencyUnicode` TEXT, `parent_storecountryCode` TEXT, `parent_storestoreLatitude` REAL, `parent_storestoreLongitude` REAL, `parent_storestoreLocationId` INTEGER, `parent_storestore` TEXT, `parent_storeaddress` TEXT, `parent_storestorePhoneNo` TEXT, `shareImage` TEXT, `shareTitle` TEXT, `shareDescription` TEXT, `orderRefundId` INTEGER, `totalAmount` INTEGER, `instantRefund` INTEGER, `initatedDate` TEXT, `expectedCreditedDate` TEXT, `creditedDate` TEXT, `refundPaymentStatus` TEXT, `refundOrderCrn` INTEGER, `savingsCouponDiscount` REAL, `savingsSurePointsAppliedValue` REAL, `savingsComboSavings` REAL, `savingsExclusiveSavings` REAL, `savingsPackagingCharges` REAL, `savingsFreeDishSavings` REAL, `savingsDeliveryCharges` REAL, `savingsPercentageSavings` REAL, `savingsSlashedOrderTotal` REAL, `savingsTotalSavings` REAL, `titleText` TEXT, `tagIconUrl` TEXT, `bordeColor` TEXT, `title` TEXT, `cod_icon` TEXT, `description` TEXT, `buttonText` TEXT, `collectPaymentLink` TEXT, `linkPrefix` TEXT, `toastLottie` TEXT, `toastTitle` TEXT, PRIMARY KEY(`orderCrn`))");
        // Keyed by the TEXT column orderBrandDbId rather than an integer. parentOrderCrn, brandId,
        // orderId and eliteStatus are NOT NULL. The store, feedback and driver columns further
        // along all accept NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `order_brand` (`orderBrandDbId` TEXT NOT NULL, `parentOrderCrn` INTEGER NOT NULL, `brandId` INTEGER NOT NULL, `brandName` TEXT, `brandLogo` TEXT, `orderId` INTEGER NOT NULL, `status` TEXT, `eliteStatus` INTEGER NOT NULL, `orderProductDetail` TEXT, `id` INTEGER, `currencySymbol` TEXT, `currencyUnicode` TEXT, `countryCode` TEXT, `storeLatitude` REAL, `storeLongitude` REAL, `storeLocationId` INTEGER, `store` TEXT, `address` TEXT, `storePhoneNo` TEXT, `feedbackId` INTEGER, `brandOrderId` INTEGER, `driverFeedback` TEXT, `foodFeedback` TEXT, `parentOrderId` TEXT, `orderCrn` INTEGER, `feedbackCategoryIds` TEXT, `driverId` INTEGER, `name` TEXT, `photo` TEXT, `phoneNumber` TEXT, `latitude` REAL, `longitude` REAL, `driverRating` REAL, `temperature` TEXT, `temperatureUnit` TEXT, PRIMARY KEY(`orderBrandDbId`))");
        // Composite primary key (orderProductDbId, cartGroupId). Rows with the same
        // orderProductDbId can coexist if cartGroupId differs: for example ('p1', 1) and ('p1', 2)
        // both fit, while a second ('p1', 1) conflicts with the first.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `order_product` (`currencySymbol` TEXT NOT NULL, `currencyPrecision` INTEGER NOT NULL, `orderProductDbId` TEXT NOT NULL, `parentOrderBrandId` TEXT NOT NULL, `parentOrderBrandName` TEXT NOT NULL, `productId` INTEGER NOT NULL, `name` TEXT, `vegOrderProduct` INTEGER NOT NULL, `quantity` INTEGER NOT NULL, `orderProductImage` TEXT, `orderCustomizations` TEXT NOT NULL, `cartGroupId` INTEGER NOT NULL, `parentBrandId` INTEGER NOT NULL, `productPrice` REAL NOT NULL, `totalDisplayPrice` REAL NOT NULL, `couponOfferPrice` REAL NOT NULL, `couponDiscountAmount` REAL, `offerTags` TEXT NOT NULL, `savingsSurePointsAmount` REAL NOT NULL, `priceWithoutEsExclusiveSavings` REAL NOT NULL, `esExclusiveSavings` REAL NOT NULL, `priceWithTaxCustomization` REAL NOT NULL, `discountedPriceWithTaxCustomization` REAL NOT NULL, `featuredProduct` INTEGER NOT NULL, `isReorder` INTEGER NOT NULL, `isBxgyFreeProduct` INTEGER NOT NULL, `isFreeProduct` INTEGER NOT NULL, `cartDisplayPrice` REAL NOT NULL, PRIMARY KEY(`orderProductDbId`, `cartGroupId`))");
        // Same composite key shape as order_product, here (orderComboDbId, cartGroupId). Unlike in
        // order_product, parentOrderBrandId and parentOrderBrandName accept NULL in this table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `order_combo` (`currencySymbol` TEXT NOT NULL, `currencyPrecision` INTEGER NOT NULL, `orderComboDbId` TEXT NOT NULL, `parentOrderBrandId` TEXT, `parentOrderBrandName` TEXT, `id` INTEGER NOT NULL, `name` TEXT, `quantity` INTEGER NOT NULL, `price` REAL NOT NULL, `comboPrice` REAL NOT NULL, `priceWithoutSavings` REAL NOT NULL, `vegOrderProduct` INTEGER NOT NULL, `orderProductImage` TEXT, `isReorder` INTEGER NOT NULL, `orderSetProducts` TEXT NOT NULL, `cartGroupId` INTEGER NOT NULL, `totalDisplayPrice` REAL NOT NULL, PRIMARY KEY(`orderComboDbId`, `cartGroupId`))");
        // Single-column key orderFreeProductDbId. cartGroupId is TEXT NOT NULL here, whereas
        // order_product and order_combo store it as INTEGER and use it in their keys. The
        // validation map mirrors this difference, so changing one side alone breaks the match.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `order_free_product` (`parentOrderCrn` INTEGER NOT NULL, `brandLogo` TEXT NOT NULL, `currencySymbol` TEXT NOT NULL, `currencyPrecision` INTEGER NOT NULL, `orderFreeProductDbId` TEXT NOT NULL, `cartGroupId` TEXT NOT NULL, `displayPrice` REAL NOT NULL, `displayOfferPrice` REAL NOT NULL, `productId` INTEGER NOT NULL, `productName` TEXT, `price` REAL NOT NULL, `offerPrice` REAL NOT NULL, `productImageUrl` TEXT, `vegFreeProduct` INTEGER NOT NULL, `brandId` INTEGER NOT NULL, `productTags` TEXT NOT NULL, `cartDisplayPrice` REAL NOT NULL, PRIMARY KEY(`orderFreeProductDbId`))");
        // orderTaxDbId uses AUTOINCREMENT, so SQLite assigns increasing ids and never hands out an
        // id again after its row is deleted. amount, id, name and value are all stored as TEXT and
        // may be NULL; only the key and parentOrderCrn are required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `order_tax` (`orderTaxDbId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `parentOrderCrn` INTEGER NOT NULL, `amount` TEXT, `id` TEXT, `name` TEXT, `value` TEXT)");
        // Two NOT NULL integers keyed by orderCrn, so at most one status row exists for any
        // orderCrn. Inserting a second row for the same orderCrn conflicts with the first.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `order_zero_timer` (`orderCrn` INTEGER NOT NULL, `status` INTEGER NOT NULL, PRIMARY KEY(`orderCrn`))");
        // Autoincrement id with two NOT NULL TEXT columns, temperatureList and sections. No column
        // in this table carries an order number, so a row is found only by its id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `eat_sure_order_tracking_detail` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `temperatureList` TEXT NOT NULL, `sections` TEXT NOT NULL)");
        // Only id is constrained. orderCrn is nullable and not unique, so several payment rows may
        // carry the same orderCrn, and a row may carry none at all.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `split_payments` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `paidBy` TEXT, `amount` REAL, `cardNumber` TEXT, `iconUrl` TEXT, `displayName` TEXT, `orderCrn` INTEGER, `isGiftcard` INTEGER)");
        // The key is declared as (type, orderCrn) although orderCrn is the first column, so the
        // validation map gives type key position 1 and orderCrn position 2. orderCrn is TEXT here,
        // not INTEGER as in most other tables. Quoting matters for the columns key and desc, which
        // are SQLite keywords.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `order_parent_tracking_data` (`orderCrn` TEXT NOT NULL, `type` INTEGER NOT NULL, `key` TEXT, `title` TEXT, `description` TEXT, `sequence` INTEGER, `static` INTEGER, `data` TEXT, `temperature_unit` TEXT, `thumbnailImgUrl` TEXT, `desc` TEXT, PRIMARY KEY(`type`, `orderCrn`))");
        // Holds the same refund columns that order_detail also carries, from orderRefundId to
        // refundOrderCrn. Here orderRefundId is an AUTOINCREMENT key, while in order_detail it is
        // a plain nullable INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `refund_order_detail` (`orderRefundId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `totalAmount` INTEGER, `instantRefund` INTEGER, `initatedDate` TEXT, `expectedCreditedDate` TEXT, `creditedDate` TEXT, `refundPaymentStatus` TEXT, `refundOrderCrn` INTEGER)");
        // Autoincrement key orderRefundListId. Apart from the key, instantRefund is the only NOT
        // NULL column. amount is INTEGER here, unlike the REAL amount in split_payments.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `refund_list_order_detail` (`orderRefundListId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mode` TEXT, `referenceNo` TEXT, `refundId` TEXT, `refundListOrderCrn` INTEGER, `status` TEXT, `amount` INTEGER, `bankName` TEXT, `instrumentNumber` TEXT, `instrumentType` TEXT, `instantRefund` INTEGER NOT NULL, `initatedDate` TEXT, `creditedDate` TEXT, `displayName` TEXT, `refundDesc` TEXT, `iconUrl` TEXT, `tooltipText` TEXT)");
        // Keyed by orderCRN, spelled with capitals here and in tracking_screen_event_info. The
        // validation maps use this exact spelling. Every column is NOT NULL, including the two
        // TEXT time columns, so an insert must supply all seven values.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tracking_info` (`orderCRN` INTEGER NOT NULL, `riderMovCount` INTEGER NOT NULL, `coordinatesCount` INTEGER NOT NULL, `totalTrackingTime` INTEGER NOT NULL, `trackingInitTime` TEXT NOT NULL, `trackingEndTime` TEXT NOT NULL, `trackingHops` INTEGER NOT NULL, PRIMARY KEY(`orderCRN`))");
        // Composite key (multiRunOrderCrn, orderCrn), so one orderCrn may appear in several rows
        // as long as each has a different multiRunOrderCrn. Both key columns are TEXT. latitude
        // and longitude may be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `order_multirun_tracking_data` (`orderCrn` TEXT NOT NULL, `eatsureCrn` TEXT, `isDelivered` INTEGER NOT NULL, `multiRunOrderCrn` TEXT NOT NULL, `latitude` REAL, `longitude` REAL, PRIMARY KEY(`multiRunOrderCrn`, `orderCrn`))");
        // Keyed by orderCRN. The time and ping counts are NOT NULL, while the two REAL coordinate
        // totals may be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tracking_screen_event_info` (`orderCRN` INTEGER NOT NULL, `trackingTimeSpent` INTEGER NOT NULL, `totalTrackingPings` INTEGER NOT NULL, `totalTrackingUniquePings` INTEGER NOT NULL, `totalTrackingLatitude` REAL, `totalTrackingLongitude` REAL, PRIMARY KEY(`orderCRN`))");
        // Bookkeeping table that sits outside the sixteen entity tables. dropAllTables,
        // onValidateSchema, the tracker and clearAllTables all leave it out, so its row survives
        // destructive migration and table clearing.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 stores the schema identity. The value must equal the first identity string passed
        // to the RoomOpenHelper constructor below. If the two differ, the stored identity no longer matches the
        // expected one when the database is opened.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3069d79b039f1de3c86e3bad2cb94e26')");
      }

      // Drops the sixteen entity tables, then tells each registered callback about the destructive
      // migration, so callbacks see a database with those tables already gone. room_master_table
      // is not dropped. When createAllTables runs afterwards, its INSERT OR REPLACE overwrites the
      // existing identity row instead of adding a second one.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `orders`");
        _db.execSQL("DROP TABLE IF EXISTS `order_detail`");
        _db.execSQL("DROP TABLE IF EXISTS `order_brand`");
        _db.execSQL("DROP TABLE IF EXISTS `order_product`");
        _db.execSQL("DROP TABLE IF EXISTS `order_combo`");
        _db.execSQL("DROP TABLE IF EXISTS `order_free_product`");
        _db.execSQL("DROP TABLE IF EXISTS `order_tax`");
        _db.execSQL("DROP TABLE IF EXISTS `order_zero_timer`");
        _db.execSQL("DROP TABLE IF EXISTS `eat_sure_order_tracking_detail`");
        _db.execSQL("DROP TABLE IF EXISTS `split_payments`");
        _db.execSQL("DROP TABLE IF EXISTS `order_parent_tracking_data`");
        _db.execSQL("DROP TABLE IF EXISTS `refund_order_detail`");
        _db.execSQL("DROP TABLE IF EXISTS `refund_list_order_detail`");
        _db.execSQL("DROP TABLE IF EXISTS `tracking_info`");
        _db.execSQL("DROP TABLE IF EXISTS `order_multirun_tracking_data`");
        _db.execSQL("DROP TABLE IF EXISTS `tracking_screen_event_info`");
        // mCallbacks is null when no callbacks were registered; the same check guards onCreate and
        // onOpen. The loop reads the size once at the start, so it assumes the callback list does
        // not change while it runs.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Forwards creation of a new database to the registered callbacks. Table creation itself
      // lives in createAllTables, not here, so this method adds nothing to the schema.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs each time the database is opened, including right after creation or migration.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set first so that the base class refers to this open connection. The
        // invalidation tracker is then initialised on it before any callback runs, so a callback
        // that writes or queries during onOpen already has a working tracker.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before the migration steps are applied.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes the triggers that keep full-text tables in sync, so migration statements do not
        // fire them. This schema registers no shadow tables in createInvalidationTracker.
        androidx.room.util.DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty: this schema has nothing to rebuild after migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks the sixteen tables in turn. For each one it builds the expected TableInfo from a
      // column map, reads the actual table info from the open database and compares the two. The
      // first mismatch returns an invalid result at once, so later tables go unchecked. A valid
      // result needs every table to match, and the checks follow the same table order as
      // createAllTables.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Capacity 4 equals the four columns of orders. Every map in this method is sized to its
        // table's column count.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsOrders = new HashMap<String, androidx.room.util.TableInfo.Column>(4);
        // The Column arguments are, in order: name, declared SQL type, NOT NULL flag, primary key
        // position and default value. Here orderDbId is INTEGER, NOT NULL, the first and only key
        // column, with no default. This matches PRIMARY KEY orderDbId in createAllTables.
        _columnsOrders.put("orderDbId", new androidx.room.util.TableInfo.Column("orderDbId", "INTEGER", true, 1, null, 1));
        // Position 0 marks a column outside the primary key. false matches the missing NOT NULL on
        // currentPage in the CREATE statement.
        _columnsOrders.put("currentPage", new androidx.room.util.TableInfo.Column("currentPage", "INTEGER", false, 0, null, 1));
        _columnsOrders.put("perPage", new androidx.room.util.TableInfo.Column("perPage", "INTEGER", false, 0, null, 1));
        _columnsOrders.put("totalPage", new androidx.room.util.TableInfo.Column("totalPage", "INTEGER", false, 0, null, 1));
        // Empty because no CREATE statement declares a REFERENCES clause; every foreign key set
        // below is empty for the same reason.
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysOrders = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        // Empty because createAllTables creates no indices; every index set below is empty as
        // well.
        final HashSet<androidx.room.util.TableInfo.Index> _indicesOrders = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoOrders = new androidx.room.util.TableInfo("orders", _columnsOrders, _foreignKeysOrders, _indicesOrders);
        // Reads the table as it exists in the database file. A table that is absent reads back
        // with no columns, so it cannot equal the expected info.
        final androidx.room.util.TableInfo _existingOrders = androidx.room.util.TableInfo.read(_db, "orders");
        // On a mismatch the check stops here with false, and no later table is examined.
        if (!_infoOrders.equals(_existingOrders)) {
          // The message names the table and the entity class mapped to it, then prints the
          // expected and found table info side by side. This is the text shown when an upgraded
          // file does not match this layout.
          return new RoomOpenHelper.ValidationResult(false, "orders(com.minetra.belsaren.library.ordermgmt.model.list.OrderList).\n"
                  + " Expected:\n" + _infoOrders + "\n"
                  + " Found:\n" + _existingOrders);
        }
        // 107 entries, one for each column of order_detail. The number only sizes the map, but a
        // column left out of the map makes the comparison fail.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsOrderDetail = new HashMap<String, androidx.room.util.TableInfo.Column>(107);
        // orderCrn is the only key column, at position 1. It matches PRIMARY KEY orderCrn at the
        // end of the CREATE statement.
        _columnsOrderDetail.put("orderCrn", new androidx.room.util.TableInfo.Column("orderCrn", "INTEGER", true, 1, null, 1));
        _columnsOrderDetail.put("parentOrderDbId", new androidx.room.util.TableInfo.Column("parentOrderDbId", "INTEGER", true, 0, null, 1));
        _columnsOrderDetail.put("deliveryStatus", new androidx.room.util.TableInfo.Column("deliveryStatus", "INTEGER", true, 0, null, 1));
        _columnsOrderDetail.put("orderDeliveryNewStatus", new androidx.room.util.TableInfo.Column("orderDeliveryNewStatus", "INTEGER", true, 0, null, 1));
        // true mirrors TEXT NOT NULL in createAllTables. Dropping or adding NOT NULL in the SQL
        // must be reflected here.
        _columnsOrderDetail.put("currencySymbol", new androidx.room.util.TableInfo.Column("currencySymbol", "TEXT", true, 0, null, 1));
        _columnsOrderDetail.put("currencyPrecision", new androidx.room.util.TableInfo.Column("currencyPrecision", "INTEGER", true, 0, null, 1));
        _columnsOrderDetail.put("parentOrderId", new androidx.room.util.TableInfo.Column("parentOrderId", "TEXT", false, 0, null, 1));
        _columnsOrderDetail.put("actualDeliveryCharges", new androidx.room.util.TableInfo.Column("actualDeliveryCharges", "REAL", true, 0, null, 1));
        _columnsOrderDetail.put("packagingCharges", new androidx.room.util.TableInfo.Column("packagingCharges", "REAL", true, 0, null, 1));
        _columnsOrderDetail.put("usedWalletAmount", new androidx.room.util.TableInfo.Column("usedWalletAmount", "REAL", true, 0, null, 1));
        _columnsOrderDetail.put("discountAmount", new androidx.room.util.TableInfo.Column("discountAmount", "REAL", true, 0, null, 1));
        _columnsOrderDetail.put("taxAmount", new androidx.room.util.TableInfo.Column("taxAmount", "REAL", true, 0, null, 1));
        _columnsOrderDetail.put("netAmount", new androidx.room.util.TableInfo.Column("netAmount", "REAL", true, 0, null, 1));
        _columnsOrderDetail.put("orderType", new androidx.room.util.TableInfo.Column("orderType", "TEXT", true, 0, null, 1));
        _columnsOrderDetail.put("status", new androidx.room.util.TableInfo.Column("status", "TEXT", false, 0, null, 1));
        _columnsOrderDetail.put("paymentStatus", new androidx.room.util.TableInfo.Column("paymentStatus", "TEXT", false, 0, null, 1));
        _columnsOrderDetail.put("paymentMode", new androidx.room.util.TableInfo.Column("paymentMode", "TEXT", false, 0, null, 1));
        _columnsOrderDetail.put("comments", new androidx.room.util.TableInfo.Column("comments", "TEXT", false, 0, null, 1));
        _columnsOrderDetail.put("deliverySlot", new androidx.room.util.TableInfo.Column("deliverySlot", "TEXT", false, 0, null, 1));
        _columnsOrderDetail.put("isElitePurchase", new androidx.room.util.TableInfo.Column("isElitePurchase", "INTEGER", true, 0, null, 1));
        _columnsOrderDetail.put("payableAmount", new androidx.room.util.TableInfo.Column("payableAmount", "REAL", true, 0, null, 1));
        _columnsOrderDetail.put("promisedDate", new androidx.room.util.TableInfo.Column("promisedDate", "TEXT", false, 0, null, 1));
        _columnsOrderDetail.put("orderSuccessTime", new androidx.room.util.TableInfo.Column("orderSuccessTime", "TEXT", false, 0, null, 1));
        _columnsOrderDetail.put("deliveredTime", new androidx.room.util.TableInfo.Column("deliveredTime", "TEXT", false, 0, null, 1));
        _columnsOrderDetail.put("eliteId", new androidx.room.util.TableInfo.Column("eliteId", "INTEGER", true, 0, null, 1));
        _columnsOrderDetail.put("orderBarcode", new androidx.room.util.TableInfo.Column("orderBarcode", "TEXT", false, 0, null, 1));
        _columnsOrderDetail.put("pickupDelayThreshold", new androidx.room.util.TableInfo.Column("pickupDelayThreshold", "INTEGER", false, 0, null, 1));
        _columnsOrderDetail.put("uvSureApplicable", new androidx.room.util.TableInfo.Column("uvSureApplicable", "INTEGER", false, 0, null, 1));
        _columnsOrderDetail.put("freeProductShareMessage", new androidx.room.util.TableInfo.Column("freeProductShareMessage", "TEXT", false, 0, null, 1));
        // The map key and Column name must equal the SQL column name exactly, including the
        // underscore in future_order.
        _columnsOrderDetail.put("future_order", new androidx.room.util.TableInfo.Column("future_order", "INTEGER", true, 0, null, 1));
        _columnsOrderDetail.put("orderBenefits", new androidx.room.util.TableInfo.Column("orderBenefits", "TEXT", true, 0, null, 1));
        _columnsOrderDetail.put("billOrderSummary", new androidx.room.util.TableInfo.Column("billOrderSummary", "TEXT", true, 0, null, 1));
        _columnsOrderDetail.put("deliveryNotes", new androidx.room.util.TableInfo.Column("deliveryNotes", "TEXT", true, 0, null, 1));
        _columnsOrderDetail.put("actualOrderDateTime", new androidx.room.util.TableInfo.Column("actualOrderDateTime", "TEXT", false, 0, null, 1));
        _columnsOrderDetail.put("promisedTimeInMin", new androidx.room.util.TableInfo.Column("promisedTimeInMin", "INTEGER", false, 0, null, 1));
        _columnsOrderDetail.put("expectedTimeOfArrival", new androidx.room.util.TableInfo.Column("expectedTimeOfArrival", "INTEGER", true, 0, null, 1));
        _columnsOrderDetail.put("lateThreshold", new androidx.room.util.TableInfo.Column("lateThreshold", "INTEGER", true, 0, null, 1));
        _columnsOrderDetail.put("earlyThreshold", new androidx.room.util.TableInfo.Column("earlyThreshold", "INTEGER", true, 0, null, 1));
        _columnsOrderDetail.put("invoiceDownloadLink", new androidx.room.util.TableInfo.Column("invoiceDownloadLink", "TEXT", false, 0, null, 1));
        _columnsOrderDetail.put("orderPartner", new androidx.room.util.TableInfo.Column("orderPartner", "TEXT", false, 0, null, 1));
        _columnsOrderDetail.put("irctcOrderDate", new androidx.room.util.TableInfo.Column("irctcOrderDate", "TEXT", false, 0, null, 1));
        _columnsOrderDetail.put("rainCategory", new androidx.room.util.TableInfo.Column("rainCategory", "TEXT", true, 0, null, 1));
        _columnsOrderDetail.put("trackingPageUrl", new androidx.room.util.TableInfo.Column("trackingPageUrl", "TEXT", false, 0, null, 1));
        _columnsOrderDetail.put("utsLinkSharingMsg", new androidx.room.util.TableInfo.Column("utsLinkSharingMsg", "TEXT", false, 0, null, 1));
        _columnsOrderDetail.put("utsSharingAlertMsg", new androidx.room.util.TableInfo.Column("utsSharingAlertMsg", "TEXT", false, 0, null, 1));
        // Named id but not part of the key, so its position is 0 and it is nullable; orderCrn
        // stays the only primary key column.
        _columnsOrderDetail.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", false, 0, null, 1));
        _columnsOrderDetail.put("societyName", new androidx.room.util.TableInfo.Column("societyName", "TEXT", false, 0, null, 1));
        _columnsOrderDetail.put("streetOrLocality", new androidx.room.util.TableInfo.Column("streetOrLocality", "TEXT", false, 0, null, 1));
        _columnsOrderDetail.put("flatNumber", new androidx.room.util.TableInfo.Column("flatNumber", "TEXT", false, 0, null, 1));
        _columnsOrderDetail.put("landmark", new androidx.room.util.TableInfo.Column("landmark", "TEXT", false, 0, null, 1));
        _columnsOrderDetail.put("nickName", new androidx.room.util.TableInfo.Column("nickName", "TEXT", false, 0, null, 1));
        _columnsOrderDetail.put("cityId", new androidx.room.util.TableInfo.Column("cityId", "INTEGER", false, 0, null, 1));
        _columnsOrderDetail.put("deliveryLocalityId", new androidx.room.util.TableInfo.Column("deliveryLocalityId", "INTEGER", false, 0, null, 1));
        _columnsOrderDetail.put("latitude", new androidx.room.util.TableInfo.Column("latitude", "TEXT", false, 0, null, 1));
        _columnsOrderDetail.put("longitude", new androidx.room.util.TableInfo.Column("longitude", "TEXT", false, 0, null, 1));
        _columnsOrderDetail.put("cityName", new androidx.room.util.TableInfo.Column("cityName", "TEXT", false, 0, null, 1));
        _columnsOrderDetail.put("localityName", new androidx.room.util.TableInfo.Column("localityName", "TEXT", false, 0, null, 1));
        _columnsOrderDetail.put("phoneNumber", new androidx.room.util.TableInfo.Column("phoneNumber", "TEXT", false, 0, null, 1));
        // Start of the coupon-prefixed group. Every coupon column in order_detail is nullable, so
        // a row without a coupon stores NULL in all seven.
        _columnsOrderDetail.put("coupontermsAndConditions", new androidx.room.util.TableInfo.Column("coupontermsAndConditions", "TEXT", false, 0, null, 1));
        _columnsOrderDetail.put("couponcouponCode", new androidx.room.util.TableInfo.Column("couponcouponCode", "TEXT", false, 0, null, 1));
        _columnsOrderDetail.put("coupondiscountAmount", new androidx.room.util.TableInfo.Column("coupondiscountAmount", "INTEGER", false, 0, null, 1));
        _columnsOrderDetail.put("couponname", new androidx.room.util.TableInfo.Column("couponname", "TEXT", false, 0, null, 1));
        _columnsOrderDetail.put("coupondiscountValue", new androidx.room.util.TableInfo.Column("coupondiscountValue", "INTEGER", false, 0, null, 1));
        _columnsOrderDetail.put("couponid", new androidx.room.util.TableInfo.Column("couponid", "INTEGER", false, 0, null, 1));
        _columnsOrderDetail.put("couponminimumOrderAmount", new androidx.room.util.TableInfo.Column("couponminimumOrderAmount", "INTEGER", false, 0, null, 1));
        // Start of the parent_store-prefixed group. All ten of its columns are nullable too.
        _columnsOrderDetail.put("parent_storeid", new androidx.room.util.TableInfo.Column("parent_storeid", "INTEGER", false, 0, null, 1));
        _columnsOrderDetail.put("parent_storecurrencySymbol", new androidx.room.util.TableInfo.Column("parent_storecurrencySymbol", "TEXT", false, 0, null, 1));
        _columnsOrderDetail.put("parent_storecurrencyUnicode", new androidx.room.util.TableInfo.Column("parent_storecurrencyUnicode", "TEXT", false, 0, null, 1));
        _columnsOrderDetail.put("parent_storecountryCode", new androidx.room.util.TableInfo.Column("parent_storecountryCode", "TEXT", false, 0, null, 1));
        _columnsOrderDetail.put("parent_storestoreLatitude", new androidx.room.util.TableInfo.Column("parent_storestoreLatitude", "REAL", false, 0, null, 1));
        _columnsOrderDetail.put("parent_storestoreLongitude", new androidx.room.util.TableInfo.Column("parent_storestoreLongitude", "REAL", false, 0, null, 1));
        _columnsOrderDetail.put("parent_storestoreLocationId", new androidx.room.util.TableInfo.Column("parent_storestoreLocationId", "INTEGER", false, 0, null, 1));
        _columnsOrderDetail.put("parent_storestore", new androidx.room.util.TableInfo.Column("parent_storestore", "TEXT", false, 0, null, 1));
        _columnsOrderDetail.put("parent_storeaddress", new androidx.room.util.TableInfo.Column("parent_storeaddress", "TEXT", false, 0, null, 1));
        _columnsOrderDetail.put("parent_storestorePhoneNo", new androidx.room.util.TableInfo.Column("parent_storestorePhoneNo", "TEXT", false, 0, null, 1));
        _columnsOrderDetail.put("shareImage", new androidx.room.util.TableInfo.Column("shareImage", "TEXT", false, 0, null, 1));
        _columnsOrderDetail.put("shareTitle", new androidx.room.util.TableInfo.Column("shareTitle", "TEXT", false, 0, null, 1));
        _columnsOrderDetail.put("shareDescription", new androidx.room.util.TableInfo.Column("shareDescription", "TEXT", false, 0, null, 1));
        // These refund columns have the same names as in refund_order_detail, but here
        // orderRefundId is nullable and not a key.
        _columnsOrderDetail.put("orderRefundId", new androidx.room.util.TableInfo.Column("orderRefundId", "INTEGER", false, 0, null, 1));
        _columnsOrderDetail.put("totalAmount", new androidx.room.util.TableInfo.Column("totalAmount", "INTEGER", false, 0, null, 1));
        _columnsOrderDetail.put("instantRefund", new androidx.room.util.TableInfo.Column("instantRefund", "INTEGER", false, 0, null, 1));
        _columnsOrderDetail.put("initatedDate", new androidx.room.util.TableInfo.Column("initatedDate", "TEXT", false, 0, null, 1));
        _columnsOrderDetail.put("expectedCreditedDate", new androidx.room.util.TableInfo.Column("expectedCreditedDate", "TEXT", false, 0, null, 1));
        _columnsOrderDetail.put("creditedDate", new androidx.room.util.TableInfo.Column("creditedDate", "TEXT", false, 0, null, 1));
        _columnsOrderDetail.put("refundPaymentStatus", new androidx.room.util.TableInfo.Column("refundPaymentStatus", "TEXT", false, 0, null, 1));
        _columnsOrderDetail.put("refundOrderCrn", new androidx.room.util.TableInfo.Column("refundOrderCrn", "INTEGER", false, 0, null, 1));
        // Start of the savings-prefixed group: ten nullable REAL columns.
        _columnsOrderDetail.put("savingsCouponDiscount", new androidx.room.util.TableInfo.Column("savingsCouponDiscount", "REAL", false, 0, null, 1));
        _columnsOrderDetail.put("savingsSurePointsAppliedValue", new androidx.room.util.TableInfo.Column("savingsSurePointsAppliedValue", "REAL", false, 0, null, 1));
        _columnsOrderDetail.put("savingsComboSavings", new androidx.room.util.TableInfo.Column("savingsComboSavings", "REAL", false, 0, null, 1));
        _columnsOrderDetail.put("savingsExclusiveSavings", new androidx.room.util.TableInfo.Column("savingsExclusiveSavings", "REAL", false, 0, null, 1));
        _columnsOrderDetail.put("savingsPackagingCharges", new androidx.room.util.TableInfo.Column("savingsPackagingCharges", "REAL", false, 0, null, 1));
        _columnsOrderDetail.put("savingsFreeDishSavings", new androidx.room.util.TableInfo.Column("savingsFreeDishSavings", "REAL", false, 0, null, 1));
        _columnsOrderDetail.put("savingsDeliveryCharges", new androidx.room.util.TableInfo.Column("savingsDeliveryCharges", "REAL", false, 0, null, 1));
        _columnsOrderDetail.put("savingsPercentageSavings", new androidx.room.util.TableInfo.Column("savingsPercentageSavings", "REAL", false, 0, null, 1));
        _columnsOrderDetail.put("savingsSlashedOrderTotal", new androidx.room.util.TableInfo.Column("savingsSlashedOrderTotal", "REAL", false, 0, null, 1));
        _columnsOrderDetail.put("savingsTotalSavings", new androidx.room.util.TableInfo.Column("savingsTotalSavings", "REAL", false, 0, null, 1));
        _columnsOrderDetail.put("titleText", new androidx.room.util.TableInfo.Column("titleText", "TEXT", false, 0, null, 1));
        _columnsOrderDetail.put("tagIconUrl", new androidx.room.util.TableInfo.Column("tagIconUrl", "TEXT", false, 0, null, 1));
        _columnsOrderDetail.put("bordeColor", new androidx.room.util.TableInfo.Column("bordeColor", "TEXT", false, 0, null, 1));
        _columnsOrderDetail.put("title", new androidx.room.util.TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsOrderDetail.put("cod_icon", new androidx.room.util.TableInfo.Column("cod_icon", "TEXT", false, 0, null, 1));
        _columnsOrderDetail.put("description", new androidx.room.util.TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsOrderDetail.put("buttonText", new androidx.room.util.TableInfo.Column("buttonText", "TEXT", false, 0, null, 1));
        _columnsOrderDetail.put("collectPaymentLink", new androidx.room.util.TableInfo.Column("collectPaymentLink", "TEXT", false, 0, null, 1));
        _columnsOrderDetail.put("linkPrefix", new androidx.room.util.TableInfo.Column("linkPrefix", "TEXT", false, 0, null, 1));
        _columnsOrderDetail.put("toastLottie", new androidx.room.util.TableInfo.Column("toastLottie", "TEXT", false, 0, null, 1));
        _columnsOrderDetail.put("toastTitle", new androidx.room.util.TableInfo.Column("toastTitle", "TEXT", false, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysOrderDetail = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesOrderDetail = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoOrderDetail = new androidx.room.util.TableInfo("order_detail", _columnsOrderDetail, _foreignKeysOrderDetail, _indicesOrderDetail);
        // Same read-and-compare step as for orders, now against order_detail.
        final androidx.room.util.TableInfo _existingOrderDetail = androidx.room.util.TableInfo.read(_db, "order_detail");
        if (!_infoOrderDetail.equals(_existingOrderDetail)) {
          return new RoomOpenHelper.ValidationResult(false, "order_detail(com.minetra.belsaren.library.ordermgmt.model.details.OrderDetailsResponse).\n"
                  + " Expected:\n" + _infoOrderDetail + "\n"
                  + " Found:\n" + _existingOrderDetail);
        }
        // 35 entries, one for each column of order_brand.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsOrderBrand = new HashMap<String, androidx.room.util.TableInfo.Column>(35);
        // TEXT key at position 1. Because the key is TEXT and NOT NULL with no default, every
        // insert must supply orderBrandDbId itself.
        _columnsOrderBrand.put("orderBrandDbId", new androidx.room.util.TableInfo.Column("orderBrandDbId", "TEXT", true, 1, null, 1));
        _columnsOrderBrand.put("parentOrderCrn", new androidx.room.util.TableInfo.Column("parentOrderCrn", "INTEGER", true, 0, null, 1));
        _columnsOrderBrand.put("brandId", new androidx.room.util.TableInfo.Column("brandId", "INTEGER", true, 0, null, 1));
        _columnsOrderBrand.put("brandName", new androidx.room.util.TableInfo.Column("brandName", "TEXT", false, 0, null, 1));
        _columnsOrderBrand.put("brandLogo", new androidx.room.util.TableInfo.Column("brandLogo", "TEXT", false, 0, null, 1));
        _columnsOrderBrand.put("orderId", new androidx.room.util.TableInfo.Column("orderId", "INTEGER", true, 0, null, 1));
        _columnsOrderBrand.put("status", new androidx.room.util.TableInfo.Column("status", "TEXT", false, 0, null, 1));
        _columnsOrderBrand.put("eliteStatus", new androidx.room.util.TableInfo.Column("eliteStatus", "INTEGER", true, 0, null, 1));
        _columnsOrderBrand.put("orderProductDetail", new androidx.room.util.TableInfo.Column("orderProductDetail", "TEXT", false, 0, null, 1));
        _columnsOrderBrand.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", false, 0, null, 1));
        _columnsOrderBrand.put("currencySymbol", new androidx.room.util.TableInfo.Column("currencySymbol", "TEXT", false, 0, null, 1));
        _columnsOrderBrand.put("currencyUnicode", new androidx.room.util.TableInfo.Column("currencyUnicode", "TEXT", false, 0, null, 1));
        _columnsOrderBrand.put("countryCode", new androidx.room.util.TableInfo.Column("countryCode", "TEXT", false, 0, null, 1));
        _columnsOrderBrand.put("storeLatitude", new androidx.room.util.TableInfo.Column("storeLatitude", "REAL", false, 0, null, 1));
        _columnsOrderBrand.put("storeLongitude", new androidx.room.util.TableInfo.Column("storeLongitude", "REAL", false, 0, null, 1));
        _columnsOrderBrand.put("storeLocationId", new androidx.room.util.TableInfo.Column("storeLocationId", "INTEGER", false, 0, null, 1));
        _columnsOrderBrand.put("store", new androidx.room.util.TableInfo.Column("store", "TEXT", false, 0, null, 1));
        _columnsOrderBrand.put("address", new androidx.room.util.TableInfo.Column("address", "TEXT", false, 0, null, 1));
        _columnsOrderBrand.put("storePhoneNo", new androidx.room.util.TableInfo.Column("storePhoneNo", "TEXT", false, 0, null, 1));
        _columnsOrderBrand.put("feedbackId", new androidx.room.util.TableInfo.Column("feedbackId", "INTEGER", false, 0, null, 1));
        _columnsOrderBrand.put("brandOrderId", new androidx.room.util.TableInfo.Column("brandOrderId", "INTEGER", false, 0, null, 1));
        _columnsOrderBrand.put("driverFeedback", new androidx.room.util.TableInfo.Column("driverFeedback", "TEXT", false, 0, null, 1));
        _columnsOrderBrand.put("foodFeedback", new androidx.room.util.TableInfo.Column("foodFeedback", "TEXT", false, 0, null, 1));
        _columnsOrderBrand.put("parentOrderId", new androidx.room.util.TableInfo.Column("parentOrderId", "TEXT", false, 0, null, 1));
        // orderCrn here is nullable and outside the key, separate from the NOT NULL parentOrderCrn
        // above.
        _columnsOrderBrand.put("orderCrn", new androidx.room.util.TableInfo.Column("orderCrn", "INTEGER", false, 0, null, 1));
        _columnsOrderBrand.put("feedbackCategoryIds", new androidx.room.util.TableInfo.Column("feedbackCategoryIds", "TEXT", false, 0, null, 1));
        _columnsOrderBrand.put("driverId", new androidx.room.util.TableInfo.Column("driverId", "INTEGER", false, 0, null, 1));
        _columnsOrderBrand.put("name", new androidx.room.util.TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsOrderBrand.put("photo", new androidx.room.util.TableInfo.Column("photo", "TEXT", false, 0, null, 1));
        _columnsOrderBrand.put("phoneNumber", new androidx.room.util.TableInfo.Column("phoneNumber", "TEXT", false, 0, null, 1));
        _columnsOrderBrand.put("latitude", new androidx.room.util.TableInfo.Column("latitude", "REAL", false, 0, null, 1));
        _columnsOrderBrand.put("longitude", new androidx.room.util.TableInfo.Column("longitude", "REAL", false, 0, null, 1));
        _columnsOrderBrand.put("driverRating", new androidx.room.util.TableInfo.Column("driverRating", "REAL", false, 0, null, 1));
        _columnsOrderBrand.put("temperature", new androidx.room.util.TableInfo.Column("temperature", "TEXT", false, 0, null, 1));
        _columnsOrderBrand.put("temperatureUnit", new androidx.room.util.TableInfo.Column("temperatureUnit", "TEXT", false, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysOrderBrand = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesOrderBrand = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoOrderBrand = new androidx.room.util.TableInfo("order_brand", _columnsOrderBrand, _foreignKeysOrderBrand, _indicesOrderBrand);
        final androidx.room.util.TableInfo _existingOrderBrand = androidx.room.util.TableInfo.read(_db, "order_brand");
        if (!_infoOrderBrand.equals(_existingOrderBrand)) {
          return new RoomOpenHelper.ValidationResult(false, "order_brand(com.minetra.belsaren.library.ordermgmt.model.details.OrderBrand).\n"
                  + " Expected:\n" + _infoOrderBrand + "\n"
                  + " Found:\n" + _existingOrderBrand);
        }
        // 28 entries, one for each column of order_product.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsOrderProduct = new HashMap<String, androidx.room.util.TableInfo.Column>(28);
        _columnsOrderProduct.put("currencySymbol", new androidx.room.util.TableInfo.Column("currencySymbol", "TEXT", true, 0, null, 1));
        _columnsOrderProduct.put("currencyPrecision", new androidx.room.util.TableInfo.Column("currencyPrecision", "INTEGER", true, 0, null, 1));
        // Key position 1 of the two-column key.
        _columnsOrderProduct.put("orderProductDbId", new androidx.room.util.TableInfo.Column("orderProductDbId", "TEXT", true, 1, null, 1));
        _columnsOrderProduct.put("parentOrderBrandId", new androidx.room.util.TableInfo.Column("parentOrderBrandId", "TEXT", true, 0, null, 1));
        _columnsOrderProduct.put("parentOrderBrandName", new androidx.room.util.TableInfo.Column("parentOrderBrandName", "TEXT", true, 0, null, 1));
        _columnsOrderProduct.put("productId", new androidx.room.util.TableInfo.Column("productId", "INTEGER", true, 0, null, 1));
        _columnsOrderProduct.put("name", new androidx.room.util.TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsOrderProduct.put("vegOrderProduct", new androidx.room.util.TableInfo.Column("vegOrderProduct", "INTEGER", true, 0, null, 1));
        _columnsOrderProduct.put("quantity", new androidx.room.util.TableInfo.Column("quantity", "INTEGER", true, 0, null, 1));
        _columnsOrderProduct.put("orderProductImage", new androidx.room.util.TableInfo.Column("orderProductImage", "TEXT", false, 0, null, 1));
        _columnsOrderProduct.put("orderCustomizations", new androidx.room.util.TableInfo.Column("orderCustomizations", "TEXT", true, 0, null, 1));
        // Key position 2. Together with orderProductDbId at position 1, it forms the composite key
        // in the order that PRIMARY KEY lists them; swapping the two positions would no longer
        // match the table.
        _columnsOrderProduct.put("cartGroupId", new androidx.room.util.TableInfo.Column("cartGroupId", "INTEGER", true, 2, null, 1));
        _columnsOrderProduct.put("parentBrandId", new androidx.room.util.TableInfo.Column("parentBrandId", "INTEGER", true, 0, null, 1));
        _columnsOrderProduct.put("productPrice", new androidx.room.util.TableInfo.Column("productPrice", "REAL", true, 0, null, 1));
        _columnsOrderProduct.put("totalDisplayPrice", new androidx.room.util.TableInfo.Column("totalDisplayPrice", "REAL", true, 0, null, 1));
        _columnsOrderProduct.put("couponOfferPrice", new androidx.room.util.TableInfo.Column("couponOfferPrice", "REAL", true, 0, null, 1));
        _columnsOrderProduct.put("couponDiscountAmount", new androidx.room.util.TableInfo.Column("couponDiscountAmount", "REAL", false, 0, null, 1));
        _columnsOrderProduct.put("offerTags", new androidx.room.util.TableInfo.Column("offerTags", "TEXT", true, 0, null, 1));
        _columnsOrderProduct.put("savingsSurePointsAmount", new androidx.room.util.TableInfo.Column("savingsSurePointsAmount", "REAL", true, 0, null, 1));
        _columnsOrderProduct.put("priceWithoutEsExclusiveSavings", new androidx.room.util.TableInfo.Column("priceWithoutEsExclusiveSavings", "REAL", true, 0, null, 1));
        _columnsOrderProduct.put("esExclusiveSavings", new androidx.room.util.TableInfo.Column("esExclusiveSavings", "REAL", true, 0, null, 1));
        _columnsOrderProduct.put("priceWithTaxCustomization", new androidx.room.util.TableInfo.Column("priceWithTaxCustomization", "REAL", true, 0, null, 1));
        _columnsOrderProduct.put("discountedPriceWithTaxCustomization", new androidx.room.util.TableInfo.Column("discountedPriceWithTaxCustomization", "REAL", true, 0, null, 1));
        _columnsOrderProduct.put("featuredProduct", new androidx.room.util.TableInfo.Column("featuredProduct", "INTEGER", true, 0, null, 1));
        _columnsOrderProduct.put("isReorder", new androidx.room.util.TableInfo.Column("isReorder", "INTEGER", true, 0, null, 1));
        _columnsOrderProduct.put("isBxgyFreeProduct", new androidx.room.util.TableInfo.Column("isBxgyFreeProduct", "INTEGER", true, 0, null, 1));
        _columnsOrderProduct.put("isFreeProduct", new androidx.room.util.TableInfo.Column("isFreeProduct", "INTEGER", true, 0, null, 1));
        _columnsOrderProduct.put("cartDisplayPrice", new androidx.room.util.TableInfo.Column("cartDisplayPrice", "REAL", true, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysOrderProduct = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesOrderProduct = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoOrderProduct = new androidx.room.util.TableInfo("order_product", _columnsOrderProduct, _foreignKeysOrderProduct, _indicesOrderProduct);
        final androidx.room.util.TableInfo _existingOrderProduct = androidx.room.util.TableInfo.read(_db, "order_product");
        if (!_infoOrderProduct.equals(_existingOrderProduct)) {
          return new RoomOpenHelper.ValidationResult(false, "order_product(com.minetra.belsaren.library.ordermgmt.model.details.OrderProduct).\n"
                  + " Expected:\n" + _infoOrderProduct + "\n"
                  + " Found:\n" + _existingOrderProduct);
        }
        // 17 entries, one for each column of order_combo.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsOrderCombo = new HashMap<String, androidx.room.util.TableInfo.Column>(17);
        _columnsOrderCombo.put("currencySymbol", new androidx.room.util.TableInfo.Column("currencySymbol", "TEXT", true, 0, null, 1));
        _columnsOrderCombo.put("currencyPrecision", new androidx.room.util.TableInfo.Column("currencyPrecision", "INTEGER", true, 0, null, 1));
        _columnsOrderCombo.put("orderComboDbId", new androidx.room.util.TableInfo.Column("orderComboDbId", "TEXT", true, 1, null, 1));
        // Nullable here, unlike parentOrderBrandId in order_product, which is NOT NULL.
        _columnsOrderCombo.put("parentOrderBrandId", new androidx.room.util.TableInfo.Column("parentOrderBrandId", "TEXT", false, 0, null, 1));
        _columnsOrderCombo.put("parentOrderBrandName", new androidx.room.util.TableInfo.Column("parentOrderBrandName", "TEXT", false, 0, null, 1));
        _columnsOrderCombo.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 0, null, 1));
        _columnsOrderCombo.put("name", new androidx.room.util.TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsOrderCombo.put("quantity", new androidx.room.util.TableInfo.Column("quantity", "INTEGER", true, 0, null, 1));
        _columnsOrderCombo.put("price", new androidx.room.util.TableInfo.Column("price", "REAL", true, 0, null, 1));
        _columnsOrderCombo.put("comboPrice", new androidx.room.util.TableInfo.Column("comboPrice", "REAL", true, 0, null, 1));
        _columnsOrderCombo.put("priceWithoutSavings", new androidx.room.util.TableInfo.Column("priceWithoutSavings", "REAL", true, 0, null, 1));
        _columnsOrderCombo.put("vegOrderProduct", new androidx.room.util.TableInfo.Column("vegOrderProduct", "INTEGER", true, 0, null, 1));
        _columnsOrderCombo.put("orderProductImage", new androidx.room.util.TableInfo.Column("orderProductImage", "TEXT", false, 0, null, 1));
        _columnsOrderCombo.put("isReorder", new androidx.room.util.TableInfo.Column("isReorder", "INTEGER", true, 0, null, 1));
        _columnsOrderCombo.put("orderSetProducts", new androidx.room.util.TableInfo.Column("orderSetProducts", "TEXT", true, 0, null, 1));
        // Position 2, after orderComboDbId at position 1, matching PRIMARY KEY (orderComboDbId,
        // cartGroupId).
        _columnsOrderCombo.put("cartGroupId", new androidx.room.util.TableInfo.Column("cartGroupId", "INTEGER", true, 2, null, 1));
        _columnsOrderCombo.put("totalDisplayPrice", new androidx.room.util.TableInfo.Column("totalDisplayPrice", "REAL", true, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysOrderCombo = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesOrderCombo = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoOrderCombo = new androidx.room.util.TableInfo("order_combo", _columnsOrderCombo, _foreignKeysOrderCombo, _indicesOrderCombo);
        final androidx.room.util.TableInfo _existingOrderCombo = androidx.room.util.TableInfo.read(_db, "order_combo");
        if (!_infoOrderCombo.equals(_existingOrderCombo)) {
          return new RoomOpenHelper.ValidationResult(false, "order_combo(com.minetra.belsaren.library.ordermgmt.model.details.OrderCombo).\n"
                  + " Expected:\n" + _infoOrderCombo + "\n"
                  + " Found:\n" + _existingOrderCombo);
        }
        // 17 entries, one for each column of order_free_product.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsOrderFreeProduct = new HashMap<String, androidx.room.util.TableInfo.Column>(17);
        _columnsOrderFreeProduct.put("parentOrderCrn", new androidx.room.util.TableInfo.Column("parentOrderCrn", "INTEGER", true, 0, null, 1));
        _columnsOrderFreeProduct.put("brandLogo", new androidx.room.util.TableInfo.Column("brandLogo", "TEXT", true, 0, null, 1));
        _columnsOrderFreeProduct.put("currencySymbol", new androidx.room.util.TableInfo.Column("currencySymbol", "TEXT", true, 0, null, 1));
        _columnsOrderFreeProduct.put("currencyPrecision", new androidx.room.util.TableInfo.Column("currencyPrecision", "INTEGER", true, 0, null, 1));
        _columnsOrderFreeProduct.put("orderFreeProductDbId", new androidx.room.util.TableInfo.Column("orderFreeProductDbId", "TEXT", true, 1, null, 1));
        // TEXT at position 0, unlike the INTEGER key column of the same name in order_product and
        // order_combo.
        _columnsOrderFreeProduct.put("cartGroupId", new androidx.room.util.TableInfo.Column("cartGroupId", "TEXT", true, 0, null, 1));
        _columnsOrderFreeProduct.put("displayPrice", new androidx.room.util.TableInfo.Column("displayPrice", "REAL", true, 0, null, 1));
        _columnsOrderFreeProduct.put("displayOfferPrice", new androidx.room.util.TableInfo.Column("displayOfferPrice", "REAL", true, 0, null, 1));
        _columnsOrderFreeProduct.put("productId", new androidx.room.util.TableInfo.Column("productId", "INTEGER", true, 0, null, 1));
        _columnsOrderFreeProduct.put("productName", new androidx.room.util.TableInfo.Column("productName", "TEXT", false, 0, null, 1));
        _columnsOrderFreeProduct.put("price", new androidx.room.util.TableInfo.Column("price", "REAL", true, 0, null, 1));
        _columnsOrderFreeProduct.put("offerPrice", new androidx.room.util.TableInfo.Column("offerPrice", "REAL", true, 0, null, 1));
        _columnsOrderFreeProduct.put("productImageUrl", new androidx.room.util.TableInfo.Column("productImageUrl", "TEXT", false, 0, null, 1));
        _columnsOrderFreeProduct.put("vegFreeProduct", new androidx.room.util.TableInfo.Column("vegFreeProduct", "INTEGER", true, 0, null, 1));
        _columnsOrderFreeProduct.put("brandId", new androidx.room.util.TableInfo.Column("brandId", "INTEGER", true, 0, null, 1));
        _columnsOrderFreeProduct.put("productTags", new androidx.room.util.TableInfo.Column("productTags", "TEXT", true, 0, null, 1));
        _columnsOrderFreeProduct.put("cartDisplayPrice", new androidx.room.util.TableInfo.Column("cartDisplayPrice", "REAL", true, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysOrderFreeProduct = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesOrderFreeProduct = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoOrderFreeProduct = new androidx.room.util.TableInfo("order_free_product", _columnsOrderFreeProduct, _foreignKeysOrderFreeProduct, _indicesOrderFreeProduct);
        final androidx.room.util.TableInfo _existingOrderFreeProduct = androidx.room.util.TableInfo.read(_db, "order_free_product");
        if (!_infoOrderFreeProduct.equals(_existingOrderFreeProduct)) {
          return new RoomOpenHelper.ValidationResult(false, "order_free_product(com.minetra.belsaren.library.ordermgmt.model.details.OrderFreeProduct).\n"
                  + " Expected:\n" + _infoOrderFreeProduct + "\n"
                  + " Found:\n" + _existingOrderFreeProduct);
        }
        // Six entries, one for each column of order_tax.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsOrderTax = new HashMap<String, androidx.room.util.TableInfo.Column>(6);
        // Column has no argument for AUTOINCREMENT. It describes only the name, INTEGER type, NOT
        // NULL and key position 1.
        _columnsOrderTax.put("orderTaxDbId", new androidx.room.util.TableInfo.Column("orderTaxDbId", "INTEGER", true, 1, null, 1));
        _columnsOrderTax.put("parentOrderCrn", new androidx.room.util.TableInfo.Column("parentOrderCrn", "INTEGER", true, 0, null, 1));
        _columnsOrderTax.put("amount", new androidx.room.util.TableInfo.Column("amount", "TEXT", false, 0, null, 1));
        _columnsOrderTax.put("id", new androidx.room.util.TableInfo.Column("id", "TEXT", false, 0, null, 1));
        _columnsOrderTax.put("name", new androidx.room.util.TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsOrderTax.put("value", new androidx.room.util.TableInfo.Column("value", "TEXT", false, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysOrderTax = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesOrderTax = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoOrderTax = new androidx.room.util.TableInfo("order_tax", _columnsOrderTax, _foreignKeysOrderTax, _indicesOrderTax);
        final androidx.room.util.TableInfo _existingOrderTax = androidx.room.util.TableInfo.read(_db, "order_tax");
        if (!_infoOrderTax.equals(_existingOrderTax)) {
          return new RoomOpenHelper.ValidationResult(false, "order_tax(com.minetra.belsaren.library.ordermgmt.model.details.OrderTax).\n"
                  + " Expected:\n" + _infoOrderTax + "\n"
                  + " Found:\n" + _existingOrderTax);
        }
        // Two entries: the orderCrn key and status.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsOrderZeroTimer = new HashMap<String, androidx.room.util.TableInfo.Column>(2);
        _columnsOrderZeroTimer.put("orderCrn", new androidx.room.util.TableInfo.Column("orderCrn", "INTEGER", true, 1, null, 1));
        _columnsOrderZeroTimer.put("status", new androidx.room.util.TableInfo.Column("status", "INTEGER", true, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysOrderZeroTimer = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesOrderZeroTimer = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoOrderZeroTimer = new androidx.room.util.TableInfo("order_zero_timer", _columnsOrderZeroTimer, _foreignKeysOrderZeroTimer, _indicesOrderZeroTimer);
        final androidx.room.util.TableInfo _existingOrderZeroTimer = androidx.room.util.TableInfo.read(_db, "order_zero_timer");
        if (!_infoOrderZeroTimer.equals(_existingOrderZeroTimer)) {
          return new RoomOpenHelper.ValidationResult(false, "order_zero_timer(com.minetra.belsaren.library.ordermgmt.model.details.OrderDelayStatus).\n"
                  + " Expected:\n" + _infoOrderZeroTimer + "\n"
                  + " Found:\n" + _existingOrderZeroTimer);
        }
        // Three entries: the autoincrement id and the two NOT NULL TEXT columns.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsEatSureOrderTrackingDetail = new HashMap<String, androidx.room.util.TableInfo.Column>(3);
        _columnsEatSureOrderTrackingDetail.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsEatSureOrderTrackingDetail.put("temperatureList", new androidx.room.util.TableInfo.Column("temperatureList", "TEXT", true, 0, null, 1));
        _columnsEatSureOrderTrackingDetail.put("sections", new androidx.room.util.TableInfo.Column("sections", "TEXT", true, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysEatSureOrderTrackingDetail = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesEatSureOrderTrackingDetail = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoEatSureOrderTrackingDetail = new androidx.room.util.TableInfo("eat_sure_order_tracking_detail", _columnsEatSureOrderTrackingDetail, _foreignKeysEatSureOrderTrackingDetail, _indicesEatSureOrderTrackingDetail);
        final androidx.room.util.TableInfo _existingEatSureOrderTrackingDetail = androidx.room.util.TableInfo.read(_db, "eat_sure_order_tracking_detail");
        if (!_infoEatSureOrderTrackingDetail.equals(_existingEatSureOrderTrackingDetail)) {
          return new RoomOpenHelper.ValidationResult(false, "eat_sure_order_tracking_detail(com.minetra.belsaren.library.ordermgmt.model.tracking.OrderTrackingDetail).\n"
                  + " Expected:\n" + _infoEatSureOrderTrackingDetail + "\n"
                  + " Found:\n" + _existingEatSureOrderTrackingDetail);
        }
        // Eight entries, one for each column of split_payments.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsSplitPayments = new HashMap<String, androidx.room.util.TableInfo.Column>(8);
        _columnsSplitPayments.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsSplitPayments.put("paidBy", new androidx.room.util.TableInfo.Column("paidBy", "TEXT", false, 0, null, 1));
        _columnsSplitPayments.put("amount", new androidx.room.util.TableInfo.Column("amount", "REAL", false, 0, null, 1));
        _columnsSplitPayments.put("cardNumber", new androidx.room.util.TableInfo.Column("cardNumber", "TEXT", false, 0, null, 1));
        _columnsSplitPayments.put("iconUrl", new androidx.room.util.TableInfo.Column("iconUrl", "TEXT", false, 0, null, 1));
        _columnsSplitPayments.put("displayName", new androidx.room.util.TableInfo.Column("displayName", "TEXT", false, 0, null, 1));
        // Nullable with position 0, so it does not restrict how many rows share an orderCrn.
        _columnsSplitPayments.put("orderCrn", new androidx.room.util.TableInfo.Column("orderCrn", "INTEGER", false, 0, null, 1));
        _columnsSplitPayments.put("isGiftcard", new androidx.room.util.TableInfo.Column("isGiftcard", "INTEGER", false, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysSplitPayments = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesSplitPayments = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoSplitPayments = new androidx.room.util.TableInfo("split_payments", _columnsSplitPayments, _foreignKeysSplitPayments, _indicesSplitPayments);
        final androidx.room.util.TableInfo _existingSplitPayments = androidx.room.util.TableInfo.read(_db, "split_payments");
        if (!_infoSplitPayments.equals(_existingSplitPayments)) {
          return new RoomOpenHelper.ValidationResult(false, "split_payments(com.minetra.belsaren.library.ordermgmt.model.details.SplitPayment).\n"
                  + " Expected:\n" + _infoSplitPayments + "\n"
                  + " Found:\n" + _existingSplitPayments);
        }
        // Eleven entries, one for each column of order_parent_tracking_data.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsOrderParentTrackingData = new HashMap<String, androidx.room.util.TableInfo.Column>(11);
        // A worked case of key ordering: orderCrn is declared first in the table, yet it gets
        // position 2 because PRIMARY KEY names type first. Writing 1 here would make the
        // comparison fail.
        _columnsOrderParentTrackingData.put("orderCrn", new androidx.room.util.TableInfo.Column("orderCrn", "TEXT", true, 2, null, 1));
        // type holds key position 1 and is NOT NULL, as the composite key requires.
        _columnsOrderParentTrackingData.put("type", new androidx.room.util.TableInfo.Column("type", "INTEGER", true, 1, null, 1));
        _columnsOrderParentTrackingData.put("key", new androidx.room.util.TableInfo.Column("key", "TEXT", false, 0, null, 1));
        _columnsOrderParentTrackingData.put("title", new androidx.room.util.TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsOrderParentTrackingData.put("description", new androidx.room.util.TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsOrderParentTrackingData.put("sequence", new androidx.room.util.TableInfo.Column("sequence", "INTEGER", false, 0, null, 1));
        _columnsOrderParentTrackingData.put("static", new androidx.room.util.TableInfo.Column("static", "INTEGER", false, 0, null, 1));
        _columnsOrderParentTrackingData.put("data", new androidx.room.util.TableInfo.Column("data", "TEXT", false, 0, null, 1));
        _columnsOrderParentTrackingData.put("temperature_unit", new androidx.room.util.TableInfo.Column("temperature_unit", "TEXT", false, 0, null, 1));
        _columnsOrderParentTrackingData.put("thumbnailImgUrl", new androidx.room.util.TableInfo.Column("thumbnailImgUrl", "TEXT", false, 0, null, 1));
        _columnsOrderParentTrackingData.put("desc", new androidx.room.util.TableInfo.Column("desc", "TEXT", false, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysOrderParentTrackingData = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesOrderParentTrackingData = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoOrderParentTrackingData = new androidx.room.util.TableInfo("order_parent_tracking_data", _columnsOrderParentTrackingData, _foreignKeysOrderParentTrackingData, _indicesOrderParentTrackingData);
        final androidx.room.util.TableInfo _existingOrderParentTrackingData = androidx.room.util.TableInfo.read(_db, "order_parent_tracking_data");
        if (!_infoOrderParentTrackingData.equals(_existingOrderParentTrackingData)) {
          return new RoomOpenHelper.ValidationResult(false, "order_parent_tracking_data(com.minetra.belsaren.library.ordermgmt.model.tracking.OrderParentTrackingData).\n"
                  + " Expected:\n" + _infoOrderParentTrackingData + "\n"
                  + " Found:\n" + _existingOrderParentTrackingData);
        }
        // Eight entries, one for each column of refund_order_detail.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsRefundOrderDetail = new HashMap<String, androidx.room.util.TableInfo.Column>(8);
        _columnsRefundOrderDetail.put("orderRefundId", new androidx.room.util.TableInfo.Column("orderRefundId", "INTEGER", true, 1, null, 1));
        _columnsRefundOrderDetail.put("totalAmount", new androidx.room.util.TableInfo.Column("totalAmount", "INTEGER", false, 0, null, 1));
        _columnsRefundOrderDetail.put("instantRefund", new androidx.room.util.TableInfo.Column("instantRefund", "INTEGER", false, 0, null, 1));
        _columnsRefundOrderDetail.put("initatedDate", new androidx.room.util.TableInfo.Column("initatedDate", "TEXT", false, 0, null, 1));
        _columnsRefundOrderDetail.put("expectedCreditedDate", new androidx.room.util.TableInfo.Column("expectedCreditedDate", "TEXT", false, 0, null, 1));
        _columnsRefundOrderDetail.put("creditedDate", new androidx.room.util.TableInfo.Column("creditedDate", "TEXT", false, 0, null, 1));
        _columnsRefundOrderDetail.put("refundPaymentStatus", new androidx.room.util.TableInfo.Column("refundPaymentStatus", "TEXT", false, 0, null, 1));
        _columnsRefundOrderDetail.put("refundOrderCrn", new androidx.room.util.TableInfo.Column("refundOrderCrn", "INTEGER", false, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysRefundOrderDetail = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesRefundOrderDetail = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoRefundOrderDetail = new androidx.room.util.TableInfo("refund_order_detail", _columnsRefundOrderDetail, _foreignKeysRefundOrderDetail, _indicesRefundOrderDetail);
        final androidx.room.util.TableInfo _existingRefundOrderDetail = androidx.room.util.TableInfo.read(_db, "refund_order_detail");
        if (!_infoRefundOrderDetail.equals(_existingRefundOrderDetail)) {
          return new RoomOpenHelper.ValidationResult(false, "refund_order_detail(com.minetra.belsaren.library.ordermgmt.model.details.OrderRefundDetails).\n"
                  + " Expected:\n" + _infoRefundOrderDetail + "\n"
                  + " Found:\n" + _existingRefundOrderDetail);
        }
        // 17 entries, one for each column of refund_list_order_detail.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsRefundListOrderDetail = new HashMap<String, androidx.room.util.TableInfo.Column>(17);
        _columnsRefundListOrderDetail.put("orderRefundListId", new androidx.room.util.TableInfo.Column("orderRefundListId", "INTEGER", true, 1, null, 1));
        _columnsRefundListOrderDetail.put("mode", new androidx.room.util.TableInfo.Column("mode", "TEXT", false, 0, null, 1));
        _columnsRefundListOrderDetail.put("referenceNo", new androidx.room.util.TableInfo.Column("referenceNo", "TEXT", false, 0, null, 1));
        _columnsRefundListOrderDetail.put("refundId", new androidx.room.util.TableInfo.Column("refundId", "TEXT", false, 0, null, 1));
        _columnsRefundListOrderDetail.put("refundListOrderCrn", new androidx.room.util.TableInfo.Column("refundListOrderCrn", "INTEGER", false, 0, null, 1));
        _columnsRefundListOrderDetail.put("status", new androidx.room.util.TableInfo.Column("status", "TEXT", false, 0, null, 1));
        _columnsRefundListOrderDetail.put("amount", new androidx.room.util.TableInfo.Column("amount", "INTEGER", false, 0, null, 1));
        _columnsRefundListOrderDetail.put("bankName", new androidx.room.util.TableInfo.Column("bankName", "TEXT", false, 0, null, 1));
        _columnsRefundListOrderDetail.put("instrumentNumber", new androidx.room.util.TableInfo.Column("instrumentNumber", "TEXT", false, 0, null, 1));
        _columnsRefundListOrderDetail.put("instrumentType", new androidx.room.util.TableInfo.Column("instrumentType", "TEXT", false, 0, null, 1));
        // true here: instantRefund is the only NOT NULL column besides the key.
        _columnsRefundListOrderDetail.put("instantRefund", new androidx.room.util.TableInfo.Column("instantRefund", "INTEGER", true, 0, null, 1));
        _columnsRefundListOrderDetail.put("initatedDate", new androidx.room.util.TableInfo.Column("initatedDate", "TEXT", false, 0, null, 1));
        _columnsRefundListOrderDetail.put("creditedDate", new androidx.room.util.TableInfo.Column("creditedDate", "TEXT", false, 0, null, 1));
        _columnsRefundListOrderDetail.put("displayName", new androidx.room.util.TableInfo.Column("displayName", "TEXT", false, 0, null, 1));
        _columnsRefundListOrderDetail.put("refundDesc", new androidx.room.util.TableInfo.Column("refundDesc", "TEXT", false, 0, null, 1));
        _columnsRefundListOrderDetail.put("iconUrl", new androidx.room.util.TableInfo.Column("iconUrl", "TEXT", false, 0, null, 1));
        _columnsRefundListOrderDetail.put("tooltipText", new androidx.room.util.TableInfo.Column("tooltipText", "TEXT", false, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysRefundListOrderDetail = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesRefundListOrderDetail = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoRefundListOrderDetail = new androidx.room.util.TableInfo("refund_list_order_detail", _columnsRefundListOrderDetail, _foreignKeysRefundListOrderDetail, _indicesRefundListOrderDetail);
        final androidx.room.util.TableInfo _existingRefundListOrderDetail = androidx.room.util.TableInfo.read(_db, "refund_list_order_detail");
        if (!_infoRefundListOrderDetail.equals(_existingRefundListOrderDetail)) {
          return new RoomOpenHelper.ValidationResult(false, "refund_list_order_detail(com.minetra.belsaren.library.ordermgmt.model.details.OrderRefundList).\n"
                  + " Expected:\n" + _infoRefundListOrderDetail + "\n"
                  + " Found:\n" + _existingRefundListOrderDetail);
        }
        // Seven entries, all marked NOT NULL, matching tracking_info.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsTrackingInfo = new HashMap<String, androidx.room.util.TableInfo.Column>(7);
        // The key is spelled orderCRN, exactly as in the CREATE statement.
        _columnsTrackingInfo.put("orderCRN", new androidx.room.util.TableInfo.Column("orderCRN", "INTEGER", true, 1, null, 1));
        _columnsTrackingInfo.put("riderMovCount", new androidx.room.util.TableInfo.Column("riderMovCount", "INTEGER", true, 0, null, 1));
        _columnsTrackingInfo.put("coordinatesCount", new androidx.room.util.TableInfo.Column("coordinatesCount", "INTEGER", true, 0, null, 1));
        _columnsTrackingInfo.put("totalTrackingTime", new androidx.room.util.TableInfo.Column("totalTrackingTime", "INTEGER", true, 0, null, 1));
        _columnsTrackingInfo.put("trackingInitTime", new androidx.room.util.TableInfo.Column("trackingInitTime", "TEXT", true, 0, null, 1));
        _columnsTrackingInfo.put("trackingEndTime", new androidx.room.util.TableInfo.Column("trackingEndTime", "TEXT", true, 0, null, 1));
        _columnsTrackingInfo.put("trackingHops", new androidx.room.util.TableInfo.Column("trackingHops", "INTEGER", true, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysTrackingInfo = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesTrackingInfo = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoTrackingInfo = new androidx.room.util.TableInfo("tracking_info", _columnsTrackingInfo, _foreignKeysTrackingInfo, _indicesTrackingInfo);
        final androidx.room.util.TableInfo _existingTrackingInfo = androidx.room.util.TableInfo.read(_db, "tracking_info");
        if (!_infoTrackingInfo.equals(_existingTrackingInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "tracking_info(com.minetra.belsaren.library.tracking.TrackingInfo).\n"
                  + " Expected:\n" + _infoTrackingInfo + "\n"
                  + " Found:\n" + _existingTrackingInfo);
        }
        // Six entries, one for each column of order_multirun_tracking_data.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsOrderMultirunTrackingData = new HashMap<String, androidx.room.util.TableInfo.Column>(6);
        // orderCrn is the second key column, at position 2.
        _columnsOrderMultirunTrackingData.put("orderCrn", new androidx.room.util.TableInfo.Column("orderCrn", "TEXT", true, 2, null, 1));
        _columnsOrderMultirunTrackingData.put("eatsureCrn", new androidx.room.util.TableInfo.Column("eatsureCrn", "TEXT", false, 0, null, 1));
        _columnsOrderMultirunTrackingData.put("isDelivered", new androidx.room.util.TableInfo.Column("isDelivered", "INTEGER", true, 0, null, 1));
        // Position 1, because PRIMARY KEY lists multiRunOrderCrn before orderCrn.
        _columnsOrderMultirunTrackingData.put("multiRunOrderCrn", new androidx.room.util.TableInfo.Column("multiRunOrderCrn", "TEXT", true, 1, null, 1));
        _columnsOrderMultirunTrackingData.put("latitude", new androidx.room.util.TableInfo.Column("latitude", "REAL", false, 0, null, 1));
        _columnsOrderMultirunTrackingData.put("longitude", new androidx.room.util.TableInfo.Column("longitude", "REAL", false, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysOrderMultirunTrackingData = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesOrderMultirunTrackingData = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoOrderMultirunTrackingData = new androidx.room.util.TableInfo("order_multirun_tracking_data", _columnsOrderMultirunTrackingData, _foreignKeysOrderMultirunTrackingData, _indicesOrderMultirunTrackingData);
        final androidx.room.util.TableInfo _existingOrderMultirunTrackingData = androidx.room.util.TableInfo.read(_db, "order_multirun_tracking_data");
        if (!_infoOrderMultirunTrackingData.equals(_existingOrderMultirunTrackingData)) {
          return new RoomOpenHelper.ValidationResult(false, "order_multirun_tracking_data(com.minetra.belsaren.library.ordermgmt.model.tracking.MultirunOrderData).\n"
                  + " Expected:\n" + _infoOrderMultirunTrackingData + "\n"
                  + " Found:\n" + _existingOrderMultirunTrackingData);
        }
        // Six entries, one for each column of tracking_screen_event_info.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsTrackingScreenEventInfo = new HashMap<String, androidx.room.util.TableInfo.Column>(6);
        _columnsTrackingScreenEventInfo.put("orderCRN", new androidx.room.util.TableInfo.Column("orderCRN", "INTEGER", true, 1, null, 1));
        _columnsTrackingScreenEventInfo.put("trackingTimeSpent", new androidx.room.util.TableInfo.Column("trackingTimeSpent", "INTEGER", true, 0, null, 1));
        _columnsTrackingScreenEventInfo.put("totalTrackingPings", new androidx.room.util.TableInfo.Column("totalTrackingPings", "INTEGER", true, 0, null, 1));
        _columnsTrackingScreenEventInfo.put("totalTrackingUniquePings", new androidx.room.util.TableInfo.Column("totalTrackingUniquePings", "INTEGER", true, 0, null, 1));
        // The two coordinate totals are nullable REAL columns; the four columns above them are NOT
        // NULL.
        _columnsTrackingScreenEventInfo.put("totalTrackingLatitude", new androidx.room.util.TableInfo.Column("totalTrackingLatitude", "REAL", false, 0, null, 1));
        _columnsTrackingScreenEventInfo.put("totalTrackingLongitude", new androidx.room.util.TableInfo.Column("totalTrackingLongitude", "REAL", false, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysTrackingScreenEventInfo = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesTrackingScreenEventInfo = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoTrackingScreenEventInfo = new androidx.room.util.TableInfo("tracking_screen_event_info", _columnsTrackingScreenEventInfo, _foreignKeysTrackingScreenEventInfo, _indicesTrackingScreenEventInfo);
        final androidx.room.util.TableInfo _existingTrackingScreenEventInfo = androidx.room.util.TableInfo.read(_db, "tracking_screen_event_info");
        if (!_infoTrackingScreenEventInfo.equals(_existingTrackingScreenEventInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "tracking_screen_event_info(com.minetra.belsaren.library.tracking.TrackingScreenEvent).\n"
                  + " Expected:\n" + _infoTrackingScreenEventInfo + "\n"
                  + " Found:\n" + _existingTrackingScreenEventInfo);
        }
        // Reached only after all sixteen tables have matched, so there is no mismatch message to
        // return.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "3069d79b039f1de3c86e3bad2cb94e26", "98ee59e05c571b6b48843f8baeea8bae");
    // The configuration takes the context and database name from config and sets the
    // RoomOpenHelper as callback. With SupportSQLite, a null name gives an in-memory database
    // instead of a file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    // The factory comes from config, so the SQLite implementation is chosen there rather than
    // here. The helper opens the file only when a database is first requested from it.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Builds the tracker that tells observers when any of the listed tables changes.
   */
  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Empty: no table here has full-text shadow tables that would need mapping to a parent table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Empty: the schema defines no views, so no view depends on these tables.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Lists the sixteen entity tables, matching createAllTables. A table left out of this list
    // would never report its changes to observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "orders","order_detail","order_brand","order_product","order_combo","order_free_product","order_tax","order_zero_timer","eat_sure_order_tracking_detail","split_payments","order_parent_tracking_data","refund_order_detail","refund_list_order_detail","tracking_info","order_multirun_tracking_data","tracking_screen_event_info");
  }

  /**
   * Deletes every row in the sixteen entity tables within one transaction, then folds the
   * write-ahead log into the main file and compacts it. The tables themselves and
   * room_master_table stay in place.
   */
  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread, because the deletes and the VACUUM below can take a long
    // time.
    super.assertNotMainThread();
    // Uses the writable connection, so the database is opened here if it is not open yet.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction starts inside try, so endTransaction in finally always closes it, whether
      // the deletes succeed or throw.
      super.beginTransaction();
      // No table declares a foreign key, so the order of these deletes is not bound by any
      // constraint.
      _db.execSQL("DELETE FROM `orders`");
      _db.execSQL("DELETE FROM `order_detail`");
      _db.execSQL("DELETE FROM `order_brand`");
      _db.execSQL("DELETE FROM `order_product`");
      _db.execSQL("DELETE FROM `order_combo`");
      _db.execSQL("DELETE FROM `order_free_product`");
      _db.execSQL("DELETE FROM `order_tax`");
      _db.execSQL("DELETE FROM `order_zero_timer`");
      _db.execSQL("DELETE FROM `eat_sure_order_tracking_detail`");
      _db.execSQL("DELETE FROM `split_payments`");
      _db.execSQL("DELETE FROM `order_parent_tracking_data`");
      _db.execSQL("DELETE FROM `refund_order_detail`");
      _db.execSQL("DELETE FROM `refund_list_order_detail`");
      _db.execSQL("DELETE FROM `tracking_info`");
      _db.execSQL("DELETE FROM `order_multirun_tracking_data`");
      _db.execSQL("DELETE FROM `tracking_screen_event_info`");
      // Set only after all sixteen deletes. If any delete throws first, the flag stays unset and
      // endTransaction rolls back every delete, leaving the tables unchanged.
      super.setTransactionSuccessful();
    } finally {
      // Commits or rolls back, depending on whether setTransactionSuccessful was reached.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller still holds an outer transaction,
      // compaction is skipped and the cleared rows still stand deleted.
      if (!_db.inTransaction()) {
        // Rebuilds the file so the space freed by the deletes is returned.
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Returns an empty list, because this database declares no automatic migrations. The spec map
   * passed in is not read.
   */
  @Override
  public List<androidx.room.migration.Migration> getAutoMigrations(
      Map<Class<? extends androidx.room.migration.AutoMigrationSpec>, androidx.room.migration.AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<>();
  }

  /**
   * Empty: no automatic migration needs a spec class.
   */
  @Override
  public Set<Class<? extends androidx.room.migration.AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends androidx.room.migration.AutoMigrationSpec>>();
  }

  /**
   * Maps each DAO interface to the converter classes its implementation reports needing. This lets
   * the converters passed to the database be checked against what the DAOs use.
   */
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The converter list comes from a static method on OrderDao_Impl, so no DAO instance is
    // created for it.
    _typeConvertersMap.put(OrderDao.class, OrderDao_Impl.getRequiredConverters());
    // The same lookup for the tracking DAO.
    _typeConvertersMap.put(TrackingDao.class, TrackingDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * Returns one shared OrderDao built on this database. The first check skips locking once the
   * field is set; otherwise the method locks and checks again.
   */
  @Override
  public OrderDao orderDao() {
    // Fast path: the volatile read needs no lock once the DAO exists.
    if (_orderDao != null) {
      return _orderDao;
    } else {
      // Locks on this database object, so it contends with any other code that synchronizes on the
      // same instance, including trackingDao().
      synchronized(this) {
        // The second check stops two threads that both saw null from each creating a DAO. Only the
        // first to take the lock constructs one.
        if(_orderDao == null) {
          _orderDao = new OrderDao_Impl(this);
        }
        // Returns inside the lock, so a thread that waited receives the instance the first thread
        // stored.
        return _orderDao;
      }
    }
  }

  /**
   * Returns one shared TrackingDao with the same double-checked locking as orderDao(), guarded by
   * the same lock on this database object.
   */
  @Override
  public TrackingDao trackingDao() {
    if (_trackingDao != null) {
      return _trackingDao;
    } else {
      synchronized(this) {
        // Constructs the tracking DAO only when no other thread has stored one while this thread
        // waited for the lock.
        if(_trackingDao == null) {
          _trackingDao = new TrackingDao_Impl(this);
        }
        return _trackingDao;
      }
    }
  }
}
