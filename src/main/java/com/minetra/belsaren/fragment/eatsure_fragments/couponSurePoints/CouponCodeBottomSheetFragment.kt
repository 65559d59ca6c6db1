/*
 * Shows a dialog at the bottom of the screen where the user types a coupon code. The typed code is
 * checked against the code that is already applied and the cart's coupons, or handed to the host
 * activity through CouponCodeListener. The dialog shares the activity-scoped ManualCouponViewModel
 * with its host, so cart data and coupon messages arrive as LiveData from that one instance. A
 * message that comes back is either shown as an error or, if it is "dismiss", closes the sheet. In
 * every case the apply button ends disabled.
 */
package com.minetra.belsaren.fragment.eatsure_fragments.couponSurePoints

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.minetra.belsaren.R
import com.minetra.belsaren.activity.offer.CouponOfferActivity
import com.minetra.belsaren.databinding.EnterCouponCodeDialogBinding
import com.minetra.belsaren.dialogs.BaseDialogFragment
import com.minetra.belsaren.library.utils.observeOnce
import com.minetra.belsaren.listener.CouponCodeListener
import com.minetra.belsaren.viewmodel.cart.ManualCouponViewModel

class CouponCodeBottomSheetFragment: BaseDialogFragment()  {

    private lateinit var couponCodeDialogBinding: EnterCouponCodeDialogBinding
    private var listener: CouponCodeListener? = null


    /**
     * Filled from the "applied_coupon_code" argument and empty when the bundle or key is missing.
     * An empty value never matches, because the apply handler only compares non-empty input.
     */
    private var appliedCouponCode :String = ""

    /**
     * Scoped to requireActivity(), so this is the same instance the host activity uses. It is
     * lateinit and is assigned by initViewModel.
     */
    lateinit var couponCodeBottomDialogViewModel: ManualCouponViewModel
    private fun initViewModel() {
        couponCodeBottomDialogViewModel = ViewModelProvider(requireActivity())[ManualCouponViewModel::class.java]

    }

    override fun getDialogTag(): String {
        return "couponCodeBottomSheet"
    }

    /**
     * If the host does not implement CouponCodeListener, listener stays null and every listener?.
     * call below does nothing.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (activity is CouponCodeListener) {
            listener = activity as CouponCodeListener
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        couponCodeDialogBinding = EnterCouponCodeDialogBinding.inflate(layoutInflater)

        setStyle(STYLE_NO_TITLE, 0)

        if (dialog?.window != null) {
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog?.window?.setGravity(Gravity.BOTTOM)
        }
        dialog?.setCanceledOnTouchOutside(true)
        // Must run before setupViews, which reads the lateinit view model; in the other order, the
        // property would be read before it is set and Kotlin would throw.
        initViewModel()


        setupViews(couponCodeDialogBinding.root)
        return couponCodeDialogBinding.root
    }
    /**
     * Runs after the dialog exists and sizes its window to full width and content height, pinned
     * to the bottom.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog?.window?.attributes?.gravity = Gravity.BOTTOM
    }

    private fun setupViews(binding: View) {
        arguments?.let {
            appliedCouponCode = (it.getString("applied_coupon_code")) ?: ""

        }
        couponCodeBottomDialogViewModel.trackManualCouponCodeScreen(this.getScreenName())

        this.couponCodeDialogBinding.couponCodeEditText.requestFocus()
        // Focuses the field and forces the soft keyboard open so typing can start at once.
        val manager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        manager?.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)

        this.couponCodeDialogBinding.let {
            it.couponCodeErrorMessage.text = ""
            it.couponCodeErrorMessage.visibility = View.INVISIBLE
            it.closeImage.setOnClickListener {
                manager?.hideSoftInputFromWindow(this.couponCodeDialogBinding.couponCodeEditText.windowToken, 0)
                dismiss()

            }

            // Blank input does nothing. For example, with appliedCouponCode "SAVE10" and typed
            // text " save10 ", both sides trim to an equal value ignoring case, so
            // applyCoupon("SAVE10") runs without any cart lookup.
            it.applyCouponButton.setOnClickListener { _ ->
                if ((this.couponCodeDialogBinding.couponCodeEditText.text.toString().trim()).isNotEmpty()) {
                    if (appliedCouponCode.trim().equals(
                            this.couponCodeDialogBinding.couponCodeEditText.text.toString().trim(), ignoreCase = true
                        )
                    ) {
                        applyCoupon(appliedCouponCode)
                    } else {
                        // observeOnce reads a single cart value. A display name "SAVE 10" loses
                        // its spaces, becomes "SAVE10", and so matches typed "save10".
                        couponCodeBottomDialogViewModel.cartEntity.observeOnce(this, { cartEntity ->
                            if (cartEntity != null) {
                                // The entered text may be a coupon's display name, compared without spaces
                                val matchingCoupons = cartEntity.couponWidgetData.filter {
                                    val displayNameString = it.displayName.replace(" ", "")
                                    displayNameString.equals(
                                        this.couponCodeDialogBinding.couponCodeEditText.text.toString().trim(),
                                        ignoreCase = true
                                    )
                                }

                                if (matchingCoupons.isNotEmpty()) {
                                    applyCoupon(
                                        this.couponCodeDialogBinding.couponCodeEditText.text.toString().trim()
                                    )
                                } else {
                                    // The keyboard is hidden before the error path so the result
                                    // area stays visible.
                                    manager?.hideSoftInputFromWindow(this.couponCodeDialogBinding.couponCodeEditText.windowToken, 0)
                                    onCouponNotFound(binding)
                                }
                            } else {
                                // A null cart is treated the same as a coupon that is not found.
                                manager?.hideSoftInputFromWindow(this.couponCodeDialogBinding.couponCodeEditText.windowToken, 0)
                                onCouponNotFound(binding)
                            }
                        })
                    }
                }
            }

            it.couponCodeEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int
                ) {

                }

                override fun onTextChanged(
                    s: CharSequence?, start: Int, before: Int, count: Int
                ) {
                    // Trimming every char up to ' ' strips control characters as well as spaces,
                    // so input made only of whitespace counts as empty.
                    val value = s.toString().trim { char -> char <= ' ' }
                    if (value.isNotEmpty()) {
                        updateApplyButton(true, binding)
                    } else {
                        updateApplyButton(false, binding)
                        // Clearing the field also removes any error line.
                        couponCodeDialogBinding.couponCodeErrorMessage.visibility = View.GONE
                    }

                }

                // Repeats the same enable rule after the edit is applied, so the button follows
                // the final text.
                override fun afterTextChanged(s: Editable?) {
                    if ((s.toString().trim()).isEmpty()) {
                        updateApplyButton(false, binding)
                    } else {
                        updateApplyButton(true, binding)
                    }

                }
            })

            // resetCouponInput enables the button, but setText("") then fires the watcher with
            // empty text, which disables it again and hides the clear icon.
            it.clearCouponCodeImage.setOnClickListener {
                resetCouponInput()
                this.couponCodeDialogBinding.couponCodeEditText.setText("")
            }

            // Posts "null" to the shared message, a value that showError treats as carrying no
            // text. The observer then passes each non-empty message to showError.
            couponCodeBottomDialogViewModel.postCouponMessage("null")
            couponCodeBottomDialogViewModel.getCouponMessage().observe(this, { message ->
                if (message!!.isNotEmpty()) {
                    showError(message)
                }
            })
        }

    }


    /**
     * Shows the loading animation in place of the button label and sends the trimmed code to the
     * listener with true. It then resets the input styling and re-enables the button while the
     * view model's reply is pending.
     */
    private fun onCouponNotFound(view: View) {
        couponCodeDialogBinding.applyCouponAnimation.visibility = View.VISIBLE
        couponCodeDialogBinding.applyCouponButton.text = ""
        listener?.onCouponCodeApplied(couponCodeDialogBinding.couponCodeEditText.text.toString().trim(), true)
        resetCouponInput()


    }
    /**
     * Returns the field to its normal background with no error text. It uses INVISIBLE, so the
     * error line keeps its space.
     */
    private fun resetCouponInput() {
        couponCodeDialogBinding.let {
            it.couponCodeErrorMessage.text = ""
            it.couponCodeErrorMessage.visibility = View.INVISIBLE
            it.couponCodeLayout.setBackgroundResource(R.drawable.bg_edittext)
            it.applyCouponButton.isEnabled = true
        }

    }
    /**
     * Enabled means non-empty text: the clear icon shows, the button turns primary blue and any
     * error is removed. Disabled hides the icon and greys the button but leaves the error line as
     * it is.
     */
    private fun updateApplyButton(enable: Boolean, view: View) {
        val couponMessageTv = couponCodeDialogBinding.couponCodeErrorMessage
        val applyButton = couponCodeDialogBinding.applyCouponButton
        if (enable) {
            couponCodeDialogBinding.clearCouponCodeImage.visibility = View.VISIBLE
            applyButton.isEnabled = true
            applyButton.setBackgroundResource(R.drawable.btn_bg_rounded_primary_blue)
            couponMessageTv.text = ""
            couponMessageTv.visibility = View.GONE
            couponCodeDialogBinding.couponCodeLayout.setBackgroundResource(R.drawable.bg_edittext)
        } else {
            couponCodeDialogBinding.clearCouponCodeImage.visibility = View.GONE
            applyButton.isEnabled = false
            applyButton.setBackgroundResource(R.drawable.bg_disabled_4dp_radius)
        }
    }
    /**
     * For a non-empty code, shows same_coupon_msg in the saving_sheet color. The color lookup
     * needs the host activity to be a CouponOfferActivity. The button is then stopped and disabled
     * either way.
     */
    private fun applyCoupon(applyCoupon: String) {
        if (applyCoupon.isNotEmpty()) {
            couponCodeDialogBinding.couponCodeErrorMessage.text = resources.getString(R.string.same_coupon_msg, couponCodeDialogBinding)
            couponCodeDialogBinding.couponCodeErrorMessage.visibility = View.VISIBLE
            couponCodeDialogBinding.couponCodeErrorMessage.setTextColor(ContextCompat.getColor((activity as CouponOfferActivity), R.color.saving_sheet))
        }
        couponCodeDialogBinding.applyCouponAnimation.visibility = View.GONE
        couponCodeDialogBinding.applyCouponButton.isEnabled = false
        couponCodeDialogBinding.applyCouponButton.text = resources.getString(R.string.ca_apply_label)
        couponCodeDialogBinding.applyCouponButton.setBackgroundResource(R.drawable.bg_disabled_4dp_radius)
    }

    /**
     * Messages come from the view model's coupon message LiveData. Any other non-empty text is
     * shown in red_berry with a red-bordered field.
     */
    private fun showError(message: String?) {
        // "dismiss" closes the sheet; "null" carries no message to show
        if (!message.isNullOrEmpty()) {
            if (message == "dismiss") {
                dismiss()
            } else if (message != "null") {
                couponCodeDialogBinding.couponCodeErrorMessage.text = message
                couponCodeDialogBinding.couponCodeErrorMessage.visibility = View.VISIBLE
                couponCodeDialogBinding.couponCodeErrorMessage.setTextColor(ContextCompat.getColor((activity as CouponOfferActivity),R.color.red_berry))
                couponCodeDialogBinding.couponCodeLayout.setBackgroundResource(R.drawable.bg_rounded_white_red_8px)

            }
        }

        // Whatever the message was, the animation stops and the button goes back to a disabled
        // "apply" state, until the next edit re-enables it through the watcher.
        couponCodeDialogBinding.applyCouponAnimation.visibility = View.GONE
        couponCodeDialogBinding.applyCouponButton.isEnabled = false
        couponCodeDialogBinding.applyCouponButton.text = resources.getString(R.string.ca_apply_label)
        couponCodeDialogBinding.applyCouponButton.setBackgroundResource(R.drawable.bg_disabled_4dp_radius)
    }
    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?): CouponCodeBottomSheetFragment {
            val instance = CouponCodeBottomSheetFragment();
            instance.arguments = bundle
            return instance
        }
    }
}
