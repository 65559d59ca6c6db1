/*
 * Full-screen dialog that shows one story group at a time in a ViewPager2, starting from the group
 * at the given position. showStory puts in a new FragmentStateAdapter for each group. Each
 * StoryFragment calls back through StoryEvents: showNext and showPrevious move between slides and
 * cross into the neighbouring group at either end, and a swipe down closes the dialog.
 * viewedCounts is shared with the caller and holds the highest slide index seen for each story id.
 * onSlideShown raises that value, reports a SLIDE_VIEWED event and writes the index to the
 * StoryView table on a background task. Every dismiss runs onClosed.
 */
package so.plotline.insights.FlowViews.Stories;

import android.app.Activity;
import android.app.Dialog;
import android.os.AsyncTask;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;
import java.util.Map;

import so.plotline.insights.Database.StoryView;
import so.plotline.insights.Database.StoryViewDao;
import so.plotline.insights.Models.StoryGroup;
import so.plotline.insights.Models.StorySettings;
import so.plotline.insights.Network.PlotlineApi;
import so.plotline.insights.PlotlineSdk;
import so.plotline.insights.Tasks.TaskExecutor;

/**
 * Plays the stories full screen from the one tapped: taps move between slides, swipes between
 * stories, a swipe down closes. Each slide seen is stored, and the list is refreshed on close.
 */
public class StoryDialog extends Dialog implements StoryEvents {
    public final FragmentActivity activity;
    public final List<StoryGroup> stories;
    public final StorySettings config;
    /**
     * Keyed by story id; the value is the highest slide index seen, not a count. The map is
     * changed in place, so the caller's map sees every update.
     */
    public final Map<String, Integer> viewedCounts;
    public final ViewPager2 pager;
    /**
     * Index into stories of the group on screen; showStory sets it before onSlideShown reads it.
     */
    public int storyIndex;

    public StoryDialog(Activity activity, List<StoryGroup> stories, int position, StorySettings config, Map<String, Integer> viewedCounts, Runnable onClosed) {
        super(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        // The cast needs a FragmentActivity, which FragmentStateAdapter also needs; a plain
        // Activity throws ClassCastException here.
        this.activity = (FragmentActivity) activity;
        this.stories = stories;
        this.config = config;
        this.viewedCounts = viewedCounts;
        this.storyIndex = position;
        pager = new ViewPager2(activity);
        // User paging is off, so the pager only moves through showNext, showPrevious and the swipe
        // callbacks.
        pager.setUserInputEnabled(false);
        setContentView(pager);
        // onClosed must not be null; it runs on every dismiss, whether from a swipe down or from
        // moving past the last group.
        setOnDismissListener(d -> onClosed.run());
        // This runs inside the constructor, so position must be a valid index into stories.
        showStory(position);
    }

    /** Opens a story at the slide after the last one seen, or at its first once all were seen. */
    public void showStory(int index) {
        storyIndex = index;
        StoryGroup story = stories.get(index);
        // Each group gets a new adapter whose item count is that group's slide count, so the last
        // group's fragments are dropped.
        pager.setAdapter(new FragmentStateAdapter(activity) {
            @NonNull
            @Override
            public Fragment createFragment(int slide) {
                // The slide index doubles as the slide id string, e.g. slide 2 becomes "2".
                StoryFragment fragment = StoryFragment.newInstance(story.slides.get(slide), new StoryFlowModel(story.id, String.valueOf(slide)));
                fragment.setListener(StoryDialog.this);
                fragment.setSlide(config);
                return fragment;
            }

            @Override
            public int getItemCount() {
                return story.slides.size();
            }
        });
        Integer seen = viewedCounts.get(story.id);
        // With 5 slides: seen 1 starts at 2; seen 4 gives 5 >= 5 and restarts at 0; a story never
        // seen (null) starts at 0.
        int start = seen == null || seen + 1 >= story.slides.size() ? 0 : seen + 1;
        pager.setCurrentItem(start, false);
        // When the group restarts at 0 after every slide was seen, the stored value is already >=
        // 0, so onSlideShown returns without tracking.
        onSlideShown(start);
    }

    public void onSlideShown(int slide) {
        StoryGroup story = stories.get(storyIndex);
        Integer seen = viewedCounts.get(story.id);
        // Only forward progress is recorded; showing an earlier or equal slide records nothing.
        if (seen != null && seen >= slide) return;
        viewedCounts.put(story.id, slide);
        // The last argument is true only for the group's final slide.
        PlotlineApi.trackStoryEvent(story.id, String.valueOf(slide), "SLIDE_VIEWED", null, slide == story.slides.size() - 1);
        // story and slide are captured for the background task, which inserts a StoryView row on
        // first view and otherwise updates it.
        TaskExecutor.executeTask(new AsyncTask<Void, Void, Void>() {
            @Override
            public Void doInBackground(Void... voids) {
                StoryViewDao dao = PlotlineSdk.getInstance().getDatabase().storyViewDao();
                if (dao.getById(story.id) == null) {
                    StoryView view = new StoryView();
                    view.storyId = story.id;
                    view.lastViewedSlideIndex = slide;
                    view.lastUpdated = System.currentTimeMillis();
                    dao.insert(view);
                } else {
                    dao.updateLastViewed(story.id, slide, System.currentTimeMillis());
                }
                return null;
            }
        });
    }

    @Override
    public void onMediaLoaded() {
    }

    @Override
    public void showNext() {
        // Moving past the last slide goes to the next group through onSwipeLeft, which dismisses
        // after the last group.
        int slide = pager.getCurrentItem() + 1;
        if (slide < stories.get(storyIndex).slides.size()) {
            pager.setCurrentItem(slide, false);
            onSlideShown(slide);
        } else {
            onSwipeLeft();
        }
    }

    @Override
    public void showPrevious() {
        if (pager.getCurrentItem() > 0) {
            // Going back does not call onSlideShown, so no view is tracked.
            pager.setCurrentItem(pager.getCurrentItem() - 1, false);
        } else {
            // At the first slide this opens the previous group, which starts at its resume slide
            // from showStory, not at its last slide.
            onSwipeRight();
        }
    }

    @Override
    public void pauseStory() {
    }

    @Override
    public void resumeStory() {
    }

    @Override
    public void onSwipeLeft() {
        if (storyIndex + 1 < stories.size()) {
            showStory(storyIndex + 1);
        } else {
            dismiss();
        }
    }

    @Override
    public void onSwipeRight() {
        // At the first group nothing happens.
        if (storyIndex > 0) showStory(storyIndex - 1);
    }

    @Override
    public void onSwipeUp() {
    }

    @Override
    public void onSwipeDown() {
        dismiss();
    }
}
