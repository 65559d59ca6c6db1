package com.minetra.belsaren.library.productmgmt.dao;

import android.database.Cursor;

import androidx.lifecycle.z;
import androidx.room.a0;
import androidx.room.util.a;
import androidx.room.util.b;
import androidx.room.x;
import com.minetra.belsaren.library.productmgmt.model.combodetails.ComboDetails;
import com.minetra.belsaren.library.productmgmt.model.format.MustTryCombo;
import com.minetra.belsaren.library.productmgmt.typeconverters.FeatureTagTypeConverter;
import com.minetra.belsaren.library.productmgmt.typeconverters.IngredientTypeConverter;
import com.minetra.belsaren.library.productmgmt.typeconverters.NutritionalInformationTypeConverter;
import com.minetra.belsaren.library.productmgmt.typeconverters.PromoTagTypeConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Maps rows of must_try_combo into MustTryCombo objects. Each column is read by name, so the query
 * can select columns in any order, but every column looked up below must exist in the table.
 */
public final class ComboDao_Impl implements ComboDao {
  /**
   * One converter per list-valued column. Each turns the stored string back into a list when a row
   * is read, and the same instance is reused for every row.
   */
  private final FeatureTagTypeConverter __featureTagTypeConverter = new FeatureTagTypeConverter();

  private final PromoTagTypeConverter __promoTagTypeConverter = new PromoTagTypeConverter();

  private final NutritionalInformationTypeConverter __nutritionalInformationTypeConverter = new NutritionalInformationTypeConverter();

  private final IngredientTypeConverter __ingredientTypeConverter = new IngredientTypeConverter();

  /**
   * All queries and transactions of this class run against this database handle.
   */
  private final x __db;

  /**
   * Loads the must-try combos of a brand and maps each row, with its details, into a MustTryCombo.
   */
  @Override
  public z<List<MustTryCombo>> getMustTryCombos(int brandId) {
    // The brand is bound as a parameter, not joined into the SQL text, so its value never changes
    // the statement itself.
    final String _sql = "SELECT * FROM must_try_combo WHERE brandId = ?";
    final a0 _statement = a0.d(_sql, 1);
    // Bind positions start at 1 and match the single placeholder in the query above. Adding a
    // second placeholder needs a second bind at index 2.
    int _argIndex = 1;
    _statement.E0(_argIndex, brandId);
    // The table list names what is observed. A write to must_try_combo causes call() to run again,
    // while changes to other tables do not. The true flag asks for the query to run inside a
    // transaction, which call() begins itself.
    return __db.getInvalidationTracker().e(new String[]{"must_try_combo"}, true, new Callable<List<MustTryCombo>>() {
      @Override
      public void finalize() {
        _statement.g();
      }

      @Override
      public List<MustTryCombo> call() throws Exception {
        // The whole read runs in one transaction, so every row comes from the same state of the
        // table even if a write lands during the loop.
        __db.beginTransaction();
        try {
          final Cursor _cursor = b.d(__db, _statement, false, null);
          try {
            // Column indexes are looked up once, before the loop, instead of once per row. The
            // lookup itself does no work per row.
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
            // The list is sized to the row count up front. An empty result gives an empty list,
            // never null.
            final List<MustTryCombo> _result = new ArrayList<MustTryCombo>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final MustTryCombo _item;
              final ComboDetails _tmpComboDetails;
              // ComboDetails is null only when all four of its columns are NULL. If any one of
              // them holds a value, an object is built and the other fields stay null.
              if (_cursor.isNull(_cursorIndexOfBigDescription) && _cursor.isNull(_cursorIndexOfNutritional) && _cursor.isNull(_cursorIndexOfIngredientsList) && _cursor.isNull(_cursorIndexOfFacts)) {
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
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfNutritional)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getString(_cursorIndexOfNutritional);
                }
                // A NULL column passes null into the converter. What comes back for null depends
                // on that converter.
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
              }
              _item = new MustTryCombo();
              final int _tmpParentMustTryId;
              // Primitive fields are read without a NULL check, so a NULL in these columns does
              // not surface as null. Only the boxed fields further down keep NULL apart from a
              // value.
              _tmpParentMustTryId = _cursor.getInt(_cursorIndexOfParentMustTryId);
              _item.setParentMustTryId(_tmpParentMustTryId);
              final int _tmpOrderOpeningStatus;
              _tmpOrderOpeningStatus = _cursor.getInt(_cursorIndexOfOrderOpeningStatus);
              _item.setOrderOpeningStatus(_tmpOrderOpeningStatus);
              final int _tmpQuantity;
              _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
              _item.setQuantity(_tmpQuantity);
              final float _tmpDisplayPrice;
              // Prices are read as float. Values stored with more precision than a float holds are
              // rounded here.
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
              // Stored integers become booleans by comparing with zero. For example, 0 gives
              // false, and 1 or 2 give true.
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
              // Rating is read as double and the rating count as long, unlike the int and float
              // reads around them. The column types must keep these widths.
              _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
              _item.setRating(_tmpRating);
              final long _tmpCountOfRating;
              _tmpCountOfRating = _cursor.getLong(_cursorIndexOfCountOfRating);
              _item.setCountOfRating(_tmpCountOfRating);
              // The boxed Long keeps NULL apart from 0. For example, a NULL column gives null,
              // while a stored 0 gives 0L.
              final Long _tmpCountOfGoodRating;
              if (_cursor.isNull(_cursorIndexOfCountOfGoodRating)) {
                _tmpCountOfGoodRating = null;
              } else {
                _tmpCountOfGoodRating = _cursor.getLong(_cursorIndexOfCountOfGoodRating);
              }
              _item.setCountOfGoodRating(_tmpCountOfGoodRating);
              // Sequence, tax category and category id are boxed for the same reason, so callers
              // must handle null for them.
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
              // Feature tags and promo tags are stored as strings and rebuilt into lists by their
              // converters, just like the detail lists above.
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
              // isCrossListed has three states. NULL gives null, 0 gives false, and any other
              // integer gives true, which is why the value goes through a boxed Integer first.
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
              // promotionView, unlike isCrossListed, has no NULL check. A NULL here reads like 0
              // and gives false.
              final boolean _tmpPromotionView;
              final int _tmp_7;
              _tmp_7 = _cursor.getInt(_cursorIndexOfPromotionView);
              _tmpPromotionView = _tmp_7 != 0;
              _item.setPromotionView(_tmpPromotionView);
              // The details object built at the start of the row is attached last. It is null when
              // all four of its columns were NULL.
              _item.setComboDetails(_tmpComboDetails);
              _result.add(_item);
            }
            // The transaction is marked successful only after every row has been mapped. If any
            // read or converter throws first, the transaction ends without being marked successful
            // and the exception reaches the caller.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed in every case, and always before the transaction ends, because
            // the inner finally runs before the outer one.
            _cursor.close();
          }
        } finally {
          // Ending the transaction here pairs with beginTransaction above on every path, including
          // when the query or the mapping throws.
          __db.endTransaction();
        }
      }
    });
  }

}
