package com.minetra.belsaren.library.productmgmt.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.minetra.belsaren.library.productmgmt.mappers.CategoryProductsMapper;
import com.minetra.belsaren.library.productmgmt.model.format.Brand;
import com.minetra.belsaren.library.productmgmt.model.format.BrandTaxValue;
import com.minetra.belsaren.library.productmgmt.model.format.Category;
import com.minetra.belsaren.library.productmgmt.model.format.CategoryCombo;
import com.minetra.belsaren.library.productmgmt.model.format.CategoryProduct;
import com.minetra.belsaren.library.productmgmt.model.format.cardification.BrandCouponInfo;
import com.minetra.belsaren.library.productmgmt.model.format.cardification.SurePointsData;
import com.minetra.belsaren.library.productmgmt.typeconverters.IconsTypeConverter;
import com.minetra.belsaren.library.productmgmt.typeconverters.OpeningHourTypeConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class BrandDao_Impl implements BrandDao {

  private final RoomDatabase __db;

  private final IconsTypeConverter __iconsTypeConverter = new IconsTypeConverter();

  private final OpeningHourTypeConverter __openingHourTypeConverter = new OpeningHourTypeConverter();

  @Override
  public LiveData<List<Brand>> getBrandListLiveData() {
    // Rows come back ordered by sequence. In SQLite, rows with a NULL sequence sort before all
    // numbered rows.
    final String _sql = "SELECT * FROM collection_brand ORDER BY sequence";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The second argument is true, so each refresh runs the callable inside a transaction. The
    // listed tables decide which writes cause a re-query. A write to any other table will not
    // refresh this list, even if it affects what a brand shows.
    return __db.getInvalidationTracker().createLiveData(new String[]{"collection_brand"}, true, new Callable<List<Brand>>() {
      @Override
      public List<Brand> call() throws Exception {
        __db.beginTransaction();
        try {
          // This cursor is not copied because it is walked only once.
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
            final int _cursorIndexOfClientSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientSourceId");
            final int _cursorIndexOfParentStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentStoreId");
            final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
            final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brandName");
            final int _cursorIndexOfInclusiveMrp = CursorUtil.getColumnIndexOrThrow(_cursor, "inclusiveMrp");
            final int _cursorIndexOfBrandOpened = CursorUtil.getColumnIndexOrThrow(_cursor, "brandOpened");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfBannerImageEs = CursorUtil.getColumnIndexOrThrow(_cursor, "bannerImageEs");
            final int _cursorIndexOfShowBannerImage = CursorUtil.getColumnIndexOrThrow(_cursor, "showBannerImage");
            final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
            final int _cursorIndexOfRectangleLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "rectangleLogo");
            final int _cursorIndexOfBackgroundUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundUrl");
            final int _cursorIndexOfBackgroundUrlLarge = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundUrlLarge");
            final int _cursorIndexOfParentHomePosition = CursorUtil.getColumnIndexOrThrow(_cursor, "parentHomePosition");
            final int _cursorIndexOfSwitchOffMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "switchOffMsg");
            final int _cursorIndexOfSwitchedOff = CursorUtil.getColumnIndexOrThrow(_cursor, "switchedOff");
            final int _cursorIndexOfMainOffering = CursorUtil.getColumnIndexOrThrow(_cursor, "mainOffering");
            final int _cursorIndexOfStoreFrontBrandImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "storeFrontBrandImageUrl");
            final int _cursorIndexOfPromotionViewAtHome = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionViewAtHome");
            final int _cursorIndexOfPromotionViewAtBrandScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionViewAtBrandScreen");
            final int _cursorIndexOfForwardMultiplier = CursorUtil.getColumnIndexOrThrow(_cursor, "forwardMultiplier");
            final int _cursorIndexOfMinimumSurePointsForBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "minimumSurePointsForBrand");
            final int _cursorIndexOfReverseMultiplier = CursorUtil.getColumnIndexOrThrow(_cursor, "reverseMultiplier");
            final int _cursorIndexOfShouldShowSurePoints = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldShowSurePoints");
            final int _cursorIndexOfHaveEnoughSurePoints = CursorUtil.getColumnIndexOrThrow(_cursor, "haveEnoughSurePoints");
            final int _cursorIndexOfSurePointsDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "surePointsDiscount");
            final int _cursorIndexOfCustomerSurePoints = CursorUtil.getColumnIndexOrThrow(_cursor, "customerSurePoints");
            final int _cursorIndexOfSurePointsEnabledForBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "surePointsEnabledForBrand");
            final int _cursorIndexOfCouponId = CursorUtil.getColumnIndexOrThrow(_cursor, "couponId");
            final int _cursorIndexOfCouponDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "couponDescription");
            final int _cursorIndexOfDiscountValue = CursorUtil.getColumnIndexOrThrow(_cursor, "discountValue");
            final int _cursorIndexOfMaxDiscountLimitValue = CursorUtil.getColumnIndexOrThrow(_cursor, "maxDiscountLimitValue");
            final int _cursorIndexOfMinOrderAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "minOrderAmount");
            final int _cursorIndexOfCouponCode = CursorUtil.getColumnIndexOrThrow(_cursor, "couponCode");
            final int _cursorIndexOfPromotionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionTitle");
            final int _cursorIndexOfPromotionSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionSubTitle");
            // The list is presized to the row count. An empty table yields an empty list, not
            // null.
            final List<Brand> _result = new ArrayList<Brand>(_cursor.getCount());
            // All values are read in one pass. Column indexes were resolved above, and a missing
            // column throws before any row is read.
            while(_cursor.moveToNext()) {
              final SurePointsData _tmpSurePointsData;
              // SurePointsData stays null only when all eight of its columns are NULL. If even one
              // column holds a value, the object is built, and every other primitive column that
              // is NULL reads as 0 or false.
              if (! (_cursor.isNull(_cursorIndexOfForwardMultiplier) && _cursor.isNull(_cursorIndexOfMinimumSurePointsForBrand) && _cursor.isNull(_cursorIndexOfReverseMultiplier) && _cursor.isNull(_cursorIndexOfShouldShowSurePoints) && _cursor.isNull(_cursorIndexOfHaveEnoughSurePoints) && _cursor.isNull(_cursorIndexOfSurePointsDiscount) && _cursor.isNull(_cursorIndexOfCustomerSurePoints) && _cursor.isNull(_cursorIndexOfSurePointsEnabledForBrand))) {
                // From here on, a NULL float or int column reads as 0 and a NULL flag reads as
                // false. Callers cannot tell a stored zero from a missing value.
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
                // Flags are stored as integers, and any non-zero value means true. For example, 2
                // reads as true and 0 reads as false.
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
              }  else  {
                _tmpSurePointsData = null;
              }
              final BrandCouponInfo _tmpDiscountInfo;
              // This follows the same all-NULL rule as SurePointsData. A row with only a coupon
              // code still gets a BrandCouponInfo, with couponId, discountValue,
              // maxDiscountLimitValue and minOrderAmount all set to 0.
              if (! (_cursor.isNull(_cursorIndexOfCouponId) && _cursor.isNull(_cursorIndexOfCouponDescription) && _cursor.isNull(_cursorIndexOfDiscountValue) && _cursor.isNull(_cursorIndexOfMaxDiscountLimitValue) && _cursor.isNull(_cursorIndexOfMinOrderAmount) && _cursor.isNull(_cursorIndexOfCouponCode) && _cursor.isNull(_cursorIndexOfPromotionTitle) && _cursor.isNull(_cursorIndexOfPromotionSubTitle))) {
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
              }  else  {
                _tmpDiscountInfo = null;
              }
              final Brand _item;
              _item = new Brand();
              final int _tmpBrandId;
              // Brand ids and store ids are primitive, so NULL becomes 0.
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
              // The Integer step keeps NULL apart from 0, so showBannerImage can be null, false or
              // true. Promotion flags further down are primitive, so a NULL there becomes false.
              final Boolean _tmpShowBannerImage;
              final Integer _tmp_3;
              if (_cursor.isNull(_cursorIndexOfShowBannerImage)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getInt(_cursorIndexOfShowBannerImage);
              }
              if (_tmp_3 == null) {
                _tmpShowBannerImage = null;
              }
              else {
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
              final boolean _tmpShowPromotionAtHome;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfPromotionViewAtHome);
              _tmpShowPromotionAtHome = _tmp_4 != 0;
              _item.setPromotionViewAtHome(_tmpShowPromotionAtHome);
              final boolean _tmpPromotionViewAtBrandScreen;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfPromotionViewAtBrandScreen);
              _tmpPromotionViewAtBrandScreen = _tmp_5 != 0;
              _item.setPromotionViewAtBrandScreen(_tmpPromotionViewAtBrandScreen);
              // The embedded objects are attached last. They may be null, so readers of Brand must
              // check before dereferencing them.
              _item.setSurePointsData(_tmpSurePointsData);
              _item.setDiscountInfo(_tmpDiscountInfo);
              _result.add(_item);
            }
            // This is reached only if every row mapped without error. If an exception is thrown,
            // the transaction ends without being marked successful and the exception goes to the
            // LiveData source.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The statement is reused on every re-run of the callable, so it cannot be released after
      // one query. It goes back to the pool only when the callable is finalized. Releasing it
      // inside call() would break the next refresh.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<BrandTaxValue> getBrandTaxValueList(int taxCategory) {
    // The filter matches on equality. Rows whose tax_category is NULL never match, and when no
    // rows match the result is an empty list, not null.
    final String _sql = "SELECT * FROM brand_tax WHERE tax_category = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, taxCategory);
    // This is a blocking read. It must not be called on a thread that is suspended inside a
    // coroutine transaction, and it fails fast if it is.
    __db.assertNotSuspendingTransaction();
    // The transaction keeps the read atomic against concurrent writers to brand_tax. A failure
    // before setTransactionSuccessful rolls the transaction back, and nothing is written either
    // way.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
        final int _cursorIndexOfTaxCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_category");
        final List<BrandTaxValue> _result = new ArrayList<BrandTaxValue>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final BrandTaxValue _item;
          _item = new BrandTaxValue();
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          _item.setId(_tmpId);
          final float _tmpValue;
          // A NULL value column reads as 0.0f here. Only tax_category keeps a null.
          _tmpValue = _cursor.getFloat(_cursorIndexOfValue);
          _item.setValue(_tmpValue);
          final Integer _tmpTax_category;
          if (_cursor.isNull(_cursorIndexOfTaxCategory)) {
            _tmpTax_category = null;
          } else {
            _tmpTax_category = _cursor.getInt(_cursorIndexOfTaxCategory);
          }
          _item.setTax_category(_tmpTax_category);
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // Unlike the LiveData queries, this statement is used once, so it is released as soon as
        // the cursor closes.
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<CategoryProductsMapper>> getCategoriesWithProducts() {
    // Categories with openedCategory set come first. Within each group, rows are ordered by
    // ascending sequence.
    final String _sql = "SELECT * FROM category ORDER BY openedCategory DESC, sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The relation tables are observed together with category. A change to products or combos
    // alone still re-runs the whole mapping.
    return __db.getInvalidationTracker().createLiveData(new String[]{"category_product","category_combo","category"}, true, new Callable<List<CategoryProductsMapper>>() {
      @Override
      public List<CategoryProductsMapper> call() throws Exception {
        __db.beginTransaction();
        try {
          // The third argument asks for a copied cursor, because this method walks the cursor
          // twice: first to collect keys, then to build results.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
            final int _cursorIndexOfIcons = CursorUtil.getColumnIndexOrThrow(_cursor, "icons");
            final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
            final int _cursorIndexOfOpenedCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "openedCategory");
            final int _cursorIndexOfOpeningHours = CursorUtil.getColumnIndexOrThrow(_cursor, "openingHours");
            final int _cursorIndexOfFeaturedCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "featuredCategory");
            final int _cursorIndexOfProductCountToDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "product_count_to_display");
            final int _cursorIndexOfTotalProductCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalProductCount");
            final int _cursorIndexOfParentHomePosition = CursorUtil.getColumnIndexOrThrow(_cursor, "parentHomePosition");
            final int _cursorIndexOfHeroImage = CursorUtil.getColumnIndexOrThrow(_cursor, "heroImage");
            final int _cursorIndexOfSwitchOffMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "switchOffMsg");
            final int _cursorIndexOfSwitchedOff = CursorUtil.getColumnIndexOrThrow(_cursor, "switchedOff");
            final int _cursorIndexOfBxGyAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "bxGyAvailable");
            final int _cursorIndexOfIsVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "isVisible");
            // The maps are keyed by category id. The first pass registers an empty list for every
            // non-null id, so the fetch helpers know which ids to load and the second pass always
            // finds a list.
            final LongSparseArray<ArrayList<CategoryProduct>> _collectionCategoryProducts = new LongSparseArray<ArrayList<CategoryProduct>>();
            final LongSparseArray<ArrayList<CategoryCombo>> _collectionCategoryCombo = new LongSparseArray<ArrayList<CategoryCombo>>();
            while (_cursor.moveToNext()) {
              // This key is read again for each map and again in the second pass. The value is the
              // same each time because the row does not change.
              final Long _tmpKey;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getLong(_cursorIndexOfId);
              }
              if (_tmpKey != null) {
                // A duplicate id keeps the list that is already there, so its relations are loaded
                // once and shared by each row with that id.
                if (!_collectionCategoryProducts.containsKey(_tmpKey)) {
                  _collectionCategoryProducts.put(_tmpKey, new ArrayList<CategoryProduct>());
                }
              }
              final Long _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              }
              if (_tmpKey_1 != null) {
                if (!_collectionCategoryCombo.containsKey(_tmpKey_1)) {
                  _collectionCategoryCombo.put(_tmpKey_1, new ArrayList<CategoryCombo>());
                }
              }
            }
            // The cursor is rewound to before the first row so the second loop starts at row 0.
            // Without this, the second loop would see no rows.
            _cursor.moveToPosition(-1);
            // Both relation maps must be filled before the second pass. Otherwise each category
            // would get the empty placeholder lists.
            __fetchRelationshipcategoryProductAscomDoneBelsarenLibraryProductmgmtModelFormatCategoryProduct(_collectionCategoryProducts);
            __fetchRelationshipcategoryComboAscomDoneBelsarenLibraryProductmgmtModelFormatCategoryCombo(_collectionCategoryCombo);
            // Presized from the copied cursor's row count, which does not change between the two
            // passes.
            final List<CategoryProductsMapper> _result = new ArrayList<CategoryProductsMapper>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final Category _tmpCategory;
              // Category is null only when every one of its columns is NULL. Id, openedCategory,
              // featuredCategory, product_count_to_display and bxGyAvailable read as 0 when their
              // columns are NULL.
              if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfBackgroundImage) && _cursor.isNull(_cursorIndexOfIcons) && _cursor.isNull(_cursorIndexOfSequence) && _cursor.isNull(_cursorIndexOfOpenedCategory) && _cursor.isNull(_cursorIndexOfOpeningHours) && _cursor.isNull(_cursorIndexOfFeaturedCategory) && _cursor.isNull(_cursorIndexOfProductCountToDisplay) && _cursor.isNull(_cursorIndexOfTotalProductCount) && _cursor.isNull(_cursorIndexOfParentHomePosition) && _cursor.isNull(_cursorIndexOfHeroImage) && _cursor.isNull(_cursorIndexOfSwitchOffMsg) && _cursor.isNull(_cursorIndexOfSwitchedOff) && _cursor.isNull(_cursorIndexOfBxGyAvailable) && _cursor.isNull(_cursorIndexOfIsVisible))) {
                _tmpCategory = new Category();
                final int _tmpId;
                // Ids are read as int for the Category object but as long for the relation keys,
                // so ids outside the int range would not match.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _tmpCategory.setId(_tmpId);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _tmpCategory.setName(_tmpName);
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                  _tmpDescription = null;
                } else {
                  _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                _tmpCategory.setDescription(_tmpDescription);
                final String _tmpBackgroundImage;
                if (_cursor.isNull(_cursorIndexOfBackgroundImage)) {
                  _tmpBackgroundImage = null;
                } else {
                  _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
                }
                _tmpCategory.setBackgroundImage(_tmpBackgroundImage);
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfIcons)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getString(_cursorIndexOfIcons);
                }
                // Icons and opening hours are stored as strings and turned into lists by the type
                // converters. A NULL column is passed to the converter as null.
                _tmpCategory.setIcons(__iconsTypeConverter.stringToObjectList(_tmp));
                final Integer _tmpSequence;
                if (_cursor.isNull(_cursorIndexOfSequence)) {
                  _tmpSequence = null;
                } else {
                  _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
                }
                _tmpCategory.setSequence(_tmpSequence);
                final int _tmpOpenedCategory;
                _tmpOpenedCategory = _cursor.getInt(_cursorIndexOfOpenedCategory);
                _tmpCategory.setOpenedCategory(_tmpOpenedCategory);
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfOpeningHours)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getString(_cursorIndexOfOpeningHours);
                }
                _tmpCategory.setOpeningHours(__openingHourTypeConverter.stringToObjectList(_tmp_1));
                final int _tmpFeaturedCategory;
                _tmpFeaturedCategory = _cursor.getInt(_cursorIndexOfFeaturedCategory);
                _tmpCategory.setFeaturedCategory(_tmpFeaturedCategory);
                final int _tmpProduct_count_to_display;
                _tmpProduct_count_to_display = _cursor.getInt(_cursorIndexOfProductCountToDisplay);
                _tmpCategory.setProduct_count_to_display(_tmpProduct_count_to_display);
                final Integer _tmpTotalProductCount;
                if (_cursor.isNull(_cursorIndexOfTotalProductCount)) {
                  _tmpTotalProductCount = null;
                } else {
                  _tmpTotalProductCount = _cursor.getInt(_cursorIndexOfTotalProductCount);
                }
                _tmpCategory.setTotalProductCount(_tmpTotalProductCount);
                final Integer _tmpParentHomePosition;
                if (_cursor.isNull(_cursorIndexOfParentHomePosition)) {
                  _tmpParentHomePosition = null;
                } else {
                  _tmpParentHomePosition = _cursor.getInt(_cursorIndexOfParentHomePosition);
                }
                _tmpCategory.setParentHomePosition(_tmpParentHomePosition);
                final String _tmpHeroImage;
                if (_cursor.isNull(_cursorIndexOfHeroImage)) {
                  _tmpHeroImage = null;
                } else {
                  _tmpHeroImage = _cursor.getString(_cursorIndexOfHeroImage);
                }
                _tmpCategory.setHeroImage(_tmpHeroImage);
                final String _tmpSwitchOffMsg;
                if (_cursor.isNull(_cursorIndexOfSwitchOffMsg)) {
                  _tmpSwitchOffMsg = null;
                } else {
                  _tmpSwitchOffMsg = _cursor.getString(_cursorIndexOfSwitchOffMsg);
                }
                _tmpCategory.setSwitchOffMsg(_tmpSwitchOffMsg);
                final Integer _tmpSwitchedOff;
                if (_cursor.isNull(_cursorIndexOfSwitchedOff)) {
                  _tmpSwitchedOff = null;
                } else {
                  _tmpSwitchedOff = _cursor.getInt(_cursorIndexOfSwitchedOff);
                }
                _tmpCategory.setSwitchedOff(_tmpSwitchedOff);
                final int _tmpBxGyAvailable;
                _tmpBxGyAvailable = _cursor.getInt(_cursorIndexOfBxGyAvailable);
                _tmpCategory.setBxGyAvailable(_tmpBxGyAvailable);
                final Boolean _tmpVisible;
                final Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfIsVisible)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getInt(_cursorIndexOfIsVisible);
                }
                // isVisible can be null, false or true. Any non-zero integer counts as visible.
                if (_tmp_2 == null) {
                  _tmpVisible = null;
                }
                else {
                  _tmpVisible = _tmp_2 != 0;
                }
                _tmpCategory.setVisible(_tmpVisible);
              }  else  {
                _tmpCategory = null;
              }
              final Long _tmpKey_2;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey_2 = null;
              } else {
                _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
              }
              final ArrayList<CategoryProduct> _tmpCategoryProductsCollection;
              // A category whose id is non-null gets the list filled by the fetch helper. That
              // list is never null, because the first pass put one in for every such id.
              if (_tmpKey_2 != null) {
                _tmpCategoryProductsCollection = _collectionCategoryProducts.get(_tmpKey_2);
              } else {
                _tmpCategoryProductsCollection = new ArrayList<CategoryProduct>();
              }
              final Long _tmpKey_3;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey_3 = null;
              } else {
                _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
              }
              final ArrayList<CategoryCombo> _tmpCategoryComboCollection;
              if (_tmpKey_3 != null) {
                _tmpCategoryComboCollection = _collectionCategoryCombo.get(_tmpKey_3);
              } else {
                _tmpCategoryComboCollection = new ArrayList<CategoryCombo>();
              }
              // Every cursor row produces one mapper, even when the category itself is null. The
              // result size therefore always matches the row count.
              final CategoryProductsMapper _item;
              _item = new CategoryProductsMapper();
              _item.setCategory(_tmpCategory);
              _item.setCategoryProducts(_tmpCategoryProductsCollection);
              _item.setCategoryCombo(_tmpCategoryComboCollection);
              _result.add(_item);
            }
            // The transaction covers both passes and the relation fetches, so the products and
            // combos are read from the same database state as the categories.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

}
