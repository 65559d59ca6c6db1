package com.minetra.belsaren.library.payment.model

/**
 * A page to open in a web view, with the form body to post to it (null for a plain GET).
 */
class UrlData {
    var url: String? = null
    var postData: String? = null
}
