package com.minetra.belsaren.widget.textspan

import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

/**
 * Draws the given drawable, with the bounds its caller set, in place of its text range.
 */
class DrawableSpan(drawable: Drawable) : ImageSpan(drawable)
