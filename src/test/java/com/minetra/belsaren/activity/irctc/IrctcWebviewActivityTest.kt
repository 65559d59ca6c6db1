/*
 * Checks that the train-delivery web screen loads the PNR page and stores the train number the
 * page reports. Each test first stores IRCTC home content holding a base page address, builds the
 * screen's intent by key with a PNR and a source, and waits until the web view has loaded a URL.
 * It then calls the page bridge registered as "showMessageInNative" by reflection with an
 * IRCTC_RESPONSE message, as the page's script would. The first test expects the screen to finish
 * with RESULT_OK and the train number to be stored. The second first loads another site and
 * expects neither.
 */
package com.minetra.belsaren.activity.irctc

import com.minetra.belsaren.onDisk
import android.app.Activity
import android.os.Bundle
import android.os.Looper
import android.webkit.WebSettings
import com.minetra.belsaren.activity.irctc.ui.IrctcWebviewActivity
import com.minetra.belsaren.databinding.IrctcWebviewBinding
import com.minetra.belsaren.launcher.ActivityLauncher
import com.minetra.belsaren.library.database.StoreDatabase
import com.minetra.belsaren.library.productmgmt.managers.product.ProductManager
import com.minetra.belsaren.library.productmgmt.model.format.IrctcHomeContent
import com.minetra.belsaren.settleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Train delivery as the app opens it: the PNR page named by the stored IRCTC content opens for
 * the PNR, and the train the page answers is stored before the screen closes with its result.
 */
@RunWith(RobolectricTestRunner::class)
class IrctcWebviewActivityTest {

    @Test
    fun thePnrPageOpensAndTheTrainItAnswersIsStored() {
        // The screen builds the page address from this base URL. The expected URL below is this
        // base plus /stations/, the PNR, and two query flags.
        onDisk { ProductManager.saveIRCTCHomeData(IrctcHomeContent().apply { pnr_web_url = "http://localhost/irctc" }) }
        val intent = ActivityLauncher.intentFor("IrctcWebviewScreen", RuntimeEnvironment.getApplication(),
            Bundle().apply { putString("irctc_pnr", "4512345678"); putString("SOURCE", "HOME") })!!
        val screen = Robolectric.buildActivity(IrctcWebviewActivity::class.java, intent).setup().get()
        val webView = (screen.binding as IrctcWebviewBinding).irctcWebView
        // Setup does not load the page by itself returning, so the test polls until the web view
        // reports a loaded URL.
        settleUntil { shadowOf(webView).lastLoadedUrl != null }

        assertEquals("http://localhost/irctc/stations/4512345678?webview=true&nativeViewOnBack=true", shadowOf(webView).lastLoadedUrl)

        // getJavascriptInterface returns the object registered under that name. Setting
        // isAccessible lets the reflective invoke work whatever the method's visibility.
        val bridge = shadowOf(webView).getJavascriptInterface("showMessageInNative")
        bridge.javaClass.getMethod("showMessageInNative", String::class.java).apply { isAccessible = true }
            .invoke(bridge, """{"event": "IRCTC_RESPONSE", "irctc": {"train_no": "12951", "store_id": 7}}""")
        // Finishing is the screen's sign that it handled the response, so the stored row is read
        // only after it.
        settleUntil { screen.isFinishing }
        onDisk { }

        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals("12951", onDisk { StoreDatabase.getInstance().storeDao().getIrctcWebResponse() }?.trainNo)
    }

    /** A link the page follows to another site leaves that site's answers unheard, and no insecure content loads into the page. */
    @Test
    fun anotherSitesPageStoresNoTrainAndInsecureContentIsNotLoaded() {
        onDisk { ProductManager.saveIRCTCHomeData(IrctcHomeContent().apply { pnr_web_url = "http://localhost/irctc" }) }
        val intent = ActivityLauncher.intentFor("IrctcWebviewScreen", RuntimeEnvironment.getApplication(),
            Bundle().apply { putString("irctc_pnr", "4512345678"); putString("SOURCE", "HOME") })!!
        val screen = Robolectric.buildActivity(IrctcWebviewActivity::class.java, intent).setup().get()
        val webView = (screen.binding as IrctcWebviewBinding).irctcWebView
        settleUntil { shadowOf(webView).lastLoadedUrl != null }
        // Checked right after the first load, before any other page is loaded.
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, webView.settings.mixedContentMode)

        // After this call the other site's URL is the web view's last loaded URL, and the bridge
        // call below is made while it is showing.
        webView.loadUrl("https://elsewhere.example/trains")
        val bridge = shadowOf(webView).getJavascriptInterface("showMessageInNative")
        bridge.javaClass.getMethod("showMessageInNative", String::class.java).apply { isAccessible = true }
            .invoke(bridge, """{"event": "IRCTC_RESPONSE", "irctc": {"train_no": "12952", "store_id": 7}}""")
        // A single drain is used because nothing is expected to happen: there is no state to wait
        // for, only an absence to check.
        shadowOf(Looper.getMainLooper()).idle()
        onDisk { }

        assertFalse(screen.isFinishing)
        assertNotEquals("12952", onDisk { StoreDatabase.getInstance().storeDao().getIrctcWebResponse() }?.trainNo)
    }
}
