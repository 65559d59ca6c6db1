package com.minetra.belsaren.library.cartmgmt.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.minetra.belsaren.library.cartmgmt.model.CartFreeProduct;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartInformationBar;
import com.minetra.belsaren.library.productmgmt.typeconverters.TagsTypeConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CartProductDao_Impl implements CartProductDao {
  private final TagsTypeConverter __tagsTypeConverter = new TagsTypeConverter();

  private final RoomDatabase __db;

  @Override
  public LiveData<List<CartFreeProduct>> getIneligibleFreeProduct() {
    final String _sql = "SELECT * FROM cart_free_product WHERE ineligibleProduct = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list is what the invalidation tracker watches. If the query is changed to read
    // another table, that table must be added here too, or the LiveData will not refresh when it
    // changes. The false flag means the query is not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"cart_free_product"}, false, new Callable<List<CartFreeProduct>>() {
      // The prepared statement is shared by every re-run of call() for this LiveData. That is why
      // it is released only when the Callable is collected, not after each query.
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<CartFreeProduct> call() throws Exception {
        // Runs again on each table invalidation with the same bound statement. Without a
        // cancellation signal a running query cannot be interrupted.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved by name once per query, not per row. A missing column
          // throws instead of returning -1, so renaming a column in the entity without updating
          // this lookup fails at query time.
          final int _cursorIndexOfIneligibleProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "ineligibleProduct");
          final int _cursorIndexOfBrandLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "brandLogo");
          final int _cursorIndexOfCurrencySymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "currencySymbol");
          final int _cursorIndexOfCurrencyPrecision = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyPrecision");
          final int _cursorIndexOfProductLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "productLocked");
          final int _cursorIndexOfFreeProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "freeProductId");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfVegFreeProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "vegFreeProduct");
          final int _cursorIndexOfParentBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentBrandId");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfProductImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "productImageUrl");
          final int _cursorIndexOfImageEatsure = CursorUtil.getColumnIndexOrThrow(_cursor, "imageEatsure");
          final int _cursorIndexOfOfferPriceUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "offerPriceUsed");
          final int _cursorIndexOfPriceUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "priceUpdated");
          final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
          final int _cursorIndexOfAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "available");
          final int _cursorIndexOfProductTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "productTimeStamp");
          final int _cursorIndexOfPreparationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "preparationTime");
          final int _cursorIndexOfCustomisableCartProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "customisableCartProduct");
          final int _cursorIndexOfFeaturedProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "featuredProduct");
          final int _cursorIndexOfDisplayPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "displayPrice");
          final int _cursorIndexOfDisplayOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOfferPrice");
          final int _cursorIndexOfTaxCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "taxCategory");
          final int _cursorIndexOfDefaultProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultProduct");
          final int _cursorIndexOfProductTags = CursorUtil.getColumnIndexOrThrow(_cursor, "productTags");
          final int _cursorIndexOfInfoMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "infoMessage");
          final int _cursorIndexOfOptIn = CursorUtil.getColumnIndexOrThrow(_cursor, "optIn");
          final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brandName");
          final int _cursorIndexOfProductCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productCode");
          final int _cursorIndexOfMenuSpecificCode = CursorUtil.getColumnIndexOrThrow(_cursor, "menuSpecificCode");
          final int _cursorIndexOfProductUpgraded = CursorUtil.getColumnIndexOrThrow(_cursor, "productUpgraded");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfEligibleText = CursorUtil.getColumnIndexOrThrow(_cursor, "eligibleText");
          final int _cursorIndexOfUnlockText = CursorUtil.getColumnIndexOrThrow(_cursor, "unlockText");
          final int _cursorIndexOfProdPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "prodPosition");
          // The list is pre-sized to the row count. An empty result gives an empty list, never
          // null.
          final List<CartFreeProduct> _result = new ArrayList<CartFreeProduct>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CartFreeProduct _item;
            // Non-null int columns are read with getInt directly, so a NULL stored in one of them
            // would come back as 0.
            final int _tmpIneligibleProduct;
            _tmpIneligibleProduct = _cursor.getInt(_cursorIndexOfIneligibleProduct);
            final String _tmpBrandLogo;
            if (_cursor.isNull(_cursorIndexOfBrandLogo)) {
              _tmpBrandLogo = null;
            } else {
              _tmpBrandLogo = _cursor.getString(_cursorIndexOfBrandLogo);
            }
            final String _tmpCurrencySymbol;
            if (_cursor.isNull(_cursorIndexOfCurrencySymbol)) {
              _tmpCurrencySymbol = null;
            } else {
              _tmpCurrencySymbol = _cursor.getString(_cursorIndexOfCurrencySymbol);
            }
            final int _tmpCurrencyPrecision;
            _tmpCurrencyPrecision = _cursor.getInt(_cursorIndexOfCurrencyPrecision);
            // Columns mapped to Integer or String keep SQL NULL as Java null by checking isNull
            // first. getInt would otherwise turn NULL into 0.
            final Integer _tmpProductLocked;
            if (_cursor.isNull(_cursorIndexOfProductLocked)) {
              _tmpProductLocked = null;
            } else {
              _tmpProductLocked = _cursor.getInt(_cursorIndexOfProductLocked);
            }
            final int _tmpFreeProductId;
            _tmpFreeProductId = _cursor.getInt(_cursorIndexOfFreeProductId);
            final int _tmpCategoryId;
            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            final int _tmpVegFreeProduct;
            _tmpVegFreeProduct = _cursor.getInt(_cursorIndexOfVegFreeProduct);
            final int _tmpParentBrandId;
            _tmpParentBrandId = _cursor.getInt(_cursorIndexOfParentBrandId);
            final Integer _tmpQuantity;
            if (_cursor.isNull(_cursorIndexOfQuantity)) {
              _tmpQuantity = null;
            } else {
              _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
            }
            final String _tmpProductImageUrl;
            if (_cursor.isNull(_cursorIndexOfProductImageUrl)) {
              _tmpProductImageUrl = null;
            } else {
              _tmpProductImageUrl = _cursor.getString(_cursorIndexOfProductImageUrl);
            }
            final String _tmpImageEatsure;
            if (_cursor.isNull(_cursorIndexOfImageEatsure)) {
              _tmpImageEatsure = null;
            } else {
              _tmpImageEatsure = _cursor.getString(_cursorIndexOfImageEatsure);
            }
            final Integer _tmpOfferPriceUsed;
            if (_cursor.isNull(_cursorIndexOfOfferPriceUsed)) {
              _tmpOfferPriceUsed = null;
            } else {
              _tmpOfferPriceUsed = _cursor.getInt(_cursorIndexOfOfferPriceUsed);
            }
            final Integer _tmpPriceUpdated;
            if (_cursor.isNull(_cursorIndexOfPriceUpdated)) {
              _tmpPriceUpdated = null;
            } else {
              _tmpPriceUpdated = _cursor.getInt(_cursorIndexOfPriceUpdated);
            }
            final String _tmpProductName;
            if (_cursor.isNull(_cursorIndexOfProductName)) {
              _tmpProductName = null;
            } else {
              _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
            }
            final Integer _tmpAvailable;
            if (_cursor.isNull(_cursorIndexOfAvailable)) {
              _tmpAvailable = null;
            } else {
              _tmpAvailable = _cursor.getInt(_cursorIndexOfAvailable);
            }
            // getLong is used for the timestamp and preparation time so values beyond the int
            // range are not truncated.
            final long _tmpProductTimeStamp;
            _tmpProductTimeStamp = _cursor.getLong(_cursorIndexOfProductTimeStamp);
            final long _tmpPreparationTime;
            _tmpPreparationTime = _cursor.getLong(_cursorIndexOfPreparationTime);
            final int _tmpCustomisableCartProduct;
            _tmpCustomisableCartProduct = _cursor.getInt(_cursorIndexOfCustomisableCartProduct);
            final int _tmpFeaturedProduct;
            _tmpFeaturedProduct = _cursor.getInt(_cursorIndexOfFeaturedProduct);
            // Prices are read as float, so fractional amounts keep only float precision. A stored
            // 12.345678901 comes back as roughly 12.345679.
            final float _tmpDisplayPrice;
            _tmpDisplayPrice = _cursor.getFloat(_cursorIndexOfDisplayPrice);
            final float _tmpDisplayOfferPrice;
            _tmpDisplayOfferPrice = _cursor.getFloat(_cursorIndexOfDisplayOfferPrice);
            final Integer _tmpTaxCategory;
            if (_cursor.isNull(_cursorIndexOfTaxCategory)) {
              _tmpTaxCategory = null;
            } else {
              _tmpTaxCategory = _cursor.getInt(_cursorIndexOfTaxCategory);
            }
            final Integer _tmpDefaultProduct;
            if (_cursor.isNull(_cursorIndexOfDefaultProduct)) {
              _tmpDefaultProduct = null;
            } else {
              _tmpDefaultProduct = _cursor.getInt(_cursorIndexOfDefaultProduct);
            }
            // The raw tags string is read first, possibly null. It is then handed to the type
            // converter, which decides how null and the stored format map to a list.
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfProductTags)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfProductTags);
            }
            final List<String> _tmpProductTags;
            _tmpProductTags = __tagsTypeConverter.stringToObjectList(_tmp);
            final String _tmpInfoMessage;
            if (_cursor.isNull(_cursorIndexOfInfoMessage)) {
              _tmpInfoMessage = null;
            } else {
              _tmpInfoMessage = _cursor.getString(_cursorIndexOfInfoMessage);
            }
            final int _tmpOptIn;
            _tmpOptIn = _cursor.getInt(_cursorIndexOfOptIn);
            final String _tmpBrandName;
            if (_cursor.isNull(_cursorIndexOfBrandName)) {
              _tmpBrandName = null;
            } else {
              _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
            }
            final String _tmpProductCode;
            if (_cursor.isNull(_cursorIndexOfProductCode)) {
              _tmpProductCode = null;
            } else {
              _tmpProductCode = _cursor.getString(_cursorIndexOfProductCode);
            }
            final String _tmpMenuSpecificCode;
            if (_cursor.isNull(_cursorIndexOfMenuSpecificCode)) {
              _tmpMenuSpecificCode = null;
            } else {
              _tmpMenuSpecificCode = _cursor.getString(_cursorIndexOfMenuSpecificCode);
            }
            final int _tmpProductUpgraded;
            _tmpProductUpgraded = _cursor.getInt(_cursorIndexOfProductUpgraded);
            final float _tmpPrice;
            _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
            final String _tmpEligibleText;
            if (_cursor.isNull(_cursorIndexOfEligibleText)) {
              _tmpEligibleText = null;
            } else {
              _tmpEligibleText = _cursor.getString(_cursorIndexOfEligibleText);
            }
            final String _tmpUnlockText;
            if (_cursor.isNull(_cursorIndexOfUnlockText)) {
              _tmpUnlockText = null;
            } else {
              _tmpUnlockText = _cursor.getString(_cursorIndexOfUnlockText);
            }
            final int _tmpProdPosition;
            _tmpProdPosition = _cursor.getInt(_cursorIndexOfProdPosition);
            // Argument order must match the CartFreeProduct constructor exactly. Several
            // neighbours share a type (int, Integer, String, float), so a swap compiles but
            // silently mixes fields.
            _item = new CartFreeProduct(_tmpIneligibleProduct,_tmpBrandLogo,_tmpCurrencySymbol,_tmpCurrencyPrecision,_tmpProductLocked,_tmpFreeProductId,_tmpCategoryId,_tmpVegFreeProduct,_tmpParentBrandId,_tmpQuantity,_tmpProductImageUrl,_tmpImageEatsure,_tmpOfferPriceUsed,_tmpPriceUpdated,_tmpProductName,_tmpAvailable,_tmpProductTimeStamp,_tmpPreparationTime,_tmpCustomisableCartProduct,_tmpFeaturedProduct,_tmpDisplayPrice,_tmpDisplayOfferPrice,_tmpTaxCategory,_tmpDefaultProduct,_tmpProductTags,_tmpInfoMessage,_tmpOptIn,_tmpBrandName,_tmpProductCode,_tmpMenuSpecificCode,_tmpProductUpgraded,_tmpPrice,_tmpEligibleText,_tmpUnlockText,_tmpProdPosition);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public LiveData<CartInformationBar> getInformationBarData() {
    // The table is read without ORDER BY or LIMIT, and only the first row is used. If several rows
    // exist, which one is returned depends on SQLite's row order.
    final String _sql = "SELECT * FROM cart_information_bar";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches only cart_information_bar. Observers receive null whenever the table is empty.
    return __db.getInvalidationTracker().createLiveData(new String[]{"cart_information_bar"}, false, new Callable<CartInformationBar>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public CartInformationBar call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Only informationBarId is mapped. Any other columns in the row are ignored, and the
          // object is filled through its setter.
          final int _cursorIndexOfInformationBarId = CursorUtil.getColumnIndexOrThrow(_cursor, "informationBarId");
          final CartInformationBar _result;
          // moveToFirst returns false on an empty cursor, which yields a null result rather than
          // an exception.
          if(_cursor.moveToFirst()) {
            _result = new CartInformationBar();
            final int _tmpInformationBarId;
            _tmpInformationBarId = _cursor.getInt(_cursorIndexOfInformationBarId);
            _result.setInformationBarId(_tmpInformationBarId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup or read throws. The
          // statement itself stays open for later re-runs.
          _cursor.close();
        }
      }
    });
  }
}
