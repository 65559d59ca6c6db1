/*
 * Wraps the map fragment's view in a frame layout that reports touch presses and releases to a
 * listener, then passes each event on to the map unchanged.
 */
package com.minetra.belsaren.activity.orderTracking

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.gms.maps.SupportMapFragment

class CustomSupportMapFragment : SupportMapFragment()
{
    /**
     * Must be set before the first press or release reaches the map, because dispatchTouchEvent
     * dereferences it with !!.
     */
    var listener: CustomSupportMapFragment.MapTouchListener? = null

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = super.onCreateView(inflater, parent, savedInstanceState)
        // The wrapper is the parent of the map view, so it sees every touch before the
        // map does.
        val frameLayout = TouchableWrapper(this.activity)
        frameLayout.addView(
            view,
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )
        return frameLayout
    }


    /**
     * Relies on a non-null context, which onCreateView supplies from the fragment's activity.
     */
    inner class TouchableWrapper internal constructor(context: Context?) : FrameLayout(context!!) {

        override fun dispatchTouchEvent(event: MotionEvent): Boolean {
            // Only down and up notify, so one tap calls onTouch twice and moves in between call it
            // not at all.
            when (event.action) {
                MotionEvent.ACTION_DOWN -> listener!!.onTouch()
                MotionEvent.ACTION_UP -> listener!!.onTouch()
            }
            // Every event is still forwarded, so the map pans and zooms as usual.
            return super.dispatchTouchEvent(event)
        }
    }

    interface MapTouchListener {
        fun onTouch()
    }
}
