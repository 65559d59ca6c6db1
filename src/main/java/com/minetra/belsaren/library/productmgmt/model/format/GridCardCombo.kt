/*
 * Combo row belonging to a grid card; the key pairs parentCardId with two BaseCombo columns, so
 * one combo can be stored once per card.
 */
package com.minetra.belsaren.library.productmgmt.model.format

import androidx.room.Entity
import com.minetra.belsaren.library.productmgmt.model.base.BaseCombo
import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
@Entity(tableName = "grid_card_combo", primaryKeys = ["brandId", "comboId", "parentCardId"])
class GridCardCombo (

    var parentCardId : Int = 0


) : BaseCombo()
