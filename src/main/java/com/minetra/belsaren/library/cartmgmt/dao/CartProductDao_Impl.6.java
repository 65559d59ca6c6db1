package com.minetra.belsaren.library.cartmgmt.dao;

import android.database.Cursor;

import androidx.room.a0;
import androidx.room.util.a;
import androidx.room.util.b;
import androidx.room.x;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartProduct;
import com.minetra.belsaren.library.cartmgmt.typeconverters.CartCustomizationTypeConverter;
import com.minetra.belsaren.library.cartmgmt.typeconverters.OfferDataTypeConverter;
import com.minetra.belsaren.library.productmgmt.typeconverters.TagsTypeConverter;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps cart_product rows to CartProduct objects. Each column is looked up by name, and nullable
 * columns are kept as null instead of being read as 0. The converter fields are created once per
 * DAO and reused for every row of every query.
 */
public final class CartProductDao_Impl implements CartProductDao {
    private final CartCustomizationTypeConverter __cartCustomizationTypeConverter = new CartCustomizationTypeConverter();
    private final OfferDataTypeConverter __offerDataTypeConverter = new OfferDataTypeConverter();
    private final TagsTypeConverter __tagsTypeConverter = new TagsTypeConverter();
    private final x __db;

    @Override // com.minetra.belsaren.library.cartmgmt.dao.CartProductDao
    public List<CartProduct> getCartProducts(int parentBrandId) {
        boolean productCustomised;
        boolean loading;
        boolean editLoading;
        boolean noDiscountProduct;
        boolean reorderAvailable;
        boolean miam;
        boolean reorder;
        Integer offerPriceUsed;
        Integer priceUpdated;
        Float sureOfferPrice;
        Float couponDiscountAmount;
        Integer crossListedValue;
        Boolean crossListed;
        Integer crossListedCategoryId;
        // The declared count of 1 matches the single placeholder in the SQL. A new placeholder
        // needs both a larger count and another binding.
        a0 statement = a0.d("SELECT * FROM cart_product WHERE parentBrandId = ?", 1);
        statement.E0(1, parentBrandId);
        this.__db.assertNotSuspendingTransaction();
        // Every row matching parentBrandId is returned, with no ordering clause. Callers get rows
        // in whatever order SQLite yields them, and no rows gives an empty list rather than null.
        Cursor cursor = b.d(this.__db, statement, false, null);
        try {
            // Column positions are looked up by name once, before the loop. Each row then reads by
            // index, and SELECT * does not tie the mapping to the table's column order.
            int productCustomisedIndex = a.e(cursor, "productCustomised");
            int loadingIndex = a.e(cursor, "loading");
            int editLoadingIndex = a.e(cursor, "editLoading");
            int cartGroupIdIndex = a.e(cursor, "cartGroupId");
            int totalDisplayPriceIndex = a.e(cursor, "totalDisplayPrice");
            int viewCartPriceIndex = a.e(cursor, "viewCartPrice");
            int totalPriceIndex = a.e(cursor, "totalPrice");
            int totalDisplayOfferPriceIndex = a.e(cursor, "totalDisplayOfferPrice");
            int currencySymbolIndex = a.e(cursor, "currencySymbol");
            int currencyPrecisionIndex = a.e(cursor, "currencyPrecision");
            int parentBrandIdIndex = a.e(cursor, "parentBrandId");
            int parentBrandNameIndex = a.e(cursor, "parentBrandName");
            int productIdIndex = a.e(cursor, "productId");
            int productNameIndex = a.e(cursor, "productName");
            int productImageUrlIndex = a.e(cursor, "productImageUrl");
            int vegCartProductIndex = a.e(cursor, "vegCartProduct");
            int offerPriceIndex = a.e(cursor, "offerPrice");
            int offerPriceUsedIndex = a.e(cursor, "offerPriceUsed");
            int priceIndex = a.e(cursor, "price");
            int displayPriceIndex = a.e(cursor, "displayPrice");
            int displayOfferPriceIndex = a.e(cursor, "displayOfferPrice");
            int availableCartProductIndex = a.e(cursor, "availableCartProduct");
            int priceUpdatedIndex = a.e(cursor, "priceUpdated");
            int quantityIndex = a.e(cursor, "quantity");
            int productTimeStampIndex = a.e(cursor, "productTimeStamp");
            int preparationTimeIndex = a.e(cursor, "preparationTime");
            int customisableCartProductIndex = a.e(cursor, "customisableCartProduct");
            int featuredProductIndex = a.e(cursor, "featuredProduct");
            int taxCategoryIndex = a.e(cursor, "taxCategory");
            int backCalculatedTaxIndex = a.e(cursor, "backCalculatedTax");
            int sureOfferPriceIndex = a.e(cursor, "sureOfferPrice");
            int cartCustomisationGroupsIndex = a.e(cursor, "cartCustomisationGroups");
            int couponDiscountAmountIndex = a.e(cursor, "couponDiscountAmount");
            int couponOfferPriceIndex = a.e(cursor, "couponOfferPrice");
            int withoutExclusiveOfferPriceIndex = a.e(cursor, "withoutExclusiveOfferPrice");
            int savingsAmountIndex = a.e(cursor, "savingsAmount");
            int savingsSurePointsAmountIndex = a.e(cursor, "savingsSurePointsAmount");
            int noDiscountProductIndex = a.e(cursor, "noDiscountProduct");
            int offerDataIndex = a.e(cursor, "offerData");
            int offerTagsIndex = a.e(cursor, "offerTags");
            int isReorderAvailableIndex = a.e(cursor, "isReorderAvailable");
            int isMiamIndex = a.e(cursor, "isMiam");
            int isReorderIndex = a.e(cursor, "isReorder");
            int isTooltipToBeShownIndex = a.e(cursor, "isTooltipToBeShown");
            int isRecommendedProductIndex = a.e(cursor, "isRecommendedProduct");
            int mamAssociatePidIndex = a.e(cursor, "mamAssociatePid");
            int buyOneGetOneIndex = a.e(cursor, "buyOneGetOne");
            int prodAddSourceIndex = a.e(cursor, "prodAddSource");
            int prodPositionIndex = a.e(cursor, "prodPosition");
            int sourceIndex = a.e(cursor, "source");
            int isCrossListedIndex = a.e(cursor, "isCrossListed");
            int crossListedcategoryIdIndex = a.e(cursor, "crossListedcategoryId");
            int productTypeIndex = a.e(cursor, "productType");
            int containerProductIndex = a.e(cursor, "containerProduct");
            int variationProductIndex = a.e(cursor, "variationProduct");
            int promoTagsIndex = a.e(cursor, "promoTags");
            // The list is sized up front from the row count, so adding every row never grows it.
            // An empty result gives a list of size 0.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // A fresh CartProduct is built for each row. Any field not set below keeps
                // whatever default the CartProduct constructor gives it.
                CartProduct cartProduct = new CartProduct();
                // SQLite has no boolean type, so flags are stored as integers. Any non-zero value
                // reads as true and 0 reads as false. A NULL in one of these columns is read
                // through getInt without a null check.
                if (cursor.getInt(productCustomisedIndex) != 0) {
                    productCustomised = true;
                } else {
                    productCustomised = false;
                }
                cartProduct.setProductCustomised(productCustomised);
                if (cursor.getInt(loadingIndex) != 0) {
                    loading = true;
                } else {
                    loading = false;
                }
                cartProduct.setLoading(loading);
                if (cursor.getInt(editLoadingIndex) != 0) {
                    editLoading = true;
                } else {
                    editLoading = false;
                }
                cartProduct.setEditLoading(editLoading);
                cartProduct.setCartGroupId(cursor.getInt(cartGroupIdIndex));
                cartProduct.setTotalDisplayPrice(cursor.getFloat(totalDisplayPriceIndex));
                cartProduct.setViewCartPrice(cursor.getFloat(viewCartPriceIndex));
                cartProduct.setTotalPrice(cursor.getFloat(totalPriceIndex));
                cartProduct.setTotalDisplayOfferPrice(cursor.getFloat(totalDisplayOfferPriceIndex));
                // Text columns are checked with isNull first, so a NULL stays null instead of
                // being read as a string.
                cartProduct.setCurrencySymbol(cursor.isNull(currencySymbolIndex) ? null : cursor.getString(currencySymbolIndex));
                cartProduct.setCurrencyPrecision(cursor.getInt(currencyPrecisionIndex));
                cartProduct.setParentBrandId(cursor.getInt(parentBrandIdIndex));
                cartProduct.setParentBrandName(cursor.isNull(parentBrandNameIndex) ? null : cursor.getString(parentBrandNameIndex));
                cartProduct.setProductId(cursor.getInt(productIdIndex));
                cartProduct.setProductName(cursor.isNull(productNameIndex) ? null : cursor.getString(productNameIndex));
                cartProduct.setProductImageUrl(cursor.isNull(productImageUrlIndex) ? null : cursor.getString(productImageUrlIndex));
                cartProduct.setVegCartProduct(cursor.getInt(vegCartProductIndex));
                cartProduct.setOfferPrice(cursor.getFloat(offerPriceIndex));
                // offerPriceUsed is nullable, so isNull is checked before getInt. getInt cannot
                // signal NULL, and without the check a NULL would turn into a number such as 0 and
                // be indistinguishable from a stored 0.
                if (cursor.isNull(offerPriceUsedIndex)) {
                    offerPriceUsed = null;
                } else {
                    offerPriceUsed = Integer.valueOf(cursor.getInt(offerPriceUsedIndex));
                }
                cartProduct.setOfferPriceUsed(offerPriceUsed);
                cartProduct.setPrice(cursor.getFloat(priceIndex));
                cartProduct.setDisplayPrice(cursor.getFloat(displayPriceIndex));
                cartProduct.setDisplayOfferPrice(cursor.getFloat(displayOfferPriceIndex));
                cartProduct.setAvailableCartProduct(cursor.getInt(availableCartProductIndex));
                // priceUpdated follows the same rule: NULL becomes null and any stored integer is
                // boxed as is.
                if (cursor.isNull(priceUpdatedIndex)) {
                    priceUpdated = null;
                } else {
                    priceUpdated = Integer.valueOf(cursor.getInt(priceUpdatedIndex));
                }
                cartProduct.setPriceUpdated(priceUpdated);
                cartProduct.setQuantity(cursor.getInt(quantityIndex));
                // The timestamp and preparation time are read as long, so values beyond the int
                // range are kept whole.
                cartProduct.setProductTimeStamp(cursor.getLong(productTimeStampIndex));
                cartProduct.setPreparationTime(cursor.getLong(preparationTimeIndex));
                cartProduct.setCustomisableCartProduct(cursor.getInt(customisableCartProductIndex));
                cartProduct.setFeaturedProduct(cursor.getInt(featuredProductIndex));
                cartProduct.setTaxCategory(cursor.getInt(taxCategoryIndex));
                cartProduct.setBackCalculatedTax(cursor.getInt(backCalculatedTaxIndex));
                // sureOfferPrice and couponDiscountAmount are nullable Floats, unlike offerPrice
                // and price, which are read straight as primitive floats.
                if (cursor.isNull(sureOfferPriceIndex)) {
                    sureOfferPrice = null;
                } else {
                    sureOfferPrice = Float.valueOf(cursor.getFloat(sureOfferPriceIndex));
                }
                cartProduct.setSureOfferPrice(sureOfferPrice);
                // The customisation groups are stored as one text column. A NULL column reaches
                // the converter as null, so the converter decides what an absent value maps to.
                cartProduct.setCartCustomisationGroups(this.__cartCustomizationTypeConverter.stringToObjectList(cursor.isNull(cartCustomisationGroupsIndex) ? null : cursor.getString(cartCustomisationGroupsIndex)));
                if (cursor.isNull(couponDiscountAmountIndex)) {
                    couponDiscountAmount = null;
                } else {
                    couponDiscountAmount = Float.valueOf(cursor.getFloat(couponDiscountAmountIndex));
                }
                cartProduct.setCouponDiscountAmount(couponDiscountAmount);
                cartProduct.setCouponOfferPrice(cursor.getFloat(couponOfferPriceIndex));
                cartProduct.setWithoutExclusiveOfferPrice(cursor.getFloat(withoutExclusiveOfferPriceIndex));
                cartProduct.setSavingsAmount(cursor.getFloat(savingsAmountIndex));
                cartProduct.setSavingsSurePointsAmount(cursor.getFloat(savingsSurePointsAmountIndex));
                if (cursor.getInt(noDiscountProductIndex) != 0) {
                    noDiscountProduct = true;
                } else {
                    noDiscountProduct = false;
                }
                cartProduct.setNoDiscountProduct(noDiscountProduct);
                // Offer data, offer tags and promo tags are each rebuilt from a single text column
                // through their converters. offerTags and promoTags share one TagsTypeConverter
                // instance.
                cartProduct.setOfferData(this.__offerDataTypeConverter.stringToObjectList(cursor.isNull(offerDataIndex) ? null : cursor.getString(offerDataIndex)));
                cartProduct.setOfferTags(this.__tagsTypeConverter.stringToObjectList(cursor.isNull(offerTagsIndex) ? null : cursor.getString(offerTagsIndex)));
                if (cursor.getInt(isReorderAvailableIndex) != 0) {
                    reorderAvailable = true;
                } else {
                    reorderAvailable = false;
                }
                cartProduct.setReorderAvailable(reorderAvailable);
                if (cursor.getInt(isMiamIndex) != 0) {
                    miam = true;
                } else {
                    miam = false;
                }
                cartProduct.setMiam(miam);
                if (cursor.getInt(isReorderIndex) != 0) {
                    reorder = true;
                } else {
                    reorder = false;
                }
                cartProduct.setReorder(reorder);
                // These flags use the same non-zero-is-true rule as the ones above, written
                // inline.
                cartProduct.setTooltipToBeShown(cursor.getInt(isTooltipToBeShownIndex) != 0);
                cartProduct.setRecommendedProduct(cursor.getInt(isRecommendedProductIndex) != 0);
                cartProduct.setMamAssociatePid(cursor.getInt(mamAssociatePidIndex));
                cartProduct.setBuyOneGetOne(cursor.getInt(buyOneGetOneIndex) != 0);
                cartProduct.setProdAddSource(cursor.isNull(prodAddSourceIndex) ? null : cursor.getString(prodAddSourceIndex));
                cartProduct.setProdPosition(cursor.getInt(prodPositionIndex));
                cartProduct.setSource(cursor.isNull(sourceIndex) ? null : cursor.getString(sourceIndex));
                // isCrossListed is three-state. NULL stays null, 0 becomes FALSE and any other
                // integer becomes TRUE, so callers can tell "unknown" from "not cross-listed".
                if (cursor.isNull(isCrossListedIndex)) {
                    crossListedValue = null;
                } else {
                    crossListedValue = Integer.valueOf(cursor.getInt(isCrossListedIndex));
                }
                // The check is made on the boxed value so that a NULL column never reaches
                // intValue(), which would throw.
                if (crossListedValue == null) {
                    crossListed = null;
                } else {
                    crossListed = Boolean.valueOf(crossListedValue.intValue() != 0);
                }
                cartProduct.setCrossListed(crossListed);
                // The column name uses a lower-case "c" in crossListedcategoryId, and the setter
                // matches it. Renaming one without the other breaks the lookup by name.
                if (cursor.isNull(crossListedcategoryIdIndex)) {
                    crossListedCategoryId = null;
                } else {
                    crossListedCategoryId = Integer.valueOf(cursor.getInt(crossListedcategoryIdIndex));
                }
                cartProduct.setCrossListedcategoryId(crossListedCategoryId);
                cartProduct.setProductType(cursor.isNull(productTypeIndex) ? null : cursor.getString(productTypeIndex));
                cartProduct.setContainerProduct(cursor.getInt(containerProductIndex) != 0);
                cartProduct.setVariationProduct(cursor.getInt(variationProductIndex));
                cartProduct.setPromoTags(this.__tagsTypeConverter.stringToObjectList(cursor.isNull(promoTagsIndex) ? null : cursor.getString(promoTagsIndex)));
                arrayList.add(cartProduct);
            }
            // The list is returned from inside the try, so the finally block still closes the
            // cursor before the caller receives it.
            return arrayList;
        } finally {
            // The cursor is closed first and the statement handled after it. Both run whether
            // mapping finishes or throws partway through a row.
            cursor.close();
            statement.g();
        }
    }

    @Override // com.minetra.belsaren.library.cartmgmt.dao.CartProductDao
    public List<CartProduct> getCartProductsByProductId(int productId, int parentBrandId) {
        // These locals are reassigned on every row and hold only the current row's value. Nothing
        // carries over between rows, because each branch assigns them before use.
        boolean productCustomised;
        boolean loading;
        boolean editLoading;
        boolean noDiscountProduct;
        boolean reorderAvailable;
        boolean miam;
        boolean reorder;
        Integer offerPriceUsed;
        Integer priceUpdated;
        Float sureOfferPrice;
        Float couponDiscountAmount;
        Integer crossListedValue;
        Boolean crossListed;
        Integer crossListedCategoryId;
        // Everything from building the statement onward sits inside this try. A failure before the
        // transaction begins also ends up in the catch at the bottom.
        try {
            // The placeholders are numbered from 1 in the order they appear in the SQL. Index 1 is
            // productId and index 2 is parentBrandId, so reordering the WHERE clause means
            // renumbering the bindings below.
            a0 statement = a0.d("SELECT * FROM cart_product WHERE productId = ? AND parentBrandId = ?", 2);
            statement.E0(1, productId);
            statement.E0(2, parentBrandId);
            this.__db.assertNotSuspendingTransaction();
            // The read runs inside a transaction so that every row of this result comes from one
            // consistent view of cart_product. A failure while reading or mapping leaves the
            // transaction without a success mark.
            this.__db.beginTransaction();
            try {
                Cursor cursor = b.d(this.__db, statement, false, null);
                try {
                    int productCustomisedIndex = a.e(cursor, "productCustomised");
                    int loadingIndex = a.e(cursor, "loading");
                    int editLoadingIndex = a.e(cursor, "editLoading");
                    int cartGroupIdIndex = a.e(cursor, "cartGroupId");
                    int totalDisplayPriceIndex = a.e(cursor, "totalDisplayPrice");
                    int viewCartPriceIndex = a.e(cursor, "viewCartPrice");
                    int totalPriceIndex = a.e(cursor, "totalPrice");
                    int totalDisplayOfferPriceIndex = a.e(cursor, "totalDisplayOfferPrice");
                    int currencySymbolIndex = a.e(cursor, "currencySymbol");
                    int currencyPrecisionIndex = a.e(cursor, "currencyPrecision");
                    int parentBrandIdIndex = a.e(cursor, "parentBrandId");
                    int parentBrandNameIndex = a.e(cursor, "parentBrandName");
                    int productIdIndex = a.e(cursor, "productId");
                    int productNameIndex = a.e(cursor, "productName");
                    int productImageUrlIndex = a.e(cursor, "productImageUrl");
                    int vegCartProductIndex = a.e(cursor, "vegCartProduct");
                    int offerPriceIndex = a.e(cursor, "offerPrice");
                    int offerPriceUsedIndex = a.e(cursor, "offerPriceUsed");
                    int priceIndex = a.e(cursor, "price");
                    int displayPriceIndex = a.e(cursor, "displayPrice");
                    int displayOfferPriceIndex = a.e(cursor, "displayOfferPrice");
                    int availableCartProductIndex = a.e(cursor, "availableCartProduct");
                    int priceUpdatedIndex = a.e(cursor, "priceUpdated");
                    int quantityIndex = a.e(cursor, "quantity");
                    int productTimeStampIndex = a.e(cursor, "productTimeStamp");
                    int preparationTimeIndex = a.e(cursor, "preparationTime");
                    int customisableCartProductIndex = a.e(cursor, "customisableCartProduct");
                    int featuredProductIndex = a.e(cursor, "featuredProduct");
                    int taxCategoryIndex = a.e(cursor, "taxCategory");
                    int backCalculatedTaxIndex = a.e(cursor, "backCalculatedTax");
                    int sureOfferPriceIndex = a.e(cursor, "sureOfferPrice");
                    int cartCustomisationGroupsIndex = a.e(cursor, "cartCustomisationGroups");
                    int couponDiscountAmountIndex = a.e(cursor, "couponDiscountAmount");
                    int couponOfferPriceIndex = a.e(cursor, "couponOfferPrice");
                    int withoutExclusiveOfferPriceIndex = a.e(cursor, "withoutExclusiveOfferPrice");
                    int savingsAmountIndex = a.e(cursor, "savingsAmount");
                    int savingsSurePointsAmountIndex = a.e(cursor, "savingsSurePointsAmount");
                    int noDiscountProductIndex = a.e(cursor, "noDiscountProduct");
                    int offerDataIndex = a.e(cursor, "offerData");
                    int offerTagsIndex = a.e(cursor, "offerTags");
                    int isReorderAvailableIndex = a.e(cursor, "isReorderAvailable");
                    int isMiamIndex = a.e(cursor, "isMiam");
                    int isReorderIndex = a.e(cursor, "isReorder");
                    int isTooltipToBeShownIndex = a.e(cursor, "isTooltipToBeShown");
                    int isRecommendedProductIndex = a.e(cursor, "isRecommendedProduct");
                    int mamAssociatePidIndex = a.e(cursor, "mamAssociatePid");
                    int buyOneGetOneIndex = a.e(cursor, "buyOneGetOne");
                    int prodAddSourceIndex = a.e(cursor, "prodAddSource");
                    int prodPositionIndex = a.e(cursor, "prodPosition");
                    int sourceIndex = a.e(cursor, "source");
                    int isCrossListedIndex = a.e(cursor, "isCrossListed");
                    int crossListedcategoryIdIndex = a.e(cursor, "crossListedcategoryId");
                    int productTypeIndex = a.e(cursor, "productType");
                    int containerProductIndex = a.e(cursor, "containerProduct");
                    int variationProductIndex = a.e(cursor, "variationProduct");
                    int promoTagsIndex = a.e(cursor, "promoTags");
                    // As in getCartProducts, the list starts at the row count. No match for the
                    // productId and parentBrandId pair gives an empty list.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    // This per-row mapping matches getCartProducts field for field. A column added
                    // to cart_product has to be handled in both methods, or one query will leave
                    // the new field at its default.
                    while (cursor.moveToNext()) {
                        CartProduct cartProduct = new CartProduct();
                        if (cursor.getInt(productCustomisedIndex) != 0) {
                            productCustomised = true;
                        } else {
                            productCustomised = false;
                        }
                        cartProduct.setProductCustomised(productCustomised);
                        if (cursor.getInt(loadingIndex) != 0) {
                            loading = true;
                        } else {
                            loading = false;
                        }
                        cartProduct.setLoading(loading);
                        if (cursor.getInt(editLoadingIndex) != 0) {
                            editLoading = true;
                        } else {
                            editLoading = false;
                        }
                        cartProduct.setEditLoading(editLoading);
                        cartProduct.setCartGroupId(cursor.getInt(cartGroupIdIndex));
                        cartProduct.setTotalDisplayPrice(cursor.getFloat(totalDisplayPriceIndex));
                        cartProduct.setViewCartPrice(cursor.getFloat(viewCartPriceIndex));
                        cartProduct.setTotalPrice(cursor.getFloat(totalPriceIndex));
                        cartProduct.setTotalDisplayOfferPrice(cursor.getFloat(totalDisplayOfferPriceIndex));
                        cartProduct.setCurrencySymbol(cursor.isNull(currencySymbolIndex) ? null : cursor.getString(currencySymbolIndex));
                        cartProduct.setCurrencyPrecision(cursor.getInt(currencyPrecisionIndex));
                        cartProduct.setParentBrandId(cursor.getInt(parentBrandIdIndex));
                        cartProduct.setParentBrandName(cursor.isNull(parentBrandNameIndex) ? null : cursor.getString(parentBrandNameIndex));
                        cartProduct.setProductId(cursor.getInt(productIdIndex));
                        cartProduct.setProductName(cursor.isNull(productNameIndex) ? null : cursor.getString(productNameIndex));
                        cartProduct.setProductImageUrl(cursor.isNull(productImageUrlIndex) ? null : cursor.getString(productImageUrlIndex));
                        cartProduct.setVegCartProduct(cursor.getInt(vegCartProductIndex));
                        cartProduct.setOfferPrice(cursor.getFloat(offerPriceIndex));
                        if (cursor.isNull(offerPriceUsedIndex)) {
                            offerPriceUsed = null;
                        } else {
                            offerPriceUsed = Integer.valueOf(cursor.getInt(offerPriceUsedIndex));
                        }
                        cartProduct.setOfferPriceUsed(offerPriceUsed);
                        cartProduct.setPrice(cursor.getFloat(priceIndex));
                        cartProduct.setDisplayPrice(cursor.getFloat(displayPriceIndex));
                        cartProduct.setDisplayOfferPrice(cursor.getFloat(displayOfferPriceIndex));
                        cartProduct.setAvailableCartProduct(cursor.getInt(availableCartProductIndex));
                        if (cursor.isNull(priceUpdatedIndex)) {
                            priceUpdated = null;
                        } else {
                            priceUpdated = Integer.valueOf(cursor.getInt(priceUpdatedIndex));
                        }
                        cartProduct.setPriceUpdated(priceUpdated);
                        cartProduct.setQuantity(cursor.getInt(quantityIndex));
                        cartProduct.setProductTimeStamp(cursor.getLong(productTimeStampIndex));
                        cartProduct.setPreparationTime(cursor.getLong(preparationTimeIndex));
                        cartProduct.setCustomisableCartProduct(cursor.getInt(customisableCartProductIndex));
                        cartProduct.setFeaturedProduct(cursor.getInt(featuredProductIndex));
                        cartProduct.setTaxCategory(cursor.getInt(taxCategoryIndex));
                        cartProduct.setBackCalculatedTax(cursor.getInt(backCalculatedTaxIndex));
                        if (cursor.isNull(sureOfferPriceIndex)) {
                            sureOfferPrice = null;
                        } else {
                            sureOfferPrice = Float.valueOf(cursor.getFloat(sureOfferPriceIndex));
                        }
                        cartProduct.setSureOfferPrice(sureOfferPrice);
                        cartProduct.setCartCustomisationGroups(this.__cartCustomizationTypeConverter.stringToObjectList(cursor.isNull(cartCustomisationGroupsIndex) ? null : cursor.getString(cartCustomisationGroupsIndex)));
                        if (cursor.isNull(couponDiscountAmountIndex)) {
                            couponDiscountAmount = null;
                        } else {
                            couponDiscountAmount = Float.valueOf(cursor.getFloat(couponDiscountAmountIndex));
                        }
                        cartProduct.setCouponDiscountAmount(couponDiscountAmount);
                        cartProduct.setCouponOfferPrice(cursor.getFloat(couponOfferPriceIndex));
                        cartProduct.setWithoutExclusiveOfferPrice(cursor.getFloat(withoutExclusiveOfferPriceIndex));
                        cartProduct.setSavingsAmount(cursor.getFloat(savingsAmountIndex));
                        cartProduct.setSavingsSurePointsAmount(cursor.getFloat(savingsSurePointsAmountIndex));
                        if (cursor.getInt(noDiscountProductIndex) != 0) {
                            noDiscountProduct = true;
                        } else {
                            noDiscountProduct = false;
                        }
                        cartProduct.setNoDiscountProduct(noDiscountProduct);
                        cartProduct.setOfferData(this.__offerDataTypeConverter.stringToObjectList(cursor.isNull(offerDataIndex) ? null : cursor.getString(offerDataIndex)));
                        cartProduct.setOfferTags(this.__tagsTypeConverter.stringToObjectList(cursor.isNull(offerTagsIndex) ? null : cursor.getString(offerTagsIndex)));
                        if (cursor.getInt(isReorderAvailableIndex) != 0) {
                            reorderAvailable = true;
                        } else {
                            reorderAvailable = false;
                        }
                        cartProduct.setReorderAvailable(reorderAvailable);
                        if (cursor.getInt(isMiamIndex) != 0) {
                            miam = true;
                        } else {
                            miam = false;
                        }
                        cartProduct.setMiam(miam);
                        if (cursor.getInt(isReorderIndex) != 0) {
                            reorder = true;
                        } else {
                            reorder = false;
                        }
                        cartProduct.setReorder(reorder);
                        cartProduct.setTooltipToBeShown(cursor.getInt(isTooltipToBeShownIndex) != 0);
                        cartProduct.setRecommendedProduct(cursor.getInt(isRecommendedProductIndex) != 0);
                        cartProduct.setMamAssociatePid(cursor.getInt(mamAssociatePidIndex));
                        cartProduct.setBuyOneGetOne(cursor.getInt(buyOneGetOneIndex) != 0);
                        cartProduct.setProdAddSource(cursor.isNull(prodAddSourceIndex) ? null : cursor.getString(prodAddSourceIndex));
                        cartProduct.setProdPosition(cursor.getInt(prodPositionIndex));
                        cartProduct.setSource(cursor.isNull(sourceIndex) ? null : cursor.getString(sourceIndex));
                        // The cross-listed flag keeps its null state here too, rather than being
                        // reduced to a primitive boolean.
                        if (cursor.isNull(isCrossListedIndex)) {
                            crossListedValue = null;
                        } else {
                            crossListedValue = Integer.valueOf(cursor.getInt(isCrossListedIndex));
                        }
                        if (crossListedValue == null) {
                            crossListed = null;
                        } else {
                            crossListed = Boolean.valueOf(crossListedValue.intValue() != 0);
                        }
                        cartProduct.setCrossListed(crossListed);
                        if (cursor.isNull(crossListedcategoryIdIndex)) {
                            crossListedCategoryId = null;
                        } else {
                            crossListedCategoryId = Integer.valueOf(cursor.getInt(crossListedcategoryIdIndex));
                        }
                        cartProduct.setCrossListedcategoryId(crossListedCategoryId);
                        cartProduct.setProductType(cursor.isNull(productTypeIndex) ? null : cursor.getString(productTypeIndex));
                        cartProduct.setContainerProduct(cursor.getInt(containerProductIndex) != 0);
                        cartProduct.setVariationProduct(cursor.getInt(variationProductIndex));
                        cartProduct.setPromoTags(this.__tagsTypeConverter.stringToObjectList(cursor.isNull(promoTagsIndex) ? null : cursor.getString(promoTagsIndex)));
                        arrayList.add(cartProduct);
                    }
                    // The transaction is marked successful only after every row has been mapped.
                    // An exception thrown by a type converter or a cursor read skips this line, so
                    // endTransaction below closes it without success.
                    this.__db.setTransactionSuccessful();
                    // Returning here runs the inner finally, which closes the cursor, and then the
                    // outer one, which ends the transaction, in that order.
                    return arrayList;
                } finally {
                    cursor.close();
                    statement.g();
                }
            } finally {
                // This runs after the inner finally, so the cursor is already closed when the
                // transaction ends. That holds on both the normal return and an exception.
                this.__db.endTransaction();
            }
        } catch (Throwable thrown) {
            // Rethrow any failure unchanged, without declaring it
            throw rethrow$(thrown);
        }
    }

}
