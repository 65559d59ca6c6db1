package com.minetra.belsaren.library.network.datahelper;

/**
 * One result of a network or database call: its status, the data on success, and the HTTP code
 * with the parsed error body on failure.
 */
public class DataResponse<T> {

    public enum Status {
        SUCCESS,
        ERROR,
        LOADING,
        NETWORK_FETCH_SUCCESS
    }

    private final Status status;
    private final T data;
    private final int errorCode;
    private final ErrorResponse errorResponse;

    public DataResponse(Status status) {
        this.status = status;
        this.data = null;
        this.errorCode = 0;
        this.errorResponse = null;
    }

    public DataResponse(T data) {
        this.status = Status.SUCCESS;
        this.data = data;
        this.errorCode = 0;
        this.errorResponse = null;
    }

    public DataResponse(int errorCode, ErrorResponse errorResponse) {
        this.status = Status.ERROR;
        this.data = null;
        this.errorCode = errorCode;
        this.errorResponse = errorResponse;
    }

    public Status getStatus() {
        return status;
    }

    public T getData() {
        return data;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public ErrorResponse getErrorResponse() {
        return errorResponse;
    }
}
