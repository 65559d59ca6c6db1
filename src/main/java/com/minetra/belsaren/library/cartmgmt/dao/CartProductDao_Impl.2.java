package com.minetra.belsaren.library.cartmgmt.dao;

import android.database.Cursor;

import androidx.room.a0;
import androidx.room.g0;
import androidx.room.k;
import androidx.room.util.a;
import androidx.room.util.b;
import androidx.room.x;

import com.minetra.belsaren.library.cartmgmt.model.CartEliteProduct;
import com.minetra.belsaren.library.cartmgmt.model.CartFreeProduct;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartFreeProdToast;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartInformationBar;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartProduct;
import com.minetra.belsaren.library.cartmgmt.typeconverters.CartCustomizationTypeConverter;
import com.minetra.belsaren.library.cartmgmt.typeconverters.OfferDataTypeConverter;
import com.minetra.belsaren.library.productmgmt.typeconverters.TagsTypeConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * This class implements CartProductDao over the database held in __db. Each write opens and ends
 * its own transaction. Each clear reuses one prepared statement per query, acquired and released
 * around every call.
 */
public final class CartProductDao_Impl implements CartProductDao {
  private final x __db;

  /**
   * The converters turn stored strings back into lists when rows are read. One instance of each is
   * kept for the life of the DAO.
   */
  private final CartCustomizationTypeConverter __cartCustomizationTypeConverter = new CartCustomizationTypeConverter();

  private final OfferDataTypeConverter __offerDataTypeConverter = new OfferDataTypeConverter();

  private final TagsTypeConverter __tagsTypeConverter = new TagsTypeConverter();

  private final k<CartProduct> __insertionAdapterOfCartProduct;

  private final k<CartInformationBar> __insertionAdapterOfCartInformationBar;

  private final k<CartFreeProdToast> __insertionAdapterOfCartFreeProdToast;

  private final k<CartFreeProduct> __insertionAdapterOfCartFreeProduct;

  private final k<CartEliteProduct> __insertionAdapterOfCartEliteProduct;

  /**
   * Each clear operation has its own reusable statement. The elite-product clear uses the field
   * named for "Remove", not "Clear".
   */
  private final g0 __preparedStmtOfRemoveCartEliteProduct;

  private final g0 __preparedStmtOfClearCartProducts;

  private final g0 __preparedStmtOfClearCartFreeProductsToastMessage;

  private final g0 __preparedStmtOfClearCartFreeProducts;

  private final g0 __preparedStmtOfClearCartInformationBarNotifications;

  private final g0 __preparedStmtOfClearCartInformationBarDiscountDetails;

  private final g0 __preparedStmtOfClearCartInformationBarDiscountBreakup;

  private final g0 __preparedStmtOfClearCartIneligibleFreeProducts;

  /**
   * No converters need to be supplied from outside. The type converters this class uses are
   * created as fields below.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void addCartEliteProduct(final CartEliteProduct cardElite) {
    // Every write first asserts it is not running inside a suspending transaction, then wraps the
    // insert in its own transaction. If the insert throws, setTransactionSuccessful is skipped and
    // endTransaction rolls it back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCartEliteProduct.insert(cardElite);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addCartFreeProduct(final CartFreeProduct cartFreeProdConfig) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCartFreeProduct.insert(cartFreeProdConfig);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The whole list is inserted in one transaction. A failure on any element rolls back every
   * element of this call.
   */
  @Override
  public void addCartFreeProducts(final List<CartFreeProduct>lstCartFreeProds) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCartFreeProduct.insert(lstCartFreeProds);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addCartFreeProductsToastMessage(final CartFreeProdToast toast) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCartFreeProdToast.insert(toast);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addCartInformationBar(final CartInformationBar cartInformationBar) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCartInformationBar.insert(cartInformationBar);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addCartProduct(final CartProduct cart) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCartProduct.insert(cart);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The list is inserted as a single transaction, so either all products are written or none are.
   */
  @Override
  public void addCartProducts(final List<CartProduct> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCartProduct.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearCartEliteProduct() {
    __db.assertNotSuspendingTransaction();
    // The prepared statement is acquired before the transaction and released in the outer finally.
    // The statement is returned even if beginning or ending the transaction throws.
    final androidx.sqlite.db.k _stmt = __preparedStmtOfRemoveCartEliteProduct.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.H();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfRemoveCartEliteProduct.release(_stmt);
    }
  }

  /**
   * This runs with no arguments, so it affects whatever rows the prepared query selects. It is not
   * limited to one cart group.
   */
  @Override
  public void clearCartFreeProducts() {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.k _stmt = __preparedStmtOfClearCartFreeProducts.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.H();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearCartFreeProducts.release(_stmt);
    }
  }

  @Override
  public void clearCartFreeProductsToastMessage() {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.k _stmt = __preparedStmtOfClearCartFreeProductsToastMessage.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.H();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearCartFreeProductsToastMessage.release(_stmt);
    }
  }

  /**
   * This follows the same acquire, transaction, release pattern as the other clears. Only the rows
   * the prepared query targets are removed.
   */
  @Override
  public void clearCartIneligibleFreeProducts() {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.k _stmt = __preparedStmtOfClearCartIneligibleFreeProducts.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.H();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearCartIneligibleFreeProducts.release(_stmt);
    }
  }

  @Override
  public void clearCartInformationBarDiscountBreakup() {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.k _stmt = __preparedStmtOfClearCartInformationBarDiscountBreakup.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.H();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearCartInformationBarDiscountBreakup.release(_stmt);
    }
  }

  @Override
  public void clearCartInformationBarDiscountDetails() {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.k _stmt = __preparedStmtOfClearCartInformationBarDiscountDetails.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.H();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearCartInformationBarDiscountDetails.release(_stmt);
    }
  }

  @Override
  public void clearCartInformationBarNotifications() {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.k _stmt = __preparedStmtOfClearCartInformationBarNotifications.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.H();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearCartInformationBarNotifications.release(_stmt);
    }
  }

  @Override
  public void clearCartProducts(final int cartGroupID) {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.k _stmt = __preparedStmtOfClearCartProducts.acquire();
    // Placeholder indexes start at 1, not 0.
    int _argIndex = 1;
    _stmt.E0(_argIndex, cartGroupID);
    try {
      __db.beginTransaction();
      try {
        _stmt.H();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearCartProducts.release(_stmt);
    }
  }

  /**
   * This returns every row of cart_product, across all cart groups, in the order the database
   * yields them.
   */
  @Override
  public List<CartProduct> getAllCartProductList() {
    try {
      final String _sql = "SELECT * FROM cart_product";
      // The query has zero bind arguments.
      final a0 _statement = a0.d(_sql, 0);
      __db.assertNotSuspendingTransaction();
      __db.beginTransaction();
      try {
        final Cursor _cursor = b.d(__db, _statement, false, null);
        try {
          // Every column index is looked up by name once before the loop, not per row. Renaming a
          // column in the entity without updating these strings breaks the mapping.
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
          // The column is named "isReorderAvailable" while the index variable drops the "is". Keep
          // the string in step with the column, not with the variable.
          final int _cursorIndexOfReorderAvailable = a.e(_cursor, "isReorderAvailable");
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
          // The list is sized from the row count up front. An empty table yields an empty list,
          // never null.
          final List<CartProduct> _result = new ArrayList<CartProduct>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CartProduct _item;
            _item = new CartProduct();
            // Boolean columns are stored as integers: 0 reads as false and any non-zero value
            // reads as true.
            final boolean _tmpProductCustomised;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfProductCustomised);
            _tmpProductCustomised = _tmp != 0;
            _item.setProductCustomised(_tmpProductCustomised);
            final boolean _tmpLoading;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfLoading);
            _tmpLoading = _tmp_1 != 0;
            _item.setLoading(_tmpLoading);
            final boolean _tmpEditLoading;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfEditLoading);
            _tmpEditLoading = _tmp_2 != 0;
            _item.setEditLoading(_tmpEditLoading);
            final int _tmpCartGroupId;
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
            // Nullable columns are checked with isNull first. Reading a null column with getInt or
            // getFloat would yield 0, which would be indistinguishable from a stored zero.
            final Integer _tmpOfferPriceUsed;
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
            if (_cursor.isNull(_cursorIndexOfSureOfferPrice)) {
              _tmpSureOfferPrice = null;
            } else {
              _tmpSureOfferPrice = _cursor.getFloat(_cursorIndexOfSureOfferPrice);
            }
            _item.setSureOfferPrice(_tmpSureOfferPrice);
            // The customisation groups are stored as one string. A null column is passed to the
            // converter as null, and whatever the converter returns for null is set on the item.
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCartCustomisationGroups)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfCartCustomisationGroups);
            }
            _item.setCartCustomisationGroups(__cartCustomizationTypeConverter.stringToObjectList(_tmp_3));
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
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfNoDiscountProduct);
            _tmpNoDiscountProduct = _tmp_4 != 0;
            _item.setNoDiscountProduct(_tmpNoDiscountProduct);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfOfferData)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfOfferData);
            }
            // Offer data and both tag lists are also stored as strings. Offer tags and promo tags
            // share one converter instance.
            _item.setOfferData(__offerDataTypeConverter.stringToObjectList(_tmp_5));
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfOfferTags)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfOfferTags);
            }
            _item.setOfferTags(__tagsTypeConverter.stringToObjectList(_tmp_6));
            final boolean _tmpIsReorderAvailable;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfReorderAvailable);
            _tmpIsReorderAvailable = _tmp_7 != 0;
            _item.setReorderAvailable(_tmpIsReorderAvailable);
            final boolean _tmpIsMiam;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsMiam);
            _tmpIsMiam = _tmp_8 != 0;
            _item.setMiam(_tmpIsMiam);
            final boolean _tmpIsReorder;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsReorder);
            _tmpIsReorder = _tmp_9 != 0;
            _item.setReorder(_tmpIsReorder);
            final boolean _tmpIsTooltipToBeShown;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfIsTooltipToBeShown);
            _tmpIsTooltipToBeShown = _tmp_10 != 0;
            _item.setTooltipToBeShown(_tmpIsTooltipToBeShown);
            final boolean _tmpIsRecommendedProduct;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsRecommendedProduct);
            _tmpIsRecommendedProduct = _tmp_11 != 0;
            _item.setRecommendedProduct(_tmpIsRecommendedProduct);
            final int _tmpMamAssociatePid;
            _tmpMamAssociatePid = _cursor.getInt(_cursorIndexOfMamAssociatePid);
            _item.setMamAssociatePid(_tmpMamAssociatePid);
            final boolean _tmpBuyOneGetOne;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfBuyOneGetOne);
            _tmpBuyOneGetOne = _tmp_12 != 0;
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
            final Boolean _tmpIsCrossListed;
            final Integer _tmp_13;
            if (_cursor.isNull(_cursorIndexOfIsCrossListed)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getInt(_cursorIndexOfIsCrossListed);
            }
            // A null column stays null rather than becoming false, so callers can tell "not
            // stored" apart from "stored as false". Any other stored integer, such as 2, reads as
            // true.
            _tmpIsCrossListed = _tmp_13 == null ? null : _tmp_13 != 0;
            _item.setCrossListed(_tmpIsCrossListed);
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
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfContainerProduct);
            _tmpContainerProduct = _tmp_14 != 0;
            _item.setContainerProduct(_tmpContainerProduct);
            final int _tmpVariationProduct;
            _tmpVariationProduct = _cursor.getInt(_cursorIndexOfVariationProduct);
            _item.setVariationProduct(_tmpVariationProduct);
            final String _tmp_15;
            if (_cursor.isNull(_cursorIndexOfPromoTags)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getString(_cursorIndexOfPromoTags);
            }
            _item.setPromoTags(__tagsTypeConverter.stringToObjectList(_tmp_15));
            _result.add(_item);
          }
          // The read runs inside a transaction so that all rows come from one consistent state of
          // the table. Marking it successful only after the loop means an exception part way
          // leaves nothing committed.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          _cursor.close();
          _statement.g();
        }
      } finally {
        __db.endTransaction();
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
}
