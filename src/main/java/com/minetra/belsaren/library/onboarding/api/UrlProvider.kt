package com.minetra.belsaren.library.onboarding.api

import android.net.Uri
import com.minetra.belsaren.library.constants.BaseUrlConstants

/**
 * URLs of the onboarding calls and of the web-link lookup, on the main API host.
 */
object UrlProvider {

    private fun builder(vararg path: String): Uri.Builder {
        val builder = Uri.parse(BaseUrlConstants.BASE_URL_THANOS).buildUpon().appendPath("v1")
        path.forEach { builder.appendPath(it) }
        return builder
    }

    val onBoardingCustomerUrl: String
        get() = builder("onboarding", "customer.json").build().toString()

    val onBoardingOptionsUrl: String
        get() = builder("onboarding", "options.json").build().toString()

    /** The deeplink that a web link's path stands for. */
    fun getDeeplinkDataUrl(path: String): String =
        builder("deeplink.json").appendQueryParameter("path", path).build().toString()
}
