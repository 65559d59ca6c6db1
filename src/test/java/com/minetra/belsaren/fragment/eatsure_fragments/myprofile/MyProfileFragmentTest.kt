package com.minetra.belsaren.fragment.eatsure_fragments.myprofile

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.minetra.belsaren.R
import com.minetra.belsaren.StartTestSupport
import com.minetra.belsaren.activity.SplashActivity
import com.minetra.belsaren.activity.eatsurelogin.ui.LoginActivity
import com.minetra.belsaren.activity.home.eatsure_home.ui.HomeActivity
import com.minetra.belsaren.databinding.EditProfileDialogBinding
import com.minetra.belsaren.fragment.eatsure_fragments.myprofile.dialog.EditProfileDialog
import com.minetra.belsaren.library.usermgmt.manager.UserManager
import com.minetra.belsaren.finalValue
import com.minetra.belsaren.awaitValue
import com.minetra.belsaren.library.storemgmt.manager.StoreManager
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.onDisk
import com.minetra.belsaren.settleUntil
import com.minetra.belsaren.stubs.backend.BackendStandIn
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The home screen's MY PROFILE tab: the signed-in customer's name and number in its header, their
 * profile edited through the edit dialog, logout, and the login entry once signed out.
 */
@RunWith(RobolectricTestRunner::class)
class MyProfileFragmentTest {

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

    /** The stand-in's customer 7001 signed in with their details stored, as the splash then opens home. */
    private fun signedInHome(): HomeActivity {
        StartTestSupport.returningUser()
        // The details are fetched and waited for before the splash runs, so home opens with the
        // customer already stored; the wait polls the stored entity until it is non-null.
        UserManager.fetchCustomerDetails("7001")
        settleUntil { onDisk { UserManager.customerEntity } != null }
        val home = StartTestSupport.nextScreen(Robolectric.buildActivity(SplashActivity::class.java).setup().get(), 20_000)
        return Robolectric.buildActivity(HomeActivity::class.java, home).setup().get()
    }

    private fun profileTab(home: HomeActivity): MyProfileFragment {
        // Two seconds of looper time let home's posted startup work run before the tab switch; the
        // one second after it lets the selection's fragment change take effect.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        home.findViewById<BottomNavigationView>(R.id.eatsureBottomNav).selectedItemId = R.id.menu_profile
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The double-bang makes the test fail at once if no profile tab is found at any depth.
        return find(home.supportFragmentManager, MyProfileFragment::class.java)!!
    }

    /**
     * Depth-first: each fragment is tested before its children, and the first match in manager
     * order is returned. Null comes back only when no fragment at any depth has that type.
     */
    private fun <T : Fragment> find(manager: FragmentManager, type: Class<T>): T? {
        for (fragment in manager.fragments) {
            if (type.isInstance(fragment)) return type.cast(fragment)
            find(fragment.childFragmentManager, type)?.let { return it }
        }
        return null
    }

    @Test
    fun theTabShowsTheSignedInUserAndTheEditDialogChangesTheirProfile() {
        val tab = profileTab(signedInHome())
        val header = tab.getBinding()!!.layoutProfileHeader
        // Waiting on both the name and the hidden signed-out layout keeps the visibility
        // assertions below from running against a half-updated header.
        settleUntil {
            header.profileheadLoggedIn.tvProfileName.text.isNotEmpty() && header.profileNonLoggedInLayout.root.visibility == View.GONE
        }
        assertEquals(View.VISIBLE, header.profileheadLoggedIn.root.visibility)
        assertEquals(View.GONE, header.profileNonLoggedInLayout.root.visibility)
        assertEquals("Hi Asha Rao", header.profileheadLoggedIn.tvProfileName.text.toString())
        assertEquals("+91 9000000001", header.profileheadLoggedIn.tvMobileNo.text.toString())

        header.profileheadLoggedIn.tvEdit.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = tab.childFragmentManager.findFragmentByTag("edit_profile_dialog") as EditProfileDialog
        val form = EditProfileDialogBinding.bind(dialog.requireView())
        // The form fills from the stored profile after it opens, so the name is polled rather than
        // read at once.
        settleUntil { form.etName.text.toString() == "Asha Rao" }
        // The stored email went to the stand-in's check, which takes it.
        settleUntil { form.ivEmailTick.visibility == View.VISIBLE }
        form.etName.setText("Asha Menon")
        form.radioButtonMale.performClick()
        // Male was picked before saving, so the stored gender checked below must read "male".
        form.btnSaveProfile.performClick()

        settleUntil { onDisk { UserManager.customerEntity }?.name == "Asha Menon" }
        assertEquals("male", onDisk { UserManager.customerEntity }?.gender)
        settleUntil { header.profileheadLoggedIn.tvProfileName.text.toString() == "Hi Asha Menon" }
        // The stand-in kept the edit: the customer asked of it again has the new name.
        val again = finalValue(UserManager.getUserDetails(true, PreferenceManager.appPreference.getAvailableBrandIds(), 1L))
        assertEquals("Asha Menon", again.data?.name)
    }

    /** A malformed email shows its error and holds the save back until it is cleared; so does an empty name. */
    @Test
    fun theEditDialogHoldsBackAMalformedEmailAndAnEmptyName() {
        val tab = profileTab(signedInHome())
        val header = tab.getBinding()!!.layoutProfileHeader
        settleUntil { header.profileheadLoggedIn.tvProfileName.text.isNotEmpty() }
        header.profileheadLoggedIn.tvEdit.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = tab.childFragmentManager.findFragmentByTag("edit_profile_dialog") as EditProfileDialog
        val form = EditProfileDialogBinding.bind(dialog.requireView())
        settleUntil { form.etName.text.toString() == "Asha Rao" }

        form.etEmail.setText("asha@")
        // No looper idle sits between setText and these checks, so validation runs on the text
        // change itself.
        assertEquals(View.VISIBLE, form.tvErrorEmailId.visibility)
        assertEquals(dialog.getString(R.string.ps_invalid_email_id_error_msg), form.tvErrorEmailId.text.toString())
        assertFalse(form.btnSaveProfile.isEnabled)
        // Clearing the email removes the error and enables Save again, so the email is optional
        // while a malformed one is not.
        form.etEmail.setText("")
        assertEquals(View.GONE, form.tvErrorEmailId.visibility)
        assertTrue(form.btnSaveProfile.isEnabled)
        // A name of only spaces counts as empty and disables Save.
        form.etName.setText("  ")
        assertFalse(form.btnSaveProfile.isEnabled)
    }

    @Test
    fun logoutClearsTheStoredUserAndTheTabThenOffersLogin() {
        val home = signedInHome()
        // The tab builds its rows from the first sections it reads: it opens once the master config has stored them.
        awaitValue(StoreManager.getProfilePageSections()) { !it.isNullOrEmpty() }
        val tab = profileTab(home)
        // The stand-in's master config gives the tab its page sections, which take the fixed rows' place:
        // the section whose deep link is "logout" logs out.
        val rows = tab.getBinding()!!.llContainer
        // Declared as a function so every call rescans the container, since the rows can be
        // rebuilt after the sections arrive; the row is matched by its title text alone.
        fun logoutRow() = (0 until rows.childCount).map { rows.getChildAt(it) }.firstOrNull {
            it.findViewById<android.widget.TextView>(R.id.tv_profile_item_title)?.text?.toString() == "Log out"
        }
        settleUntil { logoutRow()?.visibility == View.VISIBLE }
        logoutRow()!!.performClick()

        // The section's click looks its deep link up in the stored sections first.
        settleUntil { !UserManager.isUserLoggedIn }
        assertFalse(UserManager.isUserLoggedIn)
        settleUntil { onDisk { UserManager.customerEntity } == null }
        assertNull(onDisk { UserManager.customerEntity })
        val next = shadowOf(home).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, next.component!!.className)
        // Masking with the flag checks only that NEW_TASK is set, whatever other flags the restart
        // carries.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, next.flags and Intent.FLAG_ACTIVITY_NEW_TASK)

        // A fresh home is built from the restart intent, as the system would open it.
        val signedOut = profileTab(Robolectric.buildActivity(HomeActivity::class.java, next).setup().get())
        val header = signedOut.getBinding()!!.layoutProfileHeader
        settleUntil { header.profileheadLoggedIn.root.visibility == View.GONE }
        assertEquals(View.VISIBLE, header.profileNonLoggedInLayout.root.visibility)
        assertEquals(View.GONE, header.profileheadLoggedIn.root.visibility)
        val signedOutRows = signedOut.getBinding()!!.llContainer
        // Only a visible "Log out" row fails this check; a hidden one left in the container is
        // allowed.
        assertTrue((0 until signedOutRows.childCount).map { signedOutRows.getChildAt(it) }.none {
            it.visibility == View.VISIBLE && it.findViewById<android.widget.TextView>(R.id.tv_profile_item_title)?.text?.toString() == "Log out"
        })
        // The placeholder's picture, name and description, then Login.
        val placeholder = header.profileNonLoggedInLayout
        // Returns the view's y position in its window.
        fun top(view: View) = IntArray(2).also { view.getLocationInWindow(it) }[1]
        // A height above zero proves the placeholder picture was laid out, and its bottom edge
        // must not pass the top of the Login button.
        assertTrue(placeholder.ivProfilePlaceHolder.height > 0 && top(placeholder.ivProfilePlaceHolder) + placeholder.ivProfilePlaceHolder.height <= top(placeholder.btnProfileLogin))
        header.profileNonLoggedInLayout.btnProfileLogin.performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(signedOut.requireActivity()).nextStartedActivity.component!!.className)
    }
}
