/*
 * Renders one selectable customisation row in a recycler list, either a ProductCustomisation
 * through bindProduct or a SetProductCustomisation through bindSet, filling in the name, the price
 * or a free label, and the veg icon, and wiring the row's click. Neither bind method touches the
 * radio button, so its checked, enabled and tint state comes only from disable, setSwitchState or
 * setSelectedStyle, which a caller applies separately. A click goes to a companion handler that
 * flips the radio, writes selectedCustomisation back as 1 or 0 and calls
 * onProductCustomisationSelected, with the item in the product or set slot and null in the other.
 */
package com.minetra.belsaren.dialogs.customization.viewholder

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.widget.CompoundButtonCompat
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.databinding.CustomizationCircleRowBinding
import com.minetra.belsaren.helper.ThemeViewStyler
import com.minetra.belsaren.library.SavorLibraryApplication
import com.minetra.belsaren.library.utils.BusinessUtils
import com.minetra.belsaren.library.productmgmt.model.customisation.ProductCustomisation
import com.minetra.belsaren.library.productmgmt.model.customisation.SetProductCustomisation
import com.minetra.belsaren.library.productmgmt.model.format.ESTheme
import com.minetra.belsaren.listener.CustomisationListener
import com.minetra.belsaren.utils.FontUtils
import com.minetra.belsaren.utils.CommonUtils
import com.minetra.belsaren.utils.extension.ViewExtensions2
import com.minetra.belsaren.DrawableIds
import com.minetra.belsaren.ColorResources
import com.minetra.belsaren.StringResourceIds

/**
 * The constructor takes the row binding only to pick out its views. Inside the bind methods,
 * itemView therefore means the holder's root View, unless a parameter of that name shadows it.
 */
class CustomisationViewHolder(
    itemView: CustomizationCircleRowBinding,
    val featureProduct: Int
) : RecyclerView.ViewHolder(itemView.root) {
    val radioButton: AppCompatRadioButton = itemView.customizationRadio
    val nameView: AppCompatTextView = itemView.customizationProductName
    val priceView: AppCompatTextView = itemView.productPrice
    val customizeIcon: AppCompatImageView = itemView.customizeIcon
    /**
     * The typefaces, the theme and the styler are resolved once when the holder is built and
     * reused on every bind, so a theme change only reaches holders created after it.
     */
    val primaryTypeface = FontUtils.getInterSemiBold(itemView.root.context)
    val secondaryTypeface = FontUtils.getInterRegular(itemView.root.context)
    val theme: ESTheme? = SavorLibraryApplication.getThemeData()?.theme
    val textHelper = ThemeViewStyler(itemView.root.context)
    fun bindProduct(
        productCustomization: ProductCustomisation,
        customisationSelectionListener: CustomisationListener,
        isEditCustomisation: Boolean,
        size: Int,
        isInclusivePriceVariant: Boolean
    ) {
        nameView.text = productCustomization.name
        textHelper.setTextSizeByString(nameView, theme?.fonts?.fontSizes?.sizeH5)
        textHelper.setTextSizeByString(priceView, theme?.fonts?.fontSizes?.sizeH5)

        // In edit mode, -1 is passed as the precision instead of the item's own currencyPrecision.
        val currencyPrecision =
            if (isEditCustomisation) -1 else productCustomization.currencyPrecision
        // Uses displayPrice when the variant is price-inclusive or the item is back-calculated
        // (flag 1), and the raw price otherwise; for example, inclusive false, back-calculated 0,
        // price 20 and displayPrice 25 shows 20.
        val price = if (isInclusivePriceVariant) {
            productCustomization.displayPrice
        } else if (productCustomization.backCalculatedCustomisation == 1) {
            productCustomization.displayPrice
        } else {
            productCustomization.price
        }
        // The free label depends on displayPrice alone, whatever value was picked as the price
        // above, so displayPrice 0 with price 10 still shows the free label.
        if (productCustomization.displayPrice > 0) {
            priceView.text = productCustomization.currencySymbol +
                BusinessUtils.getFloatWithPrecision(price, currencyPrecision)
        } else {
            priceView.text = itemView.context.getString(StringResourceIds.free_small_cap)
        }
        // The listener is replaced on every bind, so a recycled holder acts on the item it
        // currently shows rather than on an earlier one.
        itemView.setOnClickListener { view ->
            handleProductClick(
                productCustomization,
                this,
                customisationSelectionListener,
                view
            )
        }

        // Only vegCustomisation 0 gets the non-veg icon; any other value, not just 1, shows the
        // veg icon.
        if (productCustomization.vegCustomisation == 0) {
            customizeIcon.setImageResource(DrawableIds.ic_non_veg_icon)
        } else {
            customizeIcon.setImageResource(DrawableIds.ic_veg_icon)
        }

        // Both branches set the strike-through, the icon state and the colour, because a recycled
        // holder would otherwise keep the styling of a switched-off item it showed before.
        if (productCustomization.switchedOff == 1) {
            val disabledColor = itemView.resources.getColor(ColorResources.btn_disable_clr)
            CommonUtils.applyStrikeThrough(nameView)
            ViewExtensions2.setInactive(customizeIcon)
            nameView.setTextColor(disabledColor)
        } else {
            val activeColor: Int =
                ContextCompat.getColor(itemView.context, ColorResources.black)
            CommonUtils.clearStrikeThrough(nameView)
            ViewExtensions2.setActive(customizeIcon)
            nameView.setTextColor(activeColor)
        }
    }

    /**
     * Unlike bindProduct, the price is picked only when displayPrice is positive, and no
     * switched-off styling is applied here; the binding parameter shadows the holder's itemView,
     * so the click listener goes on that binding's root.
     */
    fun bindSet(
        productCustomization: SetProductCustomisation,
        customisationSelectionListener: CustomisationListener,
        isEditCustomisation: Boolean,
        size: Int,
        isInclusivePriceVariant: Boolean,
        itemView: CustomizationCircleRowBinding
    ) {
        nameView.text = productCustomization.name
        textHelper.setTextSizeByString(nameView, theme?.fonts?.fontSizes?.sizeH5)
        textHelper.setTextSizeByString(priceView, theme?.fonts?.fontSizes?.sizeH5)
        val currencyPrecision =
            if (isEditCustomisation) -1 else productCustomization.currencyPrecision
        if (productCustomization.displayPrice > 0) {
            val price = if (isInclusivePriceVariant) {
                productCustomization.displayPrice
            } else if (productCustomization.backCalculatedCustomisation == 1) {
                productCustomization.displayPrice
            } else {
                productCustomization.price
            }
            priceView.text = productCustomization.currencySymbol +
                BusinessUtils.getFloatWithPrecision(price, currencyPrecision)
        } else {
            priceView.text = itemView.root.context.getString(StringResourceIds.free_small_cap)
        }
        itemView.root.setOnClickListener { view ->
            handleSetClick(
                productCustomization,
                this@CustomisationViewHolder,
                customisationSelectionListener,
                view
            )
        }

        if (productCustomization.vegCustomisation == 0) {
            customizeIcon.setImageResource(DrawableIds.ic_non_veg_icon)
        } else {
            customizeIcon.setImageResource(DrawableIds.ic_veg_icon)
        }
    }

    /**
     * Greys the name, the price and the radio tint, and leaves the radio unchecked and
     * unclickable; the typefaces are left as they were.
     */
    fun disable() {
        val disabledColor =
            itemView.resources.getColor(ColorResources.text_disabled)
        nameView.setTextColor(disabledColor)
        priceView.setTextColor(disabledColor)
        radioButton.isChecked = false
        radioButton.isEnabled = false
        CompoundButtonCompat.setButtonTintList(
            radioButton,
            ColorStateList.valueOf(disabledColor)
        )
    }

    /**
     * Resets the row to its unselected, clickable look with the regular typeface and the border
     * tint. A null value counts as not switched off. The else branch only clears the
     * strike-through and does not reset the text colour.
     */
    fun setSwitchState(isSwitchOff: Int?) {
        val unSelectedCheckBoxColor =
            ContextCompat.getColor(itemView.context, ColorResources.checkbox_border)
        val disabledColor: Int =
            ContextCompat.getColor(itemView.context, ColorResources.btn_disable_clr)

        if (isSwitchOff == 1) {
            nameView.setTextColor(disabledColor)
            CommonUtils.applyStrikeThrough(nameView)
        } else {
            CommonUtils.clearStrikeThrough(nameView)
        }
        nameView.typeface = secondaryTypeface
        priceView.typeface = secondaryTypeface

        radioButton.isChecked = false
        radioButton.isEnabled = true
        CompoundButtonCompat.setButtonTintList(
            radioButton,
            ColorStateList.valueOf(unSelectedCheckBoxColor)
        )
    }

    /**
     * Marks the row as the chosen one: black semi-bold text and a checked, enabled radio tinted
     * with the theme icon colour.
     */
    fun setSelectedStyle() {
        ContextCompat.getColor(
            itemView.context,
            ColorResources.checkbox_border
        )
        val black = ContextCompat.getColor(itemView.context, ColorResources.black)
        nameView.setTextColor(black)
        nameView.typeface = primaryTypeface
        priceView.setTextColor(black)
        priceView.typeface = primaryTypeface
        radioButton.isEnabled = true
        radioButton.isChecked = true
        // Only a trimmed value starting with "#" goes to Color.parseColor; a value it cannot
        // parse, like "#zz", falls back to the default colour.
        val globalIconColor: String? = theme?.colors?.global?.globalIconColor
        // Check if the color looks like a HEX value
        val colorInt: Int? = globalIconColor?.trim()?.takeIf { it.startsWith("#") }
            ?.let { runCatching { Color.parseColor(it) }.getOrNull() }
        if (colorInt != null) {
            // Theme HEX color
            CompoundButtonCompat.setButtonTintList(radioButton, ColorStateList.valueOf(colorInt))
        } else {
            // Fallback to default color
            CompoundButtonCompat.setButtonTintList(radioButton, ColorStateList.valueOf(ContextCompat.getColor(itemView.context, ColorResources.primary_blue)))
        }
    }

    companion object {
        /**
         * Clicks do nothing when the item is switched off, when enabledCustomisation is not 1, or
         * when it is already selected, so clicking a selected row never clears it. Otherwise the
         * radio's current state is flipped: unchecked becomes checked and selectedCustomisation
         * becomes 1, and the listener gets (item, null, 1).
         */
        private fun handleProductClick(
            productCustomisation: ProductCustomisation,
            customisationViewHolder: CustomisationViewHolder,
            customisationSelectionListener: CustomisationListener,
            view: View
        ) {
            if (productCustomisation.switchedOff != 1) {
                if (productCustomisation.enabledCustomisation == 1 &&
                    productCustomisation.selectedCustomisation != 1
                ) {
                    customisationViewHolder.radioButton.isChecked =
                        !customisationViewHolder.radioButton.isChecked
                    productCustomisation.selectedCustomisation =
                        if (customisationViewHolder.radioButton.isChecked) 1 else 0
                    customisationSelectionListener.onProductCustomisationSelected(
                        productCustomisation,
                        null,
                        1
                    )
                }
            }
        }

        /**
         * Follows the same rules as handleProductClick, but passes the set item in the second slot
         * and null in the first.
         */
        private fun handleSetClick(
            setProductCustomisation: SetProductCustomisation,
            holder: CustomisationViewHolder,
            listener: CustomisationListener,
            v: View
        ) {
            if (setProductCustomisation.switchedOff != 1) {
                if (setProductCustomisation.enabledCustomisation == 1 &&
                    setProductCustomisation.selectedCustomisation != 1
                ) {
                    holder.radioButton.isChecked = !holder.radioButton.isChecked
                    setProductCustomisation.selectedCustomisation =
                        if (holder.radioButton.isChecked) 1 else 0
                    listener.onProductCustomisationSelected(null, setProductCustomisation, 1)
                }
            }
        }
    }
}
