/*
 * Hosts a payment web page in a WebView and turns the JSON messages that page sends through a
 * JavaScript bridge into native actions: OTP autofill through PaytmAssist, launching a UPI app,
 * Juspay HyperServices initiate and process calls, analytics events, and finishing with a result
 * Intent. setupPayment reads the intent extras, configures the WebView and its client, and then
 * loadPaymentPage posts the first load. After every page finish, a small script re-points
 * window.JSBridge.showMessageInNative at the native interface. handleEvent runs only while
 * isPaymentPageShown matches the payment URL's scheme, host and port. The shared paymentResponse
 * field is reset by JUSPAY_INIT and filled by JUSPAY_PROCESS, and URL interception hands it to
 * processHyperPayment. The activity ends through finishWithPaymentResult or finishWithError, which
 * set the result before calling finish.
 */
package com.minetra.belsaren.activity.payment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.LiveData;

import com.minetra.belsaren.ViewIds;
import com.minetra.belsaren.activity.base.BaseNavigationActivity;
import com.minetra.belsaren.databinding.PaymentWebviewBinding;
import com.minetra.belsaren.launcher.ActivityLauncher;
import com.minetra.belsaren.launcher.DeepLinkBundles;
import com.minetra.belsaren.launcher.DialogHelper;
import com.minetra.belsaren.library.cartmgmt.mappers.CartBrandMapper;
import com.minetra.belsaren.library.cartmgmt.mappers.CartComboMapper;
import com.minetra.belsaren.library.cartmgmt.model.CartFreeProduct;
import com.minetra.belsaren.library.cartmgmt.model.CartProductContainer;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartProduct;
import com.minetra.belsaren.library.payment.model.Data;
import com.minetra.belsaren.library.payment.model.PaymentPageError;
import com.minetra.belsaren.library.payment.model.PaymentWebResponse;
import com.minetra.belsaren.library.preferences.PreferenceManager;
import com.minetra.belsaren.library.utils.BusinessUtils;
import com.minetra.belsaren.library.utils.NetworkUtils;
import com.minetra.belsaren.viewmodel.payment.PaymentViewModel;
import com.google.gson.Gson;

import easypay.listeners.AppCallbacks;
import easypay.listeners.AssistBuilderCallBack;
import easypay.listeners.WebClientListener;
import easypay.manager.PaytmAssist;

import in.juspay.hypersdk.data.JuspayResponseHandler;
import in.juspay.hypersdk.ui.HyperPaymentsCallbackAdapter;
import in.juspay.services.HyperServices;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.json.JSONObject;

public class PaymentWebViewActivity extends BaseNavigationActivity<PaymentWebviewBinding>
        implements WebClientListener {
    /**
     * Used both as the JavaScript interface name and as the method name on that interface, so the
     * injected script calls showMessageInNative.showMessageInNative(message).
     */
    private static final String BRIDGE_NAME = "showMessageInNative";
    public String paymentType;
    public String paymentId;
    public WebView webView;
    public PaymentViewModel viewModel;
    /**
     * Request codes for the two kinds of UPI app launch in handleEvent; onActivityResult maps both
     * to trackUpiResult.
     */
    public final int upiRequestCode = 1000;
    public final int upiDreamplugRequestCode = 1001;
    /**
     * Set when a Juspay start URL is intercepted and cleared by OnWcPageFinish and by the Juspay
     * initiate_result and process_result events.
     */
    public boolean pendingRedirect = false;
    public String redirectUrl = null;
    public PaytmAssist.Builder paytmAssistBuilder;
    /**
     * An empty or null value makes loadPaymentPage fall back to the default host plus paymentId,
     * and makes isPaymentPageShown compare against that default host.
     */
    public String paymentUrl = "";
    public HyperServices hyperServices;
    /**
     * Holds the last JUSPAY_PROCESS message. JUSPAY_INIT replaces it with an empty response, so
     * URL interception fires only after a later process event supplies a payload.
     */
    public PaymentWebResponse paymentResponse;

    /**
     * Callers must add the payment_type and payment_id extras, and may add payment_url; without
     * both required keys, setupPayment skips configureWebView.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, PaymentWebViewActivity.class);
    }

    @Override
    public PaymentWebviewBinding createBinding(ViewGroup parent, boolean attachToRoot) {
        return PaymentWebviewBinding.inflate(getLayoutInflater(), parent, attachToRoot);
    }

    @Override
    public String getScreenTitle() {
        return "";
    }

    @Override
    public boolean useHeaderLayout() {
        return false;
    }

    @Override
    public Drawable getNavigationIcon() {
        return null;
    }

    @Override
    public String getScreenName() {
        return "PAYMENT_GATEWAY";
    }

    /**
     * Left empty because back handling goes through onBackPressed and onClick.
     */
    @Override
    public void onNavigationBack() { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Taken after super.onCreate because the binding is only available once the base class has
        // created it.
        webView = binding.tncWebView;
        setupPayment();
    }

    /**
     * Maps negative WebView error codes to readable text and reports text, code and URL to the
     * view model. Codes not listed here, such as 0 for a null error, leave the text empty, so the
     * tracked message is just "-" plus the description. For example, code -8 with description
     * "timeout" is tracked as the timeout sentence, then "-timeout", with code "-8".
     */
    public void onWebError(int errorCode, String description, String failingUrl) {
        String error_message = "";
        if (errorCode == -4) {
            error_message = "User authentication failed on server";
        } else if (errorCode == -8) {
            error_message = "The server is taking too much time to communicate. Try again later.";
        } else if (errorCode == -15) {
            error_message = "Too many requests during this load";
        } else if (errorCode == -1) {
            error_message = "Generic error";
        } else if (errorCode == -12) {
            error_message = "Check entered URL..";
        } else if (errorCode == -6) {
            // For -6 the text and the error screen appear only when the device is offline; while
            // online, the code is tracked with an empty message.
            if (!NetworkUtils.isNetworkConnected(this)) {
                showErrorScreen();
                error_message = "Failed to connect to the server";
            }
        } else if (errorCode == -11) {
            error_message = "Failed to perform SSL handshake";
        } else if (errorCode == -2) {
            error_message = "Server or proxy hostname lookup failed";
        } else if (errorCode == -5) {
            error_message = "User authentication failed on proxy";
        } else if (errorCode == -9) {
            error_message = "Too many redirects";
        } else if (errorCode == -3) {
            error_message = "Unsupported authentication scheme (not basic or digest)";
        } else if (errorCode == -10) {
            error_message = "unsupported scheme";
        } else if (errorCode == -13) {
            error_message = "Generic file error";
        } else if (errorCode == -14) {
            error_message = "File not found";
        } else if (errorCode == -7) {
            error_message = "The server failed to communicate. Try again later.";
        }
        viewModel.trackPaymentPageError(error_message + "-" + description, errorCode + "", failingUrl);
    }

    public final void showErrorScreen() {
        // Request code 28 is what onActivityResult checks to reload the payment page once the
        // error screen returns.
        ActivityLauncher.startScreenForResult(
                "errorScreen",
                this,
                28,
                DeepLinkBundles.forceUpdateBundle(
                        3,
                        "https://securepay.payments.example/" + paymentId,
                        getScreenPath(),
                        getScreenName()));
    }

    public final void setupPayment() {
        viewModel = new ViewModelProvider(this).get(PaymentViewModel.class);
        viewModel.trackScreenName(getScreenName());
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        // Both keys must be present; otherwise no settings, bridge or WebViewClient are installed,
        // but tracking and loadPaymentPage still run.
        if (extras != null && extras.containsKey("payment_type") && extras.containsKey("payment_id")) {
            paymentType = extras.getString("payment_type");
            paymentId = extras.getString("payment_id");
            paymentUrl = extras.getString("payment_url");
            configureWebView();
        }
        viewModel.trackPaymentPageInitiated();
        loadPaymentPage();
    }

    public final void configureWebView() {
        WebSettings webSettings = webView.getSettings();
        // JavaScript must be on for both the page and the injected bridge script to run.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webView.clearCache(true);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // JavascriptInterface methods are called on a WebView background thread, so the message is
        // moved to the UI thread, where webView.getUrl inside isPaymentPageShown may be read.
        // onSuccess and onError accept calls and do nothing.
        webView.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void showMessageInNative(String message) {
                runOnUiThread(() -> { if (isPaymentPageShown()) handleEvent(message); });
            }

            @JavascriptInterface
            public void onSuccess(String message) { }

            @JavascriptInterface
            public void onError(String message) { }
        }, getBridgeName());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The progress indicator shown in onPageStarted is hidden once the page finishes.
                if (binding.progressPayPal != null && binding.progressPayPal.getVisibility() == View.VISIBLE) {
                    binding.progressPayPal.setVisibility(View.GONE);
                }
                // Runs after each page finish because a new document discards the earlier
                // assignment. If the page has no window.JSBridge object, the assignment throws
                // inside the page and the bridge stays unlinked.
                webView.post(new Runnable() {
                    @Override
                    public void run() {
                        // Route the page's JSBridge calls to the native interface
                        webView.loadUrl("javascript: window.JSBridge." + BRIDGE_NAME + " = " + "function(message) { "
                                + getBridgeName() + "." + BRIDGE_NAME + "(message) }");
                    }
                });
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                if (binding.progressPayPal != null && binding.progressPayPal.getVisibility() == View.GONE) {
                    binding.progressPayPal.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                if (binding.progressPayPal != null && binding.progressPayPal.getVisibility() == View.VISIBLE) {
                    binding.progressPayPal.setVisibility(View.GONE);
                }
                String failingUrl = "";
                if (request != null && request.getUrl() != null) {
                    failingUrl = request.getUrl().toString();
                }
                // A null error is reported as code 0 with description "NULL", which onWebError
                // maps to an empty message.
                if (error != null)
                    onWebError(error.getErrorCode(), error.getDescription().toString(),failingUrl);
                else{
                    onWebError(0,"NULL", failingUrl);
                }
                super.onReceivedError(view, request, error);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Older String overload: posts a load of the same URL with
                // BusinessUtils.getWebViewHeaders and returns false, so the WebView does not treat
                // the navigation as handled here.
                webView.post(new Runnable() {
                    @Override
                    public void run() {
                        view.loadUrl(url, BusinessUtils.getWebViewHeaders());
                    }
                });
                return false;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // The request overload is the one WebView calls on API 24 and later. Only a
                // navigation to the Juspay start URL, made while a process payload is held, is
                // stopped; its URL is written into the payload and passed to processHyperPayment.
                // Returning true keeps the WebView from loading it, and every other URL returns
                // false.
                if (request.getUrl() != null && request.getUrl().toString().contains("https://api.juspay.in/v2/pay/start/merchant") &&
                        paymentResponse != null && paymentResponse.getData() != null && paymentResponse.getData().getJuspayProcessPayload() != null && paymentResponse.getData().getJuspayProcessPayload().getPayload()!= null) {
                    pendingRedirect = true;
                    webView.getUrl();
                    redirectUrl = request.getUrl().toString();
                    webView.stopLoading();
                    Objects.requireNonNull(paymentResponse.getData().getJuspayProcessPayload().getPayload()).setUrl(redirectUrl);
                    processHyperPayment(paymentResponse);
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Called by PaytmAssist's WebViewClient once startPaytmBankAssist has replaced this activity's
     * client, so it repeats onPageFinished: it hides progress and re-injects the bridge script,
     * and it also clears pendingRedirect.
     */
    @Override
    public void OnWcPageFinish(WebView view, String url) {
        if (binding.progressPayPal != null && binding.progressPayPal.getVisibility() == View.VISIBLE) {
            binding.progressPayPal.setVisibility(View.GONE);
        }
        pendingRedirect = false;
        view.post(new Runnable() {
            @Override
            public void run() {
                view.loadUrl("javascript: window.JSBridge." + BRIDGE_NAME + " = " + "function(message) { "
                        + getBridgeName() + "." + BRIDGE_NAME + "(message) }");
            }
        });
    }

    @Override
    public void OnWcPageStart(WebView view, String url, Bitmap favicon) {
        if (binding.progressPayPal != null && binding.progressPayPal.getVisibility() == View.GONE) {
            binding.progressPayPal.setVisibility(View.VISIBLE);
        }
        // Checks the WebView's current URL rather than the url argument. Unlike the request
        // overload, it does not test getPayload for null beforehand, so a null payload makes
        // requireNonNull throw here.
        if(view.getUrl() != null && view.getUrl().contains("https://api.juspay.in/v2/pay/start/merchant") && paymentResponse != null && paymentResponse.getData() != null && paymentResponse.getData().getJuspayProcessPayload() != null) {
            pendingRedirect = true;
            view.getUrl();
            Objects.requireNonNull(paymentResponse.getData().getJuspayProcessPayload().getPayload()).setUrl(view.getUrl());
            view.stopLoading();
            processHyperPayment(paymentResponse);
        }
    }

    @Override
    public void WcshouldInterceptRequest(WebView view, String url) {
        view.getUrl();
    }

    @Override
    public boolean WcshouldOverrideUrlLoading(WebView view, Object url) {
        // Only String URLs are reloaded, without extra headers, on the next UI loop; returning
        // false leaves the navigation to the WebView.
        view.post(new Runnable() {
            @Override
            public void run() {
                if (url instanceof String)
                    view.loadUrl(String.valueOf(url));
            }
        });
        return false;
    }

    @Override
    public void OnWcSslError(WebView view, SslErrorHandler handler, SslError error) { }

    /**
     * Parses the message through the view model and dispatches on the event name, ignoring case. A
     * null or unknown event does nothing. Any exception, including the NullPointerExceptions from
     * requireNonNull and parse failures, is printed and swallowed by the outer catch, so a
     * malformed message leaves the screen unchanged.
     */
    public final void handleEvent(String message) {
        try {
            PaymentWebResponse response = viewModel.fetchPaymentResponse(message);
            if (response.getEvent() != null) {
                if (response.getEvent().equalsIgnoreCase("READ_OTP")) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The data object's string form is placed inside a JavaScript string
                            // literal and passed to the page's autoReadSms function.
                            webView.evaluateJavascript("javascript: autoReadSms(\"" + response.getData() + "\")", null);
                        }
                    });
                } else if (response.getEvent().equalsIgnoreCase("READ_OTP_DIRECT_CC")) {
                    // The direct card and wallet OTP events both start the SMS-based assist with
                    // the parent order id and merchant id.
                    startSmsAssist(Objects.requireNonNull(response.getData()).getParentOrderId(), response.getData().getMid());
                } else if (response.getEvent().equalsIgnoreCase("READ_OTP_WALLET")) {
                    startSmsAssist(Objects.requireNonNull(response.getData()).getParentOrderId(), response.getData().getMid());
                } else if (response.getEvent().equalsIgnoreCase("READ_OTP_REDIRECT")) {
                    // The redirect variant uses the plain order id plus bank code, pay type and
                    // card type; a null bankInfo throws and is caught by the outer handler.
                    startPaytmBankAssist(Objects.requireNonNull(response.getData()).getOrderId(), response.getData().getMid(), Objects.requireNonNull(response.getData().getBankInfo()).getBankCode(), response.getData().getBankInfo().getPayType(), response.getData().getBankInfo().getCardType());
                } else if (response.getEvent().equalsIgnoreCase("CLEAR")) {
                    PaytmAssist.removeAssist();
                } else if (response.getEvent().equalsIgnoreCase("UPI_INVOKED") &&
                        Objects.requireNonNull(response.getRedirect()).getDeeplink() != null) {
                    String upiUri = response.getRedirect().getDeeplink();
                    PackageManager pm = getPackageManager();
                    Intent businessAppIntent = null;
                    // If the named package is installed, its launch intent is reused only for its
                    // package: the categories and the component are stripped below, and the UPI
                    // deep link plus ACTION_VIEW is set, so that package opens the link itself. If
                    // there is no bundle id, or getLaunchIntentForPackage returns null, a bare
                    // Intent lets the system resolve any handler for the deep link.
                    if (response.getRedirect().getBundleId() != null) {
                        businessAppIntent = pm.getLaunchIntentForPackage(Objects.requireNonNull(response.getRedirect().getBundleId()));
                    }
                    if (businessAppIntent == null) {
                        businessAppIntent = new Intent();
                    } else if (businessAppIntent.getCategories() != null && businessAppIntent.getCategories().size() > 0) {
                        for (String category : businessAppIntent.getCategories()) {
                            businessAppIntent.removeCategory(category);
                        }
                    }
                    if (businessAppIntent.getComponent() != null) {
                        businessAppIntent.setComponent(null);
                    }
                    Uri upiUterObj = Uri.parse(upiUri);
                    if ("com.google.android.apps.nbu.paisa.user".equalsIgnoreCase(businessAppIntent.getPackage()))
                        businessAppIntent.setPackage("com.google.android.apps.nbu.paisa.user");
                    businessAppIntent.setData(upiUterObj);
                    businessAppIntent.setAction(Intent.ACTION_VIEW);
                    // For a package whose name contains the checked string, setFlags replaces any
                    // flags from the launch intent with FLAG_ACTIVITY_SINGLE_TOP, and the launch
                    // uses its own request code.
                    if (businessAppIntent.getPackage() != null && businessAppIntent.getPackage().contains("com.dreamplug.androidapp")) {
                        businessAppIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivityForResult(businessAppIntent, upiDreamplugRequestCode);
                    } else {
                        startActivityForResult(businessAppIntent, upiRequestCode);
                    }
                    // Tracked only after a successful start; if no activity handles the intent,
                    // startActivityForResult throws, the outer catch swallows it, and this line is
                    // skipped.
                    viewModel.trackUpiInvoke();
                } else if (response.getEvent().equalsIgnoreCase("PLACE_ORDER_SUCCESS")) {
                    // A success result requires data, because its order fields fill the result
                    // extras.
                    finishWithPaymentResult(true, Objects.requireNonNull(response.getData()));
                } else if (response.getEvent().equalsIgnoreCase("PLACE_ORDER_FAILED")) {
                    finishWithPaymentResult(false, response.getData());
                } else if (response.getEvent().equalsIgnoreCase("BACK_BUTTON_CLICKED")) {
                    // A synthetic Data with only the message set, so the cancel result carries
                    // "BACK_BUTTON_CLICKED" as error_message.
                    Data data = new Data();
                    data.setMessage("BACK_BUTTON_CLICKED");
                    finishWithPaymentResult(false,data);
                } else if(response.getEvent().equalsIgnoreCase("PAYMENT_CLEVERTAP_EVENT")){
                    // Copies the analytics properties into map. For the PAYMENT_SUCCESS event
                    // name, cart contents are added asynchronously before tracking; any other name
                    // is tracked straight away further down.
                    final HashMap<String, String> map = new HashMap<>();
                    if(response.getData() != null && response.getData().getCtEventData() != null) {
                        try {
                            final HashMap<String, String> ctEventData = response.getData().getCtEventData();
                            if (ctEventData != null) {
                                for (HashMap.Entry<String, String> entry : ctEventData.entrySet()) {
                                    System.out.println("Key = " + entry.getKey() + ", Value = " + entry.getValue());
                                    map.put(entry.getKey(), entry.getValue());
                                }
                            }
                            if (response.getData().getCtEventName().equalsIgnoreCase("PAYMENT_SUCCESS")) {
                                // Posted to the main looper because LiveData.observe must be
                                // called on the main thread.
                                new Handler(Looper.getMainLooper()).post(new Runnable() {
                                    @Override
                                    public void run() {
                                        StringBuilder productsSb = new StringBuilder();
                                        StringBuilder prodIDsUpsell = new StringBuilder();
                                        final LiveData<CartProductContainer> productContainerLiveData = viewModel.loadCartProductContainers();
                                        // The observer builds and sends the event on delivery,
                                        // then removes itself, so one success message produces one
                                        // tracked event.
                                        productContainerLiveData.observe(PaymentWebViewActivity.this, cartProductContainer -> {
                                            sendPaymentEvent(prodIDsUpsell,productsSb, map, response, productContainerLiveData,cartProductContainer);
                                        });
                                    }

                                    // Builds comma-terminated entries of the form
                                    // position-id-price-source for every combo and product, and
                                    // position-id-price for upsell products, summing their prices.
                                    // For example, an upsell product at position 2 with id 9 and
                                    // price 150 adds "2-9-150" (price in its own string form) plus
                                    // a comma to the upsell list, adds 150 to the total, and also
                                    // adds "2-9-150-source," to the product list.
                                    private void sendPaymentEvent(StringBuilder prodIDsUpsell, StringBuilder productsSb, HashMap<String, String> map, PaymentWebResponse response, LiveData<CartProductContainer> productContainerLiveData, CartProductContainer cartProductContainer) {
                                        float totalUpsellAmount = 0;
                                        if (cartProductContainer != null && cartProductContainer.getProductMappers() != null) {
                                            List<CartBrandMapper> cartBrandMappers = cartProductContainer.getProductMappers();
                                            for (CartBrandMapper mapper : cartBrandMappers) {
                                                if (mapper != null && mapper.getCartComboMappers() != null) {
                                                    for (CartComboMapper comboMapper : mapper.getCartComboMappers()) {
                                                        productsSb.append(comboMapper.getCartCombo().getProdPosition()).append("-").append(comboMapper.getCartCombo().getComboId()).append("-").append(comboMapper.getCartCombo().getDisplayPrice()).append("-").append(comboMapper.getCartCombo().getSource()).append(",");
                                                    }
                                                }


                                                if (mapper != null && mapper.getCartProducts() != null) {
                                                    for (CartProduct cartProduct : mapper.getCartProducts()) {
                                                        // Only products whose add source is exactly "upsell"
                                                        // count toward the upsell list and total.
                                                        if (cartProduct.getProdAddSource().equals("upsell")) {
                                                            prodIDsUpsell.append(cartProduct.getProdPosition()).append("-").append(cartProduct.getProductId()).append("-").append(cartProduct.getTotalDisplayPrice()).append(",");
                                                            totalUpsellAmount = totalUpsellAmount + cartProduct.getTotalDisplayPrice();
                                                        }
                                                        productsSb.append(cartProduct.getProdPosition()).append("-").append(cartProduct.getProductId()).append("-").append(cartProduct.getTotalDisplayPrice()).append("-").append(cartProduct.getSource()).append(",");
                                                    }
                                                }
                                            }
                                            // Free eligible products are listed with the fixed
                                            // source "FREE"; any failure reading the cart entity
                                            // is ignored, so the event is still sent without them.
                                            try {
                                                if (cartProductContainer.getCartEntity().getCartFreeProduct() != null && cartProductContainer.getCartEntity().getCartFreeProduct().getEligibleProducts() != null) {
                                                    List<CartFreeProduct> freeProducts = cartProductContainer.getCartEntity().getCartFreeProduct().getEligibleProducts();
                                                    for (CartFreeProduct cartFreeProduct : freeProducts) {
                                                        productsSb.append(cartFreeProduct.getProdPosition()).append("-").append(cartFreeProduct.getFreeProductId()).append("-").append(cartFreeProduct.getPrice()).append("-").append("FREE").append(",");
                                                    }
                                                }
                                            }catch (Exception ignored){  }

                                        }

                                        // Empty lists are sent as "NULL"; non-empty lists keep
                                        // their trailing comma.
                                        if (prodIDsUpsell.toString().isEmpty()) {
                                            prodIDsUpsell.append("NULL");
                                        }
                                        if (productsSb.toString().isEmpty()) {
                                            productsSb.append("NULL");
                                        }
                                        map.put("UPSELL PID", prodIDsUpsell.toString());
                                        // The float total turns into a string such as "150.0", or
                                        // "0.0" when there are no upsell products.
                                        map.put("UPSELL AMOUNT", totalUpsellAmount + "");

                                        map.put("PRODUCTS", productsSb.toString());
                                        viewModel.trackWebPayment(response.getData().getCtEventName(), map);
                                        productContainerLiveData.removeObservers(PaymentWebViewActivity.this);
                                    }
                                });

                            }
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                    }
                    // Runs for both branches above, but skips PAYMENT_SUCCESS, which the observer
                    // tracks; null data throws here and is caught by the outer handler.
                    if(!response.getData().getCtEventName().equalsIgnoreCase("PAYMENT_SUCCESS")){
                        viewModel.trackWebPayment(response.getData().getCtEventName(), map);
                    }
                } else if (response.getEvent().equalsIgnoreCase("SERVER_ERROR") &&response.getError() !=null) {
                    finishWithError(response.getError());
                } else if (response.getEvent().equalsIgnoreCase("JUSPAY_INIT")) {
                    // Clears any earlier process payload before the Juspay service is initiated or
                    // terminated, so a stale payload cannot drive URL interception.
                    paymentResponse = new PaymentWebResponse();
                    if(response.getData().getJuspayAction() == 1){
                        initiateHyperPayment(response);
                    }else{
                        if(hyperServices != null && hyperServices.isInitialised()){
                            hyperServices.terminate();
                        }
                    }
                }else if (response.getEvent().equalsIgnoreCase("JUSPAY_PROCESS")) {
                    // Stored only; the URL interception in the WebView client later uses it.
                    paymentResponse = response;


                }else if (response.getEvent().equalsIgnoreCase("HANDLE_NATIVE_BACK")) {
                    // Passes false, so a page outside the default host is not stepped back and the
                    // cancel dialog is shown instead.
                    handleBackPress(false);
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public final void initiateHyperPayment(PaymentWebResponse response) {

        // Created once and reused for later initiate and process calls, attached to the binding's
        // parent layout.
        if(hyperServices == null)
            hyperServices = new HyperServices(this, this.binding.parentLayout);

        try {
            Gson gson = new Gson();
            // The initiate payload is turned into JSON by Gson and parsed into a JSONObject, the
            // type HyperServices.initiate takes.
            String initiateStr = gson.toJson(response.getData().getJuspayInitiatePayload());
            JSONObject jsonObject = new JSONObject(initiateStr);
            hyperServices.initiate(jsonObject, new HyperPaymentsCallbackAdapter() {
                @Override
                public void onEvent(JSONObject data, JuspayResponseHandler handler) {
                    try {
                        String event = data.getString("event");
                        switch (event) {
                            case "show_loader":
                                break;
                            case "hide_loader":
                                break;
                            case "initiate_result":
                                JSONObject payload = data.optJSONObject("payload");
                                payload.get("status").equals("success");
                                PaymentWebViewActivity.this.pendingRedirect = false;
                                break;
                            case "process_result":
                                JSONObject processPayload = data.optJSONObject("payload");
                                // A payload without a "url" field makes getString throw, which the
                                // catch swallows, so no page is loaded.
                                String _url = processPayload.getString("url");
                                webView.loadUrl(_url);
                                PaymentWebViewActivity.this.pendingRedirect = false;
                                break;
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    public final void loadPaymentPage() {
        // Posting defers the load until the WebView's queue runs. A non-empty payment_url is
        // loaded with headers built for that URL; otherwise the default host plus paymentId is
        // loaded with the generic headers, so paymentId "42" becomes that host followed by "42".
        webView.post(new Runnable() {
            @Override
            public void run() {
                if (paymentUrl != null && !paymentUrl.isEmpty()) {
                    webView.loadUrl(paymentUrl, BusinessUtils.getPaymentWebViewHeaders(paymentUrl,getBaseContext()));
                } else
                        webView.loadUrl("https://securepay.payments.example/" + paymentId, BusinessUtils.getWebViewHeaders());

            }
        });
    }

    public final void processHyperPayment(PaymentWebResponse response){
       try{
           // If no JUSPAY_INIT with the initiate action has created hyperServices, this call
           // throws and the catch swallows it; the intercepted navigation then stays stopped.
           if(hyperServices.isInitialised()){
               if(response.getData() != null && response.getData().getJuspayProcessPayload() != null){
                   Gson gson = new Gson();
                   String processStr = gson.toJson(response.getData().getJuspayProcessPayload());
                   JSONObject jsonObject = new JSONObject(processStr);
                   hyperServices.process(jsonObject);
               }
           }
       }catch (Exception e){
           e.printStackTrace();
       }
    }

    /**
     * Any earlier assist is removed before the new one is built. On the UI thread, the assist is
     * bound to the WebView and its WebViewClient replaces this activity's own, so from then on
     * page callbacks arrive through the Wc* listener methods. Bank info is set after startAssist.
     */
    public final void startPaytmBankAssist(String orderId, String mid, String bankCode, String payType, String cardType) {
        PaytmAssist.removeAssist();
        paytmAssistBuilder = new PaytmAssist.Builder(this, mid, orderId);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                paytmAssistBuilder.setViewId(ViewIds.framelayt);
                paytmAssistBuilder.setServer("PRODUCTION");
                paytmAssistBuilder.setWebView(webView);
                paytmAssistBuilder.setAssistEnabled(true);
                paytmAssistBuilder.setNativeEnabled(false);
                paytmAssistBuilder.setCallBackListener(new AssistBuilderCallBack() {
                    @Override
                    public void onBuilderStartFailure(String s, Exception e) { }
                });
                paytmAssistBuilder.build();
                webView.setWebViewClient(PaytmAssist.getWebViewClientInstance());
                PaytmAssist.addWebClientListeners(PaymentWebViewActivity.this);
                PaytmAssist.startAssist();
                PaytmAssist.setBankInfo(bankCode, payType, cardType);
            }
        });
    }

    /**
     * Builds an SMS-only assist with assist disabled, native mode enabled and no WebView attached,
     * so the activity's WebViewClient stays in place. An OTP reaches the page's autoReadSms only
     * when the callback flag is true, and API and network errors are ignored.
     */
    public final void startSmsAssist(String orderId, String mid) {
        PaytmAssist.removeAssist();
        paytmAssistBuilder = new PaytmAssist.Builder(this, mid, orderId);
        paytmAssistBuilder.setAssistEnabled(false);
        paytmAssistBuilder.setNativeEnabled(true);
        paytmAssistBuilder.setServer("PRODUCTION");
        paytmAssistBuilder.setCallBackListener(new AssistBuilderCallBack() {
            @Override
            public void onBuilderStartFailure(String s, Exception e) { }
        });
        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                paytmAssistBuilder.build();
                PaytmAssist.setSmsListener(new AppCallbacks() {
                    @Override
                    public void onApiError(String s) { }
                    @Override
                    public void onNetworkError(String s) { }

                    @Override
                    public void smsReceivedCallback(final String otp, boolean b) {
                        if (b)
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    webView.evaluateJavascript("javascript: autoReadSms(\"" + otp + "\")", null);
                                }
                            });

                    }
                });
                PaytmAssist.startAssist();
            }
        });

    }

    /**
     * setResult is called before finish so the caller receives these extras in onActivityResult.
     * On failure, data.getErrorCode fills both error_code and business_error_code. On success, a
     * user preference is set to show the post-order dialog.
     */
    public final void finishWithPaymentResult(boolean success, Data data) {
        Intent resultIntent = new Intent();
        if (!success) {
            viewModel.trackScreenName("PAYMENT FAILED");
            resultIntent.putExtra("coupon_sync", false);
            resultIntent.putExtra("error_code", data.getErrorCode());
            resultIntent.putExtra("business_error_code", data.getErrorCode());
            resultIntent.putExtra("error_message", data.getMessage());
            setResult(Activity.RESULT_CANCELED, resultIntent);
        } else {
            PreferenceManager.INSTANCE.getUserPreference().setShowPostOrderPNPRequestDialog(true);
            resultIntent.putExtra("payment_type", data.getPaymentMode());
            resultIntent.putExtra("order_id", data.getOrderId());
            resultIntent.putExtra("order_crn", data.getOrderCrn());
            resultIntent.putExtra("message", "success");
            setResult(Activity.RESULT_OK, resultIntent);
        }
        finish();
    }

    public final void finishWithError(PaymentPageError error) {
        Intent resultIntent = new Intent();
        resultIntent.putExtra("coupon_sync", false);
        resultIntent.putExtra("error_code", error.getErrorCode());
        resultIntent.putExtra("business_error_code", error.getBusinessErrorCode());
        resultIntent.putExtra("error_message", error.getMessage());
        // The status extra repeats the error message.
        resultIntent.putExtra("status", error.getMessage());
        setResult(Activity.RESULT_CANCELED, resultIntent);
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 28 comes from showErrorScreen, and the page is loaded again on return. Both
        // UPI codes count only RESULT_OK as a success.
        if (requestCode == 28) {
            loadPaymentPage();
        }else if (requestCode == upiRequestCode) {
            if (resultCode == RESULT_OK) {
                viewModel.trackUpiResult(true);
            } else {
                viewModel.trackUpiResult(false);
            }
        } else if (requestCode == upiDreamplugRequestCode) {
            if (resultCode == RESULT_OK) {
                viewModel.trackUpiResult(true);
            } else {
                viewModel.trackUpiResult(false);
            }
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 29) {
            if (grantResults.length > 0) {
                int readSmsResult = grantResults[0];
            }
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // The back icon and the toolbar title both trigger the same back handling, with native
        // WebView back allowed.
        if (view.getId() == ViewIds.ivBackButton || view.getId() == ViewIds.toolbarTitle) {
            handleBackPress(true);
        }
    }

    /**
     * With no current URL, the cancel dialog is shown. On the default host, the WebView goes back
     * only when the URL has navigationParam=true. Off that host, it goes back only when
     * doNativeBack is true; every other case shows the cancel dialog. For example, the default
     * host plus "42?navigationParam=true" goes back, while the default host plus "42" shows the
     * dialog.
     */
    public final void handleBackPress(boolean doNativeBack) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (webView.getUrl() != null) {
                    Uri uri = Uri.parse(webView.getUrl());
                    String navigationParamValue = uri.getQueryParameter("navigationParam");
                    boolean b = Objects.equals(navigationParamValue, "true");
                    if (webView.getUrl() != null && webView.getUrl().contains("https://securepay.payments.example/") && b) {
                        webView.goBack();
                    }else  if (webView.getUrl() != null && !webView.getUrl().contains("https://securepay.payments.example/") && doNativeBack) {
                        webView.goBack();
                    } else {
                        // The dialog is skipped once the activity is destroyed; confirming it
                        // feeds a synthetic BACK_BUTTON_CLICKED event through handleEvent, which
                        // finishes with RESULT_CANCELED.
                        if (!isDestroyed()) {
                            DialogHelper.showCancelPaymentDialog(PaymentWebViewActivity.this,
                                    (dialog, which) -> {
                                        handleEvent("{\"event\": \"BACK_BUTTON_CLICKED\",\"data\": null}");
                                        viewModel.trackCancelButtonClick();
                                    },
                                    (dialog, which) -> { });
                        }
                    }
                }else{
                    if (!isDestroyed()) {
                        DialogHelper.showCancelPaymentDialog(PaymentWebViewActivity.this,
                                (dialog, which) -> {
                                    handleEvent("{\"event\": \"BACK_BUTTON_CLICKED\",\"data\": null}");
                                    viewModel.trackCancelButtonClick();
                                },
                                (dialog, which) -> { });
                    }
                }
            }
        });
    }

    /** Whether the page shown is of the payment page's own origin: bank and gateway pages of others may not use the bridge. */
    public final boolean isPaymentPageShown() {
        // A missing WebView or URL parses to a null scheme and host, which never equal the
        // expected ones. Ports are compared as parsed, so a URL with an explicit port and one
        // without (port -1) do not match even when the scheme default is the same.
        Uri page = Uri.parse(webView != null && webView.getUrl() != null ? webView.getUrl() : "");
        Uri own = Uri.parse(paymentUrl != null && !paymentUrl.isEmpty() ? paymentUrl : "https://securepay.payments.example/");
        return String.valueOf(own.getScheme()).equalsIgnoreCase(page.getScheme())
                && String.valueOf(own.getHost()).equalsIgnoreCase(page.getHost()) && own.getPort() == page.getPort();
    }

    public final String getBridgeName() {
        return BRIDGE_NAME;
    }

    @Override
    public void onBackPressed() {
            try{
                // HyperServices gets the back press first; the WebView and dialog logic runs only
                // when no service exists or it does not consume the event.
                if(hyperServices == null || !hyperServices.onBackPressed()){
                    handleBackPress(true);
                }
            }catch (Exception e){
                e.printStackTrace();
            }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The Paytm assist is removed and the WebView torn down and nulled, so isPaymentPageShown
        // sees no page afterwards; the Juspay service is terminated only if it was initialised.
        PaytmAssist.removeAssist();
        if (webView != null) {
            webView.clearHistory();
            webView.clearCache(false);
            webView.loadUrl("about:blank");
            webView.onPause();
            webView.removeAllViews();
            webView.destroy();
            webView = null;
        }
        if(hyperServices != null && hyperServices.isInitialised())
            hyperServices.terminate();
    }

    @Override
    public void onReceivedError(WebView view, int errorCode,
                                String description, String failingUrl) {
        if (binding.progressPayPal != null && binding.progressPayPal.getVisibility() == View.VISIBLE) {
            binding.progressPayPal.setVisibility(View.GONE);
        }
        // Reports the WebView's current URL rather than the failingUrl argument.
        onWebError(errorCode, description, (view!=null && view.getUrl()!=null)?view.getUrl():"");
    }
}
