/*
 * Declares an empty class with no properties, constructor parameters or behavior.
 */
package com.minetra.belsaren.library.productmgmt.model.format

class SectionProductModel
