/*
 * Carries the live-stream nudge fields of a tracking payload, binding snake_case JSON keys to
 * shorter Kotlin names; availability is an Int that stays 0 when the key is absent.
 */
package com.minetra.belsaren.library.ordermgmt.model.tracking

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are skipped rather than failing the read; nulls are left out on write, but the
 * non-null available is always written.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class LiveStreamingData(
        @JsonProperty("is_live_streaming_available") var available: Int = 0,
        @JsonProperty("live_streaming_page_url") var pageUrl: String? = null,
        @JsonProperty("live_stream_nudge_image_url") var imageUrl: String? = null,
        @JsonProperty("live_stream_nudge_title") var title: String? = null,
        @JsonProperty("live_stream_nudge_text") var description: String? = null,
        @JsonProperty("live_stream_nudge_link_label") var linkLabel: String? = null,
       )
