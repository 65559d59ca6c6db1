/*
 * When a result arrives, removes every observer the fragment registered on the LiveData, then
 * stores the value in the fragment's selectionChanged.
 */
package com.minetra.belsaren.activity.eatsurecombo.ui

import androidx.lifecycle.LiveData

internal class ResultObserverFunction(
    private val liveData: LiveData<Boolean>, private val fragment: EatSureSetCustomisationDialogFragment
) : (Boolean) -> Unit {

    override fun invoke(p1: Boolean) {
        onResult(p1)
    }

    fun onResult(result: Boolean) {
        liveData.removeObservers(fragment)
        fragment.selectionChanged = result
    }
}
