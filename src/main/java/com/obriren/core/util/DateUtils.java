/*
 * Builds a new SimpleDateFormat on each call, so no formatter is shared between threads. Both
 * directions use the device's default time zone.
 */
package com.obriren.core.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Converts between epoch milliseconds and date texts in a given pattern, e.g. "yyyy-MM-dd".
 */
public class DateUtils {

    public static String formatMillis(long millis, String pattern) {
        // The locale fixes the language of any month or weekday names in the pattern.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }

    /** Reads the start of text in the pattern (extra text after it is ignored); 0 if it does not parse. */
    public static long parseToMillis(String text, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(text).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            // 0 is also the epoch's first instant, so callers can't tell a failed parse from that
            // time.
            return 0;
        }
    }
}
