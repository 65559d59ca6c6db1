/*
 * Jackson model of a route that reads the snap_coordinates array into a list that starts empty.
 */
package com.minetra.belsaren.library.ordermgmt.model.tracking

import com.fasterxml.jackson.annotation.JsonProperty

import java.util.ArrayList

class RoutePath {
    @JsonProperty("snap_coordinates")
    var snapCoordinates = ArrayList<SnapCoordinates>()
}
