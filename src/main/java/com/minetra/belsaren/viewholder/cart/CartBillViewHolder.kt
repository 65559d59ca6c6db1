/*
 * Binds one cart bill row, held in a TaxDetailsBinding, to either a bill break-up entry or a tax
 * and charge summary entry. Both bind methods follow the same path. They build a styled title and
 * subtitle with SpannableTextBuilder, then show or hide the icon and set the title's left margin.
 * They show a struck-through slashed price only when it is positive, render the description
 * through buildLinkedText so its <link> segments become tappable, and finally set the price.
 * bindBillBreakUp also repaints the row background from metadata, while bindTaxChargeDetails adds
 * an arrow and a row click listener when the summary carries data.
 */
package com.minetra.belsaren.viewholder.cart

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.R
import com.minetra.belsaren.databinding.TaxDetailsBinding
import com.minetra.belsaren.helper.ThemeViewStyler
import com.minetra.belsaren.library.SavorLibraryApplication
import com.minetra.belsaren.library.cartmgmt.model.bills.BillBreakUpData
import com.minetra.belsaren.library.cartmgmt.model.bills.CartBillSummary
import com.minetra.belsaren.library.utils.BusinessUtils
import com.minetra.belsaren.utils.CommonUtils
import com.minetra.belsaren.utils.ImageLoader
import com.minetra.belsaren.widget.textspan.SpanCollector
import com.minetra.belsaren.widget.textspan.SpannableTextBuilder

/**
 * Every bind writes the visibility of the icon, slashed price and description, and
 * bindTaxChargeDetails also writes the click listener. This matters because a recycled holder
 * would otherwise keep these from the row it showed before.
 */
class CartBillViewHolder (val binding: TaxDetailsBinding) : RecyclerView.ViewHolder(binding.root) {


    /**
     * Read once when the holder is created and may be null. Only bindTaxChargeDetails uses it, to
     * pick the arrow tint.
     */
    val theme = SavorLibraryApplication.themeData?.theme
    val helper = ThemeViewStyler(itemView.context)
    /**
     * Captured at construction, before any bind can replace it. bindBillBreakUp restores it on
     * every call, so a recycled holder drops the gradient of a previous row.
     */
    private val defaultBillBackground = binding.clBillItem.background

    /**
     * Click callback given to addClickable for one link. For a link body "Terms$target", ss is
     * ["Terms", "target"], and a tap passes "target" to linkItemClick.
     */
    private class LinkClickAction(
        private val linkItemClick: (String) -> Unit,
        private val ss: Array<String>
    ) : () -> Unit {

        override fun invoke() {
            // Requires ss to hold at least two parts, so the link body needs at least one "$".
            linkItemClick.invoke(ss[1])
        }
    }

    /**
     * Renders a BillBreakUpData into the row. The title's style depends on "**" markers, the
     * loyaltySaving flag and billUIMetadata, and the background depends on the key and bgGradient.
     * Link taps in the description are forwarded to linkItemClick with the text after "$".
     */
    fun bindBillBreakUp(
        billBreakUpData: BillBreakUpData,
        linkItemClick: (deeplinkUrl: String) -> Unit
    ) {
        val currencySymbol = billBreakUpData.currencySymbol
        val builder = SpannableTextBuilder()

        val title = billBreakUpData.title ?: ""
        // For "Save **Gold** extra", split gives ["Save ", "Gold", " extra"]. "Gold" gets font
        // variant 6 and " extra" gets variant 5, while the text before the first marker is not
        // appended. With a single "**" there is no split[2]. The exception is then caught after
        // split[1] has already been appended.
        if (title.contains("**")) {
            try {
                val split = title.split("**")
                builder.appendWithSpans(split[1], SpanCollector(binding.root.context).apply {
                    addFontVariant6()
                }).appendWithSpans(split[2], SpanCollector(binding.root.context).apply {
                    addFontVariant5()
                })
            } catch (e: Exception) {
                e.printStackTrace()

            }
        }else {
            // Only loyalty rows read the metadata flags. bold is checked first, so it wins when
            // bold and semibold are both true. Both flags give 14sp with different font variants.
            // Every other case falls back to plain 13sp black.
            if (billBreakUpData.loyaltySaving) {
                val uiMetaData = billBreakUpData.billUIMetadata
                if (uiMetaData != null) {
                    if (uiMetaData.bold == true) {
                        builder.appendWithSpans(title,
                            SpanCollector(binding.root.context).apply {
                                addAbsoluteSize(R.dimen.sp_14)
                                addForegroundColorRes(R.color.pure_black)
                                addFontVariant2()
                            })
                    } else if (uiMetaData.semibold == true) {
                        builder.appendWithSpans(title,
                            SpanCollector(binding.root.context).apply {
                                addAbsoluteSize(R.dimen.sp_14)
                                addForegroundColorRes(R.color.pure_black)
                                addFontVariant6()
                            })
                    } else {
                        builder.appendWithSpans(title,
                            SpanCollector(binding.root.context).apply {
                                addAbsoluteSize(R.dimen.sp_13)
                                addForegroundColorRes(R.color.pure_black)
                            })
                    }
                } else {
                    builder.appendWithSpans(title, SpanCollector(binding.root.context).apply {
                        addAbsoluteSize(R.dimen.sp_13)
                        addForegroundColorRes(R.color.pure_black)
                    })
                }
            } else
                builder.appendWithSpans(title, SpanCollector(binding.root.context).apply {
                    addAbsoluteSize(R.dimen.sp_13)
                    addForegroundColorRes(R.color.pure_black)

                })
        }
        // Reset comes first so that rows without a usable gradient show the default background,
        // not a stale one.
        binding.clBillItem.background = defaultBillBackground
        // The total_elite_savings loyalty row shows the dot and starts from bg_rectangle_yellow.
        // All other rows hide the dot and start from bg_rectangle_yellow_fp. Either way the
        // background changes only when bgGradient is present.
        if(billBreakUpData.loyaltySaving  && billBreakUpData.key=="total_elite_savings"){
            binding.vBillDot.visibility = View.VISIBLE


            val uiMetaData = billBreakUpData.billUIMetadata
            if (uiMetaData != null) {
                val bgGradient = uiMetaData.bgGradient
                if (bgGradient != null) {
                    try {


                        val drawable = ContextCompat.getDrawable(
                            binding.root.context,
                            R.drawable.bg_rectangle_yellow)
                        // The resource has to be a LayerDrawable whose layer 1 is a
                        // GradientDrawable. If either cast fails, the row keeps the default
                        // background.
                        val layerDrawable: LayerDrawable? = drawable as? LayerDrawable
                        if (layerDrawable != null) {
                            val shape = layerDrawable
                                .getDrawable(1) as? GradientDrawable
                            // Color.parseColor throws on a malformed color string. Because the
                            // throw happens before the background is assigned, the catch leaves
                            // the default background in place. Only layer 1 becomes the
                            // background, not the whole layer list.
                            shape?.colors = intArrayOf(Color.parseColor(bgGradient.startColor),
                                Color.parseColor(bgGradient.endColor))
                            binding.clBillItem.background = shape
                            binding.clBillItem.invalidate()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }else{
            binding.vBillDot.visibility = View.GONE

            val uiMetaData = billBreakUpData.billUIMetadata
            if (uiMetaData != null) {
                val bgGradient = uiMetaData.bgGradient
                if (bgGradient != null) {
                    try {

                        val drawable = ContextCompat.getDrawable(
                            binding.root.context,
                            R.drawable.bg_rectangle_yellow_fp)
                        val layerDrawable: LayerDrawable? = drawable as? LayerDrawable
                        if (layerDrawable != null) {
                            val shape = layerDrawable
                                .getDrawable(1) as? GradientDrawable
                            shape?.colors = intArrayOf(Color.parseColor(bgGradient.startColor),
                                Color.parseColor(bgGradient.endColor))
                            binding.clBillItem.background = shape
                            binding.clBillItem.invalidate()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }

        //Either Get Subtitle String or empty
        val subTitle = billBreakUpData.subTitle ?: ""
        // The subtitle follows the title at 11sp in brownish grey.
        builder.appendSpaced(
            subTitle,
            SpanCollector(binding.root.context).apply {
                addAbsoluteSize(R.dimen.sp_11)
                addForegroundColorRes(R.color.brownish_grey)
            })
        binding.tvTaxTitle.text = builder.build()
        val icon = billBreakUpData.icon
        // Without an icon the title's margins are all zeroed, so the text starts at the row edge.
        // With an icon it gets an 8dp start margin. setMargins overwrites all four margins, and
        // reassigning layoutParams makes the view lay out again.
        if (icon.isNullOrEmpty()) {
            binding.ivBill.visibility = View.GONE
            val params = binding.tvTaxTitle.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(
                0, 0, 0, 0
            )
            binding.tvTaxTitle.layoutParams = params
        } else {
            ImageLoader.loadDefaultImageFromContext(
                binding.root.context, billBreakUpData.icon, binding.ivBill
            )
            binding.ivBill.visibility = View.VISIBLE
            val params = binding.tvTaxTitle.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(
                binding.root.context.resources.getDimensionPixelSize(R.dimen.dp_8),
                0,
                0,
                0,
            )
            binding.tvTaxTitle.layoutParams = params
        }
        val slashedPrice = billBreakUpData.slashedPrice
        // The slashed price is shown only when it is present and above zero. Otherwise it is
        // hidden.
        if (slashedPrice != null) {
            if (slashedPrice > 0f) {
                binding.tvSlashedPrice.visibility = View.VISIBLE
                // The currency symbol is joined directly to the number, which is formatted with
                // precision 0.
                binding.tvSlashedPrice.setTextWithSymbol(
                    currencySymbol + "" + BusinessUtils.getFloatWithPrecision(
                        billBreakUpData.slashedPrice, 0
                    )
                )
                CommonUtils.applyStrikeThrough(binding.tvSlashedPrice)

            } else {
                binding.tvSlashedPrice.visibility = View.GONE
            }
        } else {
            binding.tvSlashedPrice.visibility = View.GONE
        }
        //Description binding
        if (billBreakUpData.description.isNullOrEmpty()) {
            binding.tvTaxDescription.visibility = View.GONE
        } else {
            binding.tvTaxDescription.text =
                buildLinkedText(billBreakUpData.description ?: "", linkItemClick).build()
            // Without LinkMovementMethod the clickable spans from buildLinkedText would not
            // receive taps.
            binding.tvTaxDescription.movementMethod = LinkMovementMethod.getInstance()
            binding.tvTaxDescription.visibility = View.VISIBLE
        }
        // The price is set whether or not a slashed price is shown.
        binding.tvTaxPrice.setTextWithSymbol(
            currencySymbol + "" + BusinessUtils.getFloatWithPrecision(billBreakUpData.price, 0)
        )
    }

    /**
     * Renders a CartBillSummary with a fixed 13sp black title. Only when data is non-empty does it
     * append an arrow and make the whole row call itemClick with this summary.
     */
    fun bindTaxChargeDetails(
        taxChargeDetails: CartBillSummary,
        itemClick: (chargeDetailsData: CartBillSummary) -> Unit,
        linkItemClick: (deeplinkUrl: String) -> Unit,
    ) {
        val currencySymbol = taxChargeDetails.currencySymbol
        val builder = SpannableTextBuilder()
        //Either Get Title String or empty
        val title = taxChargeDetails.title ?: ""
        builder.appendWithSpans(title, SpanCollector(binding.root.context).apply {
            addAbsoluteSize(R.dimen.sp_13)
            addForegroundColorRes(R.color.pure_black)
        })

        //Either Get Subtitle String or empty
        val subTitle = taxChargeDetails.subTitle ?: ""
        builder.appendSpaced(
            subTitle,
            SpanCollector(binding.root.context).apply {
                addAbsoluteSize(R.dimen.sp_11)
                addForegroundColorRes(R.color.brownish_grey)
            })

        // The arrow rides on a single-space span after two plain spaces and is sized 4dp by 8dp.
        if (!taxChargeDetails.data.isNullOrEmpty()) {
            builder.append("  ")
            builder.appendWithSpans(
                " ",
                SpanCollector(binding.root.context).apply {
                    // A null theme, null colors or an empty value all lead to the untinted arrow.
                    // The color is used only when it starts with "#" after trimming.
                    if (theme?.colors?.global?.globalIconColor.isNullOrEmpty()) {
                        addDrawableSized(
                            R.drawable.ic_arrow_blue,
                            binding.root.context.resources.getDimensionPixelSize(R.dimen.dp_4),
                            binding.root.context.resources.getDimensionPixelSize(R.dimen.dp_8)
                        )

                    } else {
                        if (theme?.colors?.global?.globalIconColor?.trim()?.startsWith("#") == true) {
                            addDrawableSizedWithColor(
                                R.drawable.ic_arrow_blue,
                                binding.root.context.resources.getDimensionPixelSize(R.dimen.dp_4),
                                binding.root.context.resources.getDimensionPixelSize(R.dimen.dp_8),
                                theme?.colors?.global?.globalIconColor
                            )
                        } else {
                            addDrawableSized(
                                R.drawable.ic_arrow_blue,
                                binding.root.context.resources.getDimensionPixelSize(R.dimen.dp_4),
                                binding.root.context.resources.getDimensionPixelSize(R.dimen.dp_8)
                            )
                        }
                    }
                })
            // The listener is set here, and cleared below for rows without data.
            binding.root.setOnClickListener { onTaxItemClick(itemClick, taxChargeDetails, it) }
        } else {
            // Cleared so that a recycled row without data does not keep the previous row's click
            // handler.
            binding.root.setOnClickListener(null)
        }
        binding.tvTaxTitle.text = builder.build()
        val icon = taxChargeDetails.icon
        if (icon.isNullOrEmpty()) {
            binding.ivBill.visibility = View.GONE
            val params = binding.tvTaxTitle.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(
                0, 0, 0, 0
            )
            binding.tvTaxTitle.layoutParams = params
        } else {
            ImageLoader.loadDefaultImageFromContext(
                binding.root.context, taxChargeDetails.icon, binding.ivBill
            )
            binding.ivBill.visibility = View.VISIBLE
            val params = binding.tvTaxTitle.layoutParams as ViewGroup.MarginLayoutParams
            // The start margin here is 4dp, whereas bindBillBreakUp uses 8dp.
            params.setMargins(
                binding.root.context.resources.getDimensionPixelSize(R.dimen.dp_4),
                0,
                0,
                0,
            )
            binding.tvTaxTitle.layoutParams = params
        }
        val slashedPrice = taxChargeDetails.slashedPrice
        if (slashedPrice != null) {
            if (slashedPrice > 0f) {
                binding.tvSlashedPrice.visibility = View.VISIBLE
                binding.tvSlashedPrice.setTextWithSymbol(
                    currencySymbol + "" + BusinessUtils.getFloatWithPrecision(
                        taxChargeDetails.slashedPrice, 0
                    )
                )
                CommonUtils.applyStrikeThrough(binding.tvSlashedPrice)

            } else {
                binding.tvSlashedPrice.visibility = View.GONE
            }
        } else {
            binding.tvSlashedPrice.visibility = View.GONE
        }
        if (taxChargeDetails.description.isNullOrEmpty()) {
            binding.tvTaxDescription.visibility = View.GONE
        } else {
            binding.tvTaxDescription.text =
                buildLinkedText(taxChargeDetails.description ?: "", linkItemClick).build()
            binding.tvTaxDescription.movementMethod = LinkMovementMethod.getInstance()
            binding.tvTaxDescription.visibility = View.VISIBLE
        }
        binding.tvTaxPrice.setTextWithSymbol(
            currencySymbol + "" + BusinessUtils.getFloatWithPrecision(taxChargeDetails.price, 0)
        )
    }

    /**
     * Reports the summary captured when the listener was set, so a tap identifies the item bound
     * at that moment.
     */
    private fun onTaxItemClick(
        itemClick: (chargeDetailsData: CartBillSummary) -> Unit,
        taxChargeDetails: CartBillSummary,
        view: View,
    ) {
        itemClick.invoke(taxChargeDetails)
    }

    /**
     * Scans the input left to right over non-overlapping <link>…</link> matches. Plain text
     * between matches is copied unchanged, and each match becomes a clickable label. For "Read
     * <link>Terms$target</link> now", "Read " is copied, "Terms" becomes a link that reports
     * "target", and " now" is copied.
     */
    fun buildLinkedText(
        inputString: String,
        linkItemClick: (deeplinkUrl: String) -> Unit,
    ): SpannableTextBuilder {
        // The lazy .*? keeps two links in one string as separate matches. Because "." does not
        // match line breaks, a link split across lines is not matched and stays as raw text.
        val pattern = "<link>(.*?)</link>" // Regex pattern to match link text and HREF within <link>
        val builder = SpannableTextBuilder()
        var start = 0

        val regex = Regex(pattern)
        regex.findAll(inputString).forEach { matchResult ->
            val linkStart = matchResult.range.first
            val linkEnd = matchResult.range.last
            val nonLinkText = inputString.substring(start, linkStart)
            builder.append(nonLinkText)

            // 6 and 7 are the lengths of "<link>" and "</link>", and range.last is inclusive,
            // hence the +1. In the example, range 5..29 yields the substring 11 until 23, which is
            // "Terms$target".
            val innerText = inputString.substring(linkStart + 6, linkEnd - 7 + 1)

            // Kotlin's split(String) treats "$" literally, not as a regex. ss[0] is the visible
            // label, and anything after a second "$" is ignored.
            val ss = innerText.split("$").toTypedArray()
            val t = ss[0]
            builder.appendSpaced(
                t,
                SpanCollector(binding.root.context).apply {
                    addClickable(LinkClickAction(linkItemClick, ss))
                    addFontVariant9()
                    addUnderlineDrawable(R.color.primary_blue, R.color.white)
                    addSpan(Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            )
            // Reads ss[1] while building, so a body without "$" throws out of this method, which
            // has no catch.
            println("Deeplink:::" + ss[1])
            // Resumes just past the closing tag. In the example that is index 30, which leaves "
            // now".
            start = linkEnd + 1
        }

        // This is the text after the last match, or the whole input when nothing matched.
        val remainingText = inputString.substring(start)
        builder.append(remainingText)

        return builder
    }


}
