package com.minetra.belsaren.library.productmgmt.dao;
import androidx.room.g0;
import androidx.room.j;
import androidx.room.x;
import com.minetra.belsaren.library.productmgmt.model.collections.CollectionCombo;
import com.minetra.belsaren.library.productmgmt.model.combosets.CollectionComboSet;
import com.minetra.belsaren.library.productmgmt.model.format.GridCardCombo;
import com.minetra.belsaren.library.productmgmt.model.format.MakeAMealCombo;
import com.minetra.belsaren.library.productmgmt.model.format.MustTryCombo;
import com.minetra.belsaren.library.productmgmt.model.format.ReorderCombo;
import com.minetra.belsaren.library.searchmgmt.model.SearchCombo;

import java.util.ArrayList;

/**
 * Every write method follows the same order: check the calling context, acquire or use the stored
 * statement or adapter, set its arguments, run it inside a transaction, and mark the transaction
 * successful only after the call returns. If anything throws first, endTransaction runs without
 * that mark and the change is rolled back.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ComboDao_Impl implements ComboDao {
  private final x __db;

  private final j<CollectionCombo> __updateAdapterOfCollectionCombo;

  private final j<CollectionComboSet> __updateAdapterOfCollectionComboSet;

  private final j<SearchCombo> __updateAdapterOfSearchCombo;

  private final j<ReorderCombo> __updateAdapterOfReorderCombo;

  private final j<GridCardCombo> __updateAdapterOfGridCardCombo;

  private final j<MakeAMealCombo> __updateAdapterOfMakeAMealCombo;

  private final j<MustTryCombo> __updateAdapterOfMustTryCombo;

  private final g0 __preparedStmtOfUpdateSetProduct;

  private final g0 __preparedStmtOfResetComboQuantity;

  private final g0 __preparedStmtOfResetReorderComboQuantity;

  private final g0 __preparedStmtOfUpdateSetProducts;

  private final g0 __preparedStmtOfRemoveReorderComboProductQuantity;

  private final g0 __preparedStmtOfRemoveComboProductQuantity;

  private final g0 __preparedStmtOfRemoveGridCardComboProductQuantity;

  private final g0 __preparedStmtOfUpdateComboOfferPrice;

  private final g0 __preparedStmtOfResetSearchComboQuantity;

  private final g0 __preparedStmtOfRemoveCategoryComboQuantity;

  private final g0 __preparedStmtOfResetGridCardComboQuantity;

  private final g0 __preparedStmtOfRemoveSearchComboQuantity;

  private final g0 __preparedStmtOfResetMamComboQuantity;

  private final g0 __preparedStmtOfRemoveMamComboProductQuantity;

  private final g0 __preparedStmtOfResetMustTryComboQuantity;

  private final g0 __preparedStmtOfRemoveMustTryComboProductQuantity;

  private final g0 __preparedStmtOfSelectSetProduct;

  private final g0 __preparedStmtOfUnSelectAllSetProducts;

  @Override
  public void removeCategoryComboQuantity(int categoryId, int id) {
    this.__db.assertNotSuspendingTransaction();
    // The arguments are set before the transaction opens. If acquire or an argument call throws,
    // no transaction is left open, but the outer finally still releases the statement.
    androidx.sqlite.db.k _stmt = __preparedStmtOfRemoveCategoryComboQuantity.acquire();
    int _argIndex = 1;
    // categoryId goes to index 1 and id to index 2, in the same order as the parameters.
    _stmt.E0(_argIndex, categoryId);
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
      // The release sits in the outer finally, so the statement is returned even when the write or
      // the commit fails. Later calls can then acquire it again.
      __preparedStmtOfRemoveCategoryComboQuantity.release(_stmt);
    }
  }

  @Override
  public void removeComboProductQuantity(int productId, int comboId) {
    this.__db.assertNotSuspendingTransaction();
    androidx.sqlite.db.k _stmt = __preparedStmtOfRemoveComboProductQuantity.acquire();
    int _argIndex = 1;
    // Argument order differs from parameter order: index 1 receives comboId and index 2 receives
    // productId. The positions must match the placeholders of the stored statement, so swapping
    // the parameters in the signature alone would write to the wrong rows.
    _stmt.E0(_argIndex, comboId);
    _argIndex = 2;
    _stmt.E0(_argIndex, productId);
    try {
      __db.beginTransaction();
      try {
        _stmt.H();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfRemoveComboProductQuantity.release(_stmt);
    }
  }

  @Override
  public void removeGridCardComboProductQuantity(int productId, int comboId) {
    this.__db.assertNotSuspendingTransaction();
    androidx.sqlite.db.k _stmt = __preparedStmtOfRemoveGridCardComboProductQuantity.acquire();
    int _argIndex = 1;
    // As in removeComboProductQuantity, comboId goes to index 1 and productId to index 2, the
    // reverse of the signature.
    _stmt.E0(_argIndex, comboId);
    _argIndex = 2;
    _stmt.E0(_argIndex, productId);
    try {
      __db.beginTransaction();
      try {
        _stmt.H();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfRemoveGridCardComboProductQuantity.release(_stmt);
    }
  }

  @Override
  public void removeMamComboProductQuantity(int productId, int comboId) {
    this.__db.assertNotSuspendingTransaction();
    androidx.sqlite.db.k _stmt = __preparedStmtOfRemoveMamComboProductQuantity.acquire();
    int _argIndex = 1;
    // comboId fills index 1 and productId index 2, the reverse of the parameter list.
    _stmt.E0(_argIndex, comboId);
    _argIndex = 2;
    _stmt.E0(_argIndex, productId);
    try {
      __db.beginTransaction();
      try {
        _stmt.H();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfRemoveMamComboProductQuantity.release(_stmt);
    }
  }

  @Override
  public void removeMustTryComboProductQuantity(int productId, int comboId) {
    this.__db.assertNotSuspendingTransaction();
    androidx.sqlite.db.k _stmt = __preparedStmtOfRemoveMustTryComboProductQuantity.acquire();
    int _argIndex = 1;
    // comboId fills index 1 and productId index 2, the reverse of the parameter list.
    _stmt.E0(_argIndex, comboId);
    _argIndex = 2;
    _stmt.E0(_argIndex, productId);
    try {
      __db.beginTransaction();
      try {
        _stmt.H();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfRemoveMustTryComboProductQuantity.release(_stmt);
    }
  }

  @Override
  public void removeReorderComboProductQuantity(int productId, int comboId) {
    this.__db.assertNotSuspendingTransaction();
    androidx.sqlite.db.k _stmt = __preparedStmtOfRemoveReorderComboProductQuantity.acquire();
    int _argIndex = 1;
    // comboId fills index 1 and productId index 2, the reverse of the parameter list.
    _stmt.E0(_argIndex, comboId);
    _argIndex = 2;
    _stmt.E0(_argIndex, productId);
    try {
      __db.beginTransaction();
      try {
        _stmt.H();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfRemoveReorderComboProductQuantity.release(_stmt);
    }
  }

  @Override
  public void removeSearchComboQuantity(int searchId, int id) {
    this.__db.assertNotSuspendingTransaction();
    androidx.sqlite.db.k _stmt = __preparedStmtOfRemoveSearchComboQuantity.acquire();
    int _argIndex = 1;
    // Here the order does follow the signature: searchId goes to index 1 and id to index 2.
    _stmt.E0(_argIndex, searchId);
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
      __preparedStmtOfRemoveSearchComboQuantity.release(_stmt);
    }
  }

  @Override
  public void resetComboQuantity() {
    this.__db.assertNotSuspendingTransaction();
    androidx.sqlite.db.k _stmt = __preparedStmtOfResetComboQuantity.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.H();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfResetComboQuantity.release(_stmt);
    }
  }

  @Override
  public void resetGridCardComboQuantity() {
    this.__db.assertNotSuspendingTransaction();
    androidx.sqlite.db.k _stmt = __preparedStmtOfResetGridCardComboQuantity.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.H();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfResetGridCardComboQuantity.release(_stmt);
    }
  }

  @Override
  public void resetMamComboQuantity() {
    this.__db.assertNotSuspendingTransaction();
    androidx.sqlite.db.k _stmt = __preparedStmtOfResetMamComboQuantity.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.H();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfResetMamComboQuantity.release(_stmt);
    }
  }

  @Override
  public void resetMustTryComboQuantity() {
    this.__db.assertNotSuspendingTransaction();
    androidx.sqlite.db.k _stmt = __preparedStmtOfResetMustTryComboQuantity.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.H();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfResetMustTryComboQuantity.release(_stmt);
    }
  }

  @Override
  public void resetReorderComboQuantity() {
    this.__db.assertNotSuspendingTransaction();
    androidx.sqlite.db.k _stmt = __preparedStmtOfResetReorderComboQuantity.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.H();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfResetReorderComboQuantity.release(_stmt);
    }
  }

  @Override
  public void resetSearchComboQuantity() {
    this.__db.assertNotSuspendingTransaction();
    androidx.sqlite.db.k _stmt = __preparedStmtOfResetSearchComboQuantity.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.H();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfResetSearchComboQuantity.release(_stmt);
    }
  }

  @Override
  public void selectSetProduct(int comboId, int outletProductId, int setNumber) {
    this.__db.assertNotSuspendingTransaction();
    androidx.sqlite.db.k _stmt = __preparedStmtOfSelectSetProduct.acquire();
    int _argIndex = 1;
    _stmt.E0(_argIndex, outletProductId);
    _argIndex = 2;
    _stmt.E0(_argIndex, setNumber);
    _argIndex = 3;
    _stmt.E0(_argIndex, outletProductId);
    _argIndex = 4;
    _stmt.E0(_argIndex, comboId);
    try {
      __db.beginTransaction();
      try {
        _stmt.H();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfSelectSetProduct.release(_stmt);
    }
  }

  @Override
  public void unSelectAllSetProducts(int comboId) {
    this.__db.assertNotSuspendingTransaction();
    androidx.sqlite.db.k _stmt = __preparedStmtOfUnSelectAllSetProducts.acquire();
    int _argIndex = 1;
    _stmt.E0(_argIndex, comboId);
    try {
      __db.beginTransaction();
      try {
        _stmt.H();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUnSelectAllSetProducts.release(_stmt);
    }
  }

  @Override
  public void updateCollectionComboSet(CollectionComboSet comboSet) {
    this.__db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCollectionComboSet.handle(comboSet);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateComboOfferPrice(int offerPrice) {
    this.__db.assertNotSuspendingTransaction();
    androidx.sqlite.db.k _stmt = __preparedStmtOfUpdateComboOfferPrice.acquire();
    int _argIndex = 1;
    _stmt.E0(_argIndex, offerPrice);
    try {
      __db.beginTransaction();
      try {
        _stmt.H();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateComboOfferPrice.release(_stmt);
    }
  }

  @Override
  public void updateComboProductDetails(CollectionCombo modelCollectionCombo) {
    this.__db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCollectionCombo.handle(modelCollectionCombo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateComboProducts(ArrayList<CollectionCombo> modelCollectionCombo) {
    this.__db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCollectionCombo.handleMultiple(modelCollectionCombo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateGridCardComboProducts(ArrayList<GridCardCombo> modelGridCardCombo) {
    this.__db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfGridCardCombo.handleMultiple(modelGridCardCombo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateMamComboProducts(ArrayList<MakeAMealCombo> modelMamCombo) {
    this.__db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMakeAMealCombo.handleMultiple(modelMamCombo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateMustTryComboProducts(ArrayList<MustTryCombo> mustTryCombos) {
    this.__db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMustTryCombo.handleMultiple(mustTryCombos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateReorderComboProducts(ArrayList<ReorderCombo> modelReorderCombo) {
    this.__db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfReorderCombo.handleMultiple(modelReorderCombo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSearchCombos(ArrayList<SearchCombo> itemSearchComboList) {
    this.__db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSearchCombo.handleMultiple(itemSearchComboList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSetProduct(int quantity, int outletProductId, int setNumber) {
    this.__db.assertNotSuspendingTransaction();
    androidx.sqlite.db.k _stmt = __preparedStmtOfUpdateSetProduct.acquire();
    int _argIndex = 1;
    _stmt.E0(_argIndex, quantity);
    _argIndex = 2;
    _stmt.E0(_argIndex, setNumber);
    _argIndex = 3;
    _stmt.E0(_argIndex, outletProductId);
    try {
      __db.beginTransaction();
      try {
        _stmt.H();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateSetProduct.release(_stmt);
    }
  }

  @Override
  public void updateSetProducts(int comboId, int quantity) {
    this.__db.assertNotSuspendingTransaction();
    androidx.sqlite.db.k _stmt = __preparedStmtOfUpdateSetProducts.acquire();
    int _argIndex = 1;
    _stmt.E0(_argIndex, quantity);
    _argIndex = 2;
    _stmt.E0(_argIndex, comboId);
    try {
      __db.beginTransaction();
      try {
        _stmt.H();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateSetProducts.release(_stmt);
    }
  }

  // Rethrows a checked throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is unchecked, and T is erased at runtime, so the original throwable is thrown
    // unchanged whatever its real type. The declared RuntimeException return type lets a caller
    // write "throw rethrow$(e)" to end a branch.
    throw (T) thrown;
  }
}
