/*
 * Turns a lambda into a ClickableSpan whose onClick simply runs that lambda.
 */
package com.minetra.belsaren.widget.textspan

import android.text.style.ClickableSpan
import android.view.View

object ClickableActionSpan {
    fun create(action: () -> Unit) = object : ClickableSpan() {
        override fun onClick(view: View) = action()
    }
}
