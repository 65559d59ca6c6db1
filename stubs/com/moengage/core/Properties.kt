/*
 * Stand-in for the MoEngage SDK's event Properties (moe-android-sdk), which no registry here
 * serves. It collects the attributes that go with one tracked event.
 */
package com.moengage.core

class Properties {
    private val attributes = LinkedHashMap<String, Any>()

    /** The attributes added so far, in the order they were added. */
    val payload: Map<String, Any> get() = LinkedHashMap(attributes)

    fun addAttribute(name: String, value: Any): Properties {
        if (name.isNotBlank()) attributes[name] = value
        return this
    }
}
