package com.minetra.belsaren.activity.surepointsbreakup.listeners

import com.minetra.belsaren.library.cartmgmt.surepoints.models.SurePointBreakupBrand

/** Told which brand of the SurePoints breakup was tapped, and at which position of the list. */
interface SurePointBrandClickListener {
    fun onBrandClicked(brand: SurePointBreakupBrand, position: Int)
}
