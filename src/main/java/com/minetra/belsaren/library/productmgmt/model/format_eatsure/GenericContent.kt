/*
 * Groups one content block's text, blog, image, video and poll-question lists under the snake-case
 * JSON keys given. Every list starts empty except pollQuestions, which stays null until set;
 * NON_NULL then leaves it out of written JSON.
 */
package com.minetra.belsaren.library.productmgmt.model.format_eatsure

import com.minetra.belsaren.library.pollmgmt.model.PollQuestion
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class GenericContent {
    @JsonProperty("type")
    var type: Int? = null
    @JsonProperty("text")
    var textContent: MutableList<TextContent> = ArrayList()
    @JsonProperty("blogs")
    var blog: MutableList<Blog> = ArrayList()
    @JsonProperty("images")
    var images: MutableList<Image> = ArrayList()
    @JsonProperty("videos")
    var videos: MutableList<Video> = ArrayList()
    /**
     * These three fields have no JSON name annotation, so they are named after the property itself
     * and keep their default of 0 when the key is absent.
     */
    var parentHomePosition: Int = 0
    var forScreen: Int = 0
    var genericContentId: Int = 0
    @JsonProperty("questions")
    var pollQuestions: MutableList<PollQuestion>? = null

}
