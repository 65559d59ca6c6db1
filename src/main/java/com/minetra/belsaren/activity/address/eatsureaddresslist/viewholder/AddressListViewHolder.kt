/*
 * Binds one saved address to a list row. It joins the address parts into one detail line and shows
 * the phone number only when one is present. It picks a tag icon and a tick by comparing the
 * address id with the selected id. It dims the row with an overlay when the address is marked
 * undeliverable. Theme values are read once when the holder is built, and a tap goes through
 * onAddressClick, which forwards the address only when it is not marked undeliverable.
 */
package com.minetra.belsaren.activity.address.eatsureaddresslist.viewholder

import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.DrawableIds
import com.minetra.belsaren.databinding.AddressListItemBinding
import com.minetra.belsaren.helper.ThemeViewStyler
import com.minetra.belsaren.library.SavorLibraryApplication
import com.minetra.belsaren.library.usermgmt.entity.UserLocation
import com.minetra.belsaren.listener.LocationListener
import java.util.Locale

class AddressListViewHolder(rowDetailsAddressListBinding: AddressListItemBinding) :
    RecyclerView.ViewHolder(rowDetailsAddressListBinding.root) {
    /**
     * Read once at construction, so a theme set later in SavorLibraryApplication is not picked up
     * by this holder.
     */
    private var theme = SavorLibraryApplication.themeData?.theme
    private val titleView = rowDetailsAddressListBinding.addressListTitle
    private val detailsView = rowDetailsAddressListBinding.addressListDetails
    private val overlayView = rowDetailsAddressListBinding.disabledOverlay
    private val addressLayout = rowDetailsAddressListBinding.addressListsLayout
    private var themeHelper = ThemeViewStyler(rowDetailsAddressListBinding.root.context)
    private val dotView=rowDetailsAddressListBinding.ivDot
    private val phoneView=rowDetailsAddressListBinding.addressPhoneNumber
    private val selectIcon = rowDetailsAddressListBinding.ivAddressSelect
    private val tagIcon = rowDetailsAddressListBinding.tagIv



    fun bindAddress(
        userLocation: UserLocation, addressItemClickListener: LocationListener?, selectedAddressId: Int
    ) {
        // Each present part is trimmed and joined with ", "; for flat "12B ", no society and
        // landmark "Near Park" the line reads "12B, Near Park".
        val addressBuilder = StringBuilder()

        if (!userLocation.flatNumber.isNullOrEmpty()) {
            addressBuilder.append(userLocation.flatNumber.toString().trim())
        }

        if (!userLocation.societyName.isNullOrEmpty()) {
            addressBuilder.append(", ").append(userLocation.societyName.toString().trim())
        }

        if (!userLocation.landmark.isNullOrEmpty()) {
            addressBuilder.append(", ").append(userLocation.landmark.toString().trim())
        }

        // Both visibility states are set so a recycled row never keeps the phone of an earlier
        // address.
        if(!userLocation.phoneNumber.isNullOrEmpty()){
            dotView.visibility= View.VISIBLE
            phoneView.visibility= View.VISIBLE
            phoneView.text=userLocation.phoneNumber
        }else{
            dotView.visibility= View.GONE
            phoneView.visibility= View.GONE
        }

        // With a null nickName the tag icon, title and tick are not touched here and keep whatever
        // an earlier bind set.
        userLocation.nickName?.let {tag ->

            val icon = getAddressIcon(userLocation, selectedAddressId)

            tagIcon.setImageDrawable(icon)

            // Lower-cased with the root locale, so "Home" shows as "home" whatever the device
            // language.
            titleView.text = tag.lowercase(Locale.ROOT)


            // Only the row whose id equals selectedAddressId gets the enabled tick tinted with the
            // theme's global icon colour; other rows get the disabled tick with no tint applied.
            if (userLocation.id == selectedAddressId) {
                selectIcon.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        itemView.resources, DrawableIds.ic_tick_enabled, null
                    )
                )
                themeHelper.setIconColorFilter(selectIcon, theme?.colors?.global?.globalIconColor)


            } else {
                selectIcon.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        itemView.resources, DrawableIds.ic_tick_disabled, null
                    )
                )

            }
        }

        themeHelper.setTextSizeByString(titleView, theme?.fonts?.fontSizes?.sizeH5)
        themeHelper.setTextSizeByString(detailsView, theme?.fonts?.fontSizes?.sizeH5)
        detailsView.text = addressBuilder

        // Replaces any listener from an earlier bind, so a tap always acts on the address bound
        // last.
        addressLayout.setOnClickListener {
            onAddressClick(userLocation, addressItemClickListener, it)

        }
        // An unknown deliverability counts as deliverable
        if (userLocation.isDeliverable != false) overlayView.visibility = View.GONE
        else overlayView.visibility = View.VISIBLE
    }


    /**
     * Yellow icons mark the selected address and grey ones all others; nickName must equal "Home"
     * or "Work" exactly, so "home" or "Office" get the other icon.
     */
    private fun getAddressIcon(
        userLocation: UserLocation, selectedAddressId: Int
    ): Drawable? {
        return if (userLocation.id == selectedAddressId) {
            if (userLocation.nickName.equals("Home")) {
                ContextCompat.getDrawable(
                    itemView.context, DrawableIds.ic_home_address_circle_yellow
                )
            } else if (userLocation.nickName.equals("Work")) {
                ContextCompat.getDrawable(
                    itemView.context, DrawableIds.ic_work_address_circle_yellow
                )
            } else {
                ContextCompat.getDrawable(
                    itemView.context, DrawableIds.ic_other_address_circle_yellow
                )
            }
        } else {
            if (userLocation.nickName.equals("Home")) {
                ContextCompat.getDrawable(
                    itemView.context, DrawableIds.ic_home_address_circle_grey
                )
            } else if (userLocation.nickName.equals("Work")) {
                ContextCompat.getDrawable(
                    itemView.context, DrawableIds.ic_work_address_circle_grey
                )
            } else {
                ContextCompat.getDrawable(
                    itemView.context, DrawableIds.ic_other_address_circle_grey
                )
            }
        }
    }

    companion object {
        /**
         * Lives in the companion so it can be called without a holder; the view is unused, and a
         * null listener or isDeliverable of false makes the tap do nothing.
         */
        fun onAddressClick(
            userLocation: UserLocation, addressItemClickListener: LocationListener?, view: View
        ) {
            if (userLocation.isDeliverable != false) {
                addressItemClickListener?.onLocationSelected(userLocation)
            }
        }
    }

}
