package com.minetra.belsaren.fragment.eatsure_fragments.homeui

import androidx.lifecycle.a0
import androidx.lifecycle.z
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

/**
 * Pairs each new first value with the current value of the other source. The second half is null
 * until that source has a value.
 */
class PairWithFirstLambda<T, R>(
    private val result: a0<Pair<T?, R?>>,
    private val source: z<R>
) : Lambda<Unit>(1), Function1<T, Unit> {
    override fun invoke(value: T) {
        result.value = Pair(value, source.value)
    }
}
