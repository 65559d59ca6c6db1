package com.minetra.belsaren.activity.eatsurecombo.utils

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.q

class CenterSnapHelper : q() {
    override fun f(layoutManager: RecyclerView.p): View? {
        val manager = layoutManager as? LinearLayoutManager ?: return super.f(layoutManager)
        // No snapping while the list rests at its first or last item
        return if (isMidScroll(manager)) super.f(layoutManager) else null
    }

    fun isMidScroll(linearLayoutManager: LinearLayoutManager): Boolean {
        // False when the first item is at index 0 or the last item at index count minus 1, so
        // short lists never snap.
        return linearLayoutManager.Z1() != 0 && linearLayoutManager.e2() != linearLayoutManager.e() - 1
    }
}
