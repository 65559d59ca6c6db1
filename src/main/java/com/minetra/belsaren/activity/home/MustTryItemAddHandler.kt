/*
 * Handles adding a must-try item. A MustTryProduct opens customisation and a MustTryCombo opens
 * the combo, both with index i, and any other type is ignored.
 */
package com.minetra.belsaren.activity.home

import com.minetra.belsaren.library.productmgmt.model.format.MustTryCombo
import com.minetra.belsaren.library.productmgmt.model.format.MustTryProduct

class MustTryItemAddHandler(private val activity: ProductListingActivity) :
    Function2<Any, Int, Unit> {
    override fun invoke(mustTryItem: Any, i: Int) {
        handleMustTryItem(mustTryItem, i)
    }

    private fun handleMustTryItem(mustTryItem: Any, i: Int) {
        if (mustTryItem is MustTryProduct) {
            activity.customiseMustTryProduct(mustTryItem, i)

        } else if (mustTryItem is MustTryCombo) {
            activity.openMustTryCombo(mustTryItem, i)
        }
    }
}
