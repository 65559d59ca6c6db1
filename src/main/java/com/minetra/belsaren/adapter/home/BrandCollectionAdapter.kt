package com.minetra.belsaren.adapter.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.DrawableIds
import com.minetra.belsaren.R
import com.minetra.belsaren.library.productmgmt.model.collections.Collection
import com.minetra.belsaren.utils.ImageLoader

/**
 * The collections of a brand's home page as tiles: each with its image, name, dishes and lowest
 * price; a tap hands the collection and its position to [onCollectionClick].
 */
class BrandCollectionAdapter(
    private val currencySymbol: String,
    private val collections: List<Collection>,
    private val displayType: Int,
    private val isPickUp: Boolean,
    private val onCollectionClick: (Collection, Int) -> Unit
) : RecyclerView.Adapter<BrandCollectionAdapter.CollectionViewHolder>() {

    class CollectionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.ivCollectionImage)
        val name: TextView = view.findViewById(R.id.tvCollectionName)
        val products: TextView = view.findViewById(R.id.tvCollectionProducts)
        val price: TextView = view.findViewById(R.id.tvCollectionPrice)
    }

    override fun getItemViewType(position: Int) = displayType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = CollectionViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.row_brand_collection, parent, false)
    )

    override fun onBindViewHolder(holder: CollectionViewHolder, position: Int) {
        val collection = collections[position]
        holder.name.text = collection.collectionName
        holder.products.text = collection.collectionProducts.joinToString(", ") { it.productName }
        // The lowest price a dish of the collection is offered at; none without dishes.
        val lowest = collection.collectionProducts.map { if (it.offerPrice > 0) it.offerPrice else it.price }.minOrNull()
        holder.price.text = lowest?.let { "From $currencySymbol${Math.round(it)}" } ?: ""
        if (!collection.collectionImageUrl.isNullOrEmpty()) {
            ImageLoader.loadWithPlaceholderId(holder.image.context, collection.collectionImageUrl, holder.image, DrawableIds.img_default)
        } else {
            // Loaded through the same loader, so a pending load of the row's previous image is
            // replaced and cannot land after it.
            ImageLoader.loadResource(holder.image.context, DrawableIds.img_default, holder.image)
        }
        holder.itemView.setOnClickListener { onCollectionClick(collection, holder.adapterPosition) }
    }

    override fun getItemCount() = collections.size
}
