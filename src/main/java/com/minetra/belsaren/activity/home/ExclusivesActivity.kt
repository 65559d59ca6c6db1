/*
 * Shows a blank shimmer layout while it works out where the exclusives entry should lead. When
 * online, it reads a store from the home view model; if the store has an exclusives deeplink, that
 * link is opened. Otherwise it observes the profile deeplinks and opens each one in the party
 * order section. When offline, it passes an error response with the no-internet screen type to the
 * base class. The activity finishes itself on any pause, so it does not stay behind the screen it
 * opens.
 */
package com.minetra.belsaren.activity.home

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.minetra.belsaren.StringResourceIds
import com.minetra.belsaren.activity.base.BaseActivity
import com.minetra.belsaren.databinding.BlankShimmerBinding
import com.minetra.belsaren.library.network.configuration.LiveDataCallAdapter
import com.minetra.belsaren.library.network.datahelper.ErrorResponse
import com.minetra.belsaren.library.storemgmt.model.store.Store
import com.minetra.belsaren.library.usermgmt.model.besure.ProfileDeepLinks
import com.minetra.belsaren.library.utils.NetworkUtils
import com.minetra.belsaren.library.utils.observeOnce
import com.minetra.belsaren.viewmodel.DeeplinkViewModel
import com.minetra.belsaren.viewmodel.home.HomeTabViewModel

class ExclusivesActivity : BaseActivity<BlankShimmerBinding>() {

    private val homeViewModel: HomeTabViewModel by viewModels()
    /**
     * Built lazily through ViewModelProviders and passed to both handleDeeplink calls as the
     * deeplink view model.
     */
    private val commonViewModel: DeeplinkViewModel by lazy {
        ViewModelProviders.of(this).get(DeeplinkViewModel::class.java)
    }

    companion object {
        fun createIntent(context: Context) = Intent(context, ExclusivesActivity::class.java)
    }

    override fun getScreenName(): String = "ExclusivesActivity"

    override fun onNavigationBack() {
    }

    override fun getNavigationIcon(): Drawable? = null

    override fun createBinding(container: ViewGroup?, attachToRoot: Boolean) =
        BlankShimmerBinding.inflate(layoutInflater, container, attachToRoot)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only the online branch reads data; the offline branch uses neither view model.
        if (NetworkUtils.isNetworkConnected(this)) {
            // The store may arrive as null; it is passed on unchanged so handleStoreNavigation can
            // take the fallback path.
            homeViewModel.isStoreSurePointsEnabled().observeOnce(this, Observer {
                handleStoreNavigation(it)
            })
        } else {
            val errorResponse = ErrorResponse()
            errorResponse.message = "fetch from network response found null"
            errorResponse.errorCode = 0
            errorResponse.setErrorScreenType(LiveDataCallAdapter.NO_INTERNET_SCREEN)
            handleErrorResponse(errorResponse)
        }
    }

    // Opens the store's exclusives deeplink, or falls back to the party order profile links.
    private fun handleStoreNavigation(store: Store?) {
        // A null store and an empty or missing exclusives deeplink both end in
        // observeSectionLinks.
        store?.let {
            if (!TextUtils.isEmpty(store.navigationExclusivesSection?.exclusivesDeeplink)) {
                handleDeeplink(
                    store.navigationExclusivesSection?.exclusivesDeeplink,
                    commonViewModel,
                    homeViewModel.isUserLoggedIn,
                    this.screenPath,
                    "Exclusives Tab"
                )
            } else {
                observeSectionLinks()
            }
        } ?: observeSectionLinks()
    }

    private fun observeSectionLinks() {
        // Uses observe rather than observeOnce, so each new list emitted while the activity is
        // alive runs the matching again.
        homeViewModel.getProfileDeepLinks().observe(this, Observer { it ->
            openPartyOrderLinks(it)
        })

    }

    private fun openPartyOrderLinks(profileDeepLinks: List<ProfileDeepLinks>) {
        if (profileDeepLinks.isNotEmpty() && profileDeepLinks.size > 0) {
            for (link in profileDeepLinks) {
                // Compares against the party_order string resource. A null sectionName never
                // matches, and every matching link is opened, not only the first.
                if (link.sectionName.equals(this.getString(StringResourceIds.party_order))) {
                    handleDeeplink(
                        link.deeplink, commonViewModel,
                        homeViewModel.isUserLoggedIn,
                        this.screenPath,
                        "Exclusives Tab"
                    )
                }
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onPause() {
        super.onPause()
        // Finishing here removes the activity once another screen, such as a deeplink target,
        // takes the foreground.
        finish()
    }
}
