package com.minetra.belsaren.widget.suretips

import android.view.animation.Animation

/** A view animation's listener that runs one action when the animation ends. */
class TipAnimationListener : Animation.AnimationListener {
    private var onEnd: (() -> Unit)? = null

    fun doOnEnd(action: () -> Unit) {
        onEnd = action
    }

    override fun onAnimationStart(animation: Animation?) {}

    override fun onAnimationEnd(animation: Animation?) {
        onEnd?.invoke()
    }

    override fun onAnimationRepeat(animation: Animation?) {}
}
