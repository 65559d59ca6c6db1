package com.minetra.belsaren.library.cartmgmt.dao;

import android.database.Cursor;

import androidx.lifecycle.z;
import androidx.room.a0;
import androidx.room.g0;
import androidx.room.util.a;
import androidx.room.util.b;
import androidx.room.x;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartProduct;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartRecommendedProductDetails;
import com.minetra.belsaren.library.cartmgmt.typeconverters.RecommendedProductDismissTypeConverter;
import com.minetra.belsaren.library.productmgmt.model.format.cardification.BrandCouponInfo;
import com.minetra.belsaren.library.productmgmt.model.upsell.UpsellProduct;
import com.minetra.belsaren.library.productmgmt.typeconverters.FeatureTagTypeConverter;
import com.minetra.belsaren.library.productmgmt.typeconverters.PromoTagTypeConverter;
import com.minetra.belsaren.library.productmgmt.typeconverters.TagsTypeConverter;
import java.util.concurrent.Callable;

/**
 * Room data access for the cart tables. Every query and delete runs inside a transaction that
 * commits only when the body reaches setTransactionSuccessful; any exception before that rolls the
 * transaction back.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CartProductDao_Impl implements CartProductDao {
  // One converter instance per field type. Each is reused for every row this DAO reads.
  private final TagsTypeConverter __tagsTypeConverter = new TagsTypeConverter();

  private final PromoTagTypeConverter __promoTagTypeConverter = new PromoTagTypeConverter();

  private final FeatureTagTypeConverter __featureTagTypeConverter = new FeatureTagTypeConverter();

  private final RecommendedProductDismissTypeConverter __recommendedProductDismissTypeConverter = new RecommendedProductDismissTypeConverter();

  private final x __db;

  private final g0 __preparedStmtOfRemoveCartProduct;

  private final g0 __preparedStmtOfRemoveCartEliteProduct;

  private final g0 __preparedStmtOfRemoveAllProducts;

  private final g0 __preparedStmtOfRemoveCartProductQuantity;

  @Override
  public z<CartRecommendedProductDetails> getRecommendedDetailsLiveData() {
    final String _sql = "Select * from recommended_product_details LIMIT 1";
    final a0 _statement = a0.d(_sql, 0);
    // Only recommended_product_details is observed, so only writes to that table re-run this
    // query. If the query starts reading another table, that table must be added to this list, or
    // its changes will not refresh observers.
    return __db.getInvalidationTracker().e(new String[]{"recommended_product_details"}, true, new Callable<CartRecommendedProductDetails>() {
      @Override
      public void finalize() {
        // The statement is kept for the whole life of the callable because call() can run many
        // times, once per invalidation. Releasing it at the end of call() would break every later
        // run.
        _statement.g();
      }

      @Override
      public CartRecommendedProductDetails call() throws Exception {
        // The many column reads of the single row happen inside one transaction, so they come from
        // one consistent state of the table.
        __db.beginTransaction();
        try {
          final Cursor _cursor = b.d(__db, _statement, false, null);
          try {
            final int _cursorIndexOfRecommendedProductDetailsId = a.e(_cursor, "recommendedProductDetailsId");
            final int _cursorIndexOfRecommendedProductId = a.e(_cursor, "recommendedProductId");
            final int _cursorIndexOfMainProductId = a.e(_cursor, "mainProductId");
            final int _cursorIndexOfMainProductBrandId = a.e(_cursor, "mainProductBrandId");
            final int _cursorIndexOfExclusive = a.e(_cursor, "exclusive");
            final int _cursorIndexOfType = a.e(_cursor, "type");
            final int _cursorIndexOfTitle = a.e(_cursor, "title");
            final int _cursorIndexOfRecommendedBoughtCount = a.e(_cursor, "recommendedBoughtCount");
            final int _cursorIndexOfAdded = a.e(_cursor, "added");
            final int _cursorIndexOfRemoved = a.e(_cursor, "removed");
            final int _cursorIndexOfDismissed = a.e(_cursor, "dismissed");
            final int _cursorIndexOfOrderOpeningStatus = a.e(_cursor, "orderOpeningStatus");
            final int _cursorIndexOfQuantity = a.e(_cursor, "quantity");
            final int _cursorIndexOfDisplayPrice = a.e(_cursor, "displayPrice");
            final int _cursorIndexOfDisplayOfferPrice = a.e(_cursor, "displayOfferPrice");
            final int _cursorIndexOfShouldUseOfferPrice = a.e(_cursor, "shouldUseOfferPrice");
            final int _cursorIndexOfBrandRectLogo = a.e(_cursor, "brandRectLogo");
            final int _cursorIndexOfBrandLogo = a.e(_cursor, "brandLogo");
            final int _cursorIndexOfBrandName = a.e(_cursor, "brandName");
            final int _cursorIndexOfBrandDesc = a.e(_cursor, "brandDesc");
            final int _cursorIndexOfCurrencySymbol = a.e(_cursor, "currencySymbol");
            final int _cursorIndexOfCurrencyPrecision = a.e(_cursor, "currencyPrecision");
            final int _cursorIndexOfDisplayBoughtCount = a.e(_cursor, "displayBoughtCount");
            final int _cursorIndexOfDisplayRating = a.e(_cursor, "displayRating");
            final int _cursorIndexOfIsRecommendedProduct = a.e(_cursor, "isRecommendedProduct");
            final int _cursorIndexOfMamAssociatePid = a.e(_cursor, "mamAssociatePid");
            final int _cursorIndexOfBuyOneGetOne = a.e(_cursor, "buyOneGetOne");
            final int _cursorIndexOfIsReorder = a.e(_cursor, "isReorder");
            final int _cursorIndexOfIsMiam = a.e(_cursor, "isMiam");
            final int _cursorIndexOfProdAddSource = a.e(_cursor, "prodAddSource");
            final int _cursorIndexOfProdPosition = a.e(_cursor, "prodPosition");
            final int _cursorIndexOfSource = a.e(_cursor, "source");
            final int _cursorIndexOfPrice = a.e(_cursor, "price");
            final int _cursorIndexOfOfferPrice = a.e(_cursor, "offerPrice");
            final int _cursorIndexOfProductId = a.e(_cursor, "productId");
            final int _cursorIndexOfBrandId = a.e(_cursor, "brandId");
            final int _cursorIndexOfProductName = a.e(_cursor, "productName");
            final int _cursorIndexOfProductImageUrl = a.e(_cursor, "productImageUrl");
            final int _cursorIndexOfProductImageUrlForMustTry = a.e(_cursor, "productImageUrlForMustTry");
            final int _cursorIndexOfProductVideoLink = a.e(_cursor, "productVideoLink");
            final int _cursorIndexOfSmallDescription = a.e(_cursor, "smallDescription");
            final int _cursorIndexOfVegProduct = a.e(_cursor, "vegProduct");
            final int _cursorIndexOfFeaturedProduct = a.e(_cursor, "featuredProduct");
            final int _cursorIndexOfCustomisableProduct = a.e(_cursor, "customisableProduct");
            final int _cursorIndexOfBackCalculatedTax = a.e(_cursor, "backCalculatedTax");
            final int _cursorIndexOfSpiceLevel = a.e(_cursor, "spiceLevel");
            final int _cursorIndexOfAvailableProduct = a.e(_cursor, "availableProduct");
            final int _cursorIndexOfFeatureTags = a.e(_cursor, "featureTags");
            final int _cursorIndexOfBoughtCount = a.e(_cursor, "boughtCount");
            final int _cursorIndexOfCountOfRating = a.e(_cursor, "countOfRating");
            final int _cursorIndexOfCountOfGoodRating = a.e(_cursor, "countOfGoodRating");
            final int _cursorIndexOfRating = a.e(_cursor, "rating");
            final int _cursorIndexOfSequence = a.e(_cursor, "sequence");
            final int _cursorIndexOfPreparationTime = a.e(_cursor, "preparationTime");
            final int _cursorIndexOfSurePoints = a.e(_cursor, "surePoints");
            final int _cursorIndexOfBenefits = a.e(_cursor, "benefits");
            final int _cursorIndexOfTaxCategory = a.e(_cursor, "taxCategory");
            final int _cursorIndexOfCartGroupId = a.e(_cursor, "cartGroupId");
            final int _cursorIndexOfServes = a.e(_cursor, "serves");
            final int _cursorIndexOfSwitchOffMsg = a.e(_cursor, "switchOffMsg");
            final int _cursorIndexOfSwitchedOff = a.e(_cursor, "switchedOff");
            final int _cursorIndexOfSwitchOffReason = a.e(_cursor, "switchOffReason");
            final int _cursorIndexOfEsExclusiveSavings = a.e(_cursor, "esExclusiveSavings");
            final int _cursorIndexOfProductBrandName = a.e(_cursor, "productBrandName");
            final int _cursorIndexOfOfferTags = a.e(_cursor, "offerTags");
            final int _cursorIndexOfPromoTags = a.e(_cursor, "promoTags");
            final int _cursorIndexOfBrandLogoImageUrl = a.e(_cursor, "brandLogoImageUrl");
            final int _cursorIndexOfIsCrossListed = a.e(_cursor, "isCrossListed");
            final int _cursorIndexOfProductDeeplink = a.e(_cursor, "productDeeplink");
            final int _cursorIndexOfCategoryId = a.e(_cursor, "categoryId");
            final int _cursorIndexOfPromotionView = a.e(_cursor, "promotionView");
            final int _cursorIndexOfVariationProduct = a.e(_cursor, "variationProduct");
            final int _cursorIndexOfCouponId = a.e(_cursor, "couponId");
            final int _cursorIndexOfCouponDescription = a.e(_cursor, "couponDescription");
            final int _cursorIndexOfDiscountValue = a.e(_cursor, "discountValue");
            final int _cursorIndexOfMaxDiscountLimitValue = a.e(_cursor, "maxDiscountLimitValue");
            final int _cursorIndexOfMinOrderAmount = a.e(_cursor, "minOrderAmount");
            final int _cursorIndexOfCouponCode = a.e(_cursor, "couponCode");
            final int _cursorIndexOfPromotionTitle = a.e(_cursor, "promotionTitle");
            final int _cursorIndexOfPromotionSubTitle = a.e(_cursor, "promotionSubTitle");
            final CartRecommendedProductDetails _result;
            // Because of LIMIT 1 at most one row is read. An empty table produces a null result
            // rather than an empty details object.
            if (_cursor.moveToFirst()) {
              final UpsellProduct _tmpRecommendedProduct;
              // The embedded product is built only if at least one of its columns, the coupon
              // columns included, is non-null. If every product column is null, the details keep a
              // null recommended product instead of a product full of defaults. A row that holds
              // only coupon data still gets a product.
              if (!(_cursor.isNull(_cursorIndexOfOrderOpeningStatus) && _cursor.isNull(_cursorIndexOfQuantity) && _cursor.isNull(_cursorIndexOfDisplayPrice) && _cursor.isNull(_cursorIndexOfDisplayOfferPrice) && _cursor.isNull(_cursorIndexOfShouldUseOfferPrice) && _cursor.isNull(_cursorIndexOfBrandRectLogo) && _cursor.isNull(_cursorIndexOfBrandLogo) && _cursor.isNull(_cursorIndexOfBrandName) && _cursor.isNull(_cursorIndexOfBrandDesc) && _cursor.isNull(_cursorIndexOfCurrencySymbol) && _cursor.isNull(_cursorIndexOfCurrencyPrecision) && _cursor.isNull(_cursorIndexOfDisplayBoughtCount) && _cursor.isNull(_cursorIndexOfDisplayRating) && _cursor.isNull(_cursorIndexOfIsRecommendedProduct) && _cursor.isNull(_cursorIndexOfMamAssociatePid) && _cursor.isNull(_cursorIndexOfBuyOneGetOne) && _cursor.isNull(_cursorIndexOfIsReorder) && _cursor.isNull(_cursorIndexOfIsMiam) && _cursor.isNull(_cursorIndexOfProdAddSource) && _cursor.isNull(_cursorIndexOfProdPosition) && _cursor.isNull(_cursorIndexOfSource) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfOfferPrice) && _cursor.isNull(_cursorIndexOfProductId) && _cursor.isNull(_cursorIndexOfBrandId) && _cursor.isNull(_cursorIndexOfProductName) && _cursor.isNull(_cursorIndexOfProductImageUrl) && _cursor.isNull(_cursorIndexOfProductImageUrlForMustTry) && _cursor.isNull(_cursorIndexOfProductVideoLink) && _cursor.isNull(_cursorIndexOfSmallDescription) && _cursor.isNull(_cursorIndexOfVegProduct) && _cursor.isNull(_cursorIndexOfFeaturedProduct) && _cursor.isNull(_cursorIndexOfCustomisableProduct) && _cursor.isNull(_cursorIndexOfBackCalculatedTax) && _cursor.isNull(_cursorIndexOfSpiceLevel) && _cursor.isNull(_cursorIndexOfAvailableProduct) && _cursor.isNull(_cursorIndexOfFeatureTags) && _cursor.isNull(_cursorIndexOfBoughtCount) && _cursor.isNull(_cursorIndexOfCountOfRating) && _cursor.isNull(_cursorIndexOfCountOfGoodRating) && _cursor.isNull(_cursorIndexOfRating) && _cursor.isNull(_cursorIndexOfSequence) && _cursor.isNull(_cursorIndexOfPreparationTime) && _cursor.isNull(_cursorIndexOfSurePoints) && _cursor.isNull(_cursorIndexOfBenefits) && _cursor.isNull(_cursorIndexOfTaxCategory) && _cursor.isNull(_cursorIndexOfCartGroupId) && _cursor.isNull(_cursorIndexOfServes) && _cursor.isNull(_cursorIndexOfSwitchOffMsg) && _cursor.isNull(_cursorIndexOfSwitchedOff) && _cursor.isNull(_cursorIndexOfSwitchOffReason) && _cursor.isNull(_cursorIndexOfEsExclusiveSavings) && _cursor.isNull(_cursorIndexOfProductBrandName) && _cursor.isNull(_cursorIndexOfOfferTags) && _cursor.isNull(_cursorIndexOfPromoTags) && _cursor.isNull(_cursorIndexOfBrandLogoImageUrl) && _cursor.isNull(_cursorIndexOfIsCrossListed) && _cursor.isNull(_cursorIndexOfProductDeeplink) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfPromotionView) && _cursor.isNull(_cursorIndexOfVariationProduct) && _cursor.isNull(_cursorIndexOfCouponId) && _cursor.isNull(_cursorIndexOfCouponDescription) && _cursor.isNull(_cursorIndexOfDiscountValue) && _cursor.isNull(_cursorIndexOfMaxDiscountLimitValue) && _cursor.isNull(_cursorIndexOfMinOrderAmount) && _cursor.isNull(_cursorIndexOfCouponCode) && _cursor.isNull(_cursorIndexOfPromotionTitle) && _cursor.isNull(_cursorIndexOfPromotionSubTitle))) {
                final BrandCouponInfo _tmpBrandDiscountInfo;
                // The same rule applies one level down. When all eight coupon columns are null,
                // the brand discount info is null.
                if (!(_cursor.isNull(_cursorIndexOfCouponId) && _cursor.isNull(_cursorIndexOfCouponDescription) && _cursor.isNull(_cursorIndexOfDiscountValue) && _cursor.isNull(_cursorIndexOfMaxDiscountLimitValue) && _cursor.isNull(_cursorIndexOfMinOrderAmount) && _cursor.isNull(_cursorIndexOfCouponCode) && _cursor.isNull(_cursorIndexOfPromotionTitle) && _cursor.isNull(_cursorIndexOfPromotionSubTitle))) {
                  _tmpBrandDiscountInfo = new BrandCouponInfo();
                  // Primitive coupon fields are read without a null check. When the coupon is
                  // built only because some other coupon column is set, a null here is read as
                  // whatever the cursor returns for a null integer, which is 0 on SQLite cursors.
                  _tmpBrandDiscountInfo.setCouponId(_cursor.getInt(_cursorIndexOfCouponId));
                  if (_cursor.isNull(_cursorIndexOfCouponDescription)) {
                    _tmpBrandDiscountInfo.setCouponDescription(null);
                  } else {
                    _tmpBrandDiscountInfo.setCouponDescription(_cursor.getString(_cursorIndexOfCouponDescription));
                  }
                  _tmpBrandDiscountInfo.setDiscountValue(_cursor.getInt(_cursorIndexOfDiscountValue));
                  _tmpBrandDiscountInfo.setMaxDiscountLimitValue(_cursor.getInt(_cursorIndexOfMaxDiscountLimitValue));
                  _tmpBrandDiscountInfo.setMinOrderAmount(_cursor.getInt(_cursorIndexOfMinOrderAmount));
                  if (_cursor.isNull(_cursorIndexOfCouponCode)) {
                    _tmpBrandDiscountInfo.setCouponCode(null);
                  } else {
                    _tmpBrandDiscountInfo.setCouponCode(_cursor.getString(_cursorIndexOfCouponCode));
                  }
                  if (_cursor.isNull(_cursorIndexOfPromotionTitle)) {
                    _tmpBrandDiscountInfo.setPromotionTitle(null);
                  } else {
                    _tmpBrandDiscountInfo.setPromotionTitle(_cursor.getString(_cursorIndexOfPromotionTitle));
                  }
                  if (_cursor.isNull(_cursorIndexOfPromotionSubTitle)) {
                    _tmpBrandDiscountInfo.setPromotionSubTitle(null);
                  } else {
                    _tmpBrandDiscountInfo.setPromotionSubTitle(_cursor.getString(_cursorIndexOfPromotionSubTitle));
                  }
                } else {
                  _tmpBrandDiscountInfo = null;
                }
                // Primitive fields such as quantity or price are read without a null check, so a
                // null column becomes the cursor's default number, not null. Only fields read
                // behind an isNull check keep null.
                _tmpRecommendedProduct = new UpsellProduct();
                _tmpRecommendedProduct.setOrderOpeningStatus(_cursor.getInt(_cursorIndexOfOrderOpeningStatus));
                _tmpRecommendedProduct.setQuantity(_cursor.getInt(_cursorIndexOfQuantity));
                _tmpRecommendedProduct.setDisplayPrice(_cursor.getFloat(_cursorIndexOfDisplayPrice));
                _tmpRecommendedProduct.setDisplayOfferPrice(_cursor.getFloat(_cursorIndexOfDisplayOfferPrice));
                _tmpRecommendedProduct.setShouldUseOfferPrice(_cursor.getInt(_cursorIndexOfShouldUseOfferPrice));
                if (_cursor.isNull(_cursorIndexOfBrandRectLogo)) {
                  _tmpRecommendedProduct.setBrandRectLogo(null);
                } else {
                  _tmpRecommendedProduct.setBrandRectLogo(_cursor.getString(_cursorIndexOfBrandRectLogo));
                }
                if (_cursor.isNull(_cursorIndexOfBrandLogo)) {
                  _tmpRecommendedProduct.setBrandLogo(null);
                } else {
                  _tmpRecommendedProduct.setBrandLogo(_cursor.getString(_cursorIndexOfBrandLogo));
                }
                if (_cursor.isNull(_cursorIndexOfBrandName)) {
                  _tmpRecommendedProduct.setBrandName(null);
                } else {
                  _tmpRecommendedProduct.setBrandName(_cursor.getString(_cursorIndexOfBrandName));
                }
                if (_cursor.isNull(_cursorIndexOfBrandDesc)) {
                  _tmpRecommendedProduct.setBrandDesc(null);
                } else {
                  _tmpRecommendedProduct.setBrandDesc(_cursor.getString(_cursorIndexOfBrandDesc));
                }
                if (_cursor.isNull(_cursorIndexOfCurrencySymbol)) {
                  _tmpRecommendedProduct.setCurrencySymbol(null);
                } else {
                  _tmpRecommendedProduct.setCurrencySymbol(_cursor.getString(_cursorIndexOfCurrencySymbol));
                }
                _tmpRecommendedProduct.setCurrencyPrecision(_cursor.getInt(_cursorIndexOfCurrencyPrecision));
                if (_cursor.isNull(_cursorIndexOfDisplayBoughtCount)) {
                  _tmpRecommendedProduct.setDisplayBoughtCount(null);
                } else {
                  _tmpRecommendedProduct.setDisplayBoughtCount(_cursor.getString(_cursorIndexOfDisplayBoughtCount));
                }
                if (_cursor.isNull(_cursorIndexOfDisplayRating)) {
                  _tmpRecommendedProduct.setDisplayRating(null);
                } else {
                  _tmpRecommendedProduct.setDisplayRating(_cursor.getString(_cursorIndexOfDisplayRating));
                }
                final boolean _tmp;
                // Booleans are stored as integers. Any nonzero value reads as true; for example,
                // both 1 and 2 become true.
                _tmp = _cursor.getInt(_cursorIndexOfIsRecommendedProduct) != 0;
                _tmpRecommendedProduct.setRecommendedProduct(_tmp);
                _tmpRecommendedProduct.setMamAssociatePid(_cursor.getInt(_cursorIndexOfMamAssociatePid));
                final boolean _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfBuyOneGetOne) != 0;
                _tmpRecommendedProduct.setBuyOneGetOne(_tmp_1);
                final boolean _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsReorder) != 0;
                _tmpRecommendedProduct.setReorder(_tmp_2);
                final boolean _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsMiam) != 0;
                _tmpRecommendedProduct.setMiam(_tmp_3);
                if (_cursor.isNull(_cursorIndexOfProdAddSource)) {
                  _tmpRecommendedProduct.setProdAddSource(null);
                } else {
                  _tmpRecommendedProduct.setProdAddSource(_cursor.getString(_cursorIndexOfProdAddSource));
                }
                _tmpRecommendedProduct.setProdPosition(_cursor.getInt(_cursorIndexOfProdPosition));
                if (_cursor.isNull(_cursorIndexOfSource)) {
                  _tmpRecommendedProduct.setSource(null);
                } else {
                  _tmpRecommendedProduct.setSource(_cursor.getString(_cursorIndexOfSource));
                }
                _tmpRecommendedProduct.setPrice(_cursor.getFloat(_cursorIndexOfPrice));
                _tmpRecommendedProduct.setOfferPrice(_cursor.getFloat(_cursorIndexOfOfferPrice));
                _tmpRecommendedProduct.setProductId(_cursor.getInt(_cursorIndexOfProductId));
                _tmpRecommendedProduct.setBrandId(_cursor.getInt(_cursorIndexOfBrandId));
                if (_cursor.isNull(_cursorIndexOfProductName)) {
                  _tmpRecommendedProduct.setProductName(null);
                } else {
                  _tmpRecommendedProduct.setProductName(_cursor.getString(_cursorIndexOfProductName));
                }
                if (_cursor.isNull(_cursorIndexOfProductImageUrl)) {
                  _tmpRecommendedProduct.setProductImageUrl(null);
                } else {
                  _tmpRecommendedProduct.setProductImageUrl(_cursor.getString(_cursorIndexOfProductImageUrl));
                }
                if (_cursor.isNull(_cursorIndexOfProductImageUrlForMustTry)) {
                  _tmpRecommendedProduct.setProductImageUrlForMustTry(null);
                } else {
                  _tmpRecommendedProduct.setProductImageUrlForMustTry(_cursor.getString(_cursorIndexOfProductImageUrlForMustTry));
                }
                if (_cursor.isNull(_cursorIndexOfProductVideoLink)) {
                  _tmpRecommendedProduct.setProductVideoLink(null);
                } else {
                  _tmpRecommendedProduct.setProductVideoLink(_cursor.getString(_cursorIndexOfProductVideoLink));
                }
                if (_cursor.isNull(_cursorIndexOfSmallDescription)) {
                  _tmpRecommendedProduct.setSmallDescription(null);
                } else {
                  _tmpRecommendedProduct.setSmallDescription(_cursor.getString(_cursorIndexOfSmallDescription));
                }
                _tmpRecommendedProduct.setVegProduct(_cursor.getInt(_cursorIndexOfVegProduct));
                _tmpRecommendedProduct.setFeaturedProduct(_cursor.getInt(_cursorIndexOfFeaturedProduct));
                _tmpRecommendedProduct.setCustomisableProduct(_cursor.getInt(_cursorIndexOfCustomisableProduct));
                _tmpRecommendedProduct.setBackCalculatedTax(_cursor.getInt(_cursorIndexOfBackCalculatedTax));
                _tmpRecommendedProduct.setSpiceLevel(_cursor.getInt(_cursorIndexOfSpiceLevel));
                _tmpRecommendedProduct.setAvailableProduct(_cursor.getInt(_cursorIndexOfAvailableProduct));
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfFeatureTags)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getString(_cursorIndexOfFeatureTags);
                }
                // A null column is passed to the converter as null, and the converter's result is
                // stored as it is returned.
                _tmpRecommendedProduct.setFeatureTags(__featureTagTypeConverter.stringToObjectList(_tmp_4));
                _tmpRecommendedProduct.setBoughtCount(_cursor.getLong(_cursorIndexOfBoughtCount));
                _tmpRecommendedProduct.setCountOfRating(_cursor.getLong(_cursorIndexOfCountOfRating));
                // countOfGoodRating is boxed, so null stays null instead of turning into 0.
                if (_cursor.isNull(_cursorIndexOfCountOfGoodRating)) {
                  _tmpRecommendedProduct.setCountOfGoodRating(null);
                } else {
                  _tmpRecommendedProduct.setCountOfGoodRating(_cursor.getLong(_cursorIndexOfCountOfGoodRating));
                }
                _tmpRecommendedProduct.setRating(_cursor.getDouble(_cursorIndexOfRating));
                // sequence keeps null for the same reason, so absence stays distinct from 0.
                if (_cursor.isNull(_cursorIndexOfSequence)) {
                  _tmpRecommendedProduct.setSequence(null);
                } else {
                  _tmpRecommendedProduct.setSequence(_cursor.getInt(_cursorIndexOfSequence));
                }
                _tmpRecommendedProduct.setPreparationTime(_cursor.getLong(_cursorIndexOfPreparationTime));
                _tmpRecommendedProduct.setSurePoints(_cursor.getInt(_cursorIndexOfSurePoints));
                if (_cursor.isNull(_cursorIndexOfBenefits)) {
                  _tmpRecommendedProduct.setBenefits(null);
                } else {
                  _tmpRecommendedProduct.setBenefits(_cursor.getString(_cursorIndexOfBenefits));
                }
                // taxCategory is boxed, and null is preserved.
                if (_cursor.isNull(_cursorIndexOfTaxCategory)) {
                  _tmpRecommendedProduct.setTaxCategory(null);
                } else {
                  _tmpRecommendedProduct.setTaxCategory(_cursor.getInt(_cursorIndexOfTaxCategory));
                }
                _tmpRecommendedProduct.setCartGroupId(_cursor.getInt(_cursorIndexOfCartGroupId));
                _tmpRecommendedProduct.setServes(_cursor.getInt(_cursorIndexOfServes));
                if (_cursor.isNull(_cursorIndexOfSwitchOffMsg)) {
                  _tmpRecommendedProduct.setSwitchOffMsg(null);
                } else {
                  _tmpRecommendedProduct.setSwitchOffMsg(_cursor.getString(_cursorIndexOfSwitchOffMsg));
                }
                _tmpRecommendedProduct.setSwitchedOff(_cursor.getInt(_cursorIndexOfSwitchedOff));
                if (_cursor.isNull(_cursorIndexOfSwitchOffReason)) {
                  _tmpRecommendedProduct.setSwitchOffReason(null);
                } else {
                  _tmpRecommendedProduct.setSwitchOffReason(_cursor.getString(_cursorIndexOfSwitchOffReason));
                }
                _tmpRecommendedProduct.setEsExclusiveSavings(_cursor.getFloat(_cursorIndexOfEsExclusiveSavings));
                if (_cursor.isNull(_cursorIndexOfProductBrandName)) {
                  _tmpRecommendedProduct.setProductBrandName(null);
                } else {
                  _tmpRecommendedProduct.setProductBrandName(_cursor.getString(_cursorIndexOfProductBrandName));
                }
                final String _tmp_5;
                if (_cursor.isNull(_cursorIndexOfOfferTags)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = _cursor.getString(_cursorIndexOfOfferTags);
                }
                _tmpRecommendedProduct.setOfferTags(__tagsTypeConverter.stringToObjectList(_tmp_5));
                final String _tmp_6;
                if (_cursor.isNull(_cursorIndexOfPromoTags)) {
                  _tmp_6 = null;
                } else {
                  _tmp_6 = _cursor.getString(_cursorIndexOfPromoTags);
                }
                _tmpRecommendedProduct.setPromoTags(__promoTagTypeConverter.stringToObjectList(_tmp_6));
                if (_cursor.isNull(_cursorIndexOfBrandLogoImageUrl)) {
                  _tmpRecommendedProduct.setBrandLogoImageUrl(null);
                } else {
                  _tmpRecommendedProduct.setBrandLogoImageUrl(_cursor.getString(_cursorIndexOfBrandLogoImageUrl));
                }
                final Boolean _tmp_7;
                final Integer _tmp_8;
                // isCrossListed is tri-state: a null column gives null, 0 gives false, and any
                // other value gives true. This is the only boolean here that can be null.
                if (_cursor.isNull(_cursorIndexOfIsCrossListed)) {
                  _tmp_8 = null;
                } else {
                  _tmp_8 = _cursor.getInt(_cursorIndexOfIsCrossListed);
                }
                if (_tmp_8 == null) {
                  _tmp_7 = null;
                } else {
                  _tmp_7 = _tmp_8 != 0;
                }
                _tmpRecommendedProduct.setCrossListed(_tmp_7);
                if (_cursor.isNull(_cursorIndexOfProductDeeplink)) {
                  _tmpRecommendedProduct.setProductDeeplink(null);
                } else {
                  _tmpRecommendedProduct.setProductDeeplink(_cursor.getString(_cursorIndexOfProductDeeplink));
                }
                // categoryId keeps null when the column is null.
                if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                  _tmpRecommendedProduct.setCategoryId(null);
                } else {
                  _tmpRecommendedProduct.setCategoryId(_cursor.getInt(_cursorIndexOfCategoryId));
                }
                final boolean _tmp_9;
                _tmp_9 = _cursor.getInt(_cursorIndexOfPromotionView) != 0;
                _tmpRecommendedProduct.setPromotionView(_tmp_9);
                _tmpRecommendedProduct.setVariationProduct(_cursor.getInt(_cursorIndexOfVariationProduct));
                // The coupon is attached last, after the product exists. It is null when all
                // coupon columns are null.
                _tmpRecommendedProduct.setBrandDiscountInfo(_tmpBrandDiscountInfo);
              } else {
                _tmpRecommendedProduct = null;
              }
              // The outer fields are always read whenever a row exists, whether or not the
              // embedded product turned out null.
              _result = new CartRecommendedProductDetails();
              _result.setRecommendedProductDetailsId(_cursor.getInt(_cursorIndexOfRecommendedProductDetailsId));
              _result.setRecommendedProductId(_cursor.getInt(_cursorIndexOfRecommendedProductId));
              _result.setMainProductId(_cursor.getInt(_cursorIndexOfMainProductId));
              _result.setMainProductBrandId(_cursor.getInt(_cursorIndexOfMainProductBrandId));
              _result.setExclusive(_cursor.getInt(_cursorIndexOfExclusive));
              if (_cursor.isNull(_cursorIndexOfType)) {
                _result.setType(null);
              } else {
                _result.setType(_cursor.getString(_cursorIndexOfType));
              }
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _result.setTitle(null);
              } else {
                _result.setTitle(_cursor.getString(_cursorIndexOfTitle));
              }
              _result.setRecommendedBoughtCount(_cursor.getLong(_cursorIndexOfRecommendedBoughtCount));
              _result.setAdded(_cursor.getInt(_cursorIndexOfAdded));
              _result.setRemoved(_cursor.getInt(_cursorIndexOfRemoved));
              final String _tmp_10;
              if (_cursor.isNull(_cursorIndexOfDismissed)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = _cursor.getString(_cursorIndexOfDismissed);
              }
              // dismissed goes through its converter, and a null column is passed to it as null.
              _result.setDismissed(__recommendedProductDismissTypeConverter.stringToObjectList(_tmp_10));
              _result.setRecommendedProduct(_tmpRecommendedProduct);
            } else {
              _result = null;
            }
            // Marking the transaction successful before returning makes endTransaction commit
            // rather than roll back. Since this is a read, the only effect is releasing the
            // transaction cleanly.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed in every case, including when a converter throws.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Returns the total quantity of one product under one parent brand across all of its cart rows.
  // For example, rows with quantity 2 and 3 give 5.
  @Override
  public int getTotalCartProductQuantity(int productId, int brandId) {
    // Matching uses parentBrandId, not brandId, so the brandId argument is compared against the
    // parent brand column.
    final String _sql = "SELECT SUM(quantity) FROM cart_product WHERE productId = ? AND parentBrandId = ?";
    final a0 _statement = a0.d(_sql, 2);
    int _argIndex = 1;
    _statement.E0(_argIndex, productId);
    _argIndex = 2;
    _statement.E0(_argIndex, brandId);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = b.d(__db, _statement, false, null);
      try {
        final int _result;
        // An aggregate query returns one row even when nothing matches, and its SUM is then NULL,
        // which getInt reads as 0 on SQLite cursors. The else branch only covers a cursor with no
        // rows at all.
        if (_cursor.moveToFirst()) {
          _result = _cursor.getInt(0);
        } else {
          _result = 0;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // The statement is released only after the cursor that reads from it has been closed.
        _statement.g();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // The default insert-or-update logic runs inside one transaction, so all of its steps are
  // committed together or rolled back together.
  @Override
  public void insertOrUpdate(final CartProduct cartProduct) {
    __db.beginTransaction();
    try {
      CartProductDao.DefaultImpls.insertOrUpdate(CartProductDao_Impl.this, cartProduct);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeAllProducts(final int productId, final int brandId) {
    __db.assertNotSuspendingTransaction();
    // The prepared statement is shared between calls. It is released in the outer finally, even
    // when execution throws, so the next caller can acquire it again.
    final androidx.sqlite.db.k _stmt = __preparedStmtOfRemoveAllProducts.acquire();
    int _argIndex = 1;
    // Arguments are bound before the transaction begins. The bind order must match the
    // placeholders in the prepared statement's SQL.
    _stmt.E0(_argIndex, productId);
    _argIndex = 2;
    _stmt.E0(_argIndex, brandId);
    try {
      // A failure during execution leaves the transaction unmarked, so endTransaction rolls back
      // the delete.
      __db.beginTransaction();
      try {
        _stmt.H();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfRemoveAllProducts.release(_stmt);
    }
  }

  // Takes no arguments. Whatever this statement removes is fixed by its prepared SQL.
  @Override
  public void removeCartEliteProduct() {
    __db.assertNotSuspendingTransaction();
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

  @Override
  public void removeCartProduct(final int productId, final int parentBrandId, final int isElite) {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.k _stmt = __preparedStmtOfRemoveCartProduct.acquire();
    // The statement takes the second argument first.
    int _argIndex = 1;
    _stmt.E0(_argIndex, parentBrandId);
    _argIndex = 2;
    _stmt.E0(_argIndex, productId);
    _argIndex = 3;
    _stmt.E0(_argIndex, isElite);
    try {
      // The delete is committed only if execution returns normally.
      __db.beginTransaction();
      try {
        _stmt.H();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfRemoveCartProduct.release(_stmt);
    }
  }

  // Uses the same argument order as removeCartProduct: parent brand first, then product, then the
  // elite flag. Callers pass arguments in declared order, and the binding reorders them.
  @Override
  public void removeCartProductQuantity(final int productId, final int parentBrandId,
      final int isElite) {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.k _stmt = __preparedStmtOfRemoveCartProductQuantity.acquire();
    // The statement takes the second argument first.
    int _argIndex = 1;
    _stmt.E0(_argIndex, parentBrandId);
    _argIndex = 2;
    _stmt.E0(_argIndex, productId);
    _argIndex = 3;
    _stmt.E0(_argIndex, isElite);
    try {
      __db.beginTransaction();
      try {
        // Any change in rows happens inside the transaction and is undone if execution throws.
        _stmt.H();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // The statement is returned to the shared prepared statement in every case, so later calls
      // can reuse it.
      __preparedStmtOfRemoveCartProductQuantity.release(_stmt);
    }
  }
}
