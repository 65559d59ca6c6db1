/*
 * Static helpers the 2FA SDK calls: a root check by build tags and su file paths, the list of
 * offered operations, a map of build and package details, the merchant settings written into a
 * SecureKeyManager, user-agent clean-up and error logging. Most helpers keep no state;
 * applyDeviceConfig and storeKeyManager instead replace static fields shared by every caller, so
 * the last call wins.
 */
package branotia;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.drabedor.android.twofa.enums.BranotiaOperationType;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * Helpers of the 2FA SDK: device checks, the device details it sends, merchant settings,
 * user-agent text and error logging.
 */
public final class SdkUtils {

    private static final String TAG = "BranoTia";
    private static final String SDK_VERSION = "1.0.0";
    /**
     * Checked in this order; the first path that exists ends the search.
     */
    private static final String[] SU_PATHS = {
            "/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/su", "/system/app/Superuser.apk",
            "/data/local/su", "/data/local/bin/su", "/data/local/xbin/su"
    };

    /**
     * Replaced whole by applyDeviceConfig, never merged; it holds the caller's own map, so later
     * changes the caller makes show here.
     */
    private static Map<String, String> deviceConfig = new HashMap<>();
    private static SecureKeyManager keyManager;

    private SdkUtils() {
    }

    public static boolean isRootedDevice(Context context) {
        // The context is not read, so the result always matches checkRootStatus.
        return checkRootStatus();
    }

    /**
     * A build signed with test keys, or an su binary in a usual place, counts as rooted.
     */
    public static boolean checkRootStatus() {
        String tags = Build.TAGS;
        if (tags != null && tags.contains("test-keys")) {
            return true;
        }
        for (String path : SU_PATHS) {
            // Only existence is tested, not whether the file can run.
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }

    /**
     * PayPIN changes are always offered; the biometric operations only on a device with a
     * fingerprint reader.
     */
    public static List<BranotiaOperationType> getAvailableOperations(Context context) {
        List<BranotiaOperationType> operations = new ArrayList<>();
        operations.add(BranotiaOperationType.CHANGE_PAYPIN);
        // Without the feature the list holds just CHANGE_PAYPIN; with it, three entries in this
        // order.
        if (context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)) {
            operations.add(BranotiaOperationType.ENABLE_BIOMETRICS);
            operations.add(BranotiaOperationType.DISABLE_BIOMETRICS);
        }
        return operations;
    }

    public static Map<String, String> getDeviceConfig(Activity activity) {
        Map<String, String> config = new HashMap<>();
        config.put("manufacturer", Build.MANUFACTURER);
        config.put("model", Build.MODEL);
        config.put("os_version", String.valueOf(Build.VERSION.SDK_INT));
        config.put("package", activity.getPackageName());
        return config;
    }

    public static void applyDeviceConfig(Map<String, String> config) {
        deviceConfig = config;
    }

    public static void storeKeyManager(SecureKeyManager manager) {
        keyManager = manager;
    }

    public static boolean isEmpty(String value) {
        // Whitespace alone counts as empty: "  " gives true, " a " gives false.
        return value == null || value.trim().isEmpty();
    }

    /**
     * The context is not read; the three values are stored under fixed names, each put applied on
     * its own.
     */
    public static void configure(Context context, SecureKeyManager manager, String sdkMode, String merchantId,
                                 String merchantToken) throws GeneralSecurityException, IOException {
        manager.put("sdk_mode", sdkMode);
        manager.put("merchant_id", merchantId);
        manager.put("merchant_token", merchantToken);
    }

    /**
     * Keeps the first of each space-separated part, in order.
     */
    public static String removeDuplicateUserAgentParts(String userAgent) {
        if (userAgent == null) {
            return "";
        }
        LinkedHashSet<String> parts = new LinkedHashSet<>();
        // Splits on runs of whitespace, e.g. " a  b a " gives a, b, a and then "a b". An all-space
        // input splits into one empty part, which the check below drops, so the result is "".
        for (String part : userAgent.trim().split("\\s+")) {
            if (!part.isEmpty()) {
                parts.add(part);
            }
        }
        // Any tabs or newlines between parts come out as single spaces.
        return TextUtils.join(" ", parts);
    }

    public static String getSdkVersion() {
        return SDK_VERSION;
    }

    public static void logError(String tag, String message, Exception e) {
        Log.e(tag, message, e);
    }

    public static void logError(String message, Exception e) {
        Log.e(TAG, message, e);
    }
}
