package com.minetra.belsaren.widget;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Prices are shown with the rupee sign stuck to the amount, whichever way the symbol came. */
@RunWith(RobolectricTestRunner.class)
public class RupeeTextViewTest {
    @Test
    public void showsTheAmountWithTheRupeeSign() {
        RupeeTextView price = new RupeeTextView(RuntimeEnvironment.getApplication());

        price.setTextWithSymbol("\u20B9" + 120);
        assertEquals("\u20B9120", price.getText().toString());

        // a waived charge in the savings sheet: "- " + symbol + amount
        price.setTextWithSymbol("- \u20B9 40");
        assertEquals("- \u20B940", price.getText().toString());

        price.setTextWithSymbol("Rs. 99.50");
        assertEquals("\u20B999.50", price.getText().toString());

        price.setTextWithSymbol("INR 5");
        assertEquals("\u20B95", price.getText().toString());

        price.setTextWithSymbol(null);
        assertEquals("", price.getText().toString());
    }
}
