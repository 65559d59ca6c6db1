package com.minetra.belsaren.utils

/** The list spacing decoration, under the name some screens import it by. */
typealias SpacingItemDecoration = com.minetra.belsaren.widget.SpacingItemDecoration
