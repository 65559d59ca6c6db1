/*
 * Scroll listener for the upsell list. Each time scrolling stops, it arms a one-shot timer with a
 * 500 ms delay. Any other scroll state cancels that timer, so tracking fires only after the list
 * has rested for the delay. A new Timer is written into the shared ref on every idle state, and
 * the scheduled task reads the same ref to cancel it.
 */
package com.minetra.belsaren.fragment.eatsure_fragments.cart

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.library.productmgmt.model.upsell.UpsellProduct
import java.util.Timer
import kotlin.jvm.internal.Ref

class UpsellScrollIdleListener(
    private val timer: Ref.ObjectRef<Timer?>,
    private val cartFragment: CartFragment,
    private val upsellProducts: List<com.minetra.belsaren.library.productmgmt.model.upsell.UpsellProduct>,
    private val upsellProductList: Ref.ObjectRef<StringBuilder?>
) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // A layout manager of any other type makes this cast throw; a missing one gives null, and
        // the task then reports nothing.
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            // Replaces whatever Timer the ref held before, without cancelling it.
            timer.element = Timer()
            // The task receives the same ref, so it cancels exactly this Timer when it fires 500
            // ms later.
            timer.element!!.schedule(
                UpsellAutoScrollTask(
                    layoutManager, timer, cartFragment, upsellProducts, upsellProductList
                ), 500
            )
        } else {
            // Dragging or settling cancels the pending timer; the ref must already hold a timer
            // here, or the !! throws.
            timer.element!!.cancel()
        }
    }
}
