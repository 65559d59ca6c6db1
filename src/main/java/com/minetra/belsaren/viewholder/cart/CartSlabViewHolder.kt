/*
 * Fills one cart slab row: it sets theme-based text sizes and icon tints, loads the product image
 * or falls back to a bundled default drawable, and writes a label that joins the currency and the
 * slab value. The theme and the styler are created once per holder, so every later `bind` reuses
 * them. Each `bind` sets the see-all card's visibility and the row's click handler, so nothing
 * from a recycled row's earlier data is left behind. A tap on the row goes to `onItemClick`, which
 * forwards it to the refresh listener when one was given.
 */
package com.minetra.belsaren.viewholder.cart

import android.content.Context
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.DimenRes
import com.minetra.belsaren.DrawableIds
import com.minetra.belsaren.databinding.ElementCartFpLockedImagesBinding
import com.minetra.belsaren.helper.ThemeViewStyler
import com.minetra.belsaren.library.SavorLibraryApplication
import com.minetra.belsaren.library.cartmgmt.model.CartImagesDataInfo
import com.minetra.belsaren.listener.RefreshListener
import com.minetra.belsaren.utils.ImageLoader

class CartSlabViewHolder(private val binding: ElementCartFpLockedImagesBinding) :
    RecyclerView.ViewHolder(binding.root) {


    /**
     * Read from the application's theme data once, when the holder is constructed. A theme change
     * after that point is not picked up by this holder. A null theme makes every styler call below
     * receive null values.
     */
    private val theme = SavorLibraryApplication.themeData?.theme
    private val styler = ThemeViewStyler(itemView.context)

    fun bind(
        context: Context,
        currency: String,
        item: CartImagesDataInfo,
        listener: RefreshListener?,
        isLastPos: Boolean
    ) {



        // Theming: Apply theme colors and fonts using ThemeViewStyler

        styler.setTextSizeByString(
            binding.categorySlab,
            theme?.fonts?.fontSizes?.sizeH6
        )

        styler.setTextSizeByString(
            binding.seeAllText,
            theme?.fonts?.fontSizes?.sizeH6
        )

        styler.setIconColorFilter(
            binding.giftIcon,
            theme?.colors?.global?.globalIconColor
        )


        // The see-all icon gets button colors only when the global icon color is neither null nor
        // empty. Otherwise the icon keeps the colors it already has.
        if (!theme?.colors?.global?.globalIconColor.isNullOrEmpty()) {
            styler.applyButtonColors(
                binding.seeAllIcon,
                "#00000000",
                theme?.colors?.global?.globalIconColor,
                DimenRes.dp_4
            )
        }


        // Load product image, or the default image if no URL is set
        if (!item.imageUrl.isNullOrEmpty()) {
            // Loads through the `context` passed to `bind`, not through the item view's context.
            ImageLoader.loadDefaultImageFromContext(
                context,
                item.imageUrl,
                binding.productLogo
            )
        } else {
           // Setting the default drawable explicitly means a recycled holder never keeps the
           // previous row's product image.
           binding.productLogo.apply {
               setImageDrawable(
                   ResourcesCompat.getDrawable(
                       context.resources,
                       DrawableIds.img_default,
                       null
                   )
               )
           }
        }


        // The slab value is appended as text right after the currency; a currency "₹" with slab
        // 500 gives "Above ₹500".
        binding.categorySlab.text = "Above ${currency}${item.slab}"

        // Only the row flagged as last shows the see-all card. Both branches are assigned because
        // holders are reused across positions.
        binding.seeAllCard.visibility = if (isLastPos) {
            View.VISIBLE
        }
        else {
            View.GONE
        }

        // The click handler is replaced on every bind, so a tap always reaches the listener from
        // the latest bind.
        binding.root.setOnClickListener {
            onItemClick(listener, it)
        }


    }

    /**
     * A tap with a null listener does nothing.
     */
    private fun onItemClick(listener: RefreshListener?, view: View) {
        if (listener != null) {
            listener.onRefresh()
        }
    }


}
