/*
 * Provides a coroutine exception handler for cart work that receives uncaught exceptions and
 * returns without rethrowing them.
 */
package com.minetra.belsaren.viewmodel.cart.eatsure

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Registers under the CoroutineExceptionHandler key.
 */
class CartCoroutineExceptionHandler() : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        "$exception handled !"
    }
}
