/*
 * Builds the Android view tree for an in-app campaign and returns it, or null on any failure.
 * createInApp calls createPrimaryContainer, which wraps a content layout made by createPopUp.
 * createPopUp recurses through createContainer, which turns each visible item into either a nested
 * LinearLayout or, through createWidget, a text, button, image, video, rating or custom rating
 * view. Sizes flow down as a Size of border space to exclude, which grows at each bordered level,
 * and views are measured without constraint so containers can grow to fit their children. Fields
 * written during the build are read later: primaryContainerExclude and currentContainerId steer
 * sizing, contentView anchors the close button, nudgeHandler can be swapped by image or video
 * widgets, and inAppView is the root that click, rating and focus handlers act on. So
 * createPrimaryContainer must set the exclusion before createPopUp runs, and createPopUp must
 * finish before the close button is aligned.
 */
package com.moengage.inapp.internal.engine;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.moengage.core.internal.model.Size;
import com.moengage.core.internal.model.SdkInstance;
import com.moengage.inapp.R;
import com.moengage.inapp.internal.engine.nudges.ImageNudgeBuilder;
import com.moengage.inapp.internal.engine.nudges.NudgeBuilder;
import com.moengage.inapp.internal.engine.nudges.ResizeableNudgeBuilder;
import com.moengage.inapp.internal.engine.nudges.VideoNudgeBuilder;
import com.moengage.inapp.internal.exceptions.CouldNotCreateViewException;
import com.moengage.inapp.internal.exceptions.ImageNotFoundException;
import com.moengage.inapp.internal.exceptions.VideoNotFoundException;
import com.moengage.inapp.internal.ActivityHolder;
import com.moengage.inapp.internal.model.ViewData;
import com.moengage.inapp.internal.model.LayoutItem;
import com.moengage.inapp.internal.model.TextContent;
import com.moengage.inapp.internal.model.Container;
import com.moengage.inapp.internal.model.Widget;
import com.moengage.inapp.internal.model.Campaign;
import com.moengage.inapp.internal.model.Margin;
import com.moengage.inapp.internal.model.Padding;
import com.moengage.inapp.internal.model.Insets;
import com.moengage.inapp.internal.model.Border;
import com.moengage.inapp.internal.model.style.ImageStyle;
import com.moengage.inapp.internal.model.style.Style;
import com.moengage.inapp.internal.model.style.RatingStyle;
import com.moengage.inapp.internal.model.style.TextStyle;
import com.moengage.inapp.internal.model.style.ButtonStyle;
import com.moengage.inapp.internal.model.style.CloseButtonStyle;
import com.moengage.inapp.internal.model.style.ContainerStyle;
import com.moengage.inapp.internal.ImageLoader;
import com.moengage.inapp.internal.repository.MediaRepository;
import com.moengage.inapp.internal.widgets.ratingbar.MoECustomRatingBar;
import com.moengage.inapp.internal.widgets.ratingbar.MoERatingBar;
import com.moengage.inapp.model.actions.Action;
import com.moengage.inapp.internal.model.customrating.CustomRating;
import com.moengage.inapp.internal.model.customrating.RatingItem;
import com.moengage.inapp.internal.model.actions.RatingAction;
import com.moengage.inapp.internal.model.enums.DisplayMode;
import com.moengage.inapp.internal.model.enums.Orientation;
import com.moengage.inapp.internal.model.enums.WidgetType;
import com.moengage.inapp.internal.model.enums.ItemType;
import com.moengage.core.internal.global.SdkGlobal;
import com.moengage.core.internal.utils.DependencyUtils;
import com.moengage.core.internal.utils.UrlUtils;
import com.moengage.inapp.internal.ActionExecutor;

import java.io.File;
import java.util.List;

/**
 * Creates the in-app view for a campaign from its tree of containers and widgets.
 * <p>
 * If the view is successfully created then return the created view else return null.
 */
public class InAppViewEngine extends BaseEngine {

    /**
     * Its logger records each step, and it is handed on to action execution, image loading and
     * failure tracking.
     */
    public final SdkInstance sdkInstance;

    public final Campaign campaign;

    /**
     * Screen size that relative sizes, margins and paddings are converted against: width for
     * horizontal values, height for vertical ones.
     */
    public final Size deviceDimensions;

    /**
     * Delegate that builds the custom rating bar. It is created with the application context.
     */
    public final WidgetCreator viewCreator;

    /**
     * Fetches images and gif files by URL for this campaign. A null bitmap or a missing file from
     * it is turned into ImageNotFoundException by the callers here.
     */
    public final MediaRepository repository;

    /**
     * Turns dp values into pixels. For example, the close button box is 42 * density, which is 84
     * px at density 2.
     */
    public final float density;

    /**
     * Added to the top margin of POP_UP and FULL_SCREEN primary containers.
     */
    public final int statusBarHeight;

    public final ViewData viewData;

    /**
     * Last built button whose style asks for initial focus. createInApp hands it to
     * handleInitialFocus and falls back to the root view when none was built. Each such button
     * overwrites it, so the last one created wins.
     */
    public View primaryButton = null;

    /**
     * Border space of the primary container. It is set at the start of createPrimaryContainer and
     * read by createPopUp and styleContainer, so it must be assigned before either of them runs.
     */
    public Size primaryContainerExclude;

    /**
     * Nudge helper used for sizing and styling. The constructor creates it only for NON_INTRUSIVE
     * templates, and it is replaced when a video widget or a resizeable gif image is built. The
     * last such widget therefore decides which builder setPrimaryContainerDimensions and
     * styleContainer use.
     */
    public NudgeBuilder nudgeHandler = null;

    /**
     * Root of the whole in-app, set once createPrimaryContainer returns. Click, rating and focus
     * handlers pass it to action execution, so actions run against the whole in-app rather than
     * the view that was tapped.
     */
    public View inAppView;

    /**
     * Wrapping layout returned by createPopUp. alignCloseButton anchors the close button to its
     * id, so it must be set before the close button is aligned.
     */
    public View contentView;

    /**
     * Id of the content container being built, set by createPopUp. createContainer compares
     * against it to tell the top content container, which createPopUp styles itself, from nested
     * containers, which it must style.
     */
    public int currentContainerId;

    /**
     * The application context goes to the base engine and the widget creator, while density and
     * the media repository use the supplied context. Only NON_INTRUSIVE campaigns get a nudge
     * builder here; for others nudgeHandler stays null until an image or video widget sets one.
     */
    public InAppViewEngine(Context context, SdkInstance sdkInstance, Campaign campaign, ViewData viewData) {
        super(context.getApplicationContext(), campaign, viewData);
        this.sdkInstance = sdkInstance;
        this.campaign = campaign;
        this.repository = new MediaRepository(context, sdkInstance);
        this.deviceDimensions = viewData.getDeviceDimensions();
        this.statusBarHeight = viewData.getStatusBarHeight();
        this.density = context.getResources().getDisplayMetrics().density;
        this.viewCreator = new WidgetCreator(context.getApplicationContext(), sdkInstance, viewData, campaign, density);
        this.viewData = viewData;
        if (campaign.getTemplateType().equals("NON_INTRUSIVE")) {
            this.nudgeHandler = new NudgeBuilder(sdkInstance, viewData, campaign, density);
        }
    }

    /**
     * Creates the in-app view for the campaign and returns it. If there is any error then the return
     * value is null.
     *
     * @return Completely stylised {@link View} for the campaign.
     */
    @SuppressLint("WrongThread")
    public View createInApp(){
        // The whole build sits in one catch of Throwable, so any failure, checked or not, ends in
        // a logged null return instead of propagating to the caller.
        try {
            sdkInstance.logger.log(() -> createInAppStartLog());
            sdkInstance.logger.log(() -> deviceDimensionsLog());

            // A null result returns early with no failure tracked. createPrimaryContainer
            // otherwise reports problems by throwing, and the catch below handles that.
            inAppView = createPrimaryContainer(campaign.getPrimaryContainer());
            if (inAppView == null) {
                return null;
            }
            sdkInstance.logger.log(() -> inAppCreatedLog());
            ContainerStyle style = (ContainerStyle) campaign.getPrimaryContainer().style;
            // An entry of -1 means no entry animation. Any other value is loaded as an animation
            // resource, and fill-after keeps the view in the animation's end state once it
            // finishes.
            if (style.getAnimation() != null && style.getAnimation().getEntry() != -1) {
                Animation animation = AnimationUtils.loadAnimation(super.getContext(), style.getAnimation().getEntry());
                animation.setFillAfter(true);
                inAppView.setAnimation(animation);
            }
            // Making the root clickable lets it consume taps on its own empty areas.
            inAppView.setClickable(true);
            ViewUtils.handleInitialFocus(sdkInstance, super.getContext(),
                    primaryButton != null ? primaryButton : inAppView, inAppView, campaign);
            return inAppView;
        } catch (Throwable e) {
            sdkInstance.logger.log(1, e, () -> inAppCreateEmptyLog());
            // Only three failure kinds are tracked. A missing Glide dependency surfaces as
            // UnsupportedOperationException from createImageView or styleContainer; download
            // failures surface as ImageNotFoundException or VideoNotFoundException. Any other
            // error is only logged.
            if (e instanceof UnsupportedOperationException) {
                trackFailure(campaign, "IMP_GIF_LIB_MIS", sdkInstance);
            } else if (e instanceof ImageNotFoundException) {
                trackFailure(campaign, "IMP_IMG_FTH_FLR", sdkInstance);
            } else if (e instanceof VideoNotFoundException) {
                trackFailure(campaign, "IMP_VDO_FTH_FLR", sdkInstance);
            }
            return null;
        }
    }

    /**
     * Log message builders, each passed to the logger inside a lambda. The instance ones read
     * fields when they are called, not when the lambda is created.
     */
    private String createInAppStartLog() {
        return "InApp_8.6.0_ViewEngine createInApp() : Will try to create in-app view for campaign-id: " + campaign.getCampaignId();
    }

    public static String inAppCreatedLog() {
        return "InApp_8.6.0_ViewEngine createInApp() : InApp creation complete, returning created view.";
    }

    public static String inAppCreateEmptyLog() {
        return "InApp_8.6.0_ViewEngine createInApp() : ";
    }

    public static String gifDependencyMissingLog() {
        return "InApp_8.6.0_ViewEngine createImageView() : Image is of gif type, gif dependency not present";
    }

    public static String focusChangeEmptyLog() {
        return "InApp_8.6.0_ViewEngine onFocusChange() :";
    }

    public static String addActionNoTypeLog() {
        return "InApp_8.6.0_ViewEngine addAction() : View does not have any actionType.";
    }

    public static String popUpDimensionLog(Size size) {
        return "InApp_8.6.0_ViewEngine createPopUp() : Pop up view Dimensions: "+size;
    }

    public static String primaryContainerStartLog() {
        return "InApp_8.6.0_ViewEngine createPrimaryContainer() : will create primary container";
    }

    public static String styleContainerEmptyLog() {
        return "InApp_8.6.0_ViewEngine styleContainer() : ";
    }

    public static String addActionActivityNullLog() {
        return "InApp_8.6.0_ViewEngine addAction() : Activity is null, Returning";
    }

    public static String customRatingErrorLog() {
        return "InApp_8.6.0_ViewEngine createCustomRatingBar() : ";
    }

    public static String backgroundContentLog() {
        return "InApp_8.6.0_ViewEngine styleContainer() : background has content.";
    }

    public static String primaryContainerCampaignLog(Size primaryDimen) {
        return "InApp_8.6.0_ViewEngine createPrimaryContainer() : Campaign Dimension: "+primaryDimen;
    }

    private String primaryExcludeLog() {
        return "InApp_8.6.0_ViewEngine getStyleDimensionsToExclude() : primaryContainerExcludeDimen: "+primaryContainerExclude;
    }

    public static String styleContainerStartLog() {
        return "InApp_8.6.0_ViewEngine styleContainer() : will style container";
    }

    private String deviceDimensionsLog() {
        return "InApp_8.6.0_ViewEngine createInApp() : Device Dimensions: " + deviceDimensions + " Status Bar height: " + statusBarHeight;
    }

    public static String primaryContainerComputedLog(Size primaryDimen) {
        return "InApp_8.6.0_ViewEngine createPrimaryContainer() : Computed Dimension: "+primaryDimen;
    }

    public static String gifLibraryMissingLog() {
        return "InApp_8.6.0_ViewEngine styleContainer() : Image is of gif type,glide library is missing.";
    }

    public static String resizableNudgeStyleErrorLog() {
        return "InApp_8.6.0_ViewEngine styleContainer() : error styling resizeable nudge.";
    }

    public static String primaryDimensionsStartLog() {
        return "InApp_8.6.0_ViewEngine setPrimaryContainerDimensions() : will set dimensions";
    }

    /**
     * Creates the primary container of the in-app. It holds the content container and the close
     * button, and is sized and styled according to the primary container's style.
     *
     * @param primaryContainer primary {@link Container} of the campaign.
     * @return InApp view in {@link View} format.
     * @throws CouldNotCreateViewException When a child view could not be created
     * @throws ImageNotFoundException When image download got failure
     * @throws IllegalStateException For illegal widget
     * @throws VideoNotFoundException When video download got failure
     */
    public final View createPrimaryContainer(Container primaryContainer) throws CouldNotCreateViewException, ImageNotFoundException, IllegalStateException, VideoNotFoundException {
        // The primary layout is a RelativeLayout so the close button can be positioned against the
        // content by relative rules.
        sdkInstance.logger.log(() -> primaryContainerStartLog());
        RelativeLayout primaryContainerLayout = new RelativeLayout(getContext());
        ContainerStyle primaryContainerStyle = (ContainerStyle) primaryContainer.style;
        // The primary container's own border size, starting from zero, is stored for createPopUp
        // and styleContainer. For example, a border width of 2 at density 3 gives a 6 px stroke
        // and an exclusion of 12 x 12.
        primaryContainerExclude = getStyleDimensionsToExclude(primaryContainer, new Size(0, 0));
        // Containers get their model id plus 20000 and widgets plus 30000, so a container and a
        // widget that both have id 5 become 20005 and 30005.
        primaryContainerLayout.setId(primaryContainer.getId() + 20000);
        // Only the first CONTAINER item and the first WIDGET item of the primary container are
        // used. The first is the content and the second must be the close button; if either is
        // missing, the build aborts.
        LayoutItem containerLayoutObject = findItem(primaryContainer.items, ItemType.CONTAINER);
        if (containerLayoutObject == null) {
            throw new IllegalStateException("Unexpected Widget type");
        }
        Container container = (Container) containerLayoutObject.getPayload();
        View view = createPopUp(container, primaryContainerLayout);
        if (view == null) {
            throw new CouldNotCreateViewException("One of the container/widget creation wasn't successful cannot create view further");
        }
        // Must be set before alignCloseButton runs, because that method anchors to this view's id.
        contentView = view;
        primaryContainerLayout.addView(view);
        LayoutItem closeWidgetObject = findItem(primaryContainer.items, ItemType.WIDGET);
        if (closeWidgetObject == null) {
            throw new IllegalStateException("Unexpected Widget type");
        }
        Widget closeWidget = (Widget) closeWidgetObject.getPayload();
        if (closeWidget.getWidgetType() != WidgetType.CLOSE_BUTTON) {
            throw new IllegalStateException("Unexpected Widget type. Expected widget type is close button.");
        }
        // The style's height is raised to the measured height of the layout, which at this point
        // holds only the content. For example, a style height of 600 px with content measuring 750
        // px gives 750.
        Size primaryContainerDimen = ViewUtils.getViewDimensions(deviceDimensions, primaryContainerStyle);
        sdkInstance.logger.log(() -> primaryContainerCampaignLog(primaryContainerDimen));
        Size layoutMeasured = measureView(primaryContainerLayout);
        sdkInstance.logger.log(() -> primaryContainerComputedLog(layoutMeasured));
        primaryContainerDimen.height = Math.max(primaryContainerDimen.height, layoutMeasured.height);
        // The close button is added after the content so it draws on top of it. It is skipped
        // entirely when its style is hidden.
        if (closeWidget.getComponent().style.isVisible()) {
            View closeButton = createCloseButton(closeWidget, primaryContainerDimen);
            alignCloseButton(closeButton, (CloseButtonStyle) closeWidget.getComponent().style);
            primaryContainerLayout.addView(closeButton);
        }
        // Dimensions are applied before styling. styleContainer gets isPrimary true, so a
        // background image keeps the full height and loses the exclusion only in width.
        setPrimaryContainerDimensions(primaryContainer, primaryContainerDimen, primaryContainerLayout);
        styleContainer(primaryContainerLayout, (ContainerStyle) primaryContainer.style, primaryContainerDimen, true, primaryContainerExclude);
        // Keeps children drawn within the view's outline, such as the rounded shape of its
        // background.
        primaryContainerLayout.setClipToOutline(true);
        sdkInstance.logger.log(() -> primaryContainerDoneLog());
        return primaryContainerLayout;
    }

    public final void setPrimaryContainerDimensions(Container primaryContainer, Size primaryContainerDimen, RelativeLayout primaryContainerLayout) throws CouldNotCreateViewException {
        sdkInstance.logger.log(() -> primaryDimensionsStartLog());
        ContainerStyle style = (ContainerStyle) primaryContainer.style;
        // Insets are built as (left, right, top, bottom), the same order transformPadding uses,
        // while setMargins takes (left, top, right, bottom); hence the reordering below.
        Insets margin = ViewUtils.transformMargin(sdkInstance, deviceDimensions, primaryContainer.style.getMargin());
        // POP_UP and FULL_SCREEN push the top margin down by the status bar height. For example, a
        // 40 px margin with a 63 px status bar becomes 103 px.
        if (campaign.getTemplateType().equals("POP_UP") || campaign.getTemplateType().equals("FULL_SCREEN")) {
            margin = new Insets(margin.left, margin.right, margin.top + statusBarHeight, margin.bottom);
        }
        // NON_INTRUSIVE sizing is left wholly to nudgeHandler, so the margin computed above is not
        // applied in that case.
        if (campaign.getTemplateType().equals("NON_INTRUSIVE")) {
            this.nudgeHandler.setPrimaryContainerDimensions(primaryContainerLayout, style, primaryContainerDimen);
        } else {
            // Other templates take the computed width and fill the parent's height.
            ViewGroup.MarginLayoutParams params = new RelativeLayout.LayoutParams(primaryContainerDimen.width, RelativeLayout.LayoutParams.MATCH_PARENT);
            params.setMargins(margin.left, margin.top, margin.right, margin.bottom);
            primaryContainerLayout.setLayoutParams(params);
        }
        // Padding is applied whatever the template.
        Insets padding = transformPadding(primaryContainer.style.getPadding());
        primaryContainerLayout.setPadding(padding.left, padding.top, padding.right, padding.bottom);
        sdkInstance.logger.log(() -> primaryDimensionsDoneLog());
    }

    public static String primaryDimensionsDoneLog() {
        return "InApp_8.6.0_ViewEngine setPrimaryContainerDimensions() : completed";
    }

    public static String primaryContainerDoneLog() {
        return "InApp_8.6.0_ViewEngine createPrimaryContainer() : creation completed.";
    }

    /**
     * Linear scan that returns the first item of the requested type, or null when none matches.
     * Later items of the same type are ignored.
     */
    public final LayoutItem findItem(List<LayoutItem> contentWidgets, ItemType contentContainer) {
        for (LayoutItem layoutObject : contentWidgets) {
            if (layoutObject.getType() == contentContainer) {
                return layoutObject;
            }
        }
        return null;
    }

    public final View createCloseButton(Widget closeWidget, Size primaryContainerDimen) {
        sdkInstance.logger.log(() -> closeButtonLog(closeWidget));
        // The campaign's own close image is tried first, and the bundled drawable is used when the
        // fetch gives null.
        Bitmap closeButtonBm = repository.getImageFromUrl(super.getContext(), closeWidget.getComponent().content, campaign.getCampaignId());
        if (closeButtonBm == null) {
            closeButtonBm = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.moengage_inapp_close);
        }
        ImageView closeButton = new ImageView(getContext());
        // The touch box is 42 dp square, with its height clamped to the container's height. The
        // icon is scaled to 24 dp with 6 dp of padding on each side. At density 2 that is an 84 px
        // box, a 48 px icon and 12 px of padding; a container only 60 px tall would give an 84 x
        // 60 box.
        int dimen = (int) (density * 42);
        Size toExclude = new Size(dimen, Math.min(dimen, primaryContainerDimen.height));
        int imageDimension = (int) (density * 24);
        closeButton.setImageBitmap(ViewUtils.scaleBitmap(closeButtonBm, new Size(imageDimension, imageDimension)));
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(toExclude.width, toExclude.height);
        int val = (int) (density * 6);
        Insets paddingWidget = new Insets(val, val, val, val);
        closeButton.setPadding(paddingWidget.left, paddingWidget.top, paddingWidget.right, paddingWidget.bottom);
        closeButton.setLayoutParams(params);
        closeButton.setClickable(true);
        // Clicks run the widget's actions. A null action list leaves the button clickable but with
        // no listener.
        addAction(closeButton, closeWidget.getActions());
        return closeButton;
    }

    public static String closeButtonLog(Widget closeWidget) {
        return "InApp_8.6.0_ViewEngine createCloseButton() : Will create close button. "+closeWidget;
    }

    /**
     * Creates the content container of the in-app inside a {@link RelativeLayout}, applies its
     * margins, padding and background and returns it.
     *
     * @return InApp view in {@link View} format.
     */
    @SuppressLint("ResourceType")
    public final View createPopUp(Container container, RelativeLayout parent) throws CouldNotCreateViewException, ImageNotFoundException, VideoNotFoundException {
        RelativeLayout containerLayout = new RelativeLayout(getContext());
        // Recording the id here lets createContainer recognise this container as the top one and
        // leave its margins, padding and background to this method.
        currentContainerId = container.getId();
        // A fresh copy of the primary exclusion is passed, so the field itself stays unchanged;
        // this container's border is added on top of it.
        Size dynamicExclude = getStyleDimensionsToExclude(container, new Size(primaryContainerExclude.width, primaryContainerExclude.height));
        // parent is the primary layout. It is passed down to widgets that take it, such as gif and
        // video nudges.
        View view = createContainer(container, parent, dynamicExclude);
        if (view == null) {
            throw new CouldNotCreateViewException("One of the container/widget creation wasn't successful cannot create view further");
        }
        RelativeLayout.LayoutParams containerParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        ContainerStyle containerStyle = (ContainerStyle) container.style;
        // The wrapping RelativeLayout, not the inner LinearLayout, carries this container's
        // margins and padding.
        applyMargins(containerParam, container.style);
        containerLayout.setLayoutParams(containerParam);
        Insets padding = transformPadding(containerStyle.getPadding());
        containerLayout.setPadding(padding.left, padding.top, padding.right, padding.bottom);
        // Width comes from the style and height from the measured content, so a tall content list
        // is never cut to the style height.
        Size popUpDimensions = new Size(ViewUtils.getViewDimensions(deviceDimensions, container.style).width,
                measureView(view).height);
        sdkInstance.logger.log(() -> popUpDimensionLog(popUpDimensions));
        // isPrimary is false here, so a background image loses the exclusion in height as well as
        // width.
        styleContainer(containerLayout, containerStyle, popUpDimensions, false, primaryContainerExclude);
        containerLayout.addView(view);
        ViewUtils.alignContainer(sdkInstance, containerLayout, campaign.getPosition());
        // alignCloseButton anchors to this fixed id through contentView.getId().
        containerLayout.setId(12345);
        return containerLayout;
    }

    public final Size measureView(View view) {
        // A spec of 0 is UNSPECIFIED with no size, so the view reports the size it wants with no
        // parent limit. Callers compare this with the style size and keep the larger height.
        view.measure(0, 0);
        return new Size(view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    public static String popUpComputedLog(Size computed) {
        return "InApp_8.6.0_ViewEngine setViewDimensionsPopUp() : Computed dimension: "+computed;
    }

    /**
     * Computes the space taken by the container's border on both sides and adds it to the
     * supplied dimensions to exclude.
     *
     * @param container      Container whose style is considered
     * @param initialExclude Dimensions already to be excluded
     * @return Exclude dimensions for further computation.
     */
    public final Size getStyleDimensionsToExclude(Container container, Size initialExclude) {
        sdkInstance.logger.log(() -> styleDimensionsStartLog());
        int padding = 0;
        ContainerStyle style = (ContainerStyle) container.style;
        // The border counts only when a background is also present. This matches styleContainer,
        // which draws nothing, border width included, without a background.
        if (style.getBackground() != null && style.getBorder() != null) {
            int strokeWidth = (int) (style.getBorder().getWidth() * density);
            padding = strokeWidth;
        }
        // The stroke is counted on both sides, and a new Size is returned, leaving initialExclude
        // untouched. For example, a border width of 1.5 at density 2 gives a 3 px stroke, so 6 px,
        // and with an initial 10 px the result is 16 px per axis.
        Size toExclude = new Size(padding * 2, padding * 2);
        sdkInstance.logger.log(() -> primaryExcludeLog());
        sdkInstance.logger.log(() -> styleExcludeLog(toExclude));
        toExclude.width += initialExclude.width;
        toExclude.height += initialExclude.height;
        sdkInstance.logger.log(() -> excludeCompletedLog(toExclude));
        return toExclude;
    }

    public static String styleExcludeLog(Size size) {
        return "InApp_8.6.0_ViewEngine getStyleDimensionsToExclude() : toExclude: "+size;
    }

    public static String styleDimensionsStartLog() {
        return "InApp_8.6.0_ViewEngine getStyleDimensionsToExclude() : will set dimensions";
    }

    public static String excludeCompletedLog(Size toExclude) {
        return "InApp_8.6.0_ViewEngine getStyleDimensionsToExclude() : completed toExclude: "+toExclude;
    }

    public final View createVideoView(Widget videoWidget, Orientation alignment, RelativeLayout parent, Size viewToExclude) throws VideoNotFoundException, CouldNotCreateViewException {
        // Building a video widget installs a VideoNudgeBuilder as nudgeHandler, replacing any
        // earlier one, and lets it create the view. Later sizing calls therefore go through it.
        sdkInstance.logger.log(() -> videoViewStartLog());
        VideoNudgeBuilder videoNudgeBuilder = new VideoNudgeBuilder(getContext(), sdkInstance, viewData, campaign, repository, density, videoWidget);
        nudgeHandler = videoNudgeBuilder;
        return videoNudgeBuilder.createView(alignment, parent, viewToExclude);
    }

    public static String videoViewStartLog() {
        return "InApp_8.6.0_ViewEngine createVideoView(): ";
    }

    @SuppressLint("CheckResult")
    public final View createImageView(Widget imageWidget, Orientation alignment, RelativeLayout parent, Size viewToExclude) throws ImageNotFoundException, VideoNotFoundException, CouldNotCreateViewException {
        sdkInstance.logger.log(() -> createImageWidgetLog(imageWidget));
        // Whether the image is a gif is decided from its URL alone.
        boolean isGif = UrlUtils.isGif(imageWidget.getComponent().content);
        // Glide is required for every image widget, gif or not. The UnsupportedOperationException
        // thrown here is what createInApp tracks as the missing gif library failure.
        if (!DependencyUtils.isGlidePresent()) {
            sdkInstance.logger.log(2, () -> gifDependencyMissingLog());
            // requires Glide dependency
            throw new UnsupportedOperationException("Library support not found: Image and gif require Glide library.");
        }
        ImageView imageView = new ImageView(getContext());
        ImageStyle style = (ImageStyle) imageWidget.getComponent().style;
        ContainerStyle primaryStyle = getPrimaryContainerStyle();
        // A gif counts as a nudge gif when the primary container has any display mode. It is then
        // sized from the primary container rather than from its own style.
        boolean isNudgeGif = isGif && primaryStyle.getDisplayMode() != null;
        Size campaignDimensions;
        if (isNudgeGif) {
            campaignDimensions = ViewUtils.getViewDimensions(deviceDimensions, primaryStyle);
        } else {
            campaignDimensions = ViewUtils.getViewDimensions(deviceDimensions, style);
        }
        sdkInstance.logger.log(() -> imageCampaignDimensionLog(campaignDimensions));
        sdkInstance.logger.log(() -> imageExcludeLog(viewToExclude));
        if (isNudgeGif) {
            // The ImageNudgeBuilder keeps this imageView and replaces nudgeHandler; it wraps the
            // view at the end of this method.
            nudgeHandler = new ImageNudgeBuilder(getContext(), sdkInstance, viewData, campaign, density, imageView);
        }
        // In FULLSCREEN mode the current nudgeHandler's dimensions replace the computed ones.
        if (primaryStyle.getDisplayMode() == DisplayMode.FULLSCREEN) {
            Size nudgeDimensions = nudgeHandler.getNudgeDimensions(primaryStyle);
            sdkInstance.logger.log(() -> fullscreenDimensionLog(nudgeDimensions));
            campaignDimensions.width = nudgeDimensions.width;
            campaignDimensions.height = nudgeDimensions.height;
        }
        // Despite its name, this Size is the space left for the image: campaign size minus the
        // excluded border space, for example 1000 - 24 = 976 px wide. The load methods then
        // overwrite its height from the aspect ratio.
        Size toExclude = new Size(campaignDimensions.width - viewToExclude.width,
                campaignDimensions.height - viewToExclude.height);

        if (isGif) {
            loadGif(imageView, isNudgeGif, imageWidget, style, toExclude, style.getBorder());
        } else {
            loadBitmap(imageView, imageWidget, toExclude, style.getBorder());
        }
        // Reads the width and height that loadGif or loadBitmap just set; if loadBitmap returned
        // early for null content, the image view wraps its (empty) content.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(imageView.getLayoutParams().width, imageView.getLayoutParams().height);
        // Nudge gifs are centred; other images follow the container orientation and the style's
        // alignment.
        if (isNudgeGif) {
            params.gravity = Gravity.CENTER;
        } else {
            ViewUtils.setFrameLayoutGravity(params, alignment, style);
        }
        Insets margin = ViewUtils.transformMargin(sdkInstance, deviceDimensions, style.getMargin());
        sdkInstance.logger.log(() -> imageMarginLog(margin));
        params.setMargins(margin.left, margin.top, margin.right, margin.bottom);
        imageView.setLayoutParams(params);
        Insets padding = transformPadding(style.getPadding());
        sdkInstance.logger.log(() -> imagePaddingLog(padding));
        imageView.setPadding(padding.left, padding.top, padding.right, padding.bottom);
        sdkInstance.logger.log(() -> imageWidgetCreatedLog(imageWidget));
        // For nudge gifs the returned view is the builder's wrapper, not imageView itself.
        if (isNudgeGif) {
            sdkInstance.logger.log(() -> resizableGifContainerLog());
            return ((ImageNudgeBuilder) nudgeHandler).createImageView(alignment, parent, viewToExclude);
        }
        return imageView;
    }

    public static String imageCampaignDimensionLog(Size size) {
        return "InApp_8.6.0_ViewEngine createImageView() : Campaign Dimension: "+size;
    }

    public static String imageExcludeLog(Size size) {
        return "InApp_8.6.0_ViewEngine createImageView() : toExclude: "+size;
    }

    public static String insetsOnPaddingLog(Insets padding) {
        return "InApp_8.6.0_ViewEngine transformPadding() : Padding: "+padding;
    }

    public static String gifLoadStartLog() {
        return "InApp_8.6.0_ViewEngine loadGif() : will load gif in ImageView.";
    }

    public static String bitmapFinalLog(Size img) {
        return "InApp_8.6.0_ViewEngine loadBitmap() : Final dimensions: "+img;
    }

    public static String bitmapLoadStartLog() {
        return "InApp_8.6.0_ViewEngine loadBitmap() : will load bitmap in ImageView.";
    }

    public static String bitmapDoneLog() {
        return "InApp_8.6.0_ViewEngine loadBitmap() : completed";
    }

    public static String bitmapDimensionsLog(Size size){
        return "InApp_8.6.0_ViewEngine loadBitmap() : Image dimensions: "+size;
    }

    public final void loadBitmap(ImageView imageView, Widget imageWidget,
                                 Size dimensions, Border border) throws ImageNotFoundException {
        sdkInstance.logger.log(() -> bitmapLoadStartLog());
        // Null content is not a failure: the view wraps its empty content and nothing is fetched.
        if (imageWidget.getComponent().content == null) {
            imageView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            return;
        }
        // A null bitmap becomes ImageNotFoundException, which createInApp tracks as an image fetch
        // failure.
        Bitmap bitmap = repository.getImageFromUrl(getContext(), imageWidget.getComponent().content, campaign.getCampaignId());
        if (bitmap == null) {
            throw new ImageNotFoundException("Image Download failure");
        }
        Size realImageDimens = new Size(bitmap.getWidth(), bitmap.getHeight());
        sdkInstance.logger.log(() -> bitmapDimensionsLog(realImageDimens));
        // Height follows the bitmap's aspect ratio at the available width, multiplying before
        // dividing in integers, and the passed Size is changed in place. For example, a 500 x 250
        // bitmap at width 976 gives 976 * 250 / 500 = 488.
        dimensions.height = realImageDimens.height * dimensions.width / realImageDimens.width;
        sdkInstance.logger.log(() -> bitmapFinalLog(dimensions));
        imageView.setLayoutParams(new LinearLayout.LayoutParams(dimensions.width, dimensions.height));
        // A null result from scaling is also treated as ImageNotFoundException, so it is tracked
        // the same as a failed download.
        Bitmap scaledBitmap = ViewUtils.scaleBitmap(bitmap, dimensions);
        if (scaledBitmap == null) {
            throw new ImageNotFoundException("Image Scaling failure");
        }
        ImageLoader.loadImage(super.getContext(), sdkInstance, imageView, scaledBitmap, border, density, false);
        sdkInstance.logger.log(() -> bitmapDoneLog());
    }

    public final void loadGif(ImageView imageView, boolean isNudgeGif, Widget imageWidget, ImageStyle imageStyle, Size dimensions, Border border) throws ImageNotFoundException {
        sdkInstance.logger.log(() -> gifLoadStartLog());
        // A null file, or one no longer on disk, counts as a download failure.
        File gif = repository.getGifFromUrl(imageWidget.getComponent().content, campaign.getCampaignId());
        if (gif == null || !gif.exists()) {
            throw new ImageNotFoundException("Gif Download failure");
        }
        sdkInstance.logger.log(() -> gifRealDimensionsLog(imageStyle));
        // Unlike loadBitmap, the ratio comes from the style's real width and height, not from the
        // file. For example, real dimensions of 400 x 300 at width 800 give a height of 600.
        dimensions.height = (int) (imageStyle.getRealHeight() * dimensions.width / imageStyle.getRealWidth());
        sdkInstance.logger.log(() -> gifFinalLog(dimensions));
        // Nudge gifs get centred FrameLayout params and are stretched to fill exactly. Others get
        // LinearLayout params and are scaled to fit inside while keeping their ratio.
        if (isNudgeGif) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(dimensions.width, dimensions.height);
            params.gravity = Gravity.CENTER;
            imageView.setLayoutParams(params);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        } else {
            imageView.setLayoutParams(new LinearLayout.LayoutParams(dimensions.width, dimensions.height));
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        }
        // The Glide load is posted to the SDK's main-thread handler, so this method returns before
        // the gif is shown. A failure there cannot reach createInApp; loadGifInto only logs it.
        SdkGlobal.INSTANCE.getMainThreadHandler().post(() -> loadGifInto(imageView, gif, border));
        sdkInstance.logger.log(() -> gifLoadDoneLog());
    }

    /**
     * Runs as a posted task. Any error is logged under the styleContainer message and swallowed,
     * leaving the view without an image.
     */
    private void loadGifInto(ImageView imageView, File gif, Border border) {
        try {
            ImageLoader.loadImage(super.getContext(), sdkInstance, imageView, gif, border, density, true);
        } catch (Throwable e) {
            sdkInstance.logger.log(1, e, () -> styleContainerEmptyLog());
        }
    }

    public static String gifLoadDoneLog() {
        return "InApp_8.6.0_ViewEngine loadGif() : completed";
    }

    public static String gifFinalLog(Size size) {
        return "InApp_8.6.0_ViewEngine loadGif() : Final Dimensions: "+size;
    }

    public static String gifRealDimensionsLog(ImageStyle imageStyle) {
        // The real dimensions are truncated to ints for this message only.
        Size gifImage = new Size((int) imageStyle.getRealWidth(), (int) imageStyle.getRealHeight());
        return "InApp_8.6.0_ViewEngine loadGif() : Real dimensions: "+ gifImage;
    }

    public static String resizableGifContainerLog() {
        return "InApp_8.6.0_ViewEngine createImageView() : resizeable gif, creating container";
    }

    public static String imagePaddingLog(Insets padding) {
        return "InApp_8.6.0_ViewEngine createImageView() : Image Padding: "+padding;
    }

    public static String imageMarginLog(Insets margin) {
        return "InApp_8.6.0_ViewEngine createImageView() : Image marginSpacing: "+margin;
    }

    public static String imageWidgetCreatedLog(Widget imageWidget) {
        return "InApp_8.6.0_ViewEngine createImageView() : widget: "+imageWidget+" creation completed";
    }

    public static String createImageWidgetLog(Widget imageWidget) {
        return "InApp_8.6.0_ViewEngine createImageView() : Will create this widget: "+imageWidget;
    }

    public static String fullscreenDimensionLog(Size size) {
        return "InApp_8.6.0_ViewEngine createImageView(): fullscreen Dimensions: "+size;
    }

    public final View createWidget(Widget widget, Orientation alignment, RelativeLayout parent, Size viewToExclude) throws ImageNotFoundException, CouldNotCreateViewException, VideoNotFoundException {
        sdkInstance.logger.log(() -> widgetCreatingLog(widget));
        sdkInstance.logger.log(() -> widgetExcludeLog(viewToExclude));
        View view = null;
        // TEXT and FEEDBACK_TEXT share createTextView, which tells them apart only when choosing a
        // default gravity.
        switch (widget.getWidgetType()) {
            case TEXT:
            case FEEDBACK_TEXT:
                view = createTextView(widget, alignment, viewToExclude);
                break;
            case IMAGE:
                view = createImageView(widget, alignment, parent, viewToExclude);
                break;
            case BUTTON:
                view = createButton(widget, alignment, viewToExclude);
                break;
            case RATING:
                view = createRatingBar(widget, alignment, viewToExclude);
                break;
            case VIDEO:
                view = createVideoView(widget, alignment, parent, viewToExclude);
                break;
            case CUSTOM_RATING:
                view = createCustomRatingBar(widget, alignment, viewToExclude);
                break;
            default:
                break;
        }
        // Unlisted types leave view null and abort the whole build through
        // CouldNotCreateViewException.
        if (view == null) {
            throw new CouldNotCreateViewException("View type not recognised. Type " + widget.getWidgetType());
        }
        // For example, widget id 7 becomes 30007, apart from container ids, which are offset by
        // 20000.
        view.setId(widget.getId() + 30000);
        // Each widget is made clickable even when it has no actions, so taps on it stop there.
        view.setClickable(true);
        addAction(view, widget.getActions());
        ViewUtils.setAccessibility(sdkInstance, view, widget.getAccessibility());
        // Focusability applies in touch mode too. The listener is attached only to focusable
        // widgets, so non-focusable ones never get focus styling.
        boolean isFocusable = widget.getComponent().style.isFocusable();
        view.setFocusable(isFocusable);
        view.setFocusableInTouchMode(isFocusable);
        if (isFocusable) {
            view.setOnFocusChangeListener((focusedView, hasFocus) -> handleFocusChange(widget, focusedView, hasFocus));
        }
        return view;
    }

    public static String widgetExcludeLog(Size viewToExclude) {
        return "InApp_8.6.0_ViewEngine createWidget() : toExclude: "+viewToExclude;
    }

    public static String widgetCreatingLog(Widget widget) {
        return "InApp_8.6.0_ViewEngine createWidget() : Creating widget: "+widget;
    }

    public final Button createButton(Widget buttonWidget, Orientation alignment, Size containerToExclude) {
        sdkInstance.logger.log(() -> buttonCreateLog(buttonWidget));
        Button button = new Button(getContext());
        setTextContent(button, buttonWidget.getComponent());
        ButtonStyle style = (ButtonStyle) buttonWidget.getComponent().style;
        sdkInstance.logger.log(() -> buttonStyleLog(style));
        // setTextSize with a single float uses scaled pixels, so the font size is taken as sp.
        button.setTextSize(style.getFont().getSize());
        if (style.getFont().getColor() != null) {
            button.setTextColor(ViewUtils.getTextColor(sdkInstance, style));
        }
        // getIdentifier returns 0 when the app package has no font resource of that name, which
        // leaves the default typeface.
        int resId = getContext().getResources().getIdentifier(style.getFont().getName(), "font", getContext().getPackageName());
        if (resId > 0) {
            button.setTypeface(ResourcesCompat.getFont(getContext(), resId));
        }

        Size campaignDimensions = ViewUtils.getViewDimensions(deviceDimensions, buttonWidget.getComponent().style);

        sdkInstance.logger.log(() -> buttonCampaignLog(campaignDimensions));
        Insets padding = transformPadding(style.getPadding());
        sdkInstance.logger.log(() -> buttonPaddingLog(padding));
        button.setPadding(padding.left, padding.top, padding.right, padding.bottom);
        // The button is measured after text and padding are set, so its wrapped height can be
        // compared with the minimum.
        Size measured = measureView(button);
        sdkInstance.logger.log(() -> buttonCalculatedLog(measured));
        // The dp minimum replaces the style height only when it is taller than the wrapped text.
        // At density 2, a 40 dp minimum is 80 px and beats a measured 70 px; a measured 90 px
        // leaves the style height as it is.
        int dynamicMinHeight = dpToPx(style.getMinHeight());
        sdkInstance.logger.log(() -> buttonMinHeightLog(dynamicMinHeight));
        if (dynamicMinHeight > measured.height) {
            campaignDimensions.height = dynamicMinHeight;
        }
        // Only NON_INTRUSIVE buttons lose the excluded width; other templates keep the full style
        // width.
        if (campaign.getTemplateType().equals("NON_INTRUSIVE")) {
            campaignDimensions.width -= containerToExclude.width;
        }
        sdkInstance.logger.log(() -> buttonFinalLog(campaignDimensions));
        LinearLayout.LayoutParams params;
        // With any display mode the button spans its parent's width and the computed width is
        // ignored.
        if (getPrimaryContainerStyle().getDisplayMode() != null) {
            params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, campaignDimensions.height);
        } else {
            params = new LinearLayout.LayoutParams(campaignDimensions.width, campaignDimensions.height);
        }

        ViewUtils.setLayoutGravity(params, alignment, style);
        Insets margin = ViewUtils.transformMargin(sdkInstance, deviceDimensions, style.getMargin());
        params.setMargins(margin.left, margin.top, margin.right, margin.bottom);
        button.setLayoutParams(params);
        ViewUtils.setBackgroundDrawable(button, ViewUtils.getButtonBackground(sdkInstance, density, style), campaign.getTemplateType());
        Integer nudgePosition = ViewUtils.getTextGravity(style.getTextAlignment());
        // A text alignment, when present, is combined with CENTER; without one the text is simply
        // centred.
        button.setGravity(nudgePosition != null ? Gravity.CENTER | nudgePosition : Gravity.CENTER);

        // Stored for createInApp's initial focus; see primaryButton.
        if (style.getFocusConfig() != null && style.getFocusConfig().isInitialFocus()) {
            primaryButton = button;
        }
        return button;
    }

    public static String buttonMinHeightLog(int minHeight) {
        return "InApp_8.6.0_ViewEngine createButton() : Minimum height for widget: "+minHeight;
    }

    public static String buttonFinalLog(Size campaignDimensions) {
        return "InApp_8.6.0_ViewEngine createButton() : Final Dimensions: "+campaignDimensions;
    }

    public final void addAction(View view, List<Action> actions) {
        // With a null list no listener is attached at all, so the view stays clickable but does
        // nothing.
        if (actions == null) {
            sdkInstance.logger.log(() -> addActionNoTypeLog());
            return;
        }

        sdkInstance.logger.log(() -> addActionExecuteLog(actions));
        view.setOnClickListener(v -> executeActions(actions, v));
    }

    private void executeActions(List<Action> actions, View view) {
        // The activity is looked up at click time, not at build time, and a null activity drops
        // the click. Actions run in list order, each with inAppView as the root, and an empty list
        // runs nothing.
        Activity activity = ActivityHolder.INSTANCE.getActivity();
        if (activity == null) {
            sdkInstance.logger.log(() -> activityNullLog());
            return;
        }
        ActionExecutor executor = new ActionExecutor(activity, sdkInstance);
        for (Action action : actions) {
            sdkInstance.logger.log(() -> clickExecuteLog(action));
            executor.executeAction(inAppView, action, campaign);
        }
    }

    public static String addActionExecuteLog(List<Action> actions) {
        return "InApp_8.6.0_ViewEngine addAction() : Will try to execute actionType: "+actions;
    }

    /**
     * Converts the relative padding values into pixels based on the device dimensions.
     */
    public final Insets transformPadding(Padding padding) {
        // Horizontal sides scale by device width and vertical sides by device height. Zero values
        // skip conversion and give exactly 0. Insets take the order left, right, top, bottom.
        Insets insets = new Insets(
            padding.left == 0D ? 0 : ViewUtils.transformToPx(padding.left, deviceDimensions.width),
            padding.right == 0D ? 0 : ViewUtils.transformToPx(padding.right, deviceDimensions.width),
            padding.top == 0D ? 0 : ViewUtils.transformToPx(padding.top, deviceDimensions.height),
            padding.bottom == 0D ? 0 : ViewUtils.transformToPx(padding.bottom, deviceDimensions.height)
        );
        sdkInstance.logger.log(() -> insetsOnPaddingLog(insets));
        return insets;
    }

    public static String activityNullLog() {
        return "InApp_8.6.0_ViewEngine addAction() : Activity is null, Returning";
    }

    public final int dpToPx(double minHeight) {
        // applyDimension multiplies by the display density, and the cast truncates. For example,
        // 40.6 dp at density 2 is 81.2, which becomes 81 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) minHeight, getContext().getResources().getDisplayMetrics());
    }

    public static String buttonCalculatedLog(Size measurement) {
        return "InApp_8.6.0_ViewEngine createButton() : Calculated Dimensions: "+measurement;
    }

    public static String clickExecuteLog(Action action) {
        return "InApp_8.6.0_ViewEngine onClick() : Will execute actionType: "+action;
    }

    public final void setTextContent(TextView view, TextContent contentWidget) {
        view.setText(contentWidget.content);
        // All caps is turned off so button text shows exactly as given, even where a button theme
        // would capitalise it.
        view.setAllCaps(false);
    }

    public static String buttonPaddingLog(Insets padding) {
        return "InApp_8.6.0_ViewEngine createButton() : Padding: "+padding;
    }

    public static String buttonCampaignLog(Size campaignDimensions) {
        return "InApp_8.6.0_ViewEngine createButton() : Campaign Dimension: "+campaignDimensions;
    }

    public static String buttonCreateLog(Widget buttonWidget) {
        return "InApp_8.6.0_ViewEngine createButton() : Will create button widget "+buttonWidget;
    }

    public static String buttonStyleLog(ButtonStyle buttonStyle) {
        return "InApp_8.6.0_ViewEngine createButton() : Style: "+buttonStyle;
    }

    public final MoECustomRatingBar createCustomRatingBar(Widget customRatingWidget, Orientation alignment, Size campaignDimension) {
        sdkInstance.logger.log(() -> customRatingStartLog(customRatingWidget));
        // The third argument is the exclusion size passed down from createWidget, handed through
        // to WidgetCreator unchanged.
        MoECustomRatingBar ratingBar = viewCreator.createCustomRatingBar(customRatingWidget, alignment, campaignDimension);
        // The component itself, not its style, is cast to CustomRating to reach the rating icons.
        CustomRating style = (CustomRating) customRatingWidget.getComponent();
        // Each rating change runs the widget's rating action through onRatingChanged.
        ratingBar.setOnRatingBarChangeListener((ratingBar1, rating, fromUser) -> onRatingChanged(customRatingWidget, style, ratingBar1, rating, fromUser));
        sdkInstance.logger.log(() -> customRatingCreatedLog());
        return ratingBar;
    }

    public static String customRatingCreatedLog() {
        return "InApp_8.6.0_ViewEngine createCustomRatingBar() : MoECustomRatingBar created successfully.";
    }

    public static String customRatingStartLog(Widget customRatingWidget) {
        return "InApp_8.6.0_ViewEngine createCustomRatingBar() : Will create rating widget: "+customRatingWidget;
    }

    private void onRatingChanged(Widget widget, CustomRating customRatingStyle, RatingBar ratingBar, float rating, boolean fromUser) {
        // fromUser is not checked, so changes made in code also run the action. Any error is
        // logged and kept inside the listener.
        try {
            sdkInstance.logger.log(() -> ratingChangedLog(rating));

            // Only the rating change action among the widget's actions is run. Without one,
            // changes are ignored.
            RatingAction action = ViewUtils.getRatingChangeAction(widget.getActions());
            if (action == null) {
                sdkInstance.logger.log(() -> ratingActionNullLog());
                return;
            }

            // The rating is truncated to an int for the lookup, so 3.0 and 3.5 both use 3. A null
            // item ends handling with an error log.
            RatingItem item = ((RatingItem) customRatingStyle.getRatingIcons().get((int) rating));
            if (item == null) {
                sdkInstance.logger.log(1, () -> ratingIconMissingLog(rating));
                return;
            }

            // addRatingData gets both the action's data and the chosen icon's data. The action
            // then runs with inAppView as its root, provided an activity is available.
            ViewUtils.addRatingData(action.getData(), item.getData());
            Activity activity = ActivityHolder.INSTANCE.getActivity();
            if (activity == null) {
                sdkInstance.logger.log(() -> addActionActivityNullLog());
                return;
            }
            new ActionExecutor(activity, sdkInstance).executeAction(inAppView, action, campaign);
        } catch (Throwable t) {
            sdkInstance.logger.log(1, t, () -> customRatingErrorLog());
        }
    }

    public static String ratingChangedLog(float rating) {
        return "InApp_8.6.0_ViewEngine createCustomRatingBar() : onRatingChanged() : rating: "+rating;
    }

    public static String ratingActionNullLog() {
        return "InApp_8.6.0_ViewEngine createCustomRatingBar() onRatingChanged() : ratingChangeAction is null.";
    }

    public static String ratingIconMissingLog(float rating) {
        return "InApp_8.6.0_ViewEngine createCustomRatingBar() : Couldn't find rating icon for rating "+rating;
    }

    public final MoERatingBar createRatingBar(Widget ratingWidget, Orientation alignment, Size containerToExclude) {
        sdkInstance.logger.log(() -> ratingBarStartLog(ratingWidget));
        MoERatingBar ratingBar = new MoERatingBar(getContext());
        // Not an indicator, so the user can change the rating.
        ratingBar.setIsIndicator(false);
        RatingStyle ratingStyle = (RatingStyle) ratingWidget.getComponent().style;
        ratingBar.setNumStars(ratingStyle.getNumberOfStars());
        // A step of 0.5 allows half stars, such as 3.5 of 5; otherwise only whole stars can be
        // chosen.
        if (ratingStyle.isHalfStepAllowed()) {
            ratingBar.setStepSize(0.5f);
        } else {
            ratingBar.setStepSize(1f);
        }
        ratingBar.setColor(ViewUtils.getColor(ratingStyle.getColor()));
        // Width comes from the style; height is the real height in dp times density. For example,
        // 32 at density 2.5 gives 80 px.
        Size campaignDimensions = new Size(ViewUtils.getViewDimensions(deviceDimensions, ratingStyle).width,
                (int) (ratingStyle.getRealHeight() * density));
        // As with buttons, only NON_INTRUSIVE rating bars lose the excluded width.
        if (campaign.getTemplateType().equals("NON_INTRUSIVE")) {
            campaignDimensions.width -= containerToExclude.width;
        }
        sdkInstance.logger.log(() -> ratingBarDimensionLog(campaignDimensions));
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(campaignDimensions.width, campaignDimensions.height);
        ViewUtils.setLayoutGravity(params, alignment, ratingStyle);
        Insets margin = ViewUtils.transformMargin(sdkInstance, deviceDimensions, ratingStyle.getMargin());
        params.setMargins(margin.left, margin.top, margin.right, margin.bottom);
        ratingBar.setLayoutParams(params);
        // The rating bar's background carries only a border; no fill colour is set.
        GradientDrawable ratingDrawable = new GradientDrawable();
        if (ratingStyle.getBorder() != null) {
            ViewUtils.applyBorder(ratingStyle.getBorder(), ratingDrawable, density);
        }
        ViewUtils.setBackgroundDrawable(ratingBar, ratingDrawable, campaign.getTemplateType());
        return ratingBar;
    }

    public static String ratingBarStartLog(Widget ratingWidget) {
        return "InApp_8.6.0_ViewEngine createRatingBar() : Will create rating widget: "+ratingWidget;
    }

    public static String ratingBarDimensionLog(Size campaignDimensions) {
        return "InApp_8.6.0_ViewEngine createRatingBar() : Campaign dimensions: "+campaignDimensions;
    }

    public final TextView createTextView(Widget textWidget, Orientation alignment, Size containerToExclude) {
        sdkInstance.logger.log(() -> textViewStartLog(textWidget));
        TextView feedbackView = new TextView(getContext());
        setTextContent(feedbackView, textWidget.getComponent());
        TextStyle style = (TextStyle) textWidget.getComponent().style;
        feedbackView.setTextSize(style.getFont().getSize());
        if (style.getFont().getColor() != null) {
            feedbackView.setTextColor(ViewUtils.getTextColor(sdkInstance, style));
        }
        int resId = getContext().getResources().getIdentifier(style.getFont().getName(), "font", getContext().getPackageName());
        if (resId > 0) {
            feedbackView.setTypeface(ResourcesCompat.getFont(getContext(), resId));
        }
        Size campaignDimensions = ViewUtils.getViewDimensions(deviceDimensions, textWidget.getComponent().style);
        // Unlike buttons and rating bars, text loses the excluded width in every template.
        campaignDimensions.width -= containerToExclude.width;

        sdkInstance.logger.log(() -> textViewCampaignLog(campaignDimensions));
        sdkInstance.logger.log(() -> textViewExcludeLog(containerToExclude));
        // Height wraps the text, so the style's height is not used.
        campaignDimensions.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
        Insets padding = transformPadding(style.getPadding());
        sdkInstance.logger.log(() -> textViewPaddingLog(padding));
        feedbackView.setPadding(padding.left, padding.top, padding.right, padding.bottom);
        sdkInstance.logger.log(() -> textViewFinalDimensionLog(campaignDimensions));
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(campaignDimensions.width, campaignDimensions.height);

        ViewUtils.setLayoutGravity(params, alignment, style);
        Insets margin = ViewUtils.transformMargin(sdkInstance, deviceDimensions, style.getMargin());
        params.setMargins(margin.left, margin.top, margin.right, margin.bottom);
        feedbackView.setLayoutParams(params);
        GradientDrawable textDrawable = new GradientDrawable();
        if (style.getBackground() != null) {
            if (style.getBackground().getColor() != null) {
                textDrawable.setColor(ViewUtils.getColor(style.getBackground().getColor()));
            }
        }
        if (style.getBorder() != null) {
            ViewUtils.applyBorder(style.getBorder(), textDrawable, density);
        }

        ViewUtils.setBackgroundDrawable(feedbackView, textDrawable, campaign.getTemplateType());
        // An alignment, when present, is combined with CENTER. Without one, text is centred,
        // except plain TEXT in NON_INTRUSIVE campaigns, which keeps the TextView's default
        // top-start gravity.
        Integer nudgePosition = ViewUtils.getTextGravity(style.getTextAlignment());
        if (nudgePosition != null) {
            feedbackView.setGravity(Gravity.CENTER | nudgePosition);
        } else if (!campaign.getTemplateType().equals("NON_INTRUSIVE") || textWidget.getWidgetType() == WidgetType.FEEDBACK_TEXT) {
            feedbackView.setGravity(Gravity.CENTER);
        }

        feedbackView.setVisibility(style.getVisibility().toViewVisibility());
        // A value of -1 means no line limit. Any other value cuts the text at that many lines with
        // an ellipsis at the end.
        if (style.getMaxLines() != -1) {
            feedbackView.setMaxLines(style.getMaxLines());
            feedbackView.setEllipsize(TextUtils.TruncateAt.END);
        }

    return feedbackView;
    }

    public static String textViewFinalDimensionLog(Size campaignDimensions) {
        return "InApp_8.6.0_ViewEngine createTextView() : Final Dimensions: "+campaignDimensions;
    }

    public static String textViewPaddingLog(Insets padding) {
        return "InApp_8.6.0_ViewEngine createTextView() : Padding: "+padding;
    }

    public static String textViewExcludeLog(Size containerToExclude) {
        return "InApp_8.6.0_ViewEngine createTextView() : toExclude: "+containerToExclude;
    }

    public static String textViewCampaignLog(Size campaignDimensions) {
        return "InApp_8.6.0_ViewEngine createTextView() : Campaign Dimension: "+campaignDimensions;
    }

    public static String textViewStartLog(Widget textWidget) {
        return "InApp_8.6.0_ViewEngine createTextView() : Will create text widget: "+textWidget;
    }

    private void handleFocusChange(Widget widget, View focusedView, boolean hasFocus) {
        sdkInstance.logger.log(() -> focusChangeLog(hasFocus));
        try {
            // onWidgetFocused runs only on gaining focus, while the focus style is updated both
            // ways so losing focus can revert it. Errors are logged rather than thrown out of the
            // listener.
            if (hasFocus) {
                ViewUtils.onWidgetFocused(getContext(), sdkInstance, focusedView, inAppView, campaign);
            }
            ViewUtils.updateFocusStyle(sdkInstance, focusedView, widget, hasFocus);
        } catch (Throwable t) {
            sdkInstance.logger.log(1, t, () -> focusChangeEmptyLog());
        }
    }

    public static String focusChangeLog(boolean hasFocus) {
        return "InApp_8.6.0_ViewEngine onFocusChange() : hasFocus: " + hasFocus;
    }

    public final ContainerStyle getPrimaryContainerStyle() throws IllegalStateException {
        // Display-mode checks in this class go through here, so a campaign with no primary
        // container fails with IllegalStateException at the first such check.
        if (campaign.getPrimaryContainer() == null) {
            throw new IllegalStateException("no primary container found");
        }
        return (ContainerStyle) campaign.getPrimaryContainer().style;
    }

    public final void styleContainer(RelativeLayout container, ContainerStyle style, Size dimensions, Boolean isPrimary, Size toExclude) throws ImageNotFoundException {
        sdkInstance.logger.log(() -> styleContainerStartLog());
        // With no background nothing is drawn and the border width below is skipped too. This
        // matches getStyleDimensionsToExclude, which counts the border only when a background
        // exists.
        if (style.getBackground() == null) {
            return;
        }
        int strokeWidth = 0;
        int cornerRadius = 0;
        if (style.getBorder() != null) {
            strokeWidth = (int) (style.getBorder().getWidth() * density);
            // The radius is only logged here; the drawing uses the border object itself.
            cornerRadius = (int) style.getBorder().getRadius();
        }
        final int strokeWidthFinal = strokeWidth;
        final int cornerRadiusFinal = cornerRadius;
        sdkInstance.logger.log(() -> containerBorderLog(strokeWidthFinal, cornerRadiusFinal));
        if (style.getBackground().getContent() != null) {
            sdkInstance.logger.log(() -> backgroundContentLog());
            // Background images need Glide just as image widgets do, and createInApp tracks this
            // the same way.
            if (!DependencyUtils.isGlidePresent()) {
                sdkInstance.logger.log(2, () -> gifLibraryMissingLog());
                // requires Glide dependency
                throw new UnsupportedOperationException("Library support not found: Image and gif require Glide library.");
            }
            RelativeLayout.LayoutParams backgroundParams;
            ImageView backgroundImage = new ImageView(getContext());
            // With a display mode, the background fills the container and the resizeable nudge
            // builder styles it. Any other builder only logs an error, and the image keeps its
            // default styling.
            if (getPrimaryContainerStyle().getDisplayMode() != null) {
                backgroundParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                if (nudgeHandler instanceof ResizeableNudgeBuilder) {
                    ((ResizeableNudgeBuilder) nudgeHandler).styleBackgroundImage(style, backgroundImage);
                } else {
                    sdkInstance.logger.log(1, () -> resizableNudgeStyleErrorLog());
                }
            } else {
                // Otherwise width loses the exclusion; the primary keeps its full height while
                // other containers lose the exclusion in height too. For example, 900 x 700 with a
                // 24 x 24 exclusion gives 876 x 700 for the primary and 876 x 676 for others.
                int height = isPrimary ? dimensions.height : dimensions.height - toExclude.height;
                backgroundParams = new RelativeLayout.LayoutParams(dimensions.width - toExclude.width, height);
            }
            backgroundImage.setLayoutParams(backgroundParams);
            // FIT_XY stretches the image to the exact view size, regardless of its aspect ratio.
            backgroundImage.setScaleType(ImageView.ScaleType.FIT_XY);
            // The gif check is by URL. A gif background is loaded by a posted task, as in loadGif,
            // so it appears after this method returns.
            if (UrlUtils.isGif(style.getBackground().getContent())) {
                File gifFile = repository.getGifFromUrl(style.getBackground().getContent(), campaign.getCampaignId());
                if (gifFile == null || !gifFile.exists()) {
                    throw new ImageNotFoundException("Gif Download failure");
                }
                SdkGlobal.INSTANCE.getMainThreadHandler().post(() -> loadGifInto(backgroundImage, gifFile, style.getBorder()));
            } else {
                Bitmap bitmap = repository.getImageFromUrl(super.getContext(), style.getBackground().getContent(), campaign.getCampaignId());
                if (bitmap == null) {
                    throw new ImageNotFoundException("Image Download failure");
                }
                // The bitmap is scaled to the full dimensions, not to the reduced params size;
                // FIT_XY then stretches it into the view.
                Bitmap scaledBitmap = ViewUtils.scaleBitmap(bitmap, dimensions);
                if (scaledBitmap == null) {
                    throw new ImageNotFoundException("Image Scaling failure");
                }
                ImageLoader.loadImage(super.getContext(), sdkInstance, backgroundImage, scaledBitmap, style.getBorder(), density, false);
            }
            // Index 0 places the image behind every child added so far.
            container.addView(backgroundImage, 0);
        } else {
            // Without an image, the fill colour and border go onto a single drawable set as the
            // container's background.
            GradientDrawable drawable = new GradientDrawable();
            if (style.getBackground().getColor() != null) {
                drawable.setColor(ViewUtils.getColor(style.getBackground().getColor()));
            }
            if (style.getBorder() != null) {
                ViewUtils.applyBorder(style.getBorder(), drawable, density);
            }
            ViewUtils.setBackgroundDrawable(container, drawable, campaign.getTemplateType());
        }
        // The stroke width is applied after either branch.
        ViewUtils.applyBorderWidth(strokeWidth, container);
    }

    public static String containerBorderLog(int strokeWidth, int cornerRadius) {
        return "InApp_8.6.0_ViewEngine styleContainer() : borderWidth: "+strokeWidth+", borderRadius: "+cornerRadius;
    }

    public final void applyMargins(RelativeLayout.LayoutParams params, Style style) {
        // Unlike transformPadding there is no zero shortcut. The fields are written directly on
        // the params, so any rules already on them are kept.
        Margin margin = style.getMargin();
        params.leftMargin = ViewUtils.transformToPx(margin.left, deviceDimensions.width);
        params.rightMargin = ViewUtils.transformToPx(margin.right, deviceDimensions.width);
        params.topMargin = ViewUtils.transformToPx(margin.top, deviceDimensions.height);
        params.bottomMargin = ViewUtils.transformToPx(margin.bottom, deviceDimensions.height);
    }

    /**
     * Positions the close button. For pop-ups it is aligned to the top corner of the content view,
     * otherwise to the side of the parent.
     *
     * @param closeButtonContainer close button {@link View}
     * @param containerStyle       {@link CloseButtonStyle} of the close button
     */
    public final void alignCloseButton(View closeButtonContainer, CloseButtonStyle containerStyle) {
        // The button must already carry RelativeLayout params, as createCloseButton sets.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) closeButtonContainer.getLayoutParams();
        switch (containerStyle.getPosition()) {
            case LEFT:
                // For POP_UP the button is anchored to the content view's top-left and shifted by
                // the style's left margin less 21 dp, half the 42 dp box, so it straddles the
                // edge. At density 2 with a zero margin, leftMargin becomes -42 px.
                if (campaign.getTemplateType().equals("POP_UP")) {
                    layoutParams.addRule(RelativeLayout.ALIGN_TOP, contentView.getId());
                    layoutParams.addRule(RelativeLayout.ALIGN_LEFT, contentView.getId());
                    layoutParams.leftMargin = (int) (layoutParams.leftMargin
                            + (ViewUtils.transformToPx(containerStyle.getMargin().left, deviceDimensions.width) - 21 * density));
                } else {
                    // Other templates pin the button to the parent's side with no offset.
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                }
                break;
            case RIGHT:
                // This mirrors the left case on the right edge; with a zero margin at density 2,
                // rightMargin becomes -42 px.
                if (campaign.getTemplateType().equals("POP_UP")) {
                    layoutParams.rightMargin = (int) (layoutParams.rightMargin
                            + (ViewUtils.transformToPx(containerStyle.getMargin().right, deviceDimensions.width) - 21 * density));
                    layoutParams.addRule(RelativeLayout.ALIGN_TOP, contentView.getId());
                    layoutParams.addRule(RelativeLayout.ALIGN_RIGHT, contentView.getId());
                } else {
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                }
                break;
            // Other positions add no horizontal rule, so the button stays at the RelativeLayout
            // default top-left.
            default:
                break;
        }
        // POP_UP also raises the button by 21 dp, so its centre sits on the content's top edge.
        if (campaign.getTemplateType().equals("POP_UP")) {
            layoutParams.topMargin -= (int) (21 * density);
        }
        closeButtonContainer.setLayoutParams(layoutParams);
    }

    public static String containerLog(Container container) {
        return "InApp_8.6.0_ViewEngine createContainer() : "+container.style;
    }

    public static String containerHiddenLog(Container container) {
        return "InApp_8.6.0_ViewEngine createContainer() : Display type of container is false. Will not create container. "+container;
    }

    public static String widgetHiddenLog(Widget widget) {
        return "InApp_8.6.0_ViewEngine createContainer() : Display type of widget is false. Will not create widget. "+widget;
    }

    /**
     * Creates a {@link LinearLayout} holding all the visible widgets and sub-containers of the
     * supplied container.
     *
     * @return {@link LinearLayout} containing all the components
     */
    public final View createContainer(Container primaryContainer, RelativeLayout parent, Size toExclude) throws CouldNotCreateViewException, ImageNotFoundException, VideoNotFoundException {
        LinearLayout frameLayout = new LinearLayout(getContext());
        // Orientations other than these two leave the LinearLayout default, which is horizontal.
        switch (primaryContainer.orientation) {
            case VERTICAL:
                frameLayout.setOrientation(LinearLayout.VERTICAL);
                break;
            case HORIZONTAL:
                frameLayout.setOrientation(LinearLayout.HORIZONTAL);
                break;
            default:
                break;
        }
        View view = null;
        // Items are added in list order. Hidden ones are skipped entirely, and a null view for any
        // item aborts the build.
        for (LayoutItem layoutObject : primaryContainer.items) {
            switch (layoutObject.getType()) {
                case CONTAINER:
                    Container container = (Container) layoutObject.getPayload();
                    if (!container.style.isVisible()) {
                        sdkInstance.logger.log(() -> containerHiddenLog(container));
                        continue;
                    }
                    // Each child receives the exclusion grown by this container's border, so
                    // borders accumulate with depth. Two nested containers with 6 px strokes add
                    // 24 px per axis to what reaches the inner widgets.
                    view = createContainer(container, parent, getStyleDimensionsToExclude(primaryContainer, toExclude));
                    break;
                case WIDGET:
                    Widget widget = (Widget) layoutObject.getPayload();
                    if (!widget.getComponent().style.isVisible()) {
                        sdkInstance.logger.log(() -> widgetHiddenLog(widget));
                        continue;
                    }
                    Size toExcludeStyle = getStyleDimensionsToExclude(primaryContainer, toExclude);
                    view = createWidget(widget, primaryContainer.orientation, parent, toExcludeStyle);
                    break;
                default:
                    break;
            }
            if (view == null) {
                throw new CouldNotCreateViewException("One of the container/widget creation wasn't successful cannot create view further");
            }
            frameLayout.addView(view);
        }
        sdkInstance.logger.log(() -> containerLog(primaryContainer));
        // The top content container gets RelativeLayout params because its parent is createPopUp's
        // RelativeLayout; nested ones get LinearLayout params.
        setViewDimensionsPopUp(frameLayout, primaryContainer.style, currentContainerId == primaryContainer.getId());
        ContainerStyle style = (ContainerStyle) primaryContainer.style;
        // Only nested containers get their own margins, gravity, padding and background here. The
        // top one's are applied by createPopUp on its wrapper.
        if (currentContainerId != primaryContainer.getId()) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) frameLayout.getLayoutParams();
            ViewUtils.setContainerMargins(params, primaryContainer.style, deviceDimensions);
            frameLayout.setLayoutParams(params);
            // Gravity is set on the params object already attached to the layout, so it still
            // takes effect.
            ViewUtils.setLayoutGravity(params, primaryContainer.orientation, style);
            Insets padding = transformPadding(style.getPadding());
            int strokeWidth = 0;
            // Padding grows by the stroke width so children sit inside the border; for example, 10
            // px padding with a 6 px stroke gives 16 px. The stroke counts only when a background
            // is also present.
            if (style.getBackground() != null && style.getBorder() != null) {
                strokeWidth = (int) (style.getBorder().getWidth() * density);
            }
            frameLayout.setPadding(padding.left + strokeWidth, padding.top + strokeWidth,
                    padding.right + strokeWidth, padding.bottom + strokeWidth);
            setContainerBackground(frameLayout, style);
        }
        // Visibility comes from the style for top and nested containers alike.
        ViewUtils.setVisibility(frameLayout, style.getVisibility());
        frameLayout.setId(primaryContainer.getId() + 20000);
        return frameLayout;
    }

    public final void setViewDimensionsPopUp(View result, Style style, Boolean isPrimaryContainer) {
        // Width comes from the style. Height is the larger of the style height and the measured
        // height, or fills the parent in FULLSCREEN mode. The params type must match the parent,
        // which is why callers say whether the view sits directly in a RelativeLayout.
        Size popupDimens = ViewUtils.getViewDimensions(deviceDimensions, style);
        sdkInstance.logger.log(() -> popUpCampaignDimensionLog(popupDimens));
        Size measured = measureView(result);
        sdkInstance.logger.log(() -> popUpComputedLog(measured));
        popupDimens.height = Math.max(popupDimens.height, measured.height);
        int height = popupDimens.height;
        if (getPrimaryContainerStyle().getDisplayMode() == DisplayMode.FULLSCREEN) {
            height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        ViewGroup.LayoutParams params = isPrimaryContainer ? new RelativeLayout.LayoutParams(popupDimens.width, height) :
                new LinearLayout.LayoutParams(popupDimens.width, height);
        result.setLayoutParams(params);
    }

    public static String popUpCampaignDimensionLog(Size width) {
        return "InApp_8.6.0_ViewEngine setViewDimensionsPopUp() : Campaign Dimension "+width;
    }

    public final void setContainerBackground(LinearLayout content, ContainerStyle style) {
        // The colour is first set as a plain background. With a border it is replaced by a border
        // drawable carrying the same fill; without a colour, that drawable has no fill. With
        // neither a colour nor a border, nothing is set.
        if (style.getBackground() != null) {
            if (style.getBackground().getColor() != null) {
                content.setBackgroundColor(ViewUtils.getColor(style.getBackground().getColor()));
            }
        }
        if (style.getBorder() != null) {
            GradientDrawable borderDrawable = ViewUtils.createBorderDrawable(style.getBorder(), density);
            if (style.getBackground() != null) {
                if (style.getBackground().getColor() != null) {
                    borderDrawable.setColor(ViewUtils.getColor(style.getBackground().getColor()));
                }
            }
            ViewUtils.setBackgroundDrawable(content, borderDrawable, campaign.getTemplateType());
        }
    }
}
