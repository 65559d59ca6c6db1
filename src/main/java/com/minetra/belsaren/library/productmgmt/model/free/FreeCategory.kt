/*
 * Maps a category of free products between JSON, through the Jackson property names, and a Room
 * table keyed by categoryId, with tags stored through TagsTypeConverter while products and section
 * stay out of the table. Its clone gives callers a copy whose product list can change without
 * touching the source.
 */
package com.minetra.belsaren.library.productmgmt.model.free

import androidx.room.Entity
import com.minetra.belsaren.library.productmgmt.typeconverters.TagsTypeConverter
import androidx.room.PrimaryKey
import androidx.room.Ignore
import androidx.room.TypeConverters
import com.minetra.belsaren.library.productmgmt.model.format.FreeSection
import com.fasterxml.jackson.annotation.JsonProperty

import java.util.ArrayList

/**
 * Payload for free category
 */
@Entity(tableName = "free_category")
data class FreeCategory(
    var isCategoryOpen: Boolean = false,
    var isCategorySelected: Boolean = false,
    @JsonProperty("currency_symbol")
    var currencySymbol: String? = "",
    @JsonProperty("header_title")
    var headerTitle: String? = "",
    @JsonProperty("header_subtitle")
    var headerSubTitle: String? = "",
    @JsonProperty("category_id")
    @PrimaryKey
    var categoryId: Int = 0,
    @JsonProperty("min_threshold")
    var minThreshold: Float? = null,
    @JsonProperty("max_threshold")
    var maxThreshold: Float? = null,
    @JsonProperty("user_category_type")
    var userCategoryType: Int? = null,
    @JsonProperty("position")
    var position: Int? = null,
    @JsonProperty("min_selection")
    var minSelection: Int? = null,
    @JsonProperty("max_selection")
    var maxSelection: Int? = null,
    @JsonProperty("title")
    var title: String? = null,
    @JsonProperty("category_title")
    var categoryTitle: String? = null,
    @JsonProperty("sub_title")
    var categorySubTitle: String? = null,
    @JsonProperty("is_category_open")
    var fpCategoryOpen: Boolean? = false,
    @JsonProperty("required_surepoints")
    var requiredSp: Int? = null,

    @JsonProperty("tags")
    @field:TypeConverters(TagsTypeConverter::class)
    var categoryTags: List<String> = ArrayList(),

    @JsonProperty("products")
    @Ignore
    var freeProducts: List<FreeProduct>? = null,

    @Ignore
    var freeSection: FreeSection? = null
): Cloneable {

    public override fun clone(): FreeCategory {
        // The data-class copy is shallow, so categoryTags and freeSection stay shared with this
        // instance.
        val fpCategory = copy()
        val freeProducts = mutableListOf<FreeProduct>()
        // When freeProducts is null the copy keeps null rather than an empty list.
        this.freeProducts?.let {
          // Each product is cloned in order, so two products give a new two-item list of separate
          // objects.
          it.forEach {freeProduct ->
              freeProducts.add(freeProduct.clone())
          }
            // Swapping in the fresh list keeps later edits to the clone's products away from the
            // source's list.
            fpCategory.freeProducts = freeProducts
        }
        return fpCategory
    }
}
