package com.minetra.belsaren.activity.home.eatsure_home.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.minetra.belsaren.R;
import com.minetra.belsaren.activity.home.eatsure_home.utils.HomeTab;
import com.minetra.belsaren.constants.MessageChannel;
import com.minetra.belsaren.launcher.ActivityLauncher;
import com.minetra.belsaren.launcher.DeepLinkBundles;
import com.minetra.belsaren.StartTestSupport;
import com.minetra.belsaren.library.WorkManagerForTests;
import androidx.work.WorkInfo;
import com.minetra.belsaren.activity.SplashActivity;
import com.minetra.belsaren.activity.home.ProductListingActivity;
import com.minetra.belsaren.stubs.backend.BackendStandIn;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Home opens with its tabs, the home tab showing the home fragment. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendStandIn.startForApp();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
        System.clearProperty("belsaren.baseUrl");
    }

    @Test
    public void homeShowsItsTabsAndTheHomeTab() throws Exception {
        StartTestSupport.returningUser();
        // The splash finds the store for the stored address, as the app does before home.
        android.content.Intent home = StartTestSupport.nextScreen(Robolectric.buildActivity(SplashActivity.class).setup().get(), 20_000);
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class, home).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        ViewGroup bar = activity.findViewById(R.id.eatsureBottomNav);
        assertEquals(5, ((com.google.android.material.bottomnavigation.BottomNavigationView) bar).getMenu().size());
        // Each tab shows its title, the tabs not chosen too.
        for (int i = 0; i < 5; i++) {
            CharSequence title = ((BottomNavigationView) bar).getMenu().getItem(i).getTitle();
            java.util.ArrayList<View> labels = new java.util.ArrayList<>();
            bar.findViewsWithText(labels, title, View.FIND_VIEWS_WITH_TEXT);
            assertTrue(title + " is not shown", labels.stream().anyMatch(View::isShown));
        }
        // The home tab holds the home fragment, with its address bar and the store front's list.
        View sections = activity.findViewById(R.id.ll_home_options_parent);
        assertTrue(sections instanceof ViewGroup && sections.isShown());
        // The home brand (134) answered, the store front draws its sections, among them the categories one,
        // each category a row of its products (the first of each on screen).
        java.util.List<String> texts = textsOnceDrawn(sections, "Veg Wrap");
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("Categories", "Paneer Rice Bowl", "Veg Wrap")));
    }

    /** The brand sync that the start runs fetches the store front again: home still shows each category's row once. */
    @Test
    public void afterTheBrandSyncHomeShowsEachCategoryOnce() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        WorkManagerForTests.INSTANCE.start(app);
        try {
            StartTestSupport.returningUser();
            android.content.Intent home = StartTestSupport.nextScreen(Robolectric.buildActivity(SplashActivity.class).setup().get(), 20_000);
            assertEquals(WorkInfo.State.SUCCEEDED, WorkManagerForTests.INSTANCE.runOnce(app, "brandSyncWorkTag").getState());
            View sections = Robolectric.buildActivity(HomeActivity.class, home).setup().get().findViewById(R.id.ll_home_options_parent);
            java.util.List<String> texts = textsOnceDrawn(sections, "Veg Wrap");
            assertEquals(texts.toString(), java.util.Arrays.asList(1, 1), java.util.Arrays.asList(
                    java.util.Collections.frequency(texts, "Paneer Rice Bowl"), java.util.Collections.frequency(texts, "Veg Wrap")));
        } finally {
            WorkManagerForTests.INSTANCE.stop();
        }
    }

    /** The menu's "View cart" opens home on the cart tab (its position in the launch extras): the cart tab is shown. */
    @Test
    public void viewCartOpensHomeOnTheCartTab() throws Exception {
        StartTestSupport.returningUser();
        StartTestSupport.nextScreen(Robolectric.buildActivity(SplashActivity.class).setup().get(), 20_000);
        int cart = MessageChannel.NavItem.CART.getPosition();
        android.content.Intent viewCart = ActivityLauncher.intentFor("homeScreen", RuntimeEnvironment.getApplication(),
                DeepLinkBundles.homeTabBundle("VIEW_CART", "PRODUCT LISTING", cart));
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class, viewCart).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        BottomNavigationView bar = activity.findViewById(R.id.eatsureBottomNav);
        assertEquals(R.id.menu_cart, bar.getSelectedItemId());
        Fragment cartTab = activity.getSupportFragmentManager().findFragmentByTag("homeTab#" + cart);
        assertTrue(cartTab != null && cartTab.isVisible());
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("homeTab#" + HomeTab.HOME.getPosition()).isHidden());
    }

    /**
     * The brand menu's "View cart" over home starts home twice (the cart bar's own click and the menu's): each goes to the
     * home already open, which shows the cart tab. Robolectric keeps no task, so the test does what Android does for the
     * launch mode home declares: a singleTask activity in the task gets the intent (onNewIntent), the menu above it closing;
     * a standard or singleTop one would be made again over the menu.
     */
    @Test
    public void viewCartInTheBrandMenuLeavesOneHomeOnTheCartTab() throws Exception {
        StartTestSupport.returningUser();
        android.content.Intent start = StartTestSupport.nextScreen(Robolectric.buildActivity(SplashActivity.class).setup().get(), 20_000);
        org.robolectric.android.controller.ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class, start).setup();
        // The brand menu, by the key and bundle a brand card of home opens it with.
        ActivityLauncher.startScreen("productListingScreen", home.get(), DeepLinkBundles.productListingBundle(1, "Bowl Street", -1, "BRAND", "HOME", 0, 1));
        ProductListingActivity menu = Robolectric.buildActivity(ProductListingActivity.class, shadowOf(home.get()).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        while (shadowOf(menu).getNextStartedActivity() != null) { } // the splash's, already taken

        menu.findViewById(R.id.constraintViewCartContainer).performClick();
        int started = 0;
        for (android.content.Intent next; (next = shadowOf(menu).getNextStartedActivity()) != null; started++) {
            android.content.pm.ActivityInfo info = menu.getPackageManager().getActivityInfo(next.getComponent(), 0);
            assertEquals(HomeActivity.class.getName(), info.name);
            assertEquals(android.content.pm.ActivityInfo.LAUNCH_SINGLE_TASK, info.launchMode);
            home.newIntent(next);
        }
        assertTrue(started > 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        BottomNavigationView bar = home.get().findViewById(R.id.eatsureBottomNav);
        assertEquals(R.id.menu_cart, bar.getSelectedItemId());
        assertTrue(home.get().getSupportFragmentManager().findFragmentByTag("homeTab#" + MessageChannel.NavItem.CART.getPosition()).isVisible());
    }

    /** The texts under view once one of them is last (or 20 s have passed), idling the main looper meanwhile. */
    private static java.util.List<String> textsOnceDrawn(View view, String last) {
        java.util.List<String> texts = new java.util.ArrayList<>();
        long end = System.currentTimeMillis() + 20_000;
        while (!texts.contains(last) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            texts.clear();
            collectTexts(view, texts);
        }
        return texts;
    }

    private static void collectTexts(View view, java.util.List<String> into) {
        if (view instanceof android.widget.TextView) into.add(((android.widget.TextView) view).getText().toString().trim());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectTexts(((ViewGroup) view).getChildAt(i), into);
        }
    }
}
