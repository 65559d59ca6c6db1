package com.minetra.belsaren.library.cartmgmt.model.checkout_options;

import java.io.Serializable;

/**
 * One driver tip choice of the checkout options.
 */
public class TipOption implements Serializable {
}
