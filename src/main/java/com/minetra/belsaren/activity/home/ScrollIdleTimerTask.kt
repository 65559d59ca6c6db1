/*
 * Runs on the Timer's background thread once scrolling has stayed idle. It stops its Timer so it
 * fires only once. If there are items to report, it passes the layout manager and two string
 * resources to the view model's must-try tracking.
 */
package com.minetra.belsaren.activity.home

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.StringResourceIds
import com.minetra.belsaren.activity.home.ProductListingActivity.Companion.getCollectionIndex
import com.minetra.belsaren.activity.home.ProductListingActivity.Companion.getSearchQuery
import kotlin.jvm.internal.Ref
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask

/**
 * Runs once scrolling has stayed idle and reports the visible must-try items.
 */
class ScrollIdleTimerTask(
    private val layoutManager: LinearLayoutManager?,
    private val timerRef: Ref.ObjectRef<Timer>,
    private val recyclerView: RecyclerView,
    private val items: ArrayList<Any>?,
    private val activity: ProductListingActivity
) : TimerTask() {

    override fun run() {
        // Without a layout manager there is nothing to measure, so the Timer is only stopped.
        val lm = layoutManager ?: run {
            timerRef.element.cancel()
            return
        }
        timerRef.element.cancel()
        
        // Tracking is skipped when items are null or empty, or when the RecyclerView has no layout
        // params.
        if (recyclerView.layoutParams != null && items != null && items.isNotEmpty()) {
            activity.productListViewModel.trackMustTrySectionScrolled(

                getCollectionIndex(activity),
                getSearchQuery(activity),
                lm,
                items,
                activity.getString(StringResourceIds.how_many_likes_without_number),
                activity.getString(StringResourceIds.must_try_generic_text)
            )
        }
    }
}
