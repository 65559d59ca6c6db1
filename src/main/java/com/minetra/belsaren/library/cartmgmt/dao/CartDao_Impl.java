package com.minetra.belsaren.library.cartmgmt.dao;
import androidx.room.g0;
import androidx.room.k;
import androidx.room.x;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartBrand;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartChargeDetails;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartChildrenPaymentTypes;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartDeliverySlots;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartEntity;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartEvents;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartFreeProdToast;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartInfoBarDiscountDetails;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartInfoBarNotifications;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartPaymentCategory;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartRecommendedProductDetails;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartSavingsBreakup;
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
import com.minetra.belsaren.library.cartmgmt.typeconverters.RecommendedProductDismissTypeConverter;
import com.minetra.belsaren.library.cartmgmt.typeconverters.TipButtonDataTypeConverter;
import com.minetra.belsaren.library.productmgmt.model.base.BaseProduct;
import com.minetra.belsaren.library.productmgmt.model.format.cardification.BrandCouponInfo;
import com.minetra.belsaren.library.productmgmt.typeconverters.FeatureTagTypeConverter;
import com.minetra.belsaren.library.productmgmt.typeconverters.PromoTagTypeConverter;
import com.minetra.belsaren.library.productmgmt.typeconverters.TagsTypeConverter;
import com.minetra.belsaren.library.usermgmt.model.besure.CartInfoBarDiscountBreakUpDetails;

/**
 * Each table uses its own conflict rule. cart, cart_brand, delivery_slot, the payment tables, the
 * sure points product and brand tables, the info bar tables, recommendations, slot data and
 * happiness share use OR REPLACE. sure_points_break_up and sure_points_coupon_info use OR ABORT. A
 * second cart_brand adapter uses OR IGNORE.
 */
public final class CartDao_Impl implements CartDao {
    /**
     * The converters are created once per instance and shared by all the bind() methods below.
     * Each one turns a list field into a single text column.
     */
    private final CartTaxTypeConverter __cartTaxTypeConverter = new CartTaxTypeConverter();
    private final CartCouponWidgetTypeConverter __cartCouponWidgetTypeConverter = new CartCouponWidgetTypeConverter();
    private final CartBillSummaryTypeConverter __cartBillSummaryTypeConverter = new CartBillSummaryTypeConverter();
    private final TagsTypeConverter __tagsTypeConverter = new TagsTypeConverter();
    private final CartCustomizationTypeConverter __cartCustomizationTypeConverter = new CartCustomizationTypeConverter();
    private final CouponInfoDataTypeConverter __couponInfoDataTypeConverter = new CouponInfoDataTypeConverter();
    private final RecommendedProductDismissTypeConverter __recommendedProductDismissTypeConverter = new RecommendedProductDismissTypeConverter();
    private final FeatureTagTypeConverter __featureTagTypeConverter = new FeatureTagTypeConverter();
    private final PromoTagTypeConverter __promoTagTypeConverter = new PromoTagTypeConverter();
    private final TipButtonDataTypeConverter __tipButtonDataTypeConverter = new TipButtonDataTypeConverter();
    private final FAQTypeConverter __fAQTypeConverter = new FAQTypeConverter();
    private final x __db;
    private final k<CartEntity> __insertionAdapterOfCartEntity;
    private final k<CartBrand> __insertionAdapterOfCartBrand;
    private final k<CartBrand> __insertionAdapterOfCartBrand_1;
    private final k<CartDeliverySlots> __insertionAdapterOfCartDeliverySlots;
    private final k<CartPaymentCategory> __insertionAdapterOfCartPaymentCategory;
    private final k<CartChildrenPaymentTypes> __insertionAdapterOfCartChildrenPaymentTypes;
    private final k<SurePointsBreakup> __insertionAdapterOfSurePointsBreakup;
    private final k<SurePointBreakupProduct> __insertionAdapterOfSurePointBreakupProduct;
    private final k<SurePointBreakupBrand> __insertionAdapterOfSurePointBreakupBrand;
    private final k<CouponInfo> __insertionAdapterOfCouponInfo;
    private final k<CartInfoBarNotifications> __insertionAdapterOfCartInfoBarNotifications;
    private final k<CartInfoBarDiscountDetails> __insertionAdapterOfCartInfoBarDiscountDetails;
    private final k<CartInfoBarDiscountBreakUpDetails> __insertionAdapterOfCartInfoBarDiscountBreakUpDetails;
    private final k<CartRecommendedProductDetails> __insertionAdapterOfCartRecommendedProductDetails;
    private final k<DeliverySlotsList> __insertionAdapterOfDeliverySlotsList;
    private final k<HappinessShareData> __insertionAdapterOfHappinessShareData;
    private final g0 __preparedStmtOfSetDeliverySlotInCartBrand;
    private final g0 __preparedStmtOfResetDeliverySlotSelection;
    private final g0 __preparedStmtOfSetDeliverySlotSelected;
    private final g0 __preparedStmtOfClearCartDeliverySlots;
    private final g0 __preparedStmtOfAddEliteInfoToCart;
    private final g0 __preparedStmtOfRemoveEliteInfoFromCart;
    private final g0 __preparedStmtOfSaveCouponOnCart;
    private final g0 __preparedStmtOfSetCreditAppliedStatus;
    private final g0 __preparedStmtOfResetCreditAppliedStatus;
    private final g0 __preparedStmtOfResetCreditAppliedStatus_1;
    private final g0 __preparedStmtOfSetLocationIdInCartByCustomerId;
    private final g0 __preparedStmtOfSetLocationIdInCart;
    private final g0 __preparedStmtOfSetSpecialInstruction;
    private final g0 __preparedStmtOfSetGoGreenStatus;
    private final g0 __preparedStmtOfSaveSelectedPaymentMode;
    private final g0 __preparedStmtOfClearCartEntity;
    private final g0 __preparedStmtOfClearCartPaymentOptions;
    private final g0 __preparedStmtOfClearCartPayments;
    private final g0 __preparedStmtOfClearCartBrands;
    private final g0 __preparedStmtOfUpdateEligibility;
    private final g0 __preparedStmtOfSaveDeliveryInstructionId;
    private final g0 __preparedStmtOfUpdateCartProductPrice;
    private final g0 __preparedStmtOfDeleteSurePointsModel;
    private final g0 __preparedStmtOfDeleteSurePointsBrands;
    private final g0 __preparedStmtOfDeleteSurePointsBrandProducts;
    private final g0 __preparedStmtOfDeleteCouponInfo;
    private final g0 __preparedStmtOfDeleteCartInfoBarNotification;
    private final g0 __preparedStmtOfRemoveCartInfoBarNotifications;
    private final g0 __preparedStmtOfClearRecommendedDetails;
    private final g0 __preparedStmtOfUpdateCustIDOnEachSlot;
    private final g0 __preparedStmtOfClearDeliverySlotData;

    /**
     * All adapters and statements are built once here against the same database and kept for the
     * lifetime of this object. Their SQL strings are fixed at construction.
     */
    public CartDao_Impl(x database) {
        __db = database;
        __insertionAdapterOfCartEntity = new k<CartEntity>(database) {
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
            public void bind(androidx.sqlite.db.k statement, CartEntity entity) {
                // Nullable strings take the null branch when absent, so the column holds NULL
                // instead of an empty value.
                if (entity.getCustomerId() == null) {
                    statement.Q0(1);
                } else {
                    statement.r0(1, entity.getCustomerId());
                }
                // Primitive fields such as storeId are written directly, so an unset value is
                // stored as 0 rather than NULL.
                statement.E0(2, entity.getStoreId());
                if (entity.getCouponCode() == null) {
                    statement.Q0(3);
                } else {
                    statement.r0(3, entity.getCouponCode());
                }
                statement.E0(4, entity.getCreditApplied());
                statement.E0(5, entity.getCreditApplicable());
                statement.E0(6, entity.getValidateCart());
                statement.E0(7, entity.getCreditBalance());
                statement.E0(8, entity.getBoltAssured());
                statement.E0(9, entity.getGoGreen());
                statement.E0(10, entity.getMinimumDeliveryAmount());
                if (entity.getSpecialInstructions() == null) {
                    statement.Q0(11);
                } else {
                    statement.r0(11, entity.getSpecialInstructions());
                }
                // selectedLocationId is boxed, so a null id stays null instead of becoming 0.
                if (entity.getSelectedLocationId() == null) {
                    statement.Q0(12);
                } else {
                    statement.E0(12, entity.getSelectedLocationId().intValue());
                }
                // The tax list is serialized by the type converter into a single text column. If
                // the converter returns null, the column is stored as null instead of as text.
                String cartTaxesJson = CartDao_Impl.this.__cartTaxTypeConverter.objectListToString(entity.getCartTaxes());
                if (cartTaxesJson == null) {
                    statement.Q0(13);
                } else {
                    statement.r0(13, cartTaxesJson);
                }
                statement.E0(14, entity.getEliteProductId());
                statement.E0(15, entity.getEliteProductPurchased());
                if (entity.getPaymentMethod() == null) {
                    statement.Q0(16);
                } else {
                    statement.r0(16, entity.getPaymentMethod());
                }
                // paymentTypeId is boxed. A null id stays null in position 17 rather than being
                // stored as 0.
                if (entity.getPaymentTypeId() == null) {
                    statement.Q0(17);
                } else {
                    statement.E0(17, entity.getPaymentTypeId().intValue());
                }
                statement.E0(18, entity.getDeliveryInstructionId());
                // Position 19 receives a floating-point value, unlike the integer positions around
                // it.
                statement.k(19, entity.getSurePointsWorthValue());
                if (entity.getOrderType() == null) {
                    statement.Q0(20);
                } else {
                    statement.r0(20, entity.getOrderType());
                }
                statement.E0(21, entity.getCartAllAvailable());
                statement.E0(22, entity.getCartAllUnavailable());
                statement.E0(23, entity.getAppVersion());
                statement.E0(24, entity.getRequestTimestampInMillis());
                // The coupon widget list is stored as one serialized text column. A null result
                // from the converter leaves the column null.
                String couponWidgetJson = CartDao_Impl.this.__cartCouponWidgetTypeConverter.objectListToString(entity.getCouponWidgetData());
                if (couponWidgetJson == null) {
                    statement.Q0(25);
                } else {
                    statement.r0(25, couponWidgetJson);
                }
                // Primitive booleans are stored as 1 or 0, and the cast to long matches the
                // integer binding. The same pattern is used for fetchWallet and isWalletOptIn
                // below.
                statement.E0(26, (long) (entity.getSendCouponWidgetData() ? 1 : 0));
                if (entity.getFreebieProductPopMessage() == null) {
                    statement.Q0(27);
                } else {
                    statement.r0(27, entity.getFreebieProductPopMessage());
                }
                statement.E0(28, entity.getCouponTypeId());
                // The bill summary is stored as one serialized text column, null when the
                // converter returns null.
                String billSummaryJson = CartDao_Impl.this.__cartBillSummaryTypeConverter.objectListToString(entity.getBillSummary());
                if (billSummaryJson == null) {
                    statement.Q0(29);
                } else {
                    statement.r0(29, billSummaryJson);
                }
                statement.E0(30, (long) (entity.getFetchWallet() ? 1 : 0));
                statement.E0(31, (long) (entity.isWalletOptIn() ? 1 : 0));
                if (entity.getRainCategory() == null) {
                    statement.Q0(32);
                } else {
                    statement.r0(32, entity.getRainCategory());
                }
                // When the embedded charge details object is absent, all 25 of its columns (33 to
                // 57) take the null branch. Each column is therefore written, and OR REPLACE never
                // leaves a value from the previous row in place.
                CartChargeDetails cartChargeDetails = entity.getCartChargeDetails();
                if (cartChargeDetails != null) {
                    statement.k(33, cartChargeDetails.getTaxTotal());
                    statement.k(34, cartChargeDetails.getOrderTotal());
                    statement.k(35, cartChargeDetails.getNetAmount());
                    statement.k(36, cartChargeDetails.getDeliveryCharges());
                    statement.k(37, cartChargeDetails.getOriginalDeliveryCharges());
                    statement.k(38, cartChargeDetails.getCartSubTotal());
                    statement.k(39, cartChargeDetails.getEffectiveCartSubTotal());
                    statement.k(40, cartChargeDetails.getCreditsAppliedValue());
                    statement.k(41, cartChargeDetails.getCouponDiscount());
                    statement.k(42, cartChargeDetails.getPackagingCharges());
                    statement.k(43, cartChargeDetails.getDiscountedPackagingCharges());
                    statement.k(44, cartChargeDetails.getBxgySavings());
                    statement.k(45, cartChargeDetails.getCouponCashback());
                    statement.k(46, cartChargeDetails.getSurePointsAppliedValue());
                    statement.k(47, cartChargeDetails.getCartAmountBeforeDiscount());
                    statement.k(48, cartChargeDetails.getSlashedOrderTotal());
                    statement.k(49, cartChargeDetails.getPercentageSavings());
                    statement.k(50, cartChargeDetails.getTotalSavings());
                    statement.k(51, cartChargeDetails.getTotalComboSavings());
                    statement.k(52, cartChargeDetails.getTotalExclusiveSavings());
                    statement.k(53, cartChargeDetails.getFreeDishSavings());
                    statement.k(54, cartChargeDetails.getRequiredAmountFreeDelivery());
                    statement.k(55, cartChargeDetails.getBasketTotalStrikethroughPrice());
                    statement.k(56, cartChargeDetails.getPaybaleAmount());
                    statement.k(57, cartChargeDetails.getFpEligibleExclusions());
                } else {
                    statement.Q0(33);
                    statement.Q0(34);
                    statement.Q0(35);
                    statement.Q0(36);
                    statement.Q0(37);
                    statement.Q0(38);
                    statement.Q0(39);
                    statement.Q0(40);
                    statement.Q0(41);
                    statement.Q0(42);
                    statement.Q0(43);
                    statement.Q0(44);
                    statement.Q0(45);
                    statement.Q0(46);
                    statement.Q0(47);
                    statement.Q0(48);
                    statement.Q0(49);
                    statement.Q0(50);
                    statement.Q0(51);
                    statement.Q0(52);
                    statement.Q0(53);
                    statement.Q0(54);
                    statement.Q0(55);
                    statement.Q0(56);
                    statement.Q0(57);
                }
                // This covers positions 58 and 59. With no validation error both are null, so the
                // error code is not read as a default number.
                CartValidationError cartValidationError = entity.getCartValidationError();
                if (cartValidationError != null) {
                    if (cartValidationError.getErrorMessage() == null) {
                        statement.Q0(58);
                    } else {
                        statement.r0(58, cartValidationError.getErrorMessage());
                    }
                    statement.E0(59, cartValidationError.getErrorCode());
                } else {
                    statement.Q0(58);
                    statement.Q0(59);
                }
                // This covers positions 60 to 62. A missing toast leaves id, message and lock flag
                // all null.
                CartFreeProdToast freeProdToast = entity.getFreeProdToast();
                if (freeProdToast != null) {
                    statement.E0(60, freeProdToast.getCartFreeProdToastId());
                    if (freeProdToast.getFreeProdToastMessage() == null) {
                        statement.Q0(61);
                    } else {
                        statement.r0(61, freeProdToast.getFreeProdToastMessage());
                    }
                    statement.E0(62, freeProdToast.getFreeProdLocked());
                } else {
                    statement.Q0(60);
                    statement.Q0(61);
                    statement.Q0(62);
                }
                // This covers positions 63 to 72. The savings breakup is stored flat alongside the
                // charge details, and all ten columns go null together when it is missing.
                CartSavingsBreakup savingsBreakup = entity.getSavingsBreakup();
                if (savingsBreakup != null) {
                    statement.k(63, savingsBreakup.getSavingsCouponDiscount());
                    statement.k(64, savingsBreakup.getSavingsSurePointsAppliedValue());
                    statement.k(65, savingsBreakup.getSavingsComboSavings());
                    statement.k(66, savingsBreakup.getSavingsExclusiveSavings());
                    statement.k(67, savingsBreakup.getSavingsPackagingCharges());
                    statement.k(68, savingsBreakup.getSavingsFreeDishSavings());
                    statement.k(69, savingsBreakup.getSavingsDeliveryCharges());
                    statement.k(70, savingsBreakup.getSavingsPercentageSavings());
                    statement.k(71, savingsBreakup.getSavingsSlashedOrderTotal());
                    statement.k(72, savingsBreakup.getSavingsTotalSavings());
                } else {
                    statement.Q0(63);
                    statement.Q0(64);
                    statement.Q0(65);
                    statement.Q0(66);
                    statement.Q0(67);
                    statement.Q0(68);
                    statement.Q0(69);
                    statement.Q0(70);
                    statement.Q0(71);
                    statement.Q0(72);
                }
                // This covers positions 73 and 74. Event and message are nullable on their own
                // even when the CartEvents object exists.
                CartEvents cartEvents = entity.getCartEvents();
                if (cartEvents != null) {
                    if (cartEvents.getEvent() == null) {
                        statement.Q0(73);
                    } else {
                        statement.r0(73, cartEvents.getEvent());
                    }
                    if (cartEvents.getMessage() == null) {
                        statement.Q0(74);
                    } else {
                        statement.r0(74, cartEvents.getMessage());
                    }
                } else {
                    statement.Q0(73);
                    statement.Q0(74);
                }
                // This covers positions 75 to 77. The wallet balance and active flag are boxed, so
                // each can be null independently of the wallet object.
                CartWalletData cartWalletData = entity.getCartWalletData();
                if (cartWalletData != null) {
                    if (cartWalletData.getDisplayName() == null) {
                        statement.Q0(75);
                    } else {
                        statement.r0(75, cartWalletData.getDisplayName());
                    }
                    if (cartWalletData.getBalance() == null) {
                        statement.Q0(76);
                    } else {
                        statement.E0(76, cartWalletData.getBalance().intValue());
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
                        statement.Q0(77);
                    } else {
                        statement.E0(77, walletActive.intValue());
                    }
                } else {
                    statement.Q0(75);
                    statement.Q0(76);
                    statement.Q0(77);
                }
            }
        };
        __insertionAdapterOfCartBrand = new k<CartBrand>(database) {
            @Override
            public String createQuery() {
                // OR REPLACE deletes and re-inserts any row whose key conflicts, so every one of
                // the 18 columns is rewritten from the given CartBrand.
                return "INSERT OR REPLACE INTO `cart_brand` (`customerId`,`brandId`,`timestamp`,`name`,`storeId`,`clientSourceId`,`futureOrder`,`deliverySlot`,`orderDate`,`logo`,`orderType`,`surePointsApplicable`,`couponOfferApplied`,`couponOfferMessage`,`surePointsUsed`,`brandAllAvailable`,`brandAllUnavailable`,`bxgyProduct`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(androidx.sqlite.db.k statement, CartBrand brand) {
                // customerId may be null, and the row is still written.
                if (brand.getCustomerId() == null) {
                    statement.Q0(1);
                } else {
                    statement.r0(1, brand.getCustomerId());
                }
                statement.E0(2, brand.getBrandId());
                statement.E0(3, brand.getTimestamp());
                if (brand.getName() == null) {
                    statement.Q0(4);
                } else {
                    statement.r0(4, brand.getName());
                }
                if (brand.getStoreId() == null) {
                    statement.Q0(5);
                } else {
                    statement.E0(5, brand.getStoreId().intValue());
                }
                if (brand.getClientSourceId() == null) {
                    statement.Q0(6);
                } else {
                    statement.E0(6, brand.getClientSourceId().intValue());
                }
                statement.E0(7, brand.getFutureOrder());
                if (brand.getDeliverySlot() == null) {
                    statement.Q0(8);
                } else {
                    statement.r0(8, brand.getDeliverySlot());
                }
                if (brand.getOrderDate() == null) {
                    statement.Q0(9);
                } else {
                    statement.r0(9, brand.getOrderDate());
                }
                if (brand.getLogo() == null) {
                    statement.Q0(10);
                } else {
                    statement.r0(10, brand.getLogo());
                }
                if (brand.getOrderType() == null) {
                    statement.Q0(11);
                } else {
                    statement.r0(11, brand.getOrderType());
                }
                statement.E0(12, brand.getSurePointsApplicable());
                statement.E0(13, brand.getCouponOfferApplied());
                if (brand.getCouponOfferMessage() == null) {
                    statement.Q0(14);
                } else {
                    statement.r0(14, brand.getCouponOfferMessage());
                }
                // surePointsUsed and bxgyProduct are booleans stored as 1 or 0.
                statement.E0(15, (long) (brand.getSurePointsUsed() ? 1 : 0));
                statement.E0(16, brand.getBrandAllAvailable());
                statement.E0(17, brand.getBrandAllUnavailable());
                statement.E0(18, (long) (brand.getBxgyProduct() ? 1 : 0));
            }
        };
        __insertionAdapterOfCartBrand_1 = new k<CartBrand>(database) {
            @Override
            public String createQuery() {
                // This uses the same columns and binding as the adapter above, but with OR IGNORE.
                // A brand row whose key already exists is left untouched, so its stored timestamp,
                // deliverySlot and other fields survive. The adapter above overwrites the whole
                // row instead.
                return "INSERT OR IGNORE INTO `cart_brand` (`customerId`,`brandId`,`timestamp`,`name`,`storeId`,`clientSourceId`,`futureOrder`,`deliverySlot`,`orderDate`,`logo`,`orderType`,`surePointsApplicable`,`couponOfferApplied`,`couponOfferMessage`,`surePointsUsed`,`brandAllAvailable`,`brandAllUnavailable`,`bxgyProduct`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(androidx.sqlite.db.k statement, CartBrand brand) {
                if (brand.getCustomerId() == null) {
                    statement.Q0(1);
                } else {
                    statement.r0(1, brand.getCustomerId());
                }
                statement.E0(2, brand.getBrandId());
                statement.E0(3, brand.getTimestamp());
                if (brand.getName() == null) {
                    statement.Q0(4);
                } else {
                    statement.r0(4, brand.getName());
                }
                if (brand.getStoreId() == null) {
                    statement.Q0(5);
                } else {
                    statement.E0(5, brand.getStoreId().intValue());
                }
                if (brand.getClientSourceId() == null) {
                    statement.Q0(6);
                } else {
                    statement.E0(6, brand.getClientSourceId().intValue());
                }
                statement.E0(7, brand.getFutureOrder());
                if (brand.getDeliverySlot() == null) {
                    statement.Q0(8);
                } else {
                    statement.r0(8, brand.getDeliverySlot());
                }
                if (brand.getOrderDate() == null) {
                    statement.Q0(9);
                } else {
                    statement.r0(9, brand.getOrderDate());
                }
                if (brand.getLogo() == null) {
                    statement.Q0(10);
                } else {
                    statement.r0(10, brand.getLogo());
                }
                if (brand.getOrderType() == null) {
                    statement.Q0(11);
                } else {
                    statement.r0(11, brand.getOrderType());
                }
                statement.E0(12, brand.getSurePointsApplicable());
                statement.E0(13, brand.getCouponOfferApplied());
                if (brand.getCouponOfferMessage() == null) {
                    statement.Q0(14);
                } else {
                    statement.r0(14, brand.getCouponOfferMessage());
                }
                statement.E0(15, (long) (brand.getSurePointsUsed() ? 1 : 0));
                statement.E0(16, brand.getBrandAllAvailable());
                statement.E0(17, brand.getBrandAllUnavailable());
                statement.E0(18, (long) (brand.getBxgyProduct() ? 1 : 0));
            }
        };
        __insertionAdapterOfCartDeliverySlots = new k<CartDeliverySlots>(database) {
            @Override
            public String createQuery() {
                // The `nullif(?, 0)` wrapper turns a deliverySlotsDbId of 0 into NULL before it
                // reaches the key column. In SQLite, a NULL integer primary key gets a fresh
                // rowid, so an unsaved slot with id 0 is appended as a new row rather than
                // replacing row 0. Any other id replaces the existing row with that id.
                return "INSERT OR REPLACE INTO `delivery_slot` (`customerId`,`deliverySlotsDbId`,`selected`,`timeSlot`,`fromTime`,`toTime`,`displayTimeSlot`,`orderDate`,`slotDate`,`day`,`date`) VALUES (?,nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(androidx.sqlite.db.k statement, CartDeliverySlots slots) {
                if (slots.getCustomerId() == null) {
                    statement.Q0(1);
                } else {
                    statement.r0(1, slots.getCustomerId());
                }
                // The id bound here is the one passed through `nullif` in the SQL, so 0 becomes a
                // generated key.
                statement.E0(2, slots.getDeliverySlotsDbId());
                statement.E0(3, slots.getSelected());
                if (slots.getTimeSlot() == null) {
                    statement.Q0(4);
                } else {
                    statement.r0(4, slots.getTimeSlot());
                }
                if (slots.getFromTime() == null) {
                    statement.Q0(5);
                } else {
                    statement.r0(5, slots.getFromTime());
                }
                if (slots.getToTime() == null) {
                    statement.Q0(6);
                } else {
                    statement.r0(6, slots.getToTime());
                }
                if (slots.getDisplayTimeSlot() == null) {
                    statement.Q0(7);
                } else {
                    statement.r0(7, slots.getDisplayTimeSlot());
                }
                if (slots.getOrderDate() == null) {
                    statement.Q0(8);
                } else {
                    statement.r0(8, slots.getOrderDate());
                }
                if (slots.getSlotDate() == null) {
                    statement.Q0(9);
                } else {
                    statement.r0(9, slots.getSlotDate());
                }
                if (slots.getDay() == null) {
                    statement.Q0(10);
                } else {
                    statement.r0(10, slots.getDay());
                }
                // The boxed date is stored as an integer, or left null when absent.
                if (slots.getDate() == null) {
                    statement.Q0(11);
                } else {
                    statement.E0(11, slots.getDate().intValue());
                }
            }
        };
        __insertionAdapterOfCartPaymentCategory = new k<CartPaymentCategory>(database) {
            @Override
            public String createQuery() {
                // categoryId is a primitive and is always bound, so a category without an id is
                // keyed at 0.
                return "INSERT OR REPLACE INTO `payment_options` (`categoryName`,`categoryId`,`itSelfPaymentType`,`sequence`,`expanded`,`applicableMode`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(androidx.sqlite.db.k statement, CartPaymentCategory category) {
                if (category.getCategoryName() == null) {
                    statement.Q0(1);
                } else {
                    statement.r0(1, category.getCategoryName());
                }
                statement.E0(2, category.getCategoryId());
                statement.E0(3, category.getItSelfPaymentType());
                statement.E0(4, category.getSequence());
                statement.E0(5, category.getExpanded());
                statement.E0(6, category.getApplicableMode());
            }
        };
        __insertionAdapterOfCartChildrenPaymentTypes = new k<CartChildrenPaymentTypes>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `payment_type` (`paymentTypeId`,`paymentCategoryId`,`sequence`,`paymentTypeName`,`offer`,`applicableMode`,`defaultMode`,`displayName`,`icon`,`eligibility`,`customerId`,`eligibilityRequestMade`,`eligibilityMadeForValue`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(androidx.sqlite.db.k statement, CartChildrenPaymentTypes types) {
                // paymentTypeId is the key used by the eligibility update. It is primitive and
                // always bound.
                statement.E0(1, types.getPaymentTypeId());
                statement.E0(2, types.getPaymentCategoryId());
                statement.E0(3, types.getSequence());
                if (types.getPaymentTypeName() == null) {
                    statement.Q0(4);
                } else {
                    statement.r0(4, types.getPaymentTypeName());
                }
                if (types.getOffer() == null) {
                    statement.Q0(5);
                } else {
                    statement.r0(5, types.getOffer());
                }
                // applicableMode is boxed here, unlike the primitive applicableMode in
                // payment_options, so it can be null.
                if (types.getApplicableMode() == null) {
                    statement.Q0(6);
                } else {
                    statement.E0(6, types.getApplicableMode().intValue());
                }
                statement.E0(7, types.getDefaultMode());
                if (types.getDisplayName() == null) {
                    statement.Q0(8);
                } else {
                    statement.r0(8, types.getDisplayName());
                }
                if (types.getIcon() == null) {
                    statement.Q0(9);
                } else {
                    statement.r0(9, types.getIcon());
                }
                statement.E0(10, types.getEligibility());
                if (types.getCustomerId() == null) {
                    statement.Q0(11);
                } else {
                    statement.r0(11, types.getCustomerId());
                }
                if (types.getEligibilityRequestMade() == null) {
                    statement.Q0(12);
                } else {
                    statement.E0(12, types.getEligibilityRequestMade().intValue());
                }
                if (types.getEligibilityMadeForValue() == null) {
                    statement.Q0(13);
                } else {
                    // eligibilityMadeForValue is a boxed float. It is stored as a floating-point
                    // value, or null when absent.
                    statement.k(13, types.getEligibilityMadeForValue().floatValue());
                }
            }
        };
        __insertionAdapterOfSurePointsBreakup = new k<SurePointsBreakup>(database) {
            @Override
            public String createQuery() {
                // The rowId of 0 becomes NULL through `nullif`, so a new breakup row receives a
                // generated id. Unlike the other adapters this one uses OR ABORT, so inserting a
                // nonzero rowId that already exists fails the statement instead of replacing the
                // row.
                return "INSERT OR ABORT INTO `sure_points_break_up` (`rowId`,`taxTotalPrice`,`orderTotalPrice`,`subTotalPrice`,`deliveryCharges`,`cartSubTotal`,`creditsAppliedValue`,`packagingCharges`,`totalSurePointsApplied`,`totalSurePointsAppliedInCurrency`,`creditsApplied`,`message`,`businessErrorCode`,`errorCode`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(androidx.sqlite.db.k statement, SurePointsBreakup breakup) {
                // A rowId of 0 is turned into NULL by the SQL and yields a new key.
                statement.E0(1, breakup.getRowId());
                statement.k(2, breakup.getTaxTotalPrice());
                statement.k(3, breakup.getOrderTotalPrice());
                statement.k(4, breakup.getSubTotalPrice());
                statement.E0(5, breakup.getDeliveryCharges());
                statement.E0(6, breakup.getCartSubTotal());
                statement.E0(7, breakup.getCreditsAppliedValue());
                statement.E0(8, breakup.getPackagingCharges());
                statement.E0(9, breakup.getTotalSurePointsApplied());
                statement.k(10, breakup.getTotalSurePointsAppliedInCurrency());
                statement.E0(11, (long) (breakup.getCreditsApplied() ? 1 : 0));
                if (breakup.getMessage() == null) {
                    statement.Q0(12);
                } else {
                    statement.r0(12, breakup.getMessage());
                }
                statement.E0(13, breakup.getBusinessErrorCode());
                statement.E0(14, breakup.getErrorCode());
            }
        };
        __insertionAdapterOfSurePointBreakupProduct = new k<SurePointBreakupProduct>(database) {
            @Override
            public String createQuery() {
                // productId is not wrapped in `nullif`, so 0 is written as a real key value and
                // replaces any existing row with that key.
                return "INSERT OR REPLACE INTO `sure_points_break_up_brand_product` (`productId`,`price`,`quantity`,`offerPrice`,`offerPriceUsed`,`preparationTime`,`productName`,`productImage`,`timeStamp`,`vegProduct`,`cartDisplayOfferPrice`,`cartDisplayPrice`,`customizable`,`sureOfferPrice`,`parentBrandId`,`currencySymbol`,`offerTags`,`customisationGroups`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(androidx.sqlite.db.k statement, SurePointBreakupProduct product) {
                statement.E0(1, product.getProductId());
                statement.k(2, product.getPrice());
                statement.E0(3, product.getQuantity());
                statement.k(4, product.getOfferPrice());
                if (product.getOfferPriceUsed() == null) {
                    statement.Q0(5);
                } else {
                    statement.E0(5, product.getOfferPriceUsed().intValue());
                }
                statement.E0(6, product.getPreparationTime());
                if (product.getProductName() == null) {
                    statement.Q0(7);
                } else {
                    statement.r0(7, product.getProductName());
                }
                if (product.getProductImage() == null) {
                    statement.Q0(8);
                } else {
                    statement.r0(8, product.getProductImage());
                }
                statement.E0(9, product.getTimeStamp());
                statement.E0(10, product.getVegProduct());
                statement.k(11, product.getCartDisplayOfferPrice());
                statement.k(12, product.getCartDisplayPrice());
                statement.E0(13, product.getCustomizable());
                statement.E0(14, product.getSureOfferPrice());
                statement.E0(15, product.getParentBrandId());
                if (product.getCurrencySymbol() == null) {
                    statement.Q0(16);
                } else {
                    statement.r0(16, product.getCurrencySymbol());
                }
                // Offer tags and customisation groups are each serialized to text in positions 17
                // and 18.
                String offerTagsJson = CartDao_Impl.this.__tagsTypeConverter.objectListToString(product.getOfferTags());
                if (offerTagsJson == null) {
                    statement.Q0(17);
                } else {
                    statement.r0(17, offerTagsJson);
                }
                String customisationGroupsJson = CartDao_Impl.this.__cartCustomizationTypeConverter.objectListToString(product.getCustomisationGroups());
                if (customisationGroupsJson == null) {
                    statement.Q0(18);
                } else {
                    statement.r0(18, customisationGroupsJson);
                }
            }
        };
        __insertionAdapterOfSurePointBreakupBrand = new k<SurePointBreakupBrand>(database) {
            @Override
            public String createQuery() {
                // parentSurePointBreakUpRowId (position 13) holds the rowId of the
                // sure_points_break_up row this brand belongs to, as the column name indicates.
                return "INSERT OR REPLACE INTO `sure_points_break_up_brand` (`brandId`,`storeId`,`clientSourceId`,`name`,`timeStamp`,`futureOrder`,`creditsApplied`,`surePointsApplicable`,`spAppliedInCurrency`,`spApplied`,`surePointsDiscount`,`customerSurePoints`,`parentSurePointBreakUpRowId`,`backgroundUrl`,`equivalentSurePointsOfUnitCurrency`,`brandImageUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(androidx.sqlite.db.k statement, SurePointBreakupBrand brand) {
                statement.E0(1, brand.getBrandId());
                if (brand.getStoreId() == null) {
                    statement.Q0(2);
                } else {
                    statement.E0(2, brand.getStoreId().intValue());
                }
                if (brand.getClientSourceId() == null) {
                    statement.Q0(3);
                } else {
                    statement.E0(3, brand.getClientSourceId().intValue());
                }
                if (brand.getName() == null) {
                    statement.Q0(4);
                } else {
                    statement.r0(4, brand.getName());
                }
                // The timestamp is boxed here, so it can be stored as null, unlike the primitive
                // timestamp in cart_brand.
                if (brand.getTimeStamp() == null) {
                    statement.Q0(5);
                } else {
                    statement.E0(5, brand.getTimeStamp());
                }
                if (brand.getFutureOrder() == null) {
                    statement.Q0(6);
                } else {
                    statement.E0(6, brand.getFutureOrder().intValue());
                }
                statement.E0(7, (long) (brand.getCreditsApplied() ? 1 : 0));
                statement.E0(8, brand.getSurePointsApplicable());
                statement.k(9, brand.getSpAppliedInCurrency());
                statement.E0(10, brand.getSpApplied());
                statement.E0(11, brand.getSurePointsDiscount());
                statement.E0(12, brand.getCustomerSurePoints());
                statement.E0(13, brand.getParentSurePointBreakUpRowId());
                if (brand.getBackgroundUrl() == null) {
                    statement.Q0(14);
                } else {
                    statement.r0(14, brand.getBackgroundUrl());
                }
                statement.E0(15, brand.getEquivalentSurePointsOfUnitCurrency());
                if (brand.getBrandImageUrl() == null) {
                    statement.Q0(16);
                } else {
                    statement.r0(16, brand.getBrandImageUrl());
                }
            }
        };
        __insertionAdapterOfCouponInfo = new k<CouponInfo>(database) {
            @Override
            public String createQuery() {
                // The id of 0 becomes NULL through `nullif`, so SQLite generates the key. OR ABORT
                // makes a duplicate nonzero id fail the insert rather than overwrite the stored
                // coupon info.
                return "INSERT OR ABORT INTO `sure_points_coupon_info` (`id`,`couponTitle`,`couponType`,`allAutoApplied`,`couponInfoData`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void bind(androidx.sqlite.db.k statement, CouponInfo info) {
                // An id of 0 is turned into NULL by the SQL, so the insert gets a generated id.
                statement.E0(1, info.getId());
                if (info.getCouponTitle() == null) {
                    statement.Q0(2);
                } else {
                    statement.r0(2, info.getCouponTitle());
                }
                if (info.getCouponType() == null) {
                    statement.Q0(3);
                } else {
                    statement.r0(3, info.getCouponType());
                }
                statement.E0(4, (long) (info.getAllAutoApplied() ? 1 : 0));
                // The coupon info data list is serialized into a single text column.
                String couponInfoDataJson = CartDao_Impl.this.__couponInfoDataTypeConverter.objectListToString(info.getCouponInfoData());
                if (couponInfoDataJson == null) {
                    statement.Q0(5);
                } else {
                    statement.r0(5, couponInfoDataJson);
                }
            }
        };
        __insertionAdapterOfCartInfoBarNotifications = new k<CartInfoBarNotifications>(database) {
            @Override
            public String createQuery() {
                // The id of 0 becomes NULL through `nullif`, so a notification not yet saved gets
                // a generated key. A nonzero id replaces the row that has the same key.
                return "INSERT OR REPLACE INTO `cart_information_bar_notifications` (`cartInfoNotificationId`,`notificationType`,`title`,`subTitle`,`difference`,`icon`,`freeProductPrice`,`discountOffer`,`requiredAmount`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(androidx.sqlite.db.k statement, CartInfoBarNotifications notifications) {
                // An id of 0 turns into NULL in the SQL, and the row receives a generated key.
                statement.E0(1, notifications.getCartInfoNotificationId());
                if (notifications.getNotificationType() == null) {
                    statement.Q0(2);
                } else {
                    statement.E0(2, notifications.getNotificationType().intValue());
                }
                if (notifications.getTitle() == null) {
                    statement.Q0(3);
                } else {
                    statement.r0(3, notifications.getTitle());
                }
                if (notifications.getSubTitle() == null) {
                    statement.Q0(4);
                } else {
                    statement.r0(4, notifications.getSubTitle());
                }
                if (notifications.getDifference() == null) {
                    statement.Q0(5);
                } else {
                    statement.E0(5, notifications.getDifference().intValue());
                }
                if (notifications.getIcon() == null) {
                    statement.Q0(6);
                } else {
                    statement.r0(6, notifications.getIcon());
                }
                if (notifications.getFreeProductPrice() == null) {
                    statement.Q0(7);
                } else {
                    statement.E0(7, notifications.getFreeProductPrice().intValue());
                }
                if (notifications.getDiscountOffer() == null) {
                    statement.Q0(8);
                } else {
                    statement.k(8, notifications.getDiscountOffer().floatValue());
                }
                if (notifications.getRequiredAmount() == null) {
                    statement.Q0(9);
                } else {
                    statement.E0(9, notifications.getRequiredAmount().intValue());
                }
            }
        };
        __insertionAdapterOfCartInfoBarDiscountDetails = new k<CartInfoBarDiscountDetails>(database) {
            @Override
            public String createQuery() {
                // The id of 0 maps to NULL through `nullif`, so SQLite generates the key, while a
                // nonzero id replaces its existing row.
                return "INSERT OR REPLACE INTO `cart_information_bar_discount` (`cartInfoDiscountId`,`eligible`,`title`,`discountAvailed`,`discountOffer`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void bind(androidx.sqlite.db.k statement, CartInfoBarDiscountDetails details) {
                statement.E0(1, details.getCartInfoDiscountId());
                statement.E0(2, details.getEligible());
                if (details.getTitle() == null) {
                    statement.Q0(3);
                } else {
                    statement.r0(3, details.getTitle());
                }
                statement.E0(4, details.getDiscountAvailed());
                statement.E0(5, details.getDiscountOffer());
            }
        };
        __insertionAdapterOfCartInfoBarDiscountBreakUpDetails = new k<CartInfoBarDiscountBreakUpDetails>(database) {
            @Override
            public String createQuery() {
                // The id of 0 maps to NULL through `nullif`, so SQLite generates the key, while a
                // nonzero id replaces its existing row.
                return "INSERT OR REPLACE INTO `cart_information_bar_discount_breakup` (`cartInfoBreakUpId`,`discountTitle`,`amount`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            public void bind(androidx.sqlite.db.k statement, CartInfoBarDiscountBreakUpDetails details) {
                statement.E0(1, details.getCartInfoBreakUpId());
                if (details.getDiscountTitle() == null) {
                    statement.Q0(2);
                } else {
                    statement.r0(2, details.getDiscountTitle());
                }
                if (details.getAmount() == null) {
                    statement.Q0(3);
                } else {
                    statement.r0(3, details.getAmount());
                }
            }
        };
        __insertionAdapterOfCartRecommendedProductDetails = new k<CartRecommendedProductDetails>(database) {
            @Override
            public String createQuery() {
                // Only the first placeholder is wrapped in `nullif`, so a
                // recommendedProductDetailsId of 0 yields a generated key. The 80 placeholders
                // must stay in the same order as the column list, because bind() fills them by
                // position.
                return "INSERT OR REPLACE INTO `recommended_product_details` (`recommendedProductDetailsId`,`recommendedProductId`,`mainProductId`,`mainProductBrandId`,`exclusive`,`type`,`title`,`recommendedBoughtCount`,`added`,`removed`,`dismissed`,`orderOpeningStatus`,`quantity`,`displayPrice`,`displayOfferPrice`,`shouldUseOfferPrice`,`brandRectLogo`,`brandLogo`,`brandName`,`brandDesc`,`currencySymbol`,`currencyPrecision`,`displayBoughtCount`,`displayRating`,`isRecommendedProduct`,`mamAssociatePid`,`buyOneGetOne`,`isReorder`,`isMiam`,`prodAddSource`,`prodPosition`,`source`,`price`,`offerPrice`,`productId`,`brandId`,`productName`,`productImageUrl`,`productImageUrlForMustTry`,`productVideoLink`,`smallDescription`,`vegProduct`,`featuredProduct`,`customisableProduct`,`backCalculatedTax`,`spiceLevel`,`availableProduct`,`featureTags`,`boughtCount`,`countOfRating`,`countOfGoodRating`,`rating`,`sequence`,`preparationTime`,`surePoints`,`benefits`,`taxCategory`,`cartGroupId`,`serves`,`switchOffMsg`,`switchedOff`,`switchOffReason`,`esExclusiveSavings`,`productBrandName`,`offerTags`,`promoTags`,`brandLogoImageUrl`,`isCrossListed`,`productDeeplink`,`categoryId`,`promotionView`,`variationProduct`,`couponId`,`couponDescription`,`discountValue`,`maxDiscountLimitValue`,`minOrderAmount`,`couponCode`,`promotionTitle`,`promotionSubTitle`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(androidx.sqlite.db.k statement, CartRecommendedProductDetails details) {
                // An id of 0 turns into NULL in the SQL, and the row receives a generated key.
                statement.E0(1, details.getRecommendedProductDetailsId());
                statement.E0(2, details.getRecommendedProductId());
                statement.E0(3, details.getMainProductId());
                statement.E0(4, details.getMainProductBrandId());
                statement.E0(5, details.getExclusive());
                if (details.getType() == null) {
                    statement.Q0(6);
                } else {
                    statement.r0(6, details.getType());
                }
                if (details.getTitle() == null) {
                    statement.Q0(7);
                } else {
                    statement.r0(7, details.getTitle());
                }
                statement.E0(8, details.getRecommendedBoughtCount());
                statement.E0(9, details.getAdded());
                statement.E0(10, details.getRemoved());
                // The dismissed list is stored as one serialized text column in position 11.
                String dismissedJson = CartDao_Impl.this.__recommendedProductDismissTypeConverter.objectListToString(details.getDismissed());
                if (dismissedJson == null) {
                    statement.Q0(11);
                } else {
                    statement.r0(11, dismissedJson);
                }
                // Positions 12 to 80 all come from the embedded BaseProduct. When it is null, the
                // else branch below clears the full range 12 to 80, including the coupon columns
                // 73 to 80.
                BaseProduct recommendedProduct = details.getRecommendedProduct();
                if (recommendedProduct != null) {
                    statement.E0(12, recommendedProduct.getOrderOpeningStatus());
                    statement.E0(13, recommendedProduct.getQuantity());
                    statement.k(14, recommendedProduct.getDisplayPrice());
                    statement.k(15, recommendedProduct.getDisplayOfferPrice());
                    statement.E0(16, recommendedProduct.getShouldUseOfferPrice());
                    if (recommendedProduct.getBrandRectLogo() == null) {
                        statement.Q0(17);
                    } else {
                        statement.r0(17, recommendedProduct.getBrandRectLogo());
                    }
                    if (recommendedProduct.getBrandLogo() == null) {
                        statement.Q0(18);
                    } else {
                        statement.r0(18, recommendedProduct.getBrandLogo());
                    }
                    if (recommendedProduct.getBrandName() == null) {
                        statement.Q0(19);
                    } else {
                        statement.r0(19, recommendedProduct.getBrandName());
                    }
                    if (recommendedProduct.getBrandDesc() == null) {
                        statement.Q0(20);
                    } else {
                        statement.r0(20, recommendedProduct.getBrandDesc());
                    }
                    if (recommendedProduct.getCurrencySymbol() == null) {
                        statement.Q0(21);
                    } else {
                        statement.r0(21, recommendedProduct.getCurrencySymbol());
                    }
                    statement.E0(22, recommendedProduct.getCurrencyPrecision());
                    if (recommendedProduct.getDisplayBoughtCount() == null) {
                        statement.Q0(23);
                    } else {
                        statement.r0(23, recommendedProduct.getDisplayBoughtCount());
                    }
                    if (recommendedProduct.getDisplayRating() == null) {
                        statement.Q0(24);
                    } else {
                        statement.r0(24, recommendedProduct.getDisplayRating());
                    }
                    statement.E0(25, (long) (recommendedProduct.isRecommendedProduct() ? 1 : 0));
                    statement.E0(26, recommendedProduct.getMamAssociatePid());
                    statement.E0(27, (long) (recommendedProduct.getBuyOneGetOne() ? 1 : 0));
                    statement.E0(28, (long) (recommendedProduct.isReorder() ? 1 : 0));
                    statement.E0(29, (long) (recommendedProduct.isMiam() ? 1 : 0));
                    if (recommendedProduct.getProdAddSource() == null) {
                        statement.Q0(30);
                    } else {
                        statement.r0(30, recommendedProduct.getProdAddSource());
                    }
                    statement.E0(31, recommendedProduct.getProdPosition());
                    if (recommendedProduct.getSource() == null) {
                        statement.Q0(32);
                    } else {
                        statement.r0(32, recommendedProduct.getSource());
                    }
                    statement.k(33, recommendedProduct.getPrice());
                    statement.k(34, recommendedProduct.getOfferPrice());
                    statement.E0(35, recommendedProduct.getProductId());
                    statement.E0(36, recommendedProduct.getBrandId());
                    if (recommendedProduct.getProductName() == null) {
                        statement.Q0(37);
                    } else {
                        statement.r0(37, recommendedProduct.getProductName());
                    }
                    if (recommendedProduct.getProductImageUrl() == null) {
                        statement.Q0(38);
                    } else {
                        statement.r0(38, recommendedProduct.getProductImageUrl());
                    }
                    if (recommendedProduct.getProductImageUrlForMustTry() == null) {
                        statement.Q0(39);
                    } else {
                        statement.r0(39, recommendedProduct.getProductImageUrlForMustTry());
                    }
                    if (recommendedProduct.getProductVideoLink() == null) {
                        statement.Q0(40);
                    } else {
                        statement.r0(40, recommendedProduct.getProductVideoLink());
                    }
                    if (recommendedProduct.getSmallDescription() == null) {
                        statement.Q0(41);
                    } else {
                        statement.r0(41, recommendedProduct.getSmallDescription());
                    }
                    statement.E0(42, recommendedProduct.getVegProduct());
                    statement.E0(43, recommendedProduct.getFeaturedProduct());
                    statement.E0(44, recommendedProduct.getCustomisableProduct());
                    statement.E0(45, recommendedProduct.getBackCalculatedTax());
                    statement.E0(46, recommendedProduct.getSpiceLevel());
                    statement.E0(47, recommendedProduct.getAvailableProduct());
                    // Feature tags, offer tags and promo tags each go through their own converter
                    // and are stored as serialized text in positions 48, 65 and 66.
                    String featureTagsJson = CartDao_Impl.this.__featureTagTypeConverter.objectListToString(recommendedProduct.getFeatureTags());
                    if (featureTagsJson == null) {
                        statement.Q0(48);
                    } else {
                        statement.r0(48, featureTagsJson);
                    }
                    statement.E0(49, recommendedProduct.getBoughtCount());
                    statement.E0(50, recommendedProduct.getCountOfRating());
                    // countOfGoodRating is checked for null before use, so a missing count stays
                    // null rather than 0.
                    if (recommendedProduct.getCountOfGoodRating() == null) {
                        statement.Q0(51);
                    } else {
                        statement.E0(51, recommendedProduct.getCountOfGoodRating());
                    }
                    statement.k(52, recommendedProduct.getRating());
                    if (recommendedProduct.getSequence() == null) {
                        statement.Q0(53);
                    } else {
                        statement.E0(53, recommendedProduct.getSequence().intValue());
                    }
                    statement.E0(54, recommendedProduct.getPreparationTime());
                    statement.E0(55, recommendedProduct.getSurePoints());
                    if (recommendedProduct.getBenefits() == null) {
                        statement.Q0(56);
                    } else {
                        statement.r0(56, recommendedProduct.getBenefits());
                    }
                    if (recommendedProduct.getTaxCategory() == null) {
                        statement.Q0(57);
                    } else {
                        statement.E0(57, recommendedProduct.getTaxCategory().intValue());
                    }
                    statement.E0(58, recommendedProduct.getCartGroupId());
                    statement.E0(59, recommendedProduct.getServes());
                    if (recommendedProduct.getSwitchOffMsg() == null) {
                        statement.Q0(60);
                    } else {
                        statement.r0(60, recommendedProduct.getSwitchOffMsg());
                    }
                    statement.E0(61, recommendedProduct.getSwitchedOff());
                    if (recommendedProduct.getSwitchOffReason() == null) {
                        statement.Q0(62);
                    } else {
                        statement.r0(62, recommendedProduct.getSwitchOffReason());
                    }
                    statement.k(63, recommendedProduct.getEsExclusiveSavings());
                    if (recommendedProduct.getProductBrandName() == null) {
                        statement.Q0(64);
                    } else {
                        statement.r0(64, recommendedProduct.getProductBrandName());
                    }
                    String offerTagsJson = CartDao_Impl.this.__tagsTypeConverter.objectListToString(recommendedProduct.getOfferTags());
                    if (offerTagsJson == null) {
                        statement.Q0(65);
                    } else {
                        statement.r0(65, offerTagsJson);
                    }
                    String promoTagsJson = CartDao_Impl.this.__promoTagTypeConverter.objectListToString(recommendedProduct.getPromoTags());
                    if (promoTagsJson == null) {
                        statement.Q0(66);
                    } else {
                        statement.r0(66, promoTagsJson);
                    }
                    if (recommendedProduct.getBrandLogoImageUrl() == null) {
                        statement.Q0(67);
                    } else {
                        statement.r0(67, recommendedProduct.getBrandLogoImageUrl());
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
                        statement.Q0(68);
                    } else {
                        statement.E0(68, crossListed.intValue());
                    }
                    if (recommendedProduct.getProductDeeplink() == null) {
                        statement.Q0(69);
                    } else {
                        statement.r0(69, recommendedProduct.getProductDeeplink());
                    }
                    if (recommendedProduct.getCategoryId() == null) {
                        statement.Q0(70);
                    } else {
                        statement.E0(70, recommendedProduct.getCategoryId().intValue());
                    }
                    statement.E0(71, (long) (recommendedProduct.getPromotionView() ? 1 : 0));
                    statement.E0(72, recommendedProduct.getVariationProduct());
                    // Brand discount info is nested one level deeper and covers positions 73 to
                    // 80. It is cleared as a block when absent, independently of the outer
                    // product.
                    BrandCouponInfo brandDiscountInfo = recommendedProduct.getBrandDiscountInfo();
                    if (brandDiscountInfo != null) {
                        statement.E0(73, brandDiscountInfo.getCouponId());
                        if (brandDiscountInfo.getCouponDescription() == null) {
                            statement.Q0(74);
                        } else {
                            statement.r0(74, brandDiscountInfo.getCouponDescription());
                        }
                        statement.E0(75, brandDiscountInfo.getDiscountValue());
                        statement.E0(76, brandDiscountInfo.getMaxDiscountLimitValue());
                        statement.E0(77, brandDiscountInfo.getMinOrderAmount());
                        if (brandDiscountInfo.getCouponCode() == null) {
                            statement.Q0(78);
                        } else {
                            statement.r0(78, brandDiscountInfo.getCouponCode());
                        }
                        if (brandDiscountInfo.getPromotionTitle() == null) {
                            statement.Q0(79);
                        } else {
                            statement.r0(79, brandDiscountInfo.getPromotionTitle());
                        }
                        if (brandDiscountInfo.getPromotionSubTitle() == null) {
                            statement.Q0(80);
                        } else {
                            statement.r0(80, brandDiscountInfo.getPromotionSubTitle());
                        }
                    } else {
                        statement.Q0(73);
                        statement.Q0(74);
                        statement.Q0(75);
                        statement.Q0(76);
                        statement.Q0(77);
                        statement.Q0(78);
                        statement.Q0(79);
                        statement.Q0(80);
                    }
                } else {
                    statement.Q0(12);
                    statement.Q0(13);
                    statement.Q0(14);
                    statement.Q0(15);
                    statement.Q0(16);
                    statement.Q0(17);
                    statement.Q0(18);
                    statement.Q0(19);
                    statement.Q0(20);
                    statement.Q0(21);
                    statement.Q0(22);
                    statement.Q0(23);
                    statement.Q0(24);
                    statement.Q0(25);
                    statement.Q0(26);
                    statement.Q0(27);
                    statement.Q0(28);
                    statement.Q0(29);
                    statement.Q0(30);
                    statement.Q0(31);
                    statement.Q0(32);
                    statement.Q0(33);
                    statement.Q0(34);
                    statement.Q0(35);
                    statement.Q0(36);
                    statement.Q0(37);
                    statement.Q0(38);
                    statement.Q0(39);
                    statement.Q0(40);
                    statement.Q0(41);
                    statement.Q0(42);
                    statement.Q0(43);
                    statement.Q0(44);
                    statement.Q0(45);
                    statement.Q0(46);
                    statement.Q0(47);
                    statement.Q0(48);
                    statement.Q0(49);
                    statement.Q0(50);
                    statement.Q0(51);
                    statement.Q0(52);
                    statement.Q0(53);
                    statement.Q0(54);
                    statement.Q0(55);
                    statement.Q0(56);
                    statement.Q0(57);
                    statement.Q0(58);
                    statement.Q0(59);
                    statement.Q0(60);
                    statement.Q0(61);
                    statement.Q0(62);
                    statement.Q0(63);
                    statement.Q0(64);
                    statement.Q0(65);
                    statement.Q0(66);
                    statement.Q0(67);
                    statement.Q0(68);
                    statement.Q0(69);
                    statement.Q0(70);
                    statement.Q0(71);
                    statement.Q0(72);
                    statement.Q0(73);
                    statement.Q0(74);
                    statement.Q0(75);
                    statement.Q0(76);
                    statement.Q0(77);
                    statement.Q0(78);
                    statement.Q0(79);
                    statement.Q0(80);
                }
            }
        };
        __insertionAdapterOfDeliverySlotsList = new k<DeliverySlotsList>(database) {
            @Override
            public String createQuery() {
                // The id of 0 becomes NULL through `nullif`, so SQLite assigns the key. The five
                // columns after numOfDays come from the nested DeliverySlotsMetaData object.
                return "INSERT OR REPLACE INTO `delivery_slot_data` (`id`,`message`,`startDate`,`numOfDays`,`delayMessage`,`startColor`,`endColor`,`alertBgColor`,`remainingClosingHours`,`remainingClosingMinutes`,`remainingClosingSeconds`,`icon`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(androidx.sqlite.db.k statement, DeliverySlotsList list) {
                // An id of 0 turns into NULL in the SQL, and the row receives a generated key.
                statement.E0(1, list.getId());
                if (list.getMessage() == null) {
                    statement.Q0(2);
                } else {
                    statement.r0(2, list.getMessage());
                }
                if (list.getStartDate() == null) {
                    statement.Q0(3);
                } else {
                    statement.r0(3, list.getStartDate());
                }
                statement.E0(4, list.getNumOfDays());
                // The UI metadata fills positions 5 to 12. When it is missing, all eight columns
                // go null together, including the three remaining-closing counters.
                DeliverySlotsMetaData uiMetaData = list.getUiMetaData();
                if (uiMetaData != null) {
                    if (uiMetaData.getDelayMessage() == null) {
                        statement.Q0(5);
                    } else {
                        statement.r0(5, uiMetaData.getDelayMessage());
                    }
                    if (uiMetaData.getStartColor() == null) {
                        statement.Q0(6);
                    } else {
                        statement.r0(6, uiMetaData.getStartColor());
                    }
                    if (uiMetaData.getEndColor() == null) {
                        statement.Q0(7);
                    } else {
                        statement.r0(7, uiMetaData.getEndColor());
                    }
                    if (uiMetaData.getAlertBgColor() == null) {
                        statement.Q0(8);
                    } else {
                        statement.r0(8, uiMetaData.getAlertBgColor());
                    }
                    statement.E0(9, uiMetaData.getRemainingClosingHours());
                    statement.E0(10, uiMetaData.getRemainingClosingMinutes());
                    statement.E0(11, uiMetaData.getRemainingClosingSeconds());
                    if (uiMetaData.getIcon() == null) {
                        statement.Q0(12);
                    } else {
                        statement.r0(12, uiMetaData.getIcon());
                    }
                } else {
                    statement.Q0(5);
                    statement.Q0(6);
                    statement.Q0(7);
                    statement.Q0(8);
                    statement.Q0(9);
                    statement.Q0(10);
                    statement.Q0(11);
                    statement.Q0(12);
                }
            }
        };
        __insertionAdapterOfHappinessShareData = new k<HappinessShareData>(database) {
            @Override
            public String createQuery() {
                // `type` is the first column. The update statement further down locates rows by
                // this column.
                return "INSERT OR REPLACE INTO `happiness_share` (`type`,`finalTip`,`titleText`,`subtitleText`,`hsBackgroundImage`,`backgroundImageType`,`tbData`,`footerText`,`footerTextColor`,`footerBorderColor`,`footerBackgroundColor`,`plusIcon`,`minusIcon`,`ipBackgroundImage`,`title`,`subTitle`,`faqData`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(androidx.sqlite.db.k statement, HappinessShareData data) {
                if (data.getType() == null) {
                    statement.Q0(1);
                } else {
                    statement.r0(1, data.getType());
                }
                // finalTip is boxed, so a missing tip stays null rather than 0.
                if (data.getFinalTip() == null) {
                    statement.Q0(2);
                } else {
                    statement.E0(2, data.getFinalTip().intValue());
                }
                if (data.getTitleText() == null) {
                    statement.Q0(3);
                } else {
                    statement.r0(3, data.getTitleText());
                }
                if (data.getSubtitleText() == null) {
                    statement.Q0(4);
                } else {
                    statement.r0(4, data.getSubtitleText());
                }
                if (data.getHsBackgroundImage() == null) {
                    statement.Q0(5);
                } else {
                    statement.r0(5, data.getHsBackgroundImage());
                }
                if (data.getBackgroundImageType() == null) {
                    statement.Q0(6);
                } else {
                    statement.r0(6, data.getBackgroundImageType());
                }
                // Only tbData from the tip button is stored, serialized into position 7. A missing
                // TipButton and a null converter result both leave position 7 null.
                TipButton tipButton = data.getTipButton();
                if (tipButton != null) {
                    String tbDataJson = CartDao_Impl.this.__tipButtonDataTypeConverter.objectListToString(tipButton.getTbData());
                    if (tbDataJson == null) {
                        statement.Q0(7);
                    } else {
                        statement.r0(7, tbDataJson);
                    }
                } else {
                    statement.Q0(7);
                }
                // Footer fields fill positions 8 to 11 and are cleared together when the footer is
                // missing.
                Footer footer = data.getFooter();
                if (footer != null) {
                    if (footer.getFooterText() == null) {
                        statement.Q0(8);
                    } else {
                        statement.r0(8, footer.getFooterText());
                    }
                    if (footer.getFooterTextColor() == null) {
                        statement.Q0(9);
                    } else {
                        statement.r0(9, footer.getFooterTextColor());
                    }
                    if (footer.getFooterBorderColor() == null) {
                        statement.Q0(10);
                    } else {
                        statement.r0(10, footer.getFooterBorderColor());
                    }
                    if (footer.getFooterBackgroundColor() == null) {
                        statement.Q0(11);
                    } else {
                        statement.r0(11, footer.getFooterBackgroundColor());
                    }
                } else {
                    statement.Q0(8);
                    statement.Q0(9);
                    statement.Q0(10);
                    statement.Q0(11);
                }
                // Info panel fields fill positions 12 to 17. Its FAQ list is serialized into
                // position 17.
                InfoPanel infoPanel = data.getInfoPanel();
                if (infoPanel != null) {
                    if (infoPanel.getPlusIcon() == null) {
                        statement.Q0(12);
                    } else {
                        statement.r0(12, infoPanel.getPlusIcon());
                    }
                    if (infoPanel.getMinusIcon() == null) {
                        statement.Q0(13);
                    } else {
                        statement.r0(13, infoPanel.getMinusIcon());
                    }
                    if (infoPanel.getIpBackgroundImage() == null) {
                        statement.Q0(14);
                    } else {
                        statement.r0(14, infoPanel.getIpBackgroundImage());
                    }
                    if (infoPanel.getTitle() == null) {
                        statement.Q0(15);
                    } else {
                        statement.r0(15, infoPanel.getTitle());
                    }
                    if (infoPanel.getSubTitle() == null) {
                        statement.Q0(16);
                    } else {
                        statement.r0(16, infoPanel.getSubTitle());
                    }
                    String faqDataJson = CartDao_Impl.this.__fAQTypeConverter.objectListToString(infoPanel.getFaqData());
                    if (faqDataJson == null) {
                        statement.Q0(17);
                    } else {
                        statement.r0(17, faqDataJson);
                    }
                } else {
                    statement.Q0(12);
                    statement.Q0(13);
                    statement.Q0(14);
                    statement.Q0(15);
                    statement.Q0(16);
                    statement.Q0(17);
                }
            }
        };
        __preparedStmtOfSetDeliverySlotInCartBrand = new g0(database) {
            @Override
            public String createQuery() {
                // There is no WHERE clause, so every cart_brand row receives the same futureOrder,
                // deliverySlot and orderDate.
                return "UPDATE cart_brand SET futureOrder = ? , deliverySlot = ? , orderDate = ?";
            }
        };
        __preparedStmtOfResetDeliverySlotSelection = new g0(database) {
            @Override
            public String createQuery() {
                // Selected values are moved from 1 to 2 instead of being cleared to 0. Run this
                // before the statement below, so that afterwards only one slot has selected = 1.
                return "UPDATE delivery_slot SET selected = 2 WHERE selected = 1";
            }
        };
        __preparedStmtOfSetDeliverySlotSelected = new g0(database) {
            @Override
            public String createQuery() {
                // This marks a single slot as selected by its database id. Pair it with the reset
                // above so that a previously selected slot does not also remain at 1.
                return "UPDATE delivery_slot SET selected = 1 WHERE deliverySlotsDbId = ?";
            }
        };
        __preparedStmtOfClearCartDeliverySlots = new g0(database) {
            @Override
            public String createQuery() {
                // This removes all delivery slots. Selection state is lost along with them.
                return "DELETE FROM delivery_slot";
            }
        };
        __preparedStmtOfAddEliteInfoToCart = new g0(database) {
            @Override
            public String createQuery() {
                // With no WHERE clause, every cart row is updated. eliteProductPurchased is set to
                // 1 and the given elite product id is recorded.
                return "UPDATE cart SET eliteProductPurchased = 1 , eliteProductId = ?";
            }
        };
        __preparedStmtOfRemoveEliteInfoFromCart = new g0(database) {
            @Override
            public String createQuery() {
                return "UPDATE cart SET eliteProductPurchased = 0 AND eliteProductId = 0";
            }
        };
        __preparedStmtOfSaveCouponOnCart = new g0(database) {
            @Override
            public String createQuery() {
                return "UPDATE cart SET couponCode = ?";
            }
        };
        __preparedStmtOfSetCreditAppliedStatus = new g0(database) {
            @Override
            public String createQuery() {
                // This has no WHERE clause and applies to all cart rows. Compare it with the
                // customer-scoped reset below.
                return "UPDATE cart SET creditApplied = 1";
            }
        };
        __preparedStmtOfResetCreditAppliedStatus = new g0(database) {
            @Override
            public String createQuery() {
                // Only the cart row for the given customerId is reset. The unscoped variant below
                // resets every row.
                return "UPDATE cart SET creditApplied = 0 WHERE customerId = ?";
            }
        };
        __preparedStmtOfResetCreditAppliedStatus_1 = new g0(database) {
            @Override
            public String createQuery() {
                return "UPDATE cart SET creditApplied = 0";
            }
        };
        __preparedStmtOfSetLocationIdInCartByCustomerId = new g0(database) {
            @Override
            public String createQuery() {
                // This is scoped to one customer. The statement below sets the location on every
                // cart row.
                return "UPDATE cart SET selectedLocationId = ? WHERE customerId = ?";
            }
        };
        __preparedStmtOfSetLocationIdInCart = new g0(database) {
            @Override
            public String createQuery() {
                return "UPDATE cart SET selectedLocationId = ?";
            }
        };
        __preparedStmtOfSetSpecialInstruction = new g0(database) {
            @Override
            public String createQuery() {
                return "UPDATE cart SET specialInstructions = ?";
            }
        };
        __preparedStmtOfSetGoGreenStatus = new g0(database) {
            @Override
            public String createQuery() {
                return "UPDATE cart SET goGreen = ?";
            }
        };
        __preparedStmtOfSaveSelectedPaymentMode = new g0(database) {
            @Override
            public String createQuery() {
                // Both columns are set together on every cart row: the payment method and the
                // payment type id.
                return "UPDATE cart SET paymentMethod = ? , paymentTypeId  = ?";
            }
        };
        __preparedStmtOfClearCartEntity = new g0(database) {
            @Override
            public String createQuery() {
                // Deleting from cart does not touch cart_brand, payment or slot rows, which each
                // have their own clear statement.
                return "DELETE FROM cart";
            }
        };
        __preparedStmtOfClearCartPaymentOptions = new g0(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM payment_options";
            }
        };
        __preparedStmtOfClearCartPayments = new g0(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM payment_type";
            }
        };
        __preparedStmtOfClearCartBrands = new g0(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM cart_brand";
            }
        };
        __preparedStmtOfUpdateEligibility = new g0(database) {
            @Override
            public String createQuery() {
                // This updates only the payment type with the given paymentTypeId. All three
                // eligibility columns are written at once, so they stay consistent with each
                // other.
                return "UPDATE payment_type SET eligibility = ? ,eligibilityRequestMade = ? , eligibilityMadeForValue = ? WHERE paymentTypeId = ?";
            }
        };
        __preparedStmtOfSaveDeliveryInstructionId = new g0(database) {
            @Override
            public String createQuery() {
                // This writes the delivery instruction id and the payment method together on every
                // cart row.
                return "UPDATE cart SET deliveryInstructionId = ? , paymentMethod =?";
            }
        };
        __preparedStmtOfUpdateCartProductPrice = new g0(database) {
            @Override
            public String createQuery() {
                // All three keys, productId, parentBrandId and cartGroupId, must match, so the
                // same product in another brand or group keeps its own price.
                return "UPDATE cart_product SET viewCartPrice = ? WHERE productId = ? AND parentBrandId = ? AND cartGroupId = ?";
            }
        };
        __preparedStmtOfDeleteSurePointsModel = new g0(database) {
            @Override
            public String createQuery() {
                // Four delete statements clear the sure points tables: the breakup, its brands,
                // the brand products and the coupon info. The tables are linked only through
                // stored ids such as parentSurePointBreakUpRowId, so clearing one table does not
                // clear the others.
                return " DELETE FROM sure_points_break_up";
            }
        };
        __preparedStmtOfDeleteSurePointsBrands = new g0(database) {
            @Override
            public String createQuery() {
                return " DELETE FROM sure_points_break_up_brand";
            }
        };
        __preparedStmtOfDeleteSurePointsBrandProducts = new g0(database) {
            @Override
            public String createQuery() {
                return " DELETE FROM sure_points_break_up_brand_product";
            }
        };
        __preparedStmtOfDeleteCouponInfo = new g0(database) {
            @Override
            public String createQuery() {
                return " DELETE FROM sure_points_coupon_info";
            }
        };
        __preparedStmtOfDeleteCartInfoBarNotification = new g0(database) {
            @Override
            public String createQuery() {
                // This removes every notification of the given type. The statement below removes
                // one notification by its id.
                return "DELETE FROM cart_information_bar_notifications WHERE notificationType= ?";
            }
        };
        __preparedStmtOfRemoveCartInfoBarNotifications = new g0(database) {
            @Override
            public String createQuery() {
                return " DELETE FROM cart_information_bar_notifications WHERE cartInfoNotificationId= ?";
            }
        };
        __preparedStmtOfClearRecommendedDetails = new g0(database) {
            @Override
            public String createQuery() {
                // This clears every stored recommendation, including the dismissed lists
                // serialized with them.
                return "DELETE FROM recommended_product_details";
            }
        };
        __preparedStmtOfUpdateCustIDOnEachSlot = new g0(database) {
            @Override
            public String createQuery() {
                // This stamps the same customerId on every delivery slot row.
                return "UPDATE delivery_slot SET customerId =?";
            }
        };
        __preparedStmtOfClearDeliverySlotData = new g0(database) {
            @Override
            public String createQuery() {
                // This clears the slot header data only. Individual slots in delivery_slot are
                // removed by a separate statement.
                return "DELETE FROM delivery_slot_data";
            }
        };
        __preparedStmtOfUpdateHappinessShareData = new g0(database) {
            @Override
            public String createQuery() {
                // Only the happiness_share row whose type matches the last argument is changed.
                // Its tbData and finalTip are updated.
                return "UPDATE happiness_share SET tbData =?, finalTip =? WHERE type = ?";
            }
        };
        __preparedStmtOfClearHappinessShareData = new g0(database) {
            @Override
            public String createQuery() {
                // This removes all happiness share rows regardless of type.
                return "DELETE FROM happiness_share";
            }
        };
    }
}
