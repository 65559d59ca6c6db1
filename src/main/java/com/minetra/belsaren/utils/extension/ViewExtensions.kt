package com.minetra.belsaren.utils.extension

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group

/** Alpha a disabled or unavailable view is drawn with. */
private const val DISABLED_ALPHA = 0.5f

fun View.show() { visibility = View.VISIBLE }
fun View.visible() { visibility = View.VISIBLE }
fun View.makeVisible() { visibility = View.VISIBLE }
fun View.showView() { visibility = View.VISIBLE }
fun View.hide() { visibility = View.GONE }
fun View.gone() { visibility = View.GONE }
fun View.hideView() { visibility = View.GONE }
fun View.makeInvisible() { visibility = View.INVISIBLE }

fun View.enableView() { isEnabled = true }
fun View.disableView() { isEnabled = false }

/** Enabled at full strength; an image also loses its grey filter. */
fun View.enable() {
    isEnabled = true
    alpha = 1f
    if (this is ImageView) clearColorFilter()
}

/** Disabled and faded; an image is also drawn in grey. */
fun View.disable() {
    isEnabled = false
    alpha = DISABLED_ALPHA
    if (this is ImageView) makeGrayScale()
}

/** Draws the image without colour. */
fun ImageView.makeGrayScale() {
    colorFilter = ColorMatrixColorFilter(ColorMatrix().apply { setSaturation(0f) })
}

fun ImageView.removeGrayScale() = clearColorFilter()
fun ImageView.makeGray() = makeGrayScale()
fun ImageView.applyGrayscale() = makeGrayScale()
fun ImageView.greyOut() = makeGrayScale()

/** Grey and faded: the look of an item that cannot be ordered. */
fun ImageView.setDisabledLook() {
    makeGrayScale()
    alpha = DISABLED_ALPHA
}

fun ImageView.applyDisabledFilter() = setDisabledLook()
fun ImageView.showAsUnavailable() = setDisabledLook()

fun ImageView.showAsAvailable() {
    clearColorFilter()
    alpha = 1f
}

/** Puts the drawable at the start of the text, clearing the other sides. */
fun TextView.setCompoundDrawable(drawable: Drawable?) =
    setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)

fun TextView.setTextDrawable(drawable: Drawable?) = setCompoundDrawable(drawable)
fun TextView.setStartDrawable(drawable: Drawable?) = setCompoundDrawable(drawable)

/** Puts the drawable at the end of the text, clearing the other sides. */
fun TextView.setDrawableEnd(drawable: Drawable?) =
    setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null)

/** A Group has no clicks of its own: the listener goes on every view it groups. */
fun Group.setOnClick(listener: (View) -> Unit) {
    val parent = parent as? ViewGroup ?: return
    referencedIds.forEach { id -> parent.findViewById<View>(id)?.setOnClickListener(listener) }
}

/** Changes only the margins given, keeping the others. */
fun View.setMargins(left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.setMargins(
        left ?: params.leftMargin, top ?: params.topMargin,
        right ?: params.rightMargin, bottom ?: params.bottomMargin
    )
    layoutParams = params
}

/** The same functions for callers that name the holder. */
object ViewExtensions {
    fun enable(view: View) = view.enable()
    fun disable(view: View) = view.disable()
    fun setCompoundDrawable(view: TextView, drawable: Drawable?) = view.setCompoundDrawable(drawable)
    fun setEndDrawable(view: TextView, drawable: Drawable?) = view.setDrawableEnd(drawable)
    fun setGrayscale(view: ImageView) = view.makeGrayScale()
    fun showAsUnavailable(view: ImageView) = view.showAsUnavailable()
    fun showAsAvailable(view: ImageView) = view.showAsAvailable()
}

object ViewExtensions2 {
    fun showAvailable(view: ImageView) = view.showAsAvailable()
    fun showUnavailable(view: ImageView) = view.showAsUnavailable()
    fun setActive(view: View) = view.enable()
    fun setInactive(view: View) = view.disable()
}

object ViewExtensionUtils {
    @JvmStatic fun show(view: View) = view.show()
    @JvmStatic fun hide(view: View) = view.hide()
}
