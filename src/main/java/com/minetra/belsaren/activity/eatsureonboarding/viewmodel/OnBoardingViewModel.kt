/*
 * Lets onboarding screens check GPS, persist onboarding flags in app preferences and send
 * analytics events. It adds these calls to the location behaviour inherited from
 * BaseLocationViewModel and keeps no state of its own, so each method is a single pass-through
 * call that can be made in any order.
 */
package com.minetra.belsaren.activity.eatsureonboarding.viewmodel

import android.app.Application
import android.content.Context
import android.location.LocationManager
import com.minetra.belsaren.library.analytics.SavorEventManager
import com.minetra.belsaren.library.analytics.google.GAEventManger
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.viewmodel.location.BaseLocationViewModel

class OnBoardingViewModel(application: Application): BaseLocationViewModel(application) {

    fun isGpsEnabled(mContext: Context) : Boolean{
        val manager = mContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Only the GPS provider is checked, so a device with just network location enabled returns
        // false.
        return manager.isProviderEnabled( LocationManager.GPS_PROVIDER)
    }
    fun setFirstLaunch(isFirstLaunch:Boolean){
        // Writes straight to the shared app preference, so the value outlives this view model.
        PreferenceManager.getAppPreference().isFirstLaunch(isFirstLaunch)

    }

    fun trackScreenView(screenName:String,className :String) {
        GAEventManger.trackGAScreenView(screenName, className)
    }
    fun trackGetStartedClicked(){
        SavorEventManager.trackOBGetStartedClicked()
    }

    fun trackOnboardingScreenViewed(){
        SavorEventManager.trackOnboardingScreenViewed()
    }

    fun markOnBoardingShown(){
        // Stores the shown flag as the integer 1, not as a boolean.
        PreferenceManager.getAppPreference().saveOnBoardingShownFlag(1)

    }
}
