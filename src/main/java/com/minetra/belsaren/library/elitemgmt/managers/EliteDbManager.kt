/*
 * Reads and writes elite data in EliteDatabase and prices the membership product before it is
 * stored. addEliteBenefit saves the benefits response first and then, when the response carries a
 * product, sets its brand id and display price and saves it too. The getters return DAO LiveData
 * directly, and all three public methods lock the same object monitor.
 */
package com.minetra.belsaren.library.elitemgmt.managers

import androidx.lifecycle.LiveData

import com.minetra.belsaren.library.database.EliteDatabase
import com.minetra.belsaren.library.database.StoreDatabase
import com.minetra.belsaren.library.elitemgmt.model.benefits.EliteBenefitsResponse
import com.minetra.belsaren.library.elitemgmt.model.benefits.EliteMembershipProduct
import com.minetra.belsaren.library.productmgmt.managers.product.ProductManager
import com.minetra.belsaren.library.productmgmt.model.format.BrandTaxValue
import com.minetra.belsaren.library.utils.BusinessUtils

object EliteDbManager{

    private fun getTaxesByCategory(taxCategory: Int): List<BrandTaxValue>? {
        return StoreDatabase.instance.brandDao().getBrandTaxValueList(taxCategory)
    }

    @Synchronized
    fun addEliteBenefit(item: EliteBenefitsResponse) {
        EliteDatabase.instance.eliteDao().addEliteBenefitResponse(item)
        // When the response has no product, only the response row is written.
        item.eliteMembershipProduct?.also {eliteMembershipProduct ->
            eliteMembershipProduct.parentBrandId = 3
            var taxesByBrand = getTaxesByCategory(eliteMembershipProduct.taxValue)
            var inclusiveMrpFromBrand = ProductManager.getInclusiveMrpFromBrand(3.toLong())
            // The display price is built from the tax values for the product's tax category, the
            // inclusive-MRP setting of brand 3, the product's back-calculated flag and its price.
            // It is set before the insert, so observers of the stored product see it.
            val displayPrice = BusinessUtils.getDisplayPriceWithTax(taxesByBrand, inclusiveMrpFromBrand, eliteMembershipProduct.backCalculatedTexProduct, eliteMembershipProduct.price)
            eliteMembershipProduct.displayPrice = displayPrice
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
