package com.minetra.belsaren.library.productmgmt.model.format

import androidx.room.Entity
import androidx.room.Ignore
import com.minetra.belsaren.library.database.StoreTypeConverters
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * One milestone nudge of the brand menu (login, coupon, freebie, buy_1_get_1, free_delivery,
 * free_dish). A coupon or freebie nudge carries its coupon in nudgeDetails.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Entity(tableName = "milestone_nudges")
class MilestoneNudgeData {
    @JsonProperty("nudge_id")
    @PrimaryKey
    var nudgeId: Int = 0

    @JsonProperty("nudge_type")
    var nudgeType: String? = null

    @JsonProperty("nudge_status")
    var nudgeStatus: String? = null

    @JsonProperty("title")
    var nudgeTitle: String? = null

    @JsonProperty("sub_title")
    var nudgeSubTitle: String? = null

    @JsonProperty("icon")
    var nudgeIcon: String? = null

    @JsonProperty("deeplink")
    var nudgeDeeplink: String? = null

    @JsonProperty("details")
    @TypeConverters(StoreTypeConverters::class)
    var nudgeDetails: CouponDetails? = null

    /**
     * Set when the nudges are stored: false once the nudge (or its coupon) has been applied.
     */
    @JsonIgnore
    var showAnimation: Boolean = false

    val isShowAnimation: Boolean
        @Ignore @JsonIgnore get() = showAnimation
}
