/*
 * Fills a brand-menu card for a CollectionProduct or a CollectionCombo. bindProduct and bindCombo
 * work out the price, savings, customisable mark and availability for their type and hand them to
 * the shared bindCard. Each then wires the card click and the add button's callbacks, and finally
 * calls bindMakeAMeal to rebuild the horizontal make-a-meal row below the card from mamItems.
 * Listener calls read bindingAdapterPosition when the click happens, so they follow the card if
 * the list shifts after binding.
 */
package com.minetra.belsaren.viewholder.productlisting

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.DrawableIds
import com.minetra.belsaren.adapter.home.MakeAMealAdapter
import com.minetra.belsaren.databinding.EatSureProductFaceoutItemBinding
import com.minetra.belsaren.library.productmgmt.model.collections.CollectionCombo
import com.minetra.belsaren.library.productmgmt.model.collections.CollectionProduct
import com.minetra.belsaren.library.utils.BusinessUtils
import com.minetra.belsaren.listener.CollectionItemClickListener
import com.minetra.belsaren.listener.CollectionItemListener
import com.minetra.belsaren.listener.MakeAMealItemListener
import com.minetra.belsaren.listener.MakeAMealListener
import com.minetra.belsaren.utils.CommonUtils
import com.minetra.belsaren.utils.ImageLoader
import com.minetra.belsaren.widget.AddButtonFaceoutCustomView

/**
 * One product or combo card of the brand menu: name, veg mark, price (struck-through price for the
 * slash-pricing variant), image, description, the add button with the cart quantity and the
 * make-a-meal row under it. The listing's listener names the add as onCollection*Remove and the
 * removal as onCollection*Add, as ProductListingActivity implements them.
 */
class ProductFaceOutHolder(val binding: EatSureProductFaceoutItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bindProduct(
        product: CollectionProduct, mamItems: List<Any>?,
        mamProductClickListener: MakeAMealItemListener, mamProductAddRemoveListener: MakeAMealListener,
        productAddRemoveListener: CollectionItemClickListener, productClickListener: CollectionItemListener?,
        parentSwitchOff: Boolean, isDefaultStore: Boolean, isSlashPricingVariant: Boolean,
        isInclusivePriceVariant: Boolean, cardWidth: Float, uiText: String, position: Int
    ) {
        // displayPrice is used for the inclusive-price variant or a product with backCalculatedTax
        // == 1, and price otherwise. bindCombo applies the same rule.
        val price = if (isInclusivePriceVariant || product.backCalculatedTax == 1) product.displayPrice else product.price
        // The card is unavailable if the parent is switched off, the store is the default one, or
        // the product itself has switchedOff == 1. Savings are passed as 0 outside the
        // slash-pricing variant, so no struck-through price shows.
        bindCard(product.productName, product.brandName, product.smallDescription, product.productImageUrl,
            product.vegProduct == 1, product.currencySymbol, product.currencyPrecision, price,
            if (isSlashPricingVariant) product.esExclusiveSavings else 0f, product.customisableProduct == 1,
            product.quantity, parentSwitchOff || isDefaultStore || product.switchedOff == 1)
        // productClickListener may be null, in which case tapping the card does nothing.
        binding.root.setOnClickListener { productClickListener?.onCollectionProductClick(product, bindingAdapterPosition) }
        // The first add and the plus both run add(). The minus calls the listener directly and
        // leaves prodPosition unchanged.
        binding.btnAddToCart.setListener(object : AddButtonFaceoutCustomView.QuantityListener {
            override fun onMainButtonClicked() = add()
            override fun onIncrementClicked() = add()
            override fun onDecrementClicked() = productAddRemoveListener.onCollectionProductAdd(product, bindingAdapterPosition)
            override fun onFadeInFinished() {}
            private fun add() {
                // The current adapter position is written onto the product before the listener
                // runs, so the product object carries it into the call.
                product.prodPosition = bindingAdapterPosition
                productAddRemoveListener.onCollectionProductRemove(product, bindingAdapterPosition)
            }
        })
        // The make-a-meal row is rebuilt on every bind, after the card, with the same switch-off,
        // store and tax flags.
        bindMakeAMeal(mamItems, mamProductClickListener, mamProductAddRemoveListener, parentSwitchOff, isDefaultStore, isInclusivePriceVariant)
    }

    fun bindCombo(
        combo: CollectionCombo, mamItems: List<Any>?,
        mamProductClickListener: MakeAMealItemListener, mamProductAddRemoveListener: MakeAMealListener,
        productAddRemoveListener: CollectionItemClickListener, productClickListener: CollectionItemListener?,
        parentSwitchOff: Boolean, isDefaultStore: Boolean, isSlashPricingVariant: Boolean,
        isInclusivePriceVariant: Boolean, cardWidth: Float, uiText: String, position: Int
    ) {
        val price = if (isInclusivePriceVariant || combo.backCalculatedTax == 1) combo.displayPrice else combo.price
        // A combo never shows the customisable mark (false is passed), and a null name or brand
        // shows as empty text.
        bindCard(combo.comboName.orEmpty(), combo.brandName.orEmpty(), combo.smallDescription, combo.comboImageUrl,
            combo.vegCombo == 1, combo.currencySymbol, combo.currencyPrecision, price,
            if (isSlashPricingVariant) combo.comboSavings else 0f, false,
            combo.quantity, parentSwitchOff || isDefaultStore || combo.switchedOff == 1)
        binding.root.setOnClickListener { productClickListener?.onCollectionComboClick(combo, bindingAdapterPosition) }
        binding.btnAddToCart.setListener(object : AddButtonFaceoutCustomView.QuantityListener {
            override fun onMainButtonClicked() = add()
            override fun onIncrementClicked() = add()
            override fun onDecrementClicked() = productAddRemoveListener.onCollectionComboAdd(combo, bindingAdapterPosition)
            override fun onFadeInFinished() {}
            private fun add() {
                // As for products, the combo's prodPosition is set before the listener call.
                combo.prodPosition = bindingAdapterPosition
                productAddRemoveListener.onCollectionComboRemove(combo, bindingAdapterPosition)
            }
        })
        bindMakeAMeal(mamItems, mamProductClickListener, mamProductAddRemoveListener, parentSwitchOff, isDefaultStore, isInclusivePriceVariant)
    }

    private fun bindCard(
        name: String, brandName: String, description: String?, imageUrl: String?, isVeg: Boolean,
        currencySymbol: String, precision: Int, price: Float, savings: Float, isCustomisable: Boolean,
        quantity: Int, isUnavailable: Boolean
    ) {
        binding.tvProductName.text = name
        binding.tvBrandName.text = brandName
        binding.tvProductDescription.text = description.orEmpty()
        binding.imgCategoryProductType.setImageResource(if (isVeg) DrawableIds.ic_veg_icon else DrawableIds.ic_non_veg_icon)
        // The price text is the currency symbol followed by the price formatted to the item's
        // precision. With savings above 0, the struck-through text is price plus savings: 250 with
        // savings of 30 shows 280 beside 250.
        binding.tvProductPrice.text = currencySymbol + BusinessUtils.getFloatWithPrecision(price, precision)
        if (savings > 0) {
            binding.tvSlashedPrice.visibility = View.VISIBLE
            binding.tvSlashedPrice.setTextWithSymbol(currencySymbol + BusinessUtils.getFloatWithPrecision(price + savings, precision))
            CommonUtils.applyStrikeThrough(binding.tvSlashedPrice)
        } else {
            binding.tvSlashedPrice.visibility = View.GONE
        }
        ImageLoader.loadThumbnailImage(binding.root.context, imageUrl, binding.imgProductImage)
        binding.tvCustomisable.visibility = if (isCustomisable) View.VISIBLE else View.GONE
        // An unavailable item (closed store, switched-off product or parent) shows no add button.
        binding.tvUnavailable.visibility = if (isUnavailable) View.VISIBLE else View.GONE
        // INVISIBLE keeps the button's layout space while it is hidden, and its quantity is still
        // updated.
        binding.btnAddToCart.visibility = if (isUnavailable) View.INVISIBLE else View.VISIBLE
        binding.btnAddToCart.setProductQuantity(quantity.toLong())
    }

    private fun bindMakeAMeal(
        mamItems: List<Any>?, clickListener: MakeAMealItemListener, addRemoveListener: MakeAMealListener,
        parentSwitchOff: Boolean, isDefaultStore: Boolean, isInclusivePriceVariant: Boolean
    ) {
        // When there are no items, the adapter is cleared so that a recycled holder does not keep
        // the previous card's make-a-meal row.
        if (mamItems.isNullOrEmpty()) {
            binding.rvMakeAMeal.adapter = null
            return
        }
        // A new adapter and a new horizontal LinearLayoutManager are set on every bind, replacing
        // the ones from the previous bind.
        val adapter = MakeAMealAdapter(mamItems, parentSwitchOff, isDefaultStore, isInclusivePriceVariant)
        adapter.setProductAddRemoveListener(addRemoveListener)
        adapter.setMamProductClickListener(clickListener)
        binding.rvMakeAMeal.layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvMakeAMeal.adapter = adapter
    }
}
