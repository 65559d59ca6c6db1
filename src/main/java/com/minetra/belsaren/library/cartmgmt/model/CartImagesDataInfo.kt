package com.minetra.belsaren.library.cartmgmt.model

/**
 * One image of the cart's image strip (for example a free product's picture).
 */
class CartImagesDataInfo {
    var imageUrl: String? = null

    /** The cart value above which the pictured dish is free. */
    var slab: Int = 0
}
