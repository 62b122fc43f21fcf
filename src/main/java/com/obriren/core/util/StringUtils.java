/*
 * Null-safe checks and conversions on lists.
 */
package com.obriren.core.util;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * List helpers for the upload and label screens.
 */
public class StringUtils {

    public static boolean isEmptyList(List<?> list) {
        // A null list and an empty list count alike.
        return list == null || list.isEmpty();
    }

    /** The items joined with commas, e.g. [a, b] gives "a,b". */
    public static String listToString(List<String> list) {
        // Commas inside items are not escaped, so such a text can't be split back reliably; null
        // gives "".
        return list == null ? "" : TextUtils.join(",", list);
    }

    /** A new list with the items in reverse order. */
    public static <T> List<T> reverseList(List<T> list) {
        // Copies first so the caller's list stays unchanged; a null list throws
        // NullPointerException.
        List<T> reversed = new ArrayList<>(list);
        Collections.reverse(reversed);
        return reversed;
    }
}
