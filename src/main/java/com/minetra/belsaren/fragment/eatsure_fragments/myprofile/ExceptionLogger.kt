package com.minetra.belsaren.fragment.eatsure_fragments.myprofile

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Registered under CoroutineExceptionHandler.Key, so it takes the handler slot in any context it
 * is added to.
 */
class ExceptionLogger(
    key: CoroutineExceptionHandler.Key,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    /**
     * Does nothing with the exception, so a failed coroutine ends silently.
     */
    override fun handleException(
        context: CoroutineContext,
        exception: Throwable,
    ) {
        // Swallows the exception; the message is built but not logged
        "$exception handled !"
    }
}
