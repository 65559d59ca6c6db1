package com.minetra.belsaren.library.productmgmt.dao;

import android.database.Cursor;

import androidx.room.a0;
import androidx.room.util.a;
import androidx.room.util.b;
import androidx.room.x;
import com.minetra.belsaren.library.productmgmt.model.combodetails.ComboDetails;
import com.minetra.belsaren.library.productmgmt.model.format.MakeAMealCombo;
import com.minetra.belsaren.library.productmgmt.model.format.MustTryCombo;
import com.minetra.belsaren.library.productmgmt.typeconverters.FeatureTagTypeConverter;
import com.minetra.belsaren.library.productmgmt.typeconverters.IngredientTypeConverter;
import com.minetra.belsaren.library.productmgmt.typeconverters.NutritionalInformationTypeConverter;
import com.minetra.belsaren.library.productmgmt.typeconverters.PromoTagTypeConverter;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads combo rows for two tables into MakeAMealCombo and MustTryCombo objects. Both queries share
 * one column layout and one mapping, so a column added to one table needs the same change in both
 * methods below.
 */
public final class ComboDao_Impl implements ComboDao {
  /**
   * One converter instance per field, reused for every row of every query. This class never
   * creates them again.
   */
  private final FeatureTagTypeConverter __featureTagTypeConverter = new FeatureTagTypeConverter();

  private final PromoTagTypeConverter __promoTagTypeConverter = new PromoTagTypeConverter();

  private final NutritionalInformationTypeConverter __nutritionalInformationTypeConverter = new NutritionalInformationTypeConverter();

  private final IngredientTypeConverter __ingredientTypeConverter = new IngredientTypeConverter();

  /**
   * Every query and transaction call in this class goes through this one handle.
   */
  private final x __db;

  /**
   * Returns every make_a_meal_combo row whose comboId and brandId both match. The list is empty,
   * not null, when no row matches. Duplicate rows are returned in cursor order, with no
   * de-duplication.
   */
  @Override
  public List<MakeAMealCombo> getMamComboProducts(int comboId, int brandId) {
    final String _sql = "SELECT * FROM make_a_meal_combo WHERE comboId = ? AND brandId = ?";
    // The 2 is the number of '?' placeholders in _sql. It must change whenever a placeholder is
    // added or removed.
    final a0 _statement = a0.d(_sql, 2);
    // Bind positions start at 1, so comboId goes to the first '?' and brandId to the second.
    // Swapping them would silently query the wrong rows.
    int _argIndex = 1;
    _statement.E0(_argIndex, comboId);
    _argIndex = 2;
    _statement.E0(_argIndex, brandId);
    // Checked before opening the transaction, so a call made in the wrong context fails before
    // anything is held open.
    __db.assertNotSuspendingTransaction();
    // The read runs inside a transaction, so the whole multi-column row set comes from one
    // consistent state of the tables.
    __db.beginTransaction();
    try {
      // The cursor must be closed in the inner finally block before the transaction ends in the
      // outer one.
      final Cursor _cursor = b.d(__db, _statement, false, null);
      try {
        // Column positions are resolved once, before the loop, so each row only does indexed
        // reads. The names must match the table's column names exactly.
        final int _cursorIndexOfParentMamID = a.e(_cursor, "parentMamID");
        final int _cursorIndexOfOrderOpeningStatus = a.e(_cursor, "orderOpeningStatus");
        final int _cursorIndexOfQuantity = a.e(_cursor, "quantity");
        final int _cursorIndexOfDisplayPrice = a.e(_cursor, "displayPrice");
        final int _cursorIndexOfDisplayOfferPrice = a.e(_cursor, "displayOfferPrice");
        final int _cursorIndexOfShouldUseOfferPrice = a.e(_cursor, "shouldUseOfferPrice");
        final int _cursorIndexOfSpiceLevel = a.e(_cursor, "spiceLevel");
        final int _cursorIndexOfDisplayBoughtCount = a.e(_cursor, "displayBoughtCount");
        final int _cursorIndexOfDisplayRating = a.e(_cursor, "displayRating");
        final int _cursorIndexOfBrandRectLogo = a.e(_cursor, "brandRectLogo");
        final int _cursorIndexOfBrandName = a.e(_cursor, "brandName");
        final int _cursorIndexOfBrandLogo = a.e(_cursor, "brandLogo");
        final int _cursorIndexOfProdAddSource = a.e(_cursor, "prodAddSource");
        final int _cursorIndexOfProdPosition = a.e(_cursor, "prodPosition");
        final int _cursorIndexOfSource = a.e(_cursor, "source");
        // The column is named isReorder while the setter is setReorder. Use the column name here,
        // not the property name.
        final int _cursorIndexOfReorder = a.e(_cursor, "isReorder");
        final int _cursorIndexOfMiam = a.e(_cursor, "isMiam");
        final int _cursorIndexOfCurrencySymbol = a.e(_cursor, "currencySymbol");
        final int _cursorIndexOfCurrencyPrecision = a.e(_cursor, "currencyPrecision");
        final int _cursorIndexOfOfferPrice = a.e(_cursor, "offerPrice");
        final int _cursorIndexOfComboId = a.e(_cursor, "comboId");
        final int _cursorIndexOfBrandId = a.e(_cursor, "brandId");
        final int _cursorIndexOfPrice = a.e(_cursor, "price");
        final int _cursorIndexOfFeaturedCombo = a.e(_cursor, "featuredCombo");
        final int _cursorIndexOfBackCalculatedTax = a.e(_cursor, "backCalculatedTax");
        final int _cursorIndexOfAvailableCartCombo = a.e(_cursor, "availableCartCombo");
        final int _cursorIndexOfBoughtCount = a.e(_cursor, "boughtCount");
        final int _cursorIndexOfRating = a.e(_cursor, "rating");
        final int _cursorIndexOfCountOfRating = a.e(_cursor, "countOfRating");
        final int _cursorIndexOfCountOfGoodRating = a.e(_cursor, "countOfGoodRating");
        final int _cursorIndexOfSequence = a.e(_cursor, "sequence");
        final int _cursorIndexOfComboName = a.e(_cursor, "comboName");
        final int _cursorIndexOfComboImageUrl = a.e(_cursor, "comboImageUrl");
        final int _cursorIndexOfBrandLogoImageUrl = a.e(_cursor, "brandLogoImageUrl");
        final int _cursorIndexOfSmallDescription = a.e(_cursor, "smallDescription");
        final int _cursorIndexOfVegCombo = a.e(_cursor, "vegCombo");
        final int _cursorIndexOfFeatureTags = a.e(_cursor, "featureTags");
        final int _cursorIndexOfPromoTags = a.e(_cursor, "promoTags");
        final int _cursorIndexOfServes = a.e(_cursor, "serves");
        final int _cursorIndexOfSurePoints = a.e(_cursor, "surePoints");
        final int _cursorIndexOfTaxCategory = a.e(_cursor, "taxCategory");
        final int _cursorIndexOfSwitchOffMsg = a.e(_cursor, "switchOffMsg");
        final int _cursorIndexOfSwitchedOff = a.e(_cursor, "switchedOff");
        final int _cursorIndexOfSwitchOffReason = a.e(_cursor, "switchOffReason");
        final int _cursorIndexOfComboSavings = a.e(_cursor, "comboSavings");
        final int _cursorIndexOfIsCrossListed = a.e(_cursor, "isCrossListed");
        final int _cursorIndexOfCategoryId = a.e(_cursor, "categoryId");
        final int _cursorIndexOfPromotionView = a.e(_cursor, "promotionView");
        // These four columns make up the nested ComboDetails object. They are read by the block at
        // the top of the loop, not by the MakeAMealCombo setters.
        final int _cursorIndexOfBigDescription = a.e(_cursor, "bigDescription");
        final int _cursorIndexOfNutritional = a.e(_cursor, "nutritional");
        final int _cursorIndexOfIngredientsList = a.e(_cursor, "ingredientsList");
        final int _cursorIndexOfFacts = a.e(_cursor, "facts");
        // The list is sized to the row count, so filling it never needs to grow it.
        final List<MakeAMealCombo> _result = new ArrayList<MakeAMealCombo>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final ComboDetails _tmpComboDetails;
          // ComboDetails stays null only when all four of its columns are NULL. If any one of them
          // holds a value, an object is built and its other fields may still be null.
          if (!(_cursor.isNull(_cursorIndexOfBigDescription) && _cursor.isNull(_cursorIndexOfNutritional) && _cursor.isNull(_cursorIndexOfIngredientsList) && _cursor.isNull(_cursorIndexOfFacts))) {
            _tmpComboDetails = new ComboDetails();
            final String _tmpBigDescription;
            if (_cursor.isNull(_cursorIndexOfBigDescription)) {
              _tmpBigDescription = null;
            } else {
              _tmpBigDescription = _cursor.getString(_cursorIndexOfBigDescription);
            }
            _tmpComboDetails.setBigDescription(_tmpBigDescription);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfNutritional)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfNutritional);
            }
            // NULL reaches the converter as a null String. What it returns for null is up to the
            // converter.
            _tmpComboDetails.setNutritional(__nutritionalInformationTypeConverter.stringToObjectList(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIngredientsList)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfIngredientsList);
            }
            _tmpComboDetails.setIngredientsList(__ingredientTypeConverter.stringToObjectList(_tmp_1));
            final String _tmpFacts;
            if (_cursor.isNull(_cursorIndexOfFacts)) {
              _tmpFacts = null;
            } else {
              _tmpFacts = _cursor.getString(_cursorIndexOfFacts);
            }
            _tmpComboDetails.setFacts(_tmpFacts);
          } else {
            _tmpComboDetails = null;
          }
          // A new object for every row. Rows never share instances, so callers may change one item
          // without affecting another.
          final MakeAMealCombo _item;
          _item = new MakeAMealCombo();
          final int _tmpParentMamID;
          // Columns read with getInt, getFloat, getDouble or getLong go into primitive fields and
          // have no null check. Only the boxed fields below keep NULL as null.
          _tmpParentMamID = _cursor.getInt(_cursorIndexOfParentMamID);
          _item.setParentMamID(_tmpParentMamID);
          final int _tmpOrderOpeningStatus;
          _tmpOrderOpeningStatus = _cursor.getInt(_cursorIndexOfOrderOpeningStatus);
          _item.setOrderOpeningStatus(_tmpOrderOpeningStatus);
          final int _tmpQuantity;
          _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
          _item.setQuantity(_tmpQuantity);
          final float _tmpDisplayPrice;
          _tmpDisplayPrice = _cursor.getFloat(_cursorIndexOfDisplayPrice);
          _item.setDisplayPrice(_tmpDisplayPrice);
          final float _tmpDisplayOfferPrice;
          _tmpDisplayOfferPrice = _cursor.getFloat(_cursorIndexOfDisplayOfferPrice);
          _item.setDisplayOfferPrice(_tmpDisplayOfferPrice);
          final int _tmpShouldUseOfferPrice;
          _tmpShouldUseOfferPrice = _cursor.getInt(_cursorIndexOfShouldUseOfferPrice);
          _item.setShouldUseOfferPrice(_tmpShouldUseOfferPrice);
          final int _tmpSpiceLevel;
          _tmpSpiceLevel = _cursor.getInt(_cursorIndexOfSpiceLevel);
          _item.setSpiceLevel(_tmpSpiceLevel);
          final String _tmpDisplayBoughtCount;
          if (_cursor.isNull(_cursorIndexOfDisplayBoughtCount)) {
            _tmpDisplayBoughtCount = null;
          } else {
            _tmpDisplayBoughtCount = _cursor.getString(_cursorIndexOfDisplayBoughtCount);
          }
          _item.setDisplayBoughtCount(_tmpDisplayBoughtCount);
          final String _tmpDisplayRating;
          if (_cursor.isNull(_cursorIndexOfDisplayRating)) {
            _tmpDisplayRating = null;
          } else {
            _tmpDisplayRating = _cursor.getString(_cursorIndexOfDisplayRating);
          }
          _item.setDisplayRating(_tmpDisplayRating);
          final String _tmpBrandRectLogo;
          if (_cursor.isNull(_cursorIndexOfBrandRectLogo)) {
            _tmpBrandRectLogo = null;
          } else {
            _tmpBrandRectLogo = _cursor.getString(_cursorIndexOfBrandRectLogo);
          }
          _item.setBrandRectLogo(_tmpBrandRectLogo);
          final String _tmpBrandName;
          if (_cursor.isNull(_cursorIndexOfBrandName)) {
            _tmpBrandName = null;
          } else {
            _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
          }
          _item.setBrandName(_tmpBrandName);
          final String _tmpBrandLogo;
          if (_cursor.isNull(_cursorIndexOfBrandLogo)) {
            _tmpBrandLogo = null;
          } else {
            _tmpBrandLogo = _cursor.getString(_cursorIndexOfBrandLogo);
          }
          _item.setBrandLogo(_tmpBrandLogo);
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
          final boolean _tmpIsReorder;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfReorder);
          // Stored as an integer flag: any non-zero value reads as true, and 0 reads as false. For
          // example, 1 and 2 both become true.
          _tmpIsReorder = _tmp_3 != 0;
          _item.setReorder(_tmpIsReorder);
          final boolean _tmpIsMiam;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfMiam);
          _tmpIsMiam = _tmp_4 != 0;
          _item.setMiam(_tmpIsMiam);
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
          final float _tmpOfferPrice;
          _tmpOfferPrice = _cursor.getFloat(_cursorIndexOfOfferPrice);
          _item.setOfferPrice(_tmpOfferPrice);
          final int _tmpComboId;
          _tmpComboId = _cursor.getInt(_cursorIndexOfComboId);
          _item.setComboId(_tmpComboId);
          final int _tmpBrandId;
          _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
          _item.setBrandId(_tmpBrandId);
          final float _tmpPrice;
          _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
          _item.setPrice(_tmpPrice);
          final int _tmpFeaturedCombo;
          _tmpFeaturedCombo = _cursor.getInt(_cursorIndexOfFeaturedCombo);
          _item.setFeaturedCombo(_tmpFeaturedCombo);
          final int _tmpBackCalculatedTax;
          _tmpBackCalculatedTax = _cursor.getInt(_cursorIndexOfBackCalculatedTax);
          _item.setBackCalculatedTax(_tmpBackCalculatedTax);
          final int _tmpAvailableCartCombo;
          _tmpAvailableCartCombo = _cursor.getInt(_cursorIndexOfAvailableCartCombo);
          _item.setAvailableCartCombo(_tmpAvailableCartCombo);
          final int _tmpBoughtCount;
          _tmpBoughtCount = _cursor.getInt(_cursorIndexOfBoughtCount);
          _item.setBoughtCount(_tmpBoughtCount);
          final double _tmpRating;
          _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
          _item.setRating(_tmpRating);
          final long _tmpCountOfRating;
          _tmpCountOfRating = _cursor.getLong(_cursorIndexOfCountOfRating);
          _item.setCountOfRating(_tmpCountOfRating);
          // Boxed Long, so a NULL count stays null and is not turned into 0. Callers must handle
          // null here, unlike countOfRating above.
          final Long _tmpCountOfGoodRating;
          if (_cursor.isNull(_cursorIndexOfCountOfGoodRating)) {
            _tmpCountOfGoodRating = null;
          } else {
            _tmpCountOfGoodRating = _cursor.getLong(_cursorIndexOfCountOfGoodRating);
          }
          _item.setCountOfGoodRating(_tmpCountOfGoodRating);
          // Boxed Integer, so a missing sequence stays null and is kept apart from a real 0.
          final Integer _tmpSequence;
          if (_cursor.isNull(_cursorIndexOfSequence)) {
            _tmpSequence = null;
          } else {
            _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
          }
          _item.setSequence(_tmpSequence);
          final String _tmpComboName;
          if (_cursor.isNull(_cursorIndexOfComboName)) {
            _tmpComboName = null;
          } else {
            _tmpComboName = _cursor.getString(_cursorIndexOfComboName);
          }
          _item.setComboName(_tmpComboName);
          final String _tmpComboImageUrl;
          if (_cursor.isNull(_cursorIndexOfComboImageUrl)) {
            _tmpComboImageUrl = null;
          } else {
            _tmpComboImageUrl = _cursor.getString(_cursorIndexOfComboImageUrl);
          }
          _item.setComboImageUrl(_tmpComboImageUrl);
          final String _tmpBrandLogoImageUrl;
          if (_cursor.isNull(_cursorIndexOfBrandLogoImageUrl)) {
            _tmpBrandLogoImageUrl = null;
          } else {
            _tmpBrandLogoImageUrl = _cursor.getString(_cursorIndexOfBrandLogoImageUrl);
          }
          _item.setBrandLogoImageUrl(_tmpBrandLogoImageUrl);
          final String _tmpSmallDescription;
          if (_cursor.isNull(_cursorIndexOfSmallDescription)) {
            _tmpSmallDescription = null;
          } else {
            _tmpSmallDescription = _cursor.getString(_cursorIndexOfSmallDescription);
          }
          _item.setSmallDescription(_tmpSmallDescription);
          final int _tmpVegCombo;
          _tmpVegCombo = _cursor.getInt(_cursorIndexOfVegCombo);
          _item.setVegCombo(_tmpVegCombo);
          final String _tmp_5;
          if (_cursor.isNull(_cursorIndexOfFeatureTags)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(_cursorIndexOfFeatureTags);
          }
          // Tags are stored as one string and turned into a list by the converter. A NULL column
          // hands null to it.
          _item.setFeatureTags(__featureTagTypeConverter.stringToObjectList(_tmp_5));
          final String _tmp_6;
          if (_cursor.isNull(_cursorIndexOfPromoTags)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getString(_cursorIndexOfPromoTags);
          }
          _item.setPromoTags(__promoTagTypeConverter.stringToObjectList(_tmp_6));
          final int _tmpServes;
          _tmpServes = _cursor.getInt(_cursorIndexOfServes);
          _item.setServes(_tmpServes);
          final int _tmpSurePoints;
          _tmpSurePoints = _cursor.getInt(_cursorIndexOfSurePoints);
          _item.setSurePoints(_tmpSurePoints);
          final Integer _tmpTaxCategory;
          if (_cursor.isNull(_cursorIndexOfTaxCategory)) {
            _tmpTaxCategory = null;
          } else {
            _tmpTaxCategory = _cursor.getInt(_cursorIndexOfTaxCategory);
          }
          _item.setTaxCategory(_tmpTaxCategory);
          final String _tmpSwitchOffMsg;
          if (_cursor.isNull(_cursorIndexOfSwitchOffMsg)) {
            _tmpSwitchOffMsg = null;
          } else {
            _tmpSwitchOffMsg = _cursor.getString(_cursorIndexOfSwitchOffMsg);
          }
          _item.setSwitchOffMsg(_tmpSwitchOffMsg);
          final int _tmpSwitchedOff;
          _tmpSwitchedOff = _cursor.getInt(_cursorIndexOfSwitchedOff);
          _item.setSwitchedOff(_tmpSwitchedOff);
          final String _tmpSwitchOffReason;
          if (_cursor.isNull(_cursorIndexOfSwitchOffReason)) {
            _tmpSwitchOffReason = null;
          } else {
            _tmpSwitchOffReason = _cursor.getString(_cursorIndexOfSwitchOffReason);
          }
          _item.setSwitchOffReason(_tmpSwitchOffReason);
          final float _tmpComboSavings;
          _tmpComboSavings = _cursor.getFloat(_cursorIndexOfComboSavings);
          _item.setComboSavings(_tmpComboSavings);
          // This is a three-state value. NULL gives null, 0 gives false, and any other integer
          // gives true. It is never forced to false, so callers must check for null.
          final Boolean _tmpIsCrossListed;
          final Integer _tmp_7;
          if (_cursor.isNull(_cursorIndexOfIsCrossListed)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsCrossListed);
          }
          if (_tmp_7 == null) {
            _tmpIsCrossListed = null;
          } else {
            _tmpIsCrossListed = _tmp_7 != 0;
          }
          _item.setCrossListed(_tmpIsCrossListed);
          final Integer _tmpCategoryId;
          if (_cursor.isNull(_cursorIndexOfCategoryId)) {
            _tmpCategoryId = null;
          } else {
            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
          }
          _item.setCategoryId(_tmpCategoryId);
          // Unlike isCrossListed, this is a primitive boolean with no NULL check.
          final boolean _tmpPromotionView;
          final int _tmp_8;
          _tmp_8 = _cursor.getInt(_cursorIndexOfPromotionView);
          _tmpPromotionView = _tmp_8 != 0;
          _item.setPromotionView(_tmpPromotionView);
          // Attached last. The value is null when all four detail columns were NULL, as decided at
          // the top of the loop.
          _item.setComboDetails(_tmpComboDetails);
          _result.add(_item);
        }
        // The transaction is marked successful only after every row has been mapped. If mapping
        // throws, endTransaction runs without this mark.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // Runs on both success and exception. The cursor is closed before the statement is
        // released, and both happen before the outer endTransaction.
        _cursor.close();
        _statement.g();
      }
    } finally {
      // Always ends the transaction opened above, even when the query or the mapping throws.
      __db.endTransaction();
    }
  }

  /**
   * Same contract as getMamComboProducts, but for must_try_combo rows. The result is empty, not
   * null, when nothing matches.
   */
  @Override
  public List<MustTryCombo> getMustTryComboProducts(int comboId, int brandId) {
    final String _sql = "SELECT * FROM must_try_combo WHERE comboId = ? AND brandId = ?";
    // The 2 must match the number of '?' placeholders in _sql.
    final a0 _statement = a0.d(_sql, 2);
    // Bind positions start at 1: comboId goes to the first placeholder and brandId to the second.
    int _argIndex = 1;
    _statement.E0(_argIndex, comboId);
    _argIndex = 2;
    _statement.E0(_argIndex, brandId);
    __db.assertNotSuspendingTransaction();
    // Wraps the read in a transaction so all rows reflect one state of the table.
    __db.beginTransaction();
    try {
      final Cursor _cursor = b.d(__db, _statement, false, null);
      try {
        // The parent key column here is parentMustTryId. This is the one column that differs from
        // the make_a_meal_combo layout.
        final int _cursorIndexOfParentMustTryId = a.e(_cursor, "parentMustTryId");
        final int _cursorIndexOfOrderOpeningStatus = a.e(_cursor, "orderOpeningStatus");
        final int _cursorIndexOfQuantity = a.e(_cursor, "quantity");
        final int _cursorIndexOfDisplayPrice = a.e(_cursor, "displayPrice");
        final int _cursorIndexOfDisplayOfferPrice = a.e(_cursor, "displayOfferPrice");
        final int _cursorIndexOfShouldUseOfferPrice = a.e(_cursor, "shouldUseOfferPrice");
        final int _cursorIndexOfSpiceLevel = a.e(_cursor, "spiceLevel");
        final int _cursorIndexOfDisplayBoughtCount = a.e(_cursor, "displayBoughtCount");
        final int _cursorIndexOfDisplayRating = a.e(_cursor, "displayRating");
        final int _cursorIndexOfBrandRectLogo = a.e(_cursor, "brandRectLogo");
        final int _cursorIndexOfBrandName = a.e(_cursor, "brandName");
        final int _cursorIndexOfBrandLogo = a.e(_cursor, "brandLogo");
        final int _cursorIndexOfProdAddSource = a.e(_cursor, "prodAddSource");
        final int _cursorIndexOfProdPosition = a.e(_cursor, "prodPosition");
        final int _cursorIndexOfSource = a.e(_cursor, "source");
        final int _cursorIndexOfReorder = a.e(_cursor, "isReorder");
        final int _cursorIndexOfMiam = a.e(_cursor, "isMiam");
        final int _cursorIndexOfCurrencySymbol = a.e(_cursor, "currencySymbol");
        final int _cursorIndexOfCurrencyPrecision = a.e(_cursor, "currencyPrecision");
        final int _cursorIndexOfOfferPrice = a.e(_cursor, "offerPrice");
        final int _cursorIndexOfComboId = a.e(_cursor, "comboId");
        final int _cursorIndexOfBrandId = a.e(_cursor, "brandId");
        final int _cursorIndexOfPrice = a.e(_cursor, "price");
        final int _cursorIndexOfFeaturedCombo = a.e(_cursor, "featuredCombo");
        final int _cursorIndexOfBackCalculatedTax = a.e(_cursor, "backCalculatedTax");
        final int _cursorIndexOfAvailableCartCombo = a.e(_cursor, "availableCartCombo");
        final int _cursorIndexOfBoughtCount = a.e(_cursor, "boughtCount");
        final int _cursorIndexOfRating = a.e(_cursor, "rating");
        final int _cursorIndexOfCountOfRating = a.e(_cursor, "countOfRating");
        final int _cursorIndexOfCountOfGoodRating = a.e(_cursor, "countOfGoodRating");
        final int _cursorIndexOfSequence = a.e(_cursor, "sequence");
        final int _cursorIndexOfComboName = a.e(_cursor, "comboName");
        final int _cursorIndexOfComboImageUrl = a.e(_cursor, "comboImageUrl");
        final int _cursorIndexOfBrandLogoImageUrl = a.e(_cursor, "brandLogoImageUrl");
        final int _cursorIndexOfSmallDescription = a.e(_cursor, "smallDescription");
        final int _cursorIndexOfVegCombo = a.e(_cursor, "vegCombo");
        final int _cursorIndexOfFeatureTags = a.e(_cursor, "featureTags");
        final int _cursorIndexOfPromoTags = a.e(_cursor, "promoTags");
        final int _cursorIndexOfServes = a.e(_cursor, "serves");
        final int _cursorIndexOfSurePoints = a.e(_cursor, "surePoints");
        final int _cursorIndexOfTaxCategory = a.e(_cursor, "taxCategory");
        final int _cursorIndexOfSwitchOffMsg = a.e(_cursor, "switchOffMsg");
        final int _cursorIndexOfSwitchedOff = a.e(_cursor, "switchedOff");
        final int _cursorIndexOfSwitchOffReason = a.e(_cursor, "switchOffReason");
        final int _cursorIndexOfComboSavings = a.e(_cursor, "comboSavings");
        final int _cursorIndexOfIsCrossListed = a.e(_cursor, "isCrossListed");
        final int _cursorIndexOfCategoryId = a.e(_cursor, "categoryId");
        final int _cursorIndexOfPromotionView = a.e(_cursor, "promotionView");
        final int _cursorIndexOfBigDescription = a.e(_cursor, "bigDescription");
        final int _cursorIndexOfNutritional = a.e(_cursor, "nutritional");
        final int _cursorIndexOfIngredientsList = a.e(_cursor, "ingredientsList");
        final int _cursorIndexOfFacts = a.e(_cursor, "facts");
        // The list is sized to the number of rows returned.
        final List<MustTryCombo> _result = new ArrayList<MustTryCombo>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final ComboDetails _tmpComboDetails;
          // ComboDetails is left null only when bigDescription, nutritional, ingredientsList and
          // facts are all NULL.
          if (!(_cursor.isNull(_cursorIndexOfBigDescription) && _cursor.isNull(_cursorIndexOfNutritional) && _cursor.isNull(_cursorIndexOfIngredientsList) && _cursor.isNull(_cursorIndexOfFacts))) {
            _tmpComboDetails = new ComboDetails();
            final String _tmpBigDescription;
            if (_cursor.isNull(_cursorIndexOfBigDescription)) {
              _tmpBigDescription = null;
            } else {
              _tmpBigDescription = _cursor.getString(_cursorIndexOfBigDescription);
            }
            _tmpComboDetails.setBigDescription(_tmpBigDescription);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfNutritional)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfNutritional);
            }
            _tmpComboDetails.setNutritional(__nutritionalInformationTypeConverter.stringToObjectList(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIngredientsList)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfIngredientsList);
            }
            _tmpComboDetails.setIngredientsList(__ingredientTypeConverter.stringToObjectList(_tmp_1));
            final String _tmpFacts;
            if (_cursor.isNull(_cursorIndexOfFacts)) {
              _tmpFacts = null;
            } else {
              _tmpFacts = _cursor.getString(_cursorIndexOfFacts);
            }
            _tmpComboDetails.setFacts(_tmpFacts);
          } else {
            _tmpComboDetails = null;
          }
          final MustTryCombo _item;
          _item = new MustTryCombo();
          final int _tmpParentMustTryId;
          // Primitive columns have no null check. Only the boxed fields keep NULL as null.
          _tmpParentMustTryId = _cursor.getInt(_cursorIndexOfParentMustTryId);
          _item.setParentMustTryId(_tmpParentMustTryId);
          final int _tmpOrderOpeningStatus;
          _tmpOrderOpeningStatus = _cursor.getInt(_cursorIndexOfOrderOpeningStatus);
          _item.setOrderOpeningStatus(_tmpOrderOpeningStatus);
          final int _tmpQuantity;
          _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
          _item.setQuantity(_tmpQuantity);
          final float _tmpDisplayPrice;
          _tmpDisplayPrice = _cursor.getFloat(_cursorIndexOfDisplayPrice);
          _item.setDisplayPrice(_tmpDisplayPrice);
          final float _tmpDisplayOfferPrice;
          _tmpDisplayOfferPrice = _cursor.getFloat(_cursorIndexOfDisplayOfferPrice);
          _item.setDisplayOfferPrice(_tmpDisplayOfferPrice);
          final int _tmpShouldUseOfferPrice;
          _tmpShouldUseOfferPrice = _cursor.getInt(_cursorIndexOfShouldUseOfferPrice);
          _item.setShouldUseOfferPrice(_tmpShouldUseOfferPrice);
          final int _tmpSpiceLevel;
          _tmpSpiceLevel = _cursor.getInt(_cursorIndexOfSpiceLevel);
          _item.setSpiceLevel(_tmpSpiceLevel);
          final String _tmpDisplayBoughtCount;
          if (_cursor.isNull(_cursorIndexOfDisplayBoughtCount)) {
            _tmpDisplayBoughtCount = null;
          } else {
            _tmpDisplayBoughtCount = _cursor.getString(_cursorIndexOfDisplayBoughtCount);
          }
          _item.setDisplayBoughtCount(_tmpDisplayBoughtCount);
          final String _tmpDisplayRating;
          if (_cursor.isNull(_cursorIndexOfDisplayRating)) {
            _tmpDisplayRating = null;
          } else {
            _tmpDisplayRating = _cursor.getString(_cursorIndexOfDisplayRating);
          }
          _item.setDisplayRating(_tmpDisplayRating);
          final String _tmpBrandRectLogo;
          if (_cursor.isNull(_cursorIndexOfBrandRectLogo)) {
            _tmpBrandRectLogo = null;
          } else {
            _tmpBrandRectLogo = _cursor.getString(_cursorIndexOfBrandRectLogo);
          }
          _item.setBrandRectLogo(_tmpBrandRectLogo);
          final String _tmpBrandName;
          if (_cursor.isNull(_cursorIndexOfBrandName)) {
            _tmpBrandName = null;
          } else {
            _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
          }
          _item.setBrandName(_tmpBrandName);
          final String _tmpBrandLogo;
          if (_cursor.isNull(_cursorIndexOfBrandLogo)) {
            _tmpBrandLogo = null;
          } else {
            _tmpBrandLogo = _cursor.getString(_cursorIndexOfBrandLogo);
          }
          _item.setBrandLogo(_tmpBrandLogo);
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
          final boolean _tmpIsReorder;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfReorder);
          // Any non-zero stored value maps to true.
          _tmpIsReorder = _tmp_3 != 0;
          _item.setReorder(_tmpIsReorder);
          final boolean _tmpIsMiam;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfMiam);
          _tmpIsMiam = _tmp_4 != 0;
          _item.setMiam(_tmpIsMiam);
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
          final float _tmpOfferPrice;
          _tmpOfferPrice = _cursor.getFloat(_cursorIndexOfOfferPrice);
          _item.setOfferPrice(_tmpOfferPrice);
          final int _tmpComboId;
          _tmpComboId = _cursor.getInt(_cursorIndexOfComboId);
          _item.setComboId(_tmpComboId);
          final int _tmpBrandId;
          _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
          _item.setBrandId(_tmpBrandId);
          final float _tmpPrice;
          _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
          _item.setPrice(_tmpPrice);
          final int _tmpFeaturedCombo;
          _tmpFeaturedCombo = _cursor.getInt(_cursorIndexOfFeaturedCombo);
          _item.setFeaturedCombo(_tmpFeaturedCombo);
          final int _tmpBackCalculatedTax;
          _tmpBackCalculatedTax = _cursor.getInt(_cursorIndexOfBackCalculatedTax);
          _item.setBackCalculatedTax(_tmpBackCalculatedTax);
          final int _tmpAvailableCartCombo;
          _tmpAvailableCartCombo = _cursor.getInt(_cursorIndexOfAvailableCartCombo);
          _item.setAvailableCartCombo(_tmpAvailableCartCombo);
          final int _tmpBoughtCount;
          _tmpBoughtCount = _cursor.getInt(_cursorIndexOfBoughtCount);
          _item.setBoughtCount(_tmpBoughtCount);
          final double _tmpRating;
          _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
          _item.setRating(_tmpRating);
          final long _tmpCountOfRating;
          _tmpCountOfRating = _cursor.getLong(_cursorIndexOfCountOfRating);
          _item.setCountOfRating(_tmpCountOfRating);
          // Boxed, so NULL stays null rather than becoming 0.
          final Long _tmpCountOfGoodRating;
          if (_cursor.isNull(_cursorIndexOfCountOfGoodRating)) {
            _tmpCountOfGoodRating = null;
          } else {
            _tmpCountOfGoodRating = _cursor.getLong(_cursorIndexOfCountOfGoodRating);
          }
          _item.setCountOfGoodRating(_tmpCountOfGoodRating);
          final Integer _tmpSequence;
          if (_cursor.isNull(_cursorIndexOfSequence)) {
            _tmpSequence = null;
          } else {
            _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
          }
          _item.setSequence(_tmpSequence);
          final String _tmpComboName;
          if (_cursor.isNull(_cursorIndexOfComboName)) {
            _tmpComboName = null;
          } else {
            _tmpComboName = _cursor.getString(_cursorIndexOfComboName);
          }
          _item.setComboName(_tmpComboName);
          final String _tmpComboImageUrl;
          if (_cursor.isNull(_cursorIndexOfComboImageUrl)) {
            _tmpComboImageUrl = null;
          } else {
            _tmpComboImageUrl = _cursor.getString(_cursorIndexOfComboImageUrl);
          }
          _item.setComboImageUrl(_tmpComboImageUrl);
          final String _tmpBrandLogoImageUrl;
          if (_cursor.isNull(_cursorIndexOfBrandLogoImageUrl)) {
            _tmpBrandLogoImageUrl = null;
          } else {
            _tmpBrandLogoImageUrl = _cursor.getString(_cursorIndexOfBrandLogoImageUrl);
          }
          _item.setBrandLogoImageUrl(_tmpBrandLogoImageUrl);
          final String _tmpSmallDescription;
          if (_cursor.isNull(_cursorIndexOfSmallDescription)) {
            _tmpSmallDescription = null;
          } else {
            _tmpSmallDescription = _cursor.getString(_cursorIndexOfSmallDescription);
          }
          _item.setSmallDescription(_tmpSmallDescription);
          final int _tmpVegCombo;
          _tmpVegCombo = _cursor.getInt(_cursorIndexOfVegCombo);
          _item.setVegCombo(_tmpVegCombo);
          final String _tmp_5;
          if (_cursor.isNull(_cursorIndexOfFeatureTags)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(_cursorIndexOfFeatureTags);
          }
          _item.setFeatureTags(__featureTagTypeConverter.stringToObjectList(_tmp_5));
          final String _tmp_6;
          if (_cursor.isNull(_cursorIndexOfPromoTags)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getString(_cursorIndexOfPromoTags);
          }
          _item.setPromoTags(__promoTagTypeConverter.stringToObjectList(_tmp_6));
          final int _tmpServes;
          _tmpServes = _cursor.getInt(_cursorIndexOfServes);
          _item.setServes(_tmpServes);
          final int _tmpSurePoints;
          _tmpSurePoints = _cursor.getInt(_cursorIndexOfSurePoints);
          _item.setSurePoints(_tmpSurePoints);
          final Integer _tmpTaxCategory;
          if (_cursor.isNull(_cursorIndexOfTaxCategory)) {
            _tmpTaxCategory = null;
          } else {
            _tmpTaxCategory = _cursor.getInt(_cursorIndexOfTaxCategory);
          }
          _item.setTaxCategory(_tmpTaxCategory);
          final String _tmpSwitchOffMsg;
          if (_cursor.isNull(_cursorIndexOfSwitchOffMsg)) {
            _tmpSwitchOffMsg = null;
          } else {
            _tmpSwitchOffMsg = _cursor.getString(_cursorIndexOfSwitchOffMsg);
          }
          _item.setSwitchOffMsg(_tmpSwitchOffMsg);
          final int _tmpSwitchedOff;
          _tmpSwitchedOff = _cursor.getInt(_cursorIndexOfSwitchedOff);
          _item.setSwitchedOff(_tmpSwitchedOff);
          final String _tmpSwitchOffReason;
          if (_cursor.isNull(_cursorIndexOfSwitchOffReason)) {
            _tmpSwitchOffReason = null;
          } else {
            _tmpSwitchOffReason = _cursor.getString(_cursorIndexOfSwitchOffReason);
          }
          _item.setSwitchOffReason(_tmpSwitchOffReason);
          final float _tmpComboSavings;
          _tmpComboSavings = _cursor.getFloat(_cursorIndexOfComboSavings);
          _item.setComboSavings(_tmpComboSavings);
          // Three states: NULL gives null, 0 gives false, and any other value gives true.
          final Boolean _tmpIsCrossListed;
          final Integer _tmp_7;
          if (_cursor.isNull(_cursorIndexOfIsCrossListed)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsCrossListed);
          }
          if (_tmp_7 == null) {
            _tmpIsCrossListed = null;
          } else {
            _tmpIsCrossListed = _tmp_7 != 0;
          }
          _item.setCrossListed(_tmpIsCrossListed);
          final Integer _tmpCategoryId;
          if (_cursor.isNull(_cursorIndexOfCategoryId)) {
            _tmpCategoryId = null;
          } else {
            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
          }
          _item.setCategoryId(_tmpCategoryId);
          final boolean _tmpPromotionView;
          final int _tmp_8;
          _tmp_8 = _cursor.getInt(_cursorIndexOfPromotionView);
          _tmpPromotionView = _tmp_8 != 0;
          _item.setPromotionView(_tmpPromotionView);
          // The value is null when all four detail columns were NULL.
          _item.setComboDetails(_tmpComboDetails);
          _result.add(_item);
        }
        // Reached only after every row has been mapped. An exception skips this line, and
        // endTransaction then runs without it.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed and the statement released before the transaction ends in the outer
        // finally block.
        _cursor.close();
        _statement.g();
      }
    } finally {
      // Runs whether the read succeeded or threw.
      __db.endTransaction();
    }
  }
}
