package com.minetra.belsaren.viewmodel

import androidx.lifecycle.ViewModel
import com.minetra.belsaren.library.analytics.SdkEventTracker

/** The home screen's rate-your-order prompt: its closing is reported. */
class FeedbackViewModel : ViewModel() {

    fun onFeedbackClosed() = SdkEventTracker.trackEvent("Feedback Prompt Closed")
}
