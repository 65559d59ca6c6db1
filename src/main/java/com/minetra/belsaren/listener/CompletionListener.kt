/*
 * Completion hook with an empty default body, so implementers may skip overriding it.
 */
package com.minetra.belsaren.listener

interface CompletionListener {
    fun onCompleted() {}
}
