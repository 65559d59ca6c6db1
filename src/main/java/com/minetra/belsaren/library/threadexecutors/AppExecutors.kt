package com.minetra.belsaren.library.threadexecutors

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * The app's shared executors: one thread for database work, a small pool for network work, and
 * the main thread. Every instance hands out the same executors.
 */
class AppExecutors {

    fun diskIO(): Executor = DISK_IO

    fun networkIO(): Executor = NETWORK_IO

    fun mainThread(): Executor = MAIN_THREAD

    private companion object {
        val DISK_IO: Executor = Executors.newSingleThreadExecutor()
        val NETWORK_IO: Executor = Executors.newFixedThreadPool(3)
        val MAIN_THREAD: Executor = object : Executor {
            private val handler = Handler(Looper.getMainLooper())
            override fun execute(command: Runnable) {
                handler.post(command)
            }
        }
    }
}
