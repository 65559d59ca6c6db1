/*
 * Binds one row of a customisation list, for a product customisation or a set customisation,
 * showing its name, price, veg marker and checkbox. bindProduct and bindSet fill the row and
 * attach a click listener. The companion handlers behind that listener flip the checkbox, write
 * selectedCustomisation back onto the model item and report the change to the
 * CustomisationListener. applyDisabledState, applyEnabledState and applyCheckedState restyle the
 * row's text, typeface and checkbox tint for the locked, unchecked and checked looks. These
 * methods are not called by this class.
 */
package com.minetra.belsaren.dialogs.customization.viewholder

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.content.ContextCompat
import androidx.core.widget.CompoundButtonCompat
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.ColorResources
import com.minetra.belsaren.DrawableIds
import com.minetra.belsaren.StringResourceIds
import com.minetra.belsaren.databinding.CustomizationSquareRowBinding
import com.minetra.belsaren.helper.ThemeViewStyler
import com.minetra.belsaren.library.SavorLibraryApplication
import com.minetra.belsaren.library.productmgmt.model.customisation.ProductCustomisation
import com.minetra.belsaren.library.productmgmt.model.customisation.SetProductCustomisation
import com.minetra.belsaren.library.productmgmt.model.format.ESTheme
import com.minetra.belsaren.library.utils.BusinessUtils
import com.minetra.belsaren.listener.CustomisationListener
import com.minetra.belsaren.utils.CommonUtils
import com.minetra.belsaren.utils.FontUtils
import com.minetra.belsaren.utils.extension.disable
import com.minetra.belsaren.utils.extension.enable

class CustomisationSquareViewHolder(
    itemView: CustomizationSquareRowBinding,
    private val featureProduct: Int
) : RecyclerView.ViewHolder(itemView.root) {

    private val nameText       = itemView.productName
    private val elitePriceText = itemView.elitePrice
    private val customizeIcon  = itemView.customizeIcon
    private val customisationCheckBox = itemView.customizationCheckBox
    /**
     * Loaded once per holder: the semi-bold face is used by applyCheckedState and the regular face
     * by applyEnabledState.
     */
    private val enabledTypeface: Typeface  = FontUtils.getInterSemiBoldAlt(itemView.root.context)
    private val disabledTypeface: Typeface = FontUtils.getInterRegularTypeface(itemView.root.context)

    /**
     * Read once when the holder is created and may be null. The safe calls then pass null font
     * sizes to ThemeViewStyler, and the checkbox tint uses the fallback colour.
     */
    val theme: ESTheme? = SavorLibraryApplication.getThemeData()?.theme
    private val textStyleHelper = ThemeViewStyler(itemView.root.context)

    /**
     * Exposes the row's checkbox to outside code; each access returns the same view.
     */
    val checkBox: AppCompatCheckBox get() = customisationCheckBox

    fun bindProduct(
        productCustomisation: ProductCustomisation,
        customisationSelectionListener: CustomisationListener,
        isEditCustomisation: Boolean,
        size: Int,
        isInclusivePriceVariant: Boolean,
        itemView: CustomizationSquareRowBinding
    ) {
        textStyleHelper.setTextSizeByString(nameText, theme?.fonts?.fontSizes?.sizeH5)
        textStyleHelper.setTextSizeByString(elitePriceText, theme?.fonts?.fontSizes?.sizeH5)

        nameText.text    = productCustomisation.name
        // Editing passes -1 to BusinessUtils.getFloatWithPrecision; otherwise the item's own
        // currencyPrecision is used.
        val priceDecimalPlace = if (isEditCustomisation) -1 else productCustomisation.currencyPrecision

        // A price is shown only when displayPrice is positive. It shows displayPrice for an
        // inclusive-price variant or a back-calculated item, and price otherwise. For example,
        // displayPrice 50 and price 45 with neither flag set shows the symbol followed by 45
        // formatted. A displayPrice of 0 shows the free label even if price is positive.
        if (productCustomisation.displayPrice > 0f) {
            val finalPrice = when {
                isInclusivePriceVariant -> productCustomisation.displayPrice
                productCustomisation.backCalculatedCustomisation == 1 -> productCustomisation.displayPrice
                else -> productCustomisation.price
            }
            elitePriceText.text = productCustomisation.currencySymbol +
                    BusinessUtils.getFloatWithPrecision(finalPrice, priceDecimalPlace)
        } else {
            elitePriceText.setText(itemView.root.context.getString(StringResourceIds.free_small_cap))
        }

        // ── Toggle-style: show checkbox ───────────────────────────────────────
        customisationCheckBox.visibility = View.VISIBLE

        // The listener is set again on every bind, so a recycled row toggles and reports the item
        // it now shows.
        itemView.root.setOnClickListener {
            handleProductClick(this, productCustomisation, customisationSelectionListener)
        }

        // Veg / Non-veg type indicator
        customizeIcon.setImageResource(
            if (productCustomisation.vegCustomisation == 0) DrawableIds.ic_non_veg_icon
            else DrawableIds.ic_veg_icon
        )

        // ── Switched-off state ────────────────────────────────────────────────
        if (productCustomisation.switchedOff != 1) {
            // Any switchedOff value other than 1 restores the strike-through, colour and icon
            // state, which undoes a switched-off look left on a recycled row.
            val normalColor = ContextCompat.getColor(itemView.root.context, ColorResources.black)
            CommonUtils.clearStrikeThrough(nameText)
            customizeIcon.enable()
            nameText.setTextColor(normalColor)
        } else {
            // A switched-off item is struck through and greyed, and the click handler ignores it.
            val disabledClr = ContextCompat.getColor(itemView.root.context, ColorResources.btn_disable_clr)
            CommonUtils.applyStrikeThrough(nameText)
            customizeIcon.disable()
            nameText.setTextColor(disabledClr)
        }
    }

    /** Applied when this item is locked/unavailable */
    fun applyDisabledState(itemView: CustomizationSquareRowBinding) {
        // Unchecks and disables the checkbox and tints it and both texts with text_disabled.
        // Typefaces are left as they were.
        val disabledColor = ContextCompat.getColor(itemView.root.context, ColorResources.text_disabled)
        nameText.setTextColor(disabledColor)
        elitePriceText.setTextColor(disabledColor)

        customisationCheckBox.isChecked   = false
        customisationCheckBox.isEnabled   = false
        ColorStateList.valueOf(disabledColor).also { stateList ->
            CompoundButtonCompat.setButtonTintList(customisationCheckBox, stateList)
        }
    }

    /** Applied when this item is available but unchecked */
    fun applyEnabledState(isSwitchOff: Int?, itemView: CustomizationSquareRowBinding) {
        // The name colour changes only for a switched-off item; otherwise it keeps whatever colour
        // it already had.
        val normalStateColor   = ContextCompat.getColor(itemView.root.context, ColorResources.checkbox_border)
        val disabledStateColor = ContextCompat.getColor(itemView.root.context, ColorResources.btn_disable_clr)

        if (isSwitchOff != 1) {
            CommonUtils.clearStrikeThrough(nameText)
        } else {
            nameText.setTextColor(disabledStateColor)
            CommonUtils.applyStrikeThrough(nameText)
        }

        // The regular face marks the unchecked look, in contrast to the semi-bold face set by
        // applyCheckedState.
        nameText.typeface       = disabledTypeface
        elitePriceText.typeface = disabledTypeface

        customisationCheckBox.isChecked = false
        customisationCheckBox.isEnabled = true
        ColorStateList.valueOf(normalStateColor).also { tintList ->
            CompoundButtonCompat.setButtonTintList(customisationCheckBox, tintList)
        }
    }

    /** Applied when this item IS selected / checked */
    fun applyCheckedState(itemView: CustomizationSquareRowBinding) {
        // Despite its local name, blueColor is only fetched and never applied here; the tint comes
        // from the theme or primary_blue below.
        val blueColor   = ContextCompat.getColor(itemView.root.context, ColorResources.checkbox_border)
        val normalColor = ContextCompat.getColor(itemView.root.context, ColorResources.black)

        nameText.setTextColor(normalColor)
        nameText.typeface = enabledTypeface

        elitePriceText.setTextColor(normalColor)
        elitePriceText.typeface = enabledTypeface

        customisationCheckBox.isEnabled = true
        customisationCheckBox.isChecked = true

        // The trimmed theme icon colour is used only when it starts with "#" and Color.parseColor
        // accepts it. Otherwise, including a null theme, primary_blue is used.
        val globalColor = theme?.colors?.global?.globalIconColor?.trim()?.takeIf { it.startsWith("#") }
            ?.let { runCatching { Color.parseColor(it) }.getOrNull() }
        // For example, "#FF0000" is parsed and used, while "red" is rejected by the '#' check
        // before parsing even though parseColor accepts named colours.
        if (globalColor != null) {
            ColorStateList.valueOf(globalColor).also { tintList ->
                CompoundButtonCompat.setButtonTintList(customisationCheckBox, tintList)
            }
        } else {
            ColorStateList.valueOf(ContextCompat.getColor(itemView.root.context, ColorResources.primary_blue)).also { tintList ->
                CompoundButtonCompat.setButtonTintList(customisationCheckBox, tintList)
            }
        }
        // The checked look always clears the strike-through, whatever the item's switchedOff
        // value.
        CommonUtils.clearStrikeThrough(nameText)
    }

    fun bindSet(
        productCustomisation: SetProductCustomisation,
        customisationSelectionListener: CustomisationListener,
        isEditCustomisation: Boolean,
        size: Int,
        isInclusivePriceVariant: Boolean,
        itemView: CustomizationSquareRowBinding
    ) {
        textStyleHelper.setTextSizeByString(nameText, theme?.fonts?.fontSizes?.sizeH5)
        textStyleHelper.setTextSizeByString(elitePriceText, theme?.fonts?.fontSizes?.sizeH5)

        nameText.text    = productCustomisation.name
        // Follows bindProduct step for step except in the switched-off branch.
        var priceDecimalPlace = if (isEditCustomisation) -1 else productCustomisation.currencyPrecision

        if (productCustomisation.displayPrice > 0f) {
            val finalPrice = when {
                isInclusivePriceVariant -> productCustomisation.displayPrice
                productCustomisation.backCalculatedCustomisation == 1 -> productCustomisation.displayPrice
                else -> productCustomisation.price
            }
            elitePriceText.text = productCustomisation.currencySymbol +
                    BusinessUtils.getFloatWithPrecision(finalPrice, priceDecimalPlace)
        } else {
            elitePriceText.setText(itemView.root.context.getString(StringResourceIds.free_small_cap))
        }

        customisationCheckBox.visibility = View.VISIBLE
        itemView.root.setOnClickListener {
            handleSetClick(this, productCustomisation, customisationSelectionListener)
        }

        customizeIcon.setImageResource(
            if (productCustomisation.vegCustomisation == 0) DrawableIds.ic_non_veg_icon
            else DrawableIds.ic_veg_icon
        )

        if (productCustomisation.switchedOff != 1) {
            val normalColor = ContextCompat.getColor(itemView.root.context, ColorResources.black)
            CommonUtils.clearStrikeThrough(nameText)
            customizeIcon.enable()
            nameText.setTextColor(normalColor)
        } else {
            val disabledClr = ContextCompat.getColor(itemView.root.context, ColorResources.btn_disable_clr)
            CommonUtils.applyStrikeThrough(nameText)
            // The veg or non-veg image chosen above is replaced by the disabled type image, a step
            // bindProduct does not take.
            customizeIcon.setImageResource(DrawableIds.ic_product_type_disable)
            customizeIcon.disable()
            nameText.setTextColor(disabledClr)
        }
    }

    /**
     * The handlers receive the holder explicitly so they can flip that row's checkbox.
     */
    companion object {

        private fun handleSetClick(
            holder: CustomisationSquareViewHolder,
            item: SetProductCustomisation,
            listener: CustomisationListener
        ) {
            // Clicks on a switched-off item do nothing, and so do clicks when enabledCustomisation
            // is anything but 1.
            if (item.switchedOff == 1) return
            when (item.enabledCustomisation) {
                1 -> {
                    // Enabled: toggle this item's selection
                    holder.customisationCheckBox.isChecked = !holder.customisationCheckBox.isChecked
                    item.selectedCustomisation = if (holder.customisationCheckBox.isChecked) 1 else 0
                    // A set item is passed in the second argument with null in the first; the
                    // product handler below uses the opposite slots.
                    listener.onProductCustomisationSelected(null, item, 2)
                }
                else -> {}
            }
        }

        private fun handleProductClick(
            holder: CustomisationSquareViewHolder,
            item: ProductCustomisation,
            listener: CustomisationListener
        ) {
            if (item.switchedOff == 1) return
            when (item.enabledCustomisation) {
                1 -> {
                    // Same toggle as handleSetClick, and selectedCustomisation follows the
                    // checkbox's new state.
                    holder.customisationCheckBox.isChecked = !holder.customisationCheckBox.isChecked
                    item.selectedCustomisation = if (holder.customisationCheckBox.isChecked) 1 else 0
                    // A product item goes in the first argument, with null for the set item.
                    listener.onProductCustomisationSelected(item, null, 2)
                }
                else -> {}
            }
        }
    }
}
