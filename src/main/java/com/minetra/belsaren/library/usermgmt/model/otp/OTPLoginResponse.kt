package com.minetra.belsaren.library.usermgmt.model.otp

import com.fasterxml.jackson.annotation.JsonAnyGetter
import com.fasterxml.jackson.annotation.JsonAnySetter
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Answer of the OTP request: a status code (1 sent, 3 show the message), the message and how many
 * more OTPs each channel allows. Unknown keys land in additionalProperties.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class OTPLoginResponse {
    @JsonProperty("status_code")
    var statusCode: Int? = null

    @JsonProperty("message")
    var message: String? = null

    @JsonProperty("channel_limits")
    var channelLimits: ChannelLimits? = null

    @JsonIgnore
    @get:JsonAnyGetter
    val additionalProperties: MutableMap<String, Any?> = HashMap()

    @JsonAnySetter
    fun setAdditionalProperty(name: String, value: Any?) {
        additionalProperties[name] = value
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    class ChannelLimits {
        @JsonProperty("sms")
        var sms: Int? = null

        @JsonProperty("whatsapp")
        var whatsapp: Int? = null
    }
}
