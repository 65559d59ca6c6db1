/*
 * Two argument-less callbacks, one for each of two actions.
 */
package com.minetra.belsaren.listener

interface ConfirmationListener {
    fun onFirstAction()
    fun onSecondAction()
}
