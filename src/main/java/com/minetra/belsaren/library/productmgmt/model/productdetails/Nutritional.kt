package com.minetra.belsaren.library.productmgmt.model.productdetails

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * One nutrition value of a product (name, amount and its unit), stored as JSON text by
 * NutritionTypeConverter.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class Nutritional {
    @JsonProperty("name")
    var name: String? = null

    @JsonProperty("value")
    var value: String? = null

    @JsonProperty("unit")
    var unit: String? = null
}
