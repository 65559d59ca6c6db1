/*
 * Binds one cart information bar row: it shows the notification icon, title and subtitle, fills in
 * placeholders in the text, and routes the close and subtitle taps back to the adapter's listener.
 * bindNotification is the entry point. It fills the title, resolves the subtitle placeholder, then
 * passes the result to bindSubTitle, which styles one segment of the text and attaches the
 * free-product tap. The freeProductApplied flag is fixed at construction and decides both which
 * subtitle segments appear and what a subtitle tap does.
 */
package com.minetra.belsaren.viewmodel.more

import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.minetra.belsaren.ColorResources
import com.minetra.belsaren.StringResourceIds
import com.minetra.belsaren.adapter.notification.CartNotificationAdapter
import com.minetra.belsaren.databinding.CartInformationBarContentBinding
import com.minetra.belsaren.launcher.ActivityLauncher
import com.minetra.belsaren.launcher.DeepLinkBundles
import com.minetra.belsaren.library.cartmgmt.managers.CartManager
import com.minetra.belsaren.library.cartmgmt.model.CartFreeProduct
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartInfoBarNotifications
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.storemgmt.manager.StoreManager
import com.minetra.belsaren.utils.CommonUtils
import com.minetra.belsaren.utils.ImageLoader
import com.minetra.belsaren.widget.textspan.SpannableTextBuilder

/**
 * The binding is held as the ViewBinding supertype. bindNotification casts it back and returns
 * without doing anything for any other binding class.
 */
class CartInfoBarViewHolder(private val cartInfoBarBinding: ViewBinding, private val listener: CartNotificationAdapter.CartInfoBarListener, private val freeProductApplied: Boolean) :
    RecyclerView.ViewHolder(cartInfoBarBinding.root) {
    private val freeProducts: LiveData<List<CartFreeProduct>> by lazy {
        CartManager.getAllFreeProducts()
    }

    fun bindNotification(list: CartInfoBarNotifications) {
        val infoBarCartBinding = cartInfoBarBinding as? CartInformationBarContentBinding ?: return
        list.icon?.let {
            ImageLoader.loadImageNoPlaceholder(
                infoBarCartBinding.root.context, it, infoBarCartBinding.ivInfoBarBrandImage)
        }
        val freeProductName = list.title
        val text = infoBarCartBinding.root.context.getString(StringResourceIds.text_free_product_info_bar)
        // When the title contains the text_free_product_info_bar string, that string is replaced
        // case-insensitively by the stored old free product name. With no stored name, the title
        // text is set to null.
        if (list.title.contains(text)) {
            val oldFreeProductName = PreferenceManager.appPreference.oldFreeProductName
            val updatedText = oldFreeProductName?.let { freeProductName.replace(text, it, true) }
            infoBarCartBinding.tvNotificationTitle.text = updatedText
        } else {
            infoBarCartBinding.tvNotificationTitle.text = freeProductName
        }
        infoBarCartBinding.tvCartNotificationSubtitle.text = list.subTitle
        // The swap runs only when the subtitle contains the open_curly_braces string. The
        // difference placeholder becomes the currency symbol joined to minWorth, both trimmed, so
        // symbol "$ " and minWorth 199 give "$199".
        val subTitleText = if (list.subTitle.contains(infoBarCartBinding.root.context.getString(StringResourceIds.open_curly_braces))) {
            val price = SpannableTextBuilder()
            price.append(
                    StoreManager.currencySymbol.trim() + PreferenceManager.appPreference.minWorth.toString().trim())
            CommonUtils.replacePlaceholder(
                list.subTitle,
                infoBarCartBinding.root.context.getString(StringResourceIds.difference),
                price.build().toString())
        } else ""
        // An empty result falls back to the raw subtitle, and the no-brace branch always gives an
        // empty result.
        if (subTitleText.isNotEmpty()) bindSubTitle(subTitleText, infoBarCartBinding)
        else bindSubTitle(list.subTitle, infoBarCartBinding)
        infoBarCartBinding.ivCloseInfoBar.setOnClickListener {
            handleNotificationClick(list, it)
        }
    }

    /**
     * Reports the closed notification's type first, then asks the listener to remove it by its id.
     */
    private fun handleNotificationClick(cartInformationBar: CartInfoBarNotifications, view: View) {
        listener.onInfoBarClosed(cartInformationBar.notificationType)
        listener.removeInfoBarNotification(cartInformationBar.cartInfoNotificationId)
    }

    private fun bindSubTitle(text: String, itemView: CartInformationBarContentBinding) {
        // Text containing the double_underscore string is split on it, and segment 1 is drawn in
        // primary_blue bold. For "A<d>B<d>C", an applied free product shows "B" then "C";
        // otherwise it shows "A" then "B".
        if (text.contains(itemView.root.context.getString(StringResourceIds.double_underscore))) {
            val splitText =
                text.split(itemView.root.context.getString(StringResourceIds.double_underscore))
            if (splitText.isNotEmpty()) {
                val clickableText: String = splitText[1]
                val ssb = SpannableStringBuilder()
                val clickableSpan = SpannableString(clickableText)
                clickableSpan.setSpan(
                    ForegroundColorSpan(itemView.root.resources.getColor(ColorResources.primary_blue)),
                    0,
                    clickableText.length,
                    0
                )
                clickableSpan.setSpan(StyleSpan(Typeface.BOLD), 0, clickableText.length, 0)
                if (freeProductApplied) {
                    ssb.append(clickableSpan)
                    if (splitText.size > 2) ssb.append(splitText[2])
                } else {
                    ssb.append(splitText[0])
                    ssb.append(clickableSpan)
                }
                itemView.tvCartNotificationSubtitle.text = ssb
                // The tap listener is set only when the delimiter is present. Plain text keeps
                // whatever listener the view already had.
                itemView.tvCartNotificationSubtitle.setOnClickListener {
                    handleFreeProductClick(itemView,it)
                }
            }
        } else {
            itemView.tvCartNotificationSubtitle.text = text
        }
    }

    /**
     * Without an applied free product, the listener handles the tap. With one, the free product
     * screen opens with the bundle built from "CART" and true.
     */
    private fun handleFreeProductClick(itemView: CartInformationBarContentBinding, view: View) {
        if (!freeProductApplied) {
            listener.onFreeProductClicked()
        } else {
            val freeProductsAddedToCart = DeepLinkBundles.createBundle("CART", true)
            ActivityLauncher.startScreen("freeProductScreen", itemView.root.context, freeProductsAddedToCart)
        }
    }
}
