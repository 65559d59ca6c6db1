/*
 * Shows a dialog confirming a placed order, filled from the order details the view model loads for
 * the number in the fragment arguments. onViewCreated observes those details and sets, on each
 * emission, the share button, the benefits ribbon and list, the rider message and the arrival
 * title and time. The arrival section takes one of three paths: an "irctc" delivery, another slot
 * delivery, or a non-delivery order timed in minutes. shareText is the state shared between the
 * observer that fills it and the share click listener that reads it. onCreateView must inflate the
 * binding before onViewCreated uses it, while onActivityCreated and onStart shape the container
 * and window into a centred, dimmed, transparent dialog.
 */
package com.minetra.belsaren.dialogs

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.minetra.belsaren.ColorResources
import com.minetra.belsaren.DimenRes
import com.minetra.belsaren.DrawableIds
import com.minetra.belsaren.StringResourceIds
import com.minetra.belsaren.StyleResources
import com.minetra.belsaren.adapter.OrderBenefitAdapter
import com.minetra.belsaren.databinding.DialogOrderPlacedBinding
import com.minetra.belsaren.library.utils.DateUtils
import com.minetra.belsaren.library.utils.extension.containData
import com.minetra.belsaren.utils.extension.dimenToPixels
import com.minetra.belsaren.viewmodel.OrderViewModel
import com.minetra.belsaren.widget.ShareWidget
import com.minetra.belsaren.widget.textspan.SpanCollector
import com.minetra.belsaren.widget.textspan.SpannableTextBuilder
import java.util.concurrent.TimeUnit

class OrderPlacedBetaFragment : BaseDialogFragment() {
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: DialogOrderPlacedBinding
    /**
     * Set in onAttach by casting the context, so attaching to a context that is not an Activity
     * throws ClassCastException.
     */
    private lateinit var mActivity: Activity
    /**
     * It keeps its last value when a later emission has no share data.
     */
    private var shareText: String = ""

    /**
     * Read once on first access; missing arguments or a missing "order_crn" key yield 0, which is
     * still passed to getOrderDetails.
     */
    val orderCrn by lazy {
        arguments?.getInt("order_crn") ?: 0
    }

    val viewModel: OrderViewModel by viewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = context as Activity
    }

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?): OrderPlacedBetaFragment {
            val fragment = OrderPlacedBetaFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    @SuppressLint("FragmentLiveDataObserve")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bound to the view lifecycle, so updates stop when the view is destroyed; null emissions
        // are skipped and each non-null one reapplies every view below.
        viewModel.getOrderDetails(orderCrn).observe(viewLifecycleOwner) orderMapper@{ orderMapper ->

            if (orderMapper == null) return@orderMapper

            val order = orderMapper.orderDetails
            val orderBenefits = order.orderBenefits

            val shareData = order.shareData
            if (shareData != null) {
                shareText = shareData.shareTitle + "\n\n" + shareData.shareDescription
            }

            // Trimming lets text made only of whitespace, such as two empty parts joined by the
            // blank lines, count as empty and hide the button.
            binding.tvOrderBenefitsShare.visibility = if (TextUtils.isEmpty(shareText.trim())) View.GONE else View.VISIBLE

            binding.tvOrderSpBenefitsRibbon.visibility = View.VISIBLE
            // Default label, replaced below only when the loyalty profile has a description.
            binding.tvOrderSpBenefitsRibbon.text = "Order Benefits"

            if (!orderBenefits.isNullOrEmpty()) {
                val loyaltyProfileLiveData = viewModel.getLoyaltyProfileLiveData()
                // Observed with the fragment as owner, and all of its observers are removed on the
                // first delivery, so only the first profile value restyles the ribbon; "Gold"
                // would give "Gold Benefits".
                loyaltyProfileLiveData.observe(this@OrderPlacedBetaFragment) {
                    loyaltyProfileLiveData.removeObservers(this@OrderPlacedBetaFragment)
                    if (it != null && it.description.isNullOrEmpty().not()) {
                        binding.ivTrackingBenefitaBgTop.background = ContextCompat.getDrawable(requireContext(), DrawableIds.sure_pass_non_login_sub_top_bg)
                        binding.rvOrderBenefits.background = ContextCompat.getDrawable(requireContext(), DrawableIds.sure_pass_non_login_sub_bottom_bg)
                        binding.ivOrderPlacedBenefitsEsLogo.visibility = View.VISIBLE
                        binding.tvOrderSpBenefitsRibbon.visibility = View.VISIBLE
                        binding.tvOrderSpBenefitsRibbon.text = "${it.description} Benefits"
                    }
                }
                // The list is wired only when benefits exist; otherwise the RecyclerView keeps
                // whatever adapter it had.
                val orderBenefitAdapter = OrderBenefitAdapter(orderBenefits)
                val linearLayoutManager = LinearLayoutManager(mActivity)
                binding.rvOrderBenefits.layoutManager = linearLayoutManager
                binding.rvOrderBenefits.adapter = orderBenefitAdapter
            }

            // An order counts as delivery only with type exactly "delivery" and a slot passing
            // containData; every other order takes the minutes-based branch.
            val isDeliveryOrder = order.orderType == "delivery" && order.deliverySlot.containData()

            binding.tvOrderPlacedArriveMin.isVisible = isDeliveryOrder.not()

            val orderBrandList = order.orderBrands

            // The driver is looked up with the first brand's order id.
            val orderDriver = viewModel.getDriver(orderBrandList, orderBrandList[0].orderId)

            // With a positive driver id, or with no driver on a non-"irctc" order, the rider text
            // is shown; an "irctc" order without a driver hides the message and its separator
            // instead.
            if(orderDriver != null && orderDriver.driverId > 0) {
                binding.tvOrderPlacedDriverMessage.text = createRiderText().build()
            } else if (order.orderPartner == "irctc" ) {
                binding.viewSeparatorBottom.visibility = View.GONE
                binding.tvOrderPlacedDriverMessage.visibility = View.GONE
            }
            else {
                binding.tvOrderPlacedDriverMessage.text = createRiderText().build()
            }

            if (isDeliveryOrder) {
                binding.tvOrderPlacedExpectedTime.setTextSize(TypedValue.COMPLEX_UNIT_PX, mActivity.dimenToPixels(DimenRes.sp_17))
                if (order.orderPartner == "irctc" ) {

                    binding.tvOrderPlacedArriveTitle.setText(StringResourceIds.arriving_at)
                    val irctcOrderDate =  order.irctcOrderDate
                    if(irctcOrderDate.isNullOrEmpty().not())
                    {
                        // The parts at indexes 1 and 2 are joined with a comma, then the text_at
                        // string and the location nickname follow; parts X, Y, Z and nickname
                        // "Home" give "Y,Z" plus that string plus "Home".
                        val dayDateTime = DateUtils.getOrderDayDateAndTimeNoYear(
                            irctcOrderDate ?: ""
                        )
                        // With fewer than three parts the expected-time text is left unchanged.
                        if (dayDateTime.size>=3) {
                            val epochDay = dayDateTime[1] +"," + dayDateTime[2] + " " + binding
                                .tvOrderPlacedExpectedTime.context.getString(StringResourceIds.text_at) +" "+ (order.orderLocation?.nickName ?: "")
                            binding.tvOrderPlacedExpectedTime.text = epochDay
                        }
                    }
                }
                else {
                    binding.tvOrderPlacedArriveTitle.setText(StringResourceIds.arriving_around)
                    binding.tvOrderPlacedExpectedTime.text = DateUtils.getHumanReadableDeliverySlots(order.deliverySlot)
                }

            } else {

                binding.tvOrderPlacedArriveTitle.setText(StringResourceIds.arriving_in)
                binding.tvOrderPlacedExpectedTime.setTextSize(TypedValue.COMPLEX_UNIT_PX, mActivity.dimenToPixels(DimenRes.sp_27))

                val actualOrderDatetime = order.actualOrderDateTime
                val expectedTimeOfArrival = order.expectedTimeOfArrival
                val promisedTimeInMin = order.promisedTimeInMin
                var isAvalabilityNull = false
                // The time is shown only when both the order time and promisedTimeInMin exist, but
                // the minutes added are expectedTimeOfArrival; an order at 10:00 with 25 minutes
                // gives 10:25, formatted with the pattern "hh:mm aa".
                if (actualOrderDatetime != null && promisedTimeInMin != null) {
                    val expectedTimeOfArrivalMillis = DateUtils.getDateInMillis(actualOrderDatetime ?: "") + TimeUnit.MINUTES.toMillis(expectedTimeOfArrival.toLong())
                    val expectedTimeOfArrivalFormatedInStr = DateUtils.getTimeFromDate(expectedTimeOfArrivalMillis, "hh:mm aa")
                    binding.tvOrderPlacedExpectedTime.text = expectedTimeOfArrivalFormatedInStr
                    isAvalabilityNull = true
                }

                // When no time was computed, the title, time and minutes are all hidden together.
                binding.tvOrderPlacedArriveTitle.isVisible = isAvalabilityNull
                binding.tvOrderPlacedExpectedTime.isVisible = isAvalabilityNull
                binding.tvOrderPlacedArriveMin.isVisible = isAvalabilityNull
                // The minutes text is set even when the flag keeps it hidden.
                binding.tvOrderPlacedArriveMin.text = getString(StringResourceIds.order_expected_time, expectedTimeOfArrival)
            }
        }

        // Listeners are set once, outside the observer, so the share click reads shareText at
        // click time.
        binding.ivOrderPlacedClose.setOnClickListener { dismiss() }

        binding.tvOrderBenefitsShare.setOnClickListener {
            // A click does nothing while no share text has arrived.
            if (TextUtils.isEmpty(shareText).not()) {
                ShareWidget(requireContext(), shareText, "orderBenefitsShare")
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Casts the dialog content's parent and its layout params, so a parent that is not laid
        // out with FrameLayout.LayoutParams throws; the 28dp margins inset the full-width window
        // set in onStart.
        val view = (this.view?.parent) as View
        view.setBackgroundColor(Color.TRANSPARENT)
        val resrc = resources
        val lp = view.layoutParams as FrameLayout.LayoutParams
        lp.marginStart = resrc.getDimensionPixelSize(DimenRes.dp_28)
        lp.marginEnd = resrc.getDimensionPixelSize(DimenRes.dp_28)
        view.layoutParams = lp
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without a parent, so the dialog container decides the root's layout params.
        binding = DialogOrderPlacedBinding.inflate(inflater)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing 0 as the theme keeps the default theme for STYLE_NORMAL.
        setStyle(DialogFragment.STYLE_NORMAL, 0)
    }

    override fun onStart() {
        super.onStart()
        // Window settings go here because the dialog window exists by onStart; width fills the
        // screen, height wraps the content and dim 0.8 darkens what lies behind.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setWindowAnimations(StyleResources.DialogAnimation)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setDimAmount(0.8f)
        dialog?.window?.setGravity(Gravity.CENTER)
    }

    override fun getScreenName(): String {
        return "ORDER PLACED DIALOG"
    }

    /**
     * Builds "Your Rider", then a single space carrying a 12dp black-tinted rider icon span, then
     * "will be allocated soon!"; with no context the spans argument is null.
     */
    fun createRiderText(): SpannableTextBuilder {
        val spannableTextBuilder = SpannableTextBuilder()

        // The rider icon is only added while the fragment still has a context
        spannableTextBuilder.append("Your Rider  ")
            .appendWithSpans(
                " ", context?.let { context ->
                    SpanCollector(context).apply {
                        addTintedDrawable(
                            DrawableIds.ic_rider_black, this.context.resources.getDimensionPixelSize(DimenRes.dp_12), ColorResources.black
                        )
                    }
                }
            )
            .append("  will be allocated soon!")

        // Returned unbuilt, so callers call build() themselves, as onViewCreated does.
        return spannableTextBuilder
    }
}
