/*
 * Shows a staff medical certificate image in a dialog with a close button. A caller builds it
 * through newInstance with a Bundle whose staffMedicalImage string names the image. onViewCreated
 * reads that argument and passes it to ImageLoader, and onStart stretches the dialog window to
 * fill the screen, anchored at the bottom. The binding is created in onCreateView, so it exists
 * before onViewCreated uses it.
 */
package com.minetra.belsaren.activity.orderTracking.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.minetra.belsaren.databinding.StaffCertificateImageBinding
import com.minetra.belsaren.utils.ImageLoader

class MedicalCertificateDialog : DialogFragment() {
    /**
     * Stays null when the dialog has no arguments, and then no image is loaded.
     */
    private var medicalImage: String? = null
    private lateinit var staffCertiBinding: StaffCertificateImageBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        staffCertiBinding = StaffCertificateImageBinding.inflate(inflater)
        return staffCertiBinding.root

    }

    override fun onStart() {
        super.onStart()
        val dialog: Dialog? = dialog

        if (dialog != null) {
            val window = dialog.window
            if (window != null) {
                // onStart runs after the dialog and its window exist, so the size and gravity set
                // here apply to the window as it is shown.
                window.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                window.attributes.gravity = Gravity.BOTTOM
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            medicalImage = it.getString(
                "staffMedicalImage",
                ""
            )
        }
        loadMedicalImage(view)
        staffCertiBinding.closeDialogButton.setOnClickListener {
            dismiss()
        }
    }

    private fun loadMedicalImage(view: View) {
        medicalImage?.let {
            ImageLoader.loadDefaultImageFromContext(
                requireContext(),
                it,
                staffCertiBinding.medicalCertificateImage
            )
        }
    }



    companion object {
        fun newInstance(bundle: Bundle): MedicalCertificateDialog? {
            val dialog = MedicalCertificateDialog()
            dialog.arguments = bundle
            return dialog
        }
    }
}
