/*
 * Shows an order's live tracking page in a WebView, under a toolbar with a subtitle and a share
 * button. On a normal launch, onCreate reads the order number from the extras and
 * fetchOrderTracking fetches the tracking details through OrderTrackingViewModel. It then fills
 * the subtitle with bindOrderDetails and loads the page address from the response. When source is
 * WEB_DEEPLINK, the address passed in is loaded directly and nothing is fetched. In-page
 * navigation and the redirectFromTracking JavaScript bridge only act when the current address is
 * on the same scheme, host and port as trackingUrl, so trackingUrl and pageUrl are the state
 * shared between the loader and the bridge. Source, url, parent order id and order number are
 * saved across recreation.
 */
package com.minetra.belsaren.activity.orderTracking

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope

import com.minetra.belsaren.activity.base.BaseActivity
import com.minetra.belsaren.activity.eatsurewebview.EatSureWebViewModel
import com.minetra.belsaren.databinding.EatSureWebviewOrderTrackingBinding
import com.minetra.belsaren.DrawableIds
import com.minetra.belsaren.StringResourceIds
import com.minetra.belsaren.ViewIds
import com.minetra.belsaren.helper.ThemeViewStyler
import com.minetra.belsaren.launcher.ActivityLauncher
import com.minetra.belsaren.launcher.DeepLinkBundles
import com.minetra.belsaren.launcher.DialogLauncher
import com.minetra.belsaren.library.SavorLibraryApplication
import com.minetra.belsaren.library.helpandsupport.api.UrlProvider
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.ordermgmt.model.details.OrderDetailsResponse
import com.minetra.belsaren.library.payment.model.UrlData
import com.minetra.belsaren.library.productmgmt.model.format.ESTheme
import com.minetra.belsaren.library.userexperior.UserExperiorConstant
import com.minetra.belsaren.library.usermgmt.manager.UserManager
import com.minetra.belsaren.library.utils.BusinessUtils
import com.minetra.belsaren.library.utils.Constants
import com.minetra.belsaren.library.utils.DateUtils
import com.minetra.belsaren.library.utils.EatSureSingleton
import com.minetra.belsaren.library.utils.observeOnce
import com.minetra.belsaren.utils.CommonUtils
import com.minetra.belsaren.utils.FileUtils
import com.minetra.belsaren.viewmodel.DeeplinkViewModel
import com.minetra.belsaren.viewmodel.OrderTrackingViewModel
import com.google.gson.JsonParseException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

import org.json.JSONObject

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

/**
 * WebView based order tracking screen.
 * The web page can close the screen by sending error code 2 through the liveStreamHook bridge.
 */
class WebOrderTrackingActivity : BaseActivity<EatSureWebviewOrderTrackingBinding>(), View.OnClickListener {

    /**
     * Read from the extras or the saved state and passed on unchanged to onSaveInstanceState;
     * nothing else in this class reads it.
     */
    private var parentOrderId: String? = null
    /**
     * Launch origin: it picks the WEB_DEEPLINK path in onCreate, the home-on-back behaviour for
     * CART or ORDER PLACED, and the bundles for the dialogs.
     */
    private var source: String = ""
    /**
     * Order number used for the tracking fetch, the request headers and the bundles; -1 when the
     * extras do not carry it.
     */
    private var orderCrn: Int = -1

    /**
     * Address of the tracking page and the reference site for isTrustedOrigin; it is replaced by
     * trackingPageUrl after each successful fetch.
     */
    private var trackingUrl: String? = null
    // The page the WebView shows, kept as it starts: the bridge runs on a thread of its own.
    @Volatile private var pageUrl: String? = null
    /**
     * Set from the from_cart extra on the first creation only, so the order-placed dialog cannot
     * reappear after recreation.
     */
    private var fromCart = false

    /**
     * Assigned in onCreate before any page loads, because the WebView client and fetchPaymentUrl
     * use it.
     */
    lateinit var webViewModel: EatSureWebViewModel

    /**
     * Selects the loading branch in loadWebUrl; any value not listed there falls through to the
     * tracking headers.
     */
    private var webViewScreenName: String = ""
    /**
     * Store passed to fetchPaymentUrl and to the help screen bundle; -1 when absent.
     */
    private var storeId: Int = -1

    /**
     * Callback handed over by the WebView in onShowFileChooser and kept here between the chooser
     * launch and its result.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Path of the camera output file, prefixed with "file:", or null when no file could be made.
     */
    private var photoPath: String? = null
    /**
     * Set by createImageFile, which must run before getShareFileUri reads it, or the lateinit read
     * throws.
     */
    private lateinit var imageFileName: String
    /**
     * Request code for the image chooser started from onShowFileChooser.
     */
    private val FILE_CHOOSER_REQUEST_CODE = 2888

    /**
     * Theme data read once in onCreate; applyTheme treats a null theme as a set of null colours
     * and sizes.
     */
    private var theme: ESTheme? = null
    private var themeHelper: ThemeViewStyler? = null
    /**
     * Deeplink to open once after the first successful fetch; empty means none, and it is not
     * saved across recreation.
     */
    private var collectPaymentLink: String = ""
    /**
     * Guards collectPaymentLink so that a refetch (for example from onActivityResult) does not
     * open it again.
     */
    private var paymentLinkOpened = false
    /**
     * Timer that hides the payment nudge; it is held here so onPause can cancel it.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Activity-scoped view model, so a recreated activity gets the same instance.
     */
    private val orderTrackingViewModel: OrderTrackingViewModel by viewModels()
    /**
     * Alert text shown next to the share message; empty when the response has none.
     */
    private var utsSharingAlertMsg: String = ""

    /**
     * Created on first use, which is a deeplink handled by the bridge or the payment link.
     */
    private val sharedViewModel: DeeplinkViewModel by lazy {
        ViewModelProviders.of(this).get(
            DeeplinkViewModel::class.java
        )
    }

    /**
     * Fetches the order's tracking details and reacts to the first result that is either SUCCESS
     * or ERROR.
     */
    private fun fetchOrderTracking() {
            val responseLiveData = orderTrackingViewModel.getOrderTrackingDetails(
                orderCrn
            )
            // The observer stays attached through other statuses; the else branch ignores them
            // until a final result arrives.
            responseLiveData.observe(this) { returnedResult->
                returnedResult?.let {
                    when (it.status) {
                        DataResponse.Status.SUCCESS -> {
                            // Detaches itself so that a repeated emission cannot bind twice or
                            // load the page again.
                            responseLiveData.removeObservers(this)
                            UserExperiorConstant.startTimer("ORDER SUMMARY DRIVER DETAIL SCREEN RENDERING")
                            val orderDetailsResponse =
                                returnedResult.data?.orderTrackingFrontData?.orderDetails?.data
                            UserExperiorConstant.endTimer("ORDER SUMMARY DRIVER DETAIL SCREEN RENDERING")
                            // With no order details in the response, the page, the dialog and the
                            // payment link all stay untouched.
                            orderDetailsResponse?.let {
                                bindOrderDetails(it)
                                trackingUrl = it.trackingPageUrl
                                trackingUrl?.let { url ->
                                    loadTrackingPage(url)
                                }
                                // The dialog follows the page load, so it opens over a tracking
                                // page that has already started loading.
                                if (fromCart) {
                                    fromCart = false // We will show this dialog only once while launching this screen
                                    showOrderPlacedDialog()
                                }
                                // Runs once per activity instance; a second successful fetch finds
                                // paymentLinkOpened already true.
                                if (collectPaymentLink.isNullOrEmpty().not() && !paymentLinkOpened) {
                                    paymentLinkOpened = true
                                    openCollectPaymentLink(collectPaymentLink)
                                }
                            }
                        }
                        // Errors also remove the observer, so they are handled once and are not
                        // retried here.
                        DataResponse.Status.ERROR -> {
                            responseLiveData.removeObservers(this)
                            UserExperiorConstant.startTimer("ORDER SUMMARY DRIVER DETAIL SCREEN RENDERING")
                            it.errorResponse?.let { errorResponse ->
                                handleErrorResponse(errorResponse)
                            }
                            UserExperiorConstant.endTimer("ORDER SUMMARY DRIVER DETAIL SCREEN RENDERING")
                        }
                        else -> {
                        }
                    }

                }

            }

    }

    /**
     * Returns true only if the camera permission is already granted; otherwise it asks with
     * request code 1 and returns false at once, without waiting for the answer.
     */
    fun requestCameraPermission(): Boolean {
        return if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            val permissions = arrayOf(Manifest.permission.CAMERA)
            ActivityCompat.requestPermissions(this, permissions, 1)
            false
        } else {
            true
        }
    }

    /**
     * Reads the launch extras, keeping the current defaults when there are no extras at all. For
     * example, a bare newIntent leaves orderCrn and storeId at -1 and source empty.
     */
    private fun readIntentExtras() {
        intent?.extras?.let {
            source = it.getString("SOURCE", "")
            parentOrderId = it.getString("parent_order_id")
            orderCrn = it.getInt("order_crn", -1)
            storeId = it.getInt("store_id_key", -1)
            trackingUrl = it.getString("url", "")
            collectPaymentLink = it.getString("collect_payment_link", "")
        }
    }

    /**
     * Fills the toolbar subtitle and the share button from the order details; any exception while
     * doing so only hides the subtitle.
     */
    private fun bindOrderDetails(orderDetailsResponse: OrderDetailsResponse) {

        try {
            // DateUtils result is used only when it has exactly three entries: index 1 is taken as
            // the date and index 2 as the time. Any other size leaves both empty, so the text
            // reads "Order placed at ".
            var todayOrDate: Array<String>? = arrayOf()
            val actualOrderDateTime = orderDetailsResponse.actualOrderDateTime
            if (actualOrderDateTime != null) {
                todayOrDate = DateUtils.getOrderDayDateAndTime(actualOrderDateTime)
            }
            var orderDate = ""
            var currentTime = ""
            if (todayOrDate != null && todayOrDate.size == 3) {
                orderDate = todayOrDate[1]
                currentTime = todayOrDate[2]
            }
            binding.trackingLayout.webTrackSubtitleText.visibility = VISIBLE
            binding.trackingLayout.webTrackSubtitleText.text = "Order placed at " + currentTime
            // The match on "irctc" is case-sensitive because ignoreCase is false; for that
            // partner, or a future order, the date is shown as well, as in "Order placed on <date>
            // at <time>".
            if (orderDetailsResponse.orderPartner.equals("irctc", ignoreCase = false) || orderDetailsResponse.future_order == 1) {
                binding.trackingLayout.webTrackSubtitleText.text = "Order placed on " + orderDate + " at " + currentTime
            } else {
                binding.trackingLayout.webTrackSubtitleText.text = "Order placed at " + currentTime
            }
            // Share is offered only when there is a share message and the app is not the D2C
            // build.
            if (!orderDetailsResponse.utsLinkSharingMsg.isNullOrEmpty() && !Constants.isD2CApp()) {
                binding.trackingLayout.shareLayout.visibility = VISIBLE
                // The tag carries the share message to onClick, which reads it back instead of
                // using a field.
                binding.trackingLayout.utsSharingIcon.tag = orderDetailsResponse.utsLinkSharingMsg
                utsSharingAlertMsg = if (orderDetailsResponse.utsSharingAlertMsg != null) orderDetailsResponse.utsSharingAlertMsg!! else ""
            }
        } catch (e: Exception) {
            // Reached only on an exception, so a partly set subtitle is hidden rather than shown
            // half-built.
            binding.trackingLayout.webTrackSubtitleText.visibility = GONE
        }
    }

    override fun createBinding(container: ViewGroup?, attachToRoot: Boolean): EatSureWebviewOrderTrackingBinding = EatSureWebviewOrderTrackingBinding.inflate(layoutInflater, container, attachToRoot)

    override fun getScreenName(): String {
        return "ORDER TRACKING"
    }

    /**
     * Turns on JavaScript and DOM storage and clears the cache, including files on disk, before
     * every load of the tracking page.
     */
    private fun loadTrackingPage(url: String) {

        val webSettings = binding.trackingWebView.settings
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        binding.trackingWebView.clearCache(true)

        loadWebUrl(url)
    }

    /**
     * Opens home in a new task, recording this screen as the previous one first.
     */
    private fun navigateHome() {
        EatSureSingleton.setPreviousScreenName(getScreenName())
        ActivityLauncher.startScreenNewTask(
            "homeScreen", this,
            DeepLinkBundles.sourceScreenPathBundle(
                "TAB",
                screenDeepLinkPath
            )
        )
    }

    /**
     * Fetches Urls to be loaded into WebViews
     */
    private fun fetchPaymentUrl(eatSureStoreId: Int) {
        // Loads the address returned by getUrlData as a POST request and, on that path, sets up
        // camera or gallery picking for the page's file inputs.
        val urlDataLiveData = webViewModel.getUrlData(orderCrn, eatSureStoreId)
        urlDataLiveData?.observe(this, object : Observer<UrlData?> {
            override fun onChanged(urlData: UrlData?) {
                // Observes only the first value, even if it is null.
                urlDataLiveData.removeObserver(this)
                urlData?.let {
                    try {
                        System.out.print("postData " + it.postData)
                        // The body is postData encoded as UTF-8 by Kotlin's toByteArray; a missing
                        // address or body becomes an empty string or an empty array.
                        binding.trackingWebView.postUrl(
                            it.url ?: "",
                            it.postData?.toByteArray() ?: ByteArray(0)
                        )
                        binding.trackingWebView.setWebChromeClient(object : WebChromeClient() {
                            override fun onShowFileChooser(
                                webView: WebView?,
                                filePathCallback: ValueCallback<Array<Uri>>?,
                                fileChooserParams: FileChooserParams?,
                            ): Boolean {

                                // Without the camera permission the request is declined, so the
                                // page gets no file this time; a later request after the grant can
                                // go through.
                                if (!requestCameraPermission()) {
                                    return false
                                }

                                this@WebOrderTrackingActivity.filePathCallback = filePathCallback
                                var takePictureIntent: Intent? =
                                    Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                                // The camera option is added only when some app can take pictures
                                // and a target file could be created.
                                if (takePictureIntent?.resolveActivity(packageManager) != null) {
                                    // Create the File where the photo should go
                                    var photoFile: File? = null
                                    try {
                                        photoFile = createImageFile()
                                        takePictureIntent.putExtra("PhotoPath", photoPath)
                                    } catch (ex: IOException) {
                                    }
                                    // If createImageFile failed or returned null, the camera
                                    // intent is dropped and only the gallery picker remains.
                                    if (photoFile != null) {
                                        photoPath = "file:" + photoFile.path
                                        // The camera writes to a shareable Uri built from
                                        // imageFileName, and it gets read and write access to it.
                                        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                                            FileUtils.getShareFileUri(this@WebOrderTrackingActivity,
                                                imageFileName))
                                        takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                        takePictureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                                    } else {
                                        photoPath = null
                                        takePictureIntent = null
                                    }
                                }
                                // The gallery pick is the chooser's main intent; the camera
                                // capture, if present, is offered alongside it as an initial
                                // intent.
                                val contentSelectionIntent = Intent(Intent.ACTION_GET_CONTENT)
                                contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE)
                                contentSelectionIntent.type = "image/*"
                                val intentArray: Array<Intent?> = if (takePictureIntent != null) {
                                    arrayOf(takePictureIntent)
                                } else {
                                    arrayOfNulls(0)
                                }
                                val chooserIntent = Intent(Intent.ACTION_CHOOSER)
                                chooserIntent.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent)
                                chooserIntent.putExtra(Intent.EXTRA_TITLE, "File Chooser")
                                chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray)
                                chooserIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                                // The result comes back under FILE_CHOOSER_REQUEST_CODE, and the
                                // stored filePathCallback is kept for it.
                                startActivityForResult(chooserIntent, FILE_CHOOSER_REQUEST_CODE)
                                return true
                            }

                            // Builds Img_<yyyyMMdd_HHmmss>.jpg inside an EatSure folder under the
                            // app's external pictures directory, and returns null when that folder
                            // can neither be found nor created.
                            @Throws(IOException::class)
                            private fun createImageFile(): File? {
                                // Create an image file name
                                val timeStamp: String = SimpleDateFormat(
                                    "yyyyMMdd_HHmmss").format(Date())
                                imageFileName = "Img_" + timeStamp + ".jpg"
                                var file: File = File(getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                                    "EatSure")
                                var exists = false
                                // The existence check runs on the IO dispatcher, but runBlocking
                                // keeps the calling thread waiting until it finishes.
                                runBlocking {
                                    withContext(Dispatchers.IO) { exists = file.exists() }
                                }
                                if (!exists) {
                                    if (!file.mkdirs()) {
                                        return null
                                    }
                                }

                                // Only a path is built here; the file itself is not created.
                                return File(file.path + File.separator + imageFileName)
                            }
                        })
                    } catch (e: Exception) {
                    }
                }
            }
        })
    }

    private fun onHelpAndSupportRequested() {
        openHelpAndSupport()
    }

    /**
     * Opens the order summary for the order number sent by the page; null does nothing, and the
     * text must parse as an Int.
     */
    private fun openOrderSummary(strOrderCrn: String?) {
        try {
            if (strOrderCrn != null) {
                val orderCrn = strOrderCrn.toInt()
                ActivityLauncher.startScreen(
                    "orderSummaryScreen", this,
                    DeepLinkBundles.orderScreenBundle(
                        orderCrn,
                        screenDeepLinkPath
                    )
                )
            }
        } catch (e: JsonParseException) {
            e.printStackTrace()
        }
    }

    /**
     * Handles the back icon and the share area through this activity's onClick.
     */
    private fun setClickListeners() {
        CommonUtils.setClickListeners(this, binding.trackingLayout.backButtonIcon, binding.trackingLayout.shareLayout)
    }

    /**
     * Apply theme and styling
     * Called from onCreate
     */
    private fun applyTheme() {
        // With no ThemeViewStyler set, the theme is skipped entirely. Status bar, toolbar, icons
        // and title all take the theme's global primary colours, and the title also takes the H5
        // size.
        themeHelper?.let { helper ->
            helper.setStatusBarColor(window, theme?.colors?.global?.globalBgPrimary)

            helper.setBackgroundColorByName(binding.toolbar, theme?.colors?.global?.globalBgPrimary)

            helper.setIconColorFilter(binding.trackingLayout.backButtonIcon,
                theme?.colors?.global?.globalPrimaryText)
            helper.setIconColorFilter(binding.trackingLayout.utsSharingIcon,
                theme?.colors?.global?.globalPrimaryText)
            helper.setTextColorByName(binding.trackingLayout.toolbarTitleText,
                theme?.colors?.global?.globalPrimaryText)
            helper.setTextSizeByString(binding.trackingLayout.toolbarTitleText,
                theme?.fonts?.fontSizes?.sizeH5)
        }
    }

    /**
     * Shows a success or failure nudge and hides it after 10 seconds; the caller makes the nudge
     * visible before calling.
     */
    private fun showPaymentMessage(message: String, isFailed: Boolean) {
        lifecycleScope.launch {
            // Counts 10000 ms in 100 ms ticks; onTick does nothing, so only onFinish has an
            // effect.
            countDownTimer = object : CountDownTimer(10000, 100) {
                override fun onTick(millisUntilFinished: Long) {

                }

                override fun onFinish() {
                    if (countDownTimer != null) {
                        countDownTimer?.cancel()
                    }
                    binding.nudgeLayout.root.visibility = GONE
                }

            }
            countDownTimer?.start()
        }
        // The text and icon are set straight away, while the timer starts inside the coroutine.
        binding.nudgeLayout.let {
            it.nudgeMessage.text = message
            it.upArrowAnimation.visibility = GONE
            it.progressBar.visibility = GONE
            it.toastLayout.setBackgroundResource(DrawableIds.bg_free_prod_toast_bg)

            // Only the left drawable changes: a fail icon when isFailed is true, a green tick
            // otherwise.
            if (isFailed) {
                it.nudgeMessage.setCompoundDrawablesWithIntrinsicBounds(DrawableIds.ic_fail_payment,
                    0,
                    0,
                    0)
            } else {
                it.nudgeMessage.setCompoundDrawablesWithIntrinsicBounds(DrawableIds.ic_green_tick_payment,
                    0,
                    0,
                    0)
            }
        }
    }

    /**
     * Installs the WebView client, loads webUrl by the branch that webViewScreenName selects, then
     * registers the JavaScript bridge.
     */
    private fun loadWebUrl(webUrl: String) {
        // An empty address installs no client and loads nothing, but the bridge is still added
        // below.
        if (!TextUtils.isEmpty(webUrl)) {
            binding.trackingWebView.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    // Returning false lets the WebView open an address from another site by
                    // itself, without the app headers; same-site addresses are reloaded here with
                    // BusinessUtils headers.
                    if (!isTrustedOrigin(url)) return false
                    view.loadUrl(url, BusinessUtils.addWebViewHeaders())
                    return true
                }

                // After every page finishes, hides the loading dialog and injects scripts that
                // point functions on window.redirectFromTracking at the bridge methods.
                override fun onPageFinished(view: WebView, url: String) {

                    CommonUtils.dismissLoadingDialog()
                    view.loadUrl("javascript: window.redirectFromTracking.redirectToOrderDetail = function(message) { redirectFromTracking.redirectToOrderDetail(message) }")
                    view.loadUrl("javascript: window.redirectFromTracking.redirectToEmailAndCalling = function(message) { redirectFromTracking.redirectToCall(message) }")
                    view.loadUrl("javascript: window.redirectFromTracking.redirectToEmailAndCalling = function(message) { redirectFromTracking.redirectToMail(message) }")
                    view.loadUrl("javascript: window.redirectFromTracking.redirectToHelpAndSupport = function(message) { redirectFromTracking.redirectToHelpAndSupport(message) }")
                    view.loadUrl("javascript: window.redirectFromTracking.redirectToDeeplink = function(deeplink) { redirectFromTracking.redirectToDeeplink(deeplink) }")
                }

                override fun onPageStarted(
                    view: WebView,
                    url: String,
                    favicon: Bitmap?,
                ) {
                    super.onPageStarted(view, url, favicon)
                    // The bridge checks pageUrl, so it must be updated as each page starts, before
                    // the page's own scripts can call in.
                    pageUrl = url
                    CommonUtils.showLoadingDialog(this@WebOrderTrackingActivity, false)
                }

                // A load error is only logged through the view model; the loading dialog shown in
                // onPageStarted is not dismissed here.
                override fun onReceivedError(
                    view: WebView,
                    errorCode: Int,
                    description: String,
                    failingUrl: String,
                ) {
                    webViewModel.logLoyaltyPageError()
                }
            }

            // Help screens launched from these sources use the stored storeId; any other source
            // first waits once for the parent store, falling back to -1.
            if (webViewScreenName == "helpAndSupportScreen") {
                if (source == "MY ORDER" || source == "ORDER TRACKING" || source == "DEEPLINK" || source == "NOTIFICATION") {
                    fetchPaymentUrl(eatSureStoreId = storeId)
                } else {
                    webViewModel.getParentStore().observeOnce(this) {
                        fetchPaymentUrl(it?.storeId ?: -1)
                    }
                }
            } else if (webViewScreenName == "LoyaltyWebViewScreen") {
                // The loyalty page is not loaded on this screen
            } else if (webViewScreenName == "SurePointsScreen" || webViewScreenName == "WalletTransactionsScreen") {
                // Points and wallet pages use their own headers.
                binding.trackingWebView.loadUrl(webUrl,
                    BusinessUtils.getSurePointWebViewHeaders())
            } else {
                // Default path: the tracking headers built from orderCrn and the EatSure name.
                binding.trackingWebView.loadUrl(webUrl,
                    BusinessUtils.addTrackingWebViewHeaders(orderCrn,
                        "EatSure"))
            }
        }
        // Runs whether or not an address was loaded.
        addJavascriptBridge()
    }

    override fun getNavigationIcon(): Drawable? {
        return null
    }

    /** Whether the address is on the site (scheme, host and port) of the tracking page the screen loads. */
    private fun isTrustedOrigin(address: String?): Boolean {
        // An address that is null or not http or https gives false.
        val page = address?.toHttpUrlOrNull() ?: return false
        // With no parseable trackingUrl, no address matches.
        val tracking = trackingUrl?.toHttpUrlOrNull() ?: return false
        // HttpUrl fills in the scheme's default port, so an https address with no port matches one
        // with an explicit port 443. The same host over http and https does not match, because the
        // scheme differs.
        return page.scheme == tracking.scheme && page.host == tracking.host && page.port == tracking.port
    }

    /**
     * Adds JavaScript interface to the current Tracking WebView instance.
     * This instance is then used in the 'redirectFromTracking' namespace to redirect to various points using callback functions.
     * For example, to redirect to Help and Support, we call 'redirectFromTracking.redirectToHelpAndSupport(orderId)'.
     * It acts only for a page of the tracking page's own site.
     */
    private fun addJavascriptBridge() {

        // Only methods marked JavascriptInterface are exposed to the page, under the name
        // redirectFromTracking. Each one first checks the page's site and then acts on the screen
        // directly.
        binding.trackingWebView.addJavascriptInterface(object : Any() {


            // Forwards the page's order number to openOrderSummary.
            @JavascriptInterface
            fun redirectToOrderDetail(orderCrn: String?) {
                if (!isTrustedOrigin(pageUrl)) return
                println("ORDER_CRN_FROM_WEBVIEW `" + orderCrn)
                openOrderSummary(orderCrn)
            }


            // Opens a mail composer addressed to the recipient; a blank recipient is ignored, and
            // a toast is shown if no app can send mail.
            @JavascriptInterface
            fun redirectToMail(recipient: String) {
                if (!isTrustedOrigin(pageUrl)) return
                if (recipient.trim().isNotEmpty()) {
                    webViewModel.logRedirectToMail(recipient, screenDeepLinkPath)
                    // ACTION_SENDTO with mailto: limits the choice to mail apps, and the recipient
                    // goes in EXTRA_EMAIL.
                    val intent = Intent(Intent.ACTION_SENDTO)
                    intent.data = Uri.parse("mailto:")
                    intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(recipient))

                    if (intent.resolveActivity(packageManager) != null) {
                        startActivity(intent)
                    } else {
                        CommonUtils.showCustomToast(
                            this@WebOrderTrackingActivity,
                            "No App is Installed"
                        )
                    }
                }
            }

            // Opens the dialer with the number filled in; ACTION_DIAL does not place the call, and
            // a missing dialer shows a toast.
            @JavascriptInterface
            fun redirectToCall(phone: String) {
                if (!isTrustedOrigin(pageUrl)) return
                if (phone.trim().isNotEmpty()) {
                    webViewModel.logRedirectToCall(phone, screenDeepLinkPath)
                    val intent = Intent(Intent.ACTION_DIAL)
                    intent.data = Uri.parse("tel:" + phone)
                    try {
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        CommonUtils.showCustomToast(
                            this@WebOrderTrackingActivity,
                            getString(StringResourceIds.error_phone_call_msg)
                        )
                    }
                }
            }

            // The order number is only printed; help always opens with this screen's orderCrn and
            // storeId.
            @JavascriptInterface
            fun redirectToHelpAndSupport(orderCrn: String?) {
                if (!isTrustedOrigin(pageUrl)) return
                println("ORDER_CRN_FROM_WEBVIEW `" + orderCrn)
                onHelpAndSupportRequested()
            }

            // Passes the page's deeplink to the shared handler along with the current login state.
            @JavascriptInterface
            fun redirectToDeeplink(deeplink: String) {
                if (!isTrustedOrigin(pageUrl)) return

                handleDeeplink(deeplink,
                    sharedViewModel,
                    UserManager.isUserLoggedIn,
                    screenDeepLinkPath,
                    "ORDER TRACKING")
            }

            // Reads a JSON object from the page. A missing field or bad JSON is logged, and the
            // screen stays open.
            @JavascriptInterface
            fun liveStreamHook(data: String) {
                if (!isTrustedOrigin(pageUrl)) return
                try {
                    val errorHolder = JSONObject(data)
                    // A numeric 2 also matches, because getString turns it into the text "2".
                    if (errorHolder.getString("error_code").equals("2")) {
                        finish()
                    } else {
                        // Any other code closes the screen with RESULT_OK and the message in
                        // event_msg; for example {"error_code":"1","message":"done"} returns
                        // event_msg "done".
                        val dataString = errorHolder.getString("message")
                        val returnIntent = Intent()
                        returnIntent.putExtra("event_msg", dataString)
                        setResult(RESULT_OK, returnIntent)
                        finish()
                    }
                } catch (t: Throwable) {
                    Log.e("liveStreamHook", t.message.toString())
                }
            }

            // Opens home in a new task, with an empty source and path, whatever the message says.
            @JavascriptInterface
            fun redirectToHome(message: String) {
                if (!isTrustedOrigin(pageUrl)) return
                EatSureSingleton.setPreviousScreenName(getScreenName())
                ActivityLauncher.startScreenNewTask(
                    "homeScreen", this@WebOrderTrackingActivity,
                    DeepLinkBundles.sourceScreenPathBundle(
                        "",
                        ""
                    )
                )
            }
        }, "redirectFromTracking")
    }

    /**
     * Shown at most once per creation, after the first successful fetch when the screen was opened
     * from the cart.
     */
    private fun showOrderPlacedDialog() {
        DialogLauncher.showDialog(supportFragmentManager,
            "orderPlacedDialog",
            DeepLinkBundles.sourceOrderBundle(
                source, orderCrn
            ))
    }

    /**
     * Treats the payment link as a deeplink, using the view model's login state and an empty path.
     */
    private fun openCollectPaymentLink(collectPaymentLink: String) {
        handleDeeplink(collectPaymentLink,
            sharedViewModel,
            orderTrackingViewModel.isUserLoggedIn(),
            "",
            "ORDER TRACKING")

    }


    /**
     * Opens the share alert with the message taken from the icon tag and the alert text stored in
     * bindOrderDetails.
     */
    private fun showUtsShareAlert(utsLinkSharingMsg: String, utsSharingAlertMsg: String) {
        DialogLauncher.showDialog(supportFragmentManager, "uts_link_share_alert",
            DeepLinkBundles.utsMessageBundle(source, utsLinkSharingMsg, utsSharingAlertMsg))

    }


    /**
     * Opens the help web screen for this order. The bundle names helpAndSupportScreen and ORDER
     * TRACKING, which the help screen's loadWebUrl uses to decide how to fetch the store.
     */
    private fun openHelpAndSupport() {
        val urlData = UrlProvider.getHelpAndSupportUrl()
        val bundle = DeepLinkBundles.webViewScreenBundle("ORDER TRACKING",
            "helpAndSupportScreen", urlData, orderCrn, screenDeepLinkPath, "")
        // The store id is added after the bundle is built, under the same key readIntentExtras
        // reads.
        bundle.putInt("store_id_key", storeId)
        ActivityLauncher.startScreen("ProfileWebviewScreen", this,
            bundle)
    }

    override fun onNavigationBack() {
    }

    /**
     * For request code 11, a success with data shows the payment nudge, and the tracking data is
     * refetched whatever the result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 11) {
            if (resultCode == RESULT_OK && data != null) {
                // Made visible before showPaymentMessage, whose timer later hides it.
                binding.nudgeLayout.root.visibility = VISIBLE
                showPaymentMessage("Payment received successfully", false)
            }
            fetchOrderTracking()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * If we opened tracking screen from cart (after a successful order placement),
     * then we should navigate to home on back press with new home screen task.
     */
    override fun onBackPressed() {
        // When the screen was reached by placing an order, back opens a fresh home task instead of
        // returning to the cart; the check ignores case.
        if (source.equals("CART", true)
            || source.equals("ORDER PLACED", true)
        ) {
            navigateHome()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Both back icon ids go through onBackPressed, so the cart rule applies to them too.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            ViewIds.ivBack, ViewIds.ivBackButton -> onBackPressed()
            ViewIds.constraintShare -> {
                // Share acts only when bindOrderDetails has stored a non-empty message in the icon
                // tag.
                if (binding.trackingLayout.utsSharingIcon.tag != null && binding.trackingLayout.utsSharingIcon.tag.toString().length > 0)
                    showUtsShareAlert(binding.trackingLayout.utsSharingIcon.tag.toString(), utsSharingAlertMsg)
            }
            else -> {}
        }
    }

    /**
     * Sets up the theme and view model first, restores the launch data from the extras or the
     * saved state, then either loads the given address or fetches the order.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        theme =
            SavorLibraryApplication.getThemeData()?.theme
        themeHelper = ThemeViewStyler(this)
        // Must come before any load, because the WebView client and fetchPaymentUrl use it.
        webViewModel = ViewModelProviders.of(this).get(EatSureWebViewModel::class.java)
        // On the first creation the extras are read; on recreation only the values from
        // onSaveInstanceState come back, so storeId and collectPaymentLink fall back to their
        // defaults.
        if (savedInstanceState == null) {
            readIntentExtras()
            fromCart = intent.getBooleanExtra("from_cart", false)
        } else {

            source = savedInstanceState.getString("SOURCE") ?: ""
            // If the tracking screen is being opened from web as deeplink via WebView then http url will come here, else order tracking link will come.
            if (source.equals("WEB_DEEPLINK", true)) {
                // On this path only the address is restored; orderCrn stays -1.
                trackingUrl = savedInstanceState.getString("url") ?: ""
            } else {
                parentOrderId =
                    savedInstanceState.getString("parent_order_id")
                orderCrn = savedInstanceState.getInt("order_crn")
                // Keeps the order-placed dialog from being shown again after recreation.
                fromCart = false
            }
        }

        // A web deeplink loads its address directly, without a fetch, so the subtitle and share
        // button are not filled.
        if (source.equals("WEB_DEEPLINK", true)) {
            loadTrackingPage(trackingUrl ?: "")
            setClickListeners()
            applyTheme()
        } else {
            // Click listeners are set before the fetch, so the back icon works while the data
            // loads.
            setClickListeners()
            // Start fetching order data as soon as the screen is created
            fetchOrderTracking()
            applyTheme()

        }
    }

    /**
     * Cancelling stops the countdown; onFinish does not run, so the nudge is not hidden by this
     * timer.
     */
    override fun onPause() {
        super.onPause()
        if (countDownTimer != null) {
            countDownTimer?.cancel()
        }
    }

    override fun onResume() {
        super.onResume()
    }


    /**
     * Saves exactly the keys that onCreate reads back on recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString("SOURCE", source)
        outState.putString("url", trackingUrl)
        outState.putString("parent_order_id", parentOrderId)
        outState.putInt("order_crn", orderCrn)
        super.onSaveInstanceState(outState)
    }

    companion object {

        /**
         * Carries no extras, so readIntentExtras keeps every default unless the caller adds them.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, WebOrderTrackingActivity::class.java)
        }
    }

}
