/*
 * Holds start and end coordinates plus an Int shouldJump, with no JSON mapping; coordinates
 * default to 0.0 and shouldJump to 2.
 */
package com.minetra.belsaren.library.ordermgmt.model.tracking

data class DriverSnapLocation(var startLatitude:Double = 0.0,
                              var startLongitude:Double = 0.0,
                              var endLatitude:Double = 0.0,
                              var endLongitude:Double = 0.0,
                              var shouldJump:Int = 2)
