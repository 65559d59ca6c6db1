package com.minetra.belsaren.widget.suretips

import android.animation.Animator

/** A view animator's listener that runs one action when the animation ends. */
class TipAnimationHelper : Animator.AnimatorListener {
    private var onEnd: (() -> Unit)? = null

    fun doOnEnd(action: () -> Unit) {
        onEnd = action
    }

    override fun onAnimationStart(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {
        onEnd?.invoke()
    }

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}
}
