/*
 * Animation listener whose three callbacks all do nothing, for callers that must pass a listener
 * but do not react to any animation event.
 */
package com.minetra.belsaren.fragment.eatsure_fragments.cart

import android.view.animation.Animation

class NoOpAnimationListener : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {
        // no-op
    }

    override fun onAnimationEnd(animation: Animation?) {
        // no-op
    }

    override fun onAnimationRepeat(animation: Animation?) {
        // no-op
    }
}
