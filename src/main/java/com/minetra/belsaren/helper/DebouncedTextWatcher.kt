package com.minetra.belsaren.helper

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Reports every edit at once, and the text again once typing has paused for [delayMillis];
 * a new edit within the pause restarts it. The wait ends with the owner's lifecycle.
 */
class DebouncedTextWatcher(
    private val owner: LifecycleOwner,
    private val listener: Listener,
    private val delayMillis: Long = 300L
) : TextWatcher {

    interface Listener {
        fun onSearchTextChanged(text: String)
        fun onSearchTextSettled(text: String)
    }

    private var pending: Job? = null

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        val text = s?.toString() ?: ""
        listener.onSearchTextChanged(text)
        pending?.cancel()
        pending = owner.lifecycleScope.launch {
            delay(delayMillis)
            listener.onSearchTextSettled(text)
        }
    }
}
