/*
 * Stores CRM escalations and their sub-events in two Room tables and reads them back. The list
 * queries return LiveData whose query re-runs whenever its table is invalidated, while
 * getSelectedCrmSubEvents runs once on the calling thread and returns a single row or null.
 * Inserts use INSERT OR REPLACE, and each delete or update reuses one shared compiled statement
 * that is acquired, run in a transaction and released. The update statements write 0 or 1 to
 * crmSubEventSelectedId: resetCrmSubEventSelection sets every row to 0 and setCrmSubEventSelected
 * sets matching rows to 1, so calling them in that order leaves only the chosen id selected.
 */
package com.minetra.belsaren.library.crmgmt.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import com.minetra.belsaren.library.crmgmt.model.CrmEscalation;
import com.minetra.belsaren.library.crmgmt.model.CrmSubEvent;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class CrmDao_Impl implements CrmDao {
  /**
   * Every statement and query here runs against this database, and its invalidation tracker
   * decides when the LiveData queries re-run.
   */
  public final RoomDatabase __db;

  /**
   * Writes each escalation as one row of ten columns, in the order listed in its insert query.
   */
  public final EntityInsertionAdapter<CrmEscalation> __insertionAdapterOfCrmEscalation;

  public final EntityInsertionAdapter<CrmSubEvent> __insertionAdapterOfCrmSubEvent;

  /**
   * Each shared statement compiles its query once and hands it out through acquire; release must
   * follow each use so the next caller can reuse it.
   */
  public final SharedSQLiteStatement __preparedStmtOfClearCrmEscalation;

  public final SharedSQLiteStatement __preparedStmtOfClearCrmSubEvents;

  public final SharedSQLiteStatement __preparedStmtOfResetCrmSubEventSelection;

  public final SharedSQLiteStatement __preparedStmtOfSetCrmSubEventSelected;

  public CrmDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCrmEscalation = new EntityInsertionAdapter<CrmEscalation>(__db) {
      @Override
      public String createQuery() {
        // On a clash with an existing unique or primary key, SQLite deletes the old row and
        // inserts this one, so adding an escalation again with the same key overwrites it.
        return "INSERT OR REPLACE INTO `crm_escalation` (`id`,`description`,`createdAt`,`resolvedStatus`,`orderId`,`otherComments`,`reopenIssue`,`escalationOtp`,`resolvedOtp`,`orderCrn`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholders are numbered from 1 in the same order as the column list. Nullable string
      // fields are bound as NULL explicitly, while the int fields are always bound as numbers.
      @Override
      public void bind(SupportSQLiteStatement stmt, CrmEscalation value) {
        stmt.bindLong(1, value.getId());
        if (value.getDescription() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDescription());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCreatedAt());
        }
        if (value.getResolvedStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getResolvedStatus());
        }
        stmt.bindLong(5, value.getOrderId());
        if (value.getOtherComments() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOtherComments());
        }
        if (value.getReopenIssue() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getReopenIssue());
        }
        stmt.bindLong(8, value.getEscalationOtp());
        stmt.bindLong(9, value.getResolvedOtp());
        stmt.bindLong(10, value.getOrderCrn());
      }
    };
    this.__insertionAdapterOfCrmSubEvent = new EntityInsertionAdapter<CrmSubEvent>(__db) {
      @Override
      public String createQuery() {
        // Same replace-on-conflict rule as escalations, so sub-events sent again overwrite rows
        // with the same key.
        return "INSERT OR REPLACE INTO `crm_sub_events` (`id`,`orderId`,`description`,`eventId`,`crmSubEventSelectedId`,`comment`) VALUES (?,?,?,?,?,?)";
      }

      // Binds the six sub-event columns; only description and comment can be NULL.
      @Override
      public void bind(SupportSQLiteStatement stmt, CrmSubEvent value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getOrderId());
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        stmt.bindLong(4, value.getEventId());
        stmt.bindLong(5, value.getCrmSubEventSelectedId());
        if (value.getComment() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getComment());
        }
      }
    };
    this.__preparedStmtOfClearCrmEscalation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM crm_escalation";
      }
    };
    this.__preparedStmtOfClearCrmSubEvents = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM crm_sub_events";
      }
    };
    // With no WHERE clause this clears the selection on every sub-event row, across all orders.
    this.__preparedStmtOfResetCrmSubEventSelection = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE crm_sub_events SET crmSubEventSelectedId = 0";
      }
    };
    this.__preparedStmtOfSetCrmSubEventSelected = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Marks only rows whose id equals the bound value.
        return "UPDATE crm_sub_events SET crmSubEventSelectedId = 1 WHERE id = ?";
      }
    };
  }

  /**
   * Inserts the whole list in one transaction: if any row fails, setTransactionSuccessful is
   * skipped and endTransaction rolls every row back. An empty list commits without changes.
   */
  @Override
  public void addCrmEscalation(List<CrmEscalation> crmEscalations) {
    // Room check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCrmEscalation.insert(crmEscalations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addCrmSubEvents(List<CrmSubEvent> crmSubEventList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCrmSubEvent.insert(crmSubEventList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes every escalation row in one transaction.
   */
  @Override
  public void clearCrmEscalation() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it goes back to the shared slot even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearCrmEscalation.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of deleted rows, which is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearCrmEscalation.release(_stmt);
    }
  }

  /**
   * Removes every sub-event row, for all orders, with the same acquire, transaction and release
   * order as clearCrmEscalation.
   */
  @Override
  public void clearCrmSubEvents() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearCrmSubEvents.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearCrmSubEvents.release(_stmt);
    }
  }

  /**
   * Returns LiveData of all escalations, newest id first. The true argument makes the callable run
   * inside a transaction, and the listed table is the one whose changes trigger a re-run.
   */
  @Override
  public LiveData<List<CrmEscalation>> getCrmEscalation() {
    final String _sql = "SELECT * FROM crm_escalation ORDER BY id DESC";
    // The query object is created once and reused by every re-run of the callable, so it is
    // released only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"crm_escalation"}, true, new Callable<List<CrmEscalation>>() {
      @Override
      public List<CrmEscalation> call() throws Exception {
        // Reading inside a transaction keeps the column lookup and every row in one consistent
        // view of the table.
        __db.beginTransaction();
        try {
          final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
          try {
            // Column positions are looked up by name once per run; a missing column throws instead
            // of reading the wrong value.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfResolvedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "resolvedStatus");
            final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
            final int _cursorIndexOfOtherComments = CursorUtil.getColumnIndexOrThrow(_cursor, "otherComments");
            final int _cursorIndexOfReopenIssue = CursorUtil.getColumnIndexOrThrow(_cursor, "reopenIssue");
            final int _cursorIndexOfEscalationOtp = CursorUtil.getColumnIndexOrThrow(_cursor, "escalationOtp");
            final int _cursorIndexOfResolvedOtp = CursorUtil.getColumnIndexOrThrow(_cursor, "resolvedOtp");
            final int _cursorIndexOfOrderCrn = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCrn");
            // The list is sized from the row count, so an empty table yields an empty list rather
            // than null.
            final List<CrmEscalation> _result = new ArrayList<CrmEscalation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final CrmEscalation _item;
              _item = new CrmEscalation();
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              _item.setId(_tmpId);
              final String _tmpDescription;
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              _item.setDescription(_tmpDescription);
              final String _tmpCreatedAt;
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
              _item.setCreatedAt(_tmpCreatedAt);
              final String _tmpResolvedStatus;
              _tmpResolvedStatus = _cursor.getString(_cursorIndexOfResolvedStatus);
              _item.setResolvedStatus(_tmpResolvedStatus);
              final int _tmpOrderId;
              _tmpOrderId = _cursor.getInt(_cursorIndexOfOrderId);
              _item.setOrderId(_tmpOrderId);
              final String _tmpOtherComments;
              _tmpOtherComments = _cursor.getString(_cursorIndexOfOtherComments);
              _item.setOtherComments(_tmpOtherComments);
              final String _tmpReopenIssue;
              _tmpReopenIssue = _cursor.getString(_cursorIndexOfReopenIssue);
              _item.setReopenIssue(_tmpReopenIssue);
              final int _tmpEscalationOtp;
              _tmpEscalationOtp = _cursor.getInt(_cursorIndexOfEscalationOtp);
              _item.setEscalationOtp(_tmpEscalationOtp);
              final int _tmpResolvedOtp;
              _tmpResolvedOtp = _cursor.getInt(_cursorIndexOfResolvedOtp);
              _item.setResolvedOtp(_tmpResolvedOtp);
              final int _tmpOrderCrn;
              _tmpOrderCrn = _cursor.getInt(_cursorIndexOfOrderCrn);
              _item.setOrderCrn(_tmpOrderCrn);
              _result.add(_item);
            }
            // Marked successful only after all rows are read; an exception skips this and the
            // transaction ends unmarked.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Releases the query object back to Room's pool when this callable is garbage-collected,
      // since it must stay bound while the LiveData can still re-run.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns LiveData of one order's sub-events, newest id first; it re-runs only when
   * crm_sub_events changes, not when escalations do.
   */
  @Override
  public LiveData<List<CrmSubEvent>> getCrmSubEventsByOrderId(int orderId) {
    final String _sql = "SELECT * FROM crm_sub_events WHERE orderId = ? ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The order id is bound once here, so every re-run of the callable queries the same order.
    _statement.bindLong(_argIndex, orderId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"crm_sub_events"}, true, new Callable<List<CrmSubEvent>>() {
      @Override
      public List<CrmSubEvent> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
            final int _cursorIndexOfCrmSubEventSelectedId = CursorUtil.getColumnIndexOrThrow(_cursor, "crmSubEventSelectedId");
            final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
            final List<CrmSubEvent> _result = new ArrayList<CrmSubEvent>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final CrmSubEvent _item;
              _item = new CrmSubEvent();
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              _item.setId(_tmpId);
              final int _tmpOrderId;
              _tmpOrderId = _cursor.getInt(_cursorIndexOfOrderId);
              _item.setOrderId(_tmpOrderId);
              final String _tmpDescription;
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              _item.setDescription(_tmpDescription);
              final int _tmpEventId;
              _tmpEventId = _cursor.getInt(_cursorIndexOfEventId);
              _item.setEventId(_tmpEventId);
              final int _tmpCrmSubEventSelectedId;
              _tmpCrmSubEventSelectedId = _cursor.getInt(_cursorIndexOfCrmSubEventSelectedId);
              _item.setCrmSubEventSelectedId(_tmpCrmSubEventSelectedId);
              final String _tmpComment;
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
              _item.setComment(_tmpComment);
              _result.add(_item);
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

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns LiveData holding a list of zero or one escalation: the row with the highest id, or
   * nothing when the table is empty.
   */
  @Override
  public LiveData<List<CrmEscalation>> getLatestCrmEscalation() {
    final String _sql = "SELECT * FROM crm_escalation ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"crm_escalation"}, true, new Callable<List<CrmEscalation>>() {
      @Override
      public List<CrmEscalation> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfResolvedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "resolvedStatus");
            final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
            final int _cursorIndexOfOtherComments = CursorUtil.getColumnIndexOrThrow(_cursor, "otherComments");
            final int _cursorIndexOfReopenIssue = CursorUtil.getColumnIndexOrThrow(_cursor, "reopenIssue");
            final int _cursorIndexOfEscalationOtp = CursorUtil.getColumnIndexOrThrow(_cursor, "escalationOtp");
            final int _cursorIndexOfResolvedOtp = CursorUtil.getColumnIndexOrThrow(_cursor, "resolvedOtp");
            final int _cursorIndexOfOrderCrn = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCrn");
            final List<CrmEscalation> _result = new ArrayList<CrmEscalation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final CrmEscalation _item;
              _item = new CrmEscalation();
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              _item.setId(_tmpId);
              final String _tmpDescription;
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              _item.setDescription(_tmpDescription);
              final String _tmpCreatedAt;
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
              _item.setCreatedAt(_tmpCreatedAt);
              final String _tmpResolvedStatus;
              _tmpResolvedStatus = _cursor.getString(_cursorIndexOfResolvedStatus);
              _item.setResolvedStatus(_tmpResolvedStatus);
              final int _tmpOrderId;
              _tmpOrderId = _cursor.getInt(_cursorIndexOfOrderId);
              _item.setOrderId(_tmpOrderId);
              final String _tmpOtherComments;
              _tmpOtherComments = _cursor.getString(_cursorIndexOfOtherComments);
              _item.setOtherComments(_tmpOtherComments);
              final String _tmpReopenIssue;
              _tmpReopenIssue = _cursor.getString(_cursorIndexOfReopenIssue);
              _item.setReopenIssue(_tmpReopenIssue);
              final int _tmpEscalationOtp;
              _tmpEscalationOtp = _cursor.getInt(_cursorIndexOfEscalationOtp);
              _item.setEscalationOtp(_tmpEscalationOtp);
              final int _tmpResolvedOtp;
              _tmpResolvedOtp = _cursor.getInt(_cursorIndexOfResolvedOtp);
              _item.setResolvedOtp(_tmpResolvedOtp);
              final int _tmpOrderCrn;
              _tmpOrderCrn = _cursor.getInt(_cursorIndexOfOrderCrn);
              _item.setOrderCrn(_tmpOrderCrn);
              _result.add(_item);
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

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Reads the selected sub-event of one order synchronously on the calling thread, without a
   * transaction. Returns null when none is selected, and only the first cursor row when several
   * are; without ORDER BY, which row comes first is not fixed.
   */
  @Override
  public CrmSubEvent getSelectedCrmSubEvents(int orderId) {
    final String _sql = "SELECT * FROM crm_sub_events WHERE orderId= ? AND crmSubEventSelectedId=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
      final int _cursorIndexOfCrmSubEventSelectedId = CursorUtil.getColumnIndexOrThrow(_cursor, "crmSubEventSelectedId");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final CrmSubEvent _result;
      // moveToFirst is false on an empty result, which is how the null return is chosen.
      if (_cursor.moveToFirst()) {
        _result = new CrmSubEvent();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpOrderId;
        _tmpOrderId = _cursor.getInt(_cursorIndexOfOrderId);
        _result.setOrderId(_tmpOrderId);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _result.setDescription(_tmpDescription);
        final int _tmpEventId;
        _tmpEventId = _cursor.getInt(_cursorIndexOfEventId);
        _result.setEventId(_tmpEventId);
        final int _tmpCrmSubEventSelectedId;
        _tmpCrmSubEventSelectedId = _cursor.getInt(_cursorIndexOfCrmSubEventSelectedId);
        _result.setCrmSubEventSelectedId(_tmpCrmSubEventSelectedId);
        final String _tmpComment;
        _tmpComment = _cursor.getString(_cursorIndexOfComment);
        _result.setComment(_tmpComment);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released on every path, including an exception while
      // reading.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Sets crmSubEventSelectedId to 0 on every row, in one transaction.
   */
  @Override
  public void resetCrmSubEventSelection() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetCrmSubEventSelection.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetCrmSubEventSelection.release(_stmt);
    }
  }

  /**
   * Binds the id and sets matching rows to 1. A null id binds NULL, and since id = NULL is never
   * true in SQL, no row changes. For example, with rows 4 and 5 for order 9,
   * resetCrmSubEventSelection then setCrmSubEventSelected(5) leaves only row 5 at 1, so
   * getSelectedCrmSubEvents(9) returns row 5.
   */
  @Override
  public void setCrmSubEventSelected(Integer id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetCrmSubEventSelected.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetCrmSubEventSelected.release(_stmt);
    }
  }
}
