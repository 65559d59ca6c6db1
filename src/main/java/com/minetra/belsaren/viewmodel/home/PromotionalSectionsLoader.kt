/*
 * Filters and sorts the promotional products, then publishes the page sections once the
 * observeOnce callback fires. The filter step only decides when sectionList receives pageData.
 */
package com.minetra.belsaren.viewmodel.home

import androidx.lifecycle.MediatorLiveData
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.productmgmt.managers.product.FilterManager
import com.minetra.belsaren.library.productmgmt.mappers.PageSectionsForEatSureMapper
import com.minetra.belsaren.library.productmgmt.mappers.PromotionalCategoryProductsMapper
import com.minetra.belsaren.library.utils.observeOnce

fun HomeViewModel.handlePromotionalStoreFront(
    promotionList: List<PromotionalCategoryProductsMapper>,
    sectionList: MediatorLiveData<DataResponse<List<PageSectionsForEatSureMapper>>>,
    pageData: DataResponse<List<PageSectionsForEatSureMapper>>
) {
    FilterManager.getFilteredAndSortedPromotionalCategoryProducts(
        promotionList,
        PreferenceManager.getFilterPreference().filterAppliedStatus
    ).observeOnce {
        // pageData is published unchanged. The filtered list passed in as it is not merged into
        // it.
        sectionList.value = pageData
    }
}
