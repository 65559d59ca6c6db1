package com.moengage.core.config

import kotlinx.serialization.Serializable

/**
 * @property isRegistrationEnabled [Boolean] - Flag used to control the PushKit token registration.
 * Default - false
 */
@Serializable
class PushKitConfig(val isRegistrationEnabled: Boolean) {
    /**
     * The label reads isTokenRegistrationEnabled, not the property name, so log text differs from
     * the serialized field.
     */
    override fun toString(): String {
        return "(isTokenRegistrationEnabled=$isRegistrationEnabled)"
    }

    companion object {
        /**
         * PushKit registration stays off unless enabled explicitly.
         */
        @JvmStatic
        fun createDefault() = PushKitConfig(isRegistrationEnabled = false)
    }
}
