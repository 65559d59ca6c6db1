/*
 * Fills a store licence row with the labelled licence number, phone number and disclaimer, and,
 * when a store location exists, a labelled one-line address whose first characters are styled bold
 * in brownish grey.
 */
package com.minetra.belsaren.viewholder.productlisting

import androidx.recyclerview.widget.RecyclerView

import com.minetra.belsaren.ColorResources
import com.minetra.belsaren.StringResourceIds
import com.minetra.belsaren.databinding.ElementFssaiBinding
import com.minetra.belsaren.library.storemgmt.model.store.FssaiNumber
import com.minetra.belsaren.utils.CommonUtils
import com.minetra.belsaren.utils.FontUtils

class FssaiInfoHolder(itemViewBinding: ElementFssaiBinding) :
    RecyclerView.ViewHolder(itemViewBinding.root) {

    private val binding = itemViewBinding

    /**
     * Bind Data
     *
     * @param fssaiData data needed to be bind to view
     */
    fun bindFssai(fssaiData: FssaiNumber) {
        with(binding) {
            fssaiNumberText.text =
                "${root.resources.getString(StringResourceIds.tv_licence_no)} ${fssaiData.fssaiNo}"
            // The phone number is shown exactly as its toString prints, with no formatting
            // applied.
            phoneNumberText.text = fssaiData.phoneNumber.toString()
            disclaimerText.text = fssaiData.disclaimer

            // Address parts go in fixed order flat, society, locality, landmark, city, one space
            // apart; with a null storeLocation storeTitleText is not set and keeps its earlier
            // text.
            fssaiData.storeLocation?.let {

                val storeAddress = StringBuilder(
                    "${root.resources.getString(StringResourceIds.tv_store_address)}"
                ).append(" ")
                    .append(it.flatNumber).append(" ")
                    .append(it.societyName).append(" ")
                    .append(it.localityName).append(" ")
                    .append(it.landmark).append(" ")
                    .append(it.cityName).toString()

                // The bold brownish-grey style covers characters 0 to 13 of the built address
                // text.
                storeTitleText.text = CommonUtils.createStyledSpan(root.context,
                    storeAddress,
                    0,
                    13,
                    FontUtils.getInterBold(root.context),
                    ColorResources.brownish_grey
                )
            }

        }
    }
}
