/*
 * Paces incoming lists of driver snap locations into single locations, one at a time. Each new
 * list adds its unqueued entries to a FIFO queue. The mediator from getDriverSnapLocation posts
 * one entry at once if the consumer is waiting, and the consumer then calls shouldGetNewData for
 * each next one. getDriverSnapLocation must run first, since shouldGetNewData uses its lateinit
 * mediator.
 */
package com.minetra.belsaren.library.utils

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.minetra.belsaren.library.ordermgmt.model.tracking.DriverSnapLocation
import java.util.concurrent.LinkedBlockingQueue

class DriverLocationLiveData : MediatorLiveData<List<DriverSnapLocation>>() {

    private lateinit var distinctLiveData: MediatorLiveData<DriverSnapLocation>
    /**
     * True while the consumer waits with nothing queued; starts true so the first list posts
     * immediately.
     */
    private var shouldPostData: Boolean = true
    private var locationDataQueue: LinkedBlockingQueue<DriverSnapLocation>? = LinkedBlockingQueue()
    private var lastDriverSnapLocationList: List<DriverSnapLocation>? = null

    fun getDriverSnapLocation(): LiveData<DriverSnapLocation> {
        distinctLiveData = MediatorLiveData()

        distinctLiveData.addSource(this) { driverSnapLocationList: List<DriverSnapLocation>? ->
            try {
                if (locationDataQueue == null) {
                    locationDataQueue = LinkedBlockingQueue()
                }

                // Compared with equals, so re-sending an equal list adds nothing.
                if (lastDriverSnapLocationList != driverSnapLocationList) {
                    lastDriverSnapLocationList = driverSnapLocationList

                    // Queue only locations not already waiting to be posted
                    driverSnapLocationList?.forEach {
                        if (!locationDataQueue!!.contains(it)) {
                            locationDataQueue?.offer(it)
                        }
                    }

                    // Post one location now; the rest are handed out through shouldGetNewData()
                    if (shouldPostData) {
                        if (locationDataQueue != null && !locationDataQueue!!.isEmpty()) {
                            // take does not block here because the queue was just checked as
                            // non-empty.
                            distinctLiveData.postValue(locationDataQueue?.take())
                        }
                        shouldPostData = false
                    }
                }
            } catch (e: Exception) {
                Log.e("DRIVER LOCATION", " ERROR IN DRIVER LOCATION LIVE-DATA : ${e.message}")
            }
        }
        return distinctLiveData
    }

    @Throws(InterruptedException::class)
    fun shouldGetNewData() {
        // With nothing queued, the request is remembered so the next new list posts straight away.
        if (locationDataQueue != null && !locationDataQueue!!.isEmpty()) {
            distinctLiveData.postValue(locationDataQueue?.take())
        } else {
            shouldPostData = true
        }
    }

}
