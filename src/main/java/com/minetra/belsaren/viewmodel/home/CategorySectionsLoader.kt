/*
 * Filters and sorts category products, then continues the page-section build once the observeOnce
 * callback fires. The filter call decides when sections are updated: updatePageSections runs only
 * after it.
 */
package com.minetra.belsaren.viewmodel.home

import androidx.lifecycle.MediatorLiveData
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.productmgmt.managers.product.FilterManager
import com.minetra.belsaren.library.productmgmt.mappers.CategoryProductsMapper
import com.minetra.belsaren.library.productmgmt.mappers.PageSectionsForEatSureMapper
import com.minetra.belsaren.library.utils.observeOnce

/**
 * This overload shares its name with the one that fills a product LiveData and is told apart only
 * by its parameter list. updatePageSections here receives pageData and sectionList, not the
 * filtered list.
 */
fun HomeViewModel.getCategoryProductsByCategory(
    categoryList: List<CategoryProductsMapper>,
    sectionList: MediatorLiveData<DataResponse<List<PageSectionsForEatSureMapper>>>,
    pageData: DataResponse<List<PageSectionsForEatSureMapper>>
) {
    FilterManager.getFilteredAndSortedCategoryProducts(
        categoryList,
        PreferenceManager.getFilterPreference().filterAppliedStatus
    ).observeOnce {
        // Continue building the page sections once the category products are filtered
        updatePageSections(pageData, sectionList)
    }
}
