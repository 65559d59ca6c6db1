package com.minetra.belsaren.library.productmgmt.dao;

import android.database.Cursor;

import androidx.lifecycle.z;
import androidx.room.a0;
import androidx.room.util.a;
import androidx.room.util.b;
import androidx.room.x;
import com.minetra.belsaren.library.productmgmt.model.combodetails.ComboDetails;
import com.minetra.belsaren.library.productmgmt.model.combosets.SetProduct;
import com.minetra.belsaren.library.productmgmt.typeconverters.FeatureTagTypeConverter;
import com.minetra.belsaren.library.productmgmt.typeconverters.IngredientTypeConverter;
import com.minetra.belsaren.library.productmgmt.typeconverters.NutritionalInformationTypeConverter;
import com.minetra.belsaren.library.productmgmt.typeconverters.PromoTagTypeConverter;
import com.minetra.belsaren.library.productmgmt.typeconverters.SimilarSetIdsTypeConverter;
import com.minetra.belsaren.library.searchmgmt.model.SearchCombo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads combo search rows and combo set products from the database and maps each row onto a model
 * object. Every query here runs between beginTransaction and endTransaction. Column positions are
 * looked up by name once, before any row is read, so reordering the table's columns does not
 * change the mapping.
 */
public final class ComboDao_Impl implements ComboDao {
  private final x __db;

  /**
   * The converters are created once per DAO instance and shared by every row and every query that
   * this DAO runs.
   */
  private final FeatureTagTypeConverter __featureTagTypeConverter = new FeatureTagTypeConverter();

  private final PromoTagTypeConverter __promoTagTypeConverter = new PromoTagTypeConverter();

  private final NutritionalInformationTypeConverter __nutritionalInformationTypeConverter = new NutritionalInformationTypeConverter();

  private final IngredientTypeConverter __ingredientTypeConverter = new IngredientTypeConverter();

  private final SimilarSetIdsTypeConverter __similarSetIdsTypeConverter = new SimilarSetIdsTypeConverter();

  @Override
  public List<SearchCombo> getSearchComboProducts(final int comboId, final int brandId) {
    // Both conditions must hold. Arguments are bound by position, so index 1 carries comboId and
    // index 2 carries brandId. Swapping the columns in the SQL without swapping the bindings would
    // silently match the wrong rows.
    final String _sql = "SELECT * FROM search_combo WHERE comboId = ? AND brandId = ?";
    final a0 _statement = a0.d(_sql, 2);
    int _argIndex = 1;
    _statement.E0(_argIndex, comboId);
    _argIndex = 2;
    _statement.E0(_argIndex, brandId);
    __db.assertNotSuspendingTransaction();
    // The read runs inside a transaction. setTransactionSuccessful is reached only after every row
    // has been mapped, so an exception during mapping leaves the transaction unmarked. The outer
    // finally still ends it.
    __db.beginTransaction();
    try {
      final Cursor _cursor = b.d(__db, _statement, false, null);
      try {
        final int _cursorIndexOfParentSearchResID = a.e(_cursor, "parentSearchResID");
        final int _cursorIndexOfObjectID = a.e(_cursor, "objectID");
        final int _cursorIndexOfSequenceID = a.e(_cursor, "sequenceID");
        final int _cursorIndexOfProductBrandName = a.e(_cursor, "productBrandName");
        final int _cursorIndexOfTotalPage = a.e(_cursor, "totalPage");
        final int _cursorIndexOfTotalRecords = a.e(_cursor, "totalRecords");
        final int _cursorIndexOfPageNumber = a.e(_cursor, "pageNumber");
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
        final int _cursorIndexOfIsReorder = a.e(_cursor, "isReorder");
        final int _cursorIndexOfIsMiam = a.e(_cursor, "isMiam");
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
        // The list is pre-sized to the cursor's row count, so it does not grow while it is being
        // filled.
        final List<SearchCombo> _result = new ArrayList<SearchCombo>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final ComboDetails _tmpComboDetails;
          // A ComboDetails object is built only when at least one of its four columns is non-null.
          // If all four are NULL, comboDetails stays null rather than becoming an empty object, so
          // callers must check for null.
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
            // A NULL column is passed to the converter as null. What the model receives in that
            // case is whatever the converter returns for null.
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
          }  else  {
            _tmpComboDetails = null;
          }
          final SearchCombo _item;
          _item = new SearchCombo();
          final int _tmpParentSearchResID;
          _tmpParentSearchResID = _cursor.getInt(_cursorIndexOfParentSearchResID);
          _item.setParentSearchResID(_tmpParentSearchResID);
          final String _tmpObjectID;
          if (_cursor.isNull(_cursorIndexOfObjectID)) {
            _tmpObjectID = null;
          } else {
            _tmpObjectID = _cursor.getString(_cursorIndexOfObjectID);
          }
          _item.setObjectID(_tmpObjectID);
          final Integer _tmpSequenceID;
          if (_cursor.isNull(_cursorIndexOfSequenceID)) {
            _tmpSequenceID = null;
          } else {
            _tmpSequenceID = _cursor.getInt(_cursorIndexOfSequenceID);
          }
          _item.setSequenceID(_tmpSequenceID);
          final String _tmpProductBrandName;
          if (_cursor.isNull(_cursorIndexOfProductBrandName)) {
            _tmpProductBrandName = null;
          } else {
            _tmpProductBrandName = _cursor.getString(_cursorIndexOfProductBrandName);
          }
          _item.setProductBrandName(_tmpProductBrandName);
          final int _tmpTotalPage;
          _tmpTotalPage = _cursor.getInt(_cursorIndexOfTotalPage);
          _item.setTotalPage(_tmpTotalPage);
          final int _tmpTotalRecords;
          _tmpTotalRecords = _cursor.getInt(_cursorIndexOfTotalRecords);
          _item.setTotalRecords(_tmpTotalRecords);
          final int _tmpPageNumber;
          _tmpPageNumber = _cursor.getInt(_cursorIndexOfPageNumber);
          _item.setPageNumber(_tmpPageNumber);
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
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsReorder);
          // Flags are stored as integers. Any non-zero value reads as true, for example 2 gives
          // true and 0 gives false.
          _tmpIsReorder = _tmp_2 != 0;
          _item.setReorder(_tmpIsReorder);
          final boolean _tmpIsMiam;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsMiam);
          _tmpIsMiam = _tmp_3 != 0;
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
          // countOfGoodRating is a nullable Long, while countOfRating above is a primitive long.
          // Only this field keeps a stored NULL distinct from zero.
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
          final String _tmp_4;
          if (_cursor.isNull(_cursorIndexOfFeatureTags)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(_cursorIndexOfFeatureTags);
          }
          _item.setFeatureTags(__featureTagTypeConverter.stringToObjectList(_tmp_4));
          final String _tmp_5;
          if (_cursor.isNull(_cursorIndexOfPromoTags)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(_cursorIndexOfPromoTags);
          }
          _item.setPromoTags(__promoTagTypeConverter.stringToObjectList(_tmp_5));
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
          final Boolean _tmpIsCrossListed;
          final Integer _tmp_6;
          if (_cursor.isNull(_cursorIndexOfIsCrossListed)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsCrossListed);
          }
          // isCrossListed has three states. A NULL column stays null, 0 becomes false, and any
          // other value becomes true, so a missing value is never reported as false.
          if (_tmp_6 == null) {
            _tmpIsCrossListed = null;
          } else {
            _tmpIsCrossListed = _tmp_6 != 0;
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
          final int _tmp_7;
          _tmp_7 = _cursor.getInt(_cursorIndexOfPromotionView);
          _tmpPromotionView = _tmp_7 != 0;
          _item.setPromotionView(_tmpPromotionView);
          // The details object was built first, from the same row. It is attached last, and may be
          // null as described above.
          _item.setComboDetails(_tmpComboDetails);
          _result.add(_item);
        }
        // Marked successful only after the loop has finished. An exception from any row skips this
        // line, and endTransaction then runs without the success mark.
        __db.setTransactionSuccessful();
        // Returning from inside the try still runs both finally blocks. The cursor is closed
        // before the transaction is ended.
        return _result;
      } finally {
        // The cursor is closed before the statement is dealt with, and both happen before the
        // transaction ends.
        _cursor.close();
        _statement.g();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public z<SetProduct> getSetProduct(final int productId, final int parentSetId) {
    final String _sql = "SELECT * FROM combo_set_product WHERE productId = ? AND parentSetId = ?";
    final a0 _statement = a0.d(_sql, 2);
    int _argIndex = 1;
    _statement.E0(_argIndex, productId);
    _argIndex = 2;
    _statement.E0(_argIndex, parentSetId);
    return __db.getInvalidationTracker().e(new String[]{"combo_set_product"}, true, new Callable<SetProduct>() {
      @Override
      public void finalize() {
        _statement.g();
      }

      @Override
      public SetProduct call() throws Exception {
        // Unlike the two synchronous methods, this path does not call
        // assertNotSuspendingTransaction before opening the transaction.
        __db.beginTransaction();
        try {
          final Cursor _cursor = b.d(__db, _statement, false, null);
          try {
            final int _cursorIndexOfProductId = a.e(_cursor, "productId");
            final int _cursorIndexOfSetProductDbId = a.e(_cursor, "setProductDbId");
            final int _cursorIndexOfParentSetId = a.e(_cursor, "parentSetId");
            final int _cursorIndexOfParentSetName = a.e(_cursor, "parentSetName");
            final int _cursorIndexOfEnabledSetProduct = a.e(_cursor, "enabledSetProduct");
            final int _cursorIndexOfQuantity = a.e(_cursor, "quantity");
            final int _cursorIndexOfProductName = a.e(_cursor, "productName");
            final int _cursorIndexOfVegProduct = a.e(_cursor, "vegProduct");
            final int _cursorIndexOfCustomizableSetProduct = a.e(_cursor, "customizableSetProduct");
            final int _cursorIndexOfDefaultSelected = a.e(_cursor, "defaultSelected");
            final int _cursorIndexOfBackCaluclatedTax = a.e(_cursor, "backCaluclatedTax");
            final int _cursorIndexOfSpiceLevel = a.e(_cursor, "spiceLevel");
            final int _cursorIndexOfProductImageUrl = a.e(_cursor, "productImageUrl");
            final int _cursorIndexOfSmallDescription = a.e(_cursor, "smallDescription");
            final int _cursorIndexOfFeaturedProduct = a.e(_cursor, "featuredProduct");
            final int _cursorIndexOfPreparationTime = a.e(_cursor, "preparationTime");
            final int _cursorIndexOfSimilarSetIds = a.e(_cursor, "similarSetIds");
            final int _cursorIndexOfParentComboId = a.e(_cursor, "parentComboId");
            final int _cursorIndexOfSequence = a.e(_cursor, "sequence");
            final int _cursorIndexOfIsExpanded = a.e(_cursor, "isExpanded");
            final int _cursorIndexOfIsChecked = a.e(_cursor, "isChecked");
            final int _cursorIndexOfSwitchOffMsg = a.e(_cursor, "switchOffMsg");
            final int _cursorIndexOfSwitchedOff = a.e(_cursor, "switchedOff");
            final int _cursorIndexOfVariationProduct = a.e(_cursor, "variationProduct");
            final SetProduct _result;
            // Only the first matching row is used and any further matches are ignored. When no row
            // matches, the result is null rather than an exception.
            if(_cursor.moveToFirst()) {
              final int _tmpProductId;
              _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
              // productId is passed to the constructor, while every other field is set afterwards
              // through its setter.
              _result = new SetProduct(_tmpProductId);
              final int _tmpSetProductDbId;
              _tmpSetProductDbId = _cursor.getInt(_cursorIndexOfSetProductDbId);
              _result.setSetProductDbId(_tmpSetProductDbId);
              final int _tmpParentSetId;
              _tmpParentSetId = _cursor.getInt(_cursorIndexOfParentSetId);
              _result.setParentSetId(_tmpParentSetId);
              final String _tmpParentSetName;
              if (_cursor.isNull(_cursorIndexOfParentSetName)) {
                _tmpParentSetName = null;
              } else {
                _tmpParentSetName = _cursor.getString(_cursorIndexOfParentSetName);
              }
              _result.setParentSetName(_tmpParentSetName);
              final int _tmpEnabledSetProduct;
              _tmpEnabledSetProduct = _cursor.getInt(_cursorIndexOfEnabledSetProduct);
              _result.setEnabledSetProduct(_tmpEnabledSetProduct);
              final int _tmpQuantity;
              _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
              _result.setQuantity(_tmpQuantity);
              final String _tmpProductName;
              if (_cursor.isNull(_cursorIndexOfProductName)) {
                _tmpProductName = null;
              } else {
                _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
              }
              _result.setProductName(_tmpProductName);
              final int _tmpVegProduct;
              _tmpVegProduct = _cursor.getInt(_cursorIndexOfVegProduct);
              _result.setVegProduct(_tmpVegProduct);
              final int _tmpCustomizableSetProduct;
              _tmpCustomizableSetProduct = _cursor.getInt(_cursorIndexOfCustomizableSetProduct);
              _result.setCustomizableSetProduct(_tmpCustomizableSetProduct);
              final int _tmpDefaultSelected;
              _tmpDefaultSelected = _cursor.getInt(_cursorIndexOfDefaultSelected);
              _result.setDefaultSelected(_tmpDefaultSelected);
              final int _tmpBackCaluclatedTax;
              _tmpBackCaluclatedTax = _cursor.getInt(_cursorIndexOfBackCaluclatedTax);
              _result.setBackCaluclatedTax(_tmpBackCaluclatedTax);
              final int _tmpSpiceLevel;
              _tmpSpiceLevel = _cursor.getInt(_cursorIndexOfSpiceLevel);
              _result.setSpiceLevel(_tmpSpiceLevel);
              final String _tmpProductImageUrl;
              if (_cursor.isNull(_cursorIndexOfProductImageUrl)) {
                _tmpProductImageUrl = null;
              } else {
                _tmpProductImageUrl = _cursor.getString(_cursorIndexOfProductImageUrl);
              }
              _result.setProductImageUrl(_tmpProductImageUrl);
              final String _tmpSmallDescription;
              if (_cursor.isNull(_cursorIndexOfSmallDescription)) {
                _tmpSmallDescription = null;
              } else {
                _tmpSmallDescription = _cursor.getString(_cursorIndexOfSmallDescription);
              }
              _result.setSmallDescription(_tmpSmallDescription);
              final int _tmpFeaturedProduct;
              _tmpFeaturedProduct = _cursor.getInt(_cursorIndexOfFeaturedProduct);
              _result.setFeaturedProduct(_tmpFeaturedProduct);
              final long _tmpPreparationTime;
              _tmpPreparationTime = _cursor.getLong(_cursorIndexOfPreparationTime);
              _result.setPreparationTime(_tmpPreparationTime);
              final List<Integer> _tmpSimilarSetIds;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfSimilarSetIds)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfSimilarSetIds);
              }
              // The converter field belongs to the outer DAO, so it is reached through
              // ComboDao_Impl.this from inside the anonymous Callable.
              _tmpSimilarSetIds = ComboDao_Impl.this.__similarSetIdsTypeConverter.stringToObjectList(_tmp);
              _result.setSimilarSetIds(_tmpSimilarSetIds);
              final int _tmpParentComboId;
              _tmpParentComboId = _cursor.getInt(_cursorIndexOfParentComboId);
              _result.setParentComboId(_tmpParentComboId);
              final int _tmpSequence;
              _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
              _result.setSequence(_tmpSequence);
              final boolean _tmpIsExpanded;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsExpanded);
              _tmpIsExpanded = _tmp_1 != 0;
              _result.setExpanded(_tmpIsExpanded);
              final boolean _tmpIsChecked;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsChecked);
              _tmpIsChecked = _tmp_2 != 0;
              _result.setChecked(_tmpIsChecked);
              final String _tmpSwitchOffMsg;
              if (_cursor.isNull(_cursorIndexOfSwitchOffMsg)) {
                _tmpSwitchOffMsg = null;
              } else {
                _tmpSwitchOffMsg = _cursor.getString(_cursorIndexOfSwitchOffMsg);
              }
              _result.setSwitchOffMsg(_tmpSwitchOffMsg);
              // switchedOff is nullable here, whereas SearchCombo reads its switchedOff into a
              // primitive int. A NULL in this table therefore reaches the model as null.
              final Integer _tmpSwitchedOff;
              if (_cursor.isNull(_cursorIndexOfSwitchedOff)) {
                _tmpSwitchedOff = null;
              } else {
                _tmpSwitchedOff = _cursor.getInt(_cursorIndexOfSwitchedOff);
              }
              _result.setSwitchedOff(_tmpSwitchedOff);
              final int _tmpVariationProduct;
              _tmpVariationProduct = _cursor.getInt(_cursorIndexOfVariationProduct);
              _result.setVariationProduct(_tmpVariationProduct);
            } else {
              _result = null;
            }
            // As in the synchronous methods, success is marked only after mapping completes,
            // including the case where no row was found.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed here, not the statement, so the next run of call() can
            // reuse the same bound statement.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public SetProduct getSetProductById(final int parentSetId, final int productId) {
    // Selects every column, so the index lookups below must cover each field that SetProduct is
    // expected to carry.
    final String _sql = "SELECT * FROM combo_set_product WHERE parentSetId = ? AND productId = ?";
    final a0 _statement = a0.d(_sql, 2);
    int _argIndex = 1;
    _statement.E0(_argIndex, parentSetId);
    _argIndex = 2;
    _statement.E0(_argIndex, productId);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = b.d(__db, _statement, false, null);
      try {
        final int _cursorIndexOfProductId = a.e(_cursor, "productId");
        final int _cursorIndexOfSetProductDbId = a.e(_cursor, "setProductDbId");
        final int _cursorIndexOfParentSetId = a.e(_cursor, "parentSetId");
        final int _cursorIndexOfParentSetName = a.e(_cursor, "parentSetName");
        final int _cursorIndexOfEnabledSetProduct = a.e(_cursor, "enabledSetProduct");
        final int _cursorIndexOfQuantity = a.e(_cursor, "quantity");
        final int _cursorIndexOfProductName = a.e(_cursor, "productName");
        final int _cursorIndexOfVegProduct = a.e(_cursor, "vegProduct");
        final int _cursorIndexOfCustomizableSetProduct = a.e(_cursor, "customizableSetProduct");
        final int _cursorIndexOfDefaultSelected = a.e(_cursor, "defaultSelected");
        final int _cursorIndexOfBackCaluclatedTax = a.e(_cursor, "backCaluclatedTax");
        final int _cursorIndexOfSpiceLevel = a.e(_cursor, "spiceLevel");
        final int _cursorIndexOfProductImageUrl = a.e(_cursor, "productImageUrl");
        final int _cursorIndexOfSmallDescription = a.e(_cursor, "smallDescription");
        final int _cursorIndexOfFeaturedProduct = a.e(_cursor, "featuredProduct");
        final int _cursorIndexOfPreparationTime = a.e(_cursor, "preparationTime");
        final int _cursorIndexOfSimilarSetIds = a.e(_cursor, "similarSetIds");
        final int _cursorIndexOfParentComboId = a.e(_cursor, "parentComboId");
        final int _cursorIndexOfSequence = a.e(_cursor, "sequence");
        final int _cursorIndexOfIsExpanded = a.e(_cursor, "isExpanded");
        final int _cursorIndexOfIsChecked = a.e(_cursor, "isChecked");
        final int _cursorIndexOfSwitchOffMsg = a.e(_cursor, "switchOffMsg");
        final int _cursorIndexOfSwitchedOff = a.e(_cursor, "switchedOff");
        final int _cursorIndexOfVariationProduct = a.e(_cursor, "variationProduct");
        final SetProduct _result;
        // Same single-row rule as the observable query: the first match wins, and no match returns
        // null.
        if(_cursor.moveToFirst()) {
          final int _tmpProductId;
          _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
          _result = new SetProduct(_tmpProductId);
          final int _tmpSetProductDbId;
          _tmpSetProductDbId = _cursor.getInt(_cursorIndexOfSetProductDbId);
          _result.setSetProductDbId(_tmpSetProductDbId);
          final int _tmpParentSetId;
          _tmpParentSetId = _cursor.getInt(_cursorIndexOfParentSetId);
          _result.setParentSetId(_tmpParentSetId);
          final String _tmpParentSetName;
          if (_cursor.isNull(_cursorIndexOfParentSetName)) {
            _tmpParentSetName = null;
          } else {
            _tmpParentSetName = _cursor.getString(_cursorIndexOfParentSetName);
          }
          _result.setParentSetName(_tmpParentSetName);
          final int _tmpEnabledSetProduct;
          _tmpEnabledSetProduct = _cursor.getInt(_cursorIndexOfEnabledSetProduct);
          _result.setEnabledSetProduct(_tmpEnabledSetProduct);
          final int _tmpQuantity;
          _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
          _result.setQuantity(_tmpQuantity);
          final String _tmpProductName;
          if (_cursor.isNull(_cursorIndexOfProductName)) {
            _tmpProductName = null;
          } else {
            _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
          }
          _result.setProductName(_tmpProductName);
          final int _tmpVegProduct;
          _tmpVegProduct = _cursor.getInt(_cursorIndexOfVegProduct);
          _result.setVegProduct(_tmpVegProduct);
          final int _tmpCustomizableSetProduct;
          _tmpCustomizableSetProduct = _cursor.getInt(_cursorIndexOfCustomizableSetProduct);
          _result.setCustomizableSetProduct(_tmpCustomizableSetProduct);
          final int _tmpDefaultSelected;
          _tmpDefaultSelected = _cursor.getInt(_cursorIndexOfDefaultSelected);
          _result.setDefaultSelected(_tmpDefaultSelected);
          final int _tmpBackCaluclatedTax;
          _tmpBackCaluclatedTax = _cursor.getInt(_cursorIndexOfBackCaluclatedTax);
          _result.setBackCaluclatedTax(_tmpBackCaluclatedTax);
          final int _tmpSpiceLevel;
          _tmpSpiceLevel = _cursor.getInt(_cursorIndexOfSpiceLevel);
          _result.setSpiceLevel(_tmpSpiceLevel);
          final String _tmpProductImageUrl;
          if (_cursor.isNull(_cursorIndexOfProductImageUrl)) {
            _tmpProductImageUrl = null;
          } else {
            _tmpProductImageUrl = _cursor.getString(_cursorIndexOfProductImageUrl);
          }
          _result.setProductImageUrl(_tmpProductImageUrl);
          final String _tmpSmallDescription;
          if (_cursor.isNull(_cursorIndexOfSmallDescription)) {
            _tmpSmallDescription = null;
          } else {
            _tmpSmallDescription = _cursor.getString(_cursorIndexOfSmallDescription);
          }
          _result.setSmallDescription(_tmpSmallDescription);
          final int _tmpFeaturedProduct;
          _tmpFeaturedProduct = _cursor.getInt(_cursorIndexOfFeaturedProduct);
          _result.setFeaturedProduct(_tmpFeaturedProduct);
          final long _tmpPreparationTime;
          _tmpPreparationTime = _cursor.getLong(_cursorIndexOfPreparationTime);
          _result.setPreparationTime(_tmpPreparationTime);
          final List<Integer> _tmpSimilarSetIds;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfSimilarSetIds)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfSimilarSetIds);
          }
          // similarSetIds is stored as a single string column and turned into a list of integers
          // by the converter. A NULL column is passed through to it unchanged.
          _tmpSimilarSetIds = __similarSetIdsTypeConverter.stringToObjectList(_tmp);
          _result.setSimilarSetIds(_tmpSimilarSetIds);
          final int _tmpParentComboId;
          _tmpParentComboId = _cursor.getInt(_cursorIndexOfParentComboId);
          _result.setParentComboId(_tmpParentComboId);
          final int _tmpSequence;
          _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
          _result.setSequence(_tmpSequence);
          final boolean _tmpIsExpanded;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsExpanded);
          _tmpIsExpanded = _tmp_1 != 0;
          _result.setExpanded(_tmpIsExpanded);
          final boolean _tmpIsChecked;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsChecked);
          _tmpIsChecked = _tmp_2 != 0;
          _result.setChecked(_tmpIsChecked);
          final String _tmpSwitchOffMsg;
          if (_cursor.isNull(_cursorIndexOfSwitchOffMsg)) {
            _tmpSwitchOffMsg = null;
          } else {
            _tmpSwitchOffMsg = _cursor.getString(_cursorIndexOfSwitchOffMsg);
          }
          _result.setSwitchOffMsg(_tmpSwitchOffMsg);
          final Integer _tmpSwitchedOff;
          if (_cursor.isNull(_cursorIndexOfSwitchedOff)) {
            _tmpSwitchedOff = null;
          } else {
            _tmpSwitchedOff = _cursor.getInt(_cursorIndexOfSwitchedOff);
          }
          _result.setSwitchedOff(_tmpSwitchedOff);
          final int _tmpVariationProduct;
          _tmpVariationProduct = _cursor.getInt(_cursorIndexOfVariationProduct);
          _result.setVariationProduct(_tmpVariationProduct);
        } else {
          _result = null;
        }
        // Reached on both the found and the not-found paths, so an empty lookup still ends the
        // transaction as successful.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // Unlike the observable query, the statement here is used exactly once, so it is handled
        // in the same finally block as the cursor.
        _cursor.close();
        _statement.g();
      }
    } finally {
      __db.endTransaction();
    }
  }
}
