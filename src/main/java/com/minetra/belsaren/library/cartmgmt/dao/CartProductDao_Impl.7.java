package com.minetra.belsaren.library.cartmgmt.dao;

import android.database.Cursor;

import androidx.lifecycle.z;
import androidx.room.a0;
import androidx.room.util.a;
import androidx.room.util.b;
import androidx.room.x;
import com.minetra.belsaren.library.cartmgmt.model.CartFreeProduct;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartProduct;
import com.minetra.belsaren.library.cartmgmt.typeconverters.CartCustomizationTypeConverter;
import com.minetra.belsaren.library.cartmgmt.typeconverters.OfferDataTypeConverter;
import com.minetra.belsaren.library.productmgmt.typeconverters.TagsTypeConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class CartProductDao_Impl implements CartProductDao {
  private final CartCustomizationTypeConverter __cartCustomizationTypeConverter = new CartCustomizationTypeConverter();
  private final OfferDataTypeConverter __offerDataTypeConverter = new OfferDataTypeConverter();
  private final TagsTypeConverter __tagsTypeConverter = new TagsTypeConverter();
  private final x __db;

  @Override
  public z<List<CartProduct>> getCartProductsByProductIdLiveData(final int productId, final int parentBrandId) {
    // Both ids must match. A product with the same productId under another parentBrandId is not
    // returned, and a product added more than once yields one CartProduct per row.
    final a0 _statement = a0.d("SELECT * FROM cart_product WHERE productId = ? AND parentBrandId = ?", 2);
    int _argIndex = 1;
    // Argument positions start at 1 and follow the order of the ? placeholders: position 1 is
    // productId and position 2 is parentBrandId. Swapping them would silently query the wrong
    // rows, since both are int.
    _statement.E0(_argIndex, productId);
    _argIndex = 2;
    _statement.E0(_argIndex, parentBrandId);
    // call() reads _statement and may run more than once, so the statement is not released inside
    // call(). It is released in finalize() at line 37 instead, once the Callable itself is
    // discarded.
    return __db.getInvalidationTracker().e(new String[]{"cart_product"}, true, new Callable<List<CartProduct>>() {
      @Override
      public void finalize() {
        _statement.g();
      }

      @Override
      public List<CartProduct> call() throws Exception {
        // The read runs inside a transaction so that the row count used to size the list and the
        // rows walked afterwards come from one consistent view of cart_product.
        __db.beginTransaction();
        try {
          final Cursor _cursor = b.d(__db, _statement, false, null);
          try {
            // Column positions are looked up by name once, before the loop. This keeps the mapping
            // correct whatever column order SELECT * returns, and avoids a lookup per row.
            final int _cursorIndexOfProductCustomised = a.e(_cursor, "productCustomised");
            final int _cursorIndexOfLoading = a.e(_cursor, "loading");
            final int _cursorIndexOfEditLoading = a.e(_cursor, "editLoading");
            final int _cursorIndexOfCartGroupId = a.e(_cursor, "cartGroupId");
            final int _cursorIndexOfTotalDisplayPrice = a.e(_cursor, "totalDisplayPrice");
            final int _cursorIndexOfViewCartPrice = a.e(_cursor, "viewCartPrice");
            final int _cursorIndexOfTotalPrice = a.e(_cursor, "totalPrice");
            final int _cursorIndexOfTotalDisplayOfferPrice = a.e(_cursor, "totalDisplayOfferPrice");
            final int _cursorIndexOfCurrencySymbol = a.e(_cursor, "currencySymbol");
            final int _cursorIndexOfCurrencyPrecision = a.e(_cursor, "currencyPrecision");
            final int _cursorIndexOfParentBrandId = a.e(_cursor, "parentBrandId");
            final int _cursorIndexOfParentBrandName = a.e(_cursor, "parentBrandName");
            final int _cursorIndexOfProductId = a.e(_cursor, "productId");
            final int _cursorIndexOfProductName = a.e(_cursor, "productName");
            final int _cursorIndexOfProductImageUrl = a.e(_cursor, "productImageUrl");
            final int _cursorIndexOfVegCartProduct = a.e(_cursor, "vegCartProduct");
            final int _cursorIndexOfOfferPrice = a.e(_cursor, "offerPrice");
            final int _cursorIndexOfOfferPriceUsed = a.e(_cursor, "offerPriceUsed");
            final int _cursorIndexOfPrice = a.e(_cursor, "price");
            final int _cursorIndexOfDisplayPrice = a.e(_cursor, "displayPrice");
            final int _cursorIndexOfDisplayOfferPrice = a.e(_cursor, "displayOfferPrice");
            final int _cursorIndexOfAvailableCartProduct = a.e(_cursor, "availableCartProduct");
            final int _cursorIndexOfPriceUpdated = a.e(_cursor, "priceUpdated");
            final int _cursorIndexOfQuantity = a.e(_cursor, "quantity");
            final int _cursorIndexOfProductTimeStamp = a.e(_cursor, "productTimeStamp");
            final int _cursorIndexOfPreparationTime = a.e(_cursor, "preparationTime");
            final int _cursorIndexOfCustomisableCartProduct = a.e(_cursor, "customisableCartProduct");
            final int _cursorIndexOfFeaturedProduct = a.e(_cursor, "featuredProduct");
            final int _cursorIndexOfTaxCategory = a.e(_cursor, "taxCategory");
            final int _cursorIndexOfBackCalculatedTax = a.e(_cursor, "backCalculatedTax");
            final int _cursorIndexOfSureOfferPrice = a.e(_cursor, "sureOfferPrice");
            final int _cursorIndexOfCartCustomisationGroups = a.e(_cursor, "cartCustomisationGroups");
            final int _cursorIndexOfCouponDiscountAmount = a.e(_cursor, "couponDiscountAmount");
            final int _cursorIndexOfCouponOfferPrice = a.e(_cursor, "couponOfferPrice");
            final int _cursorIndexOfWithoutExclusiveOfferPrice = a.e(_cursor, "withoutExclusiveOfferPrice");
            final int _cursorIndexOfSavingsAmount = a.e(_cursor, "savingsAmount");
            final int _cursorIndexOfSavingsSurePointsAmount = a.e(_cursor, "savingsSurePointsAmount");
            final int _cursorIndexOfNoDiscountProduct = a.e(_cursor, "noDiscountProduct");
            final int _cursorIndexOfOfferData = a.e(_cursor, "offerData");
            final int _cursorIndexOfOfferTags = a.e(_cursor, "offerTags");
            final int _cursorIndexOfIsReorderAvailable = a.e(_cursor, "isReorderAvailable");
            final int _cursorIndexOfIsMiam = a.e(_cursor, "isMiam");
            final int _cursorIndexOfIsReorder = a.e(_cursor, "isReorder");
            final int _cursorIndexOfIsTooltipToBeShown = a.e(_cursor, "isTooltipToBeShown");
            final int _cursorIndexOfIsRecommendedProduct = a.e(_cursor, "isRecommendedProduct");
            final int _cursorIndexOfMamAssociatePid = a.e(_cursor, "mamAssociatePid");
            final int _cursorIndexOfBuyOneGetOne = a.e(_cursor, "buyOneGetOne");
            final int _cursorIndexOfProdAddSource = a.e(_cursor, "prodAddSource");
            final int _cursorIndexOfProdPosition = a.e(_cursor, "prodPosition");
            final int _cursorIndexOfSource = a.e(_cursor, "source");
            final int _cursorIndexOfIsCrossListed = a.e(_cursor, "isCrossListed");
            final int _cursorIndexOfCrossListedcategoryId = a.e(_cursor, "crossListedcategoryId");
            final int _cursorIndexOfProductType = a.e(_cursor, "productType");
            final int _cursorIndexOfContainerProduct = a.e(_cursor, "containerProduct");
            final int _cursorIndexOfVariationProduct = a.e(_cursor, "variationProduct");
            final int _cursorIndexOfPromoTags = a.e(_cursor, "promoTags");
            // The list is presized from the row count. No matching rows gives an empty list, never
            // null.
            final List<CartProduct> _result = new ArrayList<CartProduct>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final CartProduct _item;
              _item = new CartProduct();
              final boolean _tmpProductCustomised;
              // A stored flag counts as true for any non-zero value, so 1 and 2 both read as true
              // and only 0 reads as false.
              _tmpProductCustomised = _cursor.getInt(_cursorIndexOfProductCustomised) != 0;
              _item.setProductCustomised(_tmpProductCustomised);
              final boolean _tmpLoading;
              _tmpLoading = _cursor.getInt(_cursorIndexOfLoading) != 0;
              _item.setLoading(_tmpLoading);
              final boolean _tmpEditLoading;
              _tmpEditLoading = _cursor.getInt(_cursorIndexOfEditLoading) != 0;
              _item.setEditLoading(_tmpEditLoading);
              final int _tmpCartGroupId;
              // Primitive fields such as this one read the column without an isNull check. A NULL
              // here is therefore not told apart from the value the cursor returns for it.
              _tmpCartGroupId = _cursor.getInt(_cursorIndexOfCartGroupId);
              _item.setCartGroupId(_tmpCartGroupId);
              final float _tmpTotalDisplayPrice;
              _tmpTotalDisplayPrice = _cursor.getFloat(_cursorIndexOfTotalDisplayPrice);
              _item.setTotalDisplayPrice(_tmpTotalDisplayPrice);
              final float _tmpViewCartPrice;
              _tmpViewCartPrice = _cursor.getFloat(_cursorIndexOfViewCartPrice);
              _item.setViewCartPrice(_tmpViewCartPrice);
              final float _tmpTotalPrice;
              _tmpTotalPrice = _cursor.getFloat(_cursorIndexOfTotalPrice);
              _item.setTotalPrice(_tmpTotalPrice);
              final float _tmpTotalDisplayOfferPrice;
              _tmpTotalDisplayOfferPrice = _cursor.getFloat(_cursorIndexOfTotalDisplayOfferPrice);
              _item.setTotalDisplayOfferPrice(_tmpTotalDisplayOfferPrice);
              final String _tmpCurrencySymbol;
              // Text columns keep NULL as null rather than an empty string. Callers of
              // getCurrencySymbol and the other string getters must allow for null.
              if (_cursor.isNull(_cursorIndexOfCurrencySymbol)) {
                _tmpCurrencySymbol = null;
              } else {
                _tmpCurrencySymbol = _cursor.getString(_cursorIndexOfCurrencySymbol);
              }
              _item.setCurrencySymbol(_tmpCurrencySymbol);
              final int _tmpCurrencyPrecision;
              _tmpCurrencyPrecision = _cursor.getInt(_cursorIndexOfCurrencyPrecision);
              _item.setCurrencyPrecision(_tmpCurrencyPrecision);
              final int _tmpParentBrandId;
              _tmpParentBrandId = _cursor.getInt(_cursorIndexOfParentBrandId);
              _item.setParentBrandId(_tmpParentBrandId);
              final String _tmpParentBrandName;
              if (_cursor.isNull(_cursorIndexOfParentBrandName)) {
                _tmpParentBrandName = null;
              } else {
                _tmpParentBrandName = _cursor.getString(_cursorIndexOfParentBrandName);
              }
              _item.setParentBrandName(_tmpParentBrandName);
              final int _tmpProductId;
              _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
              _item.setProductId(_tmpProductId);
              final String _tmpProductName;
              if (_cursor.isNull(_cursorIndexOfProductName)) {
                _tmpProductName = null;
              } else {
                _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
              }
              _item.setProductName(_tmpProductName);
              final String _tmpProductImageUrl;
              if (_cursor.isNull(_cursorIndexOfProductImageUrl)) {
                _tmpProductImageUrl = null;
              } else {
                _tmpProductImageUrl = _cursor.getString(_cursorIndexOfProductImageUrl);
              }
              _item.setProductImageUrl(_tmpProductImageUrl);
              final int _tmpVegCartProduct;
              _tmpVegCartProduct = _cursor.getInt(_cursorIndexOfVegCartProduct);
              _item.setVegCartProduct(_tmpVegCartProduct);
              final float _tmpOfferPrice;
              _tmpOfferPrice = _cursor.getFloat(_cursorIndexOfOfferPrice);
              _item.setOfferPrice(_tmpOfferPrice);
              final Integer _tmpOfferPriceUsed;
              // offerPriceUsed is read as a nullable Integer, so a NULL column stays null instead
              // of becoming 0.
              if (_cursor.isNull(_cursorIndexOfOfferPriceUsed)) {
                _tmpOfferPriceUsed = null;
              } else {
                _tmpOfferPriceUsed = _cursor.getInt(_cursorIndexOfOfferPriceUsed);
              }
              _item.setOfferPriceUsed(_tmpOfferPriceUsed);
              final float _tmpPrice;
              _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
              _item.setPrice(_tmpPrice);
              final float _tmpDisplayPrice;
              _tmpDisplayPrice = _cursor.getFloat(_cursorIndexOfDisplayPrice);
              _item.setDisplayPrice(_tmpDisplayPrice);
              final float _tmpDisplayOfferPrice;
              _tmpDisplayOfferPrice = _cursor.getFloat(_cursorIndexOfDisplayOfferPrice);
              _item.setDisplayOfferPrice(_tmpDisplayOfferPrice);
              final int _tmpAvailableCartProduct;
              _tmpAvailableCartProduct = _cursor.getInt(_cursorIndexOfAvailableCartProduct);
              _item.setAvailableCartProduct(_tmpAvailableCartProduct);
              final Integer _tmpPriceUpdated;
              if (_cursor.isNull(_cursorIndexOfPriceUpdated)) {
                _tmpPriceUpdated = null;
              } else {
                _tmpPriceUpdated = _cursor.getInt(_cursorIndexOfPriceUpdated);
              }
              _item.setPriceUpdated(_tmpPriceUpdated);
              final int _tmpQuantity;
              _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
              _item.setQuantity(_tmpQuantity);
              final long _tmpProductTimeStamp;
              _tmpProductTimeStamp = _cursor.getLong(_cursorIndexOfProductTimeStamp);
              _item.setProductTimeStamp(_tmpProductTimeStamp);
              final long _tmpPreparationTime;
              _tmpPreparationTime = _cursor.getLong(_cursorIndexOfPreparationTime);
              _item.setPreparationTime(_tmpPreparationTime);
              final int _tmpCustomisableCartProduct;
              _tmpCustomisableCartProduct = _cursor.getInt(_cursorIndexOfCustomisableCartProduct);
              _item.setCustomisableCartProduct(_tmpCustomisableCartProduct);
              final int _tmpFeaturedProduct;
              _tmpFeaturedProduct = _cursor.getInt(_cursorIndexOfFeaturedProduct);
              _item.setFeaturedProduct(_tmpFeaturedProduct);
              final int _tmpTaxCategory;
              _tmpTaxCategory = _cursor.getInt(_cursorIndexOfTaxCategory);
              _item.setTaxCategory(_tmpTaxCategory);
              final int _tmpBackCalculatedTax;
              _tmpBackCalculatedTax = _cursor.getInt(_cursorIndexOfBackCalculatedTax);
              _item.setBackCalculatedTax(_tmpBackCalculatedTax);
              final Float _tmpSureOfferPrice;
              // sureOfferPrice and couponDiscountAmount keep NULL as null, while the other price
              // columns are plain floats. A missing sure offer price is therefore not the same as
              // a price of 0.
              if (_cursor.isNull(_cursorIndexOfSureOfferPrice)) {
                _tmpSureOfferPrice = null;
              } else {
                _tmpSureOfferPrice = _cursor.getFloat(_cursorIndexOfSureOfferPrice);
              }
              _item.setSureOfferPrice(_tmpSureOfferPrice);
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfCartCustomisationGroups)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfCartCustomisationGroups);
              }
              // The raw text, possibly null, goes straight to the converter. How null or malformed
              // text turns into a list is up to CartCustomizationTypeConverter.
              _item.setCartCustomisationGroups(__cartCustomizationTypeConverter.stringToObjectList(_tmp));
              final Float _tmpCouponDiscountAmount;
              if (_cursor.isNull(_cursorIndexOfCouponDiscountAmount)) {
                _tmpCouponDiscountAmount = null;
              } else {
                _tmpCouponDiscountAmount = _cursor.getFloat(_cursorIndexOfCouponDiscountAmount);
              }
              _item.setCouponDiscountAmount(_tmpCouponDiscountAmount);
              final float _tmpCouponOfferPrice;
              _tmpCouponOfferPrice = _cursor.getFloat(_cursorIndexOfCouponOfferPrice);
              _item.setCouponOfferPrice(_tmpCouponOfferPrice);
              final float _tmpWithoutExclusiveOfferPrice;
              _tmpWithoutExclusiveOfferPrice = _cursor.getFloat(_cursorIndexOfWithoutExclusiveOfferPrice);
              _item.setWithoutExclusiveOfferPrice(_tmpWithoutExclusiveOfferPrice);
              final float _tmpSavingsAmount;
              _tmpSavingsAmount = _cursor.getFloat(_cursorIndexOfSavingsAmount);
              _item.setSavingsAmount(_tmpSavingsAmount);
              final float _tmpSavingsSurePointsAmount;
              _tmpSavingsSurePointsAmount = _cursor.getFloat(_cursorIndexOfSavingsSurePointsAmount);
              _item.setSavingsSurePointsAmount(_tmpSavingsSurePointsAmount);
              final boolean _tmpNoDiscountProduct;
              _tmpNoDiscountProduct = _cursor.getInt(_cursorIndexOfNoDiscountProduct) != 0;
              _item.setNoDiscountProduct(_tmpNoDiscountProduct);
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfOfferData)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfOfferData);
              }
              _item.setOfferData(__offerDataTypeConverter.stringToObjectList(_tmp_1));
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfOfferTags)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfOfferTags);
              }
              final List<String> _tmpOfferTags;
              // offerTags and promoTags share the one TagsTypeConverter instance held by this DAO.
              _tmpOfferTags = __tagsTypeConverter.stringToObjectList(_tmp_2);
              _item.setOfferTags(_tmpOfferTags);
              final boolean _tmpIsReorderAvailable;
              _tmpIsReorderAvailable = _cursor.getInt(_cursorIndexOfIsReorderAvailable) != 0;
              _item.setReorderAvailable(_tmpIsReorderAvailable);
              final boolean _tmpIsMiam;
              _tmpIsMiam = _cursor.getInt(_cursorIndexOfIsMiam) != 0;
              _item.setMiam(_tmpIsMiam);
              final boolean _tmpIsReorder;
              _tmpIsReorder = _cursor.getInt(_cursorIndexOfIsReorder) != 0;
              _item.setReorder(_tmpIsReorder);
              final boolean _tmpIsTooltipToBeShown;
              _tmpIsTooltipToBeShown = _cursor.getInt(_cursorIndexOfIsTooltipToBeShown) != 0;
              _item.setTooltipToBeShown(_tmpIsTooltipToBeShown);
              final boolean _tmpIsRecommendedProduct;
              _tmpIsRecommendedProduct = _cursor.getInt(_cursorIndexOfIsRecommendedProduct) != 0;
              _item.setRecommendedProduct(_tmpIsRecommendedProduct);
              final int _tmpMamAssociatePid;
              _tmpMamAssociatePid = _cursor.getInt(_cursorIndexOfMamAssociatePid);
              _item.setMamAssociatePid(_tmpMamAssociatePid);
              final boolean _tmpBuyOneGetOne;
              _tmpBuyOneGetOne = _cursor.getInt(_cursorIndexOfBuyOneGetOne) != 0;
              _item.setBuyOneGetOne(_tmpBuyOneGetOne);
              final String _tmpProdAddSource;
              if (_cursor.isNull(_cursorIndexOfProdAddSource)) {
                _tmpProdAddSource = null;
              } else {
                _tmpProdAddSource = _cursor.getString(_cursorIndexOfProdAddSource);
              }
              _item.setProdAddSource(_tmpProdAddSource);
              final int _tmpProdPosition;
              _tmpProdPosition = _cursor.getInt(_cursorIndexOfProdPosition);
              _item.setProdPosition(_tmpProdPosition);
              final String _tmpSource;
              if (_cursor.isNull(_cursorIndexOfSource)) {
                _tmpSource = null;
              } else {
                _tmpSource = _cursor.getString(_cursorIndexOfSource);
              }
              _item.setSource(_tmpSource);
              final Integer _tmpIsCrossListed;
              if (_cursor.isNull(_cursorIndexOfIsCrossListed)) {
                _tmpIsCrossListed = null;
              } else {
                _tmpIsCrossListed = _cursor.getInt(_cursorIndexOfIsCrossListed);
              }
              final Boolean _tmpIsCrossListed_1;
              // isCrossListed has three states. NULL stays null, 0 becomes false, and any other
              // value becomes true; a NULL is never folded into false.
              if(_tmpIsCrossListed == null) {
                _tmpIsCrossListed_1 = null;
              } else {
                _tmpIsCrossListed_1 = _tmpIsCrossListed != 0;
              }
              _item.setCrossListed(_tmpIsCrossListed_1);
              final Integer _tmpCrossListedcategoryId;
              if (_cursor.isNull(_cursorIndexOfCrossListedcategoryId)) {
                _tmpCrossListedcategoryId = null;
              } else {
                _tmpCrossListedcategoryId = _cursor.getInt(_cursorIndexOfCrossListedcategoryId);
              }
              _item.setCrossListedcategoryId(_tmpCrossListedcategoryId);
              final String _tmpProductType;
              if (_cursor.isNull(_cursorIndexOfProductType)) {
                _tmpProductType = null;
              } else {
                _tmpProductType = _cursor.getString(_cursorIndexOfProductType);
              }
              _item.setProductType(_tmpProductType);
              final boolean _tmpContainerProduct;
              _tmpContainerProduct = _cursor.getInt(_cursorIndexOfContainerProduct) != 0;
              _item.setContainerProduct(_tmpContainerProduct);
              final int _tmpVariationProduct;
              _tmpVariationProduct = _cursor.getInt(_cursorIndexOfVariationProduct);
              _item.setVariationProduct(_tmpVariationProduct);
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfPromoTags)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfPromoTags);
              }
              final List<String> _tmpPromoTags;
              _tmpPromoTags = __tagsTypeConverter.stringToObjectList(_tmp_3);
              _item.setPromoTags(_tmpPromoTags);
              _result.add(_item);
            }
            // The transaction is marked successful only after every row has been mapped. If a
            // getter or type converter throws, endTransaction runs without this mark and the read
            // is abandoned.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          // endTransaction sits in the outer finally so it runs even when the cursor query itself
          // throws. The cursor is always closed first, by the inner finally.
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public z<Integer> getCartProductsCount(final int productId, final int parentBrandId) {
    // COUNT(*) returns exactly one row even when nothing matches, so a cart with no such product
    // emits 0.
    final a0 _statement = a0.d("SELECT COUNT(*) FROM cart_product WHERE productId = ? AND parentBrandId = ?", 2);
    int _argIndex = 1;
    _statement.E0(_argIndex, productId);
    _argIndex = 2;
    _statement.E0(_argIndex, parentBrandId);
    return __db.getInvalidationTracker().e(new String[]{"cart_product"}, true, new Callable<Integer>() {
      @Override
      public void finalize() {
        _statement.g();
      }

      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final Integer _result;
          final Cursor _cursor = b.d(__db, _statement, false, null);
          try {
            // A missing row and a NULL value both give a null result. Observers of this
            // LiveData-style value should still allow for null besides 0.
            if (_cursor.moveToFirst()) {
              final Integer _tmp;
              if (_cursor.isNull(0)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(0);
              }
              _result = _tmp;
            } else {
              _result = null;
            }
            // This query only reads, but it follows the same rule: the transaction is marked
            // successful before returning, and endTransaction runs in the outer finally.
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
  public List<CartFreeProduct> getEligibleFreeProduct() {
    // Only rows whose ineligibleProduct is exactly 0 are returned. Every CartFreeProduct built
    // here therefore has ineligibleProduct 0, and a row holding NULL in that column is excluded.
    final String _sql = "SELECT * FROM cart_free_product WHERE ineligibleProduct = 0";
    final a0 _statement = a0.d(_sql, 0);
    // This is checked before the cursor is opened, so a disallowed calling context fails before
    // any work is done.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = b.d(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIneligibleProduct = a.e(_cursor, "ineligibleProduct");
      final int _cursorIndexOfBrandLogo = a.e(_cursor, "brandLogo");
      final int _cursorIndexOfCurrencySymbol = a.e(_cursor, "currencySymbol");
      final int _cursorIndexOfCurrencyPrecision = a.e(_cursor, "currencyPrecision");
      final int _cursorIndexOfProductLocked = a.e(_cursor, "productLocked");
      final int _cursorIndexOfFreeProductId = a.e(_cursor, "freeProductId");
      final int _cursorIndexOfCategoryId = a.e(_cursor, "categoryId");
      final int _cursorIndexOfVegFreeProduct = a.e(_cursor, "vegFreeProduct");
      final int _cursorIndexOfParentBrandId = a.e(_cursor, "parentBrandId");
      final int _cursorIndexOfQuantity = a.e(_cursor, "quantity");
      final int _cursorIndexOfProductImageUrl = a.e(_cursor, "productImageUrl");
      final int _cursorIndexOfImageEatsure = a.e(_cursor, "imageEatsure");
      final int _cursorIndexOfOfferPriceUsed = a.e(_cursor, "offerPriceUsed");
      final int _cursorIndexOfPriceUpdated = a.e(_cursor, "priceUpdated");
      final int _cursorIndexOfProductName = a.e(_cursor, "productName");
      final int _cursorIndexOfAvailable = a.e(_cursor, "available");
      final int _cursorIndexOfProductTimeStamp = a.e(_cursor, "productTimeStamp");
      final int _cursorIndexOfPreparationTime = a.e(_cursor, "preparationTime");
      final int _cursorIndexOfCustomisableCartProduct = a.e(_cursor, "customisableCartProduct");
      final int _cursorIndexOfFeaturedProduct = a.e(_cursor, "featuredProduct");
      final int _cursorIndexOfDisplayPrice = a.e(_cursor, "displayPrice");
      final int _cursorIndexOfDisplayOfferPrice = a.e(_cursor, "displayOfferPrice");
      final int _cursorIndexOfTaxCategory = a.e(_cursor, "taxCategory");
      final int _cursorIndexOfDefaultProduct = a.e(_cursor, "defaultProduct");
      final int _cursorIndexOfProductTags = a.e(_cursor, "productTags");
      final int _cursorIndexOfInfoMessage = a.e(_cursor, "infoMessage");
      final int _cursorIndexOfOptIn = a.e(_cursor, "optIn");
      final int _cursorIndexOfBrandName = a.e(_cursor, "brandName");
      final int _cursorIndexOfProductCode = a.e(_cursor, "productCode");
      final int _cursorIndexOfMenuSpecificCode = a.e(_cursor, "menuSpecificCode");
      final int _cursorIndexOfProductUpgraded = a.e(_cursor, "productUpgraded");
      final int _cursorIndexOfPrice = a.e(_cursor, "price");
      final int _cursorIndexOfEligibleText = a.e(_cursor, "eligibleText");
      final int _cursorIndexOfUnlockText = a.e(_cursor, "unlockText");
      final int _cursorIndexOfProdPosition = a.e(_cursor, "prodPosition");
      // No eligible free products gives an empty list, never null.
      final List<CartFreeProduct> _result = new ArrayList<CartFreeProduct>(_cursor.getCount());
      while (_cursor.moveToNext()) {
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
        // productLocked, quantity, available, taxCategory and defaultProduct are nullable Integers
        // here. In CartProduct, by contrast, quantity and taxCategory are plain ints, so the same
        // column names follow different null rules in the two tables.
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
        // The product tags text, possibly null, is turned into a list by the shared
        // TagsTypeConverter, just as offerTags and promoTags are for cart products.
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
        // Arguments are passed by position, and many neighbours share a type: several int, Integer
        // and String values sit next to each other. A change in the constructor's parameter order
        // would still compile and would silently assign values to the wrong fields, so the order
        // here must follow CartFreeProduct exactly.
        _item = new CartFreeProduct(_tmpIneligibleProduct,_tmpBrandLogo,_tmpCurrencySymbol,_tmpCurrencyPrecision,_tmpProductLocked,_tmpFreeProductId,_tmpCategoryId,_tmpVegFreeProduct,_tmpParentBrandId,_tmpQuantity,_tmpProductImageUrl,_tmpImageEatsure,_tmpOfferPriceUsed,_tmpPriceUpdated,_tmpProductName,_tmpAvailable,_tmpProductTimeStamp,_tmpPreparationTime,_tmpCustomisableCartProduct,_tmpFeaturedProduct,_tmpDisplayPrice,_tmpDisplayOfferPrice,_tmpTaxCategory,_tmpDefaultProduct,_tmpProductTags,_tmpInfoMessage,_tmpOptIn,_tmpBrandName,_tmpProductCode,_tmpMenuSpecificCode,_tmpProductUpgraded,_tmpPrice,_tmpEligibleText,_tmpUnlockText,_tmpProdPosition);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the two observable queries, this statement serves only one call, so it is released
      // right after use.
      _statement.g();
    }
  }
}
