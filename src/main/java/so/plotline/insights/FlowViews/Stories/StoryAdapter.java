/*
 * Feeds a horizontal row of story thumbnails from the stories and settings of a StoriesContent. On
 * construction, and again through the refresh callback handed to each StoryDialog, load runs a
 * StoryLoadTask on the TaskExecutor. Its callback supplies a map from story id to a viewed slide
 * index, which replaces viewedCounts and reorders the shared stories list in place: favourites
 * first, then stories with unseen slides, then fully seen ones. Binding uses the same counts to
 * pick the seen or unseen border image. The settings' thumbnail type chooses between a circular
 * and a rectangular item layout, and tapping an item opens a StoryDialog over the same list at
 * that position.
 */
package so.plotline.insights.FlowViews.Stories;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import so.plotline.insights.CampaignTrigger;
import so.plotline.insights.Database.StoryLoadTask;
import so.plotline.insights.FlowViews.FlowViewFactory;
import so.plotline.insights.FlowViews.ViewUtils;
import so.plotline.insights.Helpers.DebugLog;
import so.plotline.insights.IdRes;
import so.plotline.insights.LayoutIds;
import so.plotline.insights.Models.CarouselModel;
import so.plotline.insights.Models.StoriesContent;
import so.plotline.insights.Models.StoryGroup;
import so.plotline.insights.Models.StorySegment;
import so.plotline.insights.Models.StorySettings;
import so.plotline.insights.Tasks.TaskExecutor;

public class StoryAdapter extends RecyclerView.Adapter<StoryAdapter.StoryViewHolder> {

    /**
     * Holds one item's views. The background image and card view are only looked up in rectangle
     * mode and stay null otherwise, so any code touching them must check the thumbnail type first.
     */
    public static class StoryViewHolder extends RecyclerView.ViewHolder {
        public ImageView thumbnail;
        public ImageView border;
        public MaterialTextView title;
        public ImageView favouriteIcon;
        public ShapeableImageView backgroundImage;
        public CardView cardView;

        public StoryViewHolder(View itemView, StorySettings config) {
            super(itemView);
            thumbnail = itemView.findViewById(IdRes.story_thumbnail);
            border = itemView.findViewById(IdRes.story_border);
            title = itemView.findViewById(IdRes.story_title);
            favouriteIcon = itemView.findViewById(IdRes.favourite_icon);
            if (config.thumbnailType.equals("THUMBNAIL_TYPE_RECT")) {
                backgroundImage = itemView.findViewById(IdRes.background_image);
                cardView = itemView.findViewById(IdRes.cardView);
            }
        }
    }

    /**
     * Maps story id to a slide index; a missing id is read as -1, meaning no slide seen. It starts
     * empty, so a bind before the first load shows every story that has slides as unseen.
     */
    public Map<String, Integer> viewedCounts = new HashMap<>();
    /**
     * Shared with each StoryDialog and reordered in place by sortStories, so positions handed to
     * the dialog index this same list.
     */
    public List<StoryGroup> stories;
    public StorySettings config;

    public StoryAdapter(StoriesContent content) {
        this.stories = content.stories;
        this.config = content.settings;
        load();
    }

    /**
     * Position is the one captured when the item was bound. The dialog gets the live list, the
     * current counts and refresh, so updates it reports lead to a reload and re-sort here. Hosts
     * that are not a FragmentActivity only get a log line.
     */
    private void onItemClick(int position, View view) {
        Activity activity = CampaignTrigger.findActivity(view.getContext());
        if (activity instanceof FragmentActivity) {
            StoryDialog dialog = new StoryDialog(activity, this.stories, position, this.config, this.viewedCounts, this::refresh);
            dialog.show();
        } else {
            DebugLog.log("Story Dialog is not shown since the parent is not a FragmentActivity; Refer to docs.");
        }
    }

    /**
     * Sorts stories into three buckets in one pass, keeping their original order within each
     * bucket. For a story with 3 slides: no entry gives -1, and 2 > -1, so it is unviewed; a count
     * of 1 is still unviewed; a count of 2 or more is viewed. A story with no slides lands in
     * viewed even without an entry, since -1 > -1 is false. Favourites go first whatever their
     * counts.
     */
    private void sortStories(Map viewedCounts) {
        this.viewedCounts = viewedCounts;
        List<StoryGroup> favouriteStories = new ArrayList<>();
        List<StoryGroup> viewedStories = new ArrayList<>();
        List<StoryGroup> unviewedStories = new ArrayList<>();

        for (StoryGroup story : stories) {
            int segmentsViewed = (viewedCounts.containsKey(story.id) ? (int) viewedCounts.get(story.id) : -1);
            if (story.favourite) {
                favouriteStories.add(story);
            } else if (story.slides.size() - 1 > segmentsViewed) {
                unviewedStories.add(story);
            } else {
                // segmentViewed is either equal to or greater than the last index
                viewedStories.add(story);
            }
        }

        // Clearing and refilling the same list object, instead of assigning a new one, lets every
        // holder of this reference, such as an open StoryDialog, see the new order.
        stories.clear();
        stories.addAll(favouriteStories);
        stories.addAll(unviewedStories);
        stories.addAll(viewedStories);

        // A full refresh is used because any item may have moved.
        notifyDataSetChanged();
    }

    private void refresh() {
        load();
    }

    @Override
    public StoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView;
        StoryViewHolder viewHolder;
        // Rectangle items size the background image and title to the configured width and round
        // the card corners. Circle items only set the title width, to the border size plus 4 dp.
        if (config.thumbnailType.equals("THUMBNAIL_TYPE_RECT")) {
            itemView = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.plotline_story_thumbnail_item_rect, parent, false);
            viewHolder = new StoryViewHolder(itemView, config);
            viewHolder.backgroundImage.getLayoutParams().height = (int) ViewUtils.dpToPixels(config.backgroundImageHeight);
            viewHolder.backgroundImage.getLayoutParams().width = (int) ViewUtils.dpToPixels(config.backgroundImageWidth);
            viewHolder.title.getLayoutParams().width = (int) ViewUtils.dpToPixels(config.backgroundImageWidth);
            viewHolder.cardView.setRadius((int) ViewUtils.dpToPixels(config.backgroundImageBorderRadius));
        } else {
            itemView = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.plotline_story_thumbnail_item, parent, false);
            viewHolder = new StoryViewHolder(itemView, config);
            viewHolder.title.getLayoutParams().width = (int) ViewUtils.dpToPixels(config.borderSize + 4);
        }
        // Half the spacing on each side adds up to the full spacing between two neighbours. For
        // example, 12 dp gives 6 dp per side and 12 dp between items.
        int sidesPadding = (int) ViewUtils.dpToPixels(config.interStorySpacing);
        viewHolder.itemView.setPadding(sidesPadding / 2, 0, sidesPadding / 2, 0);
        // Thumbnail and border are sized in both modes, each from its own setting.
        viewHolder.thumbnail.getLayoutParams().width = (int) ViewUtils.dpToPixels(config.thumbnailSize);
        viewHolder.thumbnail.getLayoutParams().height = (int) ViewUtils.dpToPixels(config.thumbnailSize);
        viewHolder.border.getLayoutParams().width = (int) ViewUtils.dpToPixels(config.borderSize);
        viewHolder.border.getLayoutParams().height = (int) ViewUtils.dpToPixels(config.borderSize);
        return viewHolder;
    }

    /**
     * Hands the work to the TaskExecutor. The list and counts change only when the task calls
     * sortStories back.
     */
    public void load() {
        TaskExecutor.executeTask(
                new StoryLoadTask(this.stories, this::sortStories)
        );
    }

    @Override
    public void onBindViewHolder(StoryViewHolder holder, int position) {
        StoryGroup story = stories.get(position);
        List<StorySegment> cards = story.slides;
        // Uses the same rule as sortStories: the unseen border shows while the last slide index is
        // above the viewed count. For example, 4 slides and a count of 2 gives 3 > 2, so the
        // border is unseen.
        int viewedCard = -1;
        if (viewedCounts.containsKey(story.id)) {
            viewedCard = viewedCounts.get(story.id);
        }
        Glide.with(holder.border.getContext())
                .load((cards.size() - 1 > viewedCard) ? config.unseenBorderUrl : config.seenBorderUrl)
                .into(holder.border);
        Glide.with(holder.thumbnail.getContext())
                .load(story.thumbnailUrl)
                .transform(new CircleCrop())
                .into(holder.thumbnail);
        // A fresh CarouselModel with centre alignment is passed so the title is styled centred.
        CarouselModel model = new CarouselModel();
        model.alignment = "CENTER";
        FlowViewFactory.styleTextView(holder.title.getContext(), model, config.storyTitleStyle, holder.title, story.title, true);

        boolean isRectMode = config.thumbnailType.equals("THUMBNAIL_TYPE_RECT");
        if (isRectMode) {
            Glide.with(holder.backgroundImage.getContext())
                    .load(story.backgroundImageUrl)
                    .transform(new CenterCrop())
                    .into(holder.backgroundImage);
        }
        // Both branches set visibility, because a recycled holder may still show the icon from an
        // earlier favourite.
        if (story.favourite) {
            holder.favouriteIcon.setVisibility(View.VISIBLE);
            Glide.with(holder.favouriteIcon.getContext())
                    .load(config.favouriteIconUrl)
                    .into(holder.favouriteIcon);
            // The icon sits at the bottom-end corner. The rect-mode margins of 16 and 12 are raw
            // pixels, not converted from dp.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    (int) ViewUtils.dpToPixels(config.favouriteIconSize),
                    (int) ViewUtils.dpToPixels(config.favouriteIconSize),
                    Gravity.BOTTOM | Gravity.END
            );
            if (isRectMode) {
                params.bottomMargin = 16;
                params.rightMargin = 12;
            }
            holder.favouriteIcon.setLayoutParams(params);
        } else {
            holder.favouriteIcon.setVisibility(View.GONE);
        }
        // The click listener is replaced on every bind, so a recycled holder opens the story that
        // is now at this position.
        holder.itemView.setOnClickListener(v -> onItemClick(position, v));
    }


    @Override
    public int getItemCount() {
        return stories.size();
    }

    public interface StoryDismissListener {
        void onDismiss();
    }
}
