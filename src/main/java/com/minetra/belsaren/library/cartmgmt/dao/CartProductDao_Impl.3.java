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

/**
 * Cart product data access class. Reads cart products and cart free products from the
 * database and maps each row to its model.
 */
public final class CartProductDao_Impl implements CartProductDao {
  /**
   * Database handle that all queries and transactions in this class go through.
   */
  private final x __db;

  /**
   * Each converter is created once per instance and reused for every row. The same converter
   * objects must serve reads and writes, or stored strings stop round-tripping.
   */
  private final CartCustomizationTypeConverter __cartCustomizationTypeConverter = new CartCustomizationTypeConverter();

  private final OfferDataTypeConverter __offerDataTypeConverter = new OfferDataTypeConverter();

  private final TagsTypeConverter __tagsTypeConverter = new TagsTypeConverter();

  /**
   * Returns every cart product, mapped column by column into CartProduct through its setters. The
   * result is watched against the "cart_product" table name passed with the query, so a write to a
   * different table does not refresh it. An empty table gives an empty list, never null.
   */
  @Override
  public z<List<CartProduct>> getAllCartProducts() {
    final String _sql = "SELECT * FROM cart_product";
    // The query has no bind arguments, so the statement is created with a count of 0. Adding a
    // WHERE placeholder means raising this count and binding before the read.
    final a0 _statement = a0.d(_sql, 0);
    // Unlike the free-product query, this one passes true here and wraps its read in a
    // transaction. The two flags should be changed together with the transaction handling in
    // call().
    return __db.getInvalidationTracker().e(new String[]{"cart_product"}, true, new Callable<List<CartProduct>>() {
      // Releases the prepared statement only when the callable itself is garbage-collected. The
      // statement is reused on every call() until then.
      @Override
      public void finalize() {
        _statement.g();
      }

      @Override
      public List<CartProduct> call() throws Exception {
        // The transaction makes all rows come from one consistent snapshot, even if another thread
        // writes to cart_product while the cursor is being walked.
        __db.beginTransaction();
        try {
          // The cursor must be closed in the inner finally before endTransaction runs in the outer
          // one. Reversing these blocks would end the transaction while the cursor is still open.
          final Cursor _cursor = b.d(__db, _statement, false, null);
          try {
            // The index lookups are done outside the while loop. A new column must get its index
            // here and its read inside the loop, or it stays at the model's default.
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
            // The stored column names carry an "is" prefix ("isReorderAvailable", "isReorder",
            // "isTooltipToBeShown") that the variable names drop. Renaming a column must keep
            // these strings in step with the table.
            final int _cursorIndexOfReorderAvailable = a.e(_cursor, "isReorderAvailable");
            final int _cursorIndexOfIsMiam = a.e(_cursor, "isMiam");
            final int _cursorIndexOfReorder = a.e(_cursor, "isReorder");
            final int _cursorIndexOfTooltipToBeShown = a.e(_cursor, "isTooltipToBeShown");
            final int _cursorIndexOfIsRecommendedProduct = a.e(_cursor, "isRecommendedProduct");
            final int _cursorIndexOfMamAssociatePid = a.e(_cursor, "mamAssociatePid");
            final int _cursorIndexOfBuyOneGetOne = a.e(_cursor, "buyOneGetOne");
            final int _cursorIndexOfProdAddSource = a.e(_cursor, "prodAddSource");
            final int _cursorIndexOfProdPosition = a.e(_cursor, "prodPosition");
            final int _cursorIndexOfSource = a.e(_cursor, "source");
            final int _cursorIndexOfisCrossListed = a.e(_cursor, "isCrossListed");
            final int _cursorIndexOfcrossListedcategoryId = a.e(_cursor, "crossListedcategoryId");
            final int _cursorIndexOfProductType = a.e(_cursor, "productType");
            final int _cursorIndexOfContainerProduct = a.e(_cursor, "containerProduct");
            final int _cursorIndexOfVariationProduct = a.e(_cursor, "variationProduct");
            final int _cursorIndexOfPromoTags = a.e(_cursor, "promoTags");
            // The list is presized to the row count, so filling it never resizes. A count of 0
            // gives an empty list and the loop body never runs.
            final List<CartProduct> _result = new ArrayList<CartProduct>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final CartProduct _item;
              // Unlike CartFreeProduct, CartProduct is built empty and filled through setters. A
              // field with no setter call below keeps its constructor default.
              _item = new CartProduct();
              final boolean _tmpProductCustomised;
              // Booleans are stored as integers, and any non-zero value reads as true. For
              // example, 1 and 2 both give true and only 0 gives false.
              _tmpProductCustomised = _cursor.getInt(_cursorIndexOfProductCustomised) != 0;
              _item.setProductCustomised(_tmpProductCustomised);
              final boolean _tmpLoading;
              _tmpLoading = _cursor.getInt(_cursorIndexOfLoading) != 0;
              _item.setLoading(_tmpLoading);
              final boolean _tmpEditLoading;
              _tmpEditLoading = _cursor.getInt(_cursorIndexOfEditLoading) != 0;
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
              // Text columns are checked with isNull so that a stored NULL reaches the model as
              // null rather than as a converted value.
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
              // Prices are read as float, so values with many decimal places lose precision. For
              // example, 0.1 is held as about 0.100000001.
              final float _tmpOfferPrice;
              _tmpOfferPrice = _cursor.getFloat(_cursorIndexOfOfferPrice);
              _item.setOfferPrice(_tmpOfferPrice);
              // offerPriceUsed and priceUpdated are boxed Integers, so NULL stays distinct from 0.
              // Callers must handle null before unboxing.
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
              // Timestamps and preparation time are read as long so that values above the int
              // range, like millisecond clock readings, are not truncated.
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
              // sureOfferPrice and couponDiscountAmount are boxed Floats, so a missing value stays
              // null instead of turning into 0.0.
              final Float _tmpSureOfferPrice;
              if (_cursor.isNull(_cursorIndexOfSureOfferPrice)) {
                _tmpSureOfferPrice = null;
              } else {
                _tmpSureOfferPrice = _cursor.getFloat(_cursorIndexOfSureOfferPrice);
              }
              _item.setSureOfferPrice(_tmpSureOfferPrice);
              // The customisation groups are stored as one string and rebuilt by the converter. A
              // NULL column passes null into stringToObjectList, and what comes back for null is
              // up to that converter.
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfCartCustomisationGroups)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfCartCustomisationGroups);
              }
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
              // offerData goes through its own converter. offerTags and promoTags share the tags
              // converter, so a format change there affects both columns and the free product's
              // productTags.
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
              _tmpOfferTags = __tagsTypeConverter.stringToObjectList(_tmp_2);
              _item.setOfferTags(_tmpOfferTags);
              final boolean _tmpReorderAvailable;
              _tmpReorderAvailable = _cursor.getInt(_cursorIndexOfReorderAvailable) != 0;
              _item.setReorderAvailable(_tmpReorderAvailable);
              final boolean _tmpIsMiam;
              _tmpIsMiam = _cursor.getInt(_cursorIndexOfIsMiam) != 0;
              _item.setMiam(_tmpIsMiam);
              final boolean _tmpReorder;
              _tmpReorder = _cursor.getInt(_cursorIndexOfReorder) != 0;
              _item.setReorder(_tmpReorder);
              final boolean _tmpTooltipToBeShown;
              _tmpTooltipToBeShown = _cursor.getInt(_cursorIndexOfTooltipToBeShown) != 0;
              _item.setTooltipToBeShown(_tmpTooltipToBeShown);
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
              // isCrossListed has three states. NULL stays null, 0 becomes false, and any other
              // integer becomes true. The Integer step keeps NULL from collapsing into false.
              final Boolean _tmpIsCrossListed;
              final Integer _tmp_3;
              if (_cursor.isNull(_cursorIndexOfisCrossListed)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getInt(_cursorIndexOfisCrossListed);
              }
              if (_tmp_3 == null) {
                _tmpIsCrossListed = null;
              } else {
                _tmpIsCrossListed = _tmp_3 != 0;
              }
              _item.setCrossListed(_tmpIsCrossListed);
              // The category id is nullable, so a product that is not cross-listed can carry null
              // instead of a made-up id of 0.
              final Integer _tmpCrossListedcategoryId;
              if (_cursor.isNull(_cursorIndexOfcrossListedcategoryId)) {
                _tmpCrossListedcategoryId = null;
              } else {
                _tmpCrossListedcategoryId = _cursor.getInt(_cursorIndexOfcrossListedcategoryId);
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
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfPromoTags)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfPromoTags);
              }
              final List<String> _tmpPromoTags;
              _tmpPromoTags = __tagsTypeConverter.stringToObjectList(_tmp_4);
              _item.setPromoTags(_tmpPromoTags);
              // The row is added only after every column has been set, so a failure partway
              // through a row leaves no half-built item in the list.
              _result.add(_item);
            }
            // The transaction is marked successful only after every row is mapped. An exception
            // thrown earlier skips this line, and endTransaction then ends it unsuccessfully.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          // This runs on every path, including exceptions from the cursor or the converters, so
          // the transaction is never left open.
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Returns every free product in the cart. Each row is built in one constructor call instead of
   * through setters.
   */
  @Override
  public z<List<CartFreeProduct>> getCartAllFreeProduct() {
    final String _sql = "SELECT * FROM cart_free_product";
    final a0 _statement = a0.d(_sql, 0);
    // This query passes false and has no transaction in call(). Each read sees whatever is
    // committed when the cursor runs.
    return __db.getInvalidationTracker().e(new String[]{"cart_free_product"}, false, new Callable<List<CartFreeProduct>>() {
      @Override
      public void finalize() {
        _statement.g();
      }

      @Override
      public List<CartFreeProduct> call() throws Exception {
        // The cursor is closed in finally even if a converter or constructor throws partway
        // through the rows.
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
          // Column names here must match the table exactly, "imageEatsure" included. A mismatch
          // breaks the read of that column.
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
          // Presized to the row count, so an empty table returns an empty list with no allocation
          // growth.
          final List<CartFreeProduct> _result = new ArrayList<CartFreeProduct>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CartFreeProduct _item;
            final int _tmpIneligibleProduct;
            // ineligibleProduct, vegFreeProduct, optIn and productUpgraded stay plain ints here
            // and are not converted to booleans. Their meaning is left to CartFreeProduct.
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
            // productLocked, quantity, available, taxCategory and defaultProduct are boxed
            // Integers in this table, while the cart_product columns of the same names are
            // primitives. NULL survives as null only here.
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
            // The product tags go through the same tags converter as the cart product's offerTags
            // and promoTags.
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
            // The arguments are positional and must follow CartFreeProduct's constructor order
            // exactly. Two adjacent values of the same type, such as displayPrice and
            // displayOfferPrice, would compile if swapped but land in the wrong fields.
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
}
