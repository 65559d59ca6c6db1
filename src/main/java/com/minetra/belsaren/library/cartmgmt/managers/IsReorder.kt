package com.minetra.belsaren.library.cartmgmt.managers

import androidx.arch.core.util.Function
import com.minetra.belsaren.library.cartmgmt.mappers.CartBrandMapper

/**
 * Whether the cart holds any product or combo added back from an earlier order.
 */
internal class IsReorder : Function<List<CartBrandMapper>, Boolean> {
    override fun apply(input: List<CartBrandMapper>?): Boolean {
        return input.orEmpty().any { mapper ->
            mapper.cartProducts.orEmpty().any { it.isReorder } ||
                    mapper.cartComboMappers.orEmpty().any { it.cartCombo?.isReorderAvailable == true }
        }
    }
}
