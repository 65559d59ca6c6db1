package com.minetra.belsaren.viewmodel.location

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Registered under the CoroutineExceptionHandler key, so adding it to a context makes it the
 * handler for uncaught exceptions in that scope.
 */
internal class CoroutineErrorHandler :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    /**
     * This string expression has no effect; exceptions reaching here are discarded without
     * logging.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // The exception is swallowed; the message is built but not written anywhere
        "$exception handled !"
    }
}
