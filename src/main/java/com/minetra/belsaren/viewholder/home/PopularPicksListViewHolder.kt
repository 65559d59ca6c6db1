/*
 * Binds one PopularPicksProduct into a list row, filling its video or image, veg marker, name,
 * prices, add button, promo tags and rating, and sends clicks and quantity changes back through
 * caller-supplied callbacks. bind is the entry point. When the product has a video link, bind
 * releases any earlier ExoPlayer and builds a new one. A bind without a link only pauses the
 * existing player, so it stays alive until releasePlayer or the next bind with a video. The player
 * field is shared with replayVideo and pauseVideo, which do nothing until a bind has created a
 * player.
 */
package com.minetra.belsaren.viewholder.home

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.ColorResources
import com.minetra.belsaren.DimenRes
import com.minetra.belsaren.DrawableIds
import com.minetra.belsaren.databinding.PopularPicksProductBinding
import com.minetra.belsaren.helper.ThemeViewStyler
import com.minetra.belsaren.library.SavorLibraryApplication
import com.minetra.belsaren.library.productmgmt.model.format.PopularPicksProduct
import com.minetra.belsaren.library.utils.BusinessUtils
import com.minetra.belsaren.utils.CommonUtils
import com.minetra.belsaren.utils.FontUtils
import com.minetra.belsaren.utils.ImageLoader
import com.minetra.belsaren.utils.extension.hide
import com.minetra.belsaren.utils.extension.show
import com.minetra.belsaren.widget.AddButtonFaceoutCustomView
import com.minetra.belsaren.widget.textspan.SpanCollector
import com.minetra.belsaren.widget.textspan.SpannableTextBuilder
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem

class PopularPicksListViewHolder(itemViewBinding: PopularPicksProductBinding) : RecyclerView.ViewHolder(itemViewBinding.root) {
    private val binding: PopularPicksProductBinding = itemViewBinding
    /**
     * Null before any bind with a video link and after releasePlayer; every use goes through ?. so
     * a missing player turns calls into no-ops.
     */
    private var player: ExoPlayer? = null

    /**
     * Dropping the reference after release stops replayVideo and pauseVideo from touching a
     * released player, and makes the next bind build a fresh one.
     */
    fun releasePlayer() {
        player?.release()
        player = null
    }

    /**
     * Fills the view with a rectangle with 4dp corners. When bgColor is null, the fallback is the
     * black resource written as "#" plus its ARGB hex, so an opaque int 0xFF112233 becomes
     * "#ff112233", which Color.parseColor reads as #AARRGGBB. A non-null bgColor that parseColor
     * can't read throws to the caller.
     */
    fun applyTagBackground(yourView: View, bgColor: String?) {
        val shape = GradientDrawable()
        val hexColor = bgColor ?: "#${Integer.toHexString(ContextCompat.getColor(itemView.context, ColorResources.black))}"

        shape.shape = GradientDrawable.RECTANGLE
        shape.setColor(Color.parseColor(hexColor))
        shape.cornerRadius = itemView.context.resources.getDimension(DimenRes.dp_4)
        yourView.background = shape
    }

    /**
     * The currency keeps only its trailing spaces trimmed and is drawn at 15sp, while the fully
     * trimmed price is drawn at 16sp. Both are white with the same font variant, and nothing
     * separates them, so "₹ " and " 120" render as "₹120". Callers must call build() on the
     * result.
     */
    fun buildPriceText(currency: String, price: String): SpannableTextBuilder {
        return SpannableTextBuilder().apply {
            appendWithSpans(currency.trimEnd(), SpanCollector(itemView.context).apply {
                addForegroundColorRes(ColorResources.white)
                addAbsoluteSize(DimenRes.sp_15)
                addFontVariant6()
            }).appendWithSpans(price.trim(), SpanCollector(itemView.context).apply {
                addForegroundColorRes(ColorResources.white)
                addAbsoluteSize(DimenRes.sp_16)
                addFontVariant6()
            })
        }
    }

    /**
     * A null item leaves every view exactly as the previous bind left it. position is used only
     * for the tag view tags. Clicks read the holder's live position when they happen instead of
     * using this argument.
     */
    fun bind(
        popularPicksItem: PopularPicksProduct?,
        isInclusivePriceVariant: Boolean,
        isDefaultStore: Boolean,
        isSlashPriceVariant: Boolean,
        isCtaVisible: Boolean,
        itemClick: (PopularPicksProduct, Int) -> Unit,
        itemAdd: (PopularPicksProduct) -> Unit,
        itemRemove: (PopularPicksProduct) -> Unit,
        position: Int
    ) {

        // Any level of the theme may be null, and the null size is passed to the styler as is.
        val theme = SavorLibraryApplication.themeData?.theme
        val styler = ThemeViewStyler(binding.root.context)
        popularPicksItem?.let {
            with(binding) {

                styler.setTextSizeByString(tvFirstTag, theme?.fonts?.fontSizes?.sizeH6)
                styler.setTextSizeByString(tvSecondTag, theme?.fonts?.fontSizes?.sizeH6)
                styler.setTextSizeByString(tvHomeEatSureCategoryProductName, theme?.fonts?.fontSizes?.sizeH4)
                styler.setTextSizeByString(tvProductPrice, theme?.fonts?.fontSizes?.sizeH4)
                styler.setTextSizeByString(tvSlashedPrice, theme?.fonts?.fontSizes?.sizeH5)
                styler.setTextSizeByString(tvTransparencyTitle, theme?.fonts?.fontSizes?.sizeH6)

                val productVideoUrl = it.productVideoLink
                if (!productVideoUrl.isNullOrBlank()) {
                    try {
                        // show video, hide image
                        binding.vvProductVideo.visibility = View.VISIBLE
                        binding.imgHomeEatSureCategoryProductImage.visibility = View.INVISIBLE
                        // init player
                        this@PopularPicksListViewHolder.releasePlayer()
                        this@PopularPicksListViewHolder.player = ExoPlayer.Builder(binding.root.context).build()

                        binding.vvProductVideo.player = this@PopularPicksListViewHolder.player
                        // Build the media item.
                        val mediaItem: MediaItem = MediaItem.fromUri(it.productVideoLink ?: "")

                        this@PopularPicksListViewHolder.player?.addMediaItem(mediaItem)
                        // Starts muted, and playback begins on its own once prepare has buffered
                        // enough.
                        this@PopularPicksListViewHolder.player?.volume = 0f
                        this@PopularPicksListViewHolder.player?.prepare()
                        this@PopularPicksListViewHolder.player?.playWhenReady = true
                    } catch (e: Exception) {
                        // On any failure during setup the row falls back to the still image. A
                        // player built before the failure is kept but paused, not released.
                        pauseVideo()
                        showProductImage(it)
                    }
                } else {
                    // The player from an earlier bind is only paused here, so it can still be
                    // resumed by replayVideo.
                    pauseVideo()
                    showProductImage(it)
                }

                // Only the value 1 counts as veg. 0 or any other code shows the non-veg icon.
                if (it.vegProduct == 1) {
                    imgCategoryProductType.setImageResource(DrawableIds.ic_veg_icon)
                } else {
                    imgCategoryProductType.setImageResource(DrawableIds.ic_non_veg_icon)
                }

                tvHomeEatSureCategoryProductName.text = SpannableTextBuilder().apply {
                    append(it.productName)
                }.build()
                // The inclusive-price variant and back-calculated tax both show displayPrice.
                // Otherwise the base price is shown. Each is formatted to currencyPrecision
                // digits.
                if (isInclusivePriceVariant) {
                    tvProductPrice.text =
                        buildPriceText(it.currencySymbol, BusinessUtils.getFloatWithPrecision(it.displayPrice, it.currencyPrecision)).build()
                } else if (it.backCalculatedTax == 1) {
                    tvProductPrice.text =
                        buildPriceText(it.currencySymbol, BusinessUtils.getFloatWithPrecision(it.displayPrice, it.currencyPrecision)).build()
                } else {
                    tvProductPrice.text =
                        buildPriceText(it.currencySymbol, BusinessUtils.getFloatWithPrecision(it.price, it.currencyPrecision)).build()
                }

                // layoutPosition is read when the click happens, so the callback gets the row's
                // current place even after items shift.
                root.setOnClickListener { _ -> itemClick(it, this@PopularPicksListViewHolder.layoutPosition) }

                if (it.esExclusiveSavings > 0 && isSlashPriceVariant) {
                    tvSlashedPrice.visibility = View.VISIBLE
                    // The struck-out amount is displayPrice plus the savings, so 180 with 20 in
                    // savings shows 200 crossed out.
                    val frontpayPrice = it.displayPrice + it.esExclusiveSavings

                    tvSlashedPrice.setTextWithSymbol(it.currencySymbol + BusinessUtils.getFloatWithPrecision(frontpayPrice, it.currencyPrecision))

                    CommonUtils.applyStrikeThrough(tvSlashedPrice)

                } else {
                    tvSlashedPrice.visibility = View.GONE
                }

                btnAddToCart.setAddButtonTypeface(FontUtils.getInterBoldTypeface(binding.root.context))

                // When the row is orderable, the image is shown only if the video view isn't
                // visible, so it doesn't cover a playing video. The button visibility set here is
                // overridden further down.
                if (isDefaultStore || it.switchedOff == 1) {
                    imgHomeEatSureCategoryProductImage.hide()
                    btnAddToCart.visibility = View.INVISIBLE
                } else {
                    if (vvProductVideo.visibility != View.VISIBLE) {
                        imgHomeEatSureCategoryProductImage.show()
                    }
                    btnAddToCart.visibility = View.VISIBLE
                }

                btnAddToCart.setProductQuantity(it.quantity.toLong())

                btnAddToCart.setListener(
                    object : AddButtonFaceoutCustomView.QuantityListener {
                        override fun onMainButtonClicked() {
                            // Non-customisable products first play the button animation, and the
                            // add is reported later from onFadeInFinished. Customisable products
                            // report at once. Both paths store bindingAdapterPosition in
                            // prodPosition before calling itemAdd.
                            if (it.customisableProduct != 1)
                                btnAddToCart.initAnimations()
                            else {
                                it.prodPosition = this@PopularPicksListViewHolder.bindingAdapterPosition
                                itemAdd(it)
                            }
                        }

                        override fun onIncrementClicked() {
                            itemAdd(it)
                        }

                        override fun onDecrementClicked() {
                            itemRemove(it)
                        }

                        override fun onFadeInFinished() {
                            it.prodPosition = this@PopularPicksListViewHolder.bindingAdapterPosition
                            itemAdd(it)
                        }
                    }
                )

                // This runs after the store and switched-off check, so the button shows only when
                // isCtaVisible is on and the store check allows it.
                if (isCtaVisible && !isDefaultStore && it.switchedOff != 1)
                    btnAddToCart.visibility = View.VISIBLE
                else
                    btnAddToCart.visibility = View.INVISIBLE


                // The tag type is matched ignoring case, and only the lowest-sequence transparency
                // badge is used. Any further badges are ignored.
                val transparencyTag = it.promoTags.filter { it.tagType.equals("badge_for_transparency", ignoreCase = true) }
                    .sortedBy { it.sequence }.firstOrNull()

                if (transparencyTag != null) {
                    lytTransparencyTag.visibility = View.VISIBLE
                    tvTransparencyTitle.text = transparencyTag.name
                    val hasTagLogoUrl = !transparencyTag.tagLogoUrl.isNullOrEmpty()
                    if (hasTagLogoUrl)
                        ImageLoader.loadCircle(binding.root.context, transparencyTag.tagLogoUrl, binding.ivTransparencyIcon, -1)
                    // The stroke background variant follows whether a logo URL exists, and the
                    // logo is loaded only when the URL is non-empty.
                    lytTransparencyTag.background = if (hasTagLogoUrl) ContextCompat.getDrawable(binding.root.context, DrawableIds.bg_transparency_badge_with_stroke) else
                        ContextCompat.getDrawable(binding.root.context, DrawableIds.bg_transparency_badge_no_icon_with_stroke)
                    ivTransparencyIcon.visibility = if (hasTagLogoUrl) View.VISIBLE else View.GONE
                } else {
                    // INVISIBLE keeps the badge's space, but isVisible reports false, so the
                    // separator check below treats the badge as absent.
                    lytTransparencyTag.visibility = View.INVISIBLE
                }

                // The tags embed the bind position, for example "text_first_tag3" for position 3.
                tvFirstTag.tag = "text_first_tag$position"
                tvSecondTag.tag = "text_second_tag$position"

                // Standard tags are ordered by sequence, and take(2) caps them at two. Three tags
                // fill both views and drop the third, and none hides both views.
                val qucklookandpopularTags = it.promoTags.filter { it.tagType.equals("standard", true) }
                    .sortedBy { it.sequence }
                if (qucklookandpopularTags.take(2).size == 1) {
                    tvFirstTag.visibility = View.VISIBLE
                    tvSecondTag.visibility = View.INVISIBLE
                    tvFirstTag.text = qucklookandpopularTags[0].name
                    applyTagBackground(tvFirstTag, qucklookandpopularTags[0].color)
                } else if (qucklookandpopularTags.take(2).size == 2) {
                    tvFirstTag.visibility = View.VISIBLE
                    tvSecondTag.visibility = View.VISIBLE
                    tvFirstTag.text = qucklookandpopularTags[0].name
                    applyTagBackground(tvFirstTag, qucklookandpopularTags[0].color)
                    tvSecondTag.text = qucklookandpopularTags[1].name
                    applyTagBackground(tvSecondTag, qucklookandpopularTags[1].color)
                } else {
                    tvFirstTag.visibility = View.INVISIBLE
                    tvSecondTag.visibility = View.INVISIBLE
                }

                val rating = it.rating
                // A rating of 2 or less hides the line. When countOfRating is above zero, the
                // count is formatted by getDisplayBoughtCount and appended in parentheses after a
                // space, in a second font variant.
                if (rating > 2) {

                    tvRatingReviews.visibility = View.VISIBLE
                    tvRatingReviews.setCompoundDrawablesWithIntrinsicBounds(DrawableIds.ic_star_yelow, 0, 0, 0)

                    val reviews = if (it.countOfRating > 0)
                        " ${"(${BusinessUtils.getDisplayBoughtCount(it.countOfRating)})"}"
                    else ""

                    tvRatingReviews.text = SpannableTextBuilder().apply {
                        appendWithSpans(rating.toString(), SpanCollector(binding.root.context).apply {
                            addFontVariant6()
                        }).appendWithSpans(reviews, SpanCollector(binding.root.context).apply {
                            addFontVariant5()
                        })
                    }.build()

                } else {

                    tvRatingReviews.visibility = View.GONE
                }

                // The left margin is reset to 0 in the other branch so a reused holder doesn't
                // keep 12. setMargins takes pixels, so this is 12 raw pixels, not dp.
                if (binding.tvRatingReviews.isVisible && binding.lytTransparencyTag.isVisible) {
                    binding.ratingServesSeparator.visibility = View.VISIBLE
                    setLeftMargin(binding.lytTransparencyTag, 12) // Set left margin for TransparencyTag
                } else {
                    binding.ratingServesSeparator.visibility = View.GONE
                    setLeftMargin(binding.lytTransparencyTag, 0) // Reset left margin
                }
            }
        }
    }

    /**
     * Restarts the player left by the last bind from position zero. The link check uses the item
     * passed here, and nothing happens when there is no player.
     */
    fun replayVideo(popularPicksItem: PopularPicksProduct?) {
        popularPicksItem?.let {
            val productVideoUrl = it.productVideoLink
            if (!productVideoUrl.isNullOrBlank()) {
                try {
                    this@PopularPicksListViewHolder.player?.seekTo(0)
                    this@PopularPicksListViewHolder.player?.playWhenReady = true
                } catch (e: Exception) {
                    pauseVideo()
                    showProductImage(it)
                }
            }
        }
    }

    /**
     * Only stops playback. The media and resources stay held until releasePlayer.
     */
    fun pauseVideo() {
        this@PopularPicksListViewHolder.player?.playWhenReady = false
    }

    /**
     * Prefers productImageUrlForMustTry and falls back to productImageUrl when that is null or
     * blank.
     */
    fun showProductImage(popularPicksItem: PopularPicksProduct) {
        with(binding) {
            // hide video
            binding.vvProductVideo.visibility = View.GONE
            // show image
            binding.imgHomeEatSureCategoryProductImage.visibility = View.VISIBLE
            if (!popularPicksItem.productImageUrlForMustTry.isNullOrBlank()) {
                ImageLoader.loadDefaultImageFromContext(binding.root.context, popularPicksItem.productImageUrlForMustTry, binding.imgHomeEatSureCategoryProductImage)
            } else {
                ImageLoader.loadDefaultImageFromContext(binding.root.context, popularPicksItem.productImageUrl, binding.imgHomeEatSureCategoryProductImage)
            }
        }
    }

    /**
     * All four margins are replaced, so top, right and bottom become 0. The cast throws if the
     * view's layout params aren't MarginLayoutParams.
     */
    fun setLeftMargin(view: View, leftMargin: Int) {
        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.setMargins(leftMargin, 0, 0, 0)
        view.layoutParams = layoutParams
    }
}
