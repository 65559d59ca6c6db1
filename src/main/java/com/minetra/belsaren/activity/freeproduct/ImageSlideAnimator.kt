/*
 * Slides an image view sideways by animating its translationX to centerArea minus 360 pixels over
 * 200 milliseconds.
 */
package com.minetra.belsaren.activity.freeproduct

import android.animation.ObjectAnimator
import android.widget.ImageView

object ImageSlideAnimator {

    fun animateTranslationX(imageView: ImageView, centerArea: Int){
        val objectAnimator = ObjectAnimator.ofFloat(imageView, "translationX", centerArea - 360f)
        objectAnimator.duration = 200
        objectAnimator.start()
    }

}
