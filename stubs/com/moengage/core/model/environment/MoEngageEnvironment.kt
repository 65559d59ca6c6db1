/*
 * Stand-in for the MoEngage SDK's MoEngageEnvironment (moe-android-sdk), which no registry here
 * serves; the copied MoEngageEnvironmentConfig names its default.
 */
package com.moengage.core.model.environment

enum class MoEngageEnvironment {
    DEFAULT
}
