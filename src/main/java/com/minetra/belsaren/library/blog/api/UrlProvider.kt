/*
 * Appends a source=app query parameter to the given URL and returns the rebuilt URL string.
 */
package com.minetra.belsaren.library.blog.api

import android.net.Uri

object UrlProvider {

    fun getBlogUrl(redirectionUrl: String) : String{
           return Uri.parse(redirectionUrl)
                .buildUpon()
                .appendQueryParameter("source","app")
                .build()
               .toString()

    }


}
