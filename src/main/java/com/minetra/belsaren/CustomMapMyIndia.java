/*
 * Extends the map view with two callback hooks: a transparent full-size overlay child that reports
 * touch down and up to a TouchListener, and a scroll watcher that calls a ScrollEndListener once a
 * pending scroll settles. pendingScrollEnd is a public flag the caller sets before a scroll, and
 * onScrollChanged clears it after firing, so each time it is set yields at most one callback.
 * Touch callbacks come both from the overlay and from this view's own dispatchTouchEvent, which
 * runs its check before handing the event to its children.
 */
package com.minetra.belsaren;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.weldazo.MapView;
import com.weldazo.MapmyIndiaMapView;

public class CustomMapMyIndia extends MapmyIndiaMapView {

    public interface ScrollEndListener {
        void onScrollEnd();
    }

    public interface TouchListener {
        void onTouch();
    }

    /**
     * Set by the caller to wait for one scroll-end callback; cleared again once that callback has
     * fired.
     */
    public boolean pendingScrollEnd;
    public ScrollEndListener scrollEndListener;
    public TouchListener touchListener;

    public CustomMapMyIndia(final Context context) {
        this(context, null);
    }

    public CustomMapMyIndia(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomMapMyIndia(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);

        // Full-size overlay that reports touch down/up to the touch listener before passing the event on
        FrameLayout frameLayout = new TouchInterceptLayout(context);
        frameLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.colorAlpha));
        // addView appends the overlay last, so it is drawn above the map's earlier children and is
        // offered touches before them.
        addView(frameLayout, ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT);
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);

        if (pendingScrollEnd) {
            // The scroll counts as settled when the vertical step is under 2 pixels, when t
            // reaches the measured height, or when t is back at 0; for example oldt 100 and t 101
            // differ by 1, so the listener fires.
            if (Math.abs(t - oldt) < 2 || t >= getMeasuredHeight() || t == 0) {
                if (scrollEndListener != null)
                    scrollEndListener.onScrollEnd();
                pendingScrollEnd = false;
            }
        }
    }

    public void setOnEndScrollListener(ScrollEndListener l) {
        scrollEndListener = l;
    }

    public ScrollEndListener getOnEndScrollListener() {
        return scrollEndListener;
    }

    /**
     * Returns this so the call can be chained after construction.
     */
    public CustomMapMyIndia setTouchListener(TouchListener l) {
        touchListener = l;
        return this;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The overlay never takes the gesture, so the release is reported here where every event passes
        if (ev.getAction() == MotionEvent.ACTION_UP && getTouchListener(this) != null)
            getTouchListener(this).onTouch();
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public MapView getMapView() {
        return super.getMapView();
    }

    public class TouchInterceptLayout extends FrameLayout {

        public TouchInterceptLayout(Context context) {
            super(context);
        }

        @Override
        public boolean dispatchTouchEvent(MotionEvent ev) {
            int action = ev.getAction();
            if ((action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP) && CustomMapMyIndia.getTouchListener(CustomMapMyIndia.this) != null)
                CustomMapMyIndia.getTouchListener(CustomMapMyIndia.this).onTouch();
            return super.dispatchTouchEvent(ev);
        }
    }

    /**
     * Static accessor used by the inner overlay class; it returns null when no listener is set,
     * and every caller checks for that.
     */
    public static TouchListener getTouchListener(CustomMapMyIndia mapView) {
        return mapView.touchListener;
    }
}
