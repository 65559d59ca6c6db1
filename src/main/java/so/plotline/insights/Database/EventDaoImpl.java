/*
 * Implements EventDao against the events table with Room helpers. Inserts go through an insertion
 * adapter, the update through one reusable shared statement, and the two reads through pooled
 * queries whose rows are mapped into EventAttributeEntity objects. Each write runs in its own
 * transaction. Every acquired statement, query or cursor is released or closed in a finally block,
 * so a thrown SQL error does not leak it. The SQL column names first_used and last_used differ
 * from the fields firstUsed and lastUsed, and this class is what maps one to the other.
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class EventDaoImpl implements EventDao {
  // Database that both writes open transactions on and both reads run their queries against.
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<EventAttributeEntity> __insertionAdapterOfEventAttributeEntity;

  // Compiled once and reused, so each acquire must be paired with a release.
  public final SharedSQLiteStatement __preparedStmtOfUpdateEvent;

  public EventDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // Binds the six fields in the same order as the INSERT column list, so changing one means
    // changing the other. OR ABORT makes a row that breaks a table constraint throw instead of
    // replacing the stored row.
    this.__insertionAdapterOfEventAttributeEntity = new EntityInsertionAdapter<EventAttributeEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `events`(`eventName`,`count`,`first_used`,`last_used`,`timestamps`,`properties`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, EventAttributeEntity value) {
        // Each boxed null field is bound as SQL NULL, because bindString and bindLong are given
        // only non-null values here.
        if (value.eventName == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.eventName);
        }
        if (value.count == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, value.count);
        }
        if (value.firstUsed == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, value.firstUsed);
        }
        if (value.lastUsed == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, value.lastUsed);
        }
        if (value.timestamps == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.timestamps);
        }
        if (value.properties == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.properties);
        }
      }
    };
    this.__preparedStmtOfUpdateEvent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 4 fill the SET list and 5 fills the WHERE. first_used is not in the
        // SET list, so a row keeps the first-use time it was inserted with. A name with no row
        // changes nothing and inserts nothing.
        final String _query = "UPDATE events SET count = ?, last_used = ?, timestamps = ?, properties = ? WHERE eventName = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(EventAttributeEntity... events) {
    // Room's check that the call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If any row fails, setTransactionSuccessful is skipped and endTransaction rolls back the
      // whole batch, so either all the given events are stored or none are.
      __insertionAdapterOfEventAttributeEntity.insert(events);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateEvent(String eName, Integer count, Long timestamp, String timestamps,
      String props) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateEvent.acquire();
    // Binding order follows the placeholders: the four SET values first, then the event name for
    // the WHERE.
    if (count == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindLong(1, count);
    }
    if (timestamp == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindLong(2, timestamp);
    }
    if (timestamps == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, timestamps);
    }
    if (props == null) {
      _stmt.bindNull(4);
    } else {
      _stmt.bindString(4, props);
    }
    if (eName == null) {
      _stmt.bindNull(5);
    } else {
      _stmt.bindString(5, eName);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Placed in the finally block so the statement goes back for reuse even when the update
      // throws.
      __preparedStmtOfUpdateEvent.release(_stmt);
    }
  }

  @Override
  public EventAttributeEntity findByName(String eName) {
    // LIMIT 1 keeps only the first match. When no row matches, the method returns null.
    final String _sql = "SELECT * FROM events where eventName = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds NULL. In SQL, eventName = NULL matches no row, so the result is then null.
    if (eName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Throws if the result lacks any of these columns, so a schema change fails here rather than
      // producing silently wrong fields.
      final int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(_cursor, "eventName");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfFirstUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "first_used");
      final int _cursorIndexOfLastUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "last_used");
      final int _cursorIndexOfTimestamps = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamps");
      final int _cursorIndexOfProperties = CursorUtil.getColumnIndexOrThrow(_cursor, "properties");
      final EventAttributeEntity _result;
      if (_cursor.moveToFirst()) {
        _result = new EventAttributeEntity();
        _result.eventName = _cursor.getString(_cursorIndexOfEventName);
        // Numeric columns are checked with isNull first, so a stored NULL stays null instead of
        // turning into a primitive default.
        if (_cursor.isNull(_cursorIndexOfCount)) {
          _result.count = null;
        } else {
          _result.count = _cursor.getInt(_cursorIndexOfCount);
        }
        if (_cursor.isNull(_cursorIndexOfFirstUsed)) {
          _result.firstUsed = null;
        } else {
          _result.firstUsed = _cursor.getLong(_cursorIndexOfFirstUsed);
        }
        if (_cursor.isNull(_cursorIndexOfLastUsed)) {
          _result.lastUsed = null;
        } else {
          _result.lastUsed = _cursor.getLong(_cursorIndexOfLastUsed);
        }
        _result.timestamps = _cursor.getString(_cursorIndexOfTimestamps);
        _result.properties = _cursor.getString(_cursorIndexOfProperties);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and the pooled query are released even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<EventAttributeEntity> findByNames(List<String> eNames) {
    // Builds the IN list with one placeholder per name. For example, three names give SQL ending
    // in IN (?,?,?).
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM events where eventName IN (");
    final int _inputSize = eNames.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the names in list order starting at index 1. A null name binds NULL, which can match
    // no row.
    for (String _item : eNames) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(_cursor, "eventName");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfFirstUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "first_used");
      final int _cursorIndexOfLastUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "last_used");
      final int _cursorIndexOfTimestamps = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamps");
      final int _cursorIndexOfProperties = CursorUtil.getColumnIndexOrThrow(_cursor, "properties");
      // Rows come back in database order, not in the order of eNames. Names with no row are simply
      // absent, and a duplicated input name does not duplicate its row.
      final List<EventAttributeEntity> _result = new ArrayList<EventAttributeEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EventAttributeEntity _item_1;
        _item_1 = new EventAttributeEntity();
        _item_1.eventName = _cursor.getString(_cursorIndexOfEventName);
        if (_cursor.isNull(_cursorIndexOfCount)) {
          _item_1.count = null;
        } else {
          _item_1.count = _cursor.getInt(_cursorIndexOfCount);
        }
        if (_cursor.isNull(_cursorIndexOfFirstUsed)) {
          _item_1.firstUsed = null;
        } else {
          _item_1.firstUsed = _cursor.getLong(_cursorIndexOfFirstUsed);
        }
        if (_cursor.isNull(_cursorIndexOfLastUsed)) {
          _item_1.lastUsed = null;
        } else {
          _item_1.lastUsed = _cursor.getLong(_cursorIndexOfLastUsed);
        }
        _item_1.timestamps = _cursor.getString(_cursorIndexOfTimestamps);
        _item_1.properties = _cursor.getString(_cursorIndexOfProperties);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
