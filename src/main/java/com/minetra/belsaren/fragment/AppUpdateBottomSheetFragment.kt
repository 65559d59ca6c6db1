/*
 * Shows an app-update prompt as a full-width dialog pinned to the bottom of the screen. The close
 * icon dismisses it, and the install button forwards to an AppUpdateBottomListener. Views are
 * inflated in onCreateView and click handlers are wired in onViewCreated, so the lateinit binding
 * is set before it is used. The window is resized in onStart because the dialog's window exists by
 * then.
 */
package com.minetra.belsaren.fragment

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.minetra.belsaren.databinding.LayoutAppVersionUpdateBinding
import com.minetra.belsaren.dialogs.BaseDialogFragment
import com.minetra.belsaren.listener.eatsure_listener.AppUpdateBottomListener

class AppUpdateBottomSheetFragment : BaseDialogFragment() {
    /**
     * Public so a caller can set it directly. onAttach fills it only when the parent fragment
     * implements the interface; otherwise it stays null and install taps do nothing.
     */
    var listener: AppUpdateBottomListener? = null
    private lateinit var appVersionBinding: LayoutAppVersionUpdateBinding

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?): AppUpdateBottomSheetFragment {
            val fragment = AppUpdateBottomSheetFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
    override fun getScreenName(): String {
        return "APP UPDATE DIALOG"
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (parentFragment is AppUpdateBottomListener) {
            listener = parentFragment as AppUpdateBottomListener
        }
    }
    private fun bindListeners() {
        appVersionBinding.ivClose.setOnClickListener {
            dismiss()
        }

        appVersionBinding.tvInstallUpdate.setOnClickListener {
            listener?.onInstallUpdateClick()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without a parent container, so the dialog window alone decides the final size.
        appVersionBinding = LayoutAppVersionUpdateBinding.inflate(inflater)
        return appVersionBinding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismiss()
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            // Full width, wrap-content height and bottom gravity make the dialog sit like a bottom
            // sheet. The transparent background lets the layout's own shape show through.
            window?.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            window?.attributes?.gravity = Gravity.BOTTOM
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindListeners()
    }
}
