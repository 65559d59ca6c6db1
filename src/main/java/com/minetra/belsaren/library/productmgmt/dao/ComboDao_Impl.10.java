package com.minetra.belsaren.library.productmgmt.dao;

import android.database.Cursor;

import androidx.lifecycle.z;
import androidx.room.a0;
import androidx.room.util.a;
import androidx.room.util.b;
import androidx.room.x;
import com.minetra.belsaren.library.productmgmt.model.combodetails.ComboDetails;
import com.minetra.belsaren.library.productmgmt.model.format.ReorderCombo;
import com.minetra.belsaren.library.productmgmt.typeconverters.FeatureTagTypeConverter;
import com.minetra.belsaren.library.productmgmt.typeconverters.IngredientTypeConverter;
import com.minetra.belsaren.library.productmgmt.typeconverters.NutritionalInformationTypeConverter;
import com.minetra.belsaren.library.productmgmt.typeconverters.PromoTagTypeConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Maps rows of the reorder_combo table to ReorderCombo objects. The four type converters turn
 * JSON-like text columns into lists. Each instance holds its own converters, so both queries below
 * share them.
 */
public final class ComboDao_Impl implements ComboDao {
  private final FeatureTagTypeConverter __featureTagTypeConverter = new FeatureTagTypeConverter();

  private final PromoTagTypeConverter __promoTagTypeConverter = new PromoTagTypeConverter();

  private final NutritionalInformationTypeConverter __nutritionalInformationTypeConverter = new NutritionalInformationTypeConverter();

  private final IngredientTypeConverter __ingredientTypeConverter = new IngredientTypeConverter();

  private final x __db;

  @Override
  public z<List<ReorderCombo>> getReorderCombo() {
    final String _sql = "SELECT * FROM reorder_combo";
    final a0 _statement = a0.d(_sql, 0);
    // Live query. The callable is registered against the reorder_combo table only, so it runs
    // again whenever that table changes. Changes to other tables do not refresh observers, even if
    // the combo data they describe has changed. The second argument, true, asks for the reads to
    // run inside a transaction, which the callable also opens itself.
    return __db.getInvalidationTracker().e(new String[]{"reorder_combo"}, true, new Callable<List<ReorderCombo>>() {
      @Override
      public List<ReorderCombo> call() throws Exception {
        // The transaction keeps every row in one result from the same snapshot. Without it, a
        // write landing mid-read could mix old and new rows in a single emitted list.
        __db.beginTransaction();
        try {
          final Cursor _cursor = b.d(__db, _statement, false, null);
          try {
            // Column positions are looked up by name once, before the loop. This means the column
            // order of SELECT * does not matter, and adding columns to the table does not shift
            // any of the reads below.
            final int _cursorIndexOfParentReorderID = a.e(_cursor, "parentReorderID");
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
            // The list is sized to the row count up front. An empty table gives an empty list,
            // never null.
            final List<ReorderCombo> _result = new ArrayList<ReorderCombo>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final ComboDetails _tmpComboDetails;
              // A ComboDetails object is built only when at least one of bigDescription,
              // nutritional, ingredientsList or facts is non-null. If all four are NULL, the row
              // gets null details rather than an empty object. Callers must handle a null
              // getComboDetails(). A row with only facts set still gets an object, with the other
              // three fields null.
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
                // The converter receives null when the column is NULL. What it returns for null is
                // decided by the converter, not here.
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
              final ReorderCombo _item;
              _item = new ReorderCombo();
              final int _tmpParentReorderID;
              // Primitive int, float and long fields read a NULL column as 0 through
              // Cursor.getInt/getFloat/getLong. A missing quantity or price is therefore
              // indistinguishable from a stored 0.
              _tmpParentReorderID = _cursor.getInt(_cursorIndexOfParentReorderID);
              _item.setParentReorderID(_tmpParentReorderID);
              final int _tmpOrderOpeningStatus;
              _tmpOrderOpeningStatus = _cursor.getInt(_cursorIndexOfOrderOpeningStatus);
              _item.setOrderOpeningStatus(_tmpOrderOpeningStatus);
              final int _tmpQuantity;
              _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
              _item.setQuantity(_tmpQuantity);
              final float _tmpDisplayPrice;
              // Prices are read as float. Values with many significant digits lose precision: a
              // stored 1234567.89 comes back near 1234567.9. Keep this in mind before doing money
              // arithmetic on these fields.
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
              // Any non-zero value counts as true, so a stored 2 or -1 reads as true. A NULL
              // column reads as 0 and therefore false.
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
              // Rating is read as double while the prices are float, so the two carry different
              // precision.
              _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
              _item.setRating(_tmpRating);
              final long _tmpCountOfRating;
              _tmpCountOfRating = _cursor.getLong(_cursorIndexOfCountOfRating);
              _item.setCountOfRating(_tmpCountOfRating);
              // countOfGoodRating, sequence, taxCategory and categoryId are boxed types. A NULL
              // column stays null here instead of becoming 0, unlike countOfRating just above.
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
              // Feature and promo tags go through their converters for every row, even when the
              // column is NULL. The converter then gets null.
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
              // isCrossListed is three-state: NULL stays null, 0 becomes false, and any other
              // value becomes true. The null check must come before the != 0 comparison, or
              // unboxing a null Integer would throw.
              final Boolean _tmpIsCrossListed;
              final Integer _tmp_6;
              if (_cursor.isNull(_cursorIndexOfIsCrossListed)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getInt(_cursorIndexOfIsCrossListed);
              }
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
              // Unlike isCrossListed, promotionView is a primitive. A NULL column reads as false,
              // not null.
              _tmpPromotionView = _tmp_7 != 0;
              _item.setPromotionView(_tmpPromotionView);
              // The details built at the top of the loop are attached last. A null from the
              // all-NULL case is stored as is.
              _item.setComboDetails(_tmpComboDetails);
              _result.add(_item);
            }
            // The transaction is marked successful only after every row has mapped. If a converter
            // throws, the transaction is ended without being marked, and the exception reaches the
            // observer.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed in its own finally, before the transaction ends, on both the
            // success and the exception path.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The statement is shared by every rerun of this callable. Its cleanup is therefore deferred
      // until the callable itself is collected, rather than done after each run.
      @Override
      protected void finalize() {
        _statement.g();
      }
    });
  }

  /**
   * Blocking query for the rows matching both comboId and brandId. It must be called off the main
   * thread. It returns an empty list, never null, when nothing matches. Duplicate rows for the
   * same pair are all returned, in table order.
   */
  @Override
  public List<ReorderCombo> getReorderComboProducts(int comboId, int brandId) {
    final String _sql = "SELECT * FROM reorder_combo WHERE comboId = ? AND brandId = ?";
    final a0 _statement = a0.d(_sql, 2);
    // comboId binds to the first placeholder and brandId to the second. Swapping the indexes would
    // filter each id against the other's column. Both are plain ints, so there is no null case.
    int _argIndex = 1;
    _statement.E0(_argIndex, comboId);
    _argIndex = 2;
    _statement.E0(_argIndex, brandId);
    // This blocking read must not run inside a suspending transaction. The check runs before the
    // transaction opens.
    __db.assertNotSuspendingTransaction();
    // The transaction gives one consistent snapshot across all the rows read, as in the live
    // query.
    __db.beginTransaction();
    try {
      final Cursor _cursor = b.d(__db, _statement, false, null);
      try {
        // Same by-name lookup as above. The two methods must keep identical mapping, so change
        // both together when a column is added or renamed.
        final int _cursorIndexOfParentReorderID = a.e(_cursor, "parentReorderID");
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
        // Presized to the match count. Zero matches gives an empty list.
        final List<ReorderCombo> _result = new ArrayList<ReorderCombo>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final ComboDetails _tmpComboDetails;
          // The same rule as in the live query applies: details are null only when all four detail
          // columns are NULL.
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
          }  else  {
            _tmpComboDetails = null;
          }
          final ReorderCombo _item;
          _item = new ReorderCombo();
          final int _tmpParentReorderID;
          _tmpParentReorderID = _cursor.getInt(_cursorIndexOfParentReorderID);
          _item.setParentReorderID(_tmpParentReorderID);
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
          // Any non-zero value counts as true; NULL reads as false.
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
          // Three-state again: NULL gives null, 0 gives false, anything else gives true.
          final Boolean _tmpIsCrossListed;
          final Integer _tmp_6;
          if (_cursor.isNull(_cursorIndexOfIsCrossListed)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsCrossListed);
          }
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
          _item.setComboDetails(_tmpComboDetails);
          _result.add(_item);
        }
        // The transaction is marked successful only after every row has mapped cleanly.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed first, then the statement is cleaned up. Both happen in this
        // finally, so they also run when mapping throws. Unlike the live query, the statement is
        // not reused after this call returns.
        _cursor.close();
        _statement.g();
      }
    } finally {
      // The transaction ends last, after the cursor and the statement are done, whether or not it
      // was marked successful.
      __db.endTransaction();
    }
  }
}
