package com.minetra.belsaren.library.productmgmt.dao;

import android.database.Cursor;

import androidx.collection.d;
import androidx.lifecycle.z;
import androidx.room.a0;
import androidx.room.j;
import androidx.room.util.a;
import androidx.room.util.b;
import androidx.room.util.e;
import androidx.room.x;
import com.minetra.belsaren.library.productmgmt.model.format.Brand;
import com.minetra.belsaren.library.productmgmt.model.format.PromotionalCategory;
import com.minetra.belsaren.library.productmgmt.model.format.StorefrontHome;
import com.minetra.belsaren.library.productmgmt.typeconverters.BannerTypeConverter;
import com.minetra.belsaren.library.productmgmt.typeconverters.IconsTypeConverter;
import com.minetra.belsaren.library.productmgmt.typeconverters.OpeningHourTypeConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class BrandDao_Impl implements BrandDao {
  /**
   * Converters are created once per DAO and reused for every row read.
   */
  private final BannerTypeConverter __bannerTypeConverter = new BannerTypeConverter();

  private final OpeningHourTypeConverter __openingHourTypeConverter = new OpeningHourTypeConverter();

  private final IconsTypeConverter __iconsTypeConverter = new IconsTypeConverter();

  /**
   * Database that owns the transactions and change tracking used by every query here.
   */
  private final x __db;

  private final j<Brand> __updateAdapterOfBrand;

  @Override
  public z<PromotionalCategory> getPromotionalCategoryByCategoryId(final int id) {
    final String _sql = "SELECT * FROM promotional_category WHERE id = ?";
    // One placeholder is declared and bound to the id at index 1, the first parameter position.
    final a0 _statement = a0.d(_sql, 1);
    int _argIndex = 1;
    _statement.E0(_argIndex, id);
    // The returned observable re-runs this query whenever the promotional_category table changes;
    // the true flag asks for the work to run inside a transaction.
    return __db.getInvalidationTracker().e(new String[]{"promotional_category"}, true, new Callable<PromotionalCategory>() {
      @Override
      public void finalize() {
        // Runs only when this callable is collected, so the statement stays usable for every
        // re-run while the observable is alive.
        _statement.g();
      }

      @Override
      public PromotionalCategory call() throws Exception {
        // The read runs inside a transaction so that all columns of the row come from one
        // consistent state of the table, even though it only reads.
        __db.beginTransaction();
        try {
          final Cursor _cursor = b.d(__db, _statement, false, null);
          try {
            // Column positions are looked up by name once per run, so the mapping does not depend
            // on the column order produced by SELECT *.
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
            final int _cursorIndexOfIsVisible = a.e(_cursor, "isVisible");
            final PromotionalCategory _result;
            // Only the first matching row is used; when no row has this id the result is null, not
            // an empty object, so observers must handle null.
            if(_cursor.moveToFirst()) {
              _result = new PromotionalCategory();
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
              final String _tmpIcons;
              if (_cursor.isNull(_cursorIndexOfIcons)) {
                _tmpIcons = null;
              } else {
                _tmpIcons = _cursor.getString(_cursorIndexOfIcons);
              }
              // The raw text, or null, is handed to the converter, which decides how a missing
              // icons value becomes a list.
              _result.setIcons(__iconsTypeConverter.stringToObjectList(_tmpIcons));
              final Integer _tmpSequence;
              if (_cursor.isNull(_cursorIndexOfSequence)) {
                _tmpSequence = null;
              } else {
                _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
              }
              _result.setSequence(_tmpSequence);
              // Read without a null check: a NULL openedCategory comes back from the cursor as 0.
              final int _tmpOpenedCategory;
              _tmpOpenedCategory = _cursor.getInt(_cursorIndexOfOpenedCategory);
              _result.setOpenedCategory(_tmpOpenedCategory);
              final String _tmpOpeningHours;
              if (_cursor.isNull(_cursorIndexOfOpeningHours)) {
                _tmpOpeningHours = null;
              } else {
                _tmpOpeningHours = _cursor.getString(_cursorIndexOfOpeningHours);
              }
              // Opening hours are stored as one text value and rebuilt into a list by the
              // converter on every read.
              _result.setOpeningHours(__openingHourTypeConverter.stringToObjectList(_tmpOpeningHours));
              final int _tmpFeaturedCategory;
              _tmpFeaturedCategory = _cursor.getInt(_cursorIndexOfFeaturedCategory);
              _result.setFeaturedCategory(_tmpFeaturedCategory);
              final int _tmpProduct_count_to_display;
              // Like the other primitive int columns, a NULL product_count_to_display reads as 0,
              // unlike the Integer columns that keep null.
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
              final Boolean _tmpIsVisible;
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfIsVisible)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfIsVisible);
              }
              // A NULL isVisible stays null rather than becoming false; any nonzero stored value
              // reads as true, so 2 maps to true, 0 to false.
              _tmpIsVisible = _tmp == null ? null : _tmp != 0;
              _result.setVisible(_tmpIsVisible);
            } else {
              _result = null;
            }
            // Marked successful only after every column is read; if a converter throws, the
            // transaction ends without this mark and the exception goes to the caller.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          // Runs even when reading or converting throws, so the transaction begun in call() is
          // always closed on this thread.
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public z<List<PromotionalCategory>> getPromotionalCategoryList() {
    // Rows with a lower sequence come first; among equal sequences, a higher openedCategory value
    // comes first, for example 1 before 0.
    final String _sql = "SELECT * FROM promotional_category ORDER BY sequence ASC, openedCategory DESC";
    // The query has no parameters, so nothing is bound before it runs.
    final a0 _statement = a0.d(_sql, 0);
    return __db.getInvalidationTracker().e(new String[]{"promotional_category"}, true, new Callable<List<PromotionalCategory>>() {
      @Override
      public void finalize() {
        _statement.g();
      }

      @Override
      public List<PromotionalCategory> call() throws Exception {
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
            final int _cursorIndexOfIsVisible = a.e(_cursor, "isVisible");
            // The list is sized from the row count up front; an empty table yields an empty list,
            // never null.
            final List<PromotionalCategory> _result = new ArrayList<PromotionalCategory>(_cursor.getCount());
            // Each row produces a new object, so items in the returned list do not share state.
            while(_cursor.moveToNext()) {
              final PromotionalCategory _item;
              _item = new PromotionalCategory();
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              _item.setId(_tmpId);
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              _item.setName(_tmpName);
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              _item.setDescription(_tmpDescription);
              final String _tmpBackgroundImage;
              if (_cursor.isNull(_cursorIndexOfBackgroundImage)) {
                _tmpBackgroundImage = null;
              } else {
                _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
              }
              _item.setBackgroundImage(_tmpBackgroundImage);
              final String _tmpIcons;
              if (_cursor.isNull(_cursorIndexOfIcons)) {
                _tmpIcons = null;
              } else {
                _tmpIcons = _cursor.getString(_cursorIndexOfIcons);
              }
              _item.setIcons(__iconsTypeConverter.stringToObjectList(_tmpIcons));
              final Integer _tmpSequence;
              if (_cursor.isNull(_cursorIndexOfSequence)) {
                _tmpSequence = null;
              } else {
                _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
              }
              _item.setSequence(_tmpSequence);
              final int _tmpOpenedCategory;
              _tmpOpenedCategory = _cursor.getInt(_cursorIndexOfOpenedCategory);
              _item.setOpenedCategory(_tmpOpenedCategory);
              final String _tmpOpeningHours;
              if (_cursor.isNull(_cursorIndexOfOpeningHours)) {
                _tmpOpeningHours = null;
              } else {
                _tmpOpeningHours = _cursor.getString(_cursorIndexOfOpeningHours);
              }
              _item.setOpeningHours(__openingHourTypeConverter.stringToObjectList(_tmpOpeningHours));
              final int _tmpFeaturedCategory;
              _tmpFeaturedCategory = _cursor.getInt(_cursorIndexOfFeaturedCategory);
              _item.setFeaturedCategory(_tmpFeaturedCategory);
              final int _tmpProduct_count_to_display;
              _tmpProduct_count_to_display = _cursor.getInt(_cursorIndexOfProductCountToDisplay);
              _item.setProduct_count_to_display(_tmpProduct_count_to_display);
              final Integer _tmpTotalProductCount;
              if (_cursor.isNull(_cursorIndexOfTotalProductCount)) {
                _tmpTotalProductCount = null;
              } else {
                _tmpTotalProductCount = _cursor.getInt(_cursorIndexOfTotalProductCount);
              }
              _item.setTotalProductCount(_tmpTotalProductCount);
              final Integer _tmpParentHomePosition;
              if (_cursor.isNull(_cursorIndexOfParentHomePosition)) {
                _tmpParentHomePosition = null;
              } else {
                _tmpParentHomePosition = _cursor.getInt(_cursorIndexOfParentHomePosition);
              }
              _item.setParentHomePosition(_tmpParentHomePosition);
              final String _tmpHeroImage;
              if (_cursor.isNull(_cursorIndexOfHeroImage)) {
                _tmpHeroImage = null;
              } else {
                _tmpHeroImage = _cursor.getString(_cursorIndexOfHeroImage);
              }
              _item.setHeroImage(_tmpHeroImage);
              final String _tmpSwitchOffMsg;
              if (_cursor.isNull(_cursorIndexOfSwitchOffMsg)) {
                _tmpSwitchOffMsg = null;
              } else {
                _tmpSwitchOffMsg = _cursor.getString(_cursorIndexOfSwitchOffMsg);
              }
              _item.setSwitchOffMsg(_tmpSwitchOffMsg);
              final Integer _tmpSwitchedOff;
              if (_cursor.isNull(_cursorIndexOfSwitchedOff)) {
                _tmpSwitchedOff = null;
              } else {
                _tmpSwitchedOff = _cursor.getInt(_cursorIndexOfSwitchedOff);
              }
              _item.setSwitchedOff(_tmpSwitchedOff);
              final int _tmpBxGyAvailable;
              _tmpBxGyAvailable = _cursor.getInt(_cursorIndexOfBxGyAvailable);
              _item.setBxGyAvailable(_tmpBxGyAvailable);
              final Boolean _tmpIsVisible;
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfIsVisible)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfIsVisible);
              }
              _tmpIsVisible = _tmp == null ? null : _tmp != 0;
              _item.setVisible(_tmpIsVisible);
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

  @Override
  public z<StorefrontHome> getStorefrontHome() {
    final String _sql = "select * from storefront_home";
    final a0 _statement = a0.d(_sql, 0);
    // Only changes to storefront_home trigger a new emission of this observable.
    return __db.getInvalidationTracker().e(new String[]{"storefront_home"}, true, new Callable<StorefrontHome>() {
      @Override
      public void finalize() {
        _statement.g();
      }

      @Override
      public StorefrontHome call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = b.d(__db, _statement, false, null);
          try {
            final int _cursorIndexOfStorefrontHomeDbId = a.e(_cursor, "storefrontHomeDbId");
            final int _cursorIndexOfBanners = a.e(_cursor, "banners");
            final int _cursorIndexOfCategoryItemCount = a.e(_cursor, "categoryItemCount");
            final int _cursorIndexOfDynamicBannerItemCount = a.e(_cursor, "dynamicBannerItemCount");
            final StorefrontHome _result;
            // Only the first row is read even if the table holds several; an empty table gives
            // null.
            if(_cursor.moveToFirst()) {
              _result = new StorefrontHome();
              final Integer _tmpStorefrontHomeDbId;
              if (_cursor.isNull(_cursorIndexOfStorefrontHomeDbId)) {
                _tmpStorefrontHomeDbId = null;
              } else {
                _tmpStorefrontHomeDbId = _cursor.getInt(_cursorIndexOfStorefrontHomeDbId);
              }
              _result.setStorefrontHomeDbId(_tmpStorefrontHomeDbId);
              final String _tmpBanners;
              if (_cursor.isNull(_cursorIndexOfBanners)) {
                _tmpBanners = null;
              } else {
                _tmpBanners = _cursor.getString(_cursorIndexOfBanners);
              }
              // Banners are stored as text and turned back into a list by the banner converter.
              _result.setBanners(__bannerTypeConverter.stringToObjectList(_tmpBanners));
              final int _tmpCategoryItemCount;
              // A NULL categoryItemCount or dynamicBannerItemCount reads as 0.
              _tmpCategoryItemCount = _cursor.getInt(_cursorIndexOfCategoryItemCount);
              _result.setCategoryItemCount(_tmpCategoryItemCount);
              final int _tmpDynamicBannerItemCount;
              _tmpDynamicBannerItemCount = _cursor.getInt(_cursorIndexOfDynamicBannerItemCount);
              _result.setDynamicBannerItemCount(_tmpDynamicBannerItemCount);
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
    });
  }

  @Override
  public void updateBrands(final List<Brand> brandList) {
    // Fails fast if called from a context where a suspending transaction is active, since this
    // write is blocking.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All brands are updated in one transaction, so either every row change is kept or, on
      // failure, none is.
      __updateAdapterOfBrand.handleMultiple(brandList);
      __db.setTransactionSuccessful();
    } finally {
      // Without the successful mark, ending here rolls back every update made in this call.
      __db.endTransaction();
    }
  }
}
