/*
 * Registers for the system's close-dialogs broadcast and turns its reason extra into callback
 * calls: the home key goes to onDismissRequested, the recent-apps key to onCloseRequested, and any
 * other reason is ignored. Call start before stop, since unregistering a receiver that is not
 * registered throws.
 */
package com.minetra.belsaren.widget

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build

/**
 * Watches the system's close-dialogs broadcast, which tells the home key ("homekey") and the
 * recent-apps key ("recentapps") apart, and hands each to the callback.
 */
class TouchHelper(private val context: Context) {
    private var callback: GestureCallback? = null

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.getStringExtra("reason")) {
                "homekey" -> callback?.onDismissRequested()
                "recentapps" -> callback?.onCloseRequested()
            }
        }
    }

    fun setCallback(callback: GestureCallback?) {
        this.callback = callback
    }

    fun setListener(callback: GestureCallback?) = setCallback(callback)

    fun start() {
        val filter = IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)
        // API 33 and up take an export flag on registration; older versions have no such
        // parameter.
        if (Build.VERSION.SDK_INT >= 33) context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED)
        else context.registerReceiver(receiver, filter)
    }

    fun stop() = context.unregisterReceiver(receiver)
}
