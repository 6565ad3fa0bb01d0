/*
 * Formats dates and timestamps into text and parses text back into dates, using SimpleDateFormat
 * patterns kept as string constants. getChineseFormat chains both steps: it parses a
 * year-dot-month string with parseDate and reformats it with the year-month pattern using Chinese
 * characters. When parsing fails, it returns the input unchanged, so callers always get
 * displayable text.
 */
package com.brimeza.fastresume.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtil {

    public static final String DATE_FOMATE_YYYYMMDDHHMMSS = "yyyyMMddHHmmss";
    public static final String DEFAULT_FORMAT = "yyyy-MM-dd HH:mm:ss";
    public static final String DEFAULT_FORMAT1 = "yyyy/MM/dd HH:mm:ss";
    public static final String DEFAULT_FORMATS = "yyyy/MM/dd";

    public static final String DEFAULT_FORMAT_4 = "yyyy年MM月dd日";
    public static final String DEFAULT_FORMAT_5 = "yyyy年MM月dd日";
    public static final String DEFAULT_FORMAT_6 = "yyyy.MM.dd";
    public static final String DEFAULT_FORMAT_7 = "yyyy.MM";
    public static final String DEFAULT_FORMAT_8 = "yyyy年MM月";
    public static final String Message_TIME = "yyyy年MM月dd日HH点mm分";


    /**
     * A new SimpleDateFormat is built on every call because that class is not thread-safe. It uses
     * the device's default locale and time zone.
     */
    public static String format(Date date, String format) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        return simpleDateFormat.format(date);
    }
    /**
     * The long is taken as milliseconds since the epoch, which is what Date(long) expects.
     */
    public static String format(long date, String format) {
        Date da = new Date(date);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        return simpleDateFormat.format(da);
    }
    public static String formatSimple(long data){
        Date da = new Date(data);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DEFAULT_FORMATS);
        return simpleDateFormat.format(da);
    }
    public static String formatSimple4(long data){
        Date da = new Date(data);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DEFAULT_FORMAT_4);
        return simpleDateFormat.format(da);
    }
    /**
     * 获得中文日期格式
     */
    public static String getChineseFormat(String data){
        // Text starting with 至 is passed through untouched, so an open-ended end value is shown as
        // written rather than sent to the parser.
        if (data.startsWith("至")){
            return data;
        }
        try {
            // Parsing expects a dot between year and month. A hyphen-separated value makes
            // parseDate log the error and return null, so the input comes back as given.
            Date da = DateUtil.parseDate(data, DateUtil.DEFAULT_FORMAT_7);
            if (da == null) {
                return data;
            }
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DEFAULT_FORMAT_8);
            return simpleDateFormat.format(da);
        } catch (Exception e) {
            return data;
        }
    }


    public static Date parseDate(String date, String format) {
        // TextUtils.isEmpty is true for both null and "", so either one returns null without
        // building a formatter.
        if (!TextUtils.isEmpty(date)) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
            try {
                // SimpleDateFormat is lenient by default, so an out-of-range field rolls over
                // instead of failing; with "yyyy.MM", month 13 becomes January of the next year.
                return simpleDateFormat.parse(date);
            } catch (ParseException e) {
                MyLog.e(e.getMessage(), e);
            }
        }
        return null;
    }
}
