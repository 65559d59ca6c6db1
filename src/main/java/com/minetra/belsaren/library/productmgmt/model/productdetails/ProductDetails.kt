package com.minetra.belsaren.library.productmgmt.model.productdetails

import com.fasterxml.jackson.annotation.JsonProperty

class ProductDetails {

    /**
     * Both lists start empty but are nullable, so an explicit null in the JSON overrides the
     * default.
     */
    @JsonProperty("nutritional_information")
    var nutritionalInformationList: List<NutritionalInformation>? = mutableListOf()

    @JsonProperty("ingredients")
    var ingredientsList: List<Ingredients>? = mutableListOf()

    /**
     * Non-null type; an explicit null for tags in the payload does not fit this type.
     */
    @JsonProperty("tags")
    var tags: List<Tag> = mutableListOf()

    @JsonProperty("facts")
    var facts: String? = ""

    @JsonProperty("big_description")
    var bigDescription: String? = null

    /**
     * Has no JSON mapping and defaults to 0 until the caller sets it.
     */
    var parentProductId: Int =0

}
