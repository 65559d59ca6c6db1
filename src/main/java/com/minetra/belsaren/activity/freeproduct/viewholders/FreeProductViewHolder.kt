/*
 * Binds a free-product category tile and runs its animations. bindItem picks the category's
 * selected product, or else its default product, then loads its image, builds the label, and wires
 * the tap to the listener. It then always plays the entrance pop and sets the background. The
 * entrance pop hands off to ScaleAnimatorListener, which drops in the lock icon once the scaling
 * ends. playSelectionAnimation reloads the image and replays a stronger pop when a product is
 * newly chosen.
 */
package com.minetra.belsaren.activity.freeproduct.viewholders

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.R
import com.minetra.belsaren.activity.freeproduct.listener.FreeProductListener
import com.minetra.belsaren.databinding.FreeProductItemBinding
import com.minetra.belsaren.library.productmgmt.model.free.FreeCategory
import com.minetra.belsaren.library.utils.BusinessUtils
import com.minetra.belsaren.utils.ImageLoader
import com.minetra.belsaren.utils.extension.getDimenFloat
import com.minetra.belsaren.utils.extension.hideView

class FreeProductViewHolder(itemView: View, val isDefaultStore: Boolean) :
    RecyclerView.ViewHolder(itemView) {

    fun playEntranceAnimation(itemView: FreeProductItemBinding){

        // The lock starts raised by neg_dp_10 and fully transparent. offset sets the scale of the
        // bounce that ScaleAnimatorListener runs.
        val translationStart = itemView.root.context.getDimenFloat(R.dimen.neg_dp_10)
        val offset = itemView.root.context.getDimenFloat(R.dimen.dp_5)
        itemView.apply {
            ivLock.translationY = translationStart
            ivLock.alpha = 0F

            with(AnimatorSet()) {

                duration = 700L
                playTogether(
                    ObjectAnimator.ofFloat(flCircle, "scaleX", 0f, 1.1f, 0.9f, 1f),
                    ObjectAnimator.ofFloat(flCircle, "scaleY", 0f, 1.1f, 0.9f, 1f)
                )
                start()
                // Adding the listener after start() still works, because the set ends later, when
                // the 700 ms pop finishes.
                addListener(ScaleAnimatorListener(itemView,translationStart,offset))
            }
        }
    }

    fun bindItem(
        freeCategory: FreeCategory,
        freeProductListener: FreeProductListener,
        isLoyaltyEnabled: Boolean,
        itemView: FreeProductItemBinding) {

        // Prefer the selected product, otherwise fall back to the default one
        val freeProduct = freeCategory.freeProducts?.firstOrNull{it.isProductSelected } ?: freeCategory.freeProducts?.firstOrNull{it.defaultProduct == 1 }

        freeProduct?.let {
            itemView.apply {
                ImageLoader.loadDefaultImageFromContext(root.context,it.productImageUrl.orEmpty(), ivFreeProductImage)

                // A null threshold counts as 0. If the amount formats as 199, a symbol " ₹ " trims
                // to "₹" and the result is "₹199".
                val minOrderValue = StringBuilder().append(it.currencySymbol.trim())
                    .append(
                        BusinessUtils.getFloatWithPrecision(
                            freeCategory.minThreshold ?: 0F, it.currencyPrecision
                        )
                    )

                // Every {min_threshold} in the subtitle is replaced with the minimum order value
                // built above.
                val subTitle = if(freeCategory.headerSubTitle?.contains("{min_threshold}") == true){
                    freeCategory.headerSubTitle?.replace("{min_threshold}",minOrderValue.toString())
                } else{
                    // A null headerSubTitle turns into empty text here, and the label still
                    // joins headerTitle as it is.
                    freeCategory.headerSubTitle.orEmpty()
                }

                tvCategoryLabel.text = freeCategory.headerTitle+ " " + subTitle

                rootLayout.setOnClickListener{
                    // The position is read at tap time rather than at bind time, so later moves
                    // are honoured. NO_POSITION, for a row being removed or not yet laid out, is
                    // ignored.
                    val adapterPosition = adapterPosition
                    if (adapterPosition != RecyclerView.NO_POSITION) {
                        freeProductListener.onCategoryClicked(freeCategory,adapterPosition)
                    }
                }

                // The image is hidden in the default store or for a switched-off product;
                // otherwise it is shown dimmed to 70% opacity.
                if(isDefaultStore || it.switchedOff == 1) ivFreeProductImage.hideView() else { ivFreeProductImage.visibility = View.VISIBLE; ivFreeProductImage.alpha = 0.7F }
            }

        }

        // These two calls run even when no product was found, so the pop, the lock drop, and the
        // background are applied on every bind.
        playEntranceAnimation(itemView)
        bindCategoryBackground(freeCategory,isLoyaltyEnabled,itemView)
    }

    /**
     * Loyalty mode always shows the gold background, whatever the selection. Otherwise the
     * background shows only for the selected category, with the disabled border in the default
     * store.
     */
    fun bindCategoryBackground( freeProductMapper: FreeCategory, isLoyaltyEnabled: Boolean,itemView: FreeProductItemBinding,) {

        if(isLoyaltyEnabled){
            itemView.bgFreeCategoryItem.visibility = View.VISIBLE
            itemView.bgFreeCategoryItem
                .setBackgroundResource(R.drawable.ic_bg_gold_rounded);
        }
        else{
            itemView.bgFreeCategoryItem.visibility =  if(freeProductMapper.isCategorySelected) View.VISIBLE
            else View.GONE
            if (isDefaultStore)
                itemView.bgFreeCategoryItem
                    .setBackgroundResource(R.drawable.border_free_product_category_disable);
            else
                itemView.bgFreeCategoryItem
                    .setBackgroundResource(R.drawable.border_free_product_category);

        }
    }

    /**
     * Chooses the product the same way bindItem does; with no product, the image is loaded from an
     * empty URL. This 600 ms pop overshoots to 1.2 and leaves the lock icon alone.
     */
    fun playSelectionAnimation(freeProductMapper: FreeCategory,itemView: FreeProductItemBinding) {
        val freeProduct = freeProductMapper.freeProducts?.firstOrNull{it.isProductSelected} ?: freeProductMapper.freeProducts?.firstOrNull{it.defaultProduct == 1 }

        itemView.apply {
            ImageLoader.loadDefaultImageFromContext(root.context,freeProduct?.productImageUrl.orEmpty(), ivFreeProductImage)
            with(android.animation.AnimatorSet()) {

                duration = 600L
                playTogether(
                    ObjectAnimator.ofFloat(flCircle, "scaleX", 0f, 1.2f, 0.9f, 1f),
                    ObjectAnimator.ofFloat(flCircle, "scaleY", 0f, 1.2f, 0.9f, 1f)
                )
                start()
            }
        }
    }


}
