package com.minetra.belsaren.library.cartmgmt.dao;

import androidx.room.g0;
import androidx.room.j;
import androidx.room.x;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartProduct;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CartProductDao_Impl implements CartProductDao {
  private final x __db;

  private final j<CartProduct> __updateAdapterOfCartProduct;

  private final g0 __preparedStmtOfClearCartProducts_1;

  private final g0 __preparedStmtOfUpdateClaimFPValue;

  private final g0 __preparedStmtOfUpdateRecommendedProductAdded;

  private final g0 __preparedStmtOfUpdateRecommendedProductDismiss;

  private final g0 __preparedStmtOfUpdateRecommendedProductRemoved;

  @Override
  public void updateCartProduct(final CartProduct cartProduct) {
    // Fails when called inside a suspending transaction, so this blocking call is not mixed into
    // one.
    __db.assertNotSuspendingTransaction();
    // The update runs in its own transaction; if handle throws, setTransactionSuccessful is
    // skipped and endTransaction rolls the change back.
    __db.beginTransaction();
    try {
      __updateAdapterOfCartProduct.handle(cartProduct);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateCartProducts(final List<CartProduct> cartProducts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All products are updated in one transaction, so a failure partway leaves none of the list
      // changed.
      __updateAdapterOfCartProduct.handleMultiple(cartProducts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateClaimFPValue(final int claimedFPValue, final int id) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in the outer finally,
    // so it returns to its pool even when begin, execute or end throws.
    final androidx.sqlite.db.k _stmt = __preparedStmtOfUpdateClaimFPValue.acquire();
    // Bind indices start at 1: the claimed value goes in slot 1 and the row id in slot 2, matching
    // the order of the statement's parameters.
    int _argIndex = 1;
    _stmt.E0(_argIndex, claimedFPValue);
    _argIndex = 2;
    _stmt.E0(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.H();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateClaimFPValue.release(_stmt);
    }
  }

  @Override
  public void updateRecommendedProductAdded(final Integer id) {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.k _stmt = __preparedStmtOfUpdateRecommendedProductAdded.acquire();
    // A null id binds SQL NULL, and a comparison with NULL is never true, so no row is updated.
    if (id == null) {
      _stmt.Q0(1);
    } else {
      _stmt.E0(1, id);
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
      __preparedStmtOfUpdateRecommendedProductAdded.release(_stmt);
    }
  }

  @Override
  public void updateRecommendedProductDismiss(final Integer id) {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.k _stmt = __preparedStmtOfUpdateRecommendedProductDismiss.acquire();
    if (id == null) {
      _stmt.Q0(1);
    } else {
      _stmt.E0(1, id);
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
      __preparedStmtOfUpdateRecommendedProductDismiss.release(_stmt);
    }
  }

  @Override
  public void updateRecommendedProductRemoved(final Integer id) {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.k _stmt = __preparedStmtOfUpdateRecommendedProductRemoved.acquire();
    if (id == null) {
      _stmt.Q0(1);
    } else {
      _stmt.E0(1, id);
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
      __preparedStmtOfUpdateRecommendedProductRemoved.release(_stmt);
    }
  }

  @Override
  public void clearCartProducts() {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.k _stmt = __preparedStmtOfClearCartProducts_1.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.H();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearCartProducts_1.release(_stmt);
    }
  }

  // Rethrows any throwable without declaring it as a checked exception.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
