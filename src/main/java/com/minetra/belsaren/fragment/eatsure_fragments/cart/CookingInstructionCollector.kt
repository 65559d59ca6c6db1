/*
 * Turns each emitted LiveData<Boolean> into a live toggle for the cart's cooking-instruction area.
 * The emitted LiveData is handed to the fragment first, and then whatever the fragment returns
 * from getCookingInstructionLiveData is observed. Each true value resets the instruction, rebuilds
 * its label, shows the section and refreshes the view model. Any other value hides the instruction
 * and recolours the toolbar.
 */
package com.minetra.belsaren.fragment.eatsure_fragments.cart

import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import com.minetra.belsaren.ColorResources
import com.minetra.belsaren.StringResourceIds
import com.minetra.belsaren.widget.textspan.SpanCollector
import com.minetra.belsaren.widget.textspan.SpannableTextBuilder
import kotlinx.coroutines.flow.FlowCollector

class CookingInstructionCollector(
    private val fragment: CartFragment
) : FlowCollector<LiveData<Boolean>> {

    override suspend fun emit(value: LiveData<Boolean>) {
        fragment.setCookingInstructionSource(value)
        // The observer is bound to the fragment's lifecycle. If the getter returns null, nothing
        // is observed for this emission.
        fragment.getCookingInstructionLiveData()?.observe(fragment) { addInstruction ->
            applyCookingInstructionState(fragment, addInstruction)
        }
    }

    private fun applyCookingInstructionState(fragment: CartFragment, addInstruction: Boolean?) {
        // A null value takes the else branch, the same as false.
        if (addInstruction == true) {
            // The view model receives a single space while the visible input is emptied.
            fragment.viewModel.setCookingInstruction(" ")
            fragment.binding?.layoutProductsPointsContainer?.layoutESPointsInstruction?.instructionInput?.setText("")
            val builder = SpannableTextBuilder()
            // Builds the label from the hint, a space, and the "optional" text tinted grey_light.
            val labelSpannable = builder
                .appendWithSpans(
                    fragment.getString(StringResourceIds.cooking_instruction_hint),
                    SpanCollector(fragment.requireContext())
                )
                .append(" ")
                .appendWithSpans(
                    fragment.getString(StringResourceIds.sp_inst_optional),
                    SpanCollector(fragment.requireContext()).apply { addForegroundColorRes(ColorResources.grey_light) }
                )
                .build()
            fragment.binding?.layoutProductsPointsContainer?.layoutESPointsInstruction?.instructionText?.text = labelSpannable
            fragment.showCookingInstruction()
            fragment.viewModel.refresh()
        } else {
            fragment.resetCookingInstruction()
            // The context is checked here so that the !! below cannot throw when the binding or
            // toolbar is absent.
            if (fragment.binding?.toolbarCart?.context != null) {
                fragment.binding?.toolbarCart?.setBackgroundColor(
                    ContextCompat.getColor(fragment.binding?.toolbarCart?.context!!, ColorResources.cart_toolbar_background)
                )
            }
            fragment.restoreToolbarColor()
        }
    }
}
