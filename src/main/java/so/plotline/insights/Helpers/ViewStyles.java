/*
 * Holds style colors for the SDK's views and builds the drawables and tints that apply them.
 * parseStyles fills the static color strings and the study ColorStyle objects from a style JSON,
 * keeping only hex color values. parseColor falls back to a color resource when one of those
 * strings is null. The statics are shared by every instance and keep their values until a later
 * parse overwrites them. The drawable helpers load a resource, and most mutate it before changing
 * it.
 */
package so.plotline.insights.Helpers;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.util.TypedValue;
import android.widget.CheckBox;
import android.widget.ProgressBar;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.widget.CompoundButtonCompat;

import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import so.plotline.insights.FlowViews.ViewUtils;
import so.plotline.insights.IdRes;
import so.plotline.insights.Models.ColorStyle;

public class ViewStyles {

    public static String background = null;
    public static String title = null;
    public static String description = null;
    public static String optionText = null;
    public static String optionBackground = null;
    public static String buttonText = null;
    public static String buttonBackground = null;
    public static String optionBorder = null;
    public static String progressValue = null;
    public static String progressBackground = null;
    public static ColorStyle studyTitleStyle = null;
    public static ColorStyle studyDescriptionStyle = null;
    public static ColorStyle studyOptionStyle = null;
    public static ColorStyle studyButtonStyle = null;

    // Functions to override color values if given in the style json
    public static int parseColor(Context context, String exists, int resID) {
        int color;
        // A null string falls back to the resource color, which is formatted as #aarrggbb text and
        // parsed back; for example, 0xFF336699 becomes "#ff336699". A non-null string must be in a
        // format Color.parseColor accepts, or the call throws.
        color = Color.parseColor(exists == null ? String.format("#%08x", ContextCompat.getColor(context, resID)) : exists);
        return color;
    }

    public static boolean isHexColor(String hex) {
        if (hex == null) return false;
        // Accepts # followed by exactly 6 or 8 hex digits; three-digit short forms are rejected.
        Pattern p = Pattern.compile("^#([A-Fa-f0-9]{6}|[A-Fa-f0-9]{8})$");
        Matcher m = p.matcher(hex);
        return m.matches();
    }

    public static int getAlphaFromHex(String hex) {
        if (!isHexColor(hex)) return 0;
        // A valid 7-character value has no alpha and counts as opaque. In a 9-character value, the
        // first two digits are the alpha, so "#80336699" gives 128. An invalid string gives 0.
        if (hex.length() != 9) return 255;
        return Integer.parseInt(hex.substring(1, 3), 16);
    }

    public static Drawable getTintedDrawable(Context c, int dr, int clr) {
        Drawable drawable = AppCompatResources.getDrawable(c, dr);
        if (drawable != null) {
            DrawableCompat.setTint(DrawableCompat.wrap(drawable), clr);
        } else {
            // A missing resource yields an empty GradientDrawable, so callers get a non-null
            // drawable.
            drawable = new GradientDrawable();
        }

        return drawable;
    }

    public static Drawable getStrokedDrawable(Context c, int dr, int clr, int dpWidth) {
        Drawable drawable = AppCompatResources.getDrawable(c, dr);
        // Converts dp to pixels using the display density, truncating; for example, 2 dp at
        // density 2.75 is 5.5 and becomes 5.
        int strokeWidthPixels = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, dpWidth, c.getResources().getDisplayMetrics());

        if (drawable != null) {
            // mutate gives this drawable its own state, so the stroke does not reach other
            // drawables loaded from the same resource. The resource must be a shape drawable for
            // the GradientDrawable cast to succeed.
            drawable = drawable.mutate();
            ((GradientDrawable) drawable).setStroke(strokeWidthPixels, clr);
        } else {
            drawable = new GradientDrawable();
        }

        return drawable;
    }

    public static Drawable getStrokedFilledDrawable(Context c, int dr, int sclr, int dpWidth, int ficlr) {
        Drawable drawable = AppCompatResources.getDrawable(c, dr);
        int strokeWidthPixels = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, dpWidth, c.getResources().getDisplayMetrics());

        if (drawable != null) {
            drawable = drawable.mutate();
            ((GradientDrawable) drawable).setStroke(strokeWidthPixels, sclr);
            ((GradientDrawable) drawable).setColor(ficlr);
        } else {
            drawable = new GradientDrawable();
        }

        return drawable;
    }

    public static Drawable getStyledDrawable(Context c, int dr, int cr, int filclr, int dpStroke, int clrStroke) {
        // newDrawable().mutate() gives an independent copy, so the fill, corner radius and stroke
        // set below stay on this instance. Radius and stroke width are taken in dp.
        Drawable drawable = AppCompatResources.getDrawable(c, dr).getConstantState().newDrawable().mutate();
        new GradientDrawable();
        int cr_adj = (int) ViewUtils.dpToPixels(cr);

        if (drawable != null) {
            ((GradientDrawable) drawable).setColor(filclr);
            ((GradientDrawable) drawable).setCornerRadius(cr_adj);
            ((GradientDrawable) drawable).setStroke((int) ViewUtils.dpToPixels(dpStroke),
                    clrStroke);
        } else {
            drawable = new GradientDrawable();
        }

        return drawable;
    }

    public static Drawable getCircleDrawable(Context c, int dr, int clr) {
        Drawable drawable = AppCompatResources.getDrawable(c, dr);
        // The resource must be a layer list with the layers inner_circle and outer_circle. The
        // inner layer is filled with the color, and the outer gets a 2-pixel stroke of it, in raw
        // pixels rather than dp. If either layer is missing, the drawable comes back unchanged.
        LayerDrawable ld = (LayerDrawable) drawable.mutate();
        Drawable innerBg = ld.findDrawableByLayerId(IdRes.inner_circle);
        Drawable outerBg = ld.findDrawableByLayerId(IdRes.outer_circle);

        if (innerBg != null && outerBg != null) {
            innerBg.setColorFilter(clr, PorterDuff.Mode.SRC_IN);
            ((GradientDrawable) outerBg).setStroke(2, clr);
        }

        return drawable;
    }

    public static void tintCheckBox(CheckBox ckBox, int clr) {
        int[][] checkWidgets = new int[][]{
                {-android.R.attr.state_checked}, // unchecked
                {android.R.attr.state_checked}  // checked
        };
        int checkColors[] = new int[]{
                clr, clr
        };

        CompoundButtonCompat.setButtonTintList(ckBox, new ColorStateList(checkWidgets, checkColors));
    }

    public static void setProgressTint(ProgressBar pBar, int pColor) {
        pBar.setProgressTintList(ColorStateList.valueOf(pColor));
    }

    public static void setProgressBackgroundColor(ProgressBar pBar, int pColor) {
        pBar.setProgressBackgroundTintList(ColorStateList.valueOf(pColor));
        // The SRC tint mode replaces the track's own colors with the tint, and is set only after
        // parseStyles has stored a progressBackground value.
        if (progressBackground != null) {
            pBar.setProgressBackgroundTintMode(PorterDuff.Mode.SRC);
        }
    }

    /**
     * Writes to the static fields, so one call changes the values that every instance and static
     * helper reads.
     */
    public void parseStyles(JSONObject styles) {
        Iterator<String> keys = styles.keys();

        while (keys.hasNext()) {
            String key = keys.next();

            try {
                // getString also returns non-string values as their text. Any value that is not a
                // 6- or 8-digit hex color is skipped, and keys not in the switch are ignored. A
                // JSONException on one key is printed and the loop moves on.
                String value = styles.getString(key);

                if (!isHexColor(value)) continue;

                // Set style values for various field.
                switch (key) {
                    case "background":
                        background = value;
                        break;
                    case "title":
                        title = value;
                        break;
                    case "description":
                        description = value;
                        break;
                    case "optionText":
                        optionText = value;
                        break;
                    case "optionBackground":
                        optionBackground = value;
                        break;
                    case "optionBorder":
                        optionBorder = value;
                        break;
                    case "buttonText":
                        buttonText = value;
                        break;
                    case "buttonBackground":
                        buttonBackground = value;
                        break;
                    case "progressValue":
                        progressValue = value;
                        break;
                    case "progressBackground":
                        progressBackground = value;
                        break;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // Each study style is built only when its key is present. They share one try, so an
        // exception while building one leaves the later ones unchanged.
        try {
            if (styles.has("studyTitleStyle"))
                studyTitleStyle = new ColorStyle(styles.getJSONObject("studyTitleStyle"));
            if (styles.has("studyDescriptionStyle"))
                studyDescriptionStyle = new ColorStyle(styles.getJSONObject("studyDescriptionStyle"));
            if (styles.has("studyOptionStyle"))
                studyOptionStyle = new ColorStyle(styles.getJSONObject("studyOptionStyle"));
            if (styles.has("studyButtonStyle"))
                studyButtonStyle = new ColorStyle(styles.getJSONObject("studyButtonStyle"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
