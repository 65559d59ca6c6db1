/*
 * Suspends for two seconds, then opens customisation for one product at the activity's current
 * combo position, passing the stored list.
 */
package com.minetra.belsaren.activity.home

import com.minetra.belsaren.library.productmgmt.model.collections.CollectionProduct
import kotlinx.coroutines.delay
import java.util.ArrayList

class DelayedProductUpdateJob(
    private val activity: ProductListingActivity,
    private val product: CollectionProduct,
    private val list: ArrayList<String>?
) {
    suspend fun run() {
        delay(2000)
        // The call is skipped if the activity was destroyed during the delay, and a null list is
        // replaced by an empty one.
        if (!activity.isDestroyed) {
            ProductListingActivity.openProductCustomisation(
                activity,
                activity.getComboPosition(),
                product.brandId,
                product.productId,
                true,
                list ?: ArrayList()

            )
        }
    }
}
