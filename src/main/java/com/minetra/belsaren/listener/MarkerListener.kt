/*
 * Empty interface with no members, so implementing it imposes no methods.
 */
package com.minetra.belsaren.listener

interface MarkerListener {
}
