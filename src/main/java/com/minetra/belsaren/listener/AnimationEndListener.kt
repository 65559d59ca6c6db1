package com.minetra.belsaren.listener

import android.view.animation.Animation

/** An animation listener that only needs the end. */
interface AnimationEndListener : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {}
    override fun onAnimationRepeat(animation: Animation) {}
}
