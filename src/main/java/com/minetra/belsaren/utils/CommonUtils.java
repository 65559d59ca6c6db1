/*
 * Gathers static helpers used across the app's screens: custom toasts, one shared loading dialog,
 * soft-keyboard control, an info popup placed beside an anchor view, text spans and HTML parsing,
 * bearing and distance math on map coordinates, and an intent offering camera and gallery sources
 * for an image. Most methods act only on their arguments. The shared state is the static
 * loadingDialog, and showLoadingDialog calls dismissLoadingDialog first so a new dialog replaces a
 * visible one. Both highlight methods delegate to applyBoldSpans.
 */
package com.minetra.belsaren.utils;

import android.animation.TypeEvaluator;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;

import com.minetra.belsaren.DrawableIds;
import com.minetra.belsaren.FontRes;
import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;
import com.minetra.belsaren.library.utils.DateUtils;
import com.minetra.belsaren.widget.LoadingDialog;
import com.minetra.belsaren.widget.CustomTypefaceSpan;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * This class contains miscellaneous application utility.
 */

public class CommonUtils {

    /**
     * Holds the dialog created by showLoadingDialog; being static, it is shared by every caller
     * and keeps a reference to its context until it is cleared.
     */
    public static LoadingDialog loadingDialog;

    private static final Integer HOUR_NIGHT_TIME_START = 19;

    private static final Integer HOUR_NIGHT_TIME_END = 7;

    private static final long STATIC_CODE = 10317L;


    public static Boolean isNightTime() {
        int hourOfDay = DateUtils.getHourOfDay();
        // The night window wraps past midnight, so the test uses OR: hour 22 and hour 5 are night,
        // hour 12 is not, and hour 7 is already day.
        return hourOfDay >= HOUR_NIGHT_TIME_START || hourOfDay < HOUR_NIGHT_TIME_END;
    }



    /**
     * Shows a bottom-centred toast raised 20 px, with a lock icon when flag_lock is positive and
     * the plain free-product icon when it is zero or negative; a null flag_lock throws
     * NullPointerException on unboxing, and a null context shows nothing.
     */
    public static void showFreeProductToast(Context context, String msg, Integer flag_lock) {
        if (context != null) {
            View layout = LayoutInflater.from(context).inflate(LayoutIds.element_free_prod_toast, null);
            Toast customToast = new Toast(context);
            TextView customToastMessage = layout.findViewById(ViewIds.custom_free_prod_toast_message);
            customToastMessage.setText(msg);
            if (flag_lock > 0) {
                customToastMessage.setCompoundDrawablesWithIntrinsicBounds(DrawableIds.ic_free_prod_toast_lock, 0, 0, 0);
            } else {
                customToastMessage.setCompoundDrawablesWithIntrinsicBounds(DrawableIds.ic_free_prod_toast, 0, 0, 0);
            }
            customToast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 20);
            customToast.setView(layout);
            customToast.show();
        }
    }

    public static void showLoadingDialog(Context context, boolean isCancelable) {
        dismissLoadingDialog();
        if (context != null) {
            try {
                loadingDialog = new LoadingDialog(context);
                loadingDialog.setCanceledOnTouchOutside(true);
                loadingDialog.setCancelable(isCancelable);
                loadingDialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    public static void dismissLoadingDialog() {
        // Only a dialog that is still showing is dismissed and cleared; one that exists but is
        // hidden stays in the field until the next show replaces it. If dismiss throws, the field
        // is cleared anyway.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            try {
                loadingDialog.dismiss();
                loadingDialog = null;
            } catch (Exception e) {
                loadingDialog = null;
            }
        }
    }

    public static void hideKeyboard(Activity activity) {
        // Nothing happens unless the activity has a focused view, whose window token the input
        // method manager needs to close the keyboard.
        if (activity != null && activity.getCurrentFocus() != null) {
            InputMethodManager inputMethodManager
                    = (InputMethodManager)
                    activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(
                        activity.getCurrentFocus().getWindowToken(), 0);
            }
        }
    }
    public static void hideKeyboardFromView(Activity activity, View view) {
        // Uses the given view's window token, but still acts only when the activity has a focused
        // view; view must then be non-null.
        if (activity != null && activity.getCurrentFocus() != null) {
            InputMethodManager inputMethodManager
                    = (InputMethodManager)
                    activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(
                        view.getWindowToken(), 0);
            }
        }
    }

    /**
     * True when a running process with this package's name is in the foreground (its importance
     * is IMPORTANCE_FOREGROUND).
     */
    public static boolean isAppInForeground(Context context) {
        boolean isForegGround = false;
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningProcesses = null;
        if (activityManager != null) {
            runningProcesses = activityManager.getRunningAppProcesses();
        }

        if (runningProcesses != null) {
            for (int i = 0; i < runningProcesses.size(); i++) {
                if (runningProcesses.get(i).processName
                        .equals(context.getApplicationContext().getPackageName())
                        && runningProcesses.get(i).importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    isForegGround = true;
                    break;
                }
            }

        }
        return isForegGround;
    }

    public static boolean isPackageInstalled(Context context, String packagename) {
        PackageManager packageManager = context.getPackageManager();
        try {
            packageManager.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        return true;
    }


    /**
     * Inflates and measures the info layout, picks an x and y beside anchorView from the screen
     * size, and shows a focusable popup that an outside touch closes; its width is the screen
     * width minus xOff, and any exception in this work is caught, so no popup appears.
     */
    public static void showInfoPopup(Context context, String text, View anchorView, int xOff) {
        try {
            PopupWindow popup;
            int[] location = new int[2];
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
            View popUpView = inflater.inflate(LayoutIds.free_lock_popup_window_layout, null, true);
            RelativeLayout linearLayoutInfo = popUpView.findViewById(ViewIds.mLinearlayoutInfoPopUp);
            AppCompatImageView imageViewArrUp = popUpView.findViewById(ViewIds.mImageViewInfoArrowUp);
            AppCompatTextView textView = popUpView.findViewById(ViewIds.tvTextPopupInfo);
            textView.setText(text);

            anchorView.getLocationOnScreen(location);
            Rect anchorRect = new Rect(location[0], location[1], location[0]
                    + anchorView.getWidth(), location[1] + anchorView.getHeight());

            popUpView.measure(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            int popupHeight = popUpView.getMeasuredHeight();
            int popupWidth = popUpView.getMeasuredWidth();
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            Display display = wm.getDefaultDisplay();
            Point point = new Point();
            display.getSize(point);
            int screenHeight = point.y;
            int screenWidth = point.x;
            int anchorXOffset;
            boolean onTop;
            int popupY;
            // If the popup would run past the right edge, its right edge is lined up with the
            // anchor's: with a 1080 px screen, anchor left 900, anchor width 100 and popup width
            // 400, 900 + 400 > 1080, so x = 900 - (400 - 100) = 600. If that result is below 0, x
            // falls back to 300.
            if (((anchorRect.left + popupWidth) > screenWidth)) {
                anchorXOffset = anchorRect.left - (popupWidth - anchorView.getWidth());
                if (anchorXOffset < 0) {
                    anchorXOffset = 300;
                }
            } else {
                // When there is room, a wider anchor centres the popup under it, and a narrower
                // one left-aligns the popup with the anchor.
                if (anchorView.getWidth() > popupWidth) {
                    anchorXOffset = anchorRect.centerX() - popupWidth / 2;
                } else {
                    anchorXOffset = anchorRect.left;
                }
            }
            int dyBottom = screenHeight - anchorRect.bottom;
            // onTop is true when less space remains below the anchor than above it; with a 2000 px
            // screen and anchor bottom 1200, dyBottom is 800 and onTop is true.
            onTop = anchorRect.bottom > dyBottom;

            if (onTop) {
                imageViewArrUp.setVisibility(View.VISIBLE);
                // A popup no taller than the space above still goes at the anchor's bottom, with
                // its content height cut to dyBottom if it would run off screen; a taller one goes
                // to y 0 with height dyBottom.
                if (popupHeight <= anchorRect.bottom) {
                    popupY = anchorRect.bottom;
                    if ((popupHeight) > dyBottom) {
                        linearLayoutInfo.getLayoutParams().height = dyBottom;
                    }
                } else {
                    popupY = 0;
                    linearLayoutInfo.getLayoutParams().height = dyBottom;
                }
            } else {
                imageViewArrUp.setVisibility(View.VISIBLE);
                // Otherwise the popup sits right below the anchor, and its content height is
                // capped at the space left below.
                popupY = anchorRect.bottom;
                if ((popupHeight) > dyBottom) {
                    linearLayoutInfo.getLayoutParams().height = dyBottom;
                }
            }
            popup = new PopupWindow(popUpView, screenWidth - xOff,
                    RelativeLayout.LayoutParams.WRAP_CONTENT, false);
            popup.setTouchable(true);
            popup.setFocusable(true);
            popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            popup.setOutsideTouchable(true);
            popup.showAtLocation(anchorView, Gravity.NO_GRAVITY, anchorXOffset, popupY);
        } catch (Exception e) {

        }
    }

    public static void applyStrikeThrough(TextView tv) {
        tv.setPaintFlags(tv.getPaintFlags()
                | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    public static void clearStrikeThrough(TextView tv) {
        // Clears only the strike-through flag.
        tv.setPaintFlags(tv.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
    }

    /**
     * Returns the initial bearing in degrees clockwise from north, from 0 up to but not including
     * 360; y is the east part and x the north part of the direction. From (0, 0) to (0, 1), y > 0
     * and x = 0, so atan2 gives 90, due east, and adding 360 then taking % 360 turns -90 into 270.
     */
    public static float computeHeading(LatLng from, LatLng to) {
        double fromLatRad = 3.14159 * from.latitude / 180;
        double fromLngRad = 3.14159 * from.longitude / 180;
        double toLatRad = 3.14159 * to.latitude / 180;
        double toLngRad = 3.14159 * to.longitude / 180;

        double y = Math.sin(toLngRad - fromLngRad) * Math.cos(toLatRad);
        double x = Math.cos(fromLatRad) * Math.sin(toLatRad) -
                Math.sin(fromLatRad) * Math.cos(toLatRad) * Math.cos(toLngRad - fromLngRad);

        return (float) ((Math.toDegrees(Math.atan2(y, x)) + 360) % 360);
    }

    // Haversine distance in metres
    public static float distanceBetween(Double startLat, Double startLng, Double endLat, Double endLng) {
        double dLat = Math.toRadians(endLat - startLat);
        double dLng = Math.toRadians(endLng - startLng);
        double halfLat = dLat / 2.0;
        double halfLng = dLng / 2.0;
        double a = Math.sin(halfLat) * Math.sin(halfLat)
                + Math.cos(Math.toRadians(startLat)) * Math.cos(Math.toRadians(endLat))
                * Math.sin(halfLng) * Math.sin(halfLng);
        // Here a is the haversine of the central angle, 2·atan2(√a, √(1−a)) recovers that angle in
        // radians, and 6.371E06 is the mean Earth radius in metres. One degree of latitude, about
        // 0.017453 rad, gives roughly 111,195 m. Null arguments throw on unboxing.
        return (float) (Math.atan2(Math.sqrt(a), Math.sqrt(1.0 - a)) * 2.0 * 6.371E06);
    }


    @SuppressWarnings("deprecation")
    public static Spanned fromHtmlCompat(String source) {
        Spanned result;
        // From API 24, HtmlCompat parses in legacy mode; older devices use the deprecated
        // one-argument Html.fromHtml, which the annotation silences.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            result = HtmlCompat.fromHtml(source, HtmlCompat.FROM_HTML_MODE_LEGACY);
        else
            result = Html.fromHtml(source);
        return result;
    }

    public static Spanned toSpannable(Context context, String text) {
        return new SpannableString(text);

    }

    public static Spanned toSpannableWithIcon(Context context, String text, Drawable drawable) {
        return new SpannableString(text);

    }


    /**
     * Lets an animator move a map position by linear interpolation of latitude and longitude;
     * fraction 0.5 between (10, 20) and (20, 40) yields (15, 30).
     */
    public static class LatLngEvaluator implements TypeEvaluator<LatLng> {


        @Override
        public LatLng evaluate(float fraction, LatLng startValue, LatLng endValue) {
            return new LatLng(
                    startValue.latitude + (endValue.latitude - startValue.latitude) * fraction,
                    startValue.longitude + (endValue.longitude - startValue.longitude) * fraction);
        }
    }


    public static long getStaticCode() {
        return STATIC_CODE;
    }


    public static LatLng toLatLng(double latitude, double longitude) {
        return new LatLng(latitude, longitude);
    }



    public static long currentTimeMillis() {
        Calendar cal = Calendar.getInstance();
        return cal.getTimeInMillis();
    }

    /**
     * Takes timeElapsed minus timeElapsedInit in milliseconds, reports milliseconds below one
     * second and otherwise whole seconds rounded down: a gap of 250 gives "250ms" and 1500 gives
     * "1sec".
     */
    public static String formatElapsedTime(long timeElapsedInit, long timeElapsed) {
        timeElapsed = timeElapsed - timeElapsedInit;
        long seconds = TimeUnit.MILLISECONDS.toSeconds(timeElapsed);

        if (seconds == 0) {
            return timeElapsed + "ms";
        } else {
            return seconds + "sec";
        }
    }

    public static Spanned highlightText(Context ctx, String txt, String keyword) {
        Spannable span = new SpannableString(txt);
        applyBoldSpans(ctx, span, keyword);

        return span;
    }

    public static Spanned highlightTextWithTrademark(Context ctx, String txt, String keyword) {
        Spannable span = new SpannableString(txt);
        applyBoldSpans(ctx, span, keyword);
        /*
        special case to add support of "SureTM" tag
        * */
        applyBoldSpans(ctx, span, "sure™");

        return span;
    }

    /**
     * Sets an inter_bold typeface span over every case-insensitive match of keyword in span's
     * text, resuming each search after the previous match; for "Sure and sure" with keyword
     * "sure", the spans cover 0-4 and 9-13.
     */
    public static void applyBoldSpans(Context ctx, Spannable span, String keyword) {
        String txt = span.toString();

        // Quoting makes the keyword match literally, so characters such as + or ( are not read as
        // regex syntax; a null keyword throws here.
        String q = Pattern.quote(keyword);

        Pattern p = Pattern.compile(q, Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
        Matcher m = p.matcher(txt);

        // The empty-keyword check prevents a loop that never advances, since an empty pattern
        // matches at every index and idx would never move.
        if (m.find() && !keyword.isEmpty()) {

            int idx = 0;

            while (true) {
                String upperQuery = keyword.toUpperCase();
                String upperTxt = txt.toUpperCase();
                // Searching the original text keeps the match offsets valid.
                idx = m.find(idx) ? m.start() : -1;

                //set typeface
                androidx.core.content.res.ResourcesCompat.getFont(ctx, FontRes.blinker_bold);
                androidx.core.content.res.ResourcesCompat.getFont(ctx, FontRes.inter_bold);
                Typeface typeface;
                //  if font get failed then set again
                try {
                    typeface = androidx.core.content.res.ResourcesCompat.getFont(ctx, FontRes.inter_bold);

                } catch (Exception e) {
                    typeface = androidx.core.content.res.ResourcesCompat.getFont(ctx, FontRes.inter_bold);
                }
                //set typeface
                CustomTypefaceSpan typefaceSpan = new CustomTypefaceSpan("", typeface);
                // find(idx) resets the matcher and searches from idx; once no match remains, idx
                // is -1 and the method returns, the only exit from the loop.
                if (idx >= 0) {
                    span.setSpan(typefaceSpan, idx, idx + keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {
                    return;
                }
                // Jumping the keyword's length means overlapping occurrences are not marked: in
                // "aaa" with keyword "aa", only 0-2 is bolded.
                idx += keyword.length();
            }
        }
    }

    /**
     * Builds a chooser whose target is a GET_CONTENT image picker, with extra initial entries
     * holding explicit intents for each camera app and each image content app found; camera
     * entries write to the Uri from FileUtils when it is non-null.
     */
    public static Intent createImageChooserIntent(Context context) {
        Uri cameraFileURI = FileUtils.getRebelImageUri();
        List<Intent> intentList = new ArrayList<>();

        PackageManager packageManager = context.getPackageManager();

        Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        List<ResolveInfo> listCameras = packageManager.queryIntentActivities(captureIntent, 0);
        for (ResolveInfo res : listCameras) {
            Intent intent = new Intent(captureIntent);
            intent.setComponent(new ComponentName(res.activityInfo.packageName, res.activityInfo.name));
            intent.setPackage(res.activityInfo.packageName);
            if (cameraFileURI != null) {
                intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraFileURI);
            }
            intentList.add(intent);
        }

        Intent galleryIntent = new Intent(Intent.ACTION_GET_CONTENT);
        galleryIntent.setType("image/*");
        List<ResolveInfo> listGallery = packageManager.queryIntentActivities(galleryIntent, 0);
        for (ResolveInfo res : listGallery) {
            Intent intent = new Intent(galleryIntent);
            intent.setComponent(new ComponentName(res.activityInfo.packageName, res.activityInfo.name));
            intent.setPackage(res.activityInfo.packageName);
            intentList.add(intent);
        }

        // Starts from the last collected intent, then switches to the system documents UI entry if
        // present, and tracks the Drive entry so both can be dropped. At least one camera or
        // gallery handler must exist, since an empty list makes get(size - 1) throw
        // IndexOutOfBoundsException.
        Intent mainIntent = intentList.get(intentList.size() - 1);
        Intent driveIntent = null;
        for (Intent intent : intentList) {
            if (intent.getComponent() != null) {
                if (intent.getComponent().getClassName().equals("com.android.documentsui.DocumentsActivity")) {
                    mainIntent = intent;
                } else if (intent.getPackage() != null) {
                    if (intent.getPackage().equals("com.google.android.apps.docs")) {
                        driveIntent = intent;
                    }
                }
            }
        }
        // Removing these keeps them out of EXTRA_INITIAL_INTENTS, while the chooser's own target,
        // galleryIntent, still offers content apps.
        intentList.remove(mainIntent);
        if (driveIntent != null) {
            intentList.remove(driveIntent);
        }

        Intent chooserIntent = Intent.createChooser(galleryIntent, "Select source");
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentList.toArray(new Parcelable[intentList.size()]));

        return chooserIntent;
    }

    /**
     * Replaces every {tag}, or every ${tag}$ when the source contains a dollar sign anywhere:
     * source "Hi ${name}$", tag "name" and value "friend" give "Hi friend". A source with a dollar
     * sign elsewhere but a plain {tag} is left unchanged.
     */
    public static String replacePlaceholder(String source, String tag, String value) {
        String checkTag;
        if(source.contains("$")) {
             checkTag = "${"+tag+"}$";
        }else {
             checkTag = "{"+tag+"}";
        }
        source = source.replace(checkTag,value);

        return source;
    }

    public static boolean isValidEmail(CharSequence target) {
        return android.util.Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    /**
     * The style span carries only the typeface's style flags (bold, italic or both), and the
     * colour comes from a resource; both cover text_start up to, not including, text_end, so the
     * indexes must lie inside text with start not after end.
     */
    public static SpannableString createStyledSpan(Context context, String text, int text_start, int text_end, Typeface typeface, int colorResource) {

        SpannableString spannableString;

        spannableString = new SpannableString(text);
        spannableString.setSpan(
                new StyleSpan(typeface.getStyle())
                , text_start, text_end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannableString.setSpan(
                new ForegroundColorSpan(ContextCompat.getColor(context, colorResource))
                , text_start, text_end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableString;
    }

    public static int dpToPx(Context context, int dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel: 5 dp at density 1.5 gives 7.5
        // + 0.5 = 8 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getStarIcon(Double rating) {
        int starId;

        starId = DrawableIds.ic_star_yelow;

        return starId;
    }

    public static void setClickListeners(View.OnClickListener clickListener, View... views) {
        for (View v : views) {
            v.setOnClickListener(clickListener);
        }
    }

    public static void setVisibilityAll(int visibility, View... views) {
        for (View v : views) {
            v.setVisibility(visibility);
        }
    }



    public static void showCustomToast(Context context, String msg) {
        if (context != null) {
            View layout = LayoutInflater.from(context).inflate(LayoutIds.element_custom_toast, null);
            Toast customToast = new Toast(context);
            TextView customToastMessage = layout.findViewById(ViewIds.custom_toast_message);
            customToastMessage.setText(msg);
            customToast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            customToast.setView(layout);
            customToast.show();
        }
    }


    /**
     * Requests the keyboard for view only while the activity has a focused view; flag 0 lets the
     * system decline, whereas showKeyboardForced passes SHOW_FORCED.
     */
    public static void showKeyboard(Activity context, View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);

        if (context.getCurrentFocus() != null && inputMethodManager != null) {
            inputMethodManager.showSoftInput(view, 0);
        }
    }

    public static void showKeyboardForced(Activity context, View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);

        if (context.getCurrentFocus() != null && inputMethodManager != null) {
            inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_FORCED);
        }
    }
}
