/*
 * Glide target that shows a loaded bitmap in an image view, wrapped in a BitmapDrawable built with
 * the given context's resources; clearing the request leaves the view unchanged.
 */
package com.minetra.belsaren.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import androidx.appcompat.widget.AppCompatImageView

class BitmapTarget (private val view: AppCompatImageView, private val context: Context): com.bumptech.glide.request.target.SimpleTarget<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: com.bumptech.glide.request.transition.Transition<in Bitmap>?) {
        view.setImageDrawable(BitmapDrawable(context.resources, resource))
    }
}
