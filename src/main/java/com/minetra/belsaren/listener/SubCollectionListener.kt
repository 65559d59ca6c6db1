/*
 * Reports clicks on a Collection or on a SubCollection, each passed with its position.
 */
package com.minetra.belsaren.listener

import com.minetra.belsaren.library.productmgmt.model.collections.Collection
import com.minetra.belsaren.library.productmgmt.model.collections.SubCollection

interface SubCollectionListener {
    fun onCollectionClick(collection : Collection,position : Int)
    fun onSubCollectionClick(subCollection: SubCollection,position: Int)
}
