package com.minetra.belsaren.library.cartmgmt

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.switchMap
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.minetra.belsaren.library.cartmgmt.managers.CartDbManager
import com.minetra.belsaren.library.cartmgmt.managers.ProvideRequestBodyStoreLambda
import com.minetra.belsaren.library.cartmgmt.managers.UpdateAndSyncCart
import com.minetra.belsaren.library.loyaltymgmt.managers.LoyaltyManager
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.storemgmt.manager.StoreManager
import com.minetra.belsaren.library.usermgmt.manager.UserManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

/**
 * The cart sync that CartManager.syncAndUpdateCartWithWorkManager enqueues: sends the stored cart
 * to the server without validation, and the cart that comes back is stored. It builds and sends the
 * request as CartManager.updateCart does, not through updateCart, which cancels the queued cart
 * syncs and so this one. It succeeds when the cart is stored (or there is no registered user, who
 * has no server cart) and asks to be retried when the request fails.
 */
class CartSyncWorkManager(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        if (!UserManager.getIsRegistered()) return Result.success()
        val synced = withContext(Dispatchers.Main) {
            val body = first(StoreManager.parentStore.switchMap(ProvideRequestBodyStoreLambda(
                CartDbManager.getBrandMappers(), true, true, false, ArrayList(), false, null)::invoke)) { it != null }
            val version = if (LoyaltyManager.isLoyaltyEnable()) "v4" else "v3"
            val answer = first(UpdateAndSyncCart(body, version).getApiResultLiveData()) {
                it?.status == DataResponse.Status.SUCCESS || it?.status == DataResponse.Status.ERROR
            }
            answer.status == DataResponse.Status.SUCCESS
        }
        return if (synced) Result.success() else Result.retry()
    }

    /** The first value of [liveData] that [accept] takes. */
    private suspend fun <T> first(liveData: LiveData<T>, accept: (T?) -> Boolean): T =
        suspendCancellableCoroutine { continuation ->
            liveData.observeForever(object : Observer<T> {
                override fun onChanged(value: T?) {
                    if (!accept(value)) return
                    liveData.removeObserver(this)
                    if (continuation.isActive) continuation.resume(value!!)
                }
            })
        }
}
