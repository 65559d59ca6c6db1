/*
 * Shows a confirmation dialog anchored to the bottom of the screen, with content and behaviour set
 * by two values read from its argument Bundle. When "from_cart" is true, the dialog cannot be
 * cancelled, the close and cancel controls are hidden, and a styled message is built around the
 * "threshold" string. Otherwise the layout's own text is kept. Clicks go through onClick, which
 * dismisses the dialog and may report to a parent fragment that implements ResultListener,
 * captured in onAttach. onStart and onViewCreated make the window full width and cap the content
 * at 85% of the screen height.
 */
package com.minetra.belsaren.activity.irctc.ui

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.minetra.belsaren.ColorResources
import com.minetra.belsaren.StringResourceIds
import com.minetra.belsaren.ViewIds
import com.minetra.belsaren.databinding.ExitConfirmDialogBinding
import com.minetra.belsaren.dialogs.BaseDialogFragment
import com.minetra.belsaren.listener.ResultListener
import com.minetra.belsaren.widget.textspan.SpanCollector
import com.minetra.belsaren.widget.textspan.SpannableTextBuilder
import kotlin.math.roundToInt

class IrctcBottomDialog() : BaseDialogFragment(), View.OnClickListener {

    override fun getScreenName(): String = "addressListScreen"

    lateinit var binding: ExitConfirmDialogBinding
    /**
     * Set only in onAttach, and only when the parent fragment implements ResultListener. Otherwise
     * it stays null and the buttons just dismiss the dialog.
     */
    private var listener: ResultListener? = null
    /**
     * Both defaults stay in place when the Bundle is null or lacks the matching key.
     */
    private var fromCart:Boolean =false
    private var threshold: String = ""

    companion object Factory {
        fun newInstance(intent: Bundle?): IrctcBottomDialog {
            val exitMsgDialog = IrctcBottomDialog()
            // The Bundle becomes the fragment arguments, so onCreateView reads the flags from it
            // again if the fragment is recreated.
            exitMsgDialog.arguments = intent
            return exitMsgDialog
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ExitConfirmDialogBinding.inflate(layoutInflater)
        // These cancellable settings are applied first, and the fromCart branch below overrides
        // them, so their order matters.
        dialog?.let {
            it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.window?.setGravity(Gravity.BOTTOM)
            it.setCancelable(true)
            it.setCanceledOnTouchOutside(true)
        }

        binding.apply {
            continueText.setOnClickListener(this@IrctcBottomDialog)
            cancelText.setOnClickListener(this@IrctcBottomDialog)
            closeIcon.setOnClickListener(this@IrctcBottomDialog)
        }
        arguments?.let {
            if (it.containsKey("from_cart")) {
                fromCart = it.getBoolean("from_cart", false)
            }
            if (it.containsKey("threshold")) {
                threshold = it.getString("threshold") ?: ""
            }
        }

        // In cart mode the user can leave only through the single remaining button, which is
        // relabelled to go back to the station list.
        if (fromCart) {
            dialog?.setCanceledOnTouchOutside(false)
            dialog?.setCancelable(false)
            binding.closeIcon.visibility = View.GONE
            binding.cancelText.visibility = View.GONE
            binding.continueText.text = getString(StringResourceIds.back_to_station_list)

            binding.dialogTitle.text = getString(StringResourceIds.sorry)
            // The message has three spaced segments: the sorry text, the threshold value in
            // another font variant, and the cutoff-time text. All three use the same grey colour.
            val spannableDialogMessage = SpannableTextBuilder()
            spannableDialogMessage.appendSpaced(getString(StringResourceIds.sorry_dialog_msg), context?.let {
                SpanCollector(it).apply {
                    addFontVariant8()
                    addForegroundColorRes(ColorResources.brownish_grey)
                }
            })
            spannableDialogMessage.appendSpaced(
                threshold, context?.let {
                    SpanCollector(it).apply {
                        addFontVariant1()
                        addForegroundColorRes(ColorResources.brownish_grey)
                    }
                })
            spannableDialogMessage.appendSpaced(
                getString(StringResourceIds.irctct_cutout_time_msg), context?.let {
                    SpanCollector(it).apply {
                        addFontVariant8()
                        addForegroundColorRes(ColorResources.brownish_grey)
                    }
                })

            binding.dialogMessage.text = spannableDialogMessage.build()
        }

        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only a parent fragment is checked here, and a hosting activity is never taken as the
        // listener.
        if (parentFragment is ResultListener) {
            listener = parentFragment as ResultListener
        }
    }

    override fun onStart() {
        super.onStart()
        // The layout is applied here because the dialog window exists by now, so the sheet spans
        // the full width and wraps its content.
        dialog?.window?.let { window ->
            window.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            window.attributes.gravity = Gravity.BOTTOM
        }

    }

    override fun onViewCreated(_view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(_view, savedInstanceState)
        val displayMetrics = DisplayMetrics()
        this.activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        // For example, a display 2000 pixels tall gives 1700.0, which rounds to a maximum height
        // of 1700 pixels.
        val deviceHeight = displayMetrics.heightPixels * 0.85
        binding.container.maxHeight = deviceHeight.roundToInt()
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            ViewIds.tvContinue -> {
                if (!isDetached)
                    dismiss()
                // In cart mode the continue button reports onFailure instead of onSuccess, and it
                // returns so that onSuccess is never also called.
                if (fromCart) {
                    listener?.onFailure()
                    return
                }
                listener?.onSuccess()
            }
            // Cancel and close only dismiss the dialog, and the listener is not told.
            ViewIds.tvCancel, ViewIds.iv_close_exit_dialog -> {
                dismiss()
            }
        }
    }
}
