/*
 * Builds the app's two-button alerts. All five public dialogs go through one private builder that
 * sets the message and two buttons, makes the dialog non-cancelable and shows it at once. They
 * differ only in their string resources and listeners.
 */
package com.minetra.belsaren.launcher

import android.app.Activity
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.minetra.belsaren.StringResourceIds

/**
 * The app's yes/no alert dialogs; each button hands its click to the caller's listener.
 */
object DialogHelper {

    /**
     * The dialog cannot be cancelled, so back presses and taps outside do not close it; only a
     * button does. A null listener just dismisses.
     */
    private fun show(
        activity: Activity, message: String, positive: Int, onPositive: DialogInterface.OnClickListener?,
        negative: Int, onNegative: DialogInterface.OnClickListener?
    ): AlertDialog = AlertDialog.Builder(activity)
        .setMessage(message)
        .setCancelable(false)
        .setPositiveButton(positive, onPositive)
        .setNegativeButton(negative, onNegative)
        .show()

    /**
     * The same listener serves both buttons; it tells them apart by the which argument,
     * BUTTON_POSITIVE for Settings and BUTTON_NEGATIVE for Cancel.
     */
    @JvmStatic
    fun showPermissionDeniedDialog(activity: Activity, message: String, listener: DialogInterface.OnClickListener) =
        show(activity, message, StringResourceIds.settings, listener, StringResourceIds.cancel_text, listener)

    @JvmStatic
    fun showSettingsDialog(
        activity: Activity, onSettings: DialogInterface.OnClickListener, onCancel: DialogInterface.OnClickListener
    ) = show(
        activity, activity.getString(StringResourceIds.permanently_permission_denied),
        StringResourceIds.settings, onSettings, StringResourceIds.cancel_text, onCancel
    )

    @JvmStatic
    fun showCancelPaymentDialog(
        activity: Activity, onYes: DialogInterface.OnClickListener, onNo: DialogInterface.OnClickListener
    ) = show(
        activity, activity.getString(StringResourceIds.cancel_payment_message),
        StringResourceIds.yes_text, onYes, StringResourceIds.no_text, onNo
    )

    /**
     * Same message and buttons as showGoHomeDialog; only the listeners' meaning differs.
     */
    @JvmStatic
    fun showExitTrackingDialog(
        activity: Activity, onExit: DialogInterface.OnClickListener, onKeepTracking: DialogInterface.OnClickListener
    ) = show(
        activity, activity.getString(StringResourceIds.cancel_title),
        StringResourceIds.yes_text, onExit, StringResourceIds.no_text, onKeepTracking
    )

    @JvmStatic
    fun showGoHomeDialog(
        activity: Activity, onHome: DialogInterface.OnClickListener, onDismiss: DialogInterface.OnClickListener
    ) = show(
        activity, activity.getString(StringResourceIds.cancel_title),
        StringResourceIds.yes_text, onHome, StringResourceIds.no_text, onDismiss
    )
}
