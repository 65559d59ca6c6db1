/*
 * Scales itself down to pressedScale on touch-down and back to 1 on release or cancel, each over
 * duration ms, while super still handles clicks.
 */
package com.minetra.belsaren.widget.tapanimation

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

/** A frame that shrinks a little while pressed and springs back when let go. */
class ElasticLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var pressedScale = 0.95f
    var duration = 100L

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> animate().scaleX(pressedScale).scaleY(pressedScale).setDuration(duration).start()
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> animate().scaleX(1f).scaleY(1f).setDuration(duration).start()
        }
        // The frame needs to be clickable so super returns true for DOWN; only then does the UP
        // that scales it back arrive.
        return super.onTouchEvent(event)
    }
}
