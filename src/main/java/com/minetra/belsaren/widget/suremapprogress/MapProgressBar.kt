/*
 * A plain View slides endlessly back and forth across its parent's width. setVisibility records
 * whether the view should show and starts the animation when showing. The animation listener
 * applies that request on each repeat, setting alpha to 1, or setting it to 0 and stopping the
 * animation.
 */
package com.minetra.belsaren.widget.suremapprogress

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.TranslateAnimation

class MapProgressBar : View {

    private var animation : Animation? = null

    /**
     * Read only by the animation listener, so a hide takes effect at the next repeat, within one
     * 100 ms pass.
     */
    private var visibleRequested = false

    constructor(context: Context?) : super(context) {

        initAnimation()

    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {

        initAnimation()

    }

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        initAnimation()

    }


    // Endless back-and-forth horizontal slide across the parent's width
    fun initAnimation() {

        // X moves from 0 to 1 times the parent's width while Y stays at 0, so the motion is purely
        // horizontal.
        animation = TranslateAnimation(
            Animation.RELATIVE_TO_PARENT,
            0.0f,
            Animation.RELATIVE_TO_PARENT,
            1.0f,
            Animation.RELATIVE_TO_PARENT,
            0.0f,
            Animation.RELATIVE_TO_PARENT,
            0.0f)
            .apply {
                repeatMode = Animation.REVERSE
            }

        animation?.repeatCount = Animation.INFINITE
        animation?.interpolator = AccelerateDecelerateInterpolator()
        // With REVERSE and INFINITE repeats, one 100 ms pass out plus one back makes a 200 ms
        // cycle.
        animation?.duration = 100

        if (visibility == View.VISIBLE){

            startAnimation(animation)
        }

        animation?.setAnimationListener(object : Animation.AnimationListener{

            override fun onAnimationRepeat(animation: Animation) {
                if (visibleRequested) {
                    alpha = 1f
                } else {
                    alpha = 0f
                    clearAnimation()
                }
            }

            override fun onAnimationEnd(animation: Animation) {
                if (visibleRequested) {
                    alpha = 1f
                } else {
                    alpha = 0f
                    clearAnimation()
                }
            }

            override fun onAnimationStart(animation: Animation) {
                return
            }
        })

    }

    override fun setVisibility(visibility: Int) {
        when (visibility) {
            View.INVISIBLE, View.GONE -> {
                visibleRequested = false
            }
            else -> {
                visibleRequested = true
                // Restarts only when the animation has ended or never started, so repeated show
                // calls do not reset a running slide; alpha returns to 1 at the first repeat after
                // a restart.
                if (animation!!.hasEnded() || !animation!!.hasStarted()) {
                    animation!!.cancel()
                    startAnimation(animation)
                }
            }
        }
    }
}
