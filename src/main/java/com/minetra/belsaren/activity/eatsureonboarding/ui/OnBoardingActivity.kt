package com.minetra.belsaren.activity.eatsureonboarding.ui

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import com.minetra.belsaren.activity.base.BaseActivity
import com.minetra.belsaren.activity.eatsureonboarding.adapter.OnboardingPagerAdapter
import com.minetra.belsaren.activity.eatsureonboarding.viewmodel.OnBoardingViewModel
import com.minetra.belsaren.databinding.OnboardingBinding
import com.minetra.belsaren.launcher.ActivityLauncher
import com.minetra.belsaren.launcher.DeepLinkBundles
import com.minetra.belsaren.launcher.DialogLauncher
import com.minetra.belsaren.StringResourceIds

/**
 * First-launch pages, then the location permission: with it the location search detects the
 * user's place; without it the location search asks for the place by hand.
 */
class OnBoardingActivity : BaseActivity<OnboardingBinding>() {

    private val viewModel: OnBoardingViewModel by lazy { ViewModelProvider(this).get(OnBoardingViewModel::class.java) }

    override fun createBinding(container: ViewGroup?, attachToParent: Boolean) =
        OnboardingBinding.inflate(layoutInflater, container, attachToParent)

    override fun getScreenName() = "ON BOARDING"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.markOnBoardingShown()
        viewModel.trackOnboardingScreenViewed()
        viewModel.trackScreenView(getScreenName(), OnBoardingActivity::class.java.simpleName)
        binding.onBoardingViewPager.adapter =
            OnboardingPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
        binding.tabs.setupWithViewPager(binding.onBoardingViewPager)
        binding.btnSetYourLocationBB.setOnClickListener {
            viewModel.trackGetStartedClicked()
            requestLocationPermission()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        onRequestPermissionsResult(requestCode, grantResults)
    }

    /** Location allowed: the location search detects the place. */
    fun trackLocationGranted() {
        viewModel.setFirstLaunch(false)
        ActivityLauncher.startScreen("searchLocationScreen", this, DeepLinkBundles.screenPathBundle(getScreenDeepLinkPath()))
        finish()
    }

    /** Denied, and may be asked again: the location search asks for the place by hand. */
    fun handlePermissionDenied() {
        ActivityLauncher.startScreen(
            "searchLocationScreen", this,
            DeepLinkBundles.fromScreenDineInBundle(getScreenDeepLinkPath(), getScreenName(), false)
        )
        finish()
    }

    /** Denied for good: the app's settings are offered, else the search by hand. */
    fun handlePermissionResult() {
        DialogLauncher.showPermissionDialog(this, getString(StringResourceIds.permanently_permission_denied)) { dialog, which ->
            dialog.dismiss()
            if (which == android.content.DialogInterface.BUTTON_POSITIVE) ActivityLauncher.openAppSettings(this)
            else handlePermissionDenied()
        }
    }
}
