/*
 * Shows campaign content in a WebView. The constructor enables JavaScript and DOM storage, loads
 * the content either as inline HTML or as a URL, and registers a JavaScript object named Plotline
 * whose onClick calls reach the ActivityRouter.ActionListener it was given. FullscreenChromeClient
 * moves the page's fullscreen view into a full-screen dialog. It saves the activity's system UI
 * flags and requested orientation when showing, and restores them when hiding.
 */
package so.plotline.insights.FlowViews.WebView;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

import so.plotline.insights.ActivityRouter;
import so.plotline.insights.CampaignTrigger;
import so.plotline.insights.Models.CarouselModel;
import so.plotline.insights.StyleIds;

public class ContentWebView extends WebView {
    public Activity activity;
    public FullscreenChromeClient chromeClient;

    @SuppressLint("SetJavaScriptEnabled")
    public ContentWebView(Context context, CarouselModel cm, ActivityRouter.ActionListener listener) {
        super(context);

        activity = CampaignTrigger.findActivity(context);

        // Set up the webview with settings, client, and initial content.
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        // Lets media start playing without a tap in the page.
        getSettings().setMediaPlaybackRequiresUserGesture(false);
        chromeClient = new FullscreenChromeClient();
        getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        setWebChromeClient(chromeClient);
        // Content that holds both an opening and a closing html tag is loaded as a document with
        // no base URL. Anything else, including a fragment without those tags, is treated as a
        // URL; for example "<p>Hi</p>" would be passed to loadUrl.
        if (cm.content.contains("<html>") && cm.content.contains("</html>")) {
            loadDataWithBaseURL(null, cm.content, "text/html", "UTF-8", null);
        } else {
            loadUrl(cm.content);
        }
        // Each click the page reports is forwarded unchanged to the action listener; a null
        // listener drops it.
        addJsBridge(context, new ClickListener() {
            @Override
            public void onClicked(String data, String w, String i, String h,
                                  String u, Boolean consume, Boolean dismiss) {
                if (listener != null)
                    listener.onAction(data, w, i, h, u, consume, dismiss);
            }
        });
    }

    public void addJsBridge(Context ctxt, ClickListener listener) {
        // Page scripts reach this as Plotline.onClick(w, i, h, u, consume, dismiss).
        addJavascriptInterface(new JsBridge(ctxt, listener), "Plotline");
    }

    public interface ClickListener {
        void onClicked(String data, String w, String i, String h, String u, Boolean consume, Boolean dismiss);
    }

    public class JsBridge {
        public ClickListener listener;
        public Context context;

        public JsBridge(Context ctx, ClickListener l) {
            context = ctx;
            listener = l;
        }

        /**
         * The WebView calls JavascriptInterface methods on its own thread, not the UI thread. This
         * one puts the current model id from ActivityRouter in front of the page's arguments.
         * Exceptions from the listener are printed and swallowed, so they never reach the page.
         */
        @JavascriptInterface
        public void onClick(String w, String i, String h,
                            String u, boolean consume, boolean dismiss) {
            try {
                if (listener != null) listener.onClicked(ActivityRouter.currentModelId(), w, i, h, u, consume, dismiss);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public class FullscreenChromeClient extends WebChromeClient {
        public View customView;
        public WebChromeClient.CustomViewCallback customViewCallback;
        public AlertDialog fullscreenDialog;
        public int savedOrientation;
        public int savedUiVisibility;

        public FullscreenChromeClient() {
        }

        @Override
        @SuppressWarnings("deprecation")
        public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
            try {
                // A show request while a custom view is already up hides the current one and
                // ignores the new view.
                if (customView != null) {
                    onHideCustomView();
                    return;
                }

                customView = view;
                // UI flags and orientation are saved before they are changed, so onHideCustomView
                // can put them back.
                savedUiVisibility = activity.getWindow().getDecorView().getSystemUiVisibility();
                savedOrientation = activity.getRequestedOrientation();
                customViewCallback = callback;

                AlertDialog.Builder b = new AlertDialog.Builder(activity, StyleIds.FullScreenDialogStyle);
                // Not cancelable, so back or an outside tap does not close the dialog; only
                // onHideCustomView dismisses it.
                b.setCancelable(false);
                fullscreenDialog = b.create();

                FrameLayout decor = (FrameLayout) fullscreenDialog
                        .getWindow().getDecorView();
                decor.addView(customView, new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

                Window window = fullscreenDialog.getWindow();
                if (window != null) {
                    WindowManager.LayoutParams layoutParams = window
                            .getAttributes();
                    layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                    layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
                }

                fullscreenDialog.show();
                // The flags are applied after show, once the dialog window exists. They hide the
                // status and navigation bars with immersive behavior.
                fullscreenDialog
                        .getWindow()
                        .getDecorView()
                        .getRootView()
                        .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                | View.SYSTEM_UI_FLAG_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_IMMERSIVE);
                // Lets the user's rotation setting decide orientation while fullscreen.
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        @SuppressWarnings("deprecation")
        public void onHideCustomView() {
            try {
                if (fullscreenDialog != null) {
                    fullscreenDialog.dismiss();
                    fullscreenDialog = null;
                }

                activity.getWindow().getDecorView().setSystemUiVisibility(savedUiVisibility);
                activity.setRequestedOrientation(savedOrientation);
                // Tells the WebView that its custom view has been hidden.
                customViewCallback.onCustomViewHidden();
                activity.setRequestedOrientation(savedOrientation);
                customView = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public Bitmap getDefaultVideoPoster() {
            // Blank 10x10 poster in place of the default one.
            return Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        }
    }
}
