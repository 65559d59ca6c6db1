package com.minetra.belsaren.library.location.dao;

import android.database.Cursor;

import androidx.lifecycle.z;
import androidx.room.a0;
import androidx.room.j;
import androidx.room.k;
import androidx.room.util.a;
import androidx.room.util.b;
import androidx.room.x;

import com.minetra.belsaren.library.location.model.places.search.SearchResult;
import com.minetra.belsaren.library.searchmgmt.model.SearchProductResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchResultDao_Impl implements SearchResultDao {
  private final x __db;

  private final k<SearchResult> __insertionAdapterOfSearchResult;

  private final k<SearchProductResult> __insertionAdapterOfSearchProductResult;

  private final j<SearchProductResult> __deletionAdapterOfSearchProductResult;

  public SearchResultDao_Impl(x __db) {
    this.__db = __db;
    this.__insertionAdapterOfSearchResult = new k<SearchResult>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a fresh row id; any non-zero
        // id replaces the existing row with that id.
        return "INSERT OR REPLACE INTO `search_places` (`id`,`latitude`,`longitude`,`place_id`,`placeName`,`description`,`pincode`,`state`,`city`,`locality`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(androidx.sqlite.db.k stmt, SearchResult value) {
        // The id is bound as a plain long with no null check; 0 means "not yet stored" because of
        // the nullif in the query.
        stmt.E0(1, value.getId());
        stmt.k(2, value.getLatitude());
        stmt.k(3, value.getLongitude());
        if (value.getPlaceId() == null) {
          stmt.Q0(4);
        } else {
          stmt.r0(4, value.getPlaceId());
        }
        if (value.getPlaceName() == null) {
          stmt.Q0(5);
        } else {
          stmt.r0(5, value.getPlaceName());
        }
        if (value.getDescription() == null) {
          stmt.Q0(6);
        } else {
          stmt.r0(6, value.getDescription());
        }
        if (value.getPincode() == null) {
          stmt.Q0(7);
        } else {
          stmt.r0(7, value.getPincode());
        }
        if (value.getState() == null) {
          stmt.Q0(8);
        } else {
          stmt.r0(8, value.getState());
        }
        if (value.getCity() == null) {
          stmt.Q0(9);
        } else {
          stmt.r0(9, value.getCity());
        }
        if (value.getLocality() == null) {
          stmt.Q0(10);
        } else {
          stmt.r0(10, value.getLocality());
        }
      }
    };
    this.__insertionAdapterOfSearchProductResult = new k<SearchProductResult>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means re-adding a row that collides on the table's key overwrites it
        // instead of failing, and it then gets a new rowid, which moves it to the top of the rowid
        // DESC queries.
        return "INSERT OR REPLACE INTO `search_product_result` (`keyword`,`searchType`,`brandId`) VALUES (?,?,?)";
      }

      @Override
      public void bind(androidx.sqlite.db.k stmt, SearchProductResult value) {
        if (value.getKeyword() == null) {
          stmt.Q0(1);
        } else {
          stmt.r0(1, value.getKeyword());
        }
        if (value.getSearchType() == null) {
          stmt.Q0(2);
        } else {
          stmt.r0(2, value.getSearchType());
        }
        stmt.E0(3, value.getBrandId());
      }
    };
    this.__deletionAdapterOfSearchProductResult = new j<SearchProductResult>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on keyword and searchType only; brandId plays no part, so every brand's
        // row with that pair is removed.
        return "DELETE FROM `search_product_result` WHERE `keyword` = ? AND `searchType` = ?";
      }

      @Override
      public void bind(androidx.sqlite.db.k stmt, SearchProductResult value) {
        // A null keyword or searchType binds NULL, and "= NULL" matches no row, so such an entity
        // deletes nothing.
        if (value.getKeyword() == null) {
          stmt.Q0(1);
        } else {
          stmt.r0(1, value.getKeyword());
        }
        if (value.getSearchType() == null) {
          stmt.Q0(2);
        } else {
          stmt.r0(2, value.getSearchType());
        }
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long addGeoSearchPlaces(SearchResult searchResult) {
    // Throws when called from inside a suspending transaction; the blocking write must not run
    // there.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The returned value is the row id SQLite assigned or replaced, which is the new id when the
      // entity's id was 0.
      long _result = __insertionAdapterOfSearchResult.insertAndReturnId(searchResult);
      // Without this call endTransaction rolls the insert back, so it must stay after the insert
      // and before the return.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addSearchProductResult(SearchProductResult searchProductResult) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSearchProductResult.insert(searchProductResult);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteFirstRecentSearch(SearchProductResult searchProductResult) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The number of rows deleted is discarded; deleting with no matching row is not an error.
      __deletionAdapterOfSearchProductResult.handle(searchProductResult);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public z<List<SearchResult>> getAllSearchPlacesData() {
    // Newest first relies on ids growing with each insert; a replaced row keeps its given id and
    // does not move.
    final String _sql = "SELECT * FROM search_places ORDER BY id DESC";
    final a0 _statement = a0.d(_sql, 0);
    // The query reruns whenever search_places changes; the flag true wraps each run in a
    // transaction, which the begin and end calls below supply.
    return __db.getInvalidationTracker().e(new String[]{"search_places"}, true, new Callable<List<SearchResult>>() {
      @Override
      public List<SearchResult> call() throws Exception {
        __db.beginTransaction();
        try {
          // The transaction keeps every row of one emission from a single consistent snapshot.
          final Cursor _cursor = b.d(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = a.e(_cursor, "id");
            final int _cursorIndexOfLatitude = a.e(_cursor, "latitude");
            final int _cursorIndexOfLongitude = a.e(_cursor, "longitude");
            final int _cursorIndexOfPlaceId = a.e(_cursor, "place_id");
            final int _cursorIndexOfPlaceName = a.e(_cursor, "placeName");
            final int _cursorIndexOfDescription = a.e(_cursor, "description");
            final int _cursorIndexOfPincode = a.e(_cursor, "pincode");
            final int _cursorIndexOfState = a.e(_cursor, "state");
            final int _cursorIndexOfCity = a.e(_cursor, "city");
            final int _cursorIndexOfLocality = a.e(_cursor, "locality");
            // Capacity is the row count, so an empty table yields an empty list, never null.
            final List<SearchResult> _result = new ArrayList<SearchResult>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final SearchResult _item;
              _item = new SearchResult();
              final int _tmpId;
              // Latitude, longitude and id are read as primitives, so a NULL in those columns
              // reads back as 0.
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              _item.setId(_tmpId);
              final double _tmpLatitude;
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
              _item.setLatitude(_tmpLatitude);
              final double _tmpLongitude;
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
              _item.setLongitude(_tmpLongitude);
              final String _tmpPlaceId;
              if (_cursor.isNull(_cursorIndexOfPlaceId)) {
                _tmpPlaceId = null;
              } else {
                _tmpPlaceId = _cursor.getString(_cursorIndexOfPlaceId);
              }
              _item.setPlaceId(_tmpPlaceId);
              final String _tmpPlaceName;
              if (_cursor.isNull(_cursorIndexOfPlaceName)) {
                _tmpPlaceName = null;
              } else {
                _tmpPlaceName = _cursor.getString(_cursorIndexOfPlaceName);
              }
              _item.setPlaceName(_tmpPlaceName);
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              _item.setDescription(_tmpDescription);
              final String _tmpPincode;
              if (_cursor.isNull(_cursorIndexOfPincode)) {
                _tmpPincode = null;
              } else {
                _tmpPincode = _cursor.getString(_cursorIndexOfPincode);
              }
              _item.setPincode(_tmpPincode);
              final String _tmpState;
              if (_cursor.isNull(_cursorIndexOfState)) {
                _tmpState = null;
              } else {
                _tmpState = _cursor.getString(_cursorIndexOfState);
              }
              _item.setState(_tmpState);
              final String _tmpCity;
              if (_cursor.isNull(_cursorIndexOfCity)) {
                _tmpCity = null;
              } else {
                _tmpCity = _cursor.getString(_cursorIndexOfCity);
              }
              _item.setCity(_tmpCity);
              final String _tmpLocality;
              if (_cursor.isNull(_cursorIndexOfLocality)) {
                _tmpLocality = null;
              } else {
                _tmpLocality = _cursor.getString(_cursorIndexOfLocality);
              }
              _item.setLocality(_tmpLocality);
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

      // The statement is shared by every rerun of the query, so it is released only when the
      // callable itself is collected, not after each call.
      @Override
      public void finalize() {
        _statement.g();
      }
    });
  }

  @Override
  public List<SearchProductResult> getSearchedProductResults() {
    // rowid DESC returns the most recently inserted or replaced rows first.
    final String _sql = "SELECT * FROM search_product_result ORDER BY rowid DESC";
    final a0 _statement = a0.d(_sql, 0);
    // This read runs on the calling thread with no transaction, unlike the observable queries.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = b.d(__db, _statement, false, null);
    try {
      final int _cursorIndexOfKeyword = a.e(_cursor, "keyword");
      final int _cursorIndexOfSearchType = a.e(_cursor, "searchType");
      final int _cursorIndexOfBrandId = a.e(_cursor, "brandId");
      final List<SearchProductResult> _result = new ArrayList<SearchProductResult>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SearchProductResult _item;
        _item = new SearchProductResult();
        final String _tmpKeyword;
        if (_cursor.isNull(_cursorIndexOfKeyword)) {
          _tmpKeyword = null;
        } else {
          _tmpKeyword = _cursor.getString(_cursorIndexOfKeyword);
        }
        _item.setKeyword(_tmpKeyword);
        final String _tmpSearchType;
        if (_cursor.isNull(_cursorIndexOfSearchType)) {
          _tmpSearchType = null;
        } else {
          _tmpSearchType = _cursor.getString(_cursorIndexOfSearchType);
        }
        _item.setSearchType(_tmpSearchType);
        final int _tmpBrandId;
        // A NULL brandId reads back as 0, the same value the brand query treats as matching every
        // brand.
        _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
        _item.setBrandId(_tmpBrandId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // This statement is used once, so it is released right after the cursor closes.
      _statement.g();
    }
  }

  @Override
  public z<List<SearchProductResult>> getGlobalSearchResultsLiveData() {
    // Same ordering as getSearchedProductResults but capped at six rows and with no brand filter.
    final String _sql = "SELECT * FROM search_product_result ORDER BY rowId DESC LIMIT 6";
    final a0 _statement = a0.d(_sql, 0);
    return __db.getInvalidationTracker().e(new String[]{"search_product_result"}, true, new Callable<List<SearchProductResult>>() {
      @Override
      public List<SearchProductResult> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = b.d(__db, _statement, false, null);
          try {
            final int _cursorIndexOfKeyword = a.e(_cursor, "keyword");
            final int _cursorIndexOfSearchType = a.e(_cursor, "searchType");
            final int _cursorIndexOfBrandId = a.e(_cursor, "brandId");
            final List<SearchProductResult> _result = new ArrayList<SearchProductResult>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final SearchProductResult _item;
              _item = new SearchProductResult();
              final String _tmpKeyword;
              if (_cursor.isNull(_cursorIndexOfKeyword)) {
                _tmpKeyword = null;
              } else {
                _tmpKeyword = _cursor.getString(_cursorIndexOfKeyword);
              }
              _item.setKeyword(_tmpKeyword);
              final String _tmpSearchType;
              if (_cursor.isNull(_cursorIndexOfSearchType)) {
                _tmpSearchType = null;
              } else {
                _tmpSearchType = _cursor.getString(_cursorIndexOfSearchType);
              }
              _item.setSearchType(_tmpSearchType);
              final int _tmpBrandId;
              _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
              _item.setBrandId(_tmpBrandId);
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
  public z<List<SearchProductResult>> getSearchedProductResultsLiveData(String key, int brandId) {
    // Rows for this brand or for brandId 0 qualify. Rows whose searchType equals key sort first,
    // then newest rowid first; the trailing brandId term only breaks ties between rows with equal
    // rowid, so it never changes the order. At most six rows come back.
    final String _sql = "SELECT * FROM search_product_result WHERE brandId = ? OR brandId = 0 ORDER BY searchType =? DESC ,rowid DESC, brandId =? LIMIT 6";
    final a0 _statement = a0.d(_sql, 3);
    // Parameter 1 and parameter 3 both take brandId, and parameter 2 takes key; the three binds
    // must match the three placeholders in this order.
    _statement.E0(1, brandId);
    // A null key is bound as SQL NULL, so "searchType = NULL" is never true and the ordering falls
    // back to rowid alone.
    if (key == null) {
      _statement.Q0(2);
    } else {
      _statement.r0(2, key);
    }
    _statement.E0(3, brandId);
    return __db.getInvalidationTracker().e(new String[]{"search_product_result"}, true, new Callable<List<SearchProductResult>>() {
      @Override
      public List<SearchProductResult> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = b.d(__db, _statement, false, null);
          try {
            final int _cursorIndexOfKeyword = a.e(_cursor, "keyword");
            final int _cursorIndexOfSearchType = a.e(_cursor, "searchType");
            final int _cursorIndexOfBrandId = a.e(_cursor, "brandId");
            final List<SearchProductResult> _result = new ArrayList<SearchProductResult>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final SearchProductResult _item;
              _item = new SearchProductResult();
              final String _tmpKeyword;
              if (_cursor.isNull(_cursorIndexOfKeyword)) {
                _tmpKeyword = null;
              } else {
                _tmpKeyword = _cursor.getString(_cursorIndexOfKeyword);
              }
              _item.setKeyword(_tmpKeyword);
              final String _tmpSearchType;
              if (_cursor.isNull(_cursorIndexOfSearchType)) {
                _tmpSearchType = null;
              } else {
                _tmpSearchType = _cursor.getString(_cursorIndexOfSearchType);
              }
              _item.setSearchType(_tmpSearchType);
              final int _tmpBrandId;
              _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
              _item.setBrandId(_tmpBrandId);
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
}
