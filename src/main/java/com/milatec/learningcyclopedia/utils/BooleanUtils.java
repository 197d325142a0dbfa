/*
 * Converts between booleans and ints: a string of digits only is read as a number and is true when
 * non-zero, so "0" is false and "7" is true, while "-1" or "yes" go to Boolean.parseBoolean and
 * come out false.
 */
package com.milatec.learningcyclopedia.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BooleanUtils {
    public static boolean parseBoolean(String value) {
        Pattern pattern = Pattern.compile("^[0-9]+$");
        Matcher matcher = pattern.matcher(value);
        if (matcher.matches()) {
            // A digit string too large for an int, such as "99999999999", makes Integer.parseInt
            // throw NumberFormatException.
            return parseBoolean(Integer.parseInt(value));
        } else {
            return Boolean.parseBoolean(value);
        }
    }

    public static boolean parseBoolean(int value) {
        return 0 != value;
    }

    public static int toInt(boolean value) {
        return value ? 1 : 0;
    }
}
