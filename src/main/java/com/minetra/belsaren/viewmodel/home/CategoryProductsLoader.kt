/*
 * Filters and sorts the given category products by the filter status saved in PreferenceManager,
 * then copies the result delivered to the observeOnce callback into the caller's LiveData, which
 * the UI can observe.
 */
package com.minetra.belsaren.viewmodel.home

import androidx.lifecycle.MutableLiveData
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.productmgmt.managers.product.FilterManager
import com.minetra.belsaren.library.productmgmt.mappers.CategoryProductsMapper
import com.minetra.belsaren.library.utils.observeOnce

fun HomeViewModel.getCategoryProductsByCategory(
    categoryList: List<CategoryProductsMapper>,
    liveCategoryProducts: MutableLiveData<List<CategoryProductsMapper>>
) {
    FilterManager.getFilteredAndSortedCategoryProducts(
        categoryList,
        PreferenceManager.getFilterPreference().filterAppliedStatus
    ).observeOnce {
        // Assigning value directly is a main-thread-only LiveData operation, so this callback must
        // run on the main thread.
        liveCategoryProducts.value = it
    }
}
