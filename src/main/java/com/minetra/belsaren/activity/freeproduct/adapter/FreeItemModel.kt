/*
 * One FreeItemAdapter row: itemType picks its view, and freeCategory or freeProduct carries its
 * data.
 */
package com.minetra.belsaren.activity.freeproduct.adapter

import com.minetra.belsaren.library.productmgmt.model.free.FreeCategory
import com.minetra.belsaren.library.productmgmt.model.free.FreeProduct

data class FreeItemModel (val itemType: Int, val freeCategory: FreeCategory? = null, val freeProduct: FreeProduct? = null)
