/*
 * Fills one list row with a train image, a heading and a short description from an
 * IrctcHomeContent, and reports taps on the row's layout to a LocationSelectionListener. The
 * constructor runs ButterKnife.bind, which sets the four annotated view fields through the paired
 * _ViewBinding class; this must happen before bind uses them.
 */
package com.minetra.belsaren.viewholder.address;

import com.minetra.belsaren.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.minetra.belsaren.library.productmgmt.model.format.IrctcHomeContent;
import com.minetra.belsaren.listener.LocationSelectionListener;
import com.minetra.belsaren.utils.ImageUtils;

public class IrctcContentViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.icTrain)
    public ImageView icTrain;
    @BindView(R.id.tvDeliveHead)
    public TextView tvDeliveHead;

    @BindView(R.id.tvDeliveContent)
    public TextView tvDeliveContent;

    @BindView(R.id.layoutBeforepnr)
    public ConstraintLayout layoutBeforepnr;

    public IrctcContentViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Each of the three content values is applied only when it is non-null and non-empty;
     * otherwise that view keeps what it already showed. The click listener is replaced on every
     * bind, so only the latest listener receives taps.
     */
    public void bind(final IrctcHomeContent irctcHomeContent, final LocationSelectionListener listener) {
        if (irctcHomeContent.getTrain_image_url() != null && !irctcHomeContent.getTrain_image_url().isEmpty()) {
            ImageUtils.imageLoader.loadImage(icTrain.getContext(), irctcHomeContent.getTrain_image_url(), icTrain);
        }
        if (irctcHomeContent.getTitle() != null && !irctcHomeContent.getTitle().isEmpty()) {
            tvDeliveHead.setText(irctcHomeContent.getTitle());
        }
        if (irctcHomeContent.getSmall_description() != null && !irctcHomeContent.getSmall_description().isEmpty()) {
            tvDeliveContent.setText(irctcHomeContent.getSmall_description());
        }

        layoutBeforepnr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onIrctcContentClick();
            }
        });
    }

}
