/*
 * Defines the on-disk schema of an Android Room database with eleven data tables plus Room's
 * room_master_table, and keeps an opened file in step with that schema. createOpenHelper wraps a
 * RoomOpenHelper delegate whose callbacks create, drop, open and validate the tables, then passes
 * that callback to the configured SQLite helper factory. onValidateSchema builds the expected
 * shape of each table, reads the real shape from the file, and returns at the first table that
 * differs. clearAllTables empties all eleven tables in one transaction, and the two DAO accessors
 * each build a single instance on first use, shared through volatile fields under a lock on the
 * database object.
 */
package com.minetra.belsaren.library.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.minetra.belsaren.library.loyaltymgmt.dao.LoyaltyDao;
import com.minetra.belsaren.library.loyaltymgmt.dao.LoyaltyDao_Impl;
import com.minetra.belsaren.library.usermgmt.dao.UserDao;
import com.minetra.belsaren.library.usermgmt.dao.UserDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database behind UserDatabase: it owns the schema callbacks, the invalidation tracker
 * setup and the two DAO instances, all bound to this one database object.
 */
@SuppressWarnings("unchecked")
public final class UserDatabase_Impl extends UserDatabase {
  /**
   * Built on the first call to loyaltyDao() and reused afterwards; volatile so a thread that sees
   * it non-null also sees a fully constructed LoyaltyDao_Impl, which the double-checked lock in
   * loyaltyDao() relies on.
   */
  private volatile LoyaltyDao _loyaltyDao;

  /**
   * Same lazy, double-checked pattern as _loyaltyDao, filled by userDao(); both accessors lock on
   * this, so building one DAO briefly blocks building the other.
   */
  private volatile UserDao _userDao;

  /**
   * Returns an unopened helper: the Delegate below supplies the table DDL and the validation, and
   * RoomOpenHelper decides when to call them, based on whether the file is new, older or current.
   */
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 10232 is the schema version handed to RoomOpenHelper.Delegate; raising it without a matching
    // migration in the configuration makes Room take its migration or destructive path when it
    // opens an older file, instead of plain validation.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(10232) {
      // Builds every table from nothing; each statement uses IF NOT EXISTS, so running it against
      // a file that already holds some of these tables leaves those tables as they are and only
      // adds the missing ones.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // customer has a nullable INTEGER PRIMARY KEY, which SQLite treats as the rowid, so
        // inserting a row with id left null gets a fresh id assigned rather than storing null; the
        // NOT NULL columns here must stay in step with the true flags in onValidateSchema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `customer` (`id` INTEGER, `phoneNumber` TEXT, `customerId` INTEGER, `customerCode` TEXT, `name` TEXT, `mailingAddress` TEXT, `status` TEXT, `gender` TEXT, `dateOfBirth` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `orderCount` INTEGER, `totalOrderAmount` INTEGER, `lastOrderDate` TEXT, `profession` TEXT, `referralCode` TEXT, `deviceCode` TEXT, `photo` TEXT, `emailVerified` INTEGER NOT NULL, `access_token` TEXT, `expiry` INTEGER NOT NULL, `migratedUser` INTEGER NOT NULL, `eliteUser` INTEGER NOT NULL, `eliteDate` TEXT, `profileCompleted` INTEGER NOT NULL, `verifiedUser` INTEGER NOT NULL, `gcmId` TEXT, `profileCompletionCredit` INTEGER NOT NULL, `rfmSegmentCode` TEXT, `diallingCode` TEXT, `brandId` TEXT NOT NULL, `firstMilestone` INTEGER NOT NULL, `paymentTypeId` INTEGER, `paymentName` TEXT, `offerDescription` TEXT, `url` TEXT, `toDate` TEXT, `fileType` TEXT, `balance` REAL, `isForceUpdate` INTEGER, `forceUpdateUrl` TEXT, PRIMARY KEY(`id`))");
        // address rows point at customer through customerId with ON DELETE CASCADE: deleting
        // customer id 7 also deletes every address whose customerId is 7, but only on a connection
        // where foreign_keys has been switched on, as onOpen does.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `address` (`selected` INTEGER NOT NULL, `id` INTEGER NOT NULL, `customerId` INTEGER NOT NULL, `type` TEXT, `societyName` TEXT, `street` TEXT, `flatNumber` TEXT, `landmark` TEXT, `deliveryInstruction` TEXT, `nickName` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `deliveryLocalityId` INTEGER NOT NULL, `storeId` INTEGER NOT NULL, `localityName` TEXT, `cityId` INTEGER NOT NULL, `cityName` TEXT, `source` TEXT, `placeName` TEXT, `phoneNumber` TEXT, `isDeliverable` INTEGER, `isVerified` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`customerId`) REFERENCES `customer`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index on the foreign key column; onValidateSchema expects exactly this name, non-unique,
        // one column in ascending order, so renaming it here alone makes validation fail.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_address_customerId` ON `address` (`customerId`)");
        // Unlike address, this table has no foreign key, so its rows survive deletion of the
        // matching customer; cityId is nullable here while it is NOT NULL in address, and
        // validation checks each table on its own.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_selected_address` (`id` INTEGER NOT NULL, `customerId` INTEGER NOT NULL, `type` TEXT, `societyName` TEXT, `street` TEXT, `flatNumber` TEXT, `landmark` TEXT, `deliveryInstruction` TEXT, `nickName` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `deliveryLocalityId` INTEGER NOT NULL, `storeId` INTEGER NOT NULL, `localityName` TEXT, `description` TEXT, `cityId` INTEGER, `cityName` TEXT, `source` TEXT, `location_provider` TEXT, `placeName` TEXT, `addr_completed_status` TEXT, `countryCode` TEXT, `phoneNumber` TEXT, PRIMARY KEY(`id`))");
        // AUTOINCREMENT keeps row ids from being reused after deletes, at the cost of SQLite
        // keeping a counter in sqlite_sequence; an insert with id 0 or null lets SQLite pick the
        // next id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `country` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `countryCode` TEXT, `countryName` TEXT, `dialingCode` TEXT)");
        // Keyed by an explicit id that callers must supply, since id is NOT NULL with no
        // AUTOINCREMENT; inserting a second row with the same id conflicts with the first.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `uv_sure` (`id` INTEGER NOT NULL, `applicable` INTEGER, `videoLink` TEXT, `videoViewLimit` INTEGER, `packagingCharge` TEXT, PRIMARY KEY(`id`))");
        // The widest table, 47 columns keyed by loyaltyCardDataId; several groups of columns carry
        // name prefixes glued on with no separator, such as new_customer_ui_meta_databorderColor,
        // and validation compares those full names letter for letter.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `loyalty_card_data` (`walletBalance` INTEGER NOT NULL, `loyaltyCardDataId` INTEGER NOT NULL, `loyaltyCardType` TEXT, `loyaltyCardTitle` TEXT, `loyaltyCardSubTitle` TEXT, `benefitsTagText` TEXT, `cardCtaText` TEXT, `blockTitle` TEXT, `planId` INTEGER, `planTitle` TEXT, `planSubTitle` TEXT, `ctaText` TEXT, `planName` TEXT, `duration` INTEGER, `fee` INTEGER, `firstMilestone` INTEGER, `tagBackgroundColor` TEXT, `tagText` TEXT, `borderColor` TEXT, `backgroundColor` TEXT, `backgroundColorTop` TEXT, `profileDescription` TEXT, `eliteIconLottie` TEXT, `startColor` TEXT, `endColor` TEXT, `new_customer_ui_meta_databorderColor` TEXT, `new_customer_ui_meta_databackgroundColor` TEXT, `new_customer_ui_meta_databackgroundColorTop` TEXT, `new_customer_ui_meta_dataprofileDescription` TEXT, `new_customer_ui_meta_dataeliteIconLottie` TEXT, `new_customer_ui_meta_datastartColor` TEXT, `new_customer_ui_meta_dataendColor` TEXT, `topNavBackgroundColorTop` TEXT, `topNavButtonImage` TEXT, `topNavStartColor` TEXT, `topNavEndColor` TEXT, `card_footer_barfooterTitle` TEXT, `card_footer_barfooterCTAText` TEXT, `card_footer_barstartColor` TEXT, `card_footer_barendColor` TEXT, `card_footer_barstatusTitle` TEXT, `card_footer_barstatusColor` TEXT, `loyaltyLottieUrl` TEXT, `topStartColor` TEXT, `topEndColor` TEXT, `bottomStartColor` TEXT, `bottomEndColor` TEXT, PRIMARY KEY(`loyaltyCardDataId`))");
        // Only fee is NOT NULL besides the key, so a plan row with no fee value is rejected by
        // SQLite while a missing name is stored as null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `loyalty_plan_list` (`loyaltyPlanListId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `fee` INTEGER NOT NULL)");
        // displayOrder doubles as the primary key, so two benefits given the same displayOrder
        // cannot both be stored; a later insert with that value conflicts with or replaces the
        // earlier row depending on the DAO's conflict strategy.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sure_pass_benefit` (`displayOrder` INTEGER NOT NULL, `name` TEXT, `description` TEXT, `type` TEXT, `benefitIconUrl` TEXT, `mov` INTEGER, PRIMARY KEY(`displayOrder`))");
        // Uses an AUTOINCREMENT key of its own, so nothing in this table ties a row to a customer
        // row; any such link would be kept by the callers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `loyalty_profile` (`loyaltyProfileId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `planId` INTEGER, `name` TEXT, `description` TEXT, `platformName` TEXT, `duration` INTEGER, `isTrial` INTEGER, `startDate` TEXT, `endDate` TEXT, `borderColor` TEXT, `backgroundColor` TEXT, `backgroundColorTop` TEXT, `profileDescription` TEXT, `eliteIconLottie` TEXT, `startColor` TEXT, `endColor` TEXT, `tagBackgroundColor` TEXT, `tagText` TEXT)");
        // Keyed by dialogDataId with walletBalance as the only other NOT NULL column; the colour
        // and tag columns repeat those in loyalty_card_data, but the two tables share no key and
        // are stored separately.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `loyalty_dialogue_data` (`dialogDataId` INTEGER NOT NULL, `walletBalance` INTEGER NOT NULL, `dialogType` TEXT, `dialogTitle` TEXT, `dialogSubTitle` TEXT, `cartBlockTitle` TEXT, `cartBlockSubTitle` TEXT, `dialogCtaText` TEXT, `bottomDesc` TEXT, `benefitsTagText` TEXT, `cartBenefitsTagText` TEXT, `planId` INTEGER, `planTitle` TEXT, `planSubTitle` TEXT, `ctaText` TEXT, `planName` TEXT, `duration` INTEGER, `fee` INTEGER, `firstMilestone` INTEGER, `tagBackgroundColor` TEXT, `tagText` TEXT, `borderColor` TEXT, `backgroundColor` TEXT, `backgroundColorTop` TEXT, `profileDescription` TEXT, `eliteIconLottie` TEXT, `startColor` TEXT, `endColor` TEXT, PRIMARY KEY(`dialogDataId`))");
        // Another AUTOINCREMENT table; all its other columns are nullable TEXT, so a row with just
        // the generated savingsId is allowed.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `loyalty_savings_copies` (`savingsId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `title` TEXT, `subTitle` TEXT, `benefitIconUrl` TEXT, `bgColor` TEXT, `borderColor` TEXT)");
        // Room's bookkeeping table; it is not listed in dropAllTables, clearAllTables or the
        // invalidation tracker, so it outlives those operations.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the identity hash in the single row with id 42; INSERT OR REPLACE overwrites that
        // row on each recreate, and the value must equal the first hash passed to RoomOpenHelper
        // below, or opening the file reports a schema that changed without a version change.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4d297b4bce45208620af0b9560d355ed')");
      }

      // Used on destructive recreation: drops the eleven data tables, then tells each registered
      // callback, so callers can react to the data loss; room_master_table is left alone and its
      // hash row is rewritten by the next createAllTables.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Order matters little here because DROP TABLE with a foreign key in play only checks
        // references when foreign keys are on; address is dropped right after the customer table
        // it points at.
        _db.execSQL("DROP TABLE IF EXISTS `customer`");
        _db.execSQL("DROP TABLE IF EXISTS `address`");
        _db.execSQL("DROP TABLE IF EXISTS `user_selected_address`");
        _db.execSQL("DROP TABLE IF EXISTS `country`");
        _db.execSQL("DROP TABLE IF EXISTS `uv_sure`");
        _db.execSQL("DROP TABLE IF EXISTS `loyalty_card_data`");
        _db.execSQL("DROP TABLE IF EXISTS `loyalty_plan_list`");
        _db.execSQL("DROP TABLE IF EXISTS `sure_pass_benefit`");
        _db.execSQL("DROP TABLE IF EXISTS `loyalty_profile`");
        _db.execSQL("DROP TABLE IF EXISTS `loyalty_dialogue_data`");
        _db.execSQL("DROP TABLE IF EXISTS `loyalty_savings_copies`");
        // mCallbacks comes from the RoomDatabase base class and can be null when no callbacks were
        // registered, hence the guard before looping; the index loop walks the list in
        // registration order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // RoomOpenHelper calls this after createAllTables on a brand-new file; it only forwards the
      // event to the registered callbacks, each of which receives the same database object.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open database in the base class field so later queries and transactions from
        // the DAOs go through this connection.
        mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Prepares change tracking for the tables named in createInvalidationTracker on this
        // connection, so observers start receiving table-change notices from here on.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Called before migrations run; it removes Room's full-text-search sync triggers from the
      // file so that migration SQL is not blocked by them, and RoomOpenHelper recreates what it
      // needs afterwards.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // No extra work is done after migrations; validation of the result is handled by
      // onValidateSchema.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks the eleven tables in the same order as createAllTables; for each it builds the
      // expected TableInfo, reads the real one with TableInfo.read, and returns a failed result at
      // the first mismatch, so later tables are not checked once one fails.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Capacity 41 matches the 41 columns put below, one per column in the customer DDL; a
        // column added to the DDL but not here, or the reverse, makes the maps differ and
        // validation fail.
        final HashMap<String, TableInfo.Column> _columnsCustomer = new HashMap<String, TableInfo.Column>(41);
        // Column arguments are name, declared type, NOT NULL flag, primary key position (1 for the
        // only key column, 0 for others), default value and origin; here id is nullable yet is the
        // first and only primary key column, matching the DDL.
        _columnsCustomer.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("customerId", new TableInfo.Column("customerId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("customerCode", new TableInfo.Column("customerCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("mailingAddress", new TableInfo.Column("mailingAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("dateOfBirth", new TableInfo.Column("dateOfBirth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("orderCount", new TableInfo.Column("orderCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("totalOrderAmount", new TableInfo.Column("totalOrderAmount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("lastOrderDate", new TableInfo.Column("lastOrderDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("profession", new TableInfo.Column("profession", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("referralCode", new TableInfo.Column("referralCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("deviceCode", new TableInfo.Column("deviceCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("photo", new TableInfo.Column("photo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // True here mirrors emailVerified INTEGER NOT NULL in the DDL; if the DDL dropped NOT NULL
        // but this flag stayed true, an existing file created from the new DDL would fail
        // validation.
        _columnsCustomer.put("emailVerified", new TableInfo.Column("emailVerified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("access_token", new TableInfo.Column("access_token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("expiry", new TableInfo.Column("expiry", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("migratedUser", new TableInfo.Column("migratedUser", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("eliteUser", new TableInfo.Column("eliteUser", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("eliteDate", new TableInfo.Column("eliteDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("profileCompleted", new TableInfo.Column("profileCompleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("verifiedUser", new TableInfo.Column("verifiedUser", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("gcmId", new TableInfo.Column("gcmId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("profileCompletionCredit", new TableInfo.Column("profileCompletionCredit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("rfmSegmentCode", new TableInfo.Column("rfmSegmentCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("diallingCode", new TableInfo.Column("diallingCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // brandId is the one TEXT column in customer marked NOT NULL, so rows need a brandId value
        // while every other text column may be null.
        _columnsCustomer.put("brandId", new TableInfo.Column("brandId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("firstMilestone", new TableInfo.Column("firstMilestone", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("paymentTypeId", new TableInfo.Column("paymentTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("paymentName", new TableInfo.Column("paymentName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("offerDescription", new TableInfo.Column("offerDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("toDate", new TableInfo.Column("toDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("fileType", new TableInfo.Column("fileType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // balance is declared REAL, and SQLite reports declared types back through TableInfo.read,
        // so changing it to INTEGER in one place but not the other breaks the comparison.
        _columnsCustomer.put("balance", new TableInfo.Column("balance", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("isForceUpdate", new TableInfo.Column("isForceUpdate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("forceUpdateUrl", new TableInfo.Column("forceUpdateUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets state that customer has no foreign keys and no indices; an index added to
        // customer in the DDL would need a matching entry here.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomer = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomer = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomer = new TableInfo("customer", _columnsCustomer, _foreignKeysCustomer, _indicesCustomer);
        final TableInfo _existingCustomer = TableInfo.read(_db, "customer");
        // TableInfo equality covers the table name, columns, foreign keys and indices, so any one
        // of those drifting from the DDL gives a mismatch here.
        if (!_infoCustomer.equals(_existingCustomer)) {
          // The failure message names the table and its entity class, then prints the expected and
          // found shapes one after the other, which is the quickest way to spot which column or
          // key differs.
          return new RoomOpenHelper.ValidationResult(false, "customer(com.minetra.belsaren.library.usermgmt.entity.CustomerEntity).\n"
                  + " Expected:\n" + _infoCustomer + "\n"
                  + " Found:\n" + _existingCustomer);
        }
        final HashMap<String, TableInfo.Column> _columnsAddress = new HashMap<String, TableInfo.Column>(22);
        _columnsAddress.put("selected", new TableInfo.Column("selected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // id is NOT NULL here with primary key position 1; unlike customer, an address insert must
        // supply a non-null id.
        _columnsAddress.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddress.put("customerId", new TableInfo.Column("customerId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddress.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddress.put("societyName", new TableInfo.Column("societyName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddress.put("street", new TableInfo.Column("street", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddress.put("flatNumber", new TableInfo.Column("flatNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddress.put("landmark", new TableInfo.Column("landmark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddress.put("deliveryInstruction", new TableInfo.Column("deliveryInstruction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddress.put("nickName", new TableInfo.Column("nickName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddress.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddress.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddress.put("deliveryLocalityId", new TableInfo.Column("deliveryLocalityId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddress.put("storeId", new TableInfo.Column("storeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddress.put("localityName", new TableInfo.Column("localityName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // cityId is NOT NULL for address, matching its DDL; the same column name is nullable in
        // user_selected_address, so the two checks must not be copied between tables unchanged.
        _columnsAddress.put("cityId", new TableInfo.Column("cityId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddress.put("cityName", new TableInfo.Column("cityName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddress.put("source", new TableInfo.Column("source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddress.put("placeName", new TableInfo.Column("placeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddress.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddress.put("isDeliverable", new TableInfo.Column("isDeliverable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddress.put("isVerified", new TableInfo.Column("isVerified", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAddress = new HashSet<TableInfo.ForeignKey>(1);
        // ForeignKey arguments run referenced table, ON DELETE action, ON UPDATE action, local
        // columns, referenced columns; so CASCADE here is the delete rule and NO ACTION the update
        // rule, matching the DDL's ON UPDATE NO ACTION ON DELETE CASCADE.
        _foreignKeysAddress.add(new TableInfo.ForeignKey("customer", "CASCADE", "NO ACTION",Arrays.asList("customerId"),Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesAddress = new HashSet<TableInfo.Index>(1);
        // Index arguments are name, unique flag, columns and sort orders; false with ASC matches
        // the plain CREATE INDEX in createAllTables.
        _indicesAddress.add(new TableInfo.Index("index_address_customerId", false, Arrays.asList("customerId"),Arrays.asList("ASC")));
        final TableInfo _infoAddress = new TableInfo("address", _columnsAddress, _foreignKeysAddress, _indicesAddress);
        final TableInfo _existingAddress = TableInfo.read(_db, "address");
        if (!_infoAddress.equals(_existingAddress)) {
          return new RoomOpenHelper.ValidationResult(false, "address(com.minetra.belsaren.library.usermgmt.entity.UserLocation).\n"
                  + " Expected:\n" + _infoAddress + "\n"
                  + " Found:\n" + _existingAddress);
        }
        // Capacity 23 matches the 23 column entries that follow; this table adds description,
        // location_provider, addr_completed_status and countryCode compared with address and has
        // no selected column.
        final HashMap<String, TableInfo.Column> _columnsUserSelectedAddress = new HashMap<String, TableInfo.Column>(23);
        _columnsUserSelectedAddress.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSelectedAddress.put("customerId", new TableInfo.Column("customerId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSelectedAddress.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSelectedAddress.put("societyName", new TableInfo.Column("societyName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSelectedAddress.put("street", new TableInfo.Column("street", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSelectedAddress.put("flatNumber", new TableInfo.Column("flatNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSelectedAddress.put("landmark", new TableInfo.Column("landmark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSelectedAddress.put("deliveryInstruction", new TableInfo.Column("deliveryInstruction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSelectedAddress.put("nickName", new TableInfo.Column("nickName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSelectedAddress.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSelectedAddress.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSelectedAddress.put("deliveryLocalityId", new TableInfo.Column("deliveryLocalityId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSelectedAddress.put("storeId", new TableInfo.Column("storeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSelectedAddress.put("localityName", new TableInfo.Column("localityName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSelectedAddress.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Nullable, unlike cityId in address, which matches the DDL where user_selected_address
        // declares cityId without NOT NULL.
        _columnsUserSelectedAddress.put("cityId", new TableInfo.Column("cityId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSelectedAddress.put("cityName", new TableInfo.Column("cityName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSelectedAddress.put("source", new TableInfo.Column("source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSelectedAddress.put("location_provider", new TableInfo.Column("location_provider", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSelectedAddress.put("placeName", new TableInfo.Column("placeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSelectedAddress.put("addr_completed_status", new TableInfo.Column("addr_completed_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSelectedAddress.put("countryCode", new TableInfo.Column("countryCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSelectedAddress.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys and no indices are expected, consistent with the DDL having neither for
        // this table.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserSelectedAddress = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserSelectedAddress = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserSelectedAddress = new TableInfo("user_selected_address", _columnsUserSelectedAddress, _foreignKeysUserSelectedAddress, _indicesUserSelectedAddress);
        final TableInfo _existingUserSelectedAddress = TableInfo.read(_db, "user_selected_address");
        if (!_infoUserSelectedAddress.equals(_existingUserSelectedAddress)) {
          return new RoomOpenHelper.ValidationResult(false, "user_selected_address(com.minetra.belsaren.library.usermgmt.entity.UserSelectedAddress).\n"
                  + " Expected:\n" + _infoUserSelectedAddress + "\n"
                  + " Found:\n" + _existingUserSelectedAddress);
        }
        // The country check has only four columns; the AUTOINCREMENT keyword does not appear in
        // the Column description, so the flags here only record id as NOT NULL and primary key
        // position 1.
        final HashMap<String, TableInfo.Column> _columnsCountry = new HashMap<String, TableInfo.Column>(4);
        _columnsCountry.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("countryCode", new TableInfo.Column("countryCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("countryName", new TableInfo.Column("countryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("dialingCode", new TableInfo.Column("dialingCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCountry = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCountry = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCountry = new TableInfo("country", _columnsCountry, _foreignKeysCountry, _indicesCountry);
        final TableInfo _existingCountry = TableInfo.read(_db, "country");
        if (!_infoCountry.equals(_existingCountry)) {
          return new RoomOpenHelper.ValidationResult(false, "country(com.minetra.belsaren.library.usermgmt.entity.CountryEntity).\n"
                  + " Expected:\n" + _infoCountry + "\n"
                  + " Found:\n" + _existingCountry);
        }
        // uv_sure keeps id as its only NOT NULL column; every other column here is nullable.
        final HashMap<String, TableInfo.Column> _columnsUvSure = new HashMap<String, TableInfo.Column>(5);
        _columnsUvSure.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUvSure.put("applicable", new TableInfo.Column("applicable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUvSure.put("videoLink", new TableInfo.Column("videoLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUvSure.put("videoViewLimit", new TableInfo.Column("videoViewLimit", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUvSure.put("packagingCharge", new TableInfo.Column("packagingCharge", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUvSure = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUvSure = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUvSure = new TableInfo("uv_sure", _columnsUvSure, _foreignKeysUvSure, _indicesUvSure);
        final TableInfo _existingUvSure = TableInfo.read(_db, "uv_sure");
        if (!_infoUvSure.equals(_existingUvSure)) {
          // The class named in this message lives in a model package rather than an entity
          // package; the text is only used for the failure report.
          return new RoomOpenHelper.ValidationResult(false, "uv_sure(com.minetra.belsaren.library.usermgmt.model.uvsure.UVSure).\n"
                  + " Expected:\n" + _infoUvSure + "\n"
                  + " Found:\n" + _existingUvSure);
        }
        // Capacity 47 matches the column count of loyalty_card_data; with this many columns, a
        // single misspelt name in the DDL or here is enough to fail validation.
        final HashMap<String, TableInfo.Column> _columnsLoyaltyCardData = new HashMap<String, TableInfo.Column>(47);
        // walletBalance and the key are the only NOT NULL columns in this table; fee, duration and
        // firstMilestone are nullable here, unlike firstMilestone in customer which is NOT NULL.
        _columnsLoyaltyCardData.put("walletBalance", new TableInfo.Column("walletBalance", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyCardData.put("loyaltyCardDataId", new TableInfo.Column("loyaltyCardDataId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyCardData.put("loyaltyCardType", new TableInfo.Column("loyaltyCardType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyCardData.put("loyaltyCardTitle", new TableInfo.Column("loyaltyCardTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyCardData.put("loyaltyCardSubTitle", new TableInfo.Column("loyaltyCardSubTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyCardData.put("benefitsTagText", new TableInfo.Column("benefitsTagText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyCardData.put("cardCtaText", new TableInfo.Column("cardCtaText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyCardData.put("blockTitle", new TableInfo.Column("blockTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyCardData.put("planId", new TableInfo.Column("planId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyCardData.put("planTitle", new TableInfo.Column("planTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyCardData.put("planSubTitle", new TableInfo.Column("planSubTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyCardData.put("ctaText", new TableInfo.Column("ctaText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyCardData.put("planName", new TableInfo.Column("planName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyCardData.put("duration", new TableInfo.Column("duration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyCardData.put("fee", new TableInfo.Column("fee", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyCardData.put("firstMilestone", new TableInfo.Column("firstMilestone", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyCardData.put("tagBackgroundColor", new TableInfo.Column("tagBackgroundColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyCardData.put("tagText", new TableInfo.Column("tagText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyCardData.put("borderColor", new TableInfo.Column("borderColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyCardData.put("backgroundColor", new TableInfo.Column("backgroundColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyCardData.put("backgroundColorTop", new TableInfo.Column("backgroundColorTop", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyCardData.put("profileDescription", new TableInfo.Column("profileDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyCardData.put("eliteIconLottie", new TableInfo.Column("eliteIconLottie", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyCardData.put("startColor", new TableInfo.Column("startColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyCardData.put("endColor", new TableInfo.Column("endColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // These prefixed names must match the DDL exactly, including the missing separator between
        // prefix and field name; the same applies to the topNav and card_footer_bar groups below.
        _columnsLoyaltyCardData.put("new_customer_ui_meta_databorderColor", new TableInfo.Column("new_customer_ui_meta_databorderColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyCardData.put("new_customer_ui_meta_databackgroundColor", new TableInfo.Column("new_customer_ui_meta_databackgroundColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyCardData.put("new_customer_ui_meta_databackgroundColorTop", new TableInfo.Column("new_customer_ui_meta_databackgroundColorTop", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyCardData.put("new_customer_ui_meta_dataprofileDescription", new TableInfo.Column("new_customer_ui_meta_dataprofileDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyCardData.put("new_customer_ui_meta_dataeliteIconLottie", new TableInfo.Column("new_customer_ui_meta_dataeliteIconLottie", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyCardData.put("new_customer_ui_meta_datastartColor", new TableInfo.Column("new_customer_ui_meta_datastartColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyCardData.put("new_customer_ui_meta_dataendColor", new TableInfo.Column("new_customer_ui_meta_dataendColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyCardData.put("topNavBackgroundColorTop", new TableInfo.Column("topNavBackgroundColorTop", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyCardData.put("topNavButtonImage", new TableInfo.Column("topNavButtonImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyCardData.put("topNavStartColor", new TableInfo.Column("topNavStartColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyCardData.put("topNavEndColor", new TableInfo.Column("topNavEndColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyCardData.put("card_footer_barfooterTitle", new TableInfo.Column("card_footer_barfooterTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyCardData.put("card_footer_barfooterCTAText", new TableInfo.Column("card_footer_barfooterCTAText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyCardData.put("card_footer_barstartColor", new TableInfo.Column("card_footer_barstartColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyCardData.put("card_footer_barendColor", new TableInfo.Column("card_footer_barendColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyCardData.put("card_footer_barstatusTitle", new TableInfo.Column("card_footer_barstatusTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyCardData.put("card_footer_barstatusColor", new TableInfo.Column("card_footer_barstatusColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyCardData.put("loyaltyLottieUrl", new TableInfo.Column("loyaltyLottieUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyCardData.put("topStartColor", new TableInfo.Column("topStartColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyCardData.put("topEndColor", new TableInfo.Column("topEndColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyCardData.put("bottomStartColor", new TableInfo.Column("bottomStartColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyCardData.put("bottomEndColor", new TableInfo.Column("bottomEndColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLoyaltyCardData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLoyaltyCardData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLoyaltyCardData = new TableInfo("loyalty_card_data", _columnsLoyaltyCardData, _foreignKeysLoyaltyCardData, _indicesLoyaltyCardData);
        final TableInfo _existingLoyaltyCardData = TableInfo.read(_db, "loyalty_card_data");
        if (!_infoLoyaltyCardData.equals(_existingLoyaltyCardData)) {
          return new RoomOpenHelper.ValidationResult(false, "loyalty_card_data(com.minetra.belsaren.library.loyaltymgmt.model.LoyaltyCardData).\n"
                  + " Expected:\n" + _infoLoyaltyCardData + "\n"
                  + " Found:\n" + _existingLoyaltyCardData);
        }
        // Three columns with the key at position 1; fee being NOT NULL here matches the DDL and
        // differs from the nullable fee in loyalty_card_data and loyalty_dialogue_data.
        final HashMap<String, TableInfo.Column> _columnsLoyaltyPlanList = new HashMap<String, TableInfo.Column>(3);
        _columnsLoyaltyPlanList.put("loyaltyPlanListId", new TableInfo.Column("loyaltyPlanListId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyPlanList.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyPlanList.put("fee", new TableInfo.Column("fee", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLoyaltyPlanList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLoyaltyPlanList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLoyaltyPlanList = new TableInfo("loyalty_plan_list", _columnsLoyaltyPlanList, _foreignKeysLoyaltyPlanList, _indicesLoyaltyPlanList);
        final TableInfo _existingLoyaltyPlanList = TableInfo.read(_db, "loyalty_plan_list");
        if (!_infoLoyaltyPlanList.equals(_existingLoyaltyPlanList)) {
          return new RoomOpenHelper.ValidationResult(false, "loyalty_plan_list(com.minetra.belsaren.library.loyaltymgmt.model.LoyaltyPlanList).\n"
                  + " Expected:\n" + _infoLoyaltyPlanList + "\n"
                  + " Found:\n" + _existingLoyaltyPlanList);
        }
        // The key column is displayOrder, so validation expects position 1 on it rather than on
        // any id column.
        final HashMap<String, TableInfo.Column> _columnsSurePassBenefit = new HashMap<String, TableInfo.Column>(6);
        _columnsSurePassBenefit.put("displayOrder", new TableInfo.Column("displayOrder", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurePassBenefit.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurePassBenefit.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurePassBenefit.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurePassBenefit.put("benefitIconUrl", new TableInfo.Column("benefitIconUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurePassBenefit.put("mov", new TableInfo.Column("mov", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSurePassBenefit = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSurePassBenefit = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSurePassBenefit = new TableInfo("sure_pass_benefit", _columnsSurePassBenefit, _foreignKeysSurePassBenefit, _indicesSurePassBenefit);
        final TableInfo _existingSurePassBenefit = TableInfo.read(_db, "sure_pass_benefit");
        if (!_infoSurePassBenefit.equals(_existingSurePassBenefit)) {
          return new RoomOpenHelper.ValidationResult(false, "sure_pass_benefit(com.minetra.belsaren.library.productmgmt.model.format.SurePassBenefit).\n"
                  + " Expected:\n" + _infoSurePassBenefit + "\n"
                  + " Found:\n" + _existingSurePassBenefit);
        }
        // Eighteen columns, all nullable except the AUTOINCREMENT key.
        final HashMap<String, TableInfo.Column> _columnsLoyaltyProfile = new HashMap<String, TableInfo.Column>(18);
        _columnsLoyaltyProfile.put("loyaltyProfileId", new TableInfo.Column("loyaltyProfileId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyProfile.put("planId", new TableInfo.Column("planId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyProfile.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyProfile.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyProfile.put("platformName", new TableInfo.Column("platformName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyProfile.put("duration", new TableInfo.Column("duration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyProfile.put("isTrial", new TableInfo.Column("isTrial", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyProfile.put("startDate", new TableInfo.Column("startDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyProfile.put("endDate", new TableInfo.Column("endDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyProfile.put("borderColor", new TableInfo.Column("borderColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyProfile.put("backgroundColor", new TableInfo.Column("backgroundColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyProfile.put("backgroundColorTop", new TableInfo.Column("backgroundColorTop", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyProfile.put("profileDescription", new TableInfo.Column("profileDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyProfile.put("eliteIconLottie", new TableInfo.Column("eliteIconLottie", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyProfile.put("startColor", new TableInfo.Column("startColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyProfile.put("endColor", new TableInfo.Column("endColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyProfile.put("tagBackgroundColor", new TableInfo.Column("tagBackgroundColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyProfile.put("tagText", new TableInfo.Column("tagText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLoyaltyProfile = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLoyaltyProfile = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLoyaltyProfile = new TableInfo("loyalty_profile", _columnsLoyaltyProfile, _foreignKeysLoyaltyProfile, _indicesLoyaltyProfile);
        final TableInfo _existingLoyaltyProfile = TableInfo.read(_db, "loyalty_profile");
        if (!_infoLoyaltyProfile.equals(_existingLoyaltyProfile)) {
          return new RoomOpenHelper.ValidationResult(false, "loyalty_profile(com.minetra.belsaren.library.loyaltymgmt.model.LoyaltyProfile).\n"
                  + " Expected:\n" + _infoLoyaltyProfile + "\n"
                  + " Found:\n" + _existingLoyaltyProfile);
        }
        // Capacity 28 matches the 28 columns in the loyalty_dialogue_data DDL; dialogDataId holds
        // the key position.
        final HashMap<String, TableInfo.Column> _columnsLoyaltyDialogueData = new HashMap<String, TableInfo.Column>(28);
        _columnsLoyaltyDialogueData.put("dialogDataId", new TableInfo.Column("dialogDataId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyDialogueData.put("walletBalance", new TableInfo.Column("walletBalance", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyDialogueData.put("dialogType", new TableInfo.Column("dialogType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyDialogueData.put("dialogTitle", new TableInfo.Column("dialogTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyDialogueData.put("dialogSubTitle", new TableInfo.Column("dialogSubTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyDialogueData.put("cartBlockTitle", new TableInfo.Column("cartBlockTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyDialogueData.put("cartBlockSubTitle", new TableInfo.Column("cartBlockSubTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyDialogueData.put("dialogCtaText", new TableInfo.Column("dialogCtaText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyDialogueData.put("bottomDesc", new TableInfo.Column("bottomDesc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyDialogueData.put("benefitsTagText", new TableInfo.Column("benefitsTagText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyDialogueData.put("cartBenefitsTagText", new TableInfo.Column("cartBenefitsTagText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyDialogueData.put("planId", new TableInfo.Column("planId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyDialogueData.put("planTitle", new TableInfo.Column("planTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyDialogueData.put("planSubTitle", new TableInfo.Column("planSubTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyDialogueData.put("ctaText", new TableInfo.Column("ctaText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyDialogueData.put("planName", new TableInfo.Column("planName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyDialogueData.put("duration", new TableInfo.Column("duration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyDialogueData.put("fee", new TableInfo.Column("fee", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyDialogueData.put("firstMilestone", new TableInfo.Column("firstMilestone", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyDialogueData.put("tagBackgroundColor", new TableInfo.Column("tagBackgroundColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyDialogueData.put("tagText", new TableInfo.Column("tagText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyDialogueData.put("borderColor", new TableInfo.Column("borderColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyDialogueData.put("backgroundColor", new TableInfo.Column("backgroundColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyDialogueData.put("backgroundColorTop", new TableInfo.Column("backgroundColorTop", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyDialogueData.put("profileDescription", new TableInfo.Column("profileDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyDialogueData.put("eliteIconLottie", new TableInfo.Column("eliteIconLottie", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyDialogueData.put("startColor", new TableInfo.Column("startColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyDialogueData.put("endColor", new TableInfo.Column("endColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLoyaltyDialogueData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLoyaltyDialogueData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLoyaltyDialogueData = new TableInfo("loyalty_dialogue_data", _columnsLoyaltyDialogueData, _foreignKeysLoyaltyDialogueData, _indicesLoyaltyDialogueData);
        final TableInfo _existingLoyaltyDialogueData = TableInfo.read(_db, "loyalty_dialogue_data");
        if (!_infoLoyaltyDialogueData.equals(_existingLoyaltyDialogueData)) {
          return new RoomOpenHelper.ValidationResult(false, "loyalty_dialogue_data(com.minetra.belsaren.library.loyaltymgmt.model.LoyaltyDialogData).\n"
                  + " Expected:\n" + _infoLoyaltyDialogueData + "\n"
                  + " Found:\n" + _existingLoyaltyDialogueData);
        }
        // The last table checked; if every earlier table matched, a mismatch here is the one that
        // gets reported.
        final HashMap<String, TableInfo.Column> _columnsLoyaltySavingsCopies = new HashMap<String, TableInfo.Column>(7);
        _columnsLoyaltySavingsCopies.put("savingsId", new TableInfo.Column("savingsId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltySavingsCopies.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltySavingsCopies.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltySavingsCopies.put("subTitle", new TableInfo.Column("subTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltySavingsCopies.put("benefitIconUrl", new TableInfo.Column("benefitIconUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltySavingsCopies.put("bgColor", new TableInfo.Column("bgColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltySavingsCopies.put("borderColor", new TableInfo.Column("borderColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLoyaltySavingsCopies = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLoyaltySavingsCopies = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLoyaltySavingsCopies = new TableInfo("loyalty_savings_copies", _columnsLoyaltySavingsCopies, _foreignKeysLoyaltySavingsCopies, _indicesLoyaltySavingsCopies);
        final TableInfo _existingLoyaltySavingsCopies = TableInfo.read(_db, "loyalty_savings_copies");
        if (!_infoLoyaltySavingsCopies.equals(_existingLoyaltySavingsCopies)) {
          return new RoomOpenHelper.ValidationResult(false, "loyalty_savings_copies(com.minetra.belsaren.library.productmgmt.model.format.LoyaltySavingsCopies).\n"
                  + " Expected:\n" + _infoLoyaltySavingsCopies + "\n"
                  + " Found:\n" + _existingLoyaltySavingsCopies);
        }
        // Reached only when all eleven tables matched; the null message means there is nothing to
        // report.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "4d297b4bce45208620af0b9560d355ed", "2e4ab419ffe6c975c547195032b30c6e");
    // Uses the database name from the configuration, so every helper built from the same
    // configuration points at the same file; a null name gives an in-memory database under the
    // framework helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    // The factory builds the helper but does not open the file; the callback above runs when a
    // readable or writable database is first requested.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Tracks changes to all eleven data tables so observers of any of them are told after writes;
   * the empty maps state that there are no full-text shadow tables and no views built on these
   * tables.
   */
  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "customer","address","user_selected_address","country","uv_sure","loyalty_card_data","loyalty_plan_list","sure_pass_benefit","loyalty_profile","loyalty_dialogue_data","loyalty_savings_copies");
  }

  /**
   * Empties every data table in one transaction, then folds the write-ahead log into the file and
   * compacts it; room_master_table is not touched, so the schema and its hash stay valid.
   */
  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, unless the database was built to allow main-thread
    // queries, since the deletes and VACUUM can take a long time.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Defers foreign key checks to commit time, so the order of the deletes below cannot fail on
      // a reference that is only briefly broken.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      // With foreign keys on, deleting customers cascades to their address rows, so the next
      // statement may find little or nothing left in address.
      _db.execSQL("DELETE FROM `customer`");
      _db.execSQL("DELETE FROM `address`");
      _db.execSQL("DELETE FROM `user_selected_address`");
      _db.execSQL("DELETE FROM `country`");
      _db.execSQL("DELETE FROM `uv_sure`");
      _db.execSQL("DELETE FROM `loyalty_card_data`");
      _db.execSQL("DELETE FROM `loyalty_plan_list`");
      _db.execSQL("DELETE FROM `sure_pass_benefit`");
      _db.execSQL("DELETE FROM `loyalty_profile`");
      _db.execSQL("DELETE FROM `loyalty_dialogue_data`");
      _db.execSQL("DELETE FROM `loyalty_savings_copies`");
      // Marks the work for commit; if any delete above throws, this line is skipped and
      // endTransaction rolls every table back, leaving none half cleared.
      super.setTransactionSuccessful();
    } finally {
      // Runs whether or not the deletes succeeded, so the transaction opened by beginTransaction
      // is always closed.
      super.endTransaction();
      // A full checkpoint copies logged pages back into the main file; the returned cursor is
      // closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so when this call is nested in an outer
      // transaction still open on the connection, the compaction is skipped and only the deletes
      // happen.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * No automatic migrations are declared, so the returned list is empty and upgrades rely on
   * migrations supplied in the configuration or on destructive recreation.
   */
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return new ArrayList<Migration>();
  }

  /**
   * Empty, because there are no automatic migrations needing a specification class.
   */
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * Maps each DAO interface to the converter classes its implementation reports needing, so Room
   * can check at build time that every one was provided.
   */
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LoyaltyDao.class, LoyaltyDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * Double-checked lazy creation: the unlocked read serves later calls without locking, and the
   * second null test inside the lock stops two threads that both saw null from building two
   * instances.
   */
  @Override
  public LoyaltyDao loyaltyDao() {
    if (_loyaltyDao != null) {
      return _loyaltyDao;
    } else {
      synchronized(this) {
        if(_loyaltyDao == null) {
          _loyaltyDao = new LoyaltyDao_Impl(this);
        }
        return _loyaltyDao;
      }
    }
  }

  /**
   * Same pattern as loyaltyDao(); since both lock on this, a caller holding the database's monitor
   * for another reason would hold up the first creation of either DAO.
   */
  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }
}
