/*
 * Binds one popular-picks product into a card and controls an optional muted autoplay video for
 * it. bindItem does all the binding: video or image, veg marker, name, price and optional slashed
 * price, the add-to-cart control, a transparency badge, up to two standard tags and the rating
 * line. The player field is the only state shared between calls: bindItem releases it before
 * building a new ExoPlayer, pauseVideo and replayVideo act on whatever player is there, and
 * releasePlayer frees it. When there is no video link, or player setup throws, bindItem falls back
 * to pauseVideo plus showProductImage.
 */
package com.minetra.belsaren.viewholder.home

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.databinding.PopularPicksProduct3Binding
import com.minetra.belsaren.DimenRes
import com.minetra.belsaren.ColorResources
import com.minetra.belsaren.DrawableIds
import com.minetra.belsaren.helper.ThemeViewStyler
import com.minetra.belsaren.library.SavorLibraryApplication
import com.minetra.belsaren.library.productmgmt.model.PromoTag
import com.minetra.belsaren.library.productmgmt.model.format.PopularPicksProduct
import com.minetra.belsaren.library.utils.BusinessUtils
import com.minetra.belsaren.utils.CommonUtils
import com.minetra.belsaren.utils.FontUtils
import com.minetra.belsaren.utils.ImageLoader
import com.minetra.belsaren.utils.extension.disableView
import com.minetra.belsaren.utils.extension.enableView
import com.minetra.belsaren.widget.AddButtonFaceoutCustomView
import com.minetra.belsaren.widget.textspan.SpanCollector
import com.minetra.belsaren.widget.textspan.SpannableTextBuilder
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem

class PopularPicksViewHolder3(val binding: PopularPicksProduct3Binding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Null until a bind with a non-blank video link builds a player, and null again after
     * releasePlayer; pauseVideo and replayVideo do nothing while it is null.
     */
    var player: ExoPlayer? = null

    /**
     * A null item returns without touching any view, so the card keeps whatever the previous bind
     * showed. position is used only to build the tag views' tags; the click and add callbacks read
     * the adapter positions at event time instead.
     */
    fun bindItem(
        popularPicksItem: PopularPicksProduct?,
        isInclusivePriceVariant: Boolean,
        isDefaultStore: Boolean,
        isSlashPriceVariant: Boolean,
        isCtaVisible: Boolean,
        itemClick: (popularPicksProduct: PopularPicksProduct, pos: Int) -> Unit,
        itemAdd: (item: PopularPicksProduct) -> Unit,
        itemRemove: (item: PopularPicksProduct) -> Unit,
        position: Int
    ) {

        val themeData = SavorLibraryApplication.themeData
        val theme = themeData?.theme

        val themeStyler = ThemeViewStyler(binding.root.context)

        popularPicksItem?.let { item ->


            themeStyler.setTextSizeByString(binding.tvFirstTag, theme?.fonts?.fontSizes?.sizeH6)
            themeStyler.setTextSizeByString(binding.tvSecondTag, theme?.fonts?.fontSizes?.sizeH6)

            themeStyler.setTextSizeByString(
                binding.tvHomeEatSureCategoryProductName,
                theme?.fonts?.fontSizes?.sizeH4
            )

            themeStyler.setTextSizeByString(binding.tvProductPrice, theme?.fonts?.fontSizes?.sizeH4)
            themeStyler.setTextSizeByString(binding.tvSlashedPrice, theme?.fonts?.fontSizes?.sizeH5)
            themeStyler.setTextSizeByString(binding.tvTransparencyTitle, theme?.fonts?.fontSizes?.sizeH6)

            if (item.productVideoLink.isNullOrBlank().not()) {
                try {
                    binding.vvProductVideo.isVisible = true
                    // The image is made invisible rather than gone, so it keeps its layout space
                    // under the video.
                    binding.imgHomeEatSureCategoryProductImage.isInvisible = true
                    // Each bind with a non-blank video link releases any previous player before
                    // building a new ExoPlayer.
                    releasePlayer()
                    player = ExoPlayer.Builder(binding.root.context).build()
                    binding.vvProductVideo.player = player
                    player?.let { exoPlayer ->
                        val mediaItem = MediaItem.fromUri(item.productVideoLink ?: "")
                        exoPlayer.addMediaItem(mediaItem)
                        // The video plays muted and starts as soon as it is prepared.
                        exoPlayer.volume = 0f
                        exoPlayer.prepare()
                        exoPlayer.playWhenReady = true
                    }
                } catch (ex: Exception) {
                    // If the build or prepare step throws, a player that was already assigned
                    // stays in the field but is paused, and the static image is shown instead.
                    pauseVideo()
                    showProductImage(item)
                }
            } else {
                pauseVideo()
                showProductImage(item)
            }

            // Only the value 1 gets the veg icon; every other value, including 0, gets the non-veg
            // icon.
            if (item.vegProduct == 1) {
                binding.imgCategoryProductType.setImageResource(DrawableIds.ic_veg_icon)
            } else binding.imgCategoryProductType.setImageResource(DrawableIds.ic_non_veg_icon)

            binding.tvHomeEatSureCategoryProductName.text =
                SpannableTextBuilder().append(item.productName).build()

            // displayPrice is shown for the inclusive variant or when backCalculatedTax is 1;
            // otherwise the raw price is shown. For example, with price 150 and displayPrice 165,
            // a non-inclusive item with backCalculatedTax 0 shows 150.
            val price = if (isInclusivePriceVariant) {
                buildPriceText(
                    item.currencySymbol,
                    BusinessUtils.getFloatWithPrecision(item.displayPrice, item.currencyPrecision)
                )
            } else {
                if (item.backCalculatedTax == 1) {
                    buildPriceText(
                        item.currencySymbol,
                        BusinessUtils.getFloatWithPrecision(item.displayPrice, item.currencyPrecision)
                    )
                } else {
                    buildPriceText(
                        item.currencySymbol,
                        BusinessUtils.getFloatWithPrecision(item.price, item.currencyPrecision)
                    )
                }
            }

            binding.tvProductPrice.text = price.build()

            binding.root.setOnClickListener {
                // layoutPosition is read when the click happens, so the callback gets the row's
                // current slot rather than the position passed to this bind.
                itemClick.invoke(item, layoutPosition)
            }

            // The struck-out amount is always displayPrice plus the savings, whichever price
            // branch was taken above. For example, displayPrice 180 with savings 20 shows the
            // currency symbol followed by 200 at the item's precision.
            if (item.esExclusiveSavings > 0 && isSlashPriceVariant) {
                binding.tvSlashedPrice.isVisible = true
                val slashPrice = "${item.currencySymbol}${
                    BusinessUtils.getFloatWithPrecision(
                        item.displayPrice + item.esExclusiveSavings,
                        item.currencyPrecision
                    )
                }"
                binding.tvSlashedPrice.setTextWithSymbol(slashPrice)
                CommonUtils.applyStrikeThrough(binding.tvSlashedPrice)
            } else {
                binding.tvSlashedPrice.isVisible = false
            }
            binding.btnAddToCart.setAddButtonTypeface(FontUtils.getInterBoldTypeface(binding.root.context))
            // A default store or a switched-off product hides the add button but keeps its space;
            // the CTA check below keeps it hidden.
            if (isDefaultStore || (item.switchedOff == 1)) {
                // Besides hiding the button, the product image is disabled for these items.
                binding.imgHomeEatSureCategoryProductImage.disableView()
                binding.btnAddToCart.isInvisible = true

            } else {
                binding.imgHomeEatSureCategoryProductImage.enableView()
                binding.btnAddToCart.isVisible = true
            }


            // Seeds the button with the item's current cart quantity before the listener is
            // attached.
            binding.btnAddToCart.setProductQuantity(item.quantity.toLong())
            // Both the fade-in path and the customisable main-click path store
            // bindingAdapterPosition on the item before itemAdd; onIncrementClicked calls itemAdd
            // without updating prodPosition.
            binding.btnAddToCart.setListener(object : AddButtonFaceoutCustomView.QuantityListener {
                override fun onFadeInFinished() {
                    item.prodPosition = bindingAdapterPosition
                    itemAdd.invoke(item)
                }

                override fun onDecrementClicked() {
                    itemRemove.invoke(item)
                }

                override fun onMainButtonClicked() {
                    // Customisable products go straight to itemAdd; other products only start the
                    // button's animations here.
                    if (item.customisableProduct != 1) {
                        binding.btnAddToCart.initAnimations()
                    } else {
                        item.prodPosition = bindingAdapterPosition
                        itemAdd.invoke(item)
                    }
                }

                override fun onIncrementClicked() {
                    itemAdd.invoke(item)
                }

            })

            // This runs after the store and switched-off check, so the button shows only when
            // isCtaVisible is on and the store check allows it.
            if (isCtaVisible && !isDefaultStore && item.switchedOff != 1)
                binding.btnAddToCart.isVisible = true
            else
                binding.btnAddToCart.isInvisible = true
            // Picks the single badge whose type matches case-insensitively and has the lowest
            // sequence; sortedWith is stable, so among equal sequences the earlier one in the list
            // wins.
            val transparencyTag =
                item.promoTags.filter { it.tagType.equals("badge_for_transparency", ignoreCase = true) }
                    .sortedWith(PromoSequenceComparator()).firstOrNull()
            transparencyTag?.let {
                binding.lytTransparencyTag.isVisible = true
                binding.tvTransparencyTitle.text = it.name
                // An empty or null logo URL hides the icon and switches the badge to the
                // background without the icon slot.
                val isIconVisible = !it.tagLogoUrl.isNullOrEmpty()
                if (isIconVisible) {
                    ImageLoader.loadCircle(
                        binding.root.context, it.tagLogoUrl, binding.ivTransparencyIcon, -1
                    )
                }
                binding.lytTransparencyTag.background = if (isIconVisible) {
                    ContextCompat.getDrawable(
                        binding.root.context,
                        DrawableIds.bg_transparency_badge_with_stroke
                    )
                } else {
                    ContextCompat.getDrawable(
                        binding.root.context,
                        DrawableIds.bg_transparency_badge_no_icon_with_stroke
                    )
                }
                binding.ivTransparencyIcon.isVisible = isIconVisible
            } ?: run {
                // Invisible keeps the badge's space. It also makes the separator check at the end
                // treat the badge as hidden.
                binding.lytTransparencyTag.isInvisible = true
            }

            // Standard tags sorted by sequence & sliced to take top 2 tags only
            binding.tvFirstTag.tag = "text_first_tag$position"
            binding.tvSecondTag.tag = "text_second_tag$position"
            // take(2) caps the list at two, so the when below only ever sees sizes 0, 1 or 2; the
            // else branch covers the empty case.
            val standardTags = item.promoTags.filter {
                it.tagType.equals("standard", ignoreCase = true)
            }.sortedWith(StandardTagSequenceComparator()).take(2)

            when (standardTags.size) {
                1 -> {
                    // One standard tag: show only the first tag
                    binding.tvFirstTag.isVisible = true
                    binding.tvSecondTag.isInvisible = true
                    binding.tvFirstTag.text = standardTags[0].name
                    applyTagBackground(binding.tvFirstTag, standardTags[0].color)
                }
                2 -> {
                    // Two standard tags: show both tags
                    binding.tvFirstTag.isVisible = true
                    binding.tvSecondTag.isVisible = true
                    binding.tvFirstTag.text = standardTags[0].name
                    applyTagBackground(binding.tvFirstTag, standardTags[0].color)
                    binding.tvSecondTag.text = standardTags[1].name
                    applyTagBackground(binding.tvSecondTag, standardTags[1].color)
                }
                else -> {
                    // No standard tags: hide both tags
                    binding.tvFirstTag.isInvisible = true
                    binding.tvSecondTag.isInvisible = true
                }
            }


            // The threshold is strict: a rating of exactly 2.0 hides the line, while 2.1 shows it.
            if (item.rating > 2.0) {
                binding.tvRatingReviews.isVisible = true
                // set star icon in the left
                binding.tvRatingReviews.setCompoundDrawablesWithIntrinsicBounds(
                    DrawableIds.ic_star_yelow,
                    0, 0, 0
                )

                // The bracketed count is added only when there is at least one rating, so a rating
                // of 4.3 with zero ratings shows just "4.3".
                val reviews = if (item.countOfRating > 0) {
                    " (${BusinessUtils.getDisplayBoughtCount(item.countOfRating)})"
                } else ""

                val spannable = SpannableTextBuilder()
                spannable.appendWithSpans(
                    item.rating.toString(),
                    SpanCollector(binding.root.context).apply {
                        addFontVariant6()
                    }
                )
                spannable.appendWithSpans(
                    reviews,
                    SpanCollector(binding.root.context).apply {
                        addFontVariant5()
                    }
                )
                binding.tvRatingReviews.text = spannable.build()


            } else {
                // Unlike the tags, the rating line is gone and gives up its space.
                binding.tvRatingReviews.isGone = true
            }

            // Show the separator and indent the transparency tag when both rating and tag are visible
            if (binding.tvRatingReviews.isVisible && binding.lytTransparencyTag.isVisible) {
                binding.ratingServesSeparator.isVisible = true
                // setMargins takes pixels, so 12 here is 12 px, not 12 dp.
                setLeftMargin(binding.lytTransparencyTag, 12)
            } else {
                binding.ratingServesSeparator.isGone = true
                setLeftMargin(binding.lytTransparencyTag, 0)
            }
        }
    }

    /**
     * Frees the player's resources and clears the field, so later pause or replay calls do nothing
     * until a new bind builds one.
     */
    fun releasePlayer() {
        player?.release()
        player = null
    }

    /**
     * A non-null bgColor is passed to Color.parseColor unchanged, so it must be in a colour-string
     * form that parseColor accepts. When it is null, the black resource colour is turned into "#"
     * plus its ARGB hex, for example "#ff000000" for opaque black. The corners are rounded with
     * the dp_4 dimension.
     */
    fun applyTagBackground(
        yourView: View,
        bgColor: String?
    ) {
        val shape = GradientDrawable()
        shape.shape = GradientDrawable.RECTANGLE
        shape.setColor(
            Color.parseColor(
                bgColor ?: ("#" + Integer.toHexString(
                    ContextCompat.getColor(
                        itemView.context, ColorResources.black
                    )
                ))
            )
        )
        shape.cornerRadius = itemView.context.resources.getDimension(DimenRes.dp_4)
        yourView.background = shape
    }

    private class PromoSequenceComparator : Comparator<PromoTag> {
        /**
         * compareValues sorts by ascending sequence; if sequence is nullable, nulls sort before
         * any value.
         */
        override fun compare(o1: PromoTag, o2: PromoTag) = compareValues(o1.sequence, o2.sequence)
    }

    private class StandardTagSequenceComparator : Comparator<PromoTag> {
        /**
         * Orders standard tags the same way as the badge comparator, by ascending sequence.
         */
        override fun compare(o1: PromoTag, o2: PromoTag) = compareValues(o1.sequence, o2.sequence)
    }

    fun setLeftMargin(view: View, leftMargin: Int) {
        // The cast requires the parent layout to supply MarginLayoutParams and throws otherwise.
        // setMargins also resets the top, right and bottom margins to zero.
        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.setMargins(leftMargin, 0, 0, 0)
        view.layoutParams = layoutParams
    }

    /**
     * The currency keeps any leading space but loses trailing space, and the amount is trimmed on
     * both sides, so the two run together. Both parts are white in font variant 6, with the
     * currency one size step smaller (sp_15 against sp_16). The builder is returned unbuilt, so
     * the caller must call build().
     */
    fun buildPriceText(
        currency: String,
        price: String
    ): SpannableTextBuilder {
        val builder = SpannableTextBuilder()

        builder.appendWithSpans(
            currency.trimEnd(),
            SpanCollector(itemView.context).apply {
                addForegroundColorRes(ColorResources.white)
                addAbsoluteSize(DimenRes.sp_15)
                addFontVariant6()
            }).appendWithSpans(
            price.trim(),
            SpanCollector(itemView.context).apply {
                addForegroundColorRes(ColorResources.white)
                addAbsoluteSize(DimenRes.sp_16)
                addFontVariant6()
            })

        return builder
    }

    /**
     * Restarts an existing player from the beginning; no new player is created here. With a null
     * player or a blank link, nothing happens.
     */
    fun replayVideo(popularPicksItem: PopularPicksProduct?) {
        popularPicksItem?.let { item ->
            if (item.productVideoLink.isNullOrBlank().not()) {
                try {
                    player?.seekTo(0)
                    player?.playWhenReady = true
                } catch (ex: Exception) {
                    pauseVideo()
                    showProductImage(item)
                }
            }
        }
    }

    fun pauseVideo() {
        // Keeps the player and its position; only playback stops, so replayVideo can resume it.
        player?.playWhenReady = false
    }

    fun showProductImage(popularPicksItem: PopularPicksProduct) {
        // The video view is removed from layout entirely while the image is shown.
        binding.vvProductVideo.isGone = true
        binding.imgHomeEatSureCategoryProductImage.isVisible = true
        // Handle the image display for Must Try section
        if (popularPicksItem.productImageUrlForMustTry.isNullOrBlank().not()) {
            popularPicksItem.productImageUrlForMustTry?.let {
                ImageLoader.loadDefaultImageFromContext(
                    binding.root.context,
                    it,
                    binding.imgHomeEatSureCategoryProductImage
                )
            }
        } else {
            ImageLoader.loadDefaultImageFromContext(
                binding.root.context,
                popularPicksItem.productImageUrl,
                binding.imgHomeEatSureCategoryProductImage
            )
        }

    }
}
