/*
 * Shows each string in turn on the switcher every six seconds until the scope is cancelled, with
 * counter holding the next index.
 */
package com.minetra.belsaren.fragment.eatsure_fragments.homeui

import android.widget.TextSwitcher
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun CoroutineScope.cycleTextSwitcher(
    it: TextSwitcher,
    list: List<String>,
    counter: Ref.IntRef
) {
    while (isActive) {
        it.setText(list[counter.element])
        // Example: with 3 strings, index 2 wraps back to 0.
        counter.element = (counter.element + 1) % list.size
        delay(6000)
    }
}
