package com.minetra.belsaren.library.network.datahelper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

/**
 * What ApiDataStoringTask needs: where an API result is stored, where the stored rows are read
 * back, and the LiveData that hands them on.
 */
public abstract class ApiDataStoringHelper<ApiResponseType, DbResponseType> {

    private final MediatorLiveData<DataResponse<DbResponseType>> resultLiveData = new MediatorLiveData<>();

    public abstract void storeApiResult(ApiResponseType item);

    public abstract LiveData<DbResponseType> loadFromDb();

    public MediatorLiveData<DataResponse<DbResponseType>> getResultLiveData() {
        return resultLiveData;
    }
}
