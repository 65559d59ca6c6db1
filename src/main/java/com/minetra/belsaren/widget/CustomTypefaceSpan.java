/*
 * Applies a given Typeface to spanned text for both measuring and drawing, through the shared
 * applyStyle routine.
 */
package com.minetra.belsaren.widget;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

/**
 * Span that applies a custom typeface, faking bold or italic where the previous style had them
 * and the new typeface does not.
 */
public class CustomTypefaceSpan extends TypefaceSpan {
    public final Typeface typeface;

    public CustomTypefaceSpan(final String family, final Typeface type) {
        super(family);
        typeface = type;
    }

    @Override
    public void updateDrawState(final TextPaint ds) {
        // Measure and draw both call applyStyle, so the width laid out matches the glyphs drawn.
        applyStyle(ds, typeface);
    }

    @Override
    public void updateMeasureState(final TextPaint paint) {
        applyStyle(paint, typeface);
    }

    public static void applyStyle(final Paint paint, final Typeface tf) {
        final Typeface oldTypeface = paint.getTypeface();
        final int oldStyle = oldTypeface == null ? 0 : oldTypeface.getStyle();
        // Styles the old typeface had that the new one lacks: old BOLD_ITALIC (3) with new ITALIC
        // (2) gives 3 & ~2 = 1, so only bold is faked.
        final int fake = oldStyle & ~tf.getStyle();

        if ((fake & Typeface.BOLD) != 0) {
            paint.setFakeBoldText(true);
        }

        if ((fake & Typeface.ITALIC) != 0) {
            paint.setTextSkewX(-0.25f);
        }

        paint.setTypeface(tf);
    }
}
