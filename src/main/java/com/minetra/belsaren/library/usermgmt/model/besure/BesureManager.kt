package com.minetra.belsaren.library.usermgmt.model.besure

import androidx.lifecycle.LiveData
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.usermgmt.manager.UserApiManager

/**
 * Fetches the store's master configuration; the home saves its parts where they belong.
 */
object BesureManager {

    @JvmStatic
    fun getBesureDetails(storeId: Long): LiveData<DataResponse<BesureResponse>> = UserApiManager.getBesureDetails(storeId)
}
