/*
 * Single argument-less callback named for a refresh event.
 */
package com.minetra.belsaren.listener

interface RefreshListener {
    fun onRefresh()
}
