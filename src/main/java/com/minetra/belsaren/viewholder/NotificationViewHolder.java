/*
 * Fills one notification row in a RecyclerView from a list entry. Views are bound once in the
 * constructor. bind first hides every optional part, then reveals only those whose text or image
 * URL is non-empty, so a recycled row never keeps content from an earlier entry. The date line is
 * always written.
 */
package com.minetra.belsaren.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.minetra.belsaren.library.notificationmgmt.model.NotificationEntity;
import com.minetra.belsaren.library.utils.DateUtils;
import com.minetra.belsaren.utils.ImageLoader;

import java.util.List;

public class NotificationViewHolder extends RecyclerView.ViewHolder {
    @BindView(2131298252)
    public TextView tvNotificationHeader;
    @BindView(2131298254)
    public TextView tvNotificationOffer;
    @BindView(2131298253)
    public TextView tvNotificationMessage;
    @BindView(2131298159)
    public TextView tvNotificationdate;
    @BindView(2131297146)
    public ImageView ivNotification;

    public NotificationViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    /**
     * position must be a valid index into notificationHistoryList, because List.get throws
     * otherwise.
     */
    public void bind(List<NotificationEntity> notificationHistoryList, int position) {
        // 8 is View.GONE, so header, offer, message and image start collapsed. Each is shown again
        // (0 is View.VISIBLE) only when TextUtils.isEmpty is false for its field; that check
        // treats null and "" alike.
        this.tvNotificationHeader.setVisibility(8);
        this.tvNotificationOffer.setVisibility(8);
        this.tvNotificationMessage.setVisibility(8);
        this.ivNotification.setVisibility(8);
        NotificationEntity notificationHistoryEntity = notificationHistoryList.get(position);
        if (!TextUtils.isEmpty(notificationHistoryEntity.getTitle())) {
            this.tvNotificationHeader.setVisibility(0);
            this.tvNotificationHeader.setText(notificationHistoryEntity.getTitle());
        }
        if (!TextUtils.isEmpty(notificationHistoryEntity.getSubtext())) {
            this.tvNotificationOffer.setVisibility(0);
            this.tvNotificationOffer.setText(notificationHistoryEntity.getSubtext());
        }
        if (!TextUtils.isEmpty(notificationHistoryEntity.getMessage())) {
            this.tvNotificationMessage.setVisibility(0);
            this.tvNotificationMessage.setText(notificationHistoryEntity.getMessage());
        }
        // The created date is formatted as two-digit day, short month name, four-digit year, then
        // 12-hour time with an AM/PM marker.
        this.tvNotificationdate.setText(DateUtils.getTimeFromDate(notificationHistoryEntity.getCreatedDate(), "dd MMM yyyy, hh:mm a"));
        // With no URL the loader is never called, and the image stays hidden from the reset above.
        if (!TextUtils.isEmpty(notificationHistoryEntity.getImageUrl())) {
            this.ivNotification.setVisibility(0);
            ImageLoader.INSTANCE.loadDefaultImageFromContext(this.itemView.getContext(), notificationHistoryEntity.getImageUrl(), this.ivNotification);
        }
    }
}
