/*
 * Binds the UV sure bag card from the first entry of an order tracking payload. It sets the
 * thumbnail, the texts and the formatted prices from that entry's packagingCharge, and it wires
 * the video icon to the entry's video link. Every step runs inside a single try, so an empty list
 * or an entry of another type stops the bind without any message and leaves the later views
 * unchanged.
 */
package com.minetra.belsaren.viewholder.trackingfront

import android.graphics.Paint
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.databinding.ElementUvSureBagTrackingBinding
import com.minetra.belsaren.helper.ThemeViewStyler
import com.minetra.belsaren.library.SavorLibraryApplication
import com.minetra.belsaren.library.ordermgmt.model.tracking.OrderParentTrackingData
import com.minetra.belsaren.library.ordermgmt.model.tracking.UVSureBagData
import com.minetra.belsaren.library.productmgmt.model.format.ESTheme
import com.minetra.belsaren.listener.MediaLinkListener
import com.minetra.belsaren.utils.ImageLoader

class UvSureBagViewHolder(val binding: ElementUvSureBagTrackingBinding) :
    RecyclerView.ViewHolder(binding.root) {
    val theme: ESTheme? = SavorLibraryApplication.themeData?.theme
    val helper: ThemeViewStyler = ThemeViewStyler(binding.root.context)
    fun bindUvSureBag(positionedTrackingData: OrderParentTrackingData, orderTrackingFrontListener: MediaLinkListener, currencySymbol: String) {
        positionedTrackingData.data?.let {
            try {
                helper.setTextSizeByString(binding.title, theme?.fonts?.fontSizes?.sizeH4)
                helper.setTextSizeByString(binding.descriptionShort,theme?.fonts?.fontSizes?.sizeH6)
                helper.setTextSizeByString(binding.descriptionLong,theme?.fonts?.fontSizes?.sizeH6)
                helper.setTextSizeByString(binding.actualPrice,theme?.fonts?.fontSizes?.sizeH6)
                helper.setTextSizeByString(binding.offerPrice,theme?.fonts?.fontSizes?.sizeH5)
                // Only index 0 is read. An empty list throws here, and the empty catch below
                // absorbs it, so nothing after this line is set.
                val uvSureBagData = it[0] as UVSureBagData
                ImageLoader.loadDefaultImageFromContext(binding.root.context, uvSureBagData.packagingCharge?.imageThumbnail,binding.bagVideo)
                binding.title.text = uvSureBagData.packagingCharge?.title
                binding.descriptionShort.text =
                    uvSureBagData.packagingCharge?.shortDescription
                binding.descriptionLong.text =
                    uvSureBagData.packagingCharge?.longDescription
                // A null packagingCharge or price leaves the price text empty.
                binding.actualPrice.text = if (uvSureBagData.packagingCharge?.actualChargePrice == null) "" else String.format(
                    "%s%s",
                    currencySymbol,
                    uvSureBagData.packagingCharge?.actualChargePrice.toString()
                )
                // The strike-through flag is combined with or, so binding the same view again
                // leaves it set and keeps the other paint flags.
                binding.actualPrice.paintFlags =
                    binding.actualPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                // The offer price is formatted the same way as the actual price and stays empty
                // when missing. Unlike the actual price, it is not struck through.
                var priceText: String = if (uvSureBagData.packagingCharge?.offerPrice == null) "" else String.format("%s%s", currencySymbol, uvSureBagData.packagingCharge?.offerPrice.toString())

                

                binding.offerPrice.text = priceText


                // A null videoLink is passed to the listener as an empty string.
                binding.showVideoIcon.setOnClickListener { view: View ->
                    orderTrackingFrontListener.onVideoClick(
                        uvSureBagData.videoLink ?: ""
                    )
                }

            } catch (e: Exception) {
            }
        }
    }

}
