/*
 * Shows a dialog fragment through the dialog launcher on a real activity's fragment manager. It
 * then checks that the fragment was added with its key as tag, is showing and holds the very
 * bundle given, and that an unknown key returns null.
 */
package com.minetra.belsaren.launcher;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.minetra.belsaren.fragment.eatsure_fragments.couponSurePoints.CouponMaxAppliedDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A dialog key shows its dialog with the caller's bundle; an unknown key shows nothing. */
@RunWith(RobolectricTestRunner.class)
public class DialogLauncherTest {

    @Test
    public void aDialogKeyShowsItsDialogWithTheBundle() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FragmentManager manager = activity.getSupportFragmentManager();
        Bundle bundle = new Bundle();
        bundle.putInt("existing_coupon_savings", 40);
        bundle.putInt("new_coupon_savings", 75);

        DialogLauncher.showDialog(manager, "coupon_max_applied_dialog", bundle);
        assertNull(DialogLauncher.showDialog(manager, "noSuchDialog", bundle));
        // show() commits its transaction on the main looper; before this idle the tag lookup would
        // find nothing.
        shadowOf(Looper.getMainLooper()).idle();

        Fragment shown = manager.findFragmentByTag("coupon_max_applied_dialog");
        assertTrue(shown instanceof CouponMaxAppliedDialog);
        assertTrue(((CouponMaxAppliedDialog) shown).getDialog().isShowing());
        // assertSame: the bundle object passed in must itself be the fragment's arguments, not a
        // copy of it.
        assertSame(bundle, shown.getArguments());
    }
}
