/*
 * Shows a brand's home page for the store picked for the user's location. initView attaches
 * LiveData observers for the customer header, the address bar, the inclusive-tax banner, the
 * store-not-found state and the parent store. When the parent store is a default, opened store,
 * the fragment waits for the master fetch and then calls loadStore. A successful brand load starts
 * banners, A/B tracking and the collections grid, and may show the notification prompt and the
 * location dialog. The fields storeChecked, unauthorizedRetried and addressParts carry state
 * between these callbacks, so some steps run once and a 401 gets one retry.
 */
package com.minetra.belsaren.fragment.eatsure_fragments.homeui

import android.Manifest
import android.app.Dialog
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.RenderMode
import com.minetra.belsaren.R
import com.minetra.belsaren.activity.home.eatsure_home.HomeViewModel
import com.minetra.belsaren.adapter.home.BrandCollectionAdapter
import com.minetra.belsaren.fragment.eatsure_fragments.base.NavigationFragment
import com.minetra.belsaren.launcher.BundleProvider
import com.minetra.belsaren.launcher.DeepLinkBundles
import com.minetra.belsaren.launcher.ScreenLauncher
import com.minetra.belsaren.library.analytics.SavorEventManager
import com.minetra.belsaren.library.location.manager.LocationApiManager
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.productmgmt.model.collections.Collection
import com.minetra.belsaren.library.productmgmt.model.format.Brand
import com.minetra.belsaren.library.productmgmt.model.format.BrandBanner
import com.minetra.belsaren.library.productmgmt.model.format.cardification.BannerEatSure
import com.minetra.belsaren.library.storemgmt.model.store.StoreMetadata
import com.minetra.belsaren.library.storemgmt.model.store.StoreStatus
import com.minetra.belsaren.library.userexperior.UserExperiorConstant
import com.minetra.belsaren.library.usermgmt.manager.UserManager
import com.minetra.belsaren.library.utils.BusinessUtils
import com.minetra.belsaren.library.utils.Constants
import com.minetra.belsaren.library.utils.NetworkUtils
import com.minetra.belsaren.library.utils.observeOnce
import com.minetra.belsaren.listener.BannerClickListener
import com.minetra.belsaren.utils.ImageLoader
import com.minetra.belsaren.utils.PermissionUtils
import com.minetra.belsaren.utils.CommonUtils
import com.minetra.belsaren.viewmodel.cart.eatsure.EatsureCartViewModel
import com.minetra.belsaren.viewmodel.home.BrandHomeViewModel
import com.minetra.belsaren.widget.taptargetview.FloatingTargetDialog
import com.minetra.belsaren.widget.textspan.SpanCollector
import com.minetra.belsaren.widget.textspan.SpannableTextBuilder
import kotlin.jvm.internal.Ref
import kotlin.math.roundToLong

/**
 * Implements View.OnClickListener so that setupScrollListener can pass the fragment itself as the
 * click handler for the header views; all those clicks are routed through onClick by view id.
 */
class BrandHomeFragment : NavigationFragment<BrandHomeViewModel>(), BannerClickListener, View.OnClickListener {
    /**
     * Scoped to the host activity, so the store-not-found flag, coordinates, store-change flag and
     * brand availability are shared with the activity and its other fragments.
     */
    val homeViewModel: HomeViewModel by activityViewModels()
    private val sharedCartViewModel by viewModels<EatsureCartViewModel>({ this@BrandHomeFragment })
    /**
     * Set from the parent store emission in observeParentStore and read within that same callback.
     */
    private var storeStatus: StoreStatus? = null
    private var brandLoaded = false
    /**
     * Once true, the location dialog is never attempted again for this fragment instance; initView
     * sets it up front when no store was found, and the first brand load sets it after one check.
     */
    private var storeChecked = false
    private var collectionsLoaded = false
    /**
     * Allows a single automatic reload after a 401; it is reset on a successful brand load, so
     * each later run of failures gets one retry again.
     */
    private var unauthorizedRetried = false
    /**
     * Wallet balance rounded to a whole number, shown in the header and passed to the loyalty web
     * view when that screen is opened.
     */
    private var surePointsBalance: Long = 0
    /**
     * Holds at most two address segments split from the locality string; index 0 is shown in the
     * address bar and used as the location dialog text.
     */
    private val addressParts = mutableListOf<String>()
    /**
     * Milliseconds before the floating location dialog is dismissed; 5000 means five seconds.
     */
    private val AUTO_DISMISS_DELAY = 5000L

    /**
     * Registered as a property initializer so it exists before the fragment starts, which the
     * Activity Result API requires; the callback only records the user's answer.
     */
    private val notificationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                homeViewModel.trackNotificationPermission("YES")
            } else {
                homeViewModel.trackNotificationPermission("NO")
            }
        }

    /**
     * storeChecked is set before any observer is attached, so when no store was found the first
     * brand load skips the location dialog. Every observer uses this fragment as its lifecycle
     * owner.
     */
    override fun initView() {
        if (homeViewModel.isStoreNotFound()) storeChecked = true

        observeCustomer()
        setupScrollListener()
        observeLocality()
        observeParentStore()
        updateLoyaltyState()
        showStoreNotFound()
        observeStoreOpen()
    }

    override fun onBannerClick(banner: BannerEatSure, position: Int) {}
    override fun onBannerView(banner: BannerEatSure, position: Int) {}
    override fun getScreenName() = "brandHomeScreen"
    override fun getNavigationButton(): Int = 0
    override fun getLayoutId() = R.layout.fragment_brand_home
    override fun getViewModelClass() = BrandHomeViewModel::class.java

    /**
     * Runs each time the store-change flag emits true. It waits for a non-null parent store,
     * clears the flag and detaches before reloading, so one store change leads to one loadStore.
     */
    private fun observeStoreOpen() {
        homeViewModel.getStoreChangeLivePrefs().observe(this) { isOpen ->
            if (!isOpen) return@observe
            val parentStoreLiveData = viewModel.getParentStore()
            parentStoreLiveData.observe(this) { store ->
                if (store != null) {
                    homeViewModel.setStoreChangeLivePrefs(false)
                    // removeObservers(this) drops every observer this fragment has on that
                    // LiveData object, not only the one in this lambda.
                    parentStoreLiveData.removeObservers(this)
                    loadStore(storeId = store.storeId.toLong(), storeMetaData = store.storeMetadata)
                }
            }
        }
    }

    // Handles tax message inclusive display
    private fun setupScrollListener() {
        // The four views share one handler; onClick tells them apart by id.
        CommonUtils.setClickListeners(
            this, fragmentView.tv_address, fragmentView.tv_login, fragmentView.tvSurePoints,
            fragmentView.btn_close_message
        )
        // A close that was already stored is mirrored into the view model before any scrolling
        // happens.
        if (viewModel.isInclusiveTaxMessageClosed())
            viewModel.setTaxMessageDismissed(true)
        // A mutable box that the scroll lambda can capture and change between scroll events.
        val isButtonClicked = Ref.BooleanRef()
        fragmentView.nsv_home_scroll.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
                if (!isButtonClicked.element)
                    isButtonClicked.element = viewModel.isInclusiveTaxMessageClosed()
                // The banner fades in only when it was not closed, the scroll offset is past 50,
                // it is not already visible, and the inclusive variant is active. Example: scrollY
                // 30 does nothing, scrollY 60 starts a fade over 1000 ms, and later scrolls skip
                // because it is already VISIBLE.
                if (!isButtonClicked.element && scrollY > 50 && fragmentView.layout_price_inclusive_tax.visibility != View.VISIBLE
                    && homeViewModel.isInclusiveVariant()
                ) {
                    fragmentView.layout_price_inclusive_tax.apply {
                        visibility = View.VISIBLE
                        // Starting at alpha 0 makes the animate() call fade the banner in instead
                        // of showing it at once.
                        alpha = 0f
                        animate().alpha(1f).setDuration(1000).setListener(null)
                    }
                    // Records in the view model that the banner is currently shown, not dismissed.
                    viewModel.setTaxMessageDismissed(false)
                }
            })
    }

    private fun observeLocality() {
        // Expects text of the form "first[/]second". Example: "Block A[/]City" fills addressParts
        // with "Block A" and "City" and shows "Block A". "[/]" and text without the separator both
        // keep the loader on.
        viewModel.getLocalityName().observe(this) { formattedAddress ->
            if (formattedAddress.contains("[/]")) {
                // With a String delimiter, split matches "[/]" literally, not as a regex. The
                // contains check guarantees at least two parts; any further parts are ignored.
                val addrs = formattedAddress.split("[/]")
                if (addrs[0].isEmpty() && addrs[1].isEmpty()) {
                    setAddressLoading(true)
                } else {
                    // Whatever the list held before, after this block it holds exactly two entries
                    // in order.
                    when {
                        addressParts.size == 0 -> {
                            addressParts.add(addrs[0])
                            addressParts.add(addrs[1])
                        }
                        addressParts.size == 1 -> {
                            addressParts[0] = addrs[0]
                            addressParts.add(addrs[1])
                        }
                        else -> {
                            addressParts[0] = addrs[0]
                            addressParts[1] = addrs[1]
                        }
                    }

                    // For "[/]City" the second part is stored but the old address text stays,
                    // while the loader is still hidden.
                    if (!TextUtils.isEmpty(addressParts[0])) {
                        fragmentView.tv_address.text = addressParts[0]
                    }
                    setAddressLoading(false)
                }
            } else {
                setAddressLoading(true)
            }
        }
    }

    /**
     * The address uses INVISIBLE rather than GONE while loading, so it keeps its space in the
     * header while the Lottie loader plays.
     */
    private fun setAddressLoading(showLoader: Boolean) {
        if (showLoader) {
            fragmentView.tv_address.visibility = View.INVISIBLE
            fragmentView.lottieSetYourLocationLoader.apply {
                visibility = View.VISIBLE
                setRenderMode(RenderMode.HARDWARE)
                playAnimation()
            }
        } else {
            fragmentView.tv_address.visibility = View.VISIBLE
            fragmentView.lottieSetYourLocationLoader.visibility = View.GONE
        }
    }

    /**
     * A null view or an unknown id matches no branch and does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            com.minetra.belsaren.R.id.tv_address -> {
                // Each launch first sets the loading flag in the view model.
                showLoading()
                openSearchLocation()
            }
            com.minetra.belsaren.R.id.tvSurePoints -> {
                showLoading()
                // Both branches open the same "ProfileWebviewScreen". With loyalty enabled it
                // loads the loyalty URL under HOME and passes the balance; otherwise it loads the
                // points URL under MY PROFILE.
                val launcherModel = if (viewModel.isLoyaltyEnabled()) {
                    BundleProvider.getWebViewBundle(
                        "HOME", "LoyaltyWebViewScreen",
                        viewModel.getLoyaltyUrl(), -1, screenDeepLinkPath,
                        surePointsBalance = surePointsBalance
                    )
                } else {
                    BundleProvider.getWebViewBundle(
                        "MY PROFILE", "SurePointsScreen",
                        viewModel.getSurePointsUrl(), -1, screenDeepLinkPath
                    )
                }
                ScreenLauncher.launchScreen("ProfileWebviewScreen", activityContext, launcherModel)
            }
            com.minetra.belsaren.R.id.tv_login -> {
                showLoading()
                val launcherModel = DeepLinkBundles.sourceScreenBundle(
                    "HOME",
                    screenDeepLinkPath
                )
                ScreenLauncher.launchScreen("loginScreen", activityContext, launcherModel)
            }
            com.minetra.belsaren.R.id.btn_close_message -> {
                // The close is written to app preferences as well as hiding the view; the scroll
                // listener checks viewModel.isInclusiveTaxMessageClosed() before showing the
                // banner again.
                PreferenceManager.appPreference.isInclusiveTaxMessageClose(true)
                fragmentView.layout_price_inclusive_tax.visibility = View.GONE
            }
        }
    }

    // Opens location selection screen
    private fun openSearchLocation() {
        // The click is tracked before the search screen is launched.
        viewModel.trackLocationClick(screenDeepLinkPath)
        val launcherModel = BundleProvider.getSearchLocationBundle(
            screenDeepLinkPath,
            "HOME"
        )
        ScreenLauncher.launchScreen("searchLocationScreen", requireContext(), launcherModel)
    }

    /**
     * Acts only when the shared store-not-found flag is set. It hides the pause overlay and
     * toolbar, logs the event, clears the location-changed flag, wires the retry link, and then
     * reverse-geocodes the current coordinates.
     */
    private fun showStoreNotFound() {
        if (homeViewModel.isStoreNotFound()) {
            fragmentView.layoutStoreNotFoundContainer.visibility = View.VISIBLE
            fragmentView.layoutStorePauseContainer.visibility = View.GONE
            fragmentView.home_eat_sure_toolbar.visibility = View.GONE
            storeViewModel.trackStoreUnavailable("NO STORE FOUND", screenDeepLinkPath)
            homeViewModel.setLocationChanged(false)
            fragmentView.tvTryAnotherLocation.setOnClickListener {
                val launcherModel = BundleProvider.getSearchLocationBundle(
                    screenDeepLinkPath,
                    "HOME"
                )
                ScreenLauncher.launchScreen(
                    "searchLocationScreen",
                    requireActivity(),
                    launcherModel
                )
            }
            fetchPlaceByCoordinate()
        }
    }

    // Gets place details from coordinates
    private fun fetchPlaceByCoordinate() {
        // These boxes let the response lambda read the start time and record the end time for the
        // response-time event.
        val placeByCoordinateEnd = Ref.LongRef()
        val placeByCoordinateStart = Ref.LongRef().apply { element = BusinessUtils.getCurrentTime() }

        val latitude = homeViewModel.getLatitude()
        val longitude = homeViewModel.getLongitude()
        // The coordinates are compared as strings, so only the exact text "0.0" for both matches.
        // In that case a not-found event is logged, the location-changed flag is cleared, and no
        // API call is made.
        if (latitude == "0.0" && longitude == "0.0") {
            SavorEventManager.trackGeoByCoordinate(
                "NULL", "NULL", "NULL",
                "address_not_found"
            )
            homeViewModel.setLocationChanged(false)
            return
        }
        val coordinates = "$latitude,$longitude"
        // The response lambda first logs the call duration, computed by
        // BusinessUtils.getDifference from the two timestamps.
        LocationApiManager.getGeoPlacesByCoordinate(coordinates).observeOnce(this) {
            placeByCoordinateEnd.element = BusinessUtils.getCurrentTime()
            SavorEventManager.trackApiResponseTime(
                "GET PLACE BY COORD API", placeByCoordinateStart.element.toString(),
                placeByCoordinateEnd.element.toString(), BusinessUtils.getDifference(
                    placeByCoordinateStart.element, placeByCoordinateEnd.element
                )
            )
            // A null response or null data logs a not-found event. Empty search results log one
            // that includes responseType. Otherwise only the first result is saved as a GPS
            // location.
            val geoResponse = it?.data
            if (geoResponse == null)
                SavorEventManager.trackGeoByCoordinate(
                    "NULL", "NULL", "NULL",
                    "address_not_found"
                )
            else {
                val result = geoResponse.searchResult
                if (result.isNotEmpty()) {
                    val geoResult = result[0]
                    homeViewModel.saveGpsLocation(
                        homeViewModel.getLocationSource(), latitude, longitude, geoResult, "GPS",
                        screenDeepLinkPath, NetworkUtils.getNetworkClass(context)
                    )
                } else
                    SavorEventManager.trackGeoByCoordinate(
                        geoResponse.responseType, "NULL", "NULL",
                        "address_not_found"
                    )
            }
            // Cleared after every response branch, as on the zero-coordinate path, so the flag
            // never stays set once this lookup finishes.
            homeViewModel.setLocationChanged(false)
        }
    }

    /**
     * Copies isInclusiveVariant into setPriceInclusiveTax: true becomes true and false becomes
     * false.
     */
    private fun updateLoyaltyState() {
        if (homeViewModel.isInclusiveVariant()) {
            homeViewModel.setPriceInclusiveTax(true)
        } else homeViewModel.setPriceInclusiveTax(false)
    }

    // Shows notification dialog for permissions
    private fun showNotificationDialog() {
        // The dialog shows the home_notification_dialog layout, and the shown event is tracked
        // before any button can be pressed.
        val customDialog = Dialog(requireContext())
        customDialog.setContentView(R.layout.home_notification_dialog)
        homeViewModel.trackNotificationDialogShown()
        customDialog.apply {
            // Yes launches the system request for POST_NOTIFICATIONS and closes this dialog at
            // once; the launcher callback records the user's answer.
            findViewById<Button>(R.id.tv_yes_notification).setOnClickListener {
                if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                    notificationPermissionLauncher.launch(
                        Manifest.permission.POST_NOTIFICATIONS)
                } else {
                    notificationPermissionLauncher.launch(
                        Manifest.permission.POST_NOTIFICATIONS)
                }
                customDialog.dismiss()
            }
            // No records "NO" directly, without showing the system prompt.
            findViewById<AppCompatTextView>(R.id.tv_no_notification).setOnClickListener {
                homeViewModel.trackNotificationPermission("NO")
                customDialog.dismiss()
            }
            // Outside taps cannot close the dialog, so one of the two buttons must be used.
            setCanceledOnTouchOutside(false)
            show()
        }
    }

    private fun observeCustomer() {
        // There are three header states: logged out shows login; logged in with points enabled
        // shows the balance; logged in with points disabled hides login, the balance and the
        // indicator.
        viewModel.getCustomer().observe(this) { customer ->
            if (customer == null || customer.customerId == null) {
                fragmentView.tvSurePoints.visibility = View.GONE
                fragmentView.ivLowSurePointIndicator.visibility = View.GONE
                fragmentView.tv_login.visibility = View.VISIBLE
            } else {
                if (viewModel.isSurePointsEnabled()) {
                    // A missing wallet or balance becomes 0. roundToLong rounds halves up, so 12.5
                    // gives 13 and 12.4 gives 12.
                    surePointsBalance = customer.wallet?.balance?.roundToLong() ?: 0L
                    // When Constants.isD2CApp() is true the balance is still stored for the web
                    // view, but its view stays hidden.
                    if (Constants.isD2CApp()) fragmentView.tvSurePoints.visibility = View.GONE
                    else fragmentView.tvSurePoints.visibility = View.VISIBLE
                    fragmentView.tv_login.visibility = View.GONE
                    fragmentView.tvSurePoints.text =
                        BusinessUtils.getDisplayBoughtCount(surePointsBalance)
                } else {
                    fragmentView.tvSurePoints.visibility = View.GONE
                    fragmentView.tv_login.visibility = View.GONE
                    fragmentView.ivLowSurePointIndicator.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Keeps the shimmer visible until the master fetch reports true, then detaches and loads the
     * store once. False emissions are ignored.
     */
    private fun observeStoreMetadata(storeId: Long, metadata: StoreMetadata?) {
        fragmentView.shimmerLayout.visibility = View.VISIBLE
        homeViewModel.getMasterFetchSucess().observe(this) {
            if (it) {
                homeViewModel.getMasterFetchSucess().removeObservers(this)
                loadStore(storeId, metadata)
            }
        }
    }

    /**
     * Decides from the parent store's status whether to show the paused screen or start loading.
     */
    private fun observeParentStore() {
        val parentStoreLiveData = viewModel.getParentStore()
        parentStoreLiveData.observe(this) { store ->
            if (store !=null) {
                storeStatus = store.storeStatus
                // Falls back to the text "NULL" when storeStatus is null, so the comparison on the
                // next line is false.
                val isStoreDefault = storeStatus?.defaultStore ?: "NULL"
                // "YES" only when defaultStore equals 0 and the status is "opened". Example: 0
                // with "opened" gives YES; 1 with "opened" gives NO; a null status gives NO.
                val defaultVal: String = (isStoreDefault == 0).let { if (it && (storeStatus?.status == "opened")) "YES" else "NO" }
                // On NO the observer stays attached, so a later emission for an open store can
                // still reach the loading branch.
                if (defaultVal == "NO") {
                    showStorePaused("STORE CLOSED")
                } else if (storeStatus != null) {
                    // Detached before loading so further parent-store emissions cannot start a
                    // second load.
                    parentStoreLiveData.removeObservers(this)
                    // The load is tracked only when the activity intent has extras; a missing
                    // SOURCE is sent as "NULL".
                    val launcherBundle = activity?.intent?.extras
                    launcherBundle?.let {
                        viewModel.trackStoreLoaded(
                            store.name ?: "", store.storeId, store.storeLocation?.cityName,
                            it.getString("SOURCE", "NULL"),
                            screenDeepLinkPath,
                            isStoreDefault.toString(),
                            defaultVal
                        )
                    }
                    observeStoreMetadata(store.storeId.toLong(), store.storeMetadata)
                }
            }
        }
    }

    /**
     * Fetches the brand for the store id and reacts to its status. LOADING shows the shimmer.
     * ERROR detaches and may retry once on 401. SUCCESS detaches, tracks A/B tests, loads banners,
     * and then waits for brand availability before showing collections.
     */
    private fun loadStore(storeId: Long, storeMetaData: StoreMetadata?) {
        UserManager.rebelPlusValueFromPrefs
        val getBrandLiveData =
            viewModel.getBrand(storeId.toInt(), 134)
        getBrandLiveData.observe(this@BrandHomeFragment) {
            if (it == null) return@observe
            when (it.status) {
                DataResponse.Status.LOADING -> fragmentView.shimmerLayout.visibility = View.VISIBLE
                DataResponse.Status.ERROR -> {
                    // The observer is removed before handling the error. A 401 then starts a fresh
                    // loadStore with a new observer, once until the brand loads successfully.
                    getBrandLiveData.removeObservers(this@BrandHomeFragment)
                    // Error handling is timed between these two UserExperior calls under the same
                    // label.
                    UserExperiorConstant.startTimer("FORMAT SCREEN RENDERING SCREEN RENDERING")
                    fragmentView.shimmerLayout.visibility = View.GONE
                    val errorResponse = it.errorResponse
                    if (errorResponse != null) {
                        // handleErrorResponse runs before the 401 check, so a 401 is reported even
                        // when it is then retried.
                        handleErrorResponse(it.errorResponse)
                        if (errorResponse.errorCode == 401 && !unauthorizedRetried) {
                            unauthorizedRetried = true
                            loadStore(storeId, storeMetaData)
                        }
                    }
                    UserExperiorConstant.endTimer("FORMAT SCREEN RENDERING SCREEN RENDERING")
                }
                DataResponse.Status.SUCCESS -> {
                    // Detaching here stops later emissions of this brand LiveData from repeating
                    // the success work.
                    getBrandLiveData.removeObservers(this@BrandHomeFragment)
                    unauthorizedRetried = false

                    // This observer detaches on its first emission and sends one tracking event
                    // per experiment; an empty list sends none.
                    val abTestListDetailsLiveData = viewModel.getAbTestDetails()
                    abTestListDetailsLiveData.observe(this@BrandHomeFragment) { abTestListDetails ->
                        abTestListDetailsLiveData.removeObservers(this@BrandHomeFragment)
                        if (abTestListDetails.isNotEmpty()) for (testDetails in abTestListDetails) {
                            viewModel.trackAbTestExperiment(
                                experimentId = testDetails.experimentId,
                                experimentName = testDetails.experimentName,
                                variantId = testDetails.variantId,
                                variantName = testDetails.variantName
                            )
                        }
                    }
                    observeBanners()
                    brandLoaded = true
                    // This observer stays attached, so every later emission runs the block again
                    // with the same brand response.
                    homeViewModel.getBrandDataAvailable().observe(this@BrandHomeFragment) { checkForPermission ->
                        if (!checkForPermission) {
                            fragmentView.shimmerLayout.visibility = View.GONE
                            showStorePaused("NO BRAND FOUND")
                        } else if (it.data != null) {
                            val data = it.data as Brand
                                loadBrandProducts(data, storeId)
                                // POST_NOTIFICATIONS is a runtime permission only from Android 13
                                // (TIRAMISU). The prompt flag is cleared before the grant check,
                                // so it is used up even when permission is already granted.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                    if (homeViewModel.shouldShowNotificationPrompt()) {
                                        homeViewModel.setShowNotificationPrompt(false)
                                        if (!PermissionUtils.isPermissionGranted(
                                                requireActivity() as AppCompatActivity,
                                                Manifest.permission.POST_NOTIFICATIONS)) {
                                            showNotificationDialog()
                                        }
                                    }
                                }
                            // Runs once per instance. The dialog needs that it was not shown
                            // before, that the location was not manual, and that an address has
                            // arrived. Example: if the locality has not been parsed yet,
                            // addressParts is empty and the dialog is skipped for good.
                            if (!storeChecked) {
                                if (!viewModel.isLocationDialogShown() && !viewModel.isManualLocation() && addressParts.size > 0) {
                                    val formattedAddress = addressParts[0]
                                    showLocationDialog(formattedAddress)
                                }
                                storeChecked = true
                            }
                            // In store mode 1 with metadata, the address bar text is replaced by
                            // the store's message.
                            if (viewModel.getStoreMode() == 1 && storeMetaData != null) {
                                showAddressMessage(storeMetaData)
                            }
                        }
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * When the store-not-found flag is set, this shows no paused screen. It hides both overlays
     * and restores the scroll view and toolbar. Otherwise it shows the paused layout with a
     * change-location action.
     */
    private fun showStorePaused(failedMessage: String) {
        if (!homeViewModel.isStoreNotFound()) {
            fragmentView.layoutStorePauseContainer.visibility = View.VISIBLE
            fragmentView.nsv_home_scroll.visibility = View.GONE
            storeViewModel.trackStoreUnavailable(failedMessage, screenDeepLinkPath)
            homeViewModel.setLocationChanged(false)
            fragmentView.ivStorePaused.setImageResource(R.drawable.ic_store_paused)
            fragmentView.tvStoreSnoozed.text = getString(R.string.error_store_pause_title)
            fragmentView.tvReopen.text = getString(R.string.error_store_pause_desc)
            fragmentView.tvBrowseAnotherLocation.visibility = View.VISIBLE
            fragmentView.tvBrowseAnotherLocation.text = getString(R.string.change_location)
            fragmentView.tvBrowseAnotherLocation.setOnClickListener {
                val launcherModel = BundleProvider.getSearchLocationBundle(
                    screenDeepLinkPath,
                    "HOME"
                )
                ScreenLauncher.launchScreen(
                    "searchLocationScreen",
                    requireActivity(),
                    launcherModel
                )
            }
        } else {
            fragmentView.layoutStorePauseContainer.visibility = View.GONE
            fragmentView.layoutStoreNotFoundContainer.visibility = View.GONE
            fragmentView.nsv_home_scroll.visibility = View.VISIBLE
            fragmentView.home_eat_sure_toolbar.visibility = View.VISIBLE
        }
    }

    /**
     * Builds two lines in the address view: a bold title in the error color, a newline, then a
     * regular grey subtitle at 12sp.
     */
    private fun showAddressMessage(storeMetaData: StoreMetadata?) {
        val spanBuilder = SpannableTextBuilder()
        // The span styles resolve colors, fonts and sizes through the address view's context.
        val titleBuilder = SpanCollector(fragmentView.tv_address.context).apply {
            addForegroundColorRes(R.color.error_color)
            addInterBold()
        }
        // A missing title or subtitle is shown as empty text.
        spanBuilder.appendWithSpans(storeMetaData?.titleMsg ?: "", titleBuilder)
        spanBuilder.append("\n")
        val msgBuilder = SpanCollector(fragmentView.tv_address.context).apply {
            addForegroundColorRes(R.color.warm_grey)
            addInterRegular()
            addAbsoluteSize(R.dimen.sp_12)
        }
        spanBuilder.appendWithSpans(storeMetaData?.titleSubMsg ?: "", msgBuilder)
        fragmentView.tv_address.text = spanBuilder.build()
        // A null metadata object or an empty URL uses the pin drawable directly; otherwise the URL
        // is loaded with that drawable as the placeholder.
        if (!storeMetaData?.iconUrl.isNullOrEmpty()) {
            ImageLoader.loadWithPlaceholderId(
                fragmentView.iv_location_icon_top.context,
                storeMetaData?.iconUrl,
                fragmentView.iv_location_icon_top,
                R.drawable.ic_pin_negative
            )
        } else fragmentView.iv_location_icon_top.setImageResource(R.drawable.ic_pin_negative)
    }

    /**
     * The dialog is placed in locationFragContainer through the activity's fragment manager. With
     * no activity, no transaction runs, but the dismissal is still scheduled.
     */
    private fun showLocationDialog(formattedAddress: String) {
        val locationDialog = FloatingTargetDialog.newInstance(
            DeepLinkBundles.userLocationDescBundle(listOf(formattedAddress, ""))
        )
        activity?.supportFragmentManager?.beginTransaction()?.apply {
            replace(R.id.locationFragContainer, locationDialog)
            commit()
        }
        scheduleDialogDismiss(locationDialog)
    }

    /**
     * formatId is the store id from loadStore. This observer is never detached, so every emission
     * is handled, and each SUCCESS with data rebuilds the grid.
     */
    private fun loadBrandProducts(brand: Brand, formatId: Long) {
        viewModel.getBrandCollections(
            formatId.toInt(), brand.brandId, brand.clientSourceId,
            0
        ).observe(this@BrandHomeFragment) {
            if (it == null) return@observe
            when (it.status) {
                DataResponse.Status.LOADING -> fragmentView.shimmerLayout.visibility = View.VISIBLE
                DataResponse.Status.ERROR -> {
                    UserExperiorConstant.startTimer("PRODUCT LISTING SCREEN RENDERING")
                    fragmentView.shimmerLayout.visibility = View.GONE
                    if (it.errorResponse != null) handleErrorResponse(
                        it.errorResponse
                    )
                    UserExperiorConstant.endTimer("PRODUCT LISTING SCREEN RENDERING")
                }
                DataResponse.Status.SUCCESS -> {
                    UserExperiorConstant.startTimer("PRODUCT LISTING SCREEN RENDERING")
                    fragmentView.shimmerLayout.visibility = View.GONE
                    // Set on any SUCCESS, even when the data is null and nothing is shown.
                    collectionsLoaded = true
                    if (it.data != null) showCollections(
                        it.data as List<Collection>, brand
                    )
                    UserExperiorConstant.endTimer("PRODUCT LISTING SCREEN RENDERING")
                }
                else -> {}
            }
        }
    }
    /**
     * Each call installs a new two-column grid layout manager and adapter. The item callback
     * tracks the click, then opens the listing for that collection.
     */
    private fun showCollections(list: List<Collection>, brand: Brand) {
        fragmentView.rvBrandListing.layoutManager = GridLayoutManager(activityContext, 2)
        val collectionAdapter = BrandCollectionAdapter(
            homeViewModel.getCurrencySymbol(),
            list, viewModel.getCollectionDisplayType(), viewModel.getStoreMode() == 1
        ) { collection, position ->
            viewModel.trackCollectionClick(
                collection, position,
                screenDeepLinkPath
            )
            openProductListing(brand, collection, position)
        }
        fragmentView.rvBrandListing.adapter = collectionAdapter
    }
    /**
     * The loading flag is set before launch, and the brand click is tracked after the screen is
     * launched.
     */
    private fun openProductListing(brand: Brand, collection: Collection, position: Int) {
        showLoading()
        val launcherModel = DeepLinkBundles.getProductListingBundle(
            brand.brandId, brand.brandName, collection.collectionId,
            "HOME", screenDeepLinkPath,
            0, brand.clientSourceId
        )
        ScreenLauncher.launchScreen(
            "productListingScreen",
            requireContext(), launcherModel
        )
        viewModel.trackBrandClick(
            brand, screenDeepLinkPath, position
        )
    }
    private fun showLoading() {
        viewModel.setLoading(true)
    }

    /**
     * The dismissal is posted to the main thread and runs after AUTO_DISMISS_DELAY.
     */
    private fun scheduleDialogDismiss(locationDialog: FloatingTargetDialog) {
        val floatDialogHandler = Handler(Looper.getMainLooper())
        floatDialogHandler.postDelayed(
            {
                locationDialog.dismissDialog()
            },
            AUTO_DISMISS_DELAY
        )
    }
    /**
     * Fetches banners for the "homepage" placement. ERROR closes any loading dialog and reports
     * the error. SUCCESS stores the count and passes a non-empty list on; an empty or null list
     * changes nothing.
     */
    private fun observeBanners() {
        viewModel.getBrandBanners("homepage")
            .observe(this@BrandHomeFragment) { response ->
                if (response == null) return@observe
                when (response.status) {
                    DataResponse.Status.LOADING -> {
                        fragmentView.shimmerLayout.visibility = View.VISIBLE
                    }
                    DataResponse.Status.ERROR -> {
                        UserExperiorConstant.startTimer("GET BRAND BANNERS SCREEN RENDERING")
                        CommonUtils.dismissLoadingDialog()
                        if (response.errorResponse != null) handleErrorResponse(
                            response.errorResponse
                        )
                        UserExperiorConstant.endTimer("GET BRAND BANNERS SCREEN RENDERING")
                    }
                    DataResponse.Status.SUCCESS -> {
                        UserExperiorConstant.startTimer("GET BRAND BANNERS SCREEN RENDERING")
                        if (response.data != null) {
                            // The count is saved only for a non-empty list, so an empty result
                            // leaves the stored count as it was.
                            val formattedList = response.data as MutableList<BrandBanner>?
                            if (formattedList != null && formattedList.isNotEmpty()) {
                                PreferenceManager.appPreference.saveBannersCount(formattedList.size)
                                showBrandBanners(formattedList)
                            }
                        }
                        UserExperiorConstant.endTimer("GET BRAND BANNERS SCREEN RENDERING")
                    }
                    else -> {}
                }
            }
    }
    private fun showBrandBanners(bannerEats: List<BrandBanner>) {
    }
}

// The page's views, by the ids its layout gives them.
private val View.tv_address get() = findViewById<TextView>(R.id.tv_address)
/**
 * Each property access runs findViewById again on the given root view; nothing is cached between
 * calls.
 */
private val View.tv_login get() = findViewById<TextView>(R.id.tv_login)
private val View.tvSurePoints get() = findViewById<TextView>(R.id.tvSurePoints)
private val View.ivLowSurePointIndicator get() = findViewById<ImageView>(R.id.ivLowSurePointIndicator)
private val View.btn_close_message get() = findViewById<View>(R.id.btn_close_message)
private val View.nsv_home_scroll get() = findViewById<NestedScrollView>(R.id.nsv_home_scroll)
private val View.layout_price_inclusive_tax get() = findViewById<View>(R.id.layout_price_inclusive_tax)
private val View.lottieSetYourLocationLoader get() = findViewById<LottieAnimationView>(R.id.lottieSetYourLocationLoader)
private val View.layoutStoreNotFoundContainer get() = findViewById<View>(R.id.layoutStoreNotFoundContainer)
private val View.layoutStorePauseContainer get() = findViewById<View>(R.id.layoutStorePauseContainer)
private val View.home_eat_sure_toolbar get() = findViewById<View>(R.id.home_eat_sure_toolbar)
private val View.tvTryAnotherLocation get() = findViewById<View>(R.id.tvTryAnotherLocation)
private val View.shimmerLayout get() = findViewById<View>(R.id.shimmerLayout)
private val View.ivStorePaused get() = findViewById<ImageView>(R.id.ivStorePaused)
private val View.tvStoreSnoozed get() = findViewById<TextView>(R.id.tvStoreSnoozed)
private val View.tvReopen get() = findViewById<TextView>(R.id.tvReopen)
private val View.tvBrowseAnotherLocation get() = findViewById<TextView>(R.id.tvBrowseAnotherLocation)
private val View.iv_location_icon_top get() = findViewById<ImageView>(R.id.iv_location_icon_top)
private val View.rvBrandListing get() = findViewById<RecyclerView>(R.id.rvBrandListing)
