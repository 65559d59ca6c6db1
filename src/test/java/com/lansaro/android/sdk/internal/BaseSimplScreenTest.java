/*
 * Starts the pay-later transaction screen under Robolectric with and without its intent extras.
 * With all four extras, the screen stays open, puts the transaction web view fragment in its
 * container and keeps the merchant id. With an empty intent, creating the screen alone makes it
 * finish.
 */
package com.lansaro.android.sdk.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lansaro.android.sdk.R;
import com.lansaro.android.sdk.SimplUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

/** The pay-later transaction screen: it shows the transaction page, or closes on missing extras. */
@RunWith(RobolectricTestRunner.class)
public class BaseSimplScreenTest {

    @Test
    public void theTransactionFromTheExtrasIsShownInTheContainer() {
        // The amount is given in paise, so 24999 is what the fragment's arguments must carry back
        // unchanged below.
        SimplTransaction transaction = new SimplTransaction(new SimplUser("9876543210", "user@example.com"), 24999L);
        // Four extras are set: the transaction, the merchant id, the first-transaction flag and an
        // empty params map.
        Intent intent = new Intent()
                .putExtra("transaction", transaction)
                .putExtra("merchant_id", "merchant")
                .putExtra("first_transaction", true)
                .putExtra("params", new HashMap<String, String>());
        BaseSimplScreen screen = Robolectric.buildActivity(BaseSimplScreen.class, intent).setup().get();

        Fragment shown = screen.getSupportFragmentManager().findFragmentById(R.id.__simpl_fragment_container);
        assertFalse(screen.isFinishing());
        // The fragment found in the container must be the very one the screen records as current.
        assertSame(shown, screen.currentFragment);
        assertEquals(SimplTransactionWebViewFragment.TAG, shown.getTag());
        assertEquals(24999L, ((SimplTransaction) shown.requireArguments().getParcelable("transaction")).amountInPaise);
        assertEquals("merchant", screen.merchantId);
    }

    @Test
    public void missingExtrasCloseTheScreen() {
        // Only create() is run: the screen decides to finish during onCreate, before it is started
        // or resumed.
        BaseSimplScreen screen = Robolectric.buildActivity(BaseSimplScreen.class, new Intent()).create().get();

        assertTrue(screen.isFinishing());
    }
}
