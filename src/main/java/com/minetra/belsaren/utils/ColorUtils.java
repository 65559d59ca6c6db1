/*
 * Builds "#AARRGGBB" strings from a packed color int and an alpha percentage, and parseColor turns
 * such a string back into a color int with Color.parseColor. toHexColor drops the input's own
 * alpha byte and puts the byte from toHexAlpha in its place.
 */
package com.minetra.belsaren.utils;

import android.graphics.Color;

import androidx.annotation.ColorInt;

public class ColorUtils {

    @ColorInt
    public static int parseColor(int color, int alpha) {
        // Example: color 0x336699 at alpha 50 becomes "#80336699".
        return Color.parseColor(toHexColorString(color, alpha));
    }

    public static String toHexColorString(int jsonColor, int alpha) {
        return toHexColor(jsonColor, alpha);
    }

    public static String toHexAlpha(int alpha) {
        // Maps 0–100 onto 0–255, then pads to two digits: 50 gives 127.5, rounded to 128, "80"; 5
        // gives 13, "d", padded to "0d".
        float newAlpha = 255 * alpha / 100.0F;
        String hexAlpha = Integer.toHexString(Math.round(newAlpha));
        hexAlpha = (hexAlpha.length() < 2 ? "0" : "") + hexAlpha;
        return hexAlpha;
    }

    public static String toHexColor(int jsonColor, int alpha) {
        String argbColor = "000000";
        try {
            // %08X always gives eight digits, so cutting the first two drops the alpha byte.
            argbColor = String.format("%08X", jsonColor).substring(2);
        } catch (Exception ignored) {
        }
        String finalColor;
        if ((!argbColor.isEmpty()) && alpha < 100) {
            String hexAlpha = toHexAlpha(alpha);
            if (argbColor.trim().length() == 6) { // "#" is only prefixed to a full RRGGBB value
                finalColor = "#" + hexAlpha + argbColor;
            } else {
                finalColor = hexAlpha + argbColor;
            }
        } else {
            // At alpha 100 or above the result is "#000000", whatever the input color.
            finalColor = "#" + String.format("%08X", Color.BLACK).substring(2);
        }
        return finalColor;
    }


}
