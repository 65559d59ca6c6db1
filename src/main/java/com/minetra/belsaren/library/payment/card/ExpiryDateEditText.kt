/*
 * Puts in the month/year separator as the user types. beforeTextChanged records whether the edit
 * removes characters, and afterTextChanged adds "/" when the text is exactly two characters long
 * and has none.
 */
package com.minetra.belsaren.library.payment.card

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * A card expiry field in the form MM/YY: the "/" is put in after the month's two digits.
 */
class ExpiryDateEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    init {
        addTextChangedListener(object : TextWatcher {
            private var deleting = false

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // When count is greater than after, more characters go than arrive, so the edit is
                // a deletion. Skipping the append then lets backspace turn "12/" into "12" without
                // the slash coming back.
                deleting = count > after
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                // "12" becomes "12/". The append runs the watcher again, but at length 3 nothing
                // more is added.
                if (!deleting && s.length == 2 && !s.contains("/")) {
                    s.append("/")
                }
            }
        })
    }
}
