/*
 * Turns Base64 ciphertext into plain text using settings that a native library supplies. Each of
 * the four native getters returns Base64 text, which decrypt decodes into the key bytes, the key
 * algorithm name, the cipher transformation and the IV. The library must be loaded before any
 * getter runs, and the static block does this when the class initializes.
 */
package com.evtetro.sdk.services.api.utils;

import android.util.Base64;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class EncryptionUtility {

    public static native String getKey();

    public static native String getIV();

    public static native String getAlgorithm();

    public static native String getKeyAlgorithm();

    static {
        // If the library cannot be loaded, class initialization fails, so no method of this class
        // can be used.
        System.loadLibrary("rest-apis-native-lib");
    }

    /**
     * Decrypts Base64 input with the key, IV and algorithm supplied by the native library.
     * Returns an empty string if any step fails.
     */
    public static String decrypt(String input) {
        // The key bytes and the key's algorithm name each come from a decoded native string.
        SecretKeySpec key = new SecretKeySpec(Base64.decode(getKey(), Base64.NO_WRAP),
                new String(Base64.decode(getKeyAlgorithm(), Base64.NO_WRAP)));
        String outputStr = "";
        Cipher cipher;
        try {
            // The transformation name is decoded from native text, so the cipher mode and padding
            // are fixed by the library.
            cipher = Cipher.getInstance(new String(Base64.decode(getAlgorithm(), Base64.NO_WRAP)));
        } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
            return outputStr;
        }
        try {
            cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(Base64.decode(getIV(), Base64.NO_WRAP)));
        } catch (InvalidKeyException | InvalidAlgorithmParameterException e) {
            return outputStr;
        }

        byte[] decrypted;
        try {
            decrypted = cipher.doFinal(Base64.decode(input, Base64.NO_WRAP));
            // The decrypted bytes become text with the platform's default charset.
            outputStr = new String(decrypted);
        } catch (BadPaddingException | IllegalBlockSizeException e) {
            return outputStr;
        }

        return outputStr;
    }
}
