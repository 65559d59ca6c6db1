/*
 * Reports category clicks, CTA clicks by name, and which products of a category were viewed
 * between two positions.
 */
package com.minetra.belsaren.listener

import com.minetra.belsaren.library.productmgmt.model.format.Category

interface CategoryListener {
    fun onCategoryCtaClick(category: Category,ctaName:String)
    fun onCategoryProductsViewed(categoryName : String,categoryProduct: List<Any>, firstPosition : Int, lastPosition : Int)
    fun onCategoryClick(category: Category)
}
