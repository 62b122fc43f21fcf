/*
 * Each check rejects null first and then requires the whole text to match its pattern. The
 * patterns are compiled once and shared by all calls.
 */
package com.obriren.core.util;

import java.util.regex.Pattern;

/**
 * Input checks of the sign-in and password screens.
 */
public class ValidatorUtils {

    /** 11 digits starting with 1[3-9]. */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    /** 8 to 12 letters and digits, with at least one of each. */
    private static final Pattern PASSWORD = Pattern.compile("^(?=.*\\d)(?=.*[A-Za-z])[A-Za-z\\d]{8,12}$");
    /**
     * Shared by the SMS code and payment password checks, which take the same form.
     */
    private static final Pattern SIX_DIGITS = Pattern.compile("^\\d{6}$");
    private static final Pattern INVITE_CODE = Pattern.compile("^[A-Za-z\\d]{6}$");

    public static boolean isMobile(String text) {
        // A number whose second digit is 0, 1 or 2 fails, and so does any number longer or shorter
        // than 11 digits.
        return text != null && MOBILE.matcher(text).matches();
    }

    public static boolean isPassword(String text) {
        // "abc12345" passes; "12345678" fails for want of a letter, and "abc_1234" fails on the
        // underscore.
        return text != null && PASSWORD.matcher(text).matches();
    }

    /** The SMS code: 6 digits. */
    public static boolean isVerifyCode(String text) {
        return text != null && SIX_DIGITS.matcher(text).matches();
    }

    /** The payment password: 6 digits. */
    public static boolean isSafePassword(String text) {
        return text != null && SIX_DIGITS.matcher(text).matches();
    }

    /** 6 letters or digits. */
    public static boolean isInviteCode(String text) {
        return text != null && INVITE_CODE.matcher(text).matches();
    }
}
