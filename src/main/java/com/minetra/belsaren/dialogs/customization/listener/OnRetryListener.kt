/*
 * A single no-argument callback that implementers handle as a retry action.
 */
package com.minetra.belsaren.dialogs.customization.listener

interface OnRetryListener {
    fun onRetry()
}
