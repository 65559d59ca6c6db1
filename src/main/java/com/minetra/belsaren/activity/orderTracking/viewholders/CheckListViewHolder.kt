/*
 * Renders one checklist row. The holder looks up its description text view and image view once,
 * and each bind applies the theme's H4 font size, loads the item's image through ImageLoader and
 * sets its description.
 */
package com.minetra.belsaren.activity.orderTracking.viewholders

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.ViewIds
import com.minetra.belsaren.helper.ThemeViewStyler
import com.minetra.belsaren.library.SavorLibraryApplication
import com.minetra.belsaren.library.ordermgmt.model.tracking.CheckListData
import com.minetra.belsaren.library.productmgmt.model.format.ESTheme
import com.minetra.belsaren.utils.ImageLoader
import com.minetra.belsaren.widget.ProportionateRoundedCornerImageView

class CheckListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val theme: ESTheme?
    private val description: TextView
    private val image: ProportionateRoundedCornerImageView
    private val fontHelper: ThemeViewStyler

    fun bind(checkListData: Any) {
        fontHelper.setTextSizeByString(description, theme?.fonts?.fontSizes?.sizeH4)
        // Throws if the adapter passes anything other than CheckListData.
        val data = checkListData as CheckListData
        ImageLoader.loadDefaultImageFromContext(itemView.context, data.image, image)
        description.text = data.description
    }

    init {
        // The theme is read from the application-wide theme data once per holder, and if it is
        // null, the font size call receives null.
        theme = SavorLibraryApplication.themeData?.theme
        fontHelper = ThemeViewStyler(itemView.context)
        description = itemView.findViewById(ViewIds.tvCheckListDescription)
        image = itemView.findViewById(ViewIds.ivCheckList)
    }
}
