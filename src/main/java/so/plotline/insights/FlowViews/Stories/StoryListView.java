/*
 * Builds a horizontal RecyclerView that fills its parent's width, wraps its height and shows a
 * widget's stories through a StoryAdapter made from the widget's content.
 */
package so.plotline.insights.FlowViews.Stories;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import so.plotline.insights.Models.Widget;

public class StoryListView extends RecyclerView {
    public StoryListView(Context context, Widget widget) {
        super(context);

        this.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        this.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        this.setAdapter(new StoryAdapter(widget.content));
    }
}
