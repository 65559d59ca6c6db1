/*
 * Handles clicks on must-try items by type. Products open their detail page and combos go to the
 * activity's combo-click handler, each with index i, while other types do nothing.
 */
package com.minetra.belsaren.activity.home

import com.minetra.belsaren.library.productmgmt.model.format.MustTryCombo
import com.minetra.belsaren.library.productmgmt.model.format.MustTryProduct

class MustTryItemClickHandler(private val activity: ProductListingActivity) :
    Function2<Any, Int, Unit> {
    override fun invoke(mustTryItem: Any, i: Int) {
        handleMustTryItem(mustTryItem, i)
    }

    private fun handleMustTryItem(mustTryItem: Any, i: Int) {
        if (mustTryItem is MustTryProduct) {
            activity.openMustTryProductDetail(mustTryItem, i)
        } else if (mustTryItem is MustTryCombo) {
            activity.onMustTryComboClicked(mustTryItem, i)
        }
    }
}
