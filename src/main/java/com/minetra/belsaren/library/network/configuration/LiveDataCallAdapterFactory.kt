/*
 * Retrofit asks this factory about each service method's return type. It takes only LiveData
 * types, and it requires them to wrap DataResponse<T> so the adapter can give T to the converter.
 */
package com.minetra.belsaren.library.network.configuration

import androidx.lifecycle.LiveData
import com.minetra.belsaren.library.network.datahelper.DataResponse
import retrofit2.CallAdapter
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Lets service methods return LiveData<DataResponse<T>>; T is what the body is parsed into.
 */
class LiveDataCallAdapterFactory : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null lets Retrofit try its other call adapters for any return type that is not
        // LiveData.
        if (getRawType(returnType) != LiveData::class.java) return null
        val observableType = getParameterUpperBound(0, returnType as ParameterizedType)
        // A raw LiveData or a LiveData<String>, for example, fails here with an
        // IllegalArgumentException.
        require(getRawType(observableType) == DataResponse::class.java && observableType is ParameterizedType) {
            "LiveData must hold DataResponse<T>"
        }
        return LiveDataCallAdapter<Any>(getParameterUpperBound(0, observableType))
    }
}
