/*
 * Unlike the other request classes, this one fills the caller's own MediatorLiveData, so several
 * requests can feed one observer. Each request adds its own source and removes only that source
 * once a final answer arrives. Tracking runs on the callback's thread before the value is set, and
 * a success without data is passed on untracked.
 */
package com.minetra.belsaren.library.usermgmt.manager

import androidx.lifecycle.MediatorLiveData
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.usermgmt.model.user.CustomerWalletInfo
import com.minetra.belsaren.library.usermgmt.model.user.GetWalletInfoRequestBody

/** Fetches the customer's wallet; a successful answer is tracked before it is handed on. */
class UserManagerGetWalletByCustomer(
    walletInfoRequestBody: GetWalletInfoRequestBody,
    token: String,
    val resultLiveData: MediatorLiveData<DataResponse<CustomerWalletInfo>>
) {
    init {
        val source = UserApiManager.getWalletInfo(walletInfoRequestBody, token)
        resultLiveData.addSource(source) { response ->
            if (response?.status != DataResponse.Status.LOADING) resultLiveData.removeSource(source)
            val walletInfo = response?.data
            if (response?.status == DataResponse.Status.SUCCESS && walletInfo != null) {
                UserManager.trackWalletInfo(walletInfo)
            }
            resultLiveData.value = response
        }
    }
}
