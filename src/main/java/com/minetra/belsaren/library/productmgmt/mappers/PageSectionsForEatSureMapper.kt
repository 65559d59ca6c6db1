package com.minetra.belsaren.library.productmgmt.mappers

import com.minetra.belsaren.library.productmgmt.model.format.cardification.PageSections

/**
 * A stored storefront section with what the home shows in it: the categories of a category
 * section (type 7), the promotional categories of a promotional one (type 6), and the generic
 * widgets of a generic section.
 */
class PageSectionsForEatSureMapper {
    var pageSections: PageSections = PageSections()
    var categoryList: List<CategoryProductsMapper>? = null
    var promotionalCategoryList: List<PromotionalCategoryProductsMapper>? = null
    var genericHomes: MutableList<PageSections>? = null

    val pageSectionType: Int
        get() = pageSections.sectionType
}
