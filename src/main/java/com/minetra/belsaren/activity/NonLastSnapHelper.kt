package com.minetra.belsaren.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.LinearSnapHelper

class NonLastSnapHelper : LinearSnapHelper() {
    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        val layoutManagerLinear = layoutManager as? LinearLayoutManager ?: return super.findSnapView(layoutManager)
        // When hasMoreItems is false no view is returned, so snapping is skipped at that position.
        val layoutManager = if (hasMoreItems(layoutManagerLinear)) layoutManager else null
        return layoutManager?.let { super.findSnapView(layoutManager) }
    }

    fun hasMoreItems(linearLayoutManager: LinearLayoutManager): Boolean {
        // False when the first visible position is 0 or the last visible one is the last index; with 10 items that index is
        // 9.
        return linearLayoutManager.findFirstVisibleItemPosition() != 0 &&
                linearLayoutManager.findLastVisibleItemPosition() != linearLayoutManager.itemCount - 1
    }
}
