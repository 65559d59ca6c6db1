/*
 * A single-use observer for promotional category products: on its first emission it removes its
 * source from the result mediator, then passes any non-null list and result to the view model.
 */
package com.minetra.belsaren.viewmodel.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.minetra.belsaren.library.productmgmt.mappers.PromotionalCategoryProductsMapper

class PromotionalProductsObserver(
    private val result: MediatorLiveData<List<PromotionalCategoryProductsMapper>>,
    private val source: LiveData<List<PromotionalCategoryProductsMapper>>,
    private val viewModel: HomeViewModel
) :
    (List<PromotionalCategoryProductsMapper>?) -> Unit {

    override fun invoke(products: List<PromotionalCategoryProductsMapper>?) {
        result.removeSource(source)
        products?.run {
            viewModel.forwardLoadPromotionalCategoryProducts(this, result)
        }
    }
}
