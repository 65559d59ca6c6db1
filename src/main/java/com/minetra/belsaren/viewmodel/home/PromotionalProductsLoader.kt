/*
 * Filters and sorts promotional category products by the saved filter status, then puts the result
 * delivered to the observeOnce callback into the caller's LiveData.
 */
package com.minetra.belsaren.viewmodel.home

import androidx.lifecycle.MutableLiveData
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.productmgmt.managers.product.FilterManager
import com.minetra.belsaren.library.productmgmt.mappers.PromotionalCategoryProductsMapper
import com.minetra.belsaren.library.utils.observeOnce

fun HomeViewModel.getPromotionalCategoryProductsByCategory(
    categoryList: List<PromotionalCategoryProductsMapper>,
    liveCategoryProducts: MutableLiveData<List<PromotionalCategoryProductsMapper>>
) {
    FilterManager.getFilteredAndSortedPromotionalCategoryProducts(
        categoryList,
        PreferenceManager.getFilterPreference().filterAppliedStatus
    ).observeOnce {
        // Setting value directly requires the main thread.
        liveCategoryProducts.value = it
    }
}
