/*
 * Single argument-less callback invoked to signal that something was dismissed.
 */
package com.minetra.belsaren.listener

interface DismissListener {
    fun onDismissed()
}
