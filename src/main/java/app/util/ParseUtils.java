/*
 * Lenient parsing and number-formatting helpers. Each parse method returns the supplied default
 * for null or empty input and for text its standard parser rejects, printing the exception instead
 * of throwing. The formatting methods render doubles with DecimalFormat, and formatPriceString
 * chains the two: it parses, then formats with two decimals.
 */
package app.util;

import android.text.TextUtils;

import java.text.DecimalFormat;

public class ParseUtils {

    /**
     * Non-empty text yields true only for "true" in any letter case. Anything else, such as "yes"
     * or "1", yields false rather than defaultValue.
     */
    public static boolean parseBoolean(String bool, boolean defaultValue) {
        if (TextUtils.isEmpty(bool)) {
            return defaultValue;
        }
        try {
            return Boolean.parseBoolean(bool);
        } catch (Exception e) {
            e.printStackTrace();
            return defaultValue;
        }
    }

    /**
     * scale serves as the fallback number when priceStr is empty or not numeric. For example,
     * ("12.5", 0) gives "12.50" and ("abc", 1) gives "1.00".
     */
    public static String formatPriceString(String priceStr, double scale) {
        return formatTwoDecimals(parseDouble(priceStr, scale));
    }

    /**
     * DecimalFormat rounds half-even and uses the default locale's decimal separator. So 2.25
     * gives "2.2", and some locales print a comma.
     */
    public static String formatOneDecimal(double d) {
        try {
            DecimalFormat df = new DecimalFormat("0.0");
            return df.format(d);
        } catch (Exception e) {
            e.printStackTrace();
            return String.valueOf(d);
        }
    }

    /**
     * Pattern "0.00" keeps one integer digit and two decimals: 0.5 gives "0.50" and 3 gives
     * "3.00", with half-even rounding as in formatOneDecimal.
     */
    public static String formatTwoDecimals(double d) {
        try {
            DecimalFormat df = new DecimalFormat("0.00");
            return df.format(d);
        } catch (Exception e) {
            e.printStackTrace();
            return String.valueOf(d);
        }
    }

    public static int parseInt(String expression, int defaultValue) {
        if (TextUtils.isEmpty(expression)) {
            return defaultValue;
        }
        try {
            // Surrounding whitespace is trimmed first, so " 7 " gives 7. Text outside the int
            // range, such as "3000000000", throws and returns defaultValue.
            return Integer.parseInt(expression.trim());
        } catch (Exception e) {
            e.printStackTrace();
            return defaultValue;
        }
    }

    public static double parseDouble(String expression, double defaultValue) {
        if (TextUtils.isEmpty(expression)) {
            return defaultValue;
        }
        try {
            // Double.parseDouble itself ignores surrounding whitespace and accepts forms such as
            // "1e3" or "NaN".
            return Double.parseDouble(expression);
        } catch (Exception e) {
            e.printStackTrace();
            return defaultValue;
        }
    }

    public static float parseFloat(String expression, float defaultValue) {
        if (TextUtils.isEmpty(expression)) {
            return defaultValue;
        }
        try {
            return Float.parseFloat(expression);
        } catch (Exception e) {
            e.printStackTrace();
            return defaultValue;
        }
    }

    public static long parseLong(String expression, long defaultValue) {
        if (TextUtils.isEmpty(expression)) {
            return defaultValue;
        }
        try {
            // There is no trim here: Long.parseLong rejects " 5", so defaultValue is returned.
            return Long.parseLong(expression);
        } catch (Exception e) {
            e.printStackTrace();
            return defaultValue;
        }
    }
}
