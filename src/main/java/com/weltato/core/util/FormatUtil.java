package com.weltato.core.util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Number formatting for prices, exchange rates and points. Values are rounded half up to at most
 * the given number of decimals, and trailing zeros are dropped (1234.5 with 2 decimals is
 * "1,234.5" as money, "1234.5" as a number).
 */
public class FormatUtil {

    private static final int DEFAULT_SCALE = 2;

    /** Money with thousands separators and at most two decimals. */
    public static String formatMoney(double value) {
        return formatMoney(value, DEFAULT_SCALE);
    }

    /** Money with thousands separators and at most {@code scale} decimals. */
    public static String formatMoney(double value, int scale) {
        return format(value, scale, true);
    }

    /** A plain number with at most two decimals. */
    public static String formatNumber(double value) {
        return formatNumber(value, DEFAULT_SCALE);
    }

    /** A plain number with at most {@code scale} decimals. */
    public static String formatNumber(double value, int scale) {
        return format(value, scale, false);
    }

    private static String format(double value, int scale, boolean grouping) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return "0";
        }
        scale = Math.max(scale, 0);
        StringBuilder pattern = new StringBuilder(grouping ? "#,##0" : "0");
        if (scale > 0) {
            pattern.append('.');
            for (int i = 0; i < scale; i++) {
                pattern.append('#');
            }
        }
        DecimalFormat format = new DecimalFormat(pattern.toString(), DecimalFormatSymbols.getInstance(Locale.US));
        format.setRoundingMode(RoundingMode.HALF_UP);
        // Through BigDecimal.valueOf so that e.g. 1.005 rounds as written, not as its binary value.
        String s = format.format(BigDecimal.valueOf(value));
        return "-0".equals(s) ? "0" : s;
    }
}
