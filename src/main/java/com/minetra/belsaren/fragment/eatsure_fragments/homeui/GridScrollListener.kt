/*
 * Debounces grid-card scroll tracking. When the grid comes to rest, a new Timer runs
 * HeaderUpdateTask 500 ms later, and any other scroll state cancels the timer held in the shared
 * reference. The reference is shared with the task, so both sides act on the same timer.
 */
package com.minetra.belsaren.fragment.eatsure_fragments.homeui

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.databinding.ElementGridCardSectionBinding
import com.minetra.belsaren.library.productmgmt.model.format.cardification.PageSections
import java.util.Timer
import kotlin.jvm.internal.Ref

class GridScrollListener(
        private val timerRef: Ref.ObjectRef<Timer?>,
        private val binding: ElementGridCardSectionBinding,
        private val fragment: HomeFragment,
        private val sections: PageSections
) :RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            val layoutManager: GridLayoutManager? = recyclerView.layoutManager as GridLayoutManager?
            if (newState ==  0) {
                timerRef.element = Timer()
                timerRef.element!!.schedule(HeaderUpdateTask(layoutManager, timerRef, binding, fragment, sections), 500)
            }
            else {
                timerRef.element!!.cancel()
            }
        }
    }
