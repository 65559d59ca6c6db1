/*
 * Shows one of several full-screen error or empty states, picked by an integer screen type from
 * the launching Intent, and routes the user onward when they tap a button. onCreate reads the
 * extras, styles the views, fills the layout for the type and sets which optional buttons are
 * visible. Each show method sets the title, description, image and visibility, and writes a String
 * tag onto the primary button; onClick later uses that tag to choose the action. Other buttons are
 * routed by view id instead. Results go back to the caller through setResult, and some paths also
 * start other screens.
 */
package com.minetra.belsaren.activity

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import com.minetra.belsaren.DrawableIds
import com.minetra.belsaren.StringResourceIds
import com.minetra.belsaren.ViewIds
import com.minetra.belsaren.activity.base.BaseNavigationActivity
import com.minetra.belsaren.databinding.ErrorLayoutBinding
import com.minetra.belsaren.helper.ThemeViewStyler
import com.minetra.belsaren.launcher.ActivityLauncher
import com.minetra.belsaren.launcher.DeepLinkBundles
import com.minetra.belsaren.library.network.configuration.LiveDataCallAdapter
import com.minetra.belsaren.library.productmgmt.model.format.ESTheme
import com.minetra.belsaren.library.utils.EatSureSingleton
import com.minetra.belsaren.library.utils.NetworkUtils
import com.minetra.belsaren.library.SavorLibraryApplication
import com.minetra.belsaren.utils.CommonUtils
import com.minetra.belsaren.utils.StatusBarHelper
import com.minetra.belsaren.viewmodel.StoreViewModel

class ErrorScreenActivity : BaseNavigationActivity<ErrorLayoutBinding>() {
    /**
     * Created in onCreate before showScreenForType, because showNoInternet and the click handlers
     * call it through safe calls and would skip those calls if it were still null.
     */
    private var viewModel: StoreViewModel? = null
    /**
     * Set from the "is_irctc_flow" extra; updateSecondaryActions uses it to show or hide the
     * station and exit-train-mode buttons.
     */
    private var isIrctcFlow = false
    var esTheme: ESTheme? = null
    var helper: ThemeViewStyler? = null
    /**
     * Changed only when the "should_place_order" extra is present; it decides whether the
     * no-internet retry in a CART path finishes with result 101.
     */
    private var shouldPlaceOrder = false
    /**
     * Filled from the "user_location_id_key" extra; type 13 shows the previous-store screen only
     * when this is non-empty.
     */
    private var userLocationId: String? = ""

    /**
     * Replaced in readIntentExtras; if the extra is absent it becomes 1, which makes
     * showScreenForType finish the activity at once.
     */
    private var screenType: Int = -1
    /**
     * Raw "SOURCE" extra, which may be null; showGenericError passes "NULL" in its place when
     * reporting a server error.
     */
    private var source: String? = ""

    /**
     * Tracking label for trackErrorScreen; it stays "NULL" when the "SOURCE" extra is missing or
     * holds null.
     */
    private var sourceName: String = "NULL"

    private fun initViewModel() {
        viewModel = ViewModelProvider(this)[StoreViewModel::class.java]
    }

    /**
     * The order matters: extras must be read before showScreenForType and updateSecondaryActions
     * use screenType and isIrctcFlow, and the view model must exist before a show method calls it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewModel()
        readIntentExtras()
        setClickListeners()
        applyTheme()
        showScreenForType()
        StatusBarHelper.makeStatusBarTransparent(this)
        setupInsetsListener()
        updateSecondaryActions()
    }

    override fun createBinding(root: ViewGroup?, attachToRoot: Boolean): ErrorLayoutBinding {
        return ErrorLayoutBinding.inflate(layoutInflater, root, attachToRoot)
    }

    override fun getScreenName(): String {
        return "ERROR"
    }

    override fun getScreenTitle(): String {
        return ""
    }

    override fun getNavigationIcon(): Drawable? {
        return null
    }

    private fun setupInsetsListener() {
        // On each inset pass, the top system inset becomes the top margin of the child container
        // so content starts below the transparent status bar; the insets are returned unchanged.
        // The !! throws if the child view is missing from the layout.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(ViewIds.error_layout_container)) { v: View, insets: WindowInsetsCompat ->
            val view = findViewById<View>(ViewIds.child_error_container)
            StatusBarHelper.setTopMargin(view!!, insets.systemWindowInsetTop)
            insets
        }
    }

    private fun setClickListeners() {
        // Every listener points to this activity's onClick, which tells the buttons apart by view
        // id.
        binding.eaBtnError?.setOnClickListener(this)
        binding.lnrBack?.setOnClickListener(this)
        binding.ivAppbarClose?.setOnClickListener(this)
        binding.eaBtnErrorSecondary?.setOnClickListener(this)
        binding.eaBtnErrorSecondary?.setOnClickListener(this)
        binding.eaBtnExitTrainMode?.setOnClickListener(this)
    }

    private fun applyTheme() {
        // Theme values come from application-wide data; when no theme is loaded, each style call
        // below receives null values.
        esTheme = SavorLibraryApplication.themeData?.theme
        helper = ThemeViewStyler(this)

        // The primary button gets the primary CTA colours, and the three optional buttons below it
        // get the secondary ones.
        binding.eaBtnError?.let { helper?.applyCtaStyle(it, esTheme?.colors?.btnCTA?.primaryBtnCTA) }
        binding.eaBtnErrorSecondary?.let { helper?.applyCtaStyle(it, esTheme?.colors?.btnCTA?.secondBtnCTA) }
        binding.eaBtnSelectStation?.let { helper?.applyCtaStyle(it, esTheme?.colors?.btnCTA?.secondBtnCTA) }
        binding.eaBtnExitTrainMode?.let { helper?.applyCtaStyle(it, esTheme?.colors?.btnCTA?.secondBtnCTA) }

        // Text sizes come from theme size strings: H1 for the title, H3 for the description and H4
        // for every button.
        binding.eaTvErrorTitle?.let { helper?.setTextSizeByString(it, esTheme?.fonts?.fontSizes?.sizeH1) }
        binding.eaTvErrorDescription?.let { helper?.setTextSizeByString(it, esTheme?.fonts?.fontSizes?.sizeH3) }
        binding.eaBtnError?.let { helper?.setTextSizeByString(it, esTheme?.fonts?.fontSizes?.sizeH4) }
        binding.eaBtnErrorSecondary?.let { helper?.setTextSizeByString(it, esTheme?.fonts?.fontSizes?.sizeH4) }
        binding.eaBtnSelectStation?.let { helper?.setTextSizeByString(it, esTheme?.fonts?.fontSizes?.sizeH4) }
        binding.eaBtnExitTrainMode?.let { helper?.setTextSizeByString(it, esTheme?.fonts?.fontSizes?.sizeH4) }
    }


    private fun updateSecondaryActions() {
        // Runs after showScreenForType, so these two buttons follow the flag whatever the screen
        // type, and their taps go by id to openIrctcFlow or to clearing the data and finishing.
        if (isIrctcFlow) {
            // IRCTC specific buttons
            binding.eaBtnSelectStation?.visibility = View.VISIBLE
            binding.eaBtnExitTrainMode?.visibility = View.VISIBLE

        } else {
            binding.eaBtnSelectStation?.visibility = View.GONE
            binding.eaBtnExitTrainMode?.visibility = View.GONE
        }
    }
    private fun readIntentExtras() {
        // Extras are read into fields once, in onCreate; later changes to the Intent are not
        // picked up.
        intent.run {
            screenType = getIntExtra(
                "error_screen_type",
                1
            )
            userLocationId = getStringExtra("user_location_id_key")
            isIrctcFlow = getBooleanExtra("is_irctc_flow", false)
            source = getStringExtra("SOURCE")
            if(hasExtra("should_place_order")){
                shouldPlaceOrder = getBooleanExtra("should_place_order",false)
            }
            if (this.hasExtra("SOURCE")) {
                // Covers both a missing extra and an extra that is present but null, so sourceName
                // is never null.
                this.getStringExtra("SOURCE").let { sourceName = it ?: "NULL" }
            }

        }
    }

    private fun showScreenForType() {
        // Picks the content from screenType. For example, a type of 14 calls showNoProducts, and
        // its retry path later reads "brand_id". An unlisted value, such as 2 or the initial -1,
        // falls through to the generic server error.
        when (screenType) {
            1 -> finish()
            LiveDataCallAdapter.NO_INTERNET_SCREEN -> showNoInternet()
            4 -> {
                // Type 4 marks the store as not found, then starts home in a new task; this
                // activity itself is not finished here.
                cartViewModel.setStoreNotFound(true)
                ActivityLauncher.launchScreenNewTask("homeScreen", this, Bundle())
            }
            6 -> showEmptyCart()
            7 -> showUserBlocked()
            9 -> showForceUpdate()
            10 -> showAddressNotFound()
            11 -> showNoOrders()
            12 -> showNoNotification()
            13 -> {
                // With an empty or null location id nothing is filled in, so the layout keeps its
                // default content.
                if (!userLocationId.isNullOrEmpty())
                    showPreviousStoreError(userLocationId)
            }
            14 -> showNoProducts()
            15 -> showStorePaused()
            else -> showGenericError()
        }

    }

    private fun setImage(resource: Int) {
        binding.eaIvErrorImageView.setImageResource(resource)
    }

    private fun setDescription(resource: String) {
        binding.eaTvErrorDescription?.text = resource
    }

    /**
     * The tag stored here is the key onClick matches on, so every screen that shows the primary
     * button must set a tag listed in onClick's when; an unlisted tag makes the tap do nothing.
     */
    private fun setPrimaryButton(
        resource: String,
        tag: String,
    ) {
        binding.eaBtnError?.text = resource
        binding.eaBtnError?.tag = tag
    }

    /**
     * Only the label and tag change here; taps on the secondary button are routed by view id to
     * openAddAddress, not by this tag.
     */
    private fun setSecondaryButton(
        resource: String,
        tag: String,
    ) {
        binding.eaBtnErrorSecondary?.text = resource
        binding.eaBtnErrorSecondary?.tag = tag
    }

    private fun setErrorTitle(usrTitle: String) {
        binding.eaTvErrorTitle?.text = usrTitle
    }

    private fun showAddressNotFound() {
        // Shows both buttons; both carry the "address_not_found" tag, but only the primary
        // button's tag is read.
        showHeaderView()
        hideSubtitleView()
        hideOverlayView()
        showPrimaryButton()
        showSecondaryButton()
        setErrorTitle(getString(StringResourceIds.ea_empty_address_title))
        setDescription(getString(StringResourceIds.ea_empty_address_desc))
        setPrimaryButton(
            getString(StringResourceIds.ea_address_error_button_label),
            "address_not_found"
        )

        // If the deep-link path starts with "MY PROFILE", the secondary add-address button is
        // removed; otherwise it is labelled for adding an address.
        if (screenDeepLinkPath.isNotEmpty() && screenDeepLinkPath.startsWith("MY PROFILE")) {
            hideActionBlock()
        } else {
            setSecondaryButton(
                getString(StringResourceIds.add_address_text),
                "address_not_found"
            )
        }

        setImage(DrawableIds.img_empty_address_sure)
        cartViewModel.trackErrorScreen("EMPTY ADDRESS", screenDeepLinkPath, sourceName)
    }

    private fun showUserBlocked() {
        hideOverlayView()
        hideSubtitleView()
        showPrimaryButton()
        hideActionBlock()
        setErrorTitle(getString(StringResourceIds.ea_blocked_error_title))
        // The description string is run through fromHtmlCompat, so markup in the resource is
        // rendered instead of shown as text.
        binding.eaTvErrorDescription?.text = CommonUtils.fromHtmlCompat(getString(StringResourceIds.ea_blocked_error_description))
        setPrimaryButton(
            getString(StringResourceIds.ea_blocked_error_button_label),
            "user_blocked_tag"
        )
        setImage(DrawableIds.img_user_blocked)
        cartViewModel.trackErrorScreen("USER_BLOCKED", screenDeepLinkPath, sourceName)
    }

    private fun showEmptyCart() {
        showHeaderView()
        hideSubtitleView()
        showPrimaryButton()
        hideActionBlock()
        setPrimaryButton(getString(StringResourceIds.empty_cart_button), "empty_cart_tag")
        setErrorTitle(getString(StringResourceIds.empty_cart_title))
        setDescription(getString(StringResourceIds.empty_cart_desc))
        setImage(DrawableIds.img_empty_cart)
        cartViewModel.trackErrorScreen("EMPTY CART", screenDeepLinkPath, sourceName)
    }

    /**
     * Neither showHeaderView nor the image helpers change visibility here, so the description's
     * visibility is whatever the layout sets.
     */
    private fun showNoOrders() {
        hideOverlayView()
        hideSubtitleView()
        binding.eaTvErrorTitle?.setText(StringResourceIds.ol_you_have_no_orders_label)
        setDescription(getString(StringResourceIds.ol_you_have_no_orders_desc))
        showPrimaryButton()
        hideActionBlock()
        setPrimaryButton(
            getString(StringResourceIds.ol_order_now_label),
            "no_orders"
        )
        setImage(DrawableIds.img_empty_live_order)
        cartViewModel.trackErrorScreen("EMPTY ORDERS", screenDeepLinkPath, sourceName)
    }

    /**
     * No trackErrorScreen call is made for this screen, unlike most others.
     */
    private fun showNoProducts() {
        hideOverlayView()
        hideSubtitleView()
        setErrorTitle(getString(StringResourceIds.not_on_your_menu_yet))
        setDescription(getString(StringResourceIds.no_item_found_text_search))
        showPrimaryButton()
        hideActionBlock()
        setPrimaryButton(
            getString(StringResourceIds.explore_now),
            "no_product_found_tag"
        )
        setImage(DrawableIds.img_error_no_product)
    }

    private fun showPreviousStoreError(previousLocation: String?) {
        hideOverlayView()
        hideSubtitleView()
        showHeaderView()
        showPrimaryButton()
        hideActionBlock()
        setErrorTitle(getString(StringResourceIds.ea_store_error_previous))
        setDescription(getString(StringResourceIds.ea_store_error_desc_previous))
        setPrimaryButton(
            getString(StringResourceIds.ea_store_error_button_label_previous),
            "store_not_found_show_previous_store"
        )
        // Only this screen makes the previous-location text visible, and it shows the id passed
        // in.
        binding.tvPreviousLocation?.visibility = View.VISIBLE
        binding.tvPreviousLocation?.text = previousLocation
        setImage(DrawableIds.img_no_store_found)
        cartViewModel.trackErrorScreen("NO STORE FOUND", screenDeepLinkPath, sourceName)
    }

    private fun showForceUpdate() {
        hideOverlayView()
        hideSubtitleView()
        // The title is a spannable made from the string plus an icon drawable, not plain text.
        binding.eaTvErrorTitle?.text = CommonUtils.toSpannableWithIcon(
            this,
            getString(StringResourceIds.ea_savor_new_flavour), getDrawable(DrawableIds.ic_eat_sure_icon)
        )
        setDescription(getString(StringResourceIds.ea_savor_new_flavour_desc))

        setImage(DrawableIds.img_force_update)
        showPrimaryButton()
        hideActionBlock()
        setPrimaryButton(
            getString(StringResourceIds.ea_savor_flavor_update_btn),
            "force_update_tag"
        )
        cartViewModel.trackErrorScreen("FORCE UPDATE", screenDeepLinkPath, sourceName)
    }

    private fun showGenericError() {
        hideOverlayView()
        showSubtitleView()
        showHeaderView()
        showPrimaryButton()
        hideActionBlock()
        setErrorTitle(getString(StringResourceIds.ea_generic_error_title))
        setDescription(getString(StringResourceIds.ea_generic_error_desc))
        var buttonLabel = getString(StringResourceIds.reload_the_screen)
        setPrimaryButton(buttonLabel, "generic_error_tag")
        setImage(DrawableIds.img_server_error)
        cartViewModel.trackErrorScreen("SERVER ERROR", screenDeepLinkPath, sourceName)
        // Reads the pending server error, reports it with the source (or "NULL"), then clears it
        // so the same error is not reported again when another generic screen appears.
        val genericError = cartViewModel.genericErrorData
        if (genericError != null) {
            cartViewModel.trackServerError(genericError, source?:"NULL")
            cartViewModel.clearGenericError()
        }
    }

    private fun showNoNotification() {
        // The only screen that shows the lnrBack overlay; it also leaves the secondary button's
        // visibility untouched.
        showOverlayView()
        showPrimaryButton()
        setErrorTitle(getString(StringResourceIds.no_notification_text))
        setDescription(getString(StringResourceIds.no_notification_desc_text))
        setPrimaryButton(
            getString(StringResourceIds.ea_address_error_button_label),
            "no_notification_tag"
        )
        setImage(DrawableIds.img_notification)
    }

    private fun showNoInternet() {
        hideOverlayView()
        hideSubtitleView()
        showHeaderView()
        showPrimaryButton()
        hideActionBlock()
        setPrimaryButton(getString(StringResourceIds.reload_the_screen), "no_internet")
        setErrorTitle(getString(StringResourceIds.ea_no_internet_title))
        setDescription(getString(StringResourceIds.ea_internet_error_description))
        setImage(DrawableIds.img_no_internet)
        // Marks the last searched location as serviceable before tracking the screen.
        viewModel?.setLastSearchLocationServiceable(true)
        cartViewModel.trackErrorScreen("NO INTERNET", screenDeepLinkPath, sourceName)
    }

    /**
     * The subtitle view is not hidden here, so the close icon keeps the layout's own visibility.
     */
    private fun showStorePaused() {
        hideOverlayView()
        showHeaderView()
        showPrimaryButton()
        hideActionBlock()
        setErrorTitle(getString(StringResourceIds.error_store_pause_title))
        setDescription(getString(StringResourceIds.error_store_pause_desc))
        setPrimaryButton(
            getString(StringResourceIds.change_location),
            "store_not_found_tag"
        )
        setImage(DrawableIds.ic_store_paused)
        cartViewModel.trackErrorScreen("NO BRAND FOUND", screenDeepLinkPath, sourceName)
    }

    /**
     * Despite the name, this makes the description text visible; the title's visibility is never
     * changed.
     */
    private fun showHeaderView() {
        binding.eaTvErrorDescription?.visibility = View.VISIBLE
    }

    private fun showSecondaryButton() {
        binding.eaBtnErrorSecondary?.visibility = View.VISIBLE
    }

    private fun showPrimaryButton() {
        binding.eaBtnError?.visibility = View.VISIBLE
    }

    /**
     * Shows or hides the app-bar close icon; hiding uses INVISIBLE, so the icon keeps its space in
     * the layout.
     */
    private fun showSubtitleView() {
        binding.ivAppbarClose?.visibility = View.VISIBLE
    }

    private fun hideSubtitleView() {
        binding.ivAppbarClose?.visibility = View.INVISIBLE
    }

    private fun showOverlayView() {
        binding.lnrBack?.visibility = View.VISIBLE
    }

    /**
     * INVISIBLE, not GONE, so the hidden overlay keeps its space in the layout.
     */
    private fun hideOverlayView() {
        binding.lnrBack?.visibility = View.INVISIBLE
    }

    /**
     * Removes only the secondary button, with GONE so it takes no space; the primary button is not
     * affected.
     */
    private fun hideActionBlock() {
        binding.eaBtnErrorSecondary?.visibility = View.GONE
    }

    override fun onClick(view: View) {
        super.onClick(view)

        if (view.id == ViewIds.ea_btn_error) {
            // The primary button's tag is normally a String set by a show* method. An unset tag is
            // treated as empty and the click is ignored.
            val tag = view.tag as? String ?: ""
            if (tag.isNotEmpty()) {
                when (tag) {
                    "address_not_found" -> navigateHome()
                    "generic_error_tag" -> navigateHome()
                    "force_update_tag" -> {
                        // Falls back to a fixed store URL when the "force_update_url" extra is
                        // missing, null or empty; otherwise the extra's value is used.
                        val forceUpdateUrl = if (intent != null && intent.hasExtra("force_update_url")) {
                            if (intent.getStringExtra("force_update_url").isNullOrEmpty()) {
                                "https://play.google.com/store/apps/details?id=com.minetra.belsaren&hl=en"
                            } else {
                                intent.getStringExtra("force_update_url")
                            }
                        } else {
                            "https://play.google.com/store/apps/details?id=com.minetra.belsaren&hl=en"
                        }
                        try {
                            // Request code 23 is the one onActivityResult watches, so coming back
                            // from the viewer finishes this screen with RESULT_OK.
                            startActivityForResult(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse(forceUpdateUrl)
                                ), 23
                            )
                        } catch (e: ActivityNotFoundException) {
                            // When no app can open the URL, the failure is reported with the name
                            // of the method running this line, the exception message (or "NULL")
                            // and the deep-link path.
                            viewModel?.reportError(
                                resources.getString(StringResourceIds.force_update_flag_true),
                                Throwable().stackTrace[0].methodName, e.message ?: "NULL", screenDeepLinkPath
                            )
                        }
                    }
                    "store_not_found_tag" -> navigateToLocationSearchWithDeeplink(getScreenName())
                    "no_internet" -> {
                        // While still offline the tap does nothing and the screen stays. Once
                        // connected, a CART path closes this screen, with result 101 if
                        // shouldPlaceOrder was set and without setting a result otherwise; any
                        // other path goes home.
                        if (!NetworkUtils.isNetworkConnected(this)) return
                        if (screenDeepLinkPath.contains("CART")) {
                            if (shouldPlaceOrder) {
                                setResult(101)
                                finish()
                                return
                            } else {
                                finish()
                                return
                            }
                        }
                        navigateHome()
                    }
                    "empty_cart_tag", "no_orders" -> {
                        // Home is started with the "TAB" screen-path bundle, but unlike
                        // navigateHome it is not a new task and this screen stays open.
                        EatSureSingleton.setPreviousScreenName(getScreenName())
                        ActivityLauncher.launchScreen(
                            "homeScreen",
                            this,
                            DeepLinkBundles.addBundleWithScreenPath(
                                "TAB",
                                screenDeepLinkPath
                            )
                        )
                    }
                    "no_notification_tag" -> navigateHome()
                    "no_product_found_tag" -> handleRetry()
                    "store_not_found_show_previous_store" -> navigateHome()
                    "user_blocked_tag" -> openLoginScreen()
                }
            }
        } else if (view.id == ViewIds.lnr_back || view.id == ViewIds.iv_appbar_close) {
            // Both the overlay and the close icon retry: type 14 tries to reopen the brand's
            // listing, and every other type just finishes with RESULT_OK.
            handleRetry()
        } else if (view.id == ViewIds.ea_btn_error_secondary) {
            // Add address logic
            viewModel?.trackSelectAddressClick(screenDeepLinkPath)
            // Add-address opens with request code 13; onActivityResult does not act on that code.
            openAddAddress()
        } else if (view.id == ViewIds.ea_btn_select_station) {
            // IRCTC station logic
            openIrctcFlow()
        } else if (view.id == ViewIds.ea_btn_exit_train_mode) {
            // Exit IRCTC and back
            viewModel?.clearIrctcData()
            finish()
        }
    }

    private fun openLoginScreen() {
        // Passes the string form of getUserId() to ActivityLauncher.dialNumber, so the
        // blocked-user button starts a dial action rather than a login screen.
        ActivityLauncher.dialNumber(this, getUserId().toString())
    }

    override fun useHeaderLayout(): Boolean {
        return false
    }

    /**
     * Left empty, so the base class's navigation-back hook does nothing on this screen.
     */
    override fun onNavigationBack() {
    }

    override fun onBackPressed() {
        // Back always reports RESULT_OK and closes, whatever screen type is shown.
        finishWithResult()
    }

    private fun finishWithResult() {
        setResult(RESULT_OK)
        finish()
    }
    private fun handleRetry() {
        // Only the no-products screen retries through a brand lookup. A missing or non-positive
        // "brand_id" (for example the default -1) just closes the screen.
        if (screenType == 14) {
            val brandId = intent.getIntExtra("brand_id", -1)
            if (brandId <= 0) {
                finishWithResult()
                return
            }
            val brandLiveData = viewModel?.getBrandLiveData(brandId)
            if (brandLiveData != null) {
                // The observer removes itself on the first value, so it runs once. With brand
                // details it opens the product listing for that brand; the screen then finishes
                // with RESULT_OK either way, even when the value is null.
                brandLiveData.observe(this) { brandDetails ->
                    brandLiveData.removeObservers(this)
                    if (brandDetails != null) {
                        // Construct and start next screen
                        val bundle = DeepLinkBundles.getProductListingBundle(
                            brandDetails.brandId,
                            brandDetails.brandName,
                            -1,
                            "BRAND",
                            screenDeepLinkPath,
                            0,
                            brandDetails.clientSourceId
                        )
                        ActivityLauncher.launchScreen(
                            "productListingScreen",
                            this,
                            bundle
                        )
                    }
                    finishWithResult()
                }
            }
        } else {
            finishWithResult()
        }
    }
    private fun openAddAddress() {
        val screenPath = screenDeepLinkPath
        // The bundle records "PROFILE" as the source screen along with the current deep-link path.
        ActivityLauncher.startScreenForResult(
            "addAddressScreen",
            this,
            13,
            DeepLinkBundles.getSourceScreenTokenBundle("PROFILE", screenPath)
        )
    }

    /** Home as a new task, with this screen recorded as the previous one; this screen closes. */
    private fun navigateHome() {
        // Records this screen's name as the previous screen before home starts.
        EatSureSingleton.setPreviousScreenName(getScreenName())
        ActivityLauncher.startScreenNewTask("homeScreen", this, DeepLinkBundles.sourceScreenPathBundle("TAB", screenDeepLinkPath))
        finish()
    }

    /** The location search, told which screen sent the user there. */
    private fun navigateToLocationSearchWithDeeplink(source: String) {
        // Passes the given source name, here "ERROR" from getScreenName, together with the
        // deep-link path; this screen is not finished.
        ActivityLauncher.startScreen("searchLocationScreen", this, DeepLinkBundles.sourceScreenBundle(source, screenDeepLinkPath))
    }

    private fun openIrctcFlow() {
        val bundle = Bundle()

        // Every value the live data emits starts the web-view screen with the PNR number as a
        // string and request code 35, then finishes this activity after any shared-element
        // transition.
        viewModel?.getIrctcDataLiveData()?.observe(this) { data ->
            bundle.putString("irctc_pnr", data.pnrNo.toString())
            ActivityLauncher.startScreenForResult(
                "IrctcWebviewScreen",
                this,
                35,
                bundle
            )
            supportFinishAfterTransition()
        }
    }



    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 23, the force-update viewer, is handled; the result code and data are
        // ignored, and the screen closes with RESULT_OK.
        if (requestCode == 23) {
            finishWithResult()
        }
    }

    companion object {
        /**
         * The Intent carries no extras, so the caller must add "error_screen_type"; without it the
         * screen type becomes 1 and the activity finishes as soon as it is created.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, ErrorScreenActivity::class.java)
        }
    }

}
