package com.minetra.belsaren.utils

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

/** Lays screens out under a see-through status bar, and keeps their top views clear of it. */
object StatusBarHelper {
    /** The content is drawn under the status bar, which lets it show through. */
    fun makeStatusBarTransparent(activity: Activity) {
        activity.window.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            statusBarColor = Color.TRANSPARENT
        }
    }

    /** Hides the status bar altogether. */
    fun makeFullscreen(activity: Activity) {
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    /** Puts the view's top margin at the status bar's height. */
    fun setTopMargin(view: View?, statusBarHeight: Int) {
        val params = view?.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        params.topMargin = statusBarHeight
        view.layoutParams = params
    }

    /** Pads the view's top by the status bar's height, keeping its other padding. */
    fun localLayoutBasedOnStatusBar(view: View?, statusBarHeight: Int) {
        view?.setPadding(view.paddingLeft, statusBarHeight, view.paddingRight, view.paddingBottom)
    }
}
