/*
 * Glide target that sets a loaded drawable as a text view's left compound drawable, sized to the
 * drawable's intrinsic bounds.
 */
package com.minetra.belsaren.utils

import android.graphics.drawable.Drawable
import androidx.appcompat.widget.AppCompatTextView

class DrawableTextTarget(private val view: AppCompatTextView): com.bumptech.glide.request.target.CustomTarget<Drawable>() {

    override fun onLoadCleared(placeholder: Drawable?) {
        // Swapping in the placeholder drops the old drawable, which Glide may reuse once the
        // request is cleared.
        view.setCompoundDrawablesWithIntrinsicBounds(placeholder, null, null, null)
    }

    override fun onResourceReady(resource: Drawable, transition: com.bumptech.glide.request.transition.Transition<in Drawable>?) {
        view.setCompoundDrawablesWithIntrinsicBounds(resource, null, null, null)
    }
}
