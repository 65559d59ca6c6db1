/*
 * A three-option filter switch whose labels read All, Veg and Non-veg, built as a ConstraintLayout
 * that inflates its labels and handles their taps itself. initView inflates the layout, sizes the
 * label text from the app theme and wires clicks. Taps are routed through onClick to a single
 * MultiToggleListener and do not change any styling. Styling is driven from outside:
 * selectPosition and the select and show-unavailable methods repaint all three labels, and the
 * disable methods repaint a label and detach its click listener. Boolean flags set by the disable
 * methods tell the select methods which labels to leave alone, and resetState clears them.
 */
package com.minetra.belsaren.widget.multitoggle

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.minetra.belsaren.ColorResources
import com.minetra.belsaren.DimenRes
import com.minetra.belsaren.DrawableIds
import com.minetra.belsaren.StringResourceIds
import com.minetra.belsaren.StyleResources
import com.minetra.belsaren.ViewIds
import com.minetra.belsaren.databinding.ThreeStateSwitchBinding
import com.minetra.belsaren.helper.ThemeViewStyler
import com.minetra.belsaren.library.SavorLibraryApplication
import com.minetra.belsaren.library.productmgmt.model.format.ESThemingInfo
import com.minetra.belsaren.widget.suretips.Tooltip
import com.minetra.belsaren.widget.suretips.TooltipAnimationConfig
import com.minetra.belsaren.widget.textspan.SpanCollector
import com.minetra.belsaren.widget.textspan.SpannableTextBuilder

/**
 * One OnClickListener (this class) serves all three labels and dispatches on view id. binding
 * stays null until initView runs, and every label access goes through ?., so styling calls made
 * before then do nothing.
 */
class SureSwitch : ConstraintLayout, View.OnClickListener {

    /**
     * The three selected flags are set to true in onClick for the tapped label.
     */
    private var isAllSelected = false
    private var isVegSelected = false
    private var isNonVegSelected = false
    /**
     * When false, onClick returns before any listener callback, though the labels still look and
     * react as clickable; toggled only by setSwitchStatus.
     */
    private var switchEnabled = true
    /**
     * Set by disableVegOption and cleared by resetState; while true, selectAll and selectNonVeg
     * skip repainting the veg label, so its darker disabled look survives a selection change.
     */
    private var isVegDisabled = false
    /**
     * Set by disableNonVegOption and cleared by resetState; while true, selectAll and selectVeg
     * skip repainting the non-veg label.
     */
    private var isNonVegDisabled = false
    /**
     * Set by disableAllOption and cleared by resetState.
     */
    private var isAllDisabled = false
    /**
     * Stays null if initView gets a null context; styleLabel's theme-colour branch then sets the
     * text but leaves the background as it was.
     */
    private var textStyleHelper: ThemeViewStyler? = null
    /**
     * Read once from SavorLibraryApplication.themeData in initView; later styling calls reuse this
     * snapshot.
     */
    private var themingInfo: ESThemingInfo? = null
    private var binding: ThreeStateSwitchBinding? = null
    private var listener: MultiToggleListener? = null

    /**
     * Assigned from outside; this class never builds it and only dismisses it in dismissTooltip.
     */
    var tooltip: Tooltip? = null
    /**
     * Rebuilt on each showUnavailableTooltip call, and dismissed at the start of every select and
     * show-unavailable method, so this switch keeps at most one such tooltip on screen.
     */
    var unavailableTooltip: Tooltip? = null

    companion object {

        /**
         * Duration in milliseconds of each of the two animation phases, so a full
         * shrink-and-restore takes about 270 ms.
         */
        private const val CLICK_ANIMATION = 135L
        /**
         * Scale reached during the press phase (90% of normal size); CLICK_TO returns the label to
         * full size.
         */
        private const val CLICK_FROM = 0.9f
        private const val CLICK_TO = 1f
    }

    /**
     * This constructor does not call initView, so binding stays null and every styling method is a
     * no-op until the caller runs initView.
     */
    constructor(context: Context) : super(context)

    /**
     * Layout-inflation path: the labels are inflated and wired immediately.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context, attrs)
    }

    /**
     * Replaces any earlier listener; only one listener receives callbacks.
     */
    fun setListener(sureSwitchListener: MultiToggleListener) {
        listener = sureSwitchListener
    }

    /**
     * Inflates with attachToParent true, so the three labels become children of this layout. Then
     * it applies the theme's H6 font size to each label and finally wires clicks, which needs the
     * binding to exist.
     */
    fun initView(context: Context?, attrs: AttributeSet?) {
        binding = ThreeStateSwitchBinding.inflate(LayoutInflater.from(context), this, true)
        textStyleHelper = context?.let { ThemeViewStyler(it) }
        themingInfo = SavorLibraryApplication.themeData
        // Each size argument is null when the theme, fonts or sizeH6 entry is missing.
        textStyleHelper?.setTextSizeByString(
            binding?.tvAll,
            themingInfo?.theme?.fonts?.fontSizes?.sizeH6
        )
        textStyleHelper?.setTextSizeByString(
            binding?.tvVeg,
            themingInfo?.theme?.fonts?.fontSizes?.sizeH6
        )
        textStyleHelper?.setTextSizeByString(
            binding?.tvNonVeg,
            themingInfo?.theme?.fonts?.fontSizes?.sizeH6
        )
        setClickListeners()
    }

    /**
     * Also called by resetState to reattach listeners that the disable methods removed.
     */
    fun setClickListeners() {
        binding?.tvAll?.setOnClickListener(this)
        binding?.tvVeg?.setOnClickListener(this)
        binding?.tvNonVeg?.setOnClickListener(this)
    }

    /**
     * Position codes: 1 selects All, 2 Veg, 3 Non-veg; 4 marks Veg unavailable, 5 Non-veg, 6 All;
     * any other value does nothing. toShowToolTip is read only for codes 1 to 3, and
     * toShowUnavailableToolTip only for 4 to 6. For example, selectPosition(5, true) shows no
     * tooltip, because the third argument defaults to false.
     */
    fun selectPosition(
        position: Int,
        toShowToolTip: Boolean,
        toShowUnavailableToolTip: Boolean = false
    ) {
        when (position) {
            1 -> {
                selectAll(toShowToolTip)
            }
            2 -> {
                selectVeg(toShowToolTip)
            }
            3 -> {
                selectNonVeg(toShowToolTip)
            }
            4 -> {
                showVegUnavailable(toShowUnavailableToolTip)
            }
            5 -> {
                showNonVegUnavailable(toShowUnavailableToolTip)
            }
            6 -> {
                showAllUnavailable(toShowUnavailableToolTip)
            }
        }


    }

    /**
     * toShowToolTip only decides whether the press animation plays; no tooltip is shown here. The
     * veg and non-veg labels are reset to the gray card look unless disabled, then All is painted
     * active.
     */
    fun selectAll(toShowToolTip: Boolean) {
        if (toShowToolTip)
            binding?.tvAll?.let { animateTextView(it) }
        unavailableTooltip?.dismiss()

        // Skipping a disabled label keeps the darker look set by disableNonVegOption instead of
        // overwriting it with the normal gray style.
        if (!isNonVegDisabled) {
            binding?.tvNonVeg?.background =
                ContextCompat.getDrawable(context, DrawableIds.bg_rounded_card_gray_4)
            val nonVegCollector = SpanCollector(context)
            with(nonVegCollector) {
                addForegroundColorRes(ColorResources.brownish_grey)
                addAbsoluteSize(DimenRes.sp_11)
                addFontVariant5()
            }

            binding?.tvNonVeg?.text =
                SpannableTextBuilder().appendWithSpans(
                    context.getString(StringResourceIds.non_veg),
                    nonVegCollector
                )
                    .build()
        }

        if (!isVegDisabled) {
            binding?.tvVeg?.background =
                ContextCompat.getDrawable(context, DrawableIds.bg_rounded_card_gray_4)
            val vegCollector = SpanCollector(context)
            with(vegCollector) {
                addForegroundColorRes(ColorResources.brownish_grey)
                addAbsoluteSize(DimenRes.sp_11)
                addFontVariant5()
            }

            binding?.tvVeg?.text =
                SpannableTextBuilder().appendWithSpans(context.getString(StringResourceIds.veg), vegCollector)
                    .build()
        }

        // Uses the theme's primary CTA text and background colours when both are present,
        // otherwise white text on the blue drawable; the final 1 selects addFontVariant6 in
        // styleLabel.
        styleLabel(
            binding?.tvAll,
            StringResourceIds.all,
            ColorResources.white,
            themingInfo?.theme?.colors?.btnCTA?.primaryBtnCTA?.primaryBtnText,
            DrawableIds.bg_rounded_solid_blue_8dp,
            themingInfo?.theme?.colors?.btnCTA?.primaryBtnCTA?.primaryBtnBg, 1
        )
    }


    /**
     * Same steps as selectAll, with Veg as the active label. The All label is repainted gray
     * without any flag check.
     */
    fun selectVeg(toShowToolTip: Boolean) {
        if (toShowToolTip)
            binding?.tvVeg?.let { animateTextView(it) }
        unavailableTooltip?.dismiss()

        if (!isNonVegDisabled) {
            binding?.tvNonVeg?.background =
                ContextCompat.getDrawable(context, DrawableIds.bg_rounded_card_gray_4)
            val nonVegCollector = SpanCollector(context)
            with(nonVegCollector) {
                addForegroundColorRes(ColorResources.brownish_grey)
                addAbsoluteSize(DimenRes.sp_11)
                addFontVariant5()
            }

            binding?.tvNonVeg?.text =
                SpannableTextBuilder().appendWithSpans(
                    context.getString(StringResourceIds.non_veg),
                    nonVegCollector
                )
                    .build()
        }

        styleLabel(
            binding?.tvVeg,
            StringResourceIds.veg,
            ColorResources.white,
            themingInfo?.theme?.colors?.btnCTA?.primaryBtnCTA?.primaryBtnText,
            DrawableIds.bg_rounded_solid_blue_8dp,
            themingInfo?.theme?.colors?.btnCTA?.primaryBtnCTA?.primaryBtnBg, 1
        )

        // Not guarded by isAllDisabled, so an All label styled by disableAllOption is repainted
        // gray here.
        binding?.tvAll?.background =
            ContextCompat.getDrawable(context, DrawableIds.bg_rounded_card_gray_4)
        val allCollector = SpanCollector(context)
        with(allCollector) {
            addForegroundColorRes(ColorResources.brownish_grey)
            addAbsoluteSize(DimenRes.sp_11)
            addFontVariant5()
        }

        binding?.tvAll?.text =
            SpannableTextBuilder().appendWithSpans(context.getString(StringResourceIds.all), allCollector)
                .build()
    }

    /**
     * Paints Non-veg active first, then resets Veg (unless disabled) and All to the gray card
     * look.
     */
    fun selectNonVeg(toShowToolTip: Boolean) {
        if (toShowToolTip)
            binding?.tvNonVeg?.let { animateTextView(it) }
        unavailableTooltip?.dismiss()
        styleLabel(
            binding?.tvNonVeg,
            StringResourceIds.non_veg,
            ColorResources.white,
            themingInfo?.theme?.colors?.btnCTA?.primaryBtnCTA?.primaryBtnText,
            DrawableIds.bg_rounded_solid_blue_8dp,
            themingInfo?.theme?.colors?.btnCTA?.primaryBtnCTA?.primaryBtnBg, 1
        )

        if (!isVegDisabled) {
            binding?.tvVeg?.background =
                ContextCompat.getDrawable(context, DrawableIds.bg_rounded_card_gray_4)
            val vegCollector = SpanCollector(context)
            with(vegCollector) {
                addForegroundColorRes(ColorResources.brownish_grey)
                addAbsoluteSize(DimenRes.sp_11)
                addFontVariant5()
            }

            binding?.tvVeg?.text =
                SpannableTextBuilder().appendWithSpans(context.getString(StringResourceIds.veg), vegCollector)
                    .build()
        }

        binding?.tvAll?.background =
            ContextCompat.getDrawable(context, DrawableIds.bg_rounded_card_gray_4)
        val allCollector = SpanCollector(context)
        with(allCollector) {
            addForegroundColorRes(ColorResources.brownish_grey)
            addAbsoluteSize(DimenRes.sp_11)
            addFontVariant5()
        }

        binding?.tvAll?.text =
            SpannableTextBuilder().appendWithSpans(context.getString(StringResourceIds.all), allCollector)
                .build()
    }


    /**
     * Marks All unavailable. The old tooltip is dismissed first, so the new one, or none, is the
     * only one showing. Veg and Non-veg are repainted gray without checking their disabled flags.
     * All gets the same darker look as disableAllOption, but its click listener and flag are left
     * unchanged.
     */
    fun showAllUnavailable(toShowUnavailableToolTip: Boolean) {
        unavailableTooltip?.dismiss()
        // When false, the labels are only restyled, with no animation or tooltip.
        if (toShowUnavailableToolTip)
            binding?.tvAll?.let {
                animateTextView(it)
                showUnavailableTooltip(it)
            }
        binding?.tvNonVeg?.background =
            ContextCompat.getDrawable(context, DrawableIds.bg_rounded_card_gray_4)
        val nonVegCollector = SpanCollector(context)
        with(nonVegCollector) {
            addForegroundColorRes(ColorResources.brownish_grey)
            addAbsoluteSize(DimenRes.sp_11)
            addFontVariant5()
        }

        binding?.tvNonVeg?.text =
            SpannableTextBuilder().appendWithSpans(
                context.getString(StringResourceIds.non_veg),
                nonVegCollector
            )
                .build()

        binding?.tvVeg?.background =
            ContextCompat.getDrawable(context, DrawableIds.bg_rounded_card_gray_4)
        val vegCollector = SpanCollector(context)
        with(vegCollector) {
            addForegroundColorRes(ColorResources.brownish_grey)
            addAbsoluteSize(DimenRes.sp_11)
            addFontVariant5()
        }

        binding?.tvVeg?.text =
            SpannableTextBuilder().appendWithSpans(context.getString(StringResourceIds.veg), vegCollector)
                .build()

        // The darker gray background, white text and addFontVariant6 make up the unavailable look
        // shared with the disable methods.
        binding?.tvAll?.background =
            ContextCompat.getDrawable(context, DrawableIds.bg_rounded_darker_gray_8)
        val allCollector = SpanCollector(context)
        with(allCollector) {
            addForegroundColorRes(ColorResources.white)
            addAbsoluteSize(DimenRes.sp_11)
            addFontVariant6()
        }

        binding?.tvAll?.text =
            SpannableTextBuilder().appendWithSpans(context.getString(StringResourceIds.all), allCollector)
                .build()
    }

    /**
     * Same as showAllUnavailable, but the darker unavailable look goes on Non-veg and the tooltip
     * anchors there. Veg and All are reset to gray regardless of their disabled flags.
     */
    fun showNonVegUnavailable(toShowUnavailableToolTip: Boolean) {
        unavailableTooltip?.dismiss()
        if (toShowUnavailableToolTip)
            binding?.tvNonVeg?.let {
                animateTextView(it)
                showUnavailableTooltip(it)
            }
        binding?.tvNonVeg?.background =
            ContextCompat.getDrawable(context, DrawableIds.bg_rounded_darker_gray_8)
        val nonVegCollector = SpanCollector(context)
        with(nonVegCollector) {
            addForegroundColorRes(ColorResources.white)
            addAbsoluteSize(DimenRes.sp_11)
            addFontVariant6()
        }

        binding?.tvNonVeg?.text =
            SpannableTextBuilder().appendWithSpans(context.getString(StringResourceIds.non_veg), nonVegCollector)
                .build()

        binding?.tvVeg?.background =
            ContextCompat.getDrawable(context, DrawableIds.bg_rounded_card_gray_4)
        val vegCollector = SpanCollector(context)
        with(vegCollector) {
            addForegroundColorRes(ColorResources.brownish_grey)
            addAbsoluteSize(DimenRes.sp_11)
            addFontVariant5()
        }

        binding?.tvVeg?.text =
            SpannableTextBuilder().appendWithSpans(context.getString(StringResourceIds.veg), vegCollector)
                .build()

        binding?.tvAll?.background =
            ContextCompat.getDrawable(context, DrawableIds.bg_rounded_card_gray_4)
        val allCollector = SpanCollector(context)
        with(allCollector) {
            addForegroundColorRes(ColorResources.brownish_grey)
            addAbsoluteSize(DimenRes.sp_11)
            addFontVariant5()
        }

        binding?.tvAll?.text =
            SpannableTextBuilder().appendWithSpans(context.getString(StringResourceIds.all), allCollector)
                .build()
    }

    /**
     * Same as showAllUnavailable, but the darker unavailable look goes on Veg and the tooltip
     * anchors there. Non-veg and All are reset to gray regardless of their disabled flags.
     */
    fun showVegUnavailable(toShowUnavailableToolTip: Boolean) {
        unavailableTooltip?.dismiss()
        if (toShowUnavailableToolTip)
            binding?.tvVeg?.let {
                animateTextView(it)
                showUnavailableTooltip(it)
            }
        binding?.tvNonVeg?.background =
            ContextCompat.getDrawable(context, DrawableIds.bg_rounded_card_gray_4)
        val nonVegCollector = SpanCollector(context)
        with(nonVegCollector) {
            addForegroundColorRes(ColorResources.brownish_grey)
            addAbsoluteSize(DimenRes.sp_11)
            addFontVariant5()
        }

        binding?.tvNonVeg?.text =
            SpannableTextBuilder().appendWithSpans(
                context.getString(StringResourceIds.non_veg),
                nonVegCollector
            )
                .build()

        binding?.tvVeg?.background =
            ContextCompat.getDrawable(context, DrawableIds.bg_rounded_darker_gray_8)
        val vegCollector = SpanCollector(context)
        with(vegCollector) {
            addForegroundColorRes(ColorResources.white)
            addAbsoluteSize(DimenRes.sp_11)
            addFontVariant6()
        }

        binding?.tvVeg?.text =
            SpannableTextBuilder().appendWithSpans(context.getString(StringResourceIds.veg), vegCollector)
                .build()


        binding?.tvAll?.background =
            ContextCompat.getDrawable(context, DrawableIds.bg_rounded_card_gray_4)
        val allCollector = SpanCollector(context)
        with(allCollector) {
            addForegroundColorRes(ColorResources.brownish_grey)
            addAbsoluteSize(DimenRes.sp_11)
            addFontVariant5()
        }

        binding?.tvAll?.text =
            SpannableTextBuilder().appendWithSpans(context.getString(StringResourceIds.all), allCollector)
                .build()
    }


    /**
     * Two-phase press effect on the label's ViewPropertyAnimator: it scales to 0.9 over 135 ms,
     * then withEndAction scales back to 1.0 over another 135 ms. translationYBy(0f) and alpha(1f)
     * leave position and opacity unchanged. The attached listener overrides nothing, so all four
     * callbacks are empty.
     */
    fun animateTextView(textView: AppCompatTextView) {
        textView.animate().translationYBy(0f).scaleX(CLICK_FROM).scaleY(CLICK_FROM)
            .setDuration(CLICK_ANIMATION).alpha(1f).setListener(object : AnimationEndListener() {

            }).withEndAction {
                textView.animate().setDuration(CLICK_ANIMATION).scaleX(CLICK_TO).scaleY(CLICK_TO)
                    .alpha(1f).start()
            }.start()
    }

    /**
     * Empty implementation of all four Animator callbacks, so a subclass overrides only the ones
     * it needs.
     */
    open class AnimationEndListener() : Animator.AnimatorListener {

        override fun onAnimationStart(animation: Animator) {
            // ignore
        }

        override fun onAnimationEnd(animation: Animator) {
            // ignore
        }

        override fun onAnimationCancel(animation: Animator) {
            // ignore
        }

        override fun onAnimationRepeat(animation: Animator) {
            // ignore
        }
    }


    /**
     * Paints one label as active. The theme branch runs only when both colour strings are non-null
     * and non-empty. For example, text "#FFFFFF" with an empty externalBg falls back entirely to
     * the textColorInternal and internalBg resources. fontStyle 0 maps to addFontVariant5, 1 to
     * addFontVariant6, and any other value to addFontVariant2. Text size is always sp_11.
     */
    fun styleLabel(
        tv_view: AppCompatTextView?,
        filterText: Int,
        textColorInternal: Int,
        textColorExternal: String?,
        internalBg: Int,
        externalBg: String?,
        fontStyle: Int
    ) {
        //Check if external theme colors is present
        if (!textColorExternal.isNullOrEmpty() && !externalBg.isNullOrEmpty()) {
            val textToShow = context.getString(filterText)
            val textCollector = SpanCollector(context)
            with(textCollector) {
                addForegroundColor(textColorExternal)
                addAbsoluteSize(DimenRes.sp_11)
                when (fontStyle) {
                    0 -> addFontVariant5()
                    1 -> addFontVariant6()
                    else -> addFontVariant2()
                }
            }
            tv_view?.text = SpannableTextBuilder().appendWithSpans(textToShow, textCollector).build()
            // With no helper, the text is restyled but the previous background (for example the
            // gray card) stays in place.
            if (textStyleHelper != null && tv_view != null)
                // externalBg is passed twice, as both of the colour arguments
                // applyCornerBackground takes.
                textStyleHelper?.applyCornerBackground(
                    tv_view,
                    externalBg,
                    externalBg
                )
        } else {
            tv_view?.background =
                ContextCompat.getDrawable(context, internalBg)
            val textToShow = context.getString(filterText)
            val textCollector = SpanCollector(context)
            with(textCollector) {
                addForegroundColorRes(textColorInternal)
                addAbsoluteSize(DimenRes.sp_11)
                when (fontStyle) {
                    0 -> addFontVariant5()
                    1 -> addFontVariant6()
                    else -> addFontVariant2()
                }
            }
            tv_view?.text = SpannableTextBuilder().appendWithSpans(textToShow, textCollector).build()

        }
    }

    /**
     * Fires only while switchEnabled is true and a listener is set; an id other than the three
     * labels is ignored. Labels detached by the disable methods have no click listener, so their
     * taps never arrive here.
     */
    override fun onClick(v: View?) {
        if (!switchEnabled) return
        listener?.let {
            when (v?.id) {
                ViewIds.tv_all -> {
                    isAllSelected = true
                    it.onOptionOne()
                }
                ViewIds.tv_veg -> {
                    isVegSelected = true
                    it.onOptionTwo()
                }
                ViewIds.tv_non_veg -> {
                    isNonVegSelected = true
                    it.onOptionThree()
                }
            }
        }
    }

    /**
     * Returns false when no unavailable tooltip has been built yet.
     */
    fun isUnavailableTooltipShowing(): Boolean {
        return unavailableTooltip?.isShowing ?: false
    }

    fun dismissTooltip() {
        tooltip?.dismiss()
    }

    fun dismissUnavailableTooltip() {
        unavailableTooltip?.dismiss()

    }

    /**
     * Dismisses any current unavailable tooltip, then builds a new one anchored to the label with
     * setCancelable(false) and shows it below the label. The show and select methods dismiss it
     * again on their next call.
     */
    fun showUnavailableTooltip(textView: AppCompatTextView) {
        unavailableTooltip?.dismiss()
        unavailableTooltip =
            Tooltip.Builder(context)
                .setAnchor(textView, 0, 0, true)
                .setAnimation(TooltipAnimationConfig.Animation.create())
                .setText(context.getString(StringResourceIds.products_unavailable_for_this_filter))
                .setStyle(StyleResources.ToolTipAltStyle)
                .setCancelable(false)
                .build()

        unavailableTooltip?.show(
            textView,
            Tooltip.Position.BOTTOM,
            true
        )
    }

    /**
     * Gates only onClick; all styling methods keep working while the switch is disabled.
     */
    fun setSwitchStatus(enable: Boolean) {
        this.switchEnabled = enable
    }

    /**
     * Clears the disabled flags and reattaches every click listener, but repaints nothing. Labels
     * keep the darker look until a select or show method restyles them.
     */
    fun resetState() {
        isAllDisabled = false
        isNonVegDisabled = false
        isVegDisabled = false
        setClickListeners()
    }


    /**
     * Gives Veg the same look as showVegUnavailable, and also stops taps reaching onClick. It sets
     * isVegDisabled so that selectAll and selectNonVeg leave the label alone. Any visible tooltip
     * is left as is.
     */
    fun disableVegOption() {
        binding?.tvVeg?.background =
            ContextCompat.getDrawable(context, DrawableIds.bg_rounded_darker_gray_8)
        val vegCollector = SpanCollector(context)
        with(vegCollector) {
            addForegroundColorRes(ColorResources.white)
            addAbsoluteSize(DimenRes.sp_11)
            addFontVariant6()
        }

        binding?.tvVeg?.text =
            SpannableTextBuilder().appendWithSpans(context.getString(StringResourceIds.veg), vegCollector)
                .build()
        // With a null listener, taps on this label no longer reach onClick until setClickListeners
        // runs again.
        binding?.tvVeg?.setOnClickListener(null)
        isVegDisabled = true
    }

    /**
     * Gives Non-veg the darker unavailable look, detaches its click listener and sets
     * isNonVegDisabled, which selectAll and selectVeg check before repainting it.
     */
    fun disableNonVegOption() {
        binding?.tvNonVeg?.background =
            ContextCompat.getDrawable(context, DrawableIds.bg_rounded_darker_gray_8)
        val nonVegCollector = SpanCollector(context)
        with(nonVegCollector) {
            addForegroundColorRes(ColorResources.white)
            addAbsoluteSize(DimenRes.sp_11)
            addFontVariant6()
        }

        binding?.tvNonVeg?.text =
            SpannableTextBuilder().appendWithSpans(
                context.getString(StringResourceIds.non_veg),
                nonVegCollector
            )
                .build()
        binding?.tvNonVeg?.setOnClickListener(null)
        isNonVegDisabled = true
    }

    /**
     * Gives All the darker unavailable look, detaches its click listener and sets isAllDisabled;
     * selectVeg and selectNonVeg still repaint this label gray.
     */
    fun disableAllOption() {
        binding?.tvAll?.background =
            ContextCompat.getDrawable(context, DrawableIds.bg_rounded_darker_gray_8)
        val allCollector = SpanCollector(context)
        with(allCollector) {
            addForegroundColorRes(ColorResources.white)
            addAbsoluteSize(DimenRes.sp_11)
            addFontVariant6()
        }

        binding?.tvAll?.text =
            SpannableTextBuilder().appendWithSpans(context.getString(StringResourceIds.all), allCollector)
                .build()
        binding?.tvAll?.setOnClickListener(null)
        isAllDisabled = true
    }
}
