package com.minetra.belsaren.library.cartmgmt.dao;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.minetra.belsaren.library.cartmgmt.model.CartEliteProduct;
import com.minetra.belsaren.library.cartmgmt.model.CartFreeProduct;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartFreeProdToast;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartInformationBar;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartProduct;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartRecommendedProductDetails;
import com.minetra.belsaren.library.cartmgmt.typeconverters.CartCustomizationTypeConverter;
import com.minetra.belsaren.library.cartmgmt.typeconverters.OfferDataTypeConverter;
import com.minetra.belsaren.library.cartmgmt.typeconverters.RecommendedProductDismissTypeConverter;
import com.minetra.belsaren.library.productmgmt.model.format.cardification.BrandCouponInfo;
import com.minetra.belsaren.library.productmgmt.model.upsell.UpsellProduct;
import com.minetra.belsaren.library.productmgmt.typeconverters.FeatureTagTypeConverter;
import com.minetra.belsaren.library.productmgmt.typeconverters.PromoTagTypeConverter;
import com.minetra.belsaren.library.productmgmt.typeconverters.TagsTypeConverter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * This DAO writes cart products, elite products, free products, free-product toasts and
 * information-bar ids to their tables. It also clears and updates those tables and the related
 * information-bar and recommended-product tables. Every write goes through the single RoomDatabase
 * passed to the constructor.
 *
 * This class implements CartProductDao over the database held in __db. Each write opens and ends
 * its own transaction. Each clear reuses one prepared statement per query, acquired and released
 * around every call.
 *
 * Cart product data access class. Reads cart products and cart free products from the
 * database and maps each row to its model.
 *
 * Maps cart_product rows to CartProduct objects. Each column is looked up by name, and nullable
 * columns are kept as null instead of being read as 0. The converter fields are created once per
 * DAO and reused for every row of every query.
 *
 * The unchecked warnings come from the generic Callable and LiveData types created inside the
 * query methods.
 *
 * Room data access for the cart tables. Every query and delete runs inside a transaction that
 * commits only when the body reaches setTransactionSuccessful; any exception before that rolls the
 * transaction back.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CartProductDao_Impl implements CartProductDao {

  /**
   * Database handle that all queries and transactions in this class go through.
   */
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<CartProduct> __insertionAdapterOfCartProduct;
    private final EntityInsertionAdapter<CartEliteProduct> __insertionAdapterOfCartEliteProduct;
    private final EntityInsertionAdapter<CartFreeProduct> __insertionAdapterOfCartFreeProduct;
    private final EntityInsertionAdapter<CartFreeProdToast> __insertionAdapterOfCartFreeProdToast;
    private final EntityInsertionAdapter<CartInformationBar> __insertionAdapterOfCartInformationBar;
    private final EntityDeletionOrUpdateAdapter<CartProduct> __updateAdapterOfCartProduct;
    private final SharedSQLiteStatement __preparedStmtOfRemoveCartProduct;
  /**
   * Each clear operation has its own reusable statement. The elite-product clear uses the field
   * named for "Remove", not "Clear".
   */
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
   * The converters turn stored strings back into lists when rows are read. One instance of each is
   * kept for the life of the DAO.
   */
  /**
   * Each converter is created once per instance and reused for every row. The same converter
   * objects must serve reads and writes, or stored strings stop round-tripping.
   */
    /**
     * The converters are created once per DAO and shared by every adapter below. They are called
     * on whatever thread runs the insert or update.
     */
    private final CartCustomizationTypeConverter __cartCustomizationTypeConverter = new CartCustomizationTypeConverter();
    private final OfferDataTypeConverter __offerDataTypeConverter = new OfferDataTypeConverter();
  /**
   * One converter instance is shared by every query in this DAO. It turns the stored productTags
   * string into a List of String.
   */
  // Each converter is created once per DAO instance and reused for every row this DAO maps.
  // One converter instance per field type. Each is reused for every row this DAO reads.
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

  /**
   * No converters need to be supplied from outside. The type converters this class uses are
   * created as fields below.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void addCartEliteProduct(final CartEliteProduct cardElite) {
    // Every write first asserts it is not running inside a suspending transaction, then wraps the
    // insert in its own transaction. If the insert throws, setTransactionSuccessful is skipped and
    // endTransaction rolls it back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCartEliteProduct.insert(cardElite);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addCartFreeProduct(final CartFreeProduct cartFreeProdConfig) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCartFreeProduct.insert(cartFreeProdConfig);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The whole list is inserted in one transaction. A failure on any element rolls back every
   * element of this call.
   */
  @Override
  public void addCartFreeProducts(final List<CartFreeProduct>lstCartFreeProds) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCartFreeProduct.insert(lstCartFreeProds);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addCartFreeProductsToastMessage(final CartFreeProdToast toast) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCartFreeProdToast.insert(toast);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addCartInformationBar(final CartInformationBar cartInformationBar) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCartInformationBar.insert(cartInformationBar);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addCartProduct(final CartProduct cart) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCartProduct.insert(cart);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The list is inserted as a single transaction, so either all products are written or none are.
   */
  @Override
  public void addCartProducts(final List<CartProduct> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCartProduct.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearCartEliteProduct() {
    __db.assertNotSuspendingTransaction();
    // The prepared statement is acquired before the transaction and released in the outer finally.
    // The statement is returned even if beginning or ending the transaction throws.
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfRemoveCartEliteProduct.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfRemoveCartEliteProduct.release(_stmt);
    }
  }

  /**
   * This runs with no arguments, so it affects whatever rows the prepared query selects. It is not
   * limited to one cart group.
   */
  @Override
  public void clearCartFreeProducts() {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfClearCartFreeProducts.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearCartFreeProducts.release(_stmt);
    }
  }

  @Override
  public void clearCartFreeProductsToastMessage() {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfClearCartFreeProductsToastMessage.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearCartFreeProductsToastMessage.release(_stmt);
    }
  }

  /**
   * This follows the same acquire, transaction, release pattern as the other clears. Only the rows
   * the prepared query targets are removed.
   */
  @Override
  public void clearCartIneligibleFreeProducts() {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfClearCartIneligibleFreeProducts.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearCartIneligibleFreeProducts.release(_stmt);
    }
  }

  @Override
  public void clearCartInformationBarDiscountBreakup() {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfClearCartInformationBarDiscountBreakup.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearCartInformationBarDiscountBreakup.release(_stmt);
    }
  }

  @Override
  public void clearCartInformationBarDiscountDetails() {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfClearCartInformationBarDiscountDetails.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearCartInformationBarDiscountDetails.release(_stmt);
    }
  }

  @Override
  public void clearCartInformationBarNotifications() {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfClearCartInformationBarNotifications.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearCartInformationBarNotifications.release(_stmt);
    }
  }

  @Override
  public void clearCartProducts(final int cartGroupID) {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfClearCartProducts.acquire();
    // Placeholder indexes start at 1, not 0.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, cartGroupID);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearCartProducts.release(_stmt);
    }
  }

  /**
   * This returns every row of cart_product, across all cart groups, in the order the database
   * yields them.
   */
  @Override
  public List<CartProduct> getAllCartProductList() {
    try {
      final String _sql = "SELECT * FROM cart_product";
      // The query has zero bind arguments.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
      __db.assertNotSuspendingTransaction();
      __db.beginTransaction();
      try {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Every column index is looked up by name once before the loop, not per row. Renaming a
          // column in the entity without updating these strings breaks the mapping.
          final int _cursorIndexOfProductCustomised = CursorUtil.getColumnIndexOrThrow(_cursor, "productCustomised");
          final int _cursorIndexOfLoading = CursorUtil.getColumnIndexOrThrow(_cursor, "loading");
          final int _cursorIndexOfEditLoading = CursorUtil.getColumnIndexOrThrow(_cursor, "editLoading");
          final int _cursorIndexOfCartGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "cartGroupId");
          final int _cursorIndexOfTotalDisplayPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDisplayPrice");
          final int _cursorIndexOfViewCartPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "viewCartPrice");
          final int _cursorIndexOfTotalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPrice");
          final int _cursorIndexOfTotalDisplayOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDisplayOfferPrice");
          final int _cursorIndexOfCurrencySymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "currencySymbol");
          final int _cursorIndexOfCurrencyPrecision = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyPrecision");
          final int _cursorIndexOfParentBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentBrandId");
          final int _cursorIndexOfParentBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "parentBrandName");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
          final int _cursorIndexOfProductImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "productImageUrl");
          final int _cursorIndexOfVegCartProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "vegCartProduct");
          final int _cursorIndexOfOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "offerPrice");
          final int _cursorIndexOfOfferPriceUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "offerPriceUsed");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfDisplayPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "displayPrice");
          final int _cursorIndexOfDisplayOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOfferPrice");
          final int _cursorIndexOfAvailableCartProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "availableCartProduct");
          final int _cursorIndexOfPriceUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "priceUpdated");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfProductTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "productTimeStamp");
          final int _cursorIndexOfPreparationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "preparationTime");
          final int _cursorIndexOfCustomisableCartProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "customisableCartProduct");
          final int _cursorIndexOfFeaturedProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "featuredProduct");
          final int _cursorIndexOfTaxCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "taxCategory");
          final int _cursorIndexOfBackCalculatedTax = CursorUtil.getColumnIndexOrThrow(_cursor, "backCalculatedTax");
          final int _cursorIndexOfSureOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "sureOfferPrice");
          final int _cursorIndexOfCartCustomisationGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "cartCustomisationGroups");
          final int _cursorIndexOfCouponDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "couponDiscountAmount");
          final int _cursorIndexOfCouponOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "couponOfferPrice");
          final int _cursorIndexOfWithoutExclusiveOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "withoutExclusiveOfferPrice");
          final int _cursorIndexOfSavingsAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "savingsAmount");
          final int _cursorIndexOfSavingsSurePointsAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "savingsSurePointsAmount");
          final int _cursorIndexOfNoDiscountProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "noDiscountProduct");
          final int _cursorIndexOfOfferData = CursorUtil.getColumnIndexOrThrow(_cursor, "offerData");
          final int _cursorIndexOfOfferTags = CursorUtil.getColumnIndexOrThrow(_cursor, "offerTags");
          // The column is named "isReorderAvailable" while the index variable drops the "is". Keep
          // the string in step with the column, not with the variable.
          final int _cursorIndexOfReorderAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isReorderAvailable");
          final int _cursorIndexOfIsMiam = CursorUtil.getColumnIndexOrThrow(_cursor, "isMiam");
          final int _cursorIndexOfIsReorder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReorder");
          final int _cursorIndexOfIsTooltipToBeShown = CursorUtil.getColumnIndexOrThrow(_cursor, "isTooltipToBeShown");
          final int _cursorIndexOfIsRecommendedProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecommendedProduct");
          final int _cursorIndexOfMamAssociatePid = CursorUtil.getColumnIndexOrThrow(_cursor, "mamAssociatePid");
          final int _cursorIndexOfBuyOneGetOne = CursorUtil.getColumnIndexOrThrow(_cursor, "buyOneGetOne");
          final int _cursorIndexOfProdAddSource = CursorUtil.getColumnIndexOrThrow(_cursor, "prodAddSource");
          final int _cursorIndexOfProdPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "prodPosition");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfIsCrossListed = CursorUtil.getColumnIndexOrThrow(_cursor, "isCrossListed");
          final int _cursorIndexOfCrossListedcategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "crossListedcategoryId");
          final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "productType");
          final int _cursorIndexOfContainerProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "containerProduct");
          final int _cursorIndexOfVariationProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "variationProduct");
          final int _cursorIndexOfPromoTags = CursorUtil.getColumnIndexOrThrow(_cursor, "promoTags");
          // The list is sized from the row count up front. An empty table yields an empty list,
          // never null.
          final List<CartProduct> _result = new ArrayList<CartProduct>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CartProduct _item;
            _item = new CartProduct();
            // Boolean columns are stored as integers: 0 reads as false and any non-zero value
            // reads as true.
            final boolean _tmpProductCustomised;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfProductCustomised);
            _tmpProductCustomised = _tmp != 0;
            _item.setProductCustomised(_tmpProductCustomised);
            final boolean _tmpLoading;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfLoading);
            _tmpLoading = _tmp_1 != 0;
            _item.setLoading(_tmpLoading);
            final boolean _tmpEditLoading;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfEditLoading);
            _tmpEditLoading = _tmp_2 != 0;
            _item.setEditLoading(_tmpEditLoading);
            final int _tmpCartGroupId;
            _tmpCartGroupId = _cursor.getInt(_cursorIndexOfCartGroupId);
            _item.setCartGroupId(_tmpCartGroupId);
            final float _tmpTotalDisplayPrice;
            _tmpTotalDisplayPrice = _cursor.getFloat(_cursorIndexOfTotalDisplayPrice);
            _item.setTotalDisplayPrice(_tmpTotalDisplayPrice);
            final float _tmpViewCartPrice;
            _tmpViewCartPrice = _cursor.getFloat(_cursorIndexOfViewCartPrice);
            _item.setViewCartPrice(_tmpViewCartPrice);
            final float _tmpTotalPrice;
            _tmpTotalPrice = _cursor.getFloat(_cursorIndexOfTotalPrice);
            _item.setTotalPrice(_tmpTotalPrice);
            final float _tmpTotalDisplayOfferPrice;
            _tmpTotalDisplayOfferPrice = _cursor.getFloat(_cursorIndexOfTotalDisplayOfferPrice);
            _item.setTotalDisplayOfferPrice(_tmpTotalDisplayOfferPrice);
            final String _tmpCurrencySymbol;
            if (_cursor.isNull(_cursorIndexOfCurrencySymbol)) {
              _tmpCurrencySymbol = null;
            } else {
              _tmpCurrencySymbol = _cursor.getString(_cursorIndexOfCurrencySymbol);
            }
            _item.setCurrencySymbol(_tmpCurrencySymbol);
            final int _tmpCurrencyPrecision;
            _tmpCurrencyPrecision = _cursor.getInt(_cursorIndexOfCurrencyPrecision);
            _item.setCurrencyPrecision(_tmpCurrencyPrecision);
            final int _tmpParentBrandId;
            _tmpParentBrandId = _cursor.getInt(_cursorIndexOfParentBrandId);
            _item.setParentBrandId(_tmpParentBrandId);
            final String _tmpParentBrandName;
            if (_cursor.isNull(_cursorIndexOfParentBrandName)) {
              _tmpParentBrandName = null;
            } else {
              _tmpParentBrandName = _cursor.getString(_cursorIndexOfParentBrandName);
            }
            _item.setParentBrandName(_tmpParentBrandName);
            final int _tmpProductId;
            _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
            _item.setProductId(_tmpProductId);
            final String _tmpProductName;
            if (_cursor.isNull(_cursorIndexOfProductName)) {
              _tmpProductName = null;
            } else {
              _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
            }
            _item.setProductName(_tmpProductName);
            final String _tmpProductImageUrl;
            if (_cursor.isNull(_cursorIndexOfProductImageUrl)) {
              _tmpProductImageUrl = null;
            } else {
              _tmpProductImageUrl = _cursor.getString(_cursorIndexOfProductImageUrl);
            }
            _item.setProductImageUrl(_tmpProductImageUrl);
            final int _tmpVegCartProduct;
            _tmpVegCartProduct = _cursor.getInt(_cursorIndexOfVegCartProduct);
            _item.setVegCartProduct(_tmpVegCartProduct);
            final float _tmpOfferPrice;
            _tmpOfferPrice = _cursor.getFloat(_cursorIndexOfOfferPrice);
            _item.setOfferPrice(_tmpOfferPrice);
            // Nullable columns are checked with isNull first. Reading a null column with getInt or
            // getFloat would yield 0, which would be indistinguishable from a stored zero.
            final Integer _tmpOfferPriceUsed;
            if (_cursor.isNull(_cursorIndexOfOfferPriceUsed)) {
              _tmpOfferPriceUsed = null;
            } else {
              _tmpOfferPriceUsed = _cursor.getInt(_cursorIndexOfOfferPriceUsed);
            }
            _item.setOfferPriceUsed(_tmpOfferPriceUsed);
            final float _tmpPrice;
            _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
            _item.setPrice(_tmpPrice);
            final float _tmpDisplayPrice;
            _tmpDisplayPrice = _cursor.getFloat(_cursorIndexOfDisplayPrice);
            _item.setDisplayPrice(_tmpDisplayPrice);
            final float _tmpDisplayOfferPrice;
            _tmpDisplayOfferPrice = _cursor.getFloat(_cursorIndexOfDisplayOfferPrice);
            _item.setDisplayOfferPrice(_tmpDisplayOfferPrice);
            final int _tmpAvailableCartProduct;
            _tmpAvailableCartProduct = _cursor.getInt(_cursorIndexOfAvailableCartProduct);
            _item.setAvailableCartProduct(_tmpAvailableCartProduct);
            final Integer _tmpPriceUpdated;
            if (_cursor.isNull(_cursorIndexOfPriceUpdated)) {
              _tmpPriceUpdated = null;
            } else {
              _tmpPriceUpdated = _cursor.getInt(_cursorIndexOfPriceUpdated);
            }
            _item.setPriceUpdated(_tmpPriceUpdated);
            final int _tmpQuantity;
            _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
            _item.setQuantity(_tmpQuantity);
            final long _tmpProductTimeStamp;
            _tmpProductTimeStamp = _cursor.getLong(_cursorIndexOfProductTimeStamp);
            _item.setProductTimeStamp(_tmpProductTimeStamp);
            final long _tmpPreparationTime;
            _tmpPreparationTime = _cursor.getLong(_cursorIndexOfPreparationTime);
            _item.setPreparationTime(_tmpPreparationTime);
            final int _tmpCustomisableCartProduct;
            _tmpCustomisableCartProduct = _cursor.getInt(_cursorIndexOfCustomisableCartProduct);
            _item.setCustomisableCartProduct(_tmpCustomisableCartProduct);
            final int _tmpFeaturedProduct;
            _tmpFeaturedProduct = _cursor.getInt(_cursorIndexOfFeaturedProduct);
            _item.setFeaturedProduct(_tmpFeaturedProduct);
            final int _tmpTaxCategory;
            _tmpTaxCategory = _cursor.getInt(_cursorIndexOfTaxCategory);
            _item.setTaxCategory(_tmpTaxCategory);
            final int _tmpBackCalculatedTax;
            _tmpBackCalculatedTax = _cursor.getInt(_cursorIndexOfBackCalculatedTax);
            _item.setBackCalculatedTax(_tmpBackCalculatedTax);
            final Float _tmpSureOfferPrice;
            if (_cursor.isNull(_cursorIndexOfSureOfferPrice)) {
              _tmpSureOfferPrice = null;
            } else {
              _tmpSureOfferPrice = _cursor.getFloat(_cursorIndexOfSureOfferPrice);
            }
            _item.setSureOfferPrice(_tmpSureOfferPrice);
            // The customisation groups are stored as one string. A null column is passed to the
            // converter as null, and whatever the converter returns for null is set on the item.
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCartCustomisationGroups)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfCartCustomisationGroups);
            }
            _item.setCartCustomisationGroups(__cartCustomizationTypeConverter.stringToObjectList(_tmp_3));
            final Float _tmpCouponDiscountAmount;
            if (_cursor.isNull(_cursorIndexOfCouponDiscountAmount)) {
              _tmpCouponDiscountAmount = null;
            } else {
              _tmpCouponDiscountAmount = _cursor.getFloat(_cursorIndexOfCouponDiscountAmount);
            }
            _item.setCouponDiscountAmount(_tmpCouponDiscountAmount);
            final float _tmpCouponOfferPrice;
            _tmpCouponOfferPrice = _cursor.getFloat(_cursorIndexOfCouponOfferPrice);
            _item.setCouponOfferPrice(_tmpCouponOfferPrice);
            final float _tmpWithoutExclusiveOfferPrice;
            _tmpWithoutExclusiveOfferPrice = _cursor.getFloat(_cursorIndexOfWithoutExclusiveOfferPrice);
            _item.setWithoutExclusiveOfferPrice(_tmpWithoutExclusiveOfferPrice);
            final float _tmpSavingsAmount;
            _tmpSavingsAmount = _cursor.getFloat(_cursorIndexOfSavingsAmount);
            _item.setSavingsAmount(_tmpSavingsAmount);
            final float _tmpSavingsSurePointsAmount;
            _tmpSavingsSurePointsAmount = _cursor.getFloat(_cursorIndexOfSavingsSurePointsAmount);
            _item.setSavingsSurePointsAmount(_tmpSavingsSurePointsAmount);
            final boolean _tmpNoDiscountProduct;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfNoDiscountProduct);
            _tmpNoDiscountProduct = _tmp_4 != 0;
            _item.setNoDiscountProduct(_tmpNoDiscountProduct);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfOfferData)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfOfferData);
            }
            // Offer data and both tag lists are also stored as strings. Offer tags and promo tags
            // share one converter instance.
            _item.setOfferData(__offerDataTypeConverter.stringToObjectList(_tmp_5));
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfOfferTags)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfOfferTags);
            }
            _item.setOfferTags(__tagsTypeConverter.stringToObjectList(_tmp_6));
            final boolean _tmpIsReorderAvailable;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfReorderAvailable);
            _tmpIsReorderAvailable = _tmp_7 != 0;
            _item.setReorderAvailable(_tmpIsReorderAvailable);
            final boolean _tmpIsMiam;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsMiam);
            _tmpIsMiam = _tmp_8 != 0;
            _item.setMiam(_tmpIsMiam);
            final boolean _tmpIsReorder;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsReorder);
            _tmpIsReorder = _tmp_9 != 0;
            _item.setReorder(_tmpIsReorder);
            final boolean _tmpIsTooltipToBeShown;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfIsTooltipToBeShown);
            _tmpIsTooltipToBeShown = _tmp_10 != 0;
            _item.setTooltipToBeShown(_tmpIsTooltipToBeShown);
            final boolean _tmpIsRecommendedProduct;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsRecommendedProduct);
            _tmpIsRecommendedProduct = _tmp_11 != 0;
            _item.setRecommendedProduct(_tmpIsRecommendedProduct);
            final int _tmpMamAssociatePid;
            _tmpMamAssociatePid = _cursor.getInt(_cursorIndexOfMamAssociatePid);
            _item.setMamAssociatePid(_tmpMamAssociatePid);
            final boolean _tmpBuyOneGetOne;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfBuyOneGetOne);
            _tmpBuyOneGetOne = _tmp_12 != 0;
            _item.setBuyOneGetOne(_tmpBuyOneGetOne);
            final String _tmpProdAddSource;
            if (_cursor.isNull(_cursorIndexOfProdAddSource)) {
              _tmpProdAddSource = null;
            } else {
              _tmpProdAddSource = _cursor.getString(_cursorIndexOfProdAddSource);
            }
            _item.setProdAddSource(_tmpProdAddSource);
            final int _tmpProdPosition;
            _tmpProdPosition = _cursor.getInt(_cursorIndexOfProdPosition);
            _item.setProdPosition(_tmpProdPosition);
            final String _tmpSource;
            if (_cursor.isNull(_cursorIndexOfSource)) {
              _tmpSource = null;
            } else {
              _tmpSource = _cursor.getString(_cursorIndexOfSource);
            }
            _item.setSource(_tmpSource);
            final Boolean _tmpIsCrossListed;
            final Integer _tmp_13;
            if (_cursor.isNull(_cursorIndexOfIsCrossListed)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getInt(_cursorIndexOfIsCrossListed);
            }
            // A null column stays null rather than becoming false, so callers can tell "not
            // stored" apart from "stored as false". Any other stored integer, such as 2, reads as
            // true.
            _tmpIsCrossListed = _tmp_13 == null ? null : _tmp_13 != 0;
            _item.setCrossListed(_tmpIsCrossListed);
            final Integer _tmpCrossListedcategoryId;
            if (_cursor.isNull(_cursorIndexOfCrossListedcategoryId)) {
              _tmpCrossListedcategoryId = null;
            } else {
              _tmpCrossListedcategoryId = _cursor.getInt(_cursorIndexOfCrossListedcategoryId);
            }
            _item.setCrossListedcategoryId(_tmpCrossListedcategoryId);
            final String _tmpProductType;
            if (_cursor.isNull(_cursorIndexOfProductType)) {
              _tmpProductType = null;
            } else {
              _tmpProductType = _cursor.getString(_cursorIndexOfProductType);
            }
            _item.setProductType(_tmpProductType);
            final boolean _tmpContainerProduct;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfContainerProduct);
            _tmpContainerProduct = _tmp_14 != 0;
            _item.setContainerProduct(_tmpContainerProduct);
            final int _tmpVariationProduct;
            _tmpVariationProduct = _cursor.getInt(_cursorIndexOfVariationProduct);
            _item.setVariationProduct(_tmpVariationProduct);
            final String _tmp_15;
            if (_cursor.isNull(_cursorIndexOfPromoTags)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getString(_cursorIndexOfPromoTags);
            }
            _item.setPromoTags(__tagsTypeConverter.stringToObjectList(_tmp_15));
            _result.add(_item);
          }
          // The read runs inside a transaction so that all rows come from one consistent state of
          // the table. Marking it successful only after the loop means an exception part way
          // leaves nothing committed.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      } finally {
        __db.endTransaction();
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Returns every cart product, mapped column by column into CartProduct through its setters. The
   * result is watched against the "cart_product" table name passed with the query, so a write to a
   * different table does not refresh it. An empty table gives an empty list, never null.
   */
  @Override
  public LiveData<List<CartProduct>> getAllCartProducts() {
    final String _sql = "SELECT * FROM cart_product";
    // The query has no bind arguments, so the statement is created with a count of 0. Adding a
    // WHERE placeholder means raising this count and binding before the read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Unlike the free-product query, this one passes true here and wraps its read in a
    // transaction. The two flags should be changed together with the transaction handling in
    // call().
    return __db.getInvalidationTracker().createLiveData(new String[]{"cart_product"}, true, new Callable<List<CartProduct>>() {
      // Releases the prepared statement only when the callable itself is garbage-collected. The
      // statement is reused on every call() until then.
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<CartProduct> call() throws Exception {
        // The transaction makes all rows come from one consistent snapshot, even if another thread
        // writes to cart_product while the cursor is being walked.
        __db.beginTransaction();
        try {
          // The cursor must be closed in the inner finally before endTransaction runs in the outer
          // one. Reversing these blocks would end the transaction while the cursor is still open.
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // The index lookups are done outside the while loop. A new column must get its index
            // here and its read inside the loop, or it stays at the model's default.
            final int _cursorIndexOfProductCustomised = CursorUtil.getColumnIndexOrThrow(_cursor, "productCustomised");
            final int _cursorIndexOfLoading = CursorUtil.getColumnIndexOrThrow(_cursor, "loading");
            final int _cursorIndexOfEditLoading = CursorUtil.getColumnIndexOrThrow(_cursor, "editLoading");
            final int _cursorIndexOfCartGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "cartGroupId");
            final int _cursorIndexOfTotalDisplayPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDisplayPrice");
            final int _cursorIndexOfViewCartPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "viewCartPrice");
            final int _cursorIndexOfTotalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPrice");
            final int _cursorIndexOfTotalDisplayOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDisplayOfferPrice");
            final int _cursorIndexOfCurrencySymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "currencySymbol");
            final int _cursorIndexOfCurrencyPrecision = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyPrecision");
            final int _cursorIndexOfParentBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentBrandId");
            final int _cursorIndexOfParentBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "parentBrandName");
            final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
            final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
            final int _cursorIndexOfProductImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "productImageUrl");
            final int _cursorIndexOfVegCartProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "vegCartProduct");
            final int _cursorIndexOfOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "offerPrice");
            final int _cursorIndexOfOfferPriceUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "offerPriceUsed");
            final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
            final int _cursorIndexOfDisplayPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "displayPrice");
            final int _cursorIndexOfDisplayOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOfferPrice");
            final int _cursorIndexOfAvailableCartProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "availableCartProduct");
            final int _cursorIndexOfPriceUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "priceUpdated");
            final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
            final int _cursorIndexOfProductTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "productTimeStamp");
            final int _cursorIndexOfPreparationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "preparationTime");
            final int _cursorIndexOfCustomisableCartProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "customisableCartProduct");
            final int _cursorIndexOfFeaturedProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "featuredProduct");
            final int _cursorIndexOfTaxCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "taxCategory");
            final int _cursorIndexOfBackCalculatedTax = CursorUtil.getColumnIndexOrThrow(_cursor, "backCalculatedTax");
            final int _cursorIndexOfSureOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "sureOfferPrice");
            final int _cursorIndexOfCartCustomisationGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "cartCustomisationGroups");
            final int _cursorIndexOfCouponDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "couponDiscountAmount");
            final int _cursorIndexOfCouponOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "couponOfferPrice");
            final int _cursorIndexOfWithoutExclusiveOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "withoutExclusiveOfferPrice");
            final int _cursorIndexOfSavingsAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "savingsAmount");
            final int _cursorIndexOfSavingsSurePointsAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "savingsSurePointsAmount");
            final int _cursorIndexOfNoDiscountProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "noDiscountProduct");
            final int _cursorIndexOfOfferData = CursorUtil.getColumnIndexOrThrow(_cursor, "offerData");
            final int _cursorIndexOfOfferTags = CursorUtil.getColumnIndexOrThrow(_cursor, "offerTags");
            // The stored column names carry an "is" prefix ("isReorderAvailable", "isReorder",
            // "isTooltipToBeShown") that the variable names drop. Renaming a column must keep
            // these strings in step with the table.
            final int _cursorIndexOfReorderAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isReorderAvailable");
            final int _cursorIndexOfIsMiam = CursorUtil.getColumnIndexOrThrow(_cursor, "isMiam");
            final int _cursorIndexOfReorder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReorder");
            final int _cursorIndexOfTooltipToBeShown = CursorUtil.getColumnIndexOrThrow(_cursor, "isTooltipToBeShown");
            final int _cursorIndexOfIsRecommendedProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecommendedProduct");
            final int _cursorIndexOfMamAssociatePid = CursorUtil.getColumnIndexOrThrow(_cursor, "mamAssociatePid");
            final int _cursorIndexOfBuyOneGetOne = CursorUtil.getColumnIndexOrThrow(_cursor, "buyOneGetOne");
            final int _cursorIndexOfProdAddSource = CursorUtil.getColumnIndexOrThrow(_cursor, "prodAddSource");
            final int _cursorIndexOfProdPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "prodPosition");
            final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
            final int _cursorIndexOfisCrossListed = CursorUtil.getColumnIndexOrThrow(_cursor, "isCrossListed");
            final int _cursorIndexOfcrossListedcategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "crossListedcategoryId");
            final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "productType");
            final int _cursorIndexOfContainerProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "containerProduct");
            final int _cursorIndexOfVariationProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "variationProduct");
            final int _cursorIndexOfPromoTags = CursorUtil.getColumnIndexOrThrow(_cursor, "promoTags");
            // The list is presized to the row count, so filling it never resizes. A count of 0
            // gives an empty list and the loop body never runs.
            final List<CartProduct> _result = new ArrayList<CartProduct>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final CartProduct _item;
              // Unlike CartFreeProduct, CartProduct is built empty and filled through setters. A
              // field with no setter call below keeps its constructor default.
              _item = new CartProduct();
              final boolean _tmpProductCustomised;
              // Booleans are stored as integers, and any non-zero value reads as true. For
              // example, 1 and 2 both give true and only 0 gives false.
              _tmpProductCustomised = _cursor.getInt(_cursorIndexOfProductCustomised) != 0;
              _item.setProductCustomised(_tmpProductCustomised);
              final boolean _tmpLoading;
              _tmpLoading = _cursor.getInt(_cursorIndexOfLoading) != 0;
              _item.setLoading(_tmpLoading);
              final boolean _tmpEditLoading;
              _tmpEditLoading = _cursor.getInt(_cursorIndexOfEditLoading) != 0;
              _item.setEditLoading(_tmpEditLoading);
              final int _tmpCartGroupId;
              _tmpCartGroupId = _cursor.getInt(_cursorIndexOfCartGroupId);
              _item.setCartGroupId(_tmpCartGroupId);
              final float _tmpTotalDisplayPrice;
              _tmpTotalDisplayPrice = _cursor.getFloat(_cursorIndexOfTotalDisplayPrice);
              _item.setTotalDisplayPrice(_tmpTotalDisplayPrice);
              final float _tmpViewCartPrice;
              _tmpViewCartPrice = _cursor.getFloat(_cursorIndexOfViewCartPrice);
              _item.setViewCartPrice(_tmpViewCartPrice);
              final float _tmpTotalPrice;
              _tmpTotalPrice = _cursor.getFloat(_cursorIndexOfTotalPrice);
              _item.setTotalPrice(_tmpTotalPrice);
              final float _tmpTotalDisplayOfferPrice;
              _tmpTotalDisplayOfferPrice = _cursor.getFloat(_cursorIndexOfTotalDisplayOfferPrice);
              _item.setTotalDisplayOfferPrice(_tmpTotalDisplayOfferPrice);
              final String _tmpCurrencySymbol;
              // Text columns are checked with isNull so that a stored NULL reaches the model as
              // null rather than as a converted value.
              if (_cursor.isNull(_cursorIndexOfCurrencySymbol)) {
                _tmpCurrencySymbol = null;
              } else {
                _tmpCurrencySymbol = _cursor.getString(_cursorIndexOfCurrencySymbol);
              }
              _item.setCurrencySymbol(_tmpCurrencySymbol);
              final int _tmpCurrencyPrecision;
              _tmpCurrencyPrecision = _cursor.getInt(_cursorIndexOfCurrencyPrecision);
              _item.setCurrencyPrecision(_tmpCurrencyPrecision);
              final int _tmpParentBrandId;
              _tmpParentBrandId = _cursor.getInt(_cursorIndexOfParentBrandId);
              _item.setParentBrandId(_tmpParentBrandId);
              final String _tmpParentBrandName;
              if (_cursor.isNull(_cursorIndexOfParentBrandName)) {
                _tmpParentBrandName = null;
              } else {
                _tmpParentBrandName = _cursor.getString(_cursorIndexOfParentBrandName);
              }
              _item.setParentBrandName(_tmpParentBrandName);
              final int _tmpProductId;
              _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
              _item.setProductId(_tmpProductId);
              final String _tmpProductName;
              if (_cursor.isNull(_cursorIndexOfProductName)) {
                _tmpProductName = null;
              } else {
                _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
              }
              _item.setProductName(_tmpProductName);
              final String _tmpProductImageUrl;
              if (_cursor.isNull(_cursorIndexOfProductImageUrl)) {
                _tmpProductImageUrl = null;
              } else {
                _tmpProductImageUrl = _cursor.getString(_cursorIndexOfProductImageUrl);
              }
              _item.setProductImageUrl(_tmpProductImageUrl);
              final int _tmpVegCartProduct;
              _tmpVegCartProduct = _cursor.getInt(_cursorIndexOfVegCartProduct);
              _item.setVegCartProduct(_tmpVegCartProduct);
              // Prices are read as float, so values with many decimal places lose precision. For
              // example, 0.1 is held as about 0.100000001.
              final float _tmpOfferPrice;
              _tmpOfferPrice = _cursor.getFloat(_cursorIndexOfOfferPrice);
              _item.setOfferPrice(_tmpOfferPrice);
              // offerPriceUsed and priceUpdated are boxed Integers, so NULL stays distinct from 0.
              // Callers must handle null before unboxing.
              final Integer _tmpOfferPriceUsed;
              if (_cursor.isNull(_cursorIndexOfOfferPriceUsed)) {
                _tmpOfferPriceUsed = null;
              } else {
                _tmpOfferPriceUsed = _cursor.getInt(_cursorIndexOfOfferPriceUsed);
              }
              _item.setOfferPriceUsed(_tmpOfferPriceUsed);
              final float _tmpPrice;
              _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
              _item.setPrice(_tmpPrice);
              final float _tmpDisplayPrice;
              _tmpDisplayPrice = _cursor.getFloat(_cursorIndexOfDisplayPrice);
              _item.setDisplayPrice(_tmpDisplayPrice);
              final float _tmpDisplayOfferPrice;
              _tmpDisplayOfferPrice = _cursor.getFloat(_cursorIndexOfDisplayOfferPrice);
              _item.setDisplayOfferPrice(_tmpDisplayOfferPrice);
              final int _tmpAvailableCartProduct;
              _tmpAvailableCartProduct = _cursor.getInt(_cursorIndexOfAvailableCartProduct);
              _item.setAvailableCartProduct(_tmpAvailableCartProduct);
              final Integer _tmpPriceUpdated;
              if (_cursor.isNull(_cursorIndexOfPriceUpdated)) {
                _tmpPriceUpdated = null;
              } else {
                _tmpPriceUpdated = _cursor.getInt(_cursorIndexOfPriceUpdated);
              }
              _item.setPriceUpdated(_tmpPriceUpdated);
              final int _tmpQuantity;
              _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
              _item.setQuantity(_tmpQuantity);
              // Timestamps and preparation time are read as long so that values above the int
              // range, like millisecond clock readings, are not truncated.
              final long _tmpProductTimeStamp;
              _tmpProductTimeStamp = _cursor.getLong(_cursorIndexOfProductTimeStamp);
              _item.setProductTimeStamp(_tmpProductTimeStamp);
              final long _tmpPreparationTime;
              _tmpPreparationTime = _cursor.getLong(_cursorIndexOfPreparationTime);
              _item.setPreparationTime(_tmpPreparationTime);
              final int _tmpCustomisableCartProduct;
              _tmpCustomisableCartProduct = _cursor.getInt(_cursorIndexOfCustomisableCartProduct);
              _item.setCustomisableCartProduct(_tmpCustomisableCartProduct);
              final int _tmpFeaturedProduct;
              _tmpFeaturedProduct = _cursor.getInt(_cursorIndexOfFeaturedProduct);
              _item.setFeaturedProduct(_tmpFeaturedProduct);
              final int _tmpTaxCategory;
              _tmpTaxCategory = _cursor.getInt(_cursorIndexOfTaxCategory);
              _item.setTaxCategory(_tmpTaxCategory);
              final int _tmpBackCalculatedTax;
              _tmpBackCalculatedTax = _cursor.getInt(_cursorIndexOfBackCalculatedTax);
              _item.setBackCalculatedTax(_tmpBackCalculatedTax);
              // sureOfferPrice and couponDiscountAmount are boxed Floats, so a missing value stays
              // null instead of turning into 0.0.
              final Float _tmpSureOfferPrice;
              if (_cursor.isNull(_cursorIndexOfSureOfferPrice)) {
                _tmpSureOfferPrice = null;
              } else {
                _tmpSureOfferPrice = _cursor.getFloat(_cursorIndexOfSureOfferPrice);
              }
              _item.setSureOfferPrice(_tmpSureOfferPrice);
              // The customisation groups are stored as one string and rebuilt by the converter. A
              // NULL column passes null into stringToObjectList, and what comes back for null is
              // up to that converter.
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfCartCustomisationGroups)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfCartCustomisationGroups);
              }
              _item.setCartCustomisationGroups(__cartCustomizationTypeConverter.stringToObjectList(_tmp));
              final Float _tmpCouponDiscountAmount;
              if (_cursor.isNull(_cursorIndexOfCouponDiscountAmount)) {
                _tmpCouponDiscountAmount = null;
              } else {
                _tmpCouponDiscountAmount = _cursor.getFloat(_cursorIndexOfCouponDiscountAmount);
              }
              _item.setCouponDiscountAmount(_tmpCouponDiscountAmount);
              final float _tmpCouponOfferPrice;
              _tmpCouponOfferPrice = _cursor.getFloat(_cursorIndexOfCouponOfferPrice);
              _item.setCouponOfferPrice(_tmpCouponOfferPrice);
              final float _tmpWithoutExclusiveOfferPrice;
              _tmpWithoutExclusiveOfferPrice = _cursor.getFloat(_cursorIndexOfWithoutExclusiveOfferPrice);
              _item.setWithoutExclusiveOfferPrice(_tmpWithoutExclusiveOfferPrice);
              final float _tmpSavingsAmount;
              _tmpSavingsAmount = _cursor.getFloat(_cursorIndexOfSavingsAmount);
              _item.setSavingsAmount(_tmpSavingsAmount);
              final float _tmpSavingsSurePointsAmount;
              _tmpSavingsSurePointsAmount = _cursor.getFloat(_cursorIndexOfSavingsSurePointsAmount);
              _item.setSavingsSurePointsAmount(_tmpSavingsSurePointsAmount);
              final boolean _tmpNoDiscountProduct;
              _tmpNoDiscountProduct = _cursor.getInt(_cursorIndexOfNoDiscountProduct) != 0;
              _item.setNoDiscountProduct(_tmpNoDiscountProduct);
              // offerData goes through its own converter. offerTags and promoTags share the tags
              // converter, so a format change there affects both columns and the free product's
              // productTags.
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfOfferData)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfOfferData);
              }
              _item.setOfferData(__offerDataTypeConverter.stringToObjectList(_tmp_1));
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfOfferTags)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfOfferTags);
              }
              final List<String> _tmpOfferTags;
              _tmpOfferTags = __tagsTypeConverter.stringToObjectList(_tmp_2);
              _item.setOfferTags(_tmpOfferTags);
              final boolean _tmpReorderAvailable;
              _tmpReorderAvailable = _cursor.getInt(_cursorIndexOfReorderAvailable) != 0;
              _item.setReorderAvailable(_tmpReorderAvailable);
              final boolean _tmpIsMiam;
              _tmpIsMiam = _cursor.getInt(_cursorIndexOfIsMiam) != 0;
              _item.setMiam(_tmpIsMiam);
              final boolean _tmpReorder;
              _tmpReorder = _cursor.getInt(_cursorIndexOfReorder) != 0;
              _item.setReorder(_tmpReorder);
              final boolean _tmpTooltipToBeShown;
              _tmpTooltipToBeShown = _cursor.getInt(_cursorIndexOfTooltipToBeShown) != 0;
              _item.setTooltipToBeShown(_tmpTooltipToBeShown);
              final boolean _tmpIsRecommendedProduct;
              _tmpIsRecommendedProduct = _cursor.getInt(_cursorIndexOfIsRecommendedProduct) != 0;
              _item.setRecommendedProduct(_tmpIsRecommendedProduct);
              final int _tmpMamAssociatePid;
              _tmpMamAssociatePid = _cursor.getInt(_cursorIndexOfMamAssociatePid);
              _item.setMamAssociatePid(_tmpMamAssociatePid);
              final boolean _tmpBuyOneGetOne;
              _tmpBuyOneGetOne = _cursor.getInt(_cursorIndexOfBuyOneGetOne) != 0;
              _item.setBuyOneGetOne(_tmpBuyOneGetOne);
              final String _tmpProdAddSource;
              if (_cursor.isNull(_cursorIndexOfProdAddSource)) {
                _tmpProdAddSource = null;
              } else {
                _tmpProdAddSource = _cursor.getString(_cursorIndexOfProdAddSource);
              }
              _item.setProdAddSource(_tmpProdAddSource);
              final int _tmpProdPosition;
              _tmpProdPosition = _cursor.getInt(_cursorIndexOfProdPosition);
              _item.setProdPosition(_tmpProdPosition);
              final String _tmpSource;
              if (_cursor.isNull(_cursorIndexOfSource)) {
                _tmpSource = null;
              } else {
                _tmpSource = _cursor.getString(_cursorIndexOfSource);
              }
              _item.setSource(_tmpSource);
              // isCrossListed has three states. NULL stays null, 0 becomes false, and any other
              // integer becomes true. The Integer step keeps NULL from collapsing into false.
              final Boolean _tmpIsCrossListed;
              final Integer _tmp_3;
              if (_cursor.isNull(_cursorIndexOfisCrossListed)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getInt(_cursorIndexOfisCrossListed);
              }
              if (_tmp_3 == null) {
                _tmpIsCrossListed = null;
              } else {
                _tmpIsCrossListed = _tmp_3 != 0;
              }
              _item.setCrossListed(_tmpIsCrossListed);
              // The category id is nullable, so a product that is not cross-listed can carry null
              // instead of a made-up id of 0.
              final Integer _tmpCrossListedcategoryId;
              if (_cursor.isNull(_cursorIndexOfcrossListedcategoryId)) {
                _tmpCrossListedcategoryId = null;
              } else {
                _tmpCrossListedcategoryId = _cursor.getInt(_cursorIndexOfcrossListedcategoryId);
              }
              _item.setCrossListedcategoryId(_tmpCrossListedcategoryId);
              final String _tmpProductType;
              if (_cursor.isNull(_cursorIndexOfProductType)) {
                _tmpProductType = null;
              } else {
                _tmpProductType = _cursor.getString(_cursorIndexOfProductType);
              }
              _item.setProductType(_tmpProductType);
              final boolean _tmpContainerProduct;
              _tmpContainerProduct = _cursor.getInt(_cursorIndexOfContainerProduct) != 0;
              _item.setContainerProduct(_tmpContainerProduct);
              final int _tmpVariationProduct;
              _tmpVariationProduct = _cursor.getInt(_cursorIndexOfVariationProduct);
              _item.setVariationProduct(_tmpVariationProduct);
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfPromoTags)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfPromoTags);
              }
              final List<String> _tmpPromoTags;
              _tmpPromoTags = __tagsTypeConverter.stringToObjectList(_tmp_4);
              _item.setPromoTags(_tmpPromoTags);
              // The row is added only after every column has been set, so a failure partway
              // through a row leaves no half-built item in the list.
              _result.add(_item);
            }
            // The transaction is marked successful only after every row is mapped. An exception
            // thrown earlier skips this line, and endTransaction then ends it unsuccessfully.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          // This runs on every path, including exceptions from the cursor or the converters, so
          // the transaction is never left open.
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Returns every free product in the cart. Each row is built in one constructor call instead of
   * through setters.
   */
  @Override
  public LiveData<List<CartFreeProduct>> getCartAllFreeProduct() {
    final String _sql = "SELECT * FROM cart_free_product";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This query passes false and has no transaction in call(). Each read sees whatever is
    // committed when the cursor runs.
    return __db.getInvalidationTracker().createLiveData(new String[]{"cart_free_product"}, false, new Callable<List<CartFreeProduct>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<CartFreeProduct> call() throws Exception {
        // The cursor is closed in finally even if a converter or constructor throws partway
        // through the rows.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIneligibleProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "ineligibleProduct");
          final int _cursorIndexOfBrandLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "brandLogo");
          final int _cursorIndexOfCurrencySymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "currencySymbol");
          final int _cursorIndexOfCurrencyPrecision = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyPrecision");
          final int _cursorIndexOfProductLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "productLocked");
          final int _cursorIndexOfFreeProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "freeProductId");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfVegFreeProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "vegFreeProduct");
          final int _cursorIndexOfParentBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentBrandId");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfProductImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "productImageUrl");
          // Column names here must match the table exactly, "imageEatsure" included. A mismatch
          // breaks the read of that column.
          final int _cursorIndexOfImageEatsure = CursorUtil.getColumnIndexOrThrow(_cursor, "imageEatsure");
          final int _cursorIndexOfOfferPriceUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "offerPriceUsed");
          final int _cursorIndexOfPriceUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "priceUpdated");
          final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
          final int _cursorIndexOfAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "available");
          final int _cursorIndexOfProductTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "productTimeStamp");
          final int _cursorIndexOfPreparationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "preparationTime");
          final int _cursorIndexOfCustomisableCartProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "customisableCartProduct");
          final int _cursorIndexOfFeaturedProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "featuredProduct");
          final int _cursorIndexOfDisplayPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "displayPrice");
          final int _cursorIndexOfDisplayOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOfferPrice");
          final int _cursorIndexOfTaxCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "taxCategory");
          final int _cursorIndexOfDefaultProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultProduct");
          final int _cursorIndexOfProductTags = CursorUtil.getColumnIndexOrThrow(_cursor, "productTags");
          final int _cursorIndexOfInfoMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "infoMessage");
          final int _cursorIndexOfOptIn = CursorUtil.getColumnIndexOrThrow(_cursor, "optIn");
          final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brandName");
          final int _cursorIndexOfProductCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productCode");
          final int _cursorIndexOfMenuSpecificCode = CursorUtil.getColumnIndexOrThrow(_cursor, "menuSpecificCode");
          final int _cursorIndexOfProductUpgraded = CursorUtil.getColumnIndexOrThrow(_cursor, "productUpgraded");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfEligibleText = CursorUtil.getColumnIndexOrThrow(_cursor, "eligibleText");
          final int _cursorIndexOfUnlockText = CursorUtil.getColumnIndexOrThrow(_cursor, "unlockText");
          final int _cursorIndexOfProdPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "prodPosition");
          // Presized to the row count, so an empty table returns an empty list with no allocation
          // growth.
          final List<CartFreeProduct> _result = new ArrayList<CartFreeProduct>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CartFreeProduct _item;
            final int _tmpIneligibleProduct;
            // ineligibleProduct, vegFreeProduct, optIn and productUpgraded stay plain ints here
            // and are not converted to booleans. Their meaning is left to CartFreeProduct.
            _tmpIneligibleProduct = _cursor.getInt(_cursorIndexOfIneligibleProduct);
            final String _tmpBrandLogo;
            if (_cursor.isNull(_cursorIndexOfBrandLogo)) {
              _tmpBrandLogo = null;
            } else {
              _tmpBrandLogo = _cursor.getString(_cursorIndexOfBrandLogo);
            }
            final String _tmpCurrencySymbol;
            if (_cursor.isNull(_cursorIndexOfCurrencySymbol)) {
              _tmpCurrencySymbol = null;
            } else {
              _tmpCurrencySymbol = _cursor.getString(_cursorIndexOfCurrencySymbol);
            }
            final int _tmpCurrencyPrecision;
            _tmpCurrencyPrecision = _cursor.getInt(_cursorIndexOfCurrencyPrecision);
            // productLocked, quantity, available, taxCategory and defaultProduct are boxed
            // Integers in this table, while the cart_product columns of the same names are
            // primitives. NULL survives as null only here.
            final Integer _tmpProductLocked;
            if (_cursor.isNull(_cursorIndexOfProductLocked)) {
              _tmpProductLocked = null;
            } else {
              _tmpProductLocked = _cursor.getInt(_cursorIndexOfProductLocked);
            }
            final int _tmpFreeProductId;
            _tmpFreeProductId = _cursor.getInt(_cursorIndexOfFreeProductId);
            final int _tmpCategoryId;
            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            final int _tmpVegFreeProduct;
            _tmpVegFreeProduct = _cursor.getInt(_cursorIndexOfVegFreeProduct);
            final int _tmpParentBrandId;
            _tmpParentBrandId = _cursor.getInt(_cursorIndexOfParentBrandId);
            final Integer _tmpQuantity;
            if (_cursor.isNull(_cursorIndexOfQuantity)) {
              _tmpQuantity = null;
            } else {
              _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
            }
            final String _tmpProductImageUrl;
            if (_cursor.isNull(_cursorIndexOfProductImageUrl)) {
              _tmpProductImageUrl = null;
            } else {
              _tmpProductImageUrl = _cursor.getString(_cursorIndexOfProductImageUrl);
            }
            final String _tmpImageEatsure;
            if (_cursor.isNull(_cursorIndexOfImageEatsure)) {
              _tmpImageEatsure = null;
            } else {
              _tmpImageEatsure = _cursor.getString(_cursorIndexOfImageEatsure);
            }
            final Integer _tmpOfferPriceUsed;
            if (_cursor.isNull(_cursorIndexOfOfferPriceUsed)) {
              _tmpOfferPriceUsed = null;
            } else {
              _tmpOfferPriceUsed = _cursor.getInt(_cursorIndexOfOfferPriceUsed);
            }
            final Integer _tmpPriceUpdated;
            if (_cursor.isNull(_cursorIndexOfPriceUpdated)) {
              _tmpPriceUpdated = null;
            } else {
              _tmpPriceUpdated = _cursor.getInt(_cursorIndexOfPriceUpdated);
            }
            final String _tmpProductName;
            if (_cursor.isNull(_cursorIndexOfProductName)) {
              _tmpProductName = null;
            } else {
              _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
            }
            final Integer _tmpAvailable;
            if (_cursor.isNull(_cursorIndexOfAvailable)) {
              _tmpAvailable = null;
            } else {
              _tmpAvailable = _cursor.getInt(_cursorIndexOfAvailable);
            }
            final long _tmpProductTimeStamp;
            _tmpProductTimeStamp = _cursor.getLong(_cursorIndexOfProductTimeStamp);
            final long _tmpPreparationTime;
            _tmpPreparationTime = _cursor.getLong(_cursorIndexOfPreparationTime);
            final int _tmpCustomisableCartProduct;
            _tmpCustomisableCartProduct = _cursor.getInt(_cursorIndexOfCustomisableCartProduct);
            final int _tmpFeaturedProduct;
            _tmpFeaturedProduct = _cursor.getInt(_cursorIndexOfFeaturedProduct);
            final float _tmpDisplayPrice;
            _tmpDisplayPrice = _cursor.getFloat(_cursorIndexOfDisplayPrice);
            final float _tmpDisplayOfferPrice;
            _tmpDisplayOfferPrice = _cursor.getFloat(_cursorIndexOfDisplayOfferPrice);
            final Integer _tmpTaxCategory;
            if (_cursor.isNull(_cursorIndexOfTaxCategory)) {
              _tmpTaxCategory = null;
            } else {
              _tmpTaxCategory = _cursor.getInt(_cursorIndexOfTaxCategory);
            }
            final Integer _tmpDefaultProduct;
            if (_cursor.isNull(_cursorIndexOfDefaultProduct)) {
              _tmpDefaultProduct = null;
            } else {
              _tmpDefaultProduct = _cursor.getInt(_cursorIndexOfDefaultProduct);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfProductTags)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfProductTags);
            }
            // The product tags go through the same tags converter as the cart product's offerTags
            // and promoTags.
            final List<String> _tmpProductTags;
            _tmpProductTags = __tagsTypeConverter.stringToObjectList(_tmp);
            final String _tmpInfoMessage;
            if (_cursor.isNull(_cursorIndexOfInfoMessage)) {
              _tmpInfoMessage = null;
            } else {
              _tmpInfoMessage = _cursor.getString(_cursorIndexOfInfoMessage);
            }
            final int _tmpOptIn;
            _tmpOptIn = _cursor.getInt(_cursorIndexOfOptIn);
            final String _tmpBrandName;
            if (_cursor.isNull(_cursorIndexOfBrandName)) {
              _tmpBrandName = null;
            } else {
              _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
            }
            final String _tmpProductCode;
            if (_cursor.isNull(_cursorIndexOfProductCode)) {
              _tmpProductCode = null;
            } else {
              _tmpProductCode = _cursor.getString(_cursorIndexOfProductCode);
            }
            final String _tmpMenuSpecificCode;
            if (_cursor.isNull(_cursorIndexOfMenuSpecificCode)) {
              _tmpMenuSpecificCode = null;
            } else {
              _tmpMenuSpecificCode = _cursor.getString(_cursorIndexOfMenuSpecificCode);
            }
            final int _tmpProductUpgraded;
            _tmpProductUpgraded = _cursor.getInt(_cursorIndexOfProductUpgraded);
            final float _tmpPrice;
            _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
            final String _tmpEligibleText;
            if (_cursor.isNull(_cursorIndexOfEligibleText)) {
              _tmpEligibleText = null;
            } else {
              _tmpEligibleText = _cursor.getString(_cursorIndexOfEligibleText);
            }
            final String _tmpUnlockText;
            if (_cursor.isNull(_cursorIndexOfUnlockText)) {
              _tmpUnlockText = null;
            } else {
              _tmpUnlockText = _cursor.getString(_cursorIndexOfUnlockText);
            }
            final int _tmpProdPosition;
            _tmpProdPosition = _cursor.getInt(_cursorIndexOfProdPosition);
            // The arguments are positional and must follow CartFreeProduct's constructor order
            // exactly. Two adjacent values of the same type, such as displayPrice and
            // displayOfferPrice, would compile if swapped but land in the wrong fields.
            _item = new CartFreeProduct(_tmpIneligibleProduct,_tmpBrandLogo,_tmpCurrencySymbol,_tmpCurrencyPrecision,_tmpProductLocked,_tmpFreeProductId,_tmpCategoryId,_tmpVegFreeProduct,_tmpParentBrandId,_tmpQuantity,_tmpProductImageUrl,_tmpImageEatsure,_tmpOfferPriceUsed,_tmpPriceUpdated,_tmpProductName,_tmpAvailable,_tmpProductTimeStamp,_tmpPreparationTime,_tmpCustomisableCartProduct,_tmpFeaturedProduct,_tmpDisplayPrice,_tmpDisplayOfferPrice,_tmpTaxCategory,_tmpDefaultProduct,_tmpProductTags,_tmpInfoMessage,_tmpOptIn,_tmpBrandName,_tmpProductCode,_tmpMenuSpecificCode,_tmpProductUpgraded,_tmpPrice,_tmpEligibleText,_tmpUnlockText,_tmpProdPosition);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

    @Override
    public LiveData<CartEliteProduct> getCartEliteProduct() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM cart_elite_product", 0);
        // The flag passed as true makes the tracked query run its callable inside a transaction.
        // That is why call() opens and ends a transaction itself, and the toast query below passes
        // false and opens none.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"cart_elite_product"}, true, new Callable<CartEliteProduct>() {
            // The query is released once the observing callable is collected.
            @Override
            public void finalize() {
                // The statement is released only when this callable is finalized, not after each
                // call. This lets the same bound query be run again each time the observed table
                // changes.
                _statement.release();
            }

            @Override
            public CartEliteProduct call() throws Exception {
                // The transaction wraps the single-row read so that every column of the elite
                // product comes from one consistent snapshot. endTransaction in the outer finally
                // always runs, even when the cursor cannot be opened or a column lookup throws.
                CartProductDao_Impl.this.__db.beginTransaction();
                try {
                    Cursor cursorC = DBUtil.query(CartProductDao_Impl.this.__db, _statement, false, null);
                    try {
                        int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursorC, "currencyPrecision");
                        int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursorC, "productId");
                        int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursorC, "cartGroupId");
                        int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursorC, "parentBrandId");
                        int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursorC, "productName");
                        int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursorC, "productImageUrl");
                        int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursorC, "vegCartProduct");
                        int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursorC, "price");
                        int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursorC, "offerPrice");
                        int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursorC, "offerPriceUsed");
                        int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(cursorC, "displayPrice");
                        int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(cursorC, "displayOfferPrice");
                        int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(cursorC, "availableCartProduct");
                        int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(cursorC, "priceUpdated");
                        int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(cursorC, "quantity");
                        int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(cursorC, "productTimeStamp");
                        int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(cursorC, "preparationTime");
                        int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(cursorC, "promoTags");
                        CartEliteProduct cartEliteProduct = null;
                        int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(cursorC, "cartCustomisationGroups");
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
    public LiveData<CartFreeProdToast> getCartFPToastMessage() {
        // LIMIT 1 keeps at most one row. The observed value is null whenever the table has no
        // rows.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM cart_free_product_toast_message LIMIT 1", 0);
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"cart_free_product_toast_message"}, false, new Callable<CartFreeProdToast>() {
            // The query is released once the observing callable is collected.
            @Override
            public void finalize() {
                // The statement is released only when this callable is finalized, so it can be
                // rerun every time the toast table is invalidated.
                _statement.release();
            }

            @Override
            public CartFreeProdToast call() throws Exception {
                RoomDatabase database = CartProductDao_Impl.this.__db;
                RoomSQLiteQuery query = _statement;
                CartFreeProdToast cartFreeProdToast = null;
                // No transaction is opened here, matching the false flag passed to the
                // invalidation tracker for this query.
                Cursor cursorC = DBUtil.query(database, query, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursorC, "cartFreeProdToastId");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursorC, "freeProdToastMessage");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursorC, "freeProdLocked");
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
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM cart_product WHERE productId = ? AND parentBrandId = ?", 2);
        statement.bindLong(1, productId);
        statement.bindLong(2, parentBrandId);
        // This is a blocking, synchronous read. It must not be called from inside a
        // coroutine-suspending transaction, and the assert enforces that before any cursor is
        // opened.
        this.__db.assertNotSuspendingTransaction();
        CartProduct cartProduct = null;
        Cursor cursorC = DBUtil.query(this.__db, statement, false, null);
        try {
            // Column indexes are looked up by name once, before the row is read. A missing column
            // throws before any field is set, so a schema without one of these columns fails
            // immediately instead of returning a partly filled product.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursorC, "productCustomised");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursorC, "loading");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursorC, "editLoading");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursorC, "cartGroupId");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursorC, "totalDisplayPrice");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursorC, "viewCartPrice");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursorC, "totalPrice");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursorC, "totalDisplayOfferPrice");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursorC, "currencySymbol");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursorC, "currencyPrecision");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(cursorC, "parentBrandId");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(cursorC, "parentBrandName");
            int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(cursorC, "productId");
            int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(cursorC, "productName");
            int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(cursorC, "productImageUrl");
            int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(cursorC, "vegCartProduct");
            int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(cursorC, "offerPrice");
            int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(cursorC, "offerPriceUsed");
            int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(cursorC, "price");
            int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(cursorC, "displayPrice");
            int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(cursorC, "displayOfferPrice");
            int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(cursorC, "availableCartProduct");
            int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(cursorC, "priceUpdated");
            int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(cursorC, "quantity");
            int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(cursorC, "productTimeStamp");
            int columnIndexOrThrow26 = CursorUtil.getColumnIndexOrThrow(cursorC, "preparationTime");
            int columnIndexOrThrow27 = CursorUtil.getColumnIndexOrThrow(cursorC, "customisableCartProduct");
            int columnIndexOrThrow28 = CursorUtil.getColumnIndexOrThrow(cursorC, "featuredProduct");
            int columnIndexOrThrow29 = CursorUtil.getColumnIndexOrThrow(cursorC, "taxCategory");
            int columnIndexOrThrow30 = CursorUtil.getColumnIndexOrThrow(cursorC, "backCalculatedTax");
            int columnIndexOrThrow31 = CursorUtil.getColumnIndexOrThrow(cursorC, "sureOfferPrice");
            int columnIndexOrThrow32 = CursorUtil.getColumnIndexOrThrow(cursorC, "cartCustomisationGroups");
            int columnIndexOrThrow33 = CursorUtil.getColumnIndexOrThrow(cursorC, "couponDiscountAmount");
            int columnIndexOrThrow34 = CursorUtil.getColumnIndexOrThrow(cursorC, "couponOfferPrice");
            int columnIndexOrThrow35 = CursorUtil.getColumnIndexOrThrow(cursorC, "withoutExclusiveOfferPrice");
            int columnIndexOrThrow36 = CursorUtil.getColumnIndexOrThrow(cursorC, "savingsAmount");
            int columnIndexOrThrow37 = CursorUtil.getColumnIndexOrThrow(cursorC, "savingsSurePointsAmount");
            int columnIndexOrThrow38 = CursorUtil.getColumnIndexOrThrow(cursorC, "noDiscountProduct");
            int columnIndexOrThrow39 = CursorUtil.getColumnIndexOrThrow(cursorC, "offerData");
            int columnIndexOrThrow40 = CursorUtil.getColumnIndexOrThrow(cursorC, "offerTags");
            int columnIndexOrThrow41 = CursorUtil.getColumnIndexOrThrow(cursorC, "isReorderAvailable");
            int columnIndexOrThrow42 = CursorUtil.getColumnIndexOrThrow(cursorC, "isMiam");
            int columnIndexOrThrow43 = CursorUtil.getColumnIndexOrThrow(cursorC, "isReorder");
            int columnIndexOrThrow44 = CursorUtil.getColumnIndexOrThrow(cursorC, "isTooltipToBeShown");
            int columnIndexOrThrow45 = CursorUtil.getColumnIndexOrThrow(cursorC, "isRecommendedProduct");
            int columnIndexOrThrow46 = CursorUtil.getColumnIndexOrThrow(cursorC, "mamAssociatePid");
            int columnIndexOrThrow47 = CursorUtil.getColumnIndexOrThrow(cursorC, "buyOneGetOne");
            int columnIndexOrThrow48 = CursorUtil.getColumnIndexOrThrow(cursorC, "prodAddSource");
            int columnIndexOrThrow49 = CursorUtil.getColumnIndexOrThrow(cursorC, "prodPosition");
            int columnIndexOrThrow50 = CursorUtil.getColumnIndexOrThrow(cursorC, "source");
            int columnIndexOrThrow51 = CursorUtil.getColumnIndexOrThrow(cursorC, "isCrossListed");
            int columnIndexOrThrow52 = CursorUtil.getColumnIndexOrThrow(cursorC, "crossListedcategoryId");
            int columnIndexOrThrow53 = CursorUtil.getColumnIndexOrThrow(cursorC, "productType");
            int columnIndexOrThrow54 = CursorUtil.getColumnIndexOrThrow(cursorC, "containerProduct");
            int columnIndexOrThrow55 = CursorUtil.getColumnIndexOrThrow(cursorC, "variationProduct");
            int columnIndexOrThrow56 = CursorUtil.getColumnIndexOrThrow(cursorC, "promoTags");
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
            statement.release();
        }
    }

      @Override
    public CartProduct getCartProductWithCustomisation(int parentBrandId, int productId, int cartGroupId) {
       try {
        // The placeholders run productId, parentBrandId, cartGroupId, which is not the order of
        // the method parameters. The bindings below follow the SQL, so a change to either side
        // must keep the two in step, or rows will be matched on swapped ids.
        final String _sql = "SELECT * FROM cart_product WHERE productId = ? AND parentBrandId = ? AND cartGroupId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        // Argument 1 is productId, not parentBrandId. It matches the first placeholder in the
        // query, not the first parameter of the method.
        _statement.bindLong(_argIndex, productId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, parentBrandId);
        _argIndex = 3;
        _statement.bindLong(_argIndex, cartGroupId);
        // This is a blocking read that opens its own transaction, so it must not run inside a
        // suspending transaction. The check comes before beginTransaction so nothing is left open
        // if it fails.
        __db.assertNotSuspendingTransaction();
        // All reads happen between begin and end. setTransactionSuccessful is reached only after
        // the whole row has been mapped, so an exception in mapping or in a type converter ends
        // the transaction without marking it successful.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Columns are found by name rather than position because the query uses SELECT *, so
            // the column order comes from the table, not from this code. Each lookup is repeated
            // on every call.
            final int _cursorIndexOfProductCustomised = CursorUtil.getColumnIndexOrThrow(_cursor, "productCustomised");
            final int _cursorIndexOfLoading = CursorUtil.getColumnIndexOrThrow(_cursor, "loading");
            final int _cursorIndexOfEditLoading = CursorUtil.getColumnIndexOrThrow(_cursor, "editLoading");
            final int _cursorIndexOfCartGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "cartGroupId");
            final int _cursorIndexOfTotalDisplayPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDisplayPrice");
            final int _cursorIndexOfViewCartPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "viewCartPrice");
            final int _cursorIndexOfTotalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPrice");
            final int _cursorIndexOfTotalDisplayOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDisplayOfferPrice");
            final int _cursorIndexOfCurrencySymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "currencySymbol");
            final int _cursorIndexOfCurrencyPrecision = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyPrecision");
            final int _cursorIndexOfParentBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentBrandId");
            final int _cursorIndexOfParentBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "parentBrandName");
            final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
            final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
            final int _cursorIndexOfProductImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "productImageUrl");
            final int _cursorIndexOfVegCartProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "vegCartProduct");
            final int _cursorIndexOfOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "offerPrice");
            final int _cursorIndexOfOfferPriceUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "offerPriceUsed");
            final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
            final int _cursorIndexOfDisplayPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "displayPrice");
            final int _cursorIndexOfDisplayOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOfferPrice");
            final int _cursorIndexOfAvailableCartProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "availableCartProduct");
            final int _cursorIndexOfPriceUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "priceUpdated");
            final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
            final int _cursorIndexOfProductTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "productTimeStamp");
            final int _cursorIndexOfPreparationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "preparationTime");
            final int _cursorIndexOfCustomisableCartProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "customisableCartProduct");
            final int _cursorIndexOfFeaturedProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "featuredProduct");
            final int _cursorIndexOfTaxCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "taxCategory");
            final int _cursorIndexOfBackCalculatedTax = CursorUtil.getColumnIndexOrThrow(_cursor, "backCalculatedTax");
            final int _cursorIndexOfSureOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "sureOfferPrice");
            final int _cursorIndexOfCartCustomisationGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "cartCustomisationGroups");
            final int _cursorIndexOfCouponDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "couponDiscountAmount");
            final int _cursorIndexOfCouponOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "couponOfferPrice");
            final int _cursorIndexOfWithoutExclusiveOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "withoutExclusiveOfferPrice");
            final int _cursorIndexOfSavingsAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "savingsAmount");
            final int _cursorIndexOfSavingsSurePointsAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "savingsSurePointsAmount");
            final int _cursorIndexOfNoDiscountProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "noDiscountProduct");
            final int _cursorIndexOfOfferData = CursorUtil.getColumnIndexOrThrow(_cursor, "offerData");
            final int _cursorIndexOfOfferTags = CursorUtil.getColumnIndexOrThrow(_cursor, "offerTags");
            final int _cursorIndexOfIsReorderAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isReorderAvailable");
            final int _cursorIndexOfIsMiam = CursorUtil.getColumnIndexOrThrow(_cursor, "isMiam");
            final int _cursorIndexOfIsReorder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReorder");
            final int _cursorIndexOfIsTooltipToBeShown = CursorUtil.getColumnIndexOrThrow(_cursor, "isTooltipToBeShown");
            final int _cursorIndexOfIsRecommendedProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecommendedProduct");
            final int _cursorIndexOfMamAssociatePid = CursorUtil.getColumnIndexOrThrow(_cursor, "mamAssociatePid");
            final int _cursorIndexOfBuyOneGetOne = CursorUtil.getColumnIndexOrThrow(_cursor, "buyOneGetOne");
            final int _cursorIndexOfProdAddSource = CursorUtil.getColumnIndexOrThrow(_cursor, "prodAddSource");
            final int _cursorIndexOfProdPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "prodPosition");
            final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
            final int _cursorIndexOfIsCrossListed = CursorUtil.getColumnIndexOrThrow(_cursor, "isCrossListed");
            final int _cursorIndexOfCrossListedcategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "crossListedcategoryId");
            final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "productType");
            final int _cursorIndexOfContainerProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "containerProduct");
            final int _cursorIndexOfVariationProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "variationProduct");
            final int _cursorIndexOfPromoTags = CursorUtil.getColumnIndexOrThrow(_cursor, "promoTags");
            final CartProduct _result;
            // Only the first matching row is mapped. If several rows share the same product, brand
            // and cart group, the rest are ignored. No match gives null, so callers must handle a
            // null result.
            if(_cursor.moveToFirst()) {
              _result = new CartProduct();
              final boolean _tmpProductCustomised;
              final int _tmp;
              // Boolean columns are stored as integers. Any non-zero value reads as true, so 1 and
              // 2 both give true, and only 0 gives false.
              _tmp = _cursor.getInt(_cursorIndexOfProductCustomised);
              _tmpProductCustomised = _tmp != 0;
              _result.setProductCustomised(_tmpProductCustomised);
              final boolean _tmpLoading;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfLoading);
              _tmpLoading = _tmp_1 != 0;
              _result.setLoading(_tmpLoading);
              final boolean _tmpEditLoading;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfEditLoading);
              _tmpEditLoading = _tmp_2 != 0;
              _result.setEditLoading(_tmpEditLoading);
              final int _tmpCartGroupId;
              // Primitive int and float reads have no null check, so a NULL in these columns
              // arrives as 0 or 0.0 with no way to tell it from a stored zero.
              _tmpCartGroupId = _cursor.getInt(_cursorIndexOfCartGroupId);
              _result.setCartGroupId(_tmpCartGroupId);
              final float _tmpTotalDisplayPrice;
              _tmpTotalDisplayPrice = _cursor.getFloat(_cursorIndexOfTotalDisplayPrice);
              _result.setTotalDisplayPrice(_tmpTotalDisplayPrice);
              final float _tmpViewCartPrice;
              _tmpViewCartPrice = _cursor.getFloat(_cursorIndexOfViewCartPrice);
              _result.setViewCartPrice(_tmpViewCartPrice);
              final float _tmpTotalPrice;
              _tmpTotalPrice = _cursor.getFloat(_cursorIndexOfTotalPrice);
              _result.setTotalPrice(_tmpTotalPrice);
              final float _tmpTotalDisplayOfferPrice;
              _tmpTotalDisplayOfferPrice = _cursor.getFloat(_cursorIndexOfTotalDisplayOfferPrice);
              _result.setTotalDisplayOfferPrice(_tmpTotalDisplayOfferPrice);
              final String _tmpCurrencySymbol;
              // String columns are checked with isNull first, so a NULL column stays null on the
              // object instead of being read through getString.
              if (_cursor.isNull(_cursorIndexOfCurrencySymbol)) {
                _tmpCurrencySymbol = null;
              } else {
                _tmpCurrencySymbol = _cursor.getString(_cursorIndexOfCurrencySymbol);
              }
              _result.setCurrencySymbol(_tmpCurrencySymbol);
              final int _tmpCurrencyPrecision;
              _tmpCurrencyPrecision = _cursor.getInt(_cursorIndexOfCurrencyPrecision);
              _result.setCurrencyPrecision(_tmpCurrencyPrecision);
              final int _tmpParentBrandId;
              _tmpParentBrandId = _cursor.getInt(_cursorIndexOfParentBrandId);
              _result.setParentBrandId(_tmpParentBrandId);
              final String _tmpParentBrandName;
              if (_cursor.isNull(_cursorIndexOfParentBrandName)) {
                _tmpParentBrandName = null;
              } else {
                _tmpParentBrandName = _cursor.getString(_cursorIndexOfParentBrandName);
              }
              _result.setParentBrandName(_tmpParentBrandName);
              final int _tmpProductId;
              _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
              _result.setProductId(_tmpProductId);
              final String _tmpProductName;
              if (_cursor.isNull(_cursorIndexOfProductName)) {
                _tmpProductName = null;
              } else {
                _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
              }
              _result.setProductName(_tmpProductName);
              final String _tmpProductImageUrl;
              if (_cursor.isNull(_cursorIndexOfProductImageUrl)) {
                _tmpProductImageUrl = null;
              } else {
                _tmpProductImageUrl = _cursor.getString(_cursorIndexOfProductImageUrl);
              }
              _result.setProductImageUrl(_tmpProductImageUrl);
              final int _tmpVegCartProduct;
              _tmpVegCartProduct = _cursor.getInt(_cursorIndexOfVegCartProduct);
              _result.setVegCartProduct(_tmpVegCartProduct);
              final float _tmpOfferPrice;
              _tmpOfferPrice = _cursor.getFloat(_cursorIndexOfOfferPrice);
              _result.setOfferPrice(_tmpOfferPrice);
              final Integer _tmpOfferPriceUsed;
              // offerPriceUsed is a nullable Integer. The isNull check keeps "no value" apart from
              // 0, which a plain getInt would merge.
              if (_cursor.isNull(_cursorIndexOfOfferPriceUsed)) {
                _tmpOfferPriceUsed = null;
              } else {
                _tmpOfferPriceUsed = _cursor.getInt(_cursorIndexOfOfferPriceUsed);
              }
              _result.setOfferPriceUsed(_tmpOfferPriceUsed);
              final float _tmpPrice;
              _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
              _result.setPrice(_tmpPrice);
              final float _tmpDisplayPrice;
              _tmpDisplayPrice = _cursor.getFloat(_cursorIndexOfDisplayPrice);
              _result.setDisplayPrice(_tmpDisplayPrice);
              final float _tmpDisplayOfferPrice;
              _tmpDisplayOfferPrice = _cursor.getFloat(_cursorIndexOfDisplayOfferPrice);
              _result.setDisplayOfferPrice(_tmpDisplayOfferPrice);
              final int _tmpAvailableCartProduct;
              _tmpAvailableCartProduct = _cursor.getInt(_cursorIndexOfAvailableCartProduct);
              _result.setAvailableCartProduct(_tmpAvailableCartProduct);
              final Integer _tmpPriceUpdated;
              // priceUpdated is also nullable. NULL stays null rather than becoming 0.
              if (_cursor.isNull(_cursorIndexOfPriceUpdated)) {
                _tmpPriceUpdated = null;
              } else {
                _tmpPriceUpdated = _cursor.getInt(_cursorIndexOfPriceUpdated);
              }
              _result.setPriceUpdated(_tmpPriceUpdated);
              final int _tmpQuantity;
              _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
              _result.setQuantity(_tmpQuantity);
              final long _tmpProductTimeStamp;
              // Timestamp and preparation time are read as long so values past the int range are
              // kept whole.
              _tmpProductTimeStamp = _cursor.getLong(_cursorIndexOfProductTimeStamp);
              _result.setProductTimeStamp(_tmpProductTimeStamp);
              final long _tmpPreparationTime;
              _tmpPreparationTime = _cursor.getLong(_cursorIndexOfPreparationTime);
              _result.setPreparationTime(_tmpPreparationTime);
              final int _tmpCustomisableCartProduct;
              _tmpCustomisableCartProduct = _cursor.getInt(_cursorIndexOfCustomisableCartProduct);
              _result.setCustomisableCartProduct(_tmpCustomisableCartProduct);
              final int _tmpFeaturedProduct;
              _tmpFeaturedProduct = _cursor.getInt(_cursorIndexOfFeaturedProduct);
              _result.setFeaturedProduct(_tmpFeaturedProduct);
              final int _tmpTaxCategory;
              _tmpTaxCategory = _cursor.getInt(_cursorIndexOfTaxCategory);
              _result.setTaxCategory(_tmpTaxCategory);
              final int _tmpBackCalculatedTax;
              _tmpBackCalculatedTax = _cursor.getInt(_cursorIndexOfBackCalculatedTax);
              _result.setBackCalculatedTax(_tmpBackCalculatedTax);
              final Float _tmpSureOfferPrice;
              // sureOfferPrice is a nullable Float. NULL means no value, and is not the same as a
              // price of 0.
              if (_cursor.isNull(_cursorIndexOfSureOfferPrice)) {
                _tmpSureOfferPrice = null;
              } else {
                _tmpSureOfferPrice = _cursor.getFloat(_cursorIndexOfSureOfferPrice);
              }
              _result.setSureOfferPrice(_tmpSureOfferPrice);
              final String _tmp_3;
              // The converter is always called, even when the column is NULL, so
              // stringToObjectList receives null in that case and decides what the list becomes.
              if (_cursor.isNull(_cursorIndexOfCartCustomisationGroups)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfCartCustomisationGroups);
              }
              _result.setCartCustomisationGroups(__cartCustomizationTypeConverter.stringToObjectList(_tmp_3));
              final Float _tmpCouponDiscountAmount;
              // couponDiscountAmount keeps NULL as null, unlike couponOfferPrice below, which is a
              // primitive and reads NULL as 0.
              if (_cursor.isNull(_cursorIndexOfCouponDiscountAmount)) {
                _tmpCouponDiscountAmount = null;
              } else {
                _tmpCouponDiscountAmount = _cursor.getFloat(_cursorIndexOfCouponDiscountAmount);
              }
              _result.setCouponDiscountAmount(_tmpCouponDiscountAmount);
              final float _tmpCouponOfferPrice;
              _tmpCouponOfferPrice = _cursor.getFloat(_cursorIndexOfCouponOfferPrice);
              _result.setCouponOfferPrice(_tmpCouponOfferPrice);
              final float _tmpWithoutExclusiveOfferPrice;
              _tmpWithoutExclusiveOfferPrice = _cursor.getFloat(_cursorIndexOfWithoutExclusiveOfferPrice);
              _result.setWithoutExclusiveOfferPrice(_tmpWithoutExclusiveOfferPrice);
              final float _tmpSavingsAmount;
              _tmpSavingsAmount = _cursor.getFloat(_cursorIndexOfSavingsAmount);
              _result.setSavingsAmount(_tmpSavingsAmount);
              final float _tmpSavingsSurePointsAmount;
              _tmpSavingsSurePointsAmount = _cursor.getFloat(_cursorIndexOfSavingsSurePointsAmount);
              _result.setSavingsSurePointsAmount(_tmpSavingsSurePointsAmount);
              final boolean _tmpNoDiscountProduct;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfNoDiscountProduct);
              _tmpNoDiscountProduct = _tmp_4 != 0;
              _result.setNoDiscountProduct(_tmpNoDiscountProduct);
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfOfferData)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfOfferData);
              }
              // offerData is stored as one string and turned back into a list by its own
              // converter. The stored format must match what that converter reads.
              _result.setOfferData(__offerDataTypeConverter.stringToObjectList(_tmp_5));
              final String _tmp_6;
              if (_cursor.isNull(_cursorIndexOfOfferTags)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getString(_cursorIndexOfOfferTags);
              }
              // offerTags and promoTags share one TagsTypeConverter instance, so both columns must
              // hold the same string format.
              _result.setOfferTags(__tagsTypeConverter.stringToObjectList(_tmp_6));
              final boolean _tmpIsReorderAvailable;
              final int _tmp_7;
              _tmp_7 = _cursor.getInt(_cursorIndexOfIsReorderAvailable);
              _tmpIsReorderAvailable = _tmp_7 != 0;
              _result.setReorderAvailable(_tmpIsReorderAvailable);
              final boolean _tmpIsMiam;
              final int _tmp_8;
              _tmp_8 = _cursor.getInt(_cursorIndexOfIsMiam);
              _tmpIsMiam = _tmp_8 != 0;
              _result.setMiam(_tmpIsMiam);
              final boolean _tmpIsReorder;
              final int _tmp_9;
              _tmp_9 = _cursor.getInt(_cursorIndexOfIsReorder);
              _tmpIsReorder = _tmp_9 != 0;
              _result.setReorder(_tmpIsReorder);
              final boolean _tmpIsTooltipToBeShown;
              final int _tmp_10;
              _tmp_10 = _cursor.getInt(_cursorIndexOfIsTooltipToBeShown);
              _tmpIsTooltipToBeShown = _tmp_10 != 0;
              _result.setTooltipToBeShown(_tmpIsTooltipToBeShown);
              final boolean _tmpIsRecommendedProduct;
              final int _tmp_11;
              _tmp_11 = _cursor.getInt(_cursorIndexOfIsRecommendedProduct);
              _tmpIsRecommendedProduct = _tmp_11 != 0;
              _result.setRecommendedProduct(_tmpIsRecommendedProduct);
              final int _tmpMamAssociatePid;
              _tmpMamAssociatePid = _cursor.getInt(_cursorIndexOfMamAssociatePid);
              _result.setMamAssociatePid(_tmpMamAssociatePid);
              final boolean _tmpBuyOneGetOne;
              final int _tmp_12;
              _tmp_12 = _cursor.getInt(_cursorIndexOfBuyOneGetOne);
              _tmpBuyOneGetOne = _tmp_12 != 0;
              _result.setBuyOneGetOne(_tmpBuyOneGetOne);
              final String _tmpProdAddSource;
              if (_cursor.isNull(_cursorIndexOfProdAddSource)) {
                _tmpProdAddSource = null;
              } else {
                _tmpProdAddSource = _cursor.getString(_cursorIndexOfProdAddSource);
              }
              _result.setProdAddSource(_tmpProdAddSource);
              final int _tmpProdPosition;
              _tmpProdPosition = _cursor.getInt(_cursorIndexOfProdPosition);
              _result.setProdPosition(_tmpProdPosition);
              final String _tmpSource;
              if (_cursor.isNull(_cursorIndexOfSource)) {
                _tmpSource = null;
              } else {
                _tmpSource = _cursor.getString(_cursorIndexOfSource);
              }
              _result.setSource(_tmpSource);
              final Boolean _tmpIsCrossListed;
              final Integer _tmp_13;
              // isCrossListed has three states. NULL gives null, 0 gives false, and any other
              // value gives true. The integer is read first so NULL is not collapsed into false.
              if (_cursor.isNull(_cursorIndexOfIsCrossListed)) {
                _tmp_13 = null;
              } else {
                _tmp_13 = _cursor.getInt(_cursorIndexOfIsCrossListed);
              }
              // The null test must come before the != 0 comparison. Comparing a null Integer
              // directly would unbox it and throw.
              _tmpIsCrossListed = _tmp_13 == null ? null : _tmp_13 != 0;
              _result.setCrossListed(_tmpIsCrossListed);
              final Integer _tmpCrossListedcategoryId;
              // crossListedcategoryId stays null when the column is NULL, so "no category" is not
              // read as category 0.
              if (_cursor.isNull(_cursorIndexOfCrossListedcategoryId)) {
                _tmpCrossListedcategoryId = null;
              } else {
                _tmpCrossListedcategoryId = _cursor.getInt(_cursorIndexOfCrossListedcategoryId);
              }
              _result.setCrossListedcategoryId(_tmpCrossListedcategoryId);
              final String _tmpProductType;
              if (_cursor.isNull(_cursorIndexOfProductType)) {
                _tmpProductType = null;
              } else {
                _tmpProductType = _cursor.getString(_cursorIndexOfProductType);
              }
              _result.setProductType(_tmpProductType);
              final boolean _tmpContainerProduct;
              final int _tmp_14;
              _tmp_14 = _cursor.getInt(_cursorIndexOfContainerProduct);
              _tmpContainerProduct = _tmp_14 != 0;
              _result.setContainerProduct(_tmpContainerProduct);
              final int _tmpVariationProduct;
              _tmpVariationProduct = _cursor.getInt(_cursorIndexOfVariationProduct);
              _result.setVariationProduct(_tmpVariationProduct);
              final String _tmp_15;
              if (_cursor.isNull(_cursorIndexOfPromoTags)) {
                _tmp_15 = null;
              } else {
                _tmp_15 = _cursor.getString(_cursorIndexOfPromoTags);
              }
              // promoTags goes through the same converter as offerTags. A NULL column passes null
              // to it.
              _result.setPromoTags(__tagsTypeConverter.stringToObjectList(_tmp_15));
            } else {
              _result = null;
            }
            // The read is marked successful only after mapping has finished, including the no-row
            // case that returns null.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed and the statement released in this inner finally, so both
            // happen whether mapping succeeds or throws. They happen before endTransaction in the
            // outer finally.
            _cursor.close();
            _statement.release();
          }
        } finally {
          // endTransaction runs on every path, including after an exception, so the transaction
          // opened above is never left open.
          __db.endTransaction();
        }
       } catch (Throwable undeclared$) {
        // Every Throwable, checked or not, is passed to rethrow$ and thrown from here. The method
        // therefore declares no checked exceptions while still letting them out.
        throw rethrow$(undeclared$);
       }
      }

      @Override
    public LiveData<CartProduct> getCartProductWithCustomisationLiveData(int parentBrandId,
            int productId, int cartGroupId) {
        // Same query and binding order as the blocking version. productId binds to the first
        // placeholder even though parentBrandId is the first parameter.
        final String _sql = "SELECT * FROM cart_product WHERE productId = ? AND parentBrandId = ? AND cartGroupId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        // Bindings are set once here and reused each time the callable runs, so every re-run
        // queries the same three ids.
        _statement.bindLong(_argIndex, productId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, parentBrandId);
        _argIndex = 3;
        _statement.bindLong(_argIndex, cartGroupId);
        // cart_product is the only table the query reads, so it is the only table named for change
        // tracking. A query that joined other tables would need them listed here too.
        return __db.getInvalidationTracker().createLiveData(new String[]{"cart_product"}, true, new Callable<CartProduct>() {
          @Override
          public void finalize() {
            _statement.release();
          }

          @Override
          public CartProduct call() throws Exception {
            // Each run opens its own transaction. Unlike the blocking version, there is no check
            // for a suspending transaction before it.
            __db.beginTransaction();
            try {
              // A new cursor is opened on every run, and the column indexes below are looked up
              // again each time.
              final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
              try {
                final int _cursorIndexOfProductCustomised = CursorUtil.getColumnIndexOrThrow(_cursor, "productCustomised");
                final int _cursorIndexOfLoading = CursorUtil.getColumnIndexOrThrow(_cursor, "loading");
                final int _cursorIndexOfEditLoading = CursorUtil.getColumnIndexOrThrow(_cursor, "editLoading");
                final int _cursorIndexOfCartGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "cartGroupId");
                final int _cursorIndexOfTotalDisplayPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDisplayPrice");
                final int _cursorIndexOfViewCartPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "viewCartPrice");
                final int _cursorIndexOfTotalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPrice");
                final int _cursorIndexOfTotalDisplayOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDisplayOfferPrice");
                final int _cursorIndexOfCurrencySymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "currencySymbol");
                final int _cursorIndexOfCurrencyPrecision = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyPrecision");
                final int _cursorIndexOfParentBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentBrandId");
                final int _cursorIndexOfParentBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "parentBrandName");
                final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
                final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
                final int _cursorIndexOfProductImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "productImageUrl");
                final int _cursorIndexOfVegCartProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "vegCartProduct");
                final int _cursorIndexOfOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "offerPrice");
                final int _cursorIndexOfOfferPriceUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "offerPriceUsed");
                final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
                final int _cursorIndexOfDisplayPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "displayPrice");
                final int _cursorIndexOfDisplayOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOfferPrice");
                final int _cursorIndexOfAvailableCartProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "availableCartProduct");
                final int _cursorIndexOfPriceUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "priceUpdated");
                final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
                final int _cursorIndexOfProductTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "productTimeStamp");
                final int _cursorIndexOfPreparationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "preparationTime");
                final int _cursorIndexOfCustomisableCartProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "customisableCartProduct");
                final int _cursorIndexOfFeaturedProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "featuredProduct");
                final int _cursorIndexOfTaxCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "taxCategory");
                final int _cursorIndexOfBackCalculatedTax = CursorUtil.getColumnIndexOrThrow(_cursor, "backCalculatedTax");
                final int _cursorIndexOfSureOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "sureOfferPrice");
                final int _cursorIndexOfCartCustomisationGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "cartCustomisationGroups");
                final int _cursorIndexOfCouponDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "couponDiscountAmount");
                final int _cursorIndexOfCouponOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "couponOfferPrice");
                final int _cursorIndexOfWithoutExclusiveOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "withoutExclusiveOfferPrice");
                final int _cursorIndexOfSavingsAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "savingsAmount");
                final int _cursorIndexOfSavingsSurePointsAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "savingsSurePointsAmount");
                final int _cursorIndexOfNoDiscountProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "noDiscountProduct");
                final int _cursorIndexOfOfferData = CursorUtil.getColumnIndexOrThrow(_cursor, "offerData");
                final int _cursorIndexOfOfferTags = CursorUtil.getColumnIndexOrThrow(_cursor, "offerTags");
                final int _cursorIndexOfIsReorderAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isReorderAvailable");
                final int _cursorIndexOfIsMiam = CursorUtil.getColumnIndexOrThrow(_cursor, "isMiam");
                final int _cursorIndexOfIsReorder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReorder");
                final int _cursorIndexOfIsTooltipToBeShown = CursorUtil.getColumnIndexOrThrow(_cursor, "isTooltipToBeShown");
                final int _cursorIndexOfIsRecommendedProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecommendedProduct");
                final int _cursorIndexOfMamAssociatePid = CursorUtil.getColumnIndexOrThrow(_cursor, "mamAssociatePid");
                final int _cursorIndexOfBuyOneGetOne = CursorUtil.getColumnIndexOrThrow(_cursor, "buyOneGetOne");
                final int _cursorIndexOfProdAddSource = CursorUtil.getColumnIndexOrThrow(_cursor, "prodAddSource");
                final int _cursorIndexOfProdPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "prodPosition");
                final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
                final int _cursorIndexOfIsCrossListed = CursorUtil.getColumnIndexOrThrow(_cursor, "isCrossListed");
                final int _cursorIndexOfCrossListedcategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "crossListedcategoryId");
                final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "productType");
                final int _cursorIndexOfContainerProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "containerProduct");
                final int _cursorIndexOfVariationProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "variationProduct");
                final int _cursorIndexOfPromoTags = CursorUtil.getColumnIndexOrThrow(_cursor, "promoTags");
                final CartProduct _result;
                // Only the first row is used. If no row matches, the value produced is null, for
                // example after the matching cart line has been removed.
                if(_cursor.moveToFirst()) {
                  _result = new CartProduct();
                  final boolean _tmpProductCustomised;
                  final int _tmp;
                  _tmp = _cursor.getInt(_cursorIndexOfProductCustomised);
                  // Non-zero integers map to true and 0 maps to false, as in the blocking version.
                  _tmpProductCustomised = _tmp != 0;
                  _result.setProductCustomised(_tmpProductCustomised);
                  final boolean _tmpLoading;
                  final int _tmp_1;
                  _tmp_1 = _cursor.getInt(_cursorIndexOfLoading);
                  _tmpLoading = _tmp_1 != 0;
                  _result.setLoading(_tmpLoading);
                  final boolean _tmpEditLoading;
                  final int _tmp_2;
                  _tmp_2 = _cursor.getInt(_cursorIndexOfEditLoading);
                  _tmpEditLoading = _tmp_2 != 0;
                  _result.setEditLoading(_tmpEditLoading);
                  final int _tmpCartGroupId;
                  _tmpCartGroupId = _cursor.getInt(_cursorIndexOfCartGroupId);
                  _result.setCartGroupId(_tmpCartGroupId);
                  // Primitive reads turn a NULL column into 0 or 0.0. Only the wrapper-typed
                  // fields below keep null.
                  final float _tmpTotalDisplayPrice;
                  _tmpTotalDisplayPrice = _cursor.getFloat(_cursorIndexOfTotalDisplayPrice);
                  _result.setTotalDisplayPrice(_tmpTotalDisplayPrice);
                  final float _tmpViewCartPrice;
                  _tmpViewCartPrice = _cursor.getFloat(_cursorIndexOfViewCartPrice);
                  _result.setViewCartPrice(_tmpViewCartPrice);
                  final float _tmpTotalPrice;
                  _tmpTotalPrice = _cursor.getFloat(_cursorIndexOfTotalPrice);
                  _result.setTotalPrice(_tmpTotalPrice);
                  final float _tmpTotalDisplayOfferPrice;
                  _tmpTotalDisplayOfferPrice = _cursor.getFloat(_cursorIndexOfTotalDisplayOfferPrice);
                  _result.setTotalDisplayOfferPrice(_tmpTotalDisplayOfferPrice);
                  final String _tmpCurrencySymbol;
                  if (_cursor.isNull(_cursorIndexOfCurrencySymbol)) {
                    _tmpCurrencySymbol = null;
                  } else {
                    _tmpCurrencySymbol = _cursor.getString(_cursorIndexOfCurrencySymbol);
                  }
                  _result.setCurrencySymbol(_tmpCurrencySymbol);
                  final int _tmpCurrencyPrecision;
                  _tmpCurrencyPrecision = _cursor.getInt(_cursorIndexOfCurrencyPrecision);
                  _result.setCurrencyPrecision(_tmpCurrencyPrecision);
                  final int _tmpParentBrandId;
                  _tmpParentBrandId = _cursor.getInt(_cursorIndexOfParentBrandId);
                  _result.setParentBrandId(_tmpParentBrandId);
                  final String _tmpParentBrandName;
                  if (_cursor.isNull(_cursorIndexOfParentBrandName)) {
                    _tmpParentBrandName = null;
                  } else {
                    _tmpParentBrandName = _cursor.getString(_cursorIndexOfParentBrandName);
                  }
                  _result.setParentBrandName(_tmpParentBrandName);
                  final int _tmpProductId;
                  _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
                  _result.setProductId(_tmpProductId);
                  final String _tmpProductName;
                  if (_cursor.isNull(_cursorIndexOfProductName)) {
                    _tmpProductName = null;
                  } else {
                    _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
                  }
                  _result.setProductName(_tmpProductName);
                  final String _tmpProductImageUrl;
                  if (_cursor.isNull(_cursorIndexOfProductImageUrl)) {
                    _tmpProductImageUrl = null;
                  } else {
                    _tmpProductImageUrl = _cursor.getString(_cursorIndexOfProductImageUrl);
                  }
                  _result.setProductImageUrl(_tmpProductImageUrl);
                  final int _tmpVegCartProduct;
                  _tmpVegCartProduct = _cursor.getInt(_cursorIndexOfVegCartProduct);
                  _result.setVegCartProduct(_tmpVegCartProduct);
                  final float _tmpOfferPrice;
                  _tmpOfferPrice = _cursor.getFloat(_cursorIndexOfOfferPrice);
                  _result.setOfferPrice(_tmpOfferPrice);
                  final Integer _tmpOfferPriceUsed;
                  // The isNull check keeps a missing offerPriceUsed as null rather than 0.
                  if (_cursor.isNull(_cursorIndexOfOfferPriceUsed)) {
                    _tmpOfferPriceUsed = null;
                  } else {
                    _tmpOfferPriceUsed = _cursor.getInt(_cursorIndexOfOfferPriceUsed);
                  }
                  _result.setOfferPriceUsed(_tmpOfferPriceUsed);
                  final float _tmpPrice;
                  _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
                  _result.setPrice(_tmpPrice);
                  final float _tmpDisplayPrice;
                  _tmpDisplayPrice = _cursor.getFloat(_cursorIndexOfDisplayPrice);
                  _result.setDisplayPrice(_tmpDisplayPrice);
                  final float _tmpDisplayOfferPrice;
                  _tmpDisplayOfferPrice = _cursor.getFloat(_cursorIndexOfDisplayOfferPrice);
                  _result.setDisplayOfferPrice(_tmpDisplayOfferPrice);
                  final int _tmpAvailableCartProduct;
                  _tmpAvailableCartProduct = _cursor.getInt(_cursorIndexOfAvailableCartProduct);
                  _result.setAvailableCartProduct(_tmpAvailableCartProduct);
                  final Integer _tmpPriceUpdated;
                  if (_cursor.isNull(_cursorIndexOfPriceUpdated)) {
                    _tmpPriceUpdated = null;
                  } else {
                    _tmpPriceUpdated = _cursor.getInt(_cursorIndexOfPriceUpdated);
                  }
                  _result.setPriceUpdated(_tmpPriceUpdated);
                  final int _tmpQuantity;
                  _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
                  _result.setQuantity(_tmpQuantity);
                  final long _tmpProductTimeStamp;
                  _tmpProductTimeStamp = _cursor.getLong(_cursorIndexOfProductTimeStamp);
                  _result.setProductTimeStamp(_tmpProductTimeStamp);
                  final long _tmpPreparationTime;
                  _tmpPreparationTime = _cursor.getLong(_cursorIndexOfPreparationTime);
                  _result.setPreparationTime(_tmpPreparationTime);
                  final int _tmpCustomisableCartProduct;
                  _tmpCustomisableCartProduct = _cursor.getInt(_cursorIndexOfCustomisableCartProduct);
                  _result.setCustomisableCartProduct(_tmpCustomisableCartProduct);
                  final int _tmpFeaturedProduct;
                  _tmpFeaturedProduct = _cursor.getInt(_cursorIndexOfFeaturedProduct);
                  _result.setFeaturedProduct(_tmpFeaturedProduct);
                  final int _tmpTaxCategory;
                  _tmpTaxCategory = _cursor.getInt(_cursorIndexOfTaxCategory);
                  _result.setTaxCategory(_tmpTaxCategory);
                  final int _tmpBackCalculatedTax;
                  _tmpBackCalculatedTax = _cursor.getInt(_cursorIndexOfBackCalculatedTax);
                  _result.setBackCalculatedTax(_tmpBackCalculatedTax);
                  final Float _tmpSureOfferPrice;
                  if (_cursor.isNull(_cursorIndexOfSureOfferPrice)) {
                    _tmpSureOfferPrice = null;
                  } else {
                    _tmpSureOfferPrice = _cursor.getFloat(_cursorIndexOfSureOfferPrice);
                  }
                  _result.setSureOfferPrice(_tmpSureOfferPrice);
                  final String _tmp_3;
                  // A NULL column still reaches the converter, as null.
                  if (_cursor.isNull(_cursorIndexOfCartCustomisationGroups)) {
                    _tmp_3 = null;
                  } else {
                    _tmp_3 = _cursor.getString(_cursorIndexOfCartCustomisationGroups);
                  }
                  _result.setCartCustomisationGroups(__cartCustomizationTypeConverter.stringToObjectList(_tmp_3));
                  final Float _tmpCouponDiscountAmount;
                  if (_cursor.isNull(_cursorIndexOfCouponDiscountAmount)) {
                    _tmpCouponDiscountAmount = null;
                  } else {
                    _tmpCouponDiscountAmount = _cursor.getFloat(_cursorIndexOfCouponDiscountAmount);
                  }
                  _result.setCouponDiscountAmount(_tmpCouponDiscountAmount);
                  final float _tmpCouponOfferPrice;
                  _tmpCouponOfferPrice = _cursor.getFloat(_cursorIndexOfCouponOfferPrice);
                  _result.setCouponOfferPrice(_tmpCouponOfferPrice);
                  final float _tmpWithoutExclusiveOfferPrice;
                  _tmpWithoutExclusiveOfferPrice = _cursor.getFloat(_cursorIndexOfWithoutExclusiveOfferPrice);
                  _result.setWithoutExclusiveOfferPrice(_tmpWithoutExclusiveOfferPrice);
                  final float _tmpSavingsAmount;
                  _tmpSavingsAmount = _cursor.getFloat(_cursorIndexOfSavingsAmount);
                  _result.setSavingsAmount(_tmpSavingsAmount);
                  final float _tmpSavingsSurePointsAmount;
                  _tmpSavingsSurePointsAmount = _cursor.getFloat(_cursorIndexOfSavingsSurePointsAmount);
                  _result.setSavingsSurePointsAmount(_tmpSavingsSurePointsAmount);
                  final boolean _tmpNoDiscountProduct;
                  final int _tmp_4;
                  _tmp_4 = _cursor.getInt(_cursorIndexOfNoDiscountProduct);
                  _tmpNoDiscountProduct = _tmp_4 != 0;
                  _result.setNoDiscountProduct(_tmpNoDiscountProduct);
                  final String _tmp_5;
                  if (_cursor.isNull(_cursorIndexOfOfferData)) {
                    _tmp_5 = null;
                  } else {
                    _tmp_5 = _cursor.getString(_cursorIndexOfOfferData);
                  }
                  _result.setOfferData(__offerDataTypeConverter.stringToObjectList(_tmp_5));
                  final String _tmp_6;
                  if (_cursor.isNull(_cursorIndexOfOfferTags)) {
                    _tmp_6 = null;
                  } else {
                    _tmp_6 = _cursor.getString(_cursorIndexOfOfferTags);
                  }
                  _result.setOfferTags(__tagsTypeConverter.stringToObjectList(_tmp_6));
                  final boolean _tmpIsReorderAvailable;
                  final int _tmp_7;
                  _tmp_7 = _cursor.getInt(_cursorIndexOfIsReorderAvailable);
                  _tmpIsReorderAvailable = _tmp_7 != 0;
                  _result.setReorderAvailable(_tmpIsReorderAvailable);
                  final boolean _tmpIsMiam;
                  final int _tmp_8;
                  _tmp_8 = _cursor.getInt(_cursorIndexOfIsMiam);
                  _tmpIsMiam = _tmp_8 != 0;
                  _result.setMiam(_tmpIsMiam);
                  final boolean _tmpIsReorder;
                  final int _tmp_9;
                  _tmp_9 = _cursor.getInt(_cursorIndexOfIsReorder);
                  _tmpIsReorder = _tmp_9 != 0;
                  _result.setReorder(_tmpIsReorder);
                  final boolean _tmpIsTooltipToBeShown;
                  final int _tmp_10;
                  _tmp_10 = _cursor.getInt(_cursorIndexOfIsTooltipToBeShown);
                  _tmpIsTooltipToBeShown = _tmp_10 != 0;
                  _result.setTooltipToBeShown(_tmpIsTooltipToBeShown);
                  final boolean _tmpIsRecommendedProduct;
                  final int _tmp_11;
                  _tmp_11 = _cursor.getInt(_cursorIndexOfIsRecommendedProduct);
                  _tmpIsRecommendedProduct = _tmp_11 != 0;
                  _result.setRecommendedProduct(_tmpIsRecommendedProduct);
                  final int _tmpMamAssociatePid;
                  _tmpMamAssociatePid = _cursor.getInt(_cursorIndexOfMamAssociatePid);
                  _result.setMamAssociatePid(_tmpMamAssociatePid);
                  final boolean _tmpBuyOneGetOne;
                  final int _tmp_12;
                  _tmp_12 = _cursor.getInt(_cursorIndexOfBuyOneGetOne);
                  _tmpBuyOneGetOne = _tmp_12 != 0;
                  _result.setBuyOneGetOne(_tmpBuyOneGetOne);
                  final String _tmpProdAddSource;
                  if (_cursor.isNull(_cursorIndexOfProdAddSource)) {
                    _tmpProdAddSource = null;
                  } else {
                    _tmpProdAddSource = _cursor.getString(_cursorIndexOfProdAddSource);
                  }
                  _result.setProdAddSource(_tmpProdAddSource);
                  final int _tmpProdPosition;
                  _tmpProdPosition = _cursor.getInt(_cursorIndexOfProdPosition);
                  _result.setProdPosition(_tmpProdPosition);
                  final String _tmpSource;
                  if (_cursor.isNull(_cursorIndexOfSource)) {
                    _tmpSource = null;
                  } else {
                    _tmpSource = _cursor.getString(_cursorIndexOfSource);
                  }
                  _result.setSource(_tmpSource);
                  final Boolean _tmpIsCrossListed;
                  final Integer _tmp_13;
                  // Same three-state read as the blocking version: NULL gives null, 0 gives false,
                  // anything else gives true. The null test comes before unboxing.
                  if (_cursor.isNull(_cursorIndexOfIsCrossListed)) {
                    _tmp_13 = null;
                  } else {
                    _tmp_13 = _cursor.getInt(_cursorIndexOfIsCrossListed);
                  }
                  _tmpIsCrossListed = _tmp_13 == null ? null : _tmp_13 != 0;
                  _result.setCrossListed(_tmpIsCrossListed);
                  final Integer _tmpCrossListedcategoryId;
                  if (_cursor.isNull(_cursorIndexOfCrossListedcategoryId)) {
                    _tmpCrossListedcategoryId = null;
                  } else {
                    _tmpCrossListedcategoryId = _cursor.getInt(_cursorIndexOfCrossListedcategoryId);
                  }
                  _result.setCrossListedcategoryId(_tmpCrossListedcategoryId);
                  final String _tmpProductType;
                  if (_cursor.isNull(_cursorIndexOfProductType)) {
                    _tmpProductType = null;
                  } else {
                    _tmpProductType = _cursor.getString(_cursorIndexOfProductType);
                  }
                  _result.setProductType(_tmpProductType);
                  final boolean _tmpContainerProduct;
                  final int _tmp_14;
                  _tmp_14 = _cursor.getInt(_cursorIndexOfContainerProduct);
                  _tmpContainerProduct = _tmp_14 != 0;
                  _result.setContainerProduct(_tmpContainerProduct);
                  final int _tmpVariationProduct;
                  _tmpVariationProduct = _cursor.getInt(_cursorIndexOfVariationProduct);
                  _result.setVariationProduct(_tmpVariationProduct);
                  final String _tmp_15;
                  if (_cursor.isNull(_cursorIndexOfPromoTags)) {
                    _tmp_15 = null;
                  } else {
                    _tmp_15 = _cursor.getString(_cursorIndexOfPromoTags);
                  }
                  _result.setPromoTags(__tagsTypeConverter.stringToObjectList(_tmp_15));
                } else {
                  _result = null;
                }
                // Success is marked only after the row, or null, has been fully produced. A
                // converter exception skips this line and the transaction ends without it.
                __db.setTransactionSuccessful();
                return _result;
              } finally {
                // Only the cursor is closed per run. The statement must stay open because later
                // runs reuse it, and it is released in finalize instead.
                _cursor.close();
              }
            } finally {
              // endTransaction always runs, so a failed run does not leave a transaction open for
              // the next one.
              __db.endTransaction();
            }
          }
        });
      }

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
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM cart_product WHERE parentBrandId = ?", 1);
        statement.bindLong(1, parentBrandId);
        this.__db.assertNotSuspendingTransaction();
        // Every row matching parentBrandId is returned, with no ordering clause. Callers get rows
        // in whatever order SQLite yields them, and no rows gives an empty list rather than null.
        Cursor cursor = DBUtil.query(this.__db, statement, false, null);
        try {
            // Column positions are looked up by name once, before the loop. Each row then reads by
            // index, and SELECT * does not tie the mapping to the table's column order.
            int productCustomisedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "productCustomised");
            int loadingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "loading");
            int editLoadingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "editLoading");
            int cartGroupIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cartGroupId");
            int totalDisplayPriceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "totalDisplayPrice");
            int viewCartPriceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "viewCartPrice");
            int totalPriceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "totalPrice");
            int totalDisplayOfferPriceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "totalDisplayOfferPrice");
            int currencySymbolIndex = CursorUtil.getColumnIndexOrThrow(cursor, "currencySymbol");
            int currencyPrecisionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "currencyPrecision");
            int parentBrandIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parentBrandId");
            int parentBrandNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parentBrandName");
            int productIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "productId");
            int productNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "productName");
            int productImageUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "productImageUrl");
            int vegCartProductIndex = CursorUtil.getColumnIndexOrThrow(cursor, "vegCartProduct");
            int offerPriceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "offerPrice");
            int offerPriceUsedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "offerPriceUsed");
            int priceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "price");
            int displayPriceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "displayPrice");
            int displayOfferPriceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "displayOfferPrice");
            int availableCartProductIndex = CursorUtil.getColumnIndexOrThrow(cursor, "availableCartProduct");
            int priceUpdatedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "priceUpdated");
            int quantityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "quantity");
            int productTimeStampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "productTimeStamp");
            int preparationTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "preparationTime");
            int customisableCartProductIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customisableCartProduct");
            int featuredProductIndex = CursorUtil.getColumnIndexOrThrow(cursor, "featuredProduct");
            int taxCategoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "taxCategory");
            int backCalculatedTaxIndex = CursorUtil.getColumnIndexOrThrow(cursor, "backCalculatedTax");
            int sureOfferPriceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sureOfferPrice");
            int cartCustomisationGroupsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cartCustomisationGroups");
            int couponDiscountAmountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "couponDiscountAmount");
            int couponOfferPriceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "couponOfferPrice");
            int withoutExclusiveOfferPriceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "withoutExclusiveOfferPrice");
            int savingsAmountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "savingsAmount");
            int savingsSurePointsAmountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "savingsSurePointsAmount");
            int noDiscountProductIndex = CursorUtil.getColumnIndexOrThrow(cursor, "noDiscountProduct");
            int offerDataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "offerData");
            int offerTagsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "offerTags");
            int isReorderAvailableIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isReorderAvailable");
            int isMiamIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isMiam");
            int isReorderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isReorder");
            int isTooltipToBeShownIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isTooltipToBeShown");
            int isRecommendedProductIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isRecommendedProduct");
            int mamAssociatePidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mamAssociatePid");
            int buyOneGetOneIndex = CursorUtil.getColumnIndexOrThrow(cursor, "buyOneGetOne");
            int prodAddSourceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "prodAddSource");
            int prodPositionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "prodPosition");
            int sourceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "source");
            int isCrossListedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isCrossListed");
            int crossListedcategoryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "crossListedcategoryId");
            int productTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "productType");
            int containerProductIndex = CursorUtil.getColumnIndexOrThrow(cursor, "containerProduct");
            int variationProductIndex = CursorUtil.getColumnIndexOrThrow(cursor, "variationProduct");
            int promoTagsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "promoTags");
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
            statement.release();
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
            RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM cart_product WHERE productId = ? AND parentBrandId = ?", 2);
            statement.bindLong(1, productId);
            statement.bindLong(2, parentBrandId);
            this.__db.assertNotSuspendingTransaction();
            // The read runs inside a transaction so that every row of this result comes from one
            // consistent view of cart_product. A failure while reading or mapping leaves the
            // transaction without a success mark.
            this.__db.beginTransaction();
            try {
                Cursor cursor = DBUtil.query(this.__db, statement, false, null);
                try {
                    int productCustomisedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "productCustomised");
                    int loadingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "loading");
                    int editLoadingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "editLoading");
                    int cartGroupIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cartGroupId");
                    int totalDisplayPriceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "totalDisplayPrice");
                    int viewCartPriceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "viewCartPrice");
                    int totalPriceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "totalPrice");
                    int totalDisplayOfferPriceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "totalDisplayOfferPrice");
                    int currencySymbolIndex = CursorUtil.getColumnIndexOrThrow(cursor, "currencySymbol");
                    int currencyPrecisionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "currencyPrecision");
                    int parentBrandIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parentBrandId");
                    int parentBrandNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parentBrandName");
                    int productIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "productId");
                    int productNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "productName");
                    int productImageUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "productImageUrl");
                    int vegCartProductIndex = CursorUtil.getColumnIndexOrThrow(cursor, "vegCartProduct");
                    int offerPriceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "offerPrice");
                    int offerPriceUsedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "offerPriceUsed");
                    int priceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "price");
                    int displayPriceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "displayPrice");
                    int displayOfferPriceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "displayOfferPrice");
                    int availableCartProductIndex = CursorUtil.getColumnIndexOrThrow(cursor, "availableCartProduct");
                    int priceUpdatedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "priceUpdated");
                    int quantityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "quantity");
                    int productTimeStampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "productTimeStamp");
                    int preparationTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "preparationTime");
                    int customisableCartProductIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customisableCartProduct");
                    int featuredProductIndex = CursorUtil.getColumnIndexOrThrow(cursor, "featuredProduct");
                    int taxCategoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "taxCategory");
                    int backCalculatedTaxIndex = CursorUtil.getColumnIndexOrThrow(cursor, "backCalculatedTax");
                    int sureOfferPriceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sureOfferPrice");
                    int cartCustomisationGroupsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cartCustomisationGroups");
                    int couponDiscountAmountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "couponDiscountAmount");
                    int couponOfferPriceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "couponOfferPrice");
                    int withoutExclusiveOfferPriceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "withoutExclusiveOfferPrice");
                    int savingsAmountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "savingsAmount");
                    int savingsSurePointsAmountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "savingsSurePointsAmount");
                    int noDiscountProductIndex = CursorUtil.getColumnIndexOrThrow(cursor, "noDiscountProduct");
                    int offerDataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "offerData");
                    int offerTagsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "offerTags");
                    int isReorderAvailableIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isReorderAvailable");
                    int isMiamIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isMiam");
                    int isReorderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isReorder");
                    int isTooltipToBeShownIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isTooltipToBeShown");
                    int isRecommendedProductIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isRecommendedProduct");
                    int mamAssociatePidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mamAssociatePid");
                    int buyOneGetOneIndex = CursorUtil.getColumnIndexOrThrow(cursor, "buyOneGetOne");
                    int prodAddSourceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "prodAddSource");
                    int prodPositionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "prodPosition");
                    int sourceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "source");
                    int isCrossListedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isCrossListed");
                    int crossListedcategoryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "crossListedcategoryId");
                    int productTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "productType");
                    int containerProductIndex = CursorUtil.getColumnIndexOrThrow(cursor, "containerProduct");
                    int variationProductIndex = CursorUtil.getColumnIndexOrThrow(cursor, "variationProduct");
                    int promoTagsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "promoTags");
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
                    statement.release();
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

  @Override
  public LiveData<List<CartProduct>> getCartProductsByProductIdLiveData(final int productId, final int parentBrandId) {
    // Both ids must match. A product with the same productId under another parentBrandId is not
    // returned, and a product added more than once yields one CartProduct per row.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM cart_product WHERE productId = ? AND parentBrandId = ?", 2);
    int _argIndex = 1;
    // Argument positions start at 1 and follow the order of the ? placeholders: position 1 is
    // productId and position 2 is parentBrandId. Swapping them would silently query the wrong
    // rows, since both are int.
    _statement.bindLong(_argIndex, productId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, parentBrandId);
    // call() reads _statement and may run more than once, so the statement is not released inside
    // call(). It is released in finalize() at line 37 instead, once the Callable itself is
    // discarded.
    return __db.getInvalidationTracker().createLiveData(new String[]{"cart_product"}, true, new Callable<List<CartProduct>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<CartProduct> call() throws Exception {
        // The read runs inside a transaction so that the row count used to size the list and the
        // rows walked afterwards come from one consistent view of cart_product.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Column positions are looked up by name once, before the loop. This keeps the mapping
            // correct whatever column order SELECT * returns, and avoids a lookup per row.
            final int _cursorIndexOfProductCustomised = CursorUtil.getColumnIndexOrThrow(_cursor, "productCustomised");
            final int _cursorIndexOfLoading = CursorUtil.getColumnIndexOrThrow(_cursor, "loading");
            final int _cursorIndexOfEditLoading = CursorUtil.getColumnIndexOrThrow(_cursor, "editLoading");
            final int _cursorIndexOfCartGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "cartGroupId");
            final int _cursorIndexOfTotalDisplayPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDisplayPrice");
            final int _cursorIndexOfViewCartPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "viewCartPrice");
            final int _cursorIndexOfTotalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPrice");
            final int _cursorIndexOfTotalDisplayOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDisplayOfferPrice");
            final int _cursorIndexOfCurrencySymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "currencySymbol");
            final int _cursorIndexOfCurrencyPrecision = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyPrecision");
            final int _cursorIndexOfParentBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentBrandId");
            final int _cursorIndexOfParentBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "parentBrandName");
            final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
            final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
            final int _cursorIndexOfProductImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "productImageUrl");
            final int _cursorIndexOfVegCartProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "vegCartProduct");
            final int _cursorIndexOfOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "offerPrice");
            final int _cursorIndexOfOfferPriceUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "offerPriceUsed");
            final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
            final int _cursorIndexOfDisplayPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "displayPrice");
            final int _cursorIndexOfDisplayOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOfferPrice");
            final int _cursorIndexOfAvailableCartProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "availableCartProduct");
            final int _cursorIndexOfPriceUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "priceUpdated");
            final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
            final int _cursorIndexOfProductTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "productTimeStamp");
            final int _cursorIndexOfPreparationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "preparationTime");
            final int _cursorIndexOfCustomisableCartProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "customisableCartProduct");
            final int _cursorIndexOfFeaturedProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "featuredProduct");
            final int _cursorIndexOfTaxCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "taxCategory");
            final int _cursorIndexOfBackCalculatedTax = CursorUtil.getColumnIndexOrThrow(_cursor, "backCalculatedTax");
            final int _cursorIndexOfSureOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "sureOfferPrice");
            final int _cursorIndexOfCartCustomisationGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "cartCustomisationGroups");
            final int _cursorIndexOfCouponDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "couponDiscountAmount");
            final int _cursorIndexOfCouponOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "couponOfferPrice");
            final int _cursorIndexOfWithoutExclusiveOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "withoutExclusiveOfferPrice");
            final int _cursorIndexOfSavingsAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "savingsAmount");
            final int _cursorIndexOfSavingsSurePointsAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "savingsSurePointsAmount");
            final int _cursorIndexOfNoDiscountProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "noDiscountProduct");
            final int _cursorIndexOfOfferData = CursorUtil.getColumnIndexOrThrow(_cursor, "offerData");
            final int _cursorIndexOfOfferTags = CursorUtil.getColumnIndexOrThrow(_cursor, "offerTags");
            final int _cursorIndexOfIsReorderAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isReorderAvailable");
            final int _cursorIndexOfIsMiam = CursorUtil.getColumnIndexOrThrow(_cursor, "isMiam");
            final int _cursorIndexOfIsReorder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReorder");
            final int _cursorIndexOfIsTooltipToBeShown = CursorUtil.getColumnIndexOrThrow(_cursor, "isTooltipToBeShown");
            final int _cursorIndexOfIsRecommendedProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecommendedProduct");
            final int _cursorIndexOfMamAssociatePid = CursorUtil.getColumnIndexOrThrow(_cursor, "mamAssociatePid");
            final int _cursorIndexOfBuyOneGetOne = CursorUtil.getColumnIndexOrThrow(_cursor, "buyOneGetOne");
            final int _cursorIndexOfProdAddSource = CursorUtil.getColumnIndexOrThrow(_cursor, "prodAddSource");
            final int _cursorIndexOfProdPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "prodPosition");
            final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
            final int _cursorIndexOfIsCrossListed = CursorUtil.getColumnIndexOrThrow(_cursor, "isCrossListed");
            final int _cursorIndexOfCrossListedcategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "crossListedcategoryId");
            final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "productType");
            final int _cursorIndexOfContainerProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "containerProduct");
            final int _cursorIndexOfVariationProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "variationProduct");
            final int _cursorIndexOfPromoTags = CursorUtil.getColumnIndexOrThrow(_cursor, "promoTags");
            // The list is presized from the row count. No matching rows gives an empty list, never
            // null.
            final List<CartProduct> _result = new ArrayList<CartProduct>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final CartProduct _item;
              _item = new CartProduct();
              final boolean _tmpProductCustomised;
              // A stored flag counts as true for any non-zero value, so 1 and 2 both read as true
              // and only 0 reads as false.
              _tmpProductCustomised = _cursor.getInt(_cursorIndexOfProductCustomised) != 0;
              _item.setProductCustomised(_tmpProductCustomised);
              final boolean _tmpLoading;
              _tmpLoading = _cursor.getInt(_cursorIndexOfLoading) != 0;
              _item.setLoading(_tmpLoading);
              final boolean _tmpEditLoading;
              _tmpEditLoading = _cursor.getInt(_cursorIndexOfEditLoading) != 0;
              _item.setEditLoading(_tmpEditLoading);
              final int _tmpCartGroupId;
              // Primitive fields such as this one read the column without an isNull check. A NULL
              // here is therefore not told apart from the value the cursor returns for it.
              _tmpCartGroupId = _cursor.getInt(_cursorIndexOfCartGroupId);
              _item.setCartGroupId(_tmpCartGroupId);
              final float _tmpTotalDisplayPrice;
              _tmpTotalDisplayPrice = _cursor.getFloat(_cursorIndexOfTotalDisplayPrice);
              _item.setTotalDisplayPrice(_tmpTotalDisplayPrice);
              final float _tmpViewCartPrice;
              _tmpViewCartPrice = _cursor.getFloat(_cursorIndexOfViewCartPrice);
              _item.setViewCartPrice(_tmpViewCartPrice);
              final float _tmpTotalPrice;
              _tmpTotalPrice = _cursor.getFloat(_cursorIndexOfTotalPrice);
              _item.setTotalPrice(_tmpTotalPrice);
              final float _tmpTotalDisplayOfferPrice;
              _tmpTotalDisplayOfferPrice = _cursor.getFloat(_cursorIndexOfTotalDisplayOfferPrice);
              _item.setTotalDisplayOfferPrice(_tmpTotalDisplayOfferPrice);
              final String _tmpCurrencySymbol;
              // Text columns keep NULL as null rather than an empty string. Callers of
              // getCurrencySymbol and the other string getters must allow for null.
              if (_cursor.isNull(_cursorIndexOfCurrencySymbol)) {
                _tmpCurrencySymbol = null;
              } else {
                _tmpCurrencySymbol = _cursor.getString(_cursorIndexOfCurrencySymbol);
              }
              _item.setCurrencySymbol(_tmpCurrencySymbol);
              final int _tmpCurrencyPrecision;
              _tmpCurrencyPrecision = _cursor.getInt(_cursorIndexOfCurrencyPrecision);
              _item.setCurrencyPrecision(_tmpCurrencyPrecision);
              final int _tmpParentBrandId;
              _tmpParentBrandId = _cursor.getInt(_cursorIndexOfParentBrandId);
              _item.setParentBrandId(_tmpParentBrandId);
              final String _tmpParentBrandName;
              if (_cursor.isNull(_cursorIndexOfParentBrandName)) {
                _tmpParentBrandName = null;
              } else {
                _tmpParentBrandName = _cursor.getString(_cursorIndexOfParentBrandName);
              }
              _item.setParentBrandName(_tmpParentBrandName);
              final int _tmpProductId;
              _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
              _item.setProductId(_tmpProductId);
              final String _tmpProductName;
              if (_cursor.isNull(_cursorIndexOfProductName)) {
                _tmpProductName = null;
              } else {
                _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
              }
              _item.setProductName(_tmpProductName);
              final String _tmpProductImageUrl;
              if (_cursor.isNull(_cursorIndexOfProductImageUrl)) {
                _tmpProductImageUrl = null;
              } else {
                _tmpProductImageUrl = _cursor.getString(_cursorIndexOfProductImageUrl);
              }
              _item.setProductImageUrl(_tmpProductImageUrl);
              final int _tmpVegCartProduct;
              _tmpVegCartProduct = _cursor.getInt(_cursorIndexOfVegCartProduct);
              _item.setVegCartProduct(_tmpVegCartProduct);
              final float _tmpOfferPrice;
              _tmpOfferPrice = _cursor.getFloat(_cursorIndexOfOfferPrice);
              _item.setOfferPrice(_tmpOfferPrice);
              final Integer _tmpOfferPriceUsed;
              // offerPriceUsed is read as a nullable Integer, so a NULL column stays null instead
              // of becoming 0.
              if (_cursor.isNull(_cursorIndexOfOfferPriceUsed)) {
                _tmpOfferPriceUsed = null;
              } else {
                _tmpOfferPriceUsed = _cursor.getInt(_cursorIndexOfOfferPriceUsed);
              }
              _item.setOfferPriceUsed(_tmpOfferPriceUsed);
              final float _tmpPrice;
              _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
              _item.setPrice(_tmpPrice);
              final float _tmpDisplayPrice;
              _tmpDisplayPrice = _cursor.getFloat(_cursorIndexOfDisplayPrice);
              _item.setDisplayPrice(_tmpDisplayPrice);
              final float _tmpDisplayOfferPrice;
              _tmpDisplayOfferPrice = _cursor.getFloat(_cursorIndexOfDisplayOfferPrice);
              _item.setDisplayOfferPrice(_tmpDisplayOfferPrice);
              final int _tmpAvailableCartProduct;
              _tmpAvailableCartProduct = _cursor.getInt(_cursorIndexOfAvailableCartProduct);
              _item.setAvailableCartProduct(_tmpAvailableCartProduct);
              final Integer _tmpPriceUpdated;
              if (_cursor.isNull(_cursorIndexOfPriceUpdated)) {
                _tmpPriceUpdated = null;
              } else {
                _tmpPriceUpdated = _cursor.getInt(_cursorIndexOfPriceUpdated);
              }
              _item.setPriceUpdated(_tmpPriceUpdated);
              final int _tmpQuantity;
              _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
              _item.setQuantity(_tmpQuantity);
              final long _tmpProductTimeStamp;
              _tmpProductTimeStamp = _cursor.getLong(_cursorIndexOfProductTimeStamp);
              _item.setProductTimeStamp(_tmpProductTimeStamp);
              final long _tmpPreparationTime;
              _tmpPreparationTime = _cursor.getLong(_cursorIndexOfPreparationTime);
              _item.setPreparationTime(_tmpPreparationTime);
              final int _tmpCustomisableCartProduct;
              _tmpCustomisableCartProduct = _cursor.getInt(_cursorIndexOfCustomisableCartProduct);
              _item.setCustomisableCartProduct(_tmpCustomisableCartProduct);
              final int _tmpFeaturedProduct;
              _tmpFeaturedProduct = _cursor.getInt(_cursorIndexOfFeaturedProduct);
              _item.setFeaturedProduct(_tmpFeaturedProduct);
              final int _tmpTaxCategory;
              _tmpTaxCategory = _cursor.getInt(_cursorIndexOfTaxCategory);
              _item.setTaxCategory(_tmpTaxCategory);
              final int _tmpBackCalculatedTax;
              _tmpBackCalculatedTax = _cursor.getInt(_cursorIndexOfBackCalculatedTax);
              _item.setBackCalculatedTax(_tmpBackCalculatedTax);
              final Float _tmpSureOfferPrice;
              // sureOfferPrice and couponDiscountAmount keep NULL as null, while the other price
              // columns are plain floats. A missing sure offer price is therefore not the same as
              // a price of 0.
              if (_cursor.isNull(_cursorIndexOfSureOfferPrice)) {
                _tmpSureOfferPrice = null;
              } else {
                _tmpSureOfferPrice = _cursor.getFloat(_cursorIndexOfSureOfferPrice);
              }
              _item.setSureOfferPrice(_tmpSureOfferPrice);
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfCartCustomisationGroups)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfCartCustomisationGroups);
              }
              // The raw text, possibly null, goes straight to the converter. How null or malformed
              // text turns into a list is up to CartCustomizationTypeConverter.
              _item.setCartCustomisationGroups(__cartCustomizationTypeConverter.stringToObjectList(_tmp));
              final Float _tmpCouponDiscountAmount;
              if (_cursor.isNull(_cursorIndexOfCouponDiscountAmount)) {
                _tmpCouponDiscountAmount = null;
              } else {
                _tmpCouponDiscountAmount = _cursor.getFloat(_cursorIndexOfCouponDiscountAmount);
              }
              _item.setCouponDiscountAmount(_tmpCouponDiscountAmount);
              final float _tmpCouponOfferPrice;
              _tmpCouponOfferPrice = _cursor.getFloat(_cursorIndexOfCouponOfferPrice);
              _item.setCouponOfferPrice(_tmpCouponOfferPrice);
              final float _tmpWithoutExclusiveOfferPrice;
              _tmpWithoutExclusiveOfferPrice = _cursor.getFloat(_cursorIndexOfWithoutExclusiveOfferPrice);
              _item.setWithoutExclusiveOfferPrice(_tmpWithoutExclusiveOfferPrice);
              final float _tmpSavingsAmount;
              _tmpSavingsAmount = _cursor.getFloat(_cursorIndexOfSavingsAmount);
              _item.setSavingsAmount(_tmpSavingsAmount);
              final float _tmpSavingsSurePointsAmount;
              _tmpSavingsSurePointsAmount = _cursor.getFloat(_cursorIndexOfSavingsSurePointsAmount);
              _item.setSavingsSurePointsAmount(_tmpSavingsSurePointsAmount);
              final boolean _tmpNoDiscountProduct;
              _tmpNoDiscountProduct = _cursor.getInt(_cursorIndexOfNoDiscountProduct) != 0;
              _item.setNoDiscountProduct(_tmpNoDiscountProduct);
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfOfferData)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfOfferData);
              }
              _item.setOfferData(__offerDataTypeConverter.stringToObjectList(_tmp_1));
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfOfferTags)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfOfferTags);
              }
              final List<String> _tmpOfferTags;
              // offerTags and promoTags share the one TagsTypeConverter instance held by this DAO.
              _tmpOfferTags = __tagsTypeConverter.stringToObjectList(_tmp_2);
              _item.setOfferTags(_tmpOfferTags);
              final boolean _tmpIsReorderAvailable;
              _tmpIsReorderAvailable = _cursor.getInt(_cursorIndexOfIsReorderAvailable) != 0;
              _item.setReorderAvailable(_tmpIsReorderAvailable);
              final boolean _tmpIsMiam;
              _tmpIsMiam = _cursor.getInt(_cursorIndexOfIsMiam) != 0;
              _item.setMiam(_tmpIsMiam);
              final boolean _tmpIsReorder;
              _tmpIsReorder = _cursor.getInt(_cursorIndexOfIsReorder) != 0;
              _item.setReorder(_tmpIsReorder);
              final boolean _tmpIsTooltipToBeShown;
              _tmpIsTooltipToBeShown = _cursor.getInt(_cursorIndexOfIsTooltipToBeShown) != 0;
              _item.setTooltipToBeShown(_tmpIsTooltipToBeShown);
              final boolean _tmpIsRecommendedProduct;
              _tmpIsRecommendedProduct = _cursor.getInt(_cursorIndexOfIsRecommendedProduct) != 0;
              _item.setRecommendedProduct(_tmpIsRecommendedProduct);
              final int _tmpMamAssociatePid;
              _tmpMamAssociatePid = _cursor.getInt(_cursorIndexOfMamAssociatePid);
              _item.setMamAssociatePid(_tmpMamAssociatePid);
              final boolean _tmpBuyOneGetOne;
              _tmpBuyOneGetOne = _cursor.getInt(_cursorIndexOfBuyOneGetOne) != 0;
              _item.setBuyOneGetOne(_tmpBuyOneGetOne);
              final String _tmpProdAddSource;
              if (_cursor.isNull(_cursorIndexOfProdAddSource)) {
                _tmpProdAddSource = null;
              } else {
                _tmpProdAddSource = _cursor.getString(_cursorIndexOfProdAddSource);
              }
              _item.setProdAddSource(_tmpProdAddSource);
              final int _tmpProdPosition;
              _tmpProdPosition = _cursor.getInt(_cursorIndexOfProdPosition);
              _item.setProdPosition(_tmpProdPosition);
              final String _tmpSource;
              if (_cursor.isNull(_cursorIndexOfSource)) {
                _tmpSource = null;
              } else {
                _tmpSource = _cursor.getString(_cursorIndexOfSource);
              }
              _item.setSource(_tmpSource);
              final Integer _tmpIsCrossListed;
              if (_cursor.isNull(_cursorIndexOfIsCrossListed)) {
                _tmpIsCrossListed = null;
              } else {
                _tmpIsCrossListed = _cursor.getInt(_cursorIndexOfIsCrossListed);
              }
              final Boolean _tmpIsCrossListed_1;
              // isCrossListed has three states. NULL stays null, 0 becomes false, and any other
              // value becomes true; a NULL is never folded into false.
              if(_tmpIsCrossListed == null) {
                _tmpIsCrossListed_1 = null;
              } else {
                _tmpIsCrossListed_1 = _tmpIsCrossListed != 0;
              }
              _item.setCrossListed(_tmpIsCrossListed_1);
              final Integer _tmpCrossListedcategoryId;
              if (_cursor.isNull(_cursorIndexOfCrossListedcategoryId)) {
                _tmpCrossListedcategoryId = null;
              } else {
                _tmpCrossListedcategoryId = _cursor.getInt(_cursorIndexOfCrossListedcategoryId);
              }
              _item.setCrossListedcategoryId(_tmpCrossListedcategoryId);
              final String _tmpProductType;
              if (_cursor.isNull(_cursorIndexOfProductType)) {
                _tmpProductType = null;
              } else {
                _tmpProductType = _cursor.getString(_cursorIndexOfProductType);
              }
              _item.setProductType(_tmpProductType);
              final boolean _tmpContainerProduct;
              _tmpContainerProduct = _cursor.getInt(_cursorIndexOfContainerProduct) != 0;
              _item.setContainerProduct(_tmpContainerProduct);
              final int _tmpVariationProduct;
              _tmpVariationProduct = _cursor.getInt(_cursorIndexOfVariationProduct);
              _item.setVariationProduct(_tmpVariationProduct);
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfPromoTags)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfPromoTags);
              }
              final List<String> _tmpPromoTags;
              _tmpPromoTags = __tagsTypeConverter.stringToObjectList(_tmp_3);
              _item.setPromoTags(_tmpPromoTags);
              _result.add(_item);
            }
            // The transaction is marked successful only after every row has been mapped. If a
            // getter or type converter throws, endTransaction runs without this mark and the read
            // is abandoned.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          // endTransaction sits in the outer finally so it runs even when the cursor query itself
          // throws. The cursor is always closed first, by the inner finally.
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public LiveData<Integer> getCartProductsCount(final int productId, final int parentBrandId) {
    // COUNT(*) returns exactly one row even when nothing matches, so a cart with no such product
    // emits 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM cart_product WHERE productId = ? AND parentBrandId = ?", 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, productId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, parentBrandId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"cart_product"}, true, new Callable<Integer>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final Integer _result;
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // A missing row and a NULL value both give a null result. Observers of this
            // LiveData-style value should still allow for null besides 0.
            if (_cursor.moveToFirst()) {
              final Integer _tmp;
              if (_cursor.isNull(0)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(0);
              }
              _result = _tmp;
            } else {
              _result = null;
            }
            // This query only reads, but it follows the same rule: the transaction is marked
            // successful before returning, and endTransaction runs in the outer finally.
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
  public List<CartFreeProduct> getEligibleFreeProduct() {
    // Only rows whose ineligibleProduct is exactly 0 are returned. Every CartFreeProduct built
    // here therefore has ineligibleProduct 0, and a row holding NULL in that column is excluded.
    final String _sql = "SELECT * FROM cart_free_product WHERE ineligibleProduct = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This is checked before the cursor is opened, so a disallowed calling context fails before
    // any work is done.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIneligibleProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "ineligibleProduct");
      final int _cursorIndexOfBrandLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "brandLogo");
      final int _cursorIndexOfCurrencySymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "currencySymbol");
      final int _cursorIndexOfCurrencyPrecision = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyPrecision");
      final int _cursorIndexOfProductLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "productLocked");
      final int _cursorIndexOfFreeProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "freeProductId");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfVegFreeProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "vegFreeProduct");
      final int _cursorIndexOfParentBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentBrandId");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfProductImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "productImageUrl");
      final int _cursorIndexOfImageEatsure = CursorUtil.getColumnIndexOrThrow(_cursor, "imageEatsure");
      final int _cursorIndexOfOfferPriceUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "offerPriceUsed");
      final int _cursorIndexOfPriceUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "priceUpdated");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
      final int _cursorIndexOfAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "available");
      final int _cursorIndexOfProductTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "productTimeStamp");
      final int _cursorIndexOfPreparationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "preparationTime");
      final int _cursorIndexOfCustomisableCartProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "customisableCartProduct");
      final int _cursorIndexOfFeaturedProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "featuredProduct");
      final int _cursorIndexOfDisplayPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "displayPrice");
      final int _cursorIndexOfDisplayOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOfferPrice");
      final int _cursorIndexOfTaxCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "taxCategory");
      final int _cursorIndexOfDefaultProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultProduct");
      final int _cursorIndexOfProductTags = CursorUtil.getColumnIndexOrThrow(_cursor, "productTags");
      final int _cursorIndexOfInfoMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "infoMessage");
      final int _cursorIndexOfOptIn = CursorUtil.getColumnIndexOrThrow(_cursor, "optIn");
      final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brandName");
      final int _cursorIndexOfProductCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productCode");
      final int _cursorIndexOfMenuSpecificCode = CursorUtil.getColumnIndexOrThrow(_cursor, "menuSpecificCode");
      final int _cursorIndexOfProductUpgraded = CursorUtil.getColumnIndexOrThrow(_cursor, "productUpgraded");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfEligibleText = CursorUtil.getColumnIndexOrThrow(_cursor, "eligibleText");
      final int _cursorIndexOfUnlockText = CursorUtil.getColumnIndexOrThrow(_cursor, "unlockText");
      final int _cursorIndexOfProdPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "prodPosition");
      // No eligible free products gives an empty list, never null.
      final List<CartFreeProduct> _result = new ArrayList<CartFreeProduct>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CartFreeProduct _item;
        final int _tmpIneligibleProduct;
        _tmpIneligibleProduct = _cursor.getInt(_cursorIndexOfIneligibleProduct);
        final String _tmpBrandLogo;
        if (_cursor.isNull(_cursorIndexOfBrandLogo)) {
          _tmpBrandLogo = null;
        } else {
          _tmpBrandLogo = _cursor.getString(_cursorIndexOfBrandLogo);
        }
        final String _tmpCurrencySymbol;
        if (_cursor.isNull(_cursorIndexOfCurrencySymbol)) {
          _tmpCurrencySymbol = null;
        } else {
          _tmpCurrencySymbol = _cursor.getString(_cursorIndexOfCurrencySymbol);
        }
        final int _tmpCurrencyPrecision;
        _tmpCurrencyPrecision = _cursor.getInt(_cursorIndexOfCurrencyPrecision);
        // productLocked, quantity, available, taxCategory and defaultProduct are nullable Integers
        // here. In CartProduct, by contrast, quantity and taxCategory are plain ints, so the same
        // column names follow different null rules in the two tables.
        final Integer _tmpProductLocked;
        if (_cursor.isNull(_cursorIndexOfProductLocked)) {
          _tmpProductLocked = null;
        } else {
          _tmpProductLocked = _cursor.getInt(_cursorIndexOfProductLocked);
        }
        final int _tmpFreeProductId;
        _tmpFreeProductId = _cursor.getInt(_cursorIndexOfFreeProductId);
        final int _tmpCategoryId;
        _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        final int _tmpVegFreeProduct;
        _tmpVegFreeProduct = _cursor.getInt(_cursorIndexOfVegFreeProduct);
        final int _tmpParentBrandId;
        _tmpParentBrandId = _cursor.getInt(_cursorIndexOfParentBrandId);
        final Integer _tmpQuantity;
        if (_cursor.isNull(_cursorIndexOfQuantity)) {
          _tmpQuantity = null;
        } else {
          _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
        }
        final String _tmpProductImageUrl;
        if (_cursor.isNull(_cursorIndexOfProductImageUrl)) {
          _tmpProductImageUrl = null;
        } else {
          _tmpProductImageUrl = _cursor.getString(_cursorIndexOfProductImageUrl);
        }
        final String _tmpImageEatsure;
        if (_cursor.isNull(_cursorIndexOfImageEatsure)) {
          _tmpImageEatsure = null;
        } else {
          _tmpImageEatsure = _cursor.getString(_cursorIndexOfImageEatsure);
        }
        final Integer _tmpOfferPriceUsed;
        if (_cursor.isNull(_cursorIndexOfOfferPriceUsed)) {
          _tmpOfferPriceUsed = null;
        } else {
          _tmpOfferPriceUsed = _cursor.getInt(_cursorIndexOfOfferPriceUsed);
        }
        final Integer _tmpPriceUpdated;
        if (_cursor.isNull(_cursorIndexOfPriceUpdated)) {
          _tmpPriceUpdated = null;
        } else {
          _tmpPriceUpdated = _cursor.getInt(_cursorIndexOfPriceUpdated);
        }
        final String _tmpProductName;
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _tmpProductName = null;
        } else {
          _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
        }
        final Integer _tmpAvailable;
        if (_cursor.isNull(_cursorIndexOfAvailable)) {
          _tmpAvailable = null;
        } else {
          _tmpAvailable = _cursor.getInt(_cursorIndexOfAvailable);
        }
        final long _tmpProductTimeStamp;
        _tmpProductTimeStamp = _cursor.getLong(_cursorIndexOfProductTimeStamp);
        final long _tmpPreparationTime;
        _tmpPreparationTime = _cursor.getLong(_cursorIndexOfPreparationTime);
        final int _tmpCustomisableCartProduct;
        _tmpCustomisableCartProduct = _cursor.getInt(_cursorIndexOfCustomisableCartProduct);
        final int _tmpFeaturedProduct;
        _tmpFeaturedProduct = _cursor.getInt(_cursorIndexOfFeaturedProduct);
        final float _tmpDisplayPrice;
        _tmpDisplayPrice = _cursor.getFloat(_cursorIndexOfDisplayPrice);
        final float _tmpDisplayOfferPrice;
        _tmpDisplayOfferPrice = _cursor.getFloat(_cursorIndexOfDisplayOfferPrice);
        final Integer _tmpTaxCategory;
        if (_cursor.isNull(_cursorIndexOfTaxCategory)) {
          _tmpTaxCategory = null;
        } else {
          _tmpTaxCategory = _cursor.getInt(_cursorIndexOfTaxCategory);
        }
        final Integer _tmpDefaultProduct;
        if (_cursor.isNull(_cursorIndexOfDefaultProduct)) {
          _tmpDefaultProduct = null;
        } else {
          _tmpDefaultProduct = _cursor.getInt(_cursorIndexOfDefaultProduct);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfProductTags)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfProductTags);
        }
        final List<String> _tmpProductTags;
        // The product tags text, possibly null, is turned into a list by the shared
        // TagsTypeConverter, just as offerTags and promoTags are for cart products.
        _tmpProductTags = __tagsTypeConverter.stringToObjectList(_tmp);
        final String _tmpInfoMessage;
        if (_cursor.isNull(_cursorIndexOfInfoMessage)) {
          _tmpInfoMessage = null;
        } else {
          _tmpInfoMessage = _cursor.getString(_cursorIndexOfInfoMessage);
        }
        final int _tmpOptIn;
        _tmpOptIn = _cursor.getInt(_cursorIndexOfOptIn);
        final String _tmpBrandName;
        if (_cursor.isNull(_cursorIndexOfBrandName)) {
          _tmpBrandName = null;
        } else {
          _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
        }
        final String _tmpProductCode;
        if (_cursor.isNull(_cursorIndexOfProductCode)) {
          _tmpProductCode = null;
        } else {
          _tmpProductCode = _cursor.getString(_cursorIndexOfProductCode);
        }
        final String _tmpMenuSpecificCode;
        if (_cursor.isNull(_cursorIndexOfMenuSpecificCode)) {
          _tmpMenuSpecificCode = null;
        } else {
          _tmpMenuSpecificCode = _cursor.getString(_cursorIndexOfMenuSpecificCode);
        }
        final int _tmpProductUpgraded;
        _tmpProductUpgraded = _cursor.getInt(_cursorIndexOfProductUpgraded);
        final float _tmpPrice;
        _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
        final String _tmpEligibleText;
        if (_cursor.isNull(_cursorIndexOfEligibleText)) {
          _tmpEligibleText = null;
        } else {
          _tmpEligibleText = _cursor.getString(_cursorIndexOfEligibleText);
        }
        final String _tmpUnlockText;
        if (_cursor.isNull(_cursorIndexOfUnlockText)) {
          _tmpUnlockText = null;
        } else {
          _tmpUnlockText = _cursor.getString(_cursorIndexOfUnlockText);
        }
        final int _tmpProdPosition;
        _tmpProdPosition = _cursor.getInt(_cursorIndexOfProdPosition);
        // Arguments are passed by position, and many neighbours share a type: several int, Integer
        // and String values sit next to each other. A change in the constructor's parameter order
        // would still compile and would silently assign values to the wrong fields, so the order
        // here must follow CartFreeProduct exactly.
        _item = new CartFreeProduct(_tmpIneligibleProduct,_tmpBrandLogo,_tmpCurrencySymbol,_tmpCurrencyPrecision,_tmpProductLocked,_tmpFreeProductId,_tmpCategoryId,_tmpVegFreeProduct,_tmpParentBrandId,_tmpQuantity,_tmpProductImageUrl,_tmpImageEatsure,_tmpOfferPriceUsed,_tmpPriceUpdated,_tmpProductName,_tmpAvailable,_tmpProductTimeStamp,_tmpPreparationTime,_tmpCustomisableCartProduct,_tmpFeaturedProduct,_tmpDisplayPrice,_tmpDisplayOfferPrice,_tmpTaxCategory,_tmpDefaultProduct,_tmpProductTags,_tmpInfoMessage,_tmpOptIn,_tmpBrandName,_tmpProductCode,_tmpMenuSpecificCode,_tmpProductUpgraded,_tmpPrice,_tmpEligibleText,_tmpUnlockText,_tmpProdPosition);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the two observable queries, this statement serves only one call, so it is released
      // right after use.
      _statement.release();
    }
  }

  @Override
  public LiveData<CartFreeProduct> getEligibleLockedFreeProduct() {
    // LIMIT 1 without ORDER BY returns whichever matching row SQLite yields first. When several
    // rows are both eligible and locked, the emitted product is not fixed by this query.
    final String _sql = "SELECT * FROM cart_free_product WHERE ineligibleProduct = 0 AND productLocked = 1 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The tracker runs this callable again each time cart_free_product changes, so the one
    // acquired statement is reused for every run. The false flag means the query is not wrapped in
    // a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"cart_free_product"}, false, new Callable<CartFreeProduct>() {
      @Override
      public CartFreeProduct call() throws Exception {
        // The cursor is not copied, so it stays tied to the database window. It must be closed in
        // the finally block on every path, including when a column lookup throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // With SELECT *, every column named below must exist in cart_free_product. A missing
          // column throws IllegalArgumentException here before any row is read. Renaming a field
          // in the entity therefore requires the same rename in these lookups.
          final int _cursorIndexOfIneligibleProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "ineligibleProduct");
          final int _cursorIndexOfBrandLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "brandLogo");
          final int _cursorIndexOfCurrencySymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "currencySymbol");
          final int _cursorIndexOfCurrencyPrecision = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyPrecision");
          final int _cursorIndexOfProductLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "productLocked");
          final int _cursorIndexOfFreeProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "freeProductId");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfVegFreeProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "vegFreeProduct");
          final int _cursorIndexOfParentBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentBrandId");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfProductImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "productImageUrl");
          final int _cursorIndexOfImageEatsure = CursorUtil.getColumnIndexOrThrow(_cursor, "imageEatsure");
          final int _cursorIndexOfOfferPriceUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "offerPriceUsed");
          final int _cursorIndexOfPriceUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "priceUpdated");
          final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
          final int _cursorIndexOfAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "available");
          final int _cursorIndexOfProductTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "productTimeStamp");
          final int _cursorIndexOfPreparationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "preparationTime");
          final int _cursorIndexOfCustomisableCartProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "customisableCartProduct");
          final int _cursorIndexOfFeaturedProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "featuredProduct");
          final int _cursorIndexOfDisplayPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "displayPrice");
          final int _cursorIndexOfDisplayOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOfferPrice");
          final int _cursorIndexOfTaxCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "taxCategory");
          final int _cursorIndexOfDefaultProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultProduct");
          final int _cursorIndexOfProductTags = CursorUtil.getColumnIndexOrThrow(_cursor, "productTags");
          final int _cursorIndexOfInfoMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "infoMessage");
          final int _cursorIndexOfOptIn = CursorUtil.getColumnIndexOrThrow(_cursor, "optIn");
          final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brandName");
          final int _cursorIndexOfProductCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productCode");
          final int _cursorIndexOfMenuSpecificCode = CursorUtil.getColumnIndexOrThrow(_cursor, "menuSpecificCode");
          final int _cursorIndexOfProductUpgraded = CursorUtil.getColumnIndexOrThrow(_cursor, "productUpgraded");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfEligibleText = CursorUtil.getColumnIndexOrThrow(_cursor, "eligibleText");
          final int _cursorIndexOfUnlockText = CursorUtil.getColumnIndexOrThrow(_cursor, "unlockText");
          final int _cursorIndexOfProdPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "prodPosition");
          final CartFreeProduct _result;
          // moveToFirst is false on an empty result, which makes the LiveData value null.
          // Observers must handle null rather than expect a placeholder product.
          if(_cursor.moveToFirst()) {
            final int _tmpIneligibleProduct;
            // Primitive columns are read without an isNull check. A NULL stored there would arrive
            // as 0, which cannot be told apart from a real 0.
            _tmpIneligibleProduct = _cursor.getInt(_cursorIndexOfIneligibleProduct);
            final String _tmpBrandLogo;
            if (_cursor.isNull(_cursorIndexOfBrandLogo)) {
              _tmpBrandLogo = null;
            } else {
              _tmpBrandLogo = _cursor.getString(_cursorIndexOfBrandLogo);
            }
            final String _tmpCurrencySymbol;
            if (_cursor.isNull(_cursorIndexOfCurrencySymbol)) {
              _tmpCurrencySymbol = null;
            } else {
              _tmpCurrencySymbol = _cursor.getString(_cursorIndexOfCurrencySymbol);
            }
            final int _tmpCurrencyPrecision;
            _tmpCurrencyPrecision = _cursor.getInt(_cursorIndexOfCurrencyPrecision);
            // Nullable columns are mapped to Integer or String through isNull. getInt alone would
            // turn NULL into 0 and lose the difference.
            final Integer _tmpProductLocked;
            // The column is read as a nullable Integer, but the WHERE clause admits only
            // productLocked = 1. A product emitted by this query therefore always carries 1, never
            // null.
            if (_cursor.isNull(_cursorIndexOfProductLocked)) {
              _tmpProductLocked = null;
            } else {
              _tmpProductLocked = _cursor.getInt(_cursorIndexOfProductLocked);
            }
            final int _tmpFreeProductId;
            _tmpFreeProductId = _cursor.getInt(_cursorIndexOfFreeProductId);
            final int _tmpCategoryId;
            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            final int _tmpVegFreeProduct;
            _tmpVegFreeProduct = _cursor.getInt(_cursorIndexOfVegFreeProduct);
            final int _tmpParentBrandId;
            _tmpParentBrandId = _cursor.getInt(_cursorIndexOfParentBrandId);
            final Integer _tmpQuantity;
            if (_cursor.isNull(_cursorIndexOfQuantity)) {
              _tmpQuantity = null;
            } else {
              _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
            }
            final String _tmpProductImageUrl;
            if (_cursor.isNull(_cursorIndexOfProductImageUrl)) {
              _tmpProductImageUrl = null;
            } else {
              _tmpProductImageUrl = _cursor.getString(_cursorIndexOfProductImageUrl);
            }
            final String _tmpImageEatsure;
            if (_cursor.isNull(_cursorIndexOfImageEatsure)) {
              _tmpImageEatsure = null;
            } else {
              _tmpImageEatsure = _cursor.getString(_cursorIndexOfImageEatsure);
            }
            final Integer _tmpOfferPriceUsed;
            if (_cursor.isNull(_cursorIndexOfOfferPriceUsed)) {
              _tmpOfferPriceUsed = null;
            } else {
              _tmpOfferPriceUsed = _cursor.getInt(_cursorIndexOfOfferPriceUsed);
            }
            final Integer _tmpPriceUpdated;
            if (_cursor.isNull(_cursorIndexOfPriceUpdated)) {
              _tmpPriceUpdated = null;
            } else {
              _tmpPriceUpdated = _cursor.getInt(_cursorIndexOfPriceUpdated);
            }
            final String _tmpProductName;
            if (_cursor.isNull(_cursorIndexOfProductName)) {
              _tmpProductName = null;
            } else {
              _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
            }
            final Integer _tmpAvailable;
            if (_cursor.isNull(_cursorIndexOfAvailable)) {
              _tmpAvailable = null;
            } else {
              _tmpAvailable = _cursor.getInt(_cursorIndexOfAvailable);
            }
            final long _tmpProductTimeStamp;
            // The timestamp and preparation time are read as long so values beyond the int range
            // are kept whole.
            _tmpProductTimeStamp = _cursor.getLong(_cursorIndexOfProductTimeStamp);
            final long _tmpPreparationTime;
            _tmpPreparationTime = _cursor.getLong(_cursorIndexOfPreparationTime);
            final int _tmpCustomisableCartProduct;
            _tmpCustomisableCartProduct = _cursor.getInt(_cursorIndexOfCustomisableCartProduct);
            final int _tmpFeaturedProduct;
            _tmpFeaturedProduct = _cursor.getInt(_cursorIndexOfFeaturedProduct);
            final float _tmpDisplayPrice;
            // Prices are read as float. Amounts stored with more precision than a float holds are
            // rounded on the way in.
            _tmpDisplayPrice = _cursor.getFloat(_cursorIndexOfDisplayPrice);
            final float _tmpDisplayOfferPrice;
            _tmpDisplayOfferPrice = _cursor.getFloat(_cursorIndexOfDisplayOfferPrice);
            final Integer _tmpTaxCategory;
            if (_cursor.isNull(_cursorIndexOfTaxCategory)) {
              _tmpTaxCategory = null;
            } else {
              _tmpTaxCategory = _cursor.getInt(_cursorIndexOfTaxCategory);
            }
            final Integer _tmpDefaultProduct;
            if (_cursor.isNull(_cursorIndexOfDefaultProduct)) {
              _tmpDefaultProduct = null;
            } else {
              _tmpDefaultProduct = _cursor.getInt(_cursorIndexOfDefaultProduct);
            }
            // The raw tag text is kept separately because productTags is stored as a single string
            // column and converted to a list afterwards.
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfProductTags)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfProductTags);
            }
            final List<String> _tmpProductTags;
            // A NULL tags column reaches the converter as null. What list, if any, results from
            // that depends on TagsTypeConverter.
            _tmpProductTags = __tagsTypeConverter.stringToObjectList(_tmp);
            final String _tmpInfoMessage;
            if (_cursor.isNull(_cursorIndexOfInfoMessage)) {
              _tmpInfoMessage = null;
            } else {
              _tmpInfoMessage = _cursor.getString(_cursorIndexOfInfoMessage);
            }
            final int _tmpOptIn;
            _tmpOptIn = _cursor.getInt(_cursorIndexOfOptIn);
            final String _tmpBrandName;
            if (_cursor.isNull(_cursorIndexOfBrandName)) {
              _tmpBrandName = null;
            } else {
              _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
            }
            final String _tmpProductCode;
            if (_cursor.isNull(_cursorIndexOfProductCode)) {
              _tmpProductCode = null;
            } else {
              _tmpProductCode = _cursor.getString(_cursorIndexOfProductCode);
            }
            final String _tmpMenuSpecificCode;
            if (_cursor.isNull(_cursorIndexOfMenuSpecificCode)) {
              _tmpMenuSpecificCode = null;
            } else {
              _tmpMenuSpecificCode = _cursor.getString(_cursorIndexOfMenuSpecificCode);
            }
            final int _tmpProductUpgraded;
            _tmpProductUpgraded = _cursor.getInt(_cursorIndexOfProductUpgraded);
            final float _tmpPrice;
            _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
            final String _tmpEligibleText;
            if (_cursor.isNull(_cursorIndexOfEligibleText)) {
              _tmpEligibleText = null;
            } else {
              _tmpEligibleText = _cursor.getString(_cursorIndexOfEligibleText);
            }
            final String _tmpUnlockText;
            if (_cursor.isNull(_cursorIndexOfUnlockText)) {
              _tmpUnlockText = null;
            } else {
              _tmpUnlockText = _cursor.getString(_cursorIndexOfUnlockText);
            }
            final int _tmpProdPosition;
            _tmpProdPosition = _cursor.getInt(_cursorIndexOfProdPosition);
            // The arguments follow the positional order of the CartFreeProduct constructor.
            // Swapping two values of the same type, such as two ints or two nullable Integers,
            // still compiles but stores each value in the wrong field.
            _result = new CartFreeProduct(_tmpIneligibleProduct,_tmpBrandLogo,_tmpCurrencySymbol,_tmpCurrencyPrecision,_tmpProductLocked,_tmpFreeProductId,_tmpCategoryId,_tmpVegFreeProduct,_tmpParentBrandId,_tmpQuantity,_tmpProductImageUrl,_tmpImageEatsure,_tmpOfferPriceUsed,_tmpPriceUpdated,_tmpProductName,_tmpAvailable,_tmpProductTimeStamp,_tmpPreparationTime,_tmpCustomisableCartProduct,_tmpFeaturedProduct,_tmpDisplayPrice,_tmpDisplayOfferPrice,_tmpTaxCategory,_tmpDefaultProduct,_tmpProductTags,_tmpInfoMessage,_tmpOptIn,_tmpBrandName,_tmpProductCode,_tmpMenuSpecificCode,_tmpProductUpgraded,_tmpPrice,_tmpEligibleText,_tmpUnlockText,_tmpProdPosition);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The statement is released here, not in the finally block below, because later
        // invalidations run call() again with the same statement. Releasing it after the first run
        // would hand a pooled statement back while this LiveData still uses it.
        _statement.release();
      }
    });
  }

  @Override
  public List<CartFreeProduct> getEligibleUnlockFreeProductList() {
    // Rows whose productLocked is NULL match neither this query nor the locked one. They never
    // appear in either result.
    final String _sql = "SELECT * FROM cart_free_product WHERE ineligibleProduct = 0 AND productLocked = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // These index lookups run once per query, not once per row, so the loop below only does
      // positional reads.
      final int _cursorIndexOfIneligibleProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "ineligibleProduct");
      final int _cursorIndexOfBrandLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "brandLogo");
      final int _cursorIndexOfCurrencySymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "currencySymbol");
      final int _cursorIndexOfCurrencyPrecision = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyPrecision");
      final int _cursorIndexOfProductLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "productLocked");
      final int _cursorIndexOfFreeProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "freeProductId");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfVegFreeProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "vegFreeProduct");
      final int _cursorIndexOfParentBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentBrandId");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfProductImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "productImageUrl");
      final int _cursorIndexOfImageEatsure = CursorUtil.getColumnIndexOrThrow(_cursor, "imageEatsure");
      final int _cursorIndexOfOfferPriceUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "offerPriceUsed");
      final int _cursorIndexOfPriceUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "priceUpdated");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
      final int _cursorIndexOfAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "available");
      final int _cursorIndexOfProductTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "productTimeStamp");
      final int _cursorIndexOfPreparationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "preparationTime");
      final int _cursorIndexOfCustomisableCartProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "customisableCartProduct");
      final int _cursorIndexOfFeaturedProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "featuredProduct");
      final int _cursorIndexOfDisplayPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "displayPrice");
      final int _cursorIndexOfDisplayOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOfferPrice");
      final int _cursorIndexOfTaxCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "taxCategory");
      final int _cursorIndexOfDefaultProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultProduct");
      final int _cursorIndexOfProductTags = CursorUtil.getColumnIndexOrThrow(_cursor, "productTags");
      final int _cursorIndexOfInfoMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "infoMessage");
      final int _cursorIndexOfOptIn = CursorUtil.getColumnIndexOrThrow(_cursor, "optIn");
      final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brandName");
      final int _cursorIndexOfProductCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productCode");
      final int _cursorIndexOfMenuSpecificCode = CursorUtil.getColumnIndexOrThrow(_cursor, "menuSpecificCode");
      final int _cursorIndexOfProductUpgraded = CursorUtil.getColumnIndexOrThrow(_cursor, "productUpgraded");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfEligibleText = CursorUtil.getColumnIndexOrThrow(_cursor, "eligibleText");
      final int _cursorIndexOfUnlockText = CursorUtil.getColumnIndexOrThrow(_cursor, "unlockText");
      final int _cursorIndexOfProdPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "prodPosition");
      // getCount sizes the list up front. For example, 3 matching rows allocate capacity 3, so
      // adds in the loop never grow the array.
      final List<CartFreeProduct> _result = new ArrayList<CartFreeProduct>(_cursor.getCount());
      // moveToNext starts from before the first row, so an empty cursor skips the loop and leaves
      // the list empty.
      while(_cursor.moveToNext()) {
        final CartFreeProduct _item;
        final int _tmpIneligibleProduct;
        _tmpIneligibleProduct = _cursor.getInt(_cursorIndexOfIneligibleProduct);
        final String _tmpBrandLogo;
        if (_cursor.isNull(_cursorIndexOfBrandLogo)) {
          _tmpBrandLogo = null;
        } else {
          _tmpBrandLogo = _cursor.getString(_cursorIndexOfBrandLogo);
        }
        final String _tmpCurrencySymbol;
        if (_cursor.isNull(_cursorIndexOfCurrencySymbol)) {
          _tmpCurrencySymbol = null;
        } else {
          _tmpCurrencySymbol = _cursor.getString(_cursorIndexOfCurrencySymbol);
        }
        final int _tmpCurrencyPrecision;
        _tmpCurrencyPrecision = _cursor.getInt(_cursorIndexOfCurrencyPrecision);
        final Integer _tmpProductLocked;
        // The WHERE clause requires productLocked = 0. SQL comparison excludes NULL, so every item
        // here carries 0 and never null.
        if (_cursor.isNull(_cursorIndexOfProductLocked)) {
          _tmpProductLocked = null;
        } else {
          _tmpProductLocked = _cursor.getInt(_cursorIndexOfProductLocked);
        }
        final int _tmpFreeProductId;
        _tmpFreeProductId = _cursor.getInt(_cursorIndexOfFreeProductId);
        final int _tmpCategoryId;
        _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        final int _tmpVegFreeProduct;
        _tmpVegFreeProduct = _cursor.getInt(_cursorIndexOfVegFreeProduct);
        final int _tmpParentBrandId;
        _tmpParentBrandId = _cursor.getInt(_cursorIndexOfParentBrandId);
        final Integer _tmpQuantity;
        if (_cursor.isNull(_cursorIndexOfQuantity)) {
          _tmpQuantity = null;
        } else {
          _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
        }
        final String _tmpProductImageUrl;
        if (_cursor.isNull(_cursorIndexOfProductImageUrl)) {
          _tmpProductImageUrl = null;
        } else {
          _tmpProductImageUrl = _cursor.getString(_cursorIndexOfProductImageUrl);
        }
        final String _tmpImageEatsure;
        if (_cursor.isNull(_cursorIndexOfImageEatsure)) {
          _tmpImageEatsure = null;
        } else {
          _tmpImageEatsure = _cursor.getString(_cursorIndexOfImageEatsure);
        }
        final Integer _tmpOfferPriceUsed;
        if (_cursor.isNull(_cursorIndexOfOfferPriceUsed)) {
          _tmpOfferPriceUsed = null;
        } else {
          _tmpOfferPriceUsed = _cursor.getInt(_cursorIndexOfOfferPriceUsed);
        }
        final Integer _tmpPriceUpdated;
        if (_cursor.isNull(_cursorIndexOfPriceUpdated)) {
          _tmpPriceUpdated = null;
        } else {
          _tmpPriceUpdated = _cursor.getInt(_cursorIndexOfPriceUpdated);
        }
        final String _tmpProductName;
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _tmpProductName = null;
        } else {
          _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
        }
        final Integer _tmpAvailable;
        if (_cursor.isNull(_cursorIndexOfAvailable)) {
          _tmpAvailable = null;
        } else {
          _tmpAvailable = _cursor.getInt(_cursorIndexOfAvailable);
        }
        final long _tmpProductTimeStamp;
        _tmpProductTimeStamp = _cursor.getLong(_cursorIndexOfProductTimeStamp);
        final long _tmpPreparationTime;
        _tmpPreparationTime = _cursor.getLong(_cursorIndexOfPreparationTime);
        final int _tmpCustomisableCartProduct;
        _tmpCustomisableCartProduct = _cursor.getInt(_cursorIndexOfCustomisableCartProduct);
        final int _tmpFeaturedProduct;
        _tmpFeaturedProduct = _cursor.getInt(_cursorIndexOfFeaturedProduct);
        final float _tmpDisplayPrice;
        _tmpDisplayPrice = _cursor.getFloat(_cursorIndexOfDisplayPrice);
        final float _tmpDisplayOfferPrice;
        _tmpDisplayOfferPrice = _cursor.getFloat(_cursorIndexOfDisplayOfferPrice);
        final Integer _tmpTaxCategory;
        if (_cursor.isNull(_cursorIndexOfTaxCategory)) {
          _tmpTaxCategory = null;
        } else {
          _tmpTaxCategory = _cursor.getInt(_cursorIndexOfTaxCategory);
        }
        final Integer _tmpDefaultProduct;
        if (_cursor.isNull(_cursorIndexOfDefaultProduct)) {
          _tmpDefaultProduct = null;
        } else {
          _tmpDefaultProduct = _cursor.getInt(_cursorIndexOfDefaultProduct);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfProductTags)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfProductTags);
        }
        final List<String> _tmpProductTags;
        _tmpProductTags = __tagsTypeConverter.stringToObjectList(_tmp);
        final String _tmpInfoMessage;
        if (_cursor.isNull(_cursorIndexOfInfoMessage)) {
          _tmpInfoMessage = null;
        } else {
          _tmpInfoMessage = _cursor.getString(_cursorIndexOfInfoMessage);
        }
        final int _tmpOptIn;
        _tmpOptIn = _cursor.getInt(_cursorIndexOfOptIn);
        final String _tmpBrandName;
        if (_cursor.isNull(_cursorIndexOfBrandName)) {
          _tmpBrandName = null;
        } else {
          _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
        }
        final String _tmpProductCode;
        if (_cursor.isNull(_cursorIndexOfProductCode)) {
          _tmpProductCode = null;
        } else {
          _tmpProductCode = _cursor.getString(_cursorIndexOfProductCode);
        }
        final String _tmpMenuSpecificCode;
        if (_cursor.isNull(_cursorIndexOfMenuSpecificCode)) {
          _tmpMenuSpecificCode = null;
        } else {
          _tmpMenuSpecificCode = _cursor.getString(_cursorIndexOfMenuSpecificCode);
        }
        final int _tmpProductUpgraded;
        _tmpProductUpgraded = _cursor.getInt(_cursorIndexOfProductUpgraded);
        final float _tmpPrice;
        _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
        final String _tmpEligibleText;
        if (_cursor.isNull(_cursorIndexOfEligibleText)) {
          _tmpEligibleText = null;
        } else {
          _tmpEligibleText = _cursor.getString(_cursorIndexOfEligibleText);
        }
        final String _tmpUnlockText;
        if (_cursor.isNull(_cursorIndexOfUnlockText)) {
          _tmpUnlockText = null;
        } else {
          _tmpUnlockText = _cursor.getString(_cursorIndexOfUnlockText);
        }
        final int _tmpProdPosition;
        _tmpProdPosition = _cursor.getInt(_cursorIndexOfProdPosition);
        // This uses the same positional constructor call as the other two queries. All three must
        // change together when a field is added to CartFreeProduct.
        _item = new CartFreeProduct(_tmpIneligibleProduct,_tmpBrandLogo,_tmpCurrencySymbol,_tmpCurrencyPrecision,_tmpProductLocked,_tmpFreeProductId,_tmpCategoryId,_tmpVegFreeProduct,_tmpParentBrandId,_tmpQuantity,_tmpProductImageUrl,_tmpImageEatsure,_tmpOfferPriceUsed,_tmpPriceUpdated,_tmpProductName,_tmpAvailable,_tmpProductTimeStamp,_tmpPreparationTime,_tmpCustomisableCartProduct,_tmpFeaturedProduct,_tmpDisplayPrice,_tmpDisplayOfferPrice,_tmpTaxCategory,_tmpDefaultProduct,_tmpProductTags,_tmpInfoMessage,_tmpOptIn,_tmpBrandName,_tmpProductCode,_tmpMenuSpecificCode,_tmpProductUpgraded,_tmpPrice,_tmpEligibleText,_tmpUnlockText,_tmpProdPosition);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // In this synchronous query the statement is used once, so it goes back to the pool together
      // with the cursor. The LiveData variants cannot do this.
      _statement.release();
    }
  }

  @Override
  public LiveData<List<CartFreeProduct>> getEligibleUnlockedFreeProduct() {
    // This SQL is duplicated in getEligibleUnlockFreeProductList. Changing one without the other
    // makes the LiveData and the direct read disagree.
    final String _sql = "SELECT * FROM cart_free_product WHERE ineligibleProduct = 0 AND productLocked = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"cart_free_product"}, false, new Callable<List<CartFreeProduct>>() {
      @Override
      public List<CartFreeProduct> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIneligibleProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "ineligibleProduct");
          final int _cursorIndexOfBrandLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "brandLogo");
          final int _cursorIndexOfCurrencySymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "currencySymbol");
          final int _cursorIndexOfCurrencyPrecision = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyPrecision");
          final int _cursorIndexOfProductLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "productLocked");
          final int _cursorIndexOfFreeProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "freeProductId");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfVegFreeProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "vegFreeProduct");
          final int _cursorIndexOfParentBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentBrandId");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfProductImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "productImageUrl");
          final int _cursorIndexOfImageEatsure = CursorUtil.getColumnIndexOrThrow(_cursor, "imageEatsure");
          final int _cursorIndexOfOfferPriceUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "offerPriceUsed");
          final int _cursorIndexOfPriceUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "priceUpdated");
          final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
          final int _cursorIndexOfAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "available");
          final int _cursorIndexOfProductTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "productTimeStamp");
          final int _cursorIndexOfPreparationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "preparationTime");
          final int _cursorIndexOfCustomisableCartProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "customisableCartProduct");
          final int _cursorIndexOfFeaturedProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "featuredProduct");
          final int _cursorIndexOfDisplayPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "displayPrice");
          final int _cursorIndexOfDisplayOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOfferPrice");
          final int _cursorIndexOfTaxCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "taxCategory");
          final int _cursorIndexOfDefaultProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultProduct");
          final int _cursorIndexOfProductTags = CursorUtil.getColumnIndexOrThrow(_cursor, "productTags");
          final int _cursorIndexOfInfoMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "infoMessage");
          final int _cursorIndexOfOptIn = CursorUtil.getColumnIndexOrThrow(_cursor, "optIn");
          final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brandName");
          final int _cursorIndexOfProductCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productCode");
          final int _cursorIndexOfMenuSpecificCode = CursorUtil.getColumnIndexOrThrow(_cursor, "menuSpecificCode");
          final int _cursorIndexOfProductUpgraded = CursorUtil.getColumnIndexOrThrow(_cursor, "productUpgraded");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfEligibleText = CursorUtil.getColumnIndexOrThrow(_cursor, "eligibleText");
          final int _cursorIndexOfUnlockText = CursorUtil.getColumnIndexOrThrow(_cursor, "unlockText");
          final int _cursorIndexOfProdPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "prodPosition");
          final List<CartFreeProduct> _result = new ArrayList<CartFreeProduct>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CartFreeProduct _item;
            final int _tmpIneligibleProduct;
            _tmpIneligibleProduct = _cursor.getInt(_cursorIndexOfIneligibleProduct);
            final String _tmpBrandLogo;
            if (_cursor.isNull(_cursorIndexOfBrandLogo)) {
              _tmpBrandLogo = null;
            } else {
              _tmpBrandLogo = _cursor.getString(_cursorIndexOfBrandLogo);
            }
            final String _tmpCurrencySymbol;
            if (_cursor.isNull(_cursorIndexOfCurrencySymbol)) {
              _tmpCurrencySymbol = null;
            } else {
              _tmpCurrencySymbol = _cursor.getString(_cursorIndexOfCurrencySymbol);
            }
            final int _tmpCurrencyPrecision;
            _tmpCurrencyPrecision = _cursor.getInt(_cursorIndexOfCurrencyPrecision);
            final Integer _tmpProductLocked;
            if (_cursor.isNull(_cursorIndexOfProductLocked)) {
              _tmpProductLocked = null;
            } else {
              _tmpProductLocked = _cursor.getInt(_cursorIndexOfProductLocked);
            }
            final int _tmpFreeProductId;
            _tmpFreeProductId = _cursor.getInt(_cursorIndexOfFreeProductId);
            final int _tmpCategoryId;
            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            final int _tmpVegFreeProduct;
            _tmpVegFreeProduct = _cursor.getInt(_cursorIndexOfVegFreeProduct);
            final int _tmpParentBrandId;
            _tmpParentBrandId = _cursor.getInt(_cursorIndexOfParentBrandId);
            final Integer _tmpQuantity;
            if (_cursor.isNull(_cursorIndexOfQuantity)) {
              _tmpQuantity = null;
            } else {
              _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
            }
            final String _tmpProductImageUrl;
            if (_cursor.isNull(_cursorIndexOfProductImageUrl)) {
              _tmpProductImageUrl = null;
            } else {
              _tmpProductImageUrl = _cursor.getString(_cursorIndexOfProductImageUrl);
            }
            final String _tmpImageEatsure;
            if (_cursor.isNull(_cursorIndexOfImageEatsure)) {
              _tmpImageEatsure = null;
            } else {
              _tmpImageEatsure = _cursor.getString(_cursorIndexOfImageEatsure);
            }
            final Integer _tmpOfferPriceUsed;
            if (_cursor.isNull(_cursorIndexOfOfferPriceUsed)) {
              _tmpOfferPriceUsed = null;
            } else {
              _tmpOfferPriceUsed = _cursor.getInt(_cursorIndexOfOfferPriceUsed);
            }
            final Integer _tmpPriceUpdated;
            if (_cursor.isNull(_cursorIndexOfPriceUpdated)) {
              _tmpPriceUpdated = null;
            } else {
              _tmpPriceUpdated = _cursor.getInt(_cursorIndexOfPriceUpdated);
            }
            final String _tmpProductName;
            if (_cursor.isNull(_cursorIndexOfProductName)) {
              _tmpProductName = null;
            } else {
              _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
            }
            final Integer _tmpAvailable;
            if (_cursor.isNull(_cursorIndexOfAvailable)) {
              _tmpAvailable = null;
            } else {
              _tmpAvailable = _cursor.getInt(_cursorIndexOfAvailable);
            }
            final long _tmpProductTimeStamp;
            _tmpProductTimeStamp = _cursor.getLong(_cursorIndexOfProductTimeStamp);
            final long _tmpPreparationTime;
            _tmpPreparationTime = _cursor.getLong(_cursorIndexOfPreparationTime);
            final int _tmpCustomisableCartProduct;
            _tmpCustomisableCartProduct = _cursor.getInt(_cursorIndexOfCustomisableCartProduct);
            final int _tmpFeaturedProduct;
            _tmpFeaturedProduct = _cursor.getInt(_cursorIndexOfFeaturedProduct);
            final float _tmpDisplayPrice;
            _tmpDisplayPrice = _cursor.getFloat(_cursorIndexOfDisplayPrice);
            final float _tmpDisplayOfferPrice;
            _tmpDisplayOfferPrice = _cursor.getFloat(_cursorIndexOfDisplayOfferPrice);
            final Integer _tmpTaxCategory;
            if (_cursor.isNull(_cursorIndexOfTaxCategory)) {
              _tmpTaxCategory = null;
            } else {
              _tmpTaxCategory = _cursor.getInt(_cursorIndexOfTaxCategory);
            }
            final Integer _tmpDefaultProduct;
            if (_cursor.isNull(_cursorIndexOfDefaultProduct)) {
              _tmpDefaultProduct = null;
            } else {
              _tmpDefaultProduct = _cursor.getInt(_cursorIndexOfDefaultProduct);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfProductTags)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfProductTags);
            }
            final List<String> _tmpProductTags;
            _tmpProductTags = __tagsTypeConverter.stringToObjectList(_tmp);
            final String _tmpInfoMessage;
            if (_cursor.isNull(_cursorIndexOfInfoMessage)) {
              _tmpInfoMessage = null;
            } else {
              _tmpInfoMessage = _cursor.getString(_cursorIndexOfInfoMessage);
            }
            final int _tmpOptIn;
            _tmpOptIn = _cursor.getInt(_cursorIndexOfOptIn);
            final String _tmpBrandName;
            if (_cursor.isNull(_cursorIndexOfBrandName)) {
              _tmpBrandName = null;
            } else {
              _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
            }
            final String _tmpProductCode;
            if (_cursor.isNull(_cursorIndexOfProductCode)) {
              _tmpProductCode = null;
            } else {
              _tmpProductCode = _cursor.getString(_cursorIndexOfProductCode);
            }
            final String _tmpMenuSpecificCode;
            if (_cursor.isNull(_cursorIndexOfMenuSpecificCode)) {
              _tmpMenuSpecificCode = null;
            } else {
              _tmpMenuSpecificCode = _cursor.getString(_cursorIndexOfMenuSpecificCode);
            }
            final int _tmpProductUpgraded;
            _tmpProductUpgraded = _cursor.getInt(_cursorIndexOfProductUpgraded);
            final float _tmpPrice;
            _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
            final String _tmpEligibleText;
            if (_cursor.isNull(_cursorIndexOfEligibleText)) {
              _tmpEligibleText = null;
            } else {
              _tmpEligibleText = _cursor.getString(_cursorIndexOfEligibleText);
            }
            final String _tmpUnlockText;
            if (_cursor.isNull(_cursorIndexOfUnlockText)) {
              _tmpUnlockText = null;
            } else {
              _tmpUnlockText = _cursor.getString(_cursorIndexOfUnlockText);
            }
            final int _tmpProdPosition;
            _tmpProdPosition = _cursor.getInt(_cursorIndexOfProdPosition);
            // This is the third copy of the row mapping. A column added in only one copy leaves
            // the others building products with stale or default values.
            _item = new CartFreeProduct(_tmpIneligibleProduct,_tmpBrandLogo,_tmpCurrencySymbol,_tmpCurrencyPrecision,_tmpProductLocked,_tmpFreeProductId,_tmpCategoryId,_tmpVegFreeProduct,_tmpParentBrandId,_tmpQuantity,_tmpProductImageUrl,_tmpImageEatsure,_tmpOfferPriceUsed,_tmpPriceUpdated,_tmpProductName,_tmpAvailable,_tmpProductTimeStamp,_tmpPreparationTime,_tmpCustomisableCartProduct,_tmpFeaturedProduct,_tmpDisplayPrice,_tmpDisplayOfferPrice,_tmpTaxCategory,_tmpDefaultProduct,_tmpProductTags,_tmpInfoMessage,_tmpOptIn,_tmpBrandName,_tmpProductCode,_tmpMenuSpecificCode,_tmpProductUpgraded,_tmpPrice,_tmpEligibleText,_tmpUnlockText,_tmpProdPosition);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // This is the same release-on-finalize pattern as the single-row LiveData query. The
      // statement must outlive every re-query, so it is freed only when the callable itself is
      // collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public int getElitePurchaseValue() {
    final String _sql = "SELECT eliteProductPurchased FROM cart";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // A single SELECT is wrapped in an explicit transaction. setTransactionSuccessful must run
    // before the return, or endTransaction would roll it back. A read-only rollback changes no
    // data, but it must still be paired with endTransaction on every path.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _result;
        // The cart table may hold many rows. Only the first one SQLite returns is read, and no
        // ORDER BY fixes which row that is. An empty cart table yields 0, so callers cannot tell
        // "no cart row" apart from a stored 0.
        if(_cursor.moveToFirst()) {
          // Index 0 is safe because the SELECT names exactly one column. A NULL in
          // eliteProductPurchased reads as 0 here, the same as an empty table.
          _result = _cursor.getInt(0);
        } else {
          _result = 0;
        }
        // This is reached only when the cursor was opened and read without throwing. If the query
        // fails, endTransaction runs without this call.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      // This runs after the inner finally has closed the cursor and released the statement, so the
      // transaction ends only after its cursor is gone.
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<CartFreeProduct>> getIneligibleFreeProduct() {
    final String _sql = "SELECT * FROM cart_free_product WHERE ineligibleProduct = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list is what the invalidation tracker watches. If the query is changed to read
    // another table, that table must be added here too, or the LiveData will not refresh when it
    // changes. The false flag means the query is not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"cart_free_product"}, false, new Callable<List<CartFreeProduct>>() {
      // The prepared statement is shared by every re-run of call() for this LiveData. That is why
      // it is released only when the Callable is collected, not after each query.
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<CartFreeProduct> call() throws Exception {
        // Runs again on each table invalidation with the same bound statement. Without a
        // cancellation signal a running query cannot be interrupted.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved by name once per query, not per row. A missing column
          // throws instead of returning -1, so renaming a column in the entity without updating
          // this lookup fails at query time.
          final int _cursorIndexOfIneligibleProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "ineligibleProduct");
          final int _cursorIndexOfBrandLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "brandLogo");
          final int _cursorIndexOfCurrencySymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "currencySymbol");
          final int _cursorIndexOfCurrencyPrecision = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyPrecision");
          final int _cursorIndexOfProductLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "productLocked");
          final int _cursorIndexOfFreeProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "freeProductId");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfVegFreeProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "vegFreeProduct");
          final int _cursorIndexOfParentBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentBrandId");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfProductImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "productImageUrl");
          final int _cursorIndexOfImageEatsure = CursorUtil.getColumnIndexOrThrow(_cursor, "imageEatsure");
          final int _cursorIndexOfOfferPriceUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "offerPriceUsed");
          final int _cursorIndexOfPriceUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "priceUpdated");
          final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
          final int _cursorIndexOfAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "available");
          final int _cursorIndexOfProductTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "productTimeStamp");
          final int _cursorIndexOfPreparationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "preparationTime");
          final int _cursorIndexOfCustomisableCartProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "customisableCartProduct");
          final int _cursorIndexOfFeaturedProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "featuredProduct");
          final int _cursorIndexOfDisplayPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "displayPrice");
          final int _cursorIndexOfDisplayOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOfferPrice");
          final int _cursorIndexOfTaxCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "taxCategory");
          final int _cursorIndexOfDefaultProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultProduct");
          final int _cursorIndexOfProductTags = CursorUtil.getColumnIndexOrThrow(_cursor, "productTags");
          final int _cursorIndexOfInfoMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "infoMessage");
          final int _cursorIndexOfOptIn = CursorUtil.getColumnIndexOrThrow(_cursor, "optIn");
          final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brandName");
          final int _cursorIndexOfProductCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productCode");
          final int _cursorIndexOfMenuSpecificCode = CursorUtil.getColumnIndexOrThrow(_cursor, "menuSpecificCode");
          final int _cursorIndexOfProductUpgraded = CursorUtil.getColumnIndexOrThrow(_cursor, "productUpgraded");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfEligibleText = CursorUtil.getColumnIndexOrThrow(_cursor, "eligibleText");
          final int _cursorIndexOfUnlockText = CursorUtil.getColumnIndexOrThrow(_cursor, "unlockText");
          final int _cursorIndexOfProdPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "prodPosition");
          // The list is pre-sized to the row count. An empty result gives an empty list, never
          // null.
          final List<CartFreeProduct> _result = new ArrayList<CartFreeProduct>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CartFreeProduct _item;
            // Non-null int columns are read with getInt directly, so a NULL stored in one of them
            // would come back as 0.
            final int _tmpIneligibleProduct;
            _tmpIneligibleProduct = _cursor.getInt(_cursorIndexOfIneligibleProduct);
            final String _tmpBrandLogo;
            if (_cursor.isNull(_cursorIndexOfBrandLogo)) {
              _tmpBrandLogo = null;
            } else {
              _tmpBrandLogo = _cursor.getString(_cursorIndexOfBrandLogo);
            }
            final String _tmpCurrencySymbol;
            if (_cursor.isNull(_cursorIndexOfCurrencySymbol)) {
              _tmpCurrencySymbol = null;
            } else {
              _tmpCurrencySymbol = _cursor.getString(_cursorIndexOfCurrencySymbol);
            }
            final int _tmpCurrencyPrecision;
            _tmpCurrencyPrecision = _cursor.getInt(_cursorIndexOfCurrencyPrecision);
            // Columns mapped to Integer or String keep SQL NULL as Java null by checking isNull
            // first. getInt would otherwise turn NULL into 0.
            final Integer _tmpProductLocked;
            if (_cursor.isNull(_cursorIndexOfProductLocked)) {
              _tmpProductLocked = null;
            } else {
              _tmpProductLocked = _cursor.getInt(_cursorIndexOfProductLocked);
            }
            final int _tmpFreeProductId;
            _tmpFreeProductId = _cursor.getInt(_cursorIndexOfFreeProductId);
            final int _tmpCategoryId;
            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            final int _tmpVegFreeProduct;
            _tmpVegFreeProduct = _cursor.getInt(_cursorIndexOfVegFreeProduct);
            final int _tmpParentBrandId;
            _tmpParentBrandId = _cursor.getInt(_cursorIndexOfParentBrandId);
            final Integer _tmpQuantity;
            if (_cursor.isNull(_cursorIndexOfQuantity)) {
              _tmpQuantity = null;
            } else {
              _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
            }
            final String _tmpProductImageUrl;
            if (_cursor.isNull(_cursorIndexOfProductImageUrl)) {
              _tmpProductImageUrl = null;
            } else {
              _tmpProductImageUrl = _cursor.getString(_cursorIndexOfProductImageUrl);
            }
            final String _tmpImageEatsure;
            if (_cursor.isNull(_cursorIndexOfImageEatsure)) {
              _tmpImageEatsure = null;
            } else {
              _tmpImageEatsure = _cursor.getString(_cursorIndexOfImageEatsure);
            }
            final Integer _tmpOfferPriceUsed;
            if (_cursor.isNull(_cursorIndexOfOfferPriceUsed)) {
              _tmpOfferPriceUsed = null;
            } else {
              _tmpOfferPriceUsed = _cursor.getInt(_cursorIndexOfOfferPriceUsed);
            }
            final Integer _tmpPriceUpdated;
            if (_cursor.isNull(_cursorIndexOfPriceUpdated)) {
              _tmpPriceUpdated = null;
            } else {
              _tmpPriceUpdated = _cursor.getInt(_cursorIndexOfPriceUpdated);
            }
            final String _tmpProductName;
            if (_cursor.isNull(_cursorIndexOfProductName)) {
              _tmpProductName = null;
            } else {
              _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
            }
            final Integer _tmpAvailable;
            if (_cursor.isNull(_cursorIndexOfAvailable)) {
              _tmpAvailable = null;
            } else {
              _tmpAvailable = _cursor.getInt(_cursorIndexOfAvailable);
            }
            // getLong is used for the timestamp and preparation time so values beyond the int
            // range are not truncated.
            final long _tmpProductTimeStamp;
            _tmpProductTimeStamp = _cursor.getLong(_cursorIndexOfProductTimeStamp);
            final long _tmpPreparationTime;
            _tmpPreparationTime = _cursor.getLong(_cursorIndexOfPreparationTime);
            final int _tmpCustomisableCartProduct;
            _tmpCustomisableCartProduct = _cursor.getInt(_cursorIndexOfCustomisableCartProduct);
            final int _tmpFeaturedProduct;
            _tmpFeaturedProduct = _cursor.getInt(_cursorIndexOfFeaturedProduct);
            // Prices are read as float, so fractional amounts keep only float precision. A stored
            // 12.345678901 comes back as roughly 12.345679.
            final float _tmpDisplayPrice;
            _tmpDisplayPrice = _cursor.getFloat(_cursorIndexOfDisplayPrice);
            final float _tmpDisplayOfferPrice;
            _tmpDisplayOfferPrice = _cursor.getFloat(_cursorIndexOfDisplayOfferPrice);
            final Integer _tmpTaxCategory;
            if (_cursor.isNull(_cursorIndexOfTaxCategory)) {
              _tmpTaxCategory = null;
            } else {
              _tmpTaxCategory = _cursor.getInt(_cursorIndexOfTaxCategory);
            }
            final Integer _tmpDefaultProduct;
            if (_cursor.isNull(_cursorIndexOfDefaultProduct)) {
              _tmpDefaultProduct = null;
            } else {
              _tmpDefaultProduct = _cursor.getInt(_cursorIndexOfDefaultProduct);
            }
            // The raw tags string is read first, possibly null. It is then handed to the type
            // converter, which decides how null and the stored format map to a list.
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfProductTags)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfProductTags);
            }
            final List<String> _tmpProductTags;
            _tmpProductTags = __tagsTypeConverter.stringToObjectList(_tmp);
            final String _tmpInfoMessage;
            if (_cursor.isNull(_cursorIndexOfInfoMessage)) {
              _tmpInfoMessage = null;
            } else {
              _tmpInfoMessage = _cursor.getString(_cursorIndexOfInfoMessage);
            }
            final int _tmpOptIn;
            _tmpOptIn = _cursor.getInt(_cursorIndexOfOptIn);
            final String _tmpBrandName;
            if (_cursor.isNull(_cursorIndexOfBrandName)) {
              _tmpBrandName = null;
            } else {
              _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
            }
            final String _tmpProductCode;
            if (_cursor.isNull(_cursorIndexOfProductCode)) {
              _tmpProductCode = null;
            } else {
              _tmpProductCode = _cursor.getString(_cursorIndexOfProductCode);
            }
            final String _tmpMenuSpecificCode;
            if (_cursor.isNull(_cursorIndexOfMenuSpecificCode)) {
              _tmpMenuSpecificCode = null;
            } else {
              _tmpMenuSpecificCode = _cursor.getString(_cursorIndexOfMenuSpecificCode);
            }
            final int _tmpProductUpgraded;
            _tmpProductUpgraded = _cursor.getInt(_cursorIndexOfProductUpgraded);
            final float _tmpPrice;
            _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
            final String _tmpEligibleText;
            if (_cursor.isNull(_cursorIndexOfEligibleText)) {
              _tmpEligibleText = null;
            } else {
              _tmpEligibleText = _cursor.getString(_cursorIndexOfEligibleText);
            }
            final String _tmpUnlockText;
            if (_cursor.isNull(_cursorIndexOfUnlockText)) {
              _tmpUnlockText = null;
            } else {
              _tmpUnlockText = _cursor.getString(_cursorIndexOfUnlockText);
            }
            final int _tmpProdPosition;
            _tmpProdPosition = _cursor.getInt(_cursorIndexOfProdPosition);
            // Argument order must match the CartFreeProduct constructor exactly. Several
            // neighbours share a type (int, Integer, String, float), so a swap compiles but
            // silently mixes fields.
            _item = new CartFreeProduct(_tmpIneligibleProduct,_tmpBrandLogo,_tmpCurrencySymbol,_tmpCurrencyPrecision,_tmpProductLocked,_tmpFreeProductId,_tmpCategoryId,_tmpVegFreeProduct,_tmpParentBrandId,_tmpQuantity,_tmpProductImageUrl,_tmpImageEatsure,_tmpOfferPriceUsed,_tmpPriceUpdated,_tmpProductName,_tmpAvailable,_tmpProductTimeStamp,_tmpPreparationTime,_tmpCustomisableCartProduct,_tmpFeaturedProduct,_tmpDisplayPrice,_tmpDisplayOfferPrice,_tmpTaxCategory,_tmpDefaultProduct,_tmpProductTags,_tmpInfoMessage,_tmpOptIn,_tmpBrandName,_tmpProductCode,_tmpMenuSpecificCode,_tmpProductUpgraded,_tmpPrice,_tmpEligibleText,_tmpUnlockText,_tmpProdPosition);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public LiveData<CartInformationBar> getInformationBarData() {
    // The table is read without ORDER BY or LIMIT, and only the first row is used. If several rows
    // exist, which one is returned depends on SQLite's row order.
    final String _sql = "SELECT * FROM cart_information_bar";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches only cart_information_bar. Observers receive null whenever the table is empty.
    return __db.getInvalidationTracker().createLiveData(new String[]{"cart_information_bar"}, false, new Callable<CartInformationBar>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public CartInformationBar call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Only informationBarId is mapped. Any other columns in the row are ignored, and the
          // object is filled through its setter.
          final int _cursorIndexOfInformationBarId = CursorUtil.getColumnIndexOrThrow(_cursor, "informationBarId");
          final CartInformationBar _result;
          // moveToFirst returns false on an empty cursor, which yields a null result rather than
          // an exception.
          if(_cursor.moveToFirst()) {
            _result = new CartInformationBar();
            final int _tmpInformationBarId;
            _tmpInformationBarId = _cursor.getInt(_cursorIndexOfInformationBarId);
            _result.setInformationBarId(_tmpInformationBarId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup or read throws. The
          // statement itself stays open for later re-runs.
          _cursor.close();
        }
      }
    });
  }

  @Override
  public CartRecommendedProductDetails getRecommendedDetails() {
    // LIMIT 1 with no ORDER BY: the query returns at most one row, but it does not fix which row
    // that is when the table holds several.
    final String _sql = "Select * from recommended_product_details LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This call must come before beginTransaction, so a blocking read is never started inside a
    // transaction that is already suspended.
    __db.assertNotSuspendingTransaction();
    // The read runs inside a transaction so that every column comes from the same database state.
    // setTransactionSuccessful must be called before returning, or endTransaction will not commit.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfRecommendedProductDetailsId = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendedProductDetailsId");
        final int _cursorIndexOfRecommendedProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendedProductId");
        final int _cursorIndexOfMainProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "mainProductId");
        final int _cursorIndexOfMainProductBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "mainProductBrandId");
        final int _cursorIndexOfExclusive = CursorUtil.getColumnIndexOrThrow(_cursor, "exclusive");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
        final int _cursorIndexOfRecommendedBoughtCount = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendedBoughtCount");
        final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
        final int _cursorIndexOfRemoved = CursorUtil.getColumnIndexOrThrow(_cursor, "removed");
        final int _cursorIndexOfDismissed = CursorUtil.getColumnIndexOrThrow(_cursor, "dismissed");
        final int _cursorIndexOfOrderOpeningStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "orderOpeningStatus");
        final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
        final int _cursorIndexOfDisplayPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "displayPrice");
        final int _cursorIndexOfDisplayOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOfferPrice");
        final int _cursorIndexOfShouldUseOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldUseOfferPrice");
        final int _cursorIndexOfBrandRectLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "brandRectLogo");
        final int _cursorIndexOfBrandLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "brandLogo");
        final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brandName");
        final int _cursorIndexOfBrandDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "brandDesc");
        final int _cursorIndexOfCurrencySymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "currencySymbol");
        final int _cursorIndexOfCurrencyPrecision = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyPrecision");
        final int _cursorIndexOfDisplayBoughtCount = CursorUtil.getColumnIndexOrThrow(_cursor, "displayBoughtCount");
        final int _cursorIndexOfDisplayRating = CursorUtil.getColumnIndexOrThrow(_cursor, "displayRating");
        final int _cursorIndexOfIsRecommendedProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecommendedProduct");
        final int _cursorIndexOfMamAssociatePid = CursorUtil.getColumnIndexOrThrow(_cursor, "mamAssociatePid");
        final int _cursorIndexOfBuyOneGetOne = CursorUtil.getColumnIndexOrThrow(_cursor, "buyOneGetOne");
        final int _cursorIndexOfIsReorder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReorder");
        final int _cursorIndexOfIsMiam = CursorUtil.getColumnIndexOrThrow(_cursor, "isMiam");
        final int _cursorIndexOfProdAddSource = CursorUtil.getColumnIndexOrThrow(_cursor, "prodAddSource");
        final int _cursorIndexOfProdPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "prodPosition");
        final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
        final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
        final int _cursorIndexOfOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "offerPrice");
        final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
        final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
        final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
        final int _cursorIndexOfProductImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "productImageUrl");
        final int _cursorIndexOfProductImageUrlForMustTry = CursorUtil.getColumnIndexOrThrow(_cursor, "productImageUrlForMustTry");
        final int _cursorIndexOfProductVideoLink = CursorUtil.getColumnIndexOrThrow(_cursor, "productVideoLink");
        final int _cursorIndexOfSmallDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "smallDescription");
        final int _cursorIndexOfVegProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "vegProduct");
        final int _cursorIndexOfFeaturedProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "featuredProduct");
        final int _cursorIndexOfCustomisableProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "customisableProduct");
        final int _cursorIndexOfBackCalculatedTax = CursorUtil.getColumnIndexOrThrow(_cursor, "backCalculatedTax");
        final int _cursorIndexOfSpiceLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "spiceLevel");
        final int _cursorIndexOfAvailableProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "availableProduct");
        final int _cursorIndexOfFeatureTags = CursorUtil.getColumnIndexOrThrow(_cursor, "featureTags");
        final int _cursorIndexOfBoughtCount = CursorUtil.getColumnIndexOrThrow(_cursor, "boughtCount");
        final int _cursorIndexOfCountOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "countOfRating");
        final int _cursorIndexOfCountOfGoodRating = CursorUtil.getColumnIndexOrThrow(_cursor, "countOfGoodRating");
        final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
        final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
        final int _cursorIndexOfPreparationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "preparationTime");
        final int _cursorIndexOfSurePoints = CursorUtil.getColumnIndexOrThrow(_cursor, "surePoints");
        final int _cursorIndexOfBenefits = CursorUtil.getColumnIndexOrThrow(_cursor, "benefits");
        final int _cursorIndexOfTaxCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "taxCategory");
        final int _cursorIndexOfCartGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "cartGroupId");
        final int _cursorIndexOfServes = CursorUtil.getColumnIndexOrThrow(_cursor, "serves");
        final int _cursorIndexOfSwitchOffMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "switchOffMsg");
        final int _cursorIndexOfSwitchedOff = CursorUtil.getColumnIndexOrThrow(_cursor, "switchedOff");
        final int _cursorIndexOfSwitchOffReason = CursorUtil.getColumnIndexOrThrow(_cursor, "switchOffReason");
        final int _cursorIndexOfEsExclusiveSavings = CursorUtil.getColumnIndexOrThrow(_cursor, "esExclusiveSavings");
        final int _cursorIndexOfProductBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "productBrandName");
        final int _cursorIndexOfOfferTags = CursorUtil.getColumnIndexOrThrow(_cursor, "offerTags");
        final int _cursorIndexOfPromoTags = CursorUtil.getColumnIndexOrThrow(_cursor, "promoTags");
        final int _cursorIndexOfBrandLogoImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "brandLogoImageUrl");
        final int _cursorIndexOfIsCrossListed = CursorUtil.getColumnIndexOrThrow(_cursor, "isCrossListed");
        final int _cursorIndexOfProductDeeplink = CursorUtil.getColumnIndexOrThrow(_cursor, "productDeeplink");
        final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
        final int _cursorIndexOfPromotionView = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionView");
        final int _cursorIndexOfVariationProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "variationProduct");
        final int _cursorIndexOfCouponId = CursorUtil.getColumnIndexOrThrow(_cursor, "couponId");
        final int _cursorIndexOfCouponDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "couponDescription");
        final int _cursorIndexOfDiscountValue = CursorUtil.getColumnIndexOrThrow(_cursor, "discountValue");
        final int _cursorIndexOfMaxDiscountLimitValue = CursorUtil.getColumnIndexOrThrow(_cursor, "maxDiscountLimitValue");
        final int _cursorIndexOfMinOrderAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "minOrderAmount");
        final int _cursorIndexOfCouponCode = CursorUtil.getColumnIndexOrThrow(_cursor, "couponCode");
        final int _cursorIndexOfPromotionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionTitle");
        final int _cursorIndexOfPromotionSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionSubTitle");
        final CartRecommendedProductDetails _result;
        // When the table is empty, the method returns null rather than an empty object, so callers
        // must handle null.
        if (_cursor.moveToFirst()) {
          final UpsellProduct _tmpRecommendedProduct;
          // The embedded product is left null only when every one of its columns, including the
          // coupon columns, is NULL. If even one column holds a value, a full UpsellProduct is
          // built, and its NULL primitive columns are read as 0 or 0.0 rather than null.
          if (_cursor.isNull(_cursorIndexOfOrderOpeningStatus) && _cursor.isNull(_cursorIndexOfQuantity) && _cursor.isNull(_cursorIndexOfDisplayPrice) && _cursor.isNull(_cursorIndexOfDisplayOfferPrice) && _cursor.isNull(_cursorIndexOfShouldUseOfferPrice) && _cursor.isNull(_cursorIndexOfBrandRectLogo) && _cursor.isNull(_cursorIndexOfBrandLogo) && _cursor.isNull(_cursorIndexOfBrandName) && _cursor.isNull(_cursorIndexOfBrandDesc) && _cursor.isNull(_cursorIndexOfCurrencySymbol) && _cursor.isNull(_cursorIndexOfCurrencyPrecision) && _cursor.isNull(_cursorIndexOfDisplayBoughtCount) && _cursor.isNull(_cursorIndexOfDisplayRating) && _cursor.isNull(_cursorIndexOfIsRecommendedProduct) && _cursor.isNull(_cursorIndexOfMamAssociatePid) && _cursor.isNull(_cursorIndexOfBuyOneGetOne) && _cursor.isNull(_cursorIndexOfIsReorder) && _cursor.isNull(_cursorIndexOfIsMiam) && _cursor.isNull(_cursorIndexOfProdAddSource) && _cursor.isNull(_cursorIndexOfProdPosition) && _cursor.isNull(_cursorIndexOfSource) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfOfferPrice) && _cursor.isNull(_cursorIndexOfProductId) && _cursor.isNull(_cursorIndexOfBrandId) && _cursor.isNull(_cursorIndexOfProductName) && _cursor.isNull(_cursorIndexOfProductImageUrl) && _cursor.isNull(_cursorIndexOfProductImageUrlForMustTry) && _cursor.isNull(_cursorIndexOfProductVideoLink) && _cursor.isNull(_cursorIndexOfSmallDescription) && _cursor.isNull(_cursorIndexOfVegProduct) && _cursor.isNull(_cursorIndexOfFeaturedProduct) && _cursor.isNull(_cursorIndexOfCustomisableProduct) && _cursor.isNull(_cursorIndexOfBackCalculatedTax) && _cursor.isNull(_cursorIndexOfSpiceLevel) && _cursor.isNull(_cursorIndexOfAvailableProduct) && _cursor.isNull(_cursorIndexOfFeatureTags) && _cursor.isNull(_cursorIndexOfBoughtCount) && _cursor.isNull(_cursorIndexOfCountOfRating) && _cursor.isNull(_cursorIndexOfCountOfGoodRating) && _cursor.isNull(_cursorIndexOfRating) && _cursor.isNull(_cursorIndexOfSequence) && _cursor.isNull(_cursorIndexOfPreparationTime) && _cursor.isNull(_cursorIndexOfSurePoints) && _cursor.isNull(_cursorIndexOfBenefits) && _cursor.isNull(_cursorIndexOfTaxCategory) && _cursor.isNull(_cursorIndexOfCartGroupId) && _cursor.isNull(_cursorIndexOfServes) && _cursor.isNull(_cursorIndexOfSwitchOffMsg) && _cursor.isNull(_cursorIndexOfSwitchedOff) && _cursor.isNull(_cursorIndexOfSwitchOffReason) && _cursor.isNull(_cursorIndexOfEsExclusiveSavings) && _cursor.isNull(_cursorIndexOfProductBrandName) && _cursor.isNull(_cursorIndexOfOfferTags) && _cursor.isNull(_cursorIndexOfPromoTags) && _cursor.isNull(_cursorIndexOfBrandLogoImageUrl) && _cursor.isNull(_cursorIndexOfIsCrossListed) && _cursor.isNull(_cursorIndexOfProductDeeplink) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfPromotionView) && _cursor.isNull(_cursorIndexOfVariationProduct) && _cursor.isNull(_cursorIndexOfCouponId) && _cursor.isNull(_cursorIndexOfCouponDescription) && _cursor.isNull(_cursorIndexOfDiscountValue) && _cursor.isNull(_cursorIndexOfMaxDiscountLimitValue) && _cursor.isNull(_cursorIndexOfMinOrderAmount) && _cursor.isNull(_cursorIndexOfCouponCode) && _cursor.isNull(_cursorIndexOfPromotionTitle) && _cursor.isNull(_cursorIndexOfPromotionSubTitle)) {
            _tmpRecommendedProduct = null;
          } else {
            final BrandCouponInfo _tmpBrandDiscountInfo;
            // The coupon info is null only when all eight coupon columns are NULL. A row that has
            // only, say, a couponCode still gets a BrandCouponInfo, with couponId, discountValue,
            // maxDiscountLimitValue and minOrderAmount read as 0.
            if (_cursor.isNull(_cursorIndexOfCouponId) && _cursor.isNull(_cursorIndexOfCouponDescription) && _cursor.isNull(_cursorIndexOfDiscountValue) && _cursor.isNull(_cursorIndexOfMaxDiscountLimitValue) && _cursor.isNull(_cursorIndexOfMinOrderAmount) && _cursor.isNull(_cursorIndexOfCouponCode) && _cursor.isNull(_cursorIndexOfPromotionTitle) && _cursor.isNull(_cursorIndexOfPromotionSubTitle)) {
              _tmpBrandDiscountInfo = null;
            } else {
              _tmpBrandDiscountInfo = new BrandCouponInfo();
              final int _tmpCouponId;
              // Primitive int fields have no null state, so a NULL here becomes 0 instead of null.
              _tmpCouponId = _cursor.getInt(_cursorIndexOfCouponId);
              _tmpBrandDiscountInfo.setCouponId(_tmpCouponId);
              final String _tmpCouponDescription;
              if (_cursor.isNull(_cursorIndexOfCouponDescription)) {
                _tmpCouponDescription = null;
              } else {
                _tmpCouponDescription = _cursor.getString(_cursorIndexOfCouponDescription);
              }
              _tmpBrandDiscountInfo.setCouponDescription(_tmpCouponDescription);
              final int _tmpDiscountValue;
              _tmpDiscountValue = _cursor.getInt(_cursorIndexOfDiscountValue);
              _tmpBrandDiscountInfo.setDiscountValue(_tmpDiscountValue);
              final int _tmpMaxDiscountLimitValue;
              _tmpMaxDiscountLimitValue = _cursor.getInt(_cursorIndexOfMaxDiscountLimitValue);
              _tmpBrandDiscountInfo.setMaxDiscountLimitValue(_tmpMaxDiscountLimitValue);
              final int _tmpMinOrderAmount;
              _tmpMinOrderAmount = _cursor.getInt(_cursorIndexOfMinOrderAmount);
              _tmpBrandDiscountInfo.setMinOrderAmount(_tmpMinOrderAmount);
              final String _tmpCouponCode;
              if (_cursor.isNull(_cursorIndexOfCouponCode)) {
                _tmpCouponCode = null;
              } else {
                _tmpCouponCode = _cursor.getString(_cursorIndexOfCouponCode);
              }
              _tmpBrandDiscountInfo.setCouponCode(_tmpCouponCode);
              final String _tmpPromotionTitle;
              if (_cursor.isNull(_cursorIndexOfPromotionTitle)) {
                _tmpPromotionTitle = null;
              } else {
                _tmpPromotionTitle = _cursor.getString(_cursorIndexOfPromotionTitle);
              }
              _tmpBrandDiscountInfo.setPromotionTitle(_tmpPromotionTitle);
              final String _tmpPromotionSubTitle;
              if (_cursor.isNull(_cursorIndexOfPromotionSubTitle)) {
                _tmpPromotionSubTitle = null;
              } else {
                _tmpPromotionSubTitle = _cursor.getString(_cursorIndexOfPromotionSubTitle);
              }
              _tmpBrandDiscountInfo.setPromotionSubTitle(_tmpPromotionSubTitle);
            }
            _tmpRecommendedProduct = new UpsellProduct();
            final int _tmpOrderOpeningStatus;
            _tmpOrderOpeningStatus = _cursor.getInt(_cursorIndexOfOrderOpeningStatus);
            _tmpRecommendedProduct.setOrderOpeningStatus(_tmpOrderOpeningStatus);
            final int _tmpQuantity;
            _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
            _tmpRecommendedProduct.setQuantity(_tmpQuantity);
            final float _tmpDisplayPrice;
            _tmpDisplayPrice = _cursor.getFloat(_cursorIndexOfDisplayPrice);
            _tmpRecommendedProduct.setDisplayPrice(_tmpDisplayPrice);
            final float _tmpDisplayOfferPrice;
            _tmpDisplayOfferPrice = _cursor.getFloat(_cursorIndexOfDisplayOfferPrice);
            _tmpRecommendedProduct.setDisplayOfferPrice(_tmpDisplayOfferPrice);
            final int _tmpShouldUseOfferPrice;
            _tmpShouldUseOfferPrice = _cursor.getInt(_cursorIndexOfShouldUseOfferPrice);
            _tmpRecommendedProduct.setShouldUseOfferPrice(_tmpShouldUseOfferPrice);
            final String _tmpBrandRectLogo;
            if (_cursor.isNull(_cursorIndexOfBrandRectLogo)) {
              _tmpBrandRectLogo = null;
            } else {
              _tmpBrandRectLogo = _cursor.getString(_cursorIndexOfBrandRectLogo);
            }
            _tmpRecommendedProduct.setBrandRectLogo(_tmpBrandRectLogo);
            final String _tmpBrandLogo;
            if (_cursor.isNull(_cursorIndexOfBrandLogo)) {
              _tmpBrandLogo = null;
            } else {
              _tmpBrandLogo = _cursor.getString(_cursorIndexOfBrandLogo);
            }
            _tmpRecommendedProduct.setBrandLogo(_tmpBrandLogo);
            final String _tmpBrandName;
            if (_cursor.isNull(_cursorIndexOfBrandName)) {
              _tmpBrandName = null;
            } else {
              _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
            }
            _tmpRecommendedProduct.setBrandName(_tmpBrandName);
            final String _tmpBrandDesc;
            if (_cursor.isNull(_cursorIndexOfBrandDesc)) {
              _tmpBrandDesc = null;
            } else {
              _tmpBrandDesc = _cursor.getString(_cursorIndexOfBrandDesc);
            }
            _tmpRecommendedProduct.setBrandDesc(_tmpBrandDesc);
            final String _tmpCurrencySymbol;
            if (_cursor.isNull(_cursorIndexOfCurrencySymbol)) {
              _tmpCurrencySymbol = null;
            } else {
              _tmpCurrencySymbol = _cursor.getString(_cursorIndexOfCurrencySymbol);
            }
            _tmpRecommendedProduct.setCurrencySymbol(_tmpCurrencySymbol);
            final int _tmpCurrencyPrecision;
            _tmpCurrencyPrecision = _cursor.getInt(_cursorIndexOfCurrencyPrecision);
            _tmpRecommendedProduct.setCurrencyPrecision(_tmpCurrencyPrecision);
            final String _tmpDisplayBoughtCount;
            if (_cursor.isNull(_cursorIndexOfDisplayBoughtCount)) {
              _tmpDisplayBoughtCount = null;
            } else {
              _tmpDisplayBoughtCount = _cursor.getString(_cursorIndexOfDisplayBoughtCount);
            }
            _tmpRecommendedProduct.setDisplayBoughtCount(_tmpDisplayBoughtCount);
            final String _tmpDisplayRating;
            if (_cursor.isNull(_cursorIndexOfDisplayRating)) {
              _tmpDisplayRating = null;
            } else {
              _tmpDisplayRating = _cursor.getString(_cursorIndexOfDisplayRating);
            }
            _tmpRecommendedProduct.setDisplayRating(_tmpDisplayRating);
            final boolean _tmpIsRecommendedProduct;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsRecommendedProduct);
            // Booleans are stored as integers. Any non-zero value counts as true, so 1 and -1 both
            // give true.
            _tmpIsRecommendedProduct = _tmp != 0;
            _tmpRecommendedProduct.setRecommendedProduct(_tmpIsRecommendedProduct);
            final int _tmpMamAssociatePid;
            _tmpMamAssociatePid = _cursor.getInt(_cursorIndexOfMamAssociatePid);
            _tmpRecommendedProduct.setMamAssociatePid(_tmpMamAssociatePid);
            final boolean _tmpBuyOneGetOne;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfBuyOneGetOne);
            _tmpBuyOneGetOne = _tmp_1 != 0;
            _tmpRecommendedProduct.setBuyOneGetOne(_tmpBuyOneGetOne);
            final boolean _tmpReorder;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsReorder);
            _tmpReorder = _tmp_2 != 0;
            _tmpRecommendedProduct.setReorder(_tmpReorder);
            final boolean _tmpMiam;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsMiam);
            _tmpMiam = _tmp_3 != 0;
            _tmpRecommendedProduct.setMiam(_tmpMiam);
            final String _tmpProdAddSource;
            if (_cursor.isNull(_cursorIndexOfProdAddSource)) {
              _tmpProdAddSource = null;
            } else {
              _tmpProdAddSource = _cursor.getString(_cursorIndexOfProdAddSource);
            }
            _tmpRecommendedProduct.setProdAddSource(_tmpProdAddSource);
            final int _tmpProdPosition;
            _tmpProdPosition = _cursor.getInt(_cursorIndexOfProdPosition);
            _tmpRecommendedProduct.setProdPosition(_tmpProdPosition);
            final String _tmpSource;
            if (_cursor.isNull(_cursorIndexOfSource)) {
              _tmpSource = null;
            } else {
              _tmpSource = _cursor.getString(_cursorIndexOfSource);
            }
            _tmpRecommendedProduct.setSource(_tmpSource);
            final float _tmpPrice;
            _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
            _tmpRecommendedProduct.setPrice(_tmpPrice);
            final float _tmpOfferPrice;
            _tmpOfferPrice = _cursor.getFloat(_cursorIndexOfOfferPrice);
            _tmpRecommendedProduct.setOfferPrice(_tmpOfferPrice);
            final int _tmpProductId;
            _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
            _tmpRecommendedProduct.setProductId(_tmpProductId);
            final int _tmpBrandId;
            _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
            _tmpRecommendedProduct.setBrandId(_tmpBrandId);
            final String _tmpProductName;
            if (_cursor.isNull(_cursorIndexOfProductName)) {
              _tmpProductName = null;
            } else {
              _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
            }
            _tmpRecommendedProduct.setProductName(_tmpProductName);
            final String _tmpProductImageUrl;
            if (_cursor.isNull(_cursorIndexOfProductImageUrl)) {
              _tmpProductImageUrl = null;
            } else {
              _tmpProductImageUrl = _cursor.getString(_cursorIndexOfProductImageUrl);
            }
            _tmpRecommendedProduct.setProductImageUrl(_tmpProductImageUrl);
            final String _tmpProductImageUrlForMustTry;
            if (_cursor.isNull(_cursorIndexOfProductImageUrlForMustTry)) {
              _tmpProductImageUrlForMustTry = null;
            } else {
              _tmpProductImageUrlForMustTry = _cursor.getString(_cursorIndexOfProductImageUrlForMustTry);
            }
            _tmpRecommendedProduct.setProductImageUrlForMustTry(_tmpProductImageUrlForMustTry);
            final String _tmpProductVideoLink;
            if (_cursor.isNull(_cursorIndexOfProductVideoLink)) {
              _tmpProductVideoLink = null;
            } else {
              _tmpProductVideoLink = _cursor.getString(_cursorIndexOfProductVideoLink);
            }
            _tmpRecommendedProduct.setProductVideoLink(_tmpProductVideoLink);
            final String _tmpSmallDescription;
            if (_cursor.isNull(_cursorIndexOfSmallDescription)) {
              _tmpSmallDescription = null;
            } else {
              _tmpSmallDescription = _cursor.getString(_cursorIndexOfSmallDescription);
            }
            _tmpRecommendedProduct.setSmallDescription(_tmpSmallDescription);
            final int _tmpVegProduct;
            _tmpVegProduct = _cursor.getInt(_cursorIndexOfVegProduct);
            _tmpRecommendedProduct.setVegProduct(_tmpVegProduct);
            final int _tmpFeaturedProduct;
            _tmpFeaturedProduct = _cursor.getInt(_cursorIndexOfFeaturedProduct);
            _tmpRecommendedProduct.setFeaturedProduct(_tmpFeaturedProduct);
            final int _tmpCustomisableProduct;
            _tmpCustomisableProduct = _cursor.getInt(_cursorIndexOfCustomisableProduct);
            _tmpRecommendedProduct.setCustomisableProduct(_tmpCustomisableProduct);
            final int _tmpBackCalculatedTax;
            _tmpBackCalculatedTax = _cursor.getInt(_cursorIndexOfBackCalculatedTax);
            _tmpRecommendedProduct.setBackCalculatedTax(_tmpBackCalculatedTax);
            final int _tmpSpiceLevel;
            _tmpSpiceLevel = _cursor.getInt(_cursorIndexOfSpiceLevel);
            _tmpRecommendedProduct.setSpiceLevel(_tmpSpiceLevel);
            final int _tmpAvailableProduct;
            _tmpAvailableProduct = _cursor.getInt(_cursorIndexOfAvailableProduct);
            _tmpRecommendedProduct.setAvailableProduct(_tmpAvailableProduct);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfFeatureTags)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfFeatureTags);
            }
            // The converter receives null when the column is NULL, so it must accept null input.
            _tmpRecommendedProduct.setFeatureTags(__featureTagTypeConverter.stringToObjectList(_tmp_4));
            final long _tmpBoughtCount;
            _tmpBoughtCount = _cursor.getLong(_cursorIndexOfBoughtCount);
            _tmpRecommendedProduct.setBoughtCount(_tmpBoughtCount);
            final long _tmpCountOfRating;
            _tmpCountOfRating = _cursor.getLong(_cursorIndexOfCountOfRating);
            _tmpRecommendedProduct.setCountOfRating(_tmpCountOfRating);
            // Unlike boughtCount and countOfRating, this count is a nullable Long, so NULL stays
            // null instead of becoming 0.
            final Long _tmpCountOfGoodRating;
            if (_cursor.isNull(_cursorIndexOfCountOfGoodRating)) {
              _tmpCountOfGoodRating = null;
            } else {
              _tmpCountOfGoodRating = _cursor.getLong(_cursorIndexOfCountOfGoodRating);
            }
            _tmpRecommendedProduct.setCountOfGoodRating(_tmpCountOfGoodRating);
            final double _tmpRating;
            _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
            _tmpRecommendedProduct.setRating(_tmpRating);
            // Sequence, taxCategory and categoryId are nullable Integers, so NULL is kept rather
            // than turned into 0.
            final Integer _tmpSequence;
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _tmpSequence = null;
            } else {
              _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            _tmpRecommendedProduct.setSequence(_tmpSequence);
            final long _tmpPreparationTime;
            _tmpPreparationTime = _cursor.getLong(_cursorIndexOfPreparationTime);
            _tmpRecommendedProduct.setPreparationTime(_tmpPreparationTime);
            final int _tmpSurePoints;
            _tmpSurePoints = _cursor.getInt(_cursorIndexOfSurePoints);
            _tmpRecommendedProduct.setSurePoints(_tmpSurePoints);
            final String _tmpBenefits;
            if (_cursor.isNull(_cursorIndexOfBenefits)) {
              _tmpBenefits = null;
            } else {
              _tmpBenefits = _cursor.getString(_cursorIndexOfBenefits);
            }
            _tmpRecommendedProduct.setBenefits(_tmpBenefits);
            final Integer _tmpTaxCategory;
            if (_cursor.isNull(_cursorIndexOfTaxCategory)) {
              _tmpTaxCategory = null;
            } else {
              _tmpTaxCategory = _cursor.getInt(_cursorIndexOfTaxCategory);
            }
            _tmpRecommendedProduct.setTaxCategory(_tmpTaxCategory);
            final int _tmpCartGroupId;
            _tmpCartGroupId = _cursor.getInt(_cursorIndexOfCartGroupId);
            _tmpRecommendedProduct.setCartGroupId(_tmpCartGroupId);
            final int _tmpServes;
            _tmpServes = _cursor.getInt(_cursorIndexOfServes);
            _tmpRecommendedProduct.setServes(_tmpServes);
            final String _tmpSwitchOffMsg;
            if (_cursor.isNull(_cursorIndexOfSwitchOffMsg)) {
              _tmpSwitchOffMsg = null;
            } else {
              _tmpSwitchOffMsg = _cursor.getString(_cursorIndexOfSwitchOffMsg);
            }
            _tmpRecommendedProduct.setSwitchOffMsg(_tmpSwitchOffMsg);
            final int _tmpSwitchedOff;
            _tmpSwitchedOff = _cursor.getInt(_cursorIndexOfSwitchedOff);
            _tmpRecommendedProduct.setSwitchedOff(_tmpSwitchedOff);
            final String _tmpSwitchOffReason;
            if (_cursor.isNull(_cursorIndexOfSwitchOffReason)) {
              _tmpSwitchOffReason = null;
            } else {
              _tmpSwitchOffReason = _cursor.getString(_cursorIndexOfSwitchOffReason);
            }
            _tmpRecommendedProduct.setSwitchOffReason(_tmpSwitchOffReason);
            final float _tmpEsExclusiveSavings;
            _tmpEsExclusiveSavings = _cursor.getFloat(_cursorIndexOfEsExclusiveSavings);
            _tmpRecommendedProduct.setEsExclusiveSavings(_tmpEsExclusiveSavings);
            final String _tmpProductBrandName;
            if (_cursor.isNull(_cursorIndexOfProductBrandName)) {
              _tmpProductBrandName = null;
            } else {
              _tmpProductBrandName = _cursor.getString(_cursorIndexOfProductBrandName);
            }
            _tmpRecommendedProduct.setProductBrandName(_tmpProductBrandName);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfOfferTags)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfOfferTags);
            }
            _tmpRecommendedProduct.setOfferTags(__tagsTypeConverter.stringToObjectList(_tmp_5));
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfPromoTags)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfPromoTags);
            }
            _tmpRecommendedProduct.setPromoTags(__promoTagTypeConverter.stringToObjectList(_tmp_6));
            final String _tmpBrandLogoImageUrl;
            if (_cursor.isNull(_cursorIndexOfBrandLogoImageUrl)) {
              _tmpBrandLogoImageUrl = null;
            } else {
              _tmpBrandLogoImageUrl = _cursor.getString(_cursorIndexOfBrandLogoImageUrl);
            }
            _tmpRecommendedProduct.setBrandLogoImageUrl(_tmpBrandLogoImageUrl);
            final Boolean _tmpIsCrossListed;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfIsCrossListed)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfIsCrossListed);
            }
            // This column is kept as a nullable Boolean so it has three states: NULL maps to null,
            // 0 to false, and any other value to true (for example, 2 gives true).
            _tmpIsCrossListed = _tmp_7 == null ? null : _tmp_7 != 0;
            _tmpRecommendedProduct.setCrossListed(_tmpIsCrossListed);
            final String _tmpProductDeeplink;
            if (_cursor.isNull(_cursorIndexOfProductDeeplink)) {
              _tmpProductDeeplink = null;
            } else {
              _tmpProductDeeplink = _cursor.getString(_cursorIndexOfProductDeeplink);
            }
            _tmpRecommendedProduct.setProductDeeplink(_tmpProductDeeplink);
            final Integer _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            }
            _tmpRecommendedProduct.setCategoryId(_tmpCategoryId);
            final boolean _tmpPromotionView;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfPromotionView);
            _tmpPromotionView = _tmp_8 != 0;
            _tmpRecommendedProduct.setPromotionView(_tmpPromotionView);
            final int _tmpVariationProduct;
            _tmpVariationProduct = _cursor.getInt(_cursorIndexOfVariationProduct);
            _tmpRecommendedProduct.setVariationProduct(_tmpVariationProduct);
            // The coupon info is attached even when it is null, so a product with no coupon
            // columns carries a null brandDiscountInfo.
            _tmpRecommendedProduct.setBrandDiscountInfo(_tmpBrandDiscountInfo);
          }
          _result = new CartRecommendedProductDetails();
          final int _tmpRecommendedProductDetailsId;
          _tmpRecommendedProductDetailsId = _cursor.getInt(_cursorIndexOfRecommendedProductDetailsId);
          _result.setRecommendedProductDetailsId(_tmpRecommendedProductDetailsId);
          final int _tmpRecommendedProductId;
          _tmpRecommendedProductId = _cursor.getInt(_cursorIndexOfRecommendedProductId);
          _result.setRecommendedProductId(_tmpRecommendedProductId);
          final int _tmpMainProductId;
          _tmpMainProductId = _cursor.getInt(_cursorIndexOfMainProductId);
          _result.setMainProductId(_tmpMainProductId);
          final int _tmpMainProductBrandId;
          _tmpMainProductBrandId = _cursor.getInt(_cursorIndexOfMainProductBrandId);
          _result.setMainProductBrandId(_tmpMainProductBrandId);
          final int _tmpExclusive;
          _tmpExclusive = _cursor.getInt(_cursorIndexOfExclusive);
          _result.setExclusive(_tmpExclusive);
          final String _tmpType;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _cursor.getString(_cursorIndexOfType);
          }
          _result.setType(_tmpType);
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          _result.setTitle(_tmpTitle);
          final long _tmpRecommendedBoughtCount;
          _tmpRecommendedBoughtCount = _cursor.getLong(_cursorIndexOfRecommendedBoughtCount);
          _result.setRecommendedBoughtCount(_tmpRecommendedBoughtCount);
          final int _tmpAdded;
          _tmpAdded = _cursor.getInt(_cursorIndexOfAdded);
          _result.setAdded(_tmpAdded);
          final int _tmpRemoved;
          _tmpRemoved = _cursor.getInt(_cursorIndexOfRemoved);
          _result.setRemoved(_tmpRemoved);
          final String _tmp_9;
          if (_cursor.isNull(_cursorIndexOfDismissed)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _cursor.getString(_cursorIndexOfDismissed);
          }
          // The dismissed column is stored as text and turned into a list by its converter. A NULL
          // column is passed to the converter as null.
          _result.setDismissed(__recommendedProductDismissTypeConverter.stringToObjectList(_tmp_9));
          // The recommended product may be null here when all of its columns were NULL, while the
          // outer record is still returned.
          _result.setRecommendedProduct(_tmpRecommendedProduct);
        } else {
          _result = null;
        }
        // This is reached only after the whole row has been mapped. A throw earlier in the block
        // skips it, so the transaction ends without being marked successful.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed and the statement released even when mapping throws. Both happen
        // before the outer finally ends the transaction.
        _cursor.close();
        _statement.release();
      }
    } catch (Throwable _thrown) {
      // Every Throwable, checked ones included, is passed on through rethrow$. The outer finally
      // still ends the transaction.
      throw rethrow$(_thrown);
    } finally {
      // endTransaction runs on every path, so the transaction begun above is always closed.
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<CartRecommendedProductDetails> getRecommendedDetailsLiveData() {
    final String _sql = "Select * from recommended_product_details LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only recommended_product_details is observed, so only writes to that table re-run this
    // query. If the query starts reading another table, that table must be added to this list, or
    // its changes will not refresh observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"recommended_product_details"}, true, new Callable<CartRecommendedProductDetails>() {
      @Override
      public void finalize() {
        // The statement is kept for the whole life of the callable because call() can run many
        // times, once per invalidation. Releasing it at the end of call() would break every later
        // run.
        _statement.release();
      }

      @Override
      public CartRecommendedProductDetails call() throws Exception {
        // The many column reads of the single row happen inside one transaction, so they come from
        // one consistent state of the table.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfRecommendedProductDetailsId = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendedProductDetailsId");
            final int _cursorIndexOfRecommendedProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendedProductId");
            final int _cursorIndexOfMainProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "mainProductId");
            final int _cursorIndexOfMainProductBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "mainProductBrandId");
            final int _cursorIndexOfExclusive = CursorUtil.getColumnIndexOrThrow(_cursor, "exclusive");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfRecommendedBoughtCount = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendedBoughtCount");
            final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
            final int _cursorIndexOfRemoved = CursorUtil.getColumnIndexOrThrow(_cursor, "removed");
            final int _cursorIndexOfDismissed = CursorUtil.getColumnIndexOrThrow(_cursor, "dismissed");
            final int _cursorIndexOfOrderOpeningStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "orderOpeningStatus");
            final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
            final int _cursorIndexOfDisplayPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "displayPrice");
            final int _cursorIndexOfDisplayOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOfferPrice");
            final int _cursorIndexOfShouldUseOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldUseOfferPrice");
            final int _cursorIndexOfBrandRectLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "brandRectLogo");
            final int _cursorIndexOfBrandLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "brandLogo");
            final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brandName");
            final int _cursorIndexOfBrandDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "brandDesc");
            final int _cursorIndexOfCurrencySymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "currencySymbol");
            final int _cursorIndexOfCurrencyPrecision = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyPrecision");
            final int _cursorIndexOfDisplayBoughtCount = CursorUtil.getColumnIndexOrThrow(_cursor, "displayBoughtCount");
            final int _cursorIndexOfDisplayRating = CursorUtil.getColumnIndexOrThrow(_cursor, "displayRating");
            final int _cursorIndexOfIsRecommendedProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecommendedProduct");
            final int _cursorIndexOfMamAssociatePid = CursorUtil.getColumnIndexOrThrow(_cursor, "mamAssociatePid");
            final int _cursorIndexOfBuyOneGetOne = CursorUtil.getColumnIndexOrThrow(_cursor, "buyOneGetOne");
            final int _cursorIndexOfIsReorder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReorder");
            final int _cursorIndexOfIsMiam = CursorUtil.getColumnIndexOrThrow(_cursor, "isMiam");
            final int _cursorIndexOfProdAddSource = CursorUtil.getColumnIndexOrThrow(_cursor, "prodAddSource");
            final int _cursorIndexOfProdPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "prodPosition");
            final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
            final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
            final int _cursorIndexOfOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "offerPrice");
            final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
            final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
            final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
            final int _cursorIndexOfProductImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "productImageUrl");
            final int _cursorIndexOfProductImageUrlForMustTry = CursorUtil.getColumnIndexOrThrow(_cursor, "productImageUrlForMustTry");
            final int _cursorIndexOfProductVideoLink = CursorUtil.getColumnIndexOrThrow(_cursor, "productVideoLink");
            final int _cursorIndexOfSmallDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "smallDescription");
            final int _cursorIndexOfVegProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "vegProduct");
            final int _cursorIndexOfFeaturedProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "featuredProduct");
            final int _cursorIndexOfCustomisableProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "customisableProduct");
            final int _cursorIndexOfBackCalculatedTax = CursorUtil.getColumnIndexOrThrow(_cursor, "backCalculatedTax");
            final int _cursorIndexOfSpiceLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "spiceLevel");
            final int _cursorIndexOfAvailableProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "availableProduct");
            final int _cursorIndexOfFeatureTags = CursorUtil.getColumnIndexOrThrow(_cursor, "featureTags");
            final int _cursorIndexOfBoughtCount = CursorUtil.getColumnIndexOrThrow(_cursor, "boughtCount");
            final int _cursorIndexOfCountOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "countOfRating");
            final int _cursorIndexOfCountOfGoodRating = CursorUtil.getColumnIndexOrThrow(_cursor, "countOfGoodRating");
            final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
            final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
            final int _cursorIndexOfPreparationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "preparationTime");
            final int _cursorIndexOfSurePoints = CursorUtil.getColumnIndexOrThrow(_cursor, "surePoints");
            final int _cursorIndexOfBenefits = CursorUtil.getColumnIndexOrThrow(_cursor, "benefits");
            final int _cursorIndexOfTaxCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "taxCategory");
            final int _cursorIndexOfCartGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "cartGroupId");
            final int _cursorIndexOfServes = CursorUtil.getColumnIndexOrThrow(_cursor, "serves");
            final int _cursorIndexOfSwitchOffMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "switchOffMsg");
            final int _cursorIndexOfSwitchedOff = CursorUtil.getColumnIndexOrThrow(_cursor, "switchedOff");
            final int _cursorIndexOfSwitchOffReason = CursorUtil.getColumnIndexOrThrow(_cursor, "switchOffReason");
            final int _cursorIndexOfEsExclusiveSavings = CursorUtil.getColumnIndexOrThrow(_cursor, "esExclusiveSavings");
            final int _cursorIndexOfProductBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "productBrandName");
            final int _cursorIndexOfOfferTags = CursorUtil.getColumnIndexOrThrow(_cursor, "offerTags");
            final int _cursorIndexOfPromoTags = CursorUtil.getColumnIndexOrThrow(_cursor, "promoTags");
            final int _cursorIndexOfBrandLogoImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "brandLogoImageUrl");
            final int _cursorIndexOfIsCrossListed = CursorUtil.getColumnIndexOrThrow(_cursor, "isCrossListed");
            final int _cursorIndexOfProductDeeplink = CursorUtil.getColumnIndexOrThrow(_cursor, "productDeeplink");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
            final int _cursorIndexOfPromotionView = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionView");
            final int _cursorIndexOfVariationProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "variationProduct");
            final int _cursorIndexOfCouponId = CursorUtil.getColumnIndexOrThrow(_cursor, "couponId");
            final int _cursorIndexOfCouponDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "couponDescription");
            final int _cursorIndexOfDiscountValue = CursorUtil.getColumnIndexOrThrow(_cursor, "discountValue");
            final int _cursorIndexOfMaxDiscountLimitValue = CursorUtil.getColumnIndexOrThrow(_cursor, "maxDiscountLimitValue");
            final int _cursorIndexOfMinOrderAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "minOrderAmount");
            final int _cursorIndexOfCouponCode = CursorUtil.getColumnIndexOrThrow(_cursor, "couponCode");
            final int _cursorIndexOfPromotionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionTitle");
            final int _cursorIndexOfPromotionSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionSubTitle");
            final CartRecommendedProductDetails _result;
            // Because of LIMIT 1 at most one row is read. An empty table produces a null result
            // rather than an empty details object.
            if (_cursor.moveToFirst()) {
              final UpsellProduct _tmpRecommendedProduct;
              // The embedded product is built only if at least one of its columns, the coupon
              // columns included, is non-null. If every product column is null, the details keep a
              // null recommended product instead of a product full of defaults. A row that holds
              // only coupon data still gets a product.
              if (!(_cursor.isNull(_cursorIndexOfOrderOpeningStatus) && _cursor.isNull(_cursorIndexOfQuantity) && _cursor.isNull(_cursorIndexOfDisplayPrice) && _cursor.isNull(_cursorIndexOfDisplayOfferPrice) && _cursor.isNull(_cursorIndexOfShouldUseOfferPrice) && _cursor.isNull(_cursorIndexOfBrandRectLogo) && _cursor.isNull(_cursorIndexOfBrandLogo) && _cursor.isNull(_cursorIndexOfBrandName) && _cursor.isNull(_cursorIndexOfBrandDesc) && _cursor.isNull(_cursorIndexOfCurrencySymbol) && _cursor.isNull(_cursorIndexOfCurrencyPrecision) && _cursor.isNull(_cursorIndexOfDisplayBoughtCount) && _cursor.isNull(_cursorIndexOfDisplayRating) && _cursor.isNull(_cursorIndexOfIsRecommendedProduct) && _cursor.isNull(_cursorIndexOfMamAssociatePid) && _cursor.isNull(_cursorIndexOfBuyOneGetOne) && _cursor.isNull(_cursorIndexOfIsReorder) && _cursor.isNull(_cursorIndexOfIsMiam) && _cursor.isNull(_cursorIndexOfProdAddSource) && _cursor.isNull(_cursorIndexOfProdPosition) && _cursor.isNull(_cursorIndexOfSource) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfOfferPrice) && _cursor.isNull(_cursorIndexOfProductId) && _cursor.isNull(_cursorIndexOfBrandId) && _cursor.isNull(_cursorIndexOfProductName) && _cursor.isNull(_cursorIndexOfProductImageUrl) && _cursor.isNull(_cursorIndexOfProductImageUrlForMustTry) && _cursor.isNull(_cursorIndexOfProductVideoLink) && _cursor.isNull(_cursorIndexOfSmallDescription) && _cursor.isNull(_cursorIndexOfVegProduct) && _cursor.isNull(_cursorIndexOfFeaturedProduct) && _cursor.isNull(_cursorIndexOfCustomisableProduct) && _cursor.isNull(_cursorIndexOfBackCalculatedTax) && _cursor.isNull(_cursorIndexOfSpiceLevel) && _cursor.isNull(_cursorIndexOfAvailableProduct) && _cursor.isNull(_cursorIndexOfFeatureTags) && _cursor.isNull(_cursorIndexOfBoughtCount) && _cursor.isNull(_cursorIndexOfCountOfRating) && _cursor.isNull(_cursorIndexOfCountOfGoodRating) && _cursor.isNull(_cursorIndexOfRating) && _cursor.isNull(_cursorIndexOfSequence) && _cursor.isNull(_cursorIndexOfPreparationTime) && _cursor.isNull(_cursorIndexOfSurePoints) && _cursor.isNull(_cursorIndexOfBenefits) && _cursor.isNull(_cursorIndexOfTaxCategory) && _cursor.isNull(_cursorIndexOfCartGroupId) && _cursor.isNull(_cursorIndexOfServes) && _cursor.isNull(_cursorIndexOfSwitchOffMsg) && _cursor.isNull(_cursorIndexOfSwitchedOff) && _cursor.isNull(_cursorIndexOfSwitchOffReason) && _cursor.isNull(_cursorIndexOfEsExclusiveSavings) && _cursor.isNull(_cursorIndexOfProductBrandName) && _cursor.isNull(_cursorIndexOfOfferTags) && _cursor.isNull(_cursorIndexOfPromoTags) && _cursor.isNull(_cursorIndexOfBrandLogoImageUrl) && _cursor.isNull(_cursorIndexOfIsCrossListed) && _cursor.isNull(_cursorIndexOfProductDeeplink) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfPromotionView) && _cursor.isNull(_cursorIndexOfVariationProduct) && _cursor.isNull(_cursorIndexOfCouponId) && _cursor.isNull(_cursorIndexOfCouponDescription) && _cursor.isNull(_cursorIndexOfDiscountValue) && _cursor.isNull(_cursorIndexOfMaxDiscountLimitValue) && _cursor.isNull(_cursorIndexOfMinOrderAmount) && _cursor.isNull(_cursorIndexOfCouponCode) && _cursor.isNull(_cursorIndexOfPromotionTitle) && _cursor.isNull(_cursorIndexOfPromotionSubTitle))) {
                final BrandCouponInfo _tmpBrandDiscountInfo;
                // The same rule applies one level down. When all eight coupon columns are null,
                // the brand discount info is null.
                if (!(_cursor.isNull(_cursorIndexOfCouponId) && _cursor.isNull(_cursorIndexOfCouponDescription) && _cursor.isNull(_cursorIndexOfDiscountValue) && _cursor.isNull(_cursorIndexOfMaxDiscountLimitValue) && _cursor.isNull(_cursorIndexOfMinOrderAmount) && _cursor.isNull(_cursorIndexOfCouponCode) && _cursor.isNull(_cursorIndexOfPromotionTitle) && _cursor.isNull(_cursorIndexOfPromotionSubTitle))) {
                  _tmpBrandDiscountInfo = new BrandCouponInfo();
                  // Primitive coupon fields are read without a null check. When the coupon is
                  // built only because some other coupon column is set, a null here is read as
                  // whatever the cursor returns for a null integer, which is 0 on SQLite cursors.
                  _tmpBrandDiscountInfo.setCouponId(_cursor.getInt(_cursorIndexOfCouponId));
                  if (_cursor.isNull(_cursorIndexOfCouponDescription)) {
                    _tmpBrandDiscountInfo.setCouponDescription(null);
                  } else {
                    _tmpBrandDiscountInfo.setCouponDescription(_cursor.getString(_cursorIndexOfCouponDescription));
                  }
                  _tmpBrandDiscountInfo.setDiscountValue(_cursor.getInt(_cursorIndexOfDiscountValue));
                  _tmpBrandDiscountInfo.setMaxDiscountLimitValue(_cursor.getInt(_cursorIndexOfMaxDiscountLimitValue));
                  _tmpBrandDiscountInfo.setMinOrderAmount(_cursor.getInt(_cursorIndexOfMinOrderAmount));
                  if (_cursor.isNull(_cursorIndexOfCouponCode)) {
                    _tmpBrandDiscountInfo.setCouponCode(null);
                  } else {
                    _tmpBrandDiscountInfo.setCouponCode(_cursor.getString(_cursorIndexOfCouponCode));
                  }
                  if (_cursor.isNull(_cursorIndexOfPromotionTitle)) {
                    _tmpBrandDiscountInfo.setPromotionTitle(null);
                  } else {
                    _tmpBrandDiscountInfo.setPromotionTitle(_cursor.getString(_cursorIndexOfPromotionTitle));
                  }
                  if (_cursor.isNull(_cursorIndexOfPromotionSubTitle)) {
                    _tmpBrandDiscountInfo.setPromotionSubTitle(null);
                  } else {
                    _tmpBrandDiscountInfo.setPromotionSubTitle(_cursor.getString(_cursorIndexOfPromotionSubTitle));
                  }
                } else {
                  _tmpBrandDiscountInfo = null;
                }
                // Primitive fields such as quantity or price are read without a null check, so a
                // null column becomes the cursor's default number, not null. Only fields read
                // behind an isNull check keep null.
                _tmpRecommendedProduct = new UpsellProduct();
                _tmpRecommendedProduct.setOrderOpeningStatus(_cursor.getInt(_cursorIndexOfOrderOpeningStatus));
                _tmpRecommendedProduct.setQuantity(_cursor.getInt(_cursorIndexOfQuantity));
                _tmpRecommendedProduct.setDisplayPrice(_cursor.getFloat(_cursorIndexOfDisplayPrice));
                _tmpRecommendedProduct.setDisplayOfferPrice(_cursor.getFloat(_cursorIndexOfDisplayOfferPrice));
                _tmpRecommendedProduct.setShouldUseOfferPrice(_cursor.getInt(_cursorIndexOfShouldUseOfferPrice));
                if (_cursor.isNull(_cursorIndexOfBrandRectLogo)) {
                  _tmpRecommendedProduct.setBrandRectLogo(null);
                } else {
                  _tmpRecommendedProduct.setBrandRectLogo(_cursor.getString(_cursorIndexOfBrandRectLogo));
                }
                if (_cursor.isNull(_cursorIndexOfBrandLogo)) {
                  _tmpRecommendedProduct.setBrandLogo(null);
                } else {
                  _tmpRecommendedProduct.setBrandLogo(_cursor.getString(_cursorIndexOfBrandLogo));
                }
                if (_cursor.isNull(_cursorIndexOfBrandName)) {
                  _tmpRecommendedProduct.setBrandName(null);
                } else {
                  _tmpRecommendedProduct.setBrandName(_cursor.getString(_cursorIndexOfBrandName));
                }
                if (_cursor.isNull(_cursorIndexOfBrandDesc)) {
                  _tmpRecommendedProduct.setBrandDesc(null);
                } else {
                  _tmpRecommendedProduct.setBrandDesc(_cursor.getString(_cursorIndexOfBrandDesc));
                }
                if (_cursor.isNull(_cursorIndexOfCurrencySymbol)) {
                  _tmpRecommendedProduct.setCurrencySymbol(null);
                } else {
                  _tmpRecommendedProduct.setCurrencySymbol(_cursor.getString(_cursorIndexOfCurrencySymbol));
                }
                _tmpRecommendedProduct.setCurrencyPrecision(_cursor.getInt(_cursorIndexOfCurrencyPrecision));
                if (_cursor.isNull(_cursorIndexOfDisplayBoughtCount)) {
                  _tmpRecommendedProduct.setDisplayBoughtCount(null);
                } else {
                  _tmpRecommendedProduct.setDisplayBoughtCount(_cursor.getString(_cursorIndexOfDisplayBoughtCount));
                }
                if (_cursor.isNull(_cursorIndexOfDisplayRating)) {
                  _tmpRecommendedProduct.setDisplayRating(null);
                } else {
                  _tmpRecommendedProduct.setDisplayRating(_cursor.getString(_cursorIndexOfDisplayRating));
                }
                final boolean _tmp;
                // Booleans are stored as integers. Any nonzero value reads as true; for example,
                // both 1 and 2 become true.
                _tmp = _cursor.getInt(_cursorIndexOfIsRecommendedProduct) != 0;
                _tmpRecommendedProduct.setRecommendedProduct(_tmp);
                _tmpRecommendedProduct.setMamAssociatePid(_cursor.getInt(_cursorIndexOfMamAssociatePid));
                final boolean _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfBuyOneGetOne) != 0;
                _tmpRecommendedProduct.setBuyOneGetOne(_tmp_1);
                final boolean _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsReorder) != 0;
                _tmpRecommendedProduct.setReorder(_tmp_2);
                final boolean _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsMiam) != 0;
                _tmpRecommendedProduct.setMiam(_tmp_3);
                if (_cursor.isNull(_cursorIndexOfProdAddSource)) {
                  _tmpRecommendedProduct.setProdAddSource(null);
                } else {
                  _tmpRecommendedProduct.setProdAddSource(_cursor.getString(_cursorIndexOfProdAddSource));
                }
                _tmpRecommendedProduct.setProdPosition(_cursor.getInt(_cursorIndexOfProdPosition));
                if (_cursor.isNull(_cursorIndexOfSource)) {
                  _tmpRecommendedProduct.setSource(null);
                } else {
                  _tmpRecommendedProduct.setSource(_cursor.getString(_cursorIndexOfSource));
                }
                _tmpRecommendedProduct.setPrice(_cursor.getFloat(_cursorIndexOfPrice));
                _tmpRecommendedProduct.setOfferPrice(_cursor.getFloat(_cursorIndexOfOfferPrice));
                _tmpRecommendedProduct.setProductId(_cursor.getInt(_cursorIndexOfProductId));
                _tmpRecommendedProduct.setBrandId(_cursor.getInt(_cursorIndexOfBrandId));
                if (_cursor.isNull(_cursorIndexOfProductName)) {
                  _tmpRecommendedProduct.setProductName(null);
                } else {
                  _tmpRecommendedProduct.setProductName(_cursor.getString(_cursorIndexOfProductName));
                }
                if (_cursor.isNull(_cursorIndexOfProductImageUrl)) {
                  _tmpRecommendedProduct.setProductImageUrl(null);
                } else {
                  _tmpRecommendedProduct.setProductImageUrl(_cursor.getString(_cursorIndexOfProductImageUrl));
                }
                if (_cursor.isNull(_cursorIndexOfProductImageUrlForMustTry)) {
                  _tmpRecommendedProduct.setProductImageUrlForMustTry(null);
                } else {
                  _tmpRecommendedProduct.setProductImageUrlForMustTry(_cursor.getString(_cursorIndexOfProductImageUrlForMustTry));
                }
                if (_cursor.isNull(_cursorIndexOfProductVideoLink)) {
                  _tmpRecommendedProduct.setProductVideoLink(null);
                } else {
                  _tmpRecommendedProduct.setProductVideoLink(_cursor.getString(_cursorIndexOfProductVideoLink));
                }
                if (_cursor.isNull(_cursorIndexOfSmallDescription)) {
                  _tmpRecommendedProduct.setSmallDescription(null);
                } else {
                  _tmpRecommendedProduct.setSmallDescription(_cursor.getString(_cursorIndexOfSmallDescription));
                }
                _tmpRecommendedProduct.setVegProduct(_cursor.getInt(_cursorIndexOfVegProduct));
                _tmpRecommendedProduct.setFeaturedProduct(_cursor.getInt(_cursorIndexOfFeaturedProduct));
                _tmpRecommendedProduct.setCustomisableProduct(_cursor.getInt(_cursorIndexOfCustomisableProduct));
                _tmpRecommendedProduct.setBackCalculatedTax(_cursor.getInt(_cursorIndexOfBackCalculatedTax));
                _tmpRecommendedProduct.setSpiceLevel(_cursor.getInt(_cursorIndexOfSpiceLevel));
                _tmpRecommendedProduct.setAvailableProduct(_cursor.getInt(_cursorIndexOfAvailableProduct));
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfFeatureTags)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getString(_cursorIndexOfFeatureTags);
                }
                // A null column is passed to the converter as null, and the converter's result is
                // stored as it is returned.
                _tmpRecommendedProduct.setFeatureTags(__featureTagTypeConverter.stringToObjectList(_tmp_4));
                _tmpRecommendedProduct.setBoughtCount(_cursor.getLong(_cursorIndexOfBoughtCount));
                _tmpRecommendedProduct.setCountOfRating(_cursor.getLong(_cursorIndexOfCountOfRating));
                // countOfGoodRating is boxed, so null stays null instead of turning into 0.
                if (_cursor.isNull(_cursorIndexOfCountOfGoodRating)) {
                  _tmpRecommendedProduct.setCountOfGoodRating(null);
                } else {
                  _tmpRecommendedProduct.setCountOfGoodRating(_cursor.getLong(_cursorIndexOfCountOfGoodRating));
                }
                _tmpRecommendedProduct.setRating(_cursor.getDouble(_cursorIndexOfRating));
                // sequence keeps null for the same reason, so absence stays distinct from 0.
                if (_cursor.isNull(_cursorIndexOfSequence)) {
                  _tmpRecommendedProduct.setSequence(null);
                } else {
                  _tmpRecommendedProduct.setSequence(_cursor.getInt(_cursorIndexOfSequence));
                }
                _tmpRecommendedProduct.setPreparationTime(_cursor.getLong(_cursorIndexOfPreparationTime));
                _tmpRecommendedProduct.setSurePoints(_cursor.getInt(_cursorIndexOfSurePoints));
                if (_cursor.isNull(_cursorIndexOfBenefits)) {
                  _tmpRecommendedProduct.setBenefits(null);
                } else {
                  _tmpRecommendedProduct.setBenefits(_cursor.getString(_cursorIndexOfBenefits));
                }
                // taxCategory is boxed, and null is preserved.
                if (_cursor.isNull(_cursorIndexOfTaxCategory)) {
                  _tmpRecommendedProduct.setTaxCategory(null);
                } else {
                  _tmpRecommendedProduct.setTaxCategory(_cursor.getInt(_cursorIndexOfTaxCategory));
                }
                _tmpRecommendedProduct.setCartGroupId(_cursor.getInt(_cursorIndexOfCartGroupId));
                _tmpRecommendedProduct.setServes(_cursor.getInt(_cursorIndexOfServes));
                if (_cursor.isNull(_cursorIndexOfSwitchOffMsg)) {
                  _tmpRecommendedProduct.setSwitchOffMsg(null);
                } else {
                  _tmpRecommendedProduct.setSwitchOffMsg(_cursor.getString(_cursorIndexOfSwitchOffMsg));
                }
                _tmpRecommendedProduct.setSwitchedOff(_cursor.getInt(_cursorIndexOfSwitchedOff));
                if (_cursor.isNull(_cursorIndexOfSwitchOffReason)) {
                  _tmpRecommendedProduct.setSwitchOffReason(null);
                } else {
                  _tmpRecommendedProduct.setSwitchOffReason(_cursor.getString(_cursorIndexOfSwitchOffReason));
                }
                _tmpRecommendedProduct.setEsExclusiveSavings(_cursor.getFloat(_cursorIndexOfEsExclusiveSavings));
                if (_cursor.isNull(_cursorIndexOfProductBrandName)) {
                  _tmpRecommendedProduct.setProductBrandName(null);
                } else {
                  _tmpRecommendedProduct.setProductBrandName(_cursor.getString(_cursorIndexOfProductBrandName));
                }
                final String _tmp_5;
                if (_cursor.isNull(_cursorIndexOfOfferTags)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = _cursor.getString(_cursorIndexOfOfferTags);
                }
                _tmpRecommendedProduct.setOfferTags(__tagsTypeConverter.stringToObjectList(_tmp_5));
                final String _tmp_6;
                if (_cursor.isNull(_cursorIndexOfPromoTags)) {
                  _tmp_6 = null;
                } else {
                  _tmp_6 = _cursor.getString(_cursorIndexOfPromoTags);
                }
                _tmpRecommendedProduct.setPromoTags(__promoTagTypeConverter.stringToObjectList(_tmp_6));
                if (_cursor.isNull(_cursorIndexOfBrandLogoImageUrl)) {
                  _tmpRecommendedProduct.setBrandLogoImageUrl(null);
                } else {
                  _tmpRecommendedProduct.setBrandLogoImageUrl(_cursor.getString(_cursorIndexOfBrandLogoImageUrl));
                }
                final Boolean _tmp_7;
                final Integer _tmp_8;
                // isCrossListed is tri-state: a null column gives null, 0 gives false, and any
                // other value gives true. This is the only boolean here that can be null.
                if (_cursor.isNull(_cursorIndexOfIsCrossListed)) {
                  _tmp_8 = null;
                } else {
                  _tmp_8 = _cursor.getInt(_cursorIndexOfIsCrossListed);
                }
                if (_tmp_8 == null) {
                  _tmp_7 = null;
                } else {
                  _tmp_7 = _tmp_8 != 0;
                }
                _tmpRecommendedProduct.setCrossListed(_tmp_7);
                if (_cursor.isNull(_cursorIndexOfProductDeeplink)) {
                  _tmpRecommendedProduct.setProductDeeplink(null);
                } else {
                  _tmpRecommendedProduct.setProductDeeplink(_cursor.getString(_cursorIndexOfProductDeeplink));
                }
                // categoryId keeps null when the column is null.
                if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                  _tmpRecommendedProduct.setCategoryId(null);
                } else {
                  _tmpRecommendedProduct.setCategoryId(_cursor.getInt(_cursorIndexOfCategoryId));
                }
                final boolean _tmp_9;
                _tmp_9 = _cursor.getInt(_cursorIndexOfPromotionView) != 0;
                _tmpRecommendedProduct.setPromotionView(_tmp_9);
                _tmpRecommendedProduct.setVariationProduct(_cursor.getInt(_cursorIndexOfVariationProduct));
                // The coupon is attached last, after the product exists. It is null when all
                // coupon columns are null.
                _tmpRecommendedProduct.setBrandDiscountInfo(_tmpBrandDiscountInfo);
              } else {
                _tmpRecommendedProduct = null;
              }
              // The outer fields are always read whenever a row exists, whether or not the
              // embedded product turned out null.
              _result = new CartRecommendedProductDetails();
              _result.setRecommendedProductDetailsId(_cursor.getInt(_cursorIndexOfRecommendedProductDetailsId));
              _result.setRecommendedProductId(_cursor.getInt(_cursorIndexOfRecommendedProductId));
              _result.setMainProductId(_cursor.getInt(_cursorIndexOfMainProductId));
              _result.setMainProductBrandId(_cursor.getInt(_cursorIndexOfMainProductBrandId));
              _result.setExclusive(_cursor.getInt(_cursorIndexOfExclusive));
              if (_cursor.isNull(_cursorIndexOfType)) {
                _result.setType(null);
              } else {
                _result.setType(_cursor.getString(_cursorIndexOfType));
              }
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _result.setTitle(null);
              } else {
                _result.setTitle(_cursor.getString(_cursorIndexOfTitle));
              }
              _result.setRecommendedBoughtCount(_cursor.getLong(_cursorIndexOfRecommendedBoughtCount));
              _result.setAdded(_cursor.getInt(_cursorIndexOfAdded));
              _result.setRemoved(_cursor.getInt(_cursorIndexOfRemoved));
              final String _tmp_10;
              if (_cursor.isNull(_cursorIndexOfDismissed)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = _cursor.getString(_cursorIndexOfDismissed);
              }
              // dismissed goes through its converter, and a null column is passed to it as null.
              _result.setDismissed(__recommendedProductDismissTypeConverter.stringToObjectList(_tmp_10));
              _result.setRecommendedProduct(_tmpRecommendedProduct);
            } else {
              _result = null;
            }
            // Marking the transaction successful before returning makes endTransaction commit
            // rather than roll back. Since this is a read, the only effect is releasing the
            // transaction cleanly.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed in every case, including when a converter throws.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Returns the total quantity of one product under one parent brand across all of its cart rows.
  // For example, rows with quantity 2 and 3 give 5.
  @Override
  public int getTotalCartProductQuantity(int productId, int brandId) {
    // Matching uses parentBrandId, not brandId, so the brandId argument is compared against the
    // parent brand column.
    final String _sql = "SELECT SUM(quantity) FROM cart_product WHERE productId = ? AND parentBrandId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, productId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, brandId);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _result;
        // An aggregate query returns one row even when nothing matches, and its SUM is then NULL,
        // which getInt reads as 0 on SQLite cursors. The else branch only covers a cursor with no
        // rows at all.
        if (_cursor.moveToFirst()) {
          _result = _cursor.getInt(0);
        } else {
          _result = 0;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // The statement is released only after the cursor that reads from it has been closed.
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // The default insert-or-update logic runs inside one transaction, so all of its steps are
  // committed together or rolled back together.
  @Override
  public void insertOrUpdate(final CartProduct cartProduct) {
    __db.beginTransaction();
    try {
      CartProductDao.DefaultImpls.insertOrUpdate(CartProductDao_Impl.this, cartProduct);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeAllProducts(final int productId, final int brandId) {
    __db.assertNotSuspendingTransaction();
    // The prepared statement is shared between calls. It is released in the outer finally, even
    // when execution throws, so the next caller can acquire it again.
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAllProducts.acquire();
    int _argIndex = 1;
    // Arguments are bound before the transaction begins. The bind order must match the
    // placeholders in the prepared statement's SQL.
    _stmt.bindLong(_argIndex, productId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, brandId);
    try {
      // A failure during execution leaves the transaction unmarked, so endTransaction rolls back
      // the delete.
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfRemoveAllProducts.release(_stmt);
    }
  }

  // Takes no arguments. Whatever this statement removes is fixed by its prepared SQL.
  @Override
  public void removeCartEliteProduct() {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfRemoveCartEliteProduct.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfRemoveCartEliteProduct.release(_stmt);
    }
  }

  @Override
  public void removeCartProduct(final int productId, final int parentBrandId, final int isElite) {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfRemoveCartProduct.acquire();
    // The statement takes the second argument first.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, parentBrandId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, productId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, isElite);
    try {
      // The delete is committed only if execution returns normally.
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfRemoveCartProduct.release(_stmt);
    }
  }

  // Uses the same argument order as removeCartProduct: parent brand first, then product, then the
  // elite flag. Callers pass arguments in declared order, and the binding reorders them.
  @Override
  public void removeCartProductQuantity(final int productId, final int parentBrandId,
      final int isElite) {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfRemoveCartProductQuantity.acquire();
    // The statement takes the second argument first.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, parentBrandId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, productId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, isElite);
    try {
      __db.beginTransaction();
      try {
        // Any change in rows happens inside the transaction and is undone if execution throws.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // The statement is returned to the shared prepared statement in every case, so later calls
      // can reuse it.
      __preparedStmtOfRemoveCartProductQuantity.release(_stmt);
    }
  }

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
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfUpdateClaimFPValue.acquire();
    // Bind indices start at 1: the claimed value goes in slot 1 and the row id in slot 2, matching
    // the order of the statement's parameters.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, claimedFPValue);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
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
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRecommendedProductAdded.acquire();
    // A null id binds SQL NULL, and a comparison with NULL is never true, so no row is updated.
    if (id == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindLong(1, id);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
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
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRecommendedProductDismiss.acquire();
    if (id == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindLong(1, id);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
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
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRecommendedProductRemoved.acquire();
    if (id == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindLong(1, id);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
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
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfClearCartProducts_1.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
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
