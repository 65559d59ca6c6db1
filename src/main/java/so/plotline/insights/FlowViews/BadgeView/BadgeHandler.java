/*
 * Shows a Material badge pinned to an anchor view for one flow step, serving as the router's
 * display for that step. show builds a fresh BadgeDrawable from the step's carousel settings
 * (offsets, colours, count) and posts its attachment to the anchor's message queue, while dismiss
 * posts the matching detachment. Both return early when no anchor was given, and the shown flag
 * changes when the work is posted, not when it runs.
 */
package so.plotline.insights.FlowViews.BadgeView;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.ContextThemeWrapper;
import android.view.View;

import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.badge.BadgeUtils;

import so.plotline.insights.ActivityRouter;
import so.plotline.insights.FlowViews.ViewUtils;
import so.plotline.insights.Helpers.ViewStyles;
import so.plotline.insights.Models.FlowStep;
import so.plotline.insights.StyleIds;

public class BadgeHandler implements ActivityRouter.FlowDisplay {
    public FlowStep item;
    public ActivityRouter.ActionListener listener;
    public BadgeDrawable badge;
    public Activity activity;
    public View anchor;
    /**
     * Set by show and cleared by dismiss as soon as the attach or detach is queued, so it can read
     * true briefly before the badge is actually on screen.
     */
    public boolean shown = false;

    public BadgeHandler(Activity activity, View anchor,  FlowStep item, ActivityRouter.ActionListener listener) {
        this.activity = activity;
        this.item = item;
        this.listener = listener;
        this.anchor = anchor;
    }


    private void removeBadge() {
        // Runs through anchor.post, so detachment happens later on the anchor's UI thread, using
        // whichever drawable the latest show created.
        BadgeUtils.detachBadgeDrawable(badge, anchor);
    }

    private void addBadge() {
        BadgeUtils.attachBadgeDrawable(badge, anchor);
    }

    @Override
    public boolean isDisplayed() {
        return shown;
    }

    @Override
    @SuppressLint("UnsafeExperimentalUsageError")
    public void dismiss() {

        if(anchor == null){
            return;
        }

        try {
            // Removal is deferred to the anchor's queue, but shown is cleared right away rather
            // than when the removal runs.
            anchor.post(this::removeBadge);

            shown = false;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAction(String id, String screen, String url, String event, String payload, boolean dismissOverlay, boolean openDeepLinks) {
        if (listener != null) {
            // Forwards every argument unchanged; with no listener the action is dropped silently.
            listener.onAction(id, screen, url, event, payload, dismissOverlay, openDeepLinks);
        }
    }

    @Override
    @SuppressLint("UnsafeExperimentalUsageError")
    public void show() {

        if(anchor == null){
            return;
        }


        Context badgeContext = new ContextThemeWrapper(this.activity, StyleIds.plotline_modal);

        // A new drawable is made on every show, so colours, number and offsets from an earlier
        // call are not carried over.
        badge = BadgeDrawable.create(badgeContext);

        // Show the badge on the top end corner
        int gravity = 8388661;

        badge.setBadgeGravity(gravity);
        // Offset x and y
        badge.setHorizontalOffset(
                ((int) ViewUtils.dpToPixels(item.carousel.offsetX))
        );
        // Offsets come from the step in dp and are converted to pixels, then truncated toward zero
        // by the int cast.
        badge.setVerticalOffset(
                ((int) ViewUtils.dpToPixels(item.carousel.offsetY))
        );


        // Set badge color
        if(ViewStyles.isHexColor(item.carousel.colors.backgroundColor)) {
            badge.setBackgroundColor(Color.parseColor(item.carousel.colors.backgroundColor));
        }

        // Set badge number
        if(!item.carousel.count.equals("")){

            Integer number;
            // A count that isn't a valid integer, such as "3a", leaves the badge without a number
            // instead of failing show.
            try { number = Integer.valueOf(item.carousel.count); } catch (NumberFormatException e) { number = null; }

            if(number != null) {
                badge.setNumber(number);
            }

        }

        // Set text colors
        if(ViewStyles.isHexColor(item.carousel.colors.borderColor)) {
            // The step's borderColor value is reused as the badge's text colour; a value that
            // fails the hex check keeps the default.
            badge.setBadgeTextColor(Color.parseColor(item.carousel.colors.borderColor));
        }

        // Notify the listener right away when there is no delay
        if(item.delay == 0) {
            // Only the step id is passed, with every navigation field null and both flags false,
            // so the listener gets a plain notification rather than a navigation request.
            onAction(item.id, null, null, null, null, false, false);
        }

        // Attach the badge on the UI thread
        try {
            // Posting lets the attach run on the anchor's UI thread after any pending layout of
            // the anchor.
            anchor.post(this::addBadge);

            shown = true;
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
