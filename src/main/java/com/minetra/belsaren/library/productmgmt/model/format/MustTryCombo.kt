package com.minetra.belsaren.library.productmgmt.model.format

import androidx.room.Entity
import com.minetra.belsaren.library.productmgmt.model.base.BaseCombo
import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * A combo of a must-try section, stored in `must_try_combo` under its section (parentMustTryId).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Entity(tableName = "must_try_combo", primaryKeys = ["brandId", "comboId", "parentMustTryId"])
class MustTryCombo : BaseCombo() {
    var parentMustTryId: Int = 0
}
