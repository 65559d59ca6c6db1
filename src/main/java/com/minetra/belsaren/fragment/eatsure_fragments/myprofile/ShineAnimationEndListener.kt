package com.minetra.belsaren.fragment.eatsure_fragments.myprofile

import android.view.View
import android.view.animation.Animation
import com.minetra.belsaren.listener.AnimationEndListener

/** Takes the shine strip off the Share App row once its shine has run. */
class ShineAnimationEndListener(private val shineView: View) : AnimationEndListener {
    override fun onAnimationEnd(animation: Animation) {
        shineView.visibility = View.GONE
    }
}
