package com.minetra.belsaren.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.minetra.belsaren.deeplink.DeepLinkUtils
import com.minetra.belsaren.launcher.ActivityLauncher
import com.minetra.belsaren.viewmodel.DeeplinkViewModel

/**
 * Entry for links into the app (link clicks and link notifications): saves the link, then opens
 * the screen it names. Without a link the app starts as from the launcher.
 */
class BranchActivity : AppCompatActivity() {

    var redirectUrl: String? = null
    private var handleDeeplink = true

    fun setHandleDeeplink(handle: Boolean) {
        handleDeeplink = handle
    }

    fun viewModelOf(): DeeplinkViewModel = ViewModelProvider(this).get(DeeplinkViewModel::class.java)

    fun launchDeeplinkFrom(url: String) {
        DeepLinkUtils.openDeeplink(this, url, viewModelOf().isRegistered, "DEEPLINK", "DEEPLINK")
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val url = intent?.dataString
        if (url.isNullOrEmpty() || !handleDeeplink) {
            ActivityLauncher.startScreen("splashScreen", this, null)
            finish()
            return
        }
        SaveCoroutine(this, url, intent.data?.getQueryParameter("item_id") ?: "")
    }
}
