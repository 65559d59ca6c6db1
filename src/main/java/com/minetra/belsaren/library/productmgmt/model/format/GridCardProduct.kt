/*
 * Product row belonging to a grid card; parentCardId is part of the key, so one product can be
 * stored under several cards without clashing.
 */
package com.minetra.belsaren.library.productmgmt.model.format

import androidx.room.Entity
import com.minetra.belsaren.library.productmgmt.model.base.BaseProduct
import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
@Entity(tableName = "grid_card_product", primaryKeys = ["productId", "brandId", "parentCardId"])
class GridCardProduct (

    var parentCardId : Int = 0


) : BaseProduct()
