/*
 * A single process-wide flag, false until some caller sets it.
 */
package com.minetra.belsaren.library.storemgmt

object CategoryStatus {

    var isOpened = false

}
