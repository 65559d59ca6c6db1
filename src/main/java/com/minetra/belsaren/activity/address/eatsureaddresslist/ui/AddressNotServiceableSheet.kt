/*
 * Shows a bottom sheet saying an address cannot be served, and offers to add an address or choose
 * one. newInstance packs a location id, a choose flag and a dismiss flag into the arguments, and
 * the private getters read them back. onCreateView inflates the layout and sets cancel rules,
 * onStart stretches the window to full width, and onViewCreated sets visibility, click handlers
 * and theme styling. When the id is above zero, the sheet observes the view model's address
 * LiveData and redraws the card through bindLocation on each emission. Taps are reported to the
 * parent fragment, if it implements AddressSheetListener, and then close the sheet.
 */
package com.minetra.belsaren.activity.address.eatsureaddresslist.ui

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.minetra.belsaren.DrawableIds
import com.minetra.belsaren.activity.address.eatsureaddresslist.viewmodel.AddressViewModel
import com.minetra.belsaren.databinding.SheetAddressNotServiceableBinding
import com.minetra.belsaren.dialogs.BaseDialogFragment
import com.minetra.belsaren.helper.ThemeViewStyler
import com.minetra.belsaren.library.SavorLibraryApplication
import com.minetra.belsaren.library.productmgmt.model.format.ESTheme
import com.minetra.belsaren.library.usermgmt.entity.UserLocation

import java.util.Locale

/**
 * Instances come from newInstance, which always sets the arguments the getters read. The
 * constructor stays public so the system can build the sheet again, with those arguments, after a
 * rotation or a restored process.
 */
class AddressNotServiceableSheet : BaseDialogFragment() {
    /**
     * Set only in onAttach and only when the parent fragment implements AddressSheetListener;
     * while it is null, taps just dismiss.
     */
    private var listener: AddressSheetListener? = null
    private var binding: com.minetra.belsaren.databinding.SheetAddressNotServiceableBinding? = null
    /**
     * Created in onCreate, which runs before onViewCreated reads it; ViewModelProvider(this)
     * scopes it to this sheet.
     */
    private lateinit var viewModel: AddressViewModel

    companion object {
        const val CAN_DISMISS_KEY = "can_dismiss"
        const val USER_LOCATION_ID = "user_location_id"
        const val CAN_CHOOSE_ADDRESS = "can_choose_address"

        fun newInstance(userLocationId: Int?, canChooseAddress: Boolean, dismissible: Boolean) =
            AddressNotServiceableSheet().apply {
                arguments = Bundle().apply {
                    // A null id is stored as 0, which the sheet treats as no address: the card is
                    // hidden and nothing is loaded.
                    putInt(USER_LOCATION_ID, userLocationId ?: 0)
                    putBoolean(CAN_CHOOSE_ADDRESS, canChooseAddress)
                    putBoolean(CAN_DISMISS_KEY, dismissible)
                }
            }
    }

    override fun getDialogTag(): String {
        return "addressNotServiceableSheet"
    }

    /**
     * The match is exact and case-sensitive, so "home" or any other value gets the other icon.
     */
    private fun getNickNameIcon(userLocation: UserLocation) : Drawable? {
        return ContextCompat.getDrawable(requireContext() ,when {
            userLocation.nickName.equals("Home") -> DrawableIds.ic_home_address_circle_yellow
            userLocation.nickName.equals("Work") -> DrawableIds.ic_work_address_circle_yellow
            else -> DrawableIds.ic_other_address_circle_yellow
        })
}

    private fun isDismissible(): Boolean {
        // The fallback only covers missing arguments; a bundle without the key gives false from
        // getBoolean.
        return arguments?.getBoolean(CAN_DISMISS_KEY) ?: true
    }
    private fun canChooseAddress(): Boolean {
        return arguments?.getBoolean(CAN_CHOOSE_ADDRESS) ?: false
    }

    private fun getUserLocationId(): Int {
        // Bundle.getInt returns 0 for a missing key, the same value newInstance stores for a null
        // id.
        return arguments?.getInt(USER_LOCATION_ID) ?: 0
    }

    private fun onPrimaryButtonClick(view: View?) {
        listener?.onAddAddress()
        dismiss()
    }

    private fun onSecondaryButtonClick(view: View?) {
        listener?.onChooseAddress()
        dismiss()
    }

    private fun onCloseButtonClick(view: View?) {
        dismiss()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = parentFragment as? AddressSheetListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[AddressViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // If binding is already set, the existing root is returned and the window and cancel
        // settings are not applied again.
        if (binding == null) {
            binding = com.minetra.belsaren.databinding.SheetAddressNotServiceableBinding.inflate(inflater)
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog?.window?.setGravity(Gravity.BOTTOM)
            dialog?.setCanceledOnTouchOutside(isDismissible())
            // setCanceledOnTouchOutside covers taps outside the sheet, and isCancelable covers the
            // back press; both follow the same flag.
            isCancelable = isDismissible()
        }
        return binding?.root
    }

    override fun onStart() {
        super.onStart()
        // Without a dialog window there is nothing to size, so the method returns early.
        val window: Window = dialog?.window ?: return
        window.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        val layoutParams = window.attributes
        layoutParams.gravity = Gravity.BOTTOM
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.ivClose?.visibility = if (isDismissible()) View.VISIBLE else View.GONE
        binding?.cvAddress?.visibility =
            if (getUserLocationId() > 0) View.VISIBLE else View.GONE
        binding?.layoutAddress?.chooseAddressButton?.visibility =
            if (canChooseAddress()) View.VISIBLE else View.GONE

        // The button inside the address card reports onAddAddress, and the bottom view reports
        // onChooseAddress.
        binding?.layoutAddress?.chooseAddressButton?.setOnClickListener {
            onPrimaryButtonClick(it)
        }
        binding?.bottomView?.setOnClickListener { onSecondaryButtonClick(it) }
        binding?.ivClose?.setOnClickListener { onCloseButtonClick(it) }
        val theme = SavorLibraryApplication.getThemeData()?.theme
        val themeViewStyler = ThemeViewStyler(requireContext())
        themeViewStyler.setTextSizeByString(binding?.btnAddAddress as AppCompatTextView, theme?.fonts?.fontSizes?.sizeH5 )
        themeViewStyler.applyStartIcon(binding?.btnAddAddress, DrawableIds.ic_add_address_cart , theme?.colors?.global?.globalIconColor, theme?.colors?.global?.globalLinks)
        themeViewStyler.applyCtaStyle(binding?.layoutAddress?.addressDetails ,theme?.colors?.btnCTA?.secondBtnCTA)


        // The fragment is the lifecycle owner, so updates stop when the sheet is destroyed.
        if (getUserLocationId() > 0) {
            viewModel.getUserAddressLiveData(getUserLocationId().toLong()).observe(this) {
                bindLocation(themeViewStyler, theme ,it)
            }
        }
    }
    private fun bindLocation(applyTheme: ThemeViewStyler,theme:ESTheme?, location: UserLocation?) {
        // Joins flat number, society name and landmark with ", ". Example: flat "12 " and society
        // "Lake View" with no landmark give "12, Lake View". With no flat number, the text starts
        // with ", ".
        val address = StringBuilder()
        if (location?.flatNumber?.isNotEmpty() == true) {
            address.append(location.flatNumber.toString().trim())
        }
        if (location?.societyName?.isNotEmpty() == true) {
            address.append(", ")
            address.append(location.societyName.toString().trim())
        }
        if (location?.landmark?.isNotEmpty() == true) {
            address.append(", ")
            address.append(location.landmark.toString().trim())
        }
        if (location != null) {
            // A null nickname leaves the tag icon and title as they are; otherwise the icon is set
            // and the title is lowercased, so "Home" shows as "home".
            if (location.nickName != null) {
                binding?.layoutAddress?.addressTagIcon?.setImageDrawable(getNickNameIcon(location))
                binding?.layoutAddress?.addressTitle?.text =
                    location.nickName?.lowercase(Locale.ROOT)
            }
        }
        applyTheme.setTextSizeByString(binding?.layoutAddress?.addressTitle, theme?.fonts?.fontSizes?.sizeH5)
        applyTheme.setTextSizeByString(binding?.layoutAddress?.addressDetails, theme?.fonts?.fontSizes?.sizeH5)
        // These lines also run for a null location, giving empty details and a null phone text.
        binding?.layoutAddress?.addressDetails?.text = address
        binding?.layoutAddress?.addressPhone?.text = location?.phoneNumber
    }

    /**
     * Implemented by the parent fragment, where onAttach looks it up.
     */
    interface AddressSheetListener {
        fun onChooseAddress()
        fun onAddAddress()
    }

}
