/*
 * Collects spans in call order; setColor resolves the colour resource at once, and each call adds
 * a new span rather than replacing one.
 */
package com.minetra.belsaren.widget.textspan

import android.content.Context
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/** The spans one piece of a SpannableBuilder text takes. */
class TextSpanStyle(private val context: Context) {
    private val spans = ArrayList<Any>()

    fun setColor(@ColorRes color: Int) = apply { spans.add(ForegroundColorSpan(ContextCompat.getColor(context, color))) }

    fun underline() = apply { spans.add(UnderlineSpan()) }

    /**
     * The live list is handed out, not a copy.
     */
    fun spans(): List<Any> = spans
}
