package com.minetra.belsaren.library.cartmgmt.dao;

import android.database.Cursor;

import androidx.collection.a;
import androidx.collection.g;
import androidx.lifecycle.z;
import androidx.room.a0;
import androidx.room.util.b;
import androidx.room.util.d;
import androidx.room.util.e;
import androidx.room.x;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartChildrenPaymentTypes;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartInfoBarNotifications;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Each query maps rows into model objects inside a database transaction. setTransactionSuccessful
 * runs only after every row has been mapped, so an exception while reading skips it, and
 * endTransaction in the outer finally still closes the transaction. The cursor is always closed
 * before the transaction ends, because the inner finally runs first.
 */
@SuppressWarnings("unchecked")
public final class CartDao_Impl implements CartDao {
  private final x __db;
  @Override
  public z<List<CartInfoBarNotifications>> getCartInfoBarNotificationByType(int type) {
    final a0 _statement = a0.d("Select * from cart_information_bar_notifications WHERE notificationType= ?", 1);
    int _argIndex = 1;
    // Bind indexes are 1-based. Index 1 fills the single "?" in the SQL. For example, type 2 runs
    // the query with notificationType = 2.
    _statement.E0(_argIndex, type);
    // The table array should match the table the SQL reads. If the query is changed to read
    // another table, that table's changes will not re-run this callable unless it is listed here
    // as well.
    return __db.getInvalidationTracker().e(new String[]{"cart_information_bar_notifications"}, true, new Callable<List<CartInfoBarNotifications>>() {
      @Override
      public void finalize() {
        // _statement is shared by every run of call(), so g() is deferred until this callable
        // itself is collected. Moving it into call() would break the second run.
        _statement.g();
      }

      @Override
      public List<CartInfoBarNotifications> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = b.d(__db, _statement, false, null);
          try {
            // Column positions are looked up by name once, before the loop. This keeps the mapping
            // correct if the column order of "Select *" changes, and avoids a lookup per row.
            final int _cursorIndexOfCartInfoNotificationId = androidx.room.util.a.e(_cursor, "cartInfoNotificationId");
            final int _cursorIndexOfNotificationType = androidx.room.util.a.e(_cursor, "notificationType");
            final int _cursorIndexOfTitle = androidx.room.util.a.e(_cursor, "title");
            final int _cursorIndexOfSubTitle = androidx.room.util.a.e(_cursor, "subTitle");
            final int _cursorIndexOfDifference = androidx.room.util.a.e(_cursor, "difference");
            final int _cursorIndexOfIcon = androidx.room.util.a.e(_cursor, "icon");
            final int _cursorIndexOfFreeProductPrice = androidx.room.util.a.e(_cursor, "freeProductPrice");
            final int _cursorIndexOfDiscountOffer = androidx.room.util.a.e(_cursor, "discountOffer");
            final int _cursorIndexOfRequiredAmount = androidx.room.util.a.e(_cursor, "requiredAmount");
            // The list is presized to the row count. An empty table returns an empty list, never
            // null.
            final List<CartInfoBarNotifications> _result = new ArrayList<CartInfoBarNotifications>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final CartInfoBarNotifications _item;
              _item = new CartInfoBarNotifications();
              final int _tmpCartInfoNotificationId;
              // cartInfoNotificationId is read as a primitive with no null check. If the column
              // held NULL, the value would come back as 0, indistinguishable from a real id of 0.
              _tmpCartInfoNotificationId = _cursor.getInt(_cursorIndexOfCartInfoNotificationId);
              _item.setCartInfoNotificationId(_tmpCartInfoNotificationId);
              final Integer _tmpNotificationType;
              // Nullable columns are checked with isNull first and stored as boxed or String
              // values, so NULL stays null instead of becoming 0 or 0.0.
              if (_cursor.isNull(_cursorIndexOfNotificationType)) {
                _tmpNotificationType = null;
              } else {
                _tmpNotificationType = _cursor.getInt(_cursorIndexOfNotificationType);
              }
              _item.setNotificationType(_tmpNotificationType);
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              _item.setTitle(_tmpTitle);
              final String _tmpSubTitle;
              if (_cursor.isNull(_cursorIndexOfSubTitle)) {
                _tmpSubTitle = null;
              } else {
                _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
              }
              _item.setSubTitle(_tmpSubTitle);
              final Integer _tmpDifference;
              if (_cursor.isNull(_cursorIndexOfDifference)) {
                _tmpDifference = null;
              } else {
                _tmpDifference = _cursor.getInt(_cursorIndexOfDifference);
              }
              _item.setDifference(_tmpDifference);
              final String _tmpIcon;
              if (_cursor.isNull(_cursorIndexOfIcon)) {
                _tmpIcon = null;
              } else {
                _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
              }
              _item.setIcon(_tmpIcon);
              final Integer _tmpFreeProductPrice;
              if (_cursor.isNull(_cursorIndexOfFreeProductPrice)) {
                _tmpFreeProductPrice = null;
              } else {
                _tmpFreeProductPrice = _cursor.getInt(_cursorIndexOfFreeProductPrice);
              }
              _item.setFreeProductPrice(_tmpFreeProductPrice);
              // discountOffer is read with getFloat, so a stored value with more precision than a
              // float is rounded when it is read.
              final Float _tmpDiscountOffer;
              if (_cursor.isNull(_cursorIndexOfDiscountOffer)) {
                _tmpDiscountOffer = null;
              } else {
                _tmpDiscountOffer = _cursor.getFloat(_cursorIndexOfDiscountOffer);
              }
              _item.setDiscountOffer(_tmpDiscountOffer);
              final Integer _tmpRequiredAmount;
              if (_cursor.isNull(_cursorIndexOfRequiredAmount)) {
                _tmpRequiredAmount = null;
              } else {
                _tmpRequiredAmount = _cursor.getInt(_cursorIndexOfRequiredAmount);
              }
              _item.setRequiredAmount(_tmpRequiredAmount);
              _result.add(_item);
            }
            // This is reached only after every row has been mapped without error.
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

  @Override
  public z<List<CartInfoBarNotifications>> getCartInfoBarNotifications() {
    // The filter also drops rows whose notificationType is NULL, because in SQL "NULL != 3" is not
    // true. Only rows with a non-null type other than 3 come back, even though the mapping below
    // allows a null type.
    final a0 _statement = a0.d("Select * from cart_information_bar_notifications WHERE notificationType != 3", 0);
    // This callable runs again each time the observed table changes, so it reuses the same
    // _statement on every run. That is why _statement.g() sits in finalize and not at the end of
    // call().
    return __db.getInvalidationTracker().e(new String[]{"cart_information_bar_notifications"}, true, new Callable<List<CartInfoBarNotifications>>() {
      @Override
      public void finalize() {
        _statement.g();
      }

      @Override
      public List<CartInfoBarNotifications> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = b.d(__db, _statement, false, null);
          try {
            // Column positions are resolved by name, the same way as in
            // getCartInfoBarNotificationByType.
            final int _cursorIndexOfCartInfoNotificationId = androidx.room.util.a.e(_cursor, "cartInfoNotificationId");
            final int _cursorIndexOfNotificationType = androidx.room.util.a.e(_cursor, "notificationType");
            final int _cursorIndexOfTitle = androidx.room.util.a.e(_cursor, "title");
            final int _cursorIndexOfSubTitle = androidx.room.util.a.e(_cursor, "subTitle");
            final int _cursorIndexOfDifference = androidx.room.util.a.e(_cursor, "difference");
            final int _cursorIndexOfIcon = androidx.room.util.a.e(_cursor, "icon");
            final int _cursorIndexOfFreeProductPrice = androidx.room.util.a.e(_cursor, "freeProductPrice");
            final int _cursorIndexOfDiscountOffer = androidx.room.util.a.e(_cursor, "discountOffer");
            final int _cursorIndexOfRequiredAmount = androidx.room.util.a.e(_cursor, "requiredAmount");
            final List<CartInfoBarNotifications> _result = new ArrayList<CartInfoBarNotifications>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final CartInfoBarNotifications _item;
              _item = new CartInfoBarNotifications();
              // The id is read as a primitive, so a NULL id would be mapped to 0.
              final int _tmpCartInfoNotificationId;
              _tmpCartInfoNotificationId = _cursor.getInt(_cursorIndexOfCartInfoNotificationId);
              _item.setCartInfoNotificationId(_tmpCartInfoNotificationId);
              final Integer _tmpNotificationType;
              if (_cursor.isNull(_cursorIndexOfNotificationType)) {
                _tmpNotificationType = null;
              } else {
                _tmpNotificationType = _cursor.getInt(_cursorIndexOfNotificationType);
              }
              _item.setNotificationType(_tmpNotificationType);
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              _item.setTitle(_tmpTitle);
              final String _tmpSubTitle;
              if (_cursor.isNull(_cursorIndexOfSubTitle)) {
                _tmpSubTitle = null;
              } else {
                _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
              }
              _item.setSubTitle(_tmpSubTitle);
              final Integer _tmpDifference;
              if (_cursor.isNull(_cursorIndexOfDifference)) {
                _tmpDifference = null;
              } else {
                _tmpDifference = _cursor.getInt(_cursorIndexOfDifference);
              }
              _item.setDifference(_tmpDifference);
              final String _tmpIcon;
              if (_cursor.isNull(_cursorIndexOfIcon)) {
                _tmpIcon = null;
              } else {
                _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
              }
              _item.setIcon(_tmpIcon);
              final Integer _tmpFreeProductPrice;
              if (_cursor.isNull(_cursorIndexOfFreeProductPrice)) {
                _tmpFreeProductPrice = null;
              } else {
                _tmpFreeProductPrice = _cursor.getInt(_cursorIndexOfFreeProductPrice);
              }
              _item.setFreeProductPrice(_tmpFreeProductPrice);
              final Float _tmpDiscountOffer;
              if (_cursor.isNull(_cursorIndexOfDiscountOffer)) {
                _tmpDiscountOffer = null;
              } else {
                _tmpDiscountOffer = _cursor.getFloat(_cursorIndexOfDiscountOffer);
              }
              _item.setDiscountOffer(_tmpDiscountOffer);
              final Integer _tmpRequiredAmount;
              if (_cursor.isNull(_cursorIndexOfRequiredAmount)) {
                _tmpRequiredAmount = null;
              } else {
                _tmpRequiredAmount = _cursor.getInt(_cursorIndexOfRequiredAmount);
              }
              _item.setRequiredAmount(_tmpRequiredAmount);
              _result.add(_item);
            }
            // This is reached only after the whole result list is built.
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

  @Override
  public CartChildrenPaymentTypes getCartPaymentType(int paymentTypeId) {
    // paymentTypeId is matched exactly. If more than one row matched, only the first one the
    // cursor returns would be used.
    final String _sql = " SELECT * FROM payment_type WHERE paymentTypeId = ?";
    final a0 _statement = a0.d(_sql, 1);
    int _argIndex = 1;
    _statement.E0(_argIndex, paymentTypeId);
    // This is a blocking, one-shot read. The check runs before the transaction begins, so a call
    // from a suspending transaction context fails without opening a transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = b.d(__db, _statement, false, null);
      try {
        final int _cursorIndexOfPaymentTypeId = androidx.room.util.a.e(_cursor, "paymentTypeId");
        final int _cursorIndexOfPaymentCategoryId = androidx.room.util.a.e(_cursor, "paymentCategoryId");
        final int _cursorIndexOfSequence = androidx.room.util.a.e(_cursor, "sequence");
        final int _cursorIndexOfPaymentTypeName = androidx.room.util.a.e(_cursor, "paymentTypeName");
        final int _cursorIndexOfOffer = androidx.room.util.a.e(_cursor, "offer");
        final int _cursorIndexOfApplicableMode = androidx.room.util.a.e(_cursor, "applicableMode");
        final int _cursorIndexOfDefaultMode = androidx.room.util.a.e(_cursor, "defaultMode");
        final int _cursorIndexOfDisplayName = androidx.room.util.a.e(_cursor, "displayName");
        final int _cursorIndexOfIcon = androidx.room.util.a.e(_cursor, "icon");
        final int _cursorIndexOfEligibility = androidx.room.util.a.e(_cursor, "eligibility");
        final int _cursorIndexOfCustomerId = androidx.room.util.a.e(_cursor, "customerId");
        final int _cursorIndexOfEligibilityRequestMade = androidx.room.util.a.e(_cursor, "eligibilityRequestMade");
        final int _cursorIndexOfEligibilityMadeForValue = androidx.room.util.a.e(_cursor, "eligibilityMadeForValue");
        final CartChildrenPaymentTypes _result;
        // No matching row leaves _result null. Callers must handle a null return for an unknown
        // paymentTypeId.
        if(_cursor.moveToFirst()) {
          _result = new CartChildrenPaymentTypes();
          final int _tmpPaymentTypeId;
          // paymentTypeId, paymentCategoryId, sequence, defaultMode and eligibility are read as
          // primitives with no null check. A NULL in any of them is mapped to 0.
          _tmpPaymentTypeId = _cursor.getInt(_cursorIndexOfPaymentTypeId);
          _result.setPaymentTypeId(_tmpPaymentTypeId);
          final int _tmpPaymentCategoryId;
          _tmpPaymentCategoryId = _cursor.getInt(_cursorIndexOfPaymentCategoryId);
          _result.setPaymentCategoryId(_tmpPaymentCategoryId);
          final int _tmpSequence;
          _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
          _result.setSequence(_tmpSequence);
          final String _tmpPaymentTypeName;
          if (_cursor.isNull(_cursorIndexOfPaymentTypeName)) {
            _tmpPaymentTypeName = null;
          } else {
            _tmpPaymentTypeName = _cursor.getString(_cursorIndexOfPaymentTypeName);
          }
          _result.setPaymentTypeName(_tmpPaymentTypeName);
          final String _tmpOffer;
          if (_cursor.isNull(_cursorIndexOfOffer)) {
            _tmpOffer = null;
          } else {
            _tmpOffer = _cursor.getString(_cursorIndexOfOffer);
          }
          _result.setOffer(_tmpOffer);
          // applicableMode is nullable, unlike defaultMode below, so the two are handled
          // differently. Keep the boxed Integer here, or a NULL would turn into 0.
          final Integer _tmpApplicableMode;
          if (_cursor.isNull(_cursorIndexOfApplicableMode)) {
            _tmpApplicableMode = null;
          } else {
            _tmpApplicableMode = _cursor.getInt(_cursorIndexOfApplicableMode);
          }
          _result.setApplicableMode(_tmpApplicableMode);
          final int _tmpDefaultMode;
          _tmpDefaultMode = _cursor.getInt(_cursorIndexOfDefaultMode);
          _result.setDefaultMode(_tmpDefaultMode);
          final String _tmpDisplayName;
          if (_cursor.isNull(_cursorIndexOfDisplayName)) {
            _tmpDisplayName = null;
          } else {
            _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
          }
          _result.setDisplayName(_tmpDisplayName);
          final String _tmpIcon;
          if (_cursor.isNull(_cursorIndexOfIcon)) {
            _tmpIcon = null;
          } else {
            _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
          }
          _result.setIcon(_tmpIcon);
          final int _tmpEligibility;
          _tmpEligibility = _cursor.getInt(_cursorIndexOfEligibility);
          _result.setEligibility(_tmpEligibility);
          final String _tmpCustomerId;
          if (_cursor.isNull(_cursorIndexOfCustomerId)) {
            _tmpCustomerId = null;
          } else {
            _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
          }
          _result.setCustomerId(_tmpCustomerId);
          final Integer _tmpEligibilityRequestMade;
          if (_cursor.isNull(_cursorIndexOfEligibilityRequestMade)) {
            _tmpEligibilityRequestMade = null;
          } else {
            _tmpEligibilityRequestMade = _cursor.getInt(_cursorIndexOfEligibilityRequestMade);
          }
          _result.setEligibilityRequestMade(_tmpEligibilityRequestMade);
          // eligibilityMadeForValue is read with getFloat, so a NULL stays null but a stored
          // double loses precision.
          final Float _tmpEligibilityMadeForValue;
          if (_cursor.isNull(_cursorIndexOfEligibilityMadeForValue)) {
            _tmpEligibilityMadeForValue = null;
          } else {
            _tmpEligibilityMadeForValue = _cursor.getFloat(_cursorIndexOfEligibilityMadeForValue);
          }
          _result.setEligibilityMadeForValue(_tmpEligibilityMadeForValue);
        } else {
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // In this one-shot method _statement is not reused, so g() runs in the same finally as the
        // cursor close, on both the normal and the exception path.
        _statement.g();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public z<CartChildrenPaymentTypes> getCartPaymentTypeLiveData(int paymentTypeId) {
    final String _sql = " SELECT * FROM payment_type WHERE paymentTypeId = ?";
    // This binds and queries the same way as getCartPaymentType, but the result is observed, so it
    // re-runs whenever payment_type changes.
    final a0 _statement = a0.d(_sql, 1);
    int _argIndex = 1;
    _statement.E0(_argIndex, paymentTypeId);
    return __db.getInvalidationTracker().e(new String[]{"payment_type"}, true, new Callable<CartChildrenPaymentTypes>() {
      @Override
      public void finalize() {
        // As in the other observed queries, g() waits until this callable is collected, because
        // call() may run many times with the same _statement.
        _statement.g();
      }

      @Override
      public CartChildrenPaymentTypes call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = b.d(__db, _statement, false, null);
          try {
            final int _cursorIndexOfPaymentTypeId = androidx.room.util.a.e(_cursor, "paymentTypeId");
            final int _cursorIndexOfPaymentCategoryId = androidx.room.util.a.e(_cursor, "paymentCategoryId");
            final int _cursorIndexOfSequence = androidx.room.util.a.e(_cursor, "sequence");
            final int _cursorIndexOfPaymentTypeName = androidx.room.util.a.e(_cursor, "paymentTypeName");
            final int _cursorIndexOfOffer = androidx.room.util.a.e(_cursor, "offer");
            final int _cursorIndexOfApplicableMode = androidx.room.util.a.e(_cursor, "applicableMode");
            final int _cursorIndexOfDefaultMode = androidx.room.util.a.e(_cursor, "defaultMode");
            final int _cursorIndexOfDisplayName = androidx.room.util.a.e(_cursor, "displayName");
            final int _cursorIndexOfIcon = androidx.room.util.a.e(_cursor, "icon");
            final int _cursorIndexOfEligibility = androidx.room.util.a.e(_cursor, "eligibility");
            final int _cursorIndexOfCustomerId = androidx.room.util.a.e(_cursor, "customerId");
            final int _cursorIndexOfEligibilityRequestMade = androidx.room.util.a.e(_cursor, "eligibilityRequestMade");
            final int _cursorIndexOfEligibilityMadeForValue = androidx.room.util.a.e(_cursor, "eligibilityMadeForValue");
            final CartChildrenPaymentTypes _result;
            // If the row disappears after a change to payment_type, the re-run yields null.
            // Observers then receive null, not a stale object.
            if(_cursor.moveToFirst()) {
              _result = new CartChildrenPaymentTypes();
              final int _tmpPaymentTypeId;
              _tmpPaymentTypeId = _cursor.getInt(_cursorIndexOfPaymentTypeId);
              _result.setPaymentTypeId(_tmpPaymentTypeId);
              final int _tmpPaymentCategoryId;
              _tmpPaymentCategoryId = _cursor.getInt(_cursorIndexOfPaymentCategoryId);
              _result.setPaymentCategoryId(_tmpPaymentCategoryId);
              final int _tmpSequence;
              _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
              _result.setSequence(_tmpSequence);
              final String _tmpPaymentTypeName;
              if (_cursor.isNull(_cursorIndexOfPaymentTypeName)) {
                _tmpPaymentTypeName = null;
              } else {
                _tmpPaymentTypeName = _cursor.getString(_cursorIndexOfPaymentTypeName);
              }
              _result.setPaymentTypeName(_tmpPaymentTypeName);
              final String _tmpOffer;
              if (_cursor.isNull(_cursorIndexOfOffer)) {
                _tmpOffer = null;
              } else {
                _tmpOffer = _cursor.getString(_cursorIndexOfOffer);
              }
              _result.setOffer(_tmpOffer);
              final Integer _tmpApplicableMode;
              if (_cursor.isNull(_cursorIndexOfApplicableMode)) {
                _tmpApplicableMode = null;
              } else {
                _tmpApplicableMode = _cursor.getInt(_cursorIndexOfApplicableMode);
              }
              _result.setApplicableMode(_tmpApplicableMode);
              final int _tmpDefaultMode;
              _tmpDefaultMode = _cursor.getInt(_cursorIndexOfDefaultMode);
              _result.setDefaultMode(_tmpDefaultMode);
              final String _tmpDisplayName;
              if (_cursor.isNull(_cursorIndexOfDisplayName)) {
                _tmpDisplayName = null;
              } else {
                _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
              }
              _result.setDisplayName(_tmpDisplayName);
              final String _tmpIcon;
              if (_cursor.isNull(_cursorIndexOfIcon)) {
                _tmpIcon = null;
              } else {
                _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
              }
              _result.setIcon(_tmpIcon);
              final int _tmpEligibility;
              _tmpEligibility = _cursor.getInt(_cursorIndexOfEligibility);
              _result.setEligibility(_tmpEligibility);
              final String _tmpCustomerId;
              if (_cursor.isNull(_cursorIndexOfCustomerId)) {
                _tmpCustomerId = null;
              } else {
                _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
              }
              _result.setCustomerId(_tmpCustomerId);
              final Integer _tmpEligibilityRequestMade;
              if (_cursor.isNull(_cursorIndexOfEligibilityRequestMade)) {
                _tmpEligibilityRequestMade = null;
              } else {
                _tmpEligibilityRequestMade = _cursor.getInt(_cursorIndexOfEligibilityRequestMade);
              }
              _result.setEligibilityRequestMade(_tmpEligibilityRequestMade);
              final Float _tmpEligibilityMadeForValue;
              if (_cursor.isNull(_cursorIndexOfEligibilityMadeForValue)) {
                _tmpEligibilityMadeForValue = null;
              } else {
                _tmpEligibilityMadeForValue = _cursor.getFloat(_cursorIndexOfEligibilityMadeForValue);
              }
              _result.setEligibilityMadeForValue(_tmpEligibilityMadeForValue);
            } else {
              _result = null;
            }
            // This is reached only after the single row, if any, has been mapped.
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
}
