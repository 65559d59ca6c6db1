/*
 * Grid card read from JSON and stored in grid_card; its product and combo lists are @Ignore, so
 * Room leaves them to their own tables.
 */
package com.minetra.belsaren.library.productmgmt.model.format

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.Ignore
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@Entity(tableName = "grid_card")
class GridCard {
    @JsonIgnore
    @PrimaryKey
    var cardId = 0

    var parentHomePosition: Int? = 0
    @JsonProperty("products")
    @Ignore
    var gridCardProducts : List<GridCardProduct> = ArrayList()

    @JsonProperty("combos")
    @Ignore
    var gridCardCombos : List<GridCardCombo> = ArrayList()

}
