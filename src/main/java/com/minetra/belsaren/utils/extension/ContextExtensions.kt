/*
 * Context shortcuts for colours, drawables and dimensions from resources; the three colour names
 * all make the same ContextCompat call.
 */
package com.minetra.belsaren.utils.extension

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

fun Context.getColorCompat(colorRes: Int): Int = ContextCompat.getColor(this, colorRes)
fun Context.getColorFromResources(colorRes: Int): Int = getColorCompat(colorRes)
fun Context.colorFromRes(colorRes: Int): Int = getColorCompat(colorRes)
fun Context.getDrawableCompat(drawableRes: Int): Drawable? = ContextCompat.getDrawable(this, drawableRes)
/**
 * Keeps the fractional part.
 */
fun Context.getDimenFloat(dimenRes: Int): Float = resources.getDimension(dimenRes)
/**
 * Rounds to whole pixels, with at least 1 for a non-zero size.
 */
fun Context.dimensionPx(dimenRes: Int): Int = resources.getDimensionPixelSize(dimenRes)
