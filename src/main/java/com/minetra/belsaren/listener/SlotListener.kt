/*
 * Reports a cleared slot, or a change given as two flags: selected and changed.
 */
package com.minetra.belsaren.listener

interface SlotListener {
    fun onSlotCleared()
    fun onSlotChanged(slotSelected: Boolean, slotChanged: Boolean)
}
