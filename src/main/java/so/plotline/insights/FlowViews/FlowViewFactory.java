/*
 * Turns a tree of CarouselModel nodes into an Android view hierarchy, and walks that tree for what
 * it needs before rendering. createModalView and createRootView pick the root node and call
 * createView. createView switches on each node's type, builds the matching widget and recurses
 * into children; createRowsLayout does the recursion for grids and horizontal scrolls. Margins,
 * padding, size and text style come from shared helpers. A null from any child makes every
 * enclosing call return null, so one unsupported or invalid node drops the whole tree. The collect
 * methods walk the same tree without building views, and findStoryView searches a built hierarchy.
 */
package so.plotline.insights.FlowViews;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.Html;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.List;

import so.plotline.insights.ActivityRouter.ActionListener;
import so.plotline.insights.DrawableIds;
import so.plotline.insights.Helpers.FontLoader;
import so.plotline.insights.Helpers.ViewHelpers;
import so.plotline.insights.Helpers.ViewStyles;
import so.plotline.insights.FlowViews.Carousel.CarouselView;
import so.plotline.insights.FlowViews.Stories.VideoWatchListener;
import so.plotline.insights.FlowViews.WebView.ContentWebView;
import so.plotline.insights.Models.CarouselModel;
import so.plotline.insights.Models.ClickAction;
import so.plotline.insights.Models.FlowModel;
import so.plotline.insights.Models.GridConfig;
import so.plotline.insights.Models.Question;
import so.plotline.insights.Models.TextStyle;
import so.plotline.insights.Models.ColorStyle;
import so.plotline.insights.Network.PlotlineApi;
import so.plotline.insights.PlotlineSdk;
import so.plotline.insights.StyleIds;

/**
 * Holds only static methods and no fields, so each call works from its arguments and the models
 * alone.
 */
public class FlowViewFactory {
    /**
     * Wraps the context in the plotline_modal theme, so every view built below resolves its
     * attributes from that theme. The flow's own rootNode object is passed down, which is what
     * lets the container branch recognise the root and add the close button.
     */
    public static View createModalView(Context c, FlowModel f, ActionListener actionListener) {
        CarouselModel carouselModel = f.rootNode;
        c = new ContextThemeWrapper(c, StyleIds.plotline_modal);
        return createView(c, carouselModel, f, actionListener, false);
    }

    /**
     * Returns null when the question has no carousel or carries a custom layout. A new FlowModel
     * is passed and no listener is given, so template lookups read that new model's values and
     * clicks on the built views report nothing.
     */
    public static View createRootView(Context context, Question question) {
        CarouselModel carouselModel = question.carousel;
        if (carouselModel != null && question.customLayout == null) {
            return createView(context, carouselModel, new FlowModel(), null, false);
        }
        return null;
    }

    /**
     * Builds one node and, for container, carousel, grid, horizontal scroll and video nodes, its
     * children. inVideo is true only for the overlay child of a video node, and it changes only
     * the params a container gets. Returns null for an unknown type, for video on API 23 or lower,
     * for a disabled video, for a grid that createRowsLayout rejects, for text that resolves to
     * null, or when any descendant returns null.
     */
    public static View createView(Context context, CarouselModel carouselModel, FlowModel flowModel, ActionListener actionListener, boolean inVideo) {
        View view;
        ColorStyle styleConfig = carouselModel.style;
        String type = carouselModel.type;

        switch (type) {
            case "CONTAINER":
                // The card supplies the corners, border and optional close button; the inner
                // LinearLayout holds the children, padding and background colour.
                MaterialCardView materialCardView = new MaterialCardView(context);
                LinearLayout containerLayout = new LinearLayout(context);
                // In this class -2 is WRAP_CONTENT and -1 is MATCH_PARENT.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -2);
                ViewGroup.LayoutParams cardViewParams = null;
                // Inside a video overlay the card is placed in a FrameLayout, so it needs
                // FrameLayout params; elsewhere it sits in a LinearLayout and takes the node's
                // weight.
                if (!inVideo) {
                    cardViewParams = new LinearLayout.LayoutParams(-2, -2, carouselModel.weight);
                } else {
                    cardViewParams = new FrameLayout.LayoutParams(-2, -2);
                }
                // Padding and margin arrays are read as top, right, bottom, left: index 3 goes to
                // left, 0 to top, 1 to right and 2 to bottom. Padding {4, 8, 4, 8} gives 8dp on
                // the sides and 4dp top and bottom, each converted to pixels.
                containerLayout.setPadding((int) ViewUtils.dpToPixels(carouselModel.padding[3]), (int) ViewUtils.dpToPixels(carouselModel.padding[0]), (int) ViewUtils.dpToPixels(carouselModel.padding[1]), (int) ViewUtils.dpToPixels(carouselModel.padding[2]));
                containerLayout.setLayoutParams(params);
                containerLayout.setOrientation(toOrientation(carouselModel.orientation));
                containerLayout.setGravity(toGravity(carouselModel.gravity));
                // Children of a container are always built outside the video overlay mode. A null
                // child returns before anything is added, so the whole container is dropped.
                for (CarouselModel child : carouselModel.children) {
                    View childView = createView(context, child, flowModel, actionListener, false);
                    if (childView == null) {
                        return null;
                    }
                    // Even distribution gives each child zero width and weight 1, so the
                    // container's width is split into equal shares; three children each get a
                    // third of what is left after their margins. These params replace any the
                    // child set for itself, so the child's own margins are reapplied here.
                    if (carouselModel.distribution.equals(CarouselModel.DISTRIBUTE_EVENLY)) {
                        LinearLayout.LayoutParams childParams = new LinearLayout.LayoutParams(0, -2, 1);
                        childParams.setMargins((int) ViewUtils.dpToPixels(child.margin[3]), (int) ViewUtils.dpToPixels(child.margin[0]), (int) ViewUtils.dpToPixels(child.margin[1]), (int) ViewUtils.dpToPixels(child.margin[2]));
                        childView.setLayoutParams(childParams);
                    }
                    containerLayout.addView(childView);
                }
                // Only the inner layout gets the clamped size. The card keeps WRAP_CONTENT, except
                // that a -1 width or height is copied onto the card below, so it can stretch along
                // with its contents.
                applySize(containerLayout, clampWidth(context, carouselModel.width), clampHeight(context, carouselModel.height));
                if (carouselModel.width == -1) {
                    cardViewParams.width = -1;
                }
                if (carouselModel.height == -1) {
                    cardViewParams.height = -1;
                }
                if (ViewStyles.isHexColor(styleConfig.backgroundColor)) {
                    containerLayout.setBackgroundColor(Color.parseColor(styleConfig.backgroundColor));
                }
                materialCardView.setLayoutParams(cardViewParams);
                // The card itself is transparent, so only the inner layout's background colour
                // shows.
                materialCardView.setCardBackgroundColor(context.getResources().getColor(android.R.color.transparent));
                // Margins go onto the card. applyMargins skips FrameLayout params, so a container
                // inside a video overlay gets no margins here.
                applyMargins(materialCardView, cardViewParams, carouselModel);
                materialCardView.addView(containerLayout);
                if (styleConfig.cornerRadius != null) {
                    materialCardView.setRadius(ViewUtils.dpToPixels(styleConfig.cornerRadius));
                }
                if (styleConfig.borderWidth != null) {
                    materialCardView.setStrokeWidth((int) ViewUtils.dpToPixels(styleConfig.borderWidth));
                }
                if (ViewStyles.isHexColor(styleConfig.borderColor)) {
                    materialCardView.setStrokeColor(Color.parseColor(styleConfig.borderColor));
                }
                // Zero elevation removes the card's shadow.
                materialCardView.setCardElevation(0);

                // The close button goes only on the root container of a flow that asks for one.
                // The check compares references, so a child node with equal content does not
                // qualify.
                if (flowModel != null && flowModel.showCloseButton && flowModel.rootNode == carouselModel) {
                    ImageView closeIcon = new ImageView(context);
                    closeIcon.setImageResource(DrawableIds.plotline_ic_close);
                    if (ViewStyles.isHexColor(flowModel.closeButtonColor)) {
                        // The tinted drawable replaces the plain icon only when the colour is a
                        // valid hex string; otherwise the untinted icon stays.
                        closeIcon.setImageDrawable(ViewStyles.getTintedDrawable(
                                context,
                                DrawableIds.plotline_ic_close,
                                Color.parseColor(flowModel.closeButtonColor)
                        ));
                    }
                    closeIcon.setAdjustViewBounds(true);
                    closeIcon.setScaleType(ImageView.ScaleType.FIT_XY);

                    MaterialCardView closeCard = new MaterialCardView(context);
                    closeCard.setBackgroundColor(context.getResources().getColor(android.R.color.transparent));
                    closeCard.setRadius(360);

                    // The square side is the icon size plus the padding on both sides: size 24
                    // with padding 4 gives 32dp, converted to pixels.
                    FrameLayout.LayoutParams closeParams = new FrameLayout.LayoutParams(
                            (int) ViewUtils.dpToPixels((float) (flowModel.closeButtonSize + 2 * flowModel.closeButtonPadding)),
                            (int) ViewUtils.dpToPixels((float) (flowModel.closeButtonSize + 2 * flowModel.closeButtonPadding))
                    );

                    // Equal padding on all four sides keeps the icon centred inside the round
                    // card.
                    closeCard.setContentPadding(
                            (int) ViewUtils.dpToPixels(flowModel.closeButtonPadding),
                            (int) ViewUtils.dpToPixels(flowModel.closeButtonPadding),
                            (int) ViewUtils.dpToPixels(flowModel.closeButtonPadding),
                            (int) ViewUtils.dpToPixels(flowModel.closeButtonPadding)
                    );

                    closeParams.gravity = 8388613;
                    closeCard.setElevation(0);
                    closeCard.setLayoutParams(closeParams);
                    closeCard.addView(closeIcon);
                    // The close click sends only the flow id, with both boolean flags true,
                    // through the same listener that content actions use.
                    closeCard.setOnClickListener(v -> {
                        if (actionListener != null) {
                            actionListener.onAction(flowModel.id, null, null, null, null, true, true);
                        }
                    });
                    // Added after the content layout, so the card, a FrameLayout, draws it above
                    // the content.
                    materialCardView.addView(closeCard);
                }


                // In WIDGET flows the whole card becomes clickable when its action has both a type
                // and a value. In other flows, or when either is empty, the card gets no click
                // listener.
                if (flowModel.type.equals("WIDGET") && !carouselModel.action.type.isEmpty() && !carouselModel.action.value.isEmpty()) {
                    materialCardView.setOnClickListener(v -> {
                        if (actionListener != null) {
                            ClickAction action = carouselModel.action;
                            actionListener.onAction(flowModel.id, action.type, action.value, action.extra, action.data, false, false);
                        }
                    });
                }
                view = materialCardView;
                return view;
            case "VIDEO":
                // On API 23 and below a video node yields null, which drops the whole tree it
                // belongs to.
                if (Build.VERSION.SDK_INT <= 23) {
                    return null;
                }
                LinearLayout.LayoutParams videoParams = new LinearLayout.LayoutParams(-2, -2, carouselModel.weight);
                videoParams.gravity = toGravity(carouselModel.gravity);
                if (carouselModel.video.disabled) {
                    return null;
                }
                View lastNode = null;
                if (carouselModel.children.size() > 0) {
                    // Only the first child of a video node is used, rendered as an overlay with
                    // FrameLayout params (copied from its own params, margins included, when it is
                    // not a container); its gravity is then set on those params.
                    lastNode = createView(context, carouselModel.children.get(0), flowModel, actionListener, true);
                    if (lastNode == null) {
                        return null;
                    }
                    // Container children already carry FrameLayout params from the inVideo branch,
                    // so they keep them and only get a gravity. Other margin params are copied
                    // into FrameLayout params, so their margins carry over.
                    ViewGroup.LayoutParams overlayParams = lastNode.getLayoutParams();
                    if (overlayParams instanceof ViewGroup.MarginLayoutParams && !(overlayParams instanceof FrameLayout.LayoutParams)) {
                        overlayParams = new FrameLayout.LayoutParams((ViewGroup.MarginLayoutParams) overlayParams);
                        lastNode.setLayoutParams(overlayParams);
                    }
                    ((FrameLayout.LayoutParams) overlayParams).gravity = toGravity(carouselModel.children.get(0).gravity);
                }

                // The view receives the overlay (null when the node has no children) and the flow.
                // It reports watch progress through the listener defined here.
                VideoFlowView videoStoryView = new VideoFlowView(context, carouselModel, lastNode, flowModel, new VideoWatchListener() {
                    @Override
                    public void onVideoWatched(String progress) {
                        // Tracking needs both a user id and a flow id; without either, the
                        // progress report is dropped. The session id is sent as read, with no
                        // check of its own.
                        String userId = PlotlineSdk.getInstance().getSessionInfo().userId;
                        String sessionId = PlotlineSdk.getInstance().getSessionInfo().sessionId;
                        if (userId == null || userId.isEmpty()) {
                            return;
                        }

                        if (flowModel.id == null || flowModel.id.isEmpty()) {
                            return;
                        }

                        // Each callback posts one videoWatched flow event carrying the progress
                        // string it was given.
                        PlotlineApi.trackFlowEvent(
                                userId, flowModel.id, sessionId,
                                "videoWatched",
                                progress,
                                false, null);
                    }
                });
                // Params are attached first because applySize writes into view.getLayoutParams().
                videoStoryView.setLayoutParams(videoParams);
                applyMarginsAndPadding(videoStoryView, videoParams, carouselModel);
                applySize(videoStoryView, clampWidth(context, carouselModel.width), clampHeight(context, carouselModel.height));
                view = videoStoryView;
                return view;
            case "CAROUSEL":
                // All pages are built before the CarouselView exists, so a single failing page
                // drops the carousel and nothing is half built.
                ArrayList<View> carouselChildren = new ArrayList<>();
                for (int i = 0, n = carouselModel.children.size(); i < n; ++i) {
                    View gridChildView = createView(context, carouselModel.children.get(i), flowModel, actionListener, false);
                    if (gridChildView == null) {
                        return null;
                    }
                    carouselChildren.add(gridChildView);
                }

               CarouselView  carouselView = new CarouselView(context, carouselModel, carouselChildren);

                // The carousel sits in a LinearLayout parent and takes the node's weight; its size
                // and spacing follow the same model fields as other nodes.
                LinearLayout.LayoutParams carouselViewParams = new LinearLayout.LayoutParams(-2, -2, carouselModel.weight);
                carouselView.setLayoutParams(carouselViewParams);
                applyMarginsAndPadding(carouselView, carouselViewParams, carouselModel);
                applySize(carouselView, clampWidth(context, carouselModel.width), clampHeight(context, carouselModel.height));

                view = carouselView;
                return view;
            case "GRID":
                LinearLayout gridLayout = createRowsLayout(context, flowModel, carouselModel, actionListener, styleConfig, false);
                if (gridLayout == null) {
                    return null;
                }
                // The grid is wrapped in a transparent card whose width is always MATCH_PARENT.
                // The node's height is honoured here only when it is -1; the grid's own size is
                // set on the inner layout by createRowsLayout.
                view = new MaterialCardView( context);
                LinearLayout.LayoutParams gridParams = new LinearLayout.LayoutParams(-1, -2);
                view.setLayoutParams(gridParams);
                ((MaterialCardView)view).setCardBackgroundColor(context.getResources().getColor(android.R.color.transparent));
                if(carouselModel.width == -1)
                    gridParams.width=-1;
                if(carouselModel.height == -1)
                    gridParams.height=-1;
                // Grid params are LinearLayout params, so applyMargins does apply all four margins
                // to the card.
                applyMargins(view, gridParams, carouselModel);
                ((MaterialCardView)view).addView(gridLayout);
                ((MaterialCardView)view).setCardElevation(0);
                return view;
            case "HORIZONTALSCROLL":
                LinearLayout horizontalLayout = createRowsLayout(context, flowModel, carouselModel, actionListener, styleConfig, true);
                if (horizontalLayout == null) {
                    return null;
                }
                // The scroll view gets only top and bottom margins. The side margins go on the
                // first and last items inside createRowsLayout, so they scroll along with the
                // content.
                view = new HorizontalScrollView(context);
                ((HorizontalScrollView) view).setHorizontalScrollBarEnabled(false);
                LinearLayout.LayoutParams horizontalParams = new LinearLayout.LayoutParams(-1, -2);
                horizontalParams.setMargins(0, (int) ViewUtils.dpToPixels(carouselModel.margin[0]), 0, (int) ViewUtils.dpToPixels(carouselModel.margin[2]));
                if(carouselModel.width == -1)
                    horizontalParams.width=-1;
                if(carouselModel.height == -1)
                    horizontalParams.height=-1;
                view.setLayoutParams(horizontalParams);
                ((HorizontalScrollView) view).addView(horizontalLayout);
                return view;
            case "TEXT":
                // A TEXT node is a MaterialTextView sized from the model before any text is set.
                MaterialTextView textView = new MaterialTextView(context);
                LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(-2, -2, carouselModel.weight);
                textView.setLayoutParams(textParams);
                applySize(textView, clampWidth(context, carouselModel.width), clampHeight(context, carouselModel.height));
                // When template resolution yields null, the node and, through its callers, the
                // whole tree are dropped.
                String templatedText = resolveTemplateText(carouselModel.content, flowModel);
                if (templatedText == null) {
                    return null;
                }
                styleTextView(context, carouselModel, styleConfig, textView, templatedText, false);
                applyMarginsAndPadding(textView, textParams, carouselModel);
                return textView;
            case "IMAGE":
                // An IMAGE node is a plain ImageView whose params carry both weight and gravity.
                ImageView imageView = new ImageView(context);
                LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams(-2, -2, carouselModel.weight);
                imageParams.gravity = toGravity(carouselModel.gravity);
                imageView.setLayoutParams(imageParams);
                applyMarginsAndPadding(imageView, imageParams, carouselModel);
                applySize(imageView, clampWidth(context, carouselModel.width), clampHeight(context, carouselModel.height));
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                // With width or height 0, applySize leaves that side at WRAP_CONTENT, and
                // adjustViewBounds lets the image's aspect ratio decide it.
                if (carouselModel.width == 0 || carouselModel.height == 0) {
                    imageView.setAdjustViewBounds(true);
                }
                if (ViewStyles.isHexColor(styleConfig.backgroundColor)) {
                    imageView.setBackgroundColor(Color.parseColor(styleConfig.backgroundColor));
                }
                // The node's content holds the image source, the same string that collectImageUrls
                // gathers.
                ViewUtils.loadImageInto(carouselModel.content, context, imageView);
                // Every image gets a click listener. The action is read at click time and is sent
                // with the flags true and false, as button clicks are.
                imageView.setOnClickListener(v -> {
                    if (actionListener != null) {
                        ClickAction action = carouselModel.action;
                        actionListener.onAction(flowModel.id, action.type, action.value, action.extra, action.data, true, false);
                    }
                });
                view = imageView;
                return view;
            case "SHAPEABLEIMAGE":
                ShapeableImageView shapeableImageView = new ShapeableImageView(context);
                LinearLayout.LayoutParams shapeParams = new LinearLayout.LayoutParams(-2, -2, carouselModel.weight);
                shapeParams.gravity = toGravity(carouselModel.gravity);
                shapeableImageView.setLayoutParams(shapeParams);
                applyMarginsAndPadding(shapeableImageView, shapeParams, carouselModel);
                applySize(shapeableImageView, clampWidth(context, carouselModel.width), clampHeight(context, carouselModel.height));
                // The corner radius is applied through the shape appearance model, converted from
                // dp to pixels.
                if (styleConfig.cornerRadius != null) {
                    ShapeAppearanceModel shapeAppearanceModel =
                            shapeableImageView.getShapeAppearanceModel().withCornerSize(
                                    ViewUtils.dpToPixels(styleConfig.cornerRadius)
                            );
                    shapeableImageView.setShapeAppearanceModel(shapeAppearanceModel);
                }
                if (ViewStyles.isHexColor(styleConfig.backgroundColor)) {
                    shapeableImageView.setBackgroundColor(Color.parseColor(styleConfig.backgroundColor));
                }
                shapeableImageView.setScaleType(ImageView.ScaleType.FIT_XY);
                if (carouselModel.width == 0 || carouselModel.height == 0) {
                    shapeableImageView.setAdjustViewBounds(true);
                }
                // Unlike IMAGE, a SHAPEABLEIMAGE node gets no click listener.
                ViewUtils.loadImageInto(carouselModel.content, context, shapeableImageView);
                view = shapeableImageView;
                return view;
            case "WEBVIEW":
                // The web view is given the listener so its content can report actions; a
                // background colour of 0 is fully transparent.
                ContentWebView contentWebView = new ContentWebView(context, carouselModel, actionListener);
                contentWebView.setBackgroundColor(0);
                LinearLayout.LayoutParams webViewParams = new LinearLayout.LayoutParams(-2, -2, carouselModel.weight);
                contentWebView.setLayoutParams(webViewParams);
                applySize(contentWebView, clampWidth(context, carouselModel.width), clampHeight(context, carouselModel.height));
                applyMarginsAndPadding(contentWebView, webViewParams, carouselModel);
                // Gravity is set after the params are attached; it is the same object, so the view
                // reads it at its next layout.
                webViewParams.gravity = toGravity(carouselModel.gravity);
                view = contentWebView;
                return view;
            case "BUTTON":
                MaterialTextView buttonTextView = new MaterialTextView(context);
                LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(-2, -2, carouselModel.weight);
                buttonTextView.setLayoutParams(buttonParams);
                applySize(buttonTextView, clampWidth(context, carouselModel.width), clampHeight(context, carouselModel.height));
                String resolvedText = resolveTemplateText(carouselModel.content, flowModel);
                if (resolvedText == null) {
                    return null;
                }
                // customButtonStyle hands all styling to ViewHelpers.animateTextViewStyle instead
                // of styleTextView.
                if (styleConfig.customButtonStyle) {
                    ViewHelpers.animateTextViewStyle(context, carouselModel, styleConfig, buttonTextView, resolvedText);
                } else {
                    styleTextView(context, carouselModel, styleConfig, buttonTextView, resolvedText, false);
                }
                applyMarginsAndPadding(buttonTextView, buttonParams, carouselModel);
                buttonParams.gravity = toGravity(carouselModel.gravity);

                // With an action, the click reports its type, value, extra and data. Without one,
                // it reports only the flow id, still with the flags true and false.
                if(carouselModel.action != null)
                    buttonTextView.setOnClickListener(v -> {
                        if(actionListener != null) {
                            ClickAction action = carouselModel.action;
                            actionListener.onAction(flowModel.id, action.type, action.value, action.extra, action.data, true, false);
                        }
                    });
                else {
                    buttonTextView.setOnClickListener(v -> {
                        if(actionListener != null) {
                            actionListener.onAction(flowModel.id, null, null, null, null, true, false);
                        }
                    });
                }

                return buttonTextView;
            default:
                return null;
        }
    }

    /**
     * Lays children out in rows of gridConfig.columns, each row a horizontal LinearLayout inside a
     * vertical parent. Returns null when columns is zero or less, when there are no children, when
     * a grid's items do not fill its last row, or when any child fails to build.
     */
    public static LinearLayout createRowsLayout(Context context, FlowModel flowModel, CarouselModel carouselModel, ActionListener actionListener, ColorStyle styleConfig, Boolean isHorizontalSCroll) {
        LinearLayout parentLayout = new LinearLayout(context);
        parentLayout.setOrientation(LinearLayout.VERTICAL);
        parentLayout.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));

        GridConfig gridConfig = carouselModel.grid;
        if (gridConfig.columns > 0 && !carouselModel.children.isEmpty()) {
            int totalItems = carouselModel.children.size();
            int columns = gridConfig.columns;
            // Rows are the ceiling of items over columns: 7 items in 3 columns give 3 rows.
            int rows = (int) Math.ceil((double) totalItems / (double) columns);

            // A grid must be completely filled; a horizontal scroll may end with a partial row.
            if (!isHorizontalSCroll && totalItems % columns != 0) {
                return null;
            }

            int currentIndex = 0;
            for (int i = 0; i < rows; ++i) {
                LinearLayout rowLayout = new LinearLayout(context);
                rowLayout.setOrientation(LinearLayout.HORIZONTAL);
                rowLayout.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));

                for (int j = 0; j < columns; ++j) {

                    // Slots past the last item stay empty: with 7 items in 3 columns in a
                    // horizontal scroll, the third row holds one view.
                    if (currentIndex >= totalItems)
                        continue;

                    CarouselModel childModel = carouselModel.children.get(currentIndex);
                    View childView = createView(context, childModel, flowModel, actionListener, false);
                    if (childView == null) {
                        return null;
                    }

                    // A grid cell wraps its width, fills the row's height and takes an equal share
                    // of spare width through weight 1.
                    LinearLayout.LayoutParams childParams = new LinearLayout.LayoutParams(-2, -1, 1);

                    // A horizontal-scroll cell takes a fixed size from its item's first child, in
                    // dp, so each item must have at least one child.
                    if(isHorizontalSCroll){
                        int width = (int) ViewUtils.dpToPixels(childModel.children.get(0).width);
                        int height = (int) ViewUtils.dpToPixels(childModel.children.get(0).height);
                        childParams = new LinearLayout.LayoutParams(width, height);
                    }

                    // The item's first inner view is stretched to fill the item. For a container
                    // item that is the LinearLayout inside the card, so the cell's content fills
                    // the cell.
                    if (childView instanceof ViewGroup) {
                        ViewGroup children = (ViewGroup) childView;
                        if(children.getChildCount() > 0){
                            children.getChildAt(0).setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                        }
                    }

                    int rightMargin = (int) ViewUtils.dpToPixels(carouselModel.margin[1]);
                    int leftMargin = (int) ViewUtils.dpToPixels(carouselModel.margin[3]);

                    // Column spacing becomes a left margin on every column after the first, and
                    // row spacing a top margin on every row after the first. With columnSpacing 8
                    // and 3 columns, the second and third cells each get 8dp, converted to pixels.
                    int leftMarginOfChild = (j != 0) ? (int) ViewUtils.dpToPixels(gridConfig.columnSpacing) : 0;

                    // In a horizontal scroll the first and last items take the container's side margins.
                    int leftMarginToAdd = (isHorizontalSCroll && j == 0) ? leftMargin : leftMarginOfChild;
                    // Only the slot at index columns - 1 gets the right margin, so a partial last
                    // row ends without it.
                    int rightMarginToAdd = (isHorizontalSCroll && j == columns - 1) ? rightMargin : 0;
                    int topMargin = (i != 0) ? (int) ViewUtils.dpToPixels(gridConfig.rowSpacing) : 0;
                    childParams.setMargins(leftMarginToAdd, topMargin, rightMarginToAdd, 0);

                    childView.setLayoutParams(childParams);

                    rowLayout.addView(childView);
                    currentIndex++;
                }

                parentLayout.addView(rowLayout);
            }

            // Padding, background and size belong to the vertical parent, not to the rows or
            // cells.
            parentLayout.setPadding((int) ViewUtils.dpToPixels(carouselModel.padding[3]), (int) ViewUtils.dpToPixels(carouselModel.padding[0]), (int) ViewUtils.dpToPixels(carouselModel.padding[1]), (int) ViewUtils.dpToPixels(carouselModel.padding[2]));

            if (ViewStyles.isHexColor(styleConfig.backgroundColor)) {
                parentLayout.setBackgroundColor(Color.parseColor(styleConfig.backgroundColor));
            }

            applySize(parentLayout, clampWidth(context, carouselModel.width), clampHeight(context, carouselModel.height));
            return parentLayout;
        }

        return null;
    }

    /**
     * Any value other than "HORIZONTAL" gives a vertical layout.
     */
    public static int toOrientation(String strOrientation) {
        switch (strOrientation) {
            case "HORIZONTAL":
                return LinearLayout.HORIZONTAL;
            default:
                return LinearLayout.VERTICAL;
        }
    }

    /**
     * Sets margins only on LinearLayout params, in the top, right, bottom, left order of the model
     * array. Any other params, such as the FrameLayout params of a video overlay, are left
     * unchanged.
     */
    public static void applyMargins(View view, ViewGroup.LayoutParams params, CarouselModel carouselModel) {
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).setMargins(
                    (int) ViewUtils.dpToPixels(carouselModel.margin[3]),
                    (int) ViewUtils.dpToPixels(carouselModel.margin[0]),
                    (int) ViewUtils.dpToPixels(carouselModel.margin[1]),
                    (int) ViewUtils.dpToPixels(carouselModel.margin[2])
            );
        }
    }


    /**
     * Positive values are dp and become pixels, -1 becomes MATCH_PARENT, and 0 or other negatives
     * leave the params as built. The view must already have layout params. A width of 100 becomes
     * dpToPixels(100); a width of -1 stays -1.
     */
    public static void applySize(View view, float width, float height){
        if(width > 0){
            view.getLayoutParams().width = (int) ViewUtils.dpToPixels(width);
        }
        if(height > 0){
            view.getLayoutParams().height = (int) ViewUtils.dpToPixels(height);
        }
        if(width == -1){
            view.getLayoutParams().width = -1;
        }
        if(height == -1){
            view.getLayoutParams().height = -1;
        }
    }
    /**
     * Builds opening and closing HTML tags for BOLD, ITALIC, UNDERLINE and STRIKETHROUGH and
     * parses the result with Html.fromHtml, so markup inside the text itself is also rendered.
     */
    public static CharSequence formatStyledText(List<String> styles, String text) {
        StringBuilder stylePrefix = new StringBuilder();
        StringBuilder styleSuffix = new StringBuilder();

        for (int i = 0; i < styles.size(); i++) {
            if (styles.contains("BOLD")) {
                stylePrefix.append("<b>");
                styleSuffix.append("</b>");
            }
            if (styles.contains("ITALIC")) {
                stylePrefix.append("<i>");
                styleSuffix.append("</i>");
            }
            if (styles.contains("UNDERLINE")) {
                stylePrefix.append("<u>");
                styleSuffix.append("</u>");
            }
            if (styles.contains("STRIKETHROUGH")) {
                stylePrefix.append("<s>");
                styleSuffix.append("</s>");
            }
        }

        return Html.fromHtml(stylePrefix + text + styleSuffix);
    }

    /**
     * Walks the tree depth first, parent before children, and gathers the template keys in the
     * content of TEXT and BUTTON nodes; duplicates are kept.
     */
    public static List<String> collectTexts(CarouselModel carouselModel){
        List<String> templates = new ArrayList<>();
        if(carouselModel.type.equals("TEXT") || carouselModel.type.equals("BUTTON")){
            templates.addAll(ViewUtils.extractUserTemplateKeys(carouselModel.content));
        }
        for(CarouselModel child:carouselModel.children){
            templates.addAll(collectTexts(child));
        }
        return templates;
    }

    /**
     * Replaces templates only when the text contains keys, using the flow's templateValues; text
     * without keys comes back unchanged. createView treats a null result as a failed node.
     */
    public static String resolveTemplateText(String text, FlowModel flowModel) {
        if(ViewUtils.extractUserTemplateKeys(text).size() > 0) {
            return ViewUtils.replaceUserTemplates(text, flowModel.templateValues);
        }else{
            return text;
        }
    }

    /**
     * Applies the style fields to the text view, sets the formatted text, then starts an
     * asynchronous font load when the style names a valid font.
     */
    public static void styleTextView(Context context, CarouselModel carouselModel, ColorStyle styleConfig, TextView textView, String text, Boolean fontReq) {
        // A background drawable is built only when the background colour, border width, corner
        // radius and border colour are all present; with any one missing, the view keeps its
        // default background.
        if (ViewStyles.isHexColor(styleConfig.backgroundColor)
                && styleConfig.borderWidth != null
                && styleConfig.cornerRadius != null
                && ViewStyles.isHexColor(styleConfig.borderColor)) {
            textView.setBackground(ViewStyles.getStyledDrawable(context, DrawableIds.plotline_corner_radius, styleConfig.cornerRadius, Color.parseColor(styleConfig.backgroundColor), styleConfig.borderWidth, Color.parseColor(styleConfig.borderColor)));
        }
        if (styleConfig.fontSize != null) {
            // Sizes are in sp, so they follow the user's font scale.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, styleConfig.fontSize);
        }
        if (ViewStyles.isHexColor(styleConfig.textColor)) {
            textView.setTextColor(Color.parseColor(styleConfig.textColor));
        }
        if (styleConfig.letterSpacing != null) {
            textView.setLetterSpacing(styleConfig.letterSpacing);
        }

        // All-caps is turned off so the text shows in the case it was given.
        textView.setAllCaps(false);
        textView.setGravity(toGravity(carouselModel.gravity));

        // The text is set before the font arrives, so it shows in the default typeface until the
        // callback swaps it in.
        setStyledText(styleConfig.fontStyles, textView, text);

        TextStyle textStyle = new TextStyle(styleConfig);
        if (textStyle.isValid()) {
            // fontReq hides the view until a typeface arrives; a null typeface leaves the view as
            // it is. Callers in this class pass false.
            if(fontReq) {
                textView.setVisibility(View.INVISIBLE);
            }
            FontLoader.loadFont(context, textStyle, typeface -> {
                if (typeface != null) {
                    textView.setTypeface(typeface);
                    textView.setVisibility(View.VISIBLE);
                }
            });
        }
    }
    /**
     * Margins are written into params and padding onto the view, both in the model's top, right,
     * bottom, left order; params should be the view's own params for the margins to take effect.
     */
    public static void applyMarginsAndPadding(View view, LinearLayout.LayoutParams params, CarouselModel carouselModel) {
        params.setMargins(
                (int) ViewUtils.dpToPixels(carouselModel.margin[3]),
                (int) ViewUtils.dpToPixels(carouselModel.margin[0]),
                (int) ViewUtils.dpToPixels(carouselModel.margin[1]),
                (int) ViewUtils.dpToPixels(carouselModel.margin[2])
        );

        view.setPadding(
                (int) ViewUtils.dpToPixels(carouselModel.padding[3]),
                (int) ViewUtils.dpToPixels(carouselModel.padding[0]),
                (int) ViewUtils.dpToPixels(carouselModel.padding[1]),
                (int) ViewUtils.dpToPixels(carouselModel.padding[2])
        );
    }

    public static void setStyledText(List<String> styles, TextView textView, String text) {
        textView.setText(formatStyledText(styles, text));
    }

    /**
     * Unknown values, including combinations such as "CENTER_VERTICAL", give NO_GRAVITY.
     */
    public static int toGravity(String strGravity) {
        switch (strGravity) {
            case "START":
                return Gravity.START;
            case "END":
                return Gravity.END;
            case "CENTER":
                return Gravity.CENTER;
            case "TOP":
                return Gravity.TOP;
            case "BOTTOM":
                return Gravity.BOTTOM;
            default:
                return Gravity.NO_GRAVITY;
        }
    }

    /**
     * Caps the height at the root view height from ViewUtils. Values at or below that, including
     * -1 and 0, pass through unchanged, so the special values that applySize handles stay intact.
     */
    public static Float clampHeight(Context c, Float height) {
        Float maxHeight = (float) ViewUtils.getRootViewHeight(c);
        if (height > maxHeight) {
            return maxHeight;
        }
        return height;
    }

    /**
     * Caps the width the same way, at the root view width from ViewUtils; -1 and 0 pass through.
     */
    public static Float clampWidth(Context c, Float width) {
        Float maxWidth = (float) ViewUtils.getRootViewWidth(c);
        if (width > maxWidth) {
            return maxWidth;
        }
        return width;
    }

    /**
     * Gathers the valid text styles of the tree, parent before children. A node without a style
     * returns an empty list at once, so its children are not visited either.
     */
    public static List<TextStyle> collectTextStyles(CarouselModel carouselModel) {
        List<TextStyle> templates = new ArrayList<>();
        ColorStyle styleConfig = carouselModel.style;
        if (styleConfig == null) {
            return templates;
        }
        TextStyle textStyle = new TextStyle(styleConfig);
        if(textStyle.isValid()){
            templates.add(textStyle);
        }
        for(CarouselModel child:carouselModel.children){
            templates.addAll(collectTextStyles(child));
        }

        return templates;
    }

    /**
     * Gathers image sources depth first, parent before children. Image content is added as is;
     * video thumbnail, cover, play and pause URLs are skipped when null or empty.
     */
    public static List<String> collectImageUrls(CarouselModel carouselModel) {
        List<String> images = new ArrayList<>();
        if(carouselModel.type.equals("IMAGE") || carouselModel.type.equals("SHAPEABLEIMAGE")){
            images.add(carouselModel.content);
        }
        if(carouselModel.type.equals("VIDEO") && carouselModel.video != null){
            if(carouselModel.video.thumbnailUrl != null && !carouselModel.video.thumbnailUrl.isEmpty()){
                images.add(carouselModel.video.thumbnailUrl);
            }
            if(carouselModel.video.coverImageUrl != null && !carouselModel.video.coverImageUrl.isEmpty()) {
                images.add(carouselModel.video.coverImageUrl);
            }
            if(carouselModel.video.playButtonUrl != null && !carouselModel.video.playButtonUrl.isEmpty()) {
                images.add(carouselModel.video.playButtonUrl);
            }
            if(carouselModel.video.pauseButtonUrl != null && !carouselModel.video.pauseButtonUrl.isEmpty()) {
                images.add(carouselModel.video.pauseButtonUrl);
            }
            // The mute and unmute URLs are checked only for emptiness.
            if(!carouselModel.video.muteUrl.isEmpty()){
                images.add(carouselModel.video.muteUrl);
            }
            if(!carouselModel.video.unmuteUrl.isEmpty()){
                images.add(carouselModel.video.unmuteUrl);
            }
        }
        for(CarouselModel child:carouselModel.children){
            images.addAll(collectImageUrls(child));
        }

        return images;
    }

    /**
     * Gathers, depth first, the VIDEO nodes that have both a video config and content, in the
     * order they appear in the tree.
     */
    public static List<CarouselModel> collectVideoNodes(CarouselModel carouselModel) {
        List<CarouselModel> videoNodes = new ArrayList<>();
        if(carouselModel.type.equals("VIDEO") && carouselModel.video != null && carouselModel.content != null){
            videoNodes.add(carouselModel);
        }
        for(CarouselModel child:carouselModel.children){
            videoNodes.addAll(collectVideoNodes(child));
        }

        return videoNodes;
    }

    /**
     * Returns the view itself when it is a VideoFlowView; otherwise it searches the children depth
     * first, in child order, and returns the first match or null.
     */
    public static VideoFlowView findStoryView(View view) {
        if (view == null) return null;

        if (view instanceof VideoFlowView) {
            return (VideoFlowView) view;
        }

        if (view instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) view;
            for (int i = 0; i < vg.getChildCount(); i++) {
                VideoFlowView storyView = findStoryView(vg.getChildAt(i));
                if (storyView != null) {
                    return storyView;
                }
            }
        }

        return null;
    }
}
