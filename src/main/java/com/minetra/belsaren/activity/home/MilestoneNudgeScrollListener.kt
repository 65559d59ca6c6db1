/*
 * Debounces scroll events on a RecyclerView. When scrolling goes idle, the listener schedules a
 * MilestoneNudgeTimerTask to run after 500 ms, and any other scroll state cancels the pending
 * timer. The Timer is held in a shared Ref so that the listener and the task act on the same
 * instance.
 */
package com.minetra.belsaren.activity.home

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.library.productmgmt.model.format.MilestoneNudgeData
import kotlin.jvm.internal.Ref
import java.util.Timer

class MilestoneNudgeScrollListener(
    private val timer: Ref.ObjectRef<Timer>,
    private val milestoneNudges: List<MilestoneNudgeData>?,
    private val activity: ProductListingActivity
) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(
        recyclerView: RecyclerView,
        newState: Int
    ) {
        super.onScrollStateChanged(recyclerView, newState)
        // This is null when no layout manager is set, and the timer task then does nothing.
        val manager: LinearLayoutManager? =
            recyclerView.layoutManager as LinearLayoutManager?
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            // Handle the nudges only once scrolling has stayed idle for a short while
            timer.element = Timer()
            timer.element.schedule(
                MilestoneNudgeTimerTask(manager, timer, recyclerView, milestoneNudges, activity),
                500
            )
        } else {
            timer.element.cancel()
        }
    }
}
