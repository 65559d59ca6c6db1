/*
 * Fills one breakup row for a brand with its image and name, a summary of the sure points applied
 * to it, and one child row per product. The brand and product list come from a
 * SurePointBrandProductMapper. A null brand leaves the reused row as it was. Text colours captured
 * at construction are restored whenever no points are applied, so a recycled holder that earlier
 * showed the pink highlight does not keep it.
 */
package com.minetra.belsaren.activity.surepointsbreakup.viewholders

import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.ColorResources
import com.minetra.belsaren.StringResourceIds
import com.minetra.belsaren.databinding.BreakUpBrandProductRowBinding
import com.minetra.belsaren.databinding.BreakupItemRowBinding
import com.minetra.belsaren.library.cartmgmt.mappers.SurePointBrandProductMapper
import com.minetra.belsaren.utils.CommonUtils
import com.minetra.belsaren.utils.ImageLoader
import kotlin.math.roundToInt

class SurePointBrandProductViewHolder(val binding: BreakupItemRowBinding) : RecyclerView.ViewHolder(binding.root){

    /**
     * Read from the freshly inflated layout before any bind changes them, so the non-applied
     * branch can restore the layout's own colours on a reused holder.
     */
    private val defaultAppliedSurePointsColors = binding.tvAppliedSurePoints.textColors
    private val defaultSurePointsAppliedTextColors = binding.tvSurePointsAppliedText.textColors

    fun bindBrandProduct(brandProductMapper: SurePointBrandProductMapper, brandCount: Int, currencySymbol:String){

        val brand = brandProductMapper.surePointsBreakupBrand
        val productList = brandProductMapper.surePointProductList

        brand?.let {
            ImageLoader.loadDefaultImageFromContext(binding.root.context, it.brandImageUrl,binding.ivBrandIcon)
            binding.tvBrandName.text = it.name

            // A positive spApplied shows the discount; for example, spApplied 40 with
            // spAppliedInCurrency 12.6 and symbol "$" gives "40 " plus the applied title, and
            // "-$13" after roundToInt.
            if(brand.spApplied > 0){
                binding.tvAppliedSurePoints.visibility = View.VISIBLE
                binding.tvSurePointsAppliedText.text = it.spApplied.toString()+" "+ binding.root.resources.getString(StringResourceIds.sure_points_applied_title)
                binding.tvAppliedSurePoints.text = "-"+ currencySymbol+ it.spAppliedInCurrency.roundToInt()
                binding.tvAppliedSurePoints.setTextColor(ContextCompat.getColor(binding.root.context, ColorResources.primary_pink));
                binding.tvSurePointsAppliedText.setTextColor(ContextCompat.getColor(binding.root.context, ColorResources.primary_pink));
            }
            else{
                // With nothing applied and a brand count of 1 while points are applicable, the
                // amount is hidden and the text is cleared.
                binding.tvAppliedSurePoints.setTextColor(defaultAppliedSurePointsColors)
                binding.tvSurePointsAppliedText.setTextColor(defaultSurePointsAppliedTextColors)
                // Not-applicable is checked first, so it wins over brandCount; only applicable
                // brands reach the brandCount > 1 test that shows the consumed message.
                if( it.surePointsApplicable == 0){
                    binding.tvAppliedSurePoints.visibility = View.GONE
                    binding.tvSurePointsAppliedText.text = CommonUtils.fromHtmlCompat(binding.root.context.resources.getString(StringResourceIds.sure_points_not_applicable))
                }else if (brandCount > 1){
                    binding.tvAppliedSurePoints.visibility = View.GONE
                    binding.tvSurePointsAppliedText.text = binding.root.context.getString(StringResourceIds.sure_points_consumed)
                }else{
                    binding.tvAppliedSurePoints.visibility = View.GONE
                    binding.tvSurePointsAppliedText.text = ""
                }

            }

            // Child rows are rebuilt on every bind; without clearing, a recycled holder would keep
            // the previous brand's products and append new ones after them.
            binding.llProductRowContainer.removeAllViews()
            productList?.forEach {
                // Inflated with no parent and not attached, so the row gets default layout params
                // from addView on the container.
                val breakUpBrandProductRowBinding : BreakUpBrandProductRowBinding = BreakUpBrandProductRowBinding.inflate(LayoutInflater.from(binding.root.context),null,false)
                val quantity = it.quantity

                breakUpBrandProductRowBinding.tvItemDetails.text = it.productName+" x "+quantity
                // The line total is quantity times cartDisplayPrice, rounded to a whole number: 3
                // x 49.5 = 148.5 shows as 149, after the product's own currency symbol rather than
                // the one passed in.
                breakUpBrandProductRowBinding.tvItemPrice.text = it.currencySymbol+ (quantity * it.cartDisplayPrice).roundToInt()
                binding.llProductRowContainer.addView(breakUpBrandProductRowBinding.root)
            }
        }

    }


}
