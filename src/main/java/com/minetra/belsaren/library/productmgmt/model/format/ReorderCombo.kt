package com.minetra.belsaren.library.productmgmt.model.format

import androidx.room.Entity
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.minetra.belsaren.library.productmgmt.model.base.BaseCombo

/**
 * A combo row of the `reorder_combo` table; parentReorderID links it to its parent and is set locally
 * when the combo is stored.
 */
@Entity(tableName = "reorder_combo", primaryKeys = ["parentReorderID", "brandId", "comboId"])
@JsonIgnoreProperties(ignoreUnknown = true)
class ReorderCombo : BaseCombo() {
    var parentReorderID: Int = 0
}
