/*
 * Reports an exit-train-order analytics event built from the stored IRCTC web data plus the
 * caller's origin, source and action.
 */
package com.minetra.belsaren.viewmodel.home

import com.minetra.belsaren.library.analytics.google.GAEventManger
import com.minetra.belsaren.library.storemgmt.manager.StoreManager

fun HomeViewModel.trackExitTrainOrder(
    origin: String,
    source: String,
    action: String,
) {
    // When no web data is stored, nothing is tracked. Each missing train or delivery field is sent
    // as "NA".
    StoreManager.getIRCTCWebData()?.let {
        GAEventManger.trackGAExitTrainOrder(
            it.trainNo ?: "NA",
            it.trainName ?: "NA",
            it.trainRoute ?: "NA",
            it.deliveryTime ?: "NA",
            it.deliveryLocation ?: "NA",
            origin,
            source,
            action
        )
    }
}
