package com.minetra.belsaren.library.productmgmt.model.format

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.Ignore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * One reorder card: a past order's items offered again. reorderItemId is what its stored
 * products and combos keep as parentReorderID.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Entity(tableName = "reorder_home_response")
class ReorderHomeResponse {
    @JsonProperty("id")
    @PrimaryKey
    var reorderItemId: Int = 0

    @JsonProperty("ui_text")
    var uiText: String? = null

    @JsonProperty("products")
    @Ignore
    var products: List<ReorderProduct> = ArrayList()

    @JsonProperty("combos")
    @Ignore
    var combos: List<ReorderCombo> = ArrayList()
}
