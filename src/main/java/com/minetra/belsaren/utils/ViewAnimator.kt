/*
 * Builds a scale or fade animation, then sets its duration and end listener and starts it on the
 * view, all through one private runner.
 */
package com.minetra.belsaren.utils

import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import com.minetra.belsaren.listener.AnimationEndListener

/** Small show and hide animations that report their end. */
object ViewAnimator {
    /**
     * Width grows from 0 to full about the left edge, and height stays as it is.
     */
    fun expand(view: View?, listener: AnimationEndListener, duration: Long) =
        run(view, ScaleAnimation(0f, 1f, 1f, 1f), listener, duration)

    /**
     * Without fillAfter, the view is drawn at full width again once the animation ends.
     */
    fun collapse(view: View?, listener: AnimationEndListener, duration: Long) =
        run(view, ScaleAnimation(1f, 0f, 1f, 1f), listener, duration)

    fun fadeIn(view: View?, listener: AnimationEndListener, duration: Long) =
        run(view, AlphaAnimation(0f, 1f), listener, duration)

    fun fadeOut(view: View?, listener: AnimationEndListener, duration: Long) =
        run(view, AlphaAnimation(1f, 0f), listener, duration)

    private fun run(view: View?, animation: Animation, listener: AnimationEndListener, duration: Long) {
        animation.duration = duration
        animation.setAnimationListener(listener)
        // A null view starts nothing, so the listener never fires.
        view?.startAnimation(animation)
    }
}
