/*
 * Builds the profile screen: a header that switches between a logged-in card and a login prompt,
 * and a vertical list of tappable rows, each inflated from one shared cell layout into
 * llContainer. setupViews clears the list and waits once for the view model's page sections. A
 * non-empty list makes every login-status change rebuild the rows from those sections. An empty
 * one adds a fixed row set, some rows at once and some from one-shot observers on irctc status and
 * profile deep links. Each row carries a string tag that onClick switches on to open, share, rate,
 * log out or route a deep link. The file also turns bold markup in a subtitle into spans.
 */
package com.minetra.belsaren.fragment.eatsure_fragments.myprofile

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.minetra.belsaren.AnimRes
import com.minetra.belsaren.ColorResources
import com.minetra.belsaren.DimenRes
import com.minetra.belsaren.DrawableIds
import com.minetra.belsaren.LayoutIds
import com.minetra.belsaren.StringResourceIds
import com.minetra.belsaren.ViewIds
import com.minetra.belsaren.activity.base.BaseActivity
import com.minetra.belsaren.activity.irctc.viewmodel.IrctcViewModel
import com.minetra.belsaren.databinding.FragmentMyProfileBinding
import com.minetra.belsaren.fragment.eatsure_fragments.base.NavigationFragment
import com.minetra.belsaren.fragment.eatsure_fragments.myprofile.dialog.EditProfileDialog
import com.minetra.belsaren.helper.ThemeViewStyler
import com.minetra.belsaren.launcher.ActivityLauncher
import com.minetra.belsaren.launcher.DeepLinkBundles
import com.minetra.belsaren.library.SavorLibraryApplication
import com.minetra.belsaren.library.helpandsupport.api.UrlProvider
import com.minetra.belsaren.library.productmgmt.model.format.ESTheme
import com.minetra.belsaren.library.usermgmt.entity.CustomerEntity
import com.minetra.belsaren.library.usermgmt.model.besure.MyProfilePageSections
import com.minetra.belsaren.library.utils.Constants
import com.minetra.belsaren.library.utils.EatSureSingleton
import com.minetra.belsaren.library.utils.observeOnce
import com.minetra.belsaren.utils.ImageLoader
import com.minetra.belsaren.viewmodel.DeeplinkViewModel
import com.minetra.belsaren.widget.elitetooltip.listeners.TooltipListener
import com.minetra.belsaren.widget.textspan.SpanCollector
import com.minetra.belsaren.widget.textspan.SpannableTextBuilder
import com.google.android.exoplayer2.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The generic argument fixes which view model getViewModel returns. Being a View.OnClickListener
 * lets every inflated row pass `this` as its listener, so all row taps end up in onClick, which
 * tells rows apart only by their tag and, for dynamic rows, by their view id.
 */
class MyProfileFragment : NavigationFragment<MyProfileViewModel>(), View.OnClickListener,
    TooltipListener {

    companion object

    /**
     * Starts collapsed. Only the "MyAccountScreen" branch of onClick flips it, and the new value
     * is passed straight to toggleMyAccountSection.
     */
    var isMyAccountExpanded = false

    /**
     * These are lateinit, so reading one before the add*Item method that assigns it has run throws
     * UninitializedPropertyAccessException. Every row field here is assigned only in the fixed-row
     * path of setupViews, never when dynamic page sections are used.
     */
    lateinit var myAccountSlideIV: ImageView
    lateinit var ordersLayoutView: View
    lateinit var helpAndSupportView: View

    lateinit var surePointView: View

    lateinit var logoutView: View
    lateinit var shareAppView: View
    lateinit var rateUsView: View
    lateinit var deliveryOnTrain: View

    lateinit var walletTransactionsView: View
    lateinit var manageAddressesLayoutView: View

    // IRCTC ViewModel used to check whether Deliver On Train is available.
    lateinit var irctcViewModel: IrctcViewModel

    // Shared ViewModel for deep link navigation - lazily initialized.
    private val viewModelLazy: DeeplinkViewModel by lazy {
        // ViewModelProviders.of(this) scopes the instance to this fragment, not to the activity.
        // Because of `by lazy`, it is created on the first getSharedViewModel call and reused
        // after that.
        ViewModelProviders.of(this).get(DeeplinkViewModel::class.java)
    }

    /**
     * Returns the shared DeeplinkViewModel for deep link navigation.
     */
    fun getSharedViewModel(): DeeplinkViewModel = viewModelLazy

    /**
     * Returns the fragment binding cast to FragmentMyProfileBinding.
     */
    override fun getBinding(): FragmentMyProfileBinding? = binding as? FragmentMyProfileBinding


    /**
     * Both are filled in setupViews. Every styling call goes through `?.`, so a row built while
     * styleHelper is null keeps the text size from the cell layout.
     */
    var theme: ESTheme? = null
    var styleHelper: ThemeViewStyler? = null

    /**
     * The same text is sent as the screen name in tracking calls and is written to
     * EatSureSingleton.previousScreenName at the end of each tagged click.
     */
    override fun getScreenName(): String = "MY PROFILE"
    override fun getViewModelClass(): Class<MyProfileViewModel> = MyProfileViewModel::class.java
    /**
     * Both TooltipListener callbacks are empty, so tooltip events have no effect on this screen.
     */
    override fun onTooltipShown(anchorView: ViewGroup, width: Int) {}
    override fun onWordClicked(anchorView: TextView, wordSelected: String, lineNumber: Int, width: Int) {}
    /**
     * Set by bindCustomerDetails only when the customer has a phone number. While it is null, the
     * edit-profile dialog opens with no arguments.
     */
    var phoneNumber: String? = null
    /**
     * Used only in performLogout, where onLogoutStart and onLogoutEnd bracket the
     * trackLogoutEvents call.
     */
    private val fragmentTracker = FragmentTracker()
    /**
     * Holds the last non-null customer passed to setUserProfile. A null update leaves the previous
     * value in place.
     */
    var customer: CustomerEntity? = null

    /**
     * Adds the About Us option to the profile menu.
     */
    private fun addAboutUsItem() {
        //view initialization
        val inflater = LayoutInflater.from(context)
        // Inflating with a null parent drops the root's layout_* attributes, which is why the
        // width, height and margins are set by hand just below.
        val aboutUsLayoutView: View =
            inflater.inflate(LayoutIds.element_profile_cell_layout, null, false)
        val param = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )

        // Zero margins make the row sit flush with its neighbours. The rows that skip this call
        // get the same result, because new LayoutParams start with zero margins.
        param.setMargins(0, 0, 0, 0)

        aboutUsLayoutView.layoutParams = param

        // Title styled with the theme's H3 font size.
        val tvProfileItemTitle: TextView =
            aboutUsLayoutView.findViewById(ViewIds.tv_profile_item_title)
        // The size comes from the theme's H3 entry. Each row in the list uses the same call, so
        // all menu titles match.
        styleHelper?.setTextSizeByString(
            tvProfileItemTitle,
            theme?.fonts?.fontSizes?.sizeH3
        )

        tvProfileItemTitle.text = getString(StringResourceIds.about_us)
        aboutUsLayoutView.findViewById<ImageView>(ViewIds.iv_side_icon).visibility = View.VISIBLE
        // This tag string must equal the "AboutUsScreen" case in onClick exactly, or taps on the
        // row fall through the when without doing anything.
        aboutUsLayoutView.tag = "AboutUsScreen"
        aboutUsLayoutView.setOnClickListener(this)
        // If the binding is not a FragmentMyProfileBinding, or is not set, getBinding returns null
        // and the row is built but never shown.
        getBinding()?.llContainer?.addView(aboutUsLayoutView)
    }

    /**
     * Observes IRCTC availability once and, when available, adds the
     * Deliver On Train option at the fourth position of the profile menu.
     */
    private fun observeIrctcViewModel() {
        // The view model is scoped to this fragment and is reassigned each time this method runs.
        irctcViewModel = ViewModelProviders.of(this).get(IrctcViewModel::class.java)
        // observeOnce reacts to a single value. The row is created only when that value is
        // non-empty; otherwise Deliver On Train never appears for this build of the list.
        irctcViewModel.irctcStatusLiveData.observeOnce(this) {
            if (it.isNotEmpty()) {
                val inflater = LayoutInflater.from(context)
                deliveryOnTrain = inflater.inflate(LayoutIds.element_profile_cell_layout, null, false)
                val param = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )

                param.setMargins(0, 0, 0, 0)

                deliveryOnTrain.layoutParams = param

                val tvProfileItemTitle: TextView = deliveryOnTrain.findViewById(ViewIds.tv_profile_item_title)
                styleHelper?.setTextSizeByString(
                    tvProfileItemTitle,
                    theme?.fonts?.fontSizes?.sizeH3
                )

                tvProfileItemTitle.text = getString(StringResourceIds.deliver_on_train)
                deliveryOnTrain.findViewById<ImageView>(ViewIds.iv_side_icon).visibility = View.VISIBLE
                deliveryOnTrain.tag = "DeliverOnTrain"
                deliveryOnTrain.setOnClickListener(this)
                // setupViews adds orders, manage addresses, wallet transactions and sure points,
                // in that order, right before calling this method. Index 3 therefore places the
                // row between wallet transactions and sure points, whenever the callback fires.
                getBinding()?.llContainer?.addView(deliveryOnTrain, 3)
            }
        }
    }

    /**
     * Observes deep links once, adds them to the profile menu and then adds the remaining items.
     */
    private fun observeDeepLinks() {
        // A single emission of profileDeepLinks drives this block. The rows it adds go to the end
        // of llContainer as it stands when the callback runs, so their place relative to the About
        // Us and FAQ rows depends on that timing.
        getViewModel().profileDeepLinks.observeOnce(this){

            if(it.isNotEmpty()){
                // Each item becomes one row, in list order.
                for(i in it.indices){
                    // View creation.
                    val inflater = LayoutInflater.from(context)
                    val profileDeeplinkItemView: View =
                        inflater.inflate(LayoutIds.element_profile_cell_layout, null, false)
                    val param = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )

                    param.setMargins(0, 0, 0, 0)

                    profileDeeplinkItemView.layoutParams = param

                    // View population and styling.
                    val tvProfileItemTitle: TextView =
                        profileDeeplinkItemView.findViewById(ViewIds.tv_profile_item_title)
                    styleHelper?.setTextSizeByString(
                        tvProfileItemTitle,
                        theme?.fonts?.fontSizes?.sizeH3
                    )


                    // The title is the raw sectionName. The check below compares it with the
                    // localized party_order string, so the extra icon appears only on an exact
                    // text match.
                    tvProfileItemTitle.text = it[i].sectionName

                    // The party order item shows an extra icon after its title.
                    if(it[i].sectionName == getString(StringResourceIds.party_order)){
                        profileDeeplinkItemView.findViewById<AppCompatImageView>(ViewIds.iv_icon_after_text)
                            .visibility = View.VISIBLE
                    }
                    profileDeeplinkItemView.findViewById<ImageView>(ViewIds.iv_side_icon).visibility =
                        View.VISIBLE
                    profileDeeplinkItemView.tag = "Deeplink"
                    // The item id becomes the view id. The "Deeplink" branch of onClick finds the
                    // tapped item by comparing this id, so two items with the same id would both
                    // be handled on one tap.
                    profileDeeplinkItemView.id = it[i].id
                    profileDeeplinkItemView.setOnClickListener(this)
                    getBinding()?.llContainer?.addView(profileDeeplinkItemView)
                }
            }
            // These trailing rows are added even when the deep-link list is empty. Share App is
            // added before showShareAppIfEligible, because that method reads shareAppView.
            addShareAppItem()
            addRateUsItem()
            showShareAppIfEligible()
            addTermsItem()
            addPrivacyPolicyItem()
            addLogoutItem()
            // This must come last. Its observer touches shareAppView, rateUsView and logoutView,
            // which become initialized only in the calls just above.
            observeManageAddressesVisibility()
        }
    }

    /**
     *  adds an item of profile page sections
     */
    private fun addPageSectionItem(pageSection: MyProfilePageSections, isLoggedIn: Boolean) {
        // View initialization and inflation.
        val inflater = LayoutInflater.from(context)
        // Used only in the dynamic-sections path, once per section on each login-status emission.
        // The caller clears the container first, so rows are not duplicated.
        val pageSectionView: View =
            inflater.inflate(LayoutIds.element_profile_cell_layout, null, false)
        val param = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )

        param.setMargins(0, 0, 0, 0)

        pageSectionView.layoutParams = param
        // Section item population and sizing.
        val tvProfileItemTitle: TextView =
            pageSectionView.findViewById(ViewIds.tv_profile_item_title)
        styleHelper?.setTextSizeByString(
            tvProfileItemTitle,
            theme?.fonts?.fontSizes?.sizeH3
        )

        tvProfileItemTitle.text = pageSection.sectionName
        val ivPageSectionIcon =
            pageSectionView.findViewById<AppCompatImageView>(ViewIds.iv_icon_after_text)
        // An empty icon string hides the trailing icon. Any other value is handed to ImageLoader
        // with this fragment, which ties the load to the fragment.
        if (pageSection.icon.isNotEmpty()) {
            ivPageSectionIcon.visibility = View.VISIBLE
            // Load icons using the shared loader.
            ImageLoader.loadFragmentImage(this, pageSection.icon, ivPageSectionIcon)
        } else {
            ivPageSectionIcon.visibility = View.GONE
        }

        pageSectionView.findViewById<ImageView>(ViewIds.iv_side_icon).visibility = View.VISIBLE
        pageSectionView.tag = "ProfilePageSections"
        // The click handler finds the section by this id, so section ids should be unique among
        // the rows.
        pageSectionView.id = pageSection.id
        pageSectionView.setOnClickListener(this)
        // Append the configured element to the profile container.
        getBinding()?.llContainer?.addView(pageSectionView)

        // The row is added first and hidden afterwards. With authReq = true and isLoggedIn = false
        // it becomes GONE and takes no space; every other combination shows it.
        if (pageSection.authReq && !isLoggedIn) {
            pageSectionView.visibility = View.GONE
        } else {
            pageSectionView.visibility = View.VISIBLE
        }
    }

    /**
     * Adds the FAQ option to the profile menu.
     */
    private fun addFaqItem() {
        // View preparation for the FAQ menu row.
        val inflater = LayoutInflater.from(context)
        val faqLayoutView: View =
            inflater.inflate(LayoutIds.element_profile_cell_layout, null, false)
        val param = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )

        param.setMargins(0, 0, 0, 0)

        faqLayoutView.layoutParams = param
        // Title styled with the theme's H3 font size.
        val tvProfileItemTitle: TextView =
            faqLayoutView.findViewById(ViewIds.tv_profile_item_title)


        styleHelper?.setTextSizeByString(
            tvProfileItemTitle,
            theme?.fonts?.fontSizes?.sizeH3
        )

        tvProfileItemTitle.text = getString(StringResourceIds.faq)
        faqLayoutView.findViewById<ImageView>(ViewIds.iv_side_icon).visibility = View.VISIBLE
        // This tag routes taps to the "FAQScreen" case, which opens getViewModel().faqLink in the
        // web screen.
        faqLayoutView.tag = "FAQScreen"
        faqLayoutView.setOnClickListener(this)
        // Append the configured element to the profile container.
        getBinding()?.llContainer?.addView(faqLayoutView)
    }

    /**
     * Adds the Help and Support option to the profile menu.
     */
    private fun addHelpAndSupportItem() {
        // View creation and inflation for the Help and Support row.
        val inflater = LayoutInflater.from(context)
        // Stored in a field because the login-status observer shows this row when logged in and
        // hides it when logged out.
        helpAndSupportView = inflater.inflate(LayoutIds.element_profile_cell_layout, null, false)
        val param = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )

        param.setMargins(0, 0, 0, 0)

        helpAndSupportView.layoutParams = param
        // Update the menu label and capture clicks to open support content.
        val tvProfileItemTitle: TextView =
            helpAndSupportView.findViewById(ViewIds.tv_profile_item_title)
        styleHelper?.setTextSizeByString(
            tvProfileItemTitle,
            theme?.fonts?.fontSizes?.sizeH3
        )
        tvProfileItemTitle.text = getString(StringResourceIds.help_and_support)
        helpAndSupportView.findViewById<ImageView>(ViewIds.iv_side_icon).visibility = View.VISIBLE
        helpAndSupportView.tag = "helpAndSupportScreen"
        helpAndSupportView.setOnClickListener(this)
        // Append the configured element to the profile container.
        getBinding()?.llContainer?.addView(helpAndSupportView)
    }

    /**
     * Adds the Logout option to the profile menu and sets its click listener.
     */
    private fun addLogoutItem() {
        // View creation and inflation for the Logout row.
        val inflater = LayoutInflater.from(context)
        // Stored in a field so the login-status observer can hide it for logged-out users.
        logoutView = inflater.inflate(LayoutIds.element_profile_cell_layout, null, false)
        // No setMargins call is made here. Fresh LayoutParams already have zero margins, so the
        // row lines up with the others.
        val param = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // Logout row configuration and tagging for the click handler.
        val tvProfileItemTitle: TextView = logoutView.findViewById(ViewIds.tv_profile_item_title)

        styleHelper?.setTextSizeByString(
            tvProfileItemTitle,
            theme?.fonts?.fontSizes?.sizeH3
        )
        tvProfileItemTitle.text = getString(StringResourceIds.logout_text)
        logoutView.findViewById<ImageView>(ViewIds.iv_side_icon).visibility = View.VISIBLE
        logoutView.tag = "logout"

        // Apply the prepared layout configuration directly to the container row.
        logoutView.layoutParams = param
        logoutView.setOnClickListener(this)
        // Append the configured element to the profile container.
        getBinding()?.llContainer?.addView(logoutView)
    }

    /**
     * - Creates and configures the "Manage Addresses" button layout.
     * - Sets up the text label and click listener for the Manage Addresses option.
     */
    private fun addManageAddressesItem() {
        // Inflate the view for "Manage Addresses"
        val inflater = LayoutInflater.from(context)
        // Kept in a field because both the login-status observer and toggleMyAccountSection change
        // its visibility after it is added.
        manageAddressesLayoutView =
            inflater.inflate(LayoutIds.element_profile_cell_layout, null, false)

        val param = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )

        param.setMargins(0, 0, 0, 0)

        manageAddressesLayoutView.layoutParams = param

        // Set the text for the Manage Addresses option
        val tvProfileItemTitle: TextView =
            manageAddressesLayoutView.findViewById(ViewIds.tv_profile_item_title)
        tvProfileItemTitle.text = getString(StringResourceIds.manage_addresses)
        styleHelper?.setTextSizeByString(
            tvProfileItemTitle,
            theme?.fonts?.fontSizes?.sizeH3
        )

        manageAddressesLayoutView.findViewById<ImageView>(ViewIds.iv_side_icon).visibility =
            View.VISIBLE

        manageAddressesLayoutView.tag = "ManageAddressesScreen"
        manageAddressesLayoutView.setOnClickListener(this)

        // Append the configured element to the profile container.
        getBinding()?.llContainer?.addView(manageAddressesLayoutView)
    }

    /**
     * Gets the ID of the container where this fragment will be displayed.
     */
    override fun getContainerId(): Int {
        // Returns the id of the container view that this navigation fragment reports to its base
        // class.
        return ViewIds.fragment_container
    }

    /**
     *  Creates and configures the Order menu button layout with the specified label and side icon.
     */
    private fun addOrdersItem() {
        // Inflate the view
        val inflater = LayoutInflater.from(context)
        // Stored in a field so the login-status observer can show it for logged-in users and hide
        // it otherwise.
        ordersLayoutView = inflater.inflate(LayoutIds.element_profile_cell_layout, null, false)

        val param = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )

        param.setMargins(0, 0, 0, 0)

        ordersLayoutView.layoutParams = param
        // Set the menu title from string resources
        val tvProfileItemTitle: TextView =
            ordersLayoutView.findViewById(ViewIds.tv_profile_item_title)
        styleHelper?.setTextSizeByString(
            tvProfileItemTitle,
            theme?.fonts?.fontSizes?.sizeH3
        )

        tvProfileItemTitle.text = getString(StringResourceIds.orders)

        ordersLayoutView.findViewById<ImageView>(ViewIds.iv_side_icon).visibility = View.VISIBLE

        ordersLayoutView.tag = "OrdersScreen"
        // Delegate user interactions back to MyProfileFragment
        ordersLayoutView.setOnClickListener(this)
        // Append the configured element to the profile container.
        getBinding()?.llContainer?.addView(ordersLayoutView)
    }

    /**
     * Adds the Privacy Policy option to the profile menu.
     */
    private fun addPrivacyPolicyItem() {
        // View preparation for the Privacy Policy row.
        val inflater = LayoutInflater.from(context)
        // The local name says terms, but this row is the Privacy Policy entry. Its
        // "privacyPolicyScreen" tag opens getViewModel().privacyPolicy.
        val myTermsLayoutView: View =
            inflater.inflate(LayoutIds.element_profile_cell_layout, null, false)
        val param = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )

        val tvProfileItemTitle: TextView =
            myTermsLayoutView.findViewById(ViewIds.tv_profile_item_title)
        tvProfileItemTitle.text = getString(StringResourceIds.privacy_policy_title)
        styleHelper?.setTextSizeByString(
            tvProfileItemTitle,
            theme?.fonts?.fontSizes?.sizeH3
        )

        myTermsLayoutView.findViewById<ImageView>(ViewIds.iv_side_icon).visibility = View.VISIBLE

        myTermsLayoutView.tag = "privacyPolicyScreen"
        // Parameters may be set after the text styling, since nothing is measured until the view
        // is attached below.
        myTermsLayoutView.layoutParams = param
        // Bind interactions to navigate to the policy web page.
        myTermsLayoutView.setOnClickListener(this)
        // Append the configured element to the profile container.
        getBinding()?.llContainer?.addView(myTermsLayoutView)
    }

    /**
     * Adds the Rate Us option to the profile menu.
     */
    private fun addRateUsItem() {
        // View creation and inflation for the Rate Us row.
        val inflater = LayoutInflater.from(context)
        // The login-status observer sets this row visible when logged in and never hides it, so it
        // also stays shown for logged-out users.
        rateUsView = inflater.inflate(LayoutIds.element_profile_cell_layout, null, false)
        val param = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )

        param.setMargins(0, 0, 0, 0)

        rateUsView.layoutParams = param
        // Title styled with the theme's H3 font size.
        val tvProfileItemTitle: TextView =
            rateUsView.findViewById(ViewIds.tv_profile_item_title)
        styleHelper?.setTextSizeByString(
            tvProfileItemTitle,
            theme?.fonts?.fontSizes?.sizeH3
        )

        tvProfileItemTitle.text = getString(StringResourceIds.rate_us)

        rateUsView.findViewById<ImageView>(ViewIds.iv_side_icon).visibility = View.VISIBLE

        rateUsView.tag = "RateUs"
        rateUsView.setOnClickListener(this)
        // Append the configured element to the profile container.
        getBinding()?.llContainer?.addView(rateUsView)
    }

    /**
     * Adds the Share App option to the profile menu.
     */
    private fun addShareAppItem() {
        // View creation and inflation for the Share App row.
        val inflater = LayoutInflater.from(context)
        shareAppView = inflater.inflate(LayoutIds.element_profile_cell_layout, null, false)
        val param = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )

        param.setMargins(0, 0, 0, 0)

        shareAppView.layoutParams = param
        // Title styled with the theme's H3 font size.
        val tvProfileItemTitle: TextView =
            shareAppView.findViewById(ViewIds.tv_profile_item_title)
        styleHelper?.setTextSizeByString(
            tvProfileItemTitle,
            theme?.fonts?.fontSizes?.sizeH3
        )

        tvProfileItemTitle.text = getString(StringResourceIds.share_app)

        shareAppView.findViewById<ImageView>(ViewIds.iv_side_icon).visibility = View.VISIBLE
        // The new-feature badge depends only on showShareNewIcon. Whether the whole row is visible
        // is decided later by showShareAppIfEligible and the login-status observer.
        if (getViewModel().showShareNewIcon)
            shareAppView.findViewById<ImageView>(ViewIds.new_feature_icon).visibility = View.VISIBLE

        // The shine animation in startShineAnimation looks up vAddrShineCart inside this view, so
        // that id must exist in the cell layout.
        shareAppView.tag = "ShareApp"
        shareAppView.setOnClickListener(this)

        // Append the configured element to the profile container.
        getBinding()?.llContainer?.addView(shareAppView)
    }

    /**
     * Adds the Sure Points option to the profile menu.
     */
    private fun addSurePointsItem() {
        // View creation and inflation for the Sure Points row.
        val inflater = LayoutInflater.from(context)
        // The row is added visible. The login-status observer later hides it when logged out, when
        // loyalty is disabled, or in the D2C app.
        surePointView = inflater.inflate(LayoutIds.element_profile_cell_layout, null, false)
        val param = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )

        param.setMargins(0, 0, 0, 0)

        surePointView.layoutParams = param
        // Bind interactions to navigate to Sure Points content.
        val tvProfileItemTitle: TextView =
            surePointView.findViewById(ViewIds.tv_profile_item_title)
        tvProfileItemTitle.text = getString(StringResourceIds.sure_points_title)
        styleHelper?.setTextSizeByString(
            tvProfileItemTitle,
            theme?.fonts?.fontSizes?.sizeH3
        )

        surePointView.findViewById<ImageView>(ViewIds.iv_side_icon).visibility = View.VISIBLE
        surePointView.tag = "SurePointsScreen"
        surePointView.setOnClickListener(this)
        // Append the configured element to the profile container.
        getBinding()?.llContainer?.addView(surePointView)

    }

    /**
     * Adds the Terms & Conditions option to the profile menu.
     */
    private fun addTermsItem() {
        // View preparation for the Terms & Conditions row.
        val inflater = LayoutInflater.from(context)
        val myTermsLayoutView: View =
            inflater.inflate(LayoutIds.element_profile_cell_layout, null, false)
        val param = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )

        param.setMargins(0, 0, 0, 0)
        myTermsLayoutView.layoutParams = param

        // Update the row title and add navigation for Terms & Conditions.
        val tvProfileItemTitle: TextView =
            myTermsLayoutView.findViewById(ViewIds.tv_profile_item_title)
        tvProfileItemTitle.text = getString(StringResourceIds.ma_terms_title)
        styleHelper?.setTextSizeByString(
            tvProfileItemTitle,
            theme?.fonts?.fontSizes?.sizeH3
        )

        myTermsLayoutView.findViewById<ImageView>(ViewIds.iv_side_icon).visibility = View.VISIBLE

        // Routes taps to the "termsAndCondition" case, which opens termsAndConditionLink in the
        // web screen.
        myTermsLayoutView.tag = "termsAndCondition"
        myTermsLayoutView.setOnClickListener(this)
        // Append the configured element to the profile container.
        getBinding()?.llContainer?.addView(myTermsLayoutView)
    }

    /**
     * Adds the Wallet Transactions option to the profile menu.
     */
    private fun addWalletTransactionsItem() {
        // View creation and inflation for the Wallet Transactions row.
        val inflater = LayoutInflater.from(context)
        // Stored in a field so the login-status observer can show it when logged in and hide it
        // when logged out.
        walletTransactionsView = inflater.inflate(LayoutIds.element_profile_cell_layout, null, false)
        val param = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )

        param.setMargins(0, 0, 0, 0)
        walletTransactionsView.layoutParams = param

        // Update the row title and add click handling for wallet transactions.
        val tvProfileItemTitle: TextView = walletTransactionsView.findViewById(ViewIds.tv_profile_item_title)
        tvProfileItemTitle.text = getString(StringResourceIds.wallet_transactions_title)
        styleHelper?.setTextSizeByString(
            tvProfileItemTitle,
            theme?.fonts?.fontSizes?.sizeH3
        )

        walletTransactionsView.findViewById<ImageView>(ViewIds.iv_side_icon).visibility = View.VISIBLE
        walletTransactionsView.tag = "WalletTransactionsScreen"
        walletTransactionsView.setOnClickListener(this)
        // Append the configured element to the profile container.
        getBinding()?.llContainer?.addView(walletTransactionsView)
    }

    /**
     * Binds click listeners to the edit and login buttons of the profile header.
     */
    private fun bindClickListeners() {
        // The edit control is tagged so onClick can tell it apart from the menu rows, which share
        // the same listener.
        val ivEditView = getBinding()?.layoutProfileHeader?.profileheadLoggedIn?.tvEdit
        ivEditView?.tag = "ProfileEditScreen"

        getBinding()?.layoutProfileHeader?.profileheadLoggedIn?.tvEdit?.setOnClickListener(this)

        // Adding tag to login button
        val loginButtonView = getBinding()?.layoutProfileHeader?.profileNonLoggedInLayout
        // The login button in the logged-out header gets its own tag, which onClick maps to the
        // login screen.
        loginButtonView?.btnProfileLogin?.let { loginButton ->
            loginButton.tag = "ProfileloginScreen"
            loginButton.setOnClickListener(this)
        }
    }

    /**
     * loads user profile and sets up necessary observations and data binding.
     */
    private fun loadUserProfile() {
        // Returning early leaves the header without click listeners and without the customer
        // observer, because getViewModel and observe would need an attached fragment.
        if (activity == null || !isAdded) return
        // Register click interactions for the profile header buttons.
        bindClickListeners()

        Log.d("BUGCHECK: ", "before setUserProfile")
        // The observer stays registered for the fragment's lifecycle, so every later customer
        // emission refreshes the header through setUserProfile.
        getViewModel().customer.observe(this) { customer -> setUserProfile(customer) }
    }

    /**
     * Toggles the visibility of the MyAccount section
     *
     * @param isShow Whether the section should be expanded or collapsed
     */
    fun toggleMyAccountSection(isShow: Boolean) {
        // myAccountSlideIV and manageAddressesLayoutView are both lateinit, so both must be
        // assigned before this runs. The arrow drawable and the row's visibility always change
        // together.
        if (isShow) {
            myAccountSlideIV.setImageResource(DrawableIds.ic_drop_up)
            manageAddressesLayoutView.visibility = View.VISIBLE
        } else {
            myAccountSlideIV.setImageResource(DrawableIds.ic_drop_down)
            manageAddressesLayoutView.visibility = View.GONE
        }
    }

    /**
     * Creates the view binding for this fragment.
     */
    override fun inflateBinding(): ViewBinding {
        // Uses the fragment's own layoutInflater with no parent, so the base class decides where
        // the root view is attached.
        return FragmentMyProfileBinding.inflate(layoutInflater)
    }


    /**
     * Hides the Sure Pass card elements of the profile header and applies the plain header styling.
     */
    private fun applyLoggedOutStyling() {
        // It is called for logged-in users without loyalty and, in the dynamic path, whenever the
        // user is logged out or loyalty is off. It hides the Sure Pass card and the card
        // background and gives the header plain text colors.
        val layout = getBinding()?.layoutProfileHeader?.profileheadLoggedIn
        val surepassContainer = layout?.surePassCardTypeLayout?.root

        // The white background and bottom padding are applied before the container is hidden, so
        // they take effect if something later makes it visible again.
        surepassContainer?.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                ColorResources.white
            )
        )
        surepassContainer?.setPadding(
            0,
            0,
            0,
            getResources().getDimension(DimenRes.dp_10).toInt()
        )
        // cvProfileElements is hidden along with the card pieces in every call, not only for
        // logged-out users.
        getBinding()?.cvProfileElements?.visibility = View.GONE
        getBinding()?.layoutProfileHeader?.profileheadLoggedIn?.ivCardBg?.visibility = View.GONE
        getBinding()?.layoutProfileHeader?.profileheadLoggedIn?.surePassCardTypeLayout?.root?.visibility =
            View.GONE

        val primaryTextColor = ColorResources.pure_black
        val secondaryTextColor = ColorResources.brownish_grey
        val accentColor = ColorResources.primary_blue

        // Update profile UI elements
        getBinding()?.layoutProfileHeader?.profileheadLoggedIn?.let { layout ->
            layout.tvProfileName.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    primaryTextColor
                )
            )
            layout.tvMobileNo.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    secondaryTextColor
                )
            )
            layout.tvEmailId.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    secondaryTextColor
                )
            )
            layout.tvEdit.setTextColor(ContextCompat.getColor(requireContext(), accentColor))

            // This runs after the fixed accent color, so any link color the theme supplies
            // replaces primary_blue on the edit control.
            styleHelper?.applyLinkColor(
                layout.tvEdit,
                theme?.colors?.global?.globalLinks
            )
            styleHelper?.setTextSizeByString(
                layout.tvProfileName,
                theme?.fonts?.fontSizes?.sizeH3
            )
            styleHelper?.setTextSizeByString(layout.tvEdit, theme?.fonts?.fontSizes?.sizeH6)
        }
    }

    /**
     * Observes the login state and shows or hides the header layouts and profile rows accordingly.
     */
    private fun observeManageAddressesVisibility() {
        // The observer stays registered, so every login-status change reruns this block. A null
        // status is treated like logged out, because only `true` takes the first branch.
        getViewModel().loginStatus.observe(this) { loginStatus ->
            if (loginStatus == true) {
                //Show logged-in state UI
                getBinding()?.layoutProfileHeader?.profileheadLoggedIn?.root?.visibility = View.VISIBLE

                // Set initial visibility for My Account sections
                manageAddressesLayoutView.visibility = View.VISIBLE
                // Share App is shown only when isShareAppVisible is exactly 1 and shareAppLink is
                // neither null nor empty. With a value of 0 or 2, or a blank link, the row keeps
                // its earlier visibility.
                if (getViewModel().isShareAppVisible == 1 && !getViewModel().shareAppLink.isNullOrEmpty()) {
                    shareAppView.visibility = View.VISIBLE
                }
                rateUsView.visibility = View.VISIBLE
                ordersLayoutView.visibility = View.VISIBLE
                helpAndSupportView.visibility = View.VISIBLE
                logoutView.visibility = View.VISIBLE

                //Hide non-logged-in state UI
                getBinding()?.layoutProfileHeader?.profileNonLoggedInLayout?.root?.visibility = View.GONE

                // Managing the Sure Points feature's visibility
                if (getViewModel().isLoyaltyEnabled) {
                    // Sure Points is hidden in the D2C app.
                    if (Constants.isD2CApp()) {
                        // Even with loyalty enabled, the Sure Points row is hidden when
                        // Constants.isD2CApp() is true.
                        surePointView.visibility = View.GONE
                    } else {
                        surePointView.visibility = View.VISIBLE
                    }
                    // Each logged-in emission with loyalty enabled calls this again, and each call
                    // registers another observer on loyaltyCard.
                    observeLoginChanges()
                } else {
                    surePointView.visibility = View.GONE
                    // Without loyalty the Sure Pass parts of the header are hidden, even though
                    // the user is logged in.
                    applyLoggedOutStyling()
                }

                walletTransactionsView.visibility = View.VISIBLE
            } else {
                // Show non-logged-in state UI
                getBinding()?.layoutProfileHeader?.profileNonLoggedInLayout?.root?.visibility = View.VISIBLE

                // Hide logged-in state UI
                getBinding()?.layoutProfileHeader?.profileheadLoggedIn?.root?.visibility = View.GONE

                // Hide my account sections
                manageAddressesLayoutView.visibility = View.GONE
                // Rate Us, Share App, Deliver On Train, About Us, FAQ, Terms, Privacy and the
                // deep-link rows are not changed here. They keep whatever visibility they had.
                ordersLayoutView.visibility = View.GONE
                helpAndSupportView.visibility = View.GONE
                logoutView.visibility = View.GONE
                surePointView.visibility = View.GONE
                walletTransactionsView.visibility = View.GONE
            }
        }
    }

    /**
     * Dispatch is by the view's tag. Views with a null or non-text tag are ignored entirely, and
     * unknown text tags only update previousScreenName.
     */
    override fun onClick(view: View?) {
        if (view != null) {
            // Tracking calls inside the branches read EatSureSingleton.previousScreenName before
            // it is overwritten at the end of this block, so they report the screen the user came
            // from.
            if (view.tag is CharSequence) {
                when (view.tag.toString()) {

                    "ProfileEditScreen" -> {
                        // If phone number is not available, open dialog without data
                        // Open Edit Profile Dialog
                        val bundle = phoneNumber?.let {
                            // With a known number the bundle carries it, an empty second value,
                            // the source "from_profile_screen" and this screen's deep-link path.
                            // Otherwise `let` yields null.
                            DeepLinkBundles.phoneNumberBundle(
                                it, // Use actual phone number
                                "",
                                "from_profile_screen",
                                getScreenDeepLinkPath()
                            )
                        }

                        val editProfileDialog = EditProfileDialog()
                        // A null bundle means the dialog starts with no arguments.
                        editProfileDialog.arguments = bundle
                        editProfileDialog.show(childFragmentManager, "edit_profile_dialog")
                        getViewModel().trackProfileInteraction(
                            "Edit profile",
                            getScreenDeepLinkPath(),
                            getScreenName(),
                            EatSureSingleton.previousScreenName
                        )
                    }

                    "helpAndSupportScreen" -> {
                        // This branch alone takes its URL from UrlProvider. The other web rows
                        // read their links from the view model.
                        openWebScreen("helpAndSupportScreen", UrlProvider.helpAndSupportUrl)
                        getViewModel().trackProfileInteraction(
                            "Help",
                            getScreenDeepLinkPath(),
                            getScreenName(),
                            EatSureSingleton.previousScreenName
                        )
                    }

                    "FAQScreen" -> {
                        openWebScreen("FAQScreen", getViewModel().faqLink)
                        getViewModel().trackProfileInteraction(
                            "FAQ",
                            getScreenDeepLinkPath(),
                            getScreenName(),
                            EatSureSingleton.previousScreenName
                        )
                    }

                    "privacyPolicyScreen" -> {
                        openWebScreen("privacyPolicyScreen", getViewModel().privacyPolicy)
                        getViewModel().trackProfileInteraction(
                            "Privacy And Policy",
                            getScreenDeepLinkPath(),
                            getScreenName(),
                            EatSureSingleton.previousScreenName
                        )
                    }

                    "logout" -> {
                        performLogout()
                    }

                    "RateUs" -> {
                        // The market: scheme asks an installed store app to open this app's own
                        // listing, built from the package name.
                        val uri =
                            Uri.parse("market://details?id=" + requireContext().packageName)
                        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
                        // To count with Play market backstack, After pressing back button,
                        // to taken back to our application, we need to add following flags to intent.
                        goToMarket.addFlags(
                            Intent.FLAG_ACTIVITY_NO_HISTORY or
                                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT or
                                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                        )
                        // If no activity handles market: links, the same listing opens as a web
                        // URL through ACTION_VIEW.
                        try {
                            startActivity(goToMarket)
                        } catch (e: ActivityNotFoundException) {
                            startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("http://play.google.com/store/apps/details?id=" + requireContext().packageName)
                                )
                            )
                        }

                    }

                    "OrdersScreen" -> {
                        // The order list receives "MY PROFILE" as the source alias along with this
                        // screen's deep-link path.
                        ActivityLauncher.startScreen(
                            "orderListingScreen",
                            requireContext(),
                            DeepLinkBundles.sourceScreenAliasBundle(
                                "MY PROFILE",
                                getScreenDeepLinkPath()
                            )
                        )
                        getViewModel().trackProfileInteraction(
                            "My Orders",
                            getScreenDeepLinkPath(),
                            getScreenName(),
                            EatSureSingleton.previousScreenName
                        )
                    }

                    "ProfilePageSections" -> {
                        // The row's view id was set from the section id in addPageSectionItem, and
                        // it is matched against each section in the list. This registers a new
                        // observer on every tap, and the observer stays active for the fragment's
                        // lifecycle.
                        getViewModel().profilePageSections.observe(this) { items ->
                            if (items != null) {
                                for (pageSections in items) {
                                    if (pageSections.id == view.id) {
                                        // A section whose deeplink is the literal "logout" logs
                                        // out directly. Any other deeplink goes to the hosting
                                        // BaseActivity with source "MY PROFILE" and is then
                                        // tracked with its name and link.
                                        if (pageSections.deeplink == "logout") performLogout() else {
                                            (activity as BaseActivity<*>).handleDeeplink(
                                                pageSections.deeplink,
                                                getSharedViewModel(),
                                                getViewModel().isUserLoggedIn,
                                                getScreenDeepLinkPath(),
                                                "MY PROFILE"
                                            )
                                            getViewModel().trackDynamicLink(
                                                pageSections.sectionName,
                                                pageSections.deeplink
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }

                    "AboutUsScreen" -> {
                        openWebScreen("AboutUsScreen", getViewModel().aboutUsLink)
                        getViewModel().trackProfileInteraction(
                            "ABOUT",
                            getScreenDeepLinkPath(),
                            getScreenName(),
                            EatSureSingleton.previousScreenName
                        )
                    }

                    "termsAndCondition" -> {
                        openWebScreen("termsAndCondition", getViewModel().termsAndConditionLink)
                        getViewModel().trackProfileInteraction(
                            "Terms and Conditions",
                            getScreenDeepLinkPath(),
                            getScreenName(),
                            EatSureSingleton.previousScreenName
                        )
                    }

                    "WalletTransactionsScreen" -> {
                        openWebScreen("WalletTransactionsScreen", getViewModel().walletTransactionLink)
                        getViewModel().trackProfileInteraction(
                            "Wallet Transactions",
                            getScreenDeepLinkPath(),
                            getScreenName(),
                            EatSureSingleton.previousScreenName
                        )
                    }

                    "ShareApp" -> {
                        val desc = getViewModel().shareAppDesc+"\n"+getViewModel().shareAppLink
                        val reasonIntent = Intent()
                        reasonIntent.action = Intent.ACTION_SEND
                        reasonIntent.putExtra(
                            Intent.EXTRA_TEXT,
                            desc
                        )
                        reasonIntent.type = "text/plain"
                        startActivity(Intent.createChooser(reasonIntent, null))
                        getViewModel().trackProfileInteraction(
                            "Share App",
                            getScreenDeepLinkPath(),
                            getScreenName(),
                            EatSureSingleton.previousScreenName
                        )
                    }

                    "SurePointsScreen" -> {
                        openWebScreen("SurePointsScreen", getViewModel().surePointLink)
                        getViewModel().trackProfileInteraction(
                            "Sure Points",
                            getScreenDeepLinkPath(),
                            getScreenName(),
                            EatSureSingleton.previousScreenName
                        )
                    }

                    "DeliverOnTrain" -> {
                        val bundle = Bundle()
                        bundle.putString("SOURCE", "PROFILE")
                        // The IRCTC web screen starts for a result with request code 35 and a
                        // bundle whose SOURCE is "PROFILE". The click is tracked twice, once as an
                        // IRCTC card click and once as a profile interaction.
                        ActivityLauncher.startFragmentScreenForResult(
                            "IrctcWebviewScreen", requireActivity(), 35, bundle
                           )
                        getViewModel().trackIRCTCCardClick(getScreenName())
                        getViewModel().trackProfileInteraction(
                            "Deliver On Train",
                            getScreenDeepLinkPath(),
                            getScreenName(),
                            EatSureSingleton.previousScreenName
                        )
                    }

                    "ManageAddressesScreen" -> {
                        ActivityLauncher.startScreen(
                            "ManageAddressesScreen",
                            requireActivity(),
                            DeepLinkBundles.screenPathOnlyBundle(getScreenDeepLinkPath())
                        )
                        getViewModel().trackProfileInteraction(
                            "Manage Address",
                            getScreenDeepLinkPath(),
                            getScreenName(),
                            EatSureSingleton.previousScreenName
                        )
                    }

                    "MyAccountScreen" -> {
                        // The flag is flipped before it is applied, so the first tap expands the
                        // section and the next one collapses it.
                        isMyAccountExpanded = !isMyAccountExpanded
                        toggleMyAccountSection(isMyAccountExpanded)
                    }

                    "ProfileloginScreen" -> {
                        //login
                        ActivityLauncher.startScreen(
                            "loginScreen",
                            requireActivity(),
                            DeepLinkBundles.sourceAndScreenBundle(
                                "MY PROFILE",
                                getScreenDeepLinkPath()
                            )
                        )
                        // tracking event
                        getViewModel().trackProfileInteraction(
                            "Login",
                            getScreenDeepLinkPath(),
                            getScreenName(),
                            EatSureSingleton.previousScreenName
                        )
                    }
                    "Deeplink" -> {
                        // Same id-matching scheme as the page-section case, but the source passed
                        // to handleDeeplink is "BANNER". A new observer is added on each tap.
                        getViewModel().profileDeepLinks.observe(this) {
                            if(it!=null){
                                for(i in 0 until it.size){
                                    if(it[i].id == view.id){
                                        (activity as BaseActivity<*>).handleDeeplink(it[i].deeplink,getSharedViewModel(),getViewModel().isUserLoggedIn, getScreenDeepLinkPath(), "BANNER")
                                        getViewModel().trackDynamicLink(it[i].sectionName,it[i].deeplink)
                                    }
                                }
                            }
                        }
                    }
                }
                // Runs for every text tag, matched or not, after the branch has finished its
                // tracking.
                EatSureSingleton.previousScreenName = getScreenName()
            }
        }
    }

    /**
     * Observes the loyalty details of the logged-in user and binds them to the profile header.
     */
    private fun observeLoginChanges() {
        // LoginStateBinder receives the loyaltyCard LiveData and this fragment, and
        // LoginChangeObserver wraps the binder as the observer. Each call adds one more observer
        // tied to this fragment's lifecycle.
        val loginObserver = getViewModel().loyaltyCard
        val loginBinder = LoginStateBinder(loginObserver, this)
        loginObserver.observe(this, LoginChangeObserver(loginBinder))
    }

    /**
     * Handles the logout process and navigates to the home screen.
     */
    private fun performLogout() {
        // Both tracking calls run before logOut, while session data is still present. The second
        // call records the logout type as "MANUAL".
        fragmentTracker.onLogoutStart()
        getViewModel().trackLogoutEvents(
            screenName = getScreenName(),
            screenDeepLinkPath = getScreenDeepLinkPath()
        )
        fragmentTracker.onLogoutEnd()
        getViewModel().trackLogOut(
            screenDeepLinkPath = getScreenDeepLinkPath(),
            source = getScreenName(),
            type = "MANUAL"
        )
        // Keep the user session value across the logout.
        val customer = getViewModel().newUserSession
        // newUserSession is read into a local first, so the value saved back after logOut is the
        // one held before the logout.
        getViewModel().logOut()
        getViewModel().saveNewUserSession(customer)
        val bundle =
            DeepLinkBundles.tabScreenBundle(
                "TAB",
                getScreenDeepLinkPath(), true
            )

        // After the reorder mapper is cleared, the home screen starts as a new task with a tab
        // bundle whose flag is true. The host activity is then finished, so back does not return
        // here.
        getViewModel().clearReorderMapper()
        ActivityLauncher.startScreenNewTask("homeScreen", requireContext(), bundle)
        activity?.finish()
    }

    /**
     * Initializes the fragment view and sets up its content.
     */
    override fun setupViews() {
        // The screen is reported as opened and viewed before any UI work, using "MY PROFILE" and
        // this class's simple name.
        getViewModel().onScreenOpened(getScreenName())
        getViewModel().trackScreenViewEvent(
            getScreenName(), getScreenDeepLinkPath(),
            MyProfileFragment::class.java.simpleName
        )
        // The theme is read once per setupViews call. If it is null, the header styling below is
        // skipped and the rows keep their layout defaults.
        theme = SavorLibraryApplication.themeData?.theme
        styleHelper = ThemeViewStyler(requireContext())
        // Apply theme styling to the profile header.
        theme?.let { currentTheme ->
            val profileHeader = getBinding()?.layoutProfileHeader
            profileHeader?.profileNonLoggedInLayout?.apply {
                styleHelper?.loadImageOrPlaceholder(
                    ivProfilePlaceHolder,
                    currentTheme.imageUrls?.profilePlaceholderUrl,
                    DrawableIds.ic_profile_placeholder
                )
                styleHelper?.applyCtaStyle(btnProfileLogin, currentTheme.colors?.btnCTA?.primaryBtnCTA)
                styleHelper?.setTextSizeByString(
                    tvProfileNamePlaceHolder,
                    currentTheme.fonts?.fontSizes?.sizeH3
                )
                styleHelper?.setTextSizeByString(btnProfileLogin, currentTheme.fonts?.fontSizes?.sizeH6)
            }
            profileHeader?.profileheadLoggedIn?.apply {
                styleHelper?.applyLinkColor(
                    tvEdit,
                    currentTheme.colors?.global?.globalLinks
                )
                styleHelper?.setTextSizeByString(
                    surePassCardTypeLayout.cardTypeTag,
                    currentTheme.fonts?.fontSizes?.sizeH6
                )
                styleHelper?.setTextSizeByString(
                    surePassCardTypeLayout.titleText,
                    currentTheme.fonts?.fontSizes?.sizeH4
                )
            }
        }
        // Clearing first means a repeated setupViews call rebuilds the list from scratch instead
        // of appending a second copy.
        getBinding()?.llContainer?.removeAllViews()
        // Header click listeners and the customer observer are set up before any rows exist, so
        // the header can fill in while the rows wait for data.
        loadUserProfile()
        getViewModel().trackProfileScreenViewed(getScreenDeepLinkPath())
        // loading starts

        getViewModel().setLoading(true)
        // Only the first emission decides which path is taken. Later emissions of
        // profilePageSections do not switch between dynamic and fixed rows.
        getViewModel().profilePageSections.observeOnce(this) { sections ->
            if (!sections.isNullOrEmpty()) {
                // Dynamic page sections replace the default rows.
                getViewModel().loginStatus.observe(this) { isLoggedIn ->
                    getBinding()?.llContainer?.removeAllViews()
                    // Both checks compare with true or false explicitly, so a null login status
                    // hides both header layouts.
                    getBinding()?.layoutProfileHeader?.profileheadLoggedIn?.root?.visibility =
                        if (isLoggedIn == true) View.VISIBLE else View.GONE
                    getBinding()?.layoutProfileHeader?.profileNonLoggedInLayout?.root?.visibility =
                        if (isLoggedIn == false) View.VISIBLE else View.GONE
                    for (pageSection in sections) {
                        // A null status is passed as false, so sections with authReq are hidden
                        // until login is confirmed.
                        addPageSectionItem(pageSection, isLoggedIn ?: false)
                    }
                    // Every login emission rebuilds the rows. When logged in with loyalty enabled
                    // it also registers another loyaltyCard observer; otherwise it applies the
                    // plain header styling.
                    if (isLoggedIn == true && getViewModel().isLoyaltyEnabled) {
                        observeLoginChanges()
                    } else {
                        applyLoggedOutStyling()
                    }
                }
            } else {
                // The first four rows are added in a fixed order, which the index-3 insertion in
                // observeIrctcViewModel depends on.
                addOrdersItem()
                addManageAddressesItem()
                addWalletTransactionsItem()
                addSurePointsItem()
                // Its row is added only if the irctc status turns out non-empty, and then at index
                // 3.
                observeIrctcViewModel()
                addHelpAndSupportItem()
                observeDeepLinks()
                addAboutUsItem()
                addFaqItem()
            }
        }
    }

    /**
     * Binds customer details to the UI when available.
     */
    fun bindCustomerDetails(customer: CustomerEntity) {
        // Each field updates only when it is non-null, so a missing value leaves the previous text
        // in the header. The name is shown after the hi string and a space.
        if (customer.name != null) {
            getBinding()?.layoutProfileHeader?.profileheadLoggedIn?.tvProfileName?.text =
                getString(StringResourceIds.hi) + " " + customer.name
        }
        if (customer.mailingAddress != null) {
            getBinding()?.layoutProfileHeader?.profileheadLoggedIn?.tvEmailId?.text = customer.mailingAddress
        }
        // Storing the number here is what lets the edit-profile dialog prefill it. The header
        // shows the dialling code, a space, then the number.
        if (customer.phoneNumber != null) {
            phoneNumber = customer.phoneNumber
            getBinding()?.layoutProfileHeader?.profileheadLoggedIn?.tvMobileNo?.text =
                customer.diallingCode + " " + phoneNumber
        }
    }

    /**
     * Sets the user profile data in the UI.
     */
    fun setUserProfile(customerEntity: CustomerEntity?) {
        Log.d("BUGCHECK: ", "inside setUserProfile")
        Log.d("BUGCHECK: ", "customerEntity ${customerEntity != null}")
        // A null entity is ignored, leaving both the customer field and the header as they were.
        if (customerEntity != null) {
            this.customer = customerEntity
            bindCustomerDetails(customerEntity)
        }
    }


    /**
     * Triggers the shine animation for the ShareApp option after the given offset.
     */
    fun startShineAnimation(offset: Long) {
        // shareAppView is lateinit and assigned only in the fixed-row path, so calling this in
        // dynamic-sections mode throws.
        val anim = AnimationUtils.loadAnimation(
            requireContext(),
            AnimRes.anim_left_right_delay_shine
        )
        // The start offset delays the visible start. With 1000, the shine begins about one second
        // after startAnimation.
        anim.startOffset = offset
        val vShine =
            shareAppView.findViewById<View>(ViewIds.vAddrShineCart)
        vShine.startAnimation(anim)
        // The listener is attached to the same Animation object right after it starts and is
        // handed the shine view. Its end-of-animation handling is defined in
        // ShineAnimationEndListener.
        anim.setAnimationListener(ShineAnimationEndListener(vShine))
    }


    /**
     * Handles the visibility and behavior of the "ShareApp" menu item.
     * The item is shown with a shine animation only when sharing is enabled and a share link exists.
     */
    private fun showShareAppIfEligible() {
        // Uses the same rule as the login-status observer: the value must be 1 and the share link
        // must be neither null nor empty.
        val isShareAppEnabled = getViewModel().isShareAppVisible

        if (isShareAppEnabled == 1 && !getViewModel().shareAppLink.isNullOrEmpty()) {
            shareAppView.visibility = View.VISIBLE
            startShineAnimation(1000L)
            // The coroutine waits 1000 ms off the main thread, then switches to Main to start the
            // animation again with a 1000 ms offset, so that run begins about 2000 ms after this
            // method. lifecycleScope cancels it if the fragment is destroyed first.
            lifecycleScope.launch(Dispatchers.IO) {
                delay(1000L)
                withContext(Dispatchers.Main) {
                    startShineAnimation(1000L)
                }
            }
        } else {
            shareAppView.visibility = View.GONE
        }
    }

    /**
     * loads the specified URL in a web screen.
     */
    fun openWebScreen(screenType: String, webURL: String?) {
        // A null URL becomes an empty string before it is bundled. The web screen receives "MY
        // PROFILE", the screen type passed in, -1 and this screen's deep-link path.
        ActivityLauncher.startScreen(
            "ProfileWebviewScreen",
            requireActivity(),
            DeepLinkBundles.webScreenBundle("MY PROFILE", screenType, webURL.orEmpty(), -1, getScreenDeepLinkPath())
        )
    }

    /**
     * Returns a builder in which each <b>…</b> pair becomes its inner text with an inter-bold
     * span, and everything between and around the pairs is appended as plain text in its original
     * order.
     */
    fun buildSubtitleSpansFromHtml(subTitle: String): SpannableTextBuilder {
        val builder = SpannableTextBuilder()
        var lastIndex = 0

        // Non-greedy, so "<b>a</b> x <b>b</b>" yields two matches instead of one spanning both.
        // `.` does not match line breaks, so a bold run that crosses a newline stays as literal
        // markup, and the tags are case-sensitive.
        val boldPattern = "<b>(.*?)</b>"
        val regex = Regex(boldPattern)

        // Example: "Get <b>50</b> off" matches the range 4..12. "Get " is appended plain, "50" is
        // taken from index 7 up to 9 and appended bold, and lastIndex becomes 13.
        regex.findAll(subTitle).forEach { matchResult ->
            // Add the text *before* the current <b> tag
            val start = matchResult.range.first
            val end = matchResult.range.last + 1
            // lastIndex is the end of the previous match, so this takes only the unmatched text
            // between two bold runs. It is empty when runs touch.
            val before = subTitle.substring(lastIndex, start)
            builder.append(before)

            // Process the bold content between <b> and </b>
            val rawContent = subTitle.substring(
                matchResult.range.first + 3,
                matchResult.range.last - 4 + 1
            )
            // A new SpanCollector is created for each bold run. The +3 and -4 offsets above strip
            // the three-character opening tag and the four-character closing tag.
            val span = SpanCollector(requireContext())
            span.addInterBold()
            builder.appendSpaced(rawContent, span)
            lastIndex = end
        }

        // Append any remaining text after the last </b>
        val remaining = subTitle.substring(lastIndex)
        // Appends the tail after the last closing tag. With no matches at all, lastIndex stays 0
        // and the whole input is appended unstyled.
        builder.append(remaining)

        return builder
    }
}
