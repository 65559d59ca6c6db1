/*
 * Holds the fields shared by every customisation group, each bound by Jackson to a snake_case JSON
 * key; both group classes in this package extend it.
 */
package com.minetra.belsaren.library.productmgmt.model.customisation

import com.fasterxml.jackson.annotation.JsonProperty

open class CustomisationGroup {

    @JsonProperty("product_category_id")
    var productCategoryId = 0

    @JsonProperty("min_selection")
    var minSelection = 0

    @JsonProperty("max_selection")
    var maxSelection = 0

    @JsonProperty("name")
    var name: String? = null

    @JsonProperty("sequence")
    var sequence = 0

    @JsonProperty("type")
    var variantType: String? = null

    @JsonProperty("group_id")
    var groupId = 0

}
