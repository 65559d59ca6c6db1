/*
 * Exposes ProductManager's collection menu list as LiveData; the !! makes a null result throw
 * instead of reaching observers.
 */
package com.minetra.belsaren.viewmodel.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.minetra.belsaren.library.productmgmt.managers.product.ProductManager
import com.minetra.belsaren.library.productmgmt.mappers.ProductMenuMapper

class HomeMenuViewModel : ViewModel(){

    fun getCollectionMenuList() : LiveData<List<ProductMenuMapper>> {
        return ProductManager.getCollectionMenuList()!!
    }
}
