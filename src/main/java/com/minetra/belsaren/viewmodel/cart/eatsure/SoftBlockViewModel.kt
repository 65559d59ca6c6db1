/*
 * Forwards the soft block screen's view event, and its button clicks with the clicked call to
 * action, to SavorEventManager.
 */
package com.minetra.belsaren.viewmodel.cart.eatsure

import androidx.lifecycle.ViewModel

import com.minetra.belsaren.library.analytics.SavorEventManager

class SoftBlockViewModel : ViewModel() {

    fun trackSoftBlockViewed() {
        SavorEventManager.trackSoftBlockViewedEvent()
    }

    fun trackSoftBlockButtonClicked(softBlockCta: String) {
        SavorEventManager.trackSoftBlockButtonClickedEvent(softBlockCta)
    }

}
