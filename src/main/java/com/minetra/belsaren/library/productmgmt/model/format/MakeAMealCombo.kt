package com.minetra.belsaren.library.productmgmt.model.format

import androidx.room.Entity
import com.minetra.belsaren.library.productmgmt.model.base.BaseCombo
import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * A combo offered to make a meal of a product, stored in `make_a_meal_combo` under the stored make-a-meal answer (parentMamID).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Entity(tableName = "make_a_meal_combo", primaryKeys = ["brandId", "comboId"])
class MakeAMealCombo : BaseCombo() {
    var parentMamID: Int = 0
}
