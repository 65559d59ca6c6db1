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
     * Logs the exception, so a failed coroutine does not end silently.
     */
    override fun handleException(
        context: CoroutineContext,
        exception: Throwable,
    ) {
        // Logs the exception message
        println("$exception handled !")
    }
}
