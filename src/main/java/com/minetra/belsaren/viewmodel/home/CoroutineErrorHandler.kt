package com.minetra.belsaren.viewmodel.home

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * The key is supplied by the caller, and the class registers under whatever key it is given.
 */
class CoroutineErrorHandler(key: CoroutineContext.Key<*>) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    // Failures are swallowed; the message is built but never logged.
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Returning normally counts as handling, so the exception is not passed on after this.
        StringBuilder().append(exception).append(" handled !")
    }
}
