package com.minetra.belsaren.library.elitemgmt.managers

import androidx.lifecycle.LiveData

import com.minetra.belsaren.library.database.EliteDatabase
import com.minetra.belsaren.library.database.StoreDatabase
import com.minetra.belsaren.library.elitemgmt.model.benefits.EliteBenefitsResponse
import com.minetra.belsaren.library.elitemgmt.model.benefits.EliteMembershipProduct
import com.minetra.belsaren.library.productmgmt.managers.product.ProductManager
import com.minetra.belsaren.library.productmgmt.model.format.BrandTax
import com.minetra.belsaren.library.utils.BusinessUtils

object EliteDbManager{

    private fun getTaxesByBrand(brandId: Long): List<BrandTax>? {
        return StoreDatabase.instance.brandDao().getTaxesByBrandId(brandId)
    }

    /**
     * Synchronized so a response and its derived product are written together without another
     * writer interleaving.
     */
    @Synchronized
    fun addEliteBenefit(item: EliteBenefitsResponse) {
        EliteDatabase.instance.eliteDao().addEliteBenefitResponse(item)
        // Nothing more is stored when the response carries no membership product.
        item.getEliteMembershipProduct()?.also {eliteMembershipProduct ->
            eliteMembershipProduct.setParentBrandId(3.toLong())
            var taxesByBrand = getTaxesByBrand(3.toLong())
            var inclusiveMrpFromBrand = ProductManager.getInclusiveMrpFromBrand(3.toLong())
            // The display price is computed here before the product is saved, so readers get it
            // ready-made.
            val displayPrice = BusinessUtils.getDisplayPrice(taxesByBrand, inclusiveMrpFromBrand, eliteMembershipProduct.getBackCalculatedTexProduct(), eliteMembershipProduct.getPrice())
            eliteMembershipProduct.setDisplayPrice(displayPrice)
            EliteDatabase.instance.eliteDao().addEliteProduct(eliteMembershipProduct)
        }
    }

    @Synchronized
    fun getEliteBenefit(): LiveData<EliteBenefitsResponse?>? {
        return EliteDatabase.instance.eliteDao().getEliteBenefitMapper()
    }

    @Synchronized
    fun getEliteProduct(): LiveData<EliteMembershipProduct?>? {
        return EliteDatabase.instance.eliteDao().getEliteProductLiveData()
    }

}
