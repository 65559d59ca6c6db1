/*
 * Shows a static rider-arrived layout with no view logic of its own, and gives the base fragment a
 * fixed screen title and a zero navigation icon.
 */
package com.minetra.belsaren.activity.orderTracking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.minetra.belsaren.LayoutIds
import com.minetra.belsaren.fragment.BaseFragment

/**
 * A [androidx.fragment.app.Fragment] subclass.
 */
class RiderArrivedFragment : BaseFragment() {

    override fun getScreenTitle(): String {
        return "RIDER ARRIVED SCREEN"
    }

    override fun getNavigationIcon(): Int {
        return 0
    }

    companion object {
        /**
         * The optional bundle becomes the fragment's arguments as given, so calling this with no
         * bundle leaves the arguments null.
         */
        fun newInstance(bundle: Bundle? = null): RiderArrivedFragment {
            val fragment = RiderArrivedFragment()
            fragment.arguments = bundle
            return fragment
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(
            LayoutIds.fragment_tracking_rider_arrived, container,
            false
        )
    }


    override fun onViewCreated(itemView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(itemView, savedInstanceState)
    }
}
