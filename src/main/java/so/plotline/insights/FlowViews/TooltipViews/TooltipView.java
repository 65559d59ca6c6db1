/*
 * Full-screen FrameLayout built through TooltipBuilder, which show adds straight to the activity's
 * decor view. For SPOTLIGHT steps a HighlightOverlayView filling the layout is added first, so it
 * is drawn under the content. The step's content view from FlowViewFactory is placed at
 * bounds.left and just below bounds. It goes above bounds.top instead when placing it below would
 * run past the screen bottom. Actions from the content are passed to the given listener, and
 * dismiss removes the view from whatever parent holds it.
 */
package so.plotline.insights.FlowViews.TooltipViews;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import so.plotline.insights.ActivityRouter;
import so.plotline.insights.FlowViews.FlowViewFactory;
import so.plotline.insights.Models.FlowStep;

/**
 * A tooltip, spotlight or banner step: the step's view placed below its target (above it when
 * there is no room), over a dimmed screen with the target cut out for a spotlight.
 */
@SuppressLint("ViewConstructor")
public class TooltipView extends FrameLayout implements ActivityRouter.FlowDisplay {
    public final Activity activity;
    public final FlowStep model;
    public final RectF targetRect;
    public final RectF bounds;
    public final ActivityRouter.ActionListener listener;

    /**
     * Setters return the builder for chaining. model and bounds must be set before build because
     * the constructor dereferences them. targetRect is only used for spotlights, and listener may
     * stay null.
     */
    public static class TooltipBuilder {
        public final Activity activity;
        public FlowStep model;
        public RectF targetRect;
        public RectF bounds;
        public ActivityRouter.ActionListener listener;

        public TooltipBuilder(Activity activity) {
            this.activity = activity;
        }

        public TooltipBuilder setModel(FlowStep model) {
            this.model = model;
            return this;
        }

        public TooltipBuilder setTargetRect(RectF targetRect) {
            this.targetRect = targetRect;
            return this;
        }

        public TooltipBuilder setBounds(RectF bounds) {
            this.bounds = bounds;
            return this;
        }

        public TooltipBuilder setListener(ActivityRouter.ActionListener listener) {
            this.listener = listener;
            return this;
        }

        public TooltipView build() {
            return new TooltipView(this);
        }
    }

    public TooltipView(TooltipBuilder builder) {
        super(builder.activity);
        this.activity = builder.activity;
        this.model = builder.model;
        this.targetRect = builder.targetRect;
        this.bounds = builder.bounds;
        this.listener = builder.listener;
        // The match is exact and case-sensitive; model.type must not be null.
        if (model.type.equals("SPOTLIGHT")) {
            addView(new HighlightOverlayView(activity, targetRect, 2, 0, Color.BLACK, 8), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        View content = FlowViewFactory.createModalView(activity, model, listener);
        // When no content view is made, the tooltip holds only the overlay, or nothing.
        if (content != null) {
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            // A negative left edge is clamped to 0 so the content starts on screen.
            params.leftMargin = (int) Math.max(0, bounds.left);
            // Measuring without limits gives the content's natural height before layout, which the
            // placement below needs.
            content.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
            int screenHeight = activity.getResources().getDisplayMetrics().heightPixels;
            // With a screen of 2000px and bounds.bottom 1500, content 400px tall fits (1900 <=
            // 2000) and goes at 1500. Content 600px tall does not fit, so it goes at bounds.top -
            // 600, e.g. 1400 - 600 = 800, clamped to 0 when there is no room above either.
            params.topMargin = (int) (bounds.bottom + content.getMeasuredHeight() <= screenHeight
                    ? bounds.bottom : Math.max(0, bounds.top - content.getMeasuredHeight()));
            addView(content, params);
        }
    }

    @Override
    public void show() {
        ((ViewGroup) activity.getWindow().getDecorView()).addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    public void dismiss() {
        // When the view is not attached, nothing happens.
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
    }

    @Override
    public boolean isDisplayed() {
        return getParent() != null;
    }

    @Override
    public void onAction(String modelId, String elementName, String action, String actionValue, String actionPlatform, boolean exit, boolean fromClick) {
        // With no listener the action is dropped.
        if (listener != null) listener.onAction(modelId, elementName, action, actionValue, actionPlatform, exit, fromClick);
    }
}
