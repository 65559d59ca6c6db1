/*
 * Binds one make-a-meal row, either a combo through bindCombo or a single product through
 * bindProduct, into the same ElementMamProductBinding layout. Both paths size text from the theme,
 * load the image, build a name line led by a veg or non-veg icon span, choose which price field to
 * show, and attach the add button and row-click callbacks to the supplied listeners. A recycled
 * holder can be rebound with either kind, so both paths set badge, chef tag, add-button visibility
 * and name colour explicitly. Every callback reads bindingAdapterPosition when it fires, not when
 * it is bound.
 */
package com.minetra.belsaren.viewholder.productlisting

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.ColorResources
import com.minetra.belsaren.DimenRes
import com.minetra.belsaren.DrawableIds
import com.minetra.belsaren.StringResourceIds
import com.minetra.belsaren.databinding.ElementMamProductBinding
import com.minetra.belsaren.helper.ThemeViewStyler
import com.minetra.belsaren.library.SavorLibraryApplication
import com.minetra.belsaren.library.productmgmt.model.format.MakeAMealCombo
import com.minetra.belsaren.library.productmgmt.model.format.MakeAMealProduct
import com.minetra.belsaren.library.utils.BusinessUtils
import com.minetra.belsaren.listener.MakeAMealItemListener
import com.minetra.belsaren.listener.MakeAMealListener
import com.minetra.belsaren.utils.ImageLoader
import com.minetra.belsaren.utils.extension.ViewExtensions
import com.minetra.belsaren.widget.AddButtonMakeAMealCustomView.AddButtonMakeAMealListener
import com.minetra.belsaren.widget.textspan.SpanCollector
import com.minetra.belsaren.widget.textspan.SpannableTextBuilder

/**
 * The binding is exposed as a public val. The theme and styler below are created once per holder
 * and reused on every later bind.
 */
class MakeAMealViewHolder(val binding: ElementMamProductBinding) : RecyclerView.ViewHolder(
    binding.root
) {
    /**
     * Read once when the holder is constructed. If getThemeData() returns null, theme is null and
     * each size lookup in the bind methods passes null to setTextSizeByString.
     */
    private val theme = SavorLibraryApplication.getThemeData()?.theme

    /**
     * Tied to the root view's context, so it stays valid for the life of this holder.
     */
    private val fontStyler: ThemeViewStyler = ThemeViewStyler(binding.root.context)

    fun bindCombo(
        collectionCombo: MakeAMealCombo,
        productAddRemoveListener: MakeAMealListener?,
        mamProductClickListener: MakeAMealItemListener?,
        parentSwitchOff: Boolean, isDefaultStore: Boolean, isInclusivePriceVariant: Boolean
    ) {
        // The name uses the H5 size, the brand H6 and the price H4. bindProduct applies the same
        // mapping.
        fontStyler.setTextSizeByString(binding.productName, theme?.fonts?.fontSizes?.sizeH5)
        fontStyler.setTextSizeByString(binding.brandName, theme?.fonts?.fontSizes?.sizeH6)
        fontStyler.setTextSizeByString(binding.productPrice, theme?.fonts?.fontSizes?.sizeH4)
        // A combo never shows the buy-one-get-one badge or the chef tag. Hiding both here clears
        // any left visible by a product bound earlier to this recycled holder.
        binding.badgeImage.visibility = View.GONE
        binding.chefTagImage.visibility = View.GONE
        // Combos go through the default image loader, while products use the thumbnail loader.
        ImageLoader.loadDefaultImageFromContext(
            binding.root.context, collectionCombo.comboImageUrl, binding.productImage
        )
        binding.brandName.text = collectionCombo.brandName
        // The name line is a single space carrying a 10dp icon drawable, then two spaces, then a
        // space and the name. For "Thali" the text is "    Thali", with the icon on the first
        // character.
        val spannableTextBuilder = SpannableTextBuilder()
        // Only vegCombo == 1 selects the veg icon. 0 or any other value falls to the non-veg icon.
        if (collectionCombo.vegCombo == 1) {
            spannableTextBuilder.appendWithSpans(
                " ", binding.root.context?.let { context ->
                    SpanCollector(context).also {
                        it.addDrawable(
                            DrawableIds.ic_veg_icon,
                            it.context.resources.getDimensionPixelSize(DimenRes.dp_10)
                        )
                    }
                }).append("  ").append(" " + collectionCombo.comboName)
        } else {
            spannableTextBuilder.appendWithSpans(
                " ", binding.root.context?.let { context ->
                    SpanCollector(context).also {
                        it.addDrawable(
                            DrawableIds.ic_non_veg_icon,
                            it.context.resources.getDimensionPixelSize(DimenRes.dp_10)
                        )
                    }
                }).append("  ").append(" " + collectionCombo.comboName)
        }
        binding.productName.text = spannableTextBuilder.build()
        // With isInclusivePriceVariant, or with backCalculatedTax == 1, displayPrice is shown.
        // Otherwise price is shown. For example, false with backCalculatedTax 0 shows price. Each
        // value is formatted to currencyPrecision before it is styled.
        if (isInclusivePriceVariant) {
            binding.productPrice.text = buildPriceText(
                collectionCombo.currencySymbol, BusinessUtils.getFloatWithPrecision(
                    collectionCombo.displayPrice, collectionCombo.currencyPrecision
                ), binding
            ).build()
        } else {
            if (collectionCombo.backCalculatedTax == 1) {
                binding.productPrice.text = buildPriceText(
                    collectionCombo.currencySymbol, BusinessUtils.getFloatWithPrecision(
                        collectionCombo.displayPrice, collectionCombo.currencyPrecision
                    ), binding
                ).build()
            } else {
                binding.productPrice.text = buildPriceText(
                    collectionCombo.currencySymbol, BusinessUtils.getFloatWithPrecision(
                        collectionCombo.price, collectionCombo.currencyPrecision
                    ), binding
                ).build()
            }
        }

        // The button takes a Long, so the quantity is widened here.
        binding.addButton.setProductQuantity(collectionCombo.quantity.toLong())
        // The listener is replaced on each bind, so its callbacks always refer to the combo bound
        // most recently.
        binding.addButton.setListener(object : AddButtonMakeAMealListener {
            override fun onAddButtonClick() {
                // The position is stored on the combo before it is handed to the customise
                // callback, so the receiver can locate the row. If the holder is detached,
                // bindingAdapterPosition is RecyclerView.NO_POSITION (-1).
                collectionCombo.prodPosition = bindingAdapterPosition
                productAddRemoveListener?.onMakeAMealComboCustomised(collectionCombo)
                // Each button action ends by reporting the row position through onPositionRemoved,
                // after the combo callback.
                productAddRemoveListener?.onPositionRemoved(bindingAdapterPosition)
            }

            override fun onSubProductClick() {
                productAddRemoveListener?.onMakeAMealComboSelected(collectionCombo)
                productAddRemoveListener?.onPositionRemoved(bindingAdapterPosition)
            }

            override fun onAddProductClick() {
                productAddRemoveListener?.onMakeAMealComboCustomised(collectionCombo)
                productAddRemoveListener?.onPositionRemoved(bindingAdapterPosition)
            }

            override fun onFadeInComplete() {
            }
        })
        // A tap on the whole row goes to the item listener, separately from the add button's own
        // callbacks.
        binding.root.setOnClickListener {
            onComboClick(
                mamProductClickListener,
                collectionCombo,
                this,
                it
            )
        }

        // Either flag greys the row: the image is disabled, the add button leaves the layout and
        // the name turns grey. The else branch restores all three, because an earlier bind may
        // have greyed this holder. The row click listener set above stays attached in both
        // branches.
        if (parentSwitchOff || isDefaultStore) {
            ViewExtensions.disable(binding.productImage)
            binding.addButton.visibility = View.GONE
            binding.productName.setTextColor(
                ContextCompat.getColor(
                    binding.root.context, ColorResources.brownish_grey
                )
            )
        } else {
            ViewExtensions.enable(binding.productImage)
            binding.addButton.visibility = View.VISIBLE
            binding.productName.setTextColor(
                ContextCompat.getColor(
                    binding.root.context, ColorResources.black
                )
            )
        }
    }
 /**
  * Builds two adjacent spans, the currency at 14sp and the amount at 15sp, both black and both
  * using font variant 6. The trims remove whitespace at the join, so "Rs " and " 120" render as
  * "Rs120".
  */
 fun buildPriceText(
        currency: String, price: String,itemView: ElementMamProductBinding
    ): SpannableTextBuilder {
        return SpannableTextBuilder().apply {
            appendWithSpans(currency.trimEnd(),
                SpanCollector(itemView.root.context).also {
                    it.addForegroundColorRes(ColorResources.black)
                    it.addAbsoluteSize(DimenRes.sp_14)
                    it.addFontVariant6()
                }).appendWithSpans(price.trimStart(),
                SpanCollector(itemView.root.context).also {
                    it.addForegroundColorRes(ColorResources.black)
                    it.addAbsoluteSize(DimenRes.sp_15)
                    it.addFontVariant6()
                })
        }
    }
    /**
     * Forwards the combo together with the holder's current adapter position. The itemView
     * argument is not read.
     */
    private fun onComboClick(
        clickListener: MakeAMealItemListener?,
        collectionCombo: MakeAMealCombo,
        viewHolder: MakeAMealViewHolder,
        itemView: View?
    ) {
        clickListener?.onMakeAMealComboClick(collectionCombo, viewHolder.bindingAdapterPosition)
    }

    /**
     * Follows the same flow as bindCombo, and adds a fixed button label, a branch for customisable
     * products, and badge and chef-tag selection.
     */
    fun bindProduct(
        collectionProduct: MakeAMealProduct,
        productAddRemoveListener: MakeAMealListener?,
        mamProductClickListener: MakeAMealItemListener?,
        parentSwitchOff: Boolean, isDefaultStore: Boolean, isInclusivePriceVariant: Boolean
    ) {
        fontStyler.setTextSizeByString(binding.productName, theme?.fonts?.fontSizes?.sizeH5)
        fontStyler.setTextSizeByString(binding.brandName, theme?.fonts?.fontSizes?.sizeH6)
        fontStyler.setTextSizeByString(binding.productPrice, theme?.fonts?.fontSizes?.sizeH4)
        // Products load through the thumbnail loader rather than the default one used for combos.
        ImageLoader.loadThumbnailImage(
            binding.root.context, collectionProduct.productImageUrl, binding.productImage
        )
        binding.brandName.text = collectionProduct.brandName
        val spannableTextBuilder = SpannableTextBuilder()
        // Only vegProduct == 1 selects the veg icon. Any other value gets the non-veg icon. The
        // spacing matches the combo name line.
        if (collectionProduct.vegProduct == 1) {
            spannableTextBuilder.appendWithSpans(
                " ", binding.root.context?.let { context ->
                    SpanCollector(context).also {
                        it.addDrawable(
                            DrawableIds.ic_veg_icon,
                            it.context.resources.getDimensionPixelSize(DimenRes.dp_10)
                        )
                    }
                }).append("  ").append(" " + collectionProduct.productName)
        } else {
            spannableTextBuilder.appendWithSpans(
                " ", binding.root.context?.let { context ->
                    SpanCollector(context).also {
                        it.addDrawable(
                            DrawableIds.ic_non_veg_icon,
                            it.context.resources.getDimensionPixelSize(DimenRes.dp_10)
                        )
                    }
                }).append("  ").append(" " + collectionProduct.productName)
        }
        binding.productName.text = spannableTextBuilder.build()
        // This uses the same price rule as combos: inclusive variant or backCalculatedTax == 1
        // shows displayPrice, otherwise price is shown.
        if (isInclusivePriceVariant) {
            binding.productPrice.text = buildPriceText(
                collectionProduct.currencySymbol, BusinessUtils.getFloatWithPrecision(
                    collectionProduct.displayPrice, collectionProduct.currencyPrecision
                ), binding
            ).build()
        } else {
            if (collectionProduct.backCalculatedTax == 1) {
                binding.productPrice.text = buildPriceText(
                    collectionProduct.currencySymbol, BusinessUtils.getFloatWithPrecision(
                        collectionProduct.displayPrice,
                        collectionProduct.currencyPrecision
                    ), binding
                ).build()
            } else {
                binding.productPrice.text = buildPriceText(
                    collectionProduct.currencySymbol, BusinessUtils.getFloatWithPrecision(
                        collectionProduct.price, collectionProduct.currencyPrecision
                    ), binding
                ).build()
            }
        }

        binding.addButton.setProductQuantity(collectionProduct.quantity.toLong())
        // The main label is set to the plus_add string on every product bind.
        binding.addButton.setMainButtonText(
            binding.root.context.getString(
                StringResourceIds.plus_add
            )
        )
        binding.addButton.setListener(object : AddButtonMakeAMealListener {
            override fun onAddButtonClick() {
                // When customisableProduct == 1, the position is stored and customisation is
                // requested. Any other value only plays the add animation here. Both cases then
                // report the position.
                if (collectionProduct.customisableProduct == 1) {
                    collectionProduct.prodPosition = bindingAdapterPosition
                    productAddRemoveListener?.onMakeAMealProductCustomised(collectionProduct)
                } else binding.addButton.playAddAnimation()
                productAddRemoveListener?.onPositionRemoved(bindingAdapterPosition)
            }

            override fun onSubProductClick() {
                productAddRemoveListener?.onMakeAMealProductSelected(collectionProduct)
                productAddRemoveListener?.onPositionRemoved(bindingAdapterPosition)
            }

            override fun onAddProductClick() {
                productAddRemoveListener?.onMakeAMealProductCustomised(collectionProduct)
                productAddRemoveListener?.onPositionRemoved(bindingAdapterPosition)
            }

            // Stores the position and requests customisation, then reports the position, the same
            // sequence as the customisable branch of onAddButtonClick.
            override fun onFadeInComplete() {
                collectionProduct.prodPosition = bindingAdapterPosition
                productAddRemoveListener?.onMakeAMealProductCustomised(collectionProduct)
                productAddRemoveListener?.onPositionRemoved(bindingAdapterPosition)
            }
        })

        // Same greying rule as for combos, with the else branch restoring the enabled look.
        if (parentSwitchOff || isDefaultStore) {
            ViewExtensions.disable(binding.productImage)
            binding.addButton.visibility = View.GONE
            binding.productName.setTextColor(
                ContextCompat.getColor(
                    binding.root.context, ColorResources.brownish_grey
                )
            )
        } else {
            ViewExtensions.enable(binding.productImage)
            binding.addButton.visibility = View.VISIBLE
            binding.productName.setTextColor(
                ContextCompat.getColor(
                    binding.root.context, ColorResources.black
                )
            )
        }

        // Buy-one-get-one takes precedence over featured. With buyOneGetOne true and
        // featuredProduct 1, only the badge shows. The chef tag needs buyOneGetOne false and
        // featuredProduct == 1.
        if (collectionProduct.buyOneGetOne) {
            binding.badgeImage.visibility = View.VISIBLE
            binding.chefTagImage.visibility = View.GONE
        } else {
            binding.badgeImage.visibility = View.GONE
            if (collectionProduct.featuredProduct == 1) {
                binding.chefTagImage.visibility = View.VISIBLE
            } else {
                binding.chefTagImage.visibility = View.GONE
            }
        }
        // The row click is attached last and does not depend on the greyed state.
        binding.root.setOnClickListener {
            onProductClick(
                mamProductClickListener,
                collectionProduct,
                this,
                it
            )
        }
    }

    /**
     * Forwards the product together with the holder's current adapter position. The itemView
     * argument is not read.
     */
    private fun onProductClick(
        clickListener: MakeAMealItemListener?,
        collectionProduct: MakeAMealProduct,
        viewHolder: MakeAMealViewHolder,
        itemView: View?
    ) {
        clickListener?.onMakeAMealProductClick(collectionProduct, viewHolder.bindingAdapterPosition)
    }
}
