/*
 * Implements InitDataDao with Room over the init_data table. The constructor builds an insertion
 * adapter and a reusable DELETE statement on the same RoomDatabase. insert and clear each run
 * inside their own transaction, while getInitData maps at most one row back into an
 * InitDataEntity. InitDataSaver calls clear and then insert, so the table normally holds one row,
 * which is what getInitData's unordered LIMIT 1 reads.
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

public final class InitDataDao_Impl implements InitDataDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter __insertionAdapterOfInitDataEntity;

  public final SharedSQLiteStatement __preparedStmtOfClear;

  public InitDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInitDataEntity = new EntityInsertionAdapter<InitDataEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id still at 0 into NULL, so a fresh entity never inserts a literal
        // 0 key; with OR ABORT, a constraint conflict makes the insert throw.
        return "INSERT OR ABORT INTO `init_data`(`id`,`initData`,`lastInitTime`,`ttl`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InitDataEntity value) {
        // Nullable boxed and String fields bind SQL NULL explicitly; only the primitive id is
        // bound unconditionally.
        stmt.bindLong(1, value.id);
        if (value.initData == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.initData);
        }
        if (value.lastInitTime == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.lastInitTime);
        }
        if (value.ttl == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.ttl);
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM init_data";
        return _query;
      }
    };
  }

  @Override
  public void insert(final InitDataEntity... data) {
    // setTransactionSuccessful is reached only when every row inserts, so a failure in any one
    // element rolls back all rows of the call.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfInitDataEntity.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public InitDataEntity getInitData() {
    final String _sql = "SELECT * FROM init_data LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column indices are resolved before the cursor moves, so a missing column throws even when
      // the table is empty.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfInitData = CursorUtil.getColumnIndexOrThrow(_cursor, "initData");
      final int _cursorIndexOfLastInitTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastInitTime");
      final int _cursorIndexOfTtl = CursorUtil.getColumnIndexOrThrow(_cursor, "ttl");
      final InitDataEntity _result;
      // An empty table yields null rather than an empty entity, so callers must check for null.
      if(_cursor.moveToFirst()) {
        _result = new InitDataEntity();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.initData = _cursor.getString(_cursorIndexOfInitData);
        if (_cursor.isNull(_cursorIndexOfLastInitTime)) {
          _result.lastInitTime = null;
        } else {
          _result.lastInitTime = _cursor.getLong(_cursorIndexOfLastInitTime);
        }
        if (_cursor.isNull(_cursorIndexOfTtl)) {
          _result.ttl = null;
        } else {
          _result.ttl = _cursor.getLong(_cursorIndexOfTtl);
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

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The shared DELETE statement is acquired before the transaction and released only after
    // endTransaction in finally, so it is handed back for reuse whether or not the delete
    // succeeded.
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
}
