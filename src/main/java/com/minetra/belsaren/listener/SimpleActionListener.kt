/*
 * Single argument-less action callback, the same shape as ActionListener but a distinct type.
 */
package com.minetra.belsaren.listener

interface SimpleActionListener {
    fun onAction()
}
