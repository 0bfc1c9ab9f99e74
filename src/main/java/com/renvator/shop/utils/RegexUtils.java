/*
 * Tells whether text looks like a mobile number; null counts as no match.
 */
package com.renvator.shop.utils;

import java.util.regex.Pattern;

public class RegexUtils {

    /**
     * Simple mobile number check: 11 digits starting with 1.
     */
    private static final String REGEX_MOBILE_SIMPLE = "^1\\d{10}$";

    /**
     * The whole input must match, so a trailing space fails.
     */
    public static boolean isMobileSimple(CharSequence input) {
        return input != null && Pattern.matches(REGEX_MOBILE_SIMPLE, input);
    }
}
