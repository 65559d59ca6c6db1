/*
 * Shows a bottom-anchored dialog that breaks an order's savings and waived charges into rows, each
 * row driven by a value read from the fragment arguments. onCreateView inflates the binding and
 * styles the window, onStart stretches it to full width, and onViewCreated caps its height, wires
 * the close button and fills the rows. Every row stays in its layout default state unless its
 * value is present and positive, so callers control what shows purely through the arguments
 * bundle.
 */
package com.minetra.belsaren.adapter.cart

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.minetra.belsaren.databinding.SavingsBottomSheetBinding
import com.minetra.belsaren.dialogs.BaseDialogFragment
import com.minetra.belsaren.library.storemgmt.manager.StoreManager
import com.minetra.belsaren.utils.CommonUtils
import com.minetra.belsaren.utils.FontUtils
import com.minetra.belsaren.ColorResources
import com.minetra.belsaren.DrawableIds
import com.minetra.belsaren.StringResourceIds
import kotlin.math.roundToInt

/**
 * Reads every figure from arguments when the view is created, so those arguments must be set
 * before the dialog is shown.
 */
class SavingsBottomSheet : BaseDialogFragment() {
    /**
     * Stays null until onCreateView runs; every access uses safe calls, so code that runs before
     * inflation does nothing.
     */
    var binding: SavingsBottomSheetBinding? = null

    override fun getScreenName() = "savingsBottomSheetScreen"

    fun setupListeners() {
        // Must run after the binding is inflated, otherwise the close view is null and no listener
        // is attached.
        bindCloseListener()
    }

    fun bindCloseListener() {
        binding?.ivClose?.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Inflates through the fragment's own layoutInflater rather than the inflater parameter; the
     * returned root becomes the dialog content.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = SavingsBottomSheetBinding.inflate(layoutInflater, container, false)
        // A transparent window background lets the layout's own background and shape show instead
        // of the default dialog frame.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setGravity(Gravity.BOTTOM)
        // Tapping outside the sheet dismisses it, in addition to the close button.
        dialog?.setCanceledOnTouchOutside(true)
        return binding?.root
    }

    override fun onStart() {
        super.onStart()
        // Layout size is applied in onStart because the dialog window is attached by then; width
        // matches the screen and height follows the content.
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            attributes.gravity = Gravity.BOTTOM
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reads the full display height in pixels; if there is no activity the metrics stay at
        // their defaults.
        val displayMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        val height = displayMetrics.heightPixels
        // Caps the sheet at 85% of the screen, e.g. a 2000 px display gives a 1700 px maximum.
        val maxHeight = (height * 0.85).roundToInt()
        binding?.rootLayout?.maxHeight = maxHeight
        setupListeners()
        // Reused by every row below; each block overwrites it before use.
        var formatString: String
        val currencySymbol = StoreManager.getCurrencySymbol()
        // Bundle getters return 0 or false for missing keys, so these values are null only when
        // the fragment has no arguments at all, and a missing key hides its row through the > 0
        // checks.
        val surePoint = arguments?.getDouble("surepoints_value")
        val couponSavingsValue = arguments?.getFloat("coupon_savings")
        val comboSavingsValue = arguments?.getFloat("combo_savings")
        val exclusiveSavingsValue = arguments?.getFloat("es_exclusive_savings")
        val packagingChargesValue = arguments?.getFloat("packaging_charges")
        val freeDishSavingsValue = arguments?.getFloat("free_prod_savings")
        val deliveryChargesValue = arguments?.getFloat("delivery_charges")
        val deliveryFreeFlag = arguments?.getBoolean("is_delivery_free")
        val savingPercentValue = arguments?.getFloat("percentage_savings")
        val totalSavingValue = arguments?.getFloat("total_savings")
        val slashPriceValue = arguments?.getFloat("slashed_order_total_price")
        val cartPriceValue = arguments?.getFloat("order_total")
        val isEsEnabled = arguments?.getBoolean("loyalty_enabled")
        val isEsSilverRedeemed = arguments?.getBoolean("is_silver")
        val isEsGoldRedeemed = arguments?.getBoolean("is_gold")

        //BXGY
        val bxgySavings = arguments?.getFloat("bxgy_savings")
        // Each block below follows the same pattern: reveal the label, value and dash views, then
        // format the currency symbol followed by the rounded amount, e.g. 49.6 becomes the symbol
        // followed by 50.
        if (comboSavingsValue != null && comboSavingsValue > 0)
        {
            binding?.savingsComboLabel?.visibility = View.VISIBLE
            binding?.savingsComboValue?.visibility = View.VISIBLE
            binding?.tvDashCombo?.visibility = View.VISIBLE
            formatString = java.lang.String.format("%s%d", currencySymbol, comboSavingsValue.roundToInt())
            binding?.savingsComboValue?.setTextWithSymbol(formatString)
        }
        // The points amount reuses the coupon row and swaps its label for the points text.
        if (surePoint != null && surePoint > 0)
        {
            binding?.savingsCouponLabel?.visibility = View.VISIBLE
            binding?.savingsCouponValue?.visibility = View.VISIBLE
            binding?.tvDashCoupon?.visibility = View.VISIBLE
            binding?.savingsCouponLabel?.text = resources?.getString(StringResourceIds.new_str_sure_points_applied)
            formatString = java.lang.String.format("%s%d", currencySymbol, surePoint.roundToInt())
            binding?.savingsCouponValue?.setTextWithSymbol(formatString)
        }

        // Runs after the points block on the same row, so when both values are positive the coupon
        // amount replaces the points amount while the label keeps the points text.
        if (couponSavingsValue != null && couponSavingsValue > 0)
        {
            binding?.savingsCouponValue?.visibility = View.VISIBLE
            binding?.savingsCouponLabel?.visibility = View.VISIBLE
            binding?.tvDashCoupon?.visibility = View.VISIBLE
            formatString = java.lang.String.format("%s%d", currencySymbol, couponSavingsValue.roundToInt())
            binding?.savingsCouponValue?.setTextWithSymbol(formatString)
        }
        if (exclusiveSavingsValue != null && exclusiveSavingsValue > 0)
        {
            binding?.savingsExclusiveLabel?.visibility = View.VISIBLE
            binding?.savingsExclusiveValue?.visibility = View.VISIBLE
            binding?.tvDashExclusive?.visibility = View.VISIBLE
            formatString = java.lang.String.format("%s%d", currencySymbol, exclusiveSavingsValue.roundToInt())
            binding?.savingsExclusiveValue?.setTextWithSymbol(formatString)
        }
        if (packagingChargesValue != null && packagingChargesValue > 0)
        {
            binding?.savingsPackagingLabel?.visibility = View.VISIBLE
            binding?.savingsPackagingValue?.visibility = View.VISIBLE
            binding?.tvBillRowPackagingTextFree?.visibility = View.VISIBLE
            // Charges are prefixed with "- " before the symbol, e.g. 20.4 becomes "- " plus the
            // symbol and 20, and show a separate free marker.
            formatString = java.lang.String.format("%s%d", "- $currencySymbol", packagingChargesValue.roundToInt())
            binding?.savingsPackagingValue?.setTextWithSymbol(formatString)
        }
        if (freeDishSavingsValue != null && freeDishSavingsValue > 0)
        {
            binding?.tvFreeDish?.visibility = View.VISIBLE
            // Silver is checked before gold, so silver wins if both flags are true; with neither
            // flag set, or loyalty off, the free dish text keeps its layout default text, colour
            // and icon.
            if (isEsEnabled == true)
            {
                if (isEsSilverRedeemed == true)
                {
                    binding?.tvFreeDish?.setTextColor(ContextCompat.getColor(requireContext(), ColorResources.pure_black))
                    binding?.tvFreeDish?.text = resources?.getString(StringResourceIds.free_dish)
                    binding?.tvFreeDish?.setCompoundDrawablesWithIntrinsicBounds(DrawableIds.ic_es_logo_silver_small, 0, 0, 0)
                } else if (isEsGoldRedeemed == true)
                {
                    binding?.tvFreeDish?.setTextColor(ContextCompat.getColor(requireContext(), ColorResources.pure_black))
                    binding?.tvFreeDish?.text = resources?.getString(StringResourceIds.free_dish)
                    binding?.tvFreeDish?.setCompoundDrawablesWithIntrinsicBounds(DrawableIds.ic_es_logo_gold_small, 0, 0, 0)
                }
            }
            binding?.tvFreeDishPrice?.visibility = View.VISIBLE
            binding?.tvBillRowFreeDishTextFree?.visibility = View.VISIBLE
            formatString = java.lang.String.format("%s%d", "- $currencySymbol", freeDishSavingsValue.roundToInt())
            binding?.tvFreeDishPrice?.setTextWithSymbol(formatString)
        }

        // The delivery row appears only when a charge exists and the free flag is true; a charged
        // but non-free delivery shows nothing here.
        if (deliveryChargesValue != null && deliveryChargesValue > 0
            && deliveryFreeFlag != null && deliveryFreeFlag
        )
        {
            binding?.tvBillRowDeliveryTextFree?.visibility = View.VISIBLE
            binding?.savingsDeliveryLabel?.visibility = View.VISIBLE
            if (isEsEnabled == true)
            {
                // The font is resolved from the free marker's context; if that is null,
                // setTypeface receives a null family and only the bold style applies.
                val interFont = binding?.tvBillRowDeliveryTextFree?.context?.let { FontUtils.getInterSemiBold(it) }
                binding?.savingsDeliveryLabel?.setTypeface(interFont ,android.graphics.Typeface.BOLD)
                if (isEsSilverRedeemed == true)
                {
                    binding?.savingsDeliveryLabel?.text = resources?.getString(StringResourceIds.free_delivery)
                    binding?.savingsDeliveryLabel?.setCompoundDrawablesWithIntrinsicBounds(
                        DrawableIds.ic_es_logo_silver_small, 0, 0,
                        0
                    )
                } else if (isEsGoldRedeemed == true)
                {
                    binding?.savingsDeliveryLabel?.text = resources?.getString(StringResourceIds.free_delivery)
                    binding?.savingsDeliveryLabel?.setCompoundDrawablesWithIntrinsicBounds(
                        DrawableIds.ic_es_logo_gold_small, 0, 0,
                        0
                    )
                }
            }
            binding?.savingsDeliveryValue?.visibility = View.VISIBLE
            formatString = java.lang.String.format("%s%d", "- $currencySymbol", deliveryChargesValue.roundToInt())
            binding?.savingsDeliveryValue?.setTextWithSymbol(formatString)
        }
        if (savingPercentValue != null && savingPercentValue > 0)
        {
            binding?.tvTextSavings?.visibility = View.VISIBLE
            // The resource takes the rounded percentage and the percent sign as a separate
            // argument, e.g. 12.5 yields 13 and "%".
            binding?.tvTextSavings?.text = resources?.getString(
                StringResourceIds.str_savings_total_percentage, savingPercentValue.roundToInt(),
                "%"
            )
        }
        if (totalSavingValue != null && totalSavingValue > 0)
        {
            binding?.tvTotalSavings?.visibility = View.VISIBLE
            formatString = java.lang.String.format("%s%d", currencySymbol, totalSavingValue.roundToInt())
            binding?.tvTotalSavings?.setTextWithSymbol(formatString)
        }
        // The struck-through original total is shown only when positive; the strike is applied
        // after the text is set.
        if (slashPriceValue != null && slashPriceValue > 0)
        {
            formatString = java.lang.String.format("%s%d", currencySymbol, slashPriceValue.roundToInt())
            binding?.tvSlashedPrice?.visibility = View.VISIBLE
            binding?.tvSlashedPrice?.setTextWithSymbol(formatString)
            CommonUtils.applyStrikeThrough(binding?.tvSlashedPrice)
        }
        // Only the text is set here; visibility of the cart price stays as defined in the layout.
        if (cartPriceValue != null && cartPriceValue > 0)
        {
            formatString = java.lang.String.format("%s%d", currencySymbol, cartPriceValue.roundToInt())
            binding?.tvCartPrice?.setTextWithSymbol(formatString)
        }

        // Buy-X-get-Y savings follow the same pattern as the combo row, with their own label,
        // value and dash views.
        if (bxgySavings != null && bxgySavings > 0)
        {
            binding?.savingsBxgyLabel?.visibility = View.VISIBLE
            binding?.savingsBxgyValue?.visibility = View.VISIBLE
            binding?.tvDashBxgy?.visibility = View.VISIBLE
            formatString = java.lang.String.format("%s%d", currencySymbol, bxgySavings.roundToInt())
            binding?.savingsBxgyValue?.setTextWithSymbol(formatString)
        }
    }

    /**
     * Declared empty, so it adds no factory or argument-key constants; callers supply the string
     * keys read in onViewCreated themselves.
     */
    companion object
}
