/*
 * Checks what a BaseActivity subclass gets for overriding only its binding, screen name, header
 * flag and title. With useHeaderLayout true, the screen has a toolbar titled by getScreenTitle,
 * and the binding's root sits inside the activity container. The deep-link path is the launching
 * intent's source path followed by the screen name. handleErrorResponse starts the error screen,
 * carrying the error type, that path and the screen name as source.
 */
package com.minetra.belsaren.activity.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import com.minetra.belsaren.ViewIds;
import com.minetra.belsaren.databinding.TermsAndConditionBinding;
import com.minetra.belsaren.launcher.DeepLinkBundles;
import com.minetra.belsaren.library.network.datahelper.ErrorResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A screen's binding, header, path and error handling as the base gives them. */
@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    /**
     * A minimal screen on TermsAndConditionBinding, whose overrides supply the values asserted
     * below.
     */
    public static class HeaderScreen extends BaseActivity<TermsAndConditionBinding> {
        @Override
        public TermsAndConditionBinding createBinding(ViewGroup container, boolean attachToParent) {
            return TermsAndConditionBinding.inflate(getLayoutInflater(), container, attachToParent);
        }

        @Override
        public String getScreenName() {
            return "TERMS";
        }

        @Override
        public boolean useHeaderLayout() {
            return true;
        }

        @Override
        public String getScreenTitle() {
            return "Terms";
        }
    }

    @Test
    public void headerScreenPutsItsBindingUnderTheToolbarAndErrorsOpenTheErrorScreenOnItsPath() {
        Intent intent = new Intent().putExtras(DeepLinkBundles.sourceScreenPathBundle("TAB", "SPLASH/homeScreen"));
        HeaderScreen screen = Robolectric.buildActivity(HeaderScreen.class, intent).setup().get();

        Toolbar toolbar = screen.findViewById(ViewIds.toolbar);
        assertEquals("Terms", toolbar.getTitle());
        // The root's parent being fl_activity_container shows the binding was placed under the
        // header layout rather than set as the whole content.
        assertSame(screen.findViewById(ViewIds.fl_activity_container), screen.binding.getRoot().getParent());
        // The path is the source path, "/", and getScreenName: "SPLASH/homeScreen" with "TERMS"
        // gives "SPLASH/homeScreen/TERMS".
        assertEquals("SPLASH/homeScreen/TERMS", screen.getScreenDeepLinkPath());

        ErrorResponse error = new ErrorResponse();
        error.setErrorScreenType(4);
        screen.handleErrorResponse(error);
        // getNextStartedActivity reads the intent Robolectric recorded, so the error screen itself
        // is never run.
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals("com.minetra.belsaren.activity.ErrorScreenActivity", opened.getComponent().getClassName());
        assertEquals(4, opened.getIntExtra("error_screen_type", -1));
        assertEquals("SPLASH/homeScreen/TERMS", opened.getStringExtra("screen_path_key"));
        assertEquals("TERMS", opened.getStringExtra("SOURCE"));
    }
}
