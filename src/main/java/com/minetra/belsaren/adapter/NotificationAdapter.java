/*
 * Feeds a RecyclerView from a NotificationEntity list held by reference: every row inflates
 * item_notification_history, and NotificationViewHolder.bind draws it from the whole list and its
 * index. The count and every bind read whichever list was set last.
 */
package com.minetra.belsaren.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.minetra.belsaren.R;
import com.minetra.belsaren.library.notificationmgmt.model.NotificationEntity;
import com.minetra.belsaren.viewholder.NotificationViewHolder;

import java.util.List;

/**
 * The notification list's rows, one NotificationViewHolder each.
 */
public class NotificationAdapter extends RecyclerView.Adapter<NotificationViewHolder> {

    private List<NotificationEntity> items;

    public NotificationAdapter(List<NotificationEntity> items) {
        this.items = items;
    }

    /**
     * Only swaps the reference; the rows on screen change once the adapter is notified.
     */
    public void setItems(List<NotificationEntity> items) {
        this.items = items;
    }

    @Override
    public NotificationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NotificationViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_notification_history, parent, false));
    }

    @Override
    public void onBindViewHolder(NotificationViewHolder holder, int position) {
        holder.bind(items, position);
    }

    @Override
    public int getItemCount() {
        // items is read without a null check, so both the constructor and setItems need a non-null
        // list.
        return items.size();
    }
}
