/*
 * Mutable pair of a window index and a Long playback position, both starting at zero.
 */
package com.minetra.belsaren.library.usermgmt.model.uvsure

class UVSureVideoPlaybackPosition {
    var currentWindow = 0
    var playbackPosition: Long = 0
}
