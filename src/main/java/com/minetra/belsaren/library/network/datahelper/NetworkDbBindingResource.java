package com.minetra.belsaren.library.network.datahelper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

/**
 * Serves rows from the database and refreshes them from the network: starts with LOADING, reads
 * the database once, and calls the API when shouldAlwaysFetchData() or shouldRefreshData(rows)
 * says so. A successful call emits NETWORK_FETCH_SUCCESS, is stored off the main thread, and the
 * stored rows then follow as SUCCESS; a failed call emits the error. Without a call the database
 * rows are served as SUCCESS. Its LiveData is taken on the main thread.
 */
public abstract class NetworkDbBindingResource<ResultType, RequestType>
        extends ApiDataStoringHelper<RequestType, ResultType> {

    private boolean started;

    /**
     * Starts the database read on first use, once the subclass is fully built.
     */
    @Override
    public MediatorLiveData<DataResponse<ResultType>> getResultLiveData() {
        MediatorLiveData<DataResponse<ResultType>> result = super.getResultLiveData();
        if (!started) {
            started = true;
            start(result);
        }
        return result;
    }

    private void start(MediatorLiveData<DataResponse<ResultType>> result) {
        result.setValue(new DataResponse<>(DataResponse.Status.LOADING));
        LiveData<ResultType> dbSource = loadFromDb();
        result.addSource(dbSource, data -> {
            result.removeSource(dbSource);
            if (shouldAlwaysFetchData() || shouldRefreshData(data)) {
                fetchFromNetwork();
            } else {
                result.addSource(dbSource, newData -> result.setValue(new DataResponse<>(newData)));
            }
        });
    }

    private void fetchFromNetwork() {
        MediatorLiveData<DataResponse<ResultType>> result = getResultLiveData();
        LiveData<DataResponse<RequestType>> apiResponse = createCall();
        result.addSource(apiResponse, response -> {
            if (response == null || response.getStatus() == DataResponse.Status.LOADING) {
                return;
            }
            result.removeSource(apiResponse);
            if (response.getStatus() == DataResponse.Status.SUCCESS) {
                result.setValue(new DataResponse<>(DataResponse.Status.NETWORK_FETCH_SUCCESS));
                new ApiDataStoringTask<>(response.getData(), this).execute();
            } else {
                result.setValue(new DataResponse<>(response.getErrorCode(), response.getErrorResponse()));
            }
        });
    }

    protected abstract boolean shouldRefreshData(ResultType data);

    protected abstract boolean shouldAlwaysFetchData();

    protected abstract LiveData<DataResponse<RequestType>> createCall();
}
