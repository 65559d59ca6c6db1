/*
 * Models one order's details as a JSON payload, mapping snake_case keys onto Kotlin properties
 * through Jackson annotations. The single data class holds money values as Float, nested order
 * parts as typed objects or lists, and statuses and times as strings or integers. The bill summary
 * and savings breakup reuse the cart model types, so changes to those classes change this shape
 * too. Currency symbol and precision live on the object but are excluded from JSON, so their
 * values can only come from code, not from a payload.
 */
package com.minetra.belsaren.library.ordermgmt.model.details

import com.minetra.belsaren.library.cartmgmt.model.bills.CartBillSummary
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartSavingsBreakup
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
data class OrderDetailsResponse(

    @JsonProperty("order_crn")var orderCrn:Int= 0,
    var parentOrderDbId: Long = 0,
    @Deprecated("Check the new key 'orderDeliveryNewStatus' first.")
    var deliveryStatus: Int = 0,
    var orderDeliveryNewStatus: Int = 0,
    @JsonIgnore var currencySymbol: String="",
    @JsonIgnore var currencyPrecision: Int = 0,
    @JsonProperty("brands") var orderBrands: List<OrderBrand> = arrayListOf(),
    @JsonProperty("location") var orderLocation: OrderLocation ?= null,
    @JsonProperty("tax") var orderTaxes: List<OrderTax> = arrayListOf(),
    @JsonProperty("free_products") var orderFreeProducts: List<OrderFreeProduct> ?= null,
    @JsonProperty("parent_order_id") var parentOrderId: String? = null,
    @JsonProperty("delivery_charges") var actualDeliveryCharges: Float = 0f,
    @JsonProperty("packaging_charges") var packagingCharges: Float = 0f,
    @JsonProperty("used_wallet_amount") var usedWalletAmount: Float = 0f,
    @JsonProperty("discount_amount") var discountAmount: Float = 0f,
    @JsonProperty("tax_amount") var taxAmount: Float = 0f,
    @JsonProperty("net_amount") var netAmount: Float = 0f,
    @JsonProperty("order_type") var orderType: String = "delivery",
    @JsonProperty("status") var status: String ?= null,
    @JsonProperty("payment_status") var paymentStatus: String ?= null,
    @JsonProperty("payment_mode") var paymentMode: String ?= null,
    @JsonProperty("comments") var comments: String ?= null,
    @JsonProperty("delivery_slot") var deliverySlot: String ?= null,
    @JsonProperty("coupon") var coupon: OrderCoupon ?= null,
    @JsonProperty("is_elite_purchase") var isElitePurchase: Boolean = false,
    @JsonProperty("payable_amount") var payableAmount: Float = 0f,
    @JsonProperty("promised_date") var promisedDate: String ?= null,
    @JsonProperty("order_success_time") var orderSuccessTime: String ?= null,
    @JsonProperty("delivered_time") var deliveredTime: String ?= null,
    @JsonProperty("elite_id") var eliteId: Int = 0,
    @JsonProperty("store") var orderParentStore: OrderStore ?= null,
    @JsonProperty("qr_takeaway_image")  var orderBarcode: String ?= null,
    @JsonProperty("pickup_delay_threshold") var pickupDelayThreshold: Int ?= 0,
    @JsonProperty("is_uv_sure_applicable") var uvSureApplicable: Int ?= 0,
    @JsonProperty("free_product_share_message") var freeProductShareMessage: String ?= "",
    @JsonProperty("payment_mode_used")
     var splitPayments: List<SplitPayment> = arrayListOf(),

    @JsonProperty("is_future_order") var future_order: Int = 0,
    @JsonProperty("share_data") var shareData: ShareData ?= null,
    @JsonProperty("order_benefits") var orderBenefits: List<OrderBenefit> = arrayListOf(),
    @JsonProperty("v2_bill_summary") var billOrderSummary: List<CartBillSummary> = arrayListOf(),
    @JsonProperty("delivery_notes") var deliveryNotes: List<DeliveryNotes> = arrayListOf(),
    @JsonProperty("actual_order_date") var actualOrderDateTime: String ?= null,
    @JsonProperty("promised_delivery_time") var promisedTimeInMin: Int ?= null,
    @JsonProperty("expected_time_of_arrival") var expectedTimeOfArrival: Int = 0,
    @JsonProperty("late_threshold") var lateThreshold: Int = 0,
    @JsonProperty("early_threshold") var earlyThreshold: Int = 0,
    @JsonProperty("refund_details") var orderRefundDetails : OrderRefundDetails ?= null,
    @JsonProperty("invoice_download_link") var invoiceDownloadLink: String ?= null,
    @JsonProperty("order_partner") var orderPartner: String?= null,
    @JsonProperty("irctc_order_date") var irctcOrderDate: String?= null,
    @JsonProperty("savings_breakup") var savingsBreakup: CartSavingsBreakup?=null,
    @JsonProperty("savings_metadata") var savingsMetadata: SavingsMetaData?=null,
    @JsonProperty("rain_category") var rainCategory: String = "",
    @JsonProperty("tracking_page_url") var trackingPageUrl: String ?= null,

    @JsonProperty("cod_to_digital_details")
    var digitalData: DigitalData?=null,
    @JsonProperty("uts_link_msg") var utsLinkSharingMsg: String?= null,
    @JsonProperty("uts_alert_msg") var utsSharingAlertMsg: String?= null,

    )
