/*
 * Implements AttributeDao over a Room database that stores attribute name and value strings in the
 * attributes table. Writes use a reusable insertion adapter for new rows and a shared UPDATE
 * statement for existing rows, and each write runs in its own transaction. Reads build a pooled
 * RoomSQLiteQuery, bind the arguments, and map cursor rows into AttributeEntity objects. The
 * insert uses OR ABORT rather than replacing, so callers such as the attribute update task look a
 * name up first and then choose between insertAll and updateValue.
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

public final class AttributeDaoImpl implements AttributeDao {
  /**
   * Database handle used by every statement here; each method checks that it is not inside a
   * suspending transaction before using it.
   */
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<AttributeEntity> __insertionAdapterOfAttributeEntity;

  public final SharedSQLiteStatement __preparedStmtOfUpdateValue;

  public AttributeDaoImpl(RoomDatabase database) {
    this.__db = database;
    this.__insertionAdapterOfAttributeEntity = new EntityInsertionAdapter<AttributeEntity>(database) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint conflict fails the statement instead of overwriting the row,
        // so values for existing names have to change through updateValue.
        return "INSERT OR ABORT INTO `attributes`(`attributeName`,`attribute_value`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AttributeEntity value) {
        // Placeholders are numbered from 1 in column order, and null fields are bound as SQL NULL
        // rather than skipped, so both slots are always filled.
        if (value.attributeName == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.attributeName);
        }
        if (value.attributeValue == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.attributeValue);
        }
      }
    };
    this.__preparedStmtOfUpdateValue = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // The statement is compiled once and shared, and updateValue acquires and releases it on
        // each call.
        final String _query = "UPDATE attributes SET attribute_value = ? WHERE attributeName = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final AttributeEntity... entries) {
    // All entries are inserted in one transaction, so if any row fails, endTransaction runs
    // without a success mark and none of the rows are kept.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAttributeEntity.insert(entries);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateValue(final String attribute, final String value) {
    __db.assertNotSuspendingTransaction();
    // The shared statement has to be handed back through release in the finally block, after
    // endTransaction, so that the next call can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateValue.acquire();
    // The value binds to argument 1 and the name to argument 2, matching the order of the ? marks
    // in SET and WHERE; for example, updateValue("plan", "pro") sets attribute_value to 'pro'
    // where attributeName is 'plan'.
    int _argIndex = 1;
    if (value == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, value);
    }
    _argIndex = 2;
    // A null name binds NULL, and attributeName = NULL is never true in SQL, so the update changes
    // no row.
    if (attribute == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, attribute);
    }
    __db.beginTransaction();
    try {
      // The row count is discarded, so an unknown name quietly updates zero rows.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateValue.release(_stmt);
    }
  }

  @Override
  public AttributeEntity findByName(final String name) {
    // LIMIT 1 returns at most one entity, even if several rows share the name.
    final String _sql = "SELECT * FROM attributes where attributeName = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name can never match, because = NULL is never true, so the method then returns null.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor and the pooled query are both released in finally, even when a column lookup
    // throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Columns are found by name, and a missing column throws instead of reading the wrong index.
      final int _cursorIndexOfAttributeName = CursorUtil.getColumnIndexOrThrow(_cursor, "attributeName");
      final int _cursorIndexOfAttributeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "attribute_value");
      final AttributeEntity _result;
      if(_cursor.moveToFirst()) {
        _result = new AttributeEntity();
        _result.attributeName = _cursor.getString(_cursorIndexOfAttributeName);
        _result.attributeValue = _cursor.getString(_cursorIndexOfAttributeValue);
      } else {
        // When no row matches, the result is null and not an empty entity.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AttributeEntity> findByNames(final List<String> names) {
    // The IN list is sized at run time with one placeholder per name; for example, three names
    // give "IN (?,?,?)" and three bound arguments.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM attributes where attributeName IN (");
    // names must not be null, because size() is called on it directly.
    final int _inputSize = names.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : names) {
      // Null entries bind NULL and match no row.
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
      final int _cursorIndexOfAttributeName = CursorUtil.getColumnIndexOrThrow(_cursor, "attributeName");
      final int _cursorIndexOfAttributeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "attribute_value");
      // The list is presized to the row count; with no ORDER BY, rows need not follow the order of
      // names, and names without a row are simply absent.
      final List<AttributeEntity> _result = new ArrayList<AttributeEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AttributeEntity _item_1;
        _item_1 = new AttributeEntity();
        _item_1.attributeName = _cursor.getString(_cursorIndexOfAttributeName);
        _item_1.attributeValue = _cursor.getString(_cursorIndexOfAttributeValue);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
