/*
 * When the view is created, the sheet reports that it opened, records that it was shown (under the
 * cart variant when SOURCE is "CART"), and fills its text from the view model's loyalty card. A
 * tap on close reports the close and dismisses. A tap on "know more" passes the customer data to
 * JoinWalletObserver. A tap on the fee text calls join(), which follows the join request's
 * LiveData through loading, success and error.
 */
package com.minetra.belsaren.dialogs.loyalty

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import com.minetra.belsaren.StyleResources
import com.minetra.belsaren.databinding.ElementSurepassJoinBottomSheetBinding
import com.minetra.belsaren.dialogs.BaseDialogFragment
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.utils.observeOnce
import com.minetra.belsaren.viewmodel.loyalty.JoinPassViewModel

/**
 * Bottom sheet offering to join the pass: the card's title, text and fee, a join button and a
 * "know more" link that opens the loyalty web page once the customer's balance is known.
 */
class SurePassJoinBottomSheetFragment : BaseDialogFragment() {
    /**
     * Created on first access and scoped to this fragment, so every call below shares one
     * JoinPassViewModel.
     */
    val viewModel: JoinPassViewModel by lazy {
        ViewModelProvider(this).get(JoinPassViewModel::class.java)
    }

    /**
     * Set in onCreateView; onViewCreated and the click handlers depend on that having run first.
     */
    private lateinit var sheetBinding: ElementSurepassJoinBottomSheetBinding
    var source: String = ""

    companion object Factory {
        fun newInstance(bundle: Bundle?): SurePassJoinBottomSheetFragment =
            SurePassJoinBottomSheetFragment().apply { arguments = bundle }
    }

    override fun getScreenName(): String = "surePassJoinBottomSheetScreen"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog is built, so the no-title style and the
        // slide animation take effect.
        setStyle(STYLE_NO_TITLE, StyleResources.DialogSlideAnim)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        sheetBinding = ElementSurepassJoinBottomSheetBinding.inflate(layoutInflater)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setGravity(Gravity.BOTTOM)
        dialog?.setCanceledOnTouchOutside(false)
        return sheetBinding.root
    }

    /**
     * The window size is set in onStart, once the dialog is showing: the sheet fills the width,
     * wraps its height and sits at the bottom.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            attributes.gravity = Gravity.BOTTOM
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing arguments bundle and a missing SOURCE both give an empty source, which takes
        // the non-cart branch below.
        source = arguments?.getString("SOURCE", "") ?: ""
        viewModel.launchTrackJoinPassDialog(source, screenDeepLinkPath, false)
        if (source == "CART") viewModel.saveJoinPasDialogShownCart() else viewModel.saveJoinPasDialogShown()

        // Captured by the fee click handler. It stays empty until a non-null card arrives, so a
        // tap before then calls join() with an empty plan name.
        var planName = ""
        viewModel.loyaltyCard.observeOnce(this) { card ->
            if (card != null) {
                sheetBinding.tvJoinPassDialogTitle.text = card.loyaltyCardTitle
                sheetBinding.tvJoinPassDialogDesc.text = card.loyaltyCardSubTitle
                sheetBinding.tvBottomJoiningFees.text = card.cardCtaText
                planName = card.loyaltyPlanData?.planName ?: ""
            }
        }
        sheetBinding.ivClose.setOnClickListener {
            viewModel.launchTrackJoinPassDialog(source, screenDeepLinkPath, true)
            dismiss()
        }
        sheetBinding.tvBottomKnowMore.setOnClickListener {
            viewModel.customer.observeOnce(this, JoinWalletObserver(this))
        }
        sheetBinding.tvBottomJoiningFees.setOnClickListener { join(planName) }
    }

    /** Joins the pass; on success the loyalty data is synced again and the sheet closes. */
    private fun join(planName: String) {
        val result = viewModel.joinSurePass(planName)
        // The fragment itself is the owner. Observers are removed on success or error, so later
        // emissions don't repeat these steps. A null response or any other status does nothing.
        result.observe(this) { response ->
            when (response?.status) {
                DataResponse.Status.LOADING -> sheetBinding.lottieEliteJoinLoader.visibility = View.VISIBLE
                DataResponse.Status.SUCCESS -> {
                    result.removeObservers(this)
                    viewModel.syncLoyaltyData()
                    dismiss()
                }
                DataResponse.Status.ERROR -> {
                    result.removeObservers(this)
                    // Hides the loader that LOADING showed. On SUCCESS the loader is left as it
                    // is, since the sheet is dismissed.
                    sheetBinding.lottieEliteJoinLoader.visibility = View.GONE
                    response.errorResponse?.let { handleErrorResponse(it) }
                }
                else -> {}
            }
        }
    }
}
