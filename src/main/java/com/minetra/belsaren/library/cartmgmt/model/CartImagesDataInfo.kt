package com.minetra.belsaren.library.cartmgmt.model

/**
 * One image of the cart's image strip (for example a free product's picture).
 */
class CartImagesDataInfo {
    var imageUrl: String? = null
}
