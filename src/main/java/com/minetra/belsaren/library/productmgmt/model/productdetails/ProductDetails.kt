/*
 * Stores a product's extra details, read from JSON and saved by Room in collection_product_details
 * with one row per parent product id. Each of the three list fields names its own converter
 * because Room stores lists only through converters.
 */
package com.minetra.belsaren.library.productmgmt.model.productdetails

import androidx.room.Entity
import com.minetra.belsaren.library.productmgmt.typeconverters.NutritionalInformationTypeConverter
import com.minetra.belsaren.library.productmgmt.typeconverters.IngredientTypeConverter
import com.minetra.belsaren.library.database.StoreTypeConverters
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.fasterxml.jackson.annotation.JsonProperty

@Entity(tableName = "collection_product_details")
class ProductDetails {

    /**
     * Nullable and defaulting to an empty list, so an absent key gives an empty list while an
     * explicit JSON null gives null.
     */
    @JsonProperty("nutritional_information")
    @TypeConverters(NutritionalInformationTypeConverter::class)
    var nutritionalInformationList: List<NutritionalInformation>? = mutableListOf()

    @JsonProperty("ingredients")
    @TypeConverters(IngredientTypeConverter::class)
    var ingredientsList: List<Ingredients>? = mutableListOf()

    @JsonProperty("tags")
    @TypeConverters(StoreTypeConverters::class)
    var tags: List<Tag> = mutableListOf()

    @JsonProperty("facts")
    var facts: String? = ""

    @JsonProperty("big_description")
    var bigDescription: String? = null

    /**
     * This id has no JsonProperty annotation and defaults to 0. As the primary key, every object
     * left at 0 targets the same row.
     */
    @PrimaryKey
    var parentProductId: Int =0

}
