/*
 * Shows the order-cancelled error screen: on creation it makes the status bar transparent, pushes
 * content below it using window insets, wires the error button, reads the order id from the
 * launching intent and logs an error-screen event. The button opens the help-and-support web view
 * carrying that order id, while a back press starts the home screen as a new task and finishes
 * this one.
 */
package com.minetra.belsaren.activity.order

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.minetra.belsaren.ViewIds
import com.minetra.belsaren.activity.base.BaseActivity
import com.minetra.belsaren.databinding.OrderCancelledBinding
import com.minetra.belsaren.launcher.ActivityLauncher
import com.minetra.belsaren.launcher.DeepLinkBundles
import com.minetra.belsaren.library.helpandsupport.api.UrlProvider
import com.minetra.belsaren.library.utils.EatSureSingleton
import com.minetra.belsaren.utils.StatusBarHelper

class OrderCancelledActivity : BaseActivity<OrderCancelledBinding>() , View.OnClickListener  {
    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, OrderCancelledActivity::class.java)
        }
    }

    /**
     * Stays 0 when the intent has no extras or no "order_id" key, since Bundle.getInt defaults to
     * 0, and is passed on unchanged to help and support.
     */
    private var orderId: Int = 0

    override fun getScreenName(): String {
        return "orderCancelledScreen"
    }

    override fun onNavigationBack() {

    }

    override fun getNavigationIcon(): Drawable? {
        return null
    }

    /**
     * Back never returns to the previous screen; it always routes to home through navigateHome.
     */
    override fun onBackPressed() {
        navigateHome()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarHelper.makeStatusBarTransparent(this)
        setupInsets()
        setupListeners()
        readOrderId()
        cartViewModel.trackErrorScreen("ORDER CANCELLED", getScreenPath(), getScreenName())
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            ViewIds.ea_btn_error -> {
                openHelpAndSupport()
            }
        }
    }

    private fun readOrderId() {
        if (intent.extras != null) {
            intent.extras?.apply {
                orderId = getInt("order_id")
            }
        }
    }

    override fun createBinding(root: ViewGroup?, attachToRoot: Boolean): OrderCancelledBinding {
        return OrderCancelledBinding.inflate(layoutInflater, root, attachToRoot)
    }

    private fun navigateHome() {
        // Stores this screen's name in EatSureSingleton before starting home, and finish()
        // afterwards removes this activity.
        EatSureSingleton.setPreviousScreenName(getScreenName())
        ActivityLauncher.startScreenNewTask(
            "homeScreen",
            this,
            DeepLinkBundles.sourceScreenPathBundle("TAB", getScreenPath())
        )
        finish()
    }


    private fun setupInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(ViewIds.order_delivered_container)) { view, insets ->
            applyWindowInsets(view, insets)
        }
    }

    private fun applyWindowInsets(view: View, insets: WindowInsetsCompat) : WindowInsetsCompat {
        // Moves child_order_container down by the top system inset, which is the status bar height
        // now that the bar is transparent, and consumes the insets so child views don't apply them
        // again.
        StatusBarHelper.setTopMargin(findViewById(ViewIds.child_order_container),insets.systemWindowInsetTop)
        return insets.consumeSystemWindowInsets()
    }

    private fun setupListeners() {
        binding.eaBtnError.setOnClickListener(this);
    }


    private fun openHelpAndSupport(){
        //redirect to webview
        val url: String = UrlProvider.helpAndSupportUrl
        ActivityLauncher.startScreen(
            "ProfileWebviewScreen", this,
            DeepLinkBundles.walletWebViewBundle(
                "ORDER CANCELLED",
                "helpAndSupportScreen",
                url,
                orderId,
                getScreenPath(),
                "",
                -1
            )
        )
    }

}
