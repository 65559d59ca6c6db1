/*
 * Empty interface; implementing it adds a type but no methods.
 */
package com.minetra.belsaren.listener

interface SelectionMarkerListener {
}
