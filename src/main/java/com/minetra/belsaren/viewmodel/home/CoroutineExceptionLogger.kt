package com.minetra.belsaren.viewmodel.home

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

// Catches exceptions thrown by the analytics coroutines.
class CoroutineExceptionLogger(key: CoroutineContext.Key<*>): AbstractCoroutineContextElement(key),CoroutineExceptionHandler{
    /**
     * Logs the exception and goes no further, so an exception reaching this handler is reported
     * but not rethrown.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        println(exception.toString() + " handled !")
    }


}
