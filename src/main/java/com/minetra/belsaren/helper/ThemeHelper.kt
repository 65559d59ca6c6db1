package com.minetra.belsaren.helper

/** The theme styler under the name the address screen uses. */
typealias ThemeHelper = ThemeViewStyler
