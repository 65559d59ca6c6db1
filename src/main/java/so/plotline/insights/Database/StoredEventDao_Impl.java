/*
 * Implements StoredEventDao with Room over the stored_events table, mapping the StoredEvent field
 * id to the eventId column. insert writes a batch in one transaction, and getEvents reads up to
 * limit rows ordered by timestamp. deleteByIds removes rows by key, so the ids read back by
 * getEvents can be passed to it to drop exactly those rows.
 */
package so.plotline.insights.Database;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class StoredEventDao_Impl implements StoredEventDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter __insertionAdapterOfStoredEvent;

  public StoredEventDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStoredEvent = new EntityInsertionAdapter<StoredEvent>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) binds NULL instead of an unset 0 id, and OR ABORT makes a conflicting row
        // throw.
        return "INSERT OR ABORT INTO `stored_events`(`eventId`,`eventName`,`eventProperties`,`timestamp`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StoredEvent value) {
        stmt.bindLong(1, value.id);
        if (value.eventName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.eventName);
        }
        if (value.eventProperties == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.eventProperties);
        }
        if (value.timestamp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.timestamp);
        }
      }
    };
  }

  @Override
  public void insert(final StoredEvent... stories) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in one transaction, so one failing element rolls back the whole batch.
      __insertionAdapterOfStoredEvent.insert(stories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByIds(final List<Integer> ids) {
    __db.assertNotSuspendingTransaction();
    // The SQL is built per call with one placeholder per id. For example, three ids give "DELETE
    // FROM stored_events WHERE eventId IN (?,?,?)", so the statement is compiled fresh rather than
    // shared.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM stored_events WHERE eventId IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Integer _item : ids) {
      // A null id binds NULL, which never matches in an IN comparison, so it deletes nothing.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<StoredEvent> getEvents(final int limit) {
    // ORDER BY timestamp is ascending, so the oldest events come first, and SQLite sorts NULL
    // timestamps before all others.
    final String _sql = "SELECT * FROM stored_events ORDER BY timestamp LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
      final int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(_cursor, "eventName");
      final int _cursorIndexOfEventProperties = CursorUtil.getColumnIndexOrThrow(_cursor, "eventProperties");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      // The list is sized to the row count, and it is empty, never null, when no rows match.
      final List<StoredEvent> _result = new ArrayList<StoredEvent>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StoredEvent _item;
        _item = new StoredEvent();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.eventName = _cursor.getString(_cursorIndexOfEventName);
        _item.eventProperties = _cursor.getString(_cursorIndexOfEventProperties);
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _item.timestamp = null;
        } else {
          _item.timestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
