/*
 * Binds one brand card in a horizontal list: it sizes the card from the caller's width and margin,
 * loads the logo, shows the brand name on two lines and builds a short discount label. The text
 * sizes come from the theme read once when the holder is created. The availability block at the
 * end runs after the discount block and can hide the discount area again. A tap reports the brand
 * to the optional listener with a one-based position.
 */
package com.minetra.belsaren.viewholder.home.eatsure

import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.minetra.belsaren.ColorResources
import com.minetra.belsaren.databinding.BrandCardBinding
import com.minetra.belsaren.helper.ThemeViewStyler
import com.minetra.belsaren.library.SavorLibraryApplication
import com.minetra.belsaren.library.productmgmt.model.format.Brand
import com.minetra.belsaren.listener.eatsure_listener.BrandItemClickListener
import com.minetra.belsaren.utils.ImageLoader
import com.minetra.belsaren.utils.extension.showAsAvailable
import com.minetra.belsaren.utils.extension.showAsUnavailable
import com.minetra.belsaren.widget.textspan.SpannableTextBuilder

import kotlin.math.abs

class EatSureBrandViewHolder(itemViewBinding: BrandCardBinding) :
    RecyclerView.ViewHolder(itemViewBinding.root) {
    /**
     * Kept so bind can reach the card's views on every rebind of this recycled holder.
     */
    val binding = itemViewBinding
    /**
     * Read once at construction, so a theme change only reaches holders created after it; may be
     * null, in which case the text sizes passed below are null.
     */
    val theme = SavorLibraryApplication.themeData?.theme
    /**
     * One styler per holder, tied to the card's context, reused on every bind.
     */
    val fontStyler = ThemeViewStyler(itemViewBinding.root.context)


    // Puts the text on two lines, breaking at the space nearest to its middle
    fun wrapBrandName(string: String): String {
        return when {
            // A single word (including an empty string) gets a trailing newline, so the name
            // always takes two lines and cards in a row line up.
            string.split(" ").size == 1 -> string + "\n"

            string.split(" ").size == 2 -> {
                string.replace(" ", "\n")
            }

            else -> {
                // Example: "Big Bowl Company Ltd" has length 20, so half is 10; spaces sit at 3, 8
                // and 16, with distances 7, 2 and 6.
                val half = string.length / 2
                val indices = mutableListOf<Int>()
                var index = string.indexOf(" ")

                while (index >= 0) {
                    indices.add(index)
                    index = string.indexOf(" ", index + 1)
                }

                val myList = mutableListOf<Int>()

                for (i in indices) {
                    myList.add(abs(i - half))
                }
                val result = myList.minOrNull()

                // indexOf returns the first minimum, so on a tie the leftmost space wins; in the
                // example the space at 8 gives "Big Bowl\nCompany Ltd".
                val indexAtWhichResultExist = myList.indexOf(result)

                val indexInString = indices[indexAtWhichResultExist]
                val firstHalf = string.substring(0, indexInString)
                val secondHalf = string.substring(indexInString + 1)

                "$firstHalf\n$secondHalf"
            }
        }
    }

    fun bind(
        brand: Brand?,
        cardWidth: Int,
        marginLeft: Int,
        currencySymbol: String,
        onBrandItemClickListener: BrandItemClickListener?,
        isDefaultStore: Boolean,
        isIrctcCouponApplicable: Boolean
    ) {
        // With a null brand nothing is set, so the recycled views keep what the previous item left
        // in them.
        if (brand != null) {
            binding.run {
                theme.also { theme ->
                    fontStyler.setTextSizeByString(
                        this.tvBrandName,
                        theme?.fonts?.fontSizes?.sizeH5
                    )
                    fontStyler.setTextSizeByString(
                        this.tvDiscountValue,
                        theme?.fonts?.fontSizes?.sizeH6
                    )
                }
                // Tag of the form "brand_<id>", so the card can be found by its brand id.
                this.root.tag = "brand_" + brand.brandId
                this.shadowRoot.setShadowColor(ColorResources.brand_shadow_color)

                ImageLoader.loadDefaultImageFromContext(binding.root.context,brand.storeFrontBrandImageUrl,binding.ivBrandCarouselLogo)

                this.cvBrandCard.layoutParams.width = cardWidth
                // The logo's height equals the card's width, which keeps it square.
                this.ivBrandCarouselLogo.layoutParams.height = cardWidth
                shadowRoot.layoutParams = (shadowRoot.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    leftMargin = marginLeft
                }

                // A null name leaves tvBrandName with the text from the previous bind.
                brand.brandName?.let {
                    this.tvBrandName.text = wrapBrandName(it)

                }

                this.root.setOnClickListener {
                    // bindingAdapterPosition is zero-based, so the first card reports 1; an
                    // unbound holder (-1) reports 0.
                    onBrandItemClickListener?.onBrandItemClicked(brand, this@EatSureBrandViewHolder.bindingAdapterPosition + 1)
                }

                val discountInfo = brand.discountInfo
                if (discountInfo != null) {
                    // A non-empty promotion title takes priority over the computed percentage
                    // label.
                    if (discountInfo.promotionTitle.isNotEmpty()) {
                        this.clDiscountInfo.isVisible = true
                        this.tvDiscountValue.text = discountInfo.promotionTitle
                    } else {
                        if (discountInfo.discountValue > 0) {
                            this.clDiscountInfo.isVisible = true

                            this.tvDiscountValue.text = SpannableTextBuilder().run {
                                append(discountInfo.discountValue.toString() + "% off")
                                // Example: 20% with limit 1500 gives 1.5, hence "20% off upto
                                // Rs1.5k"; limit 2000 gives "2.0k", trimmed to "2k"; limit 999
                                // stays "upto Rs999".
                                if (discountInfo.maxDiscountLimitValue >= 1000) {
                                    val value: Float =
                                        discountInfo.maxDiscountLimitValue.toFloat() / 1000
                                    var finalAmount: String =
                                        value.toString() + "k"
                                    finalAmount =
                                        if (finalAmount.endsWith(".0k")) value.toInt().toString() + "k" else finalAmount
                                    append(" upto " + currencySymbol + finalAmount)
                                } else {
                                    append(" upto " + currencySymbol + discountInfo.maxDiscountLimitValue)
                                }
                                build()
                            }

                        } else this.tvDiscountValue.text = " "
                    }
                } else {
                    this.tvDiscountValue.text = " "
                }
                // Runs last, so it decides clDiscountInfo's final visibility: shown only outside
                // the default store for a brand whose switchedOff is not 1, otherwise hidden along
                // with the logo greyed out.
                if (true != isDefaultStore) {
                    if (brand.switchedOff != 1) {
                        this.clDiscountInfo.isVisible = true
                        this.clOpenStatus.isVisible = false
                        this.ivBrandCarouselLogo.showAsAvailable()
                    } else {
                        this.ivBrandCarouselLogo.showAsUnavailable()
                        this.clDiscountInfo.isVisible = false
                        this.clOpenStatus.isVisible = false
                    }
                } else {
                    this.ivBrandCarouselLogo.showAsUnavailable()
                    this.clDiscountInfo.isVisible = false
                    this.clOpenStatus.isVisible = false
                }
            }
        }

    }
}
