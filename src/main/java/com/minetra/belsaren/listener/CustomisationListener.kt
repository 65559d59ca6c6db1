/*
 * Reports customisation selection and change for a product or a set product, plus clicks on items
 * and categories by position.
 */
package com.minetra.belsaren.listener

import com.minetra.belsaren.library.productmgmt.model.customisation.ProductCustomisation
import com.minetra.belsaren.library.productmgmt.model.customisation.SetProductCustomisation

interface CustomisationListener {
    /**
     * Both customisation arguments are nullable, so an implementer must handle either or both
     * being null.
     */
    fun onProductCustomisationSelected(productCustomisation: ProductCustomisation?, setProductCustomisation : SetProductCustomisation?, adapterPosition: Int)
    fun onProductCustomisationChanged(productCustomisation: ProductCustomisation?, setProductCustomisation: SetProductCustomisation?, type: Int)
    fun onCustomisationItemClick(adapterPosition: Int)
    fun onCustomisationCategoryClick(position: Int,isCategoryClick : Boolean)

}
