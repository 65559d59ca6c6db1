/*
 * Handles viewing a must-try item. A MustTryProduct is shown through the activity's static
 * showMustTryProduct and a MustTryCombo goes to handleMustTryComboAction, both with index i, and
 * other objects are ignored.
 */
package com.minetra.belsaren.activity.home

import com.minetra.belsaren.library.productmgmt.model.format.MustTryCombo
import com.minetra.belsaren.library.productmgmt.model.format.MustTryProduct

class MustTryItemViewHandler(private val activity: ProductListingActivity) :
    Function2<Any, Int, Unit> {
    override fun invoke(mustTryItem: Any, i: Int) {
        handleMustTryItem(mustTryItem, i)
    }

    private fun handleMustTryItem(mustTryItem: Any, i: Int) {
        if (mustTryItem is MustTryProduct) {
            ProductListingActivity.showMustTryProduct(
                activity,
                mustTryItem,
                i
            )
        } else if (mustTryItem is MustTryCombo) {
            activity.handleMustTryComboAction(mustTryItem, i)
        }
    }
}
