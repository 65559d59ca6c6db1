/*
 * Shows a bottom-sheet dialog where the user types a custom tip or picks a preset amount, checks
 * it against an allowed range, and reports the result to the parent fragment when the dialog
 * closes. onCreateView reads the arguments, takes the activity-scoped EatsureCartViewModel and
 * calls loadTipData, which reads the tip button list for the given tip type. In that list every
 * entry except the last is a preset amount, and the last entry is the custom-tip entry that
 * carries the title, error texts and min/max range. A TextWatcher validates the typed amount and
 * enables Continue. applyTipAmount then sets the selection flags on the shared TipButtonData
 * objects, and onDismiss passes them to TipListener.
 */
package com.minetra.belsaren.fragment.eatsure_fragments.cart

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.R
import com.minetra.belsaren.adapter.cart.TipButtonAdapter
import com.minetra.belsaren.databinding.CustomRiderTipAmountBottomSheetBinding
import com.minetra.belsaren.dialogs.BaseDialogFragment
import com.minetra.belsaren.helper.ThemeViewStyler
import com.minetra.belsaren.listener.TipListener
import com.minetra.belsaren.library.SavorLibraryApplication
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.HappinessShareData
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.TipButtonData
import com.minetra.belsaren.library.productmgmt.model.format.ESTheme
import com.minetra.belsaren.library.utils.observeOnce
import com.minetra.belsaren.utils.ImageLoader
import com.minetra.belsaren.viewmodel.cart.eatsure.EatsureCartViewModel

class CustomHappinessTipBottomSheetFragment : BaseDialogFragment() {

    override fun getDialogTag() = "customTipDialog"
    /**
     * Shared with the activity so this sheet reads the same cart and tip data as the screen that
     * opened it.
     */
    private var viewModel: EatsureCartViewModel? = null
    /**
     * Replaced with the view model's list once data loads; onDismiss reports whatever this holds
     * at that moment.
     */
    private var tipButtons: List<TipButtonData>? = arrayListOf()
    private var tipType: String = ""
    private var source: String = ""
    private var screenPath: String = ""
    private var storeId: Int = 0
    private lateinit var bottomSheetBinding: CustomRiderTipAmountBottomSheetBinding
    private var theme: ESTheme ? = null
    private var uiHelper: ThemeViewStyler? = null
    private var tipAmountEditText: AppCompatEditText? = null
    /**
     * Holds the confirmed custom amount, or the prefilled custom amount when the custom entry was
     * already selected.
     */
    private var selectedAmount: Int = -1 // -1 means manual tip not selected

    private var selectedIndex: Int = -1 // Default index (-1 means no selection)
    /**
     * Stays null unless the parent fragment implements TipListener, in which case dismissal
     * reports nothing.
     */
    private var listener: TipListener? = null

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?): CustomHappinessTipBottomSheetFragment {
            val fragment = CustomHappinessTipBottomSheetFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only a parent fragment is checked, so a host activity that implements TipListener is not
        // picked up.
        if (parentFragment is TipListener)
            listener = (parentFragment as TipListener)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        bottomSheetBinding = CustomRiderTipAmountBottomSheetBinding.inflate(layoutInflater)
        setStyle(STYLE_NO_TITLE, 0)

        if (dialog?.window != null) {
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog?.window?.setGravity( Gravity.BOTTOM )
        }
        dialog?.setCanceledOnTouchOutside(true)

        this.viewModel = ViewModelProvider(requireActivity()).get(EatsureCartViewModel::class.java)


        tipType = arguments?.getString("tip_type") ?: ""
        source = arguments?.getString("SOURCE") ?: ""
        screenPath = arguments?.getString("screen_path_key") ?: ""
        // Bundle.getInt already yields 0 for a missing key; the elvis only covers a null arguments
        // bundle.
        storeId = arguments?.getInt("store_id_key") ?: 0

        bottomSheetBinding.tvTipMinMaxError.visibility = View.GONE
        bottomSheetBinding.ivCross.visibility = View.GONE
        bottomSheetBinding.tvContinue.isEnabled = false
        // The edit text is looked up by id rather than through the binding, and every later input
        // handler uses this reference.
        tipAmountEditText = bottomSheetBinding.root.findViewById(R.id.et_tip_amount)
        bottomSheetBinding.tvContinue.setBackgroundResource(R.drawable.rounded_grey)
        uiHelper?.applyCtaStyle(bottomSheetBinding.tvContinue, theme?.colors?.btnCTA?.primaryDeactive)


        bottomSheetBinding.ivClose.setOnClickListener {
            dismiss()

        }
        // Listeners and the preset list are attached only after the tip data arrives, so Continue
        // and the cross icon do nothing until then.
        loadTipData(bottomSheetBinding.root)
        // The theme and styler are assigned here, so the inactive CTA styling and the text sizes
        // below are applied through them.
        theme = SavorLibraryApplication.themeData?.theme
        uiHelper = ThemeViewStyler(requireContext())
        bottomSheetBinding.tvContinue.setBackgroundResource(R.drawable.rounded_grey)
        uiHelper?.applyCtaStyle(bottomSheetBinding.tvContinue, theme?.colors?.btnCTA?.primaryDeactive)

        uiHelper?.apply {
            setTextSizeByString(
                bottomSheetBinding.tvDialogRiderTipHeader,
                theme?.fonts?.fontSizes?.sizeH2
            )
            setTextSizeByString(
                bottomSheetBinding.tvDialogRiderTipDesc,
                theme?.fonts?.fontSizes?.sizeH5
            )
            setTextSizeByString(
                bottomSheetBinding.tvTipMinMaxError,
                theme?.fonts?.fontSizes?.sizeH6
            )
            setTextSizeByString(
                tipAmountEditText,
                theme?.fonts?.fontSizes?.sizeH4
            )

        }
        return bottomSheetBinding.root
    }

    private fun loadTipData(view: View) {
        // Nothing is shown beyond the defaults if the view model has no data for this tip type.
        viewModel?.getHappinessShareDataByType(tipType)?.observeOnce(this) { data ->
            data?.let { dataObject ->

                // Report the custom tip screen together with the current cart totals
                viewModel?.getCartEntityLiveData()?.observeOnce(this) {

                    var tipButtonStringAmount = StringBuilder()
                    // Loops over the presets only and leaves out the last (custom) entry. For
                    // presets "₹ 20", "₹ 30", "₹ 50" plus the custom entry, it builds "₹ 20,₹ 30,₹
                    // 50,". A preset with no text becomes "₹ 10".
                    for (i in 0 until (dataObject.tipButton?.tbData?.size?.minus(1) ?: 0)) {
                        tipButtonStringAmount.append(dataObject.tipButton?.tbData?.get(i)?.tbdText ?: "₹ 10").append(",")
                    }

                    viewModel?.trackCustomTipScreenViewed(
                        this.storeId,
                        tipButtonStringAmount.toString(),
                        it.cartChargeDetails?.cartSubTotal ?: 0f,
                        it.cartChargeDetails?.paybaleAmount ?: 0f,
                        it.cartWalletData?.balance ?: 0,
                        source, screenPath
                    )
                }

                tipButtons = dataObject.tipButton?.tbData
                // The header and description come from the custom entry's UI data, with string
                // resources as the fallback.
                bottomSheetBinding.tvDialogRiderTipHeader.text = dataObject.tipButton?.tbData?.last()?.customButtonUiData?.cbTitle ?: getString(
                    R.string.custom_tip_title)


                bottomSheetBinding.tvDialogRiderTipDesc.text = dataObject.tipButton?.tbData?.last()?.customButtonUiData?.cbSubTitle ?: getString(R.string.custom_tip_sub_title)


                var coloredCrossUrl: String? = theme?.imageUrls?.coloredCrossUrl

                ImageLoader.loadPlaceholderImage(
                    requireContext(),
                    coloredCrossUrl,
                    bottomSheetBinding.ivCross,
                    R.drawable.ic_circle_close_purple
                )

                val secondBorder = theme?.colors?.btnCTA?.secondBtnCTA?.secondBtnBorder

                applyBorder(bottomSheetBinding.clTipAmount , secondBorder)
                val tbData = dataObject.tipButton?.tbData

                // Prefills the field when the custom entry was selected earlier with an amount,
                // for example "₹ 75", so the cross icon shows and selectedAmount starts at 75.
                if (tbData?.last()?.amount != null && tbData.last().isSelected) {
                    tipAmountEditText?.setText("₹ " + tbData?.last()?.amount.toString())
                    bottomSheetBinding.ivCross.visibility = View.VISIBLE
                    selectedAmount = tbData.last().amount ?: 0
                }

                // Initialize selectedIndex based on the selected preset button
                for (i in 0 until ((tbData?.size?.minus(1)) ?: 0)) {
                    val data = tbData?.get(i)
                    if (data?.isSelected == true) {
                        selectedAmount = -1
                        selectedIndex = i
                    }
                }
                tipAmountEditText?.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                        // Only the first rupee sign is stripped before trimming, so "₹ 25" gives
                        // "25".
                        var inputText = s.toString().replaceFirst("₹", "").trim()
                        // A bare prefix or "₹ 0" empties the field. That setText fires this
                        // watcher again with empty text, which runs the reset branch below.
                        if (s.toString() == "₹ " || s.toString() == "₹ 0") {
                            tipAmountEditText?.setText("")
                            inputText = ""
                        }

                        if (inputText.isNotEmpty()) {
                            // Text that is not a number turns into 0, which then falls into the
                            // below-minimum branch whenever the minimum is above 0.
                            val tipAmount = inputText.toIntOrNull() ?: 0
                            // The range is read from the custom entry as [min, max], with 5 and
                            // 3000 as the fallbacks. With those bounds, 4 shows the minimum error,
                            // 25 enables Continue and 3500 shows the maximum error.
                            val minTip = tbData?.last()?.range?.get(0) ?: 5
                            val maxTip = tbData?.last()?.range?.get(1) ?: 3000

                            // Validate the input and update the button state accordingly
                            when {
                                tipAmount in minTip..maxTip -> {
                                    bottomSheetBinding.tvContinue.isEnabled = true
                                    bottomSheetBinding.tvContinue.setBackgroundResource(R.drawable.rounded_blue)
                                    uiHelper?.applyCtaStyle(bottomSheetBinding.tvContinue, theme?.colors?.btnCTA?.primaryBtnCTA)
                                    bottomSheetBinding.tvTipMinMaxError.visibility = View.GONE

                                    val secondBorder = theme?.colors?.btnCTA?.secondBtnCTA?.secondBtnBorder
                                    applyBorder(bottomSheetBinding.clTipAmount , secondBorder)


                                }

                                // In this branch and the one after it, Continue is disabled, a
                                // server message or a formatted resource string is shown, and the
                                // input border turns red.
                                tipAmount < minTip -> {
                                    bottomSheetBinding.tvContinue.isEnabled = false
                                    bottomSheetBinding.tvContinue.setBackgroundResource(R.drawable.rounded_grey)
                                    uiHelper?.applyCtaStyle(bottomSheetBinding.tvContinue, theme?.colors?.btnCTA?.primaryDeactive)
                                    bottomSheetBinding.tvTipMinMaxError.visibility = View.VISIBLE
                                    bottomSheetBinding.tvTipMinMaxError.text =
                                        tbData?.last()?.customButtonUiData?.minTipErrorMessage ?: getString(R.string.tip_amount_less_than_range,tipAmount)

                                    applyBorder(bottomSheetBinding.clTipAmount, "#D3445E")
                                }

                                else -> {
                                    bottomSheetBinding.tvContinue.isEnabled = false
                                    bottomSheetBinding.tvContinue.setBackgroundResource(R.drawable.rounded_grey)
                                    uiHelper?.applyCtaStyle(bottomSheetBinding.tvContinue, theme?.colors?.btnCTA?.primaryDeactive)
                                    bottomSheetBinding.tvTipMinMaxError.visibility = View.VISIBLE
                                    bottomSheetBinding.tvTipMinMaxError.text =
                                        tbData?.last()?.customButtonUiData?.maxTipErrorMessage ?: getString(R.string.tip_amount_more_than_range,tipAmount)

                                    applyBorder(bottomSheetBinding.clTipAmount , "#D3445E")
                                }
                            }
                            // The cross icon shows for any non-empty input, even when that input
                            // is invalid.
                            bottomSheetBinding.ivCross.visibility = View.VISIBLE
                        } else {
                             // Reset the button state
                            bottomSheetBinding.tvContinue.isEnabled = false
                            bottomSheetBinding.tvContinue.setBackgroundResource(R.drawable.rounded_grey)
                            uiHelper?.applyCtaStyle(bottomSheetBinding.tvContinue, theme?.colors?.btnCTA?.primaryDeactive)
                            bottomSheetBinding.ivCross.visibility = View.GONE
                            bottomSheetBinding.tvTipMinMaxError.visibility = View.GONE // Hide the error message

                            val secondBorder = theme?.colors?.btnCTA?.secondBtnCTA?.secondBtnBorder
                            applyBorder(bottomSheetBinding.clTipAmount , secondBorder)

                        }
                    }

                    override fun afterTextChanged(s: Editable?) {
                        // Automatically add ₹ sign if not present
                        if (!s.isNullOrEmpty() && !s.startsWith("₹")) {
                            tipAmountEditText?.setText("₹ $s")
                            tipAmountEditText?.setSelection(tipAmountEditText?.text?.length ?: 0)
                        }
                    }
                })
                bottomSheetBinding.ivCross.setOnClickListener { view -> clearTipAmount(view) }
                bottomSheetBinding.tvContinue.setOnClickListener { view ->
                    applyTipAmount(
                        tbData,
                        dataObject,
                        view
                    )
                }
                // The presets are every entry except the custom one. This assumes that last entry
                // is always present, since size minus one drops exactly one item.
                val data: List<TipButtonData>? = tipButtons?.subList(0, tipButtons?.size?.minus(1) ?: 0)
                // Tapping a preset fills the field as "₹ amount", so the same TextWatcher
                // validates it and enables Continue; the preset is not marked as selected at this
                // point.
                val adapter = TipButtonAdapter(data) { amount ->

                    tipAmountEditText?.setText("₹ $amount")
                    tipAmountEditText?.setSelection((tipAmountEditText?.text?.length ?: 0)) // Move the cursor to the end
                }
                val recyclerView: RecyclerView = view.findViewById(R.id.rvCustomTipAmount)
                recyclerView.layoutManager = LinearLayoutManager(requireContext(),RecyclerView.HORIZONTAL,false)
                recyclerView.adapter = adapter
            }
        }
    }

    /**
     * Fills the view with white and draws a 4dp border in the theme's colour, or in "#C9C7FF" when
     * the theme gives none.
     */
    private fun applyBorder(view: View, colorResBorder: String?) {
        if( colorResBorder != null) {
            uiHelper?.applyButtonColors(view, "#FFFFFF", colorResBorder, R.dimen.dp_4)
        }else {
            uiHelper?.applyButtonColors(view, "#FFFFFF", "#C9C7FF", R.dimen.dp_4)
        }
    }

    private fun clearTipAmount(view: View) {
        // Clearing the text also runs the watcher's reset branch, which disables Continue and
        // hides any error.
        tipAmountEditText?.setText("")
        bottomSheetBinding.ivCross.visibility = View.GONE
    }

    private fun applyTipAmount(
        tbData: List<TipButtonData>?,
        dataObject: HappinessShareData,
        view: View
    ) {
        // Unlike the watcher, this removes every rupee sign. An amount outside the range does
        // nothing here, so the dialog stays open.
        val inputText = tipAmountEditText?.text.toString().replace("₹", "").trim()
        val tipAmount = inputText.toIntOrNull() ?: 0
        val minTip = tbData?.last()?.range?.get(0) ?: 5
        val maxTip = tbData?.last()?.range?.get(1) ?: 3000

        // Validate the input and update the button state accordingly
        if (tipAmount in minTip..maxTip) {
            tipButtons = dataObject.tipButton?.tbData

            // The custom entry is marked as selected first; a matching preset below can then take
            // the selection back.
            tipButtons?.last()?.isSelected = true

            // Every preset is deselected, and a preset whose amount equals the input is selected
            // instead. With presets 20, 30 and 50, entering 30 selects index 1 and clears the
            // custom entry's flag and amount, while entering 40 leaves the custom entry selected
            // with amount 40. These objects come from the view model's data and are changed in
            // place.
            for (i in 0 until (tipButtons?.size?.minus(1) ?: 0)) {
                tipButtons?.get(i)?.isSelected = false

                if (tipAmount == tipButtons?.get(i)?.amount ?: 0) {
                    tipButtons?.get(i)?.isSelected = true
                    tipButtons?.last()?.isSelected = false
                    tipButtons?.last()?.amount = null
                }
            }
            if (tipButtons?.last()?.isSelected == true)tipButtons?.last()?.amount =
                tipAmount


            // This is set to the typed amount even when that amount matched a preset. dismiss()
            // then triggers onDismiss, which reports the result.
            selectedAmount = tipAmount
            dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, including the close icon and an outside touch, so the listener
        // also gets called when no amount was confirmed. The last argument is the number of
        // presets, which is the list size minus the custom entry.
        listener?.onTipSelected(
            tipButtons ?: arrayListOf(),
            tipType,
            selectedAmount,
            selectedIndex,
            if (selectedIndex == -1) "ADDED" else "CHANGED",
            when (tipButtons?.lastOrNull()?.isMostTipped) {
                // Chosen when the custom entry is flagged as the most tipped option.
                true -> "MOST RECOMMENDED"
                else -> "MANUAL"
            },
            tipButtons?.size?.minus(1) ?: 0
        )
    }

    override fun onStart() {
        super.onStart()

        // Stretches the window to full width with content height and pins it to the bottom; this
        // is reapplied each time the fragment starts.
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            attributes.gravity = Gravity.BOTTOM
        }
    }



}
