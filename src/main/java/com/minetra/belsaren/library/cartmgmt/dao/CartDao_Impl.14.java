package com.minetra.belsaren.library.cartmgmt.dao;

import android.database.Cursor;

import androidx.collection.a;
import androidx.collection.g;
import androidx.lifecycle.z;
import androidx.room.a0;
import androidx.room.g0;
import androidx.room.k;
import androidx.room.util.b;
import androidx.room.util.d;
import androidx.room.util.e;
import androidx.room.x;
import com.minetra.belsaren.library.cartmgmt.mappers.SurePointBrandProductMapper;
import com.minetra.belsaren.library.cartmgmt.mappers.SurePointBreakUpMapper;
import com.minetra.belsaren.library.cartmgmt.surepoints.models.response.CouponInfo;
import com.minetra.belsaren.library.cartmgmt.surepoints.models.response.CouponInfoDataTypeConverter;
import com.minetra.belsaren.library.cartmgmt.surepoints.models.response.SurePointsBreakup;
import com.minetra.belsaren.library.productmgmt.model.CartTotalPrice;
import com.minetra.belsaren.library.productmgmt.model.CartTotalQuantity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CartDao_Impl implements CartDao {
  // One converter instance is shared by every query in this DAO.
  private final CouponInfoDataTypeConverter __couponInfoDataTypeConverter = new CouponInfoDataTypeConverter();

  private final x __db;

  private final g0 __preparedStmtOfSetDeliverySlotInCartBrand;

  private final g0 __preparedStmtOfResetDeliverySlotSelection;

  private final g0 __preparedStmtOfSetDeliverySlotSelected;

  private final g0 __preparedStmtOfRemoveEliteInfoFromCart;

  private final g0 __preparedStmtOfSaveCouponOnCart;

  private final g0 __preparedStmtOfSetCreditAppliedStatus;

  private final g0 __preparedStmtOfResetCreditAppliedStatus;

  private final g0 __preparedStmtOfSetLocationIdInCartByCustomerId;

  private final g0 __preparedStmtOfSetLocationIdInCart;

  private final g0 __preparedStmtOfSetSpecialInstruction;

  private final g0 __preparedStmtOfSetGoGreenStatus;

  private final g0 __preparedStmtOfSaveSelectedPaymentMode;

  private final g0 __preparedStmtOfSaveDeliveryInstructionId;

  private final g0 __preparedStmtOfRemoveCartInfoBarNotifications;

  @Override
  public z<SurePointBreakUpMapper> getSurePointBreakUp() {
    final String _sql = " SELECT * FROM sure_points_break_up LIMIT 1";
    final a0 _statement = a0.d(_sql, 0);
    // All three tables are watched, not just the one in the query, so a change to a brand or
    // brand-product row also re-runs this query and republishes the joined result.
    return __db.getInvalidationTracker().e(new String[] {"sure_points_break_up_brand_product",
        "sure_points_break_up_brand",
        "sure_points_break_up"}, true, new Callable<SurePointBreakUpMapper>() {
      @Override
      public void finalize() {
        _statement.g();
      }

      @Override
      public SurePointBreakUpMapper call() throws Exception {
        // The parent read and the child fetch run in one transaction. That keeps the break-up row
        // and its brands consistent with each other even if a write lands between the two reads.
        __db.beginTransaction();
        try {
          // The true flag asks for the cursor to be read in full ahead of time. This matters here
          // because the cursor is walked twice.
          final Cursor _cursor = b.d(__db, _statement, true, null);
          try {
            final int _cursorIndexOfRowId = androidx.room.util.a.e(_cursor, "rowId");
            final int _cursorIndexOfTaxTotalPrice = androidx.room.util.a.e(_cursor, "taxTotalPrice");
            final int _cursorIndexOfOrderTotalPrice = androidx.room.util.a.e(_cursor, "orderTotalPrice");
            final int _cursorIndexOfSubTotalPrice = androidx.room.util.a.e(_cursor, "subTotalPrice");
            final int _cursorIndexOfDeliveryCharges = androidx.room.util.a.e(_cursor, "deliveryCharges");
            final int _cursorIndexOfCartSubTotal = androidx.room.util.a.e(_cursor, "cartSubTotal");
            final int _cursorIndexOfCreditsAppliedValue = androidx.room.util.a.e(_cursor, "creditsAppliedValue");
            final int _cursorIndexOfPackagingCharges = androidx.room.util.a.e(_cursor, "packagingCharges");
            final int _cursorIndexOfTotalSurePointsApplied = androidx.room.util.a.e(_cursor, "totalSurePointsApplied");
            final int _cursorIndexOfTotalSurePointsAppliedInCurrency = androidx.room.util.a.e(_cursor, "totalSurePointsAppliedInCurrency");
            final int _cursorIndexOfCreditsApplied = androidx.room.util.a.e(_cursor, "creditsApplied");
            final int _cursorIndexOfMessage = androidx.room.util.a.e(_cursor, "message");
            final int _cursorIndexOfBusinessErrorCode = androidx.room.util.a.e(_cursor, "businessErrorCode");
            final int _cursorIndexOfErrorCode = androidx.room.util.a.e(_cursor, "errorCode");
            // This maps a parent rowId to the list of its brand-product children. It is keyed by a
            // long, so a null rowId never gets a bucket.
            final androidx.collection.d<ArrayList<SurePointBrandProductMapper>> _collectionSurePointBreakUpBrand = new androidx.collection.d<ArrayList<SurePointBrandProductMapper>>();
            while (_cursor.moveToNext()) {
              final Long _tmpKey;
              if (_cursor.isNull(_cursorIndexOfRowId)) {
                _tmpKey = null;
              }
              else {
                _tmpKey = _cursor.getLong(_cursorIndexOfRowId);
              }
              if (_tmpKey != null) {
                // A rowId can repeat across rows, so the bucket is added only once and later rows
                // share the same list.
                if (!_collectionSurePointBreakUpBrand.f(_tmpKey)) {
                  _collectionSurePointBreakUpBrand.q(_tmpKey, new ArrayList<SurePointBrandProductMapper>());
                }
              }
            }
            // The first pass over the cursor only gathers relation keys. Rewinding to before the
            // first row lets moveToFirst below start the real read from the top.
            _cursor.moveToPosition(-1);
            // Child rows are fetched once for all gathered keys and placed into their buckets
            // here, before any result object is built. Reading the children row by row would cost
            // one query per parent.
            __fetchRelationshipsurePointsBreakUpBrandAscomDoneBelsarenLibraryCartmgmtMappersSurePointBrandProductMapper(_collectionSurePointBreakUpBrand);
            final SurePointBreakUpMapper _result;
            // LIMIT 1 means only the first row is turned into a result. An empty table gives null.
            if(_cursor.moveToFirst()) {
              final SurePointsBreakup _tmpSurePointsBreakUpModel;
              // The model is left null only when every column of the row is null, which is how an
              // empty embedded object looks. If any one column has a value, all getters run and
              // the null numeric columns read back as zero.
              if (!(_cursor.isNull(_cursorIndexOfRowId) && _cursor.isNull(_cursorIndexOfTaxTotalPrice) && _cursor.isNull(_cursorIndexOfOrderTotalPrice) && _cursor.isNull(_cursorIndexOfSubTotalPrice) && _cursor.isNull(_cursorIndexOfDeliveryCharges) && _cursor.isNull(_cursorIndexOfCartSubTotal) && _cursor.isNull(_cursorIndexOfCreditsAppliedValue) && _cursor.isNull(_cursorIndexOfPackagingCharges) && _cursor.isNull(_cursorIndexOfTotalSurePointsApplied) && _cursor.isNull(_cursorIndexOfTotalSurePointsAppliedInCurrency) && _cursor.isNull(_cursorIndexOfCreditsApplied) && _cursor.isNull(_cursorIndexOfMessage) && _cursor.isNull(_cursorIndexOfBusinessErrorCode) && _cursor.isNull(_cursorIndexOfErrorCode))) {
                _tmpSurePointsBreakUpModel = new SurePointsBreakup();
                _tmpSurePointsBreakUpModel.setRowId(_cursor.getLong(_cursorIndexOfRowId));
                _tmpSurePointsBreakUpModel.setTaxTotalPrice(_cursor.getFloat(_cursorIndexOfTaxTotalPrice));
                _tmpSurePointsBreakUpModel.setOrderTotalPrice(_cursor.getFloat(_cursorIndexOfOrderTotalPrice));
                _tmpSurePointsBreakUpModel.setSubTotalPrice(_cursor.getFloat(_cursorIndexOfSubTotalPrice));
                _tmpSurePointsBreakUpModel.setDeliveryCharges(_cursor.getInt(_cursorIndexOfDeliveryCharges));
                _tmpSurePointsBreakUpModel.setCartSubTotal(_cursor.getInt(_cursorIndexOfCartSubTotal));
                _tmpSurePointsBreakUpModel.setCreditsAppliedValue(_cursor.getInt(_cursorIndexOfCreditsAppliedValue));
                _tmpSurePointsBreakUpModel.setPackagingCharges(_cursor.getInt(_cursorIndexOfPackagingCharges));
                _tmpSurePointsBreakUpModel.setTotalSurePointsApplied(_cursor.getInt(_cursorIndexOfTotalSurePointsApplied));
                _tmpSurePointsBreakUpModel.setTotalSurePointsAppliedInCurrency(_cursor.getFloat(_cursorIndexOfTotalSurePointsAppliedInCurrency));
                // The boolean is stored as an integer. Any non-zero value counts as applied.
                _tmpSurePointsBreakUpModel.setCreditsApplied(_cursor.getInt(_cursorIndexOfCreditsApplied) != 0);
                if (_cursor.isNull(_cursorIndexOfMessage)) {
                    _tmpSurePointsBreakUpModel.setMessage(null);
                }
                else {
                    _tmpSurePointsBreakUpModel.setMessage(_cursor.getString(_cursorIndexOfMessage));
                }
                _tmpSurePointsBreakUpModel.setBusinessErrorCode(_cursor.getInt(_cursorIndexOfBusinessErrorCode));
                _tmpSurePointsBreakUpModel.setErrorCode(_cursor.getInt(_cursorIndexOfErrorCode));
              }
              else {
                _tmpSurePointsBreakUpModel = null;
              }
              ArrayList<SurePointBrandProductMapper> _tmpSurePointBreakUpBrandsCollection = null;
              final Long _tmpKey_1;
              // The key is read again from the first row, because the first loop kept no per-row
              // state.
              if (_cursor.isNull(_cursorIndexOfRowId)) {
                _tmpKey_1 = null;
              }
              else {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfRowId);
              }
              if (_tmpKey_1 != null) {
                _tmpSurePointBreakUpBrandsCollection = _collectionSurePointBreakUpBrand.j(_tmpKey_1);
              }
              else {
                // A parent without a rowId gets an empty list rather than null, so callers can
                // always iterate the brands.
                _tmpSurePointBreakUpBrandsCollection = new ArrayList<SurePointBrandProductMapper>();
              }
              _result = new SurePointBreakUpMapper();
              _result.setSurePointsBreakUpModel(_tmpSurePointsBreakUpModel);
              _result.setSurePointBreakUpBrands(_tmpSurePointBreakUpBrandsCollection);
            }
            else {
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
  public z<Float> getSurePointDiscount() {
    final String _sql = " SELECT totalSurePointsAppliedInCurrency FROM sure_points_break_up LIMIT 1";
    final a0 _statement = a0.d(_sql, 0);
    return __db.getInvalidationTracker().e(new String[] {"sure_points_break_up"}, true, new Callable<Float>() {
      @Override
      public void finalize() {
        _statement.g();
      }

      @Override
      public Float call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = b.d(__db, _statement, false, null);
          try {
            final Float _result;
            // No row yields null too. Observers cannot tell an empty table from a stored NULL.
            if (_cursor.moveToFirst()) {
              // The column can hold SQL NULL, and then the result stays null. getFloat alone would
              // turn NULL into 0.
              if (_cursor.isNull(0)) {
                _result = null;
              } else {
                _result = _cursor.getFloat(0);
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

  @Override
  public z<List<CouponInfo>> getSurePointsCouponInfo() {
    final String _sql = " SELECT * FROM sure_points_coupon_info";
    final a0 _statement = a0.d(_sql, 0);
    return __db.getInvalidationTracker().e(new String[] {"sure_points_coupon_info"}, true, new Callable<List<CouponInfo>>() {
      @Override
      public void finalize() {
        _statement.g();
      }

      @Override
      public List<CouponInfo> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = b.d(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = androidx.room.util.a.e(_cursor, "id");
            final int _cursorIndexOfCouponTitle = androidx.room.util.a.e(_cursor, "couponTitle");
            final int _cursorIndexOfCouponType = androidx.room.util.a.e(_cursor, "couponType");
            final int _cursorIndexOfAllAutoApplied = androidx.room.util.a.e(_cursor, "allAutoApplied");
            final int _cursorIndexOfCouponInfoData = androidx.room.util.a.e(_cursor, "couponInfoData");
            // The list is sized from the row count, so it never has to grow. An empty table gives
            // an empty list, never null.
            final List<CouponInfo> _result = new ArrayList<CouponInfo>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final CouponInfo _item;
              _item = new CouponInfo();
              final long _tmpId;
              // id is read with no null check, so the column is treated as never null.
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              _item.setId(_tmpId);
              final String _tmpCouponTitle;
              if (_cursor.isNull(_cursorIndexOfCouponTitle)) {
                _tmpCouponTitle = null;
              } else {
                _tmpCouponTitle = _cursor.getString(_cursorIndexOfCouponTitle);
              }
              _item.setCouponTitle(_tmpCouponTitle);
              final String _tmpCouponType;
              if (_cursor.isNull(_cursorIndexOfCouponType)) {
                _tmpCouponType = null;
              } else {
                _tmpCouponType = _cursor.getString(_cursorIndexOfCouponType);
              }
              _item.setCouponType(_tmpCouponType);
              final boolean _tmpAllAutoApplied;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfAllAutoApplied);
              _tmpAllAutoApplied = _tmp != 0;
              _item.setAllAutoApplied(_tmpAllAutoApplied);
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfCouponInfoData)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfCouponInfoData);
              }
              // The JSON-like column goes through the type converter. A null column passes null
              // into stringToObjectList, and what comes back is up to that converter.
              _item.setCouponInfoData(__couponInfoDataTypeConverter.stringToObjectList(_tmp_1));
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
  public z<CartTotalPrice> getTotalCartPrice() {
    // Every sub-select is a SUM over available rows only. SUM over no rows is SQL NULL, and
    // getFloat returns it as 0. So an empty cart shows four zeros, not null.
    final String _sql = "SELECT (SELECT SUM(viewCartPrice) FROM cart_product WHERE availableCartProduct = 1) as cartProductPrice,"
            + "(SELECT SUM(displayPrice) FROM cart_combo WHERE availableCartCombo = 1) as cartComboPrice, "
            + "(SELECT SUM(savingsAmount) FROM cart_product WHERE availableCartProduct = 1) as cartExclusiveSavings, "
            + "(SELECT SUM(savingsAmount) FROM cart_combo WHERE availableCartCombo = 1) as cartComboSavings";
    final a0 _statement = a0.d(_sql, 0);
    // Both cart tables are watched, because any change to a product or a combo can change the
    // totals.
    return __db.getInvalidationTracker().e(new String[] {"cart_product","cart_combo"}, true, new Callable<CartTotalPrice>() {
      @Override
      public void finalize() {
        _statement.g();
      }

      @Override
      public CartTotalPrice call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = b.d(__db, _statement, false, null);
          try {
            final CartTotalPrice _result;
            // The outer SELECT has no FROM, so it always yields exactly one row. The null branch
            // is there only for symmetry.
            if(_cursor.moveToFirst()) {
              _result = new CartTotalPrice();
              final float _tmpCartProductPrice;
              _tmpCartProductPrice = _cursor.getFloat(0);
              _result.setCartProductPrice(_tmpCartProductPrice);
              final float _tmpCartComboPrice;
              _tmpCartComboPrice = _cursor.getFloat(1);
              _result.setCartComboPrice(_tmpCartComboPrice);
              final float _tmpCartExclusiveSavings;
              _tmpCartExclusiveSavings = _cursor.getFloat(2);
              _result.setCartExclusiveSavings(_tmpCartExclusiveSavings);
              final float _tmpCartComboSavings;
              _tmpCartComboSavings = _cursor.getFloat(3);
              _result.setCartComboSavings(_tmpCartComboSavings);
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
  public CartTotalQuantity getTotalQuantity() {
    // The BXGY count is a subset of the product count, taken from available buy-one-get-one rows
    // only. For example, 3 plain items plus 2 BXGY items gives a product quantity of 5 and a BXGY
    // quantity of 2. Empty sums read as 0.
    final String _sql = "SELECT (SELECT SUM(quantity) FROM cart_combo WHERE availableCartCombo = 1) as cartComboQuantity,"
            + "(SELECT SUM(quantity) FROM cart_product  WHERE availableCartProduct = 1) as cartProductQuantity ,(SELECT SUM(quantity) FROM cart_product  WHERE availableCartProduct = 1 AND buyOneGetOne = 1) as cartBXGYProductQuantity";
    final a0 _statement = a0.d(_sql, 0);
    // This is a blocking read on the calling thread, unlike the observable queries above. It must
    // not be called from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = b.d(__db, _statement, false, null);
      try {
        final CartTotalQuantity _result;
        if(_cursor.moveToFirst()) {
          _result = new CartTotalQuantity();
          final int _tmpCartComboQuantity;
          _tmpCartComboQuantity = _cursor.getInt(0);
          _result.setCartComboQuantity(_tmpCartComboQuantity);
          final int _tmpCartProductQuantity;
          _tmpCartProductQuantity = _cursor.getInt(1);
          _result.setCartProductQuantity(_tmpCartProductQuantity);
          final int _tmpCartBXGYProductQuantity;
          _tmpCartBXGYProductQuantity = _cursor.getInt(2);
          _result.setCartBXGYProductQuantity(_tmpCartBXGYProductQuantity);
        } else {
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // The statement is single-use here, so it is handled in the same finally as the cursor. A
        // failing query still reaches it.
        _statement.g();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeCartInfoBarNotifications(int id) {
    __db.assertNotSuspendingTransaction();
    // The shared prepared statement is acquired for this call and released in the outer finally.
    // Leaving out the release would keep the shared statement from being acquired again.
    final androidx.sqlite.db.k _stmt = __preparedStmtOfRemoveCartInfoBarNotifications.acquire();
    int _argIndex = 1;
    // Bind indexes start at 1 and follow the order of the placeholders in the SQL. Reordering the
    // bindings would put values into the wrong columns.
    _stmt.E0(_argIndex, id);
    try {
      // The write runs in its own transaction, so observers see the change once, at commit.
      __db.beginTransaction();
      try {
        _stmt.H();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfRemoveCartInfoBarNotifications.release(_stmt);
    }
  }

  @Override
  public void removeCouponCart(String couponCode) {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.k _stmt = __preparedStmtOfSaveCouponOnCart.acquire();
    int _argIndex = 1;
    // A null code is bound as SQL NULL rather than as a string, so the column itself ends up NULL.
    if (couponCode == null) {
      _stmt.Q0(_argIndex);
    } else {
      _stmt.r0(_argIndex, couponCode);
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
      __preparedStmtOfSaveCouponOnCart.release(_stmt);
    }
  }

  @Override
  public void removeEliteInfoFromCart() {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.k _stmt = __preparedStmtOfRemoveEliteInfoFromCart.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.H();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfRemoveEliteInfoFromCart.release(_stmt);
    }
  }

  @Override
  public void resetCreditAppliedStatus(String cartId) {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.k _stmt = __preparedStmtOfResetCreditAppliedStatus.acquire();
    int _argIndex = 1;
    // A null cart id binds NULL and matches no row.
    if (cartId == null) {
      _stmt.Q0(_argIndex);
    } else {
      _stmt.r0(_argIndex, cartId);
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
      __preparedStmtOfResetCreditAppliedStatus.release(_stmt);
    }
  }

  @Override
  public void resetDeliverySlotSelection() {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.k _stmt = __preparedStmtOfResetDeliverySlotSelection.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.H();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfResetDeliverySlotSelection.release(_stmt);
    }
  }

  @Override
  public void saveCouponOnCart(String couponCode) {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.k _stmt = __preparedStmtOfSaveCouponOnCart.acquire();
    int _argIndex = 1;
    if (couponCode == null) {
      _stmt.Q0(_argIndex);
    } else {
      _stmt.r0(_argIndex, couponCode);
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
      __preparedStmtOfSaveCouponOnCart.release(_stmt);
    }
  }

  @Override
  public void saveDeliveryInstructionId(int deliveryPreferenceId, String other) {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.k _stmt = __preparedStmtOfSaveDeliveryInstructionId.acquire();
    int _argIndex = 1;
    _stmt.E0(_argIndex, deliveryPreferenceId);
    // The second placeholder takes the free-text instruction. A null value stores NULL, not an
    // empty string.
    _argIndex = 2;
    if (other == null) {
      _stmt.Q0(_argIndex);
    } else {
      _stmt.r0(_argIndex, other);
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
      __preparedStmtOfSaveDeliveryInstructionId.release(_stmt);
    }
  }

  @Override
  public void saveSelectedPaymentMode(String value, Integer tag) {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.k _stmt = __preparedStmtOfSaveSelectedPaymentMode.acquire();
    int _argIndex = 1;
    if (value == null) {
      _stmt.Q0(_argIndex);
    } else {
      _stmt.r0(_argIndex, value);
    }
    _argIndex = 2;
    // A null tag is bound as NULL instead of being unboxed, because unboxing a null Integer would
    // throw.
    if (tag == null) {
      _stmt.Q0(_argIndex);
    } else {
      // A non-null tag is bound from its int value.
      _stmt.E0(_argIndex, tag.intValue());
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
      __preparedStmtOfSaveSelectedPaymentMode.release(_stmt);
    }
  }

  @Override
  public void setCreditAppliedStatus() {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.k _stmt = __preparedStmtOfSetCreditAppliedStatus.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.H();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfSetCreditAppliedStatus.release(_stmt);
    }
  }

  @Override
  public void setDeliverySlotInCartBrand(int deliverySlotId, String brandId, String cartId) {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.k _stmt = __preparedStmtOfSetDeliverySlotInCartBrand.acquire();
    int _argIndex = 1;
    _stmt.E0(_argIndex, deliverySlotId);
    _argIndex = 2;
    if (brandId == null) {
      _stmt.Q0(_argIndex);
    } else {
      _stmt.r0(_argIndex, brandId);
    }
    // All three values are bound before the statement runs. A null brand or cart id becomes NULL
    // in the SQL, and a comparison with NULL matches no row.
    _argIndex = 3;
    if (cartId == null) {
      _stmt.Q0(_argIndex);
    } else {
      _stmt.r0(_argIndex, cartId);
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
      __preparedStmtOfSetDeliverySlotInCartBrand.release(_stmt);
    }
  }

  @Override
  public void setDeliverySlotSelected(int slotId) {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.k _stmt = __preparedStmtOfSetDeliverySlotSelected.acquire();
    int _argIndex = 1;
    _stmt.E0(_argIndex, slotId);
    try {
      __db.beginTransaction();
      try {
        _stmt.H();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfSetDeliverySlotSelected.release(_stmt);
    }
  }

  @Override
  public void setGoGreenStatus(int status) {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.k _stmt = __preparedStmtOfSetGoGreenStatus.acquire();
    int _argIndex = 1;
    _stmt.E0(_argIndex, status);
    try {
      __db.beginTransaction();
      try {
        _stmt.H();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfSetGoGreenStatus.release(_stmt);
    }
  }

  @Override
  public void setLocationIdInCart(int locationId) {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.k _stmt = __preparedStmtOfSetLocationIdInCart.acquire();
    int _argIndex = 1;
    _stmt.E0(_argIndex, locationId);
    try {
      __db.beginTransaction();
      try {
        _stmt.H();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfSetLocationIdInCart.release(_stmt);
    }
  }

  @Override
  public void setLocationIdInCartByCustomerId(int locationId, String customerId) {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.k _stmt = __preparedStmtOfSetLocationIdInCartByCustomerId.acquire();
    int _argIndex = 1;
    _stmt.E0(_argIndex, locationId);
    _argIndex = 2;
    // A null customer id binds NULL, so a WHERE clause on the customer matches no rows and nothing
    // is updated.
    if (customerId == null) {
      _stmt.Q0(_argIndex);
    } else {
      _stmt.r0(_argIndex, customerId);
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
      __preparedStmtOfSetLocationIdInCartByCustomerId.release(_stmt);
    }
  }

  @Override
  public void setSpecialInstruction(String specialInstruction) {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.k _stmt = __preparedStmtOfSetSpecialInstruction.acquire();
    int _argIndex = 1;
    // A null instruction clears the stored value to NULL.
    if (specialInstruction == null) {
      _stmt.Q0(_argIndex);
    } else {
      _stmt.r0(_argIndex, specialInstruction);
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
      __preparedStmtOfSetSpecialInstruction.release(_stmt);
    }
  }
}
