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
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartChargeDetails;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartEntity;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartEvents;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartFreeProdToast;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartSavingsBreakup;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartValidationError;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartWalletData;
import com.minetra.belsaren.library.cartmgmt.typeconverters.CartBillSummaryTypeConverter;
import com.minetra.belsaren.library.cartmgmt.typeconverters.CartCouponWidgetTypeConverter;
import com.minetra.belsaren.library.cartmgmt.typeconverters.CartTaxTypeConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Maps rows of the cart table to CartEntity objects, including embedded groups of columns that
 * become nested objects.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CartDao_Impl implements CartDao {
  // Each DAO instance keeps one instance of each converter and reuses it for every row.
  private final CartTaxTypeConverter __cartTaxTypeConverter = new CartTaxTypeConverter();

  private final CartCouponWidgetTypeConverter __cartCouponWidgetTypeConverter = new CartCouponWidgetTypeConverter();

  private final CartBillSummaryTypeConverter __cartBillSummaryTypeConverter = new CartBillSummaryTypeConverter();

  private final x __db;

  @Override
  public z<List<CartEntity>> getCartEntities() {
    final a0 _statement = a0.d("SELECT * FROM cart", 0);
    // The query is tied to the "cart" table by name. Any table this query reads must appear in
    // this array, or changes to it will not refresh the observed list.
    return __db.getInvalidationTracker().e(new String[] {"cart"}, true, new Callable<List<CartEntity>>() {
      @Override
      public List<CartEntity> call() throws Exception {
        // All rows and every embedded column are read inside one transaction, so the list reflects
        // a single state of the table. The transaction is marked successful only after the whole
        // loop finishes. An exception in a converter or a getter skips that mark and goes straight
        // to endTransaction below.
        __db.beginTransaction();
        try {
          final Cursor _cursor = b.d(__db, _statement, false, null);
          try {
            // These names must match the cart table's columns, because the query selects every
            // column and each field is then found by name.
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
            // The list is sized up front from the cursor's row count. An empty table gives an
            // empty list, never null.
            final List<CartEntity> _result = new ArrayList<CartEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final CartEntity _item;
              final String _tmpCustomerId;
              if (_cursor.isNull(_cursorIndexOfCustomerId)) {
                _tmpCustomerId = null;
              } else {
                _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
              }
              _item = new CartEntity();
              _item.setCustomerId(_tmpCustomerId);
              final int _tmpStoreId;
              // storeId is read as a primitive int, so a NULL storeId arrives as 0 rather than
              // null. The same applies to every other int column read without an isNull check.
              _tmpStoreId = _cursor.getInt(_cursorIndexOfStoreId);
              _item.setStoreId(_tmpStoreId);
              final String _tmpCouponCode;
              if (_cursor.isNull(_cursorIndexOfCouponCode)) {
                _tmpCouponCode = null;
              } else {
                _tmpCouponCode = _cursor.getString(_cursorIndexOfCouponCode);
              }
              _item.setCouponCode(_tmpCouponCode);
              final int _tmpCreditApplied;
              _tmpCreditApplied = _cursor.getInt(_cursorIndexOfCreditApplied);
              _item.setCreditApplied(_tmpCreditApplied);
              final int _tmpCreditApplicable;
              _tmpCreditApplicable = _cursor.getInt(_cursorIndexOfCreditApplicable);
              _item.setCreditApplicable(_tmpCreditApplicable);
              final int _tmpValidateCart;
              _tmpValidateCart = _cursor.getInt(_cursorIndexOfValidateCart);
              _item.setValidateCart(_tmpValidateCart);
              final int _tmpCreditBalance;
              _tmpCreditBalance = _cursor.getInt(_cursorIndexOfCreditBalance);
              _item.setCreditBalance(_tmpCreditBalance);
              final int _tmpBoltAssured;
              _tmpBoltAssured = _cursor.getInt(_cursorIndexOfBoltAssured);
              _item.setBoltAssured(_tmpBoltAssured);
              final int _tmpGoGreen;
              _tmpGoGreen = _cursor.getInt(_cursorIndexOfGoGreen);
              _item.setGoGreen(_tmpGoGreen);
              final int _tmpMinimumDeliveryAmount;
              _tmpMinimumDeliveryAmount = _cursor.getInt(_cursorIndexOfMinimumDeliveryAmount);
              _item.setMinimumDeliveryAmount(_tmpMinimumDeliveryAmount);
              final String _tmpSpecialInstructions;
              if (_cursor.isNull(_cursorIndexOfSpecialInstructions)) {
                _tmpSpecialInstructions = null;
              } else {
                _tmpSpecialInstructions = _cursor.getString(_cursorIndexOfSpecialInstructions);
              }
              _item.setSpecialInstructions(_tmpSpecialInstructions);
              // This id is nullable, so NULL is checked first and kept as null instead of
              // collapsing to 0. paymentTypeId follows the same rule.
              final Integer _tmpSelectedLocationId;
              if (_cursor.isNull(_cursorIndexOfSelectedLocationId)) {
                _tmpSelectedLocationId = null;
              } else {
                _tmpSelectedLocationId = _cursor.getInt(_cursorIndexOfSelectedLocationId);
              }
              _item.setSelectedLocationId(_tmpSelectedLocationId);
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfCartTaxes)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfCartTaxes);
              }
              // The raw text, or null when the column is NULL, is handed to the tax converter. The
              // entity receives whatever list the converter returns for that input.
              _item.setCartTaxes(__cartTaxTypeConverter.stringToObjectList(_tmp));
              final int _tmpEliteProductId;
              _tmpEliteProductId = _cursor.getInt(_cursorIndexOfEliteProductId);
              _item.setEliteProductId(_tmpEliteProductId);
              final int _tmpEliteProductPurchased;
              _tmpEliteProductPurchased = _cursor.getInt(_cursorIndexOfEliteProductPurchased);
              _item.setEliteProductPurchased(_tmpEliteProductPurchased);
              final String _tmpPaymentMethod;
              if (_cursor.isNull(_cursorIndexOfPaymentMethod)) {
                _tmpPaymentMethod = null;
              } else {
                _tmpPaymentMethod = _cursor.getString(_cursorIndexOfPaymentMethod);
              }
              _item.setPaymentMethod(_tmpPaymentMethod);
              final Integer _tmpPaymentTypeId;
              if (_cursor.isNull(_cursorIndexOfPaymentTypeId)) {
                _tmpPaymentTypeId = null;
              } else {
                _tmpPaymentTypeId = _cursor.getInt(_cursorIndexOfPaymentTypeId);
              }
              _item.setPaymentTypeId(_tmpPaymentTypeId);
              final int _tmpDeliveryInstructionId;
              _tmpDeliveryInstructionId = _cursor.getInt(_cursorIndexOfDeliveryInstructionId);
              _item.setDeliveryInstructionId(_tmpDeliveryInstructionId);
              final double _tmpSurePointsWorthValue;
              // Points worth is read as a double, while the charge amounts below are floats. Keep
              // the two types apart when changing either field.
              _tmpSurePointsWorthValue = _cursor.getDouble(_cursorIndexOfSurePointsWorthValue);
              _item.setSurePointsWorthValue(_tmpSurePointsWorthValue);
              final String _tmpOrderType;
              if (_cursor.isNull(_cursorIndexOfOrderType)) {
                _tmpOrderType = null;
              } else {
                _tmpOrderType = _cursor.getString(_cursorIndexOfOrderType);
              }
              _item.setOrderType(_tmpOrderType);
              final int _tmpCartAllAvailable;
              _tmpCartAllAvailable = _cursor.getInt(_cursorIndexOfCartAllAvailable);
              _item.setCartAllAvailable(_tmpCartAllAvailable);
              final int _tmpCartAllUnavailable;
              _tmpCartAllUnavailable = _cursor.getInt(_cursorIndexOfCartAllUnavailable);
              _item.setCartAllUnavailable(_tmpCartAllUnavailable);
              final int _tmpAppVersion;
              _tmpAppVersion = _cursor.getInt(_cursorIndexOfAppVersion);
              _item.setAppVersion(_tmpAppVersion);
              final long _tmpRequestTimestampInMillis;
              // The timestamp is read as a long. Reading it as an int would truncate millisecond
              // values.
              _tmpRequestTimestampInMillis = _cursor.getLong(_cursorIndexOfRequestTimestampInMillis);
              _item.setRequestTimestampInMillis(_tmpRequestTimestampInMillis);
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfCouponWidgetData)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfCouponWidgetData);
              }
              // The coupon widget list is rebuilt from its stored text by its own converter. A
              // NULL column passes null in.
              _item.setCouponWidgetData(__cartCouponWidgetTypeConverter.stringToObjectList(_tmp_1));
              final boolean _tmpSendCouponWidgetData;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfSendCouponWidgetData);
              // Booleans are stored as integers. Any non-zero value reads as true, and a NULL
              // column reads as 0 and so false.
              _tmpSendCouponWidgetData = _tmp_2 != 0;
              _item.setSendCouponWidgetData(_tmpSendCouponWidgetData);
              final String _tmpFreebieProductPopMessage;
              if (_cursor.isNull(_cursorIndexOfFreebieProductPopMessage)) {
                _tmpFreebieProductPopMessage = null;
              } else {
                _tmpFreebieProductPopMessage = _cursor.getString(_cursorIndexOfFreebieProductPopMessage);
              }
              _item.setFreebieProductPopMessage(_tmpFreebieProductPopMessage);
              final int _tmpCouponTypeId;
              _tmpCouponTypeId = _cursor.getInt(_cursorIndexOfCouponTypeId);
              _item.setCouponTypeId(_tmpCouponTypeId);
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfBillSummary)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfBillSummary);
              }
              // The bill summary text goes through its own converter. A NULL column passes null
              // in.
              _item.setBillSummary(__cartBillSummaryTypeConverter.stringToObjectList(_tmp_3));
              final boolean _tmpFetchWallet;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfFetchWallet);
              // fetchWallet follows the same rule: non-zero is true, and 0 or NULL is false.
              _tmpFetchWallet = _tmp_4 != 0;
              _item.setFetchWallet(_tmpFetchWallet);
              final boolean _tmpIsWalletOptIn;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsWalletOptIn);
              _tmpIsWalletOptIn = _tmp_5 != 0;
              // The column is isWalletOptIn, but the setter is setWalletOptIn. Renaming either
              // side must keep this pairing.
              _item.setWalletOptIn(_tmpIsWalletOptIn);
              final String _tmpRainCategory;
              if (_cursor.isNull(_cursorIndexOfRainCategory)) {
                _tmpRainCategory = null;
              } else {
                _tmpRainCategory = _cursor.getString(_cursorIndexOfRainCategory);
              }
              _item.setRainCategory(_tmpRainCategory);
              final CartChargeDetails _tmpCartChargeDetails;
              // The charge details object is left null only when every one of these 25 columns is
              // NULL. If even one holds a value, an object is built and every field is read with
              // getFloat or getDouble, so a NULL column among them becomes 0 on an SQLite cursor.
              // For example, a row with only taxTotal = 12.5 yields details with taxTotal 12.5 and
              // every other amount 0, not null. Code that reads these amounts cannot tell a
              // missing value from a real zero.
              if (_cursor.isNull(_cursorIndexOfTaxTotal) && _cursor.isNull(_cursorIndexOfOrderTotal) && _cursor.isNull(_cursorIndexOfNetAmount) && _cursor.isNull(_cursorIndexOfDeliveryCharges) && _cursor.isNull(_cursorIndexOfOriginalDeliveryCharges) && _cursor.isNull(_cursorIndexOfCartSubTotal) && _cursor.isNull(_cursorIndexOfEffectiveCartSubTotal) && _cursor.isNull(_cursorIndexOfCreditsAppliedValue) && _cursor.isNull(_cursorIndexOfCouponDiscount) && _cursor.isNull(_cursorIndexOfPackagingCharges) && _cursor.isNull(_cursorIndexOfDiscountedPackagingCharges) && _cursor.isNull(_cursorIndexOfBxgySavings) && _cursor.isNull(_cursorIndexOfCouponCashback) && _cursor.isNull(_cursorIndexOfSurePointsAppliedValue) && _cursor.isNull(_cursorIndexOfCartAmountBeforeDiscount) && _cursor.isNull(_cursorIndexOfSlashedOrderTotal) && _cursor.isNull(_cursorIndexOfPercentageSavings) && _cursor.isNull(_cursorIndexOfTotalSavings) && _cursor.isNull(_cursorIndexOfTotalComboSavings) && _cursor.isNull(_cursorIndexOfTotalExclusiveSavings) && _cursor.isNull(_cursorIndexOfFreeDishSavings) && _cursor.isNull(_cursorIndexOfRequiredAmountFreeDelivery) && _cursor.isNull(_cursorIndexOfBasketTotalStrikethroughPrice) && _cursor.isNull(_cursorIndexOfPaybaleAmount) && _cursor.isNull(_cursorIndexOfFpEligibleExclusions)) {
                _tmpCartChargeDetails = null;
              } else {
                _tmpCartChargeDetails = new CartChargeDetails();
                final float _tmpTaxTotal;
                _tmpTaxTotal = _cursor.getFloat(_cursorIndexOfTaxTotal);
                _tmpCartChargeDetails.setTaxTotal(_tmpTaxTotal);
                final float _tmpOrderTotal;
                _tmpOrderTotal = _cursor.getFloat(_cursorIndexOfOrderTotal);
                _tmpCartChargeDetails.setOrderTotal(_tmpOrderTotal);
                final float _tmpNetAmount;
                _tmpNetAmount = _cursor.getFloat(_cursorIndexOfNetAmount);
                _tmpCartChargeDetails.setNetAmount(_tmpNetAmount);
                final float _tmpDeliveryCharges;
                _tmpDeliveryCharges = _cursor.getFloat(_cursorIndexOfDeliveryCharges);
                _tmpCartChargeDetails.setDeliveryCharges(_tmpDeliveryCharges);
                final float _tmpOriginalDeliveryCharges;
                _tmpOriginalDeliveryCharges = _cursor.getFloat(_cursorIndexOfOriginalDeliveryCharges);
                _tmpCartChargeDetails.setOriginalDeliveryCharges(_tmpOriginalDeliveryCharges);
                final float _tmpCartSubTotal;
                _tmpCartSubTotal = _cursor.getFloat(_cursorIndexOfCartSubTotal);
                _tmpCartChargeDetails.setCartSubTotal(_tmpCartSubTotal);
                final float _tmpEffectiveCartSubTotal;
                _tmpEffectiveCartSubTotal = _cursor.getFloat(_cursorIndexOfEffectiveCartSubTotal);
                _tmpCartChargeDetails.setEffectiveCartSubTotal(_tmpEffectiveCartSubTotal);
                final float _tmpCreditsAppliedValue;
                _tmpCreditsAppliedValue = _cursor.getFloat(_cursorIndexOfCreditsAppliedValue);
                _tmpCartChargeDetails.setCreditsAppliedValue(_tmpCreditsAppliedValue);
                final float _tmpCouponDiscount;
                _tmpCouponDiscount = _cursor.getFloat(_cursorIndexOfCouponDiscount);
                _tmpCartChargeDetails.setCouponDiscount(_tmpCouponDiscount);
                final float _tmpPackagingCharges;
                _tmpPackagingCharges = _cursor.getFloat(_cursorIndexOfPackagingCharges);
                _tmpCartChargeDetails.setPackagingCharges(_tmpPackagingCharges);
                final float _tmpDiscountedPackagingCharges;
                _tmpDiscountedPackagingCharges = _cursor.getFloat(_cursorIndexOfDiscountedPackagingCharges);
                _tmpCartChargeDetails.setDiscountedPackagingCharges(_tmpDiscountedPackagingCharges);
                final float _tmpBxgySavings;
                _tmpBxgySavings = _cursor.getFloat(_cursorIndexOfBxgySavings);
                _tmpCartChargeDetails.setBxgySavings(_tmpBxgySavings);
                final float _tmpCouponCashback;
                _tmpCouponCashback = _cursor.getFloat(_cursorIndexOfCouponCashback);
                _tmpCartChargeDetails.setCouponCashback(_tmpCouponCashback);
                final double _tmpSurePointsAppliedValue;
                _tmpSurePointsAppliedValue = _cursor.getDouble(_cursorIndexOfSurePointsAppliedValue);
                _tmpCartChargeDetails.setSurePointsAppliedValue(_tmpSurePointsAppliedValue);
                final float _tmpCartAmountBeforeDiscount;
                _tmpCartAmountBeforeDiscount = _cursor.getFloat(_cursorIndexOfCartAmountBeforeDiscount);
                _tmpCartChargeDetails.setCartAmountBeforeDiscount(_tmpCartAmountBeforeDiscount);
                final float _tmpSlashedOrderTotal;
                _tmpSlashedOrderTotal = _cursor.getFloat(_cursorIndexOfSlashedOrderTotal);
                _tmpCartChargeDetails.setSlashedOrderTotal(_tmpSlashedOrderTotal);
                final float _tmpPercentageSavings;
                _tmpPercentageSavings = _cursor.getFloat(_cursorIndexOfPercentageSavings);
                _tmpCartChargeDetails.setPercentageSavings(_tmpPercentageSavings);
                final float _tmpTotalSavings;
                _tmpTotalSavings = _cursor.getFloat(_cursorIndexOfTotalSavings);
                _tmpCartChargeDetails.setTotalSavings(_tmpTotalSavings);
                final float _tmpTotalComboSavings;
                _tmpTotalComboSavings = _cursor.getFloat(_cursorIndexOfTotalComboSavings);
                _tmpCartChargeDetails.setTotalComboSavings(_tmpTotalComboSavings);
                final float _tmpTotalExclusiveSavings;
                _tmpTotalExclusiveSavings = _cursor.getFloat(_cursorIndexOfTotalExclusiveSavings);
                _tmpCartChargeDetails.setTotalExclusiveSavings(_tmpTotalExclusiveSavings);
                final float _tmpFreeDishSavings;
                _tmpFreeDishSavings = _cursor.getFloat(_cursorIndexOfFreeDishSavings);
                _tmpCartChargeDetails.setFreeDishSavings(_tmpFreeDishSavings);
                final float _tmpRequiredAmountFreeDelivery;
                _tmpRequiredAmountFreeDelivery = _cursor.getFloat(_cursorIndexOfRequiredAmountFreeDelivery);
                _tmpCartChargeDetails.setRequiredAmountFreeDelivery(_tmpRequiredAmountFreeDelivery);
                final float _tmpBasketTotalStrikethroughPrice;
                _tmpBasketTotalStrikethroughPrice = _cursor.getFloat(_cursorIndexOfBasketTotalStrikethroughPrice);
                _tmpCartChargeDetails.setBasketTotalStrikethroughPrice(_tmpBasketTotalStrikethroughPrice);
                final float _tmpPaybaleAmount;
                _tmpPaybaleAmount = _cursor.getFloat(_cursorIndexOfPaybaleAmount);
                _tmpCartChargeDetails.setPaybaleAmount(_tmpPaybaleAmount);
                final float _tmpFpEligibleExclusions;
                _tmpFpEligibleExclusions = _cursor.getFloat(_cursorIndexOfFpEligibleExclusions);
                _tmpCartChargeDetails.setFpEligibleExclusions(_tmpFpEligibleExclusions);
              }
              final CartValidationError _tmpCartValidationError;
              // The error object is built when either errorMessage or errorCode is non-null. If
              // only the message is stored, errorCode is read as a primitive int and comes back as
              // 0. A row with both columns NULL gives a null error object.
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
                final int _tmpErrorCode;
                _tmpErrorCode = _cursor.getInt(_cursorIndexOfErrorCode);
                _tmpCartValidationError.setErrorCode(_tmpErrorCode);
              }
              final CartFreeProdToast _tmpFreeProdToast;
              // The toast object is null only when all three of its columns are NULL. The id and
              // locked columns are read as primitive ints, so a toast holding only a message gets
              // id 0 and locked 0.
              if (_cursor.isNull(_cursorIndexOfCartFreeProdToastId) && _cursor.isNull(_cursorIndexOfFreeProdToastMessage) && _cursor.isNull(_cursorIndexOfFreeProdLocked)) {
                _tmpFreeProdToast = null;
              } else {
                _tmpFreeProdToast = new CartFreeProdToast();
                final int _tmpCartFreeProdToastId;
                _tmpCartFreeProdToastId = _cursor.getInt(_cursorIndexOfCartFreeProdToastId);
                _tmpFreeProdToast.setCartFreeProdToastId(_tmpCartFreeProdToastId);
                final String _tmpFreeProdToastMessage;
                if (_cursor.isNull(_cursorIndexOfFreeProdToastMessage)) {
                  _tmpFreeProdToastMessage = null;
                } else {
                  _tmpFreeProdToastMessage = _cursor.getString(_cursorIndexOfFreeProdToastMessage);
                }
                _tmpFreeProdToast.setFreeProdToastMessage(_tmpFreeProdToastMessage);
                final int _tmpFreeProdLocked;
                _tmpFreeProdLocked = _cursor.getInt(_cursorIndexOfFreeProdLocked);
                _tmpFreeProdToast.setFreeProdLocked(_tmpFreeProdLocked);
              }
              final CartSavingsBreakup _tmpSavingsBreakup;
              // Same all-NULL rule for the savings breakup. Once any of the ten columns has a
              // value, the rest read as 0. Note that savingsSurePointsAppliedValue is read as a
              // double while its siblings are floats.
              if (_cursor.isNull(_cursorIndexOfSavingsCouponDiscount) && _cursor.isNull(_cursorIndexOfSavingsSurePointsAppliedValue) && _cursor.isNull(_cursorIndexOfSavingsComboSavings) && _cursor.isNull(_cursorIndexOfSavingsExclusiveSavings) && _cursor.isNull(_cursorIndexOfSavingsPackagingCharges) && _cursor.isNull(_cursorIndexOfSavingsFreeDishSavings) && _cursor.isNull(_cursorIndexOfSavingsDeliveryCharges) && _cursor.isNull(_cursorIndexOfSavingsPercentageSavings) && _cursor.isNull(_cursorIndexOfSavingsSlashedOrderTotal) && _cursor.isNull(_cursorIndexOfSavingsTotalSavings)) {
                _tmpSavingsBreakup = null;
              } else {
                _tmpSavingsBreakup = new CartSavingsBreakup();
                final float _tmpSavingsCouponDiscount;
                _tmpSavingsCouponDiscount = _cursor.getFloat(_cursorIndexOfSavingsCouponDiscount);
                _tmpSavingsBreakup.setSavingsCouponDiscount(_tmpSavingsCouponDiscount);
                final double _tmpSavingsSurePointsAppliedValue;
                _tmpSavingsSurePointsAppliedValue = _cursor.getDouble(_cursorIndexOfSavingsSurePointsAppliedValue);
                _tmpSavingsBreakup.setSavingsSurePointsAppliedValue(_tmpSavingsSurePointsAppliedValue);
                final float _tmpSavingsComboSavings;
                _tmpSavingsComboSavings = _cursor.getFloat(_cursorIndexOfSavingsComboSavings);
                _tmpSavingsBreakup.setSavingsComboSavings(_tmpSavingsComboSavings);
                final float _tmpSavingsExclusiveSavings;
                _tmpSavingsExclusiveSavings = _cursor.getFloat(_cursorIndexOfSavingsExclusiveSavings);
                _tmpSavingsBreakup.setSavingsExclusiveSavings(_tmpSavingsExclusiveSavings);
                final float _tmpSavingsPackagingCharges;
                _tmpSavingsPackagingCharges = _cursor.getFloat(_cursorIndexOfSavingsPackagingCharges);
                _tmpSavingsBreakup.setSavingsPackagingCharges(_tmpSavingsPackagingCharges);
                final float _tmpSavingsFreeDishSavings;
                _tmpSavingsFreeDishSavings = _cursor.getFloat(_cursorIndexOfSavingsFreeDishSavings);
                _tmpSavingsBreakup.setSavingsFreeDishSavings(_tmpSavingsFreeDishSavings);
                final float _tmpSavingsDeliveryCharges;
                _tmpSavingsDeliveryCharges = _cursor.getFloat(_cursorIndexOfSavingsDeliveryCharges);
                _tmpSavingsBreakup.setSavingsDeliveryCharges(_tmpSavingsDeliveryCharges);
                final float _tmpSavingsPercentageSavings;
                _tmpSavingsPercentageSavings = _cursor.getFloat(_cursorIndexOfSavingsPercentageSavings);
                _tmpSavingsBreakup.setSavingsPercentageSavings(_tmpSavingsPercentageSavings);
                final float _tmpSavingsSlashedOrderTotal;
                _tmpSavingsSlashedOrderTotal = _cursor.getFloat(_cursorIndexOfSavingsSlashedOrderTotal);
                _tmpSavingsBreakup.setSavingsSlashedOrderTotal(_tmpSavingsSlashedOrderTotal);
                final float _tmpSavingsTotalSavings;
                _tmpSavingsTotalSavings = _cursor.getFloat(_cursorIndexOfSavingsTotalSavings);
                _tmpSavingsBreakup.setSavingsTotalSavings(_tmpSavingsTotalSavings);
              }
              final CartEvents _tmpCartEvents;
              // The events object exists if either event or message is non-null. Both of its
              // fields keep NULL as null because each is checked on its own.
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
              // The wallet data is null only when displayName, balance and active are all NULL.
              // Unlike the other embedded objects, every field here keeps its own null. A row with
              // only balance = 50 gives a wallet with a null name, balance 50 and a null active
              // flag.
              if (_cursor.isNull(_cursorIndexOfDisplayName) && _cursor.isNull(_cursorIndexOfBalance) && _cursor.isNull(_cursorIndexOfActive)) {
                _tmpCartWalletData = null;
              } else {
                final String _tmpDisplayName;
                if (_cursor.isNull(_cursorIndexOfDisplayName)) {
                  _tmpDisplayName = null;
                } else {
                  _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
                }
                final Integer _tmpBalance;
                if (_cursor.isNull(_cursorIndexOfBalance)) {
                  _tmpBalance = null;
                } else {
                  _tmpBalance = _cursor.getInt(_cursorIndexOfBalance);
                }
                final Integer _tmpActive;
                if (_cursor.isNull(_cursorIndexOfActive)) {
                  _tmpActive = null;
                } else {
                  _tmpActive = _cursor.getInt(_cursorIndexOfActive);
                }
                // The nullable active column maps to a three-state Boolean. NULL stays null, 0
                // becomes false and any other value becomes true, so 1 and 2 both give true.
                final Boolean _tmp_6;
                if (_tmpActive == null) {
                  _tmp_6 = null;
                } else {
                  _tmp_6 = _tmpActive != 0;
                }
                // The wallet data is filled through its constructor, not setters, so the argument
                // order (name, balance, active) must match that constructor.
                _tmpCartWalletData = new CartWalletData(_tmpDisplayName,_tmpBalance,_tmp_6);
              }
              // The six embedded objects are attached only after all of their columns have been
              // read. Each may be null under the rules above.
              _item.setCartChargeDetails(_tmpCartChargeDetails);
              _item.setCartValidationError(_tmpCartValidationError);
              _item.setFreeProdToast(_tmpFreeProdToast);
              _item.setSavingsBreakup(_tmpSavingsBreakup);
              _item.setCartEvents(_tmpCartEvents);
              _item.setCartWalletData(_tmpCartWalletData);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed whether or not reading succeeds, and always before the
            // transaction ends.
            _cursor.close();
          }
        } finally {
          // This always runs, so the transaction is never left open. Without the successful mark
          // it ends without committing.
          __db.endTransaction();
        }
      }

      @Override
      public void finalize() {
        // This runs when the callable is garbage collected, so it happens at no predictable time,
        // not after each query.
        _statement.g();
      }
    });
  }

}
