/*
 * Bundles push settings (a token retry interval plus nested meta, FCM and PushKit configs) as a
 * serializable class whose factory assembles defaults from each nested config's own createDefault.
 */
package com.moengage.core.config

import kotlinx.serialization.Serializable

@Serializable
class PushConfig(
    val tokenRetryInterval: Long,
    var meta: MetaConfig,
    val fcm: FcmConfig,
    val pushKit: PushKitConfig
) {

    override fun toString(): String {
        return "(tokenRetryInterval=$tokenRetryInterval, meta=$meta, fcm=$fcm, pushKit=$pushKit)"
    }

    companion object {
        /**
         * JvmStatic lets Java callers write PushConfig.createDefault() without going through
         * Companion.
         */
        @JvmStatic
        fun createDefault(): PushConfig {
            // Every call builds fresh nested configs, so replacing meta on one instance never
            // affects another default instance.
            return PushConfig(
                tokenRetryInterval = 20L,
                meta = MetaConfig.createDefault(),
                fcm = FcmConfig.createDefault(),
                pushKit = PushKitConfig.createDefault()
            )
        }
    }
}
