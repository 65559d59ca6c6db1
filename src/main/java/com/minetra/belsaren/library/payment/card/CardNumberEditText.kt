package com.minetra.belsaren.library.payment.card

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.minetra.belsaren.library.payment.enums.CardType

/**
 * A card number field that shows the digits in groups of four and tells which card network the
 * number belongs to as it is typed.
 */
class CardNumberEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private val cardType = MutableLiveData<CardType>()

    init {
        addTextChangedListener(object : TextWatcher {
            private var formatting = false

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                if (formatting) return
                val digits = s.toString().replace(" ", "")
                val grouped = digits.chunked(4).joinToString(" ")
                if (grouped != s.toString()) {
                    formatting = true
                    s.replace(0, s.length, grouped)
                    formatting = false
                }
                val type = CardType.typeOf(digits)
                if (type != cardType.value) cardType.value = type
            }
        })
    }

    /**
     * The network of the number typed so far; null when it is not known.
     */
    fun getCardType(): LiveData<CardType> = cardType
}
