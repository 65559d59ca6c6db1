/*
 * Backs a video feature: it keeps the current playback position in its own LiveData and exposes a
 * PiP-finish flag and video data held by preferences and UserManager. View counts, viewed markers
 * and the PiP-finish flag are saved to user preferences, so they persist beyond this ViewModel.
 * Playback events are passed straight to SavorEventManager.
 */
package com.minetra.belsaren.viewmodel.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.minetra.belsaren.library.analytics.SavorEventManager
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.usermgmt.manager.UserManager
import com.minetra.belsaren.library.usermgmt.model.uvsure.UVSure
import com.minetra.belsaren.library.usermgmt.model.uvsure.UVSureVideoPlaybackPosition

class UVSureViewModel : ViewModel() {

    /**
     * Playback position is the only state this ViewModel owns; it survives configuration changes
     * with the ViewModel but not beyond it.
     */
    private val playbackPosition = MutableLiveData<UVSureVideoPlaybackPosition>()

    fun observePipActivityFinish(): LiveData<Boolean> = PreferenceManager.getUserPreference().getPipActivityFinishLiveData()

    fun uvSureLiveData(): LiveData<UVSure> = UserManager.uVSure

    /**
     * Returns the mutable holder itself, so callers can write to it directly without going through
     * setPlaybackPosition.
     */
    fun getPlaybackPosition(): MutableLiveData<UVSureVideoPlaybackPosition> {
        return playbackPosition
    }

    fun videoViewCount(): Int = PreferenceManager.getUserPreference().getVideoViewCount()

    /**
     * LiveData.setValue must run on the main thread; a background caller would need postValue
     * instead.
     */
    fun setPlaybackPosition(item: UVSureVideoPlaybackPosition) = playbackPosition.setValue(item)

    fun setPipActivityFinish(isFinish: Boolean) {
        PreferenceManager.getUserPreference().setIsFinishPIPActivity(isFinish)
    }

    fun saveVideoViewCount(count: Int) {
        PreferenceManager.getUserPreference().saveUVSureVideoViewCount(count)
    }

    fun saveVideoViewed(viewed: String) {
        PreferenceManager.getUserPreference().saveUVSureVideoViewed(viewed)
    }

    /**
     * sec is passed through as a string untouched, as in the expand, pause and play events below.
     */
    fun trackVideoClosed(sec: String, source: String) {
        SavorEventManager.trackUVSureVideoClosed(sec, source)
    }

    fun trackVideoExpand(sec: String, source: String) {
        SavorEventManager.trackUVSureVideoExpand(sec, source)
    }

    fun trackVideoPaused(sec: String, source: String) {
        SavorEventManager.trackUVSureVideoPaused(sec, source)
    }

    fun trackVideoPlayed(sec: String, source: String) {
        SavorEventManager.trackUVSureVideoPlayed(sec, source)
    }
}
