/*
 * Describes one ingredient read from JSON. name is non-null, and the remaining fields are
 * nullable. The text fields default to empty strings, except imageUrl, which defaults to null.
 */
package com.minetra.belsaren.library.productmgmt.model.productdetails

import com.fasterxml.jackson.annotation.JsonProperty

class Ingredients{
    @JsonProperty("name")
    var name: String =""

    @JsonProperty("description")
    var description: String? = ""

    @JsonProperty("key_quality")
    var keyQuality: String? = ""

    @JsonProperty("is_active")
    var isActive: Int? = 0

    @JsonProperty("source_description")
    var sourceDescription: String? = ""

    @JsonProperty("ingredient_image_url")
    var imageUrl: String? = null
}
