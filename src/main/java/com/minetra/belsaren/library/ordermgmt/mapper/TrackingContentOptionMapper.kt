package com.minetra.belsaren.library.ordermgmt.mapper

import androidx.room.Embedded
import com.minetra.belsaren.library.productmgmt.model.format.cardification.PageSections

/**
 * A stored storefront section read back as a content option of the tracking screen, the way
 * TrackingGenericContentMapper carries a generic content with its poll questions.
 */
class TrackingContentOptionMapper {

    @Embedded
    var trackingContentOption: PageSections = PageSections()
}
