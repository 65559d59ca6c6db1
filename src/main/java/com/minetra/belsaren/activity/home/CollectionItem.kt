package com.minetra.belsaren.activity.home

/**
 * Per-row state of the brand menu's product list: whether the row's make-a-meal section is open.
 * The adapter keeps one per row, index-aligned with its items.
 */
class CollectionItem(var isSelected: Boolean = false) {

    fun isMakeAMealShown(): Boolean = isSelected
}
