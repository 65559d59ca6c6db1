/*
 * Plain holder for a chosen place: coordinates default to 0.0 and locality to an empty string.
 */
package com.minetra.belsaren.library.location.model.geolocation

class SearchLocationModel {
    var lattitude: Double = 0.0
    var longitude: Double = 0.0
    var locality: String? = ""
}
