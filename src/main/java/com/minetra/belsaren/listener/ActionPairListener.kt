/*
 * Callback pair letting one listener receive two distinct actions that carry no arguments.
 */
package com.minetra.belsaren.listener

interface ActionPairListener {
    fun onPrimaryAction()
    fun onSecondaryAction()
}
