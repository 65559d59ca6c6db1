/*
 * Sure points state for a brand and customer; Brand embeds it, so each field becomes a
 * collection_brand column.
 */
package com.minetra.belsaren.library.productmgmt.model.format.cardification


class SurePointsData {
    var shouldShowSurePoints: Boolean = false
    var haveEnoughSurePoints: Boolean = false
    var surePointsEnabledForBrand: Boolean = false
    var forwardMultiplier: Float = 0f
    var minimumSurePointsForBrand: Int = 0
    var reverseMultiplier: Float = 0f
    var surePointsDiscount: Int = 0
    var customerSurePoints: Int = 0
}
