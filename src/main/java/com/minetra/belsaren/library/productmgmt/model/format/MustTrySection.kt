package com.minetra.belsaren.library.productmgmt.model.format

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.Ignore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * The must-try collection of a brand menu, set aside from the other collections and stored with
 * its products and combos; mustTryId is the category id it came with.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Entity(tableName = "must_try_section")
class MustTrySection {
    @PrimaryKey
    var mustTryId: Int = 0
    var mustTrySectionName: String? = null
    @Ignore
    var mustTryProducts: List<MustTryProduct> = ArrayList()
    @Ignore
    var mustTryCombos: List<MustTryCombo> = ArrayList()
}
