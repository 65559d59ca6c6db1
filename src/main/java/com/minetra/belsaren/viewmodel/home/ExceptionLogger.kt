package com.minetra.belsaren.viewmodel.home

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Coroutine exception handler that logs every uncaught exception, with its stack trace, without
 * rethrowing it.
 */
class ExceptionLogger(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        System.err.println("$exception handled !")
        exception.printStackTrace()
    }
}
