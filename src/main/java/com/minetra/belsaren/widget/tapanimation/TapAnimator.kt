package com.minetra.belsaren.widget.tapanimation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

/** Told when a tap animation has played out. */
fun interface TapAnimationListener {
    fun onAnimationEnd()
}

/**
 * Plays a tap on a view: it shrinks to the given scale and springs back, each half taking half
 * the duration; then the listener is told.
 */
class TapAnimator(private val view: View) {
    private var scaleX = 0.9f
    private var scaleY = 0.9f
    private var duration = 200L
    var listener: TapAnimationListener? = null
    private var animating = false

    /** True from start until the listener has been told. */
    fun isAnimating() = animating

    fun scaleX(scale: Float) = apply { scaleX = scale }
    fun scaleY(scale: Float) = apply { scaleY = scale }
    fun duration(millis: Long) = apply { duration = millis }
    fun duration(millis: Int) = apply { duration = millis.toLong() }

    fun start() {
        view.animate().cancel()
        animating = true
        view.animate().scaleX(scaleX).scaleY(scaleY).setDuration(duration / 2)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    view.animate().scaleX(1f).scaleY(1f).setDuration(duration / 2)
                        .setListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                view.animate().setListener(null)
                                animating = false
                                listener?.onAnimationEnd()
                            }
                        }).start()
                }
            }).start()
    }
}
