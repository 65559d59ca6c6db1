package com.minetra.belsaren.library.ordermgmt.model.tracking

import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.a

/**
 * Fields are private with no getters here, so nothing outside the serializer reads them.
 */
class TrackingFrontProduct {
    @JsonProperty("customer_name")
    @a
    private var customerName: Any? = null

    /**
     * Elements are Any?, so customization entries stay untyped and may themselves be null.
     */
    @JsonProperty("customization")
    @a
    private var customization: List<Any?>? = null

    @JsonProperty("order_line_discount")
    @a
    private var orderLineDiscount: Int? = null

    @JsonProperty("brand_id")
    @a
    private var brandId: Int? = null

    /**
     * The with-tax discount and actual prices are Int while price and priceWithTax are Double, so
     * fractional values may not fit the Int fields.
     */
    @JsonProperty("discount_price_with_tax")
    @a
    private var discountPriceWithTax: Int? = null

    @JsonProperty("price")
    @a
    private var price: Double? = null

    @JsonProperty("actual_price_with_tax")
    @a
    private var actualPriceWithTax: Int? = null

    @JsonProperty("tax_category")
    @a
    private var taxCategory: Int? = null

    @JsonProperty("quantity")
    @a
    private var quantity: Int? = null

    @JsonProperty("is_active")
    @a
    private var isActive: Int? = null

    @JsonProperty("is_veg")
    @a
    private var isVeg: Int? = null

    @JsonProperty("order_line_id")
    @a
    private var orderLineId: Int? = null

    /**
     * A product may carry several tax entries; the list is null when the key is absent, not empty.
     */
    @JsonProperty("tax")
    @a
    private var tax: List<TrackingFrontProductTax>? = null

    @JsonProperty("price_with_tax")
    @a
    private var priceWithTax: Double? = null

    @JsonProperty("image")
    @a
    private var image: String? = null

    @JsonProperty("product_id")
    @a
    private var productId: Int? = null

    @JsonProperty("actual_price")
    @a
    private var actualPrice: Double? = null

    @JsonProperty("product_price")
    @a
    private var productPrice: Double? = null

    @JsonProperty("is_back_calculate_tax")
    @a
    private var isBackCalculateTax: Int? = null

    @JsonProperty("unit_of_measure")
    @a
    private var unitOfMeasure: String? = null

    @JsonProperty("receipt_description")
    @a
    private var receiptDescription: String? = null

    @JsonProperty("gross_amount_with_customization")
    @a
    private var grossAmountWithCustomization: Double? = null

    @JsonProperty("hsn_code")
    @a
    private var hsnCode: String? = null

    @JsonProperty("product_type")
    @a
    private var productType: String? = null

    @JsonProperty("preparation_time")
    @a
    private var preparationTime: Int? = null

    @JsonProperty("swat_id")
    @a
    private var swatId: Int? = null

    @JsonProperty("name")
    @a
    private var name: String? = null
}
