/*
 * Hands the chosen free section to the cart fragment's view model to record the selection.
 */
package com.minetra.belsaren.fragment.eatsure_fragments.cart

import com.minetra.belsaren.library.productmgmt.model.format.FreeSection

suspend fun selectFreeSectionSuspend(section: FreeSection, cartFragment: CartFragment) {
    cartFragment.viewModel.selectFreeSection(section)
}
