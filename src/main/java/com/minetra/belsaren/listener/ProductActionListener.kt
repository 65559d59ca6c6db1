/*
 * Reports selection and addition of base products and combos, with each call tagged by a String
 * objectId.
 */
package com.minetra.belsaren.listener

import com.minetra.belsaren.library.productmgmt.model.base.BaseCombo
import com.minetra.belsaren.library.productmgmt.model.base.BaseProduct

interface ProductActionListener {
    fun onComboSelected(baseCombo: BaseCombo,objectId: String)
    fun onProductSelected(baseProduct: BaseProduct,objectId: String)
    fun onProductAdded(baseProduct: BaseProduct,objectId: String)
    fun onComboAdded(baseCombo: BaseCombo,objectId: String)
}
