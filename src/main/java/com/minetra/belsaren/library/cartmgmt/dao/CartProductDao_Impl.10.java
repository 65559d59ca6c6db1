package com.minetra.belsaren.library.cartmgmt.dao;

import android.database.Cursor;

import androidx.room.a0;
import androidx.room.util.a;
import androidx.room.util.b;
import androidx.room.x;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartRecommendedProductDetails;
import com.minetra.belsaren.library.cartmgmt.typeconverters.RecommendedProductDismissTypeConverter;
import com.minetra.belsaren.library.productmgmt.model.format.cardification.BrandCouponInfo;
import com.minetra.belsaren.library.productmgmt.model.upsell.UpsellProduct;
import com.minetra.belsaren.library.productmgmt.typeconverters.FeatureTagTypeConverter;
import com.minetra.belsaren.library.productmgmt.typeconverters.PromoTagTypeConverter;
import com.minetra.belsaren.library.productmgmt.typeconverters.TagsTypeConverter;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CartProductDao_Impl implements CartProductDao {
  // Each converter is created once per DAO instance and reused for every row this DAO maps.
  private final TagsTypeConverter __tagsTypeConverter = new TagsTypeConverter();

  private final PromoTagTypeConverter __promoTagTypeConverter = new PromoTagTypeConverter();

  private final FeatureTagTypeConverter __featureTagTypeConverter = new FeatureTagTypeConverter();

  private final RecommendedProductDismissTypeConverter __recommendedProductDismissTypeConverter = new RecommendedProductDismissTypeConverter();

  private final x __db;

  @Override
  public CartRecommendedProductDetails getRecommendedDetails() {
    // LIMIT 1 with no ORDER BY: the query returns at most one row, but it does not fix which row
    // that is when the table holds several.
    final String _sql = "Select * from recommended_product_details LIMIT 1";
    final a0 _statement = a0.d(_sql, 0);
    // This call must come before beginTransaction, so a blocking read is never started inside a
    // transaction that is already suspended.
    __db.assertNotSuspendingTransaction();
    // The read runs inside a transaction so that every column comes from the same database state.
    // setTransactionSuccessful must be called before returning, or endTransaction will not commit.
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
        // When the table is empty, the method returns null rather than an empty object, so callers
        // must handle null.
        if (_cursor.moveToFirst()) {
          final UpsellProduct _tmpRecommendedProduct;
          // The embedded product is left null only when every one of its columns, including the
          // coupon columns, is NULL. If even one column holds a value, a full UpsellProduct is
          // built, and its NULL primitive columns are read as 0 or 0.0 rather than null.
          if (_cursor.isNull(_cursorIndexOfOrderOpeningStatus) && _cursor.isNull(_cursorIndexOfQuantity) && _cursor.isNull(_cursorIndexOfDisplayPrice) && _cursor.isNull(_cursorIndexOfDisplayOfferPrice) && _cursor.isNull(_cursorIndexOfShouldUseOfferPrice) && _cursor.isNull(_cursorIndexOfBrandRectLogo) && _cursor.isNull(_cursorIndexOfBrandLogo) && _cursor.isNull(_cursorIndexOfBrandName) && _cursor.isNull(_cursorIndexOfBrandDesc) && _cursor.isNull(_cursorIndexOfCurrencySymbol) && _cursor.isNull(_cursorIndexOfCurrencyPrecision) && _cursor.isNull(_cursorIndexOfDisplayBoughtCount) && _cursor.isNull(_cursorIndexOfDisplayRating) && _cursor.isNull(_cursorIndexOfIsRecommendedProduct) && _cursor.isNull(_cursorIndexOfMamAssociatePid) && _cursor.isNull(_cursorIndexOfBuyOneGetOne) && _cursor.isNull(_cursorIndexOfIsReorder) && _cursor.isNull(_cursorIndexOfIsMiam) && _cursor.isNull(_cursorIndexOfProdAddSource) && _cursor.isNull(_cursorIndexOfProdPosition) && _cursor.isNull(_cursorIndexOfSource) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfOfferPrice) && _cursor.isNull(_cursorIndexOfProductId) && _cursor.isNull(_cursorIndexOfBrandId) && _cursor.isNull(_cursorIndexOfProductName) && _cursor.isNull(_cursorIndexOfProductImageUrl) && _cursor.isNull(_cursorIndexOfProductImageUrlForMustTry) && _cursor.isNull(_cursorIndexOfProductVideoLink) && _cursor.isNull(_cursorIndexOfSmallDescription) && _cursor.isNull(_cursorIndexOfVegProduct) && _cursor.isNull(_cursorIndexOfFeaturedProduct) && _cursor.isNull(_cursorIndexOfCustomisableProduct) && _cursor.isNull(_cursorIndexOfBackCalculatedTax) && _cursor.isNull(_cursorIndexOfSpiceLevel) && _cursor.isNull(_cursorIndexOfAvailableProduct) && _cursor.isNull(_cursorIndexOfFeatureTags) && _cursor.isNull(_cursorIndexOfBoughtCount) && _cursor.isNull(_cursorIndexOfCountOfRating) && _cursor.isNull(_cursorIndexOfCountOfGoodRating) && _cursor.isNull(_cursorIndexOfRating) && _cursor.isNull(_cursorIndexOfSequence) && _cursor.isNull(_cursorIndexOfPreparationTime) && _cursor.isNull(_cursorIndexOfSurePoints) && _cursor.isNull(_cursorIndexOfBenefits) && _cursor.isNull(_cursorIndexOfTaxCategory) && _cursor.isNull(_cursorIndexOfCartGroupId) && _cursor.isNull(_cursorIndexOfServes) && _cursor.isNull(_cursorIndexOfSwitchOffMsg) && _cursor.isNull(_cursorIndexOfSwitchedOff) && _cursor.isNull(_cursorIndexOfSwitchOffReason) && _cursor.isNull(_cursorIndexOfEsExclusiveSavings) && _cursor.isNull(_cursorIndexOfProductBrandName) && _cursor.isNull(_cursorIndexOfOfferTags) && _cursor.isNull(_cursorIndexOfPromoTags) && _cursor.isNull(_cursorIndexOfBrandLogoImageUrl) && _cursor.isNull(_cursorIndexOfIsCrossListed) && _cursor.isNull(_cursorIndexOfProductDeeplink) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfPromotionView) && _cursor.isNull(_cursorIndexOfVariationProduct) && _cursor.isNull(_cursorIndexOfCouponId) && _cursor.isNull(_cursorIndexOfCouponDescription) && _cursor.isNull(_cursorIndexOfDiscountValue) && _cursor.isNull(_cursorIndexOfMaxDiscountLimitValue) && _cursor.isNull(_cursorIndexOfMinOrderAmount) && _cursor.isNull(_cursorIndexOfCouponCode) && _cursor.isNull(_cursorIndexOfPromotionTitle) && _cursor.isNull(_cursorIndexOfPromotionSubTitle)) {
            _tmpRecommendedProduct = null;
          } else {
            final BrandCouponInfo _tmpBrandDiscountInfo;
            // The coupon info is null only when all eight coupon columns are NULL. A row that has
            // only, say, a couponCode still gets a BrandCouponInfo, with couponId, discountValue,
            // maxDiscountLimitValue and minOrderAmount read as 0.
            if (_cursor.isNull(_cursorIndexOfCouponId) && _cursor.isNull(_cursorIndexOfCouponDescription) && _cursor.isNull(_cursorIndexOfDiscountValue) && _cursor.isNull(_cursorIndexOfMaxDiscountLimitValue) && _cursor.isNull(_cursorIndexOfMinOrderAmount) && _cursor.isNull(_cursorIndexOfCouponCode) && _cursor.isNull(_cursorIndexOfPromotionTitle) && _cursor.isNull(_cursorIndexOfPromotionSubTitle)) {
              _tmpBrandDiscountInfo = null;
            } else {
              _tmpBrandDiscountInfo = new BrandCouponInfo();
              final int _tmpCouponId;
              // Primitive int fields have no null state, so a NULL here becomes 0 instead of null.
              _tmpCouponId = _cursor.getInt(_cursorIndexOfCouponId);
              _tmpBrandDiscountInfo.setCouponId(_tmpCouponId);
              final String _tmpCouponDescription;
              if (_cursor.isNull(_cursorIndexOfCouponDescription)) {
                _tmpCouponDescription = null;
              } else {
                _tmpCouponDescription = _cursor.getString(_cursorIndexOfCouponDescription);
              }
              _tmpBrandDiscountInfo.setCouponDescription(_tmpCouponDescription);
              final int _tmpDiscountValue;
              _tmpDiscountValue = _cursor.getInt(_cursorIndexOfDiscountValue);
              _tmpBrandDiscountInfo.setDiscountValue(_tmpDiscountValue);
              final int _tmpMaxDiscountLimitValue;
              _tmpMaxDiscountLimitValue = _cursor.getInt(_cursorIndexOfMaxDiscountLimitValue);
              _tmpBrandDiscountInfo.setMaxDiscountLimitValue(_tmpMaxDiscountLimitValue);
              final int _tmpMinOrderAmount;
              _tmpMinOrderAmount = _cursor.getInt(_cursorIndexOfMinOrderAmount);
              _tmpBrandDiscountInfo.setMinOrderAmount(_tmpMinOrderAmount);
              final String _tmpCouponCode;
              if (_cursor.isNull(_cursorIndexOfCouponCode)) {
                _tmpCouponCode = null;
              } else {
                _tmpCouponCode = _cursor.getString(_cursorIndexOfCouponCode);
              }
              _tmpBrandDiscountInfo.setCouponCode(_tmpCouponCode);
              final String _tmpPromotionTitle;
              if (_cursor.isNull(_cursorIndexOfPromotionTitle)) {
                _tmpPromotionTitle = null;
              } else {
                _tmpPromotionTitle = _cursor.getString(_cursorIndexOfPromotionTitle);
              }
              _tmpBrandDiscountInfo.setPromotionTitle(_tmpPromotionTitle);
              final String _tmpPromotionSubTitle;
              if (_cursor.isNull(_cursorIndexOfPromotionSubTitle)) {
                _tmpPromotionSubTitle = null;
              } else {
                _tmpPromotionSubTitle = _cursor.getString(_cursorIndexOfPromotionSubTitle);
              }
              _tmpBrandDiscountInfo.setPromotionSubTitle(_tmpPromotionSubTitle);
            }
            _tmpRecommendedProduct = new UpsellProduct();
            final int _tmpOrderOpeningStatus;
            _tmpOrderOpeningStatus = _cursor.getInt(_cursorIndexOfOrderOpeningStatus);
            _tmpRecommendedProduct.setOrderOpeningStatus(_tmpOrderOpeningStatus);
            final int _tmpQuantity;
            _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
            _tmpRecommendedProduct.setQuantity(_tmpQuantity);
            final float _tmpDisplayPrice;
            _tmpDisplayPrice = _cursor.getFloat(_cursorIndexOfDisplayPrice);
            _tmpRecommendedProduct.setDisplayPrice(_tmpDisplayPrice);
            final float _tmpDisplayOfferPrice;
            _tmpDisplayOfferPrice = _cursor.getFloat(_cursorIndexOfDisplayOfferPrice);
            _tmpRecommendedProduct.setDisplayOfferPrice(_tmpDisplayOfferPrice);
            final int _tmpShouldUseOfferPrice;
            _tmpShouldUseOfferPrice = _cursor.getInt(_cursorIndexOfShouldUseOfferPrice);
            _tmpRecommendedProduct.setShouldUseOfferPrice(_tmpShouldUseOfferPrice);
            final String _tmpBrandRectLogo;
            if (_cursor.isNull(_cursorIndexOfBrandRectLogo)) {
              _tmpBrandRectLogo = null;
            } else {
              _tmpBrandRectLogo = _cursor.getString(_cursorIndexOfBrandRectLogo);
            }
            _tmpRecommendedProduct.setBrandRectLogo(_tmpBrandRectLogo);
            final String _tmpBrandLogo;
            if (_cursor.isNull(_cursorIndexOfBrandLogo)) {
              _tmpBrandLogo = null;
            } else {
              _tmpBrandLogo = _cursor.getString(_cursorIndexOfBrandLogo);
            }
            _tmpRecommendedProduct.setBrandLogo(_tmpBrandLogo);
            final String _tmpBrandName;
            if (_cursor.isNull(_cursorIndexOfBrandName)) {
              _tmpBrandName = null;
            } else {
              _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
            }
            _tmpRecommendedProduct.setBrandName(_tmpBrandName);
            final String _tmpBrandDesc;
            if (_cursor.isNull(_cursorIndexOfBrandDesc)) {
              _tmpBrandDesc = null;
            } else {
              _tmpBrandDesc = _cursor.getString(_cursorIndexOfBrandDesc);
            }
            _tmpRecommendedProduct.setBrandDesc(_tmpBrandDesc);
            final String _tmpCurrencySymbol;
            if (_cursor.isNull(_cursorIndexOfCurrencySymbol)) {
              _tmpCurrencySymbol = null;
            } else {
              _tmpCurrencySymbol = _cursor.getString(_cursorIndexOfCurrencySymbol);
            }
            _tmpRecommendedProduct.setCurrencySymbol(_tmpCurrencySymbol);
            final int _tmpCurrencyPrecision;
            _tmpCurrencyPrecision = _cursor.getInt(_cursorIndexOfCurrencyPrecision);
            _tmpRecommendedProduct.setCurrencyPrecision(_tmpCurrencyPrecision);
            final String _tmpDisplayBoughtCount;
            if (_cursor.isNull(_cursorIndexOfDisplayBoughtCount)) {
              _tmpDisplayBoughtCount = null;
            } else {
              _tmpDisplayBoughtCount = _cursor.getString(_cursorIndexOfDisplayBoughtCount);
            }
            _tmpRecommendedProduct.setDisplayBoughtCount(_tmpDisplayBoughtCount);
            final String _tmpDisplayRating;
            if (_cursor.isNull(_cursorIndexOfDisplayRating)) {
              _tmpDisplayRating = null;
            } else {
              _tmpDisplayRating = _cursor.getString(_cursorIndexOfDisplayRating);
            }
            _tmpRecommendedProduct.setDisplayRating(_tmpDisplayRating);
            final boolean _tmpIsRecommendedProduct;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsRecommendedProduct);
            // Booleans are stored as integers. Any non-zero value counts as true, so 1 and -1 both
            // give true.
            _tmpIsRecommendedProduct = _tmp != 0;
            _tmpRecommendedProduct.setRecommendedProduct(_tmpIsRecommendedProduct);
            final int _tmpMamAssociatePid;
            _tmpMamAssociatePid = _cursor.getInt(_cursorIndexOfMamAssociatePid);
            _tmpRecommendedProduct.setMamAssociatePid(_tmpMamAssociatePid);
            final boolean _tmpBuyOneGetOne;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfBuyOneGetOne);
            _tmpBuyOneGetOne = _tmp_1 != 0;
            _tmpRecommendedProduct.setBuyOneGetOne(_tmpBuyOneGetOne);
            final boolean _tmpReorder;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsReorder);
            _tmpReorder = _tmp_2 != 0;
            _tmpRecommendedProduct.setReorder(_tmpReorder);
            final boolean _tmpMiam;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsMiam);
            _tmpMiam = _tmp_3 != 0;
            _tmpRecommendedProduct.setMiam(_tmpMiam);
            final String _tmpProdAddSource;
            if (_cursor.isNull(_cursorIndexOfProdAddSource)) {
              _tmpProdAddSource = null;
            } else {
              _tmpProdAddSource = _cursor.getString(_cursorIndexOfProdAddSource);
            }
            _tmpRecommendedProduct.setProdAddSource(_tmpProdAddSource);
            final int _tmpProdPosition;
            _tmpProdPosition = _cursor.getInt(_cursorIndexOfProdPosition);
            _tmpRecommendedProduct.setProdPosition(_tmpProdPosition);
            final String _tmpSource;
            if (_cursor.isNull(_cursorIndexOfSource)) {
              _tmpSource = null;
            } else {
              _tmpSource = _cursor.getString(_cursorIndexOfSource);
            }
            _tmpRecommendedProduct.setSource(_tmpSource);
            final float _tmpPrice;
            _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
            _tmpRecommendedProduct.setPrice(_tmpPrice);
            final float _tmpOfferPrice;
            _tmpOfferPrice = _cursor.getFloat(_cursorIndexOfOfferPrice);
            _tmpRecommendedProduct.setOfferPrice(_tmpOfferPrice);
            final int _tmpProductId;
            _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
            _tmpRecommendedProduct.setProductId(_tmpProductId);
            final int _tmpBrandId;
            _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
            _tmpRecommendedProduct.setBrandId(_tmpBrandId);
            final String _tmpProductName;
            if (_cursor.isNull(_cursorIndexOfProductName)) {
              _tmpProductName = null;
            } else {
              _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
            }
            _tmpRecommendedProduct.setProductName(_tmpProductName);
            final String _tmpProductImageUrl;
            if (_cursor.isNull(_cursorIndexOfProductImageUrl)) {
              _tmpProductImageUrl = null;
            } else {
              _tmpProductImageUrl = _cursor.getString(_cursorIndexOfProductImageUrl);
            }
            _tmpRecommendedProduct.setProductImageUrl(_tmpProductImageUrl);
            final String _tmpProductImageUrlForMustTry;
            if (_cursor.isNull(_cursorIndexOfProductImageUrlForMustTry)) {
              _tmpProductImageUrlForMustTry = null;
            } else {
              _tmpProductImageUrlForMustTry = _cursor.getString(_cursorIndexOfProductImageUrlForMustTry);
            }
            _tmpRecommendedProduct.setProductImageUrlForMustTry(_tmpProductImageUrlForMustTry);
            final String _tmpProductVideoLink;
            if (_cursor.isNull(_cursorIndexOfProductVideoLink)) {
              _tmpProductVideoLink = null;
            } else {
              _tmpProductVideoLink = _cursor.getString(_cursorIndexOfProductVideoLink);
            }
            _tmpRecommendedProduct.setProductVideoLink(_tmpProductVideoLink);
            final String _tmpSmallDescription;
            if (_cursor.isNull(_cursorIndexOfSmallDescription)) {
              _tmpSmallDescription = null;
            } else {
              _tmpSmallDescription = _cursor.getString(_cursorIndexOfSmallDescription);
            }
            _tmpRecommendedProduct.setSmallDescription(_tmpSmallDescription);
            final int _tmpVegProduct;
            _tmpVegProduct = _cursor.getInt(_cursorIndexOfVegProduct);
            _tmpRecommendedProduct.setVegProduct(_tmpVegProduct);
            final int _tmpFeaturedProduct;
            _tmpFeaturedProduct = _cursor.getInt(_cursorIndexOfFeaturedProduct);
            _tmpRecommendedProduct.setFeaturedProduct(_tmpFeaturedProduct);
            final int _tmpCustomisableProduct;
            _tmpCustomisableProduct = _cursor.getInt(_cursorIndexOfCustomisableProduct);
            _tmpRecommendedProduct.setCustomisableProduct(_tmpCustomisableProduct);
            final int _tmpBackCalculatedTax;
            _tmpBackCalculatedTax = _cursor.getInt(_cursorIndexOfBackCalculatedTax);
            _tmpRecommendedProduct.setBackCalculatedTax(_tmpBackCalculatedTax);
            final int _tmpSpiceLevel;
            _tmpSpiceLevel = _cursor.getInt(_cursorIndexOfSpiceLevel);
            _tmpRecommendedProduct.setSpiceLevel(_tmpSpiceLevel);
            final int _tmpAvailableProduct;
            _tmpAvailableProduct = _cursor.getInt(_cursorIndexOfAvailableProduct);
            _tmpRecommendedProduct.setAvailableProduct(_tmpAvailableProduct);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfFeatureTags)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfFeatureTags);
            }
            // The converter receives null when the column is NULL, so it must accept null input.
            _tmpRecommendedProduct.setFeatureTags(__featureTagTypeConverter.stringToObjectList(_tmp_4));
            final long _tmpBoughtCount;
            _tmpBoughtCount = _cursor.getLong(_cursorIndexOfBoughtCount);
            _tmpRecommendedProduct.setBoughtCount(_tmpBoughtCount);
            final long _tmpCountOfRating;
            _tmpCountOfRating = _cursor.getLong(_cursorIndexOfCountOfRating);
            _tmpRecommendedProduct.setCountOfRating(_tmpCountOfRating);
            // Unlike boughtCount and countOfRating, this count is a nullable Long, so NULL stays
            // null instead of becoming 0.
            final Long _tmpCountOfGoodRating;
            if (_cursor.isNull(_cursorIndexOfCountOfGoodRating)) {
              _tmpCountOfGoodRating = null;
            } else {
              _tmpCountOfGoodRating = _cursor.getLong(_cursorIndexOfCountOfGoodRating);
            }
            _tmpRecommendedProduct.setCountOfGoodRating(_tmpCountOfGoodRating);
            final double _tmpRating;
            _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
            _tmpRecommendedProduct.setRating(_tmpRating);
            // Sequence, taxCategory and categoryId are nullable Integers, so NULL is kept rather
            // than turned into 0.
            final Integer _tmpSequence;
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _tmpSequence = null;
            } else {
              _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            _tmpRecommendedProduct.setSequence(_tmpSequence);
            final long _tmpPreparationTime;
            _tmpPreparationTime = _cursor.getLong(_cursorIndexOfPreparationTime);
            _tmpRecommendedProduct.setPreparationTime(_tmpPreparationTime);
            final int _tmpSurePoints;
            _tmpSurePoints = _cursor.getInt(_cursorIndexOfSurePoints);
            _tmpRecommendedProduct.setSurePoints(_tmpSurePoints);
            final String _tmpBenefits;
            if (_cursor.isNull(_cursorIndexOfBenefits)) {
              _tmpBenefits = null;
            } else {
              _tmpBenefits = _cursor.getString(_cursorIndexOfBenefits);
            }
            _tmpRecommendedProduct.setBenefits(_tmpBenefits);
            final Integer _tmpTaxCategory;
            if (_cursor.isNull(_cursorIndexOfTaxCategory)) {
              _tmpTaxCategory = null;
            } else {
              _tmpTaxCategory = _cursor.getInt(_cursorIndexOfTaxCategory);
            }
            _tmpRecommendedProduct.setTaxCategory(_tmpTaxCategory);
            final int _tmpCartGroupId;
            _tmpCartGroupId = _cursor.getInt(_cursorIndexOfCartGroupId);
            _tmpRecommendedProduct.setCartGroupId(_tmpCartGroupId);
            final int _tmpServes;
            _tmpServes = _cursor.getInt(_cursorIndexOfServes);
            _tmpRecommendedProduct.setServes(_tmpServes);
            final String _tmpSwitchOffMsg;
            if (_cursor.isNull(_cursorIndexOfSwitchOffMsg)) {
              _tmpSwitchOffMsg = null;
            } else {
              _tmpSwitchOffMsg = _cursor.getString(_cursorIndexOfSwitchOffMsg);
            }
            _tmpRecommendedProduct.setSwitchOffMsg(_tmpSwitchOffMsg);
            final int _tmpSwitchedOff;
            _tmpSwitchedOff = _cursor.getInt(_cursorIndexOfSwitchedOff);
            _tmpRecommendedProduct.setSwitchedOff(_tmpSwitchedOff);
            final String _tmpSwitchOffReason;
            if (_cursor.isNull(_cursorIndexOfSwitchOffReason)) {
              _tmpSwitchOffReason = null;
            } else {
              _tmpSwitchOffReason = _cursor.getString(_cursorIndexOfSwitchOffReason);
            }
            _tmpRecommendedProduct.setSwitchOffReason(_tmpSwitchOffReason);
            final float _tmpEsExclusiveSavings;
            _tmpEsExclusiveSavings = _cursor.getFloat(_cursorIndexOfEsExclusiveSavings);
            _tmpRecommendedProduct.setEsExclusiveSavings(_tmpEsExclusiveSavings);
            final String _tmpProductBrandName;
            if (_cursor.isNull(_cursorIndexOfProductBrandName)) {
              _tmpProductBrandName = null;
            } else {
              _tmpProductBrandName = _cursor.getString(_cursorIndexOfProductBrandName);
            }
            _tmpRecommendedProduct.setProductBrandName(_tmpProductBrandName);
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
            final String _tmpBrandLogoImageUrl;
            if (_cursor.isNull(_cursorIndexOfBrandLogoImageUrl)) {
              _tmpBrandLogoImageUrl = null;
            } else {
              _tmpBrandLogoImageUrl = _cursor.getString(_cursorIndexOfBrandLogoImageUrl);
            }
            _tmpRecommendedProduct.setBrandLogoImageUrl(_tmpBrandLogoImageUrl);
            final Boolean _tmpIsCrossListed;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfIsCrossListed)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfIsCrossListed);
            }
            // This column is kept as a nullable Boolean so it has three states: NULL maps to null,
            // 0 to false, and any other value to true (for example, 2 gives true).
            _tmpIsCrossListed = _tmp_7 == null ? null : _tmp_7 != 0;
            _tmpRecommendedProduct.setCrossListed(_tmpIsCrossListed);
            final String _tmpProductDeeplink;
            if (_cursor.isNull(_cursorIndexOfProductDeeplink)) {
              _tmpProductDeeplink = null;
            } else {
              _tmpProductDeeplink = _cursor.getString(_cursorIndexOfProductDeeplink);
            }
            _tmpRecommendedProduct.setProductDeeplink(_tmpProductDeeplink);
            final Integer _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            }
            _tmpRecommendedProduct.setCategoryId(_tmpCategoryId);
            final boolean _tmpPromotionView;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfPromotionView);
            _tmpPromotionView = _tmp_8 != 0;
            _tmpRecommendedProduct.setPromotionView(_tmpPromotionView);
            final int _tmpVariationProduct;
            _tmpVariationProduct = _cursor.getInt(_cursorIndexOfVariationProduct);
            _tmpRecommendedProduct.setVariationProduct(_tmpVariationProduct);
            // The coupon info is attached even when it is null, so a product with no coupon
            // columns carries a null brandDiscountInfo.
            _tmpRecommendedProduct.setBrandDiscountInfo(_tmpBrandDiscountInfo);
          }
          _result = new CartRecommendedProductDetails();
          final int _tmpRecommendedProductDetailsId;
          _tmpRecommendedProductDetailsId = _cursor.getInt(_cursorIndexOfRecommendedProductDetailsId);
          _result.setRecommendedProductDetailsId(_tmpRecommendedProductDetailsId);
          final int _tmpRecommendedProductId;
          _tmpRecommendedProductId = _cursor.getInt(_cursorIndexOfRecommendedProductId);
          _result.setRecommendedProductId(_tmpRecommendedProductId);
          final int _tmpMainProductId;
          _tmpMainProductId = _cursor.getInt(_cursorIndexOfMainProductId);
          _result.setMainProductId(_tmpMainProductId);
          final int _tmpMainProductBrandId;
          _tmpMainProductBrandId = _cursor.getInt(_cursorIndexOfMainProductBrandId);
          _result.setMainProductBrandId(_tmpMainProductBrandId);
          final int _tmpExclusive;
          _tmpExclusive = _cursor.getInt(_cursorIndexOfExclusive);
          _result.setExclusive(_tmpExclusive);
          final String _tmpType;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _cursor.getString(_cursorIndexOfType);
          }
          _result.setType(_tmpType);
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          _result.setTitle(_tmpTitle);
          final long _tmpRecommendedBoughtCount;
          _tmpRecommendedBoughtCount = _cursor.getLong(_cursorIndexOfRecommendedBoughtCount);
          _result.setRecommendedBoughtCount(_tmpRecommendedBoughtCount);
          final int _tmpAdded;
          _tmpAdded = _cursor.getInt(_cursorIndexOfAdded);
          _result.setAdded(_tmpAdded);
          final int _tmpRemoved;
          _tmpRemoved = _cursor.getInt(_cursorIndexOfRemoved);
          _result.setRemoved(_tmpRemoved);
          final String _tmp_9;
          if (_cursor.isNull(_cursorIndexOfDismissed)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _cursor.getString(_cursorIndexOfDismissed);
          }
          // The dismissed column is stored as text and turned into a list by its converter. A NULL
          // column is passed to the converter as null.
          _result.setDismissed(__recommendedProductDismissTypeConverter.stringToObjectList(_tmp_9));
          // The recommended product may be null here when all of its columns were NULL, while the
          // outer record is still returned.
          _result.setRecommendedProduct(_tmpRecommendedProduct);
        } else {
          _result = null;
        }
        // This is reached only after the whole row has been mapped. A throw earlier in the block
        // skips it, so the transaction ends without being marked successful.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed and the statement released even when mapping throws. Both happen
        // before the outer finally ends the transaction.
        _cursor.close();
        _statement.g();
      }
    } catch (Throwable _thrown) {
      // Every Throwable, checked ones included, is passed on through rethrow$. The outer finally
      // still ends the transaction.
      throw rethrow$(_thrown);
    } finally {
      // endTransaction runs on every path, so the transaction begun above is always closed.
      __db.endTransaction();
    }
  }

}
