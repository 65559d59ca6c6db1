package com.minetra.belsaren.viewholder.order

import androidx.recyclerview.widget.RecyclerView

import com.minetra.belsaren.databinding.OrderPlacedBenefitBinding
import com.minetra.belsaren.library.ordermgmt.model.details.OrderBenefit
import com.minetra.belsaren.utils.CommonUtils
import com.minetra.belsaren.utils.ImageLoader

class OrderBenefitHolder(itemViewBinding: OrderPlacedBenefitBinding) :
    RecyclerView.ViewHolder(itemViewBinding.root) {

    var binding = itemViewBinding

    /**
     * This method will display the benefits applied in order placed screen
     * @param orderBenefit this is the data to display
     */
    fun bindBenefit(orderBenefit: OrderBenefit){
        val icon = orderBenefit.benefitIcon
        // The icon is reloaded on every bind so recycled rows never show a stale image.
        ImageLoader.loadDefaultImageFromContext(binding.root.context, icon, binding.ivOrderBenefitIcon)
        // Subtitle may carry HTML markup, so it is rendered rather than shown as raw text.
        binding.tvOrderBenefitSubtitle.text = CommonUtils.fromHtmlCompat(orderBenefit.subtitle)
    }
}
