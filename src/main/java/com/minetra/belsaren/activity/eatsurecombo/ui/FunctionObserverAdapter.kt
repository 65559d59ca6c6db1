/*
 * Wraps a Boolean callback as a LiveData Observer and passes each emitted value straight to it.
 * Equality and hashing follow the wrapped function, so two wrappers around the same function count
 * as one observer.
 */
package com.minetra.belsaren.activity.eatsurecombo.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserverAdapter(
    private val function: (Boolean) -> Unit
) : Observer<Boolean>, FunctionAdapter {

    override fun onChanged(result: Boolean) {
        function(result)
    }

    override fun getFunctionDelegate(): Function<*> = function

    // Two adapters are equal when they wrap the same function
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
