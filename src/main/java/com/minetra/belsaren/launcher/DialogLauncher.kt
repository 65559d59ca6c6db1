/*
 * Shows dialogs by key. All four key-based methods end in showDialog, which looks the key up in
 * ScreenKeys.dialogs, builds the fragment by class name and shows it. showPermissionDialog instead
 * forwards to DialogHelper.
 */
package com.minetra.belsaren.launcher

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * Shows dialogs by key (see [ScreenKeys.dialogs]) with the caller's bundle as their arguments;
 * the key is also the fragment tag. An unknown key shows nothing.
 */
object DialogLauncher {

    @JvmStatic
    fun showDialog(fragmentManager: FragmentManager, key: String, bundle: Bundle?): DialogFragment? {
        val className = ScreenKeys.dialogs[key] ?: return null
        // The FragmentManager's fragment factory builds the class by name, so the named class has
        // to be a DialogFragment.
        val dialog = fragmentManager.fragmentFactory
            .instantiate(DialogLauncher::class.java.classLoader!!, className) as DialogFragment
        // The arguments are set before show, while the fragment is not yet added.
        dialog.arguments = bundle
        // The key becomes the tag, so findFragmentByTag(key) finds the dialog later.
        dialog.show(fragmentManager, key)
        return dialog
    }

    @JvmStatic
    fun show(fragmentManager: FragmentManager, key: String, bundle: Bundle?) = showDialog(fragmentManager, key, bundle)

    @JvmStatic
    fun showSheet(fragmentManager: FragmentManager, key: String, bundle: Bundle?) = showDialog(fragmentManager, key, bundle)

    @JvmStatic
    fun showDialogFragment(fragmentManager: FragmentManager, key: String, bundle: Bundle?) =
        showDialog(fragmentManager, key, bundle)

    @JvmStatic
    fun showPermissionDialog(activity: Activity, message: String, listener: DialogInterface.OnClickListener): AlertDialog =
        DialogHelper.showPermissionDeniedDialog(activity, message, listener)
}
