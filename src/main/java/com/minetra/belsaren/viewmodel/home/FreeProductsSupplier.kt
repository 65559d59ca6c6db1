/*
 * Exposes the free products of all categories as LiveData, or an empty holder when the product
 * manager returns null.
 */
package com.minetra.belsaren.viewmodel.home

import androidx.lifecycle.LiveData
import com.minetra.belsaren.library.productmgmt.managers.product.ProductManager
import com.minetra.belsaren.library.productmgmt.model.free.FreeProduct

/**
 * This is a getter, so each read calls ProductManager again and may return a new, never-emitting
 * MutableLiveData.
 */
val HomeViewModel.freeProducts: LiveData<List<FreeProduct>>
    get() = ProductManager.getAllCategoryFreeProducts() ?: androidx.lifecycle.MutableLiveData()
