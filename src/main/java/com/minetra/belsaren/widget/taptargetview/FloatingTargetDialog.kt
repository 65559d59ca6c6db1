/*
 * Shows a floating card over the location container. The card shows either a default message with
 * an icon loaded from a URL, or the user's location ID with an optional description, plus controls
 * to dismiss it or open location search. Settings arrive as fragment arguments and are read in
 * onCreate, and the layout is inflated in onCreateView. onViewCreated then logs an analytics event
 * chosen by the stored dialog source, applies theme colours and sizes, fills the texts and wires
 * the clicks, in that order. Preference reads and analytics calls go through
 * FloatingTargetViewModel.
 */
package com.minetra.belsaren.widget.taptargetview

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.minetra.belsaren.DrawableIds
import com.minetra.belsaren.ViewIds
import com.minetra.belsaren.databinding.DialogFloatingTargetBinding
import com.minetra.belsaren.fragment.BaseFragment
import com.minetra.belsaren.helper.ThemeViewStyler
import com.minetra.belsaren.launcher.ActivityLauncher
import com.minetra.belsaren.launcher.DeepLinkBundles
import com.minetra.belsaren.library.SavorLibraryApplication
import com.minetra.belsaren.utils.ImageLoader
import com.minetra.belsaren.widget.textspan.SpannableTextBuilder

/**
 * The fragment is itself the click listener for both controls, so onClick routes each click by
 * view ID.
 */
class FloatingTargetDialog : BaseFragment(), View.OnClickListener {

    private var locationId: String = ""
    private var locationDesc: String = ""
    private var titleMsg: String = ""
    private var titleSubMsg: String = ""
    private var isDefault: Boolean = false
    private var url: String = ""
    private var binding: DialogFloatingTargetBinding? = null

    override fun getContainerId() = ViewIds.locationFragContainer

    /**
     * With no owner argument, viewModels() scopes the view model to this fragment, so it survives
     * configuration changes of it.
     */
    private val viewModelDelegate = viewModels<FloatingTargetViewModel>()
    val viewModel: FloatingTargetViewModel
        get() = viewModelDelegate.value

    companion object {
        /**
         * The bundle becomes the arguments read in onCreate; a null bundle leaves every field at
         * its empty or false default.
         */
        fun newInstance(bundle: Bundle?): FloatingTargetDialog {
            return FloatingTargetDialog().apply { arguments = bundle }
        }
    }

    fun bindClickListeners(view:View) {
        binding?.tvChangeLocation?.setOnClickListener(this)
        binding?.ivCancelTargetView?.setOnClickListener(this)
    }

    fun bindViews(view:View) {
        // Default mode uses the themed title texts and the remote icon, with a pin drawable as
        // placeholder; it leaves tvCurrentLocationDesc untouched.
        if (isDefault) {
            binding?.ivLocationIconFloating?.let {
                val context = if(it.context != null) it.context else requireActivity()
                ImageLoader.loadWithPlaceholder(context,url,it,DrawableIds.ic_pin_negative)

            }
            // For example, titleSubMsg "Near you" with locationId "12" gives "Near you" on one
            // line and "Location 12" on the next.
            val desc = SpannableTextBuilder()
                .append(titleSubMsg)
                .append("\nLocation $locationId")
            binding?.tvCurrentLocation?.text = titleMsg
            binding?.tvLocationDescription?.text = desc.build()
        } else {
            // Non-default mode shows the raw location ID as the heading and hides the description
            // row when it is empty, so no blank line remains.
            binding?.tvCurrentLocation?.text = locationId
            if (locationDesc.isEmpty()) {
                binding?.tvCurrentLocationDesc?.visibility = View.GONE
            } else {
                binding?.tvCurrentLocationDesc?.visibility = View.VISIBLE
                binding?.tvCurrentLocationDesc?.text = locationDesc
            }
        }
    }

    fun openLocationSearch() {
        // The same deep-link path is logged with the click and passed, with the screen name, to
        // the search screen so it knows where it was opened from.
        val currentPath = getScreenDeepLinkPath()
        viewModel.trackLocationChange(currentPath)
        val bundle = DeepLinkBundles.pathBundle(getScreenDeepLinkPath(), getScreenName())
        ActivityLauncher.startScreen("searchLocationScreen", requireActivity(), bundle)
    }

    fun dismissDialog() {
        // Nothing happens when the fragment is detached, because activity is null then.
        activity?.supportFragmentManager?.beginTransaction()?.remove(this)?.commit()
    }

    override fun getScreenName() = "HOME"

    override fun onClick(view: View?) {
        // Clicks from any other view fall through with no effect.
        when (view?.id) {
            ViewIds.ivCancelTargetView -> dismissDialog()
            ViewIds.tvChangeLocation -> openLocationSearch()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bundle.getString with a default returns that default for a missing key, so absent keys
        // give empty strings and isDefault false, which selects the plain location layout.
        arguments?.let { safeArgs ->
            locationId = safeArgs.getString("user_location_id_key", "")
            locationDesc = safeArgs.getString("user_location_desc_id_key", "")
            titleMsg = safeArgs.getString("title_msg", "")
            titleSubMsg = safeArgs.getString("title_sub_msg", "")
            isDefault = safeArgs.getBoolean("is_default", false)
            url = safeArgs.getString("url","")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogFloatingTargetBinding.inflate(inflater)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        // At most one fallback event fires per view creation, and only for one of the three known
        // source strings; any other value logs nothing.
        when (viewModel.getDialogSource()) {
            "GPS" -> viewModel.trackGpsFallback()
            "NO GPS" -> viewModel.trackNoLocPermissionFallback()
            "SNF" -> viewModel.trackSnfFallback()
        }

        val dynamicTheme = SavorLibraryApplication.getThemeData()?.theme
        context?.let { ctx ->
            val styler = ThemeViewStyler(ctx)
            binding?.let { binding ->

                val globalIconColor = dynamicTheme?.colors?.global?.globalIconColor
                // The background tint changes only when the value is a non-empty '#'-prefixed
                // colour string; otherwise the layout's own tint stays.
                if (!globalIconColor.isNullOrEmpty() && globalIconColor.trim().startsWith("#")) {
                    binding.container?.backgroundTintList = ColorStateList.valueOf(Color.parseColor(globalIconColor))
                }

                // --- Colors ---
                val floatTextColorName = dynamicTheme?.colors?.global?.globalFloatText
                styler.setIconColorFilter(binding.ivLocationIconFloating, floatTextColorName)
                styler.setIconColorFilter(binding.ivCancelTargetView, floatTextColorName)

                // Both icons and all three text views share the global float-text colour name.
                val generalTextColorName = floatTextColorName

                styler.setTextColorByName(binding.tvCurrentLocation, generalTextColorName)
                styler.setTextColorByName(binding.tvCurrentLocationDesc, generalTextColorName)
                styler.setTextColorByName(binding.tvLocationDescription, generalTextColorName)
                
                // "tvChangeLocation" uses secondBtnCTA style
                styler.applyCtaStyle(
                    binding.tvChangeLocation, 
                    dynamicTheme?.colors?.btnCTA?.secondBtnCTA
                )

                // --- Sizes ---
                styler.setTextSizeByString(binding.tvCurrentLocation, dynamicTheme?.fonts?.fontSizes?.sizeH3)
                // Sizes step down by role: H3 for the heading, H5 for both descriptions, H6 for
                // the change-location button.
                styler.setTextSizeByString(binding.tvCurrentLocationDesc, dynamicTheme?.fonts?.fontSizes?.sizeH5)
                styler.setTextSizeByString(binding.tvLocationDescription, dynamicTheme?.fonts?.fontSizes?.sizeH5)
                styler.setTextSizeByString(binding.tvChangeLocation, dynamicTheme?.fonts?.fontSizes?.sizeH6)
            }
        }
        
        // Texts and listeners are set after styling; bindViews depends on the fields filled in
        // onCreate.
        bindViews(view)
        bindClickListeners(view)
    }
}
