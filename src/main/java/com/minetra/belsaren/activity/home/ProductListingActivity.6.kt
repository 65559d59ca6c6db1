package com.minetra.belsaren.activity.home

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.SimpleColorFilter
import com.airbnb.lottie.model.KeyPath
import com.airbnb.lottie.value.LottieValueCallback
import com.minetra.belsaren.ColorResources
import com.minetra.belsaren.DrawableIds
import com.minetra.belsaren.ViewIds
import com.minetra.belsaren.activity.base.BaseNavigationActivity
import com.minetra.belsaren.databinding.ActivityProductListingBinding
import com.minetra.belsaren.dialogs.customization.listener.OnRetryListener
import com.minetra.belsaren.helper.ThemeViewStyler
import com.minetra.belsaren.library.productmgmt.model.collections.CollectionProduct
import com.minetra.belsaren.library.productmgmt.model.format.ESThemingInfo
import com.minetra.belsaren.library.utils.Constants
import com.minetra.belsaren.listener.CollectionItemClickListener
import com.minetra.belsaren.listener.CollectionItemListener
import com.minetra.belsaren.listener.CollectionListener
import com.minetra.belsaren.listener.CollectionMenuListener
import com.minetra.belsaren.listener.MakeAMealItemListener
import com.minetra.belsaren.listener.MakeAMealListener
import com.minetra.belsaren.listener.StoreOrderStatusListener
import com.minetra.belsaren.listener.SubCollectionListener
import com.minetra.belsaren.listener.eatsure_listener.EatSureListener
import com.minetra.belsaren.viewmodel.home.ProductListingViewModel
import com.minetra.belsaren.widget.CustomMenuView
import kotlinx.coroutines.h0

class ProductListingActivity : BaseNavigationActivity<ActivityProductListingBinding>(),
    CollectionItemClickListener, CollectionListener, CollectionMenuListener,
    CustomMenuView.MenuListener, StoreOrderStatusListener,
    OnRetryListener,
    CollectionItemListener, EatSureListener, MakeAMealListener, MakeAMealItemListener,
    SubCollectionListener {


    var selectedProduct: CollectionProduct? = null
    var selectedIndex: Int = 0
    var hasMilestoneNudges: Boolean = false
    var isProductSelected: Boolean = false

    var themingInfo: ESThemingInfo? = null
    var viewModel: ProductListingViewModel? = null




    var appHelper: ThemeViewStyler? = null
    var isCollectionOpened = false

    /**
     * The view model is created lazily with this activity as its coroutine scope; the h0 instance
     * below supplies the scope context.
     */
    val viewModelLazy = lazy { ProductListingViewModel(coroutineScope = this) }
    val coroutineScope = h0()

    /**
     * Applies platform-specific layout choices first, then overlays theme colours and text sizes;
     * later theme calls can overwrite the footer and banner colours set in the first branch.
     */
    fun applyThemeViews() {
        // The D2C and non-D2C banner backgrounds are mutually exclusive: each branch shows one and
        // hides the other, so exactly one is visible after this block.
        if (Constants.isD2CApp()) {
            binding?.elementProductListingCollection?.viewTopBannerBgD2c?.visibility = View.VISIBLE
            binding?.elementProductListingCollection?.viewTopBannerBg?.visibility = View.GONE
            binding?.elementProductListingCollection?.viewFooter?.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    ColorResources.white
                )
            )
            // The D2C banner is tinted from globalBgPrimary rather than given a fixed resource
            // colour; if appHelper is null it keeps its layout tint.
            binding?.elementProductListingCollection?.viewTopBannerBgD2c?.let {
                appHelper?.setBackgroundTintHex(
                    it, themingInfo?.theme?.colors?.global?.globalBgPrimary
                )
            }
        } else {
            // The non-D2C footer uses the brand_shadow resource, while the D2C footer uses plain
            // white.
            binding?.elementProductListingCollection?.viewFooter?.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    ColorResources.brand_shadow
                )
            )
            binding?.elementProductListingCollection?.viewTopBannerBg?.visibility = View.VISIBLE
            binding?.elementProductListingCollection?.viewTopBannerBgD2c?.visibility = View.GONE
        }
        // Every themed call below runs only when both themingInfo.theme and appHelper are
        // non-null; if either is missing, views keep their layout defaults and only the
        // D2C/non-D2C footer and banner setup above takes effect.
        themingInfo?.theme?.let { theme ->
            appHelper?.let { appTheme ->

                appTheme.setBackgroundColorByName(
                    locationView.findCachedViewById(ViewIds.v_notification_background),
                    theme.colors?.brandColors?.brandQuaternary
                )
                appTheme.setTextColorByName(
                    locationView.findCachedViewById(ViewIds.tv_notification_title),
                    theme.colors?.brandColors?.brandQuinary
                )
                appTheme.setTextColorByName(
                    locationView.findCachedViewById(ViewIds.tv_menu_location),
                    theme.colors?.brandColors?.brandQuinary
                )
                appTheme.applyCtaStyle(
                    viewCartLabel,
                    theme.colors?.btnCTA?.primaryBtnCTA
                )
                // The same primaryBtnText value is passed for both colour arguments, so the cart
                // icon uses the button text colour.
                appTheme.applyStartIcon(
                    viewCartLabel,
                    DrawableIds.ic_view_cart_icon,
                    themingInfo?.theme?.colors?.btnCTA?.primaryBtnCTA?.primaryBtnText,
                    themingInfo?.theme?.colors?.btnCTA?.primaryBtnCTA?.primaryBtnText

                )
                appTheme.setBackgroundColorByName(
                    cartContainer,
                    theme.colors?.brandColors?.brandQuinary
                )
                appTheme.setBackgroundColorByName(
                    loaderOverlay,
                    theme.colors?.brandColors?.brandQuinary
                )

                // Apply icon color from theming system
                if (theme.colors?.global?.globalIconColor.isNullOrEmpty().not()) {
                    // Color.parseColor throws IllegalArgumentException on a value it cannot parse,
                    // so only strings that start with "#" after trimming reach it; a blank or
                    // name-style value skips the cart animation tint. The parse itself still
                    // receives the untrimmed string.
                    if (theme.colors?.global?.globalIconColor?.let {
                            it.trim().startsWith("#")
                        } == true) {
                        // Only the default colour of this ColorStateList is used, so it carries no
                        // per-state colours; for "#FF0000" the filter gets the single int
                        // 0xFFFF0000.
                        val iconColor =
                            ColorStateList.valueOf(Color.parseColor(theme.colors?.global?.globalIconColor))
                        // Tint every layer of the cart animation with the icon color
                        val filter = SimpleColorFilter(iconColor.defaultColor)
                        // The "**" key path matches every layer of the Lottie composition, so the
                        // filter recolours the whole cart animation rather than one named layer.
                        val keyPath = KeyPath("**")
                        cartLoader.addValueCallback(
                            keyPath,
                            LottieProperty.COLOR_FILTER,
                            LottieValueCallback(filter)
                        )
                    }
                }
                appTheme.applySecondCtaStyle(
                    locationView.findCachedViewById(ViewIds.tv_change_loc),
                    theme.colors?.btnCTA?.secondBtnCTA
                )
                // The status bar, toolbar and product listing header all take globalBgPrimary, so
                // they render as one continuous band.
                appTheme.setStatusBarColor(
                    window,
                    theme.colors?.global?.globalBgPrimary
                )
                // Unlike the surrounding calls, binding.toolbar is reached without a safe call, so
                // binding must already be set when this runs.
                appTheme.setBackgroundColorByName(
                    binding.toolbar,
                    theme.colors?.global?.globalBgPrimary
                )
                appTheme.setTextColorByName(
                    binding?.tvBrand,
                    theme.colors?.global?.globalTitleText
                )
                appTheme.setTextColorByName(
                    binding?.tvRestaurants,
                    theme.colors?.global?.globalTitleText
                )
                appTheme.setTextColorByName(
                    binding?.elementProductListingCollection?.productListingFilterSearch?.tvSelect,
                    theme.colors?.global?.globalSecondaryText
                )
                appTheme.setTextColorByName(
                    binding?.elementProductListingCollection?.productListingFilterSearch?.tvSortFilter,
                    theme.colors?.global?.globalSecondaryText
                )
                appTheme.applySecondCtaStyle(
                    binding?.elementProductListingCollection?.tvViewSurePointDetails,
                    theme.colors?.btnCTA?.secondBtnCTA
                )
                appTheme.applySecondCtaStyle(
                    binding?.elementProductListingCollection?.tvViewSurePointDetailsNoBanner,
                    theme.colors?.btnCTA?.secondBtnCTA
                )
                // The header repeats the select and sort/filter labels of
                // productListingFilterSearch and gets the same colours and sizes, so both copies
                // look alike.
                appTheme.setBackgroundColorByName(
                    binding?.productListingHeader?.root,
                    themingInfo?.theme?.colors?.global?.globalBgPrimary
                )
                appTheme.setTextColorByName(
                    binding?.productListingHeader?.headerSelect,
                    themingInfo?.theme?.colors?.global?.globalSecondaryText
                )
                appTheme.setTextColorByName(
                    binding?.productListingHeader?.headerSortFilter,
                    themingInfo?.theme?.colors?.global?.globalSecondaryText
                )
                // The sort/filter icons receive the raw globalIconColor string with no "#" check;
                // handling of other formats rests with setIconColorFilter.
                appTheme.setIconColorFilter(
                    binding?.elementProductListingCollection?.productListingFilterSearch?.ivSortFilter,
                    themingInfo?.theme?.colors?.global?.globalIconColor
                )

                appTheme.setIconColorFilter(
                    binding?.productListingHeader?.sortFilterIcon,
                    themingInfo?.theme?.colors?.global?.globalIconColor
                )


                // Text sizes come from the theme's named sizes (H1 largest in use here, down to
                // H6) as strings, so their parsing rests with setTextSizeByString.
                appTheme.setTextSizeByString(
                    locationView.findCachedViewById(ViewIds.tv_notification_title),
                    themingInfo?.theme?.fonts?.fontSizes?.sizeH5
                )
                appTheme.setTextSizeByString(
                    locationView.findCachedViewById(ViewIds.tv_menu_location),
                    themingInfo?.theme?.fonts?.fontSizes?.sizeH6
                )
                appTheme.setTextSizeByString(
                    locationView.findCachedViewById(ViewIds.tv_change_loc),
                    themingInfo?.theme?.fonts?.fontSizes?.sizeH5
                )
                appTheme.setTextSizeByString(
                    itemsCountLabel,
                    themingInfo?.theme?.fonts?.fontSizes?.sizeH6
                )
                appTheme.setTextSizeByString(
                    viewCartLabel,
                    themingInfo?.theme?.fonts?.fontSizes?.sizeH5
                )
                appTheme.setTextSizeByString(
                    binding?.tvRestaurants,
                    themingInfo?.theme?.fonts?.fontSizes?.sizeH3
                )
                appTheme.setTextSizeByString(
                    binding?.tvBrand,
                    themingInfo?.theme?.fonts?.fontSizes?.sizeH3
                )
                appTheme.setTextSizeByString(
                    binding?.tvNewFeatureInfo,
                    themingInfo?.theme?.fonts?.fontSizes?.sizeH1
                )
                // The banner, no-banner and D2C no-banner variants of the collection title and
                // description get the same sizes, so switching layouts does not change text size.
                appTheme.setTextSizeByString(
                    binding?.elementProductListingCollection?.collectionName,
                    themingInfo?.theme?.fonts?.fontSizes?.sizeH2
                )
                appTheme.setTextSizeByString(
                    binding?.elementProductListingCollection?.tvDescription,
                    themingInfo?.theme?.fonts?.fontSizes?.sizeH5
                )
                appTheme.setTextSizeByString(
                    binding?.elementProductListingCollection?.collectionNameNoBanner,
                    themingInfo?.theme?.fonts?.fontSizes?.sizeH2
                )
                appTheme.setTextSizeByString(
                    binding?.elementProductListingCollection?.tvDescriptionNoBanner,
                    themingInfo?.theme?.fonts?.fontSizes?.sizeH5
                )
                appTheme.setTextSizeByString(
                    binding?.elementProductListingCollection?.collectionNameNoBannerD2c,
                    themingInfo?.theme?.fonts?.fontSizes?.sizeH2
                )
                appTheme.setTextSizeByString(
                    binding?.elementProductListingCollection?.tvDescriptionNoBannerD2c,
                    themingInfo?.theme?.fonts?.fontSizes?.sizeH5
                )
                appTheme.setTextSizeByString(
                    binding?.elementProductListingCollection?.tvSurePointOffer,
                    themingInfo?.theme?.fonts?.fontSizes?.sizeH5
                )
                appTheme.setTextSizeByString(
                    binding?.elementProductListingCollection?.tvUseCode,
                    themingInfo?.theme?.fonts?.fontSizes?.sizeH5
                )
                appTheme.setTextSizeByString(
                    binding?.elementProductListingCollection?.tvViewSurePointDetails,
                    themingInfo?.theme?.fonts?.fontSizes?.sizeH5
                )
                appTheme.setTextSizeByString(
                    binding?.elementProductListingCollection?.tvViewSurePointDetailsNoBanner,
                    themingInfo?.theme?.fonts?.fontSizes?.sizeH5
                )
                appTheme.setTextSizeByString(
                    binding?.elementProductListingCollection?.productListingFilterSearch?.tvSelect,
                    themingInfo?.theme?.fonts?.fontSizes?.sizeH6
                )
                appTheme.setTextSizeByString(
                    binding?.elementProductListingCollection?.productListingFilterSearch?.tvSortFilter,
                    themingInfo?.theme?.fonts?.fontSizes?.sizeH6
                )
                appTheme.setTextSizeByString(
                    binding?.productListingHeader?.headerSelect,
                    themingInfo?.theme?.fonts?.fontSizes?.sizeH6
                )
                appTheme.setTextSizeByString(
                    binding?.productListingHeader?.headerSortFilter,
                    themingInfo?.theme?.fonts?.fontSizes?.sizeH6
                )


            }
        }
    }

}
