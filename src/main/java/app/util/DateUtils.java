/*
 * Formats, parses and reads fields from dates through SimpleDateFormat and Calendar, catching
 * failures instead of throwing. parseDate is the shared parser. getMonth, getYear, getDay and
 * getWeekday fall back to the current date when it returns null, while convertDateFormat returns
 * its input unchanged instead. A new SimpleDateFormat is built on each call, with the default
 * locale and time zone.
 */
package app.util;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtils {

    private static final String[] weekNames = new String[]{"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
    public static final String[] weekNames2 = new String[]{"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    /**
     * 转化格式,date为空时候返回空字符串
     *
     * @param date    : 时间
     * @param pattern ：目标格式
     */
    public static String formatDate(Date date, String pattern) {
        // Null gives "", and so does a pattern SimpleDateFormat rejects, because that exception is
        // caught below.
        if (date == null) {
            return "";
        }

        String s = "";
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(pattern);
            s = sdf.format(date);
        } catch (Exception e) {
            e.printStackTrace();
            s = "";
        }
        return s;
    }

    /**
     * 返回时间的月
     *
     * @param date    : 时间
     * @param pattern ：输入的格式
     * @return : 返回月
     */
    public static int getMonth(String date, String pattern) {
        // Empty or unparseable input silently yields the current month rather than an error.
        Date startDate = parseDate(date, pattern);
        if (startDate == null) {
            startDate = new Date();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(startDate);
        // Calendar.MONTH counts from 0, so January comes back as 1 and December as 12.
        return calendar.get(Calendar.MONTH) + 1;
    }

    /**
     * 返回时间的星期
     *
     * @param date    : 时间
     * @param pattern ：输入的格式
     * @return : 返回
     */
    public static String getWeekday(String date, String pattern) {
        try {
            Date startDate = parseDate(date, pattern);
            if (startDate == null) {
                startDate = new Date();
            }
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(startDate);
            // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 maps Sunday
            // to index 0, "星期日".
            return weekNames2[calendar.get(Calendar.DAY_OF_WEEK) - 1];
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";

    }

    /**
     * 返回时间的年
     *
     * @param date    : 时间
     * @param pattern ：输入的格式
     * @return : 返回年
     */
    public static int getYear(String date, String pattern) {
        Date startDate = parseDate(date, pattern);
        if (startDate == null) {
            startDate = new Date();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(startDate);
        return calendar.get(Calendar.YEAR);
    }

    /**
     * 解析字符串时间
     *
     * @param date    : 时间
     * @param pattern ：指定格式
     */
    public static Date parseDate(String date, String pattern) {
        // Returns null for null, empty or unparseable text, and every caller in this class checks
        // for that.
        if (TextUtils.isEmpty(date)) {
            return null;
        }
        try {
            SimpleDateFormat format = new SimpleDateFormat(pattern);
            return format.parse(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 转化时间格式
     *
     * @param data       : 时间
     * @param oldPattern ：现有格式
     * @param newPattern : 目标格式
     */
    public static String convertDateFormat(String data, String oldPattern, String newPattern) {
        if (TextUtils.isEmpty(data)) {
            return "";
        }
        Date date = parseDate(data, oldPattern);
        if (date == null) {
            // Text that does not match oldPattern is passed through unchanged rather than becoming
            // "".
            return data;
        }
        return formatDate(date, newPattern);
    }

    /**
     * 获取以formatStr为格式的时间
     *
     * @param calendar  :日历
     * @param formatStr :格式化string
     */
    public static String formatCalendar(Calendar calendar, String formatStr) {
        SimpleDateFormat sf = new SimpleDateFormat(formatStr);
        try {
            return sf.format(calendar.getTime());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only if formatting the calendar threw, for example on a null calendar; the
        // current time is then formatted with the same pattern.
        Date date = new Date();
        return sf.format(date);
    }

    /**
     * 返回时间的号
     *
     * @param date    : 时间
     * @param pattern ：输入的格式
     * @return : 返回号
     */
    public static int getDay(String date, String pattern) {
        Date startDate = parseDate(date, pattern);
        if (startDate == null) {
            startDate = new Date();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(startDate);
        // DAY_OF_MONTH starts at 1; unparseable input again gives today's day.
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

}
