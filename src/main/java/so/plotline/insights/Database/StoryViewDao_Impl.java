/*
 * Implements StoryViewDao with Room over the storyview table, whose last_viewed_slide_index column
 * maps to the lastViewedSlideIndex field. Rows are keyed by the caller-supplied storyId string,
 * which is bound as given, with no nullif. insert adds new rows, updateLastViewed changes existing
 * rows through a reusable statement, and getById and getByIds read rows back. The update touches
 * only rows that exist, so a story must be inserted before updates have any effect.
 */
package so.plotline.insights.Database;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class StoryViewDao_Impl implements StoryViewDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter __insertionAdapterOfStoryView;

  public final SharedSQLiteStatement __preparedStmtOfUpdateLastViewed;

  public StoryViewDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStoryView = new EntityInsertionAdapter<StoryView>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes an insert that breaks a table constraint throw instead of replacing the
        // existing row.
        return "INSERT OR ABORT INTO `storyview`(`storyId`,`last_viewed_slide_index`,`lastUpdated`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StoryView value) {
        if (value.storyId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.storyId);
        }
        if (value.lastViewedSlideIndex == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.lastViewedSlideIndex);
        }
        if (value.lastUpdated == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.lastUpdated);
        }
      }
    };
    this.__preparedStmtOfUpdateLastViewed = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE storyview SET last_viewed_slide_index = ?, lastUpdated = ?  WHERE storyId = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final StoryView... storyViews) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in one transaction, so one conflicting row rolls back the whole call.
      __insertionAdapterOfStoryView.insert(storyViews);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public StoryView getById(final String storyId) {
    final String _sql = "SELECT * FROM storyview where storyId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null storyId binds NULL, and storyId = NULL is never true, so the lookup returns null.
    if (storyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, storyId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfStoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "storyId");
      final int _cursorIndexOfLastViewedSlideIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "last_viewed_slide_index");
      final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
      final StoryView _result;
      // No matching row yields null, not an empty StoryView.
      if(_cursor.moveToFirst()) {
        _result = new StoryView();
        _result.storyId = _cursor.getString(_cursorIndexOfStoryId);
        if (_cursor.isNull(_cursorIndexOfLastViewedSlideIndex)) {
          _result.lastViewedSlideIndex = null;
        } else {
          // Null columns stay null in the boxed fields instead of reading as 0.
          _result.lastViewedSlideIndex = _cursor.getInt(_cursorIndexOfLastViewedSlideIndex);
        }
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

  @Override
  public void updateLastViewed(final String storyId, final Integer lastViewedSlideIndex,
      final Long lastUpdated) {
    __db.assertNotSuspendingTransaction();
    // Arguments are bound in SQL placeholder order (index, then time, then storyId), which differs
    // from the parameter order.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastViewed.acquire();
    int _argIndex = 1;
    if (lastViewedSlideIndex == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, lastViewedSlideIndex);
    }
    _argIndex = 2;
    if (lastUpdated == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, lastUpdated);
    }
    _argIndex = 3;
    if (storyId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, storyId);
    }
    __db.beginTransaction();
    try {
      // The affected-row count is discarded, so an unknown storyId silently changes nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The shared statement is released after endTransaction in finally, so it returns for reuse
      // even when the update throws.
      __preparedStmtOfUpdateLastViewed.release(_stmt);
    }
  }

  @Override
  public List<StoryView> getByIds(final List<String> storyIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM storyview where storyId IN (");
    // One placeholder is appended per id, and the query is acquired with the same argument count.
    // For example, ids a and b give "IN (?,?)", bound as a then b.
    final int _inputSize = storyIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : storyIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfStoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "storyId");
      final int _cursorIndexOfLastViewedSlideIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "last_viewed_slide_index");
      final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
      // Results follow SQLite's row order, not the input order. Ids with no row are absent, and a
      // repeated id still yields its row only once.
      final List<StoryView> _result = new ArrayList<StoryView>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StoryView _item_1;
        _item_1 = new StoryView();
        _item_1.storyId = _cursor.getString(_cursorIndexOfStoryId);
        if (_cursor.isNull(_cursorIndexOfLastViewedSlideIndex)) {
          _item_1.lastViewedSlideIndex = null;
        } else {
          _item_1.lastViewedSlideIndex = _cursor.getInt(_cursorIndexOfLastViewedSlideIndex);
        }
        if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
          _item_1.lastUpdated = null;
        } else {
          _item_1.lastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
        }
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
