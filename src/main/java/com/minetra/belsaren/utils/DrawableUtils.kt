package com.minetra.belsaren.utils

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

/** Drawables and colours from resources, and tinting. */
object DrawableUtils {
    @JvmStatic
    fun getDrawable(context: Context?, drawableRes: Int): Drawable? =
        context?.let { ContextCompat.getDrawable(it, drawableRes) }

    @JvmStatic
    fun getDrawable2(context: Context?, drawableRes: Int): Drawable? = getDrawable(context, drawableRes)

    @JvmStatic
    fun getDrawableCompat(context: Context?, drawableRes: Int): Drawable? = getDrawable(context, drawableRes)

    @JvmStatic
    fun getColor(context: Context, colorRes: Int): Int = ContextCompat.getColor(context, colorRes)

    @JvmStatic
    fun resolveColor(context: Context, colorRes: Int): Int = getColor(context, colorRes)

    /** A copy of the drawable tinted with the colour, so other users of the drawable keep theirs. */
    @JvmStatic
    fun tint(drawable: Drawable?, color: Int): Drawable? =
        drawable?.mutate()?.let { DrawableCompat.wrap(it).apply { DrawableCompat.setTint(this, color) } }

    /** Like tint; no drawable gives a transparent one, and no colour leaves the drawable as it is. */
    @JvmStatic
    fun tintDrawable(drawable: Drawable?, color: Int?): Drawable {
        val base = drawable ?: ColorDrawable(Color.TRANSPARENT)
        return if (color == null) base else tint(base, color) ?: base
    }

    @JvmStatic
    fun getTintedDrawable(context: Context, drawableRes: Int, colorRes: Int): Drawable? =
        tint(getDrawable(context, drawableRes), getColor(context, colorRes))
}
