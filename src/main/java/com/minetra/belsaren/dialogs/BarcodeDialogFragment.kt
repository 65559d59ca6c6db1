/*
 * Shows an order's barcode image in a centered, full-width dialog with share, download and close
 * actions. The order number comes from the "order_crn" argument. observeOrder passes it to
 * BarcodeViewModel, stores the barcode string from each emission and loads that string into the
 * image view. Share and download both read the stored string, so they act on whatever the latest
 * emission left there. The host activity, captured in onAttach, is the context for loading, files
 * and dialogs, and closing notifies it as a CompletionListener before dismissing.
 */
package com.minetra.belsaren.dialogs

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.minetra.belsaren.ColorResources
import com.minetra.belsaren.DimenRes
import com.minetra.belsaren.StringResourceIds
import com.minetra.belsaren.StyleResources
import com.minetra.belsaren.databinding.BarcodeDialogBinding
import com.minetra.belsaren.launcher.ActivityLauncher
import com.minetra.belsaren.launcher.DialogHelper
import com.minetra.belsaren.listener.BitmapListener
import com.minetra.belsaren.listener.CompletionListener
import com.minetra.belsaren.utils.FileUtils
import com.minetra.belsaren.utils.ImageLoader
import com.minetra.belsaren.utils.setSafeOnClickListener
import com.minetra.belsaren.viewmodel.BarcodeViewModel
import kotlin.jvm.JvmStatic

class BarcodeDialogFragment : BaseDialogFragment() {

    /**
     * Set in onAttach from the host activity, and called by closeDialog just before dismiss.
     */
    private var listener: CompletionListener? = null
    private lateinit var mActivity: Activity
    /**
     * Holds the id returned by the last enqueueDownload call, and that id is passed back on the
     * next call.
     */
    private var downloadId : Long? = null

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?): BarcodeDialogFragment {
            val fragment = BarcodeDialogFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Bundle.getInt returns 0 when the key is missing, so this is null only when no arguments
     * bundle was set; lazy reads it once.
     */
    private val orderCrn: Int? by lazy { arguments?.getInt("order_crn") }
    private var binding: BarcodeDialogBinding? = null
    /**
     * Starts as an empty string and is overwritten, possibly with null, by each order emission in
     * observeOrder.
     */
    private var orderBarcode: String? = ""
    /**
     * Scoped to this fragment, so the same view model instance survives configuration changes of
     * the dialog.
     */
    private val viewModel: BarcodeViewModel by lazy { ViewModelProvider(this).get(BarcodeViewModel::class.java) }

    override fun getScreenName(): String {
        return "BARCODE DIALOG"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = BarcodeDialogBinding.inflate(inflater)
        return binding?.root
    }

    /**
     * Runs after onCreateView, so the view and its parent exist; the parent gets a dimmed
     * background and equal start and end margins from the dp_16 dimension.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        (view?.parent as View).setBackgroundColor(ContextCompat.getColor(mActivity, ColorResources.black_90_opacity))
        val resources = resources
        val parentView = view?.parent as View
        // The cast requires the parent to sit inside a FrameLayout; any other container throws
        // ClassCastException here.
        parentView.layoutParams = (parentView.layoutParams as FrameLayout.LayoutParams).apply {
            marginStart = resources.getDimensionPixelSize(DimenRes.dp_16)
            marginEnd = resources.getDimensionPixelSize(DimenRes.dp_16)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be both an Activity and a CompletionListener, otherwise these casts throw
        // ClassCastException on attach.
        mActivity = context as Activity
        this.listener = context as CompletionListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, 0)
    }

    /**
     * Window settings go here because the dialog window exists by onStart; the layout gets full
     * width and content height, and the transparent background leaves only the layout's own
     * drawing visible.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setWindowAnimations(StyleResources.DialogAnimation)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setGravity(Gravity.CENTER)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindClickListeners()
    }

    private fun bindClickListeners() {
        binding?.shareBarcode?.setSafeOnClickListener { shareBarcode() }
        // Download goes through checkStoragePermission rather than calling downloadBarcode
        // directly.
        binding?.downloadBarcode?.setSafeOnClickListener { checkStoragePermission() }
        binding?.closeBarcode?.setSafeOnClickListener { closeDialog() }
        observeOrder()
    }

    private fun closeDialog() {
        listener?.onCompleted()
        dismiss()
    }

    private fun shareBarcode() {
        // Loads the barcode as a bitmap, saves it to a file named with "order_barcode" and passes
        // that file's absolute path to the share helper; a null file gives a null path.
        orderBarcode?.let {
            ImageLoader.loadBitmap(mActivity, it, object : BitmapListener {
                override fun onBitmapLoaded(bitmap: Bitmap) {
                    val file = FileUtils.saveBitmapToFile(mActivity, bitmap, "order_barcode")
                    FileUtils.shareFile(mActivity, file?.absolutePath)
                }
            })
        }
    }

    fun downloadBarcode() {
        orderBarcode?.let {
            // With orderCrn 1234, the name is "1234_" followed by the barcode string resource.
            val fileName = orderCrn.toString() + "_" + getString(StringResourceIds.barcode)
            // The returned id replaces downloadId, so the next call receives this one.
            downloadId = FileUtils.enqueueDownload(mActivity, it, fileName, downloadId, getString(StringResourceIds.download_barcode_message, orderCrn))
        }
    }

    /**
     * Passes the request code and grant results to handlePermissionResult after the default
     * handling.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        handlePermissionResult(requestCode, grantResults)
    }

    /**
     * Puts the loaded bitmap into the barcode image view, and does nothing once binding is null.
     */
    private class BitmapLoadListener(private val fragment: BarcodeDialogFragment) : BitmapListener {
        override fun onBitmapLoaded(bitmap: Bitmap) {
            fragment.binding?.orderBarcode?.setImageBitmap(bitmap)
        }
    }

    private fun observeOrder() {
        // Observed with viewLifecycleOwner, so updates stop when the dialog's view is destroyed;
        // each emission replaces orderBarcode and reloads the image.
        viewModel.getOrderBrandMapper(orderCrn).observe(viewLifecycleOwner) {
            orderBarcode = it?.orderDetails?.orderBarcode
            orderBarcode?.let { barcode ->
                ImageLoader.loadBitmap(mActivity, barcode, BitmapLoadListener(this))
            }
        }
    }

    fun showConfirmDialog() {
        with(mActivity) {
            // The positive action opens the app's settings screen; the negative one only dismisses
            // the dialog.
            DialogHelper.showSettingsDialog(this, { _, _ -> ActivityLauncher.openAppSettings(mActivity) }, { dialogInterface, _ -> dialogInterface?.dismiss() })
        }
    }

    // Intentionally empty
    fun noOp() {}

}
