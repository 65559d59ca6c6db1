package com.minetra.belsaren.library.cartmgmt.dao;

import android.database.Cursor;

import androidx.lifecycle.z;
import androidx.room.a0;
import androidx.room.util.a;
import androidx.room.util.b;
import androidx.room.x;

import com.minetra.belsaren.library.cartmgmt.model.CartEliteProduct;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartFreeProdToast;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartProduct;
import com.minetra.belsaren.library.cartmgmt.typeconverters.CartCustomizationTypeConverter;
import com.minetra.belsaren.library.cartmgmt.typeconverters.OfferDataTypeConverter;
import com.minetra.belsaren.library.productmgmt.typeconverters.PromoTagTypeConverter;
import com.minetra.belsaren.library.productmgmt.typeconverters.TagsTypeConverter;
import java.util.concurrent.Callable;

public final class CartProductDao_Impl implements CartProductDao {
    private final OfferDataTypeConverter __offerDataTypeConverter = new OfferDataTypeConverter();
    private final TagsTypeConverter __tagsTypeConverter = new TagsTypeConverter();
    private final x __db;
    private final PromoTagTypeConverter __promoTagTypeConverter = new PromoTagTypeConverter();
    private final CartCustomizationTypeConverter __cartCustomizationTypeConverter = new CartCustomizationTypeConverter();

    @Override
    public z<CartEliteProduct> getCartEliteProduct() {
        final a0 _statement = a0.d("SELECT * FROM cart_elite_product", 0);
        // The flag passed as true makes the tracked query run its callable inside a transaction.
        // That is why call() opens and ends a transaction itself, and the toast query below passes
        // false and opens none.
        return this.__db.getInvalidationTracker().e(new String[]{"cart_elite_product"}, true, new Callable<CartEliteProduct>() {
            // The query is released once the observing callable is collected.
            @Override
            public void finalize() {
                // The statement is released only when this callable is finalized, not after each
                // call. This lets the same bound query be run again each time the observed table
                // changes.
                _statement.g();
            }

            @Override
            public CartEliteProduct call() throws Exception {
                // The transaction wraps the single-row read so that every column of the elite
                // product comes from one consistent snapshot. endTransaction in the outer finally
                // always runs, even when the cursor cannot be opened or a column lookup throws.
                CartProductDao_Impl.this.__db.beginTransaction();
                try {
                    Cursor cursorC = b.d(CartProductDao_Impl.this.__db, _statement, false, null);
                    try {
                        int columnIndexOrThrow = a.e(cursorC, "currencyPrecision");
                        int columnIndexOrThrow2 = a.e(cursorC, "productId");
                        int columnIndexOrThrow3 = a.e(cursorC, "cartGroupId");
                        int columnIndexOrThrow4 = a.e(cursorC, "parentBrandId");
                        int columnIndexOrThrow5 = a.e(cursorC, "productName");
                        int columnIndexOrThrow6 = a.e(cursorC, "productImageUrl");
                        int columnIndexOrThrow7 = a.e(cursorC, "vegCartProduct");
                        int columnIndexOrThrow8 = a.e(cursorC, "price");
                        int columnIndexOrThrow9 = a.e(cursorC, "offerPrice");
                        int columnIndexOrThrow10 = a.e(cursorC, "offerPriceUsed");
                        int columnIndexOrThrow11 = a.e(cursorC, "displayPrice");
                        int columnIndexOrThrow12 = a.e(cursorC, "displayOfferPrice");
                        int columnIndexOrThrow13 = a.e(cursorC, "availableCartProduct");
                        int columnIndexOrThrow14 = a.e(cursorC, "priceUpdated");
                        int columnIndexOrThrow15 = a.e(cursorC, "quantity");
                        int columnIndexOrThrow16 = a.e(cursorC, "productTimeStamp");
                        int columnIndexOrThrow17 = a.e(cursorC, "preparationTime");
                        int columnIndexOrThrow18 = a.e(cursorC, "promoTags");
                        CartEliteProduct cartEliteProduct = null;
                        int columnIndexOrThrow19 = a.e(cursorC, "cartCustomisationGroups");
                        if (cursorC.moveToFirst()) {
                            CartEliteProduct cartEliteProduct2 = new CartEliteProduct();
                            cartEliteProduct2.setCurrencyPrecision(cursorC.getInt(columnIndexOrThrow));
                            cartEliteProduct2.setProductId(cursorC.getInt(columnIndexOrThrow2));
                            cartEliteProduct2.setCartGroupId(cursorC.getInt(columnIndexOrThrow3));
                            cartEliteProduct2.setParentBrandId(cursorC.getInt(columnIndexOrThrow4));
                            cartEliteProduct2.setProductName(cursorC.isNull(columnIndexOrThrow5) ? null : cursorC.getString(columnIndexOrThrow5));
                            cartEliteProduct2.setProductImageUrl(cursorC.isNull(columnIndexOrThrow6) ? null : cursorC.getString(columnIndexOrThrow6));
                            cartEliteProduct2.setVegCartProduct(cursorC.getInt(columnIndexOrThrow7));
                            cartEliteProduct2.setPrice(cursorC.getFloat(columnIndexOrThrow8));
                            cartEliteProduct2.setOfferPrice(cursorC.getFloat(columnIndexOrThrow9));
                            if (cursorC.isNull(columnIndexOrThrow10)) {
                                cartEliteProduct2.setOfferPriceUsed(null);
                            } else {
                                cartEliteProduct2.setOfferPriceUsed(Integer.valueOf(cursorC.getInt(columnIndexOrThrow10)));
                            }
                            cartEliteProduct2.setDisplayPrice(cursorC.getFloat(columnIndexOrThrow11));
                            cartEliteProduct2.setDisplayOfferPrice(cursorC.getFloat(columnIndexOrThrow12));
                            cartEliteProduct2.setAvailableCartProduct(cursorC.getInt(columnIndexOrThrow13));
                            if (cursorC.isNull(columnIndexOrThrow14)) {
                                cartEliteProduct2.setPriceUpdated(null);
                            } else {
                                cartEliteProduct2.setPriceUpdated(Integer.valueOf(cursorC.getInt(columnIndexOrThrow14)));
                            }
                            cartEliteProduct2.setQuantity(cursorC.getInt(columnIndexOrThrow15));
                            cartEliteProduct2.setProductTimeStamp(cursorC.getLong(columnIndexOrThrow16));
                            cartEliteProduct2.setPreparationTime(cursorC.getLong(columnIndexOrThrow17));
                            String string = cursorC.isNull(columnIndexOrThrow18) ? null : cursorC.getString(columnIndexOrThrow18);
                            cartEliteProduct2.setPromoTags(CartProductDao_Impl.this.__promoTagTypeConverter.stringToObjectList(string));
                            String string2 = cursorC.isNull(columnIndexOrThrow19) ? null : cursorC.getString(columnIndexOrThrow19);
                            cartEliteProduct2.setCartCustomisationGroups(CartProductDao_Impl.this.__cartCustomizationTypeConverter.stringToObjectList(string2));
                            cartEliteProduct = cartEliteProduct2;
                        }
                        // The transaction is marked successful only after the row is fully mapped.
                        // If any converter throws while parsing a stored string, the read is ended
                        // without success, and the exception reaches the observer.
                        CartProductDao_Impl.this.__db.setTransactionSuccessful();
                        // The result is null when the table is empty. Only the first row is read,
                        // because the query has no LIMIT, so any extra rows are ignored.
                        return cartEliteProduct;
                    } finally {
                        cursorC.close();
                    }
                } finally {
                    CartProductDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }

    @Override
    public z<CartFreeProdToast> getCartFPToastMessage() {
        // LIMIT 1 keeps at most one row. The observed value is null whenever the table has no
        // rows.
        final a0 _statement = a0.d("SELECT * FROM cart_free_product_toast_message LIMIT 1", 0);
        return this.__db.getInvalidationTracker().e(new String[]{"cart_free_product_toast_message"}, false, new Callable<CartFreeProdToast>() {
            // The query is released once the observing callable is collected.
            @Override
            public void finalize() {
                // The statement is released only when this callable is finalized, so it can be
                // rerun every time the toast table is invalidated.
                _statement.g();
            }

            @Override
            public CartFreeProdToast call() throws Exception {
                x database = CartProductDao_Impl.this.__db;
                a0 query = _statement;
                CartFreeProdToast cartFreeProdToast = null;
                // No transaction is opened here, matching the false flag passed to the
                // invalidation tracker for this query.
                Cursor cursorC = b.d(database, query, false, null);
                try {
                    int columnIndexOrThrow = a.e(cursorC, "cartFreeProdToastId");
                    int columnIndexOrThrow2 = a.e(cursorC, "freeProdToastMessage");
                    int columnIndexOrThrow3 = a.e(cursorC, "freeProdLocked");
                    if (cursorC.moveToFirst()) {
                        cartFreeProdToast = new CartFreeProdToast();
                        cartFreeProdToast.setCartFreeProdToastId(cursorC.getInt(columnIndexOrThrow));
                        cartFreeProdToast.setFreeProdToastMessage(cursorC.isNull(columnIndexOrThrow2) ? null : cursorC.getString(columnIndexOrThrow2));
                        cartFreeProdToast.setFreeProdLocked(cursorC.getInt(columnIndexOrThrow3));
                    }
                    return cartFreeProdToast;
                } finally {
                    cursorC.close();
                }
            }
        });
    }

    @Override
    public CartProduct getCartProductById(int productId, int parentBrandId) {
        String offerTags;
        Integer offerPriceUsed;
        Boolean crossListed;
        Integer crossListedValue;
        // Both arguments are bound as integers at positions 1 and 2. A product is identified by
        // the pair of productId and parentBrandId, not by productId alone.
        a0 statement = a0.d("SELECT * FROM cart_product WHERE productId = ? AND parentBrandId = ?", 2);
        statement.E0(1, productId);
        statement.E0(2, parentBrandId);
        // This is a blocking, synchronous read. It must not be called from inside a
        // coroutine-suspending transaction, and the assert enforces that before any cursor is
        // opened.
        this.__db.assertNotSuspendingTransaction();
        CartProduct cartProduct = null;
        Cursor cursorC = b.d(this.__db, statement, false, null);
        try {
            // Column indexes are looked up by name once, before the row is read. A missing column
            // throws before any field is set, so a schema without one of these columns fails
            // immediately instead of returning a partly filled product.
            int columnIndexOrThrow = a.e(cursorC, "productCustomised");
            int columnIndexOrThrow2 = a.e(cursorC, "loading");
            int columnIndexOrThrow3 = a.e(cursorC, "editLoading");
            int columnIndexOrThrow4 = a.e(cursorC, "cartGroupId");
            int columnIndexOrThrow5 = a.e(cursorC, "totalDisplayPrice");
            int columnIndexOrThrow6 = a.e(cursorC, "viewCartPrice");
            int columnIndexOrThrow7 = a.e(cursorC, "totalPrice");
            int columnIndexOrThrow8 = a.e(cursorC, "totalDisplayOfferPrice");
            int columnIndexOrThrow9 = a.e(cursorC, "currencySymbol");
            int columnIndexOrThrow10 = a.e(cursorC, "currencyPrecision");
            int columnIndexOrThrow11 = a.e(cursorC, "parentBrandId");
            int columnIndexOrThrow12 = a.e(cursorC, "parentBrandName");
            int columnIndexOrThrow13 = a.e(cursorC, "productId");
            int columnIndexOrThrow14 = a.e(cursorC, "productName");
            int columnIndexOrThrow15 = a.e(cursorC, "productImageUrl");
            int columnIndexOrThrow16 = a.e(cursorC, "vegCartProduct");
            int columnIndexOrThrow17 = a.e(cursorC, "offerPrice");
            int columnIndexOrThrow18 = a.e(cursorC, "offerPriceUsed");
            int columnIndexOrThrow19 = a.e(cursorC, "price");
            int columnIndexOrThrow20 = a.e(cursorC, "displayPrice");
            int columnIndexOrThrow21 = a.e(cursorC, "displayOfferPrice");
            int columnIndexOrThrow22 = a.e(cursorC, "availableCartProduct");
            int columnIndexOrThrow23 = a.e(cursorC, "priceUpdated");
            int columnIndexOrThrow24 = a.e(cursorC, "quantity");
            int columnIndexOrThrow25 = a.e(cursorC, "productTimeStamp");
            int columnIndexOrThrow26 = a.e(cursorC, "preparationTime");
            int columnIndexOrThrow27 = a.e(cursorC, "customisableCartProduct");
            int columnIndexOrThrow28 = a.e(cursorC, "featuredProduct");
            int columnIndexOrThrow29 = a.e(cursorC, "taxCategory");
            int columnIndexOrThrow30 = a.e(cursorC, "backCalculatedTax");
            int columnIndexOrThrow31 = a.e(cursorC, "sureOfferPrice");
            int columnIndexOrThrow32 = a.e(cursorC, "cartCustomisationGroups");
            int columnIndexOrThrow33 = a.e(cursorC, "couponDiscountAmount");
            int columnIndexOrThrow34 = a.e(cursorC, "couponOfferPrice");
            int columnIndexOrThrow35 = a.e(cursorC, "withoutExclusiveOfferPrice");
            int columnIndexOrThrow36 = a.e(cursorC, "savingsAmount");
            int columnIndexOrThrow37 = a.e(cursorC, "savingsSurePointsAmount");
            int columnIndexOrThrow38 = a.e(cursorC, "noDiscountProduct");
            int columnIndexOrThrow39 = a.e(cursorC, "offerData");
            int columnIndexOrThrow40 = a.e(cursorC, "offerTags");
            int columnIndexOrThrow41 = a.e(cursorC, "isReorderAvailable");
            int columnIndexOrThrow42 = a.e(cursorC, "isMiam");
            int columnIndexOrThrow43 = a.e(cursorC, "isReorder");
            int columnIndexOrThrow44 = a.e(cursorC, "isTooltipToBeShown");
            int columnIndexOrThrow45 = a.e(cursorC, "isRecommendedProduct");
            int columnIndexOrThrow46 = a.e(cursorC, "mamAssociatePid");
            int columnIndexOrThrow47 = a.e(cursorC, "buyOneGetOne");
            int columnIndexOrThrow48 = a.e(cursorC, "prodAddSource");
            int columnIndexOrThrow49 = a.e(cursorC, "prodPosition");
            int columnIndexOrThrow50 = a.e(cursorC, "source");
            int columnIndexOrThrow51 = a.e(cursorC, "isCrossListed");
            int columnIndexOrThrow52 = a.e(cursorC, "crossListedcategoryId");
            int columnIndexOrThrow53 = a.e(cursorC, "productType");
            int columnIndexOrThrow54 = a.e(cursorC, "containerProduct");
            int columnIndexOrThrow55 = a.e(cursorC, "variationProduct");
            int columnIndexOrThrow56 = a.e(cursorC, "promoTags");
            // If no row matches both ids, this method returns null, not an empty CartProduct. Only
            // the first match is mapped if several rows share the pair.
            if (cursorC.moveToFirst()) {
                CartProduct cartProduct2 = new CartProduct();
                // Boolean columns are stored as integers, and any non-zero value counts as true. A
                // NULL column reads as 0, which gives false.
                cartProduct2.setProductCustomised(cursorC.getInt(columnIndexOrThrow) != 0);
                cartProduct2.setLoading(cursorC.getInt(columnIndexOrThrow2) != 0);
                cartProduct2.setEditLoading(cursorC.getInt(columnIndexOrThrow3) != 0);
                cartProduct2.setCartGroupId(cursorC.getInt(columnIndexOrThrow4));
                cartProduct2.setTotalDisplayPrice(cursorC.getFloat(columnIndexOrThrow5));
                cartProduct2.setViewCartPrice(cursorC.getFloat(columnIndexOrThrow6));
                cartProduct2.setTotalPrice(cursorC.getFloat(columnIndexOrThrow7));
                cartProduct2.setTotalDisplayOfferPrice(cursorC.getFloat(columnIndexOrThrow8));
                cartProduct2.setCurrencySymbol(cursorC.isNull(columnIndexOrThrow9) ? null : cursorC.getString(columnIndexOrThrow9));
                cartProduct2.setCurrencyPrecision(cursorC.getInt(columnIndexOrThrow10));
                cartProduct2.setParentBrandId(cursorC.getInt(columnIndexOrThrow11));
                cartProduct2.setParentBrandName(cursorC.isNull(columnIndexOrThrow12) ? null : cursorC.getString(columnIndexOrThrow12));
                cartProduct2.setProductId(cursorC.getInt(columnIndexOrThrow13));
                cartProduct2.setProductName(cursorC.isNull(columnIndexOrThrow14) ? null : cursorC.getString(columnIndexOrThrow14));
                cartProduct2.setProductImageUrl(cursorC.isNull(columnIndexOrThrow15) ? null : cursorC.getString(columnIndexOrThrow15));
                cartProduct2.setVegCartProduct(cursorC.getInt(columnIndexOrThrow16));
                cartProduct2.setOfferPrice(cursorC.getFloat(columnIndexOrThrow17));
                // offerPriceUsed, priceUpdated, sureOfferPrice, couponDiscountAmount and
                // crossListedcategoryId are nullable. They are checked with isNull first, because
                // getInt or getFloat would turn NULL into 0 and lose the difference.
                if (cursorC.isNull(columnIndexOrThrow18)) {
                    offerPriceUsed = null;
                } else {
                    offerPriceUsed = Integer.valueOf(cursorC.getInt(columnIndexOrThrow18));
                }
                cartProduct2.setOfferPriceUsed(offerPriceUsed);
                cartProduct2.setPrice(cursorC.getFloat(columnIndexOrThrow19));
                cartProduct2.setDisplayPrice(cursorC.getFloat(columnIndexOrThrow20));
                cartProduct2.setDisplayOfferPrice(cursorC.getFloat(columnIndexOrThrow21));
                cartProduct2.setAvailableCartProduct(cursorC.getInt(columnIndexOrThrow22));
                cartProduct2.setPriceUpdated(cursorC.isNull(columnIndexOrThrow23) ? null : Integer.valueOf(cursorC.getInt(columnIndexOrThrow23)));
                cartProduct2.setQuantity(cursorC.getInt(columnIndexOrThrow24));
                // Timestamps and preparation times are read as long values so that values beyond
                // the int range, such as epoch milliseconds, are not truncated.
                cartProduct2.setProductTimeStamp(cursorC.getLong(columnIndexOrThrow25));
                cartProduct2.setPreparationTime(cursorC.getLong(columnIndexOrThrow26));
                cartProduct2.setCustomisableCartProduct(cursorC.getInt(columnIndexOrThrow27));
                cartProduct2.setFeaturedProduct(cursorC.getInt(columnIndexOrThrow28));
                cartProduct2.setTaxCategory(cursorC.getInt(columnIndexOrThrow29));
                cartProduct2.setBackCalculatedTax(cursorC.getInt(columnIndexOrThrow30));
                cartProduct2.setSureOfferPrice(cursorC.isNull(columnIndexOrThrow31) ? null : Float.valueOf(cursorC.getFloat(columnIndexOrThrow31)));
                // The JSON-like string columns are passed to their converters even when null. How
                // null is turned into a list is decided by each converter.
                String string2 = cursorC.isNull(columnIndexOrThrow32) ? null : cursorC.getString(columnIndexOrThrow32);
                cartProduct2.setCartCustomisationGroups(this.__cartCustomizationTypeConverter.stringToObjectList(string2));
                cartProduct2.setCouponDiscountAmount(cursorC.isNull(columnIndexOrThrow33) ? null : Float.valueOf(cursorC.getFloat(columnIndexOrThrow33)));
                cartProduct2.setCouponOfferPrice(cursorC.getFloat(columnIndexOrThrow34));
                cartProduct2.setWithoutExclusiveOfferPrice(cursorC.getFloat(columnIndexOrThrow35));
                cartProduct2.setSavingsAmount(cursorC.getFloat(columnIndexOrThrow36));
                cartProduct2.setSavingsSurePointsAmount(cursorC.getFloat(columnIndexOrThrow37));
                cartProduct2.setNoDiscountProduct(cursorC.getInt(columnIndexOrThrow38) != 0);
                String string3 = cursorC.isNull(columnIndexOrThrow39) ? null : cursorC.getString(columnIndexOrThrow39);
                cartProduct2.setOfferData(this.__offerDataTypeConverter.stringToObjectList(string3));
                if (cursorC.isNull(columnIndexOrThrow40)) {
                    offerTags = null;
                } else {
                    offerTags = cursorC.getString(columnIndexOrThrow40);
                }
                cartProduct2.setOfferTags(this.__tagsTypeConverter.stringToObjectList(offerTags));
                cartProduct2.setReorderAvailable(cursorC.getInt(columnIndexOrThrow41) != 0);
                cartProduct2.setMiam(cursorC.getInt(columnIndexOrThrow42) != 0);
                cartProduct2.setReorder(cursorC.getInt(columnIndexOrThrow43) != 0);
                cartProduct2.setTooltipToBeShown(cursorC.getInt(columnIndexOrThrow44) != 0);
                cartProduct2.setRecommendedProduct(cursorC.getInt(columnIndexOrThrow45) != 0);
                cartProduct2.setMamAssociatePid(cursorC.getInt(columnIndexOrThrow46));
                cartProduct2.setBuyOneGetOne(cursorC.getInt(columnIndexOrThrow47) != 0);
                cartProduct2.setProdAddSource(cursorC.isNull(columnIndexOrThrow48) ? null : cursorC.getString(columnIndexOrThrow48));
                cartProduct2.setProdPosition(cursorC.getInt(columnIndexOrThrow49));
                cartProduct2.setSource(cursorC.isNull(columnIndexOrThrow50) ? null : cursorC.getString(columnIndexOrThrow50));
                // isCrossListed is tri-state. SQL NULL stays a null Boolean, 0 maps to false, and
                // any other integer maps to true. For example, a stored 2 is read as true.
                if (cursorC.isNull(columnIndexOrThrow51)) {
                    crossListedValue = null;
                } else {
                    crossListedValue = Integer.valueOf(cursorC.getInt(columnIndexOrThrow51));
                }
                if (crossListedValue == null) {
                    crossListed = null;
                } else {
                    crossListed = Boolean.valueOf(crossListedValue.intValue() != 0);
                }
                cartProduct2.setCrossListed(crossListed);
                cartProduct2.setCrossListedcategoryId(cursorC.isNull(columnIndexOrThrow52) ? null : Integer.valueOf(cursorC.getInt(columnIndexOrThrow52)));
                cartProduct2.setProductType(cursorC.isNull(columnIndexOrThrow53) ? null : cursorC.getString(columnIndexOrThrow53));
                // containerProduct follows the same rule as the other boolean columns: non-zero
                // means true and zero means false.
                if (cursorC.getInt(columnIndexOrThrow54) != 0) {
                    cartProduct2.setContainerProduct(true);
                } else {
                    cartProduct2.setContainerProduct(false);
                }
                cartProduct2.setVariationProduct(cursorC.getInt(columnIndexOrThrow55));
                String string4 = cursorC.isNull(columnIndexOrThrow56) ? null : cursorC.getString(columnIndexOrThrow56);
                // promoTags here goes through the tags converter, while getCartEliteProduct
                // decodes the same column name with the promo-tag converter. A CartProduct row
                // must therefore hold promo tags in the format the tags converter reads, and
                // changing either converter affects only one of the two DAO methods.
                cartProduct2.setPromoTags(this.__tagsTypeConverter.stringToObjectList(string4));
                cartProduct = cartProduct2;
            }
            return cartProduct;
        } finally {
            cursorC.close();
            statement.g();
        }
    }
}
