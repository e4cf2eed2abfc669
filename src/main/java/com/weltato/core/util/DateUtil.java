package com.weltato.core.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date formatting helpers.
 */
public class DateUtil {

    public static String dateToStr(Date date, String pattern) {
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /**
     * The day in yyyy-MM-dd form, e.g. for "same day" comparisons.
     */
    public static String dateToStrShort(Date date) {
        return dateToStr(date, "yyyy-MM-dd");
    }
}
