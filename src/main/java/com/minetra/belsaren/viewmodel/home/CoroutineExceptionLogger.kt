package com.minetra.belsaren.viewmodel.home

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

// Swallows exceptions thrown by the analytics coroutines.
class CoroutineExceptionLogger(key: CoroutineContext.Key<*>): AbstractCoroutineContextElement(key),CoroutineExceptionHandler{
    /**
     * Builds a message string and discards it, so every exception reaching this handler is
     * swallowed with no output.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.toString() + " handled !"
    }


}
