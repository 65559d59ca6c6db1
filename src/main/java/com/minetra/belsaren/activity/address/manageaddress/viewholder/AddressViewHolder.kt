/*
 * Holds the views of one saved-address row and fills them from a UserLocation. bind joins flat
 * number, society name and landmark into one address line and sets the nickname and phone. It
 * applies theme link colours and heading sizes through ThemeViewStyler and routes edit and delete
 * taps to the given LocationListener. The theme is read once when the holder is created, so every
 * later bind reuses that snapshot.
 */
package com.minetra.belsaren.activity.address.manageaddress.viewholder

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.databinding.RowManageAddressBinding
import com.minetra.belsaren.helper.ThemeViewStyler
import com.minetra.belsaren.library.SavorLibraryApplication
import com.minetra.belsaren.library.productmgmt.model.format.ESTheme
import com.minetra.belsaren.library.usermgmt.entity.UserLocation
import com.minetra.belsaren.listener.LocationListener

class AddressViewHolder(binding: RowManageAddressBinding) : RecyclerView.ViewHolder(binding.root) {

    val nickname: TextView = binding.tvNickname
    val fullAddress: TextView = binding.tvFullAddress
    val editAddress: TextView = binding.tvEditAdd
    val deleteAddress: TextView = binding.tvAddDel
    val phoneNumber: TextView = binding.addressPhoneNumber
    val theme: ESTheme? = SavorLibraryApplication.themeData?.theme
    val textStyler = ThemeViewStyler(binding.root.context)


    fun bind(userLocation: UserLocation, addressItemClickListener: LocationListener?) {

        // Parts that are null or empty are skipped and each kept part is trimmed; for flat "12",
        // no society and landmark " Park ", the line reads "12, Park".
        val builder = StringBuilder()

        if (!userLocation.flatNumber.isNullOrEmpty()) {
            builder.append(userLocation.flatNumber.toString().trim())
        }
        if (!userLocation.societyName.isNullOrEmpty()) {
            builder.append(", ")
            builder.append(userLocation.societyName.toString().trim())
        }
        if (!userLocation.landmark.isNullOrEmpty()) {
            builder.append(", ")
            builder.append(userLocation.landmark.toString().trim())
        }

        // A null nickname or phone number shows empty text, since recycled holders are cleared
        // before the new values are set.
        nickname.text = ""
        userLocation.nickName?.let {
            nickname.text = it
        }

        textStyler.setTextColorByName(editAddress,theme?.colors?.global?.globalLinks)
        textStyler.setTextColorByName(deleteAddress,theme?.colors?.global?.globalLinks)
        textStyler.setTextSizeByString(nickname,theme?.fonts?.fontSizes?.sizeH4)

        textStyler.setTextSizeByString(fullAddress,theme?.fonts?.fontSizes?.sizeH6)
        textStyler.setTextSizeByString(editAddress,theme?.fonts?.fontSizes?.sizeH6)
        textStyler.setTextSizeByString(deleteAddress,theme?.fonts?.fontSizes?.sizeH6)

        fullAddress.text = builder

        // Edit taps report onLocationSelected and delete taps report onLocationChanged; with a
        // null listener the taps do nothing. Setting the listeners on each bind replaces the ones
        // left from the row's previous item.
        editAddress.setOnClickListener {
            addressItemClickListener?.onLocationSelected(userLocation)
        }
        deleteAddress.setOnClickListener {
            addressItemClickListener?.onLocationChanged(userLocation)
        }
        phoneNumber.text = ""
        userLocation.phoneNumber?.let {
            phoneNumber.text = it
        }
    }
}
