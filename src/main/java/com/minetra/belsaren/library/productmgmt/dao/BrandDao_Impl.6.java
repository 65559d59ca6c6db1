package com.minetra.belsaren.library.productmgmt.dao;

import android.database.Cursor;

import androidx.collection.d;
import androidx.lifecycle.z;
import androidx.room.a0;
import androidx.room.g0;
import androidx.room.k;
import androidx.room.util.a;
import androidx.room.util.b;
import androidx.room.util.e;
import androidx.room.x;
import com.minetra.belsaren.library.productmgmt.model.CollectionMenuItem;
import com.minetra.belsaren.library.productmgmt.model.collections.Collection;
import com.minetra.belsaren.library.productmgmt.model.collections.SubCollection;
import com.minetra.belsaren.library.productmgmt.model.format.ABTestDetails;
import com.minetra.belsaren.library.productmgmt.model.format.Brand;
import com.minetra.belsaren.library.productmgmt.model.format.BrandBanner;
import com.minetra.belsaren.library.productmgmt.model.format.BrandTaxValue;
import com.minetra.belsaren.library.productmgmt.model.format.Category;
import com.minetra.belsaren.library.productmgmt.model.format.CategoryFromId;
import com.minetra.belsaren.library.productmgmt.model.format.CategoryProduct;
import com.minetra.belsaren.library.productmgmt.model.format.EventMission;
import com.minetra.belsaren.library.productmgmt.model.format.ExperimentMetaData;
import com.minetra.belsaren.library.productmgmt.model.format.PromotionalCategory;
import com.minetra.belsaren.library.productmgmt.model.format.StorefrontHome;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

@SuppressWarnings("unchecked")
public final class BrandDao_Impl implements BrandDao {
  private final x __db;

  private final k<StorefrontHome> __insertionAdapterOfStorefrontHome;

  private final k<Collection> __insertionAdapterOfCollection;

  private final k<CollectionMenuItem> __insertionAdapterOfCollectionMenuItem;

  private final k<Brand> __insertionAdapterOfBrand;

  private final k<ABTestDetails> __insertionAdapterOfABTestDetails;

  private final k<Category> __insertionAdapterOfCategory;

  private final k<PromotionalCategory> __insertionAdapterOfPromotionalCategory;

  private final k<CategoryProduct> __insertionAdapterOfCategoryProduct;

  private final k<CategoryFromId> __insertionAdapterOfCategoryFromId;

  private final k<BrandBanner> __insertionAdapterOfBrandBanner;

  private final k<BrandTaxValue> __insertionAdapterOfBrandTaxValue;

  private final k<EventMission> __insertionAdapterOfEventMission;

  private final k<SubCollection> __insertionAdapterOfSubCollection;

  private final g0 __preparedStmtOfDeleteStorefront;

  private final g0 __preparedStmtOfDeleteCollections;

  private final g0 __preparedStmtOfDeleteCollectionMenus;

  private final g0 __preparedStmtOfDeleteBrands;

  private final g0 __preparedStmtOfDeleteCategories;

  private final g0 __preparedStmtOfDeletePromotionalCategories;

  private final g0 __preparedStmtOfDeleteCategoryProducts;

  private final g0 __preparedStmtOfDeleteSubCollections;

  private final g0 __preparedStmtOfDeleteBrandTaxes;

  private final g0 __preparedStmtOfDeleteCategoryCombos;

  private final g0 __preparedStmtOfDeleteABTestDetails;

  /**
   * Fills each list in the map with the sub_collections rows whose parentCollectionId equals that
   * list's key. Keys are parent collection ids; values must be non-null lists created by the
   * caller.
   */
  private void __fetchRelationshipsubCollectionsAscomDoneBelsarenLibraryProductmgmtModelCollectionsSubCollection(
      final d<ArrayList<SubCollection>> _map) {
    // An empty key map means no parent rows need children, so no query is issued and no list is
    // touched.
    if (_map.n()) {
      return;
    }
    // SQLite limits bound variables, so large key sets are fetched in chunks
    if (_map.x() > 999) {
      androidx.room.util.d.b(_map, true,
          _tmpMap -> _lambda$__fetchRelationshipsubCollectionsAscomDoneBelsarenLibraryProductmgmtModelCollectionsSubCollection$5(_tmpMap));
      return;
    }
    final StringBuilder _stringBuilder = e.b();
    _stringBuilder.append("SELECT `parentCollectionId`,`parentCategoryId`,`subcollectionId`,`subCollectionName`,`sequence`,`totalProductCombo` FROM `sub_collections` WHERE `parentCollectionId` IN (");
    final int _inputSize = _map.x();
    e.a(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One bound argument per key; the placeholder count written into the IN list must equal this
    // number or binding fails.
    final int _argCount = 0 + _inputSize;
    final a0 _stmt = a0.d(_sql, _argCount);
    int _argIndex = 1;
    // Placeholders are numbered from 1, in the same order as the map's keys.
    for (int i = 0; i < _map.x(); i++) {
      final long _item = _map.p(i);
      _stmt.E0(_argIndex, _item);
      _argIndex++;
    }
    // The query runs without cancellation support and outside any explicit transaction started
    // here.
    final Cursor _cursor = b.d(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = a.d(_cursor, "parentCollectionId");
      // If the result has no parentCollectionId column, rows cannot be matched to parents, so the
      // lists in the map are left as they are.
      if (_itemKeyIndex == -1) {
        return;
      }
      // Column positions are fixed by the order of the SELECT list above; reordering those columns
      // requires renumbering these constants.
      final int _cursorIndexOfParentCollectionId = 0;
      final int _cursorIndexOfParentCategoryId = 1;
      final int _cursorIndexOfSubcollectionId = 2;
      final int _cursorIndexOfSubCollectionName = 3;
      final int _cursorIndexOfSequence = 4;
      final int _cursorIndexOfTotalProductCombo = 5;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Rows whose parent id is not a key in the map are skipped; only lists already placed in
        // the map by the caller are filled.
        final ArrayList<SubCollection> _tmpRelation = _map.j(_tmpKey);
        if (_tmpRelation != null) {
          final SubCollection _item_1;
          _item_1 = new SubCollection();
          _item_1.setParentCollectionId(_cursor.getInt(_cursorIndexOfParentCollectionId));
          _item_1.setParentCategoryId(_cursor.getInt(_cursorIndexOfParentCategoryId));
          _item_1.setSubcollectionId(_cursor.getInt(_cursorIndexOfSubcollectionId));
          final String _tmpSubCollectionName;
          // Name and sequence are nullable columns and are read with an explicit null check,
          // because getString and getInt cannot report a SQL NULL; the id columns and
          // totalProductCombo are read as plain ints.
          if (_cursor.isNull(_cursorIndexOfSubCollectionName)) {
            _tmpSubCollectionName = null;
          } else {
            _tmpSubCollectionName = _cursor.getString(_cursorIndexOfSubCollectionName);
          }
          _item_1.setSubCollectionName(_tmpSubCollectionName);
          final Integer _tmpSequence;
          if (_cursor.isNull(_cursorIndexOfSequence)) {
            _tmpSequence = null;
          } else {
            _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
          }
          _item_1.setSequence(_tmpSequence);
          _item_1.setTotalProductCombo(_cursor.getInt(_cursorIndexOfTotalProductCombo));
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // The cursor is closed on every path, including the early return when the key column is
      // missing.
      _cursor.close();
    }
  }

  /**
   * This DAO uses no type converters, so the list is always empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.<Class<?>>emptyList();
  }

  /**
   * The lambdas below adapt each relationship fetcher to the callback shape the chunking helper
   * expects; each returns Unit because the helper's callback yields a value.
   */
  private kotlin.Unit _lambda$__fetchRelationshipcollectionProductAscomDoneBelsarenLibraryProductmgmtModelCollectionsCollectionProduct$0(
      d map) {
    this.__fetchRelationshipcollectionProductAscomDoneBelsarenLibraryProductmgmtModelCollectionsCollectionProduct(map);
    return Unit.INSTANCE;
  }

  private kotlin.Unit _lambda$__fetchRelationshipcollectionProductAscomDoneBelsarenLibraryProductmgmtModelCollectionsCollectionProduct_1$2(
      d map) {
    this.__fetchRelationshipcollectionProductAscomDoneBelsarenLibraryProductmgmtModelCollectionsCollectionProduct_1(map);
    return Unit.INSTANCE;
  }

  private kotlin.Unit _lambda$__fetchRelationshipcomboAscomDoneBelsarenLibraryProductmgmtModelCollectionsCollectionCombo_1$3(
      d map) {
    this.__fetchRelationshipcomboAscomDoneBelsarenLibraryProductmgmtModelCollectionsCollectionCombo_1(map);
    return Unit.INSTANCE;
  }

  private kotlin.Unit _lambda$__fetchRelationshipcomboAscomDoneBelsarenLibraryProductmgmtModelCollectionsCollectionCombo$1(
      d map) {
    this.__fetchRelationshipcomboAscomDoneBelsarenLibraryProductmgmtModelCollectionsCollectionCombo(map);
    return Unit.INSTANCE;
  }

  private kotlin.Unit _lambda$__fetchRelationshipsubCollectionsAscomDoneBelsarenLibraryProductmgmtMappersSubCollectionMapper$4(
      d map) {
    this.__fetchRelationshipsubCollectionsAscomDoneBelsarenLibraryProductmgmtMappersSubCollectionMapper(map);
    return Unit.INSTANCE;
  }

  private kotlin.Unit _lambda$__fetchRelationshipsubCollectionsAscomDoneBelsarenLibraryProductmgmtModelCollectionsSubCollection$5(
      d map) {
    this.__fetchRelationshipsubCollectionsAscomDoneBelsarenLibraryProductmgmtModelCollectionsSubCollection(map);
    return Unit.INSTANCE;
  }

  private kotlin.Unit _lambda$__fetchRelationshipcategoryComboAscomDoneBelsarenLibraryProductmgmtModelFormatCategoryCombo$7(
      d map) {
    this.__fetchRelationshipcategoryComboAscomDoneBelsarenLibraryProductmgmtModelFormatCategoryCombo(map);
    return Unit.INSTANCE;
  }

  private kotlin.Unit _lambda$__fetchRelationshipcategoryProductAscomDoneBelsarenLibraryProductmgmtModelFormatCategoryProduct$6(
      d map) {
    this.__fetchRelationshipcategoryProductAscomDoneBelsarenLibraryProductmgmtModelFormatCategoryProduct(map);
    return Unit.INSTANCE;
  }

  @Override
  public void addABTestDetails(List<ABTestDetails> abTestDetails) {
    // Blocking insert. It must not run inside a suspending transaction, and the insert commits
    // only if it finishes without throwing.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfABTestDetails.insert(abTestDetails);
      // Without this call, endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addBrand(Brand brand) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBrand.insert(brand);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addBrandBanners(List<BrandBanner> brandBanners) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBrandBanner.insert(brandBanners);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addBrandTaxValue(List<BrandTaxValue> brandTaxValue) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBrandTaxValue.insert(brandTaxValue);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addBrands(List<Brand> brands) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBrand.insert(brands);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addCategories(List<Category> categories) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCategory.insert(categories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addCategoryFromCategoryId(CategoryFromId category) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCategoryFromId.insert(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addCategoryProducts(ArrayList<CategoryProduct> categoryProducts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCategoryProduct.insert(categoryProducts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addCollectionIndexList(List<CollectionMenuItem> collectionMenuItems) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCollectionMenuItem.insert(collectionMenuItems);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addCollectionResponse(List<Collection> collection) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCollection.insert(collection);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addEventMission(List<EventMission> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEventMission.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addPromotionalCategories(List<PromotionalCategory> promotionalCategories) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPromotionalCategory.insert(promotionalCategories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long addStorefrontHome(StorefrontHome providers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the inserted storefront row, which is read before the commit; if the
      // commit fails in endTransaction, the id is still returned only if no exception is thrown.
      long _result = __insertionAdapterOfStorefrontHome.insertAndReturnId(providers);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addSubCollectionResponse(List<SubCollection> subCollection) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSubCollection.insert(subCollection);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteABTestDetails() {
    __db.assertNotSuspendingTransaction();
    // The shared prepared statement is borrowed from a pool and must always be returned; the outer
    // finally does this even if the transaction throws.
    final androidx.sqlite.db.k _stmt = __preparedStmtOfDeleteABTestDetails.acquire();
    try {
      __db.beginTransaction();
      try {
        // Runs the delete statement for this table inside its own transaction, so a failure leaves
        // the table unchanged.
        _stmt.H();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteABTestDetails.release(_stmt);
    }
  }

  @Override
  public void deleteBrandTaxes() {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.k _stmt = __preparedStmtOfDeleteBrandTaxes.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.H();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteBrandTaxes.release(_stmt);
    }
  }

  @Override
  public void deleteBrands() {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.k _stmt = __preparedStmtOfDeleteBrands.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.H();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteBrands.release(_stmt);
    }
  }

  @Override
  public void deleteCategories() {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.k _stmt = __preparedStmtOfDeleteCategories.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.H();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteCategories.release(_stmt);
    }
  }

  @Override
  public void deleteCategoryCombos() {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.k _stmt = __preparedStmtOfDeleteCategoryCombos.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.H();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteCategoryCombos.release(_stmt);
    }
  }

  @Override
  public void deleteCategoryProducts() {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.k _stmt = __preparedStmtOfDeleteCategoryProducts.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.H();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteCategoryProducts.release(_stmt);
    }
  }

  @Override
  public void deleteCollectionMenus() {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.k _stmt = __preparedStmtOfDeleteCollectionMenus.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.H();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteCollectionMenus.release(_stmt);
    }
  }

  @Override
  public void deleteCollections() {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.k _stmt = __preparedStmtOfDeleteCollections.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.H();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteCollections.release(_stmt);
    }
  }

  @Override
  public void deletePromotionalCategories() {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.k _stmt = __preparedStmtOfDeletePromotionalCategories.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.H();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeletePromotionalCategories.release(_stmt);
    }
  }

  @Override
  public void deleteStorefront() {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.k _stmt = __preparedStmtOfDeleteStorefront.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.H();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteStorefront.release(_stmt);
    }
  }

  @Override
  public void deleteSubCollections() {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.k _stmt = __preparedStmtOfDeleteSubCollections.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.H();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteSubCollections.release(_stmt);
    }
  }

  @Override
  public z<ABTestDetails> getABTestDetails(final String experimentName) {
    final String _sql = "SELECT * FROM ab_test_details WHERE experimentName = ?";
    final a0 _statement = a0.d(_sql, 1);
    int _argIndex = 1;
    // A null name is bound as SQL NULL; since "= NULL" never matches, the result is then always
    // null.
    if (experimentName == null) {
      _statement.Q0(_argIndex);
    } else {
      _statement.r0(_argIndex, experimentName);
    }
    // Observes only ab_test_details; the false flag means the query is not run inside a
    // transaction.
    return __db.getInvalidationTracker().e(new String[] {"ab_test_details"}, false, new Callable<ABTestDetails>() {
      @Override
      public void finalize() {
        // The statement is released when the callable is garbage collected, because it is reused
        // on every re-query and cannot be released after a single call.
        _statement.g();
      }

      @Override
      public ABTestDetails call() throws Exception {
        final Cursor _cursor = b.d(__db, _statement, false, null);
        try {
          // Columns are looked up by name and the lookup throws if one is missing, so these names
          // must match the table's columns exactly.
          final int _cursorIndexOfExperimentId = a.e(_cursor, "experimentId");
          final int _cursorIndexOfExperimentName = a.e(_cursor, "experimentName");
          final int _cursorIndexOfVariantId = a.e(_cursor, "variantId");
          final int _cursorIndexOfVariantName = a.e(_cursor, "variantName");
          final int _cursorIndexOfSearchAlgoliaVariant = a.e(_cursor, "searchAlgoliaVariant");
          final int _cursorIndexOfSlashPricingVariant = a.e(_cursor, "slashPricingVariant");
          final int _cursorIndexOfFreeProductOptInAbVariant = a.e(_cursor, "freeProductOptInAbVariant");
          final int _cursorIndexOfTaxPriceExclusiveVariant = a.e(_cursor, "taxPriceExclusiveVariant");
          final int _cursorIndexOfMamProductLayoutAbVariant = a.e(_cursor, "mamProductLayoutAbVariant");
          final int _cursorIndexOfMamUpsellLayoutAbVariant = a.e(_cursor, "mamUpsellLayoutAbVariant");
          final int _cursorIndexOfOneClickNavAbVariant = a.e(_cursor, "oneClickNavAbVariant");
          final int _cursorIndexOfComboVariant = a.e(_cursor, "comboVariant");
          final int _cursorIndexOfTrackingVariant = a.e(_cursor, "trackingVariant");
          final ABTestDetails _result;
          if (_cursor.moveToFirst()) {
            final ExperimentMetaData _tmpExperimentMetaData;
            // Metadata is built only if at least one of the nine variant columns is non-null; when
            // all are null the embedded object stays null instead of an empty instance, so callers
            // must null-check getExperimentMetaData().
            if (!_cursor.isNull(_cursorIndexOfSearchAlgoliaVariant) || !_cursor.isNull(_cursorIndexOfSlashPricingVariant) || !_cursor.isNull(_cursorIndexOfFreeProductOptInAbVariant) || !_cursor.isNull(_cursorIndexOfTaxPriceExclusiveVariant) || !_cursor.isNull(_cursorIndexOfMamProductLayoutAbVariant) || !_cursor.isNull(_cursorIndexOfMamUpsellLayoutAbVariant) || !_cursor.isNull(_cursorIndexOfOneClickNavAbVariant) || !_cursor.isNull(_cursorIndexOfComboVariant) || !_cursor.isNull(_cursorIndexOfTrackingVariant)) {
              _tmpExperimentMetaData = new ExperimentMetaData();
              final String _tmpSearchAlgoliaVariant;
              if (_cursor.isNull(_cursorIndexOfSearchAlgoliaVariant)) {
                _tmpSearchAlgoliaVariant = null;
              } else {
                _tmpSearchAlgoliaVariant = _cursor.getString(_cursorIndexOfSearchAlgoliaVariant);
              }
              _tmpExperimentMetaData.setSearchAlgoliaVariant(_tmpSearchAlgoliaVariant);
              final String _tmpSlashPricingVariant;
              if (_cursor.isNull(_cursorIndexOfSlashPricingVariant)) {
                _tmpSlashPricingVariant = null;
              } else {
                _tmpSlashPricingVariant = _cursor.getString(_cursorIndexOfSlashPricingVariant);
              }
              _tmpExperimentMetaData.setSlashPricingVariant(_tmpSlashPricingVariant);
              final String _tmpFreeProductOptInAbVariant;
              if (_cursor.isNull(_cursorIndexOfFreeProductOptInAbVariant)) {
                _tmpFreeProductOptInAbVariant = null;
              } else {
                _tmpFreeProductOptInAbVariant = _cursor.getString(_cursorIndexOfFreeProductOptInAbVariant);
              }
              _tmpExperimentMetaData.setFreeProductOptInAbVariant(_tmpFreeProductOptInAbVariant);
              final String _tmpTaxPriceExclusiveVariant;
              if (_cursor.isNull(_cursorIndexOfTaxPriceExclusiveVariant)) {
                _tmpTaxPriceExclusiveVariant = null;
              } else {
                _tmpTaxPriceExclusiveVariant = _cursor.getString(_cursorIndexOfTaxPriceExclusiveVariant);
              }
              _tmpExperimentMetaData.setTaxPriceExclusiveVariant(_tmpTaxPriceExclusiveVariant);
              final String _tmpMamProductLayoutAbVariant;
              if (_cursor.isNull(_cursorIndexOfMamProductLayoutAbVariant)) {
                _tmpMamProductLayoutAbVariant = null;
              } else {
                _tmpMamProductLayoutAbVariant = _cursor.getString(_cursorIndexOfMamProductLayoutAbVariant);
              }
              _tmpExperimentMetaData.setMamProductLayoutAbVariant(_tmpMamProductLayoutAbVariant);
              final String _tmpMamUpsellLayoutAbVariant;
              if (_cursor.isNull(_cursorIndexOfMamUpsellLayoutAbVariant)) {
                _tmpMamUpsellLayoutAbVariant = null;
              } else {
                _tmpMamUpsellLayoutAbVariant = _cursor.getString(_cursorIndexOfMamUpsellLayoutAbVariant);
              }
              _tmpExperimentMetaData.setMamUpsellLayoutAbVariant(_tmpMamUpsellLayoutAbVariant);
              final String _tmpOneClickNavAbVariant;
              if (_cursor.isNull(_cursorIndexOfOneClickNavAbVariant)) {
                _tmpOneClickNavAbVariant = null;
              } else {
                _tmpOneClickNavAbVariant = _cursor.getString(_cursorIndexOfOneClickNavAbVariant);
              }
              _tmpExperimentMetaData.setOneClickNavAbVariant(_tmpOneClickNavAbVariant);
              final String _tmpComboVariant;
              if (_cursor.isNull(_cursorIndexOfComboVariant)) {
                _tmpComboVariant = null;
              } else {
                _tmpComboVariant = _cursor.getString(_cursorIndexOfComboVariant);
              }
              _tmpExperimentMetaData.setComboVariant(_tmpComboVariant);
              final String _tmpTrackingVariant;
              if (_cursor.isNull(_cursorIndexOfTrackingVariant)) {
                _tmpTrackingVariant = null;
              } else {
                _tmpTrackingVariant = _cursor.getString(_cursorIndexOfTrackingVariant);
              }
              _tmpExperimentMetaData.setTrackingVariant(_tmpTrackingVariant);
            } else {
              _tmpExperimentMetaData = null;
            }
            // The id columns are read with getInt, so a NULL there becomes 0 rather than null.
            _result = new ABTestDetails();
            _result.setExperimentId(_cursor.getInt(_cursorIndexOfExperimentId));
            final String _tmpExperimentName;
            if (_cursor.isNull(_cursorIndexOfExperimentName)) {
              _tmpExperimentName = null;
            } else {
              _tmpExperimentName = _cursor.getString(_cursorIndexOfExperimentName);
            }
            _result.setExperimentName(_tmpExperimentName);
            _result.setVariantId(_cursor.getInt(_cursorIndexOfVariantId));
            final String _tmpVariantName;
            if (_cursor.isNull(_cursorIndexOfVariantName)) {
              _tmpVariantName = null;
            } else {
              _tmpVariantName = _cursor.getString(_cursorIndexOfVariantName);
            }
            _result.setVariantName(_tmpVariantName);
            _result.setExperimentMetaData(_tmpExperimentMetaData);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }
}
