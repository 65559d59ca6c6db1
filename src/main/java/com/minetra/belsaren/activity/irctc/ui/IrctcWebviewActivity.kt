/*
 * Hosts a web page in a WebView and turns the messages the page posts back into native actions,
 * such as returning a result or finishing the screen. onCreate reads the SOURCE extra and makes a
 * request through the view model. When the home content list arrives, loadPnrOrSourceUrl builds a
 * URL from its first entry, and setupWebView configures the WebView, registers a JavaScript object
 * and a WebViewClient, then loads the page. After each page finishes, an injected script forwards
 * the page's bridge calls to that object, and handleWebResponse acts on them on the UI thread.
 * Load errors show a toast, and a connect error while offline opens an error screen once per page
 * load.
 */
package com.minetra.belsaren.activity.irctc.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.annotation.Keep
import androidx.lifecycle.ViewModelProviders

import com.minetra.belsaren.StringResourceIds
import com.minetra.belsaren.activity.base.BaseActivity
import com.minetra.belsaren.activity.irctc.viewmodel.IrctcViewModel
import com.minetra.belsaren.databinding.IrctcWebviewBinding
import com.minetra.belsaren.launcher.ActivityLauncher
import com.minetra.belsaren.launcher.DeepLinkBundles
import com.minetra.belsaren.library.productmgmt.model.format.IrctcHomeContent
import com.minetra.belsaren.library.utils.BusinessUtils
import com.minetra.belsaren.library.utils.NetworkUtils
import com.minetra.belsaren.library.utils.observeOnce

class IrctcWebviewActivity : BaseActivity<IrctcWebviewBinding>(), View.OnClickListener {


    private lateinit var irctcViewModel: IrctcViewModel
    /**
     * The name under which the JavaScript object is exposed to the page; the script injected after
     * each load calls through this same name, so both ends change together.
     */
    private val bridgeMethodName = "showMessageInNative"
    /**
     * Taken from the SOURCE extra and empty when absent; it is passed to getIrctcUrl and appended
     * as the source query parameter of the non-PNR URL.
     */
    private var source:String=""
    /**
     * Set by observePnrResults and cleared in onPageStarted, so repeated connect errors within one
     * page load open the error screen only once.
     */
    private var isErrorScreenObserved = false
    override fun getNavigationIcon(): Drawable? = null


    override fun getScreenName(): String = "IRCTC"

    override fun onNavigationBack() {
    }

    override fun onBackPressed() {
        // true marks a native back press, which lets the history-stepping branches of
        // handleBackNavigation run when the WebView can go back.
        handleBackNavigation(true)
    }


    override fun createBinding(container: ViewGroup?, attachToParent: Boolean): IrctcWebviewBinding {
        return IrctcWebviewBinding.inflate(layoutInflater,container,attachToParent)
    }

    private fun initViewModel(){
        irctcViewModel = ViewModelProviders.of(this).get(IrctcViewModel::class.java)
         val extras: Bundle? = intent.extras
        source = extras?.getString("SOURCE") ?: ""
        // The observer stays registered for the activity's lifetime, so every new value of the
        // content list sets up and loads the WebView again.
        irctcViewModel.getIrctcHomeContent().observe(this) {
            loadPnrOrSourceUrl(extras, this, it)
        }

    }

    override fun onClick(v: View?) {
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewModel()
        // initViewModel runs first so that source is already read and the observer is attached
        // before this request.
        irctcViewModel.getIrctcUrl(source)
    }


    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    private fun setupWebView(url: String) {

        // Script must be enabled for the page to call the bridge object and for the injected
        // javascript: URL to run.
        binding.irctcWebView.settings.javaScriptEnabled = true
        binding.irctcWebView.settings.domStorageEnabled = true
        // false clears only the in-memory resource cache and keeps the files on disk.
        binding.irctcWebView.clearCache(false)
        binding.irctcWebView.settings.mixedContentMode =
            WebSettings.MIXED_CONTENT_NEVER_ALLOW
        binding.irctcWebView.settings.cacheMode = WebSettings.LOAD_DEFAULT
        // Only methods annotated with @JavascriptInterface are callable from the page, and they
        // run on a WebView background thread, not the main thread.
        binding.irctcWebView.addJavascriptInterface(object {

                @Keep
                @SuppressLint("JavascriptInterface")
                @JavascriptInterface
                fun showMessageInNative(response: String?) {
                    // Work moves to the UI thread because bridge calls arrive off it; url here is
                    // the URL the screen set up, so messages sent while another site is shown, or
                    // with a null payload, are dropped.
                    runOnUiThread { if (isOriginOf(url)) response?.let { handleWebResponse(it) } }
                }

                @Keep
                @SuppressLint("JavascriptInterface")
                @JavascriptInterface
                fun onSuccess(result: String?) {

                }

                @Keep
                @SuppressLint("JavascriptInterface")
                @JavascriptInterface
                fun onError(result: String?) {

                }

            },
            getBridgeMethodName()
        )


        binding.irctcWebView.webViewClient = object : WebViewClient() {

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // A new page load re-arms the once-per-load error screen guard.
                isErrorScreenObserved = false
                if(binding.progressBar!=null && binding.progressBar.visibility == View.GONE){
                    binding.progressBar.visibility = View.VISIBLE
                }
            }

            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                if(binding.progressBar!=null && binding.progressBar.visibility == View.VISIBLE){
                    binding.progressBar.visibility = View.GONE
                }
                // This overload reports failures of any resource, not only the main frame, so a
                // failed subresource also hides the progress bar and can show a toast.
                showWebError(error.errorCode,error.description.toString())
                super.onReceivedError(view, request, error)
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                if(binding.progressBar!=null && binding.progressBar.visibility == View.VISIBLE){
                    binding.progressBar.visibility = View.GONE
                }

                // Routes the page's JSBridge messages to the native interface
                binding.irctcWebView.post {
                    // Runs after every finished load because each new page brings its own
                    // window.JSBridge object.
                    binding.irctcWebView.loadUrl("javascript: window.JSBridge.showMessageInNative = function(message) { ${getBridgeMethodName()}.showMessageInNative(message) }")
                }
            }

            // Reloads the link itself with the headers from BusinessUtils; returning true stops
            // the WebView's own header-less load of the same URL.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                binding.irctcWebView.post {
                    view.loadUrl(url, BusinessUtils.getWebViewHeaders())
                }
                return true
            }

            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                // Returning false lets the WebView load the request itself; where the platform
                // calls this overload, the string overload and its headers are not used.
                return false

            }

        }


        postLoadUrl(url)
    }

    fun postLoadUrl(url : String){
        // Posting defers the load until the current UI work, including the WebView setup, has
        // finished.
        binding.irctcWebView.post {
            loadUrlOnWebView(this, url)
        }
    }

    /** Whether the page shown is of the origin of [openedUrl], the page the screen opened: links may lead to other sites. */
    private fun isOriginOf(openedUrl: String): Boolean {
        // With no page loaded yet there is nothing to compare, so messages are rejected.
        val page = Uri.parse(binding.irctcWebView.url ?: return false)
        val opened = Uri.parse(openedUrl)
        // Scheme and host compare case-insensitively; an opened URL with no port does not match a
        // page on the same host with an explicit port 443, since getPort gives -1 for an absent
        // port.
        return page.scheme.equals(opened.scheme, true) && page.host.equals(opened.host, true) && page.port == opened.port
    }

    private fun handleWebResponse(response: String) {
        try {
            // A payload that fails to parse throws into the outer catch, and the message is
            // ignored.
            val webResponse = irctcViewModel.getWebResponseFromJsonString(response)
            webResponse.event?.let { event ->
                when {
                    // Both this event and IRCTC_RESPONSE store the irctc data and finish with
                    // RESULT_OK; without an irctc payload nothing happens and the screen stays
                    // open.
                    event.equals("INVOKE_IRCTC_STATION_SELECTED", ignoreCase = true) -> {
                        webResponse.irctc?.let {
                            irctcViewModel.updateIRCTCDataFromWeb(it)
                            finishWithResult(true)
                        }
                    }
                    event.equals(
                        "IRCTC_RESPONSE",
                        ignoreCase = true
                    ) -> {
                        webResponse.irctc?.let {
                            irctcViewModel.updateIRCTCDataFromWeb(it)
                            finishWithResult(true)
                        }
                    }
                    // This match is case-sensitive, unlike the others; with false, only the first
                    // branch of handleBackNavigation can step back, otherwise the screen finishes.
                    event.equals(
                        "IRCTC_BACK_FROM_PNR_VIEW"
                    ) -> handleBackOnUiThread(false)
                    event.equals(
                        "ES_WEB_CLEVERTAP_EVENT",
                        ignoreCase = true
                    ) -> {
                        // Values are copied as strings; if ctEventData is not a HashMap, the cast
                        // fails, is logged, and the event is still sent with an empty map.
                        val hashMap: MutableMap<String, String> = HashMap<String, String>()
                        if (webResponse.irctc?.ctEventData != null) {
                            try {
                                (webResponse.irctc?.ctEventData
                                        as HashMap<*, *>).forEach {
                                    hashMap[it.key.toString()] = it.value.toString()
                                }

                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }

                        // Without an event name nothing is sent, even if data was copied.
                        webResponse.irctc?.ctEventName?.let {
                            irctcViewModel.sendCleverTapEventFromWeb(
                                it,hashMap
                            )
                        }
                    }
                    // Also reached from the synthetic message that handleBackNavigation builds
                    // when it cannot step back.
                    event.equals(
                        "BACK_BUTTON_CLICKED",
                        ignoreCase = true
                    ) ->
                        finish()
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }
    private fun showWebError(errorCode: Int,error:String){
        // Error codes not listed here map to null and show no toast.
        val message = when(errorCode){
            WebViewClient.ERROR_FAILED_SSL_HANDSHAKE-> getString(StringResourceIds.error_failed_to_perform_ssl)
            WebViewClient.ERROR_AUTHENTICATION-> getString(StringResourceIds.error_auth_failed)
            WebViewClient.ERROR_UNSUPPORTED_AUTH_SCHEME-> getString(StringResourceIds.error_unsupport_auth_scheme)
            WebViewClient.ERROR_REDIRECT_LOOP-> getString(StringResourceIds.error_too_many_redirect)
            WebViewClient.ERROR_UNSUPPORTED_SCHEME-> getString(StringResourceIds.error_unsupport_scheme)
            WebViewClient.ERROR_BAD_URL-> getString(StringResourceIds.error_check_enetered_url)
            WebViewClient.ERROR_CONNECT->{
                // A connect error is reported only when offline; while online it yields null, so
                // no toast appears and no error screen opens.
                if(!NetworkUtils.isNetworkConnected(this)){
                    observePnrResults()
                    getString(StringResourceIds.error_failed_to_connect)
                } else null
            }
            WebViewClient.ERROR_FILE-> getString(StringResourceIds.error_generic_file_error)
            WebViewClient.ERROR_FILE_NOT_FOUND-> getString(StringResourceIds.error_file_not_found)
            WebViewClient.ERROR_IO-> getString(StringResourceIds.error_server_failed_to_commu)
            WebViewClient.ERROR_HOST_LOOKUP-> getString(StringResourceIds.error_server_hostnam_failed)
            WebViewClient.ERROR_TIMEOUT-> getString(StringResourceIds.error_server_taking_time)
            WebViewClient.ERROR_TOO_MANY_REQUESTS-> getString(StringResourceIds.error_to_may_request)
            WebViewClient.ERROR_PROXY_AUTHENTICATION-> getString(StringResourceIds.error_user_auth_failed_proxy)

            WebViewClient.ERROR_UNKNOWN-> getString(StringResourceIds.generic_error)

            else -> null
        }
        message?.let { Toast.makeText(this, it, Toast.LENGTH_SHORT).show() }
    }
    private fun loadPnrOrSourceUrl(extras: Bundle?,
                                   activity: IrctcWebviewActivity,
                                   irctcResponse: List<IrctcHomeContent>?){

        // A null or empty list loads nothing and leaves the WebView blank; only the first entry is
        // used.
        if(irctcResponse != null && irctcResponse.isNotEmpty()){
            if(extras!=null && extras.containsKey("irctc_pnr")){
                val pnr = extras.getString("irctc_pnr");
                // With base B and pnr 1234 this gives
                // B/stations/1234?webview=true&nativeViewOnBack=true; a missing pnr_web_url loads
                // nothing.
                var url = if (irctcResponse[0].pnr_web_url != null) "${irctcResponse[0].pnr_web_url}/stations/${pnr}?webview=true&nativeViewOnBack=true" else null
                url?.let {  activity.setupWebView(url)  }
            } else{
                // Without a PNR the base URL gets webview=true and source appended, so an empty
                // source gives a bare source= parameter.
                irctcResponse[0].pnr_web_url?.let { activity.setupWebView(it+"?webview=true&source="+source) }
            }
        }
    }

    private fun loadUrlOnWebView(activity: IrctcWebviewActivity, url : String){
        activity.binding.irctcWebView.loadUrl(url)
    }
    private fun observePnrResults() {
            // The error screen opens at most once per page load: the flag is reset when a page
            // starts, and the content is read once, so no observer is left behind.
            if (isErrorScreenObserved) return
            isErrorScreenObserved = true
            irctcViewModel.getIrctcHomeContent().observeOnce(this) {
                navigateToErrorScreen(this,it)
            }
    }
    private fun navigateToErrorScreen(activity: IrctcWebviewActivity, irctcResponse: List<IrctcHomeContent>?){
        if(irctcResponse != null && irctcResponse.isNotEmpty()){
            // Opens the error screen for a result, passing the base web URL (empty when missing)
            // together with this screen's deep-link path and name.
            ActivityLauncher.startScreenForResult(
                "errorScreen", this, 28,
                DeepLinkBundles.forceUpdateBundle(
                    3,
                    irctcResponse[0].pnr_web_url ?: "",
                    (activity.getScreenDeepLinkPath()),
                    activity.getScreenName()))
        }
    }

    private fun handleBackNavigation(isIRCTCEventTrigger: Boolean) {
        val url = binding.irctcWebView.url
        // For example, a page URL with navigationParam=true gives true; a URL without the
        // parameter gives null, and an empty URL gives "false", so both count as false.
        val shouldOpenNative =
            (if (!url.isNullOrEmpty()) (Uri.parse(binding.irctcWebView.url)).getQueryParameter(
                "navigationParam") else "false") == "true"
        // On pages under the hard-coded site prefix with navigationParam=true, this branch steps
        // back whatever triggered it; the next two together step back on any page for a native
        // press when history exists.
        if (binding.irctcWebView.url!=null && binding.irctcWebView.url!!.contains("https://eatsure.com/") && shouldOpenNative){
            binding.irctcWebView.goBack()
        }
        else if (binding.irctcWebView.url!=null && !binding.irctcWebView.url!!.contains("https://eatsure.com/") && isIRCTCEventTrigger && binding.irctcWebView.canGoBack()){
            binding.irctcWebView.goBack()
        }
        else if(binding.irctcWebView.url!=null && binding.irctcWebView.url!!.contains("https://eatsure.com/") && isIRCTCEventTrigger && binding.irctcWebView.canGoBack()){
            binding.irctcWebView.goBack()
        } else {
            // With no step back available, a synthetic BACK_BUTTON_CLICKED message goes through
            // handleWebResponse without the origin check, which finishes the screen.
            val jsonWebString ="{\"event\": \"BACK_BUTTON_CLICKED\",\"data\": null}"
            handleWebResponse(jsonWebString)
        }
    }

    private fun handleBackOnUiThread(isNativeTrigger: Boolean){
        // runOnUiThread runs the block at once when already on the main thread, as it is when
        // reached from the bridge handler.
        runOnUiThread { handleBackNavigation(isNativeTrigger) }
    }
    private fun finishWithResult(isSuccess : Boolean){
        // The result intent carries no extras; the data chosen on the page is stored through the
        // view model before this call.
        val data = Intent()
        if(!isSuccess)
            setResult(RESULT_CANCELED, data)
        else setResult(RESULT_OK, data)
        finish()
    }

    private fun getBridgeMethodName():String{
        return bridgeMethodName
    }

    companion object{

        fun createIntent(context: Context):Intent{
           // No extras are set here; the caller adds SOURCE or irctc_pnr, which choose the URL
           // that gets loaded.
           return  Intent(context,IrctcWebviewActivity::class.java)
        }
    }

}
