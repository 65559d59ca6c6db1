/*
 * Stand-in for the MoEngage SDK's UserGender (moe-android-sdk), which no registry here serves.
 */
package com.moengage.core.model

enum class UserGender {
    MALE,
    FEMALE
}
