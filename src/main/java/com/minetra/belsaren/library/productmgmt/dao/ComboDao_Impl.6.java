package com.minetra.belsaren.library.productmgmt.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.minetra.belsaren.library.productmgmt.model.collections.CollectionCombo;
import com.minetra.belsaren.library.productmgmt.model.combodetails.ComboDetails;
import com.minetra.belsaren.library.productmgmt.model.combosets.SetProduct;
import com.minetra.belsaren.library.productmgmt.typeconverters.FeatureTagTypeConverter;
import com.minetra.belsaren.library.productmgmt.typeconverters.IngredientTypeConverter;
import com.minetra.belsaren.library.productmgmt.typeconverters.NutritionalInformationTypeConverter;
import com.minetra.belsaren.library.productmgmt.typeconverters.PromoTagTypeConverter;
import com.minetra.belsaren.library.productmgmt.typeconverters.SimilarSetIdsTypeConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room-style implementation of ComboDao that maps rows of the combo and combo_set_product tables
 * onto model objects by column name. Every column read below must exist in the query result,
 * because getColumnIndexOrThrow throws if one is missing, so renaming an entity field without
 * updating these reads fails at runtime rather than at compile time.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ComboDao_Impl implements ComboDao {
  // Each DAO holds its own converter instances, and they are reused for every row of every query.
  private final FeatureTagTypeConverter __featureTagTypeConverter = new FeatureTagTypeConverter();

  private final PromoTagTypeConverter __promoTagTypeConverter = new PromoTagTypeConverter();

  private final NutritionalInformationTypeConverter __nutritionalInformationTypeConverter = new NutritionalInformationTypeConverter();

  private final IngredientTypeConverter __ingredientTypeConverter = new IngredientTypeConverter();

  private final SimilarSetIdsTypeConverter __similarSetIdsTypeConverter = new SimilarSetIdsTypeConverter();

  private final RoomDatabase __db;

  @Override
  public List<CollectionCombo> getComboProducts(final int comboId, final int brandId) {
    final String _sql = "SELECT * FROM combo WHERE brandId = ? AND comboId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The SQL names brandId before comboId, so brandId binds to placeholder 1 even though the
    // method takes comboId first. Both are ints, so swapping these binds would compile and quietly
    // return the wrong rows, or none.
    _statement.bindLong(_argIndex, brandId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, comboId);
    // Opening a blocking transaction while a coroutine transaction is suspended on this thread
    // could deadlock, so this check fails fast instead.
    __db.assertNotSuspendingTransaction();
    // The read runs inside a transaction, so all rows come from one consistent snapshot even if
    // another writer touches the combo table mid-read.
    __db.beginTransaction();
    try {
      // false means the cursor is not copied into memory, and null means no cancellation signal,
      // so the query cannot be cancelled once it starts.
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfParentCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentCollectionId");
        final int _cursorIndexOfParentSubCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentSubCollectionId");
        final int _cursorIndexOfParentCollectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "parentCollectionName");
        final int _cursorIndexOfParentCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentCategoryId");
        final int _cursorIndexOfSearchCombo = CursorUtil.getColumnIndexOrThrow(_cursor, "searchCombo");
        final int _cursorIndexOfOrderOpeningStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "orderOpeningStatus");
        final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
        final int _cursorIndexOfDisplayPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "displayPrice");
        final int _cursorIndexOfDisplayOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOfferPrice");
        final int _cursorIndexOfShouldUseOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldUseOfferPrice");
        final int _cursorIndexOfSpiceLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "spiceLevel");
        final int _cursorIndexOfDisplayBoughtCount = CursorUtil.getColumnIndexOrThrow(_cursor, "displayBoughtCount");
        final int _cursorIndexOfDisplayRating = CursorUtil.getColumnIndexOrThrow(_cursor, "displayRating");
        final int _cursorIndexOfBrandRectLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "brandRectLogo");
        final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brandName");
        final int _cursorIndexOfBrandLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "brandLogo");
        final int _cursorIndexOfProdAddSource = CursorUtil.getColumnIndexOrThrow(_cursor, "prodAddSource");
        final int _cursorIndexOfProdPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "prodPosition");
        final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
        final int _cursorIndexOfIsReorder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReorder");
        final int _cursorIndexOfIsMiam = CursorUtil.getColumnIndexOrThrow(_cursor, "isMiam");
        final int _cursorIndexOfCurrencySymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "currencySymbol");
        final int _cursorIndexOfCurrencyPrecision = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyPrecision");
        final int _cursorIndexOfOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "offerPrice");
        final int _cursorIndexOfComboId = CursorUtil.getColumnIndexOrThrow(_cursor, "comboId");
        final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
        final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
        final int _cursorIndexOfFeaturedCombo = CursorUtil.getColumnIndexOrThrow(_cursor, "featuredCombo");
        final int _cursorIndexOfBackCalculatedTax = CursorUtil.getColumnIndexOrThrow(_cursor, "backCalculatedTax");
        final int _cursorIndexOfAvailableCartCombo = CursorUtil.getColumnIndexOrThrow(_cursor, "availableCartCombo");
        final int _cursorIndexOfBoughtCount = CursorUtil.getColumnIndexOrThrow(_cursor, "boughtCount");
        final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
        final int _cursorIndexOfCountOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "countOfRating");
        final int _cursorIndexOfCountOfGoodRating = CursorUtil.getColumnIndexOrThrow(_cursor, "countOfGoodRating");
        final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
        final int _cursorIndexOfComboName = CursorUtil.getColumnIndexOrThrow(_cursor, "comboName");
        final int _cursorIndexOfComboImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "comboImageUrl");
        final int _cursorIndexOfBrandLogoImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "brandLogoImageUrl");
        final int _cursorIndexOfSmallDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "smallDescription");
        final int _cursorIndexOfVegCombo = CursorUtil.getColumnIndexOrThrow(_cursor, "vegCombo");
        final int _cursorIndexOfFeatureTags = CursorUtil.getColumnIndexOrThrow(_cursor, "featureTags");
        final int _cursorIndexOfPromoTags = CursorUtil.getColumnIndexOrThrow(_cursor, "promoTags");
        final int _cursorIndexOfServes = CursorUtil.getColumnIndexOrThrow(_cursor, "serves");
        final int _cursorIndexOfSurePoints = CursorUtil.getColumnIndexOrThrow(_cursor, "surePoints");
        final int _cursorIndexOfTaxCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "taxCategory");
        final int _cursorIndexOfSwitchOffMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "switchOffMsg");
        final int _cursorIndexOfSwitchedOff = CursorUtil.getColumnIndexOrThrow(_cursor, "switchedOff");
        final int _cursorIndexOfSwitchOffReason = CursorUtil.getColumnIndexOrThrow(_cursor, "switchOffReason");
        final int _cursorIndexOfComboSavings = CursorUtil.getColumnIndexOrThrow(_cursor, "comboSavings");
        final int _cursorIndexOfIsCrossListed = CursorUtil.getColumnIndexOrThrow(_cursor, "isCrossListed");
        final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
        final int _cursorIndexOfPromotionView = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionView");
        final int _cursorIndexOfBigDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "bigDescription");
        final int _cursorIndexOfNutritional = CursorUtil.getColumnIndexOrThrow(_cursor, "nutritional");
        final int _cursorIndexOfIngredientsList = CursorUtil.getColumnIndexOrThrow(_cursor, "ingredientsList");
        final int _cursorIndexOfFacts = CursorUtil.getColumnIndexOrThrow(_cursor, "facts");
        // The list is sized from the row count up front, so it is not resized while rows are
        // added. A query that matches nothing returns an empty list, never null.
        final List<CollectionCombo> _result = new ArrayList<CollectionCombo>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final ComboDetails _tmpComboDetails;
          // The embedded ComboDetails is left null only when all four of its columns are NULL. If
          // any one holds a value, even an empty string, an object is built and its other fields
          // may still be null.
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
            // The converter receives null whenever the column is NULL, so each stringToObjectList
            // must accept a null input.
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
          final CollectionCombo _item;
          _item = new CollectionCombo();
          // Non-null int and float columns are read directly. A NULL stored in any of them reads
          // as 0 or 0.0, with no null check.
          _item.setParentCollectionId(_cursor.getInt(_cursorIndexOfParentCollectionId));
          _item.setParentSubCollectionId(_cursor.getInt(_cursorIndexOfParentSubCollectionId));
          final String _tmpParentCollectionName;
          if (_cursor.isNull(_cursorIndexOfParentCollectionName)) {
            _tmpParentCollectionName = null;
          } else {
            _tmpParentCollectionName = _cursor.getString(_cursorIndexOfParentCollectionName);
          }
          _item.setParentCollectionName(_tmpParentCollectionName);
          _item.setParentCategoryId(_cursor.getInt(_cursorIndexOfParentCategoryId));
          _item.setSearchCombo(_cursor.getInt(_cursorIndexOfSearchCombo));
          _item.setOrderOpeningStatus(_cursor.getInt(_cursorIndexOfOrderOpeningStatus));
          _item.setQuantity(_cursor.getInt(_cursorIndexOfQuantity));
          _item.setDisplayPrice(_cursor.getFloat(_cursorIndexOfDisplayPrice));
          _item.setDisplayOfferPrice(_cursor.getFloat(_cursorIndexOfDisplayOfferPrice));
          _item.setShouldUseOfferPrice(_cursor.getInt(_cursorIndexOfShouldUseOfferPrice));
          _item.setSpiceLevel(_cursor.getInt(_cursorIndexOfSpiceLevel));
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
          _item.setProdPosition(_cursor.getInt(_cursorIndexOfProdPosition));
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
          // Booleans are stored as integers, and any nonzero value reads as true. A NULL in this
          // column reads as 0 and so becomes false; a NULL never reaches the setter.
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
          _item.setCurrencyPrecision(_cursor.getInt(_cursorIndexOfCurrencyPrecision));
          _item.setOfferPrice(_cursor.getFloat(_cursorIndexOfOfferPrice));
          _item.setComboId(_cursor.getInt(_cursorIndexOfComboId));
          _item.setBrandId(_cursor.getInt(_cursorIndexOfBrandId));
          _item.setPrice(_cursor.getFloat(_cursorIndexOfPrice));
          _item.setFeaturedCombo(_cursor.getInt(_cursorIndexOfFeaturedCombo));
          _item.setBackCalculatedTax(_cursor.getInt(_cursorIndexOfBackCalculatedTax));
          _item.setAvailableCartCombo(_cursor.getInt(_cursorIndexOfAvailableCartCombo));
          _item.setBoughtCount(_cursor.getInt(_cursorIndexOfBoughtCount));
          _item.setRating(_cursor.getDouble(_cursorIndexOfRating));
          _item.setCountOfRating(_cursor.getLong(_cursorIndexOfCountOfRating));
          // countOfGoodRating is kept as a nullable Long, so a NULL column becomes null rather
          // than 0. countOfRating above has no such check, so a NULL there reads as 0.
          final Long _tmpCountOfGoodRating;
          if (_cursor.isNull(_cursorIndexOfCountOfGoodRating)) {
            _tmpCountOfGoodRating = null;
          } else {
            _tmpCountOfGoodRating = _cursor.getLong(_cursorIndexOfCountOfGoodRating);
          }
          _item.setCountOfGoodRating(_tmpCountOfGoodRating);
          // sequence is nullable on CollectionCombo, but SetProduct reads its sequence as a plain
          // int, so a NULL there becomes 0.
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
          _item.setVegCombo(_cursor.getInt(_cursorIndexOfVegCombo));
          final String _tmp_4;
          if (_cursor.isNull(_cursorIndexOfFeatureTags)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(_cursorIndexOfFeatureTags);
          }
          // Feature and promo tags are stored as text and expanded by their converters. A NULL
          // column is passed through as null.
          _item.setFeatureTags(__featureTagTypeConverter.stringToObjectList(_tmp_4));
          final String _tmp_5;
          if (_cursor.isNull(_cursorIndexOfPromoTags)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(_cursorIndexOfPromoTags);
          }
          _item.setPromoTags(__promoTagTypeConverter.stringToObjectList(_tmp_5));
          _item.setServes(_cursor.getInt(_cursorIndexOfServes));
          _item.setSurePoints(_cursor.getInt(_cursorIndexOfSurePoints));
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
          _item.setSwitchedOff(_cursor.getInt(_cursorIndexOfSwitchedOff));
          final String _tmpSwitchOffReason;
          if (_cursor.isNull(_cursorIndexOfSwitchOffReason)) {
            _tmpSwitchOffReason = null;
          } else {
            _tmpSwitchOffReason = _cursor.getString(_cursorIndexOfSwitchOffReason);
          }
          _item.setSwitchOffReason(_tmpSwitchOffReason);
          _item.setComboSavings(_cursor.getFloat(_cursorIndexOfComboSavings));
          final Boolean _tmpIsCrossListed;
          final Integer _tmp_6;
          // isCrossListed is a nullable Boolean with three states. NULL stays null, and 0 or
          // nonzero become false or true. Reading it with a plain getInt would turn NULL into
          // false.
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
          final boolean _tmpIsPromotionView;
          final int _tmp_7;
          _tmp_7 = _cursor.getInt(_cursorIndexOfPromotionView);
          _tmpIsPromotionView = _tmp_7 != 0;
          _item.setPromotionView(_tmpIsPromotionView);
          // ComboDetails was built from the same row before the combo fields, and it is attached
          // to the item last.
          _item.setComboDetails(_tmpComboDetails);
          _result.add(_item);
        }
        // This is reached only after every row has been mapped. If a mapping step or a type
        // converter throws, endTransaction runs without this mark and nothing is committed. The
        // query only reads, so no data is lost either way.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed before the statement is released. The statement is returned to
        // Room's pool and must not be touched after this, so it is released here rather than kept
        // for later calls.
        _cursor.close();
        _statement.release();
      }
    } finally {
      // This runs whether the body returned or threw, so the transaction opened above is never
      // left open on this connection.
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<SetProduct>> getComboSetProductList(final int parentSetId,
      final int parentComboId) {
    // parentSetId is the first placeholder, which matches the bind order below. Keep the two in
    // step if the WHERE clause is reordered.
    final String _sql = "SELECT * FROM combo_set_product WHERE parentSetId = ? AND parentComboId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, parentSetId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, parentComboId);
    // The LiveData re-runs the callable whenever combo_set_product is invalidated, and only for
    // that table. Writes to the combo table alone do not refresh it. The true argument runs each
    // query inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"combo_set_product"}, true, new Callable<List<SetProduct>>() {
      @Override
      public void finalize() {
        // The same bound statement is reused for every re-query while the LiveData is alive, so it
        // is released only when this callable is finalized, not after each call.
        _statement.release();
      }

      @Override
      public List<SetProduct> call() throws Exception {
        // The callable runs on Room's query executor, so it opens its own transaction without the
        // suspending-transaction check used in the blocking method above.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
            final int _cursorIndexOfSetProductDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "setProductDbId");
            final int _cursorIndexOfParentSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentSetId");
            final int _cursorIndexOfParentSetName = CursorUtil.getColumnIndexOrThrow(_cursor, "parentSetName");
            final int _cursorIndexOfEnabledSetProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "enabledSetProduct");
            final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
            final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
            final int _cursorIndexOfVegProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "vegProduct");
            final int _cursorIndexOfCustomizableSetProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "customizableSetProduct");
            final int _cursorIndexOfDefaultSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultSelected");
            // The column name is spelled this way in the table, so it must match exactly;
            // correcting the spelling here alone would throw at runtime.
            final int _cursorIndexOfBackCaluclatedTax = CursorUtil.getColumnIndexOrThrow(_cursor, "backCaluclatedTax");
            final int _cursorIndexOfSpiceLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "spiceLevel");
            final int _cursorIndexOfProductImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "productImageUrl");
            final int _cursorIndexOfSmallDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "smallDescription");
            final int _cursorIndexOfFeaturedProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "featuredProduct");
            final int _cursorIndexOfPreparationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "preparationTime");
            final int _cursorIndexOfSimilarSetIds = CursorUtil.getColumnIndexOrThrow(_cursor, "similarSetIds");
            final int _cursorIndexOfParentComboId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentComboId");
            final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
            final int _cursorIndexOfIsExpanded = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpanded");
            final int _cursorIndexOfIsChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isChecked");
            final int _cursorIndexOfSwitchOffMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "switchOffMsg");
            final int _cursorIndexOfSwitchedOff = CursorUtil.getColumnIndexOrThrow(_cursor, "switchedOff");
            final int _cursorIndexOfVariationProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "variationProduct");
            // An empty set yields an empty list, and the LiveData emits that list rather than
            // null.
            final List<SetProduct> _result = new ArrayList<SetProduct>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final SetProduct _item;
              final int _tmpProductId;
              _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
              // productId is passed to the constructor rather than set afterwards, so it is read
              // before the other fields of the row.
              _item = new SetProduct(_tmpProductId);
              _item.setSetProductDbId(_cursor.getInt(_cursorIndexOfSetProductDbId));
              _item.setParentSetId(_cursor.getInt(_cursorIndexOfParentSetId));
              final String _tmpParentSetName;
              if (_cursor.isNull(_cursorIndexOfParentSetName)) {
                _tmpParentSetName = null;
              } else {
                _tmpParentSetName = _cursor.getString(_cursorIndexOfParentSetName);
              }
              _item.setParentSetName(_tmpParentSetName);
              _item.setEnabledSetProduct(_cursor.getInt(_cursorIndexOfEnabledSetProduct));
              _item.setQuantity(_cursor.getInt(_cursorIndexOfQuantity));
              final String _tmpProductName;
              if (_cursor.isNull(_cursorIndexOfProductName)) {
                _tmpProductName = null;
              } else {
                _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
              }
              _item.setProductName(_tmpProductName);
              _item.setVegProduct(_cursor.getInt(_cursorIndexOfVegProduct));
              _item.setCustomizableSetProduct(_cursor.getInt(_cursorIndexOfCustomizableSetProduct));
              _item.setDefaultSelected(_cursor.getInt(_cursorIndexOfDefaultSelected));
              _item.setBackCaluclatedTax(_cursor.getInt(_cursorIndexOfBackCaluclatedTax));
              _item.setSpiceLevel(_cursor.getInt(_cursorIndexOfSpiceLevel));
              final String _tmpProductImageUrl;
              if (_cursor.isNull(_cursorIndexOfProductImageUrl)) {
                _tmpProductImageUrl = null;
              } else {
                _tmpProductImageUrl = _cursor.getString(_cursorIndexOfProductImageUrl);
              }
              _item.setProductImageUrl(_tmpProductImageUrl);
              final String _tmpSmallDescription;
              if (_cursor.isNull(_cursorIndexOfSmallDescription)) {
                _tmpSmallDescription = null;
              } else {
                _tmpSmallDescription = _cursor.getString(_cursorIndexOfSmallDescription);
              }
              _item.setSmallDescription(_tmpSmallDescription);
              _item.setFeaturedProduct(_cursor.getInt(_cursorIndexOfFeaturedProduct));
              // preparationTime is read as a long. A NULL value reads as 0.
              _item.setPreparationTime(_cursor.getLong(_cursorIndexOfPreparationTime));
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfSimilarSetIds)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfSimilarSetIds);
              }
              // similarSetIds is kept as text and expanded by its converter. The converter
              // receives null when the column is NULL.
              _item.setSimilarSetIds(__similarSetIdsTypeConverter.stringToObjectList(_tmp));
              _item.setParentComboId(_cursor.getInt(_cursorIndexOfParentComboId));
              _item.setSequence(_cursor.getInt(_cursorIndexOfSequence));
              final boolean _tmpIsExpanded;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsExpanded);
              _tmpIsExpanded = _tmp_1 != 0;
              _item.setExpanded(_tmpIsExpanded);
              final boolean _tmpIsChecked;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsChecked);
              _tmpIsChecked = _tmp_2 != 0;
              _item.setChecked(_tmpIsChecked);
              final String _tmpSwitchOffMsg;
              if (_cursor.isNull(_cursorIndexOfSwitchOffMsg)) {
                _tmpSwitchOffMsg = null;
              } else {
                _tmpSwitchOffMsg = _cursor.getString(_cursorIndexOfSwitchOffMsg);
              }
              _item.setSwitchOffMsg(_tmpSwitchOffMsg);
              // Unlike CollectionCombo, where switchedOff is a plain int, SetProduct keeps
              // switchedOff as a nullable Integer, so NULL is preserved here.
              final Integer _tmpSwitchedOff;
              if (_cursor.isNull(_cursorIndexOfSwitchedOff)) {
                _tmpSwitchedOff = null;
              } else {
                _tmpSwitchedOff = _cursor.getInt(_cursorIndexOfSwitchedOff);
              }
              _item.setSwitchedOff(_tmpSwitchedOff);
              _item.setVariationProduct(_cursor.getInt(_cursorIndexOfVariationProduct));
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed here. The statement stays bound for the next invalidation
            // and is released in finalize.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
}
