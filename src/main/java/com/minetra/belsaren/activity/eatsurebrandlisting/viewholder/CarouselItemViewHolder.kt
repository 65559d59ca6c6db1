package com.minetra.belsaren.activity.eatsurebrandlisting.viewholder

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.ColorResources
import com.minetra.belsaren.activity.eatsurebrandlisting.adapter.CarouselBrandAdapter
import com.minetra.belsaren.databinding.CarouselItemBinding
import com.minetra.belsaren.library.productmgmt.model.format.Brand
import com.minetra.belsaren.library.productmgmt.model.format.Category
import com.minetra.belsaren.library.productmgmt.model.format.PromotionalCategory
import com.minetra.belsaren.library.productmgmt.model.format.cardification.Cuisine
import com.minetra.belsaren.utils.ImageLoader
import kotlin.math.abs

class CarouselItemViewHolder(
	val binding: CarouselItemBinding, listener: CarouselBrandAdapter.OnItemClickListener
) : RecyclerView.ViewHolder(binding.root) {

	init {
		itemView.setOnClickListener {
			listener.onItemClick(bindingAdapterPosition)
		}
	}

	fun breakText(string: String): String {
		// check if the string has only one word or two words and return
		if (string.split(" ").size == 1) return string
		// Splitting on a single space means consecutive spaces count as extra words, so such a
		// string skips this branch and goes to the middle-space split below.
		if (string.split(" ").size == 2) return string.replace(" ", "\n")
		// get the middle index
		val middle = string.length / 2
		// get the array of indices of white space
		val list = arrayListOf<Int>()
		var index = string.indexOf(" ")
		while (index >= 0) {
			list.add(index)
			index = string.indexOf(" ", index + 1)
		}
		// get array of difference of array elements and middle index
		var distances = arrayListOf<Int>()
		for (index in list.indices) {
			distances.add(abs(list[index] - middle))
		}
		// pick the white space closest to the middle
		val splitIndex = list.get(distances.indexOf(distances.minOrNull()))
		val l = string.substring(0, splitIndex)
		val sl = string.substring(splitIndex + 1)
		return "$l\n$sl"
	}

	fun bind(item: Any, variantName: String) {
		binding.ivBrandCuisinesLogo.visibility = View.GONE
		if (item is Brand) {
			binding.ivBrandCarouselLogo.visibility = View.VISIBLE
			ImageLoader.loadDefaultImageFromContext(
				binding.root.context, item.logo, binding.ivBrandCarouselLogo
			)
			// Variant "A" or an empty variant shows the brand name; any other variant prefers the
			// main offering and falls back to the name.
			if (variantName == "A" || variantName.isEmpty()) {
				// A null name clears the text on a recycled view.
				binding.tvBrandName.text = item.brandName?.let { breakText(it) }
			} else {
				if (item.mainOffering.isNullOrEmpty().not()) {
					binding.tvBrandName.text = item.mainOffering?.let { breakText(it) }
				} else {
					binding.tvBrandName.text = item.brandName?.let { breakText(it) }
				}
			}
		} else if (item is Cuisine) {
			binding.ivBrandCarouselLogo.visibility = View.VISIBLE
			// Only the cuisine branch sets this background; other item types keep whatever
			// background the view already has.
			binding.ivBrandCarouselLogo.background = ContextCompat.getDrawable(
				binding.root.context, ColorResources.cuisine_carousel_logo_bg
			)
			// Only cuisines make this logo visible; other item types hide it at the start of bind.
			binding.ivBrandCuisinesLogo.visibility = View.VISIBLE
			ImageLoader.loadDefaultImageFromContext(
				binding.root.context, item.backgroundImage, binding.ivBrandCuisinesLogo
			)
			item.name?.let { binding.tvBrandName.text = breakText(it) }
		} else if (item is Category) {
			binding.ivBrandCarouselLogo.visibility = View.GONE
			item.name?.let { binding.tvBrandName.text = breakText(it) }

		} else if (item is PromotionalCategory) {
			binding.ivBrandCarouselLogo.visibility = View.GONE
			// "**" markers are removed before the name is split.
			item.name?.let { binding.tvBrandName.text = breakText(it.replace("**", "")) }
		}
	}
}
