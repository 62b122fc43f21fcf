/*
 * BigDecimal.valueOf reads each double through its shortest decimal text, so the operands are
 * exact decimals before the operation; the result goes back to double. The text helpers first
 * clean the input with toNumberString and then all format through plain, so every number text
 * comes out in one form.
 */
package com.obriren.core.util;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Exact decimal arithmetic on doubles (through BigDecimal, so 0.1 + 0.2 gives 0.3) and number
 * texts: a formatted number is plain decimal notation with trailing zeros dropped, e.g. 12.50
 * gives "12.5" and 1e-7 gives "0.0000001".
 */
public class DataUtil {

    /**
     * Decimal places kept by divide before it converts back to double.
     */
    private static final int DIVIDE_SCALE = 10;

    public static double add(double a, double b) {
        return BigDecimal.valueOf(a).add(BigDecimal.valueOf(b)).doubleValue();
    }

    public static double sub(double a, double b) {
        return BigDecimal.valueOf(a).subtract(BigDecimal.valueOf(b)).doubleValue();
    }

    public static double multiply(double a, double b) {
        return BigDecimal.valueOf(a).multiply(BigDecimal.valueOf(b)).doubleValue();
    }

    /** a / b, kept to 10 decimals. */
    public static double divide(double a, double b) {
        // divide(1, 3) gives 0.3333333333; a b of 0 throws ArithmeticException.
        return BigDecimal.valueOf(a).divide(BigDecimal.valueOf(b), DIVIDE_SCALE, RoundingMode.HALF_UP).doubleValue();
    }

    public static String doubleToString(double value) {
        return plain(BigDecimal.valueOf(value));
    }

    /** A number text in the same form; empty text counts as 0. */
    public static String formatAmount(String value) {
        // "1,234.50" becomes "1234.50" and then "1234.5"; text that still isn't a number throws
        // NumberFormatException.
        return plain(new BigDecimal(toNumberString(value)));
    }

    public static String formatNumber(String value) {
        return formatAmount(value);
    }

    /** The text without thousands separators, or "0" when empty. */
    public static String toNumberString(String value) {
        // Only commas are removed and the ends trimmed; other separators stay in the text.
        return TextUtils.isEmpty(value) ? "0" : value.replace(",", "").trim();
    }

    public static String orZero(String value) {
        return TextUtils.isEmpty(value) ? "0" : value;
    }

    private static String plain(BigDecimal value) {
        // Zero is handled apart, so any zero, whatever its scale such as 0.00, gives "0".
        if (value.signum() == 0) {
            return "0";
        }
        // toPlainString avoids exponent form: 1000 stripped of zeros is 1E+3, and this prints it
        // as "1000".
        return value.stripTrailingZeros().toPlainString();
    }
}
