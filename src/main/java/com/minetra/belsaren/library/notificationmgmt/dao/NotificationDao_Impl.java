/*
 * Implements NotificationDao against one RoomDatabase. The delete runs a reusable prepared
 * statement inside a transaction. The read hands Room's invalidation tracker a query that is run
 * again whenever the notification table changes, and each cursor row is mapped to a
 * NotificationEntity. Because both methods work on the same table, deleting expired rows here
 * makes an observed list refresh. The time argument splits rows cleanly: a row whose expiryDate
 * equals time is deleted and is excluded from the list.
 */
package com.minetra.belsaren.library.notificationmgmt.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.minetra.belsaren.library.notificationmgmt.model.NotificationEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationDao_Impl implements NotificationDao {
  // The prepared statement and the invalidation tracker both come from this one database.
  private final RoomDatabase __db;

  // Built once and lent out per call through acquire and release, so the SQL is compiled again
  // only when the shared statement is already in use.
  private final SharedSQLiteStatement __preparedStmtOfDeleteExpiredNotifications;

  public NotificationDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // createQuery supplies the SQL whenever a statement must be compiled; the ? placeholder is
    // bound on each call.
    this.__preparedStmtOfDeleteExpiredNotifications = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM notification WHERE expiryDate <= ?";
        return _query;
      }
    };
  }

  @Override
  public void deleteExpiredNotifications(final long time) {
    // Room rejects this blocking call when it is made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteExpiredNotifications.acquire();
    int _argIndex = 1;
    // SQLite bind indexes start at 1. The cutoff is compared with expiryDate directly, so it must
    // use the same unit.
    _stmt.bindLong(_argIndex, time);
    try {
      // Running the delete in a transaction lets the invalidation tracker notify observers of the
      // notification table once, when the transaction ends.
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Released even when the delete throws, so the shared statement is not left locked.
      __preparedStmtOfDeleteExpiredNotifications.release(_stmt);
    }
  }

  @Override
  public LiveData<List<NotificationEntity>> getNotifications(final long time) {
    final String _sql = "SELECT * FROM notification WHERE expiryDate > ? ORDER BY createdDate DESC";
    // The query has one argument slot, for the time, and Room pools the acquired query object.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The time is bound once here, so the LiveData keeps this cutoff for its whole life. After
    // getNotifications(1000), a row expiring at 1500 stays listed after that moment has passed,
    // because each re-run still compares against 1000.
    _statement.bindLong(_argIndex, time);
    // Passing false means the query is not wrapped in a transaction. Room re-runs the callable
    // whenever the notification table changes while the LiveData is active.
    return __db.getInvalidationTracker().createLiveData(new String[] {"notification"}, false, new Callable<List<NotificationEntity>>() {
      @Override
      @Nullable
      public List<NotificationEntity> call() throws Exception {
        // Passing false means the cursor is not copied into memory, and no cancellation signal is
        // given.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column index is looked up by name once per run, so the column order in the table
          // does not matter. A missing column throws IllegalArgumentException.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNotificationFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationFrom");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfActionType = CursorUtil.getColumnIndexOrThrow(_cursor, "actionType");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfSubtext = CursorUtil.getColumnIndexOrThrow(_cursor, "subtext");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfDeeplink = CursorUtil.getColumnIndexOrThrow(_cursor, "deeplink");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryDate");
          // Sized to the row count up front. An empty result gives an empty list, and this
          // callable never returns null.
          final List<NotificationEntity> _result = new ArrayList<NotificationEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NotificationEntity _item;
            _item = new NotificationEntity();
            final String _tmpId;
            // id, notificationFrom and type are read without the isNull check that the optional
            // columns below get.
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpNotificationFrom;
            _tmpNotificationFrom = _cursor.getString(_cursorIndexOfNotificationFrom);
            _item.setNotificationFrom(_tmpNotificationFrom);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _item.setType(_tmpType);
            final String _tmpActionType;
            // Each optional text column is checked for NULL first, and a NULL is passed to the
            // entity as null.
            if (_cursor.isNull(_cursorIndexOfActionType)) {
              _tmpActionType = null;
            } else {
              _tmpActionType = _cursor.getString(_cursorIndexOfActionType);
            }
            _item.setActionType(_tmpActionType);
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            _item.setImageUrl(_tmpImageUrl);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            _item.setMessage(_tmpMessage);
            final String _tmpSubtext;
            if (_cursor.isNull(_cursorIndexOfSubtext)) {
              _tmpSubtext = null;
            } else {
              _tmpSubtext = _cursor.getString(_cursorIndexOfSubtext);
            }
            _item.setSubtext(_tmpSubtext);
            final String _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            }
            _item.setIcon(_tmpIcon);
            final String _tmpDeeplink;
            if (_cursor.isNull(_cursorIndexOfDeeplink)) {
              _tmpDeeplink = null;
            } else {
              _tmpDeeplink = _cursor.getString(_cursorIndexOfDeeplink);
            }
            _item.setDeeplink(_tmpDeeplink);
            final long _tmpCreatedDate;
            // Both dates are read as long values, in the same unit the time argument is compared
            // against.
            _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
            _item.setCreatedDate(_tmpCreatedDate);
            final long _tmpExpiryDate;
            _tmpExpiryDate = _cursor.getLong(_cursorIndexOfExpiryDate);
            _item.setExpiryDate(_tmpExpiryDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed on every path, including when mapping a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is returned to Room only when this callable is finalized, because the
        // LiveData may run it again for as long as the LiveData lives.
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // This DAO needs no type converters.
    return Collections.emptyList();
  }
}
