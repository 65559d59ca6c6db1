/*
 * Shows a loyalty-pass activation popup whose content comes entirely from the argument Bundle
 * attached by newInstance. onCreate sets the slide-animation style and caches the theme and text
 * styler, and onCreateView inflates the binding and clears the window background. onViewCreated
 * then fills title, description, duration, tag and colours from the arguments and reports a
 * popup-viewed event through MilestoneViewModel. Theme text sizes are applied after the views are
 * filled. The dialog closes from the close icon or a touch outside it.
 */
package com.minetra.belsaren.dialogs.loyalty

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.minetra.belsaren.DimenRes
import com.minetra.belsaren.DrawableIds
import com.minetra.belsaren.StyleResources
import com.minetra.belsaren.databinding.SurepassDialogBinding
import com.minetra.belsaren.dialogs.BaseDialogFragment
import com.minetra.belsaren.helper.ThemeViewStyler
import com.minetra.belsaren.library.SavorLibraryApplication
import com.minetra.belsaren.library.productmgmt.model.format.ESTheme
import com.minetra.belsaren.viewmodel.loyalty.MilestoneViewModel
import com.minetra.belsaren.widget.textspan.SpanCollector
import com.minetra.belsaren.widget.textspan.SpannableTextBuilder
import java.util.Locale

class SurePassClaimDialog: BaseDialogFragment() {
    private lateinit var binding: SurepassDialogBinding
    private var theme: ESTheme? = null
    private var textStyler: ThemeViewStyler? = null
    /**
     * Created on first access and scoped to this fragment.
     */
    private val viewModel by lazy { ViewModelProvider(this).get(MilestoneViewModel::class.java) }

    override fun getScreenName(): String = "surePassClaimScreen"

    // Replaces the icon placeholder (15 characters long) with an inline drawable span
    private fun buildIconSpanText(originalString: String): SpannableTextBuilder {
        // Precondition: the placeholder must be present, since indexOf would return -1 and
        // substring(0, -1) would throw; the caller checks with contains first. Only the first
        // occurrence is replaced. Example: "Earn %%sp_icon_url%% now" becomes "Earn " plus an
        // icon-carrying space plus " now", because iconBegin + 15 skips past the placeholder.
        val spannableTextBuilder = SpannableTextBuilder()
        val iconBegin = originalString.indexOf("%%sp_icon_url%%")
        spannableTextBuilder.append(originalString.substring(0, iconBegin))
        // A single space carries the drawable span, passing the dp_10 dimension converted to
        // pixels.
        spannableTextBuilder.appendWithSpans(" ", SpanCollector(requireContext()).apply {
            addDrawable(DrawableIds.sp_icon_21dp, resources.getDimensionPixelSize(DimenRes.dp_10))
        })
        spannableTextBuilder.append(originalString.substring(iconBegin + 15))
        return spannableTextBuilder
    }

    private fun populateFromArguments(rootView: View) {
        val arguments = arguments

        // With no arguments, nothing below runs except the close listener, and the views keep
        // their layout defaults.
        arguments?.let { args ->
            val title = args.getString("dialog_title")
            val subTitle = args.getString("dialog_sub_title")
            // Bundle getters return 0 for missing keys, so an absent duration leaves the days text
            // empty.
            val duration = args.getInt("duration")

            val bottomText = args.getString("dialog_bottom_text")
            val backgroundColor = args.getString("dialog_background_color")
            val borderColor = args.getString("dialog_stroke_color")

            val source = args.getString("SOURCE")

            val milestoneId = args.getInt("active_milestones_id")
            val surePointsEarned = args.getInt("sure_point_redeemed")
            val walletBalance = args.getLong("wallet_balance")
            val sureCategory = args.getString("plan_name")



            // Runs each time the view is created, using "NOT AVAILABLE" when no source was passed.
            viewModel.trackActivatedPopupViewed(source ?: "NOT AVAILABLE",getScreenDeepLinkPath(), milestoneId, viewModel.isFirstMilestone(),surePointsEarned.toString(),walletBalance.toString())

            if (!backgroundColor.isNullOrEmpty()) {
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse,
                // such as a value missing its leading '#'.
                val color = Color.parseColor(backgroundColor)
                val backgroundDrawable: Drawable = binding.surePassImage.drawable
                // The image's drawable is recoloured in place according to its concrete type; any
                // other drawable type is left unchanged.
                when (backgroundDrawable) {
                    is ShapeDrawable -> {
                        backgroundDrawable.paint.color = color
                    }
                    is GradientDrawable -> {
                        backgroundDrawable.setColor(color)
                    }
                    is ColorDrawable -> {
                        backgroundDrawable.color = color
                    }
                }
            }

            if (!borderColor.isNullOrEmpty()) {
                val layer = binding.topBgImage.background
                // A 2-pixel stroke is applied only when the background is a GradientDrawable.
                if(layer is GradientDrawable) {
                    layer.setStroke(2, ColorStateList.valueOf(Color.parseColor(borderColor)))
                    binding.topBgImage.background = layer
                }
            }

            var daysString = ""
            binding.spActivatedText.text = title
            // A null subtitle goes to the else branch and clears the text.
            if(subTitle?.contains("%%sp_icon_url%%") == true){
                binding.activatedDescText.text = buildIconSpanText(subTitle).build()
            }else {
                binding.activatedDescText.text = subTitle
            }

            // For example, 1 gives "1 day", 5 gives "5 days", and 0 or a negative value leaves the
            // text empty.
            if(duration == 1){
                daysString = "$duration day"
            }else if(duration > 1){
                daysString = "$duration days"
            }

            binding.daysText.text = daysString
            binding.benefitText.text = bottomText

            // Normalises the plan name to an initial capital, so "GOLD" becomes "Gold"; a name of
            // one character or fewer is used unchanged.
            val surepassText = if((sureCategory?.length ?: 0) > 1) sureCategory?.substring(0, 1)?.uppercase(Locale.ROOT) +
                    sureCategory?.substring(1)?.lowercase(Locale.ROOT) else sureCategory
            binding.spActivatedTagText.text = "$surepassText Activated"
        }
        // Set outside the arguments block so the close icon works even when no arguments were
        // supplied.
        binding.closeImage.setOnClickListener(this::onCloseClicked)
    }


    private fun onCloseClicked(view: View) {
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to be called before the dialog is created, which is why it is done here
        // rather than in a later callback.
        setStyle(STYLE_NORMAL, StyleResources.DialogSlideAnim)
        theme = SavorLibraryApplication.themeData?.theme
        textStyler = ThemeViewStyler(requireContext())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
       // Inflated without a parent, using the fragment's own layoutInflater.
       binding = SurepassDialogBinding.inflate(layoutInflater)
        //transparent background
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        populateFromArguments(view)
        // textStyler is assigned in onCreate, so it is set by the time this runs.
        textStyler?.apply {
            setTextSizeByString(binding.spActivatedText, theme?.fonts?.fontSizes?.sizeH2)
            setTextSizeByString(binding.activatedDescText, theme?.fonts?.fontSizes?.sizeH5)
            setTextSizeByString(binding.benefitText, theme?.fonts?.fontSizes?.sizeH4)
        }
        dialog?.setCanceledOnTouchOutside(true)
    }

    /**
     * newInstance stores the bundle as fragment arguments, which the framework keeps when it
     * recreates the fragment.
     */
    companion object FACTORY {
        fun newInstance(bundle: Bundle?): SurePassClaimDialog {
            val surePassClaimDialog = SurePassClaimDialog()
            surePassClaimDialog.arguments = bundle
            return surePassClaimDialog
        }
    }
}
