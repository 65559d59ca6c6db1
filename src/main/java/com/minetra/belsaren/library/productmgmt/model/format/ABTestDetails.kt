/*
 * Room row of ab_test_details recording one experiment and its variant, by name and by id.
 */
package com.minetra.belsaren.library.productmgmt.model.format

import androidx.room.Entity

@Entity(tableName = "ab_test_details")
class ABTestDetails {
    var experimentName: String? = null
    var variantName: String? = null
    var experimentMetaData: ExperimentMetaData? = null
    var experimentId: Int = 0
    var variantId: Int = 0
}
