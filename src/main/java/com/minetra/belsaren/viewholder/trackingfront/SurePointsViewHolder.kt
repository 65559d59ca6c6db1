/*
 * Binds surepoints tracking entries to a single front card: each entry is styled from the app
 * theme, cast to SurePointsData, and written into the card's image, title, link text and two
 * description lines. All entries share the same views, so each successfully bound entry overwrites
 * the previous one, and the last one that binds without an exception decides what the card shows.
 * The link listener is replaced the same way, so a tap opens the deeplink of that last bound
 * entry.
 */
package com.minetra.belsaren.viewholder.trackingfront

import android.util.Log
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.ColorResources
import com.minetra.belsaren.databinding.ElementEatsureFrontCardBinding
import com.minetra.belsaren.helper.ThemeViewStyler
import com.minetra.belsaren.library.SavorLibraryApplication
import com.minetra.belsaren.library.ordermgmt.model.tracking.OrderParentTrackingData
import com.minetra.belsaren.library.ordermgmt.model.tracking.SurePointsData
import com.minetra.belsaren.library.productmgmt.model.format.ESTheme
import com.minetra.belsaren.listener.MediaLinkListener
import com.minetra.belsaren.utils.ImageLoader
import com.minetra.belsaren.widget.textspan.SpanCollector
import com.minetra.belsaren.widget.textspan.SpannableTextBuilder

class SurePointsViewHolder(val binding: ElementEatsureFrontCardBinding):
    RecyclerView.ViewHolder(binding.root) {
    /**
     * The theme is read once when the holder is created, so this holder keeps using that theme for
     * every later bind.
     */
    val theme: ESTheme? = SavorLibraryApplication.themeData?.theme
    val helper: ThemeViewStyler = ThemeViewStyler(itemView.context)
    fun bindSurePoints(positionedTrackingData: OrderParentTrackingData, orderTrackingFrontListener: MediaLinkListener) {
        // A null data list binds nothing and leaves the card as it was. An empty list does the
        // same.
        positionedTrackingData.data?.forEach {
            try {
                // The theme sizes and link colour are applied again for every entry, before the
                // cast is checked.
                helper.setTextSizeByString(binding.cardTitle, theme?.fonts?.fontSizes?.sizeH1)
                helper.setTextSizeByString(binding.descriptionOne,theme?.fonts?.fontSizes?.sizeH5)
                helper.setTextSizeByString(binding.descriptionTwo,theme?.fonts?.fontSizes?.sizeH5)
                helper.setTextSizeByString(binding.tellMeMore,theme?.fonts?.fontSizes?.sizeH6)
                helper.setTextColorByName(binding.tellMeMore,theme?.colors?.global?.globalLinks, ColorResources.blue_solid )


                // A cast failure, or any other exception in this block, is logged by the catch,
                // and that entry leaves the views as they were.
                val sureEatData = it as SurePointsData
                ImageLoader.loadDefaultImageFromContext(binding.root.context,sureEatData.backgroundImage,binding.image)
                binding.cardTitle.text = sureEatData.title
                binding.tellMeMore.text = sureEatData.actionTitle
                // The descriptions change only when content has exactly two lines. Any other count
                // keeps whatever text the views already held.
                sureEatData.content?.let { content ->
                    if (!content.isNullOrEmpty() && content.size==2) {
                        // A "$" marks an emphasised middle piece. For example, "Earn $50$ points"
                        // splits into "Earn ", "50" and " points", and the middle one gets variant
                        // 1. With only one "$" there is no third piece, so the line is shown as
                        // written.
                        val splitString = content[0].split("$")
                        // Only the first three pieces are used. For example, "a$b$c$d" splits into
                        // four pieces, and "d" is not shown.
                        if (splitString.size > 2){
                            val spannableTextBuilder = SpannableTextBuilder()
                                .appendWithSpans(
                                    splitString[0],
                                    SpanCollector(binding.root.context).apply { addFontVariant8() }
                                )
                                .appendWithSpans(
                                    splitString[1],
                                    SpanCollector(binding.root.context).apply { addFontVariant1() }
                                )
                                .appendWithSpans(
                                    splitString[2],
                                    SpanCollector(binding.root.context).apply { addFontVariant8() }
                                )
                            binding.descriptionOne.text = spannableTextBuilder.build()
                        }else{
                            binding.descriptionOne.text = content[0]
                        }
                        // The second line is always shown as written, without spans.
                        binding.descriptionTwo.text = content[1]
                    }
                }
                // Setting a new listener replaces the one from an earlier entry. A null deeplink
                // or title is passed on as an empty string.
                binding.tellMeMore.setOnClickListener { view:View ->
                    orderTrackingFrontListener.onLinkOpened(sureEatData.deeplink ?: "", sureEatData.title ?: "", "")
                }
            }catch (e: Exception){
                Log.e("SurePointsViewHolder", "Could not bind sure points entry", e)
            }
        }
    }
}
