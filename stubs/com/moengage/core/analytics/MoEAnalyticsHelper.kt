/*
 * Stand-in for the MoEngage SDK's MoEAnalyticsHelper (moe-android-sdk), which no registry here
 * serves. It keeps the user's profile attributes, the app status and the tracked events in memory;
 * nothing is sent anywhere.
 */
package com.moengage.core.analytics

import android.content.Context
import com.moengage.core.Properties
import com.moengage.core.model.AppStatus
import com.moengage.core.model.UserGender

object MoEAnalyticsHelper {
    private val userAttributes = LinkedHashMap<String, Any>()
    private val events = ArrayList<Pair<String, Map<String, Any>>>()

    /** The user's profile as set so far. */
    val attributes: Map<String, Any> @Synchronized get() = LinkedHashMap(userAttributes)

    /** Each tracked event's name with its attributes, oldest first. */
    val trackedEvents: List<Pair<String, Map<String, Any>>> @Synchronized get() = ArrayList(events)

    var appStatus: AppStatus? = null
        private set

    @Synchronized
    fun setUserAttributes(context: Context, attributes: Map<String, Any>) {
        for ((name, value) in attributes) {
            if (name.isNotBlank()) userAttributes[name] = value
        }
    }

    fun setFirstName(context: Context, firstName: String) = setUserAttribute(USER_ATTRIBUTE_FIRST_NAME, firstName)

    fun setUserName(context: Context, name: String) = setUserAttribute(USER_ATTRIBUTE_NAME, name)

    fun setEmailId(context: Context, emailId: String) = setUserAttribute(USER_ATTRIBUTE_EMAIL, emailId)

    fun setGender(context: Context, gender: UserGender) = setUserAttribute(USER_ATTRIBUTE_GENDER, gender)

    fun setMobileNumber(context: Context, mobileNumber: String) = setUserAttribute(USER_ATTRIBUTE_MOBILE, mobileNumber)

    fun setBirthDate(context: Context, birthDate: String) = setUserAttribute(USER_ATTRIBUTE_BIRTHDAY, birthDate)

    fun setUniqueId(context: Context, uniqueId: String) = setUserAttribute(USER_ATTRIBUTE_UNIQUE_ID, uniqueId)

    @Synchronized
    fun trackEvent(context: Context, eventName: String, properties: Properties) {
        if (eventName.isBlank()) return
        events.add(eventName to properties.payload)
    }

    fun setAppStatus(context: Context, status: AppStatus) {
        appStatus = status
    }

    /** Drops the user's profile, as on logout. */
    @Synchronized
    internal fun resetUser() {
        userAttributes.clear()
    }

    @Synchronized
    private fun setUserAttribute(name: String, value: Any) {
        userAttributes[name] = value
    }

    private const val USER_ATTRIBUTE_FIRST_NAME = "first_name"
    private const val USER_ATTRIBUTE_NAME = "name"
    private const val USER_ATTRIBUTE_EMAIL = "email"
    private const val USER_ATTRIBUTE_GENDER = "gender"
    private const val USER_ATTRIBUTE_MOBILE = "mobile"
    private const val USER_ATTRIBUTE_BIRTHDAY = "birthday"
    private const val USER_ATTRIBUTE_UNIQUE_ID = "unique_id"
}
