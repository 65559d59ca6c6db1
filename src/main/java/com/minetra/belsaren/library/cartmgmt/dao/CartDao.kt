/*
 * Room data-access interface for cart-level state: the cart row, per-brand cart_brand rows,
 * payment types, delivery slots, coupons, information-bar data, happiness-share data and
 * sure-point breakdowns. Inserts use REPLACE. Many updates carry no WHERE clause and so rewrite
 * every row of their table. The large read queries build CartBrandMapper and CartRequestMapper
 * rows from scalar subqueries. These subqueries sum quantities from cart_product, cart_combo,
 * cart_combo_set and cart_set_products, using IFNULL to turn an empty sum into 0. LiveData results
 * re-emit whenever Room sees a change in a queried table, so writes through this interface or the
 * product and combo interfaces refresh the observers.
 */
package com.minetra.belsaren.library.cartmgmt.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query
import androidx.room.Transaction

import com.minetra.belsaren.library.cartmgmt.mappers.CartBrandMapper
import com.minetra.belsaren.library.cartmgmt.mappers.CartRequestMapper
import com.minetra.belsaren.library.cartmgmt.mappers.PaymentMapper
import com.minetra.belsaren.library.cartmgmt.mappers.SurePointBreakUpMapper
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartBrand
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartChildrenPaymentTypes
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartDeliverySlots
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartEntity
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartInfoBarDiscountDetails
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartInfoBarNotifications
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartPaymentCategory
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartRecommendedProductDetails
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.DeliverySlotsList
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.HappinessShareData
import com.minetra.belsaren.library.cartmgmt.surepoints.models.SurePointBreakupBrand
import com.minetra.belsaren.library.cartmgmt.surepoints.models.SurePointBreakupProduct
import com.minetra.belsaren.library.cartmgmt.surepoints.models.response.CouponInfo
import com.minetra.belsaren.library.cartmgmt.surepoints.models.response.SurePointsBreakup
import com.minetra.belsaren.library.productmgmt.model.CartTotalPrice
import com.minetra.belsaren.library.productmgmt.model.CartTotalQuantity
import com.minetra.belsaren.library.usermgmt.model.besure.CartInfoBarDiscountBreakUpDetails

@Dao
interface CartDao {
    /**
     * Stores the cart row; a row with the same key is deleted and replaced whole.
     */
    @Insert(onConflict = REPLACE)
    fun addCart(cartEntity: CartEntity?)

    @Insert(onConflict = REPLACE)
    fun addCartBrand(cartBrand: CartBrand?)

    /**
     * Inserts or replaces each brand row of the cart.
     */
    @Insert(onConflict = REPLACE)
    fun addCartBrands(cartBrands: List<CartBrand>?)

    /**
     * Observes every row of the cart table as a list.
     */
    @Transaction
    @Query("SELECT * FROM cart")
    fun getCartEntities(): LiveData<List<CartEntity>>

    /**
     * Blocking read that returns the first cart row, or null when the table is empty.
     */
    @Transaction
    @Query("SELECT * FROM cart")
    fun getCartEntity(): CartEntity?

    @Query(
        "SELECT DISTINCT cart_brand.*, (SELECT brand_name FROM custom_brands " +
                "WHERE cart_brand.brand_id = custom_brands.brand_id) AS brand_name, (SELECT background_image FROM brands " +
                "WHERE cart_brand.brand_id = brands.brand_id) AS background_image," +
                "cart_brand.brand_id AS FavouriteBrandID, (SELECT distinct('true') from favourite_brands where FavouriteBrandID=favourite_brands.brand_id) AS isFavorite, " +
                "(SELECT IFNULL(sum(quantity),0) FROM cart_product WHERE (cart_product.parent_brand_id IN (SELECT brand_id FROM cart_brand WHERE cart_brand.brand_id = cart_product.parent_brand_id))) AS total_products, " +
                "(SELECT IFNULL(sum(quantity),0) FROM cart_combo WHERE (cart_combo.parent_brand_id IN (SELECT brand_id FROM cart_brand WHERE cart_brand.brand_id = cart_combo.parent_brand_id))) AS total_combos, (SELECT IFNULL(sum(quantity),0) FROM cart_product " +
                "WHERE cart_product.is_reorder_available = '1'" + " " + "AND (cart_product.parent_brand_id = cart_brand.brand_id)) AS total_reorder_products," +
                "(SELECT IFNULL(sum(quantity),0) FROM cart_combo " +
                "WHERE cart_combo.is_reorder_available = '1'" + " " + "AND (cart_combo.parent_brand_id = cart_brand.brand_id)) AS total_reorder_combos_include_set," +
                "(SELECT IFNULL(sum(quantity),0) FROM cart_combo_set WHERE cart_combo_set.is_reorder_available = '1' AND combo_id IN (SELECT combo_id FROM cart_combo WHERE " +
                "cart_combo.parent_brand_id = cart_brand.brand_id)) AS total_reorder_sets, " +
                "(SELECT IFNULL(sum(quantity),0) FROM cart_set_products WHERE cart_set_products.is_group = 0 AND cart_set_products.is_reorder_available = '1' AND combo_id IN " +
                "(SELECT combo_id FROM cart_combo WHERE cart_combo.parent_brand_id = cart_brand.brand_id)) AS total_reorder_set_products FROM cart_brand"
    )
    /**
     * Observes every cart brand with totals. brand_name comes from custom_brands and
     * background_image from brands. isFavorite is the text 'true' when favourite_brands lists the
     * brand, and NULL otherwise. The total_reorder_* columns count only rows with
     * is_reorder_available '1' that belong to this brand. Sets and set products are reached
     * through combo_id values of this brand's cart_combo rows, and set products flagged is_group
     * are excluded.
     */
    fun getCartBrandMappers(): LiveData<List<CartBrandMapper>>

    @Query("DELETE FROM cart")
    fun clearCartEntity()

    @Query("DELETE FROM cart_brand")
    fun clearCartBrands()

    /**
     * SUM without IFNULL gives NULL for total_combos or total_products when the brand has no
     * matching rows.
     */
    @Query(
        "SELECT DISTINCT cart_brand.*, (SELECT SUM(quantity) FROM cart_combo WHERE" +
                " cart_combo.parent_brand_id = cart_brand.brand_id) AS total_combos, " +
                "(SELECT SUM(quantity) FROM cart_product WHERE cart_product.parent_brand_id = cart_brand.brand_id) " +
                "AS total_products FROM cart_brand"
    )
    fun getCartBrandsLiveData(): LiveData<List<CartBrand>>

    /**
     * Blocking read of the raw cart_brand rows with no derived columns.
     */
    @Query("SELECT * FROM cart_brand")
    fun getCartBrands(): List<CartBrand>

    /**
     * Same REPLACE insert of the cart row as addCart.
     */
    @Insert(onConflict = REPLACE)
    fun createCart(cartEntity: CartEntity?)

    @Query("SELECT * FROM cart")
    fun getCart(): LiveData<CartEntity>

    /**
     * Reads one brand with margin and order data. margin_percentage is the margin_value of the
     * band in the brand's margin group where min_value <= orginal_calculated_amount < max_value,
     * taking the highest min_value. margin_price is the amount times that value divided by 100, or
     * 0 when no band matches. Example: an amount of 500 with bands [0,300)=5 and [300,1000)=8
     * gives 8 and 40. Reorder totals and combo totals count only rows in the same cart, and the
     * combo totals also need cart_parent_entry_id 0. eligibility is read from customer_eligibility
     * for one fixed payment_type_id and this brand.
     */
    @Query(
        "SELECT DISTINCT cart_brand.*,(SELECT mgv.margin_value FROM margin_group_value AS mgv WHERE mgv.margin_group_id = (SELECT" +
                " margin_group_id FROM brands WHERE brand_id = cart_brand.brand_id) AND min_value <= orginal_calculated_amount AND" +
                " orginal_calculated_amount < max_value ORDER BY min_value DESC LIMIT 1) AS margin_percentage,(SELECT IFNULL " +
                "((orginal_calculated_amount * (SELECT mgv.margin_value FROM margin_group_value AS mgv WHERE mgv.margin_group_id" +
                " = (SELECT margin_group_id FROM brands WHERE brand_id = cart_brand.brand_id) AND min_value <= " +
                "orginal_calculated_amount AND orginal_calculated_amount < max_value ORDER BY min_value DESC LIMIT 1)) / 100,0)" +
                ") AS margin_price,(select order_id from order_tracking where order_tracking.child_order_id = cart_brand." +
                "child_order_id) AS order_id,(select discount_type_id from offers_discounts_types_mapping where" +
                " offers_discounts_types_mapping.parent_order_id = " +
                "cart_brand.parent_order_id) as discount_type_id,(select discount_id from offers_discounts_types_mapping" +
                " where offers_discounts_types_mapping.parent_order_id = cart_brand.parent_order_id) as discount_id,cart_brand.brand_id AS FavouriteBrandID, " +
                "(SELECT distinct('true') from favourite_brands where FavouriteBrandID=favourite_brands.brand_id) AS isFavorite, " +
                "(SELECT brand_name FROM brands WHERE cart_brand.brand_id = brands.brand_id) AS brand_name,(SELECT background_image" +
                " FROM brands WHERE cart_brand.brand_id = brands.brand_id) AS background_image," +
                "(SELECT IFNULL(sum(quantity),0) FROM cart_product WHERE (cart_product.parent_brand_id = cart_brand." +
                "brand_id AND cart_product.cart_id = cart_brand.cart_id)) AS total_products," +
                "(SELECT IFNULL(sum(quantity),0) FROM cart_combo WHERE (cart_combo.parent_brand_id" +
                " = cart_brand.brand_id AND cart_combo.cart_id = cart_brand.cart_id AND cart_combo.cart_parent_entry_id = 0)) AS total_combos," +
                " (SELECT IFNULL(sum(quantity),0) FROM cart_product WHERE cart_product.is_reorder_available = '1' AND (cart_product.parent_brand_id = cart_brand.brand_id AND " +
                "cart_product.cart_id = cart_brand.cart_id) ) AS total_reorder_products, (SELECT IFNULL(sum(quantity),0) FROM cart_combo WHERE cart_combo.is_reorder_available" +
                " = '1' AND (cart_combo.parent_brand_id = cart_brand.brand_id AND cart_combo.cart_id = cart_brand.cart_id AND cart_combo.cart_parent_entry_id = 0) )" +
                " AS total_reorder_combos_include_set, (SELECT IFNULL(sum(quantity),0) FROM cart_combo_set WHERE cart_combo_set.is_reorder_available = '1'" +
                " AND combo_id IN (SELECT combo_id FROM cart_combo WHERE cart_combo.parent_brand_id = cart_brand.brand_id)) AS total_reorder_sets," +
                " (SELECT IFNULL(sum(quantity),0) FROM cart_set_products WHERE cart_set_products.is_group = 0 AND cart_set_products.is_reorder_available ='1' " +
                "AND combo_id IN (SELECT combo_id FROM cart_combo WHERE cart_combo.parent_brand_id = cart_brand.brand_id)) AS total_reorder_set_products," +
                " (select eligible from customer_eligibility where customer_eligibility.payment_type_id = 16 And customer_eligibility.selected_brand_id = cart_brand.brand_id) as eligibility FROM cart_brand" +
                " WHERE cart_brand.brand_id = :brandId"
    )
    /**
     * Returns null when cart_brand has no row for brandId.
     */
    fun getCartBrandMapper(brandId: Int): CartBrandMapper?

    @Query(
        "SELECT * from cart_children_payment_types where id in (:paymentTypeIdentifier)"
    )
    /**
     * Looks up a payment type by its id column, not by payment_type_identifier; it returns null
     * when nothing matches.
     */
    fun getCartPaymentType(paymentTypeIdentifier: Int): CartChildrenPaymentTypes?

    @Query(
        "SELECT * from cart_children_payment_types where id in (:paymentTypeIdentifier)"
    )
    fun getCartPaymentTypeLiveData(paymentTypeIdentifier: Int): LiveData<CartChildrenPaymentTypes>

    /**
     * Writes the payment name and type to the cart_brand row whose brand_id equals the cart's
     * brand_id. The subquery yields the first cart row's value, and an empty cart table makes it
     * NULL so that nothing is updated.
     */
    @Query(
        "UPDATE cart_brand SET selected_payment_type_name=:selectedPaymentMethod, " +
                "payment_type_id=:selectedPaymentTypeId WHERE brand_id=(SELECT brand_id FROM cart)"
    )
    fun saveSelectedPaymentMode(selectedPaymentMethod: String?, selectedPaymentTypeId: Int?)

    /**
     * No WHERE clause, so every cart_brand row gets the same instruction id and payment name.
     */
    @Query("UPDATE cart_brand SET delivery_instruction_id=:instructionId, selected_payment_type_name=:paymentMethodStr")
    fun saveDeliveryInstructionId(instructionId: Int, paymentMethodStr: String?)

    // Get the payment modes that are not eligibility based
    @Query("SELECT * from cart_children_payment_types where payment_type_name in ('Credit Card', 'Cash On Delivery', 'Cash & Card on Delivery', 'UPI')")
    fun getNonEligibleModes(): LiveData<List<CartChildrenPaymentTypes>>

    // Get all the Payments with offers details
    @Query("SELECT * from cart_children_payment_types where payment_type_name in ('Surepoints','Coupon','Super Food Mart Credits', 'TapBucks Credits') ")
    fun getPaymentsWithOffer(): LiveData<List<CartChildrenPaymentTypes>>

    /**
     * Observes all payment types as PaymentMapper rows.
     */
    @Query("SELECT * FROM cart_children_payment_types ")
    fun getAllPaymentOptions(): LiveData<List<PaymentMapper>>

    // Get all coupon applicable payments type
    @Query("SELECT * FROM cart_children_payment_types where is_coupon_applicable = 1 and payment_type_identifier NOT IN (:paymentTypeIdentifier) ")
    fun getCouponApplicablePayments(paymentTypeIdentifier: Int): LiveData<List<CartChildrenPaymentTypes>>

    /**
     * Returns the first cart row's coupon_applied, or null when the cart table is empty.
     */
    @Query("SELECT coupon_applied FROM cart")
    fun getCouponApplied(): String?

    @Insert(onConflict = REPLACE)
    fun addRecommendedDetails(recommendedProductDetails: CartRecommendedProductDetails?)

    /**
     * Maps only the price columns of the cart row into CartTotalPrice.
     */
    @Query("SELECT total_price,discount_value, mrp_total_price FROM cart")
    fun getTotalCartPrice(): LiveData<CartTotalPrice>

    /**
     * Each cart_brand joined to its cart produces one summed quantity of reorder-available combos
     * plus products for that brand and cart. With a single-object return, Room reads the first row
     * only. For example, brands with sums 3 and 4 return 3, not 7.
     */
    @Query("SELECT (SELECT IFNULL(sum(quantity),0) FROM cart_combo WHERE cart_combo.is_reorder_available = '1' AND (cart_combo.parent_brand_id = cart_brand.brand_id AND cart_combo.cart_id = cart.cart_id)) + (SELECT IFNULL(sum(quantity),0) FROM cart_product WHERE cart_product.is_reorder_available = '1' AND (cart_product.parent_brand_id = cart_brand.brand_id AND cart_product.cart_id = cart.cart_id)) AS quantity FROM cart_brand INNER JOIN cart ON cart.cart_id = cart_brand.cart_id")
    fun getTotalQuantity(): CartTotalQuantity

    /**
     * LiveData form of getTotalQuantity, with the same first-row rule.
     */
    @Query("SELECT (SELECT IFNULL(sum(quantity),0) FROM cart_combo WHERE cart_combo.is_reorder_available = '1' AND (cart_combo.parent_brand_id = cart_brand.brand_id AND cart_combo.cart_id = cart.cart_id)) + (SELECT IFNULL(sum(quantity),0) FROM cart_product WHERE cart_product.is_reorder_available = '1' AND (cart_product.parent_brand_id = cart_brand.brand_id AND cart_product.cart_id = cart.cart_id)) AS quantity FROM cart_brand INNER JOIN cart ON cart.cart_id = cart_brand.cart_id")
    fun getCartTotalQuantity(): LiveData<CartTotalQuantity>

    @Query("DELETE FROM cart_recommended_product")
    fun clearRecommendedDetails()

    /**
     * Joins cart_brand to cart, so brands whose cart_id has no cart row are left out.
     */
    @Query("select * from cart_brand INNER JOIN cart ON cart.cart_id = cart_brand.cart_id")
    fun getCartBrandMappersList(): List<CartBrandMapper>

    // store the selected location id in cart_brand table for delivery slot caching per location
    @Query("UPDATE cart_brand SET location_id =:selectedLocationId")
    fun setLocationIdInCart(selectedLocationId: Int)

    // store the selected location id in cart_brand table for the given customer
    @Query("UPDATE cart_brand SET location_id =:selectedLocationId WHERE selected_customer_id=:customerId")
    fun setLocationIdInCartByCustomerId(selectedLocationId: Int, customerId: String?)

    /**
     * Builds the request mapper from cart_brand joined to cart. It aliases cart columns to the
     * mapper's names and sums combo and product quantities for the cart's own brand_id and
     * cart_id. Reorder combos count only cart_parent_entry_id 0. eligibileProductId and
     * added_product_price take the first row of their tables, and freeProductAdded counts claimed
     * free products with quantity above 0. payment_type_id is rewritten from cart_brand's payment
     * identifier to the matching cart_children_payment_types.id. LiveData emits only the first
     * joined row.
     */
    @Query(
        "SELECT DISTINCT cart_brand.*," +
                "(SELECT IFNULL(sum(quantity),0) FROM cart_recommended_product) AS quantity," +
                "(SELECT price FROM cart_recommended_product) AS added_product_price," +
                "cart.quantity AS cart_quantity," +
                "cart.*," +
                "cart.cart_id AS cartId," +
                "cart.customer_id AS customerId," +
                "cart.coupon_applied AS couponApplied," +
                "cart.total_price AS totalPrice," +
                "cart.discount_value AS discountValue," +
                "cart.free_product_cash_value AS freeProductCashValue," +
                "cart.free_product_cash_message AS cashBackMessage," +
                "cart.deep_link_url AS deepLinkUrl," +
                "cart.brand_id AS childBrandId," +
                "cart.is_order_restricted AS is_order_restricted," +
                "cart.total_quantity AS totalQuantity," +
                "cart.mrp_total_price AS mrpTotalPrice," +
                "cart.game_time_enabled AS gameTimeEnabled," +
                "cart.is_free_spin_available AS isFreeSpinAvailable," +
                "cart.repeat_buy_available AS repeatBuyAvailable," +
                "cart.repeat_buy_count AS repeatBuyCount," +
                "cart.repeat_buy_discount_percent AS repeatBuyDiscountPercent," +
                "cart.deep_link_text AS deeplinkText," +
                "(SELECT IFNULL(sum(quantity),0) FROM cart_combo WHERE cart_combo.parent_brand_id = cart.brand_id" +
                " AND cart_combo.cart_id = cart.cart_id) AS totalCombos," +
                "(SELECT IFNULL(sum(quantity),0) FROM cart_product WHERE (cart_product.parent_brand_id = cart.brand_id" +
                " AND cart_product.cart_id = cart.cart_id)) AS totalProducts," +
                "(SELECT IFNULL(sum(quantity),0) FROM cart_combo WHERE cart_combo.is_reorder_available = '1' AND (cart_combo.parent_brand_id" +
                " = cart.brand_id AND cart_combo.cart_id = cart.cart_id AND cart_combo.cart_parent_entry_id = 0) ) AS totalReorderCombos," +
                "(SELECT IFNULL(sum(quantity),0) FROM cart_product WHERE cart_product.is_reorder_available = '1' AND (cart_product.parent_brand_id" +
                " = cart.brand_id AND cart_product.cart_id = cart.cart_id) ) AS totalReorderProducts," +
                "(SELECT SearchProductId FROM product_menu) AS eligibileProductId," +
                "(SELECT COUNT(*) AS eligibileProductCount FROM" +
                " product_menu) AS eligibileProductCount," +
                " (select count(*) AS freeProductAdded FROM cart_product WHERE cart_product.is_eligible_for_free = '1' AND cart_product.parent_brand_id = cart.brand_id AND" +
                " cart_product.quantity > 0 AND cart_product.claim_free_product = 1 AND cart_product.cart_id = cart.cart_id) AS freeProductAdded," +
                " cart.coupon_applied as couponApplied," +
                " cart.notification_msg_id as cartNotificationMsgId," +
                " (select order_id from order_tracking where order_tracking.child_order_id = cart_brand.child_order_id) AS order_id," +
                " (SELECT id FROM cart_children_payment_types WHERE cart_children_payment_types.payment_type_identifier = cart_brand.payment_type_id) AS payment_type_id," +
                " (SELECT payment_type_name FROM cart_children_payment_types WHERE payment_type_identifier = cart_brand.payment_type_id) AS payment_type_name" +
                " FROM cart_brand" +
                " JOIN cart ON cart.cart_id = cart_brand.cart_id"
    )
    fun getCartRequestMapper(): LiveData<CartRequestMapper>

    /**
     * Removes every stored payment type; clearCartPayments runs the same statement.
     */
    @Query("DELETE FROM cart_children_payment_types")
    fun clearCartPaymentOptions()

    @Query("DELETE FROM cart_children_payment_types")
    fun clearCartPayments()

    /**
     * Stores happiness-share entries, replacing rows with matching keys.
     */
    @Insert(onConflict = REPLACE)
    fun addHappinessShareData(happinessShare: List<HappinessShareData>?)

    /**
     * Sets elite_product_id on every cart row; removeEliteInfoFromCart puts it back to 0.
     */
    @Query("UPDATE cart SET elite_product_id=:eliteProductId")
    fun addEliteInfoToCart(eliteProductId: Int)

    @Query("UPDATE cart SET elite_product_id=0")
    fun removeEliteInfoFromCart()

    /**
     * Stores the discount information bar, replacing any row with the same key.
     */
    @Insert(onConflict = REPLACE)
    fun addCartInformationBarDiscount(infoBarDiscount: CartInfoBarDiscountDetails?)

    @Query("SELECT * FROM cart_information_bar_discount")
    fun getCartInfoBarDiscount(): LiveData<CartInfoBarDiscountDetails>

    @Query("SELECT * FROM cart_information_bar_discount_breakup")
    fun getCartInfoBarDiscountBreakup(): LiveData<List<CartInfoBarDiscountBreakUpDetails>>

    @Insert(onConflict = REPLACE)
    fun addCartInformationBarDiscountBreakup(infoBarDiscBreakup: List<CartInfoBarDiscountBreakUpDetails>?)

    /**
     * Stores information-bar notifications; removeCartInfoBarNotifications and
     * deleteCartInfoBarNotification delete them by id or by type.
     */
    @Insert(onConflict = REPLACE)
    fun addCartInformationBarNotifications(infoBarNotifications: List<CartInfoBarNotifications>?)

    @Query("SELECT * FROM cart_information_bar_notifications")
    fun getCartInfoBarNotifications(): LiveData<List<CartInfoBarNotifications>>

    /**
     * Observes the notifications of one type, re-emitting after inserts or deletes on that table.
     */
    @Query("SELECT * FROM cart_information_bar_notifications where notification_type = :notificationType")
    fun getCartInfoBarNotificationByType(notificationType : Int): LiveData<List<CartInfoBarNotifications>>

    @Query("DELETE FROM cart_information_bar_notifications where cart_information_bar_notification_id = :cartInfoNotificationId" )
    fun removeCartInfoBarNotifications(cartInfoNotificationId: Int)

    @Query("DELETE FROM cart_information_bar_notifications where notification_type = :notificationType" )
    fun deleteCartInfoBarNotification(notificationType: Int)

    /**
     * Stores the slot list rows in cart_delivery_slots; addDeliverSlotWithMetadata writes to the
     * separate cart_delivery_slot table.
     */
    @Insert(onConflict = REPLACE)
    fun addDeliverSlots(deliverySlots: List<CartDeliverySlots>?)

    @Insert(onConflict = REPLACE)
    fun addDeliverSlotWithMetadata(deliverySlotList: DeliverySlotsList?)

    /**
     * A slot counts as selected only when is_selected is 1 and its delivery_slot_id equals a
     * cart_brand's delivery_slot_date. Room emits the first such row.
     */
    @Query("SELECT * FROM cart_delivery_slots INNER JOIN cart_brand ON cart_delivery_slots.delivery_slot_id = cart_brand.delivery_slot_date WHERE cart_delivery_slots.is_selected=1")
    fun getSelectedDeliverySlotLive(): LiveData<CartDeliverySlots>

    /**
     * Blocking form of getSelectedDeliverySlotLive, with the same join and first-row rule.
     */
    @Query("SELECT * FROM cart_delivery_slots INNER JOIN cart_brand ON cart_delivery_slots.delivery_slot_id = cart_brand.delivery_slot_date WHERE cart_delivery_slots.is_selected=1")
    fun getSelectedDeliverySlot(): CartDeliverySlots

    /**
     * Clears the slot metadata table (cart_delivery_slot); the per-slot rows live in
     * cart_delivery_slots.
     */
    @Query("DELETE FROM cart_delivery_slot")
    fun clearDeliverySlotData()

    @Query("DELETE FROM cart_delivery_slots")
    fun clearCartDeliverySlots()

    @Query("SELECT * FROM cart_delivery_slot")
    fun getDeliverySlotData(): LiveData<DeliverySlotsList>

    @Query("SELECT * FROM cart_delivery_slots")
    fun getDeliverySlots(): LiveData<List<CartDeliverySlots>>

    /**
     * Blanks slot and order date and sets future_order_allowed to 0 on every brand row; it does
     * not touch is_selected in cart_delivery_slots.
     */
    @Query("UPDATE cart_brand SET selected_delivery_slot ='' , selected_order_date ='' , future_order_allowed=0")
    fun resetDeliverySlotSelection()

    /**
     * Only sets the flag on the given slot; other rows keep their current is_selected value.
     */
    @Query("UPDATE cart_delivery_slots SET is_selected=1 WHERE delivery_slot_id =:deliverySlotsDbId")
    fun setDeliverySlotSelected(deliverySlotsDbId: Int)

    /**
     * Writes the same special instruction to every brand row.
     */
    @Query("update cart_brand set spl_instruction_msg = :specialInstructions")
    fun setSpecialInstruction(specialInstructions: String?)

    /**
     * Only brand rows without a child_order_id receive the slot, order date and future-order flag.
     */
    @Query("UPDATE cart_brand SET selected_delivery_slot = :deliverySlot , selected_order_date = :orderDate , " +
            "future_order_allowed = :futureOrder" +
            " WHERE cart_brand.brand_id IN (SELECT brand_id FROM cart_brand WHERE child_order_id is NULL)"
    )
    fun setDeliverySlotInCartBrand(futureOrder: Int, deliverySlot: String?, orderDate: String?)

    /**
     * Acts only on cart rows whose coupon_applied equals couponCode. It marks is_coupon_removed
     * and blanks the code, and a null code matches nothing because NULL never compares equal.
     */
    @Query("UPDATE cart SET is_coupon_removed = 1, coupon_applied = '' WHERE coupon_applied = :couponCode")
    fun removeCouponCart(couponCode: String?)

    /**
     * Sets the coupon on every cart row without touching is_coupon_removed.
     */
    @Query("UPDATE cart SET coupon_applied = :couponCode")
    fun saveCouponOnCart(couponCode: String?)

    @Query("SELECT * FROM cart_happiness_share")
    fun getHappinessShareData(): LiveData<List<HappinessShareData>>

    @Query("DELETE FROM cart_happiness_share")
    fun clearHappinessShareData()

    /**
     * Observes the first cart row's free_product_cash_value, which is exposed here as the
     * sure-point discount.
     */
    @Query("SELECT free_product_cash_value FROM cart")
    fun getSurePointDiscount(): LiveData<Float>

    @Query("UPDATE cart_children_payment_types SET is_eligible =:eligibility," +
            "is_eligibility_made =:eligibilityRequestMade, is_eligibility_made_for_value =:eligibilityMadeForValue Where id =:paymentTypeId")
    /**
     * Ints stand in for flags here. Only the payment type whose id equals paymentTypeId is
     * updated, and eligibilityMadeForValue records the amount the check applied to.
     */
    fun updateEligibility(
        eligibility: Int,
        paymentTypeId: Int,
        eligibilityRequestMade: Int,
        eligibilityMadeForValue: Float
    )

    /**
     * Emits the first happiness-share row of the given type, or null when none has it.
     */
    @Query("SELECT * FROM cart_happiness_share WHERE type = :type")
    fun getHappinessShareDataByType(type: String?): LiveData<HappinessShareData>

    /**
     * Changes tb and final_tip on every row of the given type.
     */
    @Query("UPDATE cart_happiness_share set tb = :tbData, final_tip = :finalTip where type = :type")
    fun updateHappinessShareData(tbData: String?, type: String?, finalTip: Int)

    @Insert(onConflict = REPLACE)
    fun addPaymentCategories(payemnetCategoryCart: List<CartPaymentCategory>?)

    /**
     * Stores payment types, replacing rows with matching keys; addPaymentCategories does the same
     * for categories.
     */
    @Insert(onConflict = REPLACE)
    fun addChildrenPaymentTypes(paymentTypeCart: List<CartChildrenPaymentTypes>?)

    /**
     * Sets display_price on the product rows matching brand, product and cart group.
     */
    @Query("UPDATE cart_product SET display_price=:viewCartPrice WHERE parent_brand_id=(:parentBrandId) AND product_id=(:productId) AND cart_group_id=(:cartGroupId)")
    fun updateCartProductPrice(viewCartPrice: Float, parentBrandId: Int, productId: Int, cartGroupId: Int)

    /**
     * Clears is_credit_applied on every payment type; the overload limits this to one customer_id.
     */
    @Query("UPDATE cart_children_payment_types SET is_credit_applied = 0")
    fun resetCreditAppliedStatus()

    @Query("UPDATE cart_children_payment_types SET is_credit_applied = 0 where customer_id =:customerId")
    fun resetCreditAppliedStatus(customerId: String)

    /**
     * The name list matches getPaymentsWithOffer, so the types flagged here are the same ones that
     * query returns; a name outside the list is never flagged.
     */
    @Query("UPDATE cart_children_payment_types SET is_credit_applied = 1 where payment_type_name in ('Surepoints','Coupon','Super Food Mart Credits', 'TapBucks Credits')")
    fun setCreditAppliedStatus()

    /**
     * Sets go_green_status on every cart row.
     */
    @Query("UPDATE cart set go_green_status = :goGreenStatus")
    fun setGoGreenStatus(goGreenStatus: Int)

    /**
     * Stamps the customer id on every stored delivery slot.
     */
    @Query("UPDATE cart_delivery_slots SET customer_id = :customerId")
    fun updateCustIDOnEachSlot(customerId: String?)

    @Query("SELECT * FROM sure_points_coupon_info")
    fun getSurePointsCouponInfo(): LiveData<List<CouponInfo>>

    /**
     * Stores coupon info rows, replacing rows with matching keys.
     */
    @Insert(onConflict = REPLACE)
    fun storeSurePointsCouponInfo(couponInfo: List<CouponInfo?>?)

    @Query("SELECT * FROM sure_points_coupon_info where coupon_id = :couponId")
    fun getSelectedCouponInfo(couponId: Int): LiveData<CouponInfo>

    /**
     * Observes the sure-point breakdown as SurePointBreakUpMapper, built from
     * sure_point_breakup_model.
     */
    @Query("SELECT * FROM sure_point_breakup_model")
    fun getSurePointBreakUp(): LiveData<SurePointBreakUpMapper>

    @Insert(onConflict = REPLACE)
    fun storeSurePointBrands(productList: List<SurePointBreakupBrand?>?)

    /**
     * Returns the SQLite row id of the inserted model.
     */
    @Insert(onConflict = REPLACE)
    fun storeSurePointModel(surePointsBreakUp: SurePointsBreakup?): Long

    @Insert(onConflict = REPLACE)
    fun storeSurePointBrandProducts(productList: List<SurePointBreakupProduct?>?)

    /**
     * Each of the delete methods here clears one sure-point table; clearing a whole breakdown
     * takes the model, brand and brand-product deletes together.
     */
    @Query("DELETE FROM sure_point_breakup_model")
    fun deleteSurePointsModel()

    @Query("DELETE FROM sure_points_coupon_info")
    fun deleteCouponInfo()

    @Query("DELETE FROM sure_points_breakup_brand")
    fun deleteSurePointsBrands()

    @Query("DELETE FROM sure_points_breakup_brand_product")
    fun deleteSurePointsBrandProducts()
}
