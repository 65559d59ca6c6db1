/*
 * Runs the 2FA SDK under Robolectric against a real Activity and WebView. The first test checks
 * that init turns JavaScript on, rewrites the user agent and keeps the given config in its JS
 * interface. The second checks that validate accepts a +91 phone even with spaces around it, and
 * throws MissingDataException with code MK108 for a bare ten-digit number.
 */
package com.drabedor.android.twofa.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.webkit.WebView;

import com.drabedor.android.twofa.exceptions.MissingDataException;
import com.drabedor.android.twofa.model.Config;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The 2FA SDK's web view set-up and the config rules it checks first. */
@RunWith(RobolectricTestRunner.class)
public class BranotiaSDKTest {

    /**
     * Builds a config whose fields are all filled except the phone, which the caller gives, so
     * each test varies only that one value; the empty last name does not stop validate from
     * passing.
     */
    private static Config config(String phone) {
        Config config = new Config();
        config.merchantId = "merchant";
        config.drabedorMerchantToken = "token";
        config.merchantCustomerId = "customer";
        config.customerInfo = new Config.CustomerInfo();
        config.customerInfo.firstName = "Asha";
        config.customerInfo.lastName = "";
        config.customerInfo.email = "asha@example.com";
        config.customerInfo.phone = phone;
        config.orderInfo = new Config.OrderInfo();
        config.orderInfo.orderId = "order-1";
        return config;
    }

    @Test
    public void initWithAConfigSetsTheUserAgentOnceAndKeepsTheConfig() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WebView webView = new WebView(activity);
        // The starting agent ends in a second "Mobile"; after init, the expected agent is
        // "Mozilla/5.0 Mobile " followed by the SDK's own agent exactly once.
        webView.getSettings().setUserAgentString("Mozilla/5.0 Mobile Mobile");

        BranotiaSDK sdk = BranotiaSDK.init(activity, config("+919876543210"), webView);

        assertNotNull(sdk.getDrabedorJsInterface());
        assertEquals("merchant", sdk.getDrabedorJsInterface().config.getMerchantId());
        String userAgent = webView.getSettings().getUserAgentString();
        assertEquals("Mozilla/5.0 Mobile " + BranotiaSDK.getBranotiaUserAgent(), userAgent);
        assertTrue(webView.getSettings().getJavaScriptEnabled());
    }

    @Test
    public void aPhoneWithoutTheIndianPrefixIsRefusedWithItsCode() throws Exception {
        // Leading and trailing spaces around a +91 number still give true.
        assertTrue(BranotiaSDK.validate(config(" +919876543210 ")));
        try {
            BranotiaSDK.validate(config("9876543210"));
            // Reached only if validate returns instead of throwing for the number without the
            // prefix.
            fail();
        } catch (MissingDataException e) {
            assertEquals("MK108", e.getErrorCode());
        }
    }
}
