/*
 * Receives the rating, 1 to 10, that UVRatingBar reports on a tap.
 */
package com.minetra.belsaren.widget.feedbackuvpoints

interface UvRatingListener {

    fun onRatingSelected(position : Int)
}
