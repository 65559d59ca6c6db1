/*
 * Serializable switch for JWT request authorization; the flag is a var, so it can change after
 * construction.
 */
package com.moengage.core.config

import kotlinx.serialization.Serializable

@Serializable
class NetworkAuthorizationConfig(
    var isJwtEnabled: Boolean
) {
    override fun toString(): String {
        return "NetworkAuthorizationConfig(isJwtEnabled=$isJwtEnabled)"
    }

    companion object {
        @JvmStatic
        fun createDefault(): NetworkAuthorizationConfig = NetworkAuthorizationConfig(isJwtEnabled = false)
    }
}
