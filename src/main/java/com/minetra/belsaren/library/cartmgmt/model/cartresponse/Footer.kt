/*
 * Four nullable strings: a footer's text and its text, border and background colours.
 */
package com.minetra.belsaren.library.cartmgmt.model.cartresponse



class Footer {
    var footerText: String? = null
    var footerTextColor: String? = null
    var footerBorderColor: String? = null
    var footerBackgroundColor: String? = null
}
