/*
 * Builds the JSON body of a cart request: customer, brands, location, order options, coupon,
 * payment, freebie and wallet settings. Jackson writes each property under its @JsonProperty key.
 * The class-level NON_NULL rule drops only null values, so nullable fields stay absent until set.
 * Defaults such as 0, false, "delivery" or an empty list are always sent. Callers build it with
 * the no-argument constructor and assign fields one by one.
 */
package com.minetra.belsaren.library.cartmgmt.model.cartrequest

import com.minetra.belsaren.library.cartmgmt.model.CartFreeProductGroup
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartBrand
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartRecommendedProductDetails
import com.minetra.belsaren.library.irctc.model.IrctcWebResponse
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class CartRequestBody {
    @JsonProperty("customer_id")
    var customerId = 0

    /**
     * Starts empty and, being non-null, is still sent as an empty JSON array when no brand is
     * added.
     */
    @JsonProperty("brands")
    var brands: MutableList<CartBrand> = mutableListOf()

    /**
     * Left out of the JSON while null; longitude is omitted on its own by the same rule.
     */
    @JsonProperty("latitude")
    var latitude: Double? = null
    /**
     * Id of the address associated with the customer which he selects at the time of placng an order.
     * If this field is not set then delivery address will be set to the address is available.
     */
    @JsonProperty("selected_location_id")
    var selectedLocationId: Int? = null

    @JsonProperty("longitude")
    var longitude: Double? = null

    @JsonProperty("advance_order_date")
    var advanceOrderDate: String? = null

    @JsonProperty("order_partner")
    var orderPartner: String? = null

    @JsonProperty("client_os")
    var clientOs: String? = null

    /**
     * Flags such as this one are sent as integers, while others like surgeFeeEnabled are Booleans.
     */
    @JsonProperty("is_go_green")
    var isGoGreen =0

    @JsonProperty("app_version")
    var appVersion = 0

    @JsonProperty("gcm_id")
    var gcmId: String? = null

    @JsonProperty("is_validate")
    var isValidate: Int? = null

    /**
     * Type of the order. Could be delivery or collection.
     */
    @JsonProperty("order_type")
    var orderType: String = "delivery"

    @JsonProperty("coupon_code")
    var couponCode : String? = null

    /**
     * The Kotlin name differs from the wire key; only the annotation decides what key the server
     * sees.
     */
    @JsonProperty("brand_specific_credit_used")
    var isCreditApplied = 0

    @JsonProperty("is_long_range")
    var isLongRange = 0

    @JsonProperty("is_elite_purchased")
    var eliteProductPurchased = 0

    @JsonProperty("elite_product_id")
    var eliteProductId = 0

    @JsonProperty("long_range_enabled_virtual_stores")
    var longRangeEnabledVirtualStores: MutableList<String> = mutableListOf()

    /**
     * This key is camelCase, unlike the snake_case keys around it, and is sent exactly so.
     */
    @JsonProperty("isAllInOneSdk")
    var allInOneSdk = 0

    @JsonProperty("payment_method")
    var paymentMethod : String? = null

    @JsonProperty("is_freebie_enabled")
    var isFreebieEnabled = true

    @JsonProperty("recommended_product_details")
    var recommendedProductDetails: CartRecommendedProductDetails? = null

    @JsonProperty("request_timestamp")
    var requestTimestampInMillis = 0L

    @JsonProperty("free_product")
    var freeProductGroup: CartFreeProductGroup? = null

    @JsonProperty("store_id")
    var storeId: Long? = null

    @JsonProperty("special_instructions")
    var specialInstructions : String? = null

    @JsonProperty("is_packaging_charges_enable")
    var packagingChargesEnabled: Int = 0

    @JsonProperty("is_cart_validation_required")
    var cartValidationRequired : Int = 0

    /**
     * The wire key leave_package_status does not match the Kotlin name.
     */
    @JsonProperty("leave_package_status")
    var deliveryInstructionId : Int = 0

    @JsonProperty("payment_type_id")
    var paymentTypeId: Int? = null

    @JsonProperty("is_surge_fee_enabled")
    var surgeFeeEnabled: Boolean = false

    /**
     * Defaults to an empty string, not null, so the key is sent with an empty value unless set to
     * null.
     */
    @JsonProperty("selected_channel")
    var selectedChannel: String? = ""

    @JsonProperty("irctc_address")
    var irctcAddress: IrctcWebResponse? = null

    @JsonProperty("fetch_wallet")
    var fetchWallet: Boolean = true

    @JsonProperty("is_wallet_opt_in")
    var isWalletOptIn: Boolean = true

    @JsonProperty("send_v2_bill_summary_data")
    var sendBillSummary: Boolean = false

    @JsonProperty("send_coupon_widget_data")
    var sendCouponWidgetData : Boolean = false

    /**
     * Nullable but defaults to 0, so it is sent as 0 until set to null.
     */
    @JsonProperty("delivery_locality_id")
    var deliveryLocalityId: Long? = 0

    @JsonProperty("d2c_source")
    var  d2cSource: String? = null

    @JsonProperty("source")
    var  source: String? = null

    @JsonProperty("goodwill_tips")
    var goodwillTips: MutableList<GoodwillTips> = mutableListOf()

    /**
     * The free product the user picked last; null when none was.
     */
    @JsonProperty("last_freebie_product_id")
    var lastFreebieProductId: Int? = null
}
