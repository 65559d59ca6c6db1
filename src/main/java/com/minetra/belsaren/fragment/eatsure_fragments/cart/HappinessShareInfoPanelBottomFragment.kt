/*
 * Shows a bottom-anchored dialog that explains a tip type with a title, description, image and an
 * optional expandable FAQ list. The tip type and screen path come from the arguments, and the data
 * comes from an activity-scoped EatsureCartViewModel that is observed by tip type. Each emission
 * rebinds the panel through bindInfoPanel. The same view model records FAQ page views and each
 * question the user opens. Only one FAQ question stays expanded at a time.
 */
package com.minetra.belsaren.fragment.eatsure_fragments.cart

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.lifecycle.ViewModelProvider
import com.minetra.belsaren.ViewIds
import com.minetra.belsaren.adapter.cart.FaqExpandableListAdapter
import com.minetra.belsaren.databinding.HappinessShareInfoBottomSheetBinding
import com.minetra.belsaren.dialogs.BaseDialogFragment
import com.minetra.belsaren.helper.ThemeViewStyler
import com.minetra.belsaren.library.SavorLibraryApplication
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.HappinessShareData
import com.minetra.belsaren.library.productmgmt.model.format.ESTheme
import com.minetra.belsaren.listener.TipListener
import com.minetra.belsaren.utils.ImageLoader
import com.minetra.belsaren.viewmodel.cart.eatsure.EatsureCartViewModel

class HappinessShareInfoPanelBottomFragment : BaseDialogFragment() {

    private var viewModel: EatsureCartViewModel? = null
    lateinit var bottomSheetBinding: HappinessShareInfoBottomSheetBinding
    /**
     * Falls back to an empty string when the "tip_type" argument is missing, and that empty value
     * is still used for the lookup and for tracking.
     */
    private var tipType: String = ""
    private var screenPath: String = ""
    /**
     * Left unassigned when the parent fragment is not a TipListener, and reading it then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: TipListener
    private var styleHelper: ThemeViewStyler? = null
    private var theme: ESTheme? = null

    override fun getDialogTag() = "infoPanelDialog"


    companion object Factory {
        @JvmStatic
        fun newInstance(bundle: Bundle?) = HappinessShareInfoPanelBottomFragment().apply {
            arguments = bundle
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (parentFragment is TipListener) {
            listener = parentFragment as TipListener
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        bottomSheetBinding =
            HappinessShareInfoBottomSheetBinding.inflate(layoutInflater)
        if (dialog?.window != null) {
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog?.window?.setGravity(Gravity.BOTTOM)
        }
        dialog?.setCanceledOnTouchOutside(true)
        // Scoped to the activity, so it is the same instance the activity's other screens get from
        // ViewModelProvider.
        viewModel = ViewModelProvider(requireActivity()).get(EatsureCartViewModel::class.java)
        arguments?.let {
            tipType = it.getString("tip_type") ?: ""
            screenPath = it.getString("screen_path_key") ?: ""
        }
        bottomSheetBinding.ivClose.setOnClickListener {
            dismiss()
        }
        // The observer is registered before theme and styleHelper are assigned below.
        // bindInfoPanel reaches them only through safe calls, so the background tint is skipped
        // while they are still null.
        observeInfoPanel(bottomSheetBinding.root)
        theme = SavorLibraryApplication.getThemeData()?.theme
        styleHelper = ThemeViewStyler(requireContext())

        return bottomSheetBinding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            window.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            window.attributes.gravity = Gravity.BOTTOM
        }
    }

    /**
     * Observes with this fragment as the lifecycle owner, and nothing is bound if the view model
     * is null.
     */
    fun observeInfoPanel(view: View) {
        viewModel?.getHappinessShareDataByType(tipType)
            ?.observe(this) { response ->
               bindInfoPanel(view,response)
            }
    }

    private fun bindInfoPanel(view: View, info: HappinessShareData?) {
        // Binds nothing when the data or its infoPanel is null, so the layout's default content
        // stays visible.
        info?.infoPanel?.let { infoPanel ->
            styleHelper?.setBackgroundTintHex(
                bottomSheetBinding.clBottomSheetDialog, theme?.colors?.btnCTA?.secondBtnCTA?.secondBtnBg)
            bottomSheetBinding.apply {
                // Fixed fallback texts stand in when the title or subtitle is null.
                tvHappinessShareTitle.text = infoPanel.title ?: "Happiness Share"
                tvHappinessShareDesc.text = infoPanel.subTitle ?: "Your delivery agent deserves a token of appreciation!"
                ImageLoader.loadDefaultImageFromContext(
                    requireContext(),
                    infoPanel.ipBackgroundImage,
                    ivHappinessShareImage
                )
            }
            //if there are FAQs, bind the expandable FAQ list
            if (infoPanel.faqData.isNotEmpty()) {
                // Each binding with FAQs records one "PAGE VIEWED" event with the FAQ count and an
                // empty question.
                bottomSheetBinding.tvFaqTitle.visibility = View.VISIBLE
                bottomSheetBinding.clFaqQuesAns.visibility = View.VISIBLE
                viewModel?.trackFAQViewed(
                    tipType,
                    infoPanel.faqData.size,
                    "PAGE VIEWED",
                    "",
                    screenPath
                )
                // The list is found in the root view passed in from observeInfoPanel.
                val faqListExp: ExpandableListView = view.findViewById(ViewIds.exp_faq_ques_ans)
                val expandableListAdapter =
                    FaqExpandableListAdapter(
                        requireContext(),
                        infoPanel.faqData,
                        infoPanel.plusIcon,
                        infoPanel.minusIcon
                    )
                faqListExp.setAdapter(expandableListAdapter)
                // Records the opened question, or "NULL" when it has none, then collapses every
                // other open group. For example, with groups 0 to 3 and group 1 open, expanding
                // group 3 collapses group 1 and leaves group 3 open.
                faqListExp.setOnGroupExpandListener { groupPosition ->
                    viewModel?.trackFAQViewed(
                        tipType,
                        infoPanel.faqData.size,
                        "FAQ READ",
                        infoPanel.faqData[groupPosition].question ?: "NULL",
                        screenPath
                    )
                    // keep only one question expanded at a time
                    val len = expandableListAdapter.groupCount
                    for (i in 0 until len) {
                        if (i != groupPosition) {
                            if (faqListExp.isGroupExpanded(i)) {
                                faqListExp.collapseGroup(i)
                            }
                        }
                    }
                }
            } else {
                // With an empty FAQ list, the FAQ header and container take no space at all.
                bottomSheetBinding.tvFaqTitle.visibility = View.GONE
                bottomSheetBinding.clFaqQuesAns.visibility = View.GONE
            }
        }
    }

}
