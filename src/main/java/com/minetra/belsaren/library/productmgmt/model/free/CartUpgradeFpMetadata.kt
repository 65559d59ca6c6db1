/*
 * Holds the display settings for the cart's upgrade prompt, read from JSON through Jackson key
 * mappings and stored as one row in the Room table cart_upgrade_fp.
 */
package com.minetra.belsaren.library.productmgmt.model.free

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Rows are keyed only by fp_id, which defaults to 0, so instances built without setting it all
 * share one key; fpNudgeTitle reads the JSON key fp_upgraded_nudge.
 */
@Entity(tableName = "cart_upgrade_fp")
data class CartUpgradeFpMetadata(
    @PrimaryKey
    var fp_id:Int=0,
    @JsonProperty("lottie_url")
    var lottieUrl: String? = null,
    @JsonProperty("upgrade_title")
    var upgradeTitle: String? = null,
    @JsonProperty("upgrade_surepoints")
    var upgradeSurepoints: String? = null,
    @JsonProperty("upgrade_surepoints_icon")
    var upgradeSurepointsIcon: String? = null,
    @JsonProperty("upgrade_bg_color")
    var upgradeBgColor: String? = null,
    @JsonProperty("fp_upgraded_title")
    var fpUpgradedTitle: String? = null,
    @JsonProperty("fp_upgraded_icon")
    var fpUpgradedIcon: String? = null,
    @JsonProperty("fp_upgraded_nudge")
    var fpNudgeTitle: String? = null,
    @JsonProperty("fp_upgraded_nudge_icon")
    var fpNudgeIcon: String? = null,
)
