package com.minetra.belsaren.library.storemgmt

/**
 * The opening status stamped on every product as it is stored: 1 while ordering is open. A closed
 * category overrides it with 3 where the product is prepared.
 */
object OrderOpeningStatusHandler {
    var orderOpeningStatus: Int = 1
}
