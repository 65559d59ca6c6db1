package com.drabedor.android.twofa.sdk;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;

import com.drabedor.android.twofa.enums.BranotiaOperationType;
import com.drabedor.android.twofa.exceptions.MissingDataException;
import com.drabedor.android.twofa.exceptions.MissingPermissionExceptions;
import com.drabedor.android.twofa.exceptions.PlatformNotSupportedException;
import com.drabedor.android.twofa.model.Config;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import lombok.SneakyThrows;
import branotia.DrabedorJsInterface;
import branotia.SecureKeyManager;
import branotia.SdkUtils;

/**
 * This is a WebView based SDK.
<dl><dt> init() - Initialization:</dt> init() is called in the Activity in which the payment is performed.
 * It initializes the WebView and returns an object.</dl>
<dl><dt> start() - Initiates the authentication operation selected: </dt> start() launches the
 * authentication operation prepared by create().</dl>
 */
public final class BranotiaSDK {
    public static int REQUEST_CODE = 50;
    public static final String TAG = BranotiaSDK.class.getSimpleName() + "-Drabedor";
    public String globalSessionId;
    public final static String SESSION_ID = "session_id";
    public final static String GLOBAL_SESSION_ID = "global_session_id";
    public final static String DRABEDOR_ACTION = "action";
    public final static String MERCHANT_CUST_ID = "merchant_customer_id";
    public final WeakReference<Activity> activityRef;
    public static BranotiaSDK branotiaSDK;
    public Intent intent;

    /**
     * Builds the launch intent for create(); this path never sets branotiaJsIfc, so setConfig()
     * on such an instance throws PlatformNotSupportedException.
     */
    public BranotiaSDK(Activity activity, BranotiaOperationType operation, String merchantCustomerId)
            throws MissingPermissionExceptions, PlatformNotSupportedException {
        if (activity == null) {
            throw new NullPointerException("rootActivity is null");
        }
        // Held weakly so the SDK object does not keep a finished Activity alive; start() and
        // setConfig() must cope with get() returning null.
        activityRef = new WeakReference<>(activity);
        initSDKOperation(activity, operation, merchantCustomerId);
    }

    public DrabedorJsInterface branotiaJsIfc = null;

    /**
     * Builds the WebView path used by init(); this path never sets intent, so start() is meant
     * only for instances from create().
     */
    public BranotiaSDK(Activity activity, SecureKeyManager keyManager, WebView webView)
            throws MissingPermissionExceptions, PlatformNotSupportedException {
        if (activity == null) {
            throw new NullPointerException("rootActivity is null");
        }
        activityRef = new WeakReference<>(activity);
        initSDK(activity, keyManager, webView);
    }

    // Prepares the SDK to run the given authentication operation via start()
    public static synchronized BranotiaSDK create(Activity activity,
                                                    BranotiaOperationType action, String merchantCustomerId)
            throws MissingPermissionExceptions, PlatformNotSupportedException, IOException {
        try {
            // The key manager is obtained before the root check so its keys can be wiped when the
            // device turns out to be rooted.
            SecureKeyManager keyManager = SecureKeyManager.getInstance(activity);
            SecureKeyManager.initialize(activity);
            if (SdkUtils.isRootedDevice(activity)) {
                keyManager.wipeKeys();
                throw new PlatformNotSupportedException("Device is Rooted. Cannot perform Drabedor 2FA operation");
            }
        } catch (GeneralSecurityException generalSecurityException) {
            // Key store failures are reported as an unsupported platform, so callers see one
            // exception type for both root detection and crypto setup.
            throw new PlatformNotSupportedException("Unable to initialize Drabedor 2FA");
        }
        // Replaces the shared static instance; a later create() or init() overwrites whatever
        // instance was stored before.
        branotiaSDK = new BranotiaSDK(activity, action, merchantCustomerId);
        return branotiaSDK;
    }

    /**
     * Returns the list of all BranoTia operations available on the device
     */
    public static List<BranotiaOperationType> getAvailableBranotiaOperations(Context context) {
        return SdkUtils.getAvailableOperations(context);
    }

    /**
     * Initializes the SDK for the given WebView and attaches the Drabedor
     * JavaScript interface to it
     */

    @SneakyThrows
    @SuppressLint("SetJavaScriptEnabled")
    public static synchronized BranotiaSDK init(Activity activity, Config config, WebView webView) {
        Log.i(TAG + " Entry point", "In initDrabedor2FASDK");
        SecureKeyManager keyManager;
        try {
            keyManager = SecureKeyManager.getInstance(activity);
            SecureKeyManager.initialize(activity);
            if (SdkUtils.isRootedDevice(activity)) {
                keyManager.wipeKeys();
                throw new PlatformNotSupportedException("Device is rooted. Cannot initialize Drabedor 2FA SDK");
            }
            // Device config and the key manager are applied before the instance is built, because
            // its JS interface is created with this key manager.
            SdkUtils.applyDeviceConfig(SdkUtils.getDeviceConfig(activity));
            SdkUtils.storeKeyManager(keyManager);
            branotiaSDK = new BranotiaSDK(activity, keyManager, webView);
            WebSettings webSettings = webView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            boolean setBranotiaUserAgent = true;
            // With a null config the SDK is initialized without merchant data; the user agent is
            // then always extended.
            if (config != null) {
                // setConfig() validates the config and throws MissingDataException when a field is
                // missing; @SneakyThrows lets that escape init() without a declared throws clause.
                branotiaSDK.setConfig(config);
                setBranotiaUserAgent = !config.isDisableBranotiaUserAgent();
            }
            if (setBranotiaUserAgent) {
                BranotiaSDK.setMK2FAUserAgent(webSettings);
            }
            // Removing first keeps repeated init() calls on the same WebView from leaving an older
            // interface object bound under the same name.
            webView.removeJavascriptInterface("BranoTia_Android");
            webView.addJavascriptInterface(branotiaSDK.getDrabedorJsInterface(), "BranoTia_Android");
            return branotiaSDK;
        } catch (GeneralSecurityException generalSecurityException) {

            throw new PlatformNotSupportedException("Unable to initialize Drabedor 2FA");
        }
    }

    /**
     * Launches the BranoTia authentication interface for the operation
     * prepared by create()
     */
    public void start() {
        // If the Activity has been collected nothing is launched and no error is raised.
        Activity activity = activityRef.get();
        if (activity != null) {
            activity.startActivityForResult(intent, REQUEST_CODE);
        }
    }

    /**
     * Checks fields in a fixed order and throws on the first failure, so only one error code is
     * reported at a time; returns true only when every check passes.
     */
    public static boolean validate(Config config) throws MissingDataException {
        if (config == null)
            throw new MissingDataException("MK100", "Drabedor 2FA Config details missing");
        else {
            if (SdkUtils.isEmpty(config.getMerchantId()))
                throw new MissingDataException("MK101", "Merchant ID missing");
            if (SdkUtils.isEmpty(config.getDrabedorMerchantToken()))
                throw new MissingDataException("MK102", "Drabedor 2FA Merchant token missing");
            if (SdkUtils.isEmpty(config.getMerchantCustomerId()))
                throw new MissingDataException("MK103", "Merchant Customer ID missing");

            if (config.getCustomerInfo() == null)
                throw new MissingDataException("MK110", "CustomerInfo missing");
            else {
                if (SdkUtils.isEmpty(config.getCustomerInfo().getFirstName()))
                    throw new MissingDataException("MK104", "Customer first name missing");
                // Last name only has to be non-null, so an empty last name passes, unlike first
                // name, email and phone.
                if (config.getCustomerInfo().getLastName() == null)
                    throw new MissingDataException("MK105", "Customer last name missing");
                if (SdkUtils.isEmpty(config.getCustomerInfo().getEmail()))
                    throw new MissingDataException("MK106", "Customer email missing");
                if (SdkUtils.isEmpty(config.getCustomerInfo().getPhone()))
                    throw new MissingDataException("MK107", "Customer phone number missing");
                else {
                    // After trimming, the phone must be "+91" followed by exactly 10 more
                    // characters, e.g. "+919876543210" is 13 long; the digits themselves are not
                    // checked.
                    if (!(config.getCustomerInfo().getPhone().trim().startsWith("+91") &&
                            config.getCustomerInfo().getPhone().trim().length() == 13))
                        throw new MissingDataException("MK108", "Customer phone number not in the right format (+91XXXXXXXXXX)");
                }
            }
            // A null OrderInfo and an empty order ID both report MK109.
            if (config.getOrderInfo() == null)
                throw new MissingDataException("MK109", "Order ID missing");
            else if (SdkUtils.isEmpty(config.getOrderInfo().getOrderId()))
                throw new MissingDataException("MK109", "Order ID missing");

        }
        return true;
    }

    public DrabedorJsInterface getDrabedorJsInterface() {
        return branotiaJsIfc;
    }

    public void setConfig(Config config)
            throws MissingDataException, PlatformNotSupportedException {
        // Locks on the class, the same monitor the static synchronized create() and init() use, so
        // configuring cannot interleave with a new instance being built.
        synchronized (BranotiaSDK.class) {
            Activity activity;
            try {
                activity = activityRef.get();
                if (activity == null) {
                    throw new PlatformNotSupportedException("Activity instance unavailable");
                }
                if (branotiaJsIfc == null) {
                    throw new PlatformNotSupportedException("Drabedor 2FA SDK is not initialized properly");
                }
                if (validate(config)) {
                    SecureKeyManager keyManager = SecureKeyManager.getInstance(activity);
                    // Configuration is stored through SdkUtils before the JS interface sees the
                    // config, so the interface only gets a config that has already been applied.
                    SdkUtils.configure(activity, keyManager, config.getSDKMode(), config.getMerchantId(), config.getDrabedorMerchantToken());
                    branotiaJsIfc.setConfigObj(config);
                }
            } catch (GeneralSecurityException generalSecurityException) {
                throw new PlatformNotSupportedException("Unable to set Drabedor Config Obj");
            } catch (IOException e) {
                throw new PlatformNotSupportedException("Unable to set Drabedor Config Obj");
            } catch (MissingDataException missingDataException) {
                Log.e(TAG + " Entry Point", "Error in initializing the Drabedor 2FA SDK with error code :"
                        + missingDataException.getErrorCode() + " and message: " + missingDataException.getErrorMessage());
                // Rethrown as a new exception carrying the same code and message after logging, so
                // the caller still gets the MissingDataException.
                throw new MissingDataException(missingDataException.getErrorCode(), missingDataException.getErrorMessage());
            }
        }
    }

    private void initSDKOperation(Activity activity, BranotiaOperationType operation, String merchantCustomerId)
            throws MissingPermissionExceptions, PlatformNotSupportedException {
        // check2faRequirements() either returns true or throws, so this block always runs when
        // construction continues.
        if (BranotiaSDK.check2faRequirements()) {
            globalSessionId = UUID.randomUUID().toString();
            intent = new Intent(activity, DrabedorSDKActivity.class);
            // CLEAR_TOP brings an existing DrabedorSDKActivity to the top instead of stacking a
            // second copy.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // The action is the enum constant name from toString(), for example "CHANGE_PAYPIN",
            // not the display string.
            intent.putExtra(DRABEDOR_ACTION, operation.toString());
            intent.putExtra(GLOBAL_SESSION_ID, globalSessionId);
            // Each create() gets a new global session ID and a separate, independent session ID.
            intent.putExtra(SESSION_ID, UUID.randomUUID().toString());
            intent.putExtra(MERCHANT_CUST_ID, merchantCustomerId);
        }
        // The permission check runs after the intent is built, so a missing permission still
        // aborts construction with the missing list.
        if (!hasAllRequiredPermissions(activity)) {
            throw new MissingPermissionExceptions(getMissingPermissions(activity));
        }
    }

    private void initSDK(Activity activity, SecureKeyManager keyManager, WebView webView)
            throws MissingPermissionExceptions, PlatformNotSupportedException {
        if (BranotiaSDK.check2faRequirements()) {
            globalSessionId = UUID.randomUUID().toString();
            branotiaJsIfc = new DrabedorJsInterface(activity, keyManager, globalSessionId, webView);
        }
        if (!hasAllRequiredPermissions(activity)) {
            throw new MissingPermissionExceptions(getMissingPermissions(activity));
        }
    }

    /**
     * Returns the Android manifest permissions required by the SDK
     */
    public static String[] getRequiredPermissions() {
        // The list is empty, so hasAllRequiredPermissions() is always true and
        // getMissingPermissions() always returns an empty array.
        return new String[]{};
    }

    public static String[] getMissingPermissions(Context context) {
        ArrayList<String> missingPermissions = new ArrayList<String>();
        for (String permission : getRequiredPermissions()) {
            int permissionCheck = ContextCompat.checkSelfPermission(context, permission);
            if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                missingPermissions.add(permission);
            }
        }
        return missingPermissions.toArray(new String[missingPermissions.size()]);
    }


    /**
     * This function checks if the device is rooted or not
     */
    @Deprecated
    public static boolean isRooted() {
        Log.i(TAG+" Entry point", "In isRooted");
        return SdkUtils.checkRootStatus();
    }

    /**
     * This method checks whether the API Version of the platform is supported
     * by the SDK or not. The supported minimum API version is 21
     */

    @SuppressLint("ObsoleteSdkInt")
    public static boolean check2faRequirements() throws PlatformNotSupportedException {
        // LOLLIPOP is API level 21, matching the minimum stated above.
        final int MINIMUM_SDK_API_VERSION = Build.VERSION_CODES.LOLLIPOP;
        if (Build.VERSION.SDK_INT < MINIMUM_SDK_API_VERSION) {
            throw new PlatformNotSupportedException("Minimum SDK Version " + MINIMUM_SDK_API_VERSION + " required");
        }
        return true;
    }

    public static boolean isSupportedPlatform() {
        Log.i(TAG+" Entry point", "In isSupportedPlatform");
        try {
            // Any exception from the version check maps to false instead of propagating.
            return check2faRequirements();
        } catch (Exception e) {
            return false;
        }

    }

    /**
     * This function removes duplicate occurrences of words in
     * the userAgent provided by android.
     *
     * It is used for setting the drabedor user agent without duplication.
     *
     * @return user agent after removing duplicate occurrences
     */
    public static String removeDuplicatesFromUserAgent(String userAgent) {
        return SdkUtils.removeDuplicateUserAgentParts(userAgent);
    }

    /**
     * Updates the user agent string of the given settings by appending
     * BranoTia/version (Android api level)
     */

    public static void setMK2FAUserAgent(WebSettings webSettings) {
        String userAgent = webSettings.getUserAgentString();
        // Duplicates are stripped before appending, so calling this repeatedly on the same
        // settings does not keep growing the string.
        userAgent = removeDuplicatesFromUserAgent(userAgent);
        userAgent = userAgent + " " + getBranotiaUserAgent();
        webSettings.setUserAgentString(userAgent);
    }

    /**
     * Sets the BranoTia user agent on the settings of the given WebView
     */
    @Deprecated
    public static void setBranotiaUserAgent(WebView webView) {
        WebSettings webSettings = webView.getSettings();
        setMK2FAUserAgent(webSettings);
    }


    /**
     * Returns the entire UserAgent that is to be added
     * to the WebView object as userAgent string
     *
     * @return String - (Format - BranoTia/version (Android api level))
     */
    public static String getBranotiaUserAgent() {
        // For example, SDK version "2.0" on API 30 gives "BranoTia/2.0 (Android 30)".
        return "BranoTia" + "/" + BranotiaSDK.getSDKVersion() + " (Android " + Build.VERSION.SDK_INT + ")";
    }

    /**
     * This function returns the SDK version for creating the useragent
     *
     * @return String - current sdk version
     */
    public static String getSDKVersion() {
        return SdkUtils.getSdkVersion();
    }

    /**
     * This function is used to get the sdk Version. It is
     * deprecated.
     */
    @SuppressWarnings("unused")
	@Deprecated
    public static String getSDKVersion(Context context) {
        return getSDKVersion();
    }

    /**
     * This function checks whether all the android manifest permissions
     * required by BranoTia SDK are granted or not
     * @return boolean True - All permissions granted
     *         False - Not all permissions granted
     */
    public static boolean hasAllRequiredPermissions(Context context) {
        return hasPermissionsFor(context, getRequiredPermissions());
    }

    /**
     * This function checks whether all the permissions in the list provided are granted or not
     * @return boolean True - All permissions granted
     *         False - Not all permissions granted
     */
    public static boolean hasPermissionsFor(Context context, String[] permissionsToCheck) {
        boolean hasPermissions = true;
        int permissionCheck;
        // Stops at the first permission not granted; an empty array returns true.
        for (String permission : permissionsToCheck) {
            permissionCheck = ContextCompat.checkSelfPermission(context, permission);
            if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                hasPermissions = false;
                break;
            }
        }
        return hasPermissions;
    }
}
