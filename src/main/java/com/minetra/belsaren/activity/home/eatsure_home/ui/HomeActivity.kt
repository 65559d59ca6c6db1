/*
 * Runs the home screen: a bottom-navigation tab host wired to HomeViewModel, which supplies the
 * store, customer, cart, delivery-mode and A/B-test data this activity observes. onCreate reads
 * the launch extras, attaches the observers, builds the tab navigation and, at most once per
 * interval, starts a flexible Play in-app update check. Each parent-store emission that carries a
 * status fetches the master config for that store. Only after that config is saved through the
 * view model are the customer's cart and wallet loaded. backStackTabs records visited tab ids so
 * back presses return through tabs before the activity finishes, and it survives recreation
 * through the saved bundle. Results from launched screens come back through onActivityResult and
 * are routed by request code to the cart fragment, the update flow or an IRCTC store refetch.
 */
package com.minetra.belsaren.activity.home.eatsure_home.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import com.minetra.belsaren.R
import com.minetra.belsaren.SavorApplication
import com.minetra.belsaren.activity.base.BaseActivity
import com.minetra.belsaren.activity.home.eatsure_home.HomeViewModel
import com.minetra.belsaren.activity.home.eatsure_home.listener.HomeActivityListener
import com.minetra.belsaren.activity.home.eatsure_home.utils.HomeBadgeUtils
import com.minetra.belsaren.activity.home.eatsure_home.utils.HomeTab
import com.minetra.belsaren.activity.home.eatsure_home.utils.setupHomeNavigationItems
import com.minetra.belsaren.databinding.HomeActivityBinding
import com.minetra.belsaren.fragment.eatsure_fragments.cart.CartFragment
import com.minetra.belsaren.fragment.eatsure_fragments.homeui.HomeFragment
import com.minetra.belsaren.fragment.eatsure_fragments.homeui.UVSureVideoExpandFragment
import com.minetra.belsaren.fragment.eatsure_fragments.homeui.UVSureVideoFragment
import com.minetra.belsaren.fragment.eatsure_fragments.notification.NudgeNotificationFragment
import com.minetra.belsaren.launcher.DeepLinkBundles
import com.minetra.belsaren.launcher.ScreenLauncher
import com.minetra.belsaren.library.SavorLibraryApplication
import com.minetra.belsaren.library.analytics.SavorEventManager
import com.minetra.belsaren.library.cartmgmt.enums.DeliveryModeEnum
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.DeliveryModeData
import com.minetra.belsaren.library.irctc.model.IrctcWebResponse
import com.minetra.belsaren.library.loyaltymgmt.model.LoyaltyCardData
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.productmgmt.model.format.ABTestDetails
import com.minetra.belsaren.library.storemgmt.model.store.Store
import com.minetra.belsaren.library.userexperior.UserExperiorConstant
import com.minetra.belsaren.library.usermgmt.model.besure.BesureResponse
import com.minetra.belsaren.library.usermgmt.model.uvsure.UVSure
import com.minetra.belsaren.library.utils.BusinessUtils
import com.minetra.belsaren.library.utils.Constants
import com.minetra.belsaren.library.utils.EatSureSingleton
import com.minetra.belsaren.library.utils.observeOnce
import com.minetra.belsaren.listener.ActionListener
import com.minetra.belsaren.listener.VideoPlaybackListener
import com.minetra.belsaren.listener.NotificationListener
import com.minetra.belsaren.utils.CommonUtils
import com.minetra.belsaren.utils.extension.addFragment
import com.minetra.belsaren.utils.extension.isFragmentAdded
import com.minetra.belsaren.utils.extension.setMargins
import com.minetra.belsaren.viewmodel.DeeplinkViewModel
import com.google.android.gms.tasks.Task
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import kotlinx.coroutines.launch
import java.util.Stack

/**
 * Implements the listener interfaces that tab fragments and the notification and video frames call
 * back into; onAction, onNotificationDismissed and closeOrder all run the same frame-hiding
 * handler.
 */
class HomeActivity : BaseActivity<HomeActivityBinding>(), HomeActivityListener, ActionListener, VideoPlaybackListener,
    NotificationListener {

    private val homeViewModel: HomeViewModel by viewModels()
    /**
     * Obtained lazily from a ViewModelProvider owned by this activity; only onBannerDeeplink uses
     * it, where it is passed to handleDeeplink.
     */
    private val cartViewModel: DeeplinkViewModel by lazy {
        ViewModelProvider(this).get(DeeplinkViewModel::class.java)
    }

    /**
     * Position last passed to selectTab; updateNavigationItemLayout customises this slot and
     * ignores position 0.
     */
    var selectedTab = 0
    /**
     * Filled from the store's navigationExclusivesSection by updateNavigationExclusives, and reset
     * to empty when the store or section is null; both values are handed to
     * setCustomMenuItemLayout.
     */
    var exclusivesName: String = ""
    var exclusivesAnimImageUrl: String = ""

    /**
     * Set by setupBottomNavigation; while it is null, canNavigateBack and onBackPressed both treat
     * back as not handled by the nav graph.
     */
    private var navControllerLiveData: LiveData<NavController>? = null
    /**
     * Both are assigned in onCreate before any use; the same appUpdateInfo Task is reused by
     * checkForAppUpdate and onResume, so listeners added later still get its single result.
     */
    private lateinit var appUpdateManager: AppUpdateManager
    private lateinit var appUpdateInfo: Task<AppUpdateInfo>
    /**
     * Becomes true only once checkForAppUpdate has run; onResume re-checks for a finished download
     * only in that case.
     */
    private var updateCheckStarted = false
    /**
     * Derived in onCreate from sourceScreen and screenDeepLinkPath.
     */
    var isDeepLinkFlow: Boolean = false

    /**
     * True after fetchStoreByLatLng succeeds with a non-null store, false after it fails.
     */
    private var storeLoaded: Boolean = false
    /**
     * Value of the "SOURCE" extra, empty when absent; compared against "DEEPLINK",
     * "DEFERRED_DEEPLINK" and "NOTIFICATION".
     */
    private var sourceScreen: String = ""
    /**
     * Menu item ids of visited tabs, with the current tab on top. updateBackStack removes an id
     * before pushing it, so each id appears at most once. The cart id is never pushed by
     * updateBackStack or by the restore loop in setupBottomNavigation.
     */
    private val backStackTabs: Stack<Int> = Stack()

    companion object {
        // Builds an explicit intent with no extras. A launch through it skips readIntentExtras
        // entirely, and restoreTabPosition then leaves the default tab selected.
        fun createIntent(context: Context): Intent {
            return Intent(context, HomeActivity::class.java)
        }
    }

    override fun getScreenName(): String {
        return "homeScreen"
    }

    override fun getNavigationIcon(): Drawable? {
        return null
    }


    /**
     * Hides the notification frame and sets the fragment container's bottom margin to 0, so the
     * tab content reclaims the space the frame used.
     */
    override fun onAction() {
        binding.notificationFrame.visibility = View.GONE
        binding.homeFragmentContainer.setMargins(
            bottom = 0
        )
    }

    /** A notification card in [R.id.frameNotification] was closed or its order ended: free the frame. */
    override fun onNotificationDismissed() = onAction()

    /**
     * Closing an order frees the notification frame the same way as a dismissal.
     */
    override fun closeOrder() = onAction()

    override fun createBinding(root: ViewGroup?, attachToRoot: Boolean): HomeActivityBinding {
        return HomeActivityBinding.inflate(layoutInflater, root, attachToRoot)
    }

    /**
     * Order matters here. readIntentExtras must run before the isDeepLinkFlow block, which reads
     * sourceScreen. The update manager and listener are set up before checkForAppUpdate can start
     * a flow that reports back through that listener.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SavorApplication.setOnboardingFlow(true)

        readIntentExtras()
        handleFirstHomeVisit()
        observeSearchEnabled()
        observeStore()
        observeCartQuantity()
        setupBottomNavigation(savedInstanceState)
        showNudgeNotification()
        observeFeedbackFlag()
        appUpdateManager = AppUpdateManagerFactory.create(this)
        appUpdateInfo = appUpdateManager.appUpdateInfo
        appUpdateManager.registerListener(installStateListener)
        // check for an update at most once a day
        if ((System.currentTimeMillis() - homeViewModel.getUpdateDialogLastActionTime()) > Constants.MAXDAYTIME) {
            checkForAppUpdate()
        }

        // The observer stays attached until onOneClickAbTest receives a non-null model, removes it
        // and saves the variant.
        val abTestListDetailsOneClickLiveData = homeViewModel.getBrandCarouselAbTest()
        abTestListDetailsOneClickLiveData.observe(this) {
            onOneClickAbTest(model = it, livedataOb = abTestListDetailsOneClickLiveData)
        }

        // SOURCE "DEEPLINK" always gives false. Otherwise, a screenDeepLinkPath starting with
        // "DEEPLINK" gives true. Failing both, only SOURCE "DEFERRED_DEEPLINK" gives true.
        // Example: SOURCE "" with path "DEEPLINK/home" gives true.
        isDeepLinkFlow = if (sourceScreen == "DEEPLINK") {
            false
        } else if (screenDeepLinkPath.startsWith("DEEPLINK")) {
            true
        }else{
            sourceScreen == "DEFERRED_DEEPLINK"
        }

        // Search and cart start enabled only when the one-click sale is off; observeSearchEnabled
        // and the store check below can change that later.
        setMenuItemsEnabled(!homeViewModel.getOneClickSaleStatus())
        observeLocationPermission()
        observeDeliveryMode()
        observeCustomer()
        // A single read of the parent store: a missing store, or one with storeId -1, disables
        // search and cart.
        homeViewModel.getParentStore().observeOnce((this)) {
            if (it != null) {
                if (it.storeId == -1) {
                    setMenuItemsEnabled(false)
                }
            } else {
                setMenuItemsEnabled(false)
            }
        }

    }

    /**
     * When a check was started, the cached Task is queried again, so a download that finished
     * while the screen was in the background still raises the install snackbar. Exceptions are
     * printed and ignored.
     */
    override fun onResume() {
        super.onResume()
        if (updateCheckStarted) {
            try {
                appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
                    if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                        showUpdateSnackbar()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The install listener is unregistered before the base class tears the activity down.
     */
    override fun onDestroy() {
        unregisterUpdateListener()
        super.onDestroy()
    }

    /**
     * installStateListener is a non-null property, so the let block always runs; onInstallState
     * also calls this on INSTALLED.
     */
    private fun unregisterUpdateListener() {
        installStateListener?.let {
            appUpdateManager.unregisterListener(it)
        }
    }

    /**
     * The flag is set before the Task is queried so onResume knows to look for a finished
     * download. If a flexible update is available, the flow is launched with request code 25,
     * whose result onActivityResult handles. If the update is already downloaded, only the
     * snackbar is shown.
     */
    private fun checkForAppUpdate() {
        updateCheckStarted = true
        try {
            appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                    homeViewModel.trackInAppUpdateScreen("UPDATE")
                    appUpdateManager.startUpdateFlowForResult(
                        appUpdateInfo, AppUpdateType.FLEXIBLE, this, 25
                    )
                } else if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                    showUpdateSnackbar()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Created with the instance, so it already exists when onCreate registers it, even though it
     * is declared after that method.
     */
    private val installStateListener = InstallStateUpdatedListener { installState ->
        onInstallState(installState)
    }

    /**
     * DOWNLOADED prompts the user to install; INSTALLED ends listening. Other statuses are
     * ignored.
     */
    private fun onInstallState(installState: InstallState) {
        if (installState.installStatus() == InstallStatus.DOWNLOADED) {
            showUpdateSnackbar()
        } else if (installState.installStatus() == InstallStatus.INSTALLED) {
            unregisterUpdateListener()
        }
    }

    /**
     * Starts the master-config fetch for the store and reveals the bottom navigation.
     */
    private fun updateStoreMenu(storeId: Int, storeDefault: Int) {
        loadStoreDetails(storeId, storeDefault)

        binding.bottomNavigation.visibility = View.VISIBLE
        homeViewModel.getBrandCarouselAbTest()
    }

    /**
     * Every emission refreshes the exclusives tab. A non-null store with a status also goes
     * through updateStoreStatus, so each such emission starts a new master-config fetch.
     */
    private fun observeStore() {
        homeViewModel.getParentStore().observe(this) {
            if (it != null) {
                it.let {
                    updateStoreStatus(it)
                }
                updateNavigationExclusives(it)
            } else {
                updateNavigationExclusives(null)
            }
        }
    }

    /**
     * Stores without a storeStatus are skipped. defaultStore falls back to 0;
     * observeCustomerAndCart later compares it with 1.
     */
    private fun updateStoreStatus(it: Store) {
        val storeStatus = it.storeStatus
        if (storeStatus != null) {
            val storeStatusValue = storeStatus.openedStore
            val storeId = it.storeId
            updateStoreMenu(storeId, it.storeStatus?.defaultStore ?: 0)
        }
    }

    /**
     * The emitted value is ignored; any emission re-adds the nudge notification fragment.
     */
    private fun observeFeedbackFlag() {
        homeViewModel.getRemoveStoreCloseNudge().observe(this) {
            showNudgeNotification()
        }
    }

    /**
     * Acts only on true. It resets the flag through the view model, shows a blocking loading
     * dialog and reads the current store once. It then clears the stored store id and pincode and
     * refetches by that store's coordinates. A store without a location is fetched at 0.0, 0.0
     * with an empty locality.
     */
    private fun observeLocationPermission() {
        homeViewModel.getReloadStore().observe(this) { isAllow ->
            if (isAllow == true) {
                homeViewModel.resetReloadStore()
                CommonUtils.showLoadingDialog(this, false)
                homeViewModel.getParentStore().observeOnce((this)) {
                    if (it != null) {
                        homeViewModel.clearStoreId()
                        homeViewModel.setPincode("")
                        val lat = it.storeLocation?.latitude ?: 0.0
                        val lng = it.storeLocation?.longitude ?: 0.0
                        val localityName = it.storeLocation?.localityName ?: ""
                        fetchStoreByLatLng(lat, lng, localityName, it.storeId, isIrctc = false)
                    }
                }
            }
        }
    }

    /**
     * Runs after master config succeeds. For a logged-in customer (id > 0, non-empty oauth token)
     * at a store whose default flag is not 1, it stops observing the customer and loads the cart
     * once. In every other case with a non-null id, addCart is called instead and the observer
     * stays attached, so later customer emissions are evaluated again. A null entity or null id
     * does nothing.
     */
    private fun observeCustomerAndCart(storeId: Long, storeDefault: Int) {
        val customerLiveData = homeViewModel.getCustomer()
        val oauthPreference = PreferenceManager.oauthPreference
        customerLiveData.observe(this) { entity ->
            if (entity != null) {
                val customerId = entity.customerId
                if (customerId != null) {
                    if (customerId > 0 && storeDefault != 1 && !TextUtils.isEmpty(
                            oauthPreference.oauthToken
                        )
                    ) {
                        customerLiveData.removeObservers(this@HomeActivity)
                        homeViewModel.getCartTotalQuantity().observeOnce(this@HomeActivity) {
                            // Example: 0 combos and 2 products gives 2, so the cart counts as
                            // available; a null quantity record counts as empty.
                            val isCartAvailable = if (it != null) ((it.cartComboQuantity) + (it.cartProductQuantity)) > 0 else false
                            if (isCartAvailable && homeViewModel.isOnline()) {
                                val validateCart = homeViewModel.updateCart()
                                // LOADING shows the dialog; ERROR and SUCCESS both detach the
                                // observer and dismiss it. A null response is ignored.
                                validateCart.observe(this) { response ->
                                    when (response?.status) {
                                        DataResponse.Status.LOADING -> {
                                            CommonUtils.showLoadingDialog(this@HomeActivity, false)
                                        }
                                        DataResponse.Status.ERROR -> {
                                            validateCart.removeObservers(this@HomeActivity)
                                            CommonUtils.dismissLoadingDialog()
                                        }
                                        DataResponse.Status.SUCCESS -> {
                                            validateCart.removeObservers(this@HomeActivity)
                                            CommonUtils.dismissLoadingDialog()
                                        }

                                        else -> {}
                                    }
                                }
                            } else {
                                val cart = homeViewModel.getCart(storeId)
                                // Both timestamps are captured by the observer lambda. LOADING
                                // stamps the start and NETWORK_FETCH_SUCCESS stamps the end, so
                                // the reported duration spans those two emissions. If LOADING
                                // never arrives, the start stays 0.
                                var get_cart_start = 0L
                                var get_cart_end = 0L
                                cart.observe(this) { response ->
                                    when (response?.status) {
                                        DataResponse.Status.LOADING -> {
                                            get_cart_start = BusinessUtils.getCurrentTime()
                                            CommonUtils.showLoadingDialog(this@HomeActivity, false)
                                        }
                                        DataResponse.Status.ERROR -> {
                                            cart.removeObservers(this)
                                            if (response.errorResponse != null) {
                                                // The error is tracked only when an errorResponse
                                                // exists; missing code or message fields are sent as
                                                // the text "null".
                                                homeViewModel.trackGetCartError(
                                                    response.errorResponse?.errorCode.toString(),
                                                    response.errorResponse?.message.toString(),
                                                    "HOME"
                                                )
                                            }
                                            // For this business error code, the local cart is
                                            // cleared and the cart identifier blanked. The dialog
                                            // is dismissed for every error.
                                            if (response.errorResponse?.businessErrorCode == 2101) {
                                                homeViewModel.clearCartInBackground()
                                                homeViewModel.setCartIdentifier("")
                                            }
                                            CommonUtils.dismissLoadingDialog()
                                        }
                                        DataResponse.Status.SUCCESS -> {
                                            cart.removeObservers(this)
                                            // Marks the cart as fetched and reports its subtotal
                                            // and strikethrough total, using 0f for either when
                                            // charge details are missing.
                                            homeViewModel.setCartFetched(true)
                                            CommonUtils.dismissLoadingDialog()
                                            val cartEntity = response.data
                                            homeViewModel.updateCartStatus(
                                                DataResponse.Status.SUCCESS,
                                                cartEntity?.cartChargeDetails?.cartSubTotal ?: 0f,
                                                cartEntity?.cartChargeDetails?.basketTotalStrikethroughPrice ?: 0f
                                            )
                                        }
                                        DataResponse.Status.NETWORK_FETCH_SUCCESS -> {
                                            get_cart_end = BusinessUtils.getCurrentTime()
                                            val timeTaken = BusinessUtils.getDifference(get_cart_start, get_cart_end)
                                            SavorEventManager.trackApiResponseTime(
                                                "GET CART API",
                                                get_cart_start.toString(),
                                                get_cart_end.toString(),
                                                timeTaken!!
                                            )
                                        }

                                        else -> {}
                                    }
                                }
                            }
                            // Runs as soon as the quantity is read, in both branches, without
                            // waiting for the cart request to finish.
                            homeViewModel.setAddCartArg(false)
                        }
                    } else {
                        // The customer id is sent as a string, empty when null; the token is
                        // passed as stored, even if empty.
                        homeViewModel.addCart(entity.customerId?.toString() ?: "", oauthPreference.oauthToken)
                    }
                }
            }
        }
    }

    /**
     * The observer detaches on SUCCESS or ERROR; the wallet data itself is not read here. An error
     * is tracked only when an errorResponse exists, with "NULL" standing in for a missing message.
     */
    private fun fetchCustomerWallet(customerId: Int) {
        val customLiveData = homeViewModel.getWalletByCustomer(customerId)
        customLiveData.observe(this) {
            when (it?.status) {
                DataResponse.Status.SUCCESS -> {
                    customLiveData.removeObservers(this)
                }
                DataResponse.Status.ERROR -> {
                    val errorModel = it.errorResponse
                    if (errorModel != null) {
                        homeViewModel.trackError(
                            "fetch_customer_wallet_data",
                            "trackWalletData",
                            errorModel.message ?: "NULL",
                            screenDeepLinkPath
                        )
                    }
                    customLiveData.removeObservers(this)
                }
                else -> {}
            }
        }
    }

    /**
     * Reads the customer once at start; the wallet is fetched only when both the customer and its
     * id are non-null.
     */
    private fun observeCustomer() {
        homeViewModel.getCustomer().observeOnce(this) {
            it?.let {
                it.customerId?.let {
                    fetchCustomerWallet(it)
                }
            }
        }
    }

    /**
     * Starts the small player from position 0, window 0 and volume 0f with source "HOME". It is
     * added under the tag "UV SURE VIDEO", which onVideoPlaybackSaved and onBackPressed check for.
     */
    private fun playUVSureVideo(videoUrl: String) {
        val data = DeepLinkBundles.videoVolumeBundle(
            videoUrl,
            0L,
            0,
            0f,
            screenDeepLinkPath,
            screenName,
            "HOME"
        )
        addFragment(UVSureVideoFragment.newInstance(data), R.id.frameUVSureVideo, "UV SURE VIDEO")
    }

    /**
     * A null quantity record counts as 0, which hides the badge.
     */
    private fun observeCartQuantity() {
        homeViewModel.getCartTotalQuantity().observe(this) {
            var quantity = 0
            it?.let {
                quantity += (it.cartProductQuantity + it.cartComboQuantity)
            }
            updateCartBadge(quantity)
        }
    }

    /**
     * Any positive count is shown as its decimal text on the cart item; zero or less removes the
     * badge.
     */
    private fun updateCartBadge(cartTotalCount: Int) {
        if (cartTotalCount > 0) {
            binding.bottomNavigation.let {
                HomeBadgeUtils.showBadge(this, it, R.id.menu_cart, cartTotalCount.toString())
            }
        } else {
            binding.bottomNavigation.let { HomeBadgeUtils.hideBadge(it, R.id.menu_cart) }
        }
    }

    /**
     * Null emissions are ignored. Search and cart are enabled only when brand data is available
     * and the one-click sale is off.
     */
    private fun observeSearchEnabled() {
        homeViewModel.getBrandDataAvailable().observe(this) {
            if (it != null) {
                when {
                    it && !homeViewModel.getOneClickSaleStatus() -> {
                        setMenuItemsEnabled(true)
                    }
                    else -> {
                        setMenuItemsEnabled(false)
                    }
                }
            }
        }
    }

    /**
     * The snackbar stays until dismissed, and its install action triggers completeUpdate. Each
     * DOWNLOADED signal shows a new one.
     */
    private fun showUpdateSnackbar() {
        val snackBar = Snackbar.make(
            findViewById(R.id.homeFragmentContainer),
            getString(R.string.update_msg), Snackbar.LENGTH_INDEFINITE
        )
        snackBar.setAction(getString(R.string.install)) {
            onUpdateActionClicked(it)
        }
        val purple = resources.getColor(R.color.purple)
        snackBar.setActionTextColor(
            purple
        )
        snackBar.show()
    }

    /**
     * The first matching extra wins: "openPnrPage" takes precedence over "openStations".
     * "irctc_pnr" is read only in the stations branch, with a null value stored as "".
     */
    private fun handleIntentExtras(intent: Intent?) {
        when {
            intent?.hasExtra("openPnrPage") == true -> {
                homeViewModel.setPNRScreen(true)
            }
            intent?.hasExtra("openStations") == true -> {
                homeViewModel.setStationListValue()

                if (intent.hasExtra("irctc_pnr")) {
                    homeViewModel.setIrcctPnr(
                        intent.getStringExtra("irctc_pnr") ?: ""
                    )
                }
            }
        }
    }

    /**
     * The selected item id is converted to a tab position and written to both the view model and
     * the bundle, alongside the back-stack ids. The intent extras are copied last, so an extra
     * with the same key replaces the value written above.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        val position = HomeTab.positionForId(binding.bottomNavigation.selectedItemId)
        homeViewModel.setPagePosition(position)
        outState.putInt("current_home_tab_position", position)
        outState.putIntArray(
            "back_stack_frag_positions", backStackTabs.toIntArray()
        )
        intent?.extras?.let {
            outState.putAll(it)
        }
        super.onSaveInstanceState(outState)
    }

    /**
     * The theme icon color is used only when its trimmed text starts with "#". It tints the
     * checked state, and every other state gets a fixed fallback color. In all other cases the
     * tint list is cleared.
     */
    private fun setupBottomNavigation(savedInstanceState: Bundle?) {
        val theme = SavorLibraryApplication.themeData?.theme
        if (theme?.colors?.global?.globalIconColor.isNullOrEmpty().not()) {
            val bottomNavColor = theme?.colors?.global?.globalIconColor?.trim()
            if (bottomNavColor?.startsWith("#") == true) {
                val states = arrayOf(
                    intArrayOf(android.R.attr.state_checked),
                    intArrayOf()
                )

                val colors = intArrayOf(
                    Color.parseColor(bottomNavColor),
                    Color.parseColor("#969696")
                )

                val navList = ColorStateList(states, colors)
                binding.bottomNavigation.itemIconTintList = navList
                binding.bottomNavigation.itemTextColor = navList
            } else {
                binding.bottomNavigation.itemIconTintList = null
            }
        } else {
            binding.bottomNavigation.itemIconTintList = null
        }

        // The back stack is seeded only when empty. A non-empty saved array is replayed without
        // cart ids, an empty array or a missing key seeds HOME, and a key whose array is null
        // leaves the stack empty.
        if (backStackTabs.isEmpty()) {
            if (savedInstanceState != null && savedInstanceState.containsKey("back_stack_frag_positions")) {
                val list = savedInstanceState.getIntArray("back_stack_frag_positions")
                list?.let {
                    if (list.isNotEmpty()) {
                        for (tab in it) {
                            if (tab != R.id.menu_cart) backStackTabs.push(tab)
                        }
                    } else {
                        backStackTabs.push(HomeTab.HOME.tabId)
                    }
                }
            } else {
                backStackTabs.push(HomeTab.HOME.tabId)
            }
        }
        val tabs = HomeTab.tabList()
        navControllerLiveData = setupHomeNavigationItems(
            navigationView = binding.bottomNavigation,
            tabs = tabs,
            fragmentManager = supportFragmentManager,
            containerId = R.id.homeFragmentContainer,
            intent = intent,
            homeActivityListener = this
        )
        // Runs after setupHomeNavigationItems, so the restored tab is selected on a navigation
        // view that already has its tabs.
        restoreTabPosition(savedInstanceState)
        // Selects exactly one tab: the BESURE position, provided it falls within the tab list.
        for ((index, _) in tabs.withIndex()) {
            if (index == HomeTab.BESURE.position) {
                selectTab(index)
            }
        }
    }

    /**
     * A saved bundle takes precedence, and getInt returns 0 when its key is missing, so a bundle
     * without the key selects position 0. Launch extras without the key give -1 and leave the tab
     * unchanged.
     */
    private fun restoreTabPosition(savedInstanceState: Bundle?) {
        var tabPosition = -1
        when {
            savedInstanceState != null -> {
                tabPosition =
                    savedInstanceState.getInt("current_home_tab_position")
            }
            intent.extras != null -> {
                tabPosition = intent.getIntExtra(
                    "current_home_tab_position", -1
                )
            }
        }

        if (tabPosition != -1) {
            binding.bottomNavigation.setWaveReInt(tabPosition)
            setCurrentTab(tabPosition)
        }
    }

    /**
     * Items are addressed by HomeTab position in the menu, not by menu id.
     */
    private fun setMenuItemsEnabled(isEnable: Boolean) {
        binding.bottomNavigation.menu.getItem(HomeTab.SEARCH.position).isEnabled = isEnable
        binding.bottomNavigation.menu.getItem(HomeTab.CART.position).isEnabled = isEnable
    }

    /**
     * Runs only when the launch intent has extras, which are also passed on to the notification
     * experiment.
     */
    private fun readIntentExtras() {
        intent.extras?.let {
            sourceScreen = it.getString("SOURCE", "")
            handleIntentExtras(intent)
            handleLoyaltyDeepLink(intent, isFromNewIntent = false)
            observeNotificationExperiment(it)
        }
    }

    /**
     * First-visit status is checked before onHomeViewed is recorded, so the permission request
     * happens only on that first visit.
     */
    private fun handleFirstHomeVisit() {
        if (EatSureSingleton.isFirstHomeVisit()) {
            homeViewModel.requestNotificationPermission()
        }
        EatSureSingleton.onHomeViewed()
    }

    /**
     * The tab comes from the new intent's extra and falls back to the page position last stored in
     * the view model. sourceScreen is not re-read here, so the back-press finish mode keeps the
     * launch value.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setCurrentTab(
            intent.getIntExtra(
                "current_home_tab_position",
                homeViewModel.getPagePosition()
            )
        )
        handleIntentExtras(intent)
        handleLoyaltyDeepLink(intent, isFromNewIntent = true)
    }

    /**
     * Only "hp_lp" and "wurl_lp" are acted on. For "hp_lp", a new intent sets the flag inside a
     * lifecycle coroutine, while a fresh launch sets it directly. For "wurl_lp", a new intent
     * opens the loyalty web view at once, while a fresh launch only records the wallet-URL flag.
     */
    private fun handleLoyaltyDeepLink(
        intent: Intent?, isFromNewIntent: Boolean
    ) {
        if (intent != null) {
            if (intent.hasExtra("loyalty_deep_identifier")) {

                when (intent.getStringExtra("loyalty_deep_identifier")) {
                    "hp_lp" -> {
                        if (isFromNewIntent) {
                            lifecycleScope.launch {
                                homeViewModel.setLoyaltyDeepLinkFlag(true)
                            }

                        } else {
                            homeViewModel.setLoyaltyDeepLinkFlag(true)
                        }
                    }
                    "wurl_lp" -> {
                        if (isFromNewIntent) {
                            homeViewModel.getLoyaltyCard()
                                .observeOnce((this)) { returnedData ->
                                    openLoyaltyWebView(returnedData)
                                }
                        } else {
                            homeViewModel.setWalletUrlFlag(true)
                        }
                    }
                }
            }
        }
    }

    /**
     * Nothing opens when the card data is null. Otherwise the web view opens with the saved
     * loyalty URL and the card's wallet balance.
     */
    private fun openLoyaltyWebView(returnedData: LoyaltyCardData?) {
        if (returnedData != null) {
            val webviewUrl = homeViewModel.getLoyaltyWebUrl()
            val walletBalance = returnedData.walletBalance
            val path = screenDeepLinkPath!!
            ScreenLauncher.launchScreen(
                "ProfileWebviewScreen",
                this,
                DeepLinkBundles.walletWebViewBundle(
                    "DEEPLINK",
                    "LoyaltyWebViewScreen",
                    webviewUrl,
                    -1,
                    path,
                    walletBalance = walletBalance
                )
            )
        }
    }

    /**
     * The expanded player shares frameUVSureVideo but uses a different tag, and it resumes from
     * the reported position and window.
     */
    override fun onVideoLinkPlayed(videoLink: String, playbackPosition: Long, currentWindow: Int, source: String) {
        val data = DeepLinkBundles.videoBundle(
            videoLink,
            playbackPosition,
            currentWindow,
            screenDeepLinkPath,
            screenName,
            source
        )
        addFragment(
            UVSureVideoExpandFragment.newInstance(data),
            R.id.frameUVSureVideo,
            "UV SURE VIDEO EXPAND"
        )
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * This call pops the nav controller's back stack; it returns true only when an entry was
     * actually removed.
     */
    override fun canNavigateBack(): Boolean {
        return navControllerLiveData?.value?.popBackStack() ?: false
    }

    override fun onNavigationBack() {}

    /**
     * Reports every selection as handled.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        item.itemId
        return true
    }

    /**
     * Re-adds the small player after playback was saved, unless one is already attached under its
     * tag. It carries over position, window and volume, and does nothing when the video link is
     * null.
     */
    override fun onVideoPlaybackSaved(
        uvSure: UVSure,
        playbackPosition: Long,
        currentWindow: Int,
        volume: Float,
        source: String
    ) {
        if (isFragmentAdded("UV SURE VIDEO")) {
            return
        } else {
            val videoLink = uvSure.videoLink
            if (videoLink != null) {
                val data = DeepLinkBundles.videoVolumeBundle(
                    videoLink,
                    playbackPosition,
                    currentWindow,
                    volume,
                    screenDeepLinkPath,
                    screenName,
                    source
                )
                addFragment(
                    UVSureVideoFragment.newInstance(data),
                    R.id.frameUVSureVideo,
                    "UV SURE VIDEO"
                )
            }
        }
    }

    /**
     * Unknown ids are tracked with an empty name. Tracking runs before setPreviousScreenName, so
     * the event carries the earlier screen name. The back stack is then updated, and the
     * notification frame's visibility is set from the new top.
     */
    override fun onNavigationChange(itemId: Int) {
        val menuName: String = when (itemId) {
            R.id.menu_home -> "HOME"
            R.id.menu_party_order -> "PARTYORDER"
            R.id.menu_profile -> "PROFILE"
            R.id.menu_search -> "SEARCH"
            R.id.menu_cart -> "CART"
            else -> {
                ""
            }
        }
        println("MenuItem:: onNavigationChange ::$menuName")
        homeViewModel.trackBottomNavigation(
            menuName,
            screenDeepLinkPath,
            EatSureSingleton.previousScreenName
        )

        updateBackStack(itemId)
        updateFrameNotificationVisibility()
        setPreviousScreenName()
    }

    private fun setPreviousScreenName() {
        EatSureSingleton.previousScreenName = screenName
    }

    /**
     * Example: with [HOME, SEARCH], selecting HOME gives [SEARCH, HOME]. Selecting cart leaves the
     * stack unchanged, because cart is removed if present but never pushed.
     */
    private fun updateBackStack(id: Int) {
        if (backStackTabs.contains(id)) backStackTabs.remove(id)
        if (id != R.id.menu_cart) backStackTabs.push(id)
    }

    /**
     * The frame shows only while HOME is on top; an empty stack leaves it as it is.
     */
    private fun updateFrameNotificationVisibility() {
        if (backStackTabs.isNotEmpty()) {
            binding.notificationFrame.visibility =
                if (HomeTab.HOME.tabId != backStackTabs.peek()) View.GONE else View.VISIBLE
        }
    }

    /**
     * The nav graph handles back first. Otherwise, with more than one tab recorded, the current
     * tab is popped and the previous one is selected. With one tab left, the activity finishes
     * unless the small video is attached, in which case only the offers state is reset. Example:
     * [HOME, PROFILE] returns to HOME, and a second back press finishes.
     */
    override fun onBackPressed() {
        val isNavigateBack = navControllerLiveData?.value?.popBackStack() ?: false
        if (isNavigateBack.not()) {
            if (backStackTabs.size > 1) {
                if (isFragmentAdded("UV SURE VIDEO")) {
                    resetHomeState()

                }
                backStackTabs.pop()
                if (backStackTabs.size == 1 && backStackTabs.peek() == R.id.menu_cart) {
                    resetHomeState()
                } else {
                    binding.bottomNavigation.selectedItemId = backStackTabs.peek()
                }
            } else {
                when {
                    isFragmentAdded("UV SURE VIDEO") -> {
                        resetHomeState()
                    }
                    else -> {
                        resetHomeState()
                        if (sourceScreen == "DEEPLINK") {
                            // A deep-link launch removes the whole task; any other launch finishes
                            // with the exit transition.
                            finishAndRemoveTask()
                        } else {
                            finishAfterTransition()
                        }
                    }
                }
            }
        }
    }

    /**
     * Called on each back path that dismisses video or leaves the screen; it marks offers as
     * visible again.
     */
    private fun resetHomeState() {
        homeViewModel.setOffersVisibilityStatus(true)
    }

    /**
     * Records the position and selects the matching menu id. onNewIntent, restoreTabPosition and
     * clearBackStackAndSelectHome all switch tabs through this method.
     */
    override fun setCurrentTab(position: Int) {
        homeViewModel.setPagePosition(position)
        binding.bottomNavigation.selectedItemId = HomeTab.idForPosition(position)
    }

    /**
     * The app's long version code is sent with the coordinates. On success, the observer detaches
     * and the current HomeFragment is told either to reset IRCTC slots or to take the new store,
     * which may be null. On error, an error screen opens with the response's type. Without a
     * response, it opens with a fixed type and this activity finishes.
     */
    private fun fetchStoreByLatLng(
        lat: Double, lng: Double, localityName: String, storeId: Int, isIrctc: Boolean
    ) {
        CommonUtils.showLoadingDialog(this@HomeActivity, false)
        val storeLivedata = homeViewModel.getStoreByLatLngFromGps(
            lat,
            lng,
            localityName,
            storeId,
            packageManager.getPackageInfo(packageName, 0).longVersionCode,
            isIrctc
        )
        storeLivedata.observe((this)) {
            when (it?.status) {
                DataResponse.Status.SUCCESS -> {
                    storeLivedata.removeObservers(this)
                    UserExperiorConstant.startTimer("GET STORE SCREEN RENDERING")
                    CommonUtils.dismissLoadingDialog()
                    val store = it.data
                    if (store != null) {
                        storeLoaded = true
                    }
                    UserExperiorConstant.endTimer("GET STORE SCREEN RENDERING")
                    val fragment = getCurrentNavigationFragment(
                        supportFragmentManager
                    )
                    when (fragment) {
                        is HomeFragment -> {
                            if (isIrctc) {
                                fragment.resetSlotsAfterIrctc()
                            } else {
                                fragment.observeStore(store)
                            }
                        }
                    }
                }
                DataResponse.Status.ERROR -> {
                    CommonUtils.dismissLoadingDialog()
                    storeLoaded = false
                    UserExperiorConstant.endTimer("GET STORE SCREEN RENDERING")
                    val errorResponse = it.errorResponse
                    if (errorResponse != null) {
                        ScreenLauncher.launchErrorScreen(
                            this@HomeActivity,
                            DeepLinkBundles.errorScreenBundle(
                                errorResponse.errorScreenType,
                                screenDeepLinkPath,
                                true,
                                screenName = screenName
                            )
                        )
                    } else {
                        ScreenLauncher.launchErrorScreen(
                            this@HomeActivity,
                            DeepLinkBundles.errorScreenBundle(
                                4,
                                screenDeepLinkPath,
                                screenName = screenName
                            )
                        )
                        supportFinishAfterTransition()
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * The success and error flags are reset to false before the fetch; on success the success flag
     * is posted true and the error flag false.
     */
    private fun loadStoreDetails(storeId: Int, storeDefault: Int) {
        // The master config for this store is requested as a Long id. Its status stream stamps API
        // timing, saves the config on success and delegates errors to handleErrorResponse. A
        // SUCCESS with null data saves nothing and leaves both flags false.
        homeViewModel.getMasterFetchSucess().value = false
        homeViewModel.getMasterFetchError().value = false

        var get_master_cnfg_start = 0L
        var get_master_cnfg_end = 0L
        val masterConfigLiveData = homeViewModel.getBesureDetails(storeId.toLong())
        masterConfigLiveData.observe((this)) {
            when (it?.status) {
                DataResponse.Status.LOADING -> {
                    get_master_cnfg_start = BusinessUtils.getCurrentTime()
                }

                DataResponse.Status.SUCCESS -> {
                    if (it.data != null) {
                        UserExperiorConstant.startTimer("GET MASTER CONFIG SCREEN RENDERING")
                        val besureResponse = it.data
                        // A missing geo config stores 0 for the MMI flag; each remaining field is
                        // saved through the view model as received, nulls included.
                        homeViewModel.saveUseMmiFlag(
                            besureResponse?.geoConfigData?.useMMIKey ?: 0
                        )

                        homeViewModel.saveMmiApiKeys(besureResponse?.geoConfigData?.mmiApiKeys)
                        homeViewModel.saveLinks(besureResponse?.links)
                        homeViewModel.setIrctcCouponApplicable(
                            besureResponse?.irctcCoupons?.is_applicable_on_irctc ?: false
                        )
                        homeViewModel.saveIrctcHomeContent(besureResponse?.pnrWebUrl)
                        homeViewModel.saveReorderConfiguration(besureResponse?.reorderConfiguration)
                        homeViewModel.saveCcPhoneNumber(besureResponse?.ccPhoneNumber)
                        homeViewModel.saveIsUserExperienced((it.data as BesureResponse).isUserExperier)
                        homeViewModel.saveReorderConfiguration(besureResponse?.reorderConfiguration)
                        homeViewModel.saveShareAppConfig(besureResponse?.shareAppConfig)
                        homeViewModel.saveProfileDeeplinksAsync(besureResponse?.profileDeepLinks)
                        homeViewModel.saveProfilePageSectionsAsync(besureResponse?.myProfilePageSections)
                        homeViewModel.saveSurePoints(besureResponse?.surePoints)
                        homeViewModel.setGoVersion(besureResponse?.requiredMinVersion)
                        homeViewModel.setPdtRefreshThreshold(besureResponse?.pdtRefreshThreshold)
                        homeViewModel.saveUpdateAppTheme(besureResponse?.updateAppTheme ?: false)
                        // Falls back to the bundled delivery-now string when the config has none.
                        val deliverNowText =
                            besureResponse?.deliverNowUiText ?: getString(R.string.text_delivery_now)
                        homeViewModel.setDeliverNowUiText(deliverNowText)
                        showNudgeNotification()
                        UserExperiorConstant.endTimer("GET MASTER CONFIG SCREEN RENDERING")
                        homeViewModel.saveUvSure(besureResponse?.uvSure)
                        val uvSure = besureResponse?.uvSure
                        if (uvSure != null) {
                            // The video is scheduled only when applicable is 1 and the stored view
                            // count is below the limit. Example: a limit of 3 with 2 views plays
                            // it 6000 ms later on the main looper; 3 views skips it.
                            if (uvSure.applicable != null && uvSure.applicable == 1) {
                                val watchCount = homeViewModel.getVideoViewCount()
                                if (watchCount < uvSure.videoViewLimit!!) {
                                    val videoLink = uvSure.videoLink
                                    if (videoLink != null) {
                                        Handler(Looper.getMainLooper()).postDelayed({
                                            playUVSureVideo(videoLink)
                                        }, 6000L)
                                    }
                                }
                            }
                        }

                        // A missing flag is saved as 1.
                        homeViewModel.isCollectionNameVisible(besureResponse?.isCollectionNameVisible ?: 1)
                        // Flags are posted before observeCustomerAndCart, so cart and customer
                        // loading starts only after the config is saved.
                        homeViewModel.getMasterFetchSucess().postValue(true)
                        homeViewModel.getMasterFetchError().postValue(false)
                        observeCustomerAndCart(storeId.toLong(), storeDefault)
                    }
                }
                // The rendering timer is started and stopped around the error handler.
                DataResponse.Status.ERROR -> {
                    UserExperiorConstant.startTimer("GET MASTER CONFIG SCREEN RENDERING")
                    handleErrorResponse(it.errorResponse)
                    UserExperiorConstant.endTimer("GET MASTER CONFIG SCREEN RENDERING")
                }
                // Pairs with the LOADING timestamp above; the API response time is reported from
                // these two values.
                DataResponse.Status.NETWORK_FETCH_SUCCESS -> {
                    get_master_cnfg_end = BusinessUtils.getCurrentTime()
                    val timeTaken = BusinessUtils.getDifference(get_master_cnfg_start, get_master_cnfg_end)
                    SavorEventManager.trackApiResponseTime(
                        "GET MASTER CONFIG API",
                        get_master_cnfg_start.toString(),
                        get_master_cnfg_end.toString(),
                        timeTaken!!
                    )
                }
                else -> {}
            }
        }
    }

    /**
     * Passes along whether the user is unregistered, the deep-link view model and "BANNER" as the
     * source.
     */
    fun onBannerDeeplink(deeplink: String) {
        handleDeeplink(deeplink, cartViewModel, !homeViewModel.isRegistered(), screenDeepLinkPath, "BANNER")
    }

    /**
     * Only the pick-up mode triggers an update: it reads the parent store once to build the
     * locality label.
     */
    private fun onDeliveryModeChanged(deliveryMode: DeliveryModeData?) {
        deliveryMode?.let {
            if (it.chosenDeliveryMode == DeliveryModeEnum.PICK_UP.typeIdentifierInt) {
                homeViewModel.getParentStore().observeOnce {
                    onStoreLabelLoaded(it)
                }
            }
        }
    }

    /**
     * Joins name and landmark with "[/]", using empty text for either when null or empty. Example:
     * name "Central" with no landmark gives "Central[/]".
     */
    private fun onStoreLabelLoaded(store: Store?) {
        store?.let {
            val name = if (!it.name.isNullOrEmpty()) it.name
            else ""
            val landmark = if (!it.storeLocation?.landmark.isNullOrEmpty()) it.storeLocation?.landmark
            else ""
            homeViewModel.setLocalityName("$name[/]$landmark")
        }
    }

    /**
     * Reads the delivery mode for the current store id once, during onCreate.
     */
    private fun observeDeliveryMode() {
        val deliveryModeLiveData = homeViewModel.getDeliveryModeData(homeViewModel.getCurrentStoreId())
        deliveryModeLiveData.observeOnce {
            onDeliveryModeChanged(it)
        }
    }

    /**
     * Only launches from a notification wait for the tracking-page A/B test before opening order
     * tracking.
     */
    private fun observeNotificationExperiment(bundle: Bundle) {

        if (sourceScreen == "NOTIFICATION") {
            val ob = homeViewModel.getTrackingPageAbTest()
            ob.observe(this) {
                onTrackingExperiment(
                    model = it,
                    bundle = bundle,
                    livedataOb = ob,
                )
            }
        }
    }

    /**
     * A null store clears both exclusives fields and passes false for animation.
     */
    private fun updateNavigationExclusives(it: Store?) {
        exclusivesName = it?.navigationExclusivesSection?.exclusivesName ?: ""
        exclusivesAnimImageUrl = it?.navigationExclusivesSection?.exclusivesAnimImageUrl ?: ""
        updateNavigationItemLayout(selectedTab, it?.navigationExclusivesSection?.animated ?: false)
    }

    /**
     * Positions 0 and below are left unchanged; any exception from the custom layout is ignored.
     */
    private fun updateNavigationItemLayout(selectedPos: Int, animated: Boolean) {
        if (selectedPos > 0) {
            try {
                binding.bottomNavigation.setCustomMenuItemLayout(
                    selectedPos,
                    layoutInflater,
                    exclusivesAnimImageUrl,
                    exclusivesName,
                    this,
                    animated
                )
            } catch (ex: Exception) { }
        }
    }

    /**
     * Records the position, selects the menu item at that index and then refreshes the menu.
     */
    fun selectTab(atPos: Int) {
        selectedTab = atPos
        val menuToSelect = binding.bottomNavigation.menu.getItem(atPos)
        binding.bottomNavigation.selectMenuItem(menuToSelect)
        binding.bottomNavigation.refreshMenu()
    }

    /**
     * The observer is removed on the first emission, even a null one. Only experiment
     * "tracking_page_experiment" with variant "A" opens native tracking, choosing the pickup
     * screen when the "terms_and_privacy_screen_type" extra is true. Every other case, a thrown
     * exception included, opens web tracking with an empty URL. A missing "order_crn" is read as
     * 0.
     */
    private fun onTrackingExperiment(
        model: ABTestDetails?,
        livedataOb: LiveData<ABTestDetails>,
        bundle: Bundle,
    ) {
        livedataOb.removeObservers(this)
        EatSureSingleton.previousScreenName = screenName
        val orderId: Int = bundle.getInt("order_crn")
        val collectPaymentLink: String =
            bundle.getString("collect_payment_link", "")
        try {
            if (model?.experimentName == "tracking_page_experiment") {
                if (model.variantName == "A") {
                    val isPickUPorder = bundle.getBoolean("terms_and_privacy_screen_type", false)
                    val navScreen = if (isPickUPorder)
                        "pickupOrderTrackingScreen" else "orderTrackingScreen"
                    openOrderTracking(
                        orderId.toString(),
                        orderId,
                        navScreen,
                        collectPaymentLink,
                    )
                } else {
                    openWebOrderTracking(
                        orderId.toString(),
                        orderId,
                        "",
                        collectPaymentLink,
                    )
                }
            } else {
                openWebOrderTracking(
                    orderId.toString(),
                    orderId,
                    "",
                    collectPaymentLink,
                )
            }
        } catch (exp: Exception) {
            openWebOrderTracking(
                orderId.toString(),
                orderId,
                "",
                collectPaymentLink,
            )
        }

    }

    private fun openOrderTracking(
        orderParentCrn: String,
        orderCRN: Int,
        pageName: String,
        collectPayment: String,
    ) {
        // Native tracking passes an empty web URL in the bundle.
        val bundle = DeepLinkBundles.orderWebBundle(
            "MY ORDER",
            orderParentCrn,
            orderCRN,
            screenDeepLinkPath,
            "",
            collectPayment
        )
        // Native tracking launches the pickup screen for "pickupOrderTrackingScreen"; any other
        // name passed from onTrackingExperiment reaches orderTrackingScreen.
        if (pageName == "pickupOrderTrackingScreen") {
            ScreenLauncher.launchScreen(
                "pickupOrderTrackingScreen",
                this@HomeActivity,
                bundle
            )
        } else {
            ScreenLauncher.launchScreen(
                "orderTrackingScreen",
                this@HomeActivity,
                bundle
            )
        }
    }

    private fun openWebOrderTracking(
        orderParentCrn: String,
        orderCRN: Int,
        webUrl: String?,
        collectPayment: String,
    ) {
        // A null URL is passed as an empty string.
        val bundle = DeepLinkBundles.orderWebBundle(
            "MY ORDER",
            orderParentCrn,
            orderCRN,
            screenDeepLinkPath,
            webUrl ?: "",
            collectPayment
        )
        ScreenLauncher.launchScreen(
            "webOrderTrackingScreen",
            this@HomeActivity,
            bundle
        )
    }

    /**
     * Each call builds a new notification fragment for frameNotification under the tag "FEEDBACK
     * NOTIFICATION".
     */
    private fun showNudgeNotification() {
        val notifyFragment = NudgeNotificationFragment.newInstance()
        addFragment(notifyFragment, R.id.frameNotification, "FEEDBACK NOTIFICATION")
    }

    fun onUpdateActionClicked(view: View) {
        // Asks Play Core to install the flexible update that has already been downloaded.
        appUpdateManager.completeUpdate()
    }

    /**
     * Returns the first child fragment of the primary navigation fragment, or null when there is
     * no primary navigation fragment.
     */
    fun getCurrentNavigationFragment(fragmentManager: FragmentManager): Fragment? {
        val primaryNavFragment = fragmentManager.primaryNavigationFragment
        if (primaryNavFragment != null) {
            val navController: List<Fragment?> =
                primaryNavFragment.childFragmentManager.fragments
            return navController.first()
        }
        return null
    }

    /**
     * Every top-level fragment receives the result first. Codes 11, 14, 31 and 32 are then also
     * passed to the current navigation fragment when it is the CartFragment.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        for (fragment in supportFragmentManager.fragments) {
            fragment.onActivityResult(requestCode, resultCode, data)
        }

        when (requestCode) {
            11, 14 -> {
                val fragment = getCurrentNavigationFragment(
                    supportFragmentManager
                )

                if (fragment is CartFragment) {
                    fragment.onActivityResult(requestCode, resultCode, data)
                }
            }
            25 -> {
                // Any result other than RESULT_OK stamps the check time, which postpones the next
                // automatic update check by a day; RESULT_CANCELED is handled by the second block
                // alone.
                if (resultCode != Activity.RESULT_OK && resultCode != Activity.RESULT_CANCELED) {
                    homeViewModel.saveUpdateLastActionTime(System.currentTimeMillis())
                    homeViewModel.trackInAppUpdateScreen("NO")
                }
                if (resultCode == Activity.RESULT_CANCELED) {
                    homeViewModel.saveUpdateLastActionTime(System.currentTimeMillis())
                    homeViewModel.trackInAppUpdateScreen("NO")
                }
            }
            // After a successful IRCTC result, the stored IRCTC data is read once and used to
            // refetch the store.
            35 -> {
                if (resultCode == Activity.RESULT_OK) {
                    homeViewModel.getIrctcData().observeOnce((this)) {
                        onIrctcResponse(it)
                    }
                }
            }
            31, 32 -> {
                val fragment = getCurrentNavigationFragment(
                    supportFragmentManager
                )
                if (fragment is CartFragment) {
                    fragment.onActivityResult(requestCode, resultCode, data)
                }
            }
            else -> {}
        }
    }

    /**
     * Returns to the HOME tab and clears the pincode, then fetches the store by the station's
     * coordinates in IRCTC mode so HomeFragment resets its slots. Missing coordinates default to
     * 0.0 and a missing store id to 0.
     */
    private fun onIrctcResponse(irctcResponse: IrctcWebResponse?) {
        irctcResponse?.let {
            clearBackStackAndSelectHome()
            homeViewModel.setPincode("")
            val lat = it.stationLatitude ?: 0.0
            val lng = it.stationLongitude ?: 0.0
            val localityName = it.deliveryLocation ?: ""
            val storeId = it.storeId ?: 0
            fetchStoreByLatLng(lat, lng, localityName, storeId, isIrctc = true)
        }
    }

    /**
     * A null model keeps the observer attached until a real model arrives.
     */
    private fun onOneClickAbTest(
        model: ABTestDetails?,
        livedataOb: LiveData<ABTestDetails>,
    ) {
        model?.let {
            livedataOb.removeObservers(this)
            homeViewModel.saveBrandCarouselVariant(model.variantName)
        }
    }

    /**
     * Selects HOME, then scans the stack from the bottom. At the first cart or besure id, it pops
     * the top entry once; breaking straight after the pop keeps the loop from iterating further
     * over the changed stack.
     */
    private fun clearBackStackAndSelectHome() {
        setCurrentTab(HomeTab.HOME.position)
        for (tabId in backStackTabs) {
            if (tabId == R.id.menu_cart) {
                backStackTabs.pop()
                break
            } else if (tabId == R.id.menu_besure) {
                backStackTabs.pop()
                break
            }
        }
    }

}
