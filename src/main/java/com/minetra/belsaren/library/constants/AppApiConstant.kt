/*
 * A singleton holding two reassignable SDK key strings that are shared process-wide.
 */
package com.minetra.belsaren.library.constants

object AppApiConstant {

    var singular_sdk_key : String = "YOUR_SINGULAR_SDK_KEY"

    var singular_sdk_secrate : String = "YOUR_SINGULAR_SDK_SECRET"

}
