package com.minetra.belsaren.library.cartmgmt.dao;

import android.database.Cursor;

import androidx.lifecycle.z;
import androidx.room.a0;
import androidx.room.util.b;
import androidx.room.x;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartChildrenPaymentTypes;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartDeliverySlots;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.DeliverySlotsList;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.DeliverySlotsMetaData;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.Footer;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.HappinessShareData;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.InfoPanel;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.TipButton;
import com.minetra.belsaren.library.cartmgmt.typeconverters.FAQTypeConverter;
import com.minetra.belsaren.library.cartmgmt.typeconverters.TipButtonDataTypeConverter;
import com.minetra.belsaren.library.productmgmt.model.CartTotalQuantity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CartDao_Impl implements CartDao {
  // Converter instances are kept for the life of this DAO and shared by every query that decodes
  // those stored columns.
  private final TipButtonDataTypeConverter __tipButtonDataTypeConverter = new TipButtonDataTypeConverter();

  private final FAQTypeConverter __fAQTypeConverter = new FAQTypeConverter();

  private final x __db;

  @Override
  public z<CartTotalQuantity> getCartTotalQuantity() {
    // Each scalar subquery yields NULL when no row matches, for example an empty cart_product
    // table, and getInt on a NULL column returns 0, so every count reads as zero rather than
    // failing.
    final String _sql = "SELECT (SELECT SUM(quantity) FROM cart_combo WHERE availableCartCombo = 1) as cartComboQuantity,(SELECT SUM(quantity) FROM cart_product  WHERE availableCartProduct = 1) as cartProductQuantity,(SELECT SUM(quantity) FROM cart_product  WHERE availableCartProduct = 1 AND buyOneGetOne = 1) as cartBXGYProductQuantity";
    final a0 _statement = a0.d(_sql, 0);
    // The observed tables must list every table the query reads. If one is left out, writes to it
    // will not refresh the returned LiveData. The true flag runs the query inside a transaction,
    // which matches the begin/end calls in call().
    return __db.getInvalidationTracker().<CartTotalQuantity>e(new String[]{"cart_combo","cart_product"}, true, new Callable<CartTotalQuantity>() {
      @Override
      public void finalize() {
        // The statement is built once per returned LiveData and reused on every re-run of call(),
        // so it is released only when the callable itself is collected and not after each query.
        _statement.g();
      }

      @Override
      public CartTotalQuantity call() throws Exception {
        // The three subqueries run in one transaction so that all counts come from the same
        // snapshot and a write cannot land between them.
        __db.beginTransaction();
        try {
          final Cursor _cursor = b.d(__db, _statement, false, null);
          try {
            final CartTotalQuantity _result;
            // An aggregate query without GROUP BY always returns exactly one row, so this branch
            // is always taken and the null result is reached only if the query is changed to one
            // that can return no rows.
            if(_cursor.moveToFirst()) {
              _result = new CartTotalQuantity();
              _result.setCartComboQuantity(_cursor.getInt(0));
              _result.setCartProductQuantity(_cursor.getInt(1));
              // Column 2 counts only rows that also have buyOneGetOne = 1, so it is a subset of
              // column 1. With three available products of quantity 2, of which one is
              // buyOneGetOne, the values are 6 and 2.
              _result.setCartBXGYProductQuantity(_cursor.getInt(2));
            } else {
              _result = null;
            }
            // The transaction is marked successful only after the row is fully read. If getInt
            // throws, endTransaction rolls back. Nothing here writes, so a rollback has no effect
            // on data.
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
  public z<List<CartChildrenPaymentTypes>> getCouponApplicablePayments(int paymentTypeId) {
    final String _sql = "SELECT * FROM payment_type WHERE applicableMode = 1 AND paymentTypeId = ?";
    final a0 _statement = a0.d(_sql, 1);
    int _argIndex = 1;
    // Bind indexes start at 1, which matches the single placeholder declared in the statement
    // above.
    _statement.E0(_argIndex, paymentTypeId);
    return __db.getInvalidationTracker().<List<CartChildrenPaymentTypes>>e(new String[]{"payment_type"}, true, new Callable<List<CartChildrenPaymentTypes>>() {
      @Override
      public void finalize() {
        _statement.g();
      }

      @Override
      public List<CartChildrenPaymentTypes> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = b.d(__db, _statement, false, null);
          try {
            // Columns are looked up by name, not by position, because SELECT * gives no fixed
            // order. The lookup runs once per query rather than once per row.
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
            // The list capacity is set from the row count so it does not have to grow during the
            // loop.
            final List<CartChildrenPaymentTypes> _result = new ArrayList<CartChildrenPaymentTypes>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final CartChildrenPaymentTypes _item;
              _item = new CartChildrenPaymentTypes();
              final int _tmpPaymentTypeId;
              _tmpPaymentTypeId = _cursor.getInt(_cursorIndexOfPaymentTypeId);
              _item.setPaymentTypeId(_tmpPaymentTypeId);
              final int _tmpPaymentCategoryId;
              _tmpPaymentCategoryId = _cursor.getInt(_cursorIndexOfPaymentCategoryId);
              _item.setPaymentCategoryId(_tmpPaymentCategoryId);
              final int _tmpSequence;
              _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
              _item.setSequence(_tmpSequence);
              final String _tmpPaymentTypeName;
              if (_cursor.isNull(_cursorIndexOfPaymentTypeName)) {
                _tmpPaymentTypeName = null;
              } else {
                _tmpPaymentTypeName = _cursor.getString(_cursorIndexOfPaymentTypeName);
              }
              _item.setPaymentTypeName(_tmpPaymentTypeName);
              final String _tmpOffer;
              if (_cursor.isNull(_cursorIndexOfOffer)) {
                _tmpOffer = null;
              } else {
                _tmpOffer = _cursor.getString(_cursorIndexOfOffer);
              }
              _item.setOffer(_tmpOffer);
              // Nullable columns are read into boxed types so that SQL NULL stays null. Columns
              // read with a plain getInt, such as defaultMode, turn NULL into 0.
              final Integer _tmpApplicableMode;
              // Every returned row has applicableMode = 1 because of the WHERE clause, yet the
              // column is still read through the general null check.
              if (_cursor.isNull(_cursorIndexOfApplicableMode)) {
                _tmpApplicableMode = null;
              } else {
                _tmpApplicableMode = _cursor.getInt(_cursorIndexOfApplicableMode);
              }
              _item.setApplicableMode(_tmpApplicableMode);
              final int _tmpDefaultMode;
              _tmpDefaultMode = _cursor.getInt(_cursorIndexOfDefaultMode);
              _item.setDefaultMode(_tmpDefaultMode);
              final String _tmpDisplayName;
              if (_cursor.isNull(_cursorIndexOfDisplayName)) {
                _tmpDisplayName = null;
              } else {
                _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
              }
              _item.setDisplayName(_tmpDisplayName);
              final String _tmpIcon;
              if (_cursor.isNull(_cursorIndexOfIcon)) {
                _tmpIcon = null;
              } else {
                _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
              }
              _item.setIcon(_tmpIcon);
              final int _tmpEligibility;
              _tmpEligibility = _cursor.getInt(_cursorIndexOfEligibility);
              _item.setEligibility(_tmpEligibility);
              final String _tmpCustomerId;
              if (_cursor.isNull(_cursorIndexOfCustomerId)) {
                _tmpCustomerId = null;
              } else {
                _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
              }
              _item.setCustomerId(_tmpCustomerId);
              final Integer _tmpEligibilityRequestMade;
              if (_cursor.isNull(_cursorIndexOfEligibilityRequestMade)) {
                _tmpEligibilityRequestMade = null;
              } else {
                _tmpEligibilityRequestMade = _cursor.getInt(_cursorIndexOfEligibilityRequestMade);
              }
              _item.setEligibilityRequestMade(_tmpEligibilityRequestMade);
              // Float keeps an absent value distinct from 0.0f, which a primitive read could not
              // do.
              final Float _tmpEligibilityMadeForValue;
              if (_cursor.isNull(_cursorIndexOfEligibilityMadeForValue)) {
                _tmpEligibilityMadeForValue = null;
              } else {
                _tmpEligibilityMadeForValue = _cursor.getFloat(_cursorIndexOfEligibilityMadeForValue);
              }
              _item.setEligibilityMadeForValue(_tmpEligibilityMadeForValue);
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

  @Override
  public String getCouponApplied() {
    // LIMIT 1 reads only the first cart row. Both an empty table and a NULL couponCode give null,
    // so callers cannot tell the two cases apart.
    final String _sql = "SELECT couponCode FROM cart LIMIT 1";
    final a0 _statement = a0.d(_sql, 0);
    // The assertion stops this blocking call from running inside a transaction opened by a
    // suspending coroutine, where it could deadlock.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = b.d(__db, _statement, false, null);
      try {
        final String _result;
        if(_cursor.moveToFirst()) {
          if (_cursor.isNull(0)) {
            _result = null;
          } else {
            _result = _cursor.getString(0);
          }
        } else {
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // Unlike the LiveData queries, this statement is used once, so it is released right after
        // the cursor is closed.
        _statement.g();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public z<DeliverySlotsList> getDeliverySlotData() {
    final String _sql = "Select * from delivery_slot_data";
    final a0 _statement = a0.d(_sql, 0);
    return __db.getInvalidationTracker().<DeliverySlotsList>e(new String[]{"delivery_slot_data"}, true, new Callable<DeliverySlotsList>() {
      @Override
      public void finalize() {
        _statement.g();
      }

      @Override
      public DeliverySlotsList call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = b.d(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = androidx.room.util.a.e(_cursor, "id");
            final int _cursorIndexOfMessage = androidx.room.util.a.e(_cursor, "message");
            final int _cursorIndexOfStartDate = androidx.room.util.a.e(_cursor, "startDate");
            final int _cursorIndexOfNumOfDays = androidx.room.util.a.e(_cursor, "numOfDays");
            final int _cursorIndexOfDelayMessage = androidx.room.util.a.e(_cursor, "delayMessage");
            final int _cursorIndexOfStartColor = androidx.room.util.a.e(_cursor, "startColor");
            final int _cursorIndexOfEndColor = androidx.room.util.a.e(_cursor, "endColor");
            final int _cursorIndexOfAlertBgColor = androidx.room.util.a.e(_cursor, "alertBgColor");
            final int _cursorIndexOfRemainingClosingHours = androidx.room.util.a.e(_cursor, "remainingClosingHours");
            final int _cursorIndexOfRemainingClosingMinutes = androidx.room.util.a.e(_cursor, "remainingClosingMinutes");
            final int _cursorIndexOfRemainingClosingSeconds = androidx.room.util.a.e(_cursor, "remainingClosingSeconds");
            final int _cursorIndexOfIcon = androidx.room.util.a.e(_cursor, "icon");
            final DeliverySlotsList _result;
            if(_cursor.moveToFirst()) {
              final DeliverySlotsMetaData _tmpUiMetaData;
              // The embedded metadata object is left null only when all eight of its columns are
              // NULL. If any one of them is set, the object is built, and its NULL hour, minute or
              // second columns become 0.
              if (_cursor.isNull(_cursorIndexOfDelayMessage) && _cursor.isNull(_cursorIndexOfStartColor) && _cursor.isNull(_cursorIndexOfEndColor) && _cursor.isNull(_cursorIndexOfAlertBgColor) && _cursor.isNull(_cursorIndexOfRemainingClosingHours) && _cursor.isNull(_cursorIndexOfRemainingClosingMinutes) && _cursor.isNull(_cursorIndexOfRemainingClosingSeconds) && _cursor.isNull(_cursorIndexOfIcon)) {
                _tmpUiMetaData = null;
              } else {
                final String _tmpDelayMessage;
                if (_cursor.isNull(_cursorIndexOfDelayMessage)) {
                  _tmpDelayMessage = null;
                } else {
                  _tmpDelayMessage = _cursor.getString(_cursorIndexOfDelayMessage);
                }
                final String _tmpStartColor;
                if (_cursor.isNull(_cursorIndexOfStartColor)) {
                  _tmpStartColor = null;
                } else {
                  _tmpStartColor = _cursor.getString(_cursorIndexOfStartColor);
                }
                final String _tmpEndColor;
                if (_cursor.isNull(_cursorIndexOfEndColor)) {
                  _tmpEndColor = null;
                } else {
                  _tmpEndColor = _cursor.getString(_cursorIndexOfEndColor);
                }
                final String _tmpAlertBgColor;
                if (_cursor.isNull(_cursorIndexOfAlertBgColor)) {
                  _tmpAlertBgColor = null;
                } else {
                  _tmpAlertBgColor = _cursor.getString(_cursorIndexOfAlertBgColor);
                }
                final int _tmpRemainingClosingHours;
                // These three fields are read as primitive ints, so inside a built metadata object
                // a NULL countdown part reads as 0.
                _tmpRemainingClosingHours = _cursor.getInt(_cursorIndexOfRemainingClosingHours);
                final int _tmpRemainingClosingMinutes;
                _tmpRemainingClosingMinutes = _cursor.getInt(_cursorIndexOfRemainingClosingMinutes);
                final int _tmpRemainingClosingSeconds;
                _tmpRemainingClosingSeconds = _cursor.getInt(_cursorIndexOfRemainingClosingSeconds);
                final String _tmpIcon;
                if (_cursor.isNull(_cursorIndexOfIcon)) {
                  _tmpIcon = null;
                } else {
                  _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
                }
                // The constructor argument order must match the DeliverySlotsMetaData constructor,
                // because several of the arguments share the same type and a swap would not be
                // caught when compiling.
                _tmpUiMetaData = new DeliverySlotsMetaData(_tmpDelayMessage,_tmpStartColor,_tmpEndColor,_tmpAlertBgColor,_tmpRemainingClosingHours,_tmpRemainingClosingMinutes,_tmpRemainingClosingSeconds,_tmpIcon);
              }
              // The metadata is built before the outer object but attached last, so both read from
              // the same cursor row.
              _result = new DeliverySlotsList();
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              _result.setId(_tmpId);
              final String _tmpMessage;
              if (_cursor.isNull(_cursorIndexOfMessage)) {
                _tmpMessage = null;
              } else {
                _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
              }
              _result.setMessage(_tmpMessage);
              final String _tmpStartDate;
              if (_cursor.isNull(_cursorIndexOfStartDate)) {
                _tmpStartDate = null;
              } else {
                _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
              }
              _result.setStartDate(_tmpStartDate);
              final int _tmpNumOfDays;
              _tmpNumOfDays = _cursor.getInt(_cursorIndexOfNumOfDays);
              _result.setNumOfDays(_tmpNumOfDays);
              _result.setUiMetaData(_tmpUiMetaData);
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

  @Override
  public z<List<CartDeliverySlots>> getDeliverySlots() {
    final String _sql = "Select * from delivery_slot";
    final a0 _statement = a0.d(_sql, 0);
    return __db.getInvalidationTracker().<List<CartDeliverySlots>>e(new String[]{"delivery_slot"}, true, new Callable<List<CartDeliverySlots>>() {
      @Override
      public void finalize() {
        _statement.g();
      }

      @Override
      public List<CartDeliverySlots> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = b.d(__db, _statement, false, null);
          try {
            final int _cursorIndexOfCustomerId = androidx.room.util.a.e(_cursor, "customerId");
            final int _cursorIndexOfDeliverySlotsDbId = androidx.room.util.a.e(_cursor, "deliverySlotsDbId");
            final int _cursorIndexOfSelected = androidx.room.util.a.e(_cursor, "selected");
            final int _cursorIndexOfTimeSlot = androidx.room.util.a.e(_cursor, "timeSlot");
            final int _cursorIndexOfFromTime = androidx.room.util.a.e(_cursor, "fromTime");
            final int _cursorIndexOfToTime = androidx.room.util.a.e(_cursor, "toTime");
            final int _cursorIndexOfDisplayTimeSlot = androidx.room.util.a.e(_cursor, "displayTimeSlot");
            final int _cursorIndexOfOrderDate = androidx.room.util.a.e(_cursor, "orderDate");
            final int _cursorIndexOfSlotDate = androidx.room.util.a.e(_cursor, "slotDate");
            final int _cursorIndexOfDay = androidx.room.util.a.e(_cursor, "day");
            final int _cursorIndexOfDate = androidx.room.util.a.e(_cursor, "date");
            final List<CartDeliverySlots> _result = new ArrayList<CartDeliverySlots>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final CartDeliverySlots _item;
              _item = new CartDeliverySlots();
              final String _tmpCustomerId;
              if (_cursor.isNull(_cursorIndexOfCustomerId)) {
                _tmpCustomerId = null;
              } else {
                _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
              }
              _item.setCustomerId(_tmpCustomerId);
              final int _tmpDeliverySlotsDbId;
              _tmpDeliverySlotsDbId = _cursor.getInt(_cursorIndexOfDeliverySlotsDbId);
              _item.setDeliverySlotsDbId(_tmpDeliverySlotsDbId);
              final int _tmpSelected;
              _tmpSelected = _cursor.getInt(_cursorIndexOfSelected);
              _item.setSelected(_tmpSelected);
              final String _tmpTimeSlot;
              if (_cursor.isNull(_cursorIndexOfTimeSlot)) {
                _tmpTimeSlot = null;
              } else {
                _tmpTimeSlot = _cursor.getString(_cursorIndexOfTimeSlot);
              }
              _item.setTimeSlot(_tmpTimeSlot);
              final String _tmpFromTime;
              if (_cursor.isNull(_cursorIndexOfFromTime)) {
                _tmpFromTime = null;
              } else {
                _tmpFromTime = _cursor.getString(_cursorIndexOfFromTime);
              }
              _item.setFromTime(_tmpFromTime);
              final String _tmpToTime;
              if (_cursor.isNull(_cursorIndexOfToTime)) {
                _tmpToTime = null;
              } else {
                _tmpToTime = _cursor.getString(_cursorIndexOfToTime);
              }
              _item.setToTime(_tmpToTime);
              final String _tmpDisplayTimeSlot;
              if (_cursor.isNull(_cursorIndexOfDisplayTimeSlot)) {
                _tmpDisplayTimeSlot = null;
              } else {
                _tmpDisplayTimeSlot = _cursor.getString(_cursorIndexOfDisplayTimeSlot);
              }
              _item.setDisplayTimeSlot(_tmpDisplayTimeSlot);
              final String _tmpOrderDate;
              if (_cursor.isNull(_cursorIndexOfOrderDate)) {
                _tmpOrderDate = null;
              } else {
                _tmpOrderDate = _cursor.getString(_cursorIndexOfOrderDate);
              }
              _item.setOrderDate(_tmpOrderDate);
              final String _tmpSlotDate;
              if (_cursor.isNull(_cursorIndexOfSlotDate)) {
                _tmpSlotDate = null;
              } else {
                _tmpSlotDate = _cursor.getString(_cursorIndexOfSlotDate);
              }
              _item.setSlotDate(_tmpSlotDate);
              final String _tmpDay;
              if (_cursor.isNull(_cursorIndexOfDay)) {
                _tmpDay = null;
              } else {
                _tmpDay = _cursor.getString(_cursorIndexOfDay);
              }
              _item.setDay(_tmpDay);
              // Only date is boxed, so NULL can be told apart from 0. The primitive int columns
              // such as selected read NULL as 0.
              final Integer _tmpDate;
              if (_cursor.isNull(_cursorIndexOfDate)) {
                _tmpDate = null;
              } else {
                _tmpDate = _cursor.getInt(_cursorIndexOfDate);
              }
              _item.setDate(_tmpDate);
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

  @Override
  public z<List<HappinessShareData>> getHappinessShareData() {
    final String _sql = "Select * from happiness_share";
    final a0 _statement = a0.d(_sql, 0);
    // The false flag means call() runs with no transaction, unlike the other LiveData queries
    // here, so the rows are read straight from the cursor.
    return __db.getInvalidationTracker().<List<HappinessShareData>>e(new String[]{"happiness_share"}, false, new Callable<List<HappinessShareData>>() {
      @Override
      public void finalize() {
        _statement.g();
      }

      @Override
      public List<HappinessShareData> call() throws Exception {
        final Cursor _cursor = b.d(__db, _statement, false, null);
        try {
          final int _cursorIndexOfType = androidx.room.util.a.e(_cursor, "type");
          final int _cursorIndexOfFinalTip = androidx.room.util.a.e(_cursor, "finalTip");
          final int _cursorIndexOfTitleText = androidx.room.util.a.e(_cursor, "titleText");
          final int _cursorIndexOfSubtitleText = androidx.room.util.a.e(_cursor, "subtitleText");
          final int _cursorIndexOfHsBackgroundImage = androidx.room.util.a.e(_cursor, "hsBackgroundImage");
          final int _cursorIndexOfBackgroundImageType = androidx.room.util.a.e(_cursor, "backgroundImageType");
          final int _cursorIndexOfTbData = androidx.room.util.a.e(_cursor, "tbData");
          final int _cursorIndexOfFooterText = androidx.room.util.a.e(_cursor, "footerText");
          final int _cursorIndexOfFooterTextColor = androidx.room.util.a.e(_cursor, "footerTextColor");
          final int _cursorIndexOfFooterBorderColor = androidx.room.util.a.e(_cursor, "footerBorderColor");
          final int _cursorIndexOfFooterBackgroundColor = androidx.room.util.a.e(_cursor, "footerBackgroundColor");
          final int _cursorIndexOfPlusIcon = androidx.room.util.a.e(_cursor, "plusIcon");
          final int _cursorIndexOfMinusIcon = androidx.room.util.a.e(_cursor, "minusIcon");
          final int _cursorIndexOfIpBackgroundImage = androidx.room.util.a.e(_cursor, "ipBackgroundImage");
          final int _cursorIndexOfTitle = androidx.room.util.a.e(_cursor, "title");
          final int _cursorIndexOfSubTitle = androidx.room.util.a.e(_cursor, "subTitle");
          final int _cursorIndexOfFaqData = androidx.room.util.a.e(_cursor, "faqData");
          final List<HappinessShareData> _result = new ArrayList<HappinessShareData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            TipButton _tmpTipButton;
            // The TipButton is built only when tbData is non-NULL, so the null check inside this
            // branch always takes the getString path.
            if (! _cursor.isNull(_cursorIndexOfTbData)) {
              _tmpTipButton = new TipButton();
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfTbData)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfTbData);
              }
              // The stored tbData text is turned into the button list by the type converter. A
              // null TipButton means the column was NULL, not that it held an empty list.
              _tmpTipButton.setTbData(__tipButtonDataTypeConverter.stringToObjectList(_tmp));
            } else {
              _tmpTipButton = null;
            }
            Footer _tmpFooter;
            // The Footer is null only when all four footer columns are NULL. Any single non-NULL
            // column creates it, and its other fields stay null.
            if (_cursor.isNull(_cursorIndexOfFooterText) && _cursor.isNull(_cursorIndexOfFooterTextColor) && _cursor.isNull(_cursorIndexOfFooterBorderColor) && _cursor.isNull(_cursorIndexOfFooterBackgroundColor)) {
              _tmpFooter = null;
            } else {
              _tmpFooter = new Footer();
              final String _tmpFooterText;
              if (_cursor.isNull(_cursorIndexOfFooterText)) {
                _tmpFooterText = null;
              } else {
                _tmpFooterText = _cursor.getString(_cursorIndexOfFooterText);
              }
              _tmpFooter.setFooterText(_tmpFooterText);
              final String _tmpFooterTextColor;
              if (_cursor.isNull(_cursorIndexOfFooterTextColor)) {
                _tmpFooterTextColor = null;
              } else {
                _tmpFooterTextColor = _cursor.getString(_cursorIndexOfFooterTextColor);
              }
              _tmpFooter.setFooterTextColor(_tmpFooterTextColor);
              final String _tmpFooterBorderColor;
              if (_cursor.isNull(_cursorIndexOfFooterBorderColor)) {
                _tmpFooterBorderColor = null;
              } else {
                _tmpFooterBorderColor = _cursor.getString(_cursorIndexOfFooterBorderColor);
              }
              _tmpFooter.setFooterBorderColor(_tmpFooterBorderColor);
              final String _tmpFooterBackgroundColor;
              if (_cursor.isNull(_cursorIndexOfFooterBackgroundColor)) {
                _tmpFooterBackgroundColor = null;
              } else {
                _tmpFooterBackgroundColor = _cursor.getString(_cursorIndexOfFooterBackgroundColor);
              }
              _tmpFooter.setFooterBackgroundColor(_tmpFooterBackgroundColor);
            }
            InfoPanel _tmpInfoPanel;
            // InfoPanel follows the same all-NULL rule over six columns, including faqData.
            if (_cursor.isNull(_cursorIndexOfPlusIcon) && _cursor.isNull(_cursorIndexOfMinusIcon) && _cursor.isNull(_cursorIndexOfIpBackgroundImage) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfSubTitle) && _cursor.isNull(_cursorIndexOfFaqData)) {
              _tmpInfoPanel = null;
            } else {
              _tmpInfoPanel = new InfoPanel();
              final String _tmpPlusIcon;
              if (_cursor.isNull(_cursorIndexOfPlusIcon)) {
                _tmpPlusIcon = null;
              } else {
                _tmpPlusIcon = _cursor.getString(_cursorIndexOfPlusIcon);
              }
              _tmpInfoPanel.setPlusIcon(_tmpPlusIcon);
              final String _tmpMinusIcon;
              if (_cursor.isNull(_cursorIndexOfMinusIcon)) {
                _tmpMinusIcon = null;
              } else {
                _tmpMinusIcon = _cursor.getString(_cursorIndexOfMinusIcon);
              }
              _tmpInfoPanel.setMinusIcon(_tmpMinusIcon);
              final String _tmpIpBackgroundImage;
              if (_cursor.isNull(_cursorIndexOfIpBackgroundImage)) {
                _tmpIpBackgroundImage = null;
              } else {
                _tmpIpBackgroundImage = _cursor.getString(_cursorIndexOfIpBackgroundImage);
              }
              _tmpInfoPanel.setIpBackgroundImage(_tmpIpBackgroundImage);
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              _tmpInfoPanel.setTitle(_tmpTitle);
              final String _tmpSubTitle;
              if (_cursor.isNull(_cursorIndexOfSubTitle)) {
                _tmpSubTitle = null;
              } else {
                _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
              }
              _tmpInfoPanel.setSubTitle(_tmpSubTitle);
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfFaqData)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfFaqData);
              }
              // faqData is passed through the FAQ converter even when it is null, and the panel
              // exists because of some other set column. What the converter returns for null
              // decides the field.
              _tmpInfoPanel.setFaqData(__fAQTypeConverter.stringToObjectList(_tmp_1));
            }
            // The embedded objects are built first and attached at the end. Each row gets its own
            // TipButton, Footer and InfoPanel instances.
            final HappinessShareData _item = new HappinessShareData();
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item.setType(_tmpType);
            final Integer _tmpFinalTip;
            if (_cursor.isNull(_cursorIndexOfFinalTip)) {
              _tmpFinalTip = null;
            } else {
              _tmpFinalTip = _cursor.getInt(_cursorIndexOfFinalTip);
            }
            _item.setFinalTip(_tmpFinalTip);
            final String _tmpTitleText;
            if (_cursor.isNull(_cursorIndexOfTitleText)) {
              _tmpTitleText = null;
            } else {
              _tmpTitleText = _cursor.getString(_cursorIndexOfTitleText);
            }
            _item.setTitleText(_tmpTitleText);
            final String _tmpSubtitleText;
            if (_cursor.isNull(_cursorIndexOfSubtitleText)) {
              _tmpSubtitleText = null;
            } else {
              _tmpSubtitleText = _cursor.getString(_cursorIndexOfSubtitleText);
            }
            _item.setSubtitleText(_tmpSubtitleText);
            final String _tmpHsBackgroundImage;
            if (_cursor.isNull(_cursorIndexOfHsBackgroundImage)) {
              _tmpHsBackgroundImage = null;
            } else {
              _tmpHsBackgroundImage = _cursor.getString(_cursorIndexOfHsBackgroundImage);
            }
            _item.setHsBackgroundImage(_tmpHsBackgroundImage);
            final String _tmpBackgroundImageType;
            if (_cursor.isNull(_cursorIndexOfBackgroundImageType)) {
              _tmpBackgroundImageType = null;
            } else {
              _tmpBackgroundImageType = _cursor.getString(_cursorIndexOfBackgroundImageType);
            }
            _item.setBackgroundImageType(_tmpBackgroundImageType);
            _item.setTipButton(_tmpTipButton);
            _item.setFooter(_tmpFooter);
            _item.setInfoPanel(_tmpInfoPanel);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

}
