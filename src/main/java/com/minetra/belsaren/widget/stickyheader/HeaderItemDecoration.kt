/*
 * Draws a copy of the current section's header over a list each frame. onDrawOver takes the first
 * visible row, asks the listener for its header, then inflates and binds a fresh view and lays it
 * out at the top. It shifts that view up when the row under its bottom edge is the next header.
 * The header's height is kept for the touch listener, which claims taps inside it.
 */
package com.minetra.belsaren.widget.stickyheader

import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Keeps the header of the section at the top of a list drawn over the list: the adapter says which
 * rows are headers and binds a copy of the header; the next section's header pushes it up.
 */
class HeaderItemDecoration(
    recyclerView: RecyclerView,
    private val listener: StickyHeaderInterface
) : RecyclerView.ItemDecoration() {

    interface StickyHeaderInterface {
        fun getHeaderPositionForItem(itemPosition: Int): Int
        fun getHeaderLayout(headerPosition: Int): Int
        fun setupHeader(header: View, headerPosition: Int)
        fun isHeader(itemPosition: Int): Boolean
    }

    /**
     * Height of the header drawn in the latest frame; 0 when none was, so no tap is claimed.
     */
    private var stickyHeaderHeight = 0

    init {
        // A tap on the drawn header goes to the header, not to the row beneath it.
        recyclerView.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
            // Only a finished tap while the list is idle, inside the drawn header and with rows
            // present, is intercepted; scrolls pass to the rows.
            override fun onInterceptTouchEvent(rv: RecyclerView, e: android.view.MotionEvent): Boolean =
                e.actionMasked == android.view.MotionEvent.ACTION_UP &&
                    rv.scrollState == RecyclerView.SCROLL_STATE_IDLE &&
                    e.y <= stickyHeaderHeight && rv.childCount > 0
        })
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        stickyHeaderHeight = 0
        val topChild = parent.getChildAt(0) ?: return
        val topChildPosition = parent.getChildAdapterPosition(topChild)
        if (topChildPosition == RecyclerView.NO_POSITION) return
        val headerPosition = listener.getHeaderPositionForItem(topChildPosition)
        // A negative position, or one not marked as a header, draws nothing.
        if (headerPosition < 0 || !listener.isHeader(headerPosition)) return
        val header = getHeaderViewForItem(headerPosition, parent)
        fixLayoutSize(parent, header)
        // With no row spanning the header's bottom edge, as over a gap between rows, nothing is
        // drawn.
        val childInContact = getChildInContact(parent, header.bottom) ?: return
        val contactPosition = parent.getChildAdapterPosition(childInContact)
        if (contactPosition != RecyclerView.NO_POSITION && listener.isHeader(contactPosition)) {
            moveHeader(c, header, childInContact)
            return
        }
        drawHeader(c, header)
    }

    private fun getHeaderViewForItem(headerPosition: Int, parent: RecyclerView): View {
        // Inflating against the list without attaching gives the view layout params, which
        // fixLayoutSize reads; a new view is made each frame.
        val header = LayoutInflater.from(parent.context)
            .inflate(listener.getHeaderLayout(headerPosition), parent, false)
        listener.setupHeader(header, headerPosition)
        return header
    }

    private fun drawHeader(c: Canvas, header: View) {
        c.save()
        c.translate(0f, 0f)
        header.draw(c)
        c.restore()
    }

    private fun moveHeader(c: Canvas, currentHeader: View, nextHeader: View) {
        c.save()
        // Puts the header's bottom on the next header's top: a 48 px header with the next one at y
        // 30 is drawn at y −18.
        c.translate(0f, (nextHeader.top - currentHeader.height).toFloat())
        currentHeader.draw(c)
        c.restore()
    }

    private fun getChildInContact(parent: RecyclerView, contactPoint: Int): View? {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (child.bottom > contactPoint && child.top <= contactPoint) return child
        }
        return null
    }

    private fun fixLayoutSize(parent: ViewGroup, view: View) {
        // Width is the list's width less its padding, exactly; height is left free so the header
        // takes its own height.
        val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)
        val childWidth = ViewGroup.getChildMeasureSpec(
            widthSpec, parent.paddingLeft + parent.paddingRight, view.layoutParams.width
        )
        val childHeight = ViewGroup.getChildMeasureSpec(
            heightSpec, parent.paddingTop + parent.paddingBottom, view.layoutParams.height
        )
        view.measure(childWidth, childHeight)
        stickyHeaderHeight = view.measuredHeight
        view.layout(0, 0, view.measuredWidth, stickyHeaderHeight)
    }
}
