package com.minetra.belsaren.library.productmgmt.dao;

import android.database.Cursor;

import androidx.collection.d;
import androidx.room.a0;
import androidx.room.util.a;
import androidx.room.util.b;
import androidx.room.util.e;
import androidx.room.x;
import com.minetra.belsaren.library.productmgmt.model.combodetails.ComboDetails;
import com.minetra.belsaren.library.productmgmt.model.format.CategoryCombo;
import com.minetra.belsaren.library.productmgmt.model.format.CategoryProduct;
import com.minetra.belsaren.library.productmgmt.model.format.cardification.BrandCouponInfo;
import com.minetra.belsaren.library.productmgmt.typeconverters.FeatureTagTypeConverter;
import com.minetra.belsaren.library.productmgmt.typeconverters.IngredientTypeConverter;
import com.minetra.belsaren.library.productmgmt.typeconverters.NutritionalInformationTypeConverter;
import com.minetra.belsaren.library.productmgmt.typeconverters.PromoTagTypeConverter;
import com.minetra.belsaren.library.productmgmt.typeconverters.TagsTypeConverter;

import java.util.ArrayList;

/**
 * Reads rows from the category_combo and category_product tables into model lists. Column types
 * are converted with the type-converter instances held below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BrandDao_Impl implements BrandDao {
  private final FeatureTagTypeConverter __featureTagTypeConverter = new FeatureTagTypeConverter();

  private final TagsTypeConverter __tagsTypeConverter = new TagsTypeConverter();

  private final PromoTagTypeConverter __promoTagTypeConverter = new PromoTagTypeConverter();

  private final NutritionalInformationTypeConverter __nutritionalInformationTypeConverter = new NutritionalInformationTypeConverter();

  private final IngredientTypeConverter __ingredientTypeConverter = new IngredientTypeConverter();

  private final x __db;

  // Loads category_combo rows for every parent category id in the map and appends each mapped
  // CategoryCombo to that id's list. The map is both the input key set and the output holder.
  private void __fetchRelationshipcategoryComboAscomDoneBelsarenLibraryProductmgmtModelFormatCategoryCombo(
      final d<ArrayList<CategoryCombo>> _map) {
    // An empty key set returns at once, so an "IN ()" query is never built.
    if (_map.n()) {
      return;
    }
    // The per-query cap of 999 bound keys matches the long-standing SQLite host-parameter limit.
    // Above it, the work is handed to the chunked path, and that path calls back into this method
    // through the lambda with smaller maps. Each call therefore stays at or under 999
    // placeholders.
    if (_map.x() > 999) {
      // Too many keys for one query: fetch the relation in chunks
      androidx.room.util.d.b(_map, true,
          (_tmpMap) -> _lambda$__fetchRelationshipcategoryComboAscomDoneBelsarenLibraryProductmgmtModelFormatCategoryCombo$7(_tmpMap));
      return;
    }
    final StringBuilder _stringBuilder = e.b();
    // The column order here fixes the indices used below. For example, parentCategoryId is 0,
    // promotionView is 48, and the combo details occupy 49 to 52. Edit the list and the indices
    // together.
    _stringBuilder.append("SELECT `parentCategoryId`,`categoryPromotionView`,`orderOpeningStatus`,`quantity`,`displayPrice`,`displayOfferPrice`,`shouldUseOfferPrice`,`spiceLevel`,`displayBoughtCount`,`displayRating`,`brandRectLogo`,`brandName`,`brandLogo`,`prodAddSource`,`prodPosition`,`source`,`isReorder`,`isMiam`,`currencySymbol`,`currencyPrecision`,`offerPrice`,`comboId`,`brandId`,`price`,`featuredCombo`,`backCalculatedTax`,`availableCartCombo`,`boughtCount`,`rating`,`countOfRating`,`countOfGoodRating`,`sequence`,`comboName`,`comboImageUrl`,`brandLogoImageUrl`,`smallDescription`,`vegCombo`,`featureTags`,`promoTags`,`serves`,`surePoints`,`taxCategory`,`switchOffMsg`,`switchedOff`,`switchOffReason`,`comboSavings`,`isCrossListed`,`categoryId`,`promotionView`,`bigDescription`,`nutritional`,`ingredientsList`,`facts` FROM `category_combo` WHERE `parentCategoryId` IN (");
    final int _inputSize = _map.x();
    e.a(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    // The bind count is exactly the number of placeholders appended above. Nothing else in the
    // query takes an argument, hence the "+ 0".
    final a0 _stmt = a0.d(_stringBuilder.toString(), _inputSize + 0);
    int _argIndex = 1;
    // Arguments are bound from position 1, in the same order the keys are iterated. With three
    // keys, for example, the query ends "IN (?,?,?)" and gets bindings 1, 2 and 3.
    for (int _i = 0; _i < _map.x(); _i++) {
      final long _item = _map.p(_i);
      _stmt.E0(_argIndex, _item);
      _argIndex++;
    }
    // The cursor must be closed on every path, including the early return on a missing key column.
    // That is why everything after this line sits inside try/finally.
    final Cursor _cursor = b.d(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = a.d(_cursor, "parentCategoryId");
      // If the parentCategoryId column cannot be found in the result, rows cannot be matched to
      // parents. Every list is then left as it was, and the cursor is still closed by the finally
      // block.
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Each row is appended to the list already stored under its parent key. The caller must
        // pre-populate one list per key. A row whose key has no list is skipped, so rows are only
        // added, never replaced.
        final ArrayList<CategoryCombo> _tmpRelation = _map.j(_tmpKey);
        if (_tmpRelation != null) {
          final ComboDetails _tmpComboDetails;
          // Every read in this mapping uses a fixed column position, so positions must match the
          // order of the SELECT list above. Here 49 to 52 are bigDescription, nutritional,
          // ingredientsList and facts, the last four selected columns. If a column is added or
          // moved in the SELECT, every index from that point on shifts and values land in the
          // wrong setters.
          if (!(_cursor.isNull(49) && _cursor.isNull(50) && _cursor.isNull(51) && _cursor.isNull(52))) {
            _tmpComboDetails = new ComboDetails();
            final String _tmpBigDescription;
            if (_cursor.isNull(49)) {
              _tmpBigDescription = null;
            } else {
              _tmpBigDescription = _cursor.getString(49);
            }
            _tmpComboDetails.setBigDescription(_tmpBigDescription);
            final String _tmp;
            if (_cursor.isNull(50)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(50);
            }
            // The converter receives null when the column is NULL. Whatever it returns for null is
            // what the combo details hold.
            _tmpComboDetails.setNutritional(__nutritionalInformationTypeConverter.stringToObjectList(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(51)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(51);
            }
            _tmpComboDetails.setIngredientsList(__ingredientTypeConverter.stringToObjectList(_tmp_1));
            final String _tmpFacts;
            if (_cursor.isNull(52)) {
              _tmpFacts = null;
            } else {
              _tmpFacts = _cursor.getString(52);
            }
            _tmpComboDetails.setFacts(_tmpFacts);
          } else {
            _tmpComboDetails = null;
          }
          final com.minetra.belsaren.library.productmgmt.model.format.CategoryCombo _item_1;
          _item_1 = new com.minetra.belsaren.library.productmgmt.model.format.CategoryCombo();
          final int _tmpParentCategoryId;
          // parentCategoryId is matched as a long above but stored here as an int. A key outside
          // the int range would be truncated in the model even though it matched correctly.
          _tmpParentCategoryId = _cursor.getInt(0);
          _item_1.setParentCategoryId(_tmpParentCategoryId);
          final boolean _tmpCategoryPromotionView;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(1);
          // Booleans are stored as integers, and any non-zero value counts as true. A SQL NULL
          // reads as 0 and so becomes false.
          _tmpCategoryPromotionView = _tmp_2 != 0;
          _item_1.setCategoryPromotionView(_tmpCategoryPromotionView);
          final int _tmpOrderOpeningStatus;
          _tmpOrderOpeningStatus = _cursor.getInt(2);
          _item_1.setOrderOpeningStatus(_tmpOrderOpeningStatus);
          final int _tmpQuantity;
          _tmpQuantity = _cursor.getInt(3);
          _item_1.setQuantity(_tmpQuantity);
          final float _tmpDisplayPrice;
          _tmpDisplayPrice = _cursor.getFloat(4);
          _item_1.setDisplayPrice(_tmpDisplayPrice);
          final float _tmpDisplayOfferPrice;
          _tmpDisplayOfferPrice = _cursor.getFloat(5);
          _item_1.setDisplayOfferPrice(_tmpDisplayOfferPrice);
          final int _tmpShouldUseOfferPrice;
          _tmpShouldUseOfferPrice = _cursor.getInt(6);
          _item_1.setShouldUseOfferPrice(_tmpShouldUseOfferPrice);
          final int _tmpSpiceLevel;
          _tmpSpiceLevel = _cursor.getInt(7);
          _item_1.setSpiceLevel(_tmpSpiceLevel);
          final String _tmpDisplayBoughtCount;
          if (_cursor.isNull(8)) {
            _tmpDisplayBoughtCount = null;
          } else {
            _tmpDisplayBoughtCount = _cursor.getString(8);
          }
          _item_1.setDisplayBoughtCount(_tmpDisplayBoughtCount);
          final String _tmpDisplayRating;
          if (_cursor.isNull(9)) {
            _tmpDisplayRating = null;
          } else {
            _tmpDisplayRating = _cursor.getString(9);
          }
          _item_1.setDisplayRating(_tmpDisplayRating);
          final String _tmpBrandRectLogo;
          if (_cursor.isNull(10)) {
            _tmpBrandRectLogo = null;
          } else {
            _tmpBrandRectLogo = _cursor.getString(10);
          }
          _item_1.setBrandRectLogo(_tmpBrandRectLogo);
          final String _tmpBrandName;
          if (_cursor.isNull(11)) {
            _tmpBrandName = null;
          } else {
            _tmpBrandName = _cursor.getString(11);
          }
          _item_1.setBrandName(_tmpBrandName);
          final String _tmpBrandLogo;
          if (_cursor.isNull(12)) {
            _tmpBrandLogo = null;
          } else {
            _tmpBrandLogo = _cursor.getString(12);
          }
          _item_1.setBrandLogo(_tmpBrandLogo);
          final String _tmpProdAddSource;
          if (_cursor.isNull(13)) {
            _tmpProdAddSource = null;
          } else {
            _tmpProdAddSource = _cursor.getString(13);
          }
          _item_1.setProdAddSource(_tmpProdAddSource);
          final int _tmpProdPosition;
          _tmpProdPosition = _cursor.getInt(14);
          _item_1.setProdPosition(_tmpProdPosition);
          final String _tmpSource;
          if (_cursor.isNull(15)) {
            _tmpSource = null;
          } else {
            _tmpSource = _cursor.getString(15);
          }
          _item_1.setSource(_tmpSource);
          final boolean _tmpIsReorder;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(16);
          _tmpIsReorder = _tmp_3 != 0;
          _item_1.setReorder(_tmpIsReorder);
          final boolean _tmpMiam;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(17);
          _tmpMiam = _tmp_4 != 0;
          _item_1.setMiam(_tmpMiam);
          final String _tmpCurrencySymbol;
          if (_cursor.isNull(18)) {
            _tmpCurrencySymbol = null;
          } else {
            _tmpCurrencySymbol = _cursor.getString(18);
          }
          _item_1.setCurrencySymbol(_tmpCurrencySymbol);
          final int _tmpCurrencyPrecision;
          _tmpCurrencyPrecision = _cursor.getInt(19);
          _item_1.setCurrencyPrecision(_tmpCurrencyPrecision);
          final float _tmpOfferPrice;
          _tmpOfferPrice = _cursor.getFloat(20);
          _item_1.setOfferPrice(_tmpOfferPrice);
          final int _tmpComboId;
          _tmpComboId = _cursor.getInt(21);
          _item_1.setComboId(_tmpComboId);
          final int _tmpBrandId;
          _tmpBrandId = _cursor.getInt(22);
          _item_1.setBrandId(_tmpBrandId);
          final float _tmpPrice;
          _tmpPrice = _cursor.getFloat(23);
          _item_1.setPrice(_tmpPrice);
          final int _tmpFeaturedCombo;
          _tmpFeaturedCombo = _cursor.getInt(24);
          _item_1.setFeaturedCombo(_tmpFeaturedCombo);
          final int _tmpBackCalculatedTax;
          _tmpBackCalculatedTax = _cursor.getInt(25);
          _item_1.setBackCalculatedTax(_tmpBackCalculatedTax);
          final int _tmpAvailableCartCombo;
          _tmpAvailableCartCombo = _cursor.getInt(26);
          _item_1.setAvailableCartCombo(_tmpAvailableCartCombo);
          final int _tmpBoughtCount;
          _tmpBoughtCount = _cursor.getInt(27);
          _item_1.setBoughtCount(_tmpBoughtCount);
          final double _tmpRating;
          _tmpRating = _cursor.getDouble(28);
          _item_1.setRating(_tmpRating);
          final long _tmpCountOfRating;
          _tmpCountOfRating = _cursor.getLong(29);
          _item_1.setCountOfRating(_tmpCountOfRating);
          final Long _tmpCountOfGoodRating;
          // countOfGoodRating and sequence are wrapper types, so a NULL column stays null.
          // Primitive fields such as countOfRating instead read a NULL as 0.
          if (_cursor.isNull(30)) {
            _tmpCountOfGoodRating = null;
          } else {
            _tmpCountOfGoodRating = _cursor.getLong(30);
          }
          _item_1.setCountOfGoodRating(_tmpCountOfGoodRating);
          final Integer _tmpSequence;
          if (_cursor.isNull(31)) {
            _tmpSequence = null;
          } else {
            _tmpSequence = _cursor.getInt(31);
          }
          _item_1.setSequence(_tmpSequence);
          final String _tmpComboName;
          if (_cursor.isNull(32)) {
            _tmpComboName = null;
          } else {
            _tmpComboName = _cursor.getString(32);
          }
          _item_1.setComboName(_tmpComboName);
          final String _tmpComboImageUrl;
          if (_cursor.isNull(33)) {
            _tmpComboImageUrl = null;
          } else {
            _tmpComboImageUrl = _cursor.getString(33);
          }
          _item_1.setComboImageUrl(_tmpComboImageUrl);
          final String _tmpBrandLogoImageUrl;
          if (_cursor.isNull(34)) {
            _tmpBrandLogoImageUrl = null;
          } else {
            _tmpBrandLogoImageUrl = _cursor.getString(34);
          }
          _item_1.setBrandLogoImageUrl(_tmpBrandLogoImageUrl);
          final String _tmpSmallDescription;
          if (_cursor.isNull(35)) {
            _tmpSmallDescription = null;
          } else {
            _tmpSmallDescription = _cursor.getString(35);
          }
          _item_1.setSmallDescription(_tmpSmallDescription);
          final int _tmpVegCombo;
          _tmpVegCombo = _cursor.getInt(36);
          _item_1.setVegCombo(_tmpVegCombo);
          final String _tmp_5;
          if (_cursor.isNull(37)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(37);
          }
          // Tag columns hold serialized text that the converter turns into lists. A NULL column
          // passes null to the converter.
          _item_1.setFeatureTags(__featureTagTypeConverter.stringToObjectList(_tmp_5));
          final String _tmp_6;
          if (_cursor.isNull(38)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getString(38);
          }
          _item_1.setPromoTags(__promoTagTypeConverter.stringToObjectList(_tmp_6));
          final int _tmpServes;
          _tmpServes = _cursor.getInt(39);
          _item_1.setServes(_tmpServes);
          final int _tmpSurePoints;
          _tmpSurePoints = _cursor.getInt(40);
          _item_1.setSurePoints(_tmpSurePoints);
          final Integer _tmpTaxCategory;
          if (_cursor.isNull(41)) {
            _tmpTaxCategory = null;
          } else {
            _tmpTaxCategory = _cursor.getInt(41);
          }
          _item_1.setTaxCategory(_tmpTaxCategory);
          final String _tmpSwitchOffMsg;
          if (_cursor.isNull(42)) {
            _tmpSwitchOffMsg = null;
          } else {
            _tmpSwitchOffMsg = _cursor.getString(42);
          }
          _item_1.setSwitchOffMsg(_tmpSwitchOffMsg);
          final int _tmpSwitchedOff;
          _tmpSwitchedOff = _cursor.getInt(43);
          _item_1.setSwitchedOff(_tmpSwitchedOff);
          final String _tmpSwitchOffReason;
          if (_cursor.isNull(44)) {
            _tmpSwitchOffReason = null;
          } else {
            _tmpSwitchOffReason = _cursor.getString(44);
          }
          _item_1.setSwitchOffReason(_tmpSwitchOffReason);
          final float _tmpComboSavings;
          _tmpComboSavings = _cursor.getFloat(45);
          _item_1.setComboSavings(_tmpComboSavings);
          final Boolean _tmpIsCrossListed;
          final Integer _tmp_7;
          if (_cursor.isNull(46)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getInt(46);
          }
          // isCrossListed is the one nullable Boolean here: NULL stays null, 0 becomes false, and
          // any other value becomes true. The null check has to come before the comparison because
          // unboxing a null Integer would throw.
          _tmpIsCrossListed = _tmp_7 == null ? null : _tmp_7 != 0;
          _item_1.setCrossListed(_tmpIsCrossListed);
          final Integer _tmpCategoryId;
          if (_cursor.isNull(47)) {
            _tmpCategoryId = null;
          } else {
            _tmpCategoryId = _cursor.getInt(47);
          }
          _item_1.setCategoryId(_tmpCategoryId);
          final boolean _tmpPromotionView;
          final int _tmp_8;
          _tmp_8 = _cursor.getInt(48);
          _tmpPromotionView = _tmp_8 != 0;
          _item_1.setPromotionView(_tmpPromotionView);
          // Combo details are attached after all scalar fields are set. The value may be null when
          // all four detail columns were NULL.
          _item_1.setComboDetails(_tmpComboDetails);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Loads category_product rows for every parent category id in the map and appends each mapped
  // CategoryProduct to that id's list. The map supplies both the keys and the lists to fill.
  private void __fetchRelationshipcategoryProductAscomDoneBelsarenLibraryProductmgmtModelFormatCategoryProduct(
      final d<ArrayList<CategoryProduct>> _map) {
    // An empty key set returns before any SQL is built, which avoids an empty IN list.
    if (_map.n()) {
      return;
    }
    // Same 999-key cap as the combo fetch. Larger key sets are split into chunks, and each chunk
    // re-enters this method through the lambda.
    if (_map.x() > 999) {
      // Too many keys for one query: fetch the relation in chunks
      androidx.room.util.d.b(_map, true,
          (_tmpMap) -> _lambda$__fetchRelationshipcategoryProductAscomDoneBelsarenLibraryProductmgmtModelFormatCategoryProduct$6(_tmpMap));
      return;
    }
    final StringBuilder _stringBuilder = e.b();
    // The column order here fixes the indices used below. For example, promotionView is 61,
    // variationProduct is 62, and the coupon block is 63 to 70. Edit the list and the indices
    // together.
    _stringBuilder.append("SELECT `parentCategoryId`,`categoryPromotionView`,`orderOpeningStatus`,`quantity`,`displayPrice`,`displayOfferPrice`,`shouldUseOfferPrice`,`brandRectLogo`,`brandLogo`,`brandName`,`brandDesc`,`currencySymbol`,`currencyPrecision`,`displayBoughtCount`,`displayRating`,`isRecommendedProduct`,`mamAssociatePid`,`buyOneGetOne`,`isReorder`,`isMiam`,`prodAddSource`,`prodPosition`,`source`,`price`,`offerPrice`,`productId`,`brandId`,`productName`,`productImageUrl`,`productImageUrlForMustTry`,`productVideoLink`,`smallDescription`,`vegProduct`,`featuredProduct`,`customisableProduct`,`backCalculatedTax`,`spiceLevel`,`availableProduct`,`featureTags`,`boughtCount`,`countOfRating`,`countOfGoodRating`,`rating`,`sequence`,`preparationTime`,`surePoints`,`benefits`,`taxCategory`,`cartGroupId`,`serves`,`switchOffMsg`,`switchedOff`,`switchOffReason`,`esExclusiveSavings`,`productBrandName`,`offerTags`,`promoTags`,`brandLogoImageUrl`,`isCrossListed`,`productDeeplink`,`categoryId`,`promotionView`,`variationProduct`,`couponId`,`couponDescription`,`discountValue`,`maxDiscountLimitValue`,`minOrderAmount`,`couponCode`,`promotionTitle`,`promotionSubTitle` FROM `category_product` WHERE `parentCategoryId` IN (");
    final int _inputSize = _map.x();
    e.a(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final a0 _stmt = a0.d(_stringBuilder.toString(), _inputSize + 0);
    int _argIndex = 1;
    // Keys are bound from position 1, one per placeholder, in iteration order.
    for (int _i = 0; _i < _map.x(); _i++) {
      final long _item = _map.p(_i);
      _stmt.E0(_argIndex, _item);
      _argIndex++;
    }
    // Everything after the query is inside try/finally so the cursor closes on both the early
    // return and normal completion.
    final Cursor _cursor = b.d(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = a.d(_cursor, "parentCategoryId");
      // Without the parentCategoryId column, no row can be matched to its parent list. The method
      // returns, leaving the lists unchanged, and the finally block still closes the cursor.
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Rows are appended to the caller's list for the matching parent key, and rows with no
        // list for their key are ignored. Lists are never cleared here, so calling twice with the
        // same lists would duplicate entries.
        final ArrayList<CategoryProduct> _tmpRelation = _map.j(_tmpKey);
        if (_tmpRelation != null) {
          final BrandCouponInfo _tmpBrandCouponInfo;
          // The embedded BrandCouponInfo is created only when at least one of columns 63 to 70
          // (couponId through promotionSubTitle) is non-null. If all eight are null, the product
          // gets a null discount info instead of an object with zero and null fields.
          if (!(_cursor.isNull(63) && _cursor.isNull(64) && _cursor.isNull(65) && _cursor.isNull(66) && _cursor.isNull(67) && _cursor.isNull(68) && _cursor.isNull(69) && _cursor.isNull(70))) {
            _tmpBrandCouponInfo = new BrandCouponInfo();
            final int _tmpCouponId;
            // couponId is read with getInt and no null check. Once the coupon object exists
            // because another coupon column is set, a null couponId becomes 0. discountValue,
            // maxDiscountLimitValue and minOrderAmount below behave the same way.
            _tmpCouponId = _cursor.getInt(63);
            _tmpBrandCouponInfo.setCouponId(_tmpCouponId);
            final String _tmpCouponDescription;
            if (_cursor.isNull(64)) {
              _tmpCouponDescription = null;
            } else {
              _tmpCouponDescription = _cursor.getString(64);
            }
            _tmpBrandCouponInfo.setCouponDescription(_tmpCouponDescription);
            final int _tmpDiscountValue;
            _tmpDiscountValue = _cursor.getInt(65);
            _tmpBrandCouponInfo.setDiscountValue(_tmpDiscountValue);
            final int _tmpMaxDiscountLimitValue;
            _tmpMaxDiscountLimitValue = _cursor.getInt(66);
            _tmpBrandCouponInfo.setMaxDiscountLimitValue(_tmpMaxDiscountLimitValue);
            final int _tmpMinOrderAmount;
            _tmpMinOrderAmount = _cursor.getInt(67);
            _tmpBrandCouponInfo.setMinOrderAmount(_tmpMinOrderAmount);
            final String _tmpCouponCode;
            if (_cursor.isNull(68)) {
              _tmpCouponCode = null;
            } else {
              _tmpCouponCode = _cursor.getString(68);
            }
            _tmpBrandCouponInfo.setCouponCode(_tmpCouponCode);
            final String _tmpPromotionTitle;
            if (_cursor.isNull(69)) {
              _tmpPromotionTitle = null;
            } else {
              _tmpPromotionTitle = _cursor.getString(69);
            }
            _tmpBrandCouponInfo.setPromotionTitle(_tmpPromotionTitle);
            final String _tmpPromotionSubTitle;
            if (_cursor.isNull(70)) {
              _tmpPromotionSubTitle = null;
            } else {
              _tmpPromotionSubTitle = _cursor.getString(70);
            }
            _tmpBrandCouponInfo.setPromotionSubTitle(_tmpPromotionSubTitle);
          } else {
            _tmpBrandCouponInfo = null;
          }
          final com.minetra.belsaren.library.productmgmt.model.format.CategoryProduct _item_1;
          _item_1 = new com.minetra.belsaren.library.productmgmt.model.format.CategoryProduct();
          final int _tmpParentCategoryId;
          // The parent key is matched as a long but stored as an int, so values beyond the int
          // range would be truncated here.
          _tmpParentCategoryId = _cursor.getInt(0);
          _item_1.setParentCategoryId(_tmpParentCategoryId);
          final boolean _tmpCategoryPromotionView;
          final int _tmp;
          _tmp = _cursor.getInt(1);
          // Integer-backed boolean: non-zero is true, and a NULL column reads as 0 and becomes
          // false.
          _tmpCategoryPromotionView = _tmp != 0;
          _item_1.setCategoryPromotionView(_tmpCategoryPromotionView);
          final int _tmpOrderOpeningStatus;
          _tmpOrderOpeningStatus = _cursor.getInt(2);
          _item_1.setOrderOpeningStatus(_tmpOrderOpeningStatus);
          final int _tmpQuantity;
          _tmpQuantity = _cursor.getInt(3);
          _item_1.setQuantity(_tmpQuantity);
          final float _tmpDisplayPrice;
          _tmpDisplayPrice = _cursor.getFloat(4);
          _item_1.setDisplayPrice(_tmpDisplayPrice);
          final float _tmpDisplayOfferPrice;
          _tmpDisplayOfferPrice = _cursor.getFloat(5);
          _item_1.setDisplayOfferPrice(_tmpDisplayOfferPrice);
          final int _tmpShouldUseOfferPrice;
          _tmpShouldUseOfferPrice = _cursor.getInt(6);
          _item_1.setShouldUseOfferPrice(_tmpShouldUseOfferPrice);
          final String _tmpBrandRectLogo;
          if (_cursor.isNull(7)) {
            _tmpBrandRectLogo = null;
          } else {
            _tmpBrandRectLogo = _cursor.getString(7);
          }
          _item_1.setBrandRectLogo(_tmpBrandRectLogo);
          final String _tmpBrandLogo;
          if (_cursor.isNull(8)) {
            _tmpBrandLogo = null;
          } else {
            _tmpBrandLogo = _cursor.getString(8);
          }
          _item_1.setBrandLogo(_tmpBrandLogo);
          final String _tmpBrandName;
          if (_cursor.isNull(9)) {
            _tmpBrandName = null;
          } else {
            _tmpBrandName = _cursor.getString(9);
          }
          _item_1.setBrandName(_tmpBrandName);
          final String _tmpBrandDesc;
          if (_cursor.isNull(10)) {
            _tmpBrandDesc = null;
          } else {
            _tmpBrandDesc = _cursor.getString(10);
          }
          _item_1.setBrandDesc(_tmpBrandDesc);
          final String _tmpCurrencySymbol;
          if (_cursor.isNull(11)) {
            _tmpCurrencySymbol = null;
          } else {
            _tmpCurrencySymbol = _cursor.getString(11);
          }
          _item_1.setCurrencySymbol(_tmpCurrencySymbol);
          final int _tmpCurrencyPrecision;
          _tmpCurrencyPrecision = _cursor.getInt(12);
          _item_1.setCurrencyPrecision(_tmpCurrencyPrecision);
          final String _tmpDisplayBoughtCount;
          if (_cursor.isNull(13)) {
            _tmpDisplayBoughtCount = null;
          } else {
            _tmpDisplayBoughtCount = _cursor.getString(13);
          }
          _item_1.setDisplayBoughtCount(_tmpDisplayBoughtCount);
          final String _tmpDisplayRating;
          if (_cursor.isNull(14)) {
            _tmpDisplayRating = null;
          } else {
            _tmpDisplayRating = _cursor.getString(14);
          }
          _item_1.setDisplayRating(_tmpDisplayRating);
          final boolean _tmpRecommendedProduct;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(15);
          _tmpRecommendedProduct = _tmp_1 != 0;
          _item_1.setRecommendedProduct(_tmpRecommendedProduct);
          final int _tmpMamAssociatePid;
          _tmpMamAssociatePid = _cursor.getInt(16);
          _item_1.setMamAssociatePid(_tmpMamAssociatePid);
          final boolean _tmpBuyOneGetOne;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(17);
          _tmpBuyOneGetOne = _tmp_2 != 0;
          _item_1.setBuyOneGetOne(_tmpBuyOneGetOne);
          final boolean _tmpIsReorder;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(18);
          _tmpIsReorder = _tmp_3 != 0;
          _item_1.setReorder(_tmpIsReorder);
          final boolean _tmpMiam;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(19);
          _tmpMiam = _tmp_4 != 0;
          _item_1.setMiam(_tmpMiam);
          final String _tmpProdAddSource;
          if (_cursor.isNull(20)) {
            _tmpProdAddSource = null;
          } else {
            _tmpProdAddSource = _cursor.getString(20);
          }
          _item_1.setProdAddSource(_tmpProdAddSource);
          final int _tmpProdPosition;
          _tmpProdPosition = _cursor.getInt(21);
          _item_1.setProdPosition(_tmpProdPosition);
          final String _tmpSource;
          if (_cursor.isNull(22)) {
            _tmpSource = null;
          } else {
            _tmpSource = _cursor.getString(22);
          }
          _item_1.setSource(_tmpSource);
          final float _tmpPrice;
          _tmpPrice = _cursor.getFloat(23);
          _item_1.setPrice(_tmpPrice);
          final float _tmpOfferPrice;
          _tmpOfferPrice = _cursor.getFloat(24);
          _item_1.setOfferPrice(_tmpOfferPrice);
          final int _tmpProductId;
          _tmpProductId = _cursor.getInt(25);
          _item_1.setProductId(_tmpProductId);
          final int _tmpBrandId;
          _tmpBrandId = _cursor.getInt(26);
          _item_1.setBrandId(_tmpBrandId);
          final String _tmpProductName;
          if (_cursor.isNull(27)) {
            _tmpProductName = null;
          } else {
            _tmpProductName = _cursor.getString(27);
          }
          _item_1.setProductName(_tmpProductName);
          final String _tmpProductImageUrl;
          if (_cursor.isNull(28)) {
            _tmpProductImageUrl = null;
          } else {
            _tmpProductImageUrl = _cursor.getString(28);
          }
          _item_1.setProductImageUrl(_tmpProductImageUrl);
          final String _tmpProductImageUrlForMustTry;
          if (_cursor.isNull(29)) {
            _tmpProductImageUrlForMustTry = null;
          } else {
            _tmpProductImageUrlForMustTry = _cursor.getString(29);
          }
          _item_1.setProductImageUrlForMustTry(_tmpProductImageUrlForMustTry);
          final String _tmpProductVideoLink;
          if (_cursor.isNull(30)) {
            _tmpProductVideoLink = null;
          } else {
            _tmpProductVideoLink = _cursor.getString(30);
          }
          _item_1.setProductVideoLink(_tmpProductVideoLink);
          final String _tmpSmallDescription;
          if (_cursor.isNull(31)) {
            _tmpSmallDescription = null;
          } else {
            _tmpSmallDescription = _cursor.getString(31);
          }
          _item_1.setSmallDescription(_tmpSmallDescription);
          final int _tmpVegProduct;
          _tmpVegProduct = _cursor.getInt(32);
          _item_1.setVegProduct(_tmpVegProduct);
          final int _tmpFeaturedProduct;
          _tmpFeaturedProduct = _cursor.getInt(33);
          _item_1.setFeaturedProduct(_tmpFeaturedProduct);
          final int _tmpCustomisableProduct;
          _tmpCustomisableProduct = _cursor.getInt(34);
          _item_1.setCustomisableProduct(_tmpCustomisableProduct);
          final int _tmpBackCalculatedTax;
          _tmpBackCalculatedTax = _cursor.getInt(35);
          _item_1.setBackCalculatedTax(_tmpBackCalculatedTax);
          final int _tmpSpiceLevel;
          _tmpSpiceLevel = _cursor.getInt(36);
          _item_1.setSpiceLevel(_tmpSpiceLevel);
          final int _tmpAvailableProduct;
          _tmpAvailableProduct = _cursor.getInt(37);
          _item_1.setAvailableProduct(_tmpAvailableProduct);
          final String _tmp_5;
          if (_cursor.isNull(38)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(38);
          }
          _item_1.setFeatureTags(__featureTagTypeConverter.stringToObjectList(_tmp_5));
          // Here boughtCount is read as a long, while the combo mapping reads its boughtCount as
          // an int. The two models use different field types.
          final long _tmpBoughtCount;
          _tmpBoughtCount = _cursor.getLong(39);
          _item_1.setBoughtCount(_tmpBoughtCount);
          final long _tmpCountOfRating;
          _tmpCountOfRating = _cursor.getLong(40);
          _item_1.setCountOfRating(_tmpCountOfRating);
          final Long _tmpCountOfGoodRating;
          // A nullable Long keeps NULL as null, while the primitive counts nearby turn NULL into
          // 0.
          if (_cursor.isNull(41)) {
            _tmpCountOfGoodRating = null;
          } else {
            _tmpCountOfGoodRating = _cursor.getLong(41);
          }
          _item_1.setCountOfGoodRating(_tmpCountOfGoodRating);
          final double _tmpRating;
          _tmpRating = _cursor.getDouble(42);
          _item_1.setRating(_tmpRating);
          final Integer _tmpSequence;
          if (_cursor.isNull(43)) {
            _tmpSequence = null;
          } else {
            _tmpSequence = _cursor.getInt(43);
          }
          _item_1.setSequence(_tmpSequence);
          final long _tmpPreparationTime;
          _tmpPreparationTime = _cursor.getLong(44);
          _item_1.setPreparationTime(_tmpPreparationTime);
          final int _tmpSurePoints;
          _tmpSurePoints = _cursor.getInt(45);
          _item_1.setSurePoints(_tmpSurePoints);
          final String _tmpBenefits;
          if (_cursor.isNull(46)) {
            _tmpBenefits = null;
          } else {
            _tmpBenefits = _cursor.getString(46);
          }
          _item_1.setBenefits(_tmpBenefits);
          final Integer _tmpTaxCategory;
          if (_cursor.isNull(47)) {
            _tmpTaxCategory = null;
          } else {
            _tmpTaxCategory = _cursor.getInt(47);
          }
          _item_1.setTaxCategory(_tmpTaxCategory);
          final int _tmpCartGroupId;
          _tmpCartGroupId = _cursor.getInt(48);
          _item_1.setCartGroupId(_tmpCartGroupId);
          final int _tmpServes;
          _tmpServes = _cursor.getInt(49);
          _item_1.setServes(_tmpServes);
          final String _tmpSwitchOffMsg;
          if (_cursor.isNull(50)) {
            _tmpSwitchOffMsg = null;
          } else {
            _tmpSwitchOffMsg = _cursor.getString(50);
          }
          _item_1.setSwitchOffMsg(_tmpSwitchOffMsg);
          final int _tmpSwitchedOff;
          _tmpSwitchedOff = _cursor.getInt(51);
          _item_1.setSwitchedOff(_tmpSwitchedOff);
          final String _tmpSwitchOffReason;
          if (_cursor.isNull(52)) {
            _tmpSwitchOffReason = null;
          } else {
            _tmpSwitchOffReason = _cursor.getString(52);
          }
          _item_1.setSwitchOffReason(_tmpSwitchOffReason);
          final float _tmpEsExclusiveSavings;
          _tmpEsExclusiveSavings = _cursor.getFloat(53);
          _item_1.setEsExclusiveSavings(_tmpEsExclusiveSavings);
          final String _tmpProductBrandName;
          if (_cursor.isNull(54)) {
            _tmpProductBrandName = null;
          } else {
            _tmpProductBrandName = _cursor.getString(54);
          }
          _item_1.setProductBrandName(_tmpProductBrandName);
          final String _tmp_6;
          if (_cursor.isNull(55)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getString(55);
          }
          // Offer tags go through the tags converter, not the promo-tag converter used on the next
          // column. The two columns are decoded differently.
          _item_1.setOfferTags(__tagsTypeConverter.stringToObjectList(_tmp_6));
          final String _tmp_7;
          if (_cursor.isNull(56)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getString(56);
          }
          _item_1.setPromoTags(__promoTagTypeConverter.stringToObjectList(_tmp_7));
          final String _tmpBrandLogoImageUrl;
          if (_cursor.isNull(57)) {
            _tmpBrandLogoImageUrl = null;
          } else {
            _tmpBrandLogoImageUrl = _cursor.getString(57);
          }
          _item_1.setBrandLogoImageUrl(_tmpBrandLogoImageUrl);
          final Boolean _tmpIsCrossListed;
          final Integer _tmp_8;
          if (_cursor.isNull(58)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _cursor.getInt(58);
          }
          // This is a three-state flag: NULL maps to null, 0 to false, and other values to true.
          // The null test guards the Integer unboxing in the comparison.
          _tmpIsCrossListed = _tmp_8 == null ? null : _tmp_8 != 0;
          _item_1.setCrossListed(_tmpIsCrossListed);
          final String _tmpProductDeeplink;
          if (_cursor.isNull(59)) {
            _tmpProductDeeplink = null;
          } else {
            _tmpProductDeeplink = _cursor.getString(59);
          }
          _item_1.setProductDeeplink(_tmpProductDeeplink);
          final Integer _tmpCategoryId;
          if (_cursor.isNull(60)) {
            _tmpCategoryId = null;
          } else {
            _tmpCategoryId = _cursor.getInt(60);
          }
          _item_1.setCategoryId(_tmpCategoryId);
          final boolean _tmpPromotionView;
          final int _tmp_9;
          _tmp_9 = _cursor.getInt(61);
          _tmpPromotionView = _tmp_9 != 0;
          _item_1.setPromotionView(_tmpPromotionView);
          final int _tmpVariationProduct;
          _tmpVariationProduct = _cursor.getInt(62);
          _item_1.setVariationProduct(_tmpVariationProduct);
          // The coupon info may be null when all eight coupon columns were NULL.
          _item_1.setBrandDiscountInfo(_tmpBrandCouponInfo);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
