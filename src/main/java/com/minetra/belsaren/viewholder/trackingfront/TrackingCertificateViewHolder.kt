/*
 * Shows a staff medical certificate card in order tracking, with a title, a thumbnail and a view
 * action. bindCertificate acts only when the tracking data has at least one entry. It then sizes
 * the title and the view label from theme font sizes and wires the view action to pass the first
 * entry's link to onImageClick.
 */
package com.minetra.belsaren.viewholder.trackingfront

import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.databinding.ElementStaffMedicalCertificateBinding
import com.minetra.belsaren.helper.ThemeViewStyler
import com.minetra.belsaren.library.SavorLibraryApplication
import com.minetra.belsaren.library.ordermgmt.model.tracking.MedicalCertificate
import com.minetra.belsaren.library.ordermgmt.model.tracking.OrderParentTrackingData
import com.minetra.belsaren.listener.MediaLinkListener
import com.minetra.belsaren.utils.ImageLoader

class TrackingCertificateViewHolder(val binding: ElementStaffMedicalCertificateBinding) :
        RecyclerView.ViewHolder(binding.root) {

    private val theme = SavorLibraryApplication.themeData?.theme
    private val helper = ThemeViewStyler(binding.root.context)

    fun bindCertificate(
        positionedTrackingData: OrderParentTrackingData,
        orderTrackingFrontListener: MediaLinkListener
    ) {


        // With null or empty data nothing is bound, so a recycled holder keeps its previous title,
        // image and click listener.
        if (positionedTrackingData.data != null && positionedTrackingData.data!!.isNotEmpty()) {


            helper.setTextSizeByString(
                binding.medicalCertificateTitleText,
                theme?.fonts?.fontSizes?.sizeH4
            )
            helper.setTextSizeByString(
                binding.viewText,
                theme?.fonts?.fontSizes?.sizeH6
            )

            // Only the first element is used, and it must be a MedicalCertificate; any other type
            // throws ClassCastException.
            val certificate = positionedTrackingData.data?.get(0) as MedicalCertificate

            binding.medicalCertificateTitleText.text = positionedTrackingData.title

            // The thumbnail URL comes from the parent tracking data; only the link is taken from
            // the certificate.
            ImageLoader.loadDefaultImageFromContext(
                binding.root.context, positionedTrackingData.thumbnailImgUrl,
                binding.medicalCertificateImage
            )
            binding.viewImage.setOnClickListener {
                // A null link is passed on as an empty string rather than null.
                orderTrackingFrontListener.onImageClick(certificate.link ?: "")
            }
        }
    }
}
