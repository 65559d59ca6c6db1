/*
 * Declares a class with no members, so instances carry no data.
 */
package com.minetra.belsaren.library.productmgmt.model

class EmptyItem {}
