package com.minetra.belsaren.library.productmgmt.dao;

import android.database.Cursor;

import androidx.lifecycle.z;
import androidx.room.a0;
import androidx.room.util.a;
import androidx.room.util.b;
import androidx.room.x;
import com.minetra.belsaren.library.productmgmt.model.collections.Collection;
import com.minetra.belsaren.library.productmgmt.model.format.Brand;
import com.minetra.belsaren.library.productmgmt.model.format.cardification.BrandCouponInfo;
import com.minetra.belsaren.library.productmgmt.model.format.cardification.SurePointsData;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads brand and collection rows from the local database and maps each row onto model objects
 * column by column. Every mapping here depends on the column names in the SQL matching the names
 * passed to the index lookups. Renaming a column in the table without changing these strings
 * breaks the mapping.
 */
public final class BrandDao_Impl implements BrandDao {
  private final x __db;

  @Override
  public z<List<Collection>> getBrandCollections(int parentCategoryId) {
    // sequence can be NULL, and SQLite sorts NULLs before all numbers in ascending order.
    // Collections with no sequence therefore come first.
    final String _sql = "select * from collections WHERE parentCategoryId = ? ORDER BY sequence";
    final a0 _statement = a0.d(_sql, 1);
    // The single '?' in the SQL is position 1, because positions start at 1, not 0.
    int _argIndex = 1;
    _statement.E0(_argIndex, parentCategoryId);
    return __db.getInvalidationTracker().e(new String[]{"collections"}, true, new Callable<List<Collection>>() {
      @Override
      public void finalize() {
        _statement.g();
      }

      @Override
      public List<Collection> call() throws Exception {
        // The read is wrapped in a transaction, so the row count and row contents come from one
        // consistent snapshot. If the cursor read throws, the transaction is never marked
        // successful and is simply ended.
        __db.beginTransaction();
        try {
          final Cursor _cursor = b.d(__db, _statement, false, null);
          try {
            final int _cursorIndexOfCollType = a.e(_cursor, "collType");
            final int _cursorIndexOfParentCategoryId = a.e(_cursor, "parentCategoryId");
            final int _cursorIndexOfCollectionId = a.e(_cursor, "collectionId");
            final int _cursorIndexOfCollectionName = a.e(_cursor, "collectionName");
            final int _cursorIndexOfCollectionImageUrl = a.e(_cursor, "collectionImageUrl");
            final int _cursorIndexOfSequence = a.e(_cursor, "sequence");
            final int _cursorIndexOfEliteCollection = a.e(_cursor, "eliteCollection");
            final int _cursorIndexOfSmallDescription = a.e(_cursor, "smallDescription");
            final int _cursorIndexOfSwitchOffMsg = a.e(_cursor, "switchOffMsg");
            final int _cursorIndexOfSwitchedOff = a.e(_cursor, "switchedOff");
            final int _cursorIndexOfIsMustTry = a.e(_cursor, "isMustTry");
            final int _cursorIndexOfParentSwitchedOff = a.e(_cursor, "parentSwitchedOff");
            final int _cursorIndexOfParentSwitchOffMsg = a.e(_cursor, "parentSwitchOffMsg");
            final int _cursorIndexOfBannerVisibility = a.e(_cursor, "show_banner_image");
            // getCount is only a capacity hint for the list. Rows are still added one by one in
            // the loop below.
            final List<Collection> _result = new ArrayList<Collection>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final Collection _item;
              _item = new Collection();
              final int _tmpCollType;
              _tmpCollType = _cursor.getInt(_cursorIndexOfCollType);
              _item.setCollType(_tmpCollType);
              final int _tmpParentCategoryId;
              _tmpParentCategoryId = _cursor.getInt(_cursorIndexOfParentCategoryId);
              _item.setParentCategoryId(_tmpParentCategoryId);
              final int _tmpCollectionId;
              _tmpCollectionId = _cursor.getInt(_cursorIndexOfCollectionId);
              _item.setCollectionId(_tmpCollectionId);
              final String _tmpCollectionName;
              // Text columns map SQL NULL to a Java null. This keeps "no value" apart from an
              // empty string.
              if (_cursor.isNull(_cursorIndexOfCollectionName)) {
                _tmpCollectionName = null;
              } else {
                _tmpCollectionName = _cursor.getString(_cursorIndexOfCollectionName);
              }
              _item.setCollectionName(_tmpCollectionName);
              final String _tmpCollectionImageUrl;
              if (_cursor.isNull(_cursorIndexOfCollectionImageUrl)) {
                _tmpCollectionImageUrl = null;
              } else {
                _tmpCollectionImageUrl = _cursor.getString(_cursorIndexOfCollectionImageUrl);
              }
              _item.setCollectionImageUrl(_tmpCollectionImageUrl);
              // sequence and eliteCollection use Integer rather than int, so a NULL column stays
              // null instead of turning into 0.
              final Integer _tmpSequence;
              if (_cursor.isNull(_cursorIndexOfSequence)) {
                _tmpSequence = null;
              } else {
                _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
              }
              _item.setSequence(_tmpSequence);
              final Integer _tmpEliteCollection;
              if (_cursor.isNull(_cursorIndexOfEliteCollection)) {
                _tmpEliteCollection = null;
              } else {
                _tmpEliteCollection = _cursor.getInt(_cursorIndexOfEliteCollection);
              }
              _item.setEliteCollection(_tmpEliteCollection);
              final String _tmpSmallDescription;
              if (_cursor.isNull(_cursorIndexOfSmallDescription)) {
                _tmpSmallDescription = null;
              } else {
                _tmpSmallDescription = _cursor.getString(_cursorIndexOfSmallDescription);
              }
              _item.setSmallDescription(_tmpSmallDescription);
              final String _tmpSwitchOffMsg;
              if (_cursor.isNull(_cursorIndexOfSwitchOffMsg)) {
                _tmpSwitchOffMsg = null;
              } else {
                _tmpSwitchOffMsg = _cursor.getString(_cursorIndexOfSwitchOffMsg);
              }
              _item.setSwitchOffMsg(_tmpSwitchOffMsg);
              final Integer _tmpSwitchedOff;
              if (_cursor.isNull(_cursorIndexOfSwitchedOff)) {
                _tmpSwitchedOff = null;
              } else {
                _tmpSwitchedOff = _cursor.getInt(_cursorIndexOfSwitchedOff);
              }
              _item.setSwitchedOff(_tmpSwitchedOff);
              // isMustTry is read in two steps: first as a nullable Integer, then turned into a
              // Boolean. NULL stays null, 0 becomes false, and any other number is true; for
              // example, a stored 2 reads as true.
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfIsMustTry)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfIsMustTry);
              }
              final Boolean _tmpIsMustTry;
              if(_tmp == null) {
                _tmpIsMustTry = null;
              } else {
                _tmpIsMustTry = _tmp != 0;
              }
              _item.setMustTry(_tmpIsMustTry);
              final Integer _tmpParentSwitchedOff;
              if (_cursor.isNull(_cursorIndexOfParentSwitchedOff)) {
                _tmpParentSwitchedOff = null;
              } else {
                _tmpParentSwitchedOff = _cursor.getInt(_cursorIndexOfParentSwitchedOff);
              }
              _item.setParentSwitchedOff(_tmpParentSwitchedOff);
              final String _tmpParentSwitchOffMsg;
              if (_cursor.isNull(_cursorIndexOfParentSwitchOffMsg)) {
                _tmpParentSwitchOffMsg = null;
              } else {
                _tmpParentSwitchOffMsg = _cursor.getString(_cursorIndexOfParentSwitchOffMsg);
              }
              _item.setParentSwitchOffMsg(_tmpParentSwitchOffMsg);
              // show_banner_image is the column name, while the model property is
              // bannerVisibility. Keep this string in step with the table column, not with the
              // setter name.
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfBannerVisibility)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfBannerVisibility);
              }
              final Boolean _tmpBannerVisibility;
              if(_tmp_1 == null) {
                _tmpBannerVisibility = null;
              } else {
                _tmpBannerVisibility = _tmp_1 != 0;
              }
              _item.setBannerVisibility(_tmpBannerVisibility);
              _result.add(_item);
            }
            // Marked successful only after every row has been mapped. An exception part way
            // through skips this line, and the finally block ends the transaction without
            // committing.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed before the transaction ends, because the finally blocks run
            // from the inside out.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public z<Brand> getBrandLDByBrandId(int brandId) {
    final String _sql = "SELECT * FROM collection_brand WHERE brandId = ?";
    final a0 _statement = a0.d(_sql, 1);
    int _argIndex = 1;
    _statement.E0(_argIndex, brandId);
    return __db.getInvalidationTracker().e(new String[]{"collection_brand"}, true, new Callable<Brand>() {
      @Override
      public void finalize() {
        _statement.g();
      }

      @Override
      public Brand call() throws Exception {
        // Same pattern as in getBrandCollections: one transaction around the whole cursor read,
        // ended in finally whether or not mapping succeeded.
        __db.beginTransaction();
        try {
          final Cursor _cursor = b.d(__db, _statement, false, null);
          try {
            final int _cursorIndexOfBrandId = a.e(_cursor, "brandId");
            final int _cursorIndexOfClientSourceId = a.e(_cursor, "clientSourceId");
            final int _cursorIndexOfParentStoreId = a.e(_cursor, "parentStoreId");
            final int _cursorIndexOfSequence = a.e(_cursor, "sequence");
            final int _cursorIndexOfBrandName = a.e(_cursor, "brandName");
            final int _cursorIndexOfInclusiveMrp = a.e(_cursor, "inclusiveMrp");
            final int _cursorIndexOfBrandOpened = a.e(_cursor, "brandOpened");
            final int _cursorIndexOfDescription = a.e(_cursor, "description");
            final int _cursorIndexOfBannerImageEs = a.e(_cursor, "bannerImageEs");
            final int _cursorIndexOfShowBannerImage = a.e(_cursor, "showBannerImage");
            final int _cursorIndexOfLogo = a.e(_cursor, "logo");
            final int _cursorIndexOfRectangleLogo = a.e(_cursor, "rectangleLogo");
            final int _cursorIndexOfBackgroundUrl = a.e(_cursor, "backgroundUrl");
            final int _cursorIndexOfBackgroundUrlLarge = a.e(_cursor, "backgroundUrlLarge");
            final int _cursorIndexOfParentHomePosition = a.e(_cursor, "parentHomePosition");
            final int _cursorIndexOfSwitchOffMsg = a.e(_cursor, "switchOffMsg");
            final int _cursorIndexOfSwitchedOff = a.e(_cursor, "switchedOff");
            final int _cursorIndexOfMainOffering = a.e(_cursor, "mainOffering");
            final int _cursorIndexOfStoreFrontBrandImageUrl = a.e(_cursor, "storeFrontBrandImageUrl");
            final int _cursorIndexOfIsPromotionViewAtHome = a.e(_cursor, "promotionViewAtHome");
            final int _cursorIndexOfIsPromotionViewAtBrand = a.e(_cursor, "promotionViewAtBrandScreen");
            final int _cursorIndexOfForwardMultiplier = a.e(_cursor, "forwardMultiplier");
            final int _cursorIndexOfMinimumSurePointsForBrand = a.e(_cursor, "minimumSurePointsForBrand");
            final int _cursorIndexOfReverseMultiplier = a.e(_cursor, "reverseMultiplier");
            final int _cursorIndexOfShouldShowSurePoints = a.e(_cursor, "shouldShowSurePoints");
            final int _cursorIndexOfHaveEnoughSurePoints = a.e(_cursor, "haveEnoughSurePoints");
            final int _cursorIndexOfSurePointsDiscount = a.e(_cursor, "surePointsDiscount");
            final int _cursorIndexOfCustomerSurePoints = a.e(_cursor, "customerSurePoints");
            final int _cursorIndexOfSurePointsEnabledForBrand = a.e(_cursor, "surePointsEnabledForBrand");
            final int _cursorIndexOfCouponId = a.e(_cursor, "couponId");
            final int _cursorIndexOfCouponDescription = a.e(_cursor, "couponDescription");
            final int _cursorIndexOfDiscountValue = a.e(_cursor, "discountValue");
            final int _cursorIndexOfMaxDiscountLimitValue = a.e(_cursor, "maxDiscountLimitValue");
            final int _cursorIndexOfMinOrderAmount = a.e(_cursor, "minOrderAmount");
            final int _cursorIndexOfCouponCode = a.e(_cursor, "couponCode");
            final int _cursorIndexOfPromotionTitle = a.e(_cursor, "promotionTitle");
            final int _cursorIndexOfPromotionSubTitle = a.e(_cursor, "promotionSubTitle");
            final Brand _result;
            // Only the first row is mapped; any further rows with the same brandId are ignored. An
            // empty cursor leaves _result null.
            if(_cursor.moveToFirst()) {
              final SurePointsData _tmpSurePointsData;
              // SurePointsData is built only when at least one of its eight columns is non-null.
              // If all eight are NULL, the brand gets a null SurePointsData rather than an object
              // full of zeros.
              if (!(_cursor.isNull(_cursorIndexOfForwardMultiplier) && _cursor.isNull(_cursorIndexOfMinimumSurePointsForBrand) && _cursor.isNull(_cursorIndexOfReverseMultiplier) && _cursor.isNull(_cursorIndexOfShouldShowSurePoints) && _cursor.isNull(_cursorIndexOfHaveEnoughSurePoints) && _cursor.isNull(_cursorIndexOfSurePointsDiscount) && _cursor.isNull(_cursorIndexOfCustomerSurePoints) && _cursor.isNull(_cursorIndexOfSurePointsEnabledForBrand))) {
                _tmpSurePointsData = new SurePointsData();
                // Inside the block, the fields are primitives read without null checks, so a NULL
                // column here becomes 0, 0.0 or false. For example, forwardMultiplier 1.5 with
                // every other column NULL gives minimumSurePointsForBrand 0 and
                // shouldShowSurePoints false.
                final float _tmpForwardMultiplier;
                _tmpForwardMultiplier = _cursor.getFloat(_cursorIndexOfForwardMultiplier);
                _tmpSurePointsData.setForwardMultiplier(_tmpForwardMultiplier);
                final int _tmpMinimumSurePointsForBrand;
                _tmpMinimumSurePointsForBrand = _cursor.getInt(_cursorIndexOfMinimumSurePointsForBrand);
                _tmpSurePointsData.setMinimumSurePointsForBrand(_tmpMinimumSurePointsForBrand);
                final float _tmpReverseMultiplier;
                _tmpReverseMultiplier = _cursor.getFloat(_cursorIndexOfReverseMultiplier);
                _tmpSurePointsData.setReverseMultiplier(_tmpReverseMultiplier);
                final boolean _tmpShouldShowSurePoints;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfShouldShowSurePoints);
                // Integer-to-boolean rule: 0 is false, and any other value is true.
                _tmpShouldShowSurePoints = _tmp != 0;
                _tmpSurePointsData.setShouldShowSurePoints(_tmpShouldShowSurePoints);
                final boolean _tmpHaveEnoughSurePoints;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfHaveEnoughSurePoints);
                _tmpHaveEnoughSurePoints = _tmp_1 != 0;
                _tmpSurePointsData.setHaveEnoughSurePoints(_tmpHaveEnoughSurePoints);
                final int _tmpSurePointsDiscount;
                _tmpSurePointsDiscount = _cursor.getInt(_cursorIndexOfSurePointsDiscount);
                _tmpSurePointsData.setSurePointsDiscount(_tmpSurePointsDiscount);
                final int _tmpCustomerSurePoints;
                _tmpCustomerSurePoints = _cursor.getInt(_cursorIndexOfCustomerSurePoints);
                _tmpSurePointsData.setCustomerSurePoints(_tmpCustomerSurePoints);
                final boolean _tmpSurePointsEnabledForBrand;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfSurePointsEnabledForBrand);
                _tmpSurePointsEnabledForBrand = _tmp_2 != 0;
                _tmpSurePointsData.setSurePointsEnabledForBrand(_tmpSurePointsEnabledForBrand);
              } else {
                _tmpSurePointsData = null;
              }
              final BrandCouponInfo _tmpDiscountInfo;
              // BrandCouponInfo follows the same rule: it is created if any of its eight coupon or
              // promotion columns is non-null, otherwise it is null.
              if (!(_cursor.isNull(_cursorIndexOfCouponId) && _cursor.isNull(_cursorIndexOfCouponDescription) && _cursor.isNull(_cursorIndexOfDiscountValue) && _cursor.isNull(_cursorIndexOfMaxDiscountLimitValue) && _cursor.isNull(_cursorIndexOfMinOrderAmount) && _cursor.isNull(_cursorIndexOfCouponCode) && _cursor.isNull(_cursorIndexOfPromotionTitle) && _cursor.isNull(_cursorIndexOfPromotionSubTitle))) {
                _tmpDiscountInfo = new BrandCouponInfo();
                // couponId, discountValue, maxDiscountLimitValue and minOrderAmount are primitive
                // ints, so NULL reads as 0. A coupon that has only a couponCode therefore reports
                // a discountValue of 0.
                final int _tmpCouponId;
                _tmpCouponId = _cursor.getInt(_cursorIndexOfCouponId);
                _tmpDiscountInfo.setCouponId(_tmpCouponId);
                final String _tmpCouponDescription;
                // The string fields of the coupon keep NULL as null, unlike its numeric fields.
                if (_cursor.isNull(_cursorIndexOfCouponDescription)) {
                  _tmpCouponDescription = null;
                } else {
                  _tmpCouponDescription = _cursor.getString(_cursorIndexOfCouponDescription);
                }
                _tmpDiscountInfo.setCouponDescription(_tmpCouponDescription);
                final int _tmpDiscountValue;
                _tmpDiscountValue = _cursor.getInt(_cursorIndexOfDiscountValue);
                _tmpDiscountInfo.setDiscountValue(_tmpDiscountValue);
                final int _tmpMaxDiscountLimitValue;
                _tmpMaxDiscountLimitValue = _cursor.getInt(_cursorIndexOfMaxDiscountLimitValue);
                _tmpDiscountInfo.setMaxDiscountLimitValue(_tmpMaxDiscountLimitValue);
                final int _tmpMinOrderAmount;
                _tmpMinOrderAmount = _cursor.getInt(_cursorIndexOfMinOrderAmount);
                _tmpDiscountInfo.setMinOrderAmount(_tmpMinOrderAmount);
                final String _tmpCouponCode;
                if (_cursor.isNull(_cursorIndexOfCouponCode)) {
                  _tmpCouponCode = null;
                } else {
                  _tmpCouponCode = _cursor.getString(_cursorIndexOfCouponCode);
                }
                _tmpDiscountInfo.setCouponCode(_tmpCouponCode);
                final String _tmpPromotionTitle;
                if (_cursor.isNull(_cursorIndexOfPromotionTitle)) {
                  _tmpPromotionTitle = null;
                } else {
                  _tmpPromotionTitle = _cursor.getString(_cursorIndexOfPromotionTitle);
                }
                _tmpDiscountInfo.setPromotionTitle(_tmpPromotionTitle);
                final String _tmpPromotionSubTitle;
                if (_cursor.isNull(_cursorIndexOfPromotionSubTitle)) {
                  _tmpPromotionSubTitle = null;
                } else {
                  _tmpPromotionSubTitle = _cursor.getString(_cursorIndexOfPromotionSubTitle);
                }
                _tmpDiscountInfo.setPromotionSubTitle(_tmpPromotionSubTitle);
              } else {
                _tmpDiscountInfo = null;
              }
              // The nested objects are built before the Brand itself. They are attached at the
              // end, after all the flat columns have been set.
              _result = new Brand();
              final int _tmpBrandId;
              _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
              _result.setBrandId(_tmpBrandId);
              final int _tmpClientSourceId;
              _tmpClientSourceId = _cursor.getInt(_cursorIndexOfClientSourceId);
              _result.setClientSourceId(_tmpClientSourceId);
              final int _tmpParentStoreId;
              _tmpParentStoreId = _cursor.getInt(_cursorIndexOfParentStoreId);
              _result.setParentStoreId(_tmpParentStoreId);
              final Integer _tmpSequence;
              if (_cursor.isNull(_cursorIndexOfSequence)) {
                _tmpSequence = null;
              } else {
                _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
              }
              _result.setSequence(_tmpSequence);
              final String _tmpBrandName;
              if (_cursor.isNull(_cursorIndexOfBrandName)) {
                _tmpBrandName = null;
              } else {
                _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
              }
              _result.setBrandName(_tmpBrandName);
              final Integer _tmpInclusiveMrp;
              if (_cursor.isNull(_cursorIndexOfInclusiveMrp)) {
                _tmpInclusiveMrp = null;
              } else {
                _tmpInclusiveMrp = _cursor.getInt(_cursorIndexOfInclusiveMrp);
              }
              _result.setInclusiveMrp(_tmpInclusiveMrp);
              final Integer _tmpBrandOpened;
              if (_cursor.isNull(_cursorIndexOfBrandOpened)) {
                _tmpBrandOpened = null;
              } else {
                _tmpBrandOpened = _cursor.getInt(_cursorIndexOfBrandOpened);
              }
              _result.setBrandOpened(_tmpBrandOpened);
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              _result.setDescription(_tmpDescription);
              final String _tmpBannerImageEs;
              if (_cursor.isNull(_cursorIndexOfBannerImageEs)) {
                _tmpBannerImageEs = null;
              } else {
                _tmpBannerImageEs = _cursor.getString(_cursorIndexOfBannerImageEs);
              }
              _result.setBannerImageEs(_tmpBannerImageEs);
              // showBannerImage is a nullable Boolean. NULL stays null, 0 is false, and any other
              // value is true.
              final Integer _tmp_3;
              if (_cursor.isNull(_cursorIndexOfShowBannerImage)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getInt(_cursorIndexOfShowBannerImage);
              }
              final Boolean _tmpShowBannerImage;
              if(_tmp_3 == null) {
                _tmpShowBannerImage = null;
              } else {
                _tmpShowBannerImage = _tmp_3 != 0;
              }
              _result.setShowBannerImage(_tmpShowBannerImage);
              final String _tmpLogo;
              if (_cursor.isNull(_cursorIndexOfLogo)) {
                _tmpLogo = null;
              } else {
                _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
              }
              _result.setLogo(_tmpLogo);
              final String _tmpRectangleLogo;
              if (_cursor.isNull(_cursorIndexOfRectangleLogo)) {
                _tmpRectangleLogo = null;
              } else {
                _tmpRectangleLogo = _cursor.getString(_cursorIndexOfRectangleLogo);
              }
              _result.setRectangleLogo(_tmpRectangleLogo);
              final String _tmpBackgroundUrl;
              if (_cursor.isNull(_cursorIndexOfBackgroundUrl)) {
                _tmpBackgroundUrl = null;
              } else {
                _tmpBackgroundUrl = _cursor.getString(_cursorIndexOfBackgroundUrl);
              }
              _result.setBackgroundUrl(_tmpBackgroundUrl);
              final String _tmpBackgroundUrlLarge;
              if (_cursor.isNull(_cursorIndexOfBackgroundUrlLarge)) {
                _tmpBackgroundUrlLarge = null;
              } else {
                _tmpBackgroundUrlLarge = _cursor.getString(_cursorIndexOfBackgroundUrlLarge);
              }
              _result.setBackgroundUrlLarge(_tmpBackgroundUrlLarge);
              // parentHomePosition is a primitive int, so a NULL column reads as 0.
              final int _tmpParentHomePosition;
              _tmpParentHomePosition = _cursor.getInt(_cursorIndexOfParentHomePosition);
              _result.setParentHomePosition(_tmpParentHomePosition);
              final String _tmpSwitchOffMsg;
              if (_cursor.isNull(_cursorIndexOfSwitchOffMsg)) {
                _tmpSwitchOffMsg = null;
              } else {
                _tmpSwitchOffMsg = _cursor.getString(_cursorIndexOfSwitchOffMsg);
              }
              _result.setSwitchOffMsg(_tmpSwitchOffMsg);
              final Integer _tmpSwitchedOff;
              if (_cursor.isNull(_cursorIndexOfSwitchedOff)) {
                _tmpSwitchedOff = null;
              } else {
                _tmpSwitchedOff = _cursor.getInt(_cursorIndexOfSwitchedOff);
              }
              _result.setSwitchedOff(_tmpSwitchedOff);
              final String _tmpMainOffering;
              if (_cursor.isNull(_cursorIndexOfMainOffering)) {
                _tmpMainOffering = null;
              } else {
                _tmpMainOffering = _cursor.getString(_cursorIndexOfMainOffering);
              }
              _result.setMainOffering(_tmpMainOffering);
              final String _tmpStoreFrontBrandImageUrl;
              if (_cursor.isNull(_cursorIndexOfStoreFrontBrandImageUrl)) {
                _tmpStoreFrontBrandImageUrl = null;
              } else {
                _tmpStoreFrontBrandImageUrl = _cursor.getString(_cursorIndexOfStoreFrontBrandImageUrl);
              }
              _result.setStoreFrontBrandImageUrl(_tmpStoreFrontBrandImageUrl);
              // promotionViewAtHome and promotionViewAtBrandScreen are primitive booleans. NULL
              // and 0 both read as false.
              final boolean _tmpIsPromotionViewAtHome;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsPromotionViewAtHome);
              _tmpIsPromotionViewAtHome = _tmp_4 != 0;
              _result.setPromotionViewAtHome(_tmpIsPromotionViewAtHome);
              final boolean _tmpIsPromotionViewAtBrand;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsPromotionViewAtBrand);
              _tmpIsPromotionViewAtBrand = _tmp_5 != 0;
              _result.setPromotionViewAtBrandScreen(_tmpIsPromotionViewAtBrand);
              // The nested objects may be null. Code that reads getSurePointsData or
              // getDiscountInfo from the brand must handle that case.
              _result.setSurePointsData(_tmpSurePointsData);
              _result.setDiscountInfo(_tmpDiscountInfo);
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

  @Override
  public List<Brand> getBrandList() {
    final String _sql = "SELECT * FROM collection_brand ORDER BY sequence";
    final a0 _statement = a0.d(_sql, 0);
    // This check runs before the transaction begins, so the blocking read is never started from
    // inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = b.d(__db, _statement, false, null);
      try {
        final int _cursorIndexOfBrandId = a.e(_cursor, "brandId");
        final int _cursorIndexOfClientSourceId = a.e(_cursor, "clientSourceId");
        final int _cursorIndexOfParentStoreId = a.e(_cursor, "parentStoreId");
        final int _cursorIndexOfSequence = a.e(_cursor, "sequence");
        final int _cursorIndexOfBrandName = a.e(_cursor, "brandName");
        final int _cursorIndexOfInclusiveMrp = a.e(_cursor, "inclusiveMrp");
        final int _cursorIndexOfBrandOpened = a.e(_cursor, "brandOpened");
        final int _cursorIndexOfDescription = a.e(_cursor, "description");
        final int _cursorIndexOfBannerImageEs = a.e(_cursor, "bannerImageEs");
        final int _cursorIndexOfShowBannerImage = a.e(_cursor, "showBannerImage");
        final int _cursorIndexOfLogo = a.e(_cursor, "logo");
        final int _cursorIndexOfRectangleLogo = a.e(_cursor, "rectangleLogo");
        final int _cursorIndexOfBackgroundUrl = a.e(_cursor, "backgroundUrl");
        final int _cursorIndexOfBackgroundUrlLarge = a.e(_cursor, "backgroundUrlLarge");
        final int _cursorIndexOfParentHomePosition = a.e(_cursor, "parentHomePosition");
        final int _cursorIndexOfSwitchOffMsg = a.e(_cursor, "switchOffMsg");
        final int _cursorIndexOfSwitchedOff = a.e(_cursor, "switchedOff");
        final int _cursorIndexOfMainOffering = a.e(_cursor, "mainOffering");
        final int _cursorIndexOfStoreFrontBrandImageUrl = a.e(_cursor, "storeFrontBrandImageUrl");
        final int _cursorIndexOfIsPromotionViewAtHome = a.e(_cursor, "promotionViewAtHome");
        final int _cursorIndexOfIsPromotionViewAtBrand = a.e(_cursor, "promotionViewAtBrandScreen");
        final int _cursorIndexOfForwardMultiplier = a.e(_cursor, "forwardMultiplier");
        final int _cursorIndexOfMinimumSurePointsForBrand = a.e(_cursor, "minimumSurePointsForBrand");
        final int _cursorIndexOfReverseMultiplier = a.e(_cursor, "reverseMultiplier");
        final int _cursorIndexOfShouldShowSurePoints = a.e(_cursor, "shouldShowSurePoints");
        final int _cursorIndexOfHaveEnoughSurePoints = a.e(_cursor, "haveEnoughSurePoints");
        final int _cursorIndexOfSurePointsDiscount = a.e(_cursor, "surePointsDiscount");
        final int _cursorIndexOfCustomerSurePoints = a.e(_cursor, "customerSurePoints");
        final int _cursorIndexOfSurePointsEnabledForBrand = a.e(_cursor, "surePointsEnabledForBrand");
        final int _cursorIndexOfCouponId = a.e(_cursor, "couponId");
        final int _cursorIndexOfCouponDescription = a.e(_cursor, "couponDescription");
        final int _cursorIndexOfDiscountValue = a.e(_cursor, "discountValue");
        final int _cursorIndexOfMaxDiscountLimitValue = a.e(_cursor, "maxDiscountLimitValue");
        final int _cursorIndexOfMinOrderAmount = a.e(_cursor, "minOrderAmount");
        final int _cursorIndexOfCouponCode = a.e(_cursor, "couponCode");
        final int _cursorIndexOfPromotionTitle = a.e(_cursor, "promotionTitle");
        final int _cursorIndexOfPromotionSubTitle = a.e(_cursor, "promotionSubTitle");
        final List<Brand> _result = new ArrayList<Brand>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final Brand _item;
          final SurePointsData _tmpSurePointsData;
          // This uses the same rule as the single-brand query: SurePointsData is null only when
          // all eight of its columns are NULL, and primitives inside it read NULL as 0 or false.
          if (!(_cursor.isNull(_cursorIndexOfForwardMultiplier) && _cursor.isNull(_cursorIndexOfMinimumSurePointsForBrand) && _cursor.isNull(_cursorIndexOfReverseMultiplier) && _cursor.isNull(_cursorIndexOfShouldShowSurePoints) && _cursor.isNull(_cursorIndexOfHaveEnoughSurePoints) && _cursor.isNull(_cursorIndexOfSurePointsDiscount) && _cursor.isNull(_cursorIndexOfCustomerSurePoints) && _cursor.isNull(_cursorIndexOfSurePointsEnabledForBrand))) {
            _tmpSurePointsData = new SurePointsData();
            final float _tmpForwardMultiplier;
            _tmpForwardMultiplier = _cursor.getFloat(_cursorIndexOfForwardMultiplier);
            _tmpSurePointsData.setForwardMultiplier(_tmpForwardMultiplier);
            final int _tmpMinimumSurePointsForBrand;
            _tmpMinimumSurePointsForBrand = _cursor.getInt(_cursorIndexOfMinimumSurePointsForBrand);
            _tmpSurePointsData.setMinimumSurePointsForBrand(_tmpMinimumSurePointsForBrand);
            final float _tmpReverseMultiplier;
            _tmpReverseMultiplier = _cursor.getFloat(_cursorIndexOfReverseMultiplier);
            _tmpSurePointsData.setReverseMultiplier(_tmpReverseMultiplier);
            final boolean _tmpShouldShowSurePoints;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfShouldShowSurePoints);
            _tmpShouldShowSurePoints = _tmp != 0;
            _tmpSurePointsData.setShouldShowSurePoints(_tmpShouldShowSurePoints);
            final boolean _tmpHaveEnoughSurePoints;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHaveEnoughSurePoints);
            _tmpHaveEnoughSurePoints = _tmp_1 != 0;
            _tmpSurePointsData.setHaveEnoughSurePoints(_tmpHaveEnoughSurePoints);
            final int _tmpSurePointsDiscount;
            _tmpSurePointsDiscount = _cursor.getInt(_cursorIndexOfSurePointsDiscount);
            _tmpSurePointsData.setSurePointsDiscount(_tmpSurePointsDiscount);
            final int _tmpCustomerSurePoints;
            _tmpCustomerSurePoints = _cursor.getInt(_cursorIndexOfCustomerSurePoints);
            _tmpSurePointsData.setCustomerSurePoints(_tmpCustomerSurePoints);
            final boolean _tmpSurePointsEnabledForBrand;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSurePointsEnabledForBrand);
            _tmpSurePointsEnabledForBrand = _tmp_2 != 0;
            _tmpSurePointsData.setSurePointsEnabledForBrand(_tmpSurePointsEnabledForBrand);
          } else {
            _tmpSurePointsData = null;
          }
          final BrandCouponInfo _tmpDiscountInfo;
          // BrandCouponInfo is null only when all eight coupon columns are NULL. Its numeric
          // fields read NULL as 0.
          if (!(_cursor.isNull(_cursorIndexOfCouponId) && _cursor.isNull(_cursorIndexOfCouponDescription) && _cursor.isNull(_cursorIndexOfDiscountValue) && _cursor.isNull(_cursorIndexOfMaxDiscountLimitValue) && _cursor.isNull(_cursorIndexOfMinOrderAmount) && _cursor.isNull(_cursorIndexOfCouponCode) && _cursor.isNull(_cursorIndexOfPromotionTitle) && _cursor.isNull(_cursorIndexOfPromotionSubTitle))) {
            _tmpDiscountInfo = new BrandCouponInfo();
            final int _tmpCouponId;
            _tmpCouponId = _cursor.getInt(_cursorIndexOfCouponId);
            _tmpDiscountInfo.setCouponId(_tmpCouponId);
            final String _tmpCouponDescription;
            if (_cursor.isNull(_cursorIndexOfCouponDescription)) {
              _tmpCouponDescription = null;
            } else {
              _tmpCouponDescription = _cursor.getString(_cursorIndexOfCouponDescription);
            }
            _tmpDiscountInfo.setCouponDescription(_tmpCouponDescription);
            final int _tmpDiscountValue;
            _tmpDiscountValue = _cursor.getInt(_cursorIndexOfDiscountValue);
            _tmpDiscountInfo.setDiscountValue(_tmpDiscountValue);
            final int _tmpMaxDiscountLimitValue;
            _tmpMaxDiscountLimitValue = _cursor.getInt(_cursorIndexOfMaxDiscountLimitValue);
            _tmpDiscountInfo.setMaxDiscountLimitValue(_tmpMaxDiscountLimitValue);
            final int _tmpMinOrderAmount;
            _tmpMinOrderAmount = _cursor.getInt(_cursorIndexOfMinOrderAmount);
            _tmpDiscountInfo.setMinOrderAmount(_tmpMinOrderAmount);
            final String _tmpCouponCode;
            if (_cursor.isNull(_cursorIndexOfCouponCode)) {
              _tmpCouponCode = null;
            } else {
              _tmpCouponCode = _cursor.getString(_cursorIndexOfCouponCode);
            }
            _tmpDiscountInfo.setCouponCode(_tmpCouponCode);
            final String _tmpPromotionTitle;
            if (_cursor.isNull(_cursorIndexOfPromotionTitle)) {
              _tmpPromotionTitle = null;
            } else {
              _tmpPromotionTitle = _cursor.getString(_cursorIndexOfPromotionTitle);
            }
            _tmpDiscountInfo.setPromotionTitle(_tmpPromotionTitle);
            final String _tmpPromotionSubTitle;
            if (_cursor.isNull(_cursorIndexOfPromotionSubTitle)) {
              _tmpPromotionSubTitle = null;
            } else {
              _tmpPromotionSubTitle = _cursor.getString(_cursorIndexOfPromotionSubTitle);
            }
            _tmpDiscountInfo.setPromotionSubTitle(_tmpPromotionSubTitle);
          } else {
            _tmpDiscountInfo = null;
          }
          _item = new Brand();
          final int _tmpBrandId;
          _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
          _item.setBrandId(_tmpBrandId);
          final int _tmpClientSourceId;
          _tmpClientSourceId = _cursor.getInt(_cursorIndexOfClientSourceId);
          _item.setClientSourceId(_tmpClientSourceId);
          final int _tmpParentStoreId;
          _tmpParentStoreId = _cursor.getInt(_cursorIndexOfParentStoreId);
          _item.setParentStoreId(_tmpParentStoreId);
          final Integer _tmpSequence;
          if (_cursor.isNull(_cursorIndexOfSequence)) {
            _tmpSequence = null;
          } else {
            _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
          }
          _item.setSequence(_tmpSequence);
          final String _tmpBrandName;
          if (_cursor.isNull(_cursorIndexOfBrandName)) {
            _tmpBrandName = null;
          } else {
            _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
          }
          _item.setBrandName(_tmpBrandName);
          final Integer _tmpInclusiveMrp;
          if (_cursor.isNull(_cursorIndexOfInclusiveMrp)) {
            _tmpInclusiveMrp = null;
          } else {
            _tmpInclusiveMrp = _cursor.getInt(_cursorIndexOfInclusiveMrp);
          }
          _item.setInclusiveMrp(_tmpInclusiveMrp);
          final Integer _tmpBrandOpened;
          if (_cursor.isNull(_cursorIndexOfBrandOpened)) {
            _tmpBrandOpened = null;
          } else {
            _tmpBrandOpened = _cursor.getInt(_cursorIndexOfBrandOpened);
          }
          _item.setBrandOpened(_tmpBrandOpened);
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          _item.setDescription(_tmpDescription);
          final String _tmpBannerImageEs;
          if (_cursor.isNull(_cursorIndexOfBannerImageEs)) {
            _tmpBannerImageEs = null;
          } else {
            _tmpBannerImageEs = _cursor.getString(_cursorIndexOfBannerImageEs);
          }
          _item.setBannerImageEs(_tmpBannerImageEs);
          final Integer _tmp_3;
          if (_cursor.isNull(_cursorIndexOfShowBannerImage)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getInt(_cursorIndexOfShowBannerImage);
          }
          final Boolean _tmpShowBannerImage;
          if(_tmp_3 == null) {
            _tmpShowBannerImage = null;
          } else {
            _tmpShowBannerImage = _tmp_3 != 0;
          }
          _item.setShowBannerImage(_tmpShowBannerImage);
          final String _tmpLogo;
          if (_cursor.isNull(_cursorIndexOfLogo)) {
            _tmpLogo = null;
          } else {
            _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
          }
          _item.setLogo(_tmpLogo);
          final String _tmpRectangleLogo;
          if (_cursor.isNull(_cursorIndexOfRectangleLogo)) {
            _tmpRectangleLogo = null;
          } else {
            _tmpRectangleLogo = _cursor.getString(_cursorIndexOfRectangleLogo);
          }
          _item.setRectangleLogo(_tmpRectangleLogo);
          final String _tmpBackgroundUrl;
          if (_cursor.isNull(_cursorIndexOfBackgroundUrl)) {
            _tmpBackgroundUrl = null;
          } else {
            _tmpBackgroundUrl = _cursor.getString(_cursorIndexOfBackgroundUrl);
          }
          _item.setBackgroundUrl(_tmpBackgroundUrl);
          final String _tmpBackgroundUrlLarge;
          if (_cursor.isNull(_cursorIndexOfBackgroundUrlLarge)) {
            _tmpBackgroundUrlLarge = null;
          } else {
            _tmpBackgroundUrlLarge = _cursor.getString(_cursorIndexOfBackgroundUrlLarge);
          }
          _item.setBackgroundUrlLarge(_tmpBackgroundUrlLarge);
          final int _tmpParentHomePosition;
          _tmpParentHomePosition = _cursor.getInt(_cursorIndexOfParentHomePosition);
          _item.setParentHomePosition(_tmpParentHomePosition);
          final String _tmpSwitchOffMsg;
          if (_cursor.isNull(_cursorIndexOfSwitchOffMsg)) {
            _tmpSwitchOffMsg = null;
          } else {
            _tmpSwitchOffMsg = _cursor.getString(_cursorIndexOfSwitchOffMsg);
          }
          _item.setSwitchOffMsg(_tmpSwitchOffMsg);
          final Integer _tmpSwitchedOff;
          if (_cursor.isNull(_cursorIndexOfSwitchedOff)) {
            _tmpSwitchedOff = null;
          } else {
            _tmpSwitchedOff = _cursor.getInt(_cursorIndexOfSwitchedOff);
          }
          _item.setSwitchedOff(_tmpSwitchedOff);
          final String _tmpMainOffering;
          if (_cursor.isNull(_cursorIndexOfMainOffering)) {
            _tmpMainOffering = null;
          } else {
            _tmpMainOffering = _cursor.getString(_cursorIndexOfMainOffering);
          }
          _item.setMainOffering(_tmpMainOffering);
          final String _tmpStoreFrontBrandImageUrl;
          if (_cursor.isNull(_cursorIndexOfStoreFrontBrandImageUrl)) {
            _tmpStoreFrontBrandImageUrl = null;
          } else {
            _tmpStoreFrontBrandImageUrl = _cursor.getString(_cursorIndexOfStoreFrontBrandImageUrl);
          }
          _item.setStoreFrontBrandImageUrl(_tmpStoreFrontBrandImageUrl);
          final boolean _tmpIsPromotionViewAtHome;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsPromotionViewAtHome);
          _tmpIsPromotionViewAtHome = _tmp_4 != 0;
          _item.setPromotionViewAtHome(_tmpIsPromotionViewAtHome);
          final boolean _tmpIsPromotionViewAtBrand;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsPromotionViewAtBrand);
          _tmpIsPromotionViewAtBrand = _tmp_5 != 0;
          _item.setPromotionViewAtBrandScreen(_tmpIsPromotionViewAtBrand);
          _item.setSurePointsData(_tmpSurePointsData);
          _item.setDiscountInfo(_tmpDiscountInfo);
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // This statement is used for one run only, so it is released here with the cursor. The
        // observable queries above release theirs in finalize instead.
        _statement.g();
      }
    } finally {
      __db.endTransaction();
    }
  }
}
