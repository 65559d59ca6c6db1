/*
 * Shows a draggable floating picture-in-picture window for a flow step, built from the first two
 * carousel items: a main image and an arrow view that slides the content in or out. The
 * constructor converts margins, paddings and sizes from dp into pixel fields, then initialize
 * builds the layout and the tap detector. Touches on the main image drag the window, and on
 * release snapToEdge animates it to the start or end x, then animateSlide reapplies the current
 * visibility. Taps, the close button and the arrow either call the shared listener or change the
 * visibility field.
 */
package so.plotline.insights.FlowViews;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import so.plotline.insights.ActivityRouter;
import so.plotline.insights.Models.ClickAction;
import so.plotline.insights.Models.CarouselModel;
import so.plotline.insights.Models.FlowStep;
import so.plotline.insights.StyleIds;

public class FloaterDialog extends Dialog implements View.OnTouchListener{
    /**
     * Decides how far animateSlide moves the content: the hidden states shift it a full container
     * width toward the pip's edge, PARTIALLY_VISIBLE two thirds of it, FULLY_VISIBLE not at all.
     */
    public enum VisibilityState {
        FULLY_VISIBLE,
        PARTIALLY_VISIBLE,
        FULLY_HIDDEN,
        PARTIALLY_VISIBLE_HIDDEN
    }
    public FlowStep item;
    public ActivityRouter.ActionListener listener;
    public GestureDetector gestureDetector;
    /**
     * Raw screen coordinates of the last processed touch; each move adds only the delta since then
     * to the window position.
     */
    public int lastTouchX;
    public int lastTouchY;
    public FrameLayout container; // The parent container for the two divs
    public View secondaryView; // The div that houses the arrow icon
    public Activity activity;
    public CarouselModel flowModel;
    public int startX; // X coordinate when positioned on the LHS
    public int endX; // X coordinate when positioned on the RHS
    public int startWidth; // Window width when positioned on the LHS
    public int endWidth; // Window width when positioned on the RHS
    public int screenHeight;
    public int screenWidth;
    /**
     * Window height in pixels from the first item's height; item padding is added to the widths
     * but not to this height.
     */
    public int pipHeight;
    public int marginTop;
    public int marginBottom;
    public int marginLeft;
    public int marginRight;
    /**
     * Edge the pip currently sits on; buildLayout sets it from the side setting and snapToEdge
     * from the release position, and animateSlide reads it to pick the slide direction and arrow
     * mirroring.
     */
    public boolean isRightSide = true;
    public Boolean animating = false; // True while the slide animation runs
    public VisibilityState visibility = VisibilityState.FULLY_VISIBLE;

    /**
     * Returns null instead of a dialog when canShow rejects the step, so callers must null-check
     * the result.
     */
    public static FloaterDialog create(
            Activity activity,
            FlowStep item,
            ActivityRouter.ActionListener listener
    ) {
        if (!canShow(activity, item)) return null;
        return new FloaterDialog(activity, item, listener);
    }

    public FloaterDialog(Activity activity, FlowStep item, ActivityRouter.ActionListener listener) {
        super(activity, StyleIds.plotline_pip_transparent);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // FLAG_NOT_FOCUSABLE keeps key input with the activity underneath while the pip floats
        // over it.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        this.activity = activity;
        this.flowModel = item.carousel;
        this.item = item;

        // Explicitly storing the preferred PiP measurements
        screenWidth = ViewUtils.getScreenHeightPixels();
        screenHeight = ViewUtils.getScreenWidthPixels();
        // The margin array is read as top, right, bottom, left; for the padding array only index 1
        // (right) and index 3 (left) are used.
        marginTop = (int) ViewUtils.dpToPixels(item.carousel.margin[0]);
        marginRight = (int) ViewUtils.dpToPixels(item.carousel.margin[1]);
        marginBottom = (int) ViewUtils.dpToPixels(item.carousel.margin[2]);
        marginLeft = (int) ViewUtils.dpToPixels(item.carousel.margin[3]);
        int paddingRight = (int) ViewUtils.dpToPixels(flowModel.items.get(0).padding[1]);
        int paddingLeft = (int) ViewUtils.dpToPixels(flowModel.items.get(0).padding[3]);
        pipHeight = (int) ViewUtils.dpToPixels(flowModel.items.get(0).height);
        // Each side's window width is the item width plus both paddings plus only the margin on
        // that side; for example width 100dp, paddings 8dp each and left margin 16dp at density 2
        // give 32 + 200 + 16 + 16 = 264 px.
        startWidth = marginLeft + (int) ViewUtils.dpToPixels(flowModel.items.get(0).width) + paddingLeft + paddingRight;
        endWidth = marginRight + (int) ViewUtils.dpToPixels(flowModel.items.get(0).width) + paddingRight + paddingLeft;

        // Calculate X-coordinates for the two positions
        startX = -(screenHeight - startWidth) / 2;
        endX = (screenHeight - endWidth) / 2;
        this.listener = listener;

        initialize();
    }

    /**
     * Rejects a null step or activity, a disabled step or carousel, fewer than two items, a
     * non-IMAGE type in either of the first two, and a first item whose width and height are both
     * zero; a single zero dimension still passes.
     */
    public static boolean canShow(Activity activity, FlowStep item) {
        if (
                item == null ||
                activity == null ||
                !item.enabled ||
                !item.carousel.enabled
        ) return false;
        // Validate these fields
        if (item.carousel.items.size() < 2) return false;
        if (!item.carousel.items.get(0).type.equals("IMAGE")) return false;
        if (!item.carousel.items.get(1).type.equals("IMAGE")) return false;
        if (
            item.carousel.items.get(0).width == 0 &&
            item.carousel.items.get(0).height == 0
        ) return false;
        return true;
    }

    /**
     * Moves the container's translationX over 150 ms to match the visibility and side, pinning the
     * image and arrow to the side facing the screen's interior. The arrow is mirrored between the
     * shown and slid-out states, and the left side mirrors the right. For a container 300 px wide
     * on the right, PARTIALLY_VISIBLE gives translateX = 300 / 1.5 = 200, leaving 100 px inside
     * the window.
     */
    public void animateSlide() {
        int imageGravity = Gravity.START;
        int arrowGravity = Gravity.START | Gravity.CENTER_VERTICAL;
        float arrowScaleX = -1;
        float translateX;
        switch (visibility) {
            case FULLY_HIDDEN:
            case PARTIALLY_VISIBLE_HIDDEN:
                if (isRightSide) {
                    translateX = container.getWidth();
                } else {
                    translateX = -container.getWidth();
                    imageGravity = Gravity.END;
                    arrowGravity = Gravity.END | Gravity.CENTER_VERTICAL;
                    arrowScaleX = 1;
                }
                break;
            case PARTIALLY_VISIBLE:
                if (isRightSide) {
                    translateX = container.getWidth() / 1.5f;
                } else {
                    translateX = -container.getWidth() / 1.5f;
                    imageGravity = Gravity.END;
                    arrowGravity = Gravity.END | Gravity.CENTER_VERTICAL;
                    arrowScaleX = 1;
                }
                break;
            case FULLY_VISIBLE:
            default:
                translateX = 0;
                if (isRightSide) {
                    arrowScaleX = 1;
                } else {
                    imageGravity = Gravity.END;
                    arrowGravity = Gravity.END | Gravity.CENTER_VERTICAL;
                }
                break;
        }
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) secondaryView.getLayoutParams();
        secondaryView.setScaleX(arrowScaleX);
        secondaryView.setLayoutParams(params);
        // Returns before touching the image when the container has no children, though the arrow
        // mirroring above has already been applied.
        if(container.getChildCount() == 0) return;

        View imgView = container.getChildAt(0);
        FrameLayout.LayoutParams imgParams = (FrameLayout.LayoutParams) imgView.getLayoutParams();
        imgParams.gravity = imageGravity;

        FrameLayout.LayoutParams newArrowParams = (FrameLayout.LayoutParams) secondaryView.getLayoutParams();
        newArrowParams.gravity = arrowGravity;
        imgView.setLayoutParams(imgParams);
        secondaryView.setLayoutParams(newArrowParams);

        // Only the end value is given, so the animation starts from the current translation and
        // moves smoothly between any two states.
        ObjectAnimator animator = ObjectAnimator.ofFloat(container, "translationX", translateX);
        animator.setDuration(150);
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                animating = true;
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                animating = false;
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        animator.start();
    }

    // Needed for ObjectAnimator to be able to work with this
    // Causes the pip to move via an animation
    public void setDialogX(int x) {
        // Writing x through the window attributes moves the whole dialog window, not the container
        // view inside it.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.x = x;
        getWindow().setAttributes(params);
    }

    /**
     * Called on every frame of the snap animation, setting the window x again from the animated
     * integer.
     */
    private void applyAnimatedX(ValueAnimator animation) {
        int newX = (Integer) animation.getAnimatedValue();
        setDialogX(newX);
    }

    /**
     * Receives the absolute raw X of the release point and compares it with half of screenHeight:
     * with 1080 the threshold is 540, so a release at x 700 snaps to endX on the right and one at
     * 300 snaps to startX on the left.
     */
    public void snapToEdge(int currentX, int velocityX) {
        int targetX;

        // Snap to start or end based on where the touch was released
        if (velocityX >= screenHeight / 2) {
            targetX = endX;
            isRightSide = true;
        } else {
            targetX = startX;
            isRightSide = false;
        }
        // The window is resized to the target side's width before the move, because the left and
        // right widths differ by their margins.
        getWindow().setLayout(isRightSide ? endWidth : startWidth, pipHeight);

        ObjectAnimator animator = ObjectAnimator.ofInt(this, "dialogX", currentX, targetX);
        animator.addUpdateListener(this::applyAnimatedX);
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {}

            @Override
            public void onAnimationEnd(Animator animation) {
                // After the window arrives, the content slide is reapplied so the image, arrow and
                // translation match the new side.
                animateSlide();
            }

            @Override
            public void onAnimationCancel(Animator animator) {}

            @Override
            public void onAnimationRepeat(Animator animator) {}
        });
        animator.setDuration(250);
        animator.start();
    }

    public void initialize () {
        buildLayout();
        initGestures();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The detector sees every event first, so single taps still fire their action even when
        // the pip is locked against dragging.
        gestureDetector.onTouchEvent(event);
        if (flowModel.style.locked) return true; // Mark the event as consumed
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchX = (int) event.getRawX();
                lastTouchY = (int) event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Each move shifts the window by the delta since the last event; a finger going
                // from raw x 500 to 512 adds 12 to params.x.
                int dx = (int) event.getRawX() - lastTouchX;
                int dy = (int) event.getRawY() - lastTouchY;

                if (Math.abs(dx) > 0 || Math.abs(dy) > 0) {
                    WindowManager.LayoutParams params = getWindow().getAttributes();
                    params.x += dx;
                    params.y += dy;
                    getWindow().setAttributes(params);

                    lastTouchX = (int) event.getRawX();
                    lastTouchY = (int) event.getRawY();
                }
                break;
            case MotionEvent.ACTION_UP:
                // Snapping happens on every unlocked release, including a plain tap, so a tap also
                // re-snaps the window to an edge.
                int currentX = getWindow().getAttributes().x; // Get current X position
                int velocityX = (int) event.getRawX();
                snapToEdge(currentX, Math.abs(velocityX));
                break;
        }
        return true;
    }

    public final void buildLayout() {
        // Transparent window background
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(Color.TRANSPARENT);
        getWindow().setBackgroundDrawable(gradientDrawable);
        // WRAP_CONTENT is set first, but the setLayout call further down replaces it with the
        // side's fixed width and pipHeight.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);

        container = new FrameLayout(getContext());
        container.setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        ));

        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.NO_GRAVITY; // Make it empty

        // Without gravity, x and y act as offsets from the screen centre, which the start/end and
        // top/bottom formulas rely on.
        int width;
        if (item.carousel.side.equals("START")) { // Make it sit on the left side
            width = startWidth;
            params.x = startX;
            isRightSide = false;
            // The enter and exit animation style is chosen to match the side the pip appears on.
            getWindow().getAttributes().windowAnimations = StyleIds.plotline_dialog_animation_left_to_right;
        } else {
            width = endWidth;
            params.x = endX;
            isRightSide = true;
            getWindow().getAttributes().windowAnimations = StyleIds.plotline_dialog_animation_right_to_left;
        }

        // Configure the pip to be vertically aligned as per the preference
        if(item.carousel.verticalAlignment.equals("BOTTOM")) {
            // BOTTOM puts the window marginBottom above the lower edge, counted from the centre:
            // with a screenWidth value of 2000, pipHeight 200 and margin 50 this gives
            // (2000-200)/2-50 = 850. Any other alignment value is treated as top.
            params.y = (screenWidth - pipHeight) / 2 - marginBottom;
        } else {
            params.y = -(screenWidth - pipHeight) / 2 + marginTop;
        }

        getWindow().setAttributes(params);
        getWindow().setLayout(width, pipHeight);


        // Layout stops here without setting any content when the carousel has fewer than two items
        // or the main view can't be built.
        if (flowModel.items.size() < 2) return; // Invalid carousel

        View main = FlowViewFactory.createView(
                getContext(),
                flowModel.items.get(0),
                item,
                listener,
                false
        );
        if(main == null){
            return;
        }
        main.setOnTouchListener(this); // Catches the drag/click events.
        // It then delegates to the flowView itself.

        container.addView(main);
        secondaryView = FlowViewFactory.createView( // Here to supply both images to it in this div
                getContext(),
                flowModel.items.get(1),
                item,
                listener,
                false
        );
        // The arrow is added after the image so the image stays child 0, which animateSlide relies
        // on; a close button, when shown, is added last and sits on top in the top end corner.
        container.addView(secondaryView);

        // Close button implementation
        if (flowModel.style.showClose) {
            ImageView closeButton = new ImageView(getContext());
            ViewUtils.loadImageInto(flowModel.style.closeUrl, getContext(), closeButton);
            FrameLayout.LayoutParams closeButtonParams = new FrameLayout.LayoutParams(
                    (int) ViewUtils.dpToPixels(flowModel.style.closeWidth),
                    (int) ViewUtils.dpToPixels(flowModel.style.closeHeight)
            );
            closeButtonParams.gravity = Gravity.TOP | Gravity.END;
            closeButton.setLayoutParams(closeButtonParams);
            container.addView(closeButton);

            closeButton.setOnClickListener(this::onCloseClicked);
        }

        setContentView(container);
        secondaryView.setOnClickListener(this::onArrowClicked); // Set on the arrow icon
        animateSlide(); // Preset animation to ON state
    }

    private void onCloseClicked(View view) {
        ActivityRouter.ActionListener listener = this.listener;
        if (listener != null) {
            // Close passes only the step id, with both flags true and no screen, URL, event or
            // payload.
            listener.onAction(item.id, null, null, null, null, true, true);
        }
    }

    public final void initGestures() {
        // Built after buildLayout has wired onTouch, which feeds every touch on the main view into
        // this detector.
        gestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) { // Only responds to single taps
                // A confirmed single tap, not the start of a drag or a double tap, sends the first
                // item's action fields to the listener with both flags true.
                if (flowModel.items.size() == 0) return true;
                ClickAction action = flowModel.items.get(0).action;
                if (listener != null) {
                    listener.onAction(
                        item.id,
                        action.screen,
                        action.url,
                        action.event,
                        action.payload,
                        true,
                        true
                    );
                }
                return true;
            }
        });
    }

    private void onArrowClicked(View view){
        // The arrow only toggles between fully and partially visible; in either hidden state a
        // click does nothing.
        if (visibility == VisibilityState.PARTIALLY_VISIBLE) {
            visibility = VisibilityState.FULLY_VISIBLE;
            animateSlide();
        } else if (visibility == VisibilityState.FULLY_VISIBLE) {
            visibility = VisibilityState.PARTIALLY_VISIBLE;
            animateSlide();
        }
    }
}
