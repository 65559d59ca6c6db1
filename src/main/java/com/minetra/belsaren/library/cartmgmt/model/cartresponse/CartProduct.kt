/*
 * Holds one cart line item as Jackson reads and writes it, pairing each Kotlin property with a
 * snake_case JSON key through matching getter and setter annotations. Prices, flags and
 * customisation groups come from the server payload. Properties marked JsonIgnore on the getter
 * are never written back and are set by client code instead. Equality and hashing key on product
 * and brand ids, so instances can be matched across payloads, with customisation groups refining
 * equality when both sides carry them.
 */
package com.minetra.belsaren.library.cartmgmt.model.cartresponse

import com.minetra.belsaren.library.productmgmt.model.ProductOfferData
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys in incoming JSON are skipped instead of failing the read. Only nullable properties
 * that are null get dropped from output, because primitive-typed fields such as prices and ints
 * are always written.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class CartProduct {

    @get:JsonProperty("product_name")
    @set:JsonProperty("product_name")
    var productName: String = ""

    @get:JsonProperty("product_image_url")
    @set:JsonProperty("product_image_url")
    var productImageUrl: String? = null

    @get:JsonProperty("product_id")
    @set:JsonProperty("product_id")
    var productId: Int = 0

    @get:JsonProperty("offer_price")
    @set:JsonProperty("offer_price")
    var offerPrice = 0.0f

    @get:JsonProperty("old_price")
    @set:JsonProperty("old_price")
    var oldPrice = 0.0f

    @get:JsonProperty("quantity")
    @set:JsonProperty("quantity")
    var quantity = 0

    @get:JsonProperty("price")
    @set:JsonProperty("price")
    var price = 0.0f

    @get:JsonProperty("total_price")
    @set:JsonProperty("total_price")
    var totalPrice = 0.0f

    /**
     * The JsonIgnore properties from here on are kept out of serialized JSON, so a server payload
     * does not fill them and they keep their defaults until client code assigns them.
     */
    @get:JsonIgnore
    var cartGroupId = 0

    @get:JsonIgnore
    var currencyPrecision = 0

    /**
     * This takes part in equals and hashCode. If it stays at its default 0 on both sides, two
     * items are told apart only by productId and customisation groups.
     */
    @get:JsonIgnore
    var parentBrandId = 0

    @get:JsonIgnore
    var parentBrandName = ""

    @get:JsonProperty("timestamp")
    @set:JsonProperty("timestamp")
    var productTimeStamp: Long = 0

    @get:JsonIgnore
    var currencySymbol = ""

    @get:JsonProperty("tax_category")
    @set:JsonProperty("tax_category")
    var taxCategory = 0

    /**
     * Like the other is_ keys mapped to Int below, this flag is carried as a number rather than a
     * Boolean.
     */
    @get:JsonProperty("is_available")
    @set:JsonProperty("is_available")
    var availableCartProduct = 0

    @get:JsonProperty("is_customizable")
    @set:JsonProperty("is_customizable")
    var customisableCartProduct = 0

    @get:JsonProperty("is_veg")
    @set:JsonProperty("is_veg")
    var vegCartProduct = 0

    @get:JsonProperty("prod_position")
    @set:JsonProperty("prod_position")
    var prodPosition = 0

    @get:JsonProperty("is_miam")
    @set:JsonProperty("is_miam")
    var isMiam = false

    /**
     * With no JsonProperty, Jackson names this from its accessor instead of a snake_case key.
     */
    var mamAssociatePid = 0

    @get:JsonProperty("is_variation")
    @set:JsonProperty("is_variation")
    var variationProduct = 0

    @get:JsonProperty("is_featured")
    @set:JsonProperty("is_featured")
    var featuredProduct = 0

    @get:JsonProperty("preparation_time")
    @set:JsonProperty("preparation_time")
    var preparationTime: Long = 0

    @get:JsonProperty("is_reorder")
    @set:JsonProperty("is_reorder")
    var isReorderAvailable = false

    @get:JsonIgnore
    var isReorder = false

    @get:JsonIgnore
    var productCustomised = false

    @get:JsonIgnore
    var loading = false

    @get:JsonIgnore
    var editLoading = false

    @get:JsonIgnore
    var isTooltipToBeShown = false

    /**
     * Besides the ids, this list is the only thing equals compares, and only when both instances
     * have it non-null.
     */
    @get:JsonProperty("customisations_groups")
    @set:JsonProperty("customisations_groups")
    var cartCustomisationGroups: List<CartCustomisationGroup>? = null

    @get:JsonProperty("offer_price_used")
    @set:JsonProperty("offer_price_used")
    var offerPriceUsed: Int? = null

    @get:JsonProperty("cart_total_display_price")
    @set:JsonProperty("cart_total_display_price")
    var totalDisplayPrice = 0.0f

    @get:JsonProperty("cart_display_price")
    @set:JsonProperty("cart_display_price")
    var displayPrice = 0.0f

    @get:JsonProperty("cart_total_display_offer_price")
    @set:JsonProperty("cart_total_display_offer_price")
    var totalDisplayOfferPrice = 0.0f

    @get:JsonProperty("cart_display_offer_price")
    @set:JsonProperty("cart_display_offer_price")
    var displayOfferPrice = 0.0f

    @get:JsonProperty("offer_data")
    @set:JsonProperty("offer_data")
    var offerData: List<ProductOfferData>? = null

    @get:JsonProperty("view_cart_price")
    @set:JsonProperty("view_cart_price")
    var viewCartPrice = 0.0f

    /**
     * These two carry no annotations, so their JSON names follow Jackson's default accessor
     * naming.
     */
    var buyOneGetOne = false
    var isRecommendedProduct = false

    @get:JsonProperty("is_no_discount_product")
    @set:JsonProperty("is_no_discount_product")
    var noDiscountProduct = false

    @get:JsonProperty("es_exclusive_savings")
    @set:JsonProperty("es_exclusive_savings")
    var savingsAmount = 0.0f

    @get:JsonProperty("price_without_es_exclusive_savings")
    @set:JsonProperty("price_without_es_exclusive_savings")
    var withoutExclusiveOfferPrice = 0.0f


    @get:JsonProperty("is_back_calculate_tax")
    @set:JsonProperty("is_back_calculate_tax")
    var backCalculatedTax = 0

    @get:JsonProperty("container_product")
    @set:JsonProperty("container_product")
    var containerProduct = false

    @get:JsonProperty("coupon_discount_amount")
    @set:JsonProperty("coupon_discount_amount")
    var couponDiscountAmount: Float? = null

    @get:JsonProperty("coupon_offer_price")
    @set:JsonProperty("coupon_offer_price")
    var couponOfferPrice: Float = 0F

    @get:JsonProperty("sure_points_applied_value")
    @set:JsonProperty("sure_points_applied_value")
    var savingsSurePointsAmount: Float = 0.0f

    @get:JsonProperty("sure_offer_price")
    @set:JsonProperty("sure_offer_price")
    var sureOfferPrice: Float? = null

    @get:JsonProperty("is_product_available")
    @set:JsonProperty("is_product_available")
    var isProductAvailable: Boolean = false

    @get:JsonProperty("is_price_validated")
    @set:JsonProperty("is_price_validated")
    var isPriceValidated: Boolean = false

    /**
     * The list defaults to empty rather than null, so NON_NULL still writes it as an empty array
     * when the payload never set it.
     */
    @get:JsonProperty("offer_tags")
    @set:JsonProperty("offer_tags")
    var offerTags: List<String> = ArrayList()

    @get:JsonProperty("is_price_updated")
    @set:JsonProperty("is_price_updated")
    var priceUpdated: Int? = null

    @get:JsonProperty("prod_add_source")
    @set:JsonProperty("prod_add_source")
    var prodAddSource: String= ""

    // Indicates if product is crosslisted or not
    @get:JsonProperty("is_crosslisted")
    @set:JsonProperty("is_crosslisted")
    var isCrossListed: Boolean? = false

    // Category under which the product is crosslisted
    @get:JsonProperty("crosslisted_category_id")
    @set:JsonProperty("crosslisted_category_id")
    var crossListedcategoryId: Int? = 0

    // The original source of product to be added in cart
    @get:JsonProperty("source")
    @set:JsonProperty("source")
    var source: String = ""

    // The Type of product which is present in cart
    @get:JsonProperty("product_type")
    @set:JsonProperty("product_type")
    var productType: String = ""

    @get:JsonProperty("promo_tags_list")
    @set:JsonProperty("promo_tags_list")
    var promoTags: List<String> = ArrayList()


    override fun equals(other: Any?): Boolean {
        // A different type or a different productId or parentBrandId rejects at once, whatever the
        // groups hold.
        if (other is CartProduct && this.productId == other.productId && this.parentBrandId == other.parentBrandId){
            val groups = this.cartCustomisationGroups
            val otherGroups = other.cartCustomisationGroups
            if (groups != null && otherGroups != null) {
                // The comparison is order-sensitive and relies on the groups' own equals. Lists of
                // different length, or the same groups in another order, compare unequal.
                return groups.toTypedArray().contentDeepEquals(otherGroups.toTypedArray())
            }
            // hashCode uses only the ids, so instances equal here also hash alike.
            return true
        }
        // A null argument also reaches this line, because the is-check fails for null.
        return false
    }

    override fun hashCode(): Int {
        // For example, productId 5 and parentBrandId 2 give 31 * 5 + 2 = 157. Large ids wrap
        // silently in Int arithmetic, which only changes the hash value.
        return 31 * productId + parentBrandId
    }



}
