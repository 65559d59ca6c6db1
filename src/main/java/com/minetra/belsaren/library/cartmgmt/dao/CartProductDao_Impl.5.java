package com.minetra.belsaren.library.cartmgmt.dao;

import android.database.Cursor;

import androidx.lifecycle.z;
import androidx.room.a0;
import androidx.room.util.a;
import androidx.room.util.b;
import androidx.room.x;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartProduct;
import com.minetra.belsaren.library.cartmgmt.typeconverters.CartCustomizationTypeConverter;
import com.minetra.belsaren.library.cartmgmt.typeconverters.OfferDataTypeConverter;
import com.minetra.belsaren.library.productmgmt.typeconverters.TagsTypeConverter;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class CartProductDao_Impl implements CartProductDao {
        private final CartCustomizationTypeConverter __cartCustomizationTypeConverter = new CartCustomizationTypeConverter();

        private final OfferDataTypeConverter __offerDataTypeConverter = new OfferDataTypeConverter();

        private final TagsTypeConverter __tagsTypeConverter = new TagsTypeConverter();

    private final x __db;

      @Override
    public CartProduct getCartProductWithCustomisation(int parentBrandId, int productId, int cartGroupId) {
       try {
        // The placeholders run productId, parentBrandId, cartGroupId, which is not the order of
        // the method parameters. The bindings below follow the SQL, so a change to either side
        // must keep the two in step, or rows will be matched on swapped ids.
        final String _sql = "SELECT * FROM cart_product WHERE productId = ? AND parentBrandId = ? AND cartGroupId = ?";
        final a0 _statement = a0.d(_sql, 3);
        int _argIndex = 1;
        // Argument 1 is productId, not parentBrandId. It matches the first placeholder in the
        // query, not the first parameter of the method.
        _statement.E0(_argIndex, productId);
        _argIndex = 2;
        _statement.E0(_argIndex, parentBrandId);
        _argIndex = 3;
        _statement.E0(_argIndex, cartGroupId);
        // This is a blocking read that opens its own transaction, so it must not run inside a
        // suspending transaction. The check comes before beginTransaction so nothing is left open
        // if it fails.
        __db.assertNotSuspendingTransaction();
        // All reads happen between begin and end. setTransactionSuccessful is reached only after
        // the whole row has been mapped, so an exception in mapping or in a type converter ends
        // the transaction without marking it successful.
        __db.beginTransaction();
        try {
          final Cursor _cursor = b.d(__db, _statement, false, null);
          try {
            // Columns are found by name rather than position because the query uses SELECT *, so
            // the column order comes from the table, not from this code. Each lookup is repeated
            // on every call.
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
            final CartProduct _result;
            // Only the first matching row is mapped. If several rows share the same product, brand
            // and cart group, the rest are ignored. No match gives null, so callers must handle a
            // null result.
            if(_cursor.moveToFirst()) {
              _result = new CartProduct();
              final boolean _tmpProductCustomised;
              final int _tmp;
              // Boolean columns are stored as integers. Any non-zero value reads as true, so 1 and
              // 2 both give true, and only 0 gives false.
              _tmp = _cursor.getInt(_cursorIndexOfProductCustomised);
              _tmpProductCustomised = _tmp != 0;
              _result.setProductCustomised(_tmpProductCustomised);
              final boolean _tmpLoading;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfLoading);
              _tmpLoading = _tmp_1 != 0;
              _result.setLoading(_tmpLoading);
              final boolean _tmpEditLoading;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfEditLoading);
              _tmpEditLoading = _tmp_2 != 0;
              _result.setEditLoading(_tmpEditLoading);
              final int _tmpCartGroupId;
              // Primitive int and float reads have no null check, so a NULL in these columns
              // arrives as 0 or 0.0 with no way to tell it from a stored zero.
              _tmpCartGroupId = _cursor.getInt(_cursorIndexOfCartGroupId);
              _result.setCartGroupId(_tmpCartGroupId);
              final float _tmpTotalDisplayPrice;
              _tmpTotalDisplayPrice = _cursor.getFloat(_cursorIndexOfTotalDisplayPrice);
              _result.setTotalDisplayPrice(_tmpTotalDisplayPrice);
              final float _tmpViewCartPrice;
              _tmpViewCartPrice = _cursor.getFloat(_cursorIndexOfViewCartPrice);
              _result.setViewCartPrice(_tmpViewCartPrice);
              final float _tmpTotalPrice;
              _tmpTotalPrice = _cursor.getFloat(_cursorIndexOfTotalPrice);
              _result.setTotalPrice(_tmpTotalPrice);
              final float _tmpTotalDisplayOfferPrice;
              _tmpTotalDisplayOfferPrice = _cursor.getFloat(_cursorIndexOfTotalDisplayOfferPrice);
              _result.setTotalDisplayOfferPrice(_tmpTotalDisplayOfferPrice);
              final String _tmpCurrencySymbol;
              // String columns are checked with isNull first, so a NULL column stays null on the
              // object instead of being read through getString.
              if (_cursor.isNull(_cursorIndexOfCurrencySymbol)) {
                _tmpCurrencySymbol = null;
              } else {
                _tmpCurrencySymbol = _cursor.getString(_cursorIndexOfCurrencySymbol);
              }
              _result.setCurrencySymbol(_tmpCurrencySymbol);
              final int _tmpCurrencyPrecision;
              _tmpCurrencyPrecision = _cursor.getInt(_cursorIndexOfCurrencyPrecision);
              _result.setCurrencyPrecision(_tmpCurrencyPrecision);
              final int _tmpParentBrandId;
              _tmpParentBrandId = _cursor.getInt(_cursorIndexOfParentBrandId);
              _result.setParentBrandId(_tmpParentBrandId);
              final String _tmpParentBrandName;
              if (_cursor.isNull(_cursorIndexOfParentBrandName)) {
                _tmpParentBrandName = null;
              } else {
                _tmpParentBrandName = _cursor.getString(_cursorIndexOfParentBrandName);
              }
              _result.setParentBrandName(_tmpParentBrandName);
              final int _tmpProductId;
              _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
              _result.setProductId(_tmpProductId);
              final String _tmpProductName;
              if (_cursor.isNull(_cursorIndexOfProductName)) {
                _tmpProductName = null;
              } else {
                _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
              }
              _result.setProductName(_tmpProductName);
              final String _tmpProductImageUrl;
              if (_cursor.isNull(_cursorIndexOfProductImageUrl)) {
                _tmpProductImageUrl = null;
              } else {
                _tmpProductImageUrl = _cursor.getString(_cursorIndexOfProductImageUrl);
              }
              _result.setProductImageUrl(_tmpProductImageUrl);
              final int _tmpVegCartProduct;
              _tmpVegCartProduct = _cursor.getInt(_cursorIndexOfVegCartProduct);
              _result.setVegCartProduct(_tmpVegCartProduct);
              final float _tmpOfferPrice;
              _tmpOfferPrice = _cursor.getFloat(_cursorIndexOfOfferPrice);
              _result.setOfferPrice(_tmpOfferPrice);
              final Integer _tmpOfferPriceUsed;
              // offerPriceUsed is a nullable Integer. The isNull check keeps "no value" apart from
              // 0, which a plain getInt would merge.
              if (_cursor.isNull(_cursorIndexOfOfferPriceUsed)) {
                _tmpOfferPriceUsed = null;
              } else {
                _tmpOfferPriceUsed = _cursor.getInt(_cursorIndexOfOfferPriceUsed);
              }
              _result.setOfferPriceUsed(_tmpOfferPriceUsed);
              final float _tmpPrice;
              _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
              _result.setPrice(_tmpPrice);
              final float _tmpDisplayPrice;
              _tmpDisplayPrice = _cursor.getFloat(_cursorIndexOfDisplayPrice);
              _result.setDisplayPrice(_tmpDisplayPrice);
              final float _tmpDisplayOfferPrice;
              _tmpDisplayOfferPrice = _cursor.getFloat(_cursorIndexOfDisplayOfferPrice);
              _result.setDisplayOfferPrice(_tmpDisplayOfferPrice);
              final int _tmpAvailableCartProduct;
              _tmpAvailableCartProduct = _cursor.getInt(_cursorIndexOfAvailableCartProduct);
              _result.setAvailableCartProduct(_tmpAvailableCartProduct);
              final Integer _tmpPriceUpdated;
              // priceUpdated is also nullable. NULL stays null rather than becoming 0.
              if (_cursor.isNull(_cursorIndexOfPriceUpdated)) {
                _tmpPriceUpdated = null;
              } else {
                _tmpPriceUpdated = _cursor.getInt(_cursorIndexOfPriceUpdated);
              }
              _result.setPriceUpdated(_tmpPriceUpdated);
              final int _tmpQuantity;
              _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
              _result.setQuantity(_tmpQuantity);
              final long _tmpProductTimeStamp;
              // Timestamp and preparation time are read as long so values past the int range are
              // kept whole.
              _tmpProductTimeStamp = _cursor.getLong(_cursorIndexOfProductTimeStamp);
              _result.setProductTimeStamp(_tmpProductTimeStamp);
              final long _tmpPreparationTime;
              _tmpPreparationTime = _cursor.getLong(_cursorIndexOfPreparationTime);
              _result.setPreparationTime(_tmpPreparationTime);
              final int _tmpCustomisableCartProduct;
              _tmpCustomisableCartProduct = _cursor.getInt(_cursorIndexOfCustomisableCartProduct);
              _result.setCustomisableCartProduct(_tmpCustomisableCartProduct);
              final int _tmpFeaturedProduct;
              _tmpFeaturedProduct = _cursor.getInt(_cursorIndexOfFeaturedProduct);
              _result.setFeaturedProduct(_tmpFeaturedProduct);
              final int _tmpTaxCategory;
              _tmpTaxCategory = _cursor.getInt(_cursorIndexOfTaxCategory);
              _result.setTaxCategory(_tmpTaxCategory);
              final int _tmpBackCalculatedTax;
              _tmpBackCalculatedTax = _cursor.getInt(_cursorIndexOfBackCalculatedTax);
              _result.setBackCalculatedTax(_tmpBackCalculatedTax);
              final Float _tmpSureOfferPrice;
              // sureOfferPrice is a nullable Float. NULL means no value, and is not the same as a
              // price of 0.
              if (_cursor.isNull(_cursorIndexOfSureOfferPrice)) {
                _tmpSureOfferPrice = null;
              } else {
                _tmpSureOfferPrice = _cursor.getFloat(_cursorIndexOfSureOfferPrice);
              }
              _result.setSureOfferPrice(_tmpSureOfferPrice);
              final String _tmp_3;
              // The converter is always called, even when the column is NULL, so
              // stringToObjectList receives null in that case and decides what the list becomes.
              if (_cursor.isNull(_cursorIndexOfCartCustomisationGroups)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfCartCustomisationGroups);
              }
              _result.setCartCustomisationGroups(__cartCustomizationTypeConverter.stringToObjectList(_tmp_3));
              final Float _tmpCouponDiscountAmount;
              // couponDiscountAmount keeps NULL as null, unlike couponOfferPrice below, which is a
              // primitive and reads NULL as 0.
              if (_cursor.isNull(_cursorIndexOfCouponDiscountAmount)) {
                _tmpCouponDiscountAmount = null;
              } else {
                _tmpCouponDiscountAmount = _cursor.getFloat(_cursorIndexOfCouponDiscountAmount);
              }
              _result.setCouponDiscountAmount(_tmpCouponDiscountAmount);
              final float _tmpCouponOfferPrice;
              _tmpCouponOfferPrice = _cursor.getFloat(_cursorIndexOfCouponOfferPrice);
              _result.setCouponOfferPrice(_tmpCouponOfferPrice);
              final float _tmpWithoutExclusiveOfferPrice;
              _tmpWithoutExclusiveOfferPrice = _cursor.getFloat(_cursorIndexOfWithoutExclusiveOfferPrice);
              _result.setWithoutExclusiveOfferPrice(_tmpWithoutExclusiveOfferPrice);
              final float _tmpSavingsAmount;
              _tmpSavingsAmount = _cursor.getFloat(_cursorIndexOfSavingsAmount);
              _result.setSavingsAmount(_tmpSavingsAmount);
              final float _tmpSavingsSurePointsAmount;
              _tmpSavingsSurePointsAmount = _cursor.getFloat(_cursorIndexOfSavingsSurePointsAmount);
              _result.setSavingsSurePointsAmount(_tmpSavingsSurePointsAmount);
              final boolean _tmpNoDiscountProduct;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfNoDiscountProduct);
              _tmpNoDiscountProduct = _tmp_4 != 0;
              _result.setNoDiscountProduct(_tmpNoDiscountProduct);
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfOfferData)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfOfferData);
              }
              // offerData is stored as one string and turned back into a list by its own
              // converter. The stored format must match what that converter reads.
              _result.setOfferData(__offerDataTypeConverter.stringToObjectList(_tmp_5));
              final String _tmp_6;
              if (_cursor.isNull(_cursorIndexOfOfferTags)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getString(_cursorIndexOfOfferTags);
              }
              // offerTags and promoTags share one TagsTypeConverter instance, so both columns must
              // hold the same string format.
              _result.setOfferTags(__tagsTypeConverter.stringToObjectList(_tmp_6));
              final boolean _tmpIsReorderAvailable;
              final int _tmp_7;
              _tmp_7 = _cursor.getInt(_cursorIndexOfIsReorderAvailable);
              _tmpIsReorderAvailable = _tmp_7 != 0;
              _result.setReorderAvailable(_tmpIsReorderAvailable);
              final boolean _tmpIsMiam;
              final int _tmp_8;
              _tmp_8 = _cursor.getInt(_cursorIndexOfIsMiam);
              _tmpIsMiam = _tmp_8 != 0;
              _result.setMiam(_tmpIsMiam);
              final boolean _tmpIsReorder;
              final int _tmp_9;
              _tmp_9 = _cursor.getInt(_cursorIndexOfIsReorder);
              _tmpIsReorder = _tmp_9 != 0;
              _result.setReorder(_tmpIsReorder);
              final boolean _tmpIsTooltipToBeShown;
              final int _tmp_10;
              _tmp_10 = _cursor.getInt(_cursorIndexOfIsTooltipToBeShown);
              _tmpIsTooltipToBeShown = _tmp_10 != 0;
              _result.setTooltipToBeShown(_tmpIsTooltipToBeShown);
              final boolean _tmpIsRecommendedProduct;
              final int _tmp_11;
              _tmp_11 = _cursor.getInt(_cursorIndexOfIsRecommendedProduct);
              _tmpIsRecommendedProduct = _tmp_11 != 0;
              _result.setRecommendedProduct(_tmpIsRecommendedProduct);
              final int _tmpMamAssociatePid;
              _tmpMamAssociatePid = _cursor.getInt(_cursorIndexOfMamAssociatePid);
              _result.setMamAssociatePid(_tmpMamAssociatePid);
              final boolean _tmpBuyOneGetOne;
              final int _tmp_12;
              _tmp_12 = _cursor.getInt(_cursorIndexOfBuyOneGetOne);
              _tmpBuyOneGetOne = _tmp_12 != 0;
              _result.setBuyOneGetOne(_tmpBuyOneGetOne);
              final String _tmpProdAddSource;
              if (_cursor.isNull(_cursorIndexOfProdAddSource)) {
                _tmpProdAddSource = null;
              } else {
                _tmpProdAddSource = _cursor.getString(_cursorIndexOfProdAddSource);
              }
              _result.setProdAddSource(_tmpProdAddSource);
              final int _tmpProdPosition;
              _tmpProdPosition = _cursor.getInt(_cursorIndexOfProdPosition);
              _result.setProdPosition(_tmpProdPosition);
              final String _tmpSource;
              if (_cursor.isNull(_cursorIndexOfSource)) {
                _tmpSource = null;
              } else {
                _tmpSource = _cursor.getString(_cursorIndexOfSource);
              }
              _result.setSource(_tmpSource);
              final Boolean _tmpIsCrossListed;
              final Integer _tmp_13;
              // isCrossListed has three states. NULL gives null, 0 gives false, and any other
              // value gives true. The integer is read first so NULL is not collapsed into false.
              if (_cursor.isNull(_cursorIndexOfIsCrossListed)) {
                _tmp_13 = null;
              } else {
                _tmp_13 = _cursor.getInt(_cursorIndexOfIsCrossListed);
              }
              // The null test must come before the != 0 comparison. Comparing a null Integer
              // directly would unbox it and throw.
              _tmpIsCrossListed = _tmp_13 == null ? null : _tmp_13 != 0;
              _result.setCrossListed(_tmpIsCrossListed);
              final Integer _tmpCrossListedcategoryId;
              // crossListedcategoryId stays null when the column is NULL, so "no category" is not
              // read as category 0.
              if (_cursor.isNull(_cursorIndexOfCrossListedcategoryId)) {
                _tmpCrossListedcategoryId = null;
              } else {
                _tmpCrossListedcategoryId = _cursor.getInt(_cursorIndexOfCrossListedcategoryId);
              }
              _result.setCrossListedcategoryId(_tmpCrossListedcategoryId);
              final String _tmpProductType;
              if (_cursor.isNull(_cursorIndexOfProductType)) {
                _tmpProductType = null;
              } else {
                _tmpProductType = _cursor.getString(_cursorIndexOfProductType);
              }
              _result.setProductType(_tmpProductType);
              final boolean _tmpContainerProduct;
              final int _tmp_14;
              _tmp_14 = _cursor.getInt(_cursorIndexOfContainerProduct);
              _tmpContainerProduct = _tmp_14 != 0;
              _result.setContainerProduct(_tmpContainerProduct);
              final int _tmpVariationProduct;
              _tmpVariationProduct = _cursor.getInt(_cursorIndexOfVariationProduct);
              _result.setVariationProduct(_tmpVariationProduct);
              final String _tmp_15;
              if (_cursor.isNull(_cursorIndexOfPromoTags)) {
                _tmp_15 = null;
              } else {
                _tmp_15 = _cursor.getString(_cursorIndexOfPromoTags);
              }
              // promoTags goes through the same converter as offerTags. A NULL column passes null
              // to it.
              _result.setPromoTags(__tagsTypeConverter.stringToObjectList(_tmp_15));
            } else {
              _result = null;
            }
            // The read is marked successful only after mapping has finished, including the no-row
            // case that returns null.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed and the statement released in this inner finally, so both
            // happen whether mapping succeeds or throws. They happen before endTransaction in the
            // outer finally.
            _cursor.close();
            _statement.g();
          }
        } finally {
          // endTransaction runs on every path, including after an exception, so the transaction
          // opened above is never left open.
          __db.endTransaction();
        }
       } catch (Throwable undeclared$) {
        // Every Throwable, checked or not, is passed to rethrow$ and thrown from here. The method
        // therefore declares no checked exceptions while still letting them out.
        throw rethrow$(undeclared$);
       }
      }

      @Override
    public z<CartProduct> getCartProductWithCustomisationLiveData(int parentBrandId,
            int productId, int cartGroupId) {
        // Same query and binding order as the blocking version. productId binds to the first
        // placeholder even though parentBrandId is the first parameter.
        final String _sql = "SELECT * FROM cart_product WHERE productId = ? AND parentBrandId = ? AND cartGroupId = ?";
        final a0 _statement = a0.d(_sql, 3);
        int _argIndex = 1;
        // Bindings are set once here and reused each time the callable runs, so every re-run
        // queries the same three ids.
        _statement.E0(_argIndex, productId);
        _argIndex = 2;
        _statement.E0(_argIndex, parentBrandId);
        _argIndex = 3;
        _statement.E0(_argIndex, cartGroupId);
        // cart_product is the only table the query reads, so it is the only table named for change
        // tracking. A query that joined other tables would need them listed here too.
        return __db.getInvalidationTracker().e(new String[]{"cart_product"}, true, new Callable<CartProduct>() {
          @Override
          public void finalize() {
            _statement.g();
          }

          @Override
          public CartProduct call() throws Exception {
            // Each run opens its own transaction. Unlike the blocking version, there is no check
            // for a suspending transaction before it.
            __db.beginTransaction();
            try {
              // A new cursor is opened on every run, and the column indexes below are looked up
              // again each time.
              final Cursor _cursor = b.d(__db, _statement, false, null);
              try {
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
                final CartProduct _result;
                // Only the first row is used. If no row matches, the value produced is null, for
                // example after the matching cart line has been removed.
                if(_cursor.moveToFirst()) {
                  _result = new CartProduct();
                  final boolean _tmpProductCustomised;
                  final int _tmp;
                  _tmp = _cursor.getInt(_cursorIndexOfProductCustomised);
                  // Non-zero integers map to true and 0 maps to false, as in the blocking version.
                  _tmpProductCustomised = _tmp != 0;
                  _result.setProductCustomised(_tmpProductCustomised);
                  final boolean _tmpLoading;
                  final int _tmp_1;
                  _tmp_1 = _cursor.getInt(_cursorIndexOfLoading);
                  _tmpLoading = _tmp_1 != 0;
                  _result.setLoading(_tmpLoading);
                  final boolean _tmpEditLoading;
                  final int _tmp_2;
                  _tmp_2 = _cursor.getInt(_cursorIndexOfEditLoading);
                  _tmpEditLoading = _tmp_2 != 0;
                  _result.setEditLoading(_tmpEditLoading);
                  final int _tmpCartGroupId;
                  _tmpCartGroupId = _cursor.getInt(_cursorIndexOfCartGroupId);
                  _result.setCartGroupId(_tmpCartGroupId);
                  // Primitive reads turn a NULL column into 0 or 0.0. Only the wrapper-typed
                  // fields below keep null.
                  final float _tmpTotalDisplayPrice;
                  _tmpTotalDisplayPrice = _cursor.getFloat(_cursorIndexOfTotalDisplayPrice);
                  _result.setTotalDisplayPrice(_tmpTotalDisplayPrice);
                  final float _tmpViewCartPrice;
                  _tmpViewCartPrice = _cursor.getFloat(_cursorIndexOfViewCartPrice);
                  _result.setViewCartPrice(_tmpViewCartPrice);
                  final float _tmpTotalPrice;
                  _tmpTotalPrice = _cursor.getFloat(_cursorIndexOfTotalPrice);
                  _result.setTotalPrice(_tmpTotalPrice);
                  final float _tmpTotalDisplayOfferPrice;
                  _tmpTotalDisplayOfferPrice = _cursor.getFloat(_cursorIndexOfTotalDisplayOfferPrice);
                  _result.setTotalDisplayOfferPrice(_tmpTotalDisplayOfferPrice);
                  final String _tmpCurrencySymbol;
                  if (_cursor.isNull(_cursorIndexOfCurrencySymbol)) {
                    _tmpCurrencySymbol = null;
                  } else {
                    _tmpCurrencySymbol = _cursor.getString(_cursorIndexOfCurrencySymbol);
                  }
                  _result.setCurrencySymbol(_tmpCurrencySymbol);
                  final int _tmpCurrencyPrecision;
                  _tmpCurrencyPrecision = _cursor.getInt(_cursorIndexOfCurrencyPrecision);
                  _result.setCurrencyPrecision(_tmpCurrencyPrecision);
                  final int _tmpParentBrandId;
                  _tmpParentBrandId = _cursor.getInt(_cursorIndexOfParentBrandId);
                  _result.setParentBrandId(_tmpParentBrandId);
                  final String _tmpParentBrandName;
                  if (_cursor.isNull(_cursorIndexOfParentBrandName)) {
                    _tmpParentBrandName = null;
                  } else {
                    _tmpParentBrandName = _cursor.getString(_cursorIndexOfParentBrandName);
                  }
                  _result.setParentBrandName(_tmpParentBrandName);
                  final int _tmpProductId;
                  _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
                  _result.setProductId(_tmpProductId);
                  final String _tmpProductName;
                  if (_cursor.isNull(_cursorIndexOfProductName)) {
                    _tmpProductName = null;
                  } else {
                    _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
                  }
                  _result.setProductName(_tmpProductName);
                  final String _tmpProductImageUrl;
                  if (_cursor.isNull(_cursorIndexOfProductImageUrl)) {
                    _tmpProductImageUrl = null;
                  } else {
                    _tmpProductImageUrl = _cursor.getString(_cursorIndexOfProductImageUrl);
                  }
                  _result.setProductImageUrl(_tmpProductImageUrl);
                  final int _tmpVegCartProduct;
                  _tmpVegCartProduct = _cursor.getInt(_cursorIndexOfVegCartProduct);
                  _result.setVegCartProduct(_tmpVegCartProduct);
                  final float _tmpOfferPrice;
                  _tmpOfferPrice = _cursor.getFloat(_cursorIndexOfOfferPrice);
                  _result.setOfferPrice(_tmpOfferPrice);
                  final Integer _tmpOfferPriceUsed;
                  // The isNull check keeps a missing offerPriceUsed as null rather than 0.
                  if (_cursor.isNull(_cursorIndexOfOfferPriceUsed)) {
                    _tmpOfferPriceUsed = null;
                  } else {
                    _tmpOfferPriceUsed = _cursor.getInt(_cursorIndexOfOfferPriceUsed);
                  }
                  _result.setOfferPriceUsed(_tmpOfferPriceUsed);
                  final float _tmpPrice;
                  _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
                  _result.setPrice(_tmpPrice);
                  final float _tmpDisplayPrice;
                  _tmpDisplayPrice = _cursor.getFloat(_cursorIndexOfDisplayPrice);
                  _result.setDisplayPrice(_tmpDisplayPrice);
                  final float _tmpDisplayOfferPrice;
                  _tmpDisplayOfferPrice = _cursor.getFloat(_cursorIndexOfDisplayOfferPrice);
                  _result.setDisplayOfferPrice(_tmpDisplayOfferPrice);
                  final int _tmpAvailableCartProduct;
                  _tmpAvailableCartProduct = _cursor.getInt(_cursorIndexOfAvailableCartProduct);
                  _result.setAvailableCartProduct(_tmpAvailableCartProduct);
                  final Integer _tmpPriceUpdated;
                  if (_cursor.isNull(_cursorIndexOfPriceUpdated)) {
                    _tmpPriceUpdated = null;
                  } else {
                    _tmpPriceUpdated = _cursor.getInt(_cursorIndexOfPriceUpdated);
                  }
                  _result.setPriceUpdated(_tmpPriceUpdated);
                  final int _tmpQuantity;
                  _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
                  _result.setQuantity(_tmpQuantity);
                  final long _tmpProductTimeStamp;
                  _tmpProductTimeStamp = _cursor.getLong(_cursorIndexOfProductTimeStamp);
                  _result.setProductTimeStamp(_tmpProductTimeStamp);
                  final long _tmpPreparationTime;
                  _tmpPreparationTime = _cursor.getLong(_cursorIndexOfPreparationTime);
                  _result.setPreparationTime(_tmpPreparationTime);
                  final int _tmpCustomisableCartProduct;
                  _tmpCustomisableCartProduct = _cursor.getInt(_cursorIndexOfCustomisableCartProduct);
                  _result.setCustomisableCartProduct(_tmpCustomisableCartProduct);
                  final int _tmpFeaturedProduct;
                  _tmpFeaturedProduct = _cursor.getInt(_cursorIndexOfFeaturedProduct);
                  _result.setFeaturedProduct(_tmpFeaturedProduct);
                  final int _tmpTaxCategory;
                  _tmpTaxCategory = _cursor.getInt(_cursorIndexOfTaxCategory);
                  _result.setTaxCategory(_tmpTaxCategory);
                  final int _tmpBackCalculatedTax;
                  _tmpBackCalculatedTax = _cursor.getInt(_cursorIndexOfBackCalculatedTax);
                  _result.setBackCalculatedTax(_tmpBackCalculatedTax);
                  final Float _tmpSureOfferPrice;
                  if (_cursor.isNull(_cursorIndexOfSureOfferPrice)) {
                    _tmpSureOfferPrice = null;
                  } else {
                    _tmpSureOfferPrice = _cursor.getFloat(_cursorIndexOfSureOfferPrice);
                  }
                  _result.setSureOfferPrice(_tmpSureOfferPrice);
                  final String _tmp_3;
                  // A NULL column still reaches the converter, as null.
                  if (_cursor.isNull(_cursorIndexOfCartCustomisationGroups)) {
                    _tmp_3 = null;
                  } else {
                    _tmp_3 = _cursor.getString(_cursorIndexOfCartCustomisationGroups);
                  }
                  _result.setCartCustomisationGroups(__cartCustomizationTypeConverter.stringToObjectList(_tmp_3));
                  final Float _tmpCouponDiscountAmount;
                  if (_cursor.isNull(_cursorIndexOfCouponDiscountAmount)) {
                    _tmpCouponDiscountAmount = null;
                  } else {
                    _tmpCouponDiscountAmount = _cursor.getFloat(_cursorIndexOfCouponDiscountAmount);
                  }
                  _result.setCouponDiscountAmount(_tmpCouponDiscountAmount);
                  final float _tmpCouponOfferPrice;
                  _tmpCouponOfferPrice = _cursor.getFloat(_cursorIndexOfCouponOfferPrice);
                  _result.setCouponOfferPrice(_tmpCouponOfferPrice);
                  final float _tmpWithoutExclusiveOfferPrice;
                  _tmpWithoutExclusiveOfferPrice = _cursor.getFloat(_cursorIndexOfWithoutExclusiveOfferPrice);
                  _result.setWithoutExclusiveOfferPrice(_tmpWithoutExclusiveOfferPrice);
                  final float _tmpSavingsAmount;
                  _tmpSavingsAmount = _cursor.getFloat(_cursorIndexOfSavingsAmount);
                  _result.setSavingsAmount(_tmpSavingsAmount);
                  final float _tmpSavingsSurePointsAmount;
                  _tmpSavingsSurePointsAmount = _cursor.getFloat(_cursorIndexOfSavingsSurePointsAmount);
                  _result.setSavingsSurePointsAmount(_tmpSavingsSurePointsAmount);
                  final boolean _tmpNoDiscountProduct;
                  final int _tmp_4;
                  _tmp_4 = _cursor.getInt(_cursorIndexOfNoDiscountProduct);
                  _tmpNoDiscountProduct = _tmp_4 != 0;
                  _result.setNoDiscountProduct(_tmpNoDiscountProduct);
                  final String _tmp_5;
                  if (_cursor.isNull(_cursorIndexOfOfferData)) {
                    _tmp_5 = null;
                  } else {
                    _tmp_5 = _cursor.getString(_cursorIndexOfOfferData);
                  }
                  _result.setOfferData(__offerDataTypeConverter.stringToObjectList(_tmp_5));
                  final String _tmp_6;
                  if (_cursor.isNull(_cursorIndexOfOfferTags)) {
                    _tmp_6 = null;
                  } else {
                    _tmp_6 = _cursor.getString(_cursorIndexOfOfferTags);
                  }
                  _result.setOfferTags(__tagsTypeConverter.stringToObjectList(_tmp_6));
                  final boolean _tmpIsReorderAvailable;
                  final int _tmp_7;
                  _tmp_7 = _cursor.getInt(_cursorIndexOfIsReorderAvailable);
                  _tmpIsReorderAvailable = _tmp_7 != 0;
                  _result.setReorderAvailable(_tmpIsReorderAvailable);
                  final boolean _tmpIsMiam;
                  final int _tmp_8;
                  _tmp_8 = _cursor.getInt(_cursorIndexOfIsMiam);
                  _tmpIsMiam = _tmp_8 != 0;
                  _result.setMiam(_tmpIsMiam);
                  final boolean _tmpIsReorder;
                  final int _tmp_9;
                  _tmp_9 = _cursor.getInt(_cursorIndexOfIsReorder);
                  _tmpIsReorder = _tmp_9 != 0;
                  _result.setReorder(_tmpIsReorder);
                  final boolean _tmpIsTooltipToBeShown;
                  final int _tmp_10;
                  _tmp_10 = _cursor.getInt(_cursorIndexOfIsTooltipToBeShown);
                  _tmpIsTooltipToBeShown = _tmp_10 != 0;
                  _result.setTooltipToBeShown(_tmpIsTooltipToBeShown);
                  final boolean _tmpIsRecommendedProduct;
                  final int _tmp_11;
                  _tmp_11 = _cursor.getInt(_cursorIndexOfIsRecommendedProduct);
                  _tmpIsRecommendedProduct = _tmp_11 != 0;
                  _result.setRecommendedProduct(_tmpIsRecommendedProduct);
                  final int _tmpMamAssociatePid;
                  _tmpMamAssociatePid = _cursor.getInt(_cursorIndexOfMamAssociatePid);
                  _result.setMamAssociatePid(_tmpMamAssociatePid);
                  final boolean _tmpBuyOneGetOne;
                  final int _tmp_12;
                  _tmp_12 = _cursor.getInt(_cursorIndexOfBuyOneGetOne);
                  _tmpBuyOneGetOne = _tmp_12 != 0;
                  _result.setBuyOneGetOne(_tmpBuyOneGetOne);
                  final String _tmpProdAddSource;
                  if (_cursor.isNull(_cursorIndexOfProdAddSource)) {
                    _tmpProdAddSource = null;
                  } else {
                    _tmpProdAddSource = _cursor.getString(_cursorIndexOfProdAddSource);
                  }
                  _result.setProdAddSource(_tmpProdAddSource);
                  final int _tmpProdPosition;
                  _tmpProdPosition = _cursor.getInt(_cursorIndexOfProdPosition);
                  _result.setProdPosition(_tmpProdPosition);
                  final String _tmpSource;
                  if (_cursor.isNull(_cursorIndexOfSource)) {
                    _tmpSource = null;
                  } else {
                    _tmpSource = _cursor.getString(_cursorIndexOfSource);
                  }
                  _result.setSource(_tmpSource);
                  final Boolean _tmpIsCrossListed;
                  final Integer _tmp_13;
                  // Same three-state read as the blocking version: NULL gives null, 0 gives false,
                  // anything else gives true. The null test comes before unboxing.
                  if (_cursor.isNull(_cursorIndexOfIsCrossListed)) {
                    _tmp_13 = null;
                  } else {
                    _tmp_13 = _cursor.getInt(_cursorIndexOfIsCrossListed);
                  }
                  _tmpIsCrossListed = _tmp_13 == null ? null : _tmp_13 != 0;
                  _result.setCrossListed(_tmpIsCrossListed);
                  final Integer _tmpCrossListedcategoryId;
                  if (_cursor.isNull(_cursorIndexOfCrossListedcategoryId)) {
                    _tmpCrossListedcategoryId = null;
                  } else {
                    _tmpCrossListedcategoryId = _cursor.getInt(_cursorIndexOfCrossListedcategoryId);
                  }
                  _result.setCrossListedcategoryId(_tmpCrossListedcategoryId);
                  final String _tmpProductType;
                  if (_cursor.isNull(_cursorIndexOfProductType)) {
                    _tmpProductType = null;
                  } else {
                    _tmpProductType = _cursor.getString(_cursorIndexOfProductType);
                  }
                  _result.setProductType(_tmpProductType);
                  final boolean _tmpContainerProduct;
                  final int _tmp_14;
                  _tmp_14 = _cursor.getInt(_cursorIndexOfContainerProduct);
                  _tmpContainerProduct = _tmp_14 != 0;
                  _result.setContainerProduct(_tmpContainerProduct);
                  final int _tmpVariationProduct;
                  _tmpVariationProduct = _cursor.getInt(_cursorIndexOfVariationProduct);
                  _result.setVariationProduct(_tmpVariationProduct);
                  final String _tmp_15;
                  if (_cursor.isNull(_cursorIndexOfPromoTags)) {
                    _tmp_15 = null;
                  } else {
                    _tmp_15 = _cursor.getString(_cursorIndexOfPromoTags);
                  }
                  _result.setPromoTags(__tagsTypeConverter.stringToObjectList(_tmp_15));
                } else {
                  _result = null;
                }
                // Success is marked only after the row, or null, has been fully produced. A
                // converter exception skips this line and the transaction ends without it.
                __db.setTransactionSuccessful();
                return _result;
              } finally {
                // Only the cursor is closed per run. The statement must stay open because later
                // runs reuse it, and it is released in finalize instead.
                _cursor.close();
              }
            } finally {
              // endTransaction always runs, so a failed run does not leave a transaction open for
              // the next one.
              __db.endTransaction();
            }
          }
        });
      }
    }
