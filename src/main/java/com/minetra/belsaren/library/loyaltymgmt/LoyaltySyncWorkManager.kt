/*
 * Runs as a WorkManager CoroutineWorker. It turns the LiveData from
 * LoyaltyManager.fetchLoyaltyData into a suspended result. Only a SUCCESS response is saved
 * through LoyaltyManager.saveLoyaltyData.
 */
package com.minetra.belsaren.library.loyaltymgmt

import android.content.Context
import androidx.lifecycle.Observer
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.minetra.belsaren.library.loyaltymgmt.managers.LoyaltyManager
import com.minetra.belsaren.library.loyaltymgmt.model.LoyaltyResponseData
import com.minetra.belsaren.library.network.datahelper.DataResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

/**
 * The loyalty sync that LoyaltyManager.syncLoyaltyDataWithWorkManager enqueues: fetches the
 * customer's loyalty data and stores it in place of the old one. It asks to be retried when the
 * request fails.
 */
class LoyaltySyncWorkManager(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // LiveData.observeForever must be called on the main thread, so the whole wait runs in
        // Dispatchers.Main.
        val response = withContext(Dispatchers.Main) {
            suspendCancellableCoroutine<DataResponse<LoyaltyResponseData>?> { continuation ->
                val liveData = LoyaltyManager.fetchLoyaltyData()
                val observer = object : Observer<DataResponse<LoyaltyResponseData>> {
                    override fun onChanged(value: DataResponse<LoyaltyResponseData>?) {
                        // A null value or a null status is skipped. Any status other than SUCCESS
                        // or ERROR, such as loading, also keeps the wait going.
                        val status = value?.status ?: return
                        if (status == DataResponse.Status.SUCCESS || status == DataResponse.Status.ERROR) {
                            // The observer is removed before resuming, so it does not stay
                            // attached to the LiveData after the worker finishes.
                            liveData.removeObserver(this)
                            // If the work was cancelled, the continuation is no longer active, and
                            // resuming is skipped.
                            if (continuation.isActive) continuation.resume(value)
                        }
                    }
                }
                liveData.observeForever(observer)
            }
        }
        // ERROR, or any non-SUCCESS result, asks WorkManager to run the work again later under its
        // retry policy.
        if (response?.status != DataResponse.Status.SUCCESS) return Result.retry()
        // Runs only on SUCCESS. The loyaltyData may still be null, and it is passed on as it is.
        LoyaltyManager.saveLoyaltyData(response.data?.loyaltyData)
        return Result.success()
    }
}
