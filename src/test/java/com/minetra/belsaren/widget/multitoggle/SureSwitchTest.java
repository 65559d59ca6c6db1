/*
 * Inflates the header_sort layout and drives its SureSwitch by clicking tabs, recording in a list
 * which listener option each click reaches. The first test clicks all three tabs in order. It then
 * checks that a disabled veg tab and a switched-off switch add nothing, and that turning the
 * switch on and resetting it lets veg through again. The second test sets the header as an
 * activity's content and checks that selectPosition at positions 4 to 6 leaves the unavailable
 * tooltip showing.
 */
package com.minetra.belsaren.widget.multitoggle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import androidx.appcompat.app.AppCompatActivity;
import com.minetra.belsaren.R;
import com.minetra.belsaren.databinding.HeaderSortBinding;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The listing's veg filter: each tab tapped reaches its option, a disabled tab and a switched-off
 * switch reach none.
 */
@RunWith(RobolectricTestRunner.class)
public class SureSwitchTest {
    @Test
    public void tabsReachTheirOptionsUnlessDisabledOrOff() {
        // The application context is wrapped in AppTheme so the layout inflates with that theme
        // even though no activity exists in this test.
        HeaderSortBinding header = HeaderSortBinding.bind(LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
                .inflate(R.layout.header_sort, null));
        SureSwitch sureSwitch = header.headerSureSwitch;
        List<String> chosen = new ArrayList<>();
        sureSwitch.setListener(new MultiToggleListener() {
            @Override public void onOptionOne() { chosen.add("all"); }
            @Override public void onOptionTwo() { chosen.add("veg"); }
            @Override public void onOptionThree() { chosen.add("non-veg"); }
        });

        sureSwitch.findViewById(R.id.tv_all).performClick();
        sureSwitch.findViewById(R.id.tv_veg).performClick();
        sureSwitch.findViewById(R.id.tv_non_veg).performClick();
        assertEquals(List.of("all", "veg", "non-veg"), chosen);

        sureSwitch.disableVegOption();
        sureSwitch.findViewById(R.id.tv_veg).performClick();
        // Still 3 entries: the click on the disabled veg tab reached no option.
        assertEquals(3, chosen.size());

        sureSwitch.setSwitchStatus(false);
        sureSwitch.findViewById(R.id.tv_all).performClick();
        // Still 3 entries: with the switch off, even the all tab's click reaches nothing.
        assertEquals(3, chosen.size());

        sureSwitch.setSwitchStatus(true);
        sureSwitch.resetState();
        sureSwitch.findViewById(R.id.tv_veg).performClick();
        // After switching back on and resetting, the veg click lands as the fourth entry, index 3,
        // so the earlier disable no longer blocks it.
        assertEquals("veg", chosen.get(3));
    }

    @Test
    public void anUnavailableTabAskedToSayItShowsItsTooltip() {
        // Unlike the first test, the header becomes an activity's content here, so the switch is
        // attached to a window when its tooltip is asked for.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        HeaderSortBinding header = HeaderSortBinding.bind(activity.getLayoutInflater().inflate(R.layout.header_sort, null));
        activity.setContentView(header.getRoot());
        SureSwitch sureSwitch = header.headerSureSwitch;

        // 4 veg, 5 non-veg and 6 all unavailable, each with its tooltip asked for.
        for (int position = 4; position <= 6; position++) {
            sureSwitch.selectPosition(position, false, true);
            // The message names the position, so a failure shows which of 4, 5 or 6 left no
            // tooltip.
            assertTrue("position " + position, sureSwitch.isUnavailableTooltipShowing());
        }
    }
}
