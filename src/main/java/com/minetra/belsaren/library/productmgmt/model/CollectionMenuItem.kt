/*
 * Mutable holder for a collection entry: ids, names, a count, an expand flag and a subcollection
 * list, all with empty defaults.
 */
package com.minetra.belsaren.library.productmgmt.model

import com.minetra.belsaren.library.productmgmt.model.collections.SubCollection

import java.util.ArrayList

class CollectionMenuItem {
    var parentCategoryId = 0
    var parentCategoryName: String? = null
    var collectionId = 0
    var collectionName: String? = null
    var productCount = 0
    var isExpand = false
    var subCollectionList: List<SubCollection> = ArrayList()
    var collectionIndexDbId = 0
    var index = 0
}
