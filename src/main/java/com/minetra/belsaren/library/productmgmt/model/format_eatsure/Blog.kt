/*
 * Holds one blog entry as mapped from JSON.
 */
package com.minetra.belsaren.library.productmgmt.model.format_eatsure

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class Blog {

    @JsonProperty("blog_image")
    var blogImage: String? = null

    @JsonProperty("brand_image")
    var brandImage: String? =  null

    @JsonProperty("content")
    var content: String? = null

    @JsonProperty("title")
    var title: String? = null

    /**
     * These two start as empty strings while the others start null, so with NON_NULL they are
     * still written when never set.
     */
    @JsonProperty("small_description")
    var smallDescription: String? = ""

    @JsonProperty("redirection_url")
    var redirectionUrl: String? = ""

}
