package com.minetra.belsaren.library.productmgmt.dao;

import android.database.Cursor;

import androidx.collection.d;
import androidx.room.a0;
import androidx.room.g0;
import androidx.room.k;
import androidx.room.util.a;
import androidx.room.util.b;
import androidx.room.util.e;
import androidx.room.x;
import com.minetra.belsaren.library.productmgmt.model.collections.CollectionCombo;
import com.minetra.belsaren.library.productmgmt.model.combosets.CollectionComboSet;
import com.minetra.belsaren.library.productmgmt.model.combosets.SetProduct;
import com.minetra.belsaren.library.productmgmt.model.customisation.SetProductCustomisation;
import com.minetra.belsaren.library.productmgmt.model.format.CategoryCombo;
import com.minetra.belsaren.library.productmgmt.model.format.GridCardCombo;
import com.minetra.belsaren.library.productmgmt.model.format.MakeAMealCombo;
import com.minetra.belsaren.library.productmgmt.model.format.MustTryCombo;
import com.minetra.belsaren.library.productmgmt.model.format.ReorderCombo;
import com.minetra.belsaren.library.productmgmt.typeconverters.SimilarSetIdsTypeConverter;
import com.minetra.belsaren.library.searchmgmt.model.SearchCombo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

@SuppressWarnings("unchecked")
public final class ComboDao_Impl implements ComboDao {
  private final x __db;

  private final k<CollectionCombo> __insertionAdapterOfCollectionCombo;

  private final k<SearchCombo> __insertionAdapterOfSearchCombo;

  private final k<CollectionComboSet> __insertionAdapterOfCollectionComboSet;

  private final k<SetProduct> __insertionAdapterOfSetProduct;

  private final k<CategoryCombo> __insertionAdapterOfCategoryCombo;

  private final k<ReorderCombo> __insertionAdapterOfReorderCombo;

  private final k<GridCardCombo> __insertionAdapterOfGridCardCombo;

  private final k<MakeAMealCombo> __insertionAdapterOfMakeAMealCombo;

  private final k<MustTryCombo> __insertionAdapterOfMustTryCombo;

  private final g0 __preparedStmtOfClearComboSets;

  private final g0 __preparedStmtOfClearComboSetProducts;

  private final g0 __preparedStmtOfAddComboProductQuantity;

  private final g0 __preparedStmtOfAddReorderComboProductQuantity;

  private final g0 __preparedStmtOfClearSearchCombo;

  private final g0 __preparedStmtOfClearReorderCombo;

  private final g0 __preparedStmtOfAddCategoryComboQuantity;

  private final g0 __preparedStmtOfAddSearchComboQuantity;

  private final g0 __preparedStmtOfAddGridCardComboProductQuantity;

  private final g0 __preparedStmtOfClearGridCardCombo;

  private final g0 __preparedStmtOfAddMamComboProductQuantity;

  private final g0 __preparedStmtOfClearMamCombo;

  private final g0 __preparedStmtOfAddMustTryComboProductQuantity;

  private final g0 __preparedStmtOfClearMustTryCombo;

  private final SimilarSetIdsTypeConverter __similarSetIdsTypeConverter = new SimilarSetIdsTypeConverter();

  private void __fetchRelationshipcomboSetProductAscomDoneBelsarenLibraryProductmgmtModelCombosetsSetProduct(d<ArrayList<SetProduct>> _map) {
    if (_map.n()) {
      return;
    }
    // Too many keys for one query: fetch in batches
    if (_map.x() > 999) {
      final ComboDao_Impl impl = this;
      androidx.room.util.d.b(_map, true,
          batch -> impl._lambda$__fetchRelationshipcomboSetProductAscomDoneBelsarenLibraryProductmgmtModelCombosetsSetProduct$0(batch));
      return;
    }
    final StringBuilder _stringBuilder = e.b();
    _stringBuilder.append("SELECT `productId`,`setProductDbId`,`parentSetId`,`parentSetName`,`enabledSetProduct`,`quantity`,`productName`,`vegProduct`,`customizableSetProduct`,`defaultSelected`,`backCaluclatedTax`,`spiceLevel`,`productImageUrl`,`smallDescription`,`featuredProduct`,`preparationTime`,`similarSetIds`,`parentComboId`,`sequence`,`isExpanded`,`isChecked`,`switchOffMsg`,`switchedOff`,`variationProduct` FROM `combo_set_product` WHERE `parentSetId` IN (");
    final int _inputSize = _map.x();
    // This adds one placeholder per key. With 3 keys the query ends "IN (?,?,?)", and 3 is passed
    // as the argument count.
    e.a(_stringBuilder, _inputSize);
    final a0 _stmt = a0.d(_stringBuilder.append(")").toString(), _inputSize + 0);
    // SQLite bind indexes start at 1, so key i is bound at index i + 1.
    int _argIndex = 1;
    for (int i = 0; i < _map.x(); i++) {
      _stmt.E0(_argIndex, _map.p(i));
      _argIndex++;
    }
    // Each relation list is filled in place, so the lists already in the map are what callers see.
    // Rows whose parentSetId has no list in the map are skipped.
    final Cursor _cursor = b.d(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = a.d(_cursor, "parentSetId");
      // If the result has no parentSetId column, no row can be matched to a set, so the lists stay
      // as they were.
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        final ArrayList<SetProduct> _tmpRelation = _map.j(_cursor.getLong(_itemKeyIndex));
        if (_tmpRelation != null) {
          // Column indexes match the order of the SELECT list above. Adding, removing or moving a
          // column in that list means renumbering every getter below.
          final int _tmpProductId = _cursor.getInt(0);
          final SetProduct _item = new SetProduct(_tmpProductId);
          _item.setSetProductDbId(_cursor.getInt(1));
          _item.setParentSetId(_cursor.getInt(2));
          _item.setParentSetName(_cursor.isNull(3) ? null : _cursor.getString(3));
          _item.setEnabledSetProduct(_cursor.getInt(4));
          _item.setQuantity(_cursor.getInt(5));
          _item.setProductName(_cursor.isNull(6) ? null : _cursor.getString(6));
          _item.setVegProduct(_cursor.getInt(7));
          _item.setCustomizableSetProduct(_cursor.getInt(8));
          _item.setDefaultSelected(_cursor.getInt(9));
          _item.setBackCaluclatedTax(_cursor.getInt(10));
          _item.setSpiceLevel(_cursor.getInt(11));
          _item.setProductImageUrl(_cursor.isNull(12) ? null : _cursor.getString(12));
          _item.setSmallDescription(_cursor.isNull(13) ? null : _cursor.getString(13));
          _item.setFeaturedProduct(_cursor.getInt(14));
          _item.setPreparationTime(_cursor.getLong(15));
          // similarSetIds is stored as a single string and turned back into a list by the type
          // converter. A null column is passed on to the converter as null.
          final String _tmpSimilarSetIds = _cursor.isNull(16) ? null : _cursor.getString(16);
          _item.setSimilarSetIds(__similarSetIdsTypeConverter.stringToObjectList(_tmpSimilarSetIds));
          _item.setParentComboId(_cursor.getInt(17));
          _item.setSequence(_cursor.getInt(18));
          // Boolean flags are stored as integers. Any nonzero value reads as true.
          _item.setExpanded(_cursor.getInt(19) != 0);
          _item.setChecked(_cursor.getInt(20) != 0);
          _item.setSwitchOffMsg(_cursor.isNull(21) ? null : _cursor.getString(21));
          // switchedOff stays null when the column is NULL, so "unset" can be told apart from 0.
          _item.setSwitchedOff(_cursor.isNull(22) ? null : Integer.valueOf(_cursor.getInt(22)));
          _item.setVariationProduct(_cursor.getInt(23));
          _tmpRelation.add(_item);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipsetProductCustomisationAscomDoneBelsarenLibraryProductmgmtModelCustomisationSetProductCustomisation(d<ArrayList<SetProductCustomisation>> _map) {
    if (_map.n()) {
      return;
    }
    // Too many keys for one query: fetch in batches
    if (_map.x() > 999) {
      final ComboDao_Impl impl = this;
      androidx.room.util.d.b(_map, true,
          batch -> impl._lambda$__fetchRelationshipsetProductCustomisationAscomDoneBelsarenLibraryProductmgmtModelCustomisationSetProductCustomisation$1(batch));
      return;
    }
    final StringBuilder _stringBuilder = e.b();
    _stringBuilder.append("SELECT `parentSetId`,`parentCustomisationGroupId`,`displayPrice`,`displayOfferPrice`,`shouldUseOfferPrice`,`selectedCustomisation`,`enabledCustomisation`,`parentProductId`,`productGroupId`,`checkCount`,`variantType`,`productSize`,`moreItemEmptyView`,`moreItemViewClick`,`moreItemView`,`selectionType`,`currencySymbol`,`currencyPrecision`,`customisationId`,`name`,`price`,`offerPrice`,`customisationImageUrl`,`smallDescription`,`vegCustomisation`,`defaultCustomisation`,`spiceLevel`,`backCalculatedCustomisation`,`taxCategory`,`sequence`,`switchOffMsg`,`switchedOff` FROM `set_product_customisation` WHERE `parentProductId` IN (");
    final int _inputSize = _map.x();
    e.a(_stringBuilder, _inputSize);
    final a0 _stmt = a0.d(_stringBuilder.append(")").toString(), _inputSize + 0);
    int _argIndex = 1;
    for (int i = 0; i < _map.x(); i++) {
      _stmt.E0(_argIndex, _map.p(i));
      _argIndex++;
    }
    final Cursor _cursor = b.d(__db, _stmt, false, null);
    try {
      // Rows are matched to lists by parentProductId. If that column is missing, the method
      // returns without adding anything.
      final int _itemKeyIndex = a.d(_cursor, "parentProductId");
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        final ArrayList<SetProductCustomisation> _tmpRelation = _map.j(_cursor.getLong(_itemKeyIndex));
        if (_tmpRelation != null) {
          final SetProductCustomisation _item = new SetProductCustomisation();
          // Indexes follow the SELECT list above, and the two must be changed together.
          _item.setParentSetId(_cursor.getInt(0));
          _item.setParentCustomisationGroupId(_cursor.getInt(1));
          // Prices are read as floats, so the stored values take on float precision.
          _item.setDisplayPrice(_cursor.getFloat(2));
          _item.setDisplayOfferPrice(_cursor.getFloat(3));
          _item.setShouldUseOfferPrice(_cursor.getInt(4));
          _item.setSelectedCustomisation(_cursor.getInt(5));
          _item.setEnabledCustomisation(_cursor.getInt(6));
          _item.setParentProductId(_cursor.getInt(7));
          _item.setProductGroupId(_cursor.getInt(8));
          _item.setCheckCount(_cursor.getInt(9));
          _item.setVariantType(_cursor.isNull(10) ? null : _cursor.getString(10));
          _item.setProductSize(_cursor.getInt(11));
          _item.setMoreItemEmptyView(_cursor.getInt(12) != 0);
          _item.setMoreItemViewClick(_cursor.getInt(13) != 0);
          _item.setMoreItemView(_cursor.getInt(14) != 0);
          _item.setSelectionType(_cursor.getInt(15));
          _item.setCurrencySymbol(_cursor.isNull(16) ? null : _cursor.getString(16));
          _item.setCurrencyPrecision(_cursor.getInt(17));
          _item.setCustomisationId(_cursor.getInt(18));
          _item.setName(_cursor.isNull(19) ? null : _cursor.getString(19));
          _item.setPrice(_cursor.getFloat(20));
          _item.setOfferPrice(_cursor.getFloat(21));
          _item.setCustomisationImageUrl(_cursor.isNull(22) ? null : _cursor.getString(22));
          _item.setSmallDescription(_cursor.isNull(23) ? null : _cursor.getString(23));
          _item.setVegCustomisation(_cursor.getInt(24));
          _item.setDefaultCustomisation(_cursor.getInt(25));
          _item.setSpiceLevel(_cursor.getInt(26));
          _item.setBackCalculatedCustomisation(_cursor.getInt(27));
          // taxCategory and switchedOff keep SQL NULL as a Java null instead of 0.
          _item.setTaxCategory(_cursor.isNull(28) ? null : Integer.valueOf(_cursor.getInt(28)));
          _item.setSequence(_cursor.getInt(29));
          _item.setSwitchOffMsg(_cursor.isNull(30) ? null : _cursor.getString(30));
          _item.setSwitchedOff(_cursor.isNull(31) ? null : Integer.valueOf(_cursor.getInt(31)));
          _tmpRelation.add(_item);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  @Override
  public void addCollectionCombos(List<? extends CollectionCombo> collectionCombo) {
    // A blocking insert is not allowed inside a suspending transaction, so this check fails before
    // any work starts.
    __db.assertNotSuspendingTransaction();
    // The whole list goes in inside one transaction. If any row fails, none of the rows stay
    // written.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCollectionCombo.insert(collectionCombo);
      // endTransaction commits only when this line has run first. An exception before it rolls
      // everything back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addComboDetails(CollectionCombo collectionCombo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCollectionCombo.insert(collectionCombo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addComboSets(List<CollectionComboSet> comboSetList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCollectionComboSet.insert(comboSetList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addComboSetProducts(List<SetProduct> setProducts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSetProduct.insert(setProducts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addCategoryCombo(List<CategoryCombo> collectionCombo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCategoryCombo.insert(collectionCombo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addReorderCombos(List<ReorderCombo> reorderCombos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfReorderCombo.insert(reorderCombos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addGridCardCombos(List<GridCardCombo> gridCardCombos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGridCardCombo.insert(gridCardCombos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addMamCombos(List<MakeAMealCombo> mamCombos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMakeAMealCombo.insert(mamCombos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addMustTryCombos(List<MustTryCombo> mustTryCombos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMustTryCombo.insert(mustTryCombos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addSearchCombos(List<SearchCombo> searchCombos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSearchCombo.insert(searchCombos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearComboSets() {
    __db.assertNotSuspendingTransaction();
    // The prepared statement is taken from a shared pool and must always be handed back, so
    // release sits in the outer finally. That way it runs even if the transaction fails.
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
      __preparedStmtOfClearComboSets.release(_stmt);
    }
  }

  @Override
  public void clearComboSetProducts() {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.k _stmt = __preparedStmtOfClearComboSetProducts.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.H();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearComboSetProducts.release(_stmt);
    }
  }

  @Override
  public void addComboProductQuantity(int comboProductId, int quntity) {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.k _stmt = __preparedStmtOfAddComboProductQuantity.acquire();
    // Bind order follows the SQL: index 1 is the new quantity and index 2 is the row id. Swapping
    // the two would write the id into the quantity.
    _stmt.E0(1, quntity);
    _stmt.E0(2, comboProductId);
    try {
      __db.beginTransaction();
      try {
        _stmt.H();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfAddComboProductQuantity.release(_stmt);
    }
  }

  @Override
  public void clearReorderCombo() {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.k _stmt = __preparedStmtOfClearReorderCombo.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.H();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearReorderCombo.release(_stmt);
    }
  }

  @Override
  public void clearSearchCombo() {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.k _stmt = __preparedStmtOfClearSearchCombo.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.H();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearSearchCombo.release(_stmt);
    }
  }

  @Override
  public void deleteComboSetProducts() {
    __db.assertNotSuspendingTransaction();
    // This reuses the prepared statement behind clearComboSetProducts, so both methods run the
    // same SQL.
    final androidx.sqlite.db.k _stmt = __preparedStmtOfClearComboSetProducts.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.H();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearComboSetProducts.release(_stmt);
    }
  }

  @Override
  public void addReorderComboProductQuantity(int parentSetProductId, int quntity) {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.k _stmt = __preparedStmtOfAddReorderComboProductQuantity.acquire();
    // Index 1 gets the quantity and index 2 gets parentSetProductId, in the order the statement
    // expects.
    _stmt.E0(1, quntity);
    _stmt.E0(2, parentSetProductId);
    try {
      __db.beginTransaction();
      try {
        _stmt.H();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfAddReorderComboProductQuantity.release(_stmt);
    }
  }

  @Override
  public void addCategoryComboQuantity(int quantity, int productId) {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.k _stmt = __preparedStmtOfAddCategoryComboQuantity.acquire();
    // The parameters arrive as (quantity, productId), and that is also the bind order.
    _stmt.E0(1, quantity);
    _stmt.E0(2, productId);
    try {
      __db.beginTransaction();
      try {
        _stmt.H();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfAddCategoryComboQuantity.release(_stmt);
    }
  }

  @Override
  public void addSearchComboQuantity(int quantity, int productId) {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.k _stmt = __preparedStmtOfAddSearchComboQuantity.acquire();
    _stmt.E0(1, quantity);
    _stmt.E0(2, productId);
    try {
      __db.beginTransaction();
      try {
        _stmt.H();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfAddSearchComboQuantity.release(_stmt);
    }
  }

  @Override
  public void addGridCardComboProductQuantity(int id, int quantity) {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.k _stmt = __preparedStmtOfAddGridCardComboProductQuantity.acquire();
    // The id comes first in the parameters but is bound second. The statement expects the quantity
    // at index 1.
    _stmt.E0(1, quantity);
    _stmt.E0(2, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.H();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfAddGridCardComboProductQuantity.release(_stmt);
    }
  }

  @Override
  public void clearGridCardCombo() {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.k _stmt = __preparedStmtOfClearGridCardCombo.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.H();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearGridCardCombo.release(_stmt);
    }
  }

  @Override
  public void addMamComboProductQuantity(int id, int quantity) {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.k _stmt = __preparedStmtOfAddMamComboProductQuantity.acquire();
    // The id comes first in the parameters, but the quantity is bound at index 1 and the id at
    // index 2.
    _stmt.E0(1, quantity);
    _stmt.E0(2, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.H();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfAddMamComboProductQuantity.release(_stmt);
    }
  }

  @Override
  public void clearMamCombo() {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.k _stmt = __preparedStmtOfClearMamCombo.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.H();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearMamCombo.release(_stmt);
    }
  }

  @Override
  public void addMustTryComboProductQuantity(int id, int quantity) {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.k _stmt = __preparedStmtOfAddMustTryComboProductQuantity.acquire();
    // The quantity is bound at index 1 and the id at index 2, even though the parameter order is
    // reversed.
    _stmt.E0(1, quantity);
    _stmt.E0(2, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.H();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfAddMustTryComboProductQuantity.release(_stmt);
    }
  }

  @Override
  public void clearMustTryCombo() {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.k _stmt = __preparedStmtOfClearMustTryCombo.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.H();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearMustTryCombo.release(_stmt);
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // The DAO needs no type converters from outside. The similar-set-id converter is created
    // locally in the field above.
    return Collections.emptyList();
  }

  /**
   * This adapter lets the batching helper call back into the loader for each chunk. Unit is
   * returned only to satisfy the Kotlin function type.
   */
  private Unit _lambda$__fetchRelationshipcomboSetProductAscomDoneBelsarenLibraryProductmgmtModelCombosetsSetProduct$0(d map) {
    __fetchRelationshipcomboSetProductAscomDoneBelsarenLibraryProductmgmtModelCombosetsSetProduct(map);
    return Unit.INSTANCE;
  }

  private Unit _lambda$__fetchRelationshipsetProductCustomisationAscomDoneBelsarenLibraryProductmgmtModelCustomisationSetProductCustomisation$1(d map) {
    __fetchRelationshipsetProductCustomisationAscomDoneBelsarenLibraryProductmgmtModelCustomisationSetProductCustomisation(map);
    return Unit.INSTANCE;
  }
}
