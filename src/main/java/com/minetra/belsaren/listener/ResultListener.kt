/*
 * Reports an outcome through separate success and failure callbacks that carry no data.
 */
package com.minetra.belsaren.listener

interface ResultListener {
    fun onSuccess()
    fun onFailure()
}
