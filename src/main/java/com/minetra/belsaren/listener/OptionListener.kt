/*
 * Reports an option toggle with its new selected state as a Boolean.
 */
package com.minetra.belsaren.listener

interface OptionListener {
    fun onOptionToggled(optionSelected : Boolean)
}
