/*
 * Process-wide LiveData for one selected position and for a list of selected positions.
 */
package com.minetra.belsaren.activity.eatsurecombo.utils

import androidx.lifecycle.MutableLiveData

object ComboStateHolder {

    val selectedPosition = MutableLiveData<Int>()
    val selectedPositions = MutableLiveData<List<Int>>()
}
