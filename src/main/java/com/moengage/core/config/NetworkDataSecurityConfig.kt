/*
 * Serializable settings for encrypting network payloads: an on/off flag plus separate debug and
 * release keys, kept as encoded strings and not decoded here.
 */
package com.moengage.core.config

import kotlinx.serialization.Serializable

@Serializable
class NetworkDataSecurityConfig(
    val isEncryptionEnabled: Boolean,
    val encryptionEncodedDebugKey: String,
    val encryptionEncodedReleaseKey: String,
) {
    override fun toString(): String {
        // Lists only the flag and the release key; the debug key is left out.
        return "NetworkDataSecurityConfig(isEncryptionEnabled=$isEncryptionEnabled, encryptionKey=$encryptionEncodedReleaseKey)"
    }

    companion object {
        @JvmStatic
        fun createDefault(): NetworkDataSecurityConfig =
            NetworkDataSecurityConfig(
                isEncryptionEnabled = false,
                encryptionEncodedDebugKey =  "",
                encryptionEncodedReleaseKey = ""
            )

    }
}
