/*
 * Renders the header row of a customisation group in a list, either in a plain state or in a
 * highlighted state, for both single-product groups and set groups. Every public bind method first
 * calls bindHeader for the name, typeface and mandatory label, then applies its own colour, size
 * and dot treatment. If the group's error flag is set, showErrorState runs last, so its error
 * colour overrides whatever colour was applied before it. Typefaces, the styler and the theme are
 * resolved once when the holder is built and reused for every later bind.
 */
package com.minetra.belsaren.dialogs.customization.viewholder

import android.view.View
import androidx.core.content.ContextCompat.getColor
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.ColorResources
import com.minetra.belsaren.databinding.VerticalCustomizationHeaderBinding
import com.minetra.belsaren.helper.ThemeViewStyler
import com.minetra.belsaren.library.SavorLibraryApplication
import com.minetra.belsaren.library.productmgmt.model.customisation.ProductCustomisationsGroup
import com.minetra.belsaren.library.productmgmt.model.customisation.SetProductCustomisationGroup
import com.minetra.belsaren.utils.FontUtils
import com.minetra.belsaren.widget.suretips.TipAnimationHelper

class ProductCustomisationViewHolder(private val itemViewBinding: VerticalCustomizationHeaderBinding ,
                                     featuredProduct: Int
                                    ) :RecyclerView.ViewHolder(itemViewBinding.root) {

    private val regularTypeface = FontUtils.getInterRegularTypeface(itemViewBinding.root.context)
    private val boldTypeface = FontUtils.getInterBold(itemViewBinding.root.context)

    private val textStyler = ThemeViewStyler(itemViewBinding.root.context)
    /**
     * Read once at construction, so a holder keeps the theme it was created with for all later
     * binds.
     */
    private val theme = SavorLibraryApplication.themeData?.theme

    fun bindProductGroup(productCustomisationsGroup: ProductCustomisationsGroup) {
        itemViewBinding.apply {
            bindHeader(productCustomisationsGroup.name, productCustomisationsGroup.minSelection,false)
            tvVerticalGroupName.setTextColor(getColor(root.context,ColorResources.brownish_grey))
            tvVerticalGroupName.setTextSize(14f)
            // Holders are recycled, so a fade started by an earlier highlighted bind may still be
            // running; cancelling it keeps its end listener from making the dot visible again
            // after it is hidden here.
            dotView.animate().cancel()
            dotView.setVisibility(View.INVISIBLE)
            // Checked after the grey colour is set so that the error colour wins.
            if (productCustomisationsGroup.errorStateOccurred) {
                showErrorState(itemViewBinding)
            }
        }
    }

    fun bindSetGroup(productCustomisationsGroup: SetProductCustomisationGroup) {
        itemViewBinding.apply {
            bindHeader(productCustomisationsGroup.name, productCustomisationsGroup.minSelection,false)
            tvVerticalGroupName.setTextColor(getColor(root.context,ColorResources.brownish_grey))
            tvVerticalGroupName.setTextSize(14f)
            dotView.animate().cancel()
            dotView.setVisibility(View.INVISIBLE)
            if (productCustomisationsGroup.errorStateOccurred) {
                showErrorState(itemViewBinding)
            }
        }
    }

    fun bindProductGroupAnimated(productCustomisationsGroup: ProductCustomisationsGroup) {
        itemViewBinding.apply {
            textStyler.setTextColorByName(mandatoryText, theme?.colors?.global?.globalIconColor)
            bindHeader(productCustomisationsGroup.name, productCustomisationsGroup.minSelection,true)
            // Uses the theme's link colour when one is configured and falls back to the
            // primary_blue resource when it is null or empty.
            if (!theme?.colors?.global?.globalLinks.isNullOrEmpty())
                textStyler.setTextColorByName(this.tvVerticalGroupName, theme?.colors?.global?.globalLinks)
            else
                this.tvVerticalGroupName.setTextColor(getColor(root.context,ColorResources.primary_blue))
            // Title and mandatory label take their size from the theme's H4 value, whereas the
            // set-group variant below uses a fixed 16f.
            textStyler.setTextSizeByString(this.tvVerticalGroupName, theme?.fonts?.fontSizes?.sizeH4)
            textStyler.setTextSizeByString(this.mandatoryText, theme?.fonts?.fontSizes?.sizeH4)
            // Fades alpha to 1 over 200 ms; the visibility switch happens only in the end
            // callback, so the dot turns VISIBLE when the animation finishes.
            dotView.animate().alpha(1.0f).setDuration(200).setListener(TipAnimationHelper().apply {
                doOnEnd { dotView.setVisibility(View.VISIBLE) }
            })
            if (productCustomisationsGroup.errorStateOccurred) {
                showErrorState(itemViewBinding)
            }
        }
    }

    fun bindSetGroupAnimated(productCustomisationsGroup: SetProductCustomisationGroup) {
        itemViewBinding.apply {
            bindHeader(productCustomisationsGroup.name, productCustomisationsGroup.minSelection,true)
            if (!theme?.colors?.global?.globalLinks.isNullOrEmpty())
                textStyler.setTextColorByName(this.tvVerticalGroupName, theme?.colors?.global?.globalLinks)
            else
                this.tvVerticalGroupName.setTextColor(getColor(root.context,ColorResources.primary_blue))
            this.tvVerticalGroupName.setTextSize(16f)
            dotView.animate().alpha(1.0f).setDuration(200).setListener(TipAnimationHelper().apply {
                doOnEnd { dotView.setVisibility(View.VISIBLE) }
            })
            if (productCustomisationsGroup.errorStateOccurred) {
                showErrorState(itemViewBinding)
            }
        }
    }

    /**
     * Colours both the group name and the mandatory label with error_color.
     */
    private fun showErrorState(itemView: VerticalCustomizationHeaderBinding) {
        itemView.tvVerticalGroupName.setTextColor(getColor(itemView.root.context,ColorResources.error_color))
        itemView.mandatoryText.setTextColor(getColor(itemView.root.context,ColorResources.error_color))
    }

    /**
     * A group counts as mandatory when minSelection is above zero: for example, 0 hides the label
     * (GONE, taking no space) and 1 shows it; isSelected picks the bold typeface for highlighted
     * rows and the regular one otherwise.
     */
    private fun bindHeader(name: String?, minSelection: Int, isSelected: Boolean) {
        itemViewBinding.apply {
            textStyler.setTextColorByName(mandatoryText, theme?.colors?.global?.globalIconColor)
            if (minSelection > 0)
                mandatoryText.visibility = View.VISIBLE
            else
                mandatoryText.visibility = View.GONE
            tvVerticalGroupName.text = name
            if (isSelected)
                tvVerticalGroupName.typeface = boldTypeface
            else
                tvVerticalGroupName.typeface = regularTypeface
        }
    }
}
