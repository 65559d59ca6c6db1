/*
 * Reports saved playback state for a UVSure item and played video links, each with position,
 * window and source.
 */
package com.minetra.belsaren.listener

import com.minetra.belsaren.library.usermgmt.model.uvsure.UVSure

interface VideoPlaybackListener {
    fun onVideoPlaybackSaved(uvSure: UVSure, playbackPosition: Long, currentWindow: Int, volume: Float, source: String)
    fun onVideoLinkPlayed(videoLink: String, playbackPosition: Long, currentWindow: Int, source: String)
}
