/*
 * Wraps a function as a LiveData observer that forwards each change to it; equality and hash code
 * follow the wrapped function, not the wrapper instance.
 */
package com.minetra.belsaren.activity

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ChangeObserver (
    private val function: (t: Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        // Any observer that also exposes the same delegate counts as equal, even if it is another
        // class.
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(t: Any?) {
        function(t)
    }
}
