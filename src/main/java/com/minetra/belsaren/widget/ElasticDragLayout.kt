/*
 * Turns vertical nested scrolls from a child into a damped drag of the whole frame. Scroll the
 * child leaves unused adds to totalDrag, which is shown through translationY on a log curve. When
 * the nested scroll stops, listeners hear the release. If the drag reached dragDismissDistance
 * they also hear of the dismissal; otherwise the frame animates back and the drag is cleared.
 */
package com.minetra.belsaren.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.NestedScrollingParent
import androidx.core.view.ViewCompat
import kotlin.math.abs
import kotlin.math.log10

/**
 * A frame that can be pulled down (or up) past its nested scrolling child; the pull is damped,
 * and letting go past the threshold dismisses it.
 */
class ElasticDragLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), NestedScrollingParent {

    interface DragListener {
        fun onDrag(elasticOffsetPercent: Float, elasticOffsetPixels: Float, rawOffsetPercent: Float, rawOffsetPixels: Float)
        fun onDragReleased(totalDrag: Float)
        fun onDragDismissed()
    }

    var dragDismissDistance = resources.displayMetrics.density * 112
    var dragElasticity = 0.5f
    private var totalDrag = 0f
    private val listeners = mutableListOf<DragListener>()

    fun addListener(listener: DragListener) { listeners += listener }
    fun removeListener(listener: DragListener) { listeners -= listener }

    override fun onStartNestedScroll(child: View, target: View, nestedScrollAxes: Int) =
        nestedScrollAxes and ViewCompat.SCROLL_AXIS_VERTICAL != 0

    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray) {
        // Only scroll that shrinks the current drag is taken here, so a pulled frame returns to
        // rest before the child scrolls again. Setting consumed[1] tells the child that the whole
        // dy was used.
        if ((totalDrag > 0 && dy > 0) || (totalDrag < 0 && dy < 0)) {
            dragBy(-dy.toFloat())
            consumed[1] = dy
        }
    }

    override fun onNestedScroll(target: View, dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int) {
        dragBy(-dyUnconsumed.toFloat())
    }

    override fun onStopNestedScroll(child: View) {
        listeners.forEach { it.onDragReleased(totalDrag) }
        if (abs(totalDrag) >= dragDismissDistance) {
            listeners.forEach { it.onDragDismissed() }
        } else {
            animate().translationY(0f).setDuration(200L).start()
            totalDrag = 0f
        }
    }

    private fun dragBy(scroll: Float) {
        if (scroll == 0f) return
        totalDrag += scroll
        // At density 2 the default distance is 224px, so a 112px drag gives rawPercent 0.5 and
        // elasticPercent log10(1.5)*0.5 ≈ 0.088, moving the frame about 20px. Capping rawPercent
        // at 1 keeps the shift within log10(2)*0.5 ≈ 0.15 of the distance.
        val rawPercent = (abs(totalDrag) / dragDismissDistance).coerceAtMost(1f)
        val elasticPercent = log10(1 + rawPercent) * dragElasticity
        val elasticPixels = elasticPercent * dragDismissDistance * (if (totalDrag < 0) -1 else 1)
        translationY = elasticPixels
        listeners.forEach { it.onDrag(elasticPercent, elasticPixels, rawPercent, totalDrag) }
    }
}
