/*
 * Force-update flag and link, stored as columns embedded in the customer row.
 */
package com.minetra.belsaren.library.usermgmt.entity


class ForceUpdateData {
    var isForceUpdate: Boolean = false
    var forceUpdateUrl: String? = null
}
