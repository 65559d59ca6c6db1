/*
 * Reveals a saved-address card when the animation it listens to ends. The pin, tag, locality and
 * description views become visible. The pin then starts the bounce animation, and the locality and
 * description views start bounce_bottom. The start and repeat callbacks do nothing.
 */
package com.minetra.belsaren.activity.address.eatsureaddaddress.ui

import android.app.Activity
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.minetra.belsaren.R
import com.minetra.belsaren.ViewIds

/**
 * Views are looked up in this activity on every call, so they must be in its current layout.
 */
class MapPinAnimationListener(private val activity: Activity) : Animation.AnimationListener{
    override fun onAnimationRepeat(animation: Animation?) {

    }

    override fun onAnimationEnd(animation: Animation?) {
        activity.findViewById<AppCompatImageView>(ViewIds.iv_saved_map_pin).visibility = View.VISIBLE
        // The tag view is shown but gets no animation below.
        activity.findViewById<AppCompatTextView>(ViewIds.tv_saved_tag).visibility = View.VISIBLE
        activity.findViewById<AppCompatTextView>(ViewIds.tv_saved_locality_name).visibility = View.VISIBLE
        activity.findViewById<AppCompatTextView>(ViewIds.tv_saved_description).visibility = View.VISIBLE

        AnimationUtils.loadAnimation(activity, R.anim.bounce).apply {
            activity.findViewById<AppCompatImageView>(ViewIds.iv_saved_map_pin).startAnimation(this)
        }

        // One loaded Animation object is started on both text views, so the two share its timing.
        AnimationUtils.loadAnimation(activity, R.anim.bounce_bottom).apply {
            activity.findViewById<AppCompatTextView>(ViewIds.tv_saved_locality_name).startAnimation(this)
            activity.findViewById<AppCompatTextView>(ViewIds.tv_saved_description).startAnimation(this)
        }
    }

    override fun onAnimationStart(animation: Animation?) {
    }

}
