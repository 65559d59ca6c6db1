/*
 * Shows a bottom dialog about an expired pass, styled from the app theme and filled from the view
 * model's loyalty card data. On display it logs a tracking event and records that the dialog was
 * shown, with a separate record when the source is "CART". Tapping the about text waits once for
 * customer data and hands it to ExpiredWalletObserver, which uses this sheet's viewModel, source
 * and screenDeepLinkPath to open the wallet web view.
 */
package com.minetra.belsaren.dialogs.loyalty

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import com.minetra.belsaren.StyleResources
import com.minetra.belsaren.databinding.SurePassExpiredBottomSheetBinding
import com.minetra.belsaren.dialogs.BaseDialogFragment
import com.minetra.belsaren.helper.ThemeViewStyler
import com.minetra.belsaren.library.SavorLibraryApplication
import com.minetra.belsaren.library.productmgmt.model.format.ESTheme
import com.minetra.belsaren.library.utils.observeOnce
import com.minetra.belsaren.viewmodel.loyalty.ExpiredDialogViewModel

class SurePassExpiredBottomSheet : BaseDialogFragment() {
    /**
     * The view model is created on first use and scoped to this fragment. ExpiredWalletObserver
     * reads it through this public property.
     */
    val viewModel by lazy {
        ViewModelProvider(this).get(ExpiredDialogViewModel::class.java)
    }

    private lateinit var bottomSheetBinding: SurePassExpiredBottomSheetBinding
    private  var theme: ESTheme? = null
    private var helper: ThemeViewStyler? = null
    /**
     * This is public so ExpiredWalletObserver can read it; it is set in onViewCreated from the
     * "SOURCE" argument.
     */
    var source: String = ""
    companion object Factory {
        /**
         * The bundle becomes the fragment arguments, and its "SOURCE" string decides the tracking
         * source and which shown-flag is saved.
         */
        fun newInstance(bundle: Bundle?): SurePassExpiredBottomSheet {
            val surePassExpiredBottomSheet = SurePassExpiredBottomSheet()
            surePassExpiredBottomSheet.arguments = bundle
            return surePassExpiredBottomSheet
        }
    }

    override fun getScreenName(): String {
        return "surePassExpiredBottomSheetScreen"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before the dialog is built.
        setStyle(STYLE_NO_TITLE, StyleResources.DialogSlideAnim)
        theme = SavorLibraryApplication.themeData?.theme
        helper = ThemeViewStyler(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        bottomSheetBinding = SurePassExpiredBottomSheetBinding.inflate(layoutInflater)

        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setGravity(Gravity.BOTTOM)

        dialog?.setCanceledOnTouchOutside(false)
        // A restored state bundle replaces the arguments, so "SOURCE" is then read from the saved
        // state; if that key is absent, source becomes "".
        savedInstanceState?.let {
            arguments = it
        }
        return bottomSheetBinding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // The width is set in onStart because the window layout only takes effect once the
            // dialog exists; this makes the sheet span the full width at the bottom.
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            attributes.gravity = Gravity.BOTTOM
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument or key gives "", which counts as a non-cart source.
        source = arguments?.getString("SOURCE", "")?:""

        viewModel.launchTrackExpiredDialog(source, screenDeepLinkPath, false)
        // For example, "CART" calls saveExpiredDialogueShownCart, while "" or "HOME" calls
        // saveExpiredDialogueShown.
        if (source == "CART") viewModel.saveExpiredDialogueShownCart() else viewModel.saveExpiredDialogueShown()

        //add observers
        viewModel.loyaltyCard.observeOnce(this) { data ->
            if (data != null) {
                // Styling is applied only once card data is non-null; a missing theme passes null
                // values to the helper.
                helper?.setTextColorByName(
                    bottomSheetBinding.tvSureSquadExpiredAbout,
                    theme?.colors?.global?.globalLinks
                )
                helper?.setTextSizeByString(bottomSheetBinding.tvSureSquadExpiredTitle, theme?.fonts?.fontSizes?.sizeH1)
                helper?.setTextSizeByString(bottomSheetBinding.tvSureSquadExpiredSubtitle, theme?.fonts?.fontSizes?.sizeH4)
                helper?.setTextSizeByString(bottomSheetBinding.tvSureSquadExpiredAbout, theme?.fonts?.fontSizes?.sizeH4)
                bottomSheetBinding.tvSureSquadExpiredTitle.text = data.dialogTitle
                bottomSheetBinding.tvSureSquadExpiredSubtitle.text = data.dialogSubTitle
                // The link tags are removed but the text between them is kept, so "Read
                // <link>more</link>" becomes "Read more".
                bottomSheetBinding.tvSureSquadExpiredAbout.text = data.dialogCtaText?.replace(
                    "<link>",
                    ""
                )?.replace(
                    "</link>",
                    ""
                )
            }
        }
        //click listeners
        bottomSheetBinding.ivClose.setOnClickListener {
            // Closing logs the same tracking call as showing the sheet.
            viewModel.launchTrackExpiredDialog(source ?: "NOT AVAILABLE", screenDeepLinkPath, false)
            dismiss()
        }
        bottomSheetBinding.tvSureSquadExpiredAbout.setOnClickListener {
            // observeOnce means the observer fires for one emission only, then is removed.
            // The sheet stays open until the customer data arrives, so the observer keeps its lifecycle.
            viewModel.customer.observeOnce(this) { customer ->
                ExpiredWalletObserver<Any?>(this).onChanged(customer)
                // This dismiss also runs when the observer returned early for a missing balance,
                // so the sheet closes without navigating.
                dismiss()
            }
            // This runs right away on tap, before customer data arrives; a tap that finds a
            // balance also logs again inside the observer.
            viewModel.launchTrackExpiredDialog(source ?: "NOT AVAILABLE", screenDeepLinkPath, false)
        }

    }
}
