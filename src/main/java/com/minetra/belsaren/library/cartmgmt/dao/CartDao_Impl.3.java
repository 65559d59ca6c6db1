package com.minetra.belsaren.library.cartmgmt.dao;

import android.database.Cursor;

import androidx.collection.a;
import androidx.room.a0;
import androidx.room.util.b;
import androidx.room.util.d;
import androidx.room.util.e;
import androidx.room.x;
import com.minetra.belsaren.library.cartmgmt.mappers.SurePointBrandProductMapper;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartChildrenPaymentTypes;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartDeliverySlots;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartProduct;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartSetProduct;
import com.minetra.belsaren.library.cartmgmt.surepoints.models.SurePointBreakupBrand;
import com.minetra.belsaren.library.cartmgmt.surepoints.models.SurePointBreakupProduct;
import com.minetra.belsaren.library.cartmgmt.typeconverters.CartCustomizationTypeConverter;
import com.minetra.belsaren.library.cartmgmt.typeconverters.OfferDataTypeConverter;
import com.minetra.belsaren.library.productmgmt.typeconverters.TagsTypeConverter;

import java.util.ArrayList;
import java.util.Set;

/**
 * Relation loaders that fill maps of parent key to child lists. Each issues a single IN query over
 * all keys, so lists for many parents are filled with one round trip.
 */
public final class CartDao_Impl implements CartDao {
    private final TagsTypeConverter __tagsTypeConverter = new TagsTypeConverter();

    private final CartCustomizationTypeConverter __cartCustomizationTypeConverter = new CartCustomizationTypeConverter();

    private final OfferDataTypeConverter __offerDataTypeConverter = new OfferDataTypeConverter();

    /**
     * Every query in the fetchers below runs against this database through b.d.
     */
    private final x __db;

    /**
     * Loads `cart_product` rows for every parentBrandId key in _map and appends each row, as a
     * CartProduct, to the list stored under that key. If _map reports empty through n(), nothing
     * is queried.
     */
    private void __fetchRelationshipcartProductAscomDoneBelsarenLibraryCartmgmtModelCartresponseCartProduct(
            final androidx.collection.d<ArrayList<CartProduct>> _map) {
        if (_map.n()) {
            return;
        }
        // With more than 999 keys the whole map is handed to d.b along with a lambda, and this
        // method returns without running its own query. 999 matches SQLite's long-standing default
        // limit on bound parameters in one statement, and this query binds one parameter per key.
        if (_map.x() > 999) {
            d.b(_map, true, (_tmpMap) -> _lambda$__fetchRelationshipcartProductAscomDoneBelsarenLibraryCartmgmtModelCartresponseCartProduct$3(_tmpMap));
            return;
        }
        final StringBuilder _stringBuilder = e.b();
        // The column order in this SELECT fixes the numeric indexes read below (productCustomised
        // is 0, promoTags is 55). Adding, removing or reordering a column here means renumbering
        // every getter in the loop.
        _stringBuilder.append("SELECT `productCustomised`,`loading`,`editLoading`,`cartGroupId`,`totalDisplayPrice`,`viewCartPrice`,`totalPrice`,`totalDisplayOfferPrice`,`currencySymbol`,`currencyPrecision`,`parentBrandId`,`parentBrandName`,`productId`,`productName`,`productImageUrl`,`vegCartProduct`,`offerPrice`,`offerPriceUsed`,`price`,`displayPrice`,`displayOfferPrice`,`availableCartProduct`,`priceUpdated`,`quantity`,`productTimeStamp`,`preparationTime`,`customisableCartProduct`,`featuredProduct`,`taxCategory`,`backCalculatedTax`,`sureOfferPrice`,`cartCustomisationGroups`,`couponDiscountAmount`,`couponOfferPrice`,`withoutExclusiveOfferPrice`,`savingsAmount`,`savingsSurePointsAmount`,`noDiscountProduct`,`offerData`,`offerTags`,`isReorderAvailable`,`isMiam`,`isReorder`,`isTooltipToBeShown`,`isRecommendedProduct`,`mamAssociatePid`,`buyOneGetOne`,`prodAddSource`,`prodPosition`,`source`,`isCrossListed`,`crossListedcategoryId`,`productType`,`containerProduct`,`variationProduct`,`promoTags` FROM `cart_product` WHERE `parentBrandId` IN (");
        final int _inputSize = _map.x();
        e.a(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // There is one placeholder per key and no other parameters, so the count equals the key
        // count. For example, 3 keys give `IN (?,?,?)` with 3 arguments.
        final int _argCount = 0 + _inputSize;
        final a0 _stmt = a0.d(_sql, _argCount);
        // Bind indexes start at 1, as SQLite parameters are 1-based. Keys are bound in the map's
        // index order 0..x()-1.
        int _argIndex = 1;
        for (int i = 0; i < _map.x(); i++) {
            long _item = _map.p(i);
            _stmt.E0(_argIndex, _item);
            _argIndex ++;
        }
        // The cursor is always closed in the finally block below, including on the early return
        // when the key column is missing.
        final Cursor _cursor = b.d(__db, _stmt, false, null);
        try {
            final int _itemKeyIndex = androidx.room.util.a.d(_cursor, "parentBrandId");
            // If the key column is not in the result, the method returns and leaves every list in
            // _map as it was. The finally block still closes the cursor.
            if (_itemKeyIndex == -1) {
                return;
            }
            while(_cursor.moveToNext()) {
                final long _tmpKey;
                _tmpKey = _cursor.getLong(_itemKeyIndex);
                // Rows whose key has no entry in _map are skipped. Matching rows are appended, so
                // lists that already held items keep them and the new rows are added after.
                final ArrayList<CartProduct> _tmpRelation = _map.j(_tmpKey);
                if (_tmpRelation != null) {
                    final CartProduct _item_1;
                    _item_1 = new CartProduct();
                    final int _tmp;
                    // Boolean fields are stored as integers; any non-zero value reads as true. A
                    // NULL in a non-null-checked column is read through getInt, which SQLite
                    // returns as 0.
                    _tmp = _cursor.getInt(0);
                    _item_1.setProductCustomised(_tmp != 0);
                    final int _tmp_1;
                    _tmp_1 = _cursor.getInt(1);
                    _item_1.setLoading(_tmp_1 != 0);
                    final int _tmp_2;
                    _tmp_2 = _cursor.getInt(2);
                    _item_1.setEditLoading(_tmp_2 != 0);
                    _item_1.setCartGroupId(_cursor.getInt(3));
                    _item_1.setTotalDisplayPrice(_cursor.getFloat(4));
                    _item_1.setViewCartPrice(_cursor.getFloat(5));
                    _item_1.setTotalPrice(_cursor.getFloat(6));
                    _item_1.setTotalDisplayOfferPrice(_cursor.getFloat(7));
                    final String _tmp_3;
                    if (_cursor.isNull(8)) {
                        _tmp_3 = null;
                    } else {
                        _tmp_3 = _cursor.getString(8);
                    }
                    _item_1.setCurrencySymbol(_tmp_3);
                    _item_1.setCurrencyPrecision(_cursor.getInt(9));
                    _item_1.setParentBrandId(_cursor.getInt(10));
                    final String _tmp_4;
                    if (_cursor.isNull(11)) {
                        _tmp_4 = null;
                    } else {
                        _tmp_4 = _cursor.getString(11);
                    }
                    _item_1.setParentBrandName(_tmp_4);
                    _item_1.setProductId(_cursor.getInt(12));
                    final String _tmp_5;
                    if (_cursor.isNull(13)) {
                        _tmp_5 = null;
                    } else {
                        _tmp_5 = _cursor.getString(13);
                    }
                    _item_1.setProductName(_tmp_5);
                    final String _tmp_6;
                    if (_cursor.isNull(14)) {
                        _tmp_6 = null;
                    } else {
                        _tmp_6 = _cursor.getString(14);
                    }
                    _item_1.setProductImageUrl(_tmp_6);
                    _item_1.setVegCartProduct(_cursor.getInt(15));
                    _item_1.setOfferPrice(_cursor.getFloat(16));
                    // Nullable columns are checked with isNull first so that NULL stays null in
                    // the boxed Integer/Float/String fields. It does not become 0 or an empty
                    // string.
                    final Integer _tmp_7;
                    if (_cursor.isNull(17)) {
                        _tmp_7 = null;
                    } else {
                        _tmp_7 = _cursor.getInt(17);
                    }
                    _item_1.setOfferPriceUsed(_tmp_7);
                    _item_1.setPrice(_cursor.getFloat(18));
                    _item_1.setDisplayPrice(_cursor.getFloat(19));
                    _item_1.setDisplayOfferPrice(_cursor.getFloat(20));
                    _item_1.setAvailableCartProduct(_cursor.getInt(21));
                    final Integer _tmp_8;
                    if (_cursor.isNull(22)) {
                        _tmp_8 = null;
                    } else {
                        _tmp_8 = _cursor.getInt(22);
                    }
                    _item_1.setPriceUpdated(_tmp_8);
                    _item_1.setQuantity(_cursor.getInt(23));
                    _item_1.setProductTimeStamp(_cursor.getLong(24));
                    _item_1.setPreparationTime(_cursor.getLong(25));
                    _item_1.setCustomisableCartProduct(_cursor.getInt(26));
                    _item_1.setFeaturedProduct(_cursor.getInt(27));
                    _item_1.setTaxCategory(_cursor.getInt(28));
                    _item_1.setBackCalculatedTax(_cursor.getInt(29));
                    final Float _tmp_9;
                    if (_cursor.isNull(30)) {
                        _tmp_9 = null;
                    } else {
                        _tmp_9 = _cursor.getFloat(30);
                    }
                    _item_1.setSureOfferPrice(_tmp_9);
                    final String _tmp_10;
                    if (_cursor.isNull(31)) {
                        _tmp_10 = null;
                    } else {
                        _tmp_10 = _cursor.getString(31);
                    }
                    // The converter receives null when the column is NULL. What it returns for
                    // null is decided by CartCustomizationTypeConverter.
                    _item_1.setCartCustomisationGroups(__cartCustomizationTypeConverter.stringToObjectList(_tmp_10));
                    final Float _tmp_11;
                    if (_cursor.isNull(32)) {
                        _tmp_11 = null;
                    } else {
                        _tmp_11 = _cursor.getFloat(32);
                    }
                    _item_1.setCouponDiscountAmount(_tmp_11);
                    _item_1.setCouponOfferPrice(_cursor.getFloat(33));
                    _item_1.setWithoutExclusiveOfferPrice(_cursor.getFloat(34));
                    _item_1.setSavingsAmount(_cursor.getFloat(35));
                    _item_1.setSavingsSurePointsAmount(_cursor.getFloat(36));
                    final int _tmp_12;
                    _tmp_12 = _cursor.getInt(37);
                    _item_1.setNoDiscountProduct(_tmp_12 != 0);
                    final String _tmp_13;
                    if (_cursor.isNull(38)) {
                        _tmp_13 = null;
                    } else {
                        _tmp_13 = _cursor.getString(38);
                    }
                    _item_1.setOfferData(__offerDataTypeConverter.stringToObjectList(_tmp_13));
                    final String _tmp_14;
                    if (_cursor.isNull(39)) {
                        _tmp_14 = null;
                    } else {
                        _tmp_14 = _cursor.getString(39);
                    }
                    _item_1.setOfferTags(__tagsTypeConverter.stringToObjectList(_tmp_14));
                    final int _tmp_15;
                    _tmp_15 = _cursor.getInt(40);
                    _item_1.setReorderAvailable(_tmp_15 != 0);
                    final int _tmp_16;
                    _tmp_16 = _cursor.getInt(41);
                    _item_1.setMiam(_tmp_16 != 0);
                    final int _tmp_17;
                    _tmp_17 = _cursor.getInt(42);
                    _item_1.setReorder(_tmp_17 != 0);
                    final int _tmp_18;
                    _tmp_18 = _cursor.getInt(43);
                    _item_1.setTooltipToBeShown(_tmp_18 != 0);
                    final int _tmp_19;
                    _tmp_19 = _cursor.getInt(44);
                    _item_1.setRecommendedProduct(_tmp_19 != 0);
                    _item_1.setMamAssociatePid(_cursor.getInt(45));
                    final int _tmp_20;
                    _tmp_20 = _cursor.getInt(46);
                    _item_1.setBuyOneGetOne(_tmp_20 != 0);
                    final String _tmp_21;
                    if (_cursor.isNull(47)) {
                        _tmp_21 = null;
                    } else {
                        _tmp_21 = _cursor.getString(47);
                    }
                    _item_1.setProdAddSource(_tmp_21);
                    _item_1.setProdPosition(_cursor.getInt(48));
                    final String _tmp_22;
                    if (_cursor.isNull(49)) {
                        _tmp_22 = null;
                    } else {
                        _tmp_22 = _cursor.getString(49);
                    }
                    _item_1.setSource(_tmp_22);
                    final Integer _tmp_23;
                    if (_cursor.isNull(50)) {
                        _tmp_23 = null;
                    } else {
                        _tmp_23 = _cursor.getInt(50);
                    }
                    final Boolean _tmp_24;
                    // The crossListed field is tri-state. NULL stays null, 0 becomes false, and
                    // any other value becomes true.
                    _tmp_24 = _tmp_23 == null ? null : _tmp_23 != 0;
                    _item_1.setCrossListed(_tmp_24);
                    final Integer _tmp_25;
                    if (_cursor.isNull(51)) {
                        _tmp_25 = null;
                    } else {
                        _tmp_25 = _cursor.getInt(51);
                    }
                    _item_1.setCrossListedcategoryId(_tmp_25);
                    final String _tmp_26;
                    if (_cursor.isNull(52)) {
                        _tmp_26 = null;
                    } else {
                        _tmp_26 = _cursor.getString(52);
                    }
                    _item_1.setProductType(_tmp_26);
                    final int _tmp_27;
                    _tmp_27 = _cursor.getInt(53);
                    _item_1.setContainerProduct(_tmp_27 != 0);
                    _item_1.setVariationProduct(_cursor.getInt(54));
                    final String _tmp_28;
                    if (_cursor.isNull(55)) {
                        _tmp_28 = null;
                    } else {
                        _tmp_28 = _cursor.getString(55);
                    }
                    _item_1.setPromoTags(__tagsTypeConverter.stringToObjectList(_tmp_28));
                    // The same CartProduct instance is never added twice; each cursor row creates
                    // a new object.
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Same pattern as the cart_product fetcher, but it groups `cart_set_product` rows by
     * parentSetId. Column indexes 0..19 follow the SELECT order below.
     */
    private void __fetchRelationshipcartSetProductAscomDoneBelsarenLibraryCartmgmtModelCartresponseCartSetProduct(
            final androidx.collection.d<ArrayList<CartSetProduct>> _map) {
        if (_map.n()) {
            return;
        }
        // Large key sets follow the same over-999 branch as the other long-keyed fetchers.
        if (_map.x() > 999) {
            d.b(_map, true, (_tmpMap) -> _lambda$__fetchRelationshipcartSetProductAscomDoneBelsarenLibraryCartmgmtModelCartresponseCartSetProduct$0(_tmpMap));
            return;
        }
        final StringBuilder _stringBuilder = e.b();
        _stringBuilder.append("SELECT `parentBrandId`,`parentComboId`,`cartGroupId`,`parentSetId`,`quantity`,`productImageUrl`,`customisableSetProduct`,`vegOrderProduct`,`productId`,`productName`,`preparationTime`,`customisationsGroups`,`taxCategory`,`backCalculatedTax`,`price`,`displayPrice`,`displayOfferPrice`,`offerPrice`,`availableCartSetProduct`,`variationProduct` FROM `cart_set_product` WHERE `parentSetId` IN (");
        final int _inputSize = _map.x();
        e.a(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final a0 _stmt = a0.d(_sql, _argCount);
        int _argIndex = 1;
        for (int i = 0; i < _map.x(); i++) {
            long _item = _map.p(i);
            _stmt.E0(_argIndex, _item);
            _argIndex ++;
        }
        final Cursor _cursor = b.d(__db, _stmt, false, null);
        try {
            final int _itemKeyIndex = androidx.room.util.a.d(_cursor, "parentSetId");
            if (_itemKeyIndex == -1) {
                return;
            }
            while(_cursor.moveToNext()) {
                final long _tmpKey;
                _tmpKey = _cursor.getLong(_itemKeyIndex);
                final ArrayList<CartSetProduct> _tmpRelation = _map.j(_tmpKey);
                if (_tmpRelation != null) {
                    final CartSetProduct _item_1;
                    _item_1 = new CartSetProduct();
                    _item_1.setParentBrandId(_cursor.getInt(0));
                    _item_1.setParentComboId(_cursor.getLong(1));
                    _item_1.setCartGroupId(_cursor.getInt(2));
                    _item_1.setParentSetId(_cursor.getInt(3));
                    _item_1.setQuantity(_cursor.getInt(4));
                    final String _tmp;
                    if (_cursor.isNull(5)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getString(5);
                    }
                    _item_1.setProductImageUrl(_tmp);
                    _item_1.setCustomisableSetProduct(_cursor.getInt(6));
                    _item_1.setVegOrderProduct(_cursor.getInt(7));
                    _item_1.setProductId(_cursor.getInt(8));
                    final String _tmp_1;
                    if (_cursor.isNull(9)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _cursor.getString(9);
                    }
                    _item_1.setProductName(_tmp_1);
                    _item_1.setPreparationTime(_cursor.getLong(10));
                    final String _tmp_2;
                    if (_cursor.isNull(11)) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = _cursor.getString(11);
                    }
                    _item_1.setCustomisationsGroups(__cartCustomizationTypeConverter.stringToObjectList(_tmp_2));
                    _item_1.setTaxCategory(_cursor.getInt(12));
                    _item_1.setBackCalculatedTax(_cursor.getInt(13));
                    _item_1.setPrice(_cursor.getFloat(14));
                    _item_1.setDisplayPrice(_cursor.getFloat(15));
                    _item_1.setDisplayOfferPrice(_cursor.getFloat(16));
                    _item_1.setOfferPrice(_cursor.getFloat(17));
                    _item_1.setAvailableCartSetProduct(_cursor.getInt(18));
                    _item_1.setVariationProduct(_cursor.getInt(19));
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * String-keyed variant for delivery slots grouped by customerId. Here the keys come from a's
     * keySet rather than index access.
     */
    private void __fetchRelationshipdeliverySlotAscomDoneBelsarenLibraryCartmgmtModelCartresponseCartDeliverySlots(
            final a<String, ArrayList<CartDeliverySlots>> _map) {
        final Set<String> __mapKeySet = _map.keySet();
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // The threshold is checked against map size; the placeholder count below uses the key set
        // size.
        if (_map.size() > 999) {
            d.a(_map, true, (_tmpMap) -> _lambda$__fetchRelationshipdeliverySlotAscomDoneBelsarenLibraryCartmgmtModelCartresponseCartDeliverySlots$6(_tmpMap));
            return;
        }
        final StringBuilder _stringBuilder = e.b();
        _stringBuilder.append("SELECT `customerId`,`deliverySlotsDbId`,`selected`,`timeSlot`,`fromTime`,`toTime`,`displayTimeSlot`,`orderDate`,`slotDate`,`day`,`date` FROM `delivery_slot` WHERE `customerId` IN (");
        final int _inputSize = __mapKeySet.size();
        e.a(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final a0 _stmt = a0.d(_sql, _argCount);
        int _argIndex = 1;
        // A null key is bound as SQL NULL through Q0. Since `IN (NULL)` matches no rows in SQL, a
        // null customerId key never receives slots.
        for (String _item : __mapKeySet) {
            if (_item == null) {
                _stmt.Q0(_argIndex);
            } else {
                _stmt.r0(_argIndex, _item);
            }
            _argIndex ++;
        }
        final Cursor _cursor = b.d(__db, _stmt, false, null);
        try {
            final int _itemKeyIndex = androidx.room.util.a.d(_cursor, "customerId");
            if (_itemKeyIndex == -1) {
                return;
            }
            // The key is read by column name, whose index may differ from column 0 used for
            // setCustomerId below, although both read customerId.
            while(_cursor.moveToNext()) {
                final String _tmpKey;
                if (_cursor.isNull(_itemKeyIndex)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getString(_itemKeyIndex);
                }
                // Rows with a NULL customerId are skipped, because they cannot be matched to a
                // key.
                if (_tmpKey != null) {
                    final ArrayList<CartDeliverySlots> _tmpRelation = _map.get(_tmpKey);
                    if (_tmpRelation != null) {
                        final CartDeliverySlots _item_1;
                        _item_1 = new CartDeliverySlots();
                        final String _tmp;
                        if (_cursor.isNull(0)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(0);
                        }
                        _item_1.setCustomerId(_tmp);
                        _item_1.setDeliverySlotsDbId(_cursor.getInt(1));
                        _item_1.setSelected(_cursor.getInt(2));
                        final String _tmp_1;
                        if (_cursor.isNull(3)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(3);
                        }
                        _item_1.setTimeSlot(_tmp_1);
                        final String _tmp_2;
                        if (_cursor.isNull(4)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(4);
                        }
                        _item_1.setFromTime(_tmp_2);
                        final String _tmp_3;
                        if (_cursor.isNull(5)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(5);
                        }
                        _item_1.setToTime(_tmp_3);
                        final String _tmp_4;
                        if (_cursor.isNull(6)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getString(6);
                        }
                        _item_1.setDisplayTimeSlot(_tmp_4);
                        final String _tmp_5;
                        if (_cursor.isNull(7)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getString(7);
                        }
                        _item_1.setOrderDate(_tmp_5);
                        final String _tmp_6;
                        if (_cursor.isNull(8)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getString(8);
                        }
                        _item_1.setSlotDate(_tmp_6);
                        final String _tmp_7;
                        if (_cursor.isNull(9)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = _cursor.getString(9);
                        }
                        _item_1.setDay(_tmp_7);
                        final Integer _tmp_8;
                        if (_cursor.isNull(10)) {
                            _tmp_8 = null;
                        } else {
                            _tmp_8 = _cursor.getInt(10);
                        }
                        _item_1.setDate(_tmp_8);
                        _tmpRelation.add(_item_1);
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Groups `payment_type` rows into lists keyed by paymentCategoryId. Rows for categories
     * missing from _map are ignored.
     */
    private void __fetchRelationshippaymentTypeAscomDoneBelsarenLibraryCartmgmtModelCartresponseCartChildrenPaymentTypes(
            final androidx.collection.d<ArrayList<CartChildrenPaymentTypes>> _map) {
        if (_map.n()) {
            return;
        }
        if (_map.x() > 999) {
            d.b(_map, true, (_tmpMap) -> _lambda$__fetchRelationshippaymentTypeAscomDoneBelsarenLibraryCartmgmtModelCartresponseCartChildrenPaymentTypes$7(_tmpMap));
            return;
        }
        final StringBuilder _stringBuilder = e.b();
        _stringBuilder.append("SELECT `paymentTypeId`,`paymentCategoryId`,`sequence`,`paymentTypeName`,`offer`,`applicableMode`,`defaultMode`,`displayName`,`icon`,`eligibility`,`customerId`,`eligibilityRequestMade`,`eligibilityMadeForValue` FROM `payment_type` WHERE `paymentCategoryId` IN (");
        final int _inputSize = _map.x();
        e.a(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final a0 _stmt = a0.d(_sql, _argCount);
        int _argIndex = 1;
        for (int i = 0; i < _map.x(); i++) {
            long _item = _map.p(i);
            _stmt.E0(_argIndex, _item);
            _argIndex ++;
        }
        final Cursor _cursor = b.d(__db, _stmt, false, null);
        try {
            final int _itemKeyIndex = androidx.room.util.a.d(_cursor, "paymentCategoryId");
            if (_itemKeyIndex == -1) {
                return;
            }
            while(_cursor.moveToNext()) {
                final long _tmpKey;
                _tmpKey = _cursor.getLong(_itemKeyIndex);
                final ArrayList<CartChildrenPaymentTypes> _tmpRelation = _map.j(_tmpKey);
                if (_tmpRelation != null) {
                    final CartChildrenPaymentTypes _item_1;
                    _item_1 = new CartChildrenPaymentTypes();
                    _item_1.setPaymentTypeId(_cursor.getInt(0));
                    _item_1.setPaymentCategoryId(_cursor.getInt(1));
                    _item_1.setSequence(_cursor.getInt(2));
                    final String _tmp;
                    if (_cursor.isNull(3)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getString(3);
                    }
                    _item_1.setPaymentTypeName(_tmp);
                    final String _tmp_1;
                    if (_cursor.isNull(4)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _cursor.getString(4);
                    }
                    _item_1.setOffer(_tmp_1);
                    final Integer _tmp_2;
                    if (_cursor.isNull(5)) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = _cursor.getInt(5);
                    }
                    _item_1.setApplicableMode(_tmp_2);
                    _item_1.setDefaultMode(_cursor.getInt(6));
                    final String _tmp_3;
                    if (_cursor.isNull(7)) {
                        _tmp_3 = null;
                    } else {
                        _tmp_3 = _cursor.getString(7);
                    }
                    _item_1.setDisplayName(_tmp_3);
                    final String _tmp_4;
                    if (_cursor.isNull(8)) {
                        _tmp_4 = null;
                    } else {
                        _tmp_4 = _cursor.getString(8);
                    }
                    _item_1.setIcon(_tmp_4);
                    _item_1.setEligibility(_cursor.getInt(9));
                    final String _tmp_5;
                    if (_cursor.isNull(10)) {
                        _tmp_5 = null;
                    } else {
                        _tmp_5 = _cursor.getString(10);
                    }
                    _item_1.setCustomerId(_tmp_5);
                    final Integer _tmp_6;
                    if (_cursor.isNull(11)) {
                        _tmp_6 = null;
                    } else {
                        _tmp_6 = _cursor.getInt(11);
                    }
                    _item_1.setEligibilityRequestMade(_tmp_6);
                    final Float _tmp_7;
                    if (_cursor.isNull(12)) {
                        _tmp_7 = null;
                    } else {
                        _tmp_7 = _cursor.getFloat(12);
                    }
                    // eligibilityMadeForValue stays null for NULL, rather than 0.0, so callers can
                    // tell an absent value from zero.
                    _item_1.setEligibilityMadeForValue(_tmp_7);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills two levels of relation at once: each brand row in `sure_points_break_up_brand` becomes
     * a SurePointBrandProductMapper that also carries that brand's product list. Brand rows are
     * attached to the list in _map under their parentSurePointBreakUpRowId. Keys with no matching
     * rows keep whatever list they already held.
     */
    private void __fetchRelationshipsurePointsBreakUpBrandAscomDoneBelsarenLibraryCartmgmtMappersSurePointBrandProductMapper(
            final androidx.collection.d<ArrayList<SurePointBrandProductMapper>> _map) {
        if (_map.n()) {
            return;
        }
        if (_map.x() > 999) {
            d.b(_map, true, (_tmpMap) -> _lambda$__fetchRelationshipsurePointsBreakUpBrandAscomDoneBelsarenLibraryCartmgmtMappersSurePointBrandProductMapper$9(_tmpMap));
            return;
        }
        final StringBuilder _stringBuilder = e.b();
        _stringBuilder.append("SELECT `brandId`,`storeId`,`clientSourceId`,`name`,`timeStamp`,`futureOrder`,`creditsApplied`,`surePointsApplicable`,`spAppliedInCurrency`,`spApplied`,`surePointsDiscount`,`customerSurePoints`,`parentSurePointBreakUpRowId`,`backgroundUrl`,`equivalentSurePointsOfUnitCurrency`,`brandImageUrl` FROM `sure_points_break_up_brand` WHERE `parentSurePointBreakUpRowId` IN (");
        final int _inputSize = _map.x();
        e.a(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final a0 _stmt = a0.d(_sql, _argCount);
        int _argIndex = 1;
        for (int i = 0; i < _map.x(); i++) {
            long _item = _map.p(i);
            _stmt.E0(_argIndex, _item);
            _argIndex ++;
        }
        // Unlike the other fetchers, this passes true to b.d, while the rest pass false. This is
        // the one fetcher that moves the cursor back to the start and reads it a second time.
        final Cursor _cursor = b.d(__db, _stmt, true, null);
        try {
            final int _itemKeyIndex = androidx.room.util.a.d(_cursor, "parentSurePointBreakUpRowId");
            if (_itemKeyIndex == -1) {
                return;
            }
            // product lists keyed by brandId, filled before the brand rows are mapped
            androidx.collection.d<ArrayList<SurePointBreakupProduct>> _tmpRelationIndeterminate = new androidx.collection.d<ArrayList<SurePointBreakupProduct>>();
            // First pass: collect every non-null brandId (column 0) as a key with an empty list.
            // This lets the nested product query be run once for all brands instead of once per
            // brand row. Two brand rows with the same brandId share one key and so later share one
            // list instance.
            while(_cursor.moveToNext()) {
                final Long _tmpKey;
                if (_cursor.isNull(0)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getLong(0);
                }
                if (_tmpKey != null) {
                    if (!_tmpRelationIndeterminate.f(_tmpKey)) {
                        _tmpRelationIndeterminate.q(_tmpKey, new ArrayList<SurePointBreakupProduct>());
                    }
                }
            }
            // Rewinds to before the first row so the second loop's moveToNext starts at row 0
            // again. Without this the second pass would see no rows and no mappers would be built.
            _cursor.moveToPosition(-1);
            // Must run before the second pass, because the mappers built there take their lists
            // straight out of _tmpRelationIndeterminate. Calling it later would leave every mapper
            // holding an empty list.
            __fetchRelationshipsurePointsBreakUpBrandProductAscomDoneBelsarenLibraryCartmgmtSurepointsModelsSurePointBreakupProduct(_tmpRelationIndeterminate);
            // Second pass: the grouping key is parentSurePointBreakUpRowId, found by name. The
            // product lookup key, by contrast, is brandId at fixed column 0.
            while(_cursor.moveToNext()) {
                final long _tmpKey_1;
                _tmpKey_1 = _cursor.getLong(_itemKeyIndex);
                final ArrayList<SurePointBrandProductMapper> _tmpRelation = _map.j(_tmpKey_1);
                if (_tmpRelation != null) {
                    final SurePointBrandProductMapper _item_1;
                    final SurePointBreakupBrand _tmpSurePointsBreakupBrand;
                    // The brand object is set to null only when all sixteen selected columns are
                    // NULL. A row with any one value set still yields a brand, with NULL numeric
                    // columns read through getInt/getFloat/getLong.
                    if (! (_cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2) && _cursor.isNull(3) && _cursor.isNull(4) && _cursor.isNull(5) && _cursor.isNull(6) && _cursor.isNull(7) && _cursor.isNull(8) && _cursor.isNull(9) && _cursor.isNull(10) && _cursor.isNull(11) && _cursor.isNull(12) && _cursor.isNull(13) && _cursor.isNull(14) && _cursor.isNull(15))) {
                        _tmpSurePointsBreakupBrand = new SurePointBreakupBrand();
                        _tmpSurePointsBreakupBrand.setBrandId(_cursor.getInt(0));
                        final Integer _tmp;
                        if (_cursor.isNull(1)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(1);
                        }
                        _tmpSurePointsBreakupBrand.setStoreId(_tmp);
                        final Integer _tmp_1;
                        if (_cursor.isNull(2)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getInt(2);
                        }
                        _tmpSurePointsBreakupBrand.setClientSourceId(_tmp_1);
                        final String _tmp_2;
                        if (_cursor.isNull(3)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(3);
                        }
                        _tmpSurePointsBreakupBrand.setName(_tmp_2);
                        final Long _tmp_3;
                        if (_cursor.isNull(4)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getLong(4);
                        }
                        _tmpSurePointsBreakupBrand.setTimeStamp(_tmp_3);
                        final Integer _tmp_4;
                        if (_cursor.isNull(5)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getInt(5);
                        }
                        _tmpSurePointsBreakupBrand.setFutureOrder(_tmp_4);
                        final boolean _tmp_5;
                        _tmp_5 = _cursor.getInt(6) != 0;
                        _tmpSurePointsBreakupBrand.setCreditsApplied(_tmp_5);
                        _tmpSurePointsBreakupBrand.setSurePointsApplicable(_cursor.getInt(7));
                        _tmpSurePointsBreakupBrand.setSpAppliedInCurrency(_cursor.getFloat(8));
                        _tmpSurePointsBreakupBrand.setSpApplied(_cursor.getInt(9));
                        _tmpSurePointsBreakupBrand.setSurePointsDiscount(_cursor.getInt(10));
                        _tmpSurePointsBreakupBrand.setCustomerSurePoints(_cursor.getInt(11));
                        _tmpSurePointsBreakupBrand.setParentSurePointBreakUpRowId(_cursor.getLong(12));
                        final String _tmp_6;
                        if (_cursor.isNull(13)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getString(13);
                        }
                        _tmpSurePointsBreakupBrand.setBackgroundUrl(_tmp_6);
                        _tmpSurePointsBreakupBrand.setEquivalentSurePointsOfUnitCurrency(_cursor.getInt(14));
                        final String _tmp_7;
                        if (_cursor.isNull(15)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = _cursor.getString(15);
                        }
                        _tmpSurePointsBreakupBrand.setBrandImageUrl(_tmp_7);
                    } else {
                        _tmpSurePointsBreakupBrand = null;
                    }
                    // The list set on the mapper is the same instance filled by the nested fetch,
                    // not a copy. Brands sharing a brandId therefore share one list object.
                    final ArrayList<SurePointBreakupProduct> _tmpSurePointProductList_1;
                    final Long _tmpKey_2;
                    if (_cursor.isNull(0)) {
                        _tmpKey_2 = null;
                    } else {
                        _tmpKey_2 = _cursor.getLong(0);
                    }
                    // A brand row with a NULL brandId never got a key in the first pass, so it
                    // gets a fresh empty list here rather than a lookup result.
                    if (_tmpKey_2 != null) {
                        _tmpSurePointProductList_1 = _tmpRelationIndeterminate.j(_tmpKey_2);
                    } else {
                        _tmpSurePointProductList_1 = new ArrayList<SurePointBreakupProduct>();
                    }
                    _item_1 = new SurePointBrandProductMapper();
                    _item_1.setSurePointsBreakupBrand(_tmpSurePointsBreakupBrand);
                    _item_1.setSurePointProductList(_tmpSurePointProductList_1);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }
}
