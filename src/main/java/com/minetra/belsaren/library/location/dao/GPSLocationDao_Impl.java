/*
 * Stores and reads GPS fixes in the gps_location table through Room; every public call suspends
 * and completes through the given Continuation. The constructor builds statement adapters on the
 * shared RoomDatabase: a delete by id, and an insert paired with a full-row update that Room
 * combines into an upsert. Writes run inside an explicit transaction on Room's transaction
 * executor. The two reads each run one newest-first query on the query executor and map at most
 * one row into a new GPSLocationEntity, or return null when nothing matches. No state is kept
 * beyond the database and the adapters, so calls need no particular order.
 */
package com.minetra.belsaren.library.location.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.RoomSQLiteQuery;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.minetra.belsaren.library.location.entity.GPSLocationEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GPSLocationDao_Impl implements GPSLocationDao {
  // Database used by every adapter and query in this class; all statements are compiled and run
  // against it.
  private final RoomDatabase __db;

  // Deletes one row keyed only by the entity's id; the other fields are ignored, and an id with no
  // row deletes nothing.
  private final EntityDeletionOrUpdateAdapter<GPSLocationEntity> __deletionAdapterOfGPSLocationEntity;

  // Pairs an insert with an update for insertOrUpdateLocation: Room's upsert tries the insert
  // first and falls back to the update when the insert hits a key conflict.
  private final EntityUpsertionAdapter<GPSLocationEntity> __upsertionAdapterOfGPSLocationEntity;

  public GPSLocationDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__deletionAdapterOfGPSLocationEntity = new EntityDeletionOrUpdateAdapter<GPSLocationEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `gps_location` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final GPSLocationEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__upsertionAdapterOfGPSLocationEntity = new EntityUpsertionAdapter<GPSLocationEntity>(new androidx.room.EntityInsertionAdapter<GPSLocationEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a fresh rowid. For example,
        // an entity with id 0 becomes a new row, while id 7 is written as 7 and conflicts if row 7
        // already exists.
        return "INSERT INTO `gps_location` (`id`,`latitude`,`longitude`,`accuracy`,`stored_at`,`wifi_enabled`,`wifi_bssid`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final GPSLocationEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindDouble(2, entity.getLatitude());
        statement.bindDouble(3, entity.getLongitude());
        statement.bindDouble(4, entity.getAccuracy());
        statement.bindLong(5, entity.getStoredAt());
        // SQLite has no boolean type, so the flag is stored as 1 or 0, which the read paths turn
        // back into a boolean by testing for nonzero.
        final int _tmp = entity.getWifiEnabled() ? 1 : 0;
        statement.bindLong(6, _tmp);
        // A missing BSSID is stored as SQL NULL rather than as text, and the readers map NULL back
        // to a Java null.
        if (entity.getWifiBssid() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getWifiBssid());
        }
      }
    }, new EntityDeletionOrUpdateAdapter<GPSLocationEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Rewrites every column, including id itself, of the row whose id matches the entity's id.
        return "UPDATE `gps_location` SET `id` = ?,`latitude` = ?,`longitude` = ?,`accuracy` = ?,`stored_at` = ?,`wifi_enabled` = ?,`wifi_bssid` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final GPSLocationEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindDouble(2, entity.getLatitude());
        statement.bindDouble(3, entity.getLongitude());
        statement.bindDouble(4, entity.getAccuracy());
        statement.bindLong(5, entity.getStoredAt());
        final int _tmp = entity.getWifiEnabled() ? 1 : 0;
        statement.bindLong(6, _tmp);
        if (entity.getWifiBssid() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getWifiBssid());
        }
        // Slot 8 feeds the WHERE clause, so the row updated is the one the entity already names.
        statement.bindLong(8, entity.getId());
      }
    });
  }

  @Override
  public Object deleteLocation(final GPSLocationEntity gpsLocationEntity,
      final Continuation<? super Unit> $completion) {
    // The true flag marks this as a transaction, so Room runs the block on its transaction
    // executor rather than the query executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The delete commits only if handle returns normally; an exception skips
        // setTransactionSuccessful, and endTransaction then rolls back.
        __db.beginTransaction();
        try {
          __deletionAdapterOfGPSLocationEntity.handle(gpsLocationEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getLocationForWifiId(final String wifiBssid,
      final Continuation<? super GPSLocationEntity> $completion) {
    // Finds the newest fix recorded with this BSSID by sorting on stored_at descending and keeping
    // one row. A null BSSID is bound as NULL, and an equality test against NULL is never true in
    // SQL, so the result is then null.
    final String _sql = "select * from gps_location where wifi_bssid = ? order by stored_at desc limit 1";
    // Takes a pooled statement with one argument slot; the finally block in call() returns it to
    // the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (wifiBssid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, wifiBssid);
    }
    // Lets cancellation of the calling coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<GPSLocationEntity>() {
      @Override
      public GPSLocationEntity call() throws Exception {
        // getColumnIndexOrThrow fails at once if an expected column is missing, instead of reading
        // from a wrong index.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "accuracy");
          final int _cursorIndexOfStoredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "stored_at");
          final int _cursorIndexOfWifiEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "wifi_enabled");
          final int _cursorIndexOfWifiBssid = CursorUtil.getColumnIndexOrThrow(_cursor, "wifi_bssid");
          final GPSLocationEntity _result;
          // Only the first row is read; an empty result leaves _result null.
          if (_cursor.moveToFirst()) {
            _result = new GPSLocationEntity();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            _result.setLatitude(_tmpLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            _result.setLongitude(_tmpLongitude);
            final float _tmpAccuracy;
            _tmpAccuracy = _cursor.getFloat(_cursorIndexOfAccuracy);
            _result.setAccuracy(_tmpAccuracy);
            final long _tmpStoredAt;
            _tmpStoredAt = _cursor.getLong(_cursorIndexOfStoredAt);
            _result.setStoredAt(_tmpStoredAt);
            final boolean _tmpWifiEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfWifiEnabled);
            // Any nonzero stored value counts as true, which mirrors the 1 or 0 written by the
            // insert and update binds.
            _tmpWifiEnabled = _tmp != 0;
            _result.setWifiEnabled(_tmpWifiEnabled);
            final String _tmpWifiBssid;
            if (_cursor.isNull(_cursorIndexOfWifiBssid)) {
              _tmpWifiBssid = null;
            } else {
              _tmpWifiBssid = _cursor.getString(_cursorIndexOfWifiBssid);
            }
            _result.setWifiBssid(_tmpWifiBssid);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled statement released even when mapping throws; the
          // statement must not be used after release.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getMostRecentLocation(
      final Continuation<? super GPSLocationEntity> $completion) {
    // Uses the same newest-first ordering as the BSSID lookup, but over all rows. It returns the
    // latest fix whatever its Wi-Fi state, or null on an empty table.
    final String _sql = "select * from gps_location order by stored_at desc limit 1";
    // Zero argument slots, because this query binds nothing.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<GPSLocationEntity>() {
      @Override
      public GPSLocationEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "accuracy");
          final int _cursorIndexOfStoredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "stored_at");
          final int _cursorIndexOfWifiEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "wifi_enabled");
          final int _cursorIndexOfWifiBssid = CursorUtil.getColumnIndexOrThrow(_cursor, "wifi_bssid");
          final GPSLocationEntity _result;
          // Maps columns exactly as getLocationForWifiId does; change both together if the entity
          // gains a field.
          if (_cursor.moveToFirst()) {
            _result = new GPSLocationEntity();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            _result.setLatitude(_tmpLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            _result.setLongitude(_tmpLongitude);
            final float _tmpAccuracy;
            _tmpAccuracy = _cursor.getFloat(_cursorIndexOfAccuracy);
            _result.setAccuracy(_tmpAccuracy);
            final long _tmpStoredAt;
            _tmpStoredAt = _cursor.getLong(_cursorIndexOfStoredAt);
            _result.setStoredAt(_tmpStoredAt);
            final boolean _tmpWifiEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfWifiEnabled);
            _tmpWifiEnabled = _tmp != 0;
            _result.setWifiEnabled(_tmpWifiEnabled);
            final String _tmpWifiBssid;
            if (_cursor.isNull(_cursorIndexOfWifiBssid)) {
              _tmpWifiBssid = null;
            } else {
              _tmpWifiBssid = _cursor.getString(_cursorIndexOfWifiBssid);
            }
            _result.setWifiBssid(_tmpWifiBssid);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertOrUpdateLocation(final GPSLocationEntity gpsLocationEntity,
      final Continuation<? super Unit> $completion) {
    // Runs as a transaction on Room's transaction executor, so the insert attempt and any fallback
    // update commit or roll back together.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Inserts first and runs the update by id on a primary-key conflict. For example, id 0
          // always inserts because nullif yields NULL, while id 12 with an existing row 12
          // overwrites every column of that row.
          __upsertionAdapterOfGPSLocationEntity.upsert(gpsLocationEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns an empty list because every column maps to a primitive or a String, so no type
  // converters are needed.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
