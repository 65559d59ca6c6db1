package com.minetra.belsaren.widget.elitetooltip.listeners

import android.view.ViewGroup
import android.widget.TextView

/** Told when an elite tooltip is shown over its anchor and when a word of a tooltip's text is tapped. */
interface TooltipListener {
    fun onTooltipShown(anchorView: ViewGroup, width: Int)

    fun onWordClicked(anchorView: TextView, wordSelected: String, lineNumber: Int, width: Int)
}
