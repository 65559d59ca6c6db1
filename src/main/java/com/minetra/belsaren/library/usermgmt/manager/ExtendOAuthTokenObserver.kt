/*
 * An observer that forwards every value of the token call into the given mediator unchanged,
 * whatever its status.
 */
package com.minetra.belsaren.library.usermgmt.manager

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.usermgmt.model.oauth.OAuthResponse

/** Keeps a freshly extended token in the OAuth preferences and hands the answer on. */
class ExtendOAuthTokenObserver(
    private val resultLiveData: MediatorLiveData<DataResponse<OAuthResponse>>
) : Observer<DataResponse<OAuthResponse>> {
    /**
     * The token is stored before the value is set, so observers reacting to success already find
     * it in preferences. Setting value needs the main thread, which is where LiveData delivers
     * onChanged.
     */
    override fun onChanged(value: DataResponse<OAuthResponse>) {
        val oAuthResponse = value.data
        if (value.status == DataResponse.Status.SUCCESS && oAuthResponse != null) {
            UserManager.saveToOAuthPreference(oAuthResponse)
        }
        resultLiveData.value = value
    }
}
