package com.minetra.belsaren.library.cartmgmt.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.minetra.belsaren.library.cartmgmt.mappers.CartBrandMapper;
import com.minetra.belsaren.library.cartmgmt.mappers.CartRequestMapper;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartChargeDetails;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartDeliverySlots;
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
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CartDao_Impl implements CartDao {
  private final RoomDatabase __db;

  // Each converter is created once per DAO and reused on every query run.
  private final CartTaxTypeConverter __cartTaxTypeConverter = new CartTaxTypeConverter();

  private final CartCouponWidgetTypeConverter __cartCouponWidgetTypeConverter = new CartCouponWidgetTypeConverter();

  private final CartBillSummaryTypeConverter __cartBillSummaryTypeConverter = new CartBillSummaryTypeConverter();

  @Override
  public LiveData<CartRequestMapper> getCartRequestMapper() {
    final String _sql = "SELECT * FROM cart";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-runs the query whenever any of these tables change, not only "cart", because the result
    // also carries the brand and delivery-slot relations. The true flag marks the work as running
    // inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"cart_set_product",
        "cart_combo_set","cart_combo","cart_product","cart_elite_product","cart_brand","delivery_slot","cart"}, true, new Callable<CartRequestMapper>() {
      @Override
      public CartRequestMapper call() throws Exception {
        // The cart row and its two relation lookups run in one transaction so they read the same
        // state. A write that lands between them cannot pair a cart with brands or slots from a
        // different moment.
        __db.beginTransaction();
        try {
          // Only the first row is turned into a result, but every row is walked once to collect
          // relation keys.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
            final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
            final int _cursorIndexOfCouponCode = CursorUtil.getColumnIndexOrThrow(_cursor, "couponCode");
            final int _cursorIndexOfCreditApplied = CursorUtil.getColumnIndexOrThrow(_cursor, "creditApplied");
            final int _cursorIndexOfCreditApplicable = CursorUtil.getColumnIndexOrThrow(_cursor, "creditApplicable");
            final int _cursorIndexOfValidateCart = CursorUtil.getColumnIndexOrThrow(_cursor, "validateCart");
            final int _cursorIndexOfCreditBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "creditBalance");
            final int _cursorIndexOfBoltAssured = CursorUtil.getColumnIndexOrThrow(_cursor, "boltAssured");
            final int _cursorIndexOfGoGreen = CursorUtil.getColumnIndexOrThrow(_cursor, "goGreen");
            final int _cursorIndexOfMinimumDeliveryAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "minimumDeliveryAmount");
            final int _cursorIndexOfSpecialInstructions = CursorUtil.getColumnIndexOrThrow(_cursor, "specialInstructions");
            final int _cursorIndexOfSelectedLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedLocationId");
            final int _cursorIndexOfCartTaxes = CursorUtil.getColumnIndexOrThrow(_cursor, "cartTaxes");
            final int _cursorIndexOfEliteProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "eliteProductId");
            final int _cursorIndexOfEliteProductPurchased = CursorUtil.getColumnIndexOrThrow(_cursor, "eliteProductPurchased");
            final int _cursorIndexOfPaymentMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethod");
            final int _cursorIndexOfPaymentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentTypeId");
            final int _cursorIndexOfDeliveryInstructionId = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryInstructionId");
            final int _cursorIndexOfSurePointsWorthValue = CursorUtil.getColumnIndexOrThrow(_cursor, "surePointsWorthValue");
            final int _cursorIndexOfOrderType = CursorUtil.getColumnIndexOrThrow(_cursor, "orderType");
            final int _cursorIndexOfCartAllAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "cartAllAvailable");
            final int _cursorIndexOfCartAllUnavailable = CursorUtil.getColumnIndexOrThrow(_cursor, "cartAllUnavailable");
            final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "appVersion");
            final int _cursorIndexOfRequestTimestampInMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "requestTimestampInMillis");
            final int _cursorIndexOfCouponWidgetData = CursorUtil.getColumnIndexOrThrow(_cursor, "couponWidgetData");
            final int _cursorIndexOfSendCouponWidgetData = CursorUtil.getColumnIndexOrThrow(_cursor, "sendCouponWidgetData");
            final int _cursorIndexOfFreebieProductPopMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "freebieProductPopMessage");
            final int _cursorIndexOfCouponTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "couponTypeId");
            final int _cursorIndexOfBillSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "billSummary");
            final int _cursorIndexOfFetchWallet = CursorUtil.getColumnIndexOrThrow(_cursor, "fetchWallet");
            final int _cursorIndexOfIsWalletOptIn = CursorUtil.getColumnIndexOrThrow(_cursor, "isWalletOptIn");
            final int _cursorIndexOfRainCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "rainCategory");
            final int _cursorIndexOfTaxTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "taxTotal");
            final int _cursorIndexOfOrderTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "orderTotal");
            final int _cursorIndexOfNetAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "netAmount");
            final int _cursorIndexOfDeliveryCharges = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryCharges");
            final int _cursorIndexOfOriginalDeliveryCharges = CursorUtil.getColumnIndexOrThrow(_cursor, "originalDeliveryCharges");
            final int _cursorIndexOfCartSubTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "cartSubTotal");
            final int _cursorIndexOfEffectiveCartSubTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "effectiveCartSubTotal");
            final int _cursorIndexOfCreditsAppliedValue = CursorUtil.getColumnIndexOrThrow(_cursor, "creditsAppliedValue");
            final int _cursorIndexOfCouponDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "couponDiscount");
            final int _cursorIndexOfPackagingCharges = CursorUtil.getColumnIndexOrThrow(_cursor, "packagingCharges");
            final int _cursorIndexOfDiscountedPackagingCharges = CursorUtil.getColumnIndexOrThrow(_cursor, "discountedPackagingCharges");
            final int _cursorIndexOfBxgySavings = CursorUtil.getColumnIndexOrThrow(_cursor, "bxgySavings");
            final int _cursorIndexOfCouponCashback = CursorUtil.getColumnIndexOrThrow(_cursor, "couponCashback");
            final int _cursorIndexOfSurePointsAppliedValue = CursorUtil.getColumnIndexOrThrow(_cursor, "surePointsAppliedValue");
            final int _cursorIndexOfCartAmountBeforeDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "cartAmountBeforeDiscount");
            final int _cursorIndexOfSlashedOrderTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "slashedOrderTotal");
            final int _cursorIndexOfPercentageSavings = CursorUtil.getColumnIndexOrThrow(_cursor, "percentageSavings");
            final int _cursorIndexOfTotalSavings = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSavings");
            final int _cursorIndexOfTotalComboSavings = CursorUtil.getColumnIndexOrThrow(_cursor, "totalComboSavings");
            final int _cursorIndexOfTotalExclusiveSavings = CursorUtil.getColumnIndexOrThrow(_cursor, "totalExclusiveSavings");
            final int _cursorIndexOfFreeDishSavings = CursorUtil.getColumnIndexOrThrow(_cursor, "freeDishSavings");
            final int _cursorIndexOfRequiredAmountFreeDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "requiredAmountFreeDelivery");
            final int _cursorIndexOfBasketTotalStrikethroughPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "basketTotalStrikethroughPrice");
            final int _cursorIndexOfPaybaleAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "paybaleAmount");
            final int _cursorIndexOfFpEligibleExclusions = CursorUtil.getColumnIndexOrThrow(_cursor, "fpEligibleExclusions");
            final int _cursorIndexOfErrorMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "errorMessage");
            final int _cursorIndexOfErrorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "errorCode");
            final int _cursorIndexOfCartFreeProdToastId = CursorUtil.getColumnIndexOrThrow(_cursor, "cartFreeProdToastId");
            final int _cursorIndexOfFreeProdToastMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "freeProdToastMessage");
            final int _cursorIndexOfFreeProdLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "freeProdLocked");
            final int _cursorIndexOfSavingsCouponDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "savingsCouponDiscount");
            final int _cursorIndexOfSavingsSurePointsAppliedValue = CursorUtil.getColumnIndexOrThrow(_cursor, "savingsSurePointsAppliedValue");
            final int _cursorIndexOfSavingsComboSavings = CursorUtil.getColumnIndexOrThrow(_cursor, "savingsComboSavings");
            final int _cursorIndexOfSavingsExclusiveSavings = CursorUtil.getColumnIndexOrThrow(_cursor, "savingsExclusiveSavings");
            final int _cursorIndexOfSavingsPackagingCharges = CursorUtil.getColumnIndexOrThrow(_cursor, "savingsPackagingCharges");
            final int _cursorIndexOfSavingsFreeDishSavings = CursorUtil.getColumnIndexOrThrow(_cursor, "savingsFreeDishSavings");
            final int _cursorIndexOfSavingsDeliveryCharges = CursorUtil.getColumnIndexOrThrow(_cursor, "savingsDeliveryCharges");
            final int _cursorIndexOfSavingsPercentageSavings = CursorUtil.getColumnIndexOrThrow(_cursor, "savingsPercentageSavings");
            final int _cursorIndexOfSavingsSlashedOrderTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "savingsSlashedOrderTotal");
            final int _cursorIndexOfSavingsTotalSavings = CursorUtil.getColumnIndexOrThrow(_cursor, "savingsTotalSavings");
            final int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "event");
            final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
            final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
            final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
            final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
            // These maps are keyed by customerId. They start with empty lists and are filled in
            // place by the relationship fetches below.
            final ArrayMap<String, ArrayList<CartBrandMapper>> _collectionCartBrand = new ArrayMap<String, ArrayList<CartBrandMapper>>();
            final ArrayMap<String, ArrayList<CartDeliverySlots>> _collectionDeliverySlot = new ArrayMap<String, ArrayList<CartDeliverySlots>>();
            // First pass, keys only. Each non-null customerId gets one entry per map, and
            // duplicates are skipped by the containsKey check. Rows with a NULL customerId add no
            // key.
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              if (_cursor.isNull(_cursorIndexOfCustomerId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfCustomerId);
              }
              // A NULL customerId cannot be matched to any brand, so it is left out of the lookup.
              if (_tmpKey != null) {
                if (!_collectionCartBrand.containsKey(_tmpKey)) {
                  _collectionCartBrand.put(_tmpKey, new ArrayList<CartBrandMapper>());
                }
              }
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfCustomerId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfCustomerId);
              }
              // Same rule as for brands. A NULL customerId gets no delivery-slot key.
              if (_tmpKey_1 != null) {
                if (!_collectionDeliverySlot.containsKey(_tmpKey_1)) {
                  _collectionDeliverySlot.put(_tmpKey_1, new ArrayList<CartDeliverySlots>());
                }
              }
            }
            // Rewinds the cursor after the key pass, so the row read below starts from the
            // beginning again.
            _cursor.moveToPosition(-1);
            // Fills each list already in _collectionCartBrand with the brands for that customerId.
            // It must run before the row is read, because the lists are taken from the map
            // afterwards.
            __fetchRelationshipcartBrandAscomDoneBelsarenLibraryCartmgmtMappersCartBrandMapper(_collectionCartBrand);
            // Fills the delivery-slot lists the same way. A key with no matching slots keeps its
            // empty list.
            __fetchRelationshipdeliverySlotAscomDoneBelsarenLibraryCartmgmtModelCartresponseCartDeliverySlots(_collectionDeliverySlot);
            final CartRequestMapper _result;
            // An empty cart table gives a null result, not an empty mapper. Callers must handle
            // null. When there are several rows, only the first is mapped.
            if(_cursor.moveToFirst()) {
              final CartEntity _tmpCartEntity;
              // The CartEntity is null only when every column of the row is NULL. If at least one
              // is set, an entity is built. The result mapper is still created in both cases, so
              // it can hold a null entity next to non-null lists.
              if (! (_cursor.isNull(_cursorIndexOfCustomerId) && _cursor.isNull(_cursorIndexOfStoreId) && _cursor.isNull(_cursorIndexOfCouponCode) && _cursor.isNull(_cursorIndexOfCreditApplied) && _cursor.isNull(_cursorIndexOfCreditApplicable) && _cursor.isNull(_cursorIndexOfValidateCart) && _cursor.isNull(_cursorIndexOfCreditBalance) && _cursor.isNull(_cursorIndexOfBoltAssured) && _cursor.isNull(_cursorIndexOfGoGreen) && _cursor.isNull(_cursorIndexOfMinimumDeliveryAmount) && _cursor.isNull(_cursorIndexOfSpecialInstructions) && _cursor.isNull(_cursorIndexOfSelectedLocationId) && _cursor.isNull(_cursorIndexOfCartTaxes) && _cursor.isNull(_cursorIndexOfEliteProductId) && _cursor.isNull(_cursorIndexOfEliteProductPurchased) && _cursor.isNull(_cursorIndexOfPaymentMethod) && _cursor.isNull(_cursorIndexOfPaymentTypeId) && _cursor.isNull(_cursorIndexOfDeliveryInstructionId) && _cursor.isNull(_cursorIndexOfSurePointsWorthValue) && _cursor.isNull(_cursorIndexOfOrderType) && _cursor.isNull(_cursorIndexOfCartAllAvailable) && _cursor.isNull(_cursorIndexOfCartAllUnavailable) && _cursor.isNull(_cursorIndexOfAppVersion) && _cursor.isNull(_cursorIndexOfRequestTimestampInMillis) && _cursor.isNull(_cursorIndexOfCouponWidgetData) && _cursor.isNull(_cursorIndexOfSendCouponWidgetData) && _cursor.isNull(_cursorIndexOfFreebieProductPopMessage) && _cursor.isNull(_cursorIndexOfCouponTypeId) && _cursor.isNull(_cursorIndexOfBillSummary) && _cursor.isNull(_cursorIndexOfFetchWallet) && _cursor.isNull(_cursorIndexOfIsWalletOptIn) && _cursor.isNull(_cursorIndexOfRainCategory) && _cursor.isNull(_cursorIndexOfTaxTotal) && _cursor.isNull(_cursorIndexOfOrderTotal) && _cursor.isNull(_cursorIndexOfNetAmount) && _cursor.isNull(_cursorIndexOfDeliveryCharges) && _cursor.isNull(_cursorIndexOfOriginalDeliveryCharges) && _cursor.isNull(_cursorIndexOfCartSubTotal) && _cursor.isNull(_cursorIndexOfEffectiveCartSubTotal) && _cursor.isNull(_cursorIndexOfCreditsAppliedValue) && _cursor.isNull(_cursorIndexOfCouponDiscount) && _cursor.isNull(_cursorIndexOfPackagingCharges) && _cursor.isNull(_cursorIndexOfDiscountedPackagingCharges) && _cursor.isNull(_cursorIndexOfBxgySavings) && _cursor.isNull(_cursorIndexOfCouponCashback) && _cursor.isNull(_cursorIndexOfSurePointsAppliedValue) && _cursor.isNull(_cursorIndexOfCartAmountBeforeDiscount) && _cursor.isNull(_cursorIndexOfSlashedOrderTotal) && _cursor.isNull(_cursorIndexOfPercentageSavings) && _cursor.isNull(_cursorIndexOfTotalSavings) && _cursor.isNull(_cursorIndexOfTotalComboSavings) && _cursor.isNull(_cursorIndexOfTotalExclusiveSavings) && _cursor.isNull(_cursorIndexOfFreeDishSavings) && _cursor.isNull(_cursorIndexOfRequiredAmountFreeDelivery) && _cursor.isNull(_cursorIndexOfBasketTotalStrikethroughPrice) && _cursor.isNull(_cursorIndexOfPaybaleAmount) && _cursor.isNull(_cursorIndexOfFpEligibleExclusions) && _cursor.isNull(_cursorIndexOfErrorMessage) && _cursor.isNull(_cursorIndexOfErrorCode) && _cursor.isNull(_cursorIndexOfCartFreeProdToastId) && _cursor.isNull(_cursorIndexOfFreeProdToastMessage) && _cursor.isNull(_cursorIndexOfFreeProdLocked) && _cursor.isNull(_cursorIndexOfSavingsCouponDiscount) && _cursor.isNull(_cursorIndexOfSavingsSurePointsAppliedValue) && _cursor.isNull(_cursorIndexOfSavingsComboSavings) && _cursor.isNull(_cursorIndexOfSavingsExclusiveSavings) && _cursor.isNull(_cursorIndexOfSavingsPackagingCharges) && _cursor.isNull(_cursorIndexOfSavingsFreeDishSavings) && _cursor.isNull(_cursorIndexOfSavingsDeliveryCharges) && _cursor.isNull(_cursorIndexOfSavingsPercentageSavings) && _cursor.isNull(_cursorIndexOfSavingsSlashedOrderTotal) && _cursor.isNull(_cursorIndexOfSavingsTotalSavings) && _cursor.isNull(_cursorIndexOfEvent) && _cursor.isNull(_cursorIndexOfMessage) && _cursor.isNull(_cursorIndexOfDisplayName) && _cursor.isNull(_cursorIndexOfBalance) && _cursor.isNull(_cursorIndexOfActive))) {
                _tmpCartEntity = new CartEntity();
                final String _tmpCustomerId;
                if (_cursor.isNull(_cursorIndexOfCustomerId)) {
                  _tmpCustomerId = null;
                } else {
                  _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
                }
                _tmpCartEntity.setCustomerId(_tmpCustomerId);
                // Primitive columns like this one are read without a NULL check. A NULL here
                // becomes whatever getInt returns for NULL rather than a null value.
                final int _tmpStoreId;
                _tmpStoreId = _cursor.getInt(_cursorIndexOfStoreId);
                _tmpCartEntity.setStoreId(_tmpStoreId);
                final String _tmpCouponCode;
                if (_cursor.isNull(_cursorIndexOfCouponCode)) {
                  _tmpCouponCode = null;
                } else {
                  _tmpCouponCode = _cursor.getString(_cursorIndexOfCouponCode);
                }
                _tmpCartEntity.setCouponCode(_tmpCouponCode);
                final int _tmpCreditApplied;
                _tmpCreditApplied = _cursor.getInt(_cursorIndexOfCreditApplied);
                _tmpCartEntity.setCreditApplied(_tmpCreditApplied);
                final int _tmpCreditApplicable;
                _tmpCreditApplicable = _cursor.getInt(_cursorIndexOfCreditApplicable);
                _tmpCartEntity.setCreditApplicable(_tmpCreditApplicable);
                final int _tmpValidateCart;
                _tmpValidateCart = _cursor.getInt(_cursorIndexOfValidateCart);
                _tmpCartEntity.setValidateCart(_tmpValidateCart);
                final int _tmpCreditBalance;
                _tmpCreditBalance = _cursor.getInt(_cursorIndexOfCreditBalance);
                _tmpCartEntity.setCreditBalance(_tmpCreditBalance);
                final int _tmpBoltAssured;
                _tmpBoltAssured = _cursor.getInt(_cursorIndexOfBoltAssured);
                _tmpCartEntity.setBoltAssured(_tmpBoltAssured);
                final int _tmpGoGreen;
                _tmpGoGreen = _cursor.getInt(_cursorIndexOfGoGreen);
                _tmpCartEntity.setGoGreen(_tmpGoGreen);
                final int _tmpMinimumDeliveryAmount;
                _tmpMinimumDeliveryAmount = _cursor.getInt(_cursorIndexOfMinimumDeliveryAmount);
                _tmpCartEntity.setMinimumDeliveryAmount(_tmpMinimumDeliveryAmount);
                final String _tmpSpecialInstructions;
                if (_cursor.isNull(_cursorIndexOfSpecialInstructions)) {
                  _tmpSpecialInstructions = null;
                } else {
                  _tmpSpecialInstructions = _cursor.getString(_cursorIndexOfSpecialInstructions);
                }
                _tmpCartEntity.setSpecialInstructions(_tmpSpecialInstructions);
                // Boxed Integer, so a NULL stays null instead of becoming a number.
                final Integer _tmpSelectedLocationId;
                if (_cursor.isNull(_cursorIndexOfSelectedLocationId)) {
                  _tmpSelectedLocationId = null;
                } else {
                  _tmpSelectedLocationId = _cursor.getInt(_cursorIndexOfSelectedLocationId);
                }
                _tmpCartEntity.setSelectedLocationId(_tmpSelectedLocationId);
                // The raw text is handed to the converter even when it is null. What null turns
                // into is up to CartTaxTypeConverter.
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfCartTaxes)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getString(_cursorIndexOfCartTaxes);
                }
                _tmpCartEntity.setCartTaxes(__cartTaxTypeConverter.stringToObjectList(_tmp));
                final int _tmpEliteProductId;
                _tmpEliteProductId = _cursor.getInt(_cursorIndexOfEliteProductId);
                _tmpCartEntity.setEliteProductId(_tmpEliteProductId);
                final int _tmpEliteProductPurchased;
                _tmpEliteProductPurchased = _cursor.getInt(_cursorIndexOfEliteProductPurchased);
                _tmpCartEntity.setEliteProductPurchased(_tmpEliteProductPurchased);
                final String _tmpPaymentMethod;
                if (_cursor.isNull(_cursorIndexOfPaymentMethod)) {
                  _tmpPaymentMethod = null;
                } else {
                  _tmpPaymentMethod = _cursor.getString(_cursorIndexOfPaymentMethod);
                }
                _tmpCartEntity.setPaymentMethod(_tmpPaymentMethod);
                // Boxed like selectedLocationId, so a NULL payment type stays null.
                final Integer _tmpPaymentTypeId;
                if (_cursor.isNull(_cursorIndexOfPaymentTypeId)) {
                  _tmpPaymentTypeId = null;
                } else {
                  _tmpPaymentTypeId = _cursor.getInt(_cursorIndexOfPaymentTypeId);
                }
                _tmpCartEntity.setPaymentTypeId(_tmpPaymentTypeId);
                final int _tmpDeliveryInstructionId;
                _tmpDeliveryInstructionId = _cursor.getInt(_cursorIndexOfDeliveryInstructionId);
                _tmpCartEntity.setDeliveryInstructionId(_tmpDeliveryInstructionId);
                // Read as a double, while most money columns here are read as floats.
                final double _tmpSurePointsWorthValue;
                _tmpSurePointsWorthValue = _cursor.getDouble(_cursorIndexOfSurePointsWorthValue);
                _tmpCartEntity.setSurePointsWorthValue(_tmpSurePointsWorthValue);
                final String _tmpOrderType;
                if (_cursor.isNull(_cursorIndexOfOrderType)) {
                  _tmpOrderType = null;
                } else {
                  _tmpOrderType = _cursor.getString(_cursorIndexOfOrderType);
                }
                _tmpCartEntity.setOrderType(_tmpOrderType);
                final int _tmpCartAllAvailable;
                _tmpCartAllAvailable = _cursor.getInt(_cursorIndexOfCartAllAvailable);
                _tmpCartEntity.setCartAllAvailable(_tmpCartAllAvailable);
                final int _tmpCartAllUnavailable;
                _tmpCartAllUnavailable = _cursor.getInt(_cursorIndexOfCartAllUnavailable);
                _tmpCartEntity.setCartAllUnavailable(_tmpCartAllUnavailable);
                final int _tmpAppVersion;
                _tmpAppVersion = _cursor.getInt(_cursorIndexOfAppVersion);
                _tmpCartEntity.setAppVersion(_tmpAppVersion);
                final long _tmpRequestTimestampInMillis;
                _tmpRequestTimestampInMillis = _cursor.getLong(_cursorIndexOfRequestTimestampInMillis);
                _tmpCartEntity.setRequestTimestampInMillis(_tmpRequestTimestampInMillis);
                // Null text goes straight to the coupon-widget converter, as with cartTaxes.
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfCouponWidgetData)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getString(_cursorIndexOfCouponWidgetData);
                }
                _tmpCartEntity.setCouponWidgetData(__cartCouponWidgetTypeConverter.stringToObjectList(_tmp_1));
                // Booleans are stored as integers. Any non-zero value reads as true, and 0 or NULL
                // reads as false.
                final boolean _tmpSendCouponWidgetData;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfSendCouponWidgetData);
                _tmpSendCouponWidgetData = _tmp_2 != 0;
                _tmpCartEntity.setSendCouponWidgetData(_tmpSendCouponWidgetData);
                final String _tmpFreebieProductPopMessage;
                if (_cursor.isNull(_cursorIndexOfFreebieProductPopMessage)) {
                  _tmpFreebieProductPopMessage = null;
                } else {
                  _tmpFreebieProductPopMessage = _cursor.getString(_cursorIndexOfFreebieProductPopMessage);
                }
                _tmpCartEntity.setFreebieProductPopMessage(_tmpFreebieProductPopMessage);
                final int _tmpCouponTypeId;
                _tmpCouponTypeId = _cursor.getInt(_cursorIndexOfCouponTypeId);
                _tmpCartEntity.setCouponTypeId(_tmpCouponTypeId);
                // Null text goes straight to the bill-summary converter.
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfBillSummary)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = _cursor.getString(_cursorIndexOfBillSummary);
                }
                _tmpCartEntity.setBillSummary(__cartBillSummaryTypeConverter.stringToObjectList(_tmp_3));
                final boolean _tmpFetchWallet;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfFetchWallet);
                _tmpFetchWallet = _tmp_4 != 0;
                _tmpCartEntity.setFetchWallet(_tmpFetchWallet);
                // The column is isWalletOptIn but the setter is setWalletOptIn. Renaming either
                // side breaks this mapping.
                final boolean _tmpIsWalletOptIn;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfIsWalletOptIn);
                _tmpIsWalletOptIn = _tmp_5 != 0;
                _tmpCartEntity.setWalletOptIn(_tmpIsWalletOptIn);
                final String _tmpRainCategory;
                if (_cursor.isNull(_cursorIndexOfRainCategory)) {
                  _tmpRainCategory = null;
                } else {
                  _tmpRainCategory = _cursor.getString(_cursorIndexOfRainCategory);
                }
                _tmpCartEntity.setRainCategory(_tmpRainCategory);
                // Embedded charge details are null only when all of their columns are NULL. A
                // single set column creates the object, and the other NULL float columns are read
                // with plain getFloat.
                final CartChargeDetails _tmpCartChargeDetails;
                if(! (_cursor.isNull(_cursorIndexOfTaxTotal) && _cursor.isNull(_cursorIndexOfOrderTotal) && _cursor.isNull(_cursorIndexOfNetAmount) && _cursor.isNull(_cursorIndexOfDeliveryCharges) && _cursor.isNull(_cursorIndexOfOriginalDeliveryCharges) && _cursor.isNull(_cursorIndexOfCartSubTotal) && _cursor.isNull(_cursorIndexOfEffectiveCartSubTotal) && _cursor.isNull(_cursorIndexOfCreditsAppliedValue) && _cursor.isNull(_cursorIndexOfCouponDiscount) && _cursor.isNull(_cursorIndexOfPackagingCharges) && _cursor.isNull(_cursorIndexOfDiscountedPackagingCharges) && _cursor.isNull(_cursorIndexOfBxgySavings) && _cursor.isNull(_cursorIndexOfCouponCashback) && _cursor.isNull(_cursorIndexOfSurePointsAppliedValue) && _cursor.isNull(_cursorIndexOfCartAmountBeforeDiscount) && _cursor.isNull(_cursorIndexOfSlashedOrderTotal) && _cursor.isNull(_cursorIndexOfPercentageSavings) && _cursor.isNull(_cursorIndexOfTotalSavings) && _cursor.isNull(_cursorIndexOfTotalComboSavings) && _cursor.isNull(_cursorIndexOfTotalExclusiveSavings) && _cursor.isNull(_cursorIndexOfFreeDishSavings) && _cursor.isNull(_cursorIndexOfRequiredAmountFreeDelivery) && _cursor.isNull(_cursorIndexOfBasketTotalStrikethroughPrice) && _cursor.isNull(_cursorIndexOfPaybaleAmount) && _cursor.isNull(_cursorIndexOfFpEligibleExclusions))) {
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
                  // This field is a double, unlike its float neighbours in the charge group.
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
                } else {
                  _tmpCartChargeDetails = null;
                }
                // Built when either the message or the code is set. A NULL errorCode with a
                // message present is read with plain getInt.
                final CartValidationError _tmpCartValidationError;
                if(! (_cursor.isNull(_cursorIndexOfErrorMessage) && _cursor.isNull(_cursorIndexOfErrorCode))) {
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
                } else {
                  _tmpCartValidationError = null;
                }
                // Built when any of the three toast columns is set. The id and the locked flag are
                // plain ints.
                final CartFreeProdToast _tmpFreeProdToast;
                if(! (_cursor.isNull(_cursorIndexOfCartFreeProdToastId) && _cursor.isNull(_cursorIndexOfFreeProdToastMessage) && _cursor.isNull(_cursorIndexOfFreeProdLocked))) {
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
                } else {
                  _tmpFreeProdToast = null;
                }
                // Same all-NULL rule as the charge details. The sure-points value is again a
                // double.
                final CartSavingsBreakup _tmpSavingsBreakup;
                if(! (_cursor.isNull(_cursorIndexOfSavingsCouponDiscount) && _cursor.isNull(_cursorIndexOfSavingsSurePointsAppliedValue) && _cursor.isNull(_cursorIndexOfSavingsComboSavings) && _cursor.isNull(_cursorIndexOfSavingsExclusiveSavings) && _cursor.isNull(_cursorIndexOfSavingsPackagingCharges) && _cursor.isNull(_cursorIndexOfSavingsFreeDishSavings) && _cursor.isNull(_cursorIndexOfSavingsDeliveryCharges) && _cursor.isNull(_cursorIndexOfSavingsPercentageSavings) && _cursor.isNull(_cursorIndexOfSavingsSlashedOrderTotal) && _cursor.isNull(_cursorIndexOfSavingsTotalSavings))) {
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
                } else {
                  _tmpSavingsBreakup = null;
                }
                // Built when either event or message is set. Either field may still be null inside
                // the object.
                final CartEvents _tmpCartEvents;
                if(! (_cursor.isNull(_cursorIndexOfEvent) && _cursor.isNull(_cursorIndexOfMessage))) {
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
                } else {
                  _tmpCartEvents = null;
                }
                // Wallet data goes through a constructor, not setters. The argument order
                // displayName, balance, active must match CartWalletData.
                final CartWalletData _tmpCartWalletData;
                if(! (_cursor.isNull(_cursorIndexOfDisplayName) && _cursor.isNull(_cursorIndexOfBalance) && _cursor.isNull(_cursorIndexOfActive))) {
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
                  // Three states: NULL stays null, 0 is false, any other integer is true.
                  final Boolean _tmpActive;
                  final Integer _tmp_6;
                  if (_cursor.isNull(_cursorIndexOfActive)) {
                    _tmp_6 = null;
                  } else {
                    _tmp_6 = _cursor.getInt(_cursorIndexOfActive);
                  }
                  // The null check comes first so that a missing flag is not turned into false.
                  _tmpActive = _tmp_6 == null ? null : _tmp_6 != 0;
                  _tmpCartWalletData = new CartWalletData(_tmpDisplayName,_tmpBalance,_tmpActive);
                } else {
                  _tmpCartWalletData = null;
                }
                // The embedded objects are attached only after all of them are built. Each may be
                // null on its own while the entity itself is not.
                _tmpCartEntity.setCartChargeDetails(_tmpCartChargeDetails);
                _tmpCartEntity.setCartValidationError(_tmpCartValidationError);
                _tmpCartEntity.setFreeProdToast(_tmpFreeProdToast);
                _tmpCartEntity.setSavingsBreakup(_tmpSavingsBreakup);
                _tmpCartEntity.setCartEvents(_tmpCartEvents);
                _tmpCartEntity.setCartWalletData(_tmpCartWalletData);
              } else {
                _tmpCartEntity = null;
              }
              // The brand list is picked by the first row's customerId from the map filled above.
              final ArrayList<CartBrandMapper> _tmpCartBrandMapperCollection;
              final String _tmpKey_2;
              if (_cursor.isNull(_cursorIndexOfCustomerId)) {
                _tmpKey_2 = null;
              } else {
                _tmpKey_2 = _cursor.getString(_cursorIndexOfCustomerId);
              }
              // With a NULL customerId the caller gets a fresh empty list, never null. The same
              // applies to delivery slots.
              if (_tmpKey_2 != null) {
                _tmpCartBrandMapperCollection = _collectionCartBrand.get(_tmpKey_2);
              } else {
                _tmpCartBrandMapperCollection = new ArrayList<CartBrandMapper>();
              }
              // Same lookup as brands, using the delivery-slot map.
              final ArrayList<CartDeliverySlots> _tmpCartDeliverySlotsCollection;
              final String _tmpKey_3;
              if (_cursor.isNull(_cursorIndexOfCustomerId)) {
                _tmpKey_3 = null;
              } else {
                _tmpKey_3 = _cursor.getString(_cursorIndexOfCustomerId);
              }
              if (_tmpKey_3 != null) {
                _tmpCartDeliverySlotsCollection = _collectionDeliverySlot.get(_tmpKey_3);
              } else {
                _tmpCartDeliverySlotsCollection = new ArrayList<CartDeliverySlots>();
              }
              _result = new CartRequestMapper();
              _result.setCartEntity(_tmpCartEntity);
              _result.setCartBrandMapper(_tmpCartBrandMapperCollection);
              _result.setCartDeliverySlots(_tmpCartDeliverySlotsCollection);
            } else {
              _result = null;
            }
            // The transaction is marked successful before returning. An exception anywhere above
            // skips this line, and the transaction is then ended without success.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed before the transaction ends, because this try sits inside the
            // transaction's try.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The pooled statement is returned only when this Callable is finalized. It stays reserved
      // for as long as the LiveData keeps the Callable alive.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

}
