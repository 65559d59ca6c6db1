/*
 * Reports that a collection was viewed and counts how many of the collection's own products in the
 * given items are buy-one-get-one. The loyalty status and plan id are resolved first. The items
 * are then narrowed to this collection's products, and the event is sent with the current store id
 * and the user's store name.
 */
package com.minetra.belsaren.viewmodel.home

import com.minetra.belsaren.library.analytics.SavorEventManager
import com.minetra.belsaren.library.loyaltymgmt.LoyaltyCardType
import com.minetra.belsaren.library.loyaltymgmt.managers.LoyaltyManager
import com.minetra.belsaren.library.productmgmt.model.collections.Collection
import com.minetra.belsaren.library.productmgmt.model.collections.CollectionProduct
import com.minetra.belsaren.library.storemgmt.manager.StoreManager
import com.minetra.belsaren.library.usermgmt.manager.UserManager

class CollectionViewTracker(
    private val items: ArrayList<Any>,
    private val collection: Collection,
    private val listName: String,
    private val sourceName: String,
    private val sourceId: String,
    private val isCarousel: Boolean,
) {
    fun track() {
        // Left as "NOT AVAILABLE" unless the card type maps to one of the three cases below.
        var loyaltyStatus = "NOT AVAILABLE"
        LoyaltyManager.getCardData()?.loyaltyCardType?.let {
            when (LoyaltyCardType.getLoyaltyCardType(it)) {
                LoyaltyCardType.ACTIVE_MILESTONE -> loyaltyStatus = "Activated"
                LoyaltyCardType.ELIGIBLE_FOR_SURE_PASS -> loyaltyStatus = "YES"
                LoyaltyCardType.ABOUT_TO_HIT_MILESTONE -> loyaltyStatus = "NO"
                else -> {}
            }
        }
        val planId = LoyaltyManager.getProfile()?.planId ?: 0
        // Drops non-product entries and products that belong to other collections. For example,
        // five items with three products of this collection keep three, and if one of those is
        // buy-one-get-one the event gets true and 1.
        val collectionProducts = items.filterIsInstance<CollectionProduct>().filter {
            it.parentCollectionId == collection.collectionId
        }.toMutableList()
        val buyOneGetOne = collectionProducts.filter { it.buyOneGetOne }
        // A null collection name is sent as an empty string.
        SavorEventManager.trackCollectionViewed(
            "${collection.collectionId}", "${collection.sequence}", sourceName,
            collection.collectionName ?: "", "${collection.parentCategoryId}", listName, sourceId,
            "${StoreManager.getCurrentStoreId()}", isCarousel, buyOneGetOne.size > 0,
            buyOneGetOne.size, loyaltyStatus, planId, false, UserManager.userStoreName
        )
    }
}
