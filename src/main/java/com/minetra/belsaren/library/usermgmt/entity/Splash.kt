/*
 * Splash media details, embedded as columns of the customer row.
 */
package com.minetra.belsaren.library.usermgmt.entity


class Splash {
    var url: String? = null
    var toDate: String? = null
    var fileType: String? = null
}
