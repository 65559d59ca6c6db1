/*
 * Flattens customisation groups into one mixed list where each group object is followed by its own
 * customisations, and tags every customisation with a selection type, its group's item count and
 * whether it lies past the "more" cut-off.
 */
package com.minetra.belsaren.fragment.eatsure_fragments.homeui

import androidx.lifecycle.MutableLiveData

import com.minetra.belsaren.library.ordermgmt.model.reorder.ReorderResponse
import com.minetra.belsaren.library.productmgmt.mappers.CustomisationGroupMapper
import com.minetra.belsaren.library.utils.Constants

object CustomisationListBuilder {

    val reorderResponseLiveData = MutableLiveData<ReorderResponse>()

     /**
      * A null input returns an empty list. Callers must check each element's type, because group
      * objects and customisations share one list.
      */
     fun buildCustomisationList(customisationGroupMappers: List<CustomisationGroupMapper>?): ArrayList<Any> {
        val customisations = ArrayList<Any>()
        if (customisationGroupMappers != null) {
            for (customisationGroupMapper in customisationGroupMappers) {
                customisations.add(customisationGroupMapper.groupWithCustomisation)
                var productSize = 0
                for (customisation in customisationGroupMapper.groupWithCustomisation.productCustomisations) {
                    customisation.selectionType =
                        if (customisationGroupMapper.groupWithCustomisation.minSelection == 1 && customisationGroupMapper.groupWithCustomisation.maxSelection == 1) Constants.RADIO else Constants.CHECKBOX
                    customisation.productSize = customisationGroupMapper.groupWithCustomisation.productCustomisations.size
                    // productSize is the item's zero-based index within its group. If
                    // MORE_ITEM_VIEW_POSITION were 2, the items at index 3 and later would be
                    // flagged.
                    customisation.moreItemView = productSize > Constants.MORE_ITEM_VIEW_POSITION
                    customisations.add(customisation)
                    productSize++
                }
            }
        }
        return customisations
    }
}
