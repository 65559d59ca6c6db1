package com.minetra.belsaren.library.productmgmt.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.minetra.belsaren.library.productmgmt.mappers.CategoryProductsMapper;
import com.minetra.belsaren.library.productmgmt.mappers.PromotionalCategoryProductsMapper;
import com.minetra.belsaren.library.productmgmt.model.format.Category;
import com.minetra.belsaren.library.productmgmt.model.format.CategoryCombo;
import com.minetra.belsaren.library.productmgmt.model.format.CategoryProduct;
import com.minetra.belsaren.library.productmgmt.model.format.PromotionalCategory;
import com.minetra.belsaren.library.productmgmt.typeconverters.IconsTypeConverter;
import com.minetra.belsaren.library.productmgmt.typeconverters.OpeningHourTypeConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Data Access Object implementation for Brand and Category entities.
 */
public final class BrandDao_Impl implements BrandDao {
  private final RoomDatabase __db;

  private final IconsTypeConverter __iconsTypeConverter = new IconsTypeConverter();

  private final OpeningHourTypeConverter __openingHourTypeConverter = new OpeningHourTypeConverter();

  /**
   * This method retrieves the products and combos associated with the featured or exclusive category.
   * It returns a {@link LiveData} of {@link CategoryProductsMapper} object, which contains the featured category,
   * its products, and combos.
   * If no featured category is found, the LiveData holds {@code null}.
   * @return A LiveData object that contains a CategoryProductsMapper object.
   */
  @Override
  public LiveData<CategoryProductsMapper> getExclusiveCategoryWithProducts() {
    final String _sql = "SELECT * FROM category WHERE featuredCategory = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData runs the query again whenever any of these three tables changes, so a change to
    // the linked product or combo tables also refreshes the result. The true flag runs the query
    // inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"category_product","category_combo","category"}, true, new Callable<CategoryProductsMapper>() {
      @Override
      public void finalize() {
        // The statement is shared by every re-run of the LiveData, so it is released only when the
        // callable is collected, and not after each call.
        _statement.release();
      }

      @Override
      public CategoryProductsMapper call() throws Exception {
        // The category query and both relation fetches run in one transaction, so all of them read
        // the same database state.
        __db.beginTransaction();
        try {
          // The true argument lets the cursor be copied into memory, since the code moves over it
          // twice.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
            final int _cursorIndexOfIcons = CursorUtil.getColumnIndexOrThrow(_cursor, "icons");
            final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
            final int _cursorIndexOfOpenedCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "openedCategory");
            final int _cursorIndexOfOpeningHours = CursorUtil.getColumnIndexOrThrow(_cursor, "openingHours");
            final int _cursorIndexOfFeaturedCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "featuredCategory");
            final int _cursorIndexOfProductCountToDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "product_count_to_display");
            final int _cursorIndexOfTotalProductCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalProductCount");
            final int _cursorIndexOfParentHomePosition = CursorUtil.getColumnIndexOrThrow(_cursor, "parentHomePosition");
            final int _cursorIndexOfHeroImage = CursorUtil.getColumnIndexOrThrow(_cursor, "heroImage");
            final int _cursorIndexOfSwitchOffMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "switchOffMsg");
            final int _cursorIndexOfSwitchedOff = CursorUtil.getColumnIndexOrThrow(_cursor, "switchedOff");
            final int _cursorIndexOfBxGyAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "bxGyAvailable");
            final int _cursorIndexOfIsVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "isVisible");
            final LongSparseArray<ArrayList<CategoryProduct>> _collectionCategoryProduct = new LongSparseArray<ArrayList<CategoryProduct>>();
            final LongSparseArray<ArrayList<CategoryCombo>> _collectionCategoryCombo = new LongSparseArray<ArrayList<CategoryCombo>>();
            // First pass: one empty product list and one empty combo list are registered for each
            // distinct non-null category id, and containsKey keeps duplicate ids from replacing a
            // list.
            while (_cursor.moveToNext()) {
              final Long _tmpKey;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getLong(_cursorIndexOfId);
              }
              if (_tmpKey != null) {
                if (!_collectionCategoryProduct.containsKey(_tmpKey)) {
                  _collectionCategoryProduct.put(_tmpKey, new ArrayList<CategoryProduct>());
                }
              }
              final Long _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              }
              if (_tmpKey_1 != null) {
                if (!_collectionCategoryCombo.containsKey(_tmpKey_1)) {
                  _collectionCategoryCombo.put(_tmpKey_1, new ArrayList<CategoryCombo>());
                }
              }
            }
            // The first pass only collected the category ids, so the cursor is rewound to just
            // before the first row before it is read again; without this, the second pass would
            // start at the end and find no rows.
            _cursor.moveToPosition(-1);
            // Both relation lists are loaded in bulk for every collected id before any mapper is
            // built, so each category gets its products from one batch lookup instead of one query
            // per row.
            __fetchRelationshipcategoryProductAscomDoneBelsarenLibraryProductmgmtModelFormatCategoryProduct(_collectionCategoryProduct);
            __fetchRelationshipcategoryComboAscomDoneBelsarenLibraryProductmgmtModelFormatCategoryCombo(_collectionCategoryCombo);
            final CategoryProductsMapper _result;
            // Only the first row becomes the result, so if several categories are featured, the
            // rest are read in the first pass but then left out.
            if(_cursor.moveToFirst()) {
              final Category _tmpCategory;
              // A category object is built only if at least one column is non-null; a row whose
              // columns are all null yields a null category, while its product and combo lists are
              // still attached to the mapper.
              if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfBackgroundImage) && _cursor.isNull(_cursorIndexOfIcons) && _cursor.isNull(_cursorIndexOfSequence) && _cursor.isNull(_cursorIndexOfOpenedCategory) && _cursor.isNull(_cursorIndexOfOpeningHours) && _cursor.isNull(_cursorIndexOfFeaturedCategory) && _cursor.isNull(_cursorIndexOfProductCountToDisplay) && _cursor.isNull(_cursorIndexOfTotalProductCount) && _cursor.isNull(_cursorIndexOfParentHomePosition) && _cursor.isNull(_cursorIndexOfHeroImage) && _cursor.isNull(_cursorIndexOfSwitchOffMsg) && _cursor.isNull(_cursorIndexOfSwitchedOff) && _cursor.isNull(_cursorIndexOfBxGyAvailable) && _cursor.isNull(_cursorIndexOfIsVisible))) {
                _tmpCategory = new Category();
                final int _tmpId;
                // The id is read as an int even though the relation keys use getLong, so the
                // category id and the map key can differ if a stored id falls outside the int
                // range.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _tmpCategory.setId(_tmpId);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _tmpCategory.setName(_tmpName);
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                  _tmpDescription = null;
                } else {
                  _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                _tmpCategory.setDescription(_tmpDescription);
                final String _tmpBackgroundImage;
                if (_cursor.isNull(_cursorIndexOfBackgroundImage)) {
                  _tmpBackgroundImage = null;
                } else {
                  _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
                }
                _tmpCategory.setBackgroundImage(_tmpBackgroundImage);
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfIcons)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getString(_cursorIndexOfIcons);
                }
                _tmpCategory.setIcons(__iconsTypeConverter.stringToObjectList(_tmp));
                final Integer _tmpSequence;
                if (_cursor.isNull(_cursorIndexOfSequence)) {
                  _tmpSequence = null;
                } else {
                  _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
                }
                _tmpCategory.setSequence(_tmpSequence);
                final int _tmpOpenedCategory;
                // These columns are read with getInt and no null check, so a null value becomes 0
                // rather than null.
                _tmpOpenedCategory = _cursor.getInt(_cursorIndexOfOpenedCategory);
                _tmpCategory.setOpenedCategory(_tmpOpenedCategory);
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfOpeningHours)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getString(_cursorIndexOfOpeningHours);
                }
                _tmpCategory.setOpeningHours(__openingHourTypeConverter.stringToObjectList(_tmp_1));
                final int _tmpFeaturedCategory;
                _tmpFeaturedCategory = _cursor.getInt(_cursorIndexOfFeaturedCategory);
                _tmpCategory.setFeaturedCategory(_tmpFeaturedCategory);
                final int _tmpProduct_count_to_display;
                _tmpProduct_count_to_display = _cursor.getInt(_cursorIndexOfProductCountToDisplay);
                _tmpCategory.setProduct_count_to_display(_tmpProduct_count_to_display);
                final Integer _tmpTotalProductCount;
                if (_cursor.isNull(_cursorIndexOfTotalProductCount)) {
                  _tmpTotalProductCount = null;
                } else {
                  _tmpTotalProductCount = _cursor.getInt(_cursorIndexOfTotalProductCount);
                }
                _tmpCategory.setTotalProductCount(_tmpTotalProductCount);
                final Integer _tmpParentHomePosition;
                if (_cursor.isNull(_cursorIndexOfParentHomePosition)) {
                  _tmpParentHomePosition = null;
                } else {
                  _tmpParentHomePosition = _cursor.getInt(_cursorIndexOfParentHomePosition);
                }
                _tmpCategory.setParentHomePosition(_tmpParentHomePosition);
                final String _tmpHeroImage;
                if (_cursor.isNull(_cursorIndexOfHeroImage)) {
                  _tmpHeroImage = null;
                } else {
                  _tmpHeroImage = _cursor.getString(_cursorIndexOfHeroImage);
                }
                _tmpCategory.setHeroImage(_tmpHeroImage);
                final String _tmpSwitchOffMsg;
                if (_cursor.isNull(_cursorIndexOfSwitchOffMsg)) {
                  _tmpSwitchOffMsg = null;
                } else {
                  _tmpSwitchOffMsg = _cursor.getString(_cursorIndexOfSwitchOffMsg);
                }
                _tmpCategory.setSwitchOffMsg(_tmpSwitchOffMsg);
                final Integer _tmpSwitchedOff;
                if (_cursor.isNull(_cursorIndexOfSwitchedOff)) {
                  _tmpSwitchedOff = null;
                } else {
                  _tmpSwitchedOff = _cursor.getInt(_cursorIndexOfSwitchedOff);
                }
                _tmpCategory.setSwitchedOff(_tmpSwitchedOff);
                final int _tmpBxGyAvailable;
                _tmpBxGyAvailable = _cursor.getInt(_cursorIndexOfBxGyAvailable);
                _tmpCategory.setBxGyAvailable(_tmpBxGyAvailable);
                final Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfIsVisible)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getInt(_cursorIndexOfIsVisible);
                }
                // The stored integer is turned into a nullable Boolean: null stays null, 0 becomes
                // false, and any other value becomes true, so 2 also reads as true.
                _tmpCategory.setVisible(_tmp_2 == null ? null : _tmp_2 != 0);
              } else {
                _tmpCategory = null;
              }
              final ArrayList<CategoryProduct> _tmpCategoryProductsRelation;
              final Long _tmpKey_2;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey_2 = null;
              } else {
                _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
              }
              // Rows with a null id were never added to the relation map, so they get a new empty
              // list instead of a lookup.
              if (_tmpKey_2 != null) {
                // The key was added in the first pass, so this lookup returns the list the batch
                // fetch filled, which is empty when the category has no products.
                _tmpCategoryProductsRelation = _collectionCategoryProduct.get(_tmpKey_2);
              } else {
                _tmpCategoryProductsRelation = new ArrayList<CategoryProduct>();
              }
              final ArrayList<CategoryCombo> _tmpCategoryCombosRelation;
              final Long _tmpKey_3;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey_3 = null;
              } else {
                _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
              }
              if (_tmpKey_3 != null) {
                _tmpCategoryCombosRelation = _collectionCategoryCombo.get(_tmpKey_3);
              } else {
                _tmpCategoryCombosRelation = new ArrayList<CategoryCombo>();
              }
              final CategoryProductsMapper _tmpCategoryProductsMapper = new CategoryProductsMapper();
              _tmpCategoryProductsMapper.setCategory(_tmpCategory);
              _tmpCategoryProductsMapper.setCategoryProducts(_tmpCategoryProductsRelation);
              _tmpCategoryProductsMapper.setCategoryCombo(_tmpCategoryCombosRelation);
              _result = _tmpCategoryProductsMapper;
            } else {
              // With no featured row, the LiveData gets null rather than a mapper with empty
              // lists.
              _result = null;
            }
            // The transaction is marked successful only after every row has been mapped; an
            // exception skips this, and endTransaction then rolls it back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * This method retrieves the inclusive Mrp (Maximum Retail Price) of a given brand from the "collection_brand" table.
   * It returns an integer representing the inclusive Mrp of the brand, or zero if no data is found in the table.
   * @param brandId A long representing the ID of the brand.
   * @return An integer representing the inclusive Mrp of the given brand, or zero if no data is found.
   */
  @Override
  public int getInclusiveMrpForBrand(long brandId) {
    // If several rows match the brand, only the first one returned is used.
    final String _sql = "SELECT inclusiveMrp FROM collection_brand WHERE brandId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, brandId);
    // Calling this blocking read from inside a coroutine-held transaction fails here instead of
    // deadlocking.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _result;
        if(_cursor.moveToFirst()) {
          // Column 0 is the only selected column; a null inclusiveMrp reads as 0, the same value
          // returned when there is no row.
          _result = _cursor.getInt(0);
        } else {
          _result = 0;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // This statement is local to the call, so it is released right after use, unlike the
        // LiveData queries.
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * This method retrieves a list of promotional categories along with their products and combos from the database.
   * It returns a {@link LiveData} holding a List of {@link PromotionalCategoryProductsMapper} objects, which contain
   * a promotional category, its products, and combos.
   * If there are no promotional categories found, the list is empty.
   * @return A LiveData object that contains a List of PromotionalCategoryProductsMapper objects
   */
  @Override
  public LiveData<List<PromotionalCategoryProductsMapper>> getPromotionalCategoriesWithProducts() {
    // Categories with a higher openedCategory come first, and within each value they are sorted by
    // ascending sequence; the result list keeps this order.
    final String _sql = "SELECT * FROM promotional_category ORDER BY openedCategory DESC, sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This is refreshed on changes to the product, combo or promotional_category tables, and not
    // on changes to the category table.
    return __db.getInvalidationTracker().createLiveData(new String[] {"category_product","category_combo","promotional_category"}, true, new Callable<List<PromotionalCategoryProductsMapper>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<PromotionalCategoryProductsMapper> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
            final int _cursorIndexOfIcons = CursorUtil.getColumnIndexOrThrow(_cursor, "icons");
            final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
            final int _cursorIndexOfOpenedCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "openedCategory");
            final int _cursorIndexOfOpeningHours = CursorUtil.getColumnIndexOrThrow(_cursor, "openingHours");
            final int _cursorIndexOfFeaturedCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "featuredCategory");
            final int _cursorIndexOfProductCountToDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "product_count_to_display");
            final int _cursorIndexOfTotalProductCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalProductCount");
            final int _cursorIndexOfParentHomePosition = CursorUtil.getColumnIndexOrThrow(_cursor, "parentHomePosition");
            final int _cursorIndexOfHeroImage = CursorUtil.getColumnIndexOrThrow(_cursor, "heroImage");
            final int _cursorIndexOfSwitchOffMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "switchOffMsg");
            final int _cursorIndexOfSwitchedOff = CursorUtil.getColumnIndexOrThrow(_cursor, "switchedOff");
            final int _cursorIndexOfBxGyAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "bxGyAvailable");
            final int _cursorIndexOfIsVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "isVisible");
            final LongSparseArray<ArrayList<CategoryProduct>> _collectionCategoryProduct = new LongSparseArray<ArrayList<CategoryProduct>>();
            final LongSparseArray<ArrayList<CategoryCombo>> _collectionCategoryCombo = new LongSparseArray<ArrayList<CategoryCombo>>();
            while (_cursor.moveToNext()) {
              final Long _tmpKey;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getLong(_cursorIndexOfId);
              }
              if (_tmpKey != null) {
                if (!_collectionCategoryProduct.containsKey(_tmpKey)) {
                  _collectionCategoryProduct.put(_tmpKey, new ArrayList<CategoryProduct>());
                }
              }
              final Long _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              }
              if (_tmpKey_1 != null) {
                if (!_collectionCategoryCombo.containsKey(_tmpKey_1)) {
                  _collectionCategoryCombo.put(_tmpKey_1, new ArrayList<CategoryCombo>());
                }
              }
            }
            // Same two passes as the featured query: first the ids are collected, then the cursor
            // is rewound and every row is mapped.
            _cursor.moveToPosition(-1);
            __fetchRelationshipcategoryProductAscomDoneBelsarenLibraryProductmgmtModelFormatCategoryProduct(_collectionCategoryProduct);
            __fetchRelationshipcategoryComboAscomDoneBelsarenLibraryProductmgmtModelFormatCategoryCombo(_collectionCategoryCombo);
            // The list is sized to the row count, and every row adds one item, including rows
            // whose category ends up null.
            final List<PromotionalCategoryProductsMapper> _result = new ArrayList<PromotionalCategoryProductsMapper>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final PromotionalCategory _tmpCategory;
              // A promotional category is built only if at least one column is non-null, so an
              // all-null row gives an item with a null category and empty lists.
              if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfBackgroundImage) && _cursor.isNull(_cursorIndexOfIcons) && _cursor.isNull(_cursorIndexOfSequence) && _cursor.isNull(_cursorIndexOfOpenedCategory) && _cursor.isNull(_cursorIndexOfOpeningHours) && _cursor.isNull(_cursorIndexOfFeaturedCategory) && _cursor.isNull(_cursorIndexOfProductCountToDisplay) && _cursor.isNull(_cursorIndexOfTotalProductCount) && _cursor.isNull(_cursorIndexOfParentHomePosition) && _cursor.isNull(_cursorIndexOfHeroImage) && _cursor.isNull(_cursorIndexOfSwitchOffMsg) && _cursor.isNull(_cursorIndexOfSwitchedOff) && _cursor.isNull(_cursorIndexOfBxGyAvailable) && _cursor.isNull(_cursorIndexOfIsVisible))) {
                _tmpCategory = new PromotionalCategory();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _tmpCategory.setId(_tmpId);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _tmpCategory.setName(_tmpName);
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                  _tmpDescription = null;
                } else {
                  _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                _tmpCategory.setDescription(_tmpDescription);
                final String _tmpBackgroundImage;
                if (_cursor.isNull(_cursorIndexOfBackgroundImage)) {
                  _tmpBackgroundImage = null;
                } else {
                  _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
                }
                _tmpCategory.setBackgroundImage(_tmpBackgroundImage);
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfIcons)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getString(_cursorIndexOfIcons);
                }
                _tmpCategory.setIcons(__iconsTypeConverter.stringToObjectList(_tmp));
                final Integer _tmpSequence;
                if (_cursor.isNull(_cursorIndexOfSequence)) {
                  _tmpSequence = null;
                } else {
                  _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
                }
                _tmpCategory.setSequence(_tmpSequence);
                final int _tmpOpenedCategory;
                _tmpOpenedCategory = _cursor.getInt(_cursorIndexOfOpenedCategory);
                _tmpCategory.setOpenedCategory(_tmpOpenedCategory);
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfOpeningHours)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getString(_cursorIndexOfOpeningHours);
                }
                _tmpCategory.setOpeningHours(__openingHourTypeConverter.stringToObjectList(_tmp_1));
                final int _tmpFeaturedCategory;
                _tmpFeaturedCategory = _cursor.getInt(_cursorIndexOfFeaturedCategory);
                _tmpCategory.setFeaturedCategory(_tmpFeaturedCategory);
                final int _tmpProduct_count_to_display;
                _tmpProduct_count_to_display = _cursor.getInt(_cursorIndexOfProductCountToDisplay);
                _tmpCategory.setProduct_count_to_display(_tmpProduct_count_to_display);
                final Integer _tmpTotalProductCount;
                if (_cursor.isNull(_cursorIndexOfTotalProductCount)) {
                  _tmpTotalProductCount = null;
                } else {
                  _tmpTotalProductCount = _cursor.getInt(_cursorIndexOfTotalProductCount);
                }
                _tmpCategory.setTotalProductCount(_tmpTotalProductCount);
                final Integer _tmpParentHomePosition;
                if (_cursor.isNull(_cursorIndexOfParentHomePosition)) {
                  _tmpParentHomePosition = null;
                } else {
                  _tmpParentHomePosition = _cursor.getInt(_cursorIndexOfParentHomePosition);
                }
                _tmpCategory.setParentHomePosition(_tmpParentHomePosition);
                final String _tmpHeroImage;
                if (_cursor.isNull(_cursorIndexOfHeroImage)) {
                  _tmpHeroImage = null;
                } else {
                  _tmpHeroImage = _cursor.getString(_cursorIndexOfHeroImage);
                }
                _tmpCategory.setHeroImage(_tmpHeroImage);
                final String _tmpSwitchOffMsg;
                if (_cursor.isNull(_cursorIndexOfSwitchOffMsg)) {
                  _tmpSwitchOffMsg = null;
                } else {
                  _tmpSwitchOffMsg = _cursor.getString(_cursorIndexOfSwitchOffMsg);
                }
                _tmpCategory.setSwitchOffMsg(_tmpSwitchOffMsg);
                final Integer _tmpSwitchedOff;
                if (_cursor.isNull(_cursorIndexOfSwitchedOff)) {
                  _tmpSwitchedOff = null;
                } else {
                  _tmpSwitchedOff = _cursor.getInt(_cursorIndexOfSwitchedOff);
                }
                _tmpCategory.setSwitchedOff(_tmpSwitchedOff);
                final int _tmpBxGyAvailable;
                _tmpBxGyAvailable = _cursor.getInt(_cursorIndexOfBxGyAvailable);
                _tmpCategory.setBxGyAvailable(_tmpBxGyAvailable);
                final Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfIsVisible)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getInt(_cursorIndexOfIsVisible);
                }
                // A null stays null, 0 becomes false, and any non-zero value becomes true.
                _tmpCategory.setVisible(_tmp_2 == null ? null : _tmp_2 != 0);
              } else {
                _tmpCategory = null;
              }
              final ArrayList<CategoryProduct> _tmpCategoryProductsRelation;
              final Long _tmpKey_2;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey_2 = null;
              } else {
                _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
              }
              if (_tmpKey_2 != null) {
                // All rows with the same id get the same list instance, so changing one item's
                // products also changes the others'.
                _tmpCategoryProductsRelation = _collectionCategoryProduct.get(_tmpKey_2);
              } else {
                _tmpCategoryProductsRelation = new ArrayList<CategoryProduct>();
              }
              final ArrayList<CategoryCombo> _tmpCategoryCombosRelation;
              final Long _tmpKey_3;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey_3 = null;
              } else {
                _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
              }
              if (_tmpKey_3 != null) {
                _tmpCategoryCombosRelation = _collectionCategoryCombo.get(_tmpKey_3);
              } else {
                _tmpCategoryCombosRelation = new ArrayList<CategoryCombo>();
              }
              final PromotionalCategoryProductsMapper _item = new PromotionalCategoryProductsMapper();
              _item.setCategory(_tmpCategory);
              _item.setCategoryProducts(_tmpCategoryProductsRelation);
              _item.setCategoryCombo(_tmpCategoryCombosRelation);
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
    });
  }

  /**
   * This method retrieves a promotional category from the database based on the provided category ID.
   * It returns a {@link PromotionalCategory} object representing the category with the provided ID.
   * If no promotional category is found, the method returns {@code null}.
   * @param id An integer representing the ID of the promotional category.
   * @return A PromotionalCategory object representing the category with the provided ID.
   */
  @Override
  public PromotionalCategory getPromotionalCategory(int id) {
    // The id is the lookup key, so at most the first matching row is used.
    final String _sql = "SELECT * FROM promotional_category WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // This is a blocking read, so it must not be called from a thread that holds a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
        final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
        final int _cursorIndexOfIcons = CursorUtil.getColumnIndexOrThrow(_cursor, "icons");
        final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
        final int _cursorIndexOfOpenedCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "openedCategory");
        final int _cursorIndexOfOpeningHours = CursorUtil.getColumnIndexOrThrow(_cursor, "openingHours");
        final int _cursorIndexOfFeaturedCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "featuredCategory");
        final int _cursorIndexOfProductCountToDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "product_count_to_display");
        final int _cursorIndexOfTotalProductCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalProductCount");
        final int _cursorIndexOfParentHomePosition = CursorUtil.getColumnIndexOrThrow(_cursor, "parentHomePosition");
        final int _cursorIndexOfHeroImage = CursorUtil.getColumnIndexOrThrow(_cursor, "heroImage");
        final int _cursorIndexOfSwitchOffMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "switchOffMsg");
        final int _cursorIndexOfSwitchedOff = CursorUtil.getColumnIndexOrThrow(_cursor, "switchedOff");
        final int _cursorIndexOfBxGyAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "bxGyAvailable");
        final int _cursorIndexOfIsVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "isVisible");
        final PromotionalCategory _result;
        // Unlike the relation queries, there is no all-null check here: any matching row always
        // produces an object, and only a missing row gives null.
        if(_cursor.moveToFirst()) {
          _result = new PromotionalCategory();
          final int _tmpId;
          // A null id or other primitive column reads as 0.
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          _result.setId(_tmpId);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          _result.setName(_tmpName);
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          _result.setDescription(_tmpDescription);
          final String _tmpBackgroundImage;
          if (_cursor.isNull(_cursorIndexOfBackgroundImage)) {
            _tmpBackgroundImage = null;
          } else {
            _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
          }
          _result.setBackgroundImage(_tmpBackgroundImage);
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfIcons)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfIcons);
          }
          _result.setIcons(__iconsTypeConverter.stringToObjectList(_tmp));
          final Integer _tmpSequence;
          if (_cursor.isNull(_cursorIndexOfSequence)) {
            _tmpSequence = null;
          } else {
            _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
          }
          _result.setSequence(_tmpSequence);
          final int _tmpOpenedCategory;
          _tmpOpenedCategory = _cursor.getInt(_cursorIndexOfOpenedCategory);
          _result.setOpenedCategory(_tmpOpenedCategory);
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfOpeningHours)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfOpeningHours);
          }
          _result.setOpeningHours(__openingHourTypeConverter.stringToObjectList(_tmp_1));
          final int _tmpFeaturedCategory;
          _tmpFeaturedCategory = _cursor.getInt(_cursorIndexOfFeaturedCategory);
          _result.setFeaturedCategory(_tmpFeaturedCategory);
          final int _tmpProduct_count_to_display;
          _tmpProduct_count_to_display = _cursor.getInt(_cursorIndexOfProductCountToDisplay);
          _result.setProduct_count_to_display(_tmpProduct_count_to_display);
          final Integer _tmpTotalProductCount;
          if (_cursor.isNull(_cursorIndexOfTotalProductCount)) {
            _tmpTotalProductCount = null;
          } else {
            _tmpTotalProductCount = _cursor.getInt(_cursorIndexOfTotalProductCount);
          }
          _result.setTotalProductCount(_tmpTotalProductCount);
          final Integer _tmpParentHomePosition;
          if (_cursor.isNull(_cursorIndexOfParentHomePosition)) {
            _tmpParentHomePosition = null;
          } else {
            _tmpParentHomePosition = _cursor.getInt(_cursorIndexOfParentHomePosition);
          }
          _result.setParentHomePosition(_tmpParentHomePosition);
          final String _tmpHeroImage;
          if (_cursor.isNull(_cursorIndexOfHeroImage)) {
            _tmpHeroImage = null;
          } else {
            _tmpHeroImage = _cursor.getString(_cursorIndexOfHeroImage);
          }
          _result.setHeroImage(_tmpHeroImage);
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
          final int _tmpBxGyAvailable;
          _tmpBxGyAvailable = _cursor.getInt(_cursorIndexOfBxGyAvailable);
          _result.setBxGyAvailable(_tmpBxGyAvailable);
          final Integer _tmp_2;
          if (_cursor.isNull(_cursorIndexOfIsVisible)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsVisible);
          }
          // Values are stored as integers, so a non-zero value becomes true, 0 becomes false, and
          // null is kept.
          _result.setVisible(_tmp_2 == null ? null : _tmp_2 != 0);
        } else {
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }
}
