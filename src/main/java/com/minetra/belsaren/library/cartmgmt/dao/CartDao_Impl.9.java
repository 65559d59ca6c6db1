package com.minetra.belsaren.library.cartmgmt.dao;

import android.database.Cursor;

import androidx.lifecycle.z;
import androidx.room.a0;
import androidx.room.util.b;
import androidx.room.x;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartChargeDetails;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartEntity;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartEvents;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartFreeProdToast;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartInfoBarDiscountDetails;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartSavingsBreakup;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartValidationError;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartWalletData;
import com.minetra.belsaren.library.cartmgmt.typeconverters.CartBillSummaryTypeConverter;
import com.minetra.belsaren.library.cartmgmt.typeconverters.CartCouponWidgetTypeConverter;
import com.minetra.belsaren.library.cartmgmt.typeconverters.CartTaxTypeConverter;
import com.minetra.belsaren.library.usermgmt.model.besure.CartInfoBarDiscountBreakUpDetails;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CartDao_Impl implements CartDao {
  private final x __db;

  private final CartTaxTypeConverter __cartTaxTypeConverter = new CartTaxTypeConverter();

  private final CartCouponWidgetTypeConverter __cartCouponWidgetTypeConverter = new CartCouponWidgetTypeConverter();

  private final CartBillSummaryTypeConverter __cartBillSummaryTypeConverter = new CartBillSummaryTypeConverter();

  // Returns the first row of the cart table, or null when the table is empty; only one cart row is
  // ever read even if more exist.
  @Override
  public CartEntity getCartEntity() {
    final String _sql = "SELECT * FROM cart LIMIT 1";
    final a0 _statement = a0.d(_sql, 0);
    // Room rejects this blocking call when made inside a suspending transaction, so the check
    // comes before starting one.
    __db.assertNotSuspendingTransaction();
    // The read runs in a transaction so every column and embedded group comes from one consistent
    // snapshot of the row.
    __db.beginTransaction();
    try {
      // The cursor is opened without cancellation support, so this read cannot be cancelled part
      // way.
      final Cursor _cursor = b.d(__db, _statement, false, null);
      try {
        final int _cursorIndexOfCustomerId = androidx.room.util.a.e(_cursor, "customerId");
        final int _cursorIndexOfStoreId = androidx.room.util.a.e(_cursor, "storeId");
        final int _cursorIndexOfCouponCode = androidx.room.util.a.e(_cursor, "couponCode");
        final int _cursorIndexOfCreditApplied = androidx.room.util.a.e(_cursor, "creditApplied");
        final int _cursorIndexOfCreditApplicable = androidx.room.util.a.e(_cursor, "creditApplicable");
        final int _cursorIndexOfValidateCart = androidx.room.util.a.e(_cursor, "validateCart");
        final int _cursorIndexOfCreditBalance = androidx.room.util.a.e(_cursor, "creditBalance");
        final int _cursorIndexOfBoltAssured = androidx.room.util.a.e(_cursor, "boltAssured");
        final int _cursorIndexOfGoGreen = androidx.room.util.a.e(_cursor, "goGreen");
        final int _cursorIndexOfMinimumDeliveryAmount = androidx.room.util.a.e(_cursor, "minimumDeliveryAmount");
        final int _cursorIndexOfSpecialInstructions = androidx.room.util.a.e(_cursor, "specialInstructions");
        final int _cursorIndexOfSelectedLocationId = androidx.room.util.a.e(_cursor, "selectedLocationId");
        final int _cursorIndexOfCartTaxes = androidx.room.util.a.e(_cursor, "cartTaxes");
        final int _cursorIndexOfEliteProductId = androidx.room.util.a.e(_cursor, "eliteProductId");
        final int _cursorIndexOfEliteProductPurchased = androidx.room.util.a.e(_cursor, "eliteProductPurchased");
        final int _cursorIndexOfPaymentMethod = androidx.room.util.a.e(_cursor, "paymentMethod");
        final int _cursorIndexOfPaymentTypeId = androidx.room.util.a.e(_cursor, "paymentTypeId");
        final int _cursorIndexOfDeliveryInstructionId = androidx.room.util.a.e(_cursor, "deliveryInstructionId");
        final int _cursorIndexOfSurePointsWorthValue = androidx.room.util.a.e(_cursor, "surePointsWorthValue");
        final int _cursorIndexOfOrderType = androidx.room.util.a.e(_cursor, "orderType");
        final int _cursorIndexOfCartAllAvailable = androidx.room.util.a.e(_cursor, "cartAllAvailable");
        final int _cursorIndexOfCartAllUnavailable = androidx.room.util.a.e(_cursor, "cartAllUnavailable");
        final int _cursorIndexOfAppVersion = androidx.room.util.a.e(_cursor, "appVersion");
        final int _cursorIndexOfRequestTimestampInMillis = androidx.room.util.a.e(_cursor, "requestTimestampInMillis");
        final int _cursorIndexOfCouponWidgetData = androidx.room.util.a.e(_cursor, "couponWidgetData");
        final int _cursorIndexOfSendCouponWidgetData = androidx.room.util.a.e(_cursor, "sendCouponWidgetData");
        final int _cursorIndexOfFreebieProductPopMessage = androidx.room.util.a.e(_cursor, "freebieProductPopMessage");
        final int _cursorIndexOfCouponTypeId = androidx.room.util.a.e(_cursor, "couponTypeId");
        final int _cursorIndexOfBillSummary = androidx.room.util.a.e(_cursor, "billSummary");
        final int _cursorIndexOfFetchWallet = androidx.room.util.a.e(_cursor, "fetchWallet");
        final int _cursorIndexOfIsWalletOptIn = androidx.room.util.a.e(_cursor, "isWalletOptIn");
        final int _cursorIndexOfRainCategory = androidx.room.util.a.e(_cursor, "rainCategory");
        final int _cursorIndexOfTaxTotal = androidx.room.util.a.e(_cursor, "taxTotal");
        final int _cursorIndexOfOrderTotal = androidx.room.util.a.e(_cursor, "orderTotal");
        final int _cursorIndexOfNetAmount = androidx.room.util.a.e(_cursor, "netAmount");
        final int _cursorIndexOfDeliveryCharges = androidx.room.util.a.e(_cursor, "deliveryCharges");
        final int _cursorIndexOfOriginalDeliveryCharges = androidx.room.util.a.e(_cursor, "originalDeliveryCharges");
        final int _cursorIndexOfCartSubTotal = androidx.room.util.a.e(_cursor, "cartSubTotal");
        final int _cursorIndexOfEffectiveCartSubTotal = androidx.room.util.a.e(_cursor, "effectiveCartSubTotal");
        final int _cursorIndexOfCreditsAppliedValue = androidx.room.util.a.e(_cursor, "creditsAppliedValue");
        final int _cursorIndexOfCouponDiscount = androidx.room.util.a.e(_cursor, "couponDiscount");
        final int _cursorIndexOfPackagingCharges = androidx.room.util.a.e(_cursor, "packagingCharges");
        final int _cursorIndexOfDiscountedPackagingCharges = androidx.room.util.a.e(_cursor, "discountedPackagingCharges");
        final int _cursorIndexOfBxgySavings = androidx.room.util.a.e(_cursor, "bxgySavings");
        final int _cursorIndexOfCouponCashback = androidx.room.util.a.e(_cursor, "couponCashback");
        final int _cursorIndexOfSurePointsAppliedValue = androidx.room.util.a.e(_cursor, "surePointsAppliedValue");
        final int _cursorIndexOfCartAmountBeforeDiscount = androidx.room.util.a.e(_cursor, "cartAmountBeforeDiscount");
        final int _cursorIndexOfSlashedOrderTotal = androidx.room.util.a.e(_cursor, "slashedOrderTotal");
        final int _cursorIndexOfPercentageSavings = androidx.room.util.a.e(_cursor, "percentageSavings");
        final int _cursorIndexOfTotalSavings = androidx.room.util.a.e(_cursor, "totalSavings");
        final int _cursorIndexOfTotalComboSavings = androidx.room.util.a.e(_cursor, "totalComboSavings");
        final int _cursorIndexOfTotalExclusiveSavings = androidx.room.util.a.e(_cursor, "totalExclusiveSavings");
        final int _cursorIndexOfFreeDishSavings = androidx.room.util.a.e(_cursor, "freeDishSavings");
        final int _cursorIndexOfRequiredAmountFreeDelivery = androidx.room.util.a.e(_cursor, "requiredAmountFreeDelivery");
        final int _cursorIndexOfBasketTotalStrikethroughPrice = androidx.room.util.a.e(_cursor, "basketTotalStrikethroughPrice");
        final int _cursorIndexOfPaybaleAmount = androidx.room.util.a.e(_cursor, "paybaleAmount");
        final int _cursorIndexOfFpEligibleExclusions = androidx.room.util.a.e(_cursor, "fpEligibleExclusions");
        final int _cursorIndexOfErrorMessage = androidx.room.util.a.e(_cursor, "errorMessage");
        final int _cursorIndexOfErrorCode = androidx.room.util.a.e(_cursor, "errorCode");
        final int _cursorIndexOfCartFreeProdToastId = androidx.room.util.a.e(_cursor, "cartFreeProdToastId");
        final int _cursorIndexOfFreeProdToastMessage = androidx.room.util.a.e(_cursor, "freeProdToastMessage");
        final int _cursorIndexOfFreeProdLocked = androidx.room.util.a.e(_cursor, "freeProdLocked");
        final int _cursorIndexOfSavingsCouponDiscount = androidx.room.util.a.e(_cursor, "savingsCouponDiscount");
        final int _cursorIndexOfSavingsSurePointsAppliedValue = androidx.room.util.a.e(_cursor, "savingsSurePointsAppliedValue");
        final int _cursorIndexOfSavingsComboSavings = androidx.room.util.a.e(_cursor, "savingsComboSavings");
        final int _cursorIndexOfSavingsExclusiveSavings = androidx.room.util.a.e(_cursor, "savingsExclusiveSavings");
        final int _cursorIndexOfSavingsPackagingCharges = androidx.room.util.a.e(_cursor, "savingsPackagingCharges");
        final int _cursorIndexOfSavingsFreeDishSavings = androidx.room.util.a.e(_cursor, "savingsFreeDishSavings");
        final int _cursorIndexOfSavingsDeliveryCharges = androidx.room.util.a.e(_cursor, "savingsDeliveryCharges");
        final int _cursorIndexOfSavingsPercentageSavings = androidx.room.util.a.e(_cursor, "savingsPercentageSavings");
        final int _cursorIndexOfSavingsSlashedOrderTotal = androidx.room.util.a.e(_cursor, "savingsSlashedOrderTotal");
        final int _cursorIndexOfSavingsTotalSavings = androidx.room.util.a.e(_cursor, "savingsTotalSavings");
        final int _cursorIndexOfEvent = androidx.room.util.a.e(_cursor, "event");
        final int _cursorIndexOfMessage = androidx.room.util.a.e(_cursor, "message");
        final int _cursorIndexOfDisplayName = androidx.room.util.a.e(_cursor, "displayName");
        final int _cursorIndexOfBalance = androidx.room.util.a.e(_cursor, "balance");
        final int _cursorIndexOfActive = androidx.room.util.a.e(_cursor, "active");
        final CartEntity _result;
        // An empty cart table leaves the cursor with no first row and the method returns null
        // instead of an entity.
        if (_cursor.moveToFirst()) {
          final CartChargeDetails _tmpCartChargeDetails;
          // The charge details object is built only when at least one of its columns is non-null;
          // if every one is null the cart gets no charge details at all, so adding a column to
          // this embedded group means adding it to this check too.
          if (_cursor.isNull(_cursorIndexOfTaxTotal) && _cursor.isNull(_cursorIndexOfOrderTotal) && _cursor.isNull(_cursorIndexOfNetAmount) && _cursor.isNull(_cursorIndexOfDeliveryCharges) && _cursor.isNull(_cursorIndexOfOriginalDeliveryCharges) && _cursor.isNull(_cursorIndexOfCartSubTotal) && _cursor.isNull(_cursorIndexOfEffectiveCartSubTotal) && _cursor.isNull(_cursorIndexOfCreditsAppliedValue) && _cursor.isNull(_cursorIndexOfCouponDiscount) && _cursor.isNull(_cursorIndexOfPackagingCharges) && _cursor.isNull(_cursorIndexOfDiscountedPackagingCharges) && _cursor.isNull(_cursorIndexOfBxgySavings) && _cursor.isNull(_cursorIndexOfCouponCashback) && _cursor.isNull(_cursorIndexOfSurePointsAppliedValue) && _cursor.isNull(_cursorIndexOfCartAmountBeforeDiscount) && _cursor.isNull(_cursorIndexOfSlashedOrderTotal) && _cursor.isNull(_cursorIndexOfPercentageSavings) && _cursor.isNull(_cursorIndexOfTotalSavings) && _cursor.isNull(_cursorIndexOfTotalComboSavings) && _cursor.isNull(_cursorIndexOfTotalExclusiveSavings) && _cursor.isNull(_cursorIndexOfFreeDishSavings) && _cursor.isNull(_cursorIndexOfRequiredAmountFreeDelivery) && _cursor.isNull(_cursorIndexOfBasketTotalStrikethroughPrice) && _cursor.isNull(_cursorIndexOfPaybaleAmount) && _cursor.isNull(_cursorIndexOfFpEligibleExclusions)) {
            _tmpCartChargeDetails = null;
          } else {
            // Once any charge column is set, every other charge column is read with getFloat or
            // getDouble without a null check, so a null column in a partly filled group comes
            // through as zero.
            _tmpCartChargeDetails = new CartChargeDetails();
            _tmpCartChargeDetails.setTaxTotal(_cursor.getFloat(_cursorIndexOfTaxTotal));
            _tmpCartChargeDetails.setOrderTotal(_cursor.getFloat(_cursorIndexOfOrderTotal));
            _tmpCartChargeDetails.setNetAmount(_cursor.getFloat(_cursorIndexOfNetAmount));
            _tmpCartChargeDetails.setDeliveryCharges(_cursor.getFloat(_cursorIndexOfDeliveryCharges));
            _tmpCartChargeDetails.setOriginalDeliveryCharges(_cursor.getFloat(_cursorIndexOfOriginalDeliveryCharges));
            _tmpCartChargeDetails.setCartSubTotal(_cursor.getFloat(_cursorIndexOfCartSubTotal));
            _tmpCartChargeDetails.setEffectiveCartSubTotal(_cursor.getFloat(_cursorIndexOfEffectiveCartSubTotal));
            _tmpCartChargeDetails.setCreditsAppliedValue(_cursor.getFloat(_cursorIndexOfCreditsAppliedValue));
            _tmpCartChargeDetails.setCouponDiscount(_cursor.getFloat(_cursorIndexOfCouponDiscount));
            _tmpCartChargeDetails.setPackagingCharges(_cursor.getFloat(_cursorIndexOfPackagingCharges));
            _tmpCartChargeDetails.setDiscountedPackagingCharges(_cursor.getFloat(_cursorIndexOfDiscountedPackagingCharges));
            _tmpCartChargeDetails.setBxgySavings(_cursor.getFloat(_cursorIndexOfBxgySavings));
            _tmpCartChargeDetails.setCouponCashback(_cursor.getFloat(_cursorIndexOfCouponCashback));
            // This value is read as a double while its neighbours are read as floats, so its
            // setter type and the column read must change together.
            _tmpCartChargeDetails.setSurePointsAppliedValue(_cursor.getDouble(_cursorIndexOfSurePointsAppliedValue));
            _tmpCartChargeDetails.setCartAmountBeforeDiscount(_cursor.getFloat(_cursorIndexOfCartAmountBeforeDiscount));
            _tmpCartChargeDetails.setSlashedOrderTotal(_cursor.getFloat(_cursorIndexOfSlashedOrderTotal));
            _tmpCartChargeDetails.setPercentageSavings(_cursor.getFloat(_cursorIndexOfPercentageSavings));
            _tmpCartChargeDetails.setTotalSavings(_cursor.getFloat(_cursorIndexOfTotalSavings));
            _tmpCartChargeDetails.setTotalComboSavings(_cursor.getFloat(_cursorIndexOfTotalComboSavings));
            _tmpCartChargeDetails.setTotalExclusiveSavings(_cursor.getFloat(_cursorIndexOfTotalExclusiveSavings));
            _tmpCartChargeDetails.setFreeDishSavings(_cursor.getFloat(_cursorIndexOfFreeDishSavings));
            _tmpCartChargeDetails.setRequiredAmountFreeDelivery(_cursor.getFloat(_cursorIndexOfRequiredAmountFreeDelivery));
            _tmpCartChargeDetails.setBasketTotalStrikethroughPrice(_cursor.getFloat(_cursorIndexOfBasketTotalStrikethroughPrice));
            _tmpCartChargeDetails.setPaybaleAmount(_cursor.getFloat(_cursorIndexOfPaybaleAmount));
            _tmpCartChargeDetails.setFpEligibleExclusions(_cursor.getFloat(_cursorIndexOfFpEligibleExclusions));
          }
          final CartValidationError _tmpCartValidationError;
          // A validation error exists when either the message or the code is present; a row with a
          // message but a null code yields an error code of zero.
          if (_cursor.isNull(_cursorIndexOfErrorMessage) && _cursor.isNull(_cursorIndexOfErrorCode)) {
            _tmpCartValidationError = null;
          } else {
            _tmpCartValidationError = new CartValidationError();
            final String _tmpErrorMessage;
            if (_cursor.isNull(_cursorIndexOfErrorMessage)) {
              _tmpErrorMessage = null;
            } else {
              _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
            }
            _tmpCartValidationError.setErrorMessage(_tmpErrorMessage);
            // The code is read as a plain int, so a null code next to a non-null message becomes
            // zero rather than null.
            _tmpCartValidationError.setErrorCode(_cursor.getInt(_cursorIndexOfErrorCode));
          }
          final CartFreeProdToast _tmpFreeProdToast;
          // The toast is null only when its id, message and locked flag are all null; any one of
          // them being set creates it.
          if (_cursor.isNull(_cursorIndexOfCartFreeProdToastId) && _cursor.isNull(_cursorIndexOfFreeProdToastMessage) && _cursor.isNull(_cursorIndexOfFreeProdLocked)) {
            _tmpFreeProdToast = null;
          } else {
            _tmpFreeProdToast = new CartFreeProdToast();
            // Id and locked flag are read as plain ints, so a null in either becomes zero once the
            // toast exists.
            _tmpFreeProdToast.setCartFreeProdToastId(_cursor.getInt(_cursorIndexOfCartFreeProdToastId));
            final String _tmpFreeProdToastMessage;
            if (_cursor.isNull(_cursorIndexOfFreeProdToastMessage)) {
              _tmpFreeProdToastMessage = null;
            } else {
              _tmpFreeProdToastMessage = _cursor.getString(_cursorIndexOfFreeProdToastMessage);
            }
            _tmpFreeProdToast.setFreeProdToastMessage(_tmpFreeProdToastMessage);
            _tmpFreeProdToast.setFreeProdLocked(_cursor.getInt(_cursorIndexOfFreeProdLocked));
          }
          final CartSavingsBreakup _tmpSavingsBreakup;
          // Same all-null rule as the charge details: one non-null savings column is enough to
          // create the breakup, and the rest then read as zero.
          if (_cursor.isNull(_cursorIndexOfSavingsCouponDiscount) && _cursor.isNull(_cursorIndexOfSavingsSurePointsAppliedValue) && _cursor.isNull(_cursorIndexOfSavingsComboSavings) && _cursor.isNull(_cursorIndexOfSavingsExclusiveSavings) && _cursor.isNull(_cursorIndexOfSavingsPackagingCharges) && _cursor.isNull(_cursorIndexOfSavingsFreeDishSavings) && _cursor.isNull(_cursorIndexOfSavingsDeliveryCharges) && _cursor.isNull(_cursorIndexOfSavingsPercentageSavings) && _cursor.isNull(_cursorIndexOfSavingsSlashedOrderTotal) && _cursor.isNull(_cursorIndexOfSavingsTotalSavings)) {
            _tmpSavingsBreakup = null;
          } else {
            _tmpSavingsBreakup = new CartSavingsBreakup();
            _tmpSavingsBreakup.setSavingsCouponDiscount(_cursor.getFloat(_cursorIndexOfSavingsCouponDiscount));
            // This is the one savings column read as a double, matching the charge details column
            // of the same kind.
            _tmpSavingsBreakup.setSavingsSurePointsAppliedValue(_cursor.getDouble(_cursorIndexOfSavingsSurePointsAppliedValue));
            _tmpSavingsBreakup.setSavingsComboSavings(_cursor.getFloat(_cursorIndexOfSavingsComboSavings));
            _tmpSavingsBreakup.setSavingsExclusiveSavings(_cursor.getFloat(_cursorIndexOfSavingsExclusiveSavings));
            _tmpSavingsBreakup.setSavingsPackagingCharges(_cursor.getFloat(_cursorIndexOfSavingsPackagingCharges));
            _tmpSavingsBreakup.setSavingsFreeDishSavings(_cursor.getFloat(_cursorIndexOfSavingsFreeDishSavings));
            _tmpSavingsBreakup.setSavingsDeliveryCharges(_cursor.getFloat(_cursorIndexOfSavingsDeliveryCharges));
            _tmpSavingsBreakup.setSavingsPercentageSavings(_cursor.getFloat(_cursorIndexOfSavingsPercentageSavings));
            _tmpSavingsBreakup.setSavingsSlashedOrderTotal(_cursor.getFloat(_cursorIndexOfSavingsSlashedOrderTotal));
            _tmpSavingsBreakup.setSavingsTotalSavings(_cursor.getFloat(_cursorIndexOfSavingsTotalSavings));
          }
          final CartEvents _tmpCartEvents;
          // Events are kept only if event or message is present; each string keeps its own null
          // rather than becoming empty.
          if (_cursor.isNull(_cursorIndexOfEvent) && _cursor.isNull(_cursorIndexOfMessage)) {
            _tmpCartEvents = null;
          } else {
            _tmpCartEvents = new CartEvents();
            final String _tmpEvent;
            if (_cursor.isNull(_cursorIndexOfEvent)) {
              _tmpEvent = null;
            } else {
              _tmpEvent = _cursor.getString(_cursorIndexOfEvent);
            }
            _tmpCartEvents.setEvent(_tmpEvent);
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            _tmpCartEvents.setMessage(_tmpMessage);
          }
          final CartWalletData _tmpCartWalletData;
          // Wallet data is null when name, balance and active flag are all null.
          if (_cursor.isNull(_cursorIndexOfDisplayName) && _cursor.isNull(_cursorIndexOfBalance) && _cursor.isNull(_cursorIndexOfActive)) {
            _tmpCartWalletData = null;
          } else {
            final String _tmpDisplayName;
            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            }
            // Balance stays a boxed Integer so a stored null remains null instead of turning into
            // zero.
            final Integer _tmpBalance;
            if (_cursor.isNull(_cursorIndexOfBalance)) {
              _tmpBalance = null;
            } else {
              _tmpBalance = _cursor.getInt(_cursorIndexOfBalance);
            }
            final Boolean _tmpActive;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfActive)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfActive);
            }
            // The active flag is stored as an integer: null stays null, zero is false and any
            // other value, for example 1 or -1, is true.
            _tmpActive = _tmp == null ? null : _tmp != 0;
            // Wallet data is built through its constructor, unlike the other embedded groups which
            // use setters, so the argument order must follow the constructor.
            _tmpCartWalletData = new CartWalletData(_tmpDisplayName,_tmpBalance,_tmpActive);
          }
          // The embedded groups are built before the entity and attached at the end, so each
          // group's nullness depends only on its own columns.
          _result = new CartEntity();
          final String _tmpCustomerId;
          if (_cursor.isNull(_cursorIndexOfCustomerId)) {
            _tmpCustomerId = null;
          } else {
            _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
          }
          _result.setCustomerId(_tmpCustomerId);
          // Plain int columns like this one turn a stored null into zero, since getInt returns
          // zero for null.
          _result.setStoreId(_cursor.getInt(_cursorIndexOfStoreId));
          final String _tmpCouponCode;
          if (_cursor.isNull(_cursorIndexOfCouponCode)) {
            _tmpCouponCode = null;
          } else {
            _tmpCouponCode = _cursor.getString(_cursorIndexOfCouponCode);
          }
          _result.setCouponCode(_tmpCouponCode);
          _result.setCreditApplied(_cursor.getInt(_cursorIndexOfCreditApplied));
          _result.setCreditApplicable(_cursor.getInt(_cursorIndexOfCreditApplicable));
          _result.setValidateCart(_cursor.getInt(_cursorIndexOfValidateCart));
          _result.setCreditBalance(_cursor.getInt(_cursorIndexOfCreditBalance));
          _result.setBoltAssured(_cursor.getInt(_cursorIndexOfBoltAssured));
          _result.setGoGreen(_cursor.getInt(_cursorIndexOfGoGreen));
          _result.setMinimumDeliveryAmount(_cursor.getInt(_cursorIndexOfMinimumDeliveryAmount));
          final String _tmpSpecialInstructions;
          if (_cursor.isNull(_cursorIndexOfSpecialInstructions)) {
            _tmpSpecialInstructions = null;
          } else {
            _tmpSpecialInstructions = _cursor.getString(_cursorIndexOfSpecialInstructions);
          }
          _result.setSpecialInstructions(_tmpSpecialInstructions);
          // Location id is boxed so the absence of a selection stays distinguishable from an id of
          // zero.
          final Integer _tmpSelectedLocationId;
          if (_cursor.isNull(_cursorIndexOfSelectedLocationId)) {
            _tmpSelectedLocationId = null;
          } else {
            _tmpSelectedLocationId = _cursor.getInt(_cursorIndexOfSelectedLocationId);
          }
          _result.setSelectedLocationId(_tmpSelectedLocationId);
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfCartTaxes)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfCartTaxes);
          }
          // Taxes are stored as a single string column and turned back into a list by the
          // converter; a null column is passed to the converter as null.
          _result.setCartTaxes(__cartTaxTypeConverter.stringToObjectList(_tmp_1));
          _result.setEliteProductId(_cursor.getInt(_cursorIndexOfEliteProductId));
          _result.setEliteProductPurchased(_cursor.getInt(_cursorIndexOfEliteProductPurchased));
          final String _tmpPaymentMethod;
          if (_cursor.isNull(_cursorIndexOfPaymentMethod)) {
            _tmpPaymentMethod = null;
          } else {
            _tmpPaymentMethod = _cursor.getString(_cursorIndexOfPaymentMethod);
          }
          _result.setPaymentMethod(_tmpPaymentMethod);
          // Payment type id is boxed so a missing value stays null.
          final Integer _tmpPaymentTypeId;
          if (_cursor.isNull(_cursorIndexOfPaymentTypeId)) {
            _tmpPaymentTypeId = null;
          } else {
            _tmpPaymentTypeId = _cursor.getInt(_cursorIndexOfPaymentTypeId);
          }
          _result.setPaymentTypeId(_tmpPaymentTypeId);
          _result.setDeliveryInstructionId(_cursor.getInt(_cursorIndexOfDeliveryInstructionId));
          _result.setSurePointsWorthValue(_cursor.getDouble(_cursorIndexOfSurePointsWorthValue));
          final String _tmpOrderType;
          if (_cursor.isNull(_cursorIndexOfOrderType)) {
            _tmpOrderType = null;
          } else {
            _tmpOrderType = _cursor.getString(_cursorIndexOfOrderType);
          }
          _result.setOrderType(_tmpOrderType);
          _result.setCartAllAvailable(_cursor.getInt(_cursorIndexOfCartAllAvailable));
          _result.setCartAllUnavailable(_cursor.getInt(_cursorIndexOfCartAllUnavailable));
          _result.setAppVersion(_cursor.getInt(_cursorIndexOfAppVersion));
          // The request timestamp needs a long because millisecond times do not fit in an int.
          _result.setRequestTimestampInMillis(_cursor.getLong(_cursorIndexOfRequestTimestampInMillis));
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfCouponWidgetData)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfCouponWidgetData);
          }
          // Coupon widget data is likewise stored as one string and converted back into a list.
          _result.setCouponWidgetData(__cartCouponWidgetTypeConverter.stringToObjectList(_tmp_2));
          final boolean _tmpSendCouponWidgetData;
          // Booleans are stored as integers; zero is false and any non-zero value is true, and a
          // null column reads as false.
          _tmpSendCouponWidgetData = _cursor.getInt(_cursorIndexOfSendCouponWidgetData) != 0;
          _result.setSendCouponWidgetData(_tmpSendCouponWidgetData);
          final String _tmpFreebieProductPopMessage;
          if (_cursor.isNull(_cursorIndexOfFreebieProductPopMessage)) {
            _tmpFreebieProductPopMessage = null;
          } else {
            _tmpFreebieProductPopMessage = _cursor.getString(_cursorIndexOfFreebieProductPopMessage);
          }
          _result.setFreebieProductPopMessage(_tmpFreebieProductPopMessage);
          _result.setCouponTypeId(_cursor.getInt(_cursorIndexOfCouponTypeId));
          final String _tmp_3;
          if (_cursor.isNull(_cursorIndexOfBillSummary)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(_cursorIndexOfBillSummary);
          }
          // The bill summary also round-trips through a string column via its converter.
          _result.setBillSummary(__cartBillSummaryTypeConverter.stringToObjectList(_tmp_3));
          final boolean _tmpFetchWallet;
          _tmpFetchWallet = _cursor.getInt(_cursorIndexOfFetchWallet) != 0;
          _result.setFetchWallet(_tmpFetchWallet);
          final boolean _tmpIsWalletOptIn;
          _tmpIsWalletOptIn = _cursor.getInt(_cursorIndexOfIsWalletOptIn) != 0;
          // The column named isWalletOptIn maps to the setter without the "is" prefix.
          _result.setWalletOptIn(_tmpIsWalletOptIn);
          final String _tmpRainCategory;
          if (_cursor.isNull(_cursorIndexOfRainCategory)) {
            _tmpRainCategory = null;
          } else {
            _tmpRainCategory = _cursor.getString(_cursorIndexOfRainCategory);
          }
          _result.setRainCategory(_tmpRainCategory);
          _result.setCartChargeDetails(_tmpCartChargeDetails);
          _result.setCartValidationError(_tmpCartValidationError);
          _result.setFreeProdToast(_tmpFreeProdToast);
          _result.setSavingsBreakup(_tmpSavingsBreakup);
          _result.setCartEvents(_tmpCartEvents);
          _result.setCartWalletData(_tmpCartWalletData);
        } else {
          _result = null;
        }
        // The transaction is marked successful only after the whole entity is built, so an
        // exception while mapping ends it without success.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // The statement is released after the cursor is closed, in the finally block, so it is
        // freed even when mapping throws.
        _statement.g();
      }
    } finally {
      // The transaction always ends here, whether the read succeeded or not.
      __db.endTransaction();
    }
  }

  // Returns an observable that reruns the query whenever the discount table changes; it yields
  // only the first row, or null when the table is empty.
  @Override
  public z<CartInfoBarDiscountDetails> getCartInfoBarDiscount() {
    final String _sql = "Select * from cart_information_bar_discount";
    final a0 _statement = a0.d(_sql, 0);
    // The table name passed here is what triggers re-query on change, so it must match the table
    // in the query; the true flag runs the query inside a transaction.
    return __db.getInvalidationTracker().e(new String[]{"cart_information_bar_discount"}, true, new Callable<CartInfoBarDiscountDetails>() {
      @Override
      public void finalize() {
        _statement.g();
      }

      @Override
      public CartInfoBarDiscountDetails call() throws Exception {
        // Each re-query opens its own transaction so the row is read as one consistent snapshot.
        __db.beginTransaction();
        try {
          final Cursor _cursor = b.d(__db, _statement, false, null);
          try {
            final int _cursorIndexOfCartInfoDiscountId = androidx.room.util.a.e(_cursor, "cartInfoDiscountId");
            final int _cursorIndexOfEligible = androidx.room.util.a.e(_cursor, "eligible");
            final int _cursorIndexOfTitle = androidx.room.util.a.e(_cursor, "title");
            final int _cursorIndexOfDiscountAvailed = androidx.room.util.a.e(_cursor, "discountAvailed");
            final int _cursorIndexOfDiscountOffer = androidx.room.util.a.e(_cursor, "discountOffer");
            final CartInfoBarDiscountDetails _result;
            // Only the first row is mapped; any further rows in the table are ignored.
            if (_cursor.moveToFirst()) {
              _result = new CartInfoBarDiscountDetails();
              // Id, eligible, availed and offer are plain ints, so a stored null reads as zero;
              // only the title keeps its null.
              _result.setCartInfoDiscountId(_cursor.getInt(_cursorIndexOfCartInfoDiscountId));
              _result.setEligible(_cursor.getInt(_cursorIndexOfEligible));
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              _result.setTitle(_tmpTitle);
              _result.setDiscountAvailed(_cursor.getInt(_cursorIndexOfDiscountAvailed));
              _result.setDiscountOffer(_cursor.getInt(_cursorIndexOfDiscountOffer));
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

  // Returns an observable list of every breakup row, re-queried whenever that table changes; an
  // empty table yields an empty list, never null.
  @Override
  public z<List<CartInfoBarDiscountBreakUpDetails>> getCartInfoBarDiscountBreakup() {
    final String _sql = "Select * from cart_information_bar_discount_breakup";
    final a0 _statement = a0.d(_sql, 0);
    // The observed table name must match the queried table, or changes would not refresh the list.
    return __db.getInvalidationTracker().e(new String[]{"cart_information_bar_discount_breakup"}, true, new Callable<List<CartInfoBarDiscountBreakUpDetails>>() {
      @Override
      public void finalize() {
        _statement.g();
      }

      @Override
      public List<CartInfoBarDiscountBreakUpDetails> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = b.d(__db, _statement, false, null);
          try {
            final int _cursorIndexOfCartInfoBreakUpId = androidx.room.util.a.e(_cursor, "cartInfoBreakUpId");
            final int _cursorIndexOfDiscountTitle = androidx.room.util.a.e(_cursor, "discountTitle");
            final int _cursorIndexOfAmount = androidx.room.util.a.e(_cursor, "amount");
            // The list is sized to the row count up front, so no resizing happens while rows are
            // added.
            final List<CartInfoBarDiscountBreakUpDetails> _result = new ArrayList<CartInfoBarDiscountBreakUpDetails>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final CartInfoBarDiscountBreakUpDetails _item;
              _item = new CartInfoBarDiscountBreakUpDetails();
              _item.setCartInfoBreakUpId(_cursor.getInt(_cursorIndexOfCartInfoBreakUpId));
              final String _tmpDiscountTitle;
              if (_cursor.isNull(_cursorIndexOfDiscountTitle)) {
                _tmpDiscountTitle = null;
              } else {
                _tmpDiscountTitle = _cursor.getString(_cursorIndexOfDiscountTitle);
              }
              _item.setDiscountTitle(_tmpDiscountTitle);
              // Amount is stored and returned as a string, not a number, and keeps a stored null
              // as null.
              final String _tmpAmount;
              if (_cursor.isNull(_cursorIndexOfAmount)) {
                _tmpAmount = null;
              } else {
                _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
              }
              _item.setAmount(_tmpAmount);
              _result.add(_item);
            }
            // The transaction is marked successful only after every row is mapped; a failure part
            // way returns nothing and ends it unsuccessfully.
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
