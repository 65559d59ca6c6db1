/*
 * Declares the listener a cart list calls when a product or combo row at a given position is
 * clicked.
 */
package com.minetra.belsaren.listener;

import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartCombo;
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartProduct;

public interface CartItemCallback {

    void onProductClick(CartProduct cartProduct, int position);

    void onComboClick(CartCombo cartCombo, int position);

}
