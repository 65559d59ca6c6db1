/*
 * Vertical, centred LinearLayout with 24dp padding on each side and a single title-styled TextView
 * showing the label.
 */
package so.plotline.insights.Modal;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import so.plotline.insights.Helpers.StoryViewBinder;
import so.plotline.insights.Helpers.ViewStyles;
import so.plotline.insights.Listeners.OptionListener;
import so.plotline.insights.StringRes;

/**
 * The thank-you slide shown after a study's last answer.
 */
public class EndView extends LinearLayout {
    public EndView(Context context, Integer lastPosition, String label, OptionListener listener, Boolean hidePlotline) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // The 24dp value is turned into pixels with the display density, e.g. density 2.75 gives
        // 66px.
        int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        TextView text = new TextView(context);
        text.setGravity(Gravity.CENTER);
        StoryViewBinder.styleText(text, label, ViewStyles.parseColor(context, ViewStyles.title, StringRes.plotline_title), "TEXT_TYPE_TITLE");
        // When styling leaves the text empty, the label is shown as plain text instead.
        if (text.getText().length() == 0) text.setText(label);
        // The colour is set after styling, so the title colour is the one that shows.
        text.setTextColor(ViewStyles.parseColor(context, ViewStyles.title, StringRes.plotline_title));
        addView(text);
    }
}
