package com.minetra.belsaren.activity.home.eatsure_home

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Keyed with CoroutineExceptionHandler.Key so coroutines find it as their exception handler.
 */
class HomeExceptionHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    /**
     * Builds a tag from the exception and does nothing more with it, so the exception is not
     * logged or rethrown.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // The message is built but never emitted, so the exception is swallowed.
        val tag = StringBuilder()
        tag.append(exception)
        tag.append(" handled !")
    }
}
