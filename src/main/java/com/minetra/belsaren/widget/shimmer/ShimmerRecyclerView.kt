/*
 * Swaps a RecyclerView between a placeholder adapter and the real one. setAdapter always remembers
 * the real adapter but attaches it only while no placeholder is shown. showShimmer and hideShimmer
 * switch between the two states, and each returns at once when the list is already in that state.
 */
package com.minetra.belsaren.widget.shimmer

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A list that, while loading, shows grey placeholder rows in place of its adapter; hideShimmer
 * puts the real adapter back. A grid's span lookup, which asks the real adapter, is set aside meanwhile.
 */
class ShimmerRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    var shimmerItemCount = 6
    private var realAdapter: Adapter<*>? = null
    private var realSpans: GridLayoutManager.SpanSizeLookup? = null
    var isShimmerShown = false
        private set

    private inner class PlaceholderAdapter : Adapter<ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val row = View(parent.context).apply {
                // Each placeholder is a plain grey row 72 dp tall that fills the width; binding
                // does nothing.
                layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, (resources.displayMetrics.density * 72).toInt())
                setBackgroundColor(0xFFE0E0E0.toInt())
            }
            return object : ViewHolder(row) {}
        }
        override fun onBindViewHolder(holder: ViewHolder, position: Int) = Unit
        /**
         * Set shimmerItemCount before showShimmer to get that many rows.
         */
        override fun getItemCount() = shimmerItemCount
    }

    override fun setAdapter(adapter: Adapter<*>?) {
        realAdapter = adapter
        // An adapter set during loading waits in realAdapter and appears when hideShimmer runs.
        if (!isShimmerShown) super.setAdapter(adapter)
    }

    fun showShimmer() {
        if (isShimmerShown) return
        isShimmerShown = true
        (layoutManager as? GridLayoutManager)?.let { realSpans = it.spanSizeLookup; it.spanSizeLookup = GridLayoutManager.DefaultSpanSizeLookup() }
        super.setAdapter(PlaceholderAdapter())
    }

    fun hideShimmer() {
        if (!isShimmerShown) return
        isShimmerShown = false
        realSpans?.let { (layoutManager as? GridLayoutManager)?.spanSizeLookup = it }
        super.setAdapter(realAdapter)
    }
}
