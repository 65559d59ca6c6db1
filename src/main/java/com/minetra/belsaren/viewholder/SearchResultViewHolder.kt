/*
 * Renders one search result row, which may be either a combo or a single product, into the same
 * item layout. Each bind method sizes its text from the shared theme and fills the images, name,
 * description, price, veg marker and rating. It then wires an add-to-cart listener that forwards
 * button events, with the item, its position and objectId, to a SearchItemActionListener.
 * Availability is applied last because it can replace the veg marker and hide the add button that
 * were set up earlier.
 */
package com.minetra.belsaren.viewholder

import android.view.View
import androidx.core.content.ContextCompat.getColor
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.minetra.belsaren.ColorResources
import com.minetra.belsaren.DrawableIds
import com.minetra.belsaren.StringResourceIds
import com.minetra.belsaren.databinding.SearchProductItemBinding
import com.minetra.belsaren.helper.ThemeViewStyler
import com.minetra.belsaren.library.SavorLibraryApplication
import com.minetra.belsaren.library.searchmgmt.model.SearchCombo
import com.minetra.belsaren.library.searchmgmt.model.SearchProduct
import com.minetra.belsaren.library.utils.BusinessUtils
import com.minetra.belsaren.listener.SearchItemActionListener
import com.minetra.belsaren.utils.CommonUtils
import com.minetra.belsaren.utils.ImageLoader
import com.minetra.belsaren.utils.extension.gone
import com.minetra.belsaren.utils.extension.visible
import com.minetra.belsaren.widget.AddButtonCustomViewMatch

class SearchResultViewHolder(itemViewBinding: ViewBinding) :
    RecyclerView.ViewHolder(itemViewBinding.root) {
    /**
     * Read once at construction from the application's theme data. If that data is null, every
     * font size passed to ThemeViewStyler is null.
     */
    val theme = SavorLibraryApplication.themeData?.theme
    val fontSizeHelper=ThemeViewStyler(itemViewBinding.root.context)
    /**
     * Held as the general ViewBinding type. Both bind methods only act on a
     * SearchProductItemBinding and return without doing anything for any other binding.
     */
    var binding: ViewBinding = itemViewBinding

    /**
     * Binds a combo. isDefaultStore leads updateComboAvailability to the disabled look, and
     * isInclusivePriceVariant chooses displayPrice over price.
     */
    fun bindCombo(
        searchCombo: SearchCombo,
        productListener: SearchItemActionListener,
        isDefaultStore: Boolean,
        position: Int,
        objectId: String?,
        isInclusivePriceVariant : Boolean
    ) {
        // Shadows the field with the cast binding. A holder built with another binding type leaves
        // the row untouched.
        val binding = binding as? SearchProductItemBinding ?: return
        fontSizeHelper.setTextSizeByString(
            binding.containerRatingLayout.tvRating,
            theme?.fonts?.fontSizes?.sizeH6
        )
        fontSizeHelper.setTextSizeByString(binding.tvProductName,theme?.fonts?.fontSizes?.sizeH5)
        fontSizeHelper.setTextSizeByString(binding.tvProductPrice,theme?.fonts?.fontSizes?.sizeH6)
        // Combos never show the buy-one-get-one badge. Hiding it matters when this holder last
        // showed a product that had one.
        binding.ivB1g1.visibility = View.GONE
        ImageLoader.loadThumbnailImage(
            itemView.context, searchCombo.comboImageUrl,
            binding.imgProductImage
        )
        ImageLoader.loadDefaultImageFromContext(
            itemView.context, searchCombo.brandLogo,
            binding.imgBrandLogo
        )
        // The brand logo and its background are shown for every combo, and for every product as
        // well.
        binding.imgBrandLogo.visibility = View.VISIBLE
        binding.imgBrandLogoBg.visibility = View.VISIBLE
        binding.tvProductName.text = searchCombo.comboName
        binding.tvProductDescription.text = searchCombo.smallDescription
        // Combos pick displayPrice only for the inclusive-price variant and, unlike products, have
        // no backCalculatedTax check. For example, price 100, displayPrice 105 and
        // isInclusivePriceVariant false prints the symbol followed by 100 at the combo's currency
        // precision.
        binding.tvProductPrice.text = "${searchCombo.currencySymbol}${
            BusinessUtils.getFloatWithPrecision(
                if (isInclusivePriceVariant) searchCombo.displayPrice else searchCombo.price ,
                searchCombo.currencyPrecision
            )
        }"
        binding.customAddCartBtn.setMainButtonText(itemView.context.getString(StringResourceIds.add_to_cart))

        // Any vegCombo value other than 1 shows the non-veg icon. updateComboAvailability may
        // later replace either icon with the disabled one.
        if (searchCombo.vegCombo == 1) {
            binding.imgCategoryProductType.setImageResource(DrawableIds.ic_veg_icon)
        } else {
            binding.imgCategoryProductType.setImageResource(DrawableIds.ic_non_veg_icon)
        }
        // Only ratings above 2 show the container, with the matching star icon as the rating
        // text's left drawable. A rating of 2 or lower hides it, so a recycled row does not keep
        // an old rating visible.
        if (searchCombo.rating > 2) {
            binding.containerRatingLayout.root.visibility = View.VISIBLE
            binding.containerRatingLayout.tvRating.setCompoundDrawablesWithIntrinsicBounds(
                CommonUtils.getStarIcon(searchCombo.rating),
                0,
                0,
                0
            )
            binding.containerRatingLayout.tvRating.text = searchCombo.rating.toString()
        } else {
            binding.containerRatingLayout.root.visibility = View.GONE
        }
        // The add button shows the combo's current quantity, widened to Long.
        binding.customAddCartBtn.setProductQuantity(searchCombo.quantity.toLong())
        // The listener is set before availability is applied. For an unavailable item, the enabled
        // button that holds the listener is hidden and the disabled button is shown instead.
        setComboAddListener(binding, productListener, searchCombo, objectId, position)
        updateComboAvailability(binding, searchCombo, isDefaultStore)
    }

    /**
     * Binds a single product through the same steps as bindCombo. It adds the tax-based price
     * choice and the buy-one-get-one badge.
     */
    fun bindProduct(
        searchProduct: SearchProduct,
        productListener: SearchItemActionListener,
        isDefaultStore: Boolean,
        position: Int,
        objectId: String?,
        isInclusivePriceVariant : Boolean
    ) {
        val binding = binding as? SearchProductItemBinding ?: return
        fontSizeHelper.setTextSizeByString(
            binding.containerRatingLayout.tvRating,
            theme?.fonts?.fontSizes?.sizeH6
        )
        fontSizeHelper.setTextSizeByString(binding.tvProductName,theme?.fonts?.fontSizes?.sizeH5)
        fontSizeHelper.setTextSizeByString(binding.tvProductPrice,theme?.fonts?.fontSizes?.sizeH6)
        ImageLoader.loadThumbnailImage(
            itemView.context, searchProduct.productImageUrl,
            binding.imgProductImage
        )
        ImageLoader.loadDefaultImageFromContext(
            itemView.context, searchProduct.brandLogo,
            binding.imgBrandLogo
        )
        binding.imgBrandLogo.visibility = View.VISIBLE
        binding.imgBrandLogoBg.visibility = View.VISIBLE
        binding.tvProductName.text = searchProduct.productName
        binding.tvProductDescription.text = searchProduct.smallDescription
        // The inclusive-price variant always shows displayPrice. Otherwise displayPrice is used
        // only when backCalculatedTax is 1. For example, with price 100, displayPrice 118 and a
        // non-inclusive variant, backCalculatedTax 1 shows 118 and any other value shows 100. The
        // initial 0f is always overwritten.
        var productPrice = 0f
        if(isInclusivePriceVariant) productPrice = searchProduct.displayPrice
        else {
            productPrice = if(searchProduct.backCalculatedTax == 1)
                searchProduct.displayPrice
            else
                searchProduct.price
        }
        binding.tvProductPrice.text = "${searchProduct.currencySymbol}${
            BusinessUtils.getFloatWithPrecision(
                productPrice,
                searchProduct.currencyPrecision
            )
        }"
        binding.customAddCartBtn.setMainButtonText(itemView.context.getString(StringResourceIds.add_to_cart))

        if (searchProduct.vegProduct == 1) {
            binding.imgCategoryProductType.setImageResource(DrawableIds.ic_veg_icon)
        } else {
            binding.imgCategoryProductType.setImageResource(DrawableIds.ic_non_veg_icon)
        }
        if (searchProduct.rating > 2) {
            binding.containerRatingLayout.root.visibility = View.VISIBLE
            binding.containerRatingLayout.tvRating.setCompoundDrawablesWithIntrinsicBounds(
                CommonUtils.getStarIcon(searchProduct.rating),
                0,
                0,
                0
            )
            binding.containerRatingLayout.tvRating.text = searchProduct.rating.toString()
        } else {
            binding.containerRatingLayout.root.visibility = View.GONE
        }
        binding.customAddCartBtn.setProductQuantity(searchProduct.quantity.toLong())
        // Listener first, then availability, in the same order as bindCombo.
        setProductAddListener(binding, productListener, searchProduct, objectId, position)
        updateProductAvailability(binding, searchProduct, isDefaultStore)

        // Set in both directions because the holder may be reused from a row whose badge was
        // visible.
        if (searchProduct.buyOneGetOne) {
            binding.ivB1g1.visibility = View.VISIBLE
        } else {
            binding.ivB1g1.visibility = View.GONE
        }
    }

    /**
     * Builds a fresh ProductAddListener on each bind, so button callbacks carry this bind's
     * product, position and objectId. The binding is passed so the listener can start the button's
     * animations itself.
     */
    fun setProductAddListener(
        binding: SearchProductItemBinding,
        productListener: SearchItemActionListener,
        searchProduct: SearchProduct,
        objectId: String?,
        position: Int
    ) {
        val listener =
            ProductAddListener(productListener, searchProduct, position, objectId, binding)
        binding.customAddCartBtn.setListener(listener)
    }

    /**
     * Combo counterpart of setProductAddListener. The combo listener gets no binding because it
     * never drives the button itself.
     */
    fun setComboAddListener(
        binding: SearchProductItemBinding,
        productListener: SearchItemActionListener,
        searchCombo: SearchCombo,
        objectId: String?,
        position: Int
    ) {
        val listener = ComboAddListener(productListener, searchCombo, position, objectId)
        binding.customAddCartBtn.setListener(listener)
    }

    /**
     * Turns add-button events for a product into SearchItemActionListener calls. Increment and
     * fade-in completion report an update, and decrement reports a removal.
     */
    class ProductAddListener(
        val productListener: SearchItemActionListener,
        val searchProduct: SearchProduct,
        val position: Int,
        val objectId: String?,
        val binding: SearchProductItemBinding
    ) : AddButtonCustomViewMatch.QuantityListener {
        override fun onFadeInFinished() {
            productListener.onSearchProductUpdated(searchProduct, position, objectId)
        }

        override fun onDecrementClicked() {
            productListener.onSearchProductRemoved(searchProduct, position, objectId)
        }

        /**
         * Non-customisable products (customisableProduct not 1) only start the button's animations
         * here and do not notify the listener. Customisable products go straight to
         * onSearchProductUpdated.
         */
        override fun onMainButtonClicked() {
            if (searchProduct.customisableProduct != 1) {
                binding.customAddCartBtn.initAnimations()
            } else {
                productListener.onSearchProductUpdated(searchProduct, position, objectId)
            }
        }

        override fun onIncrementClicked() {
            productListener.onSearchProductUpdated(searchProduct, position, objectId)
        }
    }

    /**
     * Forwards each add-button event for a combo straight to the listener with the combo, position
     * and objectId, without starting any animation itself.
     */
    class ComboAddListener(
        val productListener: SearchItemActionListener,
        val searchCombo: SearchCombo,
        val position: Int,
        val objectId: String?
    ) : AddButtonCustomViewMatch.QuantityListener {
        override fun onFadeInFinished() {
            productListener.onSearchComboRemoved(searchCombo, position, objectId)
        }

        override fun onDecrementClicked() {
            productListener.onSearchComboAdded(searchCombo, position, objectId)
        }

        override fun onMainButtonClicked() {
            productListener.onSearchComboRemoved(searchCombo, position, objectId)
        }

        override fun onIncrementClicked() {
            productListener.onSearchComboRemoved(searchCombo, position, objectId)
        }
    }

    /**
     * Chooses between three looks for a combo row. isDefaultStore takes precedence over
     * switchedOff, so in a default store the row is disabled even for an available combo, and the
     * switch-off message is never consulted.
     */
    fun updateComboAvailability(
        itemBinding: SearchProductItemBinding,
        productItem: SearchCombo,
        isDefaultStore: Boolean
    ) {
        // Default store or switched-off item: show the disabled add button; a switched-off
        // item also shows its switch-off message, if any. Otherwise the add button is enabled.
        if (isDefaultStore) {
            // apply on itemView only supplies context for getColor. The disabled type icon
            // replaces the veg or non-veg marker set in bindCombo.
            itemView.apply {
                itemBinding.imgProductImage.visible()
                itemBinding.imgCategoryProductType.visible()
                itemBinding.customBtnAddCartDisable.visibility = View.VISIBLE
                itemBinding.customAddCartBtn.visibility = View.GONE
                itemBinding.tvProductName.setTextColor(
                    getColor(context, ColorResources.brownish_grey)
                )
                itemBinding.imgCategoryProductType.setImageResource(DrawableIds.ic_product_type_disable)
            }
        } else {
            // Only switchedOff == 1 counts as switched off; any other value falls through to the
            // available branch.
            if (productItem.switchedOff == 1) {
                itemView.apply {
                    itemBinding.imgProductImage.visible()
                    itemBinding.imgCategoryProductType.visible()
                    // A null or empty message hides the strip text, so a message from a previously
                    // bound item is not left showing.
                    if (!productItem.switchOffMsg.isNullOrEmpty()) {
                        itemBinding.elementUnavailableStrip.unavailableText.visibility = View.VISIBLE
                        itemBinding.elementUnavailableStrip.unavailableText.text =
                            productItem.switchOffMsg
                    } else {
                        itemBinding.elementUnavailableStrip.unavailableText.visibility = View.GONE
                    }
                    itemBinding.customBtnAddCartDisable.visibility = View.VISIBLE
                    itemBinding.customAddCartBtn.visibility = View.GONE
                    itemBinding.tvProductName.setTextColor(
                        getColor(context, ColorResources.brownish_grey)
                    )
                    itemBinding.imgCategoryProductType.setImageResource(DrawableIds.ic_product_type_disable)
                }
            } else {
                // Available: the product image and type marker are hidden with gone(), the
                // unavailable text is hidden, the enabled button is shown, and the name is reset
                // to black, undoing a grey name from an earlier disabled bind.
                itemView.apply {
                    itemBinding.imgProductImage.gone()
                    itemBinding.imgCategoryProductType.gone()
                    itemBinding.elementUnavailableStrip.unavailableText.visibility = View.GONE
                    itemBinding.customBtnAddCartDisable.visibility = View.GONE
                    itemBinding.customAddCartBtn.visibility = View.VISIBLE
                    itemBinding.tvProductName.setTextColor(
                        getColor(context, ColorResources.black)
                    )
                }
            }
        }
    }

    /**
     * Applies the same three cases and precedence as updateComboAvailability to a SearchProduct.
     * The two methods keep identical rules, so a change made in only one of them makes product and
     * combo rows differ.
     */
    fun updateProductAvailability(
        itemBinding: SearchProductItemBinding,
        productItem: SearchProduct,
        isDefaultStore: Boolean
    ) {
        // Default store or switched-off item: show the disabled add button; a switched-off
        // item also shows its switch-off message, if any. Otherwise the add button is enabled.
        if (isDefaultStore) {
            itemView.apply {
                itemBinding.imgProductImage.visible()
                itemBinding.imgCategoryProductType.visible()
                itemBinding.customBtnAddCartDisable.visibility = View.VISIBLE
                itemBinding.customAddCartBtn.visibility = View.GONE
                itemBinding.tvProductName.setTextColor(
                    getColor(context, ColorResources.brownish_grey)
                )
                itemBinding.imgCategoryProductType.setImageResource(DrawableIds.ic_product_type_disable)
            }
        } else {
            // switchedOff must be exactly 1 for the switched-off look; other values count as
            // available.
            if (productItem.switchedOff == 1) {
                itemView.apply {
                    itemBinding.imgProductImage.visible()
                    itemBinding.imgCategoryProductType.visible()
                    if (!productItem.switchOffMsg.isNullOrEmpty()) {
                        itemBinding.elementUnavailableStrip.unavailableText.visibility = View.VISIBLE
                        itemBinding.elementUnavailableStrip.unavailableText.text =
                            productItem.switchOffMsg
                    } else {
                        itemBinding.elementUnavailableStrip.unavailableText.visibility = View.GONE
                    }
                    itemBinding.customBtnAddCartDisable.visibility = View.VISIBLE
                    itemBinding.customAddCartBtn.visibility = View.GONE
                    itemBinding.tvProductName.setTextColor(
                        getColor(context, ColorResources.brownish_grey)
                    )
                    itemBinding.imgCategoryProductType.setImageResource(DrawableIds.ic_product_type_disable)
                }
            } else {
                // Same available look as for combos: the enabled button is shown, the image and
                // marker are gone, and the name is black.
                itemView.apply {
                    itemBinding.imgProductImage.gone()
                    itemBinding.imgCategoryProductType.gone()
                    itemBinding.elementUnavailableStrip.unavailableText.visibility = View.GONE
                    itemBinding.customBtnAddCartDisable.visibility = View.GONE
                    itemBinding.customAddCartBtn.visibility = View.VISIBLE
                    itemBinding.tvProductName.setTextColor(
                        getColor(context, ColorResources.black)
                    )
                }
            }
        }
    }
}
