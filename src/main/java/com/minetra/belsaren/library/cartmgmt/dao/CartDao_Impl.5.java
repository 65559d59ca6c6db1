package com.minetra.belsaren.library.cartmgmt.dao;

import android.database.Cursor;

import androidx.lifecycle.z;
import androidx.room.a0;
import androidx.room.util.b;
import androidx.room.x;
import com.minetra.belsaren.library.cartmgmt.mappers.PaymentMapper;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartChargeDetails;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartChildrenPaymentTypes;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartEntity;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartEvents;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartFreeProdToast;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartPaymentCategory;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartSavingsBreakup;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartValidationError;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartWalletData;
import com.minetra.belsaren.library.cartmgmt.typeconverters.CartBillSummaryTypeConverter;
import com.minetra.belsaren.library.cartmgmt.typeconverters.CartCouponWidgetTypeConverter;
import com.minetra.belsaren.library.cartmgmt.typeconverters.CartTaxTypeConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class CartDao_Impl implements CartDao {
  private final x __db;

  private final CartTaxTypeConverter __cartTaxTypeConverter = new CartTaxTypeConverter();

  private final CartCouponWidgetTypeConverter __cartCouponWidgetTypeConverter = new CartCouponWidgetTypeConverter();

  private final CartBillSummaryTypeConverter __cartBillSummaryTypeConverter = new CartBillSummaryTypeConverter();

  @Override
  public z<List<PaymentMapper>> getAllPaymentOptions() {
    final String _sql = "SELECT * FROM payment_options ORDER BY sequence ASC";
    final a0 _statement = a0.d(_sql, 0);
    // Both tables are listed because the result is built from payment_options rows plus child rows
    // keyed by category. A change to either table affects what this query returns.
    return __db.getInvalidationTracker().e(new String[]{"payment_type",
        "payment_options"}, true, new Callable<List<PaymentMapper>>() {
      @Override
      public List<PaymentMapper> call() throws Exception {
        // The main query and the child-list fetch run in one transaction so the child lists are
        // read against the same rows the categories came from. If a write landed between the two
        // reads, a category could be paired with children that no longer match it.
        __db.beginTransaction();
        try {
          final Cursor _cursor = b.d(__db, _statement, true, null);
          try {
            final int _cursorIndexOfCategoryName = androidx.room.util.a.e(_cursor, "categoryName");
            final int _cursorIndexOfCategoryId = androidx.room.util.a.e(_cursor, "categoryId");
            final int _cursorIndexOfItSelfPaymentType = androidx.room.util.a.e(_cursor, "itSelfPaymentType");
            final int _cursorIndexOfSequence = androidx.room.util.a.e(_cursor, "sequence");
            final int _cursorIndexOfExpanded = androidx.room.util.a.e(_cursor, "expanded");
            final int _cursorIndexOfApplicableMode = androidx.room.util.a.e(_cursor, "applicableMode");
            // This map is keyed by categoryId and holds one child list per distinct category. It
            // is filled in the first pass so all child rows can be fetched in one step rather than
            // once per row.
            final androidx.collection.d<ArrayList<CartChildrenPaymentTypes>> _collectionChildrenPaymentTypeList = new androidx.collection.d<>();
            while(_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfCategoryId);
              // Several rows can share a categoryId. This check keeps the first list for a
              // repeated key, so every row with that id ends up sharing one list.
              if (!_collectionChildrenPaymentTypeList.f(_tmpKey)) {
                _collectionChildrenPaymentTypeList.q(_tmpKey, new ArrayList<CartChildrenPaymentTypes>());
              }
            }
            // Rewinding to -1 is required because the first loop left the cursor past the last
            // row. Without it the second loop's first moveToNext would return false and the result
            // would always be empty.
            _cursor.moveToPosition(-1);
            // Child lists must be filled before the mapping loop below, since each PaymentMapper
            // takes its list from this map by key.
            __fetchRelationshippaymentTypeAscomDoneBelsarenLibraryCartmgmtModelCartresponseCartChildrenPaymentTypes(_collectionChildrenPaymentTypeList);
            // The capacity comes from the row count, because exactly one PaymentMapper is added
            // per cursor row.
            final List<PaymentMapper> _result = new ArrayList<PaymentMapper>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final PaymentMapper _item;
              final CartPaymentCategory _tmpCartPaymentCategory;
              final String _tmpCategoryName;
              if (_cursor.isNull(_cursorIndexOfCategoryName)) {
                _tmpCategoryName = null;
              } else {
                _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
              }
              final int _tmpCategoryId;
              _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
              final int _tmpItSelfPaymentType;
              _tmpItSelfPaymentType = _cursor.getInt(_cursorIndexOfItSelfPaymentType);
              final int _tmpSequence;
              _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
              final int _tmpExpanded;
              _tmpExpanded = _cursor.getInt(_cursorIndexOfExpanded);
              final int _tmpApplicableMode;
              _tmpApplicableMode = _cursor.getInt(_cursorIndexOfApplicableMode);
              _tmpCartPaymentCategory = new CartPaymentCategory();
              _tmpCartPaymentCategory.setCategoryName(_tmpCategoryName);
              _tmpCartPaymentCategory.setCategoryId(_tmpCategoryId);
              _tmpCartPaymentCategory.setItSelfPaymentType(_tmpItSelfPaymentType);
              _tmpCartPaymentCategory.setSequence(_tmpSequence);
              _tmpCartPaymentCategory.setExpanded(_tmpExpanded);
              _tmpCartPaymentCategory.setApplicableMode(_tmpApplicableMode);
              final ArrayList<CartChildrenPaymentTypes> _tmpChildrenPaymentTypeListCollection;
              final long _tmpKey_1;
              // The key is read with getLong, the same way as in the first pass. This keeps the
              // lookup key identical to the one used to insert the list, even though the category
              // id itself was read with getInt above.
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfCategoryId);
              _tmpChildrenPaymentTypeListCollection = _collectionChildrenPaymentTypeList.j(_tmpKey_1);
              _item = new PaymentMapper();
              _item.setCartPaymentCategory(_tmpCartPaymentCategory);
              _item.setChildrenPaymentTypeList(_tmpChildrenPaymentTypeListCollection);
              _result.add(_item);
            }
            // Success is marked only after every row has been mapped. If mapping throws first,
            // endTransaction runs without it and the transaction is not committed.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed in its own finally, inside the transaction's finally. It is
            // therefore released before the transaction ends, on both normal return and exception.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The statement object is created once, in the enclosing method, and reused by every run of
      // call(). For that reason it is not released inside call().
      @Override
      public void finalize() {
        _statement.g();
      }
    });
  }

  @Override
  public z<CartEntity> getCart() {
    // At most one cart row is read. When the table is empty, moveToFirst fails and the result is
    // null, so callers must handle a null cart.
    final String _sql = "SELECT * FROM cart LIMIT 1";
    final a0 _statement = a0.d(_sql, 0);
    // Only the cart table is named, since every field here, including the embedded groups, comes
    // from that single row.
    return __db.getInvalidationTracker().e(new String[]{"cart"}, true, new Callable<CartEntity>() {
      @Override
      public CartEntity call() throws Exception {
        // A transaction wraps even this single-row read, matching the payment query's pattern of
        // beginning, marking success and ending around the cursor.
        __db.beginTransaction();
        try {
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
            if(_cursor.moveToFirst()) {
              final CartChargeDetails _tmpCartChargeDetails;
              // The embedded charge details are absent only when every one of their columns is null
              if (_cursor.isNull(_cursorIndexOfTaxTotal) && _cursor.isNull(_cursorIndexOfOrderTotal)
                  && _cursor.isNull(_cursorIndexOfNetAmount) && _cursor.isNull(_cursorIndexOfDeliveryCharges)
                  && _cursor.isNull(_cursorIndexOfOriginalDeliveryCharges) && _cursor.isNull(_cursorIndexOfCartSubTotal)
                  && _cursor.isNull(_cursorIndexOfEffectiveCartSubTotal) && _cursor.isNull(_cursorIndexOfCreditsAppliedValue)
                  && _cursor.isNull(_cursorIndexOfCouponDiscount) && _cursor.isNull(_cursorIndexOfPackagingCharges)
                  && _cursor.isNull(_cursorIndexOfDiscountedPackagingCharges) && _cursor.isNull(_cursorIndexOfBxgySavings)
                  && _cursor.isNull(_cursorIndexOfCouponCashback) && _cursor.isNull(_cursorIndexOfSurePointsAppliedValue)
                  && _cursor.isNull(_cursorIndexOfCartAmountBeforeDiscount) && _cursor.isNull(_cursorIndexOfSlashedOrderTotal)
                  && _cursor.isNull(_cursorIndexOfPercentageSavings) && _cursor.isNull(_cursorIndexOfTotalSavings)
                  && _cursor.isNull(_cursorIndexOfTotalComboSavings) && _cursor.isNull(_cursorIndexOfTotalExclusiveSavings)
                  && _cursor.isNull(_cursorIndexOfFreeDishSavings) && _cursor.isNull(_cursorIndexOfRequiredAmountFreeDelivery)
                  && _cursor.isNull(_cursorIndexOfBasketTotalStrikethroughPrice) && _cursor.isNull(_cursorIndexOfPaybaleAmount)
                  && _cursor.isNull(_cursorIndexOfFpEligibleExclusions)) {
                _tmpCartChargeDetails = null;
              } else {
                // Once any one charge column is non-null, the whole group is built. The group's
                // null columns then come through getFloat as 0, so a stored null and a stored 0
                // look the same here.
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
                // This field is read as a double while its neighbours are floats, so the column
                // and setter types must change together.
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
              // The error object is null only when both its columns are null. A message with a
              // null code yields errorCode 0, because getInt reads a null column as 0.
              if (_cursor.isNull(_cursorIndexOfErrorMessage) && _cursor.isNull(_cursorIndexOfErrorCode)) {
                _tmpCartValidationError = null;
              } else {
                _tmpCartValidationError = new CartValidationError();
                _tmpCartValidationError.setErrorMessage(_cursor.isNull(_cursorIndexOfErrorMessage) ? null : _cursor.getString(_cursorIndexOfErrorMessage));
                _tmpCartValidationError.setErrorCode(_cursor.getInt(_cursorIndexOfErrorCode));
              }
              final CartFreeProdToast _tmpFreeProdToast;
              // The toast object exists if any of its three columns is set. Its id and locked flag
              // read as 0 when their own column is null.
              if (_cursor.isNull(_cursorIndexOfCartFreeProdToastId) && _cursor.isNull(_cursorIndexOfFreeProdToastMessage)
                  && _cursor.isNull(_cursorIndexOfFreeProdLocked)) {
                _tmpFreeProdToast = null;
              } else {
                _tmpFreeProdToast = new CartFreeProdToast();
                _tmpFreeProdToast.setCartFreeProdToastId(_cursor.getInt(_cursorIndexOfCartFreeProdToastId));
                _tmpFreeProdToast.setFreeProdToastMessage(_cursor.isNull(_cursorIndexOfFreeProdToastMessage) ? null : _cursor.getString(_cursorIndexOfFreeProdToastMessage));
                _tmpFreeProdToast.setFreeProdLocked(_cursor.getInt(_cursorIndexOfFreeProdLocked));
              }
              final CartSavingsBreakup _tmpSavingsBreakup;
              // As with the charge details, one non-null savings column is enough to build the
              // object, and the rest read as 0.
              if (_cursor.isNull(_cursorIndexOfSavingsCouponDiscount) && _cursor.isNull(_cursorIndexOfSavingsSurePointsAppliedValue)
                  && _cursor.isNull(_cursorIndexOfSavingsComboSavings) && _cursor.isNull(_cursorIndexOfSavingsExclusiveSavings)
                  && _cursor.isNull(_cursorIndexOfSavingsPackagingCharges) && _cursor.isNull(_cursorIndexOfSavingsFreeDishSavings)
                  && _cursor.isNull(_cursorIndexOfSavingsDeliveryCharges) && _cursor.isNull(_cursorIndexOfSavingsPercentageSavings)
                  && _cursor.isNull(_cursorIndexOfSavingsSlashedOrderTotal) && _cursor.isNull(_cursorIndexOfSavingsTotalSavings)) {
                _tmpSavingsBreakup = null;
              } else {
                _tmpSavingsBreakup = new CartSavingsBreakup();
                _tmpSavingsBreakup.setSavingsCouponDiscount(_cursor.getFloat(_cursorIndexOfSavingsCouponDiscount));
                // The sure-points saving is read as a double, unlike the float fields around it.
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
              final String _tmpEvent;
              if (_cursor.isNull(_cursorIndexOfEvent)) {
                _tmpEvent = null;
              } else {
                _tmpEvent = _cursor.getString(_cursorIndexOfEvent);
              }
              final String _tmpMessage;
              if (_cursor.isNull(_cursorIndexOfMessage)) {
                _tmpMessage = null;
              } else {
                _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
              }
              // Events are null only when both event and message are null. Either one alone still
              // produces an object with the other field null.
              if (((_tmpEvent == null) && (_tmpMessage == null))) {
                _tmpCartEvents = null;
              } else {
                _tmpCartEvents = new CartEvents();
                _tmpCartEvents.setEvent(_tmpEvent);
                _tmpCartEvents.setMessage(_tmpMessage);
              }
              final CartWalletData _tmpCartWalletData;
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
              // Active is stored as an integer, and null is kept distinct from false. For example,
              // null stays null, 0 becomes false, and 1 or 2 becomes true.
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfActive)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfActive);
              }
              final Boolean _tmpActive;
              if (_tmp == null) {
                _tmpActive = null;
              } else {
                _tmpActive = _tmp != 0;
              }
              // Wallet data is null only when all three fields are null. Otherwise the constructor
              // gets any missing field as null.
              if (((_tmpDisplayName == null) && (_tmpBalance == null) && (_tmpActive == null))) {
                _tmpCartWalletData = null;
              } else {
                _tmpCartWalletData = new CartWalletData(_tmpDisplayName,_tmpBalance,_tmpActive);
              }
              _result = new CartEntity();
              final String _tmpCustomerId;
              // Nullable text columns are checked with isNull first, so null is passed to the
              // setter as null rather than converted.
              if (_cursor.isNull(_cursorIndexOfCustomerId)) {
                _tmpCustomerId = null;
              } else {
                _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
              }
              _result.setCustomerId(_tmpCustomerId);
              final int _tmpStoreId;
              // Store id is read as a primitive int, so a null column reaches the entity as 0.
              _tmpStoreId = _cursor.getInt(_cursorIndexOfStoreId);
              _result.setStoreId(_tmpStoreId);
              final String _tmpCouponCode;
              if (_cursor.isNull(_cursorIndexOfCouponCode)) {
                _tmpCouponCode = null;
              } else {
                _tmpCouponCode = _cursor.getString(_cursorIndexOfCouponCode);
              }
              _result.setCouponCode(_tmpCouponCode);
              final int _tmpCreditApplied;
              _tmpCreditApplied = _cursor.getInt(_cursorIndexOfCreditApplied);
              _result.setCreditApplied(_tmpCreditApplied);
              final int _tmpCreditApplicable;
              _tmpCreditApplicable = _cursor.getInt(_cursorIndexOfCreditApplicable);
              _result.setCreditApplicable(_tmpCreditApplicable);
              final int _tmpValidateCart;
              _tmpValidateCart = _cursor.getInt(_cursorIndexOfValidateCart);
              _result.setValidateCart(_tmpValidateCart);
              final int _tmpCreditBalance;
              _tmpCreditBalance = _cursor.getInt(_cursorIndexOfCreditBalance);
              _result.setCreditBalance(_tmpCreditBalance);
              final int _tmpBoltAssured;
              _tmpBoltAssured = _cursor.getInt(_cursorIndexOfBoltAssured);
              _result.setBoltAssured(_tmpBoltAssured);
              final int _tmpGoGreen;
              _tmpGoGreen = _cursor.getInt(_cursorIndexOfGoGreen);
              _result.setGoGreen(_tmpGoGreen);
              final int _tmpMinimumDeliveryAmount;
              _tmpMinimumDeliveryAmount = _cursor.getInt(_cursorIndexOfMinimumDeliveryAmount);
              _result.setMinimumDeliveryAmount(_tmpMinimumDeliveryAmount);
              final String _tmpSpecialInstructions;
              if (_cursor.isNull(_cursorIndexOfSpecialInstructions)) {
                _tmpSpecialInstructions = null;
              } else {
                _tmpSpecialInstructions = _cursor.getString(_cursorIndexOfSpecialInstructions);
              }
              _result.setSpecialInstructions(_tmpSpecialInstructions);
              // Selected location is nullable, so a missing location stays null instead of
              // becoming 0.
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
              // The raw JSON-like text, or null when the column is null, goes straight to the
              // converter. What null turns into is decided by the converter.
              _result.setCartTaxes(__cartTaxTypeConverter.stringToObjectList(_tmp_1));
              final int _tmpEliteProductId;
              _tmpEliteProductId = _cursor.getInt(_cursorIndexOfEliteProductId);
              _result.setEliteProductId(_tmpEliteProductId);
              final int _tmpEliteProductPurchased;
              _tmpEliteProductPurchased = _cursor.getInt(_cursorIndexOfEliteProductPurchased);
              _result.setEliteProductPurchased(_tmpEliteProductPurchased);
              final String _tmpPaymentMethod;
              if (_cursor.isNull(_cursorIndexOfPaymentMethod)) {
                _tmpPaymentMethod = null;
              } else {
                _tmpPaymentMethod = _cursor.getString(_cursorIndexOfPaymentMethod);
              }
              _result.setPaymentMethod(_tmpPaymentMethod);
              // Payment type id keeps null distinct from 0 by using Integer, unlike most id fields
              // here.
              final Integer _tmpPaymentTypeId;
              if (_cursor.isNull(_cursorIndexOfPaymentTypeId)) {
                _tmpPaymentTypeId = null;
              } else {
                _tmpPaymentTypeId = _cursor.getInt(_cursorIndexOfPaymentTypeId);
              }
              _result.setPaymentTypeId(_tmpPaymentTypeId);
              final int _tmpDeliveryInstructionId;
              _tmpDeliveryInstructionId = _cursor.getInt(_cursorIndexOfDeliveryInstructionId);
              _result.setDeliveryInstructionId(_tmpDeliveryInstructionId);
              final double _tmpSurePointsWorthValue;
              // Sure-points worth is a primitive double, so a null column reads as 0.0.
              _tmpSurePointsWorthValue = _cursor.getDouble(_cursorIndexOfSurePointsWorthValue);
              _result.setSurePointsWorthValue(_tmpSurePointsWorthValue);
              final String _tmpOrderType;
              if (_cursor.isNull(_cursorIndexOfOrderType)) {
                _tmpOrderType = null;
              } else {
                _tmpOrderType = _cursor.getString(_cursorIndexOfOrderType);
              }
              _result.setOrderType(_tmpOrderType);
              final int _tmpCartAllAvailable;
              _tmpCartAllAvailable = _cursor.getInt(_cursorIndexOfCartAllAvailable);
              _result.setCartAllAvailable(_tmpCartAllAvailable);
              final int _tmpCartAllUnavailable;
              _tmpCartAllUnavailable = _cursor.getInt(_cursorIndexOfCartAllUnavailable);
              _result.setCartAllUnavailable(_tmpCartAllUnavailable);
              final int _tmpAppVersion;
              _tmpAppVersion = _cursor.getInt(_cursorIndexOfAppVersion);
              _result.setAppVersion(_tmpAppVersion);
              final long _tmpRequestTimestampInMillis;
              // The timestamp is read as a long. Reading it as an int would cut off millisecond
              // values past the int range.
              _tmpRequestTimestampInMillis = _cursor.getLong(_cursorIndexOfRequestTimestampInMillis);
              _result.setRequestTimestampInMillis(_tmpRequestTimestampInMillis);
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfCouponWidgetData)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfCouponWidgetData);
              }
              _result.setCouponWidgetData(__cartCouponWidgetTypeConverter.stringToObjectList(_tmp_2));
              final boolean _tmpSendCouponWidgetData;
              final int _tmp_3;
              // This flag is non-nullable. 0 gives false, any other value gives true, and a null
              // column reads as 0 and so gives false.
              _tmp_3 = _cursor.getInt(_cursorIndexOfSendCouponWidgetData);
              _tmpSendCouponWidgetData = _tmp_3 != 0;
              _result.setSendCouponWidgetData(_tmpSendCouponWidgetData);
              final String _tmpFreebieProductPopMessage;
              if (_cursor.isNull(_cursorIndexOfFreebieProductPopMessage)) {
                _tmpFreebieProductPopMessage = null;
              } else {
                _tmpFreebieProductPopMessage = _cursor.getString(_cursorIndexOfFreebieProductPopMessage);
              }
              _result.setFreebieProductPopMessage(_tmpFreebieProductPopMessage);
              final int _tmpCouponTypeId;
              _tmpCouponTypeId = _cursor.getInt(_cursorIndexOfCouponTypeId);
              _result.setCouponTypeId(_tmpCouponTypeId);
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfBillSummary)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfBillSummary);
              }
              _result.setBillSummary(__cartBillSummaryTypeConverter.stringToObjectList(_tmp_4));
              final boolean _tmpFetchWallet;
              final int _tmp_5;
              // Fetch-wallet follows the same int-to-boolean rule: only 0 is false.
              _tmp_5 = _cursor.getInt(_cursorIndexOfFetchWallet);
              _tmpFetchWallet = _tmp_5 != 0;
              _result.setFetchWallet(_tmpFetchWallet);
              final boolean _tmpWalletOptIn;
              final int _tmp_6;
              // The column is named isWalletOptIn while the setter is setWalletOptIn, so a rename
              // on one side must be matched on the other.
              _tmp_6 = _cursor.getInt(_cursorIndexOfIsWalletOptIn);
              _tmpWalletOptIn = _tmp_6 != 0;
              _result.setWalletOptIn(_tmpWalletOptIn);
              final String _tmpRainCategory;
              if (_cursor.isNull(_cursorIndexOfRainCategory)) {
                _tmpRainCategory = null;
              } else {
                _tmpRainCategory = _cursor.getString(_cursorIndexOfRainCategory);
              }
              _result.setRainCategory(_tmpRainCategory);
              // The embedded groups were built before the entity and are attached last. Each may
              // be null, as decided by the all-columns-null checks above.
              _result.setCartChargeDetails(_tmpCartChargeDetails);
              _result.setCartValidationError(_tmpCartValidationError);
              _result.setFreeProdToast(_tmpFreeProdToast);
              _result.setSavingsBreakup(_tmpSavingsBreakup);
              _result.setCartEvents(_tmpCartEvents);
              _result.setCartWalletData(_tmpCartWalletData);
            } else {
              _result = null;
            }
            // On an empty table the transaction is still marked successful, and the null result is
            // returned.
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
        _statement.g();
      }
    });
  }
}
