/*
 * Copies the font settings out of a ColorStyle, turning a null style or null parts into empty
 * strings (a null weight stays null), and reports whether a family or a font file was given.
 */
package so.plotline.insights.Models;

import java.util.ArrayList;

/**
 * The font part of a ColorStyle: which font to load and in what weight and style.
 */
public class TextStyle {
    public String fontFamily;
    public String fontUrl;
    public Integer fontWeight;
    public String fontStyle;

    public TextStyle(ColorStyle style) {
        this.fontFamily = style == null || style.fontFamily == null ? "" : style.fontFamily;
        this.fontUrl = style == null || style.fontUrl == null ? "" : style.fontUrl;
        this.fontWeight = style == null ? null : style.fontWeight;
        // Joins the styles with commas in the collection's order, so styles A and B become "A,B".
        this.fontStyle = style == null || style.fontStyles == null ? "" : String.join(",", new ArrayList<>(style.fontStyles));
    }

    public boolean isValid() {
        return !fontFamily.isEmpty();
    }

    public boolean hasCustomFont() {
        return !fontUrl.isEmpty();
    }

    public boolean isEnabled() {
        return isValid() || hasCustomFont();
    }
}
