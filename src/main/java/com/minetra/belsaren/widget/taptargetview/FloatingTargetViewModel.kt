/*
 * Connects the floating dialog to app services: it reads from stored preferences which flow opened
 * the dialog and forwards each click or fallback case to its matching analytics event. It keeps no
 * state of its own.
 */
package com.minetra.belsaren.widget.taptargetview

import androidx.lifecycle.ViewModel

import com.minetra.belsaren.library.analytics.SavorEventManager
import com.minetra.belsaren.library.preferences.PreferenceManager

class FloatingTargetViewModel : ViewModel() {

    fun getDialogSource() = PreferenceManager.appPreference.getFloatingDialogSource()

    fun trackLocationChange(screenDeepLinkPath: String) = SavorEventManager.trackChangeLocationClicked(screenDeepLinkPath)

    fun trackGpsFallback() = SavorEventManager.trackGPSFallbackToHome()

    fun trackNoLocPermissionFallback() = SavorEventManager.trackNoLocPermissionFallbackToHome()

    fun trackSnfFallback() = SavorEventManager.trackSNFFallbackToHome()
}
