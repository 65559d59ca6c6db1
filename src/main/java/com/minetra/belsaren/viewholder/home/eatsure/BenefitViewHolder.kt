/*
 * Binds one pass-benefit entry into a recycled list row. It tags the row with the benefit name,
 * sizes the title and description from the theme's H5 and H6 font sizes, loads the icon, and
 * writes a font-styled title and a plain description. The theme is read once per holder and kept
 * in a field, while text sizing runs again on every call to bindBenefit.
 */
package com.minetra.belsaren.viewholder.home.eatsure

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.databinding.SurePassBenefitItemBinding
import com.minetra.belsaren.helper.ThemeViewStyler
import com.minetra.belsaren.library.SavorLibraryApplication
import com.minetra.belsaren.library.productmgmt.model.format.SurePassBenefit
import com.minetra.belsaren.utils.ImageLoader
import com.minetra.belsaren.widget.textspan.SpanCollector
import com.minetra.belsaren.widget.textspan.SpannableTextBuilder

class BenefitViewHolder(private val binding: SurePassBenefitItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Read once when the holder is created, so every later bind by this holder keeps this theme
     * even if the application's themeData changes.
     */
    private val theme = SavorLibraryApplication.themeData?.theme

    private val textStyler = ThemeViewStyler(binding.root.context)

    fun bindBenefit(benefit: SurePassBenefit, isLogin: Boolean) {
        // Falls back to the literal "NULL" when the benefit has no name, so the row tag is never
        // null.
        binding.root.tag = benefit.name ?: "NULL"
        textStyler.setTextSizeByString(binding.tvBenefitTitle, theme?.fonts?.fontSizes?.sizeH5)
        textStyler.setTextSizeByString(binding.tvBenefitDesc, theme?.fonts?.fontSizes?.sizeH6)
        benefit.run {
            ImageLoader.loadDefaultImageFromContext(
                binding.root.context,
                benefitIconUrl,
                binding.benefitIcon
            )
            name?.run {
                val text = SpannableTextBuilder().apply {
                    val spans = SpanCollector(binding.root.context)
                    spans.addFontVariant3()
                    // Inside apply, this is the builder, so this@run is needed to reach the name
                    // string from the enclosing name?.run.
                    appendWithSpans(
                        this@run, spans
                    )
                }.build()
                binding.tvBenefitTitle.text = text
            }
            description?.run {
                binding.tvBenefitDesc.text = this
            }
        }
        // The divider is hidden only at position 1 and shown for every other value.
        if (bindingAdapterPosition == 1) {
            binding.dividerView.visibility = View.GONE
        }
        else{
            binding.dividerView.visibility = View.VISIBLE
        }
    }

}
