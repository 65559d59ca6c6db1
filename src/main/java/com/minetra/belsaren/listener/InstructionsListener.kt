/*
 * Receives the changed instructions text as a String.
 */
package com.minetra.belsaren.listener

interface InstructionsListener {
    fun onInstructionsChanged(instructions: String)
}
