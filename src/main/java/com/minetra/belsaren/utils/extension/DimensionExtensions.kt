package com.minetra.belsaren.utils.extension

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

fun Context.dimenToPixels(dimenRes: Int): Float = resources.getDimension(dimenRes)

/** Whether a fragment with this tag is in the activity's fragment manager. */
fun FragmentActivity.isFragmentAdded(tag: String): Boolean =
    supportFragmentManager.findFragmentByTag(tag) != null

/** Adds the fragment into the container under the tag, kept on the back stack. */
fun FragmentActivity.addFragment(fragment: Fragment, containerId: Int, tag: String) {
    supportFragmentManager.beginTransaction()
        .add(containerId, fragment, tag)
        .addToBackStack(tag)
        .commitAllowingStateLoss()
}
