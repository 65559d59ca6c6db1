/*
 * Callback with three no-argument methods, one for each of three options.
 */
package com.minetra.belsaren.widget.multitoggle

interface MultiToggleListener {

    fun onOptionOne()

    fun onOptionTwo()

    fun onOptionThree()

}
