/*
 * Holds stateless pricing, header and formatting helpers for the cart, product and web view
 * screens, all reading global state from PreferenceManager, StoreManager, UserManager and
 * LoginManager rather than taking it as arguments. Price helpers branch on the app preference
 * getIsInclusiveVariant together with per-item inclusiveMrp and back-calculation flags, either
 * adding tax percentages to a price or dividing them out. The calculate methods write their totals
 * back into the passed cart objects instead of returning them. Header builders layer on
 * getWebViewHeaders or rebuild the same base keys, then add screen-specific entries.
 */
package com.minetra.belsaren.library.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.text.TextUtils
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartBrand
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartCombo
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartProduct
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.productmgmt.managers.combo.ComboDbManager
import com.minetra.belsaren.library.productmgmt.model.base.BaseProduct
import com.minetra.belsaren.library.productmgmt.model.customisation.ProductCustomisation
import com.minetra.belsaren.library.productmgmt.model.format.BrandTaxValue
import com.minetra.belsaren.library.storemgmt.manager.StoreManager
import com.minetra.belsaren.library.usermgmt.manager.LoginManager
import com.minetra.belsaren.library.usermgmt.manager.UserManager
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Calendar
import java.util.HashMap
import java.util.TreeMap
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt

object BusinessUtils {

    /**
     * Formatted time difference between start time and end time
     */
    fun getDifference(startTime : Long,endTime :Long): String {
        // Seconds are truncated, not rounded: 450 ms gives "450ms", while 2500 ms gives "2sec".
        val duration = endTime - startTime
        val seconds = TimeUnit.MILLISECONDS.toSeconds(duration)

        if (seconds == 0L) { // this would be in millis
            return "${duration}ms"
        }
        return "${seconds}sec"
    }


    @JvmStatic
    fun getBrandId(): String {
        StoreManager.rebelPlusValue
        return "134"
    }


    /**
     * calculate the tax included item price
     */
    private fun getTaxCalculatedPriceWithCategory(brandTaxValueList: List<BrandTaxValue>?, offlineRealPrice: Float?): Float {
        // Each percentage is applied to the untaxed price and the results are summed: price 100
        // with taxes 5 and 2.5 adds 5 + 2.5, giving 107.5. A null price returns 0f, and a null or
        // empty tax list returns the price unchanged.
        var totalTax = 0f
        var priceWithTax = 0f

        offlineRealPrice?.let {
            priceWithTax = it
            brandTaxValueList?.let {
                if (it.isNotEmpty()) {
                    brandTaxValueList.forEach {
                        totalTax += (priceWithTax * it.value) / 100
                    }

                    priceWithTax += totalTax
                }
            }
        }

        return priceWithTax
    }

    private fun getExcludeTaxCalculatedPriceWithCategory(brandTaxValueList: List<BrandTaxValue>?, offlineRealPrice: Float?): Float {
        // Inverse of the inclusive helper: percentages are summed first and divided out together,
        // so 107.5 with taxes 5 and 2.5 becomes 107.5 / 1.075 = 100.
        var totalTaxValue = 0.0
        var priceWithoutTax = 0f

        offlineRealPrice?.let {
            priceWithoutTax = it
            brandTaxValueList?.let {
                if (it.isNotEmpty()) {
                    brandTaxValueList.forEach {
                        totalTaxValue += it.value
                    }

                    totalTaxValue /= 100

                    priceWithoutTax /= (1 + totalTaxValue).toFloat()
                }
            }
        }

        return priceWithoutTax
    }

    /**
     * Calculate combo Total price as per inclusiveMrp and isBackCalculate field
     */
    fun calculateTotalComboPrice(cartCombo: CartCombo, inclusiveMrp: Int) {
        // Starts at zero and accumulates every set price plus every available customisation price,
        // each adjusted for tax by getDisplayPriceWithTax. The offer price instead starts from the
        // combo's own offer price, or its display price when the offer is not positive, and only
        // customisation offer prices are added to it.
        var displayPrice = 0f
        var displayOfferPrice = if (cartCombo.displayOfferPrice > 0) cartCombo.displayOfferPrice else cartCombo.displayPrice
        var brandTaxMap = HashMap<Int, List<BrandTaxValue>>()

        // cartComboSets and each set's cartSetProducts must be non-null, otherwise the !! throws.
        // Tax lists are cached per tax category in brandTaxMap, so ComboDbManager is queried once
        // per category; a null lookup is not cached and is repeated for the next item with that
        // category.
        for (cartComboSet in cartCombo.cartComboSets!!) {
            brandTaxMap[cartComboSet.taxCategory]
                    ?: ComboDbManager.getBrandTaxValueList(cartComboSet.taxCategory)?.apply {
                        brandTaxMap[cartComboSet.taxCategory] = this
                    }
            val isBackCalculate = cartComboSet.backCalculatedTax
            displayPrice += getDisplayPriceWithTax(brandTaxMap[cartComboSet.taxCategory], inclusiveMrp, isBackCalculate, cartComboSet.setPrice.toFloat())

            //  add customisation price in to pricing calculation
            cartComboSet.cartSetProducts!!.forEach {
                // Customisation prices count only for set products flagged customisable and for
                // options whose availableCustomization is 1.
                if (it.customisableSetProduct == 1) {
                    it.customisationsGroups?.forEach {
                        it.cartCustomisationProducts?.forEach {
                            if (it.availableCustomization == 1) {
                                val isBackCalculate = it.backCalculatedCustomisation
                                brandTaxMap[it.taxCategory]
                                        ?: ComboDbManager.getBrandTaxValueList(it.taxCategory)?.apply {
                                            brandTaxMap[it.taxCategory] = this
                                        }

                                displayPrice += getDisplayPriceWithTax(brandTaxMap[it.taxCategory], inclusiveMrp, isBackCalculate, it.price)
                                displayOfferPrice += it.displayOfferPrice
                            }
                        }
                    }
                }
            }
        }

        // The recomputed display price replaces the combo's own only in the inclusive variant,
        // whereas the offer price is always overwritten.
        if (PreferenceManager.getAppPreference().getIsInclusiveVariant()) {
            cartCombo.displayPrice = displayPrice
        }

        cartCombo.displayOfferPrice = displayOfferPrice

    }

    fun calculateTotalProductPrice(cartProduct: CartProduct) {
        // Sums base and available customisation prices without tax adjustment: display 200 with no
        // offer (0) starts the offer total at 200, and an available option with display 30 and
        // offer 25 yields totals of 230 and 225. totalPrice is set to the same value as
        // totalDisplayPrice.
        var displayPrice = cartProduct.displayPrice
        var displayOfferPrice = if (cartProduct.displayOfferPrice > 0) cartProduct.displayOfferPrice else cartProduct.displayPrice

        if (!cartProduct.cartCustomisationGroups.isNullOrEmpty()) {
            cartProduct.cartCustomisationGroups?.forEach {
                it.cartCustomisationProducts?.forEach {
                    if (it.availableCustomization == 1) {
                        displayPrice += it.displayPrice
                        displayOfferPrice += it.displayOfferPrice
                    }
                }
            }
        }

        cartProduct.totalDisplayPrice = displayPrice
        cartProduct.totalPrice = displayPrice
        cartProduct.totalDisplayOfferPrice = displayOfferPrice

    }
    fun calculateTotalProductPriceWithoutTax(cartProduct: CartProduct) {
        // Items with backCalculatedTax set use displayPrice, others the raw price; customisations
        // follow their own backCalculatedCustomisation flag the same way. The offer total starts
        // from price rather than displayPrice when no positive offer exists.
        var displayPrice = if (cartProduct.backCalculatedTax == 1) cartProduct.displayPrice else cartProduct.price
        var displayOfferPrice = if (cartProduct.displayOfferPrice > 0) cartProduct.displayOfferPrice else cartProduct.price

        if (!cartProduct.cartCustomisationGroups.isNullOrEmpty()) {
            cartProduct.cartCustomisationGroups?.forEach {
                it.cartCustomisationProducts?.forEach {
                    if (it.availableCustomization == 1) {
                        displayPrice += if(it.backCalculatedCustomisation == 1) it.displayPrice else it.price
                        displayOfferPrice += it.displayOfferPrice
                    }
                }
            }
        }

        cartProduct.totalDisplayPrice = displayPrice
        cartProduct.totalPrice = displayPrice
        cartProduct.totalDisplayOfferPrice = displayOfferPrice

    }



    /*
     * Add tax to price or take it out, as per inclusiveMrp and back calculation flag
     *  */
    fun getDisplayPriceWithTax(brandTaxValueList: List<BrandTaxValue>?, inclusiveMrp : Int?, backCalculateTaxVal : Int?,  price : Float?) : Float =
            if(inclusiveMrp == 1 && backCalculateTaxVal == 0 && PreferenceManager.getAppPreference().getIsInclusiveVariant()){
                // Tax is added only when the item's MRP is inclusive, the item is not
                // back-calculated and the inclusive variant is on. Tax is divided out only for
                // back-calculated items outside the inclusive variant. Every other combination
                // returns the price as given, and a null price then throws, while the first two
                // branches turn a null price into 0f.
                getTaxCalculatedPriceWithCategory(brandTaxValueList, price)
            }else if(!PreferenceManager.getAppPreference().getIsInclusiveVariant() && backCalculateTaxVal == 1){
                getExcludeTaxCalculatedPriceWithCategory(brandTaxValueList, price)
            } else {
                price!!
            }

    /**
     * WebView headers
     */
    @JvmStatic
    fun getWebViewHeaders() : HashMap<String,String>{
        // The token header is sent only when the user is registered and LoginManager holds a
        // non-empty token. getSurePointWebViewHeaders and addLoyaltyWebViewHeaders build on this
        // map, so they inherit that rule.
        var headers = HashMap<String,String>()
        headers.put("client_os", "eatsure_android")
        headers.put("client-source", "app")
        headers.put("device_id", PreferenceManager.getAppPreference().deviceId)
        headers.put("app_version", "10317".replace(".",""))
        if(UserManager.getIsRegistered() && !TextUtils.isEmpty(LoginManager.getOauthToken()))
            headers.put("darthvader", LoginManager.getOauthToken())

        return headers
    }

    /**
     * Sure Point WebView headers
     */
    fun getSurePointWebViewHeaders() : HashMap<String,String>{
        var headers = getWebViewHeaders()
        headers.put("web_view", "true")
        headers.put("brand_id", "134")
        headers.put("store_id", StoreManager.getCurrentStoreId().toString())
        headers.put("customer_id", UserManager.getUserId().toString())
        headers.put("country_code", StoreManager.getCountry())

        return headers
    }

    /**
     * Add web view headers
     */
    fun addWebViewHeaders(): Map<String, String> {
        // Carries the same four base keys as getWebViewHeaders but never the token header.
        val postParam = HashMap<String, String>()
        postParam["client_os"] = "eatsure_android"
        postParam["client-source"] = "app"
        postParam["device_id"] = PreferenceManager.getAppPreference().deviceId
        postParam["app_version"] = "10317".replace(".","")
        return postParam
    }

    fun addLoyaltyWebViewHeaders(walletBalance:Long): HashMap<String, String> {
        val postParam = getWebViewHeaders()
        postParam["web_view"] = "true"
        postParam["wallet_balance"] = walletBalance.toString()
        postParam["store_id"] = StoreManager.getCurrentStoreId().toString()
        postParam["customer_id"] = UserManager.getUserId().toString()
        return postParam
    }

    @JvmStatic
    fun getPaymentWebViewHeaders(collectLink:String,context: Context): HashMap<String, String> {
        val postParam = HashMap<String, String>()
        postParam["client_os"] = "eatsure_android"
        postParam["client-source"] = "app"
        postParam["device_id"] = PreferenceManager.getAppPreference().deviceId
        postParam["app_version"] = "10317".replace(".","")

        // The UPI package list, c2d flag and collect URL are added only for a non-empty collect
        // link.
        if(collectLink.length >0)
        {
            postParam["upi_packages"]=getUPIPackages(context)
            postParam["c2d_webview"]= "1"
            postParam["collect_url"]=collectLink

        }
        if(UserManager.getIsRegistered() && !TextUtils.isEmpty(LoginManager.getOauthToken()))
            postParam["darthvader"] = LoginManager.getOauthToken()

        return postParam
    }
    @JvmStatic
    fun getUPIPackages(context: Context):String{
        var apps: MutableList<String?>? = ArrayList()
        val intent = Intent()
        var result = ""
        try {
            val builder = Uri.Builder()
            builder.scheme("upi").authority("pay")
            intent.action = Intent.ACTION_VIEW
            intent.data =
                Uri.parse(builder.toString())
            var packageName: String?
            val pm = context.packageManager

            //gets the apps that handle upi://pay
            val appsList = pm.queryIntentActivities(intent, 0)

            for (appInfo in appsList) {
                packageName = appInfo.activityInfo.packageName
                apps!!.add(packageName)
                result+=appInfo.activityInfo.packageName+","
            }
            val appsInfoList =
                pm.getInstalledApplications(PackageManager.GET_META_DATA)
            for (appInfo in appsInfoList) {
                if (appInfo.packageName == "com.dreamplug.androidapp") {
                    packageName = appInfo.packageName
                    apps!!.add(packageName)
                    result+=appInfo.packageName+","
                }
            }
        }catch (e:Exception){

        }
        return result
    }

    /**
     * Add headers required for tracking order web view flow
     */
    fun addTrackingWebViewHeaders(orderCrn: Int, source: String): Map<String, String> {
        val postParam = HashMap<String, String>()
        postParam["client_os"] = "eatsure_android"
        postParam["client-source"] = "app"
        postParam["device_id"] = PreferenceManager.getAppPreference().deviceId
        postParam["app_version"] = "10317".replace(".","")
        // Unlike the other builders, the auth token is taken from the OAuth preference and sent
        // without checking registration or emptiness.
        postParam["auth-token"] = PreferenceManager.getOauthPreference().oauthToken
        postParam["order_crn"] = orderCrn.toString()
        postParam["source"] = source
        return postParam
    }

    fun getShouldOfferPriceUseValue(offerPrice: Float, isMembershipAdded: Boolean): Int {
        // Returns 1 only when a positive offer price exists and membership was added; any other
        // combination gives 0.
        return if (offerPrice > 0) {
            if (isMembershipAdded) {
                1
            } else {
                0
            }
        } else {
            0
        }
    }

    fun getShouldOfferPriceUseValueForCart(displayprice: Float, offerPrice: Float, isMembershipAdded: Boolean): Int {
        // For the cart, an offer counts when it differs from the display price, in either
        // direction, rather than when it is positive.
        return if (offerPrice != displayprice) {
            if (isMembershipAdded) {
                1
            } else {
                0
            }
        } else {
            0
        }
    }

    /**
     * For getting a price to be added to total for a productBean, based on the fact
     * if it product has to use discount price or not
     * @param collectionProduct
     */
    fun getProductPriceForTotal(collectionProduct: BaseProduct): Float {
        // In the inclusive variant, the offer price is chosen only when shouldUseOfferPrice is 1
        // and the offer is positive. Otherwise back-calculated products use displayPrice and the
        // rest their raw price.
        return if (PreferenceManager.getAppPreference().getIsInclusiveVariant()) {
            if (collectionProduct.shouldUseOfferPrice == 1 && collectionProduct.displayOfferPrice > 0.0f) {
                collectionProduct.displayOfferPrice
            } else collectionProduct.displayPrice
        } else {
            if (collectionProduct.backCalculatedTax == 1) {
                collectionProduct.displayPrice
            } else {
                collectionProduct.price
            }
        }
    }


    /**
     * For getting a price to be added to total for a productBean, based on the fact
     * if it product has to use discount price or not
     * @param cartProduct
     */
    fun getCartProductPriceForTotal(cartProduct: CartProduct): Float {
        return if (PreferenceManager.getAppPreference().getIsInclusiveVariant()) {
            // The check tests offerPrice, yet displayOfferPrice is the value returned.
            if (cartProduct.offerPriceUsed == 1 && cartProduct.offerPrice > 0) {
                cartProduct.displayOfferPrice
            } else {
                cartProduct.displayPrice
            }
        } else {
            if (cartProduct.backCalculatedTax == 1) {
                cartProduct.displayPrice
            } else {
                cartProduct.price
            }
        }
    }

    /**
     * For getting a price to be added to total for a productCustomisation, based on the fact
     * if it product has to use discount price or not
     * @param productCustomisation
     */
    fun getCustomisationPriceForTotal(productCustomisation: ProductCustomisation): Float {
        // Each branch rounds through a string at the store's currency precision: with precision 0,
        // 12.5 becomes "13" and then 13f, and with precision 2 it becomes "12.50" and then 12.5f.
        if (PreferenceManager.getAppPreference().getIsInclusiveVariant()) {
            return if (productCustomisation.shouldUseOfferPrice == 1 && productCustomisation.displayOfferPrice > 0.0f) {
                parsePrecisionValue(getFloatWithPrecision(productCustomisation.displayOfferPrice, -1))
            } else {
                parsePrecisionValue(getFloatWithPrecision(productCustomisation.displayPrice, -1))
            }

        } else {
            return if (productCustomisation.backCalculatedCustomisation == 1) {
                parsePrecisionValue(getFloatWithPrecision(productCustomisation.displayPrice, -1))
            } else {
                parsePrecisionValue(getFloatWithPrecision(productCustomisation.price, -1))
            }
        }
    }

    /**
     * Parses with the same default-locale NumberFormat that getFloatWithPrecision formats with, so
     * grouping and decimal separators round-trip.
     */
    private fun parsePrecisionValue(text: String): Float = NumberFormat.getInstance().parse(text).toFloat()


    /**
     *  This method will return float value with precision
     * @param value
     */
    @JvmStatic
    fun getFloatWithPrecision(value: Float?, precision: Int = -1): String {
        // A precision of -1 means the store currency precision. With 0, the value is rounded half
        // up and a null value becomes "0". Any other precision formats with exactly that many
        // fraction digits in the default locale, including grouping separators.
        var precision = precision
        if (precision == -1) {
            precision = StoreManager.getCurrencyPrecision()
        }
        if (precision == 0) {
            return (value ?: 0f).roundToInt().toString()
        } else {
            val formatter = NumberFormat.getInstance()
            formatter.maximumFractionDigits = precision
            formatter.minimumFractionDigits = precision
            return formatter.format(value)
        }
    }

    fun getCurrentTime(): Long {
        return Calendar.getInstance().timeInMillis
    }

    /**
     * Returns the character for the given hex code point
     * @param string
     * */
    fun getHexString(string: String): String {
        // The text is read as a hexadecimal code point, so "41" parses to 65 and gives "A".
        // Non-hex text throws NumberFormatException, while the literal text "null" or an empty
        // string returns a fixed marker text instead.
        if (string != "null" && string.isNotEmpty()) {
            val decode = Integer.parseInt(string, 16)
            return String(Character.toChars(decode))
        } else {
            return "noCurrrencyUnicodeReceived"
        }
    }

    fun convertProductRating(productRating: Double):String{
        // At most one fraction digit is kept and a trailing zero is dropped: 4.0 gives "4" and
        // 3.76 gives "3.8".
        val decimalFormat = java.text.DecimalFormat("##.#")
        return decimalFormat.format(productRating)
    }

    fun isStaleProductDetailsData(): Boolean {
        var currentTime = System.currentTimeMillis()
        // Five minutes, 300000 ms. Data counts as stale only when strictly older than that since
        // the last stored fetch time; isStaleComboDetailsData applies the same window to combos.
        var validDataRange = 5 * 60 * 1000L

        return currentTime - PreferenceManager.getDatabasePreference().lastProductDetailsFetchTime > validDataRange
    }

    fun isStaleComboDetailsData(): Boolean {
        var currentTime = System.currentTimeMillis()
        var validDataRange = 5 * 60 * 1000L

        return currentTime - PreferenceManager.getDatabasePreference().lastComboDetailsFetchTime > validDataRange
    }

    /**
     * Short count with k/m/g/t suffix, one decimal kept below a thousand units of the suffix
     */
    fun getDisplayBoughtCount(value: Long): String {
        val suffixes = TreeMap<Long, String>()
        suffixes[1_000L] = "k"
        suffixes[1_000_000L] = "m"
        suffixes[1_000_000_000L] = "g"
        suffixes[1_000_000_000_000L] = "t"

        // Long.MIN_VALUE cannot be negated without overflow, so it is nudged up by one before
        // taking the negative path.
        if (value == Long.MIN_VALUE) {
            return getDisplayBoughtCount(Long.MIN_VALUE + 1)
        }
        if (value < 0) {
            return "-" + getDisplayBoughtCount(-value)
        }
        if (value < 1000) {
            return value.toString()
        }

        // floorEntry picks the largest unit not above the value. The value is divided by a tenth
        // of that unit to keep one extra digit: 1234 gives 12 and then "1.2k", while 1000 gives
        // 10, whose fraction is zero, so "1k". Once the truncated count reaches 1000, the decimal
        // is dropped, so 999999 gives 9999 and then "999k".
        val entry = suffixes.floorEntry(value)
        val divideBy = entry.key
        val suffix = entry.value

        val truncated = value / (divideBy / 10)
        val hasDecimal = truncated < 1000 && truncated / 10.0 != (truncated / 10).toDouble()
        return if (hasDecimal) "${truncated / 10.0}$suffix" else "${truncated / 10}$suffix"
    }

    fun productBoughtCount(n:Double, iteration:Int):String {
        val value = thousandsKConversion(n,iteration)
        return "$value bought this"
    }


    private fun thousandsKConversion(n:Double, iteration:Int):String {
        val c = charArrayOf('k', 'm', 'b', 't')
        // Truncates to hundreds and divides by ten: 1500 gives 1.5 and "1.5k", and 500 gives
        // "0.5k". A result of 1000 or more recurses with the next suffix, so 2500000 gives 2500.0
        // and then "2.5m".
        val d = n.toLong() / 100 / 10.0
        return if (d < 1000) { //this determines the class, i.e. 'k', 'm' etc.
            "$d${c[iteration]}"
        } else {
            thousandsKConversion(d, iteration + 1)
        }
    }

    fun getSortedCartProductsAndCombos(cartBrand: CartBrand) {
        // Products and combos are merged into one untyped list so a single comparator can order
        // both kinds by their respective timestamp fields. Swapping o2 and o1 in each compareTo
        // gives descending order, and sortedWith keeps equal timestamps in merge order, with
        // products ahead of combos. An empty brand still gets an empty list assigned.
        val cartProductAndComboList: MutableList<Any>? = mutableListOf()
        if (!cartBrand.cartProducts.isNullOrEmpty()) {
            cartProductAndComboList?.addAll(cartBrand.cartProducts ?: mutableListOf())
        }
        if (!cartBrand.cartCombos.isNullOrEmpty()) {
            cartProductAndComboList?.addAll(cartBrand.cartCombos ?: mutableListOf())
        }

        // products and combos are ordered by timestamp, newest first
        val sortedProductAndComboList = cartProductAndComboList?.sortedWith(Comparator { o1, o2 ->
            when (o1) {
                is CartProduct -> {
                    when (o2) {
                        is CartProduct -> o2.productTimeStamp.compareTo(o1.productTimeStamp)
                        is CartCombo -> o2.timestamp.compareTo(o1.productTimeStamp)
                        else -> 0
                    }
                }
                is CartCombo -> {
                    when (o2) {
                        is CartCombo -> o2.timestamp.compareTo(o1.timestamp)
                        is CartProduct -> o2.productTimeStamp.compareTo(o1.timestamp)
                        else -> 0
                    }
                }
                else -> 0
            }
        })?.toMutableList()

        cartBrand.cartSortedCombosAndProducts = sortedProductAndComboList ?: ArrayList()


    }

    /**
     * A card number is valid when it holds digits only (spaces aside) and they pass the Luhn check.
     */
    @JvmStatic
    fun isValidCardNo(cardNumber: String): Boolean {
        // Only spaces are stripped, so dashes or other separators make the number invalid. Luhn
        // check: digits are read from the right, and every second one is doubled, with 9
        // subtracted when the result exceeds 9. "18" read backwards gives 8 + 2 = 10, which is
        // divisible by 10, so it is valid.
        val digits = cardNumber.replace(" ", "")
        if (digits.isEmpty() || !digits.all { it.isDigit() }) return false
        var sum = 0
        digits.reversed().forEachIndexed { index, c ->
            var d = c - '0'
            if (index % 2 == 1) {
                d *= 2
                if (d > 9) d -= 9
            }
            sum += d
        }
        return sum % 10 == 0
    }
}
