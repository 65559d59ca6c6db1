/*
 * Timer task that runs after the upsell list has stayed idle for the scheduled delay. It cancels
 * its own timer and reports a scroll-all tracking event. The event carries the layout manager, the
 * products, the selected count and name, and the text of the accumulated product list. The timer
 * and the string builder are shared through refs with the scroll listener that schedules this
 * task.
 */
package com.minetra.belsaren.fragment.eatsure_fragments.cart

import androidx.recyclerview.widget.LinearLayoutManager
import com.minetra.belsaren.library.productmgmt.model.upsell.UpsellProduct
import java.util.Timer
import java.util.TimerTask
import kotlin.jvm.internal.Ref

class UpsellAutoScrollTask(
    private val layoutManager: LinearLayoutManager?,
    private val timer: Ref.ObjectRef<Timer?>,
    private val cartFragment: CartFragment,
    private val upsellProducts: List<com.minetra.belsaren.library.productmgmt.model.upsell.UpsellProduct>,
    private val upsellProductList: Ref.ObjectRef<StringBuilder?>
) : TimerTask() {
    override fun run() {
        // With no LinearLayoutManager, the task does nothing and the timer is not cancelled.
        if (layoutManager != null) {
            // Cancels the whole timer, which this one-shot task is done with; the ref must still
            // hold it, or the !! throws.
            timer.element!!.cancel()
            // A null or empty selected name is sent as the literal "NULL". The product list ref
            // must be non-null, or the !! throws.
            cartFragment.viewModel.trackUpsellScrollAll(
                layoutManager, upsellProducts,
                java.lang.String.valueOf(cartFragment.selectedCount),
                if (cartFragment.selectedName.isNullOrEmpty()) "NULL" else cartFragment.selectedName!!,
                upsellProductList.element!!.toString()
            )
        }
    }
}
