/*
 * Implements WidgetDataDao over the widget_data table, where each row holds a client element id,
 * its widget data as a string, and a last-updated time that may be null. Inserts go through a
 * reusable adapter, clear runs a shared DELETE of every row, and lookup maps at most one row back
 * into a CachedEntry. The widget insert task calls clear and then insertAll inside one
 * runInTransaction, so the table contents are swapped as a whole.
 */
package so.plotline.insights.Database;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class WidgetDataDaoImpl implements WidgetDataDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<CachedEntry> __insertionAdapterOfCachedEntry;

  public final SharedSQLiteStatement __preparedStmtOfClear;

  public WidgetDataDaoImpl(RoomDatabase database) {
    this.__db = database;
    this.__insertionAdapterOfCachedEntry = new EntityInsertionAdapter<CachedEntry>(database) {
      @Override
      public String createQuery() {
        // With OR ABORT, a conflicting row fails the insert instead of replacing it, so the table
        // is replaced by clearing it first.
        return "INSERT OR ABORT INTO `widget_data`(`clientElementId`,`widgetData`,`lastUpdated`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CachedEntry value) {
        if (value.clientElementId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.clientElementId);
        }
        if (value.widgetData == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.widgetData);
        }
        // lastUpdated is a boxed Long: null binds SQL NULL, and any other value binds as an
        // integer.
        if (value.lastUpdated == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.lastUpdated);
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every cached widget row is deleted.
        final String _query = "DELETE FROM widget_data";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final CachedEntry... entries) {
    __db.assertNotSuspendingTransaction();
    // Each call opens its own transaction; when called inside runInTransaction, it joins the outer
    // transaction, so a failure rolls back the preceding clear as well.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCachedEntry.insert(entries);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is released in finally, after the transaction ends, so later clear
    // calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public CachedEntry findByElementId(final String elementId) {
    // LIMIT 1 returns only the first matching row; a null elementId binds NULL and matches
    // nothing.
    final String _sql = "SELECT * FROM widget_data where clientElementId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (elementId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, elementId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfClientElementId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientElementId");
      final int _cursorIndexOfWidgetData = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetData");
      final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
      final CachedEntry _result;
      // When no row matches, the result is null.
      if(_cursor.moveToFirst()) {
        _result = new so.plotline.insights.Database.CachedEntry();
        _result.clientElementId = _cursor.getString(_cursorIndexOfClientElementId);
        _result.widgetData = _cursor.getString(_cursorIndexOfWidgetData);
        // The isNull check keeps a NULL column as null, which reading it with getLong alone would
        // not do.
        if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
          _result.lastUpdated = null;
        } else {
          _result.lastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
