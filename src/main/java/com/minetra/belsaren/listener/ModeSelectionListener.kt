/*
 * Reports a mode being selected or cleared; an omitted distance defaults to the string "NULL", not
 * a null reference.
 */
package com.minetra.belsaren.listener

interface ModeSelectionListener {
    fun onModeSelected(fromHome: Boolean = false,dineInStoreDistance : String = "NULL")
    fun onModeCleared()
}
