/*
 * Abstract base with empty start, end and cancel hooks for an Animator, so subclasses override
 * only the ones they use.
 */
package com.minetra.belsaren.listener

import android.animation.Animator

abstract class AnimatorAdapter {
    open fun onAnimationStart(animator: Animator): Unit {}
    open fun onAnimationEnd(animator: Animator): Unit {}
    open fun onAnimationCancel(animator: Animator): Unit {}
}
