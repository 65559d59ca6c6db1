/*
 * Suspends while collecting the flow held in the reference, passing each emitted LiveData, with
 * the same string, to the fragment's onDataFlow; it returns only when the flow completes.
 */
package com.minetra.belsaren.fragment.eatsure_fragments.homeui

import androidx.lifecycle.LiveData
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

suspend fun collectBooleanFlow(
    flow: Ref.ObjectRef<Flow<LiveData<Boolean>>>,
    fragment: HomeFragment,
    value: String
) {
    flow.element.collect(object : FlowCollector<LiveData<Boolean>> {
        override suspend fun emit(liveData: LiveData<Boolean>) {
            fragment.onDataFlow(liveData, value)
        }
    })
}
