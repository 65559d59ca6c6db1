/*
 * Jackson model of one combo line in a cart: its price, savings and availability flags, its chosen
 * sets with their products, and @JsonIgnore fields that app code fills in for display and
 * grouping. Equality compares the combo id, the parent brand and the set products flattened across
 * all sets, using CartSetProduct's own equality. As a result, two instances built separately with
 * matching products compare equal.
 */
package com.minetra.belsaren.library.cartmgmt.model.cartresponse

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class CartCombo {

    @JsonProperty("combo_id")
    var comboId: Int = 0

    @JsonProperty("combo_image_url")
    var comboImageUrl: String? = null

    @JsonProperty("is_veg")
    var vegCombo: Int = 0

    @JsonProperty("quantity")
    var quantity: Int = 0

    @JsonProperty("savings")
    var savingsAmount: Float = 0F

    @JsonProperty("is_combo_available")
    var isComboAvailable: Boolean = false

    @JsonProperty("price_without_savings")
    var comboPriceWithoutSavings: Float = 0F

    @JsonProperty("is_reorder")
    var isReorderAvailable: Boolean = false

    @JsonProperty("cart_display_price")
    var displayPrice: Float = 0F

    @JsonProperty("cart_display_offer_price")
    var displayOfferPrice: Float = 0F

    @JsonProperty("price")
    var price: Float? = 0F

    @JsonProperty("is_price_validated")
    var isPriceValidated: Boolean = false

    @JsonProperty("is_price_updated")
    var priceUpdated: Int? = 0

    @JsonProperty("is_featured")
    var featuredProduct: Int = 0

    @JsonProperty("is_available")
    var availableCartCombo: Int = 0

    @JsonProperty("is_miam")
    var isMiam: Boolean = false

    @JsonProperty("timestamp")
    var timestamp: Long = 0L

    @JsonProperty("prod_position")
    var prodPosition: Int = 0

    @JsonProperty("sets")
    var cartComboSets: MutableList<CartComboSet> = mutableListOf()

    @JsonIgnore
    var loading: Boolean = false

    @JsonProperty("combo_name")
    var comboName: String = ""

    @JsonIgnore
    var currencySymbol: String = ""

    @JsonIgnore
    var currencyPrecision: Int = 0

    @JsonIgnore
    var parentBrandId: Int = 0

    @JsonIgnore
    var parentBrandName: String = ""

    @JsonProperty("prod_add_source")
    var prodAddSource: String = ""

    @JsonIgnore
    var cartGroupId: Int = 0

    @JsonIgnore
    var isReorder: Boolean = false

    @JsonProperty("offer_price_used")
    var offerPriceUsed: Int? = null

    @JsonProperty("source")
    var source: String = ""

    @JsonProperty("is_crosslisted")
    var isCrossListed: Boolean? = false

    @JsonProperty("crosslisted_category_id")
    var crossListedcategoryId: Int? = 0

    @JsonProperty("promo_tags_list")
    var promoTags: MutableList<String> = mutableListOf()


    // Same combo and brand, and every set product here has an equal counterpart
    // (matched by parent set and product id) in the other combo.
    override fun equals(other: Any?): Boolean {
        // Any value that is not a CartCombo, including null, falls through to false.
        if (other is CartCombo) {
            if (this.comboId == other.comboId && this.parentBrandId == other.parentBrandId) {
                var eql = false
                // Products from every set of the other combo are pooled into one list, so set
                // boundaries do not matter to containsAll.
                val cartChildProdSetList = ArrayList<CartSetProduct>()
                for (cartComboSets in other.cartComboSets) {
                    cartChildProdSetList.addAll(cartComboSets.cartSetProducts)
                }
                val cartParentProductList = ArrayList<CartSetProduct>()
                for (cartComboSet in this.cartComboSets) {
                    cartParentProductList.addAll(cartComboSet.cartSetProducts)
                }

                // If this combo has no set products, containsAll of an empty list is true and the
                // loop below does not run, so only the ids decide. Products held only by the other
                // combo never change the result.
                eql = cartChildProdSetList.containsAll(cartParentProductList)
                if (eql) {
                    for (cartParentProd in cartParentProductList) {
                        // Holds the first product in the other combo with the same parentSetId and
                        // productId, or stays null if none matches.
                        var count: CartSetProduct? = null
                        for (cartchildProdList in cartChildProdSetList) {
                            if (cartchildProdList.parentSetId == cartParentProd.parentSetId && cartchildProdList.productId == cartParentProd.productId) {
                                count = cartchildProdList
                                break
                            }
                        }
                        // An unmatched product is compared against null here, and the first
                        // unequal pair returns false at once.
                        eql = cartParentProd == count
                        if (!eql)
                            return eql
                    }
                }
                return eql
            }
        }

        // Reached when the type or either id differs.
        return false
    }
}
