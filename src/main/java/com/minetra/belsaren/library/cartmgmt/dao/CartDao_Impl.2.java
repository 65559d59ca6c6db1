package com.minetra.belsaren.library.cartmgmt.dao;

import android.database.Cursor;

import androidx.collection.a;
import androidx.room.a0;
import androidx.room.util.b;
import androidx.room.util.d;
import androidx.room.util.e;
import androidx.room.x;

import com.minetra.belsaren.library.cartmgmt.mappers.CartBrandMapper;
import com.minetra.belsaren.library.cartmgmt.mappers.CartComboMapper;
import com.minetra.belsaren.library.cartmgmt.mappers.CartSetMapper;
import com.minetra.belsaren.library.cartmgmt.model.CartEliteProduct;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartBrand;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartCombo;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartComboSet;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartProduct;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartSetProduct;
import com.minetra.belsaren.library.cartmgmt.typeconverters.CartCustomizationTypeConverter;
import com.minetra.belsaren.library.productmgmt.typeconverters.PromoTagTypeConverter;
import com.minetra.belsaren.library.productmgmt.typeconverters.TagsTypeConverter;

import java.util.ArrayList;
import java.util.Set;

/**
 * Builds the cart tree from the cart_brand, cart_combo, cart_combo_set and cart_elite_product
 * tables. Each level fills lists that its caller allocated, so a parent's lists are complete
 * before the parent objects are built.
 */
public final class CartDao_Impl implements CartDao {
  private final x __db;

  private final TagsTypeConverter __tagsTypeConverter = new TagsTypeConverter();

  private final CartCustomizationTypeConverter __cartCustomizationTypeConverter = new CartCustomizationTypeConverter();

  private final PromoTagTypeConverter __promoTagTypeConverter = new PromoTagTypeConverter();

  /**
   * Adds one CartBrandMapper to _map's list for every cart_brand row whose customerId is a key in
   * _map. Lists for keys with no rows stay as the caller left them. An empty _map runs no query.
   */
  private void __fetchRelationshipcartBrandAscomDoneBelsarenLibraryCartmgmtMappersCartBrandMapper(
      final a<String, ArrayList<CartBrandMapper>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Too many keys for one query: fetch in chunks
    if (_map.size() > 999) {
      d.a(_map, true,
          __map -> _lambda$__fetchRelationshipcartBrandAscomDoneBelsarenLibraryCartmgmtMappersCartBrandMapper$5(__map));
      return;
    }
    final StringBuilder _stringBuilder = e.b();
    _stringBuilder.append("SELECT `customerId`,`brandId`,`timestamp`,`name`,`storeId`,`clientSourceId`,`futureOrder`,`deliverySlot`,`orderDate`,`logo`,`orderType`,`surePointsApplicable`,`couponOfferApplied`,`couponOfferMessage`,`surePointsUsed`,`brandAllAvailable`,`brandAllUnavailable`,`bxgyProduct` FROM `cart_brand` WHERE `customerId` IN (");
    final int _inputSize = __mapKeySet.size();
    e.a(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One placeholder per key and no other parameters. For example, 3 customer ids give "IN
    // (?,?,?)" with 3 bound values.
    final int _argCount = 0 + _inputSize;
    final a0 _stmt = a0.d(_sql, _argCount);
    // SQLite parameter indexes are 1-based.
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      // A null key is bound as NULL. NULL never matches an IN list, so that key gets no rows.
      if (_item == null) {
        _stmt.Q0(_argIndex);
      } else {
        _stmt.r0(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = b.d(__db, _stmt, true, null);
    try {
      // _itemKeyIndex: the index of key used to put fetched item into _map
      final int _itemKeyIndex = androidx.room.util.a.d(_cursor, "customerId");
      // Without the key column no row can be matched to its list, so every list is left unchanged.
      if (_itemKeyIndex == -1) {
        return;
      }
      final androidx.collection.d<ArrayList<CartComboMapper>> _collectionCartComboes = new androidx.collection.d<ArrayList<CartComboMapper>>();
      final androidx.collection.d<ArrayList<CartProduct>> _collectionCartProducts = new androidx.collection.d<ArrayList<CartProduct>>();
      final androidx.collection.d<ArrayList<CartEliteProduct>> _collectionCartEliteProducts = new androidx.collection.d<ArrayList<CartEliteProduct>>();
      while (_cursor.moveToNext()) {
        // First pass: collect each distinct brandId (column 1), so that the combos, products and
        // elite products for every row come back in one query per table rather than one per row.
        final Long _tmpKey;
        if (_cursor.isNull(1)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getLong(1);
        }
        if (_tmpKey != null) {
          // Keeps the first list for a repeated brandId, so all rows with that id share the same
          // child lists.
          if (!_collectionCartComboes.f(_tmpKey)) {
            _collectionCartComboes.q(_tmpKey, new ArrayList<CartComboMapper>());
          }
        }
        final Long _tmpKey_1;
        if (_cursor.isNull(1)) {
          _tmpKey_1 = null;
        } else {
          _tmpKey_1 = _cursor.getLong(1);
        }
        if (_tmpKey_1 != null) {
          if (!_collectionCartProducts.f(_tmpKey_1)) {
            _collectionCartProducts.q(_tmpKey_1, new ArrayList<CartProduct>());
          }
        }
        final Long _tmpKey_2;
        if (_cursor.isNull(1)) {
          _tmpKey_2 = null;
        } else {
          _tmpKey_2 = _cursor.getLong(1);
        }
        if (_tmpKey_2 != null) {
          if (!_collectionCartEliteProducts.f(_tmpKey_2)) {
            _collectionCartEliteProducts.q(_tmpKey_2, new ArrayList<CartEliteProduct>());
          }
        }
      }
      // Rewinds to before the first row so the second pass starts at row 0. The children must be
      // fetched between the two passes, because the second pass reads their lists.
      _cursor.moveToPosition(-1);
      // Child rows are matched by brand id only, not by customer. Rows from different customers
      // with the same brandId therefore receive the same ArrayList instances.
      __fetchRelationshipcartComboAscomDoneBelsarenLibraryCartmgmtMappersCartComboMapper(_collectionCartComboes);
      __fetchRelationshipcartProductAscomDoneBelsarenLibraryCartmgmtModelCartresponseCartProduct(_collectionCartProducts);
      __fetchRelationshipcartEliteProductAscomDoneBelsarenLibraryCartmgmtModelCartEliteProduct(_collectionCartEliteProducts);
      while (_cursor.moveToNext()) {
        final String _tmpKey_3;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey_3 = null;
        } else {
          _tmpKey_3 = _cursor.getString(_itemKeyIndex);
        }
        if (_tmpKey_3 != null) {
          final ArrayList<CartBrandMapper> _tmpRelation = _map.get(_tmpKey_3);
          if (_tmpRelation != null) {
            CartBrand _tmpCartBrand = null;
            // A CartBrand is created unless every selected column is NULL. When all are NULL, the
            // mapper carries a null CartBrand but still gets its child lists.
            if (!(_cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2) && _cursor.isNull(3) && _cursor.isNull(4) && _cursor.isNull(5) && _cursor.isNull(6) && _cursor.isNull(7) && _cursor.isNull(8) && _cursor.isNull(9) && _cursor.isNull(10) && _cursor.isNull(11) && _cursor.isNull(12) && _cursor.isNull(13) && _cursor.isNull(14) && _cursor.isNull(15) && _cursor.isNull(16) && _cursor.isNull(17))) {
              _tmpCartBrand = new CartBrand();
              _tmpCartBrand.setCustomerId(_cursor.isNull(0) ? null : _cursor.getString(0));
              // brandId, timestamp and the other int columns have no null check, so a NULL in them
              // is read through getInt/getLong with no null mapping.
              _tmpCartBrand.setBrandId(_cursor.getInt(1));
              _tmpCartBrand.setTimestamp(_cursor.getLong(2));
              _tmpCartBrand.setName(_cursor.isNull(3) ? null : _cursor.getString(3));
              _tmpCartBrand.setStoreId(_cursor.isNull(4) ? null : _cursor.getInt(4));
              _tmpCartBrand.setClientSourceId(_cursor.isNull(5) ? null : _cursor.getInt(5));
              _tmpCartBrand.setFutureOrder(_cursor.getInt(6));
              _tmpCartBrand.setDeliverySlot(_cursor.isNull(7) ? null : _cursor.getString(7));
              _tmpCartBrand.setOrderDate(_cursor.isNull(8) ? null : _cursor.getString(8));
              _tmpCartBrand.setLogo(_cursor.isNull(9) ? null : _cursor.getString(9));
              _tmpCartBrand.setOrderType(_cursor.isNull(10) ? null : _cursor.getString(10));
              _tmpCartBrand.setSurePointsApplicable(_cursor.getInt(11));
              _tmpCartBrand.setCouponOfferApplied(_cursor.getInt(12));
              _tmpCartBrand.setCouponOfferMessage(_cursor.isNull(13) ? null : _cursor.getString(13));
              // Integer columns are decoded as booleans: 0 is false and any other value is true.
              final int _tmp;
              _tmp = _cursor.getInt(14);
              _tmpCartBrand.setSurePointsUsed(_tmp != 0);
              _tmpCartBrand.setBrandAllAvailable(_cursor.getInt(15));
              _tmpCartBrand.setBrandAllUnavailable(_cursor.getInt(16));
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(17);
              _tmpCartBrand.setBxgyProduct(_tmp_1 != 0);
            }
            final Long _tmpKey_4;
            if (_cursor.isNull(1)) {
              _tmpKey_4 = null;
            } else {
              _tmpKey_4 = _cursor.getLong(1);
            }
            final ArrayList<CartComboMapper> _tmpCartComboesCollection_1;
            // A NULL brandId cannot be a key in the child maps, so it gets a fresh empty list. A
            // non-null id was added in the first pass, so the lookup finds that list.
            if (_tmpKey_4!= null) {
              _tmpCartComboesCollection_1 = _collectionCartComboes.j(_tmpKey_4);
            } else {
              _tmpCartComboesCollection_1 = new ArrayList<CartComboMapper>();
            }
            final ArrayList<CartComboMapper> _tmpCollectionCartComboes = _tmpCartComboesCollection_1;
            final Long _tmpKey_5;
            if (_cursor.isNull(1)) {
              _tmpKey_5 = null;
            } else {
              _tmpKey_5 = _cursor.getLong(1);
            }
            final ArrayList<CartProduct> _tmpCartProductsCollection_1;
            if (_tmpKey_5!= null) {
              _tmpCartProductsCollection_1 = _collectionCartProducts.j(_tmpKey_5);
            } else {
              _tmpCartProductsCollection_1 = new ArrayList<CartProduct>();
            }
            final ArrayList<CartProduct> _tmpCollectionCartProducts = _tmpCartProductsCollection_1;
            final Long _tmpKey_6;
            if (_cursor.isNull(1)) {
              _tmpKey_6 = null;
            } else {
              _tmpKey_6 = _cursor.getLong(1);
            }
            final ArrayList<CartEliteProduct> _tmpCartEliteProductsCollection_1;
            if (_tmpKey_6!= null) {
              _tmpCartEliteProductsCollection_1 = _collectionCartEliteProducts.j(_tmpKey_6);
            } else {
              _tmpCartEliteProductsCollection_1 = new ArrayList<CartEliteProduct>();
            }
            final ArrayList<CartEliteProduct> _tmpCollectionCartEliteProducts = _tmpCartEliteProductsCollection_1;
            final CartBrandMapper _item_1 = new CartBrandMapper();
            _item_1.setCartBrand(_tmpCartBrand);
            _item_1.setCartComboMappers(_tmpCollectionCartComboes);
            _item_1.setCartProducts(_tmpCollectionCartProducts);
            _item_1.setCartEliteProducts(_tmpCollectionCartEliteProducts);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Same two-pass scheme for combos. Keys in _map are parentBrandId values, and each combo is
   * appended to the list of its own parentBrandId.
   */
  private void __fetchRelationshipcartComboAscomDoneBelsarenLibraryCartmgmtMappersCartComboMapper(
      final androidx.collection.d<ArrayList<CartComboMapper>> _map) {
    if (_map.n()) {
      return;
    }
    if (_map.x() > 999) {
      d.b(_map, true,
          __map -> _lambda$__fetchRelationshipcartComboAscomDoneBelsarenLibraryCartmgmtMappersCartComboMapper$2(__map));
      return;
    }
    final StringBuilder _stringBuilder = e.b();
    _stringBuilder.append("SELECT `parentBrandId`,`parentBrandName`,`currencySymbol`,`currencyPrecision`,`comboId`,`cartGroupId`,`comboName`,`comboImageUrl`,`vegCombo`,`timestamp`,`price`,`offerPriceUsed`,`priceUpdated`,`quantity`,`displayPrice`,`displayOfferPrice`,`featuredProduct`,`availableCartCombo`,`comboPriceWithoutSavings`,`savingsAmount`,`isReorder`,`isReorderAvailable`,`loading`,`prodAddSource`,`prodPosition`,`source`,`isCrossListed`,`isMiam`,`crossListedcategoryId`,`promoTags` FROM `cart_combo` WHERE `parentBrandId` IN (");
    final int _inputSize = _map.x();
    e.a(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final a0 _stmt = a0.d(_sql, _argCount);
    int _argIndex = 1;
    // Binds the keys in the map's index order, one long per placeholder.
    for (int i = 0; i < _map.x(); i++) {
      final long _item = _map.p(i);
      _stmt.E0(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = b.d(__db, _stmt, true, null);
    try {
      // _itemKeyIndex: the index of key used to put fetched item into _map
      final int _itemKeyIndex = androidx.room.util.a.d(_cursor, "parentBrandId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final androidx.collection.d<ArrayList<CartSetMapper>> _collectionCartSets = new androidx.collection.d<ArrayList<CartSetMapper>>();
      // comboId (column 4) is the key for the set lookup below, so combos with the same comboId
      // share one set list.
      while (_cursor.moveToNext()) {
        final Long _tmpKey;
        if (_cursor.isNull(4)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getLong(4);
        }
        if (_tmpKey != null) {
          if (!_collectionCartSets.f(_tmpKey)) {
            _collectionCartSets.q(_tmpKey, new ArrayList<CartSetMapper>());
          }
        }
      }
      // The rewind must come after the key pass and before the rows are read again. The sets must
      // be loaded first because each mapper takes its set list below.
      _cursor.moveToPosition(-1);
      __fetchRelationshipcartComboSetAscomDoneBelsarenLibraryCartmgmtMappersCartSetMapper(_collectionCartSets);
      while (_cursor.moveToNext()) {
        final long _tmpKey_1;
        // The key column is read as a primitive long with no null check, unlike the brand level.
        _tmpKey_1 = _cursor.getLong(_itemKeyIndex);
        final ArrayList<CartComboMapper> _tmpRelation = _map.j(_tmpKey_1);
        if (_tmpRelation != null) {
          CartCombo _tmpCartCombo = null;
          // Null CartCombo only when all 30 columns are NULL. The mapper is still added, with its
          // set list.
          if (!(_cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2) && _cursor.isNull(3) && _cursor.isNull(4) && _cursor.isNull(5) && _cursor.isNull(6) && _cursor.isNull(7) && _cursor.isNull(8) && _cursor.isNull(9) && _cursor.isNull(10) && _cursor.isNull(11) && _cursor.isNull(12) && _cursor.isNull(13) && _cursor.isNull(14) && _cursor.isNull(15) && _cursor.isNull(16) && _cursor.isNull(17) && _cursor.isNull(18) && _cursor.isNull(19) && _cursor.isNull(20) && _cursor.isNull(21) && _cursor.isNull(22) && _cursor.isNull(23) && _cursor.isNull(24) && _cursor.isNull(25) && _cursor.isNull(26) && _cursor.isNull(27) && _cursor.isNull(28) && _cursor.isNull(29))) {
            _tmpCartCombo = new CartCombo();
            _tmpCartCombo.setParentBrandId(_cursor.getInt(0));
            _tmpCartCombo.setParentBrandName(_cursor.isNull(1) ? null : _cursor.getString(1));
            _tmpCartCombo.setCurrencySymbol(_cursor.isNull(2) ? null : _cursor.getString(2));
            _tmpCartCombo.setCurrencyPrecision(_cursor.getInt(3));
            _tmpCartCombo.setComboId(_cursor.getInt(4));
            _tmpCartCombo.setCartGroupId(_cursor.getInt(5));
            _tmpCartCombo.setComboName(_cursor.isNull(6) ? null : _cursor.getString(6));
            _tmpCartCombo.setComboImageUrl(_cursor.isNull(7) ? null : _cursor.getString(7));
            _tmpCartCombo.setVegCombo(_cursor.getInt(8));
            _tmpCartCombo.setTimestamp(_cursor.getLong(9));
            _tmpCartCombo.setPrice(_cursor.isNull(10) ? null : _cursor.getFloat(10));
            _tmpCartCombo.setOfferPriceUsed(_cursor.isNull(11) ? null : _cursor.getInt(11));
            _tmpCartCombo.setPriceUpdated(_cursor.isNull(12) ? null : _cursor.getInt(12));
            _tmpCartCombo.setQuantity(_cursor.getInt(13));
            _tmpCartCombo.setDisplayPrice(_cursor.getFloat(14));
            _tmpCartCombo.setDisplayOfferPrice(_cursor.getFloat(15));
            _tmpCartCombo.setFeaturedProduct(_cursor.getInt(16));
            _tmpCartCombo.setAvailableCartCombo(_cursor.getInt(17));
            _tmpCartCombo.setComboPriceWithoutSavings(_cursor.getFloat(18));
            _tmpCartCombo.setSavingsAmount(_cursor.getFloat(19));
            final int _tmp;
            _tmp = _cursor.getInt(20);
            _tmpCartCombo.setReorder(_tmp != 0);
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(21);
            _tmpCartCombo.setReorderAvailable(_tmp_1 != 0);
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(22);
            _tmpCartCombo.setLoading(_tmp_2 != 0);
            _tmpCartCombo.setProdAddSource(_cursor.isNull(23) ? null : _cursor.getString(23));
            _tmpCartCombo.setProdPosition(_cursor.getInt(24));
            _tmpCartCombo.setSource(_cursor.isNull(25) ? null : _cursor.getString(25));
            // isCrossListed keeps three states: NULL stays null, 0 is false, and anything else is
            // true.
            final Integer _tmp_3;
            if (_cursor.isNull(26)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(26);
            }
            _tmpCartCombo.setCrossListed(_tmp_3 == null ? null : _tmp_3 != 0);
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(27);
            _tmpCartCombo.setMiam(_tmp_4 != 0);
            _tmpCartCombo.setCrossListedcategoryId(_cursor.isNull(28) ? null : _cursor.getInt(28));
            final String _tmp_5;
            if (_cursor.isNull(29)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(29);
            }
            // promoTags is stored as one string column and turned into a list by the tags
            // converter. A NULL column is passed to it as null.
            _tmpCartCombo.setPromoTags(__tagsTypeConverter.stringToObjectList(_tmp_5));
          }
          final Long _tmpKey_2;
          if (_cursor.isNull(4)) {
            _tmpKey_2 = null;
          } else {
            _tmpKey_2 = _cursor.getLong(4);
          }
          final ArrayList<CartSetMapper> _tmpCartSetsCollection_1;
          if (_tmpKey_2!= null) {
            _tmpCartSetsCollection_1 = _collectionCartSets.j(_tmpKey_2);
          } else {
            _tmpCartSetsCollection_1 = new ArrayList<CartSetMapper>();
          }
          final ArrayList<CartSetMapper> _tmpCollectionCartSets = _tmpCartSetsCollection_1;
          final CartComboMapper _item_1 = new CartComboMapper();
          _item_1.setCartCombo(_tmpCartCombo);
          _item_1.setCartSetMappers(_tmpCollectionCartSets);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Loads combo sets keyed by parentComboId. The comboSetId value (column 3) keys the set products
   * fetched beneath them.
   */
  private void __fetchRelationshipcartComboSetAscomDoneBelsarenLibraryCartmgmtMappersCartSetMapper(
      final androidx.collection.d<ArrayList<CartSetMapper>> _map) {
    if (_map.n()) {
      return;
    }
    if (_map.x() > 999) {
      d.b(_map, true,
          __map -> _lambda$__fetchRelationshipcartComboSetAscomDoneBelsarenLibraryCartmgmtMappersCartSetMapper$1(__map));
      return;
    }
    final StringBuilder _stringBuilder = e.b();
    _stringBuilder.append("SELECT `parentBrandId`,`parentComboId`,`cartGroupId`,`comboSetId`,`setPrice`,`offerPrice`,`maxSelection`,`taxCategory`,`backCalculatedTax`,`availableCartComboSet` FROM `cart_combo_set` WHERE `parentComboId` IN (");
    final int _inputSize = _map.x();
    e.a(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final a0 _stmt = a0.d(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.x(); i++) {
      final long _item = _map.p(i);
      _stmt.E0(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = b.d(__db, _stmt, true, null);
    try {
      // _itemKeyIndex: the index of key used to put fetched item into _map
      final int _itemKeyIndex = androidx.room.util.a.d(_cursor, "parentComboId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final androidx.collection.d<ArrayList<CartSetProduct>> _collectionCartSetProducts = new androidx.collection.d<ArrayList<CartSetProduct>>();
      while (_cursor.moveToNext()) {
        final Long _tmpKey;
        // Set products are grouped by comboSetId alone, so sets with the same comboSetId under
        // different combos share one product list.
        if (_cursor.isNull(3)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getLong(3);
        }
        if (_tmpKey != null) {
          if (!_collectionCartSetProducts.f(_tmpKey)) {
            _collectionCartSetProducts.q(_tmpKey, new ArrayList<CartSetProduct>());
          }
        }
      }
      // Rewind after collecting the comboSetIds, so that the set products are loaded before any
      // CartSetMapper is built.
      _cursor.moveToPosition(-1);
      __fetchRelationshipcartSetProductAscomDoneBelsarenLibraryCartmgmtModelCartresponseCartSetProduct(_collectionCartSetProducts);
      while (_cursor.moveToNext()) {
        final long _tmpKey_1;
        _tmpKey_1 = _cursor.getLong(_itemKeyIndex);
        final ArrayList<CartSetMapper> _tmpRelation = _map.j(_tmpKey_1);
        if (_tmpRelation != null) {
          CartComboSet _tmpCartComboSet = null;
          // A CartComboSet is left null only when all ten columns are NULL.
          if (!(_cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2) && _cursor.isNull(3) && _cursor.isNull(4) && _cursor.isNull(5) && _cursor.isNull(6) && _cursor.isNull(7) && _cursor.isNull(8) && _cursor.isNull(9))) {
            _tmpCartComboSet = new CartComboSet();
            _tmpCartComboSet.setParentBrandId(_cursor.getInt(0));
            _tmpCartComboSet.setParentComboId(_cursor.getLong(1));
            _tmpCartComboSet.setCartGroupId(_cursor.getInt(2));
            _tmpCartComboSet.setComboSetId(_cursor.getInt(3));
            // setPrice is read as an int while offerPrice is read as a float.
            _tmpCartComboSet.setSetPrice(_cursor.getInt(4));
            _tmpCartComboSet.setOfferPrice(_cursor.getFloat(5));
            _tmpCartComboSet.setMaxSelection(_cursor.getInt(6));
            _tmpCartComboSet.setTaxCategory(_cursor.getInt(7));
            _tmpCartComboSet.setBackCalculatedTax(_cursor.getInt(8));
            _tmpCartComboSet.setAvailableCartComboSet(_cursor.getInt(9));
          }
          final Long _tmpKey_2;
          if (_cursor.isNull(3)) {
            _tmpKey_2 = null;
          } else {
            _tmpKey_2 = _cursor.getLong(3);
          }
          final ArrayList<CartSetProduct> _tmpCartSetProductsCollection_1;
          if (_tmpKey_2!= null) {
            _tmpCartSetProductsCollection_1 = _collectionCartSetProducts.j(_tmpKey_2);
          } else {
            _tmpCartSetProductsCollection_1 = new ArrayList<CartSetProduct>();
          }
          final ArrayList<CartSetProduct> _tmpCollectionCartSetProducts = _tmpCartSetProductsCollection_1;
          final CartSetMapper _item_1 = new CartSetMapper();
          _item_1.setCartComboSet(_tmpCartComboSet);
          _item_1.setCartSetProducts(_tmpCollectionCartSetProducts);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Leaf level: elite products have no children, so a single pass reads each row directly into the
   * list of its parentBrandId.
   */
  private void __fetchRelationshipcartEliteProductAscomDoneBelsarenLibraryCartmgmtModelCartEliteProduct(
      final androidx.collection.d<ArrayList<CartEliteProduct>> _map) {
    if (_map.n()) {
      return;
    }
    if (_map.x() > 999) {
      d.b(_map, true,
          __map -> _lambda$__fetchRelationshipcartEliteProductAscomDoneBelsarenLibraryCartmgmtModelCartEliteProduct$4(__map));
      return;
    }
    final StringBuilder _stringBuilder = e.b();
    _stringBuilder.append("SELECT `currencyPrecision`,`productId`,`cartGroupId`,`parentBrandId`,`productName`,`productImageUrl`,`vegCartProduct`,`price`,`offerPrice`,`offerPriceUsed`,`displayPrice`,`displayOfferPrice`,`availableCartProduct`,`priceUpdated`,`quantity`,`productTimeStamp`,`preparationTime`,`promoTags`,`cartCustomisationGroups` FROM `cart_elite_product` WHERE `parentBrandId` IN (");
    final int _inputSize = _map.x();
    e.a(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final a0 _stmt = a0.d(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.x(); i++) {
      final long _item = _map.p(i);
      _stmt.E0(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = b.d(__db, _stmt, false, null);
    try {
      // _itemKeyIndex: the index of key used to put fetched item into _map
      final int _itemKeyIndex = androidx.room.util.a.d(_cursor, "parentBrandId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // There is no all-NULL check here. Every matching row produces a CartEliteProduct, even one
      // with only NULL columns.
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<CartEliteProduct> _tmpRelation = _map.j(_tmpKey);
        if (_tmpRelation != null) {
          final CartEliteProduct _item_1;
          _item_1 = new CartEliteProduct();
          _item_1.setCurrencyPrecision(_cursor.getInt(0));
          _item_1.setProductId(_cursor.getInt(1));
          _item_1.setCartGroupId(_cursor.getInt(2));
          _item_1.setParentBrandId(_cursor.getInt(3));
          _item_1.setProductName(_cursor.isNull(4) ? null : _cursor.getString(4));
          _item_1.setProductImageUrl(_cursor.isNull(5) ? null : _cursor.getString(5));
          _item_1.setVegCartProduct(_cursor.getInt(6));
          _item_1.setPrice(_cursor.getFloat(7));
          _item_1.setOfferPrice(_cursor.getFloat(8));
          _item_1.setOfferPriceUsed(_cursor.isNull(9) ? null : _cursor.getInt(9));
          _item_1.setDisplayPrice(_cursor.getFloat(10));
          _item_1.setDisplayOfferPrice(_cursor.getFloat(11));
          _item_1.setAvailableCartProduct(_cursor.getInt(12));
          _item_1.setPriceUpdated(_cursor.isNull(13) ? null : _cursor.getInt(13));
          _item_1.setQuantity(_cursor.getInt(14));
          _item_1.setProductTimeStamp(_cursor.getLong(15));
          _item_1.setPreparationTime(_cursor.getLong(16));
          final String _tmp;
          if (_cursor.isNull(17)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(17);
          }
          // promoTags and cartCustomisationGroups are each stored as one string column and decoded
          // by their own converters, which receive null when the column is NULL.
          _item_1.setPromoTags(__promoTagTypeConverter.stringToObjectList(_tmp));
          final String _tmp_1;
          if (_cursor.isNull(18)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(18);
          }
          _item_1.setCartCustomisationGroups(__cartCustomizationTypeConverter.stringToObjectList(_tmp_1));
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
