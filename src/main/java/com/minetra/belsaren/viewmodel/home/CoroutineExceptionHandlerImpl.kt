/*
 * Serves as a coroutine exception handler filed under whatever context key it is given;
 * handleException only builds a string from the exception and neither rethrows nor logs it.
 */
package com.minetra.belsaren.viewmodel.home

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

internal class CoroutineExceptionHandlerImpl(key: CoroutineContext.Key<*>): AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        "$exception handled !"
    }
}
