/*
 * Mirror of the first-value pairing. Each value given to invoke becomes the second element, paired
 * with the first source's current value, which is null if that source holds nothing yet.
 */
package com.minetra.belsaren.fragment.eatsure_fragments.homeui

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.LiveData
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class PairWithSecondLambda<T, R>(
    private val result: MediatorLiveData<Pair<T?, R?>>,
    private val source: LiveData<T>
): Lambda<Unit>(1), Function1<R, Unit> {
    override fun invoke(value: R) {
        result.value = Pair(source.value, value)
    }
}
