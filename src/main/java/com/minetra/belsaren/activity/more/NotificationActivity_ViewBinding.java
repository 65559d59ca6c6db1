/*
 * Looks up the notification list, home button, close row and empty-state layout by id and stores
 * them in NotificationActivity's fields; findRequiredViewAsType fails when a view is absent or has
 * another type, so the layout must contain all four.
 */
package com.minetra.belsaren.activity.more;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minetra.belsaren.R;

public class NotificationActivity_ViewBinding implements Unbinder {
    public NotificationActivity_ViewBinding(NotificationActivity target, View source) {
        target.rvNotification = Utils.findRequiredViewAsType(source, R.id.rv_notification, "field 'rvNotification'", RecyclerView.class);
        target.btnHome = Utils.findRequiredViewAsType(source, R.id.btn_notification_home, "field 'btnHome'", Button.class);
        target.llClose = Utils.findRequiredViewAsType(source, R.id.ll_close, "field 'llClose'", LinearLayout.class);
        target.rlNoNotification = Utils.findRequiredViewAsType(source, R.id.rl_no_notification, "field 'rlNoNotification'", ConstraintLayout.class);
    }

    /**
     * Releases nothing, so the four fields keep their view references after unbinding.
     */
    public void unbind() {
    }
}
