/*
 * Validates the customisation dialog's groups when validateAndSubmit is called, then either
 * records the chosen customisations and closes the dialog, or flags the failing groups and scrolls
 * to the first one. The loop writes error flags onto each group and onto the fragment, and the
 * fragment's hasGroupError afterwards picks the branch. The price comes through a shared FloatRef,
 * so tracking reports whatever value the caller last stored in it.
 */
package com.minetra.belsaren.activity.eatsurecombo.ui

import com.minetra.belsaren.library.productmgmt.model.customisation.SetProductCustomisation
import com.minetra.belsaren.library.productmgmt.model.customisation.SetProductCustomisationGroup
import com.minetra.belsaren.widget.tapanimation.TapAnimationListener
import kotlin.jvm.internal.Ref

internal class CustomisationSubmitListener(
    private val fragment: EatSureSetCustomisationDialogFragment,
    private val selectedItems: ArrayList<SetProductCustomisation>,
    private val productPrice: Ref.FloatRef
) : TapAnimationListener {

    override fun validateAndSubmit() {
        // -1 means no failing group has been seen yet; it then keeps the first failing index, so
        // failures at positions 2 and 5 leave 2.
        var firstOccurenceOfErrorIndex = -1

        fragment.displayItems?.forEachIndexed { index, obj ->
            when (obj) {
                is SetProductCustomisationGroup -> {
                    // A group passes when minSelection is positive and at least that many of its
                    // customisations have selectedCustomisation equal to 1; a group with
                    // minSelection 0 or less matches neither branch and keeps its old flags.
                    if (obj.minSelection > 0 && obj.setProductCustomisations.filter { it.selectedCustomisation == 1 }
                            .toMutableList().size >= obj.minSelection) {
                        obj.errorStateOccurred = false

                        if (firstOccurenceOfErrorIndex == -1) {
                            fragment.hasGroupError = false
                        }

                        fragment.errorStateOccurred = false

                    } else if (obj.minSelection > 0) {
                        fragment.errorStateOccurred = true
                        fragment.hasGroupError = true

                        if (firstOccurenceOfErrorIndex == -1) {
                            firstOccurenceOfErrorIndex = index
                        }
                        obj.errorStateOccurred = true
                    }
                }
                else -> {}
            }
        }

        // Tracking and submit run before dismiss, so they still read the fragment's current state.
        if (!fragment.hasGroupError){
            fragment.homeViewModelOf.trackCustomisationAdded(
                selectedItems,
                productPrice.element,
                fragment.productId,
                fragment.comboName,
                fragment.collectionCombo.parentCategoryId,
                fragment.collectionCombo.parentCollectionId,
                fragment.collectionCombo.parentCollectionName,
                fragment.brandId,
                fragment.brandName,
                fragment.source,
                fragment.getScreenDeepLinkPath(),
                fragment.setPosition,
                fragment.setId,
                fragment.setName
            )
            fragment.onSubmitSelection()
            fragment.dismiss()
        } else {
            // This is the index of the first group that failed in this pass, or -1 if none did,
            // and the list is scrolled to it.
            val pos = firstOccurenceOfErrorIndex
            fragment.customizationAdapter.p()
            fragment.groupAdapter.N(firstOccurenceOfErrorIndex)
            fragment.groupAdapter.p()
            fragment.rvProductCustomisation.H1()
            fragment.rvProductCustomisation.t1(pos)
        }
    }
}
