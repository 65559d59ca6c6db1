/*
 * One process-wide instance wraps a private SharedPreferences file of named strings; initialize
 * adds a random device key there once, and wipeKeys empties the whole file. The first context
 * passed to getInstance fixes the instance; later contexts are ignored.
 */
package branotia;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

/**
 * Keeps the 2FA SDK's device key and merchant settings in the app's private storage; wiping them
 * unbinds the device.
 */
public final class SecureKeyManager {

    private static final String STORE = "branotia_keys";
    private static final String DEVICE_KEY = "device_key";
    private static SecureKeyManager instance;

    private final SharedPreferences store;

    private SecureKeyManager(Context context) {
        // The application context keeps the long-lived instance from holding an activity.
        store = context.getApplicationContext().getSharedPreferences(STORE, Context.MODE_PRIVATE);
    }

    public static synchronized SecureKeyManager getInstance(Context context)
            throws GeneralSecurityException, IOException {
        if (instance == null) {
            instance = new SecureKeyManager(context);
        }
        return instance;
    }

    /**
     * Makes the device key on first use; later calls keep it.
     */
    public static synchronized void initialize(Context context) throws GeneralSecurityException, IOException {
        SecureKeyManager keyManager = getInstance(context);
        // Check and write run under the class lock, so only one key is made; after wipeKeys the
        // next call makes a new one.
        if (keyManager.get(DEVICE_KEY) == null) {
            byte[] key = new byte[32];
            SecureRandom.getInstance("SHA1PRNG").nextBytes(key);
            keyManager.put(DEVICE_KEY, Base64.encodeToString(key, Base64.NO_WRAP));
        }
    }

    public void put(String name, String value) {
        // apply updates memory at once and writes to disk in the background, so a following get
        // already sees the value.
        store.edit().putString(name, value).apply();
    }

    public String get(String name) {
        return store.getString(name, null);
    }

    public void wipeKeys() {
        store.edit().clear().apply();
    }
}
