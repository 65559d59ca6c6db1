/*
 * Runs a two-panel screen for adding or editing a delivery address. initMap places a Google or
 * Evtetro map fragment, and once a map object arrives through onMapReady the user's saved
 * addresses are loaded and the camera is placed on the starting point. Each time the camera
 * settles, searchLocation asks the view model which store covers the centre and fills the bottom
 * sheet. Confirming re-checks the visible centre through checkStoreForLocation and then animates
 * the root ConstraintLayout into the address form. Saving writes the form fields and the map
 * centre into userAddress when adding, or into userLocation when editing, and sends the result
 * through the view model.
 */
package com.minetra.belsaren.activity.newaddress

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnticipateOvershootInterpolator
import android.widget.EditText
import android.widget.TextView

import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.transition.ChangeBounds
import androidx.transition.Transition
import androidx.transition.TransitionManager

import com.airbnb.lottie.RenderMode
import com.minetra.belsaren.MapMoveListener
import com.minetra.belsaren.R
import com.minetra.belsaren.activity.address.eatsureaddaddress.viewmodel.EatSureAddAddressViewModel
import com.minetra.belsaren.activity.base.BaseActivity
import com.minetra.belsaren.databinding.ActivityNewAddressBinding
import com.minetra.belsaren.helper.ThemeHelper
import com.minetra.belsaren.launcher.ActivityLauncher
import com.minetra.belsaren.launcher.BundleProvider
import com.minetra.belsaren.launcher.DialogLauncher
import com.minetra.belsaren.library.SavorLibraryApplication
import com.minetra.belsaren.library.location.model.geolocation.AddressModel
import com.minetra.belsaren.library.location.model.geolocation.LocationModel
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.network.datahelper.ErrorResponse
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.productmgmt.model.format.ESTheme
import com.minetra.belsaren.library.storemgmt.model.store.Store
import com.minetra.belsaren.library.userexperior.UserExperiorConstant
import com.minetra.belsaren.library.usermgmt.entity.UserLocation
import com.minetra.belsaren.library.usermgmt.entity.UserSelectedAddress
import com.minetra.belsaren.library.utils.Constants
import com.minetra.belsaren.library.utils.extension.containData
import com.minetra.belsaren.library.utils.observeOnce
import com.minetra.belsaren.listener.AnimationEndListener
import com.minetra.belsaren.listener.PermissionListener
import com.minetra.belsaren.mapChange.FragmentGoogleMap
import com.minetra.belsaren.mapChange.FragmentMapMyIndia
import com.minetra.belsaren.mapChange.configureKeys
import com.minetra.belsaren.utils.ActivityHelper
import com.minetra.belsaren.utils.AppUtils
import com.minetra.belsaren.utils.DrawableUtils
import com.minetra.belsaren.utils.FontUtils
import com.minetra.belsaren.utils.PermissionUtils
import com.minetra.belsaren.utils.ViewAnimator
import com.minetra.belsaren.utils.extension.getColorCompat
import com.minetra.belsaren.utils.extension.toEvtetroLatLng
import com.minetra.belsaren.viewmodel.StoreLocationState as StoreItem
import com.minetra.belsaren.databinding.AddressDetailsHeaderBinding
import com.minetra.belsaren.databinding.AddressFormBinding
import com.minetra.belsaren.databinding.GpsEnableBinding
import com.minetra.belsaren.databinding.LocationConfirmBinding
import com.minetra.belsaren.databinding.LocationMapBinding
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.evtetro.sdk.gestures.MoveGestureDetector
import com.evtetro.sdk.maps.EvtetroMap
import com.evtetro.sdk.maps.annotations.IconFactory
import com.evtetro.sdk.maps.annotations.MarkerOptions
import com.evtetro.sdk.services.account.EvtetroAccountManager

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/**
 * Address add/edit screen: the user pins a location on a Google or Evtetro map, the location is
 * resolved to a store, and then the address form is filled in and saved. The map panel and the
 * details panel are two ConstraintSet layouts applied to the same root view.
 */
class NewAddressActivity : BaseActivity<ActivityNewAddressBinding>(), GoogleMap.OnCameraIdleListener,
    GoogleMap.OnCameraMoveStartedListener, PermissionListener {

    // ── ViewModel & store state ───────────────────────────────────────────
    val viewModel: EatSureAddAddressViewModel by viewModels()

    /**
     * The address object that is filled in and saved in add mode. It is set only when
     * getUserSelectedAddress emits a non-null value. handleStoreResult and handleSearchResult
     * write city fields into it. While it is null, saveAddressFromMap does nothing.
     */
    private var userAddress: UserSelectedAddress? = null
    /**
     * Starts as the parent store from setupViews. Every handleStoreItem call then overwrites it,
     * even with null. The save paths read it, and fetchAddressByCoordinates reads it to decide
     * whether the confirm button may be enabled.
     */
    private var selectedStore: Store? = null
    /**
     * Set only in populateUserLocation, and only when the edited location carries a store id
     * greater than zero.
     */
    private var selectedStoreId: Int? = null

    /**
     * Grows by one on each searchLocation call and is logged as a string with every pin-location
     * event, so the first lookup logs "1".
     */
    private var requestCount: Int = 0
    /**
     * Holds the message of the latest store, geocode or save error. It is null when the response
     * had no error. The confirm-location log sends it as "" in that case.
     */
    private var errorMessage: String? = ""
    /**
     * The "lat , lng" text of the previous resolved point. It is logged as the starting point next
     * to the new one, so the first log after launch carries "".
     */
    private var lastLatLngText: String = ""

    // Set when the camera was moved programmatically, so the next move/idle event is skipped
    private var isSearchMode: Boolean = false

    // ── Location confirmation state ───────────────────────────────────────
    private var isLocationChosen: Boolean = false
    /**
     * Becomes true when handleStoreItem accepts a non-default store, and showStoreNotAvailable
     * sets it back to false.
     */
    private var isStoreResolved: Boolean = false
    /**
     * Set to true whenever setSubmitEnabled(true) runs. setSubmitEnabled(false) leaves it
     * unchanged, so the confirm log reports whether the button has been enabled at any point.
     */
    private var isConfirmEnabled: Boolean = false
    /**
     * Set to true by markMapMoved on every Google camera idle.
     */
    private var isMapMoved: Boolean = false
    /**
     * Starts true and becomes false on any store or address not-found result. trackScreenView runs
     * in onCreate before any lookup, so it always logs true.
     */
    private var isCardVisible: Boolean = true

    // ── Address list state ────────────────────────────────────────────────
    private var hasMappedAddresses: Boolean = false
    /**
     * hasMappedAddresses holds viewModel.hasHomeAddress and this field holds
     * viewModel.hasWorkAddress, both for the saved address list. Both stay false when that list is
     * empty or null. When set, the matching tag is styled with status 3 in the nickname-driven tag
     * updates.
     */
    private var hasUnmappedAddresses: Boolean = false

    // ── Address edit fields ───────────────────────────────────────────────
    private var userLocationId: Long? = null
    /**
     * In edit mode this is the stored location loaded by userLocationId. updateExistingAddress
     * changes it in place before handing it to updateAddressDetails.
     */
    private var userLocation: UserLocation? = null

    // ── UI mode flags ─────────────────────────────────────────────────────
    private var isDetailsScreen: Boolean = false     // second panel vs map panel
    /**
     * "CONFIRM LOCATION" on the map panel and "SAVE ADDRESS DETAILS" on the details panel. It is
     * used only as a label in back-click tracking.
     */
    private var confirmButtonText: String = "CONFIRM LOCATION"

    // ── Input field tracking ──────────────────────────────────────────────
    private var isPasted: Boolean = false
    /**
     * The customer's phone number from getCustomer. At save time it is the fallback when the
     * mobile field is empty. isPasted becomes true once any change inserts more than two
     * characters, and no shown code resets it, so later focus logs report "PASTE".
     */
    private var phoneNumber: String? = null

    // ── Tag selection ──────────────────────────────────────────────────────
    private var selectedTag: String = "Other"
    /**
     * Records how the current point was picked: "SEARCH" after a search result, "GPS" after
     * detect-my-location, and "DEFAULT" after a successful reverse-geocode. It is sent with the
     * confirm, OOTA and store-change logs.
     */
    private var tagSelectionMode: String = "DEFAULT"

    // ── Place fields ──────────────────────────────────────────────────────
    private var placeName: String? = null
    private var placeDescription: String? = ""
    /**
     * The untrimmed text last passed to setDescription. Both save paths store it as societyName.
     */
    private var addressDescription: String = ""
    /**
     * searchDescription and searchLocality come only from a search-screen result. When both are
     * non-empty after a successful add, they are saved together, for example "Central[/]Main
     * Road".
     */
    private var searchDescription: String = ""
    private var searchLocality: String = ""

    // ── Google Map ────────────────────────────────────────────────────────
    private var googleMap: GoogleMap? = null
    /**
     * Set by updateMapPosition to the starting point the camera was moved to.
     */
    private var lastLatLng: LatLng? = null

    // ── Zoom tracking ─────────────────────────────────────────────────────
    private var zoomLevel: Float = 18f

    // ── MapMyIndia ────────────────────────────────────────────────────────
    private var evtetroMap: EvtetroMap? = null
    /**
     * The Evtetro zoom used for every Evtetro camera animation. The Evtetro move-started listener
     * updates it when the rounded zoom changes.
     */
    private var mmiZoomLevel: Double = 18.0
    /**
     * mmiZoomChangeCount and googleMapZoomChangeCount are running totals of zoom changes for each
     * map. Each is logged as a string with every zoom event.
     */
    private var mmiZoomChangeCount: Int = 0
    private var googleMapZoomChangeCount: Int = 0

    // ── Launch args ───────────────────────────────────────────────────────
    private var sourceScreen: String = ""

    // ── Misc ──────────────────────────────────────────────────────────────
    private var esTheme: ESTheme? = null
    private var themeHelper: ThemeHelper? = null
    private var savedAddressText: String = ""
    private var storeIds: List<Int> = ArrayList()

    /**
     * The coroutine of the latest pin lookup. Each new camera settle cancels it before starting
     * another, and onDestroy cancels it too.
     */
    private var mapJob: Job? = null

    // ── Store repository ──────────────────────────────────────────────────
    private var storeLiveData: LiveData<StoreItem>? = null
    /**
     * Reassigned on every searchLocation call. removeStoreObserver checks isInitialized so that it
     * can run before the first lookup without Kotlin throwing
     * UninitializedPropertyAccessException.
     */
    lateinit var getStoreObserver: Observer<StoreItem?>

    /**
     * Move listener for the Evtetro map. Move start and move progress are ignored, and only the
     * end of a move acts.
     */
    private val gestureListener = object : MapMoveListener {
        override fun onMoveBegin(detector: MoveGestureDetector) {}
        override fun onMove(detector: MoveGestureDetector) {}

        override fun onMapMoveEnd() {
            // This mirrors onCameraIdle for the Evtetro map: a programmatic move consumes the flag,
            // and a user move replaces any running lookup.
            if (isSearchMode) {
                isSearchMode = false
            } else {
                val target = evtetroMap?.cameraPosition?.target
                if (target != null) {
                    // Cancelling before launching keeps only the newest camera position's lookup
                    // in mapJob.
                    mapJob?.cancel()
                    mapJob = lifecycleScope.launch {
                        searchLocation(target.latitude, target.longitude)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Request code passed to startResolutionForResult in onLocationDetected. An OK result
         * re-runs detectCurrentLocation.
         */
        private const val REQUEST_CHECK_SETTINGS = 6
        /**
         * Request code for the search-location screen. Its OK result is read by
         * handleSearchResult.
         */
        private const val REQUEST_SEARCH_LOCATION = 20

        /**
         * The intent has no extras, so readIntentExtras reads user_location_id_key as 0, which
         * means add mode, and reads SOURCE as "".
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, NewAddressActivity::class.java)
        }
    }

    // ── Lifecycle ─────────────────────────────────────────────────────────

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Order matters here. readIntentExtras must run before initMap and trackScreenView,
        // because observeAddressList and getAddressMode both rely on userLocationId being read.
        // applyTheme must run before any setSubmitEnabled call, because that method uses
        // themeHelper.
        setupViews()
        applyTheme()
        readIntentExtras()
        initMap()
        trackScreenView()
        binding.mapHeader.pinAnimation.startRippleAnimation()
        updateLocationPermissionUi()
        ActivityHelper.setup(this)
    }

    /**
     * Stops the pin ripple and cancels any pending pin lookup coroutine.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.mapHeader.pinAnimation.stopRippleAnimation()
        mapJob?.cancel()
    }

    override fun createBinding(root: ViewGroup?, attachToRoot: Boolean): ActivityNewAddressBinding {
        return ActivityNewAddressBinding.inflate(layoutInflater, root, attachToRoot)
    }

    override fun getNavigationIcon(): Drawable? {
        return ContextCompat.getDrawable(this, R.drawable.ic_back_circle)
    }

    /**
     * Name used for the GA screen view and passed as the screen to several error and save logs.
     */
    override fun getScreenName(): String = "addAddressScreen"

    override fun onNavigationBack() {
        finish()
    }

    // ── Permission ────────────────────────────────────────────────────────

    override fun onPermissionResult(permissionReq: Boolean) {
        // The permissionReq value is not used. Every result logs a detect-location click and goes
        // through requestLocationWithPermissionCheck again.
        viewModel.logDetectMyLocationClicked()
        requestLocationWithPermissionCheck()
    }

    // ── OnCameraMoveStartedListener / OnCameraIdleListener ───────────────

    override fun onCameraMoveStarted(reason: Int) {
        // Only user gestures detach the pending store observer and record zoom. For example, a
        // pinch from zoom 18 to 17 logs "17.0", count "1" and "OUT", then stores 17 in zoomLevel.
        if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
            removeStoreObserver()
            googleMap?.cameraPosition?.let { camera ->
                val zoom = camera.zoom
                val currentZoom = zoomLevel
                if (zoom != currentZoom) {
                    googleMapZoomChangeCount++
                    val indOut = if (zoom > currentZoom) "IN" else "OUT"
                    viewModel.logMapZoomed(zoom.toString(), googleMapZoomChangeCount.toString(), indOut)
                    zoomLevel = zoom
                }
            }
        }
        // Runs for every move reason. It re-registers the idle listener that moveCamera clears,
        // and it is also the first place the idle listener is registered on the Google map.
        googleMap?.setOnCameraIdleListener(this)
    }

    override fun onCameraIdle() {
        // Nothing happens until onMapReady has stored a GoogleMap.
        if (googleMap == null) return

        // Re-validates the save button and marks the map as moved on every settle.
        markMapMoved()
        val latLng = googleMap?.cameraPosition?.target
        // A gesture zoom is only known once the camera settles, so it is compared here against
        // the zoom recorded at the previous idle.
        val idleZoom = googleMap?.cameraPosition?.zoom
        if (idleZoom != null && idleZoom != zoomLevel) {
            googleMapZoomChangeCount++
            val indOut = if (idleZoom > zoomLevel) "IN" else "OUT"
            viewModel.logMapZoomed(idleZoom.toString(), googleMapZoomChangeCount.toString(), indOut)
        }
        if (googleMap?.cameraPosition != null) {
            // The !! is covered by the null check on cameraPosition one line above.
            zoomLevel = googleMap?.cameraPosition?.zoom!!
        }

        if (isSearchMode) {
            isSearchMode = false
        } else if (latLng != null) {
            // Each settle starts an outer coroutine that cancels the previous lookup and launches
            // the new one as mapJob. Cancelling a job whose lookup has already registered its
            // observer does not detach that observer.
            lifecycleScope.launch {
                mapJob?.cancel()
                mapJob = launch {
                    searchLocation(latLng.latitude, latLng.longitude)
                }
            }
        }
    }

    // ── Activity result ───────────────────────────────────────────────────
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results leave the screen as it is, for both request codes.
        if (resultCode != RESULT_OK) return
        when (requestCode) {
            REQUEST_SEARCH_LOCATION -> handleSearchResult(data)
            REQUEST_CHECK_SETTINGS -> detectCurrentLocation()
        }
    }

    // ── Back handling ─────────────────────────────────────────────────────
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // On the details panel, back returns to the map panel instead of closing. On the map panel
        // the activity finishes.
        when {
            isDetailsScreen -> {
                viewModel.trackBackClick(getScreenDeepLinkPath(), confirmButtonText, "ICON")
                showLocationConfirmation()
            }
            else -> {
                finish()
                super.onBackPressed()
            }
        }
    }

    /**
     * Logs the system back key with the current panel's button label, then leaves the key to the
     * default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            viewModel.trackBackClick(getScreenDeepLinkPath(), confirmButtonText, "SYSTEM")
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the request code and grant results on to the two-argument
        // onRequestPermissionsResult.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    // ── Setup ─────────────────────────────────────────────────────────────

    private fun setupViews() {
        setupClickListeners()
        addTextWatchers()
        setupFocusListeners()
        // The parent store is taken from the first non-null emission only. Removing the observers
        // then stops later emissions from overwriting a store chosen by the map pin.
        val currentStoreLiveData = viewModel.getParentStore()
        currentStoreLiveData.observe(this) { store ->
            if (store != null) {
                currentStoreLiveData.removeObservers(this)
                selectedStore = store
                viewModel.setStoreIdFromMapPin(store.storeId)
            }
        }
        viewModel.logGAScreenView(getScreenName(), NewAddressActivity::class.java.simpleName)
    }

    private fun setupClickListeners() {
        binding.mapHeader.ivBack?.setOnClickListener {
            viewModel.trackBackClick(getScreenDeepLinkPath(), confirmButtonText, "ICON")
            finish()
        }
        binding.mapHeader.tvDetectLocation.setOnClickListener { onLocationButtonClick() }
        // Logs whether fine location permission is already granted, as "AVAILABLE" or "NOT
        // AVAILABLE", before running the permission flow.
        binding.mapBottomSheet.locationPermissionCard.btnEnable?.setOnClickListener {
            val permissionStatus =
                if (PermissionUtils.hasPermission(this, "android.permission.ACCESS_FINE_LOCATION")) "AVAILABLE" else "NOT AVAILABLE"
            viewModel.logEnableGpsPromptChanged(permissionStatus, getScreenDeepLinkPath())
            requestLocationWithPermissionCheck()
        }
        binding.mapHeader.tvSearchLocation?.setOnClickListener {
            viewModel.logChangeLocationClicked("SEARCH BAR")
            openSearchLocation()
        }
        binding.mapBottomSheet.btnConfirmLocation.setOnClickListener { onConfirmLocationClick() }
        binding.detailsToolbar.ivBack.setOnClickListener {
            viewModel.trackBackClick(getScreenDeepLinkPath(), confirmButtonText, "ICON")
            showLocationConfirmation()
        }
        binding.mapBottomSheet.tvChange.setOnClickListener {
            viewModel.logChangeLocationClicked("CONFIRM LOCATION CHANGE BUTTON")
            openSearchLocation()
        }
        binding.addressForm.tvChangeLocation.setOnClickListener {
            viewModel.logChangeLocationClicked("SAVE ADDRESS CHANGE BUTTON")
            showLocationConfirmation()
        }
        // Home and Work chips set selectedTag and restyle all three chips through
        // updateTagSelection. They do not account for tags already used by other addresses.
        binding.addressForm.tvHome.setOnClickListener {
            selectedTag = "Home"
            updateTagSelection()
            viewModel.logAddAddressDetailFilled("TAG", selectedTag, "CLICK")
        }
        binding.addressForm.tvWork.setOnClickListener {
            selectedTag = "Work"
            updateTagSelection()
            viewModel.logAddAddressDetailFilled("TAG", selectedTag, "CLICK")
        }
        binding.addressForm.tvOther.setOnClickListener {
            selectedTag = "Other"
            showOtherTagInput()
            binding.addressForm.etOtherTag?.requestFocus()
            viewModel.logAddAddressDetailFilled("TAG", selectedTag, "CLICK")
        }
        // Tapping the selected Other chip collapses the custom tag input and fades the three chips
        // back in. selectedTag stays "Other".
        binding.addressForm.tvOtherTagSelected.setOnClickListener {
            hideOtherTagInput()
            binding.addressForm.etOtherTag?.clearFocus()
        }
        // A non-zero userLocationId routes the save to the update flow; otherwise a new address is
        // added.
        binding.addressForm.btnSaveAddress.setOnClickListener {
            if (isEditMode()) {
                updateExistingAddress()
            } else {
                saveCurrentAddress()
            }
        }
        binding.addressForm.ivPhoneInfo.setOnClickListener { view -> showTooltip(view) }
    }

    /**
     * The landmark field has no watcher, so typing in it does not re-check the save button.
     */
    private fun addTextWatchers() {
        val regularTypeface = FontUtils.getInterRegularTypeface(this)
        val semiBoldTypeface = FontUtils.getInterSemiBoldTypeface(this)

        binding.addressForm.etFlatName?.addTextChangedListener(
            FieldTextWatcher(binding.addressForm.etFlatName, regularTypeface, semiBoldTypeface)
        )
        binding.addressForm.etApartment?.addTextChangedListener(
            FieldTextWatcher(binding.addressForm.etApartment, regularTypeface, semiBoldTypeface)
        )
        binding.addressForm.etMobileNum?.addTextChangedListener(
            FieldTextWatcher(binding.addressForm.etMobileNum, regularTypeface, semiBoldTypeface)
        )
    }

    /**
     * FieldTextWatcher — shrinks text to 13sp with the semi-bold typeface while typing.
     */
    inner class FieldTextWatcher(
        private val editText: EditText,
        private val regularTypeface: Typeface?,
        private val semiBoldTypeface: Typeface?
    ) : TextWatcher {
        override fun afterTextChanged(s: Editable) {}

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // An empty field goes back to the 17sp regular style. Each branch calls
            // updateSubmitButton so that the save button follows the field contents.
            if (s.isEmpty()) {
                editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.sp_17))
                regularTypeface?.let { editText.typeface = it }
                updateSubmitButton()
            } else {
                // Only insertions switch to the 13sp semi-bold style. For example, typing "A"
                // gives count 1 and switches. A deletion that leaves text gives count 0 and keeps
                // the current style. A paste of "Flat 4B" gives count 7 and also sets isPasted.
                if (count >= 1) {
                    val currentTypeface = editText.typeface
                    semiBoldTypeface?.let {
                        if (it != currentTypeface) {
                            editText.typeface = it
                        }
                        editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.sp_13))
                    }
                }
                updateSubmitButton()
            }
            // More than two characters at once means the text was pasted
            if (count > 2) isPasted = true
        }
    }

    /**
     * With no theme data only themeHelper is created, so all views keep their layout styling.
     * setSubmitEnabled and updateSubmitButton then pass null styles to applyButtonStyle.
     */
    private fun applyTheme() {
        esTheme = SavorLibraryApplication.getThemeData()?.theme
        val helper = ThemeHelper(this)
        themeHelper = helper
        esTheme?.let { t ->
            val header = binding.mapHeader
            helper.setRoundedBackground(header.tvSearchLocation, t.colors?.addBtnColors?.addBtnBgSecond, t.colors?.addBtnColors?.addBtnBorder, R.dimen.dp_4)
            helper.setRoundedBackground(header.tvDetectLocation, t.colors?.addBtnColors?.addBtnBgSecond, t.colors?.addBtnColors?.addBtnBorder, R.dimen.dp_4)
            helper.setIconWithColor(header.tvSearchLocation, R.drawable.ic_search_blue, t.colors?.global?.globalIconColor, t.colors?.global?.globalLinks)
            helper.setIconWithColor(header.tvDetectLocation, R.drawable.ic_detect_location_no_bg_small, t.colors?.global?.globalIconColor, t.colors?.global?.globalLinks)
            val bottomSheet = binding.mapBottomSheet
            helper.applyButtonStyle(bottomSheet.viewLoaderOverlay, t.colors?.btnCTA?.primaryBtnCTA)
            helper.applyButtonStyle(bottomSheet.tvChange, t.colors?.btnCTA?.secondBtnCTA)
            helper.applyButtonStyle(binding.addressForm.tvChangeLocation, t.colors?.btnCTA?.secondBtnCTA)
            helper.applyButtonStyle(binding.mapBottomSheet.btnConfirmLocation, t.colors?.btnCTA?.primaryBtnCTA)
            helper.applyButtonStyle(binding.addressForm.btnSaveAddress, t.colors?.btnCTA?.primaryDeactive)
            helper.applyButtonStyle(binding.mapBottomSheet.locationPermissionCard.btnEnable, t.colors?.btnCTA?.primaryBtnCTA)

            val rootBg = binding.addressForm.tvOtherTagSelected.background
            if (rootBg is LayerDrawable) {
                // Requires layer 0 of the chip background to be a GradientDrawable; any other type
                // makes this cast throw.
                val fill = rootBg.getDrawable(0) as GradientDrawable
                fill.setStroke(
                    resources.getDimension(R.dimen.dp_1).toInt(),
                    helper.parseColor(t.colors?.global?.globalIconColor)
                )
                binding.addressForm.tvOtherTagSelected.background = rootBg
            }

            val locateDrawable = DrawableUtils.tint(
                DrawableUtils.getDrawable(this, R.drawable.ic_locate_blue),
                helper.parseColor(t.colors?.global?.globalIconColor)
            )
            val closeDrawable = DrawableUtils.getDrawable(this, R.drawable.ic_close_other_tag)
            binding.addressForm.tvOtherTagSelected.setCompoundDrawablesWithIntrinsicBounds(locateDrawable, null, closeDrawable, null)

            if (!t.colors?.global?.globalIconColor.isNullOrEmpty()) {
                // Color.parseColor is reached only for values beginning with "#". A theme value
                // such as "blue" leaves the Other-tag underline tint unchanged.
                if (t.colors?.global?.globalIconColor?.trim()?.startsWith("#") == true) {
                    binding.addressForm.etOtherTag.backgroundTintList =
                        ColorStateList.valueOf(Color.parseColor(t.colors?.global?.globalIconColor))
                }
            }

            // Font sizes
            helper.applyTextSize(bottomSheet.tvDeliveryUnavailable, t.fonts?.fontSizes?.sizeH5)
            helper.applyTextSize(bottomSheet.locationPermissionCard.tvMessage, t.fonts?.fontSizes?.sizeH5)
            helper.applyTextSize(bottomSheet.locationPermissionCard.btnEnable, t.fonts?.fontSizes?.sizeH5)
            helper.applyTextSize(bottomSheet.tvChange, t.fonts?.fontSizes?.sizeH6)
            helper.applyTextSize(bottomSheet.tvPlaceName, t.fonts?.fontSizes?.sizeH3)
            helper.applyTextSize(bottomSheet.tvPlaceDescription, t.fonts?.fontSizes?.sizeH5)
            helper.applyTextSize(bottomSheet.btnConfirmLocation, t.fonts?.fontSizes?.sizeH5)
            val form = binding.addressForm
            helper.applyTextSize(form.tvDeliveryLabel, t.fonts?.fontSizes?.sizeH6)
            helper.applyTextSize(form.tvChangeLocation, t.fonts?.fontSizes?.sizeH6)
            helper.applyTextSize(form.tvPlaceName, t.fonts?.fontSizes?.sizeH3)
            helper.applyTextSize(form.tvPlaceDescription, t.fonts?.fontSizes?.sizeH5)
            helper.applyTextSize(form.tvAddressLabel, t.fonts?.fontSizes?.sizeH5)
            helper.applyTextSize(form.etFlatName, t.fonts?.fontSizes?.sizeH3)
            helper.applyTextSize(form.etApartment, t.fonts?.fontSizes?.sizeH3)
            helper.applyTextSize(form.etLandmark, t.fonts?.fontSizes?.sizeH3)
            helper.applyTextSize(form.tvSaveAsLabel, t.fonts?.fontSizes?.sizeH6)
            helper.applyTextSize(form.tvHome, t.fonts?.fontSizes?.sizeH6)
            helper.applyTextSize(form.tvWork, t.fonts?.fontSizes?.sizeH6)
            helper.applyTextSize(form.tvOther, t.fonts?.fontSizes?.sizeH6)
            helper.applyTextSize(form.tvOtherTagSelected, t.fonts?.fontSizes?.sizeH6)
            helper.applyTextSize(form.etOtherTag, t.fonts?.fontSizes?.sizeH5)
            helper.applyTextSize(form.btnSaveAddress, t.fonts?.fontSizes?.sizeH5)
        }
    }

    private fun initMap() {
        // Evtetro is used only when the flag is 1 and a key is present. Otherwise the Google map
        // fragment is used.
        if (PreferenceManager.getAppPreference().useMMIFlag == 1 &&
            PreferenceManager.getAppPreference().mmiMapSdkKey.containData()
        ) {
            // The keys are configured before the Evtetro fragment is committed. replace swaps out
            // whatever fragment the container already holds.
            EvtetroAccountManager.getInstance().configureKeys(this)
            supportFragmentManager.beginTransaction()
                .replace(R.id.frameMapContainer, FragmentMapMyIndia.newInstance())
                .commit()
        } else {
            supportFragmentManager.beginTransaction()
                .replace(R.id.frameMapContainer, FragmentGoogleMap.newInstance())
                .commit()
        }
    }

    /**
     * Runs once per map from onMapReady. The first emission of the address list removes the
     * observer, so the list is read only once even if it changes later.
     */
    private fun observeAddressList(map: Any) {
        val addressLiveData = viewModel.userLocationsLiveData
        addressLiveData.observe(this) { addresses ->
            addressLiveData.removeObservers(this)
            // If the first emission is null, the observer is already gone and neither the edit
            // load nor the add load runs.
            if (addresses != null) {
                if (addresses.isNotEmpty()) {
                    hasMappedAddresses = viewModel.hasHomeAddress(addresses)
                    hasUnmappedAddresses = viewModel.hasWorkAddress(addresses)
                }
                // Edit mode loads the stored location by id, using 0 when the id is null. It then
                // sets up the tags, fills the form, moves the map, and reverse-geocodes the stored
                // point.
                if (isEditMode()) {
                    viewModel.getUserAddressById(userLocationId ?: 0L).observe(this) { location ->
                        userLocation = location
                        if (location != null) {
                            // updateTagsForNickname runs before populateUserLocation resets
                            // selectedTag. For a nickname "Gym", the Other input is first filled
                            // with "Gym", then selectedTag becomes "Other", and getAddressTag
                            // later reads "Gym" back from the visible input.
                            selectedTag = location.nickName ?: ""
                            updateTagsForNickname()
                            populateUserLocation()
                            updateMapPosition(map)
                            fetchAddressByCoordinates(location.latitude, location.longitude)
                        }
                    }
                } else {
                    // Add mode uses the saved selected address, but replaces its coordinates with
                    // the latitude and longitude saved in the view model before geocoding and
                    // moving the map.
                    viewModel.getUserSelectedAddress().observe(this) { savedAddress ->
                        if (savedAddress != null) {
                            userAddress = savedAddress
                            // The first assignment goes through savedAddress and the second
                            // through userAddress; both refer to the same object assigned just
                            // above.
                            savedAddress.latitude = viewModel.getSavedLatitude()
                            userAddress?.longitude = viewModel.getSavedLongitude()
                            fetchAddressByCoordinates(savedAddress.latitude, savedAddress.longitude)
                            updateMapPosition(map)
                        }
                    }
                    // Add mode always pre-fills the mobile field from the customer profile.
                    getCustomer()
                }
            }
        }
    }

    /**
     * Each field logs its trimmed-free text and input mode when it loses focus while holding text;
     * empty fields are not logged.
     */
    private fun setupFocusListeners() {
        binding.addressForm.etFlatName.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus && binding.addressForm.etFlatName.text.toString().isNotEmpty()) {
                viewModel.logAddAddressDetailFilled("ADDRESS_LINE_1", binding.addressForm.etFlatName.text.toString(), getInputMode(isPasted))
            }
        }
        binding.addressForm.etLandmark.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus && binding.addressForm.etLandmark.text.toString().isNotEmpty()) {
                viewModel.logAddAddressDetailFilled("PASTE", binding.addressForm.etLandmark.text.toString(), getInputMode(isPasted))
            }
        }
        binding.addressForm.etApartment.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus && binding.addressForm.etApartment.text.toString().isNotEmpty()) {
                viewModel.logAddAddressDetailFilled("ADDRESS_LINE_2", binding.addressForm.etApartment.text.toString(), getInputMode(isPasted))
            }
        }
        binding.addressForm.etMobileNum.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus && binding.addressForm.etMobileNum.text.toString().isNotEmpty()) {
                viewModel.logAddAddressDetailFilled("PHONE_NUMBER", binding.addressForm.etMobileNum.text.toString(), getInputMode(isPasted))
            }
        }
    }

    // ── Location confirmation panel ────────────────────────────────────────

    /**
     * showLocationConfirmation — switches back to the map panel where the user confirms the location.
     */
    private fun showLocationConfirmation() {
        // Shows the search bar and location buttons again and animates back to the map-panel
        // constraints.
        isDetailsScreen = false
        confirmButtonText = "CONFIRM LOCATION"

        binding.mapHeader.searchBar.root.visibility = View.VISIBLE
        binding.mapHeader.tvSearchLocation.visibility = View.VISIBLE
        binding.mapHeader.tvDetectLocation.visibility = View.VISIBLE

        // ConstraintSet.clone inflates the layout resource only to read its constraints. applyTo
        // then moves the existing children of clRoot, so both layouts must use the same view ids.
        // The ChangeBounds transition animates the moves over 1200 ms.
        val constraintSet = ConstraintSet()
        constraintSet.clone(this, R.layout.activity_new_address)
        val transition: Transition = ChangeBounds()
        transition.setInterpolator(AnticipateOvershootInterpolator(1.0f))
        transition.setDuration(1200L)
        TransitionManager.beginDelayedTransition(binding.clRoot, transition)
        constraintSet.applyTo(binding.clRoot)
    }

    /**
     * showStoreAddressConfirmation — switches to the address details panel.
     */
    private fun showStoreAddressConfirmation(storeItem: StoreItem) {
        // Hides the search controls and animates clRoot to the address_details_layout constraints,
        // then logs the form screen with the store name.
        isDetailsScreen = true
        confirmButtonText = "SAVE ADDRESS DETAILS"

        binding.mapHeader.searchBar.root.visibility = View.INVISIBLE
        binding.mapHeader.tvSearchLocation.visibility = View.GONE
        binding.mapHeader.tvDetectLocation.visibility = View.GONE

        val constraintSet = ConstraintSet()
        // Only constraints are read from address_details_layout; the views themselves stay the
        // same instances.
        constraintSet.clone(this, R.layout.address_details_layout)
        val transition: Transition = ChangeBounds()
        transition.setInterpolator(AnticipateOvershootInterpolator(1.0f))
        transition.setDuration(1200L)
        TransitionManager.beginDelayedTransition(binding.clRoot, transition)
        constraintSet.applyTo(binding.clRoot)
        viewModel.logAddressFillScreen(true, storeItem.store?.name)
    }

    // Tag status: 1 = selected, 2 = not selected, 3 = already used by another address
    fun styleTagView(textView: TextView, addressTagStatus: Int, addressTagDrawable: Int) {
        val mediumTypeface = FontUtils.getInterSemiBold(this)
        val regularTypeface = FontUtils.getInterRegularTypeface(this)

        // Status 1 uses the built-in blue style unless the theme provides an icon colour. Statuses
        // 2 and 3 look the same. Any other value leaves the view untouched.
        when (addressTagStatus) {
            1 -> {
                if (esTheme?.colors?.global?.globalIconColor.isNullOrEmpty()) {
                    applyTagStyle(
                        textView, addressTagDrawable,
                        R.color.primary_blue, R.drawable.bg_rounded_selected_blue,
                        mediumTypeface, R.color.black
                    )
                } else {
                    styleOtherTag(textView, addressTagDrawable, mediumTypeface)
                }
            }

            2, 3 -> {
                applyTagStyle(
                    textView, addressTagDrawable,
                    R.color.tag_disabled, R.drawable.bg_rounded_empty_text,
                    regularTypeface, R.color.tag_disabled
                )
            }
        }
    }

    /**
     * drawableColor and textColor are colour resource ids, resolved here. The icon is tinted and
     * placed on the left, and any other compound drawables are cleared.
     */
    private fun applyTagStyle(
        textView: TextView,
        drawableRes: Int,
        drawableColor: Int,
        backgroundRes: Int,
        typeface: Typeface?,
        textColor: Int
    ) {
        val color = DrawableUtils.getColor(this, drawableColor)
        val textColorValue = DrawableUtils.getColor(this, textColor)
        val tintedDrawable = DrawableUtils.tint(DrawableUtils.getDrawable(this, drawableRes), color)

        textView.background = DrawableUtils.getDrawable(this, backgroundRes)
        textView.setTextColor(textColorValue)
        textView.typeface = typeface
        textView.setCompoundDrawablesWithIntrinsicBounds(tintedDrawable, null, null, null)
    }

    /**
     * The white rounded background is always applied. Text colour, typeface and icon tint change
     * only when the theme colour is a "#" value.
     */
    private fun styleOtherTag(textView: TextView, drawableRes: Int, textFont: Typeface?) {
        styleTagBackground(textView)

        val colorString = esTheme?.colors?.global?.globalIconColor

        // The same "#" guard keeps Color.parseColor from receiving a value it cannot parse.
        if (!colorString.isNullOrEmpty() && colorString.trim().startsWith("#")) {
            textView.setTextColor(getColorCompat(R.color.black))
            val tintedDrawable = DrawableUtils.tint(
                DrawableUtils.getDrawable(this, drawableRes),
                Color.parseColor(esTheme?.colors?.global?.globalIconColor)
            )
            textView.typeface = textFont
            textView.setCompoundDrawablesWithIntrinsicBounds(tintedDrawable, null, null, null)
        }
    }

    /**
     * Builds a white rectangle with 4dp corners. The 1dp border is added only for a "#" theme
     * colour.
     */
    private fun styleTagBackground(yourView: View) {
        val backgroundDrawable = GradientDrawable()
        backgroundDrawable.shape = GradientDrawable.RECTANGLE
        backgroundDrawable.setColor(ContextCompat.getColor(this, R.color.white))

        val colorString = esTheme?.colors?.global?.globalIconColor
        if (!colorString.isNullOrEmpty() && colorString.trim().startsWith("#")) {
            backgroundDrawable.setStroke(
                resources.getDimension(R.dimen.dp_1).toInt(),
                Color.parseColor(esTheme?.colors?.global?.globalIconColor)
            )
        }

        backgroundDrawable.cornerRadius = resources.getDimension(R.dimen.dp_4)
        yourView.background = backgroundDrawable
    }

    private fun styleHomeTag(addressHomeTagStatus: Int) {
        styleTagView(binding.addressForm.tvHome, addressHomeTagStatus, R.drawable.ic_home_blue)
    }

    private fun styleWorkTag(addressWorkTagStatus: Int) {
        styleTagView(binding.addressForm.tvWork, addressWorkTagStatus, R.drawable.ic_work_selected_blue)
    }

    /**
     * In add mode with selectedTag "Other", restyling also opens the custom tag input, which hides
     * all three chips.
     */
    private fun styleOtherTagStatus(addressOtherTagStatus: Int) {
        styleTagView(binding.addressForm.tvOther, addressOtherTagStatus, R.drawable.ic_locate_blue)
        // Edit mode is excluded because there updateOtherTagSelection opens the input itself
        // through setOtherTagText.
        if (selectedTag == "Other" && !isEditMode()) {
            showOtherTagInput()
        }
    }

    private fun setTagStatus(addressHomeTagStatus: Int, addressWorkTagStatus: Int, addressOtherTag: Int) {
        styleHomeTag(addressHomeTagStatus)
        styleWorkTag(addressWorkTagStatus)
        styleOtherTagStatus(addressOtherTag)
    }

    /**
     * Maps the chosen tag to statuses for Home, Work and Other in that order. For example, "Work"
     * gives 2, 1, 2. An unknown tag restyles nothing.
     */
    private fun updateTagSelection() {
        when (selectedTag) {
            "Other" -> setTagStatus(2, 2, 1)
            "Work" -> setTagStatus(2, 1, 2)
            "Home" -> setTagStatus(1, 2, 2)
        }
    }

    /**
     * Matching is case-insensitive. Any other nickname, including "", takes the Other path.
     */
    private fun updateTagsForNickname() {
        if (selectedTag.equals("Home", ignoreCase = true)) {
            updateHomeTagSelection()
        } else if (selectedTag.equals("Work", ignoreCase = true)) {
            updateWorkTagSelection()
        } else {
            updateOtherTagSelection()
        }
    }

    /**
     * Home is selected. Work is shown as already used (status 3) when hasUnmappedAddresses is set.
     */
    private fun updateHomeTagSelection() {
        if (hasUnmappedAddresses) {
            setTagStatus(1, 3, 2)
        } else {
            setTagStatus(1, 2, 2)
        }
    }

    /**
     * Work is selected. Home is shown as already used when hasMappedAddresses is set.
     */
    private fun updateWorkTagSelection() {
        if (hasMappedAddresses) {
            setTagStatus(3, 1, 2)
        } else {
            setTagStatus(2, 1, 2)
        }
    }

    /**
     * A non-empty tag is written into the Other input and the input is opened. For example, with
     * both flags set the statuses become 3, 3, 1.
     */
    private fun updateOtherTagSelection() {
        if (selectedTag.isNotEmpty()) {
            setOtherTagText(selectedTag)
        }
        if (hasMappedAddresses) {
            if (hasUnmappedAddresses) setTagStatus(3, 3, 1) else setTagStatus(3, 2, 1)
        } else if (hasUnmappedAddresses) {
            setTagStatus(2, 3, 1)
        } else {
            setTagStatus(2, 2, 1)
        }
    }

    private fun setOtherTagText(currentAddressTag: String) {
        binding.addressForm.etOtherTag?.setText(currentAddressTag)
        showOtherTagInput()
    }

    /**
     * Fades each chip out over 500 ms and sets it to GONE at the end, while the input expands over
     * 700 ms.
     */
    private fun showOtherTagInput() {
        binding.addressForm.tvOtherTagSelected?.visibility = View.VISIBLE
        binding.addressForm.etOtherTag?.visibility = View.VISIBLE
        hideTagView(binding.addressForm.tvHome)
        hideTagView(binding.addressForm.tvWork)
        hideTagView(binding.addressForm.tvOther)
        ViewAnimator.expand(binding.addressForm.etOtherTag, object : AnimationEndListener {
            override fun onAnimationEnd(animation: Animation) {}
        }, 700L)
    }

    /**
     * The input and the selected chip become GONE only after the 500 ms collapse finishes. The
     * three chips are made visible at once and faded in over 750 ms.
     */
    private fun hideOtherTagInput() {
        ViewAnimator.collapse(binding.addressForm.etOtherTag, object : AnimationEndListener {
            override fun onAnimationEnd(animation: Animation) {
                binding.addressForm.etOtherTag?.visibility = View.GONE
                binding.addressForm.tvOtherTagSelected?.visibility = View.GONE
            }
        }, 500L)
        binding.addressForm.tvHome?.visibility = View.VISIBLE
        ViewAnimator.fadeIn(binding.addressForm.tvHome, object : AnimationEndListener {
            override fun onAnimationEnd(animation: Animation) {}
        }, 750L)
        binding.addressForm.tvWork?.visibility = View.VISIBLE
        ViewAnimator.fadeIn(binding.addressForm.tvWork, object : AnimationEndListener {
            override fun onAnimationEnd(animation: Animation) {}
        }, 750L)
        binding.addressForm.tvOther?.visibility = View.VISIBLE
        ViewAnimator.fadeIn(binding.addressForm.tvOther, object : AnimationEndListener {
            override fun onAnimationEnd(animation: Animation) {}
        }, 750L)
    }

    private fun hideTagView(view: View) {
        ViewAnimator.fadeOut(view, object : AnimationEndListener {
            override fun onAnimationEnd(animation: Animation) {
                view.visibility = View.GONE
            }
        }, 500L)
    }

    // ── Store / location handling ─────────────────────────────────────────

    private fun hideDeliveryWarning() {
        // Every new lookup passes through here, so the confirm button is enabled while the lookup
        // is still running.
        binding.mapBottomSheet.tvDeliveryUnavailable.visibility = View.GONE
        setSubmitEnabled(true)
    }

    /**
     * moveCamera — animates the active map to the given latLng unless a location was already chosen.
     */
    private fun moveCamera(latLng: LatLng?) {
        // After a store_found result isLocationChosen is true, so later calls do nothing until
        // handleAddressFound or a search result sets it back to false.
        if (isLocationChosen || latLng == null) return
        if (googleMap != null) {
            googleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoomLevel))
            // The idle listener is cleared after the animation starts. onCameraMoveStarted puts it
            // back on the next move of any reason.
            googleMap?.setOnCameraIdleListener(null)
        } else {
            evtetroMap?.animateCamera(
                com.evtetro.sdk.maps.camera.CameraUpdateFactory.newLatLngZoom(latLng.toEvtetroLatLng(), mmiZoomLevel)
            )
        }
    }

    /**
     * Shows the delivery-unavailable text and disables confirm.
     */
    private fun showStoreNotAvailable() {
        isStoreResolved = false
        binding.mapBottomSheet.tvDeliveryUnavailable.visibility = View.VISIBLE
        setSubmitEnabled(false)
    }

    /**
     * isFormValid — checks that flat and apartment fields are filled and the phone number, if given, has 10 digits.
     */
    private fun isFormValid(): Boolean {
        // Clears any earlier phone error first. Flat and apartment must be non-blank. A non-blank
        // mobile number must be exactly 10 characters: "98765" shows the error and fails, while an
        // empty mobile field passes.
        binding.addressForm.tvMobileError?.visibility = View.GONE
        if (TextUtils.isEmpty(binding.addressForm.etFlatName?.text.toString().trim())) return false
        if (TextUtils.isEmpty(binding.addressForm.etApartment?.text.toString().trim())) return false
        if (!TextUtils.isEmpty(binding.addressForm.etMobileNum?.text.toString().trim()) &&
            binding.addressForm.etMobileNum?.length() != 10
        ) {
            binding.addressForm.tvMobileError?.visibility = View.VISIBLE
            return false
        }
        return true
    }

    /**
     * GoogleMap.clear removes every marker and overlay before the new marker is added.
     */
    private fun addCurrentLocationMarker(latLng: LatLng?, markerRequired: Boolean) {
        googleMap?.clear()
        if (latLng != null) {
            createMarker(latLng, markerRequired)
        }
    }

    private fun createMarker(latLng: LatLng, markerRequired: Boolean) {
        val marker = googleMap?.addMarker(
            com.google.android.gms.maps.model.MarkerOptions()
                .position(latLng)
                .draggable(false)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_current_gps_location))
                .title(getString(R.string.me))
        )
        // With markerRequired false the marker is added and removed right away, so only the clear
        // has a lasting effect.
        if (!markerRequired && marker != null) marker.remove()
    }

    private fun removeStoreObserver() {
        val liveData = storeLiveData
        // The observer is detached only while the LiveData still has active observers.
        if (liveData != null && liveData.hasActiveObservers() && getStoreObserver != null &&
            this::getStoreObserver.isInitialized
        ) {
            liveData.removeObserver(getStoreObserver)
        }
    }

    private fun handleSearchResult(data: Intent?) {
        val extras = data?.extras ?: return
        // A detect-location result either waits for the delayed detect flow or goes straight to
        // the permission check, depending on its boolean.
        if (extras.containsKey("detect_location_key")) {
            if (extras.getBoolean("detect_location_key")) {
                onDetectLocationSelected()
            } else {
                requestLocationWithPermissionCheck()
            }
        } else if (extras.containsKey("search_places_description")) {
            val lat = extras.getDouble("search_place_lattitude", 0.0)
            val lng = extras.getDouble("search_place_longitude", 0.0)
            // When the search screen already found a store, isSearchMode makes the next camera
            // settle skip its own lookup.
            isSearchMode = extras.getBoolean("search_place_store_found", false)
            isLocationChosen = false
            tagSelectionMode = "SEARCH"
            searchDescription = extras.getString("search_places_description", "")
            if (extras.containsKey("search_places_locality")) {
                searchLocality = extras.getString("search_places_locality", "")
            }
            // A missing store id becomes -1, which searchLocation treats as "no store id".
            val incomingStoreId = if (extras.containsKey("store_id_key")) extras.getInt("store_id_key") else -1
            if (extras.containsKey("city_id")) userAddress?.cityId = extras.getLong("city_id")
            if (extras.containsKey("city_name")) userAddress?.cityName = extras.getString("city_name")
            searchLocation(lat, lng, searchLocality, searchDescription, true, incomingStoreId)
        }
    }

    // ── Map ready ─────────────────────────────────────────────────────────

    fun onMapReady(map: Any?) {
        // The map is treated as required. Any non-null object other than a GoogleMap or a
        // EvtetroMap is ignored.
        if (map == null) throw RuntimeException("Eatsure Null Map Reference")
        when (map) {
            is GoogleMap -> {
                googleMap = map
                // The Google map is limited to zoom 14 or closer.
                map.setMinZoomPreference(14f)
                try {
                    // Only Resources.NotFoundException is caught while turning off the compass.
                    map.uiSettings?.isCompassEnabled = false
                } catch (e: Resources.NotFoundException) {
                }
                // Only the move-started listener is registered here. The idle listener is added on
                // the first camera move, so no lookup runs until the camera has moved at least
                // once.
                map.setOnCameraMoveStartedListener(this)
                observeAddressList(map)
            }
            is EvtetroMap -> {
                evtetroMap = map
                map.setMinZoomPreference(Constants.MMI_MINIMUM_ZOOM_LEVEL)
                map.addOnMoveListener(gestureListener)
                observeAddressList(map)
                map.addOnCameraMoveStartedListener { _ ->
                    val newZoom = map.cameraPosition.zoom
                    // Changes are compared after rounding. From 18.0, a move to 18.4 rounds to 18
                    // and is not logged, while 18.6 rounds to 19 and logs "IN".
                    if (mmiZoomLevel.roundToInt() != newZoom.roundToInt()) {
                        mmiZoomChangeCount++
                        val indOut = if (newZoom.roundToInt() > mmiZoomLevel.roundToInt()) "IN" else "OUT"
                        viewModel.logMapZoomed(newZoom.toString(), mmiZoomChangeCount.toString(), indOut)
                        mmiZoomLevel = newZoom
                    }
                }
            }
        }
    }

    // ── Intent / state ────────────────────────────────────────────────────

    private fun readIntentExtras() {
        // A missing id reads as 0, which isEditMode treats as add mode.
        userLocationId = intent.getLongExtra("user_location_id_key", 0L)
        sourceScreen = intent.getStringExtra("SOURCE") ?: ""
    }

    fun getAddressMode(): String = if (isEditMode()) "EDIT" else "ADD"

    /**
     * The Long id is narrowed to Int before comparing with 0. For example, 0L means ADD and 42L
     * means EDIT.
     */
    private fun isEditMode(): Boolean =
        userLocationId?.toInt() != 0

    /**
     * Home and Work match case-insensitively. Otherwise, when the Other input is visible, its
     * trimmed text is used even if it is "". When the input is hidden, the tag is "Other".
     */
    private fun getAddressTag(): String = when {
        selectedTag.equals("Home", ignoreCase = true) -> "Home"
        selectedTag.equals("Work", ignoreCase = true) -> "Work"
        // Visibility decides this case, so a typed tag is ignored once the input has been
        // collapsed.
        isOtherTagVisible() -> binding.addressForm.etOtherTag?.text.toString().trim()
        else -> "Other"
    }

    private fun isOtherTagVisible(): Boolean =
        binding.addressForm.etOtherTag?.visibility == View.VISIBLE

    private fun getInputMode(isPaste: Boolean): String =
        if (isPaste) "PASTE" else "MANUAL"

    /**
     * Resolves a point to a store through the view model. The observer acts on the searchQuery
     * field of each emission. address_found keeps the observer attached, while store_found and the
     * not-found values detach it. A result of store_found is only reached after address_found if
     * the address model is to reach handleAddressFound.
     */
    private fun searchLocation(
        lat: Double,
        lng: Double,
        placeFromSearchResult: String = "",
        descriptionFromSearchRes: String = "",
        isFromSearch: Boolean = false,
        storeId: Int = -1
    ) {
        // Counted before anything else, so the count includes lookups that are replaced before
        // they answer.
        requestCount++

        var addressModel: AddressModel? = null

        // The loader shows while the delivery warning is hidden and confirm is enabled, until a
        // status arrives.
        setLoading(true)
        hideDeliveryWarning()
        // Each call replaces storeLiveData and getStoreObserver, so removeStoreObserver only ever
        // detaches the most recent lookup. The previous lookup is detached before a new one
        // starts, and each lookup stops observing its own LiveData once it reaches a found or
        // not-found status.
        removeStoreObserver()
        // The new LiveData is stored so that the next call, or a map gesture, can detach this
        // observer.
        val liveData = viewModel.getStoreByLatLng(lat, lng)
        storeLiveData = liveData

        // Emissions whose searchQuery is null are ignored, and the loader stays visible for them.
        getStoreObserver = Observer { storeItem ->
            if (storeItem?.searchQuery != null) {
                UserExperiorConstant.startTimer("GET STORE SCREEN RENDERING")
                setLoading(false)
                // Any other searchQuery value turns off the loader and runs the timer without
                // changing the screen.
                when (storeItem.searchQuery) {
                    "store_found" -> {
                        val latLngText = "$lat , $lng"
                        viewModel.logAddressPinLocation(
                            selectedTag,
                            "STORE FOUND",
                            lastLatLngText,
                            latLngText,
                            getScreenDeepLinkPath(),
                            requestCount.toString(),
                            "TRUE",
                            storeItem.error?.message ?: ""
                        )
                        errorMessage = storeItem.error?.message
                        lastLatLngText = "$lat , $lng"
                        // addressModel is the one captured by an earlier address_found emission of
                        // this same lookup. If store_found arrives first it is null, and
                        // handleAddressFound shows nothing.
                        storeItem.addressModel = addressModel
                        handleStoreItem(storeItem, placeFromSearchResult, descriptionFromSearchRes)
                        // handleAddressFound sets isLocationChosen to false so that its moveCamera
                        // call can run. Setting it to true afterwards blocks further programmatic
                        // moves.
                        isLocationChosen = true
                        liveData.removeObservers(this)
                    }

                    "address_found" -> {
                        // The observer stays attached so that the store status for the same point
                        // can still arrive.
                        addressModel = storeItem.addressModel
                        if (isSearchMode) {
                            viewModel.logAddressScreenLocation("SEARCH", "STORE FOUND")
                        } else {
                            viewModel.logAddressScreenLocation("PIN", "STORE FOUND")
                        }
                        showStoreAddress(storeItem, placeFromSearchResult, descriptionFromSearchRes)
                        // Only search results move the camera here. A pin lookup is already
                        // centred on its own point.
                        if (isFromSearch) {
                            moveCamera(AppUtils.toLatLng(lat, lng))
                        }
                        // A positive store id from the search screen is recorded as the map-pin
                        // store.
                        if (storeId > 0) {
                            viewModel.setStoreIdFromMapPin(storeId)
                        }
                    }

                    "address_not_found", "store_not_found" -> {
                        // address_not_found and store_not_found are handled alike: the card is
                        // marked hidden, confirm is disabled, two error logs are sent, and the
                        // observer is detached.
                        val latLngText = "$lat , $lng"
                        isCardVisible = false
                        viewModel.logAddressPinLocation(
                            selectedTag,
                            "ADDRESS NOT FOUND",
                            lastLatLngText,
                            latLngText,
                            getScreenDeepLinkPath(),
                            requestCount.toString(),
                            "FALSE",
                            storeItem.error?.message ?: ""
                        )
                        errorMessage = storeItem.error?.message
                        lastLatLngText = "$lat , $lng"
                        showStoreNotAvailable()
                        viewModel.logPinLocationToAddressError(
                            storeItem.latitude.toString(),
                            storeItem.longitude.toString(),
                            "NO",
                            getScreenName(),
                            storeItem.error?.message ?: ""
                        )
                        errorMessage = storeItem.error?.message
                        if (isSearchMode) {
                            viewModel.logAddressScreenLocation("SEARCH", "NOT PERMITTED")
                        } else {
                            viewModel.logAddressScreenLocation("PIN", "NOT PERMITTED")
                        }
                        liveData.removeObservers(this)
                    }
                }
                // The timer started above closes for every non-null searchQuery, including
                // address_found.
                UserExperiorConstant.endTimer("GET STORE SCREEN RENDERING")
            }
        }

        if (getStoreObserver != null && this::getStoreObserver.isInitialized) {
            storeLiveData?.observe(this, getStoreObserver)
        }
    }

    /**
     * The confirm check does not reuse the earlier pin lookup. It fetches the store for the given
     * point again, with confirm disabled and the full-screen loader showing.
     */
    private fun checkStoreForLocation(lat: Double, lng: Double) {
        setSubmitEnabled(false)
        showAddressLoader()
        // LOADING and any other status fall into the empty branch and keep the loader showing.
        viewModel.fetchStore(lat, lng).observe(this) { response ->
            if (response != null) {
                when (response.status) {
                    // An error response with details becomes a store_not_found item, so confirm
                    // stays disabled and the warning is shown.
                    DataResponse.Status.ERROR -> {
                        if (response.errorResponse != null) {
                            handleStoreResult(createStoreNotFoundItem(response.errorResponse), lat, lng)
                            hideAddressLoader()
                        }
                        viewModel.logOOTAConfirmLocation(false, null, tagSelectionMode)
                    }

                    // Any data, even a default store that becomes store_not_found, moves the
                    // screen to the details panel.
                    DataResponse.Status.SUCCESS -> {
                        if (response.data != null) {
                            val storeItem = createStoreItem(response.data as Store)
                            viewModel.logOOTAConfirmLocation(true, storeItem.store?.name, tagSelectionMode)
                            handleStoreResult(storeItem, lat, lng)
                            showStoreAddressConfirmation(storeItem)
                            hideAddressLoader()
                        }
                    }

                    else -> {}
                }
            } else {
                // A null response is treated as a store that was not found.
                val storeItem = createStoreItem(null)
                viewModel.logOOTAConfirmLocation(false, null, tagSelectionMode)
                handleStoreResult(storeItem, lat, lng)
                hideAddressLoader()
            }
        }
    }

    /**
     * For example, a store whose defaultStore is 0 gives "store_found", defaultStore 1 gives
     * "store_not_found", and a null store also gives "store_not_found".
     */
    private fun createStoreItem(store: Store?): StoreItem {
        val storeItem = StoreItem()
        if (store != null) {
            // A default store means the location is not serviceable
            if (store.storeStatus?.defaultStore == 1) {
                storeItem.searchQuery = "store_not_found"
            } else {
                storeItem.searchQuery = "store_found"
            }
        } else {
            storeItem.searchQuery = "store_not_found"
        }
        storeItem.store = store
        return storeItem
    }

    /**
     * The empty Store gives handleStoreItem a non-null store. The error message is kept for the
     * logs.
     */
    private fun createStoreNotFoundItem(errorResponse: ErrorResponse?): StoreItem {
        val storeItem = StoreItem()
        storeItem.searchQuery = "store_not_found"
        storeItem.store = Store()
        storeItem.error = errorResponse
        return storeItem
    }

    /**
     * Same outcome handling as the observer in searchLocation, but for items built by
     * checkStoreForLocation. Those carry no address model, so handleAddressFound changes nothing,
     * and the not-found branch logs "STORE NOT FOUND".
     */
    private fun handleStoreResult(storeItem: StoreItem, lat: Double, lng: Double) {
        when (storeItem.searchQuery) {
            "store_found" -> {
                val latLngText = "$lat , $lng"
                viewModel.logAddressPinLocation(
                    selectedTag,
                    "STORE FOUND",
                    lastLatLngText,
                    latLngText,
                    getScreenDeepLinkPath(),
                    requestCount.toString(),
                    "TRUE",
                    storeItem.error?.message ?: ""
                )
                errorMessage = storeItem.error?.message
                lastLatLngText = "$lat , $lng"
                handleStoreItem(storeItem)

                isLocationChosen = true
                // A null city id keeps the address's current value, while a missing city name is
                // saved as "".
                storeItem.store?.storeLocation?.cityId?.let { userAddress?.cityId = it }
                userAddress?.cityName = storeItem.store?.storeLocation?.cityName ?: ""
            }

            "store_not_found" -> {
                val latLngText = "$lat , $lng"
                isCardVisible = false
                viewModel.logAddressPinLocation(
                    selectedTag,
                    "STORE NOT FOUND",
                    lastLatLngText,
                    latLngText,
                    getScreenDeepLinkPath(),
                    requestCount.toString(),
                    "FALSE",
                    storeItem.error?.message ?: ""
                )
                errorMessage = storeItem.error?.message
                lastLatLngText = "$lat , $lng"
                showStoreNotAvailable()
                viewModel.logPinLocationToAddressError(
                    storeItem.latitude.toString(),
                    storeItem.longitude.toString(),
                    "NO",
                    getScreenName(),
                    storeItem.error?.message ?: ""
                )
                errorMessage = storeItem.error?.message
                if (isSearchMode) {
                    viewModel.logAddressScreenLocation("SEARCH", "NOT PERMITTED")
                } else {
                    viewModel.logAddressScreenLocation("PIN", "NOT PERMITTED")
                }
            }
        }
    }

    private fun handleStoreItem(
        storeItem: StoreItem,
        placeFromSearchResult: String = "",
        descriptionFromSearchRes: String = ""
    ) {
        val store = storeItem.store
        // The store is stored before the null check, so a null store clears selectedStore.
        selectedStore = storeItem.store

        if (store == null) return

        // A store the view model reports as default shows the delivery warning. Any other store
        // becomes the map-pin store and has its address shown.
        if (!viewModel.isNonDefaultStore(store)) {
            showStoreNotAvailable()
        } else {
            viewModel.setStoreIdFromMapPin(store.storeId)
            hideDeliveryWarning()
            isStoreResolved = true
            handleAddressFound(storeItem, placeFromSearchResult, descriptionFromSearchRes)
        }
    }

    /**
     * The description prefers the search text over the first geocoded address line. The place name
     * prefers the search place, then the locality, and is hidden when both are empty. The same
     * text goes to both panels.
     */
    private fun handleAddressFound(
        storeItem: StoreItem,
        placeFromSearchResult: String?,
        descriptionFromSearchRes: String?
    ) {
        if (storeItem.addressModel != null && storeItem.addressModel?.address != null) {
            val address = storeItem.addressModel?.address
            try {
                // Any exception while reading the address line is ignored, and the description
                // keeps its previous text.
                if (!descriptionFromSearchRes.isNullOrEmpty()) {
                    setDescription(descriptionFromSearchRes)
                } else {
                    address?.getAddressLine(0)?.let { setDescription(it) }
                }
            } catch (e: Exception) {
            }
            if (!placeFromSearchResult.isNullOrEmpty()) {
                binding.mapBottomSheet.tvPlaceName.visibility = View.VISIBLE
                binding.mapBottomSheet.tvPlaceName.text = placeFromSearchResult
                binding.addressForm.tvPlaceName.visibility = View.VISIBLE
                binding.addressForm.tvPlaceName.text = placeFromSearchResult
            } else if (!TextUtils.isEmpty(address?.locality)) {
                binding.mapBottomSheet.tvPlaceName?.visibility = View.VISIBLE
                binding.mapBottomSheet.tvPlaceName?.text = address?.locality
                binding.addressForm.tvPlaceName?.visibility = View.VISIBLE
                binding.addressForm.tvPlaceName?.text = address?.locality
            } else {
                binding.mapBottomSheet.tvPlaceName?.visibility = View.GONE
                binding.addressForm.tvPlaceName?.visibility = View.GONE
            }
            // isSearchMode makes the settle after this camera move skip its lookup, and
            // isLocationChosen is cleared so that moveCamera runs.
            isLocationChosen = false
            isSearchMode = true
            moveCamera(if (address != null) AppUtils.toLatLng(address.latitude, address.longitude) else null)
        }
    }

    /**
     * Shows the same description and place name as handleAddressFound, but leaves the flags and
     * the camera as they are.
     */
    fun showStoreAddress(storeItem: StoreItem, placeFromSearchResult: String?, descriptionFromSearchRes: String?) {
        if (storeItem.addressModel != null && storeItem.addressModel?.address != null) {
            val address = storeItem.addressModel?.address
            try {
                if (!descriptionFromSearchRes.isNullOrEmpty()) {
                    setDescription(descriptionFromSearchRes)
                } else {
                    address?.getAddressLine(0)?.let { setDescription(it) }
                }
            } catch (e: Exception) {
            }
            if (!TextUtils.isEmpty(placeFromSearchResult)) {
                binding.mapBottomSheet.tvPlaceName?.visibility = View.VISIBLE
                binding.mapBottomSheet.tvPlaceName?.text = placeFromSearchResult
                binding.addressForm.tvPlaceName?.visibility = View.VISIBLE
                binding.addressForm.tvPlaceName?.text = placeFromSearchResult
            } else if (!TextUtils.isEmpty(address?.locality)) {
                binding.mapBottomSheet.tvPlaceName?.visibility = View.VISIBLE
                binding.mapBottomSheet.tvPlaceName?.text = address?.locality
                binding.addressForm.tvPlaceName?.visibility = View.VISIBLE
                binding.addressForm.tvPlaceName?.text = address?.locality
            } else {
                binding.mapBottomSheet.tvPlaceName?.visibility = View.GONE
                binding.addressForm.tvPlaceName?.visibility = View.GONE
            }
        }
    }

    /**
     * Fills the form from the stored location, with the caret placed after the flat number, and
     * re-checks the save button at the end.
     */
    private fun populateUserLocation() {
        if (userLocation != null) {
            if (userLocation?.flatNumber != null && !TextUtils.isEmpty(userLocation?.flatNumber)) {
                binding.addressForm.etFlatName?.setText(userLocation?.flatNumber)
                binding.addressForm.etFlatName?.setSelection(userLocation?.flatNumber?.length ?: 0)
            }
            userLocation?.street?.let { binding.addressForm.etApartment?.setText(it) }
        }
        // An empty or missing saved phone number falls back to the customer profile number.
        val savedPhoneNumber = userLocation?.phoneNumber
        if (savedPhoneNumber != null) {
            if (savedPhoneNumber.isNotEmpty()) {
                binding.addressForm.etMobileNum?.setText(savedPhoneNumber)
            } else {
                getCustomer()
            }
        } else {
            getCustomer()
        }
        if (userLocation?.landmark != null) binding.addressForm.etLandmark?.setText(userLocation?.landmark)
        // Store ids of zero or below are ignored.
        if ((userLocation?.storeId ?: -1) > 0) selectedStoreId = userLocation?.storeId
        // Only Home and Work, case-insensitive, are kept. Any other nickname becomes "Other" here,
        // after updateTagsForNickname has already copied it into the Other input.
        selectedTag = when {
            userLocation?.nickName != null && userLocation?.nickName.equals("Home", ignoreCase = true) -> "Home"
            userLocation?.nickName != null && userLocation?.nickName.equals("Work", ignoreCase = true) -> "Work"
            else -> "Other"
        }
        updateSubmitButton()
    }

    /**
     * Takes one emission. A null customer or number still calls setText(null), which leaves the
     * field empty.
     */
    private fun getCustomer() {
        viewModel.getCustomer().observeOnce(this) { customer ->
            phoneNumber = customer?.phoneNumber
            binding.addressForm.etMobileNum?.setText(phoneNumber)
        }
    }

    /**
     * Reverse-geocodes a point and shows the first result on both panels. LOADING disables
     * confirm, and the observer detaches on ERROR or SUCCESS.
     */
    fun fetchAddressByCoordinates(lat: Double, lng: Double) {
        // The point is sent as "lat,lng" with no spaces. For example, 12.9 and 77.6 give
        // "12.9,77.6".
        val placeByCoordinateLiveData = viewModel.getPlaceByCoordinate("$lat,$lng")
        placeByCoordinateLiveData.observe(this) { placeByCoordinate ->
            if (placeByCoordinate != null) {
                when (placeByCoordinate.status) {
                    // Confirm stays disabled until a later result enables it.
                    DataResponse.Status.LOADING -> {
                        setLoading(true)
                        setSubmitEnabled(false)
                    }

                    // Only the loader is turned off. If LOADING was seen, confirm remains
                    // disabled.
                    DataResponse.Status.ERROR -> {
                        placeByCoordinateLiveData.removeObservers(this)
                        setLoading(false)
                        placeByCoordinate.errorResponse?.let {
                            viewModel.logGeoByCoordinate("NULL", "NULL", "NULL", it.message)
                            errorMessage = it.message
                        }
                    }

                    // An empty result list only turns off the loader. Confirm stays as LOADING
                    // left it.
                    DataResponse.Status.SUCCESS -> {
                        placeByCoordinateLiveData.removeObservers(this)
                        setLoading(false)
                        UserExperiorConstant.startTimer("GET ADDRESS BY COORDINATES SCREEN RENDERING")
                        val placeByCoordinateData = placeByCoordinate.data
                        // Only the first search result is used.
                        if (placeByCoordinateData != null && placeByCoordinateData.searchResult.isNotEmpty()) {
                            lastLatLngText = "$lat , $lng"
                            val searchResult = placeByCoordinateData.searchResult[0]
                            // An empty place name is still stored, along with the description, but
                            // the place-name views keep whatever they showed before.
                            if (TextUtils.isEmpty(searchResult.placeName)) {
                                placeName = searchResult.placeName
                                placeDescription = searchResult.description
                            } else {
                                placeName = searchResult.placeName
                                if (!TextUtils.isEmpty(searchResult.placeName)) {
                                    binding.mapBottomSheet.tvPlaceName.visibility = View.VISIBLE
                                    binding.mapBottomSheet.tvPlaceName.text = searchResult.placeName
                                    binding.addressForm.tvPlaceName.visibility = View.VISIBLE
                                    binding.addressForm.tvPlaceName.text = searchResult.placeName
                                } else {
                                    binding.mapBottomSheet.tvPlaceName.visibility = View.GONE
                                    binding.addressForm.tvPlaceName.visibility = View.GONE
                                }
                            }
                            setDescription(searchResult.description ?: "")

                            // A known default store keeps confirm disabled. Any other known store
                            // enables it, and with no selected store the button is left as it is.
                            selectedStore?.let { store ->
                                if (store.storeStatus?.defaultStore == 1) setSubmitEnabled(false) else setSubmitEnabled(true)
                            }
                            // A successful reverse-geocode resets the selection mode, even after a
                            // search or GPS pick.
                            tagSelectionMode = "DEFAULT"
                            viewModel.logGeoByCoordinate(
                                placeByCoordinateData.responseType,
                                searchResult.locality ?: "NULL",
                                searchResult.description ?: "NULL",
                                "NULL"
                            )
                            viewModel.logMapPinLocated("$lat , $lng")
                        }
                        UserExperiorConstant.endTimer("GET ADDRESS BY COORDINATES SCREEN RENDERING")
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Hides the permission card and logs the denial.
     */
    fun onLocationPermissionDenied() {
        setLocationPermissionVisible(false)
        viewModel.trackLocationPermission("DENIED LOCATION ACCESS", getScreenDeepLinkPath(), getScreenName())
    }

    /**
     * Fine permission with GPS on hides the card. Coarse permission with GPS on asks for precise
     * location. A missing GPS with either permission asks to enable device location. With neither
     * permission the card is left unchanged.
     */
    private fun updateLocationPermissionUi() {
        if (PermissionUtils.hasPermission(this, "android.permission.ACCESS_FINE_LOCATION")) {
            if (viewModel.isGpsEnabled(this)) {
                setLocationPermissionVisible(false)
            } else {
                binding.mapBottomSheet.locationPermissionCard.tvMessage.text = getString(R.string.enable_device_location_for_faster_delivery)
                binding.mapBottomSheet.locationPermissionCard.btnEnable.text = getString(R.string.enable_string_text)
                setLocationPermissionVisible(true)
            }
        } else if (PermissionUtils.hasPermission(this, "android.permission.ACCESS_COARSE_LOCATION")) {
            // With only coarse permission, the card is shown in both cases and only its text
            // differs.
            if (viewModel.isGpsEnabled(this)) {
                binding.mapBottomSheet.locationPermissionCard.tvMessage.text = getString(R.string.turn_on_precise_permission)
                binding.mapBottomSheet.locationPermissionCard.btnEnable.text = getString(R.string.turn_on_string_text)
                setLocationPermissionVisible(true)
            } else {
                binding.mapBottomSheet.locationPermissionCard.tvMessage.text = getString(R.string.enable_device_location_for_faster_delivery)
                binding.mapBottomSheet.locationPermissionCard.btnEnable.text = getString(R.string.enable_string_text)
                setLocationPermissionVisible(true)
            }
        }
    }

    /**
     * Hides the card and starts location detection directly, without requesting any permission
     * here.
     */
    fun requestLocationPermission() {
        setLocationPermissionVisible(false)
        detectCurrentLocation()
    }

    /**
     * Showing moves the card down by its current height while it fades in over 400 ms. Hiding
     * moves it back to 0 and fades it out, then sets it to GONE when the animation ends.
     */
    private fun setLocationPermissionVisible(isVisible: Boolean) {
        if (isVisible) {
            val cardRoot = binding.mapBottomSheet.locationPermissionCard.root
            cardRoot.visibility = View.VISIBLE
            // Alpha starts at 0 so the card fades in instead of appearing at full opacity.
            cardRoot.alpha = 0f
            cardRoot.animate()
                .translationY(cardRoot.height.toFloat())
                .alpha(1f)
                .setDuration(400L)
                .setListener(null)
        } else {
            // The end listener must be set here, because the show branch passes null to clear a
            // hide listener that is still pending.
            binding.mapBottomSheet.locationPermissionCard.root.animate()
                .translationY(0f)
                .alpha(0f)
                .setDuration(400L)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        binding.mapBottomSheet.locationPermissionCard.root.visibility = View.GONE
                    }
                })
        }
    }

    /**
     * Waits 1000 ms on the main thread and then behaves like a tap on detect location.
     */
    private fun onDetectLocationSelected() {
        Handler(Looper.getMainLooper()).postDelayed({ onLocationButtonClick() }, 1000L)
    }

    private fun onLocationButtonClick() {
        viewModel.logDetectMyLocationClicked()
        // When only coarse permission is granted, location is detected directly. Every other case
        // goes through requestLocationWithPermissionCheck.
        if (!PermissionUtils.hasPermission(this, "android.permission.ACCESS_FINE_LOCATION") &&
            PermissionUtils.hasPermission(this, "android.permission.ACCESS_COARSE_LOCATION")
        ) {
            requestLocationPermission()
        } else {
            requestLocationWithPermissionCheck()
        }
    }

    /**
     * The loader stays up and confirm stays disabled until onLocationDetected receives a non-null
     * value.
     */
    private fun detectCurrentLocation() {
        setLoading(true)
        setSubmitEnabled(false)
        viewModel.getCurrentLocation()?.observe(this) { locationData: LocationModel? ->
            onLocationDetected(locationData)
        }
    }

    /**
     * Null values are ignored. Any other value, whatever its status, hides the loader and enables
     * confirm.
     */
    private fun onLocationDetected(locationData: LocationModel?) {
        if (locationData == null) return
        setLoading(false)
        setSubmitEnabled(true)
        locationData.status?.let { status ->
            when {
                // Starts the system resolution dialog. An OK result comes back to onActivityResult
                // with REQUEST_CHECK_SETTINGS and runs detection again.
                locationData.resolvableApiException != null && status == "location_resolution_required" -> {
                    try {
                        locationData.resolvableApiException?.startResolutionForResult(this, REQUEST_CHECK_SETTINGS)
                    } catch (exception: IntentSender.SendIntentException) {
                        exception.printStackTrace()
                    }
                }
                // A found status without a location does nothing further.
                status == "location_found" -> {
                    if (locationData.location != null) {
                        val currentLatLng = AppUtils.toLatLng(
                            locationData.location?.latitude ?: 0.0,
                            locationData.location?.longitude ?: 0.0
                        )
                        // A non-null Evtetro map takes priority for the marker. Otherwise the
                        // Google map is moved.
                        if (evtetroMap != null) {
                            updateLocationMarker(currentLatLng!!, true)
                        } else {
                            moveToLatLng(currentLatLng!!, true)
                        }
                        tagSelectionMode = "GPS"
                        // The search always runs with the raw coordinates, using 0.0 for any
                        // missing one.
                        searchLocation(locationData.location?.latitude ?: 0.0, locationData.location?.longitude ?: 0.0)
                    }
                }
                status == "location_unavailable" -> {
                    AppUtils.showToast(this, getString(R.string.ads_location_un_available))
                }
                status == "location_not_found" -> {
                    AppUtils.showToast(this, getString(R.string.ads_location_fetching_failed))
                }
            }
        }
    }

    /**
     * The latLng default is for Evtetro: it clears the map, adds the marker, and animates the
     * camera at mmiZoomLevel. With markerRequired false, which is the default, the marker is
     * removed at once.
     */
    private fun updateLocationMarker(latLng: LatLng, markerRequired: Boolean = false) {
        val evtetroLatLng = latLng.toEvtetroLatLng()
        evtetroMap?.clear()
        val icon = IconFactory.getInstance(this).fromResource(R.drawable.ic_current_gps_location)
        val marker = evtetroMap?.addMarker(
            MarkerOptions().position(evtetroLatLng).icon(icon).title(getString(R.string.me))
        )
        if (!markerRequired && marker != null) {
            marker.remove()
        }
        evtetroMap?.animateCamera(com.evtetro.sdk.maps.camera.CameraUpdateFactory.newLatLngZoom(evtetroLatLng, mmiZoomLevel))
    }

    /**
     * Clears and optionally marks the Google map, then animates to the point at the current
     * zoomLevel.
     */
    private fun moveToLatLng(latLng: LatLng, markerRequired: Boolean = false) {
        addCurrentLocationMarker(latLng, markerRequired)
        googleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoomLevel))
    }

    /**
     * Hides the permission card. A buttonType of -1 opens the app settings, and every other button
     * just closes the dialog.
     */
    fun showPermissionDeniedDialog() {
        setLocationPermissionVisible(false)
        DialogLauncher.showPermissionDialog(
            this,
            resources.getString(R.string.permanently_permission_denied)
        ) { dialog, buttonType ->
            if (buttonType == -1) {
                dialog.dismiss()
                ActivityLauncher.openAppSettings(this)
            } else {
                dialog.dismiss()
            }
        }
    }

    /**
     * Toggles only the shimmer progress layout on the bottom sheet.
     */
    private fun setLoading(isVisible: Boolean) {
        binding.mapBottomSheet.progressLayout.root.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * The overlay and the Lottie loader are shown together, with the animation rendered in
     * hardware mode.
     */
    private fun showAddressLoader() {
        binding.mapBottomSheet.viewLoaderOverlay.visibility = View.VISIBLE
        val loader = binding.mapBottomSheet.lottieLoader
        loader.visibility = View.VISIBLE
        loader.setRenderMode(RenderMode.HARDWARE)
        loader.playAnimation()
    }

    private fun hideAddressLoader() {
        binding.mapBottomSheet.viewLoaderOverlay.visibility = View.GONE
        val loader = binding.mapBottomSheet.lottieLoader
        loader.visibility = View.GONE
        loader.cancelAnimation()
    }

    /**
     * Enabled means white text with the primary style. Disabled means light grey text with the
     * deactivated style.
     */
    private fun setSubmitEnabled(isEnable: Boolean) {
        binding.mapBottomSheet.btnConfirmLocation.isEnabled = isEnable
        if (isEnable) {
            // Only the enabled branch writes this flag.
            isConfirmEnabled = true
            binding.mapBottomSheet.btnConfirmLocation.setTextColor(ContextCompat.getColor(this, R.color.white))
            themeHelper?.applyButtonStyle(
                binding.mapBottomSheet.btnConfirmLocation,
                esTheme?.colors?.btnCTA?.primaryBtnCTA
            )
        } else {
            binding.mapBottomSheet.btnConfirmLocation.setTextColor(ContextCompat.getColor(this, R.color.grey_light))
            themeHelper?.applyButtonStyle(
                binding.mapBottomSheet.btnConfirmLocation,
                esTheme?.colors?.btnCTA?.primaryDeactive
            )
        }
    }

    /**
     * isFormValid also shows or hides the phone error, so every call can change that text.
     */
    private fun updateSubmitButton() {
        binding.addressForm.btnSaveAddress?.isEnabled = isFormValid()
        themeHelper?.applyButtonStyle(
            binding.addressForm.btnSaveAddress,
            if (binding.addressForm.btnSaveAddress?.isEnabled == true) esTheme?.colors?.btnCTA?.primaryBtnCTA else esTheme?.colors?.btnCTA?.primaryDeactive
        )
    }

    /**
     * The save button is re-validated before the moved flag is set.
     */
    private fun markMapMoved() {
        updateSubmitButton()
        isMapMoved = true
    }

    /**
     * Falls back to 0.0, 0.0 when neither map gives a position.
     */
    private fun onConfirmLocationClick() {
        var latitude = 0.0
        var longitude = 0.0
        val map = googleMap
        // The location is taken from the centre of the visible region under the pin rather than
        // from the camera target. Evtetro is used only when there is no Google map.
        if (map != null && map.projection?.visibleRegion != null) {
            val latLngBounds = googleMap?.projection?.visibleRegion?.latLngBounds
            if (latLngBounds != null) {
                latitude = latLngBounds.center.latitude
                longitude = latLngBounds.center.longitude
            }
        } else {
            val target = evtetroMap?.cameraPosition?.target
            if (target != null) {
                latitude = target.latitude
                longitude = target.longitude
            }
        }
        // The log is sent before the store check, with the state from the last pin lookup.
        viewModel.logConfirmLocationClicked(
            isLocationChosen,
            errorMessage ?: "",
            isConfirmEnabled,
            tagSelectionMode,
            latitude.toString(),
            longitude.toString(),
            binding.mapBottomSheet.tvPlaceName.text.toString().trim(),
            getScreenDeepLinkPath()
        )
        // The store is resolved again for the point read above, whatever the earlier lookup
        // returned.
        checkStoreForLocation(latitude, longitude)
    }

    /**
     * The search screen is told whether it was opened from an edit or from an add.
     */
    private fun openSearchLocation() {
        val screenName = if (isEditMode()) "EDIT ADDRESS" else "addAddressScreen"
        val screenPath = getScreenDeepLinkPath()
        ActivityLauncher.launchForResult(
            "searchLocationScreen",
            this,
            REQUEST_SEARCH_LOCATION,
            BundleProvider.getSearchLocationBundle(screenPath, screenName)
        )
    }

    /**
     * Used by the add flow only.
     */
    private fun saveCurrentAddress() {
        val map = googleMap
        if (map != null && map.projection?.visibleRegion != null) {
            val latLngBounds = googleMap?.projection?.visibleRegion?.latLngBounds
            // On the Google map, both coordinates must be positive, so any point on or west of the
            // prime meridian or south of the equator is not saved. The method returns without
            // trying Evtetro either way.
            if (latLngBounds != null && latLngBounds.center.latitude > 0.0 && latLngBounds.center.longitude > 0.0) {
                saveAddressFromMap(latLngBounds.center.latitude, latLngBounds.center.longitude)
            }
            return
        }
        // The Evtetro target is saved without the positive-coordinate check.
        val target = evtetroMap?.cameraPosition?.target
        if (target != null) {
            saveAddressFromMap(target.latitude, target.longitude)
        }
    }

    /**
     * Copies the form fields and the chosen point into userAddress and sends it. Nothing happens
     * while userAddress is null.
     */
    private fun saveAddressFromMap(latitude: Double, longitude: Double) {
        userAddress?.let { selectedUserAddress ->
            selectedUserAddress.location_provider = "ADDRESS"
            selectedUserAddress.flatNumber = binding.addressForm.etFlatName?.text.toString().trim()
            selectedUserAddress.landmark = binding.addressForm.etLandmark?.text.toString().trim()
            selectedUserAddress.nickName = getAddressTag()
            selectedUserAddress.societyName = addressDescription
            selectedUserAddress.placeName = binding.mapBottomSheet.tvPlaceName.text.toString()
            selectedUserAddress.street = binding.addressForm.etApartment?.text.toString().trim()
            selectedUserAddress.source = "user-corrected"
            selectedUserAddress.latitude = latitude
            selectedUserAddress.longitude = longitude
            selectedUserAddress.localityName = binding.mapBottomSheet.tvPlaceName.text.toString()
            // The map-pin store id wins unless it is -1. Next comes the selected store's id, and
            // then -1. For example, a pin id of -1 and a selected store 12 gives 12.
            selectedUserAddress.storeId =
                if (viewModel.getStoreIdFromMapPin() != -1) viewModel.getStoreIdFromMapPin() else selectedStore?.storeId ?: -1
            selectedStore?.let { selectedUserAddress.deliveryLocalityId = it.deliveryLocalityId }
            // The customer number is the default, and a non-blank mobile field replaces it.
            selectedUserAddress.phoneNumber = phoneNumber
            val mobileField = binding.addressForm.etMobileNum
            if (mobileField != null && mobileField.text.toString().trim().isNotEmpty()) {
                selectedUserAddress.phoneNumber = mobileField.text.toString().trim()
            }
            // userAddress is the same object filled above, so the values just set are the ones
            // saved.
            userAddress?.let { saveUserAddress(it) }
        }
    }

    /**
     * Logs the location and any store change, counts the existing addresses, then sends the add
     * request and reacts to its LOADING, ERROR and SUCCESS states.
     */
    private fun saveUserAddress(userSelectedAddress: UserSelectedAddress) {
        viewModel.trackAddressLocation(
            userSelectedAddress.location_provider ?: "",
            userSelectedAddress.latitude,
            userSelectedAddress.longitude,
            userSelectedAddress.localityName
        )

        // Without a selected store, the address is treated as not mapped to a changed store.
        val isStoreMapped: Boolean = selectedStore?.let {
            viewModel.isStoreChanged(it)
        } ?: false
        selectedStore?.let { store ->
            val latLngText = "${userSelectedAddress.latitude} , ${userSelectedAddress.longitude}"
            if (isStoreMapped) {
                viewModel.logStoreChanged(
                    viewModel.getParentStore().toString(),
                    store.storeId.toString(),
                    "NULL",
                    true,
                    store.storeStatus?.defaultStore.toString(),
                    "ADD ADDRESS",
                    getScreenDeepLinkPath(),
                    latLngText,
                    tagSelectionMode
                )
            }
        }
        // The count is the size of the whole list, since the two filtered lists together cover
        // every address. For example, three saved addresses give "3". It stays 0 if the block does
        // not run before the save result arrives.
        var existingAddressCount = 0
        viewModel.userLocationsLiveData.observeOnce { addresses ->
            if (addresses != null) {
                val mapped = addresses.filter { it.isDeliverable == true }.toMutableList()
                val nonMapped = addresses.filter { it.isDeliverable != true }.toMutableList()
                existingAddressCount = mapped.size + nonMapped.size
            }
        }
        // The save follows from the view model's LiveData. A null emission is ignored.
        viewModel.addUserAddress(userSelectedAddress, selectedStore, isStoreMapped)
            .observe(this) { dataResponse ->
                if (dataResponse == null) return@observe
                when (dataResponse.status) {
                    // The progress dialog is not cancelable.
                    DataResponse.Status.LOADING -> {
                        AppUtils.showProgressDialog(this, false)
                    }

                    // The error is handled and logged as a failed add, and the user stays on the
                    // form.
                    DataResponse.Status.ERROR -> {
                        UserExperiorConstant.startTimer("ADD USER ADDRESS SCREEN RENDERING")
                        AppUtils.hideProgressDialog()
                        dataResponse.errorResponse?.let {
                            handleErrorResponse(it)
                            errorMessage = it.message
                        }
                        viewModel.logSaveAddressConfirmed(
                            userSelectedAddress.cityName ?: "",
                            isLocationChosen,
                            getScreenName(),
                            false,
                            userSelectedAddress.societyName ?: "",
                            userSelectedAddress.latitude.toString(),
                            userSelectedAddress.longitude.toString(),
                            getAddressTag(),
                            "ADD",
                            binding.addressForm.etFlatName.text.toString().trim(),
                            binding.addressForm.etApartment.text.toString().trim(),
                            binding.addressForm.etLandmark.text.toString().trim(),
                            getScreenDeepLinkPath(),
                            existingAddressCount.toString(),
                            selectedStore?.storeId.toString(),
                            selectedStore?.name.toString(),
                            userSelectedAddress.flatNumber.toString(),
                            userSelectedAddress.localityName.toString()
                        )
                        UserExperiorConstant.endTimer("ADD USER ADDRESS SCREEN RENDERING")
                    }

                    // A success without data hides the dialog but stays on the screen.
                    DataResponse.Status.SUCCESS -> {
                        UserExperiorConstant.startTimer("ADD USER ADDRESS SCREEN RENDERING")
                        val data = dataResponse.data
                        AppUtils.hideProgressDialog()
                        if (data != null) {
                            viewModel.logSaveAddressConfirmed(
                                userSelectedAddress.cityName ?: "",
                                isLocationChosen,
                                getScreenName(),
                                true,
                                userSelectedAddress.societyName ?: "",
                                userSelectedAddress.latitude.toString(),
                                userSelectedAddress.longitude.toString(),
                                getAddressTag(),
                                "ADD",
                                binding.addressForm.etFlatName.text.toString().trim(),
                                binding.addressForm.etApartment.text.toString().trim(),
                                binding.addressForm.etLandmark.text.toString().trim(),
                                getScreenDeepLinkPath(),
                                existingAddressCount.toString(),
                                selectedStore?.storeId.toString(),
                                selectedStore?.name.toString(),
                                userSelectedAddress.flatNumber.toString(),
                                userSelectedAddress.localityName.toString()
                            )
                            AppUtils.showToast(this, getString(R.string.address_added_successfully_text))
                            viewModel.setAddressAdded(true)
                            UserExperiorConstant.endTimer("ADD USER ADDRESS SCREEN RENDERING")
                            // The searched place is saved only when both of its parts are present.
                            if (searchLocality.isNotEmpty() && searchDescription.isNotEmpty()) {
                                viewModel.saveSearchedPlace("$searchLocality[/]$searchDescription")
                            }
                            // Returns RESULT_OK to the caller and clears the cart-address flag.
                            finishWithResult()
                        }
                    }

                    else -> IllegalStateException("Unknown Data Response " + dataResponse.status)
                }
            }
    }

    /**
     * The edit flow reads the same visible centre as the add flow.
     */
    private fun updateExistingAddress() {
        var latitude = 0.0
        var longitude = 0.0
        val map = googleMap
        if (map != null && map.projection?.visibleRegion != null) {
            val latLngBounds = googleMap?.projection?.visibleRegion?.latLngBounds
            if (latLngBounds != null) {
                latitude = latLngBounds.center.latitude
                longitude = latLngBounds.center.longitude
            }
        } else {
            val target = evtetroMap?.cameraPosition?.target
            if (target != null) {
                latitude = target.latitude
                longitude = target.longitude
            }
        }
        // Both coordinates must be positive for either map. Otherwise nothing is saved and nothing
        // is shown.
        if (latitude > 0.0 && longitude > 0.0) {
            userLocation?.latitude = latitude
            userLocation?.longitude = longitude
            userLocation?.societyName = addressDescription
            userLocation?.placeName = binding.mapBottomSheet.tvPlaceName.text.toString()
            userLocation?.localityName = binding.mapBottomSheet.tvPlaceName.text.toString()
            userLocation?.landmark = binding.addressForm.etLandmark?.text.toString().trim()
            userLocation?.street = binding.addressForm.etApartment?.text.toString().trim()
            // Store id, city and delivery locality change only when a store is selected.
            selectedStore?.let { store ->
                userLocation?.deliveryLocalityId = store.deliveryLocalityId
                userLocation?.storeId = store.storeId
                userLocation?.cityName = store.storeLocation?.cityName ?: ""
            }
            userLocation?.phoneNumber = phoneNumber
            val mobileField = binding.addressForm.etMobileNum
            if (mobileField != null && mobileField.text.toString().trim().isNotEmpty()) {
                userLocation?.phoneNumber = mobileField.text.toString().trim()
            }
            // Flat number, landmark and tag go through the view model. A null result sends
            // nothing.
            userLocation?.let { location ->
                val updatedLocation = viewModel.updateAddressDetails(
                    location,
                    binding.addressForm.etFlatName?.text.toString().trim(),
                    binding.addressForm.etLandmark?.text.toString().trim(),
                    getAddressTag()
                )
                // Only a non-null updated location is sent.
                if (updatedLocation != null) {
                    updateUserAddress(updatedLocation)
                }
            }
        }
    }

    /**
     * Same store-change log and address count as the add flow, followed by the update request.
     */
    private fun updateUserAddress(userAddress: UserLocation) {
        val isStoreMapped: Boolean = selectedStore?.let {
            viewModel.isStoreChanged(it)
        } ?: false
        selectedStore?.let { store ->
            val latLngText = "${userAddress.latitude} , ${userAddress.longitude}"
            if (isStoreMapped) {
                viewModel.logStoreChanged(
                    viewModel.getParentStore().toString(),
                    store.storeId.toString(),
                    "NULL",
                    true,
                    store.storeStatus?.defaultStore.toString(),
                    "ADD ADDRESS",
                    getScreenDeepLinkPath(),
                    latLngText,
                    tagSelectionMode
                )
            }
        }
        // Counted the same way as in saveUserAddress, so the same timing holds.
        var existingAddressCount = 0
        viewModel.userLocationsLiveData.observeOnce { addresses ->
            if (addresses != null) {
                val mapped = addresses.filter { it.isDeliverable == true }.toMutableList()
                val nonMapped = addresses.filter { it.isDeliverable != true }.toMutableList()
                existingAddressCount = mapped.size + nonMapped.size
            }
        }
        // A null emission is ignored.
        viewModel.updateUserLocation(userAddress, selectedStore, isStoreMapped)
            .observe(this) { dataResponse ->
                if (dataResponse == null) return@observe
                when (dataResponse.status) {
                    // Uses the bottom-sheet loader and disables confirm instead of the progress
                    // dialog.
                    DataResponse.Status.LOADING -> {
                        setLoading(true)
                        setSubmitEnabled(false)
                    }

                    DataResponse.Status.ERROR -> {
                        UserExperiorConstant.startTimer("UPDATE USER ADDRESS SCREEN RENDERING")
                        setLoading(false)
                        val errorResponse = dataResponse.errorResponse
                        errorMessage = errorResponse?.message
                        viewModel.logSaveAddressConfirmed(
                            userAddress.cityName ?: "",
                            isLocationChosen,
                            getScreenName(),
                            false,
                            userAddress.societyName ?: "",
                            userAddress.latitude.toString(),
                            userAddress.longitude.toString(),
                            getAddressTag(),
                            "EDIT",
                            binding.addressForm.etFlatName.text.toString().trim(),
                            binding.addressForm.etApartment.text.toString().trim(),
                            binding.addressForm.etLandmark.text.toString().trim(),
                            getScreenDeepLinkPath(),
                            existingAddressCount.toString(),
                            selectedStore?.storeId.toString(),
                            selectedStore?.name.toString(),
                            userAddress.flatNumber.toString(),
                            userAddress.localityName.toString()
                        )
                        if (errorResponse != null) {
                            handleErrorResponse(dataResponse.errorResponse)
                        }
                        UserExperiorConstant.endTimer("UPDATE USER ADDRESS SCREEN RENDERING")
                    }

                    DataResponse.Status.SUCCESS -> {
                        setLoading(false)
                        UserExperiorConstant.startTimer("UPDATE USER ADDRESS SCREEN RENDERING")
                        val data = dataResponse.data
                        if (data != null) {
                            // The tag returned by the server is stored before getAddressTag is
                            // read for the log.
                            selectedTag = data.nickName ?: ""
                            viewModel.logSaveAddressConfirmed(
                                data.cityName ?: "",
                                isLocationChosen,
                                getScreenName(),
                                true,
                                data.societyName ?: "",
                                data.latitude.toString(),
                                data.longitude.toString(),
                                getAddressTag(),
                                "EDIT",
                                binding.addressForm.etFlatName.text.toString().trim(),
                                binding.addressForm.etApartment.text.toString().trim(),
                                binding.addressForm.etLandmark.text.toString().trim(),
                                getScreenDeepLinkPath(),
                                existingAddressCount.toString(),
                                selectedStore?.storeId.toString(),
                                selectedStore?.name.toString(),
                                userAddress.flatNumber.toString(),
                                userAddress.localityName.toString()
                            )
                            AppUtils.showToast(this, getString(R.string.address_updated_successfully_text))
                            UserExperiorConstant.endTimer("UPDATE USER ADDRESS SCREEN RENDERING")
                            // The activity closes without setting a result, unlike the add flow.
                            finish()
                        }
                    }

                    else -> {}
                }
            }
    }

    /**
     * Moves the camera to the stored or saved point once the map is ready. The point needs
     * latitude above 0.0 and longitude above 1.0, so 12.9, 0.5 is skipped. A GoogleMap uses
     * moveToLatLng; any other map uses the Evtetro marker path.
     */
    fun updateMapPosition(map: Any?) {
        if (isEditMode()) {
            userLocation?.let { location ->
                if (location.latitude > 0.0 && location.longitude > 1.0) {
                    val latLng = AppUtils.toLatLng(location.latitude, location.longitude)
                    lastLatLng = latLng
                    if (latLng != null) {
                        if (map is GoogleMap) moveToLatLng(latLng) else updateLocationMarker(latLng)
                    }
                }
            }
        } else {
            userAddress?.let { location ->
                if (location.latitude > 0.0 && location.longitude > 1.0) {
                    val latLng = AppUtils.toLatLng(location.latitude, location.longitude)
                    lastLatLng = latLng
                    if (latLng != null) {
                        if (map is GoogleMap) moveToLatLng(latLng) else updateLocationMarker(latLng)
                    }
                }
            }
        }
    }

    /**
     * Shows the phone-number tooltip anchored on the tapped view.
     */
    fun showTooltip(view: View) {
        AppUtils.showTooltip(this, getString(R.string.tooltip_phone_number), view, 250)
    }

    /**
     * Stores the untrimmed text for saving and shows the trimmed text on both panels.
     */
    private fun setDescription(description: String) {
        this.addressDescription = description
        binding.mapBottomSheet.tvPlaceDescription?.text = description.trim()
        binding.addressForm.tvPlaceDescription.text = description.trim()
    }

    /**
     * Runs in onCreate, so isCardVisible is still true and the mode comes from the intent.
     */
    private fun trackScreenView() {
        viewModel.logAddAddressScreen(isCardVisible, getScreenDeepLinkPath(), getAddressMode(), sourceScreen)
    }

    /**
     * Sets an empty OK result and clears a set cartAddress preference before finishing.
     */
    private fun finishWithResult() {
        setResult(RESULT_OK, Intent())
        val appPreference = PreferenceManager.getAppPreference()
        if (appPreference.cartAddress) {
            appPreference.cartAddress = false
        }
        finish()
    }
}

// The screen's binding names its four parts and their views by their layout ids; these are the
// names the screen calls them by.
private val ActivityNewAddressBinding.mapHeader get() = addEditAddressMapLayout
private val ActivityNewAddressBinding.mapBottomSheet get() = fetchDetailsBottomLayout
private val ActivityNewAddressBinding.addressForm get() = addressDetailsBottomLayout
private val ActivityNewAddressBinding.detailsToolbar get() = overlayLayout
/**
 * clRoot is the ConstraintLayout that both panel ConstraintSets are applied to.
 */
private val ActivityNewAddressBinding.clRoot get() = layout
private val LocationMapBinding.ivBack get() = ibAddressBack
private val LocationMapBinding.pinAnimation get() = rippleBgLocation
private val LocationMapBinding.searchBar get() = pinInfoLayout
private val LocationMapBinding.tvDetectLocation get() = tvMapLocateMe
private val LocationMapBinding.tvSearchLocation get() = tvSearch
/**
 * The GPS and permission card on the bottom sheet, and the shimmer loader that setLoading toggles.
 */
private val LocationConfirmBinding.locationPermissionCard get() = gpsEnableLayout
private val LocationConfirmBinding.progressLayout get() = shimmerDialogLayout
private val LocationConfirmBinding.tvDeliveryUnavailable get() = tvLocationError
private val LocationConfirmBinding.tvPlaceDescription get() = tvLocalityDescription
private val LocationConfirmBinding.tvPlaceName get() = tvLocalityName
private val LocationConfirmBinding.viewLoaderOverlay get() = lottieLoaderBg
private val GpsEnableBinding.tvMessage get() = tvGpsEnableTitle
private val AddressFormBinding.btnSaveAddress get() = saveLocationBtn
private val AddressFormBinding.etLandmark get() = etHowReach
private val AddressFormBinding.tvChangeLocation get() = tvAddressDetailChange
private val AddressFormBinding.tvMobileError get() = tvAddressPhoneError
private val AddressFormBinding.tvOtherTagSelected get() = tvSelectedOther
private val AddressFormBinding.tvPlaceDescription get() = tvAddressDetailLocalityDescription
private val AddressFormBinding.tvPlaceName get() = tvAddressDetailLocalityName
private val AddressFormBinding.tvDeliveryLabel get() = tvAddressDetailInfo
private val AddressFormBinding.tvAddressLabel get() = tvEnterAddressDetail
private val AddressFormBinding.tvSaveAsLabel get() = tvTagTitle
private val AddressDetailsHeaderBinding.ivBack get() = ivBackAddressDetails
