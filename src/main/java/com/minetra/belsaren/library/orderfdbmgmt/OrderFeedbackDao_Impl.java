/*
 * Stores and reads order feedback in a Room database across three tables. order_feedback holds a
 * feedback status per order id, order_brand_feedback holds per-brand ratings and comments, and
 * order_feedback_sub_category holds selectable tags keyed by a parent order id. Every write goes
 * through an insertion adapter, the update adapter or a shared statement built in the constructor,
 * and runs in its own transaction so a failed write rolls back. Reads either run once on the
 * calling thread or return LiveData that Room re-runs whenever a watched table changes.
 * getOrderFeedbackTags pairs brand rows with their tags by batching each row's orderId into one IN
 * query through the private relation helper.
 */
package com.minetra.belsaren.library.orderfdbmgmt;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.collection.LongSparseArray;
import androidx.lifecycle.LiveData;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.room.RoomDatabase;

import com.minetra.belsaren.library.orderfdbmgmt.mapper.OrderFeedbackMapper;
import com.minetra.belsaren.library.orderfdbmgmt.model.feedback.OrderBrandFeedback;
import com.minetra.belsaren.library.orderfdbmgmt.model.feedback.OrderFeedbackEntity;
import com.minetra.belsaren.library.orderfdbmgmt.model.feedback.OrderFeedbackSubcategory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Every query string below names tables and columns directly. Renaming an entity column means
 * changing its createQuery text, its bind index and its cursor lookup together, or reads and
 * writes fall out of step.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OrderFeedbackDao_Impl implements OrderFeedbackDao {
  // The one database that every adapter, statement and transaction here runs against; its
  // invalidation tracker also drives the LiveData reads.
  private final RoomDatabase __db;

  // Insert-or-replace writer for order_feedback rows, used only by addOrderFeedback.
  private final EntityInsertionAdapter<OrderFeedbackEntity> __insertionAdapterOfOrderFeedbackEntity;

  // Insert-or-replace writer for order_brand_feedback rows, used only by addOrderBrandFeedback.
  private final EntityInsertionAdapter<OrderBrandFeedback> __insertionAdapterOfOrderBrandFeedback;

  // Insert-or-replace writer for order_feedback_sub_category rows, used only by
  // addOrderFeedbackSubcategory.
  private final EntityInsertionAdapter<OrderFeedbackSubcategory> __insertionAdapterOfOrderFeedbackSubcategory;

  // Keyed UPDATE writer for tag rows; it never inserts, unlike the adapter above.
  private final EntityDeletionOrUpdateAdapter<OrderFeedbackSubcategory> __updateAdapterOfOrderFeedbackSubcategory;

  // Shared compiled statement that deletes all brand feedback rows; acquire and release let
  // repeated calls reuse one compiled statement.
  private final SharedSQLiteStatement __preparedStmtOfClearOrderBrandFeedback;

  // Shared compiled statement with one parameter, the parent order id whose tags are marked status
  // 2.
  private final SharedSQLiteStatement __preparedStmtOfDeselectFeedbackSubCategory;

  // Shared compiled statement that deletes all tag rows.
  private final SharedSQLiteStatement __preparedStmtOfClearFeedbackSubCategory;

  public OrderFeedbackDao_Impl(@NonNull final RoomDatabase __db) {
    // Stored first because every adapter built below is bound to this database.
    this.__db = __db;
    this.__insertionAdapterOfOrderFeedbackEntity = new EntityInsertionAdapter<OrderFeedbackEntity>(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // OR REPLACE deletes any row that collides on a unique key and writes the new one, so
        // saving a colliding entity overwrites it instead of throwing.
        return "INSERT OR REPLACE INTO `order_feedback` (`orderCrnDbId`,`feedbackStatus`) VALUES (?,?)";
      }

      @Override
      public void bind(@NonNull final androidx.sqlite.db.SupportSQLiteStatement statement,
          @NonNull final OrderFeedbackEntity value) {
        // Bind indexes are 1-based and follow the column order in createQuery. Both values are
        // bound with no null check, so these getters must yield a value.
        statement.bindLong(1, value.getOrderCrnDbId());
        statement.bindLong(2, value.getFeedbackStatus());
      }
    };
    this.__insertionAdapterOfOrderBrandFeedback = new EntityInsertionAdapter<OrderBrandFeedback>(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // Fourteen columns and fourteen placeholders, bound in exactly this order by bind below; a
        // new column needs the list, the placeholder count and a bind call.
        return "INSERT OR REPLACE INTO `order_brand_feedback` (`orderId`,`orderParentId`,`orderCrn`,`brandName`,`brandImage`,`comment`,`rating`,`feedbackStatus`,`orderDescription`,`surePoints`,`uvPoints`,`name`,`appFeedback`,`question`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final androidx.sqlite.db.SupportSQLiteStatement statement,
          @NonNull final OrderBrandFeedback value) {
        // orderId here and surePoints at index 10 are bound with no null check. Every other field
        // binds SQL NULL when its getter returns null.
        statement.bindLong(1, value.getOrderId());
        if (value.getOrderParentId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getOrderParentId());
        }
        if (value.getOrderCrn() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, value.getOrderCrn());
        }
        if (value.getBrandName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getBrandName());
        }
        if (value.getBrandImage() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getBrandImage());
        }
        if (value.getComment() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getComment());
        }
        if (value.getRating() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, value.getRating());
        }
        if (value.getFeedbackStatus() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, value.getFeedbackStatus());
        }
        if (value.getOrderDescription() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getOrderDescription());
        }
        statement.bindLong(10, value.getSurePoints());
        if (value.getUvPoints() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, value.getUvPoints());
        }
        if (value.getName() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getName());
        }
        if (value.getAppFeedback() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, value.getAppFeedback());
        }
        if (value.getQuestion() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getQuestion());
        }
      }
    };
    this.__insertionAdapterOfOrderFeedbackSubcategory = new EntityInsertionAdapter<OrderFeedbackSubcategory>(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // Seven columns, bound in the same order as the update adapter's first seven parameters
        // below.
        return "INSERT OR REPLACE INTO `order_feedback_sub_category` (`parentOrderId`,`selectedStatus`,`cbSelection`,`subCategoryFeedbackId`,`feedbackType`,`name`,`subcategoryName`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final androidx.sqlite.db.SupportSQLiteStatement statement,
          @NonNull final OrderFeedbackSubcategory value) {
        // The four numeric fields are bound with no null check; the three text fields fall back to
        // NULL.
        statement.bindLong(1, value.getParentOrderId());
        statement.bindLong(2, value.getSelectedStatus());
        statement.bindLong(3, value.getCbSelection());
        statement.bindLong(4, value.getSubCategoryFeedbackId());
        if (value.getFeedbackType() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getFeedbackType());
        }
        if (value.getName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getName());
        }
        if (value.getSubcategoryName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getSubcategoryName());
        }
      }
    };
    this.__updateAdapterOfOrderFeedbackSubcategory = new EntityDeletionOrUpdateAdapter<OrderFeedbackSubcategory>(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // Rows are matched by the pair subCategoryFeedbackId and parentOrderId. OR REPLACE means a
        // SET that collides with another row's unique key removes that other row instead of
        // failing.
        return "UPDATE OR REPLACE `order_feedback_sub_category` SET `parentOrderId` = ?,`selectedStatus` = ?,`cbSelection` = ?,`subCategoryFeedbackId` = ?,`feedbackType` = ?,`name` = ?,`subcategoryName` = ? WHERE `subCategoryFeedbackId` = ? AND `parentOrderId` = ?";
      }

      @Override
      public void bind(@NonNull final androidx.sqlite.db.SupportSQLiteStatement statement,
          @NonNull final OrderFeedbackSubcategory value) {
        statement.bindLong(1, value.getParentOrderId());
        statement.bindLong(2, value.getSelectedStatus());
        statement.bindLong(3, value.getCbSelection());
        statement.bindLong(4, value.getSubCategoryFeedbackId());
        if (value.getFeedbackType() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getFeedbackType());
        }
        if (value.getName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getName());
        }
        if (value.getSubcategoryName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getSubcategoryName());
        }
        // Parameters 8 and 9 take the key fields from the same object for the WHERE clause. The
        // update therefore only rewrites a row that already has that pair; with no such row
        // nothing changes and nothing is inserted.
        statement.bindLong(8, value.getSubCategoryFeedbackId());
        statement.bindLong(9, value.getParentOrderId());
      }
    };
    this.__preparedStmtOfClearOrderBrandFeedback = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // No WHERE clause, so this removes brand feedback for every order.
        final String _query = "DELETE FROM order_brand_feedback";
        return _query;
      }
    };
    this.__preparedStmtOfDeselectFeedbackSubCategory = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // A NULL argument makes the comparison unknown in SQL, so it matches no rows.
        final String _query = "UPDATE order_feedback_sub_category SET selectedStatus = 2 WHERE parentOrderId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearFeedbackSubCategory = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // No WHERE clause, so this removes tags for every order.
        final String _query = "DELETE FROM order_feedback_sub_category";
        return _query;
      }
    };
  }

  // Writes one row in its own transaction. If insert throws, setTransactionSuccessful is skipped
  // and endTransaction rolls the write back. The assertion throws when called inside a
  // coroutine-based Room transaction on this thread.
  @Override
  public void addOrderFeedback(final OrderFeedbackEntity orderFeedback) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOrderFeedbackEntity.insert(orderFeedback);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same transaction pattern as addOrderFeedback, for a brand feedback row; a colliding existing
  // row is replaced.
  @Override
  public void addOrderBrandFeedback(final OrderBrandFeedback orderBrandFeedback) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOrderBrandFeedback.insert(orderBrandFeedback);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Insert-or-replace of one tag row in its own transaction. To change an existing row without
  // creating one, use updateOrderFeedbackSubCategory.
  @Override
  public void addOrderFeedbackSubcategory(final OrderFeedbackSubcategory orderBrandFeedback) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOrderFeedbackSubcategory.insert(orderBrandFeedback);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // handle runs the keyed UPDATE. Its count of affected rows is dropped, so callers cannot tell
  // whether any row matched.
  @Override
  public void updateOrderFeedbackSubCategory(final OrderFeedbackSubcategory orderFeedbackSubcategory) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfOrderFeedbackSubcategory.handle(orderFeedbackSubcategory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The outer finally always returns the statement to the shared slot, even after a failure. The
  // inner finally ends the transaction before that release.
  @Override
  public void clearOrderBrandFeedback() {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfClearOrderBrandFeedback.acquire();
    try {
      __db.beginTransaction();
      try {
        // The count of deleted rows is dropped; deleting from an empty table is not an error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearOrderBrandFeedback.release(_stmt);
    }
  }

  // For example, a parentOrderId of 42 sets selectedStatus to 2 on every tag with parentOrderId
  // 42. A null argument binds NULL and updates nothing.
  @Override
  public void deselectFeedbackSubCategory(final Integer parentOrderId) {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfDeselectFeedbackSubCategory.acquire();
    if (parentOrderId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindLong(1, parentOrderId);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeselectFeedbackSubCategory.release(_stmt);
    }
  }

  // Clears tags for all orders in one transaction, with the same acquire, run, release order as
  // clearOrderBrandFeedback.
  @Override
  public void clearFeedbackSubCategory() {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfClearFeedbackSubCategory.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearFeedbackSubCategory.release(_stmt);
    }
  }

  // The LiveData holds the first order_feedback row whose orderCrnDbId equals actionId. It holds
  // null when no row matches or actionId is null, because a NULL argument matches nothing.
  @Override
  public LiveData<OrderFeedbackEntity> getOrderFeedback(final Integer actionId) {
    final String _sql = "SELECT * FROM order_feedback WHERE orderCrnDbId = ?";
    // The query object is bound once here and reused on every re-run. It is released only in
    // finalize, when the callable is garbage-collected, and not after each call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (actionId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, actionId);
    }
    // Only order_feedback is watched, so writes to the other two tables never trigger a re-run.
    // The true flag asks Room to run each re-run in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"order_feedback"}, true, new Callable<OrderFeedbackEntity>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public OrderFeedbackEntity call() throws Exception {
        __db.beginTransaction();
        try {
          // false means the cursor is not copied; a single moveToFirst pass needs no copy.
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfOrderCrnDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCrnDbId");
            final int _cursorIndexOfFeedbackStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "feedbackStatus");
            final OrderFeedbackEntity _result;
            // Only the first matching row is read; any further rows are ignored.
            if (_cursor.moveToFirst()) {
              _result = new OrderFeedbackEntity();
              _result.setOrderCrnDbId(_cursor.getInt(_cursorIndexOfOrderCrnDbId));
              _result.setFeedbackStatus(_cursor.getInt(_cursorIndexOfFeedbackStatus));
            } else {
              _result = null;
            }
            // Even a read-only transaction is marked successful so that endTransaction commits
            // instead of rolling back.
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

  // The LiveData holds the first order_brand_feedback row with this orderId, or null. Only that
  // table is watched, so editing tags does not refresh it.
  @Override
  public LiveData<OrderBrandFeedback> getOrderBrandFeedback(final Integer orderId) {
    final String _sql = "SELECT * FROM order_brand_feedback WHERE orderId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (orderId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, orderId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"order_brand_feedback"}, true, new Callable<OrderBrandFeedback>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public OrderBrandFeedback call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Indexes are looked up by column name, so SELECT * works whatever the physical column
            // order; a missing column throws instead of returning -1.
            final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
            final int _cursorIndexOfOrderParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderParentId");
            final int _cursorIndexOfOrderCrn = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCrn");
            final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brandName");
            final int _cursorIndexOfBrandImage = CursorUtil.getColumnIndexOrThrow(_cursor, "brandImage");
            final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
            final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
            final int _cursorIndexOfFeedbackStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "feedbackStatus");
            final int _cursorIndexOfOrderDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "orderDescription");
            final int _cursorIndexOfSurePoints = CursorUtil.getColumnIndexOrThrow(_cursor, "surePoints");
            final int _cursorIndexOfUvPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "uvPoints");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfAppFeedback = CursorUtil.getColumnIndexOrThrow(_cursor, "appFeedback");
            final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
            final OrderBrandFeedback _result;
            if (_cursor.moveToFirst()) {
              _result = new OrderBrandFeedback();
              // orderId here and surePoints below are read with no null check. Every other column
              // maps SQL NULL to a null field, which mirrors the null handling in bind.
              _result.setOrderId(_cursor.getInt(_cursorIndexOfOrderId));
              if (_cursor.isNull(_cursorIndexOfOrderParentId)) {
                _result.setOrderParentId(null);
              } else {
                _result.setOrderParentId(_cursor.getString(_cursorIndexOfOrderParentId));
              }
              if (_cursor.isNull(_cursorIndexOfOrderCrn)) {
                _result.setOrderCrn(null);
              } else {
                _result.setOrderCrn(_cursor.getInt(_cursorIndexOfOrderCrn));
              }
              if (_cursor.isNull(_cursorIndexOfBrandName)) {
                _result.setBrandName(null);
              } else {
                _result.setBrandName(_cursor.getString(_cursorIndexOfBrandName));
              }
              if (_cursor.isNull(_cursorIndexOfBrandImage)) {
                _result.setBrandImage(null);
              } else {
                _result.setBrandImage(_cursor.getString(_cursorIndexOfBrandImage));
              }
              if (_cursor.isNull(_cursorIndexOfComment)) {
                _result.setComment(null);
              } else {
                _result.setComment(_cursor.getString(_cursorIndexOfComment));
              }
              if (_cursor.isNull(_cursorIndexOfRating)) {
                _result.setRating(null);
              } else {
                _result.setRating(_cursor.getInt(_cursorIndexOfRating));
              }
              if (_cursor.isNull(_cursorIndexOfFeedbackStatus)) {
                _result.setFeedbackStatus(null);
              } else {
                _result.setFeedbackStatus(_cursor.getInt(_cursorIndexOfFeedbackStatus));
              }
              if (_cursor.isNull(_cursorIndexOfOrderDescription)) {
                _result.setOrderDescription(null);
              } else {
                _result.setOrderDescription(_cursor.getString(_cursorIndexOfOrderDescription));
              }
              _result.setSurePoints(_cursor.getInt(_cursorIndexOfSurePoints));
              if (_cursor.isNull(_cursorIndexOfUvPoints)) {
                _result.setUvPoints(null);
              } else {
                _result.setUvPoints(_cursor.getInt(_cursorIndexOfUvPoints));
              }
              if (_cursor.isNull(_cursorIndexOfName)) {
                _result.setName(null);
              } else {
                _result.setName(_cursor.getString(_cursorIndexOfName));
              }
              if (_cursor.isNull(_cursorIndexOfAppFeedback)) {
                _result.setAppFeedback(null);
              } else {
                _result.setAppFeedback(_cursor.getInt(_cursorIndexOfAppFeedback));
              }
              if (_cursor.isNull(_cursorIndexOfQuestion)) {
                _result.setQuestion(null);
              } else {
                _result.setQuestion(_cursor.getString(_cursorIndexOfQuestion));
              }
            } else {
              // No matching row leaves null for observers, not an empty object.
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

  // Only feedbackStatus is selected, so it is read at column 0. The int parameter cannot be null,
  // so there is no NULL-binding branch.
  @Override
  public LiveData<Integer> getFeedBackStatusByCrn(final int orderCrn) {
    final String _sql = "SELECT feedbackStatus FROM order_feedback WHERE orderCrnDbId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, orderCrn);
    // Watches order_feedback, so any status write for any order re-runs this query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"order_feedback"}, true, new Callable<Integer>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final Integer _result;
            // A missing row and a NULL status both give null, so observers cannot tell them apart.
            if (_cursor.moveToFirst()) {
              if (_cursor.isNull(0)) {
                _result = null;
              } else {
                _result = _cursor.getInt(0);
              }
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

  // The LiveData holds one OrderFeedbackMapper per brand row with this orderCrn. Each mapper
  // carries the tags whose parentOrderId equals that row's orderId; a null orderCrn gives an empty
  // list.
  @Override
  public LiveData<List<OrderFeedbackMapper>> getOrderFeedbackTags(final Integer orderCrn) {
    final String _sql = "SELECT * FROM order_brand_feedback WHERE orderCrn = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (orderCrn == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, orderCrn);
    }
    // Both tables are watched because each mapper's tag list comes from
    // order_feedback_sub_category. Editing a tag refreshes the list even when no brand row
    // changed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"order_feedback_sub_category","order_brand_feedback"}, true, new Callable<List<OrderFeedbackMapper>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<OrderFeedbackMapper> call() throws Exception {
        __db.beginTransaction();
        try {
          // true lets DBUtil copy the result into memory when needed. This cursor is walked twice:
          // once to collect keys and once to build mappers.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
            final int _cursorIndexOfOrderParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderParentId");
            final int _cursorIndexOfOrderCrn = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCrn");
            final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brandName");
            final int _cursorIndexOfBrandImage = CursorUtil.getColumnIndexOrThrow(_cursor, "brandImage");
            final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
            final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
            final int _cursorIndexOfFeedbackStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "feedbackStatus");
            final int _cursorIndexOfOrderDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "orderDescription");
            final int _cursorIndexOfSurePoints = CursorUtil.getColumnIndexOrThrow(_cursor, "surePoints");
            final int _cursorIndexOfUvPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "uvPoints");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfAppFeedback = CursorUtil.getColumnIndexOrThrow(_cursor, "appFeedback");
            final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
            // Maps each distinct orderId to an empty list that the relation fetch fills. Keys are
            // unique, so two brand rows with the same orderId share one list object.
            final LongSparseArray<ArrayList<OrderFeedbackSubcategory>> _collectionOrderFeedbackSubCategory = new LongSparseArray<ArrayList<OrderFeedbackSubcategory>>() ;
            // First pass: only collects keys; no objects are built yet.
            while (_cursor.moveToNext()) {
              final Long _tmpKey;
              if (_cursor.isNull(_cursorIndexOfOrderId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getLong(_cursorIndexOfOrderId);
              }
              if (_tmpKey != null) {
                // containsKey stops a second row with the same orderId from replacing the list
                // already created.
                if (!_collectionOrderFeedbackSubCategory.containsKey((long) _tmpKey)) {
                  _collectionOrderFeedbackSubCategory.put(_tmpKey, new ArrayList<OrderFeedbackSubcategory>());
                }
              }
            }
            // Rewinds to before the first row so that the second loop's moveToNext starts again at
            // row 0.
            _cursor.moveToPosition(-1);
            // Fills every list with one batched query before any mapper exists. For example, keys
            // 5 and 8 give IN (?,?), and each tag row is appended to the list for its
            // parentOrderId.
            __fetchRelationshiporderFeedbackSubCategoryAscomDoneBelsarenLibraryOrderfdbmgmtModelFeedbackOrderFeedbackSubcategory(_collectionOrderFeedbackSubCategory);
            // Capacity equals the row count because exactly one mapper is added per cursor row.
            final List<OrderFeedbackMapper> _result = new ArrayList<OrderFeedbackMapper>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final OrderFeedbackMapper _item;
              final OrderBrandFeedback _tmpOrderBrandFeedback;
              // A row whose every column is NULL yields a mapper with a null OrderBrandFeedback
              // instead of an object full of nulls.
              if (_cursor.isNull(_cursorIndexOfOrderId) && _cursor.isNull(_cursorIndexOfOrderParentId) && _cursor.isNull(_cursorIndexOfOrderCrn) && _cursor.isNull(_cursorIndexOfBrandName) && _cursor.isNull(_cursorIndexOfBrandImage) && _cursor.isNull(_cursorIndexOfComment) && _cursor.isNull(_cursorIndexOfRating) && _cursor.isNull(_cursorIndexOfFeedbackStatus) && _cursor.isNull(_cursorIndexOfOrderDescription) && _cursor.isNull(_cursorIndexOfSurePoints) && _cursor.isNull(_cursorIndexOfUvPoints) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfAppFeedback) && _cursor.isNull(_cursorIndexOfQuestion)) {
                _tmpOrderBrandFeedback = null;
              } else {
                _tmpOrderBrandFeedback = new OrderBrandFeedback();
                _tmpOrderBrandFeedback.setOrderId(_cursor.getInt(_cursorIndexOfOrderId));
                if (_cursor.isNull(_cursorIndexOfOrderParentId)) {
                  _tmpOrderBrandFeedback.setOrderParentId(null);
                } else {
                  _tmpOrderBrandFeedback.setOrderParentId(_cursor.getString(_cursorIndexOfOrderParentId));
                }
                if (_cursor.isNull(_cursorIndexOfOrderCrn)) {
                  _tmpOrderBrandFeedback.setOrderCrn(null);
                } else {
                  _tmpOrderBrandFeedback.setOrderCrn(_cursor.getInt(_cursorIndexOfOrderCrn));
                }
                if (_cursor.isNull(_cursorIndexOfBrandName)) {
                  _tmpOrderBrandFeedback.setBrandName(null);
                } else {
                  _tmpOrderBrandFeedback.setBrandName(_cursor.getString(_cursorIndexOfBrandName));
                }
                if (_cursor.isNull(_cursorIndexOfBrandImage)) {
                  _tmpOrderBrandFeedback.setBrandImage(null);
                } else {
                  _tmpOrderBrandFeedback.setBrandImage(_cursor.getString(_cursorIndexOfBrandImage));
                }
                if (_cursor.isNull(_cursorIndexOfComment)) {
                  _tmpOrderBrandFeedback.setComment(null);
                } else {
                  _tmpOrderBrandFeedback.setComment(_cursor.getString(_cursorIndexOfComment));
                }
                if (_cursor.isNull(_cursorIndexOfRating)) {
                  _tmpOrderBrandFeedback.setRating(null);
                } else {
                  _tmpOrderBrandFeedback.setRating(_cursor.getInt(_cursorIndexOfRating));
                }
                if (_cursor.isNull(_cursorIndexOfFeedbackStatus)) {
                  _tmpOrderBrandFeedback.setFeedbackStatus(null);
                } else {
                  _tmpOrderBrandFeedback.setFeedbackStatus(_cursor.getInt(_cursorIndexOfFeedbackStatus));
                }
                if (_cursor.isNull(_cursorIndexOfOrderDescription)) {
                  _tmpOrderBrandFeedback.setOrderDescription(null);
                } else {
                  _tmpOrderBrandFeedback.setOrderDescription(_cursor.getString(_cursorIndexOfOrderDescription));
                }
                _tmpOrderBrandFeedback.setSurePoints(_cursor.getInt(_cursorIndexOfSurePoints));
                if (_cursor.isNull(_cursorIndexOfUvPoints)) {
                  _tmpOrderBrandFeedback.setUvPoints(null);
                } else {
                  _tmpOrderBrandFeedback.setUvPoints(_cursor.getInt(_cursorIndexOfUvPoints));
                }
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpOrderBrandFeedback.setName(null);
                } else {
                  _tmpOrderBrandFeedback.setName(_cursor.getString(_cursorIndexOfName));
                }
                if (_cursor.isNull(_cursorIndexOfAppFeedback)) {
                  _tmpOrderBrandFeedback.setAppFeedback(null);
                } else {
                  _tmpOrderBrandFeedback.setAppFeedback(_cursor.getInt(_cursorIndexOfAppFeedback));
                }
                if (_cursor.isNull(_cursorIndexOfQuestion)) {
                  _tmpOrderBrandFeedback.setQuestion(null);
                } else {
                  _tmpOrderBrandFeedback.setQuestion(_cursor.getString(_cursorIndexOfQuestion));
                }
              }
              // Second lookup of the same key, made per row so that each mapper gets the list
              // filled for its own orderId.
              final ArrayList<OrderFeedbackSubcategory> _tmpOrderFeedbackSubcategoryListCollection;
              final Long _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfOrderId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfOrderId);
              }
              // A row with a NULL orderId never entered the map, so it gets a fresh empty list.
              // Every other row gets the list filled by the fetch.
              if (_tmpKey_1 != null) {
                _tmpOrderFeedbackSubcategoryListCollection = _collectionOrderFeedbackSubCategory.get(_tmpKey_1);
              } else {
                _tmpOrderFeedbackSubcategoryListCollection = new ArrayList<OrderFeedbackSubcategory>();
              }
              _item = new OrderFeedbackMapper();
              _item.setOrderBrandFeedback(_tmpOrderBrandFeedback);
              _item.setOrderFeedbackSubcategoryList(_tmpOrderFeedbackSubcategoryListCollection);
              // Mappers keep cursor order, and duplicates of an orderId each get their own mapper
              // while sharing one tag list.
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
    });
  }

  // Runs at once on the calling thread and returns a plain list of tags matching both ids. If
  // either id is null, it binds NULL and the list comes back empty.
  @Override
  public List<OrderFeedbackSubcategory> getOrderBrandFeedbackSubCategory(final Integer parentOrderId,
      final Integer subCategoryFeedbackId) {
    final String _sql = "SELECT * FROM order_feedback_sub_category WHERE parentOrderId = ? AND subCategoryFeedbackId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (parentOrderId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, parentOrderId);
    }
    if (subCategoryFeedbackId == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindLong(2, subCategoryFeedbackId);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The tag columns read here match the ones getOrderBrandFeedbackTags reads, so the two reads
      // give the same objects for the same rows.
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfParentOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentOrderId");
        final int _cursorIndexOfSelectedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedStatus");
        final int _cursorIndexOfCbSelection = CursorUtil.getColumnIndexOrThrow(_cursor, "cbSelection");
        final int _cursorIndexOfSubCategoryFeedbackId = CursorUtil.getColumnIndexOrThrow(_cursor, "subCategoryFeedbackId");
        final int _cursorIndexOfFeedbackType = CursorUtil.getColumnIndexOrThrow(_cursor, "feedbackType");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfSubcategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "subcategoryName");
        // Sized from the row count; the list is empty, never null, when nothing matches.
        final List<OrderFeedbackSubcategory> _result = new ArrayList<OrderFeedbackSubcategory>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final OrderFeedbackSubcategory _item;
          _item = new OrderFeedbackSubcategory();
          // The four numeric columns are read with no null check, matching how the insertion
          // adapter binds them.
          _item.setParentOrderId(_cursor.getInt(_cursorIndexOfParentOrderId));
          _item.setSelectedStatus(_cursor.getInt(_cursorIndexOfSelectedStatus));
          _item.setCbSelection(_cursor.getInt(_cursorIndexOfCbSelection));
          _item.setSubCategoryFeedbackId(_cursor.getInt(_cursorIndexOfSubCategoryFeedbackId));
          if (_cursor.isNull(_cursorIndexOfFeedbackType)) {
            _item.setFeedbackType(null);
          } else {
            _item.setFeedbackType(_cursor.getString(_cursorIndexOfFeedbackType));
          }
          if (_cursor.isNull(_cursorIndexOfName)) {
            _item.setName(null);
          } else {
            _item.setName(_cursor.getString(_cursorIndexOfName));
          }
          if (_cursor.isNull(_cursorIndexOfSubcategoryName)) {
            _item.setSubcategoryName(null);
          } else {
            _item.setSubcategoryName(_cursor.getString(_cursorIndexOfSubcategoryName));
          }
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // Unlike the LiveData reads, this query object is used once, so it is released here
        // together with the cursor.
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // The LiveData holds every tag with this parentOrderId, in the order SQLite returns them. When
  // none match it holds an empty list, not null.
  @Override
  public LiveData<List<OrderFeedbackSubcategory>> getOrderBrandFeedbackTags(final Integer parentId) {
    final String _sql = "SELECT * FROM order_feedback_sub_category WHERE parentOrderId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (parentId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, parentId);
    }
    // Only the tag table is watched; deselectFeedbackSubCategory and the tag writers trigger
    // re-runs, while brand writes do not.
    return __db.getInvalidationTracker().createLiveData(new String[]{"order_feedback_sub_category"}, true, new Callable<List<OrderFeedbackSubcategory>>() {
      @Override
      public void finalize() {
        // As in the other LiveData reads, the bound query is kept until the callable itself is
        // collected.
        _statement.release();
      }

      @Override
      public List<OrderFeedbackSubcategory> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfParentOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentOrderId");
            final int _cursorIndexOfSelectedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedStatus");
            final int _cursorIndexOfCbSelection = CursorUtil.getColumnIndexOrThrow(_cursor, "cbSelection");
            final int _cursorIndexOfSubCategoryFeedbackId = CursorUtil.getColumnIndexOrThrow(_cursor, "subCategoryFeedbackId");
            final int _cursorIndexOfFeedbackType = CursorUtil.getColumnIndexOrThrow(_cursor, "feedbackType");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfSubcategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "subcategoryName");
            final List<OrderFeedbackSubcategory> _result = new ArrayList<OrderFeedbackSubcategory>(_cursor.getCount());
            // Builds one OrderFeedbackSubcategory per row with the same column handling as the
            // one-shot read above.
            while (_cursor.moveToNext()) {
              final OrderFeedbackSubcategory _item;
              _item = new OrderFeedbackSubcategory();
              _item.setParentOrderId(_cursor.getInt(_cursorIndexOfParentOrderId));
              _item.setSelectedStatus(_cursor.getInt(_cursorIndexOfSelectedStatus));
              _item.setCbSelection(_cursor.getInt(_cursorIndexOfCbSelection));
              _item.setSubCategoryFeedbackId(_cursor.getInt(_cursorIndexOfSubCategoryFeedbackId));
              if (_cursor.isNull(_cursorIndexOfFeedbackType)) {
                _item.setFeedbackType(null);
              } else {
                _item.setFeedbackType(_cursor.getString(_cursorIndexOfFeedbackType));
              }
              if (_cursor.isNull(_cursorIndexOfName)) {
                _item.setName(null);
              } else {
                _item.setName(_cursor.getString(_cursorIndexOfName));
              }
              if (_cursor.isNull(_cursorIndexOfSubcategoryName)) {
                _item.setSubcategoryName(null);
              } else {
                _item.setSubcategoryName(_cursor.getString(_cursorIndexOfSubcategoryName));
              }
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
    });
  }

  // Adds to each list in _map the order_feedback_sub_category rows whose parentOrderId equals that
  // list's key. It opens no transaction of its own and runs inside the caller's, so brand rows and
  // their tags are read from one consistent state.
  private void __fetchRelationshiporderFeedbackSubCategoryAscomDoneBelsarenLibraryOrderfdbmgmtModelFeedbackOrderFeedbackSubcategory(
      @NonNull final LongSparseArray<ArrayList<OrderFeedbackSubcategory>> _map) {
    // No keys means no brand rows, so no query is built or run.
    if (_map.isEmpty()) {
      return;
    }
    // Too many keys for one query's bind arguments: fetch recursively in chunks
    if (_map.size() > 999) {
      // Splits the keys into smaller maps and passes each back into this method, so every batch
      // stays under the bind limit and takes the single-query path below.
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (_map1) -> {
        __fetchRelationshiporderFeedbackSubCategoryAscomDoneBelsarenLibraryOrderfdbmgmtModelFeedbackOrderFeedbackSubcategory(_map1);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The columns are listed explicitly, which fixes the positions 0 to 6 used below; reordering
    // this list means changing those constants.
    _stringBuilder.append("SELECT `parentOrderId`,`selectedStatus`,`cbSelection`,`subCategoryFeedbackId`,`feedbackType`,`name`,`subcategoryName` FROM `order_feedback_sub_category` WHERE `parentOrderId` IN (");
    final int _inputSize = _map.size();
    // One placeholder per key; for three keys the text ends IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The IN list is the query's only parameter set, so the argument count is the key count.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Placeholders 1 to n take the keys in the map's index order; the order does not matter to IN.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // No transaction is opened here; the caller's transaction covers this read.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parentOrderId");
      // Without a parentOrderId column no row can be matched to a list, so every list is left
      // empty.
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions taken from the explicit column list rather than looked up by name.
      final int _cursorIndexOfParentOrderId = 0;
      final int _cursorIndexOfSelectedStatus = 1;
      final int _cursorIndexOfCbSelection = 2;
      final int _cursorIndexOfSubCategoryFeedbackId = 3;
      final int _cursorIndexOfFeedbackType = 4;
      final int _cursorIndexOfName = 5;
      final int _cursorIndexOfSubcategoryName = 6;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Finds the list for the row's parent id. A null result skips the row, although the IN
        // clause already limits rows to keys in the map.
        final ArrayList<OrderFeedbackSubcategory> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final OrderFeedbackSubcategory _item_1;
          _item_1 = new OrderFeedbackSubcategory();
          _item_1.setParentOrderId(_cursor.getInt(_cursorIndexOfParentOrderId));
          _item_1.setSelectedStatus(_cursor.getInt(_cursorIndexOfSelectedStatus));
          _item_1.setCbSelection(_cursor.getInt(_cursorIndexOfCbSelection));
          _item_1.setSubCategoryFeedbackId(_cursor.getInt(_cursorIndexOfSubCategoryFeedbackId));
          if (_cursor.isNull(_cursorIndexOfFeedbackType)) {
            _item_1.setFeedbackType(null);
          } else {
            _item_1.setFeedbackType(_cursor.getString(_cursorIndexOfFeedbackType));
          }
          if (_cursor.isNull(_cursorIndexOfName)) {
            _item_1.setName(null);
          } else {
            _item_1.setName(_cursor.getString(_cursorIndexOfName));
          }
          if (_cursor.isNull(_cursorIndexOfSubcategoryName)) {
            _item_1.setSubcategoryName(null);
          } else {
            _item_1.setSubcategoryName(_cursor.getString(_cursorIndexOfSubcategoryName));
          }
          // Appends to the list object itself, which getOrderFeedbackTags then hands to every
          // mapper with that orderId.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Closed in finally so that the cursor is freed even on the early return when the key column
      // is missing.
      _cursor.close();
    }
  }

  // This DAO needs no type converters, so the list is always empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
