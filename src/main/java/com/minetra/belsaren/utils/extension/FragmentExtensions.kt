/*
 * Other names for the tag check and the add-to-back-stack helper, exposed to Java as
 * FragmentExtensions.
 */
@file:JvmName("FragmentExtensions")

package com.minetra.belsaren.utils.extension

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

fun FragmentActivity.isFragmentShown(tag: String): Boolean = isFragmentAdded(tag)

fun FragmentActivity.showFragment(fragment: Fragment, containerId: Int, tag: String) =
    addFragment(fragment, containerId, tag)
