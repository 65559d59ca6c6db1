package com.minetra.belsaren

import com.minetra.belsaren.library.threadexecutors.AppExecutors
import java.util.concurrent.CountDownLatch

/** Runs [block] on the managers' database thread and waits for it and all work queued before. */
fun <T> onDisk(block: () -> T): T {
    var value: T? = null
    val done = CountDownLatch(1)
    AppExecutors().diskIO().execute { value = block(); done.countDown() }
    done.await()
    @Suppress("UNCHECKED_CAST")
    return value as T
}
