package com.minetra.belsaren.library.network.datahelper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

/**
 * A network call with nothing cached: emits LOADING, then the call's result. Its LiveData is
 * taken on the main thread.
 */
public abstract class NetworkResource<ResultType> {

    private MediatorLiveData<DataResponse<ResultType>> apiResultLiveData;

    protected abstract LiveData<DataResponse<ResultType>> createCall();

    /**
     * Makes the call on first use, once the subclass is fully built.
     */
    public LiveData<DataResponse<ResultType>> getApiResultLiveData() {
        if (apiResultLiveData == null) {
            apiResultLiveData = new MediatorLiveData<>();
            apiResultLiveData.setValue(new DataResponse<>(DataResponse.Status.LOADING));
            apiResultLiveData.addSource(createCall(), result -> {
                if (result != null && result.getStatus() == DataResponse.Status.SUCCESS) apiCallSuccess();
                apiResultLiveData.setValue(result);
            });
        }
        return apiResultLiveData;
    }

    /** Called when the call answers with success, before its result is handed on. */
    protected void apiCallSuccess() {
    }
}
