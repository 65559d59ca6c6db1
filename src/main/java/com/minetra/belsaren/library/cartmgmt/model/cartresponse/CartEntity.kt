/*
 * Mirrors the cart as exchanged in JSON, covering store, location, brands, taxes, charges, wallet,
 * coupon, payment and bill summary, each under a snake_case key. NON_NULL drops only nullable
 * nested objects and strings that are null. Primitives, booleans and the lists, which default to
 * empty, are always written. Defaults fill in whatever a payload leaves out, so a parsed cart
 * starts as a delivery order with credit applicable and with wallet fetch and opt-in switched on.
 */
package com.minetra.belsaren.library.cartmgmt.model.cartresponse

import com.minetra.belsaren.library.cartmgmt.model.CartFreeProductGroup
import com.minetra.belsaren.library.cartmgmt.model.bills.CartBillSummary
import com.minetra.belsaren.library.productmgmt.model.format.ABTestDetails
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class CartEntity {
    @JsonProperty("customer_id")
    var customerId: String = ""

    @JsonProperty("store_id")
    var storeId: Int = 0

    @JsonProperty("selected_location_id")
    var selectedLocationId: Int? = null

    @JsonProperty("minimum_delivery_amount")
    var minimumDeliveryAmount: Int = 0

    @JsonProperty("brands")
    var cartBrands: List<CartBrand> = ArrayList()

    @JsonProperty("is_all_available")
    var cartAllAvailable: Int = 0


    /**
     * Defaults to 1, unlike the other Int flags here, which start at 0.
     */
    @JsonProperty("is_credit_applicable")
    var creditApplicable: Int = 1

    @JsonProperty("taxes")
    var cartTaxes: List<CartTax> = ArrayList()

    @JsonProperty("free_product")
    var cartFreeProduct: CartFreeProductGroup? = null

    @JsonProperty("validation_error")
    var cartValidationError: CartValidationError? = null

    @JsonProperty("charge_details")
    var cartChargeDetails: CartChargeDetails? = null

    @JsonProperty("information_bar")
    var informationBar: CartInformationBar? = null

    @JsonProperty("wallet_data")
    var cartWalletData: CartWalletData? = null

    /**
     * Non-null with a default of "delivery", so an absent key keeps delivery and the field is
     * always serialized.
     */
    @JsonProperty("order_type")
    var orderType: String = "delivery"

    @JsonProperty("coupon_code")
    var couponCode: String? = null

    @JsonProperty("bolt_assured")
    var boltAssured: Int = 0

    @JsonProperty("sure_points_worth_value")
    var surePointsWorthValue: Double = 0.toDouble()

    /**
     * The JSON key differs from the property name: brand_specific_credit_used fills creditApplied.
     */
    @JsonProperty("brand_specific_credit_used")
    var creditApplied: Int = 0

    /**
     * Likewise, leave_package_status is read into and written from deliveryInstructionId.
     */
    @JsonProperty("leave_package_status")
    var deliveryInstructionId: Int = 0

    @JsonProperty("is_validate")
    var validateCart: Int = 0

    @JsonProperty("savings_breakup")
    var savingsBreakup: CartSavingsBreakup? = null

    @JsonProperty("payment_type_id")
    var paymentTypeId: Int? = null

    @JsonProperty("ab_test_details")
    var abTestDetailsArray: List<ABTestDetails> = ArrayList()

    @JsonProperty("is_all_unavailable")
    var cartAllUnavailable: Int = 0

    @JsonProperty("cart_events")
    var cartEvents: CartEvents? = null

    @JsonProperty("is_elite_purchased")
    var eliteProductPurchased: Int = 0

    @JsonProperty("elite_product_id")
    var eliteProductId: Int = 0

    @JsonProperty("is_go_green")
    var goGreen: Int = 0

    @JsonProperty("coupon_type_id")
    var couponTypeId: Int = 0

    @JsonProperty("credit_balance")
    var creditBalance: Int = 0

    @JsonProperty("app_version")
    var appVersion: Int = 0

    @JsonProperty("freebie_product_popup_message")
    var freebieProductPopMessage: String? = null

    @JsonProperty("recommended_product_details")
    var recommendedProductDetails: CartRecommendedProductDetails? = null

    @JsonProperty("coupon_widget_data")
    var couponWidgetData: List<CouponWidgetData> = ArrayList()

    @JsonProperty("free_product_toast_message")
    var freeProdToast: CartFreeProdToast? = null

    /**
     * Stored as a Long; nothing in this class converts or checks its unit.
     */
    @JsonProperty("request_timestamp")
    var requestTimestampInMillis: Long = 0

    @JsonProperty("payments")
    var payments: Payments? = null

    @JsonProperty("special_instructions")
    var specialInstructions: String? = null

    /**
     * Serialized under v2_bill_summary; an absent key leaves an empty list.
     */
    @JsonProperty("v2_bill_summary")
    var billSummary: List<CartBillSummary> = ArrayList()

    @JsonProperty("send_coupon_widget_data")
    var sendCouponWidgetData: Boolean = false

    @JsonProperty("payment_method")
    var paymentMethod: String? = null


    /**
     * This flag and isWalletOptIn both default to true, so a payload must send false explicitly to
     * turn either off.
     */
    @JsonProperty("fetch_wallet")
    var fetchWallet: Boolean = true

    @JsonProperty("is_wallet_opt_in")
    var isWalletOptIn: Boolean = true

    @JsonProperty("rain_category")
    var rainCategory: String = ""

}
