/*
 * Debounces reorder-list scroll tracking the same way as the grid listener. Settling to idle
 * starts a fresh Timer that runs ReorderUpdateTask after 500 ms, and any other state cancels the
 * timer held in the shared reference. The recycler view, the mapper and the shared string builder
 * reference are handed on to the task.
 */
package com.minetra.belsaren.fragment.eatsure_fragments.homeui

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.library.productmgmt.mappers.ReorderHomResponseMapper
import java.util.Timer
import kotlin.jvm.internal.Ref

class ReorderScrollListener(
        private val timerRef: Ref.ObjectRef<Timer?>,
        private val fragment: HomeFragment,
        private val mapper: ReorderHomResponseMapper,
        private val sbRef: Ref.ObjectRef<StringBuilder>
) : RecyclerView.OnScrollListener(){
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        val layoutManager: GridLayoutManager? = recyclerView.layoutManager as GridLayoutManager?
        if (newState ==  0) {
            timerRef.element = Timer()
            timerRef.element!!.schedule(ReorderUpdateTask(layoutManager, timerRef, recyclerView, fragment, mapper, sbRef), 500)
        }
        else {
            timerRef.element!!.cancel()
        }
    }
}
