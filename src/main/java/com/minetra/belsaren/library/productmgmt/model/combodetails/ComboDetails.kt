/*
 * Carries a combo's descriptive data as read from JSON, with Room annotations on some fields.
 * Unknown JSON keys are dropped and null fields are left out on write. List fields start as empty
 * lists, so an absent key leaves an empty list rather than null.
 */
package com.minetra.belsaren.library.productmgmt.model.combodetails

import androidx.room.Ignore
import androidx.room.TypeConverters
import com.minetra.belsaren.library.productmgmt.typeconverters.NutritionalInformationTypeConverter
import com.minetra.belsaren.library.productmgmt.typeconverters.IngredientTypeConverter
import com.minetra.belsaren.library.productmgmt.model.productdetails.Ingredients
import com.minetra.belsaren.library.productmgmt.model.productdetails.NutritionalInformation
import com.minetra.belsaren.library.productmgmt.model.productdetails.Tag
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ComboDetails {
    @JsonProperty("big_description")
    var bigDescription: String? = null

    /**
     * Room stores this list through the named converter, since it has no column type of its own.
     */
    @JsonProperty("nutritional")
    @TypeConverters(NutritionalInformationTypeConverter::class)
    var nutritional: List<NutritionalInformation>? = ArrayList<NutritionalInformation>()

    @JsonProperty("ingredients")
    @TypeConverters(IngredientTypeConverter::class)
    var ingredientsList: List<Ingredients>? = ArrayList<Ingredients>()

    /**
     * Room's Ignore leaves this field out of persistence, so it is only filled from JSON.
     */
    @JsonProperty("tags")
    @Ignore
    var tags: List<Tag> = ArrayList<Tag>()

    @JsonProperty("sets")
    @Ignore
    var sets: List<ComboDetailsSet>? = ArrayList<ComboDetailsSet>()

    @JsonProperty("facts")
    var facts: String? = ""
}
