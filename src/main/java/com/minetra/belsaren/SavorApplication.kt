package com.minetra.belsaren

import android.content.Context
import com.amplitude.android.Amplitude
import com.amplitude.android.Configuration
import com.minetra.belsaren.library.SavorLibraryApplication

/**
 * The app's Application: the library's start-up, then the Amplitude client that the analytics
 * calls send through, and the process-wide instance for code without a Context.
 */
open class SavorApplication : SavorLibraryApplication() {

    companion object {
        @JvmStatic
        lateinit var instance: SavorApplication
            private set

        /** Set once the user has been through the start flow to the home screen. */
        private var onboardingFlow = false

        @JvmStatic
        fun setOnboardingFlow(onboardingFlow: Boolean) {
            this.onboardingFlow = onboardingFlow
        }
    }

    val appContext: Context get() = applicationContext

    override fun onCreate() {
        super.onCreate()
        instance = this
        _amplitude = Amplitude(Configuration(getString(StringResourceIds.amplitude_api_key), applicationContext))
    }
}
