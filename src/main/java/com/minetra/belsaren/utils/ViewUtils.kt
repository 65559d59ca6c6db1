package com.minetra.belsaren.utils

import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView

/**
 * Only the strike-through bit is set or cleared, and the other paint flags are kept.
 */
fun TextView.setStrikeThrough(show: Boolean){
    if (show) this.paintFlags =
        this.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    else this.paintFlags = this.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
}

/** The same view helpers for callers that name the holder (ViewUtils.instance or ViewUtils.x). */
object ViewUtils {
    @JvmStatic
    val instance: ViewUtils get() = this

    fun setVisibility(view: View, visibility: Int) {
        view.visibility = visibility
    }

    /** Sets the visibility; a view made visible fades in after a delay that grows with its order. */
    fun setVisibilityAt(view: View, visibility: Int, order: Int) {
        view.visibility = visibility
        if (visibility == View.VISIBLE) {
            view.alpha = 0f
            view.animate().alpha(1f).setStartDelay(order * 100L).start()
        }
    }

    @JvmStatic
    fun setStrikeThrough(view: TextView, show: Boolean) = view.setStrikeThrough(show)

    /** Sets the drawable as the view's background (null clears it). */
    @JvmStatic
    fun setDrawable(view: View?, drawable: Drawable?) {
        view?.background = drawable
    }
}
