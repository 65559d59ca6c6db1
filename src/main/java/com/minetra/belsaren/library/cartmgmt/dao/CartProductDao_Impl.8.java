package com.minetra.belsaren.library.cartmgmt.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.minetra.belsaren.library.cartmgmt.model.CartFreeProduct;
import com.minetra.belsaren.library.productmgmt.typeconverters.TagsTypeConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The unchecked warnings come from the generic Callable and LiveData types created inside the
 * query methods.
 */
@SuppressWarnings("unchecked")
public final class CartProductDao_Impl implements CartProductDao {
  private final RoomDatabase __db;

  /**
   * One converter instance is shared by every query in this DAO. It turns the stored productTags
   * string into a List of String.
   */
  private final TagsTypeConverter __tagsTypeConverter = new TagsTypeConverter();

  @Override
  public LiveData<CartFreeProduct> getEligibleLockedFreeProduct() {
    // LIMIT 1 without ORDER BY returns whichever matching row SQLite yields first. When several
    // rows are both eligible and locked, the emitted product is not fixed by this query.
    final String _sql = "SELECT * FROM cart_free_product WHERE ineligibleProduct = 0 AND productLocked = 1 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The tracker runs this callable again each time cart_free_product changes, so the one
    // acquired statement is reused for every run. The false flag means the query is not wrapped in
    // a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"cart_free_product"}, false, new Callable<CartFreeProduct>() {
      @Override
      public CartFreeProduct call() throws Exception {
        // The cursor is not copied, so it stays tied to the database window. It must be closed in
        // the finally block on every path, including when a column lookup throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // With SELECT *, every column named below must exist in cart_free_product. A missing
          // column throws IllegalArgumentException here before any row is read. Renaming a field
          // in the entity therefore requires the same rename in these lookups.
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
          final CartFreeProduct _result;
          // moveToFirst is false on an empty result, which makes the LiveData value null.
          // Observers must handle null rather than expect a placeholder product.
          if(_cursor.moveToFirst()) {
            final int _tmpIneligibleProduct;
            // Primitive columns are read without an isNull check. A NULL stored there would arrive
            // as 0, which cannot be told apart from a real 0.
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
            // Nullable columns are mapped to Integer or String through isNull. getInt alone would
            // turn NULL into 0 and lose the difference.
            final Integer _tmpProductLocked;
            // The column is read as a nullable Integer, but the WHERE clause admits only
            // productLocked = 1. A product emitted by this query therefore always carries 1, never
            // null.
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
            final long _tmpProductTimeStamp;
            // The timestamp and preparation time are read as long so values beyond the int range
            // are kept whole.
            _tmpProductTimeStamp = _cursor.getLong(_cursorIndexOfProductTimeStamp);
            final long _tmpPreparationTime;
            _tmpPreparationTime = _cursor.getLong(_cursorIndexOfPreparationTime);
            final int _tmpCustomisableCartProduct;
            _tmpCustomisableCartProduct = _cursor.getInt(_cursorIndexOfCustomisableCartProduct);
            final int _tmpFeaturedProduct;
            _tmpFeaturedProduct = _cursor.getInt(_cursorIndexOfFeaturedProduct);
            final float _tmpDisplayPrice;
            // Prices are read as float. Amounts stored with more precision than a float holds are
            // rounded on the way in.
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
            // The raw tag text is kept separately because productTags is stored as a single string
            // column and converted to a list afterwards.
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfProductTags)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfProductTags);
            }
            final List<String> _tmpProductTags;
            // A NULL tags column reaches the converter as null. What list, if any, results from
            // that depends on TagsTypeConverter.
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
            // The arguments follow the positional order of the CartFreeProduct constructor.
            // Swapping two values of the same type, such as two ints or two nullable Integers,
            // still compiles but stores each value in the wrong field.
            _result = new CartFreeProduct(_tmpIneligibleProduct,_tmpBrandLogo,_tmpCurrencySymbol,_tmpCurrencyPrecision,_tmpProductLocked,_tmpFreeProductId,_tmpCategoryId,_tmpVegFreeProduct,_tmpParentBrandId,_tmpQuantity,_tmpProductImageUrl,_tmpImageEatsure,_tmpOfferPriceUsed,_tmpPriceUpdated,_tmpProductName,_tmpAvailable,_tmpProductTimeStamp,_tmpPreparationTime,_tmpCustomisableCartProduct,_tmpFeaturedProduct,_tmpDisplayPrice,_tmpDisplayOfferPrice,_tmpTaxCategory,_tmpDefaultProduct,_tmpProductTags,_tmpInfoMessage,_tmpOptIn,_tmpBrandName,_tmpProductCode,_tmpMenuSpecificCode,_tmpProductUpgraded,_tmpPrice,_tmpEligibleText,_tmpUnlockText,_tmpProdPosition);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The statement is released here, not in the finally block below, because later
        // invalidations run call() again with the same statement. Releasing it after the first run
        // would hand a pooled statement back while this LiveData still uses it.
        _statement.release();
      }
    });
  }

  @Override
  public List<CartFreeProduct> getEligibleUnlockFreeProductList() {
    // Rows whose productLocked is NULL match neither this query nor the locked one. They never
    // appear in either result.
    final String _sql = "SELECT * FROM cart_free_product WHERE ineligibleProduct = 0 AND productLocked = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // These index lookups run once per query, not once per row, so the loop below only does
      // positional reads.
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
      // getCount sizes the list up front. For example, 3 matching rows allocate capacity 3, so
      // adds in the loop never grow the array.
      final List<CartFreeProduct> _result = new ArrayList<CartFreeProduct>(_cursor.getCount());
      // moveToNext starts from before the first row, so an empty cursor skips the loop and leaves
      // the list empty.
      while(_cursor.moveToNext()) {
        final CartFreeProduct _item;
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
        final Integer _tmpProductLocked;
        // The WHERE clause requires productLocked = 0. SQL comparison excludes NULL, so every item
        // here carries 0 and never null.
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
        final long _tmpProductTimeStamp;
        _tmpProductTimeStamp = _cursor.getLong(_cursorIndexOfProductTimeStamp);
        final long _tmpPreparationTime;
        _tmpPreparationTime = _cursor.getLong(_cursorIndexOfPreparationTime);
        final int _tmpCustomisableCartProduct;
        _tmpCustomisableCartProduct = _cursor.getInt(_cursorIndexOfCustomisableCartProduct);
        final int _tmpFeaturedProduct;
        _tmpFeaturedProduct = _cursor.getInt(_cursorIndexOfFeaturedProduct);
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
        // This uses the same positional constructor call as the other two queries. All three must
        // change together when a field is added to CartFreeProduct.
        _item = new CartFreeProduct(_tmpIneligibleProduct,_tmpBrandLogo,_tmpCurrencySymbol,_tmpCurrencyPrecision,_tmpProductLocked,_tmpFreeProductId,_tmpCategoryId,_tmpVegFreeProduct,_tmpParentBrandId,_tmpQuantity,_tmpProductImageUrl,_tmpImageEatsure,_tmpOfferPriceUsed,_tmpPriceUpdated,_tmpProductName,_tmpAvailable,_tmpProductTimeStamp,_tmpPreparationTime,_tmpCustomisableCartProduct,_tmpFeaturedProduct,_tmpDisplayPrice,_tmpDisplayOfferPrice,_tmpTaxCategory,_tmpDefaultProduct,_tmpProductTags,_tmpInfoMessage,_tmpOptIn,_tmpBrandName,_tmpProductCode,_tmpMenuSpecificCode,_tmpProductUpgraded,_tmpPrice,_tmpEligibleText,_tmpUnlockText,_tmpProdPosition);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // In this synchronous query the statement is used once, so it goes back to the pool together
      // with the cursor. The LiveData variants cannot do this.
      _statement.release();
    }
  }

  @Override
  public LiveData<List<CartFreeProduct>> getEligibleUnlockedFreeProduct() {
    // This SQL is duplicated in getEligibleUnlockFreeProductList. Changing one without the other
    // makes the LiveData and the direct read disagree.
    final String _sql = "SELECT * FROM cart_free_product WHERE ineligibleProduct = 0 AND productLocked = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"cart_free_product"}, false, new Callable<List<CartFreeProduct>>() {
      @Override
      public List<CartFreeProduct> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
          final List<CartFreeProduct> _result = new ArrayList<CartFreeProduct>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CartFreeProduct _item;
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
            final long _tmpProductTimeStamp;
            _tmpProductTimeStamp = _cursor.getLong(_cursorIndexOfProductTimeStamp);
            final long _tmpPreparationTime;
            _tmpPreparationTime = _cursor.getLong(_cursorIndexOfPreparationTime);
            final int _tmpCustomisableCartProduct;
            _tmpCustomisableCartProduct = _cursor.getInt(_cursorIndexOfCustomisableCartProduct);
            final int _tmpFeaturedProduct;
            _tmpFeaturedProduct = _cursor.getInt(_cursorIndexOfFeaturedProduct);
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
            // This is the third copy of the row mapping. A column added in only one copy leaves
            // the others building products with stale or default values.
            _item = new CartFreeProduct(_tmpIneligibleProduct,_tmpBrandLogo,_tmpCurrencySymbol,_tmpCurrencyPrecision,_tmpProductLocked,_tmpFreeProductId,_tmpCategoryId,_tmpVegFreeProduct,_tmpParentBrandId,_tmpQuantity,_tmpProductImageUrl,_tmpImageEatsure,_tmpOfferPriceUsed,_tmpPriceUpdated,_tmpProductName,_tmpAvailable,_tmpProductTimeStamp,_tmpPreparationTime,_tmpCustomisableCartProduct,_tmpFeaturedProduct,_tmpDisplayPrice,_tmpDisplayOfferPrice,_tmpTaxCategory,_tmpDefaultProduct,_tmpProductTags,_tmpInfoMessage,_tmpOptIn,_tmpBrandName,_tmpProductCode,_tmpMenuSpecificCode,_tmpProductUpgraded,_tmpPrice,_tmpEligibleText,_tmpUnlockText,_tmpProdPosition);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // This is the same release-on-finalize pattern as the single-row LiveData query. The
      // statement must outlive every re-query, so it is freed only when the callable itself is
      // collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public int getElitePurchaseValue() {
    final String _sql = "SELECT eliteProductPurchased FROM cart";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // A single SELECT is wrapped in an explicit transaction. setTransactionSuccessful must run
    // before the return, or endTransaction would roll it back. A read-only rollback changes no
    // data, but it must still be paired with endTransaction on every path.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _result;
        // The cart table may hold many rows. Only the first one SQLite returns is read, and no
        // ORDER BY fixes which row that is. An empty cart table yields 0, so callers cannot tell
        // "no cart row" apart from a stored 0.
        if(_cursor.moveToFirst()) {
          // Index 0 is safe because the SELECT names exactly one column. A NULL in
          // eliteProductPurchased reads as 0 here, the same as an empty table.
          _result = _cursor.getInt(0);
        } else {
          _result = 0;
        }
        // This is reached only when the cursor was opened and read without throwing. If the query
        // fails, endTransaction runs without this call.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      // This runs after the inner finally has closed the cursor and released the statement, so the
      // transaction ends only after its cursor is gone.
      __db.endTransaction();
    }
  }
}
