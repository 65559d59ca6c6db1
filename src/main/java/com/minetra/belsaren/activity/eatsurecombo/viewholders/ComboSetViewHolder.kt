/*
 * Binds one row of a horizontal combo list in one of two modes: a set product with image, veg
 * marker and an edit link (bindProduct), or a set title whose "$"-marked phrases are styled
 * (bindSetTitle). Both modes share the row layout and the ChosenSetProductMetaData. A row click
 * writes the clicked adapter position into that metadata and notifies the listener. Each bind then
 * runs applySwitchedOff and updateSelection last, so their greying and highlight override colours
 * set earlier. The highlight compares selectedPosition with bindingAdapterPosition, so it only
 * moves when rows are bound again.
 */
package com.minetra.belsaren.activity.eatsurecombo.viewholders

import android.text.SpannableStringBuilder
import android.view.Gravity
import android.view.View
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.ColorResources
import com.minetra.belsaren.DimenRes
import com.minetra.belsaren.DrawableIds
import com.minetra.belsaren.StringResourceIds
import com.minetra.belsaren.activity.eatsurecombo.listeners.SetProductActionListener
import com.minetra.belsaren.databinding.HorizontalComboSetRowBinding
import com.minetra.belsaren.helper.ThemeViewStyler
import com.minetra.belsaren.library.SavorLibraryApplication
import com.minetra.belsaren.library.productmgmt.model.ChosenSetProductMetaData
import com.minetra.belsaren.utils.ImageLoader
import com.minetra.belsaren.utils.extension.greyOut
import com.minetra.belsaren.widget.textspan.SpanCollector
import com.minetra.belsaren.widget.textspan.SpannableTextBuilder

class ComboSetViewHolder(val itemBinding : HorizontalComboSetRowBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {
    /**
     * Theme lookups below are all null-safe, so a missing theme hands nulls to the styler rather
     * than throwing here.
     */
    private val theme = SavorLibraryApplication.themeData?.theme
    private val styleHelper = ThemeViewStyler(itemView.context)

    /*
   sets data to views
    */
    fun bindProduct(
        metaData: ChosenSetProductMetaData,
        listener: SetProductActionListener,
        isSwitchOff: Boolean
    ) {
        val setProduct = metaData.setProduct
        // With a null setProduct nothing is bound, and a recycled row keeps whatever the previous
        // bind left in its views.
        setProduct?.let {


            ImageLoader.loadDefaultImageFromContext(
                itemBinding.root.context,
                it.productImageUrl.orEmpty(),
                itemBinding.ivProductImage
            )
            val productNameSpan =
                SpannableStringBuilder("  ${setProduct.productName}")
            itemBinding.tvEditCustomisation.visibility = View.VISIBLE
            val colors = theme?.colors?.global

            styleHelper.setTextColorByName(itemBinding.tvEditCustomisation, colors?.globalLinks)
            val textSizes = theme?.fonts?.fontSizes
            styleHelper.setTextSizeByString(
                itemBinding.tvSetProductName,
                textSizes?.sizeH6
            )
            styleHelper.setTextSizeByString(
                itemBinding.tvEditCustomisation,
                textSizes?.sizeH6
            )

            // Only a value of exactly 1 counts as veg; 0, other numbers and null all show the
            // non-veg icon.
            if(setProduct.vegProduct == 1)
                itemBinding.ivProductType.setImageResource(DrawableIds.ic_veg_icon)
            else
                itemBinding.ivProductType.setImageResource(DrawableIds.ic_non_veg_icon)
            itemBinding.ivProductType.visibility = View.VISIBLE
            itemBinding.tvSetProductName.text = setProduct.productName
            // Gravity and text colour are reset because the same row layout may have been centred
            // by bindSetTitle or greyed by applySwitchedOff in an earlier bind.
            itemBinding.tvSetProductName.gravity =Gravity.START
            itemBinding.tvSetProductName.setTextColor(
                ContextCompat.getColor(
                    itemBinding.root.context,
                    ColorResources.black
                )
            )
            itemBinding.clComboItem.setOnClickListener {
                // A click can arrive after the row has left the adapter, when the position is
                // NO_POSITION; such clicks are ignored.
                if(bindingAdapterPosition != RecyclerView.NO_POSITION)
                {
                    // The selection is stored before the callback so the listener already sees the
                    // new selectedPosition.
                    metaData.selectedPosition = bindingAdapterPosition
                    listener.onCustomisationRemoved(bindingAdapterPosition)
                }
            }

            // The customisation action is live only on the selected row of a customisable product
            // (customizableSetProduct == 1). Other rows show the plain edit label and get a null
            // listener, so a click handler left on a recycled row cannot fire.
            if (metaData.selectedPosition == bindingAdapterPosition && setProduct.customizableSetProduct == 1) {
                itemBinding.tvEditCustomisation.text = itemBinding.root.context.getString(StringResourceIds.combo_edit_customisation)
                itemBinding.tvEditCustomisation.setOnClickListener { listener.onSetProductSelected(setProduct) }
            } else {
                itemBinding.tvEditCustomisation.text = itemBinding.root.context.getString(StringResourceIds.edit)
                itemBinding.tvEditCustomisation.setOnClickListener(null)
            }
            // A switched-off parent overrides the product flag. Example: isSwitchOff false with
            // switchedOff null gives false, and switchedOff 1 gives true.
            val isOff : Boolean = if (isSwitchOff)
                true
            else
                setProduct.switchedOff != null && setProduct.switchedOff!! == 1

            // Runs after the name has been set to black so the grey colour wins for switched-off
            // products.
            applySwitchedOff(isOff, itemBinding)
            updateSelection(metaData,itemBinding)
        }
    }

    fun bindSetTitle(
        mapper: ChosenSetProductMetaData,
        listener: SetProductActionListener,
        switchOff: Boolean
    ) {
        mapper.apply {
            val url : String
            // The selected title gets the highlighted image background, black text and the active
            // icon; every other title gets the faded background, warm grey text and the inactive
            // icon.
            if(selectedPosition==bindingAdapterPosition){
                itemBinding.ivProductImage.background=  ContextCompat.getDrawable(itemBinding.root.context, DrawableIds.round_image_bg_selected_color)
                itemBinding.tvSetProductName.setTextColor(
                    ContextCompat.getColor(
                        itemBinding.root.context,
                        ColorResources.black
                    )
                )
                url = setActiveIconUrl.orEmpty()
            }else{
                itemBinding.ivProductImage.background=  ContextCompat.getDrawable(itemBinding.root.context, DrawableIds.round_image_bg_fade_color)
                itemBinding.tvSetProductName.setTextColor(
                    ContextCompat.getColor(
                        itemBinding.root.context,
                        ColorResources.warm_grey
                    )
                )
                url = setInActiveIconUrl.orEmpty()
            }

            ImageLoader.loadDefaultImageFromContext(
                itemBinding.root.context,
                url,
                itemBinding.ivProductImage
            )
            // The title mode hides the edit link and veg marker, which bindProduct makes visible
            // on the same layout.
            itemBinding.tvEditCustomisation.visibility = View.GONE
            itemBinding.ivProductType.visibility = View.GONE
            val productNameSpan = SpannableTextBuilder()
            setTitle?.let {
                // A title with no "$" is shown as-is without any styling.
                if (it.contains("$")) {
                    // collects the words of a $-marked phrase before it is styled
                    var wordSpan = SpannableTextBuilder()
                    // Phrase parsing: a word starting or ending with "$" opens or closes a styled
                    // phrase, and words after an opening "$" keep going into wordSpan because it
                    // is no longer empty. Only a word ending in "$" flushes the phrase into
                    // productNameSpan and resets wordSpan; plain words outside any "$" pair are
                    // appended unstyled, and an unclosed phrase is flushed after the loop.
                    setTitle!!.trim().split(" ".toRegex()).forEach {
                        // Example: "Pick $your main$ dish" gives a plain "Pick". Then "$your"
                        // opens a phrase and "main$" closes it, so "your main" is added with the
                        // larger font variant. "dish" follows as plain text.
                        if (it.startsWith("$") || it.endsWith("$") ||
                            (
                                    wordSpan
                                        .build().isNotEmpty()
                                )
                        ) {
                            // Words inside one phrase are joined by single spaces, and the "$"
                            // markers are removed from each word.
                            if (wordSpan.build().isNotEmpty()) wordSpan.append(" ")
                            wordSpan.append(it.replace("$", ""))
                            if (it.endsWith("$")) {
                                val strValue = wordSpan.build()
                                productNameSpan.appendSpaced(
                                    strValue,
                                    SpanCollector(itemBinding.root.context)
                                        .apply { addFontVariant6(); addAbsoluteSize(DimenRes.sp_15) }
                                )
                                wordSpan = SpannableTextBuilder()
                            }
                        } else {
                            val plainSpan = SpannableTextBuilder()
                            plainSpan.append(it)
                            productNameSpan.appendSpaced(
                                plainSpan.build(),
                                SpanCollector(itemBinding.root.context)
                            )
                        }
                    }
                    // A phrase opened with "$" but never closed is still added with the phrase
                    // styling, so its words are not lost.
                    if (wordSpan.build().isNotEmpty()) {
                        productNameSpan.appendSpaced(
                            wordSpan.build(),
                            SpanCollector(itemBinding.root.context)
                                .apply { addFontVariant6(); addAbsoluteSize(DimenRes.sp_15) }
                        )
                    }
                } else productNameSpan.append(setTitle!!)
                // Trimming removes outer whitespace left by the spaced appends and by the initial
                // trim of the raw title.
                itemBinding.tvSetProductName.text = productNameSpan.build().trim()
            }
            // Titles are centred, unlike product names, which bindProduct resets to START.
            itemBinding.tvSetProductName.gravity = Gravity.CENTER
            applySwitchedOff(switchOff,itemBinding)

            itemBinding.clComboItem.setOnClickListener {
                if(bindingAdapterPosition != RecyclerView.NO_POSITION)
                {
                    mapper.selectedPosition = bindingAdapterPosition
                    listener.onCustomisationRemoved(bindingAdapterPosition)
                }
            }
            // Called after applySwitchedOff so the selection highlight is applied last, as in
            // bindProduct.
            updateSelection(mapper,itemBinding)
        }
    }

    /**
     * The selected row shows the background strip with a slide-in animation and drops the card
     * elevation to 0dp. Other rows hide the strip and use 4dp elevation. The animation restarts on
     * every bind of the selected row.
     */
    fun updateSelection(metaData: ChosenSetProductMetaData,itemView :HorizontalComboSetRowBinding) {
        //set active position
        if (metaData.selectedPosition == bindingAdapterPosition) {
            itemView.bgSelectedSet.visibility = View.VISIBLE
            itemView.cvHorizontal.cardElevation = itemView.root.resources.getDimension(DimenRes.dp_0)
            val slideAnimation =
                AnimationUtils.loadAnimation(itemView.bgSelectedSet.context, android.R.anim.slide_in_left)
                itemView.bgSelectedSet.startAnimation(slideAnimation)
        } else {
            itemView.bgSelectedSet.visibility = View.GONE
            itemView.cvHorizontal.cardElevation = itemView.root.resources.getDimension(DimenRes.dp_4)
        }
    }

    /**
     * Only greys views when switchOff is true and never restores colours itself, so callers must
     * set the normal text colours before calling it.
     */
    fun applySwitchedOff(
        switchOff: Boolean,
        itemView : HorizontalComboSetRowBinding
    ) {
        if (switchOff) {
            itemView.ivProductImage.greyOut()
            itemView.tvEditCustomisation.setTextColor(
                ContextCompat.getColor(
                    itemView.tvEditCustomisation.context,
                    ColorResources.brownish_grey
                )
            )
            itemView.tvSetProductName.setTextColor(
                ContextCompat.getColor(
                    itemView.tvSetProductName.context,
                    ColorResources.brownish_grey
                )
            )
        }
    }
}
