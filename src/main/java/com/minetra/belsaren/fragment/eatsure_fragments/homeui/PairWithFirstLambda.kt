/*
 * Combines two sources into a MediatorLiveData of pairs. Each value given to invoke is set paired
 * with the second source's current value, which is null if that source holds nothing yet.
 */
package com.minetra.belsaren.fragment.eatsure_fragments.homeui

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.LiveData
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class PairWithFirstLambda<T, R>(
    private val result: MediatorLiveData<Pair<T?, R?>>,
    private val source: LiveData<R>
) : Lambda<Unit>(1), Function1<T, Unit> {
    override fun invoke(value: T) {
        result.value = Pair(value, source.value)
    }
}
