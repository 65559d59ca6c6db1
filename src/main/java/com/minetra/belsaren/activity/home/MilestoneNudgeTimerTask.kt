/*
 * Runs on the Timer thread after the idle delay and passes the layout manager and nudge list to
 * the view model's milestone-scroll tracking.
 */
package com.minetra.belsaren.activity.home

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.library.productmgmt.model.format.MilestoneNudgeData
import kotlin.jvm.internal.Ref
import java.util.Timer
import java.util.TimerTask

class MilestoneNudgeTimerTask(
    private val manager: LinearLayoutManager?,
    private val timer: Ref.ObjectRef<Timer>,
    private val view: RecyclerView,
    private val list: List<MilestoneNudgeData>?,
    private val activity: ProductListingActivity
) : TimerTask() {
    override fun run() {
        if (manager != null) {
            // Cancelling the shared timer ends this one-shot task's timer thread.
            timer.element.cancel()
            // Tracking is skipped when the view has no layout params or there is no nudge list.
            if (view.layoutParams != null && list != null) {
                activity.productListViewModel.trackMilestoneNudgesScrolled(

                    manager,
                    list
                )
            }
        }
    }
}
