/*
 * Turns touches on a story slide into listener calls. Each event goes to a GestureDetector. A tap
 * goes forward or back depending on which half of the slide was hit, and flings map to swipe
 * callbacks. A long press pauses the story, and any video, until the finger lifts.
 */
package so.plotline.insights.FlowViews.Stories;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class StoryTouchListener implements View.OnTouchListener {
    public final StoryFragment fragment;
    public final String slideType;

    public GestureDetector gestureDetector;

    public StoryTouchListener(StoryFragment fragment, String slideType) {
        this.fragment = fragment;
        this.slideType = slideType;
        gestureDetector = new GestureDetector(fragment.getContext(), new StoryGestureListener());
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Every event reaches the detector first, so a long press is recorded before the ACTION_UP
        // check below runs.
        gestureDetector.onTouchEvent(event);

        // if user lifts her finger, let's resume
        if (event.getAction() == MotionEvent.ACTION_UP && StoryFragment.isLongPressed(this.fragment)) {
            StoryFragment.getListener(this.fragment).resumeStory();
            if (slideType != null && slideType.equals("VIDEO")) {
                fragment.videoView.resumePlayback();
            }
            StoryFragment.setLongPressed(this.fragment, false);
        }

        // Every event is consumed, so the whole gesture keeps arriving here.
        return true;
    }

    public class StoryGestureListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onDown(MotionEvent e) {
            // Claims each gesture from its first event.
            return true;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent event) {
            // story click logic
            onTapUp(event);
            return super.onSingleTapUp(event);
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            float deltaX = e2.getX() - e1.getX();
            float deltaY = e2.getY() - e1.getY();

            // The fling counts as horizontal when its distance is the larger one and both distance
            // and speed exceed 100 pixels and 100 pixels per second. Example: dx -150, dy 30 and
            // vx -800 call onTouchStart, which reports onSwipeLeft.
            if (Math.abs(deltaX) > Math.abs(deltaY) && Math.abs(deltaX) > 100 && Math.abs(velocityX) > 100) {
                if (deltaX > 0) {
                    // swipe left to right
                    onTapBack();

                } else {
                    // swipe right to left
                    onTouchStart();
                }
                return true;

            } else if (Math.abs(deltaY) > 100 && Math.abs(velocityY) > 100) {
                // A vertical fling also needs more than 100 pixels and 100 pixels per second.
                // Downward reports onSwipeDown through onHoldEnd; upward reports onSwipeUp through
                // onTapForward.
                if (deltaY > 0) {
                    onHoldEnd();
                } else {
                    onTapForward();
                }
                return true;
            }
            return false;
        }

        @Override
        public void onLongPress(MotionEvent e) {
            super.onLongPress(e);
            // The flag lets the next finger lift in onTouch resume the story once and then clear
            // it.
            StoryFragment.setLongPressed(fragment,true);
            if (slideType != null && slideType.equals("VIDEO")) {
                fragment.videoView.pausePlayback();
            }
            (StoryFragment.getListener(fragment)).pauseStory();
        }
    }

    /**
     * Splits at half the measured width of the image or the video container. For example, with
     * width 1080 a tap at x 600 is past 540 and shows the next slide. For any other slide type the
     * width stays 0, so any tap with x above 0 shows the next slide.
     */
    public final void onTapUp(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float width = 0;

            if (slideType != null && slideType.equals("IMAGE")) {
                width = fragment.storyImage.getWidth();
            } else if (slideType != null && slideType.equals("VIDEO")) {
                width = fragment.mediaContainer.getWidth();
            }

            // if user lifts her finger, let's go next or back
            if (event.getX() > (width / 2)) {
                // right
                (StoryFragment.getListener(fragment)).showNext();
            } else {
                // left
                (StoryFragment.getListener(fragment)).showPrevious();
            }
        }
    }

    /**
     * These wrappers report different callbacks from their names: onTouchStart reports onSwipeLeft
     * and onTapBack reports onSwipeRight.
     */
    public final void onTouchStart() {
        (StoryFragment.getListener(fragment)).onSwipeLeft();
    }

    public final void onTapBack() {
        (StoryFragment.getListener(fragment)).onSwipeRight();
    }

    public final void onTapForward() {
        (StoryFragment.getListener(fragment)).onSwipeUp();
    }

    public final void onHoldEnd() {
        (StoryFragment.getListener(fragment)).onSwipeDown();
    }
}
