/*
 * Builds the help and support authenticate URL from a fixed base with Uri.Builder, and does so
 * afresh on each read.
 */
package com.minetra.belsaren.library.helpandsupport.api

import android.net.Uri

object UrlProvider {

     /**
      * Renames the JVM getter so it does not clash with getHelpAndSupportUrl().
      */
     @get:JvmName("helpAndSupportUrl")
     val helpAndSupportUrl: String
        get() {
            return Uri.parse("https://help.foodservice.example/")
                .buildUpon()
                .appendPath("v1")
                .appendPath("api")
                .appendPath("authenticate")
                .build()
                .toString()
        }

     fun getHelpAndSupportUrl(): String = helpAndSupportUrl
}
