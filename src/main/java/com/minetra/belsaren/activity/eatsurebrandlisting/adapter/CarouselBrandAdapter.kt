/*
 * Shows a list of brand entries and highlights the entry whose CarouselSelection is selected,
 * giving it a different background, a visible arrow and a blue label. selectItem moves the
 * selection in place without notifying the adapter, so the caller must refresh the rows
 * afterwards. Each tap reports its row position to the OnItemClickListener, which must be set
 * before any view holder is created.
 */
package com.minetra.belsaren.activity.eatsurebrandlisting.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.activity.eatsurebrandlisting.viewholder.CarouselItemViewHolder
import com.minetra.belsaren.activity.home.CarouselSelection
import com.minetra.belsaren.databinding.CarouselItemBinding
import com.minetra.belsaren.ColorResources
import com.minetra.belsaren.DimenRes
import com.minetra.belsaren.DrawableIds
import com.minetra.belsaren.widget.textspan.SpanCollector
import com.minetra.belsaren.widget.textspan.SpannableTextBuilder

/**
 * @param brandList -  list of all brands
 * @param carouselSelectionList - list of selection states, one per brand
 * @param variantName -  specifies the variant of UI updated for each brand. If not passed it is set to default "B"
 */

class CarouselBrandAdapter(private val brandList: List<Any>, private val carouselSelectionList: ArrayList<CarouselSelection>, private val variantName :String = "B") : RecyclerView.Adapter<CarouselItemViewHolder>() {
    /**
     * This is lateinit, and both onCreateViewHolder and every click read it.
     * setOnItemClickListener must therefore run first, or an UninitializedPropertyAccessException
     * is thrown.
     */
    private lateinit var mListener: OnItemClickListener

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.mListener = listener
    }

    /**
     * Clears every flag and then sets one, so afterwards exactly one entry is selected. For
     * example, with three entries, selectItem(2) leaves only index 2 true. An index outside the
     * list throws.
     */
    fun selectItem(setPos : Int){
        carouselSelectionList.forEach {
            it.isSelected = false
        }
        carouselSelectionList[setPos].isSelected = true
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarouselItemViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = CarouselItemBinding.inflate(layoutInflater, parent, false)
        return CarouselItemViewHolder(binding, mListener)
    }

    override fun getItemCount() = brandList.size

    override fun onBindViewHolder(holder: CarouselItemViewHolder, position: Int) {
        val binding = holder.binding
        // The lambda captures the position at bind time, so a tap reports the index the row was
        // last bound with.
        binding.root.setOnClickListener { mListener.onItemClick(position) }
        holder.bind(brandList[position], variantName)

        // An empty selection list shows every row as unselected. A non-empty list needs an entry
        // for every brand position.
        if(carouselSelectionList.size > 0  && carouselSelectionList[position].isSelected){
            binding.llParent.background = ContextCompat.getDrawable(binding.root.context, DrawableIds.carousel_selected_item_bg)
            binding.ivArrow.visibility = View.VISIBLE
            // The current label text is wrapped again with spans, so the colour follows the
            // selection while the words stay the same.
            binding.tvBrandName.text = SpannableTextBuilder()
                .appendWithSpans(binding.tvBrandName.text, SpanCollector(binding.root.context).apply {
                    addForegroundColorRes(ColorResources.blue_solid_1)
                    addAbsoluteSize(DimenRes.sp_11)
                    addFontVariant6()
                })
                .build()
        }else{
            binding.llParent.background = ContextCompat.getDrawable(binding.root.context, DrawableIds.carousel_unselected_item_bg)
            // INVISIBLE rather than GONE keeps the arrow's layout space reserved in unselected
            // rows.
            binding.ivArrow.visibility = View.INVISIBLE
            binding.tvBrandName.text = SpannableTextBuilder()
                .appendWithSpans(binding.tvBrandName.text, SpanCollector(binding.root.context).apply {
                    addForegroundColorRes(ColorResources.default_text_color)
                    addAbsoluteSize(DimenRes.sp_11)
                    addFontVariant6()
                })
                .build()
        }

    }

}
