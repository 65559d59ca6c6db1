/*
 * Adapts a plain function into a LiveData observer that forwards each emitted value unchanged.
 */
package com.minetra.belsaren.activity.orderTracking

import androidx.lifecycle.Observer

class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function(value)
    }
}
