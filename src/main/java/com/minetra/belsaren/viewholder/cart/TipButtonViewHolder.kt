/*
 * Binds one tip-amount button in the cart's tip row and turns taps on it into selection changes
 * reported through TipListener. Both bind methods style the box by its selected state and show a
 * badge for the most-tipped option. They load a static or Lottie icon through loadTipIcon, build
 * the spanned amount text, and decide whether the cross icon shows. Selection state lives in the
 * shared tbData list inside HappinessShareData, and the companion click handlers change that list
 * directly before calling the listener. Nothing here rebinds other rows, so their views change
 * only when they are bound again. In bindTipButtonWithDialog, tapping an unselected button hands
 * the type to a dialog callback instead of selecting it.
 */
package com.minetra.belsaren.viewholder.cart

import android.view.View
import android.webkit.MimeTypeMap

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieCompositionFactory
import com.minetra.belsaren.ColorResources
import com.minetra.belsaren.DrawableIds
import com.minetra.belsaren.databinding.ElementTipAmountBinding
import com.minetra.belsaren.helper.ThemeViewStyler
import com.minetra.belsaren.library.SavorLibraryApplication
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.HappinessShareData
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.TipButtonData
import com.minetra.belsaren.listener.TipListener
import com.minetra.belsaren.utils.ImageLoader
import com.minetra.belsaren.widget.textspan.SpanCollector
import com.minetra.belsaren.widget.textspan.SpannableTextBuilder

/**
 * theme and styleHelper are read once when the holder is created, so an existing holder keeps the
 * theme that was current at that time.
 */
class TipButtonViewHolder(val itemViewBinding: ElementTipAmountBinding) : RecyclerView.ViewHolder(itemViewBinding.root) {
    val styleHelper = ThemeViewStyler(itemViewBinding.root.context)
    val theme = SavorLibraryApplication.themeData?.theme

    /**
     * position must be the index of tbButtonData in happinessShareData.tipButton.tbData, because
     * the click handler marks the element at that index as selected.
     */
    fun bindTipButton(tbButtonData: TipButtonData?, happinessShareData: HappinessShareData, customTipListener: TipListener, position: Int) {
        // Apply theme font size to amount label
        styleHelper.setTextSizeByString(itemViewBinding.tvTipAmount, theme?.fonts?.fontSizes?.sizeH4)
        
        // Apply theme styling to tip button box
        if (tbButtonData?.isSelected == true) {
            // Selected state - use secondBtn theme colors
            styleSelected(itemViewBinding.firstTipLayoutBox)
        } else {
            // Unselected state - use neutral theme colors
            styleUnselected(itemViewBinding.firstTipLayoutBox)
        }
        // With null data, only the text size and the unselected style are applied; the icon, text
        // and click listener keep whatever an earlier bind set on this recycled view.
        if (tbButtonData != null) {
            if (tbButtonData.isMostTipped == true) {
                itemViewBinding.firstImg.visibility = View.VISIBLE
                ImageLoader.loadDefaultImageFromContext(
                    itemViewBinding.root.context,
                    tbButtonData.mostTippedImage,
                    itemViewBinding.firstImg
                )
            } else {
                // INVISIBLE rather than GONE keeps the badge's space, so buttons with and without
                // the badge stay aligned.
                itemViewBinding.firstImg.visibility = View.INVISIBLE
            }
            // Passing false means a missing or failed icon leaves ivIcon GONE rather than
            // INVISIBLE.
            loadTipIcon(itemViewBinding, tbButtonData.iconType, tbButtonData.icon, itemViewBinding.ivIcon, itemViewBinding.ivIconAnim, false)

            // Load cross icon from theme, default drawable as placeholder
            ImageLoader.loadPlaceholderImage(itemViewBinding.root.context, theme?.imageUrls?.coloredCrossUrl, itemViewBinding.iv1, DrawableIds.ic_circle_close_purple)

            val spannableBuilder = SpannableTextBuilder()
            // When the server text is null, the label falls back to "₹10".
            val text = tbButtonData.tbdText ?: "₹10"
            val spanCollector = SpanCollector(itemViewBinding.root.context)
            // Selected buttons get the sub3 font variant in pure_black; unselected ones get sub2
            // in black.
            if (tbButtonData.isSelected) {
                spanCollector.addFontVariantSub3()
                spanCollector.addForegroundColorRes(ColorResources.pure_black)
            } else {
                spanCollector.addFontVariantSub2()
                spanCollector.addForegroundColorRes(ColorResources.black)
            }

            spannableBuilder.appendWithSpans(text, spanCollector)
            itemViewBinding.tvTipAmount.setText(spannableBuilder.build())

            // The cross shows only on a selected button whose icon views are both GONE after
            // loadTipIcon returns. For example, selected with a non-lottie type and an empty icon
            // URL gives ivIcon GONE and ivIconAnim GONE, so iv1 is VISIBLE.
            if ((tbButtonData.isSelected && itemViewBinding.ivIcon.visibility == View.GONE && itemViewBinding.ivIconAnim.visibility == View.GONE)) {
                itemViewBinding.iv1.visibility = View.VISIBLE
            } else itemViewBinding.iv1.visibility = View.GONE

            // The lambda captures this bind's data and position, so rebinding the holder replaces
            // it with the new values.
            itemViewBinding.rootLayout.setOnClickListener {

                // select item
                onTipButtonClick(
                    tbButtonData,
                    happinessShareData,
                    this,
                    position,
                    customTipListener,
                    itemViewBinding.rootLayout
                )
            }
        }
    }


    /**
     * No position is passed here; the deselect path reports the last index of tbData as currentPos
     * instead.
     */
    fun bindTipButtonWithDialog(tbButtonData: TipButtonData?, happinessShareData: HappinessShareData, customTipDialogListener: ((type: String?) -> Unit), customTipListener: TipListener) {
        // Apply theme font size to amount label
        styleHelper.setTextSizeByString(itemViewBinding.tvTipAmount, theme?.fonts?.fontSizes?.sizeH4)
        
        // Apply theme styling to tip button box
        if (tbButtonData?.isSelected == true) {
            // Selected state - use secondBtn theme colors
            styleSelected(itemViewBinding.firstTipLayoutBox)
        } else {
            // Unselected state - use neutral theme colors
            styleUnselected(itemViewBinding.firstTipLayoutBox)
        }
        if (tbButtonData != null) {
            if (tbButtonData.isMostTipped == true) {
                itemViewBinding.firstImg.visibility = View.VISIBLE
                ImageLoader.loadDefaultImageFromContext(
                    itemViewBinding.root.context,
                    tbButtonData.mostTippedImage,
                    itemViewBinding.firstImg
                )
            } else {
                itemViewBinding.firstImg.visibility = View.INVISIBLE
            }
            loadTipIcon(itemViewBinding, tbButtonData.iconType, tbButtonData.icon, itemViewBinding.ivIcon, itemViewBinding.ivIconAnim, false)

            // Load cross icon from theme, default drawable as placeholder
            ImageLoader.loadPlaceholderImage(itemViewBinding.root.context, theme?.imageUrls?.coloredCrossUrl, itemViewBinding.iv1, DrawableIds.ic_circle_close_purple)


            val text = if (tbButtonData.amount == null) tbButtonData.tbdText
            else "₹${tbButtonData.amount}"


            val spannableBuilder = SpannableTextBuilder()
            val tipAmountText =   text ?: "₹40"
            val spanCollector = SpanCollector(itemViewBinding.root.context)
            if (tbButtonData.isSelected) {
                spanCollector.addFontVariantSub3()
                spanCollector.addForegroundColorRes(ColorResources.pure_black)
            } else {
                spanCollector.addFontVariantSub2()
                spanCollector.addForegroundColorRes(ColorResources.black)
            }
            spannableBuilder.appendWithSpans(tipAmountText, spanCollector)
            itemViewBinding.tvTipAmount.setText(spannableBuilder.build())


            if ((tbButtonData.isSelected && itemViewBinding.ivIcon.visibility == View.GONE && itemViewBinding.ivIconAnim.visibility == View.GONE)) {
                itemViewBinding.iv1.visibility = View.VISIBLE
            } else itemViewBinding.iv1.visibility = View.GONE

            // Tapping an unselected button here does not select it; it only calls
            // customTipDialogListener.
            itemViewBinding.rootLayout.setOnClickListener {
             // select item
                onTipButtonClickWithDialog(
                    tbButtonData,
                    customTipDialogListener,
                    happinessShareData,
                    this,
                    customTipListener,
                   itemViewBinding.rootLayout
                )
            }
        }
    }

    /**
     * Returns the index of the last element with isSelected true, because the loop never breaks.
     * For example, [false, true, true] gives 2. A null or empty list, or one with no selection,
     * gives -1.
     */
    fun findSelectedIndex(tipButtonDataList:List<TipButtonData>?):Int {
        var selectedIndex = -1
        // A null list is treated as size 0, so the loop body never runs.
        for(index in 0 until (tipButtonDataList?.size?:0))
        {
            if(tipButtonDataList?.get(index)?.isSelected == true)
                selectedIndex = index
        }
        return selectedIndex
    }



    /**
     * Shows either a Lottie animation or a static image for the icon. If neither can be shown, it
     * hides both, using INVISIBLE when imgVisibility is true and GONE otherwise.
     */
    fun loadTipIcon(
        itemView: ElementTipAmountBinding,
        imageType: String?,
        imageUrl: String?,
        imgView: AppCompatImageView,
        lottieAnim: LottieAnimationView,
        imgVisibility: Boolean
    ) {
        // Clearing the tag first drops any pending load from an earlier bind of this recycled
        // view, because the listeners below compare against the tag.
        lottieAnim.tag = null
        // The type match ignores case, so "Lottie" or "LOTTIE" also takes this branch.
        if (imageType?.equals("lottie", ignoreCase = true) == true) {
            val extension = MimeTypeMap.getFileExtensionFromUrl(imageUrl ?: "")
            // Only URLs whose extension contains "json", such as one ending in anim.json, are
            // loaded as animations; other lottie-typed URLs hide both views.
            if (extension!!.contains("json")) {
                try {
                    val task = LottieCompositionFactory.fromUrl(itemView.root.context, imageUrl)
                    // The task is stored in the tag so that callbacks can tell whether they still
                    // belong to the current bind.
                    lottieAnim.tag = task
                    task.addListener { composition ->


                        if (composition != null && lottieAnim.tag === task) {
                            lottieAnim.setComposition(composition)
                            lottieAnim.visibility = View.VISIBLE
                            imgView.visibility = View.GONE
                        }
                    }
                    task.addFailureListener {
                        // A failure from a superseded request is ignored for the same reason.
                        if (lottieAnim.tag !== task) return@addFailureListener
                        lottieAnim.visibility = View.GONE
                        if(imgVisibility)
                            imgView.visibility = View.INVISIBLE
                        else
                            imgView.visibility = View.GONE
                    }
                } catch (ex: Exception) {
                    // A synchronous failure while starting the load hides both views, the same as
                    // an asynchronous failure.
                    ex.printStackTrace()
                    lottieAnim.visibility = View.GONE
                    if(imgVisibility)
                        imgView.visibility = View.INVISIBLE
                    else
                        imgView.visibility = View.GONE
                }
            } else {
                lottieAnim.visibility = View.GONE
                if(imgVisibility)
                    imgView.visibility = View.INVISIBLE
                else
                    imgView.visibility = View.GONE
            }
        } else {
            // For any non-lottie type, the animation view is hidden and only the static image is
            // considered.
            lottieAnim.visibility = View.GONE
            // A null or empty URL leaves no image to load, so the image view is hidden.
            if(imageUrl?.isNotEmpty() == true) {
                imgView.visibility = View.VISIBLE
                ImageLoader.loadDefaultImageFromContext(
                    itemView.root.context,
                    imageUrl,
                    imgView
                )
            }
            else
            {
                if(imgVisibility)
                    imgView.visibility = View.INVISIBLE
                else
                    imgView.visibility = View.GONE
            }
        }
    }

    /**
     * Apply selected style - using secondBtnCTA theme colors
     */
    fun styleSelected(view: View) {
        // Default selected colours
        styleHelper.applyCtaButtonStyle(view, "#F8F8FF", "#C9C7FF", "#000000")
        
        // Try to get secondBtnCTA colors from theme
        val secondBtnBg = theme?.colors?.btnCTA?.secondBtnCTA?.secondBtnBg
        // Theme colors are applied in a second call, after the hard-coded defaults have been
        // applied once; the values are passed through even when the theme or its fields are null.
        val secondBtnBorder = theme?.colors?.btnCTA?.secondBtnCTA?.secondBtnBorder
        
        // Apply theme colors for selected state with BLACK text
        styleHelper.applyCtaButtonStyle(view, secondBtnBg, secondBtnBorder, "#000000")
    }
    
    /**
     * Apply unselected style - using neutral theme colors
     */
    fun styleUnselected(view: View) {
        // Unselected state - white background with dark text
        styleHelper.applyCtaButtonStyle(view, "#FFFFFF", "#EEEEEE", "#333333")
    }

    /**
     * The handlers are private to this class and receive the holder explicitly so they can call
     * findSelectedIndex.
     */
    companion object {
        /**
         * Toggles the tapped button. It selects it (clearing every other selection) when it is
         * unselected and deselects it otherwise, then reports the change through onTipSelected.
         */
        private fun onTipButtonClick(
            data: TipButtonData,
            happinessShareData: HappinessShareData,
            holder: TipButtonViewHolder,
            position: Int,
            customTipListener: TipListener,
            view: View
        ) {


            if (!data.isSelected) {
                //select view if not selected true
                val tipButtonList = happinessShareData?.tipButton?.tbData

                // The previous selection is read before the flags are cleared, so it reports what
                // was selected before this tap.
                val lastSelectedIndex = holder.findSelectedIndex(tipButtonList)
                for (idx in 0 until (tipButtonList?.size ?: 0)) tipButtonList?.get(idx)?.isSelected =
                    false
                // The flag is set both on the list element at position and on data itself.
                tipButtonList?.get(position)?.isSelected = true
                data.isSelected = true
                // A button without an amount is reported as 10.
                val selectedAmount = data.amount ?: 10


                //clear custom amount on the last tip button
                tipButtonList?.last()?.amount = null
                // With no previous selection, the action is "ADDED"; otherwise it is "CHANGED".
                // For example, moving from index 0 to index 2 gives lastSelectedIndex 0 and
                // "CHANGED". The mode is "MOST RECOMMENDED" only when isMostTipped is true.
                customTipListener.onTipSelected(
                    tipButtonList ?: arrayListOf(),
                    happinessShareData.type ?: "",
                    selectedAmount,
                    lastSelectedIndex,
                    action = if (lastSelectedIndex == -1) "ADDED" else "CHANGED",
                    mode =  if(data.isMostTipped==true)"MOST RECOMMENDED" else "MANUAL",
                    currentPos = position
                )

            } else {
                //deselect view if selected true
                val tipButtonList = happinessShareData?.tipButton?.tbData

                // Deselecting clears every flag in the list, not just the tapped one.
                val lastSelectedIndex = holder.findSelectedIndex(tipButtonList)
                for (idx in 0 until (tipButtonList?.size ?: 0)) tipButtonList?.get(idx)?.isSelected =
                    false
                data.isSelected = false


                //clear custom amount on the last tip button
                tipButtonList?.last()?.amount = null

                // Removal is reported with amount 0, action "REMOVED" and an empty mode.
                customTipListener.onTipSelected(
                    tipButtonList ?: arrayListOf(),
                    happinessShareData.type ?: "",
                    0,
                    lastSelectedIndex,
                    action =  "REMOVED",
                    mode =  "",
                    currentPos = position
                )
            }

        }

        /**
         * Either opens the dialog through the callback (for an unselected button) or performs the
         * same deselection as onTipButtonClick (for a selected one).
         */
        private fun onTipButtonClickWithDialog(
            data: TipButtonData,
            customTipDialogListener: (type: String?) -> Unit,
            happinessShareData: HappinessShareData,
            holder: TipButtonViewHolder,
            customTipListener: TipListener,
            view: View
        ) {


            // No flags change on this path; selection is left to whatever handles the dialog
            // callback.
            if (!data.isSelected) {
                //select view if not selected true
                customTipDialogListener(happinessShareData.type)

            } else {
                //deselect view if selected true
                val tipButtonList = happinessShareData?.tipButton?.tbData

                val lastSelectedIndex = holder.findSelectedIndex(tipButtonList)
                for (idx in 0 until (tipButtonList?.size ?: 0)) tipButtonList?.get(idx)?.isSelected =
                    false
                data.isSelected = false


                //clear custom amount on the last tip button
                tipButtonList?.last()?.amount = null

                // The reported position is the last index of tbData, or 0 when the list is null.
                // For example, a list of 4 buttons gives currentPos 3.
                customTipListener.onTipSelected(
                    tipButtonList ?: arrayListOf(),
                    happinessShareData.type ?: "",
                    0,
                    lastSelectedIndex,
                    action =  "REMOVED",
                    mode ="",
                    currentPos = if(tipButtonList==null) 0 else tipButtonList.size-1,
                )
            }
        }
    }

}
