/*
 * Fills the rider tip section. Header, description and footer text come from the share data, each
 * falling back to a string resource when absent, and the info icon forwards clicks only when an
 * info panel exists. The background is shown either as a Lottie animation fetched by URL or as a
 * static image through ImageLoader, depending on the image type. Tip amounts are listed
 * horizontally by a `RiderTipButtonAdapter` that receives both tip listeners. `loadGeneration` is
 * shared between `loadImage` and the asynchronous Lottie callbacks, so a result that arrives after
 * the holder has been rebound is dropped.
 */
package com.minetra.belsaren.viewholder.cart

import android.view.View
import android.webkit.MimeTypeMap
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.minetra.belsaren.ColorResources
import com.minetra.belsaren.StringResourceIds
import com.minetra.belsaren.adapter.cart.RiderTipButtonAdapter
import com.minetra.belsaren.databinding.RiderTipSectionCartBinding
import com.minetra.belsaren.helper.ThemeViewStyler
import com.minetra.belsaren.library.SavorLibraryApplication
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.HappinessShareData
import com.minetra.belsaren.listener.TipListener
import com.minetra.belsaren.utils.ImageLoader
import androidx.appcompat.widget.AppCompatImageView

/**
 * ViewHolder for displaying the rider tip card in the cart.
 * Lists the tip options and handles tip-related interactions.
 */
class HappinessTipViewHolder(val binding: RiderTipSectionCartBinding) :
    RecyclerView.ViewHolder(binding.root) {


    // Theme styler for consistent theming
    private val styler = ThemeViewStyler(binding.root.context)
    /**
     * Captured once at construction, so every bind on this holder uses the same theme snapshot.
     */
    private val theme = SavorLibraryApplication.themeData?.theme

    // Counts image loads so a callback from an earlier bind can tell it is no longer current.
    private var loadGeneration = 0

    /**
     * Binds the happiness share data to the views
     */
    fun bind(
        happinessShareData: HappinessShareData,
        customTipDialogListener: (String) -> Unit,
        customTipListener: TipListener,
        infoClickListener: (String) -> Unit
    ) {
        // May be null when there is no tip button or no data; it falls back to an empty list when
        // handed to the adapter below.
        val tipData = happinessShareData.tipButton?.tbData

        // Theming: Apply theme colors and fonts using ThemeViewStyler
        styler.setTextSizeByString(
            binding.tvRiderTipHeader,
            theme?.fonts?.fontSizes?.sizeH4
        )
        styler.setTextSizeByString(
            binding.tvRiderTipDesc,
            theme?.fonts?.fontSizes?.sizeH5
        )
        styler.setTextSizeByString(
            binding.tvTipTransferDetails,
            theme?.fonts?.fontSizes?.sizeH6
        )

        // Set header text
        binding.tvRiderTipHeader.text =
            happinessShareData.titleText ?: binding.root.context.getString(StringResourceIds.rider_tip_title)
        // Tints the info icon with the global icon color from the theme.
        styler.setIconColorFilter(
            binding.ivRiderTipInfo,
            theme?.colors?.global?.globalIconColor
        )
        // The click handler is reassigned on each bind, so it always refers to the current share
        // data.
        binding.ivRiderTipInfo.setOnClickListener {
            onInfoClick(happinessShareData, infoClickListener, it)
        }

        // Set description text
        binding.tvRiderTipDesc.text = happinessShareData.subtitleText ?: binding.root.context.getString(StringResourceIds.rider_tip_subtitle)

        // Set transfer details text
        binding.tvTipTransferDetails.text = happinessShareData.footer?.footerText
            ?: binding.root.context.getString(StringResourceIds.tip_transfer_details)


        // The footer text color is looked up by name and falls back to `pure_black`; the footer
        // background tint takes a hex value from the same footer object.
        styler.setTextColorByName(binding.tvTipTransferDetails, happinessShareData.footer?.footerTextColor, ColorResources.pure_black)
        styler.setBackgroundTintHex(binding.tvTipTransferDetails, happinessShareData.footer?.footerBackgroundColor)

        // Relies on the default `imgVisibility = true`, so when there is nothing to show, the
        // image view becomes INVISIBLE and keeps its layout space instead of collapsing.
        loadImage(
            happinessShareData.backgroundImageType,
            happinessShareData.hsBackgroundImage,
            binding.riderTipCorners,
            binding.lottieRiderTipAnimation
        )


        // A new adapter is built on every bind, and it holds this bind's data and listeners.
        val adapter = RiderTipButtonAdapter(
            happinessShareData,
            customTipDialogListener,
            customTipListener
        )

        // The horizontal layout manager is also recreated on each bind, together with the new
        // adapter.
        binding.rvTipAmount.apply {
            layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
            this.adapter = adapter
        }
        // The button list is set after the adapter is attached to the RecyclerView.
        adapter.setTipButtonList(tipData ?: emptyList())
    }


    private fun onInfoClick(
        happinessShareData: HappinessShareData,
        infoClickListener: (String) -> Unit,
        view: View
    ) {
        // Calls the listener only when `infoPanel` is non-null, passing the share data's `type`,
        // or an empty string when the type is null.
        happinessShareData.infoPanel?.let { infoClickListener(happinessShareData.type ?: "") }
    }





    /**
     * Runs only for the latest load. A null composition leaves all views exactly as they were.
     */
    private fun onLottieLoaded(
        lottieAnim: LottieAnimationView,
        imgVisibility: Boolean,
        imgView: AppCompatImageView,
        composition: LottieComposition?
    ) {
        composition?.let {
            lottieAnim.apply {
                setComposition(composition)
                visibility = View.VISIBLE
            }
            // True hides the static image but keeps its space (INVISIBLE); false removes it from
            // the layout (GONE).
            if (imgVisibility) {
                imgView.visibility = View.INVISIBLE
            }
            else {
                imgView.visibility = View.GONE
            }
        }
    }


    /**
     * Runs only for the latest load. It hides the animation and hides the image as INVISIBLE or
     * GONE.
     */
    private fun onLottieError(
        lottieAnim: LottieAnimationView,
        imgVisibility: Boolean,
        imgView: AppCompatImageView,
        throwable: Throwable
    ) {
        lottieAnim.visibility = View.GONE
        if (imgVisibility) {
            imgView.visibility = View.INVISIBLE
        }
        else {
            imgView.visibility = View.GONE
        }
    }


    /**
     * Loads the image as a Lottie animation or through ImageLoader, based on the image type and URL.
     */
    private fun loadImage(
        imageType: String?,
        imageUrl: String?,
        imgView: AppCompatImageView,
        lottieAnim: LottieAnimationView,
        imgVisibility: Boolean = true
    ) {
        // Incremented before any request starts; each callback compares its captured value with
        // the current counter.
        val generation = ++loadGeneration
        // The type must equal "lottie", ignoring case; any other value, or null, takes the
        // static-image path.
        if (imageType != null && imageType.equals("lottie", true)) {
            // A null URL becomes "", which yields an empty extension, so it ends up in the hidden
            // branch. A URL ending in anim.json gives "json".
            val fileExtension = MimeTypeMap.getFileExtensionFromUrl(imageUrl ?: "")
            // Any extension that contains "json" counts as a Lottie file, not only an exact
            // "json".
            if (fileExtension.contains("json")) {
                try {
                    val lottieTask = LottieCompositionFactory.fromUrl(itemView.context, imageUrl)
                    // Suppose the holder is bound twice before the first fetch finishes. The first
                    // callbacks carry generation 1 while the counter is 2, so they do nothing.
                    lottieTask.addListener { if (generation == loadGeneration) onLottieLoaded(lottieAnim,imgVisibility,imgView,it) }
                    lottieTask.addFailureListener { if (generation == loadGeneration) onLottieError(lottieAnim,imgVisibility,imgView,it) }
                } catch (e: Exception) {
                    // Covers exceptions thrown while creating or wiring the task; both views are
                    // then hidden.
                    e.printStackTrace()
                    lottieAnim.visibility = View.GONE
                    if (imgVisibility) {
                        imgView.visibility = View.INVISIBLE
                    }
                    else {
                        imgView.visibility = View.GONE
                    }
                }
            } else {
                // A Lottie type without a JSON extension shows neither the animation nor the
                // image.
                lottieAnim.visibility = View.GONE
                if (imgVisibility) {
                    imgView.visibility = View.INVISIBLE
                }
                else {
                    imgView.visibility = View.GONE
                }
            }
        } else {
            // On the static path the animation is always hidden; the image is shown only when
            // there is a non-empty URL.
            lottieAnim.visibility = View.GONE
            if (!imageUrl.isNullOrEmpty()) {
                imgView.visibility = View.VISIBLE
                ImageLoader.loadDefaultImageFromContext(itemView.context, imageUrl, imgView)
            } else {
                // With no URL, the image uses the same INVISIBLE/GONE rule as the Lottie
                // fallbacks.
                if (imgVisibility) {
                    imgView.visibility = View.INVISIBLE
                } else {
                    imgView.visibility = View.GONE
                }
            }
        }
    }

}
