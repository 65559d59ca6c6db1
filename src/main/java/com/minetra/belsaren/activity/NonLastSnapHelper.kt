package com.minetra.belsaren.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.q

class NonLastSnapHelper : q() {
    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        val layoutManagerLinear = layoutManager as? LinearLayoutManager ?: return super.findSnapView(layoutManager)
        // When hasMoreItems is false no view is returned, so snapping is skipped at that position.
        val layoutManager = if (hasMoreItems(layoutManagerLinear)) layoutManager else null
        return layoutManager?.let { super.findSnapView(layoutManager) }
    }

    fun hasMoreItems(linearLayoutManager: LinearLayoutManager): Boolean {
        // False when Z1() is 0 or e2() equals the last index, e() - 1; with 10 items that index is
        // 9.
        return linearLayoutManager.Z1() != 0 &&
                linearLayoutManager.e2() != linearLayoutManager.e() - 1
    }
}
