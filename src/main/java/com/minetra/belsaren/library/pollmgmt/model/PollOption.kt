/*
 * Pairs one option's text with whether it is currently selected.
 */
package com.minetra.belsaren.library.pollmgmt.model

class PollOption (
    var pollOptionString: String? = "",
    var isSelected: Boolean = false
)
