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

public final class CartDao_Impl implements CartDao {
  private final x __db;

  @Override
  public List<CartBrandMapper> getCartBrandMappersList() {
    // Oldest brands come first because rows are sorted by timestamp ascending; getCartBrands
    // applies no ORDER BY, so its order is not fixed.
    final String _sql = "SELECT * FROM cart_brand ORDER BY timestamp ASC";
    final a0 _statement = a0.d(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // One transaction spans the main query and the three relation fetches, so brands and their
    // combos, products and elite products are read from the same state of the database.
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
        final androidx.collection.d<ArrayList<CartComboMapper>> _collectionCartComboMappers = new androidx.collection.d<ArrayList<CartComboMapper>>();
        final androidx.collection.d<ArrayList<CartProduct>> _collectionCartProducts = new androidx.collection.d<ArrayList<CartProduct>>();
        final androidx.collection.d<ArrayList<CartEliteProduct>> _collectionCartEliteProducts = new androidx.collection.d<ArrayList<CartEliteProduct>>();
        // The first pass only collects the distinct brandId keys and gives each one an empty
        // bucket for every relation. Duplicate brandIds share a single bucket, and nothing from
        // the row is mapped yet.
        while (_cursor.moveToNext()) {
          final Long _tmpKey;
          if (_cursor.isNull(_cursorIndexOfBrandId)) {
            _tmpKey = null;
          } else {
            _tmpKey = _cursor.getLong(_cursorIndexOfBrandId);
          }
          // A row whose brandId is null gets no bucket here; the second pass gives it a fresh
          // empty list instead.
          if (_tmpKey != null) {
            if (!_collectionCartComboMappers.f(_tmpKey)) {
              _collectionCartComboMappers.q(_tmpKey, new ArrayList<CartComboMapper>());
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
        // This rewinds to before the first row. Without it the second loop would start past the
        // end, and the method would return an empty list even when rows exist.
        _cursor.moveToPosition(-1);
        // The three fetches must run after every key has been collected and before the second pass
        // reads the buckets back.
        __fetchRelationshipcartComboAscomDoneBelsarenLibraryCartmgmtMappersCartComboMapper(_collectionCartComboMappers);
        __fetchRelationshipcartProductAscomDoneBelsarenLibraryCartmgmtModelCartresponseCartProduct(_collectionCartProducts);
        __fetchRelationshipcartEliteProductAscomDoneBelsarenLibraryCartmgmtModelCartEliteProduct(_collectionCartEliteProducts);
        // The capacity is sized to the row count because exactly one mapper is added per row.
        final List<CartBrandMapper> _result = new ArrayList<CartBrandMapper>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final CartBrandMapper _item;
          final CartBrand _tmpCartBrand;
          // A CartBrand is built unless every column is null. An all-null row still yields a
          // mapper, with a null cart brand but with its lists set.
          if (!(_cursor.isNull(_cursorIndexOfCustomerId) && _cursor.isNull(_cursorIndexOfBrandId) && _cursor.isNull(_cursorIndexOfTimestamp) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfStoreId) && _cursor.isNull(_cursorIndexOfClientSourceId) && _cursor.isNull(_cursorIndexOfFutureOrder) && _cursor.isNull(_cursorIndexOfDeliverySlot) && _cursor.isNull(_cursorIndexOfOrderDate) && _cursor.isNull(_cursorIndexOfLogo) && _cursor.isNull(_cursorIndexOfOrderType) && _cursor.isNull(_cursorIndexOfSurePointsApplicable) && _cursor.isNull(_cursorIndexOfCouponOfferApplied) && _cursor.isNull(_cursorIndexOfCouponOfferMessage) && _cursor.isNull(_cursorIndexOfSurePointsUsed) && _cursor.isNull(_cursorIndexOfBrandAllAvailable) && _cursor.isNull(_cursorIndexOfBrandAllUnavailable) && _cursor.isNull(_cursorIndexOfBxgyProduct))) {
            _tmpCartBrand = new CartBrand();
            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
              _tmpCartBrand.setCustomerId(null);
            } else {
              _tmpCartBrand.setCustomerId(_cursor.getString(_cursorIndexOfCustomerId));
            }
            // brandId, timestamp, futureOrder, the points, coupon and availability counts and both
            // flags are read with no null check, unlike the nullable columns around them.
            _tmpCartBrand.setBrandId(_cursor.getInt(_cursorIndexOfBrandId));
            _tmpCartBrand.setTimestamp(_cursor.getLong(_cursorIndexOfTimestamp));
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpCartBrand.setName(null);
            } else {
              _tmpCartBrand.setName(_cursor.getString(_cursorIndexOfName));
            }
            if (_cursor.isNull(_cursorIndexOfStoreId)) {
              _tmpCartBrand.setStoreId(null);
            } else {
              _tmpCartBrand.setStoreId(_cursor.getInt(_cursorIndexOfStoreId));
            }
            if (_cursor.isNull(_cursorIndexOfClientSourceId)) {
              _tmpCartBrand.setClientSourceId(null);
            } else {
              _tmpCartBrand.setClientSourceId(_cursor.getInt(_cursorIndexOfClientSourceId));
            }
            _tmpCartBrand.setFutureOrder(_cursor.getInt(_cursorIndexOfFutureOrder));
            if (_cursor.isNull(_cursorIndexOfDeliverySlot)) {
              _tmpCartBrand.setDeliverySlot(null);
            } else {
              _tmpCartBrand.setDeliverySlot(_cursor.getString(_cursorIndexOfDeliverySlot));
            }
            if (_cursor.isNull(_cursorIndexOfOrderDate)) {
              _tmpCartBrand.setOrderDate(null);
            } else {
              _tmpCartBrand.setOrderDate(_cursor.getString(_cursorIndexOfOrderDate));
            }
            if (_cursor.isNull(_cursorIndexOfLogo)) {
              _tmpCartBrand.setLogo(null);
            } else {
              _tmpCartBrand.setLogo(_cursor.getString(_cursorIndexOfLogo));
            }
            if (_cursor.isNull(_cursorIndexOfOrderType)) {
              _tmpCartBrand.setOrderType(null);
            } else {
              _tmpCartBrand.setOrderType(_cursor.getString(_cursorIndexOfOrderType));
            }
            _tmpCartBrand.setSurePointsApplicable(_cursor.getInt(_cursorIndexOfSurePointsApplicable));
            _tmpCartBrand.setCouponOfferApplied(_cursor.getInt(_cursorIndexOfCouponOfferApplied));
            if (_cursor.isNull(_cursorIndexOfCouponOfferMessage)) {
              _tmpCartBrand.setCouponOfferMessage(null);
            } else {
              _tmpCartBrand.setCouponOfferMessage(_cursor.getString(_cursorIndexOfCouponOfferMessage));
            }
            final boolean _tmp;
            // The flag is stored as an integer; any nonzero value maps to true and zero maps to
            // false.
            _tmp = _cursor.getInt(_cursorIndexOfSurePointsUsed) != 0;
            _tmpCartBrand.setSurePointsUsed(_tmp);
            _tmpCartBrand.setBrandAllAvailable(_cursor.getInt(_cursorIndexOfBrandAllAvailable));
            _tmpCartBrand.setBrandAllUnavailable(_cursor.getInt(_cursorIndexOfBrandAllUnavailable));
            final boolean _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfBxgyProduct) != 0;
            _tmpCartBrand.setBxgyProduct(_tmp_1);
          } else {
            _tmpCartBrand = null;
          }
          // The second pass runs in the same cursor order, so the result keeps the timestamp order
          // of the query.
          final ArrayList<CartComboMapper> _tmpCartComboMappersCollection;
          final Long _tmpKey;
          if (_cursor.isNull(_cursorIndexOfBrandId)) {
            _tmpKey = null;
          } else {
            _tmpKey = _cursor.getLong(_cursorIndexOfBrandId);
          }
          if (_tmpKey != null) {
            // Each bucket was created in the first pass and then filled by the fetch helpers; rows
            // with the same brandId receive the same list instance.
            _tmpCartComboMappersCollection = _collectionCartComboMappers.j(_tmpKey);
          } else {
            _tmpCartComboMappersCollection = new ArrayList<CartComboMapper>();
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
          _item.setCartComboMappers(_tmpCartComboMappersCollection);
          _item.setCartProducts(_tmpCartProductsCollection);
          _item.setCartEliteProducts(_tmpCartEliteProductsCollection);
          _result.add(_item);
        }
        // The transaction is marked successful only after every row has been mapped. An exception
        // skips this line and the transaction ends unmarked.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed even when mapping throws, and before the outer finally ends the
        // transaction.
        _cursor.close();
        _statement.g();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<CartBrand> getCartBrands() {
    final String _sql = "SELECT * FROM cart_brand";
    final a0 _statement = a0.d(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // A transaction is used even for this single read, so the whole cursor comes from one
    // consistent state.
    __db.beginTransaction();
    try {
      final Cursor _cursor = b.d(__db, _statement, false, null);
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
        // Every row produces a CartBrand. Unlike the mapper query, there is no all-null check
        // here, so an empty row still gives an object.
        final List<CartBrand> _result = new ArrayList<CartBrand>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final CartBrand _item;
          _item = new CartBrand();
          if (_cursor.isNull(_cursorIndexOfCustomerId)) {
            _item.setCustomerId(null);
          } else {
            _item.setCustomerId(_cursor.getString(_cursorIndexOfCustomerId));
          }
          _item.setBrandId(_cursor.getInt(_cursorIndexOfBrandId));
          _item.setTimestamp(_cursor.getLong(_cursorIndexOfTimestamp));
          if (_cursor.isNull(_cursorIndexOfName)) {
            _item.setName(null);
          } else {
            _item.setName(_cursor.getString(_cursorIndexOfName));
          }
          if (_cursor.isNull(_cursorIndexOfStoreId)) {
            _item.setStoreId(null);
          } else {
            _item.setStoreId(_cursor.getInt(_cursorIndexOfStoreId));
          }
          if (_cursor.isNull(_cursorIndexOfClientSourceId)) {
            _item.setClientSourceId(null);
          } else {
            _item.setClientSourceId(_cursor.getInt(_cursorIndexOfClientSourceId));
          }
          _item.setFutureOrder(_cursor.getInt(_cursorIndexOfFutureOrder));
          if (_cursor.isNull(_cursorIndexOfDeliverySlot)) {
            _item.setDeliverySlot(null);
          } else {
            _item.setDeliverySlot(_cursor.getString(_cursorIndexOfDeliverySlot));
          }
          if (_cursor.isNull(_cursorIndexOfOrderDate)) {
            _item.setOrderDate(null);
          } else {
            _item.setOrderDate(_cursor.getString(_cursorIndexOfOrderDate));
          }
          if (_cursor.isNull(_cursorIndexOfLogo)) {
            _item.setLogo(null);
          } else {
            _item.setLogo(_cursor.getString(_cursorIndexOfLogo));
          }
          if (_cursor.isNull(_cursorIndexOfOrderType)) {
            _item.setOrderType(null);
          } else {
            _item.setOrderType(_cursor.getString(_cursorIndexOfOrderType));
          }
          _item.setSurePointsApplicable(_cursor.getInt(_cursorIndexOfSurePointsApplicable));
          _item.setCouponOfferApplied(_cursor.getInt(_cursorIndexOfCouponOfferApplied));
          if (_cursor.isNull(_cursorIndexOfCouponOfferMessage)) {
            _item.setCouponOfferMessage(null);
          } else {
            _item.setCouponOfferMessage(_cursor.getString(_cursorIndexOfCouponOfferMessage));
          }
          final boolean _tmp;
          // Any nonzero integer counts as true, matching the mapper query.
          _tmp = _cursor.getInt(_cursorIndexOfSurePointsUsed) != 0;
          _item.setSurePointsUsed(_tmp);
          _item.setBrandAllAvailable(_cursor.getInt(_cursorIndexOfBrandAllAvailable));
          _item.setBrandAllUnavailable(_cursor.getInt(_cursorIndexOfBrandAllUnavailable));
          final boolean _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfBxgyProduct) != 0;
          _item.setBxgyProduct(_tmp_1);
          _result.add(_item);
        }
        // This is reached only when every row mapped without an exception.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.g();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public z<List<CartBrand>> getCartBrandsLiveData() {
    final String _sql = "SELECT * FROM cart_brand";
    final a0 _statement = a0.d(_sql, 0);
    // The table name array lists the only table this query reads. If a relation or join is added
    // to the SQL, its table belongs here too.
    return __db.getInvalidationTracker().e(new String[]{"cart_brand"}, true, new Callable<List<CartBrand>>() {
      @Override
      public void finalize() {
        _statement.g();
      }

      @Override
      public List<CartBrand> call() throws Exception {
        // This method skips the suspending-transaction check that the blocking methods make before
        // their transaction.
        __db.beginTransaction();
        try {
          final Cursor _cursor = b.d(__db, _statement, false, null);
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
            // A new list is built on every run, so earlier results are never mutated by later
            // ones.
            final List<CartBrand> _result = new ArrayList<CartBrand>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final CartBrand _item;
              _item = new CartBrand();
              if (_cursor.isNull(_cursorIndexOfCustomerId)) {
                _item.setCustomerId(null);
              } else {
                _item.setCustomerId(_cursor.getString(_cursorIndexOfCustomerId));
              }
              _item.setBrandId(_cursor.getInt(_cursorIndexOfBrandId));
              _item.setTimestamp(_cursor.getLong(_cursorIndexOfTimestamp));
              if (_cursor.isNull(_cursorIndexOfName)) {
                _item.setName(null);
              } else {
                _item.setName(_cursor.getString(_cursorIndexOfName));
              }
              if (_cursor.isNull(_cursorIndexOfStoreId)) {
                _item.setStoreId(null);
              } else {
                _item.setStoreId(_cursor.getInt(_cursorIndexOfStoreId));
              }
              if (_cursor.isNull(_cursorIndexOfClientSourceId)) {
                _item.setClientSourceId(null);
              } else {
                _item.setClientSourceId(_cursor.getInt(_cursorIndexOfClientSourceId));
              }
              _item.setFutureOrder(_cursor.getInt(_cursorIndexOfFutureOrder));
              if (_cursor.isNull(_cursorIndexOfDeliverySlot)) {
                _item.setDeliverySlot(null);
              } else {
                _item.setDeliverySlot(_cursor.getString(_cursorIndexOfDeliverySlot));
              }
              if (_cursor.isNull(_cursorIndexOfOrderDate)) {
                _item.setOrderDate(null);
              } else {
                _item.setOrderDate(_cursor.getString(_cursorIndexOfOrderDate));
              }
              if (_cursor.isNull(_cursorIndexOfLogo)) {
                _item.setLogo(null);
              } else {
                _item.setLogo(_cursor.getString(_cursorIndexOfLogo));
              }
              if (_cursor.isNull(_cursorIndexOfOrderType)) {
                _item.setOrderType(null);
              } else {
                _item.setOrderType(_cursor.getString(_cursorIndexOfOrderType));
              }
              _item.setSurePointsApplicable(_cursor.getInt(_cursorIndexOfSurePointsApplicable));
              _item.setCouponOfferApplied(_cursor.getInt(_cursorIndexOfCouponOfferApplied));
              if (_cursor.isNull(_cursorIndexOfCouponOfferMessage)) {
                _item.setCouponOfferMessage(null);
              } else {
                _item.setCouponOfferMessage(_cursor.getString(_cursorIndexOfCouponOfferMessage));
              }
              final boolean _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfSurePointsUsed) != 0;
              _item.setSurePointsUsed(_tmp);
              _item.setBrandAllAvailable(_cursor.getInt(_cursorIndexOfBrandAllAvailable));
              _item.setBrandAllUnavailable(_cursor.getInt(_cursorIndexOfBrandAllUnavailable));
              final boolean _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfBxgyProduct) != 0;
              _item.setBxgyProduct(_tmp_1);
              _result.add(_item);
            }
            // If mapping throws, this is skipped; the transaction ends unmarked and the exception
            // leaves call.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed here, because the statement must survive for the next run.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
}
