package com.minetra.belsaren.widget.eatsurebottom

import android.content.Context
import android.graphics.drawable.Drawable
import com.minetra.belsaren.utils.DrawableUtils as Drawables

/** The drawable look-ups the bottom bar's users call under this name. */
object DrawableUtils {
    @JvmStatic
    fun getDrawable(context: Context?, drawableRes: Int): Drawable? = Drawables.getDrawable(context, drawableRes)

    @JvmStatic
    fun getDrawableCompat(context: Context?, drawableRes: Int): Drawable? = Drawables.getDrawableCompat(context, drawableRes)
}
