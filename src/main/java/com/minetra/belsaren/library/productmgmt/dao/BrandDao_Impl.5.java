package com.minetra.belsaren.library.productmgmt.dao;

import android.database.Cursor;

import androidx.collection.d;
import androidx.room.a0;
import androidx.room.util.a;
import androidx.room.util.b;
import androidx.room.util.e;
import androidx.room.x;
import com.minetra.belsaren.library.productmgmt.mappers.SubCollectionMapper;
import com.minetra.belsaren.library.productmgmt.model.collections.CollectionCombo;
import com.minetra.belsaren.library.productmgmt.model.collections.CollectionProduct;
import com.minetra.belsaren.library.productmgmt.model.collections.SubCollection;
import com.minetra.belsaren.library.productmgmt.model.combodetails.ComboDetails;
import com.minetra.belsaren.library.productmgmt.typeconverters.FeatureTagTypeConverter;
import com.minetra.belsaren.library.productmgmt.typeconverters.IngredientTypeConverter;
import com.minetra.belsaren.library.productmgmt.typeconverters.NutritionalInformationTypeConverter;
import com.minetra.belsaren.library.productmgmt.typeconverters.PromoTagTypeConverter;

import java.util.ArrayList;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BrandDao_Impl implements BrandDao {
  // One converter instance per type is created with the DAO and reused for every row. They turn
  // the stored tag, nutrition and ingredient strings back into lists.
  private final FeatureTagTypeConverter __featureTagTypeConverter = new FeatureTagTypeConverter();

  private final PromoTagTypeConverter __promoTagTypeConverter = new PromoTagTypeConverter();

  private final NutritionalInformationTypeConverter __nutritionalInformationTypeConverter = new NutritionalInformationTypeConverter();

  private final IngredientTypeConverter __ingredientTypeConverter = new IngredientTypeConverter();

  private final x __db;

  // Fills each list in _map with the combos whose parentCollectionId equals that list's key. Lists
  // for keys with no matching rows are left as they were.
  private void __fetchRelationshipcomboAscomDoneBelsarenLibraryProductmgmtModelCollectionsCollectionCombo(
      final d<ArrayList<CollectionCombo>> _map) {
    // When _map.n() is true, nothing is queried and the map is left untouched.
    if (_map.n()) {
      return;
    }
    // 999 matches SQLite's long-standing default limit on host parameters per statement. One
    // placeholder is bound per key, so larger key sets would exceed it in a single IN list.
    if (_map.x() > 999) {
      // Too many keys for one query: fetch in batches
      final BrandDao_Impl _impl = this;
      androidx.room.util.d.b(_map, true,
          _tmpMap -> _impl._lambda$__fetchRelationshipcomboAscomDoneBelsarenLibraryProductmgmtModelCollectionsCollectionCombo$1(_tmpMap));
      return;
    }
    final StringBuilder _stringBuilder = e.b();
    _stringBuilder.append("SELECT `parentCollectionId`,`parentSubCollectionId`,`parentCollectionName`,`parentCategoryId`,`searchCombo`,`orderOpeningStatus`,`quantity`,`displayPrice`,`displayOfferPrice`,`shouldUseOfferPrice`,`spiceLevel`,`displayBoughtCount`,`displayRating`,`brandRectLogo`,`brandName`,`brandLogo`,`prodAddSource`,`prodPosition`,`source`,`isReorder`,`isMiam`,`currencySymbol`,`currencyPrecision`,`offerPrice`,`comboId`,`brandId`,`price`,`featuredCombo`,`backCalculatedTax`,`availableCartCombo`,`boughtCount`,`rating`,`countOfRating`,`countOfGoodRating`,`sequence`,`comboName`,`comboImageUrl`,`brandLogoImageUrl`,`smallDescription`,`vegCombo`,`featureTags`,`promoTags`,`serves`,`surePoints`,`taxCategory`,`switchOffMsg`,`switchedOff`,`switchOffReason`,`comboSavings`,`isCrossListed`,`categoryId`,`promotionView`,`bigDescription`,`nutritional`,`ingredientsList`,`facts` FROM `combo` WHERE `parentCollectionId` IN (");
    final int _inputSize = _map.x();
    // The number of placeholders written here must equal _inputSize, the count of keys bound
    // below. A mismatch would leave parameters unbound or out of range.
    e.a(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // No fixed parameters come before the IN list, so the argument count is the key count alone.
    final int _argCount = 0 + _inputSize;
    final a0 _stmt = a0.d(_sql, _argCount);
    // SQLite binds parameters starting at 1, not 0.
    int _argIndex = 1;
    // Keys are bound in the map's own index order, one per placeholder, matching the IN list built
    // above.
    for (int i = 0; i < _map.x(); i++) {
      long _item = _map.p(i);
      _stmt.E0(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = b.d(__db, _stmt, false, null);
    try {
      // The key column is looked up by name, while every other column uses a fixed position. If
      // the lookup fails, the method returns and leaves every list in _map unchanged.
      final int _itemKeyIndex = a.d(_cursor, "parentCollectionId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These positions must stay in step with the column order in the SELECT string above.
      // Reordering, adding or removing a column there without renumbering here would read the
      // wrong fields.
      final int _cursorIndexOfParentCollectionId = 0;
      final int _cursorIndexOfParentSubCollectionId = 1;
      final int _cursorIndexOfParentCollectionName = 2;
      final int _cursorIndexOfParentCategoryId = 3;
      final int _cursorIndexOfSearchCombo = 4;
      final int _cursorIndexOfOrderOpeningStatus = 5;
      final int _cursorIndexOfQuantity = 6;
      final int _cursorIndexOfDisplayPrice = 7;
      final int _cursorIndexOfDisplayOfferPrice = 8;
      final int _cursorIndexOfShouldUseOfferPrice = 9;
      final int _cursorIndexOfSpiceLevel = 10;
      final int _cursorIndexOfDisplayBoughtCount = 11;
      final int _cursorIndexOfDisplayRating = 12;
      final int _cursorIndexOfBrandRectLogo = 13;
      final int _cursorIndexOfBrandName = 14;
      final int _cursorIndexOfBrandLogo = 15;
      final int _cursorIndexOfProdAddSource = 16;
      final int _cursorIndexOfProdPosition = 17;
      final int _cursorIndexOfSource = 18;
      final int _cursorIndexOfIsReorder = 19;
      final int _cursorIndexOfIsMiam = 20;
      final int _cursorIndexOfCurrencySymbol = 21;
      final int _cursorIndexOfCurrencyPrecision = 22;
      final int _cursorIndexOfOfferPrice = 23;
      final int _cursorIndexOfComboId = 24;
      final int _cursorIndexOfBrandId = 25;
      final int _cursorIndexOfPrice = 26;
      final int _cursorIndexOfFeaturedCombo = 27;
      final int _cursorIndexOfBackCalculatedTax = 28;
      final int _cursorIndexOfAvailableCartCombo = 29;
      final int _cursorIndexOfBoughtCount = 30;
      final int _cursorIndexOfRating = 31;
      final int _cursorIndexOfCountOfRating = 32;
      final int _cursorIndexOfCountOfGoodRating = 33;
      final int _cursorIndexOfSequence = 34;
      final int _cursorIndexOfComboName = 35;
      final int _cursorIndexOfComboImageUrl = 36;
      final int _cursorIndexOfBrandLogoImageUrl = 37;
      final int _cursorIndexOfSmallDescription = 38;
      final int _cursorIndexOfVegCombo = 39;
      final int _cursorIndexOfFeatureTags = 40;
      final int _cursorIndexOfPromoTags = 41;
      final int _cursorIndexOfServes = 42;
      final int _cursorIndexOfSurePoints = 43;
      final int _cursorIndexOfTaxCategory = 44;
      final int _cursorIndexOfSwitchOffMsg = 45;
      final int _cursorIndexOfSwitchedOff = 46;
      final int _cursorIndexOfSwitchOffReason = 47;
      final int _cursorIndexOfComboSavings = 48;
      final int _cursorIndexOfIsCrossListed = 49;
      final int _cursorIndexOfCategoryId = 50;
      final int _cursorIndexOfPromotionView = 51;
      final int _cursorIndexOfBigDescription = 52;
      final int _cursorIndexOfNutritional = 53;
      final int _cursorIndexOfIngredientsList = 54;
      final int _cursorIndexOfFacts = 55;
      while (_cursor.moveToNext()) {
        // The key is read as a long to match the map's keys, even though parentCollectionId is
        // stored on the object as an int.
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        ArrayList<CollectionCombo> _tmpRelation = _map.j(_tmpKey);
        // A row whose parent key is absent from _map adds nothing. Rows for the same key are
        // appended to one list in cursor order.
        if (_tmpRelation != null) {
          final ComboDetails _tmpComboDetails;
          final boolean _tmp;
          _tmp = _cursor.isNull(_cursorIndexOfBigDescription);
          // ComboDetails is left null only when all four of its columns are null. A single
          // non-null value among them gives a non-null object whose other fields may still be
          // null.
          if (_tmp && _cursor.isNull(_cursorIndexOfNutritional) && _cursor.isNull(_cursorIndexOfIngredientsList) && _cursor.isNull(_cursorIndexOfFacts)) {
            _tmpComboDetails = null;
          } else {
            _tmpComboDetails = new ComboDetails();
            final String _tmpBigDescription;
            if (_cursor.isNull(_cursorIndexOfBigDescription)) {
              _tmpBigDescription = null;
            } else {
              _tmpBigDescription = _cursor.getString(_cursorIndexOfBigDescription);
            }
            _tmpComboDetails.setBigDescription(_tmpBigDescription);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfNutritional)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfNutritional);
            }
            // A null column value reaches the converter as null, so the result for a missing value
            // is whatever stringToObjectList returns for null.
            _tmpComboDetails.setNutritional(__nutritionalInformationTypeConverter.stringToObjectList(_tmp_1));
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIngredientsList)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfIngredientsList);
            }
            _tmpComboDetails.setIngredientsList(__ingredientTypeConverter.stringToObjectList(_tmp_2));
            final String _tmpFacts;
            if (_cursor.isNull(_cursorIndexOfFacts)) {
              _tmpFacts = null;
            } else {
              _tmpFacts = _cursor.getString(_cursorIndexOfFacts);
            }
            _tmpComboDetails.setFacts(_tmpFacts);
          }
          final CollectionCombo _item_1;
          _item_1 = new CollectionCombo();
          final int _tmpParentCollectionId;
          // Plain ints come from getInt with no null check, so a NULL in these columns arrives as
          // 0, not as a missing value.
          _tmpParentCollectionId = _cursor.getInt(_cursorIndexOfParentCollectionId);
          _item_1.setParentCollectionId(_tmpParentCollectionId);
          final int _tmpParentSubCollectionId;
          _tmpParentSubCollectionId = _cursor.getInt(_cursorIndexOfParentSubCollectionId);
          _item_1.setParentSubCollectionId(_tmpParentSubCollectionId);
          final String _tmpParentCollectionName;
          if (_cursor.isNull(_cursorIndexOfParentCollectionName)) {
            _tmpParentCollectionName = null;
          } else {
            _tmpParentCollectionName = _cursor.getString(_cursorIndexOfParentCollectionName);
          }
          _item_1.setParentCollectionName(_tmpParentCollectionName);
          final int _tmpParentCategoryId;
          _tmpParentCategoryId = _cursor.getInt(_cursorIndexOfParentCategoryId);
          _item_1.setParentCategoryId(_tmpParentCategoryId);
          final int _tmpSearchCombo;
          _tmpSearchCombo = _cursor.getInt(_cursorIndexOfSearchCombo);
          _item_1.setSearchCombo(_tmpSearchCombo);
          final int _tmpOrderOpeningStatus;
          _tmpOrderOpeningStatus = _cursor.getInt(_cursorIndexOfOrderOpeningStatus);
          _item_1.setOrderOpeningStatus(_tmpOrderOpeningStatus);
          final int _tmpQuantity;
          _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
          _item_1.setQuantity(_tmpQuantity);
          final float _tmpDisplayPrice;
          _tmpDisplayPrice = _cursor.getFloat(_cursorIndexOfDisplayPrice);
          _item_1.setDisplayPrice(_tmpDisplayPrice);
          final float _tmpDisplayOfferPrice;
          _tmpDisplayOfferPrice = _cursor.getFloat(_cursorIndexOfDisplayOfferPrice);
          _item_1.setDisplayOfferPrice(_tmpDisplayOfferPrice);
          final int _tmpShouldUseOfferPrice;
          _tmpShouldUseOfferPrice = _cursor.getInt(_cursorIndexOfShouldUseOfferPrice);
          _item_1.setShouldUseOfferPrice(_tmpShouldUseOfferPrice);
          final int _tmpSpiceLevel;
          _tmpSpiceLevel = _cursor.getInt(_cursorIndexOfSpiceLevel);
          _item_1.setSpiceLevel(_tmpSpiceLevel);
          final String _tmpDisplayBoughtCount;
          if (_cursor.isNull(_cursorIndexOfDisplayBoughtCount)) {
            _tmpDisplayBoughtCount = null;
          } else {
            _tmpDisplayBoughtCount = _cursor.getString(_cursorIndexOfDisplayBoughtCount);
          }
          _item_1.setDisplayBoughtCount(_tmpDisplayBoughtCount);
          final String _tmpDisplayRating;
          if (_cursor.isNull(_cursorIndexOfDisplayRating)) {
            _tmpDisplayRating = null;
          } else {
            _tmpDisplayRating = _cursor.getString(_cursorIndexOfDisplayRating);
          }
          _item_1.setDisplayRating(_tmpDisplayRating);
          final String _tmpBrandRectLogo;
          if (_cursor.isNull(_cursorIndexOfBrandRectLogo)) {
            _tmpBrandRectLogo = null;
          } else {
            _tmpBrandRectLogo = _cursor.getString(_cursorIndexOfBrandRectLogo);
          }
          _item_1.setBrandRectLogo(_tmpBrandRectLogo);
          final String _tmpBrandName;
          if (_cursor.isNull(_cursorIndexOfBrandName)) {
            _tmpBrandName = null;
          } else {
            _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
          }
          _item_1.setBrandName(_tmpBrandName);
          final String _tmpBrandLogo;
          if (_cursor.isNull(_cursorIndexOfBrandLogo)) {
            _tmpBrandLogo = null;
          } else {
            _tmpBrandLogo = _cursor.getString(_cursorIndexOfBrandLogo);
          }
          _item_1.setBrandLogo(_tmpBrandLogo);
          final String _tmpProdAddSource;
          if (_cursor.isNull(_cursorIndexOfProdAddSource)) {
            _tmpProdAddSource = null;
          } else {
            _tmpProdAddSource = _cursor.getString(_cursorIndexOfProdAddSource);
          }
          _item_1.setProdAddSource(_tmpProdAddSource);
          final int _tmpProdPosition;
          _tmpProdPosition = _cursor.getInt(_cursorIndexOfProdPosition);
          _item_1.setProdPosition(_tmpProdPosition);
          final String _tmpSource;
          if (_cursor.isNull(_cursorIndexOfSource)) {
            _tmpSource = null;
          } else {
            _tmpSource = _cursor.getString(_cursorIndexOfSource);
          }
          _item_1.setSource(_tmpSource);
          final boolean _tmpIsReorder;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsReorder);
          // This is stored as an integer; any non-zero value counts as true, and NULL reads as
          // false.
          _tmpIsReorder = _tmp_3 != 0;
          _item_1.setReorder(_tmpIsReorder);
          final boolean _tmpIsMiam;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsMiam);
          _tmpIsMiam = _tmp_4 != 0;
          _item_1.setMiam(_tmpIsMiam);
          final String _tmpCurrencySymbol;
          if (_cursor.isNull(_cursorIndexOfCurrencySymbol)) {
            _tmpCurrencySymbol = null;
          } else {
            _tmpCurrencySymbol = _cursor.getString(_cursorIndexOfCurrencySymbol);
          }
          _item_1.setCurrencySymbol(_tmpCurrencySymbol);
          final int _tmpCurrencyPrecision;
          _tmpCurrencyPrecision = _cursor.getInt(_cursorIndexOfCurrencyPrecision);
          _item_1.setCurrencyPrecision(_tmpCurrencyPrecision);
          final float _tmpOfferPrice;
          _tmpOfferPrice = _cursor.getFloat(_cursorIndexOfOfferPrice);
          _item_1.setOfferPrice(_tmpOfferPrice);
          final int _tmpComboId;
          _tmpComboId = _cursor.getInt(_cursorIndexOfComboId);
          _item_1.setComboId(_tmpComboId);
          final int _tmpBrandId;
          _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
          _item_1.setBrandId(_tmpBrandId);
          final float _tmpPrice;
          _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
          _item_1.setPrice(_tmpPrice);
          final int _tmpFeaturedCombo;
          _tmpFeaturedCombo = _cursor.getInt(_cursorIndexOfFeaturedCombo);
          _item_1.setFeaturedCombo(_tmpFeaturedCombo);
          final int _tmpBackCalculatedTax;
          _tmpBackCalculatedTax = _cursor.getInt(_cursorIndexOfBackCalculatedTax);
          _item_1.setBackCalculatedTax(_tmpBackCalculatedTax);
          final int _tmpAvailableCartCombo;
          _tmpAvailableCartCombo = _cursor.getInt(_cursorIndexOfAvailableCartCombo);
          _item_1.setAvailableCartCombo(_tmpAvailableCartCombo);
          final int _tmpBoughtCount;
          _tmpBoughtCount = _cursor.getInt(_cursorIndexOfBoughtCount);
          _item_1.setBoughtCount(_tmpBoughtCount);
          final double _tmpRating;
          _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
          _item_1.setRating(_tmpRating);
          final long _tmpCountOfRating;
          _tmpCountOfRating = _cursor.getLong(_cursorIndexOfCountOfRating);
          _item_1.setCountOfRating(_tmpCountOfRating);
          // Boxed types are used where the column may be NULL, so NULL stays null instead of
          // becoming 0.
          final Long _tmpCountOfGoodRating;
          if (_cursor.isNull(_cursorIndexOfCountOfGoodRating)) {
            _tmpCountOfGoodRating = null;
          } else {
            _tmpCountOfGoodRating = _cursor.getLong(_cursorIndexOfCountOfGoodRating);
          }
          _item_1.setCountOfGoodRating(_tmpCountOfGoodRating);
          final Integer _tmpSequence;
          if (_cursor.isNull(_cursorIndexOfSequence)) {
            _tmpSequence = null;
          } else {
            _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
          }
          _item_1.setSequence(_tmpSequence);
          final String _tmpComboName;
          if (_cursor.isNull(_cursorIndexOfComboName)) {
            _tmpComboName = null;
          } else {
            _tmpComboName = _cursor.getString(_cursorIndexOfComboName);
          }
          _item_1.setComboName(_tmpComboName);
          final String _tmpComboImageUrl;
          if (_cursor.isNull(_cursorIndexOfComboImageUrl)) {
            _tmpComboImageUrl = null;
          } else {
            _tmpComboImageUrl = _cursor.getString(_cursorIndexOfComboImageUrl);
          }
          _item_1.setComboImageUrl(_tmpComboImageUrl);
          final String _tmpBrandLogoImageUrl;
          if (_cursor.isNull(_cursorIndexOfBrandLogoImageUrl)) {
            _tmpBrandLogoImageUrl = null;
          } else {
            _tmpBrandLogoImageUrl = _cursor.getString(_cursorIndexOfBrandLogoImageUrl);
          }
          _item_1.setBrandLogoImageUrl(_tmpBrandLogoImageUrl);
          final String _tmpSmallDescription;
          if (_cursor.isNull(_cursorIndexOfSmallDescription)) {
            _tmpSmallDescription = null;
          } else {
            _tmpSmallDescription = _cursor.getString(_cursorIndexOfSmallDescription);
          }
          _item_1.setSmallDescription(_tmpSmallDescription);
          final int _tmpVegCombo;
          _tmpVegCombo = _cursor.getInt(_cursorIndexOfVegCombo);
          _item_1.setVegCombo(_tmpVegCombo);
          final String _tmp_5;
          if (_cursor.isNull(_cursorIndexOfFeatureTags)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(_cursorIndexOfFeatureTags);
          }
          _item_1.setFeatureTags(__featureTagTypeConverter.stringToObjectList(_tmp_5));
          final String _tmp_6;
          if (_cursor.isNull(_cursorIndexOfPromoTags)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getString(_cursorIndexOfPromoTags);
          }
          _item_1.setPromoTags(__promoTagTypeConverter.stringToObjectList(_tmp_6));
          final int _tmpServes;
          _tmpServes = _cursor.getInt(_cursorIndexOfServes);
          _item_1.setServes(_tmpServes);
          final int _tmpSurePoints;
          _tmpSurePoints = _cursor.getInt(_cursorIndexOfSurePoints);
          _item_1.setSurePoints(_tmpSurePoints);
          final Integer _tmpTaxCategory;
          if (_cursor.isNull(_cursorIndexOfTaxCategory)) {
            _tmpTaxCategory = null;
          } else {
            _tmpTaxCategory = _cursor.getInt(_cursorIndexOfTaxCategory);
          }
          _item_1.setTaxCategory(_tmpTaxCategory);
          final String _tmpSwitchOffMsg;
          if (_cursor.isNull(_cursorIndexOfSwitchOffMsg)) {
            _tmpSwitchOffMsg = null;
          } else {
            _tmpSwitchOffMsg = _cursor.getString(_cursorIndexOfSwitchOffMsg);
          }
          _item_1.setSwitchOffMsg(_tmpSwitchOffMsg);
          final int _tmpSwitchedOff;
          _tmpSwitchedOff = _cursor.getInt(_cursorIndexOfSwitchedOff);
          _item_1.setSwitchedOff(_tmpSwitchedOff);
          final String _tmpSwitchOffReason;
          if (_cursor.isNull(_cursorIndexOfSwitchOffReason)) {
            _tmpSwitchOffReason = null;
          } else {
            _tmpSwitchOffReason = _cursor.getString(_cursorIndexOfSwitchOffReason);
          }
          _item_1.setSwitchOffReason(_tmpSwitchOffReason);
          final float _tmpComboSavings;
          _tmpComboSavings = _cursor.getFloat(_cursorIndexOfComboSavings);
          _item_1.setComboSavings(_tmpComboSavings);
          final Boolean _tmpIsCrossListed;
          final Integer _tmp_7;
          if (_cursor.isNull(_cursorIndexOfIsCrossListed)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsCrossListed);
          }
          // Three states are kept: NULL gives null, 0 gives false, and any other value gives true.
          _tmpIsCrossListed = _tmp_7 == null ? null : _tmp_7 != 0;
          _item_1.setCrossListed(_tmpIsCrossListed);
          final Integer _tmpCategoryId;
          if (_cursor.isNull(_cursorIndexOfCategoryId)) {
            _tmpCategoryId = null;
          } else {
            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
          }
          _item_1.setCategoryId(_tmpCategoryId);
          final boolean _tmpPromotionView;
          final int _tmp_8;
          _tmp_8 = _cursor.getInt(_cursorIndexOfPromotionView);
          // Unlike isCrossListed, this flag is a primitive, so a NULL column reads as false.
          _tmpPromotionView = _tmp_8 != 0;
          _item_1.setPromotionView(_tmpPromotionView);
          // The details are attached last. They are built before the combo because they come from
          // a separate group of trailing columns, positions 52 to 55.
          _item_1.setComboDetails(_tmpComboDetails);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills each list in _map with the combos whose parentSubCollectionId equals its key. This is
  // used for the combo lists of each sub-collection.
  private void __fetchRelationshipcomboAscomDoneBelsarenLibraryProductmgmtModelCollectionsCollectionCombo_1(
      final d<ArrayList<CollectionCombo>> _map) {
    if (_map.n()) {
      return;
    }
    // Same 999-parameter limit as the parentCollectionId variant. The split is on key count,
    // because each key takes one bound parameter.
    if (_map.x() > 999) {
      // Too many keys for one query: fetch in batches
      final BrandDao_Impl _impl = this;
      androidx.room.util.d.b(_map, true,
          _tmpMap -> _impl._lambda$__fetchRelationshipcomboAscomDoneBelsarenLibraryProductmgmtModelCollectionsCollectionCombo_1$3(_tmpMap));
      return;
    }
    final StringBuilder _stringBuilder = e.b();
    _stringBuilder.append("SELECT `parentCollectionId`,`parentSubCollectionId`,`parentCollectionName`,`parentCategoryId`,`searchCombo`,`orderOpeningStatus`,`quantity`,`displayPrice`,`displayOfferPrice`,`shouldUseOfferPrice`,`spiceLevel`,`displayBoughtCount`,`displayRating`,`brandRectLogo`,`brandName`,`brandLogo`,`prodAddSource`,`prodPosition`,`source`,`isReorder`,`isMiam`,`currencySymbol`,`currencyPrecision`,`offerPrice`,`comboId`,`brandId`,`price`,`featuredCombo`,`backCalculatedTax`,`availableCartCombo`,`boughtCount`,`rating`,`countOfRating`,`countOfGoodRating`,`sequence`,`comboName`,`comboImageUrl`,`brandLogoImageUrl`,`smallDescription`,`vegCombo`,`featureTags`,`promoTags`,`serves`,`surePoints`,`taxCategory`,`switchOffMsg`,`switchedOff`,`switchOffReason`,`comboSavings`,`isCrossListed`,`categoryId`,`promotionView`,`bigDescription`,`nutritional`,`ingredientsList`,`facts` FROM `combo` WHERE `parentSubCollectionId` IN (");
    final int _inputSize = _map.x();
    e.a(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final a0 _stmt = a0.d(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.x(); i++) {
      long _item = _map.p(i);
      _stmt.E0(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = b.d(__db, _stmt, false, null);
    try {
      // The key is the sub-collection id here. The rest of the row mapping is the same as in the
      // parentCollectionId variant, so any column change must be made in both methods.
      final int _itemKeyIndex = a.d(_cursor, "parentSubCollectionId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These positions mirror the parentCollectionId variant and must match this method's own
      // SELECT order.
      final int _cursorIndexOfParentCollectionId = 0;
      final int _cursorIndexOfParentSubCollectionId = 1;
      final int _cursorIndexOfParentCollectionName = 2;
      final int _cursorIndexOfParentCategoryId = 3;
      final int _cursorIndexOfSearchCombo = 4;
      final int _cursorIndexOfOrderOpeningStatus = 5;
      final int _cursorIndexOfQuantity = 6;
      final int _cursorIndexOfDisplayPrice = 7;
      final int _cursorIndexOfDisplayOfferPrice = 8;
      final int _cursorIndexOfShouldUseOfferPrice = 9;
      final int _cursorIndexOfSpiceLevel = 10;
      final int _cursorIndexOfDisplayBoughtCount = 11;
      final int _cursorIndexOfDisplayRating = 12;
      final int _cursorIndexOfBrandRectLogo = 13;
      final int _cursorIndexOfBrandName = 14;
      final int _cursorIndexOfBrandLogo = 15;
      final int _cursorIndexOfProdAddSource = 16;
      final int _cursorIndexOfProdPosition = 17;
      final int _cursorIndexOfSource = 18;
      final int _cursorIndexOfIsReorder = 19;
      final int _cursorIndexOfIsMiam = 20;
      final int _cursorIndexOfCurrencySymbol = 21;
      final int _cursorIndexOfCurrencyPrecision = 22;
      final int _cursorIndexOfOfferPrice = 23;
      final int _cursorIndexOfComboId = 24;
      final int _cursorIndexOfBrandId = 25;
      final int _cursorIndexOfPrice = 26;
      final int _cursorIndexOfFeaturedCombo = 27;
      final int _cursorIndexOfBackCalculatedTax = 28;
      final int _cursorIndexOfAvailableCartCombo = 29;
      final int _cursorIndexOfBoughtCount = 30;
      final int _cursorIndexOfRating = 31;
      final int _cursorIndexOfCountOfRating = 32;
      final int _cursorIndexOfCountOfGoodRating = 33;
      final int _cursorIndexOfSequence = 34;
      final int _cursorIndexOfComboName = 35;
      final int _cursorIndexOfComboImageUrl = 36;
      final int _cursorIndexOfBrandLogoImageUrl = 37;
      final int _cursorIndexOfSmallDescription = 38;
      final int _cursorIndexOfVegCombo = 39;
      final int _cursorIndexOfFeatureTags = 40;
      final int _cursorIndexOfPromoTags = 41;
      final int _cursorIndexOfServes = 42;
      final int _cursorIndexOfSurePoints = 43;
      final int _cursorIndexOfTaxCategory = 44;
      final int _cursorIndexOfSwitchOffMsg = 45;
      final int _cursorIndexOfSwitchedOff = 46;
      final int _cursorIndexOfSwitchOffReason = 47;
      final int _cursorIndexOfComboSavings = 48;
      final int _cursorIndexOfIsCrossListed = 49;
      final int _cursorIndexOfCategoryId = 50;
      final int _cursorIndexOfPromotionView = 51;
      final int _cursorIndexOfBigDescription = 52;
      final int _cursorIndexOfNutritional = 53;
      final int _cursorIndexOfIngredientsList = 54;
      final int _cursorIndexOfFacts = 55;
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        ArrayList<CollectionCombo> _tmpRelation = _map.j(_tmpKey);
        if (_tmpRelation != null) {
          final ComboDetails _tmpComboDetails;
          final boolean _tmp;
          _tmp = _cursor.isNull(_cursorIndexOfBigDescription);
          // Same rule as above: ComboDetails is null only when all four detail columns are null.
          if (_tmp && _cursor.isNull(_cursorIndexOfNutritional) && _cursor.isNull(_cursorIndexOfIngredientsList) && _cursor.isNull(_cursorIndexOfFacts)) {
            _tmpComboDetails = null;
          } else {
            _tmpComboDetails = new ComboDetails();
            final String _tmpBigDescription;
            if (_cursor.isNull(_cursorIndexOfBigDescription)) {
              _tmpBigDescription = null;
            } else {
              _tmpBigDescription = _cursor.getString(_cursorIndexOfBigDescription);
            }
            _tmpComboDetails.setBigDescription(_tmpBigDescription);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfNutritional)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfNutritional);
            }
            _tmpComboDetails.setNutritional(__nutritionalInformationTypeConverter.stringToObjectList(_tmp_1));
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIngredientsList)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfIngredientsList);
            }
            _tmpComboDetails.setIngredientsList(__ingredientTypeConverter.stringToObjectList(_tmp_2));
            final String _tmpFacts;
            if (_cursor.isNull(_cursorIndexOfFacts)) {
              _tmpFacts = null;
            } else {
              _tmpFacts = _cursor.getString(_cursorIndexOfFacts);
            }
            _tmpComboDetails.setFacts(_tmpFacts);
          }
          final CollectionCombo _item_1;
          _item_1 = new CollectionCombo();
          final int _tmpParentCollectionId;
          _tmpParentCollectionId = _cursor.getInt(_cursorIndexOfParentCollectionId);
          _item_1.setParentCollectionId(_tmpParentCollectionId);
          final int _tmpParentSubCollectionId;
          _tmpParentSubCollectionId = _cursor.getInt(_cursorIndexOfParentSubCollectionId);
          _item_1.setParentSubCollectionId(_tmpParentSubCollectionId);
          final String _tmpParentCollectionName;
          if (_cursor.isNull(_cursorIndexOfParentCollectionName)) {
            _tmpParentCollectionName = null;
          } else {
            _tmpParentCollectionName = _cursor.getString(_cursorIndexOfParentCollectionName);
          }
          _item_1.setParentCollectionName(_tmpParentCollectionName);
          final int _tmpParentCategoryId;
          _tmpParentCategoryId = _cursor.getInt(_cursorIndexOfParentCategoryId);
          _item_1.setParentCategoryId(_tmpParentCategoryId);
          final int _tmpSearchCombo;
          _tmpSearchCombo = _cursor.getInt(_cursorIndexOfSearchCombo);
          _item_1.setSearchCombo(_tmpSearchCombo);
          final int _tmpOrderOpeningStatus;
          _tmpOrderOpeningStatus = _cursor.getInt(_cursorIndexOfOrderOpeningStatus);
          _item_1.setOrderOpeningStatus(_tmpOrderOpeningStatus);
          final int _tmpQuantity;
          _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
          _item_1.setQuantity(_tmpQuantity);
          final float _tmpDisplayPrice;
          _tmpDisplayPrice = _cursor.getFloat(_cursorIndexOfDisplayPrice);
          _item_1.setDisplayPrice(_tmpDisplayPrice);
          final float _tmpDisplayOfferPrice;
          _tmpDisplayOfferPrice = _cursor.getFloat(_cursorIndexOfDisplayOfferPrice);
          _item_1.setDisplayOfferPrice(_tmpDisplayOfferPrice);
          final int _tmpShouldUseOfferPrice;
          _tmpShouldUseOfferPrice = _cursor.getInt(_cursorIndexOfShouldUseOfferPrice);
          _item_1.setShouldUseOfferPrice(_tmpShouldUseOfferPrice);
          final int _tmpSpiceLevel;
          _tmpSpiceLevel = _cursor.getInt(_cursorIndexOfSpiceLevel);
          _item_1.setSpiceLevel(_tmpSpiceLevel);
          final String _tmpDisplayBoughtCount;
          if (_cursor.isNull(_cursorIndexOfDisplayBoughtCount)) {
            _tmpDisplayBoughtCount = null;
          } else {
            _tmpDisplayBoughtCount = _cursor.getString(_cursorIndexOfDisplayBoughtCount);
          }
          _item_1.setDisplayBoughtCount(_tmpDisplayBoughtCount);
          final String _tmpDisplayRating;
          if (_cursor.isNull(_cursorIndexOfDisplayRating)) {
            _tmpDisplayRating = null;
          } else {
            _tmpDisplayRating = _cursor.getString(_cursorIndexOfDisplayRating);
          }
          _item_1.setDisplayRating(_tmpDisplayRating);
          final String _tmpBrandRectLogo;
          if (_cursor.isNull(_cursorIndexOfBrandRectLogo)) {
            _tmpBrandRectLogo = null;
          } else {
            _tmpBrandRectLogo = _cursor.getString(_cursorIndexOfBrandRectLogo);
          }
          _item_1.setBrandRectLogo(_tmpBrandRectLogo);
          final String _tmpBrandName;
          if (_cursor.isNull(_cursorIndexOfBrandName)) {
            _tmpBrandName = null;
          } else {
            _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
          }
          _item_1.setBrandName(_tmpBrandName);
          final String _tmpBrandLogo;
          if (_cursor.isNull(_cursorIndexOfBrandLogo)) {
            _tmpBrandLogo = null;
          } else {
            _tmpBrandLogo = _cursor.getString(_cursorIndexOfBrandLogo);
          }
          _item_1.setBrandLogo(_tmpBrandLogo);
          final String _tmpProdAddSource;
          if (_cursor.isNull(_cursorIndexOfProdAddSource)) {
            _tmpProdAddSource = null;
          } else {
            _tmpProdAddSource = _cursor.getString(_cursorIndexOfProdAddSource);
          }
          _item_1.setProdAddSource(_tmpProdAddSource);
          final int _tmpProdPosition;
          _tmpProdPosition = _cursor.getInt(_cursorIndexOfProdPosition);
          _item_1.setProdPosition(_tmpProdPosition);
          final String _tmpSource;
          if (_cursor.isNull(_cursorIndexOfSource)) {
            _tmpSource = null;
          } else {
            _tmpSource = _cursor.getString(_cursorIndexOfSource);
          }
          _item_1.setSource(_tmpSource);
          final boolean _tmpIsReorder;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsReorder);
          _tmpIsReorder = _tmp_3 != 0;
          _item_1.setReorder(_tmpIsReorder);
          final boolean _tmpIsMiam;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsMiam);
          _tmpIsMiam = _tmp_4 != 0;
          _item_1.setMiam(_tmpIsMiam);
          final String _tmpCurrencySymbol;
          if (_cursor.isNull(_cursorIndexOfCurrencySymbol)) {
            _tmpCurrencySymbol = null;
          } else {
            _tmpCurrencySymbol = _cursor.getString(_cursorIndexOfCurrencySymbol);
          }
          _item_1.setCurrencySymbol(_tmpCurrencySymbol);
          final int _tmpCurrencyPrecision;
          _tmpCurrencyPrecision = _cursor.getInt(_cursorIndexOfCurrencyPrecision);
          _item_1.setCurrencyPrecision(_tmpCurrencyPrecision);
          final float _tmpOfferPrice;
          _tmpOfferPrice = _cursor.getFloat(_cursorIndexOfOfferPrice);
          _item_1.setOfferPrice(_tmpOfferPrice);
          final int _tmpComboId;
          _tmpComboId = _cursor.getInt(_cursorIndexOfComboId);
          _item_1.setComboId(_tmpComboId);
          final int _tmpBrandId;
          _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
          _item_1.setBrandId(_tmpBrandId);
          final float _tmpPrice;
          _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
          _item_1.setPrice(_tmpPrice);
          final int _tmpFeaturedCombo;
          _tmpFeaturedCombo = _cursor.getInt(_cursorIndexOfFeaturedCombo);
          _item_1.setFeaturedCombo(_tmpFeaturedCombo);
          final int _tmpBackCalculatedTax;
          _tmpBackCalculatedTax = _cursor.getInt(_cursorIndexOfBackCalculatedTax);
          _item_1.setBackCalculatedTax(_tmpBackCalculatedTax);
          final int _tmpAvailableCartCombo;
          _tmpAvailableCartCombo = _cursor.getInt(_cursorIndexOfAvailableCartCombo);
          _item_1.setAvailableCartCombo(_tmpAvailableCartCombo);
          final int _tmpBoughtCount;
          _tmpBoughtCount = _cursor.getInt(_cursorIndexOfBoughtCount);
          _item_1.setBoughtCount(_tmpBoughtCount);
          final double _tmpRating;
          _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
          _item_1.setRating(_tmpRating);
          final long _tmpCountOfRating;
          _tmpCountOfRating = _cursor.getLong(_cursorIndexOfCountOfRating);
          _item_1.setCountOfRating(_tmpCountOfRating);
          final Long _tmpCountOfGoodRating;
          if (_cursor.isNull(_cursorIndexOfCountOfGoodRating)) {
            _tmpCountOfGoodRating = null;
          } else {
            _tmpCountOfGoodRating = _cursor.getLong(_cursorIndexOfCountOfGoodRating);
          }
          _item_1.setCountOfGoodRating(_tmpCountOfGoodRating);
          final Integer _tmpSequence;
          if (_cursor.isNull(_cursorIndexOfSequence)) {
            _tmpSequence = null;
          } else {
            _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
          }
          _item_1.setSequence(_tmpSequence);
          final String _tmpComboName;
          if (_cursor.isNull(_cursorIndexOfComboName)) {
            _tmpComboName = null;
          } else {
            _tmpComboName = _cursor.getString(_cursorIndexOfComboName);
          }
          _item_1.setComboName(_tmpComboName);
          final String _tmpComboImageUrl;
          if (_cursor.isNull(_cursorIndexOfComboImageUrl)) {
            _tmpComboImageUrl = null;
          } else {
            _tmpComboImageUrl = _cursor.getString(_cursorIndexOfComboImageUrl);
          }
          _item_1.setComboImageUrl(_tmpComboImageUrl);
          final String _tmpBrandLogoImageUrl;
          if (_cursor.isNull(_cursorIndexOfBrandLogoImageUrl)) {
            _tmpBrandLogoImageUrl = null;
          } else {
            _tmpBrandLogoImageUrl = _cursor.getString(_cursorIndexOfBrandLogoImageUrl);
          }
          _item_1.setBrandLogoImageUrl(_tmpBrandLogoImageUrl);
          final String _tmpSmallDescription;
          if (_cursor.isNull(_cursorIndexOfSmallDescription)) {
            _tmpSmallDescription = null;
          } else {
            _tmpSmallDescription = _cursor.getString(_cursorIndexOfSmallDescription);
          }
          _item_1.setSmallDescription(_tmpSmallDescription);
          final int _tmpVegCombo;
          _tmpVegCombo = _cursor.getInt(_cursorIndexOfVegCombo);
          _item_1.setVegCombo(_tmpVegCombo);
          final String _tmp_5;
          if (_cursor.isNull(_cursorIndexOfFeatureTags)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(_cursorIndexOfFeatureTags);
          }
          _item_1.setFeatureTags(__featureTagTypeConverter.stringToObjectList(_tmp_5));
          final String _tmp_6;
          if (_cursor.isNull(_cursorIndexOfPromoTags)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getString(_cursorIndexOfPromoTags);
          }
          _item_1.setPromoTags(__promoTagTypeConverter.stringToObjectList(_tmp_6));
          final int _tmpServes;
          _tmpServes = _cursor.getInt(_cursorIndexOfServes);
          _item_1.setServes(_tmpServes);
          final int _tmpSurePoints;
          _tmpSurePoints = _cursor.getInt(_cursorIndexOfSurePoints);
          _item_1.setSurePoints(_tmpSurePoints);
          final Integer _tmpTaxCategory;
          if (_cursor.isNull(_cursorIndexOfTaxCategory)) {
            _tmpTaxCategory = null;
          } else {
            _tmpTaxCategory = _cursor.getInt(_cursorIndexOfTaxCategory);
          }
          _item_1.setTaxCategory(_tmpTaxCategory);
          final String _tmpSwitchOffMsg;
          if (_cursor.isNull(_cursorIndexOfSwitchOffMsg)) {
            _tmpSwitchOffMsg = null;
          } else {
            _tmpSwitchOffMsg = _cursor.getString(_cursorIndexOfSwitchOffMsg);
          }
          _item_1.setSwitchOffMsg(_tmpSwitchOffMsg);
          final int _tmpSwitchedOff;
          _tmpSwitchedOff = _cursor.getInt(_cursorIndexOfSwitchedOff);
          _item_1.setSwitchedOff(_tmpSwitchedOff);
          final String _tmpSwitchOffReason;
          if (_cursor.isNull(_cursorIndexOfSwitchOffReason)) {
            _tmpSwitchOffReason = null;
          } else {
            _tmpSwitchOffReason = _cursor.getString(_cursorIndexOfSwitchOffReason);
          }
          _item_1.setSwitchOffReason(_tmpSwitchOffReason);
          final float _tmpComboSavings;
          _tmpComboSavings = _cursor.getFloat(_cursorIndexOfComboSavings);
          _item_1.setComboSavings(_tmpComboSavings);
          final Boolean _tmpIsCrossListed;
          final Integer _tmp_7;
          if (_cursor.isNull(_cursorIndexOfIsCrossListed)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsCrossListed);
          }
          // Same three-state mapping as above: NULL gives null, 0 gives false, and any other value
          // gives true.
          _tmpIsCrossListed = _tmp_7 == null ? null : _tmp_7 != 0;
          _item_1.setCrossListed(_tmpIsCrossListed);
          final Integer _tmpCategoryId;
          if (_cursor.isNull(_cursorIndexOfCategoryId)) {
            _tmpCategoryId = null;
          } else {
            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
          }
          _item_1.setCategoryId(_tmpCategoryId);
          final boolean _tmpPromotionView;
          final int _tmp_8;
          _tmp_8 = _cursor.getInt(_cursorIndexOfPromotionView);
          _tmpPromotionView = _tmp_8 != 0;
          _item_1.setPromotionView(_tmpPromotionView);
          _item_1.setComboDetails(_tmpComboDetails);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // This close also runs on the early return when the key column is missing.
      _cursor.close();
    }
  }

  // Builds a SubCollectionMapper for each sub_collections row under the requested parent
  // collection ids, attaching that sub-collection's products and combos. It works in two passes
  // over one cursor: the first gathers keys and the second builds the objects.
  private void __fetchRelationshipsubCollectionsAscomDoneBelsarenLibraryProductmgmtMappersSubCollectionMapper(
      final d<ArrayList<SubCollectionMapper>> _map) {
    if (_map.n()) {
      return;
    }
    // The 999-parameter limit applies here as well. Each batch also runs the nested product and
    // combo fetches for its own rows.
    if (_map.x() > 999) {
      // Too many keys for one query: fetch in batches
      final BrandDao_Impl _impl = this;
      androidx.room.util.d.b(_map, true,
          _tmpMap -> _impl._lambda$__fetchRelationshipsubCollectionsAscomDoneBelsarenLibraryProductmgmtMappersSubCollectionMapper$4(_tmpMap));
      return;
    }
    final StringBuilder _stringBuilder = e.b();
    // sub_collections rows are selected by parent collection. Their own subcollectionId then
    // drives the product and combo lookups.
    _stringBuilder.append("SELECT `parentCollectionId`,`parentCategoryId`,`subcollectionId`,`subCollectionName`,`sequence`,`totalProductCombo` FROM `sub_collections` WHERE `parentCollectionId` IN (");
    final int _inputSize = _map.x();
    e.a(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final a0 _stmt = a0.d(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.x(); i++) {
      long _item = _map.p(i);
      _stmt.E0(_argIndex, _item);
      _argIndex++;
    }
    // This query passes true where the combo fetches pass false. This call also runs two further
    // queries before the cursor is released.
    final Cursor _cursor = b.d(__db, _stmt, true, null);
    try {
      // If the key column is missing, the nested fetches never run and _map keeps only the lists
      // it came in with.
      final int _itemKeyIndex = a.d(_cursor, "parentCollectionId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions must follow the six-column SELECT order above.
      final int _cursorIndexOfParentCollectionId = 0;
      final int _cursorIndexOfParentCategoryId = 1;
      final int _cursorIndexOfSubcollectionId = 2;
      final int _cursorIndexOfSubCollectionName = 3;
      final int _cursorIndexOfSequence = 4;
      final int _cursorIndexOfTotalProductCombo = 5;
      final d<ArrayList<CollectionProduct>> _collectionProductList = new d<ArrayList<CollectionProduct>>();
      final d<ArrayList<CollectionCombo>> _collectionComboList = new d<ArrayList<CollectionCombo>>();
      // First pass: collect the sub-collection ids whose products and combos are needed
      while (_cursor.moveToNext()) {
        final Long _tmpProductKey;
        if (_cursor.isNull(_cursorIndexOfSubcollectionId)) {
          _tmpProductKey = null;
        } else {
          _tmpProductKey = _cursor.getLong(_cursorIndexOfSubcollectionId);
        }
        // A null subcollectionId is never used as a key, so no product query is run for it. Rows
        // with a null id get a fresh empty list in the second pass instead.
        if (_tmpProductKey != null && !_collectionProductList.f(_tmpProductKey)) {
          _collectionProductList.q(_tmpProductKey, new ArrayList<CollectionProduct>());
        }
        final Long _tmpComboKey;
        if (_cursor.isNull(_cursorIndexOfSubcollectionId)) {
          _tmpComboKey = null;
        } else {
          _tmpComboKey = _cursor.getLong(_cursorIndexOfSubcollectionId);
        }
        if (_tmpComboKey != null && !_collectionComboList.f(_tmpComboKey)) {
          _collectionComboList.q(_tmpComboKey, new ArrayList<CollectionCombo>());
        }
      }
      // Rewinds to before the first row so the second loop sees every sub-collection row again.
      // Without it, moveToNext would return false at once, because the first pass left the cursor
      // past the last row.
      _cursor.moveToPosition(-1);
      // Both child maps must be filled before the second pass, since that pass reads the lists out
      // of them and hands them to each SubCollectionMapper as they are.
      __fetchRelationshipcollectionProductAscomDoneBelsarenLibraryProductmgmtModelCollectionsCollectionProduct_1(_collectionProductList);
      // This is the variant keyed on parentSubCollectionId, not parentCollectionId, because the
      // keys gathered here are subcollection ids.
      __fetchRelationshipcomboAscomDoneBelsarenLibraryProductmgmtModelCollectionsCollectionCombo_1(_collectionComboList);
      while (_cursor.moveToNext()) {
        // Rows whose parent key was not requested are skipped. Only lists already present in _map
        // are appended to; no new keys are created.
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        ArrayList<SubCollectionMapper> _tmpRelation = _map.j(_tmpKey);
        if (_tmpRelation != null) {
          final SubCollection _tmpSubcollection;
          // The SubCollection is left null only when all six selected columns are null. If even
          // one is non-null, an object is built, and any null int columns read as 0 through
          // getInt.
          if (_cursor.isNull(_cursorIndexOfParentCollectionId) && _cursor.isNull(_cursorIndexOfParentCategoryId) && _cursor.isNull(_cursorIndexOfSubcollectionId) && _cursor.isNull(_cursorIndexOfSubCollectionName) && _cursor.isNull(_cursorIndexOfSequence) && _cursor.isNull(_cursorIndexOfTotalProductCombo)) {
            _tmpSubcollection = null;
          } else {
            _tmpSubcollection = new SubCollection();
            final int _tmpParentCollectionId;
            _tmpParentCollectionId = _cursor.getInt(_cursorIndexOfParentCollectionId);
            _tmpSubcollection.setParentCollectionId(_tmpParentCollectionId);
            final int _tmpParentCategoryId;
            _tmpParentCategoryId = _cursor.getInt(_cursorIndexOfParentCategoryId);
            _tmpSubcollection.setParentCategoryId(_tmpParentCategoryId);
            final int _tmpSubcollectionId;
            // subcollectionId is read with getInt for the object, but with getLong for the map
            // keys. The object keeps only the low 32 bits, while the key uses the full value.
            _tmpSubcollectionId = _cursor.getInt(_cursorIndexOfSubcollectionId);
            _tmpSubcollection.setSubcollectionId(_tmpSubcollectionId);
            final String _tmpSubCollectionName;
            if (_cursor.isNull(_cursorIndexOfSubCollectionName)) {
              _tmpSubCollectionName = null;
            } else {
              _tmpSubCollectionName = _cursor.getString(_cursorIndexOfSubCollectionName);
            }
            _tmpSubcollection.setSubCollectionName(_tmpSubCollectionName);
            final Integer _tmpSequence;
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _tmpSequence = null;
            } else {
              // sequence is nullable and kept as null. totalProductCombo is read with getInt, so
              // NULL reads as 0.
              _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            _tmpSubcollection.setSequence(_tmpSequence);
            final int _tmpTotalProductCombo;
            _tmpTotalProductCombo = _cursor.getInt(_cursorIndexOfTotalProductCombo);
            _tmpSubcollection.setTotalProductCombo(_tmpTotalProductCombo);
          }
          final Long _tmpProductKey_1;
          if (_cursor.isNull(_cursorIndexOfSubcollectionId)) {
            _tmpProductKey_1 = null;
          } else {
            _tmpProductKey_1 = _cursor.getLong(_cursorIndexOfSubcollectionId);
          }
          final ArrayList<CollectionProduct> _tmpProductListCollection;
          if (_tmpProductKey_1 != null) {
            // Every non-null id was put into this map in the first pass, so this lookup finds the
            // list that the product fetch filled. The list is shared, not copied, so every row
            // with the same id holds the same list object.
            _tmpProductListCollection = _collectionProductList.j(_tmpProductKey_1.longValue());
          } else {
            // A null subcollectionId still yields a non-null, empty product list, so callers never
            // see a null list here.
            _tmpProductListCollection = new ArrayList<CollectionProduct>();
          }
          final Long _tmpComboKey_1;
          if (_cursor.isNull(_cursorIndexOfSubcollectionId)) {
            _tmpComboKey_1 = null;
          } else {
            _tmpComboKey_1 = _cursor.getLong(_cursorIndexOfSubcollectionId);
          }
          final ArrayList<CollectionCombo> _tmpComboListCollection;
          if (_tmpComboKey_1 != null) {
            // This matches the product lookup above. The list is shared by every row with this
            // subcollectionId, and it is empty if no combo matched.
            _tmpComboListCollection = _collectionComboList.j(_tmpComboKey_1.longValue());
          } else {
            _tmpComboListCollection = new ArrayList<CollectionCombo>();
          }
          final SubCollectionMapper _item_1;
          _item_1 = new SubCollectionMapper();
          // A null sub-collection can still be paired with non-empty lists if its subcollectionId
          // matched rows in the child tables.
          _item_1.setSubcollection(_tmpSubcollection);
          _item_1.setProductList(_tmpProductListCollection);
          _item_1.setComboList(_tmpComboListCollection);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // The cursor stays open until both passes are done, because the second pass re-reads it
      // after the nested queries finish.
      _cursor.close();
    }
  }
}
