package com.minetra.belsaren.library.productmgmt.dao;

import android.database.Cursor;

import androidx.collection.d;
import androidx.lifecycle.z;
import androidx.room.a0;
import androidx.room.util.a;
import androidx.room.util.b;
import androidx.room.x;
import com.minetra.belsaren.library.productmgmt.mappers.ProductMenuMapper;
import com.minetra.belsaren.library.productmgmt.mappers.SubCollectionMapper;
import com.minetra.belsaren.library.productmgmt.model.CollectionMenuItem;
import com.minetra.belsaren.library.productmgmt.model.collections.SubCollection;
import com.minetra.belsaren.library.productmgmt.model.format.Category;
import com.minetra.belsaren.library.productmgmt.model.format.CategoryFromId;
import com.minetra.belsaren.library.productmgmt.typeconverters.IconsTypeConverter;
import com.minetra.belsaren.library.productmgmt.typeconverters.OpeningHourTypeConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room-style DAO for the category and collection menu tables. Every read runs inside its own
 * transaction, so a row and the relation rows loaded for it come from the same snapshot. Methods
 * returning z re-run their query whenever one of the listed tables changes.
 */
public final class BrandDao_Impl implements BrandDao {
  private final x __db;

  /**
   * One converter instance per DAO is shared by every query and by every re-run of the observers.
   */
  private final IconsTypeConverter __iconsTypeConverter = new IconsTypeConverter();

  private final OpeningHourTypeConverter __openingHourTypeConverter = new OpeningHourTypeConverter();

  @Override
  public Category getCategory(final int categoryId) {
    final a0 _statement = a0.d("SELECT * FROM category WHERE id = ?", 1);
    int _argIndex = 1;
    _statement.E0(_argIndex, categoryId);
    // This check runs before the blocking transaction is opened, so a wrong calling context fails
    // before any work is done.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = b.d(__db, _statement, false, null);
      try {
        final int _cursorIndexOfId = a.e(_cursor, "id");
        final int _cursorIndexOfName = a.e(_cursor, "name");
        final int _cursorIndexOfDescription = a.e(_cursor, "description");
        final int _cursorIndexOfBackgroundImage = a.e(_cursor, "backgroundImage");
        final int _cursorIndexOfIcons = a.e(_cursor, "icons");
        final int _cursorIndexOfSequence = a.e(_cursor, "sequence");
        final int _cursorIndexOfOpenedCategory = a.e(_cursor, "openedCategory");
        final int _cursorIndexOfOpeningHours = a.e(_cursor, "openingHours");
        final int _cursorIndexOfFeaturedCategory = a.e(_cursor, "featuredCategory");
        final int _cursorIndexOfProductCountToDisplay = a.e(_cursor, "product_count_to_display");
        final int _cursorIndexOfTotalProductCount = a.e(_cursor, "totalProductCount");
        final int _cursorIndexOfParentHomePosition = a.e(_cursor, "parentHomePosition");
        final int _cursorIndexOfHeroImage = a.e(_cursor, "heroImage");
        final int _cursorIndexOfSwitchOffMsg = a.e(_cursor, "switchOffMsg");
        final int _cursorIndexOfSwitchedOff = a.e(_cursor, "switchedOff");
        final int _cursorIndexOfBxGyAvailable = a.e(_cursor, "bxGyAvailable");
        final int _cursorIndexOfVisible = a.e(_cursor, "isVisible");
        final Category _result;
        // Only the first matching row is mapped; any further rows with the same id are ignored.
        // The method returns null when no row matches.
        if(_cursor.moveToFirst()) {
          _result = new Category();
          final int _tmpId;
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
          // The converter receives null when the icons column is NULL, so it decides the
          // empty-case value.
          _result.setIcons(__iconsTypeConverter.stringToObjectList(_tmp));
          final Integer _tmpSequence;
          if (_cursor.isNull(_cursorIndexOfSequence)) {
            _tmpSequence = null;
          } else {
            _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
          }
          _result.setSequence(_tmpSequence);
          final int _tmpOpenedCategory;
          // openedCategory is read as a primitive, so a NULL in this column arrives as 0 rather
          // than null.
          _tmpOpenedCategory = _cursor.getInt(_cursorIndexOfOpenedCategory);
          _result.setOpenedCategory(_tmpOpenedCategory);
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfOpeningHours)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfOpeningHours);
          }
          // Opening hours are stored as a single string and expanded by the converter. A NULL
          // column passes null to it.
          _result.setOpeningHours(__openingHourTypeConverter.stringToObjectList(_tmp_1));
          final int _tmpFeaturedCategory;
          _tmpFeaturedCategory = _cursor.getInt(_cursorIndexOfFeaturedCategory);
          _result.setFeaturedCategory(_tmpFeaturedCategory);
          final int _tmpProductCountToDisplay;
          // product_count_to_display is a primitive column; a NULL here reads as 0.
          _tmpProductCountToDisplay = _cursor.getInt(_cursorIndexOfProductCountToDisplay);
          _result.setProduct_count_to_display(_tmpProductCountToDisplay);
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
          // bxGyAvailable has no null branch; a NULL value reads as 0.
          _tmpBxGyAvailable = _cursor.getInt(_cursorIndexOfBxGyAvailable);
          _result.setBxGyAvailable(_tmpBxGyAvailable);
          final Boolean _tmpVisible;
          final Integer _tmp_2;
          if (_cursor.isNull(_cursorIndexOfVisible)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfVisible);
          }
          // This keeps isVisible three-valued: NULL stays null, 0 becomes false, and any other
          // number becomes true, so a stored 2 reads as true.
          _tmpVisible = _tmp_2 == null ? null : _tmp_2 != 0;
          _result.setVisible(_tmpVisible);
        } else {
          _result = null;
        }
        // This is reached only after every row is mapped. If a converter throws, the transaction
        // is ended without being marked successful.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // In this one-shot read the statement is released in the same finally as the cursor, so it
        // is freed even if mapping throws.
        _statement.g();
      }
    } finally {
      // The transaction is always ended, even when the query or mapping fails. This keeps begin
      // and end paired on the connection.
      __db.endTransaction();
    }
  }

  @Override
  public z<Category> getCategoryByCategoryId(final int categoryId) {
    final a0 _statement = a0.d("SELECT * FROM category WHERE id = ?", 1);
    int _argIndex = 1;
    _statement.E0(_argIndex, categoryId);
    // Only writes to category re-run this callable. The statement is built once outside the
    // callable and reused on every re-run, so its bound id stays fixed for the life of the
    // returned object.
    return __db.getInvalidationTracker().e(new String[]{"category"}, true, new Callable<Category>() {
      @Override
      public Category call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = b.d(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = a.e(_cursor, "id");
            final int _cursorIndexOfName = a.e(_cursor, "name");
            final int _cursorIndexOfDescription = a.e(_cursor, "description");
            final int _cursorIndexOfBackgroundImage = a.e(_cursor, "backgroundImage");
            final int _cursorIndexOfIcons = a.e(_cursor, "icons");
            final int _cursorIndexOfSequence = a.e(_cursor, "sequence");
            final int _cursorIndexOfOpenedCategory = a.e(_cursor, "openedCategory");
            final int _cursorIndexOfOpeningHours = a.e(_cursor, "openingHours");
            final int _cursorIndexOfFeaturedCategory = a.e(_cursor, "featuredCategory");
            final int _cursorIndexOfProductCountToDisplay = a.e(_cursor, "product_count_to_display");
            final int _cursorIndexOfTotalProductCount = a.e(_cursor, "totalProductCount");
            final int _cursorIndexOfParentHomePosition = a.e(_cursor, "parentHomePosition");
            final int _cursorIndexOfHeroImage = a.e(_cursor, "heroImage");
            final int _cursorIndexOfSwitchOffMsg = a.e(_cursor, "switchOffMsg");
            final int _cursorIndexOfSwitchedOff = a.e(_cursor, "switchedOff");
            final int _cursorIndexOfBxGyAvailable = a.e(_cursor, "bxGyAvailable");
            final int _cursorIndexOfVisible = a.e(_cursor, "isVisible");
            final Category _result;
            // The mapping here repeats getCategory. A column added to Category must be read in
            // this method, in getCategory and in getCategoryList.
            if(_cursor.moveToFirst()) {
              _result = new Category();
              final int _tmpId;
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
              final int _tmpProductCountToDisplay;
              _tmpProductCountToDisplay = _cursor.getInt(_cursorIndexOfProductCountToDisplay);
              _result.setProduct_count_to_display(_tmpProductCountToDisplay);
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
              final Boolean _tmpVisible;
              final Integer _tmp_2;
              if (_cursor.isNull(_cursorIndexOfVisible)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getInt(_cursorIndexOfVisible);
              }
              _tmpVisible = _tmp_2 == null ? null : _tmp_2 != 0;
              _result.setVisible(_tmpVisible);
            } else {
              _result = null;
            }
            // Each re-run of the observer opens and ends its own transaction, so consecutive
            // results may reflect different snapshots.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The statement outlives each call because the query re-runs on every invalidation. It is
      // released only when this callable is finalized, not after each call as in getCategory.
      @Override
      public void finalize() {
        _statement.g();
      }
    });
  }

  @Override
  public z<CategoryFromId> getCategoryFromCategoryId(final int categoryId) {
    final a0 _statement = a0.d("SELECT * FROM category_from_id WHERE id = ?", 1);
    int _argIndex = 1;
    _statement.E0(_argIndex, categoryId);
    // This observes category_from_id, a table separate from category. Writes to category do not
    // refresh this result.
    return __db.getInvalidationTracker().e(new String[]{"category_from_id"}, true, new Callable<CategoryFromId>() {
      @Override
      public CategoryFromId call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = b.d(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = a.e(_cursor, "id");
            final int _cursorIndexOfName = a.e(_cursor, "name");
            final int _cursorIndexOfSequence = a.e(_cursor, "sequence");
            final int _cursorIndexOfDescription = a.e(_cursor, "description");
            final int _cursorIndexOfBackgroundImage = a.e(_cursor, "backgroundImage");
            final int _cursorIndexOfHeroImage = a.e(_cursor, "heroImage");
            final int _cursorIndexOfOpenedCategory = a.e(_cursor, "openedCategory");
            final CategoryFromId _result;
            // Only the first row for the id is used; null is returned when the id is absent.
            if(_cursor.moveToFirst()) {
              _result = new CategoryFromId();
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              _result.setId(_tmpId);
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              _result.setName(_tmpName);
              final Integer _tmpSequence;
              if (_cursor.isNull(_cursorIndexOfSequence)) {
                _tmpSequence = null;
              } else {
                _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
              }
              _result.setSequence(_tmpSequence);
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
              final String _tmpHeroImage;
              if (_cursor.isNull(_cursorIndexOfHeroImage)) {
                _tmpHeroImage = null;
              } else {
                _tmpHeroImage = _cursor.getString(_cursorIndexOfHeroImage);
              }
              _result.setHeroImage(_tmpHeroImage);
              final int _tmpOpenedCategory;
              _tmpOpenedCategory = _cursor.getInt(_cursorIndexOfOpenedCategory);
              _result.setOpenedCategory(_tmpOpenedCategory);
            } else {
              _result = null;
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

      @Override
      public void finalize() {
        _statement.g();
      }
    });
  }

  @Override
  public z<List<Category>> getCategoryList() {
    // In ascending order SQLite puts NULL sequence values first. Rows with equal sequence are
    // ordered with higher openedCategory first, for example 1 before 0.
    final a0 _statement = a0.d("SELECT * FROM category ORDER BY sequence ASC, openedCategory DESC", 0);
    return __db.getInvalidationTracker().e(new String[]{"category"}, true, new Callable<List<Category>>() {
      @Override
      public List<Category> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = b.d(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = a.e(_cursor, "id");
            final int _cursorIndexOfName = a.e(_cursor, "name");
            final int _cursorIndexOfDescription = a.e(_cursor, "description");
            final int _cursorIndexOfBackgroundImage = a.e(_cursor, "backgroundImage");
            final int _cursorIndexOfIcons = a.e(_cursor, "icons");
            final int _cursorIndexOfSequence = a.e(_cursor, "sequence");
            final int _cursorIndexOfOpenedCategory = a.e(_cursor, "openedCategory");
            final int _cursorIndexOfOpeningHours = a.e(_cursor, "openingHours");
            final int _cursorIndexOfFeaturedCategory = a.e(_cursor, "featuredCategory");
            final int _cursorIndexOfProductCountToDisplay = a.e(_cursor, "product_count_to_display");
            final int _cursorIndexOfTotalProductCount = a.e(_cursor, "totalProductCount");
            final int _cursorIndexOfParentHomePosition = a.e(_cursor, "parentHomePosition");
            final int _cursorIndexOfHeroImage = a.e(_cursor, "heroImage");
            final int _cursorIndexOfSwitchOffMsg = a.e(_cursor, "switchOffMsg");
            final int _cursorIndexOfSwitchedOff = a.e(_cursor, "switchedOff");
            final int _cursorIndexOfBxGyAvailable = a.e(_cursor, "bxGyAvailable");
            final int _cursorIndexOfVisible = a.e(_cursor, "isVisible");
            // The list is presized to the row count, so no growth happens while rows are added.
            final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
            // With no rows the loop does not run and an empty list, not null, is returned.
            while(_cursor.moveToNext()) {
              final Category item;
              item = new Category();
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              item.setId(_tmpId);
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              item.setName(_tmpName);
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              item.setDescription(_tmpDescription);
              final String _tmpBackgroundImage;
              if (_cursor.isNull(_cursorIndexOfBackgroundImage)) {
                _tmpBackgroundImage = null;
              } else {
                _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
              }
              item.setBackgroundImage(_tmpBackgroundImage);
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfIcons)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfIcons);
              }
              item.setIcons(__iconsTypeConverter.stringToObjectList(_tmp));
              final Integer _tmpSequence;
              if (_cursor.isNull(_cursorIndexOfSequence)) {
                _tmpSequence = null;
              } else {
                _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
              }
              item.setSequence(_tmpSequence);
              final int _tmpOpenedCategory;
              _tmpOpenedCategory = _cursor.getInt(_cursorIndexOfOpenedCategory);
              item.setOpenedCategory(_tmpOpenedCategory);
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfOpeningHours)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfOpeningHours);
              }
              item.setOpeningHours(__openingHourTypeConverter.stringToObjectList(_tmp_1));
              final int _tmpFeaturedCategory;
              _tmpFeaturedCategory = _cursor.getInt(_cursorIndexOfFeaturedCategory);
              item.setFeaturedCategory(_tmpFeaturedCategory);
              final int _tmpProductCountToDisplay;
              _tmpProductCountToDisplay = _cursor.getInt(_cursorIndexOfProductCountToDisplay);
              item.setProduct_count_to_display(_tmpProductCountToDisplay);
              final Integer _tmpTotalProductCount;
              if (_cursor.isNull(_cursorIndexOfTotalProductCount)) {
                _tmpTotalProductCount = null;
              } else {
                _tmpTotalProductCount = _cursor.getInt(_cursorIndexOfTotalProductCount);
              }
              item.setTotalProductCount(_tmpTotalProductCount);
              final Integer _tmpParentHomePosition;
              if (_cursor.isNull(_cursorIndexOfParentHomePosition)) {
                _tmpParentHomePosition = null;
              } else {
                _tmpParentHomePosition = _cursor.getInt(_cursorIndexOfParentHomePosition);
              }
              item.setParentHomePosition(_tmpParentHomePosition);
              final String _tmpHeroImage;
              if (_cursor.isNull(_cursorIndexOfHeroImage)) {
                _tmpHeroImage = null;
              } else {
                _tmpHeroImage = _cursor.getString(_cursorIndexOfHeroImage);
              }
              item.setHeroImage(_tmpHeroImage);
              final String _tmpSwitchOffMsg;
              if (_cursor.isNull(_cursorIndexOfSwitchOffMsg)) {
                _tmpSwitchOffMsg = null;
              } else {
                _tmpSwitchOffMsg = _cursor.getString(_cursorIndexOfSwitchOffMsg);
              }
              item.setSwitchOffMsg(_tmpSwitchOffMsg);
              final Integer _tmpSwitchedOff;
              if (_cursor.isNull(_cursorIndexOfSwitchedOff)) {
                _tmpSwitchedOff = null;
              } else {
                _tmpSwitchedOff = _cursor.getInt(_cursorIndexOfSwitchedOff);
              }
              item.setSwitchedOff(_tmpSwitchedOff);
              final int _tmpBxGyAvailable;
              _tmpBxGyAvailable = _cursor.getInt(_cursorIndexOfBxGyAvailable);
              item.setBxGyAvailable(_tmpBxGyAvailable);
              final Boolean _tmpVisible;
              final Integer _tmp_2;
              if (_cursor.isNull(_cursorIndexOfVisible)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getInt(_cursorIndexOfVisible);
              }
              _tmpVisible = _tmp_2 == null ? null : _tmp_2 != 0;
              item.setVisible(_tmpVisible);
              _result.add(item);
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

      @Override
      public void finalize() {
        _statement.g();
      }
    });
  }

  @Override
  public z<List<ProductMenuMapper>> getCollectionIndexList() {
    final a0 _statement = a0.d("SELECT * FROM collection_menu", 0);
    // These are the tables whose changes re-run the query. The result includes relation data
    // beyond collection_menu, so a write to any listed table refreshes it. If a relation starts
    // reading another table, that table must be added here or the observer returns stale lists.
    return __db.getInvalidationTracker().e(new String[]{"sub_collections","collection_product","combo","collection_menu"}, true, new Callable<List<ProductMenuMapper>>() {
      @Override
      public List<ProductMenuMapper> call() throws Exception {
        __db.beginTransaction();
        try {
          // The flag passed here differs from the single-table queries in this DAO. Keep it as is
          // when changing this relation query.
          final Cursor _cursor = b.d(__db, _statement, true, null);
          try {
            final int _cursorIndexOfCollectionIndexDbId = a.e(_cursor, "collectionIndexDbId");
            final int _cursorIndexOfCollectionId = a.e(_cursor, "collectionId");
            final int _cursorIndexOfParentCategoryId = a.e(_cursor, "parentCategoryId");
            final int _cursorIndexOfParentCategoryName = a.e(_cursor, "parentCategoryName");
            final int _cursorIndexOfCollectionName = a.e(_cursor, "collectionName");
            final int _cursorIndexOfProductCount = a.e(_cursor, "productCount");
            final int _cursorIndexOfIndex = a.e(_cursor, "index");
            // Two lookup tables are keyed by the same collection id, one per relation placed on
            // ProductMenuMapper.
            final d<ArrayList<SubCollection>> _collectionSubCollectionsAscomDoneBelsarenLibraryProductmgmtModelCollectionsSubCollection = new d<ArrayList<SubCollection>>();
            final d<ArrayList<SubCollectionMapper>> _collectionSubcategorListAscomDoneBelsarenLibraryProductmgmtMappersSubCollectionMapper = new d<ArrayList<SubCollectionMapper>>();
            // First pass collects the collection ids so both relations can be loaded in bulk.
            while(_cursor.moveToNext()) {
              final Long _tmpKey;
              if (_cursor.isNull(_cursorIndexOfCollectionId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getLong(_cursorIndexOfCollectionId);
              }
              // Rows with a NULL collectionId get no entry here, so the relation loads never look
              // them up. In the building loop those rows receive a fresh empty list instead.
              if (_tmpKey != null) {
                // The key is only added when it is not already present, so several rows with the
                // same collectionId share one list and it is loaded only once.
                if (!_collectionSubCollectionsAscomDoneBelsarenLibraryProductmgmtModelCollectionsSubCollection.f(_tmpKey)) {
                  _collectionSubCollectionsAscomDoneBelsarenLibraryProductmgmtModelCollectionsSubCollection.q(_tmpKey, new ArrayList<SubCollection>());
                }
              }
              // This reads the same collectionId column again for the second relation. Both lookup
              // tables are therefore keyed by an identical id set, and both must stay keyed by the
              // same column.
              final Long _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfCollectionId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfCollectionId);
              }
              if (_tmpKey_1 != null) {
                if (!_collectionSubcategorListAscomDoneBelsarenLibraryProductmgmtMappersSubCollectionMapper.f(_tmpKey_1)) {
                  _collectionSubcategorListAscomDoneBelsarenLibraryProductmgmtMappersSubCollectionMapper.q(_tmpKey_1, new ArrayList<SubCollectionMapper>());
                }
              }
            }
            // This rewinds the cursor to before the first row so the second moveToNext loop starts
            // again at row 0. Without it the first pass leaves the cursor after the last row, the
            // building loop never runs, and the method always returns an empty list.
            _cursor.moveToPosition(-1);
            // The relation loads must run after the first pass has collected every collection id
            // and before the building loop reads lists back by id. Moving them into the building
            // loop would leave the lists empty or query once per row instead of once in bulk.
            __fetchRelationshipsubCollectionsAscomDoneBelsarenLibraryProductmgmtModelCollectionsSubCollection(_collectionSubCollectionsAscomDoneBelsarenLibraryProductmgmtModelCollectionsSubCollection);
            __fetchRelationshipsubCollectionsAscomDoneBelsarenLibraryProductmgmtMappersSubCollectionMapper(_collectionSubcategorListAscomDoneBelsarenLibraryProductmgmtMappersSubCollectionMapper);
            // The size is the full row count, including rows whose CollectionMenuItem ends up
            // null.
            final List<ProductMenuMapper> _result = new ArrayList<ProductMenuMapper>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final ProductMenuMapper _item;
              final CollectionMenuItem _tmpCollectionMenuItem;
              // The CollectionMenuItem is left null only when every one of its columns is NULL. If
              // any column has a value, the whole object is built, and its non-null int columns
              // read NULL as 0 under SQLite's cursor conversion.
              if (! (_cursor.isNull(_cursorIndexOfCollectionIndexDbId) && _cursor.isNull(_cursorIndexOfCollectionId) && _cursor.isNull(_cursorIndexOfParentCategoryId) && _cursor.isNull(_cursorIndexOfParentCategoryName) && _cursor.isNull(_cursorIndexOfCollectionName) && _cursor.isNull(_cursorIndexOfProductCount) && _cursor.isNull(_cursorIndexOfIndex))) {
                _tmpCollectionMenuItem = new CollectionMenuItem();
                final int _tmpCollectionIndexDbId;
                _tmpCollectionIndexDbId = _cursor.getInt(_cursorIndexOfCollectionIndexDbId);
                _tmpCollectionMenuItem.setCollectionIndexDbId(_tmpCollectionIndexDbId);
                final int _tmpCollectionId;
                // The id is read as an int here but as a long for the relation keys. A value
                // outside the int range would be truncated in the item yet still match its
                // relation lists.
                _tmpCollectionId = _cursor.getInt(_cursorIndexOfCollectionId);
                _tmpCollectionMenuItem.setCollectionId(_tmpCollectionId);
                final int _tmpParentCategoryId;
                _tmpParentCategoryId = _cursor.getInt(_cursorIndexOfParentCategoryId);
                _tmpCollectionMenuItem.setParentCategoryId(_tmpParentCategoryId);
                final String _tmpParentCategoryName;
                if (_cursor.isNull(_cursorIndexOfParentCategoryName)) {
                  _tmpParentCategoryName = null;
                } else {
                  _tmpParentCategoryName = _cursor.getString(_cursorIndexOfParentCategoryName);
                }
                _tmpCollectionMenuItem.setParentCategoryName(_tmpParentCategoryName);
                final String _tmpCollectionName;
                if (_cursor.isNull(_cursorIndexOfCollectionName)) {
                  _tmpCollectionName = null;
                } else {
                  _tmpCollectionName = _cursor.getString(_cursorIndexOfCollectionName);
                }
                _tmpCollectionMenuItem.setCollectionName(_tmpCollectionName);
                final int _tmpProductCount;
                _tmpProductCount = _cursor.getInt(_cursorIndexOfProductCount);
                _tmpCollectionMenuItem.setProductCount(_tmpProductCount);
                final int _tmpIndex;
                _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
                _tmpCollectionMenuItem.setIndex(_tmpIndex);
              }  else  {
                _tmpCollectionMenuItem = null;
              }
              final ArrayList<SubCollection> _tmpSubCollectionsCollection;
              final Long _tmpKey;
              if (_cursor.isNull(_cursorIndexOfCollectionId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getLong(_cursorIndexOfCollectionId);
              }
              if (_tmpKey != null) {
                // A key gathered in the first pass always has a registered list, so this lookup
                // finds the list filled by the relation load for that id.
                _tmpSubCollectionsCollection = _collectionSubCollectionsAscomDoneBelsarenLibraryProductmgmtModelCollectionsSubCollection.j(_tmpKey);
              } else {
                // Null-keyed rows get a new list rather than a shared one, so callers always see a
                // non-null list.
                _tmpSubCollectionsCollection = new ArrayList<SubCollection>();
              }
              final ArrayList<SubCollectionMapper> _tmpSubcategorListCollection;
              final Long _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfCollectionId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfCollectionId);
              }
              if (_tmpKey_1 != null) {
                _tmpSubcategorListCollection = _collectionSubcategorListAscomDoneBelsarenLibraryProductmgmtMappersSubCollectionMapper.j(_tmpKey_1);
              } else {
                _tmpSubcategorListCollection = new ArrayList<SubCollectionMapper>();
              }
              // Every cursor row yields one mapper, even when its menu item is null and its lists
              // are empty.
              _item = new ProductMenuMapper();
              _item.setCollectionMenuItem(_tmpCollectionMenuItem);
              _item.setSubCollection(_tmpSubCollectionsCollection);
              _item.setSubcategorList(_tmpSubcategorListCollection);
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

      @Override
      public void finalize() {
        _statement.g();
      }
    });
  }

  @Override
  public z<CollectionMenuItem> getCollectionMenuById(final int collectionId) {
    // If several rows share this collectionId, only the first one returned is mapped. Null is
    // returned when none match.
    final a0 _statement = a0.d("SELECT * FROM collection_menu where collectionId = ?", 1);
    int _argIndex = 1;
    _statement.E0(_argIndex, collectionId);
    // Only collection_menu is observed because this query reads no relation tables.
    return __db.getInvalidationTracker().e(new String[]{"collection_menu"}, true, new Callable<CollectionMenuItem>() {
      @Override
      public CollectionMenuItem call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = b.d(__db, _statement, false, null);
          try {
            final int _cursorIndexOfCollectionIndexDbId = a.e(_cursor, "collectionIndexDbId");
            final int _cursorIndexOfCollectionId = a.e(_cursor, "collectionId");
            final int _cursorIndexOfParentCategoryId = a.e(_cursor, "parentCategoryId");
            final int _cursorIndexOfParentCategoryName = a.e(_cursor, "parentCategoryName");
            final int _cursorIndexOfCollectionName = a.e(_cursor, "collectionName");
            final int _cursorIndexOfProductCount = a.e(_cursor, "productCount");
            final int _cursorIndexOfIndex = a.e(_cursor, "index");
            final CollectionMenuItem _result;
            // moveToFirst returns false on an empty result, which leads to the null result below.
            if(_cursor.moveToFirst()) {
              _result = new CollectionMenuItem();
              final int _tmpCollectionIndexDbId;
              _tmpCollectionIndexDbId = _cursor.getInt(_cursorIndexOfCollectionIndexDbId);
              _result.setCollectionIndexDbId(_tmpCollectionIndexDbId);
              final int _tmpCollectionId;
              _tmpCollectionId = _cursor.getInt(_cursorIndexOfCollectionId);
              _result.setCollectionId(_tmpCollectionId);
              final int _tmpParentCategoryId;
              _tmpParentCategoryId = _cursor.getInt(_cursorIndexOfParentCategoryId);
              _result.setParentCategoryId(_tmpParentCategoryId);
              final String _tmpParentCategoryName;
              if (_cursor.isNull(_cursorIndexOfParentCategoryName)) {
                _tmpParentCategoryName = null;
              } else {
                _tmpParentCategoryName = _cursor.getString(_cursorIndexOfParentCategoryName);
              }
              _result.setParentCategoryName(_tmpParentCategoryName);
              final String _tmpCollectionName;
              if (_cursor.isNull(_cursorIndexOfCollectionName)) {
                _tmpCollectionName = null;
              } else {
                _tmpCollectionName = _cursor.getString(_cursorIndexOfCollectionName);
              }
              _result.setCollectionName(_tmpCollectionName);
              final int _tmpProductCount;
              _tmpProductCount = _cursor.getInt(_cursorIndexOfProductCount);
              _result.setProductCount(_tmpProductCount);
              final int _tmpIndex;
              _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
              _result.setIndex(_tmpIndex);
            } else {
              _result = null;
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

      @Override
      public void finalize() {
        _statement.g();
      }
    });
  }

}
