package com.minetra.belsaren.activity.home

/**
 * Selection state of one item in a horizontal brand or menu carousel; the adapters keep one per item.
 */
class CarouselSelection(var isSelected: Boolean = false)
