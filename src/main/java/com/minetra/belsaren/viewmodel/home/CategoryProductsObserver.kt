/*
 * A single-use observer: on its first emission it detaches its source from the result mediator and
 * passes any non-null list to the view model, which keeps filling result.
 */
package com.minetra.belsaren.viewmodel.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.minetra.belsaren.library.productmgmt.mappers.CategoryProductsMapper

class CategoryProductsObserver(
    private val result: MediatorLiveData<List<CategoryProductsMapper>>,
    private val source: LiveData<List<CategoryProductsMapper>>, private val viewModel: HomeViewModel
) : (List<CategoryProductsMapper>?) -> Unit {

    override fun invoke(value: List<CategoryProductsMapper>?) {
        // The source is removed even when value is null, so a null emission forwards nothing.
        result.removeSource(source)
        value?.run {
            viewModel.forwardLoadCategoryProducts(this, result)
        }
    }
}
