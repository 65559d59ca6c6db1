package com.minetra.belsaren.activity.irctc.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.minetra.belsaren.library.analytics.SdkEventTracker
import com.minetra.belsaren.library.irctc.managers.IrctcManager
import com.minetra.belsaren.library.irctc.model.IrctcResponse
import com.minetra.belsaren.library.irctc.model.IrctcWebResponse
import com.minetra.belsaren.library.productmgmt.model.format.IrctcHomeContent
import com.minetra.belsaren.library.threadexecutors.AppExecutors

/**
 * Train delivery (IRCTC): the stored home content (the PNR page's address), the answers the IRCTC
 * web page sends back (kept in the store database) and the events it asks the app to send.
 */
class IrctcViewModel : ViewModel() {

    /** The profile shows its "Deliver on train" row only while IRCTC content is stored. */
    val irctcStatusLiveData: LiveData<List<IrctcHomeContent>>
        get() = IrctcManager.getIrctcHomeData()

    fun getIrctcHomeContent(): LiveData<List<IrctcHomeContent>> = IrctcManager.getIrctcHomeData()

    /** The PNR page's address for the screen opened from [source]. */
    fun getIrctcUrl(source: String): LiveData<String?> =
        IrctcManager.getIrctcHomeData().map { it.firstOrNull()?.pnr_web_url }

    fun getWebResponseFromJsonString(response: String): IrctcResponse = IrctcManager.getIrctcWebRespose(response)

    fun updateIRCTCDataFromWeb(irctcWebResponse: IrctcWebResponse) {
        AppExecutors().diskIO().execute { IrctcManager.storeIrctcData(irctcWebResponse) }
    }

    fun sendCleverTapEventFromWeb(eventName: String, attributes: MutableMap<String, String>) =
        SdkEventTracker.trackEvent(eventName, HashMap(attributes))
}
