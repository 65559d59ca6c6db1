/*
 * Fires once the reorder list has been idle for the delay and cancels its timer. It then passes
 * four things to the home view model: the layout manager, every reorder item from the mapper, the
 * text built up in the shared string builder, and the response's UI text.
 */
package com.minetra.belsaren.fragment.eatsure_fragments.homeui

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.library.productmgmt.mappers.ReorderHomResponseMapper
import java.util.Timer
import java.util.TimerTask
import kotlin.jvm.internal.Ref

class ReorderUpdateTask(
        private val layoutManager: GridLayoutManager?,
        private val timerRef: Ref.ObjectRef<Timer?>,
        private val recyclerView: RecyclerView,
        private val fragment: HomeFragment,
        private val mapper: ReorderHomResponseMapper,
        private val sbRef: Ref.ObjectRef<StringBuilder>
) : TimerTask() {
    override fun run() {
        layoutManager?.let {
            timerRef.element!!.cancel()
            if(recyclerView.layoutParams != null) {
                val viewModel = fragment.homeViewModel
               // The builder is read when the task runs, so text appended after scheduling is
               // included. Missing UI text is sent as an empty string.
               viewModel.trackReorderScrollEvent(layoutManager, mapper.getAllReorderItem, sbRef.element.toString(),mapper.reorderResponse?.uiText?:"")
            }
        }
    }
}
