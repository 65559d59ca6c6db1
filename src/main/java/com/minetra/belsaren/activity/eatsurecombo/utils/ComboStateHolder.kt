package com.minetra.belsaren.activity.eatsurecombo.utils

import androidx.lifecycle.c0

/**
 * Process-wide state shared across screens; values survive until overwritten.
 */
object ComboStateHolder {

    val selectedPosition = c0<Int>()
    val selectedPositions = c0<List<Int>>()
}
