/*
 * Reports the whole cart as a view-cart analytics event. execute walks each brand mapper's sorted
 * combos and products and builds one item bundle per cart product or combo. It sends the list with
 * the order total through GAEventManger.measuringViewCart. Products report their own
 * customisations, while combos also report the product ids of their sets and a price with set
 * customisation prices removed. Entries of any other type are skipped.
 */
package com.minetra.belsaren.viewmodel.cart.eatsure

import android.os.Bundle
import com.minetra.belsaren.library.analytics.google.GAEventManger
import com.minetra.belsaren.library.cartmgmt.mappers.CartBrandMapper
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartCombo
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartEntity
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartProduct

/**
 * cartEntity is read only for its order total, and every item comes from brandMappers.
 */
class ViewCartTracker(private val brandMappers : List<CartBrandMapper>,private val cartEntity: CartEntity , private val pageName: String,  private val sourceName: String){
    fun execute(){
        val productsList: MutableList<Bundle> = ArrayList()
        // Each brand's entries are added in mapper order, so the bundles of one brand stay
        // together in the event.
        for (cartBrandMapper in brandMappers) {
            // The sorted list returned for each mapper fixes the order of the bundles within that
            // brand.
            for (combosAndProducts in cartBrandMapper.getBrandWithProducts(false).cartSortedCombosAndProducts) {
                when (combosAndProducts) {
                    is CartProduct -> {
                        var customisationItemsNames = ""
                        var customisationItemsId = ArrayList<String>()
                        var countCustomisation = 0
                        // Counts every customisation across all groups, and null groups or product
                        // lists add nothing, which gives count "0" and an empty selection string.
                        combosAndProducts.cartCustomisationGroups?.forEach { productCustomisation ->
                            productCustomisation.cartCustomisationProducts?.forEach {menuCustomisationItem->
                                customisationItemsId.add(menuCustomisationItem.customisationId.toString())
                                countCustomisation++
                            }
                        }
                        customisationItemsNames = customisationItemsId.joinToString(separator = "|")
                        // Index is left empty here, and quantity is the cart line's own quantity
                        // rather than a fixed 1.
                        val itemBundle = GAEventManger.itemAddToCartBundle(
                            itemId = combosAndProducts.productId.toString(),
                            itemName = combosAndProducts.productName,
                            itemCategory = combosAndProducts.parentBrandName,
                            item_category2 = if(combosAndProducts.vegCartProduct == 1){ "veg" } else "non-veg",
                            brand_name = combosAndProducts.parentBrandName,
                            price = combosAndProducts.displayPrice ,
                            index = "",
                            quantity = combosAndProducts.quantity,
                            customisationCount = countCustomisation.toString(),
                            selectedCustomisation = customisationItemsNames,
                        )
                        productsList.add(itemBundle)
                    }

                    is CartCombo -> {
                        var customisationItemsNames:String
                        var customisationItemsId = ArrayList<String>()
                        var countCustomisation = 0
                        // Customisation prices are taken off the combo's display price
                        var actualComboPrice = combosAndProducts.displayPrice
                        // Collects the product id of each set product across all sets of this
                        // combo, keeping repeats.
                        var comboItemsId = ArrayList<String>()
                        // Walks only this combo's mapper, so each combo reports its own set
                        // products and customisations and only their prices come off its price.
                        cartBrandMapper.cartComboMappers?.filter { it.cartCombo === combosAndProducts }?.forEach { cartComboMapper->
                            cartComboMapper.cartComboWithSets.cartComboSets?.forEach { cartSet->
                                cartSet.cartSetProducts?.forEach { cartSetProducts->
                                    comboItemsId.add(cartSetProducts.productId.toString())
                                    // A set product with no customisation groups still adds its id
                                    // above but changes neither the count nor the price.
                                    cartSetProducts.customisationsGroups?.forEach { cartSetCustomisationGroups->
                                        cartSetCustomisationGroups.cartCustomisationProducts?.forEach {
                                            customisationItemsId.add(it.customisationId.toString())
                                            countCustomisation++
                                            actualComboPrice-= it.displayPrice
                                        }
                                    }
                                }
                            }
                        }
                        // If no mapper holds this exact combo object, both strings stay empty, the
                        // count stays 0 and the full display price is sent.
                        customisationItemsNames = customisationItemsId.joinToString(separator = "|")
                        val comboItemsIdString = comboItemsId.joinToString(separator = "|")

                        // Example: a combo priced 300 with set products 5 and 6 and customisations
                        // 11 at 20 and 12 at 30 reports price 250, ids "11|12", count "2" and set
                        // products "5|6".
                        val itemBundle = GAEventManger.itemAddToCartBundle(
                            itemId = combosAndProducts.comboId.toString(),
                            itemName = combosAndProducts.comboName,
                            itemCategory = combosAndProducts.parentBrandName,
                            item_category2 = if(combosAndProducts.vegCombo == 1){ "veg" } else "non-veg",
                            brand_name = combosAndProducts.parentBrandName,
                            price = actualComboPrice,
                            index = "",
                            quantity =  combosAndProducts.quantity,
                            customisationCount = countCustomisation.toString(),
                            selectedCustomisation = customisationItemsNames,
                            selectedSetProduct = comboItemsIdString

                        )
                        productsList.add(itemBundle)

                    }
                }
            }
        }

        // An empty mapper list, or brands with no product or combo entries, sends no event.
        if (productsList.isNotEmpty()) {
            // The value sent is the cart's order total, or 0 when charge details are null, and is
            // not a sum of the bundle prices.
            GAEventManger.measuringViewCart(
                productsList,
                cartEntity.cartChargeDetails?.orderTotal ?:0f,
                pageName,
                "CART PAGE",
                sourceName
            )
        }
    }
}
