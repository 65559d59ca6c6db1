/*
 * Resolves the five views of a notification row from its root and assigns them to the holder's
 * public fields. Each lookup requires a view with the given id and class. The quoted field name is
 * what ButterKnife reports if a lookup fails.
 */
package com.minetra.belsaren.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minetra.belsaren.R;

public class NotificationViewHolder_ViewBinding implements Unbinder {
    public NotificationViewHolder_ViewBinding(NotificationViewHolder notificationViewHolder, View view) {
        notificationViewHolder.tvNotificationHeader = Utils.findRequiredViewAsType(view, R.id.tv_notification_header, "field 'tvNotificationHeader'", TextView.class);
        notificationViewHolder.tvNotificationOffer = Utils.findRequiredViewAsType(view, R.id.tv_notification_offer, "field 'tvNotificationOffer'", TextView.class);
        notificationViewHolder.tvNotificationMessage = Utils.findRequiredViewAsType(view, R.id.tv_notification_message, "field 'tvNotificationMessage'", TextView.class);
        notificationViewHolder.tvNotificationdate = Utils.findRequiredViewAsType(view, R.id.tv_notification_date, "field 'tvNotificationdate'", TextView.class);
        notificationViewHolder.ivNotification = Utils.findRequiredViewAsType(view, R.id.iv_notification, "field 'ivNotification'", ImageView.class);
    }

    @Override
    public void unbind() {
    }
}
