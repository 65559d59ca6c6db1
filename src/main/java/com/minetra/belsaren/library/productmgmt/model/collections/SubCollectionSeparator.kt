/*
 * Pairs a sub-collection ID with an expanded flag that starts as true.
 */
package com.minetra.belsaren.library.productmgmt.model.collections

class SubCollectionSeparator {

    var subCollectionID : Int = 0

    var isExpanded : Boolean = true
}
