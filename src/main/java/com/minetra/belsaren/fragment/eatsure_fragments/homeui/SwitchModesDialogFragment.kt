/*
 * Shows a centred confirmation dialog for switching modes and passes the user's answer to the
 * parent fragment when that fragment implements ModeSelectionListener. onAttach captures the
 * listener first. onCreateView then inflates the layout, styles texts and buttons from the global
 * theme data and wires the two buttons, and onStart sizes and places the window. Either button
 * notifies the listener, if there is one, and dismisses the dialog, and pausing dismisses it as
 * well.
 */
package com.minetra.belsaren.fragment.eatsure_fragments.homeui

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.minetra.belsaren.ColorResources
import com.minetra.belsaren.StyleResources
import com.minetra.belsaren.databinding.SwitchModeDialogBinding
import com.minetra.belsaren.dialogs.BaseDialogFragment
import com.minetra.belsaren.helper.ThemeViewStyler
import com.minetra.belsaren.library.SavorLibraryApplication
import com.minetra.belsaren.library.productmgmt.model.format.ESTheme
import com.minetra.belsaren.listener.ModeSelectionListener

class SwitchModesDialogFragment : BaseDialogFragment() {

    override fun getScreenName(): String = "switchModeDialogScreen"

    private lateinit var modeDialogBinding: SwitchModeDialogBinding
    private var theme: ESTheme? = null
    private var themeHelper: ThemeViewStyler? = null
    private var listener : ModeSelectionListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only the parent fragment is checked. If the dialog is shown from an activity, or the
        // parent does not implement the interface, listener stays null and both buttons only
        // dismiss.
        if (parentFragment is ModeSelectionListener) {
            listener = parentFragment as ModeSelectionListener
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        modeDialogBinding = SwitchModeDialogBinding.inflate(layoutInflater)

        dialog?.apply {
            // A color value of 0 is fully transparent, so only the inflated layout's own
            // background is visible.
            window?.setBackgroundDrawable(ColorDrawable(0))
            window?.setWindowAnimations(StyleResources.DialogAnimation)
        }
        // Touches outside the dialog do not close it, so the user must use one of the buttons to
        // leave by touch.
        dialog?.setCanceledOnTouchOutside(false)

        // themeData or theme may be null, in which case every size and color lookup below passes
        // null to the styler. The no button's text color has primary_blue as its fallback.
        theme = SavorLibraryApplication.themeData?.theme
        themeHelper = ThemeViewStyler(requireContext()).apply {
            setTextSizeByString(modeDialogBinding.tvSwitchHeader, theme?.fonts?.fontSizes?.sizeH1)
            setTextSizeByString(modeDialogBinding.tvSwitchDesc, theme?.fonts?.fontSizes?.sizeH5)
            setTextSizeByString(modeDialogBinding.btnNoGoBack, theme?.fonts?.fontSizes?.sizeH4)
            setTextSizeByString(modeDialogBinding.btnYesSwitch, theme?.fonts?.fontSizes?.sizeH4)
            setTextColorByName(modeDialogBinding.btnNoGoBack, theme?.colors?.global?.globalLinks,
                ColorResources.primary_blue)

            applyCtaStyle(modeDialogBinding.btnYesSwitch, theme?.colors?.btnCTA?.primaryBtnCTA)
        }

        modeDialogBinding.btnNoGoBack.setOnClickListener { onCancelClicked() }
        modeDialogBinding.btnYesSwitch.setOnClickListener { onConfirmClicked() }

        return modeDialogBinding.root
    }
    /**
     * Dismissing here closes the dialog whenever the host goes to the background, so it is gone
     * when the screen resumes.
     */
    override fun onPause() {
        super.onPause()
        dismiss()
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            // Sizing is done in onStart because the dialog window exists by then, and a null
            // window skips it.
            if (it.window != null) {
                it.window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT)
                it.window?.attributes?.apply {
                    gravity = Gravity.CENTER
                    x = 100
                    y = 100
                }
            }
        }
    }

    companion object Factory {
        /**
         * args become the fragment's arguments as given, null included, and nothing in this class
         * reads them.
         */
        fun newInstance(args: Bundle?): SwitchModesDialogFragment {
            return SwitchModesDialogFragment()
                .apply {
                    arguments = args
                }
        }
    }

    /**
     * Confirming always selects the mode with fromHome false.
     */
    private fun onConfirmClicked(){
        listener?.let {
            it.onModeSelected(false)
        }
        if(!isDetached) dismiss()
    }

    private fun onCancelClicked(){
        // Cancelling calls onModeCleared instead of onModeSelected, then dismisses in the same way
        // as confirming, skipping dismiss once the fragment is detached.
        listener?.onModeCleared()
        if(!isDetached) dismiss()
    }
}
