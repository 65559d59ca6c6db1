/*
 * Jackson-mapped line item of a brand order, listed from TrackingFrontBrand.products, with its
 * price figures, tax breakdown and product attributes. Every field is private and the class
 * declares no accessors, so values are set and read only through reflective serialization. Flags
 * such as is_veg and is_active arrive as integers, not booleans.
 */
package com.minetra.belsaren.library.ordermgmt.model.tracking

import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.Expose

class TrackingFrontProduct {
    @JsonProperty("customer_name")
    @Expose
    private var customerName: Any? = null

    /**
     * customization is a list of untyped values, each holding whatever the parser builds for its
     * element.
     */
    @JsonProperty("customization")
    @Expose
    private var customization: List<Any?>? = null

    @JsonProperty("order_line_discount")
    @Expose
    private var orderLineDiscount: Int? = null

    @JsonProperty("brand_id")
    @Expose
    private var brandId: Int? = null

    /**
     * Money fields mix types: discount_price_with_tax, actual_price_with_tax and
     * order_line_discount are Int while price, price_with_tax, actual_price and product_price are
     * Double, so a fractional JSON value cannot be stored exactly in the Int ones.
     */
    @JsonProperty("discount_price_with_tax")
    @Expose
    private var discountPriceWithTax: Int? = null

    @JsonProperty("price")
    @Expose
    private var price: Double? = null

    @JsonProperty("actual_price_with_tax")
    @Expose
    private var actualPriceWithTax: Int? = null

    @JsonProperty("tax_category")
    @Expose
    private var taxCategory: Int? = null

    @JsonProperty("quantity")
    @Expose
    private var quantity: Int? = null

    @JsonProperty("is_active")
    @Expose
    private var isActive: Int? = null

    @JsonProperty("is_veg")
    @Expose
    private var isVeg: Int? = null

    @JsonProperty("order_line_id")
    @Expose
    private var orderLineId: Int? = null

    /**
     * Each tax line is a TrackingFrontProductTax whose amounts are strings.
     */
    @JsonProperty("tax")
    @Expose
    private var tax: List<TrackingFrontProductTax>? = null

    @JsonProperty("price_with_tax")
    @Expose
    private var priceWithTax: Double? = null

    @JsonProperty("image")
    @Expose
    private var image: String? = null

    @JsonProperty("product_id")
    @Expose
    private var productId: Int? = null

    @JsonProperty("actual_price")
    @Expose
    private var actualPrice: Double? = null

    @JsonProperty("product_price")
    @Expose
    private var productPrice: Double? = null

    @JsonProperty("is_back_calculate_tax")
    @Expose
    private var isBackCalculateTax: Int? = null

    @JsonProperty("unit_of_measure")
    @Expose
    private var unitOfMeasure: String? = null

    @JsonProperty("receipt_description")
    @Expose
    private var receiptDescription: String? = null

    @JsonProperty("gross_amount_with_customization")
    @Expose
    private var grossAmountWithCustomization: Double? = null

    @JsonProperty("hsn_code")
    @Expose
    private var hsnCode: String? = null

    @JsonProperty("product_type")
    @Expose
    private var productType: String? = null

    @JsonProperty("preparation_time")
    @Expose
    private var preparationTime: Int? = null

    @JsonProperty("swat_id")
    @Expose
    private var swatId: Int? = null

    @JsonProperty("name")
    @Expose
    private var name: String? = null
}
