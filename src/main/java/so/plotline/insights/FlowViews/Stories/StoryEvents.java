package so.plotline.insights.FlowViews.Stories;

/**
 * What a story slide asks of the player showing it: move between slides, pause and resume, and
 * react to swipes.
 */
public interface StoryEvents {
    void onMediaLoaded();
    void showNext();
    void showPrevious();
    void pauseStory();
    void resumeStory();
    void onSwipeLeft();
    void onSwipeRight();
    void onSwipeUp();
    void onSwipeDown();
}
