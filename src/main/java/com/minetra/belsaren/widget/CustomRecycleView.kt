package com.minetra.belsaren.widget

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * A list that reports taps on its items by adapter position and can drop a scroll in progress
 * before it is scrolled to a chosen item.
 */
class CustomRecycleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    interface CustomRecycleViewItemClickListener {
        fun onItemClick(position: Int)
    }

    private var itemClickListener: CustomRecycleViewItemClickListener? = null
    private val tapDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent): Boolean = true
    })

    init {
        addOnItemTouchListener(object : SimpleOnItemTouchListener() {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                val listener = itemClickListener ?: return false
                if (tapDetector.onTouchEvent(e)) {
                    val child = rv.findChildViewUnder(e.x, e.y) ?: return false
                    val position = rv.getChildAdapterPosition(child)
                    if (position != NO_POSITION) listener.onItemClick(position)
                }
                return false
            }
        })
    }

    fun setOnCustomRecycleviewItemClickListener(listener: CustomRecycleViewItemClickListener?) {
        itemClickListener = listener
    }

    fun setItemClickListener(listener: CustomRecycleViewItemClickListener?) {
        itemClickListener = listener
    }

    /** Stops any fling or smooth scroll so the next scroll starts from rest. */
    fun clearSelection() = stopScroll()

    fun prepareForScroll() = stopScroll()
}
