package com.minetra.belsaren.widget.textspan

/** The typeface span, under the package some screens import it from. */
typealias CustomTypefaceSpan = com.minetra.belsaren.widget.CustomTypefaceSpan
