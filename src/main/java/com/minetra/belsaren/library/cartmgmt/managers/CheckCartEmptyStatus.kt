package com.minetra.belsaren.library.cartmgmt.managers

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.minetra.belsaren.library.cartmgmt.mappers.CartBrandMapper

/**
 * Sets whether the given brands are none, each time they change.
 */
internal class CheckCartEmptyStatus(private val isEmpty: MediatorLiveData<Boolean>) : Observer<List<CartBrandMapper>> {
    override fun onChanged(brandMappers: List<CartBrandMapper>?) {
        isEmpty.value = brandMappers.isNullOrEmpty()
    }
}
