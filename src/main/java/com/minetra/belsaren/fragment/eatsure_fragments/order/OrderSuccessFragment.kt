/*
 * Shows the confirmation screen for a normal order. newInstance stores the order number and total
 * as string arguments, and onCreateView inflates the binding. onViewCreated then fills the
 * description from those arguments and wires the two buttons. If the host context implements
 * ConfirmationListener, onAttach captures it, and it receives the button clicks as first and
 * second actions until onDestroy clears it.
 */
package com.minetra.belsaren.fragment.eatsure_fragments.order

import com.minetra.belsaren.R
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.minetra.belsaren.ViewIds
import com.minetra.belsaren.databinding.FragmentOrderSuccessNormalBinding
import com.minetra.belsaren.fragment.BaseFragment
import com.minetra.belsaren.listener.ConfirmationListener

class OrderSuccessFragment : BaseFragment() {


    companion object {
        private const val ORDER_NUMBER_KEY = "order_number"
        private const val ORDER_TOTAL_KEY = "order_total"

        /**
         * Values go into the arguments Bundle rather than constructor parameters, so they survive
         * the fragment being recreated by the system.
         */
        fun newInstance(orderNumber: String, orderTotal: String) = OrderSuccessFragment().apply {
            arguments = Bundle().apply {
                putString(ORDER_NUMBER_KEY, orderNumber)
                putString(ORDER_TOTAL_KEY, orderTotal)
            }
        }
    }

    private var listener: ConfirmationListener? = null

    private lateinit var normalBinding: FragmentOrderSuccessNormalBinding



    override fun getContainerId(): Int {
        return ViewIds.fragment_container
    }

    override fun getScreenName(): String {
        return "orderSuccessFragment"
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement the listener leaves it null, and both buttons then do
        // nothing.
        if (context is ConfirmationListener) {
            listener = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // normalBinding is lateinit, so it must be assigned here before onViewCreated reads it;
        // reading it earlier throws.
        normalBinding = FragmentOrderSuccessNormalBinding.inflate(layoutInflater)
        return normalBinding.root
    }

    override fun onDestroy() {
        listener = null
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        normalBinding.btnTrackMyOrder.setOnClickListener {
            onTrackOrderClicked(it)
        }
        normalBinding.tvMoreGoodness.setOnClickListener {
            onCloseClicked(it)
        }
        // Without arguments the description keeps its layout text. A missing key makes getString
        // return null, which is passed into the format string.
        arguments?.let { args ->
            normalBinding.tvOrderDescription.text = getString(
                R.string.order_success_number_total, args.getString(ORDER_NUMBER_KEY), args.getString(ORDER_TOTAL_KEY)
            )
        }
    }

    fun onTrackOrderClicked(view: View) {
        listener?.onFirstAction()
    }

    fun onCloseClicked(view: View) {
        listener?.onSecondAction()
    }


}
