package so.plotline.insights;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;

import so.plotline.insights.Database.WidgetDataLoader;
import so.plotline.insights.FlowViews.FlowViewFactory;
import so.plotline.insights.FlowViews.Stories.StoryListView;
import so.plotline.insights.Helpers.Notifiable;
import so.plotline.insights.Helpers.WeakListenerHub;
import so.plotline.insights.Models.Widget;
import so.plotline.insights.Tasks.TaskExecutor;

/**
 * A place in the app's layout where the SDK draws the widget the server targets at it. The
 * view's id name is the client element id the widgets are stored under; it reloads whenever new
 * widget data is saved.
 */
public class PlotlineWidget extends FrameLayout implements Notifiable {
    public PlotlineWidget(Context context) {
        this(context, null);
    }

    public PlotlineWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        WeakListenerHub.getInstance().addListener(new WeakReference<>(this));
    }

    public String getClientElementId() {
        return getId() == View.NO_ID ? "" : getResources().getResourceEntryName(getId());
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        notifyChanged();
    }

    /** Loads this element's widget and shows its stories or its step; with none, the view stays empty. */
    @Override
    public void notifyChanged() {
        TaskExecutor.executeTask(new WidgetDataLoader(getContext(), getClientElementId(), this::show));
    }

    public void show(Widget widget) {
        removeAllViews();
        if (widget == null) {
            return;
        }
        if (widget.content.hasStories) {
            addView(new StoryListView(getContext(), widget));
            return;
        }
        if (widget.widgetStep == null) {
            return;
        }
        View view = FlowViewFactory.createModalView(getContext(), widget.widgetStep, null);
        if (view != null) {
            addView(view);
        }
    }
}
