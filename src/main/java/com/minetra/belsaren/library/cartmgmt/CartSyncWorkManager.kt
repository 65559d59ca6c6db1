package com.minetra.belsaren.library.cartmgmt

import android.content.Context
import androidx.lifecycle.Observer
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.minetra.belsaren.library.cartmgmt.managers.CartManager
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartEntity
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.usermgmt.manager.UserManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

/**
 * The cart sync that CartManager.syncAndUpdateCartWithWorkManager enqueues: sends the stored cart
 * to the server without validation, and the cart that comes back is stored. It succeeds when the
 * cart is stored (or there is no registered user, who has no server cart) and asks to be retried
 * when the request fails.
 */
class CartSyncWorkManager(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        if (!UserManager.getIsRegistered()) return Result.success()
        val synced = withContext(Dispatchers.Main) {
            suspendCancellableCoroutine<Boolean> { continuation ->
                val liveData = CartManager.updateCart(needValidate = false, filterInActive = false)
                val observer = object : Observer<DataResponse<CartEntity>> {
                    override fun onChanged(value: DataResponse<CartEntity>?) {
                        val status = value?.status ?: return
                        if (status == DataResponse.Status.SUCCESS || status == DataResponse.Status.ERROR) {
                            liveData.removeObserver(this)
                            if (continuation.isActive) continuation.resume(status == DataResponse.Status.SUCCESS)
                        }
                    }
                }
                liveData.observeForever(observer)
            }
        }
        return if (synced) Result.success() else Result.retry()
    }
}
