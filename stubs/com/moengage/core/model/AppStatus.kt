/*
 * Stand-in for the MoEngage SDK's AppStatus (moe-android-sdk), which no registry here serves.
 */
package com.moengage.core.model

enum class AppStatus {
    INSTALL,
    UPDATE
}
