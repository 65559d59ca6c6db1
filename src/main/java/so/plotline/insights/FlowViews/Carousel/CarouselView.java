/*
 * Lays out a swipeable carousel: a ViewPager2 showing pre-built slide views through
 * CarouselAdapter and, when enabled, a row of tappable dot indicators. Page changes from the pager
 * drive refreshIndicators, which enlarges and recolors the dot for the new page and reverts the
 * previous one, and each change restarts the auto-scroll timer. The handler, the single
 * auto-scroll runnable and updatePending are shared between the page callback and these methods.
 */
package so.plotline.insights.FlowViews.Carousel;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;

import so.plotline.insights.DrawableIds;
import so.plotline.insights.FlowViews.ViewUtils;
import so.plotline.insights.Helpers.ViewStyles;
import so.plotline.insights.Models.CarouselModel;
import so.plotline.insights.Models.IndicatorSettings;

public class CarouselView extends RelativeLayout {
    public ImageView[] indicators;
    public ViewPager2 pager;
    public Handler handler;
    public Runnable autoScrollTask;
    public LinearLayout indicatorContainer;

    public CarouselModel model;
    public IndicatorSettings config;
    public CarouselAdapter adapter;
    /**
     * Taken from the model's slide count, not the adapter's list; the indicator array, the
     * auto-scroll wrap and the bound checks all use it.
     */
    public int pageCount = 0;

    /**
     * Set when an indicator refresh starts and cleared only by refreshIndicators, so at most one
     * indicator refresh runs at a time.
     */
    public Boolean updatePending = false;

    /**
     * Fixed id so the indicator row can be placed below the pager through a RelativeLayout rule.
     */
    public int pagerId = 1001;

    public CarouselView(Context context, CarouselModel model, ArrayList<View> items) {
        super(context);
        this.model = model;
        this.config = model.indicatorSettings;
        pageCount = model.slides.size();

        setGravity(Gravity.CENTER);

        pager = new ViewPager2(context);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        pager.setLayoutParams(params);
        pager.setId(pagerId);
        adapter = new CarouselAdapter(items);
        pager.setAdapter(adapter);
        pager.setCurrentItem(config.selectedIndex, true);
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {

            public int lastPosition = 0;
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // onPageScrolled fires repeatedly during a drag; acting only when the position
                // differs from the last one turns it into a per-page event. Scrolling from page 0
                // to 1 activates dot 1, shrinks dot 0 and stores 1.
                if (position != lastPosition && !updatePending) {
                    // Clears everything queued on the handler, including a pending auto-scroll,
                    // before a fresh one is scheduled below.
                    if (handler != null) handler.removeCallbacksAndMessages(null);
                    if (config.showIndicators && indicators != null) {
                        // Only set when an indicator refresh runs, which clears it again.
                        updatePending = true;
                        refreshIndicators(position, lastPosition, context);
                    }
                    lastPosition = position;
                    scheduleAutoScroll();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                // Each state change restarts the delayed advance; only one post is queued at a time.
                scheduleAutoScroll();
            }
        });

        addView(pager);

        if (config.showIndicators) {
            addIndicators(context);
        }
    }

    /**
     * Does nothing unless auto-scroll is on with a positive delay; the handler and runnable are
     * created lazily once and reused for every reschedule.
     */
    public final void scheduleAutoScroll() {
        if (config.autoScroll && config.autoScrollDelay > 0) {
            if (handler == null) handler = new Handler();
            if (autoScrollTask == null) {
                autoScrollTask = new Runnable() {
                    @Override
                    public void run() {
                        // Wraps to the first slide after the last: with 3 slides and current item
                        // 2, (2 + 1) % 3 gives 0.
                        int position = (pager.getCurrentItem() + 1) % pageCount;
                        pager.setCurrentItem(position, true);
                    }
                };
            }
            handler.removeCallbacks(autoScrollTask);
            handler.postDelayed(autoScrollTask, config.autoScrollDelay);
        }
    }

    public final void refreshIndicators(int position, int lastPosition, Context context) {
        // Positions at or past pageCount have no indicator, so nothing is styled for them.
        if (context != null && position < pageCount) {
            styleIndicator(position, config.activeSize, context, config.activeColor);
            styleIndicator(lastPosition, config.inactiveSize, context, config.inactiveColor);
            updatePending = false;
        }
    }

    public final void styleIndicator(int index, int size, Context context, String color) {
        // Any non-hex color falls back to the untinted drawable rather than reaching
        // Color.parseColor.
        if (ViewStyles.isHexColor(color)) {
            Drawable d = ViewStyles.getTintedDrawable(context, DrawableIds.plotline_carousel_indicator, Color.parseColor(color));
            indicators[index].setImageDrawable(d);
        } else {
            indicators[index].setImageDrawable(context.getResources().getDrawable(DrawableIds.plotline_carousel_indicator));
        }

        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) indicators[index].getLayoutParams();
        // Width and height take the same dp size, so each dot stays square; active and inactive
        // dots differ only through the configured sizes.
        params.height = (int) ViewUtils.dpToPixels(size);
        params.width = (int) ViewUtils.dpToPixels(size);

        int spacing = (int) ViewUtils.dpToPixels(config.indicatorSpacing);

        // Make spacing left of indicator
        if (index == 0) {
            // The first dot gets no margin so spacing appears only between dots: with spacing 8
            // and three dots there are two 8dp gaps.
            params.setMargins(0, 0, 0, 0);
        } else {
            params.setMargins(spacing, 0, 0, 0);
        }
        indicators[index].setLayoutParams(params);
    }

    public final void addIndicators(Context context) {
        // Returns without indicators when there are no slides or the selected index has no dot;
        // indicators then stays null, which the page callback checks before refreshing.
        if (pageCount == 0 || context == null || config.selectedIndex >= pageCount) return;
        this.indicatorContainer = new LinearLayout(context);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        // The row goes below the pager when the model has a set height and this view is shorter
        // than the root view; otherwise it is pinned to the bottom, overlaying the pager.
        if (model.height != -1 &&
                this.getHeight() < ViewUtils.getRootViewHeight(context)) {
            params.addRule(RelativeLayout.BELOW, pagerId);
        } else {
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        }
        indicatorContainer.setLayoutParams(params);

        int topPadding = (int) ViewUtils.dpToPixels(config.topMargin);
        int bottomPadding = (int) ViewUtils.dpToPixels(config.bottomMargin);
        indicatorContainer.setPadding(0, topPadding, 0, bottomPadding);
        indicatorContainer.setGravity(Gravity.CENTER);

        indicators = new ImageView[pageCount];

        for (int i = 0; i < pageCount; i++) {
            indicators[i] = new ImageView(context);
            // Params are set before styleIndicator, which casts and edits the existing
            // LinearLayout params.
            indicators[i].setLayoutParams(new LinearLayout.LayoutParams(
                    LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

            if (i == config.selectedIndex) {
                styleIndicator(i, config.activeSize, context, config.activeColor);
            } else {
                styleIndicator(i, config.inactiveSize, context, config.inactiveColor);
            }

            // Copied into an effectively final local so each click listener captures its own page
            // index.
            int position = i;
            indicators[i].setOnClickListener(
                    new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            pager.setCurrentItem(position, true);
                        }
                    }
            );

            indicatorContainer.addView(indicators[i]);
        }

        addView(indicatorContainer);
    }
}
