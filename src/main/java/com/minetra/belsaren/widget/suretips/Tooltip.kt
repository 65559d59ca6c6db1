/*
 * Wraps a PopupWindow holding one TextView. The Builder collects text, appearance style,
 * cancelability and an optional animation, and makes the popup in build. show then measures the
 * label and places the popup relative to the anchor.
 */
package com.minetra.belsaren.widget.suretips

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.widget.TextViewCompat

/** A line of text shown in a popup above or below the view it points at. */
class Tooltip private constructor(private val popup: PopupWindow) {

    enum class Position { TOP, BOTTOM }

    val isShowing: Boolean get() = popup.isShowing

    /** Shows the tooltip beside the view; centred on it when asked. */
    fun show(anchor: View, position: Position, centred: Boolean) {
        val content = popup.contentView
        // UNSPECIFIED alone is a valid spec with size 0, so the label reports its natural size.
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        // Centring: a 200 px anchor and a 120 px label give x = 40.
        val x = if (centred) (anchor.width - content.measuredWidth) / 2 else 0
        // The drop-down starts under the anchor, so TOP moves it up by both heights: a 48 px
        // anchor and a 32 px label give y = −80.
        val y = if (position == Position.TOP) -(anchor.height + content.measuredHeight) else 0
        popup.showAsDropDown(anchor, x, y)
    }

    fun dismiss() = popup.dismiss()

    class Builder(private val context: Context) {
        private var text: CharSequence = ""
        private var style = 0
        private var cancelable = true
        private var animation: TooltipAnimationConfig? = null

        /** The anchor is given again to show(); the offsets are the popup's own. */
        fun setAnchor(anchor: View, xOffset: Int, yOffset: Int, followScroll: Boolean) = this
        fun setAnimation(animation: TooltipAnimationConfig) = apply { this.animation = animation }
        fun setText(text: CharSequence) = apply { this.text = text }
        fun setStyle(style: Int) = apply { this.style = style }
        fun setCancelable(cancelable: Boolean) = apply { this.cancelable = cancelable }

        fun build(): Tooltip {
            val label = TextView(context).apply {
                this.text = this@Builder.text
                if (style != 0) TextViewCompat.setTextAppearance(this, style)
            }
            val popup = PopupWindow(label, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            popup.isOutsideTouchable = cancelable
            // The popup is not focusable, so the window beneath keeps input focus.
            popup.isFocusable = false
            // Any config picks the platform's toast animation style.
            if (animation != null) popup.animationStyle = android.R.style.Animation_Toast
            return Tooltip(popup)
        }
    }
}
