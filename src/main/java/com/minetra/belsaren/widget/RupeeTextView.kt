package com.minetra.belsaren.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Text that shows an amount with the rupee sign. Callers pass the amount with its currency symbol
 * already in front ("₹120", "- ₹40"); a symbol written as "Rs", "Rs." or "INR" is shown as the
 * rupee sign, and the space between the sign and the digits is dropped.
 */
class RupeeTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    fun setTextWithSymbol(amount: CharSequence?) {
        text = format(amount)
    }

    companion object {
        const val RUPEE = "\u20B9"
        private val SYMBOL = Regex("""(?:Rs\.?|INR|$RUPEE)\s*(?=[\d.])""")

        /** The amount as shown: each currency symbol becomes the rupee sign, stuck to its digits. */
        @JvmStatic
        fun format(amount: CharSequence?): String =
            amount?.toString()?.trim()?.replace(SYMBOL, RUPEE) ?: ""
    }
}
