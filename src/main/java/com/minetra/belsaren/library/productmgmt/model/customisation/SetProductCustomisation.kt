/*
 * Adds the id of a parent set to an option.
 */
package com.minetra.belsaren.library.productmgmt.model.customisation

class SetProductCustomisation: ProductCustomisation(){
    var parentSetId = 0
}
