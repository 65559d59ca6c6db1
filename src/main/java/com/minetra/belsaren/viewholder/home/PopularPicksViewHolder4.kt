/*
 * Binds one PopularPicksProduct to a card. It shows a muted autoplaying video or a fallback image,
 * then fills in the veg icon, name, price, an optional struck-through price, the add button, one
 * transparency badge, up to two standard tags and a rating line. Most sections set visibility in
 * both branches, so a recycled holder doesn't keep its previous item's state. The holder owns at
 * most one ExoPlayer in player: bindItem replaces it for each video, restartVideo rewinds it, and
 * only releasePlayer frees it. The owner must therefore call releasePlayer when the holder is
 * done.
 */
package com.minetra.belsaren.viewholder.home

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.ColorResources
import com.minetra.belsaren.DimenRes
import com.minetra.belsaren.DrawableIds
import com.minetra.belsaren.databinding.PopularPicksProduct2Binding
import com.minetra.belsaren.helper.ThemeViewStyler
import com.minetra.belsaren.library.SavorLibraryApplication
import com.minetra.belsaren.library.productmgmt.model.format.PopularPicksProduct
import com.minetra.belsaren.library.utils.BusinessUtils
import com.minetra.belsaren.utils.CommonUtils
import com.minetra.belsaren.utils.FontUtils
import com.minetra.belsaren.utils.ImageLoader
import com.minetra.belsaren.utils.extension.makeInvisible
import com.minetra.belsaren.utils.extension.makeVisible
import com.minetra.belsaren.widget.textspan.SpanCollector
import com.minetra.belsaren.widget.textspan.SpannableTextBuilder
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem

/**
 * player is the only state kept between binds.
 */
class PopularPicksViewHolder4(private val binding: PopularPicksProduct2Binding) : RecyclerView.ViewHolder(binding.root){

    /**
     * Null until a bind with a video link builds one, and null again after releasePlayer.
     */
    private var player: ExoPlayer? = null

    fun bindItem(
        popularPicksItem: PopularPicksProduct?,
        isInclusivePriceVariant: Boolean,
        isDefaultStore: Boolean,
        isSlashPriceVariant: Boolean,
        isCtaVisible:Boolean,
        itemClick: (PopularPicksProduct, Int) -> Unit,
        itemAdd: (PopularPicksProduct) -> Unit,
        itemRemove: (PopularPicksProduct) -> Unit,
        position: Int
    ) {

        val theme = SavorLibraryApplication.themeData?.theme
        // A null item leaves every view as the previous bind left it, including the click listener
        // and the add-button listener.
        if (popularPicksItem == null) return
        ThemeViewStyler(binding.root.context).run {
            setTextSizeByString(binding.tvFirstTag, theme?.fonts?.fontSizes?.sizeH6)
            setTextSizeByString(binding.tvSecondTag, theme?.fonts?.fontSizes?.sizeH6)
            setTextSizeByString(binding.productNameText, theme?.fonts?.fontSizes?.sizeH4)
            setTextSizeByString(binding.productPriceText, theme?.fonts?.fontSizes?.sizeH4)
            setTextSizeByString(binding.slashedPriceView, theme?.fonts?.fontSizes?.sizeH5)
            setTextSizeByString(binding.transparencyTitle, theme?.fonts?.fontSizes?.sizeH6)
        }

        // ── Video / Image ────────────────────────────────────────────────────
        val videoUrl = popularPicksItem.productVideoLink
        // A null or blank link takes the image path. A non-blank link shows the video view and
        // makes the image INVISIBLE, so the image still takes up its space.
        if (!videoUrl.isNullOrBlank()) {
            try {
                binding.productVideoView.visibility = View.VISIBLE
                binding.imgHomeEatSureCategoryProductImage.visibility = View.INVISIBLE

                // A new player is built on every bind with a video, and the previous one is
                // released first; releasePlayer is the only place the player is freed.
                releasePlayer()
                player = ExoPlayer.Builder(binding.root.context).build()
                binding.productVideoView.player = player

                val mediaItem = MediaItem.fromUri(videoUrl)
                player?.addMediaItem(mediaItem)
                // Playback is muted and starts as soon as the media is prepared.
                player?.setVolume(0f)
                player?.prepare()
                player?.playWhenReady = true
            } catch (e: Exception) {
                // Any failure while building or starting the player pauses whatever player exists
                // and falls back to the image, which also sets the video view to GONE.
                pausePlayer()
                loadProductImage(popularPicksItem)
            }
        } else {
            // Without a video the old player is only paused, not released, so it stays in player
            // until the next video bind or releasePlayer.
            pausePlayer()
            loadProductImage(popularPicksItem)
        }

        // ── Veg / Non-veg icon ───────────────────────────────────────────────
        if (popularPicksItem.vegProduct == 1) {
            binding.categoryTypeImage.setImageResource(DrawableIds.ic_veg_icon)
        } else {
            binding.categoryTypeImage.setImageResource(DrawableIds.ic_non_veg_icon)
        }

        // ── Product name ─────────────────────────────────────────────────────
        val txtName = SpannableTextBuilder()
        txtName.append(popularPicksItem.productName)
        binding.productNameText.text = txtName.build()

        // ── Product price ────────────────────────────────────────────────────
        if (isInclusivePriceVariant) {
            binding.productPriceText.text = buildPriceText(
                currency = popularPicksItem.currencySymbol,
                price    = BusinessUtils.getFloatWithPrecision(
                    popularPicksItem.displayPrice,
                    popularPicksItem.currencyPrecision
                )
            ).build()
        } else if (popularPicksItem.backCalculatedTax == 1) {
            binding.productPriceText.text = buildPriceText(
                currency = popularPicksItem.currencySymbol,
                price    = BusinessUtils.getFloatWithPrecision(
                    popularPicksItem.displayPrice,
                    popularPicksItem.currencyPrecision
                )
            ).build()
        } else {
            binding.productPriceText.text = buildPriceText(
                currency = popularPicksItem.currencySymbol,
                price    = BusinessUtils.getFloatWithPrecision(
                    popularPicksItem.price,
                    popularPicksItem.currencyPrecision
                )
            ).build()
        }

        // layoutPosition is read at click time rather than capturing position, so the callback gets the
        // holder's value when the card is tapped.
        binding.root.setOnClickListener { itemClick(popularPicksItem, layoutPosition) }

        // ── Slashed price ────────────────────────────────────────────────────
        if (popularPicksItem.esExclusiveSavings > 0f && isSlashPriceVariant) {
            binding.slashedPriceView.visibility = View.VISIBLE
            val savings = BusinessUtils.getFloatWithPrecision(
                popularPicksItem.displayPrice + popularPicksItem.esExclusiveSavings,
                popularPicksItem.currencyPrecision
            )
            binding.slashedPriceView.setTextWithSymbol("${popularPicksItem.currencySymbol}$savings")
            CommonUtils.applyStrikeThrough(binding.slashedPriceView)
        } else {
            binding.slashedPriceView.visibility = View.GONE
        }

        // ── Add button ───────────────────────────────────────────────────────
        binding.addToCartButton.setAddButtonTypeface(FontUtils.getInterBoldTypeface(binding.root.context))

        // A default store or a switched-off item hides both the product image and the button.
        // INVISIBLE keeps their space, so the card keeps its size.
        if (isDefaultStore || popularPicksItem.switchedOff == 1) {
            binding.imgHomeEatSureCategoryProductImage.makeInvisible()
            binding.addToCartButton.visibility = View.INVISIBLE
        } else {
            // The image is made visible again only when no video is showing, so it never covers
            // the player view.
            if (binding.productVideoView.visibility != View.VISIBLE) {
                binding.imgHomeEatSureCategoryProductImage.makeVisible()
            }
            binding.addToCartButton.visibility = View.VISIBLE
        }

        // Quantity and listener are set on every non-null bind, replacing the previous listener,
        // so button events refer to the item from the latest bind.
        binding.addToCartButton.setProductQuantity(popularPicksItem.quantity)
        binding.addToCartButton.setListener(
            PopularPicksAddButtonListener(
                popularPicksItem, this, itemAdd, binding, itemRemove
            )
        )

        // This runs after the store check and overrides the button visibility, so the button shows
        // only when isCtaVisible is on and the store check allows it.
        if (isCtaVisible && !isDefaultStore && popularPicksItem.switchedOff != 1) {
            binding.addToCartButton.visibility = View.VISIBLE
        } else {
            binding.addToCartButton.visibility = View.INVISIBLE
        }

        // ── Transparency tag ─────────────────────────────────────────────────
        val transparencyTag = popularPicksItem.promoTags
            .filter { it.tagType.equals("badge_for_transparency", ignoreCase = true) }
            .sortedWith(TransparencyTagComparator())
            .firstOrNull()

        if (transparencyTag != null) {
            binding.lytTransparencyTag.visibility = View.VISIBLE
            binding.transparencyTitle.text = transparencyTag.name

            val hasLogo = !transparencyTag.tagLogoUrl.isNullOrEmpty()
            // The logo is loaded only when a URL exists. Without one, the icon view is just hidden
            // below and keeps whatever image it last held.
            if (!transparencyTag.tagLogoUrl.isNullOrEmpty()) {
                ImageLoader.loadCircle(
                    binding.root.context,
                    transparencyTag.tagLogoUrl,
                    binding.ivTransparencyIcon,
                    -1
                )
            }

            // The background differs with and without a logo. It must be set before
            // tintTagBackground, because that call tints this drawable.
            val bgDrawable = if (hasLogo) {
                ContextCompat.getDrawable(binding.root.context, DrawableIds.bg_transparency_badge)
            } else {
                ContextCompat.getDrawable(binding.root.context, DrawableIds.bg_transparency_badge_no_icon)
            }
            binding.lytTransparencyTag.background = bgDrawable
            binding.ivTransparencyIcon.visibility      = if (hasLogo) View.VISIBLE else View.GONE

            // A null colour skips tinting and leaves the plain badge drawable.
            tintTagBackground(binding.lytTransparencyTag, transparencyTag.color)
        } else {
            // INVISIBLE keeps the badge's space, but the separator check below treats it as
            // absent.
            binding.lytTransparencyTag.visibility = View.INVISIBLE
        }

        // ── Standard tags ─────────────────────────────────────────────────────
        binding.tvFirstTag.tag = "text_first_tag$position"
        binding.tvSecondTag.tag = "text_second_tag$position"
        val promoTags = popularPicksItem.promoTags
            .filter { it.tagType.equals("standard", ignoreCase = true) }
            .sortedWith(StandardTagComparator())
        // take(2).size caps the count at 2, so three or more tags show the two lowest sequences,
        // and zero tags fall to else. For example, sequences 5, 1 and 3 show 1 and then 3.
        when (promoTags.take(2).size) {
            1 -> {
                binding.tvFirstTag.visibility  = View.VISIBLE
                // The second tag is INVISIBLE, not GONE, so the first tag keeps its place.
                binding.tvSecondTag.visibility = View.INVISIBLE
                binding.tvFirstTag.text = promoTags[0].name
                applyTagStyle(binding.tvFirstTag, promoTags[0].color)
            }
            2 -> {
                binding.tvFirstTag.visibility  = View.VISIBLE
                binding.tvSecondTag.visibility = View.VISIBLE
                binding.tvFirstTag.text  = promoTags[0].name
                applyTagStyle(binding.tvFirstTag, promoTags[0].color)
                binding.tvSecondTag.text = promoTags[1].name
                applyTagStyle(binding.tvSecondTag, promoTags[1].color)
            }
            else -> {
                binding.tvFirstTag.visibility  = View.INVISIBLE
                binding.tvSecondTag.visibility = View.INVISIBLE
            }
        }

        // ── Rating ────────────────────────────────────────────────────────────
        val rating = popularPicksItem.rating
        // Ratings of 2 or below hide the line. A rating of 4.2 shows as 4.2, followed by the
        // formatted count in brackets when countOfRating is above zero. With no ratings counted,
        // only the number shows.
        if (rating > 2) {
            binding.ratingReviewsText.visibility = View.VISIBLE
            binding.ratingReviewsText.setCompoundDrawablesWithIntrinsicBounds(DrawableIds.ic_star_yelow, 0, 0, 0)
            val reviews = if (popularPicksItem.countOfRating > 0L) {
                " (${BusinessUtils.getDisplayBoughtCount(popularPicksItem.countOfRating)})"
            } else ""
            val txtRating = SpannableTextBuilder()
            txtRating.appendWithSpans(
                rating.toString(),
                SpanCollector(binding.root.context).apply { addFontVariant6() }
            ).appendWithSpans(
                reviews,
                SpanCollector(binding.root.context).apply { addFontVariant5() }
            )
            binding.ratingReviewsText.text = txtRating.build()
        } else {
            binding.ratingReviewsText.visibility = View.GONE
        }

        // ── Separator + spacing between rating and transparency tag ───────────
        val ratingVisible             = binding.ratingReviewsText.visibility == View.VISIBLE
        val transparencyTagPresent    = binding.lytTransparencyTag.visibility == View.VISIBLE

        if (ratingVisible && transparencyTagPresent) {
            binding.ratingServesSeparator.visibility = View.VISIBLE
            // setMargins takes pixels, so this is 12 raw pixels.
            binding.lytTransparencyTag.setStartMargin(12)
        } else {
            binding.ratingServesSeparator.visibility = View.GONE
            binding.lytTransparencyTag.setStartMargin(0)
        }
    }

    // ── Tag helpers ───────────────────────────────────────────────────────────

    private fun applyTagStyle(yourView: View, bgColor: String?) {
        // Gives the tag a new rounded rectangle filled with bgColor, which must be a string
        // Color.parseColor accepts, such as #RRGGBB. When bgColor is null, the black colour
        // resource is written as hex; an opaque black int 0xFF000000 becomes #ff000000.
        val shape = GradientDrawable()
        shape.shape = GradientDrawable.RECTANGLE
        shape.setColor(
            Color.parseColor(
                bgColor ?: "#${Integer.toHexString(
                    ContextCompat.getColor(itemView.context, ColorResources.black)
                )}"
            )
        )
        // getDimension returns the dp_4 radius already converted to pixels.
        shape.cornerRadius = itemView.context.resources.getDimension(DimenRes.dp_4)
        yourView.background = shape
    }

    private fun tintTagBackground(yourView: View, bgColor: String?) {
        if (bgColor != null) {
            // mutate gives this view its own drawable state, so the tint doesn't change other
            // views that load the same resource.
            val warpDrawable = androidx.core.graphics.drawable.DrawableCompat.wrap(yourView.background.mutate())
            androidx.core.graphics.drawable.DrawableCompat.setTint(
                warpDrawable,
                android.graphics.Color.parseColor(bgColor)
            )
            // SRC_OVER composites the tint colour over the drawable's own colours.
            androidx.core.graphics.drawable.DrawableCompat.setTintMode(
                warpDrawable,
                android.graphics.PorterDuff.Mode.SRC_OVER
            )
        }
    }

    // ── Utility ───────────────────────────────────────────────────────────────

    private fun buildPriceText(currency: String, price: String): SpannableTextBuilder {
        // Currency and price become one spanned string with no gap between them. Trailing spaces
        // are cut from the currency and both ends of the price are trimmed, so "$ " and " 12.50"
        // give "$12.50". Both parts are pure black in font variant 6, the currency at 15sp and the
        // price at 16sp.
        val txtPrice = SpannableTextBuilder()
        txtPrice.appendWithSpans(
            currency.trimEnd(),
            SpanCollector(itemView.context).apply {
                addForegroundColorRes(ColorResources.pure_black)
                addAbsoluteSize(DimenRes.sp_15)
                addFontVariant6()
            }
        ).appendWithSpans(
            price.trim(),
            SpanCollector(itemView.context).apply {
                addForegroundColorRes(ColorResources.pure_black)
                addAbsoluteSize(DimenRes.sp_16)
                addFontVariant6()
            }
        )
        return txtPrice
    }

    fun restartVideo(popularPicksItem: PopularPicksProduct?) {
        // Only rewinds and resumes the existing player and never builds one, so with a null player
        // these calls do nothing. An item without a video link is ignored.
        if (popularPicksItem == null) return
        val videoUrl = popularPicksItem.productVideoLink
        if (!videoUrl.isNullOrBlank()) {
            try {
                player?.seekTo(0L)
                player?.playWhenReady = true
            } catch (e: Exception) {
                // On failure it falls back to the image, as bindItem does.
                pausePlayer()
                loadProductImage(popularPicksItem)
            }
        }
    }

    fun releasePlayer() {
        player?.release()
        // Clearing the field lets later binds and restartVideo see that no player exists.
        player = null
    }

    private fun pausePlayer() {
        player?.playWhenReady = false
    }

    fun loadProductImage(popularPicksItem: PopularPicksProduct) {
        // Sets the video view to GONE and shows the image. productImageUrlForMustTry is preferred,
        // and productImageUrl is used only when that is null or blank.
        binding.productVideoView.visibility = View.GONE
        binding.imgHomeEatSureCategoryProductImage.visibility = View.VISIBLE
        ImageLoader.loadDefaultImageFromContext(
            binding.root.context,
            if (popularPicksItem.productImageUrlForMustTry.isNullOrBlank())
                popularPicksItem.productImageUrl
            else
                popularPicksItem.productImageUrlForMustTry,
            binding.imgHomeEatSureCategoryProductImage
        )
    }

    private fun View.setStartMargin(leftMargin: Int) {
        // Sets the left margin and zeroes top, right and bottom. layoutParams must be
        // MarginLayoutParams or the cast throws. Assigning layoutParams back requests a new
        // layout.
        val params = (layoutParams as ViewGroup.MarginLayoutParams).apply {
            setMargins(leftMargin, 0, 0, 0)
        }
        layoutParams = params
    }
}
