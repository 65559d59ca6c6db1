package com.minetra.belsaren.widget

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.LinearSnapHelper

/**
 * This is a receiver to listen for snap position change
 *
 *
 * The receiver notifies the caller every time it receives a new position change which can be
 *
 * * -1 - indicating that the snap listener is not on any position.
 *
 * * intermediate position - indicating that the snap listener moved through this position.
 *
 * * absolute position - indicating that the snap listener reached at this position.
 *
 */
class SnapScrollListener(
    private var snapHelper: LinearSnapHelper?,
    private val snapType: Int,
    private val notifyOnInit: Boolean,
    private val listener: SnapListener?
): RecyclerView.OnScrollListener() {

    /**
     * NO_POSITION (-1) means no snap has been found yet or the snapped view is gone.
     */
    private var snapPosition = RecyclerView.NO_POSITION

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // In the AFTER mode, the position is updated once scrolling settles to idle.
        if (snapType == SNAP_TYPE_AFTER && newState == RecyclerView.SCROLL_STATE_IDLE) {
            setSnapPosition(findSnapPosition(recyclerView))
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // The first position is found on scroll even in the AFTER mode, so the initial snap is
        // known early.
        if (snapType == SNAP_TYPE_AS_IT_HAPPENS || !isSnapped()) {
            setSnapPosition(findSnapPosition(recyclerView))
        }
    }

    private fun findSnapPosition(recyclerView: RecyclerView): Int {
        // A missing layout manager or snap view gives NO_POSITION rather than an error.
        val layoutManager = recyclerView.layoutManager ?: return RecyclerView.NO_POSITION
        snapHelper?.findSnapView(layoutManager)?.let {
            return layoutManager.getPosition(it)
        }
        return RecyclerView.NO_POSITION
    }

    private fun isSnapped(): Boolean {
        return snapPosition != RecyclerView.NO_POSITION
    }

    private fun setSnapPosition(newSnapPosition: Int) {
        if (snapPosition != newSnapPosition) {
            // The first change from NO_POSITION is reported only when notifyOnInit is set; later
            // changes, including to NO_POSITION, are always reported.
            if (notifyOnInit && !isSnapped()) {
                listener?.onSnapPositionChanged(newSnapPosition)
            } else if (isSnapped()) {
                listener?.onSnapPositionChanged(newSnapPosition)
            }
            snapPosition = newSnapPosition
        }
    }

    interface SnapListener {
        fun onSnapPositionChanged(position: Int)
    }

    companion object {
        /**
         *
         * Constant indicating that the snap listener to be notified after a snap has been reached.
         */
        const val SNAP_TYPE_AFTER = 1
        /**
         *
         * Constant indicating that the snap listener to be notified when snap
         * position changes while scrolling.
         */
        const val SNAP_TYPE_AS_IT_HAPPENS = 0
    }
}
