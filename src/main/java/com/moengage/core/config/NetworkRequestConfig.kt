/*
 * Bundles the request-level network settings (data security, authorization and connection caching)
 * into one serializable object, whose factory composes the nested configs' own defaults.
 */
package com.moengage.core.config

import kotlinx.serialization.Serializable

@Serializable
class NetworkRequestConfig(
    var networkDataSecurityConfig: NetworkDataSecurityConfig,
    val networkAuthorizationConfig: NetworkAuthorizationConfig,
    val shouldCacheConnection: Boolean,
) {
    override fun toString(): String {
        return "NetworkRequestConfig(networkDataSecurityConfig=$networkDataSecurityConfig, networkAuthorizationConfig=$networkAuthorizationConfig, shouldCacheConnection=$shouldCacheConnection)"
    }

    companion object {
        /**
         * Connection caching defaults to on, unlike the encryption and JWT flags in the nested
         * defaults.
         */
        @JvmStatic
        fun createDefault(): NetworkRequestConfig =
            NetworkRequestConfig(
                networkDataSecurityConfig = NetworkDataSecurityConfig.createDefault(),
                networkAuthorizationConfig = NetworkAuthorizationConfig.createDefault(),
                shouldCacheConnection = true
            )
    }
}
