/*
 * Map point with an ordering number, a jump flag and an optional timestamp; the two secondary
 * constructors each fix one of sequence or isJump.
 */
package com.minetra.belsaren.library.ordermgmt.model.tracking

import com.fasterxml.jackson.annotation.JsonInclude

/**
 * NON_NULL leaves out null coordinates, sequence or timestamp when serializing; isJump is non-null
 * and always written.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class SequencedLocation
    (
    var latitude: Double? = null,
    var longitude: Double? = null,
    var sequence: Int? = 0,
    var isJump: Boolean = false,
    var timeStamp: Long? = null
) {
    // Jump-flag form: sequence is fixed at 0.
    constructor(latitude: Double, longitude: Double, isJump: Boolean, timeStamp: Long) : this(
        latitude,
        longitude,
        0,
        isJump,
        timeStamp
    )

    // Sequenced form: isJump is always false.
    constructor(latitude: Double, longitude: Double, sequence: Int, timeStamp: Long) : this(
        latitude,
        longitude,
        sequence,
        false,
        timeStamp
    )

}
