/*
 * Declares storage for the elite benefits response and its membership product: two writes, two
 * LiveData reads for observers, and one direct product read for background database work.
 */
package com.minetra.belsaren.library.elitemgmt

import androidx.lifecycle.LiveData

import com.minetra.belsaren.library.elitemgmt.model.benefits.EliteBenefitsResponse
import com.minetra.belsaren.library.elitemgmt.model.benefits.EliteMembershipProduct

interface EliteDao{
    fun addEliteBenefitResponse(item: EliteBenefitsResponse)
    fun getEliteBenefitMapper(): LiveData<EliteBenefitsResponse?>?
    fun addEliteProduct(eliteMembershipProduct: EliteMembershipProduct)
    fun getEliteProductLiveData(): LiveData<EliteMembershipProduct?>?
    fun getEliteProduct(): EliteMembershipProduct?
}
