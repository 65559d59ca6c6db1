package com.minetra.belsaren.library.productmgmt.dao;

import android.database.Cursor;

import androidx.collection.d;
import androidx.lifecycle.z;
import androidx.room.a0;
import androidx.room.g0;
import androidx.room.j;
import androidx.room.k;
import androidx.room.util.a;
import androidx.room.util.b;
import androidx.room.util.e;
import androidx.room.x;

import com.minetra.belsaren.library.productmgmt.mappers.ChosenSetProductCustomisationMapper;
import com.minetra.belsaren.library.productmgmt.mappers.CollectionComboSetMapper;
import com.minetra.belsaren.library.productmgmt.model.combosets.CollectionComboSet;
import com.minetra.belsaren.library.productmgmt.model.combosets.SetProduct;
import com.minetra.belsaren.library.productmgmt.model.customisation.SetProductCustomisation;
import com.minetra.belsaren.library.productmgmt.typeconverters.CollectionComboSetTypeConverter;
import com.minetra.belsaren.library.productmgmt.typeconverters.SimilarSetIdsTypeConverter;
import com.minetra.belsaren.library.productmgmt.typeconverters.TagsTypeConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class ComboDao_Impl implements ComboDao {
  private final CollectionComboSetTypeConverter __collectionComboSetTypeConverter = new CollectionComboSetTypeConverter();

  private final TagsTypeConverter __tagsTypeConverter = new TagsTypeConverter();

  private final SimilarSetIdsTypeConverter __similarSetIdsTypeConverter = new SimilarSetIdsTypeConverter();

  private final x __db;

  private final g0 __preparedStmtOfClearComboSets;

  private final g0 __preparedStmtOfDeleteCombos;

  /**
   * deleteComboSets and deleteCombos each run one prepared statement inside its own transaction. A
   * failure ends the transaction without marking it successful, so nothing is committed.
   */
  @Override
  public void deleteComboSets() {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.k _stmt = __preparedStmtOfClearComboSets.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.H();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // The statement is handed back in the outer finally so it is returned even when opening the
      // transaction throws.
      __preparedStmtOfClearComboSets.release(_stmt);
    }
  }

  /**
   * This runs a different prepared statement than deleteComboSets. Clearing both tables takes two
   * separate calls, and each call commits on its own.
   */
  @Override
  public void deleteCombos() {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.k _stmt = __preparedStmtOfDeleteCombos.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.H();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // The statement goes back to its holder even if the delete fails, so the next call can
      // acquire it again.
      __preparedStmtOfDeleteCombos.release(_stmt);
    }
  }

  @Override
  public z<List<ChosenSetProductCustomisationMapper>> getChosenSetProducts(final int parentComboId) {
    // Only rows with enabledSetProduct = 1 are returned, so rows with any other value, including
    // NULL, are left out.
    final String _sql = " SELECT * FROM combo_set_product WHERE enabledSetProduct = 1 AND parentComboId=?";
    final a0 _statement = a0.d(_sql, 1);
    int _argIndex = 1;
    _statement.E0(_argIndex, parentComboId);
    // The list is recomputed whenever set_product_customisation or combo_set_product changes. Both
    // tables are watched because the result joins the set products with their customisations, so
    // adding a table to the query means adding it here too.
    return __db.getInvalidationTracker().e(new String[]{"set_product_customisation","combo_set_product"}, true, new Callable<List<ChosenSetProductCustomisationMapper>>() {
      @Override
      public List<ChosenSetProductCustomisationMapper> call() throws Exception {
        // The set products and their customisations are read inside one transaction, so a write
        // cannot land between the two reads and leave products paired with stale customisations.
        __db.beginTransaction();
        try {
          // The cursor is opened with true here but with false in getCollectionComboSet, which has
          // no related list to fetch.
          final Cursor _cursor = b.d(__db, _statement, true, null);
          try {
            final int _cursorIndexOfProductId = a.e(_cursor, "productId");
            final int _cursorIndexOfSetProductDbId = a.e(_cursor, "setProductDbId");
            final int _cursorIndexOfParentSetId = a.e(_cursor, "parentSetId");
            final int _cursorIndexOfParentSetName = a.e(_cursor, "parentSetName");
            final int _cursorIndexOfEnabledSetProduct = a.e(_cursor, "enabledSetProduct");
            final int _cursorIndexOfQuantity = a.e(_cursor, "quantity");
            final int _cursorIndexOfProductName = a.e(_cursor, "productName");
            final int _cursorIndexOfVegProduct = a.e(_cursor, "vegProduct");
            final int _cursorIndexOfCustomisableSetProduct = a.e(_cursor, "customizableSetProduct");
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
            // The map goes from productId to the customisation list that is filled after this
            // pass. Its keys are longs, even though SetProduct takes productId as an int.
            final d<ArrayList<SetProductCustomisation>> _collectionCustomisationList = new d<ArrayList<SetProductCustomisation>>();
            // The first pass only collects the distinct non-null productId keys, each mapped to an
            // empty list. A productId that appears on several rows gets one list, and that list is
            // shared by every entry for that product.
            while (_cursor.moveToNext()) {
              final Long _tmpKey;
              if (_cursor.isNull(_cursorIndexOfProductId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getLong(_cursorIndexOfProductId);
              }
              if (_tmpKey != null) {
                if (!_collectionCustomisationList.f(_tmpKey)) {
                  _collectionCustomisationList.q(_tmpKey, new ArrayList<SetProductCustomisation>());
                }
              }
            }
            // The cursor is rewound here so the second loop can walk the same rows again. That
            // pass runs after the customisations for every collected productId have been fetched
            // in one batch.
            _cursor.moveToPosition(-1);
            // This fills the lists in the map for all collected keys at once, rather than running
            // one query per row. It must run before the second pass, which reads those lists.
            __fetchRelationshipsetProductCustomisationAscomDoneBelsarenLibraryProductmgmtModelCustomisationSetProductCustomisation(_collectionCustomisationList);
            // The list is sized to the row count, because every row, including an all-NULL one,
            // adds exactly one entry.
            final List<ChosenSetProductCustomisationMapper> _result = new ArrayList<ChosenSetProductCustomisationMapper>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ChosenSetProductCustomisationMapper _item;
              final SetProduct _tmpChosenSetProduct;
              // Only when every column of the row is NULL does the entry carry a null chosen set
              // product. A row with even one non-null column is built in full, and any NULL
              // numeric column is read through getInt or getLong, which SQLite returns as 0.
              if (!(_cursor.isNull(_cursorIndexOfProductId) && _cursor.isNull(_cursorIndexOfSetProductDbId) && _cursor.isNull(_cursorIndexOfParentSetId) && _cursor.isNull(_cursorIndexOfParentSetName) && _cursor.isNull(_cursorIndexOfEnabledSetProduct) && _cursor.isNull(_cursorIndexOfQuantity) && _cursor.isNull(_cursorIndexOfProductName) && _cursor.isNull(_cursorIndexOfVegProduct) && _cursor.isNull(_cursorIndexOfCustomisableSetProduct) && _cursor.isNull(_cursorIndexOfDefaultSelected) && _cursor.isNull(_cursorIndexOfBackCaluclatedTax) && _cursor.isNull(_cursorIndexOfSpiceLevel) && _cursor.isNull(_cursorIndexOfProductImageUrl) && _cursor.isNull(_cursorIndexOfSmallDescription) && _cursor.isNull(_cursorIndexOfFeaturedProduct) && _cursor.isNull(_cursorIndexOfPreparationTime) && _cursor.isNull(_cursorIndexOfSimilarSetIds) && _cursor.isNull(_cursorIndexOfParentComboId) && _cursor.isNull(_cursorIndexOfSequence) && _cursor.isNull(_cursorIndexOfIsExpanded) && _cursor.isNull(_cursorIndexOfIsChecked) && _cursor.isNull(_cursorIndexOfSwitchOffMsg) && _cursor.isNull(_cursorIndexOfSwitchedOff) && _cursor.isNull(_cursorIndexOfVariationProduct))) {
                _tmpChosenSetProduct = new SetProduct(_cursor.getInt(_cursorIndexOfProductId));
                _tmpChosenSetProduct.setSetProductDbId(_cursor.getInt(_cursorIndexOfSetProductDbId));
                _tmpChosenSetProduct.setParentSetId(_cursor.getInt(_cursorIndexOfParentSetId));
                if (_cursor.isNull(_cursorIndexOfParentSetName)) {
                  _tmpChosenSetProduct.setParentSetName(null);
                } else {
                  _tmpChosenSetProduct.setParentSetName(_cursor.getString(_cursorIndexOfParentSetName));
                }
                _tmpChosenSetProduct.setEnabledSetProduct(_cursor.getInt(_cursorIndexOfEnabledSetProduct));
                _tmpChosenSetProduct.setQuantity(_cursor.getInt(_cursorIndexOfQuantity));
                if (_cursor.isNull(_cursorIndexOfProductName)) {
                  _tmpChosenSetProduct.setProductName(null);
                } else {
                  _tmpChosenSetProduct.setProductName(_cursor.getString(_cursorIndexOfProductName));
                }
                _tmpChosenSetProduct.setVegProduct(_cursor.getInt(_cursorIndexOfVegProduct));
                _tmpChosenSetProduct.setCustomizableSetProduct(_cursor.getInt(_cursorIndexOfCustomisableSetProduct));
                _tmpChosenSetProduct.setDefaultSelected(_cursor.getInt(_cursorIndexOfDefaultSelected));
                _tmpChosenSetProduct.setBackCaluclatedTax(_cursor.getInt(_cursorIndexOfBackCaluclatedTax));
                _tmpChosenSetProduct.setSpiceLevel(_cursor.getInt(_cursorIndexOfSpiceLevel));
                if (_cursor.isNull(_cursorIndexOfProductImageUrl)) {
                  _tmpChosenSetProduct.setProductImageUrl(null);
                } else {
                  _tmpChosenSetProduct.setProductImageUrl(_cursor.getString(_cursorIndexOfProductImageUrl));
                }
                if (_cursor.isNull(_cursorIndexOfSmallDescription)) {
                  _tmpChosenSetProduct.setSmallDescription(null);
                } else {
                  _tmpChosenSetProduct.setSmallDescription(_cursor.getString(_cursorIndexOfSmallDescription));
                }
                _tmpChosenSetProduct.setFeaturedProduct(_cursor.getInt(_cursorIndexOfFeaturedProduct));
                _tmpChosenSetProduct.setPreparationTime(_cursor.getLong(_cursorIndexOfPreparationTime));
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfSimilarSetIds)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getString(_cursorIndexOfSimilarSetIds);
                }
                // A NULL similarSetIds column is passed to the converter as null, so the result
                // for NULL depends on that converter.
                _tmpChosenSetProduct.setSimilarSetIds(__similarSetIdsTypeConverter.stringToObjectList(_tmp));
                _tmpChosenSetProduct.setParentComboId(_cursor.getInt(_cursorIndexOfParentComboId));
                _tmpChosenSetProduct.setSequence(_cursor.getInt(_cursorIndexOfSequence));
                final boolean _tmpIsExpanded;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsExpanded);
                // Booleans are stored as integers, and any non-zero value counts as true. A NULL
                // column reads as 0 and so becomes false.
                _tmpIsExpanded = _tmp_1 != 0;
                _tmpChosenSetProduct.setExpanded(_tmpIsExpanded);
                final boolean _tmpIsChecked;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsChecked);
                _tmpIsChecked = _tmp_2 != 0;
                _tmpChosenSetProduct.setChecked(_tmpIsChecked);
                final String _tmpSwitchOffMsg;
                if (_cursor.isNull(_cursorIndexOfSwitchOffMsg)) {
                  _tmpSwitchOffMsg = null;
                } else {
                  _tmpSwitchOffMsg = _cursor.getString(_cursorIndexOfSwitchOffMsg);
                }
                _tmpChosenSetProduct.setSwitchOffMsg(_tmpSwitchOffMsg);
                // switchedOff is kept as a nullable Integer here so that NULL stays distinct from
                // 0. In CollectionComboSet the same column is read as a plain int, where NULL
                // becomes 0.
                final Integer _tmpSwitchedOff;
                if (_cursor.isNull(_cursorIndexOfSwitchedOff)) {
                  _tmpSwitchedOff = null;
                } else {
                  _tmpSwitchedOff = _cursor.getInt(_cursorIndexOfSwitchedOff);
                }
                _tmpChosenSetProduct.setSwitchedOff(_tmpSwitchedOff);
                _tmpChosenSetProduct.setVariationProduct(_cursor.getInt(_cursorIndexOfVariationProduct));
              } else  {
                _tmpChosenSetProduct = null;
              }
              final Long _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfProductId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfProductId);
              }
              // A row whose productId is NULL gets a fresh empty list, so getCustomisationList is
              // never null for such rows. Rows with a key take the list already in the map. A key
              // with no matching customisations keeps the empty list it was given in the first
              // pass.
              final ArrayList<SetProductCustomisation> _tmpCustomisationListCollection = _tmpKey_1 != null ? _collectionCustomisationList.j(_tmpKey_1) : new ArrayList<SetProductCustomisation>();
              _item = new ChosenSetProductCustomisationMapper();
              _item.setChosenSetProduct(_tmpChosenSetProduct);
              _item.setCustomisationList(_tmpCustomisationListCollection);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The bound statement is released when the callable is finalized, not after each call,
      // because it is rerun on every invalidation of the watched tables.
      @Override
      public void finalize() {
        _statement.g();
      }
    });
  }

  /**
   * Returns null when no row has this setId. When several rows match, only the first is used, and
   * its set products are not loaded.
   */
  @Override
  public CollectionComboSet getCollectionComboSet(final int setId) {
    final String _sql = "SELECT * FROM combo_set WHERE setId = ?";
    final a0 _statement = a0.d(_sql, 1);
    int _argIndex = 1;
    _statement.E0(_argIndex, setId);
    // This blocking read must not run while a suspending transaction is open, which is what this
    // check guards against.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = b.d(__db, _statement, false, null);
      try {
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
        final CollectionComboSet _result;
        // Only the first matching row is read, and any further rows are ignored.
        if(_cursor.moveToFirst()) {
          _result = new CollectionComboSet();
          _result.setSetDbId(_cursor.getInt(_cursorIndexOfSetDbId));
          _result.setParentComboId(_cursor.getInt(_cursorIndexOfParentComboId));
          _result.setSelectionCount(_cursor.getInt(_cursorIndexOfSelectionCount));
          _result.setCombinedMaxSelection(_cursor.getInt(_cursorIndexOfCombinedMaxSelection));
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfSimilarSets)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfSimilarSets);
          }
          _result.setSimilarSets(__collectionComboSetTypeConverter.stringToObjectList(_tmp));
          _result.setSetId(_cursor.getInt(_cursorIndexOfSetId));
          // price is read as a float, so values stored with more precision are rounded to float
          // precision.
          _result.setPrice(_cursor.getFloat(_cursorIndexOfPrice));
          if (_cursor.isNull(_cursorIndexOfName)) {
            _result.setName(null);
          } else {
            _result.setName(_cursor.getString(_cursorIndexOfName));
          }
          _result.setMaxSelection(_cursor.getInt(_cursorIndexOfMaxSelection));
          _result.setBackCalulatedTax(_cursor.getInt(_cursorIndexOfBackCalulatedTax));
          _result.setTaxCategory(_cursor.getInt(_cursorIndexOfTaxCategory));
          if (_cursor.isNull(_cursorIndexOfSetImageUrl)) {
            _result.setSetImageUrl(null);
          } else {
            _result.setSetImageUrl(_cursor.getString(_cursorIndexOfSetImageUrl));
          }
          if (_cursor.isNull(_cursorIndexOfSetProductDescription)) {
            _result.setSetProductDescription(null);
          } else {
            _result.setSetProductDescription(_cursor.getString(_cursorIndexOfSetProductDescription));
          }
          if (_cursor.isNull(_cursorIndexOfIconUrl)) {
            _result.setIconUrl(null);
          } else {
            _result.setIconUrl(_cursor.getString(_cursorIndexOfIconUrl));
          }
          if (_cursor.isNull(_cursorIndexOfSetTitle)) {
            _result.setSetTitle(null);
          } else {
            _result.setSetTitle(_cursor.getString(_cursorIndexOfSetTitle));
          }
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfBrandList)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfBrandList);
          }
          // brandList is stored as one string and turned into a list by the tags converter, which
          // also receives null when the column is NULL.
          _result.setBrandList(__tagsTypeConverter.stringToObjectList(_tmp_1));
          // savingsAmount stays null for a NULL column, unlike switchedOff just below, which reads
          // NULL as 0.
          final Integer _tmpSavingsAmount;
          if (_cursor.isNull(_cursorIndexOfSavingsAmount)) {
            _tmpSavingsAmount = null;
          } else {
            _tmpSavingsAmount = _cursor.getInt(_cursorIndexOfSavingsAmount);
          }
          _result.setSavingsAmount(_tmpSavingsAmount);
          _result.setSwitchedOff(_cursor.getInt(_cursorIndexOfSwitchedOff));
          if (_cursor.isNull(_cursorIndexOfSwitchOffMsg)) {
            _result.setSwitchOffMsg(null);
          } else {
            _result.setSwitchOffMsg(_cursor.getString(_cursorIndexOfSwitchOffMsg));
          }
          if (_cursor.isNull(_cursorIndexOfActiveIconUrl)) {
            _result.setActiveIconUrl(null);
          } else {
            _result.setActiveIconUrl(_cursor.getString(_cursorIndexOfActiveIconUrl));
          }
          if (_cursor.isNull(_cursorIndexOfInActiveIconUrl)) {
            _result.setInActiveIconUrl(null);
          } else {
            _result.setInActiveIconUrl(_cursor.getString(_cursorIndexOfInActiveIconUrl));
          }
        } else {
          _result = null;
        }
        // The transaction is marked successful even when no row matched and the result is null.
        // The read itself is what completed.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // Here the statement is released as soon as the read ends, because this one-shot query is
        // never rerun.
        _statement.g();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public z<List<CollectionComboSetMapper>> getCombinedComboSets(final long parentComboId) {
    final String _sql = "SELECT * FROM combo_set WHERE parentComboId = ? ";
    final a0 _statement = a0.d(_sql, 1);
    int _argIndex = 1;
    // parentComboId is a long here but an int in getChosenSetProducts, and both are bound to the
    // same placeholder.
    _statement.E0(_argIndex, parentComboId);
    // The list refreshes when combo_set or combo_set_product changes, so it stays current with
    // both the sets and the products attached to them.
    return __db.getInvalidationTracker().e(new String[]{"combo_set_product","combo_set"}, true, new Callable<List<CollectionComboSetMapper>>() {
      @Override
      public List<CollectionComboSetMapper> call() throws Exception {
        // The sets and their products are read in one transaction so that both reads see the same
        // state.
        __db.beginTransaction();
        try {
          final Cursor _cursor = b.d(__db, _statement, true, null);
          try {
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
            final d<ArrayList<SetProduct>> _collectionSetProducts = new d<ArrayList<SetProduct>>();
            // Set products are keyed by setId, not setDbId, so combo sets that share a setId share
            // one product list. A NULL setId gets no key and later receives its own empty list.
            while (_cursor.moveToNext()) {
              final Long _tmpKey;
              if (_cursor.isNull(_cursorIndexOfSetId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getLong(_cursorIndexOfSetId);
              }
              if (_tmpKey != null) {
                if (!_collectionSetProducts.f(_tmpKey)) {
                  _collectionSetProducts.q(_tmpKey, new ArrayList<SetProduct>());
                }
              }
            }
            // The cursor is rewound so the second pass can walk the rows again. That pass runs
            // only after the set products for all setIds have been loaded in one batch.
            _cursor.moveToPosition(-1);
            __fetchRelationshipcomboSetProductAscomDoneBelsarenLibraryProductmgmtModelCombosetsSetProduct(_collectionSetProducts);
            final List<CollectionComboSetMapper> _result = new ArrayList<CollectionComboSetMapper>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final CollectionComboSetMapper _item;
              final CollectionComboSet _tmpCollectionComboSet;
              // As with set products, a row is replaced by a null combo set only when all of its
              // columns are NULL. Otherwise NULL numeric columns become 0 and NULL strings stay
              // null.
              if (!(_cursor.isNull(_cursorIndexOfSetDbId) && _cursor.isNull(_cursorIndexOfParentComboId) && _cursor.isNull(_cursorIndexOfSelectionCount) && _cursor.isNull(_cursorIndexOfCombinedMaxSelection) && _cursor.isNull(_cursorIndexOfSimilarSets) && _cursor.isNull(_cursorIndexOfSetId) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfMaxSelection) && _cursor.isNull(_cursorIndexOfBackCalulatedTax) && _cursor.isNull(_cursorIndexOfTaxCategory) && _cursor.isNull(_cursorIndexOfSetImageUrl) && _cursor.isNull(_cursorIndexOfSetProductDescription) && _cursor.isNull(_cursorIndexOfIconUrl) && _cursor.isNull(_cursorIndexOfSetTitle) && _cursor.isNull(_cursorIndexOfBrandList) && _cursor.isNull(_cursorIndexOfSavingsAmount) && _cursor.isNull(_cursorIndexOfSwitchedOff) && _cursor.isNull(_cursorIndexOfSwitchOffMsg) && _cursor.isNull(_cursorIndexOfActiveIconUrl) && _cursor.isNull(_cursorIndexOfInActiveIconUrl))) {
                _tmpCollectionComboSet = new CollectionComboSet();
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
                _tmpCollectionComboSet.setSimilarSets(__collectionComboSetTypeConverter.stringToObjectList(_tmp));
                _tmpCollectionComboSet.setSetId(_cursor.getInt(_cursorIndexOfSetId));
                _tmpCollectionComboSet.setPrice(_cursor.getFloat(_cursorIndexOfPrice));
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpCollectionComboSet.setName(null);
                } else {
                  _tmpCollectionComboSet.setName(_cursor.getString(_cursorIndexOfName));
                }
                _tmpCollectionComboSet.setMaxSelection(_cursor.getInt(_cursorIndexOfMaxSelection));
                _tmpCollectionComboSet.setBackCalulatedTax(_cursor.getInt(_cursorIndexOfBackCalulatedTax));
                _tmpCollectionComboSet.setTaxCategory(_cursor.getInt(_cursorIndexOfTaxCategory));
                if (_cursor.isNull(_cursorIndexOfSetImageUrl)) {
                  _tmpCollectionComboSet.setSetImageUrl(null);
                } else {
                  _tmpCollectionComboSet.setSetImageUrl(_cursor.getString(_cursorIndexOfSetImageUrl));
                }
                if (_cursor.isNull(_cursorIndexOfSetProductDescription)) {
                  _tmpCollectionComboSet.setSetProductDescription(null);
                } else {
                  _tmpCollectionComboSet.setSetProductDescription(_cursor.getString(_cursorIndexOfSetProductDescription));
                }
                if (_cursor.isNull(_cursorIndexOfIconUrl)) {
                  _tmpCollectionComboSet.setIconUrl(null);
                } else {
                  _tmpCollectionComboSet.setIconUrl(_cursor.getString(_cursorIndexOfIconUrl));
                }
                if (_cursor.isNull(_cursorIndexOfSetTitle)) {
                  _tmpCollectionComboSet.setSetTitle(null);
                } else {
                  _tmpCollectionComboSet.setSetTitle(_cursor.getString(_cursorIndexOfSetTitle));
                }
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfBrandList)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getString(_cursorIndexOfBrandList);
                }
                _tmpCollectionComboSet.setBrandList(__tagsTypeConverter.stringToObjectList(_tmp_1));
                final Integer _tmpSavingsAmount;
                if (_cursor.isNull(_cursorIndexOfSavingsAmount)) {
                  _tmpSavingsAmount = null;
                } else {
                  _tmpSavingsAmount = _cursor.getInt(_cursorIndexOfSavingsAmount);
                }
                _tmpCollectionComboSet.setSavingsAmount(_tmpSavingsAmount);
                _tmpCollectionComboSet.setSwitchedOff(_cursor.getInt(_cursorIndexOfSwitchedOff));
                if (_cursor.isNull(_cursorIndexOfSwitchOffMsg)) {
                  _tmpCollectionComboSet.setSwitchOffMsg(null);
                } else {
                  _tmpCollectionComboSet.setSwitchOffMsg(_cursor.getString(_cursorIndexOfSwitchOffMsg));
                }
                if (_cursor.isNull(_cursorIndexOfActiveIconUrl)) {
                  _tmpCollectionComboSet.setActiveIconUrl(null);
                } else {
                  _tmpCollectionComboSet.setActiveIconUrl(_cursor.getString(_cursorIndexOfActiveIconUrl));
                }
                if (_cursor.isNull(_cursorIndexOfInActiveIconUrl)) {
                  _tmpCollectionComboSet.setInActiveIconUrl(null);
                } else {
                  _tmpCollectionComboSet.setInActiveIconUrl(_cursor.getString(_cursorIndexOfInActiveIconUrl));
                }
              } else  {
                _tmpCollectionComboSet = null;
              }
              final Long _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfSetId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfSetId);
              }
              // A row with a NULL setId gets a fresh empty list, so getSetProducts is never null.
              // A setId with no matching products keeps the empty list created in the first pass.
              final ArrayList<SetProduct> _tmpSetProductsCollection = _tmpKey_1 != null ? _collectionSetProducts.j(_tmpKey_1) : new ArrayList<SetProduct>();
              _item = new CollectionComboSetMapper();
              _item.setCollectionComboSet(_tmpCollectionComboSet);
              _item.setSetProducts(_tmpSetProductsCollection);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The statement is released only when this callable is finalized, because every refresh
      // reruns it.
      @Override
      public void finalize() {
        _statement.g();
      }
    });
  }
}
