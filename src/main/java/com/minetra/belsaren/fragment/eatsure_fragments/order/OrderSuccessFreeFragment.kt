package com.minetra.belsaren.fragment.eatsure_fragments.order

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.createViewModelLazy
import com.minetra.belsaren.ColorResources
import com.minetra.belsaren.DimenRes
import com.minetra.belsaren.DrawableIds
import com.minetra.belsaren.ViewIds
import com.minetra.belsaren.databinding.OrderSuccessFreeBinding
import com.minetra.belsaren.fragment.BaseFragment
import com.minetra.belsaren.library.ordermgmt.mapper.OrderBrandMapper
import com.minetra.belsaren.library.productmgmt.model.format.FreeSection
import com.minetra.belsaren.library.utils.BusinessUtils
import com.minetra.belsaren.library.utils.observeOnce
import com.minetra.belsaren.listener.BitmapListener
import com.minetra.belsaren.listener.ConfirmationListener
import com.minetra.belsaren.utils.CommonUtils
import com.minetra.belsaren.utils.FileUtils
import com.minetra.belsaren.utils.FontUtils
import com.minetra.belsaren.utils.ImageLoader
import com.minetra.belsaren.utils.extension.getColorCompat
import com.minetra.belsaren.viewmodel.order.OrderPageViewModel
import com.minetra.belsaren.widget.textspan.CustomTypefaceSpan
import com.minetra.belsaren.widget.textspan.RoundedBackgroundSpan
import com.minetra.belsaren.widget.textspan.SpanCollector
import com.minetra.belsaren.widget.textspan.SpannableTextBuilder

class OrderSuccessFreeFragment : BaseFragment(), View.OnClickListener {
    private var freeProductShareMessage: String? = null
    private var freeProductImageUrl: String? = null

    companion object {
        private const val ORDER_CRN_KEY = "order_crn"
    }

    /**
     * Scoped to the activity's store, so this fragment shares the OrderPageViewModel instance with
     * the activity and its other fragments.
     */
    private val viewModel: OrderPageViewModel by createViewModelLazy(OrderPageViewModel::class, {
        requireActivity().viewModelStore
    }, {
        requireActivity().defaultViewModelProviderFactory
    })

    private var listener: ConfirmationListener? = null

    private lateinit var freeBinding: OrderSuccessFreeBinding

    /**
     * Null when no arguments were set; getInt returns 0 when the key is missing from existing
     * arguments.
     */
    private val orderCrn by lazy {
        arguments?.getInt(ORDER_CRN_KEY)
    }

    override fun getContainerId(): Int {
        return ViewIds.fragment_container
    }

    override fun getScreenName(): String {
        return "orderSuccessFragment"
    }

    private fun observeOrderMapper(view: View, freeTextSection: FreeSection?) {
        viewModel.getOrderDetails(orderCrn).observe(viewLifecycleOwner, {
            bindFreeProductCard(view, freeTextSection, it)
        })
    }

    private fun bindFreeProductCard(
        view: View,
        freeTextSection: FreeSection?,
        orderBrandMapper: OrderBrandMapper
    ) {
        // Only the first free product is shown; a null or empty list, or a null first entry, leaves
        // the card unbound and the share fields null.
        orderBrandMapper.orderDetails.orderFreeProducts?.firstOrNull()?.let { freeProduct ->
            freeProductShareMessage = orderBrandMapper.orderDetails.freeProductShareMessage
            freeProductImageUrl = freeProduct.productImageUrl
            ImageLoader.loadCircle(
                requireContext(), freeProduct.productImageUrl, freeBinding.freeProductImage,
                DrawableIds.img_default
            )

            val priceAmount = SpannableTextBuilder().apply {
                appendWithSpans(
                    freeProduct.currencySymbol.trim(),
                    SpanCollector(view.context).apply { addAbsoluteSize(DimenRes.sp_9) }
                )
                appendWithSpans(
                    BusinessUtils.getFloatWithPrecision(
                        freeProduct.displayPrice,
                        freeProduct.currencyPrecision
                    ),
                    SpanCollector(view.context).apply { addAbsoluteSize(DimenRes.sp_11) }
                )
            }
            freeBinding.freeProductPrice.text = priceAmount.build()
            // Applied after the text is set so the strike-through covers the original price, which
            // sits beside the offer price.
            CommonUtils.applyStrikeThrough(freeBinding.freeProductPrice)

            val offerPriceAmount = SpannableTextBuilder().apply {
                appendWithSpans(
                    freeProduct.currencySymbol.trim(),
                    SpanCollector(view.context).apply { addAbsoluteSize(DimenRes.sp_17) }
                )
                appendWithSpans(
                    BusinessUtils.getFloatWithPrecision(
                        freeProduct.displayOfferPrice,
                        freeProduct.currencyPrecision
                    ),
                    SpanCollector(view.context).apply { addAbsoluteSize(DimenRes.sp_19) }
                )
            }
            freeBinding.offerPrice.text = offerPriceAmount.build()

            ImageLoader.loadDefaultImageFromContext(
                view.context,
                freeProduct.brandLogo,
                freeBinding.brandIcon
            )
            freeBinding.productOverlay.setBackgroundColor(
                view.context.getColorCompat(
                    ColorResources.blue_80
                )
            )
            freeBinding.freeProductType.setImageResource(DrawableIds.ic_trophy)
            freeBinding.circleClip.setBackgroundResource(DrawableIds.border_free_product_category)
            freeBinding.freeProductPrice.setTextColor(
                view.context.getColorCompat(
                    ColorResources.white
                )
            )
            freeBinding.offerPrice.setTextColor(
                view.context.getColorCompat(
                    ColorResources.white
                )
            )

            // A null section or title yields an empty greeting; the name is placed on its own line
            // in place of the placeholder.
            freeBinding.customerName.text = freeTextSection?.orderPlaceTitle.orEmpty()
                .replace("{user_name}", "\n" + viewModel.userName)

            val freeProductName = freeProduct.productName
            val freeProductTitle = freeTextSection?.orderPlaceSubtitle
            // With no product name or no subtitle there is nothing to highlight, so the raw
            // subtitle, possibly null, is shown.
            if (freeProductName.isNullOrBlank() || freeProductTitle.isNullOrBlank()) {
                freeBinding.freeProductMessage.text = freeProductTitle
            } else {
                freeBinding.freeProductMessage.text = buildHighlightedTitle(
                    view,
                    freeProductName,
                    freeProductTitle
                )
            }
        }
    }

    /**
     * Replaces the product-name placeholder, then styles two ranges of the cleaned text: the
     * '$'-marked part with a green rounded background and bold font, and the product name in black
     * semi-bold. For "Get $50% off$ on X": start 4, end 7, giving "50%" in "Get 50% off on X".
     */
    private fun buildHighlightedTitle(
        view: View,
        freeProductName: String,
        freeProductTitle: String
    ): SpannableString {
        val orderSuccessTitle = freeProductTitle.replace(
            "{free_product_name}",
            freeProductName
        )
        // Text between the two '$' markers gets a rounded highlight; the markers are removed
        val startIndexOfPrefix = orderSuccessTitle.indexOf("\$")
        // lastIndexOf points at the closing marker, so minus one gives an end index that already
        // counts the opening marker's removal; with a single '$' this end falls before the start
        // and no highlight is applied.
        val endIndexOfPrefix = orderSuccessTitle.lastIndexOf("\$") - 1
        val orderSuccessTitleWithoutHighlights = orderSuccessTitle.replace("\$", "")

        // Searched after the markers are removed so the index matches the text actually shown; -1
        // when the name is absent makes start not less than end only if the name is empty,
        // otherwise a bad range reaches setSpan.
        val startIndexOfProductName =
            orderSuccessTitleWithoutHighlights.indexOf(freeProductName)
        val endIndexOfProductName = startIndexOfProductName + freeProductName.length

        val stringBuilder = SpannableString(orderSuccessTitleWithoutHighlights)

        // An out-of-range span index throws from setSpan; catching it leaves the title shown
        // without the remaining styling instead of failing the screen.
        try {
            if (startIndexOfPrefix < endIndexOfPrefix) {
                val bgColor =
                    ContextCompat.getColor(
                        view.context,
                        ColorResources.primary_green
                    )
                val textColor =
                    ContextCompat.getColor(view.context, ColorResources.white)
                val padding = resources.getDimensionPixelSize(DimenRes.dp_5)
                val radiusInDp = 10f
                stringBuilder.setSpan(
                    RoundedBackgroundSpan(
                        bgColor,
                        textColor,
                        padding,
                        radiusInDp
                    ),
                    startIndexOfPrefix,
                    endIndexOfPrefix,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                stringBuilder.setSpan(
                    CustomTypefaceSpan(
                        "",
                        FontUtils.getInterBold(view.context)
                    ),
                    startIndexOfPrefix,
                    endIndexOfPrefix,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            if (startIndexOfProductName < endIndexOfProductName) {
                val textColor =
                    ContextCompat.getColor(view.context, ColorResources.black)
                stringBuilder.setSpan(
                    ForegroundColorSpan(textColor),
                    startIndexOfProductName,
                    endIndexOfProductName,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                stringBuilder.setSpan(
                    CustomTypefaceSpan(
                        "",
                        FontUtils.getInterSemiBoldTypeface(view.context)
                    ),
                    startIndexOfProductName,
                    endIndexOfProductName,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return stringBuilder
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ConfirmationListener) {
            listener = context
        }
    }

    /**
     * Handles the four views registered in onViewCreated; other ids are ignored.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            ViewIds.tvShareWithFriends -> {
                shareFreeProduct()
            }
            ViewIds.btnTrackMyOrder -> {
                listener?.onFirstAction()
            }
            ViewIds.tvMoreGoodness, ViewIds.ivClose -> {
                listener?.onSecondAction()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        freeBinding = OrderSuccessFreeBinding.inflate(layoutInflater)
        return freeBinding.root
    }

    /**
     * Cleared so the fragment holds no reference to the host activity once destroyed.
     */
    override fun onDestroy() {
        listener = null
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The free section is read once; each later emission of order details rebinds the card
        // with that same section.
        viewModel.getFreeSection()?.observeOnce(viewLifecycleOwner) {
            observeOrderMapper(view, it)
        }

        CommonUtils.setClickListeners(
            this,
            freeBinding.trackOrderButton,
            freeBinding.moreGoodness,
            freeBinding.closeIcon,
            freeBinding.shareWithFriends
        )
    }

    /**
     * Sharing only happens once bindFreeProductCard has stored an image URL; before that the click
     * is tracked but does nothing else.
     */
    private fun shareFreeProduct() {
        viewModel.trackShareClicked(getScreenDeepLinkPath())
        view?.context?.let { context ->
            freeProductImageUrl?.let { imageUrl ->
                ImageLoader.loadBitmap(
                    context,
                    imageUrl,
                    ShareImageCallback(context, this)
                )
            }
        }
    }

    private class ShareImageCallback(
        private val context: Context,
        private val fragment: OrderSuccessFreeFragment
    ) : BitmapListener {
        /**
         * Assumes the fragment's view context is an Activity, since the cast throws otherwise; a
         * failed save passes a null path to shareImage.
         */
        override fun onBitmapLoaded(bitmap: Bitmap) {
            val imageFile = FileUtils.saveBitmapToFile(
                context,
                bitmap,
                "free_product_image"
            )
            FileUtils.shareFile(
                context as Activity,
                imageFile?.absolutePath,
                fragment.freeProductShareMessage
            )
        }

    }
}
