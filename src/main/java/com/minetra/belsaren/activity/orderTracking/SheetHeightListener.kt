/*
 * Runs once after the next layout pass. It adds up the measured heights of the tracking sheet's
 * header parts and a fixed gap, passes the total to the bottom-sheet behavior's V0, and uses the
 * same total as the bottom margin of the map and option containers so that they sit above the
 * sheet.
 */
package com.minetra.belsaren.activity.orderTracking

import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.minetra.belsaren.DimenRes
import com.google.android.material.bottomsheet.BottomSheetBehavior

class SheetHeightListener(
    private val view: View,
    private val activity: EatSureOrderTrackingBetaActivity,
    private val behavior: BottomSheetBehavior<*>
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Unregistering first makes this one-shot, so later layout passes, including the one
        // caused by the margin changes below, do not run it again.
        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        // Only one status variant is counted: the top one when it is visible, otherwise the
        // alternate one.
        val statusHeight = if (activity.binding.trackingBottomSheet.statusTop.root.isVisible) {
            activity.binding.trackingBottomSheet.statusTop.root.measuredHeight
        } else {
            activity.binding.trackingBottomSheet.statusAlt.root.measuredHeight
        }
        val timingHeight = activity.binding.trackingBottomSheet.timingTop.root.measuredHeight
        val driverHeight = activity.binding.trackingBottomSheet.driverTop.root.measuredHeight
        val optionsHeight = activity.binding.trackingBottomSheet.trackingContainer.measuredHeight
        // Converts the dimension resource to pixels; for example, status 120, timing 60, driver
        // 90, options 200 and a gap of 50 px give a total of 520 px.
        val decorativeHeight = activity.resources.getDimensionPixelSize(DimenRes.dp_20)
        Log.e("OrderTrack", "Status: $statusHeight Timing $timingHeight Driver $driverHeight")
        val androidHeight = statusHeight + timingHeight + driverHeight + optionsHeight + decorativeHeight
        behavior.V0(androidHeight)
        // Assigning layoutParams back, rather than only changing them, requests a new layout so
        // that the new margin takes effect.
        activity.binding.frameMapContainer.layoutParams =
            (activity.binding.frameMapContainer.layoutParams as ConstraintLayout.LayoutParams).apply {
                bottomMargin = androidHeight
            }
        activity.binding.frameOptionContainer.layoutParams =
            (activity.binding.frameOptionContainer.layoutParams as ConstraintLayout.LayoutParams).apply {
                bottomMargin = androidHeight
            }
    }
}
