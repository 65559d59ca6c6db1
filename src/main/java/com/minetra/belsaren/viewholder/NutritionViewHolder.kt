/*
 * Binds one nutrition row: bindNutrition sizes the name and value text from the theme's H4 and H5
 * sizes, then either shows the name with its value and unit or hides the row when the value is
 * blank. The caller says whether the row is last, so its divider can be dropped.
 */
package com.minetra.belsaren.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.databinding.NutritionItemBinding
import com.minetra.belsaren.helper.ThemeViewStyler
import com.minetra.belsaren.library.SavorLibraryApplication
import com.minetra.belsaren.library.productmgmt.model.productdetails.NutritionalInformation

class NutritionViewHolder(val binding: NutritionItemBinding) : RecyclerView.ViewHolder(binding.root) {

    val theme = SavorLibraryApplication.themeData?.theme
    val fontHelper = ThemeViewStyler(itemView.context)


    /**
     * A null entry returns without touching any view.
     */
    fun bindNutrition(nutritionInformation: NutritionalInformation?, isLastPosition: Boolean) {

        if (nutritionInformation != null) {

            fontHelper.setTextSizeByString(binding.nutritionNameText, theme?.fonts?.fontSizes?.sizeH4)
            fontHelper.setTextSizeByString(binding.nutritionValueText, theme?.fonts?.fontSizes?.sizeH5)

            // A blank value hides the whole row, divider included; a row with a value shows its
            // views again, so a recycled row that was hidden is displayed.
            if(nutritionInformation.value.isNullOrBlank()){

                binding.nutritionNameText.visibility = View.GONE
                binding.nutritionValueText.visibility = View.GONE
                binding.dividerView.visibility = View.GONE

            }else{

                binding.nutritionNameText.visibility = View.VISIBLE
                binding.nutritionValueText.visibility = View.VISIBLE
                binding.nutritionNameText.text = nutritionInformation.name
                // Value and unit are joined by one space, so value "12" and unit "g" show as "12
                // g".
                binding.nutritionValueText.text = nutritionInformation.value + " " + nutritionInformation.unit
                // Only the last row loses its divider.
                binding.dividerView.visibility = if (isLastPosition) View.GONE else View.VISIBLE
            }
        }
    }

}
