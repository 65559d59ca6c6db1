package com.minetra.belsaren.library.productmgmt.model.format

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.Ignore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The make-a-meal answer for one product: its text and colour, and the products and combos
 * offered with it. makeAMealItemId is what the stored products and combos keep as parentMamID.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Entity(tableName = "make_a_meal_response")
class MakeAMealResponse {
    @PrimaryKey
    var makeAMealItemId: Int = 0

    @JsonProperty("ui_text")
    var uiText: String? = null

    @JsonProperty("ui_color")
    var uiColor: String? = null

    @JsonProperty("products")
    @Ignore
    var products: List<MakeAMealProduct> = ArrayList()

    @JsonProperty("combos")
    @Ignore
    var combos: List<MakeAMealCombo> = ArrayList()
}
