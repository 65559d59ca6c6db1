package com.minetra.belsaren.library.productmgmt.dao;

import android.database.Cursor;

import androidx.collection.d;
import androidx.room.a0;
import androidx.room.util.a;
import androidx.room.util.b;
import androidx.room.util.e;
import androidx.room.x;
import com.minetra.belsaren.library.productmgmt.model.collections.CollectionProduct;
import com.minetra.belsaren.library.productmgmt.model.format.cardification.BrandCouponInfo;
import com.minetra.belsaren.library.productmgmt.typeconverters.FeatureTagTypeConverter;
import com.minetra.belsaren.library.productmgmt.typeconverters.PromoTagTypeConverter;
import com.minetra.belsaren.library.productmgmt.typeconverters.TagsTypeConverter;

import java.util.ArrayList;

/**
 * Maps rows of `collection_product` onto CollectionProduct lists keyed by a parent id. The type
 * converters are created once per instance and reused for every row the fetch methods read.
 */
@SuppressWarnings("unchecked")
public final class BrandDao_Impl implements BrandDao {
  private final FeatureTagTypeConverter __featureTagTypeConverter = new FeatureTagTypeConverter();
  private final TagsTypeConverter __tagsTypeConverter = new TagsTypeConverter();
  private final PromoTagTypeConverter __promoTagTypeConverter = new PromoTagTypeConverter();
  private final x __db;

  /**
   * Fills each list in the map with every `collection_product` row whose `parentCollectionId`
   * equals that list's key. Rows are appended, so a list that already holds items keeps them and
   * gains more. If a key has no matching rows, its list is left as it was.
   */
  private void __fetchRelationshipcollectionProductAscomDoneBelsarenLibraryProductmgmtModelCollectionsCollectionProduct(final d<ArrayList<CollectionProduct>> _map) {
    // With nothing to look up, no statement is built and the database is never touched.
    if (_map.n()) {
      return;
    }
    // Too many keys for one statement: process the map in batches
    if (_map.x() > 999) {
      androidx.room.util.d.b(_map, true, (_mapView) -> _lambda$__fetchRelationshipcollectionProductAscomDoneBelsarenLibraryProductmgmtModelCollectionsCollectionProduct$0(_mapView));
      return;
    }
    // The statement has one `?` placeholder per key. The count at the time of building must match
    // the number of values bound below, or binding will fail or leave placeholders unbound.
    final StringBuilder _stringBuilder = e.b();
    // The order of this column list fixes every numeric cursor index read below. For example,
    // index 0 is `parentCollectionId`, 27 is `productId`, and 65 to 72 are the coupon columns.
    // Inserting, removing or reordering a column here shifts all later indexes, so every getter
    // call must be renumbered to match.
    _stringBuilder.append("SELECT `parentCollectionId`,`parentSubCollectionId`,`parentCollectionName`,`parentCategoryId`,`orderOpeningStatus`,`quantity`,`displayPrice`,`displayOfferPrice`,`shouldUseOfferPrice`,`brandRectLogo`,`brandLogo`,`brandName`,`brandDesc`,`currencySymbol`,`currencyPrecision`,`displayBoughtCount`,`displayRating`,`isRecommendedProduct`,`mamAssociatePid`,`buyOneGetOne`,`isReorder`,`isMiam`,`prodAddSource`,`prodPosition`,`source`,`price`,`offerPrice`,`productId`,`brandId`,`productName`,`productImageUrl`,`productImageUrlForMustTry`,`productVideoLink`,`smallDescription`,`vegProduct`,`featuredProduct`,`customisableProduct`,`backCalculatedTax`,`spiceLevel`,`availableProduct`,`featureTags`,`boughtCount`,`countOfRating`,`countOfGoodRating`,`rating`,`sequence`,`preparationTime`,`surePoints`,`benefits`,`taxCategory`,`cartGroupId`,`serves`,`switchOffMsg`,`switchedOff`,`switchOffReason`,`esExclusiveSavings`,`productBrandName`,`offerTags`,`promoTags`,`brandLogoImageUrl`,`isCrossListed`,`productDeeplink`,`categoryId`,`promotionView`,`variationProduct`,`couponId`,`couponDescription`,`discountValue`,`maxDiscountLimitValue`,`minOrderAmount`,`couponCode`,`promotionTitle`,`promotionSubTitle` FROM `collection_product` WHERE `parentCollectionId` IN (");
    final int _inputSize = _map.x();
    e.a(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final a0 _stmt = a0.d(_sql, _argCount);
    // SQLite bind positions start at 1, not 0. Position i + 1 therefore receives the key at index
    // i.
    int _argIndex = 1;
    for (int i = 0; i < _map.x(); i++) {
      final long _item = _map.p(i);
      _stmt.E0(_argIndex, _item);
      _argIndex++;
    }
    // The cursor is opened before the try block, so it is closed in the finally block on every
    // path, including the early return when the key column is missing.
    final Cursor _cursor = b.d(__db, _stmt, false, null);
    try {
      // The key column is looked up by name instead of assuming index 0. If it is absent, the
      // method returns and leaves every list unchanged.
      final int _itemKeyIndex = a.d(_cursor, "parentCollectionId");
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // A row whose key maps to no list is skipped. Only lists already present in the map
        // receive items; no new entries are created here.
        final ArrayList<CollectionProduct> _tmpRelation = _map.j(_tmpKey);
        if (_tmpRelation != null) {
          final BrandCouponInfo _tmpBrandDiscountInfo;
          // The coupon object is built only when at least one of the eight coupon columns, 65 to
          // 72, holds a value. When all eight are NULL, the product's brand discount info stays
          // null rather than an empty object.
          if (! (_cursor.isNull(65) && _cursor.isNull(66) && _cursor.isNull(67) && _cursor.isNull(68) && _cursor.isNull(69) && _cursor.isNull(70) && _cursor.isNull(71) && _cursor.isNull(72))) {
            _tmpBrandDiscountInfo = new BrandCouponInfo();
            final int _tmpCouponId;
            // The integer coupon fields are read with getInt without a NULL check. A NULL among
            // them, while another coupon column is set, arrives as 0.
            _tmpCouponId = _cursor.getInt(65);
            _tmpBrandDiscountInfo.setCouponId(_tmpCouponId);
            final String _tmpCouponDescription;
            if (_cursor.isNull(66)) {
              _tmpCouponDescription = null;
            } else {
              _tmpCouponDescription = _cursor.getString(66);
            }
            _tmpBrandDiscountInfo.setCouponDescription(_tmpCouponDescription);
            final int _tmpDiscountValue;
            _tmpDiscountValue = _cursor.getInt(67);
            _tmpBrandDiscountInfo.setDiscountValue(_tmpDiscountValue);
            final int _tmpMaxDiscountLimitValue;
            _tmpMaxDiscountLimitValue = _cursor.getInt(68);
            _tmpBrandDiscountInfo.setMaxDiscountLimitValue(_tmpMaxDiscountLimitValue);
            final int _tmpMinOrderAmount;
            _tmpMinOrderAmount = _cursor.getInt(69);
            _tmpBrandDiscountInfo.setMinOrderAmount(_tmpMinOrderAmount);
            final String _tmpCouponCode;
            if (_cursor.isNull(70)) {
              _tmpCouponCode = null;
            } else {
              _tmpCouponCode = _cursor.getString(70);
            }
            _tmpBrandDiscountInfo.setCouponCode(_tmpCouponCode);
            final String _tmpPromotionTitle;
            if (_cursor.isNull(71)) {
              _tmpPromotionTitle = null;
            } else {
              _tmpPromotionTitle = _cursor.getString(71);
            }
            _tmpBrandDiscountInfo.setPromotionTitle(_tmpPromotionTitle);
            final String _tmpPromotionSubTitle;
            if (_cursor.isNull(72)) {
              _tmpPromotionSubTitle = null;
            } else {
              _tmpPromotionSubTitle = _cursor.getString(72);
            }
            _tmpBrandDiscountInfo.setPromotionSubTitle(_tmpPromotionSubTitle);
          }  else  {
            _tmpBrandDiscountInfo = null;
          }
          final CollectionProduct _item_1;
          _item_1 = new CollectionProduct();
          final int _tmpParentCollectionId;
          // Non-nullable numeric fields are read directly. A NULL in any of these columns reaches
          // the object as 0 or 0.0, not as null.
          _tmpParentCollectionId = _cursor.getInt(0);
          _item_1.setParentCollectionId(_tmpParentCollectionId);
          final int _tmpParentSubCollectionId;
          _tmpParentSubCollectionId = _cursor.getInt(1);
          _item_1.setParentSubCollectionId(_tmpParentSubCollectionId);
          final String _tmpParentCollectionName;
          // Text columns are checked for NULL first, so a missing value stays null instead of
          // becoming an empty string.
          if (_cursor.isNull(2)) {
            _tmpParentCollectionName = null;
          } else {
            _tmpParentCollectionName = _cursor.getString(2);
          }
          _item_1.setParentCollectionName(_tmpParentCollectionName);
          final int _tmpParentCategoryId;
          _tmpParentCategoryId = _cursor.getInt(3);
          _item_1.setParentCategoryId(_tmpParentCategoryId);
          final int _tmpOrderOpeningStatus;
          _tmpOrderOpeningStatus = _cursor.getInt(4);
          _item_1.setOrderOpeningStatus(_tmpOrderOpeningStatus);
          final int _tmpQuantity;
          _tmpQuantity = _cursor.getInt(5);
          _item_1.setQuantity(_tmpQuantity);
          final float _tmpDisplayPrice;
          _tmpDisplayPrice = _cursor.getFloat(6);
          _item_1.setDisplayPrice(_tmpDisplayPrice);
          final float _tmpDisplayOfferPrice;
          _tmpDisplayOfferPrice = _cursor.getFloat(7);
          _item_1.setDisplayOfferPrice(_tmpDisplayOfferPrice);
          final int _tmpShouldUseOfferPrice;
          _tmpShouldUseOfferPrice = _cursor.getInt(8);
          _item_1.setShouldUseOfferPrice(_tmpShouldUseOfferPrice);
          final String _tmpBrandRectLogo;
          if (_cursor.isNull(9)) {
            _tmpBrandRectLogo = null;
          } else {
            _tmpBrandRectLogo = _cursor.getString(9);
          }
          _item_1.setBrandRectLogo(_tmpBrandRectLogo);
          final String _tmpBrandLogo;
          if (_cursor.isNull(10)) {
            _tmpBrandLogo = null;
          } else {
            _tmpBrandLogo = _cursor.getString(10);
          }
          _item_1.setBrandLogo(_tmpBrandLogo);
          final String _tmpBrandName;
          if (_cursor.isNull(11)) {
            _tmpBrandName = null;
          } else {
            _tmpBrandName = _cursor.getString(11);
          }
          _item_1.setBrandName(_tmpBrandName);
          final String _tmpBrandDesc;
          if (_cursor.isNull(12)) {
            _tmpBrandDesc = null;
          } else {
            _tmpBrandDesc = _cursor.getString(12);
          }
          _item_1.setBrandDesc(_tmpBrandDesc);
          final String _tmpCurrencySymbol;
          if (_cursor.isNull(13)) {
            _tmpCurrencySymbol = null;
          } else {
            _tmpCurrencySymbol = _cursor.getString(13);
          }
          _item_1.setCurrencySymbol(_tmpCurrencySymbol);
          final int _tmpCurrencyPrecision;
          _tmpCurrencyPrecision = _cursor.getInt(14);
          _item_1.setCurrencyPrecision(_tmpCurrencyPrecision);
          final String _tmpDisplayBoughtCount;
          if (_cursor.isNull(15)) {
            _tmpDisplayBoughtCount = null;
          } else {
            _tmpDisplayBoughtCount = _cursor.getString(15);
          }
          _item_1.setDisplayBoughtCount(_tmpDisplayBoughtCount);
          final String _tmpDisplayRating;
          if (_cursor.isNull(16)) {
            _tmpDisplayRating = null;
          } else {
            _tmpDisplayRating = _cursor.getString(16);
          }
          _item_1.setDisplayRating(_tmpDisplayRating);
          final boolean _tmpIsRecommendedProduct;
          final int _tmp;
          // Boolean flags are stored as integers. Any nonzero value reads as true, so both 1 and
          // -1 give true.
          _tmp = _cursor.getInt(17);
          _tmpIsRecommendedProduct = _tmp != 0;
          _item_1.setRecommendedProduct(_tmpIsRecommendedProduct);
          final int _tmpMamAssociatePid;
          _tmpMamAssociatePid = _cursor.getInt(18);
          _item_1.setMamAssociatePid(_tmpMamAssociatePid);
          final boolean _tmpBuyOneGetOne;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(19);
          _tmpBuyOneGetOne = _tmp_1 != 0;
          _item_1.setBuyOneGetOne(_tmpBuyOneGetOne);
          final boolean _tmpIsReorder;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(20);
          _tmpIsReorder = _tmp_2 != 0;
          _item_1.setReorder(_tmpIsReorder);
          final boolean _tmpIsMiam;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(21);
          _tmpIsMiam = _tmp_3 != 0;
          _item_1.setMiam(_tmpIsMiam);
          final String _tmpProdAddSource;
          if (_cursor.isNull(22)) {
            _tmpProdAddSource = null;
          } else {
            _tmpProdAddSource = _cursor.getString(22);
          }
          _item_1.setProdAddSource(_tmpProdAddSource);
          final int _tmpProdPosition;
          _tmpProdPosition = _cursor.getInt(23);
          _item_1.setProdPosition(_tmpProdPosition);
          final String _tmpSource;
          if (_cursor.isNull(24)) {
            _tmpSource = null;
          } else {
            _tmpSource = _cursor.getString(24);
          }
          _item_1.setSource(_tmpSource);
          final float _tmpPrice;
          _tmpPrice = _cursor.getFloat(25);
          _item_1.setPrice(_tmpPrice);
          final float _tmpOfferPrice;
          _tmpOfferPrice = _cursor.getFloat(26);
          _item_1.setOfferPrice(_tmpOfferPrice);
          final int _tmpProductId;
          _tmpProductId = _cursor.getInt(27);
          _item_1.setProductId(_tmpProductId);
          final int _tmpBrandId;
          _tmpBrandId = _cursor.getInt(28);
          _item_1.setBrandId(_tmpBrandId);
          final String _tmpProductName;
          if (_cursor.isNull(29)) {
            _tmpProductName = null;
          } else {
            _tmpProductName = _cursor.getString(29);
          }
          _item_1.setProductName(_tmpProductName);
          final String _tmpProductImageUrl;
          if (_cursor.isNull(30)) {
            _tmpProductImageUrl = null;
          } else {
            _tmpProductImageUrl = _cursor.getString(30);
          }
          _item_1.setProductImageUrl(_tmpProductImageUrl);
          final String _tmpProductImageUrlForMustTry;
          if (_cursor.isNull(31)) {
            _tmpProductImageUrlForMustTry = null;
          } else {
            _tmpProductImageUrlForMustTry = _cursor.getString(31);
          }
          _item_1.setProductImageUrlForMustTry(_tmpProductImageUrlForMustTry);
          final String _tmpProductVideoLink;
          if (_cursor.isNull(32)) {
            _tmpProductVideoLink = null;
          } else {
            _tmpProductVideoLink = _cursor.getString(32);
          }
          _item_1.setProductVideoLink(_tmpProductVideoLink);
          final String _tmpSmallDescription;
          if (_cursor.isNull(33)) {
            _tmpSmallDescription = null;
          } else {
            _tmpSmallDescription = _cursor.getString(33);
          }
          _item_1.setSmallDescription(_tmpSmallDescription);
          final int _tmpVegProduct;
          _tmpVegProduct = _cursor.getInt(34);
          _item_1.setVegProduct(_tmpVegProduct);
          final int _tmpFeaturedProduct;
          _tmpFeaturedProduct = _cursor.getInt(35);
          _item_1.setFeaturedProduct(_tmpFeaturedProduct);
          final int _tmpCustomisableProduct;
          _tmpCustomisableProduct = _cursor.getInt(36);
          _item_1.setCustomisableProduct(_tmpCustomisableProduct);
          final int _tmpBackCalculatedTax;
          _tmpBackCalculatedTax = _cursor.getInt(37);
          _item_1.setBackCalculatedTax(_tmpBackCalculatedTax);
          final int _tmpSpiceLevel;
          _tmpSpiceLevel = _cursor.getInt(38);
          _item_1.setSpiceLevel(_tmpSpiceLevel);
          final int _tmpAvailableProduct;
          _tmpAvailableProduct = _cursor.getInt(39);
          _item_1.setAvailableProduct(_tmpAvailableProduct);
          final String _tmp_4;
          if (_cursor.isNull(40)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(40);
          }
          // The stored text is handed to the converter as is, including null. What an absent tag
          // list becomes is decided by the converter.
          _item_1.setFeatureTags(__featureTagTypeConverter.stringToObjectList(_tmp_4));
          final long _tmpBoughtCount;
          _tmpBoughtCount = _cursor.getLong(41);
          _item_1.setBoughtCount(_tmpBoughtCount);
          final long _tmpCountOfRating;
          _tmpCountOfRating = _cursor.getLong(42);
          _item_1.setCountOfRating(_tmpCountOfRating);
          final Long _tmpCountOfGoodRating;
          if (_cursor.isNull(43)) {
            _tmpCountOfGoodRating = null;
          } else {
            // Columns mapped to boxed types keep NULL as null, unlike the primitive reads, which
            // would turn it into 0.
            _tmpCountOfGoodRating = _cursor.getLong(43);
          }
          _item_1.setCountOfGoodRating(_tmpCountOfGoodRating);
          final double _tmpRating;
          _tmpRating = _cursor.getDouble(44);
          _item_1.setRating(_tmpRating);
          final Integer _tmpSequence;
          if (_cursor.isNull(45)) {
            _tmpSequence = null;
          } else {
            _tmpSequence = _cursor.getInt(45);
          }
          _item_1.setSequence(_tmpSequence);
          final long _tmpPreparationTime;
          _tmpPreparationTime = _cursor.getLong(46);
          _item_1.setPreparationTime(_tmpPreparationTime);
          final int _tmpSurePoints;
          _tmpSurePoints = _cursor.getInt(47);
          _item_1.setSurePoints(_tmpSurePoints);
          final String _tmpBenefits;
          if (_cursor.isNull(48)) {
            _tmpBenefits = null;
          } else {
            _tmpBenefits = _cursor.getString(48);
          }
          _item_1.setBenefits(_tmpBenefits);
          final Integer _tmpTaxCategory;
          if (_cursor.isNull(49)) {
            _tmpTaxCategory = null;
          } else {
            _tmpTaxCategory = _cursor.getInt(49);
          }
          _item_1.setTaxCategory(_tmpTaxCategory);
          final int _tmpCartGroupId;
          _tmpCartGroupId = _cursor.getInt(50);
          _item_1.setCartGroupId(_tmpCartGroupId);
          final int _tmpServes;
          _tmpServes = _cursor.getInt(51);
          _item_1.setServes(_tmpServes);
          final String _tmpSwitchOffMsg;
          if (_cursor.isNull(52)) {
            _tmpSwitchOffMsg = null;
          } else {
            _tmpSwitchOffMsg = _cursor.getString(52);
          }
          _item_1.setSwitchOffMsg(_tmpSwitchOffMsg);
          final int _tmpSwitchedOff;
          _tmpSwitchedOff = _cursor.getInt(53);
          _item_1.setSwitchedOff(_tmpSwitchedOff);
          final String _tmpSwitchOffReason;
          if (_cursor.isNull(54)) {
            _tmpSwitchOffReason = null;
          } else {
            _tmpSwitchOffReason = _cursor.getString(54);
          }
          _item_1.setSwitchOffReason(_tmpSwitchOffReason);
          final float _tmpEsExclusiveSavings;
          _tmpEsExclusiveSavings = _cursor.getFloat(55);
          _item_1.setEsExclusiveSavings(_tmpEsExclusiveSavings);
          final String _tmpProductBrandName;
          if (_cursor.isNull(56)) {
            _tmpProductBrandName = null;
          } else {
            _tmpProductBrandName = _cursor.getString(56);
          }
          _item_1.setProductBrandName(_tmpProductBrandName);
          final String _tmp_5;
          if (_cursor.isNull(57)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(57);
          }
          _item_1.setOfferTags(__tagsTypeConverter.stringToObjectList(_tmp_5));
          final String _tmp_6;
          if (_cursor.isNull(58)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getString(58);
          }
          _item_1.setPromoTags(__promoTagTypeConverter.stringToObjectList(_tmp_6));
          final String _tmpBrandLogoImageUrl;
          if (_cursor.isNull(59)) {
            _tmpBrandLogoImageUrl = null;
          } else {
            _tmpBrandLogoImageUrl = _cursor.getString(59);
          }
          _item_1.setBrandLogoImageUrl(_tmpBrandLogoImageUrl);
          final Boolean _tmpIsCrossListed;
          final Integer _tmp_7;
          if (_cursor.isNull(60)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getInt(60);
          }
          // Cross-listing has three states: NULL stays null, 0 is false, and any other value is
          // true. A caller can therefore tell "unknown" apart from "no".
          _tmpIsCrossListed = _tmp_7 == null ? null : _tmp_7 != 0;
          _item_1.setCrossListed(_tmpIsCrossListed);
          final String _tmpProductDeeplink;
          if (_cursor.isNull(61)) {
            _tmpProductDeeplink = null;
          } else {
            _tmpProductDeeplink = _cursor.getString(61);
          }
          _item_1.setProductDeeplink(_tmpProductDeeplink);
          final Integer _tmpCategoryId;
          if (_cursor.isNull(62)) {
            _tmpCategoryId = null;
          } else {
            _tmpCategoryId = _cursor.getInt(62);
          }
          _item_1.setCategoryId(_tmpCategoryId);
          final boolean _tmpPromotionView;
          final int _tmp_8;
          _tmp_8 = _cursor.getInt(63);
          _tmpPromotionView = _tmp_8 != 0;
          _item_1.setPromotionView(_tmpPromotionView);
          final int _tmpVariationProduct;
          _tmpVariationProduct = _cursor.getInt(64);
          _item_1.setVariationProduct(_tmpVariationProduct);
          // The coupon object is attached last. It was decided above from the same row, so each
          // product receives only its own row's coupon data.
          _item_1.setBrandDiscountInfo(_tmpBrandDiscountInfo);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Closing here releases the cursor even if a converter or setter throws partway through the
      // rows. Items already added to lists before the failure remain in them.
      _cursor.close();
    }
  }

  /**
   * Same as the method above, but rows are matched to lists by `parentSubCollectionId` instead of
   * `parentCollectionId`. The two must stay in step: the column list, indexes and field mapping
   * are duplicated, so a change to one needs the same change to the other.
   */
  private void __fetchRelationshipcollectionProductAscomDoneBelsarenLibraryProductmgmtModelCollectionsCollectionProduct_1(final d<ArrayList<CollectionProduct>> _map) {
    // With nothing to look up, no statement is built and the database is never touched.
    if (_map.n()) {
      return;
    }
    // Too many keys for one statement: process the map in batches
    if (_map.x() > 999) {
      androidx.room.util.d.b(_map, true, (_mapView) -> _lambda$__fetchRelationshipcollectionProductAscomDoneBelsarenLibraryProductmgmtModelCollectionsCollectionProduct_1$2(_mapView));
      return;
    }
    // One placeholder is added per key. The number of values bound below must equal that count.
    final StringBuilder _stringBuilder = e.b();
    // The WHERE clause filters on `parentSubCollectionId`. The key column looked up after the
    // query must name the same column, or rows would be filed under the wrong list.
    _stringBuilder.append("SELECT `parentCollectionId`,`parentSubCollectionId`,`parentCollectionName`,`parentCategoryId`,`orderOpeningStatus`,`quantity`,`displayPrice`,`displayOfferPrice`,`shouldUseOfferPrice`,`brandRectLogo`,`brandLogo`,`brandName`,`brandDesc`,`currencySymbol`,`currencyPrecision`,`displayBoughtCount`,`displayRating`,`isRecommendedProduct`,`mamAssociatePid`,`buyOneGetOne`,`isReorder`,`isMiam`,`prodAddSource`,`prodPosition`,`source`,`price`,`offerPrice`,`productId`,`brandId`,`productName`,`productImageUrl`,`productImageUrlForMustTry`,`productVideoLink`,`smallDescription`,`vegProduct`,`featuredProduct`,`customisableProduct`,`backCalculatedTax`,`spiceLevel`,`availableProduct`,`featureTags`,`boughtCount`,`countOfRating`,`countOfGoodRating`,`rating`,`sequence`,`preparationTime`,`surePoints`,`benefits`,`taxCategory`,`cartGroupId`,`serves`,`switchOffMsg`,`switchedOff`,`switchOffReason`,`esExclusiveSavings`,`productBrandName`,`offerTags`,`promoTags`,`brandLogoImageUrl`,`isCrossListed`,`productDeeplink`,`categoryId`,`promotionView`,`variationProduct`,`couponId`,`couponDescription`,`discountValue`,`maxDiscountLimitValue`,`minOrderAmount`,`couponCode`,`promotionTitle`,`promotionSubTitle` FROM `collection_product` WHERE `parentSubCollectionId` IN (");
    final int _inputSize = _map.x();
    e.a(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final a0 _stmt = a0.d(_sql, _argCount);
    // Bind positions are 1-based in SQLite, so the key at index i goes to position i + 1.
    int _argIndex = 1;
    for (int i = 0; i < _map.x(); i++) {
      final long _item = _map.p(i);
      _stmt.E0(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = b.d(__db, _stmt, false, null);
    try {
      // The key column is looked up by name. If it is missing, the method returns with the lists
      // untouched, and the finally block still closes the cursor.
      final int _itemKeyIndex = a.d(_cursor, "parentSubCollectionId");
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Rows whose sub-collection id has no list in the map are ignored, and no new map entries
        // are created.
        final ArrayList<CollectionProduct> _tmpRelation = _map.j(_tmpKey);
        if (_tmpRelation != null) {
          final BrandCouponInfo _tmpBrandDiscountInfo;
          // When all eight coupon columns, 65 to 72, are NULL, no coupon object is made and the
          // product's discount info stays null.
          if (! (_cursor.isNull(65) && _cursor.isNull(66) && _cursor.isNull(67) && _cursor.isNull(68) && _cursor.isNull(69) && _cursor.isNull(70) && _cursor.isNull(71) && _cursor.isNull(72))) {
            _tmpBrandDiscountInfo = new BrandCouponInfo();
            final int _tmpCouponId;
            // The integer coupon fields skip the NULL check, so a NULL among them, alongside
            // another coupon value that is set, reads as 0.
            _tmpCouponId = _cursor.getInt(65);
            _tmpBrandDiscountInfo.setCouponId(_tmpCouponId);
            final String _tmpCouponDescription;
            if (_cursor.isNull(66)) {
              _tmpCouponDescription = null;
            } else {
              _tmpCouponDescription = _cursor.getString(66);
            }
            _tmpBrandDiscountInfo.setCouponDescription(_tmpCouponDescription);
            final int _tmpDiscountValue;
            _tmpDiscountValue = _cursor.getInt(67);
            _tmpBrandDiscountInfo.setDiscountValue(_tmpDiscountValue);
            final int _tmpMaxDiscountLimitValue;
            _tmpMaxDiscountLimitValue = _cursor.getInt(68);
            _tmpBrandDiscountInfo.setMaxDiscountLimitValue(_tmpMaxDiscountLimitValue);
            final int _tmpMinOrderAmount;
            _tmpMinOrderAmount = _cursor.getInt(69);
            _tmpBrandDiscountInfo.setMinOrderAmount(_tmpMinOrderAmount);
            final String _tmpCouponCode;
            if (_cursor.isNull(70)) {
              _tmpCouponCode = null;
            } else {
              _tmpCouponCode = _cursor.getString(70);
            }
            _tmpBrandDiscountInfo.setCouponCode(_tmpCouponCode);
            final String _tmpPromotionTitle;
            if (_cursor.isNull(71)) {
              _tmpPromotionTitle = null;
            } else {
              _tmpPromotionTitle = _cursor.getString(71);
            }
            _tmpBrandDiscountInfo.setPromotionTitle(_tmpPromotionTitle);
            final String _tmpPromotionSubTitle;
            if (_cursor.isNull(72)) {
              _tmpPromotionSubTitle = null;
            } else {
              _tmpPromotionSubTitle = _cursor.getString(72);
            }
            _tmpBrandDiscountInfo.setPromotionSubTitle(_tmpPromotionSubTitle);
          }  else  {
            _tmpBrandDiscountInfo = null;
          }
          final CollectionProduct _item_1;
          _item_1 = new CollectionProduct();
          final int _tmpParentCollectionId;
          // Indexes follow the SELECT list above. Primitive reads turn NULL into 0, while the
          // String and boxed fields keep null.
          _tmpParentCollectionId = _cursor.getInt(0);
          _item_1.setParentCollectionId(_tmpParentCollectionId);
          final int _tmpParentSubCollectionId;
          _tmpParentSubCollectionId = _cursor.getInt(1);
          _item_1.setParentSubCollectionId(_tmpParentSubCollectionId);
          final String _tmpParentCollectionName;
          if (_cursor.isNull(2)) {
            _tmpParentCollectionName = null;
          } else {
            _tmpParentCollectionName = _cursor.getString(2);
          }
          _item_1.setParentCollectionName(_tmpParentCollectionName);
          final int _tmpParentCategoryId;
          _tmpParentCategoryId = _cursor.getInt(3);
          _item_1.setParentCategoryId(_tmpParentCategoryId);
          final int _tmpOrderOpeningStatus;
          _tmpOrderOpeningStatus = _cursor.getInt(4);
          _item_1.setOrderOpeningStatus(_tmpOrderOpeningStatus);
          final int _tmpQuantity;
          _tmpQuantity = _cursor.getInt(5);
          _item_1.setQuantity(_tmpQuantity);
          final float _tmpDisplayPrice;
          _tmpDisplayPrice = _cursor.getFloat(6);
          _item_1.setDisplayPrice(_tmpDisplayPrice);
          final float _tmpDisplayOfferPrice;
          _tmpDisplayOfferPrice = _cursor.getFloat(7);
          _item_1.setDisplayOfferPrice(_tmpDisplayOfferPrice);
          final int _tmpShouldUseOfferPrice;
          _tmpShouldUseOfferPrice = _cursor.getInt(8);
          _item_1.setShouldUseOfferPrice(_tmpShouldUseOfferPrice);
          final String _tmpBrandRectLogo;
          if (_cursor.isNull(9)) {
            _tmpBrandRectLogo = null;
          } else {
            _tmpBrandRectLogo = _cursor.getString(9);
          }
          _item_1.setBrandRectLogo(_tmpBrandRectLogo);
          final String _tmpBrandLogo;
          if (_cursor.isNull(10)) {
            _tmpBrandLogo = null;
          } else {
            _tmpBrandLogo = _cursor.getString(10);
          }
          _item_1.setBrandLogo(_tmpBrandLogo);
          final String _tmpBrandName;
          if (_cursor.isNull(11)) {
            _tmpBrandName = null;
          } else {
            _tmpBrandName = _cursor.getString(11);
          }
          _item_1.setBrandName(_tmpBrandName);
          final String _tmpBrandDesc;
          if (_cursor.isNull(12)) {
            _tmpBrandDesc = null;
          } else {
            _tmpBrandDesc = _cursor.getString(12);
          }
          _item_1.setBrandDesc(_tmpBrandDesc);
          final String _tmpCurrencySymbol;
          if (_cursor.isNull(13)) {
            _tmpCurrencySymbol = null;
          } else {
            _tmpCurrencySymbol = _cursor.getString(13);
          }
          _item_1.setCurrencySymbol(_tmpCurrencySymbol);
          final int _tmpCurrencyPrecision;
          _tmpCurrencyPrecision = _cursor.getInt(14);
          _item_1.setCurrencyPrecision(_tmpCurrencyPrecision);
          final String _tmpDisplayBoughtCount;
          if (_cursor.isNull(15)) {
            _tmpDisplayBoughtCount = null;
          } else {
            _tmpDisplayBoughtCount = _cursor.getString(15);
          }
          _item_1.setDisplayBoughtCount(_tmpDisplayBoughtCount);
          final String _tmpDisplayRating;
          if (_cursor.isNull(16)) {
            _tmpDisplayRating = null;
          } else {
            _tmpDisplayRating = _cursor.getString(16);
          }
          _item_1.setDisplayRating(_tmpDisplayRating);
          final boolean _tmpIsRecommendedProduct;
          final int _tmp;
          _tmp = _cursor.getInt(17);
          _tmpIsRecommendedProduct = _tmp != 0;
          _item_1.setRecommendedProduct(_tmpIsRecommendedProduct);
          final int _tmpMamAssociatePid;
          _tmpMamAssociatePid = _cursor.getInt(18);
          _item_1.setMamAssociatePid(_tmpMamAssociatePid);
          final boolean _tmpBuyOneGetOne;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(19);
          _tmpBuyOneGetOne = _tmp_1 != 0;
          _item_1.setBuyOneGetOne(_tmpBuyOneGetOne);
          final boolean _tmpIsReorder;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(20);
          _tmpIsReorder = _tmp_2 != 0;
          _item_1.setReorder(_tmpIsReorder);
          final boolean _tmpIsMiam;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(21);
          _tmpIsMiam = _tmp_3 != 0;
          _item_1.setMiam(_tmpIsMiam);
          final String _tmpProdAddSource;
          if (_cursor.isNull(22)) {
            _tmpProdAddSource = null;
          } else {
            _tmpProdAddSource = _cursor.getString(22);
          }
          _item_1.setProdAddSource(_tmpProdAddSource);
          final int _tmpProdPosition;
          _tmpProdPosition = _cursor.getInt(23);
          _item_1.setProdPosition(_tmpProdPosition);
          final String _tmpSource;
          if (_cursor.isNull(24)) {
            _tmpSource = null;
          } else {
            _tmpSource = _cursor.getString(24);
          }
          _item_1.setSource(_tmpSource);
          final float _tmpPrice;
          _tmpPrice = _cursor.getFloat(25);
          _item_1.setPrice(_tmpPrice);
          final float _tmpOfferPrice;
          _tmpOfferPrice = _cursor.getFloat(26);
          _item_1.setOfferPrice(_tmpOfferPrice);
          final int _tmpProductId;
          _tmpProductId = _cursor.getInt(27);
          _item_1.setProductId(_tmpProductId);
          final int _tmpBrandId;
          _tmpBrandId = _cursor.getInt(28);
          _item_1.setBrandId(_tmpBrandId);
          final String _tmpProductName;
          if (_cursor.isNull(29)) {
            _tmpProductName = null;
          } else {
            _tmpProductName = _cursor.getString(29);
          }
          _item_1.setProductName(_tmpProductName);
          final String _tmpProductImageUrl;
          if (_cursor.isNull(30)) {
            _tmpProductImageUrl = null;
          } else {
            _tmpProductImageUrl = _cursor.getString(30);
          }
          _item_1.setProductImageUrl(_tmpProductImageUrl);
          final String _tmpProductImageUrlForMustTry;
          if (_cursor.isNull(31)) {
            _tmpProductImageUrlForMustTry = null;
          } else {
            _tmpProductImageUrlForMustTry = _cursor.getString(31);
          }
          _item_1.setProductImageUrlForMustTry(_tmpProductImageUrlForMustTry);
          final String _tmpProductVideoLink;
          if (_cursor.isNull(32)) {
            _tmpProductVideoLink = null;
          } else {
            _tmpProductVideoLink = _cursor.getString(32);
          }
          _item_1.setProductVideoLink(_tmpProductVideoLink);
          final String _tmpSmallDescription;
          if (_cursor.isNull(33)) {
            _tmpSmallDescription = null;
          } else {
            _tmpSmallDescription = _cursor.getString(33);
          }
          _item_1.setSmallDescription(_tmpSmallDescription);
          final int _tmpVegProduct;
          _tmpVegProduct = _cursor.getInt(34);
          _item_1.setVegProduct(_tmpVegProduct);
          final int _tmpFeaturedProduct;
          _tmpFeaturedProduct = _cursor.getInt(35);
          _item_1.setFeaturedProduct(_tmpFeaturedProduct);
          final int _tmpCustomisableProduct;
          _tmpCustomisableProduct = _cursor.getInt(36);
          _item_1.setCustomisableProduct(_tmpCustomisableProduct);
          final int _tmpBackCalculatedTax;
          _tmpBackCalculatedTax = _cursor.getInt(37);
          _item_1.setBackCalculatedTax(_tmpBackCalculatedTax);
          final int _tmpSpiceLevel;
          _tmpSpiceLevel = _cursor.getInt(38);
          _item_1.setSpiceLevel(_tmpSpiceLevel);
          final int _tmpAvailableProduct;
          _tmpAvailableProduct = _cursor.getInt(39);
          _item_1.setAvailableProduct(_tmpAvailableProduct);
          final String _tmp_4;
          if (_cursor.isNull(40)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(40);
          }
          _item_1.setFeatureTags(__featureTagTypeConverter.stringToObjectList(_tmp_4));
          final long _tmpBoughtCount;
          _tmpBoughtCount = _cursor.getLong(41);
          _item_1.setBoughtCount(_tmpBoughtCount);
          final long _tmpCountOfRating;
          _tmpCountOfRating = _cursor.getLong(42);
          _item_1.setCountOfRating(_tmpCountOfRating);
          final Long _tmpCountOfGoodRating;
          if (_cursor.isNull(43)) {
            _tmpCountOfGoodRating = null;
          } else {
            _tmpCountOfGoodRating = _cursor.getLong(43);
          }
          _item_1.setCountOfGoodRating(_tmpCountOfGoodRating);
          final double _tmpRating;
          _tmpRating = _cursor.getDouble(44);
          _item_1.setRating(_tmpRating);
          final Integer _tmpSequence;
          if (_cursor.isNull(45)) {
            _tmpSequence = null;
          } else {
            _tmpSequence = _cursor.getInt(45);
          }
          _item_1.setSequence(_tmpSequence);
          final long _tmpPreparationTime;
          _tmpPreparationTime = _cursor.getLong(46);
          _item_1.setPreparationTime(_tmpPreparationTime);
          final int _tmpSurePoints;
          _tmpSurePoints = _cursor.getInt(47);
          _item_1.setSurePoints(_tmpSurePoints);
          final String _tmpBenefits;
          if (_cursor.isNull(48)) {
            _tmpBenefits = null;
          } else {
            _tmpBenefits = _cursor.getString(48);
          }
          _item_1.setBenefits(_tmpBenefits);
          final Integer _tmpTaxCategory;
          if (_cursor.isNull(49)) {
            _tmpTaxCategory = null;
          } else {
            _tmpTaxCategory = _cursor.getInt(49);
          }
          _item_1.setTaxCategory(_tmpTaxCategory);
          final int _tmpCartGroupId;
          _tmpCartGroupId = _cursor.getInt(50);
          _item_1.setCartGroupId(_tmpCartGroupId);
          final int _tmpServes;
          _tmpServes = _cursor.getInt(51);
          _item_1.setServes(_tmpServes);
          final String _tmpSwitchOffMsg;
          if (_cursor.isNull(52)) {
            _tmpSwitchOffMsg = null;
          } else {
            _tmpSwitchOffMsg = _cursor.getString(52);
          }
          _item_1.setSwitchOffMsg(_tmpSwitchOffMsg);
          final int _tmpSwitchedOff;
          _tmpSwitchedOff = _cursor.getInt(53);
          _item_1.setSwitchedOff(_tmpSwitchedOff);
          final String _tmpSwitchOffReason;
          if (_cursor.isNull(54)) {
            _tmpSwitchOffReason = null;
          } else {
            _tmpSwitchOffReason = _cursor.getString(54);
          }
          _item_1.setSwitchOffReason(_tmpSwitchOffReason);
          final float _tmpEsExclusiveSavings;
          _tmpEsExclusiveSavings = _cursor.getFloat(55);
          _item_1.setEsExclusiveSavings(_tmpEsExclusiveSavings);
          final String _tmpProductBrandName;
          if (_cursor.isNull(56)) {
            _tmpProductBrandName = null;
          } else {
            _tmpProductBrandName = _cursor.getString(56);
          }
          _item_1.setProductBrandName(_tmpProductBrandName);
          final String _tmp_5;
          if (_cursor.isNull(57)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(57);
          }
          _item_1.setOfferTags(__tagsTypeConverter.stringToObjectList(_tmp_5));
          final String _tmp_6;
          if (_cursor.isNull(58)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getString(58);
          }
          _item_1.setPromoTags(__promoTagTypeConverter.stringToObjectList(_tmp_6));
          final String _tmpBrandLogoImageUrl;
          if (_cursor.isNull(59)) {
            _tmpBrandLogoImageUrl = null;
          } else {
            _tmpBrandLogoImageUrl = _cursor.getString(59);
          }
          _item_1.setBrandLogoImageUrl(_tmpBrandLogoImageUrl);
          final Boolean _tmpIsCrossListed;
          final Integer _tmp_7;
          if (_cursor.isNull(60)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getInt(60);
          }
          // NULL is kept as null; otherwise any nonzero value becomes true.
          _tmpIsCrossListed = _tmp_7 == null ? null : _tmp_7 != 0;
          _item_1.setCrossListed(_tmpIsCrossListed);
          final String _tmpProductDeeplink;
          if (_cursor.isNull(61)) {
            _tmpProductDeeplink = null;
          } else {
            _tmpProductDeeplink = _cursor.getString(61);
          }
          _item_1.setProductDeeplink(_tmpProductDeeplink);
          final Integer _tmpCategoryId;
          if (_cursor.isNull(62)) {
            _tmpCategoryId = null;
          } else {
            _tmpCategoryId = _cursor.getInt(62);
          }
          _item_1.setCategoryId(_tmpCategoryId);
          final boolean _tmpPromotionView;
          final int _tmp_8;
          _tmp_8 = _cursor.getInt(63);
          _tmpPromotionView = _tmp_8 != 0;
          _item_1.setPromotionView(_tmpPromotionView);
          final int _tmpVariationProduct;
          _tmpVariationProduct = _cursor.getInt(64);
          _item_1.setVariationProduct(_tmpVariationProduct);
          _item_1.setBrandDiscountInfo(_tmpBrandDiscountInfo);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Runs on every exit, including exceptions thrown while converting tags or setting fields.
      // Lists keep the items added before any failure.
      _cursor.close();
    }
  }
}
