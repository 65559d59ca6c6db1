package com.minetra.belsaren.library.cartmgmt.dao;

import android.database.Cursor;
import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import com.minetra.belsaren.library.cartmgmt.mappers.CartBrandMapper;
import com.minetra.belsaren.library.cartmgmt.mappers.CartComboMapper;
import com.minetra.belsaren.library.cartmgmt.mappers.CartRequestMapper;
import com.minetra.belsaren.library.cartmgmt.mappers.CartSetMapper;
import com.minetra.belsaren.library.cartmgmt.mappers.PaymentMapper;
import com.minetra.belsaren.library.cartmgmt.mappers.SurePointBrandProductMapper;
import com.minetra.belsaren.library.cartmgmt.mappers.SurePointBreakUpMapper;
import com.minetra.belsaren.library.cartmgmt.model.CartEliteProduct;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartBrand;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartChargeDetails;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartChildrenPaymentTypes;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartCombo;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartComboSet;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartDeliverySlots;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartEntity;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartEvents;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartFreeProdToast;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartInfoBarDiscountDetails;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartInfoBarNotifications;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartPaymentCategory;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartProduct;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartRecommendedProductDetails;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartSavingsBreakup;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartSetProduct;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartValidationError;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartWalletData;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.DeliverySlotsList;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.DeliverySlotsMetaData;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.Footer;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.HappinessShareData;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.InfoPanel;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.TipButton;
import com.minetra.belsaren.library.cartmgmt.surepoints.models.SurePointBreakupBrand;
import com.minetra.belsaren.library.cartmgmt.surepoints.models.SurePointBreakupProduct;
import com.minetra.belsaren.library.cartmgmt.surepoints.models.response.CouponInfo;
import com.minetra.belsaren.library.cartmgmt.surepoints.models.response.CouponInfoDataTypeConverter;
import com.minetra.belsaren.library.cartmgmt.surepoints.models.response.SurePointsBreakup;
import com.minetra.belsaren.library.cartmgmt.typeconverters.CartBillSummaryTypeConverter;
import com.minetra.belsaren.library.cartmgmt.typeconverters.CartCouponWidgetTypeConverter;
import com.minetra.belsaren.library.cartmgmt.typeconverters.CartCustomizationTypeConverter;
import com.minetra.belsaren.library.cartmgmt.typeconverters.CartTaxTypeConverter;
import com.minetra.belsaren.library.cartmgmt.typeconverters.FAQTypeConverter;
import com.minetra.belsaren.library.cartmgmt.typeconverters.OfferDataTypeConverter;
import com.minetra.belsaren.library.cartmgmt.typeconverters.RecommendedProductDismissTypeConverter;
import com.minetra.belsaren.library.cartmgmt.typeconverters.TipButtonDataTypeConverter;
import com.minetra.belsaren.library.productmgmt.model.CartTotalPrice;
import com.minetra.belsaren.library.productmgmt.model.CartTotalQuantity;
import com.minetra.belsaren.library.productmgmt.model.base.BaseProduct;
import com.minetra.belsaren.library.productmgmt.model.format.cardification.BrandCouponInfo;
import com.minetra.belsaren.library.productmgmt.typeconverters.FeatureTagTypeConverter;
import com.minetra.belsaren.library.productmgmt.typeconverters.PromoTagTypeConverter;
import com.minetra.belsaren.library.productmgmt.typeconverters.TagsTypeConverter;
import com.minetra.belsaren.library.usermgmt.model.besure.CartInfoBarDiscountBreakUpDetails;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import kotlin.Unit;

/**
 * Each table uses its own conflict rule. cart, cart_brand, delivery_slot, the payment tables, the
 * sure points product and brand tables, the info bar tables, recommendations, slot data and
 * happiness share use OR REPLACE. sure_points_break_up and sure_points_coupon_info use OR ABORT. A
 * second cart_brand adapter uses OR IGNORE.
 *
 * Builds the cart tree from the cart_brand, cart_combo, cart_combo_set and cart_elite_product
 * tables. Each level fills lists that its caller allocated, so a parent's lists are complete
 * before the parent objects are built.
 *
 * Relation loaders that fill maps of parent key to child lists. Each issues a single IN query over
 * all keys, so lists for many parents are filled with one round trip.
 *
 * Room DAO for the cart tables. Every write runs in its own database transaction, so each call
 * either commits fully or rolls back.
 *
 * Maps rows of the cart table to CartEntity objects, including embedded groups of columns that
 * become nested objects.
 *
 * Each query maps rows into model objects inside a database transaction. setTransactionSuccessful
 * runs only after every row has been mapped, so an exception while reading skips it, and
 * endTransaction in the outer finally still closes the transaction. The cursor is always closed
 * before the transaction ends, because the inner finally runs first.
 *
 * Reads cart-related rows from the local database and maps each column onto the model objects by
 * name. Every query here is read-only. Nullable columns become null fields, while primitive fields
 * take the cursor's value as is.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CartDao_Impl implements CartDao {
  // Each DAO instance keeps one instance of each converter and reuses it for every row.
  // Each converter is created once per DAO and reused on every query run.
    /**
     * The converters are created once per instance and shared by all the bind() methods below.
     * Each one turns a list field into a single text column.
     */
    private final CartTaxTypeConverter __cartTaxTypeConverter = new CartTaxTypeConverter();
    private final CartCouponWidgetTypeConverter __cartCouponWidgetTypeConverter = new CartCouponWidgetTypeConverter();
    private final CartBillSummaryTypeConverter __cartBillSummaryTypeConverter = new CartBillSummaryTypeConverter();
  // Converters are created here once and shared by every read in this DAO, so they must not keep
  // per-call state.
    private final TagsTypeConverter __tagsTypeConverter = new TagsTypeConverter();
    private final CartCustomizationTypeConverter __cartCustomizationTypeConverter = new CartCustomizationTypeConverter();
    /**
     * The converters turn the JSON-like text columns into object lists. Each DAO instance keeps a
     * single converter of each kind and reuses it across every query it runs.
     */
  // One converter instance is shared by every query in this DAO.
    private final CouponInfoDataTypeConverter __couponInfoDataTypeConverter = new CouponInfoDataTypeConverter();
    private final RecommendedProductDismissTypeConverter __recommendedProductDismissTypeConverter = new RecommendedProductDismissTypeConverter();
    private final FeatureTagTypeConverter __featureTagTypeConverter = new FeatureTagTypeConverter();
    private final PromoTagTypeConverter __promoTagTypeConverter = new PromoTagTypeConverter();
  // Converter instances are kept for the life of this DAO and shared by every query that decodes
  // those stored columns.
    private final TipButtonDataTypeConverter __tipButtonDataTypeConverter = new TipButtonDataTypeConverter();
    private final FAQTypeConverter __fAQTypeConverter = new FAQTypeConverter();
    /**
     * Every query in the fetchers below runs against this database through b.d.
     */
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<CartEntity> __insertionAdapterOfCartEntity;
    private final EntityInsertionAdapter<CartBrand> __insertionAdapterOfCartBrand;
    private final EntityInsertionAdapter<CartBrand> __insertionAdapterOfCartBrand_1;
    private final EntityInsertionAdapter<CartDeliverySlots> __insertionAdapterOfCartDeliverySlots;
    private final EntityInsertionAdapter<CartPaymentCategory> __insertionAdapterOfCartPaymentCategory;
    private final EntityInsertionAdapter<CartChildrenPaymentTypes> __insertionAdapterOfCartChildrenPaymentTypes;
    private final EntityInsertionAdapter<SurePointsBreakup> __insertionAdapterOfSurePointsBreakup;
    private final EntityInsertionAdapter<SurePointBreakupProduct> __insertionAdapterOfSurePointBreakupProduct;
    private final EntityInsertionAdapter<SurePointBreakupBrand> __insertionAdapterOfSurePointBreakupBrand;
    private final EntityInsertionAdapter<CouponInfo> __insertionAdapterOfCouponInfo;
    private final EntityInsertionAdapter<CartInfoBarNotifications> __insertionAdapterOfCartInfoBarNotifications;
    private final EntityInsertionAdapter<CartInfoBarDiscountDetails> __insertionAdapterOfCartInfoBarDiscountDetails;
    private final EntityInsertionAdapter<CartInfoBarDiscountBreakUpDetails> __insertionAdapterOfCartInfoBarDiscountBreakUpDetails;
    private final EntityInsertionAdapter<CartRecommendedProductDetails> __insertionAdapterOfCartRecommendedProductDetails;
    private final EntityInsertionAdapter<DeliverySlotsList> __insertionAdapterOfDeliverySlotsList;
    private final EntityInsertionAdapter<HappinessShareData> __insertionAdapterOfHappinessShareData;
    private final SharedSQLiteStatement __preparedStmtOfSetDeliverySlotInCartBrand;
    private final SharedSQLiteStatement __preparedStmtOfResetDeliverySlotSelection;
    private final SharedSQLiteStatement __preparedStmtOfSetDeliverySlotSelected;
    private final SharedSQLiteStatement __preparedStmtOfClearCartDeliverySlots;
    private final SharedSQLiteStatement __preparedStmtOfAddEliteInfoToCart;
    private final SharedSQLiteStatement __preparedStmtOfRemoveEliteInfoFromCart;
    private final SharedSQLiteStatement __preparedStmtOfSaveCouponOnCart;
    private final SharedSQLiteStatement __preparedStmtOfSetCreditAppliedStatus;
    private final SharedSQLiteStatement __preparedStmtOfResetCreditAppliedStatus;
    private final SharedSQLiteStatement __preparedStmtOfResetCreditAppliedStatus_1;
    private final SharedSQLiteStatement __preparedStmtOfSetLocationIdInCartByCustomerId;
    private final SharedSQLiteStatement __preparedStmtOfSetLocationIdInCart;
    private final SharedSQLiteStatement __preparedStmtOfSetSpecialInstruction;
    private final SharedSQLiteStatement __preparedStmtOfSetGoGreenStatus;
    private final SharedSQLiteStatement __preparedStmtOfSaveSelectedPaymentMode;
    private final SharedSQLiteStatement __preparedStmtOfClearCartEntity;
    private final SharedSQLiteStatement __preparedStmtOfClearCartPaymentOptions;
    private final SharedSQLiteStatement __preparedStmtOfClearCartPayments;
    private final SharedSQLiteStatement __preparedStmtOfClearCartBrands;
    private final SharedSQLiteStatement __preparedStmtOfUpdateEligibility;
    private final SharedSQLiteStatement __preparedStmtOfSaveDeliveryInstructionId;
    private final SharedSQLiteStatement __preparedStmtOfUpdateCartProductPrice;
    private final SharedSQLiteStatement __preparedStmtOfDeleteSurePointsModel;
    private final SharedSQLiteStatement __preparedStmtOfDeleteSurePointsBrands;
    private final SharedSQLiteStatement __preparedStmtOfDeleteSurePointsBrandProducts;
    private final SharedSQLiteStatement __preparedStmtOfDeleteCouponInfo;
    private final SharedSQLiteStatement __preparedStmtOfDeleteCartInfoBarNotification;
    private final SharedSQLiteStatement __preparedStmtOfRemoveCartInfoBarNotifications;
    private final SharedSQLiteStatement __preparedStmtOfClearRecommendedDetails;
    private final SharedSQLiteStatement __preparedStmtOfUpdateCustIDOnEachSlot;
    private final SharedSQLiteStatement __preparedStmtOfClearDeliverySlotData;

    private final OfferDataTypeConverter __offerDataTypeConverter = new OfferDataTypeConverter();

  private final SharedSQLiteStatement __preparedStmtOfClearHappinessShareData;

    private final SharedSQLiteStatement __preparedStmtOfUpdateHappinessShareData;

    /**
     * All adapters and statements are built once here against the same database and kept for the
     * lifetime of this object. Their SQL strings are fixed at construction.
     */
    public CartDao_Impl(RoomDatabase database) {
        __db = database;
        __insertionAdapterOfCartEntity = new EntityInsertionAdapter<CartEntity>(database) {
            @Override
            public String createQuery() {
                // There are 77 columns and 77 placeholders. Positions 1 to 32 come from CartEntity
                // itself. Positions 33 to 77 come from the embedded objects in this order: charge
                // details (33 to 57), validation error (58 to 59), free product toast (60 to 62),
                // savings breakup (63 to 72), events (73 to 74) and wallet data (75 to 77). Adding
                // a column means updating this string and every index in bind() after it.
                return "INSERT OR REPLACE INTO `cart` (`customerId`,`storeId`,`couponCode`,`creditApplied`,`creditApplicable`,`validateCart`,`creditBalance`,`boltAssured`,`goGreen`,`minimumDeliveryAmount`,`specialInstructions`,`selectedLocationId`,`cartTaxes`,`eliteProductId`,`eliteProductPurchased`,`paymentMethod`,`paymentTypeId`,`deliveryInstructionId`,`surePointsWorthValue`,`orderType`,`cartAllAvailable`,`cartAllUnavailable`,`appVersion`,`requestTimestampInMillis`,`couponWidgetData`,`sendCouponWidgetData`,`freebieProductPopMessage`,`couponTypeId`,`billSummary`,`fetchWallet`,`isWalletOptIn`,`rainCategory`,`taxTotal`,`orderTotal`,`netAmount`,`deliveryCharges`,`originalDeliveryCharges`,`cartSubTotal`,`effectiveCartSubTotal`,`creditsAppliedValue`,`couponDiscount`,`packagingCharges`,`discountedPackagingCharges`,`bxgySavings`,`couponCashback`,`surePointsAppliedValue`,`cartAmountBeforeDiscount`,`slashedOrderTotal`,`percentageSavings`,`totalSavings`,`totalComboSavings`,`totalExclusiveSavings`,`freeDishSavings`,`requiredAmountFreeDelivery`,`basketTotalStrikethroughPrice`,`paybaleAmount`,`fpEligibleExclusions`,`errorMessage`,`errorCode`,`cartFreeProdToastId`,`freeProdToastMessage`,`freeProdLocked`,`savingsCouponDiscount`,`savingsSurePointsAppliedValue`,`savingsComboSavings`,`savingsExclusiveSavings`,`savingsPackagingCharges`,`savingsFreeDishSavings`,`savingsDeliveryCharges`,`savingsPercentageSavings`,`savingsSlashedOrderTotal`,`savingsTotalSavings`,`event`,`message`,`displayName`,`balance`,`active`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, CartEntity entity) {
                // Nullable strings take the null branch when absent, so the column holds NULL
                // instead of an empty value.
                if (entity.getCustomerId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getCustomerId());
                }
                // Primitive fields such as storeId are written directly, so an unset value is
                // stored as 0 rather than NULL.
                statement.bindLong(2, entity.getStoreId());
                if (entity.getCouponCode() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getCouponCode());
                }
                statement.bindLong(4, entity.getCreditApplied());
                statement.bindLong(5, entity.getCreditApplicable());
                statement.bindLong(6, entity.getValidateCart());
                statement.bindLong(7, entity.getCreditBalance());
                statement.bindLong(8, entity.getBoltAssured());
                statement.bindLong(9, entity.getGoGreen());
                statement.bindLong(10, entity.getMinimumDeliveryAmount());
                if (entity.getSpecialInstructions() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getSpecialInstructions());
                }
                // selectedLocationId is boxed, so a null id stays null instead of becoming 0.
                if (entity.getSelectedLocationId() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, entity.getSelectedLocationId().intValue());
                }
                // The tax list is serialized by the type converter into a single text column. If
                // the converter returns null, the column is stored as null instead of as text.
                String cartTaxesJson = CartDao_Impl.this.__cartTaxTypeConverter.objectListToString(entity.getCartTaxes());
                if (cartTaxesJson == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, cartTaxesJson);
                }
                statement.bindLong(14, entity.getEliteProductId());
                statement.bindLong(15, entity.getEliteProductPurchased());
                if (entity.getPaymentMethod() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, entity.getPaymentMethod());
                }
                // paymentTypeId is boxed. A null id stays null in position 17 rather than being
                // stored as 0.
                if (entity.getPaymentTypeId() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindLong(17, entity.getPaymentTypeId().intValue());
                }
                statement.bindLong(18, entity.getDeliveryInstructionId());
                // Position 19 receives a floating-point value, unlike the integer positions around
                // it.
                statement.bindDouble(19, entity.getSurePointsWorthValue());
                if (entity.getOrderType() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, entity.getOrderType());
                }
                statement.bindLong(21, entity.getCartAllAvailable());
                statement.bindLong(22, entity.getCartAllUnavailable());
                statement.bindLong(23, entity.getAppVersion());
                statement.bindLong(24, entity.getRequestTimestampInMillis());
                // The coupon widget list is stored as one serialized text column. A null result
                // from the converter leaves the column null.
                String couponWidgetJson = CartDao_Impl.this.__cartCouponWidgetTypeConverter.objectListToString(entity.getCouponWidgetData());
                if (couponWidgetJson == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindString(25, couponWidgetJson);
                }
                // Primitive booleans are stored as 1 or 0, and the cast to long matches the
                // integer binding. The same pattern is used for fetchWallet and isWalletOptIn
                // below.
                statement.bindLong(26, (long) (entity.getSendCouponWidgetData() ? 1 : 0));
                if (entity.getFreebieProductPopMessage() == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindString(27, entity.getFreebieProductPopMessage());
                }
                statement.bindLong(28, entity.getCouponTypeId());
                // The bill summary is stored as one serialized text column, null when the
                // converter returns null.
                String billSummaryJson = CartDao_Impl.this.__cartBillSummaryTypeConverter.objectListToString(entity.getBillSummary());
                if (billSummaryJson == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindString(29, billSummaryJson);
                }
                statement.bindLong(30, (long) (entity.getFetchWallet() ? 1 : 0));
                statement.bindLong(31, (long) (entity.isWalletOptIn() ? 1 : 0));
                if (entity.getRainCategory() == null) {
                    statement.bindNull(32);
                } else {
                    statement.bindString(32, entity.getRainCategory());
                }
                // When the embedded charge details object is absent, all 25 of its columns (33 to
                // 57) take the null branch. Each column is therefore written, and OR REPLACE never
                // leaves a value from the previous row in place.
                CartChargeDetails cartChargeDetails = entity.getCartChargeDetails();
                if (cartChargeDetails != null) {
                    statement.bindDouble(33, cartChargeDetails.getTaxTotal());
                    statement.bindDouble(34, cartChargeDetails.getOrderTotal());
                    statement.bindDouble(35, cartChargeDetails.getNetAmount());
                    statement.bindDouble(36, cartChargeDetails.getDeliveryCharges());
                    statement.bindDouble(37, cartChargeDetails.getOriginalDeliveryCharges());
                    statement.bindDouble(38, cartChargeDetails.getCartSubTotal());
                    statement.bindDouble(39, cartChargeDetails.getEffectiveCartSubTotal());
                    statement.bindDouble(40, cartChargeDetails.getCreditsAppliedValue());
                    statement.bindDouble(41, cartChargeDetails.getCouponDiscount());
                    statement.bindDouble(42, cartChargeDetails.getPackagingCharges());
                    statement.bindDouble(43, cartChargeDetails.getDiscountedPackagingCharges());
                    statement.bindDouble(44, cartChargeDetails.getBxgySavings());
                    statement.bindDouble(45, cartChargeDetails.getCouponCashback());
                    statement.bindDouble(46, cartChargeDetails.getSurePointsAppliedValue());
                    statement.bindDouble(47, cartChargeDetails.getCartAmountBeforeDiscount());
                    statement.bindDouble(48, cartChargeDetails.getSlashedOrderTotal());
                    statement.bindDouble(49, cartChargeDetails.getPercentageSavings());
                    statement.bindDouble(50, cartChargeDetails.getTotalSavings());
                    statement.bindDouble(51, cartChargeDetails.getTotalComboSavings());
                    statement.bindDouble(52, cartChargeDetails.getTotalExclusiveSavings());
                    statement.bindDouble(53, cartChargeDetails.getFreeDishSavings());
                    statement.bindDouble(54, cartChargeDetails.getRequiredAmountFreeDelivery());
                    statement.bindDouble(55, cartChargeDetails.getBasketTotalStrikethroughPrice());
                    statement.bindDouble(56, cartChargeDetails.getPaybaleAmount());
                    statement.bindDouble(57, cartChargeDetails.getFpEligibleExclusions());
                } else {
                    statement.bindNull(33);
                    statement.bindNull(34);
                    statement.bindNull(35);
                    statement.bindNull(36);
                    statement.bindNull(37);
                    statement.bindNull(38);
                    statement.bindNull(39);
                    statement.bindNull(40);
                    statement.bindNull(41);
                    statement.bindNull(42);
                    statement.bindNull(43);
                    statement.bindNull(44);
                    statement.bindNull(45);
                    statement.bindNull(46);
                    statement.bindNull(47);
                    statement.bindNull(48);
                    statement.bindNull(49);
                    statement.bindNull(50);
                    statement.bindNull(51);
                    statement.bindNull(52);
                    statement.bindNull(53);
                    statement.bindNull(54);
                    statement.bindNull(55);
                    statement.bindNull(56);
                    statement.bindNull(57);
                }
                // This covers positions 58 and 59. With no validation error both are null, so the
                // error code is not read as a default number.
                CartValidationError cartValidationError = entity.getCartValidationError();
                if (cartValidationError != null) {
                    if (cartValidationError.getErrorMessage() == null) {
                        statement.bindNull(58);
                    } else {
                        statement.bindString(58, cartValidationError.getErrorMessage());
                    }
                    statement.bindLong(59, cartValidationError.getErrorCode());
                } else {
                    statement.bindNull(58);
                    statement.bindNull(59);
                }
                // This covers positions 60 to 62. A missing toast leaves id, message and lock flag
                // all null.
                CartFreeProdToast freeProdToast = entity.getFreeProdToast();
                if (freeProdToast != null) {
                    statement.bindLong(60, freeProdToast.getCartFreeProdToastId());
                    if (freeProdToast.getFreeProdToastMessage() == null) {
                        statement.bindNull(61);
                    } else {
                        statement.bindString(61, freeProdToast.getFreeProdToastMessage());
                    }
                    statement.bindLong(62, freeProdToast.getFreeProdLocked());
                } else {
                    statement.bindNull(60);
                    statement.bindNull(61);
                    statement.bindNull(62);
                }
                // This covers positions 63 to 72. The savings breakup is stored flat alongside the
                // charge details, and all ten columns go null together when it is missing.
                CartSavingsBreakup savingsBreakup = entity.getSavingsBreakup();
                if (savingsBreakup != null) {
                    statement.bindDouble(63, savingsBreakup.getSavingsCouponDiscount());
                    statement.bindDouble(64, savingsBreakup.getSavingsSurePointsAppliedValue());
                    statement.bindDouble(65, savingsBreakup.getSavingsComboSavings());
                    statement.bindDouble(66, savingsBreakup.getSavingsExclusiveSavings());
                    statement.bindDouble(67, savingsBreakup.getSavingsPackagingCharges());
                    statement.bindDouble(68, savingsBreakup.getSavingsFreeDishSavings());
                    statement.bindDouble(69, savingsBreakup.getSavingsDeliveryCharges());
                    statement.bindDouble(70, savingsBreakup.getSavingsPercentageSavings());
                    statement.bindDouble(71, savingsBreakup.getSavingsSlashedOrderTotal());
                    statement.bindDouble(72, savingsBreakup.getSavingsTotalSavings());
                } else {
                    statement.bindNull(63);
                    statement.bindNull(64);
                    statement.bindNull(65);
                    statement.bindNull(66);
                    statement.bindNull(67);
                    statement.bindNull(68);
                    statement.bindNull(69);
                    statement.bindNull(70);
                    statement.bindNull(71);
                    statement.bindNull(72);
                }
                // This covers positions 73 and 74. Event and message are nullable on their own
                // even when the CartEvents object exists.
                CartEvents cartEvents = entity.getCartEvents();
                if (cartEvents != null) {
                    if (cartEvents.getEvent() == null) {
                        statement.bindNull(73);
                    } else {
                        statement.bindString(73, cartEvents.getEvent());
                    }
                    if (cartEvents.getMessage() == null) {
                        statement.bindNull(74);
                    } else {
                        statement.bindString(74, cartEvents.getMessage());
                    }
                } else {
                    statement.bindNull(73);
                    statement.bindNull(74);
                }
                // This covers positions 75 to 77. The wallet balance and active flag are boxed, so
                // each can be null independently of the wallet object.
                CartWalletData cartWalletData = entity.getCartWalletData();
                if (cartWalletData != null) {
                    if (cartWalletData.getDisplayName() == null) {
                        statement.bindNull(75);
                    } else {
                        statement.bindString(75, cartWalletData.getDisplayName());
                    }
                    if (cartWalletData.getBalance() == null) {
                        statement.bindNull(76);
                    } else {
                        statement.bindLong(76, cartWalletData.getBalance().intValue());
                    }
                    // The Boolean active flag is mapped to 1 or 0, or kept null. This keeps
                    // "unknown" apart from "false" in the stored column.
                    Integer walletActive;
                    if (cartWalletData.getActive() == null) {
                        walletActive = null;
                    } else {
                        walletActive = cartWalletData.getActive().booleanValue() ? 1 : 0;
                    }
                    if (walletActive == null) {
                        statement.bindNull(77);
                    } else {
                        statement.bindLong(77, walletActive.intValue());
                    }
                } else {
                    statement.bindNull(75);
                    statement.bindNull(76);
                    statement.bindNull(77);
                }
            }
        };
        __insertionAdapterOfCartBrand = new EntityInsertionAdapter<CartBrand>(database) {
            @Override
            public String createQuery() {
                // OR REPLACE deletes and re-inserts any row whose key conflicts, so every one of
                // the 18 columns is rewritten from the given CartBrand.
                return "INSERT OR REPLACE INTO `cart_brand` (`customerId`,`brandId`,`timestamp`,`name`,`storeId`,`clientSourceId`,`futureOrder`,`deliverySlot`,`orderDate`,`logo`,`orderType`,`surePointsApplicable`,`couponOfferApplied`,`couponOfferMessage`,`surePointsUsed`,`brandAllAvailable`,`brandAllUnavailable`,`bxgyProduct`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, CartBrand brand) {
                // customerId may be null, and the row is still written.
                if (brand.getCustomerId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, brand.getCustomerId());
                }
                statement.bindLong(2, brand.getBrandId());
                statement.bindLong(3, brand.getTimestamp());
                if (brand.getName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, brand.getName());
                }
                if (brand.getStoreId() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, brand.getStoreId().intValue());
                }
                if (brand.getClientSourceId() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, brand.getClientSourceId().intValue());
                }
                statement.bindLong(7, brand.getFutureOrder());
                if (brand.getDeliverySlot() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, brand.getDeliverySlot());
                }
                if (brand.getOrderDate() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, brand.getOrderDate());
                }
                if (brand.getLogo() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, brand.getLogo());
                }
                if (brand.getOrderType() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, brand.getOrderType());
                }
                statement.bindLong(12, brand.getSurePointsApplicable());
                statement.bindLong(13, brand.getCouponOfferApplied());
                if (brand.getCouponOfferMessage() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, brand.getCouponOfferMessage());
                }
                // surePointsUsed and bxgyProduct are booleans stored as 1 or 0.
                statement.bindLong(15, (long) (brand.getSurePointsUsed() ? 1 : 0));
                statement.bindLong(16, brand.getBrandAllAvailable());
                statement.bindLong(17, brand.getBrandAllUnavailable());
                statement.bindLong(18, (long) (brand.getBxgyProduct() ? 1 : 0));
            }
        };
        __insertionAdapterOfCartBrand_1 = new EntityInsertionAdapter<CartBrand>(database) {
            @Override
            public String createQuery() {
                // This uses the same columns and binding as the adapter above, but with OR IGNORE.
                // A brand row whose key already exists is left untouched, so its stored timestamp,
                // deliverySlot and other fields survive. The adapter above overwrites the whole
                // row instead.
                return "INSERT OR IGNORE INTO `cart_brand` (`customerId`,`brandId`,`timestamp`,`name`,`storeId`,`clientSourceId`,`futureOrder`,`deliverySlot`,`orderDate`,`logo`,`orderType`,`surePointsApplicable`,`couponOfferApplied`,`couponOfferMessage`,`surePointsUsed`,`brandAllAvailable`,`brandAllUnavailable`,`bxgyProduct`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, CartBrand brand) {
                if (brand.getCustomerId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, brand.getCustomerId());
                }
                statement.bindLong(2, brand.getBrandId());
                statement.bindLong(3, brand.getTimestamp());
                if (brand.getName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, brand.getName());
                }
                if (brand.getStoreId() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, brand.getStoreId().intValue());
                }
                if (brand.getClientSourceId() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, brand.getClientSourceId().intValue());
                }
                statement.bindLong(7, brand.getFutureOrder());
                if (brand.getDeliverySlot() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, brand.getDeliverySlot());
                }
                if (brand.getOrderDate() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, brand.getOrderDate());
                }
                if (brand.getLogo() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, brand.getLogo());
                }
                if (brand.getOrderType() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, brand.getOrderType());
                }
                statement.bindLong(12, brand.getSurePointsApplicable());
                statement.bindLong(13, brand.getCouponOfferApplied());
                if (brand.getCouponOfferMessage() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, brand.getCouponOfferMessage());
                }
                statement.bindLong(15, (long) (brand.getSurePointsUsed() ? 1 : 0));
                statement.bindLong(16, brand.getBrandAllAvailable());
                statement.bindLong(17, brand.getBrandAllUnavailable());
                statement.bindLong(18, (long) (brand.getBxgyProduct() ? 1 : 0));
            }
        };
        __insertionAdapterOfCartDeliverySlots = new EntityInsertionAdapter<CartDeliverySlots>(database) {
            @Override
            public String createQuery() {
                // The `nullif(?, 0)` wrapper turns a deliverySlotsDbId of 0 into NULL before it
                // reaches the key column. In SQLite, a NULL integer primary key gets a fresh
                // rowid, so an unsaved slot with id 0 is appended as a new row rather than
                // replacing row 0. Any other id replaces the existing row with that id.
                return "INSERT OR REPLACE INTO `delivery_slot` (`customerId`,`deliverySlotsDbId`,`selected`,`timeSlot`,`fromTime`,`toTime`,`displayTimeSlot`,`orderDate`,`slotDate`,`day`,`date`) VALUES (?,nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, CartDeliverySlots slots) {
                if (slots.getCustomerId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, slots.getCustomerId());
                }
                // The id bound here is the one passed through `nullif` in the SQL, so 0 becomes a
                // generated key.
                statement.bindLong(2, slots.getDeliverySlotsDbId());
                statement.bindLong(3, slots.getSelected());
                if (slots.getTimeSlot() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, slots.getTimeSlot());
                }
                if (slots.getFromTime() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, slots.getFromTime());
                }
                if (slots.getToTime() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, slots.getToTime());
                }
                if (slots.getDisplayTimeSlot() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, slots.getDisplayTimeSlot());
                }
                if (slots.getOrderDate() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, slots.getOrderDate());
                }
                if (slots.getSlotDate() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, slots.getSlotDate());
                }
                if (slots.getDay() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, slots.getDay());
                }
                // The boxed date is stored as an integer, or left null when absent.
                if (slots.getDate() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, slots.getDate().intValue());
                }
            }
        };
        __insertionAdapterOfCartPaymentCategory = new EntityInsertionAdapter<CartPaymentCategory>(database) {
            @Override
            public String createQuery() {
                // categoryId is a primitive and is always bound, so a category without an id is
                // keyed at 0.
                return "INSERT OR REPLACE INTO `payment_options` (`categoryName`,`categoryId`,`itSelfPaymentType`,`sequence`,`expanded`,`applicableMode`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, CartPaymentCategory category) {
                if (category.getCategoryName() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, category.getCategoryName());
                }
                statement.bindLong(2, category.getCategoryId());
                statement.bindLong(3, category.getItSelfPaymentType());
                statement.bindLong(4, category.getSequence());
                statement.bindLong(5, category.getExpanded());
                statement.bindLong(6, category.getApplicableMode());
            }
        };
        __insertionAdapterOfCartChildrenPaymentTypes = new EntityInsertionAdapter<CartChildrenPaymentTypes>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `payment_type` (`paymentTypeId`,`paymentCategoryId`,`sequence`,`paymentTypeName`,`offer`,`applicableMode`,`defaultMode`,`displayName`,`icon`,`eligibility`,`customerId`,`eligibilityRequestMade`,`eligibilityMadeForValue`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, CartChildrenPaymentTypes types) {
                // paymentTypeId is the key used by the eligibility update. It is primitive and
                // always bound.
                statement.bindLong(1, types.getPaymentTypeId());
                statement.bindLong(2, types.getPaymentCategoryId());
                statement.bindLong(3, types.getSequence());
                if (types.getPaymentTypeName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, types.getPaymentTypeName());
                }
                if (types.getOffer() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, types.getOffer());
                }
                // applicableMode is boxed here, unlike the primitive applicableMode in
                // payment_options, so it can be null.
                if (types.getApplicableMode() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, types.getApplicableMode().intValue());
                }
                statement.bindLong(7, types.getDefaultMode());
                if (types.getDisplayName() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, types.getDisplayName());
                }
                if (types.getIcon() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, types.getIcon());
                }
                statement.bindLong(10, types.getEligibility());
                if (types.getCustomerId() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, types.getCustomerId());
                }
                if (types.getEligibilityRequestMade() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, types.getEligibilityRequestMade().intValue());
                }
                if (types.getEligibilityMadeForValue() == null) {
                    statement.bindNull(13);
                } else {
                    // eligibilityMadeForValue is a boxed float. It is stored as a floating-point
                    // value, or null when absent.
                    statement.bindDouble(13, types.getEligibilityMadeForValue().floatValue());
                }
            }
        };
        __insertionAdapterOfSurePointsBreakup = new EntityInsertionAdapter<SurePointsBreakup>(database) {
            @Override
            public String createQuery() {
                // The rowId of 0 becomes NULL through `nullif`, so a new breakup row receives a
                // generated id. Unlike the other adapters this one uses OR ABORT, so inserting a
                // nonzero rowId that already exists fails the statement instead of replacing the
                // row.
                return "INSERT OR ABORT INTO `sure_points_break_up` (`rowId`,`taxTotalPrice`,`orderTotalPrice`,`subTotalPrice`,`deliveryCharges`,`cartSubTotal`,`creditsAppliedValue`,`packagingCharges`,`totalSurePointsApplied`,`totalSurePointsAppliedInCurrency`,`creditsApplied`,`message`,`businessErrorCode`,`errorCode`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, SurePointsBreakup breakup) {
                // A rowId of 0 is turned into NULL by the SQL and yields a new key.
                statement.bindLong(1, breakup.getRowId());
                statement.bindDouble(2, breakup.getTaxTotalPrice());
                statement.bindDouble(3, breakup.getOrderTotalPrice());
                statement.bindDouble(4, breakup.getSubTotalPrice());
                statement.bindLong(5, breakup.getDeliveryCharges());
                statement.bindLong(6, breakup.getCartSubTotal());
                statement.bindLong(7, breakup.getCreditsAppliedValue());
                statement.bindLong(8, breakup.getPackagingCharges());
                statement.bindLong(9, breakup.getTotalSurePointsApplied());
                statement.bindDouble(10, breakup.getTotalSurePointsAppliedInCurrency());
                statement.bindLong(11, (long) (breakup.getCreditsApplied() ? 1 : 0));
                if (breakup.getMessage() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, breakup.getMessage());
                }
                statement.bindLong(13, breakup.getBusinessErrorCode());
                statement.bindLong(14, breakup.getErrorCode());
            }
        };
        __insertionAdapterOfSurePointBreakupProduct = new EntityInsertionAdapter<SurePointBreakupProduct>(database) {
            @Override
            public String createQuery() {
                // productId is not wrapped in `nullif`, so 0 is written as a real key value and
                // replaces any existing row with that key.
                return "INSERT OR REPLACE INTO `sure_points_break_up_brand_product` (`productId`,`price`,`quantity`,`offerPrice`,`offerPriceUsed`,`preparationTime`,`productName`,`productImage`,`timeStamp`,`vegProduct`,`cartDisplayOfferPrice`,`cartDisplayPrice`,`customizable`,`sureOfferPrice`,`parentBrandId`,`currencySymbol`,`offerTags`,`customisationGroups`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, SurePointBreakupProduct product) {
                statement.bindLong(1, product.getProductId());
                statement.bindDouble(2, product.getPrice());
                statement.bindLong(3, product.getQuantity());
                statement.bindDouble(4, product.getOfferPrice());
                if (product.getOfferPriceUsed() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, product.getOfferPriceUsed().intValue());
                }
                statement.bindLong(6, product.getPreparationTime());
                if (product.getProductName() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, product.getProductName());
                }
                if (product.getProductImage() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, product.getProductImage());
                }
                statement.bindLong(9, product.getTimeStamp());
                statement.bindLong(10, product.getVegProduct());
                statement.bindDouble(11, product.getCartDisplayOfferPrice());
                statement.bindDouble(12, product.getCartDisplayPrice());
                statement.bindLong(13, product.getCustomizable());
                statement.bindLong(14, product.getSureOfferPrice());
                statement.bindLong(15, product.getParentBrandId());
                if (product.getCurrencySymbol() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, product.getCurrencySymbol());
                }
                // Offer tags and customisation groups are each serialized to text in positions 17
                // and 18.
                String offerTagsJson = CartDao_Impl.this.__tagsTypeConverter.objectListToString(product.getOfferTags());
                if (offerTagsJson == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, offerTagsJson);
                }
                String customisationGroupsJson = CartDao_Impl.this.__cartCustomizationTypeConverter.objectListToString(product.getCustomisationGroups());
                if (customisationGroupsJson == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, customisationGroupsJson);
                }
            }
        };
        __insertionAdapterOfSurePointBreakupBrand = new EntityInsertionAdapter<SurePointBreakupBrand>(database) {
            @Override
            public String createQuery() {
                // parentSurePointBreakUpRowId (position 13) holds the rowId of the
                // sure_points_break_up row this brand belongs to, as the column name indicates.
                return "INSERT OR REPLACE INTO `sure_points_break_up_brand` (`brandId`,`storeId`,`clientSourceId`,`name`,`timeStamp`,`futureOrder`,`creditsApplied`,`surePointsApplicable`,`spAppliedInCurrency`,`spApplied`,`surePointsDiscount`,`customerSurePoints`,`parentSurePointBreakUpRowId`,`backgroundUrl`,`equivalentSurePointsOfUnitCurrency`,`brandImageUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, SurePointBreakupBrand brand) {
                statement.bindLong(1, brand.getBrandId());
                if (brand.getStoreId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, brand.getStoreId().intValue());
                }
                if (brand.getClientSourceId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, brand.getClientSourceId().intValue());
                }
                if (brand.getName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, brand.getName());
                }
                // The timestamp is boxed here, so it can be stored as null, unlike the primitive
                // timestamp in cart_brand.
                if (brand.getTimeStamp() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, brand.getTimeStamp());
                }
                if (brand.getFutureOrder() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, brand.getFutureOrder().intValue());
                }
                statement.bindLong(7, (long) (brand.getCreditsApplied() ? 1 : 0));
                statement.bindLong(8, brand.getSurePointsApplicable());
                statement.bindDouble(9, brand.getSpAppliedInCurrency());
                statement.bindLong(10, brand.getSpApplied());
                statement.bindLong(11, brand.getSurePointsDiscount());
                statement.bindLong(12, brand.getCustomerSurePoints());
                statement.bindLong(13, brand.getParentSurePointBreakUpRowId());
                if (brand.getBackgroundUrl() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, brand.getBackgroundUrl());
                }
                statement.bindLong(15, brand.getEquivalentSurePointsOfUnitCurrency());
                if (brand.getBrandImageUrl() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, brand.getBrandImageUrl());
                }
            }
        };
        __insertionAdapterOfCouponInfo = new EntityInsertionAdapter<CouponInfo>(database) {
            @Override
            public String createQuery() {
                // The id of 0 becomes NULL through `nullif`, so SQLite generates the key. OR ABORT
                // makes a duplicate nonzero id fail the insert rather than overwrite the stored
                // coupon info.
                return "INSERT OR ABORT INTO `sure_points_coupon_info` (`id`,`couponTitle`,`couponType`,`allAutoApplied`,`couponInfoData`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, CouponInfo info) {
                // An id of 0 is turned into NULL by the SQL, so the insert gets a generated id.
                statement.bindLong(1, info.getId());
                if (info.getCouponTitle() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, info.getCouponTitle());
                }
                if (info.getCouponType() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, info.getCouponType());
                }
                statement.bindLong(4, (long) (info.getAllAutoApplied() ? 1 : 0));
                // The coupon info data list is serialized into a single text column.
                String couponInfoDataJson = CartDao_Impl.this.__couponInfoDataTypeConverter.objectListToString(info.getCouponInfoData());
                if (couponInfoDataJson == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, couponInfoDataJson);
                }
            }
        };
        __insertionAdapterOfCartInfoBarNotifications = new EntityInsertionAdapter<CartInfoBarNotifications>(database) {
            @Override
            public String createQuery() {
                // The id of 0 becomes NULL through `nullif`, so a notification not yet saved gets
                // a generated key. A nonzero id replaces the row that has the same key.
                return "INSERT OR REPLACE INTO `cart_information_bar_notifications` (`cartInfoNotificationId`,`notificationType`,`title`,`subTitle`,`difference`,`icon`,`freeProductPrice`,`discountOffer`,`requiredAmount`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, CartInfoBarNotifications notifications) {
                // An id of 0 turns into NULL in the SQL, and the row receives a generated key.
                statement.bindLong(1, notifications.getCartInfoNotificationId());
                if (notifications.getNotificationType() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, notifications.getNotificationType().intValue());
                }
                if (notifications.getTitle() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, notifications.getTitle());
                }
                if (notifications.getSubTitle() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, notifications.getSubTitle());
                }
                if (notifications.getDifference() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, notifications.getDifference().intValue());
                }
                if (notifications.getIcon() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, notifications.getIcon());
                }
                if (notifications.getFreeProductPrice() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, notifications.getFreeProductPrice().intValue());
                }
                if (notifications.getDiscountOffer() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindDouble(8, notifications.getDiscountOffer().floatValue());
                }
                if (notifications.getRequiredAmount() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, notifications.getRequiredAmount().intValue());
                }
            }
        };
        __insertionAdapterOfCartInfoBarDiscountDetails = new EntityInsertionAdapter<CartInfoBarDiscountDetails>(database) {
            @Override
            public String createQuery() {
                // The id of 0 maps to NULL through `nullif`, so SQLite generates the key, while a
                // nonzero id replaces its existing row.
                return "INSERT OR REPLACE INTO `cart_information_bar_discount` (`cartInfoDiscountId`,`eligible`,`title`,`discountAvailed`,`discountOffer`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, CartInfoBarDiscountDetails details) {
                statement.bindLong(1, details.getCartInfoDiscountId());
                statement.bindLong(2, details.getEligible());
                if (details.getTitle() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, details.getTitle());
                }
                statement.bindLong(4, details.getDiscountAvailed());
                statement.bindLong(5, details.getDiscountOffer());
            }
        };
        __insertionAdapterOfCartInfoBarDiscountBreakUpDetails = new EntityInsertionAdapter<CartInfoBarDiscountBreakUpDetails>(database) {
            @Override
            public String createQuery() {
                // The id of 0 maps to NULL through `nullif`, so SQLite generates the key, while a
                // nonzero id replaces its existing row.
                return "INSERT OR REPLACE INTO `cart_information_bar_discount_breakup` (`cartInfoBreakUpId`,`discountTitle`,`amount`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, CartInfoBarDiscountBreakUpDetails details) {
                statement.bindLong(1, details.getCartInfoBreakUpId());
                if (details.getDiscountTitle() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, details.getDiscountTitle());
                }
                if (details.getAmount() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, details.getAmount());
                }
            }
        };
        __insertionAdapterOfCartRecommendedProductDetails = new EntityInsertionAdapter<CartRecommendedProductDetails>(database) {
            @Override
            public String createQuery() {
                // Only the first placeholder is wrapped in `nullif`, so a
                // recommendedProductDetailsId of 0 yields a generated key. The 80 placeholders
                // must stay in the same order as the column list, because bind() fills them by
                // position.
                return "INSERT OR REPLACE INTO `recommended_product_details` (`recommendedProductDetailsId`,`recommendedProductId`,`mainProductId`,`mainProductBrandId`,`exclusive`,`type`,`title`,`recommendedBoughtCount`,`added`,`removed`,`dismissed`,`orderOpeningStatus`,`quantity`,`displayPrice`,`displayOfferPrice`,`shouldUseOfferPrice`,`brandRectLogo`,`brandLogo`,`brandName`,`brandDesc`,`currencySymbol`,`currencyPrecision`,`displayBoughtCount`,`displayRating`,`isRecommendedProduct`,`mamAssociatePid`,`buyOneGetOne`,`isReorder`,`isMiam`,`prodAddSource`,`prodPosition`,`source`,`price`,`offerPrice`,`productId`,`brandId`,`productName`,`productImageUrl`,`productImageUrlForMustTry`,`productVideoLink`,`smallDescription`,`vegProduct`,`featuredProduct`,`customisableProduct`,`backCalculatedTax`,`spiceLevel`,`availableProduct`,`featureTags`,`boughtCount`,`countOfRating`,`countOfGoodRating`,`rating`,`sequence`,`preparationTime`,`surePoints`,`benefits`,`taxCategory`,`cartGroupId`,`serves`,`switchOffMsg`,`switchedOff`,`switchOffReason`,`esExclusiveSavings`,`productBrandName`,`offerTags`,`promoTags`,`brandLogoImageUrl`,`isCrossListed`,`productDeeplink`,`categoryId`,`promotionView`,`variationProduct`,`couponId`,`couponDescription`,`discountValue`,`maxDiscountLimitValue`,`minOrderAmount`,`couponCode`,`promotionTitle`,`promotionSubTitle`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, CartRecommendedProductDetails details) {
                // An id of 0 turns into NULL in the SQL, and the row receives a generated key.
                statement.bindLong(1, details.getRecommendedProductDetailsId());
                statement.bindLong(2, details.getRecommendedProductId());
                statement.bindLong(3, details.getMainProductId());
                statement.bindLong(4, details.getMainProductBrandId());
                statement.bindLong(5, details.getExclusive());
                if (details.getType() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, details.getType());
                }
                if (details.getTitle() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, details.getTitle());
                }
                statement.bindLong(8, details.getRecommendedBoughtCount());
                statement.bindLong(9, details.getAdded());
                statement.bindLong(10, details.getRemoved());
                // The dismissed list is stored as one serialized text column in position 11.
                String dismissedJson = CartDao_Impl.this.__recommendedProductDismissTypeConverter.objectListToString(details.getDismissed());
                if (dismissedJson == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, dismissedJson);
                }
                // Positions 12 to 80 all come from the embedded BaseProduct. When it is null, the
                // else branch below clears the full range 12 to 80, including the coupon columns
                // 73 to 80.
                BaseProduct recommendedProduct = details.getRecommendedProduct();
                if (recommendedProduct != null) {
                    statement.bindLong(12, recommendedProduct.getOrderOpeningStatus());
                    statement.bindLong(13, recommendedProduct.getQuantity());
                    statement.bindDouble(14, recommendedProduct.getDisplayPrice());
                    statement.bindDouble(15, recommendedProduct.getDisplayOfferPrice());
                    statement.bindLong(16, recommendedProduct.getShouldUseOfferPrice());
                    if (recommendedProduct.getBrandRectLogo() == null) {
                        statement.bindNull(17);
                    } else {
                        statement.bindString(17, recommendedProduct.getBrandRectLogo());
                    }
                    if (recommendedProduct.getBrandLogo() == null) {
                        statement.bindNull(18);
                    } else {
                        statement.bindString(18, recommendedProduct.getBrandLogo());
                    }
                    if (recommendedProduct.getBrandName() == null) {
                        statement.bindNull(19);
                    } else {
                        statement.bindString(19, recommendedProduct.getBrandName());
                    }
                    if (recommendedProduct.getBrandDesc() == null) {
                        statement.bindNull(20);
                    } else {
                        statement.bindString(20, recommendedProduct.getBrandDesc());
                    }
                    if (recommendedProduct.getCurrencySymbol() == null) {
                        statement.bindNull(21);
                    } else {
                        statement.bindString(21, recommendedProduct.getCurrencySymbol());
                    }
                    statement.bindLong(22, recommendedProduct.getCurrencyPrecision());
                    if (recommendedProduct.getDisplayBoughtCount() == null) {
                        statement.bindNull(23);
                    } else {
                        statement.bindString(23, recommendedProduct.getDisplayBoughtCount());
                    }
                    if (recommendedProduct.getDisplayRating() == null) {
                        statement.bindNull(24);
                    } else {
                        statement.bindString(24, recommendedProduct.getDisplayRating());
                    }
                    statement.bindLong(25, (long) (recommendedProduct.isRecommendedProduct() ? 1 : 0));
                    statement.bindLong(26, recommendedProduct.getMamAssociatePid());
                    statement.bindLong(27, (long) (recommendedProduct.getBuyOneGetOne() ? 1 : 0));
                    statement.bindLong(28, (long) (recommendedProduct.isReorder() ? 1 : 0));
                    statement.bindLong(29, (long) (recommendedProduct.isMiam() ? 1 : 0));
                    if (recommendedProduct.getProdAddSource() == null) {
                        statement.bindNull(30);
                    } else {
                        statement.bindString(30, recommendedProduct.getProdAddSource());
                    }
                    statement.bindLong(31, recommendedProduct.getProdPosition());
                    if (recommendedProduct.getSource() == null) {
                        statement.bindNull(32);
                    } else {
                        statement.bindString(32, recommendedProduct.getSource());
                    }
                    statement.bindDouble(33, recommendedProduct.getPrice());
                    statement.bindDouble(34, recommendedProduct.getOfferPrice());
                    statement.bindLong(35, recommendedProduct.getProductId());
                    statement.bindLong(36, recommendedProduct.getBrandId());
                    if (recommendedProduct.getProductName() == null) {
                        statement.bindNull(37);
                    } else {
                        statement.bindString(37, recommendedProduct.getProductName());
                    }
                    if (recommendedProduct.getProductImageUrl() == null) {
                        statement.bindNull(38);
                    } else {
                        statement.bindString(38, recommendedProduct.getProductImageUrl());
                    }
                    if (recommendedProduct.getProductImageUrlForMustTry() == null) {
                        statement.bindNull(39);
                    } else {
                        statement.bindString(39, recommendedProduct.getProductImageUrlForMustTry());
                    }
                    if (recommendedProduct.getProductVideoLink() == null) {
                        statement.bindNull(40);
                    } else {
                        statement.bindString(40, recommendedProduct.getProductVideoLink());
                    }
                    if (recommendedProduct.getSmallDescription() == null) {
                        statement.bindNull(41);
                    } else {
                        statement.bindString(41, recommendedProduct.getSmallDescription());
                    }
                    statement.bindLong(42, recommendedProduct.getVegProduct());
                    statement.bindLong(43, recommendedProduct.getFeaturedProduct());
                    statement.bindLong(44, recommendedProduct.getCustomisableProduct());
                    statement.bindLong(45, recommendedProduct.getBackCalculatedTax());
                    statement.bindLong(46, recommendedProduct.getSpiceLevel());
                    statement.bindLong(47, recommendedProduct.getAvailableProduct());
                    // Feature tags, offer tags and promo tags each go through their own converter
                    // and are stored as serialized text in positions 48, 65 and 66.
                    String featureTagsJson = CartDao_Impl.this.__featureTagTypeConverter.objectListToString(recommendedProduct.getFeatureTags());
                    if (featureTagsJson == null) {
                        statement.bindNull(48);
                    } else {
                        statement.bindString(48, featureTagsJson);
                    }
                    statement.bindLong(49, recommendedProduct.getBoughtCount());
                    statement.bindLong(50, recommendedProduct.getCountOfRating());
                    // countOfGoodRating is checked for null before use, so a missing count stays
                    // null rather than 0.
                    if (recommendedProduct.getCountOfGoodRating() == null) {
                        statement.bindNull(51);
                    } else {
                        statement.bindLong(51, recommendedProduct.getCountOfGoodRating());
                    }
                    statement.bindDouble(52, recommendedProduct.getRating());
                    if (recommendedProduct.getSequence() == null) {
                        statement.bindNull(53);
                    } else {
                        statement.bindLong(53, recommendedProduct.getSequence().intValue());
                    }
                    statement.bindLong(54, recommendedProduct.getPreparationTime());
                    statement.bindLong(55, recommendedProduct.getSurePoints());
                    if (recommendedProduct.getBenefits() == null) {
                        statement.bindNull(56);
                    } else {
                        statement.bindString(56, recommendedProduct.getBenefits());
                    }
                    if (recommendedProduct.getTaxCategory() == null) {
                        statement.bindNull(57);
                    } else {
                        statement.bindLong(57, recommendedProduct.getTaxCategory().intValue());
                    }
                    statement.bindLong(58, recommendedProduct.getCartGroupId());
                    statement.bindLong(59, recommendedProduct.getServes());
                    if (recommendedProduct.getSwitchOffMsg() == null) {
                        statement.bindNull(60);
                    } else {
                        statement.bindString(60, recommendedProduct.getSwitchOffMsg());
                    }
                    statement.bindLong(61, recommendedProduct.getSwitchedOff());
                    if (recommendedProduct.getSwitchOffReason() == null) {
                        statement.bindNull(62);
                    } else {
                        statement.bindString(62, recommendedProduct.getSwitchOffReason());
                    }
                    statement.bindDouble(63, recommendedProduct.getEsExclusiveSavings());
                    if (recommendedProduct.getProductBrandName() == null) {
                        statement.bindNull(64);
                    } else {
                        statement.bindString(64, recommendedProduct.getProductBrandName());
                    }
                    String offerTagsJson = CartDao_Impl.this.__tagsTypeConverter.objectListToString(recommendedProduct.getOfferTags());
                    if (offerTagsJson == null) {
                        statement.bindNull(65);
                    } else {
                        statement.bindString(65, offerTagsJson);
                    }
                    String promoTagsJson = CartDao_Impl.this.__promoTagTypeConverter.objectListToString(recommendedProduct.getPromoTags());
                    if (promoTagsJson == null) {
                        statement.bindNull(66);
                    } else {
                        statement.bindString(66, promoTagsJson);
                    }
                    if (recommendedProduct.getBrandLogoImageUrl() == null) {
                        statement.bindNull(67);
                    } else {
                        statement.bindString(67, recommendedProduct.getBrandLogoImageUrl());
                    }
                    // The nullable crossListed Boolean becomes 1, 0 or null, so a missing flag is
                    // not stored as false.
                    Integer crossListed;
                    if (recommendedProduct.isCrossListed() == null) {
                        crossListed = null;
                    } else {
                        crossListed = recommendedProduct.isCrossListed().booleanValue() ? 1 : 0;
                    }
                    if (crossListed == null) {
                        statement.bindNull(68);
                    } else {
                        statement.bindLong(68, crossListed.intValue());
                    }
                    if (recommendedProduct.getProductDeeplink() == null) {
                        statement.bindNull(69);
                    } else {
                        statement.bindString(69, recommendedProduct.getProductDeeplink());
                    }
                    if (recommendedProduct.getCategoryId() == null) {
                        statement.bindNull(70);
                    } else {
                        statement.bindLong(70, recommendedProduct.getCategoryId().intValue());
                    }
                    statement.bindLong(71, (long) (recommendedProduct.getPromotionView() ? 1 : 0));
                    statement.bindLong(72, recommendedProduct.getVariationProduct());
                    // Brand discount info is nested one level deeper and covers positions 73 to
                    // 80. It is cleared as a block when absent, independently of the outer
                    // product.
                    BrandCouponInfo brandDiscountInfo = recommendedProduct.getBrandDiscountInfo();
                    if (brandDiscountInfo != null) {
                        statement.bindLong(73, brandDiscountInfo.getCouponId());
                        if (brandDiscountInfo.getCouponDescription() == null) {
                            statement.bindNull(74);
                        } else {
                            statement.bindString(74, brandDiscountInfo.getCouponDescription());
                        }
                        statement.bindLong(75, brandDiscountInfo.getDiscountValue());
                        statement.bindLong(76, brandDiscountInfo.getMaxDiscountLimitValue());
                        statement.bindLong(77, brandDiscountInfo.getMinOrderAmount());
                        if (brandDiscountInfo.getCouponCode() == null) {
                            statement.bindNull(78);
                        } else {
                            statement.bindString(78, brandDiscountInfo.getCouponCode());
                        }
                        if (brandDiscountInfo.getPromotionTitle() == null) {
                            statement.bindNull(79);
                        } else {
                            statement.bindString(79, brandDiscountInfo.getPromotionTitle());
                        }
                        if (brandDiscountInfo.getPromotionSubTitle() == null) {
                            statement.bindNull(80);
                        } else {
                            statement.bindString(80, brandDiscountInfo.getPromotionSubTitle());
                        }
                    } else {
                        statement.bindNull(73);
                        statement.bindNull(74);
                        statement.bindNull(75);
                        statement.bindNull(76);
                        statement.bindNull(77);
                        statement.bindNull(78);
                        statement.bindNull(79);
                        statement.bindNull(80);
                    }
                } else {
                    statement.bindNull(12);
                    statement.bindNull(13);
                    statement.bindNull(14);
                    statement.bindNull(15);
                    statement.bindNull(16);
                    statement.bindNull(17);
                    statement.bindNull(18);
                    statement.bindNull(19);
                    statement.bindNull(20);
                    statement.bindNull(21);
                    statement.bindNull(22);
                    statement.bindNull(23);
                    statement.bindNull(24);
                    statement.bindNull(25);
                    statement.bindNull(26);
                    statement.bindNull(27);
                    statement.bindNull(28);
                    statement.bindNull(29);
                    statement.bindNull(30);
                    statement.bindNull(31);
                    statement.bindNull(32);
                    statement.bindNull(33);
                    statement.bindNull(34);
                    statement.bindNull(35);
                    statement.bindNull(36);
                    statement.bindNull(37);
                    statement.bindNull(38);
                    statement.bindNull(39);
                    statement.bindNull(40);
                    statement.bindNull(41);
                    statement.bindNull(42);
                    statement.bindNull(43);
                    statement.bindNull(44);
                    statement.bindNull(45);
                    statement.bindNull(46);
                    statement.bindNull(47);
                    statement.bindNull(48);
                    statement.bindNull(49);
                    statement.bindNull(50);
                    statement.bindNull(51);
                    statement.bindNull(52);
                    statement.bindNull(53);
                    statement.bindNull(54);
                    statement.bindNull(55);
                    statement.bindNull(56);
                    statement.bindNull(57);
                    statement.bindNull(58);
                    statement.bindNull(59);
                    statement.bindNull(60);
                    statement.bindNull(61);
                    statement.bindNull(62);
                    statement.bindNull(63);
                    statement.bindNull(64);
                    statement.bindNull(65);
                    statement.bindNull(66);
                    statement.bindNull(67);
                    statement.bindNull(68);
                    statement.bindNull(69);
                    statement.bindNull(70);
                    statement.bindNull(71);
                    statement.bindNull(72);
                    statement.bindNull(73);
                    statement.bindNull(74);
                    statement.bindNull(75);
                    statement.bindNull(76);
                    statement.bindNull(77);
                    statement.bindNull(78);
                    statement.bindNull(79);
                    statement.bindNull(80);
                }
            }
        };
        __insertionAdapterOfDeliverySlotsList = new EntityInsertionAdapter<DeliverySlotsList>(database) {
            @Override
            public String createQuery() {
                // The id of 0 becomes NULL through `nullif`, so SQLite assigns the key. The five
                // columns after numOfDays come from the nested DeliverySlotsMetaData object.
                return "INSERT OR REPLACE INTO `delivery_slot_data` (`id`,`message`,`startDate`,`numOfDays`,`delayMessage`,`startColor`,`endColor`,`alertBgColor`,`remainingClosingHours`,`remainingClosingMinutes`,`remainingClosingSeconds`,`icon`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, DeliverySlotsList list) {
                // An id of 0 turns into NULL in the SQL, and the row receives a generated key.
                statement.bindLong(1, list.getId());
                if (list.getMessage() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, list.getMessage());
                }
                if (list.getStartDate() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, list.getStartDate());
                }
                statement.bindLong(4, list.getNumOfDays());
                // The UI metadata fills positions 5 to 12. When it is missing, all eight columns
                // go null together, including the three remaining-closing counters.
                DeliverySlotsMetaData uiMetaData = list.getUiMetaData();
                if (uiMetaData != null) {
                    if (uiMetaData.getDelayMessage() == null) {
                        statement.bindNull(5);
                    } else {
                        statement.bindString(5, uiMetaData.getDelayMessage());
                    }
                    if (uiMetaData.getStartColor() == null) {
                        statement.bindNull(6);
                    } else {
                        statement.bindString(6, uiMetaData.getStartColor());
                    }
                    if (uiMetaData.getEndColor() == null) {
                        statement.bindNull(7);
                    } else {
                        statement.bindString(7, uiMetaData.getEndColor());
                    }
                    if (uiMetaData.getAlertBgColor() == null) {
                        statement.bindNull(8);
                    } else {
                        statement.bindString(8, uiMetaData.getAlertBgColor());
                    }
                    statement.bindLong(9, uiMetaData.getRemainingClosingHours());
                    statement.bindLong(10, uiMetaData.getRemainingClosingMinutes());
                    statement.bindLong(11, uiMetaData.getRemainingClosingSeconds());
                    if (uiMetaData.getIcon() == null) {
                        statement.bindNull(12);
                    } else {
                        statement.bindString(12, uiMetaData.getIcon());
                    }
                } else {
                    statement.bindNull(5);
                    statement.bindNull(6);
                    statement.bindNull(7);
                    statement.bindNull(8);
                    statement.bindNull(9);
                    statement.bindNull(10);
                    statement.bindNull(11);
                    statement.bindNull(12);
                }
            }
        };
        __insertionAdapterOfHappinessShareData = new EntityInsertionAdapter<HappinessShareData>(database) {
            @Override
            public String createQuery() {
                // `type` is the first column. The update statement further down locates rows by
                // this column.
                return "INSERT OR REPLACE INTO `happiness_share` (`type`,`finalTip`,`titleText`,`subtitleText`,`hsBackgroundImage`,`backgroundImageType`,`tbData`,`footerText`,`footerTextColor`,`footerBorderColor`,`footerBackgroundColor`,`plusIcon`,`minusIcon`,`ipBackgroundImage`,`title`,`subTitle`,`faqData`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, HappinessShareData data) {
                if (data.getType() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, data.getType());
                }
                // finalTip is boxed, so a missing tip stays null rather than 0.
                if (data.getFinalTip() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, data.getFinalTip().intValue());
                }
                if (data.getTitleText() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, data.getTitleText());
                }
                if (data.getSubtitleText() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, data.getSubtitleText());
                }
                if (data.getHsBackgroundImage() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, data.getHsBackgroundImage());
                }
                if (data.getBackgroundImageType() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, data.getBackgroundImageType());
                }
                // Only tbData from the tip button is stored, serialized into position 7. A missing
                // TipButton and a null converter result both leave position 7 null.
                TipButton tipButton = data.getTipButton();
                if (tipButton != null) {
                    String tbDataJson = CartDao_Impl.this.__tipButtonDataTypeConverter.objectListToString(tipButton.getTbData());
                    if (tbDataJson == null) {
                        statement.bindNull(7);
                    } else {
                        statement.bindString(7, tbDataJson);
                    }
                } else {
                    statement.bindNull(7);
                }
                // Footer fields fill positions 8 to 11 and are cleared together when the footer is
                // missing.
                Footer footer = data.getFooter();
                if (footer != null) {
                    if (footer.getFooterText() == null) {
                        statement.bindNull(8);
                    } else {
                        statement.bindString(8, footer.getFooterText());
                    }
                    if (footer.getFooterTextColor() == null) {
                        statement.bindNull(9);
                    } else {
                        statement.bindString(9, footer.getFooterTextColor());
                    }
                    if (footer.getFooterBorderColor() == null) {
                        statement.bindNull(10);
                    } else {
                        statement.bindString(10, footer.getFooterBorderColor());
                    }
                    if (footer.getFooterBackgroundColor() == null) {
                        statement.bindNull(11);
                    } else {
                        statement.bindString(11, footer.getFooterBackgroundColor());
                    }
                } else {
                    statement.bindNull(8);
                    statement.bindNull(9);
                    statement.bindNull(10);
                    statement.bindNull(11);
                }
                // Info panel fields fill positions 12 to 17. Its FAQ list is serialized into
                // position 17.
                InfoPanel infoPanel = data.getInfoPanel();
                if (infoPanel != null) {
                    if (infoPanel.getPlusIcon() == null) {
                        statement.bindNull(12);
                    } else {
                        statement.bindString(12, infoPanel.getPlusIcon());
                    }
                    if (infoPanel.getMinusIcon() == null) {
                        statement.bindNull(13);
                    } else {
                        statement.bindString(13, infoPanel.getMinusIcon());
                    }
                    if (infoPanel.getIpBackgroundImage() == null) {
                        statement.bindNull(14);
                    } else {
                        statement.bindString(14, infoPanel.getIpBackgroundImage());
                    }
                    if (infoPanel.getTitle() == null) {
                        statement.bindNull(15);
                    } else {
                        statement.bindString(15, infoPanel.getTitle());
                    }
                    if (infoPanel.getSubTitle() == null) {
                        statement.bindNull(16);
                    } else {
                        statement.bindString(16, infoPanel.getSubTitle());
                    }
                    String faqDataJson = CartDao_Impl.this.__fAQTypeConverter.objectListToString(infoPanel.getFaqData());
                    if (faqDataJson == null) {
                        statement.bindNull(17);
                    } else {
                        statement.bindString(17, faqDataJson);
                    }
                } else {
                    statement.bindNull(12);
                    statement.bindNull(13);
                    statement.bindNull(14);
                    statement.bindNull(15);
                    statement.bindNull(16);
                    statement.bindNull(17);
                }
            }
        };
        __preparedStmtOfSetDeliverySlotInCartBrand = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // There is no WHERE clause, so every cart_brand row receives the same futureOrder,
                // deliverySlot and orderDate.
                return "UPDATE cart_brand SET futureOrder = ? , deliverySlot = ? , orderDate = ?";
            }
        };
        __preparedStmtOfResetDeliverySlotSelection = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Selected values are moved from 1 to 2 instead of being cleared to 0. Run this
                // before the statement below, so that afterwards only one slot has selected = 1.
                return "UPDATE delivery_slot SET selected = 2 WHERE selected = 1";
            }
        };
        __preparedStmtOfSetDeliverySlotSelected = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // This marks a single slot as selected by its database id. Pair it with the reset
                // above so that a previously selected slot does not also remain at 1.
                return "UPDATE delivery_slot SET selected = 1 WHERE deliverySlotsDbId = ?";
            }
        };
        __preparedStmtOfClearCartDeliverySlots = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // This removes all delivery slots. Selection state is lost along with them.
                return "DELETE FROM delivery_slot";
            }
        };
        __preparedStmtOfAddEliteInfoToCart = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // With no WHERE clause, every cart row is updated. eliteProductPurchased is set to
                // 1 and the given elite product id is recorded.
                return "UPDATE cart SET eliteProductPurchased = 1 , eliteProductId = ?";
            }
        };
        __preparedStmtOfRemoveEliteInfoFromCart = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "UPDATE cart SET eliteProductPurchased = 0 AND eliteProductId = 0";
            }
        };
        __preparedStmtOfSaveCouponOnCart = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "UPDATE cart SET couponCode = ?";
            }
        };
        __preparedStmtOfSetCreditAppliedStatus = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // This has no WHERE clause and applies to all cart rows. Compare it with the
                // customer-scoped reset below.
                return "UPDATE cart SET creditApplied = 1";
            }
        };
        __preparedStmtOfResetCreditAppliedStatus = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Only the cart row for the given customerId is reset. The unscoped variant below
                // resets every row.
                return "UPDATE cart SET creditApplied = 0 WHERE customerId = ?";
            }
        };
        __preparedStmtOfResetCreditAppliedStatus_1 = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "UPDATE cart SET creditApplied = 0";
            }
        };
        __preparedStmtOfSetLocationIdInCartByCustomerId = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // This is scoped to one customer. The statement below sets the location on every
                // cart row.
                return "UPDATE cart SET selectedLocationId = ? WHERE customerId = ?";
            }
        };
        __preparedStmtOfSetLocationIdInCart = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "UPDATE cart SET selectedLocationId = ?";
            }
        };
        __preparedStmtOfSetSpecialInstruction = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "UPDATE cart SET specialInstructions = ?";
            }
        };
        __preparedStmtOfSetGoGreenStatus = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "UPDATE cart SET goGreen = ?";
            }
        };
        __preparedStmtOfSaveSelectedPaymentMode = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Both columns are set together on every cart row: the payment method and the
                // payment type id.
                return "UPDATE cart SET paymentMethod = ? , paymentTypeId  = ?";
            }
        };
        __preparedStmtOfClearCartEntity = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Deleting from cart does not touch cart_brand, payment or slot rows, which each
                // have their own clear statement.
                return "DELETE FROM cart";
            }
        };
        __preparedStmtOfClearCartPaymentOptions = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM payment_options";
            }
        };
        __preparedStmtOfClearCartPayments = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM payment_type";
            }
        };
        __preparedStmtOfClearCartBrands = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM cart_brand";
            }
        };
        __preparedStmtOfUpdateEligibility = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // This updates only the payment type with the given paymentTypeId. All three
                // eligibility columns are written at once, so they stay consistent with each
                // other.
                return "UPDATE payment_type SET eligibility = ? ,eligibilityRequestMade = ? , eligibilityMadeForValue = ? WHERE paymentTypeId = ?";
            }
        };
        __preparedStmtOfSaveDeliveryInstructionId = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // This writes the delivery instruction id and the payment method together on every
                // cart row.
                return "UPDATE cart SET deliveryInstructionId = ? , paymentMethod =?";
            }
        };
        __preparedStmtOfUpdateCartProductPrice = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // All three keys, productId, parentBrandId and cartGroupId, must match, so the
                // same product in another brand or group keeps its own price.
                return "UPDATE cart_product SET viewCartPrice = ? WHERE productId = ? AND parentBrandId = ? AND cartGroupId = ?";
            }
        };
        __preparedStmtOfDeleteSurePointsModel = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Four delete statements clear the sure points tables: the breakup, its brands,
                // the brand products and the coupon info. The tables are linked only through
                // stored ids such as parentSurePointBreakUpRowId, so clearing one table does not
                // clear the others.
                return " DELETE FROM sure_points_break_up";
            }
        };
        __preparedStmtOfDeleteSurePointsBrands = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return " DELETE FROM sure_points_break_up_brand";
            }
        };
        __preparedStmtOfDeleteSurePointsBrandProducts = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return " DELETE FROM sure_points_break_up_brand_product";
            }
        };
        __preparedStmtOfDeleteCouponInfo = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return " DELETE FROM sure_points_coupon_info";
            }
        };
        __preparedStmtOfDeleteCartInfoBarNotification = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // This removes every notification of the given type. The statement below removes
                // one notification by its id.
                return "DELETE FROM cart_information_bar_notifications WHERE notificationType= ?";
            }
        };
        __preparedStmtOfRemoveCartInfoBarNotifications = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return " DELETE FROM cart_information_bar_notifications WHERE cartInfoNotificationId= ?";
            }
        };
        __preparedStmtOfClearRecommendedDetails = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // This clears every stored recommendation, including the dismissed lists
                // serialized with them.
                return "DELETE FROM recommended_product_details";
            }
        };
        __preparedStmtOfUpdateCustIDOnEachSlot = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // This stamps the same customerId on every delivery slot row.
                return "UPDATE delivery_slot SET customerId =?";
            }
        };
        __preparedStmtOfClearDeliverySlotData = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // This clears the slot header data only. Individual slots in delivery_slot are
                // removed by a separate statement.
                return "DELETE FROM delivery_slot_data";
            }
        };
        __preparedStmtOfUpdateHappinessShareData = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Only the happiness_share row whose type matches the last argument is changed.
                // Its tbData and finalTip are updated.
                return "UPDATE happiness_share SET tbData =?, finalTip =? WHERE type = ?";
            }
        };
        __preparedStmtOfClearHappinessShareData = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // This removes all happiness share rows regardless of type.
                return "DELETE FROM happiness_share";
            }
        };
    }

  /**
   * Adds one CartBrandMapper to _map's list for every cart_brand row whose customerId is a key in
   * _map. Lists for keys with no rows stay as the caller left them. An empty _map runs no query.
   */
  private void __fetchRelationshipcartBrandAscomDoneBelsarenLibraryCartmgmtMappersCartBrandMapper(
      final ArrayMap<String, ArrayList<CartBrandMapper>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Too many keys for one query: fetch in chunks
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchArrayMap(_map, true,
          __map -> _lambda$__fetchRelationshipcartBrandAscomDoneBelsarenLibraryCartmgmtMappersCartBrandMapper$5(__map));
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `customerId`,`brandId`,`timestamp`,`name`,`storeId`,`clientSourceId`,`futureOrder`,`deliverySlot`,`orderDate`,`logo`,`orderType`,`surePointsApplicable`,`couponOfferApplied`,`couponOfferMessage`,`surePointsUsed`,`brandAllAvailable`,`brandAllUnavailable`,`bxgyProduct` FROM `cart_brand` WHERE `customerId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One placeholder per key and no other parameters. For example, 3 customer ids give "IN
    // (?,?,?)" with 3 bound values.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite parameter indexes are 1-based.
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      // A null key is bound as NULL. NULL never matches an IN list, so that key gets no rows.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // _itemKeyIndex: the index of key used to put fetched item into _map
      final int _itemKeyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "customerId");
      // Without the key column no row can be matched to its list, so every list is left unchanged.
      if (_itemKeyIndex == -1) {
        return;
      }
      final androidx.collection.LongSparseArray<ArrayList<CartComboMapper>> _collectionCartComboes = new androidx.collection.LongSparseArray<ArrayList<CartComboMapper>>();
      final androidx.collection.LongSparseArray<ArrayList<CartProduct>> _collectionCartProducts = new androidx.collection.LongSparseArray<ArrayList<CartProduct>>();
      final androidx.collection.LongSparseArray<ArrayList<CartEliteProduct>> _collectionCartEliteProducts = new androidx.collection.LongSparseArray<ArrayList<CartEliteProduct>>();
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
          if (!_collectionCartComboes.containsKey(_tmpKey)) {
            _collectionCartComboes.put(_tmpKey, new ArrayList<CartComboMapper>());
          }
        }
        final Long _tmpKey_1;
        if (_cursor.isNull(1)) {
          _tmpKey_1 = null;
        } else {
          _tmpKey_1 = _cursor.getLong(1);
        }
        if (_tmpKey_1 != null) {
          if (!_collectionCartProducts.containsKey(_tmpKey_1)) {
            _collectionCartProducts.put(_tmpKey_1, new ArrayList<CartProduct>());
          }
        }
        final Long _tmpKey_2;
        if (_cursor.isNull(1)) {
          _tmpKey_2 = null;
        } else {
          _tmpKey_2 = _cursor.getLong(1);
        }
        if (_tmpKey_2 != null) {
          if (!_collectionCartEliteProducts.containsKey(_tmpKey_2)) {
            _collectionCartEliteProducts.put(_tmpKey_2, new ArrayList<CartEliteProduct>());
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
              _tmpCartComboesCollection_1 = _collectionCartComboes.get(_tmpKey_4);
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
              _tmpCartProductsCollection_1 = _collectionCartProducts.get(_tmpKey_5);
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
              _tmpCartEliteProductsCollection_1 = _collectionCartEliteProducts.get(_tmpKey_6);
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
      final androidx.collection.LongSparseArray<ArrayList<CartComboMapper>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true,
          __map -> _lambda$__fetchRelationshipcartComboAscomDoneBelsarenLibraryCartmgmtMappersCartComboMapper$2(__map));
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `parentBrandId`,`parentBrandName`,`currencySymbol`,`currencyPrecision`,`comboId`,`cartGroupId`,`comboName`,`comboImageUrl`,`vegCombo`,`timestamp`,`price`,`offerPriceUsed`,`priceUpdated`,`quantity`,`displayPrice`,`displayOfferPrice`,`featuredProduct`,`availableCartCombo`,`comboPriceWithoutSavings`,`savingsAmount`,`isReorder`,`isReorderAvailable`,`loading`,`prodAddSource`,`prodPosition`,`source`,`isCrossListed`,`isMiam`,`crossListedcategoryId`,`promoTags` FROM `cart_combo` WHERE `parentBrandId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the keys in the map's index order, one long per placeholder.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // _itemKeyIndex: the index of key used to put fetched item into _map
      final int _itemKeyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "parentBrandId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final androidx.collection.LongSparseArray<ArrayList<CartSetMapper>> _collectionCartSets = new androidx.collection.LongSparseArray<ArrayList<CartSetMapper>>();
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
          if (!_collectionCartSets.containsKey(_tmpKey)) {
            _collectionCartSets.put(_tmpKey, new ArrayList<CartSetMapper>());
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
        final ArrayList<CartComboMapper> _tmpRelation = _map.get(_tmpKey_1);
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
            _tmpCartSetsCollection_1 = _collectionCartSets.get(_tmpKey_2);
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
      final androidx.collection.LongSparseArray<ArrayList<CartSetMapper>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true,
          __map -> _lambda$__fetchRelationshipcartComboSetAscomDoneBelsarenLibraryCartmgmtMappersCartSetMapper$1(__map));
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `parentBrandId`,`parentComboId`,`cartGroupId`,`comboSetId`,`setPrice`,`offerPrice`,`maxSelection`,`taxCategory`,`backCalculatedTax`,`availableCartComboSet` FROM `cart_combo_set` WHERE `parentComboId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // _itemKeyIndex: the index of key used to put fetched item into _map
      final int _itemKeyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "parentComboId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final androidx.collection.LongSparseArray<ArrayList<CartSetProduct>> _collectionCartSetProducts = new androidx.collection.LongSparseArray<ArrayList<CartSetProduct>>();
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
          if (!_collectionCartSetProducts.containsKey(_tmpKey)) {
            _collectionCartSetProducts.put(_tmpKey, new ArrayList<CartSetProduct>());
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
        final ArrayList<CartSetMapper> _tmpRelation = _map.get(_tmpKey_1);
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
            _tmpCartSetProductsCollection_1 = _collectionCartSetProducts.get(_tmpKey_2);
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
      final androidx.collection.LongSparseArray<ArrayList<CartEliteProduct>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true,
          __map -> _lambda$__fetchRelationshipcartEliteProductAscomDoneBelsarenLibraryCartmgmtModelCartEliteProduct$4(__map));
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `currencyPrecision`,`productId`,`cartGroupId`,`parentBrandId`,`productName`,`productImageUrl`,`vegCartProduct`,`price`,`offerPrice`,`offerPriceUsed`,`displayPrice`,`displayOfferPrice`,`availableCartProduct`,`priceUpdated`,`quantity`,`productTimeStamp`,`preparationTime`,`promoTags`,`cartCustomisationGroups` FROM `cart_elite_product` WHERE `parentBrandId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // _itemKeyIndex: the index of key used to put fetched item into _map
      final int _itemKeyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "parentBrandId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // There is no all-NULL check here. Every matching row produces a CartEliteProduct, even one
      // with only NULL columns.
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<CartEliteProduct> _tmpRelation = _map.get(_tmpKey);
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

    /**
     * Loads `cart_product` rows for every parentBrandId key in _map and appends each row, as a
     * CartProduct, to the list stored under that key. If _map reports empty through n(), nothing
     * is queried.
     */
    private void __fetchRelationshipcartProductAscomDoneBelsarenLibraryCartmgmtModelCartresponseCartProduct(
            final androidx.collection.LongSparseArray<ArrayList<CartProduct>> _map) {
        if (_map.isEmpty()) {
            return;
        }
        // With more than 999 keys the whole map is handed to d.b along with a lambda, and this
        // method returns without running its own query. 999 matches SQLite's long-standing default
        // limit on bound parameters in one statement, and this query binds one parameter per key.
        if (_map.size() > 999) {
            RelationUtil.recursiveFetchLongSparseArray(_map, true, (_tmpMap) -> _lambda$__fetchRelationshipcartProductAscomDoneBelsarenLibraryCartmgmtModelCartresponseCartProduct$3(_tmpMap));
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // The column order in this SELECT fixes the numeric indexes read below (productCustomised
        // is 0, promoTags is 55). Adding, removing or reordering a column here means renumbering
        // every getter in the loop.
        _stringBuilder.append("SELECT `productCustomised`,`loading`,`editLoading`,`cartGroupId`,`totalDisplayPrice`,`viewCartPrice`,`totalPrice`,`totalDisplayOfferPrice`,`currencySymbol`,`currencyPrecision`,`parentBrandId`,`parentBrandName`,`productId`,`productName`,`productImageUrl`,`vegCartProduct`,`offerPrice`,`offerPriceUsed`,`price`,`displayPrice`,`displayOfferPrice`,`availableCartProduct`,`priceUpdated`,`quantity`,`productTimeStamp`,`preparationTime`,`customisableCartProduct`,`featuredProduct`,`taxCategory`,`backCalculatedTax`,`sureOfferPrice`,`cartCustomisationGroups`,`couponDiscountAmount`,`couponOfferPrice`,`withoutExclusiveOfferPrice`,`savingsAmount`,`savingsSurePointsAmount`,`noDiscountProduct`,`offerData`,`offerTags`,`isReorderAvailable`,`isMiam`,`isReorder`,`isTooltipToBeShown`,`isRecommendedProduct`,`mamAssociatePid`,`buyOneGetOne`,`prodAddSource`,`prodPosition`,`source`,`isCrossListed`,`crossListedcategoryId`,`productType`,`containerProduct`,`variationProduct`,`promoTags` FROM `cart_product` WHERE `parentBrandId` IN (");
        final int _inputSize = _map.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // There is one placeholder per key and no other parameters, so the count equals the key
        // count. For example, 3 keys give `IN (?,?,?)` with 3 arguments.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        // Bind indexes start at 1, as SQLite parameters are 1-based. Keys are bound in the map's
        // index order 0..x()-1.
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            long _item = _map.keyAt(i);
            _stmt.bindLong(_argIndex, _item);
            _argIndex ++;
        }
        // The cursor is always closed in the finally block below, including on the early return
        // when the key column is missing.
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            final int _itemKeyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "parentBrandId");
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
                final ArrayList<CartProduct> _tmpRelation = _map.get(_tmpKey);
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
            final androidx.collection.LongSparseArray<ArrayList<CartSetProduct>> _map) {
        if (_map.isEmpty()) {
            return;
        }
        // Large key sets follow the same over-999 branch as the other long-keyed fetchers.
        if (_map.size() > 999) {
            RelationUtil.recursiveFetchLongSparseArray(_map, true, (_tmpMap) -> _lambda$__fetchRelationshipcartSetProductAscomDoneBelsarenLibraryCartmgmtModelCartresponseCartSetProduct$0(_tmpMap));
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT `parentBrandId`,`parentComboId`,`cartGroupId`,`parentSetId`,`quantity`,`productImageUrl`,`customisableSetProduct`,`vegOrderProduct`,`productId`,`productName`,`preparationTime`,`customisationsGroups`,`taxCategory`,`backCalculatedTax`,`price`,`displayPrice`,`displayOfferPrice`,`offerPrice`,`availableCartSetProduct`,`variationProduct` FROM `cart_set_product` WHERE `parentSetId` IN (");
        final int _inputSize = _map.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            long _item = _map.keyAt(i);
            _stmt.bindLong(_argIndex, _item);
            _argIndex ++;
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            final int _itemKeyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "parentSetId");
            if (_itemKeyIndex == -1) {
                return;
            }
            while(_cursor.moveToNext()) {
                final long _tmpKey;
                _tmpKey = _cursor.getLong(_itemKeyIndex);
                final ArrayList<CartSetProduct> _tmpRelation = _map.get(_tmpKey);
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
            final ArrayMap<String, ArrayList<CartDeliverySlots>> _map) {
        final Set<String> __mapKeySet = _map.keySet();
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // The threshold is checked against map size; the placeholder count below uses the key set
        // size.
        if (_map.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(_map, true, (_tmpMap) -> _lambda$__fetchRelationshipdeliverySlotAscomDoneBelsarenLibraryCartmgmtModelCartresponseCartDeliverySlots$6(_tmpMap));
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT `customerId`,`deliverySlotsDbId`,`selected`,`timeSlot`,`fromTime`,`toTime`,`displayTimeSlot`,`orderDate`,`slotDate`,`day`,`date` FROM `delivery_slot` WHERE `customerId` IN (");
        final int _inputSize = __mapKeySet.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // A null key is bound as SQL NULL through Q0. Since `IN (NULL)` matches no rows in SQL, a
        // null customerId key never receives slots.
        for (String _item : __mapKeySet) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex ++;
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            final int _itemKeyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "customerId");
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
            final androidx.collection.LongSparseArray<ArrayList<CartChildrenPaymentTypes>> _map) {
        if (_map.isEmpty()) {
            return;
        }
        if (_map.size() > 999) {
            RelationUtil.recursiveFetchLongSparseArray(_map, true, (_tmpMap) -> _lambda$__fetchRelationshippaymentTypeAscomDoneBelsarenLibraryCartmgmtModelCartresponseCartChildrenPaymentTypes$7(_tmpMap));
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT `paymentTypeId`,`paymentCategoryId`,`sequence`,`paymentTypeName`,`offer`,`applicableMode`,`defaultMode`,`displayName`,`icon`,`eligibility`,`customerId`,`eligibilityRequestMade`,`eligibilityMadeForValue` FROM `payment_type` WHERE `paymentCategoryId` IN (");
        final int _inputSize = _map.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            long _item = _map.keyAt(i);
            _stmt.bindLong(_argIndex, _item);
            _argIndex ++;
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            final int _itemKeyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "paymentCategoryId");
            if (_itemKeyIndex == -1) {
                return;
            }
            while(_cursor.moveToNext()) {
                final long _tmpKey;
                _tmpKey = _cursor.getLong(_itemKeyIndex);
                final ArrayList<CartChildrenPaymentTypes> _tmpRelation = _map.get(_tmpKey);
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
            final androidx.collection.LongSparseArray<ArrayList<SurePointBrandProductMapper>> _map) {
        if (_map.isEmpty()) {
            return;
        }
        if (_map.size() > 999) {
            RelationUtil.recursiveFetchLongSparseArray(_map, true, (_tmpMap) -> _lambda$__fetchRelationshipsurePointsBreakUpBrandAscomDoneBelsarenLibraryCartmgmtMappersSurePointBrandProductMapper$9(_tmpMap));
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT `brandId`,`storeId`,`clientSourceId`,`name`,`timeStamp`,`futureOrder`,`creditsApplied`,`surePointsApplicable`,`spAppliedInCurrency`,`spApplied`,`surePointsDiscount`,`customerSurePoints`,`parentSurePointBreakUpRowId`,`backgroundUrl`,`equivalentSurePointsOfUnitCurrency`,`brandImageUrl` FROM `sure_points_break_up_brand` WHERE `parentSurePointBreakUpRowId` IN (");
        final int _inputSize = _map.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            long _item = _map.keyAt(i);
            _stmt.bindLong(_argIndex, _item);
            _argIndex ++;
        }
        // Unlike the other fetchers, this passes true to b.d, while the rest pass false. This is
        // the one fetcher that moves the cursor back to the start and reads it a second time.
        final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
        try {
            final int _itemKeyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "parentSurePointBreakUpRowId");
            if (_itemKeyIndex == -1) {
                return;
            }
            // product lists keyed by brandId, filled before the brand rows are mapped
            androidx.collection.LongSparseArray<ArrayList<SurePointBreakupProduct>> _tmpRelationIndeterminate = new androidx.collection.LongSparseArray<ArrayList<SurePointBreakupProduct>>();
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
                    if (!_tmpRelationIndeterminate.containsKey(_tmpKey)) {
                        _tmpRelationIndeterminate.put(_tmpKey, new ArrayList<SurePointBreakupProduct>());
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
                final ArrayList<SurePointBrandProductMapper> _tmpRelation = _map.get(_tmpKey_1);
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
                        _tmpSurePointProductList_1 = _tmpRelationIndeterminate.get(_tmpKey_2);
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

  @Override
  public void addCart(final CartEntity cart) {
    // Blocking writes must not run inside a suspending transaction. This check fails fast instead
    // of risking a deadlock on the transaction's thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // This uses the same adapter as createCart, so the two methods behave identically. A change
      // to the CartEntity adapter affects both.
      __insertionAdapterOfCartEntity.insert(cart);
      // Only a call that reaches this line commits. If the insert throws, endTransaction rolls the
      // write back.
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs on every path so the transaction is never left open after an
      // exception.
      __db.endTransaction();
    }
  }

  @Override
  public void addCartBrand(final CartBrand cartBrand) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Single-brand inserts use the second CartBrand adapter, not the list adapter in
      // addCartBrands. The two may resolve conflicting rows differently, so changing one does not
      // change the other.
      __insertionAdapterOfCartBrand_1.insert(cartBrand);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addCartBrands(final List<CartBrand> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is inserted in one transaction. If one row fails, none of the list is kept.
      __insertionAdapterOfCartBrand.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addDeliverSlots(final List<CartDeliverySlots> deliverySlotsList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All slots commit together or not at all.
      __insertionAdapterOfCartDeliverySlots.insert(deliverySlotsList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addEliteInfoToCart(final int userInfoId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is borrowed here and must be handed back in the finally block below.
    // Otherwise later calls cannot reuse it.
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfAddEliteInfoToCart.acquire();
    // The user info id goes into the first placeholder. Placeholder indexes start at 1, not 0.
    _stmt.bindLong(1, userInfoId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // The statement is released even when the transaction throws, so the next caller can acquire
      // it.
      __preparedStmtOfAddEliteInfoToCart.release(_stmt);
    }
  }

  @Override
  public void addPaymentCategories(final List<CartPaymentCategory> cartPaymentCategories) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Categories commit as one batch. A failure part way leaves the table as it was before the
      // call.
      __insertionAdapterOfCartPaymentCategory.insert(cartPaymentCategories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addChildrenPaymentTypes(final List<CartChildrenPaymentTypes> paymentOptions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Payment types are written as one unit, the same way as the categories.
      __insertionAdapterOfCartChildrenPaymentTypes.insert(paymentOptions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addCartInformationBarNotifications(
      final List<CartInfoBarNotifications> notifications) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCartInfoBarNotifications.insert(notifications);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addCartInformationBarDiscount(final CartInfoBarDiscountDetails cartInfoBarDiscount) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCartInfoBarDiscountDetails.insert(cartInfoBarDiscount);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addCartInformationBarDiscountBreakup(
      final List<CartInfoBarDiscountBreakUpDetails> cartInfoBarDiscountDetailsList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole breakup list is inserted in one transaction, so a partial breakup is never
      // stored.
      __insertionAdapterOfCartInfoBarDiscountBreakUpDetails.insert(cartInfoBarDiscountDetailsList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addRecommendedDetails(final CartRecommendedProductDetails recommendedProductDetails) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCartRecommendedProductDetails.insert(recommendedProductDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addDeliverSlotWithMetadata(final DeliverySlotsList deliverySlotsList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDeliverySlotsList.insert(deliverySlotsList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addHappinessShareData(final List<HappinessShareData> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHappinessShareData.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearCartDeliverySlots() {
    __db.assertNotSuspendingTransaction();
    // Each clear method borrows its own prepared statement and always releases it in the outer
    // finally block. Its delete commits or rolls back on its own.
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfClearCartDeliverySlots.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearCartDeliverySlots.release(_stmt);
    }
  }

  @Override
  public void clearCartEntity() {
    __db.assertNotSuspendingTransaction();
    // Clearing the cart is separate from clearing brands, slots or payments. A caller that needs
    // all of them gone together must wrap those calls in one outer transaction.
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfClearCartEntity.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearCartEntity.release(_stmt);
    }
  }

  @Override
  public void clearCartPaymentOptions() {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfClearCartPaymentOptions.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearCartPaymentOptions.release(_stmt);
    }
  }

  @Override
  public void clearCartPayments() {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfClearCartPayments.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearCartPayments.release(_stmt);
    }
  }

  @Override
  public void clearCartBrands() {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfClearCartBrands.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearCartBrands.release(_stmt);
    }
  }

  @Override
  public void clearRecommendedDetails() {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfClearRecommendedDetails.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearRecommendedDetails.release(_stmt);
    }
  }

  @Override
  public void clearDeliverySlotData() {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfClearDeliverySlotData.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearDeliverySlotData.release(_stmt);
    }
  }

  @Override
  public void clearHappinessShareData() {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfClearHappinessShareData.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearHappinessShareData.release(_stmt);
    }
  }

  @Override
  public void createCart(final CartEntity cart) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The body matches addCart, using the same adapter and the same transaction handling.
      __insertionAdapterOfCartEntity.insert(cart);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCartInfoBarNotification(final int infoBarId) {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCartInfoBarNotification.acquire();
    // The notification id fills placeholder 1 and is bound before the transaction starts.
    _stmt.bindLong(1, infoBarId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteCartInfoBarNotification.release(_stmt);
    }
  }

  @Override
  public void deleteCouponInfo() {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCouponInfo.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteCouponInfo.release(_stmt);
    }
  }

  @Override
  public void deleteSurePointsBrandProducts() {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSurePointsBrandProducts.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteSurePointsBrandProducts.release(_stmt);
    }
  }

  @Override
  public void deleteSurePointsBrands() {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSurePointsBrands.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteSurePointsBrands.release(_stmt);
    }
  }

  @Override
  public void deleteSurePointsModel() {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSurePointsModel.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteSurePointsModel.release(_stmt);
    }
  }

  private void __fetchRelationshipsurePointsBreakUpBrandProductAscomDoneBelsarenLibraryCartmgmtSurepointsModelsSurePointBreakupProduct(
      final androidx.collection.LongSparseArray<ArrayList<SurePointBreakupProduct>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // SQLite by default allows at most 999 bound parameters per statement. Above that, the keys
    // are split into chunks and this method runs again on each chunk through the lambda below.
    if (_map.size() > 999) {
      // Too many keys for one query: fetch in chunks
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (__map) -> _lambda$__fetchRelationshipsurePointsBreakUpBrandProductAscomDoneBelsarenLibraryCartmgmtSurepointsModelsSurePointBreakupProduct$8(__map));
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The column order in this SELECT fixes the cursor indexes read below, from 0 for productId to
    // 17 for customisationGroups. Adding, removing or reordering a column means renumbering every
    // getX call.
    _stringBuilder.append("SELECT `productId`,`price`,`quantity`,`offerPrice`,`offerPriceUsed`,`preparationTime`,`productName`,`productImage`,`timeStamp`,`vegProduct`,`cartDisplayOfferPrice`,`cartDisplayPrice`,`customizable`,`sureOfferPrice`,`parentBrandId`,`currencySymbol`,`offerTags`,`customisationGroups` FROM `sure_points_break_up_brand_product` WHERE `parentBrandId` IN (");
    final int _inputSize = _map.size();
    // This adds one placeholder per key, so the statement's parameter count must equal _inputSize.
    // For example, 3 keys give "IN (?,?,?)" and 3 arguments.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    // The argument count is the key count plus zero fixed parameters, because the query has no
    // other placeholders.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), 0 + _inputSize);
    // Bind positions start at 1 and rise with the key index, so key i goes to placeholder i + 1.
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // The query runs on the DAO's database and its cursor must be closed in the finally block
    // below.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "parentBrandId");
      // If the result has no parentBrandId column, nothing can be matched to its list. The lists
      // passed in are left exactly as they came.
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Rows are grouped by parentBrandId. Every row whose key is in the map is appended to that
        // key's list.
        final ArrayList<SurePointBreakupProduct> _tmpRelation = _map.get(_tmpKey);
        // A row whose key has no list in the map is skipped. No list is created for it.
        if (_tmpRelation != null) {
          final SurePointBreakupProduct _item_1;
          _item_1 = new SurePointBreakupProduct();
          final int _tmpProductId;
          // Columns without a null check are read as primitives, so a stored NULL comes back as 0
          // or 0.0 instead of null.
          _tmpProductId = _cursor.getInt(0);
          _item_1.setProductId(_tmpProductId);
          final float _tmpPrice;
          _tmpPrice = _cursor.getFloat(1);
          _item_1.setPrice(_tmpPrice);
          final int _tmpQuantity;
          _tmpQuantity = _cursor.getInt(2);
          _item_1.setQuantity(_tmpQuantity);
          final float _tmpOfferPrice;
          _tmpOfferPrice = _cursor.getFloat(3);
          _item_1.setOfferPrice(_tmpOfferPrice);
          final Integer _tmpOfferPriceUsed;
          // offerPriceUsed is an Integer. The null check keeps a stored NULL as null rather than
          // turning it into 0.
          if (_cursor.isNull(4)) {
            _tmpOfferPriceUsed = null;
          } else {
            _tmpOfferPriceUsed = _cursor.getInt(4);
          }
          _item_1.setOfferPriceUsed(_tmpOfferPriceUsed);
          final long _tmpPreparationTime;
          _tmpPreparationTime = _cursor.getLong(5);
          _item_1.setPreparationTime(_tmpPreparationTime);
          final String _tmpProductName;
          // Text columns are null-checked, so a NULL name, image or currency symbol reaches the
          // model as null.
          if (_cursor.isNull(6)) {
            _tmpProductName = null;
          } else {
            _tmpProductName = _cursor.getString(6);
          }
          _item_1.setProductName(_tmpProductName);
          final String _tmpProductImage;
          if (_cursor.isNull(7)) {
            _tmpProductImage = null;
          } else {
            _tmpProductImage = _cursor.getString(7);
          }
          _item_1.setProductImage(_tmpProductImage);
          final long _tmpTimeStamp;
          _tmpTimeStamp = _cursor.getLong(8);
          _item_1.setTimeStamp(_tmpTimeStamp);
          final int _tmpVegProduct;
          _tmpVegProduct = _cursor.getInt(9);
          _item_1.setVegProduct(_tmpVegProduct);
          final float _tmpCartDisplayOfferPrice;
          _tmpCartDisplayOfferPrice = _cursor.getFloat(10);
          _item_1.setCartDisplayOfferPrice(_tmpCartDisplayOfferPrice);
          final float _tmpCartDisplayPrice;
          _tmpCartDisplayPrice = _cursor.getFloat(11);
          _item_1.setCartDisplayPrice(_tmpCartDisplayPrice);
          final int _tmpCustomizable;
          _tmpCustomizable = _cursor.getInt(12);
          _item_1.setCustomizable(_tmpCustomizable);
          final int _tmpSureOfferPrice;
          _tmpSureOfferPrice = _cursor.getInt(13);
          _item_1.setSureOfferPrice(_tmpSureOfferPrice);
          final int _tmpParentBrandId;
          // The parent brand id is read as an int from the row, while the map lookup above uses
          // the same column read as a long.
          _tmpParentBrandId = _cursor.getInt(14);
          _item_1.setParentBrandId(_tmpParentBrandId);
          final String _tmpCurrencySymbol;
          if (_cursor.isNull(15)) {
            _tmpCurrencySymbol = null;
          } else {
            _tmpCurrencySymbol = _cursor.getString(15);
          }
          _item_1.setCurrencySymbol(_tmpCurrencySymbol);
          final String _tmp;
          if (_cursor.isNull(16)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(16);
          }
          // offerTags is stored as text and turned into a list by the shared tags converter. A
          // NULL column passes null into the converter.
          _item_1.setOfferTags(__tagsTypeConverter.stringToObjectList(_tmp));
          final String _tmp_1;
          if (_cursor.isNull(17)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(17);
          }
          // Customisation groups are likewise stored as text and decoded by the cart customisation
          // converter.
          _item_1.setCustomisationGroups(__cartCustomizationTypeConverter.stringToObjectList(_tmp_1));
          // Items are appended in cursor order, so the list order follows the order the rows are
          // returned in.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // The cursor is closed on every exit, including the early return when the key column is
      // missing.
      _cursor.close();
    }
  }

  // No converters need to be supplied from outside, because this DAO builds its own converters as
  // fields.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private Unit _lambda$__fetchRelationshipcartBrandAscomDoneBelsarenLibraryCartmgmtMappersCartBrandMapper$5(
      final ArrayMap map) {
    // This wraps the fetch so it returns Unit. That lets the fetch be passed as a callback when a
    // large key set is split into chunks.
    __fetchRelationshipcartBrandAscomDoneBelsarenLibraryCartmgmtMappersCartBrandMapper(map);
    return Unit.INSTANCE;
  }

  private Unit _lambda$__fetchRelationshipcartComboAscomDoneBelsarenLibraryCartmgmtMappersCartComboMapper$2(
      final androidx.collection.LongSparseArray map) {
    __fetchRelationshipcartComboAscomDoneBelsarenLibraryCartmgmtMappersCartComboMapper(map);
    return Unit.INSTANCE;
  }

  private Unit _lambda$__fetchRelationshipcartComboSetAscomDoneBelsarenLibraryCartmgmtMappersCartSetMapper$1(
      final androidx.collection.LongSparseArray map) {
    __fetchRelationshipcartComboSetAscomDoneBelsarenLibraryCartmgmtMappersCartSetMapper(map);
    return Unit.INSTANCE;
  }

  private Unit _lambda$__fetchRelationshipcartEliteProductAscomDoneBelsarenLibraryCartmgmtModelCartEliteProduct$4(
      final androidx.collection.LongSparseArray map) {
    __fetchRelationshipcartEliteProductAscomDoneBelsarenLibraryCartmgmtModelCartEliteProduct(map);
    return Unit.INSTANCE;
  }

  private Unit _lambda$__fetchRelationshipcartProductAscomDoneBelsarenLibraryCartmgmtModelCartresponseCartProduct$3(
      final androidx.collection.LongSparseArray map) {
    __fetchRelationshipcartProductAscomDoneBelsarenLibraryCartmgmtModelCartresponseCartProduct(map);
    return Unit.INSTANCE;
  }

  private Unit _lambda$__fetchRelationshipcartSetProductAscomDoneBelsarenLibraryCartmgmtModelCartresponseCartSetProduct$0(
      final androidx.collection.LongSparseArray map) {
    __fetchRelationshipcartSetProductAscomDoneBelsarenLibraryCartmgmtModelCartresponseCartSetProduct(map);
    return Unit.INSTANCE;
  }

  private Unit _lambda$__fetchRelationshipdeliverySlotAscomDoneBelsarenLibraryCartmgmtModelCartresponseCartDeliverySlots$6(
      final ArrayMap map) {
    __fetchRelationshipdeliverySlotAscomDoneBelsarenLibraryCartmgmtModelCartresponseCartDeliverySlots(map);
    return Unit.INSTANCE;
  }

  private Unit _lambda$__fetchRelationshippaymentTypeAscomDoneBelsarenLibraryCartmgmtModelCartresponseCartChildrenPaymentTypes$7(
      final androidx.collection.LongSparseArray map) {
    __fetchRelationshippaymentTypeAscomDoneBelsarenLibraryCartmgmtModelCartresponseCartChildrenPaymentTypes(map);
    return Unit.INSTANCE;
  }

  private Unit _lambda$__fetchRelationshipsurePointsBreakUpBrandAscomDoneBelsarenLibraryCartmgmtMappersSurePointBrandProductMapper$9(
      final androidx.collection.LongSparseArray map) {
    __fetchRelationshipsurePointsBreakUpBrandAscomDoneBelsarenLibraryCartmgmtMappersSurePointBrandProductMapper(map);
    return Unit.INSTANCE;
  }

  private Unit _lambda$__fetchRelationshipsurePointsBreakUpBrandProductAscomDoneBelsarenLibraryCartmgmtSurepointsModelsSurePointBreakupProduct$8(
      final androidx.collection.LongSparseArray map) {
    // Each chunk of more than 999 keys comes back through here and reruns the query on that
    // smaller map.
    __fetchRelationshipsurePointsBreakUpBrandProductAscomDoneBelsarenLibraryCartmgmtSurepointsModelsSurePointBreakupProduct(map);
    return Unit.INSTANCE;
  }

  @Override
  public LiveData<List<PaymentMapper>> getAllPaymentOptions() {
    final String _sql = "SELECT * FROM payment_options ORDER BY sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Both tables are listed because the result is built from payment_options rows plus child rows
    // keyed by category. A change to either table affects what this query returns.
    return __db.getInvalidationTracker().createLiveData(new String[]{"payment_type",
        "payment_options"}, true, new Callable<List<PaymentMapper>>() {
      @Override
      public List<PaymentMapper> call() throws Exception {
        // The main query and the child-list fetch run in one transaction so the child lists are
        // read against the same rows the categories came from. If a write landed between the two
        // reads, a category could be paired with children that no longer match it.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfCategoryName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
            final int _cursorIndexOfCategoryId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
            final int _cursorIndexOfItSelfPaymentType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "itSelfPaymentType");
            final int _cursorIndexOfSequence = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
            final int _cursorIndexOfExpanded = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "expanded");
            final int _cursorIndexOfApplicableMode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "applicableMode");
            // This map is keyed by categoryId and holds one child list per distinct category. It
            // is filled in the first pass so all child rows can be fetched in one step rather than
            // once per row.
            final androidx.collection.LongSparseArray<ArrayList<CartChildrenPaymentTypes>> _collectionChildrenPaymentTypeList = new androidx.collection.LongSparseArray<>();
            while(_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfCategoryId);
              // Several rows can share a categoryId. This check keeps the first list for a
              // repeated key, so every row with that id ends up sharing one list.
              if (!_collectionChildrenPaymentTypeList.containsKey(_tmpKey)) {
                _collectionChildrenPaymentTypeList.put(_tmpKey, new ArrayList<CartChildrenPaymentTypes>());
              }
            }
            // Rewinding to -1 is required because the first loop left the cursor past the last
            // row. Without it the second loop's first moveToNext would return false and the result
            // would always be empty.
            _cursor.moveToPosition(-1);
            // Child lists must be filled before the mapping loop below, since each PaymentMapper
            // takes its list from this map by key.
            __fetchRelationshippaymentTypeAscomDoneBelsarenLibraryCartmgmtModelCartresponseCartChildrenPaymentTypes(_collectionChildrenPaymentTypeList);
            // The capacity comes from the row count, because exactly one PaymentMapper is added
            // per cursor row.
            final List<PaymentMapper> _result = new ArrayList<PaymentMapper>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final PaymentMapper _item;
              final CartPaymentCategory _tmpCartPaymentCategory;
              final String _tmpCategoryName;
              if (_cursor.isNull(_cursorIndexOfCategoryName)) {
                _tmpCategoryName = null;
              } else {
                _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
              }
              final int _tmpCategoryId;
              _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
              final int _tmpItSelfPaymentType;
              _tmpItSelfPaymentType = _cursor.getInt(_cursorIndexOfItSelfPaymentType);
              final int _tmpSequence;
              _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
              final int _tmpExpanded;
              _tmpExpanded = _cursor.getInt(_cursorIndexOfExpanded);
              final int _tmpApplicableMode;
              _tmpApplicableMode = _cursor.getInt(_cursorIndexOfApplicableMode);
              _tmpCartPaymentCategory = new CartPaymentCategory();
              _tmpCartPaymentCategory.setCategoryName(_tmpCategoryName);
              _tmpCartPaymentCategory.setCategoryId(_tmpCategoryId);
              _tmpCartPaymentCategory.setItSelfPaymentType(_tmpItSelfPaymentType);
              _tmpCartPaymentCategory.setSequence(_tmpSequence);
              _tmpCartPaymentCategory.setExpanded(_tmpExpanded);
              _tmpCartPaymentCategory.setApplicableMode(_tmpApplicableMode);
              final ArrayList<CartChildrenPaymentTypes> _tmpChildrenPaymentTypeListCollection;
              final long _tmpKey_1;
              // The key is read with getLong, the same way as in the first pass. This keeps the
              // lookup key identical to the one used to insert the list, even though the category
              // id itself was read with getInt above.
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfCategoryId);
              _tmpChildrenPaymentTypeListCollection = _collectionChildrenPaymentTypeList.get(_tmpKey_1);
              _item = new PaymentMapper();
              _item.setCartPaymentCategory(_tmpCartPaymentCategory);
              _item.setChildrenPaymentTypeList(_tmpChildrenPaymentTypeListCollection);
              _result.add(_item);
            }
            // Success is marked only after every row has been mapped. If mapping throws first,
            // endTransaction runs without it and the transaction is not committed.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed in its own finally, inside the transaction's finally. It is
            // therefore released before the transaction ends, on both normal return and exception.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The statement object is created once, in the enclosing method, and reused by every run of
      // call(). For that reason it is not released inside call().
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<CartEntity> getCart() {
    // At most one cart row is read. When the table is empty, moveToFirst fails and the result is
    // null, so callers must handle a null cart.
    final String _sql = "SELECT * FROM cart LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only the cart table is named, since every field here, including the embedded groups, comes
    // from that single row.
    return __db.getInvalidationTracker().createLiveData(new String[]{"cart"}, true, new Callable<CartEntity>() {
      @Override
      public CartEntity call() throws Exception {
        // A transaction wraps even this single-row read, matching the payment query's pattern of
        // beginning, marking success and ending around the cursor.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfCustomerId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
            final int _cursorIndexOfStoreId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
            final int _cursorIndexOfCouponCode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "couponCode");
            final int _cursorIndexOfCreditApplied = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "creditApplied");
            final int _cursorIndexOfCreditApplicable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "creditApplicable");
            final int _cursorIndexOfValidateCart = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "validateCart");
            final int _cursorIndexOfCreditBalance = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "creditBalance");
            final int _cursorIndexOfBoltAssured = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "boltAssured");
            final int _cursorIndexOfGoGreen = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "goGreen");
            final int _cursorIndexOfMinimumDeliveryAmount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "minimumDeliveryAmount");
            final int _cursorIndexOfSpecialInstructions = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "specialInstructions");
            final int _cursorIndexOfSelectedLocationId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "selectedLocationId");
            final int _cursorIndexOfCartTaxes = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cartTaxes");
            final int _cursorIndexOfEliteProductId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "eliteProductId");
            final int _cursorIndexOfEliteProductPurchased = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "eliteProductPurchased");
            final int _cursorIndexOfPaymentMethod = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethod");
            final int _cursorIndexOfPaymentTypeId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "paymentTypeId");
            final int _cursorIndexOfDeliveryInstructionId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryInstructionId");
            final int _cursorIndexOfSurePointsWorthValue = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "surePointsWorthValue");
            final int _cursorIndexOfOrderType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "orderType");
            final int _cursorIndexOfCartAllAvailable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cartAllAvailable");
            final int _cursorIndexOfCartAllUnavailable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cartAllUnavailable");
            final int _cursorIndexOfAppVersion = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "appVersion");
            final int _cursorIndexOfRequestTimestampInMillis = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requestTimestampInMillis");
            final int _cursorIndexOfCouponWidgetData = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "couponWidgetData");
            final int _cursorIndexOfSendCouponWidgetData = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "sendCouponWidgetData");
            final int _cursorIndexOfFreebieProductPopMessage = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "freebieProductPopMessage");
            final int _cursorIndexOfCouponTypeId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "couponTypeId");
            final int _cursorIndexOfBillSummary = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "billSummary");
            final int _cursorIndexOfFetchWallet = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "fetchWallet");
            final int _cursorIndexOfIsWalletOptIn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isWalletOptIn");
            final int _cursorIndexOfRainCategory = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "rainCategory");
            final int _cursorIndexOfTaxTotal = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "taxTotal");
            final int _cursorIndexOfOrderTotal = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "orderTotal");
            final int _cursorIndexOfNetAmount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "netAmount");
            final int _cursorIndexOfDeliveryCharges = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryCharges");
            final int _cursorIndexOfOriginalDeliveryCharges = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "originalDeliveryCharges");
            final int _cursorIndexOfCartSubTotal = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cartSubTotal");
            final int _cursorIndexOfEffectiveCartSubTotal = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "effectiveCartSubTotal");
            final int _cursorIndexOfCreditsAppliedValue = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "creditsAppliedValue");
            final int _cursorIndexOfCouponDiscount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "couponDiscount");
            final int _cursorIndexOfPackagingCharges = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "packagingCharges");
            final int _cursorIndexOfDiscountedPackagingCharges = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "discountedPackagingCharges");
            final int _cursorIndexOfBxgySavings = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "bxgySavings");
            final int _cursorIndexOfCouponCashback = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "couponCashback");
            final int _cursorIndexOfSurePointsAppliedValue = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "surePointsAppliedValue");
            final int _cursorIndexOfCartAmountBeforeDiscount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cartAmountBeforeDiscount");
            final int _cursorIndexOfSlashedOrderTotal = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "slashedOrderTotal");
            final int _cursorIndexOfPercentageSavings = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "percentageSavings");
            final int _cursorIndexOfTotalSavings = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "totalSavings");
            final int _cursorIndexOfTotalComboSavings = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "totalComboSavings");
            final int _cursorIndexOfTotalExclusiveSavings = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "totalExclusiveSavings");
            final int _cursorIndexOfFreeDishSavings = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "freeDishSavings");
            final int _cursorIndexOfRequiredAmountFreeDelivery = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requiredAmountFreeDelivery");
            final int _cursorIndexOfBasketTotalStrikethroughPrice = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "basketTotalStrikethroughPrice");
            final int _cursorIndexOfPaybaleAmount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "paybaleAmount");
            final int _cursorIndexOfFpEligibleExclusions = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "fpEligibleExclusions");
            final int _cursorIndexOfErrorMessage = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "errorMessage");
            final int _cursorIndexOfErrorCode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "errorCode");
            final int _cursorIndexOfCartFreeProdToastId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cartFreeProdToastId");
            final int _cursorIndexOfFreeProdToastMessage = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "freeProdToastMessage");
            final int _cursorIndexOfFreeProdLocked = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "freeProdLocked");
            final int _cursorIndexOfSavingsCouponDiscount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "savingsCouponDiscount");
            final int _cursorIndexOfSavingsSurePointsAppliedValue = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "savingsSurePointsAppliedValue");
            final int _cursorIndexOfSavingsComboSavings = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "savingsComboSavings");
            final int _cursorIndexOfSavingsExclusiveSavings = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "savingsExclusiveSavings");
            final int _cursorIndexOfSavingsPackagingCharges = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "savingsPackagingCharges");
            final int _cursorIndexOfSavingsFreeDishSavings = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "savingsFreeDishSavings");
            final int _cursorIndexOfSavingsDeliveryCharges = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "savingsDeliveryCharges");
            final int _cursorIndexOfSavingsPercentageSavings = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "savingsPercentageSavings");
            final int _cursorIndexOfSavingsSlashedOrderTotal = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "savingsSlashedOrderTotal");
            final int _cursorIndexOfSavingsTotalSavings = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "savingsTotalSavings");
            final int _cursorIndexOfEvent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "event");
            final int _cursorIndexOfMessage = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "message");
            final int _cursorIndexOfDisplayName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
            final int _cursorIndexOfBalance = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
            final int _cursorIndexOfActive = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "active");
            final CartEntity _result;
            if(_cursor.moveToFirst()) {
              final CartChargeDetails _tmpCartChargeDetails;
              // The embedded charge details are absent only when every one of their columns is null
              if (_cursor.isNull(_cursorIndexOfTaxTotal) && _cursor.isNull(_cursorIndexOfOrderTotal)
                  && _cursor.isNull(_cursorIndexOfNetAmount) && _cursor.isNull(_cursorIndexOfDeliveryCharges)
                  && _cursor.isNull(_cursorIndexOfOriginalDeliveryCharges) && _cursor.isNull(_cursorIndexOfCartSubTotal)
                  && _cursor.isNull(_cursorIndexOfEffectiveCartSubTotal) && _cursor.isNull(_cursorIndexOfCreditsAppliedValue)
                  && _cursor.isNull(_cursorIndexOfCouponDiscount) && _cursor.isNull(_cursorIndexOfPackagingCharges)
                  && _cursor.isNull(_cursorIndexOfDiscountedPackagingCharges) && _cursor.isNull(_cursorIndexOfBxgySavings)
                  && _cursor.isNull(_cursorIndexOfCouponCashback) && _cursor.isNull(_cursorIndexOfSurePointsAppliedValue)
                  && _cursor.isNull(_cursorIndexOfCartAmountBeforeDiscount) && _cursor.isNull(_cursorIndexOfSlashedOrderTotal)
                  && _cursor.isNull(_cursorIndexOfPercentageSavings) && _cursor.isNull(_cursorIndexOfTotalSavings)
                  && _cursor.isNull(_cursorIndexOfTotalComboSavings) && _cursor.isNull(_cursorIndexOfTotalExclusiveSavings)
                  && _cursor.isNull(_cursorIndexOfFreeDishSavings) && _cursor.isNull(_cursorIndexOfRequiredAmountFreeDelivery)
                  && _cursor.isNull(_cursorIndexOfBasketTotalStrikethroughPrice) && _cursor.isNull(_cursorIndexOfPaybaleAmount)
                  && _cursor.isNull(_cursorIndexOfFpEligibleExclusions)) {
                _tmpCartChargeDetails = null;
              } else {
                // Once any one charge column is non-null, the whole group is built. The group's
                // null columns then come through getFloat as 0, so a stored null and a stored 0
                // look the same here.
                _tmpCartChargeDetails = new CartChargeDetails();
                _tmpCartChargeDetails.setTaxTotal(_cursor.getFloat(_cursorIndexOfTaxTotal));
                _tmpCartChargeDetails.setOrderTotal(_cursor.getFloat(_cursorIndexOfOrderTotal));
                _tmpCartChargeDetails.setNetAmount(_cursor.getFloat(_cursorIndexOfNetAmount));
                _tmpCartChargeDetails.setDeliveryCharges(_cursor.getFloat(_cursorIndexOfDeliveryCharges));
                _tmpCartChargeDetails.setOriginalDeliveryCharges(_cursor.getFloat(_cursorIndexOfOriginalDeliveryCharges));
                _tmpCartChargeDetails.setCartSubTotal(_cursor.getFloat(_cursorIndexOfCartSubTotal));
                _tmpCartChargeDetails.setEffectiveCartSubTotal(_cursor.getFloat(_cursorIndexOfEffectiveCartSubTotal));
                _tmpCartChargeDetails.setCreditsAppliedValue(_cursor.getFloat(_cursorIndexOfCreditsAppliedValue));
                _tmpCartChargeDetails.setCouponDiscount(_cursor.getFloat(_cursorIndexOfCouponDiscount));
                _tmpCartChargeDetails.setPackagingCharges(_cursor.getFloat(_cursorIndexOfPackagingCharges));
                _tmpCartChargeDetails.setDiscountedPackagingCharges(_cursor.getFloat(_cursorIndexOfDiscountedPackagingCharges));
                _tmpCartChargeDetails.setBxgySavings(_cursor.getFloat(_cursorIndexOfBxgySavings));
                _tmpCartChargeDetails.setCouponCashback(_cursor.getFloat(_cursorIndexOfCouponCashback));
                // This field is read as a double while its neighbours are floats, so the column
                // and setter types must change together.
                _tmpCartChargeDetails.setSurePointsAppliedValue(_cursor.getDouble(_cursorIndexOfSurePointsAppliedValue));
                _tmpCartChargeDetails.setCartAmountBeforeDiscount(_cursor.getFloat(_cursorIndexOfCartAmountBeforeDiscount));
                _tmpCartChargeDetails.setSlashedOrderTotal(_cursor.getFloat(_cursorIndexOfSlashedOrderTotal));
                _tmpCartChargeDetails.setPercentageSavings(_cursor.getFloat(_cursorIndexOfPercentageSavings));
                _tmpCartChargeDetails.setTotalSavings(_cursor.getFloat(_cursorIndexOfTotalSavings));
                _tmpCartChargeDetails.setTotalComboSavings(_cursor.getFloat(_cursorIndexOfTotalComboSavings));
                _tmpCartChargeDetails.setTotalExclusiveSavings(_cursor.getFloat(_cursorIndexOfTotalExclusiveSavings));
                _tmpCartChargeDetails.setFreeDishSavings(_cursor.getFloat(_cursorIndexOfFreeDishSavings));
                _tmpCartChargeDetails.setRequiredAmountFreeDelivery(_cursor.getFloat(_cursorIndexOfRequiredAmountFreeDelivery));
                _tmpCartChargeDetails.setBasketTotalStrikethroughPrice(_cursor.getFloat(_cursorIndexOfBasketTotalStrikethroughPrice));
                _tmpCartChargeDetails.setPaybaleAmount(_cursor.getFloat(_cursorIndexOfPaybaleAmount));
                _tmpCartChargeDetails.setFpEligibleExclusions(_cursor.getFloat(_cursorIndexOfFpEligibleExclusions));
              }
              final CartValidationError _tmpCartValidationError;
              // The error object is null only when both its columns are null. A message with a
              // null code yields errorCode 0, because getInt reads a null column as 0.
              if (_cursor.isNull(_cursorIndexOfErrorMessage) && _cursor.isNull(_cursorIndexOfErrorCode)) {
                _tmpCartValidationError = null;
              } else {
                _tmpCartValidationError = new CartValidationError();
                _tmpCartValidationError.setErrorMessage(_cursor.isNull(_cursorIndexOfErrorMessage) ? null : _cursor.getString(_cursorIndexOfErrorMessage));
                _tmpCartValidationError.setErrorCode(_cursor.getInt(_cursorIndexOfErrorCode));
              }
              final CartFreeProdToast _tmpFreeProdToast;
              // The toast object exists if any of its three columns is set. Its id and locked flag
              // read as 0 when their own column is null.
              if (_cursor.isNull(_cursorIndexOfCartFreeProdToastId) && _cursor.isNull(_cursorIndexOfFreeProdToastMessage)
                  && _cursor.isNull(_cursorIndexOfFreeProdLocked)) {
                _tmpFreeProdToast = null;
              } else {
                _tmpFreeProdToast = new CartFreeProdToast();
                _tmpFreeProdToast.setCartFreeProdToastId(_cursor.getInt(_cursorIndexOfCartFreeProdToastId));
                _tmpFreeProdToast.setFreeProdToastMessage(_cursor.isNull(_cursorIndexOfFreeProdToastMessage) ? null : _cursor.getString(_cursorIndexOfFreeProdToastMessage));
                _tmpFreeProdToast.setFreeProdLocked(_cursor.getInt(_cursorIndexOfFreeProdLocked));
              }
              final CartSavingsBreakup _tmpSavingsBreakup;
              // As with the charge details, one non-null savings column is enough to build the
              // object, and the rest read as 0.
              if (_cursor.isNull(_cursorIndexOfSavingsCouponDiscount) && _cursor.isNull(_cursorIndexOfSavingsSurePointsAppliedValue)
                  && _cursor.isNull(_cursorIndexOfSavingsComboSavings) && _cursor.isNull(_cursorIndexOfSavingsExclusiveSavings)
                  && _cursor.isNull(_cursorIndexOfSavingsPackagingCharges) && _cursor.isNull(_cursorIndexOfSavingsFreeDishSavings)
                  && _cursor.isNull(_cursorIndexOfSavingsDeliveryCharges) && _cursor.isNull(_cursorIndexOfSavingsPercentageSavings)
                  && _cursor.isNull(_cursorIndexOfSavingsSlashedOrderTotal) && _cursor.isNull(_cursorIndexOfSavingsTotalSavings)) {
                _tmpSavingsBreakup = null;
              } else {
                _tmpSavingsBreakup = new CartSavingsBreakup();
                _tmpSavingsBreakup.setSavingsCouponDiscount(_cursor.getFloat(_cursorIndexOfSavingsCouponDiscount));
                // The sure-points saving is read as a double, unlike the float fields around it.
                _tmpSavingsBreakup.setSavingsSurePointsAppliedValue(_cursor.getDouble(_cursorIndexOfSavingsSurePointsAppliedValue));
                _tmpSavingsBreakup.setSavingsComboSavings(_cursor.getFloat(_cursorIndexOfSavingsComboSavings));
                _tmpSavingsBreakup.setSavingsExclusiveSavings(_cursor.getFloat(_cursorIndexOfSavingsExclusiveSavings));
                _tmpSavingsBreakup.setSavingsPackagingCharges(_cursor.getFloat(_cursorIndexOfSavingsPackagingCharges));
                _tmpSavingsBreakup.setSavingsFreeDishSavings(_cursor.getFloat(_cursorIndexOfSavingsFreeDishSavings));
                _tmpSavingsBreakup.setSavingsDeliveryCharges(_cursor.getFloat(_cursorIndexOfSavingsDeliveryCharges));
                _tmpSavingsBreakup.setSavingsPercentageSavings(_cursor.getFloat(_cursorIndexOfSavingsPercentageSavings));
                _tmpSavingsBreakup.setSavingsSlashedOrderTotal(_cursor.getFloat(_cursorIndexOfSavingsSlashedOrderTotal));
                _tmpSavingsBreakup.setSavingsTotalSavings(_cursor.getFloat(_cursorIndexOfSavingsTotalSavings));
              }
              final CartEvents _tmpCartEvents;
              final String _tmpEvent;
              if (_cursor.isNull(_cursorIndexOfEvent)) {
                _tmpEvent = null;
              } else {
                _tmpEvent = _cursor.getString(_cursorIndexOfEvent);
              }
              final String _tmpMessage;
              if (_cursor.isNull(_cursorIndexOfMessage)) {
                _tmpMessage = null;
              } else {
                _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
              }
              // Events are null only when both event and message are null. Either one alone still
              // produces an object with the other field null.
              if (((_tmpEvent == null) && (_tmpMessage == null))) {
                _tmpCartEvents = null;
              } else {
                _tmpCartEvents = new CartEvents();
                _tmpCartEvents.setEvent(_tmpEvent);
                _tmpCartEvents.setMessage(_tmpMessage);
              }
              final CartWalletData _tmpCartWalletData;
              final String _tmpDisplayName;
              if (_cursor.isNull(_cursorIndexOfDisplayName)) {
                _tmpDisplayName = null;
              } else {
                _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
              }
              final Integer _tmpBalance;
              if (_cursor.isNull(_cursorIndexOfBalance)) {
                _tmpBalance = null;
              } else {
                _tmpBalance = _cursor.getInt(_cursorIndexOfBalance);
              }
              // Active is stored as an integer, and null is kept distinct from false. For example,
              // null stays null, 0 becomes false, and 1 or 2 becomes true.
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfActive)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfActive);
              }
              final Boolean _tmpActive;
              if (_tmp == null) {
                _tmpActive = null;
              } else {
                _tmpActive = _tmp != 0;
              }
              // Wallet data is null only when all three fields are null. Otherwise the constructor
              // gets any missing field as null.
              if (((_tmpDisplayName == null) && (_tmpBalance == null) && (_tmpActive == null))) {
                _tmpCartWalletData = null;
              } else {
                _tmpCartWalletData = new CartWalletData(_tmpDisplayName,_tmpBalance,_tmpActive);
              }
              _result = new CartEntity();
              final String _tmpCustomerId;
              // Nullable text columns are checked with isNull first, so null is passed to the
              // setter as null rather than converted.
              if (_cursor.isNull(_cursorIndexOfCustomerId)) {
                _tmpCustomerId = null;
              } else {
                _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
              }
              _result.setCustomerId(_tmpCustomerId);
              final int _tmpStoreId;
              // Store id is read as a primitive int, so a null column reaches the entity as 0.
              _tmpStoreId = _cursor.getInt(_cursorIndexOfStoreId);
              _result.setStoreId(_tmpStoreId);
              final String _tmpCouponCode;
              if (_cursor.isNull(_cursorIndexOfCouponCode)) {
                _tmpCouponCode = null;
              } else {
                _tmpCouponCode = _cursor.getString(_cursorIndexOfCouponCode);
              }
              _result.setCouponCode(_tmpCouponCode);
              final int _tmpCreditApplied;
              _tmpCreditApplied = _cursor.getInt(_cursorIndexOfCreditApplied);
              _result.setCreditApplied(_tmpCreditApplied);
              final int _tmpCreditApplicable;
              _tmpCreditApplicable = _cursor.getInt(_cursorIndexOfCreditApplicable);
              _result.setCreditApplicable(_tmpCreditApplicable);
              final int _tmpValidateCart;
              _tmpValidateCart = _cursor.getInt(_cursorIndexOfValidateCart);
              _result.setValidateCart(_tmpValidateCart);
              final int _tmpCreditBalance;
              _tmpCreditBalance = _cursor.getInt(_cursorIndexOfCreditBalance);
              _result.setCreditBalance(_tmpCreditBalance);
              final int _tmpBoltAssured;
              _tmpBoltAssured = _cursor.getInt(_cursorIndexOfBoltAssured);
              _result.setBoltAssured(_tmpBoltAssured);
              final int _tmpGoGreen;
              _tmpGoGreen = _cursor.getInt(_cursorIndexOfGoGreen);
              _result.setGoGreen(_tmpGoGreen);
              final int _tmpMinimumDeliveryAmount;
              _tmpMinimumDeliveryAmount = _cursor.getInt(_cursorIndexOfMinimumDeliveryAmount);
              _result.setMinimumDeliveryAmount(_tmpMinimumDeliveryAmount);
              final String _tmpSpecialInstructions;
              if (_cursor.isNull(_cursorIndexOfSpecialInstructions)) {
                _tmpSpecialInstructions = null;
              } else {
                _tmpSpecialInstructions = _cursor.getString(_cursorIndexOfSpecialInstructions);
              }
              _result.setSpecialInstructions(_tmpSpecialInstructions);
              // Selected location is nullable, so a missing location stays null instead of
              // becoming 0.
              final Integer _tmpSelectedLocationId;
              if (_cursor.isNull(_cursorIndexOfSelectedLocationId)) {
                _tmpSelectedLocationId = null;
              } else {
                _tmpSelectedLocationId = _cursor.getInt(_cursorIndexOfSelectedLocationId);
              }
              _result.setSelectedLocationId(_tmpSelectedLocationId);
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfCartTaxes)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfCartTaxes);
              }
              // The raw JSON-like text, or null when the column is null, goes straight to the
              // converter. What null turns into is decided by the converter.
              _result.setCartTaxes(__cartTaxTypeConverter.stringToObjectList(_tmp_1));
              final int _tmpEliteProductId;
              _tmpEliteProductId = _cursor.getInt(_cursorIndexOfEliteProductId);
              _result.setEliteProductId(_tmpEliteProductId);
              final int _tmpEliteProductPurchased;
              _tmpEliteProductPurchased = _cursor.getInt(_cursorIndexOfEliteProductPurchased);
              _result.setEliteProductPurchased(_tmpEliteProductPurchased);
              final String _tmpPaymentMethod;
              if (_cursor.isNull(_cursorIndexOfPaymentMethod)) {
                _tmpPaymentMethod = null;
              } else {
                _tmpPaymentMethod = _cursor.getString(_cursorIndexOfPaymentMethod);
              }
              _result.setPaymentMethod(_tmpPaymentMethod);
              // Payment type id keeps null distinct from 0 by using Integer, unlike most id fields
              // here.
              final Integer _tmpPaymentTypeId;
              if (_cursor.isNull(_cursorIndexOfPaymentTypeId)) {
                _tmpPaymentTypeId = null;
              } else {
                _tmpPaymentTypeId = _cursor.getInt(_cursorIndexOfPaymentTypeId);
              }
              _result.setPaymentTypeId(_tmpPaymentTypeId);
              final int _tmpDeliveryInstructionId;
              _tmpDeliveryInstructionId = _cursor.getInt(_cursorIndexOfDeliveryInstructionId);
              _result.setDeliveryInstructionId(_tmpDeliveryInstructionId);
              final double _tmpSurePointsWorthValue;
              // Sure-points worth is a primitive double, so a null column reads as 0.0.
              _tmpSurePointsWorthValue = _cursor.getDouble(_cursorIndexOfSurePointsWorthValue);
              _result.setSurePointsWorthValue(_tmpSurePointsWorthValue);
              final String _tmpOrderType;
              if (_cursor.isNull(_cursorIndexOfOrderType)) {
                _tmpOrderType = null;
              } else {
                _tmpOrderType = _cursor.getString(_cursorIndexOfOrderType);
              }
              _result.setOrderType(_tmpOrderType);
              final int _tmpCartAllAvailable;
              _tmpCartAllAvailable = _cursor.getInt(_cursorIndexOfCartAllAvailable);
              _result.setCartAllAvailable(_tmpCartAllAvailable);
              final int _tmpCartAllUnavailable;
              _tmpCartAllUnavailable = _cursor.getInt(_cursorIndexOfCartAllUnavailable);
              _result.setCartAllUnavailable(_tmpCartAllUnavailable);
              final int _tmpAppVersion;
              _tmpAppVersion = _cursor.getInt(_cursorIndexOfAppVersion);
              _result.setAppVersion(_tmpAppVersion);
              final long _tmpRequestTimestampInMillis;
              // The timestamp is read as a long. Reading it as an int would cut off millisecond
              // values past the int range.
              _tmpRequestTimestampInMillis = _cursor.getLong(_cursorIndexOfRequestTimestampInMillis);
              _result.setRequestTimestampInMillis(_tmpRequestTimestampInMillis);
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfCouponWidgetData)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfCouponWidgetData);
              }
              _result.setCouponWidgetData(__cartCouponWidgetTypeConverter.stringToObjectList(_tmp_2));
              final boolean _tmpSendCouponWidgetData;
              final int _tmp_3;
              // This flag is non-nullable. 0 gives false, any other value gives true, and a null
              // column reads as 0 and so gives false.
              _tmp_3 = _cursor.getInt(_cursorIndexOfSendCouponWidgetData);
              _tmpSendCouponWidgetData = _tmp_3 != 0;
              _result.setSendCouponWidgetData(_tmpSendCouponWidgetData);
              final String _tmpFreebieProductPopMessage;
              if (_cursor.isNull(_cursorIndexOfFreebieProductPopMessage)) {
                _tmpFreebieProductPopMessage = null;
              } else {
                _tmpFreebieProductPopMessage = _cursor.getString(_cursorIndexOfFreebieProductPopMessage);
              }
              _result.setFreebieProductPopMessage(_tmpFreebieProductPopMessage);
              final int _tmpCouponTypeId;
              _tmpCouponTypeId = _cursor.getInt(_cursorIndexOfCouponTypeId);
              _result.setCouponTypeId(_tmpCouponTypeId);
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfBillSummary)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfBillSummary);
              }
              _result.setBillSummary(__cartBillSummaryTypeConverter.stringToObjectList(_tmp_4));
              final boolean _tmpFetchWallet;
              final int _tmp_5;
              // Fetch-wallet follows the same int-to-boolean rule: only 0 is false.
              _tmp_5 = _cursor.getInt(_cursorIndexOfFetchWallet);
              _tmpFetchWallet = _tmp_5 != 0;
              _result.setFetchWallet(_tmpFetchWallet);
              final boolean _tmpWalletOptIn;
              final int _tmp_6;
              // The column is named isWalletOptIn while the setter is setWalletOptIn, so a rename
              // on one side must be matched on the other.
              _tmp_6 = _cursor.getInt(_cursorIndexOfIsWalletOptIn);
              _tmpWalletOptIn = _tmp_6 != 0;
              _result.setWalletOptIn(_tmpWalletOptIn);
              final String _tmpRainCategory;
              if (_cursor.isNull(_cursorIndexOfRainCategory)) {
                _tmpRainCategory = null;
              } else {
                _tmpRainCategory = _cursor.getString(_cursorIndexOfRainCategory);
              }
              _result.setRainCategory(_tmpRainCategory);
              // The embedded groups were built before the entity and are attached last. Each may
              // be null, as decided by the all-columns-null checks above.
              _result.setCartChargeDetails(_tmpCartChargeDetails);
              _result.setCartValidationError(_tmpCartValidationError);
              _result.setFreeProdToast(_tmpFreeProdToast);
              _result.setSavingsBreakup(_tmpSavingsBreakup);
              _result.setCartEvents(_tmpCartEvents);
              _result.setCartWalletData(_tmpCartWalletData);
            } else {
              _result = null;
            }
            // On an empty table the transaction is still marked successful, and the null result is
            // returned.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an observable list of every cart brand with its combos, products and elite products
  // attached. It is recomputed on a background query each time a listed table changes.
  @Override
  public LiveData<List<CartBrandMapper>> getCartBrandMappers() {
    // Oldest brands come first. Rows with equal timestamps have no guaranteed relative order.
    final String _sql = "SELECT * FROM cart_brand ORDER BY timestamp ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query reruns whenever any of these six tables changes, not only cart_brand, because each
    // returned mapper also holds combo, product and elite product rows. A relation added later
    // must have its table listed here or its changes will not refresh observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"cart_set_product","cart_combo_set","cart_combo","cart_product","cart_elite_product","cart_brand"}, true, new Callable<List<CartBrandMapper>>() {
      @Override
      public void finalize() {
        _statement.release();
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
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfCustomerId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
            final int _cursorIndexOfBrandId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
            final int _cursorIndexOfTimestamp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
            final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfStoreId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
            final int _cursorIndexOfClientSourceId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "clientSourceId");
            final int _cursorIndexOfFutureOrder = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "futureOrder");
            final int _cursorIndexOfDeliverySlot = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "deliverySlot");
            final int _cursorIndexOfOrderDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "orderDate");
            final int _cursorIndexOfLogo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
            final int _cursorIndexOfOrderType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "orderType");
            final int _cursorIndexOfSurePointsApplicable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "surePointsApplicable");
            final int _cursorIndexOfCouponOfferApplied = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "couponOfferApplied");
            final int _cursorIndexOfCouponOfferMessage = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "couponOfferMessage");
            final int _cursorIndexOfSurePointsUsed = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "surePointsUsed");
            final int _cursorIndexOfBrandAllAvailable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "brandAllAvailable");
            final int _cursorIndexOfBrandAllUnavailable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "brandAllUnavailable");
            final int _cursorIndexOfBxgyProduct = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "bxgyProduct");
            final androidx.collection.LongSparseArray<ArrayList<CartComboMapper>> _collectionCartCombos = new androidx.collection.LongSparseArray<ArrayList<CartComboMapper>>();
            final androidx.collection.LongSparseArray<ArrayList<CartProduct>> _collectionCartProducts = new androidx.collection.LongSparseArray<ArrayList<CartProduct>>();
            final androidx.collection.LongSparseArray<ArrayList<CartEliteProduct>> _collectionCartEliteProducts = new androidx.collection.LongSparseArray<ArrayList<CartEliteProduct>>();
            // Collect brand ids first so related rows can be loaded in bulk
            while (_cursor.moveToNext()) {
              final Long _tmpKey;
              if (_cursor.isNull(_cursorIndexOfBrandId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getLong(_cursorIndexOfBrandId);
              }
              if (_tmpKey != null) {
                if (!_collectionCartCombos.containsKey(_tmpKey)) {
                  _collectionCartCombos.put(_tmpKey, new ArrayList<CartComboMapper>());
                }
              }
              final Long _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfBrandId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfBrandId);
              }
              if (_tmpKey_1 != null) {
                if (!_collectionCartProducts.containsKey(_tmpKey_1)) {
                  _collectionCartProducts.put(_tmpKey_1, new ArrayList<CartProduct>());
                }
              }
              final Long _tmpKey_2;
              if (_cursor.isNull(_cursorIndexOfBrandId)) {
                _tmpKey_2 = null;
              } else {
                _tmpKey_2 = _cursor.getLong(_cursorIndexOfBrandId);
              }
              if (_tmpKey_2 != null) {
                if (!_collectionCartEliteProducts.containsKey(_tmpKey_2)) {
                  _collectionCartEliteProducts.put(_tmpKey_2, new ArrayList<CartEliteProduct>());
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
                _tmpCartCombosCollection = _collectionCartCombos.get(_tmpKey);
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
                _tmpCartProductsCollection = _collectionCartProducts.get(_tmpKey_1);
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
                _tmpCartEliteProductsCollection = _collectionCartEliteProducts.get(_tmpKey_2);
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
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, brandId);
    // The check runs before the transaction is opened, so a call from inside a suspending
    // transaction fails without touching the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfCustomerId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
        final int _cursorIndexOfBrandId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
        final int _cursorIndexOfTimestamp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
        final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfStoreId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
        final int _cursorIndexOfClientSourceId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "clientSourceId");
        final int _cursorIndexOfFutureOrder = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "futureOrder");
        final int _cursorIndexOfDeliverySlot = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "deliverySlot");
        final int _cursorIndexOfOrderDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "orderDate");
        final int _cursorIndexOfLogo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
        final int _cursorIndexOfOrderType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "orderType");
        final int _cursorIndexOfSurePointsApplicable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "surePointsApplicable");
        final int _cursorIndexOfCouponOfferApplied = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "couponOfferApplied");
        final int _cursorIndexOfCouponOfferMessage = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "couponOfferMessage");
        final int _cursorIndexOfSurePointsUsed = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "surePointsUsed");
        final int _cursorIndexOfBrandAllAvailable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "brandAllAvailable");
        final int _cursorIndexOfBrandAllUnavailable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "brandAllUnavailable");
        final int _cursorIndexOfBxgyProduct = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "bxgyProduct");
        final androidx.collection.LongSparseArray<ArrayList<CartComboMapper>> _collectionCartCombos = new androidx.collection.LongSparseArray<ArrayList<CartComboMapper>>();
        final androidx.collection.LongSparseArray<ArrayList<CartProduct>> _collectionCartProducts = new androidx.collection.LongSparseArray<ArrayList<CartProduct>>();
        final androidx.collection.LongSparseArray<ArrayList<CartEliteProduct>> _collectionCartEliteProducts = new androidx.collection.LongSparseArray<ArrayList<CartEliteProduct>>();
        // Collect brand ids first so related rows can be loaded in bulk
        while (_cursor.moveToNext()) {
          final Long _tmpKey;
          if (_cursor.isNull(_cursorIndexOfBrandId)) {
            _tmpKey = null;
          } else {
            _tmpKey = _cursor.getLong(_cursorIndexOfBrandId);
          }
          if (_tmpKey != null) {
            if (!_collectionCartCombos.containsKey(_tmpKey)) {
              _collectionCartCombos.put(_tmpKey, new ArrayList<CartComboMapper>());
            }
          }
          final Long _tmpKey_1;
          if (_cursor.isNull(_cursorIndexOfBrandId)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfBrandId);
          }
          if (_tmpKey_1 != null) {
            if (!_collectionCartProducts.containsKey(_tmpKey_1)) {
              _collectionCartProducts.put(_tmpKey_1, new ArrayList<CartProduct>());
            }
          }
          final Long _tmpKey_2;
          if (_cursor.isNull(_cursorIndexOfBrandId)) {
            _tmpKey_2 = null;
          } else {
            _tmpKey_2 = _cursor.getLong(_cursorIndexOfBrandId);
          }
          if (_tmpKey_2 != null) {
            if (!_collectionCartEliteProducts.containsKey(_tmpKey_2)) {
              _collectionCartEliteProducts.put(_tmpKey_2, new ArrayList<CartEliteProduct>());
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
            _tmpCartCombosCollection = _collectionCartCombos.get(_tmpKey);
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
            _tmpCartProductsCollection = _collectionCartProducts.get(_tmpKey_1);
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
            _tmpCartEliteProductsCollection = _collectionCartEliteProducts.get(_tmpKey_2);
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
        _statement.release();
      }
    } finally {
      // Always runs last, after the cursor is closed. If setTransactionSuccessful was not reached,
      // ending the transaction discards it instead of committing.
      __db.endTransaction();
    }
  }

  @Override
  public List<CartBrandMapper> getCartBrandMappersList() {
    // Oldest brands come first because rows are sorted by timestamp ascending; getCartBrands
    // applies no ORDER BY, so its order is not fixed.
    final String _sql = "SELECT * FROM cart_brand ORDER BY timestamp ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // One transaction spans the main query and the three relation fetches, so brands and their
    // combos, products and elite products are read from the same state of the database.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfCustomerId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
        final int _cursorIndexOfBrandId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
        final int _cursorIndexOfTimestamp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
        final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfStoreId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
        final int _cursorIndexOfClientSourceId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "clientSourceId");
        final int _cursorIndexOfFutureOrder = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "futureOrder");
        final int _cursorIndexOfDeliverySlot = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "deliverySlot");
        final int _cursorIndexOfOrderDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "orderDate");
        final int _cursorIndexOfLogo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
        final int _cursorIndexOfOrderType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "orderType");
        final int _cursorIndexOfSurePointsApplicable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "surePointsApplicable");
        final int _cursorIndexOfCouponOfferApplied = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "couponOfferApplied");
        final int _cursorIndexOfCouponOfferMessage = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "couponOfferMessage");
        final int _cursorIndexOfSurePointsUsed = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "surePointsUsed");
        final int _cursorIndexOfBrandAllAvailable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "brandAllAvailable");
        final int _cursorIndexOfBrandAllUnavailable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "brandAllUnavailable");
        final int _cursorIndexOfBxgyProduct = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "bxgyProduct");
        final androidx.collection.LongSparseArray<ArrayList<CartComboMapper>> _collectionCartComboMappers = new androidx.collection.LongSparseArray<ArrayList<CartComboMapper>>();
        final androidx.collection.LongSparseArray<ArrayList<CartProduct>> _collectionCartProducts = new androidx.collection.LongSparseArray<ArrayList<CartProduct>>();
        final androidx.collection.LongSparseArray<ArrayList<CartEliteProduct>> _collectionCartEliteProducts = new androidx.collection.LongSparseArray<ArrayList<CartEliteProduct>>();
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
            if (!_collectionCartComboMappers.containsKey(_tmpKey)) {
              _collectionCartComboMappers.put(_tmpKey, new ArrayList<CartComboMapper>());
            }
          }
          final Long _tmpKey_1;
          if (_cursor.isNull(_cursorIndexOfBrandId)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfBrandId);
          }
          if (_tmpKey_1 != null) {
            if (!_collectionCartProducts.containsKey(_tmpKey_1)) {
              _collectionCartProducts.put(_tmpKey_1, new ArrayList<CartProduct>());
            }
          }
          final Long _tmpKey_2;
          if (_cursor.isNull(_cursorIndexOfBrandId)) {
            _tmpKey_2 = null;
          } else {
            _tmpKey_2 = _cursor.getLong(_cursorIndexOfBrandId);
          }
          if (_tmpKey_2 != null) {
            if (!_collectionCartEliteProducts.containsKey(_tmpKey_2)) {
              _collectionCartEliteProducts.put(_tmpKey_2, new ArrayList<CartEliteProduct>());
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
            _tmpCartComboMappersCollection = _collectionCartComboMappers.get(_tmpKey);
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
            _tmpCartProductsCollection = _collectionCartProducts.get(_tmpKey_1);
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
            _tmpCartEliteProductsCollection = _collectionCartEliteProducts.get(_tmpKey_2);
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
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<CartBrand> getCartBrands() {
    final String _sql = "SELECT * FROM cart_brand";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // A transaction is used even for this single read, so the whole cursor comes from one
    // consistent state.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfCustomerId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
        final int _cursorIndexOfBrandId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
        final int _cursorIndexOfTimestamp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
        final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfStoreId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
        final int _cursorIndexOfClientSourceId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "clientSourceId");
        final int _cursorIndexOfFutureOrder = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "futureOrder");
        final int _cursorIndexOfDeliverySlot = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "deliverySlot");
        final int _cursorIndexOfOrderDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "orderDate");
        final int _cursorIndexOfLogo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
        final int _cursorIndexOfOrderType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "orderType");
        final int _cursorIndexOfSurePointsApplicable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "surePointsApplicable");
        final int _cursorIndexOfCouponOfferApplied = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "couponOfferApplied");
        final int _cursorIndexOfCouponOfferMessage = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "couponOfferMessage");
        final int _cursorIndexOfSurePointsUsed = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "surePointsUsed");
        final int _cursorIndexOfBrandAllAvailable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "brandAllAvailable");
        final int _cursorIndexOfBrandAllUnavailable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "brandAllUnavailable");
        final int _cursorIndexOfBxgyProduct = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "bxgyProduct");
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
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<CartBrand>> getCartBrandsLiveData() {
    final String _sql = "SELECT * FROM cart_brand";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name array lists the only table this query reads. If a relation or join is added
    // to the SQL, its table belongs here too.
    return __db.getInvalidationTracker().createLiveData(new String[]{"cart_brand"}, true, new Callable<List<CartBrand>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<CartBrand> call() throws Exception {
        // This method skips the suspending-transaction check that the blocking methods make before
        // their transaction.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfCustomerId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
            final int _cursorIndexOfBrandId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
            final int _cursorIndexOfTimestamp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
            final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfStoreId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
            final int _cursorIndexOfClientSourceId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "clientSourceId");
            final int _cursorIndexOfFutureOrder = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "futureOrder");
            final int _cursorIndexOfDeliverySlot = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "deliverySlot");
            final int _cursorIndexOfOrderDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "orderDate");
            final int _cursorIndexOfLogo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
            final int _cursorIndexOfOrderType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "orderType");
            final int _cursorIndexOfSurePointsApplicable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "surePointsApplicable");
            final int _cursorIndexOfCouponOfferApplied = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "couponOfferApplied");
            final int _cursorIndexOfCouponOfferMessage = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "couponOfferMessage");
            final int _cursorIndexOfSurePointsUsed = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "surePointsUsed");
            final int _cursorIndexOfBrandAllAvailable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "brandAllAvailable");
            final int _cursorIndexOfBrandAllUnavailable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "brandAllUnavailable");
            final int _cursorIndexOfBxgyProduct = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "bxgyProduct");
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

  @Override
  public LiveData<List<CartEntity>> getCartEntities() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM cart", 0);
    // The query is tied to the "cart" table by name. Any table this query reads must appear in
    // this array, or changes to it will not refresh the observed list.
    return __db.getInvalidationTracker().createLiveData(new String[] {"cart"}, true, new Callable<List<CartEntity>>() {
      @Override
      public List<CartEntity> call() throws Exception {
        // All rows and every embedded column are read inside one transaction, so the list reflects
        // a single state of the table. The transaction is marked successful only after the whole
        // loop finishes. An exception in a converter or a getter skips that mark and goes straight
        // to endTransaction below.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // These names must match the cart table's columns, because the query selects every
            // column and each field is then found by name.
            final int _cursorIndexOfCustomerId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
            final int _cursorIndexOfStoreId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
            final int _cursorIndexOfCouponCode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "couponCode");
            final int _cursorIndexOfCreditApplied = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "creditApplied");
            final int _cursorIndexOfCreditApplicable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "creditApplicable");
            final int _cursorIndexOfValidateCart = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "validateCart");
            final int _cursorIndexOfCreditBalance = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "creditBalance");
            final int _cursorIndexOfBoltAssured = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "boltAssured");
            final int _cursorIndexOfGoGreen = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "goGreen");
            final int _cursorIndexOfMinimumDeliveryAmount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "minimumDeliveryAmount");
            final int _cursorIndexOfSpecialInstructions = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "specialInstructions");
            final int _cursorIndexOfSelectedLocationId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "selectedLocationId");
            final int _cursorIndexOfCartTaxes = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cartTaxes");
            final int _cursorIndexOfEliteProductId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "eliteProductId");
            final int _cursorIndexOfEliteProductPurchased = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "eliteProductPurchased");
            final int _cursorIndexOfPaymentMethod = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethod");
            final int _cursorIndexOfPaymentTypeId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "paymentTypeId");
            final int _cursorIndexOfDeliveryInstructionId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryInstructionId");
            final int _cursorIndexOfSurePointsWorthValue = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "surePointsWorthValue");
            final int _cursorIndexOfOrderType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "orderType");
            final int _cursorIndexOfCartAllAvailable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cartAllAvailable");
            final int _cursorIndexOfCartAllUnavailable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cartAllUnavailable");
            final int _cursorIndexOfAppVersion = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "appVersion");
            final int _cursorIndexOfRequestTimestampInMillis = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requestTimestampInMillis");
            final int _cursorIndexOfCouponWidgetData = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "couponWidgetData");
            final int _cursorIndexOfSendCouponWidgetData = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "sendCouponWidgetData");
            final int _cursorIndexOfFreebieProductPopMessage = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "freebieProductPopMessage");
            final int _cursorIndexOfCouponTypeId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "couponTypeId");
            final int _cursorIndexOfBillSummary = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "billSummary");
            final int _cursorIndexOfFetchWallet = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "fetchWallet");
            final int _cursorIndexOfIsWalletOptIn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isWalletOptIn");
            final int _cursorIndexOfRainCategory = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "rainCategory");
            final int _cursorIndexOfTaxTotal = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "taxTotal");
            final int _cursorIndexOfOrderTotal = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "orderTotal");
            final int _cursorIndexOfNetAmount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "netAmount");
            final int _cursorIndexOfDeliveryCharges = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryCharges");
            final int _cursorIndexOfOriginalDeliveryCharges = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "originalDeliveryCharges");
            final int _cursorIndexOfCartSubTotal = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cartSubTotal");
            final int _cursorIndexOfEffectiveCartSubTotal = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "effectiveCartSubTotal");
            final int _cursorIndexOfCreditsAppliedValue = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "creditsAppliedValue");
            final int _cursorIndexOfCouponDiscount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "couponDiscount");
            final int _cursorIndexOfPackagingCharges = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "packagingCharges");
            final int _cursorIndexOfDiscountedPackagingCharges = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "discountedPackagingCharges");
            final int _cursorIndexOfBxgySavings = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "bxgySavings");
            final int _cursorIndexOfCouponCashback = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "couponCashback");
            final int _cursorIndexOfSurePointsAppliedValue = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "surePointsAppliedValue");
            final int _cursorIndexOfCartAmountBeforeDiscount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cartAmountBeforeDiscount");
            final int _cursorIndexOfSlashedOrderTotal = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "slashedOrderTotal");
            final int _cursorIndexOfPercentageSavings = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "percentageSavings");
            final int _cursorIndexOfTotalSavings = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "totalSavings");
            final int _cursorIndexOfTotalComboSavings = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "totalComboSavings");
            final int _cursorIndexOfTotalExclusiveSavings = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "totalExclusiveSavings");
            final int _cursorIndexOfFreeDishSavings = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "freeDishSavings");
            final int _cursorIndexOfRequiredAmountFreeDelivery = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requiredAmountFreeDelivery");
            final int _cursorIndexOfBasketTotalStrikethroughPrice = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "basketTotalStrikethroughPrice");
            final int _cursorIndexOfPaybaleAmount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "paybaleAmount");
            final int _cursorIndexOfFpEligibleExclusions = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "fpEligibleExclusions");
            final int _cursorIndexOfErrorMessage = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "errorMessage");
            final int _cursorIndexOfErrorCode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "errorCode");
            final int _cursorIndexOfCartFreeProdToastId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cartFreeProdToastId");
            final int _cursorIndexOfFreeProdToastMessage = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "freeProdToastMessage");
            final int _cursorIndexOfFreeProdLocked = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "freeProdLocked");
            final int _cursorIndexOfSavingsCouponDiscount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "savingsCouponDiscount");
            final int _cursorIndexOfSavingsSurePointsAppliedValue = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "savingsSurePointsAppliedValue");
            final int _cursorIndexOfSavingsComboSavings = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "savingsComboSavings");
            final int _cursorIndexOfSavingsExclusiveSavings = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "savingsExclusiveSavings");
            final int _cursorIndexOfSavingsPackagingCharges = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "savingsPackagingCharges");
            final int _cursorIndexOfSavingsFreeDishSavings = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "savingsFreeDishSavings");
            final int _cursorIndexOfSavingsDeliveryCharges = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "savingsDeliveryCharges");
            final int _cursorIndexOfSavingsPercentageSavings = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "savingsPercentageSavings");
            final int _cursorIndexOfSavingsSlashedOrderTotal = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "savingsSlashedOrderTotal");
            final int _cursorIndexOfSavingsTotalSavings = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "savingsTotalSavings");
            final int _cursorIndexOfEvent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "event");
            final int _cursorIndexOfMessage = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "message");
            final int _cursorIndexOfDisplayName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
            final int _cursorIndexOfBalance = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
            final int _cursorIndexOfActive = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "active");
            // The list is sized up front from the cursor's row count. An empty table gives an
            // empty list, never null.
            final List<CartEntity> _result = new ArrayList<CartEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final CartEntity _item;
              final String _tmpCustomerId;
              if (_cursor.isNull(_cursorIndexOfCustomerId)) {
                _tmpCustomerId = null;
              } else {
                _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
              }
              _item = new CartEntity();
              _item.setCustomerId(_tmpCustomerId);
              final int _tmpStoreId;
              // storeId is read as a primitive int, so a NULL storeId arrives as 0 rather than
              // null. The same applies to every other int column read without an isNull check.
              _tmpStoreId = _cursor.getInt(_cursorIndexOfStoreId);
              _item.setStoreId(_tmpStoreId);
              final String _tmpCouponCode;
              if (_cursor.isNull(_cursorIndexOfCouponCode)) {
                _tmpCouponCode = null;
              } else {
                _tmpCouponCode = _cursor.getString(_cursorIndexOfCouponCode);
              }
              _item.setCouponCode(_tmpCouponCode);
              final int _tmpCreditApplied;
              _tmpCreditApplied = _cursor.getInt(_cursorIndexOfCreditApplied);
              _item.setCreditApplied(_tmpCreditApplied);
              final int _tmpCreditApplicable;
              _tmpCreditApplicable = _cursor.getInt(_cursorIndexOfCreditApplicable);
              _item.setCreditApplicable(_tmpCreditApplicable);
              final int _tmpValidateCart;
              _tmpValidateCart = _cursor.getInt(_cursorIndexOfValidateCart);
              _item.setValidateCart(_tmpValidateCart);
              final int _tmpCreditBalance;
              _tmpCreditBalance = _cursor.getInt(_cursorIndexOfCreditBalance);
              _item.setCreditBalance(_tmpCreditBalance);
              final int _tmpBoltAssured;
              _tmpBoltAssured = _cursor.getInt(_cursorIndexOfBoltAssured);
              _item.setBoltAssured(_tmpBoltAssured);
              final int _tmpGoGreen;
              _tmpGoGreen = _cursor.getInt(_cursorIndexOfGoGreen);
              _item.setGoGreen(_tmpGoGreen);
              final int _tmpMinimumDeliveryAmount;
              _tmpMinimumDeliveryAmount = _cursor.getInt(_cursorIndexOfMinimumDeliveryAmount);
              _item.setMinimumDeliveryAmount(_tmpMinimumDeliveryAmount);
              final String _tmpSpecialInstructions;
              if (_cursor.isNull(_cursorIndexOfSpecialInstructions)) {
                _tmpSpecialInstructions = null;
              } else {
                _tmpSpecialInstructions = _cursor.getString(_cursorIndexOfSpecialInstructions);
              }
              _item.setSpecialInstructions(_tmpSpecialInstructions);
              // This id is nullable, so NULL is checked first and kept as null instead of
              // collapsing to 0. paymentTypeId follows the same rule.
              final Integer _tmpSelectedLocationId;
              if (_cursor.isNull(_cursorIndexOfSelectedLocationId)) {
                _tmpSelectedLocationId = null;
              } else {
                _tmpSelectedLocationId = _cursor.getInt(_cursorIndexOfSelectedLocationId);
              }
              _item.setSelectedLocationId(_tmpSelectedLocationId);
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfCartTaxes)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfCartTaxes);
              }
              // The raw text, or null when the column is NULL, is handed to the tax converter. The
              // entity receives whatever list the converter returns for that input.
              _item.setCartTaxes(__cartTaxTypeConverter.stringToObjectList(_tmp));
              final int _tmpEliteProductId;
              _tmpEliteProductId = _cursor.getInt(_cursorIndexOfEliteProductId);
              _item.setEliteProductId(_tmpEliteProductId);
              final int _tmpEliteProductPurchased;
              _tmpEliteProductPurchased = _cursor.getInt(_cursorIndexOfEliteProductPurchased);
              _item.setEliteProductPurchased(_tmpEliteProductPurchased);
              final String _tmpPaymentMethod;
              if (_cursor.isNull(_cursorIndexOfPaymentMethod)) {
                _tmpPaymentMethod = null;
              } else {
                _tmpPaymentMethod = _cursor.getString(_cursorIndexOfPaymentMethod);
              }
              _item.setPaymentMethod(_tmpPaymentMethod);
              final Integer _tmpPaymentTypeId;
              if (_cursor.isNull(_cursorIndexOfPaymentTypeId)) {
                _tmpPaymentTypeId = null;
              } else {
                _tmpPaymentTypeId = _cursor.getInt(_cursorIndexOfPaymentTypeId);
              }
              _item.setPaymentTypeId(_tmpPaymentTypeId);
              final int _tmpDeliveryInstructionId;
              _tmpDeliveryInstructionId = _cursor.getInt(_cursorIndexOfDeliveryInstructionId);
              _item.setDeliveryInstructionId(_tmpDeliveryInstructionId);
              final double _tmpSurePointsWorthValue;
              // Points worth is read as a double, while the charge amounts below are floats. Keep
              // the two types apart when changing either field.
              _tmpSurePointsWorthValue = _cursor.getDouble(_cursorIndexOfSurePointsWorthValue);
              _item.setSurePointsWorthValue(_tmpSurePointsWorthValue);
              final String _tmpOrderType;
              if (_cursor.isNull(_cursorIndexOfOrderType)) {
                _tmpOrderType = null;
              } else {
                _tmpOrderType = _cursor.getString(_cursorIndexOfOrderType);
              }
              _item.setOrderType(_tmpOrderType);
              final int _tmpCartAllAvailable;
              _tmpCartAllAvailable = _cursor.getInt(_cursorIndexOfCartAllAvailable);
              _item.setCartAllAvailable(_tmpCartAllAvailable);
              final int _tmpCartAllUnavailable;
              _tmpCartAllUnavailable = _cursor.getInt(_cursorIndexOfCartAllUnavailable);
              _item.setCartAllUnavailable(_tmpCartAllUnavailable);
              final int _tmpAppVersion;
              _tmpAppVersion = _cursor.getInt(_cursorIndexOfAppVersion);
              _item.setAppVersion(_tmpAppVersion);
              final long _tmpRequestTimestampInMillis;
              // The timestamp is read as a long. Reading it as an int would truncate millisecond
              // values.
              _tmpRequestTimestampInMillis = _cursor.getLong(_cursorIndexOfRequestTimestampInMillis);
              _item.setRequestTimestampInMillis(_tmpRequestTimestampInMillis);
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfCouponWidgetData)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfCouponWidgetData);
              }
              // The coupon widget list is rebuilt from its stored text by its own converter. A
              // NULL column passes null in.
              _item.setCouponWidgetData(__cartCouponWidgetTypeConverter.stringToObjectList(_tmp_1));
              final boolean _tmpSendCouponWidgetData;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfSendCouponWidgetData);
              // Booleans are stored as integers. Any non-zero value reads as true, and a NULL
              // column reads as 0 and so false.
              _tmpSendCouponWidgetData = _tmp_2 != 0;
              _item.setSendCouponWidgetData(_tmpSendCouponWidgetData);
              final String _tmpFreebieProductPopMessage;
              if (_cursor.isNull(_cursorIndexOfFreebieProductPopMessage)) {
                _tmpFreebieProductPopMessage = null;
              } else {
                _tmpFreebieProductPopMessage = _cursor.getString(_cursorIndexOfFreebieProductPopMessage);
              }
              _item.setFreebieProductPopMessage(_tmpFreebieProductPopMessage);
              final int _tmpCouponTypeId;
              _tmpCouponTypeId = _cursor.getInt(_cursorIndexOfCouponTypeId);
              _item.setCouponTypeId(_tmpCouponTypeId);
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfBillSummary)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfBillSummary);
              }
              // The bill summary text goes through its own converter. A NULL column passes null
              // in.
              _item.setBillSummary(__cartBillSummaryTypeConverter.stringToObjectList(_tmp_3));
              final boolean _tmpFetchWallet;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfFetchWallet);
              // fetchWallet follows the same rule: non-zero is true, and 0 or NULL is false.
              _tmpFetchWallet = _tmp_4 != 0;
              _item.setFetchWallet(_tmpFetchWallet);
              final boolean _tmpIsWalletOptIn;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsWalletOptIn);
              _tmpIsWalletOptIn = _tmp_5 != 0;
              // The column is isWalletOptIn, but the setter is setWalletOptIn. Renaming either
              // side must keep this pairing.
              _item.setWalletOptIn(_tmpIsWalletOptIn);
              final String _tmpRainCategory;
              if (_cursor.isNull(_cursorIndexOfRainCategory)) {
                _tmpRainCategory = null;
              } else {
                _tmpRainCategory = _cursor.getString(_cursorIndexOfRainCategory);
              }
              _item.setRainCategory(_tmpRainCategory);
              final CartChargeDetails _tmpCartChargeDetails;
              // The charge details object is left null only when every one of these 25 columns is
              // NULL. If even one holds a value, an object is built and every field is read with
              // getFloat or getDouble, so a NULL column among them becomes 0 on an SQLite cursor.
              // For example, a row with only taxTotal = 12.5 yields details with taxTotal 12.5 and
              // every other amount 0, not null. Code that reads these amounts cannot tell a
              // missing value from a real zero.
              if (_cursor.isNull(_cursorIndexOfTaxTotal) && _cursor.isNull(_cursorIndexOfOrderTotal) && _cursor.isNull(_cursorIndexOfNetAmount) && _cursor.isNull(_cursorIndexOfDeliveryCharges) && _cursor.isNull(_cursorIndexOfOriginalDeliveryCharges) && _cursor.isNull(_cursorIndexOfCartSubTotal) && _cursor.isNull(_cursorIndexOfEffectiveCartSubTotal) && _cursor.isNull(_cursorIndexOfCreditsAppliedValue) && _cursor.isNull(_cursorIndexOfCouponDiscount) && _cursor.isNull(_cursorIndexOfPackagingCharges) && _cursor.isNull(_cursorIndexOfDiscountedPackagingCharges) && _cursor.isNull(_cursorIndexOfBxgySavings) && _cursor.isNull(_cursorIndexOfCouponCashback) && _cursor.isNull(_cursorIndexOfSurePointsAppliedValue) && _cursor.isNull(_cursorIndexOfCartAmountBeforeDiscount) && _cursor.isNull(_cursorIndexOfSlashedOrderTotal) && _cursor.isNull(_cursorIndexOfPercentageSavings) && _cursor.isNull(_cursorIndexOfTotalSavings) && _cursor.isNull(_cursorIndexOfTotalComboSavings) && _cursor.isNull(_cursorIndexOfTotalExclusiveSavings) && _cursor.isNull(_cursorIndexOfFreeDishSavings) && _cursor.isNull(_cursorIndexOfRequiredAmountFreeDelivery) && _cursor.isNull(_cursorIndexOfBasketTotalStrikethroughPrice) && _cursor.isNull(_cursorIndexOfPaybaleAmount) && _cursor.isNull(_cursorIndexOfFpEligibleExclusions)) {
                _tmpCartChargeDetails = null;
              } else {
                _tmpCartChargeDetails = new CartChargeDetails();
                final float _tmpTaxTotal;
                _tmpTaxTotal = _cursor.getFloat(_cursorIndexOfTaxTotal);
                _tmpCartChargeDetails.setTaxTotal(_tmpTaxTotal);
                final float _tmpOrderTotal;
                _tmpOrderTotal = _cursor.getFloat(_cursorIndexOfOrderTotal);
                _tmpCartChargeDetails.setOrderTotal(_tmpOrderTotal);
                final float _tmpNetAmount;
                _tmpNetAmount = _cursor.getFloat(_cursorIndexOfNetAmount);
                _tmpCartChargeDetails.setNetAmount(_tmpNetAmount);
                final float _tmpDeliveryCharges;
                _tmpDeliveryCharges = _cursor.getFloat(_cursorIndexOfDeliveryCharges);
                _tmpCartChargeDetails.setDeliveryCharges(_tmpDeliveryCharges);
                final float _tmpOriginalDeliveryCharges;
                _tmpOriginalDeliveryCharges = _cursor.getFloat(_cursorIndexOfOriginalDeliveryCharges);
                _tmpCartChargeDetails.setOriginalDeliveryCharges(_tmpOriginalDeliveryCharges);
                final float _tmpCartSubTotal;
                _tmpCartSubTotal = _cursor.getFloat(_cursorIndexOfCartSubTotal);
                _tmpCartChargeDetails.setCartSubTotal(_tmpCartSubTotal);
                final float _tmpEffectiveCartSubTotal;
                _tmpEffectiveCartSubTotal = _cursor.getFloat(_cursorIndexOfEffectiveCartSubTotal);
                _tmpCartChargeDetails.setEffectiveCartSubTotal(_tmpEffectiveCartSubTotal);
                final float _tmpCreditsAppliedValue;
                _tmpCreditsAppliedValue = _cursor.getFloat(_cursorIndexOfCreditsAppliedValue);
                _tmpCartChargeDetails.setCreditsAppliedValue(_tmpCreditsAppliedValue);
                final float _tmpCouponDiscount;
                _tmpCouponDiscount = _cursor.getFloat(_cursorIndexOfCouponDiscount);
                _tmpCartChargeDetails.setCouponDiscount(_tmpCouponDiscount);
                final float _tmpPackagingCharges;
                _tmpPackagingCharges = _cursor.getFloat(_cursorIndexOfPackagingCharges);
                _tmpCartChargeDetails.setPackagingCharges(_tmpPackagingCharges);
                final float _tmpDiscountedPackagingCharges;
                _tmpDiscountedPackagingCharges = _cursor.getFloat(_cursorIndexOfDiscountedPackagingCharges);
                _tmpCartChargeDetails.setDiscountedPackagingCharges(_tmpDiscountedPackagingCharges);
                final float _tmpBxgySavings;
                _tmpBxgySavings = _cursor.getFloat(_cursorIndexOfBxgySavings);
                _tmpCartChargeDetails.setBxgySavings(_tmpBxgySavings);
                final float _tmpCouponCashback;
                _tmpCouponCashback = _cursor.getFloat(_cursorIndexOfCouponCashback);
                _tmpCartChargeDetails.setCouponCashback(_tmpCouponCashback);
                final double _tmpSurePointsAppliedValue;
                _tmpSurePointsAppliedValue = _cursor.getDouble(_cursorIndexOfSurePointsAppliedValue);
                _tmpCartChargeDetails.setSurePointsAppliedValue(_tmpSurePointsAppliedValue);
                final float _tmpCartAmountBeforeDiscount;
                _tmpCartAmountBeforeDiscount = _cursor.getFloat(_cursorIndexOfCartAmountBeforeDiscount);
                _tmpCartChargeDetails.setCartAmountBeforeDiscount(_tmpCartAmountBeforeDiscount);
                final float _tmpSlashedOrderTotal;
                _tmpSlashedOrderTotal = _cursor.getFloat(_cursorIndexOfSlashedOrderTotal);
                _tmpCartChargeDetails.setSlashedOrderTotal(_tmpSlashedOrderTotal);
                final float _tmpPercentageSavings;
                _tmpPercentageSavings = _cursor.getFloat(_cursorIndexOfPercentageSavings);
                _tmpCartChargeDetails.setPercentageSavings(_tmpPercentageSavings);
                final float _tmpTotalSavings;
                _tmpTotalSavings = _cursor.getFloat(_cursorIndexOfTotalSavings);
                _tmpCartChargeDetails.setTotalSavings(_tmpTotalSavings);
                final float _tmpTotalComboSavings;
                _tmpTotalComboSavings = _cursor.getFloat(_cursorIndexOfTotalComboSavings);
                _tmpCartChargeDetails.setTotalComboSavings(_tmpTotalComboSavings);
                final float _tmpTotalExclusiveSavings;
                _tmpTotalExclusiveSavings = _cursor.getFloat(_cursorIndexOfTotalExclusiveSavings);
                _tmpCartChargeDetails.setTotalExclusiveSavings(_tmpTotalExclusiveSavings);
                final float _tmpFreeDishSavings;
                _tmpFreeDishSavings = _cursor.getFloat(_cursorIndexOfFreeDishSavings);
                _tmpCartChargeDetails.setFreeDishSavings(_tmpFreeDishSavings);
                final float _tmpRequiredAmountFreeDelivery;
                _tmpRequiredAmountFreeDelivery = _cursor.getFloat(_cursorIndexOfRequiredAmountFreeDelivery);
                _tmpCartChargeDetails.setRequiredAmountFreeDelivery(_tmpRequiredAmountFreeDelivery);
                final float _tmpBasketTotalStrikethroughPrice;
                _tmpBasketTotalStrikethroughPrice = _cursor.getFloat(_cursorIndexOfBasketTotalStrikethroughPrice);
                _tmpCartChargeDetails.setBasketTotalStrikethroughPrice(_tmpBasketTotalStrikethroughPrice);
                final float _tmpPaybaleAmount;
                _tmpPaybaleAmount = _cursor.getFloat(_cursorIndexOfPaybaleAmount);
                _tmpCartChargeDetails.setPaybaleAmount(_tmpPaybaleAmount);
                final float _tmpFpEligibleExclusions;
                _tmpFpEligibleExclusions = _cursor.getFloat(_cursorIndexOfFpEligibleExclusions);
                _tmpCartChargeDetails.setFpEligibleExclusions(_tmpFpEligibleExclusions);
              }
              final CartValidationError _tmpCartValidationError;
              // The error object is built when either errorMessage or errorCode is non-null. If
              // only the message is stored, errorCode is read as a primitive int and comes back as
              // 0. A row with both columns NULL gives a null error object.
              if (_cursor.isNull(_cursorIndexOfErrorMessage) && _cursor.isNull(_cursorIndexOfErrorCode)) {
                _tmpCartValidationError = null;
              } else {
                _tmpCartValidationError = new CartValidationError();
                final String _tmpErrorMessage;
                if (_cursor.isNull(_cursorIndexOfErrorMessage)) {
                  _tmpErrorMessage = null;
                } else {
                  _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
                }
                _tmpCartValidationError.setErrorMessage(_tmpErrorMessage);
                final int _tmpErrorCode;
                _tmpErrorCode = _cursor.getInt(_cursorIndexOfErrorCode);
                _tmpCartValidationError.setErrorCode(_tmpErrorCode);
              }
              final CartFreeProdToast _tmpFreeProdToast;
              // The toast object is null only when all three of its columns are NULL. The id and
              // locked columns are read as primitive ints, so a toast holding only a message gets
              // id 0 and locked 0.
              if (_cursor.isNull(_cursorIndexOfCartFreeProdToastId) && _cursor.isNull(_cursorIndexOfFreeProdToastMessage) && _cursor.isNull(_cursorIndexOfFreeProdLocked)) {
                _tmpFreeProdToast = null;
              } else {
                _tmpFreeProdToast = new CartFreeProdToast();
                final int _tmpCartFreeProdToastId;
                _tmpCartFreeProdToastId = _cursor.getInt(_cursorIndexOfCartFreeProdToastId);
                _tmpFreeProdToast.setCartFreeProdToastId(_tmpCartFreeProdToastId);
                final String _tmpFreeProdToastMessage;
                if (_cursor.isNull(_cursorIndexOfFreeProdToastMessage)) {
                  _tmpFreeProdToastMessage = null;
                } else {
                  _tmpFreeProdToastMessage = _cursor.getString(_cursorIndexOfFreeProdToastMessage);
                }
                _tmpFreeProdToast.setFreeProdToastMessage(_tmpFreeProdToastMessage);
                final int _tmpFreeProdLocked;
                _tmpFreeProdLocked = _cursor.getInt(_cursorIndexOfFreeProdLocked);
                _tmpFreeProdToast.setFreeProdLocked(_tmpFreeProdLocked);
              }
              final CartSavingsBreakup _tmpSavingsBreakup;
              // Same all-NULL rule for the savings breakup. Once any of the ten columns has a
              // value, the rest read as 0. Note that savingsSurePointsAppliedValue is read as a
              // double while its siblings are floats.
              if (_cursor.isNull(_cursorIndexOfSavingsCouponDiscount) && _cursor.isNull(_cursorIndexOfSavingsSurePointsAppliedValue) && _cursor.isNull(_cursorIndexOfSavingsComboSavings) && _cursor.isNull(_cursorIndexOfSavingsExclusiveSavings) && _cursor.isNull(_cursorIndexOfSavingsPackagingCharges) && _cursor.isNull(_cursorIndexOfSavingsFreeDishSavings) && _cursor.isNull(_cursorIndexOfSavingsDeliveryCharges) && _cursor.isNull(_cursorIndexOfSavingsPercentageSavings) && _cursor.isNull(_cursorIndexOfSavingsSlashedOrderTotal) && _cursor.isNull(_cursorIndexOfSavingsTotalSavings)) {
                _tmpSavingsBreakup = null;
              } else {
                _tmpSavingsBreakup = new CartSavingsBreakup();
                final float _tmpSavingsCouponDiscount;
                _tmpSavingsCouponDiscount = _cursor.getFloat(_cursorIndexOfSavingsCouponDiscount);
                _tmpSavingsBreakup.setSavingsCouponDiscount(_tmpSavingsCouponDiscount);
                final double _tmpSavingsSurePointsAppliedValue;
                _tmpSavingsSurePointsAppliedValue = _cursor.getDouble(_cursorIndexOfSavingsSurePointsAppliedValue);
                _tmpSavingsBreakup.setSavingsSurePointsAppliedValue(_tmpSavingsSurePointsAppliedValue);
                final float _tmpSavingsComboSavings;
                _tmpSavingsComboSavings = _cursor.getFloat(_cursorIndexOfSavingsComboSavings);
                _tmpSavingsBreakup.setSavingsComboSavings(_tmpSavingsComboSavings);
                final float _tmpSavingsExclusiveSavings;
                _tmpSavingsExclusiveSavings = _cursor.getFloat(_cursorIndexOfSavingsExclusiveSavings);
                _tmpSavingsBreakup.setSavingsExclusiveSavings(_tmpSavingsExclusiveSavings);
                final float _tmpSavingsPackagingCharges;
                _tmpSavingsPackagingCharges = _cursor.getFloat(_cursorIndexOfSavingsPackagingCharges);
                _tmpSavingsBreakup.setSavingsPackagingCharges(_tmpSavingsPackagingCharges);
                final float _tmpSavingsFreeDishSavings;
                _tmpSavingsFreeDishSavings = _cursor.getFloat(_cursorIndexOfSavingsFreeDishSavings);
                _tmpSavingsBreakup.setSavingsFreeDishSavings(_tmpSavingsFreeDishSavings);
                final float _tmpSavingsDeliveryCharges;
                _tmpSavingsDeliveryCharges = _cursor.getFloat(_cursorIndexOfSavingsDeliveryCharges);
                _tmpSavingsBreakup.setSavingsDeliveryCharges(_tmpSavingsDeliveryCharges);
                final float _tmpSavingsPercentageSavings;
                _tmpSavingsPercentageSavings = _cursor.getFloat(_cursorIndexOfSavingsPercentageSavings);
                _tmpSavingsBreakup.setSavingsPercentageSavings(_tmpSavingsPercentageSavings);
                final float _tmpSavingsSlashedOrderTotal;
                _tmpSavingsSlashedOrderTotal = _cursor.getFloat(_cursorIndexOfSavingsSlashedOrderTotal);
                _tmpSavingsBreakup.setSavingsSlashedOrderTotal(_tmpSavingsSlashedOrderTotal);
                final float _tmpSavingsTotalSavings;
                _tmpSavingsTotalSavings = _cursor.getFloat(_cursorIndexOfSavingsTotalSavings);
                _tmpSavingsBreakup.setSavingsTotalSavings(_tmpSavingsTotalSavings);
              }
              final CartEvents _tmpCartEvents;
              // The events object exists if either event or message is non-null. Both of its
              // fields keep NULL as null because each is checked on its own.
              if (_cursor.isNull(_cursorIndexOfEvent) && _cursor.isNull(_cursorIndexOfMessage)) {
                _tmpCartEvents = null;
              } else {
                _tmpCartEvents = new CartEvents();
                final String _tmpEvent;
                if (_cursor.isNull(_cursorIndexOfEvent)) {
                  _tmpEvent = null;
                } else {
                  _tmpEvent = _cursor.getString(_cursorIndexOfEvent);
                }
                _tmpCartEvents.setEvent(_tmpEvent);
                final String _tmpMessage;
                if (_cursor.isNull(_cursorIndexOfMessage)) {
                  _tmpMessage = null;
                } else {
                  _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
                }
                _tmpCartEvents.setMessage(_tmpMessage);
              }
              final CartWalletData _tmpCartWalletData;
              // The wallet data is null only when displayName, balance and active are all NULL.
              // Unlike the other embedded objects, every field here keeps its own null. A row with
              // only balance = 50 gives a wallet with a null name, balance 50 and a null active
              // flag.
              if (_cursor.isNull(_cursorIndexOfDisplayName) && _cursor.isNull(_cursorIndexOfBalance) && _cursor.isNull(_cursorIndexOfActive)) {
                _tmpCartWalletData = null;
              } else {
                final String _tmpDisplayName;
                if (_cursor.isNull(_cursorIndexOfDisplayName)) {
                  _tmpDisplayName = null;
                } else {
                  _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
                }
                final Integer _tmpBalance;
                if (_cursor.isNull(_cursorIndexOfBalance)) {
                  _tmpBalance = null;
                } else {
                  _tmpBalance = _cursor.getInt(_cursorIndexOfBalance);
                }
                final Integer _tmpActive;
                if (_cursor.isNull(_cursorIndexOfActive)) {
                  _tmpActive = null;
                } else {
                  _tmpActive = _cursor.getInt(_cursorIndexOfActive);
                }
                // The nullable active column maps to a three-state Boolean. NULL stays null, 0
                // becomes false and any other value becomes true, so 1 and 2 both give true.
                final Boolean _tmp_6;
                if (_tmpActive == null) {
                  _tmp_6 = null;
                } else {
                  _tmp_6 = _tmpActive != 0;
                }
                // The wallet data is filled through its constructor, not setters, so the argument
                // order (name, balance, active) must match that constructor.
                _tmpCartWalletData = new CartWalletData(_tmpDisplayName,_tmpBalance,_tmp_6);
              }
              // The six embedded objects are attached only after all of their columns have been
              // read. Each may be null under the rules above.
              _item.setCartChargeDetails(_tmpCartChargeDetails);
              _item.setCartValidationError(_tmpCartValidationError);
              _item.setFreeProdToast(_tmpFreeProdToast);
              _item.setSavingsBreakup(_tmpSavingsBreakup);
              _item.setCartEvents(_tmpCartEvents);
              _item.setCartWalletData(_tmpCartWalletData);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed whether or not reading succeeds, and always before the
            // transaction ends.
            _cursor.close();
          }
        } finally {
          // This always runs, so the transaction is never left open. Without the successful mark
          // it ends without committing.
          __db.endTransaction();
        }
      }

      @Override
      public void finalize() {
        // This runs when the callable is garbage collected, so it happens at no predictable time,
        // not after each query.
        _statement.release();
      }
    });
  }

  // Returns the first row of the cart table, or null when the table is empty; only one cart row is
  // ever read even if more exist.
  @Override
  public CartEntity getCartEntity() {
    final String _sql = "SELECT * FROM cart LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room rejects this blocking call when made inside a suspending transaction, so the check
    // comes before starting one.
    __db.assertNotSuspendingTransaction();
    // The read runs in a transaction so every column and embedded group comes from one consistent
    // snapshot of the row.
    __db.beginTransaction();
    try {
      // The cursor is opened without cancellation support, so this read cannot be cancelled part
      // way.
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfCustomerId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
        final int _cursorIndexOfStoreId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
        final int _cursorIndexOfCouponCode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "couponCode");
        final int _cursorIndexOfCreditApplied = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "creditApplied");
        final int _cursorIndexOfCreditApplicable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "creditApplicable");
        final int _cursorIndexOfValidateCart = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "validateCart");
        final int _cursorIndexOfCreditBalance = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "creditBalance");
        final int _cursorIndexOfBoltAssured = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "boltAssured");
        final int _cursorIndexOfGoGreen = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "goGreen");
        final int _cursorIndexOfMinimumDeliveryAmount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "minimumDeliveryAmount");
        final int _cursorIndexOfSpecialInstructions = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "specialInstructions");
        final int _cursorIndexOfSelectedLocationId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "selectedLocationId");
        final int _cursorIndexOfCartTaxes = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cartTaxes");
        final int _cursorIndexOfEliteProductId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "eliteProductId");
        final int _cursorIndexOfEliteProductPurchased = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "eliteProductPurchased");
        final int _cursorIndexOfPaymentMethod = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethod");
        final int _cursorIndexOfPaymentTypeId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "paymentTypeId");
        final int _cursorIndexOfDeliveryInstructionId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryInstructionId");
        final int _cursorIndexOfSurePointsWorthValue = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "surePointsWorthValue");
        final int _cursorIndexOfOrderType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "orderType");
        final int _cursorIndexOfCartAllAvailable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cartAllAvailable");
        final int _cursorIndexOfCartAllUnavailable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cartAllUnavailable");
        final int _cursorIndexOfAppVersion = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "appVersion");
        final int _cursorIndexOfRequestTimestampInMillis = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requestTimestampInMillis");
        final int _cursorIndexOfCouponWidgetData = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "couponWidgetData");
        final int _cursorIndexOfSendCouponWidgetData = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "sendCouponWidgetData");
        final int _cursorIndexOfFreebieProductPopMessage = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "freebieProductPopMessage");
        final int _cursorIndexOfCouponTypeId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "couponTypeId");
        final int _cursorIndexOfBillSummary = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "billSummary");
        final int _cursorIndexOfFetchWallet = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "fetchWallet");
        final int _cursorIndexOfIsWalletOptIn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isWalletOptIn");
        final int _cursorIndexOfRainCategory = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "rainCategory");
        final int _cursorIndexOfTaxTotal = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "taxTotal");
        final int _cursorIndexOfOrderTotal = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "orderTotal");
        final int _cursorIndexOfNetAmount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "netAmount");
        final int _cursorIndexOfDeliveryCharges = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryCharges");
        final int _cursorIndexOfOriginalDeliveryCharges = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "originalDeliveryCharges");
        final int _cursorIndexOfCartSubTotal = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cartSubTotal");
        final int _cursorIndexOfEffectiveCartSubTotal = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "effectiveCartSubTotal");
        final int _cursorIndexOfCreditsAppliedValue = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "creditsAppliedValue");
        final int _cursorIndexOfCouponDiscount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "couponDiscount");
        final int _cursorIndexOfPackagingCharges = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "packagingCharges");
        final int _cursorIndexOfDiscountedPackagingCharges = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "discountedPackagingCharges");
        final int _cursorIndexOfBxgySavings = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "bxgySavings");
        final int _cursorIndexOfCouponCashback = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "couponCashback");
        final int _cursorIndexOfSurePointsAppliedValue = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "surePointsAppliedValue");
        final int _cursorIndexOfCartAmountBeforeDiscount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cartAmountBeforeDiscount");
        final int _cursorIndexOfSlashedOrderTotal = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "slashedOrderTotal");
        final int _cursorIndexOfPercentageSavings = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "percentageSavings");
        final int _cursorIndexOfTotalSavings = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "totalSavings");
        final int _cursorIndexOfTotalComboSavings = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "totalComboSavings");
        final int _cursorIndexOfTotalExclusiveSavings = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "totalExclusiveSavings");
        final int _cursorIndexOfFreeDishSavings = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "freeDishSavings");
        final int _cursorIndexOfRequiredAmountFreeDelivery = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requiredAmountFreeDelivery");
        final int _cursorIndexOfBasketTotalStrikethroughPrice = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "basketTotalStrikethroughPrice");
        final int _cursorIndexOfPaybaleAmount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "paybaleAmount");
        final int _cursorIndexOfFpEligibleExclusions = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "fpEligibleExclusions");
        final int _cursorIndexOfErrorMessage = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "errorMessage");
        final int _cursorIndexOfErrorCode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "errorCode");
        final int _cursorIndexOfCartFreeProdToastId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cartFreeProdToastId");
        final int _cursorIndexOfFreeProdToastMessage = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "freeProdToastMessage");
        final int _cursorIndexOfFreeProdLocked = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "freeProdLocked");
        final int _cursorIndexOfSavingsCouponDiscount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "savingsCouponDiscount");
        final int _cursorIndexOfSavingsSurePointsAppliedValue = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "savingsSurePointsAppliedValue");
        final int _cursorIndexOfSavingsComboSavings = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "savingsComboSavings");
        final int _cursorIndexOfSavingsExclusiveSavings = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "savingsExclusiveSavings");
        final int _cursorIndexOfSavingsPackagingCharges = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "savingsPackagingCharges");
        final int _cursorIndexOfSavingsFreeDishSavings = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "savingsFreeDishSavings");
        final int _cursorIndexOfSavingsDeliveryCharges = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "savingsDeliveryCharges");
        final int _cursorIndexOfSavingsPercentageSavings = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "savingsPercentageSavings");
        final int _cursorIndexOfSavingsSlashedOrderTotal = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "savingsSlashedOrderTotal");
        final int _cursorIndexOfSavingsTotalSavings = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "savingsTotalSavings");
        final int _cursorIndexOfEvent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "event");
        final int _cursorIndexOfMessage = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "message");
        final int _cursorIndexOfDisplayName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
        final int _cursorIndexOfBalance = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
        final int _cursorIndexOfActive = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "active");
        final CartEntity _result;
        // An empty cart table leaves the cursor with no first row and the method returns null
        // instead of an entity.
        if (_cursor.moveToFirst()) {
          final CartChargeDetails _tmpCartChargeDetails;
          // The charge details object is built only when at least one of its columns is non-null;
          // if every one is null the cart gets no charge details at all, so adding a column to
          // this embedded group means adding it to this check too.
          if (_cursor.isNull(_cursorIndexOfTaxTotal) && _cursor.isNull(_cursorIndexOfOrderTotal) && _cursor.isNull(_cursorIndexOfNetAmount) && _cursor.isNull(_cursorIndexOfDeliveryCharges) && _cursor.isNull(_cursorIndexOfOriginalDeliveryCharges) && _cursor.isNull(_cursorIndexOfCartSubTotal) && _cursor.isNull(_cursorIndexOfEffectiveCartSubTotal) && _cursor.isNull(_cursorIndexOfCreditsAppliedValue) && _cursor.isNull(_cursorIndexOfCouponDiscount) && _cursor.isNull(_cursorIndexOfPackagingCharges) && _cursor.isNull(_cursorIndexOfDiscountedPackagingCharges) && _cursor.isNull(_cursorIndexOfBxgySavings) && _cursor.isNull(_cursorIndexOfCouponCashback) && _cursor.isNull(_cursorIndexOfSurePointsAppliedValue) && _cursor.isNull(_cursorIndexOfCartAmountBeforeDiscount) && _cursor.isNull(_cursorIndexOfSlashedOrderTotal) && _cursor.isNull(_cursorIndexOfPercentageSavings) && _cursor.isNull(_cursorIndexOfTotalSavings) && _cursor.isNull(_cursorIndexOfTotalComboSavings) && _cursor.isNull(_cursorIndexOfTotalExclusiveSavings) && _cursor.isNull(_cursorIndexOfFreeDishSavings) && _cursor.isNull(_cursorIndexOfRequiredAmountFreeDelivery) && _cursor.isNull(_cursorIndexOfBasketTotalStrikethroughPrice) && _cursor.isNull(_cursorIndexOfPaybaleAmount) && _cursor.isNull(_cursorIndexOfFpEligibleExclusions)) {
            _tmpCartChargeDetails = null;
          } else {
            // Once any charge column is set, every other charge column is read with getFloat or
            // getDouble without a null check, so a null column in a partly filled group comes
            // through as zero.
            _tmpCartChargeDetails = new CartChargeDetails();
            _tmpCartChargeDetails.setTaxTotal(_cursor.getFloat(_cursorIndexOfTaxTotal));
            _tmpCartChargeDetails.setOrderTotal(_cursor.getFloat(_cursorIndexOfOrderTotal));
            _tmpCartChargeDetails.setNetAmount(_cursor.getFloat(_cursorIndexOfNetAmount));
            _tmpCartChargeDetails.setDeliveryCharges(_cursor.getFloat(_cursorIndexOfDeliveryCharges));
            _tmpCartChargeDetails.setOriginalDeliveryCharges(_cursor.getFloat(_cursorIndexOfOriginalDeliveryCharges));
            _tmpCartChargeDetails.setCartSubTotal(_cursor.getFloat(_cursorIndexOfCartSubTotal));
            _tmpCartChargeDetails.setEffectiveCartSubTotal(_cursor.getFloat(_cursorIndexOfEffectiveCartSubTotal));
            _tmpCartChargeDetails.setCreditsAppliedValue(_cursor.getFloat(_cursorIndexOfCreditsAppliedValue));
            _tmpCartChargeDetails.setCouponDiscount(_cursor.getFloat(_cursorIndexOfCouponDiscount));
            _tmpCartChargeDetails.setPackagingCharges(_cursor.getFloat(_cursorIndexOfPackagingCharges));
            _tmpCartChargeDetails.setDiscountedPackagingCharges(_cursor.getFloat(_cursorIndexOfDiscountedPackagingCharges));
            _tmpCartChargeDetails.setBxgySavings(_cursor.getFloat(_cursorIndexOfBxgySavings));
            _tmpCartChargeDetails.setCouponCashback(_cursor.getFloat(_cursorIndexOfCouponCashback));
            // This value is read as a double while its neighbours are read as floats, so its
            // setter type and the column read must change together.
            _tmpCartChargeDetails.setSurePointsAppliedValue(_cursor.getDouble(_cursorIndexOfSurePointsAppliedValue));
            _tmpCartChargeDetails.setCartAmountBeforeDiscount(_cursor.getFloat(_cursorIndexOfCartAmountBeforeDiscount));
            _tmpCartChargeDetails.setSlashedOrderTotal(_cursor.getFloat(_cursorIndexOfSlashedOrderTotal));
            _tmpCartChargeDetails.setPercentageSavings(_cursor.getFloat(_cursorIndexOfPercentageSavings));
            _tmpCartChargeDetails.setTotalSavings(_cursor.getFloat(_cursorIndexOfTotalSavings));
            _tmpCartChargeDetails.setTotalComboSavings(_cursor.getFloat(_cursorIndexOfTotalComboSavings));
            _tmpCartChargeDetails.setTotalExclusiveSavings(_cursor.getFloat(_cursorIndexOfTotalExclusiveSavings));
            _tmpCartChargeDetails.setFreeDishSavings(_cursor.getFloat(_cursorIndexOfFreeDishSavings));
            _tmpCartChargeDetails.setRequiredAmountFreeDelivery(_cursor.getFloat(_cursorIndexOfRequiredAmountFreeDelivery));
            _tmpCartChargeDetails.setBasketTotalStrikethroughPrice(_cursor.getFloat(_cursorIndexOfBasketTotalStrikethroughPrice));
            _tmpCartChargeDetails.setPaybaleAmount(_cursor.getFloat(_cursorIndexOfPaybaleAmount));
            _tmpCartChargeDetails.setFpEligibleExclusions(_cursor.getFloat(_cursorIndexOfFpEligibleExclusions));
          }
          final CartValidationError _tmpCartValidationError;
          // A validation error exists when either the message or the code is present; a row with a
          // message but a null code yields an error code of zero.
          if (_cursor.isNull(_cursorIndexOfErrorMessage) && _cursor.isNull(_cursorIndexOfErrorCode)) {
            _tmpCartValidationError = null;
          } else {
            _tmpCartValidationError = new CartValidationError();
            final String _tmpErrorMessage;
            if (_cursor.isNull(_cursorIndexOfErrorMessage)) {
              _tmpErrorMessage = null;
            } else {
              _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
            }
            _tmpCartValidationError.setErrorMessage(_tmpErrorMessage);
            // The code is read as a plain int, so a null code next to a non-null message becomes
            // zero rather than null.
            _tmpCartValidationError.setErrorCode(_cursor.getInt(_cursorIndexOfErrorCode));
          }
          final CartFreeProdToast _tmpFreeProdToast;
          // The toast is null only when its id, message and locked flag are all null; any one of
          // them being set creates it.
          if (_cursor.isNull(_cursorIndexOfCartFreeProdToastId) && _cursor.isNull(_cursorIndexOfFreeProdToastMessage) && _cursor.isNull(_cursorIndexOfFreeProdLocked)) {
            _tmpFreeProdToast = null;
          } else {
            _tmpFreeProdToast = new CartFreeProdToast();
            // Id and locked flag are read as plain ints, so a null in either becomes zero once the
            // toast exists.
            _tmpFreeProdToast.setCartFreeProdToastId(_cursor.getInt(_cursorIndexOfCartFreeProdToastId));
            final String _tmpFreeProdToastMessage;
            if (_cursor.isNull(_cursorIndexOfFreeProdToastMessage)) {
              _tmpFreeProdToastMessage = null;
            } else {
              _tmpFreeProdToastMessage = _cursor.getString(_cursorIndexOfFreeProdToastMessage);
            }
            _tmpFreeProdToast.setFreeProdToastMessage(_tmpFreeProdToastMessage);
            _tmpFreeProdToast.setFreeProdLocked(_cursor.getInt(_cursorIndexOfFreeProdLocked));
          }
          final CartSavingsBreakup _tmpSavingsBreakup;
          // Same all-null rule as the charge details: one non-null savings column is enough to
          // create the breakup, and the rest then read as zero.
          if (_cursor.isNull(_cursorIndexOfSavingsCouponDiscount) && _cursor.isNull(_cursorIndexOfSavingsSurePointsAppliedValue) && _cursor.isNull(_cursorIndexOfSavingsComboSavings) && _cursor.isNull(_cursorIndexOfSavingsExclusiveSavings) && _cursor.isNull(_cursorIndexOfSavingsPackagingCharges) && _cursor.isNull(_cursorIndexOfSavingsFreeDishSavings) && _cursor.isNull(_cursorIndexOfSavingsDeliveryCharges) && _cursor.isNull(_cursorIndexOfSavingsPercentageSavings) && _cursor.isNull(_cursorIndexOfSavingsSlashedOrderTotal) && _cursor.isNull(_cursorIndexOfSavingsTotalSavings)) {
            _tmpSavingsBreakup = null;
          } else {
            _tmpSavingsBreakup = new CartSavingsBreakup();
            _tmpSavingsBreakup.setSavingsCouponDiscount(_cursor.getFloat(_cursorIndexOfSavingsCouponDiscount));
            // This is the one savings column read as a double, matching the charge details column
            // of the same kind.
            _tmpSavingsBreakup.setSavingsSurePointsAppliedValue(_cursor.getDouble(_cursorIndexOfSavingsSurePointsAppliedValue));
            _tmpSavingsBreakup.setSavingsComboSavings(_cursor.getFloat(_cursorIndexOfSavingsComboSavings));
            _tmpSavingsBreakup.setSavingsExclusiveSavings(_cursor.getFloat(_cursorIndexOfSavingsExclusiveSavings));
            _tmpSavingsBreakup.setSavingsPackagingCharges(_cursor.getFloat(_cursorIndexOfSavingsPackagingCharges));
            _tmpSavingsBreakup.setSavingsFreeDishSavings(_cursor.getFloat(_cursorIndexOfSavingsFreeDishSavings));
            _tmpSavingsBreakup.setSavingsDeliveryCharges(_cursor.getFloat(_cursorIndexOfSavingsDeliveryCharges));
            _tmpSavingsBreakup.setSavingsPercentageSavings(_cursor.getFloat(_cursorIndexOfSavingsPercentageSavings));
            _tmpSavingsBreakup.setSavingsSlashedOrderTotal(_cursor.getFloat(_cursorIndexOfSavingsSlashedOrderTotal));
            _tmpSavingsBreakup.setSavingsTotalSavings(_cursor.getFloat(_cursorIndexOfSavingsTotalSavings));
          }
          final CartEvents _tmpCartEvents;
          // Events are kept only if event or message is present; each string keeps its own null
          // rather than becoming empty.
          if (_cursor.isNull(_cursorIndexOfEvent) && _cursor.isNull(_cursorIndexOfMessage)) {
            _tmpCartEvents = null;
          } else {
            _tmpCartEvents = new CartEvents();
            final String _tmpEvent;
            if (_cursor.isNull(_cursorIndexOfEvent)) {
              _tmpEvent = null;
            } else {
              _tmpEvent = _cursor.getString(_cursorIndexOfEvent);
            }
            _tmpCartEvents.setEvent(_tmpEvent);
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            _tmpCartEvents.setMessage(_tmpMessage);
          }
          final CartWalletData _tmpCartWalletData;
          // Wallet data is null when name, balance and active flag are all null.
          if (_cursor.isNull(_cursorIndexOfDisplayName) && _cursor.isNull(_cursorIndexOfBalance) && _cursor.isNull(_cursorIndexOfActive)) {
            _tmpCartWalletData = null;
          } else {
            final String _tmpDisplayName;
            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            }
            // Balance stays a boxed Integer so a stored null remains null instead of turning into
            // zero.
            final Integer _tmpBalance;
            if (_cursor.isNull(_cursorIndexOfBalance)) {
              _tmpBalance = null;
            } else {
              _tmpBalance = _cursor.getInt(_cursorIndexOfBalance);
            }
            final Boolean _tmpActive;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfActive)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfActive);
            }
            // The active flag is stored as an integer: null stays null, zero is false and any
            // other value, for example 1 or -1, is true.
            _tmpActive = _tmp == null ? null : _tmp != 0;
            // Wallet data is built through its constructor, unlike the other embedded groups which
            // use setters, so the argument order must follow the constructor.
            _tmpCartWalletData = new CartWalletData(_tmpDisplayName,_tmpBalance,_tmpActive);
          }
          // The embedded groups are built before the entity and attached at the end, so each
          // group's nullness depends only on its own columns.
          _result = new CartEntity();
          final String _tmpCustomerId;
          if (_cursor.isNull(_cursorIndexOfCustomerId)) {
            _tmpCustomerId = null;
          } else {
            _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
          }
          _result.setCustomerId(_tmpCustomerId);
          // Plain int columns like this one turn a stored null into zero, since getInt returns
          // zero for null.
          _result.setStoreId(_cursor.getInt(_cursorIndexOfStoreId));
          final String _tmpCouponCode;
          if (_cursor.isNull(_cursorIndexOfCouponCode)) {
            _tmpCouponCode = null;
          } else {
            _tmpCouponCode = _cursor.getString(_cursorIndexOfCouponCode);
          }
          _result.setCouponCode(_tmpCouponCode);
          _result.setCreditApplied(_cursor.getInt(_cursorIndexOfCreditApplied));
          _result.setCreditApplicable(_cursor.getInt(_cursorIndexOfCreditApplicable));
          _result.setValidateCart(_cursor.getInt(_cursorIndexOfValidateCart));
          _result.setCreditBalance(_cursor.getInt(_cursorIndexOfCreditBalance));
          _result.setBoltAssured(_cursor.getInt(_cursorIndexOfBoltAssured));
          _result.setGoGreen(_cursor.getInt(_cursorIndexOfGoGreen));
          _result.setMinimumDeliveryAmount(_cursor.getInt(_cursorIndexOfMinimumDeliveryAmount));
          final String _tmpSpecialInstructions;
          if (_cursor.isNull(_cursorIndexOfSpecialInstructions)) {
            _tmpSpecialInstructions = null;
          } else {
            _tmpSpecialInstructions = _cursor.getString(_cursorIndexOfSpecialInstructions);
          }
          _result.setSpecialInstructions(_tmpSpecialInstructions);
          // Location id is boxed so the absence of a selection stays distinguishable from an id of
          // zero.
          final Integer _tmpSelectedLocationId;
          if (_cursor.isNull(_cursorIndexOfSelectedLocationId)) {
            _tmpSelectedLocationId = null;
          } else {
            _tmpSelectedLocationId = _cursor.getInt(_cursorIndexOfSelectedLocationId);
          }
          _result.setSelectedLocationId(_tmpSelectedLocationId);
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfCartTaxes)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfCartTaxes);
          }
          // Taxes are stored as a single string column and turned back into a list by the
          // converter; a null column is passed to the converter as null.
          _result.setCartTaxes(__cartTaxTypeConverter.stringToObjectList(_tmp_1));
          _result.setEliteProductId(_cursor.getInt(_cursorIndexOfEliteProductId));
          _result.setEliteProductPurchased(_cursor.getInt(_cursorIndexOfEliteProductPurchased));
          final String _tmpPaymentMethod;
          if (_cursor.isNull(_cursorIndexOfPaymentMethod)) {
            _tmpPaymentMethod = null;
          } else {
            _tmpPaymentMethod = _cursor.getString(_cursorIndexOfPaymentMethod);
          }
          _result.setPaymentMethod(_tmpPaymentMethod);
          // Payment type id is boxed so a missing value stays null.
          final Integer _tmpPaymentTypeId;
          if (_cursor.isNull(_cursorIndexOfPaymentTypeId)) {
            _tmpPaymentTypeId = null;
          } else {
            _tmpPaymentTypeId = _cursor.getInt(_cursorIndexOfPaymentTypeId);
          }
          _result.setPaymentTypeId(_tmpPaymentTypeId);
          _result.setDeliveryInstructionId(_cursor.getInt(_cursorIndexOfDeliveryInstructionId));
          _result.setSurePointsWorthValue(_cursor.getDouble(_cursorIndexOfSurePointsWorthValue));
          final String _tmpOrderType;
          if (_cursor.isNull(_cursorIndexOfOrderType)) {
            _tmpOrderType = null;
          } else {
            _tmpOrderType = _cursor.getString(_cursorIndexOfOrderType);
          }
          _result.setOrderType(_tmpOrderType);
          _result.setCartAllAvailable(_cursor.getInt(_cursorIndexOfCartAllAvailable));
          _result.setCartAllUnavailable(_cursor.getInt(_cursorIndexOfCartAllUnavailable));
          _result.setAppVersion(_cursor.getInt(_cursorIndexOfAppVersion));
          // The request timestamp needs a long because millisecond times do not fit in an int.
          _result.setRequestTimestampInMillis(_cursor.getLong(_cursorIndexOfRequestTimestampInMillis));
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfCouponWidgetData)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfCouponWidgetData);
          }
          // Coupon widget data is likewise stored as one string and converted back into a list.
          _result.setCouponWidgetData(__cartCouponWidgetTypeConverter.stringToObjectList(_tmp_2));
          final boolean _tmpSendCouponWidgetData;
          // Booleans are stored as integers; zero is false and any non-zero value is true, and a
          // null column reads as false.
          _tmpSendCouponWidgetData = _cursor.getInt(_cursorIndexOfSendCouponWidgetData) != 0;
          _result.setSendCouponWidgetData(_tmpSendCouponWidgetData);
          final String _tmpFreebieProductPopMessage;
          if (_cursor.isNull(_cursorIndexOfFreebieProductPopMessage)) {
            _tmpFreebieProductPopMessage = null;
          } else {
            _tmpFreebieProductPopMessage = _cursor.getString(_cursorIndexOfFreebieProductPopMessage);
          }
          _result.setFreebieProductPopMessage(_tmpFreebieProductPopMessage);
          _result.setCouponTypeId(_cursor.getInt(_cursorIndexOfCouponTypeId));
          final String _tmp_3;
          if (_cursor.isNull(_cursorIndexOfBillSummary)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(_cursorIndexOfBillSummary);
          }
          // The bill summary also round-trips through a string column via its converter.
          _result.setBillSummary(__cartBillSummaryTypeConverter.stringToObjectList(_tmp_3));
          final boolean _tmpFetchWallet;
          _tmpFetchWallet = _cursor.getInt(_cursorIndexOfFetchWallet) != 0;
          _result.setFetchWallet(_tmpFetchWallet);
          final boolean _tmpIsWalletOptIn;
          _tmpIsWalletOptIn = _cursor.getInt(_cursorIndexOfIsWalletOptIn) != 0;
          // The column named isWalletOptIn maps to the setter without the "is" prefix.
          _result.setWalletOptIn(_tmpIsWalletOptIn);
          final String _tmpRainCategory;
          if (_cursor.isNull(_cursorIndexOfRainCategory)) {
            _tmpRainCategory = null;
          } else {
            _tmpRainCategory = _cursor.getString(_cursorIndexOfRainCategory);
          }
          _result.setRainCategory(_tmpRainCategory);
          _result.setCartChargeDetails(_tmpCartChargeDetails);
          _result.setCartValidationError(_tmpCartValidationError);
          _result.setFreeProdToast(_tmpFreeProdToast);
          _result.setSavingsBreakup(_tmpSavingsBreakup);
          _result.setCartEvents(_tmpCartEvents);
          _result.setCartWalletData(_tmpCartWalletData);
        } else {
          _result = null;
        }
        // The transaction is marked successful only after the whole entity is built, so an
        // exception while mapping ends it without success.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // The statement is released after the cursor is closed, in the finally block, so it is
        // freed even when mapping throws.
        _statement.release();
      }
    } finally {
      // The transaction always ends here, whether the read succeeded or not.
      __db.endTransaction();
    }
  }

  // Returns an observable that reruns the query whenever the discount table changes; it yields
  // only the first row, or null when the table is empty.
  @Override
  public LiveData<CartInfoBarDiscountDetails> getCartInfoBarDiscount() {
    final String _sql = "Select * from cart_information_bar_discount";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name passed here is what triggers re-query on change, so it must match the table
    // in the query; the true flag runs the query inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"cart_information_bar_discount"}, true, new Callable<CartInfoBarDiscountDetails>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public CartInfoBarDiscountDetails call() throws Exception {
        // Each re-query opens its own transaction so the row is read as one consistent snapshot.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfCartInfoDiscountId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cartInfoDiscountId");
            final int _cursorIndexOfEligible = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "eligible");
            final int _cursorIndexOfTitle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfDiscountAvailed = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "discountAvailed");
            final int _cursorIndexOfDiscountOffer = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "discountOffer");
            final CartInfoBarDiscountDetails _result;
            // Only the first row is mapped; any further rows in the table are ignored.
            if (_cursor.moveToFirst()) {
              _result = new CartInfoBarDiscountDetails();
              // Id, eligible, availed and offer are plain ints, so a stored null reads as zero;
              // only the title keeps its null.
              _result.setCartInfoDiscountId(_cursor.getInt(_cursorIndexOfCartInfoDiscountId));
              _result.setEligible(_cursor.getInt(_cursorIndexOfEligible));
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              _result.setTitle(_tmpTitle);
              _result.setDiscountAvailed(_cursor.getInt(_cursorIndexOfDiscountAvailed));
              _result.setDiscountOffer(_cursor.getInt(_cursorIndexOfDiscountOffer));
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

  // Returns an observable list of every breakup row, re-queried whenever that table changes; an
  // empty table yields an empty list, never null.
  @Override
  public LiveData<List<CartInfoBarDiscountBreakUpDetails>> getCartInfoBarDiscountBreakup() {
    final String _sql = "Select * from cart_information_bar_discount_breakup";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The observed table name must match the queried table, or changes would not refresh the list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"cart_information_bar_discount_breakup"}, true, new Callable<List<CartInfoBarDiscountBreakUpDetails>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<CartInfoBarDiscountBreakUpDetails> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfCartInfoBreakUpId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cartInfoBreakUpId");
            final int _cursorIndexOfDiscountTitle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "discountTitle");
            final int _cursorIndexOfAmount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
            // The list is sized to the row count up front, so no resizing happens while rows are
            // added.
            final List<CartInfoBarDiscountBreakUpDetails> _result = new ArrayList<CartInfoBarDiscountBreakUpDetails>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final CartInfoBarDiscountBreakUpDetails _item;
              _item = new CartInfoBarDiscountBreakUpDetails();
              _item.setCartInfoBreakUpId(_cursor.getInt(_cursorIndexOfCartInfoBreakUpId));
              final String _tmpDiscountTitle;
              if (_cursor.isNull(_cursorIndexOfDiscountTitle)) {
                _tmpDiscountTitle = null;
              } else {
                _tmpDiscountTitle = _cursor.getString(_cursorIndexOfDiscountTitle);
              }
              _item.setDiscountTitle(_tmpDiscountTitle);
              // Amount is stored and returned as a string, not a number, and keeps a stored null
              // as null.
              final String _tmpAmount;
              if (_cursor.isNull(_cursorIndexOfAmount)) {
                _tmpAmount = null;
              } else {
                _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
              }
              _item.setAmount(_tmpAmount);
              _result.add(_item);
            }
            // The transaction is marked successful only after every row is mapped; a failure part
            // way returns nothing and ends it unsuccessfully.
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
  public LiveData<List<CartInfoBarNotifications>> getCartInfoBarNotificationByType(int type) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("Select * from cart_information_bar_notifications WHERE notificationType= ?", 1);
    int _argIndex = 1;
    // Bind indexes are 1-based. Index 1 fills the single "?" in the SQL. For example, type 2 runs
    // the query with notificationType = 2.
    _statement.bindLong(_argIndex, type);
    // The table array should match the table the SQL reads. If the query is changed to read
    // another table, that table's changes will not re-run this callable unless it is listed here
    // as well.
    return __db.getInvalidationTracker().createLiveData(new String[]{"cart_information_bar_notifications"}, true, new Callable<List<CartInfoBarNotifications>>() {
      @Override
      public void finalize() {
        // _statement is shared by every run of call(), so g() is deferred until this callable
        // itself is collected. Moving it into call() would break the second run.
        _statement.release();
      }

      @Override
      public List<CartInfoBarNotifications> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Column positions are looked up by name once, before the loop. This keeps the mapping
            // correct if the column order of "Select *" changes, and avoids a lookup per row.
            final int _cursorIndexOfCartInfoNotificationId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cartInfoNotificationId");
            final int _cursorIndexOfNotificationType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "notificationType");
            final int _cursorIndexOfTitle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfSubTitle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "subTitle");
            final int _cursorIndexOfDifference = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "difference");
            final int _cursorIndexOfIcon = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
            final int _cursorIndexOfFreeProductPrice = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "freeProductPrice");
            final int _cursorIndexOfDiscountOffer = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "discountOffer");
            final int _cursorIndexOfRequiredAmount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requiredAmount");
            // The list is presized to the row count. An empty table returns an empty list, never
            // null.
            final List<CartInfoBarNotifications> _result = new ArrayList<CartInfoBarNotifications>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final CartInfoBarNotifications _item;
              _item = new CartInfoBarNotifications();
              final int _tmpCartInfoNotificationId;
              // cartInfoNotificationId is read as a primitive with no null check. If the column
              // held NULL, the value would come back as 0, indistinguishable from a real id of 0.
              _tmpCartInfoNotificationId = _cursor.getInt(_cursorIndexOfCartInfoNotificationId);
              _item.setCartInfoNotificationId(_tmpCartInfoNotificationId);
              final Integer _tmpNotificationType;
              // Nullable columns are checked with isNull first and stored as boxed or String
              // values, so NULL stays null instead of becoming 0 or 0.0.
              if (_cursor.isNull(_cursorIndexOfNotificationType)) {
                _tmpNotificationType = null;
              } else {
                _tmpNotificationType = _cursor.getInt(_cursorIndexOfNotificationType);
              }
              _item.setNotificationType(_tmpNotificationType);
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              _item.setTitle(_tmpTitle);
              final String _tmpSubTitle;
              if (_cursor.isNull(_cursorIndexOfSubTitle)) {
                _tmpSubTitle = null;
              } else {
                _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
              }
              _item.setSubTitle(_tmpSubTitle);
              final Integer _tmpDifference;
              if (_cursor.isNull(_cursorIndexOfDifference)) {
                _tmpDifference = null;
              } else {
                _tmpDifference = _cursor.getInt(_cursorIndexOfDifference);
              }
              _item.setDifference(_tmpDifference);
              final String _tmpIcon;
              if (_cursor.isNull(_cursorIndexOfIcon)) {
                _tmpIcon = null;
              } else {
                _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
              }
              _item.setIcon(_tmpIcon);
              final Integer _tmpFreeProductPrice;
              if (_cursor.isNull(_cursorIndexOfFreeProductPrice)) {
                _tmpFreeProductPrice = null;
              } else {
                _tmpFreeProductPrice = _cursor.getInt(_cursorIndexOfFreeProductPrice);
              }
              _item.setFreeProductPrice(_tmpFreeProductPrice);
              // discountOffer is read with getFloat, so a stored value with more precision than a
              // float is rounded when it is read.
              final Float _tmpDiscountOffer;
              if (_cursor.isNull(_cursorIndexOfDiscountOffer)) {
                _tmpDiscountOffer = null;
              } else {
                _tmpDiscountOffer = _cursor.getFloat(_cursorIndexOfDiscountOffer);
              }
              _item.setDiscountOffer(_tmpDiscountOffer);
              final Integer _tmpRequiredAmount;
              if (_cursor.isNull(_cursorIndexOfRequiredAmount)) {
                _tmpRequiredAmount = null;
              } else {
                _tmpRequiredAmount = _cursor.getInt(_cursorIndexOfRequiredAmount);
              }
              _item.setRequiredAmount(_tmpRequiredAmount);
              _result.add(_item);
            }
            // This is reached only after every row has been mapped without error.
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
  public LiveData<List<CartInfoBarNotifications>> getCartInfoBarNotifications() {
    // The filter also drops rows whose notificationType is NULL, because in SQL "NULL != 3" is not
    // true. Only rows with a non-null type other than 3 come back, even though the mapping below
    // allows a null type.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("Select * from cart_information_bar_notifications WHERE notificationType != 3", 0);
    // This callable runs again each time the observed table changes, so it reuses the same
    // _statement on every run. That is why _statement.g() sits in finalize and not at the end of
    // call().
    return __db.getInvalidationTracker().createLiveData(new String[]{"cart_information_bar_notifications"}, true, new Callable<List<CartInfoBarNotifications>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<CartInfoBarNotifications> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Column positions are resolved by name, the same way as in
            // getCartInfoBarNotificationByType.
            final int _cursorIndexOfCartInfoNotificationId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cartInfoNotificationId");
            final int _cursorIndexOfNotificationType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "notificationType");
            final int _cursorIndexOfTitle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfSubTitle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "subTitle");
            final int _cursorIndexOfDifference = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "difference");
            final int _cursorIndexOfIcon = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
            final int _cursorIndexOfFreeProductPrice = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "freeProductPrice");
            final int _cursorIndexOfDiscountOffer = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "discountOffer");
            final int _cursorIndexOfRequiredAmount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requiredAmount");
            final List<CartInfoBarNotifications> _result = new ArrayList<CartInfoBarNotifications>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final CartInfoBarNotifications _item;
              _item = new CartInfoBarNotifications();
              // The id is read as a primitive, so a NULL id would be mapped to 0.
              final int _tmpCartInfoNotificationId;
              _tmpCartInfoNotificationId = _cursor.getInt(_cursorIndexOfCartInfoNotificationId);
              _item.setCartInfoNotificationId(_tmpCartInfoNotificationId);
              final Integer _tmpNotificationType;
              if (_cursor.isNull(_cursorIndexOfNotificationType)) {
                _tmpNotificationType = null;
              } else {
                _tmpNotificationType = _cursor.getInt(_cursorIndexOfNotificationType);
              }
              _item.setNotificationType(_tmpNotificationType);
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              _item.setTitle(_tmpTitle);
              final String _tmpSubTitle;
              if (_cursor.isNull(_cursorIndexOfSubTitle)) {
                _tmpSubTitle = null;
              } else {
                _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
              }
              _item.setSubTitle(_tmpSubTitle);
              final Integer _tmpDifference;
              if (_cursor.isNull(_cursorIndexOfDifference)) {
                _tmpDifference = null;
              } else {
                _tmpDifference = _cursor.getInt(_cursorIndexOfDifference);
              }
              _item.setDifference(_tmpDifference);
              final String _tmpIcon;
              if (_cursor.isNull(_cursorIndexOfIcon)) {
                _tmpIcon = null;
              } else {
                _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
              }
              _item.setIcon(_tmpIcon);
              final Integer _tmpFreeProductPrice;
              if (_cursor.isNull(_cursorIndexOfFreeProductPrice)) {
                _tmpFreeProductPrice = null;
              } else {
                _tmpFreeProductPrice = _cursor.getInt(_cursorIndexOfFreeProductPrice);
              }
              _item.setFreeProductPrice(_tmpFreeProductPrice);
              final Float _tmpDiscountOffer;
              if (_cursor.isNull(_cursorIndexOfDiscountOffer)) {
                _tmpDiscountOffer = null;
              } else {
                _tmpDiscountOffer = _cursor.getFloat(_cursorIndexOfDiscountOffer);
              }
              _item.setDiscountOffer(_tmpDiscountOffer);
              final Integer _tmpRequiredAmount;
              if (_cursor.isNull(_cursorIndexOfRequiredAmount)) {
                _tmpRequiredAmount = null;
              } else {
                _tmpRequiredAmount = _cursor.getInt(_cursorIndexOfRequiredAmount);
              }
              _item.setRequiredAmount(_tmpRequiredAmount);
              _result.add(_item);
            }
            // This is reached only after the whole result list is built.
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
  public CartChildrenPaymentTypes getCartPaymentType(int paymentTypeId) {
    // paymentTypeId is matched exactly. If more than one row matched, only the first one the
    // cursor returns would be used.
    final String _sql = " SELECT * FROM payment_type WHERE paymentTypeId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, paymentTypeId);
    // This is a blocking, one-shot read. The check runs before the transaction begins, so a call
    // from a suspending transaction context fails without opening a transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfPaymentTypeId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "paymentTypeId");
        final int _cursorIndexOfPaymentCategoryId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "paymentCategoryId");
        final int _cursorIndexOfSequence = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
        final int _cursorIndexOfPaymentTypeName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "paymentTypeName");
        final int _cursorIndexOfOffer = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "offer");
        final int _cursorIndexOfApplicableMode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "applicableMode");
        final int _cursorIndexOfDefaultMode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "defaultMode");
        final int _cursorIndexOfDisplayName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
        final int _cursorIndexOfIcon = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
        final int _cursorIndexOfEligibility = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "eligibility");
        final int _cursorIndexOfCustomerId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
        final int _cursorIndexOfEligibilityRequestMade = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "eligibilityRequestMade");
        final int _cursorIndexOfEligibilityMadeForValue = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "eligibilityMadeForValue");
        final CartChildrenPaymentTypes _result;
        // No matching row leaves _result null. Callers must handle a null return for an unknown
        // paymentTypeId.
        if(_cursor.moveToFirst()) {
          _result = new CartChildrenPaymentTypes();
          final int _tmpPaymentTypeId;
          // paymentTypeId, paymentCategoryId, sequence, defaultMode and eligibility are read as
          // primitives with no null check. A NULL in any of them is mapped to 0.
          _tmpPaymentTypeId = _cursor.getInt(_cursorIndexOfPaymentTypeId);
          _result.setPaymentTypeId(_tmpPaymentTypeId);
          final int _tmpPaymentCategoryId;
          _tmpPaymentCategoryId = _cursor.getInt(_cursorIndexOfPaymentCategoryId);
          _result.setPaymentCategoryId(_tmpPaymentCategoryId);
          final int _tmpSequence;
          _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
          _result.setSequence(_tmpSequence);
          final String _tmpPaymentTypeName;
          if (_cursor.isNull(_cursorIndexOfPaymentTypeName)) {
            _tmpPaymentTypeName = null;
          } else {
            _tmpPaymentTypeName = _cursor.getString(_cursorIndexOfPaymentTypeName);
          }
          _result.setPaymentTypeName(_tmpPaymentTypeName);
          final String _tmpOffer;
          if (_cursor.isNull(_cursorIndexOfOffer)) {
            _tmpOffer = null;
          } else {
            _tmpOffer = _cursor.getString(_cursorIndexOfOffer);
          }
          _result.setOffer(_tmpOffer);
          // applicableMode is nullable, unlike defaultMode below, so the two are handled
          // differently. Keep the boxed Integer here, or a NULL would turn into 0.
          final Integer _tmpApplicableMode;
          if (_cursor.isNull(_cursorIndexOfApplicableMode)) {
            _tmpApplicableMode = null;
          } else {
            _tmpApplicableMode = _cursor.getInt(_cursorIndexOfApplicableMode);
          }
          _result.setApplicableMode(_tmpApplicableMode);
          final int _tmpDefaultMode;
          _tmpDefaultMode = _cursor.getInt(_cursorIndexOfDefaultMode);
          _result.setDefaultMode(_tmpDefaultMode);
          final String _tmpDisplayName;
          if (_cursor.isNull(_cursorIndexOfDisplayName)) {
            _tmpDisplayName = null;
          } else {
            _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
          }
          _result.setDisplayName(_tmpDisplayName);
          final String _tmpIcon;
          if (_cursor.isNull(_cursorIndexOfIcon)) {
            _tmpIcon = null;
          } else {
            _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
          }
          _result.setIcon(_tmpIcon);
          final int _tmpEligibility;
          _tmpEligibility = _cursor.getInt(_cursorIndexOfEligibility);
          _result.setEligibility(_tmpEligibility);
          final String _tmpCustomerId;
          if (_cursor.isNull(_cursorIndexOfCustomerId)) {
            _tmpCustomerId = null;
          } else {
            _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
          }
          _result.setCustomerId(_tmpCustomerId);
          final Integer _tmpEligibilityRequestMade;
          if (_cursor.isNull(_cursorIndexOfEligibilityRequestMade)) {
            _tmpEligibilityRequestMade = null;
          } else {
            _tmpEligibilityRequestMade = _cursor.getInt(_cursorIndexOfEligibilityRequestMade);
          }
          _result.setEligibilityRequestMade(_tmpEligibilityRequestMade);
          // eligibilityMadeForValue is read with getFloat, so a NULL stays null but a stored
          // double loses precision.
          final Float _tmpEligibilityMadeForValue;
          if (_cursor.isNull(_cursorIndexOfEligibilityMadeForValue)) {
            _tmpEligibilityMadeForValue = null;
          } else {
            _tmpEligibilityMadeForValue = _cursor.getFloat(_cursorIndexOfEligibilityMadeForValue);
          }
          _result.setEligibilityMadeForValue(_tmpEligibilityMadeForValue);
        } else {
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // In this one-shot method _statement is not reused, so g() runs in the same finally as the
        // cursor close, on both the normal and the exception path.
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<CartChildrenPaymentTypes> getCartPaymentTypeLiveData(int paymentTypeId) {
    final String _sql = " SELECT * FROM payment_type WHERE paymentTypeId = ?";
    // This binds and queries the same way as getCartPaymentType, but the result is observed, so it
    // re-runs whenever payment_type changes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, paymentTypeId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"payment_type"}, true, new Callable<CartChildrenPaymentTypes>() {
      @Override
      public void finalize() {
        // As in the other observed queries, g() waits until this callable is collected, because
        // call() may run many times with the same _statement.
        _statement.release();
      }

      @Override
      public CartChildrenPaymentTypes call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfPaymentTypeId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "paymentTypeId");
            final int _cursorIndexOfPaymentCategoryId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "paymentCategoryId");
            final int _cursorIndexOfSequence = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
            final int _cursorIndexOfPaymentTypeName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "paymentTypeName");
            final int _cursorIndexOfOffer = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "offer");
            final int _cursorIndexOfApplicableMode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "applicableMode");
            final int _cursorIndexOfDefaultMode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "defaultMode");
            final int _cursorIndexOfDisplayName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
            final int _cursorIndexOfIcon = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
            final int _cursorIndexOfEligibility = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "eligibility");
            final int _cursorIndexOfCustomerId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
            final int _cursorIndexOfEligibilityRequestMade = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "eligibilityRequestMade");
            final int _cursorIndexOfEligibilityMadeForValue = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "eligibilityMadeForValue");
            final CartChildrenPaymentTypes _result;
            // If the row disappears after a change to payment_type, the re-run yields null.
            // Observers then receive null, not a stale object.
            if(_cursor.moveToFirst()) {
              _result = new CartChildrenPaymentTypes();
              final int _tmpPaymentTypeId;
              _tmpPaymentTypeId = _cursor.getInt(_cursorIndexOfPaymentTypeId);
              _result.setPaymentTypeId(_tmpPaymentTypeId);
              final int _tmpPaymentCategoryId;
              _tmpPaymentCategoryId = _cursor.getInt(_cursorIndexOfPaymentCategoryId);
              _result.setPaymentCategoryId(_tmpPaymentCategoryId);
              final int _tmpSequence;
              _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
              _result.setSequence(_tmpSequence);
              final String _tmpPaymentTypeName;
              if (_cursor.isNull(_cursorIndexOfPaymentTypeName)) {
                _tmpPaymentTypeName = null;
              } else {
                _tmpPaymentTypeName = _cursor.getString(_cursorIndexOfPaymentTypeName);
              }
              _result.setPaymentTypeName(_tmpPaymentTypeName);
              final String _tmpOffer;
              if (_cursor.isNull(_cursorIndexOfOffer)) {
                _tmpOffer = null;
              } else {
                _tmpOffer = _cursor.getString(_cursorIndexOfOffer);
              }
              _result.setOffer(_tmpOffer);
              final Integer _tmpApplicableMode;
              if (_cursor.isNull(_cursorIndexOfApplicableMode)) {
                _tmpApplicableMode = null;
              } else {
                _tmpApplicableMode = _cursor.getInt(_cursorIndexOfApplicableMode);
              }
              _result.setApplicableMode(_tmpApplicableMode);
              final int _tmpDefaultMode;
              _tmpDefaultMode = _cursor.getInt(_cursorIndexOfDefaultMode);
              _result.setDefaultMode(_tmpDefaultMode);
              final String _tmpDisplayName;
              if (_cursor.isNull(_cursorIndexOfDisplayName)) {
                _tmpDisplayName = null;
              } else {
                _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
              }
              _result.setDisplayName(_tmpDisplayName);
              final String _tmpIcon;
              if (_cursor.isNull(_cursorIndexOfIcon)) {
                _tmpIcon = null;
              } else {
                _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
              }
              _result.setIcon(_tmpIcon);
              final int _tmpEligibility;
              _tmpEligibility = _cursor.getInt(_cursorIndexOfEligibility);
              _result.setEligibility(_tmpEligibility);
              final String _tmpCustomerId;
              if (_cursor.isNull(_cursorIndexOfCustomerId)) {
                _tmpCustomerId = null;
              } else {
                _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
              }
              _result.setCustomerId(_tmpCustomerId);
              final Integer _tmpEligibilityRequestMade;
              if (_cursor.isNull(_cursorIndexOfEligibilityRequestMade)) {
                _tmpEligibilityRequestMade = null;
              } else {
                _tmpEligibilityRequestMade = _cursor.getInt(_cursorIndexOfEligibilityRequestMade);
              }
              _result.setEligibilityRequestMade(_tmpEligibilityRequestMade);
              final Float _tmpEligibilityMadeForValue;
              if (_cursor.isNull(_cursorIndexOfEligibilityMadeForValue)) {
                _tmpEligibilityMadeForValue = null;
              } else {
                _tmpEligibilityMadeForValue = _cursor.getFloat(_cursorIndexOfEligibilityMadeForValue);
              }
              _result.setEligibilityMadeForValue(_tmpEligibilityMadeForValue);
            } else {
              _result = null;
            }
            // This is reached only after the single row, if any, has been mapped.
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
  public LiveData<CartRequestMapper> getCartRequestMapper() {
    final String _sql = "SELECT * FROM cart";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-runs the query whenever any of these tables change, not only "cart", because the result
    // also carries the brand and delivery-slot relations. The true flag marks the work as running
    // inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"cart_set_product",
        "cart_combo_set","cart_combo","cart_product","cart_elite_product","cart_brand","delivery_slot","cart"}, true, new Callable<CartRequestMapper>() {
      @Override
      public CartRequestMapper call() throws Exception {
        // The cart row and its two relation lookups run in one transaction so they read the same
        // state. A write that lands between them cannot pair a cart with brands or slots from a
        // different moment.
        __db.beginTransaction();
        try {
          // Only the first row is turned into a result, but every row is walked once to collect
          // relation keys.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
            final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
            final int _cursorIndexOfCouponCode = CursorUtil.getColumnIndexOrThrow(_cursor, "couponCode");
            final int _cursorIndexOfCreditApplied = CursorUtil.getColumnIndexOrThrow(_cursor, "creditApplied");
            final int _cursorIndexOfCreditApplicable = CursorUtil.getColumnIndexOrThrow(_cursor, "creditApplicable");
            final int _cursorIndexOfValidateCart = CursorUtil.getColumnIndexOrThrow(_cursor, "validateCart");
            final int _cursorIndexOfCreditBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "creditBalance");
            final int _cursorIndexOfBoltAssured = CursorUtil.getColumnIndexOrThrow(_cursor, "boltAssured");
            final int _cursorIndexOfGoGreen = CursorUtil.getColumnIndexOrThrow(_cursor, "goGreen");
            final int _cursorIndexOfMinimumDeliveryAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "minimumDeliveryAmount");
            final int _cursorIndexOfSpecialInstructions = CursorUtil.getColumnIndexOrThrow(_cursor, "specialInstructions");
            final int _cursorIndexOfSelectedLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedLocationId");
            final int _cursorIndexOfCartTaxes = CursorUtil.getColumnIndexOrThrow(_cursor, "cartTaxes");
            final int _cursorIndexOfEliteProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "eliteProductId");
            final int _cursorIndexOfEliteProductPurchased = CursorUtil.getColumnIndexOrThrow(_cursor, "eliteProductPurchased");
            final int _cursorIndexOfPaymentMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethod");
            final int _cursorIndexOfPaymentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentTypeId");
            final int _cursorIndexOfDeliveryInstructionId = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryInstructionId");
            final int _cursorIndexOfSurePointsWorthValue = CursorUtil.getColumnIndexOrThrow(_cursor, "surePointsWorthValue");
            final int _cursorIndexOfOrderType = CursorUtil.getColumnIndexOrThrow(_cursor, "orderType");
            final int _cursorIndexOfCartAllAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "cartAllAvailable");
            final int _cursorIndexOfCartAllUnavailable = CursorUtil.getColumnIndexOrThrow(_cursor, "cartAllUnavailable");
            final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "appVersion");
            final int _cursorIndexOfRequestTimestampInMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "requestTimestampInMillis");
            final int _cursorIndexOfCouponWidgetData = CursorUtil.getColumnIndexOrThrow(_cursor, "couponWidgetData");
            final int _cursorIndexOfSendCouponWidgetData = CursorUtil.getColumnIndexOrThrow(_cursor, "sendCouponWidgetData");
            final int _cursorIndexOfFreebieProductPopMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "freebieProductPopMessage");
            final int _cursorIndexOfCouponTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "couponTypeId");
            final int _cursorIndexOfBillSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "billSummary");
            final int _cursorIndexOfFetchWallet = CursorUtil.getColumnIndexOrThrow(_cursor, "fetchWallet");
            final int _cursorIndexOfIsWalletOptIn = CursorUtil.getColumnIndexOrThrow(_cursor, "isWalletOptIn");
            final int _cursorIndexOfRainCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "rainCategory");
            final int _cursorIndexOfTaxTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "taxTotal");
            final int _cursorIndexOfOrderTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "orderTotal");
            final int _cursorIndexOfNetAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "netAmount");
            final int _cursorIndexOfDeliveryCharges = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryCharges");
            final int _cursorIndexOfOriginalDeliveryCharges = CursorUtil.getColumnIndexOrThrow(_cursor, "originalDeliveryCharges");
            final int _cursorIndexOfCartSubTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "cartSubTotal");
            final int _cursorIndexOfEffectiveCartSubTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "effectiveCartSubTotal");
            final int _cursorIndexOfCreditsAppliedValue = CursorUtil.getColumnIndexOrThrow(_cursor, "creditsAppliedValue");
            final int _cursorIndexOfCouponDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "couponDiscount");
            final int _cursorIndexOfPackagingCharges = CursorUtil.getColumnIndexOrThrow(_cursor, "packagingCharges");
            final int _cursorIndexOfDiscountedPackagingCharges = CursorUtil.getColumnIndexOrThrow(_cursor, "discountedPackagingCharges");
            final int _cursorIndexOfBxgySavings = CursorUtil.getColumnIndexOrThrow(_cursor, "bxgySavings");
            final int _cursorIndexOfCouponCashback = CursorUtil.getColumnIndexOrThrow(_cursor, "couponCashback");
            final int _cursorIndexOfSurePointsAppliedValue = CursorUtil.getColumnIndexOrThrow(_cursor, "surePointsAppliedValue");
            final int _cursorIndexOfCartAmountBeforeDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "cartAmountBeforeDiscount");
            final int _cursorIndexOfSlashedOrderTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "slashedOrderTotal");
            final int _cursorIndexOfPercentageSavings = CursorUtil.getColumnIndexOrThrow(_cursor, "percentageSavings");
            final int _cursorIndexOfTotalSavings = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSavings");
            final int _cursorIndexOfTotalComboSavings = CursorUtil.getColumnIndexOrThrow(_cursor, "totalComboSavings");
            final int _cursorIndexOfTotalExclusiveSavings = CursorUtil.getColumnIndexOrThrow(_cursor, "totalExclusiveSavings");
            final int _cursorIndexOfFreeDishSavings = CursorUtil.getColumnIndexOrThrow(_cursor, "freeDishSavings");
            final int _cursorIndexOfRequiredAmountFreeDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "requiredAmountFreeDelivery");
            final int _cursorIndexOfBasketTotalStrikethroughPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "basketTotalStrikethroughPrice");
            final int _cursorIndexOfPaybaleAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "paybaleAmount");
            final int _cursorIndexOfFpEligibleExclusions = CursorUtil.getColumnIndexOrThrow(_cursor, "fpEligibleExclusions");
            final int _cursorIndexOfErrorMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "errorMessage");
            final int _cursorIndexOfErrorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "errorCode");
            final int _cursorIndexOfCartFreeProdToastId = CursorUtil.getColumnIndexOrThrow(_cursor, "cartFreeProdToastId");
            final int _cursorIndexOfFreeProdToastMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "freeProdToastMessage");
            final int _cursorIndexOfFreeProdLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "freeProdLocked");
            final int _cursorIndexOfSavingsCouponDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "savingsCouponDiscount");
            final int _cursorIndexOfSavingsSurePointsAppliedValue = CursorUtil.getColumnIndexOrThrow(_cursor, "savingsSurePointsAppliedValue");
            final int _cursorIndexOfSavingsComboSavings = CursorUtil.getColumnIndexOrThrow(_cursor, "savingsComboSavings");
            final int _cursorIndexOfSavingsExclusiveSavings = CursorUtil.getColumnIndexOrThrow(_cursor, "savingsExclusiveSavings");
            final int _cursorIndexOfSavingsPackagingCharges = CursorUtil.getColumnIndexOrThrow(_cursor, "savingsPackagingCharges");
            final int _cursorIndexOfSavingsFreeDishSavings = CursorUtil.getColumnIndexOrThrow(_cursor, "savingsFreeDishSavings");
            final int _cursorIndexOfSavingsDeliveryCharges = CursorUtil.getColumnIndexOrThrow(_cursor, "savingsDeliveryCharges");
            final int _cursorIndexOfSavingsPercentageSavings = CursorUtil.getColumnIndexOrThrow(_cursor, "savingsPercentageSavings");
            final int _cursorIndexOfSavingsSlashedOrderTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "savingsSlashedOrderTotal");
            final int _cursorIndexOfSavingsTotalSavings = CursorUtil.getColumnIndexOrThrow(_cursor, "savingsTotalSavings");
            final int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "event");
            final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
            final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
            final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
            final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
            // These maps are keyed by customerId. They start with empty lists and are filled in
            // place by the relationship fetches below.
            final ArrayMap<String, ArrayList<CartBrandMapper>> _collectionCartBrand = new ArrayMap<String, ArrayList<CartBrandMapper>>();
            final ArrayMap<String, ArrayList<CartDeliverySlots>> _collectionDeliverySlot = new ArrayMap<String, ArrayList<CartDeliverySlots>>();
            // First pass, keys only. Each non-null customerId gets one entry per map, and
            // duplicates are skipped by the containsKey check. Rows with a NULL customerId add no
            // key.
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              if (_cursor.isNull(_cursorIndexOfCustomerId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfCustomerId);
              }
              // A NULL customerId cannot be matched to any brand, so it is left out of the lookup.
              if (_tmpKey != null) {
                if (!_collectionCartBrand.containsKey(_tmpKey)) {
                  _collectionCartBrand.put(_tmpKey, new ArrayList<CartBrandMapper>());
                }
              }
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfCustomerId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfCustomerId);
              }
              // Same rule as for brands. A NULL customerId gets no delivery-slot key.
              if (_tmpKey_1 != null) {
                if (!_collectionDeliverySlot.containsKey(_tmpKey_1)) {
                  _collectionDeliverySlot.put(_tmpKey_1, new ArrayList<CartDeliverySlots>());
                }
              }
            }
            // Rewinds the cursor after the key pass, so the row read below starts from the
            // beginning again.
            _cursor.moveToPosition(-1);
            // Fills each list already in _collectionCartBrand with the brands for that customerId.
            // It must run before the row is read, because the lists are taken from the map
            // afterwards.
            __fetchRelationshipcartBrandAscomDoneBelsarenLibraryCartmgmtMappersCartBrandMapper(_collectionCartBrand);
            // Fills the delivery-slot lists the same way. A key with no matching slots keeps its
            // empty list.
            __fetchRelationshipdeliverySlotAscomDoneBelsarenLibraryCartmgmtModelCartresponseCartDeliverySlots(_collectionDeliverySlot);
            final CartRequestMapper _result;
            // An empty cart table gives a null result, not an empty mapper. Callers must handle
            // null. When there are several rows, only the first is mapped.
            if(_cursor.moveToFirst()) {
              final CartEntity _tmpCartEntity;
              // The CartEntity is null only when every column of the row is NULL. If at least one
              // is set, an entity is built. The result mapper is still created in both cases, so
              // it can hold a null entity next to non-null lists.
              if (! (_cursor.isNull(_cursorIndexOfCustomerId) && _cursor.isNull(_cursorIndexOfStoreId) && _cursor.isNull(_cursorIndexOfCouponCode) && _cursor.isNull(_cursorIndexOfCreditApplied) && _cursor.isNull(_cursorIndexOfCreditApplicable) && _cursor.isNull(_cursorIndexOfValidateCart) && _cursor.isNull(_cursorIndexOfCreditBalance) && _cursor.isNull(_cursorIndexOfBoltAssured) && _cursor.isNull(_cursorIndexOfGoGreen) && _cursor.isNull(_cursorIndexOfMinimumDeliveryAmount) && _cursor.isNull(_cursorIndexOfSpecialInstructions) && _cursor.isNull(_cursorIndexOfSelectedLocationId) && _cursor.isNull(_cursorIndexOfCartTaxes) && _cursor.isNull(_cursorIndexOfEliteProductId) && _cursor.isNull(_cursorIndexOfEliteProductPurchased) && _cursor.isNull(_cursorIndexOfPaymentMethod) && _cursor.isNull(_cursorIndexOfPaymentTypeId) && _cursor.isNull(_cursorIndexOfDeliveryInstructionId) && _cursor.isNull(_cursorIndexOfSurePointsWorthValue) && _cursor.isNull(_cursorIndexOfOrderType) && _cursor.isNull(_cursorIndexOfCartAllAvailable) && _cursor.isNull(_cursorIndexOfCartAllUnavailable) && _cursor.isNull(_cursorIndexOfAppVersion) && _cursor.isNull(_cursorIndexOfRequestTimestampInMillis) && _cursor.isNull(_cursorIndexOfCouponWidgetData) && _cursor.isNull(_cursorIndexOfSendCouponWidgetData) && _cursor.isNull(_cursorIndexOfFreebieProductPopMessage) && _cursor.isNull(_cursorIndexOfCouponTypeId) && _cursor.isNull(_cursorIndexOfBillSummary) && _cursor.isNull(_cursorIndexOfFetchWallet) && _cursor.isNull(_cursorIndexOfIsWalletOptIn) && _cursor.isNull(_cursorIndexOfRainCategory) && _cursor.isNull(_cursorIndexOfTaxTotal) && _cursor.isNull(_cursorIndexOfOrderTotal) && _cursor.isNull(_cursorIndexOfNetAmount) && _cursor.isNull(_cursorIndexOfDeliveryCharges) && _cursor.isNull(_cursorIndexOfOriginalDeliveryCharges) && _cursor.isNull(_cursorIndexOfCartSubTotal) && _cursor.isNull(_cursorIndexOfEffectiveCartSubTotal) && _cursor.isNull(_cursorIndexOfCreditsAppliedValue) && _cursor.isNull(_cursorIndexOfCouponDiscount) && _cursor.isNull(_cursorIndexOfPackagingCharges) && _cursor.isNull(_cursorIndexOfDiscountedPackagingCharges) && _cursor.isNull(_cursorIndexOfBxgySavings) && _cursor.isNull(_cursorIndexOfCouponCashback) && _cursor.isNull(_cursorIndexOfSurePointsAppliedValue) && _cursor.isNull(_cursorIndexOfCartAmountBeforeDiscount) && _cursor.isNull(_cursorIndexOfSlashedOrderTotal) && _cursor.isNull(_cursorIndexOfPercentageSavings) && _cursor.isNull(_cursorIndexOfTotalSavings) && _cursor.isNull(_cursorIndexOfTotalComboSavings) && _cursor.isNull(_cursorIndexOfTotalExclusiveSavings) && _cursor.isNull(_cursorIndexOfFreeDishSavings) && _cursor.isNull(_cursorIndexOfRequiredAmountFreeDelivery) && _cursor.isNull(_cursorIndexOfBasketTotalStrikethroughPrice) && _cursor.isNull(_cursorIndexOfPaybaleAmount) && _cursor.isNull(_cursorIndexOfFpEligibleExclusions) && _cursor.isNull(_cursorIndexOfErrorMessage) && _cursor.isNull(_cursorIndexOfErrorCode) && _cursor.isNull(_cursorIndexOfCartFreeProdToastId) && _cursor.isNull(_cursorIndexOfFreeProdToastMessage) && _cursor.isNull(_cursorIndexOfFreeProdLocked) && _cursor.isNull(_cursorIndexOfSavingsCouponDiscount) && _cursor.isNull(_cursorIndexOfSavingsSurePointsAppliedValue) && _cursor.isNull(_cursorIndexOfSavingsComboSavings) && _cursor.isNull(_cursorIndexOfSavingsExclusiveSavings) && _cursor.isNull(_cursorIndexOfSavingsPackagingCharges) && _cursor.isNull(_cursorIndexOfSavingsFreeDishSavings) && _cursor.isNull(_cursorIndexOfSavingsDeliveryCharges) && _cursor.isNull(_cursorIndexOfSavingsPercentageSavings) && _cursor.isNull(_cursorIndexOfSavingsSlashedOrderTotal) && _cursor.isNull(_cursorIndexOfSavingsTotalSavings) && _cursor.isNull(_cursorIndexOfEvent) && _cursor.isNull(_cursorIndexOfMessage) && _cursor.isNull(_cursorIndexOfDisplayName) && _cursor.isNull(_cursorIndexOfBalance) && _cursor.isNull(_cursorIndexOfActive))) {
                _tmpCartEntity = new CartEntity();
                final String _tmpCustomerId;
                if (_cursor.isNull(_cursorIndexOfCustomerId)) {
                  _tmpCustomerId = null;
                } else {
                  _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
                }
                _tmpCartEntity.setCustomerId(_tmpCustomerId);
                // Primitive columns like this one are read without a NULL check. A NULL here
                // becomes whatever getInt returns for NULL rather than a null value.
                final int _tmpStoreId;
                _tmpStoreId = _cursor.getInt(_cursorIndexOfStoreId);
                _tmpCartEntity.setStoreId(_tmpStoreId);
                final String _tmpCouponCode;
                if (_cursor.isNull(_cursorIndexOfCouponCode)) {
                  _tmpCouponCode = null;
                } else {
                  _tmpCouponCode = _cursor.getString(_cursorIndexOfCouponCode);
                }
                _tmpCartEntity.setCouponCode(_tmpCouponCode);
                final int _tmpCreditApplied;
                _tmpCreditApplied = _cursor.getInt(_cursorIndexOfCreditApplied);
                _tmpCartEntity.setCreditApplied(_tmpCreditApplied);
                final int _tmpCreditApplicable;
                _tmpCreditApplicable = _cursor.getInt(_cursorIndexOfCreditApplicable);
                _tmpCartEntity.setCreditApplicable(_tmpCreditApplicable);
                final int _tmpValidateCart;
                _tmpValidateCart = _cursor.getInt(_cursorIndexOfValidateCart);
                _tmpCartEntity.setValidateCart(_tmpValidateCart);
                final int _tmpCreditBalance;
                _tmpCreditBalance = _cursor.getInt(_cursorIndexOfCreditBalance);
                _tmpCartEntity.setCreditBalance(_tmpCreditBalance);
                final int _tmpBoltAssured;
                _tmpBoltAssured = _cursor.getInt(_cursorIndexOfBoltAssured);
                _tmpCartEntity.setBoltAssured(_tmpBoltAssured);
                final int _tmpGoGreen;
                _tmpGoGreen = _cursor.getInt(_cursorIndexOfGoGreen);
                _tmpCartEntity.setGoGreen(_tmpGoGreen);
                final int _tmpMinimumDeliveryAmount;
                _tmpMinimumDeliveryAmount = _cursor.getInt(_cursorIndexOfMinimumDeliveryAmount);
                _tmpCartEntity.setMinimumDeliveryAmount(_tmpMinimumDeliveryAmount);
                final String _tmpSpecialInstructions;
                if (_cursor.isNull(_cursorIndexOfSpecialInstructions)) {
                  _tmpSpecialInstructions = null;
                } else {
                  _tmpSpecialInstructions = _cursor.getString(_cursorIndexOfSpecialInstructions);
                }
                _tmpCartEntity.setSpecialInstructions(_tmpSpecialInstructions);
                // Boxed Integer, so a NULL stays null instead of becoming a number.
                final Integer _tmpSelectedLocationId;
                if (_cursor.isNull(_cursorIndexOfSelectedLocationId)) {
                  _tmpSelectedLocationId = null;
                } else {
                  _tmpSelectedLocationId = _cursor.getInt(_cursorIndexOfSelectedLocationId);
                }
                _tmpCartEntity.setSelectedLocationId(_tmpSelectedLocationId);
                // The raw text is handed to the converter even when it is null. What null turns
                // into is up to CartTaxTypeConverter.
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfCartTaxes)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getString(_cursorIndexOfCartTaxes);
                }
                _tmpCartEntity.setCartTaxes(__cartTaxTypeConverter.stringToObjectList(_tmp));
                final int _tmpEliteProductId;
                _tmpEliteProductId = _cursor.getInt(_cursorIndexOfEliteProductId);
                _tmpCartEntity.setEliteProductId(_tmpEliteProductId);
                final int _tmpEliteProductPurchased;
                _tmpEliteProductPurchased = _cursor.getInt(_cursorIndexOfEliteProductPurchased);
                _tmpCartEntity.setEliteProductPurchased(_tmpEliteProductPurchased);
                final String _tmpPaymentMethod;
                if (_cursor.isNull(_cursorIndexOfPaymentMethod)) {
                  _tmpPaymentMethod = null;
                } else {
                  _tmpPaymentMethod = _cursor.getString(_cursorIndexOfPaymentMethod);
                }
                _tmpCartEntity.setPaymentMethod(_tmpPaymentMethod);
                // Boxed like selectedLocationId, so a NULL payment type stays null.
                final Integer _tmpPaymentTypeId;
                if (_cursor.isNull(_cursorIndexOfPaymentTypeId)) {
                  _tmpPaymentTypeId = null;
                } else {
                  _tmpPaymentTypeId = _cursor.getInt(_cursorIndexOfPaymentTypeId);
                }
                _tmpCartEntity.setPaymentTypeId(_tmpPaymentTypeId);
                final int _tmpDeliveryInstructionId;
                _tmpDeliveryInstructionId = _cursor.getInt(_cursorIndexOfDeliveryInstructionId);
                _tmpCartEntity.setDeliveryInstructionId(_tmpDeliveryInstructionId);
                // Read as a double, while most money columns here are read as floats.
                final double _tmpSurePointsWorthValue;
                _tmpSurePointsWorthValue = _cursor.getDouble(_cursorIndexOfSurePointsWorthValue);
                _tmpCartEntity.setSurePointsWorthValue(_tmpSurePointsWorthValue);
                final String _tmpOrderType;
                if (_cursor.isNull(_cursorIndexOfOrderType)) {
                  _tmpOrderType = null;
                } else {
                  _tmpOrderType = _cursor.getString(_cursorIndexOfOrderType);
                }
                _tmpCartEntity.setOrderType(_tmpOrderType);
                final int _tmpCartAllAvailable;
                _tmpCartAllAvailable = _cursor.getInt(_cursorIndexOfCartAllAvailable);
                _tmpCartEntity.setCartAllAvailable(_tmpCartAllAvailable);
                final int _tmpCartAllUnavailable;
                _tmpCartAllUnavailable = _cursor.getInt(_cursorIndexOfCartAllUnavailable);
                _tmpCartEntity.setCartAllUnavailable(_tmpCartAllUnavailable);
                final int _tmpAppVersion;
                _tmpAppVersion = _cursor.getInt(_cursorIndexOfAppVersion);
                _tmpCartEntity.setAppVersion(_tmpAppVersion);
                final long _tmpRequestTimestampInMillis;
                _tmpRequestTimestampInMillis = _cursor.getLong(_cursorIndexOfRequestTimestampInMillis);
                _tmpCartEntity.setRequestTimestampInMillis(_tmpRequestTimestampInMillis);
                // Null text goes straight to the coupon-widget converter, as with cartTaxes.
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfCouponWidgetData)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getString(_cursorIndexOfCouponWidgetData);
                }
                _tmpCartEntity.setCouponWidgetData(__cartCouponWidgetTypeConverter.stringToObjectList(_tmp_1));
                // Booleans are stored as integers. Any non-zero value reads as true, and 0 or NULL
                // reads as false.
                final boolean _tmpSendCouponWidgetData;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfSendCouponWidgetData);
                _tmpSendCouponWidgetData = _tmp_2 != 0;
                _tmpCartEntity.setSendCouponWidgetData(_tmpSendCouponWidgetData);
                final String _tmpFreebieProductPopMessage;
                if (_cursor.isNull(_cursorIndexOfFreebieProductPopMessage)) {
                  _tmpFreebieProductPopMessage = null;
                } else {
                  _tmpFreebieProductPopMessage = _cursor.getString(_cursorIndexOfFreebieProductPopMessage);
                }
                _tmpCartEntity.setFreebieProductPopMessage(_tmpFreebieProductPopMessage);
                final int _tmpCouponTypeId;
                _tmpCouponTypeId = _cursor.getInt(_cursorIndexOfCouponTypeId);
                _tmpCartEntity.setCouponTypeId(_tmpCouponTypeId);
                // Null text goes straight to the bill-summary converter.
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfBillSummary)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = _cursor.getString(_cursorIndexOfBillSummary);
                }
                _tmpCartEntity.setBillSummary(__cartBillSummaryTypeConverter.stringToObjectList(_tmp_3));
                final boolean _tmpFetchWallet;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfFetchWallet);
                _tmpFetchWallet = _tmp_4 != 0;
                _tmpCartEntity.setFetchWallet(_tmpFetchWallet);
                // The column is isWalletOptIn but the setter is setWalletOptIn. Renaming either
                // side breaks this mapping.
                final boolean _tmpIsWalletOptIn;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfIsWalletOptIn);
                _tmpIsWalletOptIn = _tmp_5 != 0;
                _tmpCartEntity.setWalletOptIn(_tmpIsWalletOptIn);
                final String _tmpRainCategory;
                if (_cursor.isNull(_cursorIndexOfRainCategory)) {
                  _tmpRainCategory = null;
                } else {
                  _tmpRainCategory = _cursor.getString(_cursorIndexOfRainCategory);
                }
                _tmpCartEntity.setRainCategory(_tmpRainCategory);
                // Embedded charge details are null only when all of their columns are NULL. A
                // single set column creates the object, and the other NULL float columns are read
                // with plain getFloat.
                final CartChargeDetails _tmpCartChargeDetails;
                if(! (_cursor.isNull(_cursorIndexOfTaxTotal) && _cursor.isNull(_cursorIndexOfOrderTotal) && _cursor.isNull(_cursorIndexOfNetAmount) && _cursor.isNull(_cursorIndexOfDeliveryCharges) && _cursor.isNull(_cursorIndexOfOriginalDeliveryCharges) && _cursor.isNull(_cursorIndexOfCartSubTotal) && _cursor.isNull(_cursorIndexOfEffectiveCartSubTotal) && _cursor.isNull(_cursorIndexOfCreditsAppliedValue) && _cursor.isNull(_cursorIndexOfCouponDiscount) && _cursor.isNull(_cursorIndexOfPackagingCharges) && _cursor.isNull(_cursorIndexOfDiscountedPackagingCharges) && _cursor.isNull(_cursorIndexOfBxgySavings) && _cursor.isNull(_cursorIndexOfCouponCashback) && _cursor.isNull(_cursorIndexOfSurePointsAppliedValue) && _cursor.isNull(_cursorIndexOfCartAmountBeforeDiscount) && _cursor.isNull(_cursorIndexOfSlashedOrderTotal) && _cursor.isNull(_cursorIndexOfPercentageSavings) && _cursor.isNull(_cursorIndexOfTotalSavings) && _cursor.isNull(_cursorIndexOfTotalComboSavings) && _cursor.isNull(_cursorIndexOfTotalExclusiveSavings) && _cursor.isNull(_cursorIndexOfFreeDishSavings) && _cursor.isNull(_cursorIndexOfRequiredAmountFreeDelivery) && _cursor.isNull(_cursorIndexOfBasketTotalStrikethroughPrice) && _cursor.isNull(_cursorIndexOfPaybaleAmount) && _cursor.isNull(_cursorIndexOfFpEligibleExclusions))) {
                  _tmpCartChargeDetails = new CartChargeDetails();
                  final float _tmpTaxTotal;
                  _tmpTaxTotal = _cursor.getFloat(_cursorIndexOfTaxTotal);
                  _tmpCartChargeDetails.setTaxTotal(_tmpTaxTotal);
                  final float _tmpOrderTotal;
                  _tmpOrderTotal = _cursor.getFloat(_cursorIndexOfOrderTotal);
                  _tmpCartChargeDetails.setOrderTotal(_tmpOrderTotal);
                  final float _tmpNetAmount;
                  _tmpNetAmount = _cursor.getFloat(_cursorIndexOfNetAmount);
                  _tmpCartChargeDetails.setNetAmount(_tmpNetAmount);
                  final float _tmpDeliveryCharges;
                  _tmpDeliveryCharges = _cursor.getFloat(_cursorIndexOfDeliveryCharges);
                  _tmpCartChargeDetails.setDeliveryCharges(_tmpDeliveryCharges);
                  final float _tmpOriginalDeliveryCharges;
                  _tmpOriginalDeliveryCharges = _cursor.getFloat(_cursorIndexOfOriginalDeliveryCharges);
                  _tmpCartChargeDetails.setOriginalDeliveryCharges(_tmpOriginalDeliveryCharges);
                  final float _tmpCartSubTotal;
                  _tmpCartSubTotal = _cursor.getFloat(_cursorIndexOfCartSubTotal);
                  _tmpCartChargeDetails.setCartSubTotal(_tmpCartSubTotal);
                  final float _tmpEffectiveCartSubTotal;
                  _tmpEffectiveCartSubTotal = _cursor.getFloat(_cursorIndexOfEffectiveCartSubTotal);
                  _tmpCartChargeDetails.setEffectiveCartSubTotal(_tmpEffectiveCartSubTotal);
                  final float _tmpCreditsAppliedValue;
                  _tmpCreditsAppliedValue = _cursor.getFloat(_cursorIndexOfCreditsAppliedValue);
                  _tmpCartChargeDetails.setCreditsAppliedValue(_tmpCreditsAppliedValue);
                  final float _tmpCouponDiscount;
                  _tmpCouponDiscount = _cursor.getFloat(_cursorIndexOfCouponDiscount);
                  _tmpCartChargeDetails.setCouponDiscount(_tmpCouponDiscount);
                  final float _tmpPackagingCharges;
                  _tmpPackagingCharges = _cursor.getFloat(_cursorIndexOfPackagingCharges);
                  _tmpCartChargeDetails.setPackagingCharges(_tmpPackagingCharges);
                  final float _tmpDiscountedPackagingCharges;
                  _tmpDiscountedPackagingCharges = _cursor.getFloat(_cursorIndexOfDiscountedPackagingCharges);
                  _tmpCartChargeDetails.setDiscountedPackagingCharges(_tmpDiscountedPackagingCharges);
                  final float _tmpBxgySavings;
                  _tmpBxgySavings = _cursor.getFloat(_cursorIndexOfBxgySavings);
                  _tmpCartChargeDetails.setBxgySavings(_tmpBxgySavings);
                  final float _tmpCouponCashback;
                  _tmpCouponCashback = _cursor.getFloat(_cursorIndexOfCouponCashback);
                  _tmpCartChargeDetails.setCouponCashback(_tmpCouponCashback);
                  // This field is a double, unlike its float neighbours in the charge group.
                  final double _tmpSurePointsAppliedValue;
                  _tmpSurePointsAppliedValue = _cursor.getDouble(_cursorIndexOfSurePointsAppliedValue);
                  _tmpCartChargeDetails.setSurePointsAppliedValue(_tmpSurePointsAppliedValue);
                  final float _tmpCartAmountBeforeDiscount;
                  _tmpCartAmountBeforeDiscount = _cursor.getFloat(_cursorIndexOfCartAmountBeforeDiscount);
                  _tmpCartChargeDetails.setCartAmountBeforeDiscount(_tmpCartAmountBeforeDiscount);
                  final float _tmpSlashedOrderTotal;
                  _tmpSlashedOrderTotal = _cursor.getFloat(_cursorIndexOfSlashedOrderTotal);
                  _tmpCartChargeDetails.setSlashedOrderTotal(_tmpSlashedOrderTotal);
                  final float _tmpPercentageSavings;
                  _tmpPercentageSavings = _cursor.getFloat(_cursorIndexOfPercentageSavings);
                  _tmpCartChargeDetails.setPercentageSavings(_tmpPercentageSavings);
                  final float _tmpTotalSavings;
                  _tmpTotalSavings = _cursor.getFloat(_cursorIndexOfTotalSavings);
                  _tmpCartChargeDetails.setTotalSavings(_tmpTotalSavings);
                  final float _tmpTotalComboSavings;
                  _tmpTotalComboSavings = _cursor.getFloat(_cursorIndexOfTotalComboSavings);
                  _tmpCartChargeDetails.setTotalComboSavings(_tmpTotalComboSavings);
                  final float _tmpTotalExclusiveSavings;
                  _tmpTotalExclusiveSavings = _cursor.getFloat(_cursorIndexOfTotalExclusiveSavings);
                  _tmpCartChargeDetails.setTotalExclusiveSavings(_tmpTotalExclusiveSavings);
                  final float _tmpFreeDishSavings;
                  _tmpFreeDishSavings = _cursor.getFloat(_cursorIndexOfFreeDishSavings);
                  _tmpCartChargeDetails.setFreeDishSavings(_tmpFreeDishSavings);
                  final float _tmpRequiredAmountFreeDelivery;
                  _tmpRequiredAmountFreeDelivery = _cursor.getFloat(_cursorIndexOfRequiredAmountFreeDelivery);
                  _tmpCartChargeDetails.setRequiredAmountFreeDelivery(_tmpRequiredAmountFreeDelivery);
                  final float _tmpBasketTotalStrikethroughPrice;
                  _tmpBasketTotalStrikethroughPrice = _cursor.getFloat(_cursorIndexOfBasketTotalStrikethroughPrice);
                  _tmpCartChargeDetails.setBasketTotalStrikethroughPrice(_tmpBasketTotalStrikethroughPrice);
                  final float _tmpPaybaleAmount;
                  _tmpPaybaleAmount = _cursor.getFloat(_cursorIndexOfPaybaleAmount);
                  _tmpCartChargeDetails.setPaybaleAmount(_tmpPaybaleAmount);
                  final float _tmpFpEligibleExclusions;
                  _tmpFpEligibleExclusions = _cursor.getFloat(_cursorIndexOfFpEligibleExclusions);
                  _tmpCartChargeDetails.setFpEligibleExclusions(_tmpFpEligibleExclusions);
                } else {
                  _tmpCartChargeDetails = null;
                }
                // Built when either the message or the code is set. A NULL errorCode with a
                // message present is read with plain getInt.
                final CartValidationError _tmpCartValidationError;
                if(! (_cursor.isNull(_cursorIndexOfErrorMessage) && _cursor.isNull(_cursorIndexOfErrorCode))) {
                  _tmpCartValidationError = new CartValidationError();
                  final String _tmpErrorMessage;
                  if (_cursor.isNull(_cursorIndexOfErrorMessage)) {
                    _tmpErrorMessage = null;
                  } else {
                    _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
                  }
                  _tmpCartValidationError.setErrorMessage(_tmpErrorMessage);
                  final int _tmpErrorCode;
                  _tmpErrorCode = _cursor.getInt(_cursorIndexOfErrorCode);
                  _tmpCartValidationError.setErrorCode(_tmpErrorCode);
                } else {
                  _tmpCartValidationError = null;
                }
                // Built when any of the three toast columns is set. The id and the locked flag are
                // plain ints.
                final CartFreeProdToast _tmpFreeProdToast;
                if(! (_cursor.isNull(_cursorIndexOfCartFreeProdToastId) && _cursor.isNull(_cursorIndexOfFreeProdToastMessage) && _cursor.isNull(_cursorIndexOfFreeProdLocked))) {
                  _tmpFreeProdToast = new CartFreeProdToast();
                  final int _tmpCartFreeProdToastId;
                  _tmpCartFreeProdToastId = _cursor.getInt(_cursorIndexOfCartFreeProdToastId);
                  _tmpFreeProdToast.setCartFreeProdToastId(_tmpCartFreeProdToastId);
                  final String _tmpFreeProdToastMessage;
                  if (_cursor.isNull(_cursorIndexOfFreeProdToastMessage)) {
                    _tmpFreeProdToastMessage = null;
                  } else {
                    _tmpFreeProdToastMessage = _cursor.getString(_cursorIndexOfFreeProdToastMessage);
                  }
                  _tmpFreeProdToast.setFreeProdToastMessage(_tmpFreeProdToastMessage);
                  final int _tmpFreeProdLocked;
                  _tmpFreeProdLocked = _cursor.getInt(_cursorIndexOfFreeProdLocked);
                  _tmpFreeProdToast.setFreeProdLocked(_tmpFreeProdLocked);
                } else {
                  _tmpFreeProdToast = null;
                }
                // Same all-NULL rule as the charge details. The sure-points value is again a
                // double.
                final CartSavingsBreakup _tmpSavingsBreakup;
                if(! (_cursor.isNull(_cursorIndexOfSavingsCouponDiscount) && _cursor.isNull(_cursorIndexOfSavingsSurePointsAppliedValue) && _cursor.isNull(_cursorIndexOfSavingsComboSavings) && _cursor.isNull(_cursorIndexOfSavingsExclusiveSavings) && _cursor.isNull(_cursorIndexOfSavingsPackagingCharges) && _cursor.isNull(_cursorIndexOfSavingsFreeDishSavings) && _cursor.isNull(_cursorIndexOfSavingsDeliveryCharges) && _cursor.isNull(_cursorIndexOfSavingsPercentageSavings) && _cursor.isNull(_cursorIndexOfSavingsSlashedOrderTotal) && _cursor.isNull(_cursorIndexOfSavingsTotalSavings))) {
                  _tmpSavingsBreakup = new CartSavingsBreakup();
                  final float _tmpSavingsCouponDiscount;
                  _tmpSavingsCouponDiscount = _cursor.getFloat(_cursorIndexOfSavingsCouponDiscount);
                  _tmpSavingsBreakup.setSavingsCouponDiscount(_tmpSavingsCouponDiscount);
                  final double _tmpSavingsSurePointsAppliedValue;
                  _tmpSavingsSurePointsAppliedValue = _cursor.getDouble(_cursorIndexOfSavingsSurePointsAppliedValue);
                  _tmpSavingsBreakup.setSavingsSurePointsAppliedValue(_tmpSavingsSurePointsAppliedValue);
                  final float _tmpSavingsComboSavings;
                  _tmpSavingsComboSavings = _cursor.getFloat(_cursorIndexOfSavingsComboSavings);
                  _tmpSavingsBreakup.setSavingsComboSavings(_tmpSavingsComboSavings);
                  final float _tmpSavingsExclusiveSavings;
                  _tmpSavingsExclusiveSavings = _cursor.getFloat(_cursorIndexOfSavingsExclusiveSavings);
                  _tmpSavingsBreakup.setSavingsExclusiveSavings(_tmpSavingsExclusiveSavings);
                  final float _tmpSavingsPackagingCharges;
                  _tmpSavingsPackagingCharges = _cursor.getFloat(_cursorIndexOfSavingsPackagingCharges);
                  _tmpSavingsBreakup.setSavingsPackagingCharges(_tmpSavingsPackagingCharges);
                  final float _tmpSavingsFreeDishSavings;
                  _tmpSavingsFreeDishSavings = _cursor.getFloat(_cursorIndexOfSavingsFreeDishSavings);
                  _tmpSavingsBreakup.setSavingsFreeDishSavings(_tmpSavingsFreeDishSavings);
                  final float _tmpSavingsDeliveryCharges;
                  _tmpSavingsDeliveryCharges = _cursor.getFloat(_cursorIndexOfSavingsDeliveryCharges);
                  _tmpSavingsBreakup.setSavingsDeliveryCharges(_tmpSavingsDeliveryCharges);
                  final float _tmpSavingsPercentageSavings;
                  _tmpSavingsPercentageSavings = _cursor.getFloat(_cursorIndexOfSavingsPercentageSavings);
                  _tmpSavingsBreakup.setSavingsPercentageSavings(_tmpSavingsPercentageSavings);
                  final float _tmpSavingsSlashedOrderTotal;
                  _tmpSavingsSlashedOrderTotal = _cursor.getFloat(_cursorIndexOfSavingsSlashedOrderTotal);
                  _tmpSavingsBreakup.setSavingsSlashedOrderTotal(_tmpSavingsSlashedOrderTotal);
                  final float _tmpSavingsTotalSavings;
                  _tmpSavingsTotalSavings = _cursor.getFloat(_cursorIndexOfSavingsTotalSavings);
                  _tmpSavingsBreakup.setSavingsTotalSavings(_tmpSavingsTotalSavings);
                } else {
                  _tmpSavingsBreakup = null;
                }
                // Built when either event or message is set. Either field may still be null inside
                // the object.
                final CartEvents _tmpCartEvents;
                if(! (_cursor.isNull(_cursorIndexOfEvent) && _cursor.isNull(_cursorIndexOfMessage))) {
                  _tmpCartEvents = new CartEvents();
                  final String _tmpEvent;
                  if (_cursor.isNull(_cursorIndexOfEvent)) {
                    _tmpEvent = null;
                  } else {
                    _tmpEvent = _cursor.getString(_cursorIndexOfEvent);
                  }
                  _tmpCartEvents.setEvent(_tmpEvent);
                  final String _tmpMessage;
                  if (_cursor.isNull(_cursorIndexOfMessage)) {
                    _tmpMessage = null;
                  } else {
                    _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
                  }
                  _tmpCartEvents.setMessage(_tmpMessage);
                } else {
                  _tmpCartEvents = null;
                }
                // Wallet data goes through a constructor, not setters. The argument order
                // displayName, balance, active must match CartWalletData.
                final CartWalletData _tmpCartWalletData;
                if(! (_cursor.isNull(_cursorIndexOfDisplayName) && _cursor.isNull(_cursorIndexOfBalance) && _cursor.isNull(_cursorIndexOfActive))) {
                  final String _tmpDisplayName;
                  if (_cursor.isNull(_cursorIndexOfDisplayName)) {
                    _tmpDisplayName = null;
                  } else {
                    _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
                  }
                  final Integer _tmpBalance;
                  if (_cursor.isNull(_cursorIndexOfBalance)) {
                    _tmpBalance = null;
                  } else {
                    _tmpBalance = _cursor.getInt(_cursorIndexOfBalance);
                  }
                  // Three states: NULL stays null, 0 is false, any other integer is true.
                  final Boolean _tmpActive;
                  final Integer _tmp_6;
                  if (_cursor.isNull(_cursorIndexOfActive)) {
                    _tmp_6 = null;
                  } else {
                    _tmp_6 = _cursor.getInt(_cursorIndexOfActive);
                  }
                  // The null check comes first so that a missing flag is not turned into false.
                  _tmpActive = _tmp_6 == null ? null : _tmp_6 != 0;
                  _tmpCartWalletData = new CartWalletData(_tmpDisplayName,_tmpBalance,_tmpActive);
                } else {
                  _tmpCartWalletData = null;
                }
                // The embedded objects are attached only after all of them are built. Each may be
                // null on its own while the entity itself is not.
                _tmpCartEntity.setCartChargeDetails(_tmpCartChargeDetails);
                _tmpCartEntity.setCartValidationError(_tmpCartValidationError);
                _tmpCartEntity.setFreeProdToast(_tmpFreeProdToast);
                _tmpCartEntity.setSavingsBreakup(_tmpSavingsBreakup);
                _tmpCartEntity.setCartEvents(_tmpCartEvents);
                _tmpCartEntity.setCartWalletData(_tmpCartWalletData);
              } else {
                _tmpCartEntity = null;
              }
              // The brand list is picked by the first row's customerId from the map filled above.
              final ArrayList<CartBrandMapper> _tmpCartBrandMapperCollection;
              final String _tmpKey_2;
              if (_cursor.isNull(_cursorIndexOfCustomerId)) {
                _tmpKey_2 = null;
              } else {
                _tmpKey_2 = _cursor.getString(_cursorIndexOfCustomerId);
              }
              // With a NULL customerId the caller gets a fresh empty list, never null. The same
              // applies to delivery slots.
              if (_tmpKey_2 != null) {
                _tmpCartBrandMapperCollection = _collectionCartBrand.get(_tmpKey_2);
              } else {
                _tmpCartBrandMapperCollection = new ArrayList<CartBrandMapper>();
              }
              // Same lookup as brands, using the delivery-slot map.
              final ArrayList<CartDeliverySlots> _tmpCartDeliverySlotsCollection;
              final String _tmpKey_3;
              if (_cursor.isNull(_cursorIndexOfCustomerId)) {
                _tmpKey_3 = null;
              } else {
                _tmpKey_3 = _cursor.getString(_cursorIndexOfCustomerId);
              }
              if (_tmpKey_3 != null) {
                _tmpCartDeliverySlotsCollection = _collectionDeliverySlot.get(_tmpKey_3);
              } else {
                _tmpCartDeliverySlotsCollection = new ArrayList<CartDeliverySlots>();
              }
              _result = new CartRequestMapper();
              _result.setCartEntity(_tmpCartEntity);
              _result.setCartBrandMapper(_tmpCartBrandMapperCollection);
              _result.setCartDeliverySlots(_tmpCartDeliverySlotsCollection);
            } else {
              _result = null;
            }
            // The transaction is marked successful before returning. An exception anywhere above
            // skips this line, and the transaction is then ended without success.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed before the transaction ends, because this try sits inside the
            // transaction's try.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The pooled statement is returned only when this Callable is finalized. It stays reserved
      // for as long as the LiveData keeps the Callable alive.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<CartTotalQuantity> getCartTotalQuantity() {
    // Each scalar subquery yields NULL when no row matches, for example an empty cart_product
    // table, and getInt on a NULL column returns 0, so every count reads as zero rather than
    // failing.
    final String _sql = "SELECT (SELECT SUM(quantity) FROM cart_combo WHERE availableCartCombo = 1) as cartComboQuantity,(SELECT SUM(quantity) FROM cart_product  WHERE availableCartProduct = 1) as cartProductQuantity,(SELECT SUM(quantity) FROM cart_product  WHERE availableCartProduct = 1 AND buyOneGetOne = 1) as cartBXGYProductQuantity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The observed tables must list every table the query reads. If one is left out, writes to it
    // will not refresh the returned LiveData. The true flag runs the query inside a transaction,
    // which matches the begin/end calls in call().
    return __db.getInvalidationTracker().<CartTotalQuantity>createLiveData(new String[]{"cart_combo","cart_product"}, true, new Callable<CartTotalQuantity>() {
      @Override
      public void finalize() {
        // The statement is built once per returned LiveData and reused on every re-run of call(),
        // so it is released only when the callable itself is collected and not after each query.
        _statement.release();
      }

      @Override
      public CartTotalQuantity call() throws Exception {
        // The three subqueries run in one transaction so that all counts come from the same
        // snapshot and a write cannot land between them.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final CartTotalQuantity _result;
            // An aggregate query without GROUP BY always returns exactly one row, so this branch
            // is always taken and the null result is reached only if the query is changed to one
            // that can return no rows.
            if(_cursor.moveToFirst()) {
              _result = new CartTotalQuantity();
              _result.setCartComboQuantity(_cursor.getInt(0));
              _result.setCartProductQuantity(_cursor.getInt(1));
              // Column 2 counts only rows that also have buyOneGetOne = 1, so it is a subset of
              // column 1. With three available products of quantity 2, of which one is
              // buyOneGetOne, the values are 6 and 2.
              _result.setCartBXGYProductQuantity(_cursor.getInt(2));
            } else {
              _result = null;
            }
            // The transaction is marked successful only after the row is fully read. If getInt
            // throws, endTransaction rolls back. Nothing here writes, so a rollback has no effect
            // on data.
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
  public LiveData<List<CartChildrenPaymentTypes>> getCouponApplicablePayments(int paymentTypeId) {
    final String _sql = "SELECT * FROM payment_type WHERE applicableMode = 1 AND paymentTypeId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bind indexes start at 1, which matches the single placeholder declared in the statement
    // above.
    _statement.bindLong(_argIndex, paymentTypeId);
    return __db.getInvalidationTracker().<List<CartChildrenPaymentTypes>>createLiveData(new String[]{"payment_type"}, true, new Callable<List<CartChildrenPaymentTypes>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<CartChildrenPaymentTypes> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Columns are looked up by name, not by position, because SELECT * gives no fixed
            // order. The lookup runs once per query rather than once per row.
            final int _cursorIndexOfPaymentTypeId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "paymentTypeId");
            final int _cursorIndexOfPaymentCategoryId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "paymentCategoryId");
            final int _cursorIndexOfSequence = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
            final int _cursorIndexOfPaymentTypeName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "paymentTypeName");
            final int _cursorIndexOfOffer = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "offer");
            final int _cursorIndexOfApplicableMode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "applicableMode");
            final int _cursorIndexOfDefaultMode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "defaultMode");
            final int _cursorIndexOfDisplayName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
            final int _cursorIndexOfIcon = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
            final int _cursorIndexOfEligibility = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "eligibility");
            final int _cursorIndexOfCustomerId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
            final int _cursorIndexOfEligibilityRequestMade = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "eligibilityRequestMade");
            final int _cursorIndexOfEligibilityMadeForValue = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "eligibilityMadeForValue");
            // The list capacity is set from the row count so it does not have to grow during the
            // loop.
            final List<CartChildrenPaymentTypes> _result = new ArrayList<CartChildrenPaymentTypes>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final CartChildrenPaymentTypes _item;
              _item = new CartChildrenPaymentTypes();
              final int _tmpPaymentTypeId;
              _tmpPaymentTypeId = _cursor.getInt(_cursorIndexOfPaymentTypeId);
              _item.setPaymentTypeId(_tmpPaymentTypeId);
              final int _tmpPaymentCategoryId;
              _tmpPaymentCategoryId = _cursor.getInt(_cursorIndexOfPaymentCategoryId);
              _item.setPaymentCategoryId(_tmpPaymentCategoryId);
              final int _tmpSequence;
              _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
              _item.setSequence(_tmpSequence);
              final String _tmpPaymentTypeName;
              if (_cursor.isNull(_cursorIndexOfPaymentTypeName)) {
                _tmpPaymentTypeName = null;
              } else {
                _tmpPaymentTypeName = _cursor.getString(_cursorIndexOfPaymentTypeName);
              }
              _item.setPaymentTypeName(_tmpPaymentTypeName);
              final String _tmpOffer;
              if (_cursor.isNull(_cursorIndexOfOffer)) {
                _tmpOffer = null;
              } else {
                _tmpOffer = _cursor.getString(_cursorIndexOfOffer);
              }
              _item.setOffer(_tmpOffer);
              // Nullable columns are read into boxed types so that SQL NULL stays null. Columns
              // read with a plain getInt, such as defaultMode, turn NULL into 0.
              final Integer _tmpApplicableMode;
              // Every returned row has applicableMode = 1 because of the WHERE clause, yet the
              // column is still read through the general null check.
              if (_cursor.isNull(_cursorIndexOfApplicableMode)) {
                _tmpApplicableMode = null;
              } else {
                _tmpApplicableMode = _cursor.getInt(_cursorIndexOfApplicableMode);
              }
              _item.setApplicableMode(_tmpApplicableMode);
              final int _tmpDefaultMode;
              _tmpDefaultMode = _cursor.getInt(_cursorIndexOfDefaultMode);
              _item.setDefaultMode(_tmpDefaultMode);
              final String _tmpDisplayName;
              if (_cursor.isNull(_cursorIndexOfDisplayName)) {
                _tmpDisplayName = null;
              } else {
                _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
              }
              _item.setDisplayName(_tmpDisplayName);
              final String _tmpIcon;
              if (_cursor.isNull(_cursorIndexOfIcon)) {
                _tmpIcon = null;
              } else {
                _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
              }
              _item.setIcon(_tmpIcon);
              final int _tmpEligibility;
              _tmpEligibility = _cursor.getInt(_cursorIndexOfEligibility);
              _item.setEligibility(_tmpEligibility);
              final String _tmpCustomerId;
              if (_cursor.isNull(_cursorIndexOfCustomerId)) {
                _tmpCustomerId = null;
              } else {
                _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
              }
              _item.setCustomerId(_tmpCustomerId);
              final Integer _tmpEligibilityRequestMade;
              if (_cursor.isNull(_cursorIndexOfEligibilityRequestMade)) {
                _tmpEligibilityRequestMade = null;
              } else {
                _tmpEligibilityRequestMade = _cursor.getInt(_cursorIndexOfEligibilityRequestMade);
              }
              _item.setEligibilityRequestMade(_tmpEligibilityRequestMade);
              // Float keeps an absent value distinct from 0.0f, which a primitive read could not
              // do.
              final Float _tmpEligibilityMadeForValue;
              if (_cursor.isNull(_cursorIndexOfEligibilityMadeForValue)) {
                _tmpEligibilityMadeForValue = null;
              } else {
                _tmpEligibilityMadeForValue = _cursor.getFloat(_cursorIndexOfEligibilityMadeForValue);
              }
              _item.setEligibilityMadeForValue(_tmpEligibilityMadeForValue);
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
  public String getCouponApplied() {
    // LIMIT 1 reads only the first cart row. Both an empty table and a NULL couponCode give null,
    // so callers cannot tell the two cases apart.
    final String _sql = "SELECT couponCode FROM cart LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The assertion stops this blocking call from running inside a transaction opened by a
    // suspending coroutine, where it could deadlock.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final String _result;
        if(_cursor.moveToFirst()) {
          if (_cursor.isNull(0)) {
            _result = null;
          } else {
            _result = _cursor.getString(0);
          }
        } else {
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // Unlike the LiveData queries, this statement is used once, so it is released right after
        // the cursor is closed.
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<DeliverySlotsList> getDeliverySlotData() {
    final String _sql = "Select * from delivery_slot_data";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().<DeliverySlotsList>createLiveData(new String[]{"delivery_slot_data"}, true, new Callable<DeliverySlotsList>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public DeliverySlotsList call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfMessage = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "message");
            final int _cursorIndexOfStartDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
            final int _cursorIndexOfNumOfDays = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "numOfDays");
            final int _cursorIndexOfDelayMessage = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "delayMessage");
            final int _cursorIndexOfStartColor = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "startColor");
            final int _cursorIndexOfEndColor = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "endColor");
            final int _cursorIndexOfAlertBgColor = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "alertBgColor");
            final int _cursorIndexOfRemainingClosingHours = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "remainingClosingHours");
            final int _cursorIndexOfRemainingClosingMinutes = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "remainingClosingMinutes");
            final int _cursorIndexOfRemainingClosingSeconds = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "remainingClosingSeconds");
            final int _cursorIndexOfIcon = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
            final DeliverySlotsList _result;
            if(_cursor.moveToFirst()) {
              final DeliverySlotsMetaData _tmpUiMetaData;
              // The embedded metadata object is left null only when all eight of its columns are
              // NULL. If any one of them is set, the object is built, and its NULL hour, minute or
              // second columns become 0.
              if (_cursor.isNull(_cursorIndexOfDelayMessage) && _cursor.isNull(_cursorIndexOfStartColor) && _cursor.isNull(_cursorIndexOfEndColor) && _cursor.isNull(_cursorIndexOfAlertBgColor) && _cursor.isNull(_cursorIndexOfRemainingClosingHours) && _cursor.isNull(_cursorIndexOfRemainingClosingMinutes) && _cursor.isNull(_cursorIndexOfRemainingClosingSeconds) && _cursor.isNull(_cursorIndexOfIcon)) {
                _tmpUiMetaData = null;
              } else {
                final String _tmpDelayMessage;
                if (_cursor.isNull(_cursorIndexOfDelayMessage)) {
                  _tmpDelayMessage = null;
                } else {
                  _tmpDelayMessage = _cursor.getString(_cursorIndexOfDelayMessage);
                }
                final String _tmpStartColor;
                if (_cursor.isNull(_cursorIndexOfStartColor)) {
                  _tmpStartColor = null;
                } else {
                  _tmpStartColor = _cursor.getString(_cursorIndexOfStartColor);
                }
                final String _tmpEndColor;
                if (_cursor.isNull(_cursorIndexOfEndColor)) {
                  _tmpEndColor = null;
                } else {
                  _tmpEndColor = _cursor.getString(_cursorIndexOfEndColor);
                }
                final String _tmpAlertBgColor;
                if (_cursor.isNull(_cursorIndexOfAlertBgColor)) {
                  _tmpAlertBgColor = null;
                } else {
                  _tmpAlertBgColor = _cursor.getString(_cursorIndexOfAlertBgColor);
                }
                final int _tmpRemainingClosingHours;
                // These three fields are read as primitive ints, so inside a built metadata object
                // a NULL countdown part reads as 0.
                _tmpRemainingClosingHours = _cursor.getInt(_cursorIndexOfRemainingClosingHours);
                final int _tmpRemainingClosingMinutes;
                _tmpRemainingClosingMinutes = _cursor.getInt(_cursorIndexOfRemainingClosingMinutes);
                final int _tmpRemainingClosingSeconds;
                _tmpRemainingClosingSeconds = _cursor.getInt(_cursorIndexOfRemainingClosingSeconds);
                final String _tmpIcon;
                if (_cursor.isNull(_cursorIndexOfIcon)) {
                  _tmpIcon = null;
                } else {
                  _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
                }
                // The constructor argument order must match the DeliverySlotsMetaData constructor,
                // because several of the arguments share the same type and a swap would not be
                // caught when compiling.
                _tmpUiMetaData = new DeliverySlotsMetaData(_tmpDelayMessage,_tmpStartColor,_tmpEndColor,_tmpAlertBgColor,_tmpRemainingClosingHours,_tmpRemainingClosingMinutes,_tmpRemainingClosingSeconds,_tmpIcon);
              }
              // The metadata is built before the outer object but attached last, so both read from
              // the same cursor row.
              _result = new DeliverySlotsList();
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              _result.setId(_tmpId);
              final String _tmpMessage;
              if (_cursor.isNull(_cursorIndexOfMessage)) {
                _tmpMessage = null;
              } else {
                _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
              }
              _result.setMessage(_tmpMessage);
              final String _tmpStartDate;
              if (_cursor.isNull(_cursorIndexOfStartDate)) {
                _tmpStartDate = null;
              } else {
                _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
              }
              _result.setStartDate(_tmpStartDate);
              final int _tmpNumOfDays;
              _tmpNumOfDays = _cursor.getInt(_cursorIndexOfNumOfDays);
              _result.setNumOfDays(_tmpNumOfDays);
              _result.setUiMetaData(_tmpUiMetaData);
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
  public LiveData<List<CartDeliverySlots>> getDeliverySlots() {
    final String _sql = "Select * from delivery_slot";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().<List<CartDeliverySlots>>createLiveData(new String[]{"delivery_slot"}, true, new Callable<List<CartDeliverySlots>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<CartDeliverySlots> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfCustomerId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
            final int _cursorIndexOfDeliverySlotsDbId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "deliverySlotsDbId");
            final int _cursorIndexOfSelected = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
            final int _cursorIndexOfTimeSlot = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "timeSlot");
            final int _cursorIndexOfFromTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "fromTime");
            final int _cursorIndexOfToTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "toTime");
            final int _cursorIndexOfDisplayTimeSlot = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "displayTimeSlot");
            final int _cursorIndexOfOrderDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "orderDate");
            final int _cursorIndexOfSlotDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "slotDate");
            final int _cursorIndexOfDay = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "day");
            final int _cursorIndexOfDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final List<CartDeliverySlots> _result = new ArrayList<CartDeliverySlots>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final CartDeliverySlots _item;
              _item = new CartDeliverySlots();
              final String _tmpCustomerId;
              if (_cursor.isNull(_cursorIndexOfCustomerId)) {
                _tmpCustomerId = null;
              } else {
                _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
              }
              _item.setCustomerId(_tmpCustomerId);
              final int _tmpDeliverySlotsDbId;
              _tmpDeliverySlotsDbId = _cursor.getInt(_cursorIndexOfDeliverySlotsDbId);
              _item.setDeliverySlotsDbId(_tmpDeliverySlotsDbId);
              final int _tmpSelected;
              _tmpSelected = _cursor.getInt(_cursorIndexOfSelected);
              _item.setSelected(_tmpSelected);
              final String _tmpTimeSlot;
              if (_cursor.isNull(_cursorIndexOfTimeSlot)) {
                _tmpTimeSlot = null;
              } else {
                _tmpTimeSlot = _cursor.getString(_cursorIndexOfTimeSlot);
              }
              _item.setTimeSlot(_tmpTimeSlot);
              final String _tmpFromTime;
              if (_cursor.isNull(_cursorIndexOfFromTime)) {
                _tmpFromTime = null;
              } else {
                _tmpFromTime = _cursor.getString(_cursorIndexOfFromTime);
              }
              _item.setFromTime(_tmpFromTime);
              final String _tmpToTime;
              if (_cursor.isNull(_cursorIndexOfToTime)) {
                _tmpToTime = null;
              } else {
                _tmpToTime = _cursor.getString(_cursorIndexOfToTime);
              }
              _item.setToTime(_tmpToTime);
              final String _tmpDisplayTimeSlot;
              if (_cursor.isNull(_cursorIndexOfDisplayTimeSlot)) {
                _tmpDisplayTimeSlot = null;
              } else {
                _tmpDisplayTimeSlot = _cursor.getString(_cursorIndexOfDisplayTimeSlot);
              }
              _item.setDisplayTimeSlot(_tmpDisplayTimeSlot);
              final String _tmpOrderDate;
              if (_cursor.isNull(_cursorIndexOfOrderDate)) {
                _tmpOrderDate = null;
              } else {
                _tmpOrderDate = _cursor.getString(_cursorIndexOfOrderDate);
              }
              _item.setOrderDate(_tmpOrderDate);
              final String _tmpSlotDate;
              if (_cursor.isNull(_cursorIndexOfSlotDate)) {
                _tmpSlotDate = null;
              } else {
                _tmpSlotDate = _cursor.getString(_cursorIndexOfSlotDate);
              }
              _item.setSlotDate(_tmpSlotDate);
              final String _tmpDay;
              if (_cursor.isNull(_cursorIndexOfDay)) {
                _tmpDay = null;
              } else {
                _tmpDay = _cursor.getString(_cursorIndexOfDay);
              }
              _item.setDay(_tmpDay);
              // Only date is boxed, so NULL can be told apart from 0. The primitive int columns
              // such as selected read NULL as 0.
              final Integer _tmpDate;
              if (_cursor.isNull(_cursorIndexOfDate)) {
                _tmpDate = null;
              } else {
                _tmpDate = _cursor.getInt(_cursorIndexOfDate);
              }
              _item.setDate(_tmpDate);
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
  public LiveData<List<HappinessShareData>> getHappinessShareData() {
    final String _sql = "Select * from happiness_share";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag means call() runs with no transaction, unlike the other LiveData queries
    // here, so the rows are read straight from the cursor.
    return __db.getInvalidationTracker().<List<HappinessShareData>>createLiveData(new String[]{"happiness_share"}, false, new Callable<List<HappinessShareData>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<HappinessShareData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfFinalTip = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "finalTip");
          final int _cursorIndexOfTitleText = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "titleText");
          final int _cursorIndexOfSubtitleText = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "subtitleText");
          final int _cursorIndexOfHsBackgroundImage = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "hsBackgroundImage");
          final int _cursorIndexOfBackgroundImageType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImageType");
          final int _cursorIndexOfTbData = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "tbData");
          final int _cursorIndexOfFooterText = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "footerText");
          final int _cursorIndexOfFooterTextColor = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "footerTextColor");
          final int _cursorIndexOfFooterBorderColor = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "footerBorderColor");
          final int _cursorIndexOfFooterBackgroundColor = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "footerBackgroundColor");
          final int _cursorIndexOfPlusIcon = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "plusIcon");
          final int _cursorIndexOfMinusIcon = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "minusIcon");
          final int _cursorIndexOfIpBackgroundImage = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "ipBackgroundImage");
          final int _cursorIndexOfTitle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSubTitle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "subTitle");
          final int _cursorIndexOfFaqData = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "faqData");
          final List<HappinessShareData> _result = new ArrayList<HappinessShareData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            TipButton _tmpTipButton;
            // The TipButton is built only when tbData is non-NULL, so the null check inside this
            // branch always takes the getString path.
            if (! _cursor.isNull(_cursorIndexOfTbData)) {
              _tmpTipButton = new TipButton();
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfTbData)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfTbData);
              }
              // The stored tbData text is turned into the button list by the type converter. A
              // null TipButton means the column was NULL, not that it held an empty list.
              _tmpTipButton.setTbData(__tipButtonDataTypeConverter.stringToObjectList(_tmp));
            } else {
              _tmpTipButton = null;
            }
            Footer _tmpFooter;
            // The Footer is null only when all four footer columns are NULL. Any single non-NULL
            // column creates it, and its other fields stay null.
            if (_cursor.isNull(_cursorIndexOfFooterText) && _cursor.isNull(_cursorIndexOfFooterTextColor) && _cursor.isNull(_cursorIndexOfFooterBorderColor) && _cursor.isNull(_cursorIndexOfFooterBackgroundColor)) {
              _tmpFooter = null;
            } else {
              _tmpFooter = new Footer();
              final String _tmpFooterText;
              if (_cursor.isNull(_cursorIndexOfFooterText)) {
                _tmpFooterText = null;
              } else {
                _tmpFooterText = _cursor.getString(_cursorIndexOfFooterText);
              }
              _tmpFooter.setFooterText(_tmpFooterText);
              final String _tmpFooterTextColor;
              if (_cursor.isNull(_cursorIndexOfFooterTextColor)) {
                _tmpFooterTextColor = null;
              } else {
                _tmpFooterTextColor = _cursor.getString(_cursorIndexOfFooterTextColor);
              }
              _tmpFooter.setFooterTextColor(_tmpFooterTextColor);
              final String _tmpFooterBorderColor;
              if (_cursor.isNull(_cursorIndexOfFooterBorderColor)) {
                _tmpFooterBorderColor = null;
              } else {
                _tmpFooterBorderColor = _cursor.getString(_cursorIndexOfFooterBorderColor);
              }
              _tmpFooter.setFooterBorderColor(_tmpFooterBorderColor);
              final String _tmpFooterBackgroundColor;
              if (_cursor.isNull(_cursorIndexOfFooterBackgroundColor)) {
                _tmpFooterBackgroundColor = null;
              } else {
                _tmpFooterBackgroundColor = _cursor.getString(_cursorIndexOfFooterBackgroundColor);
              }
              _tmpFooter.setFooterBackgroundColor(_tmpFooterBackgroundColor);
            }
            InfoPanel _tmpInfoPanel;
            // InfoPanel follows the same all-NULL rule over six columns, including faqData.
            if (_cursor.isNull(_cursorIndexOfPlusIcon) && _cursor.isNull(_cursorIndexOfMinusIcon) && _cursor.isNull(_cursorIndexOfIpBackgroundImage) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfSubTitle) && _cursor.isNull(_cursorIndexOfFaqData)) {
              _tmpInfoPanel = null;
            } else {
              _tmpInfoPanel = new InfoPanel();
              final String _tmpPlusIcon;
              if (_cursor.isNull(_cursorIndexOfPlusIcon)) {
                _tmpPlusIcon = null;
              } else {
                _tmpPlusIcon = _cursor.getString(_cursorIndexOfPlusIcon);
              }
              _tmpInfoPanel.setPlusIcon(_tmpPlusIcon);
              final String _tmpMinusIcon;
              if (_cursor.isNull(_cursorIndexOfMinusIcon)) {
                _tmpMinusIcon = null;
              } else {
                _tmpMinusIcon = _cursor.getString(_cursorIndexOfMinusIcon);
              }
              _tmpInfoPanel.setMinusIcon(_tmpMinusIcon);
              final String _tmpIpBackgroundImage;
              if (_cursor.isNull(_cursorIndexOfIpBackgroundImage)) {
                _tmpIpBackgroundImage = null;
              } else {
                _tmpIpBackgroundImage = _cursor.getString(_cursorIndexOfIpBackgroundImage);
              }
              _tmpInfoPanel.setIpBackgroundImage(_tmpIpBackgroundImage);
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              _tmpInfoPanel.setTitle(_tmpTitle);
              final String _tmpSubTitle;
              if (_cursor.isNull(_cursorIndexOfSubTitle)) {
                _tmpSubTitle = null;
              } else {
                _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
              }
              _tmpInfoPanel.setSubTitle(_tmpSubTitle);
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfFaqData)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfFaqData);
              }
              // faqData is passed through the FAQ converter even when it is null, and the panel
              // exists because of some other set column. What the converter returns for null
              // decides the field.
              _tmpInfoPanel.setFaqData(__fAQTypeConverter.stringToObjectList(_tmp_1));
            }
            // The embedded objects are built first and attached at the end. Each row gets its own
            // TipButton, Footer and InfoPanel instances.
            final HappinessShareData _item = new HappinessShareData();
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item.setType(_tmpType);
            final Integer _tmpFinalTip;
            if (_cursor.isNull(_cursorIndexOfFinalTip)) {
              _tmpFinalTip = null;
            } else {
              _tmpFinalTip = _cursor.getInt(_cursorIndexOfFinalTip);
            }
            _item.setFinalTip(_tmpFinalTip);
            final String _tmpTitleText;
            if (_cursor.isNull(_cursorIndexOfTitleText)) {
              _tmpTitleText = null;
            } else {
              _tmpTitleText = _cursor.getString(_cursorIndexOfTitleText);
            }
            _item.setTitleText(_tmpTitleText);
            final String _tmpSubtitleText;
            if (_cursor.isNull(_cursorIndexOfSubtitleText)) {
              _tmpSubtitleText = null;
            } else {
              _tmpSubtitleText = _cursor.getString(_cursorIndexOfSubtitleText);
            }
            _item.setSubtitleText(_tmpSubtitleText);
            final String _tmpHsBackgroundImage;
            if (_cursor.isNull(_cursorIndexOfHsBackgroundImage)) {
              _tmpHsBackgroundImage = null;
            } else {
              _tmpHsBackgroundImage = _cursor.getString(_cursorIndexOfHsBackgroundImage);
            }
            _item.setHsBackgroundImage(_tmpHsBackgroundImage);
            final String _tmpBackgroundImageType;
            if (_cursor.isNull(_cursorIndexOfBackgroundImageType)) {
              _tmpBackgroundImageType = null;
            } else {
              _tmpBackgroundImageType = _cursor.getString(_cursorIndexOfBackgroundImageType);
            }
            _item.setBackgroundImageType(_tmpBackgroundImageType);
            _item.setTipButton(_tmpTipButton);
            _item.setFooter(_tmpFooter);
            _item.setInfoPanel(_tmpInfoPanel);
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
    public LiveData<HappinessShareData> getHappinessShareDataByType(String type) {
        // LIMIT 1 keeps only the first matching row. The query has no ORDER BY, so which row comes
        // first is up to SQLite when several rows share a type.
        final String _sql = "Select * from happiness_share WHERE type = ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null type is bound as SQL NULL. Because "type = NULL" is never true in SQL, a null
        // argument always yields a null result rather than the rows whose type is NULL.
        if (type == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, type);
        }
        // The table list names the only table this query reads. If the query is changed to read
        // another table, that table must be added here too.
        return __db.getInvalidationTracker().createLiveData(new String[] {"happiness_share"}, false, new Callable<HappinessShareData>() {
            @Override
            public HappinessShareData call() throws Exception {
                // The cursor is opened on every call and closed in the finally block, so a mapping
                // exception cannot leave it open.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are looked up by name, not by position. This keeps the
                    // mapping correct even if the column order of the table changes.
                    final int _cursorIndexOfType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfFinalTip = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "finalTip");
                    final int _cursorIndexOfTitleText = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "titleText");
                    final int _cursorIndexOfSubtitleText = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "subtitleText");
                    final int _cursorIndexOfHsBackgroundImage = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "hsBackgroundImage");
                    final int _cursorIndexOfBackgroundImageType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImageType");
                    final int _cursorIndexOfTbData = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "tbData");
                    final int _cursorIndexOfFooterText = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "footerText");
                    final int _cursorIndexOfFooterTextColor = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "footerTextColor");
                    final int _cursorIndexOfFooterBorderColor = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "footerBorderColor");
                    final int _cursorIndexOfFooterBackgroundColor = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "footerBackgroundColor");
                    final int _cursorIndexOfPlusIcon = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "plusIcon");
                    final int _cursorIndexOfMinusIcon = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "minusIcon");
                    final int _cursorIndexOfIpBackgroundImage = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "ipBackgroundImage");
                    final int _cursorIndexOfTitle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfSubTitle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "subTitle");
                    final int _cursorIndexOfFaqData = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "faqData");
                    final HappinessShareData _result;
                    // When there are no rows, moveToFirst returns false and the method returns
                    // null instead of an empty object.
                    if(_cursor.moveToFirst()) {
                        final TipButton _tmpTipButton;
                        // The TipButton is only created when the tbData column is non-null. If it
                        // is null, the result's tipButton stays null rather than holding an empty
                        // button.
                        if (! (_cursor.isNull(_cursorIndexOfTbData) && _cursor.isNull(_cursorIndexOfTbData) && _cursor.isNull(_cursorIndexOfTbData) && _cursor.isNull(_cursorIndexOfTbData))) {
                            _tmpTipButton = new TipButton();
                            final String _tmp;
                            if (_cursor.isNull(_cursorIndexOfTbData)) {
                                _tmp = null;
                            } else {
                                _tmp = _cursor.getString(_cursorIndexOfTbData);
                            }
                            // The stored text is handed to the converter even when it is null, so
                            // the converter decides what an absent list becomes.
                            _tmpTipButton.setTbData(__tipButtonDataTypeConverter.stringToObjectList(_tmp));
                        } else {
                            _tmpTipButton = null;
                        }
                        final Footer _tmpFooter;
                        // The Footer is left null only when all four footer columns are null. If
                        // any one of them has a value, a Footer is built and the columns that are
                        // null stay null inside it. For example, text "Hi" with no colours gives a
                        // Footer whose three colour fields are null.
                        if (! (_cursor.isNull(_cursorIndexOfFooterText) && _cursor.isNull(_cursorIndexOfFooterTextColor) && _cursor.isNull(_cursorIndexOfFooterBorderColor) && _cursor.isNull(_cursorIndexOfFooterBackgroundColor))) {
                            _tmpFooter = new Footer();
                            final String _tmpFooterText;
                            if (_cursor.isNull(_cursorIndexOfFooterText)) {
                                _tmpFooterText = null;
                            } else {
                                _tmpFooterText = _cursor.getString(_cursorIndexOfFooterText);
                            }
                            _tmpFooter.setFooterText(_tmpFooterText);
                            final String _tmpFooterTextColor;
                            if (_cursor.isNull(_cursorIndexOfFooterTextColor)) {
                                _tmpFooterTextColor = null;
                            } else {
                                _tmpFooterTextColor = _cursor.getString(_cursorIndexOfFooterTextColor);
                            }
                            _tmpFooter.setFooterTextColor(_tmpFooterTextColor);
                            final String _tmpFooterBorderColor;
                            if (_cursor.isNull(_cursorIndexOfFooterBorderColor)) {
                                _tmpFooterBorderColor = null;
                            } else {
                                _tmpFooterBorderColor = _cursor.getString(_cursorIndexOfFooterBorderColor);
                            }
                            _tmpFooter.setFooterBorderColor(_tmpFooterBorderColor);
                            final String _tmpFooterBackgroundColor;
                            if (_cursor.isNull(_cursorIndexOfFooterBackgroundColor)) {
                                _tmpFooterBackgroundColor = null;
                            } else {
                                _tmpFooterBackgroundColor = _cursor.getString(_cursorIndexOfFooterBackgroundColor);
                            }
                            _tmpFooter.setFooterBackgroundColor(_tmpFooterBackgroundColor);
                        } else {
                            _tmpFooter = null;
                        }
                        final InfoPanel _tmpInfoPanel;
                        // The same rule applies to the six info-panel columns. The InfoPanel is
                        // null only when every one of them is null, and a single non-null column
                        // such as title is enough to create it.
                        if (! (_cursor.isNull(_cursorIndexOfPlusIcon) && _cursor.isNull(_cursorIndexOfMinusIcon) && _cursor.isNull(_cursorIndexOfIpBackgroundImage) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfSubTitle) && _cursor.isNull(_cursorIndexOfFaqData))) {
                            _tmpInfoPanel = new InfoPanel();
                            final String _tmpPlusIcon;
                            if (_cursor.isNull(_cursorIndexOfPlusIcon)) {
                                _tmpPlusIcon = null;
                            } else {
                                _tmpPlusIcon = _cursor.getString(_cursorIndexOfPlusIcon);
                            }
                            _tmpInfoPanel.setPlusIcon(_tmpPlusIcon);
                            final String _tmpMinusIcon;
                            if (_cursor.isNull(_cursorIndexOfMinusIcon)) {
                                _tmpMinusIcon = null;
                            } else {
                                _tmpMinusIcon = _cursor.getString(_cursorIndexOfMinusIcon);
                            }
                            _tmpInfoPanel.setMinusIcon(_tmpMinusIcon);
                            final String _tmpIpBackgroundImage;
                            if (_cursor.isNull(_cursorIndexOfIpBackgroundImage)) {
                                _tmpIpBackgroundImage = null;
                            } else {
                                _tmpIpBackgroundImage = _cursor.getString(_cursorIndexOfIpBackgroundImage);
                            }
                            _tmpInfoPanel.setIpBackgroundImage(_tmpIpBackgroundImage);
                            final String _tmpTitle;
                            if (_cursor.isNull(_cursorIndexOfTitle)) {
                                _tmpTitle = null;
                            } else {
                                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                            }
                            _tmpInfoPanel.setTitle(_tmpTitle);
                            final String _tmpSubTitle;
                            if (_cursor.isNull(_cursorIndexOfSubTitle)) {
                                _tmpSubTitle = null;
                            } else {
                                _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
                            }
                            _tmpInfoPanel.setSubTitle(_tmpSubTitle);
                            final String _tmp_1;
                            if (_cursor.isNull(_cursorIndexOfFaqData)) {
                                _tmp_1 = null;
                            } else {
                                _tmp_1 = _cursor.getString(_cursorIndexOfFaqData);
                            }
                            // The faqData text goes through the FAQ converter. The panel's faqData
                            // is whatever that converter returns for the stored string, or for
                            // null.
                            _tmpInfoPanel.setFaqData(__fAQTypeConverter.stringToObjectList(_tmp_1));
                        } else {
                            _tmpInfoPanel = null;
                        }
                        _result = new HappinessShareData();
                        final String _tmpType;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmpType = null;
                        } else {
                            _tmpType = _cursor.getString(_cursorIndexOfType);
                        }
                        _result.setType(_tmpType);
                        // finalTip is read as a boxed Integer so that a NULL column stays null
                        // instead of turning into 0.
                        final Integer _tmpFinalTip;
                        if (_cursor.isNull(_cursorIndexOfFinalTip)) {
                            _tmpFinalTip = null;
                        } else {
                            _tmpFinalTip = _cursor.getInt(_cursorIndexOfFinalTip);
                        }
                        _result.setFinalTip(_tmpFinalTip);
                        final String _tmpTitleText;
                        if (_cursor.isNull(_cursorIndexOfTitleText)) {
                            _tmpTitleText = null;
                        } else {
                            _tmpTitleText = _cursor.getString(_cursorIndexOfTitleText);
                        }
                        _result.setTitleText(_tmpTitleText);
                        final String _tmpSubtitleText;
                        if (_cursor.isNull(_cursorIndexOfSubtitleText)) {
                            _tmpSubtitleText = null;
                        } else {
                            _tmpSubtitleText = _cursor.getString(_cursorIndexOfSubtitleText);
                        }
                        _result.setSubtitleText(_tmpSubtitleText);
                        final String _tmpHsBackgroundImage;
                        if (_cursor.isNull(_cursorIndexOfHsBackgroundImage)) {
                            _tmpHsBackgroundImage = null;
                        } else {
                            _tmpHsBackgroundImage = _cursor.getString(_cursorIndexOfHsBackgroundImage);
                        }
                        _result.setHsBackgroundImage(_tmpHsBackgroundImage);
                        final String _tmpBackgroundImageType;
                        if (_cursor.isNull(_cursorIndexOfBackgroundImageType)) {
                            _tmpBackgroundImageType = null;
                        } else {
                            _tmpBackgroundImageType = _cursor.getString(_cursorIndexOfBackgroundImageType);
                        }
                        _result.setBackgroundImageType(_tmpBackgroundImageType);
                        // The embedded objects are built before the result and attached last. Each
                        // one may be null, as decided by the checks above.
                        _result.setTipButton(_tmpTipButton);
                        _result.setFooter(_tmpFooter);
                        _result.setInfoPanel(_tmpInfoPanel);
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
                _statement.release();
            }
        });
    }

    @Override
    public LiveData<List<CartChildrenPaymentTypes>> getNonEligibleModes() {
        final String _sql = "SELECT * FROM payment_type WHERE eligibility = 0";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // This query runs inside a transaction, so it reads the rows in a single consistent pass.
        return __db.getInvalidationTracker().createLiveData(new String[] {"payment_type"}, true, new Callable<List<CartChildrenPaymentTypes>>() {
            @Override
            public List<CartChildrenPaymentTypes> call() throws Exception {
                // The transaction is begun before the cursor is opened and ended in the outer
                // finally. If mapping throws, setTransactionSuccessful is never reached and the
                // transaction ends without being marked successful.
                __db.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                    try {
                        final int _cursorIndexOfPaymentTypeId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "paymentTypeId");
                        final int _cursorIndexOfPaymentCategoryId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "paymentCategoryId");
                        final int _cursorIndexOfSequence = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
                        final int _cursorIndexOfPaymentTypeName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "paymentTypeName");
                        final int _cursorIndexOfOffer = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "offer");
                        final int _cursorIndexOfApplicableMode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "applicableMode");
                        final int _cursorIndexOfDefaultMode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "defaultMode");
                        final int _cursorIndexOfDisplayName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
                        final int _cursorIndexOfIcon = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
                        final int _cursorIndexOfEligibility = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "eligibility");
                        final int _cursorIndexOfCustomerId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
                        final int _cursorIndexOfEligibilityRequestMade = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "eligibilityRequestMade");
                        final int _cursorIndexOfEligibilityMadeForValue = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "eligibilityMadeForValue");
                        // The list is sized from the row count up front. A count of 0 gives an
                        // empty list.
                        final List<CartChildrenPaymentTypes> _result = new ArrayList<CartChildrenPaymentTypes>(_cursor.getCount());
                        while(_cursor.moveToNext()) {
                            final CartChildrenPaymentTypes _item;
                            _item = new CartChildrenPaymentTypes();
                            final int _tmpPaymentTypeId;
                            // Columns mapped to primitive int fields are read without a null
                            // check. On an Android cursor a NULL value reads as 0, so
                            // paymentTypeId, paymentCategoryId, sequence, defaultMode and
                            // eligibility come out as 0 when unset.
                            _tmpPaymentTypeId = _cursor.getInt(_cursorIndexOfPaymentTypeId);
                            _item.setPaymentTypeId(_tmpPaymentTypeId);
                            final int _tmpPaymentCategoryId;
                            _tmpPaymentCategoryId = _cursor.getInt(_cursorIndexOfPaymentCategoryId);
                            _item.setPaymentCategoryId(_tmpPaymentCategoryId);
                            final int _tmpSequence;
                            _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
                            _item.setSequence(_tmpSequence);
                            final String _tmpPaymentTypeName;
                            if (_cursor.isNull(_cursorIndexOfPaymentTypeName)) {
                                _tmpPaymentTypeName = null;
                            } else {
                                _tmpPaymentTypeName = _cursor.getString(_cursorIndexOfPaymentTypeName);
                            }
                            _item.setPaymentTypeName(_tmpPaymentTypeName);
                            final String _tmpOffer;
                            if (_cursor.isNull(_cursorIndexOfOffer)) {
                                _tmpOffer = null;
                            } else {
                                _tmpOffer = _cursor.getString(_cursorIndexOfOffer);
                            }
                            _item.setOffer(_tmpOffer);
                            // applicableMode is read as a boxed Integer, so a missing value stays
                            // null and is not mistaken for mode 0.
                            final Integer _tmpApplicableMode;
                            if (_cursor.isNull(_cursorIndexOfApplicableMode)) {
                                _tmpApplicableMode = null;
                            } else {
                                _tmpApplicableMode = _cursor.getInt(_cursorIndexOfApplicableMode);
                            }
                            _item.setApplicableMode(_tmpApplicableMode);
                            final int _tmpDefaultMode;
                            _tmpDefaultMode = _cursor.getInt(_cursorIndexOfDefaultMode);
                            _item.setDefaultMode(_tmpDefaultMode);
                            final String _tmpDisplayName;
                            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
                                _tmpDisplayName = null;
                            } else {
                                _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
                            }
                            _item.setDisplayName(_tmpDisplayName);
                            final String _tmpIcon;
                            if (_cursor.isNull(_cursorIndexOfIcon)) {
                                _tmpIcon = null;
                            } else {
                                _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
                            }
                            _item.setIcon(_tmpIcon);
                            final int _tmpEligibility;
                            _tmpEligibility = _cursor.getInt(_cursorIndexOfEligibility);
                            _item.setEligibility(_tmpEligibility);
                            final String _tmpCustomerId;
                            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
                                _tmpCustomerId = null;
                            } else {
                                _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
                            }
                            _item.setCustomerId(_tmpCustomerId);
                            final Integer _tmpEligibilityRequestMade;
                            if (_cursor.isNull(_cursorIndexOfEligibilityRequestMade)) {
                                _tmpEligibilityRequestMade = null;
                            } else {
                                _tmpEligibilityRequestMade = _cursor.getInt(_cursorIndexOfEligibilityRequestMade);
                            }
                            _item.setEligibilityRequestMade(_tmpEligibilityRequestMade);
                            // eligibilityMadeForValue is read as a Float. The column's stored
                            // value is narrowed to float precision.
                            final Float _tmpEligibilityMadeForValue;
                            if (_cursor.isNull(_cursorIndexOfEligibilityMadeForValue)) {
                                _tmpEligibilityMadeForValue = null;
                            } else {
                                _tmpEligibilityMadeForValue = _cursor.getFloat(_cursorIndexOfEligibilityMadeForValue);
                            }
                            _item.setEligibilityMadeForValue(_tmpEligibilityMadeForValue);
                            _result.add(_item);
                        }
                        // The transaction is marked successful only after every row has been
                        // mapped, right before the list is returned.
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    __db.endTransaction();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public LiveData<List<CartChildrenPaymentTypes>> getPaymentsWithOffer() {
        // When applicableMode is NULL, "applicableMode = 1" is not true, so those rows are left
        // out.
        final String _sql = "SELECT * FROM payment_type WHERE applicableMode = 1 AND offer IS NOT NULL";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return __db.getInvalidationTracker().createLiveData(new String[] {"payment_type"}, true, new Callable<List<CartChildrenPaymentTypes>>() {
            @Override
            public List<CartChildrenPaymentTypes> call() throws Exception {
                __db.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                    try {
                        final int _cursorIndexOfPaymentTypeId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "paymentTypeId");
                        final int _cursorIndexOfPaymentCategoryId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "paymentCategoryId");
                        final int _cursorIndexOfSequence = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
                        final int _cursorIndexOfPaymentTypeName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "paymentTypeName");
                        final int _cursorIndexOfOffer = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "offer");
                        final int _cursorIndexOfApplicableMode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "applicableMode");
                        final int _cursorIndexOfDefaultMode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "defaultMode");
                        final int _cursorIndexOfDisplayName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
                        final int _cursorIndexOfIcon = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
                        final int _cursorIndexOfEligibility = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "eligibility");
                        final int _cursorIndexOfCustomerId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
                        final int _cursorIndexOfEligibilityRequestMade = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "eligibilityRequestMade");
                        final int _cursorIndexOfEligibilityMadeForValue = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "eligibilityMadeForValue");
                        final List<CartChildrenPaymentTypes> _result = new ArrayList<CartChildrenPaymentTypes>(_cursor.getCount());
                        while(_cursor.moveToNext()) {
                            final CartChildrenPaymentTypes _item;
                            _item = new CartChildrenPaymentTypes();
                            final int _tmpPaymentTypeId;
                            _tmpPaymentTypeId = _cursor.getInt(_cursorIndexOfPaymentTypeId);
                            _item.setPaymentTypeId(_tmpPaymentTypeId);
                            final int _tmpPaymentCategoryId;
                            _tmpPaymentCategoryId = _cursor.getInt(_cursorIndexOfPaymentCategoryId);
                            _item.setPaymentCategoryId(_tmpPaymentCategoryId);
                            final int _tmpSequence;
                            _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
                            _item.setSequence(_tmpSequence);
                            final String _tmpPaymentTypeName;
                            if (_cursor.isNull(_cursorIndexOfPaymentTypeName)) {
                                _tmpPaymentTypeName = null;
                            } else {
                                _tmpPaymentTypeName = _cursor.getString(_cursorIndexOfPaymentTypeName);
                            }
                            _item.setPaymentTypeName(_tmpPaymentTypeName);
                            final String _tmpOffer;
                            if (_cursor.isNull(_cursorIndexOfOffer)) {
                                _tmpOffer = null;
                            } else {
                                _tmpOffer = _cursor.getString(_cursorIndexOfOffer);
                            }
                            _item.setOffer(_tmpOffer);
                            final Integer _tmpApplicableMode;
                            if (_cursor.isNull(_cursorIndexOfApplicableMode)) {
                                _tmpApplicableMode = null;
                            } else {
                                _tmpApplicableMode = _cursor.getInt(_cursorIndexOfApplicableMode);
                            }
                            _item.setApplicableMode(_tmpApplicableMode);
                            final int _tmpDefaultMode;
                            _tmpDefaultMode = _cursor.getInt(_cursorIndexOfDefaultMode);
                            _item.setDefaultMode(_tmpDefaultMode);
                            final String _tmpDisplayName;
                            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
                                _tmpDisplayName = null;
                            } else {
                                _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
                            }
                            _item.setDisplayName(_tmpDisplayName);
                            final String _tmpIcon;
                            if (_cursor.isNull(_cursorIndexOfIcon)) {
                                _tmpIcon = null;
                            } else {
                                _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
                            }
                            _item.setIcon(_tmpIcon);
                            final int _tmpEligibility;
                            _tmpEligibility = _cursor.getInt(_cursorIndexOfEligibility);
                            _item.setEligibility(_tmpEligibility);
                            final String _tmpCustomerId;
                            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
                                _tmpCustomerId = null;
                            } else {
                                _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
                            }
                            _item.setCustomerId(_tmpCustomerId);
                            final Integer _tmpEligibilityRequestMade;
                            if (_cursor.isNull(_cursorIndexOfEligibilityRequestMade)) {
                                _tmpEligibilityRequestMade = null;
                            } else {
                                _tmpEligibilityRequestMade = _cursor.getInt(_cursorIndexOfEligibilityRequestMade);
                            }
                            _item.setEligibilityRequestMade(_tmpEligibilityRequestMade);
                            final Float _tmpEligibilityMadeForValue;
                            if (_cursor.isNull(_cursorIndexOfEligibilityMadeForValue)) {
                                _tmpEligibilityMadeForValue = null;
                            } else {
                                _tmpEligibilityMadeForValue = _cursor.getFloat(_cursorIndexOfEligibilityMadeForValue);
                            }
                            _item.setEligibilityMadeForValue(_tmpEligibilityMadeForValue);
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

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public LiveData<CouponInfo> getSelectedCouponInfo(int id) {
        final String _sql = "SELECT * FROM sure_points_coupon_info where id= ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The int id is bound as a whole-number argument. The id column itself is read back as a
        // long.
        _statement.bindLong(_argIndex, id);
        return __db.getInvalidationTracker().createLiveData(new String[] {"sure_points_coupon_info"}, true, new Callable<CouponInfo>() {
            @Override
            public CouponInfo call() throws Exception {
                __db.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                    try {
                        final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                        final int _cursorIndexOfCouponTitle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "couponTitle");
                        final int _cursorIndexOfCouponType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "couponType");
                        final int _cursorIndexOfAllAutoApplied = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "allAutoApplied");
                        final int _cursorIndexOfCouponInfoData = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "couponInfoData");
                        final CouponInfo _result;
                        // Only the first row is mapped. The id is expected to pick out at most one
                        // row.
                        if(_cursor.moveToFirst()) {
                            _result = new CouponInfo();
                            final long _tmpId;
                            _tmpId = _cursor.getLong(_cursorIndexOfId);
                            _result.setId(_tmpId);
                            final String _tmpCouponTitle;
                            if (_cursor.isNull(_cursorIndexOfCouponTitle)) {
                                _tmpCouponTitle = null;
                            } else {
                                _tmpCouponTitle = _cursor.getString(_cursorIndexOfCouponTitle);
                            }
                            _result.setCouponTitle(_tmpCouponTitle);
                            final String _tmpCouponType;
                            if (_cursor.isNull(_cursorIndexOfCouponType)) {
                                _tmpCouponType = null;
                            } else {
                                _tmpCouponType = _cursor.getString(_cursorIndexOfCouponType);
                            }
                            _result.setCouponType(_tmpCouponType);
                            // allAutoApplied is stored as an integer, and any non-zero value maps
                            // to true. For example, 1 and 2 both give true, while 0 and NULL give
                            // false.
                            final boolean _tmpAllAutoApplied;
                            final int _tmp;
                            _tmp = _cursor.getInt(_cursorIndexOfAllAutoApplied);
                            _tmpAllAutoApplied = _tmp != 0;
                            _result.setAllAutoApplied(_tmpAllAutoApplied);
                            final String _tmp_1;
                            if (_cursor.isNull(_cursorIndexOfCouponInfoData)) {
                                _tmp_1 = null;
                            } else {
                                _tmp_1 = _cursor.getString(_cursorIndexOfCouponInfoData);
                            }
                            // couponInfoData is decoded by the coupon converter, and a null column
                            // is passed straight to it.
                            _result.setCouponInfoData(__couponInfoDataTypeConverter.stringToObjectList(_tmp_1));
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

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public CartDeliverySlots getSelectedDeliverySlot() {
        // The query has no LIMIT or ORDER BY. If more than one row is marked selected, only the
        // first row the cursor returns is used, and which one that is depends on SQLite.
        final String _sql = "SELECT * FROM delivery_slot WHERE selected = 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // This check runs before the transaction opens, because this blocking read must not be
        // made from inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                final int _cursorIndexOfCustomerId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
                final int _cursorIndexOfDeliverySlotsDbId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "deliverySlotsDbId");
                final int _cursorIndexOfSelected = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
                final int _cursorIndexOfTimeSlot = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "timeSlot");
                final int _cursorIndexOfFromTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "fromTime");
                final int _cursorIndexOfToTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "toTime");
                final int _cursorIndexOfDisplayTimeSlot = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "displayTimeSlot");
                final int _cursorIndexOfOrderDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "orderDate");
                final int _cursorIndexOfSlotDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "slotDate");
                final int _cursorIndexOfDay = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "day");
                final int _cursorIndexOfDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "date");
                final CartDeliverySlots _result;
                if(_cursor.moveToFirst()) {
                    _result = new CartDeliverySlots();
                    final String _tmpCustomerId;
                    if (_cursor.isNull(_cursorIndexOfCustomerId)) {
                        _tmpCustomerId = null;
                    } else {
                        _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
                    }
                    _result.setCustomerId(_tmpCustomerId);
                    final int _tmpDeliverySlotsDbId;
                    // deliverySlotsDbId and selected are primitive ints, so a NULL in either
                    // column reads as 0.
                    _tmpDeliverySlotsDbId = _cursor.getInt(_cursorIndexOfDeliverySlotsDbId);
                    _result.setDeliverySlotsDbId(_tmpDeliverySlotsDbId);
                    final int _tmpSelected;
                    _tmpSelected = _cursor.getInt(_cursorIndexOfSelected);
                    _result.setSelected(_tmpSelected);
                    final String _tmpTimeSlot;
                    if (_cursor.isNull(_cursorIndexOfTimeSlot)) {
                        _tmpTimeSlot = null;
                    } else {
                        _tmpTimeSlot = _cursor.getString(_cursorIndexOfTimeSlot);
                    }
                    _result.setTimeSlot(_tmpTimeSlot);
                    final String _tmpFromTime;
                    if (_cursor.isNull(_cursorIndexOfFromTime)) {
                        _tmpFromTime = null;
                    } else {
                        _tmpFromTime = _cursor.getString(_cursorIndexOfFromTime);
                    }
                    _result.setFromTime(_tmpFromTime);
                    final String _tmpToTime;
                    if (_cursor.isNull(_cursorIndexOfToTime)) {
                        _tmpToTime = null;
                    } else {
                        _tmpToTime = _cursor.getString(_cursorIndexOfToTime);
                    }
                    _result.setToTime(_tmpToTime);
                    final String _tmpDisplayTimeSlot;
                    if (_cursor.isNull(_cursorIndexOfDisplayTimeSlot)) {
                        _tmpDisplayTimeSlot = null;
                    } else {
                        _tmpDisplayTimeSlot = _cursor.getString(_cursorIndexOfDisplayTimeSlot);
                    }
                    _result.setDisplayTimeSlot(_tmpDisplayTimeSlot);
                    final String _tmpOrderDate;
                    if (_cursor.isNull(_cursorIndexOfOrderDate)) {
                        _tmpOrderDate = null;
                    } else {
                        _tmpOrderDate = _cursor.getString(_cursorIndexOfOrderDate);
                    }
                    _result.setOrderDate(_tmpOrderDate);
                    final String _tmpSlotDate;
                    if (_cursor.isNull(_cursorIndexOfSlotDate)) {
                        _tmpSlotDate = null;
                    } else {
                        _tmpSlotDate = _cursor.getString(_cursorIndexOfSlotDate);
                    }
                    _result.setSlotDate(_tmpSlotDate);
                    final String _tmpDay;
                    if (_cursor.isNull(_cursorIndexOfDay)) {
                        _tmpDay = null;
                    } else {
                        _tmpDay = _cursor.getString(_cursorIndexOfDay);
                    }
                    _result.setDay(_tmpDay);
                    // date is a boxed Integer, unlike the string date fields, so a NULL stays
                    // null.
                    final Integer _tmpDate;
                    if (_cursor.isNull(_cursorIndexOfDate)) {
                        _tmpDate = null;
                    } else {
                        _tmpDate = _cursor.getInt(_cursorIndexOfDate);
                    }
                    _result.setDate(_tmpDate);
                } else {
                    _result = null;
                }
                // The transaction is marked successful only once the mapping has finished. Any
                // exception before this point skips it, and endTransaction then ends the
                // transaction without success.
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                // The cursor is closed in the inner finally, before endTransaction runs in the
                // outer one. The statement is also finished with here, since this method does not
                // keep it for later calls.
                _cursor.close();
                _statement.release();
            }
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public LiveData<CartDeliverySlots> getSelectedDeliverySlotLive() {
        final String _sql = "Select * from delivery_slot WHERE selected = 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // delivery_slot is the only table listed. Any table added to the query must also be listed
        // here.
        return __db.getInvalidationTracker().createLiveData(new String[] {"delivery_slot"}, true, new Callable<CartDeliverySlots>() {
            @Override
            public CartDeliverySlots call() throws Exception {
                __db.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                    try {
                        final int _cursorIndexOfCustomerId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
                        final int _cursorIndexOfDeliverySlotsDbId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "deliverySlotsDbId");
                        final int _cursorIndexOfSelected = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
                        final int _cursorIndexOfTimeSlot = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "timeSlot");
                        final int _cursorIndexOfFromTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "fromTime");
                        final int _cursorIndexOfToTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "toTime");
                        final int _cursorIndexOfDisplayTimeSlot = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "displayTimeSlot");
                        final int _cursorIndexOfOrderDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "orderDate");
                        final int _cursorIndexOfSlotDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "slotDate");
                        final int _cursorIndexOfDay = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "day");
                        final int _cursorIndexOfDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "date");
                        final CartDeliverySlots _result;
                        // As in the synchronous version, only the first selected row is used, and
                        // null is returned when none is selected.
                        if(_cursor.moveToFirst()) {
                            _result = new CartDeliverySlots();
                            final String _tmpCustomerId;
                            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
                                _tmpCustomerId = null;
                            } else {
                                _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
                            }
                            _result.setCustomerId(_tmpCustomerId);
                            final int _tmpDeliverySlotsDbId;
                            _tmpDeliverySlotsDbId = _cursor.getInt(_cursorIndexOfDeliverySlotsDbId);
                            _result.setDeliverySlotsDbId(_tmpDeliverySlotsDbId);
                            final int _tmpSelected;
                            _tmpSelected = _cursor.getInt(_cursorIndexOfSelected);
                            _result.setSelected(_tmpSelected);
                            final String _tmpTimeSlot;
                            if (_cursor.isNull(_cursorIndexOfTimeSlot)) {
                                _tmpTimeSlot = null;
                            } else {
                                _tmpTimeSlot = _cursor.getString(_cursorIndexOfTimeSlot);
                            }
                            _result.setTimeSlot(_tmpTimeSlot);
                            final String _tmpFromTime;
                            if (_cursor.isNull(_cursorIndexOfFromTime)) {
                                _tmpFromTime = null;
                            } else {
                                _tmpFromTime = _cursor.getString(_cursorIndexOfFromTime);
                            }
                            _result.setFromTime(_tmpFromTime);
                            final String _tmpToTime;
                            if (_cursor.isNull(_cursorIndexOfToTime)) {
                                _tmpToTime = null;
                            } else {
                                _tmpToTime = _cursor.getString(_cursorIndexOfToTime);
                            }
                            _result.setToTime(_tmpToTime);
                            final String _tmpDisplayTimeSlot;
                            if (_cursor.isNull(_cursorIndexOfDisplayTimeSlot)) {
                                _tmpDisplayTimeSlot = null;
                            } else {
                                _tmpDisplayTimeSlot = _cursor.getString(_cursorIndexOfDisplayTimeSlot);
                            }
                            _result.setDisplayTimeSlot(_tmpDisplayTimeSlot);
                            final String _tmpOrderDate;
                            if (_cursor.isNull(_cursorIndexOfOrderDate)) {
                                _tmpOrderDate = null;
                            } else {
                                _tmpOrderDate = _cursor.getString(_cursorIndexOfOrderDate);
                            }
                            _result.setOrderDate(_tmpOrderDate);
                            final String _tmpSlotDate;
                            if (_cursor.isNull(_cursorIndexOfSlotDate)) {
                                _tmpSlotDate = null;
                            } else {
                                _tmpSlotDate = _cursor.getString(_cursorIndexOfSlotDate);
                            }
                            _result.setSlotDate(_tmpSlotDate);
                            final String _tmpDay;
                            if (_cursor.isNull(_cursorIndexOfDay)) {
                                _tmpDay = null;
                            } else {
                                _tmpDay = _cursor.getString(_cursorIndexOfDay);
                            }
                            _result.setDay(_tmpDay);
                            final Integer _tmpDate;
                            if (_cursor.isNull(_cursorIndexOfDate)) {
                                _tmpDate = null;
                            } else {
                                _tmpDate = _cursor.getInt(_cursorIndexOfDate);
                            }
                            _result.setDate(_tmpDate);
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

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

  @Override
  public LiveData<SurePointBreakUpMapper> getSurePointBreakUp() {
    final String _sql = " SELECT * FROM sure_points_break_up LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // All three tables are watched, not just the one in the query, so a change to a brand or
    // brand-product row also re-runs this query and republishes the joined result.
    return __db.getInvalidationTracker().createLiveData(new String[] {"sure_points_break_up_brand_product",
        "sure_points_break_up_brand",
        "sure_points_break_up"}, true, new Callable<SurePointBreakUpMapper>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public SurePointBreakUpMapper call() throws Exception {
        // The parent read and the child fetch run in one transaction. That keeps the break-up row
        // and its brands consistent with each other even if a write lands between the two reads.
        __db.beginTransaction();
        try {
          // The true flag asks for the cursor to be read in full ahead of time. This matters here
          // because the cursor is walked twice.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfRowId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "rowId");
            final int _cursorIndexOfTaxTotalPrice = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "taxTotalPrice");
            final int _cursorIndexOfOrderTotalPrice = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "orderTotalPrice");
            final int _cursorIndexOfSubTotalPrice = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "subTotalPrice");
            final int _cursorIndexOfDeliveryCharges = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryCharges");
            final int _cursorIndexOfCartSubTotal = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cartSubTotal");
            final int _cursorIndexOfCreditsAppliedValue = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "creditsAppliedValue");
            final int _cursorIndexOfPackagingCharges = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "packagingCharges");
            final int _cursorIndexOfTotalSurePointsApplied = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "totalSurePointsApplied");
            final int _cursorIndexOfTotalSurePointsAppliedInCurrency = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "totalSurePointsAppliedInCurrency");
            final int _cursorIndexOfCreditsApplied = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "creditsApplied");
            final int _cursorIndexOfMessage = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "message");
            final int _cursorIndexOfBusinessErrorCode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "businessErrorCode");
            final int _cursorIndexOfErrorCode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "errorCode");
            // This maps a parent rowId to the list of its brand-product children. It is keyed by a
            // long, so a null rowId never gets a bucket.
            final androidx.collection.LongSparseArray<ArrayList<SurePointBrandProductMapper>> _collectionSurePointBreakUpBrand = new androidx.collection.LongSparseArray<ArrayList<SurePointBrandProductMapper>>();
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
                if (!_collectionSurePointBreakUpBrand.containsKey(_tmpKey)) {
                  _collectionSurePointBreakUpBrand.put(_tmpKey, new ArrayList<SurePointBrandProductMapper>());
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
                _tmpSurePointBreakUpBrandsCollection = _collectionSurePointBreakUpBrand.get(_tmpKey_1);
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
  public LiveData<Float> getSurePointDiscount() {
    final String _sql = " SELECT totalSurePointsAppliedInCurrency FROM sure_points_break_up LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"sure_points_break_up"}, true, new Callable<Float>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public Float call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
  public LiveData<List<CouponInfo>> getSurePointsCouponInfo() {
    final String _sql = " SELECT * FROM sure_points_coupon_info";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"sure_points_coupon_info"}, true, new Callable<List<CouponInfo>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<CouponInfo> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCouponTitle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "couponTitle");
            final int _cursorIndexOfCouponType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "couponType");
            final int _cursorIndexOfAllAutoApplied = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "allAutoApplied");
            final int _cursorIndexOfCouponInfoData = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "couponInfoData");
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
  public LiveData<CartTotalPrice> getTotalCartPrice() {
    // Every sub-select is a SUM over available rows only. SUM over no rows is SQL NULL, and
    // getFloat returns it as 0. So an empty cart shows four zeros, not null.
    final String _sql = "SELECT (SELECT SUM(viewCartPrice) FROM cart_product WHERE availableCartProduct = 1) as cartProductPrice,"
            + "(SELECT SUM(displayPrice) FROM cart_combo WHERE availableCartCombo = 1) as cartComboPrice, "
            + "(SELECT SUM(savingsAmount) FROM cart_product WHERE availableCartProduct = 1) as cartExclusiveSavings, "
            + "(SELECT SUM(savingsAmount) FROM cart_combo WHERE availableCartCombo = 1) as cartComboSavings";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Both cart tables are watched, because any change to a product or a combo can change the
    // totals.
    return __db.getInvalidationTracker().createLiveData(new String[] {"cart_product","cart_combo"}, true, new Callable<CartTotalPrice>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public CartTotalPrice call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This is a blocking read on the calling thread, unlike the observable queries above. It must
    // not be called from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
        _statement.release();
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
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfRemoveCartInfoBarNotifications.acquire();
    int _argIndex = 1;
    // Bind indexes start at 1 and follow the order of the placeholders in the SQL. Reordering the
    // bindings would put values into the wrong columns.
    _stmt.bindLong(_argIndex, id);
    try {
      // The write runs in its own transaction, so observers see the change once, at commit.
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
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
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfSaveCouponOnCart.acquire();
    int _argIndex = 1;
    // A null code is bound as SQL NULL rather than as a string, so the column itself ends up NULL.
    if (couponCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, couponCode);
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
      __preparedStmtOfSaveCouponOnCart.release(_stmt);
    }
  }

  @Override
  public void removeEliteInfoFromCart() {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfRemoveEliteInfoFromCart.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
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
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfResetCreditAppliedStatus.acquire();
    int _argIndex = 1;
    // A null cart id binds NULL and matches no row.
    if (cartId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cartId);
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
      __preparedStmtOfResetCreditAppliedStatus.release(_stmt);
    }
  }

  @Override
  public void resetDeliverySlotSelection() {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfResetDeliverySlotSelection.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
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
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfSaveCouponOnCart.acquire();
    int _argIndex = 1;
    if (couponCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, couponCode);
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
      __preparedStmtOfSaveCouponOnCart.release(_stmt);
    }
  }

  @Override
  public void saveDeliveryInstructionId(int deliveryPreferenceId, String other) {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfSaveDeliveryInstructionId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, deliveryPreferenceId);
    // The second placeholder takes the free-text instruction. A null value stores NULL, not an
    // empty string.
    _argIndex = 2;
    if (other == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, other);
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
      __preparedStmtOfSaveDeliveryInstructionId.release(_stmt);
    }
  }

  @Override
  public void saveSelectedPaymentMode(String value, Integer tag) {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfSaveSelectedPaymentMode.acquire();
    int _argIndex = 1;
    if (value == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, value);
    }
    _argIndex = 2;
    // A null tag is bound as NULL instead of being unboxed, because unboxing a null Integer would
    // throw.
    if (tag == null) {
      _stmt.bindNull(_argIndex);
    } else {
      // A non-null tag is bound from its int value.
      _stmt.bindLong(_argIndex, tag.intValue());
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
      __preparedStmtOfSaveSelectedPaymentMode.release(_stmt);
    }
  }

  @Override
  public void setCreditAppliedStatus() {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfSetCreditAppliedStatus.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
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
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfSetDeliverySlotInCartBrand.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, deliverySlotId);
    _argIndex = 2;
    if (brandId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, brandId);
    }
    // All three values are bound before the statement runs. A null brand or cart id becomes NULL
    // in the SQL, and a comparison with NULL matches no row.
    _argIndex = 3;
    if (cartId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cartId);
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
      __preparedStmtOfSetDeliverySlotInCartBrand.release(_stmt);
    }
  }

  @Override
  public void setDeliverySlotSelected(int slotId) {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfSetDeliverySlotSelected.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, slotId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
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
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfSetGoGreenStatus.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, status);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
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
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfSetLocationIdInCart.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, locationId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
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
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfSetLocationIdInCartByCustomerId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, locationId);
    _argIndex = 2;
    // A null customer id binds NULL, so a WHERE clause on the customer matches no rows and nothing
    // is updated.
    if (customerId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, customerId);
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
      __preparedStmtOfSetLocationIdInCartByCustomerId.release(_stmt);
    }
  }

  @Override
  public void setSpecialInstruction(String specialInstruction) {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfSetSpecialInstruction.acquire();
    int _argIndex = 1;
    // A null instruction clears the stored value to NULL.
    if (specialInstruction == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, specialInstruction);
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
      __preparedStmtOfSetSpecialInstruction.release(_stmt);
    }
  }

    @Override
    public void storeSurePointBrandProducts(List<SurePointBreakupProduct> products) {
        // This is a blocking call and must not run inside a suspending transaction. It checks that
        // before opening its own transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The whole list is inserted in one transaction, so a failure on any row rolls back
            // the rows before it. An empty list commits nothing.
            __insertionAdapterOfSurePointBreakupProduct.insert(products);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void storeSurePointBrands(List<SurePointBreakupBrand> brands) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfSurePointBreakupBrand.insert(brands);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public long storeSurePointModel(SurePointsBreakup SurePointsBreakup) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            long _result = __insertionAdapterOfSurePointsBreakup.insertAndReturnId(SurePointsBreakup);
            __db.setTransactionSuccessful();
            // The row id is read before endTransaction runs in finally. The insert is committed
            // only because it was marked successful first.
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void storeSurePointsCouponInfo(List<CouponInfo> couponInfoList) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfCouponInfo.insert(couponInfoList);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateCartProductPrice(float productPrice, int secondCartId, int cartId,
            int customerId) {
        __db.assertNotSuspendingTransaction();
        androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCartProductPrice.acquire();
        _stmt.bindDouble(1, productPrice);
        // Positions follow the placeholder order in the SQL statement, not the parameter order, so
        // cartId goes to 2 and secondCartId to 3. Swapping them would match the other cart id
        // column.
        _stmt.bindLong(2, cartId);
        _stmt.bindLong(3, secondCartId);
        _stmt.bindLong(4, customerId);
        // The outer finally returns the shared statement to its pool even if beginTransaction or
        // execution throws. Otherwise later calls could not reuse it.
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                // Marked successful only after execution returns. If the statement throws,
                // endTransaction rolls the update back.
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfUpdateCartProductPrice.release(_stmt);
        }
    }

    @Override
    public void updateCustIDOnEachSlot(String customerId) {
        __db.assertNotSuspendingTransaction();
        androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCustIDOnEachSlot.acquire();
        // A null customerId is stored as SQL NULL, so every matched slot loses its customer id.
        if (customerId == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, customerId);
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
            __preparedStmtOfUpdateCustIDOnEachSlot.release(_stmt);
        }
    }

    @Override
    public void updateEligibility(int eligible, int productId, int brandId, float amount) {
        __db.assertNotSuspendingTransaction();
        androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfUpdateEligibility.acquire();
        // Index order is eligible, brandId, amount, productId, unlike the method signature. Each
        // value must stay at the position of its placeholder.
        _stmt.bindLong(1, eligible);
        _stmt.bindLong(2, brandId);
        _stmt.bindDouble(3, amount);
        _stmt.bindLong(4, productId);
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfUpdateEligibility.release(_stmt);
        }
    }

    @Override
    public void updateHappinessShareData(String shareStatus, String shareJson, int customerId) {
        __db.assertNotSuspendingTransaction();
        androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfUpdateHappinessShareData.acquire();
        // A null string is bound through the separate null branch so the column is stored as SQL
        // NULL. The same applies to shareJson at position 3.
        if (shareStatus == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, shareStatus);
        }
        // customerId sits at position 2 between the two text values, matching placeholder order
        // rather than the argument list.
        _stmt.bindLong(2, customerId);
        if (shareJson == null) {
            _stmt.bindNull(3);
        } else {
            _stmt.bindString(3, shareJson);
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
            __preparedStmtOfUpdateHappinessShareData.release(_stmt);
        }
    }

    @Override
    public void resetCreditAppliedStatus() {
        __db.assertNotSuspendingTransaction();
        // No values are bound because the reset statement takes no arguments.
        androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfResetCreditAppliedStatus_1.acquire();
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfResetCreditAppliedStatus_1.release(_stmt);
        }
    }
}
