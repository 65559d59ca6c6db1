/*
 * Reports clicks on a PromotionalCategory and on one of its CTAs, which is named by a String.
 */
package com.minetra.belsaren.listener

import com.minetra.belsaren.library.productmgmt.model.format.PromotionalCategory

interface PromotionalCategoryListener {
    fun onPromotionalCategoryClick(category: PromotionalCategory)
    fun onPromotionalCategoryCtaClick(category: PromotionalCategory,ctaNAme:String)
}
