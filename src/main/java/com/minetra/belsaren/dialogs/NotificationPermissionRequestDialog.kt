/*
 * Shows a notification permission prompt as a dialog pinned to the bottom of the screen. Its
 * title, subtitle and hero image depend on a variant string that createInstance stores in the
 * fragment arguments. onCreateView inflates the layout, sets up the window, and prepares the
 * styler and theme data. onViewCreated then uses these to style the buttons and fill in the texts,
 * so the two steps must run in that order. Each button tells the parent fragment the variant, if
 * the parent implements ActionListener, and then closes the dialog.
 */
package com.minetra.belsaren.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.minetra.belsaren.DrawableIds
import com.minetra.belsaren.LayoutIds
import com.minetra.belsaren.StringResourceIds
import com.minetra.belsaren.ViewIds
import com.minetra.belsaren.helper.ThemeViewStyler
import com.minetra.belsaren.library.SavorLibraryApplication
import com.minetra.belsaren.library.productmgmt.model.format.ESThemingInfo

class NotificationPermissionRequestDialog : BaseDialogFragment() {

    /**
     * Each callback gets the variant the dialog was created with, so the host can tell which
     * prompt led to the action.
     */
    interface ActionListener {
        fun onEnable(variant: String)
        fun onNotNow(variant: String)
        fun onClose(variant: String)
    }

    override fun getDialogTag(): String = "notificationPermissionRequestDialog"

    // Button callbacks go to the hosting parent fragment, if it listens for them.
    fun getListener(): ActionListener? =
        parentFragment as? ActionListener

    /**
     * Filled in onCreateView. Its CTA colors style both buttons in onViewCreated, and a null value
     * skips that styling through the null-safe calls.
     */
    var themingInfo: ESThemingInfo? = null

    /**
     * Stays null until onCreateView creates it, and the styling calls do nothing while it is null.
     */
    var styler: ThemeViewStyler? = null

    /**
     * Returns an empty string when there are no arguments or no stored variant, and that value
     * matches none of the variant constants.
     */
    fun getVariant(): String =
        arguments?.getString(EXTRA_VARIANT).orEmpty()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(
            LayoutIds.dialog_notification_permission_request,
            container,
            false
        )
        // dialog is null when the fragment is not shown as a dialog, and run then skips the window
        // setup. The transparent background leaves the layout's own background visible.
        dialog?.run {
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window?.setGravity(Gravity.BOTTOM)
            setCanceledOnTouchOutside(true)
        }
        styler = ThemeViewStyler(requireContext())
        themingInfo = SavorLibraryApplication.getThemeData()
        return view
    }

    /**
     * Makes the window full width with content height and keeps it at the bottom, matching the
     * gravity set in onCreateView.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.run {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            attributes.gravity = Gravity.BOTTOM
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val tvTitle = view.findViewById<AppCompatTextView>(ViewIds.tv_title)
        val tvSubtitle = view.findViewById<AppCompatTextView>(ViewIds.tv_subtitle)
        val btnEnable = view.findViewById<AppCompatButton>(ViewIds.btn_enable)
        val btnNotNow = view.findViewById<AppCompatButton>(ViewIds.btn_not_now)
        val ivClose = view.findViewById<AppCompatImageView>(ViewIds.iv_close)
        val ivHero = view.findViewById<AppCompatImageView>(ViewIds.iv_hero)

        // The Enable button takes the primary CTA colors and the Not now button takes the
        // secondary ones.
        styler?.applyCtaStyle(btnEnable, themingInfo?.theme?.colors?.btnCTA?.primaryBtnCTA)
        styler?.applyCtaStyle(btnNotNow, themingInfo?.theme?.colors?.btnCTA?.secondBtnCTA)

        val titleRes: Int
        val subTitleRes: Int
        val heroRes: Int
        // For example, "DELIVERY" selects the variant B title and subtitle with hero image b,
        // while "DEEPLINK" pairs the variant C texts with hero image a. Any other value, including
        // an empty string, sets all three to -1.
        when (getVariant()) {
            VARIANT_A -> {
                titleRes = StringResourceIds.pnp_request_dialog_variant_a_title
                subTitleRes = StringResourceIds.pnp_request_dialog_variant_a_subtitle
                heroRes = DrawableIds.ic_pnpr_hero_a
            }
            VARIANT_B -> {
                titleRes = StringResourceIds.pnp_request_dialog_variant_b_title
                subTitleRes = StringResourceIds.pnp_request_dialog_variant_b_subtitle
                heroRes = DrawableIds.ic_pnpr_hero_b
            }
            VARIANT_C -> {
                titleRes = StringResourceIds.pnp_request_dialog_variant_c_title
                subTitleRes = StringResourceIds.pnp_request_dialog_variant_c_subtitle
                heroRes = DrawableIds.ic_pnpr_hero_a
            }
            else -> {
                titleRes = -1
                subTitleRes = -1
                heroRes = -1
            }
        }

        tvTitle.text = getString(titleRes)
        tvSubtitle.text = getString(subTitleRes)
        ivHero.setImageDrawable(
            androidx.core.content.ContextCompat.getDrawable(
                requireContext(),
                heroRes
            ))

        btnEnable.setOnClickListener { onEnableClick() }
        btnNotNow.setOnClickListener { onNotNowClick() }
        ivClose.setOnClickListener { onCloseClick() }
    }

    /**
     * Tells the listener first and then dismisses. If no parent listens, the click only closes the
     * dialog.
     */
    private fun onEnableClick() {
        getListener()?.onEnable(getVariant())
        dismiss()
    }

    private fun onNotNowClick() {
        getListener()?.onNotNow(getVariant())
        dismiss()
    }

    private fun onCloseClick() {
        getListener()?.onClose(getVariant())
        dismiss()
    }

    companion object Factory {
        private const val EXTRA_VARIANT = "variant"

        const val VARIANT_A = "ONBOARDING"
        const val VARIANT_B = "DELIVERY"
        const val VARIANT_C = "DEEPLINK"

        /**
         * Puts the variant in the arguments Bundle instead of a field, because fragment arguments
         * survive when the system recreates the fragment.
         */
        fun createInstance(variant: String): NotificationPermissionRequestDialog {
            val bundle = Bundle().apply {
                putString(EXTRA_VARIANT, variant)
            }
            return NotificationPermissionRequestDialog().apply {
                arguments = bundle
            }
        }
    }
}
