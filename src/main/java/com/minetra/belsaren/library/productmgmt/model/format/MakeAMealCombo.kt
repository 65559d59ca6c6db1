package com.minetra.belsaren.library.productmgmt.model.format

import androidx.room.Entity
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.minetra.belsaren.library.productmgmt.model.base.BaseCombo

/**
 * A combo row of the `make_a_meal_combo` table; parentMamID links it to its parent and is set locally
 * when the combo is stored.
 */
@Entity(tableName = "make_a_meal_combo", primaryKeys = ["brandId", "comboId"])
@JsonIgnoreProperties(ignoreUnknown = true)
class MakeAMealCombo : BaseCombo() {
    var parentMamID: Int = 0
}
