package com.minetra.belsaren.library.productmgmt.dao;

import android.database.Cursor;

import androidx.collection.d;
import androidx.room.a0;
import androidx.room.j;
import androidx.room.util.a;
import androidx.room.util.b;
import androidx.room.util.e;
import androidx.room.x;
import com.minetra.belsaren.library.productmgmt.mappers.CollectionComboSetMapper;
import com.minetra.belsaren.library.productmgmt.model.combodetails.ComboDetails;
import com.minetra.belsaren.library.productmgmt.model.combosets.CollectionComboSet;
import com.minetra.belsaren.library.productmgmt.model.combosets.SetProduct;
import com.minetra.belsaren.library.productmgmt.model.format.GridCardCombo;
import com.minetra.belsaren.library.productmgmt.typeconverters.CollectionComboSetTypeConverter;
import com.minetra.belsaren.library.productmgmt.typeconverters.FeatureTagTypeConverter;
import com.minetra.belsaren.library.productmgmt.typeconverters.IngredientTypeConverter;
import com.minetra.belsaren.library.productmgmt.typeconverters.NutritionalInformationTypeConverter;
import com.minetra.belsaren.library.productmgmt.typeconverters.PromoTagTypeConverter;
import com.minetra.belsaren.library.productmgmt.typeconverters.TagsTypeConverter;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ComboDao_Impl implements ComboDao {
  private final FeatureTagTypeConverter __featureTagTypeConverter = new FeatureTagTypeConverter();

  private final PromoTagTypeConverter __promoTagTypeConverter = new PromoTagTypeConverter();

  private final NutritionalInformationTypeConverter __nutritionalInformationTypeConverter = new NutritionalInformationTypeConverter();

  private final IngredientTypeConverter __ingredientTypeConverter = new IngredientTypeConverter();

  private final CollectionComboSetTypeConverter __collectionComboSetTypeConverter = new CollectionComboSetTypeConverter();

  private final TagsTypeConverter __tagsTypeConverter = new TagsTypeConverter();

  private final x __db;

  @Override
  public List<CollectionComboSetMapper> getComboSets(int comboId) {
    final String _sql = "SELECT * FROM combo_set WHERE parentComboId = ?";
    // Acquires a statement for one bound argument; it is released in the finally block below.
    final a0 _statement = a0.d(_sql, 1);
    int _argIndex = 1;
    // Binds comboId as the only placeholder, with an index that starts at 1.
    _statement.E0(_argIndex, comboId);
    // Blocks a plain call inside a suspending Room transaction, where this blocking query could
    // deadlock.
    __db.assertNotSuspendingTransaction();
    // The set rows and their related set products are read by separate queries, so both run in one
    // transaction to see a consistent snapshot. The transaction commits only if mapping finishes;
    // any exception ends it without marking it successful.
    __db.beginTransaction();
    try {
      // The third argument is true, so this cursor may be copied into memory. The rewind to
      // position -1 and the second pass below depend on that.
      final Cursor _cursor = b.d(__db, _statement, true, null);
      try {
        // Column positions are looked up by name once, before the loops, so rows are read by
        // index. A renamed column makes this lookup fail rather than read the wrong field.
        final int _cursorIndexOfSetDbId = a.e(_cursor, "setDbId");
        final int _cursorIndexOfParentComboId = a.e(_cursor, "parentComboId");
        final int _cursorIndexOfSelectionCount = a.e(_cursor, "selectionCount");
        final int _cursorIndexOfCombinedMaxSelection = a.e(_cursor, "combinedMaxSelection");
        final int _cursorIndexOfSimilarSets = a.e(_cursor, "similarSets");
        final int _cursorIndexOfSetId = a.e(_cursor, "setId");
        final int _cursorIndexOfPrice = a.e(_cursor, "price");
        final int _cursorIndexOfName = a.e(_cursor, "name");
        final int _cursorIndexOfMaxSelection = a.e(_cursor, "maxSelection");
        final int _cursorIndexOfBackCalulatedTax = a.e(_cursor, "backCalulatedTax");
        final int _cursorIndexOfTaxCategory = a.e(_cursor, "taxCategory");
        final int _cursorIndexOfSetImageUrl = a.e(_cursor, "setImageUrl");
        final int _cursorIndexOfSetProductDescription = a.e(_cursor, "setProductDescription");
        final int _cursorIndexOfIconUrl = a.e(_cursor, "iconUrl");
        final int _cursorIndexOfSetTitle = a.e(_cursor, "setTitle");
        final int _cursorIndexOfBrandList = a.e(_cursor, "brandList");
        final int _cursorIndexOfSavingsAmount = a.e(_cursor, "savingsAmount");
        final int _cursorIndexOfSwitchedOff = a.e(_cursor, "switchedOff");
        final int _cursorIndexOfSwitchOffMsg = a.e(_cursor, "switchOffMsg");
        final int _cursorIndexOfActiveIconUrl = a.e(_cursor, "activeIconUrl");
        final int _cursorIndexOfInActiveIconUrl = a.e(_cursor, "inActiveIconUrl");

        // First pass: collect set ids so the related set products can be loaded in one go
        final d<ArrayList<SetProduct>> _collectionComboSetProduct = new d<ArrayList<SetProduct>>();
        while (_cursor.moveToNext()) {
          final Long _tmpKey;
          if (_cursor.isNull(_cursorIndexOfSetId)) {
            _tmpKey = null;
          } else {
            _tmpKey = _cursor.getLong(_cursorIndexOfSetId);
          }
          // Rows with a null setId get no map entry, so the batch fetch never queries for them.
          if (_tmpKey != null) {
            // Several rows can share a setId; the check keeps one shared list per key instead of
            // replacing it with a fresh empty one.
            if (!_collectionComboSetProduct.f(_tmpKey)) {
              _collectionComboSetProduct.q(_tmpKey, new ArrayList<SetProduct>());
            }
          }
        }
        // Rewinds to before the first row so the second pass sees every row again. Without this
        // reset the second loop would start past the end and return an empty list.
        _cursor.moveToPosition(-1);
        // Loads the set products for every key collected above in one batch and fills the lists in
        // place. It must run before the second pass, because that pass only reads lists out of the
        // map and never queries.
        __fetchRelationshipcomboSetProductAscomDoneBelsarenLibraryProductmgmtModelCombosetsSetProduct(_collectionComboSetProduct);
        // The list is sized to the row count, since every row, even an all-null one, yields one
        // mapper.
        final List<CollectionComboSetMapper> _result = new ArrayList<CollectionComboSetMapper>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final CollectionComboSet _tmpCollectionComboSet;
          // A combo set is left null only when every one of its columns is null. Any single
          // non-null column is enough to build the object, and primitive setters then read null
          // columns as 0.
          if (_cursor.isNull(_cursorIndexOfSetDbId) && _cursor.isNull(_cursorIndexOfParentComboId) && _cursor.isNull(_cursorIndexOfSelectionCount) && _cursor.isNull(_cursorIndexOfCombinedMaxSelection) && _cursor.isNull(_cursorIndexOfSimilarSets) && _cursor.isNull(_cursorIndexOfSetId) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfMaxSelection) && _cursor.isNull(_cursorIndexOfBackCalulatedTax) && _cursor.isNull(_cursorIndexOfTaxCategory) && _cursor.isNull(_cursorIndexOfSetImageUrl) && _cursor.isNull(_cursorIndexOfSetProductDescription) && _cursor.isNull(_cursorIndexOfIconUrl) && _cursor.isNull(_cursorIndexOfSetTitle) && _cursor.isNull(_cursorIndexOfBrandList) && _cursor.isNull(_cursorIndexOfSavingsAmount) && _cursor.isNull(_cursorIndexOfSwitchedOff) && _cursor.isNull(_cursorIndexOfSwitchOffMsg) && _cursor.isNull(_cursorIndexOfActiveIconUrl) && _cursor.isNull(_cursorIndexOfInActiveIconUrl)) {
            _tmpCollectionComboSet = null;
          } else {
            _tmpCollectionComboSet = new CollectionComboSet();
            // Non-null ints like setDbId, parentComboId and selectionCount are read with getInt. A
            // SQL null there becomes 0, not null.
            _tmpCollectionComboSet.setSetDbId(_cursor.getInt(_cursorIndexOfSetDbId));
            _tmpCollectionComboSet.setParentComboId(_cursor.getInt(_cursorIndexOfParentComboId));
            _tmpCollectionComboSet.setSelectionCount(_cursor.getInt(_cursorIndexOfSelectionCount));
            _tmpCollectionComboSet.setCombinedMaxSelection(_cursor.getInt(_cursorIndexOfCombinedMaxSelection));
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfSimilarSets)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfSimilarSets);
            }
            // similarSets is stored as one text column and turned into a list by the converter. A
            // null column is passed through as null, and its handling is up to the converter.
            _tmpCollectionComboSet.setSimilarSets(__collectionComboSetTypeConverter.stringToObjectList(_tmp));
            _tmpCollectionComboSet.setSetId(_cursor.getInt(_cursorIndexOfSetId));
            // Price is read as a float, so a REAL value from the table loses precision past float
            // range.
            _tmpCollectionComboSet.setPrice(_cursor.getFloat(_cursorIndexOfPrice));
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _tmpCollectionComboSet.setName(_tmpName);
            _tmpCollectionComboSet.setMaxSelection(_cursor.getInt(_cursorIndexOfMaxSelection));
            _tmpCollectionComboSet.setBackCalulatedTax(_cursor.getInt(_cursorIndexOfBackCalulatedTax));
            _tmpCollectionComboSet.setTaxCategory(_cursor.getInt(_cursorIndexOfTaxCategory));
            final String _tmpSetImageUrl;
            if (_cursor.isNull(_cursorIndexOfSetImageUrl)) {
              _tmpSetImageUrl = null;
            } else {
              _tmpSetImageUrl = _cursor.getString(_cursorIndexOfSetImageUrl);
            }
            _tmpCollectionComboSet.setSetImageUrl(_tmpSetImageUrl);
            final String _tmpSetProductDescription;
            if (_cursor.isNull(_cursorIndexOfSetProductDescription)) {
              _tmpSetProductDescription = null;
            } else {
              _tmpSetProductDescription = _cursor.getString(_cursorIndexOfSetProductDescription);
            }
            _tmpCollectionComboSet.setSetProductDescription(_tmpSetProductDescription);
            final String _tmpIconUrl;
            if (_cursor.isNull(_cursorIndexOfIconUrl)) {
              _tmpIconUrl = null;
            } else {
              _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
            }
            _tmpCollectionComboSet.setIconUrl(_tmpIconUrl);
            final String _tmpSetTitle;
            if (_cursor.isNull(_cursorIndexOfSetTitle)) {
              _tmpSetTitle = null;
            } else {
              _tmpSetTitle = _cursor.getString(_cursorIndexOfSetTitle);
            }
            _tmpCollectionComboSet.setSetTitle(_tmpSetTitle);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfBrandList)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfBrandList);
            }
            // brandList goes through the tags converter, not the combo set converter, so its
            // stored text format must match what that converter expects.
            _tmpCollectionComboSet.setBrandList(__tagsTypeConverter.stringToObjectList(_tmp_1));
            final Integer _tmpSavingsAmount;
            if (_cursor.isNull(_cursorIndexOfSavingsAmount)) {
              _tmpSavingsAmount = null;
            } else {
              // savingsAmount is kept boxed so a missing value stays null instead of being read as
              // 0.
              _tmpSavingsAmount = _cursor.getInt(_cursorIndexOfSavingsAmount);
            }
            _tmpCollectionComboSet.setSavingsAmount(_tmpSavingsAmount);
            _tmpCollectionComboSet.setSwitchedOff(_cursor.getInt(_cursorIndexOfSwitchedOff));
            final String _tmpSwitchOffMsg;
            if (_cursor.isNull(_cursorIndexOfSwitchOffMsg)) {
              _tmpSwitchOffMsg = null;
            } else {
              _tmpSwitchOffMsg = _cursor.getString(_cursorIndexOfSwitchOffMsg);
            }
            _tmpCollectionComboSet.setSwitchOffMsg(_tmpSwitchOffMsg);
            final String _tmpActiveIconUrl;
            if (_cursor.isNull(_cursorIndexOfActiveIconUrl)) {
              _tmpActiveIconUrl = null;
            } else {
              _tmpActiveIconUrl = _cursor.getString(_cursorIndexOfActiveIconUrl);
            }
            _tmpCollectionComboSet.setActiveIconUrl(_tmpActiveIconUrl);
            final String _tmpInActiveIconUrl;
            if (_cursor.isNull(_cursorIndexOfInActiveIconUrl)) {
              _tmpInActiveIconUrl = null;
            } else {
              _tmpInActiveIconUrl = _cursor.getString(_cursorIndexOfInActiveIconUrl);
            }
            _tmpCollectionComboSet.setInActiveIconUrl(_tmpInActiveIconUrl);
          }
          final ArrayList<SetProduct> _tmpSetProductsCollection;
          final Long _tmpKey_1;
          // The set products are looked up again by the same setId that keyed the map in the first
          // pass. The two reads must use the same column and type, or lookups miss.
          if (_cursor.isNull(_cursorIndexOfSetId)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfSetId);
          }
          if (_tmpKey_1 != null) {
            // A key put in the map in the first pass is always present here. Rows sharing a setId
            // get the same list instance.
            _tmpSetProductsCollection = _collectionComboSetProduct.j(_tmpKey_1);
          } else {
            // A row with a null setId gets its own empty list, so callers never see null set
            // products.
            _tmpSetProductsCollection = new ArrayList<SetProduct>();
          }
          final CollectionComboSetMapper _item;
          // A mapper is added for every row, even when the combo set itself is null, so the result
          // size equals the row count.
          _item = new CollectionComboSetMapper();
          _item.setCollectionComboSet(_tmpCollectionComboSet);
          _item.setSetProducts(_tmpSetProductsCollection);
          _result.add(_item);
        }
        // A read-only call still marks the transaction successful so ending it commits rather than
        // rolls back. Commit and rollback leave the data the same here.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // Releases the statement after the cursor closes, in the finally block, so an exception
        // while mapping still frees both.
        _statement.g();
      }
    } finally {
      // Runs after the inner finally, so the cursor is closed before the transaction ends.
      __db.endTransaction();
    }
  }

  @Override
  public List<GridCardCombo> getGridCardComboProducts(int comboId, int brandId) {
    final String _sql = "SELECT * FROM grid_card_combo WHERE comboId = ? AND brandId = ?";
    // Two placeholders: comboId is bound at index 1 and brandId at index 2, matching their order
    // in the SQL.
    final a0 _statement = a0.d(_sql, 2);
    int _argIndex = 1;
    _statement.E0(_argIndex, comboId);
    _argIndex = 2;
    _statement.E0(_argIndex, brandId);
    __db.assertNotSuspendingTransaction();
    // Wraps the single query in a transaction; it is committed only after every row is mapped.
    __db.beginTransaction();
    try {
      // The cursor is not copied here, because this method reads rows in a single forward pass
      // with no related fetch.
      final Cursor _cursor = b.d(__db, _statement, false, null);
      try {
        final int _cursorIndexOfParentCardId = a.e(_cursor, "parentCardId");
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
        // The list is sized to the row count, since exactly one item is added per row.
        final List<GridCardCombo> _result = new ArrayList<GridCardCombo>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final ComboDetails _tmpComboDetails;
          // ComboDetails is embedded in the row: it stays null only when all four of its columns
          // are null, otherwise it is built with whatever parts are present.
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
            // Nutritional data is stored as text and turned into a list by its converter.
            // Ingredients below use a separate converter for their own format.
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
          final GridCardCombo _item;
          _item = new GridCardCombo();
          _item.setParentCardId(_cursor.getInt(_cursorIndexOfParentCardId));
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
          // isReorder is stored as an integer; any non-zero value reads as true and SQL null reads
          // as false.
          _tmpIsReorder = _cursor.getInt(_cursorIndexOfIsReorder) != 0;
          _item.setReorder(_tmpIsReorder);
          final boolean _tmpIsMiam;
          _tmpIsMiam = _cursor.getInt(_cursorIndexOfIsMiam) != 0;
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
          // countOfRating is a primitive long, so null reads as 0, while countOfGoodRating below
          // stays nullable.
          _item.setCountOfRating(_cursor.getLong(_cursorIndexOfCountOfRating));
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
          _item.setVegCombo(_cursor.getInt(_cursorIndexOfVegCombo));
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfFeatureTags)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfFeatureTags);
          }
          _item.setFeatureTags(__featureTagTypeConverter.stringToObjectList(_tmp_2));
          final String _tmp_3;
          if (_cursor.isNull(_cursorIndexOfPromoTags)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(_cursorIndexOfPromoTags);
          }
          _item.setPromoTags(__promoTagTypeConverter.stringToObjectList(_tmp_3));
          _item.setServes(_cursor.getInt(_cursorIndexOfServes));
          _item.setSurePoints(_cursor.getInt(_cursorIndexOfSurePoints));
          // taxCategory is nullable here but a primitive int in the combo set query, so a null
          // there becomes 0.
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
          // isCrossListed has three states: SQL null stays null, 0 becomes false, and any other
          // integer becomes true.
          final Boolean _tmpIsCrossListed;
          final Integer _tmp_4;
          if (_cursor.isNull(_cursorIndexOfIsCrossListed)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsCrossListed);
          }
          // The boxed Integer step keeps null apart from 0; reading it with getInt alone would
          // turn null into false.
          if (_tmp_4 == null) {
            _tmpIsCrossListed = null;
          } else {
            _tmpIsCrossListed = _tmp_4 != 0;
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
          // promotionView has no null check, so a null column reads as false.
          _tmpPromotionView = _cursor.getInt(_cursorIndexOfPromotionView) != 0;
          _item.setPromotionView(_tmpPromotionView);
          // Set last, after all scalar fields; it may be null when every details column is null.
          _item.setComboDetails(_tmpComboDetails);
          _result.add(_item);
        }
        // Commits the read-only transaction. An exception during mapping skips this and the
        // transaction is ended without commit.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // Statement release happens in finally so it runs even if a converter throws during
        // mapping.
        _statement.g();
      }
    } finally {
      // Always ends the transaction, after the cursor and statement are closed.
      __db.endTransaction();
    }
  }
}
