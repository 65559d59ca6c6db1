package com.minetra.belsaren.library.network.datahelper

import android.os.AsyncTask

/**
 * ApiDataStoringTask is async task to store data api to room db
 * @apiResponseType - api response which needs to be stored
 * @apiDataStoringHelper - ApiDataStoringHelper abstract class
 */
class ApiDataStoringTask<ApiResponseType, DbResponseType>(private val apiResponseType: ApiResponseType, private val apiDataStoringHelper: ApiDataStoringHelper<ApiResponseType, DbResponseType>) : AsyncTask<Void, Void, Void>() {

    /**
     * Runs off the main thread, so the write finishes before onPostExecute reads it back.
     */
    override fun doInBackground(vararg voids: Void): Void? {
        apiDataStoringHelper.storeApiResult(apiResponseType)
        return null
    }

    /**
     * Runs on the main thread after the store completes, so setValue is allowed and the query sees
     * the new rows.
     */
    override fun onPostExecute(aVoid: Void?) {
        val data = apiDataStoringHelper.loadFromDb()
        apiDataStoringHelper.getResultLiveData().addSource(data) { newData -> apiDataStoringHelper.getResultLiveData().setValue(DataResponse(newData)) }
    }
}
