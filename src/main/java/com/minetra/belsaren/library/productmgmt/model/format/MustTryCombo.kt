package com.minetra.belsaren.library.productmgmt.model.format

import androidx.room.Entity
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.minetra.belsaren.library.productmgmt.model.base.BaseCombo

/**
 * A combo row of the `must_try_combo` table; parentMustTryId links it to its parent and is set locally
 * when the combo is stored.
 */
@Entity(tableName = "must_try_combo", primaryKeys = ["brandId", "comboId", "parentMustTryId"])
@JsonIgnoreProperties(ignoreUnknown = true)
class MustTryCombo : BaseCombo() {
    var parentMustTryId: Int = 0
}
