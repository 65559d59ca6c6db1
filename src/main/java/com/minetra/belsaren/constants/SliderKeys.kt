/*
 * Supplies one fixed string key for a slider position.
 */
package com.minetra.belsaren.constants

object SliderKeys {
    val sliderPositionKey: String
        get() = "sliderPosition"
}
