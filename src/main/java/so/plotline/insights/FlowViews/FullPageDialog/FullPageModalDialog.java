/*
 * Shows a flow step as a full-screen dialog. create sets the campaign and dismiss listener and
 * then calls populateViews, which needs both. populateViews builds the main content, from the
 * whole campaign for the FULLPAGEMODAL type and otherwise from the first layout element, plus an
 * optional overlay from the second element. The content is wrapped in a ScrollView inside a
 * FrameLayout, the overlay and close button are stacked on top, and the frame is added to the
 * inflated root layout. Cancelling and the close button both report to the dismiss listener with
 * the flow id, differing in one flag.
 */
package so.plotline.insights.FlowViews.FullPageDialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;

import so.plotline.insights.ActivityRouter;
import so.plotline.insights.FlowViews.FlowViewFactory;
import so.plotline.insights.FlowViews.ViewUtils;
import so.plotline.insights.Helpers.ViewStyles;
import so.plotline.insights.IdRes;
import so.plotline.insights.LayoutIds;
import so.plotline.insights.Models.CarouselModel;
import so.plotline.insights.Models.FlowStep;
import so.plotline.insights.Models.VideoSettings;

public class FullPageModalDialog extends Dialog {

    public View contentView;
    public View secondaryView;
    public CarouselModel primaryStep;
    public CarouselModel secondaryStep;
    public FrameLayout contentContainer;
    public FlowStep campaign;
    public ActivityRouter.ActionListener dismissListener;

    public FullPageModalDialog(@NonNull Context context) {
        // The fullscreen no-title theme makes the dialog cover the whole screen.
        super(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        // Inflate the parent layout
        View dialogRootView = LayoutInflater.from(context).inflate(LayoutIds.plotline_full_page_dialog, null);
        // Set the inflated view as content
        setContentView(dialogRootView);
        // Cancel events, such as the back button, are reported through handleCancel. The close
        // button reports separately through handleCloseClick.
        setOnCancelListener((dialog) -> handleCancel(dialog));
        // Set dialog animation
        getWindow().getAttributes().windowAnimations = so.plotline.insights.StyleIds.plotline_dialog_animation;
    }

    /**
     * The order matters: populateViews reads campaign and passes dismissListener into the created
     * views, so both must be set before it runs.
     */
    public static FullPageModalDialog create(Activity context, FlowStep flowStep, ActivityRouter.ActionListener dismissListener) {
        FullPageModalDialog dialog = new FullPageModalDialog(context);
        dialog.setCampaign(flowStep);
        dialog.setDismissListener(dismissListener);
        dialog.populateViews(context);
        return dialog;
    }

    /**
     * Passes false as the sixth argument, while the close button passes true; the last argument is
     * true in both cases.
     */
    private void handleCancel(DialogInterface dialog) {
        if (dismissListener != null) {
            dismissListener.onAction(campaign.flowId, null, null, null, null, false, true);
        }
    }

    private void handleCloseClick(View view) {
        dismissListener.onAction(campaign.flowId, null, null, null, null, true, true);
    }

    /**
     * Any exception thrown by dismiss is printed and swallowed, so callers never see it.
     */
    public void dismissSafely() {
        try {
            dismiss();
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    public void populateViews(Activity context) {
        // The first element is always the primary step. A second element, if present, becomes a
        // view laid over the content.
        primaryStep = campaign.layout.elements.get(0);
        if (campaign.layout.elements.size() > 1) {
            secondaryStep = campaign.layout.elements.get(1);
        }
        if (secondaryStep != null) {
            secondaryView = FlowViewFactory.createView(new ContextThemeWrapper(context, so.plotline.insights.StyleIds.plotline_modal), secondaryStep, campaign, dismissListener, false);
        }

        // For FULLPAGEMODAL the factory builds the content from the whole campaign; other types
        // build it from the primary element only.
        if (java.util.Objects.equals(campaign.type, "FULLPAGEMODAL")) {
            contentView = FlowViewFactory.createModalView(context, campaign, dismissListener);
        } else {
            contentView = FlowViewFactory.createView(new ContextThemeWrapper(context, so.plotline.insights.StyleIds.plotline_modal), primaryStep, campaign, dismissListener, false);
        }
        // Without content nothing is attached, and the inflated root layout stays empty.
        if (contentView == null) {
            return;
        }
        // createContainerLayout creates contentContainer, so the overlay and close button can only
        // be added after it. A null result means the campaign was missing or setup threw.
        LinearLayout dialogLayout = createContainerLayout();
        if (dialogLayout == null) return;
        // The overlay goes in before the close button, so the button, added later to the
        // FrameLayout, is drawn on top of it.
        addSecondaryViewToContainer();
        addCloseButton(context);
        dialogLayout.addView(contentContainer);
    }

    public void addCloseButton(Context context) {
        try {
            VideoSettings videoSettings = campaign.layout.closeButton;
            // Size and padding come in dp and are converted to pixels.
            int size = (int) ViewUtils.dpToPixels(videoSettings.size);
            int padding = (int) ViewUtils.dpToPixels(videoSettings.padding);
            View closeBtnView = ViewUtils.createImageView(
                    context, videoSettings.image, size, Gravity.TOP | Gravity.LEFT, padding, 0, 0, padding
            );
            if (closeBtnView == null) return;
            contentContainer.addView(closeBtnView);
            closeBtnView.setOnClickListener((view) -> handleCloseClick(view));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setCampaign(FlowStep campaign) {
        this.campaign = campaign;
    }

    public void setDismissListener(ActivityRouter.ActionListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public LinearLayout createContainerLayout() {
        try {
            // The root inflated in the constructor must hold a LinearLayout under this id. A view
            // of another type ends in the catch and a null return.
            LinearLayout dialogLayout = (LinearLayout) findViewById(IdRes.ll_dialog_layout);
            if (campaign != null) {
                // Add background color if provided
                if (ViewStyles.isHexColor(campaign.layout.style.backgroundColor))
                    dialogLayout.setBackgroundColor(Color.parseColor(campaign.layout.style.backgroundColor));
                // Add corner radius if provided
                if (campaign.layout.style.cornerRadius != 0 && ViewStyles.isHexColor(campaign.layout.style.backgroundColor)) {
                    // The radius is applied only together with a valid hex background and replaces
                    // the plain color set above. radii holds x/y pairs for top-left, top-right,
                    // bottom-right and bottom-left, so only the top corners are rounded. For
                    // example, 16dp at density 2 gives 32px.
                    float radius = ViewUtils.dpToPixels(campaign.layout.style.cornerRadius);
                    float[] radii = new float[] {
                            radius, radius, radius, radius,
                            0.0f, 0.0f, 0.0f, 0.0f
                    };
                    ShapeDrawable roundedShape = new ShapeDrawable(new RoundRectShape(radii, null, null));
                    roundedShape.getPaint().setColor(Color.parseColor(campaign.layout.style.backgroundColor));
                    dialogLayout.setBackground(roundedShape);
                }

                // fillViewport stretches short content to the full height, while longer content
                // scrolls.
                ScrollView scrollView = new ScrollView(getContext());
                scrollView.setFillViewport(true);
                scrollView.setLayoutParams(new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                scrollView.addView(contentView);

                // contentContainer is a FrameLayout, so the overlay and close button can sit on
                // top of the scrolling content.
                contentContainer = new FrameLayout(getContext());
                contentContainer.setLayoutParams(new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                contentContainer.addView(scrollView);
                return dialogLayout;
            } else {
                // Without a campaign the dialog is dismissed and null is returned, which stops
                // populateViews.
                dismissSafely();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public void addSecondaryViewToContainer() {
        try {
            if (secondaryView != null) {
                // Create layout params for the secondary view
                FrameLayout.LayoutParams secondaryParams = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );
                // The horizontal and vertical alignments are each mapped to gravity flags and
                // combined into one value.
                secondaryParams.gravity = FlowViewFactory.toGravity(secondaryStep.horizontalAlignment) | FlowViewFactory.toGravity(secondaryStep.verticalAlignment);

                // margin is read as top, right, bottom, left and reordered for setMargins, which
                // takes left, top, right, bottom. So [8, 0, 0, 16] dp gives left 16dp and top 8dp.
                // An array shorter than four entries throws, and the overlay is not added.
                int marginTop = (int) ViewUtils.dpToPixels(secondaryStep.margin[0]);
                int marginRight = (int) ViewUtils.dpToPixels(secondaryStep.margin[1]);
                int marginBottom = (int) ViewUtils.dpToPixels(secondaryStep.margin[2]);
                int marginLeft = (int) ViewUtils.dpToPixels(secondaryStep.margin[3]);

                secondaryParams.setMargins(marginLeft, marginTop, marginRight, marginBottom);

                contentContainer.addView(secondaryView, secondaryParams);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
