package com.minetra.belsaren.library.cartmgmt.managers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.minetra.belsaren.library.cartmgmt.mappers.CartBrandMapper

/**
 * Sets whether the cart has no brands, each time the stored brands change.
 */
internal class IsCartEmpty(
    private val isEmpty: MediatorLiveData<Boolean>,
    private val cartBrandMapper: LiveData<List<CartBrandMapper>>
) : Observer<List<CartBrandMapper>> {
    override fun onChanged(brandMappers: List<CartBrandMapper>?) {
        isEmpty.value = brandMappers.isNullOrEmpty()
    }
}
