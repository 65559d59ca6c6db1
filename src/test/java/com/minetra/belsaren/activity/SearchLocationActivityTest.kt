package com.minetra.belsaren.activity

import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.node.ObjectNode
import com.minetra.belsaren.R
import com.minetra.belsaren.StartTestSupport
import com.minetra.belsaren.activity.home.eatsure_home.ui.HomeActivity
import com.minetra.belsaren.fragment.LocationDeniedFragment
import com.minetra.belsaren.fragment.SearchLocationPlacesFragment
import com.minetra.belsaren.launcher.ActivityLauncher
import com.minetra.belsaren.launcher.DeepLinkBundles
import com.minetra.belsaren.library.usermgmt.manager.UserManager
import com.minetra.belsaren.library.storemgmt.manager.StoreManager
import com.minetra.belsaren.library.network.configuration.ServiceProvider
import com.minetra.belsaren.awaitValue
import com.minetra.belsaren.runLooperFor
import com.minetra.belsaren.settleUntil
import com.minetra.belsaren.stubs.backend.BackendStandIn
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * The location search ("searchLocationScreen") as the home screen's location banner opens it, against
 * the backend stand-in: a typed place is listed, and picking it resolves and stores its store and opens
 * home; a place no store serves keeps the user on the search; a denied permission leads to the search.
 * A search answered with no content shows no results, and a store answered without its location still
 * opens home.
 */
@RunWith(RobolectricTestRunner::class)
class SearchLocationActivityTest {

    companion object {
        private lateinit var backend: BackendStandIn

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            backend = BackendStandIn.startForApp()
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() {
            backend.stop()
            System.clearProperty("belsaren.baseUrl")
        }
    }

    private lateinit var homeActivity: HomeActivity

    /** Home for a returning user, then a tap on its location banner: the screen it asks for. */
    private fun openFromHomeBanner(): SearchLocationActivity {
        StartTestSupport.returningUser()
        val home = StartTestSupport.nextScreen(Robolectric.buildActivity(SplashActivity::class.java).setup().get(), 20_000)
        homeActivity = Robolectric.buildActivity(HomeActivity::class.java, home).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        homeActivity.findViewById<View>(R.id.cl_location_info).performClick()
        val search = startedScreen(SearchLocationActivity::class.java.name)
        assertNotNull("the banner opens the location search", search)
        val screen = Robolectric.buildActivity(SearchLocationActivity::class.java, search).setup().get()
        // The saved places answer before anything is typed: rows, or with none a fresh places search in the
        // screen's container, which takes the field that was shown.
        settleUntil {
            val places = screen.supportFragmentManager.findFragmentById(R.id.sla_fragment_container)
            places?.tag == "LocationDeniedFragment" || (places?.childFragmentManager?.findFragmentByTag("LocationAddressListFragment")
                ?.view?.findViewById<RecyclerView>(R.id.rv_saved_address)?.adapter?.itemCount ?: 0) > 0
        }
        return screen
    }

    /** The next screen started of the class (and, when given, with the from-screen extra), others passed over. */
    private fun startedScreen(className: String, fromScreen: String? = null): Intent? {
        var found: Intent? = null
        settleUntil {
            val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            if (next?.component?.className == className
                && (fromScreen == null || next.getStringExtra("from_screen_key") == fromScreen)) found = next
            found != null
        }
        return found
    }

    private fun placesOf(screen: SearchLocationActivity): SearchLocationPlacesFragment =
        screen.supportFragmentManager.findFragmentById(R.id.sla_fragment_container) as SearchLocationPlacesFragment

    /** Types the query and answers the first listed row once the stand-in's places are shown. */
    private fun typeAndFindFirstRow(screen: SearchLocationActivity, query: String): View {
        val places = placesOf(screen)
        places.binding.relToolbarContainer.etSearchLocation.setText(query)
        val list: RecyclerView = places.binding.rvSearchLocation
        var row: View? = null
        settleUntil {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            row = list.getChildAt(0)
            row != null
        }
        assertNotNull("the stand-in's place is listed", row)
        return row!!
    }

    /**
     * Puts a local server between the app and the stand-in while [block] runs: each request goes on to the
     * stand-in, and its answer on [path] is replaced by what [edit] makes of its body.
     */
    private fun answeringThrough(path: String, edit: (String) -> MockResponse, block: () -> Unit) {
        val standIn = System.getProperty(ServiceProvider.BASE_URL_PROPERTY)!!
        val client = OkHttpClient()
        val server = MockWebServer()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val body = if (request.method == "GET") null else request.body.readByteArray().toRequestBody()
                val call = Request.Builder().url(standIn.trimEnd('/') + request.path).method(request.method!!, body).build()
                client.newCall(call).execute().use {
                    val text = it.body!!.string()
                    return if (request.requestUrl!!.encodedPath == path) edit(text) else MockResponse().setResponseCode(it.code).setBody(text)
                }
            }
        }
        server.start()
        System.setProperty(ServiceProvider.BASE_URL_PROPERTY, server.url("/").toString())
        try {
            block()
        } finally {
            System.setProperty(ServiceProvider.BASE_URL_PROPERTY, standIn)
            server.shutdown()
        }
    }

    /** The search as onboarding opens it once the location is allowed (no from-screen). */
    private fun openFromOnboarding(): SearchLocationActivity {
        val intent = ActivityLauncher.intentFor("searchLocationScreen", RuntimeEnvironment.getApplication(),
            DeepLinkBundles.screenPathBundle("ON BOARDING"))!!
        val screen = Robolectric.buildActivity(SearchLocationActivity::class.java, intent).setup().get()
        settleUntil { screen.supportFragmentManager.findFragmentById(R.id.sla_fragment_container) is SearchLocationPlacesFragment }
        return screen
    }

    @Test
    fun aSearchedPlaceResolvesItsStoreAndOpensHome() {
        val screen = openFromHomeBanner()
        val row = typeAndFindFirstRow(screen, "Koramangala")
        assertEquals("Koramangala 5th Block", row.findViewById<TextView>(R.id.tv_place_name).text.toString())

        row.performClick()
        settleUntil { screen.isFinishing }

        assertTrue(screen.isFinishing)
        val home = startedScreen(HomeActivity::class.java.name, "SEARCH PLACES")
        assertNotNull("home opens once the store is found", home)
        assertEquals(101, StoreManager.getCurrentStoreId())
        // The picked place is the address the store serves, and the home's address bar names it.
        assertNotNull(awaitValue(UserManager.userSelectedAddressLiveData) { it?.localityName == "Koramangala 5th Block" })
        val homeScreen = Robolectric.buildActivity(HomeActivity::class.java, home).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals("Koramangala 5th Block", homeScreen.findViewById<TextView>(R.id.tv_address).text.toString())
    }

    @Test
    fun aPlaceNoStoreServesKeepsTheUserOnTheSearch() {
        val screen = openFromHomeBanner()
        val places = placesOf(screen)
        val addressBar = homeActivity.findViewById<TextView>(R.id.tv_address).text.toString()
        typeAndFindFirstRow(screen, "Mysuru").performClick()
        settleUntil { places.binding.relToolbarContainer.etSearchLocation.text.toString().isEmpty() }

        // The search is emptied for another try, the pick no longer counts as chosen and home stays shut,
        // its address bar naming the place it had.
        assertEquals("", places.binding.relToolbarContainer.etSearchLocation.text.toString())
        assertFalse(places.locationViewModel.isManualLocationSelected)
        assertFalse(screen.isFinishing)
        assertNull(startedScreen(HomeActivity::class.java.name, "SEARCH PLACES"))
        assertEquals(101, StoreManager.getCurrentStoreId())
        assertEquals(addressBar, homeActivity.findViewById<TextView>(R.id.tv_address).text.toString())
    }

    @Test
    fun aSearchAnsweredWithNoContentShowsNoResults() {
        val screen = openFromOnboarding()
        val places = placesOf(screen)
        answeringThrough("/v1/places/search.json", { MockResponse().setResponseCode(204) }) {
            places.binding.relToolbarContainer.etSearchLocation.setText("Koramangala")
            settleUntil { places.binding.layoutNoResult.root.visibility == View.VISIBLE }
            runLooperFor(300)
        }
        assertEquals(View.VISIBLE, places.binding.layoutNoResult.root.visibility)
        assertEquals(0, places.resultCount)
    }

    @Test
    fun aStoreAnsweredWithoutItsLocationStillOpensHome() {
        val screen = openFromOnboarding()
        answeringThrough("/v1/store/nearest.json", { MockResponse().setBody((ObjectMapper().readTree(it) as ObjectNode).apply { remove("location") }.toString()) }) {
            typeAndFindFirstRow(screen, "Koramangala").performClick()
            settleUntil { screen.isFinishing }
        }
        assertTrue(screen.isFinishing)
        assertNotNull("home opens once the store is found", startedScreen(HomeActivity::class.java.name, "SEARCH PLACES"))
        assertEquals(101, StoreManager.getCurrentStoreId())
    }

    @Test
    fun aPermissionDeniedForGoodOffersSettingsElseTheSearch() {
        // Onboarding opens the search this way once the user has refused the location permission.
        val intent = ActivityLauncher.intentFor("searchLocationScreen", RuntimeEnvironment.getApplication(),
            DeepLinkBundles.fromScreenDineInBundle("ON BOARDING", "ON BOARDING", false))!!
        val screen = Robolectric.buildActivity(SearchLocationActivity::class.java, intent).setup().get()
        settleUntil { screen.supportFragmentManager.findFragmentById(R.id.sla_fragment_container) is LocationDeniedFragment }
        assertTrue(screen.supportFragmentManager.findFragmentById(R.id.sla_fragment_container) is LocationDeniedFragment)

        // Refused again without a rationale to show: the permission is denied for good.
        val denied = PackageManager.PERMISSION_DENIED
        screen.onRequestPermissionsResult(6, LocationPermissionHelper.locationPermissions, intArrayOf(denied, denied))
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)

        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        settleUntil { screen.supportFragmentManager.findFragmentById(R.id.sla_fragment_container) is SearchLocationPlacesFragment }
        assertTrue(screen.supportFragmentManager.findFragmentById(R.id.sla_fragment_container) is SearchLocationPlacesFragment)
    }

    @Test
    fun backFromTheSearchGoesBackUnlessItWasOpenedFromTheDeniedScreen() {
        // Onboarding opens the search this way once the location is allowed: no from-screen.
        val intent = ActivityLauncher.intentFor("searchLocationScreen", RuntimeEnvironment.getApplication(),
            DeepLinkBundles.screenPathBundle("ON BOARDING"))!!
        val screen = Robolectric.buildActivity(SearchLocationActivity::class.java, intent).setup().get()
        val shown = { screen.supportFragmentManager.findFragmentById(R.id.sla_fragment_container) }
        settleUntil { shown() is SearchLocationPlacesFragment }

        // The back icon goes back as the screen's back does: the search leaves the back stack, and the
        // screen offers its denied screen once.
        placesOf(screen).binding.relToolbarContainer.toolbarAddAddress.backButton.performClick()
        settleUntil { shown() is LocationDeniedFragment }
        assertTrue(shown() is LocationDeniedFragment)
        assertEquals(0, screen.supportFragmentManager.backStackEntryCount)

        // A search opened from the denied screen goes back to it.
        shown()!!.requireView().findViewById<View>(R.id.slf_tv_search_location_denied).performClick()
        settleUntil { shown() is SearchLocationPlacesFragment }
        screen.onBackPressed()
        settleUntil { shown() is LocationDeniedFragment }
        assertTrue(shown() is LocationDeniedFragment)
    }
}
