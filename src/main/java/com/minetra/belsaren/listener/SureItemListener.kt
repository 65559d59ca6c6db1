package com.minetra.belsaren.listener

/** Told when a promise or sure-point row is tapped, with its link, tag and row type. */
interface SureItemListener {
    fun onSureItemClicked(deepLink: String, tag: String, viewType: String)
}
