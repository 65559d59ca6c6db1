package com.minetra.belsaren.library.cartmgmt.dao;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.minetra.belsaren.library.cartmgmt.model.CartEliteProduct;
import com.minetra.belsaren.library.cartmgmt.model.CartFreeProduct;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartFreeProdToast;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartInformationBar;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartProduct;
import com.minetra.belsaren.library.cartmgmt.typeconverters.CartCustomizationTypeConverter;
import com.minetra.belsaren.library.cartmgmt.typeconverters.OfferDataTypeConverter;
import com.minetra.belsaren.library.cartmgmt.typeconverters.RecommendedProductDismissTypeConverter;
import com.minetra.belsaren.library.productmgmt.typeconverters.FeatureTagTypeConverter;
import com.minetra.belsaren.library.productmgmt.typeconverters.PromoTagTypeConverter;
import com.minetra.belsaren.library.productmgmt.typeconverters.TagsTypeConverter;

/**
 * This DAO writes cart products, elite products, free products, free-product toasts and
 * information-bar ids to their tables. It also clears and updates those tables and the related
 * information-bar and recommended-product tables. Every write goes through the single RoomDatabase
 * passed to the constructor.
 */
public final class CartProductDao_Impl implements CartProductDao {

    private final RoomDatabase __db;
    private final EntityInsertionAdapter<CartProduct> __insertionAdapterOfCartProduct;
    private final EntityInsertionAdapter<CartEliteProduct> __insertionAdapterOfCartEliteProduct;
    private final EntityInsertionAdapter<CartFreeProduct> __insertionAdapterOfCartFreeProduct;
    private final EntityInsertionAdapter<CartFreeProdToast> __insertionAdapterOfCartFreeProdToast;
    private final EntityInsertionAdapter<CartInformationBar> __insertionAdapterOfCartInformationBar;
    private final EntityDeletionOrUpdateAdapter<CartProduct> __updateAdapterOfCartProduct;
    private final SharedSQLiteStatement __preparedStmtOfRemoveCartProduct;
    private final SharedSQLiteStatement __preparedStmtOfRemoveCartEliteProduct;
    private final SharedSQLiteStatement __preparedStmtOfRemoveAllProducts;
    private final SharedSQLiteStatement __preparedStmtOfRemoveCartProductQuantity;
    private final SharedSQLiteStatement __preparedStmtOfClearCartProducts;
    private final SharedSQLiteStatement __preparedStmtOfClearCartProducts_1;
    private final SharedSQLiteStatement __preparedStmtOfClearCartFreeProductsToastMessage;
    private final SharedSQLiteStatement __preparedStmtOfClearCartFreeProducts;
    private final SharedSQLiteStatement __preparedStmtOfClearCartInformationBarNotifications;
    private final SharedSQLiteStatement __preparedStmtOfClearCartInformationBarDiscountDetails;
    private final SharedSQLiteStatement __preparedStmtOfClearCartInformationBarDiscountBreakup;
    private final SharedSQLiteStatement __preparedStmtOfClearCartIneligibleFreeProducts;
    private final SharedSQLiteStatement __preparedStmtOfUpdateClaimFPValue;
    private final SharedSQLiteStatement __preparedStmtOfUpdateRecommendedProductDismiss;
    private final SharedSQLiteStatement __preparedStmtOfUpdateRecommendedProductAdded;
    private final SharedSQLiteStatement __preparedStmtOfUpdateRecommendedProductRemoved;
    /**
     * The converters are created once per DAO and shared by every adapter below. They are called
     * on whatever thread runs the insert or update.
     */
    private final CartCustomizationTypeConverter __cartCustomizationTypeConverter = new CartCustomizationTypeConverter();
    private final OfferDataTypeConverter __offerDataTypeConverter = new OfferDataTypeConverter();
    private final TagsTypeConverter __tagsTypeConverter = new TagsTypeConverter();
    private final PromoTagTypeConverter __promoTagTypeConverter = new PromoTagTypeConverter();
    private final FeatureTagTypeConverter __featureTagTypeConverter = new FeatureTagTypeConverter();
    private final RecommendedProductDismissTypeConverter __recommendedProductDismissTypeConverter = new RecommendedProductDismissTypeConverter();

    /**
     * Each adapter and shared statement is built once here and reused for every call. The shared
     * statements reuse their compiled SQL, so each only has its parameters rebound.
     */
    public CartProductDao_Impl(RoomDatabase __db) {

        this.__db = __db;
        // OR REPLACE makes an insert act as an upsert. A row whose unique key matches an existing
        // one deletes the existing row first, so any column not bound here is lost rather than
        // merged.
        this.__insertionAdapterOfCartProduct = new EntityInsertionAdapter<CartProduct>(__db) {
            @Override
            public String createQuery() {
                // The column order here must exactly match the bind indices 1 to 56 used in
                // bind(). Adding, removing or reordering a column without renumbering every later
                // bindX call shifts values into the wrong columns. SQLite cannot catch this when
                // the types still fit.
                return "INSERT OR REPLACE INTO `cart_product` (`productCustomised`,`loading`,`editLoading`,`cartGroupId`,`totalDisplayPrice`,`viewCartPrice`,`totalPrice`,`totalDisplayOfferPrice`,`currencySymbol`,`currencyPrecision`,`parentBrandId`,`parentBrandName`,`productId`,`productName`,`productImageUrl`,`vegCartProduct`,`offerPrice`,`offerPriceUsed`,`price`,`displayPrice`,`displayOfferPrice`,`availableCartProduct`,`priceUpdated`,`quantity`,`productTimeStamp`,`preparationTime`,`customisableCartProduct`,`featuredProduct`,`taxCategory`,`backCalculatedTax`,`sureOfferPrice`,`cartCustomisationGroups`,`couponDiscountAmount`,`couponOfferPrice`,`withoutExclusiveOfferPrice`,`savingsAmount`,`savingsSurePointsAmount`,`noDiscountProduct`,`offerData`,`offerTags`,`isReorderAvailable`,`isMiam`,`isReorder`,`isTooltipToBeShown`,`isRecommendedProduct`,`mamAssociatePid`,`buyOneGetOne`,`prodAddSource`,`prodPosition`,`source`,`isCrossListed`,`crossListedcategoryId`,`productType`,`containerProduct`,`variationProduct`,`promoTags`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CartProduct value) {
                final int _tmp;
                // Booleans are stored as 1 for true and 0 for false, because SQLite has no boolean
                // type. Reading them back must use the same mapping.
                _tmp = value.getProductCustomised() ? 1 : 0;
                stmt.bindLong(1, _tmp);
                final int _tmp_1;
                _tmp_1 = value.getLoading() ? 1 : 0;
                stmt.bindLong(2, _tmp_1);
                final int _tmp_2;
                _tmp_2 = value.getEditLoading() ? 1 : 0;
                stmt.bindLong(3, _tmp_2);
                stmt.bindLong(4, value.getCartGroupId());
                stmt.bindDouble(5, value.getTotalDisplayPrice());
                stmt.bindDouble(6, value.getViewCartPrice());
                stmt.bindDouble(7, value.getTotalPrice());
                stmt.bindDouble(8, value.getTotalDisplayOfferPrice());
                if (value.getCurrencySymbol() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getCurrencySymbol());
                }
                stmt.bindLong(10, value.getCurrencyPrecision());
                stmt.bindLong(11, value.getParentBrandId());
                if (value.getParentBrandName() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getParentBrandName());
                }
                stmt.bindLong(13, value.getProductId());
                if (value.getProductName() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getProductName());
                }
                if (value.getProductImageUrl() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getProductImageUrl());
                }
                stmt.bindLong(16, value.getVegCartProduct());
                stmt.bindDouble(17, value.getOfferPrice());
                // Wrapper-typed fields such as offerPriceUsed bind NULL when absent, so NULL and 0
                // stay distinct in the table. The primitive fields around them can never be stored
                // as NULL.
                if (value.getOfferPriceUsed() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindLong(18, value.getOfferPriceUsed());
                }
                stmt.bindDouble(19, value.getPrice());
                stmt.bindDouble(20, value.getDisplayPrice());
                stmt.bindDouble(21, value.getDisplayOfferPrice());
                stmt.bindLong(22, value.getAvailableCartProduct());
                if (value.getPriceUpdated() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindLong(23, value.getPriceUpdated());
                }
                stmt.bindLong(24, value.getQuantity());
                stmt.bindLong(25, value.getProductTimeStamp());
                stmt.bindLong(26, value.getPreparationTime());
                stmt.bindLong(27, value.getCustomisableCartProduct());
                stmt.bindLong(28, value.getFeaturedProduct());
                stmt.bindLong(29, value.getTaxCategory());
                stmt.bindLong(30, value.getBackCalculatedTax());
                if (value.getSureOfferPrice() == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindDouble(31, value.getSureOfferPrice());
                }
                final String _tmp_3;
                // Each list goes through its type converter into a single TEXT column. A null
                // result from the converter is stored as SQL NULL rather than as an empty string.
                _tmp_3 = __cartCustomizationTypeConverter.objectListToString(value.getCartCustomisationGroups());
                if (_tmp_3 == null) {
                    stmt.bindNull(32);
                } else {
                    stmt.bindString(32, _tmp_3);
                }
                if (value.getCouponDiscountAmount() == null) {
                    stmt.bindNull(33);
                } else {
                    stmt.bindDouble(33, value.getCouponDiscountAmount());
                }
                stmt.bindDouble(34, value.getCouponOfferPrice());
                stmt.bindDouble(35, value.getWithoutExclusiveOfferPrice());
                stmt.bindDouble(36, value.getSavingsAmount());
                stmt.bindDouble(37, value.getSavingsSurePointsAmount());
                final int _tmp_4;
                _tmp_4 = value.getNoDiscountProduct() ? 1 : 0;
                stmt.bindLong(38, _tmp_4);
                final String _tmp_5;
                _tmp_5 = __offerDataTypeConverter.objectListToString(value.getOfferData());
                if (_tmp_5 == null) {
                    stmt.bindNull(39);
                } else {
                    stmt.bindString(39, _tmp_5);
                }
                final String _tmp_6;
                _tmp_6 = __tagsTypeConverter.objectListToString(value.getOfferTags());
                if (_tmp_6 == null) {
                    stmt.bindNull(40);
                } else {
                    stmt.bindString(40, _tmp_6);
                }
                final int _tmp_7;
                _tmp_7 = value.isReorderAvailable() ? 1 : 0;
                stmt.bindLong(41, _tmp_7);
                final int _tmp_8;
                _tmp_8 = value.isMiam() ? 1 : 0;
                stmt.bindLong(42, _tmp_8);
                final int _tmp_9;
                _tmp_9 = value.isReorder() ? 1 : 0;
                stmt.bindLong(43, _tmp_9);
                final int _tmp_10;
                _tmp_10 = value.isTooltipToBeShown() ? 1 : 0;
                stmt.bindLong(44, _tmp_10);
                final int _tmp_11;
                _tmp_11 = value.isRecommendedProduct() ? 1 : 0;
                stmt.bindLong(45, _tmp_11);
                stmt.bindLong(46, value.getMamAssociatePid());
                final int _tmp_12;
                _tmp_12 = value.getBuyOneGetOne() ? 1 : 0;
                stmt.bindLong(47, _tmp_12);
                if (value.getProdAddSource() == null) {
                    stmt.bindNull(48);
                } else {
                    stmt.bindString(48, value.getProdAddSource());
                }
                stmt.bindLong(49, value.getProdPosition());
                if (value.getSource() == null) {
                    stmt.bindNull(50);
                } else {
                    stmt.bindString(50, value.getSource());
                }

                // Calling isCrossListed() twice assumes the getter returns the same value on both
                // calls. The null check and the unboxing read it separately.
                final Integer _tmp_13;
                // isCrossListed is a nullable Boolean, so it is stored in three states: NULL, 1 or
                // 0. Collapsing it to a primitive here would turn "unknown" into false.
                if (value.isCrossListed() == null) {
                    _tmp_13 = null;
                } else {
                    _tmp_13 = value.isCrossListed() ? 1 : 0;
                }
                if (_tmp_13 == null) {
                    stmt.bindNull(51);
                } else {
                    stmt.bindLong(51, _tmp_13);
                }

                if (value.getCrossListedcategoryId() == null) {
                    stmt.bindNull(52);
                } else {
                    stmt.bindLong(52, value.getCrossListedcategoryId());
                }

                if (value.getProductType() == null) {
                    stmt.bindNull(53);
                } else {
                    stmt.bindString(53, value.getProductType());
                }
                final int _tmp_14;
                _tmp_14 = value.getContainerProduct() ? 1 : 0;
                stmt.bindLong(54, _tmp_14);
                stmt.bindLong(55, value.getVariationProduct());

                final String _tmp_15;
                // promoTags in cart_product is serialised with TagsTypeConverter. The elite table
                // serialises its promoTags with PromoTagTypeConverter instead, so the two stored
                // strings should not be assumed to share a format.
                _tmp_15 = __tagsTypeConverter.objectListToString(value.getPromoTags());
                if (_tmp_15 == null) {
                    stmt.bindNull(56);
                } else {
                    stmt.bindString(56, _tmp_15);
                }

            }
        };
        this.__insertionAdapterOfCartEliteProduct = new EntityInsertionAdapter<CartEliteProduct>(__db) {
            @Override
            public String createQuery() {
                // This list has 19 columns, bound at indices 1 to 19 in bind() below. Any change
                // to the list needs the same renumbering there.
                return "INSERT OR REPLACE INTO `cart_elite_product` (`currencyPrecision`,`productId`,`cartGroupId`,`parentBrandId`,`productName`,`productImageUrl`,`vegCartProduct`,`price`,`offerPrice`,`offerPriceUsed`,`displayPrice`,`displayOfferPrice`,`availableCartProduct`,`priceUpdated`,`quantity`,`productTimeStamp`,`preparationTime`,`promoTags`,`cartCustomisationGroups`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CartEliteProduct value) {
                stmt.bindLong(1, value.getCurrencyPrecision());
                stmt.bindLong(2, value.getProductId());
                stmt.bindLong(3, value.getCartGroupId());
                stmt.bindLong(4, value.getParentBrandId());
                if (value.getProductName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getProductName());
                }
                if (value.getProductImageUrl() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getProductImageUrl());
                }
                stmt.bindLong(7, value.getVegCartProduct());
                stmt.bindDouble(8, value.getPrice());
                stmt.bindDouble(9, value.getOfferPrice());
                if (value.getOfferPriceUsed() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindLong(10, value.getOfferPriceUsed());
                }
                stmt.bindDouble(11, value.getDisplayPrice());
                stmt.bindDouble(12, value.getDisplayOfferPrice());
                stmt.bindLong(13, value.getAvailableCartProduct());
                if (value.getPriceUpdated() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindLong(14, value.getPriceUpdated());
                }
                stmt.bindLong(15, value.getQuantity());
                stmt.bindLong(16, value.getProductTimeStamp());
                stmt.bindLong(17, value.getPreparationTime());
                final String _tmp;
                // This uses PromoTagTypeConverter, not the TagsTypeConverter that cart_product
                // uses for its column of the same name.
                _tmp = __promoTagTypeConverter.objectListToString(value.getPromoTags());
                if (_tmp == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, _tmp);
                }
                final String _tmp_1;
                _tmp_1 = __cartCustomizationTypeConverter.objectListToString(value.getCartCustomisationGroups());
                if (_tmp_1 == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, _tmp_1);
                }
            }
        };
        this.__insertionAdapterOfCartFreeProduct = new EntityInsertionAdapter<CartFreeProduct>(__db) {
            @Override
            public String createQuery() {
                // This list has 35 columns, bound at indices 1 to 35. Several of them, such as
                // quantity, available and taxCategory, are nullable here, although the matching
                // cart_product columns are bound as primitives.
                return "INSERT OR REPLACE INTO `cart_free_product` (`ineligibleProduct`,`brandLogo`,`currencySymbol`,`currencyPrecision`,`productLocked`,`freeProductId`,`categoryId`,`vegFreeProduct`,`parentBrandId`,`quantity`,`productImageUrl`,`imageEatsure`,`offerPriceUsed`,`priceUpdated`,`productName`,`available`,`productTimeStamp`,`preparationTime`,`customisableCartProduct`,`featuredProduct`,`displayPrice`,`displayOfferPrice`,`taxCategory`,`defaultProduct`,`productTags`,`infoMessage`,`optIn`,`brandName`,`productCode`,`menuSpecificCode`,`productUpgraded`,`price`,`eligibleText`,`unlockText`,`prodPosition`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CartFreeProduct value) {
                stmt.bindLong(1, value.getIneligibleProduct());
                if (value.getBrandLogo() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getBrandLogo());
                }
                if (value.getCurrencySymbol() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getCurrencySymbol());
                }
                stmt.bindLong(4, value.getCurrencyPrecision());
                if (value.getProductLocked() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, value.getProductLocked());
                }
                stmt.bindLong(6, value.getFreeProductId());
                stmt.bindLong(7, value.getCategoryId());
                stmt.bindLong(8, value.getVegFreeProduct());
                stmt.bindLong(9, value.getParentBrandId());
                // Quantity is nullable for free products, so a missing quantity is stored as NULL,
                // not 0.
                if (value.getQuantity() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindLong(10, value.getQuantity());
                }
                if (value.getProductImageUrl() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getProductImageUrl());
                }
                if (value.getImageEatsure() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getImageEatsure());
                }
                if (value.getOfferPriceUsed() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindLong(13, value.getOfferPriceUsed());
                }
                if (value.getPriceUpdated() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindLong(14, value.getPriceUpdated());
                }
                if (value.getProductName() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getProductName());
                }
                if (value.getAvailable() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindLong(16, value.getAvailable());
                }
                stmt.bindLong(17, value.getProductTimeStamp());
                stmt.bindLong(18, value.getPreparationTime());
                stmt.bindLong(19, value.getCustomisableCartProduct());
                stmt.bindLong(20, value.getFeaturedProduct());
                stmt.bindDouble(21, value.getDisplayPrice());
                stmt.bindDouble(22, value.getDisplayOfferPrice());
                if (value.getTaxCategory() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindLong(23, value.getTaxCategory());
                }
                if (value.getDefaultProduct() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindLong(24, value.getDefaultProduct());
                }
                final String _tmp;
                _tmp = __tagsTypeConverter.objectListToString(value.getProductTags());
                if (_tmp == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, _tmp);
                }
                if (value.getInfoMessage() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.getInfoMessage());
                }
                stmt.bindLong(27, value.getOptIn());
                if (value.getBrandName() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, value.getBrandName());
                }
                if (value.getProductCode() == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindString(29, value.getProductCode());
                }
                if (value.getMenuSpecificCode() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindString(30, value.getMenuSpecificCode());
                }
                stmt.bindLong(31, value.getProductUpgraded());
                stmt.bindDouble(32, value.getPrice());
                if (value.getEligibleText() == null) {
                    stmt.bindNull(33);
                } else {
                    stmt.bindString(33, value.getEligibleText());
                }
                if (value.getUnlockText() == null) {
                    stmt.bindNull(34);
                } else {
                    stmt.bindString(34, value.getUnlockText());
                }
                stmt.bindLong(35, value.getProdPosition());
            }
        };
        this.__insertionAdapterOfCartFreeProdToast = new EntityInsertionAdapter<CartFreeProdToast>(__db) {
            @Override
            public String createQuery() {
                // The nullif turns an id of 0 into NULL, so a toast that has never been saved goes
                // in without using 0 as its key. A non-zero id is kept as given, and with OR
                // REPLACE it overwrites any row that already has that id.
                return "INSERT OR REPLACE INTO `cart_free_product_toast_message` (`cartFreeProdToastId`,`freeProdToastMessage`,`freeProdLocked`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CartFreeProdToast value) {
                // An id of 0 is bound as is. The nullif in the query is what turns it into NULL.
                stmt.bindLong(1, value.getCartFreeProdToastId());
                if (value.getFreeProdToastMessage() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getFreeProdToastMessage());
                }
                // freeProdLocked is a primitive, so every toast row stores a definite value for
                // it.
                stmt.bindLong(3, value.getFreeProdLocked());
            }
        };
        this.__insertionAdapterOfCartInformationBar = new EntityInsertionAdapter<CartInformationBar>(__db) {
            @Override
            public String createQuery() {
                // Only the id column is written. With OR REPLACE, inserting an existing id
                // replaces that row and leaves no duplicate.
                return "INSERT OR REPLACE INTO `cart_information_bar` (`informationBarId`) VALUES (?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CartInformationBar value) {
                stmt.bindLong(1, value.getInformationBarId());
            }
        };
        this.__updateAdapterOfCartProduct = new EntityDeletionOrUpdateAdapter<CartProduct>(__db) {
            @Override
            public String createQuery() {
                // The WHERE clause finds the row by the three-part key of parentBrandId, productId
                // and cartGroupId. Its values are bound after the 56 SET placeholders, at indices
                // 57 to 59. OR REPLACE means that if the new values clash with a unique constraint
                // on another row, SQLite deletes that row rather than failing the update.
                return "UPDATE OR REPLACE `cart_product` SET `productCustomised` = ?,`loading` = ?,`editLoading` = ?,`cartGroupId` = ?,`totalDisplayPrice` = ?,`viewCartPrice` = ?,`totalPrice` = ?,`totalDisplayOfferPrice` = ?,`currencySymbol` = ?,`currencyPrecision` = ?,`parentBrandId` = ?,`parentBrandName` = ?,`productId` = ?,`productName` = ?,`productImageUrl` = ?,`vegCartProduct` = ?,`offerPrice` = ?,`offerPriceUsed` = ?,`price` = ?,`displayPrice` = ?,`displayOfferPrice` = ?,`availableCartProduct` = ?,`priceUpdated` = ?,`quantity` = ?,`productTimeStamp` = ?,`preparationTime` = ?,`customisableCartProduct` = ?,`featuredProduct` = ?,`taxCategory` = ?,`backCalculatedTax` = ?,`sureOfferPrice` = ?,`cartCustomisationGroups` = ?,`couponDiscountAmount` = ?,`couponOfferPrice` = ?,`withoutExclusiveOfferPrice` = ?,`savingsAmount` = ?,`savingsSurePointsAmount` = ?,`noDiscountProduct` = ?,`offerData` = ?,`offerTags` = ?,`isReorderAvailable` = ?,`isMiam` = ?,`isReorder` = ?,`isTooltipToBeShown` = ?,`isRecommendedProduct` = ?,`mamAssociatePid` = ?,`buyOneGetOne` = ?,`prodAddSource` = ?,`prodPosition` = ?,`source` = ?,`isCrossListed` = ?,`crossListedcategoryId` = ?,`productType` = ?,`containerProduct` = ?,`variationProduct` = ?,`promoTags` = ? WHERE `parentBrandId` = ? AND `productId` = ? AND `cartGroupId` = ?";
            }

            // The bind order for SET is the same as the insert adapter's, indices 1 to 56. The
            // three key values follow at 57 to 59. Any column change must be made in both
            // adapters.
            @Override
            public void bind(SupportSQLiteStatement stmt, CartProduct value) {
                final int _tmp;
                _tmp = value.getProductCustomised() ? 1 : 0;
                stmt.bindLong(1, _tmp);
                final int _tmp_1;
                _tmp_1 = value.getLoading() ? 1 : 0;
                stmt.bindLong(2, _tmp_1);
                final int _tmp_2;
                _tmp_2 = value.getEditLoading() ? 1 : 0;
                stmt.bindLong(3, _tmp_2);
                stmt.bindLong(4, value.getCartGroupId());
                stmt.bindDouble(5, value.getTotalDisplayPrice());
                stmt.bindDouble(6, value.getViewCartPrice());
                stmt.bindDouble(7, value.getTotalPrice());
                stmt.bindDouble(8, value.getTotalDisplayOfferPrice());
                if (value.getCurrencySymbol() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getCurrencySymbol());
                }
                stmt.bindLong(10, value.getCurrencyPrecision());
                stmt.bindLong(11, value.getParentBrandId());
                if (value.getParentBrandName() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getParentBrandName());
                }
                stmt.bindLong(13, value.getProductId());
                if (value.getProductName() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getProductName());
                }
                if (value.getProductImageUrl() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getProductImageUrl());
                }
                stmt.bindLong(16, value.getVegCartProduct());
                stmt.bindDouble(17, value.getOfferPrice());
                if (value.getOfferPriceUsed() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindLong(18, value.getOfferPriceUsed());
                }
                stmt.bindDouble(19, value.getPrice());
                stmt.bindDouble(20, value.getDisplayPrice());
                stmt.bindDouble(21, value.getDisplayOfferPrice());
                stmt.bindLong(22, value.getAvailableCartProduct());
                if (value.getPriceUpdated() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindLong(23, value.getPriceUpdated());
                }
                stmt.bindLong(24, value.getQuantity());
                stmt.bindLong(25, value.getProductTimeStamp());
                stmt.bindLong(26, value.getPreparationTime());
                stmt.bindLong(27, value.getCustomisableCartProduct());
                stmt.bindLong(28, value.getFeaturedProduct());
                stmt.bindLong(29, value.getTaxCategory());
                stmt.bindLong(30, value.getBackCalculatedTax());
                if (value.getSureOfferPrice() == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindDouble(31, value.getSureOfferPrice());
                }
                final String _tmp_3;
                _tmp_3 = __cartCustomizationTypeConverter.objectListToString(value.getCartCustomisationGroups());
                if (_tmp_3 == null) {
                    stmt.bindNull(32);
                } else {
                    stmt.bindString(32, _tmp_3);
                }
                if (value.getCouponDiscountAmount() == null) {
                    stmt.bindNull(33);
                } else {
                    stmt.bindDouble(33, value.getCouponDiscountAmount());
                }
                stmt.bindDouble(34, value.getCouponOfferPrice());
                stmt.bindDouble(35, value.getWithoutExclusiveOfferPrice());
                stmt.bindDouble(36, value.getSavingsAmount());
                stmt.bindDouble(37, value.getSavingsSurePointsAmount());
                final int _tmp_4;
                _tmp_4 = value.getNoDiscountProduct() ? 1 : 0;
                stmt.bindLong(38, _tmp_4);
                final String _tmp_5;
                _tmp_5 = __offerDataTypeConverter.objectListToString(value.getOfferData());
                if (_tmp_5 == null) {
                    stmt.bindNull(39);
                } else {
                    stmt.bindString(39, _tmp_5);
                }
                final String _tmp_6;
                _tmp_6 = __tagsTypeConverter.objectListToString(value.getOfferTags());
                if (_tmp_6 == null) {
                    stmt.bindNull(40);
                } else {
                    stmt.bindString(40, _tmp_6);
                }
                final int _tmp_7;
                _tmp_7 = value.isReorderAvailable() ? 1 : 0;
                stmt.bindLong(41, _tmp_7);
                final int _tmp_8;
                _tmp_8 = value.isMiam() ? 1 : 0;
                stmt.bindLong(42, _tmp_8);
                final int _tmp_9;
                _tmp_9 = value.isReorder() ? 1 : 0;
                stmt.bindLong(43, _tmp_9);
                final int _tmp_10;
                _tmp_10 = value.isTooltipToBeShown() ? 1 : 0;
                stmt.bindLong(44, _tmp_10);
                final int _tmp_11;
                _tmp_11 = value.isRecommendedProduct() ? 1 : 0;
                stmt.bindLong(45, _tmp_11);
                // mamAssociatePid is bound as a primitive long, so a missing association is stored
                // as whatever default value the object holds, never as NULL.
                stmt.bindLong(46, value.getMamAssociatePid());
                final int _tmp_12;
                _tmp_12 = value.getBuyOneGetOne() ? 1 : 0;
                stmt.bindLong(47, _tmp_12);

                if (value.getProdAddSource() == null) {
                    stmt.bindNull(48);
                } else {
                    stmt.bindString(48, value.getProdAddSource());
                }
                stmt.bindLong(49, value.getProdPosition());
                if (value.getSource() == null) {
                    stmt.bindNull(50);
                } else {
                    stmt.bindString(50, value.getSource());
                }


                final Integer _tmp_13;
                if (value.isCrossListed() == null) {
                    _tmp_13 = null;
                } else {
                    _tmp_13 = value.isCrossListed() ? 1 : 0;
                }
                if (_tmp_13 == null) {
                    stmt.bindNull(51);
                } else {
                    stmt.bindLong(51, _tmp_13);
                }

                if (value.getCrossListedcategoryId() == null) {
                    stmt.bindNull(52);
                } else {
                    stmt.bindLong(52, value.getCrossListedcategoryId());
                }

                if (value.getProductType() == null) {
                    stmt.bindNull(53);
                } else {
                    stmt.bindString(53, value.getProductType());
                }
                final int _tmp_14;
                _tmp_14 = value.getContainerProduct() ? 1 : 0;
                stmt.bindLong(54, _tmp_14);
                stmt.bindLong(55, value.getVariationProduct());

                final String _tmp_15;
                _tmp_15 = __tagsTypeConverter.objectListToString(value.getPromoTags());
                if (_tmp_15 == null) {
                    stmt.bindNull(56);
                } else {
                    stmt.bindString(56, _tmp_15);
                }


                // These WHERE values come from the same object as the SET values at indices 11, 13
                // and 4. So an update rewrites the matching row with the same key and can never
                // move it to another key. If no row has that key, nothing is changed and nothing
                // is inserted.
                stmt.bindLong(57, value.getParentBrandId());
                stmt.bindLong(58, value.getProductId());
                stmt.bindLong(59, value.getCartGroupId());
            }
        };
        this.__preparedStmtOfRemoveCartProduct = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // All three key parts must match. Passing the wrong cartGroupId deletes nothing
                // and raises no error.
                return "DELETE FROM cart_product WHERE productId = ? AND parentBrandId = ? AND cartGroupId = ?";
            }
        };
        this.__preparedStmtOfRemoveCartEliteProduct = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Despite the singular name, this empties the whole cart_elite_product table. No
                // key is bound.
                return "DELETE FROM cart_elite_product";
            }
        };
        this.__preparedStmtOfRemoveAllProducts = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // This matches only on productId and parentBrandId. It therefore deletes the
                // product from every cart group, unlike the three-key delete above, which removes
                // a single group.
                return "DELETE FROM cart_product WHERE productId = ? AND parentBrandId = ?";
            }
        };
        this.__preparedStmtOfRemoveCartProductQuantity = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // This decrement has no lower bound. Running it when quantity is 1 leaves a row
                // with quantity 0, and running it again makes it negative. Removing the row is
                // left to the caller, through the product delete statements.
                return "UPDATE cart_product SET quantity = (quantity - 1) WHERE productId = ? AND parentBrandId = ? AND cartGroupId = ?";
            }
        };
        this.__preparedStmtOfClearCartProducts = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // This removes every product of one brand, across all cart groups.
                return "DELETE FROM cart_product WHERE parentBrandId = ?";
            }
        };
        this.__preparedStmtOfClearCartProducts_1 = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // This is the unfiltered form of the clear statement and removes every cart
                // product of every brand. The brand-scoped form is the statement just above.
                return "DELETE FROM cart_product";
            }
        };
        this.__preparedStmtOfClearCartFreeProductsToastMessage = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM cart_free_product_toast_message";
            }
        };
        this.__preparedStmtOfClearCartFreeProducts = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM cart_free_product";
            }
        };
        this.__preparedStmtOfClearCartInformationBarNotifications = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM cart_information_bar_notifications";
            }
        };
        this.__preparedStmtOfClearCartInformationBarDiscountDetails = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM cart_information_bar_discount";
            }
        };
        this.__preparedStmtOfClearCartInformationBarDiscountBreakup = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM cart_information_bar_discount_breakup";
            }
        };
        this.__preparedStmtOfClearCartIneligibleFreeProducts = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Only rows with ineligibleProduct equal to 1 are removed. Eligible free products
                // and rows holding any other value stay in the table.
                return "DELETE FROM cart_free_product WHERE ineligibleProduct = 1";
            }
        };
        this.__preparedStmtOfUpdateClaimFPValue = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // This is keyed only by freeProductId. If several free-product rows share that id,
                // for example under different categories, all of them get the same optIn value.
                return "UPDATE cart_free_product SET optIn = ? WHERE freeProductId = ?";
            }
        };
        this.__preparedStmtOfUpdateRecommendedProductDismiss = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // This has no WHERE clause, so the bound value is written to every row of
                // recommended_product_details at once.
                final String _query = "UPDATE recommended_product_details SET dismissed = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateRecommendedProductAdded = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // This also has no WHERE clause, so every row's added flag gets the same bound
                // value.
                final String _query = "UPDATE recommended_product_details SET added = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateRecommendedProductRemoved = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Like the two statements above, this sets removed on every row, with no
                // per-product filter.
                final String _query = "UPDATE recommended_product_details SET removed = ?";
                return _query;
            }
        };
    }


}
