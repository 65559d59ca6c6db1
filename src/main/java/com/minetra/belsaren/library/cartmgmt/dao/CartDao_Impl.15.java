package com.minetra.belsaren.library.cartmgmt.dao;

import androidx.room.g0;
import androidx.room.k;
import androidx.room.x;
import com.minetra.belsaren.library.cartmgmt.surepoints.models.SurePointBreakupBrand;
import com.minetra.belsaren.library.cartmgmt.surepoints.models.SurePointBreakupProduct;
import com.minetra.belsaren.library.cartmgmt.surepoints.models.response.CouponInfo;
import com.minetra.belsaren.library.cartmgmt.surepoints.models.response.SurePointsBreakup;
import java.util.List;

public final class CartDao_Impl implements CartDao {
    private final x __db;

    private final k<SurePointsBreakup> __insertionAdapterOfSurePointsBreakup;

    private final k<SurePointBreakupProduct> __insertionAdapterOfSurePointBreakupProduct;

    private final k<SurePointBreakupBrand> __insertionAdapterOfSurePointBreakupBrand;

    private final k<CouponInfo> __insertionAdapterOfCouponInfo;

    private final g0 __preparedStmtOfResetCreditAppliedStatus_1;

    private final g0 __preparedStmtOfUpdateEligibility;

    private final g0 __preparedStmtOfUpdateCartProductPrice;

    private final g0 __preparedStmtOfUpdateCustIDOnEachSlot;

    private final g0 __preparedStmtOfUpdateHappinessShareData;

    @Override
    public void storeSurePointBrandProducts(List<SurePointBreakupProduct> products) {
        // This is a blocking call and must not run inside a suspending transaction. It checks that
        // before opening its own transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The whole list is inserted in one transaction, so a failure on any row rolls back
            // the rows before it. An empty list commits nothing.
            __insertionAdapterOfSurePointBreakupProduct.insert(products);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void storeSurePointBrands(List<SurePointBreakupBrand> brands) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfSurePointBreakupBrand.insert(brands);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public long storeSurePointModel(SurePointsBreakup SurePointsBreakup) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            long _result = __insertionAdapterOfSurePointsBreakup.insertAndReturnId(SurePointsBreakup);
            __db.setTransactionSuccessful();
            // The row id is read before endTransaction runs in finally. The insert is committed
            // only because it was marked successful first.
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void storeSurePointsCouponInfo(List<CouponInfo> couponInfoList) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfCouponInfo.insert(couponInfoList);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateCartProductPrice(float productPrice, int secondCartId, int cartId,
            int customerId) {
        __db.assertNotSuspendingTransaction();
        androidx.sqlite.db.k _stmt = __preparedStmtOfUpdateCartProductPrice.acquire();
        _stmt.k(1, productPrice);
        // Positions follow the placeholder order in the SQL statement, not the parameter order, so
        // cartId goes to 2 and secondCartId to 3. Swapping them would match the other cart id
        // column.
        _stmt.E0(2, cartId);
        _stmt.E0(3, secondCartId);
        _stmt.E0(4, customerId);
        // The outer finally returns the shared statement to its pool even if beginTransaction or
        // execution throws. Otherwise later calls could not reuse it.
        try {
            __db.beginTransaction();
            try {
                _stmt.H();
                // Marked successful only after execution returns. If the statement throws,
                // endTransaction rolls the update back.
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfUpdateCartProductPrice.release(_stmt);
        }
    }

    @Override
    public void updateCustIDOnEachSlot(String customerId) {
        __db.assertNotSuspendingTransaction();
        androidx.sqlite.db.k _stmt = __preparedStmtOfUpdateCustIDOnEachSlot.acquire();
        // A null customerId is stored as SQL NULL, so every matched slot loses its customer id.
        if (customerId == null) {
            _stmt.Q0(1);
        } else {
            _stmt.r0(1, customerId);
        }
        try {
            __db.beginTransaction();
            try {
                _stmt.H();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfUpdateCustIDOnEachSlot.release(_stmt);
        }
    }

    @Override
    public void updateEligibility(int eligible, int productId, int brandId, float amount) {
        __db.assertNotSuspendingTransaction();
        androidx.sqlite.db.k _stmt = __preparedStmtOfUpdateEligibility.acquire();
        // Index order is eligible, brandId, amount, productId, unlike the method signature. Each
        // value must stay at the position of its placeholder.
        _stmt.E0(1, eligible);
        _stmt.E0(2, brandId);
        _stmt.k(3, amount);
        _stmt.E0(4, productId);
        try {
            __db.beginTransaction();
            try {
                _stmt.H();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfUpdateEligibility.release(_stmt);
        }
    }

    @Override
    public void updateHappinessShareData(String shareStatus, String shareJson, int customerId) {
        __db.assertNotSuspendingTransaction();
        androidx.sqlite.db.k _stmt = __preparedStmtOfUpdateHappinessShareData.acquire();
        // A null string is bound through the separate null branch so the column is stored as SQL
        // NULL. The same applies to shareJson at position 3.
        if (shareStatus == null) {
            _stmt.Q0(1);
        } else {
            _stmt.r0(1, shareStatus);
        }
        // customerId sits at position 2 between the two text values, matching placeholder order
        // rather than the argument list.
        _stmt.E0(2, customerId);
        if (shareJson == null) {
            _stmt.Q0(3);
        } else {
            _stmt.r0(3, shareJson);
        }
        try {
            __db.beginTransaction();
            try {
                _stmt.H();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfUpdateHappinessShareData.release(_stmt);
        }
    }

    @Override
    public void resetCreditAppliedStatus() {
        __db.assertNotSuspendingTransaction();
        // No values are bound because the reset statement takes no arguments.
        androidx.sqlite.db.k _stmt = __preparedStmtOfResetCreditAppliedStatus_1.acquire();
        try {
            __db.beginTransaction();
            try {
                _stmt.H();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfResetCreditAppliedStatus_1.release(_stmt);
        }
    }
}
