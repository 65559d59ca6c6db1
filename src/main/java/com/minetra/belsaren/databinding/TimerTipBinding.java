/*
 * Binds a timer tip layout whose root is itself a CardView. The root holds an inner time card, a
 * close icon and three text views. Only bind is offered, so the caller supplies an already
 * inflated view. bind checks the five children in a fixed order and fails on the first one absent.
 */
package com.minetra.belsaren.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.R;

public final class TimerTipBinding implements ViewBinding {
    public final CardView cardTime;
    public final AppCompatImageView ivCloseTimerTip;
    /**
     * The view passed to bind, cast to CardView. cardTime is a different view: the inner card
     * found by the id card_time.
     */
    public final CardView rootCard;
    public final AppCompatTextView tvMins;
    public final AppCompatTextView tvRemTime;
    public final AppCompatTextView tvTitle;

    public static TimerTipBinding bind(View view) {
        // card_time is checked first, so a layout missing every child reports card_time.
        int id = R.id.card_time;
        CardView cardView = (CardView) ViewBindings.findChildViewById(view, id);
        if (cardView != null) {
            id = R.id.iv_close_timer_tip;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (appCompatImageView != null) {
                id = R.id.tv_mins;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (appCompatTextView != null) {
                    id = R.id.tv_rem_time;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                    if (appCompatTextView2 != null) {
                        id = R.id.tv_title;
                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                        if (appCompatTextView3 != null) {
                            // The root cast happens only after all five lookups succeed, so a root
                            // of the wrong type fails with a ClassCastException rather than the
                            // missing-view message.
                            return new TimerTipBinding((CardView) view, cardView, appCompatImageView, appCompatTextView, appCompatTextView2, appCompatTextView3);
                        }
                    }
                }
            }
        }
        // For example, if the close icon and tv_mins exist but tv_rem_time does not, id holds
        // R.id.tv_rem_time and tv_title is never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public CardView getRoot() {
        return this.rootCard;
    }

    public TimerTipBinding(CardView cardView, CardView cardView2, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3) {
        this.rootCard = cardView;
        this.cardTime = cardView2;
        this.ivCloseTimerTip = appCompatImageView;
        this.tvMins = appCompatTextView;
        this.tvRemTime = appCompatTextView2;
        this.tvTitle = appCompatTextView3;
    }
}
