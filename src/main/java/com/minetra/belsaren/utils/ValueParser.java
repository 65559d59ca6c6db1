package com.minetra.belsaren.utils;

/**
 * Reads the numbers that push payloads carry as strings. A missing or unparsable value gives 0
 * for a whole number and null for a decimal, which the order's driver fields keep as unknown.
 */
public class ValueParser {

    public static int toInt(String value) {
        if (value == null) {
            return 0;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static Double toDecimal(String value) {
        if (value == null) {
            return null;
        }
        try {
            return Double.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
