/*
 * Reports which button was selected, identified by an Int value.
 */
package com.minetra.belsaren.listener

interface ButtonSelectionListener{
    fun onButtonSelected(selectedButton : Int)
}
