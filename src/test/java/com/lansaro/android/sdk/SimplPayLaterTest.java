package com.lansaro.android.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The pay-later entry as PayLaterPaymentManager calls it (checkSimplEligibility, getSimplToken):
 * with no answer set, the user is not approved and no transaction token is given.
 */
@RunWith(RobolectricTestRunner.class)
public class SimplPayLaterTest {

    @Test
    public void anUnapprovedUserGetsNoEligibilityAndNoToken() {
        SimplUser user = new SimplUser("user@example.com", "9876543210");
        Boolean[] approved = new Boolean[1];
        Simpl.getInstance().isUserApproved(user).addParam("amount_in_paise", "24999.0")
                .execute(new SimplUserApprovalListenerV2() {
                    @Override
                    public void onSuccess(boolean status, String buttonText, boolean showSimplIntroduction) {
                        approved[0] = status;
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        approved[0] = false;
                    }
                });
        assertEquals(Boolean.FALSE, approved[0]);

        String[] token = new String[1];
        Throwable[] error = new Throwable[1];
        Simpl.getInstance().authorizeTransaction(RuntimeEnvironment.getApplication(), 24999L, user)
                .execute(new SimplAuthorizeTransactionListener() {
                    @Override
                    public void onSuccess(SimplTransactionAuthorization authorization) {
                        token[0] = authorization.getTransactionToken();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        error[0] = throwable;
                    }
                });
        assertNull(token[0]);
        assertNotNull(error[0]);
    }
}
