package com.minetra.belsaren.library.productmgmt.model.format

import androidx.room.Entity
import com.minetra.belsaren.library.productmgmt.model.base.BaseCombo
import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * A combo of a reorder card, stored in `reorder_combo` under its card (parentReorderID).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Entity(tableName = "reorder_combo", primaryKeys = ["parentReorderID", "brandId", "comboId"])
class ReorderCombo : BaseCombo() {
    var parentReorderID: Int = 0
}
