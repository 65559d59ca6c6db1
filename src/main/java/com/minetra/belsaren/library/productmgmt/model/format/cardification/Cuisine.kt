/*
 * Room row of the eat_sure_cuisine table for one cuisine card, with its images, counts, switch-off
 * state and home position.
 */
package com.minetra.belsaren.library.productmgmt.model.format.cardification

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.ColumnInfo

@Entity(tableName = "eat_sure_cuisine")
class Cuisine {
    /**
     * A boxed id left null lets Room assign one on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null
    var name: String? = null
    var sequence: Int? = null
    var description: String? = null
    var backgroundImage: String? = null
    var openStatus: Int? = null
    var heroImage: String? = null
    var totalProductCount: Int? = null
    var productCountToDisplay: Int? = null
    var featuredStatus: Int? = null
    var switchOffMsg: String? = null
    var switchedOff: Int? = null
    /**
     * The column is named isVisible, unlike the property, so queries must use isVisible.
     */
    @ColumnInfo(name = "isVisible")
    var visible: Boolean? = null
    var promotionView: Boolean = false
    var parentHomePosition: Int = 0
}
