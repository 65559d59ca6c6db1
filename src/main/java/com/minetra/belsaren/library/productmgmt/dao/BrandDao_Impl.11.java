package com.minetra.belsaren.library.productmgmt.dao;

import android.database.Cursor;

import androidx.collection.d;
import androidx.lifecycle.z;
import androidx.room.a0;
import androidx.room.util.a;
import androidx.room.util.b;
import androidx.room.x;
import com.minetra.belsaren.library.productmgmt.mappers.CollectionMapper;
import com.minetra.belsaren.library.productmgmt.mappers.SubCollectionMapper;
import com.minetra.belsaren.library.productmgmt.model.collections.Collection;
import com.minetra.belsaren.library.productmgmt.model.collections.CollectionCombo;
import com.minetra.belsaren.library.productmgmt.model.collections.CollectionProduct;
import com.minetra.belsaren.library.productmgmt.model.format.cardification.Cuisine;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class BrandDao_Impl implements BrandDao {
  private final x __db;

  /**
   * Gives a live list of collections for one parent category and collType, sorted by sequence.
   * Each item carries its products, combos and sub collections. It re-emits whenever any of those
   * four tables changes.
   */
  @Override
  public z<List<CollectionMapper>> getCollectionsForCategory(final int category,
      final int collTypePosition) {
    // There are two bind slots, filled by 1-based index: 1 takes the category and 2 takes the
    // collType.
    final a0 _statement = a0.d("select * from collections WHERE parentCategoryId = ? AND collType = ? ORDER BY sequence", 2);
    int _argIndex = 1;
    _statement.E0(_argIndex, category);
    _argIndex = 2;
    _statement.E0(_argIndex, collTypePosition);
    // The tracker watches all four tables because the result is built from every one of them. A
    // change to products, combos or sub collections alone must also re-run the query, not just a
    // change to collections.
    return __db.getInvalidationTracker().e(new String[]{"collection_product","combo","sub_collections","collections"}, true, new Callable<List<CollectionMapper>>() {
      // The statement is released only when this callable is garbage collected. The query can
      // re-run on every invalidation, so it must not be released after a single call.
      @Override
      public void finalize() {
        _statement.g();
      }

      @Override
      public List<CollectionMapper> call() throws Exception {
        // All four reads (the collections rows and the three relation fetches) run in one
        // transaction, so they see the same snapshot of the tables.
        __db.beginTransaction();
        try {
          // The third argument is true, so the cursor may be copied into memory. The cursor is
          // walked twice, and the relation queries run while it is still open.
          final Cursor _cursor = b.d(__db, _statement, true, null);
          try {
            final int _cursorIndexOfCollType = a.e(_cursor, "collType");
            final int _cursorIndexOfParentCategoryId = a.e(_cursor, "parentCategoryId");
            final int _cursorIndexOfCollectionId = a.e(_cursor, "collectionId");
            final int _cursorIndexOfCollectionName = a.e(_cursor, "collectionName");
            final int _cursorIndexOfCollectionImageUrl = a.e(_cursor, "collectionImageUrl");
            final int _cursorIndexOfSequence = a.e(_cursor, "sequence");
            final int _cursorIndexOfEliteCollection = a.e(_cursor, "eliteCollection");
            final int _cursorIndexOfSmallDescription = a.e(_cursor, "smallDescription");
            final int _cursorIndexOfSwitchOffMsg = a.e(_cursor, "switchOffMsg");
            final int _cursorIndexOfSwitchedOff = a.e(_cursor, "switchedOff");
            final int _cursorIndexOfIsMustTry = a.e(_cursor, "isMustTry");
            final int _cursorIndexOfParentSwitchedOff = a.e(_cursor, "parentSwitchedOff");
            final int _cursorIndexOfParentSwitchOffMsg = a.e(_cursor, "parentSwitchOffMsg");
            final int _cursorIndexOfBannerVisibility = a.e(_cursor, "show_banner_image");
            final d<ArrayList<CollectionProduct>> _collectionProductCollectionMap = new d<ArrayList<CollectionProduct>>();
            final d<ArrayList<CollectionCombo>> _collectionComboCollectionMap = new d<ArrayList<CollectionCombo>>();
            final d<ArrayList<SubCollectionMapper>> _collectionSubCollectionMapCollectionMap = new d<ArrayList<SubCollectionMapper>>();
            // The same id is read three times, once for each map. This loop only registers keys
            // and builds nothing.
            while (_cursor.moveToNext()) {
              final Long _tmpKey;
              if (_cursor.isNull(_cursorIndexOfCollectionId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getLong(_cursorIndexOfCollectionId);
              }
              // The three maps are keyed by collection id, so duplicate ids across rows share one
              // list. Each id gets an empty list up front, so a collection with no related rows
              // still ends up with an empty list, not null.
              if (_tmpKey != null && !_collectionProductCollectionMap.f(_tmpKey)) {
                _collectionProductCollectionMap.q(_tmpKey, new ArrayList<CollectionProduct>());
              }
              final Long _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfCollectionId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfCollectionId);
              }
              if (_tmpKey_1 != null && !_collectionComboCollectionMap.f(_tmpKey_1)) {
                _collectionComboCollectionMap.q(_tmpKey_1, new ArrayList<CollectionCombo>());
              }
              final Long _tmpKey_2;
              if (_cursor.isNull(_cursorIndexOfCollectionId)) {
                _tmpKey_2 = null;
              } else {
                _tmpKey_2 = _cursor.getLong(_cursorIndexOfCollectionId);
              }
              if (_tmpKey_2 != null && !_collectionSubCollectionMapCollectionMap.f(_tmpKey_2)) {
                _collectionSubCollectionMapCollectionMap.q(_tmpKey_2, new ArrayList<SubCollectionMapper>());
              }
            }
            // The first pass only gathered collection ids. Rewinding to before the first row lets
            // the second loop walk every row again from the start.
            _cursor.moveToPosition(-1);
            // These fetches fill the prepared lists in place. They must run after the first pass
            // and before the second loop reads the lists through j.
            __fetchRelationshipcollectionProductAscomDoneBelsarenLibraryProductmgmtModelCollectionsCollectionProduct(_collectionProductCollectionMap);
            __fetchRelationshipcomboAscomDoneBelsarenLibraryProductmgmtModelCollectionsCollectionCombo(_collectionComboCollectionMap);
            __fetchRelationshipsubCollectionsAscomDoneBelsarenLibraryProductmgmtMappersSubCollectionMapper(_collectionSubCollectionMapCollectionMap);
            final List<CollectionMapper> _result = new ArrayList<CollectionMapper>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final CollectionMapper _item;
              _item = new CollectionMapper();
              final Collection _tmpCollection;
              // The Collection stays null only when every mapped column is null, as with an
              // all-null row. If even one column has a value, the object is built, and the int
              // columns then read a null as 0.
              if (_cursor.isNull(_cursorIndexOfCollType)
                  && _cursor.isNull(_cursorIndexOfParentCategoryId)
                  && _cursor.isNull(_cursorIndexOfCollectionId)
                  && _cursor.isNull(_cursorIndexOfCollectionName)
                  && _cursor.isNull(_cursorIndexOfCollectionImageUrl)
                  && _cursor.isNull(_cursorIndexOfSequence)
                  && _cursor.isNull(_cursorIndexOfEliteCollection)
                  && _cursor.isNull(_cursorIndexOfSmallDescription)
                  && _cursor.isNull(_cursorIndexOfSwitchOffMsg)
                  && _cursor.isNull(_cursorIndexOfSwitchedOff)
                  && _cursor.isNull(_cursorIndexOfIsMustTry)
                  && _cursor.isNull(_cursorIndexOfParentSwitchedOff)
                  && _cursor.isNull(_cursorIndexOfParentSwitchOffMsg)
                  && _cursor.isNull(_cursorIndexOfBannerVisibility)) {
                _tmpCollection = null;
              } else {
                _tmpCollection = new Collection();
                final int _tmpCollType;
                // collType, parentCategoryId and collectionId are read as plain int with no null
                // check, so a null in them becomes 0. collectionId is read as int here but as long
                // for the relation keys, so ids above the int range would disagree.
                _tmpCollType = _cursor.getInt(_cursorIndexOfCollType);
                _tmpCollection.setCollType(_tmpCollType);
                final int _tmpParentCategoryId;
                _tmpParentCategoryId = _cursor.getInt(_cursorIndexOfParentCategoryId);
                _tmpCollection.setParentCategoryId(_tmpParentCategoryId);
                final int _tmpCollectionId;
                _tmpCollectionId = _cursor.getInt(_cursorIndexOfCollectionId);
                _tmpCollection.setCollectionId(_tmpCollectionId);
                final String _tmpCollectionName;
                if (_cursor.isNull(_cursorIndexOfCollectionName)) {
                  _tmpCollectionName = null;
                } else {
                  _tmpCollectionName = _cursor.getString(_cursorIndexOfCollectionName);
                }
                _tmpCollection.setCollectionName(_tmpCollectionName);
                final String _tmpCollectionImageUrl;
                if (_cursor.isNull(_cursorIndexOfCollectionImageUrl)) {
                  _tmpCollectionImageUrl = null;
                } else {
                  _tmpCollectionImageUrl = _cursor.getString(_cursorIndexOfCollectionImageUrl);
                }
                _tmpCollection.setCollectionImageUrl(_tmpCollectionImageUrl);
                final Integer _tmpSequence;
                if (_cursor.isNull(_cursorIndexOfSequence)) {
                  _tmpSequence = null;
                } else {
                  _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
                }
                _tmpCollection.setSequence(_tmpSequence);
                final Integer _tmpEliteCollection;
                if (_cursor.isNull(_cursorIndexOfEliteCollection)) {
                  _tmpEliteCollection = null;
                } else {
                  _tmpEliteCollection = _cursor.getInt(_cursorIndexOfEliteCollection);
                }
                _tmpCollection.setEliteCollection(_tmpEliteCollection);
                final String _tmpSmallDescription;
                if (_cursor.isNull(_cursorIndexOfSmallDescription)) {
                  _tmpSmallDescription = null;
                } else {
                  _tmpSmallDescription = _cursor.getString(_cursorIndexOfSmallDescription);
                }
                _tmpCollection.setSmallDescription(_tmpSmallDescription);
                final String _tmpSwitchOffMsg;
                if (_cursor.isNull(_cursorIndexOfSwitchOffMsg)) {
                  _tmpSwitchOffMsg = null;
                } else {
                  _tmpSwitchOffMsg = _cursor.getString(_cursorIndexOfSwitchOffMsg);
                }
                _tmpCollection.setSwitchOffMsg(_tmpSwitchOffMsg);
                final Integer _tmpSwitchedOff;
                if (_cursor.isNull(_cursorIndexOfSwitchedOff)) {
                  _tmpSwitchedOff = null;
                } else {
                  _tmpSwitchedOff = _cursor.getInt(_cursorIndexOfSwitchedOff);
                }
                _tmpCollection.setSwitchedOff(_tmpSwitchedOff);
                final Boolean _tmpIsMustTry;
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfIsMustTry)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getInt(_cursorIndexOfIsMustTry);
                }
                // A null column becomes a null Boolean, 0 becomes false and any other number
                // becomes true.
                _tmpIsMustTry = _tmp == null ? null : _tmp != 0;
                _tmpCollection.setMustTry(_tmpIsMustTry);
                final Integer _tmpParentSwitchedOff;
                if (_cursor.isNull(_cursorIndexOfParentSwitchedOff)) {
                  _tmpParentSwitchedOff = null;
                } else {
                  _tmpParentSwitchedOff = _cursor.getInt(_cursorIndexOfParentSwitchedOff);
                }
                _tmpCollection.setParentSwitchedOff(_tmpParentSwitchedOff);
                final String _tmpParentSwitchOffMsg;
                if (_cursor.isNull(_cursorIndexOfParentSwitchOffMsg)) {
                  _tmpParentSwitchOffMsg = null;
                } else {
                  _tmpParentSwitchOffMsg = _cursor.getString(_cursorIndexOfParentSwitchOffMsg);
                }
                _tmpCollection.setParentSwitchOffMsg(_tmpParentSwitchOffMsg);
                final Boolean _tmpBannerVisibility;
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfBannerVisibility)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getInt(_cursorIndexOfBannerVisibility);
                }
                // Same three-way mapping as isMustTry: null stays null, 0 is false and any other
                // number is true.
                _tmpBannerVisibility = _tmp_1 == null ? null : _tmp_1 != 0;
                _tmpCollection.setBannerVisibility(_tmpBannerVisibility);
              }
              _item.setCollection(_tmpCollection);
              final ArrayList<CollectionProduct> _tmpCollectionProductsCollection;
              final Long _tmpKey_3;
              if (_cursor.isNull(_cursorIndexOfCollectionId)) {
                _tmpKey_3 = null;
              } else {
                _tmpKey_3 = _cursor.getLong(_cursorIndexOfCollectionId);
              }
              // A row with a null collectionId gets a new empty list, never a shared one. Any
              // non-null id was put in the map during the first pass, so j finds it.
              if (_tmpKey_3 != null) {
                _tmpCollectionProductsCollection = _collectionProductCollectionMap.j(_tmpKey_3);
              } else {
                _tmpCollectionProductsCollection = new ArrayList<CollectionProduct>();
              }
              _item.setCollectionProducts(_tmpCollectionProductsCollection);
              final ArrayList<CollectionCombo> _tmpCollectionCombosCollection;
              final Long _tmpKey_4;
              if (_cursor.isNull(_cursorIndexOfCollectionId)) {
                _tmpKey_4 = null;
              } else {
                _tmpKey_4 = _cursor.getLong(_cursorIndexOfCollectionId);
              }
              if (_tmpKey_4 != null) {
                _tmpCollectionCombosCollection = _collectionComboCollectionMap.j(_tmpKey_4);
              } else {
                _tmpCollectionCombosCollection = new ArrayList<CollectionCombo>();
              }
              _item.setCollectionCombos(_tmpCollectionCombosCollection);
              final ArrayList<SubCollectionMapper> _tmpSubcategorListCollection;
              final Long _tmpKey_5;
              if (_cursor.isNull(_cursorIndexOfCollectionId)) {
                _tmpKey_5 = null;
              } else {
                _tmpKey_5 = _cursor.getLong(_cursorIndexOfCollectionId);
              }
              if (_tmpKey_5 != null) {
                _tmpSubcategorListCollection = _collectionSubCollectionMapCollectionMap.j(_tmpKey_5);
              } else {
                _tmpSubcategorListCollection = new ArrayList<SubCollectionMapper>();
              }
              _item.setSubcategorList(_tmpSubcategorListCollection);
              _result.add(_item);
            }
            // The transaction is only marked successful after every row has mapped. If a mapping
            // throws, endTransaction still runs through the finally block.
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
   * Reads one cuisine by id, blocking, on the caller's thread. It returns null when no row
   * matches, and if several rows match, only the first one is used.
   */
  @Override
  public Cuisine getCuisine(final int cuisineId) {
    final a0 _statement = a0.d("SELECT * FROM eat_sure_cuisine WHERE id = ?", 1);
    int _argIndex = 1;
    _statement.E0(_argIndex, cuisineId);
    // This call rejects use from inside a suspending transaction, since that would block on a
    // different connection.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The cursor is read only once here, with a single moveToFirst, so it is not copied into
      // memory.
      final Cursor _cursor = b.d(__db, _statement, false, null);
      try {
        final int _cursorIndexOfId = a.e(_cursor, "id");
        final int _cursorIndexOfName = a.e(_cursor, "name");
        final int _cursorIndexOfSequence = a.e(_cursor, "sequence");
        final int _cursorIndexOfDescription = a.e(_cursor, "description");
        final int _cursorIndexOfBackgroundImage = a.e(_cursor, "backgroundImage");
        final int _cursorIndexOfOpenStatus = a.e(_cursor, "openStatus");
        final int _cursorIndexOfHeroImage = a.e(_cursor, "heroImage");
        final int _cursorIndexOfTotalProductCount = a.e(_cursor, "totalProductCount");
        final int _cursorIndexOfProductCountToDisplay = a.e(_cursor, "productCountToDisplay");
        final int _cursorIndexOfFeaturedStatus = a.e(_cursor, "featuredStatus");
        final int _cursorIndexOfParentHomePosition = a.e(_cursor, "parentHomePosition");
        final int _cursorIndexOfSwitchOffMsg = a.e(_cursor, "switchOffMsg");
        final int _cursorIndexOfSwitchedOff = a.e(_cursor, "switchedOff");
        final int _cursorIndexOfIsVisible = a.e(_cursor, "isVisible");
        final int _cursorIndexOfPromotionView = a.e(_cursor, "promotionView");
        final Cuisine _result;
        // An empty result makes the method return null instead of an empty Cuisine, so callers
        // must check for null.
        if(_cursor.moveToFirst()) {
          _result = new Cuisine();
          final Integer _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getInt(_cursorIndexOfId);
          }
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
          final Integer _tmpOpenStatus;
          if (_cursor.isNull(_cursorIndexOfOpenStatus)) {
            _tmpOpenStatus = null;
          } else {
            _tmpOpenStatus = _cursor.getInt(_cursorIndexOfOpenStatus);
          }
          _result.setOpenStatus(_tmpOpenStatus);
          final String _tmpHeroImage;
          if (_cursor.isNull(_cursorIndexOfHeroImage)) {
            _tmpHeroImage = null;
          } else {
            _tmpHeroImage = _cursor.getString(_cursorIndexOfHeroImage);
          }
          _result.setHeroImage(_tmpHeroImage);
          final Integer _tmpTotalProductCount;
          if (_cursor.isNull(_cursorIndexOfTotalProductCount)) {
            _tmpTotalProductCount = null;
          } else {
            _tmpTotalProductCount = _cursor.getInt(_cursorIndexOfTotalProductCount);
          }
          _result.setTotalProductCount(_tmpTotalProductCount);
          final Integer _tmpProductCountToDisplay;
          if (_cursor.isNull(_cursorIndexOfProductCountToDisplay)) {
            _tmpProductCountToDisplay = null;
          } else {
            _tmpProductCountToDisplay = _cursor.getInt(_cursorIndexOfProductCountToDisplay);
          }
          _result.setProductCountToDisplay(_tmpProductCountToDisplay);
          final Integer _tmpFeaturedStatus;
          if (_cursor.isNull(_cursorIndexOfFeaturedStatus)) {
            _tmpFeaturedStatus = null;
          } else {
            _tmpFeaturedStatus = _cursor.getInt(_cursorIndexOfFeaturedStatus);
          }
          _result.setFeaturedStatus(_tmpFeaturedStatus);
          final int _tmpParentHomePosition;
          // parentHomePosition is read as a plain int with no null check, so a null column becomes
          // 0.
          _tmpParentHomePosition = _cursor.getInt(_cursorIndexOfParentHomePosition);
          _result.setParentHomePosition(_tmpParentHomePosition);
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
          final Boolean _tmpIsVisible;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfIsVisible)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfIsVisible);
          }
          // Null stays null, 0 becomes false and any other number becomes true.
          _tmpIsVisible = _tmp == null ? null : _tmp != 0;
          _result.setVisible(_tmpIsVisible);
          final boolean _tmpPromotionView;
          final int _tmp_1;
          // promotionView is non-nullable, so a null column reads as 0 and becomes false.
          _tmp_1 = _cursor.getInt(_cursorIndexOfPromotionView);
          _tmpPromotionView = _tmp_1 != 0;
          _result.setPromotionView(_tmpPromotionView);
        } else {
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // In this blocking form the statement is released right after its single use, unlike the
        // live queries, which release it in finalize.
        _statement.g();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * This is the live version of getCuisine. It re-emits whenever eat_sure_cuisine changes, and it
   * emits null while no row has the id.
   */
  @Override
  public z<Cuisine> getCuisineByCuisineId(final int id) {
    final a0 _statement = a0.d("SELECT * FROM eat_sure_cuisine WHERE id = ?", 1);
    int _argIndex = 1;
    _statement.E0(_argIndex, id);
    // Only eat_sure_cuisine is watched, because nothing here reads any other table.
    return __db.getInvalidationTracker().e(new String[]{"eat_sure_cuisine"}, true, new Callable<Cuisine>() {
      @Override
      public void finalize() {
        _statement.g();
      }

      @Override
      public Cuisine call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = b.d(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = a.e(_cursor, "id");
            final int _cursorIndexOfName = a.e(_cursor, "name");
            final int _cursorIndexOfSequence = a.e(_cursor, "sequence");
            final int _cursorIndexOfDescription = a.e(_cursor, "description");
            final int _cursorIndexOfBackgroundImage = a.e(_cursor, "backgroundImage");
            final int _cursorIndexOfOpenStatus = a.e(_cursor, "openStatus");
            final int _cursorIndexOfHeroImage = a.e(_cursor, "heroImage");
            final int _cursorIndexOfTotalProductCount = a.e(_cursor, "totalProductCount");
            final int _cursorIndexOfProductCountToDisplay = a.e(_cursor, "productCountToDisplay");
            final int _cursorIndexOfFeaturedStatus = a.e(_cursor, "featuredStatus");
            final int _cursorIndexOfParentHomePosition = a.e(_cursor, "parentHomePosition");
            final int _cursorIndexOfSwitchOffMsg = a.e(_cursor, "switchOffMsg");
            final int _cursorIndexOfSwitchedOff = a.e(_cursor, "switchedOff");
            final int _cursorIndexOfIsVisible = a.e(_cursor, "isVisible");
            final int _cursorIndexOfPromotionView = a.e(_cursor, "promotionView");
            final Cuisine _result;
            // No match gives null, and extra matches are ignored after the first row.
            if(_cursor.moveToFirst()) {
              _result = new Cuisine();
              final Integer _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getInt(_cursorIndexOfId);
              }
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
              final Integer _tmpOpenStatus;
              if (_cursor.isNull(_cursorIndexOfOpenStatus)) {
                _tmpOpenStatus = null;
              } else {
                _tmpOpenStatus = _cursor.getInt(_cursorIndexOfOpenStatus);
              }
              _result.setOpenStatus(_tmpOpenStatus);
              final String _tmpHeroImage;
              if (_cursor.isNull(_cursorIndexOfHeroImage)) {
                _tmpHeroImage = null;
              } else {
                _tmpHeroImage = _cursor.getString(_cursorIndexOfHeroImage);
              }
              _result.setHeroImage(_tmpHeroImage);
              final Integer _tmpTotalProductCount;
              if (_cursor.isNull(_cursorIndexOfTotalProductCount)) {
                _tmpTotalProductCount = null;
              } else {
                _tmpTotalProductCount = _cursor.getInt(_cursorIndexOfTotalProductCount);
              }
              _result.setTotalProductCount(_tmpTotalProductCount);
              final Integer _tmpProductCountToDisplay;
              if (_cursor.isNull(_cursorIndexOfProductCountToDisplay)) {
                _tmpProductCountToDisplay = null;
              } else {
                _tmpProductCountToDisplay = _cursor.getInt(_cursorIndexOfProductCountToDisplay);
              }
              _result.setProductCountToDisplay(_tmpProductCountToDisplay);
              final Integer _tmpFeaturedStatus;
              if (_cursor.isNull(_cursorIndexOfFeaturedStatus)) {
                _tmpFeaturedStatus = null;
              } else {
                _tmpFeaturedStatus = _cursor.getInt(_cursorIndexOfFeaturedStatus);
              }
              _result.setFeaturedStatus(_tmpFeaturedStatus);
              final int _tmpParentHomePosition;
              // A null parentHomePosition reads as 0, just as in getCuisine.
              _tmpParentHomePosition = _cursor.getInt(_cursorIndexOfParentHomePosition);
              _result.setParentHomePosition(_tmpParentHomePosition);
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
              final Boolean _tmpIsVisible;
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfIsVisible)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfIsVisible);
              }
              _tmpIsVisible = _tmp == null ? null : _tmp != 0;
              _result.setVisible(_tmpIsVisible);
              final boolean _tmpPromotionView;
              final int _tmp_1;
              // A null promotionView reads as 0, which gives false.
              _tmp_1 = _cursor.getInt(_cursorIndexOfPromotionView);
              _tmpPromotionView = _tmp_1 != 0;
              _result.setPromotionView(_tmpPromotionView);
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
}
