package com.minetra.belsaren.library.productmgmt.model.combosets

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class CollectionComboSet {
    @JsonProperty("name")
    var name: String? = null

    @JsonProperty("is_back_calculate_tax")
    var backCalulatedTax: Int = 0

    @JsonProperty("tax_category")
    var taxCategory: Int = 0

    @JsonProperty("set_id")
    var setId: Int = 0

    @JsonProperty("set_price")
    var price: Float = 0f

    @JsonProperty("max_selection")
    var maxSelection: Int = 0

    @JsonProperty("is_switched_off")
    var switchedOff: Int = 0

    /**
     * Properties without JsonProperty are still bound by their own names, e.g. setDbId, when such
     * keys appear.
     */
    var setDbId: Int = 0

    var setProductType: Int = 0

    var parentComboId: Int = 0

    var selectionCount: Int = 0

    var setSelected: Boolean = false

    var setAllSetSelected: Boolean = false

    var combinedMaxSelection: Int = 0

    var similarSets: List<CollectionComboSet> = ArrayList()

    var setImageUrl: String = ""

    var setProductDescription: String = ""

    @JsonProperty("products")
    var setProducts: List<SetProduct> = ArrayList()

    @JsonProperty("icon_url")
    var iconUrl: String? = ""

    @JsonProperty("set_title")
    var setTitle: String? = ""

    var brandList: List<String>? = emptyList()

    var savingsAmount: Int? = 0

    @JsonProperty("switch_off_msg")
    var switchOffMsg: String? = ""

    @JsonProperty("active_icon_url")
    var activeIconUrl: String? = ""

    @JsonProperty("inactive_icon_url")
    var inActiveIconUrl: String? = ""

    /**
     * equals method is overridden to check if setProduct list exist in other set.
     */
    override fun equals(other: Any?): Boolean {
        // Two sets are equal when their product lists hold the same products, matched by
        // productId, whatever the order or set fields.
        return if (other is CollectionComboSet) {
            // The size check stops a smaller list from matching as a subset, e.g. products [1,2]
            // against [1,2,3].
            if (setProducts.size == other.setProducts.size) {
                setProducts.containsAll(other.setProducts)
            } else {
                false
            }
        } else {
            // Objects of other types are never equal to a set.
            false
        }
    }

    /**
     * hashCode is based on the product count only, since equal sets always hold the same number
     * of products.
     */
    override fun hashCode(): Int = setProducts.size


}
