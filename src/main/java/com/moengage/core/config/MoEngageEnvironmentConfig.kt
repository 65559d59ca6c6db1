/*
 * Serializable holder for the environment an SDK setup targets, with a factory that builds one set
 * to MoEngageEnvironment.DEFAULT.
 */
package com.moengage.core.config

import com.moengage.core.model.environment.MoEngageEnvironment
import kotlinx.serialization.Serializable

@Serializable
class MoEngageEnvironmentConfig(
    val environment: MoEngageEnvironment
) {
    override fun toString(): String {
        return "MoEngageEnvironmentConfig(environment=$environment)"
    }

    companion object {
        /**
         * Returns a new instance on each call, so callers never share one object.
         */
        fun createDefault(): MoEngageEnvironmentConfig {
            return MoEngageEnvironmentConfig(
                environment = MoEngageEnvironment.DEFAULT
            )
        }
    }
}
