/*
 * Keeps Google Places results in the google_places table through Room, with blocking writes and
 * LiveData reads. Inserts replace any row that has the same key and return its row id; deletes
 * match on id alone. Each read binds its argument once, when called, then hands Room a callable.
 * The invalidation tracker reruns that callable inside a transaction whenever google_places
 * changes and pushes the fresh result to observers. The bound statement lives as long as that
 * callable and is released only in its finalize, so each LiveData keeps its own statement.
 */
package com.minetra.belsaren.library.location.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomDatabase;

import com.minetra.belsaren.library.location.entity.GooglePlacesEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GooglePlacesDao_Impl implements GooglePlacesDao {
  // Database used by the adapters and by every query below.
  private final RoomDatabase __db;

  // Writes a full row with INSERT OR REPLACE, so a key conflict removes the old row and inserts
  // the new one instead of failing.
  private final EntityInsertionAdapter<GooglePlacesEntity> __insertionAdapterOfGooglePlacesEntity;

  // Deletes by id only; no other field of the entity plays a part.
  private final EntityDeletionOrUpdateAdapter<GooglePlacesEntity> __deletionAdapterOfGooglePlacesEntity;

  public GooglePlacesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGooglePlacesEntity = new EntityInsertionAdapter<GooglePlacesEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif(?, 0) makes id 0 insert as NULL, so SQLite picks the next rowid, while a nonzero
        // id that already exists replaces that row. The column name lattitude is used in exactly
        // this form by the read queries below.
        return "INSERT OR REPLACE INTO `google_places` (`id`,`google_place_description`,`google_place_id`,`current_time_stamp`,`locality`,`lattitude`,`longitude`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final androidx.sqlite.db.SupportSQLiteStatement statement,
          @NonNull final GooglePlacesEntity entity) {
        statement.bindLong(1, entity.getId());
        // Each nullable text field is stored as SQL NULL when absent, and the readers turn NULL
        // back into a Java null.
        if (entity.getGooglePlaceDescription() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getGooglePlaceDescription());
        }
        if (entity.getGooglePlaceId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getGooglePlaceId());
        }
        // Stored as a long; the LIMIT query orders by this column, so it decides which rows count
        // as most recent.
        statement.bindLong(4, entity.getCurrentDateTime());
        if (entity.getLocality() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getLocality());
        }
        statement.bindDouble(6, entity.getLattitude());
        statement.bindDouble(7, entity.getLongitude());
      }
    };
    this.__deletionAdapterOfGooglePlacesEntity = new EntityDeletionOrUpdateAdapter<GooglePlacesEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `google_places` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final androidx.sqlite.db.SupportSQLiteStatement statement,
          @NonNull final GooglePlacesEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
  }

  // Runs a blocking insert on the calling thread and returns the rowid SQLite reports for the
  // written row, so a caller passing id 0 learns the id SQLite chose.
  @Override
  public long addGooglePlaces(final GooglePlacesEntity googleplaces_entity) {
    // Room rejects this blocking call when it is made from within a suspending transaction.
    this.__db.assertNotSuspendingTransaction();
    // The insert commits only if it returns normally; otherwise endTransaction rolls it back.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfGooglePlacesEntity.insertAndReturnId(googleplaces_entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteGooglePlace(final GooglePlacesEntity recentPlacesEntity) {
    // Same blocking transaction pattern as addGooglePlaces; if no row has the entity's id, nothing
    // changes.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfGooglePlacesEntity.handle(recentPlacesEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<GooglePlacesEntity>> getAllGooglePlacesData(final int row_id) {
    // Returns the newest rows first, capped at row_id rows. For example, row_id 5 yields the five
    // latest by current_time_stamp and 0 yields an empty list, while SQLite treats a negative
    // LIMIT as no limit.
    final String _sql = "select * from google_places ORDER BY current_time_stamp DESC LIMIT ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound once here, and every later emission reuses the value, so a different limit needs a new
    // LiveData.
    _statement.bindLong(_argIndex, row_id);
    // While the LiveData is active, Room reruns call() after any change to google_places. The true
    // flag asks Room to treat each run as a transaction, which call() also begins itself.
    return __db.getInvalidationTracker().createLiveData(new String[]{"google_places"}, true, new Callable<List<GooglePlacesEntity>>() {
      @Override
      public void finalize() {
        // The pooled statement serves every rerun, so it is released only when this callable is
        // collected, not after each query.
        _statement.release();
      }

      @Override
      public List<GooglePlacesEntity> call() throws Exception {
        // The transaction keeps the result set consistent while the cursor walks it.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfGooglePlaceDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "google_place_description");
            final int _cursorIndexOfGooglePlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "google_place_id");
            final int _cursorIndexOfCurrentDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "current_time_stamp");
            final int _cursorIndexOfLocality = CursorUtil.getColumnIndexOrThrow(_cursor, "locality");
            final int _cursorIndexOfLattitude = CursorUtil.getColumnIndexOrThrow(_cursor, "lattitude");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            // Sizes the list from getCount so it need not grow while filling.
            final List<GooglePlacesEntity> _result = new ArrayList<GooglePlacesEntity>(_cursor.getCount());
            // Builds one new entity per row, in query order; an empty table yields an empty list,
            // never null.
            while (_cursor.moveToNext()) {
              final GooglePlacesEntity _item;
              _item = new GooglePlacesEntity();
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              _item.setId(_tmpId);
              final String _tmpGooglePlaceDescription;
              if (_cursor.isNull(_cursorIndexOfGooglePlaceDescription)) {
                _tmpGooglePlaceDescription = null;
              } else {
                _tmpGooglePlaceDescription = _cursor.getString(_cursorIndexOfGooglePlaceDescription);
              }
              _item.setGooglePlaceDescription(_tmpGooglePlaceDescription);
              final String _tmpGooglePlaceId;
              if (_cursor.isNull(_cursorIndexOfGooglePlaceId)) {
                _tmpGooglePlaceId = null;
              } else {
                _tmpGooglePlaceId = _cursor.getString(_cursorIndexOfGooglePlaceId);
              }
              _item.setGooglePlaceId(_tmpGooglePlaceId);
              final long _tmpCurrentDateTime;
              _tmpCurrentDateTime = _cursor.getLong(_cursorIndexOfCurrentDateTime);
              _item.setCurrentDateTime(_tmpCurrentDateTime);
              final String _tmpLocality;
              if (_cursor.isNull(_cursorIndexOfLocality)) {
                _tmpLocality = null;
              } else {
                _tmpLocality = _cursor.getString(_cursorIndexOfLocality);
              }
              _item.setLocality(_tmpLocality);
              final double _tmpLattitude;
              _tmpLattitude = _cursor.getDouble(_cursorIndexOfLattitude);
              _item.setLattitude(_tmpLattitude);
              final double _tmpLongitude;
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
              _item.setLongitude(_tmpLongitude);
              _result.add(_item);
            }
            // Marked successful only after every row is mapped; if mapping throws, the transaction
            // rolls back and the error propagates.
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
  public LiveData<GooglePlacesEntity> getGooglePlacesById(final String data_id) {
    // Looks up one row by its id; with no match, the LiveData emits null.
    final String _sql = "select * from google_places where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and id = NULL matches nothing, so the emitted value is null.
    if (data_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, data_id);
    }
    // Reruns on any change to google_places, even to other rows, and re-emits this row's current
    // value.
    return __db.getInvalidationTracker().createLiveData(new String[]{"google_places"}, true, new Callable<GooglePlacesEntity>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public GooglePlacesEntity call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfGooglePlaceDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "google_place_description");
            final int _cursorIndexOfGooglePlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "google_place_id");
            final int _cursorIndexOfCurrentDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "current_time_stamp");
            final int _cursorIndexOfLocality = CursorUtil.getColumnIndexOrThrow(_cursor, "locality");
            final int _cursorIndexOfLattitude = CursorUtil.getColumnIndexOrThrow(_cursor, "lattitude");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            final GooglePlacesEntity _result;
            // A lookup on id gives at most one row, so only the first is read.
            if (_cursor.moveToFirst()) {
              _result = new GooglePlacesEntity();
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              _result.setId(_tmpId);
              final String _tmpGooglePlaceDescription;
              if (_cursor.isNull(_cursorIndexOfGooglePlaceDescription)) {
                _tmpGooglePlaceDescription = null;
              } else {
                _tmpGooglePlaceDescription = _cursor.getString(_cursorIndexOfGooglePlaceDescription);
              }
              _result.setGooglePlaceDescription(_tmpGooglePlaceDescription);
              final String _tmpGooglePlaceId;
              if (_cursor.isNull(_cursorIndexOfGooglePlaceId)) {
                _tmpGooglePlaceId = null;
              } else {
                _tmpGooglePlaceId = _cursor.getString(_cursorIndexOfGooglePlaceId);
              }
              _result.setGooglePlaceId(_tmpGooglePlaceId);
              final long _tmpCurrentDateTime;
              _tmpCurrentDateTime = _cursor.getLong(_cursorIndexOfCurrentDateTime);
              _result.setCurrentDateTime(_tmpCurrentDateTime);
              final String _tmpLocality;
              if (_cursor.isNull(_cursorIndexOfLocality)) {
                _tmpLocality = null;
              } else {
                _tmpLocality = _cursor.getString(_cursorIndexOfLocality);
              }
              _result.setLocality(_tmpLocality);
              final double _tmpLattitude;
              _tmpLattitude = _cursor.getDouble(_cursorIndexOfLattitude);
              _result.setLattitude(_tmpLattitude);
              final double _tmpLongitude;
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
              _result.setLongitude(_tmpLongitude);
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
  public LiveData<GooglePlacesEntity> getGooglePlacesByPlaceId(final String place_id) {
    // Matches on google_place_id rather than on the local id. If several rows share that value,
    // only the first the cursor returns is emitted, and there is no ORDER BY to fix which one that
    // is.
    final String _sql = "select * from google_places where google_place_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null place id binds NULL, finds no row, and emits null.
    if (place_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, place_id);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"google_places"}, true, new Callable<GooglePlacesEntity>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public GooglePlacesEntity call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfGooglePlaceDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "google_place_description");
            final int _cursorIndexOfGooglePlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "google_place_id");
            final int _cursorIndexOfCurrentDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "current_time_stamp");
            final int _cursorIndexOfLocality = CursorUtil.getColumnIndexOrThrow(_cursor, "locality");
            final int _cursorIndexOfLattitude = CursorUtil.getColumnIndexOrThrow(_cursor, "lattitude");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            final GooglePlacesEntity _result;
            // Maps columns exactly as getGooglePlacesById and getAllGooglePlacesData do; keep all
            // three readers in step when the entity changes.
            if (_cursor.moveToFirst()) {
              _result = new GooglePlacesEntity();
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              _result.setId(_tmpId);
              final String _tmpGooglePlaceDescription;
              if (_cursor.isNull(_cursorIndexOfGooglePlaceDescription)) {
                _tmpGooglePlaceDescription = null;
              } else {
                _tmpGooglePlaceDescription = _cursor.getString(_cursorIndexOfGooglePlaceDescription);
              }
              _result.setGooglePlaceDescription(_tmpGooglePlaceDescription);
              final String _tmpGooglePlaceId;
              if (_cursor.isNull(_cursorIndexOfGooglePlaceId)) {
                _tmpGooglePlaceId = null;
              } else {
                _tmpGooglePlaceId = _cursor.getString(_cursorIndexOfGooglePlaceId);
              }
              _result.setGooglePlaceId(_tmpGooglePlaceId);
              final long _tmpCurrentDateTime;
              _tmpCurrentDateTime = _cursor.getLong(_cursorIndexOfCurrentDateTime);
              _result.setCurrentDateTime(_tmpCurrentDateTime);
              final String _tmpLocality;
              if (_cursor.isNull(_cursorIndexOfLocality)) {
                _tmpLocality = null;
              } else {
                _tmpLocality = _cursor.getString(_cursorIndexOfLocality);
              }
              _result.setLocality(_tmpLocality);
              final double _tmpLattitude;
              _tmpLattitude = _cursor.getDouble(_cursorIndexOfLattitude);
              _result.setLattitude(_tmpLattitude);
              final double _tmpLongitude;
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
              _result.setLongitude(_tmpLongitude);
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
