package com.minetra.belsaren.listener

import com.minetra.belsaren.library.productmgmt.model.collections.CollectionCombo
import com.minetra.belsaren.library.productmgmt.model.collections.CollectionProduct

interface CollectionItemListener {

    /**
     * Method call when a combo is selected or clicked from the collection list
     *
     * @param collectionCombo selected combo
     * @param position adapter position of the selected combo
     */
    fun onCollectionComboClick(collectionCombo: CollectionCombo,position : Int)

    /**
     * Method call when a product is selected or clicked from the collection list
     *
     * @param collectionProduct selected product
     * @param position adapter position of the selected product
     */
    fun onCollectionProductClick(collectionProduct: CollectionProduct,position: Int)
}
