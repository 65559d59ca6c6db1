package com.moengage.core.config

import kotlinx.serialization.Serializable

/**
 * @property isBackgroundSyncEnabled [Boolean] - Flag used to control whether RTT data needs to be synced to the
 * server in background.
 * Default - true
 */
@Serializable
class RttConfig(val isBackgroundSyncEnabled: Boolean) {
    /**
     * Only the flag is printed, wrapped in parentheses to match other config classes.
     */
    override fun toString(): String {
        return "(isBackgroundSyncEnabled=$isBackgroundSyncEnabled)"
    }

    companion object {
        /**
         * Background sync is on by default, unlike PushKit registration.
         */
        @JvmStatic
        fun createDefault() = RttConfig(isBackgroundSyncEnabled = true)
    }
}
