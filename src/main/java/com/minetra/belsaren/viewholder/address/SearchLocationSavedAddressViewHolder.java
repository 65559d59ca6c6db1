/*
 * Renders a saved UserLocation as a list row with a title and a one-line address. Taps go to a
 * LocationSelectionListener together with the row's current adapter position. The address line is
 * built from up to five location fields in a fixed order.
 */
package com.minetra.belsaren.viewholder.address;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.minetra.belsaren.R;
import com.minetra.belsaren.library.usermgmt.entity.UserLocation;
import com.minetra.belsaren.listener.LocationSelectionListener;

public class SearchLocationSavedAddressViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tvAddressTitle)
    public AppCompatTextView tvAddressTitle;
    @BindView(R.id.tvAddress)
    public AppCompatTextView tvAddress;


    public SearchLocationSavedAddressViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * When the nickname is null, the title falls back to the other_tag_text string. With a null
     * location both texts are left unchanged, but the click listener is still set and passes null
     * on.
     */
    public void bind(final UserLocation location, final LocationSelectionListener listener) {

        if (location != null) {
            if (location.getNickName() != null) {
                tvAddressTitle.setText(location.getNickName());
            } else {
                tvAddressTitle.setText(itemView.getContext().getString(R.string.other_tag_text));
            }
            // Fields are joined in the order flat number, society, landmark, locality, street.
            // Null or empty fields are skipped and the rest are trimmed, and each field after the
            // flat number is prefixed with a comma and a space. Example: flat "12B", society "
            // Palm Court ", landmark null, locality "Andheri" and street "" give "12B, Palm Court,
            // Andheri".
            final StringBuilder address = new StringBuilder();
            if (location.getFlatNumber() != null && !location.getFlatNumber().isEmpty()) {
                address.append(location.getFlatNumber().trim());
            }

            if (location.getSocietyName() != null && !location.getSocietyName().isEmpty()) {
                address.append(", ");
                address.append(location.getSocietyName().trim());
            }

            if (location.getLandmark() != null && !location.getLandmark().isEmpty()) {
                address.append(", ");
                address.append(location.getLandmark().trim());
            }

            if (location.getLocalityName() != null && !location.getLocalityName().isEmpty()) {
                address.append(", ");
                address.append(location.getLocalityName().trim());
            }

            if (location.getStreet() != null && !location.getStreet().isEmpty()) {
                address.append(", ");
                address.append(location.getStreet().trim());
            }

            tvAddress.setText(address);
        }

        // The position is read when the row is tapped, not at bind time, so the position reported is the
        // current one after any list changes.
        itemView.setOnClickListener(v -> listener.onSavedLocationSelected(location, getAdapterPosition()));
    }

}
