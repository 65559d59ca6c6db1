/*
 * Snaps a linear list to the view closest to its center, but only while neither the first nor the
 * last item is visible. Other layout managers get the default snapping.
 */
package com.minetra.belsaren.activity.eatsurecombo.utils

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.LinearSnapHelper

class CenterSnapHelper : LinearSnapHelper() {
    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        val manager = layoutManager as? LinearLayoutManager ?: return super.findSnapView(layoutManager)
        // No snapping while the list rests at its first or last item
        return if (isMidScroll(manager)) super.findSnapView(layoutManager) else null
    }

    fun isMidScroll(linearLayoutManager: LinearLayoutManager): Boolean {
        // With 10 items, seeing positions 0–3 or 6–9 gives false, and seeing positions 3–6 gives
        // true.
        return linearLayoutManager.findFirstVisibleItemPosition() != 0 && linearLayoutManager.findLastVisibleItemPosition() != linearLayoutManager.itemCount - 1
    }
}
