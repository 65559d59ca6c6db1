/*
 * Syncs the home ViewModel's free-products section with a response: a non-null list adds the
 * section, and missing data or a missing list deletes the section and its categories.
 */
package com.minetra.belsaren.fragment.eatsure_fragments.homeui

import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.productmgmt.model.free.FreeProductDetails

suspend fun freeProductsUpdater(
    response: DataResponse<FreeProductDetails>,
    fragment: HomeFragment
) {
    if (response.data?.freeProducts != null) {
        getHomeViewModel(fragment).addFreeSection(response.data?.freeProducts)
    }else{
        getHomeViewModel(fragment).deleteFreeSectionAndCategories()
    }
}
