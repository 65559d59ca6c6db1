/*
 * Fills one row of a RecyclerView list with a loyalty savings entry. It sizes the title and
 * subtitle from the app-wide theme, loads the benefit icon, builds a styled title, and sets the
 * row background and separator. bindSavingsCopies sets every view it touches on each call, so a
 * recycled row keeps nothing from the item it showed before.
 */
package com.minetra.belsaren.viewholder.home.eatsure

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.databinding.ElementExpiredBenefitsBinding
import com.minetra.belsaren.helper.ThemeViewStyler
import com.minetra.belsaren.library.SavorLibraryApplication
import com.minetra.belsaren.library.productmgmt.model.format.LoyaltySavingsCopies
import com.minetra.belsaren.utils.ImageLoader
import com.minetra.belsaren.widget.textspan.SpanCollector
import com.minetra.belsaren.widget.textspan.SpannableTextBuilder

class LoyaltySavingsViewHolder(val binding: ElementExpiredBenefitsBinding) :
        RecyclerView.ViewHolder(binding.root) {
    /**
     * Read once when the holder is built, so a themeData replaced later is not seen by this
     * holder; it may be null, and then every size lookup below passes null to the styler.
     */
    val theme = SavorLibraryApplication.themeData?.theme
    private val fontStyler = ThemeViewStyler(binding.root.context)
    fun bindSavingsCopies(
            savingsCopies: LoyaltySavingsCopies,
            isLogin: Boolean,
            isLast: Boolean,
    ) {
        // Sizes are applied on every bind rather than once in the constructor, so each rebind sets
        // them again.
        fontStyler.setTextSizeByString(binding.tvFreeDelTitle, theme?.fonts?.fontSizes?.sizeH5)
        fontStyler.setTextSizeByString(binding.tvFreeDelSubtitle, theme?.fonts?.fontSizes?.sizeH6)
        //title
        ImageLoader.loadDefaultImageFromContext(binding.root.context, savingsCopies?.benefitIconUrl, binding.ivFreeDelIcon)
        // A null title clears the previous text; only the font variant depends on login
        // state.
        binding.tvFreeDelTitle.text = null
        // The title becomes a spanned string built from a SpanCollector. Logged-in users get font
        // variant 2 and everyone else variant 6, so the same title text can render in two styles.
        savingsCopies.title?.let {
            val spanBuilder = SpannableTextBuilder()
            val spanCollector = SpanCollector(binding.root.context)
            if (isLogin) {
                spanCollector.addFontVariant2()
            } else {
                spanCollector.addFontVariant6()
            }
            // appendWithSpans attaches the collected font span to the whole title; build() then
            // turns the builder into the text set on the view.
            spanBuilder.appendWithSpans(it, spanCollector)
            binding.tvFreeDelTitle.text = spanBuilder.build()
        }
        //subtitle
        binding.tvFreeDelSubtitle.text = savingsCopies.subTitle
        try {
            // Color.parseColor throws on a null or malformed colour string; the background is
            // then cleared.
            binding.clExpiredBenefits.setBackgroundColor(Color.parseColor(savingsCopies.bgColor))
        } catch (e: Exception) {
            // Setting the background here as well as in the try block means a recycled row never
            // keeps the colour of a previous item.
            binding.clExpiredBenefits.setBackgroundColor(Color.TRANSPARENT)
        }
        // The separator is hidden for the last row and shown for every other row.
        if (isLast) {
            binding.vExpiredBenefitsSeparator.visibility = View.GONE
        } else {
            binding.vExpiredBenefitsSeparator.visibility = View.VISIBLE
        }
    }
}
