/*
 * Shows the splash while the theme config is fetched, then, two seconds after the theme's first
 * success or error, routes to exactly one next screen and finishes. onCreate starts the trace and
 * launch tracking and posts openNextScreen on a main-thread Handler, which onDestroy clears.
 * openNextScreen checks onboarding, then the stored address, then the store lookup.
 */
package com.minetra.belsaren.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.google.android.exoplayer2.ui.PlayerView
import com.minetra.belsaren.activity.base.BaseActivity
import com.minetra.belsaren.databinding.SplashBinding
import com.minetra.belsaren.launcher.ActivityLauncher
import com.minetra.belsaren.launcher.DeepLinkBundles
import com.minetra.belsaren.library.SavorLibraryApplication
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.usermgmt.entity.UserSelectedAddress
import com.minetra.belsaren.library.utils.NetworkUtils
import com.minetra.belsaren.library.utils.observeOnce
import com.minetra.belsaren.viewmodel.SplashViewModel

/**
 * The launch screen: loads the app theme, shows the splash for its length, then opens the next
 * screen: onboarding on a first launch, location search when no address is stored, and otherwise
 * home once the store for the stored address is known.
 */
class SplashActivity : BaseActivity<SplashBinding>() {

    companion object {
        /**
         * Counted from the theme's answer, not from launch, so a slow theme fetch adds to the
         * wait.
         */
        private const val SPLASH_TIME_MS = 2000L

        /**
         * NEW_TASK lets a non-Activity context start it; CLEAR_TOP drops any screens above an
         * existing splash in the task.
         */
        @JvmStatic
        fun createIntent(context: Context): Intent =
            Intent(context, SplashActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
    }

    private val viewModel: SplashViewModel by lazy { ViewModelProvider(this).get(SplashViewModel::class.java) }
    private val handler = Handler(Looper.getMainLooper())

    /** The splash video's player, where a layout with one is bound (SplashActivity_ViewBinding). */
    @JvmField
    var simpleExoPlayerView: PlayerView? = null

    override fun createBinding(container: ViewGroup?, attachToParent: Boolean) =
        SplashBinding.inflate(layoutInflater, container, attachToParent)

    override fun getScreenName() = "SPLASH"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.startSplashTrace()
        viewModel.setAppLaunchTimer()
        viewModel.setClientOs()
        // A launch is counted as link-opened whenever the intent carries data.
        viewModel.trackApplicationLaunch(intent.data != null, NetworkUtils.getNetworkClass(this))
        val theme = viewModel.getD2CBrandConfig()
        theme.observe(this) { response ->
            if (response?.status == DataResponse.Status.SUCCESS) {
                SavorLibraryApplication.saveThemeData(response.data)
            }
            // The next screen opens once, on the theme's first answer (a fetched theme is answered again once stored).
            if (response?.status == DataResponse.Status.SUCCESS || response?.status == DataResponse.Status.ERROR) {
                // A null or LOADING answer falls through both checks and the splash keeps waiting;
                // removing before posting stops a later answer from posting a second
                // openNextScreen.
                theme.removeObservers(this)
                handler.postDelayed({ openNextScreen() }, SPLASH_TIME_MS)
            }
        }
    }

    override fun onDestroy() {
        // Null removes every pending callback, including the delayed openNextScreen, so a
        // destroyed splash opens nothing.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    private fun openNextScreen() {
        viewModel.stopSplashTrace()
        if (!viewModel.isOnBoardingShown()) {
            // First launch is flagged only on this onboarding branch.
            viewModel.setFirstLaunch(true)
            openAndFinish("onBoardingScreen", DeepLinkBundles.screenSourceBundle(getScreenName(), getScreenName()))
            return
        }
        viewModel.getUserSelectedAddress().observeOnce(this) { address ->
            if (address == null) {
                openAndFinish("searchLocationScreen", DeepLinkBundles.screenSourceBundle(getScreenName(), getScreenName()))
            } else {
                loadStore(address)
            }
        }
    }

    private fun loadStore(address: UserSelectedAddress) {
        // longVersionCode needs API 28 or later; it goes to the store lookup with the address.
        val versionCode = packageManager.getPackageInfo(packageName, 0).longVersionCode
        // Unlike the theme observer, this one is not removed: LOADING and null are ignored, and
        // ERROR opens the error screen through handleErrorResponse without finishing the splash.
        viewModel.getStoreByLatLng(address, false, versionCode, true).observe(this) { response ->
            when (response?.status) {
                DataResponse.Status.SUCCESS ->
                    openAndFinish("homeScreen", DeepLinkBundles.sourceScreenPathBundle("TAB", getScreenName()))
                DataResponse.Status.ERROR -> handleErrorResponse(response.errorResponse)
                else -> Unit
            }
        }
    }

    /**
     * Finishing right after starting keeps the splash out of the back stack.
     */
    private fun openAndFinish(key: String, bundle: Bundle) {
        ActivityLauncher.startScreen(key, this, bundle)
        finish()
    }
}
