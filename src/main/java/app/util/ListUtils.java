/*
 * Helpers for phone numbers and names: validating a number with a toast on failure, masking
 * characters with "*", splitting comma-separated numbers and joining a list's tail.
 */
package app.util;

import android.text.TextUtils;

import app.common.AppStrings;
import com.synolor.basemodule.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ListUtils {

    /**
     * 校验手机号码格式
     */
    public static boolean validatePhone(BaseActivity activity, String phone) {
        // Empty input is checked first so that each failure shows its own message. True is
        // returned only when isPhoneNumber accepts the number.
        if (TextUtils.isEmpty(phone)) {
            activity.showToast(activity, activity.getResources().getString(AppStrings.msg_phone_cannot_be_empty));
            return false;
        } else if (!ListUtils.isPhoneNumber(phone)) {
            activity.showToast(activity, activity.getResources().getString(AppStrings.msg_not_correct_phone));
            return false;
        }
        return true;
    }

    /**
     * 首位*
     */
    public static String maskFirstChar(String name) {
        // Null or empty input gives an empty string. A single character is returned unmasked, and
        // "ab" gives "*b".
        if (TextUtils.isEmpty(name)){
            return "";
        }

        if (name.length() > 1) {
            StringBuilder sb = new StringBuilder();
            sb.append("*");
            sb.append(name.substring(1));
            return sb.toString();
        } else {
            return name;
        }
    }

    public static List<String> splitPhones(String phones) {
        List<String> list = new ArrayList<>();
        if (TextUtils.isEmpty(phones)) {
            return list;
        }

        // Without a comma, the whole string is one element. String.split drops trailing empty
        // pieces, so "a,b," gives [a, b], while an empty piece between two commas is kept.
        if (phones.contains(",")) {
            String[] arrPhones = phones.split(",");
            for (String phone : arrPhones) {
                list.add(phone);
            }
        } else {
            list.add(phones);
        }

        return list;
    }


    /**
     * 判断是否为手机号
     * 规则：
     * ^ --- 开头
     * (?: --- 非获取匹配
     * (?:\\+|00)86)? --- 可选的 "+86" 或 "0086" 前缀
     * 1 --- 第一位数字为"1"
     * [0-9] --- 第二位数字为0-9中任意1个数字，例如 "13","15","18","17","16","19" 等
     * \\d{9} --- 后面跟9个数字
     * $ --- 结尾
     */
    public static boolean isPhoneNumber(String mobile) {
        // The pattern is compiled on every call. The input must not be null, because
        // Pattern.matcher throws on null. Eleven digits starting with 1 match, with or without a
        // +86 or 0086 prefix.
        Pattern pattern = Pattern.compile("^(?:(?:\\+|00)86)?1[0-9]\\d{9}$");
        Matcher matcher = pattern.matcher(mobile);
        return matcher.matches();
    }


    /**
     * 用逗号拼接从第4个元素到最后
     */
    public static String joinFromThird(List<String> list){
        // Null input, or a list of three or fewer elements, gives an empty string. [a, b, c, d, e]
        // gives "d,e".
        if (list ==null || list.size() <= 3){
            return "";
        }

        StringBuilder sb = new StringBuilder();
        // 从第四个开始
        for (int i =3 ;i<list.size();i++){
            sb.append(list.get(i));
            // Commas go only between elements, not after the last one.
            if (i != list.size() - 1 ){
                sb.append(",");
            }
        }
        return sb.toString();
    }

    public static String maskMiddle(String phone){
        if (TextUtils.isEmpty(phone)){
            return "";
        }
        char[] arrChar = phone.toCharArray();

        StringBuilder sb = new StringBuilder();
        for (int i=0;i<arrChar.length;i++){
            // Indices 6 through 13 become "*". An 11-character number keeps its first six
            // characters and ends in five stars, and a string of six or fewer characters comes
            // back unchanged.
            if (i >= 6 && i <= 13) {
                sb.append("*");
            }else{
                sb.append(arrChar[i]);
            }
        }
        return sb.toString();
    }

}
