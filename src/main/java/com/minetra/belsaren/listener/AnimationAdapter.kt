/*
 * Base class whose three animation callbacks do nothing, so subclasses override only those they
 * need.
 */
package com.minetra.belsaren.listener

import android.view.animation.Animation

abstract class AnimationAdapter {
    open fun onAnimationStart(animation: Animation){}
    open fun onAnimationEnd(animation: Animation){}
    open fun onAnimationRepeat(animation: Animation){}
}
