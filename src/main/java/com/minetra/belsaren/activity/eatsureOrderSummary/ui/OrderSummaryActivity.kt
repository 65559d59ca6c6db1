/*
 * Shows the summary of one order. It reads an order CRN from the launching intent and observes the
 * order details from OrderSummaryViewModel. Each successful result clears and rebuilds two
 * vertical containers from an OrderBrandMapper, calling row builders in a fixed order, so call
 * order is display order. The builders share the theme fields and ThemeViewStyler set up in
 * onCreate. Click handlers download the invoice through DownloadManager, copy refund references,
 * start the dialer, open the help web view and open the feedback screen, whose OK result reloads
 * the order.
 */
package com.minetra.belsaren.activity.eatsureOrderSummary.ui

import android.Manifest
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.SpannableString
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.minetra.belsaren.DrawableIds
import com.minetra.belsaren.LayoutIds
import com.minetra.belsaren.StringResourceIds
import com.minetra.belsaren.ViewIds
import com.minetra.belsaren.ColorResources
import com.minetra.belsaren.DimenRes
import com.minetra.belsaren.activity.base.BaseActivity
import com.minetra.belsaren.activity.eatsureOrderSummary.viewmodel.OrderSummaryViewModel
import com.minetra.belsaren.activity.eatsurefeedback.adapter.EatsureFeedbackSubcategoryAdapter
import com.minetra.belsaren.activity.eatsurefeedback.listener.SurePointsListener
import com.minetra.belsaren.adapter.cart.BillSummaryAdapter
import com.minetra.belsaren.adapter.order.eatsure.OrderFreeProductAdapter
import com.minetra.belsaren.databinding.OrderSummaryBinding
import com.minetra.belsaren.databinding.OrderSummaryBrandDetailBinding
import com.minetra.belsaren.databinding.OrderSummaryDriverDetailBinding
import com.minetra.belsaren.databinding.ElementOrderSummaryOrderStatusBinding
import com.minetra.belsaren.databinding.PaymentMethodBinding
import com.minetra.belsaren.databinding.GiftCardLayoutBinding
import com.minetra.belsaren.databinding.OrderSummaryRateUsBinding
import com.minetra.belsaren.databinding.SplitPaymentMethodBinding
import com.minetra.belsaren.databinding.SingleOrderRatingBinding
import com.minetra.belsaren.databinding.RefundBinding
import com.minetra.belsaren.databinding.RefundDetailsBinding
import com.minetra.belsaren.databinding.ComboProductRowBinding
import com.minetra.belsaren.databinding.ComboSummaryRowBinding
import com.minetra.belsaren.databinding.EatSureOrderSummaryOrderStatesBinding
import com.minetra.belsaren.databinding.EatSureOrderSummaryProductRowBinding
import com.minetra.belsaren.helper.ThemeViewStyler
import com.minetra.belsaren.launcher.ActivityLauncher
import com.minetra.belsaren.launcher.DeepLinkBundles
import com.minetra.belsaren.launcher.DialogLauncher
import com.minetra.belsaren.listener.CompletionListener
import com.minetra.belsaren.utils.CommonUtils
import com.minetra.belsaren.utils.ImageLoader
import com.minetra.belsaren.utils.StatusBarHelper
import com.minetra.belsaren.viewmodel.DeeplinkViewModel
import com.minetra.belsaren.widget.ProportionateRoundedCornerImageView
import com.minetra.belsaren.widget.textspan.SpanCollector
import com.minetra.belsaren.widget.textspan.SpannableTextBuilder
import com.minetra.belsaren.library.SavorLibraryApplication
import com.minetra.belsaren.library.cartmgmt.model.bills.CartBillSummary
import com.minetra.belsaren.library.helpandsupport.api.UrlProvider
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.orderfdbmgmt.mapper.OrderFeedbackMapper
import com.minetra.belsaren.library.orderfdbmgmt.model.feedback.OrderFeedbackSubcategory
import com.minetra.belsaren.library.ordermgmt.mapper.OrderBrandMapper
import com.minetra.belsaren.library.ordermgmt.model.details.OrderBrand
import com.minetra.belsaren.library.ordermgmt.model.details.OrderCombo
import com.minetra.belsaren.library.ordermgmt.model.details.OrderCustomization
import com.minetra.belsaren.library.ordermgmt.model.details.OrderDetailsResponse
import com.minetra.belsaren.library.ordermgmt.model.details.OrderDriver
import com.minetra.belsaren.library.ordermgmt.model.details.OrderProduct
import com.minetra.belsaren.library.ordermgmt.model.details.OrderRefundDetails
import com.minetra.belsaren.library.ordermgmt.model.details.OrderSetProduct
import com.minetra.belsaren.library.payment.enums.PaymentTypeEnum
import com.minetra.belsaren.library.productmgmt.model.format.ESTheme
import com.minetra.belsaren.library.userexperior.UserExperiorConstant
import com.minetra.belsaren.library.utils.BusinessUtils
import com.minetra.belsaren.library.utils.DateUtils
import com.google.android.material.textview.MaterialTextView

import java.util.concurrent.TimeUnit

import kotlin.math.roundToInt

/**
 * Handles clicks on the back and help views, and is handed to the feedback subcategory adapter as
 * its listener. The binding property used throughout is typed OrderSummaryBinding through the base
 * class's type argument and is built by createBinding.
 */
class OrderSummaryActivity : BaseActivity<OrderSummaryBinding>(), View.OnClickListener, SurePointsListener,
    CompletionListener {

    /**
     * Set to true in onPause and cleared in onResume, so a refresh is requested only when the
     * screen returns after a pause. It stays false on the first resume after onCreate.
     */
    private var isPaused = false

    /**
     * Gate for the invoice download. It becomes true once the write permission is known to be
     * held, or at once on newer Android versions. Nothing here ever sets it back to false.
     */
    private var storagePermission = false
    /**
     * Assigned only inside the invoice click handler, just before a download is enqueued, so it
     * must not be read before a download has started.
     */
    private lateinit var manager: DownloadManager
    /**
     * Id of the most recently enqueued invoice download, which the receiver compares against each
     * completion broadcast. It starts at 0 and is overwritten by every new download.
     */
    private var downloadId: Long = 0

    private var intentReceiver: Intent? = null
    /**
     * Set by the invoice button and checked in onDestroy, so unregisterReceiver runs only after a
     * registration happened. Unregistering a receiver that was never registered throws
     * IllegalArgumentException.
     */
    private var isReceiverRegistered = false

    /**
     * Read once in applyThemeToTexts and possibly null. themeStyler is created in that same call
     * during onCreate, before any row builder runs. With a null theme, the builders pass null
     * style values to the styler through the safe-call chains.
     */
    private var theme: ESTheme? = null
    private var themeStyler: ThemeViewStyler? = null

    /**
     * Order CRN taken from the "order_crn" extra. A value of -1 means none was supplied, and
     * observeOrderDetails then observes nothing. The same value is sent with the feedback tag
     * request and the rate-us bundle.
     */
    private var orderCrn = -1
    /**
     * Filled from the first brand's orderBrand.orderId on a successful load and passed to the help
     * web view. It stays -1 until an order has loaded.
     */
    private var orderId = -1
    /**
     * Shared accumulator that collectFeedbackCategoryIds fills with category ids from 27 to 30.
     * The same list instance is returned to callers and later used to filter the feedback
     * subcategories.
     */
    val feedbackCategoryIds: ArrayList<Int> = ArrayList()
    private lateinit var orderSummaryViewModel: OrderSummaryViewModel
    /**
     * Parent store id from the latest successful load, or -1 when the order has none. The help
     * screen receives it under "store_id_key".
     */
    private var storeId = -1
    /**
     * Taken from the "screen_path_key" extra. When it equals "refund_notification", the refund
     * section opens expanded and the scroll view moves to it.
     */
    private var screenPath: String = ""

    /**
     * Created on first access. It is passed to handleDeeplink when a deep link in a bill row is
     * tapped.
     */
    private val deeplinkViewModel: DeeplinkViewModel by lazy {
        ViewModelProvider(this).get(DeeplinkViewModel::class.java)
    }
    /**
     * Receives DownloadManager completion broadcasts. The id extra defaults to -1 when missing, so
     * a toast shows only for the download this screen enqueued last. Example: if enqueue returned
     * 42, a broadcast for 41 is ignored and one for 42 shows the completed message.
     */
    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val downloadedId = intent?.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            if (downloadedId != null && downloadedId == downloadId) {
                Toast.makeText(applicationContext, getString(StringResourceIds.download_completed), Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * These listener callbacks do nothing. This activity is passed as the listener to
     * EatsureFeedbackSubcategoryAdapter in bindFeedbackSubcategories, so any callbacks from that
     * adapter end here.
     */
    override fun onPointsSelected(points: Int) {
    }

    override fun onSubcategoryClicked(item: OrderFeedbackSubcategory) {
    }

    override fun onOtherTextSubmitted(string: String) {
    }

    /**
     * The same name is also passed as screenName when the error screen opens after a failed
     * feedback tag request.
     */
    override fun getScreenName(): String {
        return "ORDER SUMMARY"
    }

    override fun getNavigationIcon(): Drawable? {
        return null
    }

    fun setupViews() {
    }

    override fun createBinding(root: ViewGroup?, attachToRoot: Boolean): OrderSummaryBinding {
        return OrderSummaryBinding.inflate(layoutInflater, root, attachToRoot)
    }

    /**
     * Handles the reply to the request made with code 101 by the invoice button. A grant only sets
     * the flag and shows a toast; the download is not started here, so the user's next tap on the
     * button performs it.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 101) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                storagePermission = true
                Toast.makeText(this, getString(StringResourceIds.storage_granted), Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(this, getString(StringResourceIds.storage_permission_invoice), Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Asks the system only when the permission is currently denied. If it is already held, the
     * flag is set at once, so the same click goes on to the download check.
     */
    private fun requestStoragePermission(permission: String, requestCode: Int) {
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_DENIED) {
            ActivityCompat.requestPermissions(this, arrayOf(permission), requestCode)
        } else {
            storagePermission = true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isPaused = false
        StatusBarHelper.makeStatusBarTransparent(this)
        val summaryContainer = binding.root
        // The status bar is made transparent just above, so content would draw under it. This
        // listener pushes the toolbar down by the top system inset and consumes the insets so they
        // are not applied again lower in the view hierarchy.
        ViewCompat.setOnApplyWindowInsetsListener(summaryContainer) { _, insets ->
            val topInset = insets.systemWindowInsetTop
            val toolbar = findViewById<View>(ViewIds.toolbar)
            StatusBarHelper.setTopMargin(toolbar, topInset)
            insets.consumeSystemWindowInsets()
        }
        // Must exist before observeOrderDetails and the row builders run, because they call it,
        // for example for countItems and findDriver.
        orderSummaryViewModel = ViewModelProvider(this).get(OrderSummaryViewModel::class.java)

        // Must run before any row builder, because it creates themeStyler, which every builder
        // uses through safe calls. Run later, the rows would be added without theme styling.
        applyThemeToTexts()
        // Extras are read on every creation, including re-creation, since the intent is kept.
        readIntentExtras()
        // Depends on orderCrn having been read by readIntentExtras. Called earlier, it would see
        // -1 and observe nothing.
        observeOrderDetails(orderCrn)
        setClickListeners()
    }


    /**
     * Loads the global theme data and creates the styler, then styles the fixed header views. The
     * help and QR labels share the primary CTA style and H6 size; the summary title uses H2.
     */
    fun applyThemeToTexts() {
        theme = SavorLibraryApplication.getThemeData()?.theme
        themeStyler = ThemeViewStyler(this)

        themeStyler?.apply {

            applyCtaStyle(binding.tvHelp, theme?.colors?.btnCTA?.primaryBtnCTA)
            applyCtaStyle(binding.tvQRCode, theme?.colors?.btnCTA?.primaryBtnCTA)

            setTextSizeByString(binding.tvOrderSummary, theme?.fonts?.fontSizes?.sizeH2)
            setTextSizeByString(binding.tvHelp, theme?.fonts?.fontSizes?.sizeH6)
            setTextSizeByString(binding.tvQRCode, theme?.fonts?.fontSizes?.sizeH6)

        }
    }
    /**
     * Opens the savings bottom sheet under the tag "saving_sheet" with a bundle holding the order
     * CRN. The "savings" bill row opens it.
     */
    fun showSavingSheet(orderCrn: Int) {
        val bundle = DeepLinkBundles.orderCrnBundle(orderCrn)
        DialogLauncher.showSheet(supportFragmentManager, "saving_sheet", bundle)
    }

    /**
     * Opens the tax detail sheet under the tag "tax_detail_bottom_sheet" with the CRN bundle. The
     * "taxes_and_charges" bill row opens it.
     */
    fun showTaxDetailSheet(orderCrn: Int) {
        val bundle = DeepLinkBundles.orderCrnBundle(orderCrn)
        DialogLauncher.showSheet(supportFragmentManager, "tax_detail_bottom_sheet", bundle)
    }

    /**
     * Builds the top row of the summary: the status label and CRN, then date, time, item count and
     * payable total taken from orderDetails. It is added to the main container even when both data
     * objects are null.
     */
    private fun addOrderStatusRow(orderBrandMapper: OrderBrandMapper) {
        val view = ElementOrderSummaryOrderStatusBinding.inflate(layoutInflater)
        themeStyler?.apply {
            setTextColorByName(view.tvOrderLabel, theme?.colors?.global?.globalLinks)
            setTextSizeByString(view.tvOrderLabel, theme?.fonts?.fontSizes?.sizeH6)
        }

        // The label and the CRN are both skipped when the status is null or empty, so the layout's
        // default texts stay in place.
        orderBrandMapper.orderDetailsResponse?.let {
            if (!TextUtils.isEmpty(it.status)) {
                setOrderStatusLabel(it.status, view)
                view.tvCrnHash.text = it.orderCrn.toString()
            }
        }

        orderBrandMapper.orderDetails?.let { orderDetails ->
            var dateTimeArray = arrayOf<String>()
            // IRCTC orders take their date from irctcOrderDate and all others from
            // actualOrderDateTime. The match is case-sensitive, so "IRCTC" falls to the second
            // branch. If the chosen date is null, the array stays empty.
            if (orderDetails.orderPartner.equals("irctc", ignoreCase = false)) {
                orderDetails.irctcOrderDate?.let { date ->
                    dateTimeArray = DateUtils.getOrderDayDateAndTime(date)
                }
            } else {
                orderDetails.actualOrderDateTime?.let { date ->
                    dateTimeArray = DateUtils.getOrderDayDateAndTime(date)
                }
            }

            // Only a result of exactly three elements is used: element 1 becomes the date and
            // element 2 the time, and element 0 is ignored. Any other size gives empty strings, so
            // the detail text becomes just ", ".
            val (date: String, time: String) = if (dateTimeArray.size == 3) {
                dateTimeArray[1] to dateTimeArray[2]
            } else {
                "" to ""
            }

            view.tvOrderDetail.text = "$date, "
            view.tvTimeLabel.text = time

            // Only counts above 1 take the plural. For example, 1 shows "1 item", 3 shows "3
            // items" and 0 shows "0 item".
            val itemCount = orderSummaryViewModel.countItems(orderDetails)
            view.tvItemCount.text = "$itemCount ${if (itemCount > 1) "items" else "item"}"

            // The amount is rounded to a whole number, so 249.6 becomes "250". The currency symbol
            // is put in front with no space. roundToInt throws on NaN.
            val formattedAmount = orderDetails.payableAmount.roundToInt().toString()
            view.tvOrderTotal.text = orderDetails.currencySymbol + formattedAmount
        }

        binding.lrOrderSummaryContainer.addView(view.root)
    }

    /**
     * Builds the live tracking block: the invoice download button, the status progress steps, and
     * either the delivery or pickup address or, for IRCTC, the station details. For some statuses
     * it then adds the driver row directly after this block.
     */
    private fun addInvoiceRow(orderBrandMapper: OrderBrandMapper) {
        val view = EatSureOrderSummaryOrderStatesBinding.inflate(layoutInflater)
        themeStyler?.apply {
            applyStartIcon(
                view.btnDownloadInvoice,
                DrawableIds.ic_invoice_icon,
                theme?.colors?.global?.globalIconColor,
                theme?.colors?.global?.globalLinks
            )
            setTextSizeByString(view.btnDownloadInvoice, theme?.fonts?.fontSizes?.sizeH5)
            setTextSizeByString(view.contentBinding.addressLabel, theme?.fonts?.fontSizes?.sizeH4)
            setTextSizeByString(view.addressContainerBinding.stationName, theme?.fonts?.fontSizes?.sizeH5)
            setTextSizeByString(view.addressContainerBinding.stationAddress, theme?.fonts?.fontSizes?.sizeH6)
        }
        val stringBuilder = StringBuilder()
        val orderDetails= orderBrandMapper.orderDetails
        val orderResponse= orderBrandMapper.orderDetailsResponse
        // Joins the invoice prefix resource, the CRN and the suffix resource with nothing between
        // them. A null CRN appears as "null" through string concatenation.
        val fileName=getString(StringResourceIds.invoice_crn) + (orderBrandMapper.orderDetailsResponse?.orderCrn) + getString(StringResourceIds.dot_pdf)
        val invoiceLink= orderResponse?.invoiceDownloadLink

        // Each tap registers the completion receiver and marks it registered before trying the
        // download. The receiver is unregistered in onDestroy.
        view.btnDownloadInvoice.setOnClickListener {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
                intentReceiver= registerReceiver(receiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
                    RECEIVER_EXPORTED)

            }
            else{
                intentReceiver= registerReceiver(
                    receiver,
                    IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                )
            }
            // registerReceiver returns null for non-sticky broadcasts, so registration is tracked separately
            isReceiverRegistered = true
            // Below Android 13 the legacy write permission is checked, or requested with code 101,
            // which matches onRequestPermissionsResult. From 13 on, the flag is set directly. On a
            // tap that shows the permission request, the flag is still false, so the check below
            // skips the download.
            if(Build.VERSION.SDK_INT<Build.VERSION_CODES.TIRAMISU){
                requestStoragePermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, 101)
            }else{
                storagePermission=true
            }
            // The download runs only with a non-empty link and the flag set. The file goes to the
            // public Downloads folder under fileName, its notification stays visible after it
            // completes, and the returned id is kept for the receiver.
            if (invoiceLink != null && invoiceLink.isNotEmpty() && storagePermission)
            {
                    manager =
                        getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                    val uri = Uri.parse(invoiceLink)
                    val request = DownloadManager.Request(uri)
                    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED).setDestinationInExternalPublicDir(
                        Environment.DIRECTORY_DOWNLOADS, fileName).setTitle(fileName)
                    downloadId = manager.enqueue(request)
            }
        }
        // The progress steps are shown only when the status is non-empty. updateOrderStatusStates
        // runs first and makes the invoice button visible for "delivered". The empty-link check
        // after it still hides the button when there is no link.
        orderBrandMapper.orderDetailsResponse?.let {
            if ( !TextUtils.isEmpty(it.status)) {
                view.groupLiveOrderStates.visibility = View.VISIBLE
                updateOrderStatusStates(it.status, view)
                if (invoiceLink == null || invoiceLink.isEmpty()) {
                    view.btnDownloadInvoice.visibility = View.GONE
                }
            }
        }

        // Everything from here to the driver row needs orderDetails. When it is null, the tracking
        // view is never added to the container.
        orderDetails?.let { orderDetails ->
            if (orderDetails.orderType == "takeaway") {
                view.contentBinding.deliveryAddress.text = getString(StringResourceIds.tv_pickup_address)
                view.rbOrderOutForDeliveryText.text = getString(StringResourceIds.order_ready_for_pickup)
            } else {
                view.rbOrderOutForDeliveryText.text = getString(StringResourceIds.order_out_for_delivery)
                view.contentBinding.deliveryAddress.text = getString(StringResourceIds.tv_delivery_address)
            }
            if (orderDetails.orderLocation != null) {
                val orderLocation = orderDetails.orderLocation!!

                view.contentBinding.root.visibility = View.VISIBLE
                // Builds the address line. Example: flatNumber "12", societyName "Palm Court" and
                // landmark "Near Park" give "12, Palm Court, Near Park."; with an empty landmark
                // the result is "12, Palm Court.". StringBuilder appends null parts as "null".
                stringBuilder.append(orderLocation.flatNumber)
                stringBuilder.append(", ").append(orderLocation.societyName)
                if (!TextUtils.isEmpty(orderLocation.landmark)) {
                    stringBuilder.append(", ").append(orderLocation.landmark)
                }
                stringBuilder.append(".")

                // Takeaway orders do not use the built address. They show the parent store's
                // address, and its store name as the label, which is hidden when the name is null.
                // If orderParentStore is null, the detail and the label keep their layout
                // defaults.
                if (orderDetails.orderType == "takeaway") {
                    orderDetails.orderParentStore?.let { orderParentStore ->
                        view.contentBinding.addressDetail.text = orderParentStore.address ?: ""
                        orderParentStore.store?.let { storeName ->
                            view.contentBinding.addressLabel.visibility = View.VISIBLE
                            view.contentBinding.addressLabel.text = "$storeName."
                        } ?: run {
                            view.contentBinding.addressLabel.visibility = View.GONE
                        }
                    }
                } else {
                    view.contentBinding.addressDetail.text = stringBuilder
                    // The nickname labels the address when present. A non-empty phone number is
                    // shown with its icon. A null number hides both views, while an empty one
                    // leaves their visibility as it was.
                    orderLocation.nickName?.let { nickName ->
                        view.contentBinding.addressLabel.visibility = View.VISIBLE
                        view.contentBinding.addressLabel.text = nickName
                    } ?: run {
                        view.contentBinding.addressLabel.visibility = View.GONE
                    }
                    orderLocation.phoneNumber?.let { phoneNumber ->
                        if (phoneNumber.isNotEmpty()) {
                            view.contentBinding.addressPhoneNumber.visibility = View.VISIBLE
                            view.contentBinding.addressIcon.visibility = View.VISIBLE
                            view.contentBinding.addressPhoneNumber.text = phoneNumber
                        }
                    } ?: run {
                        view.contentBinding.addressPhoneNumber.visibility = View.GONE
                        view.contentBinding.addressIcon.visibility = View.GONE
                    }
                }
            } else {
                view.contentBinding.root.visibility = View.GONE
            }

            // For IRCTC orders (a case-sensitive match on the response's partner) the regular
            // address block is hidden, whatever the branch above did, and the station block and
            // the rider-at-station step are shown. For all other orders the address block is made
            // visible and the station views are hidden.
            if (orderResponse?.orderPartner.equals("irctc", ignoreCase = false)) {
                view.contentBinding.root.visibility = View.GONE
                view.addressContainerBinding.root.visibility = View.VISIBLE
                view.rbOrderRiderAtStation.visibility = View.VISIBLE
                view.rbOrderRiderAtStationText.visibility = View.VISIBLE

                // The station text is built from two spans, both black. The first holds the seat
                // and train label resources with orderLocation's societyName and landmark; the
                // second holds streetOrLocality in another font. appendSpaced joins them, and
                // buildString writes null fields as "null".
                val detail = SpannableTextBuilder()
                var spanDetails = SpanCollector(this).apply {
                    addFontVariant1()
                    addForegroundColorRes(ColorResources.black)
                }
                detail.appendSpaced(
                    buildString {
                        append(getString(StringResourceIds.seat)).append("  ")
                        append(orderResponse?.orderLocation?.societyName).append("  ")
                        append(getString(StringResourceIds.train)).append("  ")
                        append(orderResponse?.orderLocation?.landmark).append(", ")
                    }, spanDetails)

                spanDetails = SpanCollector(this).apply {
                    addFontVariant8()
                    addForegroundColorRes(ColorResources.black)
                }
                detail.appendSpaced(orderResponse?.orderLocation?.streetOrLocality ?: "", spanDetails)

                view.addressContainerBinding.stationAddress.text = detail.build()
                view.addressContainerBinding.stationName.text = orderResponse?.orderLocation?.nickName

                // Finished orders ("delivered", "bad", "void") hide the rider-at-station step
                // again, even though it was just made visible.
                if ((orderResponse?.status.equals("delivered", ignoreCase = false))
                    ||(orderResponse?.status.equals("bad", ignoreCase = false))
                    ||(orderResponse?.status.equals("void", ignoreCase = false))) {
                    view.rbOrderRiderAtStation.visibility = View.GONE
                    view.rbOrderRiderAtStationText.visibility = View.GONE
                }
            } else {
                view.contentBinding.root.visibility = View.VISIBLE
                view.addressContainerBinding.root.visibility = View.GONE
                view.rbOrderRiderAtStation.visibility = View.GONE
                view.rbOrderRiderAtStationText.visibility = View.GONE
            }

            // The tracking view is added before addDriverRow runs, so the driver row appears
            // directly beneath it.
            binding.lrOrderSummaryContainer.addView(view.root)

            // The driver row is added only for "out_for_delivery", "ready_for_pickup" and
            // "delivered", compared case-sensitively.
            orderResponse?.let {
                if ((it.status.equals("out_for_delivery", ignoreCase = false))
                    ||(it.status.equals("ready_for_pickup", ignoreCase = false))
                    ||(it.status.equals("delivered", ignoreCase = false))) {
                    addDriverRow(it)
                }
            }
        }
    }

    /**
     * Builds the contact row. Takeaway orders get a call-store button; other orders get the
     * driver's name, the estimated arrival time and a call-driver button. Finished takeaway orders
     * return before anything is inflated, so no row is added.
     */
    private fun addDriverRow(orderDetailsResponse: OrderDetailsResponse) {
        if ((orderDetailsResponse.orderType == "takeaway") &&
            ((orderDetailsResponse.status == "bad")
                    || (orderDetailsResponse.status == "void")
                    || (orderDetailsResponse.status == "delivered"))
        )
            return

        val view = OrderSummaryDriverDetailBinding.inflate(layoutInflater)
        themeStyler?.apply {
            applyCtaStyle(view.callButton, theme?.colors?.btnCTA?.secondBtnCTA)
            // The end icon color is passed as a hex string: "#" plus Integer.toHexString of the
            // color int. For example, 0xFF808080 becomes "#ff808080". Leading zeros are not padded
            // when the alpha is low.
            applyEndIcon(
                view.callButton,
                DrawableIds.ic_call,
                theme?.colors?.global?.globalIconColor,
                "#" + Integer.toHexString(ContextCompat.getColor(this@OrderSummaryActivity, ColorResources.warm_grey))
            )
            setTextSizeByString(view.callButton, theme?.fonts?.fontSizes?.sizeH5)
        }

        if (orderDetailsResponse.orderType == "takeaway") {
            view.deliveryView.visibility = View.GONE
            view.driverDetailText.text = getString(StringResourceIds.contact_store)

            // The store can be called only while the order is "ready_for_pickup". A tap does
            // nothing when the store or its phone number is null.
            if (orderDetailsResponse.status.equals("ready_for_pickup", ignoreCase = false)) {
                view.callButton.visibility = View.VISIBLE
                view.callButton.setOnClickListener {
                    orderDetailsResponse.orderParentStore?.storePhoneNo?.let { phoneNumber ->
                        ActivityLauncher.startDialer(this@OrderSummaryActivity, phoneNumber)
                    }
                }
            } else {
                view.callButton.visibility = View.GONE
            }
        } else {
            // The view model picks the driver from the brands and the CRN. When none is found, the
            // row is hidden but still added to the container.
            val driver: OrderDriver? = orderSummaryViewModel.findDriver(
                orderDetailsResponse.orderBrands,
                orderDetailsResponse.orderCrn
            )
            // The call button appears only for "out_for_delivery" with a non-empty driver phone
            // number. Any other status hides it.
            driver?.let { orderDriver ->
                if (orderDetailsResponse.status.equals("out_for_delivery", ignoreCase = false) && !TextUtils.isEmpty(
                        orderDriver.phoneNumber
                    )
                ) {
                    view.callButton.visibility = View.VISIBLE
                    view.callButton.setOnClickListener {

                        ActivityLauncher.startDialer(this@OrderSummaryActivity, orderDriver.phoneNumber)
                    }
                } else {
                    view.callButton.visibility = View.GONE
                }
                // A driver with an empty name hides the whole row. A named driver gets "delivered
                // by" wording for delivered orders and delivery wording otherwise.
                if (!TextUtils.isEmpty(orderDriver.name)) {
                    view.deliveryView.visibility = View.VISIBLE

                    if (orderDetailsResponse.status.equals("delivered", ignoreCase = false))
                        view.deliveryText.text = getString(StringResourceIds.txt_delivered_by)
                    else
                        view.deliveryText.text = getString(StringResourceIds.text_delivery)

                    view.driverDetailText.text = orderDriver.name
                    val orderDate = orderDetailsResponse.actualOrderDateTime
                    val timeOfArrival = orderDetailsResponse.expectedTimeOfArrival
                    val promisedTimeInMin = orderDetailsResponse.promisedTimeInMin
                    // The arrival time is the order time plus expectedTimeOfArrival minutes,
                    // formatted "hh:mm aa". Example: an order at 12:10 with 35 minutes gives
                    // "12:45 PM", so the text reads "Name, by 12:45 PM". The branch needs both the
                    // order date and promisedTimeInMin to be non-null; otherwise only the name is
                    // shown.
                    if (orderDate != null && promisedTimeInMin != null) {
                        val currentTime = DateUtils.getDateInMillis(orderDate) + TimeUnit.MINUTES.toMillis(timeOfArrival.toLong())
                        val timeByDate = DateUtils.getTimeFromDate(currentTime, "hh:mm aa")
                        view.driverDetailText.text = "${orderDriver.name}, by $timeByDate"
                    }
                } else {
                    view.root.visibility = View.GONE
                }
            } ?: run {
                view.root.visibility = View.GONE
            }
        }
        binding.lrOrderSummaryContainer.addView(view.root)
    }

    /**
     * Adds the single payment row only when orderDetails exists. The row shows the tv_paid_by
     * string in grey, then the method name in black. The name comes from the PaymentTypeEnum
     * lookup and falls back to the raw mode's toString, so a null mode displays "null".
     */
    private fun addPaymentRow(orderBrandMapper: OrderBrandMapper) {
        val view = PaymentMethodBinding.inflate(layoutInflater)

        orderBrandMapper.orderDetails?.let { orderDetails ->
            val payment = PaymentTypeEnum.getPaymentTypeEnumObject(orderDetails.paymentMode)
            val paymentDisplayText = payment?.displayName ?: orderDetails.paymentMode.toString()

            val spannableBuilder = SpannableTextBuilder()
            getString(StringResourceIds.tv_paid_by).let {
                val spanCollector = SpanCollector(this).apply {
                    addFontVariant7()
                    addForegroundColorRes(ColorResources.warm_grey)
                }
                spannableBuilder.appendWithSpans(it, spanCollector)
            }

            val spanCollector = SpanCollector(this).apply {
                addFontVariant1()
                addForegroundColorRes(ColorResources.black)
            }
            spannableBuilder.appendSpaced(paymentDisplayText, spanCollector)
            view.paymentMode.text = spannableBuilder.build()

            // The COD icon is chosen when the enum's displayName is exactly "COD". Otherwise the
            // enum's icon is used unless it is -1. With no enum match, the layout's default icon
            // stays.
            if (payment?.displayName.equals("COD", ignoreCase = false)) {
                view.paymentIcon.setImageResource(DrawableIds.ic_cod)
            } else if (payment != null && payment.icon != -1) {
                view.paymentIcon.setImageResource(payment.icon)
            }

            binding.lrOrderSummaryContainer.addView(view.root)
        }
    }

    /**
     * Adds one inner line per split payment to a section container. Each line shows a label, the
     * method name and the rounded amount. The section is added even when the split list is empty.
     */
    private fun addSplitPayments(orderBrandMapper: OrderBrandMapper) {
        val view = SplitPaymentMethodBinding.inflate(layoutInflater)
        themeStyler?.apply {
            setTextSizeByString(view.splitTitle, theme?.fonts?.fontSizes?.sizeH5)
        }

        orderBrandMapper.orderDetails?.let { orderDetails ->
            val paymentMethods = view.paymentMethods
            val splitPayments = orderDetails.splitPayments

            for (splitPayment in splitPayments) {
                val paymentMode = splitPayment.displayName ?: ""
                val spannableBuilder = SpannableTextBuilder()

                // A cash-on-delivery split on an order that is still pending reads as pending, in
                // grey. Every other split uses the paid-by label. Both string checks are
                // case-sensitive and are repeated below to add the yellow warning icon.
                if ((splitPayment.paidBy.equals("cod", ignoreCase = false)) &&
                    (orderBrandMapper.orderDetails.status.equals("pending", ignoreCase = false))
                ) {
                    val pendingString = resources.getString(StringResourceIds.tv_pending)
                    val coloredSpanCollectorPending = SpanCollector(this).apply {
                        addFontVariant7()
                        addForegroundColorRes(ColorResources.warm_grey)
                    }
                    spannableBuilder.appendWithSpans(pendingString, coloredSpanCollectorPending)
                } else {
                    val paidByString = resources.getString(StringResourceIds.tv_paid_by)
                    val coloredSpanCollector = SpanCollector(this).apply {
                        addFontVariant5()
                        addForegroundColorRes(ColorResources.warm_grey)
                    }
                    spannableBuilder.appendWithSpans(paidByString, coloredSpanCollector)
                }

                val spanCollector = SpanCollector(this).apply {
                    addFontVariant6()
                    addForegroundColorRes(ColorResources.black)
                }
                spannableBuilder.appendSpaced(paymentMode, spanCollector)
                val splitPayMethodMode = GiftCardLayoutBinding.inflate(layoutInflater)
                splitPayMethodMode.tvSplitPaymentMode.text = spannableBuilder.build()

                if ((splitPayment.paidBy.equals("cod", ignoreCase = false)) &&
                    (orderBrandMapper.orderDetails.status.equals("pending", ignoreCase = false))
                ) {
                    splitPayMethodMode.tvSplitPaymentMode.setCompoundDrawablesWithIntrinsicBounds(DrawableIds.ic_alert_err_yellow, 0, 0, 0)
                }
                // The amount is rounded to a whole number, so 149.6 shows as the symbol followed
                // by "150". A null amount appears as "null" in the template.
                val price = "${orderBrandMapper.orderDetails.currencySymbol}${splitPayment.amount?.roundToInt()}"
                splitPayMethodMode.tvPaymentTotal.text = price

                paymentMethods.addView(splitPayMethodMode.root)
            }

            binding.lrOrderSummaryContainer.addView(view.root)
        }
    }

    /**
     * Adds one card per brand, with its logo, name and line count. Combos are added before
     * products in the same container, so the product divider logic can depend on the combo count.
     */
    private fun addBrandRows(orderBrandMapper: OrderBrandMapper) {
        orderBrandMapper.orderDetails?.let { orderDetails ->
            for (orderBrand in orderDetails.orderBrands) {
                val view = OrderSummaryBrandDetailBinding.inflate(layoutInflater)

                ImageLoader.loadDefaultImage(this, orderBrand.brandLogo, view.ivBrandLogo)
                view.tvSummaryBrandName.text = orderBrand.brandName

                // Counts lines, not quantities: 2 combos and 3 products give "(5 Items)", even
                // when one product has quantity 4. The SpannableString wrapper is turned back into
                // a plain string.
                view.tvSummaryItemCount.text = SpannableString.valueOf("(${orderBrand.orderCombo.size + orderBrand.orderProducts.size} Items)").toString()

                addComboProducts(view.productInfoContainerLayout, orderBrand.orderCombo)

                addProductRows(view.productInfoContainerLayout, orderBrand, orderBrand.orderCombo.size)

                binding.lrOrderSummaryContainer.addView(view.root)
            }
        }
    }

   /**
    * Adds dividers between consecutive combos, so the first combo in a brand has none.
    */
   private fun addComboProducts(productInfoContainerLayout: LinearLayout, orderCombo: List<OrderCombo>?) {
        if (!orderCombo.isNullOrEmpty()) {
            for (index in orderCombo.indices) {
                val comboView = createComboRow(orderCombo[index])
                comboView.vComboDivider.visibility = if (index == 0) View.GONE else View.VISIBLE
                productInfoContainerLayout.addView(comboView.root)
            }
        }
    }

    /**
     * The first product gets a divider only when combos come before it. Example: 1 combo and 2
     * products give a combo without a divider and both products with one. With no combos, the
     * first product has none.
     */
    private fun addProductRows(productInfoContainerLayout: LinearLayout, orderBrand: OrderBrand, comboCount: Int) {
        orderBrand.orderProducts?.let { orderProducts ->
            for (index in orderProducts.indices) {
                val productView = createProductRow(orderProducts[index])
                if (index == 0) {
                    productView.vProductDivider.visibility = if (comboCount > 0)
                        View.VISIBLE else View.GONE
                } else {
                    productView.vProductDivider.visibility = View.VISIBLE
                }
                productInfoContainerLayout.addView(productView.root)
            }
        }
    }

    /**
     * Builds a combo row: the name with a quantity suffix, an optional struck-through original
     * price, the current price, and its set products nested below.
     */
    private fun createComboRow(orderCombo: OrderCombo): ComboSummaryRowBinding {
        val view = ComboSummaryRowBinding.inflate(layoutInflater)
        themeStyler?.apply {
            setTextSizeByString(view.tvComboName, theme?.fonts?.fontSizes?.sizeH6)
            setTextSizeByString(view.tvComboPrice, theme?.fonts?.fontSizes?.sizeH6)
        }

        view.tvComboName.text = orderCombo.name

        // A quantity above 1 gives a trimmed name plus " x " and the quantity, for example "Thali
        // x 2". Otherwise the name is shown as given.
        if (orderCombo.quantity > 1) {
            view.tvComboName.text = String.format("%s x %d", orderCombo.name?.trim(), orderCombo.quantity)
        } else {
            view.tvComboName.text = orderCombo.name
        }

        val spannableBuilder = SpannableTextBuilder()

        // The struck-through price appears only when priceWithoutSavings is positive, and both
        // prices are multiplied by quantity. Example: 200 without savings, 150 display price and
        // quantity 2 give a struck 400 and then 300, each formatted to currencyPrecision. The
        // single space is appended either way.
        if (orderCombo.priceWithoutSavings > 0) {
            val price = orderCombo.currencySymbol + BusinessUtils.getFloatWithPrecision(
                orderCombo.priceWithoutSavings * orderCombo.quantity,
                orderCombo.currencyPrecision
            )
            val spanCollector = SpanCollector(this).apply {
                addAbsoluteSize(DimenRes.sp_10)
                addStrikethrough()
                addForegroundColorRes(ColorResources.warm_grey)
                addFontVariant5()
            }
            spannableBuilder.appendWithSpans(price, spanCollector)
        }

        spannableBuilder.append(" ")

        val price = orderCombo.currencySymbol + BusinessUtils.getFloatWithPrecision(
            orderCombo.totalDisplayPrice * orderCombo.quantity,
            orderCombo.currencyPrecision
        )
        val spanCollector = SpanCollector(this).apply {
            addAbsoluteSize(DimenRes.sp_13)
            addForegroundColorRes(ColorResources.black)
            addFontVariant9()
        }
        spannableBuilder.appendWithSpans(price, spanCollector)
        view.tvComboPrice.text = spannableBuilder.build()

        orderCombo.orderSetProducts?.let { orderSetProducts ->
            if (orderSetProducts.isNotEmpty()) {
                // The last set product hides its separator, so the nested list has no trailing
                // line.
                for (index in orderSetProducts.indices) {
                    val isLast = (index == orderSetProducts.size - 1)
                    val comboProductView = createComboProductView(orderSetProducts[index], isLast)
                    view.llComboProducts.addView(comboProductView)
                }
            }
        }

        return view
    }

    /**
     * Builds a set product row inside a combo. The veg icon is used only when isVeg is 1; any
     * other value gets the non-veg icon. The product's customizations are listed under it.
     */
    private fun createComboProductView(comboProduct: OrderSetProduct, isLastProduct: Boolean): View {
        val view = ComboProductRowBinding.inflate(layoutInflater)

        if (comboProduct.quantity > 1) {
            view.productNameText.text = String.format("%s x %d", comboProduct.name?.trim(), comboProduct.quantity)
        } else {
            view.productNameText.text = comboProduct.name
        }

        val isVegImage = if (comboProduct.isVeg == 1)
            DrawableIds.ic_veg_product
        else
            DrawableIds.ic_non_veg_product
        val vegDrawable = ContextCompat.getDrawable(this, isVegImage)
        view.productNameText.setCompoundDrawablesRelativeWithIntrinsicBounds(vegDrawable, null, null, null)

        view.separatorView.visibility = if (isLastProduct) View.GONE else View.VISIBLE

        comboProduct.orderCustomization?.let { orderCustomizationList ->
            if (orderCustomizationList.isNotEmpty()) {
                for (orderCustomization in orderCustomizationList) {
                    val comboCustomizationView = createCustomizationView(orderCustomization)
                    view.comboProductLayout.addView(comboCustomizationView)
                }
            }
        }

        return view.root
    }

    /**
     * Builds a product row. The price text is set in stages, and each later stage that applies
     * sets the text again from its own builder.
     */
    private fun createProductRow(orderProduct: OrderProduct): EatSureOrderSummaryProductRowBinding {
        val view = EatSureOrderSummaryProductRowBinding.inflate(layoutInflater)
        themeStyler?.apply {
            setTextSizeByString(view.tvProductName, theme?.fonts?.fontSizes?.sizeH5)
            setTextSizeByString(view.tvProductPrice, theme?.fonts?.fontSizes?.sizeH5)
        }
        val currencySymbol = orderProduct.currencySymbol

        view.tvSummaryOfferTag.visibility = View.GONE

        if (orderProduct.quantity > 1) {
            view.tvProductName.text = String.format("%s (%d)", orderProduct.name, orderProduct.quantity)
        } else {
            view.tvProductName.text = orderProduct.name
        }

        if (orderProduct.vegOrderProduct == 1) {
            view.ivVegType.setImageResource(DrawableIds.ic_veg_icon)
        } else {
            view.ivVegType.setImageResource(DrawableIds.ic_non_veg_icon)
        }

        // First stage: a display price of exactly 0 shows the free string in green. Later stages
        // can still set the text again.
        if (orderProduct.cartDisplayPrice == 0f) {
            view.tvProductPrice.text = getString(StringResourceIds.free)
            view.tvProductPrice.setTextColor(ContextCompat.getColor(this, ColorResources.primary_green))
        } else {
            val spannableBuilder = SpannableTextBuilder()

            // With no discount, the price is multiplied by quantity and then formatted.
            // Example: 120 with quantity 2 shows symbol + "240".
            if (orderProduct.discountedPriceWithTaxCustomization == orderProduct.priceWithTaxCustomization) {
                view.tvProductPrice.text = "$currencySymbol${BusinessUtils.getFloatWithPrecision(
                    orderProduct.cartDisplayPrice * orderProduct.quantity, orderProduct.currencyPrecision
                )}"
            } else {
                // With a discount, the base price is struck through and followed by the discounted
                // price. Neither is multiplied by quantity, unlike the no-discount case.
                val price = currencySymbol + BusinessUtils.getFloatWithPrecision(
                    orderProduct.priceWithTaxCustomization, orderProduct.currencyPrecision
                )
                val spanCollectorPrice = SpanCollector(this).apply {
                    addAbsoluteSize(DimenRes.sp_11)
                    addStrikethrough()
                    addForegroundColorRes(ColorResources.warm_grey)
                    addFontVariant7()
                }
                spannableBuilder.appendWithSpans(price, spanCollectorPrice)
                    .append(" ")

                val discountedPrice = currencySymbol + BusinessUtils.getFloatWithPrecision(
                    orderProduct.discountedPriceWithTaxCustomization, orderProduct.currencyPrecision
                )
                val spanCollectorDiscountedPrice = SpanCollector(this).apply {
                    addAbsoluteSize(DimenRes.sp_13)
                    addForegroundColorRes(ColorResources.black)
                    addFontVariant9()
                }
                spannableBuilder.appendWithSpans(discountedPrice, spanCollectorDiscountedPrice)

                view.tvProductPrice.text = spannableBuilder.build()
            }
        }

        // All the offer stages below share this one builder. Each appends its struck and current
        // price pair and then sets the text from the whole builder. When more than one stage
        // applies, the text holds every pair in order, and the tag keeps the last stage's text and
        // colors.
        val spannableBuilder = SpannableTextBuilder()

        // Coupon plus exclusive savings: the struck price is display × quantity + exclusive, and
        // the current price is display × quantity minus the coupon rounded to a whole number.
        // Example: 100, quantity 2, exclusive 30 and coupon 19.6 give a struck 230 and a current
        // 200 − 20 = 180.
        if ((orderProduct.couponDiscountAmount ?: 0f) > 0 && orderProduct.esExclusiveSavings > 0) {
            val totalPrice = currencySymbol + BusinessUtils.getFloatWithPrecision(
                (orderProduct.cartDisplayPrice * orderProduct.quantity) + orderProduct.esExclusiveSavings,
                orderProduct.currencyPrecision
            )
            val spanCollectorTotalPrice = SpanCollector(this).apply {
                addAbsoluteSize(DimenRes.sp_10)
                addStrikethrough()
                addForegroundColorRes(ColorResources.warm_grey)
                addFontVariant5()
            }
            spannableBuilder.appendWithSpans(totalPrice, spanCollectorTotalPrice)
                .append(" ")

            val discountedPrice = currencySymbol + BusinessUtils.getFloatWithPrecision(
                (orderProduct.cartDisplayPrice * orderProduct.quantity) - (orderProduct.couponDiscountAmount?.roundToInt() ?: 0),
                orderProduct.currencyPrecision
            )
            val spanCollectorDiscountedPrice = SpanCollector(this).apply {
                addAbsoluteSize(DimenRes.sp_13)
                addForegroundColorRes(ColorResources.black)
                addFontVariant9()
            }
            spannableBuilder.appendWithSpans(discountedPrice, spanCollectorDiscountedPrice)

            view.tvProductPrice.text = spannableBuilder.build()

            view.tvSummaryOfferTag.visibility = View.VISIBLE

            view.tvSummaryOfferTag.setTextColor(ContextCompat.getColor(this, ColorResources.saving_sheet))

            view.tvSummaryOfferTag.background =
                ContextCompat.getDrawable(this, DrawableIds.new_coupon_background)
            view.tvSummaryOfferTag.text = resources.getString(StringResourceIds.new_str_coupon_applied)
        } else {
            // A non-zero coupon alone: 100, quantity 2 and coupon 25 give a struck 200 and a
            // current 175. When the display price is 0, both prices show
            // discountedPriceWithTaxCustomization.
            val couponDiscountAmount = orderProduct.couponDiscountAmount
            if (couponDiscountAmount != null && couponDiscountAmount != 0f) {
                val totalPrice = currencySymbol + BusinessUtils.getFloatWithPrecision(
                    if (orderProduct.cartDisplayPrice != 0f)
                        orderProduct.cartDisplayPrice * orderProduct.quantity
                    else
                        orderProduct.discountedPriceWithTaxCustomization,
                    orderProduct.currencyPrecision
                )
                val spanCollectorTotalPrice = SpanCollector(this).apply {
                    addAbsoluteSize(DimenRes.sp_10)
                    addStrikethrough()
                    addForegroundColorRes(ColorResources.warm_grey)
                    addFontVariant5()
                }
                spannableBuilder.appendWithSpans(totalPrice, spanCollectorTotalPrice)
                    .append(" ")

                val discountedPrice = currencySymbol + BusinessUtils.getFloatWithPrecision(
                    if (orderProduct.cartDisplayPrice != 0f)
                        (orderProduct.cartDisplayPrice * orderProduct.quantity) - couponDiscountAmount
                    else
                        orderProduct.discountedPriceWithTaxCustomization,
                    orderProduct.currencyPrecision
                )
                val spanCollectorDiscountedPrice = SpanCollector(this).apply {
                    addAbsoluteSize(DimenRes.sp_13)
                    addForegroundColorRes(ColorResources.black)
                    addFontVariant9()
                }
                spannableBuilder.appendWithSpans(discountedPrice, spanCollectorDiscountedPrice)

                view.tvProductPrice.text = spannableBuilder.build()

                view.tvSummaryOfferTag.visibility = View.VISIBLE

                view.tvSummaryOfferTag.setTextColor(ContextCompat.getColor(this, ColorResources.saving_sheet))

                view.tvSummaryOfferTag.background =
                    ContextCompat.getDrawable(this, DrawableIds.new_coupon_background)
                view.tvSummaryOfferTag.text = resources.getString(StringResourceIds.new_str_coupon_applied)
            }

            // Exclusive savings on a product that is not a BXGY free item: 100, quantity 2 and
            // exclusive 30 give a struck 230 and a current 200. With a display price of 0, the
            // struck price uses the discounted price and the current price is 0.
            if (!orderProduct.isBxgyFreeProduct && orderProduct.esExclusiveSavings != 0f) {
                val totalPrice = currencySymbol + BusinessUtils.getFloatWithPrecision(
                    if (orderProduct.cartDisplayPrice != 0f)
                        (orderProduct.cartDisplayPrice * orderProduct.quantity) + orderProduct.esExclusiveSavings
                    else
                        orderProduct.discountedPriceWithTaxCustomization,
                    orderProduct.currencyPrecision
                )
                val spanCollectorTotalPrice = SpanCollector(this).apply {
                    addAbsoluteSize(DimenRes.sp_11)
                    addStrikethrough()
                    addForegroundColorRes(ColorResources.warm_grey)
                    addFontVariant5()
                }
                spannableBuilder.appendWithSpans(totalPrice, spanCollectorTotalPrice)
                    .append(" ")

                val discountedPrice = currencySymbol + BusinessUtils.getFloatWithPrecision(
                    orderProduct.cartDisplayPrice * orderProduct.quantity,
                    orderProduct.currencyPrecision
                )
                val spanCollectorDiscountedPrice = SpanCollector(this).apply {
                    addAbsoluteSize(DimenRes.sp_13)
                    addForegroundColorRes(ColorResources.black)
                    addFontVariant9()
                }
                spannableBuilder.appendWithSpans(discountedPrice, spanCollectorDiscountedPrice)

                view.tvProductPrice.text = spannableBuilder.build()

                view.tvSummaryOfferTag.visibility = View.VISIBLE

                view.tvSummaryOfferTag.setTextColor(ContextCompat.getColor(this, ColorResources.saving_sheet))

                view.tvSummaryOfferTag.background = ContextCompat.getDrawable(this, DrawableIds.new_coupon_background)
                view.tvSummaryOfferTag.text = resources.getString(StringResourceIds.new_str_exclusive_applied)
            }
        }

        // The sure points stage runs whatever happened in the coupon stages. The struck price is
        // the display price for one unit, not multiplied by quantity, or the discounted price when
        // display is 0. The current price is savingsSurePointsAmount. Example: display 120,
        // quantity 2 and points amount 90 give a struck 120 and a current 90, with a pink tag.
        if (orderProduct.savingsSurePointsAmount != 0f) {
            val totalPrice = currencySymbol + BusinessUtils.getFloatWithPrecision(
                if (orderProduct.cartDisplayPrice != 0f)
                    orderProduct.cartDisplayPrice
                else
                    orderProduct.discountedPriceWithTaxCustomization,
                orderProduct.currencyPrecision
            )
            val spanCollectorTotalPrice = SpanCollector(this).apply {
                addAbsoluteSize(DimenRes.sp_11)
                addStrikethrough()
                addForegroundColorRes(ColorResources.warm_grey)
                addFontVariant5()
            }
            spannableBuilder.appendWithSpans(totalPrice, spanCollectorTotalPrice)
                .append(" ")

            val discountedPrice = currencySymbol + BusinessUtils.getFloatWithPrecision(
                orderProduct.savingsSurePointsAmount,
                orderProduct.currencyPrecision
            )
            val spanCollectorDiscountedPrice = SpanCollector(this).apply {
                addAbsoluteSize(DimenRes.sp_13)
                addForegroundColorRes(ColorResources.black)
                addFontVariant9()
            }
            spannableBuilder.appendWithSpans(discountedPrice, spanCollectorDiscountedPrice)

            view.tvProductPrice.text = spannableBuilder.build()

            view.tvSummaryOfferTag.visibility = View.VISIBLE

            view.tvSummaryOfferTag.setTextColor(ContextCompat.getColor(this, ColorResources.primary_pink))

            view.tvSummaryOfferTag.background =
                ContextCompat.getDrawable(this, DrawableIds.new_surepoint_background)
            view.tvSummaryOfferTag.text = resources.getString(StringResourceIds.new_str_sure_points_applied)
        }

        // A BXGY free item shows display × quantity struck through, then the symbol followed by
        // "0". Its tag uses the literal "Free" rather than a string resource.
        if (orderProduct.isBxgyFreeProduct) {
            val totalPrice = currencySymbol + BusinessUtils.getFloatWithPrecision(
                orderProduct.cartDisplayPrice * orderProduct.quantity,
                orderProduct.currencyPrecision
            )
            val spanCollectorTotalPrice = SpanCollector(this).apply {
                addAbsoluteSize(DimenRes.sp_11)
                addStrikethrough()
                addForegroundColorRes(ColorResources.warm_grey)
                addFontVariant5()
            }
            spannableBuilder.appendWithSpans(totalPrice, spanCollectorTotalPrice)
                .append(" ")

            val discountedPrice = "${currencySymbol}0"
            val spanCollectorDiscountedPrice = SpanCollector(this).apply {
                addAbsoluteSize(DimenRes.sp_13)
                addForegroundColorRes(ColorResources.black)
                addFontVariant9()
            }
            spannableBuilder.appendWithSpans(discountedPrice, spanCollectorDiscountedPrice)

            view.tvProductPrice.text = spannableBuilder.build()

            view.tvSummaryOfferTag.visibility = View.VISIBLE

            view.tvSummaryOfferTag.setTextColor(ContextCompat.getColor(this, ColorResources.saving_sheet))

            view.tvSummaryOfferTag.background =
                ContextCompat.getDrawable(this, DrawableIds.new_coupon_background)
            view.tvSummaryOfferTag.text = "Free"
        }

        // Customizations are listed under the product. A null or empty list leaves that area
        // empty.
        orderProduct.orderCustomizations?.let { orderCustomizations ->
            if (orderCustomizations.isNotEmpty()) {
                for (orderCustomization in orderCustomizations) {
                    val customizationView = createCustomizationView(orderCustomization)
                    view.llProductCustomisation.addView(customizationView)
                }
            }
        }

        return view
    }

    /**
     * Inflated without a parent, so the caller decides which container it joins. The text is the
     * dot resource, a space and the customization name.
     */
    private fun createCustomizationView(orderCustomization: OrderCustomization): View {
        val view = LayoutInflater.from(this)
            .inflate(LayoutIds.element_eat_sure_order_summary_customisation, null, false)
        val customizationNameTextView = view.findViewById<TextView>(ViewIds.tvCustomizationName)
        val customizationNameText = String.format("%s %s", getString(StringResourceIds.dot), orderCustomization.name)
        customizationNameTextView.text = customizationNameText

        return view
    }

    /**
     * Adds the free product section only when the free product list is non-empty. The header, icon
     * and background come from the savings metadata, and the items come from
     * OrderFreeProductAdapter.
     */
    private fun addFreeProduct(orderBrandMapper: OrderBrandMapper) {
        val orderFreeProducts = orderBrandMapper.orderDetails.orderFreeProducts
        orderFreeProducts?.let {
            if (it.isNotEmpty()) {
                // Passing the container as parent attaches the layout and returns the container
                // itself. The cast therefore needs the container to be a LinearLayout, and the
                // lookups below search the whole container.
                val view = LayoutInflater.from(this).inflate(LayoutIds.element_order_summary_free_product, binding.lrOrderSummaryContainer) as LinearLayout
                val freeProductHeader = view.findViewById<MaterialTextView>(ViewIds.tvFreeProductHeader)
                val freeProductSurePointImage = view.findViewById<ProportionateRoundedCornerImageView>(ViewIds.iv_surepass_summary_logo)
                val orderSummaryFrameLayout = view.findViewById<RecyclerView>(ViewIds.rvOrderSummaryFreeProduct)
                val clSummaryFP = view.findViewById<ConstraintLayout>(ViewIds.cl_summary_fp)

                themeStyler?.apply {
                    setTextSizeByString(freeProductHeader, theme?.fonts?.fontSizes?.sizeH5)
                }

                orderBrandMapper.orderDetails.savingsMetadata?.let { savingsMetadata ->
                    savingsMetadata.freeProductMetadata?.let { freeProductMetadata ->
                        freeProductHeader.text = freeProductMetadata.titleText

                        // The tag icon is shown only when its URL is non-empty. A title containing
                        // "gold", in any case, switches the section to the gold background.
                        if (freeProductMetadata.tagIconUrl.isNotEmpty()) {
                            freeProductSurePointImage.visibility = View.VISIBLE
                            ImageLoader.loadDefaultImage(view.context, freeProductMetadata.tagIconUrl, freeProductSurePointImage)
                        }

                        if (freeProductMetadata.titleText?.contains("gold", ignoreCase = true) == true) {
                            clSummaryFP.background = ContextCompat.getDrawable(this, DrawableIds.bg_order_summary_free_product_gold)
                        }
                    }
                }

                // The free products are listed in a RecyclerView with a vertical
                // LinearLayoutManager, and the mapper's list is handed to the adapter unchanged.
                orderSummaryFrameLayout.layoutManager = LinearLayoutManager(this)
                val orderFreeProductAdapter = OrderFreeProductAdapter(it)
                orderSummaryFrameLayout.adapter = orderFreeProductAdapter
            }
        }
    }

    /**
     * Adds the refund section only when refund details exist. bindRefundDetails fills the header,
     * one row is added per refund entry, and the section is then added to the main container and
     * may open expanded.
     */
    private fun addRefundSection(orderBrandMapper: OrderBrandMapper) {
        if (orderBrandMapper.orderRefundDetails != null) {
            val orderRefundBinding = RefundBinding.inflate(layoutInflater)
            val orderRefundDetails = orderBrandMapper.orderRefundDetails!!
            bindRefundDetails(orderRefundDetails, orderRefundBinding)
            if (orderBrandMapper.orderRefundList != null && (orderBrandMapper.orderRefundList?.size!! > 0)) {
                var count = 0
                orderBrandMapper.orderRefundList!!.forEach { orderRefundList ->
                    count++
                    val orderRefundListView = RefundDetailsBinding.inflate(layoutInflater)
                    if (orderRefundList.instantRefund == true) {
                        orderRefundListView.instantRefundText.visibility = View.VISIBLE
                    } else {
                        orderRefundListView.instantRefundText.visibility = View.GONE
                    }

                    // count is the row's 1-based position, so only the last row hides its divider.
                    // Example: with 3 entries, rows 1 and 2 show a divider and row 3 does not.
                    if ((orderBrandMapper.orderRefundList?.size == count) || (orderBrandMapper.orderRefundList?.size == 0)) {
                        orderRefundListView.refundDivider?.visibility = View.GONE
                    } else {
                        orderRefundListView.refundDivider?.visibility = View.VISIBLE
                    }

                    // The copy icon starts with no offset. Tapping it shows the instant refund
                    // text and shifts the icon 10dp to the right; tapping again hides the text and
                    // moves the icon back.
                    orderRefundListView.copyReferenceIcon.translationX = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 0F,
                        this.resources.displayMetrics
                    )
                    if (orderRefundList.instantRefund == true) {
                        orderRefundListView.instantRefundText.visibility = View.GONE
                        orderRefundListView.copyReferenceIcon.visibility = View.VISIBLE
                        orderRefundListView.instantRefundText.visibility = View.GONE

                        orderRefundListView.copyReferenceIcon.setOnClickListener {
                            if (orderRefundListView.instantRefundText.visibility == View.GONE) {
                                orderRefundListView.instantRefundText.text = getString(StringResourceIds.text_instant_refund)
                                orderRefundListView.instantRefundText.visibility = View.VISIBLE
                                orderRefundListView.copyReferenceIcon.translationX = TypedValue.applyDimension(
                                    TypedValue.COMPLEX_UNIT_DIP, 10F,
                                    this.resources.displayMetrics
                                )
                            } else {
                                orderRefundListView.instantRefundText.visibility = View.GONE
                                orderRefundListView.copyReferenceIcon.translationX = TypedValue.applyDimension(
                                    TypedValue.COMPLEX_UNIT_DIP, 0F,
                                    this.resources.displayMetrics
                                )
                            }
                        }
                    } else {
                        orderRefundListView.copyReferenceIcon.visibility = View.GONE
                        orderRefundListView.instantRefundText.visibility = View.GONE
                    }

                    // Tapping the reference area copies referenceNo to the clipboard as plain text
                    // with the label "text", then shows a long toast.
                    orderRefundListView.referenceCopyLayout.setOnClickListener {
                        val copyReferenceText = orderRefundList.referenceNo
                        val clipboard = orderRefundListView.root.context.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                        val clip = ClipData.newPlainText("text", copyReferenceText)
                        clipboard.setPrimaryClip(clip)
                        Toast
                            .makeText(
                                orderRefundListView.root.context,
                                orderRefundListView.root.context.getString(StringResourceIds.reference_copied),
                                Toast.LENGTH_LONG
                            ).show()
                    }
                    ImageLoader.loadDefaultImage(this, orderRefundList.iconUrl, orderRefundListView.paymentSourceIcon)
                    orderRefundListView.titleText.text = orderRefundList.displayName
                    // Card details are shown when refundDesc is non-null, except for mode
                    // "sodexo", which hides them again.
                    if (orderRefundList.refundDesc != null) {
                        orderRefundListView.cardDetailsText.visibility = View.VISIBLE
                        orderRefundListView.cardDetailsText.text = orderRefundList.refundDesc
                        if (orderRefundList.mode.equals("sodexo", ignoreCase = false)) {
                            orderRefundListView.cardDetailsText.visibility = View.GONE
                        }
                    }
                    orderRefundListView.refDetailsText.text = getString(StringResourceIds.reference_id) + orderRefundList.referenceNo

                    // Per-row amounts are shown only when there is more than one refund. A single
                    // refund hides the amount, the instant text and the copy icon, so the header's
                    // total from bindRefundDetails is the only amount shown.
                    if (orderBrandMapper.orderRefundList?.size!! > 1) {
                        orderRefundListView.amountText.text = orderRefundListView.root.context.getString(StringResourceIds.inr_symbol) + orderRefundList.amount
                    } else {
                        orderRefundListView.amountText.visibility = View.GONE
                        orderRefundListView.instantRefundText.visibility = View.GONE
                        orderRefundListView.copyReferenceIcon.visibility = View.GONE
                    }
                    // The credited-on line appears only for status "success", with the date
                    // converted by DateUtils.convertSimpleDate.
                    if (orderRefundList.status.equals("success", ignoreCase = false)) {
                        orderRefundListView.creditedOnText.visibility = View.VISIBLE
                        orderRefundListView.creditedOnText.text =
                            orderRefundListView.root.context.getString(StringResourceIds.text_credited_on) + orderRefundListView.root.context.getString(StringResourceIds.space) + DateUtils.convertSimpleDate(orderRefundList.creditedDate)
                    }

                    orderRefundBinding.llRefundDetails.addView(orderRefundListView.root)
                }
            }
            binding.lrOrderSummaryContainer.addView(orderRefundBinding.root)
            try {
                // When opened from the "refund_notification" path, the section opens expanded with
                // the down arrow and the tooltip, the nested scroll view scrolls with fullScroll,
                // and the refund root asks for focus.
                if(screenPath.equals("refund_notification"))
                {
                    orderRefundBinding.layoutExpandedView.visibility = View.VISIBLE
                    orderRefundBinding.imgPaymentDetails.setImageResource(com.minetra.belsaren.R.drawable.ic_arrow_down_24px)
                    orderRefundBinding.llToolTip.visibility = View.VISIBLE
                    binding.nestedScrollView.fullScroll(130)
                    orderRefundBinding.root.requestFocus();
                }
            }catch (e: Exception)
            {

            }
        }
    }

    /**
     * The rating area appears only for delivered orders (case-insensitive) with at least one
     * brand. If every brand has both food and driver feedback, the given ratings are shown;
     * otherwise the Rate Us button is added.
     */
    private fun addRatingSection(orderBrandMapper: OrderBrandMapper) {
        if (orderBrandMapper.orderDetails!= null) {
            if (orderBrandMapper.orderDetails.orderBrands.size != 0) {
                var allFeedbackPresent = true

                val orderBrands = orderBrandMapper.orderDetails.orderBrands
                for (order in orderBrands) {
                    val feedback = order.orderFeedback
                    if (feedback?.foodFeedback == null || feedback.driverFeedback == null) {
                        allFeedbackPresent = false
                        break
                    }
                }
                if (allFeedbackPresent && "delivered".equals(
                        orderBrandMapper.orderDetails.status,
                        ignoreCase = true
                    )
                ) {
                    addGivenRating(orderBrandMapper)
                } else if ("delivered".equals(
                        orderBrandMapper.orderDetails.status,
                        ignoreCase = true
                    )
                ) {
                    addRateUsButton()
                }
            }

        }
    }

    /**
     * Shows only the first brand's feedback. It goes into feedbackContainer rather than the main
     * container, which is why renderOrder clears both containers.
     */
    private fun addGivenRating(orderBrandMapper: OrderBrandMapper) {
        val view = LayoutInflater.from(this).inflate(
            LayoutIds.element_given_order_rating,
            null, false
        )
        val ratingContainer = view.findViewById<LinearLayout>(ViewIds.given_order_rating_container)

        if (orderBrandMapper.orderDetails.orderBrands.size != 0) {
            val orderBrand: OrderBrand = orderBrandMapper.orderDetails.orderBrands[0]
            val orderBrandView = createFeedbackView(orderBrand)
            ratingContainer.addView(orderBrandView)

            binding.feedbackContainer.addView(view)
        }
    }

    /**
     * Both ratings are shown as indicators only and truncated to whole stars, so 4.7 shows as 4.
     * The food bar is fixed at 5 stars with a step of 1.
     */
    private fun createFeedbackView(orderBrand: OrderBrand): View {
        val singleOrderRatingView = SingleOrderRatingBinding.inflate(layoutInflater)
        val feedback = orderBrand.orderFeedback

        feedback?.let {
            if (it.foodFeedback != null) {
                singleOrderRatingView.foodRating.rating = it.foodFeedback!!.toInt().toFloat()
                singleOrderRatingView.foodRating.numStars = 5
                singleOrderRatingView.foodRating.stepSize = 1f
                singleOrderRatingView.foodRating.setIsIndicator(true)
            }

            it.driverFeedback?.let { driverFeedback ->
                singleOrderRatingView.deliveryRating.rating = driverFeedback.toInt().toFloat()
                singleOrderRatingView.deliveryRating.setIsIndicator(true)
            }
                // Null category ids leave the safety views as the layout defines them. An empty
                // list, or one with no id from 27 to 30, hides them; otherwise the matching tags
                // are fetched.
                it.feedbackCategoryIds?.let { feedbackCategoryIds ->
                    if (feedbackCategoryIds.isNotEmpty()) {
                        val validFeedbackIds = collectFeedbackCategoryIds(feedbackCategoryIds)

                        if (validFeedbackIds.isEmpty()) {
                            singleOrderRatingView.safetyFeedbackText.visibility = View.GONE
                            singleOrderRatingView.safetyContainer.visibility = View.GONE
                        } else {
                            observeFeedbackTags(singleOrderRatingView, validFeedbackIds, orderBrand.orderStore?.id)
                        }
                    } else {
                        singleOrderRatingView.safetyFeedbackText.visibility = View.GONE
                        singleOrderRatingView.safetyContainer.visibility = View.GONE
                    }
                }

        }

        return singleOrderRatingView.root
    }

    /**
     * Keeps ids from 27 to 30 inclusive, since until excludes 31. For example, [12, 27, 30, 31]
     * adds 27 and 30. It appends to the activity-level list and returns that same list.
     */
    private fun collectFeedbackCategoryIds(feedbackCategoryIds: List<Int>): ArrayList<Int> {
        for (feedbackCategoryId in feedbackCategoryIds) {
            if (feedbackCategoryId in 27 until 31) {
                this.feedbackCategoryIds.add(feedbackCategoryId)
            }
        }
        return this.feedbackCategoryIds
    }

    private fun observeFeedbackTags(
        singleOrderRatingView: SingleOrderRatingBinding,
        feedbackCategoryIdList: ArrayList<Int>,
        storeId: Int?
    ) {
        // Observes the feedback tags for this CRN and the brand's store. On success it binds the
        // tags and marks them loaded. On error it opens the error screen only when an
        // errorResponse is present. Other statuses are ignored, and the timer calls bracket each
        // handled case.
        orderSummaryViewModel.getFeedbackTags(orderCrn, storeId).observe(this) { result ->
            if (result != null) {
                when (result.status) {
                    DataResponse.Status.SUCCESS -> {
                        UserExperiorConstant.startTimer("ORDER FEEDBACK TAGS SCREEN RENDERING")
                        bindFeedbackSubcategories(result.data, singleOrderRatingView, feedbackCategoryIdList)
                        orderSummaryViewModel.setFeedbackTagsLoaded(orderCrn, true)
                        UserExperiorConstant.endTimer("ORDER FEEDBACK TAGS SCREEN RENDERING")
                    }

                    DataResponse.Status.ERROR -> {
                        UserExperiorConstant.startTimer("ORDER FEEDBACK TAGS SCREEN RENDERING")
                        result?.let {
                            val errorResponse = it.errorResponse
                            errorResponse?.let {
                                ActivityLauncher.openErrorScreen(
                                    this, DeepLinkBundles.errorScreenBundle(
                                        it.errorScreenType,
                                        getScreenDeepLinkPath(),
                                        screenName = getScreenName()
                                    )
                                )
                            }
                        }

                        UserExperiorConstant.endTimer("ORDER FEEDBACK TAGS SCREEN RENDERING")
                    }

                    else -> {}
                }
            }
        }
    }

    private fun bindFeedbackSubcategories(
        data: List<OrderFeedbackMapper>?,
        singleOrderRatingView: SingleOrderRatingBinding,
        feedbackCategoryIdList: ArrayList<Int>
    ) {
        // Needs non-null data, because the !! throws NullPointerException otherwise. The view
        // model maps the data, and its filterSubcategories decides which subcategories remain.
        val orderFeedbackMapper: OrderFeedbackMapper? = orderSummaryViewModel.mapFeedback(data!!)

        if (orderFeedbackMapper?.orderFeedbackSubcategoryList != null && orderFeedbackMapper.orderFeedbackSubcategoryList!!.size > 0) {
            val finalList = orderFeedbackMapper.orderFeedbackSubcategoryList?.let {
                orderSummaryViewModel.filterSubcategories(
                    it
                )
            }
            // Keeps only the subcategories whose feedback id is among the collected ids. Example:
            // ids [27, 29] with subcategories 27, 28 and 29 list 27 and 29.
            val filteredList = ArrayList<Any>()
            for (feedbackCategory in finalList!!) {
                if (feedbackCategoryIdList.contains(feedbackCategory.subCategoryFeedbackId)) {
                    filteredList.add(feedbackCategory)
                }
            }

            val safetyChecksList = singleOrderRatingView.safetyChecksList
            safetyChecksList.layoutManager = LinearLayoutManager(this)
            val adapter = EatsureFeedbackSubcategoryAdapter(filteredList, this)
            safetyChecksList.adapter = adapter
        } else {
            singleOrderRatingView.safetyFeedbackText.visibility = View.GONE
            singleOrderRatingView.safetyContainer.visibility = View.GONE
        }
    }

    /**
     * Adds the Rate Us button, styled with the primary CTA and H5 size, to the main container.
     */
    private fun addRateUsButton() {
        val view = OrderSummaryRateUsBinding.inflate(layoutInflater)
        themeStyler?.apply {
            applyCtaStyle(view.btnRateUs, theme?.colors?.btnCTA?.primaryBtnCTA)
        }
        themeStyler?.apply {
            setTextSizeByString(view.btnRateUs, theme?.fonts?.fontSizes?.sizeH5)
        }
        binding.lrOrderSummaryContainer.addView(view.root)
    }

    /**
     * Builds the bill breakup list from billOrderSummary and adds it to the main container.
     */
    private fun addBillBreakup(orderBrandMapper: OrderBrandMapper) {
        val view = LayoutInflater.from(this).inflate(
            LayoutIds.element_order_summary_bill_breakup, null, false
        )
        val billSummaryRecyclerView = view.findViewById<RecyclerView>(ViewIds.rvBillDetails)
        val orderDetails: OrderDetailsResponse = orderBrandMapper.orderDetails
        val currencySymbol = orderDetails.currencySymbol

        val cartBillSummaries = orderDetails.billOrderSummary.toMutableList()

        // Sets the order's currency symbol on each summary. toMutableList copies only the list, so
        // this changes the same summary objects the order holds.
        cartBillSummaries.map { it.currencySymbol = currencySymbol }

        if (cartBillSummaries.size > 1) {
            // Sorts by sequence in ascending order, so sequences 3, 1, 2 become 1, 2, 3. sortWith
            // is stable, so entries with equal sequences keep their server order.
            cartBillSummaries.sortWith(compareBy { it.sequence })
        }

        // Taps on rows are routed by key: "taxes_and_charges" and "savings" open their sheets, and
        // other keys do nothing. Deep links go to handleDeeplink with the reorder flag, the screen
        // path and "CART".
        val adapter = BillSummaryAdapter(
            { item ->
                when (item.key) {
                    "taxes_and_charges" -> showTaxDetailSheet(orderDetails.orderCrn)
                    "savings" -> showSavingSheet(orderDetails.orderCrn)
                }
            },
            { deeplink ->
                handleDeeplink(deeplink, deeplinkViewModel, orderSummaryViewModel.isReorderAllowed(), getScreenDeepLinkPath(), "CART")
            },
            true
        )


        billSummaryRecyclerView?.apply {
            layoutManager = LinearLayoutManager(this@OrderSummaryActivity)
            this.adapter = adapter
        }

        // Example: entries A with a top border color and B without one give the list [border row,
        // A, B].
        val augmentedList = mutableListOf<CartBillSummary>()
        for (billSummary in cartBillSummaries) {
            val uiMetaData = billSummary?.uiMetaData
            // An entry with a top border color gets a border row before it, drawn in that color.
            if (uiMetaData != null && !uiMetaData.topBorderColor.isNullOrEmpty()) {
                augmentedList.add(CartBillSummary().apply {
                    type = adapter.topBorderColor
                    this.uiMetaData = uiMetaData
                })
            }
            augmentedList.add(billSummary)
        }

        adapter.setSummaries(augmentedList)

        binding.lrOrderSummaryContainer.addView(view)
    }

    /**
     * Missing extras keep the defaults, -1 for the CRN and "" for the screen path.
     */
    private fun readIntentExtras() {
        intent?.extras?.let { extras ->
            orderCrn = extras.getInt("order_crn", -1)
            screenPath = extras.getString("screen_path_key", "")

        }
    }

    /**
     * Observes nothing when the CRN is -1. LOADING shows the shimmer. ERROR dismisses the loading
     * dialog and passes any errorResponse to handleErrorResponse. SUCCESS renders the order,
     * records the store and order ids, and then hides the shimmer.
     */
    private fun observeOrderDetails(orderCrn: Int) {
        if (orderCrn != -1) {
            orderSummaryViewModel.getOrderDetails(orderCrn).observe(this) { result ->
                if (result != null) {
                    when (result.status) {
                        DataResponse.Status.LOADING -> {
                            binding.shimmerLayout.root.visibility = View.VISIBLE
                        }

                        DataResponse.Status.ERROR -> {
                            UserExperiorConstant.startTimer("ORDER SUMMARY SCREEN RENDERING")
                            CommonUtils.dismissLoadingDialog()
                            if (result.errorResponse != null) {
                                handleErrorResponse(result.errorResponse)
                            }
                            UserExperiorConstant.endTimer("ORDER SUMMARY SCREEN RENDERING")
                        }

                        DataResponse.Status.SUCCESS -> {
                            UserExperiorConstant.startTimer("ORDER SUMMARY SCREEN RENDERING")
                            if (result.data != null) {
                                val orderBrandMapper = result.data
                                orderBrandMapper?.let {
                                    renderOrder(it)
                                    storeId = it.orderDetails.orderParentStore?.id ?: -1
                                    it.orderBrands?.let { orderBrandsList ->
                                        if (orderBrandsList.isNotEmpty()) {
                                            // orderId comes from the first entry of the mapper's
                                            // orderBrands list.
                                            orderId = orderBrandsList[0]?.orderBrand?.orderId!!
                                        }
                                    }
                                }
                            }
                            binding.shimmerLayout.root.visibility = View.GONE
                            UserExperiorConstant.endTimer("ORDER SUMMARY SCREEN RENDERING")

                        }

                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Clears both containers first, so a repeated result, such as after a refresh or a return from
     * feedback, replaces the rows instead of appending to them. The order of the add calls below
     * is the vertical order on screen.
     */
    private fun renderOrder(it: OrderBrandMapper?) {
        binding.lrOrderSummaryContainer.removeAllViews()
        binding.feedbackContainer.removeAllViews()
        it?.let { orderBrandMapper ->
            addOrderStatusRow(orderBrandMapper)
            addInvoiceRow(orderBrandMapper)
            addBrandRows(orderBrandMapper)
            addFreeProduct(orderBrandMapper)
            addBillBreakup(orderBrandMapper)

            // The split rows are used only when paymentMode is non-null and splitPayments is
            // non-empty. Otherwise the single payment row is added.
            if (!(orderBrandMapper.orderDetails.paymentMode== null) && orderBrandMapper.orderDetails.splitPayments.size > 0)
            {
                addSplitPayments(orderBrandMapper)
            }
            else
            {
                addPaymentRow(orderBrandMapper)
            }
            addRefundSection(orderBrandMapper)
            addRatingSection(orderBrandMapper)
        }
    }

    /**
     * Request code 10 matches rateUsBtnClick. An OK result observes the order details again, and a
     * successful result rebuilds the screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == 10) {
            observeOrderDetails(orderCrn)
        }
    }

    /**
     * Disables the help button while paused. onResume enables it again.
     */
    override fun onPause() {
        super.onPause()
        isPaused = true
        if (binding.tvHelp != null) {
            setHelpEnabled(false)
        }
    }

    /**
     * Enables help again, which also undoes the disable done on a help tap. The order is refreshed
     * only when the screen was actually paused before.
     */
    override fun onResume() {
        super.onResume()
        if (binding.tvHelp != null) {
            setHelpEnabled(true)
        }
        if (isPaused) {
            isPaused = false
            orderSummaryViewModel.refreshOrder(this, orderCrn)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * Unregisters only when a registration happened, because unregistering an unknown receiver
     * throws.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (isReceiverRegistered) {
            unregisterReceiver(receiver)
        }
    }

    private fun setClickListeners() {
        binding.ivBackButton.setOnClickListener(this)
        binding.tvHelp.setOnClickListener(this)
    }

    private fun setHelpEnabled(enable: Boolean) {
        binding.tvHelp?.isEnabled = enable
    }

    /**
     * Back finishes the screen. Help disables itself until the next onResume, so more taps before
     * the web view opens do nothing. It then opens "ProfileWebviewScreen" with the help URL, the
     * order id and the store id, both of which are -1 if no order has loaded yet.
     */
    override fun onClick(v: View?) {
        val id = v?.id
        when (id) {
            ViewIds.ivBackButton -> {
                finish()
            }

            ViewIds.tvHelp -> {
                setHelpEnabled(false)
                val url = UrlProvider.getHelpAndSupportUrl()
                val bundle = DeepLinkBundles.walletWebViewBundle(
                    "MY ORDER",
                    "helpAndSupportScreen",
                    url,
                    orderId,
                    getScreenDeepLinkPath()
                )
                bundle.putInt("store_id_key", storeId)
                ActivityLauncher.startScreen(
                    "ProfileWebviewScreen",
                    this,
                    bundle
                )
            }
        }
    }

    /**
     * Maps the status to the progress steps, which are checked cumulatively. "pending" shows the
     * on-hold look in the first step. "cooked" and "router_done" match "cooking", and
     * "ready_for_pickup" matches "out_for_delivery". The rider statuses also check the station
     * step. Finished statuses replace the steps with an end-state button, and an unknown status
     * changes nothing.
     */
    private fun updateOrderStatusStates(status: String?, view: EatSureOrderSummaryOrderStatesBinding) {
        status?.let {
            when (it) {
                "pending" -> {
                    setOnHoldState(true, view)
                    setOrderCookState(false, view)
                    setOutForDeliveryState(false, view)
                }

                "created" -> {
                    setOrderReceivedState(true, view)
                    setOrderCookState(false, view)
                    setOutForDeliveryState(false, view)
                }

                "cooking" -> {
                    setOrderReceivedState(true, view)
                    setOrderCookState(true, view)
                    setOutForDeliveryState(false, view)
                }

                "cooked" -> {
                    setOrderReceivedState(true, view)
                    setOrderCookState(true, view)
                    setOutForDeliveryState(false, view)
                }

                "router_done" -> {
                    setOrderReceivedState(true, view)
                    setOrderCookState(true, view)
                    setOutForDeliveryState(false, view)
                }

                "out_for_delivery" -> {
                    setOrderReceivedState(true, view)
                    setOrderCookState(true, view)
                    setOutForDeliveryState(true, view)
                }

                "rider_has_arrived" -> {
                    setOrderReceivedState(true, view)
                    setOrderCookState(true, view)
                    setOutForDeliveryState(true, view)
                    setRiderAtStationState(true, view)
                }

                "rider_on_station" -> {
                    setOrderReceivedState(true, view)
                    setOrderCookState(true, view)
                    setOutForDeliveryState(true, view)
                    setRiderAtStationState(true, view)
                }

                "ready_for_pickup" -> {
                    setOrderReceivedState(true, view)
                    setOrderCookState(true, view)
                    setOutForDeliveryState(true, view)
                }

                "delivered" -> {
                    // "delivered" shows the end-state button with the delivered text and a green
                    // tick, and makes the invoice button visible. "bad" and "void" show the button
                    // with its layout text.
                    view.groupLiveOrderStates.visibility = View.GONE
                    view.btnOrderCancelled.visibility = View.VISIBLE
                    view.btnDownloadInvoice.visibility = View.VISIBLE
                    view.btnOrderCancelled.text = resources.getString(StringResourceIds.tv_order_delivered)
                    view.btnOrderCancelled.setCompoundDrawablesRelativeWithIntrinsicBounds(DrawableIds.ic_tick_green, 0, 0, 0)
                }

                "bad" -> {
                    view.groupLiveOrderStates.visibility = View.GONE
                    view.btnOrderCancelled.visibility = View.VISIBLE
                }

                "void" -> {
                    view.groupLiveOrderStates.visibility = View.GONE
                    view.btnOrderCancelled.visibility = View.VISIBLE
                }
            }
        }
    }



    /**
     * The on-hold look checks the first step and replaces its drawable and text. The checked state
     * of its text view is left as it was.
     */
    private fun setOnHoldState(status: Boolean, view: EatSureOrderSummaryOrderStatesBinding) {
        view.rbOrderReceived.isChecked = status
        view.rbOrderReceived.setButtonDrawable(DrawableIds.ic_err_yellow_circle_small)
        view.rbOrderReceivedText.text = resources.getString(StringResourceIds.order_on_hold)
    }

    /**
     * Each step setter keeps a radio button and its text view in the same checked state.
     */
    private fun setOrderReceivedState(status: Boolean, view: EatSureOrderSummaryOrderStatesBinding) {
        view.rbOrderReceived.isChecked = status
        view.rbOrderReceivedText.isChecked = status
    }

    private fun setOrderCookState(status: Boolean, view: EatSureOrderSummaryOrderStatesBinding) {
        view.rbOrderCook.isChecked = status
        view.rbOrderCookText.isChecked = status
    }

    private fun setRiderAtStationState(status: Boolean, view: EatSureOrderSummaryOrderStatesBinding) {
        view.rbOrderRiderAtStation.isChecked = status
        view.rbOrderRiderAtStationText.isChecked = status
    }

    private fun setOutForDeliveryState(status: Boolean, view: EatSureOrderSummaryOrderStatesBinding) {
        view.rbOrderOutForDeliveryText.isChecked = status
        view.rbOrderOutForDelivery.isChecked = status
    }

    companion object {
        /**
         * The intent carries no extras. Callers must add "order_crn", and optionally
         * "screen_path_key", or the screen loads no order.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, OrderSummaryActivity::class.java)
        }
    }
    /**
     * "pending", "created" and any other status, including null, get the live label. "delivered",
     * "bad" and "void" get the past label and hide the live icon.
     */
    fun setOrderStatusLabel(status: String?, orderStatusLayout: ElementOrderSummaryOrderStatusBinding) {
        when (status) {
            "pending" -> orderStatusLayout.tvOrderLabel.text =
                resources.getString(StringResourceIds.live_order)
            "created" -> orderStatusLayout.tvOrderLabel.text =
                resources.getString(StringResourceIds.live_order)
            "delivered" -> {
                orderStatusLayout.ivLiveOrder.visibility = View.GONE
                orderStatusLayout.tvOrderLabel.text =
                    resources.getString(StringResourceIds.past_order)
            }
            "bad" -> {
                orderStatusLayout.ivLiveOrder.visibility = View.GONE
                orderStatusLayout.tvOrderLabel.text =
                    resources.getString(StringResourceIds.past_order)
            }
            "void" -> {
                orderStatusLayout.ivLiveOrder.visibility = View.GONE
                orderStatusLayout.tvOrderLabel.text =
                    resources.getString(StringResourceIds.past_order)
            }
            else -> orderStatusLayout.tvOrderLabel.text =
                resources.getString(StringResourceIds.live_order)
        }
    }

    /**
     * Opens the feedback screen for a result with request code 10, passing "orderSummaryScreen",
     * the CRN and the screen path. onActivityResult reloads the order on an OK result.
     */
    fun rateUsBtnClick(view: View) {
        ActivityLauncher.startScreenForResult(
            "feedbackScreen",
            this,
            10,
            DeepLinkBundles.foodRatingBundle("orderSummaryScreen", orderCrn, getScreenDeepLinkPath())
        )
    }
    /**
     * A "success" refund status (case-sensitive) gets the success title and icon and the credited
     * date. Any other status gets the initiated title and the expected date. Each message is a
     * label, the space resource and the converted date.
     */
    private fun bindRefundDetails(orderRefundDetails: OrderRefundDetails, orderRefundView: RefundBinding) {
        val areMatching = orderRefundDetails.refundPaymentStatus.equals("success", ignoreCase = false)
        if (areMatching) {
            orderRefundView.txtRefundTitle.text = getString(StringResourceIds.text_refund_success)
            orderRefundView.imgRefund.setImageResource(DrawableIds.ic_refund_success)
            orderRefundView.tvRefundTimelineMessage.text =
                getString(StringResourceIds.text_refund) + orderRefundView.root.context.getString(StringResourceIds.space) + DateUtils.convertSimpleDate(
                    orderRefundDetails.creditedDate
                )
        } else {
            orderRefundView.txtRefundTitle.text = getString(StringResourceIds.text_refund_initiated)
            orderRefundView.tvRefundTimelineMessage.text =
                getString(StringResourceIds.text_refund_by) + getString(StringResourceIds.space) + DateUtils.convertSimpleDate(
                    orderRefundDetails.expectedCreditedDate
                )
        }

        // For an instant refund, the icon toggles the instant text and shifts 10dp to the right
        // while the text is shown. Otherwise both the text and the icon are hidden.
        if (orderRefundDetails.instantRefund == true) {
            orderRefundView.instantRefund.tvParentInstantRefund.visibility = View.GONE
            orderRefundView.instantRefund.ivRefundImage.translationX = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 0F,
                orderRefundView.root.resources.displayMetrics
            )
            orderRefundView.instantRefund.ivRefundImage.setOnClickListener {
                if (orderRefundView.instantRefund.tvParentInstantRefund.visibility == View.GONE) {
                    orderRefundView.instantRefund.tvParentInstantRefund.text =
                        orderRefundView.root.context.getString(StringResourceIds.text_instant_refund)
                    orderRefundView.instantRefund.tvParentInstantRefund.visibility = View.VISIBLE
                    orderRefundView.instantRefund.ivRefundImage.translationX = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 10F,
                        orderRefundView.root.resources.displayMetrics
                    )
                } else {
                    orderRefundView.instantRefund.tvParentInstantRefund.visibility = View.GONE
                    orderRefundView.instantRefund.ivRefundImage.translationX = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 0F,
                        orderRefundView.root.resources.displayMetrics
                    )
                }
            }
        } else {
            orderRefundView.instantRefund.tvParentInstantRefund.visibility = View.GONE
            orderRefundView.instantRefund.ivRefundImage.visibility = View.GONE
        }

        // The total is the rupee symbol resource followed by totalAmount in its default string
        // form, without rounding.
        orderRefundView.instantRefund.tvRefundTotalAmount.text = getString(StringResourceIds.inr_symbol) + orderRefundDetails.totalAmount
        // The section starts with the tooltip hidden and the up arrow. Each tap on the arrow
        // toggles the expanded view, the arrow and the tooltip together.
        orderRefundView.llToolTip.visibility = View.GONE
        orderRefundView.imgPaymentDetails.setImageResource(com.minetra.belsaren.R.drawable.ic_arrow_up_24px)
        orderRefundView.imgPaymentDetails.setOnClickListener {
            if (orderRefundView.layoutExpandedView.visibility == View.VISIBLE) {
                orderRefundView.layoutExpandedView.visibility = View.GONE
                orderRefundView.imgPaymentDetails.setImageResource(com.minetra.belsaren.R.drawable.ic_arrow_up_24px)
                orderRefundView.llToolTip.visibility = View.GONE
            } else {
                orderRefundView.layoutExpandedView.visibility = View.VISIBLE
                orderRefundView.imgPaymentDetails.setImageResource(com.minetra.belsaren.R.drawable.ic_arrow_down_24px)
                orderRefundView.llToolTip.visibility = View.VISIBLE
            }
        }
    }

}
