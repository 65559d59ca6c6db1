/*
 * Each instance serves one body type and turns every call it adapts into its own independent
 * LiveData. No exception escapes to observers: every outcome, including transport failures, is
 * posted as a DataResponse. Results are posted with postValue, so they reach observers on the main
 * thread whichever thread Retrofit calls back on.
 */
package com.minetra.belsaren.library.network.configuration

import androidx.lifecycle.LiveData
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.network.datahelper.ErrorResponse
import com.minetra.belsaren.library.utils.ParsingUtils
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Turns a Retrofit call into LiveData that starts the call when first observed and posts one
 * DataResponse: the parsed body on a 2xx, otherwise the HTTP code with the parsed error body, or
 * code 0 with the no-internet screen type when no response arrived.
 */
class LiveDataCallAdapter<R>(private val responseType: Type) : CallAdapter<R, LiveData<DataResponse<R>>> {

    /**
     * The type the converter parses the body into, which is the T of DataResponse<T>, not the
     * LiveData type.
     */
    override fun responseType(): Type = responseType

    override fun adapt(call: Call<R>): LiveData<DataResponse<R>> {
        return object : LiveData<DataResponse<R>>() {
            /**
             * onActive runs again whenever observers return after all of them left. A Retrofit
             * Call can be executed only once, so this flag lets only the first activation enqueue
             * it.
             */
            private val started = AtomicBoolean(false)

            override fun onActive() {
                super.onActive()
                if (started.compareAndSet(false, true)) {
                    call.enqueue(object : Callback<R> {
                        override fun onResponse(call: Call<R>, response: Response<R>) {
                            // postValue works from any thread, so this does not depend on which
                            // thread Retrofit uses for callbacks.
                            postValue(toDataResponse(response))
                        }

                        override fun onFailure(call: Call<R>, throwable: Throwable) {
                            val errorResponse = ErrorResponse()
                            errorResponse.message = throwable.message
                            errorResponse.errorScreenType = NO_INTERNET_SCREEN
                            // Code 0 marks that no response arrived at all, which no HTTP status
                            // uses. The message is the exception's own.
                            postValue(DataResponse(0, errorResponse))
                        }
                    })
                }
            }
        }
    }

    private fun toDataResponse(response: Response<R>): DataResponse<R> {
        // A 2xx with an empty body, such as a 204, still counts as success, with null data.
        if (response.isSuccessful) return DataResponse(response.body())
        val errorResponse = try {
            // Falls back to an ErrorResponse holding only the HTTP reason phrase in three cases:
            // the error body is missing or blank, it fails to parse, or reading it throws.
            response.errorBody()?.string()?.takeIf { it.isNotBlank() }
                ?.let { ParsingUtils.readValue(it, ErrorResponse::class.java) }
        } catch (e: Exception) {
            null
        } ?: ErrorResponse().apply { message = response.message() }
        // Always overwritten with the HTTP status, whatever error_code the body carried. A 500
        // whose JSON said error_code 42 ends with errorCode 500.
        errorResponse.errorCode = response.code()
        // A value of 0 means the server named no screen, and such errors get the generic screen
        // (2). A value the server sent, such as 3, is kept.
        if (errorResponse.errorScreenType == 0) errorResponse.errorScreenType = GENERIC_ERROR_SCREEN
        return DataResponse(response.code(), errorResponse)
    }

    /**
     * What is recorded of a failed server call for the server-error screen and its analytics.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    class GenericError {
        @JsonProperty("url")
        var url: String? = null
        @JsonProperty("status_code")
        var statusCode: String? = null
        @JsonProperty("error_message")
        var errorMessage: String? = null
        @JsonProperty("error_code")
        var errorCode: Int? = null
        @JsonProperty("error_des")
        var errorDes: String? = null
    }

    companion object {
        /**
         * These are the values written into errorScreenType; 0 is left to mean that no screen was
         * chosen.
         */
        const val GENERIC_ERROR_SCREEN = 2
        const val NO_INTERNET_SCREEN = 3
    }
}
