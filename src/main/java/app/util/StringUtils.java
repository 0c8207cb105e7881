/*
 * Null-safe string helpers that default empty values, mask an 11-character phone number and split
 * a title into a streak part and a title part. Every empty check goes through TextUtils.isEmpty,
 * so null and "" are treated the same.
 */
package app.util;

import android.text.TextUtils;

public class StringUtils {

    public static String emptyIfNull(String val) {
        return defaultIfEmpty(val, "");
    }

    public static String maskPhone(String phone) {
        if (TextUtils.isEmpty(phone)) {
            return "";
        }
        if (phone.length() != 11) {
            return phone;
        }
        // Keeps the first 3 and the last 4 characters, so 13812345678 becomes 138****5678. Any
        // other length is returned unchanged.
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /**
     * strs[0]:streak       strs[1]:title
     */
    public static String[] splitTitleParts(String title) {
        String[] strs = new String[]{"", ""};
        if (TextUtils.isEmpty(title)) {
            return strs;
        }
        if (title.contains(" ")) {
            // split(" ") drops trailing empty strings, so "abc " yields one part. Three or more
            // parts, as from a double space, match neither branch and leave both slots "".
            String[] parts = title.split(" ");
            if (parts.length == 1) {
                if (parts[0].contains("连红")) {
                    strs[0] = parts[0];     // streak
                } else {
                    strs[1] = parts[0];     // title
                }
            } else if (parts.length == 2) {
                if (parts[0].contains("连红")) {
                    strs[0] = parts[0];
                    strs[1] = parts[1];
                } else {
                    // When the first of two parts lacks "连红", the second is taken as the streak
                    // even if it lacks it too: "King Pro" gives {"Pro", "King"}.
                    strs[0] = parts[1];
                    strs[1] = parts[0];
                }
            }
        } else {
            if (title.contains("连红")) {
                strs[0] = title;
            } else {
                strs[1] = title;
            }
        }
        return strs;
    }

    public static String defaultIfEmpty(String string, String defaultValue) {
        return TextUtils.isEmpty(string) ? defaultValue : string;
    }
}
