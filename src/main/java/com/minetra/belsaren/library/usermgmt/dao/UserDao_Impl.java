/*
 * Stores and reads a single customer record, that customer's saved delivery addresses, one
 * selected address, a country list and a UVSure settings row in a Room database. The constructor
 * builds one reusable adapter or shared statement per kind of write. Each write method binds its
 * arguments and runs its SQL inside a transaction that commits only if no step throws. Blocking
 * reads return their result directly. LiveData reads hand a Callable to the invalidation tracker,
 * which runs it again after any write to the tables it names. Every cursor row is mapped field by
 * field back into an entity, and NULL columns become Java null.
 */
package com.minetra.belsaren.library.usermgmt.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomDatabase;

import com.minetra.belsaren.library.usermgmt.entity.CountryEntity;
import com.minetra.belsaren.library.usermgmt.entity.CustomerEntity;
import com.minetra.belsaren.library.usermgmt.entity.ForceUpdateData;
import com.minetra.belsaren.library.usermgmt.entity.LastPaymentMode;
import com.minetra.belsaren.library.usermgmt.entity.Splash;
import com.minetra.belsaren.library.usermgmt.entity.UserLocation;
import com.minetra.belsaren.library.usermgmt.entity.UserSelectedAddress;
import com.minetra.belsaren.library.usermgmt.model.user.Wallet;
import com.minetra.belsaren.library.usermgmt.model.uvsure.UVSure;
import com.minetra.belsaren.library.usermgmt.typeconverter.PackingChargerTypeConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements UserDao over one RoomDatabase. An instance keeps only final adapters, shared
 * statement holders and one converter, so all mutable state lives in the database tables. Calls
 * here must avoid the main thread unless the database allows main-thread queries, because they go
 * through Room's transaction and query methods and those perform Room's thread checks. Because
 * every method opens its own transaction, several calls made in a row are not atomic together
 * unless the caller wraps them in an outer transaction.
 */
public final class UserDao_Impl implements UserDao {
  /**
   * The database that every adapter, shared statement and query in this class runs against. Its
   * invalidation tracker produces the LiveData reads, and its begin, success and end transaction
   * calls bracket each read and write below. Every adapter keeps a reference to this same
   * instance, so all work goes through one connection pool and one set of change notifications.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole CustomerEntity with INSERT OR REPLACE, including the four embedded objects that
   * are flattened into extra columns of the customer row. It is created once in the constructor
   * and reused by addCustomer, which keeps its SQL compiled between calls.
   */
  private final EntityInsertionAdapter<CustomerEntity> __insertionAdapterOfCustomerEntity;

  /**
   * Writes a single UserLocation into the address table with INSERT OR REPLACE. addUserAddress
   * uses it. The batch method addUserAddresses uses the upsertion adapter instead, and the two
   * differ in whether an existing row is replaced or updated in place.
   */
  private final EntityInsertionAdapter<UserLocation> __insertionAdapterOfUserLocation;

  /**
   * Writes a UserSelectedAddress row with INSERT OR REPLACE, so a second save with the same id
   * overwrites the first one instead of adding a row. addUserSelectedAddress uses it.
   */
  private final EntityInsertionAdapter<UserSelectedAddress> __insertionAdapterOfUserSelectedAddress;

  /**
   * Inserts CountryEntity rows. Its SQL wraps the id in nullif, so an id of 0 reaches the table as
   * NULL and the database picks the key, while any other id is stored as given.
   */
  private final EntityInsertionAdapter<CountryEntity> __insertionAdapterOfCountryEntity;

  /**
   * Inserts or replaces the UVSure row. Its packaging charge is turned into text through the
   * converter field below before it is bound.
   */
  private final EntityInsertionAdapter<UVSure> __insertionAdapterOfUVSure;

  /**
   * A single converter instance shared by the UVSure insert binding and the getUVSure read.
   * Packaging charges therefore go to text and come back from text through the same object, and
   * the two directions of the mapping stay consistent.
   */
  private final PackingChargerTypeConverter __packingChargerTypeConverter = new PackingChargerTypeConverter();

  /**
   * Deletes a customer row by id. It binds only the id, so every other field of the passed entity
   * is ignored. deleteCustomer uses it.
   */
  private final EntityDeletionOrUpdateAdapter<CustomerEntity> __deletionAdapterOfCustomerEntity;

  /**
   * Deletes an address row by its primitive id. deleteUserAddress uses it and discards the count
   * of deleted rows.
   */
  private final EntityDeletionOrUpdateAdapter<UserLocation> __deletionAdapterOfUserLocation;

  /**
   * Rewrites every column of the customer row whose id matches the entity's id. updateCustomer
   * uses it. Because it uses OR ABORT, a constraint clash throws instead of silently replacing
   * another row.
   */
  private final EntityDeletionOrUpdateAdapter<CustomerEntity> __updateAdapterOfCustomerEntity;

  /**
   * Rewrites every column of the user_selected_address row with the entity's id.
   * updateUserSelectedAddress uses it. Unlike the customer update it uses OR REPLACE.
   */
  private final EntityDeletionOrUpdateAdapter<UserSelectedAddress> __updateAdapterOfUserSelectedAddress;

  /**
   * Each SharedSQLiteStatement below compiles its fixed SQL once. acquire hands out that same
   * compiled statement when no other caller holds it, and a fresh one when it is busy. Every
   * method that acquires one gives it back with release in an outer finally block, so a failed
   * statement does not leave the shared one marked as in use.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearUser;

  private final SharedSQLiteStatement __preparedStmtOfClearUserSelectedAddress;

  /**
   * Sets selected to 1 on one address chosen by id. It does not clear the flag on any other row.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetUserSelectedAddressStatus;

  /**
   * Sets selected to 0 on every address row at once.
   */
  private final SharedSQLiteStatement __preparedStmtOfResetUserSelectedAddressStatus;

  /**
   * Sets emailVerified on every customer row, because its SQL has no WHERE clause. The table is
   * treated as holding a single customer.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateEmailStatus;

  /**
   * Overwrites mailingAddress on every customer row. No row filter is applied.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateEmail;

  /**
   * Stores the profile-completed flag as 0 or 1 on every customer row.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateUserProfileCompleted;

  /**
   * Deletes every country row. clearCountriesData uses it.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearCountriesData;

  /**
   * Writes the balance column, which holds the embedded Wallet value, on every customer row.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateCustomerCredits;

  /**
   * Deletes every address row. clearUserAddress uses it.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearUserAddress;

  /**
   * Moves every address in one delivery locality to a new store. Its SQL takes the storeId first
   * and the locality second, which is the reverse of the Java method's argument order.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateStoreIdByLocality;

  /**
   * Pairs a plain INSERT with an UPDATE by id for address rows. addUserAddresses uses it, so rows
   * that already exist are changed in place instead of being deleted and inserted again, which is
   * what INSERT OR REPLACE would do.
   */
  private final EntityUpsertionAdapter<UserLocation> __upsertionAdapterOfUserLocation;

  /**
   * Builds every adapter and shared statement up front against the given database. None of them
   * runs SQL until a DAO method calls it, so constructing this class performs no queries. It does
   * no other setup.
   */
  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The binding order in bind must match the column list in createQuery exactly: the n-th
    // placeholder in VALUES receives whatever is bound at index n. Adding, removing or reordering
    // a customer column therefore means changing both methods, the update adapter and all three
    // customer readers together.
    this.__insertionAdapterOfCustomerEntity = new EntityInsertionAdapter<CustomerEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE deletes any existing row that clashes on a unique key, such as the
        // primary key, and then inserts this one. Saving a customer whose id already exists
        // therefore replaces the old row completely; no stored columns are kept. There are 41
        // columns and 41 placeholders.
        return "INSERT OR REPLACE INTO `customer` (`id`,`phoneNumber`,`customerId`,`customerCode`,`name`,`mailingAddress`,`status`,`gender`,`dateOfBirth`,`createdAt`,`updatedAt`,`orderCount`,`totalOrderAmount`,`lastOrderDate`,`profession`,`referralCode`,`deviceCode`,`photo`,`emailVerified`,`access_token`,`expiry`,`migratedUser`,`eliteUser`,`eliteDate`,`profileCompleted`,`verifiedUser`,`gcmId`,`profileCompletionCredit`,`rfmSegmentCode`,`diallingCode`,`brandId`,`firstMilestone`,`paymentTypeId`,`paymentName`,`offerDescription`,`url`,`toDate`,`fileType`,`balance`,`isForceUpdate`,`forceUpdateUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Each nullable getter is checked before binding because bindString and bindLong cannot
      // accept null. A null value is written as SQL NULL with bindNull at the same index, so the
      // placeholder count and the indexes always stay aligned.
      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, CustomerEntity entity) {
        // The customer id is a boxed Integer and may be null. In that case NULL is bound for the
        // id column, and the table's key definition decides which key the row receives.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getPhoneNumber() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getPhoneNumber());
        }
        if (entity.getCustomerId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getCustomerId());
        }
        if (entity.getCustomerCode() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCustomerCode());
        }
        if (entity.getName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getName());
        }
        if (entity.getMailingAddress() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getMailingAddress());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getStatus());
        }
        if (entity.getGender() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getGender());
        }
        if (entity.getDateOfBirth() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getDateOfBirth());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getUpdatedAt());
        }
        if (entity.getOrderCount() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getOrderCount());
        }
        if (entity.getTotalOrderAmount() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getTotalOrderAmount());
        }
        if (entity.getLastOrderDate() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getLastOrderDate());
        }
        if (entity.getProfession() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getProfession());
        }
        if (entity.getReferralCode() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getReferralCode());
        }
        if (entity.getDeviceCode() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getDeviceCode());
        }
        if (entity.getPhoto() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getPhoto());
        }
        // emailVerified is a primitive int, so it cannot be null and is bound without a check. The
        // column always holds a number after this insert. The readers rely on that when they
        // decode it with plain getInt.
        statement.bindLong(19, entity.getEmailVerified());
        if (entity.getAccess_token() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getAccess_token());
        }
        // expiry is a primitive long and is always bound. A value of 0 is stored as 0, not NULL,
        // and the readers use getLong, so values beyond the int range survive.
        statement.bindLong(21, entity.getExpiry());
        statement.bindLong(22, entity.getMigratedUser());
        statement.bindLong(23, entity.getEliteUser());
        if (entity.getEliteDate() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getEliteDate());
        }
        statement.bindLong(25, entity.getProfileCompleted());
        statement.bindLong(26, entity.getVerifiedUser());
        if (entity.getGcmId() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getGcmId());
        }
        statement.bindLong(28, entity.getProfileCompletionCredit());
        if (entity.getRfmSegmentCode() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getRfmSegmentCode());
        }
        if (entity.getDiallingCode() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getDiallingCode());
        }
        if (entity.getBrandId() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.getBrandId());
        }
        // SQLite has no boolean type, so firstMilestone is stored as 1 for true and 0 for false.
        // The readers treat any non-zero value as true.
        final int _tmp = entity.getFirstMilestone() ? 1 : 0;
        statement.bindLong(32, _tmp);
        // LastPaymentMode is flattened into columns 33 to 35 of the customer row instead of having
        // its own table. The three-way null handling below is what lets the readers tell whether
        // the object existed.
        final LastPaymentMode _tmpLastPaymentMode = entity.getLastPaymentMode();
        if (_tmpLastPaymentMode != null) {
          // paymentTypeId is a primitive inside the embedded object. Whenever the object is
          // present this column holds a number, so the readers never see all three columns as NULL
          // and always rebuild the object.
          statement.bindLong(33, _tmpLastPaymentMode.getPaymentTypeId());
          if (_tmpLastPaymentMode.getPaymentName() == null) {
            statement.bindNull(34);
          } else {
            statement.bindString(34, _tmpLastPaymentMode.getPaymentName());
          }
          if (_tmpLastPaymentMode.getOfferDescription() == null) {
            statement.bindNull(35);
          } else {
            statement.bindString(35, _tmpLastPaymentMode.getOfferDescription());
          }
        } else {
          // A missing LastPaymentMode is written as NULL in all three of its columns. The readers
          // turn exactly that all-NULL pattern back into a null object, so a null value survives
          // the round trip.
          statement.bindNull(33);
          statement.bindNull(34);
          statement.bindNull(35);
        }
        // Splash fills columns 36 to 38. A Splash whose url, toDate and fileType are all null is
        // stored as three NULLs, and the readers then rebuild it as a null Splash, not as an empty
        // object.
        final Splash _tmpSplash = entity.getSplash();
        if (_tmpSplash != null) {
          if (_tmpSplash.getUrl() == null) {
            statement.bindNull(36);
          } else {
            statement.bindString(36, _tmpSplash.getUrl());
          }
          if (_tmpSplash.getToDate() == null) {
            statement.bindNull(37);
          } else {
            statement.bindString(37, _tmpSplash.getToDate());
          }
          if (_tmpSplash.getFileType() == null) {
            statement.bindNull(38);
          } else {
            statement.bindString(38, _tmpSplash.getFileType());
          }
        } else {
          statement.bindNull(36);
          statement.bindNull(37);
          statement.bindNull(38);
        }
        // Wallet contributes only the balance column. A null Wallet and a Wallet whose balance is
        // null both store NULL there, and both read back as a null Wallet.
        final Wallet _tmpWallet = entity.getWallet();
        if (_tmpWallet != null) {
          if (_tmpWallet.getBalance() == null) {
            statement.bindNull(39);
          } else {
            // The Float balance is widened to double for binding. 12.5f is stored as exactly 12.5.
            // 0.1f is stored as 0.10000000149011612 because the float's binary value is kept as it
            // is, and getFloat narrows that back to 0.1f.
            statement.bindDouble(39, _tmpWallet.getBalance());
          }
        } else {
          statement.bindNull(39);
        }
        // ForceUpdateData fills columns 40 and 41. When the object is null both columns are NULL,
        // which the readers map back to a null ForceUpdateData.
        final ForceUpdateData _tmpForceUpdateData = entity.getForceUpdateData();
        if (_tmpForceUpdateData != null) {
          // isForceUpdate is a primitive boolean. Whenever ForceUpdateData is present, column 40
          // gets 0 or 1, never NULL.
          final int _tmp_1 = _tmpForceUpdateData.isForceUpdate() ? 1 : 0;
          statement.bindLong(40, _tmp_1);
          if (_tmpForceUpdateData.getForceUpdateUrl() == null) {
            statement.bindNull(41);
          } else {
            statement.bindString(41, _tmpForceUpdateData.getForceUpdateUrl());
          }
        } else {
          statement.bindNull(40);
          statement.bindNull(41);
        }
      }
    };
    // Writes one address with INSERT OR REPLACE, the single-row path that addUserAddress takes. A
    // row with the same id is deleted and inserted again instead of being updated in place.
    this.__insertionAdapterOfUserLocation = new EntityInsertionAdapter<UserLocation>(__db) {
      @Override
      public String createQuery() {
        // selected is listed first and id second. The bind indexes below follow this column list,
        // not the order of fields in the entity, so index 2 is the id.
        return "INSERT OR REPLACE INTO `address` (`selected`,`id`,`customerId`,`type`,`societyName`,`street`,`flatNumber`,`landmark`,`deliveryInstruction`,`nickName`,`latitude`,`longitude`,`deliveryLocalityId`,`storeId`,`localityName`,`cityId`,`cityName`,`source`,`placeName`,`phoneNumber`,`isDeliverable`,`isVerified`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, UserLocation entity) {
        // selected, id and customerId are primitives and are always bound. An id of 0 is written
        // as the literal key 0, because this SQL has no nullif mapping like the country insert
        // has.
        statement.bindLong(1, entity.getSelected());
        statement.bindLong(2, entity.getId());
        statement.bindLong(3, entity.getCustomerId());
        if (entity.getType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getType());
        }
        if (entity.getSocietyName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getSocietyName());
        }
        if (entity.getStreet() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getStreet());
        }
        if (entity.getFlatNumber() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getFlatNumber());
        }
        if (entity.getLandmark() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getLandmark());
        }
        if (entity.getDeliveryInstruction() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getDeliveryInstruction());
        }
        if (entity.getNickName() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getNickName());
        }
        // Latitude and longitude are primitive doubles, so this adapter never stores NULL in them.
        // Whatever value the entity holds, including 0.0, is written.
        statement.bindDouble(11, entity.getLatitude());
        statement.bindDouble(12, entity.getLongitude());
        // deliveryLocalityId and storeId are the columns that updateStoreIdByLocality and the
        // store-filtered reads match on. Both are primitives and are always stored as integers.
        statement.bindLong(13, entity.getDeliveryLocalityId());
        statement.bindLong(14, entity.getStoreId());
        if (entity.getLocalityName() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getLocalityName());
        }
        statement.bindLong(16, entity.getCityId());
        if (entity.getCityName() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getCityName());
        }
        if (entity.getSource() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getSource());
        }
        if (entity.getPlaceName() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getPlaceName());
        }
        if (entity.getPhoneNumber() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getPhoneNumber());
        }
        // isDeliverable is a nullable Boolean kept in three states: null becomes NULL, true
        // becomes 1 and false becomes 0. The readers reverse this mapping, so a missing value
        // stays missing after a round trip instead of turning into false.
        final Integer _tmp;
        if (entity.isDeliverable() == null) {
          _tmp = null;
        } else {
          _tmp = entity.isDeliverable() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, _tmp);
        }
        // isVerified uses the same three-state mapping as isDeliverable and goes in column 22, the
        // last placeholder.
        final Integer _tmp_1;
        if (entity.isVerified() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.isVerified() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, _tmp_1);
        }
      }
    };
    // Saves the selected-address row. Because of OR REPLACE, writing a second entity with the same
    // id overwrites the first one instead of adding another row.
    this.__insertionAdapterOfUserSelectedAddress = new EntityInsertionAdapter<UserSelectedAddress>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `user_selected_address` (`id`,`customerId`,`type`,`societyName`,`street`,`flatNumber`,`landmark`,`deliveryInstruction`,`nickName`,`latitude`,`longitude`,`deliveryLocalityId`,`storeId`,`localityName`,`description`,`cityId`,`cityName`,`source`,`location_provider`,`placeName`,`addr_completed_status`,`countryCode`,`phoneNumber`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, UserSelectedAddress entity) {
        // id and customerId are primitive ints in this entity, unlike the boxed customer id, so
        // they are always bound as numbers with no null branch.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getCustomerId());
        if (entity.getType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getType());
        }
        if (entity.getSocietyName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSocietyName());
        }
        if (entity.getStreet() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getStreet());
        }
        if (entity.getFlatNumber() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getFlatNumber());
        }
        if (entity.getLandmark() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getLandmark());
        }
        if (entity.getDeliveryInstruction() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getDeliveryInstruction());
        }
        if (entity.getNickName() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getNickName());
        }
        statement.bindDouble(10, entity.getLatitude());
        statement.bindDouble(11, entity.getLongitude());
        statement.bindLong(12, entity.getDeliveryLocalityId());
        statement.bindLong(13, entity.getStoreId());
        if (entity.getLocalityName() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getLocalityName());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getDescription());
        }
        // cityId is a nullable Long in this entity, unlike the primitive cityId of UserLocation,
        // so this table can store NULL for it and the readers keep it as null.
        if (entity.getCityId() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getCityId());
        }
        if (entity.getCityName() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getCityName());
        }
        if (entity.getSource() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getSource());
        }
        if (entity.getLocation_provider() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getLocation_provider());
        }
        if (entity.getPlaceName() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getPlaceName());
        }
        if (entity.getAddrCompletedStatus() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getAddrCompletedStatus());
        }
        if (entity.getCountryCode() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getCountryCode());
        }
        if (entity.getPhoneNumber() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getPhoneNumber());
        }
      }
    };
    // Country rows reach this adapter in bulk through addCountries. The same compiled statement
    // runs once for each list element.
    this.__insertionAdapterOfCountryEntity = new EntityInsertionAdapter<CountryEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL. An entity with id 0 therefore lets the key
        // be assigned, while an entity with id 7 replaces any existing country 7 through OR
        // REPLACE.
        return "INSERT OR REPLACE INTO `country` (`id`,`countryCode`,`countryName`,`dialingCode`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, CountryEntity entity) {
        // The id is always bound, even when it is 0, because the 0-to-NULL mapping happens inside
        // the SQL and not in Java.
        statement.bindLong(1, entity.getId());
        if (entity.getCountryCode() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCountryCode());
        }
        if (entity.getCountryName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCountryName());
        }
        if (entity.getDialingCode() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDialingCode());
        }
      }
    };
    // UVSure is stored with INSERT OR REPLACE keyed by its primitive id. Saving again with the
    // same id overwrites the earlier settings, and a different id adds another row.
    this.__insertionAdapterOfUVSure = new EntityInsertionAdapter<UVSure>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `uv_sure` (`id`,`applicable`,`videoLink`,`videoViewLimit`,`packagingCharge`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, UVSure entity) {
        // The id is a primitive int and is always bound. applicable and videoViewLimit are boxed
        // and may be NULL.
        statement.bindLong(1, entity.getId());
        if (entity.getApplicable() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getApplicable());
        }
        if (entity.getVideoLink() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getVideoLink());
        }
        if (entity.getVideoViewLimit() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getVideoViewLimit());
        }
        // The converter turns the packaging charge into a string. If it returns null, the column
        // is set to NULL rather than to text. getUVSure reverses this with the same converter
        // instance.
        final String _tmp = __packingChargerTypeConverter.objectToString(entity.getPackagingCharge());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp);
        }
      }
    };
    // The DELETE matches only on the id column. All other fields of the passed customer are
    // ignored.
    this.__deletionAdapterOfCustomerEntity = new EntityDeletionOrUpdateAdapter<CustomerEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `customer` WHERE `id` = ?";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, CustomerEntity entity) {
        // A null id binds NULL. Because id = NULL is never true in SQL, deleting a customer
        // without an id removes nothing and raises no error.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
    // Address deletion binds the primitive id. An entity with id 0 deletes only a row whose stored
    // id is 0.
    this.__deletionAdapterOfUserLocation = new EntityDeletionOrUpdateAdapter<UserLocation>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `address` WHERE `id` = ?";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, UserLocation entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    // Rewrites every customer column, including id itself, on the row whose current id matches.
    // Fields left null in the entity overwrite stored values with NULL, so a partly filled entity
    // erases the data it lacks.
    this.__updateAdapterOfCustomerEntity = new EntityDeletionOrUpdateAdapter<CustomerEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint clash end this statement with an exception. That exception
        // skips setTransactionSuccessful in updateCustomer, so nothing commits. There are 41 SET
        // parameters plus one WHERE parameter.
        return "UPDATE OR ABORT `customer` SET `id` = ?,`phoneNumber` = ?,`customerId` = ?,`customerCode` = ?,`name` = ?,`mailingAddress` = ?,`status` = ?,`gender` = ?,`dateOfBirth` = ?,`createdAt` = ?,`updatedAt` = ?,`orderCount` = ?,`totalOrderAmount` = ?,`lastOrderDate` = ?,`profession` = ?,`referralCode` = ?,`deviceCode` = ?,`photo` = ?,`emailVerified` = ?,`access_token` = ?,`expiry` = ?,`migratedUser` = ?,`eliteUser` = ?,`eliteDate` = ?,`profileCompleted` = ?,`verifiedUser` = ?,`gcmId` = ?,`profileCompletionCredit` = ?,`rfmSegmentCode` = ?,`diallingCode` = ?,`brandId` = ?,`firstMilestone` = ?,`paymentTypeId` = ?,`paymentName` = ?,`offerDescription` = ?,`url` = ?,`toDate` = ?,`fileType` = ?,`balance` = ?,`isForceUpdate` = ?,`forceUpdateUrl` = ? WHERE `id` = ?";
      }

      // Indexes 1 to 41 are bound exactly as in the customer insert adapter, including the
      // embedded objects and the 0 and 1 booleans. The extra index 42 feeds the WHERE clause.
      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, CustomerEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getPhoneNumber() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getPhoneNumber());
        }
        if (entity.getCustomerId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getCustomerId());
        }
        if (entity.getCustomerCode() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCustomerCode());
        }
        if (entity.getName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getName());
        }
        if (entity.getMailingAddress() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getMailingAddress());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getStatus());
        }
        if (entity.getGender() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getGender());
        }
        if (entity.getDateOfBirth() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getDateOfBirth());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getUpdatedAt());
        }
        if (entity.getOrderCount() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getOrderCount());
        }
        if (entity.getTotalOrderAmount() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getTotalOrderAmount());
        }
        if (entity.getLastOrderDate() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getLastOrderDate());
        }
        if (entity.getProfession() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getProfession());
        }
        if (entity.getReferralCode() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getReferralCode());
        }
        if (entity.getDeviceCode() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getDeviceCode());
        }
        if (entity.getPhoto() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getPhoto());
        }
        statement.bindLong(19, entity.getEmailVerified());
        if (entity.getAccess_token() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getAccess_token());
        }
        statement.bindLong(21, entity.getExpiry());
        statement.bindLong(22, entity.getMigratedUser());
        statement.bindLong(23, entity.getEliteUser());
        if (entity.getEliteDate() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getEliteDate());
        }
        statement.bindLong(25, entity.getProfileCompleted());
        statement.bindLong(26, entity.getVerifiedUser());
        if (entity.getGcmId() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getGcmId());
        }
        statement.bindLong(28, entity.getProfileCompletionCredit());
        if (entity.getRfmSegmentCode() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getRfmSegmentCode());
        }
        if (entity.getDiallingCode() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getDiallingCode());
        }
        if (entity.getBrandId() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.getBrandId());
        }
        final int _tmp = entity.getFirstMilestone() ? 1 : 0;
        statement.bindLong(32, _tmp);
        final LastPaymentMode _tmpLastPaymentMode = entity.getLastPaymentMode();
        if (_tmpLastPaymentMode != null) {
          statement.bindLong(33, _tmpLastPaymentMode.getPaymentTypeId());
          if (_tmpLastPaymentMode.getPaymentName() == null) {
            statement.bindNull(34);
          } else {
            statement.bindString(34, _tmpLastPaymentMode.getPaymentName());
          }
          if (_tmpLastPaymentMode.getOfferDescription() == null) {
            statement.bindNull(35);
          } else {
            statement.bindString(35, _tmpLastPaymentMode.getOfferDescription());
          }
        } else {
          statement.bindNull(33);
          statement.bindNull(34);
          statement.bindNull(35);
        }
        final Splash _tmpSplash = entity.getSplash();
        if (_tmpSplash != null) {
          if (_tmpSplash.getUrl() == null) {
            statement.bindNull(36);
          } else {
            statement.bindString(36, _tmpSplash.getUrl());
          }
          if (_tmpSplash.getToDate() == null) {
            statement.bindNull(37);
          } else {
            statement.bindString(37, _tmpSplash.getToDate());
          }
          if (_tmpSplash.getFileType() == null) {
            statement.bindNull(38);
          } else {
            statement.bindString(38, _tmpSplash.getFileType());
          }
        } else {
          statement.bindNull(36);
          statement.bindNull(37);
          statement.bindNull(38);
        }
        final Wallet _tmpWallet = entity.getWallet();
        if (_tmpWallet != null) {
          if (_tmpWallet.getBalance() == null) {
            statement.bindNull(39);
          } else {
            statement.bindDouble(39, _tmpWallet.getBalance());
          }
        } else {
          statement.bindNull(39);
        }
        final ForceUpdateData _tmpForceUpdateData = entity.getForceUpdateData();
        if (_tmpForceUpdateData != null) {
          final int _tmp_1 = _tmpForceUpdateData.isForceUpdate() ? 1 : 0;
          statement.bindLong(40, _tmp_1);
          if (_tmpForceUpdateData.getForceUpdateUrl() == null) {
            statement.bindNull(41);
          } else {
            statement.bindString(41, _tmpForceUpdateData.getForceUpdateUrl());
          }
        } else {
          statement.bindNull(40);
          statement.bindNull(41);
        }
        // Index 42 binds the entity's id again for the WHERE clause. If the id is null the WHERE
        // never matches, so the update changes zero rows and throws nothing.
        if (entity.getId() == null) {
          statement.bindNull(42);
        } else {
          statement.bindLong(42, entity.getId());
        }
      }
    };
    // Unlike the customer update, OR REPLACE here settles a unique-key clash by deleting the
    // conflicting row instead of failing the update.
    this.__updateAdapterOfUserSelectedAddress = new EntityDeletionOrUpdateAdapter<UserSelectedAddress>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `user_selected_address` SET `id` = ?,`customerId` = ?,`type` = ?,`societyName` = ?,`street` = ?,`flatNumber` = ?,`landmark` = ?,`deliveryInstruction` = ?,`nickName` = ?,`latitude` = ?,`longitude` = ?,`deliveryLocalityId` = ?,`storeId` = ?,`localityName` = ?,`description` = ?,`cityId` = ?,`cityName` = ?,`source` = ?,`location_provider` = ?,`placeName` = ?,`addr_completed_status` = ?,`countryCode` = ?,`phoneNumber` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, UserSelectedAddress entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getCustomerId());
        if (entity.getType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getType());
        }
        if (entity.getSocietyName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSocietyName());
        }
        if (entity.getStreet() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getStreet());
        }
        if (entity.getFlatNumber() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getFlatNumber());
        }
        if (entity.getLandmark() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getLandmark());
        }
        if (entity.getDeliveryInstruction() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getDeliveryInstruction());
        }
        if (entity.getNickName() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getNickName());
        }
        statement.bindDouble(10, entity.getLatitude());
        statement.bindDouble(11, entity.getLongitude());
        statement.bindLong(12, entity.getDeliveryLocalityId());
        statement.bindLong(13, entity.getStoreId());
        if (entity.getLocalityName() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getLocalityName());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getDescription());
        }
        if (entity.getCityId() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getCityId());
        }
        if (entity.getCityName() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getCityName());
        }
        if (entity.getSource() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getSource());
        }
        if (entity.getLocation_provider() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getLocation_provider());
        }
        if (entity.getPlaceName() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getPlaceName());
        }
        if (entity.getAddrCompletedStatus() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getAddrCompletedStatus());
        }
        if (entity.getCountryCode() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getCountryCode());
        }
        if (entity.getPhoneNumber() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getPhoneNumber());
        }
        // The 24th parameter is the WHERE id, taken from the same primitive id that was bound to
        // position 1, so the row keeps its key.
        statement.bindLong(24, entity.getId());
      }
    };
    // Holds the DELETE that empties the customer table. clearUser uses it.
    this.__preparedStmtOfClearUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM customer";
        return _query;
      }
    };
    // Holds the DELETE that empties the user_selected_address table. clearUserSelectedAddress uses
    // it.
    this.__preparedStmtOfClearUserSelectedAddress = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user_selected_address";
        return _query;
      }
    };
    // Holds the UPDATE that sets selected to 1 on one address id. setUserSelectedAddressStatus
    // binds that id before running it.
    this.__preparedStmtOfSetUserSelectedAddressStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE address SET selected = 1 WHERE id = ?";
        return _query;
      }
    };
    // Holds the UPDATE that sets selected to 0 on every address row, with no parameter to bind.
    this.__preparedStmtOfResetUserSelectedAddressStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE address SET selected = 0";
        return _query;
      }
    };
    // Applies one email verification value to every customer row.
    this.__preparedStmtOfUpdateEmailStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE customer set emailVerified = ?";
        return _query;
      }
    };
    // Replaces mailingAddress on every customer row with the bound value.
    this.__preparedStmtOfUpdateEmail = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE customer set mailingAddress = ?";
        return _query;
      }
    };
    // Sets profileCompleted to the bound 0 or 1 on every customer row.
    this.__preparedStmtOfUpdateUserProfileCompleted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE customer set profileCompleted = ?";
        return _query;
      }
    };
    // Empties the country table. clearCountriesData uses it.
    this.__preparedStmtOfClearCountriesData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM country";
        return _query;
      }
    };
    // Writes the wallet balance on every customer row. updateCustomerCredits binds it as a double.
    this.__preparedStmtOfUpdateCustomerCredits = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE customer set balance = ?";
        return _query;
      }
    };
    // Empties the address table. clearUserAddress uses it.
    this.__preparedStmtOfClearUserAddress = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM address";
        return _query;
      }
    };
    // Parameter 1 is the new storeId and parameter 2 is the locality. updateStoreIdByLocality
    // binds them in that order even though its own arguments come the other way round.
    this.__preparedStmtOfUpdateStoreIdByLocality = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE address SET storeId = ? WHERE deliveryLocalityId = ?";
        return _query;
      }
    };
    // The upsertion adapter first runs the plain INSERT below. If that fails on a unique or
    // primary-key conflict, it runs the UPDATE by id for the same entity instead. Any other error
    // is passed on to the caller.
    this.__upsertionAdapterOfUserLocation = new EntityUpsertionAdapter<>(new EntityInsertionAdapter<UserLocation>(__db) {
      @Override
      public String createQuery() {
        // There is no OR REPLACE here on purpose in effect: the conflict must raise an error, so
        // the upsert can notice that the row already exists and switch to the UPDATE.
        return "INSERT INTO `address` (`selected`,`id`,`customerId`,`type`,`societyName`,`street`,`flatNumber`,`landmark`,`deliveryInstruction`,`nickName`,`latitude`,`longitude`,`deliveryLocalityId`,`storeId`,`localityName`,`cityId`,`cityName`,`source`,`placeName`,`phoneNumber`,`isDeliverable`,`isVerified`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, UserLocation entity) {
        statement.bindLong(1, entity.getSelected());
        statement.bindLong(2, entity.getId());
        statement.bindLong(3, entity.getCustomerId());
        if (entity.getType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getType());
        }
        if (entity.getSocietyName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getSocietyName());
        }
        if (entity.getStreet() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getStreet());
        }
        if (entity.getFlatNumber() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getFlatNumber());
        }
        if (entity.getLandmark() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getLandmark());
        }
        if (entity.getDeliveryInstruction() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getDeliveryInstruction());
        }
        if (entity.getNickName() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getNickName());
        }
        statement.bindDouble(11, entity.getLatitude());
        statement.bindDouble(12, entity.getLongitude());
        statement.bindLong(13, entity.getDeliveryLocalityId());
        statement.bindLong(14, entity.getStoreId());
        if (entity.getLocalityName() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getLocalityName());
        }
        statement.bindLong(16, entity.getCityId());
        if (entity.getCityName() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getCityName());
        }
        if (entity.getSource() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getSource());
        }
        if (entity.getPlaceName() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getPlaceName());
        }
        if (entity.getPhoneNumber() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getPhoneNumber());
        }
        final Integer _tmp;
        if (entity.isDeliverable() == null) {
          _tmp = null;
        } else {
          _tmp = entity.isDeliverable() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, _tmp);
        }
        final Integer _tmp_1;
        if (entity.isVerified() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.isVerified() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, _tmp_1);
        }
      }
    }, new EntityDeletionOrUpdateAdapter<UserLocation>(__db) {
      // The update half of the upsert rewrites all 22 columns of the row whose id matches. The row
      // stays in place rather than being deleted and inserted again.
      @Override
      public String createQuery() {
        return "UPDATE `address` SET `selected` = ?,`id` = ?,`customerId` = ?,`type` = ?,`societyName` = ?,`street` = ?,`flatNumber` = ?,`landmark` = ?,`deliveryInstruction` = ?,`nickName` = ?,`latitude` = ?,`longitude` = ?,`deliveryLocalityId` = ?,`storeId` = ?,`localityName` = ?,`cityId` = ?,`cityName` = ?,`source` = ?,`placeName` = ?,`phoneNumber` = ?,`isDeliverable` = ?,`isVerified` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, UserLocation entity) {
        statement.bindLong(1, entity.getSelected());
        statement.bindLong(2, entity.getId());
        statement.bindLong(3, entity.getCustomerId());
        if (entity.getType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getType());
        }
        if (entity.getSocietyName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getSocietyName());
        }
        if (entity.getStreet() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getStreet());
        }
        if (entity.getFlatNumber() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getFlatNumber());
        }
        if (entity.getLandmark() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getLandmark());
        }
        if (entity.getDeliveryInstruction() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getDeliveryInstruction());
        }
        if (entity.getNickName() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getNickName());
        }
        statement.bindDouble(11, entity.getLatitude());
        statement.bindDouble(12, entity.getLongitude());
        statement.bindLong(13, entity.getDeliveryLocalityId());
        statement.bindLong(14, entity.getStoreId());
        if (entity.getLocalityName() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getLocalityName());
        }
        statement.bindLong(16, entity.getCityId());
        if (entity.getCityName() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getCityName());
        }
        if (entity.getSource() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getSource());
        }
        if (entity.getPlaceName() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getPlaceName());
        }
        if (entity.getPhoneNumber() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getPhoneNumber());
        }
        final Integer _tmp;
        if (entity.isDeliverable() == null) {
          _tmp = null;
        } else {
          _tmp = entity.isDeliverable() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, _tmp);
        }
        final Integer _tmp_1;
        if (entity.isVerified() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.isVerified() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, _tmp_1);
        }
        // Position 23 repeats the id for the WHERE clause. Because position 2 sets id to the same
        // value, the key never changes through this update.
        statement.bindLong(23, entity.getId());
      }
    });
  }

  /**
   * No type converters need to be registered on the database builder for this DAO. The only
   * converter it uses is created in its own field.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Inserts the whole list in one transaction. Either every country is saved or, if any insert
   * throws, none of them are.
   */
  @Override
  public void addCountries(final List<CountryEntity> countries) {
    // Room throws here if the call comes from a coroutine that inherited a suspending transaction
    // but is not running on that transaction's thread. A blocking call therefore cannot escape the
    // caller's transaction unnoticed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every list element runs through the same compiled INSERT OR REPLACE. An empty list commits
      // an empty transaction and changes nothing.
      __insertionAdapterOfCountryEntity.insert(countries);
      // Reached only if every insert succeeded. Without this call endTransaction rolls all the
      // inserts back.
      __db.setTransactionSuccessful();
    } finally {
      // Always runs, so the transaction is closed even when an insert throws. Any failure before
      // setTransactionSuccessful ends in a rollback.
      __db.endTransaction();
    }
  }

  /**
   * Saves one customer and returns the SQLite row id of the inserted row. Because of OR REPLACE,
   * that id belongs to the newly written row even when an older row was replaced.
   */
  @Override
  public long addCustomer(final CustomerEntity user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId runs the insert and returns the new row id. The value is captured before
      // the commit and returned only after the finally block closes the transaction.
      long _result = __insertionAdapterOfCustomerEntity.insertAndReturnId(user);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Saves or replaces the UVSure row in its own transaction. Nothing is returned.
   */
  @Override
  public void addUVSure(final UVSure uvsure) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUVSure.insert(uvsure);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts or replaces one address and returns the row id SQLite gave the written row.
   */
  @Override
  public long addUserAddress(final UserLocation userAddress) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the entity's id already exists, REPLACE deletes the old row first. The returned id is
      // therefore for the freshly inserted row, and any column the entity leaves null replaces the
      // old value.
      long _result = __insertionAdapterOfUserLocation.insertAndReturnId(userAddress);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes a batch of addresses in one transaction. Rows with new ids are inserted, and rows whose
   * id already exists are updated in place.
   */
  @Override
  public void addUserAddresses(final List<UserLocation> userAddresses) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The upsert works through the list one element at a time. A failure other than a key
      // conflict is passed up and rolls back the whole batch, including elements already written.
      __upsertionAdapterOfUserLocation.upsert(userAddresses);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Stores a selected address, replacing any row with the same id, in its own transaction.
   */
  @Override
  public void addUserSelectedAddress(final UserSelectedAddress userSelectedAddress) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserSelectedAddress.insert(userSelectedAddress);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes every country inside a transaction. The acquire, run and release pattern below repeats
   * in each shared-statement method in this class.
   */
  @Override
  public void clearCountriesData() {
    __db.assertNotSuspendingTransaction();
    // acquire returns the shared compiled DELETE if no other caller holds it, and a new statement
    // otherwise.
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfClearCountriesData.acquire();
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of deleted rows, which this method discards.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Giving the statement back in the outer finally keeps it reusable even when the delete or
      // the transaction fails.
      __preparedStmtOfClearCountriesData.release(_stmt);
    }
  }

  /**
   * Removes the stored customer row or rows. The acquire, transaction and release steps are the
   * same as in clearCountriesData.
   */
  @Override
  public void clearUser() {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfClearUser.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearUser.release(_stmt);
    }
  }

  /**
   * Removes every saved address, together with the selected flag each one carries.
   */
  @Override
  public void clearUserAddress() {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfClearUserAddress.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearUserAddress.release(_stmt);
    }
  }

  /**
   * Removes the stored selected address. After this, both getUserSelectedAddress overloads and the
   * LiveData version return null.
   */
  @Override
  public void clearUserSelectedAddress() {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfClearUserSelectedAddress.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearUserSelectedAddress.release(_stmt);
    }
  }

  /**
   * Deletes the customer whose id matches the given entity. No other field is compared.
   */
  @Override
  public void deleteCustomer(final CustomerEntity user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the id and runs the DELETE. It returns the affected row count, which is 0
      // when no row matched, and that count is dropped here.
      __deletionAdapterOfCustomerEntity.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the address whose id matches. No other address row is touched, and the selected flags
   * of the rest are left as they are.
   */
  @Override
  public void deleteUserAddress(final UserLocation address) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfUserLocation.handle(address);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Reads every address row into UserLocation objects without a transaction, unlike the other
   * address reads in this class. Returns an empty list, not null, when the table is empty.
   */
  @Override
  public List<UserLocation> getAllAddresses() {
    final String _sql = "SELECT * FROM address";
    // RoomSQLiteQuery objects come from a pool. The second argument is the number of bind
    // parameters, 0 here, and the query goes back to the pool in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The same coroutine-context check as in the write methods, done before the cursor is opened.
    __db.assertNotSuspendingTransaction();
    // false asks Room not to copy the cursor into memory, and null means the query has no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. If the table lacks any of
      // the named columns this throws instead of reading the wrong field.
      final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfSocietyName = CursorUtil.getColumnIndexOrThrow(_cursor, "societyName");
      final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
      final int _cursorIndexOfFlatNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "flatNumber");
      final int _cursorIndexOfLandmark = CursorUtil.getColumnIndexOrThrow(_cursor, "landmark");
      final int _cursorIndexOfDeliveryInstruction = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryInstruction");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfDeliveryLocalityId = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryLocalityId");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
      final int _cursorIndexOfLocalityName = CursorUtil.getColumnIndexOrThrow(_cursor, "localityName");
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
      final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "cityName");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfPlaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "placeName");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
      final int _cursorIndexOfIsDeliverable = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeliverable");
      final int _cursorIndexOfIsVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "isVerified");
      // The list is sized from the cursor's row count, so it never has to grow while rows are
      // added.
      final List<UserLocation> _result = new ArrayList<UserLocation>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop visits every row. When the result is
      // empty it never runs.
      while (_cursor.moveToNext()) {
        final UserLocation _item;
        _item = new UserLocation();
        final int _tmpSelected;
        // Primitive fields are read without a NULL check because the address write adapters always
        // store a number for them.
        _tmpSelected = _cursor.getInt(_cursorIndexOfSelected);
        _item.setSelected(_tmpSelected);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpCustomerId;
        _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
        _item.setCustomerId(_tmpCustomerId);
        final String _tmpType;
        // Each string column is checked with isNull first, so SQL NULL becomes Java null.
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpSocietyName;
        if (_cursor.isNull(_cursorIndexOfSocietyName)) {
          _tmpSocietyName = null;
        } else {
          _tmpSocietyName = _cursor.getString(_cursorIndexOfSocietyName);
        }
        _item.setSocietyName(_tmpSocietyName);
        final String _tmpStreet;
        if (_cursor.isNull(_cursorIndexOfStreet)) {
          _tmpStreet = null;
        } else {
          _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
        }
        _item.setStreet(_tmpStreet);
        final String _tmpFlatNumber;
        if (_cursor.isNull(_cursorIndexOfFlatNumber)) {
          _tmpFlatNumber = null;
        } else {
          _tmpFlatNumber = _cursor.getString(_cursorIndexOfFlatNumber);
        }
        _item.setFlatNumber(_tmpFlatNumber);
        final String _tmpLandmark;
        if (_cursor.isNull(_cursorIndexOfLandmark)) {
          _tmpLandmark = null;
        } else {
          _tmpLandmark = _cursor.getString(_cursorIndexOfLandmark);
        }
        _item.setLandmark(_tmpLandmark);
        final String _tmpDeliveryInstruction;
        if (_cursor.isNull(_cursorIndexOfDeliveryInstruction)) {
          _tmpDeliveryInstruction = null;
        } else {
          _tmpDeliveryInstruction = _cursor.getString(_cursorIndexOfDeliveryInstruction);
        }
        _item.setDeliveryInstruction(_tmpDeliveryInstruction);
        final String _tmpNickName;
        if (_cursor.isNull(_cursorIndexOfNickName)) {
          _tmpNickName = null;
        } else {
          _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        }
        _item.setNickName(_tmpNickName);
        final double _tmpLatitude;
        // Coordinates are read with getDouble, matching the bindDouble on the write side, so the
        // stored values come back unchanged.
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        _item.setLatitude(_tmpLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        _item.setLongitude(_tmpLongitude);
        final long _tmpDeliveryLocalityId;
        // deliveryLocalityId is read as a long and storeId as an int, matching the types of the
        // entity's setters.
        _tmpDeliveryLocalityId = _cursor.getLong(_cursorIndexOfDeliveryLocalityId);
        _item.setDeliveryLocalityId(_tmpDeliveryLocalityId);
        final int _tmpStoreId;
        _tmpStoreId = _cursor.getInt(_cursorIndexOfStoreId);
        _item.setStoreId(_tmpStoreId);
        final String _tmpLocalityName;
        if (_cursor.isNull(_cursorIndexOfLocalityName)) {
          _tmpLocalityName = null;
        } else {
          _tmpLocalityName = _cursor.getString(_cursorIndexOfLocalityName);
        }
        _item.setLocalityName(_tmpLocalityName);
        final long _tmpCityId;
        _tmpCityId = _cursor.getLong(_cursorIndexOfCityId);
        _item.setCityId(_tmpCityId);
        final String _tmpCityName;
        if (_cursor.isNull(_cursorIndexOfCityName)) {
          _tmpCityName = null;
        } else {
          _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
        }
        _item.setCityName(_tmpCityName);
        final String _tmpSource;
        if (_cursor.isNull(_cursorIndexOfSource)) {
          _tmpSource = null;
        } else {
          _tmpSource = _cursor.getString(_cursorIndexOfSource);
        }
        _item.setSource(_tmpSource);
        final String _tmpPlaceName;
        if (_cursor.isNull(_cursorIndexOfPlaceName)) {
          _tmpPlaceName = null;
        } else {
          _tmpPlaceName = _cursor.getString(_cursorIndexOfPlaceName);
        }
        _item.setPlaceName(_tmpPlaceName);
        final String _tmpPhoneNumber;
        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
          _tmpPhoneNumber = null;
        } else {
          _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        }
        _item.setPhoneNumber(_tmpPhoneNumber);
        // Boolean columns are decoded in two steps. NULL gives null. Otherwise any non-zero
        // integer is true, so a stored 1 or 2 both read as true and only 0 reads as false.
        final Boolean _tmpIsDeliverable;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsDeliverable)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsDeliverable);
        }
        if (_tmp == null) {
          _tmpIsDeliverable = null;
        } else {
          _tmpIsDeliverable = _tmp != 0;
        }
        _item.setDeliverable(_tmpIsDeliverable);
        final Boolean _tmpIsVerified;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsVerified)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsVerified);
        }
        if (_tmp_1 == null) {
          _tmpIsVerified = null;
        } else {
          _tmpIsVerified = _tmp_1 != 0;
        }
        _item.setVerified(_tmpIsVerified);
        _result.add(_item);
      }
      // A new list is built on every call, so changes the caller makes to it do not affect later
      // reads.
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if a column lookup or setter
      // throws part-way through.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns a LiveData with every address that runs the query again whenever the address table
   * changes. Its reads are not wrapped in a transaction.
   */
  @Override
  public LiveData<List<UserLocation>> getAllAddressesLiveData() {
    final String _sql = "SELECT * FROM address";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array tells the invalidation tracker which writes trigger a reload. false means
    // the tracker does not run call() in a transaction context.
    return __db.getInvalidationTracker().createLiveData(new String[] {"address"}, false, new Callable<List<UserLocation>>() {
      // The pooled query is released only when this Callable is garbage collected, because the
      // LiveData may run it many times while it is alive.
      @Override
      public void finalize() {
        _statement.release();
      }

      // Runs each time the LiveData is active and the address table has changed, rebuilding the
      // whole list from scratch.
      @Override
      public List<UserLocation> call() throws Exception {
        // The cursor is opened from the same query object on every run. The query has no
        // parameters, so nothing needs to be bound again.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfSocietyName = CursorUtil.getColumnIndexOrThrow(_cursor, "societyName");
          final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
          final int _cursorIndexOfFlatNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "flatNumber");
          final int _cursorIndexOfLandmark = CursorUtil.getColumnIndexOrThrow(_cursor, "landmark");
          final int _cursorIndexOfDeliveryInstruction = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryInstruction");
          final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfDeliveryLocalityId = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryLocalityId");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfLocalityName = CursorUtil.getColumnIndexOrThrow(_cursor, "localityName");
          final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
          final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "cityName");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfPlaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "placeName");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
          final int _cursorIndexOfIsDeliverable = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeliverable");
          final int _cursorIndexOfIsVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "isVerified");
          // The mapping matches getAllAddresses and runs again on every invalidation. Each run
          // produces a new list for the LiveData to emit.
          final List<UserLocation> _result = new ArrayList<UserLocation>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UserLocation _item;
            _item = new UserLocation();
            final int _tmpSelected;
            _tmpSelected = _cursor.getInt(_cursorIndexOfSelected);
            _item.setSelected(_tmpSelected);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpCustomerId;
            _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
            _item.setCustomerId(_tmpCustomerId);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item.setType(_tmpType);
            final String _tmpSocietyName;
            if (_cursor.isNull(_cursorIndexOfSocietyName)) {
              _tmpSocietyName = null;
            } else {
              _tmpSocietyName = _cursor.getString(_cursorIndexOfSocietyName);
            }
            _item.setSocietyName(_tmpSocietyName);
            final String _tmpStreet;
            if (_cursor.isNull(_cursorIndexOfStreet)) {
              _tmpStreet = null;
            } else {
              _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
            }
            _item.setStreet(_tmpStreet);
            final String _tmpFlatNumber;
            if (_cursor.isNull(_cursorIndexOfFlatNumber)) {
              _tmpFlatNumber = null;
            } else {
              _tmpFlatNumber = _cursor.getString(_cursorIndexOfFlatNumber);
            }
            _item.setFlatNumber(_tmpFlatNumber);
            final String _tmpLandmark;
            if (_cursor.isNull(_cursorIndexOfLandmark)) {
              _tmpLandmark = null;
            } else {
              _tmpLandmark = _cursor.getString(_cursorIndexOfLandmark);
            }
            _item.setLandmark(_tmpLandmark);
            final String _tmpDeliveryInstruction;
            if (_cursor.isNull(_cursorIndexOfDeliveryInstruction)) {
              _tmpDeliveryInstruction = null;
            } else {
              _tmpDeliveryInstruction = _cursor.getString(_cursorIndexOfDeliveryInstruction);
            }
            _item.setDeliveryInstruction(_tmpDeliveryInstruction);
            final String _tmpNickName;
            if (_cursor.isNull(_cursorIndexOfNickName)) {
              _tmpNickName = null;
            } else {
              _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
            }
            _item.setNickName(_tmpNickName);
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            _item.setLatitude(_tmpLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            _item.setLongitude(_tmpLongitude);
            final long _tmpDeliveryLocalityId;
            _tmpDeliveryLocalityId = _cursor.getLong(_cursorIndexOfDeliveryLocalityId);
            _item.setDeliveryLocalityId(_tmpDeliveryLocalityId);
            final int _tmpStoreId;
            _tmpStoreId = _cursor.getInt(_cursorIndexOfStoreId);
            _item.setStoreId(_tmpStoreId);
            final String _tmpLocalityName;
            if (_cursor.isNull(_cursorIndexOfLocalityName)) {
              _tmpLocalityName = null;
            } else {
              _tmpLocalityName = _cursor.getString(_cursorIndexOfLocalityName);
            }
            _item.setLocalityName(_tmpLocalityName);
            final long _tmpCityId;
            _tmpCityId = _cursor.getLong(_cursorIndexOfCityId);
            _item.setCityId(_tmpCityId);
            final String _tmpCityName;
            if (_cursor.isNull(_cursorIndexOfCityName)) {
              _tmpCityName = null;
            } else {
              _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
            }
            _item.setCityName(_tmpCityName);
            final String _tmpSource;
            if (_cursor.isNull(_cursorIndexOfSource)) {
              _tmpSource = null;
            } else {
              _tmpSource = _cursor.getString(_cursorIndexOfSource);
            }
            _item.setSource(_tmpSource);
            final String _tmpPlaceName;
            if (_cursor.isNull(_cursorIndexOfPlaceName)) {
              _tmpPlaceName = null;
            } else {
              _tmpPlaceName = _cursor.getString(_cursorIndexOfPlaceName);
            }
            _item.setPlaceName(_tmpPlaceName);
            final String _tmpPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _tmpPhoneNumber = null;
            } else {
              _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            }
            _item.setPhoneNumber(_tmpPhoneNumber);
            final Boolean _tmpIsDeliverable;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsDeliverable)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsDeliverable);
            }
            if (_tmp == null) {
              _tmpIsDeliverable = null;
            } else {
              _tmpIsDeliverable = _tmp != 0;
            }
            _item.setDeliverable(_tmpIsDeliverable);
            final Boolean _tmpIsVerified;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsVerified)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsVerified);
            }
            if (_tmp_1 == null) {
              _tmpIsVerified = null;
            } else {
              _tmpIsVerified = _tmp_1 != 0;
            }
            _item.setVerified(_tmpIsVerified);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The query stays available for the next run until
          // finalize releases it.
          _cursor.close();
        }
      }
    });
  }

  /**
   * Observes the country table and emits the full list each time it changes. The list is empty,
   * not null, when no countries are stored.
   */
  @Override
  public LiveData<List<CountryEntity>> getCountries() {
    final String _sql = "select * from country";
    // The query is acquired once per LiveData and kept for that LiveData's lifetime.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // true makes the tracker run call() in a transaction context, which matches the transaction
    // that call() opens around its read.
    return __db.getInvalidationTracker().createLiveData(new String[] {"country"}, true, new Callable<List<CountryEntity>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<CountryEntity> call() throws Exception {
        // Wrapping the read in a transaction gives it one consistent view of the table. Since
        // nothing is written, committing changes no data.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
            final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "countryName");
            final int _cursorIndexOfDialingCode = CursorUtil.getColumnIndexOrThrow(_cursor, "dialingCode");
            final List<CountryEntity> _result = new ArrayList<CountryEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final CountryEntity _item;
              _item = new CountryEntity();
              final int _tmpId;
              // The country id is read with getInt and no NULL check because the entity field is a
              // primitive int.
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              _item.setId(_tmpId);
              final String _tmpCountryCode;
              if (_cursor.isNull(_cursorIndexOfCountryCode)) {
                _tmpCountryCode = null;
              } else {
                _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
              }
              _item.setCountryCode(_tmpCountryCode);
              final String _tmpCountryName;
              if (_cursor.isNull(_cursorIndexOfCountryName)) {
                _tmpCountryName = null;
              } else {
                _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
              }
              _item.setCountryName(_tmpCountryName);
              final String _tmpDialingCode;
              if (_cursor.isNull(_cursorIndexOfDialingCode)) {
                _tmpDialingCode = null;
              } else {
                _tmpDialingCode = _cursor.getString(_cursorIndexOfDialingCode);
              }
              _item.setDialingCode(_tmpDialingCode);
              _result.add(_item);
            }
            // Marked successful only after every row is mapped. An exception during mapping skips
            // this line, and endTransaction then rolls back the read-only transaction.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Emits the stored customer, or null when the customer table is empty, and reloads after every
   * write to the customer table.
   */
  @Override
  public LiveData<CustomerEntity> getCustomer() {
    // There is no WHERE clause. If the table ever holds several rows, only the first row the
    // cursor returns is used.
    final String _sql = "select * from customer";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Invalidation is tied to the customer table only, so writes to the address or country tables
    // do not reload this LiveData.
    return __db.getInvalidationTracker().createLiveData(new String[] {"customer"}, true, new Callable<CustomerEntity>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public CustomerEntity call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // All 41 column positions are resolved before any row is read, so a schema missing any
            // one of them fails here rather than part-way through the mapping.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
            final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
            final int _cursorIndexOfCustomerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "customerCode");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfMailingAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "mailingAddress");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
            final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfBirth");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            final int _cursorIndexOfOrderCount = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCount");
            final int _cursorIndexOfTotalOrderAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalOrderAmount");
            final int _cursorIndexOfLastOrderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastOrderDate");
            final int _cursorIndexOfProfession = CursorUtil.getColumnIndexOrThrow(_cursor, "profession");
            final int _cursorIndexOfReferralCode = CursorUtil.getColumnIndexOrThrow(_cursor, "referralCode");
            final int _cursorIndexOfDeviceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceCode");
            final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
            final int _cursorIndexOfEmailVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "emailVerified");
            final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "access_token");
            final int _cursorIndexOfExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry");
            final int _cursorIndexOfMigratedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "migratedUser");
            final int _cursorIndexOfEliteUser = CursorUtil.getColumnIndexOrThrow(_cursor, "eliteUser");
            final int _cursorIndexOfEliteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "eliteDate");
            final int _cursorIndexOfProfileCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "profileCompleted");
            final int _cursorIndexOfVerifiedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "verifiedUser");
            final int _cursorIndexOfGcmId = CursorUtil.getColumnIndexOrThrow(_cursor, "gcmId");
            final int _cursorIndexOfProfileCompletionCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "profileCompletionCredit");
            final int _cursorIndexOfRfmSegmentCode = CursorUtil.getColumnIndexOrThrow(_cursor, "rfmSegmentCode");
            final int _cursorIndexOfDiallingCode = CursorUtil.getColumnIndexOrThrow(_cursor, "diallingCode");
            final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
            final int _cursorIndexOfFirstMilestone = CursorUtil.getColumnIndexOrThrow(_cursor, "firstMilestone");
            final int _cursorIndexOfPaymentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentTypeId");
            final int _cursorIndexOfPaymentName = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentName");
            final int _cursorIndexOfOfferDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "offerDescription");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
            final int _cursorIndexOfToDate = CursorUtil.getColumnIndexOrThrow(_cursor, "toDate");
            final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileType");
            final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
            final int _cursorIndexOfIsForceUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "isForceUpdate");
            final int _cursorIndexOfForceUpdateUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "forceUpdateUrl");
            final CustomerEntity _result;
            // moveToFirst reads at most one row. An empty result goes to the else branch and gives
            // null.
            if (_cursor.moveToFirst()) {
              final LastPaymentMode _tmpLastPaymentMode;
              // The embedded LastPaymentMode is rebuilt unless all three of its columns are NULL.
              // For example, paymentName set with the other two columns NULL still produces an
              // object.
              if (_cursor.isNull(_cursorIndexOfPaymentTypeId) && _cursor.isNull(_cursorIndexOfPaymentName) && _cursor.isNull(_cursorIndexOfOfferDescription)) {
                _tmpLastPaymentMode = null;
              } else {
                _tmpLastPaymentMode = new LastPaymentMode();
                final int _tmpPaymentTypeId;
                // paymentTypeId is read with getInt and no NULL check, because the field is
                // primitive. This holds even in the case above where its column is NULL.
                _tmpPaymentTypeId = _cursor.getInt(_cursorIndexOfPaymentTypeId);
                _tmpLastPaymentMode.setPaymentTypeId(_tmpPaymentTypeId);
                final String _tmpPaymentName;
                if (_cursor.isNull(_cursorIndexOfPaymentName)) {
                  _tmpPaymentName = null;
                } else {
                  _tmpPaymentName = _cursor.getString(_cursorIndexOfPaymentName);
                }
                _tmpLastPaymentMode.setPaymentName(_tmpPaymentName);
                final String _tmpOfferDescription;
                if (_cursor.isNull(_cursorIndexOfOfferDescription)) {
                  _tmpOfferDescription = null;
                } else {
                  _tmpOfferDescription = _cursor.getString(_cursorIndexOfOfferDescription);
                }
                _tmpLastPaymentMode.setOfferDescription(_tmpOfferDescription);
              }
              final Splash _tmpSplash;
              // Splash follows the same rule: it stays null only when url, toDate and fileType are
              // all NULL. Any single non-NULL column creates the object.
              if (_cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfToDate) && _cursor.isNull(_cursorIndexOfFileType)) {
                _tmpSplash = null;
              } else {
                _tmpSplash = new Splash();
                final String _tmpUrl;
                if (_cursor.isNull(_cursorIndexOfUrl)) {
                  _tmpUrl = null;
                } else {
                  _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                }
                _tmpSplash.setUrl(_tmpUrl);
                final String _tmpToDate;
                if (_cursor.isNull(_cursorIndexOfToDate)) {
                  _tmpToDate = null;
                } else {
                  _tmpToDate = _cursor.getString(_cursorIndexOfToDate);
                }
                _tmpSplash.setToDate(_tmpToDate);
                final String _tmpFileType;
                if (_cursor.isNull(_cursorIndexOfFileType)) {
                  _tmpFileType = null;
                } else {
                  _tmpFileType = _cursor.getString(_cursorIndexOfFileType);
                }
                _tmpSplash.setFileType(_tmpFileType);
              }
              final Wallet _tmpWallet;
              // A Wallet is created only when balance is not NULL, so a stored NULL balance gives
              // no Wallet object at all.
              if (!(_cursor.isNull(_cursorIndexOfBalance))) {
                final Float _tmpBalance;
                if (_cursor.isNull(_cursorIndexOfBalance)) {
                  _tmpBalance = null;
                } else {
                  // The balance comes back as a float. A value stored from a widened float, such
                  // as 0.10000000149011612, narrows back to exactly 0.1f.
                  _tmpBalance = _cursor.getFloat(_cursorIndexOfBalance);
                }
                _tmpWallet = new Wallet(_tmpBalance);
              } else {
                _tmpWallet = null;
              }
              final ForceUpdateData _tmpForceUpdateData;
              // ForceUpdateData is null only when both of its columns are NULL. If only
              // forceUpdateUrl is present, isForceUpdate is still read from its NULL column with
              // getInt.
              if (_cursor.isNull(_cursorIndexOfIsForceUpdate) && _cursor.isNull(_cursorIndexOfForceUpdateUrl)) {
                _tmpForceUpdateData = null;
              } else {
                _tmpForceUpdateData = new ForceUpdateData();
                final boolean _tmpIsForceUpdate;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsForceUpdate);
                _tmpIsForceUpdate = _tmp != 0;
                _tmpForceUpdateData.setForceUpdate(_tmpIsForceUpdate);
                final String _tmpForceUpdateUrl;
                if (_cursor.isNull(_cursorIndexOfForceUpdateUrl)) {
                  _tmpForceUpdateUrl = null;
                } else {
                  _tmpForceUpdateUrl = _cursor.getString(_cursorIndexOfForceUpdateUrl);
                }
                _tmpForceUpdateData.setForceUpdateUrl(_tmpForceUpdateUrl);
              }
              // The embedded objects are built first and attached at the end. The customer object
              // itself is created only once the cursor has a row to read from.
              _result = new CustomerEntity();
              final Integer _tmpId;
              // id and customerId are boxed Integers, so NULL columns stay null here instead of
              // becoming 0.
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getInt(_cursorIndexOfId);
              }
              _result.setId(_tmpId);
              final String _tmpPhoneNumber;
              if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
                _tmpPhoneNumber = null;
              } else {
                _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
              }
              _result.setPhoneNumber(_tmpPhoneNumber);
              final Integer _tmpCustomerId;
              if (_cursor.isNull(_cursorIndexOfCustomerId)) {
                _tmpCustomerId = null;
              } else {
                _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
              }
              _result.setCustomerId(_tmpCustomerId);
              final String _tmpCustomerCode;
              if (_cursor.isNull(_cursorIndexOfCustomerCode)) {
                _tmpCustomerCode = null;
              } else {
                _tmpCustomerCode = _cursor.getString(_cursorIndexOfCustomerCode);
              }
              _result.setCustomerCode(_tmpCustomerCode);
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              _result.setName(_tmpName);
              final String _tmpMailingAddress;
              if (_cursor.isNull(_cursorIndexOfMailingAddress)) {
                _tmpMailingAddress = null;
              } else {
                _tmpMailingAddress = _cursor.getString(_cursorIndexOfMailingAddress);
              }
              _result.setMailingAddress(_tmpMailingAddress);
              final String _tmpStatus;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmpStatus = null;
              } else {
                _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
              }
              _result.setStatus(_tmpStatus);
              final String _tmpGender;
              if (_cursor.isNull(_cursorIndexOfGender)) {
                _tmpGender = null;
              } else {
                _tmpGender = _cursor.getString(_cursorIndexOfGender);
              }
              _result.setGender(_tmpGender);
              final String _tmpDateOfBirth;
              if (_cursor.isNull(_cursorIndexOfDateOfBirth)) {
                _tmpDateOfBirth = null;
              } else {
                _tmpDateOfBirth = _cursor.getString(_cursorIndexOfDateOfBirth);
              }
              _result.setDateOfBirth(_tmpDateOfBirth);
              final String _tmpCreatedAt;
              if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmpCreatedAt = null;
              } else {
                _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
              }
              _result.setCreatedAt(_tmpCreatedAt);
              final String _tmpUpdatedAt;
              if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                _tmpUpdatedAt = null;
              } else {
                _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
              }
              _result.setUpdatedAt(_tmpUpdatedAt);
              final Integer _tmpOrderCount;
              if (_cursor.isNull(_cursorIndexOfOrderCount)) {
                _tmpOrderCount = null;
              } else {
                _tmpOrderCount = _cursor.getInt(_cursorIndexOfOrderCount);
              }
              _result.setOrderCount(_tmpOrderCount);
              final Integer _tmpTotalOrderAmount;
              if (_cursor.isNull(_cursorIndexOfTotalOrderAmount)) {
                _tmpTotalOrderAmount = null;
              } else {
                _tmpTotalOrderAmount = _cursor.getInt(_cursorIndexOfTotalOrderAmount);
              }
              _result.setTotalOrderAmount(_tmpTotalOrderAmount);
              final String _tmpLastOrderDate;
              if (_cursor.isNull(_cursorIndexOfLastOrderDate)) {
                _tmpLastOrderDate = null;
              } else {
                _tmpLastOrderDate = _cursor.getString(_cursorIndexOfLastOrderDate);
              }
              _result.setLastOrderDate(_tmpLastOrderDate);
              final String _tmpProfession;
              if (_cursor.isNull(_cursorIndexOfProfession)) {
                _tmpProfession = null;
              } else {
                _tmpProfession = _cursor.getString(_cursorIndexOfProfession);
              }
              _result.setProfession(_tmpProfession);
              final String _tmpReferralCode;
              if (_cursor.isNull(_cursorIndexOfReferralCode)) {
                _tmpReferralCode = null;
              } else {
                _tmpReferralCode = _cursor.getString(_cursorIndexOfReferralCode);
              }
              _result.setReferralCode(_tmpReferralCode);
              final String _tmpDeviceCode;
              if (_cursor.isNull(_cursorIndexOfDeviceCode)) {
                _tmpDeviceCode = null;
              } else {
                _tmpDeviceCode = _cursor.getString(_cursorIndexOfDeviceCode);
              }
              _result.setDeviceCode(_tmpDeviceCode);
              final String _tmpPhoto;
              if (_cursor.isNull(_cursorIndexOfPhoto)) {
                _tmpPhoto = null;
              } else {
                _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
              }
              _result.setPhoto(_tmpPhoto);
              // emailVerified and the other primitive int flags are read with plain getInt,
              // because the customer write adapters always store a number in them.
              final int _tmpEmailVerified;
              _tmpEmailVerified = _cursor.getInt(_cursorIndexOfEmailVerified);
              _result.setEmailVerified(_tmpEmailVerified);
              final String _tmpAccess_token;
              if (_cursor.isNull(_cursorIndexOfAccessToken)) {
                _tmpAccess_token = null;
              } else {
                _tmpAccess_token = _cursor.getString(_cursorIndexOfAccessToken);
              }
              _result.setAccess_token(_tmpAccess_token);
              final long _tmpExpiry;
              // expiry is read with getLong, so values beyond the int range survive the round trip
              // intact.
              _tmpExpiry = _cursor.getLong(_cursorIndexOfExpiry);
              _result.setExpiry(_tmpExpiry);
              final int _tmpMigratedUser;
              _tmpMigratedUser = _cursor.getInt(_cursorIndexOfMigratedUser);
              _result.setMigratedUser(_tmpMigratedUser);
              final int _tmpEliteUser;
              _tmpEliteUser = _cursor.getInt(_cursorIndexOfEliteUser);
              _result.setEliteUser(_tmpEliteUser);
              final String _tmpEliteDate;
              if (_cursor.isNull(_cursorIndexOfEliteDate)) {
                _tmpEliteDate = null;
              } else {
                _tmpEliteDate = _cursor.getString(_cursorIndexOfEliteDate);
              }
              _result.setEliteDate(_tmpEliteDate);
              final int _tmpProfileCompleted;
              _tmpProfileCompleted = _cursor.getInt(_cursorIndexOfProfileCompleted);
              _result.setProfileCompleted(_tmpProfileCompleted);
              final int _tmpVerifiedUser;
              _tmpVerifiedUser = _cursor.getInt(_cursorIndexOfVerifiedUser);
              _result.setVerifiedUser(_tmpVerifiedUser);
              final String _tmpGcmId;
              if (_cursor.isNull(_cursorIndexOfGcmId)) {
                _tmpGcmId = null;
              } else {
                _tmpGcmId = _cursor.getString(_cursorIndexOfGcmId);
              }
              _result.setGcmId(_tmpGcmId);
              final int _tmpProfileCompletionCredit;
              _tmpProfileCompletionCredit = _cursor.getInt(_cursorIndexOfProfileCompletionCredit);
              _result.setProfileCompletionCredit(_tmpProfileCompletionCredit);
              final String _tmpRfmSegmentCode;
              if (_cursor.isNull(_cursorIndexOfRfmSegmentCode)) {
                _tmpRfmSegmentCode = null;
              } else {
                _tmpRfmSegmentCode = _cursor.getString(_cursorIndexOfRfmSegmentCode);
              }
              _result.setRfmSegmentCode(_tmpRfmSegmentCode);
              final String _tmpDiallingCode;
              if (_cursor.isNull(_cursorIndexOfDiallingCode)) {
                _tmpDiallingCode = null;
              } else {
                _tmpDiallingCode = _cursor.getString(_cursorIndexOfDiallingCode);
              }
              _result.setDiallingCode(_tmpDiallingCode);
              final String _tmpBrandId;
              if (_cursor.isNull(_cursorIndexOfBrandId)) {
                _tmpBrandId = null;
              } else {
                _tmpBrandId = _cursor.getString(_cursorIndexOfBrandId);
              }
              _result.setBrandId(_tmpBrandId);
              final boolean _tmpFirstMilestone;
              final int _tmp_1;
              // firstMilestone is decoded so that any non-zero stored value means true.
              _tmp_1 = _cursor.getInt(_cursorIndexOfFirstMilestone);
              _tmpFirstMilestone = _tmp_1 != 0;
              _result.setFirstMilestone(_tmpFirstMilestone);
              // The embedded objects are attached last, and each may be null independently of the
              // others.
              _result.setLastPaymentMode(_tmpLastPaymentMode);
              _result.setSplash(_tmpSplash);
              _result.setWallet(_tmpWallet);
              _result.setForceUpdateData(_tmpForceUpdateData);
            } else {
              // An empty table gives null, and the LiveData emits that null instead of throwing.
              _result = null;
            }
            // Ends the read transaction successfully. No data was changed.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Observes one customer by id and emits null when no row matches.
   */
  @Override
  public LiveData<CustomerEntity> getCustomerById(final Integer customerId) {
    final String _sql = "select * from customer where id = ?";
    // One bind parameter is reserved for the id placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once, when the LiveData is created. A null id binds NULL, which id = NULL
    // never matches, so that LiveData only ever emits null.
    if (customerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, customerId);
    }
    // Every later run reuses the same bound query. Watching a different id means calling this
    // method again to get a new LiveData.
    return __db.getInvalidationTracker().createLiveData(new String[] {"customer"}, true, new Callable<CustomerEntity>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public CustomerEntity call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
            final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
            final int _cursorIndexOfCustomerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "customerCode");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfMailingAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "mailingAddress");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
            final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfBirth");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            final int _cursorIndexOfOrderCount = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCount");
            final int _cursorIndexOfTotalOrderAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalOrderAmount");
            final int _cursorIndexOfLastOrderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastOrderDate");
            final int _cursorIndexOfProfession = CursorUtil.getColumnIndexOrThrow(_cursor, "profession");
            final int _cursorIndexOfReferralCode = CursorUtil.getColumnIndexOrThrow(_cursor, "referralCode");
            final int _cursorIndexOfDeviceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceCode");
            final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
            final int _cursorIndexOfEmailVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "emailVerified");
            final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "access_token");
            final int _cursorIndexOfExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry");
            final int _cursorIndexOfMigratedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "migratedUser");
            final int _cursorIndexOfEliteUser = CursorUtil.getColumnIndexOrThrow(_cursor, "eliteUser");
            final int _cursorIndexOfEliteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "eliteDate");
            final int _cursorIndexOfProfileCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "profileCompleted");
            final int _cursorIndexOfVerifiedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "verifiedUser");
            final int _cursorIndexOfGcmId = CursorUtil.getColumnIndexOrThrow(_cursor, "gcmId");
            final int _cursorIndexOfProfileCompletionCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "profileCompletionCredit");
            final int _cursorIndexOfRfmSegmentCode = CursorUtil.getColumnIndexOrThrow(_cursor, "rfmSegmentCode");
            final int _cursorIndexOfDiallingCode = CursorUtil.getColumnIndexOrThrow(_cursor, "diallingCode");
            final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
            final int _cursorIndexOfFirstMilestone = CursorUtil.getColumnIndexOrThrow(_cursor, "firstMilestone");
            final int _cursorIndexOfPaymentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentTypeId");
            final int _cursorIndexOfPaymentName = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentName");
            final int _cursorIndexOfOfferDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "offerDescription");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
            final int _cursorIndexOfToDate = CursorUtil.getColumnIndexOrThrow(_cursor, "toDate");
            final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileType");
            final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
            final int _cursorIndexOfIsForceUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "isForceUpdate");
            final int _cursorIndexOfForceUpdateUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "forceUpdateUrl");
            final CustomerEntity _result;
            // The field-by-field mapping below repeats getCustomer's. Only the first matching row
            // is used.
            if (_cursor.moveToFirst()) {
              final LastPaymentMode _tmpLastPaymentMode;
              if (_cursor.isNull(_cursorIndexOfPaymentTypeId) && _cursor.isNull(_cursorIndexOfPaymentName) && _cursor.isNull(_cursorIndexOfOfferDescription)) {
                _tmpLastPaymentMode = null;
              } else {
                _tmpLastPaymentMode = new LastPaymentMode();
                final int _tmpPaymentTypeId;
                _tmpPaymentTypeId = _cursor.getInt(_cursorIndexOfPaymentTypeId);
                _tmpLastPaymentMode.setPaymentTypeId(_tmpPaymentTypeId);
                final String _tmpPaymentName;
                if (_cursor.isNull(_cursorIndexOfPaymentName)) {
                  _tmpPaymentName = null;
                } else {
                  _tmpPaymentName = _cursor.getString(_cursorIndexOfPaymentName);
                }
                _tmpLastPaymentMode.setPaymentName(_tmpPaymentName);
                final String _tmpOfferDescription;
                if (_cursor.isNull(_cursorIndexOfOfferDescription)) {
                  _tmpOfferDescription = null;
                } else {
                  _tmpOfferDescription = _cursor.getString(_cursorIndexOfOfferDescription);
                }
                _tmpLastPaymentMode.setOfferDescription(_tmpOfferDescription);
              }
              final Splash _tmpSplash;
              if (_cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfToDate) && _cursor.isNull(_cursorIndexOfFileType)) {
                _tmpSplash = null;
              } else {
                _tmpSplash = new Splash();
                final String _tmpUrl;
                if (_cursor.isNull(_cursorIndexOfUrl)) {
                  _tmpUrl = null;
                } else {
                  _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                }
                _tmpSplash.setUrl(_tmpUrl);
                final String _tmpToDate;
                if (_cursor.isNull(_cursorIndexOfToDate)) {
                  _tmpToDate = null;
                } else {
                  _tmpToDate = _cursor.getString(_cursorIndexOfToDate);
                }
                _tmpSplash.setToDate(_tmpToDate);
                final String _tmpFileType;
                if (_cursor.isNull(_cursorIndexOfFileType)) {
                  _tmpFileType = null;
                } else {
                  _tmpFileType = _cursor.getString(_cursorIndexOfFileType);
                }
                _tmpSplash.setFileType(_tmpFileType);
              }
              final Wallet _tmpWallet;
              if (!(_cursor.isNull(_cursorIndexOfBalance))) {
                final Float _tmpBalance;
                if (_cursor.isNull(_cursorIndexOfBalance)) {
                  _tmpBalance = null;
                } else {
                  _tmpBalance = _cursor.getFloat(_cursorIndexOfBalance);
                }
                _tmpWallet = new Wallet(_tmpBalance);
              } else {
                _tmpWallet = null;
              }
              final ForceUpdateData _tmpForceUpdateData;
              if (_cursor.isNull(_cursorIndexOfIsForceUpdate) && _cursor.isNull(_cursorIndexOfForceUpdateUrl)) {
                _tmpForceUpdateData = null;
              } else {
                _tmpForceUpdateData = new ForceUpdateData();
                final boolean _tmpIsForceUpdate;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsForceUpdate);
                _tmpIsForceUpdate = _tmp != 0;
                _tmpForceUpdateData.setForceUpdate(_tmpIsForceUpdate);
                final String _tmpForceUpdateUrl;
                if (_cursor.isNull(_cursorIndexOfForceUpdateUrl)) {
                  _tmpForceUpdateUrl = null;
                } else {
                  _tmpForceUpdateUrl = _cursor.getString(_cursorIndexOfForceUpdateUrl);
                }
                _tmpForceUpdateData.setForceUpdateUrl(_tmpForceUpdateUrl);
              }
              // As in getCustomer, the customer object is created only after its embedded parts
              // have been decided from the row.
              _result = new CustomerEntity();
              final Integer _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getInt(_cursorIndexOfId);
              }
              _result.setId(_tmpId);
              final String _tmpPhoneNumber;
              if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
                _tmpPhoneNumber = null;
              } else {
                _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
              }
              _result.setPhoneNumber(_tmpPhoneNumber);
              final Integer _tmpCustomerId;
              if (_cursor.isNull(_cursorIndexOfCustomerId)) {
                _tmpCustomerId = null;
              } else {
                _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
              }
              _result.setCustomerId(_tmpCustomerId);
              final String _tmpCustomerCode;
              if (_cursor.isNull(_cursorIndexOfCustomerCode)) {
                _tmpCustomerCode = null;
              } else {
                _tmpCustomerCode = _cursor.getString(_cursorIndexOfCustomerCode);
              }
              _result.setCustomerCode(_tmpCustomerCode);
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              _result.setName(_tmpName);
              final String _tmpMailingAddress;
              if (_cursor.isNull(_cursorIndexOfMailingAddress)) {
                _tmpMailingAddress = null;
              } else {
                _tmpMailingAddress = _cursor.getString(_cursorIndexOfMailingAddress);
              }
              _result.setMailingAddress(_tmpMailingAddress);
              final String _tmpStatus;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmpStatus = null;
              } else {
                _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
              }
              _result.setStatus(_tmpStatus);
              final String _tmpGender;
              if (_cursor.isNull(_cursorIndexOfGender)) {
                _tmpGender = null;
              } else {
                _tmpGender = _cursor.getString(_cursorIndexOfGender);
              }
              _result.setGender(_tmpGender);
              final String _tmpDateOfBirth;
              if (_cursor.isNull(_cursorIndexOfDateOfBirth)) {
                _tmpDateOfBirth = null;
              } else {
                _tmpDateOfBirth = _cursor.getString(_cursorIndexOfDateOfBirth);
              }
              _result.setDateOfBirth(_tmpDateOfBirth);
              final String _tmpCreatedAt;
              if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmpCreatedAt = null;
              } else {
                _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
              }
              _result.setCreatedAt(_tmpCreatedAt);
              final String _tmpUpdatedAt;
              if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                _tmpUpdatedAt = null;
              } else {
                _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
              }
              _result.setUpdatedAt(_tmpUpdatedAt);
              final Integer _tmpOrderCount;
              if (_cursor.isNull(_cursorIndexOfOrderCount)) {
                _tmpOrderCount = null;
              } else {
                _tmpOrderCount = _cursor.getInt(_cursorIndexOfOrderCount);
              }
              _result.setOrderCount(_tmpOrderCount);
              final Integer _tmpTotalOrderAmount;
              if (_cursor.isNull(_cursorIndexOfTotalOrderAmount)) {
                _tmpTotalOrderAmount = null;
              } else {
                _tmpTotalOrderAmount = _cursor.getInt(_cursorIndexOfTotalOrderAmount);
              }
              _result.setTotalOrderAmount(_tmpTotalOrderAmount);
              final String _tmpLastOrderDate;
              if (_cursor.isNull(_cursorIndexOfLastOrderDate)) {
                _tmpLastOrderDate = null;
              } else {
                _tmpLastOrderDate = _cursor.getString(_cursorIndexOfLastOrderDate);
              }
              _result.setLastOrderDate(_tmpLastOrderDate);
              final String _tmpProfession;
              if (_cursor.isNull(_cursorIndexOfProfession)) {
                _tmpProfession = null;
              } else {
                _tmpProfession = _cursor.getString(_cursorIndexOfProfession);
              }
              _result.setProfession(_tmpProfession);
              final String _tmpReferralCode;
              if (_cursor.isNull(_cursorIndexOfReferralCode)) {
                _tmpReferralCode = null;
              } else {
                _tmpReferralCode = _cursor.getString(_cursorIndexOfReferralCode);
              }
              _result.setReferralCode(_tmpReferralCode);
              final String _tmpDeviceCode;
              if (_cursor.isNull(_cursorIndexOfDeviceCode)) {
                _tmpDeviceCode = null;
              } else {
                _tmpDeviceCode = _cursor.getString(_cursorIndexOfDeviceCode);
              }
              _result.setDeviceCode(_tmpDeviceCode);
              final String _tmpPhoto;
              if (_cursor.isNull(_cursorIndexOfPhoto)) {
                _tmpPhoto = null;
              } else {
                _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
              }
              _result.setPhoto(_tmpPhoto);
              final int _tmpEmailVerified;
              _tmpEmailVerified = _cursor.getInt(_cursorIndexOfEmailVerified);
              _result.setEmailVerified(_tmpEmailVerified);
              final String _tmpAccess_token;
              if (_cursor.isNull(_cursorIndexOfAccessToken)) {
                _tmpAccess_token = null;
              } else {
                _tmpAccess_token = _cursor.getString(_cursorIndexOfAccessToken);
              }
              _result.setAccess_token(_tmpAccess_token);
              final long _tmpExpiry;
              _tmpExpiry = _cursor.getLong(_cursorIndexOfExpiry);
              _result.setExpiry(_tmpExpiry);
              final int _tmpMigratedUser;
              _tmpMigratedUser = _cursor.getInt(_cursorIndexOfMigratedUser);
              _result.setMigratedUser(_tmpMigratedUser);
              final int _tmpEliteUser;
              _tmpEliteUser = _cursor.getInt(_cursorIndexOfEliteUser);
              _result.setEliteUser(_tmpEliteUser);
              final String _tmpEliteDate;
              if (_cursor.isNull(_cursorIndexOfEliteDate)) {
                _tmpEliteDate = null;
              } else {
                _tmpEliteDate = _cursor.getString(_cursorIndexOfEliteDate);
              }
              _result.setEliteDate(_tmpEliteDate);
              final int _tmpProfileCompleted;
              _tmpProfileCompleted = _cursor.getInt(_cursorIndexOfProfileCompleted);
              _result.setProfileCompleted(_tmpProfileCompleted);
              final int _tmpVerifiedUser;
              _tmpVerifiedUser = _cursor.getInt(_cursorIndexOfVerifiedUser);
              _result.setVerifiedUser(_tmpVerifiedUser);
              final String _tmpGcmId;
              if (_cursor.isNull(_cursorIndexOfGcmId)) {
                _tmpGcmId = null;
              } else {
                _tmpGcmId = _cursor.getString(_cursorIndexOfGcmId);
              }
              _result.setGcmId(_tmpGcmId);
              final int _tmpProfileCompletionCredit;
              _tmpProfileCompletionCredit = _cursor.getInt(_cursorIndexOfProfileCompletionCredit);
              _result.setProfileCompletionCredit(_tmpProfileCompletionCredit);
              final String _tmpRfmSegmentCode;
              if (_cursor.isNull(_cursorIndexOfRfmSegmentCode)) {
                _tmpRfmSegmentCode = null;
              } else {
                _tmpRfmSegmentCode = _cursor.getString(_cursorIndexOfRfmSegmentCode);
              }
              _result.setRfmSegmentCode(_tmpRfmSegmentCode);
              final String _tmpDiallingCode;
              if (_cursor.isNull(_cursorIndexOfDiallingCode)) {
                _tmpDiallingCode = null;
              } else {
                _tmpDiallingCode = _cursor.getString(_cursorIndexOfDiallingCode);
              }
              _result.setDiallingCode(_tmpDiallingCode);
              final String _tmpBrandId;
              if (_cursor.isNull(_cursorIndexOfBrandId)) {
                _tmpBrandId = null;
              } else {
                _tmpBrandId = _cursor.getString(_cursorIndexOfBrandId);
              }
              _result.setBrandId(_tmpBrandId);
              final boolean _tmpFirstMilestone;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfFirstMilestone);
              _tmpFirstMilestone = _tmp_1 != 0;
              _result.setFirstMilestone(_tmpFirstMilestone);
              _result.setLastPaymentMode(_tmpLastPaymentMode);
              _result.setSplash(_tmpSplash);
              _result.setWallet(_tmpWallet);
              _result.setForceUpdateData(_tmpForceUpdateData);
            } else {
              // No matching customer gives null.
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Blocking read of the stored customer inside its own transaction. Returns the first row, or
   * null when the table is empty.
   */
  @Override
  public CustomerEntity getCustomerEntity() {
    final String _sql = "select * from customer";
    // The query is acquired before the transaction starts, and the inner finally block gives it
    // back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This check runs before the transaction opens, so a call from a mismatched coroutine context
    // fails before touching the database.
    __db.assertNotSuspendingTransaction();
    // Cleanup happens in reverse order: the inner finally closes the cursor and releases the
    // query, then the outer finally ends the transaction.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
        final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
        final int _cursorIndexOfCustomerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "customerCode");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfMailingAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "mailingAddress");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
        final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
        final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfBirth");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
        final int _cursorIndexOfOrderCount = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCount");
        final int _cursorIndexOfTotalOrderAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalOrderAmount");
        final int _cursorIndexOfLastOrderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastOrderDate");
        final int _cursorIndexOfProfession = CursorUtil.getColumnIndexOrThrow(_cursor, "profession");
        final int _cursorIndexOfReferralCode = CursorUtil.getColumnIndexOrThrow(_cursor, "referralCode");
        final int _cursorIndexOfDeviceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceCode");
        final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
        final int _cursorIndexOfEmailVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "emailVerified");
        final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "access_token");
        final int _cursorIndexOfExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry");
        final int _cursorIndexOfMigratedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "migratedUser");
        final int _cursorIndexOfEliteUser = CursorUtil.getColumnIndexOrThrow(_cursor, "eliteUser");
        final int _cursorIndexOfEliteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "eliteDate");
        final int _cursorIndexOfProfileCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "profileCompleted");
        final int _cursorIndexOfVerifiedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "verifiedUser");
        final int _cursorIndexOfGcmId = CursorUtil.getColumnIndexOrThrow(_cursor, "gcmId");
        final int _cursorIndexOfProfileCompletionCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "profileCompletionCredit");
        final int _cursorIndexOfRfmSegmentCode = CursorUtil.getColumnIndexOrThrow(_cursor, "rfmSegmentCode");
        final int _cursorIndexOfDiallingCode = CursorUtil.getColumnIndexOrThrow(_cursor, "diallingCode");
        final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
        final int _cursorIndexOfFirstMilestone = CursorUtil.getColumnIndexOrThrow(_cursor, "firstMilestone");
        final int _cursorIndexOfPaymentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentTypeId");
        final int _cursorIndexOfPaymentName = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentName");
        final int _cursorIndexOfOfferDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "offerDescription");
        final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
        final int _cursorIndexOfToDate = CursorUtil.getColumnIndexOrThrow(_cursor, "toDate");
        final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileType");
        final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
        final int _cursorIndexOfIsForceUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "isForceUpdate");
        final int _cursorIndexOfForceUpdateUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "forceUpdateUrl");
        final CustomerEntity _result;
        // The mapping follows getCustomer exactly. A change to the customer columns has to be made
        // in all three customer readers: getCustomer, getCustomerById and this method.
        if (_cursor.moveToFirst()) {
          final LastPaymentMode _tmpLastPaymentMode;
          if (_cursor.isNull(_cursorIndexOfPaymentTypeId) && _cursor.isNull(_cursorIndexOfPaymentName) && _cursor.isNull(_cursorIndexOfOfferDescription)) {
            _tmpLastPaymentMode = null;
          } else {
            _tmpLastPaymentMode = new LastPaymentMode();
            final int _tmpPaymentTypeId;
            _tmpPaymentTypeId = _cursor.getInt(_cursorIndexOfPaymentTypeId);
            _tmpLastPaymentMode.setPaymentTypeId(_tmpPaymentTypeId);
            final String _tmpPaymentName;
            if (_cursor.isNull(_cursorIndexOfPaymentName)) {
              _tmpPaymentName = null;
            } else {
              _tmpPaymentName = _cursor.getString(_cursorIndexOfPaymentName);
            }
            _tmpLastPaymentMode.setPaymentName(_tmpPaymentName);
            final String _tmpOfferDescription;
            if (_cursor.isNull(_cursorIndexOfOfferDescription)) {
              _tmpOfferDescription = null;
            } else {
              _tmpOfferDescription = _cursor.getString(_cursorIndexOfOfferDescription);
            }
            _tmpLastPaymentMode.setOfferDescription(_tmpOfferDescription);
          }
          final Splash _tmpSplash;
          if (_cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfToDate) && _cursor.isNull(_cursorIndexOfFileType)) {
            _tmpSplash = null;
          } else {
            _tmpSplash = new Splash();
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            _tmpSplash.setUrl(_tmpUrl);
            final String _tmpToDate;
            if (_cursor.isNull(_cursorIndexOfToDate)) {
              _tmpToDate = null;
            } else {
              _tmpToDate = _cursor.getString(_cursorIndexOfToDate);
            }
            _tmpSplash.setToDate(_tmpToDate);
            final String _tmpFileType;
            if (_cursor.isNull(_cursorIndexOfFileType)) {
              _tmpFileType = null;
            } else {
              _tmpFileType = _cursor.getString(_cursorIndexOfFileType);
            }
            _tmpSplash.setFileType(_tmpFileType);
          }
          final Wallet _tmpWallet;
          if (!(_cursor.isNull(_cursorIndexOfBalance))) {
            final Float _tmpBalance;
            if (_cursor.isNull(_cursorIndexOfBalance)) {
              _tmpBalance = null;
            } else {
              _tmpBalance = _cursor.getFloat(_cursorIndexOfBalance);
            }
            _tmpWallet = new Wallet(_tmpBalance);
          } else {
            _tmpWallet = null;
          }
          final ForceUpdateData _tmpForceUpdateData;
          if (_cursor.isNull(_cursorIndexOfIsForceUpdate) && _cursor.isNull(_cursorIndexOfForceUpdateUrl)) {
            _tmpForceUpdateData = null;
          } else {
            _tmpForceUpdateData = new ForceUpdateData();
            final boolean _tmpIsForceUpdate;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsForceUpdate);
            _tmpIsForceUpdate = _tmp != 0;
            _tmpForceUpdateData.setForceUpdate(_tmpIsForceUpdate);
            final String _tmpForceUpdateUrl;
            if (_cursor.isNull(_cursorIndexOfForceUpdateUrl)) {
              _tmpForceUpdateUrl = null;
            } else {
              _tmpForceUpdateUrl = _cursor.getString(_cursorIndexOfForceUpdateUrl);
            }
            _tmpForceUpdateData.setForceUpdateUrl(_tmpForceUpdateUrl);
          }
          _result = new CustomerEntity();
          final Integer _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getInt(_cursorIndexOfId);
          }
          _result.setId(_tmpId);
          final String _tmpPhoneNumber;
          if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
            _tmpPhoneNumber = null;
          } else {
            _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
          }
          _result.setPhoneNumber(_tmpPhoneNumber);
          final Integer _tmpCustomerId;
          if (_cursor.isNull(_cursorIndexOfCustomerId)) {
            _tmpCustomerId = null;
          } else {
            _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
          }
          _result.setCustomerId(_tmpCustomerId);
          final String _tmpCustomerCode;
          if (_cursor.isNull(_cursorIndexOfCustomerCode)) {
            _tmpCustomerCode = null;
          } else {
            _tmpCustomerCode = _cursor.getString(_cursorIndexOfCustomerCode);
          }
          _result.setCustomerCode(_tmpCustomerCode);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          _result.setName(_tmpName);
          final String _tmpMailingAddress;
          if (_cursor.isNull(_cursorIndexOfMailingAddress)) {
            _tmpMailingAddress = null;
          } else {
            _tmpMailingAddress = _cursor.getString(_cursorIndexOfMailingAddress);
          }
          _result.setMailingAddress(_tmpMailingAddress);
          final String _tmpStatus;
          if (_cursor.isNull(_cursorIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
          }
          _result.setStatus(_tmpStatus);
          final String _tmpGender;
          if (_cursor.isNull(_cursorIndexOfGender)) {
            _tmpGender = null;
          } else {
            _tmpGender = _cursor.getString(_cursorIndexOfGender);
          }
          _result.setGender(_tmpGender);
          final String _tmpDateOfBirth;
          if (_cursor.isNull(_cursorIndexOfDateOfBirth)) {
            _tmpDateOfBirth = null;
          } else {
            _tmpDateOfBirth = _cursor.getString(_cursorIndexOfDateOfBirth);
          }
          _result.setDateOfBirth(_tmpDateOfBirth);
          final String _tmpCreatedAt;
          if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
          }
          _result.setCreatedAt(_tmpCreatedAt);
          final String _tmpUpdatedAt;
          if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
          }
          _result.setUpdatedAt(_tmpUpdatedAt);
          final Integer _tmpOrderCount;
          if (_cursor.isNull(_cursorIndexOfOrderCount)) {
            _tmpOrderCount = null;
          } else {
            _tmpOrderCount = _cursor.getInt(_cursorIndexOfOrderCount);
          }
          _result.setOrderCount(_tmpOrderCount);
          final Integer _tmpTotalOrderAmount;
          if (_cursor.isNull(_cursorIndexOfTotalOrderAmount)) {
            _tmpTotalOrderAmount = null;
          } else {
            _tmpTotalOrderAmount = _cursor.getInt(_cursorIndexOfTotalOrderAmount);
          }
          _result.setTotalOrderAmount(_tmpTotalOrderAmount);
          final String _tmpLastOrderDate;
          if (_cursor.isNull(_cursorIndexOfLastOrderDate)) {
            _tmpLastOrderDate = null;
          } else {
            _tmpLastOrderDate = _cursor.getString(_cursorIndexOfLastOrderDate);
          }
          _result.setLastOrderDate(_tmpLastOrderDate);
          final String _tmpProfession;
          if (_cursor.isNull(_cursorIndexOfProfession)) {
            _tmpProfession = null;
          } else {
            _tmpProfession = _cursor.getString(_cursorIndexOfProfession);
          }
          _result.setProfession(_tmpProfession);
          final String _tmpReferralCode;
          if (_cursor.isNull(_cursorIndexOfReferralCode)) {
            _tmpReferralCode = null;
          } else {
            _tmpReferralCode = _cursor.getString(_cursorIndexOfReferralCode);
          }
          _result.setReferralCode(_tmpReferralCode);
          final String _tmpDeviceCode;
          if (_cursor.isNull(_cursorIndexOfDeviceCode)) {
            _tmpDeviceCode = null;
          } else {
            _tmpDeviceCode = _cursor.getString(_cursorIndexOfDeviceCode);
          }
          _result.setDeviceCode(_tmpDeviceCode);
          final String _tmpPhoto;
          if (_cursor.isNull(_cursorIndexOfPhoto)) {
            _tmpPhoto = null;
          } else {
            _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
          }
          _result.setPhoto(_tmpPhoto);
          final int _tmpEmailVerified;
          _tmpEmailVerified = _cursor.getInt(_cursorIndexOfEmailVerified);
          _result.setEmailVerified(_tmpEmailVerified);
          final String _tmpAccess_token;
          if (_cursor.isNull(_cursorIndexOfAccessToken)) {
            _tmpAccess_token = null;
          } else {
            _tmpAccess_token = _cursor.getString(_cursorIndexOfAccessToken);
          }
          _result.setAccess_token(_tmpAccess_token);
          final long _tmpExpiry;
          _tmpExpiry = _cursor.getLong(_cursorIndexOfExpiry);
          _result.setExpiry(_tmpExpiry);
          final int _tmpMigratedUser;
          _tmpMigratedUser = _cursor.getInt(_cursorIndexOfMigratedUser);
          _result.setMigratedUser(_tmpMigratedUser);
          final int _tmpEliteUser;
          _tmpEliteUser = _cursor.getInt(_cursorIndexOfEliteUser);
          _result.setEliteUser(_tmpEliteUser);
          final String _tmpEliteDate;
          if (_cursor.isNull(_cursorIndexOfEliteDate)) {
            _tmpEliteDate = null;
          } else {
            _tmpEliteDate = _cursor.getString(_cursorIndexOfEliteDate);
          }
          _result.setEliteDate(_tmpEliteDate);
          final int _tmpProfileCompleted;
          _tmpProfileCompleted = _cursor.getInt(_cursorIndexOfProfileCompleted);
          _result.setProfileCompleted(_tmpProfileCompleted);
          final int _tmpVerifiedUser;
          _tmpVerifiedUser = _cursor.getInt(_cursorIndexOfVerifiedUser);
          _result.setVerifiedUser(_tmpVerifiedUser);
          final String _tmpGcmId;
          if (_cursor.isNull(_cursorIndexOfGcmId)) {
            _tmpGcmId = null;
          } else {
            _tmpGcmId = _cursor.getString(_cursorIndexOfGcmId);
          }
          _result.setGcmId(_tmpGcmId);
          final int _tmpProfileCompletionCredit;
          _tmpProfileCompletionCredit = _cursor.getInt(_cursorIndexOfProfileCompletionCredit);
          _result.setProfileCompletionCredit(_tmpProfileCompletionCredit);
          final String _tmpRfmSegmentCode;
          if (_cursor.isNull(_cursorIndexOfRfmSegmentCode)) {
            _tmpRfmSegmentCode = null;
          } else {
            _tmpRfmSegmentCode = _cursor.getString(_cursorIndexOfRfmSegmentCode);
          }
          _result.setRfmSegmentCode(_tmpRfmSegmentCode);
          final String _tmpDiallingCode;
          if (_cursor.isNull(_cursorIndexOfDiallingCode)) {
            _tmpDiallingCode = null;
          } else {
            _tmpDiallingCode = _cursor.getString(_cursorIndexOfDiallingCode);
          }
          _result.setDiallingCode(_tmpDiallingCode);
          final String _tmpBrandId;
          if (_cursor.isNull(_cursorIndexOfBrandId)) {
            _tmpBrandId = null;
          } else {
            _tmpBrandId = _cursor.getString(_cursorIndexOfBrandId);
          }
          _result.setBrandId(_tmpBrandId);
          final boolean _tmpFirstMilestone;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfFirstMilestone);
          _tmpFirstMilestone = _tmp_1 != 0;
          _result.setFirstMilestone(_tmpFirstMilestone);
          _result.setLastPaymentMode(_tmpLastPaymentMode);
          _result.setSplash(_tmpSplash);
          _result.setWallet(_tmpWallet);
          _result.setForceUpdateData(_tmpForceUpdateData);
        } else {
          // An empty customer table returns null, so callers of this blocking method must handle a
          // null result.
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // The pooled query is released here, because this blocking read never runs it again.
        _statement.release();
      }
    } finally {
      // The transaction ends after the cursor work, whether the read succeeded or not.
      __db.endTransaction();
    }
  }

  /**
   * Emits only the name column of the first customer row, and reloads on writes to the customer
   * table.
   */
  @Override
  public LiveData<String> getCustomerName() {
    // Selecting a single column lets the reader use column index 0 directly, with no lookup by
    // name.
    final String _sql = "select name from customer";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"customer"}, true, new Callable<String>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public String call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final String _result;
            if (_cursor.moveToFirst()) {
              // A customer row with a NULL name and an empty table both produce null, so the
              // emitted value cannot tell the two cases apart.
              if (_cursor.isNull(0)) {
                _result = null;
              } else {
                _result = _cursor.getString(0);
              }
            } else {
              // No customer row at all also gives null.
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Emits the mailingAddress of the customer with the given id, or null if there is none.
   */
  @Override
  public LiveData<String> getMailingAddress(final Integer id) {
    final String _sql = "select mailingAddress from customer where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which matches no row, so the LiveData emits null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"customer"}, true, new Callable<String>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public String call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final String _result;
            if (_cursor.moveToFirst()) {
              if (_cursor.isNull(0)) {
                _result = null;
              } else {
                _result = _cursor.getString(0);
              }
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Emits the first uv_sure row, or null when the table is empty, and reloads after every write to
   * that table.
   */
  @Override
  public LiveData<UVSure> getUVSure() {
    final String _sql = "select * from uv_sure";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"uv_sure"}, true, new Callable<UVSure>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public UVSure call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfApplicable = CursorUtil.getColumnIndexOrThrow(_cursor, "applicable");
            final int _cursorIndexOfVideoLink = CursorUtil.getColumnIndexOrThrow(_cursor, "videoLink");
            final int _cursorIndexOfVideoViewLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "videoViewLimit");
            final int _cursorIndexOfPackagingCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "packagingCharge");
            final UVSure _result;
            // Only the first row is read. Any further rows written with other ids are ignored
            // here.
            if (_cursor.moveToFirst()) {
              _result = new UVSure();
              final int _tmpId;
              // The id is a primitive int in UVSure and is read without a NULL check.
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              _result.setId(_tmpId);
              final Integer _tmpApplicable;
              if (_cursor.isNull(_cursorIndexOfApplicable)) {
                _tmpApplicable = null;
              } else {
                _tmpApplicable = _cursor.getInt(_cursorIndexOfApplicable);
              }
              _result.setApplicable(_tmpApplicable);
              final String _tmpVideoLink;
              if (_cursor.isNull(_cursorIndexOfVideoLink)) {
                _tmpVideoLink = null;
              } else {
                _tmpVideoLink = _cursor.getString(_cursorIndexOfVideoLink);
              }
              _result.setVideoLink(_tmpVideoLink);
              final Integer _tmpVideoViewLimit;
              if (_cursor.isNull(_cursorIndexOfVideoViewLimit)) {
                _tmpVideoViewLimit = null;
              } else {
                _tmpVideoViewLimit = _cursor.getInt(_cursorIndexOfVideoViewLimit);
              }
              _result.setVideoViewLimit(_tmpVideoViewLimit);
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfPackagingCharge)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfPackagingCharge);
              }
              // The packaging charge is rebuilt through the same converter that turned it into
              // text. A NULL column passes null into stringToObject, and whatever that returns is
              // stored on the entity.
              _result.setPackagingCharge(__packingChargerTypeConverter.stringToObject(_tmp));
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Emits every address belonging to one customer as a list. The list is empty, not null, when
   * none match.
   */
  @Override
  public LiveData<List<UserLocation>> getUserAddress(final Integer customerId) {
    final String _sql = "select * from address where customerId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null customerId binds NULL, so the list is always empty for it.
    if (customerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, customerId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"address"}, true, new Callable<List<UserLocation>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<UserLocation> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfSocietyName = CursorUtil.getColumnIndexOrThrow(_cursor, "societyName");
            final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
            final int _cursorIndexOfFlatNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "flatNumber");
            final int _cursorIndexOfLandmark = CursorUtil.getColumnIndexOrThrow(_cursor, "landmark");
            final int _cursorIndexOfDeliveryInstruction = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryInstruction");
            final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            final int _cursorIndexOfDeliveryLocalityId = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryLocalityId");
            final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
            final int _cursorIndexOfLocalityName = CursorUtil.getColumnIndexOrThrow(_cursor, "localityName");
            final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
            final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "cityName");
            final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
            final int _cursorIndexOfPlaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "placeName");
            final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
            final int _cursorIndexOfIsDeliverable = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeliverable");
            final int _cursorIndexOfIsVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "isVerified");
            // Every invalidation of the address table rebuilds this list, even when the write only
            // touched another customer's rows.
            final List<UserLocation> _result = new ArrayList<UserLocation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final UserLocation _item;
              _item = new UserLocation();
              final int _tmpSelected;
              _tmpSelected = _cursor.getInt(_cursorIndexOfSelected);
              _item.setSelected(_tmpSelected);
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              _item.setId(_tmpId);
              final int _tmpCustomerId;
              _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
              _item.setCustomerId(_tmpCustomerId);
              final String _tmpType;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getString(_cursorIndexOfType);
              }
              _item.setType(_tmpType);
              final String _tmpSocietyName;
              if (_cursor.isNull(_cursorIndexOfSocietyName)) {
                _tmpSocietyName = null;
              } else {
                _tmpSocietyName = _cursor.getString(_cursorIndexOfSocietyName);
              }
              _item.setSocietyName(_tmpSocietyName);
              final String _tmpStreet;
              if (_cursor.isNull(_cursorIndexOfStreet)) {
                _tmpStreet = null;
              } else {
                _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
              }
              _item.setStreet(_tmpStreet);
              final String _tmpFlatNumber;
              if (_cursor.isNull(_cursorIndexOfFlatNumber)) {
                _tmpFlatNumber = null;
              } else {
                _tmpFlatNumber = _cursor.getString(_cursorIndexOfFlatNumber);
              }
              _item.setFlatNumber(_tmpFlatNumber);
              final String _tmpLandmark;
              if (_cursor.isNull(_cursorIndexOfLandmark)) {
                _tmpLandmark = null;
              } else {
                _tmpLandmark = _cursor.getString(_cursorIndexOfLandmark);
              }
              _item.setLandmark(_tmpLandmark);
              final String _tmpDeliveryInstruction;
              if (_cursor.isNull(_cursorIndexOfDeliveryInstruction)) {
                _tmpDeliveryInstruction = null;
              } else {
                _tmpDeliveryInstruction = _cursor.getString(_cursorIndexOfDeliveryInstruction);
              }
              _item.setDeliveryInstruction(_tmpDeliveryInstruction);
              final String _tmpNickName;
              if (_cursor.isNull(_cursorIndexOfNickName)) {
                _tmpNickName = null;
              } else {
                _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
              }
              _item.setNickName(_tmpNickName);
              final double _tmpLatitude;
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
              _item.setLatitude(_tmpLatitude);
              final double _tmpLongitude;
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
              _item.setLongitude(_tmpLongitude);
              final long _tmpDeliveryLocalityId;
              _tmpDeliveryLocalityId = _cursor.getLong(_cursorIndexOfDeliveryLocalityId);
              _item.setDeliveryLocalityId(_tmpDeliveryLocalityId);
              final int _tmpStoreId;
              _tmpStoreId = _cursor.getInt(_cursorIndexOfStoreId);
              _item.setStoreId(_tmpStoreId);
              final String _tmpLocalityName;
              if (_cursor.isNull(_cursorIndexOfLocalityName)) {
                _tmpLocalityName = null;
              } else {
                _tmpLocalityName = _cursor.getString(_cursorIndexOfLocalityName);
              }
              _item.setLocalityName(_tmpLocalityName);
              final long _tmpCityId;
              _tmpCityId = _cursor.getLong(_cursorIndexOfCityId);
              _item.setCityId(_tmpCityId);
              final String _tmpCityName;
              if (_cursor.isNull(_cursorIndexOfCityName)) {
                _tmpCityName = null;
              } else {
                _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
              }
              _item.setCityName(_tmpCityName);
              final String _tmpSource;
              if (_cursor.isNull(_cursorIndexOfSource)) {
                _tmpSource = null;
              } else {
                _tmpSource = _cursor.getString(_cursorIndexOfSource);
              }
              _item.setSource(_tmpSource);
              final String _tmpPlaceName;
              if (_cursor.isNull(_cursorIndexOfPlaceName)) {
                _tmpPlaceName = null;
              } else {
                _tmpPlaceName = _cursor.getString(_cursorIndexOfPlaceName);
              }
              _item.setPlaceName(_tmpPlaceName);
              final String _tmpPhoneNumber;
              if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
                _tmpPhoneNumber = null;
              } else {
                _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
              }
              _item.setPhoneNumber(_tmpPhoneNumber);
              final Boolean _tmpIsDeliverable;
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfIsDeliverable)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfIsDeliverable);
              }
              if (_tmp == null) {
                _tmpIsDeliverable = null;
              } else {
                _tmpIsDeliverable = _tmp != 0;
              }
              _item.setDeliverable(_tmpIsDeliverable);
              final Boolean _tmpIsVerified;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfIsVerified)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsVerified);
              }
              if (_tmp_1 == null) {
                _tmpIsVerified = null;
              } else {
                _tmpIsVerified = _tmp_1 != 0;
              }
              _item.setVerified(_tmpIsVerified);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Emits a single address for the customer. If the customer has several, it is just the first row
   * the cursor returns.
   */
  @Override
  public LiveData<UserLocation> getUserAddressByCustomerId(final long customerId) {
    final String _sql = "select * from address where customerId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // customerId is a primitive long here, so no null branch is needed when binding it.
    _statement.bindLong(_argIndex, customerId);
    return __db.getInvalidationTracker().createLiveData(new String[] {"address"}, true, new Callable<UserLocation>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public UserLocation call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfSocietyName = CursorUtil.getColumnIndexOrThrow(_cursor, "societyName");
            final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
            final int _cursorIndexOfFlatNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "flatNumber");
            final int _cursorIndexOfLandmark = CursorUtil.getColumnIndexOrThrow(_cursor, "landmark");
            final int _cursorIndexOfDeliveryInstruction = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryInstruction");
            final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            final int _cursorIndexOfDeliveryLocalityId = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryLocalityId");
            final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
            final int _cursorIndexOfLocalityName = CursorUtil.getColumnIndexOrThrow(_cursor, "localityName");
            final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
            final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "cityName");
            final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
            final int _cursorIndexOfPlaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "placeName");
            final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
            final int _cursorIndexOfIsDeliverable = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeliverable");
            final int _cursorIndexOfIsVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "isVerified");
            final UserLocation _result;
            // Only moveToFirst is used, so other matching rows are ignored. With no ORDER BY,
            // nothing fixes which row comes first.
            if (_cursor.moveToFirst()) {
              _result = new UserLocation();
              final int _tmpSelected;
              _tmpSelected = _cursor.getInt(_cursorIndexOfSelected);
              _result.setSelected(_tmpSelected);
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              _result.setId(_tmpId);
              final int _tmpCustomerId;
              _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
              _result.setCustomerId(_tmpCustomerId);
              final String _tmpType;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getString(_cursorIndexOfType);
              }
              _result.setType(_tmpType);
              final String _tmpSocietyName;
              if (_cursor.isNull(_cursorIndexOfSocietyName)) {
                _tmpSocietyName = null;
              } else {
                _tmpSocietyName = _cursor.getString(_cursorIndexOfSocietyName);
              }
              _result.setSocietyName(_tmpSocietyName);
              final String _tmpStreet;
              if (_cursor.isNull(_cursorIndexOfStreet)) {
                _tmpStreet = null;
              } else {
                _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
              }
              _result.setStreet(_tmpStreet);
              final String _tmpFlatNumber;
              if (_cursor.isNull(_cursorIndexOfFlatNumber)) {
                _tmpFlatNumber = null;
              } else {
                _tmpFlatNumber = _cursor.getString(_cursorIndexOfFlatNumber);
              }
              _result.setFlatNumber(_tmpFlatNumber);
              final String _tmpLandmark;
              if (_cursor.isNull(_cursorIndexOfLandmark)) {
                _tmpLandmark = null;
              } else {
                _tmpLandmark = _cursor.getString(_cursorIndexOfLandmark);
              }
              _result.setLandmark(_tmpLandmark);
              final String _tmpDeliveryInstruction;
              if (_cursor.isNull(_cursorIndexOfDeliveryInstruction)) {
                _tmpDeliveryInstruction = null;
              } else {
                _tmpDeliveryInstruction = _cursor.getString(_cursorIndexOfDeliveryInstruction);
              }
              _result.setDeliveryInstruction(_tmpDeliveryInstruction);
              final String _tmpNickName;
              if (_cursor.isNull(_cursorIndexOfNickName)) {
                _tmpNickName = null;
              } else {
                _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
              }
              _result.setNickName(_tmpNickName);
              final double _tmpLatitude;
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
              _result.setLatitude(_tmpLatitude);
              final double _tmpLongitude;
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
              _result.setLongitude(_tmpLongitude);
              final long _tmpDeliveryLocalityId;
              _tmpDeliveryLocalityId = _cursor.getLong(_cursorIndexOfDeliveryLocalityId);
              _result.setDeliveryLocalityId(_tmpDeliveryLocalityId);
              final int _tmpStoreId;
              _tmpStoreId = _cursor.getInt(_cursorIndexOfStoreId);
              _result.setStoreId(_tmpStoreId);
              final String _tmpLocalityName;
              if (_cursor.isNull(_cursorIndexOfLocalityName)) {
                _tmpLocalityName = null;
              } else {
                _tmpLocalityName = _cursor.getString(_cursorIndexOfLocalityName);
              }
              _result.setLocalityName(_tmpLocalityName);
              final long _tmpCityId;
              _tmpCityId = _cursor.getLong(_cursorIndexOfCityId);
              _result.setCityId(_tmpCityId);
              final String _tmpCityName;
              if (_cursor.isNull(_cursorIndexOfCityName)) {
                _tmpCityName = null;
              } else {
                _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
              }
              _result.setCityName(_tmpCityName);
              final String _tmpSource;
              if (_cursor.isNull(_cursorIndexOfSource)) {
                _tmpSource = null;
              } else {
                _tmpSource = _cursor.getString(_cursorIndexOfSource);
              }
              _result.setSource(_tmpSource);
              final String _tmpPlaceName;
              if (_cursor.isNull(_cursorIndexOfPlaceName)) {
                _tmpPlaceName = null;
              } else {
                _tmpPlaceName = _cursor.getString(_cursorIndexOfPlaceName);
              }
              _result.setPlaceName(_tmpPlaceName);
              final String _tmpPhoneNumber;
              if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
                _tmpPhoneNumber = null;
              } else {
                _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
              }
              _result.setPhoneNumber(_tmpPhoneNumber);
              final Boolean _tmpIsDeliverable;
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfIsDeliverable)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfIsDeliverable);
              }
              if (_tmp == null) {
                _tmpIsDeliverable = null;
              } else {
                _tmpIsDeliverable = _tmp != 0;
              }
              _result.setDeliverable(_tmpIsDeliverable);
              final Boolean _tmpIsVerified;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfIsVerified)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsVerified);
              }
              if (_tmp_1 == null) {
                _tmpIsVerified = null;
              } else {
                _tmpIsVerified = _tmp_1 != 0;
              }
              _result.setVerified(_tmpIsVerified);
            } else {
              // No address for this customer: the LiveData emits null.
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Blocking lookup of one address by id inside a transaction. Returns null when the id does not
   * exist.
   */
  @Override
  public UserLocation getUserAddressById(final Integer addressId) {
    final String _sql = "select * from address where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null addressId binds NULL and always gives null.
    if (addressId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, addressId);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
        final int _cursorIndexOfSocietyName = CursorUtil.getColumnIndexOrThrow(_cursor, "societyName");
        final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
        final int _cursorIndexOfFlatNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "flatNumber");
        final int _cursorIndexOfLandmark = CursorUtil.getColumnIndexOrThrow(_cursor, "landmark");
        final int _cursorIndexOfDeliveryInstruction = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryInstruction");
        final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
        final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
        final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
        final int _cursorIndexOfDeliveryLocalityId = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryLocalityId");
        final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
        final int _cursorIndexOfLocalityName = CursorUtil.getColumnIndexOrThrow(_cursor, "localityName");
        final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
        final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "cityName");
        final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
        final int _cursorIndexOfPlaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "placeName");
        final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
        final int _cursorIndexOfIsDeliverable = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeliverable");
        final int _cursorIndexOfIsVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "isVerified");
        final UserLocation _result;
        // Only the first row of the result is read.
        if (_cursor.moveToFirst()) {
          _result = new UserLocation();
          final int _tmpSelected;
          _tmpSelected = _cursor.getInt(_cursorIndexOfSelected);
          _result.setSelected(_tmpSelected);
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          _result.setId(_tmpId);
          final int _tmpCustomerId;
          _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
          _result.setCustomerId(_tmpCustomerId);
          final String _tmpType;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _cursor.getString(_cursorIndexOfType);
          }
          _result.setType(_tmpType);
          final String _tmpSocietyName;
          if (_cursor.isNull(_cursorIndexOfSocietyName)) {
            _tmpSocietyName = null;
          } else {
            _tmpSocietyName = _cursor.getString(_cursorIndexOfSocietyName);
          }
          _result.setSocietyName(_tmpSocietyName);
          final String _tmpStreet;
          if (_cursor.isNull(_cursorIndexOfStreet)) {
            _tmpStreet = null;
          } else {
            _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
          }
          _result.setStreet(_tmpStreet);
          final String _tmpFlatNumber;
          if (_cursor.isNull(_cursorIndexOfFlatNumber)) {
            _tmpFlatNumber = null;
          } else {
            _tmpFlatNumber = _cursor.getString(_cursorIndexOfFlatNumber);
          }
          _result.setFlatNumber(_tmpFlatNumber);
          final String _tmpLandmark;
          if (_cursor.isNull(_cursorIndexOfLandmark)) {
            _tmpLandmark = null;
          } else {
            _tmpLandmark = _cursor.getString(_cursorIndexOfLandmark);
          }
          _result.setLandmark(_tmpLandmark);
          final String _tmpDeliveryInstruction;
          if (_cursor.isNull(_cursorIndexOfDeliveryInstruction)) {
            _tmpDeliveryInstruction = null;
          } else {
            _tmpDeliveryInstruction = _cursor.getString(_cursorIndexOfDeliveryInstruction);
          }
          _result.setDeliveryInstruction(_tmpDeliveryInstruction);
          final String _tmpNickName;
          if (_cursor.isNull(_cursorIndexOfNickName)) {
            _tmpNickName = null;
          } else {
            _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
          }
          _result.setNickName(_tmpNickName);
          final double _tmpLatitude;
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
          _result.setLatitude(_tmpLatitude);
          final double _tmpLongitude;
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
          _result.setLongitude(_tmpLongitude);
          final long _tmpDeliveryLocalityId;
          _tmpDeliveryLocalityId = _cursor.getLong(_cursorIndexOfDeliveryLocalityId);
          _result.setDeliveryLocalityId(_tmpDeliveryLocalityId);
          final int _tmpStoreId;
          _tmpStoreId = _cursor.getInt(_cursorIndexOfStoreId);
          _result.setStoreId(_tmpStoreId);
          final String _tmpLocalityName;
          if (_cursor.isNull(_cursorIndexOfLocalityName)) {
            _tmpLocalityName = null;
          } else {
            _tmpLocalityName = _cursor.getString(_cursorIndexOfLocalityName);
          }
          _result.setLocalityName(_tmpLocalityName);
          final long _tmpCityId;
          _tmpCityId = _cursor.getLong(_cursorIndexOfCityId);
          _result.setCityId(_tmpCityId);
          final String _tmpCityName;
          if (_cursor.isNull(_cursorIndexOfCityName)) {
            _tmpCityName = null;
          } else {
            _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
          }
          _result.setCityName(_tmpCityName);
          final String _tmpSource;
          if (_cursor.isNull(_cursorIndexOfSource)) {
            _tmpSource = null;
          } else {
            _tmpSource = _cursor.getString(_cursorIndexOfSource);
          }
          _result.setSource(_tmpSource);
          final String _tmpPlaceName;
          if (_cursor.isNull(_cursorIndexOfPlaceName)) {
            _tmpPlaceName = null;
          } else {
            _tmpPlaceName = _cursor.getString(_cursorIndexOfPlaceName);
          }
          _result.setPlaceName(_tmpPlaceName);
          final String _tmpPhoneNumber;
          if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
            _tmpPhoneNumber = null;
          } else {
            _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
          }
          _result.setPhoneNumber(_tmpPhoneNumber);
          final Boolean _tmpIsDeliverable;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfIsDeliverable)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfIsDeliverable);
          }
          if (_tmp == null) {
            _tmpIsDeliverable = null;
          } else {
            _tmpIsDeliverable = _tmp != 0;
          }
          _result.setDeliverable(_tmpIsDeliverable);
          final Boolean _tmpIsVerified;
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfIsVerified)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsVerified);
          }
          if (_tmp_1 == null) {
            _tmpIsVerified = null;
          } else {
            _tmpIsVerified = _tmp_1 != 0;
          }
          _result.setVerified(_tmpIsVerified);
        } else {
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // The pooled query is released in the same finally block, right after the cursor is
        // closed.
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * LiveData version of getUserAddressById. Its id is a primitive long, so it can never bind NULL,
   * and it reloads on any write to the address table.
   */
  @Override
  public LiveData<UserLocation> getUserAddressByIdLiveData(final long addressId) {
    final String _sql = "select * from address where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once here and reused on every later run.
    _statement.bindLong(_argIndex, addressId);
    return __db.getInvalidationTracker().createLiveData(new String[] {"address"}, true, new Callable<UserLocation>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public UserLocation call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfSocietyName = CursorUtil.getColumnIndexOrThrow(_cursor, "societyName");
            final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
            final int _cursorIndexOfFlatNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "flatNumber");
            final int _cursorIndexOfLandmark = CursorUtil.getColumnIndexOrThrow(_cursor, "landmark");
            final int _cursorIndexOfDeliveryInstruction = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryInstruction");
            final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            final int _cursorIndexOfDeliveryLocalityId = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryLocalityId");
            final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
            final int _cursorIndexOfLocalityName = CursorUtil.getColumnIndexOrThrow(_cursor, "localityName");
            final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
            final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "cityName");
            final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
            final int _cursorIndexOfPlaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "placeName");
            final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
            final int _cursorIndexOfIsDeliverable = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeliverable");
            final int _cursorIndexOfIsVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "isVerified");
            final UserLocation _result;
            if (_cursor.moveToFirst()) {
              _result = new UserLocation();
              final int _tmpSelected;
              _tmpSelected = _cursor.getInt(_cursorIndexOfSelected);
              _result.setSelected(_tmpSelected);
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              _result.setId(_tmpId);
              final int _tmpCustomerId;
              _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
              _result.setCustomerId(_tmpCustomerId);
              final String _tmpType;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getString(_cursorIndexOfType);
              }
              _result.setType(_tmpType);
              final String _tmpSocietyName;
              if (_cursor.isNull(_cursorIndexOfSocietyName)) {
                _tmpSocietyName = null;
              } else {
                _tmpSocietyName = _cursor.getString(_cursorIndexOfSocietyName);
              }
              _result.setSocietyName(_tmpSocietyName);
              final String _tmpStreet;
              if (_cursor.isNull(_cursorIndexOfStreet)) {
                _tmpStreet = null;
              } else {
                _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
              }
              _result.setStreet(_tmpStreet);
              final String _tmpFlatNumber;
              if (_cursor.isNull(_cursorIndexOfFlatNumber)) {
                _tmpFlatNumber = null;
              } else {
                _tmpFlatNumber = _cursor.getString(_cursorIndexOfFlatNumber);
              }
              _result.setFlatNumber(_tmpFlatNumber);
              final String _tmpLandmark;
              if (_cursor.isNull(_cursorIndexOfLandmark)) {
                _tmpLandmark = null;
              } else {
                _tmpLandmark = _cursor.getString(_cursorIndexOfLandmark);
              }
              _result.setLandmark(_tmpLandmark);
              final String _tmpDeliveryInstruction;
              if (_cursor.isNull(_cursorIndexOfDeliveryInstruction)) {
                _tmpDeliveryInstruction = null;
              } else {
                _tmpDeliveryInstruction = _cursor.getString(_cursorIndexOfDeliveryInstruction);
              }
              _result.setDeliveryInstruction(_tmpDeliveryInstruction);
              final String _tmpNickName;
              if (_cursor.isNull(_cursorIndexOfNickName)) {
                _tmpNickName = null;
              } else {
                _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
              }
              _result.setNickName(_tmpNickName);
              final double _tmpLatitude;
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
              _result.setLatitude(_tmpLatitude);
              final double _tmpLongitude;
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
              _result.setLongitude(_tmpLongitude);
              final long _tmpDeliveryLocalityId;
              _tmpDeliveryLocalityId = _cursor.getLong(_cursorIndexOfDeliveryLocalityId);
              _result.setDeliveryLocalityId(_tmpDeliveryLocalityId);
              final int _tmpStoreId;
              _tmpStoreId = _cursor.getInt(_cursorIndexOfStoreId);
              _result.setStoreId(_tmpStoreId);
              final String _tmpLocalityName;
              if (_cursor.isNull(_cursorIndexOfLocalityName)) {
                _tmpLocalityName = null;
              } else {
                _tmpLocalityName = _cursor.getString(_cursorIndexOfLocalityName);
              }
              _result.setLocalityName(_tmpLocalityName);
              final long _tmpCityId;
              _tmpCityId = _cursor.getLong(_cursorIndexOfCityId);
              _result.setCityId(_tmpCityId);
              final String _tmpCityName;
              if (_cursor.isNull(_cursorIndexOfCityName)) {
                _tmpCityName = null;
              } else {
                _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
              }
              _result.setCityName(_tmpCityName);
              final String _tmpSource;
              if (_cursor.isNull(_cursorIndexOfSource)) {
                _tmpSource = null;
              } else {
                _tmpSource = _cursor.getString(_cursorIndexOfSource);
              }
              _result.setSource(_tmpSource);
              final String _tmpPlaceName;
              if (_cursor.isNull(_cursorIndexOfPlaceName)) {
                _tmpPlaceName = null;
              } else {
                _tmpPlaceName = _cursor.getString(_cursorIndexOfPlaceName);
              }
              _result.setPlaceName(_tmpPlaceName);
              final String _tmpPhoneNumber;
              if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
                _tmpPhoneNumber = null;
              } else {
                _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
              }
              _result.setPhoneNumber(_tmpPhoneNumber);
              final Boolean _tmpIsDeliverable;
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfIsDeliverable)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfIsDeliverable);
              }
              if (_tmp == null) {
                _tmpIsDeliverable = null;
              } else {
                _tmpIsDeliverable = _tmp != 0;
              }
              _result.setDeliverable(_tmpIsDeliverable);
              final Boolean _tmpIsVerified;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfIsVerified)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsVerified);
              }
              if (_tmp_1 == null) {
                _tmpIsVerified = null;
              } else {
                _tmpIsVerified = _tmp_1 != 0;
              }
              _result.setVerified(_tmpIsVerified);
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Emits one customer's addresses in one store. If either argument is null the list is empty,
   * because NULL never equals anything in SQL.
   */
  @Override
  public LiveData<List<UserLocation>> getUserAddressByStoreId(final Integer customerId,
      final Long storeId) {
    final String _sql = "select * from address where customerId = ? AND storeId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (customerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, customerId);
    }
    // The index moves to 2 for the storeId parameter, matching the order of the two placeholders
    // in the SQL.
    _argIndex = 2;
    if (storeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, storeId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"address"}, true, new Callable<List<UserLocation>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<UserLocation> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfSocietyName = CursorUtil.getColumnIndexOrThrow(_cursor, "societyName");
            final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
            final int _cursorIndexOfFlatNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "flatNumber");
            final int _cursorIndexOfLandmark = CursorUtil.getColumnIndexOrThrow(_cursor, "landmark");
            final int _cursorIndexOfDeliveryInstruction = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryInstruction");
            final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            final int _cursorIndexOfDeliveryLocalityId = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryLocalityId");
            final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
            final int _cursorIndexOfLocalityName = CursorUtil.getColumnIndexOrThrow(_cursor, "localityName");
            final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
            final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "cityName");
            final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
            final int _cursorIndexOfPlaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "placeName");
            final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
            final int _cursorIndexOfIsDeliverable = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeliverable");
            final int _cursorIndexOfIsVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "isVerified");
            final List<UserLocation> _result = new ArrayList<UserLocation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final UserLocation _item;
              _item = new UserLocation();
              final int _tmpSelected;
              _tmpSelected = _cursor.getInt(_cursorIndexOfSelected);
              _item.setSelected(_tmpSelected);
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              _item.setId(_tmpId);
              final int _tmpCustomerId;
              _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
              _item.setCustomerId(_tmpCustomerId);
              final String _tmpType;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getString(_cursorIndexOfType);
              }
              _item.setType(_tmpType);
              final String _tmpSocietyName;
              if (_cursor.isNull(_cursorIndexOfSocietyName)) {
                _tmpSocietyName = null;
              } else {
                _tmpSocietyName = _cursor.getString(_cursorIndexOfSocietyName);
              }
              _item.setSocietyName(_tmpSocietyName);
              final String _tmpStreet;
              if (_cursor.isNull(_cursorIndexOfStreet)) {
                _tmpStreet = null;
              } else {
                _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
              }
              _item.setStreet(_tmpStreet);
              final String _tmpFlatNumber;
              if (_cursor.isNull(_cursorIndexOfFlatNumber)) {
                _tmpFlatNumber = null;
              } else {
                _tmpFlatNumber = _cursor.getString(_cursorIndexOfFlatNumber);
              }
              _item.setFlatNumber(_tmpFlatNumber);
              final String _tmpLandmark;
              if (_cursor.isNull(_cursorIndexOfLandmark)) {
                _tmpLandmark = null;
              } else {
                _tmpLandmark = _cursor.getString(_cursorIndexOfLandmark);
              }
              _item.setLandmark(_tmpLandmark);
              final String _tmpDeliveryInstruction;
              if (_cursor.isNull(_cursorIndexOfDeliveryInstruction)) {
                _tmpDeliveryInstruction = null;
              } else {
                _tmpDeliveryInstruction = _cursor.getString(_cursorIndexOfDeliveryInstruction);
              }
              _item.setDeliveryInstruction(_tmpDeliveryInstruction);
              final String _tmpNickName;
              if (_cursor.isNull(_cursorIndexOfNickName)) {
                _tmpNickName = null;
              } else {
                _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
              }
              _item.setNickName(_tmpNickName);
              final double _tmpLatitude;
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
              _item.setLatitude(_tmpLatitude);
              final double _tmpLongitude;
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
              _item.setLongitude(_tmpLongitude);
              final long _tmpDeliveryLocalityId;
              _tmpDeliveryLocalityId = _cursor.getLong(_cursorIndexOfDeliveryLocalityId);
              _item.setDeliveryLocalityId(_tmpDeliveryLocalityId);
              final int _tmpStoreId;
              _tmpStoreId = _cursor.getInt(_cursorIndexOfStoreId);
              // storeId is filtered with a Long argument but read back with getInt, because the
              // entity field is an int.
              _item.setStoreId(_tmpStoreId);
              final String _tmpLocalityName;
              if (_cursor.isNull(_cursorIndexOfLocalityName)) {
                _tmpLocalityName = null;
              } else {
                _tmpLocalityName = _cursor.getString(_cursorIndexOfLocalityName);
              }
              _item.setLocalityName(_tmpLocalityName);
              final long _tmpCityId;
              _tmpCityId = _cursor.getLong(_cursorIndexOfCityId);
              _item.setCityId(_tmpCityId);
              final String _tmpCityName;
              if (_cursor.isNull(_cursorIndexOfCityName)) {
                _tmpCityName = null;
              } else {
                _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
              }
              _item.setCityName(_tmpCityName);
              final String _tmpSource;
              if (_cursor.isNull(_cursorIndexOfSource)) {
                _tmpSource = null;
              } else {
                _tmpSource = _cursor.getString(_cursorIndexOfSource);
              }
              _item.setSource(_tmpSource);
              final String _tmpPlaceName;
              if (_cursor.isNull(_cursorIndexOfPlaceName)) {
                _tmpPlaceName = null;
              } else {
                _tmpPlaceName = _cursor.getString(_cursorIndexOfPlaceName);
              }
              _item.setPlaceName(_tmpPlaceName);
              final String _tmpPhoneNumber;
              if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
                _tmpPhoneNumber = null;
              } else {
                _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
              }
              _item.setPhoneNumber(_tmpPhoneNumber);
              final Boolean _tmpIsDeliverable;
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfIsDeliverable)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfIsDeliverable);
              }
              if (_tmp == null) {
                _tmpIsDeliverable = null;
              } else {
                _tmpIsDeliverable = _tmp != 0;
              }
              _item.setDeliverable(_tmpIsDeliverable);
              final Boolean _tmpIsVerified;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfIsVerified)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsVerified);
              }
              if (_tmp_1 == null) {
                _tmpIsVerified = null;
              } else {
                _tmpIsVerified = _tmp_1 != 0;
              }
              _item.setVerified(_tmpIsVerified);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Blocking count of one customer's addresses in one store, run inside a transaction.
   */
  @Override
  public int getUserAddressesCountByStoreId(final int customerId, final long storeId) {
    // count(nickName) skips rows whose nickName is NULL. For example, three matching addresses
    // with one unnamed give 2, not 3.
    final String _sql = "select count(nickName) from address where customerId = ? AND storeId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, customerId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, storeId);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _result;
        if (_cursor.moveToFirst()) {
          // An aggregate query always returns one row, so the count is read from column 0 of that
          // row.
          _result = _cursor.getInt(0);
        } else {
          // Fallback for an empty cursor, so the method still returns a number instead of failing.
          _result = 0;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Emits the nicknames of one customer's addresses in one store, one entry per matching row.
   */
  @Override
  public LiveData<List<String>> getUserAddressesNickNameByStoreId(final Integer customerId,
      final Long storeId) {
    final String _sql = "select nickName from address where customerId = ? AND storeId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (customerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, customerId);
    }
    _argIndex = 2;
    if (storeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, storeId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"address"}, true, new Callable<List<String>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<String> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final String _item;
              // A NULL nickName is added as null, so the list length equals the number of matching
              // rows. The count method above skips such rows, so the two can differ.
              if (_cursor.isNull(0)) {
                _item = null;
              } else {
                _item = _cursor.getString(0);
              }
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Blocking read of the stored selected address, or null when none is saved.
   */
  @Override
  public UserSelectedAddress getUserSelectedAddress() {
    // With no ORDER BY, if several rows exist, the first row the cursor returns comes back. That
    // may differ from the LiveData version, which orders by id.
    final String _sql = "select * from user_selected_address";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
        final int _cursorIndexOfSocietyName = CursorUtil.getColumnIndexOrThrow(_cursor, "societyName");
        final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
        final int _cursorIndexOfFlatNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "flatNumber");
        final int _cursorIndexOfLandmark = CursorUtil.getColumnIndexOrThrow(_cursor, "landmark");
        final int _cursorIndexOfDeliveryInstruction = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryInstruction");
        final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
        final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
        final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
        final int _cursorIndexOfDeliveryLocalityId = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryLocalityId");
        final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
        final int _cursorIndexOfLocalityName = CursorUtil.getColumnIndexOrThrow(_cursor, "localityName");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
        final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
        final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "cityName");
        final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
        final int _cursorIndexOfLocationProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "location_provider");
        final int _cursorIndexOfPlaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "placeName");
        final int _cursorIndexOfAddrCompletedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "addr_completed_status");
        final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
        final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
        final UserSelectedAddress _result;
        // At most one row is mapped. An empty table falls to the else branch.
        if (_cursor.moveToFirst()) {
          _result = new UserSelectedAddress();
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          _result.setId(_tmpId);
          final int _tmpCustomerId;
          _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
          _result.setCustomerId(_tmpCustomerId);
          final String _tmpType;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _cursor.getString(_cursorIndexOfType);
          }
          _result.setType(_tmpType);
          final String _tmpSocietyName;
          if (_cursor.isNull(_cursorIndexOfSocietyName)) {
            _tmpSocietyName = null;
          } else {
            _tmpSocietyName = _cursor.getString(_cursorIndexOfSocietyName);
          }
          _result.setSocietyName(_tmpSocietyName);
          final String _tmpStreet;
          if (_cursor.isNull(_cursorIndexOfStreet)) {
            _tmpStreet = null;
          } else {
            _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
          }
          _result.setStreet(_tmpStreet);
          final String _tmpFlatNumber;
          if (_cursor.isNull(_cursorIndexOfFlatNumber)) {
            _tmpFlatNumber = null;
          } else {
            _tmpFlatNumber = _cursor.getString(_cursorIndexOfFlatNumber);
          }
          _result.setFlatNumber(_tmpFlatNumber);
          final String _tmpLandmark;
          if (_cursor.isNull(_cursorIndexOfLandmark)) {
            _tmpLandmark = null;
          } else {
            _tmpLandmark = _cursor.getString(_cursorIndexOfLandmark);
          }
          _result.setLandmark(_tmpLandmark);
          final String _tmpDeliveryInstruction;
          if (_cursor.isNull(_cursorIndexOfDeliveryInstruction)) {
            _tmpDeliveryInstruction = null;
          } else {
            _tmpDeliveryInstruction = _cursor.getString(_cursorIndexOfDeliveryInstruction);
          }
          _result.setDeliveryInstruction(_tmpDeliveryInstruction);
          final String _tmpNickName;
          if (_cursor.isNull(_cursorIndexOfNickName)) {
            _tmpNickName = null;
          } else {
            _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
          }
          _result.setNickName(_tmpNickName);
          final double _tmpLatitude;
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
          _result.setLatitude(_tmpLatitude);
          final double _tmpLongitude;
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
          _result.setLongitude(_tmpLongitude);
          final long _tmpDeliveryLocalityId;
          _tmpDeliveryLocalityId = _cursor.getLong(_cursorIndexOfDeliveryLocalityId);
          _result.setDeliveryLocalityId(_tmpDeliveryLocalityId);
          final int _tmpStoreId;
          _tmpStoreId = _cursor.getInt(_cursorIndexOfStoreId);
          _result.setStoreId(_tmpStoreId);
          final String _tmpLocalityName;
          if (_cursor.isNull(_cursorIndexOfLocalityName)) {
            _tmpLocalityName = null;
          } else {
            _tmpLocalityName = _cursor.getString(_cursorIndexOfLocalityName);
          }
          _result.setLocalityName(_tmpLocalityName);
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          _result.setDescription(_tmpDescription);
          // cityId is a nullable Long in this entity, so a NULL column stays null rather than
          // being read as 0.
          final Long _tmpCityId;
          if (_cursor.isNull(_cursorIndexOfCityId)) {
            _tmpCityId = null;
          } else {
            _tmpCityId = _cursor.getLong(_cursorIndexOfCityId);
          }
          _result.setCityId(_tmpCityId);
          final String _tmpCityName;
          if (_cursor.isNull(_cursorIndexOfCityName)) {
            _tmpCityName = null;
          } else {
            _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
          }
          _result.setCityName(_tmpCityName);
          final String _tmpSource;
          if (_cursor.isNull(_cursorIndexOfSource)) {
            _tmpSource = null;
          } else {
            _tmpSource = _cursor.getString(_cursorIndexOfSource);
          }
          _result.setSource(_tmpSource);
          final String _tmpLocation_provider;
          if (_cursor.isNull(_cursorIndexOfLocationProvider)) {
            _tmpLocation_provider = null;
          } else {
            _tmpLocation_provider = _cursor.getString(_cursorIndexOfLocationProvider);
          }
          _result.setLocation_provider(_tmpLocation_provider);
          final String _tmpPlaceName;
          if (_cursor.isNull(_cursorIndexOfPlaceName)) {
            _tmpPlaceName = null;
          } else {
            _tmpPlaceName = _cursor.getString(_cursorIndexOfPlaceName);
          }
          _result.setPlaceName(_tmpPlaceName);
          final String _tmpAddrCompletedStatus;
          if (_cursor.isNull(_cursorIndexOfAddrCompletedStatus)) {
            _tmpAddrCompletedStatus = null;
          } else {
            _tmpAddrCompletedStatus = _cursor.getString(_cursorIndexOfAddrCompletedStatus);
          }
          _result.setAddrCompletedStatus(_tmpAddrCompletedStatus);
          final String _tmpCountryCode;
          if (_cursor.isNull(_cursorIndexOfCountryCode)) {
            _tmpCountryCode = null;
          } else {
            _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
          }
          _result.setCountryCode(_tmpCountryCode);
          final String _tmpPhoneNumber;
          if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
            _tmpPhoneNumber = null;
          } else {
            _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
          }
          _result.setPhoneNumber(_tmpPhoneNumber);
        } else {
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Emits the selected address with the lowest id, and reloads after any write to
   * user_selected_address.
   */
  @Override
  public LiveData<UserSelectedAddress> getuserSelectedAddressLiveData() {
    // ORDER BY id ASC LIMIT 1 fixes which row is emitted when the table holds more than one. With
    // ids 5 and 3 stored, it emits the row with id 3.
    final String _sql = "select * from user_selected_address ORDER BY id ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"user_selected_address"}, true, new Callable<UserSelectedAddress>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public UserSelectedAddress call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfSocietyName = CursorUtil.getColumnIndexOrThrow(_cursor, "societyName");
            final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
            final int _cursorIndexOfFlatNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "flatNumber");
            final int _cursorIndexOfLandmark = CursorUtil.getColumnIndexOrThrow(_cursor, "landmark");
            final int _cursorIndexOfDeliveryInstruction = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryInstruction");
            final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            final int _cursorIndexOfDeliveryLocalityId = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryLocalityId");
            final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
            final int _cursorIndexOfLocalityName = CursorUtil.getColumnIndexOrThrow(_cursor, "localityName");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
            final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "cityName");
            final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
            final int _cursorIndexOfLocationProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "location_provider");
            final int _cursorIndexOfPlaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "placeName");
            final int _cursorIndexOfAddrCompletedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "addr_completed_status");
            final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
            final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
            final UserSelectedAddress _result;
            if (_cursor.moveToFirst()) {
              _result = new UserSelectedAddress();
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              _result.setId(_tmpId);
              final int _tmpCustomerId;
              _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
              _result.setCustomerId(_tmpCustomerId);
              final String _tmpType;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getString(_cursorIndexOfType);
              }
              _result.setType(_tmpType);
              final String _tmpSocietyName;
              if (_cursor.isNull(_cursorIndexOfSocietyName)) {
                _tmpSocietyName = null;
              } else {
                _tmpSocietyName = _cursor.getString(_cursorIndexOfSocietyName);
              }
              _result.setSocietyName(_tmpSocietyName);
              final String _tmpStreet;
              if (_cursor.isNull(_cursorIndexOfStreet)) {
                _tmpStreet = null;
              } else {
                _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
              }
              _result.setStreet(_tmpStreet);
              final String _tmpFlatNumber;
              if (_cursor.isNull(_cursorIndexOfFlatNumber)) {
                _tmpFlatNumber = null;
              } else {
                _tmpFlatNumber = _cursor.getString(_cursorIndexOfFlatNumber);
              }
              _result.setFlatNumber(_tmpFlatNumber);
              final String _tmpLandmark;
              if (_cursor.isNull(_cursorIndexOfLandmark)) {
                _tmpLandmark = null;
              } else {
                _tmpLandmark = _cursor.getString(_cursorIndexOfLandmark);
              }
              _result.setLandmark(_tmpLandmark);
              final String _tmpDeliveryInstruction;
              if (_cursor.isNull(_cursorIndexOfDeliveryInstruction)) {
                _tmpDeliveryInstruction = null;
              } else {
                _tmpDeliveryInstruction = _cursor.getString(_cursorIndexOfDeliveryInstruction);
              }
              _result.setDeliveryInstruction(_tmpDeliveryInstruction);
              final String _tmpNickName;
              if (_cursor.isNull(_cursorIndexOfNickName)) {
                _tmpNickName = null;
              } else {
                _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
              }
              _result.setNickName(_tmpNickName);
              final double _tmpLatitude;
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
              _result.setLatitude(_tmpLatitude);
              final double _tmpLongitude;
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
              _result.setLongitude(_tmpLongitude);
              final long _tmpDeliveryLocalityId;
              _tmpDeliveryLocalityId = _cursor.getLong(_cursorIndexOfDeliveryLocalityId);
              _result.setDeliveryLocalityId(_tmpDeliveryLocalityId);
              final int _tmpStoreId;
              _tmpStoreId = _cursor.getInt(_cursorIndexOfStoreId);
              _result.setStoreId(_tmpStoreId);
              final String _tmpLocalityName;
              if (_cursor.isNull(_cursorIndexOfLocalityName)) {
                _tmpLocalityName = null;
              } else {
                _tmpLocalityName = _cursor.getString(_cursorIndexOfLocalityName);
              }
              _result.setLocalityName(_tmpLocalityName);
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              _result.setDescription(_tmpDescription);
              final Long _tmpCityId;
              if (_cursor.isNull(_cursorIndexOfCityId)) {
                _tmpCityId = null;
              } else {
                _tmpCityId = _cursor.getLong(_cursorIndexOfCityId);
              }
              _result.setCityId(_tmpCityId);
              final String _tmpCityName;
              if (_cursor.isNull(_cursorIndexOfCityName)) {
                _tmpCityName = null;
              } else {
                _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
              }
              _result.setCityName(_tmpCityName);
              final String _tmpSource;
              if (_cursor.isNull(_cursorIndexOfSource)) {
                _tmpSource = null;
              } else {
                _tmpSource = _cursor.getString(_cursorIndexOfSource);
              }
              _result.setSource(_tmpSource);
              final String _tmpLocation_provider;
              if (_cursor.isNull(_cursorIndexOfLocationProvider)) {
                _tmpLocation_provider = null;
              } else {
                _tmpLocation_provider = _cursor.getString(_cursorIndexOfLocationProvider);
              }
              _result.setLocation_provider(_tmpLocation_provider);
              final String _tmpPlaceName;
              if (_cursor.isNull(_cursorIndexOfPlaceName)) {
                _tmpPlaceName = null;
              } else {
                _tmpPlaceName = _cursor.getString(_cursorIndexOfPlaceName);
              }
              _result.setPlaceName(_tmpPlaceName);
              final String _tmpAddrCompletedStatus;
              if (_cursor.isNull(_cursorIndexOfAddrCompletedStatus)) {
                _tmpAddrCompletedStatus = null;
              } else {
                _tmpAddrCompletedStatus = _cursor.getString(_cursorIndexOfAddrCompletedStatus);
              }
              _result.setAddrCompletedStatus(_tmpAddrCompletedStatus);
              final String _tmpCountryCode;
              if (_cursor.isNull(_cursorIndexOfCountryCode)) {
                _tmpCountryCode = null;
              } else {
                _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
              }
              _result.setCountryCode(_tmpCountryCode);
              final String _tmpPhoneNumber;
              if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
                _tmpPhoneNumber = null;
              } else {
                _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
              }
              _result.setPhoneNumber(_tmpPhoneNumber);
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Runs the interface's default implementation of this operation inside one transaction. It
   * passes this DAO in, so every statement that body issues through it shares the transaction.
   */
  @Override
  public void performUserSelectAddress(final Integer id) {
    // The DAO methods called inside open their own transactions, which nest in this one. If any
    // inner step fails, the whole group is rolled back together.
    __db.beginTransaction();
    try {
      // UserDao.DefaultImpls supplies the interface's default body. This class only adds the
      // transaction around it.
      UserDao.DefaultImpls.performUserSelectAddress(UserDao_Impl.this, id);
      // Reached only if the default body returned normally. An exception skips this line and rolls
      // the work back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Clears selected on every address row in one transaction. Call this before
   * setUserSelectedAddressStatus when exactly one address should end up selected, because setting
   * one does not clear the others.
   */
  @Override
  public void resetUserSelectedAddressStatus() {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfResetUserSelectedAddressStatus.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfResetUserSelectedAddressStatus.release(_stmt);
    }
  }

  /**
   * Sets selected to 1 on one address. Rows that were already selected stay selected.
   */
  @Override
  public void setUserSelectedAddressStatus(final Integer addressId) {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfSetUserSelectedAddressStatus.acquire();
    int _argIndex = 1;
    // A null addressId binds NULL, so no row is changed.
    if (addressId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, addressId);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfSetUserSelectedAddressStatus.release(_stmt);
    }
  }

  /**
   * Overwrites the customer row whose id matches. A row that does not exist is not created.
   */
  @Override
  public void updateCustomer(final CustomerEntity user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows updated, which is discarded here. A constraint clash
      // throws because of OR ABORT, and the transaction rolls back.
      __updateAdapterOfCustomerEntity.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Stores a new wallet balance on every customer row.
   */
  @Override
  public void updateCustomerCredits(final float balance) {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCustomerCredits.acquire();
    int _argIndex = 1;
    // The float is widened to double for binding, so 99.99f is stored as 99.98999786376953.
    // getFloat narrows that back to 99.99f when it is read.
    _stmt.bindDouble(_argIndex, balance);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateCustomerCredits.release(_stmt);
    }
  }

  /**
   * Replaces mailingAddress on every customer row. A null argument stores NULL.
   */
  @Override
  public void updateEmail(final String mailingAddress) {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfUpdateEmail.acquire();
    int _argIndex = 1;
    if (mailingAddress == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mailingAddress);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateEmail.release(_stmt);
    }
  }

  /**
   * Writes emailVerified on every customer row. A null status binds NULL.
   */
  @Override
  public void updateEmailStatus(final Integer verificationStatus) {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfUpdateEmailStatus.acquire();
    int _argIndex = 1;
    if (verificationStatus == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, verificationStatus);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateEmailStatus.release(_stmt);
    }
  }

  /**
   * Points every address in one delivery locality at a new store, in a single transaction.
   */
  @Override
  public void updateStoreIdByLocality(final long deliveryLocalityId, final int storeId) {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStoreIdByLocality.acquire();
    int _argIndex = 1;
    // storeId goes to index 1 and deliveryLocalityId to index 2, following the SQL's
    // SET-then-WHERE order. With locality 12 and store 4 the SQL runs SET storeId = 4 WHERE
    // deliveryLocalityId = 12. Swapping the two would quietly update the wrong rows.
    _stmt.bindLong(_argIndex, storeId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, deliveryLocalityId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateStoreIdByLocality.release(_stmt);
    }
  }

  /**
   * Stores the profile-completed flag on every customer row.
   */
  @Override
  public void updateUserProfileCompleted(final boolean isProfileCompleted) {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserProfileCompleted.acquire();
    int _argIndex = 1;
    // true is bound as 1 and false as 0, the same numbers the customer insert writes to the
    // profileCompleted column.
    final int _tmp = isProfileCompleted ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateUserProfileCompleted.release(_stmt);
    }
  }

  /**
   * Overwrites the stored selected address whose id matches. Nothing is inserted if no row has
   * that id.
   */
  @Override
  public void updateUserSelectedAddress(final UserSelectedAddress selectedAddress) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // OR REPLACE in the update SQL settles unique-key clashes by removing the conflicting row
      // instead of failing.
      __updateAdapterOfUserSelectedAddress.handle(selectedAddress);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Blocking read of one selected-address row by id. Returns null when it is absent.
   */
  @Override
  public UserSelectedAddress getUserSelectedAddress(final Integer id) {
    final String _sql = "select * from user_selected_address where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, so this always returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
        final int _cursorIndexOfSocietyName = CursorUtil.getColumnIndexOrThrow(_cursor, "societyName");
        final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
        final int _cursorIndexOfFlatNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "flatNumber");
        final int _cursorIndexOfLandmark = CursorUtil.getColumnIndexOrThrow(_cursor, "landmark");
        final int _cursorIndexOfDeliveryInstruction = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryInstruction");
        final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
        final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
        final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
        final int _cursorIndexOfDeliveryLocalityId = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryLocalityId");
        final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
        final int _cursorIndexOfLocalityName = CursorUtil.getColumnIndexOrThrow(_cursor, "localityName");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
        final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
        final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "cityName");
        final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
        final int _cursorIndexOfLocationProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "location_provider");
        final int _cursorIndexOfPlaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "placeName");
        final int _cursorIndexOfAddrCompletedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "addr_completed_status");
        final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
        final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
        final UserSelectedAddress _result;
        if (_cursor.moveToFirst()) {
          _result = new UserSelectedAddress();
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          _result.setId(_tmpId);
          final int _tmpCustomerId;
          _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
          _result.setCustomerId(_tmpCustomerId);
          final String _tmpType;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _cursor.getString(_cursorIndexOfType);
          }
          _result.setType(_tmpType);
          final String _tmpSocietyName;
          if (_cursor.isNull(_cursorIndexOfSocietyName)) {
            _tmpSocietyName = null;
          } else {
            _tmpSocietyName = _cursor.getString(_cursorIndexOfSocietyName);
          }
          _result.setSocietyName(_tmpSocietyName);
          final String _tmpStreet;
          if (_cursor.isNull(_cursorIndexOfStreet)) {
            _tmpStreet = null;
          } else {
            _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
          }
          _result.setStreet(_tmpStreet);
          final String _tmpFlatNumber;
          if (_cursor.isNull(_cursorIndexOfFlatNumber)) {
            _tmpFlatNumber = null;
          } else {
            _tmpFlatNumber = _cursor.getString(_cursorIndexOfFlatNumber);
          }
          _result.setFlatNumber(_tmpFlatNumber);
          final String _tmpLandmark;
          if (_cursor.isNull(_cursorIndexOfLandmark)) {
            _tmpLandmark = null;
          } else {
            _tmpLandmark = _cursor.getString(_cursorIndexOfLandmark);
          }
          _result.setLandmark(_tmpLandmark);
          final String _tmpDeliveryInstruction;
          if (_cursor.isNull(_cursorIndexOfDeliveryInstruction)) {
            _tmpDeliveryInstruction = null;
          } else {
            _tmpDeliveryInstruction = _cursor.getString(_cursorIndexOfDeliveryInstruction);
          }
          _result.setDeliveryInstruction(_tmpDeliveryInstruction);
          final String _tmpNickName;
          if (_cursor.isNull(_cursorIndexOfNickName)) {
            _tmpNickName = null;
          } else {
            _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
          }
          _result.setNickName(_tmpNickName);
          final double _tmpLatitude;
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
          _result.setLatitude(_tmpLatitude);
          final double _tmpLongitude;
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
          _result.setLongitude(_tmpLongitude);
          final long _tmpDeliveryLocalityId;
          _tmpDeliveryLocalityId = _cursor.getLong(_cursorIndexOfDeliveryLocalityId);
          _result.setDeliveryLocalityId(_tmpDeliveryLocalityId);
          final int _tmpStoreId;
          _tmpStoreId = _cursor.getInt(_cursorIndexOfStoreId);
          _result.setStoreId(_tmpStoreId);
          final String _tmpLocalityName;
          if (_cursor.isNull(_cursorIndexOfLocalityName)) {
            _tmpLocalityName = null;
          } else {
            _tmpLocalityName = _cursor.getString(_cursorIndexOfLocalityName);
          }
          _result.setLocalityName(_tmpLocalityName);
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          _result.setDescription(_tmpDescription);
          final Long _tmpCityId;
          if (_cursor.isNull(_cursorIndexOfCityId)) {
            _tmpCityId = null;
          } else {
            _tmpCityId = _cursor.getLong(_cursorIndexOfCityId);
          }
          _result.setCityId(_tmpCityId);
          final String _tmpCityName;
          if (_cursor.isNull(_cursorIndexOfCityName)) {
            _tmpCityName = null;
          } else {
            _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
          }
          _result.setCityName(_tmpCityName);
          final String _tmpSource;
          if (_cursor.isNull(_cursorIndexOfSource)) {
            _tmpSource = null;
          } else {
            _tmpSource = _cursor.getString(_cursorIndexOfSource);
          }
          _result.setSource(_tmpSource);
          final String _tmpLocation_provider;
          if (_cursor.isNull(_cursorIndexOfLocationProvider)) {
            _tmpLocation_provider = null;
          } else {
            _tmpLocation_provider = _cursor.getString(_cursorIndexOfLocationProvider);
          }
          _result.setLocation_provider(_tmpLocation_provider);
          final String _tmpPlaceName;
          if (_cursor.isNull(_cursorIndexOfPlaceName)) {
            _tmpPlaceName = null;
          } else {
            _tmpPlaceName = _cursor.getString(_cursorIndexOfPlaceName);
          }
          _result.setPlaceName(_tmpPlaceName);
          final String _tmpAddrCompletedStatus;
          if (_cursor.isNull(_cursorIndexOfAddrCompletedStatus)) {
            _tmpAddrCompletedStatus = null;
          } else {
            _tmpAddrCompletedStatus = _cursor.getString(_cursorIndexOfAddrCompletedStatus);
          }
          _result.setAddrCompletedStatus(_tmpAddrCompletedStatus);
          final String _tmpCountryCode;
          if (_cursor.isNull(_cursorIndexOfCountryCode)) {
            _tmpCountryCode = null;
          } else {
            _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
          }
          _result.setCountryCode(_tmpCountryCode);
          final String _tmpPhoneNumber;
          if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
            _tmpPhoneNumber = null;
          } else {
            _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
          }
          _result.setPhoneNumber(_tmpPhoneNumber);
        } else {
          // No row with this id gives null.
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      // Closes the read transaction last, after the cursor and the pooled query have been
      // released.
      __db.endTransaction();
    }
  }
}
