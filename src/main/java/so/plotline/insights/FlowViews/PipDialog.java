/*
 * Shows a flow step as a floating picture-in-picture window over an activity that can be dragged
 * around and switched between a small card and a full-screen view. The constructor moves the
 * corner radius and insets out of the step's carousel model, sizes the small window from the video
 * node that findVideo picks, builds the content and control buttons, and places the window with
 * applyCollapsedLayout. Touches on the decor view feed a gesture detector and the drag code in
 * onTouch. Taps, flings and the minimize button call animateExpansion, which animates the window's
 * size and position, flips the expanded flag at once and applies the full layout for the new state
 * when the animation ends. User actions go to the ActionListener with the step id, and callers
 * should build the dialog through create, which returns null for steps it cannot show.
 */
package so.plotline.insights.FlowViews;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import so.plotline.insights.ActivityRouter;
import so.plotline.insights.Helpers.ViewStyles;
import so.plotline.insights.Models.CarouselModel;
import so.plotline.insights.Models.ClickAction;
import so.plotline.insights.Models.FlowStep;
import so.plotline.insights.Models.VideoSettings;
import so.plotline.insights.StyleIds;

/**
 * Implements OnTouchListener so the decor view's raw touch stream drives both the gesture detector
 * and the drag logic in onTouch.
 */
public class PipDialog extends Dialog implements View.OnTouchListener {

    public FlowStep story;
    public ActivityRouter.ActionListener listener;

    public int buttonSize;
    public int buttonX;
    public int buttonY;
    public int screenWidth;
    public int screenHeight;
    /**
     * Pixel size of the small floating window: 300 by 300 unless findVideo finds a sized VIDEO
     * node. The full-screen state uses screenWidth and screenHeight instead.
     */
    public float expandedWidth = 300;
    public float expandedHeight = 300;

    public GradientDrawable background;
    public FrameLayout container;
    public ImageView closeButton;
    public ImageView minimizeButton;
    public ImageView actionButton;
    /**
     * Half the height left over when the video is scaled to the full screen width, set by
     * findVideo and added to the minimize button and expanded action button sizing.
     */
    public int verticalOffset = 0;

    public View contentView;
    public VideoFlowView stateView;

    public float scale = 1f;
    /**
     * Raw screen coordinates of the previous touch event, so each ACTION_MOVE shifts the window
     * only by the change since the last event.
     */
    public int lastRawY;
    public int lastRawX;
    /**
     * False while the small window is shown. animateExpansion flips it as soon as the animation
     * starts, so touch and gesture code already see the target state during the animation.
     */
    public Boolean expanded = false;
    /**
     * Corner radius in dp copied from the carousel style before the model value is set to 0. It is
     * applied only to the window background in the collapsed layout.
     */
    public int cornerRadius;

    public VideoSettings video = new VideoSettings();
    /**
     * Cleared when the first carousel child has a click action with both type and target. The
     * close and minimize buttons are then never added, and a tap sends that action instead of
     * expanding.
     */
    public boolean showControls = true;

    public GestureDetector gestureDetector;
    public ClickAction clickTarget = null;
    /**
     * Pixel insets taken from the model's insets array in top, right, bottom, left order, used to
     * push the collapsed window in from the edges it is pinned to.
     */
    public int topOffset;
    public int bottomOffset;
    public int leftOffset;
    public int rightOffset;

    public PipDialog(Activity context, ActivityRouter.ActionListener listener_, FlowStep story_) {
        super(context, StyleIds.plotline_pip_transparent);
        // A not-focusable window does not take key input focus, so the activity underneath keeps
        // it.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

        listener = listener_;
        story = story_;
        screenHeight = ViewUtils.getScreenHeightPixels();
        screenWidth = ViewUtils.getScreenWidthPixels();
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Only the first child's action is used. With no children, clickTarget stays null and the
        // controls stay shown.
        if(story_.carousel.children.size() > 0) {
            clickTarget = story.carousel.children.get(0).action;
            if(!clickTarget.type.isEmpty() && !clickTarget.target.isEmpty()) {
                showControls = false;
            }
        }

        // Radius and insets are moved out of the caller's FlowStep before the content view is
        // built, so FlowViewFactory sees zeros. Building a second dialog from the same step reads
        // zeros here.
        cornerRadius = story_.carousel.style.cornerRadius;
        story_.carousel.style.cornerRadius = 0;

        topOffset = (int) ViewUtils.dpToPixels(story_.carousel.insets[0]);
        rightOffset = (int) ViewUtils.dpToPixels(story_.carousel.insets[1]);
        bottomOffset = (int) ViewUtils.dpToPixels(story_.carousel.insets[2]);
        leftOffset = (int) ViewUtils.dpToPixels(story_.carousel.insets[3]);
        story_.carousel.insets[0] = 0;
        story_.carousel.insets[1] = 0;
        story_.carousel.insets[2] = 0;
        story_.carousel.insets[3] = 0;

        // Cancelling reports a dismissal with the final flag pair false, true, the same pair
        // onBackPressed sends.
        setOnCancelListener(dialogInterface -> {
            if (listener_ != null) {
                listener_.onAction(story_.id, null, null, null, null, false, true);
            }
        });

        // Must run before the buttons are created, because it sets video, the small window size
        // and verticalOffset, which the button setup reads. It also needs screenWidth and
        // screenHeight, set above.
        findVideo(story.carousel);

        container = new FrameLayout(context);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        container.setLayoutParams(params);
        getWindow().setLayout((int) expandedWidth, (int) expandedHeight);

        background = new GradientDrawable();
        background.setColor(Color.TRANSPARENT);

        // Button metrics come from the chosen video settings, converted from dp. If findVideo
        // matched nothing, they come from a default VideoSettings.
        buttonX = (int) ViewUtils.dpToPixels((float) video.buttonX);
        buttonY = (int) ViewUtils.dpToPixels((float) video.buttonY);
        buttonSize = (int) ViewUtils.dpToPixels((float) video.buttonSize);
        closeButton = ViewUtils.createImageView(context, video.closeIcon,
                buttonX, Gravity.RIGHT | Gravity.TOP,
                buttonSize, buttonSize,
                0, 0);
        minimizeButton = ViewUtils.createImageView(context, video.minimizeIcon,
                buttonY, Gravity.RIGHT | Gravity.TOP,
                buttonSize + verticalOffset, buttonSize,
                0, 0);
        actionButton = ViewUtils.createImageView(context, video.actionIcon,
                buttonX, Gravity.LEFT | Gravity.TOP,
                buttonSize, 0,
                0, buttonSize);

        contentView = FlowViewFactory.createModalView(context, story_, listener_);
        stateView = FlowViewFactory.findStoryView(contentView);

        // If the factory builds nothing, the constructor stops here, leaving the buttons,
        // animations and gestureDetector unset. create discards such a dialog.
        if(contentView == null) return;
        container.addView(contentView);
        if(closeButton != null && showControls) {
            container.addView(closeButton);
            closeButton.setOnClickListener(this::onCloseClicked);
        }
        if(minimizeButton != null && showControls) {
            container.addView(minimizeButton);
            minimizeButton.setOnClickListener(this::onMinimizeClicked);
        }
        if(actionButton != null) {
            container.addView(actionButton);
            // The action button is added whether or not controls are shown, and reports with both
            // flags true.
            actionButton.setOnClickListener(view -> listener_.onAction(story_.id, null, null, null, null, true, true));
        }

        getWindow().setElevation(10);

        setContentView(container);
        // Lays out the small window once at start, while expanded is still false.
        applyCollapsedLayout();

        // Slide in from the side the dialog is pinned to.
        if(story_.carousel.side.equals("START")) {
            getWindow().getAttributes().windowAnimations = StyleIds.plotline_dialog_animation_left_to_right;
        } else {
            getWindow().getAttributes().windowAnimations = StyleIds.plotline_dialog_animation_right_to_left;
        }

        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent event1, MotionEvent event2, float velocityX, float velocityY) {
                // A fling acts only while expanded, and then collapses the window.
                if(PipDialog.isExpanded(PipDialog.this)) {
                    PipDialog.triggerExpansion(PipDialog.this);
                }
                return super.onFling(event1, event2, velocityX, velocityY);
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent event) {
                // A tap on the small window expands it when controls are shown. Otherwise it
                // forwards the first child's click action with flags true, false. Taps while
                // expanded do nothing here.
                if(!PipDialog.isExpanded(PipDialog.this) && PipDialog.isShowControls(PipDialog.this)) {
                    PipDialog.triggerExpansion(PipDialog.this);
                } else if(!PipDialog.isExpanded(PipDialog.this) && PipDialog.getClickTarget(PipDialog.this) != null) {
                    listener.onAction(story.id, PipDialog.getClickTarget(PipDialog.this).type,
                            PipDialog.getClickTarget(PipDialog.this).target, PipDialog.getClickTarget(PipDialog.this).value,
                            PipDialog.getClickTarget(PipDialog.this).extra, true, false);
                }
                return true;
            }
        });
    }

    /**
     * These static forwarders let the anonymous gesture and animation listeners read and drive
     * this instance.
     */
    public static ClickAction getClickTarget(PipDialog dialog) {
        return dialog.clickTarget;
    }

    public static boolean isShowControls(PipDialog dialog) {
        return dialog.showControls;
    }

    public static void triggerExpansion(PipDialog dialog) {
        dialog.animateExpansion();
    }

    public static Boolean isExpanded(PipDialog dialog) {
        return dialog.expanded;
    }

    /**
     * Returns null when any node in the carousel tree is a playable video, or when the step's
     * content view cannot be built. Callers must handle a null result.
     */
    public static PipDialog create(Activity context, ActivityRouter.ActionListener listener, FlowStep story) {
        // hasVideo walks the whole tree before anything is built, so such steps leave the model
        // untouched and open no window.
        if(hasVideo(story.carousel)) {
            return null;
        }
        PipDialog dialog = new PipDialog(context, listener, story);
        // A null contentView means the constructor returned early.
        return dialog.contentView != null ? dialog : null;
    }

    private void onCloseClicked(View view) {
        // Both flags set, as the SDK's other close buttons report a dismissal.
        listener.onAction(story.id, null, null, null, null, true, true);
    }

    private void onMinimizeClicked(View view) {
        animateExpansion();
    }

    public final void applyCollapsedLayout() {
        getWindow().setLayout((int) expandedWidth, (int) expandedHeight);
        background.setCornerRadius(ViewUtils.dpToPixels((float) cornerRadius));
        background.setColor(Color.TRANSPARENT);
        getWindow().setBackgroundDrawable(background);

        WindowManager.LayoutParams layout = getWindow().getAttributes();
        // The code treats x and y as offsets from the screen centre. With screenWidth 1080 and
        // width 300, a START side gives x = -390 + leftOffset, which puts the left edge leftOffset
        // pixels in from the left. Any other side gives x = 390 - rightOffset.
        layout.gravity = Gravity.NO_GRAVITY;
        if(story.carousel.side.equals("START")) {
            layout.x = (int) (-(screenWidth - expandedWidth) / 2.0f) + leftOffset;
        } else {
            layout.x = (int) ((screenWidth - expandedWidth) / 2.0f) - rightOffset;
        }
        // Any position other than BOTTOM pins to the top. With screenHeight 2340 and height 300,
        // BOTTOM gives y = 1020 - bottomOffset and top gives y = -1020 + topOffset.
        if(story.carousel.position.equals("BOTTOM")) {
            layout.y = (int) ((screenHeight - expandedHeight) / 2.0f) - bottomOffset;
        } else {
            layout.y = (int) (-(screenHeight - expandedHeight) / 2.0f) + topOffset;
        }

        getWindow().setAttributes(layout);

        ViewGroup.LayoutParams contentLayout = contentView.getLayoutParams();
        contentLayout.width = (int) expandedWidth;
        contentLayout.height = (int) expandedHeight;
        contentView.setLayoutParams(contentLayout);

        // Controls are toggled only when showControls is set. Otherwise the close and minimize
        // buttons were never added to the container.
        if(closeButton != null && showControls) {
            closeButton.setVisibility(View.VISIBLE);
        }
        if(minimizeButton != null && showControls) {
            minimizeButton.setVisibility(View.GONE);
        }
        if(actionButton != null) {
            ViewUtils.setViewSizeAndMargins(actionButton, buttonX, buttonSize, 0, 0, buttonSize);
        }

        // Passes the current state to the video view. expanded is false on both paths that reach
        // this method: the constructor and the collapse branch at animation end.
        if(stateView != null) {
            stateView.setState(expanded);
        }
    }

    public final void applyExpandedLayout() {
        // The window fills the screen, so the centre-based offsets are zeroed.
        getWindow().setLayout(screenWidth, screenHeight);

        WindowManager.LayoutParams layout = getWindow().getAttributes();
        layout.gravity = Gravity.NO_GRAVITY;
        layout.x = 0;
        layout.y = 0;
        getWindow().setAttributes(layout);

        background.setCornerRadius(0);
        // Black unless the style colour is a hex string with nonzero alpha, so a fully transparent
        // style colour still gives an opaque backdrop.
        background.setColor(Color.BLACK);
        if(ViewStyles.isHexColor(story.carousel.style.backgroundColor) &&
                ViewStyles.getAlphaFromHex(story.carousel.style.backgroundColor) != 0) {
            background.setColor(Color.parseColor(story.carousel.style.backgroundColor));
        }
        getWindow().setBackgroundDrawable(background);

        ViewGroup.LayoutParams contentLayout = contentView.getLayoutParams();
        contentLayout.width = screenWidth;
        contentLayout.height = screenHeight;
        if(closeButton != null && showControls) {
            closeButton.setVisibility(View.GONE);
        }
        if(minimizeButton != null && showControls) {
            minimizeButton.setVisibility(View.VISIBLE);
        }
        if(actionButton != null) {
            ViewUtils.setViewSizeAndMargins(actionButton, buttonY, buttonSize + verticalOffset, 0, 0, buttonSize);
        }
        contentView.setLayoutParams(contentLayout);

        if(stateView != null) {
            stateView.setState(expanded);
        }
    }

    /**
     * Run after the animation has rewritten sizes, so the content and container measure and draw
     * again at their final layout.
     */
    public final void refreshViews() {
        contentView.invalidate();
        container.invalidate();
        contentView.requestLayout();
        container.requestLayout();
    }

    @Override
    public void onBackPressed() {
        // The listener gets the same dismissal flags as the cancel listener after the default back
        // handling.
        super.onBackPressed();

        // Pass the action to the host app.
        if (listener != null) {
            listener.onAction(story.id, null, null, null, null, false, true);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Touches reach onTouch through the decor view once the window exists.
        // FLAG_NOT_TOUCH_MODAL lets touches outside the window's bounds go to the windows behind,
        // so the app stays usable around the small window.
        getWindow().getDecorView().setOnTouchListener(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Volume up is turned into a click on the video view's unmute button when there is one.
        // The key still goes on to the default handling.
        if(keyCode == KeyEvent.KEYCODE_VOLUME_UP && stateView != null && stateView.unmuteButton != null) {
            stateView.unmuteButton.callOnClick();
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouch(View view, MotionEvent event) {
        // Every event goes to the gesture detector first, so taps and flings are detected
        // alongside the drag code below.
        gestureDetector.onTouchEvent(event);

        switch(event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Scale up the dialog for feedback when it is collapsed.
                if(!expanded) {
                    scale = 1.05f;
                    view.setScaleX(scale);
                    view.setScaleY(scale);
                }

                // Keep track of the touch position when the drag starts.
                lastRawX = (int) event.getRawX();
                lastRawY = (int) event.getRawY();

                // Restore the collapsed window size at the start of a touch.
                if(!expanded) {
                    // Resets the window to the small size at the start of each touch on the
                    // collapsed window.
                    WindowManager.LayoutParams original = getWindow().getAttributes();
                    original.width = (int) expandedWidth;
                    original.height = (int) expandedHeight;
                    getWindow().setAttributes(original);
                } else {
                    // While expanded, the saved position is zeroed and ACTION_MOVE does nothing.
                    lastRawX = 0;
                    lastRawY = 0;
                }
                break;

            case MotionEvent.ACTION_MOVE:
                if(!expanded) {
                    // Drag the dialog whenever it is collapsed.
                    int dragX = (int) event.getRawX() - lastRawX;
                    int dragY = (int) event.getRawY() - lastRawY;

                    if(Math.abs(dragX) > 0 || Math.abs(dragY) > 0) {
                        WindowManager.LayoutParams position = getWindow().getAttributes();
                        position.x += dragX;
                        position.y += dragY;
                        getWindow().setAttributes(position);
                    }

                    lastRawX = (int) event.getRawX();
                    lastRawY = (int) event.getRawY();
                }
                break;

            case MotionEvent.ACTION_UP:
                if(!expanded) {
                    // Return the scale to its original size when the touch ends.
                    scale = 1;
                    view.setScaleX(scale);
                    view.setScaleY(scale);
                }
                break;
        }

        // Returning true consumes every event on the decor view.
        return true;
    }

    /**
     * Depth-first search for VIDEO nodes with nonzero video dimensions. A matching node's children
     * are not searched, but its siblings still are, so the last match in traversal order sets the
     * values. With no match, the defaults stay.
     */
    public final void findVideo(CarouselModel parent) {
        if(parent == null) return;

        int width = (int) ViewUtils.dpToPixels(parent.video.width);
        if (parent.type.equals("VIDEO") && parent.video.videoHeight != 0 && parent.video.videoWidth != 0) {
            video = parent.video;
            expandedWidth = width;
            // Integer math: a width of 600 px and a 1080 by 1920 video give 600 * 1920 / 1080 =
            // 1066. On a 1080 by 2340 screen, the full-width video is 1920 tall and verticalOffset
            // is (2340 - 1920) / 2 = 210.
            expandedHeight = width * video.videoHeight / video.videoWidth;
            int expandedVideoHeight = video.videoHeight * screenWidth / video.videoWidth;
            verticalOffset = (screenHeight - expandedVideoHeight) / 2;
        } else {
            for(CarouselModel child : parent.children) {
                findVideo(child);
            }
        }
    }

    /**
     * Animates from the current window attributes toward the other state. The new state's full
     * layout (buttons, background, content size) is applied only when the animation ends.
     */
    public final void animateExpansion() {
        WindowManager.LayoutParams current = getWindow().getAttributes();
        int currentWidth = current.width;
        int currentHeight = current.height;
        int currentX = current.x;
        int currentY = current.y;
        // Targets come from the state before the toggle. From expanded, the window heads to the
        // small size 40 px in from the left and bottom edges, ignoring side, position and insets;
        // applyCollapsedLayout then moves it to its pinned spot at the end. From collapsed, it
        // heads to full screen at offset 0.
        int targetWidth = expanded ? (int) expandedWidth : screenWidth;
        int targetHeight = expanded ? (int) expandedHeight : screenHeight;
        int targetX = expanded ? (int) (-(screenWidth - expandedWidth) / 2.0f) + 40 : 0;
        int targetY = expanded ? (int) ((screenHeight - expandedHeight) / 2.0f) - 40 : 0;

        // Each update listener writes the animated value straight into the window attributes
        // through the setWindow methods.
        ValueAnimator animatedWidth = ObjectAnimator.ofInt(this, "dialogWidth", currentWidth, targetWidth);
        animatedWidth.addUpdateListener(this::onAnimatedWidth);

        ValueAnimator animatedHeight = ObjectAnimator.ofInt(this, "dialogHeight", currentHeight, targetHeight);
        animatedHeight.addUpdateListener(this::onAnimatedHeight);

        ValueAnimator animatedX = ObjectAnimator.ofInt(this, "dialogX", currentX, targetX);
        animatedX.addUpdateListener(this::onAnimatedX);

        ValueAnimator animatedY = ObjectAnimator.ofInt(this, "dialogY", currentY, targetY);
        animatedY.addUpdateListener(this::onAnimatedY);

        AnimatorSet animatedSet = new AnimatorSet();
        // All four animations run together for 50 ms.
        animatedSet.setDuration(50);
        animatedSet.playTogether(animatedWidth, animatedHeight, animatedX, animatedY);
        animatedSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                // Configure the views after animation.
                if (PipDialog.isExpanded(PipDialog.this)) {
                    PipDialog.runExpandLayout(PipDialog.this);
                } else {
                    PipDialog.runCollapseLayout(PipDialog.this);
                }

                // Refresh all the views at the end of animation.
                PipDialog.invalidateViews(PipDialog.this);
            }
        });
        animatedSet.start();

        // Change the state of dialog.
        expanded = !expanded;
    }

    private void onAnimatedX(ValueAnimator valueAnimator) {
        setWindowX((Integer) valueAnimator.getAnimatedValue());
    }

    private void onAnimatedY(ValueAnimator valueAnimator) {
        setWindowY((Integer) valueAnimator.getAnimatedValue());
    }

    private void onAnimatedWidth(ValueAnimator valueAnimator) {
        setWindowWidth((Integer) valueAnimator.getAnimatedValue());
    }

    private void onAnimatedHeight(ValueAnimator valueAnimator) {
        setWindowHeight((Integer) valueAnimator.getAnimatedValue());
    }

    public void setWindowX(int windowX) {
        WindowManager.LayoutParams current = getWindow().getAttributes();
        current.x = windowX;
        getWindow().setAttributes(current);
    }

    public void setWindowY(int windowY) {
        WindowManager.LayoutParams current = getWindow().getAttributes();
        current.y = windowY;
        getWindow().setAttributes(current);
    }

    public void setWindowWidth(int windowWidth) {
        WindowManager.LayoutParams current = getWindow().getAttributes();
        current.width = windowWidth;
        getWindow().setAttributes(current);

        // The content view is also resized on each frame. apply*Layout sets its final size when
        // the animation ends.
        ViewGroup.LayoutParams params = contentView.getLayoutParams();
        params.width = params.height;
        params.height = windowWidth;
        contentView.setLayoutParams(params);
    }

    public void setWindowHeight(int windowHeight) {
        WindowManager.LayoutParams current = getWindow().getAttributes();
        current.height = windowHeight;
        getWindow().setAttributes(current);

        ViewGroup.LayoutParams params = contentView.getLayoutParams();
        params.width = windowHeight;
        params.height = windowHeight;
        contentView.setLayoutParams(params);
    }

    public static void runExpandLayout(PipDialog dialog) {
        dialog.applyExpandedLayout();
    }

    public static void runCollapseLayout(PipDialog dialog) {
        dialog.applyCollapsedLayout();
    }

    public static void invalidateViews(PipDialog dialog) {
        dialog.refreshViews();
    }

    /**
     * Returns true at the first VIDEO node marked playable, checking a node before its children.
     * Callers must pass a non-null node, since there is no null guard here.
     */
    public static Boolean hasVideo(CarouselModel parent) {
        if (parent.type.equals("VIDEO") && parent.video.playable) {
            return true;
        } else {
            for(CarouselModel child : parent.children) {
                if(hasVideo(child)) {
                    return true;
                }
            }
        }
        return false;
    }
}
