/*
 * Runs on the Timer's background thread once the grid has stayed idle for the delay. It cancels
 * its own timer, which ends that timer's thread, and reports the grid section's header text to the
 * home view model.
 */
package com.minetra.belsaren.fragment.eatsure_fragments.homeui

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.minetra.belsaren.databinding.ElementGridCardSectionBinding
import com.minetra.belsaren.library.productmgmt.model.format.cardification.PageSections
import com.minetra.belsaren.viewmodel.home.HomeTabViewModel
import java.util.Timer
import java.util.TimerTask
import kotlin.jvm.internal.Ref

class HeaderUpdateTask(
        private val layoutManager: GridLayoutManager?,
        private val timerRef: Ref.ObjectRef<Timer?>,
        private val binding: ElementGridCardSectionBinding,
        private val fragment: HomeFragment,
        private val sections: PageSections
) :TimerTask(){
    override fun run() {
        // With no layout manager nothing is tracked and only the timer is cancelled. With a layout
        // manager, tracking also needs the grid view to have layout params.
        layoutManager?.also {
            val view: View? = binding.rvGrid
            timerRef.element!!.cancel()
            view?.also {
                if (view.layoutParams != null) {
                    val viewModel: HomeTabViewModel = fragment.homeViewModel
                        // A header missing at any level is reported as the literal text NULL.
                        viewModel.trackGridCardScrolled(sections.uiMetaData?.header?.headerText?.textOfHeader?:"NULL")
                }
            }
        }?: timerRef.element!!.cancel()
    }
}
