/*
 * Checks the address map view's touch overlay and its scroll-end callback under Robolectric. A
 * helper lays the view out at 100 by 100 pixels so its children have real bounds. One test sends
 * down, move and up to the overlay and counts two listener calls. The other shows the scroll-end
 * listener fires only after pendingScrollEnd is set, and clears that flag when it fires.
 */
package com.minetra.belsaren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The address map's touch overlay and its one-shot scroll-end callback. */
@RunWith(RobolectricTestRunner.class)
public class CustomMapMyIndiaTest {

    /**
     * Exact measure specs of 100 fix the size, so a touch at 5,5 lies within the overlay.
     */
    private static CustomMapMyIndia laidOut() {
        CustomMapMyIndia map = new CustomMapMyIndia(RuntimeEnvironment.getApplication());
        int size = View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY);
        map.measure(size, size);
        map.layout(0, 0, 100, 100);
        return map;
    }

    @Test
    public void theOverlayReportsDownAndUpButNotMoves() {
        CustomMapMyIndia map = laidOut();
        int[] touches = new int[1];
        // setTouchListener returns the map itself, so calls can be chained.
        assertSame(map, map.setTouchListener(() -> touches[0]++));

        // The overlay is taken to be the last child the map adds.
        View overlay = map.getChildAt(map.getChildCount() - 1);
        long now = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, 5f, 5f, 0);
            overlay.dispatchTouchEvent(event);
            event.recycle();
        }
        // Three events went in and the counter reads 2, so the move was not reported.
        assertEquals(2, touches[0]);
    }

    @Test
    public void scrollEndFiresOnceWhenArmed() {
        CustomMapMyIndia map = laidOut();
        int[] ends = new int[1];
        map.setOnEndScrollListener(() -> ends[0]++);

        // Arguments are new left, new top, old left, old top: the top moved from 10 to 40, and
        // with the flag unset nothing fires.
        map.onScrollChanged(0, 40, 0, 10);
        assertEquals(0, ends[0]);
        map.pendingScrollEnd = true;
        // Armed, but the top still changed from 10 to 40, so the listener still does not run.
        map.onScrollChanged(0, 40, 0, 10);
        assertEquals(0, ends[0]);
        map.onScrollChanged(0, 41, 0, 40);
        // After these two calls, the last with new and old top both 41, the listener has run
        // exactly once.
        map.onScrollChanged(0, 41, 0, 41);
        assertEquals(1, ends[0]);
        assertFalse(map.pendingScrollEnd);
    }
}
