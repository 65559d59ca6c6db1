/*
 * Delegates blog URL building to UrlProvider, which adds source=app.
 */
package com.minetra.belsaren.library.blog.manager

import com.minetra.belsaren.library.blog.api.UrlProvider

object BlogManager {

    fun getBlogUrl(redirectionUrl : String) = UrlProvider.getBlogUrl(redirectionUrl)

}
