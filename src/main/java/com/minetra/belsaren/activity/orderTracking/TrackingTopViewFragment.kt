/*
 * Inflates the tracking header and shows at most the last three digits of a positive order_crn
 * argument. The row is hidden when that argument is missing, zero or negative.
 */
package com.minetra.belsaren.activity.orderTracking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.minetra.belsaren.databinding.TrackingTopBinding
import com.minetra.belsaren.fragment.BaseFragment

/**
 * A [androidx.fragment.app.Fragment] subclass.
 */
class TrackingTopViewFragment : BaseFragment() {

    override fun getScreenTitle(): String {
        return "RIDER ARRIVED SCREEN"
    }

    override fun getNavigationIcon(): Int {
        return 0
    }

    companion object {
        fun newInstance(bundle: Bundle?): TrackingTopViewFragment {
            val fragment =
                TrackingTopViewFragment()
            fragment.arguments = bundle
            return fragment
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with no parent, so the container is not used to build layout params.
        val binding = TrackingTopBinding.inflate(layoutInflater)

        // With no arguments the row keeps the visibility set in the layout.
        arguments?.let {
            binding.apply {
                // getInt returns 0 when the key is absent, which leads to the hidden branch.
                if(it.getInt("order_crn",0)>0){
                    clOrdercrn.visibility = View.VISIBLE
                    val crn =it.getInt("order_crn",0).toString()

                    // Keeps the last three digits, so 12345 shows 345 while 42 stays 42.
                    tvOrdercrnValue.text = if(crn.length > 3) crn.substring(crn.length - 3) else crn

                }
                else {
                    clOrdercrn.visibility = View.GONE
                }
            }

        }

        return binding.root
    }

    override fun onViewCreated(itemView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(itemView, savedInstanceState)



    }
}
