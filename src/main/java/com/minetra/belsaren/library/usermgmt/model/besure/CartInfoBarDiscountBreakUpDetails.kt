/*
 * Room row of a discount breakup: title, amount as text, and breakup id.
 */
package com.minetra.belsaren.library.usermgmt.model.besure

import androidx.room.Entity

@Entity(tableName = "cart_information_bar_discount_breakup")
class CartInfoBarDiscountBreakUpDetails {
    var discountTitle: String? = null
    var amount: String? = null
    var cartInfoBreakUpId: Int = 0
}
