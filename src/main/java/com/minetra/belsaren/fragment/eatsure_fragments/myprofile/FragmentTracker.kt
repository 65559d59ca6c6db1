package com.minetra.belsaren.fragment.eatsure_fragments.myprofile

import com.minetra.belsaren.library.userexperior.UserExperiorConstant

/** Times the profile tab's logout with the app's UserExperior timers. */
class FragmentTracker {
    fun onLogoutStart() = UserExperiorConstant.startTimer(LOGOUT_TIMER_NAME)

    fun onLogoutEnd() = UserExperiorConstant.endTimer(LOGOUT_TIMER_NAME)

    private companion object {
        const val LOGOUT_TIMER_NAME = "LOGOUT"
    }
}
