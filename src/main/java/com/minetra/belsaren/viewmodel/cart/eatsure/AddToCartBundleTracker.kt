/*
 * Reports one item added to the cart as an analytics add-to-cart event. execute checks the runtime
 * type of item and turns a cart product, a cart combo or a catalogue product into one item bundle
 * through GAEventManger.itemAddToCartBundle. It then hands the bundle list and its total to
 * GAEventManger.measuringAddToCart. Each call reports quantity 1 and builds a fresh list, so
 * nothing carries over between calls.
 */
package com.minetra.belsaren.viewmodel.cart.eatsure

import android.os.Bundle
import com.minetra.belsaren.library.analytics.google.GAEventManger
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartCombo
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartProduct
import com.minetra.belsaren.library.productmgmt.model.base.BaseProduct

/**
 * position is zero-based and is sent one higher as the item index, while pageName and sourceName
 * pass straight through to the event.
 */
class AddToCartBundleTracker(private val item : Any , private val position: Int, private val pageName: String ,private val sourceName: String){
    fun execute(){
        val productsList: MutableList<Bundle> = ArrayList()
        // Ends up as the display price of the one matched item, since each branch adds exactly one
        // bundle, and stays 0 when no branch matches.
        var totalCartValue = 0f
        when (item) {
            is CartProduct -> {
                var customisationItemsNames = ""
                var customisationItemsId = ArrayList<String>()
                var countCustomisation = 0
                // Flattens every customisation of every group into one id list, and a null group
                // list or product list adds nothing, so a plain product reports count "0" and an
                // empty selection string.
                item.cartCustomisationGroups?.forEach { productCustomisation ->
                    productCustomisation.cartCustomisationProducts?.forEach {menuCustomisationItem->
                        customisationItemsId.add(menuCustomisationItem.customisationId.toString())
                        countCustomisation++
                    }
                }
                // Example: customisation ids 11 and 12 give "11|12" with a count of 2.
                customisationItemsNames = customisationItemsId.joinToString(separator = "|")
                // Index is position plus one, so position 0 is reported as "1", and a veg flag of
                // 1 gives "veg" while any other value gives "non-veg".
                val itemBundle = GAEventManger.itemAddToCartBundle(
                    itemId = item.productId.toString(),
                    itemName = item.productName,
                    itemCategory = item.parentBrandName,
                    item_category2 = if(item.vegCartProduct == 1){ "veg" } else "non-veg",
                    brand_name = item.parentBrandName,
                    price = item.displayPrice,
                    index = (position+1).toString(),
                    quantity = 1,
                    customisationCount = countCustomisation.toString(),
                    selectedCustomisation = customisationItemsNames,
                )
                totalCartValue += item.displayPrice
                productsList.add(itemBundle)
            }

            is CartCombo -> {
                // Combos pass no customisation count or selection, unlike cart products.
                val itemBundle = GAEventManger.itemAddToCartBundle(
                    itemId = item.comboId.toString(),
                    itemName = item.comboName,
                    itemCategory = item.parentBrandName,
                    item_category2 = if(item.vegCombo == 1){ "veg" } else "non-veg",
                    brand_name = item.parentBrandName,
                    price = item.displayPrice,
                    index = (position+1).toString(),
                    quantity = 1
                )
                totalCartValue += item.displayPrice
                productsList.add(itemBundle)
            }

            is BaseProduct -> {
                // Catalogue products take their category and brand from brandName, where cart
                // items use parentBrandName.
                val itemBundle = GAEventManger.itemAddToCartBundle(
                    itemId = item.productId.toString(),
                    itemName = item.productName,
                    itemCategory = item.brandName,
                    item_category2 = if(item.vegProduct == 1){ "veg" } else "non-veg",
                    brand_name = item.brandName,
                    price = item.displayPrice,
                    index = (position+1).toString(),
                    quantity = 1
                )
                totalCartValue += item.displayPrice
                productsList.add(itemBundle)
            }
        }

        // An item of any other type matches no branch, leaves the list empty and sends no event.
        if (productsList.isNotEmpty()) {
            // The page label is fixed to "CART PAGE" whatever pageName holds.
            GAEventManger.measuringAddToCart(
                productsList,
                totalCartValue,
                pageName,
                "CART PAGE",
                sourceName,
            )
        }
    }

}
