package com.minetra.belsaren.utils

import android.graphics.drawable.Drawable
import androidx.appcompat.widget.AppCompatTextView

/**
 * Places both the placeholder and the loaded result as the left compound drawable, at their
 * intrinsic bounds. The other three sides are cleared.
 */
class DrawableTextTarget(private val view: AppCompatTextView): com.bumptech.glide.request.target.c<Drawable>() {

    override fun d(placeholder: Drawable?) {
        view.setCompoundDrawablesWithIntrinsicBounds(placeholder, null, null, null)
    }

    override fun e(resource: Drawable, transition: com.bumptech.glide.request.transition.b<in Drawable>?) {
        view.setCompoundDrawablesWithIntrinsicBounds(resource, null, null, null)
    }
}
