/*
 * Saves and reads two kinds of past searches in a Room database: place searches in search_places
 * and product searches in search_product_result. The constructor builds three statement adapters
 * on the shared RoomDatabase: an upsert for places, an upsert for product searches, and a delete
 * matched on keyword and searchType. Each write method runs its adapter inside its own
 * transaction. Reads either return a list straight away (getSearchedProductResults) or return
 * LiveData whose Callable runs the query again, inside a transaction, each time the invalidation
 * tracker reports a change to the watched table; every read maps cursor columns by name onto new
 * model objects.
 */
package com.minetra.belsaren.library.location.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomDatabase;

import com.minetra.belsaren.library.location.model.places.search.SearchResult;
import com.minetra.belsaren.library.searchmgmt.model.SearchProductResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchResultDao_Impl implements SearchResultDao {
  // The one database every adapter and query runs against; its begin/setSuccessful/end calls frame
  // each write and each LiveData read.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SearchResult> __insertionAdapterOfSearchResult;

  private final EntityInsertionAdapter<SearchProductResult> __insertionAdapterOfSearchProductResult;

  private final EntityDeletionOrUpdateAdapter<SearchProductResult> __deletionAdapterOfSearchProductResult;

  public SearchResultDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSearchResult = new EntityInsertionAdapter<SearchResult>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a new SearchResult with id 0 leaves the id
        // to the table's own default, while a nonzero id goes in as given and OR REPLACE
        // overwrites any row it clashes with on a uniqueness constraint.
        return "INSERT OR REPLACE INTO `search_places` (`id`,`latitude`,`longitude`,`place_id`,`placeName`,`description`,`pincode`,`state`,`city`,`locality`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, SearchResult value) {
        // Parameter indexes are 1-based and follow the column order in createQuery; id, latitude
        // and longitude are primitives and are bound directly, while each string goes to bindNull
        // when it is null instead of bindString.
        stmt.bindLong(1, value.getId());
        stmt.bindDouble(2, value.getLatitude());
        stmt.bindDouble(3, value.getLongitude());
        if (value.getPlaceId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPlaceId());
        }
        if (value.getPlaceName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPlaceName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescription());
        }
        if (value.getPincode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPincode());
        }
        if (value.getState() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getState());
        }
        if (value.getCity() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCity());
        }
        if (value.getLocality() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLocality());
        }
      }
    };
    this.__insertionAdapterOfSearchProductResult = new EntityInsertionAdapter<SearchProductResult>(__db) {
      @Override
      public String createQuery() {
        // Unlike the places insert, no value is remapped here, so all three fields are written as
        // given and a conflicting row is replaced.
        return "INSERT OR REPLACE INTO `search_product_result` (`keyword`,`searchType`,`brandId`) VALUES (?,?,?)";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, SearchProductResult value) {
        if (value.getKeyword() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKeyword());
        }
        if (value.getSearchType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSearchType());
        }
        // brandId is a primitive, so it has no null branch; a stored 0 is what
        // getSearchedProductResultsLiveData treats as matching every brand.
        stmt.bindLong(3, value.getBrandId());
      }
    };
    this.__deletionAdapterOfSearchProductResult = new EntityDeletionOrUpdateAdapter<SearchProductResult>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on keyword and searchType only, so brandId on the passed object plays
        // no part and every row sharing that pair is removed.
        return "DELETE FROM `search_product_result` WHERE `keyword` = ? AND `searchType` = ?";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, SearchProductResult value) {
        // A null keyword or searchType binds NULL, and `= NULL` is never true in SQL, so such an
        // object deletes no rows.
        if (value.getKeyword() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKeyword());
        }
        if (value.getSearchType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSearchType());
        }
      }
    };
  }

  // The entities here use only strings and numbers, so no type converters are needed and the list
  // is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long addGeoSearchPlaces(SearchResult searchResult) {
    // Fails fast if called from inside a suspending transaction on this database, before a
    // blocking transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId hands back the rowid SQLite reports for the written row, and that value
      // is what the method returns.
      long _result = __insertionAdapterOfSearchResult.insertAndReturnId(searchResult);
      // Marked successful only after the insert returns; if it throws, endTransaction in the
      // finally block rolls the work back.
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
      // Same transaction pattern as addGeoSearchPlaces, but the new row id is not returned.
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
      // handle returns the count of deleted rows, which is dropped here; zero matches is not an
      // error.
      __deletionAdapterOfSearchProductResult.handle(searchProductResult);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<SearchResult>> getAllSearchPlacesData() {
    // Highest id first, so with ids assigned in rising order the latest saved place comes first.
    final String _sql = "SELECT * FROM search_places ORDER BY id DESC";
    // The pooled statement has no parameters and lives as long as the LiveData, because each
    // invalidation runs it again; it is released only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData watches search_places, so any write to that table, including
    // addGeoSearchPlaces, triggers call() again; the true flag marks the query as transactional,
    // which matches the begin/end calls inside call().
    return __db.getInvalidationTracker().createLiveData(new String[]{"search_places"}, true, new Callable<List<SearchResult>>() {
      @Override
      public List<SearchResult> call() throws Exception {
        // Reading inside a transaction makes the row count and the row reads come from one
        // consistent view of the table.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Column positions are looked up by name once per run; getColumnIndexOrThrow throws
            // IllegalArgumentException if a column is missing, rather than reading the wrong
            // field.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            final int _cursorIndexOfPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "place_id");
            final int _cursorIndexOfPlaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "placeName");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfPincode = CursorUtil.getColumnIndexOrThrow(_cursor, "pincode");
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
            final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
            final int _cursorIndexOfLocality = CursorUtil.getColumnIndexOrThrow(_cursor, "locality");
            // Sized from the row count; an empty table gives an empty list, never null.
            final List<SearchResult> _result = new ArrayList<SearchResult>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final SearchResult _item;
              _item = new SearchResult();
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              _item.setId(_tmpId);
              final double _tmpLatitude;
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
              _item.setLatitude(_tmpLatitude);
              final double _tmpLongitude;
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
              _item.setLongitude(_tmpLongitude);
              final String _tmpPlaceId;
              // The isNull check keeps SQL NULL as Java null instead of reading it through
              // getString.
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
            // Set only after every row is mapped, so an exception during mapping ends the
            // transaction without marking it successful.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed before the outer finally ends the transaction.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      public void finalize() {
        // Returns the pooled statement when the Callable is garbage-collected, since call() may
        // use it many times before then.
        _statement.release();
      }
    });
  }

  @Override
  public List<SearchProductResult> getSearchedProductResults() {
    // Newest insert first by SQLite's implicit rowid; there is no LIMIT, so every stored product
    // search is returned.
    final String _sql = "SELECT * FROM search_product_result ORDER BY rowid DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs on the caller's thread with no transaction and no observation; the result is a one-time
    // snapshot.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
      final int _cursorIndexOfSearchType = CursorUtil.getColumnIndexOrThrow(_cursor, "searchType");
      final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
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
      return _result;
    } finally {
      _cursor.close();
      // Released right away because, unlike the LiveData queries, this statement is used once.
      _statement.release();
    }
  }

  @Override
  public LiveData<List<SearchProductResult>> getGlobalSearchResultsLiveData() {
    // At most six rows, newest first; rowId and rowid name the same column because SQLite
    // identifiers ignore case.
    final String _sql = "SELECT * FROM search_product_result ORDER BY rowId DESC LIMIT 6";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"search_product_result"}, true, new Callable<List<SearchProductResult>>() {
      @Override
      public List<SearchProductResult> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
            final int _cursorIndexOfSearchType = CursorUtil.getColumnIndexOrThrow(_cursor, "searchType");
            final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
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
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<SearchProductResult>> getSearchedProductResultsLiveData(String key, int brandId) {
    // Keeps rows for the given brand plus brand 0, puts rows whose searchType equals key first
    // (the comparison yields 1 or 0, sorted DESC), then newest first, and keeps six. For example,
    // with brandId 5 and key "brand", brand 5 and brand 0 rows of type "brand" come first, newest
    // first, and other types fill the rest. A null key makes searchType = NULL yield NULL for
    // every row, leaving plain newest-first order.
    final String _sql = "SELECT * FROM search_product_result WHERE brandId = ? OR brandId = 0 ORDER BY searchType =? DESC ,rowid DESC, brandId =? LIMIT 6";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // The three placeholders are bound in SQL order: brandId, then key, then brandId again for the
    // last ORDER BY term.
    _statement.bindLong(1, brandId);
    if (key == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, key);
    }
    _statement.bindLong(3, brandId);
    // Parameters are bound once, before the LiveData exists, so every rerun after a change to
    // search_product_result uses the same key and brandId; a new call is needed for other values.
    return __db.getInvalidationTracker().createLiveData(new String[]{"search_product_result"}, true, new Callable<List<SearchProductResult>>() {
      @Override
      public List<SearchProductResult> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
            final int _cursorIndexOfSearchType = CursorUtil.getColumnIndexOrThrow(_cursor, "searchType");
            final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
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
        _statement.release();
      }
    });
  }
}
