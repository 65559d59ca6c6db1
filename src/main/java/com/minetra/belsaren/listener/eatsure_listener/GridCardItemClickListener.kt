package com.minetra.belsaren.listener.eatsure_listener

import com.minetra.belsaren.library.productmgmt.model.format.GridCardCombo
import com.minetra.belsaren.library.productmgmt.model.format.GridCardProduct

/** Told when a grid card, or a product or combo on it, is tapped. */
interface GridCardItemClickListener {
    /** A collection tile was tapped; its deep link ("" when it has none) says where to go. */
    fun onGridCardItemClick(deeplink: String)

    fun onGridCardProductClicked(product: GridCardProduct)

    fun onGridCardComboClicked(combo: GridCardCombo)

    /** The second grid design's names for the same taps. */
    fun onGridProductCardClicked(product: GridCardProduct) = onGridCardProductClicked(product)

    fun onGridComboCardClicked(combo: GridCardCombo) = onGridCardComboClicked(combo)
}
