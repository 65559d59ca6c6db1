/*
 * Passes the outcome of a permission request as a single Boolean.
 */
package com.minetra.belsaren.listener

interface PermissionListener {
    fun onPermissionResult(permissionReq: Boolean)
}
