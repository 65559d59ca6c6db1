/*
 * The signature of a private channel's auth, shared by the two stand-ins of the realtime service:
 * the backend stand-in signs with it (/v1/pusher/auth) and the Pusher stand-in checks it.
 */
package com.minetra.belsaren.stubs.pusher;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class PusherAuth {

    /** HMAC-SHA256 of "socketId:channel" under the secret, in hex. */
    public static String sign(String secret, String socketId, String channel) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            StringBuilder hex = new StringBuilder();
            for (byte b : mac.doFinal((socketId + ":" + channel).getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
