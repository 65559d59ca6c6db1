/*
 * Declares a one-method callback that implementers receive, with no arguments, on cancel.
 */
package com.minetra.belsaren.dialogs.customization.listener

interface OnCancelListener {
    fun onCancel()
}
