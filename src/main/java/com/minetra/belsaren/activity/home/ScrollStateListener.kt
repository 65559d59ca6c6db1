/*
 * Starts a 500 ms Timer each time the list comes to rest and cancels it when scrolling resumes, so
 * the idle task reports only after half a second without movement.
 */
package com.minetra.belsaren.activity.home

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.internal.Ref
import java.util.ArrayList
import java.util.Timer

class ScrollStateListener(
    private val timerRef: Ref.ObjectRef<Timer>,
    private val items: ArrayList<Any>,
    private val activity: ProductListingActivity
) : RecyclerView.OnScrollListener() {
    
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // The cast is nullable; a null layout manager is passed on, and the idle task then just
        // stops its Timer.
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            timerRef.element = Timer().apply {
                schedule(
                    ScrollIdleTimerTask(layoutManager, timerRef, recyclerView, items, activity),
                    500
                )
            }
        } else {
            timerRef.element.cancel()
        }
    }
}
