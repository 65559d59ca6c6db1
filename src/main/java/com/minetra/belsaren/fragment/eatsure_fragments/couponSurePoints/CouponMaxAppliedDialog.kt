/*
 * Shows a confirmation dialog that compares the savings of the coupon already applied with those
 * of a new coupon, reading both amounts as ints from the arguments that newInstance stores. In
 * onAttach the host activity is kept as the listener, but only when it implements
 * CouponActionListener. Each button reports a choice to that listener, passing an empty string,
 * and then closes the dialog. The dialog also dismisses itself whenever it pauses, so it does not
 * outlive the host's foreground state.
 */
package com.minetra.belsaren.fragment.eatsure_fragments.couponSurePoints

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.minetra.belsaren.StringResourceIds
import com.minetra.belsaren.StyleResources
import com.minetra.belsaren.databinding.CouponMaxConfirmDialogBinding
import com.minetra.belsaren.dialogs.BaseDialogFragment
import com.minetra.belsaren.listener.CouponActionListener

class CouponMaxAppliedDialog : BaseDialogFragment() {

	lateinit var couponAppliedBinding: CouponMaxConfirmDialogBinding
	/**
	 * Stays null when the activity is not a CouponActionListener; the buttons then only dismiss
	 * the dialog.
	 */
	private var listener: CouponActionListener? = null

	companion object {
		/**
		 * The bundle is expected to carry the int extras "existing_coupon_savings" and
		 * "new_coupon_savings".
		 */
		fun newInstance(bundle: Bundle?): CouponMaxAppliedDialog {
			return CouponMaxAppliedDialog().apply {
				arguments = bundle
			}
		}
	}

	override fun onAttach(context: Context) {
		super.onAttach(context)
		(activity as? CouponActionListener)?.let {
			listener = it
		}
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		couponAppliedBinding = CouponMaxConfirmDialogBinding.inflate(layoutInflater)

		dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
		dialog?.window?.setWindowAnimations(StyleResources.DialogAnimation)
		dialog?.setCanceledOnTouchOutside(false)

		bindDescription(couponAppliedBinding.root)

		couponAppliedBinding.btnNoGoBack.setOnClickListener { onPrimaryActionClick(it) }
		couponAppliedBinding.btnYesSwitch.setOnClickListener { onSecondaryActionClick(it) }

		return couponAppliedBinding.root
	}

	private fun bindDescription(view: View) {
		val args = arguments
		// A missing key reads as 0, but a null arguments bundle makes both values null.
		val existingSavings = args?.getInt("existing_coupon_savings", 0)
		val newSavings = args?.getInt("new_coupon_savings", 0)
		// The existing savings fill the first format argument and the new savings the second, for
		// example 40 then 60.
		couponAppliedBinding.tvSwitchDesc.text = resources.getString(StringResourceIds.max_dialog_description, existingSavings, newSavings)
	}
	private fun onPrimaryActionClick(view: View) {
		listener?.onCouponApplied("")
		// dismiss is skipped once the fragment is detached from its activity.
		if (!isDetached) {
			dismiss()
		}
	}
	private fun onSecondaryActionClick(view: View) {
		listener?.onCouponRemoved("")
		if (!isDetached) {
			dismiss()
		}
	}

	override fun onStart() {
		super.onStart()
		dialog?.window?.apply {
			setLayout(
				ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT
			)
			attributes?.apply {
				gravity = Gravity.CENTER
				x = 100
				y = 100
			}
		}
	}

	override fun getScreenName(): String = "couponCodeMaxDialog"

	/**
	 * Closing on pause means a recreated activity will not show a stale choice dialog.
	 */
	override fun onPause() {
		super.onPause()
		dismiss()
	}
}
