/*
 * Checks that the hand-kept resource id holders carry the same numbers aapt generated into R. The
 * first test inflates the terms layout through its binding and resolves a view, two strings and a
 * layout by holder values. The second compares every public field of each holder with the
 * same-named R field, skipping names that R lacks.
 */
package com.minetra.belsaren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.LayoutInflater;
import android.webkit.WebView;
import java.lang.reflect.Field;
import org.robolectric.RuntimeEnvironment;
import com.minetra.belsaren.databinding.TermsAndConditionBinding;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The ids that the code hard-codes are the ids that aapt gives the resources. */
@RunWith(RobolectricTestRunner.class)
public class ResourceIdPinningTest {
    @Test
    public void layoutStringAndViewIdsResolveByTheirHolderValues() {
        Context context = RuntimeEnvironment.getApplication();
        TermsAndConditionBinding binding =
                TermsAndConditionBinding.inflate(LayoutInflater.from(context), null, false);
        // Finding the web view by the holder's id and getting the binding's field back proves the
        // holder id is the one in the inflated layout.
        WebView web = binding.getRoot().findViewById(ViewIds.tnc_web_view);
        assertNotNull(web);
        assertEquals(web, binding.tncWebView);
        assertEquals(R.id.tnc_web_view, ViewIds.tnc_web_view);
        assertEquals("Belsaren", context.getString(StringResourceIds.app_name));
        // The payment page's back dialog: its message has its own string under the holder's number.
        assertEquals("Do you want to cancel the payment?", context.getString(StringResourceIds.cancel_payment_message));
        // The full resource name confirms the layout holder points at the terms layout in this
        // package, not at another resource.
        assertEquals("com.minetra.belsaren:layout/activity_terms_and_condition",
                context.getResources().getResourceName(LayoutIds.activity_terms_and_condition));
    }

    @Test
    public void everyHolderValueMatchesTheIdThatAaptGave() throws Exception {
        // Each row pairs a holder class with the generated R class it must agree with; two
        // material holders are checked against the app's R.drawable and R.animator.
        Class<?>[][] pairs = {
            {ViewIds.class, R.id.class}, {LayoutIds.class, R.layout.class},
            {StringResourceIds.class, R.string.class}, {DrawableIds.class, R.drawable.class},
            {ColorResources.class, R.color.class}, {StyleResources.class, R.style.class},
            {com.google.android.material.DrawableResources.class, R.drawable.class},
            {com.google.android.material.MotionResources.class, R.animator.class},
        };
        for (Class<?>[] pair : pairs) {
            // getFields lists public fields only, and getInt(null) below reads them as static
            // ints.
            for (Field field : pair[0].getFields()) {
                Field generated;
                try {
                    generated = pair[1].getField(field.getName());
                } catch (NoSuchFieldException notDefinedYet) {
                    // A holder name with no R field of that name is not checked at all.
                    continue;
                }
                // A mismatch fails with a message like "ViewIds.tnc_web_view", naming the holder
                // and field.
                assertEquals(pair[0].getSimpleName() + "." + field.getName(),
                        field.getInt(null), generated.getInt(null));
            }
        }
    }
}
