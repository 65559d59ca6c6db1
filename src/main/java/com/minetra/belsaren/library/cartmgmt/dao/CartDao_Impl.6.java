package com.minetra.belsaren.library.cartmgmt.dao;

import android.database.Cursor;

import androidx.lifecycle.z;
import androidx.room.a0;
import androidx.room.util.b;
import androidx.room.x;

import com.minetra.belsaren.library.cartmgmt.mappers.CartBrandMapper;
import com.minetra.belsaren.library.cartmgmt.mappers.CartComboMapper;
import com.minetra.belsaren.library.cartmgmt.model.CartEliteProduct;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartBrand;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartProduct;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CartDao_Impl implements CartDao {
  private final x __db;

  // Returns an observable list of every cart brand with its combos, products and elite products
  // attached. It is recomputed on a background query each time a listed table changes.
  @Override
  public z<List<CartBrandMapper>> getCartBrandMappers() {
    // Oldest brands come first. Rows with equal timestamps have no guaranteed relative order.
    final String _sql = "SELECT * FROM cart_brand ORDER BY timestamp ASC";
    final a0 _statement = a0.d(_sql, 0);
    // The query reruns whenever any of these six tables changes, not only cart_brand, because each
    // returned mapper also holds combo, product and elite product rows. A relation added later
    // must have its table listed here or its changes will not refresh observers.
    return __db.getInvalidationTracker().e(new String[]{"cart_set_product","cart_combo_set","cart_combo","cart_product","cart_elite_product","cart_brand"}, true, new Callable<List<CartBrandMapper>>() {
      @Override
      public void finalize() {
        _statement.g();
      }

      @Override
      public List<CartBrandMapper> call() throws Exception {
        // The brand rows and all three relation lookups are read inside one transaction, so brands
        // and their children come from the same state of the database. The transaction is only
        // marked successful after every mapper is built. If anything throws, endTransaction runs
        // without that mark and nothing is committed.
        __db.beginTransaction();
        try {
          // A new cursor is opened on every call, so each refresh reads current rows. It is closed
          // in the inner finally even when mapping throws, before the transaction ends.
          final Cursor _cursor = b.d(__db, _statement, true, null);
          try {
            final int _cursorIndexOfCustomerId = androidx.room.util.a.e(_cursor, "customerId");
            final int _cursorIndexOfBrandId = androidx.room.util.a.e(_cursor, "brandId");
            final int _cursorIndexOfTimestamp = androidx.room.util.a.e(_cursor, "timestamp");
            final int _cursorIndexOfName = androidx.room.util.a.e(_cursor, "name");
            final int _cursorIndexOfStoreId = androidx.room.util.a.e(_cursor, "storeId");
            final int _cursorIndexOfClientSourceId = androidx.room.util.a.e(_cursor, "clientSourceId");
            final int _cursorIndexOfFutureOrder = androidx.room.util.a.e(_cursor, "futureOrder");
            final int _cursorIndexOfDeliverySlot = androidx.room.util.a.e(_cursor, "deliverySlot");
            final int _cursorIndexOfOrderDate = androidx.room.util.a.e(_cursor, "orderDate");
            final int _cursorIndexOfLogo = androidx.room.util.a.e(_cursor, "logo");
            final int _cursorIndexOfOrderType = androidx.room.util.a.e(_cursor, "orderType");
            final int _cursorIndexOfSurePointsApplicable = androidx.room.util.a.e(_cursor, "surePointsApplicable");
            final int _cursorIndexOfCouponOfferApplied = androidx.room.util.a.e(_cursor, "couponOfferApplied");
            final int _cursorIndexOfCouponOfferMessage = androidx.room.util.a.e(_cursor, "couponOfferMessage");
            final int _cursorIndexOfSurePointsUsed = androidx.room.util.a.e(_cursor, "surePointsUsed");
            final int _cursorIndexOfBrandAllAvailable = androidx.room.util.a.e(_cursor, "brandAllAvailable");
            final int _cursorIndexOfBrandAllUnavailable = androidx.room.util.a.e(_cursor, "brandAllUnavailable");
            final int _cursorIndexOfBxgyProduct = androidx.room.util.a.e(_cursor, "bxgyProduct");
            final androidx.collection.d<ArrayList<CartComboMapper>> _collectionCartCombos = new androidx.collection.d<ArrayList<CartComboMapper>>();
            final androidx.collection.d<ArrayList<CartProduct>> _collectionCartProducts = new androidx.collection.d<ArrayList<CartProduct>>();
            final androidx.collection.d<ArrayList<CartEliteProduct>> _collectionCartEliteProducts = new androidx.collection.d<ArrayList<CartEliteProduct>>();
            // Collect brand ids first so related rows can be loaded in bulk
            while (_cursor.moveToNext()) {
              final Long _tmpKey;
              if (_cursor.isNull(_cursorIndexOfBrandId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getLong(_cursorIndexOfBrandId);
              }
              if (_tmpKey != null) {
                if (!_collectionCartCombos.f(_tmpKey)) {
                  _collectionCartCombos.q(_tmpKey, new ArrayList<CartComboMapper>());
                }
              }
              final Long _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfBrandId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfBrandId);
              }
              if (_tmpKey_1 != null) {
                if (!_collectionCartProducts.f(_tmpKey_1)) {
                  _collectionCartProducts.q(_tmpKey_1, new ArrayList<CartProduct>());
                }
              }
              final Long _tmpKey_2;
              if (_cursor.isNull(_cursorIndexOfBrandId)) {
                _tmpKey_2 = null;
              } else {
                _tmpKey_2 = _cursor.getLong(_cursorIndexOfBrandId);
              }
              if (_tmpKey_2 != null) {
                if (!_collectionCartEliteProducts.f(_tmpKey_2)) {
                  _collectionCartEliteProducts.q(_tmpKey_2, new ArrayList<CartEliteProduct>());
                }
              }
            }
            // The first pass leaves the cursor after the last row, so it is rewound to before the
            // first row; without this the second loop would see no rows and the result would
            // always be empty.
            _cursor.moveToPosition(-1);
            // The three relation loads run after every brandId is known and before any mapper is
            // built. Each load sees the complete key set at once, and the second pass only reads
            // the lists back.
            __fetchRelationshipcartComboAscomDoneBelsarenLibraryCartmgmtMappersCartComboMapper(_collectionCartCombos);
            __fetchRelationshipcartProductAscomDoneBelsarenLibraryCartmgmtModelCartresponseCartProduct(_collectionCartProducts);
            __fetchRelationshipcartEliteProductAscomDoneBelsarenLibraryCartmgmtModelCartEliteProduct(_collectionCartEliteProducts);
            // The row count is only a capacity hint. The result has exactly one mapper per brand
            // row, in timestamp order.
            final List<CartBrandMapper> _result = new ArrayList<CartBrandMapper>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final CartBrandMapper _item;
              final CartBrand _tmpCartBrand;
              // A row whose columns are all NULL yields a mapper whose CartBrand is null. That
              // mapper is still added, with empty child lists, so callers must not assume
              // getCartBrand() is non-null.
              if (_cursor.isNull(_cursorIndexOfCustomerId) && _cursor.isNull(_cursorIndexOfBrandId) && _cursor.isNull(_cursorIndexOfTimestamp) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfStoreId) && _cursor.isNull(_cursorIndexOfClientSourceId) && _cursor.isNull(_cursorIndexOfFutureOrder) && _cursor.isNull(_cursorIndexOfDeliverySlot) && _cursor.isNull(_cursorIndexOfOrderDate) && _cursor.isNull(_cursorIndexOfLogo) && _cursor.isNull(_cursorIndexOfOrderType) && _cursor.isNull(_cursorIndexOfSurePointsApplicable) && _cursor.isNull(_cursorIndexOfCouponOfferApplied) && _cursor.isNull(_cursorIndexOfCouponOfferMessage) && _cursor.isNull(_cursorIndexOfSurePointsUsed) && _cursor.isNull(_cursorIndexOfBrandAllAvailable) && _cursor.isNull(_cursorIndexOfBrandAllUnavailable) && _cursor.isNull(_cursorIndexOfBxgyProduct)) {
                _tmpCartBrand = null;
              } else {
                _tmpCartBrand = new CartBrand();
                final String _tmpCustomerId;
                if (_cursor.isNull(_cursorIndexOfCustomerId)) {
                  _tmpCustomerId = null;
                } else {
                  _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
                }
                _tmpCartBrand.setCustomerId(_tmpCustomerId);
                final int _tmpBrandId;
                // brandId is read as an int for the entity, but the relation keys above and below
                // read the same column as a long.
                _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
                _tmpCartBrand.setBrandId(_tmpBrandId);
                final long _tmpTimestamp;
                _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                _tmpCartBrand.setTimestamp(_tmpTimestamp);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _tmpCartBrand.setName(_tmpName);
                final Integer _tmpStoreId;
                if (_cursor.isNull(_cursorIndexOfStoreId)) {
                  _tmpStoreId = null;
                } else {
                  _tmpStoreId = _cursor.getInt(_cursorIndexOfStoreId);
                }
                _tmpCartBrand.setStoreId(_tmpStoreId);
                final Integer _tmpClientSourceId;
                if (_cursor.isNull(_cursorIndexOfClientSourceId)) {
                  _tmpClientSourceId = null;
                } else {
                  _tmpClientSourceId = _cursor.getInt(_cursorIndexOfClientSourceId);
                }
                _tmpCartBrand.setClientSourceId(_tmpClientSourceId);
                final int _tmpFutureOrder;
                _tmpFutureOrder = _cursor.getInt(_cursorIndexOfFutureOrder);
                _tmpCartBrand.setFutureOrder(_tmpFutureOrder);
                final String _tmpDeliverySlot;
                if (_cursor.isNull(_cursorIndexOfDeliverySlot)) {
                  _tmpDeliverySlot = null;
                } else {
                  _tmpDeliverySlot = _cursor.getString(_cursorIndexOfDeliverySlot);
                }
                _tmpCartBrand.setDeliverySlot(_tmpDeliverySlot);
                final String _tmpOrderDate;
                if (_cursor.isNull(_cursorIndexOfOrderDate)) {
                  _tmpOrderDate = null;
                } else {
                  _tmpOrderDate = _cursor.getString(_cursorIndexOfOrderDate);
                }
                _tmpCartBrand.setOrderDate(_tmpOrderDate);
                final String _tmpLogo;
                if (_cursor.isNull(_cursorIndexOfLogo)) {
                  _tmpLogo = null;
                } else {
                  _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
                }
                _tmpCartBrand.setLogo(_tmpLogo);
                final String _tmpOrderType;
                if (_cursor.isNull(_cursorIndexOfOrderType)) {
                  _tmpOrderType = null;
                } else {
                  _tmpOrderType = _cursor.getString(_cursorIndexOfOrderType);
                }
                _tmpCartBrand.setOrderType(_tmpOrderType);
                final int _tmpSurePointsApplicable;
                _tmpSurePointsApplicable = _cursor.getInt(_cursorIndexOfSurePointsApplicable);
                _tmpCartBrand.setSurePointsApplicable(_tmpSurePointsApplicable);
                final int _tmpCouponOfferApplied;
                _tmpCouponOfferApplied = _cursor.getInt(_cursorIndexOfCouponOfferApplied);
                _tmpCartBrand.setCouponOfferApplied(_tmpCouponOfferApplied);
                final String _tmpCouponOfferMessage;
                if (_cursor.isNull(_cursorIndexOfCouponOfferMessage)) {
                  _tmpCouponOfferMessage = null;
                } else {
                  _tmpCouponOfferMessage = _cursor.getString(_cursorIndexOfCouponOfferMessage);
                }
                _tmpCartBrand.setCouponOfferMessage(_tmpCouponOfferMessage);
                final boolean _tmpSurePointsUsed;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfSurePointsUsed);
                // SQLite has no boolean type, so any non-zero stored value becomes true and only 0
                // becomes false. The same rule applies to bxgyProduct below.
                _tmpSurePointsUsed = _tmp != 0;
                _tmpCartBrand.setSurePointsUsed(_tmpSurePointsUsed);
                final int _tmpBrandAllAvailable;
                _tmpBrandAllAvailable = _cursor.getInt(_cursorIndexOfBrandAllAvailable);
                _tmpCartBrand.setBrandAllAvailable(_tmpBrandAllAvailable);
                final int _tmpBrandAllUnavailable;
                _tmpBrandAllUnavailable = _cursor.getInt(_cursorIndexOfBrandAllUnavailable);
                _tmpCartBrand.setBrandAllUnavailable(_tmpBrandAllUnavailable);
                final boolean _tmpBxgyProduct;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfBxgyProduct);
                _tmpBxgyProduct = _tmp_1 != 0;
                _tmpCartBrand.setBxgyProduct(_tmpBxgyProduct);
              }
              final ArrayList<CartComboMapper> _tmpCartCombosCollection;
              final Long _tmpKey;
              // The brandId is read again for each relation instead of being shared. Each of the
              // three lookups uses its own key variable taken from the current row.
              if (_cursor.isNull(_cursorIndexOfBrandId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getLong(_cursorIndexOfBrandId);
              }
              if (_tmpKey != null) {
                _tmpCartCombosCollection = _collectionCartCombos.j(_tmpKey);
              } else {
                // A null brandId never had a key registered, so it gets a fresh empty list rather
                // than a lookup that could find nothing.
                _tmpCartCombosCollection = new ArrayList<CartComboMapper>();
              }
              final ArrayList<CartProduct> _tmpCartProductsCollection;
              final Long _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfBrandId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfBrandId);
              }
              if (_tmpKey_1 != null) {
                _tmpCartProductsCollection = _collectionCartProducts.j(_tmpKey_1);
              } else {
                _tmpCartProductsCollection = new ArrayList<CartProduct>();
              }
              final ArrayList<CartEliteProduct> _tmpCartEliteProductsCollection;
              final Long _tmpKey_2;
              if (_cursor.isNull(_cursorIndexOfBrandId)) {
                _tmpKey_2 = null;
              } else {
                _tmpKey_2 = _cursor.getLong(_cursorIndexOfBrandId);
              }
              if (_tmpKey_2 != null) {
                _tmpCartEliteProductsCollection = _collectionCartEliteProducts.j(_tmpKey_2);
              } else {
                _tmpCartEliteProductsCollection = new ArrayList<CartEliteProduct>();
              }
              _item = new CartBrandMapper();
              _item.setCartBrand(_tmpCartBrand);
              _item.setCartComboMappers(_tmpCartCombosCollection);
              _item.setCartProducts(_tmpCartProductsCollection);
              _item.setCartEliteProducts(_tmpCartEliteProductsCollection);
              _result.add(_item);
            }
            // Reached only after the whole list is built. An exception while mapping any row skips
            // this line, so the transaction ends unmarked.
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

  // Returns the brand with the given brandId together with its related rows, or null when no
  // cart_brand row matches. This call runs synchronously on the caller's thread.
  @Override
  public CartBrandMapper getCartBrandMapper(final int brandId) {
    final String _sql = "SELECT * FROM cart_brand WHERE brandId = ?";
    final a0 _statement = a0.d(_sql, 1);
    int _argIndex = 1;
    _statement.E0(_argIndex, brandId);
    // The check runs before the transaction is opened, so a call from inside a suspending
    // transaction fails without touching the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = b.d(__db, _statement, true, null);
      try {
        final int _cursorIndexOfCustomerId = androidx.room.util.a.e(_cursor, "customerId");
        final int _cursorIndexOfBrandId = androidx.room.util.a.e(_cursor, "brandId");
        final int _cursorIndexOfTimestamp = androidx.room.util.a.e(_cursor, "timestamp");
        final int _cursorIndexOfName = androidx.room.util.a.e(_cursor, "name");
        final int _cursorIndexOfStoreId = androidx.room.util.a.e(_cursor, "storeId");
        final int _cursorIndexOfClientSourceId = androidx.room.util.a.e(_cursor, "clientSourceId");
        final int _cursorIndexOfFutureOrder = androidx.room.util.a.e(_cursor, "futureOrder");
        final int _cursorIndexOfDeliverySlot = androidx.room.util.a.e(_cursor, "deliverySlot");
        final int _cursorIndexOfOrderDate = androidx.room.util.a.e(_cursor, "orderDate");
        final int _cursorIndexOfLogo = androidx.room.util.a.e(_cursor, "logo");
        final int _cursorIndexOfOrderType = androidx.room.util.a.e(_cursor, "orderType");
        final int _cursorIndexOfSurePointsApplicable = androidx.room.util.a.e(_cursor, "surePointsApplicable");
        final int _cursorIndexOfCouponOfferApplied = androidx.room.util.a.e(_cursor, "couponOfferApplied");
        final int _cursorIndexOfCouponOfferMessage = androidx.room.util.a.e(_cursor, "couponOfferMessage");
        final int _cursorIndexOfSurePointsUsed = androidx.room.util.a.e(_cursor, "surePointsUsed");
        final int _cursorIndexOfBrandAllAvailable = androidx.room.util.a.e(_cursor, "brandAllAvailable");
        final int _cursorIndexOfBrandAllUnavailable = androidx.room.util.a.e(_cursor, "brandAllUnavailable");
        final int _cursorIndexOfBxgyProduct = androidx.room.util.a.e(_cursor, "bxgyProduct");
        final androidx.collection.d<ArrayList<CartComboMapper>> _collectionCartCombos = new androidx.collection.d<ArrayList<CartComboMapper>>();
        final androidx.collection.d<ArrayList<CartProduct>> _collectionCartProducts = new androidx.collection.d<ArrayList<CartProduct>>();
        final androidx.collection.d<ArrayList<CartEliteProduct>> _collectionCartEliteProducts = new androidx.collection.d<ArrayList<CartEliteProduct>>();
        // Collect brand ids first so related rows can be loaded in bulk
        while (_cursor.moveToNext()) {
          final Long _tmpKey;
          if (_cursor.isNull(_cursorIndexOfBrandId)) {
            _tmpKey = null;
          } else {
            _tmpKey = _cursor.getLong(_cursorIndexOfBrandId);
          }
          if (_tmpKey != null) {
            if (!_collectionCartCombos.f(_tmpKey)) {
              _collectionCartCombos.q(_tmpKey, new ArrayList<CartComboMapper>());
            }
          }
          final Long _tmpKey_1;
          if (_cursor.isNull(_cursorIndexOfBrandId)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfBrandId);
          }
          if (_tmpKey_1 != null) {
            if (!_collectionCartProducts.f(_tmpKey_1)) {
              _collectionCartProducts.q(_tmpKey_1, new ArrayList<CartProduct>());
            }
          }
          final Long _tmpKey_2;
          if (_cursor.isNull(_cursorIndexOfBrandId)) {
            _tmpKey_2 = null;
          } else {
            _tmpKey_2 = _cursor.getLong(_cursorIndexOfBrandId);
          }
          if (_tmpKey_2 != null) {
            if (!_collectionCartEliteProducts.f(_tmpKey_2)) {
              _collectionCartEliteProducts.q(_tmpKey_2, new ArrayList<CartEliteProduct>());
            }
          }
        }
        // Rewinding is needed because the first pass left the cursor past the end. moveToFirst
        // below would reposition it anyway, but the rewind keeps both passes consistent.
        _cursor.moveToPosition(-1);
        __fetchRelationshipcartComboAscomDoneBelsarenLibraryCartmgmtMappersCartComboMapper(_collectionCartCombos);
        __fetchRelationshipcartProductAscomDoneBelsarenLibraryCartmgmtModelCartresponseCartProduct(_collectionCartProducts);
        __fetchRelationshipcartEliteProductAscomDoneBelsarenLibraryCartmgmtModelCartEliteProduct(_collectionCartEliteProducts);
        final CartBrandMapper _result;
        // Only the first matching row is mapped. An empty cursor gives a null result, not an empty
        // mapper, and any further rows are ignored.
        if(_cursor.moveToFirst()) {
          final CartBrand _tmpCartBrand;
          // As in the list query, an all-NULL row produces a mapper with a null CartBrand instead
          // of a null result.
          if (_cursor.isNull(_cursorIndexOfCustomerId) && _cursor.isNull(_cursorIndexOfBrandId) && _cursor.isNull(_cursorIndexOfTimestamp) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfStoreId) && _cursor.isNull(_cursorIndexOfClientSourceId) && _cursor.isNull(_cursorIndexOfFutureOrder) && _cursor.isNull(_cursorIndexOfDeliverySlot) && _cursor.isNull(_cursorIndexOfOrderDate) && _cursor.isNull(_cursorIndexOfLogo) && _cursor.isNull(_cursorIndexOfOrderType) && _cursor.isNull(_cursorIndexOfSurePointsApplicable) && _cursor.isNull(_cursorIndexOfCouponOfferApplied) && _cursor.isNull(_cursorIndexOfCouponOfferMessage) && _cursor.isNull(_cursorIndexOfSurePointsUsed) && _cursor.isNull(_cursorIndexOfBrandAllAvailable) && _cursor.isNull(_cursorIndexOfBrandAllUnavailable) && _cursor.isNull(_cursorIndexOfBxgyProduct)) {
            _tmpCartBrand = null;
          } else {
            _tmpCartBrand = new CartBrand();
            final String _tmpCustomerId;
            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
              _tmpCustomerId = null;
            } else {
              _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
            }
            _tmpCartBrand.setCustomerId(_tmpCustomerId);
            final int _tmpBrandId;
            _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
            _tmpCartBrand.setBrandId(_tmpBrandId);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            _tmpCartBrand.setTimestamp(_tmpTimestamp);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _tmpCartBrand.setName(_tmpName);
            final Integer _tmpStoreId;
            if (_cursor.isNull(_cursorIndexOfStoreId)) {
              _tmpStoreId = null;
            } else {
              _tmpStoreId = _cursor.getInt(_cursorIndexOfStoreId);
            }
            _tmpCartBrand.setStoreId(_tmpStoreId);
            final Integer _tmpClientSourceId;
            if (_cursor.isNull(_cursorIndexOfClientSourceId)) {
              _tmpClientSourceId = null;
            } else {
              _tmpClientSourceId = _cursor.getInt(_cursorIndexOfClientSourceId);
            }
            _tmpCartBrand.setClientSourceId(_tmpClientSourceId);
            final int _tmpFutureOrder;
            _tmpFutureOrder = _cursor.getInt(_cursorIndexOfFutureOrder);
            _tmpCartBrand.setFutureOrder(_tmpFutureOrder);
            final String _tmpDeliverySlot;
            if (_cursor.isNull(_cursorIndexOfDeliverySlot)) {
              _tmpDeliverySlot = null;
            } else {
              _tmpDeliverySlot = _cursor.getString(_cursorIndexOfDeliverySlot);
            }
            _tmpCartBrand.setDeliverySlot(_tmpDeliverySlot);
            final String _tmpOrderDate;
            if (_cursor.isNull(_cursorIndexOfOrderDate)) {
              _tmpOrderDate = null;
            } else {
              _tmpOrderDate = _cursor.getString(_cursorIndexOfOrderDate);
            }
            _tmpCartBrand.setOrderDate(_tmpOrderDate);
            final String _tmpLogo;
            if (_cursor.isNull(_cursorIndexOfLogo)) {
              _tmpLogo = null;
            } else {
              _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            }
            _tmpCartBrand.setLogo(_tmpLogo);
            final String _tmpOrderType;
            if (_cursor.isNull(_cursorIndexOfOrderType)) {
              _tmpOrderType = null;
            } else {
              _tmpOrderType = _cursor.getString(_cursorIndexOfOrderType);
            }
            _tmpCartBrand.setOrderType(_tmpOrderType);
            final int _tmpSurePointsApplicable;
            _tmpSurePointsApplicable = _cursor.getInt(_cursorIndexOfSurePointsApplicable);
            _tmpCartBrand.setSurePointsApplicable(_tmpSurePointsApplicable);
            final int _tmpCouponOfferApplied;
            _tmpCouponOfferApplied = _cursor.getInt(_cursorIndexOfCouponOfferApplied);
            _tmpCartBrand.setCouponOfferApplied(_tmpCouponOfferApplied);
            final String _tmpCouponOfferMessage;
            if (_cursor.isNull(_cursorIndexOfCouponOfferMessage)) {
              _tmpCouponOfferMessage = null;
            } else {
              _tmpCouponOfferMessage = _cursor.getString(_cursorIndexOfCouponOfferMessage);
            }
            _tmpCartBrand.setCouponOfferMessage(_tmpCouponOfferMessage);
            final boolean _tmpSurePointsUsed;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSurePointsUsed);
            _tmpSurePointsUsed = _tmp != 0;
            _tmpCartBrand.setSurePointsUsed(_tmpSurePointsUsed);
            final int _tmpBrandAllAvailable;
            _tmpBrandAllAvailable = _cursor.getInt(_cursorIndexOfBrandAllAvailable);
            _tmpCartBrand.setBrandAllAvailable(_tmpBrandAllAvailable);
            final int _tmpBrandAllUnavailable;
            _tmpBrandAllUnavailable = _cursor.getInt(_cursorIndexOfBrandAllUnavailable);
            _tmpCartBrand.setBrandAllUnavailable(_tmpBrandAllUnavailable);
            final boolean _tmpBxgyProduct;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfBxgyProduct);
            _tmpBxgyProduct = _tmp_1 != 0;
            _tmpCartBrand.setBxgyProduct(_tmpBxgyProduct);
          }
          final ArrayList<CartComboMapper> _tmpCartCombosCollection;
          final Long _tmpKey;
          // Here brandId comes from the row, not from the argument. A row with a NULL brandId
          // would still get empty child lists.
          if (_cursor.isNull(_cursorIndexOfBrandId)) {
            _tmpKey = null;
          } else {
            _tmpKey = _cursor.getLong(_cursorIndexOfBrandId);
          }
          if (_tmpKey != null) {
            _tmpCartCombosCollection = _collectionCartCombos.j(_tmpKey);
          } else {
            _tmpCartCombosCollection = new ArrayList<CartComboMapper>();
          }
          final ArrayList<CartProduct> _tmpCartProductsCollection;
          final Long _tmpKey_1;
          if (_cursor.isNull(_cursorIndexOfBrandId)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfBrandId);
          }
          if (_tmpKey_1 != null) {
            _tmpCartProductsCollection = _collectionCartProducts.j(_tmpKey_1);
          } else {
            _tmpCartProductsCollection = new ArrayList<CartProduct>();
          }
          final ArrayList<CartEliteProduct> _tmpCartEliteProductsCollection;
          final Long _tmpKey_2;
          if (_cursor.isNull(_cursorIndexOfBrandId)) {
            _tmpKey_2 = null;
          } else {
            _tmpKey_2 = _cursor.getLong(_cursorIndexOfBrandId);
          }
          if (_tmpKey_2 != null) {
            _tmpCartEliteProductsCollection = _collectionCartEliteProducts.j(_tmpKey_2);
          } else {
            _tmpCartEliteProductsCollection = new ArrayList<CartEliteProduct>();
          }
          _result = new CartBrandMapper();
          _result.setCartBrand(_tmpCartBrand);
          _result.setCartComboMappers(_tmpCartCombosCollection);
          _result.setCartProducts(_tmpCartProductsCollection);
          _result.setCartEliteProducts(_tmpCartEliteProductsCollection);
        } else {
          // The null return is still committed through setTransactionSuccessful below. The read
          // itself succeeded; it just found no row.
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed before the transaction ends, and the statement is handled in the
        // same finally. Both steps happen on every path, including exceptions thrown while
        // mapping.
        _cursor.close();
        _statement.g();
      }
    } finally {
      // Always runs last, after the cursor is closed. If setTransactionSuccessful was not reached,
      // ending the transaction discards it instead of committing.
      __db.endTransaction();
    }
  }
}
