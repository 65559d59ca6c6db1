/*
 * Robolectric tests that open the app's screens, sheets and dialogs the way the app opens them and
 * check what a user would see there. Each test stores preferences, rows on disk or orders, builds
 * the activity from the launcher's intent or from the intent a click starts, and steps the main
 * looper until the asynchronous loads have drawn. It then checks words, pictures, colours and
 * on-screen order. Tests share a few private helpers. assertInWindow and its wrappers check that a
 * view is shown within the window's height and save a PNG of the whole window under
 * target/screens. assertReadDown, topIn and shownAt compare window positions, and runUntil,
 * scrolledTo and broughtIntoView drive the looper and scroll a view into place before those
 * checks.
 */
package com.minetra.belsaren

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.graphics.drawable.toBitmap
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.activity.cart.CartActivity
import com.minetra.belsaren.activity.eatsureOrderSummary.PlacedOrders
import com.minetra.belsaren.activity.eatsureOrderSummary.ui.OrderSummaryActivity
import com.minetra.belsaren.activity.eatsurebrandlisting.ui.BrandListingActivity
import com.minetra.belsaren.activity.eatsurelogin.ui.LoginActivity
import com.minetra.belsaren.activity.eatsureotpverification.ui.OtpVerificationActivity
import com.minetra.belsaren.activity.eatsureregistration.ui.RegistrationActivity
import com.minetra.belsaren.activity.irctc.ui.IrctcWebviewActivity
import com.minetra.belsaren.activity.payment.PaymentWebViewActivity
import com.minetra.belsaren.launcher.DeepLinkBundles
import com.minetra.belsaren.library.productmgmt.managers.product.ProductManager
import com.minetra.belsaren.library.productmgmt.model.format.IrctcHomeContent
import com.minetra.belsaren.activity.newaddress.NewAddressActivity
import com.minetra.belsaren.databinding.ActivityNewAddressBinding
import com.minetra.belsaren.library.usermgmt.manager.UserManager
import com.minetra.belsaren.launcher.ActivityLauncher
import com.minetra.belsaren.launcher.DialogLauncher
import com.minetra.belsaren.library.cartmgmt.managers.CartProductManager
import com.minetra.belsaren.library.WorkManagerForTests
import com.minetra.belsaren.library.database.StoreDatabase
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.productmgmt.managers.product.ProductDbManager
import com.minetra.belsaren.library.productmgmt.model.base.BaseProduct
import com.minetra.belsaren.library.productmgmt.model.format.Brand
import com.minetra.belsaren.stubs.backend.BackendStandIn
import com.minetra.belsaren.activity.SearchActivity
import com.minetra.belsaren.activity.SearchLocationActivity
import com.minetra.belsaren.activity.SplashActivity
import com.minetra.belsaren.activity.home.ProductListingActivity
import com.minetra.belsaren.activity.home.eatsure_home.ui.HomeActivity
import com.minetra.belsaren.activity.home.eatsure_home.ProductDetailsActivity
import com.minetra.belsaren.activity.order.OrderPlacedActivity
import com.minetra.belsaren.fragment.eatsure_fragments.cart.CartFragment
import com.minetra.belsaren.fragment.eatsure_fragments.order.OrderSuccessFragment
import com.minetra.belsaren.fragment.eatsure_fragments.search.OldSearchFragment
import com.minetra.belsaren.fragment.eatsure_fragments.search.SearchParentFragment
import com.minetra.belsaren.library.productmgmt.model.format.ABTestDetails
import com.minetra.belsaren.library.productmgmt.model.format.ExperimentMetaData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The login screen, the cart, registration, the add-address screen and the IRCTC and payment web views, opened as
 * the app opens them and drawn: their main views lie inside the window.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ScreensDrawTest {
    private val backend = BackendStandIn.startForApp()

    /**
     * Runs after every test, whether it passed or failed. It stops the backend first, then clears
     * the base-address property, then closes the database instance the test used.
     */
    @After
    fun stop() {
        backend.stop()
        // theSurePointsPageOfASignedOutUserOffersLoginAndSignUp reads this property to build its
        // page's address. Clearing it here keeps one test's value out of the next test.
        System.clearProperty("belsaren.baseUrl")
        StoreDatabase.getInstance().close()
    }

    /**
     * Uses the activity's decor view as the window and the activity's simple class name as the PNG
     * name. Several calls in one test therefore write the same file, and only the last picture is
     * kept.
     */
    private fun assertInWindow(activity: Activity, view: View) = assertInWindow(activity.window.decorView, view, activity.javaClass.simpleName)

    /**
     * Fails unless the view is shown and lies within the window's height, then draws the whole
     * window to target/screens/<name>.png. Only the vertical extent is checked here;
     * assertWhollyInWindow adds the horizontal and uncut checks.
     */
    private fun assertInWindow(window: View, view: View, name: String) {
        // Filled by getGlobalVisibleRect with the view's visible part in the coordinates of the
        // window's root view.
        val shown = Rect()
        // isShown needs the view and every ancestor to be visible and attached.
        // getGlobalVisibleRect returns false when no part is visible, and height > 0 rejects a
        // collapsed strip. The && short-circuits, so `shown` is only read after it has been
        // filled.
        assertTrue("$view is not shown", view.isShown && view.getGlobalVisibleRect(shown) && shown.height() > 0)
        // With the @Config qualifiers, a 640 dp high screen at xhdpi's 2 px per dp is 1280 px. A
        // view whose visible part ends at 1300 on such a window fails here.
        assertTrue("$view lies at $shown, outside the window", shown.top >= 0 && shown.bottom <= window.height)
        // Created only after both checks pass, so a failing check leaves no picture behind. Each
        // ARGB_8888 pixel takes four bytes.
        val png = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)
        // Under @GraphicsMode NATIVE the draw rasterises real pixels. The pixel-colour checks in
        // assertDrawsTheThemesSecondButton and in the feedback Submit test depend on this too.
        window.draw(Canvas(png))
        // A path relative to the test's working directory. mkdirs does nothing when the directory
        // already exists.
        File("target/screens").mkdirs()
        // PNG is lossless, so the quality of 100 has no effect. `use` closes the file even when
        // compress throws, and a picture saved under the same name replaces the earlier one.
        File("target/screens/$name.png").outputStream().use { png.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun theLoginScreenShowsItsPhoneFieldAndButtonWithTheDefaultDiallingCode() {
        // setup() takes the activity through create, start, post-create, resume and becoming
        // visible, so its views are laid out before they are looked up.
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // The dialling code is compared before anything is typed, so it is the value the screen
        // fills in on its own.
        assertEquals("+91", login.findViewById<TextView>(R.id.tv_dialling_code).text.toString())
        assertInWindow(login, login.findViewById(R.id.et_phone_number))
        assertInWindow(login, login.findViewById(R.id.button_send_otp))
        // Back (its picture), the country, the number's row holding the field, the SMS/WhatsApp choice, then Send OTP;
        // the field's clear shows, with its picture, once a number is typed, and clears it.
        val back = login.findViewById<android.widget.ImageView>(R.id.ivBack)
        // Checks the back arrow has a drawable and lies in the window, saving the window as
        // LoginActivity.png.
        assertHasPicture(login, back)
        val field = login.findViewById<TextView>(R.id.et_phone_number)
        // Every view must be shown with a non-zero size and sit wholly below the one before it.
        // The SMS and WhatsApp choices must therefore stack rather than stand side by side.
        assertReadDown(back, login.findViewById(R.id.tv_country_code), login.findViewById(R.id.rel_phone_number), login.findViewById(R.id.radio_button_sms),
            login.findViewById(R.id.radio_button_whatsapp), login.findViewById(R.id.button_send_otp))
        // `===` is reference equality: the field's direct parent must be this row itself, not a
        // view further up.
        assertTrue(field.parent === login.findViewById(R.id.rel_phone_number))
        val clear = login.findViewById<android.widget.ImageView>(R.id.ibCancelText)
        // Before any number is typed, the clear button must be hidden.
        assertFalse(clear.isShown)
        // Setting text fires the field's watchers. The idle on the next line runs whatever they
        // posted, so the clear's visibility has changed before it is checked.
        field.text = "9000000001"
        shadowOf(Looper.getMainLooper()).idle()
        // Saved under its own name so this picture does not replace the LoginActivity.png saved
        // above.
        assertHasPicture(login, clear, "LoginActivityNumber")
        // The emptiness is checked right after the click with no looper step, so the field must be
        // cleared inside the click itself.
        clear.performClick()
        assertEquals("", field.text.toString())
    }

    @Test
    fun theCartShowsItsProductRowsAndBillInsideTheWindow() {
        // The signed-in user and the token, stored before the cart opens, are what the cart loads
        // under.
        PreferenceManager.getUserPreference().saveUserId(7001)
        PreferenceManager.getOauthPreference().saveOauthToken("tok-7001")
        // Stores brand 1 with the second argument 1. Other tests pass 101 there together with
        // saveParentStoreId(101).
        onDisk { ProductDbManager.addBrand(Brand().apply { brandId = 1; brandName = "Bowl Street" }, 1) }
        // Every price field is 229 and the dish is marked available, so the row shows one price
        // whichever field the cart reads.
        CartProductManager.addProductToCart(BaseProduct().apply {
            productId = 1001; brandId = 1; productName = "Paneer Rice Bowl"
            price = 229f; offerPrice = 229f; displayPrice = 229f; displayOfferPrice = 229f; availableProduct = 1
        })
        onDisk { }
        // intentFor returns a nullable intent; `!!` fails the test at once if the launcher has no
        // route for "CartActivity".
        val intent = ActivityLauncher.intentFor("CartActivity", RuntimeEnvironment.getApplication(), null)!!
        val cart = Robolectric.buildActivity(CartActivity::class.java, intent).setup().get()
        val rows = cart.findViewById<android.view.ViewGroup>(R.id.cartProductsContainer)
        // An inline form of runUntil. Each pass advances the main looper by 200 ms of scheduled
        // time and sleeps 50 ms of real time so background threads can finish. The 20 s wall-clock
        // budget bounds the wait.
        val end = System.currentTimeMillis() + 20_000
        while (rows.childCount == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(50)
        }
        // If the wait timed out with no rows, getChildAt(0) returns null and the call fails here
        // rather than in the loop.
        assertInWindow(cart, rows.getChildAt(0))
        // The bill follows the rows in the scroll view that fills the space between header and payment bar.
        val bill = cart.findViewById<View>(R.id.layoutCreditCouponChargeDetails)
        // The rectangle is in the bill's own coordinates. With immediate = true, the scroll view
        // above it scrolls without animation so the whole bill is brought on screen before the
        // check.
        bill.requestRectangleOnScreen(Rect(0, 0, bill.width, bill.height), true)
        assertInWindow(cart, bill)
    }

    /**
     * Returns without failing when the 20 s run out, so each caller follows with an assertion or a
     * `!!` that fails then. Each pass sleeps at least 50 ms, so there are at most 400 passes and
     * at most 80 s of looper time.
     */
    private fun runUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        // done() is checked before each pass, so a condition that already holds costs no looper
        // time.
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(50)
        }
    }

    @Test
    fun theOrderSummaryShowsTheOrdersBillLines() {
        // The token the order summary's request is made with.
        PreferenceManager.getOauthPreference().saveOauthToken("tok-7001")
        // Created with the state string "delivered" and stopped in `finally`, so its resources are
        // released even when an assertion fails.
        val orders = PlacedOrders("delivered")
        try {
            // A combo of two dishes and two dish lines, one with an add-on, of one brand.
            val crn = orders.place(brands = """[{"brand_id": 1, "combo": [{"combo_id": 3001, "quantity": 1, "sets": [{"products": [{"product_id": 1001}, {"product_id": 1002}]}]}],
                "product": [{"product_id": 1001, "quantity": 2, "customisations_groups": [{"group_id": 501, "customisations": [{"customisation_id": 9001}]}]}, {"product_id": 1002, "quantity": 1}]}]""")
            // The summary is opened through the launcher's "orderSummaryScreen" route, with the
            // order's number and the source "ORDERS".
            val intent = ActivityLauncher.intentFor("orderSummaryScreen", RuntimeEnvironment.getApplication(),
                DeepLinkBundles.orderSummaryBundle(crn, "ORDERS"))!!
            val summary = Robolectric.buildActivity(OrderSummaryActivity::class.java, intent).setup().get()
            // The bill is added once the order's details arrive, after setup or during it: it is looked up until it shows a row.
            fun bill(): RecyclerView? = summary.findViewById(R.id.rvBillDetails)
            runUntil { (bill()?.childCount ?: 0) > 0 }
            assertHasPicture(summary, summary.findViewById(R.id.ivBackButton))
            // The brand's name, then its combo (name, then each of its dishes) and its dish lines (name, then add-on), one under another.
            val lines = summary.findViewById<ViewGroup>(R.id.productInfoContainerLayout)
            // Destructuring a list takes its first three elements, read as the combo and the two
            // dish lines in layout order. A missing child is null, and the findViewById calls
            // below then fail.
            val (combo, bowls, chicken) = (0 until 3).map { lines.getChildAt(it) }
            // The combo's own dishes sit in a nested container, so their names are read from its
            // first two children.
            val comboDishes = combo.findViewById<ViewGroup>(R.id.llComboProducts)
            // The expected list follows the same order as the views gathered below. Each
            // TextView's text is compared as a string, so the "(2)" quantity and the bullet before
            // the add-on must appear exactly.
            assertEquals(listOf("Bowl for Two", "Paneer Rice Bowl", "Chicken Rice Bowl", "Paneer Rice Bowl (2)", "• Extra Paneer", "Chicken Rice Bowl"),
                listOf(combo.findViewById<TextView>(R.id.tvComboName), comboDishes.getChildAt(0).findViewById(R.id.tvComboProductName), comboDishes.getChildAt(1).findViewById(R.id.tvComboProductName),
                    bowls.findViewById(R.id.tvProductName), bowls.findViewById(R.id.tvCustomizationName), chicken.findViewById<TextView>(R.id.tvProductName)).map { it.text.toString() })
            // On top of the names, this proves the brand name, the combo with its dishes and the
            // two dish lines stack from top to bottom in the window.
            assertReadDown(summary.findViewById(R.id.tv_summary_brand_name), combo.findViewById(R.id.tvComboName), comboDishes.getChildAt(0), comboDishes.getChildAt(1),
                bowls.findViewById(R.id.tvProductName), bowls.findViewById(R.id.tvCustomizationName), chicken)
            val first = bill()!!.getChildAt(0)
            // The title is trimmed, so spaces around it do not matter; the first bill row must be
            // the item total.
            assertEquals("Item total", first.findViewById<TextView>(R.id.tvTaxTitle).text.toString().trim())
            // Scrolls the first bill row fully on screen. The idle on the next line applies the
            // scroll before the window check.
            first.requestRectangleOnScreen(Rect(0, 0, first.width, first.height), true)
            shadowOf(Looper.getMainLooper()).idle()
            assertInWindow(summary, first)
        } finally {
            // Runs even after a failed assertion, so the orders helper is stopped in every case.
            orders.stop()
        }
    }

    @Test
    fun aRecreatedOrderSummaryStillShowsTheOrdersBill() {
        PreferenceManager.getOauthPreference().saveOauthToken("tok-7001")
        val orders = PlacedOrders("delivered")
        try {
            // place() with no arguments; the test only needs an order of this state to load.
            val crn = orders.place()
            val intent = ActivityLauncher.intentFor("orderSummaryScreen", RuntimeEnvironment.getApplication(), DeepLinkBundles.orderSummaryBundle(crn, "ORDERS"))!!
            // The controller is kept, not just the activity, so the test can recreate the screen
            // and end its lifecycle.
            val controller = Robolectric.buildActivity(OrderSummaryActivity::class.java, intent).setup()
            // Reads controller.get() on every call, because recreate replaces the activity
            // instance. A reference captured before the recreate would still point at the
            // destroyed screen.
            fun billRows() = controller.get().findViewById<RecyclerView>(R.id.rvBillDetails)?.childCount ?: 0
            runUntil { billRows() > 0 }
            // A rotation makes the screen again, which loads the same order again.
            controller.recreate()
            runUntil { billRows() > 0 }
            // runUntil never fails on its own, so this assertion is what reports a recreated
            // screen that never drew its bill.
            assertTrue("the recreated summary shows no bill", billRows() > 0)
            // Closed as Android closes it, so it observes the order store no longer.
            controller.pause().stop().destroy()
        } finally {
            orders.stop()
        }
    }

    @Test
    fun theFilterAndSwitchModeDialogsShowTheirWordsAndButtons() {
        // A bare AppCompatActivity is enough here: it only supplies the supportFragmentManager the
        // dialogs are shown with.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Maps each dialog key to the views that must show words inside the dialog. mapOf keeps
        // insertion order, so the filter dialog is checked first.
        mapOf("filter_selection_dialog" to listOf(R.id.tv_filter_title, R.id.radio_button_price_low_to_high, R.id.button_apply_filter),
            "switch_mode_dialog" to listOf(R.id.tv_switch_header, R.id.tv_switch_desc, R.id.btn_no_go_back, R.id.btn_yes_switch)
        ).forEach { (key, ids) ->
            val dialog = DialogLauncher.showDialog(host.supportFragmentManager, key, android.os.Bundle())!!
            // Commits the fragment transaction and shows the dialog before its window is read.
            shadowOf(Looper.getMainLooper()).idle()
            // The dialog's own decor view is the window here, not the host's, because a dialog
            // draws in a window of its own.
            val window = dialog.dialog!!.window!!.decorView
            ids.forEach { id ->
                val view = window.findViewById<TextView>(id)
                // Buttons extend TextView, so findViewById<TextView> also covers the apply, no and
                // yes buttons. Blank text fails as well as empty text.
                assertTrue("$key: ${view.javaClass.simpleName} has no words", view.text.isNotBlank())
                // Every id saves the same file named after the key, so the picture kept is the one
                // taken for the last id.
                assertInWindow(window, view, key)
            }
            // Dismissed before the next key, so the second dialog is not drawn over the first.
            dialog.dismiss()
        }
    }

    /** The screen the login opens for the number sent: a known number's code screen, or registration. */
    private fun nextAfterLogin(phone: String): android.content.Intent {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<TextView>(R.id.et_phone_number).text = phone
        // Sending the number makes the login start its next screen for a result, once the lookup
        // answers.
        login.findViewById<View>(R.id.button_send_otp).performClick()
        // peekNextStartedActivityForResult looks at the started intent without consuming it, so
        // the wait does not use it up.
        settleUntil { shadowOf(login).peekNextStartedActivityForResult() != null }
        // Consumes the intent. With the numbers used in this class, 9000000002 leads to
        // registration and 9000000001 to the code screen.
        return shadowOf(login).nextStartedActivityForResult.intent
    }

    @Test
    fun registrationFromTheLoginShowsItsFormAndButtonInsideTheWindow() {
        // Built from the very intent the login started, so the form starts with what the login
        // passed on.
        val registration = Robolectric.buildActivity(RegistrationActivity::class.java, nextAfterLogin("9000000002")).setup().get()
        // The number typed on the login must be prefilled in the form.
        assertEquals("9000000002", registration.findViewById<TextView>(R.id.et_phone_number).text.toString())
        // The name, email, phone and submit must each be shown within the window's height.
        for (id in intArrayOf(R.id.etName, R.id.etEmail, R.id.et_phone_number, R.id.button_submit)) assertInWindow(registration, registration.findViewById(id))
    }

    @Test
    fun theAddAddressScreenShowsTheMapPanelThenItsFormInsideTheWindow() {
        StartTestSupport.returningUser()
        // Fetches the customer's details. The wait below holds until the entity has been stored.
        UserManager.fetchCustomerDetails("7001")
        settleUntil { onDisk { UserManager.customerEntity } != null }
        // The saved position and the map key are stored before the screen opens.
        PreferenceManager.getAppPreference().apply { saveGPSLat("12.9352"); saveGPSLng("77.6245"); setMmiMapSdkKey("map-key") }
        UserManager.saveUseMMIFlag(1)
        // The same SOURCE value is given as the route key, so the screen opens as it does from its
        // own route.
        val extras = android.os.Bundle().apply { putString("SOURCE", "addAddressScreen") }
        val intent = ActivityLauncher.intentFor("addAddressScreen", RuntimeEnvironment.getApplication(), extras)!!
        val screen = Robolectric.buildActivity(NewAddressActivity::class.java, intent).setup().get()
        // The screen's binding field is cast to the layout's binding class to reach the two bottom
        // panels.
        val panels = screen.binding as ActivityNewAddressBinding
        // The locality name is filled once the address for the saved position arrives; only then
        // are the panel's parts checked.
        settleUntil { panels.fetchDetailsBottomLayout.tvLocalityName.text.isNotEmpty() }
        assertInWindow(screen, panels.fetchDetailsBottomLayout.tvLocalityName)
        assertInWindow(screen, panels.fetchDetailsBottomLayout.btnConfirmLocation)

        // Confirming the location moves on to the address form. The wait below holds until the
        // store id 101 is saved for the pin.
        panels.fetchDetailsBottomLayout.btnConfirmLocation.performClick()
        settleUntil { PreferenceManager.getAppPreference().storeIdFromMapPin == 101 }
        runLooperFor(1500) // the panels' change of constraints is animated
        val form = panels.addressDetailsBottomLayout
        // The flat, apartment, Home label and save button of the form must all lie within the
        // window's height.
        for (field in listOf(form.etFlatName, form.etApartment, form.tvHome, form.saveLocationBtn)) assertInWindow(screen, field)
    }

    @Test
    fun theIrctcAndPaymentPagesFillTheWindow() {
        val app = RuntimeEnvironment.getApplication()
        // The train page's address is stored first, so the screen has a page to load.
        onDisk { ProductManager.saveIRCTCHomeData(IrctcHomeContent().apply { pnr_web_url = "http://localhost/irctc" }) }
        // The PNR and SOURCE extras the train screen is started with.
        val irctcExtras = android.os.Bundle().apply { putString("irctc_pnr", "4512345678"); putString("SOURCE", "HOME") }
        val irctc = Robolectric.buildActivity(IrctcWebviewActivity::class.java, ActivityLauncher.intentFor("IrctcWebviewScreen", app, irctcExtras)!!).setup().get()
        // The payment screen is started straight from an intent carrying the payment bundle, not
        // through a launcher route.
        val paymentIntent = android.content.Intent(app, PaymentWebViewActivity::class.java).putExtras(DeepLinkBundles.paymentUrlBundle("upi", "pay-42", "CART"))
        val payment = Robolectric.buildActivity(PaymentWebViewActivity::class.java, paymentIntent).setup().get()
        // Robolectric measures a web view but leaves its frame empty, so the page's measured size is what is checked.
        for ((screen, page) in listOf(irctc to irctc.findViewById<View>(R.id.irctc_web_view), payment to payment.findViewById<View>(R.id.tnc_web_view))) {
            val window = screen.window.decorView
            assertTrue("${screen.javaClass.simpleName}'s page is not shown", page.isShown)
            // Pair equality compares both dimensions at once, and a failure shows both sizes.
            assertEquals(window.width to window.height, page.measuredWidth to page.measuredHeight)
        }
    }

    // The cart with two brands, product detail, the tabbed search's empty result and the order-placed screen: what their
    // code fills or makes clickable is inside the window, with its words.

    /** [view] lies inside [window] whole, side to side as well. */
    private fun assertWhollyInWindow(window: View, view: View, name: String) {
        // The vertical check and the PNG come first. The lines below add the horizontal extent and
        // the check that nothing is clipped.
        assertInWindow(window, view, name)
        val shown = Rect()
        // Re-reads the visible rectangle; the call in assertInWindow kept its own copy.
        view.getGlobalVisibleRect(shown)
        // A visible part as wide and high as the view itself means no ancestor or window edge cuts
        // it. For example, a 96 px wide button showing only 90 px fails, and so does one whose
        // right edge passes the window's width.
        assertTrue("$view is cut to $shown", shown.width() == view.width && shown.height() == view.height && shown.right <= window.width)
    }

    private fun scrolledTo(view: View) {
        // The rectangle is in the view's own coordinates. With immediate = true, each scrolling
        // ancestor jumps without animation so the whole view comes on screen.
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        // Runs the scroll and the layout it triggers, so positions read right after this call are
        // current.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aCartOfTwoBrandsStacksThemWithSteppersProceedAndTipButtons() {
        PreferenceManager.getUserPreference().saveUserId(7001)
        PreferenceManager.getOauthPreference().saveOauthToken("tok-7001")
        // Parent store 101 matches the store both brands are stored under below.
        PreferenceManager.getAppPreference().saveParentStoreId(101)
        onDisk {
            ProductDbManager.addBrand(Brand().apply { brandId = 1; brandName = "Bowl Street" }, 101)
            ProductDbManager.addBrand(Brand().apply { brandId = 2; brandName = "Wrap House" }, 101)
        }
        // The Chicken Rice Bowl's offer price (249) differs from its price (269), unlike the other
        // products in this class.
        CartProductManager.addProductToCart(BaseProduct().apply {
            productId = 1002; brandId = 1; productName = "Chicken Rice Bowl"
            price = 269f; offerPrice = 249f; displayPrice = 269f; displayOfferPrice = 249f; availableProduct = 1
        })
        // A dish of brand 2, so the cart must show two brand blocks.
        CartProductManager.addProductToCart(BaseProduct().apply {
            productId = 2001; brandId = 2; productName = "Veg Wrap"
            price = 149f; offerPrice = 149f; displayPrice = 149f; displayOfferPrice = 149f; availableProduct = 1
        })
        onDisk { }
        val intent = ActivityLauncher.intentFor("CartActivity", RuntimeEnvironment.getApplication(), null)!!
        val screen = Robolectric.buildActivity(CartActivity::class.java, intent).setup().get()
        val window = screen.window.decorView
        // The cart is a fragment found by the tag "CartFragment". The cast fails the test if no
        // fragment has that tag.
        val cart = screen.supportFragmentManager.findFragmentByTag("CartFragment") as CartFragment
        val blocks = screen.findViewById<android.view.ViewGroup>(R.id.cartProductsContainer)
        // Waits for both brand blocks and for the bottom bar's total, which shows once the cart
        // has been priced.
        runUntil { blocks.childCount == 2 && cart.binding!!.layoutCartBottomBarPayment.tvCartTotalPrice.text.isNotEmpty() }
        // Each brand's rows list must hold its single dish before its steppers are looked up.
        runUntil { (0 until 2).all { blocks.getChildAt(it).findViewById<RecyclerView>(R.id.rvProductInfo).childCount == 1 } }

        // The brands stack, each as wide as the cart, its row with its minus and plus.
        val (first, second) = blocks.getChildAt(0) to blocks.getChildAt(1)
        val names = listOf(first, second).map { it.findViewById<TextView>(R.id.tvProductBrandName).text.toString() }
        // Both names must be filled and differ, so each block shows its own brand, not a repeated
        // one.
        assertTrue("brand names $names", names.all { it.isNotBlank() } && names[0] != names[1])
        // Same left edge and the same width, and the second starting at or below the first's
        // bottom, mean the blocks stack in one column.
        assertTrue("the second brand lies at ${second.left},${second.top}", second.left == first.left && second.top >= first.bottom && second.width == first.width)
        for ((index, block) in listOf(first, second).withIndex()) {
            val rows = block.findViewById<RecyclerView>(R.id.rvProductInfo)
            // bottom and top are each relative to the view's own parent, so this compares the name
            // and rows within the block's layout.
            assertTrue("the brand's name is not above its rows", block.findViewById<View>(R.id.tvProductBrandName).bottom <= rows.top)
            for (id in intArrayOf(R.id.tvSubProduct, R.id.tvAddProduct)) {
                // A later pricing answer draws the cart again: the row is looked up as it now stands.
                val control = { blocks.getChildAt(index)?.findViewById<RecyclerView>(R.id.rvProductInfo)?.getChildAt(0)?.findViewById<View>(id) }
                // Waits until the control shows, then scrolls it fully on screen before the uncut
                // check.
                runUntil { control()?.isShown == true }
                scrolledTo(control()!!)
                assertWhollyInWindow(window, control()!!, "cart-two-brands")
            }
        }
        // The minus and plus draw unlike shapes.
        val stepper = blocks.getChildAt(0).findViewById<RecyclerView>(R.id.rvProductInfo).getChildAt(0)
        // Renders each drawable at 48 x 48 and keeps only its alpha, so the comparison sees the
        // outline and ignores colour.
        fun shape(id: Int) = stepper.findViewById<android.widget.ImageView>(id).drawable.toBitmap(48, 48).extractAlpha()
        // sameAs compares pixel by pixel; identical outlines for minus and plus fail the test.
        assertFalse("the minus and plus draw the same shape", shape(R.id.tvSubProduct).sameAs(shape(R.id.tvAddProduct)))
        val proceed = cart.binding!!.layoutCartBottomBarPayment.constraintProceedPay
        // The proceed container's first child is its label, read here as a TextView.
        assertEquals("Proceed to pay", (proceed.getChildAt(0) as TextView).text.toString())
        assertWhollyInWindow(window, proceed.getChildAt(0), "cart-proceed")

        // The tip amounts sit side by side inside the window, each with its amount.
        val tips = cart.binding!!.layoutCreditCouponChargeDetails.tipDetails.recyclerView
        // Waits until the card exists and its amounts list has drawn four buttons.
        runUntil { tips.childCount == 1 && tips.getChildAt(0).findViewById<RecyclerView>(R.id.rvTipAmount).childCount == 4 }
        val buttons = tips.getChildAt(0).findViewById<RecyclerView>(R.id.rvTipAmount)
        // The amounts are scrolled on screen together before each one is checked for being uncut.
        scrolledTo(buttons)
        val amounts = (0 until 4).map { buttons.getChildAt(it) }
        for (button in amounts) {
            assertTrue(button.findViewById<TextView>(R.id.tv_first_tip_amount).text.isNotBlank())
            assertWhollyInWindow(window, button, "cart-tips")
        }
        // Four distinct texts among four buttons: no amount repeats.
        assertEquals(4, amounts.map { it.findViewById<TextView>(R.id.tv_first_tip_amount).text.toString() }.distinct().size)

        // The last amount opens the custom tip sheet, whose Continue says what it does.
        amounts[3].performClick()
        runUntil { cart.childFragmentManager.findFragmentByTag("customTipDialog")?.view != null }
        // The tagged fragment is cast to DialogFragment to reach its dialog and that dialog's own
        // window.
        val sheet = cart.childFragmentManager.findFragmentByTag("customTipDialog") as androidx.fragment.app.DialogFragment
        runLooperFor(500)
        val sheetWindow = sheet.dialog!!.window!!.decorView
        val continueButton = sheetWindow.findViewById<TextView>(R.id.tvContinue)
        assertEquals("Continue", continueButton.text.toString())
        // The amount field, the close and Continue must each be uncut inside the sheet's own
        // window.
        for (id in intArrayOf(R.id.et_tip_amount, R.id.iv_close, R.id.tvContinue)) assertWhollyInWindow(sheetWindow, sheetWindow.findViewById(id), "cart-custom-tip")
    }

    @Test
    fun productDetailStacksItsSectionsAndScrollsToSimilarDishes() {
        PreferenceManager.getAppPreference().saveParentStoreId(101)
        onDisk { ProductDbManager.addBrand(Brand().apply { brandId = 1; brandName = "Bowl Street" }, 101) }
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Launched through the launcher's "productDetailScreen" route from a bare activity, with
        // the bundle for dish 1002 of brand 1.
        ActivityLauncher.launchScreen("productDetailScreen", host, DeepLinkBundles.productSpecialPriceBundle(
            1002, 1, "Chicken Rice Bowl", 249f, 269f, null, false, "PRODUCT DETAIL/UPSELL", "NULL", "NULL", "home", 11, 0))
        // nextStartedActivity consumes the intent the launch started, so the screen is built
        // exactly as launched.
        val screen = Robolectric.buildActivity(ProductDetailsActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        // The similar dishes and the nutrition facts both load asynchronously, so the test waits
        // for rows in each list.
        runUntil { screen.binding.rvSimilarProduct.childCount > 0 && screen.binding.nutritionFactsType.rvNutritionFacts.childCount > 0 }
        runLooperFor(500)

        // Only sections that are VISIBLE are kept, and they are listed in the order they must read
        // from the top.
        val sections = listOf(screen.binding.elementProductDetail.root, screen.binding.ingredientsType.root, screen.binding.healthBenefitsType.root,
            screen.binding.nutritionFactsType.root, screen.binding.relSimilarProductContainer).filter { it.visibility == View.VISIBLE }
        // At least three sections must be visible, so the order check below compares at least two
        // pairs.
        assertTrue(sections.size >= 3)
        // zipWithNext pairs each section with the next. Each must start at or below the previous
        // one's bottom, with both measured in their parent.
        sections.zipWithNext().forEach { (above, below) -> assertTrue("$below lies at ${below.top}, in $above", below.top >= above.bottom) }
        assertInWindow(screen, screen.binding.elementProductDetail.productName)
        val title = screen.binding.similarProductsTitle
        assertTrue(title.text.isNotBlank())
        // The similar-dishes container is scrolled on screen, after which its title and first dish
        // must lie within the window's height.
        scrolledTo(screen.binding.relSimilarProductContainer)
        assertInWindow(screen, title)
        assertInWindow(screen, screen.binding.rvSimilarProduct.getChildAt(0))
    }

    /** The brand search of a returning user in the tabbed search's experiment variant, opened as the brand listing opens it. */
    private fun openTabbedSearch(): Pair<SearchActivity, SearchParentFragment> {
        StartTestSupport.returningUser()
        PreferenceManager.getAppPreference().saveParentStoreId(101)
        // Stores an experiment record for "search_experiment" before the search opens, so the
        // search reads it at start.
        onDisk { ProductDbManager.addABTestDetails(listOf(ABTestDetails().apply {
            experimentName = "search_experiment"; variantName = "A"; experimentMetaData = ExperimentMetaData().apply { searchAlgoliaVariant = "B" }
        })) }
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Started as the brand listing starts it, through the "searchActivity" route with the
        // brand-search bundle.
        ActivityLauncher.startScreen("searchActivity", host, DeepLinkBundles.brandSearchBundle("BRAND_LISTING", "1", "BRAND LISTING", "BRAND LISTING"))
        val search = Robolectric.buildActivity(SearchActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        // single() fails if there is no SearchParentFragment, or more than one.
        val parent = search.supportFragmentManager.fragments.filterIsInstance<SearchParentFragment>().single()
        // The parent puts its page into search_container; the wait holds until that page is an
        // OldSearchFragment.
        runUntil { parent.childFragmentManager.findFragmentById(R.id.search_container) is OldSearchFragment }
        return search to parent
    }

    @Test
    fun theTabbedSearchSaysWhenAWordFindsNothing() {
        val (search, _) = openTabbedSearch()

        // The query is typed into the field; the empty-result words appear once the search has
        // answered.
        search.findViewById<TextView>(R.id.et_search).text = "zzzz"
        val title = search.findViewById<TextView>(R.id.error_title)
        // The error title is hidden until the search comes back empty, so the test waits for it to
        // show before comparing words.
        runUntil { title.isShown }
        runLooperFor(500)
        assertEquals("No results found", title.text.toString())
        assertEquals("Try searching for something else", search.findViewById<TextView>(R.id.tv_no_item_found).text.toString())
        assertInWindow(search, title)
        assertInWindow(search, search.findViewById(R.id.tv_no_item_found))
    }

    @Test
    fun theOrderPlacedScreenShowsItsTrackButtonWithItsWord() {
        PreferenceManager.getUserPreference().saveUserId(7001)
        PreferenceManager.getOauthPreference().saveOauthToken("tok-7001")
        // Created with the state "created"; stopped in `finally`.
        val orders = PlacedOrders("created")
        try {
            // place() returns the order's number, passed to the screen as the "order_crn" extra.
            val intent = android.content.Intent(RuntimeEnvironment.getApplication(), OrderPlacedActivity::class.java).putExtra("order_crn", orders.place())
            val screen = Robolectric.buildActivity(OrderPlacedActivity::class.java, intent).setup().get()
            // Waits until the success fragment's view is on screen; the track button lives inside
            // it.
            runUntil { screen.supportFragmentManager.fragments.filterIsInstance<OrderSuccessFragment>().firstOrNull()?.view?.isShown == true }
            runLooperFor(500)
            val track = screen.findViewById<TextView>(R.id.btnTrackMyOrder)
            assertEquals("Track my order", track.text.toString())
            assertInWindow(screen, track)
            assertInWindow(screen, screen.findViewById(R.id.tvMoreGoodness))
            // The order's number and total stand above the button.
            assertTrue("Track my order stands above the order's number", track.top >= screen.findViewById<View>(R.id.tv_order_description).bottom)
            // The tracking screen's order placed dialog, as its key opens it: its close and share have pictures.
            DialogLauncher.showDialog(screen.supportFragmentManager, "orderPlacedDialog", DeepLinkBundles.sourceOrderBundle("ORDER TRACKING", orders.place()))
            val dialog = sheetWindow(screen.supportFragmentManager, "orderPlacedDialog")
            // The close must have a picture and lie in the dialog's own window.
            assertPictured(dialog, dialog.findViewById(R.id.iv_order_placed_close), "order-placed-dialog")
            // The share only needs a drawable; its position is not checked.
            assertTrue("the share has no picture", dialog.findViewById<android.widget.ImageView>(R.id.tvOrderBenefitsShare).drawable != null)
        } finally {
            orders.stop()
        }
    }

    // Orders, feedback and account screens: their buttons have words, steps their labels, faces their images.

    private fun openOrderList(): com.minetra.belsaren.activity.order.OrderListActivity {
        // The token the order list's request needs.
        PreferenceManager.getOauthPreference().saveOauthToken("tok-7001")
        val profile = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Started through the "orderListingScreen" route from a bare activity that plays the
        // profile.
        ActivityLauncher.startScreen("orderListingScreen", profile, DeepLinkBundles.sourceScreenAliasBundle("MY PROFILE", "TAB"))
        // Built from the intent the route started, so the list opens with the extras the route
        // gives it.
        val list = Robolectric.buildActivity(com.minetra.belsaren.activity.order.OrderListActivity::class.java, shadowOf(profile).nextStartedActivity).setup().get()
        // Returns only once at least one order row is drawn. If none comes within runUntil's 20 s,
        // the caller fails on its own checks.
        runUntil { list.binding.rvOrders.childCount > 0 }
        return list
    }

    private fun rowOf(list: com.minetra.belsaren.activity.order.OrderListActivity, crn: Int): com.minetra.belsaren.databinding.EatSureOrderItemBinding {
        // The order's position in the adapter's list. indexOfFirst gives -1 when no order has that
        // number, and the holder lookup then finds nothing, so the cast fails.
        val position = list.adapter.orders.indexOfFirst { it.orderCrn == crn }
        // The row must be bound before its holder can be found, so the list scrolls to it and the
        // looper runs the layout.
        list.binding.rvOrders.scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idle()
        // Found by adapter position, not by child index, since the child index changes with
        // scrolling.
        val row = (list.binding.rvOrders.findViewHolderForAdapterPosition(position) as com.minetra.belsaren.viewholder.order.eatsure.OrderDetailsViewHolder).itemBinding
        // A second scroll brings the whole row on screen, not just its top edge.
        row.root.requestRectangleOnScreen(Rect(0, 0, row.root.width, row.root.height), true)
        shadowOf(Looper.getMainLooper()).idle()
        return row
    }

    /** [button] is drawn in the theme's second-button colours: its background and its text. */
    private fun assertDrawsTheThemesSecondButton(button: TextView) {
        // Each `!!` fails if no theme is stored. The callers set one up first: one opens the menu
        // after the splash, the other opens home.
        val colours = com.minetra.belsaren.library.SavorLibraryApplication.themeData!!.theme!!.colors!!.btnCTA!!.secondBtnCTA!!
        // Draws only the button into a bitmap of its own size, so the sampled coordinates are the
        // button's own.
        val drawn = Bitmap.createBitmap(button.width, button.height, Bitmap.Config.ARGB_8888).also { button.draw(Canvas(it)) }
        // Sampled an eighth of the way in and halfway down, away from rounded corners and the
        // centred text. A 288 x 96 px button, for instance, is sampled at (36, 48).
        assertEquals(android.graphics.Color.parseColor(colours.secondBtnBg), drawn.getPixel(button.width / 8, button.height / 2))
        // currentTextColor is the text colour for the button's present state, so an enabled
        // button's colour is compared.
        assertEquals(android.graphics.Color.parseColor(colours.secondBtnText), button.currentTextColor)
    }

    /**
     * Each pair's text must match exactly, with no trimming. The view must then lie within the
     * window's height, and the window is saved under [name] after each pair.
     */
    private fun assertWords(window: View, name: String, vararg words: Pair<TextView, String>) = words.forEach { (view, word) ->
        assertEquals(word, view.text.toString())
        assertInWindow(window, view, name)
    }

    @Test
    fun pastOrdersShowTheirButtonsAndFiveStarRatingsAndRateNowOpensFeedbackWithItsFacesAndSubmit() {
        PreferenceManager.getOauthPreference().saveOauthToken("tok-7001")
        val orders = PlacedOrders("delivered")
        try {
            // Two orders from one helper: the first gets its ratings submitted below, the second
            // is left unrated.
            val rated = orders.place()
            val unrated = orders.place()
            // The feedback view model is used directly to rate the first order, without opening
            // its screen.
            val feedback = com.minetra.belsaren.activity.eatsurefeedback.viewmodel.FeedbackViewModel()
            // Loads the questions for the order with the second argument 101. `!!` fails if the
            // answer carries no data.
            val questions = finalValue(feedback.loadTags(rated, 101)).data!!
            // Every question's brand feedback is set to five, so the list shows a full rating for
            // this order.
            questions.forEach { it.orderBrandFeedback!!.rating = 5 }
            // Submits the ratings with the source "orderListingScreen"; finalValue is called for
            // the submit's answer.
            finalValue(feedback.submitFeedback("orderListingScreen", rated, ""))

            val list = openOrderList()
            val window = list.window.decorView
            // The rated order's rating section; rowOf scrolls it fully on screen first.
            val ratings = rowOf(list, rated).clOrderRatingParent
            for (bar in listOf(ratings.ratingBarFood, ratings.ratingBarDelivery)) {
                // Each bar must offer five stars.
                assertEquals(5, bar.numStars)
                // A bar must have some width but stay under half the window. On a 720 px window
                // that is 1 to 359 px, so the two bars fit side by side.
                assertTrue("$bar is ${bar.width} wide", bar.width in 1 until window.width / 2)
                assertInWindow(window, bar, "OrderListRated")
            }
            val row = rowOf(list, unrated)
            // The unrated row must offer Rate now and show the delivered state's words.
            assertWords(window, "OrderList", row.btnRateNow to "Rate now", row.orderstate.tvOrderStatus to "Order delivered")

            // Rate now starts the feedback screen for a result, so the intent is taken from
            // nextStartedActivityForResult.
            row.btnRateNow.performClick()
            val screen = Robolectric.buildActivity(com.minetra.belsaren.activity.eatsurefeedback.ui.FeedbackActivity::class.java,
                shadowOf(list).nextStartedActivityForResult.intent).setup().get()
            // The order id text must end with "#" and the order's number, and the reasons list
            // must have rows.
            runUntil { screen.binding.tvOrderId.text.endsWith("#$unrated") && screen.binding.rvEatsure.childCount > 0 }
            val faces = screen.binding.ratingFoodLayout
            // All five faces must have an image and lie within the window.
            for (face in listOf(faces.ratingOne, faces.ratingTwo, faces.ratingThree, faces.ratingFour, faces.ratingFive)) {
                assertTrue("$face has no image", face.drawable != null)
                assertInWindow(screen, face)
            }
            assertWords(screen.window.decorView, "FeedbackActivity", screen.binding.btnSubmitFeedback to "Submit")
            // Submit starts disabled, before either rating is given.
            assertFalse("Submit is enabled before any rating", screen.binding.btnSubmitFeedback.isEnabled)
            // One food rating and one delivery rating are given; the assertion below needs Submit
            // to be enabled after both.
            faces.ratingFour.performClick()
            screen.binding.ratingDeliveryLayout.ratingFiveDel.performClick()
            runUntil { faces.ratingFour.drawable != null }
            assertTrue(screen.binding.btnSubmitFeedback.isEnabled)
            // Saved under its own name, so the earlier FeedbackActivity picture is kept as well.
            assertInWindow(screen.window.decorView, faces.ratingFour, "FeedbackRated")
        } finally {
            orders.stop()
        }
    }

    @Test
    fun aLiveOrdersRowNamesItsStepsAndItsTrackButton() {
        // Created with the state "cooking", so the row shows a live order's steps and its track
        // button.
        val orders = PlacedOrders("cooking")
        try {
            val crn = orders.place()
            val list = openOrderList()
            val row = rowOf(list, crn)
            val steps = row.orderstate
            // The third step's view is named tvDelivered but must read "Out for delivery"; each
            // step and the button must also lie in the window.
            assertWords(list.window.decorView, "OrderListLive", steps.tvReceived to "Order received",
                steps.tvPreparing to "Preparing", steps.tvDelivered to "Out for delivery", row.btnTrackOrder to "Track order")
        } finally {
            orders.stop()
        }
    }

    @Test
    fun pickupTrackingShowsItsMapAndNamesItsSteps() {
        val orders = PlacedOrders("cooking")
        try {
            com.minetra.belsaren.activity.orderTracking.homeStoresTheMasterConfig()
            // Placed with "takeaway", so tracking opens the pickup screen.
            val crn = orders.place("takeaway")
            val host = Robolectric.buildActivity(Activity::class.java).setup().get()
            // Started through the "pickupOrderTrackingScreen" route with the order's number both
            // as text and as a number.
            ActivityLauncher.startScreen("pickupOrderTrackingScreen", host, DeepLinkBundles.orderWebBundle("ORDER PLACED", crn.toString(), crn, "", ""))
            val screen = Robolectric.buildActivity(com.minetra.belsaren.activity.orderTracking.PickupOrderTrackingActivity::class.java,
                shadowOf(host).nextStartedActivity).setup().get()
            val steps = screen.binding.orderStatesContainer
            // Waits until the cooked step is checked, which the "cooking" state leads to once the
            // status has loaded.
            runUntil { steps.cookedRadioButton.isChecked }
            assertInWindow(screen, screen.findViewById(R.id.frameMapContainer))
            // Pickup names its last step "Ready for pickup" in the slot that delivery tracking
            // uses for going out.
            assertWords(screen.window.decorView, "PickupOrderTrackingActivity", steps.receivedRadioButton to "Order received",
                steps.cookedRadioButton to "Preparing", steps.qualityCheckRadioButton to "Quality check", steps.outForDeliveryRadioButton to "Ready for pickup")
            // The toolbar (back with its picture, the title, Help) stands above the map, and the safety card's part, which the screen hides, hides its close.
            val bar = screen.binding.layoutToolbar
            assertHasPicture(screen, bar.backButton)
            assertWords(screen.window.decorView, "PickupOrderTrackingActivity", bar.titleText to "Live order tracking", screen.binding.tvHelp to "Help")
            // The toolbar must lie wholly above the map container.
            assertReadDown(screen.binding.toolbar, screen.findViewById(R.id.frameMapContainer))
            // topIn gives window coordinates. A top under the toolbar's height puts the title and
            // Help in the toolbar's band, given the toolbar starts at the window's top.
            assertTrue(topIn(bar.titleText) < screen.binding.toolbar.height && topIn(screen.binding.tvHelp) < screen.binding.toolbar.height)
            assertFalse(screen.binding.otaAarogyasetuStatus.ivAarogyaSetuClose.isShown)
            screen.binding.tvHelp.performClick()
            // generateSequence pulls started intents until none is left, and any() looks for one
            // carrying the help-and-support screen type.
            assertTrue(generateSequence { shadowOf(screen).nextStartedActivity }.any { it.getStringExtra("terms_and_privacy_screen_type") == "helpAndSupportScreen" })
        } finally {
            orders.stop()
        }
    }

    @Test
    fun aSavedAddressRowShowsItsEditAndDeleteAndInviteAndEarnItsButton() {
        StartTestSupport.returningUser()
        UserManager.fetchCustomerDetails("7001")
        settleUntil { onDisk { UserManager.customerEntity } != null }
        // A saved address for customer 7001 in store 101, named "Work", so the row's nickname can
        // be checked.
        val address = com.minetra.belsaren.library.usermgmt.entity.UserSelectedAddress().apply {
            customerId = 7001; nickName = "Work"; flatNumber = "Desk 12"; societyName = "Koramangala"; latitude = 12.9352; longitude = 77.6245; storeId = 101
        }
        // The predicate accepts any status but LOADING, so the wait returns on success and on
        // error alike.
        awaitValue(UserManager.addUserAddress(true, com.minetra.belsaren.library.usermgmt.adapters.AddressRequestAdapter.getAddressRequest(address), address, null, false)) {
            it.status != com.minetra.belsaren.library.network.datahelper.DataResponse.Status.LOADING
        }
        val intent = ActivityLauncher.intentFor("ManageAddressesScreen", RuntimeEnvironment.getApplication(), android.os.Bundle())!!
        val addresses = Robolectric.buildActivity(com.minetra.belsaren.activity.address.manageaddress.ui.ManageAddressActivity::class.java, intent).setup().get()
        // The screen's binding field is cast to the manage-address binding to reach its list.
        val rows = (addresses.binding as com.minetra.belsaren.databinding.ManageAddressBinding).rvManageAddress
        runUntil { rows.childCount > 0 }
        val row = rows.getChildAt(0)
        // The nickname, Edit and Delete must show exactly these words within the window.
        assertWords(addresses.window.decorView, "ManageAddressActivity", row.findViewById<TextView>(R.id.tvNickname) to "Work",
            row.findViewById<TextView>(R.id.tvEditAdd) to "Edit", row.findViewById<TextView>(R.id.tvAddDel) to "Delete")
        // The address's name, address and phone, then Edit and Delete.
        val (full, phone, edit) = listOf(R.id.tvFullAddress, R.id.address_phone_number, R.id.tvEditAdd).map { row.findViewById<View>(it) }
        assertReadDown(row.findViewById(R.id.tvNickname), full, edit, row.findViewById(R.id.tvAddDel))
        // The phone sits between the full address and Edit, measured with window tops and heights,
        // so the check holds across layouts.
        assertTrue(topIn(phone) >= topIn(full) + full.height && topIn(phone) + phone.height <= topIn(edit))

        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        ActivityLauncher.startScreen("inviteAndEarnScreen", caller, DeepLinkBundles.screenPathOnlyBundle("MORE"))
        // Built from the intent the "inviteAndEarnScreen" route started from a bare activity.
        val invite = Robolectric.buildActivity(com.minetra.belsaren.activity.more.InviteAndEarnActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
        // The screen is checked only once its referral code has loaded.
        runUntil { invite.referralCode != null }
        assertWords(invite.window.decorView, "InviteAndEarnActivity", invite.binding.btnInviteFriends to "Invite friends")
        assertReadDown(invite.binding.lrContainer.root, invite.binding.toolbarHeadingTextView, invite.binding.btnInviteFriends) // close, title, then the button
    }

    // Controls a user could not see: each is inside the window, with its word or image.

    @Test
    fun theCodeScreenShowsItsVerifyButtonWithItsWord() {
        val otp = Robolectric.buildActivity(com.minetra.belsaren.activity.eatsureotpverification.ui.OtpVerificationActivity::class.java,
            nextAfterLogin("9000000001")).setup().get()
        assertInWindow(otp, otp.findViewById(R.id.et_otp))
        assertWords(otp.window.decorView, "OtpVerificationActivity", otp.findViewById<TextView>(R.id.button_verify) to "Verify and proceed")
        // Back (its picture) at the top, the code's field above Verify; once the timer runs out, each resend link says what it does.
        val back = otp.findViewById<android.widget.ImageView>(R.id.ivBack)
        assertHasPicture(otp, back)
        assertReadDown(back, otp.findViewById(R.id.et_otp), otp.findViewById(R.id.button_verify))
        // Advances the main looper by 31 s of scheduled time, which this test expects to run the
        // resend timer out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        // Both resend links must then show their own words within the window.
        assertWords(otp.window.decorView, "OtpVerificationResend", otp.findViewById<TextView>(R.id.tv_resend_sms_otp) to "Resend OTP by SMS",
            otp.findViewById<TextView>(R.id.tv_resend_whatsapp_otp) to "Resend OTP on WhatsApp")
    }

    @Test
    fun manageAddressesShowsItsAddButtonWithItsWordAndItsBackImage() {
        StartTestSupport.returningUser()
        val intent = ActivityLauncher.intentFor("ManageAddressesScreen", RuntimeEnvironment.getApplication(), android.os.Bundle())!!
        val screen = Robolectric.buildActivity(com.minetra.belsaren.activity.address.manageaddress.ui.ManageAddressActivity::class.java, intent).setup().get()
        runLooperFor(500)
        // The back control here is an ImageButton, and its image is checked through drawable.
        val back = screen.findViewById<android.widget.ImageButton>(R.id.ib_go_back)
        assertTrue("the back button has no image", back.drawable != null)
        assertInWindow(screen, back)
        // The add button must read exactly "Add address" and lie within the window.
        assertWords(screen.window.decorView, "ManageAddressActivityAdd", screen.findViewById<TextView>(R.id.btn_add) to "Add address")
        assertReadDown(back, screen.findViewById(R.id.btn_add)) // back at the top, Add address after the addresses
    }

    @Test
    fun theProfileTabShowsItsHeaderAboveItsRows() {
        StartTestSupport.returningUser()
        UserManager.fetchCustomerDetails("7001")
        settleUntil { onDisk { UserManager.customerEntity } != null }
        // The splash chooses the next screen; nextScreen waits up to 20_000 for it and returns the
        // intent used to build home.
        val next = StartTestSupport.nextScreen(Robolectric.buildActivity(com.minetra.belsaren.activity.SplashActivity::class.java).setup().get(), 20_000)
        val home = Robolectric.buildActivity(com.minetra.belsaren.activity.home.eatsure_home.ui.HomeActivity::class.java, next).setup().get()
        runLooperFor(2000)
        // Selecting the bottom bar's profile item switches home to the profile tab.
        home.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.eatsureBottomNav).selectedItemId = R.id.menu_profile
        runLooperFor(1000)
        // Gathers all fragments, depth first, each parent before its children, because the profile
        // tab sits in a nested fragment manager.
        fun all(manager: androidx.fragment.app.FragmentManager): List<androidx.fragment.app.Fragment> = manager.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        // single() fails if the profile fragment is missing or appears twice; getBinding() must
        // not be null.
        val tab = all(home.supportFragmentManager).filterIsInstance<com.minetra.belsaren.fragment.eatsure_fragments.myprofile.MyProfileFragment>().single().getBinding()!!
        val card = tab.layoutProfileHeader.profileheadLoggedIn
        // Waits for the header's name and for at least one row in the rows container.
        runUntil { card.tvProfileName.text.isNotEmpty() && tab.llContainer.childCount > 0 }
        runLooperFor(500)
        assertWords(home.window.decorView, "MyProfileFragment", card.tvProfileName to "Hi Asha Rao", card.tvMobileNo to "+91 9000000001", card.tvEdit to "Edit")
        assertInWindow(home, card.tvEmailId)
        val header = listOf(card.tvProfileName, card.tvMobileNo, card.tvEmailId, card.tvEdit)
        // The four header views must stack in this order, each parent-relative bottom at or above
        // the next one's top.
        assertTrue("the header reads ${header.map { it.text }} from the bottom", header.zipWithNext().all { (above, below) -> above.bottom <= below.top })
        // The rows' container must begin at or below the header's bottom.
        assertTrue("the rows begin at ${tab.llContainer.top}, in the header", tab.llContainer.top >= tab.layoutProfileHeader.root.bottom)
        // Edit's dialog reads close and the photo picker (each with its picture) above the details, each gender with its word, and Save last.
        card.tvEdit.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The dialog is found among all fragments by its tag, and requireView() fails if it has no
        // view yet.
        val dialog = all(home.supportFragmentManager).single { it.tag == "edit_profile_dialog" }.requireView()
        // bind() attaches the dialog's layout binding to the existing view, so the form's parts
        // are reachable by name.
        val form = com.minetra.belsaren.databinding.EditProfileDialogBinding.bind(dialog)
        // The form is checked once the name field has been filled.
        runUntil { form.etName.text.isNotEmpty() }
        listOf(form.ivClose, form.ivProfileImage).forEach { assertTrue("${nameOf(it)} has no picture", it.drawable != null) }
        assertWords(dialog.rootView, "EditProfileDialog", form.tvEditProfile to "Edit profile", form.tvFemale to "Female", form.tvMale to "Male")
        // Close, the photo, the name, each gender's radio button and its word, and Save must stack
        // in this order.
        assertReadDown(form.ivClose, form.ivProfileImage, form.etName, form.radioButtonFemale, form.tvFemale, form.radioButtonMale, form.tvMale, form.btnSaveProfile)
        // The dialog takes the screen's width, so name and email are not cut.
        listOf(form.etName, form.etEmail).forEach { assertTrue("${nameOf(it)} is ${it.width} px wide", it.width >= home.window.decorView.width * 0.8) }
    }

    /** Bowl Street's menu (brand 1), started as the brand listing starts it. */
    private fun openBowlStreetMenu(): ProductListingActivity {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Started through the "productListingScreen" route from a bare activity, with the bundle
        // for brand 1 named "Bowl Street".
        ActivityLauncher.startScreen("productListingScreen", host, DeepLinkBundles.productListingBundle(1, "Bowl Street", -1, "BRAND", "brand_listing", 0, 1))
        // Built from the intent the route started, so the menu opens with the extras the route
        // gives it.
        return Robolectric.buildActivity(ProductListingActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
    }

    @Test
    fun aBrandMenuRowInTheCartShowsItsMinusQuantityAndPlus() {
        PreferenceManager.getAppPreference().saveParentStoreId(101)
        PreferenceManager.getUserPreference().saveUserId(7001)
        // The brand is stored with a client source id of 1 under the second argument 1 before the
        // menu opens.
        onDisk { ProductDbManager.addBrand(Brand().apply { brandId = 1; brandName = "Bowl Street"; clientSourceId = 1 }, 1) }
        val menu = openBowlStreetMenu()
        val list = menu.binding.rvProducts
        // Scans only the list's drawn children and returns null when the card has been recycled
        // off screen, so each call looks the card up afresh.
        fun card() = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { it.findViewById<TextView>(R.id.tv_product_name)?.text?.toString() == "Chicken Rice Bowl" }
        runUntil { card() != null }
        // The dish's add button; the stepper must then replace it.
        card()!!.findViewById<View>(R.id.btn_add).performClick()
        // Waits until the plus shows, i.e. the dish is in the cart.
        runUntil { card()?.findViewById<View>(R.id.tvAddProduct)?.isShown == true }
        runLooperFor(1000)
        val row = card()!!
        // The stepper follows the dish's picture and name in its card: scrolled to once the card's new
        // make-a-meal section is laid out.
        val plus = row.findViewById<View>(R.id.tvAddProduct)
        // Scrolls on every pass, since the card's new section grows it. The loop ends once the
        // plus's visible height equals its full height.
        runUntil { scrolledTo(plus); Rect().let { plus.getGlobalVisibleRect(it) && it.height() == plus.height } }
        for (id in intArrayOf(R.id.tvSubProduct, R.id.tvAddProduct)) {
            // getResourceEntryName turns the id into its name for the failure message.
            assertTrue("the stepper's ${menu.resources.getResourceEntryName(id)} has no image", row.findViewById<android.widget.ImageView>(id).drawable != null)
            assertWhollyInWindow(menu.window.decorView, row.findViewById(id), "ProductListingActivity")
        }
        // After one add, the quantity between minus and plus must read 1.
        assertWords(menu.window.decorView, "ProductListingActivity", row.findViewById<TextView>(R.id.tvCurrentQuantity) to "1")
        row.findViewById<View>(R.id.tvAddProduct).performClick()
        runUntil { card()?.findViewById<TextView>(R.id.tvCurrentQuantity)?.text?.toString() == "2" }
        // The cart must hold one row with quantity 2: the plus raised the quantity and did not add
        // a second row.
        assertEquals(listOf(2), onDisk { CartProductManager.getAllProducts().map { it.quantity } })
    }

    @Test
    fun theCreditsScreenSaysWhatOneCreditIsWorth() {
        StartTestSupport.returningUser()
        // The splash stores the store, with its currency symbol.
        StartTestSupport.nextScreen(Robolectric.buildActivity(com.minetra.belsaren.activity.SplashActivity::class.java).setup().get(), 20_000)
        val screen = Robolectric.buildActivity(com.minetra.belsaren.activity.more.CreditsActivity::class.java,
            ActivityLauncher.intentFor("creditCouponScreen", RuntimeEnvironment.getApplication(), null)).setup().get()
        runUntil { screen.binding.valueText.text.isNotEmpty() }
        // The currency symbol is read from the store manager, so the expected text matches the
        // symbol stored for this store.
        val symbol = com.minetra.belsaren.library.storemgmt.manager.StoreManager.getCurrencySymbol()
        // The value text must read one credit against one unit of that currency.
        assertWords(screen.window.decorView, "CreditsActivity", screen.binding.valueText to "1 credit = ${symbol}1")
        assertFalse("the error panel's Home shows while the credits load fine", screen.binding.errorButton.isShown)
        assertTrue("the close control has no image", screen.binding.closeBinding.ivAppbarClose.drawable != null)
        // The close's clickable wrapper must be uncut in the window, not just its image.
        assertWhollyInWindow(screen.window.decorView, screen.binding.closeBinding.llIvClose, "CreditsActivity")
        screen.binding.closeBinding.llIvClose.performClick()
        // The click must finish the screen at once.
        assertTrue(screen.isFinishing)
    }

    /** Home as the splash opens it for a returning user whose picked place is kept as name[/]description, on a phone's network. */
    private fun openHome(): HomeActivity {
        // Starts WorkManagerForTests before the splash so the app's background work can be queued
        // and later run.
        WorkManagerForTests.start(RuntimeEnvironment.getApplication())
        StartTestSupport.returningUser()
        // The part before "[/]" shows as the address line and the part after it as the
        // sub-address, as the address bar test below checks.
        PreferenceManager.getAppPreference().setLocalityNameLivePrefs("Koramangala[/]80 Feet Road, Koramangala, Bengaluru")
        val next = StartTestSupport.nextScreen(Robolectric.buildActivity(SplashActivity::class.java).setup().get(), 20_000)
        return Robolectric.buildActivity(HomeActivity::class.java, next).setup().get()
    }

    @Test
    fun theHomesAddressBarSitsAtTheTopWithThePlaceAndOpensTheLocationSearch() {
        val home = openHome()
        val address = home.findViewById<TextView>(R.id.tv_address)
        // The bar is checked once its address text has been filled.
        runUntil { address.text.isNotEmpty() }
        assertWords(home.window.decorView, "home-address-bar", address to "Koramangala",
            home.findViewById<TextView>(R.id.tv_sub_address) to "80 Feet Road, Koramangala, Bengaluru")
        val bar = home.findViewById<View>(R.id.cl_location_info)
        assertInWindow(home, home.findViewById(R.id.iv_location_icon))
        val shown = Rect().also { bar.getGlobalVisibleRect(it) }
        // The bar's visible top must lie in the top eighth of the window, under 160 px on a 1280
        // px high window.
        assertTrue("the bar lies at $shown", shown.top < home.window.decorView.height / 8)

        bar.performClick()
        // The click must start the location search screen, compared by class name.
        assertEquals(SearchLocationActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }

    @Test
    fun theHomeShowsTheStoresBrandCardsAndACardOpensThatBrandsMenu() {
        val home = openHome()
        val cards = home.findViewById<RecyclerView>(R.id.rv_brands_horizontal_scroll)
        // The carousel stands under the storefront's brands section title.
        val sections = home.findViewById<ViewGroup>(R.id.ll_home_options_parent)
        val carousel = home.findViewById<View>(R.id.cl_brand_parent)
        // Waits for two brands in the adapter, at least one drawn card, and the carousel having an
        // earlier sibling to act as its title.
        runUntil { cards.adapter?.itemCount == 2 && cards.childCount > 0 && sections.indexOfChild(carousel) > 0 }
        // The sibling just before the carousel must be a TextView reading "Brands"; the cast fails
        // if it is some other view.
        assertEquals("Brands", (sections.getChildAt(sections.indexOfChild(carousel) - 1) as TextView).text.toString())
        val first = cards.getChildAt(0)
        // The brand name must be split over two lines, with a line break in place of the space.
        assertWords(home.window.decorView, "home-brands", first.findViewById<TextView>(R.id.tvBrandName) to "Bowl\nStreet")

        first.performClick()
        val menu = shadowOf(home).nextStartedActivity
        assertEquals(ProductListingActivity::class.java.name, menu.component!!.className)
        // The started menu's "category_id_key" must be 1, the id of Bowl Street stored in these
        // tests; the default 0 marks a missing extra.
        assertEquals(1, menu.getIntExtra("category_id_key", 0))
    }

    @Test
    fun theLocationSearchAsksForPreciseLocationWithItsTurnOnButton() {
        StartTestSupport.returningUser()
        // The splash stores the stand-in's theme, which colours the button.
        StartTestSupport.nextScreen(Robolectric.buildActivity(com.minetra.belsaren.activity.SplashActivity::class.java).setup().get(), 20_000)
        val app = RuntimeEnvironment.getApplication()
        // Approximate location allowed, precise not: the search asks for it.
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION)
        val screen = Robolectric.buildActivity(com.minetra.belsaren.activity.SearchLocationActivity::class.java,
            ActivityLauncher.intentFor("searchLocationScreen", app, com.minetra.belsaren.launcher.BundleProvider.getSearchLocationBundle("HOME", "HOME"))).setup().get()
        runLooperFor(500)
        // The places fragment in sla_fragment_container is cast to reach its binding.
        val places = (screen.supportFragmentManager.findFragmentById(R.id.sla_fragment_container) as com.minetra.belsaren.fragment.SearchLocationPlacesFragment).binding
        assertWords(screen.window.decorView, "SearchLocationActivity", places.tvPreciseHeader to "Precise location is off", places.tvPreciseTurnOn to "Turn on")
        places.tvPreciseTurnOn.performClick()
        // Turn on must request the fine location permission.
        assertTrue(shadowOf(screen).lastRequestedPermission.requestedPermissions.contains(android.Manifest.permission.ACCESS_FINE_LOCATION))
    }

    // The cart bar and screens: controls show only where they act, with their words, in order.

    @Test
    fun theCreditsScreenShowsItsHomeButtonWhenTheCreditsFail() {
        StartTestSupport.returningUser()
        PreferenceManager.getUserPreference().saveUserId(7002) // not the signed-in customer: the stand-in refuses the credits
        val screen = Robolectric.buildActivity(com.minetra.belsaren.activity.more.CreditsActivity::class.java,
            ActivityLauncher.intentFor("creditCouponScreen", RuntimeEnvironment.getApplication(), null)).setup().get()
        // The error panel's button shows only once the credits request has failed.
        runUntil { screen.binding.errorButton.isShown }
        assertWords(screen.window.decorView, "CreditsActivityError", screen.binding.errorButton to "Home")
    }

    @Test
    fun theErrorScreenForAPausedStoreReadsCloseTitleImageAndDescriptionAboveOnlyButtonsWithWords() {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Opens the error screen through openErrorScreen with the given type and train flag, and
        // builds it from the intent started.
        fun open(type: Int, irctc: Boolean): com.minetra.belsaren.activity.ErrorScreenActivity {
            ActivityLauncher.openErrorScreen(caller, DeepLinkBundles.errorScreenBundle(type, "HOME", irctc, false, "HOME"))
            return Robolectric.buildActivity(com.minetra.belsaren.activity.ErrorScreenActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
        }
        // Type 15 with the train flag off is the case this test's name describes.
        val screen = open(15, false)
        runLooperFor(500)
        // The binding's fields are nullable, so `!!` fails the test if this layout has no such
        // button.
        assertWords(screen.window.decorView, "ErrorScreenActivity", screen.binding.eaBtnError!! to "Change location")
        // Walks the whole view tree and collects every Button, depth first.
        fun buttons(view: View): List<android.widget.Button> = if (view is ViewGroup) (0 until view.childCount).flatMap { buttons(view.getChildAt(it)) } else listOfNotNull(view as? android.widget.Button)
        // Only shown buttons count; a hidden button without words is allowed.
        val wordless = buttons(screen.window.decorView).filter { it.isShown && it.text.isBlank() }
        assertTrue("buttons without words: $wordless", wordless.isEmpty())
        val column = with(screen.binding) { listOf(eaTvErrorTitle, eaIvErrorImageView, eaTvErrorDescription, eaBtnError) }
        // Title, image, description and button must stack from the top, each parent-relative
        // bottom at or above the next one's top.
        assertTrue("the screen reads ${column.map { it.top }} from the top", column.zipWithNext().all { (above, below) -> above.bottom <= below.top })
        // The previous location must be hidden, not shown as an empty band.
        assertFalse("the previous location shows as an empty band", screen.binding.tvPreviousLocation.isShown)
        // The close stands above the title with its picture and closes.
        val close = screen.binding.ivAppbarClose!!
        assertPictureInWindow(screen, close)
        // The close's parent-relative bottom must sit at or above the title's top.
        assertTrue(close.bottom <= screen.binding.eaTvErrorTitle!!.top)
        close.performClick()
        assertTrue(screen.isFinishing)
        // The IRCTC flow's no-notification screen shows its back with its picture, and Exit train mode with its word.
        val irctc = open(12, true)
        runLooperFor(500)
        // The back control must have a picture and lie in the window, saved under its own name.
        assertPictureInWindow(irctc, irctc.binding.lnrBack!!, "ErrorScreenActivityIrctc")
        assertWords(irctc.window.decorView, "ErrorScreenActivityIrctc", irctc.binding.eaBtnExitTrainMode!! to "Exit train mode")
        irctc.binding.lnrBack!!.performClick()
        // Back must finish this second error screen.
        assertTrue(irctc.isFinishing)
    }

    @Test
    fun theLocationDeniedScreenNamesItsManualSearch() {
        val intent = ActivityLauncher.intentFor("searchLocationScreen", RuntimeEnvironment.getApplication(),
            DeepLinkBundles.fromScreenDineInBundle("ON BOARDING", "ON BOARDING", false))!!
        val screen = Robolectric.buildActivity(SearchLocationActivity::class.java, intent).setup().get()
        // A lambda, so each call reads whichever fragment the container holds at that moment.
        val container = { screen.supportFragmentManager.findFragmentById(R.id.sla_fragment_container) }
        runUntil { container() is com.minetra.belsaren.fragment.LocationDeniedFragment }
        runLooperFor(500)
        val manual = (container() as com.minetra.belsaren.fragment.LocationDeniedFragment).binding.searchLocationDeniedButton
        assertWords(screen.window.decorView, "LocationDeniedFragment", manual to "Enter location manually")
        manual.performClick()
        // The manual search must replace the denied fragment with the places fragment in the same
        // container.
        runUntil { container() is com.minetra.belsaren.fragment.SearchLocationPlacesFragment }
        assertTrue(container() is com.minetra.belsaren.fragment.SearchLocationPlacesFragment)
    }

    @Test
    fun theOrderListsTitleComesBeforeItsRows() {
        val orders = PlacedOrders("delivered")
        try {
            // The order the first drawn row is compared against further down.
            val crn = orders.place()
            val list = openOrderList()
            val title = list.binding.layoutEatSureToolbar.titleText
            assertWords(list.window.decorView, "OrderListTitle", title to "Orders")
            // Both rectangles are in window coordinates, so the title's bottom and the first row's
            // top compare directly.
            val (above, below) = listOf(title, list.binding.rvOrders.getChildAt(0)).map { Rect().also { r -> it.getGlobalVisibleRect(r) } }
            assertTrue("the title lies at $above, the first row at $below", above.bottom <= below.top)
            // Back shows its picture; a row reads its brand, its dish line at the line's price (2 x 240.45) and its state above its buttons.
            assertHasPicture(list, list.binding.layoutEatSureToolbar.backButton, "OrderListTitle")
            val row = rowOf(list, crn)
            val line = row.orderstate.llOrderItems.getChildAt(0)
            // The name and price texts are joined with a space. Two at 240.45 come to 480.9, which
            // the row shows rounded to ₹481.
            assertEquals("Paneer Rice Bowl X 2 ₹481", listOf(R.id.tvProductName, R.id.tvProductPrice).joinToString(" ") { line.findViewById<TextView>(it).text.toString() })
            // Brand icons, the dish line, the state, Rate now and Repeat order must stack in this
            // order.
            assertReadDown(row.rvbrandIcons, line, row.orderstate.tvOrderStatus, row.btnRateNow, row.btnRepeatOrder)
            assertInWindow(list.window.decorView, row.btnRepeatOrder, "OrderListRow")
        } finally {
            orders.stop()
        }
    }

    @Test
    fun feedbacksEnabledSubmitDrawsTheThemesButtonColour() {
        StartTestSupport.returningUser()
        // The splash stores the stand-in's theme, whose button colours Submit takes.
        StartTestSupport.nextScreen(Robolectric.buildActivity(SplashActivity::class.java).setup().get(), 20_000)
        val orders = PlacedOrders("delivered")
        try {
            val crn = orders.place()
            val screen = Robolectric.buildActivity(com.minetra.belsaren.activity.eatsurefeedback.ui.FeedbackActivity::class.java,
                ActivityLauncher.intentFor("feedbackScreen", RuntimeEnvironment.getApplication(), DeepLinkBundles.feedbackBundle("ORDERS", crn, "ORDERS", null))).setup().get()
            // The screen is ready once its order id and its reasons list have loaded.
            runUntil { screen.binding.tvOrderId.text.endsWith("#$crn") && screen.binding.rvEatsure.childCount > 0 }
            screen.binding.ratingFoodLayout.ratingFour.performClick()
            screen.binding.ratingDeliveryLayout.ratingFiveDel.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val submit = screen.binding.btnSubmitFeedback
            // Both ratings given, so Submit must be enabled before its colour is checked.
            assertTrue(submit.isEnabled)
            assertWords(screen.window.decorView, "FeedbackSubmit", submit to "Submit")
            val window = screen.window.decorView
            // The whole window is drawn, so Submit is sampled with everything drawn over it, as a
            // user sees it.
            val png = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888).also { window.draw(Canvas(it)) }
            // getLocationInWindow gives Submit's window position, turning its own sampling point
            // into a point on the window bitmap.
            val at = IntArray(2).also { submit.getLocationInWindow(it) }
            val theme = com.minetra.belsaren.library.SavorLibraryApplication.getThemeData()!!.theme!!.colors!!.btnCTA!!.primaryBtnCTA!!
            // Compared as hex strings, so a failure shows readable colour values. The sample is an
            // eighth of the way in and halfway down.
            assertEquals(Integer.toHexString(android.graphics.Color.parseColor(theme.primaryBtnBg)),
                Integer.toHexString(png.getPixel(at[0] + submit.width / 8, at[1] + submit.height / 2)))
        } finally {
            orders.stop()
        }
    }

    // The brands' points follow the balance of a user who signs in after the start.

    @Test
    fun theBrandListShowsThePointsOfAUserWhoSignsInAfterTheStart() {
        val app = RuntimeEnvironment.getApplication()
        // WorkManagerForTests.start is called first, so the brand sync can be run on demand below.
        WorkManagerForTests.start(app)
        StartTestSupport.returningUser()
        // A user id of -1 marks the user as signed out.
        PreferenceManager.getUserPreference().saveUserId(-1) // signed out, as a logout leaves it
        val next = StartTestSupport.nextScreen(Robolectric.buildActivity(SplashActivity::class.java).setup().get(), 20_000)
        // Home is set up for what its start stores; the activity itself is not used again.
        Robolectric.buildActivity(HomeActivity::class.java, next).setup()
        // The start's brand sync stores the brands for no customer; home saves the store's SurePoints terms.
        WorkManagerForTests.runOnce(app, "brandSyncWorkTag")
        // Waits until the app preference reports points available, which home saves from the
        // store's terms.
        runUntil { PreferenceManager.getAppPreference().isSurePointsAvailable }
        shadowOf(app).clearNextStartedActivities() // what the start opened: not the screen the login opens
        // The login's printed output is captured to read the one-time code from it.
        val printed = java.io.ByteArrayOutputStream()
        val stdout = System.out
        System.setOut(java.io.PrintStream(printed, true))
        // System.out is restored in `finally`, even if opening the code screen throws.
        val otp = try { Robolectric.buildActivity(OtpVerificationActivity::class.java, nextAfterLogin("9000000001")).setup().get() } finally { System.setOut(stdout) }
        // The regex takes the four digits after "OTP for 9000000001 is". last() picks the newest
        // code if several were printed, and fails if none was.
        otp.findViewById<TextView>(R.id.et_otp).text = Regex("OTP for 9000000001 is (\\d{4})").findAll(printed.toString()).last().groupValues[1]
        otp.findViewById<View>(R.id.button_verify).performClick()
        // Verification finishes the code screen once the user is signed in.
        runUntil { otp.isFinishing }

        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ActivityLauncher.startScreen("brandListScreen", host, android.os.Bundle())
        // The brand list is opened after sign-in, so its points come from the signed-in balance.
        val list = Robolectric.buildActivity(BrandListingActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        fun points() = list.binding.brandList.getChildAt(0)?.findViewById<TextView>(R.id.tvLowSurePoints)
        // The user's 150 points at the data's reverse multiplier of 0.5.
        runUntil { points()?.text?.startsWith("₹75 off") == true }
        assertWords(list.window.decorView, "BrandListingActivity-points", points()!! to "₹75 off for   150 SurePoints")
    }

    // The backend stand-in's answers: the WhatsApp consent, the heated-delivery answer, the banners' images.

    @Test
    fun theOrderPlacedScreenAsksForWhatsAppUpdatesAndItsBoxSendsTheAnswer() {
        PreferenceManager.getUserPreference().saveUserId(7001)
        PreferenceManager.getOauthPreference().saveOauthToken("tok-7001")
        val orders = PlacedOrders("created")
        try {
            val intent = android.content.Intent(RuntimeEnvironment.getApplication(), OrderPlacedActivity::class.java).putExtra("order_crn", orders.place())
            val screen = Robolectric.buildActivity(OrderPlacedActivity::class.java, intent).setup().get()
            // The box is kept and clicked again after a second screen has opened.
            val box = screen.findViewById<android.widget.CheckBox>(R.id.cbWhatsApp)
            // Builds a new view model on each call and reads the consent from its final answer, so
            // every call asks the backend again.
            fun consent() = finalValue(com.minetra.belsaren.viewmodel.order.OrderPageViewModel().getWhatsAppConsent("134")).data?.consent
            // Asked while the customer has not consented (0), the section shows with its box checked and sends
            // consent 1; unchecking the box sends 0.
            runUntil { consent() == 1 }
            assertTrue(box.isChecked)
            assertInWindow(screen.window.decorView, box, "OrderPlacedWhatsApp")
            // Once the customer has consented, the next order placed screen does not ask again.
            val again = Robolectric.buildActivity(OrderPlacedActivity::class.java, intent).setup().get()
            runLooperFor(1000)
            // This second screen must not show the box.
            assertFalse(again.findViewById<View>(R.id.cbWhatsApp).isShown)
            // Clicks the first screen's box, which is still checked, so the answer sent is 0.
            box.performClick()
            runUntil { consent() == 0 }
            assertEquals(0, consent())
        } finally {
            orders.stop()
        }
    }

    @Test
    fun aDeliveredOrderStillOffersRateNowAfterTheHeatedDeliveryYes() {
        val orders = PlacedOrders("delivered")
        try {
            val crn = orders.place()
            PreferenceManager.getOauthPreference().saveOauthToken("tok-7001")
            // A service intent carrying the heated-delivery bundle with the yes answer (true) for
            // this order, from "NOTIFICATIONS".
            val yes = android.content.Intent(RuntimeEnvironment.getApplication(), com.minetra.belsaren.firebase.ServiceHeatedDeliveryUpdate::class.java)
                .putExtras(DeepLinkBundles.heatedDeliveryBundle("Was your food hot?", "", crn.toString(), true, crn, "NOTIFICATIONS"))
            // Creates the service and delivers one start command with flags 0 and start id 1.
            val service = Robolectric.buildService(com.minetra.belsaren.firebase.ServiceHeatedDeliveryUpdate::class.java, yes).create().startCommand(0, 1).get()
            // Waits until the service has left the foreground, which the next line also asserts.
            runUntil { shadowOf(service).isForegroundStopped }
            assertTrue("the service waits for the answer", shadowOf(service).isForegroundStopped)
            val list = openOrderList()
            val row = rowOf(list, crn)
            // The food rating part of the row must be gone (View.GONE), not just invisible.
            assertEquals(View.GONE, row.clOrderRatingParent.layoutFoodRating.visibility)
            // Rate now must still show with its word after the yes answer.
            assertWords(list.window.decorView, "OrderListAfterHeatedYes", row.btnRateNow to "Rate now")
        } finally {
            orders.stop()
        }
    }

    @Test
    fun theBrandPagesBannersShowTheirImages() {
        PreferenceManager.getAppPreference().saveParentStoreId(101)
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ActivityLauncher.startScreen("brandListScreen", host, android.os.Bundle())
        val screen = Robolectric.buildActivity(com.minetra.belsaren.activity.eatsurebrandlisting.ui.BrandListingActivity::class.java,
            shadowOf(host).nextStartedActivity).setup().get()
        val banners = screen.binding.bannerPagerContainer.rvBanner
        // Looked up on each call, because the banner's row may be rebound while its image loads.
        fun image() = banners.getChildAt(0)?.findViewById<android.widget.ImageView>(R.id.img_banner_item)
        // The first banner (Wrap House's) draws the data's image, a placeholder of one colour, filling its card.
        runUntil { ((image()?.drawable as? android.graphics.drawable.BitmapDrawable)?.bitmap?.getPixel(0, 0)) == 0xFFFFCC80.toInt() }
        assertEquals(0xFFFFCC80.toInt(), (image()!!.drawable as android.graphics.drawable.BitmapDrawable).bitmap.getPixel(0, 0))
        val card = banners.getChildAt(0).findViewById<View>(R.id.cv_banner_adapter_item)
        // The image must have exactly the card's width and height.
        assertEquals(card.width to card.height, image()!!.width to image()!!.height)
        assertInWindow(screen.window.decorView, image()!!, "BrandListingBanners")
    }

    // The home tab and the brand menu's parts.

    /** The card of a home category row that names [name], if drawn. */
    private fun homeDish(home: Activity, name: String): View? {
        val sections = home.findViewById<ViewGroup>(R.id.ll_home_options_parent)
        // Only RecyclerView children of the sections are scanned, and only their drawn rows. The
        // result is null when the dish's card is not drawn.
        return (0 until sections.childCount).map { sections.getChildAt(it) }.filterIsInstance<RecyclerView>()
            .flatMap { row -> (0 until row.childCount).map { row.getChildAt(it) } }
            .firstOrNull { it.findViewById<TextView>(R.id.tv_home_eat_sure_category_product_name)?.text?.toString()?.trim() == name }
    }

    @Test
    fun theHomesSectionsScrollToTheLastCategorysDish() {
        val home = openHome()
        // The Wraps row stands below the Bowls row, under the window's edge until the sections are scrolled to it. The brand
        // sync fetches the store front again and home draws its rows anew, also while scrolling: the dish is looked up again after it.
        fun card() = homeDish(home, "Veg Wrap")
        // Each pass scrolls the card into view if it exists. The loop ends once any part of it is
        // visible, which getGlobalVisibleRect returns true for.
        runUntil { card()?.let { scrolledTo(it) }; card()?.getGlobalVisibleRect(Rect()) == true }
        // A card lookup afresh after the wait, since home may have redrawn its rows while
        // scrolling.
        assertInWindow(home.window.decorView, card()!!, "home-last-row")
    }

    @Test
    fun eachDishCardOfAHomeRowIsAsWideAsHomeSetsIt() {
        val home = openHome()
        // The Chicken Rice Bowl's card stands second in its row, so waiting for it covers the
        // first card too.
        runUntil { homeDish(home, "Chicken Rice Bowl") != null }
        val (first, second) = listOf(homeDish(home, "Paneer Rice Bowl")!!, homeDish(home, "Chicken Rice Bowl")!!)
        // 40% of the display's width, truncated to whole pixels: on a 720 px wide display, 288 px.
        val width = (home.resources.displayMetrics.widthPixels * 0.4f).toInt()
        assertEquals(listOf(width, width), listOf(first.width, second.width))
        // The row's second dish stands beside the first, in the window without a swipe.
        assertEquals(first.right, second.left)
        assertInWindow(home.window.decorView, second, "home-row")
    }

    @Test
    fun theBeSureTabsPageFillsTheTab() {
        val home = openHome()
        runLooperFor(1000)
        home.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.eatsureBottomNav).selectedItemId = R.id.menu_besure
        // isLayoutRequested false means the page has been through a layout pass since its last
        // change, so its measured size is current.
        runUntil { home.findViewById<View>(R.id.wb_besure)?.let { it.isShown && !it.isLayoutRequested } == true }
        // Robolectric measures a web view but leaves its frame empty, so the page's measured size is what is checked.
        val tab = home.findViewById<View>(R.id.homeFragmentContainer)
        val page = home.findViewById<View>(R.id.wb_besure)
        // The page's measured size must equal the tab container's laid-out size.
        assertEquals(tab.width to tab.height, page.measuredWidth to page.measuredHeight)
    }

    @Test
    fun aMakeAMealTilesAddDrawsTheThemesColours() {
        // The launcher start stores the stand-in's theme; on a first launch it goes on to onboarding, looking up no store
        // (a store stored anew clears the brands the menu adds from).
        StartTestSupport.nextScreen(Robolectric.buildActivity(SplashActivity::class.java).setup().get(), 20_000)
        PreferenceManager.getAppPreference().saveParentStoreId(101)
        PreferenceManager.getUserPreference().saveUserId(7001)
        onDisk { ProductDbManager.addBrand(Brand().apply { brandId = 1; brandName = "Bowl Street"; clientSourceId = 1 }, 1) }
        val menu = openBowlStreetMenu()
        val list = menu.binding.rvProducts
        fun card() = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { it.findViewById<TextView>(R.id.tv_product_name)?.text?.toString() == "Paneer Rice Bowl" }
        runUntil { card() != null }
        // This add opens the customisation sheet under "customisation_dialog", not the stepper.
        card()!!.findViewById<View>(R.id.btn_add).performClick()
        // The sheet's add button answers once the dish's customisations and total show.
        runUntil { menu.supportFragmentManager.findFragmentByTag("customisation_dialog")?.view?.findViewById<TextView>(R.id.tvItemTotalText)?.text?.isNotEmpty() == true }
        // The sheet's customise button adds the dish, after which the card opens its make-a-meal
        // section.
        menu.supportFragmentManager.findFragmentByTag("customisation_dialog")!!.requireView().findViewById<View>(R.id.buttonCustomise).performClick()
        // Waits until the first suggestion tile in the card's make-a-meal list is on screen.
        runUntil { card()?.findViewById<RecyclerView>(R.id.rv_make_a_meal)?.getChildAt(0)?.isShown == true }
        val add = card()!!.findViewById<RecyclerView>(R.id.rv_make_a_meal).getChildAt(0).findViewById<TextView>(R.id.btn_add)
        scrolledTo(add)
        assertWords(menu.window.decorView, "ProductListingMakeAMeal", add to "+ Add")
        // The tile's add must draw the theme's second-button background and text colours.
        assertDrawsTheThemesSecondButton(add)
    }

    // The home tab's parts.

    @Test
    fun anOpenStoresHomeScrolledToTheEndShowsNoEmptyParts() {
        val home = openHome()
        // The home's scroll container; its first child is the content whose height is scrolled to.
        val scroll = home.findViewById<ViewGroup>(R.id.nsv_home_scroll)
        // Scrolled to the end until the last row's dish shows there: home draws its rows anew after the brand sync.
        runUntil { scroll.scrollTo(0, scroll.getChildAt(0).height); homeDish(home, "Veg Wrap")?.getGlobalVisibleRect(Rect()) == true }
        assertInWindow(home.window.decorView, scroll, "home-end")
        // The parts that must be hidden on an open store's home. findViewById must find each one,
        // or the filter below fails on null.
        val parts = listOf(R.id.btnSearchProduct, R.id.tvSurePoints, R.id.header_pass_layout, R.id.layout_navigation_home,
            R.id.btn_close_message, R.id.layoutStoreNotFoundContainer, R.id.layoutStorePauseContainer)
        // Lists the names of any part still shown; an empty list passes, and a failure names each
        // wrongly shown part.
        assertEquals(emptyList<String>(), parts.filter { home.findViewById<View>(it).isShown }.map { home.resources.getResourceEntryName(it) })
    }

    // The brand listing's and the combo builder's parts.

    private fun shownAt(view: View) = Rect().also { view.getGlobalVisibleRect(it) }

    @Test
    fun theBrandListShowsItsBackButtonAndSearchAtTheTopThenTheBannersAndTheGrid() {
        PreferenceManager.getAppPreference().saveParentStoreId(101)
        onDisk { ProductDbManager.addBrand(Brand().apply { brandId = 1; brandName = "Bowl Street" }, 101) }
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ActivityLauncher.startScreen("brandListScreen", host, android.os.Bundle())
        val screen = Robolectric.buildActivity(BrandListingActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val (back, search) = screen.binding.backButton to screen.binding.searchText
        val (banners, grid) = screen.binding.bannerPagerContainer.rvBanner to screen.binding.brandList
        // Waits until both the banners and the brand grid have drawn rows.
        runUntil { banners.childCount > 0 && grid.childCount > 0 }
        assertTrue("the back button has no image", back.drawable != null)
        assertInWindow(screen, back)
        assertWords(screen.window.decorView, "BrandListingTop", search to "Search")
        // The back button and search must both end at or above the banners' top, in window
        // coordinates.
        assertTrue(shownAt(back).bottom <= shownAt(banners).top && shownAt(search).bottom <= shownAt(banners).top)
        // The banners must end at or above the grid's top.
        assertTrue(shownAt(banners).bottom <= shownAt(grid).top)
        search.performClick()
        // Search must start the search screen, compared by class name.
        assertEquals(SearchActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        back.performClick()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun theComboBuildersBackAndEachSetsAddShowAndItsSavingsStandBelowTheComboWithTheWaveInItsOwnSmallArea() {
        PreferenceManager.getAppPreference().saveParentStoreId(101)
        onDisk { ProductDbManager.addBrand(Brand().apply { brandId = 1; brandName = "Bowl Street" }, 101) }
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Launched through the "comboBVariantScreen" route for combo 3001 of brand 1, with the
        // bundle other combo tests build in comboExtras.
        ActivityLauncher.launchScreen("comboBVariantScreen", host,
            DeepLinkBundles.comboBundle(1, 3001, "Bowl for Two", "Bowls", 11, "", "MENU", null, 0f, 0, brandName = "Bowl Street"))
        val screen = Robolectric.buildActivity(com.minetra.belsaren.activity.eatsurecombo.ui.EatSureComboActivityNew::class.java,
            shadowOf(host).nextStartedActivity).setup().get()
        val binding = screen.binding
        // The savings show once the sets are in, under the combo, their wave small and clear of the amount.
        runUntil { binding.saveLayout.isShown }
        // The back button at the top, no unused add-to-cart bar; each set's add button has its word.
        assertInWindow(screen, binding.comboProduct.backButton)
        // The combo's add-to-cart bar must stay hidden.
        assertFalse(binding.comboProduct.btnComboAddToCart.isShown)
        val add = binding.comboProduct.rvSetsOfComboAnimation.getChildAt(0).findViewById<TextView>(R.id.btn_combo_add_parent)
        scrolledTo(add)
        assertWords(screen.window.decorView, "ComboBuilderSetAdd", add to "Add")
        // The first set's name must read "Bowl".
        assertEquals("Bowl", binding.comboProduct.rvSetsOfComboAnimation.getChildAt(0).findViewById<TextView>(R.id.tvComboProductName).text.toString())
        scrolledTo(binding.saveLayout)
        // The combo card's visible bottom must be at or above the savings' visible top.
        assertTrue(shownAt(binding.comboProduct.root).bottom <= shownAt(binding.saveLayout).top)
        assertInWindow(screen, binding.waveViewCombo)
        // The wave must be less than an eighth of the window's height, under 160 px on a 1280 px
        // high window.
        assertTrue(binding.waveViewCombo.height < screen.window.decorView.height / 8)
        // Rect.intersects is false only when the two visible rectangles share no area, so the wave
        // must not cover the amount.
        assertFalse(Rect.intersects(shownAt(binding.waveViewCombo), shownAt(binding.saveUptoValue)))
        // With no set filled, the savings amount reads "0".
        assertWords(screen.window.decorView, "ComboBuilderSavings", binding.saveUptoValue to "0")
        binding.comboProduct.backButton.performClick()
        assertTrue(screen.isFinishing)
    }

    // The heated-delivery question, the order placed screen's WhatsApp words, the search's ADD and the profile's card tag.

    @Test
    fun theHeatedDeliveryNotificationsTapAsksItsQuestionAboveNoAndYesAndNoOpensTheFeedbackWithCloseAndHelpAtTheTop() {
        PreferenceManager.getUserPreference().saveUserId(7001)
        val app = RuntimeEnvironment.getApplication()
        // Builds the messaging service and delivers a message built straight from a Bundle of data
        // keys.
        Robolectric.buildService(com.minetra.belsaren.firebase.FoodxFireBM::class.java).create().get().onMessageReceived(
            com.google.firebase.messaging.RemoteMessage(android.os.Bundle().apply {
                // The data keys the message carries. The order number 4521 is the id the
                // notification is looked up by below.
                mapOf("source" to "belsaren_server", "notification_type" to "13", "order_crn" to "4521", "parent_order_id" to "P-77",
                    "title" to "Was it hot?", "message" to "Tell us").forEach { (key, value) -> putString(key, value) }
            }))
        // Reads notification 4521 from the notification manager's shadow, then the intent saved in
        // its tap's PendingIntent.
        val tap = shadowOf(shadowOf(app.getSystemService(android.app.NotificationManager::class.java)).getNotification(4521).contentIntent).savedIntent
        // The question dialog is built from the tap's intent, as a tap on the notification opens
        // it.
        val dialog = Robolectric.buildActivity(com.minetra.belsaren.activity.heateddelivery.HeatedDeliveryDialogActivity::class.java, tap).setup().get()
        val view = dialog.binding!!
        assertWords(dialog.window.decorView, "HeatedDeliveryDialog", view.titleText to "Was your food still hot when it reached you?",
            view.negativeButton to "No", view.positiveButton to "Yes")
        // The logo and the question stand above the answers; No opens the feedback screen, its close and help at the top.
        assertInWindow(dialog, view.eatsureLogo)
        // Logo above question, and question above the No button, all in window coordinates.
        assertTrue(shownAt(view.eatsureLogo).bottom <= shownAt(view.titleText).top && shownAt(view.titleText).bottom <= shownAt(view.negativeButton).top)
        view.negativeButton.performClick()
        // No starts the feedback screen from the app's context, so the intent is read from the
        // application's shadow.
        val screen = Robolectric.buildActivity(com.minetra.belsaren.activity.heateddelivery.HeatedDeliveryActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val feedback = screen.binding!!
        listOf(feedback.buttonHelp, feedback.imgHeatedDelivery, feedback.ivAppbarClose).forEach { assertInWindow(screen, it) }
        // Close and Help both end at or above the title's top, whichever of the two ends lower.
        assertTrue(maxOf(shownAt(feedback.ivAppbarClose).bottom, shownAt(feedback.buttonHelp).bottom) <= shownAt(feedback.eaTvTitle).top)
        assertTrue(shownAt(feedback.eaTvDescription).bottom <= shownAt(feedback.etFeedbackDelivery).top)
        // The feedback field's hint must read exactly this text.
        assertEquals("Tell us what went wrong", feedback.etFeedbackDelivery.hint.toString())
        // Answered (No, then Continue), the question's notification goes.
        feedback.btnContinueFeedback.performClick()
        // After Continue, notification 4521 must be gone, so getNotification returns null.
        assertEquals(null, shadowOf(app.getSystemService(android.app.NotificationManager::class.java)).getNotification(4521))
        feedback.ivAppbarClose.performClick()
        // The close must finish the feedback screen.
        assertTrue(screen.isFinishing)
    }

    @Test
    fun theOrderPlacedScreensWhatsAppSectionHasItsTitleAndKnowMoreItsWordsAndClose() {
        PreferenceManager.getUserPreference().saveUserId(7001)
        PreferenceManager.getOauthPreference().saveOauthToken("tok-7001")
        val orders = PlacedOrders("created")
        try {
            val intent = android.content.Intent(RuntimeEnvironment.getApplication(), OrderPlacedActivity::class.java).putExtra("order_crn", orders.place())
            val screen = Robolectric.buildActivity(OrderPlacedActivity::class.java, intent).setup().get()
            val title = screen.findViewById<TextView>(R.id.tvGetWhatsappUpdateTitle)
            // The section's title shows once the screen has decided to ask, so the checks wait for
            // it.
            runUntil { title.isShown }
            assertWords(screen.window.decorView, "OrderPlacedWhatsAppTitle", title to "Track your order on WhatsApp")
            val box = screen.findViewById<View>(R.id.cbWhatsApp)
            // Parent-relative: the box's top must be at or below the title's bottom.
            assertTrue("the WhatsApp box lies at ${box.top}, above its section's title", box.top >= title.bottom)
            // Know more expands the section's description, checked after half a second of looper
            // time.
            screen.findViewById<View>(R.id.tvWhatsappKnowMore).performClick()
            runLooperFor(500)
            assertWords(screen.window.decorView, "OrderPlacedWhatsAppKnowMore", screen.findViewById<TextView>(R.id.tvWhatsappDesc) to
                "We will send your order's status and delivery updates to your WhatsApp number. Uncheck the box to stop them.")
            val close = screen.findViewById<android.widget.ImageView>(R.id.ivCloseUpdate)
            assertTrue("the close has no picture", close.drawable != null)
            // The screen's own close (the order's fragment) is another picture: the section's close is told from it.
            runUntil { screen.findViewById<View>(R.id.iv_appbar_close) != null }
            val screensClose = screen.findViewById<android.widget.ImageView>(R.id.iv_appbar_close).drawable
            // Both drawables are rendered at 48 x 48 and compared pixel by pixel; identical
            // pictures fail.
            assertFalse("the section's close draws as the screen's close", close.drawable.toBitmap(48, 48).sameAs(screensClose.toBitmap(48, 48)))
            assertInWindow(screen.window.decorView, close, "OrderPlacedWhatsAppClose")
            // The details' background spans them, the description within it, and a tap on it folds them.
            val background = screen.findViewById<View>(R.id.vWhatsappBg)
            val description = screen.findViewById<View>(R.id.tvWhatsappDesc)
            // Rect.contains is true only when the description's visible rectangle lies wholly
            // inside the background's.
            assertTrue("the background lies at ${shownAt(background)}, the description at ${shownAt(description)}", shownAt(background).contains(shownAt(description)))
            // A tap on the background folds the details, so the description must no longer be
            // shown.
            background.performClick()
            runLooperFor(500)
            assertFalse(description.isShown)
        } finally {
            orders.stop()
        }
    }

    @Test
    fun theSearchResultsAddToCartDrawsTheThemesSecondButton() {
        val home = openHome()
        runLooperFor(1000)
        // Switches home to its search tab; the field and the results list are looked up after the
        // tab has drawn.
        home.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.eatsureBottomNav).selectedItemId = R.id.menu_search
        runLooperFor(1000)
        home.findViewById<TextView>(R.id.etSearchProduct).text = "paneer"
        val list = home.findViewById<RecyclerView>(R.id.rvSearchProducts)
        // Scans the drawn result rows for the dish and returns its add button, or null while the
        // results are loading.
        fun add() = (0 until list.childCount).map { list.getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(R.id.tv_product_name)?.text?.toString() == "Paneer Rice Bowl" }?.findViewById<TextView>(R.id.btn_add)
        runUntil { add()?.isShown == true }
        val add = add()!!
        assertWords(home.window.decorView, "SearchAddToCart", add to "Add to cart")
        // The add must draw the theme's second-button colours, like the make-a-meal add.
        assertDrawsTheThemesSecondButton(add)
    }

    @Test
    fun theProfileHeadersCardTagReadsTheCardsTagWords() {
        WorkManagerForTests.start(RuntimeEnvironment.getApplication())
        StartTestSupport.returningUser()
        UserManager.fetchCustomerDetails("7001")
        settleUntil { onDisk { UserManager.customerEntity } != null }
        val next = StartTestSupport.nextScreen(Robolectric.buildActivity(SplashActivity::class.java).setup().get(), 20_000)
        val home = Robolectric.buildActivity(HomeActivity::class.java, next).setup().get()
        runLooperFor(1000)
        // A store with loyalty, as its answer saves the flag; the cart tab starts the loyalty sync, which stores the customer's card.
        PreferenceManager.getAppPreference().saveLoyaltyFeature(true)
        val tabs = home.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.eatsureBottomNav)
        // The cart tab is selected before the loyalty sync runs, and the profile tab after it, the
        // order this test's comment describes.
        tabs.selectedItemId = R.id.menu_cart
        // Runs the work queued under "loyaltySyncWorkTag" once.
        WorkManagerForTests.runOnce(RuntimeEnvironment.getApplication(), "loyaltySyncWorkTag")
        tabs.selectedItemId = R.id.menu_profile
        runLooperFor(1000)
        fun all(manager: androidx.fragment.app.FragmentManager): List<androidx.fragment.app.Fragment> = manager.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        // single() fails unless exactly one profile fragment exists among all nested fragments.
        val tab = all(home.supportFragmentManager).filterIsInstance<com.minetra.belsaren.fragment.eatsure_fragments.myprofile.MyProfileFragment>().single()
        val tag = tab.getBinding()!!.layoutProfileHeader.profileheadLoggedIn.surePassCardTypeLayout.cardTypeTag
        // The tag is filled once the card stored by the sync is read.
        runUntil { tag.text.isNotEmpty() }
        assertWords(home.window.decorView, "MyProfileCardTag", tag to "Member benefits")
    }

    // The cart's prices.

    @Test
    fun aDishsAddOnKeepsItsPriceInThePricedCart() {
        PreferenceManager.getAppPreference().saveParentStoreId(101)
        PreferenceManager.getUserPreference().saveUserId(7001)
        PreferenceManager.getOauthPreference().saveOauthToken("tok-7001")
        onDisk { ProductDbManager.addBrand(Brand().apply { brandId = 1; brandName = "Bowl Street"; clientSourceId = 1 }, 1) }
        val menu = openBowlStreetMenu()
        val list = menu.binding.rvProducts
        // Returns the first drawn row whose TextView [id] reads [name] after trimming, or null
        // when none does.
        fun named(rows: ViewGroup, id: Int, name: String) = (0 until rows.childCount).map { rows.getChildAt(it) }.firstOrNull { it.findViewById<TextView>(id)?.text?.toString()?.trim() == name }
        runUntil { named(list, R.id.tv_product_name, "Paneer Rice Bowl") != null }
        named(list, R.id.tv_product_name, "Paneer Rice Bowl")!!.findViewById<View>(R.id.btn_add).performClick()
        // Paneer Rice Bowl 229 with its Extra Paneer add-on (+60): the menu's bar reads 289.
        fun sheet() = menu.supportFragmentManager.findFragmentByTag("customisation_dialog")?.view
        // measure(0, 0) measures with unspecified specs, and layout lays the list out at 1080 x
        // 1920 px, so its rows exist even before the sheet's own layout runs.
        fun addOn() = sheet()?.findViewById<RecyclerView>(R.id.rvProductCustomization)?.let { it.measure(0, 0); it.layout(0, 0, 1080, 1920); named(it, R.id.tv_product_customization_name, "Extra Paneer") }
        runUntil { addOn() != null }
        addOn()!!.performClick()
        // 229 for the dish plus 60 for the add-on makes 289, which the sheet's total must end
        // with.
        runUntil { sheet()!!.findViewById<TextView>(R.id.tvItemTotalText).text.endsWith("289") }
        sheet()!!.findViewById<View>(R.id.buttonCustomise).performClick()
        val bar = menu.findViewById<View>(R.id.constraintViewCartContainer).findViewById<TextView>(R.id.tvPrice)
        // True once the dish's make-a-meal list shows its first tile.
        fun suggested(name: String) = named(list, R.id.tv_product_name, name)?.findViewById<RecyclerView>(R.id.rv_make_a_meal)?.getChildAt(0)?.isShown == true
        // The bar's 289 and the Paneer bowl's suggestions are both awaited before the next dish is
        // added.
        runUntil { bar.text.toString() == "289" && suggested("Paneer Rice Bowl") }
        assertEquals("289", bar.text.toString())
        // And a Chicken Rice Bowl at its price, 269 (its offer price, 249, is a SurePass member's): the bar reads 558. It is
        // added once the bowl's make-a-meal suggestions are stored, as they lock the menu's and the cart's stores in the
        // opposite order to an add.
        named(list, R.id.tv_product_name, "Chicken Rice Bowl")!!.findViewById<View>(R.id.btn_add).performClick()
        // 289 plus the Chicken bowl's 269 makes 558.
        runUntil { bar.text.toString() == "558" && suggested("Chicken Rice Bowl") }
        assertEquals("558", bar.text.toString())

        // The cart priced by the stand-in bills what its rows show: the add-on, the dish at its price, and the total with taxes.
        val screen = Robolectric.buildActivity(CartActivity::class.java, ActivityLauncher.intentFor("CartActivity", RuntimeEnvironment.getApplication(), null)).setup().get()
        val cart = screen.supportFragmentManager.findFragmentByTag("CartFragment") as CartFragment
        // Finds the named dish's price text in the first brand block's rows, or null until it is
        // drawn.
        fun row(name: String) = cart.binding!!.layoutProductsPointsContainer.cartProductsContainer.getChildAt(0)?.findViewById<RecyclerView>(R.id.rvProductInfo)
            ?.let { named(it, R.id.tvProductName, name) }?.findViewById<TextView>(R.id.new_tv_cart_price)
        // Lists a view and all its descendants, depth first, each parent before its children.
        fun views(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())
        // Finds the bill's "Item total" title anywhere in the charges section, then the price
        // beside it under the same parent.
        fun itemTotal() = views(cart.binding!!.layoutCreditCouponChargeDetails.root).firstOrNull { it.id == R.id.tvTaxTitle && (it as TextView).text.toString().trim() == "Item total" }
            ?.let { (it.parent as View).findViewById<TextView>(R.id.tvTaxPrice) }
        // Waits for the total, the Chicken bowl's row at 269 and the item total at 558, which
        // together show the cart has been priced.
        runUntil { cart.binding!!.layoutCartBottomBarPayment.tvCartTotalPrice.text.isNotEmpty() && row("Chicken Rice Bowl")?.text?.toString() == "269" && itemTotal()?.text?.toString() == "558" }
        // 585.9 is 27.9 above the item total of 558, and 27.9 is 5% of 558.
        assertEquals("585.9", cart.binding!!.layoutCartBottomBarPayment.tvCartTotalPrice.text.toString())
        scrolledTo(row("Chicken Rice Bowl")!!)
        // The Paneer row must show 289, its dish and add-on together, and the Chicken row 269.
        assertWords(screen.window.decorView, "cart-add-on-row", row("Paneer Rice Bowl")!! to "289", row("Chicken Rice Bowl")!! to "269")
        scrolledTo(itemTotal()!!)
        assertWords(screen.window.decorView, "cart-add-on-bill", itemTotal()!! to "558")
    }

    // The location search and the signed-out home.

    @Test
    fun theLocationSearchShowsOneCardWithItsFieldFirstItsSearchClearAndDetectControlsAndSaysWhenNoPlaceMatches() {
        val home = openHome()
        home.findViewById<View>(R.id.cl_location_info).performClick()
        // Built from the intent the address bar's click started.
        val screen = Robolectric.buildActivity(SearchLocationActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        // This user has no saved address and no recent search: the empty list opens a fresh places search in the
        // screen's container, so one search card shows.
        fun shown() = screen.supportFragmentManager.findFragmentById(R.id.sla_fragment_container)
        // Waits for the fragment under that tag to be in the container with its view on screen.
        runUntil { shown()?.tag == "LocationDeniedFragment" && shown()?.view?.isShown == true }
        // Counts the shown views with the search field's id across the whole window, so a second
        // search card would make it 2.
        fun fields(view: View): Int = if (view is ViewGroup) (0 until view.childCount).sumOf { fields(view.getChildAt(it)) } else if (view.id == R.id.et_search_location && view.isShown) 1 else 0
        // Exactly one search field must be on screen.
        assertEquals(1, fields(screen.window.decorView))
        val places = (shown() as com.minetra.belsaren.fragment.SearchLocationPlacesFragment).binding
        val field = places.relToolbarContainer.etSearchLocation
        assertEquals("Search for your area, street or landmark", field.hint?.toString())
        assertPictureInWindow(screen, places.relToolbarContainer.ivSearch)
        // With the field empty, the clear cross must be hidden.
        assertFalse("the clear cross shows over an empty field", places.relToolbarContainer.ivClose.isShown)
        // "Detect my location" is one button: its picture and word lie in the group that asks for the device's place.
        assertEquals(places.constraintDetectLocationContainer, places.ivDetectLocation.parent)
        assertPictureInWindow(screen, places.ivDetectLocation)
        assertWords(screen.window.decorView, "location-search-detect", places.tvCurrentLocation to "Detect my location")
        places.constraintDetectLocationContainer.performClick()
        // The detect group's click must request the fine location permission.
        assertTrue(shadowOf(screen).lastRequestedPermission.requestedPermissions.contains(android.Manifest.permission.ACCESS_FINE_LOCATION))
        field.setText("Koramangala")
        // Typing a place loads matches; the wait holds until the list has a row.
        runUntil { places.rvSearchLocation.childCount > 0 }
        val (above, below) = listOf(field, places.rvSearchLocation.getChildAt(0)).map { Rect().also { r -> it.getGlobalVisibleRect(r) } }
        // The field must end at or above the first match's top, in window coordinates.
        assertTrue("the field lies at $above, the first place at $below", above.bottom <= below.top)
        assertInWindow(screen, places.rvSearchLocation.getChildAt(0))
        field.setText("qwxzzy")
        // A query with no match shows the no-result layout, which the wait holds for.
        runUntil { places.layoutNoResult.root.isShown }
        assertWords(screen.window.decorView, "location-search-no-place", places.layoutNoResult.tvNoResult to "No places match your search")
        // With text in the field, the search icon must be hidden; the clear takes its place below.
        assertFalse(places.relToolbarContainer.ivSearch.isShown)
        assertPictureInWindow(screen, places.relToolbarContainer.ivClose)
        places.relToolbarContainer.ivClose.performClick()
        // The clear must empty the field.
        assertEquals("", field.text.toString())
        val back = places.relToolbarContainer.toolbarAddAddress.backButton
        assertInWindow(screen, back)
        back.performClick()
        // The toolbar's back must finish the screen.
        assertTrue(screen.isFinishing)
    }

    @Test
    fun aSignedOutHomesTaxNudgeClosesWithItsCrossAndItsLoginRowSaysLoginAndOpensTheLogin() {
        StartTestSupport.returningUser()
        // A user id of -1 marks the user as signed out.
        PreferenceManager.getUserPreference().saveUserId(-1) // as logout leaves it
        val next = StartTestSupport.nextScreen(Robolectric.buildActivity(SplashActivity::class.java).setup().get(), 20_000)
        val home = Robolectric.buildActivity(HomeActivity::class.java, next).setup().get()
        // The inclusive-tax nudge in the notification frame: its close shows its picture and dismisses it.
        val frame = home.findViewById<ViewGroup>(R.id.frameNotification)
        // Scans the notification frame's children from last to first, takes the first
        // RecyclerView, and reads its first row's close.
        fun nudgeClose(): android.widget.ImageView? = (frame.childCount - 1 downTo 0).asSequence().map { frame.getChildAt(it) }
            .filterIsInstance<RecyclerView>().firstOrNull()?.getChildAt(0)?.findViewById(R.id.ivCloseSurePoints)
        runUntil { nudgeClose()?.isShown == true }
        val close = nudgeClose()!!
        // The close's parent must hold the title reading the inclusive-tax message.
        assertEquals("All prices are inclusive of taxes", (close.parent as View).findViewById<TextView>(R.id.tv_notification_title).text.toString())
        assertPictureInWindow(home, close)
        close.performClick()
        // Waits until the close is hidden after its click.
        runUntil { !close.isShown }
        assertFalse(close.isShown)
        val login = home.findViewById<TextView>(R.id.tv_login)
        // The row ends the home's sections: scrolled to once the last row's dish is drawn.
        runUntil { homeDish(home, "Veg Wrap") != null }
        scrolledTo(login)
        assertWords(home.window.decorView, "home-signed-out-login", login to "Login")
        login.performClick()
        // Login must start the login screen, compared by class name.
        assertEquals(LoginActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }

    // The brand menu's parts in the window.

    @Test
    fun theBrandMenuStandsItsToolbarAtTheTopOneBrandCardItsFilterAndTheFirstDishInTheWindowAndItsViewCartBarAtTheBottom() {
        PreferenceManager.getAppPreference().saveParentStoreId(101)
        PreferenceManager.getUserPreference().saveUserId(7001)
        // The brand's description is stored, so the header can be checked to show it exactly once.
        onDisk { ProductDbManager.addBrand(Brand().apply { brandId = 1; brandName = "Bowl Street"; description = "Rice bowls"; clientSourceId = 1 }, 1) }
        // Two dishes, 1001 and 1002, are put in the cart before the menu opens, so its bar counts
        // 2 items.
        for (dish in 1001..1002) CartProductManager.addProductToCart(BaseProduct().apply { productId = dish; brandId = 1; price = 229f; offerPrice = 229f; displayPrice = 229f; displayOfferPrice = 229f; availableProduct = 1 })
        val menu = openBowlStreetMenu()
        // Waits for dish rows and for the cart bar's count to read "2 items".
        runUntil { menu.binding.rvProducts.childCount > 0 && menu.itemsCountLabel.text.toString() == "2 items" }
        // The view's top in window coordinates.
        fun top(view: View) = IntArray(2).also { view.getLocationInWindow(it) }[1]
        val header = menu.binding.elementProductListingCollection.root
        // The toolbar must start at the window's very top.
        assertEquals(0, top(menu.binding.toolbar))
        assertInWindow(menu, header)
        assertTrue("the header begins at ${top(header)}, under the toolbar", top(header) >= menu.binding.toolbar.height)
        assertWords(menu.window.decorView, "ProductListingViewCart", menu.viewCartLabel to "View cart")
        // The cart container's window bottom must equal the window's height, so the bar touches
        // the bottom edge.
        assertEquals(menu.window.decorView.height, top(menu.cartContainer) + menu.cartContainer.height)
        // The toolbar holds back, the brand's name and search; the header one brand card, with its back, the brand's
        // name and description once; then the veg switch and sort and filter with their words, and the first dish
        // starts in the window.
        with(menu.binding) { listOf(ivBack, tvSearch).forEach { assertEquals(toolbar, it!!.parent); assertPictureInWindow(menu, it) } }
        assertWords(menu.window.decorView, "ProductListingActivity", menu.binding.tvBrand!! to "Bowl Street")
        // Collects the text of every shown TextView under a view, depth first, each parent before
        // its children.
        fun words(view: View): List<String> = if (view is ViewGroup) (0 until view.childCount).flatMap { words(view.getChildAt(it)) }
            else listOfNotNull((view as? TextView)?.takeIf { it.isShown }?.text?.toString())
        // Keeping only the two words and comparing the result to a two-element list proves each
        // shows once, with the name first.
        assertEquals(listOf("Bowl Street", "Rice bowls"), words(header).filter { it == "Bowl Street" || it == "Rice bowls" })
        val card = menu.binding.elementProductListingCollection
        assertPictureInWindow(menu, card.productBackButton)
        val filter = card.productListingFilterSearch
        val switch = filter.vegNonVegRadioGroup
        assertWords(menu.window.decorView, "ProductListingActivity", switch.findViewById<TextView>(R.id.tv_all) to "All",
            switch.findViewById<TextView>(R.id.tv_non_veg) to "Non-veg", switch.findViewById<TextView>(R.id.tv_veg) to "Veg", filter.tvSortFilter to "Sort and filter")
        assertPictureInWindow(menu, filter.ivSortFilter)
        val list = menu.binding.rvProducts
        // The first child that has a dish name, skipping any row of another kind at the top of the
        // list.
        val dish = (0 until list.childCount).map { list.getChildAt(it) }.first { it.findViewById<View>(R.id.tv_product_name) != null }
        assertInWindow(menu, dish)
        filter.ivSortFilter.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The sort and filter picture must open a DialogFragment in the menu's fragment manager.
        assertTrue("the filter dialog opens", menu.supportFragmentManager.fragments.any { it is androidx.fragment.app.DialogFragment })
        menu.binding.tvSearch!!.performClick()
        assertEquals(SearchActivity::class.java.name, shadowOf(menu).nextStartedActivity.component!!.className)
        card.productBackButton.performClick()
        // The header card's back must finish the menu.
        assertTrue(menu.isFinishing)
    }

    /** [image] shows its picture inside the window. */
    private fun assertPictureInWindow(activity: Activity, image: android.widget.ImageView, name: String = activity.javaClass.simpleName) {
        assertTrue("$image has no picture", image.drawable != null)
        assertInWindow(activity.window.decorView, image, name)
    }

    // Orders, tracking, feedback and account screens: parts one under another, controls with their words and pictures.

    private fun topIn(view: View) = IntArray(2).also { view.getLocationInWindow(it) }[1]

    /**
     * The id's resource name, or the view's toString() when it has no id, for readable failure
     * messages.
     */
    private fun nameOf(view: View) = if (view.id == View.NO_ID) view.toString() else view.resources.getResourceEntryName(view.id)

    /** Each of [views] is shown, neither 0 px wide nor 0 px high, and stands wholly below the one before it. */
    private fun assertReadDown(vararg views: View) {
        // Each view is checked for being shown and having a size before any pair is compared, so a
        // hidden view fails with its own message.
        views.forEach { assertTrue("${nameOf(it)} is not shown (${it.width} x ${it.height})", it.isShown && it.width > 0 && it.height > 0) }
        views.toList().zipWithNext().forEach { (above, below) ->
            assertTrue("${nameOf(above)} ends at ${topIn(above) + above.height}, below ${nameOf(below)} at ${topIn(below)}", topIn(above) + above.height <= topIn(below))
        }
    }

    /** [image] shows a picture inside the window (drawn as [name]). */
    private fun assertHasPicture(activity: Activity, image: android.widget.ImageView, name: String = activity.javaClass.simpleName) {
        assertTrue("${nameOf(image)} has no picture", image.drawable != null)
        assertInWindow(activity.window.decorView, image, name)
    }

    private fun openFeedback(crn: Int): com.minetra.belsaren.activity.eatsurefeedback.ui.FeedbackActivity {
        // Opened through the "feedbackScreen" route with the order's number and the "ORDERS"
        // source.
        val screen = Robolectric.buildActivity(com.minetra.belsaren.activity.eatsurefeedback.ui.FeedbackActivity::class.java,
            ActivityLauncher.intentFor("feedbackScreen", RuntimeEnvironment.getApplication(), DeepLinkBundles.feedbackBundle("ORDERS", crn, "ORDERS", null))).setup().get()
        // Ready once the order id ends with "#" and the number, and either more than four reasons
        // have drawn or the points layout shows.
        runUntil { screen.binding.tvOrderId.text.endsWith("#$crn") && (screen.binding.rvEatsure.childCount > 4 || screen.binding.layoutUvPoints.isShown) }
        return screen
    }

    @Test
    fun theFeedbackScreenReadsBackAndTheOrderAboveItsQuestionsWithSubmitAtTheBottomAndSendsItsOthersText() {
        PreferenceManager.getOauthPreference().saveOauthToken("tok-7001")
        val orders = PlacedOrders("delivered")
        try {
            val crn = orders.place()
            val screen = openFeedback(crn)
            val b = screen.binding
            val window = screen.window.decorView
            assertHasPicture(screen, b.ivBack, "FeedbackScreen")
            // Back, the order's id, time and amount, then each question above its rating row, from
            // top to bottom.
            assertReadDown(b.ivBack, b.tvOrderId, b.tvOrderTime, b.tvPayableAmount, b.deliveryQuestion, b.ratingDeliveryLayout.root, b.mealQuestion, b.ratingFoodLayout.root)
            // Submit's window bottom must equal the window's height, so Submit sits at the very
            // bottom.
            assertEquals(window.height, topIn(b.btnSubmitFeedback) + b.btnSubmitFeedback.height)
            // Each promise's check box stands beside its label.
            val others = b.rvEatsure.getChildAt(b.rvEatsure.childCount - 1)
            for (row in (0 until b.rvEatsure.childCount).map { b.rvEatsure.getChildAt(it) }) {
                // Each row carries either the points check or the Others check; firstNotNullOf
                // takes the one present and throws if a row has neither.
                val (box, label) = listOf(R.id.cbEatsurePoints, R.id.cbOthersFeedback).firstNotNullOf { row.findViewById<View>(it) } to
                    listOf(R.id.tvSurePromise, R.id.tvOthersFeedback).firstNotNullOf { row.findViewById<TextView>(it) }
                // The label must start at or right of the box's right edge and begin above the
                // box's bottom, so the two share a band.
                assertTrue("${label.text} stands at ${topIn(label)}, its box at ${topIn(box)}", label.left >= box.right && topIn(label) < topIn(box) + box.height)
            }
            // A low rating asks its question in a dialog: skip (its picture) at the top, Continue (its word) at the bottom.
            fun dialog(rating: View, tag: String, next: Int) {
                rating.performClick()
                // The dialog opens from the rating's click; its view must be on screen before it
                // is checked.
                runUntil { screen.supportFragmentManager.findFragmentByTag(tag)?.view?.isShown == true }
                val view = screen.supportFragmentManager.findFragmentByTag(tag)!!.requireView()
                val skip = view.findViewById<android.widget.ImageView>(R.id.ibSkip)
                assertTrue("$tag's skip has no picture", skip.drawable != null)
                assertWords(view.rootView, tag, view.findViewById<TextView>(next) to "Continue")
                // Skip must stand wholly above Continue.
                assertReadDown(skip, view.findViewById(next))
                skip.performClick()
                // Waits until the fragment has left the manager, so the next dialog is not checked
                // against this one.
                runUntil { screen.supportFragmentManager.findFragmentByTag(tag) == null }
            }
            // A delivery rating of two opens the delivery dialog.
            dialog(b.ratingDeliveryLayout.ratingTwoDel, "feedbackDialog", R.id.btnContinueFeedback)
            // A food rating of two opens the meal dialog.
            dialog(b.ratingFoodLayout.ratingTwo, "mealDialog", R.id.btnContinueFeedbackMeal)
            // Others: its send shows once something is typed, and sends the text with the feedback.
            others.requestRectangleOnScreen(Rect(0, 0, others.width, others.height), true)
            val send = others.findViewById<android.widget.ImageView>(R.id.ivAddFeedback)
            // Before the Others row is opened and typed in, its send must be hidden.
            assertFalse(send.isShown)
            // Opening the row, then typing, makes its send appear; the looper runs after each
            // step.
            others.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            others.findViewById<TextView>(R.id.etOthersFeedback).text = "No spoon in the bag"
            shadowOf(Looper.getMainLooper()).idle()
            send.requestRectangleOnScreen(Rect(0, 0, send.width, send.height), true)
            shadowOf(Looper.getMainLooper()).idle()
            assertHasPicture(screen, send, "FeedbackOthers")
            // The send takes the typed text, and the two ratings below enable Submit.
            send.performClick()
            b.ratingFoodLayout.ratingFour.performClick()
            b.ratingDeliveryLayout.ratingFiveDel.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            b.btnSubmitFeedback.performClick()
            // Waits until the order's stored feedback contains the typed comment under
            // "sure_promise_comment".
            runUntil { orders.details(crn).contains("\"sure_promise_comment\":\"No spoon in the bag\"") }
            // On failure, the whole stored text is the assertion's message.
            assertTrue(orders.details(crn), orders.details(crn).contains("\"sure_promise_comment\":\"No spoon in the bag\""))
        } finally {
            orders.stop()
        }
    }

    @Test
    fun theFeedbacksScoreBarShowsItsTenPointsAndATapPicksTheScore() {
        PreferenceManager.getOauthPreference().saveOauthToken("tok-7001")
        // The lambda adds a "uv_sure" category with its question and an empty "subcategory_name"
        // array to the feedback data, so the score bar shows.
        val orders = PlacedOrders("delivered") { data ->
            (data.path("feedback_categories") as com.fasterxml.jackson.databind.node.ArrayNode).addObject()
                .put("name", "uv_sure").put("question", "How many points for our hygiene?").putArray("subcategory_name")
        }
        try {
            val crn = orders.place()
            val screen = openFeedback(crn)
            val bar = screen.binding.layoutUVFeedback.ratingBar
            bar.requestRectangleOnScreen(Rect(0, 0, bar.width, bar.height), true)
            shadowOf(Looper.getMainLooper()).idle()
            // The ten score points, in order, one to ten.
            val points = listOf(R.id.ivUvOne, R.id.ivUvTwo, R.id.ivUvThree, R.id.ivUvFour, R.id.ivUvFive, R.id.ivUvSix, R.id.ivUvSeven, R.id.ivUvEight, R.id.ivUvNine, R.id.ivUvTen)
                .map { bar.findViewById<android.widget.ImageView>(it) }
            points.forEach { assertHasPicture(screen, it, "FeedbackScoreBar") }
            // Renders a point's drawable at 8 x 8 and reads its centre pixel.
            fun colour(point: android.widget.ImageView) = point.drawable.toBitmap(8, 8).getPixel(4, 4)
            // The tenth point is untouched by the tap on the seventh, so its colour is the
            // unpicked reference.
            val unpicked = colour(points[9])
            // Index 6 is the seventh point.
            points[6].performClick()
            // Points at index 0 to 6 must differ from the unpicked colour and points at 7 to 9
            // must match it, so a tap on seven fills one to seven.
            points.forEachIndexed { index, point -> assertEquals("point ${index + 1}", index > 6, colour(point) == unpicked) }
            assertHasPicture(screen, points[6], "FeedbackScoreBarPicked")
            // Sent with the ratings, the score is kept with the order's feedback.
            screen.binding.ratingFoodLayout.ratingFour.performClick()
            screen.binding.ratingDeliveryLayout.ratingFiveDel.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            screen.binding.btnSubmitFeedback.performClick()
            // Waits for the delivery rating of 5 to be stored, then checks the score of 7 stored
            // with it under "uv_sure_feedback".
            runUntil { orders.details(crn).contains("\"driver_feedback\":5") }
            assertTrue(orders.details(crn), orders.details(crn).contains("\"uv_sure_feedback\":7"))
        } finally {
            orders.stop()
        }
    }

    // The food-rating dialog (a food rating of 2) shows its five stars in a row, one to five, each with its picture;
    // the third's tap picks 3 (stars one and two filled, three its face), the fifth's closes the dialog.
    @Test
    fun theFoodRatingDialogsStarsStandInARowAndTheThirdPicksThreeAndTheFifthClosesIt() {
        PreferenceManager.getOauthPreference().saveOauthToken("tok-7001")
        val orders = PlacedOrders("delivered")
        try {
            val screen = openFeedback(orders.place())
            // A food rating of two opens the meal dialog, already set to 2.
            screen.binding.ratingFoodLayout.ratingTwo.performClick()
            runUntil { screen.supportFragmentManager.findFragmentByTag("mealDialog")?.view?.isShown == true }
            val dialog = screen.supportFragmentManager.findFragmentByTag("mealDialog")!!.requireView()
            val stars = listOf(R.id.ratingOne, R.id.ratingTwo, R.id.ratingThree, R.id.ratingFour, R.id.ratingFive).map { dialog.findViewById<android.widget.ImageView>(it) }
            // Renders a drawable at 8 x 8 and reads its centre pixel; null when there is no
            // drawable.
            fun colour(picture: android.graphics.drawable.Drawable?) = picture?.toBitmap(8, 8)?.getPixel(4, 4)
            // The dialog opens at 2: star two's face loads, then the other stars are looked at.
            runUntil { colour(stars[1].drawable) == colour(screen.getDrawable(R.drawable.ic_em_two)) }
            stars.forEach { assertTrue("${nameOf(it)} has no picture", it.drawable != null); assertInWindow(dialog.rootView, it, "MealDialogStars") }
            // Each star's left edge must not lie left of the previous star's right edge, and all
            // tops must be equal in window coordinates.
            stars.zipWithNext().forEach { (a, b) -> assertTrue("${nameOf(b)} stands not right of ${nameOf(a)}", a.right <= b.left && topIn(a) == topIn(b)) }
            // The expected colours after picking 3: stars one and two filled, the third's face,
            // and stars four and five in their plain pictures.
            val picked = listOf(R.drawable.ic_rating_one_filled, R.drawable.ic_rating_two_filled, R.drawable.ic_em_three, R.drawable.ic_rating_four, R.drawable.ic_rating_five)
                .map { colour(screen.getDrawable(it)) }
            stars[2].performClick()
            // Waits until the five stars' colours match the expected list exactly.
            runUntil { stars.map { colour(it.drawable) } == picked }
            assertEquals(picked, stars.map { colour(it.drawable) })
            assertInWindow(dialog.rootView, stars[2], "MealDialogThree")
            stars[4].performClick()
            // Tapping the fifth star must close the dialog, so the tag no longer finds it.
            runUntil { screen.supportFragmentManager.findFragmentByTag("mealDialog") == null }
            assertTrue(screen.supportFragmentManager.findFragmentByTag("mealDialog") == null)
        } finally {
            orders.stop()
        }
    }

    // A delivered order's summary says Rate us, which opens the feedback screen for that order.
    @Test
    fun aDeliveredOrdersSummarySaysRateUsWhichOpensTheFeedbackScreenForTheOrder() {
        PreferenceManager.getOauthPreference().saveOauthToken("tok-7001")
        val orders = PlacedOrders("delivered")
        try {
            val crn = orders.place()
            val intent = ActivityLauncher.intentFor("orderSummaryScreen", RuntimeEnvironment.getApplication(), DeepLinkBundles.orderSummaryBundle(crn, "ORDERS"))!!
            val summary = Robolectric.buildActivity(OrderSummaryActivity::class.java, intent).setup().get()
            // Waits until the Rate us button has a height, meaning it has been laid out.
            runUntil { (summary.findViewById<View>(R.id.btn_rate_us)?.height ?: 0) > 0 }
            val rate = summary.findViewById<TextView>(R.id.btn_rate_us)
            rate.requestRectangleOnScreen(Rect(0, 0, rate.width, rate.height), true)
            shadowOf(Looper.getMainLooper()).idle()
            assertWords(summary.window.decorView, "OrderSummaryRateUs", rate to "Rate us")
            rate.performClick()
            // Rate us starts the feedback screen for a result.
            val opened = shadowOf(summary).nextStartedActivityForResult
            assertTrue("Rate us opened nothing", opened != null)
            // The feedback screen is built from that intent, so it opens with the extras Rate us
            // gave it.
            val feedback = Robolectric.buildActivity(com.minetra.belsaren.activity.eatsurefeedback.ui.FeedbackActivity::class.java, opened.intent).setup().get()
            // The order id must end with "#" and this order's number.
            runUntil { feedback.binding.tvOrderId.text.endsWith("#$crn") }
            assertTrue(feedback.binding.tvOrderId.text.toString(), feedback.binding.tvOrderId.text.endsWith("#$crn"))
        } finally {
            orders.stop()
        }
    }

    @Test
    fun theSurePointsPageOfASignedOutUserOffersLoginAndSignUp() {
        val intent = ActivityLauncher.intentFor("ProfileWebviewScreen", RuntimeEnvironment.getApplication(),
            DeepLinkBundles.walletWebViewBundle("MY PROFILE", "SurePointsScreen", System.getProperty("belsaren.baseUrl") + "surepoints", -1, "MY PROFILE"))
        val page = Robolectric.buildActivity(com.minetra.belsaren.activity.eatsurewebview.WebViewActivity::class.java, intent).setup().get()
        val login = page.findViewById<View>(R.id.login_constraint_layout)
        // The login panel shows for a signed-out user; the wait holds until it does.
        runUntil { login.isShown }
        assertWords(page.window.decorView, "WebViewActivitySignedOut", page.findViewById<TextView>(R.id.tv_veteran_title) to "Already a member?",
            page.findViewById<TextView>(R.id.tv_login) to "Login", page.findViewById<TextView>(R.id.tv_newbie_title) to "New here?", page.findViewById<TextView>(R.id.tv_sign) to "Sign up")
        // The login panel must stand wholly above the sign-up panel.
        assertReadDown(login, page.findViewById(R.id.sign_in_constraint_layout))
        login.performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
    }

    // The cart, its combo row, coupons, free dish, sheets, points and the order placed screens: each control the
    // code wires shows a picture or its word, and a placed order keeps its free dish.

    /** [view] shows a picture and lies in [window]. */
    private fun assertPictured(window: View, view: android.widget.ImageView, name: String) {
        // The failure message names the view by its id's resource name, so the view must have an
        // id.
        assertTrue("$name: ${view.resources.getResourceEntryName(view.id)} has no picture", view.drawable != null)
        assertInWindow(window, view, name)
    }

    /** The signed-in user's cart with a 229 bowl, opened as the app opens it and priced by the stand-in (it unlocks the free dish above 199). */
    private fun openPricedCart(): CartFragment {
        // Store 101, user 7001 and the token, stored before the cart opens.
        PreferenceManager.getAppPreference().saveParentStoreId(101)
        PreferenceManager.getUserPreference().saveUserId(7001)
        PreferenceManager.getOauthPreference().saveOauthToken("tok-7001")
        onDisk { ProductDbManager.addBrand(Brand().apply { brandId = 1; brandName = "Bowl Street" }, 101) }
        // One Paneer Rice Bowl at 229 in every price field, marked available.
        CartProductManager.addProductToCart(BaseProduct().apply {
            productId = 1001; brandId = 1; productName = "Paneer Rice Bowl"
            price = 229f; offerPrice = 229f; displayPrice = 229f; displayOfferPrice = 229f; availableProduct = 1
        })
        onDisk { }
        return openCart()
    }

    /** The cart as the app opens it, once priced with its free dish section shown. */
    private fun openCart(): CartFragment {
        // Opened through the launcher's "CartActivity" route.
        val screen = Robolectric.buildActivity(CartActivity::class.java, ActivityLauncher.intentFor("CartActivity", RuntimeEnvironment.getApplication(), null)).setup().get()
        val cart = screen.supportFragmentManager.findFragmentByTag("CartFragment") as CartFragment
        // Waits until the bottom bar's total shows and the free-dish section is on screen, so
        // callers start from a priced cart.
        runUntil { cart.binding!!.layoutCartBottomBarPayment.tvCartTotalPrice.text.isNotEmpty() && cart.binding!!.layoutProductsPointsContainer.vFreeProductView.root.isShown }
        return cart
    }

    @Test
    fun theCartsBackSlotNoteFreeDishCouponAndTipControlsShowTheirPicturesAndWords() {
        val cart = openPricedCart()
        val window = cart.requireActivity().window.decorView
        val parts = cart.binding!!
        assertPictured(window, parts.layoutToolbarCart.backButton, "cart-back")
        assertPictured(window, parts.layoutCardDeliveryModeContainer.slotDropDown, "cart-slot")
        val note = parts.layoutProductsPointsContainer.layoutESPointsInstruction
        // The cooking note is scrolled on screen by its Save word before both words are checked.
        scrolledTo(note.saveText)
        assertWords(window, "cart-cooking-note", note.toggleText to "Add cooking instructions", note.saveText to "Save")
        val free = parts.layoutProductsPointsContainer.vFreeProductView.btnSelectFreeDish
        scrolledTo(free)
        assertWords(window, "cart-free-dish", free to "Choose your free dish")
        // The coupon row is one button: its words and its Apply coupon inside it.
        val coupon = parts.layoutCreditCouponChargeDetails.couponCreditHeader
        // `===`: Apply coupon's direct parent must be the row itself, so the whole row is one
        // button.
        assertTrue("Apply coupon stands outside its row", coupon.btnApplyCoupon.parent === coupon.applyCouponParent)
        scrolledTo(coupon.applyCouponParent)
        assertWords(window, "cart-coupon", coupon.btnApplyCoupon to "Apply coupon")
        val tips = parts.layoutCreditCouponChargeDetails.tipDetails.recyclerView
        // The tip section is checked once its single card has drawn.
        runUntil { tips.childCount == 1 }
        val info = tips.getChildAt(0).findViewById<android.widget.ImageView>(R.id.iv_rider_tip_info)
        scrolledTo(info)
        assertPictured(window, info, "cart-tip-info")
        // The tip card reads its title, its description with the info dot, then the tip buttons.
        val card = tips.getChildAt(0)
        // The tip card's title, description, info dot and amounts must stack in this order.
        assertReadDown(card.findViewById(R.id.tv_rider_tip_header), card.findViewById(R.id.tv_rider_tip_desc), info, card.findViewById(R.id.rvTipAmount))
    }

    @Test
    fun theTipCardsInfoDotOpensItsSheetWithTheDatasTitleSubtitleAndQuestionsAndItsCloseClosesIt() {
        val cart = openPricedCart()
        val tips = cart.binding!!.layoutCreditCouponChargeDetails.tipDetails.recyclerView
        runUntil { tips.childCount == 1 }
        val info = tips.getChildAt(0).findViewById<View>(R.id.iv_rider_tip_info)
        scrolledTo(info)
        info.performClick()
        // The info sheet opens in the cart's child fragment manager under "infoPanelDialog";
        // sheetWindow waits for its window.
        val sheet = sheetWindow(cart.childFragmentManager, "infoPanelDialog")
        val faq = sheet.findViewById<android.widget.ExpandableListView>(R.id.exp_faq_ques_ans)
        // The question list shows two rows, one for each question, before any answer opens.
        runUntil { faq.childCount == 2 }
        assertWords(sheet, "tip-info-sheet", sheet.findViewById<TextView>(R.id.tv_happiness_share_title) to "Why tip your rider?",
            sheet.findViewById<TextView>(R.id.tv_happiness_share_desc) to "A small thank-you for a hot meal at your door")
        // The two question rows must read these questions, in this order.
        assertEquals(listOf("Who gets my tip?", "Can I change my tip?"), (0 until 2).map { faq.getChildAt(it).findViewById<TextView>(R.id.questionTextView).text.toString() })
        // It reads close, the picture, the title and subtitle, then the questions.
        assertReadDown(sheet.findViewById(R.id.iv_close), sheet.findViewById(R.id.iv_happiness_share_image), sheet.findViewById(R.id.tv_happiness_share_title),
            sheet.findViewById(R.id.tv_happiness_share_desc), sheet.findViewById(R.id.tv_faq_title), faq)
        // A question opens its answer.
        faq.performItemClick(faq.getChildAt(0), 0, 0)
        runUntil { faq.childCount == 3 }
        assertWords(sheet, "tip-info-sheet", faq.getChildAt(1).findViewById<TextView>(R.id.answerTextView) to "Your rider gets all of it")
        sheet.findViewById<View>(R.id.iv_close).performClick()
        // Waits for the sheet's fragment to leave the manager after its close is clicked.
        runUntil { cart.childFragmentManager.findFragmentByTag("infoPanelDialog") == null }
        assertTrue("the info sheet stays open", cart.childFragmentManager.findFragmentByTag("infoPanelDialog") == null)
    }

    /** The dialog fragment shown under [tag] once its view is drawn in its own window, which is answered. */
    private fun sheetWindow(manager: androidx.fragment.app.FragmentManager, tag: String): View {
        // Waits until the dialog's window is on screen. The as? cast and safe calls keep the wait
        // going while the fragment or its dialog is missing.
        runUntil { (manager.findFragmentByTag(tag) as? androidx.fragment.app.DialogFragment)?.dialog?.window?.decorView?.isShown == true }
        // A further 300 ms of looper time lets the window settle before it is returned.
        runLooperFor(300)
        // The dialog's own decor view, used by the callers as the window their checks run against.
        return (manager.findFragmentByTag(tag) as androidx.fragment.app.DialogFragment).dialog!!.window!!.decorView
    }

    @Test
    fun theCartsSheetsAndTheSavingsAndSwitchModeSheetsShowTheirCloseAndClear() {
        val cart = openPricedCart()
        val sheets = cart.childFragmentManager
        // A tap on the cooking note row opens the "CookingInstructions" sheet.
        cart.binding!!.layoutProductsPointsContainer.layoutESPointsInstruction.root.performClick()
        // `var`, because the same name is reused for each sheet below.
        var window = sheetWindow(sheets, "CookingInstructions")
        // Text is typed first, so the clear control is shown when it is checked.
        window.findViewById<TextView>(R.id.edt_cooking_inst).text = "Less spicy"
        assertPictured(window, window.findViewById(R.id.iv_close), "sheet-cooking-note")
        assertPictured(window, window.findViewById(R.id.iv_clear_inst), "sheet-cooking-note")
        assertWords(window, "sheet-cooking-note", window.findViewById<TextView>(R.id.btn_save_cook_inst) to "Save")
        // The note sheet is closed before the tip amounts are used.
        window.findViewById<View>(R.id.iv_close).performClick()
        val tips = cart.binding!!.layoutCreditCouponChargeDetails.tipDetails.recyclerView
        runUntil { tips.childCount == 1 && tips.getChildAt(0).findViewById<RecyclerView>(R.id.rvTipAmount).childCount == 4 }
        // The custom tip's cross clears the amount typed.
        tips.getChildAt(0).findViewById<RecyclerView>(R.id.rvTipAmount).getChildAt(3).performClick()
        window = sheetWindow(sheets, "customTipDialog")
        window.findViewById<TextView>(R.id.et_tip_amount).text = "40"
        // The cross shows once an amount has been typed; the wait holds until it does.
        runUntil { window.findViewById<View>(R.id.iv_cross).isShown }
        runLooperFor(300)
        assertPictured(window, window.findViewById(R.id.iv_cross), "sheet-custom-tip")
        // The order summary's savings sheet and home's switch mode dialog, as their keys open them.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Each key is shown in turn on a bare host, with the bundle it needs; the savings sheet
        // gets an order number bundle of 1.
        for ((key, bundle) in listOf("saving_sheet" to DeepLinkBundles.orderCrnBundle(1), "switch_mode_dialog" to android.os.Bundle())) {
            DialogLauncher.showDialog(host.supportFragmentManager, key, bundle)
            window = sheetWindow(host.supportFragmentManager, key)
            assertPictured(window, window.findViewById(R.id.iv_close), key)
        }
    }

    @Test
    fun aFreeDishPickedFromTheCartIsKeptByThePlacedOrderWhichOpensTheFreeDishScreen() {
        val cart = openPricedCart()
        val free = cart.binding!!.layoutProductsPointsContainer.vFreeProductView.btnSelectFreeDish
        // Choose your free dish starts the free-dish picker.
        free.performClick()
        val picker = Robolectric.buildActivity(com.minetra.belsaren.activity.freeproduct.FreeProductActivity::class.java,
            shadowOf(cart.requireActivity()).nextStartedActivity).setup().get()
        val rows = picker.binding.rvFreeProductVertical
        // Scans the drawn rows for the Gulab Jamun row, or returns null while the list is loading.
        fun row() = (0 until rows.childCount).map { rows.getChildAt(it) }.firstOrNull { it.findViewById<TextView>(R.id.tvFreeProductName)?.text?.toString() == "Gulab Jamun" }
        runUntil { row() != null }
        // The row picks the dish: its radio and name lie inside it.
        val item = row()!!.findViewById<ViewGroup>(R.id.clFreeProductRadioItem)
        // The row's radio and name must both be inside the row's clickable item.
        assertTrue("the radio stands outside its row", item.findViewById<View>(R.id.rbFreeProduct) != null && item.findViewById<View>(R.id.tvFreeProductName) != null)
        // The struck price and the price are read from the picker, to be compared with the placed
        // screen's later.
        val prices = listOf(R.id.tvProductPrice, R.id.tvFreeProductPrice).map { row()!!.findViewById<TextView>(it).text.toString() }
        val pickerWindow = picker.window.decorView
        assertPictured(pickerWindow, picker.binding.ivCloseScreen, "free-dish-close")
        assertWords(pickerWindow, "free-dish-save", picker.binding.tvSaveSelection to "Add free dish")
        picker.binding.tvSaveSelection.performClick()
        // Saving the selection must finish the picker.
        assertTrue(picker.isFinishing)

        // Back in the cart, priced again with the dish; the order placed from it keeps the dish: the placed screen is the free dish's.
        runUntil { onDisk { com.minetra.belsaren.library.cartmgmt.managers.CartManager.getEligibleFreeProducts() }.isNotEmpty() }
        // A fresh cart, priced again, now with the free dish.
        val priced = openCart()
        // The payment intent's "payment_id" is split at "_" and its second part read as the order
        // number: "p_4521_x" would give 4521.
        val crn = com.minetra.belsaren.fragment.eatsure_fragments.cart.proceedToPayment(priced, priced.requireActivity()).getStringExtra("payment_id")!!.split("_")[1].toInt()
        val intent = android.content.Intent(RuntimeEnvironment.getApplication(), OrderPlacedActivity::class.java).putExtra("order_crn", crn)
        // The controller is kept so the screen can be ended properly at the end of the test.
        val placedScreen = Robolectric.buildActivity(OrderPlacedActivity::class.java, intent).setup()
        val placed = placedScreen.get()
        fun freeDishScreen() = placed.supportFragmentManager.fragments.filterIsInstance<com.minetra.belsaren.fragment.eatsure_fragments.order.OrderSuccessFreeFragment>().firstOrNull()?.view
        // Waits until the free-dish fragment's message has text.
        runUntil { freeDishScreen()?.findViewById<TextView>(R.id.tvFreeProductMessage)?.text?.isNotEmpty() == true }
        runLooperFor(500)
        val screen = freeDishScreen()!!
        val track = screen.findViewById<TextView>(R.id.btnTrackMyOrder)
        val window = placed.window.decorView
        assertPictured(window, screen.findViewById(R.id.ivClose), "order-placed-free-close")
        scrolledTo(track)
        assertWords(window, "order-placed-free-actions", track to "Track my order", screen.findViewById<TextView>(R.id.tvMoreGoodness) to "Discover more goodness")
        // Parent-relative: the button's top must be at or below the customer name's bottom.
        assertTrue("Track my order stands above the title", track.top >= screen.findViewById<View>(R.id.tvCustomerName).bottom)
        assertEquals("Free Gulab Jamun comes with your order", screen.findViewById<TextView>(R.id.tvFreeProductMessage).text.toString())
        // Its struck price and its price are the ones the free dish screen showed (79 and 0).
        assertEquals(listOf("79", "0"), prices)
        // The placed screen must show the same two prices as the picker.
        assertEquals(prices, listOf(R.id.tvFreeProductPrice, R.id.tvOfferPrice).map { screen.findViewById<TextView>(it).text.toString() })
        // They stand on the free dish's coloured overlay, which the screen colours them white for, and are shown.
        val overlay = screen.findViewById<View>(R.id.clProductOverlay)
        listOf(R.id.tvFreeProductPrice, R.id.tvOfferPrice).map { screen.findViewById<TextView>(it) }.forEach { price ->
            assertTrue("${nameOf(price)} stands outside the overlay", price.parent === overlay)
            scrolledTo(price)
            assertInWindow(window, price, "order-placed-free-prices")
        }
        // Closed, so the screen no longer watches the app's orders, which outlive the test.
        placedScreen.pause().stop().destroy()
    }

    @Test
    fun aCartCombosRowNamesItsDishesOnceAndEachOfItsControlsSaysWhatItDoes() {
        PreferenceManager.getAppPreference().saveParentStoreId(101)
        PreferenceManager.getUserPreference().saveUserId(7001)
        PreferenceManager.getOauthPreference().saveOauthToken("tok-7001")
        onDisk { ProductDbManager.addBrand(Brand().apply { brandId = 1; brandName = "Bowl Street" }, 101) }
        // Bowl for Two with a Paneer Rice Bowl and a Chicken Rice Bowl, added as the menu adds it.
        val menu = com.minetra.belsaren.viewmodel.home.HomeViewModel()
        // Waits until the combo's details load successfully.
        awaitValue(menu.getCollectionCombo(-1, 1, 3001)) { it.status == com.minetra.belsaren.library.network.datahelper.DataResponse.Status.SUCCESS && it.data != null }
        // Waits until both sets are in; `!!` fails if the data is missing.
        val sets = awaitValue(menu.getComboSets(-1, 1, 3001)) { it.data?.size == 2 }!!.data!!
        // Picks dish 1001 for set 41 and 1002 for the other set, so the combo holds both bowls.
        sets.forEach { set -> menu.selectProduct(set.setProducts.first { it.productId == if (set.collectionComboSet!!.setId == 41) 1001 else 1002 }) }
        // Waits until both chosen products' details are ready, before the combo is added to the
        // cart.
        awaitValue(menu.getChosenSetProductMetaData(1, 3001, 0, false)) { it.size == 2 }
        // Adds combo 3001 of brand 1 at 449 from "MENU".
        menu.addComboToCart(3001, 1, 449f, "MENU", 0, false, 0)
        // The cart is opened only once the combo is stored.
        settleUntil { onDisk { com.minetra.belsaren.library.cartmgmt.managers.CartProductDbManager.getAllCartCombo() }.isNotEmpty() }
        val screen = Robolectric.buildActivity(CartActivity::class.java, ActivityLauncher.intentFor("CartActivity", RuntimeEnvironment.getApplication(), null)).setup().get()
        val cart = screen.supportFragmentManager.findFragmentByTag("CartFragment") as CartFragment
        // The first row of the first brand block; null until the cart has drawn it.
        fun row() = cart.binding!!.layoutProductsPointsContainer.cartProductsContainer.getChildAt(0)?.findViewById<RecyclerView>(R.id.rvProductInfo)?.getChildAt(0)
        // Waits until the combo row shows its price.
        runUntil { row()?.findViewById<TextView>(R.id.new_tv_cart_price)?.text?.isNotEmpty() == true }
        val combo = row()!!
        val window = screen.window.decorView
        // The dishes' names once, and no wordless control under them.
        assertFalse("the dishes' names show twice", combo.findViewById<View>(R.id.tvComboProductNames).isShown)
        scrolledTo(combo)
        // The names line and the three controls must each read exactly these words within the
        // window.
        assertWords(window, "cart-combo-row", combo.findViewById<TextView>(R.id.tvComboProductCustomisations) to "Paneer Rice Bowl, Chicken Rice Bowl",
            combo.findViewById<TextView>(R.id.tvEditCombo) to "Remove", combo.findViewById<TextView>(R.id.tvEditComboItems) to "Remove combo",
            combo.findViewById<TextView>(R.id.tvProductComboViewDetails) to "Hide combo details")
        // The price's group (it tells why coupons do not apply) holds the price.
        val price = combo.findViewById<ViewGroup>(R.id.newSurePointsPriceContainer)
        // The price must be inside its group, which must lie within the window.
        assertTrue("the price stands outside its group", price.findViewById<View>(R.id.new_tv_cart_price) != null)
        assertInWindow(window, price, "cart-combo-row")
        // Hiding the details hides the dishes' rows and offers to see them.
        val dishes = combo.findViewById<ViewGroup>(R.id.llsetProductContainer)
        combo.findViewById<View>(R.id.tvProductComboViewDetails).performClick()
        // Hiding the details must hide the dishes' rows.
        assertFalse(dishes.isShown)
        // The same control then offers to see the details again.
        assertEquals("See combo details", combo.findViewById<TextView>(R.id.tvProductComboViewDetails).text.toString())
        // Shown again before each dish row is checked.
        combo.findViewById<View>(R.id.tvProductComboViewDetails).performClick()
        // Each dish's row has its remove (the code wires it for a dish with add-on groups); the combo's Remove removes it.
        (0 until 2).forEach { assertWords(window, "cart-combo-row", dishes.getChildAt(it).findViewById<TextView>(R.id.tvProductCount) to "Remove") }
        combo.findViewById<View>(R.id.tvEditCombo).performClick()
        // The combo's Remove must empty the stored combos.
        settleUntil { onDisk { com.minetra.belsaren.library.cartmgmt.managers.CartProductDbManager.getAllCartCombo() }.isEmpty() }
        assertTrue("Remove left the combo in the cart", onDisk { com.minetra.belsaren.library.cartmgmt.managers.CartProductDbManager.getAllCartCombo() }.isEmpty())
    }

    @Test
    fun theCouponsScreenFromTheCartShowsItsBackSearchAndEachCouponOnceAndItsSheetsTheirCloseClearAndWords() {
        val cart = openPricedCart()
        // The cart's SurePoints check stores the coupon list, which the coupons screen reads once as it opens.
        awaitValue(com.minetra.belsaren.library.cartmgmt.managers.CartManager.getSurePointsCouponInfo()) { it.isNotEmpty() }
        // The coupon row's click starts the coupons screen for a result.
        cart.binding!!.layoutCreditCouponChargeDetails.couponCreditHeader.applyCouponParent.performClick()
        val coupons = Robolectric.buildActivity(com.minetra.belsaren.activity.offer.CouponOfferActivity::class.java,
            shadowOf(cart.requireActivity()).nextStartedActivityForResult.intent).setup().get()
        val window = coupons.window.decorView
        assertPictured(window, coupons.binding.ivBackButton, "coupons-back")
        assertPictured(window, coupons.binding.ivSearch, "coupons-search")
        // The close must be hidden on this screen.
        assertFalse("a close that closes nothing shows", coupons.binding.ivClose.isShown)
        // WELCOME50, a plain coupon: its description once, no freebie part.
        val list = coupons.binding.rvCouponList
        // Scans the drawn cards for the one whose code text equals [code], or returns null.
        fun card(code: String) = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { it.findViewById<TextView>(R.id.tvCoupon)?.text?.toString() == code }
        runUntil { card("WELCOME50") != null }
        val welcome = card("WELCOME50")!!
        val description = welcome.findViewById<TextView>(R.id.tv_coupon_info_text_2)
        assertInWindow(window, description, "coupons-card")
        // The freebie description must be hidden, so the description shows once.
        assertFalse("the description shows twice", welcome.findViewById<View>(R.id.tv_coupon_info_text_freebie).isShown)
        // Its terms sheet's close, and no freebie part there either.
        description.performClick()
        var sheet = sheetWindow(coupons.supportFragmentManager, "show_coupon_dialog")
        assertPictured(sheet, sheet.findViewById(R.id.iv_close), "coupons-terms")
        // The terms sheet's freebie part must be hidden.
        assertFalse("the terms show a freebie part", sheet.findViewById<View>(R.id.constraintFreeBieProd).isShown)
        sheet.findViewById<View>(R.id.iv_close).performClick()
        // The code sheet: its title, close and, once a code is typed, its clear.
        coupons.binding.tvHaveCouponCode.performClick()
        sheet = sheetWindow(coupons.supportFragmentManager, "coupon_enter_bottom_dialog")
        // A code is typed before the sheet is checked, so its clear shows.
        sheet.findViewById<TextView>(R.id.edt_coupon_code).text = "FLAT75"
        runLooperFor(300)
        assertWords(sheet, "coupons-code", sheet.findViewById<TextView>(R.id.tv_have_coupon_code) to "Have a coupon code?", sheet.findViewById<TextView>(R.id.btn_apply_coupon_code) to "Apply")
        assertPictured(sheet, sheet.findViewById(R.id.iv_close), "coupons-code")
        assertPictured(sheet, sheet.findViewById(R.id.iv_clear_coupon_code), "coupons-code")
        // The code sheet reads its title and close, the field with its clear, then Apply.
        assertReadDown(sheet.findViewById(R.id.tv_have_coupon_code), sheet.findViewById(R.id.iv_close), sheet.findViewById(R.id.cl_coupon_code),
            sheet.findViewById(R.id.btn_apply_coupon_code))
        // The field's box (its background tells an error) holds the field and its clear.
        val box = sheet.findViewById<View>(R.id.cl_coupon_code)
        // Both the field and its clear must have the box as their direct parent.
        assertTrue("the field or its clear stands outside its box", listOf(R.id.edt_coupon_code, R.id.iv_clear_coupon_code).all { sheet.findViewById<View>(it).parent === box })
        sheet.findViewById<View>(R.id.iv_close).performClick()
        // The switch-coupon question tells no from yes.
        DialogLauncher.show(coupons.supportFragmentManager, "coupon_max_applied_dialog", DeepLinkBundles.couponSavingsBundle("CART", 50, 75))
        sheet = sheetWindow(coupons.supportFragmentManager, "coupon_max_applied_dialog")
        assertWords(sheet, "coupons-switch", sheet.findViewById<TextView>(R.id.btn_no_go_back) to "No, go back", sheet.findViewById<TextView>(R.id.btn_yes_switch) to "Yes, switch")
        assertPictured(sheet, sheet.findViewById(R.id.iv_close), "coupons-switch")
        assertPictured(sheet, sheet.findViewById(R.id.iv_warning), "coupons-switch")
        // Close, the header and the description, then No, go back and Yes, switch.
        assertWords(sheet, "coupons-switch", sheet.findViewById<TextView>(R.id.tv_switch_header) to "Switch coupon?")
        // Close, header, description, No and Yes must stack in this order.
        assertReadDown(sheet.findViewById(R.id.iv_close), sheet.findViewById(R.id.tv_switch_header), sheet.findViewById(R.id.tv_switch_desc),
            sheet.findViewById(R.id.btn_no_go_back), sheet.findViewById(R.id.btn_yes_switch))
    }

    @Test
    fun theSurePointsOfferShowsItsCloseAndKnowMoreForASignedInUser() {
        // The points feature is turned on and the user signed in before the offer screen opens.
        PreferenceManager.getAppPreference().saveSurePointFeature(true)
        PreferenceManager.getUserPreference().saveUserId(7001)
        val extras = android.os.Bundle().apply { putInt("brand_id_key", 1) }
        val screen = Robolectric.buildActivity(com.minetra.belsaren.activity.offer.SurePointOfferActivity::class.java,
            ActivityLauncher.intentFor("SurePointOfferScreen", RuntimeEnvironment.getApplication(), extras)).setup().get()
        val points = screen.binding.withSurePointLayout
        // The offer's layout shows once its data has loaded.
        runUntil { points.root.isShown }
        val window = screen.window.decorView
        assertWords(window, "sure-points", points.tvKnowMore to "Know more")
        assertPictured(window, screen.binding.ivClose, "sure-points")
        screen.binding.ivClose.performClick()
        // The close must finish the screen.
        assertTrue(screen.isFinishing)
    }

    // Combo screens, dish sheets, product detail and search.

    /** Scrolls [view] into the window whole, once what holds it has been laid out. */
    private fun broughtIntoView(view: View) = runUntil { scrolledTo(view); Rect().let { view.getGlobalVisibleRect(it) && it.height() == view.height } }

    private fun rowNamed(rows: ViewGroup, id: Int, name: String) =
        (0 until rows.childCount).map { rows.getChildAt(it) }.firstOrNull { it.findViewById<TextView>(id)?.text?.toString()?.trim() == name }

    /** Bowl Street in store 101, with combo 3001 and its two sets stored, as the menu leaves them before a combo screen opens. */
    private fun storeTheCombo() {
        PreferenceManager.getAppPreference().saveParentStoreId(101)
        onDisk { ProductDbManager.addBrand(Brand().apply { brandId = 1; brandName = "Bowl Street" }, 101) }
        val ok = com.minetra.belsaren.library.network.datahelper.DataResponse.Status.SUCCESS
        // Waits for combo 3001's details in store 101 to load successfully, with the fourth
        // argument 11.
        awaitValue(com.minetra.belsaren.library.productmgmt.managers.combo.ComboManager.getComboDetails(101, 1, 3001, 11)) { it.status == ok && it.data != null }
        // Waits for both of the combo's sets to load successfully.
        awaitValue(com.minetra.belsaren.library.productmgmt.managers.combo.ComboManager.fetchComboSets(101, 1, 3001)) { it.status == ok && it.data?.size == 2 }
    }

    /**
     * The extras for combo 3001 of brand 1, used by several combo tests; brandName is named
     * because it comes after many positional arguments.
     */
    private fun comboExtras() = DeepLinkBundles.comboBundle(1, 3001, "Bowl for Two", "Bowls", 11, "", "MENU", null, 0f, 0, brandName = "Bowl Street")

    /** The chosen products of the cart's combo 3001, by set. */
    private fun cartComboSets(): Map<Int, List<Int>> {
        // single() fails unless the cart holds exactly one combo 3001.
        val combo = onDisk { com.minetra.belsaren.library.cartmgmt.managers.CartProductDbManager.getAllCartCombo() }.single { it.comboId == 3001 }
        // Reads that combo's stored sets by its cart group id and maps each set id to its chosen
        // product ids.
        return onDisk { com.minetra.belsaren.library.cartmgmt.managers.CartComboDbManager.getCartComboSets(1, 3001, combo.cartGroupId) }
            .associate { it.cartComboSet!!.comboSetId to it.cartSetProducts!!.map { product -> product.productId } }
    }

    @Test
    fun aSetListingsCustomisableDishOpensTheSetSheetWhoseAddConfirmsItWithItsAddOn() {
        storeTheCombo()
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Started for a result with request code 30, for set 41 named "Bowl".
        ActivityLauncher.launchForResult("comboSetProductListingScreen", host, 30, comboExtras().apply { putInt("set_id_key", 41); putString("set_name", "Bowl") })
        // Built from the intent the launch started for a result.
        val listing = Robolectric.buildActivity(com.minetra.belsaren.activity.eatsurecombo.ui.EatsureComboProductListing::class.java,
            shadowOf(host).nextStartedActivityForResult.intent).setup().get()
        val dishes = listing.binding.rvSetProducts
        runUntil { rowNamed(dishes, R.id.tvProductName, "Paneer Rice Bowl") != null }
        // Tapping a customisable dish opens its sheet under "customisation_dialog".
        rowNamed(dishes, R.id.tvProductName, "Paneer Rice Bowl")!!.performClick()
        // The sheet reads the dish's name, its add-on rows, then its bar with the word Add, all in the window; the
        // required-options hint stays hidden, no group being required.
        fun sheet() = (listing.supportFragmentManager.findFragmentByTag("customisation_dialog") as? androidx.fragment.app.DialogFragment)?.dialog?.window?.decorView
        fun addOn() = sheet()?.findViewById<RecyclerView>(R.id.rvProductCustomization)?.let { rowNamed(it, R.id.tv_product_customization_name, "Extra Paneer") }
        // Waits for the add-on row to show and the sheet's total to fill.
        runUntil { addOn()?.isShown == true && sheet()!!.findViewById<TextView>(R.id.tvItemTotalText).text.isNotEmpty() }
        val window = sheet()!!
        val name = window.findViewById<TextView>(R.id.tvProductName)
        assertWords(window, "SetCustomisationSheet", name to "Paneer Rice Bowl", window.findViewById<TextView>(R.id.buttonAddItem) to "Add")
        // The dish's name must end at or above the add-on row's top.
        assertTrue(shownAt(name).bottom <= shownAt(addOn()!!).top)
        assertFalse(window.findViewById<View>(R.id.layout_required).isShown)
        val add = window.findViewById<View>(R.id.buttonCustomise)
        assertInWindow(window, add, "SetCustomisationSheet")
        addOn()!!.performClick()
        // Picking the add-on brings the total to one ending in 60, the add-on's price.
        runUntil { window.findViewById<TextView>(R.id.tvItemTotalText).text.endsWith("60") }
        // Add checks the required groups and confirms the dish for the set, with its add-on, back to the combo.
        add.performClick()
        // Add finishes the listing with its result.
        runUntil { listing.isFinishing }
        val answer = shadowOf(listing).resultIntent
        // The result must carry set 41 and dish 1001.
        assertEquals(listOf(41, 1001), listOf(answer.getIntExtra("set_id_key", 0), answer.getIntExtra("product_id_key", 0)))
        // The add-on's name comes back as the dish's description.
        assertEquals("Extra Paneer", answer.getStringExtra("product_description"))
    }

    @Test
    fun theComboBuildersSetsStandBelowTheCombosNameAndPriceAndAChosenSetsEditOpensItsListingAgain() {
        PreferenceManager.getAppPreference().saveParentStoreId(101)
        onDisk { ProductDbManager.addBrand(Brand().apply { brandId = 1; brandName = "Bowl Street" }, 101) }
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ActivityLauncher.launchScreen("comboBVariantScreen", host, comboExtras())
        val screen = Robolectric.buildActivity(com.minetra.belsaren.activity.eatsurecombo.ui.EatSureComboActivityNew::class.java,
            shadowOf(host).nextStartedActivity).setup().get()
        val card = screen.binding.comboProduct
        val sets = card.rvSetsOfComboAnimation
        // Waits for both sets and the combo's price.
        runUntil { sets.childCount == 2 && card.tvComboProductPrice.text.isNotEmpty() }
        assertEquals("Bowl for Two", card.tvComboProdName.text.toString())
        // The combo's name, its price and the sets list must stack in this order.
        assertReadDown(card.tvComboProdName, card.tvComboProductPrice, sets)
        // Set 41 filled through its listing's answer, as the builder's Add opens it.
        sets.getChildAt(0).findViewById<View>(R.id.btn_combo_add_parent).performClick()
        runLooperFor(400)
        val first = shadowOf(screen).nextStartedActivityForResult
        // The choice is stored on disk as the listing would, then the result is fed back to the
        // builder.
        onDisk { com.minetra.belsaren.library.productmgmt.managers.combo.ComboManager.selectSetProduct(41, 1002) }
        // receiveResult delivers RESULT_OK with set 41 and dish 1002 against the intent the
        // builder started.
        shadowOf(screen).receiveResult(first.intent, Activity.RESULT_OK,
            android.content.Intent().putExtra("set_id_key", 41).putExtra("product_id_key", 1002).putExtra("product_name_key", "Chicken Rice Bowl"))
        fun edit() = sets.getChildAt(0)?.findViewById<TextView>(R.id.btn_combo_edit_parent)
        // The chosen set's Edit shows once the result has been applied.
        runUntil { edit()?.isShown == true }
        // The chosen set offers Edit, with its word, which opens the set's listing again to change the dish.
        broughtIntoView(edit()!!)
        assertWords(screen.window.decorView, "ComboBuilderSetEdit", edit()!! to "Edit")
        edit()!!.performClick()
        // Edit must start the listing again for a result.
        val again = shadowOf(screen).nextStartedActivityForResult.intent
        assertEquals(com.minetra.belsaren.activity.eatsurecombo.ui.EatsureComboProductListing::class.java.name, again.component!!.className)
        assertEquals(41, again.getIntExtra("set_id_key", 0))
        // The listing is told it is editing, through "is_edit_combo_customisation".
        assertTrue(again.getBooleanExtra("is_edit_combo_customisation", false))
    }

    /** The older combo listing for combo 3001, with [extras]: the combo's two dishes of its first set listed. */
    private fun openOlderComboListing(extras: android.os.Bundle): org.robolectric.android.controller.ActivityController<com.minetra.belsaren.activity.eatsurecombo.ui.EatsureComboActivity> {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ActivityLauncher.launchScreen("comboProductListingScreen", host, extras)
        val controller = Robolectric.buildActivity(com.minetra.belsaren.activity.eatsurecombo.ui.EatsureComboActivity::class.java,
            shadowOf(host).nextStartedActivity).setup()
        // Waits until the first set's dishes are listed and both sets are drawn.
        runUntil { controller.get().binding.setProductsList.childCount > 0 && controller.get().binding.setsList.childCount == 2 }
        runLooperFor(500)
        // The controller is returned so a caller can end the screen's lifecycle itself.
        return controller
    }

    /** Taps the listed dish of that name, as a user would, and lets its tap play. */
    private fun tapDish(screen: com.minetra.belsaren.activity.eatsurecombo.ui.EatsureComboActivity, name: String) {
        val list = screen.binding.setProductsList
        // The rows drawn for the set now listed, not the last set's.
        runUntil { list.childCount == list.adapter!!.itemCount && !list.isLayoutRequested && rowNamed(list, R.id.tvProductName, name)?.isShown == true }
        rowNamed(list, R.id.tvProductName, name)!!.performClick()
        // Lets the tap's effects play for a second of looper time.
        runLooperFor(1000)
    }

    @Test
    fun theOlderComboListingReadsBackNameAndPriceThenItsSetsWhoseTapSelectsOneAndAnEditedCombosConfirmSavesIt() {
        storeTheCombo()
        val first = openOlderComboListing(comboExtras())
        val screen = first.get()
        val binding = screen.binding
        assertTrue(binding.backButton.drawable != null)
        assertInWindow(screen, binding.backButton)
        // Back, name, savings, sets and dishes must stack in this order.
        assertReadDown(binding.backButton, binding.comboProductName, binding.savingLayout.root, binding.setsList, binding.setProductsList)
        // Each dish row shows its description once.
        val paneer = rowNamed(binding.setProductsList, R.id.tvProductName, "Paneer Rice Bowl")!!
        // The short description shows and the expanded one is hidden.
        assertEquals(listOf(true, false), listOf(R.id.tvComboProductDescription, R.id.tvExpandComboProductDescription).map { paneer.findViewById<View>(it).isShown })
        // A tap on the second set selects it: its title heads the list, which holds its one dish.
        val second = binding.setsList.getChildAt(1).findViewById<View>(R.id.clComboItem)
        assertInWindow(screen, second)
        second.performClick()
        // Waits until the second set's name heads the list and the list holds one dish.
        runUntil { binding.selectedSetName.text.toString() == "Second bowl" && binding.setProductsList.adapter!!.itemCount == 1 }
        assertEquals("Second bowl", binding.selectedSetName.text.toString())
        // With only one set filled, the footer that confirms must be hidden.
        assertFalse(binding.comboFooterView.isShown)
        // Filled, a dish in each set, the combo goes in the cart.
        tapDish(screen, "Chicken Rice Bowl")
        runUntil { binding.selectedSetName.text.toString() == "Bowl" }
        // The Chicken bowl fills set "Bowl" too, which completes the combo and puts it in the
        // cart.
        tapDish(screen, "Chicken Rice Bowl")
        runUntil { onDisk { com.minetra.belsaren.library.cartmgmt.managers.CartProductDbManager.getAllCartCombo() }.isNotEmpty() }
        // Sets 41 and 42 both hold dish 1002.
        assertEquals(mapOf(41 to listOf(1002), 42 to listOf(1002)), cartComboSets())
        // The screen closes once its confirmation has played (an animation Robolectric does not play).
        first.pause().stop().destroy()

        // Edited from the cart: the footer that confirms the edit shows its word in the window; the first set's dish changed
        // to the paneer bowl through its sheet, Confirm combo saves the combo with it.
        val cartGroupId = onDisk { com.minetra.belsaren.library.cartmgmt.managers.CartProductDbManager.getAllCartCombo() }.single().cartGroupId
        // The listing reopened from the cart with that cart group id, as an edit.
        val edit = openOlderComboListing(DeepLinkBundles.comboCustomisationBundle(1, 3001, cartGroupId, "Bowl for Two", "Bowls", 11, "", "CART", "", 0f, 0, "Bowl Street")).get()
        val footer = edit.binding.comboFooterView
        // The confirm footer shows in edit mode.
        runUntil { footer.isShown }
        assertWords(edit.window.decorView, "OlderComboEditConfirm", edit.binding.confirm to "Confirm combo")
        assertInWindow(edit, footer)
        // The paneer bowl's tap opens its sheet for set 41.
        tapDish(edit, "Paneer Rice Bowl")
        // The sheet's add button, or null until the sheet's window exists.
        fun sheetAdd() = (edit.supportFragmentManager.findFragmentByTag("customisation_dialog") as? androidx.fragment.app.DialogFragment)
            ?.dialog?.window?.decorView?.findViewById<View>(R.id.buttonCustomise)
        // Waits for the add button to show and the sheet's total to fill.
        runUntil { sheetAdd()?.isShown == true && edit.supportFragmentManager.findFragmentByTag("customisation_dialog")!!.requireView().findViewById<TextView>(R.id.tvItemTotalText).text.isNotEmpty() }
        sheetAdd()!!.performClick()
        runLooperFor(1000)
        // The footer's click saves the edited combo.
        footer.performClick()
        // Set 41 now holds 1001 and set 42 still 1002.
        runUntil { cartComboSets() == mapOf(41 to listOf(1001), 42 to listOf(1002)) }
        assertEquals(mapOf(41 to listOf(1001), 42 to listOf(1002)), cartComboSets())
    }

    @Test
    fun productDetailReadsBackAndShareThenItsPictureNameAndPriceThenAddAndEachSectionsTitleAboveItsList() {
        PreferenceManager.getAppPreference().saveParentStoreId(101)
        onDisk { ProductDbManager.addBrand(Brand().apply { brandId = 1; brandName = "Bowl Street" }, 101) }
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ActivityLauncher.launchScreen("productDetailScreen", host, DeepLinkBundles.productSpecialPriceBundle(
            1002, 1, "Chicken Rice Bowl", 249f, 269f, null, false, "PRODUCT DETAIL/UPSELL", "NULL", "NULL", "home", 11, 0))
        val screen = Robolectric.buildActivity(ProductDetailsActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        // Waits for both the nutrition facts and the ingredients to have rows.
        runUntil { screen.binding.nutritionFactsType.rvNutritionFacts.childCount > 0 && screen.binding.ingredientsType.rvIngredients.childCount > 0 }
        runLooperFor(500)
        val detail = screen.binding.elementProductDetail
        // Back and share at the top corners with their pictures, then the dish's picture, name, price and Add.
        listOf(detail.backButton, detail.shareIcon).forEach { assertTrue(it.drawable != null); assertInWindow(screen, it) }
        // Back and share must share a window top.
        assertEquals(topIn(detail.backButton), topIn(detail.shareIcon))
        // Share stands to the right of back, by parent-relative bounds.
        assertTrue(detail.shareIcon.left > detail.backButton.right)
        assertReadDown(detail.backButton, detail.productDetailImage, detail.productName, detail.priceText, detail.addButton)
        // The name and the price 269 must match; the offer price 249 is not what shows here.
        assertEquals(listOf("Chicken Rice Bowl", "269"), listOf(detail.productName.text.toString(), detail.priceText.text.toString()))
        // Each section's title above its list, with its words.
        val ingredients = screen.binding.ingredientsType
        val nutrition = screen.binding.nutritionFactsType
        // Each section's title stands above its description and its list.
        assertReadDown(ingredients.tvWhatGoesIn, ingredients.tvDescription, ingredients.tvKeyIngredients, ingredients.rvIngredients)
        assertReadDown(nutrition.tvNutritionFacts, nutrition.rvNutritionFacts)
        broughtIntoView(ingredients.rvIngredients)
        assertWords(screen.window.decorView, "ProductDetailIngredients", ingredients.tvWhatGoesIn to "What goes in", ingredients.tvKeyIngredients to "Key ingredients")
        broughtIntoView(nutrition.rvNutritionFacts)
        assertWords(screen.window.decorView, "ProductDetailNutrition", nutrition.tvNutritionFacts to "Nutrition facts")
        // Scrolled back to the top so back can be clicked.
        scrolledTo(detail.backButton)
        detail.backButton.performClick()
        // Back must finish the screen.
        assertTrue(screen.isFinishing)
    }

    @Test
    fun theSearchTabsBackAndClearShowTheirPicturesAndAResultsAddStandsBelowItsPictureAndName() {
        val home = openHome()
        runLooperFor(1000)
        val tabs = home.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.eatsureBottomNav)
        tabs.selectedItemId = R.id.menu_search
        runLooperFor(1000)
        val field = home.findViewById<TextView>(R.id.etSearchProduct)
        // The field's parent is the search bar, where back and clear are looked up.
        val bar = field.parent as ViewGroup
        val back = bar.findViewById<android.widget.ImageView>(R.id.ivBack)
        val clear = bar.findViewById<android.widget.ImageView>(R.id.ivClearSearch)
        // Both controls must already have drawables, before anything is typed.
        assertTrue(back.drawable != null && clear.drawable != null)
        assertInWindow(home, back)
        // The clear button shows once a search is typed; each result row reads picture and name, then its add button.
        assertFalse(clear.isShown)
        field.text = "paneer"
        val list = home.findViewById<RecyclerView>(R.id.rvSearchProducts)
        // Waits until the dish's row has its add button on screen.
        runUntil { rowNamed(list, R.id.tv_product_name, "Paneer Rice Bowl")?.findViewById<View>(R.id.btn_add)?.isShown == true }
        assertInWindow(home, clear)
        val row = rowNamed(list, R.id.tv_product_name, "Paneer Rice Bowl")!!
        // The picture is 0 px high until its image loads; it stands above the name all the same.
        val picture = row.findViewById<View>(R.id.img_product_image)
        // Compared by window positions with the picture's height added, so a picture of 0 px
        // height still passes while its top lies above the name.
        assertTrue(topIn(picture) + picture.height <= topIn(row.findViewById(R.id.tv_product_name)))
        assertReadDown(row.findViewById(R.id.tv_product_name), row.findViewById(R.id.customAddCartBtn))
        assertInWindow(home, row.findViewById(R.id.customAddCartBtn))
        clear.performClick()
        assertEquals("", field.text.toString())
        back.performClick()
        runLooperFor(500)
        // Back returns the bottom bar to its home item.
        assertEquals(R.id.menu_home, tabs.selectedItemId)
    }

    @Test
    fun theTabbedSearchsBarReadsBackTheFieldWithItsHintAndClearAndItsTabsStandAboveItsPages() {
        val (search, parent) = openTabbedSearch()
        runLooperFor(500)
        // The page in search_container; requireView() fails if it has no view yet.
        val page = parent.childFragmentManager.findFragmentById(R.id.search_container)!!.requireView()
        val field = page.findViewById<TextView>(R.id.et_search)
        val back = page.findViewById<android.widget.ImageView>(R.id.ivBack)
        val close = page.findViewById<android.widget.ImageView>(R.id.iv_close)
        // The field's hint must read exactly "Search".
        assertEquals("Search", field.hint.toString())
        assertTrue(back.drawable != null && close.drawable != null)
        assertInWindow(search, back)
        field.text = "paneer"
        val tabs = page.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tab_layout)
        val pages = page.findViewById<androidx.viewpager.widget.ViewPager>(R.id.search_viewpager)
        // Waits for the tabs, the pages and the clear after typing.
        runUntil { tabs.tabCount > 0 && pages.childCount > 0 && close.isShown }
        runLooperFor(500)
        assertInWindow(search, close)
        // Back and clear must share a window top.
        assertEquals(topIn(back), topIn(close))
        // Field, tabs and pages must stack in this order.
        assertReadDown(field, tabs, pages)
        assertInWindow(search, tabs)
        close.performClick()
        // The clear must empty the field.
        assertEquals("", field.text.toString())
        back.performClick()
        runLooperFor(500)
        // Back must finish the search screen.
        assertTrue(search.isFinishing)
    }

    @Test
    fun aMenuDishsMakeAMealSectionStandsBelowItsAddWithItsHeaderAndLeavesWithItWhenAnotherDishIsAdded() {
        // The splash is run first so the theme and app start are stored before the menu opens.
        StartTestSupport.nextScreen(Robolectric.buildActivity(SplashActivity::class.java).setup().get(), 20_000)
        PreferenceManager.getAppPreference().saveParentStoreId(101)
        PreferenceManager.getUserPreference().saveUserId(7001)
        onDisk { ProductDbManager.addBrand(Brand().apply { brandId = 1; brandName = "Bowl Street"; clientSourceId = 1 }, 1) }
        val menu = openBowlStreetMenu()
        val list = menu.binding.rvProducts
        fun card(name: String) = rowNamed(list, R.id.tv_product_name, name)
        runUntil { card("Paneer Rice Bowl") != null }
        // Add opens the dish's customisation sheet.
        card("Paneer Rice Bowl")!!.findViewById<View>(R.id.btn_add).performClick()
        // The dish sheet's add-on row reads its picture and name, then its check box.
        fun sheet() = menu.supportFragmentManager.findFragmentByTag("customisation_dialog")?.view
        fun addOn() = sheet()?.findViewById<RecyclerView>(R.id.rvProductCustomization)?.let { rowNamed(it, R.id.tv_product_customization_name, "Extra Paneer") }
        // Waits for the add-on row and the sheet's total.
        runUntil { addOn()?.isShown == true && sheet()!!.findViewById<TextView>(R.id.tvItemTotalText).text.isNotEmpty() }
        // The add-on row's picture, name and check box must stack in this order.
        addOn()!!.let { assertReadDown(it.findViewById(R.id.iv_customize), it.findViewById(R.id.tv_product_customization_name), it.findViewById(R.id.customisation_check_box)) }
        // Customise adds the dish, which opens its make-a-meal section.
        sheet()!!.findViewById<View>(R.id.buttonCustomise).performClick()
        // The make-a-meal section of the named dish's card, or null when the card is not drawn.
        fun section(name: String) = card(name)?.findViewById<ViewGroup>(R.id.cl_mam_section)
        fun tile(name: String) = section(name)?.findViewById<RecyclerView>(R.id.rv_make_a_meal)?.getChildAt(0)
        // Waits until the first suggestion tile shows.
        runUntil { tile("Paneer Rice Bowl")?.isShown == true }
        // The dish's picture and name, its add button, then its make-a-meal section headed by its header; each suggestion
        // reads picture and name above its own add button.
        val paneer = card("Paneer Rice Bowl")!!
        val header = paneer.findViewById<TextView>(R.id.tv_mam_header)
        // The dish's picture, name and add, then the header and the suggestions list, must stack
        // in this order.
        assertReadDown(paneer.findViewById(R.id.img_product_image), paneer.findViewById(R.id.tv_product_name), paneer.findViewById(R.id.btn_add_to_cart),
            header, section("Paneer Rice Bowl")!!.findViewById(R.id.rv_make_a_meal))
        // The tile's picture, name and add must stack in this order.
        tile("Paneer Rice Bowl")!!.let { assertReadDown(it.findViewById(R.id.img_home_eat_sure_category_product_image), it.findViewById(R.id.tv_home_eat_sure_category_product_name), it.findViewById(R.id.btn_add_to_cart_mam)) }
        broughtIntoView(header)
        // The header must name the dish it suggests a meal for.
        assertWords(menu.window.decorView, "ProductListingMakeAMealHeader", header to "Make a meal of your Paneer Rice Bowl")
        // Another dish added, its suggestions open and the first dish's section goes, its header with it.
        card("Chicken Rice Bowl")!!.findViewById<View>(R.id.btn_add).performClick()
        // Waits for the Chicken bowl's tile to show and the Paneer section to be hidden. `==
        // false` also skips a null card.
        runUntil { tile("Chicken Rice Bowl")?.isShown == true && section("Paneer Rice Bowl")?.isShown == false }
        // The Paneer card's header must be hidden with its section.
        assertFalse(card("Paneer Rice Bowl")!!.findViewById<View>(R.id.tv_mam_header).isShown)
    }
}
