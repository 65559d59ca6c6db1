/*
 * Stores and reads per-order tracking counters in two SQLite tables through Room: tracking_info
 * holds movement, coordinate and hop counts plus start and end times, and
 * tracking_screen_event_info holds time spent, ping counts and latitude and longitude values. The
 * constructor compiles every write once, as two insertion adapters and a set of reusable shared
 * statements, all bound to the single RoomDatabase kept in __db. Each write method acquires its
 * statement, binds the arguments, runs it inside its own transaction and returns the statement in
 * a finally block. Reads come in two forms: one-shot methods that query and map a single row, and
 * LiveData methods whose query is re-run whenever the invalidation tracker reports a change to the
 * watched table.
 */
package com.minetra.belsaren.library.tracking;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class TrackingDao_Impl implements TrackingDao {
  /**
   * The one database every adapter, statement and query in this class runs against; each
   * transaction started here is begun and ended on it.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole TrackingInfo row; conflicts replace the old row rather than fail, which makes
   * addTrackingInfo usable both to create and to reset a record.
   */
  private final EntityInsertionAdapter<TrackingInfo> __insertionAdapterOfTrackingInfo;

  /**
   * Writes a whole TrackingScreenEvent row with the same replace-on-conflict rule, used by
   * insertTrackingEventData.
   */
  private final EntityInsertionAdapter<TrackingScreenEvent> __insertionAdapterOfTrackingScreenEvent;

  /**
   * The shared statements below each hold one fixed SQL string; a statement is handed out by
   * acquire and must be given back by release before the same field can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateTrackInfo;

  private final SharedSQLiteStatement __preparedStmtOfUpdateFinishTrackingInfo;

  private final SharedSQLiteStatement __preparedStmtOfUpdateRiderMovement;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCoordinateount;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTotalHops;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTrackingInfo;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTrackingScreenPings;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTrackingScreenActiveTime;

  /**
   * Despite the per-order name, the SQL behind this statement has no WHERE clause.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteOrderTrackingInfo;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTrackingScreenEventData;

  public TrackingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Seven placeholders are bound in the column order of the INSERT text, so a column added to
    // the query must be added to bind at the same position.
    this.__insertionAdapterOfTrackingInfo = new EntityInsertionAdapter<TrackingInfo>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, SQLite deletes any existing row that clashes on a primary key or unique
        // constraint and inserts the new one, so counters from the old row are not carried over.
        return "INSERT OR REPLACE INTO `tracking_info` (`orderCRN`,`riderMovCount`,`coordinatesCount`,`totalTrackingTime`,`trackingInitTime`,`trackingEndTime`,`trackingHops`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, TrackingInfo value) {
        // Integer fields go through bindLong; the two time fields are strings and may be null,
        // which is why they alone are checked before binding.
        stmt.bindLong(1, value.getOrderCRN());
        stmt.bindLong(2, value.getRiderMovCount());
        stmt.bindLong(3, value.getCoordinatesCount());
        stmt.bindLong(4, value.getTotalTrackingTime());
        // A null start time is stored as SQL NULL instead of throwing, and reads map NULL back to
        // null.
        if (value.getTrackingInitTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTrackingInitTime());
        }
        if (value.getTrackingEndTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTrackingEndTime());
        }
        stmt.bindLong(7, value.getTrackingHops());
      }
    };
    // Same pattern for the screen-event table: six placeholders, positions matching the column
    // list in the INSERT text.
    this.__insertionAdapterOfTrackingScreenEvent = new EntityInsertionAdapter<TrackingScreenEvent>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `tracking_screen_event_info` (`orderCRN`,`trackingTimeSpent`,`totalTrackingPings`,`totalTrackingUniquePings`,`totalTrackingLatitude`,`totalTrackingLongitude`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, TrackingScreenEvent value) {
        stmt.bindLong(1, value.getOrderCRN());
        stmt.bindLong(2, value.getTrackingTimeSpent());
        stmt.bindLong(3, value.getTotalTrackingPings());
        stmt.bindLong(4, value.getTotalTrackingUniquePings());
        // Latitude and longitude are compared to null, so the entity carries them as objects; a
        // missing value becomes SQL NULL, not 0.0.
        if (value.getTotalTrackingLatitude() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getTotalTrackingLatitude());
        }
        if (value.getTotalTrackingLongitude() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getTotalTrackingLongitude());
        }
      }
    };
    this.__preparedStmtOfUpdateTrackInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Adds the three bound deltas to the stored values instead of overwriting them; for
        // example, a row with trackingHops 3, riderMovCount 10 and coordinatesCount 20 updated
        // with 2, 1 and 5 ends as 5, 11 and 25.
        final String _query = "UPDATE tracking_info SET trackingHops = trackingHops + ?, riderMovCount = riderMovCount + ?, coordinatesCount = coordinatesCount + ?  WHERE orderCRN = ?";
        return _query;
      }
    };
    // Overwrites the end time and the total time in one statement, so both change together or not
    // at all.
    this.__preparedStmtOfUpdateFinishTrackingInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE tracking_info SET trackingEndTime = ?, totalTrackingTime = ?  WHERE orderCRN = ?";
        return _query;
      }
    };
    // The three statements that follow each add exactly 1 to one counter of one order; a call for
    // an orderCRN with no row changes nothing and raises no error.
    this.__preparedStmtOfUpdateRiderMovement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE tracking_info SET riderMovCount = riderMovCount + 1 WHERE orderCRN = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCoordinateount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE tracking_info SET coordinatesCount = coordinatesCount + 1 WHERE orderCRN = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTotalHops = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE tracking_info SET trackingHops = trackingHops + 1 WHERE orderCRN = ?";
        return _query;
      }
    };
    // Removes only the tracking_info row of the bound order; the matching screen-event row is left
    // in place.
    this.__preparedStmtOfDeleteTrackingInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tracking_info WHERE orderCRN = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTrackingScreenPings = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only totalTrackingPings is incremented here; the unique-ping count, latitude and
        // longitude are replaced by the bound values, so the caller must pass running totals for
        // those three. Example: pings 4 and unique 3, called with unique 4, leaves pings 5 and
        // unique 4.
        final String _query = "UPDATE tracking_screen_event_info SET totalTrackingPings = totalTrackingPings + 1, totalTrackingUniquePings = ?, totalTrackingLatitude = ?, totalTrackingLongitude = ? WHERE orderCRN = ?";
        return _query;
      }
    };
    // Sets the time spent to the bound value rather than adding to it.
    this.__preparedStmtOfUpdateTrackingScreenActiveTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE tracking_screen_event_info SET trackingTimeSpent = ? WHERE orderCRN = ?";
        return _query;
      }
    };
    // Clears every row of tracking_info for all orders; tracking_screen_event_info is not touched.
    this.__preparedStmtOfDeleteOrderTrackingInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tracking_info";
        return _query;
      }
    };
    // Removes the screen-event row of one order, the counterpart to the tracking_info delete
    // above.
    this.__preparedStmtOfDeleteTrackingScreenEventData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tracking_screen_event_info WHERE orderCRN = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces one TrackingInfo row as a single transaction.
   */
  @Override
  public void addTrackingInfo(final TrackingInfo info) {
    // Throws if the thread is inside a suspending transaction, where this blocking call could
    // deadlock.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTrackingInfo.insert(info);
      // Only reached when insert returns normally; without it endTransaction rolls the insert
      // back, so any exception from insert leaves the table unchanged.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties tracking_info for every order; see the statement built in the constructor.
   */
  @Override
  public void deleteOrderTrackingInfo() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction and released in the outer finally, so it is
    // returned to the shared slot even when the delete or the commit throws.
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOrderTrackingInfo.acquire();
    try {
      __db.beginTransaction();
      try {
        // The count of deleted rows is discarded, so callers cannot tell whether anything was
        // removed.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteOrderTrackingInfo.release(_stmt);
    }
  }

  /**
   * Deletes one order's tracking_info row; binding happens before the try, once the statement is
   * held.
   */
  @Override
  public void deleteTrackingInfo(final int orderCRN) {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTrackingInfo.acquire();
    _stmt.bindLong(1, orderCRN);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteTrackingInfo.release(_stmt);
    }
  }

  /**
   * Deletes one order's screen-event row in its own transaction, independently of
   * deleteTrackingInfo, so removing both needs two calls.
   */
  @Override
  public void deleteTrackingScreenEventData(final int orderCRN) {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTrackingScreenEventData.acquire();
    _stmt.bindLong(1, orderCRN);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteTrackingScreenEventData.release(_stmt);
    }
  }

  /**
   * Returns a LiveData that yields how many tracking_info rows have the given orderCRN and updates
   * whenever that table changes.
   */
  @Override
  public LiveData<Integer> getTrackingCount(final int orderCRN) {
    // COUNT(*) always returns exactly one row, so an order with no record yields 0 rather than
    // null.
    final String _sql = "SELECT COUNT(*) FROM tracking_info WHERE orderCRN = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderCRN);
    // The true flag makes each re-run happen inside a transaction, which is why call begins and
    // ends one itself.
    return __db.getInvalidationTracker().createLiveData(new String[] {"tracking_info"}, true, new Callable<Integer>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final Integer _result;
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // moveToFirst failing would mean an empty result; for a COUNT query that branch and
            // the isNull branch are defensive only.
            if(_cursor.moveToFirst()) {
              final Integer _tmp;
              if (_cursor.isNull(0)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(0);
              }
              _result = _tmp;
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

  /**
   * Reads one order's tracking_info row synchronously on the calling thread and returns null when
   * there is none.
   */
  @Override
  public TrackingInfo getTrackingData(final int orderCRN) {
    final String _sql = "SELECT * FROM tracking_info WHERE orderCRN = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderCRN);
    // Blocking read: the same guard against a suspending transaction as the write methods.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are located by name, so the table's column order does not matter, but a renamed or
      // missing column throws here before any row is read.
      final int _cursorIndexOfOrderCrn = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCRN");
      final int _cursorIndexOfRiderMovCount = CursorUtil.getColumnIndexOrThrow(_cursor, "riderMovCount");
      final int _cursorIndexOfCoordinatesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "coordinatesCount");
      final int _cursorIndexOfTotalTrackingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTrackingTime");
      final int _cursorIndexOfTrackingInitTime = CursorUtil.getColumnIndexOrThrow(_cursor, "trackingInitTime");
      final int _cursorIndexOfTrackingEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "trackingEndTime");
      final int _cursorIndexOfTrackingHops = CursorUtil.getColumnIndexOrThrow(_cursor, "trackingHops");
      final TrackingInfo _result;
      // Only the first row is mapped; any further rows with the same orderCRN are ignored.
      if(_cursor.moveToFirst()) {
        final int _tmpOrderCRN;
        _tmpOrderCRN = _cursor.getInt(_cursorIndexOfOrderCrn);
        final int _tmpRiderMovCount;
        _tmpRiderMovCount = _cursor.getInt(_cursorIndexOfRiderMovCount);
        final int _tmpCoordinatesCount;
        _tmpCoordinatesCount = _cursor.getInt(_cursorIndexOfCoordinatesCount);
        final int _tmpTotalTrackingTime;
        _tmpTotalTrackingTime = _cursor.getInt(_cursorIndexOfTotalTrackingTime);
        final String _tmpTrackingInitTime;
        // String columns are null-checked and mapped to null; the int columns are read directly
        // with getInt.
        if (_cursor.isNull(_cursorIndexOfTrackingInitTime)) {
          _tmpTrackingInitTime = null;
        } else {
          _tmpTrackingInitTime = _cursor.getString(_cursorIndexOfTrackingInitTime);
        }
        final String _tmpTrackingEndTime;
        if (_cursor.isNull(_cursorIndexOfTrackingEndTime)) {
          _tmpTrackingEndTime = null;
        } else {
          _tmpTrackingEndTime = _cursor.getString(_cursorIndexOfTrackingEndTime);
        }
        final int _tmpTrackingHops;
        _tmpTrackingHops = _cursor.getInt(_cursorIndexOfTrackingHops);
        _result = new TrackingInfo(_tmpOrderCRN,_tmpRiderMovCount,_tmpCoordinatesCount,_tmpTotalTrackingTime,_tmpTrackingInitTime,_tmpTrackingEndTime,_tmpTrackingHops);
      } else {
        // No matching row gives null, so callers must check the result before using it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed before the statement goes back to the pool, and both happen even if
      // mapping throws.
      _statement.release();
    }
  }

  /**
   * Observable form of getTrackingData: the LiveData emits the mapped row, or null when absent,
   * and re-queries after each change to tracking_info.
   */
  @Override
  public LiveData<TrackingInfo> getTrackingInfo(final int orderCRN) {
    final String _sql = "SELECT * FROM tracking_info WHERE orderCRN = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderCRN);
    // The false flag means call runs without a transaction, unlike getTrackingCount.
    return __db.getInvalidationTracker().createLiveData(new String[] {"tracking_info"}, false, new Callable<TrackingInfo>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public TrackingInfo call() throws Exception {
        // Only the cursor is closed per run; the statement stays bound for later runs and is
        // released in finalize.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOrderCrn = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCRN");
          final int _cursorIndexOfRiderMovCount = CursorUtil.getColumnIndexOrThrow(_cursor, "riderMovCount");
          final int _cursorIndexOfCoordinatesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "coordinatesCount");
          final int _cursorIndexOfTotalTrackingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTrackingTime");
          final int _cursorIndexOfTrackingInitTime = CursorUtil.getColumnIndexOrThrow(_cursor, "trackingInitTime");
          final int _cursorIndexOfTrackingEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "trackingEndTime");
          final int _cursorIndexOfTrackingHops = CursorUtil.getColumnIndexOrThrow(_cursor, "trackingHops");
          final TrackingInfo _result;
          if(_cursor.moveToFirst()) {
            final int _tmpOrderCRN;
            _tmpOrderCRN = _cursor.getInt(_cursorIndexOfOrderCrn);
            final int _tmpRiderMovCount;
            _tmpRiderMovCount = _cursor.getInt(_cursorIndexOfRiderMovCount);
            final int _tmpCoordinatesCount;
            _tmpCoordinatesCount = _cursor.getInt(_cursorIndexOfCoordinatesCount);
            final int _tmpTotalTrackingTime;
            _tmpTotalTrackingTime = _cursor.getInt(_cursorIndexOfTotalTrackingTime);
            final String _tmpTrackingInitTime;
            if (_cursor.isNull(_cursorIndexOfTrackingInitTime)) {
              _tmpTrackingInitTime = null;
            } else {
              _tmpTrackingInitTime = _cursor.getString(_cursorIndexOfTrackingInitTime);
            }
            final String _tmpTrackingEndTime;
            if (_cursor.isNull(_cursorIndexOfTrackingEndTime)) {
              _tmpTrackingEndTime = null;
            } else {
              _tmpTrackingEndTime = _cursor.getString(_cursorIndexOfTrackingEndTime);
            }
            final int _tmpTrackingHops;
            _tmpTrackingHops = _cursor.getInt(_cursorIndexOfTrackingHops);
            _result = new TrackingInfo(_tmpOrderCRN,_tmpRiderMovCount,_tmpCoordinatesCount,_tmpTotalTrackingTime,_tmpTrackingInitTime,_tmpTrackingEndTime,_tmpTrackingHops);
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

  /**
   * Reads one order's screen-event row synchronously, returning null when no row exists.
   */
  @Override
  public TrackingScreenEvent getTrackingScreenEventData(final int orderCRN) {
    final String _sql = "SELECT * FROM tracking_screen_event_info WHERE orderCRN = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderCRN);
    // Must not be called while a suspending transaction is active on this thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfOrderCrn = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCRN");
      final int _cursorIndexOfTrackingTimeSpent = CursorUtil.getColumnIndexOrThrow(_cursor, "trackingTimeSpent");
      final int _cursorIndexOfTotalTrackingPings = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTrackingPings");
      final int _cursorIndexOfTotalTrackingUniquePings = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTrackingUniquePings");
      final int _cursorIndexOfTotalTrackingLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTrackingLatitude");
      final int _cursorIndexOfTotalTrackingLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTrackingLongitude");
      final TrackingScreenEvent _result;
      if(_cursor.moveToFirst()) {
        final int _tmpOrderCRN;
        _tmpOrderCRN = _cursor.getInt(_cursorIndexOfOrderCrn);
        final int _tmpTrackingTimeSpent;
        _tmpTrackingTimeSpent = _cursor.getInt(_cursorIndexOfTrackingTimeSpent);
        final int _tmpTotalTrackingPings;
        _tmpTotalTrackingPings = _cursor.getInt(_cursorIndexOfTotalTrackingPings);
        final int _tmpTotalTrackingUniquePings;
        _tmpTotalTrackingUniquePings = _cursor.getInt(_cursorIndexOfTotalTrackingUniquePings);
        final Double _tmpTotalTrackingLatitude;
        // Latitude and longitude keep SQL NULL as null, so a row inserted without coordinates
        // reads back without them.
        if (_cursor.isNull(_cursorIndexOfTotalTrackingLatitude)) {
          _tmpTotalTrackingLatitude = null;
        } else {
          _tmpTotalTrackingLatitude = _cursor.getDouble(_cursorIndexOfTotalTrackingLatitude);
        }
        final Double _tmpTotalTrackingLongitude;
        if (_cursor.isNull(_cursorIndexOfTotalTrackingLongitude)) {
          _tmpTotalTrackingLongitude = null;
        } else {
          _tmpTotalTrackingLongitude = _cursor.getDouble(_cursorIndexOfTotalTrackingLongitude);
        }
        _result = new TrackingScreenEvent(_tmpOrderCRN,_tmpTrackingTimeSpent,_tmpTotalTrackingPings,_tmpTotalTrackingUniquePings,_tmpTotalTrackingLatitude,_tmpTotalTrackingLongitude);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Observable form of getTrackingScreenEventData; it watches only tracking_screen_event_info, so
   * changes to tracking_info do not trigger it.
   */
  @Override
  public LiveData<TrackingScreenEvent> getTrackingScreenEventLiveData(final int orderCRN) {
    final String _sql = "SELECT * FROM tracking_screen_event_info WHERE orderCRN = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderCRN);
    // No transaction is used on re-query, and the bound statement lives as long as this callable.
    return __db.getInvalidationTracker().createLiveData(new String[] {"tracking_screen_event_info"}, false, new Callable<TrackingScreenEvent>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public TrackingScreenEvent call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOrderCrn = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCRN");
          final int _cursorIndexOfTrackingTimeSpent = CursorUtil.getColumnIndexOrThrow(_cursor, "trackingTimeSpent");
          final int _cursorIndexOfTotalTrackingPings = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTrackingPings");
          final int _cursorIndexOfTotalTrackingUniquePings = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTrackingUniquePings");
          final int _cursorIndexOfTotalTrackingLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTrackingLatitude");
          final int _cursorIndexOfTotalTrackingLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTrackingLongitude");
          final TrackingScreenEvent _result;
          if(_cursor.moveToFirst()) {
            final int _tmpOrderCRN;
            _tmpOrderCRN = _cursor.getInt(_cursorIndexOfOrderCrn);
            final int _tmpTrackingTimeSpent;
            _tmpTrackingTimeSpent = _cursor.getInt(_cursorIndexOfTrackingTimeSpent);
            final int _tmpTotalTrackingPings;
            _tmpTotalTrackingPings = _cursor.getInt(_cursorIndexOfTotalTrackingPings);
            final int _tmpTotalTrackingUniquePings;
            _tmpTotalTrackingUniquePings = _cursor.getInt(_cursorIndexOfTotalTrackingUniquePings);
            final Double _tmpTotalTrackingLatitude;
            if (_cursor.isNull(_cursorIndexOfTotalTrackingLatitude)) {
              _tmpTotalTrackingLatitude = null;
            } else {
              _tmpTotalTrackingLatitude = _cursor.getDouble(_cursorIndexOfTotalTrackingLatitude);
            }
            final Double _tmpTotalTrackingLongitude;
            if (_cursor.isNull(_cursorIndexOfTotalTrackingLongitude)) {
              _tmpTotalTrackingLongitude = null;
            } else {
              _tmpTotalTrackingLongitude = _cursor.getDouble(_cursorIndexOfTotalTrackingLongitude);
            }
            _result = new TrackingScreenEvent(_tmpOrderCRN,_tmpTrackingTimeSpent,_tmpTotalTrackingPings,_tmpTotalTrackingUniquePings,_tmpTotalTrackingLatitude,_tmpTotalTrackingLongitude);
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

  /**
   * Inserts or replaces one order's screen-event row; as with addTrackingInfo, replacing discards
   * the previous counters.
   */
  @Override
  public void insertTrackingEventData(final TrackingScreenEvent trackingScreenEvent) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The commit flag is set only after the insert succeeds; any failure rolls back in the
      // finally block.
      __insertionAdapterOfTrackingScreenEvent.insert(trackingScreenEvent);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Adds 1 to coordinatesCount for one order; with no row for that order nothing changes.
   */
  @Override
  public void updateCoordinateount(final int orderCRN) {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCoordinateount.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, orderCRN);
    try {
      __db.beginTransaction();
      try {
        // The number of updated rows is not returned, so a missing row is silent.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateCoordinateount.release(_stmt);
    }
  }

  /**
   * Records the end of tracking for one order by setting its end time and total time together.
   */
  @Override
  public void updateFinishTrackingInfo(final int orderCRN, final String endTime, final int totalTrackingTime) {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFinishTrackingInfo.acquire();
    int _argIndex = 1;
    // A null endTime is stored as SQL NULL, which clears a previously recorded end time.
    if (endTime == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, endTime);
    }
    // Placeholder numbers follow the order of the ? marks in the SQL, not the parameter order:
    // endTime 1, totalTrackingTime 2, orderCRN 3.
    _argIndex = 2;
    _stmt.bindLong(_argIndex, totalTrackingTime);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, orderCRN);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateFinishTrackingInfo.release(_stmt);
    }
  }

  /**
   * Adds 1 to riderMovCount for one order in its own transaction.
   */
  @Override
  public void updateRiderMovement(final int orderCRN) {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRiderMovement.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, orderCRN);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateRiderMovement.release(_stmt);
    }
  }

  /**
   * Adds 1 to trackingHops for one order; for several steps at once, updateTrackInfo adds any
   * amount to three counters in one statement.
   */
  @Override
  public void updateTotalHops(final int orderCRN) {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTotalHops.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, orderCRN);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateTotalHops.release(_stmt);
    }
  }

  /**
   * Adds the three given amounts to one order's counters in a single statement, so the three
   * changes commit together; negative values subtract.
   */
  @Override
  public void updateTrackInfo(final int trackingHops, final int riderMovCount, final int coordinatesCount,
      final int orderCRN) {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTrackInfo.acquire();
    int _argIndex = 1;
    // Bind positions follow the SQL text, with the order key last at position 4 to match the WHERE
    // clause.
    _stmt.bindLong(_argIndex, trackingHops);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, riderMovCount);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, coordinatesCount);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, orderCRN);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateTrackInfo.release(_stmt);
    }
  }

  /**
   * Overwrites the stored time spent for one order; the caller passes the new total, not an
   * increment.
   */
  @Override
  public void updateTrackingScreenActiveTime(final int orderCRN, final int trackingTimeSpent) {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTrackingScreenActiveTime.acquire();
    int _argIndex = 1;
    // Value first, key second, matching SET before WHERE in the SQL.
    _stmt.bindLong(_argIndex, trackingTimeSpent);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, orderCRN);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateTrackingScreenActiveTime.release(_stmt);
    }
  }

  /**
   * Increments the ping count by 1 and overwrites the unique-ping count and both coordinates; the
   * primitive doubles mean this call can never store NULL coordinates.
   */
  @Override
  public void updateTrackingScreenPings(final int orderCRN, final int totalTrackingUniquePings,
      final double totalTrackingLatitude, final double totalTrackingLongitude) {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTrackingScreenPings.acquire();
    int _argIndex = 1;
    // Positions 1 to 3 are the SET values and position 4 the order key, in the order the ? marks
    // appear.
    _stmt.bindLong(_argIndex, totalTrackingUniquePings);
    _argIndex = 2;
    _stmt.bindDouble(_argIndex, totalTrackingLatitude);
    _argIndex = 3;
    _stmt.bindDouble(_argIndex, totalTrackingLongitude);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, orderCRN);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateTrackingScreenPings.release(_stmt);
    }
  }

  /**
   * No type converters are needed, since every column maps to an int, a String or a Double.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
