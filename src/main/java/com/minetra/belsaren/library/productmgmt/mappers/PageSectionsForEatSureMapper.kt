package com.minetra.belsaren.library.productmgmt.mappers

import androidx.room.Embedded
import androidx.room.Ignore
import androidx.room.Relation
import com.minetra.belsaren.library.productmgmt.model.format.Category
import com.minetra.belsaren.library.productmgmt.model.format.PromotionalCategory
import com.minetra.belsaren.library.productmgmt.model.format.cardification.PageSections

/**
 * A stored storefront section with what the home shows in it: the categories of a category
 * section (type 7), the promotional categories of a promotional one (type 6), and the generic
 * widgets of a generic section.
 */
class PageSectionsForEatSureMapper {
    @Embedded
    var pageSections: PageSections = PageSections()
    // A section's categories are those stored with its sequence as their parentHomePosition.
    @Relation(entity = Category::class, parentColumn = "sequence", entityColumn = "parentHomePosition")
    var categoryList: List<CategoryProductsMapper>? = null
    @Relation(entity = PromotionalCategory::class, parentColumn = "sequence", entityColumn = "parentHomePosition")
    var promotionalCategoryList: List<PromotionalCategoryProductsMapper>? = null
    @Ignore
    var genericHomes: MutableList<PageSections>? = null

    val pageSectionType: Int
        get() = pageSections.sectionType
}
