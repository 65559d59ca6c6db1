/*
 * Declares a single no-argument callback that implementers run when notified.
 */
package com.minetra.belsaren.listener

interface ActionListener {
    fun onAction()
}
