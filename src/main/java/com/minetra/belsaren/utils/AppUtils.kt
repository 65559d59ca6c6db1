package com.minetra.belsaren.utils

import android.app.ProgressDialog
import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.pm.PackageInfoCompat
import com.google.android.gms.maps.model.LatLng
import com.minetra.belsaren.library.SavorLibraryApplication

object AppUtils {
    private var progressDialog: ProgressDialog? = null

    /**
     * The installed app's version as the numeric code its only caller, the cart's analytics event,
     * sends as appVersionCode.
     */
    @JvmStatic
    fun getAppVersionName(): Long = getAppVersionCode(SavorLibraryApplication.getAppContext())

    @JvmStatic
    fun getAppVersion(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""

    @JvmStatic
    fun getAppVersionCode(context: Context): Long =
        PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0))

    @JvmStatic
    fun showToast(context: Context, message: String?) =
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()

    @JvmStatic
    fun toLatLng(latitude: Double, longitude: Double): LatLng? = LatLng(latitude, longitude)

    /** One dialog at a time: a second call while one shows leaves it as it is. */
    @JvmStatic
    fun showProgressDialog(context: Context, cancelable: Boolean) {
        if (progressDialog?.isShowing == true) return
        progressDialog = ProgressDialog(context).apply { setCancelable(cancelable); show() }
    }

    @JvmStatic
    fun hideProgressDialog() {
        progressDialog?.takeIf { it.isShowing }?.dismiss()
        progressDialog = null
    }

    /** Shows the text below the anchor in a popup of the given width in dp; a touch outside closes it. */
    @JvmStatic
    fun showTooltip(context: Context, text: String, anchor: View, widthDp: Int) {
        val density = context.resources.displayMetrics.density
        val label = TextView(context).apply {
            this.text = text
            setTextColor(Color.WHITE)
            setBackgroundColor(Color.DKGRAY)
            val pad = (8 * density).toInt()
            setPadding(pad, pad, pad, pad)
        }
        PopupWindow(label, (widthDp * density).toInt(), android.view.ViewGroup.LayoutParams.WRAP_CONTENT, true)
            .showAsDropDown(anchor)
    }
}
