/*
 * Shows a web page inside the app and adapts its toolbar, request headers, analytics and
 * JavaScript bridge to a screen type taken from the launching intent. onCreate gets the view
 * model, finds the WebView and runs setupWebView, which reads the extras, configures the toolbar,
 * installs a WebViewClient, loads the page and registers one bridge object under a name picked by
 * screen type; observers on the customer and login status then reload the page or toggle the login
 * prompt. Each bridge method is called by page script and first compares the address recorded in
 * onPageStarted with the site of the intent's URL extra. For help and support, the page is posted
 * with data from the view model, and a chrome client opens a camera or gallery chooser whose
 * result comes back through onActivityResult to a stored callback. The back key walks WebView
 * history before it closes the screen.
 */
package com.minetra.belsaren.activity.eatsurewebview

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.minetra.belsaren.StringResourceIds
import com.minetra.belsaren.ViewIds
import com.minetra.belsaren.activity.base.BaseActivity
import com.minetra.belsaren.databinding.ActivityWebViewBinding
import com.minetra.belsaren.launcher.ActivityLauncher
import com.minetra.belsaren.launcher.DeepLinkBundles
import com.minetra.belsaren.library.payment.model.UrlData
import com.minetra.belsaren.library.utils.BusinessUtils
import com.minetra.belsaren.library.utils.EatSureSingleton
import com.minetra.belsaren.library.utils.observeOnce
import com.minetra.belsaren.utils.CommonUtils
import com.minetra.belsaren.utils.FileUtils
import com.minetra.belsaren.viewmodel.DeeplinkViewModel

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

import kotlin.math.roundToLong

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

import org.json.JSONException
import org.json.JSONObject

/**
 * Listens for clicks on the back arrow and the two login layouts; the state fields below are
 * filled by readIntentExtras before any page is loaded.
 */
class WebViewActivity : BaseActivity<ActivityWebViewBinding>() , View.OnClickListener {
    companion object {
        fun createIntent(context: Context): Intent {
            // The intent carries no extras, so with it alone readIntentExtras skips its whole
            // body: no toolbar setup, no page load and no bridge registration take place.
            return Intent(context, WebViewActivity::class.java)
        }
    }

    override fun createBinding(parent: ViewGroup?, attachToParent: Boolean) =
        ActivityWebViewBinding.inflate(layoutInflater, parent, attachToParent)

    /**
     * Built lazily, so it is only created the first time redirectToDeeplink passes it to
     * handleDeeplink.
     */
    private val viewModel by lazy { ViewModelProvider(this)[DeeplinkViewModel::class.java] }
    /**
     * Assigned in onCreate before setupWebView runs; any use before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var webViewModel: EatSureWebViewModel
    /**
     * Compared case-insensitively in configureScreen and getScreenName but with exact == in
     * loadWebUrl, registerJsInterfaces and the client callbacks, so a value such as
     * "surepointsscreen" gets the SurePoints toolbar but the default headers and the
     * "redirectToHomeFromSP" bridge name.
     */
    private var screenType: String = ""
    /**
     * Defaults to -1 when the extra is absent and is passed as is to getUrlData for help and
     * support.
     */
    private var orderId: Int = -1
    private var source: String = ""
    private var webView: WebView? = null
    // The page the WebView shows, kept as it starts: the bridge runs on a thread of its own.
    @Volatile private var pageUrl: String? = null
    /**
     * Written by createImageFile and read by onActivityResult in its camera branch, which runs
     * only while cameraPhotoPath is non-null, and cameraPhotoPath is set only after
     * createImageFile has returned a file.
     */
    private lateinit var imageFileName: String
    private var storeId: Int = -1
    /**
     * Starts from the intent extra and is replaced by the rounded customer wallet balance once the
     * customer observer fires; both loyalty header calls read it at the time of loading.
     */
    private var walletBalance: Long = 0

    /**
     * Returns true only when the camera permission is already granted; otherwise it asks for it
     * with request code 1 and returns false, so the current file chooser call ends without opening
     * anything.
     */
    fun checkCameraPermission(): Boolean {
        var hasPermission = true
        val permissions = Manifest.permission.CAMERA
        val res = ContextCompat.checkSelfPermission(
            this,
            permissions
        )
        if (res != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), 1)
            hasPermission = false
        }
        return hasPermission
    }

    /**
     * Must run before loadWebUrl, because every branch of loadWebUrl and its client reads
     * screenType, source, storeId and walletBalance set here.
     */
    private fun readIntentExtras() {
        if (intent != null && intent.extras != null) {
            val bundle = intent.extras
            if (bundle != null) {
                val url = bundle.getString("terms_and_privacy_webview_url_type", "")
                screenType = bundle.getString("terms_and_privacy_screen_type", "")
                // A missing source becomes the literal text "NULL", which is none of the four
                // sources loadWebUrl checks, so help and support then takes the parent-store path.
                source = bundle.getString("SOURCE", "NULL")
                orderId = bundle.getInt("order_id", -1)
                walletBalance = bundle.getLong("wallet_balance", 0)
                val toolbarTitle = bundle.getString("toolbar_title", "")
                storeId = bundle.getInt("store_id_key", -1)
                val fp_applied = bundle.getString("fp_applied", "")
                val fp_unlocked = bundle.getString("fp_unlocked", "")
                val variant = bundle.getString("variant", "A")
                val fp_experiment_id = bundle.getInt("experiment_id", 0)
                // Bundle.getString with a default never returns null, so these !! checks cannot
                // throw; configureScreen runs before the load so the toolbar is set when the page
                // starts.
                configureScreen(screenType, toolbarTitle!!, fp_applied!!, fp_unlocked!!, variant!!, fp_experiment_id)
                webViewModel.logScreenNameForUe(this.screenType)
                loadWebUrl(url!!);
            }
        }
    }

    /**
     * The analytics call comes after setupWebView so that screenName, derived from screenType,
     * reflects the type read from the intent instead of the empty default.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webViewModel =
            ViewModelProvider(this)[EatSureWebViewModel::class.java]
        // Looked up by id rather than through binding; every later use goes through the nullable
        // webView field.
        webView = findViewById(ViewIds.web_view)
        setupWebView()
        webViewModel.logGaScreenView(
            screenName = screenName,
            WebViewActivity::class.java.simpleName
        )
    }

    /**
     * JavaScript and DOM storage are switched on before readIntentExtras triggers the first load,
     * since the injected bridge scripts need JavaScript.
     */
    private fun setupWebView() {
        val webSettings: WebSettings? = webView?.settings
        webSettings?.javaScriptEnabled = true
        webSettings?.domStorageEnabled = true
        binding?.ivBack?.setOnClickListener(this)
        binding?.loginConstraintLayout?.setOnClickListener(this)
        binding?.signInConstraintLayout?.setOnClickListener(this)
        readIntentExtras()

        // Reloads the loyalty page only for LoyaltyWebViewScreen once a customer with an id
        // arrives; for example a balance of 12.5 becomes 13 through roundToLong, and a missing
        // wallet gives 0.
        webViewModel.getCustomer().observe(this) { customer ->
            if (
                customer?.customerId != null &&
                screenType == "LoyaltyWebViewScreen"
            ) {
                walletBalance = customer.wallet?.balance?.roundToLong() ?: 0L
                webView?.loadUrl(
                    webViewModel.getLoyaltyWebUrl(),
                    BusinessUtils.addLoyaltyWebViewHeaders(walletBalance)
                )
            }
        }

        // A null status falls to the last branch and hides the prompt just like a non-SurePoints
        // screen.
        webViewModel.getLogInStatus().observe(this) {
            if (it == false && screenType.equals("SurePointsScreen", true)) {
                binding?.apply {
                    loginConstraintLayout?.visibility = View.VISIBLE
                    signInConstraintLayout?.visibility = View.VISIBLE
                    tvSignUpTitle?.visibility = View.VISIBLE
                }
            } else if (it == true && screenType.equals("SurePointsScreen", true)) {

                // The sure point link is reloaded only while the prompt is still showing, so a
                // true status while the prompt is hidden leaves the current page alone; the prompt
                // is hidden right after.
                if (binding?.loginConstraintLayout?.visibility == View.VISIBLE) {
                    webViewModel.getSurePointLink()?.let { webView?.loadUrl(it) }
                }

                binding?.apply {
                    loginConstraintLayout?.visibility = View.GONE
                    signInConstraintLayout?.visibility = View.GONE
                    tvSignUpTitle?.visibility = View.GONE
                }
            } else {
                binding?.apply {
                    loginConstraintLayout?.visibility = View.GONE
                    signInConstraintLayout?.visibility = View.GONE
                    tvSignUpTitle?.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Observes the view model's URL data once and posts it to the WebView; getUrlData may return
     * null, in which case nothing is observed and no page is posted.
     */
    private fun loadUrlData(storeId: Int) {
        val urlLiveData: LiveData<UrlData>? = webViewModel.getUrlData(orderId, storeId)
        urlLiveData?.observe(this,
            object : Observer<UrlData> {
                override fun onChanged(urlData: UrlData?) {
                    // The observer removes itself on the first value, null included, so later
                    // emissions never post the page again.
                    urlLiveData.removeObserver(this)

                    if (urlData != null) {
                        try {
                            print("postData" + " " + urlData.postData)
                            // A null url becomes an empty string and null post data an empty body;
                            // Kotlin's toByteArray encodes the post data as UTF-8.
                            webView?.postUrl(
                                urlData.url ?: "",
                                urlData.postData?.toByteArray() ?: ByteArray(0)
                            )
                            // The chrome client is attached only here, so the camera and gallery
                            // chooser exists only for pages posted by loadUrlData.
                            webView?.webChromeClient = object : WebChromeClient() {

                                // Builds a path named "Img_" plus a yyyyMMdd_HHmmss timestamp plus
                                // ".jpg" inside a subfolder of the app's external pictures
                                // directory, and records the name in imageFileName for
                                // onActivityResult; the file itself is not created here.
                                fun createImageFile(): File? {
                                    val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(
                                        Date()
                                    )
                                    imageFileName = "Img_$timeStamp.jpg"
                                    val storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                                    val storageDirectory = File(storageDir, "EatSure")
                                    var directoryExist = false
                                    // runBlocking holds the calling thread until the existence
                                    // check on the IO dispatcher finishes, so directoryExist is
                                    // set before it is read.
                                    runBlocking {
                                        withContext(Dispatchers.IO) {
                                            directoryExist = storageDirectory.exists()
                                        }
                                    }
                                    if (!directoryExist) {  // create the directory when it is missing
                                        // If the folder cannot be created the method returns null,
                                        // and the caller then drops the camera option.
                                        if (!storageDirectory.mkdirs()) {
                                            return null
                                        }
                                    }
                                    return File(
                                        storageDirectory.path
                                            .toString() + File.separator + imageFileName
                                    )
                                }

                                // Returning true tells WebView the app will answer through the
                                // callback; returning false when permission is missing makes
                                // WebView treat the chooser as not shown.
                                override fun onShowFileChooser(
                                    view: WebView?,
                                    filePath: ValueCallback<Array<Uri>>?,
                                    fileChooserParams: FileChooserParams
                                ): Boolean {
                                    val status = checkCameraPermission()
                                    if (status) {
                                        // Kept in a field because the answer arrives later in
                                        // onActivityResult, which delivers it and clears the
                                        // field.
                                        filePathCallback = filePath
                                        var takePictureIntent: Intent? =
                                            Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                                        if (takePictureIntent!!.resolveActivity(packageManager) != null) {
                                            var file: File? = null

                                            // Create the File where the photo should go
                                            try {
                                                file = createImageFile()
                                                takePictureIntent.putExtra(
                                                    "PhotoPath",
                                                    cameraPhotoPath
                                                )
                                            } catch (ex: IOException) {
                                            }

                                            // Continue only if the File was successfully created
                                            if (file != null) {
                                                // A non-null cameraPhotoPath is what later tells
                                                // onActivityResult to take the photo from the file
                                                // instead of from returned data.
                                                cameraPhotoPath = "file:" + file.path
                                                runBlocking {
                                                    withContext(Dispatchers.IO) {
                                                        // EXTRA_OUTPUT makes the camera write the full image
                                                        // to the content URI from FileUtils instead of
                                                        // returning only data in the result.
                                                        takePictureIntent?.putExtra(
                                                            MediaStore.EXTRA_OUTPUT,
                                                            FileUtils.getShareFileUri(
                                                                this@WebViewActivity,
                                                                imageFileName
                                                            )
                                                        )
                                                    }
                                                }
                                                // The grant flags let the camera app write to that
                                                // content URI.
                                                takePictureIntent?.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                                takePictureIntent?.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                                            } else {
                                                // With both cleared, the chooser below offers only
                                                // the gallery.
                                                cameraPhotoPath = null
                                                takePictureIntent = null
                                            }
                                        }
                                        val contentSelectionIntent =
                                            Intent(Intent.ACTION_GET_CONTENT)
                                        contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE)
                                        contentSelectionIntent.type = "image/*"
                                        val intentArray =
                                            if (takePictureIntent != null) arrayOf(
                                                takePictureIntent
                                            ) else arrayOf()
                                        // The chooser shows the gallery intent and adds the camera
                                        // intent, when present, as an extra initial choice.
                                        val chooserIntent = Intent(Intent.ACTION_CHOOSER)
                                        chooserIntent.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent)
                                        chooserIntent.putExtra(
                                            Intent.EXTRA_TITLE,
                                            "File Chooser"
                                        )
                                        chooserIntent.putExtra(
                                            Intent.EXTRA_INITIAL_INTENTS,
                                            intentArray
                                        )
                                        chooserIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                                        // The outcome comes back through onActivityResult, which
                                        // completes filePathCallback.
                                        startActivityForResult(
                                            chooserIntent,
                                            fileChooserRequestCode
                                        )
                                        return true
                                    } else {
                                        return false
                                    }
                                }
                            }
                        } catch (e: Exception) {
                        }
                    }
                }
            }
        )
    }

    /**
     * Reads "order_crn" as an int and opens the order summary for it; for a payload like
     * {"order_crn": 123} that order is shown, while a missing key or malformed JSON is caught,
     * printed and nothing opens.
     */
    private fun handleOrderDetailJson(orderDetailJson: String?) {
        try {
            val json = JSONObject(orderDetailJson)
            val orderCrn = json.getInt("order_crn")
            ActivityLauncher.startScreen(
                "orderSummaryScreen",
                this,
                DeepLinkBundles.orderCrnScreenBundle(orderCrn, screenDeepLinkPath)
            )
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Bridge calls arrive on a background thread, so the work is launched on the main dispatcher
     * in lifecycleScope, which also cancels it when the activity is destroyed; events not listed
     * in the when are ignored.
     */
    private fun handleLoyaltyEvent(payloadJson: String) {
        lifecycleScope.launch(Dispatchers.Main) {
            val res = webViewModel.fetchLoyaltyWebResponse(payloadJson)
            when(res.event) {
                "LOYALTY_BACK_CLICKED" -> {
                    finish()
                }
                "LOYALTY_LOGIN_CLICKED" -> {
                    ActivityLauncher.startScreen(
                        "loginScreen",
                        this@WebViewActivity,
                        DeepLinkBundles.sourceScreenBundle("WEBVIEW",screenDeepLinkPath)
                    )
                }
                "LOYALTY_JOIN_PASS_SUCCESS" -> {
                    // Loyalty data is synced and the cart flag saved before the wallet balance
                    // update and the analytics event.
                    webViewModel.syncLoyaltyData()
                    webViewModel.saveCartUpdateValue()
                    res.data?.updateWalletBalance?.let { webViewModel.updateWalletBalance(it) }

                    // Each missing field is logged as "NOT AVAILABLE"; the boolean argument is
                    // true on every call.
                    res.data?.let {
                        webViewModel.logJoinPassClicked(
                            it.mileStoneStoneId?.toString() ?: "NOT AVAILABLE",
                            it.firstMileStone,
                            it.fee?.toString() ?: "NOT AVAILABLE",
                            it.updateWalletBalance?.toString() ?: "NOT AVAILABLE",
                            true,
                            source,
                            screenDeepLinkPath
                        )
                    }
                }
                "CUSTOMER_WALLET_BACK_CLICKED" -> {
                    finish()
                }
                "LOYALTY_FREE_DISHES_MODAL_OPEN" -> {
                    ActivityLauncher.startScreen(
                        "freeProductScreen",
                        this@WebViewActivity,
                        DeepLinkBundles.sourceScreenBundle("WEBVIEW",screenDeepLinkPath)
                    )
                }
            }
        }
    }

    /**
     * Set toolbar text to screen
     */
    private fun setToolbarTitle(title: String) {
        binding?.tvHeaderTitle?.text = title
    }

    /**
     * Matches screenType case-insensitively and stops at the first match, so "faqscreen" gets the
     * FAQ title; an unknown type leaves the header as the layout defines it and logs nothing.
     */
    private fun configureScreen(screenType: String, toolbarTitle: String, freeDeliveryFoodProductApplied: String, freeDeliveryFoodProductUnlocked: String, freeDeliveryFoodProductHomepageVariant: String, freeDeliveryFoodProductExperimentId: Int) {
        if (screenType.equals("orderTrackingAarogyaSetuScreen", true)) {
            setToolbarTitle("")
        } else if (screenType.equals("AboutUsScreen", true)) {
            var title = resources.getString(StringResourceIds.about_us)
            setToolbarTitle(title)
            webViewModel.logAboutUsScreenViewed(screenDeepLinkPath)
        } else if (screenType.equals("FAQScreen", true)) {
            var title = resources.getString(StringResourceIds.faq)
            setToolbarTitle(title)
            webViewModel.logFaqScreenViewed(screenDeepLinkPath)
        } else if (screenType.equals("helpAndSupportScreen", true)) {
            var title = resources.getString(StringResourceIds.help_and_support)
            setToolbarTitle(title)
            webViewModel.logHelpAndSupportScreen(source, screenDeepLinkPath, freeDeliveryFoodProductApplied, freeDeliveryFoodProductUnlocked, freeDeliveryFoodProductHomepageVariant, freeDeliveryFoodProductExperimentId)
        } else if (screenType.equals("SurePointsScreen", true)) {
            // Back arrow and title are hidden for this type, leaving the page's own header, the
            // back key and bridge events to leave the screen.
            binding?.ivBack?.visibility = View.GONE
            binding?.tvHeaderTitle?.visibility = View.GONE
            webViewModel.logSurePointScreenViewed(screenDeepLinkPath)
        } else if (screenType.equals("WalletTransactionsScreen", true)) {
            binding?.ivBack?.visibility = View.GONE
            binding?.tvHeaderTitle?.visibility = View.GONE
        } else if (screenType.equals("orderTrackingSurePointsScreen", true)) {
            setToolbarTitle(toolbarTitle)
            webViewModel.logSurePointScreenViewed(screenDeepLinkPath)
        } else if (screenType.equals("bannerInformation", true)) {
            setToolbarTitle(toolbarTitle)
            webViewModel.logSurePointScreenViewed(screenDeepLinkPath)
        } else if (screenType.equals("termsAndCondition", true)) {
            var title = getString(StringResourceIds.terms_and_condition)
            setToolbarTitle(title)
            webViewModel.logTermsScreenViewed(screenDeepLinkPath)
        } else if (screenType.equals("orderTrackingWebViewScreen", true)) {
            setToolbarTitle("")
        } else if (screenType.equals("homeBlogInflormation", true)) {
            setToolbarTitle(toolbarTitle)
            webViewModel.logBlogScreenViewed(source, screenDeepLinkPath)
        } else if (screenType.equals("homeTapToBeSureScreen", true)) {
            setToolbarTitle(toolbarTitle)
            webViewModel.logTapToBeSureClick(source, screenDeepLinkPath)
        } else if(screenType.equals("LiveStreamingScreen",true)){
            binding?.ivBack?.visibility = View.GONE
            binding?.tvHeaderTitle?.visibility = View.GONE
        } else if (screenType.equals("LoyaltyWebViewScreen",true)) {
            binding?.ivBack?.visibility = View.GONE
            binding?.tvHeaderTitle?.visibility = View.GONE
            webViewModel.launchLoyaltyPageViewTracking(source, screenDeepLinkPath)
        }
    }

    /**
     * With an empty url no client is installed and nothing loads, but the bridge is still
     * registered below.
     */
    private fun loadWebUrl(url: String) {
        if (!TextUtils.isEmpty(url)) {
            // The client is installed before the first load so onPageStarted records pageUrl for
            // the very first page the bridge checks against.
            webView?.webViewClient = object : WebViewClient() {

                // After each page finishes, script is injected that assigns functions on
                // window.JSBridge forwarding to a global bridge object, so the page must already
                // define window.JSBridge for these assignments to take effect.
                override fun onPageFinished(view: WebView, url: String) {
                    CommonUtils.dismissLoadingDialog()
                    when {
                        screenType == "helpAndSupportScreen" -> {
                            view.loadUrl("javascript: window.JSBridge.redirectToCall = function(message) { redirectToApp.redirectToCall(message) }")
                            view.loadUrl("javascript: window.JSBridge.redirectToMail = function(message) { redirectToApp.redirectToMail(message) }")
                           view.loadUrl("javascript: window.JSBridge.redirectToApp = function(deeplink) { redirectToApp.redirectToDeeplink(deeplink) }")
                        }
                        screenType == "WalletTransactionsScreen" ||
                        screenType == "SurePointsScreen" ||
                        screenType == "LoyaltyWebViewScreen" -> {
                            view.loadUrl("javascript: window.JSBridge.redirectToHomeFromSP = function(message) { redirectToHomeFromSP.redirectToHomeFromSP(message) }")
                            view.loadUrl("javascript: window.JSBridge.redirectToOrderDetail = function(message) { redirectToHomeFromSP.redirectToOrderDetail(message) }")
                            view.loadUrl("javascript: window.JSBridge.showMessageInNative = function(message) { showMessageInNative.showMessageInNative(message) }")
                        }
                        screenType == "LiveStreamingScreen" ->{
                            view.loadUrl("javascript: window.androidObj.liveStreamHook = function(message) { LiveStreamHook.liveStreamHook(message) }")
                        }
                    }
                }

                // pageUrl is stored for the bridge methods, which run on another thread and check
                // it on every call.
                override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    pageUrl = url
                    CommonUtils.showLoadingDialog(this@WebViewActivity, false)
                }

                // Only the loyalty screen reports load errors; the loading dialog shown in
                // onPageStarted is not dismissed here.
                override fun onReceivedError(
                    view: WebView,
                    errorCode: Int,
                    description: String,
                    failingUrl: String
                ) {
                    if(screenType == "LoyaltyWebViewScreen") {
                        webViewModel.reportLoyaltyPageError()
                    }
                }

                // A link off the opened site returns false so WebView loads it itself without app
                // headers; a link on the site is reloaded here with the headers for the screen
                // type and the method returns true.
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    if (!isTrustedOrigin(url)) return false
                    if(screenType == "LoyaltyWebViewScreen") {
                        view.loadUrl(
                            url,
                            BusinessUtils.addLoyaltyWebViewHeaders(walletBalance)
                        )
                    }
                    else if(screenType != "SurePointsScreen" && screenType != "WalletTransactionsScreen"){
                        view.loadUrl(url, BusinessUtils.addWebViewHeaders())
                    }else {
                        view.loadUrl(url, BusinessUtils.getSurePointWebViewHeaders())
                    }
                    return true
                }
            }
            // For help and support the page address comes from getUrlData and the url argument is
            // not used; the four listed sources use storeId from the extras, others wait once for
            // the parent store and fall back to -1.
            if (screenType == "helpAndSupportScreen") {
                if (source == "MY ORDER" || source == "ORDER TRACKING" || source == "DEEPLINK" || source == "NOTIFICATION") {
                    loadUrlData(storeId)
                } else {
                    webViewModel.getParentStore().observeOnce(this) {
                        loadUrlData(it?.storeId ?: -1)
                    }
                }
            }else if(screenType == "LoyaltyWebViewScreen") {
                webView?.loadUrl(
                    url,
                    BusinessUtils.addLoyaltyWebViewHeaders(walletBalance)
                )
            }
            else if (screenType == "SurePointsScreen" || screenType == "WalletTransactionsScreen") {
                webView?.loadUrl(url, BusinessUtils.getSurePointWebViewHeaders())
            } else {
                webView?.loadUrl(url, BusinessUtils.addWebViewHeaders())
            }
        }
        // Runs even when url is empty, so the bridge object exists for whatever page the WebView
        // shows.
        registerJsInterfaces()
    }

    /** Whether the address is on the site (scheme, host and port) of the page the screen was opened with. */
    private fun isTrustedOrigin(address: String?): Boolean {
        // OkHttp's toHttpUrlOrNull parses only http and https, so tel, mailto, javascript or
        // unparsable addresses give false; ports are filled with defaults, so an https address
        // without a port matches one with an explicit 443.
        val page = address?.toHttpUrlOrNull() ?: return false
        // Reads the raw intent extra on each call; when the extra is missing or not http(s), every
        // check returns false and every bridge method does nothing.
        val opened = intent.getStringExtra("terms_and_privacy_webview_url_type")?.toHttpUrlOrNull() ?: return false
        return page.scheme == opened.scheme && page.host == opened.host && page.port == opened.port
    }

    /** The bridge acts only for a page of the site the screen was opened with. */
    private fun registerJsInterfaces() {

        // The name becomes the global JavaScript object for the bridge; any script calling it must
        // use this exact name for the current screen type.
        val androidInterfaceName = when {
            screenType == "helpAndSupportScreen" -> {
                "redirectToApp"
            }
            screenType == "WalletTransactionsScreen" -> {
                "showMessageInNative"
            }
            screenType == "SurePointsScreen" -> {
                "showMessageInNative"
            }
            screenType == "LoyaltyWebViewScreen" -> {
                "showMessageInNative"
            }
            screenType == "LiveStreamingScreen" -> {
                "LiveStreamHook"
            }
            else -> {
                "redirectToHomeFromSP"
            }
        }

        // Only methods marked @JavascriptInterface are reachable from the page, and each one
        // checks pageUrl before doing anything.
        webView?.addJavascriptInterface(object {
            @JavascriptInterface
            fun liveStreamHook(json : String){
                // Android's JSONObject.getString converts non-string values, so an error_code of 2
                // or "2" both close the screen with no result; other codes return the message as
                // event_msg with RESULT_OK, and missing keys are caught and logged.
                if (!isTrustedOrigin(pageUrl)) return
                try {
                    val jsonObject = JSONObject(json)
                    val errorCode = jsonObject.getString("error_code")
                    if( errorCode == "2" ) {
                        finish()
                    }else{
                        val eventMessage = jsonObject.getString("message");
                        val data = Intent();
                        data.putExtra("event_msg",eventMessage)
                        setResult(Activity.RESULT_OK,data)
                        finish()
                    }

                }catch (e: Throwable){
                    Log.e("liveStreamHook",e.message.toString())
                }
            }
            @JavascriptInterface
            fun redirectToCall(message: String) {
                if (!isTrustedOrigin(pageUrl)) return
                if (message.trim().isNotEmpty()) {
                    webViewModel.logRedirectToCall(message, screenDeepLinkPath)
                    val intent = Intent(Intent.ACTION_DIAL)
                    intent.data = Uri.parse("tel:$message")
                    try {
                        startActivity(intent)
                    } catch (error: ActivityNotFoundException) {
                        CommonUtils.showCustomToast(this@WebViewActivity, getString(StringResourceIds.error_phone_call_msg))
                    }

                }
            }

            @JavascriptInterface
            fun redirectToMail(message: String) {
                // The address goes into EXTRA_EMAIL with an empty mailto: URI, and resolveActivity
                // decides between starting a mail app and showing a toast.
                if (!isTrustedOrigin(pageUrl)) return
                if (message.trim().isNotEmpty()) {
                    webViewModel.logRedirectToMail(message, screenDeepLinkPath)
                    val intent = Intent(Intent.ACTION_SENDTO)
                    intent.data = Uri.parse("mailto:")
                    intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(message))
                    if (intent.resolveActivity(packageManager) != null) {
                        startActivity(intent)
                    } else {
                        CommonUtils.showCustomToast(this@WebViewActivity, "No App is Installed")
                    }

                }
            }


            @JavascriptInterface
            fun redirectToHomeFromSP(message: String) {
                // The message is not read; the current screen name is saved for the home screen
                // before it is started in a new task.
                if (!isTrustedOrigin(pageUrl)) return
                EatSureSingleton.previousScreenName = screenName
                ActivityLauncher.startScreenNewTask(
                    "homeScreen",
                    this@WebViewActivity,
                    DeepLinkBundles.sourceScreenPathBundle("", "")
                )
            }

            @JavascriptInterface
            fun redirectToDeeplink(deeplink: String) {
                // The trimmed link is passed on together with the login state, the deep link path
                // and the source; blank links are ignored.
                if (!isTrustedOrigin(pageUrl)) return
                if (deeplink.trim().isNotEmpty()) {
                    handleDeeplink(
                        deeplink.trim(),
                        viewModel,
                        webViewModel.isRegistered(),
                        screenDeepLinkPath,
                        source,
                    )
                }
            }

            @JavascriptInterface
            fun redirectToOrderDetail(message: String?) {
                // The payload goes to handleOrderDetailJson, which handles a bad or missing
                // order_crn by printing the exception.
                if (!isTrustedOrigin(pageUrl)) return
                println("ORDER_CRN_FROM_WEBVIEW `" + message)
                handleOrderDetailJson(message)
            }
            @JavascriptInterface
            fun showMessageInNative(payloadJSON : String?) {
                // A null payload is ignored; anything else goes to handleLoyaltyEvent, which moves
                // the work onto the main thread.
                if (!isTrustedOrigin(pageUrl)) return
                payloadJSON?.let { handleLoyaltyEvent(it) }
            }
        }, androidInterfaceName)
    }


    /**
     * Only three screen types have analytics names; all others report an empty name, which
     * onCreate and redirectToHomeFromSP read.
     */
    override fun getScreenName(): String {
        return when {
            screenType.equals("AboutUsScreen", true) -> {
                "ABOUT US"
            }
            screenType.equals("FAQScreen", true) -> {
                "FAQ"
            }
            screenType.equals("helpAndSupportScreen", true) -> {
                "HELP & SUPPORT"
            }
            else -> {
                ""
            }
        }
    }

    /**
     * The base header layout is switched off, so this activity's own toolbar views are the only
     * header.
     */
    override fun getScreenTitle() = ""
    override fun getNavigationIcon(): Drawable? = null
    override fun onNavigationBack() = finish()
    override fun useHeaderLayout(): Boolean = false

    /**
     * Set to a "file:" path once a camera file is prepared and cleared when it cannot be, which
     * selects the camera branch in onActivityResult.
     */
    private var cameraPhotoPath: String? = null
    private var filePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Request code passed to startActivityForResult for the chooser.
     */
    private val fileChooserRequestCode = 2888

    /**
     * Picks the chooser result by case: no clip data and no data string with a camera path means
     * the camera wrote the file; clip data means a multi-select, such as three images giving three
     * URIs; otherwise a single picked address or a thumbnail is used.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled chooser still answers the callback with null, as WebView expects one answer
        // per chooser.
        if (resultCode == RESULT_CANCELED) {
            filePathCallback?.onReceiveValue(null)
            return
        }
        var results: Array<Uri>? = null
        if (resultCode == RESULT_OK) {
            resultCode.toString()


            if (null != filePathCallback) {
                var clipData: ClipData? = null
                var dataString: String? = null
                try {
                    clipData = data?.clipData
                    dataString = data?.dataString
                } catch (e: Exception) {
                    clipData = null
                }
                if (clipData == null && null == dataString && cameraPhotoPath != null) {
                    // FileUtils resolves imageFileName from createImageFile, and the URI is built
                    // through FileProvider with the authority packageName + ".provider".
                    val file: File? = FileUtils.getEatSureFile(this@WebViewActivity, imageFileName)
                    if (file != null){
                        results = arrayOf(
                            Uri.parse(
                                FileProvider.getUriForFile(
                                    applicationContext,
                                    this@WebViewActivity.packageName + ".provider",
                                    file
                                ).toString()
                            )
                        )
                    }
                } else if (clipData != null) {
                    results = Array(clipData.itemCount) { i ->
                        val item = clipData.getItemAt(i)
                        item.uri
                    }
                } else {
                    // Starts from the returned data string; if the extras hold a thumbnail bitmap
                    // under "data", it is inserted into MediaStore and that URI string replaces
                    // it.
                    var bitmapPath: String? = dataString
                    try {
                        val extras = data?.extras
                        val photo = extras!!["data"] as Bitmap?
                        val bytes = ByteArrayOutputStream()
                        photo!!.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
                        bitmapPath = MediaStore.Images.Media.insertImage(contentResolver, photo, null, null)
                    } catch (ex: java.lang.Exception) {
                    }
                    results = arrayOf(Uri.parse(bitmapPath))
                }
            }
        }
        // Any result code other than OK or CANCELED reaches here with null results; clearing the
        // field afterwards keeps a later chooser from reusing an answered callback.
        filePathCallback?.onReceiveValue(results)
        filePathCallback = null
    }

    /**
     * Both login layouts open the login screen tagged with the WEBVIEW source; after login the
     * status observer hides them and may reload the page.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            ViewIds.ivBack -> {
                finish()
            }
            ViewIds.login_constraint_layout -> {
                ActivityLauncher.startScreen(
                    "loginScreen",
                    this@WebViewActivity,
                    DeepLinkBundles.sourceScreenBundle("WEBVIEW",screenDeepLinkPath)
                )
            }
            ViewIds.sign_in_constraint_layout -> {

                ActivityLauncher.startScreen(
                    "loginScreen",
                    this@WebViewActivity,
                    DeepLinkBundles.sourceScreenBundle("WEBVIEW",screenDeepLinkPath)
                )
            }
        }
    }

    /**
     * Back first steps through WebView history and finishes only when there is none, consuming the
     * key either way; after opening one page and following two links, two presses go back and the
     * third closes the screen.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (event.action == KeyEvent.ACTION_DOWN) {
            when (keyCode) {
                KeyEvent.KEYCODE_BACK -> {
                    if (webView?.canGoBack() == true) {
                        webView?.goBack()
                    } else {
                        finish()
                    }
                    return true
                }
            }
        }
        return super.onKeyDown(keyCode, event)
    }
}
