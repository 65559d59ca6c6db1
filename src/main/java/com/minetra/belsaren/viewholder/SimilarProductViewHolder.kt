/*
 * Fills one similar-product card from a SimilarProduct: theme font sizes, product image and brand
 * logo, veg marker, buy-one-get-one badge, price, points, rating and tap handling. The caller
 * passes the card width, which sets both the card width and the image height. It also passes store
 * and promotional flags, which decide the shadow colour and whether the product image is enabled.
 * Each call reads the theme again and sets the views anew, so a recycled card is redrawn for the
 * new product.
 */
package com.minetra.belsaren.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.ColorResources
import com.minetra.belsaren.DrawableIds
import com.minetra.belsaren.StringResourceIds
import com.minetra.belsaren.databinding.EatSureCategoryProductBinding
import com.minetra.belsaren.helper.ThemeViewStyler
import com.minetra.belsaren.library.SavorLibraryApplication
import com.minetra.belsaren.library.productmgmt.model.similarproducts.SimilarProduct
import com.minetra.belsaren.library.utils.BusinessUtils
import com.minetra.belsaren.listener.eatsure_listener.SimilarProductClickListener
import com.minetra.belsaren.utils.CommonUtils
import com.minetra.belsaren.utils.ImageLoader
import com.minetra.belsaren.utils.extension.disable
import com.minetra.belsaren.utils.extension.enable
import com.minetra.belsaren.widget.textspan.SpannableTextBuilder

class SimilarProductViewHolder(val binding: EatSureCategoryProductBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bindSimilarProduct(
        similarProduct: SimilarProduct, cardWidth: Float,
        similarProductClickListener: SimilarProductClickListener?,
        isDefaultStore: Boolean,
        isPromotional: Boolean
    ) {
        // The theme is read on every bind; when it is null, each size passed below is null.
        val theme = SavorLibraryApplication.themeData?.theme
        val context = binding.root.context
        val fontHelper = ThemeViewStyler(context)

//------------------------- Fonts -----------------------------------------------------------------------------
        fontHelper.setTextSizeByString(binding.tvRating, theme?.fonts?.fontSizes?.sizeH5)
        fontHelper.setTextSizeByString(binding.dummy1, theme?.fonts?.fontSizes?.sizeH4)
        fontHelper.setTextSizeByString(binding.dummy2, theme?.fonts?.fontSizes?.sizeH4)
        fontHelper.setTextSizeByString(binding.tvHomeEatSureCategoryProductName, theme?.fonts?.fontSizes?.sizeH4)
        fontHelper.setTextSizeByString(binding.tvCategoryProductPrice, theme?.fonts?.fontSizes?.sizeH4)
        fontHelper.setTextSizeByString(binding.tvCategorySlashedPrice, theme?.fonts?.fontSizes?.sizeH5)
//-------------------------------------------------------------------------------------------------------------

        ImageLoader.loadThumbnailImage(
            context, similarProduct.productImageUrl,
            binding.imgHomeEatSureCategoryProductImage
        )
        ImageLoader.loadDefaultImageFromContext(
            context, similarProduct.brandLogo,
            binding.imgHomeEatSureCategoryProductBrandLogo
        )
        // Only promotional cards get the darker shadow; other cards get no shadow call here.
        if (isPromotional) {
            binding.svCategoryProduct.setShadowColor(ColorResources.darker_shadow)
        }

        binding.imgB1g1.visibility = if (similarProduct.buyOneGetOne) View.VISIBLE else View.GONE

        val builder = SpannableTextBuilder()
        // The name gets four leading spaces before the builder turns it into the text.
        builder.append("    " + similarProduct.productName)

        binding.tvHomeEatSureCategoryProductName.text = builder.build()
        // Only a vegProduct of exactly 1 shows the veg icon; 0 or any other value shows the
        // non-veg icon.
        if (similarProduct.vegProduct == 1) {
            binding.imgCategoryProductType.setImageResource(DrawableIds.ic_veg_icon)
        } else {
            binding.imgCategoryProductType.setImageResource(DrawableIds.ic_non_veg_icon)
        }


        // The currency symbol goes directly before the display price, with no space, and the price
        // is formatted to the product's currency precision.
        binding.tvCategoryProductPrice.text = similarProduct.currencySymbol +
                BusinessUtils.getFloatWithPrecision(
                    similarProduct.displayPrice,
                    similarProduct.currencyPrecision
                )
        binding.cvCategoryProductCard.layoutParams.width = cardWidth.toInt()
        // Image height is 64% of the card width, truncated, so a 300f card gives a height of 192.
        binding.imgHomeEatSureCategoryProductImage.layoutParams.height =
            (cardWidth * 0.64).toInt()
        // Only one point or more shows the "upto ... pts" text; otherwise the view goes INVISIBLE,
        // not GONE, so it keeps its space. The visible branch sets visibility back, so a
        // recycled row hidden earlier shows again.
        if (similarProduct.surePoints >= 1) {
            binding.tvPoints.visibility = View.VISIBLE

            // With surePoints 50, the text is the tv_upto string, then 50, then the tv_pts string,
            // joined with no added spaces.
            binding.tvPoints.text = binding.root.resources.getString(StringResourceIds.tv_upto) + similarProduct.surePoints + binding.root.resources.getString(
                        StringResourceIds.tv_pts
                    )

        } else {
            binding.tvPoints.visibility = View.INVISIBLE
        }

        val rating = similarProduct.rating
        // A rating must be above 2.0 to show: 2.0 hides the view, while 2.1 shows it with the star
        // icon CommonUtils picks for that rating as its left drawable.
        if (rating > 2.0) {
            binding.tvRating.visibility = View.VISIBLE
            binding.tvRating.setCompoundDrawablesWithIntrinsicBounds(
                CommonUtils.getStarIcon(rating),
                0,
                0,
                0
            )
            binding.tvRating.text = rating.toString()
        } else {
            binding.tvRating.visibility = View.GONE
        }

        // The listener is replaced on every bind; with a null listener, a tap does nothing.
        binding.root.setOnClickListener { similarProductClickListener?.onSimilarProductClick(similarProduct) }

        // The image is enabled only off the default store and when switchedOff is not 1; on the
        // default store, it is always disabled.
        if (!isDefaultStore && similarProduct.switchedOff != 1) {
            binding.imgHomeEatSureCategoryProductImage.enable()
        } else {
            binding.imgHomeEatSureCategoryProductImage.disable()
        }
        // The tag joins "product_" and the id, so id 42 gives "product_42".
        binding.root.tag = "product_" + similarProduct.productId
    }
}
