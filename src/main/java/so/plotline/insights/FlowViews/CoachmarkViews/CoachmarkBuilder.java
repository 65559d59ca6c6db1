/*
 * Collects everything a coachmark needs to draw itself: the highlighted target rectangle, the
 * title and body text, and their colors, sizes, alpha, typefaces and dismiss listener. Values come
 * either from fluent setters or from bindCampaign, which copies them out of a flow step's layout.
 * The setters quietly ignore null or out-of-range input, so bad campaign data leaves the defaults
 * in place. Callers then read values through the Context-taking getters, which prefer a color or
 * dimension resource id when one is set and otherwise fall back to the stored value. execute runs
 * the supplied show action straight away.
 */
package so.plotline.insights.FlowViews.CoachmarkViews;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.core.content.ContextCompat;

import so.plotline.insights.ActivityRouter;
import so.plotline.insights.FlowViews.FlowViewFactory;
import so.plotline.insights.Helpers.FontLoader;
import so.plotline.insights.Helpers.ViewStyles;
import so.plotline.insights.Models.CarouselModel;
import so.plotline.insights.Models.FlowStep;
import so.plotline.insights.Models.TextStyle;

public class CoachmarkBuilder {

    public Rect targetRect;
    public CharSequence titleText = "";
    public CharSequence bodyText = "";

    public float lineSpacing = 0.96f;
    public int cornerRadius = 44;
    public Typeface titleTypeface;
    public Typeface bodyTypeface;
    /**
     * A resource id of -1 means unset. When it is set, resolveColor returns the resource color and
     * the matching Integer field below is ignored.
     */
    @ColorRes public int backgroundColorResId    = -1;
    @ColorRes public int borderColorResId        = -1;
    @ColorRes public int buttonColorResId        = -1;
    @ColorRes public int titleColorResId         = -1;
    @ColorRes public int bodyColorResId          = -1;
    /**
     * The same -1 rule applies to dimensions: a set id replaces titleSize or bodySize in
     * resolveDimension.
     */
    @DimenRes public int titleSizeResId          = -1;
    @DimenRes public int bodySizeResId           = -1;
    /**
     * Null means no color was chosen, and the getters then return null, so callers must fall back
     * to their own default.
     */
    public Integer backgroundColor = null;
    public Integer borderColor = null;
    public Integer buttonColor = null;
    public Integer titleColor = null;
    public Integer bodyColor = null;
    /**
     * Sizes are in sp and are turned into pixels by resolveDimension.
     */
    public float titleSize = 20;
    public float bodySize = 18;
    @ColorRes public int overlayColorResId = -1;
    public boolean dismissable = false;
    public boolean autoAdvance = true;
    /**
     * Alphas are fractions in [0, 1], and the setters reject anything outside that range.
     */
    public float bodyAlpha = 0.54F;
    public float titleAlpha = 1.0F;
    public FlowStep campaign;
    public ActivityRouter.ActionListener dismissListener;

    /**
     * Callback target for FontLoader. A null result is dropped, so a failed load keeps whatever
     * title typeface was already set.
     */
    private void applyTitleTypeface(Typeface resolved) {
        if (resolved != null) {
            setTitleTypeface(resolved);
        }
    }

    private void applyBodyTypeface(Typeface resolved) {
        if (resolved != null) {
            setBodyTypeface(resolved);
        }
    }

    public static CoachmarkBuilder create(Rect targetRect, CharSequence titleText,
                                          CharSequence bodyText) {
        return new CoachmarkBuilder(targetRect, titleText, bodyText);
    }

    /**
     * A null target becomes an empty rectangle at the origin, so this constructor never leaves
     * targetRect null.
     */
    public CoachmarkBuilder(Rect targetRect, CharSequence titleText, CharSequence bodyText) {
        this(titleText, bodyText);
        if (targetRect == null) {
            this.targetRect = new Rect(0,0,0,0);
        }
        else {
            this.targetRect = targetRect;
        }
    }

    /**
     * A null title becomes an empty string, but bodyText is stored as given and may be null.
     * targetRect stays null after this constructor alone.
     */
    public CoachmarkBuilder(CharSequence titleText, CharSequence bodyText) {
        if (titleText == null) {
            this.titleText = "";
        }
        else {
            this.titleText = titleText;
        }
        this.bodyText = bodyText;
    }

    /**
     * When no target is set, this builds a fresh empty rectangle instead of storing one, so
     * repeated calls return different objects.
     */
    public Rect getTargetRect() {
        if (targetRect == null) {
            return new Rect(0,0,0,0);
        }
        return targetRect;
    }

    public CoachmarkBuilder setCornerRadius(int cornerRadius) {
        this.cornerRadius = cornerRadius;
        return this;
    }

    public CoachmarkBuilder setBackgroundColor(int color) {
        this.backgroundColor = color;
        return this;
    }

    public Integer getBackgroundColor(Context context) {
        return resolveColor(context, backgroundColor, backgroundColorResId);
    }

    public CoachmarkBuilder setBorderColor(int color) {
        this.borderColor = color;
        return this;
    }

    public Integer getBorderColor(Context context) {
        return resolveColor(context, borderColor, borderColorResId);
    }

    public Integer getButtonColor(Context context) {
        return resolveColor(context, buttonColor, buttonColorResId);
    }

    public CoachmarkBuilder setTitleColor(int color) {
        this.titleColor = color;
        return this;
    }

    public Integer getTitleColor(Context context) {
        return resolveColor(context, titleColor, titleColorResId);
    }

    /**
     * Negative sizes are ignored and the previous size is kept; zero is accepted.
     */
    public CoachmarkBuilder setTitleSize(float titleSize) {
        if (titleSize < 0) {
            return this;
        }
        this.titleSize = titleSize;
        return this;
    }

    public int getTitleSize(Context context) {
        return resolveDimension(context, titleSize, titleSizeResId);
    }

    public CoachmarkBuilder setBodySize(float bodySize) {
        if (bodySize < 0) {
            return this;
        }
        this.bodySize = bodySize;
        return this;
    }

    public int getBodySize(Context context) {
        return resolveDimension(context, bodySize, bodySizeResId);
    }

    public CoachmarkBuilder setBodyColor(int color) {

        this.bodyColor = color;
        return this;
    }

    public Integer getBodyColor(Context context) {
        return resolveColor(context, bodyColor, bodyColorResId);
    }

    /**
     * Out-of-range values such as 1.2 or -0.1 leave the current alpha unchanged instead of being
     * clamped.
     */
    public CoachmarkBuilder setBodyAlpha(float bodyAlpha) {
        if (bodyAlpha < 0 || bodyAlpha > 1) {
            return this;
        }
        this.bodyAlpha = bodyAlpha;
        return this;
    }

    public CoachmarkBuilder setTitleAlpha(float titleAlpha) {
        if (titleAlpha < 0 || titleAlpha > 1) {
            return this;
        }
        this.titleAlpha = titleAlpha;
        return this;
    }

    public CoachmarkBuilder setTitleTypeface(Typeface typeface) {
        if (typeface == null) {
            return this;
        }
        this.titleTypeface = typeface;
        return this;
    }

    public CoachmarkBuilder setBodyTypeface(Typeface typeface) {
        if (typeface == null) {
            return this;
        }
        this.bodyTypeface = typeface;
        return this;
    }

    /**

     Bind flow campaign data for the coachmark.
     Reads title and body text, colors, sizes and fonts from the campaign's first two
     text elements, and background and border colors from its style.
     */
    public CoachmarkBuilder bindCampaign(FlowStep campaign, Activity activity) {
        this.campaign = campaign;

        // Text is read only when the layout has exactly two elements, the first taken as title and
        // the second as body. Any other count skips straight to the container colors below.
        if (campaign != null && campaign.layout.elements.size() == 2) {
            CarouselModel titleModel = campaign.layout.elements.get(0);
            if (titleModel.type.equals("TEXT")) {
                titleText = FlowViewFactory.formatStyledText(titleModel.spans, titleModel.content);
                if (ViewStyles.isHexColor(titleModel.style.textColor))
                    setTitleColor(Color.parseColor(titleModel.style.textColor));
                // A nine-character hex such as #80FFFFFF carries an alpha byte in characters 1-2:
                // 0x80 is 128, and 128 / 255 gives a title alpha of about 0.50. Six-digit colors
                // leave the alpha untouched.
                if (ViewStyles.isHexColor(titleModel.style.textColor) && titleModel.style.textColor.length() == 9)
                    setTitleAlpha(Integer.parseInt(titleModel.style.textColor.substring(1, 3), 16) * 1.0f / 255.0f);
                // A font size of 0 counts as not provided and keeps the default of 20.
                if (titleModel.style.fontSize != 0.0f)
                    setTitleSize(titleModel.style.fontSize);
                TextStyle titleStyle = new TextStyle(titleModel.style);
                // The typeface is delivered through the callback, which filters out null results.
                if (titleStyle.hasCustomFont())
                    FontLoader.loadFont(activity, titleStyle, this::applyTitleTypeface);
            }
            CarouselModel bodyModel = campaign.layout.elements.get(1);
            if (bodyModel.type.equals("TEXT")) {
                bodyText = FlowViewFactory.formatStyledText(bodyModel.spans, bodyModel.content);
                if (ViewStyles.isHexColor(bodyModel.style.textColor))
                    setBodyColor(Color.parseColor(bodyModel.style.textColor));
                // Same alpha extraction as for the title, applied to the body.
                if (ViewStyles.isHexColor(bodyModel.style.textColor) && bodyModel.style.textColor.length() == 9)
                    setBodyAlpha(Integer.parseInt(bodyModel.style.textColor.substring(1, 3), 16) * 1.0f / 255.0f);
                // A size of 0 keeps the default body size of 18.
                if (bodyModel.style.fontSize != 0.0f)
                    setBodySize(bodyModel.style.fontSize);
                TextStyle bodyStyle = new TextStyle(bodyModel.style);
                if (bodyStyle.hasCustomFont())
                    FontLoader.loadFont(activity, bodyStyle, this::applyBodyTypeface);
            }
        }

        // These two colors are applied whenever a campaign is given, even if the element-count
        // check above failed.
        if (campaign != null && ViewStyles.isHexColor(campaign.layout.style.backgroundColor))
            setBackgroundColor(Color.parseColor(campaign.layout.style.backgroundColor));
        if (campaign != null && ViewStyles.isHexColor(campaign.layout.style.borderColor))
            setBorderColor(Color.parseColor(campaign.layout.style.borderColor));

        return this;
    }

    public CoachmarkBuilder setDismissListener(ActivityRouter.ActionListener dismissListener) {
        this.dismissListener = dismissListener;
        return this;
    }

    /**
     * Runs the action synchronously on the calling thread, with no delay or thread switch here.
     */
    public void execute(Runnable showRunnable) {
        showRunnable.run();
    }

    /**
     * Returns pixels. A set resource id wins through getDimensionPixelSize; otherwise the sp value
     * is converted, so 20sp with a scaled density of 2 gives 40px.
     */
    public final int resolveDimension(Context context, float fallbackValue, @DimenRes int resId) {
        return resId != -1
            ? context.getResources().getDimensionPixelSize(resId)
            : ViewMetrics.spToPx(context, fallbackValue);
    }

    /**
     * The resource id takes priority even when fallbackColor is set. With neither set, the result
     * is null.
     */
    public final Integer resolveColor(Context context, Integer fallbackColor, @ColorRes int resId) {
        if (resId != -1) {
            return ContextCompat.getColor(context, resId);
        }
        return fallbackColor;
    }
}
