package com.minetra.belsaren.listener.eatsure_listener

import com.minetra.belsaren.library.ordermgmt.model.tracking.SequencedLocation
import com.minetra.belsaren.library.usermgmt.model.uvsure.UVSure
import java.util.concurrent.LinkedBlockingDeque

/**
 * The screen a dialog or fragment of the listing and tracking flows reports back to. Each screen
 * takes the calls it handles; the others do nothing.
 */
interface EatSureListener {
    /** A sort or filter was chosen in the filter dialog. */
    fun onFilterApplied(filterType: String) {}

    /** The filter dialog's name for the same call. */
    fun onSortFilterApplied(filterType: String) = onFilterApplied(filterType)

    fun playUvSureVideo(uvSure: UVSure, promiseTime: Long, sequenceId: Int, orderDict: Float, tag: String) {}
    fun showUvSureVideo(videoUrl: String) {}
    fun showUvSureVideoExpanded(videoUrl: String, promiseTime: Long, sequenceId: Int, tag: String) {}
    fun showMedicalCertificate(medicalCertificateUrl: String) {}
    fun loadOrderDetails() {}
    fun getLocationQueue(): LinkedBlockingDeque<SequencedLocation> = LinkedBlockingDeque()
    fun openOrderSummary() {}
    fun onRateAppRequested(playStoreUrl: String) {}
    fun onLocationSelected() {}
    fun onRetryRequested() {}
    fun onPermissionsDenied() {}
}
