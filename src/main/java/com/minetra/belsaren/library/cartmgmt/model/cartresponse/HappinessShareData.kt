/*
 * Room entity of table happiness_share for one tip type: its final tip, texts, background image
 * and nested button, footer and info panel, all nullable.
 */
package com.minetra.belsaren.library.cartmgmt.model.cartresponse

import androidx.room.Entity

@Entity(tableName = "happiness_share")
class HappinessShareData {
    var type: String? = null
    var finalTip: Int? = null
    var titleText: String? = null
    var subtitleText: String? = null
    var hsBackgroundImage: String? = null
    var backgroundImageType: String? = null
    var tipButton: TipButton? = null
    var footer: Footer? = null
    var infoPanel: InfoPanel? = null
}
