/*
 * Bottom sheet shown once a loyalty status has expired. When its view is created it logs a
 * tracking event and marks the dialog as shown, for the cart or in general depending on the
 * "SOURCE" argument. It also wires the close icon and card taps to log again and dismiss, and it
 * fills a vertical list from the view model's savings copies. The LoyaltyViewModel is created
 * lazily and scoped to this fragment, and every access goes through cartViewModel. The source is
 * kept in a field so trackAndDismiss can reuse the value read in onViewCreated.
 */
package com.minetra.belsaren.fragment

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.adapter.home.eatsure.LoyaltySavingsAdapter
import com.minetra.belsaren.databinding.LoyaltyStatusExpiredBinding
import com.minetra.belsaren.dialogs.BaseDialogFragment
import com.minetra.belsaren.library.utils.observeOnce
import com.minetra.belsaren.utils.ImageLoader
import com.minetra.belsaren.viewmodel.cart.LoyaltyViewModel

class LoyaltyStatusExpiredBottomsheetFragment : BaseDialogFragment() {

    /**
     * ViewModelProvider(this) ties the view model to this fragment's own store, so it is not
     * shared with the host activity.
     */
    private val viewModelLazy: Lazy<LoyaltyViewModel> = lazy {
        ViewModelProvider(this).get(LoyaltyViewModel::class.java)
    }

    private lateinit var statusExpiredBinding: LoyaltyStatusExpiredBinding

    private var source: String = ""


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        statusExpiredBinding = LoyaltyStatusExpiredBinding.inflate(layoutInflater, container, false)
        setStyle(DialogFragment.STYLE_NO_TITLE, 0)

        // The window can still be null this early, so the guard avoids setting attributes on a
        // missing window.
        if (dialog?.window != null) {
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog?.window?.setGravity(Gravity.BOTTOM)
        }
        return statusExpiredBinding.root
    }

    override fun onStart() {
        super.onStart()
        // onStart runs after onCreateView, so the CENTER gravity here replaces the BOTTOM gravity
        // set there. x and y are window offsets of 100 applied relative to that gravity.
        dialog?.run {
            if (dialog != null && dialog?.window != null) {
                dialog?.window?.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                dialog?.window?.attributes?.apply {
                    gravity = Gravity.CENTER
                    x = 100
                    y = 100
                }
            }
        }
    }

    /**
     * Sends the same false flag as the event logged on open, so each close adds a second tracking
     * call after the opening one.
     */
    private fun trackAndDismiss() {
        cartViewModel.trackExpiredDialogue(
            source ?: "NOT AVAILABLE",
            screenDeepLinkPath,
            false
        )
        dismiss()
    }

    /**
     * The first read forces the lazy provider to create the view model.
     */
    private val cartViewModel: LoyaltyViewModel
        get() = viewModelLazy.value

    override fun getScreenName(): String {
        return ""
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument bundle or key gives "", which later takes the non-cart branch.
        source = arguments?.getString("SOURCE", "") ?: ""
        cartViewModel.trackExpiredDialogue(
            source,
            screenDeepLinkPath,
            false
        )

            // Only the exact string "CART" picks the cart marker. "HOME", "" or any other value
            // marks the general case.
            if (source == "CART") {
                cartViewModel.markExpiredDialogueShownCart()
            } else {
                cartViewModel.markExpiredDialogueShown()
            }

        statusExpiredBinding.run {
            closeIcon.setOnClickListener {
                trackAndDismiss()
            }

            eliteCard.setOnClickListener {
                trackAndDismiss()
            }
            setupBenefitList(rvExpireBottom, true)
        }
    }

    /**
     * A new adapter is attached on each call, and the data comes from savingsCopies.
     */
    private fun setupBenefitList(rvBenefitList: RecyclerView, isLogin: Boolean) {
        val benefitListAdapter: LoyaltySavingsAdapter = LoyaltySavingsAdapter()
        rvBenefitList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        rvBenefitList.adapter = benefitListAdapter
        var copiesLiveData = cartViewModel.savingsCopies
        copiesLiveData.observeOnce(this) { it ->
            copiesLiveData.removeObservers(this)
            it?.let { benefitList ->
                val heading = benefitList.find { it.type == "section_heading" }
                heading?.let { statusExpiredBinding.noMoreEliteText?.text = it.title }
                val total = benefitList.find { it.type == "total_savings" }
                // The savings block becomes visible only when a "total_savings" entry exists.
                // Otherwise its visibility is left as inflated.
                total?.let {
                    statusExpiredBinding.expireSavingsLayout.visibility = View.VISIBLE
                    ImageLoader.loadDefaultImageFromContext(
                        statusExpiredBinding.ivSavingsIcon.context,
                        it.benefitIconUrl,
                        statusExpiredBinding.ivSavingsIcon
                    )
                    statusExpiredBinding.savedSubtitle.text = total.subTitle
                    statusExpiredBinding.savedTitle.text = total.title
                }
                // The whole list, heading and total entries included, is handed to the adapter.
                benefitListAdapter.updateCopies(benefitList)
            }
        }
    }

    companion object {

        /**
         * Takes a non-null bundle, which becomes the arguments read in onViewCreated.
         */
        fun newInstance(bundle: Bundle): LoyaltyStatusExpiredBottomsheetFragment {
            val fragment = LoyaltyStatusExpiredBottomsheetFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

    }
}
