package com.minetra.belsaren.utils

import android.content.Context
import com.google.android.gms.maps.model.LatLng
import com.minetra.belsaren.library.preferences.PreferenceManager

/** The names the tracking and coupon screens call the shared dialog and location helpers by. */
object AppDialogUtils {
    @JvmStatic
    fun showProgress(context: Context, cancelable: Boolean) = CommonUtils.showLoadingDialog(context, cancelable)

    @JvmStatic
    fun hideProgress() = CommonUtils.dismissLoadingDialog()

    @JvmStatic
    fun showProgressDialog(context: Context, cancelable: Boolean) = showProgress(context, cancelable)

    @JvmStatic
    fun dismissProgressDialog() = hideProgress()

    @JvmStatic
    fun showToast(context: Context, message: String?) = AppUtils.showToast(context, message)

    /** The map SDK is used when the config turns it on (flag 1) and gives it a key. */
    @JvmStatic
    fun isMmiEnabled(): Boolean? {
        val preference = PreferenceManager.getAppPreference()
        return preference.useMMIFlag == 1 && !preference.mmiMapSdkKey.isNullOrEmpty()
    }

    @JvmStatic
    fun toLatLng(latitude: Double, longitude: Double): LatLng = CommonUtils.toLatLng(latitude, longitude)

    /** Distance in metres. */
    @JvmStatic
    fun calculateDistance(startLat: Double, startLng: Double, endLat: Double, endLng: Double): Float =
        CommonUtils.distanceBetween(startLat, startLng, endLat, endLng)
}
