/*
 * Covers coupon selection by name and position, opening terms and conditions with the full coupon
 * details, and taps on a coupon section.
 */
package com.minetra.belsaren.listener

interface CouponListener {
    fun onCouponSelected(couponName: String, couponSelectedPosition: Int)
    fun onTncClicked(couponName: String, couponID : Int, appliedCouponCode: String, discountEligibility: Int, title: String, termsAndConditionsHtml: String, description: String, currSymbol: String, totalDiscount: Int, freebieImgUrl: String = "", logoUrl:String = "")
    fun onCouponSectionTap(couponCode:String?,section:String?,status:String?,type:String)
}
