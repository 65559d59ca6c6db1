/*
 * Pairs a nullable cart entity with a nullable list of brand mappers.
 */
package com.minetra.belsaren.library.cartmgmt.model

import com.minetra.belsaren.library.cartmgmt.mappers.CartBrandMapper
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartEntity

/**
 * productMappers is var, so the list can be swapped after construction.
 */
data class CartProductContainer(val cartEntity: CartEntity?,
                                var productMappers: List<CartBrandMapper>?)
