package so.plotline.insights.Activities;

import android.app.Activity;

/**
 * The activity a push notification opens; the lifecycle tracker leaves it out of screen tracking.
 */
public class PlotlinePushActivity extends Activity {
}
